/*
 * Drives the user-center home tab for a worker account: it shows profile, score, points, income
 * and notices, and lets the user toggle order taking, pick a daily price, share a profile card,
 * start a withdrawal and choose a province, city and district address. Presenter requests report
 * back through the HomeUserContract.View callbacks, while several direct Api calls in initView and
 * the click handlers write to the binding themselves. Click paths read fields that the callbacks
 * fill in earlier, such as hasBankInfo, incomeData and engineerInfo. The fragment registers with
 * EventBus in initView and unregisters in onDestroyView, and the events re-run presenter queries
 * or resync the price spinner and order switch. The three address pickers share the list, id and
 * name fields, which getAddress, getTreeAddrData and a parent-id cache in Constants.treeAddressMap
 * fill in lazily.
 */
package com.calnevel.usercenter.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.api.protocol.AddressInfoBean;
import com.calnevel.base.api.protocol.TreeAddressBean;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.common.Constants;
import com.calnevel.event.Notice;
import com.calnevel.event.UserInfo;
import com.calnevel.provider.event.CertificationEvent;
import com.calnevel.provider.event.RefreshEvent;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.adapter.ServiceWechatAdapter;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.usercenter.data.protocol.EngineerInfo;
import com.calnevel.usercenter.data.protocol.OrderRecord;
import com.calnevel.usercenter.data.protocol.TodayAchievement;
import com.calnevel.usercenter.databinding.FragmentHomeUserBinding;
import com.calnevel.usercenter.event.AddressData;
import com.calnevel.usercenter.event.ChangeNickEvent;
import com.calnevel.usercenter.event.EditAddressEvent;
import com.calnevel.usercenter.event.EditBankEvent;
import com.calnevel.usercenter.event.ReceiveOrderSwitchEvent;
import com.calnevel.usercenter.event.RefreshUserInfoEvent;
import com.calnevel.usercenter.event.RefreshUserPriceEvent;
import com.calnevel.usercenter.event.RefreshUserRecordEvent;
import com.calnevel.usercenter.model.AddUserCardData;
import com.calnevel.usercenter.model.bean.ServiceSaveBeanNew;
import com.calnevel.usercenter.model.bean.UserBankInfoBean;
import com.calnevel.usercenter.model.bean.UserIncomeBean;
import com.calnevel.usercenter.presenter.homeuser.HomeUserContract;
import com.calnevel.usercenter.presenter.homeuser.HomeUserPresenter;
import com.calnevel.usercenter.ui.activity.CommeWebViewActivity;
import com.calnevel.usercenter.ui.activity.InviteTeamActvity;
import com.calnevel.usercenter.ui.activity.PersonInfoActivity;
import com.calnevel.usercenter.ui.activity2.CommonRecordActivity;
import com.calnevel.usercenter.ui.activity2.EditAddressActivity;
import com.calnevel.usercenter.ui.activity2.EditBankActivity;
import com.calnevel.usercenter.ui.activity2.EditNickActivity;
import com.calnevel.usercenter.ui.activity2.ShareUserCardActivity;
import com.calnevel.usercenter.ui.activity2.UserInfoActivity;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.utils.SPUtils;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.RegisterDialog;
import com.calnevel.widgets.RegisterErrorDialog;
import com.calnevel.widgets.WechatShareDialog;
import com.calnevel.widgets.WheelDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeUserFragment extends BaseFragment<HomeUserPresenter, FragmentHomeUserBinding> implements
        HomeUserContract.View {

    private static final String TAG = "HomeUserFragment";

    /**
     * Real name from getPersonalInfoSuccess, shown in tvName and cached under USER_NAME.
     */
    private String mUserName;
    private String mUserPhone;
    private String userIdentity;

    private String mScore;
    private int mAccountBalance;
    /**
     * Set by getBankInfoSuccess: true only when a bank account string is present. goOn gates
     * withdrawal on it, and it starts false, so the bank prompt shows until the bank callback
     * reports an account.
     */
    private boolean hasBankInfo;
    /**
     * Follows the same rule as hasBankInfo but for the address text, set by getAddrInfoSuccess.
     */
    private boolean hasAddressInfo;


    /**
     * Mirrors unWithdrawPrice from the latest setIncomData payload.
     */
    private double canWithdrawMoney;

    /**
     * Null until getPersonalInfoSuccess runs, which is why the personOne click checks it before
     * reading interviewStatus.
     */
    private EngineerInfo engineerInfo;
    /**
     * Last income payload. goOn reads its withdraw URL, so it must be set before a withdrawal
     * reaches the bank-info branch.
     */
    private UserIncomeBean incomeData;


    /**
     * Option lists for the three address wheels. dealAddrData replaces them whole, and
     * onAddrChoosed empties the child lists when a parent changes, so the next click refetches for
     * the new parent.
     */
    private List<TreeAddressBean> provinceList = new ArrayList<>();
    private List<TreeAddressBean> cityList = new ArrayList<>();
    private List<TreeAddressBean> areaList = new ArrayList<>();
    /**
     * Selected ids. 0 means nothing chosen: updateAddressView resets to 0, and the area click
     * refuses while cityId is 0.
     */
    private int provinceId;
    private int cityId;
    private int areaId;
    /**
     * Selected names. The city click gates on provinceName and the area click on provinceName and
     * cityName. onAddrChoosed compares a wheel pick against them to skip re-picking the same
     * entry.
     */
    private String provinceName;
    private String cityName;
    private String areaName;

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static HomeUserFragment newInstance() {
        Bundle args = new Bundle();
        HomeUserFragment fragment = new HomeUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        initUser();
        ProgressUtil.startLoad(mActivity);
        // Paired with the unregister in onDestroyView, so subscriptions live exactly as long as
        // the view. EventBus rejects a second registration of the same subscriber, so the pairing
        // must stay symmetric.
        EventBus.getDefault().register(this);
        // Pull-to-refresh only, with no load-more. A refresh re-requests everything, and
        // getOrderRecordSuccess or requestError stop the spinner.
        mBind.refreshLayout.setEnableLoadMore(false);
        mBind.refreshLayout.setOnRefreshListener(l -> mPresenter.getAllData(mUserId));

        mBind.tvStartLive.setOnClickListener(v -> ARouter.getInstance().build("/learn/prepare_live").navigation());

        mBind.tvSendCard.setOnClickListener(v -> {
            sendUserCard();
        });
        mBind.ivEditNick.setOnClickListener(v -> {
            startActivity(EditNickActivity.class);
        });

        mBind.tvFetch.setOnClickListener(v -> applyWithdraw());
        // Opens the user info screen, adding interviewStatus only once personal info has loaded.
        mBind.personOne.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), UserInfoActivity.class);
            if (engineerInfo != null) {
                intent.putExtra("interviewStatus",engineerInfo.getInterviewStatus());
            }
            startActivity(intent);


        });
        //跳转邀请战队
        mBind.withTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(InviteTeamActvity.class);
            }
        });
        getNotice();
        // Same share flow as tvSendCard.
        mBind.transmitServer.setOnClickListener(v -> sendUserCard());
        // Listeners are attached before getAddress fills in the saved names, ids and child lists
        // for the pickers.
        initAddrListener();
        getAddress();

        // Shows the lowest daily price from the relation category, formatted as the number
        // followed by the per-day unit.
        Api.getService(UserService2.class)
                .getRelationCategory(mUserId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(b-> mBind.tvPrice.setText(b.getLowestPriceDay() +"元/天")));

        // Tapping the start row pauses order taking: it swaps the two rows, posts workStatus 2 for
        // this account and flips the switch locally. The observer ignores the response, so the UI
        // changes whatever the server answers.
        mBind.rlStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBind.rlStart.setVisibility(View.GONE);
                mBind.rlStop.setVisibility(View.VISIBLE);
                ToastUtils.showShortToast("接单开关已关闭，暂停接单");
                JSONObject jsonObject=new JSONObject();

                // JSONObject.put throws only for a null key, so this catch does not fire for these
                // fixed keys.
                try {
                    jsonObject.put( "accountId",mUserId);
                    jsonObject.put( "workStatus",2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The server takes the status as a raw JSON body, not as form fields.
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                Api.getService(UserService2.class)
                        .changeWorkStatus(requestBody)
                        .compose(Api.applySchedulers())
                        .subscribe(mPresenter.baseObserver(b->{}));
                mBind.receiveOrder.setSwitchButton(!mBind.receiveOrder.switchButton);
            }
        });

        // The mirror of the start row: it resumes order taking by posting workStatus 1 and flips
        // the switch locally.
        mBind.rlStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBind.rlStart.setVisibility(View.VISIBLE);
                mBind.rlStop.setVisibility(View.GONE);
                ToastUtils.showShortToast("接单开关已开启，开始接单");
                JSONObject jsonObject=new JSONObject();

                try {
                    jsonObject.put( "accountId",mUserId);
                    jsonObject.put( "workStatus",1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                Api.getService(UserService2.class)
                        .changeWorkStatus(requestBody)
                        .compose(Api.applySchedulers())
                        .subscribe(mPresenter.baseObserver(b->{}));
                mBind.receiveOrder.setSwitchButton(!mBind.receiveOrder.switchButton);
            }
        });

        mBind.receiveOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        // Loads the current work status. 1 sets the switch on and any other value sets it off.
        // Both branches hide rlStart and rlStop, so only receiveOrderSwitch or a tap on the other
        // row makes one of them visible.
        Api.getService(UserService2.class)
                .getWorkStatus(mUserId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(b->{

                    if(b.getWorkStatus()==1){
                        mBind.receiveOrder.setSwitchButton(true);
                        mBind.rlStart.setVisibility(View.GONE);
                        mBind.rlStop.setVisibility(View.GONE);
                    }else {
                        mBind.receiveOrder.setSwitchButton(false);
                        mBind.rlStart.setVisibility(View.GONE);
                        mBind.rlStop.setVisibility(View.GONE);
                    }

                }));


    }

    /**
     * Fills the daily-price spinner with five labels, each mapped to a numeric string. The keys
     * and values lists are both read from the same ArrayMap, so index i in each belongs to the
     * same entry. ArrayMap orders entries by key hash, not by insertion, so the display order is
     * not the put order.
     */
    private void showDaySelect(String dayPrice){
        ArrayMap priceMap=new ArrayMap();
        priceMap.put("200元/天","200");
        priceMap.put("300元/天","300");
        priceMap.put("400元/天","400");
        priceMap.put("500元/天","500");
        priceMap.put("600元/天","600");

        ArrayList<String> keys=new ArrayList<>();
        keys.addAll(priceMap.keySet());

        ArrayList<String> values=new ArrayList<>();
        values.addAll(priceMap.values());


        ArrayAdapter priceAdapter=new ArrayAdapter(mActivity,android.R.layout.simple_spinner_item,keys);

        mBind.dayPrice.setAdapter(priceAdapter);
        // Maps the server's value back to a spinner position, for example "300" to the position of
        // the "300元/天" label. A value not among the five gives -1.
        int selectIndex =values.indexOf(dayPrice);
        mBind.dayPrice.setSelection(selectIndex);
        // Each selection change, including one made through setSelection, posts the numeric value
        // at that position via saveServiceTypeNew2.
        mBind.dayPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {



                mBind.dayPrice.setSelection(position);
                String dayPrice=values.get(position);
                ServiceSaveBeanNew serviceSaveBeanNew=new ServiceSaveBeanNew(dayPrice);
                Api.getService(UserService2.class)
                        .saveServiceTypeNew2(serviceSaveBeanNew,mUserId)
                        .compose(Api.applySchedulers())
                        .subscribe(mPresenter.baseObserver(b->{}));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_user;
    }

    /**
     * Runs on the fragment's lazy-load path: it shows the progress dialog and asks the presenter
     * for all home data.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        showDialog();
        mPresenter.getAllData(mUserId);
    }

    @Override
    public void getBankInfoSuccess(UserBankInfoBean bankInfoBean) {
        // A null bean and an empty account count the same: no bank info.
        if (bankInfoBean == null || TextUtils.isEmpty(bankInfoBean.getBankAccount())) {
            hasBankInfo = false;
        } else {
            hasBankInfo = true;
        }
    }

    @Override
    public void getAddrInfoSuccess(AddressInfoBean addrInfo) {
        if (addrInfo == null || TextUtils.isEmpty(addrInfo.getAddress())) {
            hasAddressInfo = false;
        } else {
            hasAddressInfo = true;
        }
    }

    /**
     * Shortest overload, which targets EditAddressActivity with the default button label.
     */
    private void showBankAddrDialog(String msg) {
        showBankAddrDialog(msg, EditAddressActivity.class);
    }

    private void showBankAddrDialog(String msg, Class activity) {

        showBankAddrDialog(msg, "马上去完善", activity);
    }

    /**
     * An empty message falls back to the bank-card prompt. Confirm opens the given activity, and
     * the dialog is dismissed on either button.
     */
    private void showBankAddrDialog(String msg, String positiveText, Class activity) {
        if (TextUtils.isEmpty(msg)) {
            msg = "请先填写您的银行卡信息才能提现。";
        }
        CustomDialog customDialog = new CustomDialog(mActivity, R.style.CustomDialog, msg, (dialog, confirm) -> {
            if (confirm) {
                startActivity(new Intent(mActivity, activity));
                dialog.dismiss();
            }
            dialog.dismiss();
        });
        customDialog.setTitle("提示")
                .setNegativeButton(mActivity.getString(R.string.cancle))
                .setPositiveButton(positiveText);

        customDialog.show();
    }

    @Override
    public void getPersonalInfoSuccess(EngineerInfo data) {
        // Stores the full bean first, since the personOne click and interview routing read
        // engineerInfo later.
        engineerInfo = data;
        setUserNick(engineerInfo.getNickName());
        userIdentity = data.getIdentity();

        // Writes the fresh values into the cached UserInfo before the audit check below, which
        // reads detectStatus from that cache.
        saveUserInfo(data);
        mBind.tvStartLive.setVisibility(data.getLiveStatus() == 1 ? View.VISIBLE : View.GONE);

        // Stores an empty string rather than null, so later reads of USER_IDENTITY always see a
        // String.
        if (TextUtils.isEmpty(data.getIdentity())) {
            SPUtils.put("USER_IDENTITY", "");
        } else {
            SPUtils.put("USER_IDENTITY", data.getIdentity());
        }
        mUserName = data.getRealName();
        mBind.tvAge.setText(data.getAge() + mActivity.getString(R.string.age));
        // Gender 1 and 0 set a label, and any other value leaves tvSex as it was.
        if (data.getGender() == 1) {
            // 男
            mBind.tvSex.setText(mActivity.getString(R.string.man));
        } else if (data.getGender() == 0) {
            // 女
            mBind.tvSex.setText(mActivity.getString(R.string.female));
        }
        if (TextUtils.isEmpty(mUserName)) {
            mBind.tvName.setText(mActivity.getString(R.string.unknown));
        } else {
            mBind.tvName.setText(mUserName);
        }

        // With no identity on file, the age and sex texts set above are replaced with the unknown
        // label.
        if (TextUtils.isEmpty(data.getIdentity())) {
            // 性别
            mBind.tvSex.setText(mActivity.getString(R.string.unknown));
            // 年龄
            mBind.tvAge.setText(mActivity.getString(R.string.unknown));
        }
        // The audited icon needs both detectStatus 1 in the cached user, just refreshed by
        // saveUserInfo, and a non-empty identity stored a few lines earlier. Moving the SPUtils
        // writes below this check would read stale values.
        if (UserManager.getInstance().getUser().getDetectStatus() == 1 &&
                !TextUtils.isEmpty((String) SPUtils.get("USER_IDENTITY", ""))) {
            // 用户注册信息审核通过
            mBind.ivAudited.setImageResource(R.drawable.icon_authentication);
        } else {
            mBind.ivAudited.setImageResource(R.drawable.icon_unauthentication);

        }
        // 手机号码
        mUserPhone = data.getMobile();
        mBind.tvPhone.setText(mUserPhone);

        //添加缓存
        SPUtils.put("USER_PHONE", mUserPhone);
        SPUtils.put("USER_NAME", mUserName);
        // Header image URL for the bound avatar. onResume overwrites it from the cached user.
        mPresenter.mUrl.set(data.getAccountUrl());
        // Every interview status currently leaves the interview item hidden.
        Integer interviewStatus =data.getInterviewStatus();
        if (interviewStatus == 1) {
            mBind.interviewItemText.setVisibility(View.GONE);
        } else if (interviewStatus == 2) {
            mBind.interviewItemText.setVisibility(View.GONE);
        }else{

            mBind.interviewItemText.setVisibility(View.GONE);
        }

    }

    /**
     * Copies the profile fields onto the cached UserInfo and persists it. Nothing happens when no
     * user is cached.
     */
    private void saveUserInfo(EngineerInfo data) {
        UserInfo userInfo = UserManager.getInstance().getUser();
        if (userInfo!=null){
        userInfo.setDetectStatus(data.getDetectStatus());
        userInfo.setAccountName(data.getRealName());
        userInfo.setHeaderImg(data.getAccountUrl());
        userInfo.setNickName(data.getNickName());
        userInfo.setIdentity(data.getIdentity());
        userInfo.setLiveStatus(data.getLiveStatus());
        userInfo.setLianmaiStatus(data.getLianmaiStatus());
        UserManager.getInstance().saveUser(userInfo);}
    }

    @Override
    public void getAchievementSuccess(TodayAchievement data) {
        // Writes tvLicence only for a non-zero achievement. getOrderRecordSuccess writes the same
        // view with the licence count, so whichever response arrives last decides the text.
        if (data.getAchievement() != 0) {
            mBind.tvLicence.setText("" + data.getAchievement());
        }

    }

    @Override
    public void getOrderRecordSuccess(OrderRecord data) {
        // Ends any pull-to-refresh, since this response marks the refresh as done.
        mBind.refreshLayout.finishRefresh();
        mBind.tvLicence.setText("" + data.getLicenceInfoNum());
        mBind.tvScore.setText(data.getScore() + mActivity.getString(R.string.score));
        mScore = "" + data.getScore();
        // 设置等级
        setLevelDesc(data.getScore());
        mBind.tvBusinessType.setText("" + data.getCategoryCounts());
        mBind.teamNum.setText(data.getTeamNum() + "");
        mBind.point.setText(data.getPoints() + "");
        // Rebinds the points click on every response so it uses this payload's points URL, with
        // token and accountId appended as query parameters.
        mBind.scoreChange.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putString("title", "我的积分");
            bundle.putString("url", data.getPointsUrl() + "?token=" + mUserInfo.getToken() + "&accountId=" +mUserInfo.getAccountId() );
            ARouter.getInstance().build("/user/webView").withBundle("bundle", bundle).navigation();

        });




    }

    /**
     * Maps score to a level label using strict greater-than. For example 4.5 gives level1, exactly
     * 4.0 gives level2, 3.5 gives level2, and 3.0 or less gives level3.
     */
    private void setLevelDesc(double score) {
        if (score > 4.0) {
            // A
            mBind.tvLevel.setText(R.string.user_level1);
        } else if (score > 3.0) {
            // B
            mBind.tvLevel.setText(R.string.user_level2);
        } else {
            // C
            mBind.tvLevel.setText(R.string.user_level3);
        }
    }

    @Override
    public void setIncomData(UserIncomeBean data) {



        // Stored for goOn's withdraw URL. Every amount below is shown with a yuan sign prefix.
        incomeData = data;
        mBind.tvCashArrive.setText("¥" + data.getTotalPrice());
        mBind.tvSaleReward.setText("¥" + data.getSalesRewardPrice());
        mBind.tvServiceIncome.setText("¥" + data.getServicePrice());
        mBind.tvInvateReward.setText("¥" + data.getInviteRewardPrice());
        mBind.tvPlatformReward.setText("¥" + data.getPlatformRewardPrice());
        mBind.tvCanFetch.setText("¥" + data.getUnWithdrawPrice());
        canWithdrawMoney = data.getUnWithdrawPrice();
        // Each tap re-queries the detect status rather than trusting cached state. 1 and any
        // unlisted code open the income page. 2 asks for registration, 3 shows the
        // registration-failed dialog, 4 the in-review notice and 5 the face-verify page.
        mBind.inComeLl.setOnClickListener(v ->{

            Api.getService(APIService.class)
                    .getDetectStatus(mUserId)
                    .compose(Api.applySchedulers())
                    .subscribe(mPresenter.baseObserver(b -> {
                        if (b==1){
                            // 通过认证

                            Bundle bundle = new Bundle();
                            bundle.putString("title", "我的收入");
                            // The token is joined with "&", so the income URL is expected to carry
                            // a query string already.
                            bundle.putString("url", data.getIncomeUrl() + "&token=" + mUserInfo.getToken() );
                            ARouter.getInstance().build("/user/webView").withBundle("bundle", bundle).navigation();
                        }else if (b==2){

                            // 未认证
                            showCertificationDialog();
                        } else if (b==3){
                            //注册失败

                            showRegisterErrorDialog();

                        } else if (b==4){

                            //审核中
                            showInReviewDiaglog();
                        } else if (b==5){
                            //未实人认证
                            getFaceVerifyPage();

                        }else {

                            Bundle bundle = new Bundle();
                            bundle.putString("title", "我的收入");
                            bundle.putString("url", data.getIncomeUrl() + "&token=" + mUserInfo.getToken() );
                            ARouter.getInstance().build("/user/webView").withBundle("bundle", bundle).navigation();}


                    }));



        });
        // Opens the chat-group page with this payload's kf URL and the token appended.
        mBind.weChat.setOnClickListener(v ->{
            Bundle bundle = new Bundle();
            bundle.putString("title", "接单交流群");
            bundle.putString("url", data.getKfUrl() + "&token=" + mUserInfo.getToken() );
            ARouter.getInstance().build("/user/webView").withBundle("bundle", bundle).navigation();
        } );

    }

    /**
     * Fetches the face-verification page URL and opens it in the web view. An empty URL opens
     * nothing.
     */
    private void getFaceVerifyPage() {
        Api.getService(UserService2.class)
                .getFaceVerifyPage(mUserId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(b -> {
                    if(!b.isEmpty()){
                        Bundle bundle = new Bundle();
                        bundle.putString("url",b);
                        bundle.putString("title", "实人认证");
                        ARouter.getInstance().build("/user/webView").withBundle("bundle", bundle).navigation();

                    }


                }));

    }

    @Override
    public void setWechatData(List<String> wechatList) {
        // A new adapter and layout manager are set on each call, replacing the previous list.
        ServiceWechatAdapter wechatAdapter = new ServiceWechatAdapter(wechatList);
        mBind.rvWechat.setLayoutManager(new LinearLayoutManager(mActivity));
        mBind.rvWechat.setAdapter(wechatAdapter);
    }

    @Override
    public void toCommonRecord(int index) {
        CommonRecordActivity.launch(mActivity, index);
    }

    @Override
    public void copyWechat(String weChatGroup) {
        CommonUtils.copyText(mActivity, weChatGroup);
    }

    @Override
    public void showAlipayDialog() {

    }

    @Override
    public void interviewClick() {

        // The interview data request takes the account id as a map entry.
        Map<String,Object> map=new HashMap<>();
        map.put("accountId",mUserInfo.getAccountId());

        Api.getService(APIService.class)
                .getInterviewData(map)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(b -> {
                    String url = b.getInterviewUrl();
                    // Opens the returned interview URL in CommeWebViewActivity, passing url and
                    // title inside a Bundle extra named "bundle".
                    Intent intent2 = new Intent(mActivity, CommeWebViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    bundle.putString("title", "大鱼云服");
                    intent2.putExtra("bundle", bundle);
                    startActivity(intent2);
                }));
    }

    /**
     * 跳转到浏览器访问URL
     */
    private void openUrlInBrowser(String url) {
        // Rejects null and anything not starting with "http", which covers both http and https.
        if (url == null || !url.startsWith("http")) {
            Toast.makeText(getActivity(), "无效的URL（需包含http/https）", Toast.LENGTH_SHORT).show();
            return;
        }

        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        // FLAG_ACTIVITY_NEW_TASK is added on API 24 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // Android 11+ 指定系统浏览器
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and above the intent is pinned to a single browser package, so only that
            // package can resolve it.
            intent.setPackage("com.android.browser");
        }

        // resolveActivity returns null when nothing matches, including when the pinned package is
        // absent. The code then shows a toast instead of letting startActivity throw
        // ActivityNotFoundException.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Toast.makeText(getActivity(), "未找到可用的浏览器应用", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void dumpToSetting() {
        ARouter.getInstance().build("/app/setting").navigation();
    }

    /**
     * Stops the refresh spinner so a failed request does not leave it spinning.
     */
    @Override
    public void requestError() {
        mBind.refreshLayout.finishRefresh();
    }


    /**
     * Requires a real avatar: an empty header image, or the fixed default image URL, sends the
     * user to PersonInfoActivity instead. Position 0 shares a WeChat mini-program page for this
     * user and records the send with its channel. Any other position opens ShareUserCardActivity.
     */
    private void sendUserCard() {
        initUser();
        // 未上传头像或仍为默认头像时提示先上传
        if (TextUtils.isEmpty(mUserInfo.getHeaderImg()) || mUserInfo.getHeaderImg().equals("http://cdn.example/test/sp/mobile/ios/business/checkApply/d1f55406ba3eeb90c4f7e8552131e623.JPG?x-oss-process=style/pic")) {
            showBankAddrDialog("请先上传您的头像", "去上传", PersonInfoActivity.class);
            return;
        }
        WechatShareDialog.getInstance().showBottomDialog(mActivity, position -> {
            if (position == 0) {
                // The nickname is preferred and the account name used when it is empty.
                String showName = TextUtils.isEmpty(mUserInfo.getNickName()) ? mUserInfo.getAccountName() : mUserInfo.getNickName();
                String path = " /pages/masterInfo/main?id=" + mUserId;
                String title = "我是" + showName + ",很高兴为您服务!";
                String imgUrl = mUserInfo.getHeaderImg();
                CommonUtils.shareProgramPath(mActivity, imgUrl,
                        title, "", path, SHARE_MEDIA.WEIXIN, null);
                AddUserCardData addUserCardData = new AddUserCardData(mUserId, "微信");
                Api.getService(UserService2.class).addSendUserRecord(addUserCardData)
                        .compose(Api.applySchedulers())
                        .subscribe(mPresenter.baseObserver(b->{}));


            } else {
                startActivity(ShareUserCardActivity.class);
            }
        });
    }

    // 申请提现
    private void applyWithdraw() {
        // Withdrawal starts with a fresh status check in showInfoDialog rather than going straight
        // to goOn.
        showInfoDialog();
    }

    /**
     * A single-button success dialog whose close also reloads income through the presenter.
     */
    private void showApplySuccessDialog() {
        CustomDialog customDialog = new CustomDialog(mActivity, R.style.CustomDialog, "申请提现成功，您的资金将于每月10日或25日打到您的银行卡上", (dialog, confirm) -> {
            dialog.dismiss();
            mPresenter.getIncomData();
        });
        customDialog.setOneButton(true)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pulls the header image from the cached user on each resume, so an avatar changed on
        // another screen shows on return.
        UserInfo userInfo = UserManager.getInstance().getUser();
        if (userInfo!=null){
            mPresenter.mUrl.set(userInfo.getHeaderImg());
        }
    }

    /**
     * Fetches notices of type "2" and joins their comments with five spaces between them. An empty
     * list hides the view and sets empty text.
     */
    private void getNotice(){
        Api.getService(APIService.class)
                .getNotice("2")
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(b->{

                    StringBuilder stringBuilder=new StringBuilder();
                    for (Notice notice:b){
                        String notices=notice.getComment()+"     ";
                        stringBuilder.append(notices);
                    }

                    if(b.isEmpty()){
                        mBind.notice.setVisibility(View.GONE);
                    }else {
                        mBind.notice.setVisibility(View.VISIBLE);
                    }

                    // The notice view takes focus each time its text is set.
                    mBind.notice.setFocusable(true);
                    mBind.notice.requestFocus();
                    mBind.notice.setText(stringBuilder.toString());

                }));

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads notices each time the fragment is shown again after being hidden.
        if (!hidden){
            getNotice();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUserPriceEvent(RefreshUserPriceEvent event) {
        // Rebuilds the same five-entry ArrayMap as showDaySelect so the index lines up with the
        // adapter that method installed. A value outside the five gives -1.
        String dayPrice =event.getDayPrice();

        ArrayMap priceMap=new ArrayMap();
        priceMap.put("200元/天","200");
        priceMap.put("300元/天","300");
        priceMap.put("400元/天","400");
        priceMap.put("500元/天","500");
        priceMap.put("600元/天","600");

        ArrayList<String> keys=new ArrayList<>();
        keys.addAll(priceMap.keySet());

        ArrayList<String> values=new ArrayList<>();
        values.addAll(priceMap.values());



        int selectIndex =values.indexOf(dayPrice);
        mBind.dayPrice.setSelection(selectIndex);

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void certifiCation(CertificationEvent event){

        // A certification change reloads everything, because status, identity and income can all
        // change with it.
        mPresenter.getAllData(mUserId);


    }

    /**
     * Subscribers without a threadMode use EventBus's default POSTING mode and run on the thread
     * that posted the event.
     */
    @Subscribe
    public void refreshRecord(RefreshUserRecordEvent event) {
        mPresenter.getRecordInfo();
    }

    @Subscribe
    public void refreshUser(RefreshUserInfoEvent event) {
        mPresenter.getUserInfo();
    }

    @Subscribe
    public void afterEditBank(EditBankEvent event) {
        mPresenter.getBankInfo();
    }

    @Subscribe
    public void afterEditAddr(EditAddressEvent event) {
        mPresenter.getAddrInfo();
    }

    @Subscribe
    public void afterChangeNick(ChangeNickEvent event) {
        // initUser comes first so mUserInfo holds the nickname that was just changed.
        initUser();

        setUserNick(mUserInfo.getNickName());
    }

    /**
     * EventBus dispatches by parameter type, so this overload with the shared name handles
     * RefreshEvent separately and reloads the saved address.
     */
    @Subscribe
    public void afterChangeNick(RefreshEvent event) {
        getAddress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveOrderSwitch(ReceiveOrderSwitchEvent event) {
        // true shows the pause row (rlStart) and false shows the resume row (rlStop), matching
        // what the row clicks do.
        mBind.receiveOrder.setSwitchButton(event.isSwitch());


            if(event.isSwitch()){
                mBind.rlStart.setVisibility(View.VISIBLE);
                mBind.rlStop.setVisibility(View.GONE);
            }else {
                mBind.rlStart.setVisibility(View.GONE);
                mBind.rlStop.setVisibility(View.VISIBLE);
            }
    }

    private void setUserNick(String nickName) {
        // An empty nickname leaves the previous text. A set one shows inside parentheses.
        if (!TextUtils.isEmpty(nickName)){
        mBind.tvNick.setText("(" + nickName + ")");}
    }

    public void showInfoDialog() {

        // Uses the same status mapping as the income click, except that 1 and unlisted codes
        // continue to goOn.
        Api.getService(APIService.class)
                .getDetectStatus(mUserId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(b -> {
                    if (b==1){
                        // 通过认证
                        goOn();
                    }else if (b==2){
                        // 未认证
                        showCertificationDialog();
                    } else if (b==3){
                        //注册失败
                        showRegisterErrorDialog();

                    } else if (b==4){
                        //审核中
                        showInReviewDiaglog();
                    } else if (b==5){
                        //未实人认证
                        getFaceVerifyPage();

                    }else {
                        goOn();

                    }


                }));


    }

    private void goOn() {



        // Without bank info the user is sent to EditBankActivity. Otherwise the balance page opens
        // with incomeData's withdraw URL and the token.
        if (!hasBankInfo) {
            showBankAddrDialog("请先完善您的银行卡信息才能提现", EditBankActivity.class);
        }else {

            Bundle bundle = new Bundle();
            bundle.putString("url", incomeData.getWithdrawUrl() + "&token=" + mUserInfo.getToken());
            bundle.putString("title", "账户余额");
            Intent intent = new Intent(mActivity, CommeWebViewActivity.class);
            intent.putExtra("bundle", bundle);
            // The bundle is passed both as the "bundle" extra, which the web activity reads, and
            // as the startActivity options argument.
            mActivity.startActivity(intent, bundle);

        }
    }

    private void showRegisterErrorDialog() {

        // The button routes to the registration page and then dismisses the dialog.
        RegisterErrorDialog registerErrorDialog =new RegisterErrorDialog(mActivity,mUserId);
        registerErrorDialog.setOnclickListener(new RegisterErrorDialog.onClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/user/register").navigation();
                registerErrorDialog.dismiss();
            }
        });
        registerErrorDialog.show();

    }

    private void showCertificationDialog() {
        // Routes to the same registration page as the registration-failed dialog.
        RegisterDialog registerDialog = new RegisterDialog(mActivity);
        registerDialog.setOnclickListener(new RegisterDialog.onClickListener() {
            @Override
            public void onClick(View v) {

                ARouter.getInstance().build("/user/register").navigation();
                registerDialog.dismiss();
            }
        });
        registerDialog.show();
    }

    private void showInReviewDiaglog() {

        // The in-review dialog has one button, and its copy content is the user's WeChat group.
        String groupInfo="师傅好!\n我们正在认真审核您提交的注册信息，请稍等哦~\n加入大鱼师傅微信沟通群：\n";

        CustomDialog customDialog = new CustomDialog(mActivity, R.style.CustomDialog, groupInfo,
                (dialog, confirm) -> {
                    dialog.dismiss();

                });
        customDialog.setTitle("温馨提示")
                .setOneButton(true)
                .setCopyContent(mUserInfo.getWeChatGroup())
                .setPositiveButton("好的");


        customDialog.show();


    }




    private void initAddrListener() {
        // Uses the cached province list when present. Otherwise it fetches the root level, with -1
        // as the parent id, and opens the wheel when the data arrives.
        mBind.province.setOnClickListener(v -> {
            if (provinceList.size() > 0) {
                showAddrDialog(1, provinceList);
            } else {
                getTreeAddrData(-1, 1, true);
            }
        });
        mBind.city.setOnClickListener(v -> {

            // A city needs a province first, and an area needs both. The check uses names, which
            // getAddress or a wheel choice fills in, and the city id for areas.
            if (TextUtils.isEmpty(provinceName)){
                ToastUtils.showShortToast("请先选择省");
                return;
            }

            // Cities come from the province id, and the wheel opens as soon as the list is
            // available.
            if (cityList.size() > 0) {
                showAddrDialog(2, cityList);
            } else {
                getTreeAddrData(provinceId, 2, true);
            }
        });
        mBind.area.setOnClickListener(v -> {
            // cityId is checked as well as the names because updateAddressView writes a
            // placeholder into cityName. After a province change cityName is non-empty but cityId
            // is 0, so the area click still refuses.
            if (TextUtils.isEmpty(provinceName)||TextUtils.isEmpty(cityName)||cityId == 0){
                ToastUtils.showShortToast("请先选择省市");
                return;
            }else {

                if (areaList.size() > 0) {

                    showAddrDialog(3, areaList);
                } else {

                    getTreeAddrData(cityId, 3, true);
                }
            }
        });
    }

    // flag: 1 省, 2 市, 3 区
    private void showAddrDialog(int flag, List<TreeAddressBean> list) {
        // Titles are built in list order, so the wheel index returned to onAddrChoosed maps
        // straight back to the bean at that position.
        List<String> titleList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            titleList.add(list.get(i).getText());
        }
        WheelDialog.getInstance().show(mActivity, titleList,
                index -> {
                    onAddrChoosed(flag, index);
                });
    }

    /**
     * Picking the entry already shown does nothing, which keeps the child selections. Ids come
     * from parseInt on the bean's string id, so a non-numeric id throws NumberFormatException.
     */
    private void onAddrChoosed(int flag, int index) {
        switch (flag) {
            case 1:
                if (provinceList.get(index).getText().equals(provinceName)) {
                    return;
                }
                provinceId = Integer.parseInt(provinceList.get(index).getId());
                provinceName = provinceList.get(index).getText();
                // A new province invalidates the city and area lists. updateAddressView then
                // resets their ids to 0 and shows placeholders. Cities are fetched in the
                // background without opening a wheel.
                cityList = new ArrayList<>();
                areaList = new ArrayList<>();
                updateAddressView();
                getTreeAddrData(provinceId, 2, false);
                break;
            case 2:
                if (cityList.get(index).getText().equals(cityName)) {
                    return;
                }
                cityId = Integer.parseInt(cityList.get(index).getId());
                cityName = cityList.get(index).getText();
                // A new city clears only the areas and loads them quietly for the next area click.
                areaList = new ArrayList<>();
                updateAddressView();
                // 获取区域信息
                getTreeAddrData(cityId, 3, false);
                break;
            case 3:
                if (areaList.get(index).getText().equals(areaName)) {
                    return;
                }
                areaId = Integer.parseInt(areaList.get(index).getId());
                areaName = areaList.get(index).getText();
                mBind.area.setText(areaName);
                // Only an area pick saves, so changing the province or city alone sends nothing to
                // the server until a district is chosen.
                saveAddress();

                break;
        }
    }

    /**
     * Called right after the caller empties the child lists, so each empty list resets its id to 0
     * and its name to a placeholder. A non-empty list keeps the current value.
     */
    private void updateAddressView() {
        cityId = cityList.size() > 0 ? cityId : 0;
        cityName = cityList.size() > 0 ? cityName : "请选择市";
        areaId = areaList.size() > 0 ? areaId : 0;
        areaName = areaList.size() > 0 ? areaName : "请选择区";
        mBind.province.setText(provinceName);
        mBind.city.setText(cityName);
        mBind.area.setText(areaName);
    }

    private void getTreeAddrData(int id, int flag, boolean open) {
        // A cache hit needs a non-empty list, so an empty cached result is fetched again. The
        // cache is keyed by parent id and shared through Constants.
        if (Constants.treeAddressMap.containsKey(id) &&
                Constants.treeAddressMap.get(id).size() > 0) {
            List<TreeAddressBean> list = Constants.treeAddressMap.get(id);
            dealAddrData(flag, open, list);
        } else {

            // Only user-triggered fetches (open true) show the loading dialog. Background
            // prefetches stay silent.
            if (open) {
                showDialog();
            }

            Api.getService(APIService.class)
                    .getTreeAddress(id)
                    .compose(Api.applySchedulers())
                    .safeSubscribe(mPresenter.baseObserver(b -> {
                        // Hands the list to the pickers first, then caches it under the parent id
                        // for later clicks.
                        dealAddrData(flag, open, b);
                        Constants.treeAddressMap.put(id, b);
                    }));
        }
    }

    /**
     * Replaces the list for the given level and makes the city or area view visible when that
     * level arrives. When open is true it also shows the wheel.
     */
    private void dealAddrData(int flag, boolean open, List<TreeAddressBean> list) {
        switch (flag) {
            case 1:
                provinceList = list;
                break;
            case 2:
                cityList = list;
                mBind.city.setVisibility(View.VISIBLE);
                break;
            case 3:
                areaList = list;
                mBind.area.setVisibility(View.VISIBLE);
                break;
        }
        if (open) {
            showAddrDialog(flag, list);
        }
    }



    private void getAddress(){
        Api.getService(UserService2.class)
                .getAddressData(mUserId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(
                        b -> {
                            // Shows the saved names directly, then prefetches the city list for
                            // the saved province and the area list for the saved city. That way
                            // the first city or area click can open the wheel from memory.
                            provinceName = b.getProvinceName();
                            cityName = b.getCityName();
                            areaName = b.getDistrictName();
                            mBind.province.setText(provinceName);
                            mBind.city.setText(cityName);
                            mBind.area.setText(areaName);

                            getTreeAddrData(b.getProvinceId(), 2, false);
                            getTreeAddrData(b.getCityId(), 3, false);

                            // Ids are stored after the prefetch calls. The prefetches take the ids
                            // from b directly, so this order does not affect them.
                            provinceId = b.getProvinceId();
                            cityId = b.getCityId();
                            areaId = b.getDistrictId();
                        }
                ));
    }

    private void saveAddress() {

        // Sends the user id with all three id and name pairs. On success only a toast is shown,
        // and the fields already hold the chosen values.
        AddressData addressData = new AddressData(mUserId, provinceId, provinceName, cityId, cityName, areaId, areaName);


        Api.getService(UserService2.class)
                .saveAddress(addressData)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(
                        b -> {
                            Toast.makeText(mActivity, "地址保存成功", Toast.LENGTH_SHORT).show();
                        }
                ));
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, balancing the register call in initView for
        // each view lifecycle.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
