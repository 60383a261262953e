/*
 * Runs the order home screen: a ViewPager of four order pages tied to a TabLayout, a search box
 * and a notice line. The first setTabNum call replaces the default tabs with custom
 * count-and-title views, and later calls only update them; each call also posts a total on
 * EventBus. Search keywords and tab switches go out as OrderSearchEvent with the page index.
 * Incoming EventBus events request new counts or switch pages.
 */
package com.calnevel.order.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.ui.adapter.FragmentAdapter;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.common.MyTextWatcher;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.Tab;
import com.calnevel.order.common.OrderSearchEvent;
import com.calnevel.order.common.TabNumEvent;
import com.calnevel.order.databinding.FragmentOrderHomeBinding;
import com.calnevel.order.presenter.homeorder.HomeOrderContract;
import com.calnevel.order.presenter.homeorder.HomeOrderPresenter;
import com.calnevel.provider.event.RefreshBtnEvent;
import com.calnevel.provider.event.RefreshTab;
import com.calnevel.provider.event.SwtichOrderFragment;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.TabLayoutUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeOrderFragment extends BaseFragment<HomeOrderPresenter, FragmentOrderHomeBinding> implements HomeOrderContract.View {

    private FragmentAdapter adapter;
    /**
     * True until setTabNum has built the custom tabs once; after that, calls update the existing
     * tab views instead of rebuilding them.
     */
    private boolean isFirstAddTab = true;

    public List<Fragment> list_fragments;
    /**
     * Count and title views of the last selected tab, kept so onTabUnselected can restore that
     * title's color.
     */
    private TextView mTabNumTv;
    private TextView mTabTextTv;

    private String mUmTag = "OrderFirstTabFragment";

    private String[] tabDesc ;
    /**
     * Last committed search keyword, trimmed. It is re-sent with the page index whenever a tab is
     * selected, so the new page gets the same keyword.
     */
    private String keyStr = "";

    public static HomeOrderFragment newInstance() {
        Bundle args = new Bundle();
        HomeOrderFragment fragment = new HomeOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_home;
    }

    @Override
    public void initView() {
        // Titles in page order; setTabNum indexes these in step with its counts, so they must
        // exist before any counts are applied.
        tabDesc = new String[]{mActivity.getString(R.string.to_be_receive),mActivity.getString(R.string.waite_appointemnt),mActivity.getString(R.string.waite_server),mActivity.getString(R.string.order_already_done)};
        EventBus.getDefault().register(this);
        initData();
        initSearchView();
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        mPresenter.getTabNum(0);
    }

    public void initData() {
        // The page order here must match tabDesc and the count order in setTabNum.
        list_fragments = new ArrayList<>();
        list_fragments.add(new OrderReceivingFragment());
        list_fragments.add(new OrderFirstTabFragment());
        list_fragments.add(new OrderSecondTabFragment());
        list_fragments.add(new OrderDoneFragment());
        adapter = new FragmentAdapter(getChildFragmentManager(), list_fragments);
        mBind.vpHome.setAdapter(adapter);
        // setupWithViewPager creates plain tabs from the adapter; the first setTabNum call removes
        // them and adds the custom-view tabs.
        mBind.tbHome.setupWithViewPager(mBind.vpHome);
        mBind.tbHome.setTabMode(TabLayout.MODE_FIXED);
        // A limit of 5 exceeds the at most three neighbours any of the four pages has, so every
        // page stays alive once created.
        mBind.vpHome.setOffscreenPageLimit(5);
        mBind.tbHome.post(() -> TabLayoutUtils.setIndicator(mBind.tbHome, 0, 0,R.color.cl_order_item_line_bg,mActivity ));

        mBind.tbHome.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                // Tabs created by setupWithViewPager have no custom view, so the styling and the
                // search event only start once setTabNum has built the custom tabs.
                if (tab.getCustomView() == null) {
                    return;
                }
                // mTabNumTv gets the count view (tabtext) and mTabTextTv the title view (tabicon),
                // matching how CreatTab fills them.
                mTabNumTv = tab.getCustomView().findViewById(R.id.tabtext);
                mTabTextTv = tab.getCustomView().findViewById(R.id.tabicon);
                mTabTextTv.setTextColor(getResources().getColor(R.color.bg_button));
                mBind.vpHome.setCurrentItem(pos);
                //表示切换tab重新搜索
                EventBus.getDefault().post(new OrderSearchEvent(pos, keyStr));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // TabLayout calls this before onTabSelected for the new tab, so the saved views
                // still belong to the tab being left.
                if (mTabNumTv == null || mTabTextTv == null) {
                    return;
                }
                //切换之后恢复标题颜色
                mTabTextTv.setTextColor(getResources().getColor(R.color.cl_tab_init));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mPresenter.getTabNum(0);
        getNotice();
    }

    private void initSearchView() {
        mBind.edtSeacher.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String charString = s == null ? "" : s.toString().trim();
                //没有输入内容的时候隐藏取消按钮
                if (TextUtils.isEmpty(charString)){
                    mBind.tvCancel.setVisibility(View.GONE);
                }else {
                    mBind.tvCancel.setVisibility(View.VISIBLE);
                }
            }
        });
        mBind.edtSeacher.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard search action and the query button both commit the trimmed text as
            // keyStr and send it to the current page.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyStr = mBind.edtSeacher.getText().toString().trim();
                dispatchSearchToCurrentTab();
                CommonUtils.hideSoftInput(mActivity);
                return true;
            }
            return false;
        });

        mBind.tvQuery.setOnClickListener(v -> {
            keyStr = mBind.edtSeacher.getText().toString().trim();
            dispatchSearchToCurrentTab();
            CommonUtils.hideSoftInput(mActivity);
        });

        mBind.tvCancel.setOnClickListener(v -> {
            // Clearing the text hides this button through the watcher above, and an empty keyStr
            // is sent to the current page.
            mBind.edtSeacher.setText("");
            keyStr = "";
            dispatchSearchToCurrentTab();
            CommonUtils.hideSoftInput(mActivity);
        });
    }
    private void dispatchSearchToCurrentTab() {
        int index = mBind.vpHome.getCurrentItem();
        EventBus.getDefault().post(new OrderSearchEvent(index, keyStr));
    }


    public void refreshBtn(){
        EventBus.getDefault().post(new RefreshBtnEvent("xx1"));
    }

    @Override
    public void setTabNum(Tab tab, int currentPosition) {

        // Counts in tab order: waits, reservation, pendingservice, complete.
        int num[] = new int[]{tab.getWaits(), tab.getReservation(), tab.getPendingservice(), tab.getComplete()};

        // The total posted in TabNumEvent leaves out completed orders; with 3 waiting, 2 reserved
        // and 5 pending it is 10.
        int totalNum = tab.getPendingservice();
        totalNum += tab.getWaits();
        totalNum += tab.getReservation();
        EventBus.getDefault().post(new TabNumEvent(totalNum));

        if (isFirstAddTab) {
            mBind.tbHome.removeAllTabs();
            mBind.tbHome.addTab(mBind.tbHome.newTab().setCustomView(CreatTab(0, num[0], tabDesc[0])));
            mBind.tbHome.addTab(mBind.tbHome.newTab().setCustomView(CreatTab(1, num[1], tabDesc[1])));
            mBind.tbHome.addTab(mBind.tbHome.newTab().setCustomView(CreatTab(2, num[2], tabDesc[2])));
            mBind.tbHome.addTab(mBind.tbHome.newTab().setCustomView(CreatTab(3, num[3], tabDesc[3])));

            isFirstAddTab = false;
        } else {
            for (int i = 0; i < mBind.tbHome.getTabCount(); i++) {
                TextView tvtabNum = mBind.tbHome.getTabAt(i).getCustomView().findViewById(R.id.tabtext);
                TextView tvTabTitle = mBind.tbHome.getTabAt(i).getCustomView().findViewById(R.id.tabicon);
                tvTabTitle.setText(tabDesc[i]);
                int pendingNum = num[i];
                StringBuilder sb = new StringBuilder();
                sb.append(pendingNum);
                tvtabNum.setText(sb.toString());
                tvtabNum.setTextSize(28);
                // Counts above 99 are shown as "99+", so 120 shows "99+" while 99 shows "99".
                if (pendingNum > 99) {
                    tvtabNum.setText("99+");
                }
            }
            // A value of -1 leaves the current page as it is. Any other value moves the pager and
            // selects the matching tab, which fires the tab listener.
            if (currentPosition != -1) {
                mBind.vpHome.setCurrentItem(currentPosition);
                TabLayout.Tab tab1 = mBind.tbHome.getTabAt(currentPosition);
                tab1.select();
            }
        }
    }

    /**
     * Inflates one custom tab holding the count (tabtext) in the asset font and the title
     * (tabicon). The done tab at position 3 gets a gray count color; the other tabs get a
     * different color.
     */
    private View CreatTab(int position, int number, String title) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.activity_home_tab, null);
        TextView textView = view.findViewById(R.id.tabtext);
        Typeface typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/DIN Alternate Bold.ttf");
        if (position == 3){
            textView.setTextColor(getResources().getColor(R.color.cl_tab_gray));
        }else {
            textView.setTextColor(getResources().getColor(R.color.cl_tab_read));
        }
        textView.setTypeface(typeface);
        StringBuilder sb = new StringBuilder();
        sb.append(number);
        textView.setText(sb.toString());
        TextView textView_title = view.findViewById(R.id.tabicon);
        textView_title.setText(title);
        return view;
    }

    private  void getNotice(){
        // Requests notices with the argument "2", using the schedulers from Api.applySchedulers,
        // and handles the result through the presenter's baseObserver.
        Api.getService(APIService.class)
                .getNotice("2")
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(data->{
                    StringBuilder stringBuilder = new StringBuilder();
                    // Each comment is followed by five spaces, so the notices "A" and "B" give "A
                    // B     ".
                    for (int i = 0; i < data.size(); i++) {
                        stringBuilder.append(data.get(i).getComment()+"     ");
                    }
                    if (data.isEmpty()){
                        mBind.notice.setVisibility(View.GONE);
                    }else {
                        mBind.notice.setVisibility(View.VISIBLE);
                    }
                    mBind.notice.setFocusable(true);
                    mBind.notice.requestFocus();
                    mBind.notice.setText(stringBuilder.toString());
                }));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Notices are fetched again each time the hidden fragment is shown.
        if (!hidden){
            getNotice();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTab(RefreshTab refreshTab){
       // Asks for fresh counts, passing the event's tab number as the position argument.
       mPresenter.getTabNum(refreshTab.getTabNum());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void swtichTab(SwtichOrderFragment swtichOrderFragment){
        // Moves the pager to the event's position; the tab follows through the link made by
        // setupWithViewPager.
        mBind.vpHome.setCurrentItem(swtichOrderFragment.getPosition());
    }

}
