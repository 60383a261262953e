/*
 * Hosts the sale home screen: a ViewPager of five child pages and a TabLayout whose custom tabs
 * show a title and, for the first four pages, a count. initView registers on EventBus, builds the
 * pages with placeholder tabs, asks the presenter for counts and loads the notice; the presenter
 * answers through setTabNum. A RefreshSaleTab event goes to the presenter's chooseTab, and the
 * notice reloads each time the fragment is shown again. onDestroy undoes the EventBus
 * registration.
 */
package com.raltatro.salecenter.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.ui.adapter.FragmentAdapter;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.event.SaleTabNumEvent;
import com.calnevel.utils.TabLayoutUtils;
import com.calnevel.utils.UIUtils;
import com.google.android.material.tabs.TabLayout;
import com.raltatro.salecenter.R;
import com.raltatro.salecenter.databinding.FragmentHomeSaleBinding;
import com.raltatro.salecenter.event.RefreshSaleTab;
import com.raltatro.salecenter.model.SaleTab;
import com.raltatro.salecenter.presenter.homesale.HomeSaleContract;
import com.raltatro.salecenter.presenter.homesale.HomeSalePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 销售首页：寻源商品、未提交、审核中、已完成四个商机页（带数量）和销售订单页
 */
public class HomeSaleFragment extends BaseFragment<HomeSalePresenter, FragmentHomeSaleBinding> implements HomeSaleContract.View {

    public List<Fragment> list_fragments;
    private FragmentAdapter adapter;
    private boolean isFirstAddTab = true;
    private String[] tabDesc;
    private TextView mTabNumTv;
    private TextView mTabTextTv;

    public static HomeSaleFragment newInstance() {
        Bundle args = new Bundle();
        HomeSaleFragment fragment = new HomeSaleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_sale;
    }

    @Override
    public void setPresenter() {

    }

    @Override
    public void initView() {
        initUser();
        tabDesc = UIUtils.getStrings(R.array.sale_top_tab_item);
        // Paired with unregister in onDestroy. EventBus throws if the same instance registers
        // twice, so initView must not run again before onDestroy.
        EventBus.getDefault().register(this);
        initTabPage();
        mPresenter.getTabNum(mUserId);
        getNotice();
    }

    private void initTabPage() {
        list_fragments = new ArrayList<>();
        //type 1:寻源商品 2:未提交 3:审核中 4:已完成（status 为商机订单状态）
        list_fragments.add(SaleProductFragment.newInstance(1, 1));
        list_fragments.add(SaleProductFragment.newInstance(2, 1));
        list_fragments.add(SaleProductFragment.newInstance(3, 2));
        list_fragments.add(SaleProductFragment.newInstance(4, 3));
        //销售订单
        list_fragments.add(SaleOrderFragment.newInstance(2));
        adapter = new FragmentAdapter(getChildFragmentManager(), list_fragments);
        mBind.vpSale.setAdapter(adapter);
        // setupWithViewPager first creates plain tabs from the adapter. The first setTabNum call
        // removes them and adds custom-view tabs in the same order.
        mBind.tbSale.setupWithViewPager(mBind.vpSale);
        mBind.tbSale.setTabMode(TabLayout.MODE_FIXED);
        // The limit equals the page count, so every page stays resident and switching tabs does
        // not rebuild them.
        mBind.vpSale.setOffscreenPageLimit(list_fragments.size());
        // Posted, so it runs on a later main-thread pass after this setup has finished.
        mBind.tbSale.post(() -> TabLayoutUtils.setIndicator(mBind.tbSale, 0, 0, R.color.bg_button, mActivity));
        mBind.tbSale.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Plain tabs from setupWithViewPager have no custom view, so a selection made
                // before setTabNum replaces them is ignored.
                if (tab.getCustomView() == null) {
                    return;
                }
                // tabtext is the count view and tabicon is the title view, the same pairing
                // setTabNum uses.
                mTabNumTv = tab.getCustomView().findViewById(R.id.tabtext);
                mTabTextTv = tab.getCustomView().findViewById(R.id.tabicon);
                mTabNumTv.setTextColor(getResources().getColor(R.color.bg_button));
                mTabTextTv.setTextColor(getResources().getColor(R.color.bg_button));
                // Positions line up because one tab is added per page, in page order.
                mBind.vpSale.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Resets the views saved by the last onTabSelected rather than looking them up
                // from tab. This works because TabLayout reports the unselect before the new
                // select. Both views are null until a custom tab has been selected once.
                if (mTabNumTv == null || mTabTextTv == null) {
                    return;
                }
                mTabNumTv.setTextColor(getResources().getColor(R.color.sale_tab_normal));
                mTabTextTv.setTextColor(getResources().getColor(R.color.sale_tab_normal));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //先用 0 建好自定义 tab，数量返回后再刷新
        setTabNum(new SaleTab(), 0);
    }

