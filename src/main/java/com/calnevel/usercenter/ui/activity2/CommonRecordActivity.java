/*
 * Shows reward or sales records for one record type: a summary with a total amount and a count,
 * and a paged list below. The type comes from the launching intent, and initTopView switches
 * titles and column headers for types 1, 3 and 4. initView loads the summary and the first page.
 * Pull-to-refresh resets the page to 1 and reloads both, while load-more fetches the next page.
 * The page counter, mDatas and mAdapter are shared between getDetailData and setAdapter.
 */
package com.calnevel.usercenter.ui.activity2;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.base.api.Api;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.usercenter.databinding.ActivityCommonRecordBinding;
import com.calnevel.usercenter.model.bean.CommonRecordListBean;

import java.util.ArrayList;
import java.util.List;

public class CommonRecordActivity extends BaseActivity<SImplePresenter, ActivityCommonRecordBinding> {
    /**
     * Next page to request, starting at 1; getDetailData advances it only after a successful
     * response.
     */
    int page = 1;
    @Autowired(name = "type")
    int routerType;
    int mType;
    List<CommonRecordListBean> mDatas = new ArrayList<>();
    BaseQuickAdapter<CommonRecordListBean, BaseViewHolder> mAdapter;

    /**
     * Starts the screen with the type in the "type" extra, the same key the ARouter-injected field
     * reads.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, CommonRecordActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void setPresenter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_record;
    }

    @Override
    public void initView() {
        initUser();
        // An explicit type extra wins; otherwise the value already in routerType is used.
        if (getIntent().hasExtra("type")) {
            mType = getIntent().getIntExtra("type", 0);
        } else {
            mType = routerType;
        }
        mBind.receivingBack.setOnClickListener(view -> {
            dumpBack();
        });
        initTopView();
        initData();
        // Load-more stays off until a page response reports further pages.
        mBind.refreshLayout.setEnableLoadMore(false);
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the next response clear the list before adding rows.
            page = 1;
            initData();
            getDetailData();
        });
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getDetailData();
        });
        showDialog();
        getDetailData();
    }
    private void initTopView() {
        // Any other type keeps the layout's own texts; type 1 also leaves tvIncomeDesc as laid
        // out.
        switch (mType) {
            case 1:
                mBind.tvTitle.setText(R.string.user_sale_record);
                mBind.tvCountDesc.setText("完成地推/销售次数");
                mBind.tvTableTitle1.setText(R.string.reward_money);
                mBind.tvTableTitle2.setText(R.string.reward_company);
                mBind.tvTableTitle3.setText(R.string.reward_date);
                break;
            case 3:
                mBind.tvTitle.setText(R.string.user_invate_reward);
                mBind.tvIncomeDesc.setText(R.string.reward_total_money);
                mBind.tvCountDesc.setText(R.string.invate_person_count);
                mBind.tvTableTitle1.setText(R.string.share_reward_money);
                mBind.tvTableTitle2.setText(R.string.be_invated_person);
                break;
            case 4:
                mBind.tvTitle.setText(R.string.user_platform_reward);
                mBind.tvIncomeDesc.setText(R.string.reward_total_money);
                mBind.tvCountDesc.setText(R.string.be_rewarded_count);
                mBind.tvTableTitle1.setText(R.string.reward_str);
                mBind.tvTableTitle2.setText(R.string.reward_things);
                break;
        }
    }

    private void initData() {
        Api.getService(UserService2.class)
                .getSaleRecordInfo(mUserId, mType)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(saleRecordDataBean -> {
                    mBind.tvIncome.setText(""+saleRecordDataBean.getTotalRewardPrice());
                    mBind.tvCount.setText(""+saleRecordDataBean.getOrderNum());
                }));
    }

    private void getDetailData() {
        // Requests 20 rows of the current page for this type.
        Api.getService(UserService2.class)
                .getCommonRecordList(mUserId, 1, mType, page, 20)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(basePageBean -> {
                    mBind.refreshLayout.finishRefresh();
                    mBind.refreshLayout.finishLoadMore();
                    if (page == 1) {
                        mDatas.clear();
                    }
                    mDatas.addAll(basePageBean.getData());
                    setAdapter();
                    // Load-more stays on while pages remain. Example: with 3 total pages, the
                    // responses for pages 1 and 2 enable it, page 3 disables it, and page ends at
                    // 4.
                    mBind.refreshLayout.setEnableLoadMore(page < basePageBean.getTotalPages());
                    page++;
                }, throwable -> {
                    // On error the page is not advanced, so the next load asks for the same page
                    // again.
                    mBind.refreshLayout.finishRefresh();
                    mBind.refreshLayout.finishLoadMore();
                }));
    }

    /**
     * The adapter is built once over mDatas; later calls only notify it, since mDatas is cleared
     * and refilled in place and never reassigned.
     */
    private void setAdapter() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter = new BaseQuickAdapter<CommonRecordListBean, BaseViewHolder>(R.layout.item_record_common, mDatas) {
                @Override
                protected void convert(BaseViewHolder holder, CommonRecordListBean commonRecordListBean) {
                    holder.setText(R.id.tv_item1, ""+commonRecordListBean.getRewardPrice());
                    // Type 4 shows the reward item in the second column; every other type shows
                    // the provider name.
                    if (mType == 4) {
                        holder.setText(R.id.tv_item2, commonRecordListBean.getRewardItem());

                    } else {
                        holder.setText(R.id.tv_item2, commonRecordListBean.getProviderName());

                    }
                    holder.setText(R.id.tv_item3, commonRecordListBean.getCreateTime());
                }
            };
            mBind.rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));
            mBind.rvRecord.setAdapter(mAdapter);
        }
    }
}
