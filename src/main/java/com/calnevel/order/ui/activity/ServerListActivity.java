/*
 * Shows the task list of Spu items for an order and routes a tapped item to the right processing
 * screen. Each resume shows the base dialog and reloads the list through the presenter. A row tap
 * builds a bundle from the tapped Spu, the full list and a filtered list. It then opens either the
 * SOP web view or the multi-process screen. showTip lets the presenter move on to processing after
 * confirmation, and a SubmitCheckEvent closes the screen.
 */
package com.calnevel.order.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.Spu;
import com.calnevel.order.common.SubmitCheckEvent;
import com.calnevel.order.databinding.ActivityServerListBinding;
import com.calnevel.order.databinding.ActivityServerListRecycleBinding;
import com.calnevel.order.presenter.serverlist.ServerListContract;
import com.calnevel.order.presenter.serverlist.ServerListPresenter;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ServerListActivity extends BaseActivity<ServerListPresenter,ActivityServerListRecycleBinding> implements ServerListContract.View{

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_server_list_recycle;
    }

    @Override
    public void initView() {
        mBind.tvTitle.setText(getString(R.string.task_list));
        mBind.recyclerView.setOnItemClickListener(new OnItemClickListener<Spu, ActivityServerListBinding>() {
            @Override
            public void OnItemClick(Spu spu, ActivityServerListBinding activityServerListBinding) {
                // The loop keeps only Spu items whose status is 1. For statuses [1, 0, 1], spus
                // gets two items and spus_source gets all three.
                List<Spu> spuList = (List<Spu>) mBind.recyclerView.getDatas();
                List<Spu> withoutUndoneSpuList = new ArrayList<>();
                for (Spu tempSpu:spuList) {
                    if (tempSpu.getStatus() == 1) {
                        withoutUndoneSpuList.add(tempSpu);
                    }
                }
                Intent intent;
                // The web view is chosen only when both sopStatus and status are 1. An item with
                // sopStatus 1 and status 0 goes to MultiProcessOrderActivity.
                if (spu.getSopStatus() == 1 && spu.getStatus() == 1) {
                    intent = new Intent(mActivity, SopWebViewActivity.class);
                }else {
                    intent = new Intent(mActivity, MultiProcessOrderActivity.class);
                }

                // state is 0 while the presenter's mIsShowProcess flag is true, and 1 otherwise.
                int state = mPresenter.mIsShowProcess.get()?0:1;
                Bundle bundle=new Bundle();
                // The key orderId carries the Spu's own id, while order_detail_id carries the
                // Spu's orderId.
                bundle.putInt("orderId",spu.getId());
                bundle.putInt("order_detail_id",spu.getOrderId());
                bundle.putInt("state",state);
                bundle.putSerializable("spu",spu);
                bundle.putParcelableArrayList("spus", (ArrayList<? extends Parcelable>) withoutUndoneSpuList);
                bundle.putParcelableArrayList("spus_source", (ArrayList<? extends Parcelable>) spuList);
                // The position is always 0, whichever row was tapped.
                bundle.putInt("order_position", 0);
                intent.putExtra("bundle",bundle);
                // This carries the presenter's sopOrderVersion to the next screen.
                bundle.putInt("sop_order_version", mPresenter.sopOrderVersion);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The base dialog is shown before getServerList starts the reload on each return to the
        // screen.
        showDialog();
        mPresenter.getServerList();
    }
    @Override
    public void showTip(){
        CustomDialog customDialog=new CustomDialog(mActivity, R.style.CustomDialog, getString(R.string.next_step_process_order), (dialog, confirm) -> {
            if (confirm) {
                // Only a confirmed tip reaches the presenter's dumpToProcess.
                mPresenter.dumpToProcess();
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