    @Override
    public void setTabNum(SaleTab tab, int index) {
        // Index i matches page i: sourced products, unsubmitted, under review, finished. The order
        // page has no entry.
        int[] num = new int[]{tab.products, tab.unSubmit, tab.unAudit, tab.finish};
        //待处理的商机数显示在底部销售 tab 的角标上
        EventBus.getDefault().post(new SaleTabNumEvent(tab.unSubmit + tab.unAudit));

        // The custom tabs are built only on the first call, the placeholder from initTabPage.
        // Later calls only rewrite text.
        if (isFirstAddTab) {
            mBind.tbSale.removeAllTabs();
            for (int i = 0; i < list_fragments.size(); i++) {
                mBind.tbSale.addTab(mBind.tbSale.newTab().setCustomView(createTab()));
            }
            isFirstAddTab = false;
        }
        for (int i = 0; i < mBind.tbSale.getTabCount(); i++) {
            TextView tvTabNum = mBind.tbSale.getTabAt(i).getCustomView().findViewById(R.id.tabtext);
            TextView tvTabTitle = mBind.tbSale.getTabAt(i).getCustomView().findViewById(R.id.tabicon);
            // tabDesc needs at least as many entries as there are tabs, or this throws
            // ArrayIndexOutOfBoundsException.
            tvTabTitle.setText(tabDesc[i]);
            //销售订单页没有数量
            if (i < num.length) {
                // Counts above 99 are capped: 120 shows "99+", while 99 shows "99".
                tvTabNum.setText(num[i] > 99 ? "99+" : String.valueOf(num[i]));
            }
        }
        //-1 保持当前页
        if (index >= 0 && index < mBind.tbSale.getTabCount()) {
            mBind.vpSale.setCurrentItem(index);
            mBind.tbSale.getTabAt(index).select();
        }
    }

    private View createTab() {
        return LayoutInflater.from(mActivity).inflate(R.layout.layout_sale_top_tab, null);
    }

    private void getNotice() {
        Api.getService(APIService.class)
                .getNotice("2")
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(data -> {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < data.size(); i++) {
                        // Each entry is followed by five spaces, so all comments run together on
                        // one line.
                        stringBuilder.append(data.get(i).getComment()).append("     ");
                    }
                    // An empty list hides the view, and its text is then set to an empty string.
                    if (data.isEmpty()) {
                        mBind.notice.setVisibility(View.GONE);
                    } else {
                        mBind.notice.setVisibility(View.VISIBLE);
                    }
                    mBind.notice.setFocusable(true);
                    mBind.notice.requestFocus();
                    mBind.notice.setText(stringBuilder.toString());
                }));
    }

    /**
     * 列表刷新后重新获取数量，tabNum 为 -1 时停留在当前页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTab(RefreshSaleTab event) {
        mPresenter.chooseTab(event.getTabNum());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show transactions do not call initView again, so the notice is refreshed from
        // here instead.
        if (!hidden) {
            getNotice();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
