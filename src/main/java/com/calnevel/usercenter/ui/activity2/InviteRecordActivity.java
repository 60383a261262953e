/*
 * Loads invite records from UserService2 page by page into a RecyclerView inside a refresh layout.
 * Pull-to-refresh restarts at page 1 and load-more fetches the next page, and both go through
 * getRecordData, which moves the shared page counter on only after a successful response. The
 * adapter is created on the first response and reads mDatas directly.
 */
package com.calnevel.usercenter.ui.activity2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.base.api.Api;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.usercenter.databinding.ActivityInviteRecordBinding;
import com.calnevel.usercenter.model.bean.InviteRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of the engineers who signed up with this user's invite code, 20 per page.
 */
public class InviteRecordActivity extends BaseActivity<SImplePresenter, ActivityInviteRecordBinding> {

    BaseQuickAdapter<InviteRecordBean, BaseViewHolder> mAdapter;
    List<InviteRecordBean> mDatas = new ArrayList<>();
    /**
     * Holds the next page to request, not the last one loaded.
     */
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_record;
    }

    @Override
    public void setPresenter() {
    }

    @Override
    public void initView() {
        initUser();
        mBind.receivingBack.setOnClickListener(v -> dumpBack());
        // Load-more stays off until a response shows that more pages exist.
        mBind.refreshLayout.setEnableLoadMore(false);
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getRecordData();
        });
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> getRecordData());
        // Only the first load shows the loading dialog; later loads come from the refresh layout.
        showDialog();
        getRecordData();
    }

    private void getRecordData() {
        Api.getService(UserService2.class).getInviteRecord(mUserId, page, 20).compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(bean -> {
                    mBind.refreshLayout.finishRefresh();
                    mBind.refreshLayout.finishLoadMore();
                    // Page 1 replaces the list, and later pages append to it.
                    if (page == 1) {
                        mDatas.clear();
                    }
                    mDatas.addAll(bean.getData());
                    setAdapter();
                    // With 3 total pages, after page 1 the check 1 < 3 keeps load-more on and page
                    // becomes 2; after page 3 the check 3 < 3 turns it off and page becomes 4.
                    mBind.refreshLayout.setEnableLoadMore(page < bean.getTotalPages());
                    page++;
                }, throwable -> {
                    mBind.refreshLayout.finishRefresh();
                    mBind.refreshLayout.finishLoadMore();
                }));
    }

    private void setAdapter() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        } else {
            // The adapter keeps mDatas as its list, so later pages only need notifyDataSetChanged
            // and no new adapter.
            mAdapter = new BaseQuickAdapter<InviteRecordBean, BaseViewHolder>(R.layout.item_record_common, mDatas) {
                @Override
                protected void convert(BaseViewHolder helper, InviteRecordBean item) {
                    helper.setText(R.id.tv_item1, item.getEngineerName());
                    helper.setText(R.id.tv_item2, item.getMobile());
                    helper.setText(R.id.tv_item3, item.getCreateTime());
                }
            };
            mBind.rvCache.setLayoutManager(new LinearLayoutManager(mActivity));
            mBind.rvCache.setAdapter(mAdapter);
        }
    }
}
