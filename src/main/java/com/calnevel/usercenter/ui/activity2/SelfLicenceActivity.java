/*
 * Lists the user's self licences through UserLicencePresent with type 4 and shows them in
 * SelfLicenceAdapter. The upload button opens UploadSelfLicenceActivity. A tap on an item with
 * status 3 reopens that upload screen with its id, name and url. A tap on an item with status 2
 * opens SelfLicenceDetailActivity, which also gets the price and pay status, and taps on other
 * statuses do nothing. Two EventBus events reload the list on the main thread.
 */
package com.calnevel.usercenter.ui.activity2;

import android.content.Intent;
import android.view.View;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.adapter.SelfLicenceAdapter;
import com.calnevel.usercenter.databinding.ActivityUserLicenceListBinding;
import com.calnevel.usercenter.databinding.ItemUserLicenceNewBinding;
import com.calnevel.usercenter.event.RefreshSelfLicenceEvent;
import com.calnevel.usercenter.event.UploadSelfLicenceEvent;
import com.calnevel.usercenter.model.bean.SelfLicenceBean;
import com.calnevel.usercenter.presenter.userlicence.UserLicenceContract;
import com.calnevel.usercenter.presenter.userlicence.UserLicencePresent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelfLicenceActivity extends BaseActivity<UserLicencePresent,ActivityUserLicenceListBinding> implements UserLicenceContract.View {

    private SelfLicenceAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_licence_list;
    }

    @Override
    public void setPresenter() {
        // Binds the presenter into the layout so the layout can call it.
        mBind.setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // The type is set before the first refresh below.
        mPresenter.setType(4);
        mBind.upload.setOnClickListener(
                (View v) -> this.startActivity(UploadSelfLicenceActivity.class));

        mBind.titleBack.setOnClickListener(
                (View v) -> finish());

        mAdapter = new SelfLicenceAdapter(true);
        mAdapter.setViewType(R.layout.item_user_licence_new);
        // The adapter receives the same presenter that drives the list.
        mAdapter.setPresent(mPresenter);
        mBind.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((SelfLicenceBean item, ItemUserLicenceNewBinding itemBinding) -> {
            if(item.getStatus()==3){
                Intent intent=new Intent(mActivity,UploadSelfLicenceActivity.class);
                intent.putExtra("id",item.getId());
                intent.putExtra("title",item.getName());
                intent.putExtra("url",item.getUrl());
                startActivity(intent);
            }else if(2==item.getStatus()){
                Intent intent=new Intent(mActivity,SelfLicenceDetailActivity.class);
                intent.putExtra("id",item.getId());
                intent.putExtra("title",item.getName());
                intent.putExtra("url",item.getUrl());
                intent.putExtra("price",item.getPrice());
                intent.putExtra("payStatus",item.getPayStatus());
                startActivity(intent);
            }
        });
        // The initial load shows the loading dialog before the first request.
        showDialog();
        mPresenter.refresh();
    }

    /**
     * Both handlers ignore the event contents and simply reload the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshLicence(RefreshSelfLicenceEvent event) {
        mPresenter.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void afterUpload(UploadSelfLicenceEvent event) {
        mPresenter.refresh();
    }
}
