/*
 * Shows a paged list of knowledge entries. Pull-to-refresh resets to page 1, load-more fetches the
 * next page, and each page is appended to knowledgeList. One adapter, created on the first
 * successful load, is backed by that list. Tapping an entry opens a detail route with its id and
 * title, and the search label opens a query route.
 */
package com.calnevel.learncenter.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.base.api.Api;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.learncenter.R;
import com.calnevel.learncenter.api.LearnService;
import com.calnevel.learncenter.api.bean.KnowledgeListBean;
import com.calnevel.learncenter.databinding.FragmentKonwledgeCenterBinding;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeCenterFragment extends BaseFragment<SImplePresenter, FragmentKonwledgeCenterBinding> {

    /**
     * Backing list shared by reference with the adapter, so changes here show after
     * notifyDataSetChanged.
     */
    List<KnowledgeListBean> knowledgeList = new ArrayList<>();
    BaseQuickAdapter<KnowledgeListBean, BaseViewHolder> knowledgeAdapter;
    /**
     * Next page to request, starting at 1; it is incremented after each successful load, so it
     * runs one ahead of the last page shown.
     */
    int mPage = 1;

    public static KnowledgeCenterFragment newInstance() {

        Bundle args = new Bundle();

        KnowledgeCenterFragment fragment = new KnowledgeCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_konwledge_center;
    }

    @Override
    public void initView() {
        // Resetting mPage makes the response clear the list before adding page 1.
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            queryKnowledge();
        });

        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            queryKnowledge();
        });

        mBind.tvSearch.setOnClickListener(v -> {
            ARouter.getInstance().build("/learn/konwledge_query").navigation();
        });

        queryKnowledge();
    }


    private void queryKnowledge() {
        showDialog();
        // Requests pages of 20 with fixed filter arguments; only the page number changes between
        // calls.
        Api.getService(LearnService.class).queryKnowledge("", 1, mPage, 20, "").compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(page -> {

                    // Both indicators are finished on success and on error, so a refresh or
                    // load-more spinner always stops.
                    mBind.refreshLayout.finishRefresh();
                    mBind.refreshLayout.finishLoadMore();

                    if (mPage == 1)
                        knowledgeList.clear();
                    knowledgeList.addAll(page.getData());
                    setAdapter();
                    // Load-more stays on only while pages remain; with 3 total pages, loading page
                    // 3 gives 3 < 3, which is false, so it turns off and mPage becomes 4.
                    mBind.refreshLayout.setEnableLoadMore(mPage < page.getTotalPages());
                    mPage++;
                }, error -> {

                    mBind.refreshLayout.finishRefresh();
                    mBind.refreshLayout.finishLoadMore();

                }));
    }

    private void setAdapter() {
        // Later loads only notify the existing adapter, so the layout manager and click listener
        // are set once.
        if (knowledgeAdapter != null) {
            knowledgeAdapter.notifyDataSetChanged();
        } else {
            knowledgeAdapter = new BaseQuickAdapter<KnowledgeListBean, BaseViewHolder>(R.layout.item_knowledge_list, knowledgeList) {
                @Override
                protected void convert(BaseViewHolder helper, KnowledgeListBean item) {
                    helper.setText(R.id.tv_title, item.getTitle());
                    helper.setText(R.id.tv_detail, item.getBrief());
                    // The author line shows the entry's created value after a "Contributor:"
                    // label.
                    helper.setText(R.id.tv_author, "贡献者： " + item.getCreated());
                }
            };

            mBind.rvKnowledge.setLayoutManager(new LinearLayoutManager(mActivity));
            mBind.rvKnowledge.setAdapter(knowledgeAdapter);
            knowledgeAdapter.setOnItemClickListener((adapter1, view, position) -> {

                Bundle bundle = new Bundle();
                // Reads the item from the adapter at the tapped position, then passes its id and
                // title in one bundle under the key "bundle".
                KnowledgeListBean knowledgeListBean = (KnowledgeListBean) adapter1.getItem(position);
                bundle.putInt("id", knowledgeListBean.getId());
                bundle.putString("title",knowledgeListBean.getTitle());
                ARouter.getInstance().build("/order/konwledge_detail").withBundle("bundle",bundle).navigation();
            });
        }
    }

    @Override
    public void setPresenter() {

    }
}
