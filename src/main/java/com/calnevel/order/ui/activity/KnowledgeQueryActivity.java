/*
 * Searches knowledge entries by a typed keyword and shows the paged results with a total count.
 * The query button stores the text in keyStr and resets mPage. queryKnowledge then fetches that
 * page, updates the count, appends to knowledgeList and advances the page. setAdapter creates the
 * adapter once over that list and passes each title and brief through FindUtils.findSearch with
 * the current keyStr. Pull-to-refresh is off, so each new search starts only from the button.
 */
package com.calnevel.order.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.base.api.Api;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.order.R;
import com.calnevel.order.api.OrderService;
import com.calnevel.learncenter.api.bean.KnowledgeListBean;
import com.calnevel.order.databinding.ActivityKonwledgeQueryBinding;
import com.calnevel.utils.FindUtils;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeQueryActivity extends BaseActivity<SImplePresenter, ActivityKonwledgeQueryBinding> {
    List<KnowledgeListBean> knowledgeList = new ArrayList<>();
    BaseQuickAdapter<KnowledgeListBean, BaseViewHolder> knowledgeAdapter;
    int mPage = 1;
    private String keyStr;

    @Override
    public int getLayoutId() {
        return R.layout.activity_konwledge_query;
    }

    @Override
    public void initView() {
        // The layout is shared with learncenter's search, whose binding the mapper returns.
        mBind = ActivityKonwledgeQueryBinding.inflate(getLayoutInflater());
        // The listeners below are attached to this newly inflated binding, so its root has to be
        // the view on screen.
        setContentView(mBind.getRoot());
        mBind.refreshLayout.setEnableRefresh(false);
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> queryKnowledge());
        mBind.btnQuery.setOnClickListener(v -> {
            keyStr  = mBind.edtContent.getText().toString();
            // Starting again at page 1 makes the success handler replace the previous results
            // instead of appending to them.
            mPage = 1;
            queryKnowledge();
        });
        mBind.titleBack.setOnClickListener(v -> dumpBack());
    }

    public void setResultCount(int count){
        // Fills the query_result_count format string with the number, e.g. 57 from totalRows.
        mBind.tvResult.setText(String.format(getString(R.string.query_result_count),count));
    }

    private void queryKnowledge() {
        // With no keyword nothing is requested; finishing load-more stops the spinner a load-more
        // gesture may have started.
        if(TextUtils.isEmpty(keyStr)){
            showToast("请输入关键字");
            mBind.refreshLayout.finishLoadMore();
        }else {
            showDialog();
            Api.getService(OrderService.class).queryKnowledge(keyStr,1,mPage,20,"")
                    .compose(Api.applySchedulers())
                    .subscribe(mPresenter.baseObserver(bean-> {
                        // The count shows total matching rows from the server, not just the rows
                        // loaded so far.
                        setResultCount(bean.getTotalRows());
                        mBind.refreshLayout.finishRefresh();
                        mBind.refreshLayout.finishLoadMore();
                        if(mPage == 1){
                            knowledgeList.clear();
                        }
                        knowledgeList.addAll(bean.getData());
                        setAdapter();
                        // With 2 total pages, load-more stays on after page 1 (1<2) and turns off
                        // after page 2; mPage ends at 3.
                        mBind.refreshLayout.setEnableLoadMore(mPage< bean.getTotalPages());
                        mPage++;
                    },throwable -> {
                        mBind.refreshLayout.finishRefresh();
                        mBind.refreshLayout.finishLoadMore();
                        // On failure the count shows 0, but rows already in the list stay and
                        // mPage is not advanced.
                        setResultCount(0);
                    }));
        }
    }

    private void setAdapter() {
        // Only notifies after the first build, because the adapter holds the same knowledgeList
        // instance.
        if(knowledgeAdapter!=null){
            knowledgeAdapter.notifyDataSetChanged();
        }else {
            knowledgeAdapter = new BaseQuickAdapter<KnowledgeListBean, BaseViewHolder>(R.layout.item_knowledge_list,knowledgeList) {
                @Override
                protected void convert(BaseViewHolder helper, KnowledgeListBean item) {
                    // keyStr is read when each row is bound, so rows bound after a new search use
                    // the new keyword.
                    helper.setText(R.id.tv_title,FindUtils.findSearch(Color.parseColor("#FF5A4B"),item.getTitle(),keyStr));
                    helper.setText(R.id.tv_detail, FindUtils.findSearch(Color.parseColor("#FF5A4B"),item.getBrief(),keyStr));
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
