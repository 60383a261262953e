/*
 * Shows a paged list of sale arrival records, each with a time and a price, with pull-to-refresh
 * and load-more. page holds the next page to fetch. A refresh resets it to 1, and the reply then
 * clears the list before appending. Each reply enables load-more while pages remain and then
 * advances page. The adapter is created on the first reply and only notified afterwards, because
 * it holds the same mDatas list.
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
import com.calnevel.usercenter.databinding.ActivityCashRecordBinding;
import com.calnevel.usercenter.model.bean.SaleArriveListBean;

import java.util.ArrayList;
import java.util.List;

public class CashRecordActivity extends BaseActivity<SImplePresenter, ActivityCashRecordBinding> {

    BaseQuickAdapter<SaleArriveListBean, BaseViewHolder> mAdapter;
    List<SaleArriveListBean> mDatas = new ArrayList<>();
    /**
     * Next page to request, counting from 1.
     */
    int page = 1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_record;
    }

    @Override
    public void setPresenter() {
    }

    @Override
    public void initView() {
        initUser();
        mBind.receivingBack.setOnClickListener(v -> dumpBack());
        // Load-more stays off until the first reply shows that more pages exist.
        mBind.refreshLayout.setEnableLoadMore(false);
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getDetailData();
        });
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> getDetailData());
        showDialog();
        getDetailData();
    }

    private void getDetailData() {
        // Pages hold 20 records.
        Api.getService(UserService2.class).getSaleArriveList(mUserId, 1, page, 20).compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(bean -> {
                    mBind.refreshLayout.finishRefresh();
                    mBind.refreshLayout.finishLoadMore();
                    if (page == 1) {
                        mDatas.clear();
                    }
                    mDatas.addAll(bean.getData());
                    setAdapter();
                    // With totalPages 3, the page 1 reply enables load-more and page becomes 2.
                    // The page 3 reply disables it and page becomes 4.
                    mBind.refreshLayout.setEnableLoadMore(page < bean.getTotalPages());
                    page++;
                }, throwable -> {
                    mBind.refreshLayout.finishRefresh();
                    mBind.refreshLayout.finishLoadMore();
                }));
    }

    private void setAdapter() {
        // mAdapter wraps mDatas itself, so notifying is enough after the list changes.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter = new BaseQuickAdapter<SaleArriveListBean, BaseViewHolder>(R.layout.item_record_arrive, mDatas) {
                @Override
                protected void convert(BaseViewHolder helper, SaleArriveListBean item) {
                    helper.setText(R.id.tv_item1, item.getCreateTime());
                    // The price is joined with "" to turn it into text for setText.
                    helper.setText(R.id.tv_item2, item.getPrice() + "");
                }
            };
            mBind.rvCache.setLayoutManager(new LinearLayoutManager(mActivity));
            mBind.rvCache.setAdapter(mAdapter);
        }
    }
}
