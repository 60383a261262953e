/*
 * Shows a paged, pull-to-refresh list of knowledge entries and opens an entry's detail screen when
 * it is tapped. queryKnowledge fetches page mPage with an empty key, appends the results to
 * knowledgeList and moves to the next page. setAdapter builds the adapter once over that same list
 * and afterwards only notifies it. Refresh resets the page to 1, load-more reuses the current
 * page, and the search button opens KnowledgeQueryActivity.
 */
package com.calnevel.order.ui.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.base.api.Api;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.order.R;
import com.calnevel.order.api.OrderService;
import com.calnevel.learncenter.api.bean.KnowledgeListBean;
import com.calnevel.order.databinding.ActivityKonwledgeCenterBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/order/konwledge_center")
public class KnowledgeCenterActivity extends BaseActivity<SImplePresenter, ActivityKonwledgeCenterBinding> {
    List<KnowledgeListBean> knowledgeList = new ArrayList<>();
    BaseQuickAdapter<KnowledgeListBean, BaseViewHolder> knowledgeAdapter;
    /**
     * Next page to fetch, starting at 1; it goes up only after a successful response.
     */
    int mPage = 1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_konwledge_center;
    }

    @Override
    public void initView() {
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the success handler clear the old rows before adding the new
            // ones.
            mPage = 1;
            queryKnowledge();
        });
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            queryKnowledge();
        });
        mBind.titleBack.setOnClickListener(v -> dumpBack());
        mBind.tvSearch.setOnClickListener(v -> startActivity(KnowledgeQueryActivity.class));
        queryKnowledge();
    }

    private void queryKnowledge() {
        showDialog();
        // Same call as the search screen, with an empty string where that screen passes its
        // keyword.
        Api.getService(OrderService.class).queryKnowledge("",1,mPage,20,"")
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(bean-> {
                    // One callback serves both refresh and load-more, so both indicators are
                    // stopped.
                    mBind.refreshLayout.finishRefresh();
                    mBind.refreshLayout.finishLoadMore();
                    if(mPage == 1){
                        knowledgeList.clear();
                    }
                    knowledgeList.addAll(bean.getData());
                    setAdapter();
                    // With 3 total pages: after page 1 load-more stays on (1<3) and mPage becomes
                    // 2; after page 3, 3<3 is false, so it turns off and mPage becomes 4.
                    mBind.refreshLayout.setEnableLoadMore(mPage< bean.getTotalPages());
                    mPage++;
                },throwable -> {
                    mBind.refreshLayout.finishRefresh();
                    mBind.refreshLayout.finishLoadMore();
                }));
    }

    private void setAdapter() {
        // The adapter keeps the knowledgeList reference, so the list must be changed in place
        // (clear/addAll), never reassigned.
        if(knowledgeAdapter!=null){
            knowledgeAdapter.notifyDataSetChanged();
        }else {
            knowledgeAdapter = new BaseQuickAdapter<KnowledgeListBean, BaseViewHolder>(R.layout.item_knowledge_list,knowledgeList) {
                @Override
                protected void convert(BaseViewHolder helper, KnowledgeListBean item) {
                    helper.setText(R.id.tv_title,item.getTitle());
                    helper.setText(R.id.tv_detail,item.getBrief());
                    helper.setText(R.id.tv_author,"贡献者： "+item.getCreated());
                    helper.setOnClickListener(R.id.tv_to_detail,v -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id",item.getId());
                        bundle.putString("title",item.getTitle());
                        startActivity(KnowledgeDetailActivity.class,bundle);
                    });
                }
            };
            mBind.rvKnowledge.setLayoutManager(new LinearLayoutManager(mActivity));
            mBind.rvKnowledge.setAdapter(knowledgeAdapter);
        }
    }

    @Override
    public void setPresenter() {

    }
}
