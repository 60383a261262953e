/*
 * Shows the service items of an order and leads into multi-step processing. The presenter reloads
 * the items on every onResume, so the list is refreshed after the user returns from the processing
 * screen. Both the process button and a confirmed tip dialog call dumpToProcess. That method
 * passes the list's current items to MultipleProcessActivity. A SubmitCheckEvent received by
 * afterCheck closes this screen.
 */
package com.calnevel.order.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.order.R;
import com.calnevel.order.common.SubmitCheckEvent;
import com.calnevel.order.databinding.ActivityServerInfoBinding;
import com.calnevel.order.presenter.serverinfo.ServerInfoContract;
import com.calnevel.order.presenter.serverinfo.ServerInfoPresenter;
import com.calnevel.order.ui.adapter.ServerInfoAdapter;
import com.calnevel.widgets.CustomDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class ServerInfoActivity extends BaseActivity<ServerInfoPresenter,ActivityServerInfoBinding> implements ServerInfoContract.View{

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_server_info;
    }

    @Override
    public void initView() {
        mBind.tvTitle.setText(getString(R.string.task_list));
        // The adapter is only a local variable, so the rows are later read back through
        // mBind.recyclerView.getDatas().
        ServerInfoAdapter mAdapter=new ServerInfoAdapter(false);
        mBind.recyclerView.setAdapter(mAdapter);
        mBind.tvProcess.setOnClickListener(v->{
           dumpToProcess();
        });
    }

    /**
     * 流程处理
     */
    public void dumpToProcess(){
        Intent intent=new Intent(mActivity,MultipleProcessActivity.class);
        Bundle bundle=new Bundle();
        // The cast requires the recycler's data to be an ArrayList of Parcelable items. The
        // receiver finds them under key spus inside the extra named bundle.
        bundle.putParcelableArrayList("spus",(ArrayList<? extends Parcelable>) mBind.recyclerView.getDatas());
        intent.putExtra("bundle",bundle);
        startActivity(intent);
    }
    @Override
    public void onResume() {
        super.onResume();
        // The data is refetched on every resume rather than once in initView.
        mPresenter.getServerInfo();
    }

    @Override
    public void showTip() {
        CustomDialog customDialog=new CustomDialog(mActivity, R.style.CustomDialog, getString(R.string.next_step_process_order), (dialog, confirm)->{
            // The callback's confirm flag is false on cancel, which just closes the dialog.
            if (confirm) {
                dumpToProcess();
            }
        });
        customDialog.setTitle(getString(R.string.notice)).setNegativeButton(getString(R.string.cancle)).setPositiveButton(getString(R.string.next_step));
        customDialog.show();
    }

    @Subscribe
    public void afterCheck(SubmitCheckEvent sc){
        finish();
    }
}
