/*
 * Runs the learning home screen: a ViewPager of four child pages bound to a TabLayout whose tabs
 * carry custom views showing a count and a label. initView builds the pages and placeholder tabs
 * with zero counts. A server response then fills in the counts, gives the two web pages their URLs
 * with account id and token, and may swap the last page for the knowledge center. The fragment
 * also listens on EventBus for tab refreshes and live push starts, reporting push data to the
 * server, and reloads the notice text whenever it is shown again.
 */
package com.calnevel.learncenter.ui.fragment;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.ui.adapter.FragmentAdapter;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.event.Notice;
import com.calnevel.learncenter.R;
import com.calnevel.learncenter.api.LearnService;
import com.calnevel.learncenter.api.bean.LearnTabBean;
import com.calnevel.learncenter.api.data.LiveData;
import com.calnevel.learncenter.databinding.FragmentHomeLearnBinding;
import com.calnevel.learncenter.event.RefreshLeanTabEvent;
import com.calnevel.learncenter.ui.activity.PubCourseActivity;
import com.calnevel.livemodule.event.StartPushEvent;
import com.calnevel.utils.TabLayoutUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.WeakHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class HomeLearnFragment extends BaseFragment<SImplePresenter, FragmentHomeLearnBinding> {

    /**
     * Pages in adapter order: course list, live list, paper web page, then a second web page;
     * getTabData may replace the last one with KnowledgeCenterFragment.
     */
    public List<Fragment> list_fragments;
    private FragmentAdapter adapter;

    /**
     * Views of the most recently selected tab, set in onTabSelected and read in onTabUnselected to
     * restore the default colour on the tab being left.
     */
    private TextView mTabNumTv , mTabTextTv;
    private CommeWebViewFragment webFragment , commeWebViewFragment;

    /**
     * Labels for the first three tabs, indexed by tab position, so the string array needs at least
     * three entries.
     */
    private String[] tabDesc;
    /**
     * Makes setTabNum build the tabs on its first call and only update their text afterward.
     */
    private boolean isFirstAddTab = true;

    /**
     * Schedules the delayed second report in startPush.
     */
    WeakHandler weakHandler = new WeakHandler();

    /**
     * Latest tab-count response; it stays null until getTabData succeeds, and setTabNum shows
     * zeros until then.
     */
    private LearnTabBean tabBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_learn;
    }

    @Override
    public void initView() {
        initUser();
        // Loaded before initTabPage because setTabNum(0) there reads tabDesc.
        tabDesc = UIUtils.getStrings(R.array.learn_top_tab_item);

        mBind.ivPubCourse.setOnClickListener(v -> {
            startActivity(PubCourseActivity.class);
        });

        initTabPage();
        getTabData();

        // Registered after the pages exist, since refreTab calls getTabData, which dereferences
        // the page fields; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        getUserInfo();

        mBind.ivKnowledge.setOnClickListener(v -> {
            ARouter.getInstance().build("/order/konwledge_center").navigation();
        });

        getNotice();
    }

    private void getUserInfo(){
        // Copies only the live and co-streaming statuses into the cached user and persists it; if
        // mUserInfo is null the response is dropped.
        Api.getService(APIService.class).getEngineerInfo(mUserId).compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(engineer -> {

                    if (mUserInfo != null){
                        mUserInfo.setLiveStatus(engineer.getLiveStatus());
                        mUserInfo.setLianmaiStatus(engineer.getLianmaiStatus());
                        UserManager.getInstance().saveUser(mUserInfo);
                    }
                }));
    }

    /**
     * Reads mUserInfo's account id and token without a null check, so mUserInfo must be set before
     * the response arrives.
     */
    private void getTabData(){

        Api.getService(LearnService.class).getLearTabNum(mUserId).compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(bean -> {
                    tabBean = bean;

                    // Only swaps the page while the second web fragment is still in the list, so a
                    // repeated refresh never adds a second knowledge center.
                    if (bean.getEnterKnowledge() == 1) {
                        if (list_fragments.contains(commeWebViewFragment)){
                            list_fragments.remove(commeWebViewFragment);
                            list_fragments.add(KnowledgeCenterFragment.newInstance());
                        }
                    }else {
                        commeWebViewFragment.setUrl(bean.getGptUrl() + "?accountId=" + mUserInfo.getAccountId() + "&token=" + mUserInfo.getToken());
                    }
                    // The paper page URL is rebuilt on every refresh, so a new token reaches the
                    // web page each time.
                    String url = bean.getPaperListUrl() + "?accountId=" + mUserInfo.getAccountId() + "&token=" + mUserInfo.getToken();
                    webFragment.setUrl(url);
                    // The flag is passed to setTabNum to choose how the last tab is labelled: 1
                    // for the knowledge base, 2 for the AI assistant.
                    if (bean.getEnterKnowledge() == 1) {
                        setTabNum(1);
                    }else {
                        setTabNum(2);
                    }

                }));
    }


    /**
     * Must run before getTabData, which reads list_fragments and both web fragment fields.
     */
    private void initTabPage() {
        list_fragments = new ArrayList<>();

        list_fragments.add(CommonLearnFragment.newInstance(1));
        list_fragments.add(new LiveListFragment());
        webFragment = CommeWebViewFragment.newInstance();
        list_fragments.add(webFragment);
        commeWebViewFragment = CommeWebViewFragment.newInstance();
        list_fragments.add(commeWebViewFragment);
        adapter = new FragmentAdapter(getChildFragmentManager(), list_fragments);
        mBind.vpLearn.setAdapter(adapter);
        mBind.tabLearn.setupWithViewPager(mBind.vpLearn);
        mBind.tabLearn.setTabMode(TabLayout.MODE_FIXED);
        // A limit of 4 keeps every page alive, so the web pages keep their loaded URL when the
        // user switches tabs.
        mBind.vpLearn.setOffscreenPageLimit(4);
        // Posted so the indicator is adjusted after the TabLayout has been laid out.
        mBind.tabLearn.post(() -> TabLayoutUtils.setIndicator(mBind.tabLearn, 0, 0, R.color.cl_order_item_line_bg, mActivity));
        mBind.tabLearn.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Pauses any playing video before the page changes.
                JzvdStd.goOnPlayOnPause();
                int position = tab.getPosition();
                // Tabs created by setupWithViewPager have no custom view; skipping them also
                // leaves the cached views unchanged.
                if (tab.getCustomView() == null) return;
                mTabNumTv = tab.getCustomView().findViewById(R.id.tabtext);
                mTabTextTv = tab.getCustomView().findViewById(R.id.tabicon);
                if (position == 1){
                    mTabNumTv.setTextColor(getResources().getColor(R.color.common_red));
                    mTabTextTv.setTextColor(getResources().getColor(R.color.common_red));
                }else if(position == 3){
                    mTabTextTv.setTextColor(getResources().getColor(R.color.bg_button));
                }else {
                    mTabNumTv.setTextColor(getResources().getColor(R.color.bg_button));
                    mTabTextTv.setTextColor(getResources().getColor(R.color.bg_button));
                }
                // Tabs are added by hand in setTabNum, so the pager is moved here explicitly.
                mBind.vpLearn.setCurrentItem(position);
                // Each page position is reported as its own page name, for example
                // "HomeLearnFragment2".
                MobclickAgent.onPageStart( "HomeLearnFragment" + position); //统计页面


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                if (mTabNumTv == null || mTabTextTv == null) return;
                if (tab.getPosition() != 3) {
                    mTabNumTv.setTextColor(getResources().getColor(R.color.cl_tab_init));
                }
                mTabTextTv.setTextColor(getResources().getColor(R.color.cl_tab_init));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Replaces the tabs from setupWithViewPager with custom-view tabs; the argument is ignored
        // on this first call.
        setTabNum(0);

        // Selecting tab 0 fires onTabSelected, which sets the first cached views and their
        // colours.
        mBind.tabLearn.getTabAt(0).select();

    }


    /**
     * The flag b only affects the last tab on later calls: 1 or 2 chooses its label, and any other
     * value leaves it unchanged.
     */
    public void setTabNum(Integer b) {

        int[] tabNumData;
        if (tabBean != null)
            tabNumData = new int[]{tabBean.getTotalProviderCourses(),
                    tabBean.getLives(),
                    tabBean.getPaperNum(),
                    tabBean.getPublishes()
            };
        else {
            tabNumData = new int[]{0, 0, 0, 0};
        }

        // The first-time branch gives the last tab a fixed layout with no count.
        if (isFirstAddTab) {

            mBind.tabLearn.removeAllTabs();
            mBind.tabLearn.addTab(mBind.tabLearn.newTab().setCustomView(CreatTab(0, tabNumData[0], tabDesc[0])));
            mBind.tabLearn.addTab(mBind.tabLearn.newTab().setCustomView(CreatTab(1, tabNumData[1], tabDesc[1])));
            mBind.tabLearn.addTab(mBind.tabLearn.newTab().setCustomView(CreatTab(2, tabNumData[2], tabDesc[2])));
            mBind.tabLearn.addTab(mBind.tabLearn.newTab().setCustomView(CreateLearnTab()));
            isFirstAddTab = false;
        } else {
            // Tabs are assumed to match the four built above; the loop stops at the last tab, so
            // only indexes 0 to 2 read tabNumData and tabDesc.
            for (int i = 0; i < mBind.tabLearn.getTabCount(); i++) {
                // the last tab shows either the knowledge base or the AI assistant
                if (i == mBind.tabLearn.getTabCount() - 1) {
                    TextView tabNumTv = mBind.tabLearn.getTabAt(i).getCustomView().findViewById(R.id.tabtext);
                    TextView tabTextTv = mBind.tabLearn.getTabAt(i).getCustomView().findViewById(R.id.tabicon);
                    if (b == 1) {
                        tabNumTv.setText("知识库");
                        // A smaller size than the counts, because the label is a word rather than
                        // a number.
                        tabNumTv.setTextSize(16);
                        tabNumTv.setTextColor(getResources().getColor(R.color.black));
                        tabTextTv.setText("");
                    } else if (b == 2) {
                        tabNumTv.setText("AI");
                        tabTextTv.setText("智能助手");
                    }
                    break;
                }
                TextView tabNumTv = mBind.tabLearn.getTabAt(i).getCustomView().findViewById(R.id.tabtext);
                TextView tabTextTv = mBind.tabLearn.getTabAt(i).getCustomView().findViewById(R.id.tabicon);
                tabTextTv.setText(tabDesc[i]);
                int tabNum = tabNumData[i];
                tabNumTv.setText(tabNum + "");
                // Size shrinks as digits grow; for 12345, 28 becomes 24 (over 999), then 20 (over
                // 9999), and stays 20 because it is not over 99999.
                tabNumTv.setTextSize(28);
                if (tabNum > 999) {
                    tabNumTv.setTextSize(24);
                }
                if (tabNum > 9999) {
                    tabNumTv.setTextSize(20);
                }
                if (tabNum > 99999) {
                    tabNumTv.setTextSize(16);
                }
            }
        }
    }

    /**
     * Only position 0 starts in the highlighted colour, matching the tab selected right after
     * creation; a new Typeface is loaded from assets on each call.
     */
    private View CreatTab(int position, int count, String title) {
        View inflate = LayoutInflater.from(mActivity)
                .inflate(R.layout.layout_common_top_tab, null);
        TextView tabNumTv = inflate.findViewById(R.id.tabtext);
        AssetManager mgr = mActivity.getAssets();
        if (position == 0) {
            tabNumTv.setTextColor(getResources().getColor(R.color.cl_tab_read));
        }
        Typeface tf = Typeface.createFromAsset(mgr, "fonts/DIN Alternate Bold.ttf");
        tabNumTv.setTypeface(tf);
        tabNumTv.setText(count + "");
        TextView tabNameTv = inflate.findViewById(R.id.tabicon);
        tabNameTv.setText(title);
        return inflate;
    }

    /**
     * The last tab's layout is used as inflated; its text is filled in later by setTabNum.
     */
    private View CreateLearnTab() {

        return LayoutInflater.from(mActivity).inflate(R.layout.layout_learn_top_tab, null);

    }

    @Override
    public void setPresenter() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe
    public void refreTab(RefreshLeanTabEvent event){

        getTabData();
    }

    @Subscribe
    public void startPush(StartPushEvent event){
        sendLiveData(event);
        weakHandler.postDelayed(() -> {
            sendLiveData(event);
        },10000);
    }

    private void sendLiveData(StartPushEvent event){

        int liveType = 1;

        // liveType is 1 for the main stream and 2 otherwise.
        if (event.isMain) {
            liveType = 1;
        }else{
            liveType = 2;
        }

        LiveData data = new LiveData(liveType,event.pushUrl);
        String roomInfo = event.roomInfo;

        // Title and cover come from the room info JSON, with missing keys giving empty strings; on
        // a parse failure the data is still sent with only type and push URL.
        if (!TextUtils.isEmpty(roomInfo)){
            try {
                JSONObject jsonObject = new JSONObject(roomInfo);
                data.title = jsonObject.optString("title");
                data.liveStreamPic = jsonObject.optString("frontcover");
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // The server reply is ignored.
        Api.getService(LearnService.class).sendLiveData(data).compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(result -> {

                }));
    }

    private void getNotice(){
        // Joins every notice comment with five spaces into one line; an empty list gives empty
        // text and hides the view.
        Api.getService(APIService.class).getNotice("2").compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(notices -> {

                    StringBuilder s = new StringBuilder();
                    for (Notice notice : notices){
                        s.append(notice.getComment()).append("     ");
                    }

                    // The view is updated on the main thread after a 500 ms delay; it is made
                    // focusable and given focus before the text is set.
                    Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(t -> {
                                if (notices.isEmpty()){
                                    mBind.notice.setVisibility(View.GONE);
                                }else {
                                    mBind.notice.setVisibility(View.VISIBLE);
                                }
                                mBind.notice.setFocusable(true);
                                mBind.notice.requestFocus();
                                mBind.notice.setText(s.toString());
                            });



                }));
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only refetches when the fragment becomes visible, so the notice text is current each
        // time the user returns.
        if (!hidden){
            getNotice();
        }
    }
}
