/*
 * Searches knowledge entries by keyword for the provider id passed in the bundle, loading 20 rows
 * per page into a list with load-more paging. Each query button tap stores the typed keyword and
 * restarts from page 1; the first load on open runs with no keyword. Results accumulate in
 * knowledgeList, which a single lazily built adapter displays, and tapping a row opens the detail
 * route with that entry's id and title.
 */
package com.calnevel.learncenter.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.base.api.Api;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.learncenter.R;
import com.calnevel.learncenter.api.LearnService;
import com.calnevel.learncenter.api.bean.KnowledgeListBean;
import com.calnevel.learncenter.databinding.ActivityKonwledgeQueryBinding;
import com.calnevel.utils.FindUtils;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeQueryActivity extends BaseActivity<SImplePresenter, ActivityKonwledgeQueryBinding> {


  /**
   * Null until the first query button tap; read at bind time, so rows rebound after a new query
   * show the new keyword.
   */
  private String keyStr;
  List<KnowledgeListBean> knowledgeList = new ArrayList<>();
  BaseQuickAdapter<KnowledgeListBean, BaseViewHolder> knowledgeAdapter;
  /**
   * Next page to request; set to 1 by the query button and incremented after each successful load.
   */
  int mPage = 1;
  /**
   * Stays 0 when no bundle was passed, and is sent as a string.
   */
  private int providerId;

  @Override
  public void setPresenter() {

  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_konwledge_query;
  }

  @Override
  public void initView() {
    if (getBundle() != null) {
      providerId = getBundle().getInt("id");
    }
    // Pull-to-refresh is disabled; paging happens only through load more.
    mBind.refreshLayout.setEnableRefresh(false);
    queryKnowledge();
    mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> queryKnowledge());

    mBind.btnQuery.setOnClickListener(v -> {
      keyStr = mBind.edtContent.getText().toString();
      mPage = 1;
      queryKnowledge();
    });

    mBind.titleBack.setOnClickListener(v -> dumpBack());
  }

  public void setResultCount(int count) {
    mBind.tvResult.setText(String.format(getString(R.string.query_result_count), count));
  }

  private void queryKnowledge() {
    showDialog();
    ((LearnService) Api.getService(LearnService.class)).queryKnowledge(keyStr, 1, mPage,
        20, providerId + "")
        .compose(Api.applySchedulers())
        .subscribe(mPresenter.baseObserver(data -> {
          setResultCount(data.getTotalRows());
          mBind.refreshLayout.finishRefresh();
          mBind.refreshLayout.finishLoadMore();
          // Page 1 replaces the list and later pages append to it.
          if (mPage == 1) {
            knowledgeList.clear();
          }

          knowledgeList.addAll(data.getData());
          setAdapter();

          // With 3 total pages: after page 1, 1 < 3 keeps load more on and mPage becomes 2; after
          // page 3, 3 < 3 turns it off and mPage becomes 4.
          mBind.refreshLayout.setEnableLoadMore(mPage < data.getTotalPages());
          mPage++;
        }, throwable -> {
          // On failure the count shows 0, but the list and mPage stay as they were, so the next
          // load more asks for the same page again.
          mBind.refreshLayout.finishRefresh();
          mBind.refreshLayout.finishLoadMore();
          setResultCount(0);
        }));
  }

  private void setAdapter() {
    // The adapter is built once on knowledgeList itself, so later loads only need a change
    // notification.
    if (knowledgeAdapter != null) {
      knowledgeAdapter.notifyDataSetChanged();
    } else {
      (knowledgeAdapter = new BaseQuickAdapter<KnowledgeListBean, BaseViewHolder>(R.layout.item_knowledge_list, knowledgeList) {
        @Override
        protected void convert(BaseViewHolder helper, KnowledgeListBean item) {
          // With a keyword, the title and brief go through FindUtils.findSearch with that keyword
          // and a colour; otherwise they are shown as is.
          if (!TextUtils.isEmpty(keyStr)) {
            helper.setText(R.id.tv_title, FindUtils.findSearch(Color.parseColor("#FF5A4B"), item.getTitle(), keyStr));
            helper.setText(R.id.tv_detail, FindUtils.findSearch(Color.parseColor("#FF5A4B"), item.getBrief(), keyStr));
          } else {
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_detail, item.getBrief());
          }

          helper.setText(R.id.tv_author, "贡献者： " + item.getCreated());

        }
      }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          KnowledgeListBean item = (KnowledgeListBean) adapter.getItem(position);

          Bundle bundle = new Bundle();
          bundle.putInt("id", item.getId());
          bundle.putString("title", item.getTitle());
          // The detail route receives its id and title inside a bundle under the key "bundle".
          ARouter.getInstance().build("/order/konwledge_detail").withBundle("bundle", bundle).navigation();
        }
      });

      mBind.rvKnowledge.setLayoutManager(new LinearLayoutManager(mActivity));
      mBind.rvKnowledge.setAdapter(knowledgeAdapter);
    }
  }
}
