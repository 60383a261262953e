/*
 * A profile screen that shows the user's certification state, interview state and rule text, and
 * sends taps on to the profile, bank, address, hotline and certification flows. updateDetectStatus
 * fetches the status from the server, stores it both in the cached UserManager user and in the
 * presenter, and renders it. onResume re-renders from the cache, so the screen shows cached data
 * until the fetch returns. Tapping the certification row routes on the presenter's status. Editing
 * bank details is gated by a fresh status check. The EventBus handlers ask the presenter to reload
 * bank, address or user data after other screens change them.
 */
package com.calnevel.usercenter.ui.activity2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.event.UserInfo;
import com.calnevel.provider.event.CertificationEvent;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.usercenter.databinding.ActivityUserInfoBinding;
import com.calnevel.usercenter.event.EditAddressEvent;
import com.calnevel.usercenter.event.EditBankEvent;
import com.calnevel.usercenter.model.bean.GlobelRateBean;
import com.calnevel.usercenter.model.bean.StarRatioBean;
import com.calnevel.usercenter.presenter.userinfo.UserInfoContract;
import com.calnevel.usercenter.presenter.userinfo.UserInfoPresenter;
import com.calnevel.usercenter.ui.activity.PersonInfoActivity;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.RegisterDialog;
import com.calnevel.widgets.RegisterErrorDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoActivity extends BaseActivity<UserInfoPresenter, ActivityUserInfoBinding> implements UserInfoContract.View {
    /**
     * Holds the engineer sales commission rate as text. It stays "" when the server sends null.
     */
    private String globelRate = "";
    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        mBind.rlUser.setOnClickListener(view -> startActivity(PersonInfoActivity.class));
        mBind.rlBank.setOnClickListener(view -> toEditBank());
        mBind.certification.setOnClickListener(view -> updateCertification());
        mBind.rlAddress.setOnClickListener(view -> startActivity(EditAddressActivity.class));
        mBind.tvHotLine.setOnClickListener(view -> CommonUtils.dialPhone(UserInfoActivity.this, getString(R.string.customer_hot_line2)));
        mPresenter.getRuler();
        // initUser runs before updateDetectStatus, which sends mUserId.
        initUser();
        updateDetectStatus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate because it writes through mBind.
        updateInterviewStatus();
    }

    /**
     * 回访跟踪面试状态1：待面试2：已完成
     */
    private void  updateInterviewStatus(){
        // The extra defaults to 0, and 0 or any value other than 1 and 2 shows a single space.
        Integer status = getIntent().getIntExtra("interviewStatus",0);
        if(status==1){
            mBind.btnInterviewStatus.setText("待面试");
        }else if(status==2){
            mBind.btnInterviewStatus.setText("已完成");
        }else{
            mBind.btnInterviewStatus.setText(" ");
        }
    }
    /**
     * 刷新认证状态
     */
    private void updateDetectStatus() {
        // On success the cached user, the presenter and the labels all receive the same value, so
        // a later onResume renders the same status.
        Api.getService(APIService.class)
                .getDetectStatus(mUserId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(integer -> {
                    UserInfo userInfo = UserManager.getInstance().getUser();
                    userInfo.setDetectStatus(integer);
                    UserManager.getInstance().saveUser(userInfo);
                    mPresenter.setmDetectStatus(integer);
                    setcertificationStatus(integer);
                }));
    }

    /**
     * 修改银行卡
     */
    private void toEditBank() {
        // Refreshes the user fields before the dialogs, since the in-review dialog reads its copy
        // text from mUserInfo.
        initUser();
        showInfoDialog();

    }

    /**
     * 跳转到认证界面
     */
    private void updateCertification() {
        // Reads the value stored by updateDetectStatus. Statuses 2 and 3 both go to registration,
        // and any value outside 1 to 5 does nothing.
        switch (mPresenter.mDetectStatus){
            case 1:
                ARouter.getInstance().build("/user/certification_update")
                        .navigation();
                break;
            case 2:
            case 3:
                ARouter.getInstance().build("/user/register")
                        .navigation();
                break;
            case 4:
                ToastUtils.showLongToast("请等待审核");
                break;
            case 5:
                getFaceVerifyPage();
                break;

        }
    }

    /**
     * 实人认证引导页返回
     */
    private void getFaceVerifyPage(){
        Api.getService(UserService2.class)
                .getFaceVerifyPage(mUserId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(url -> {
                    // An empty URL opens nothing.
                    if(!url.isEmpty()){
                        Bundle bundle = new Bundle();
                        bundle.putString("url",url);
                        bundle.putString("title","实人认证");
                        ARouter.getInstance().build("/user/webView")
                                .withBundle("bundle",bundle)
                                .navigation();
                    }
                }));
    }

    /***
     * 设置认证的状态
     * @param detectStatus 认证状态
     */

    @Override
    public void setcertificationStatus(int detectStatus ) {
        // Fresh params on every call, aligned to the parent's right (-1 is RelativeLayout.TRUE).
        // For example, status 3 gives the "unpass" text, a 60px end margin, a visible arrow and a
        // hidden update button.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);

        // The label is reset on every call because status 5 replaces it. An unlisted status leaves
        // the status text unchanged but still applies a zero margin.
        mBind.userIdentifyLabel.setText(R.string.person_identity_audite);
        switch (detectStatus){
            case 1:
                mBind.identityAudited.setText(R.string.identity_audited);
                layoutParams.setMarginEnd(0);
                mBind.btnUpdate.setVisibility(View.VISIBLE);
                mBind.imgCertArrow.setVisibility(View.GONE);
                break;
            case 2:
                mBind.identityAudited.setText(R.string.identity_unaudite);
                // The 60px end margin leaves room for the arrow, which is shown only for statuses
                // 2 and 3.
                layoutParams.setMarginEnd(60);
                mBind.btnUpdate.setVisibility(View.GONE);
                mBind.imgCertArrow.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBind.identityAudited.setText(R.string.identity_unpass);
                layoutParams.setMarginEnd(60);
                mBind.btnUpdate.setVisibility(View.GONE);
                mBind.imgCertArrow.setVisibility(View.VISIBLE);
                break;
            case 4:
                mBind.identityAudited.setText(R.string.identity_wait);
                layoutParams.setMarginEnd(0);
                mBind.btnUpdate.setVisibility(View.GONE);
                mBind.imgCertArrow.setVisibility(View.GONE);
                break;
            case 5:
                // Status 5 shows the arrow but keeps a zero margin, because the status text is
                // emptied.
                mBind.userIdentifyLabel.setText(R.string.identity_face_verify);
                mBind.identityAudited.setText("");
                layoutParams.setMarginEnd(0);
                mBind.btnUpdate.setVisibility(View.GONE);
                mBind.imgCertArrow.setVisibility(View.VISIBLE);
                break;
        }
        mBind.identityAudited.setLayoutParams(layoutParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cached status may be older than the server's until updateDetectStatus returns.
        UserInfo userInfo = UserManager.getInstance().getUser();
        if (userInfo != null) {
            mPresenter.mUrl.set(userInfo.getHeaderImg());
            setcertificationStatus(userInfo.getDetectStatus());
        }
    }

    @Override
    public void setStarRatioData(List<StarRatioBean> starRatioBeanList) {
        // A null or empty list changes nothing.
        if(starRatioBeanList == null || starRatioBeanList.size() == 0){
            return;
        }
        // The id -1 bean is put at index 0 of the caller's own list and renders as the header row.
        StarRatioBean mStarRatioBean = new StarRatioBean();
        mStarRatioBean.setId(-1);
        starRatioBeanList.add(0, mStarRatioBean);
        BaseQuickAdapter<StarRatioBean, BaseViewHolder> starRatioAdapter = new BaseQuickAdapter<StarRatioBean, BaseViewHolder>(R.layout.item_rule_star_ratio,starRatioBeanList){
            @Override
            protected void convert(BaseViewHolder helper, StarRatioBean item) {
                TextView tv_item1 = helper.getView(R.id.tv_item1);
                TextView tv_item2 = helper.getView(R.id.tv_item2);
                // Positions come from indexOf, which returns the first equal element. With a
                // header plus three levels (size 4), index 0 and index 3 get style 1, index 2 gets
                // style 2, and index 1 gets style 3.
                if (mData.indexOf(item) == 0 || mData.indexOf(item) == (mData.size() - 1)) {
                    tv_item1.setBackgroundResource(R.drawable.bg_order_step_title1);
                    tv_item2.setBackgroundResource(R.drawable.bg_order_step_item1);
                } else if (mData.indexOf(item) == (mData.size() - 2)) {
                    tv_item1.setBackgroundResource(R.drawable.bg_order_step_title2);
                    tv_item2.setBackgroundResource(R.drawable.bg_order_step_item2);
                } else {
                    tv_item1.setBackgroundResource(R.drawable.bg_order_step_title3);
                    tv_item2.setBackgroundResource(R.drawable.bg_order_step_item3);
                }
                if (mData.indexOf(item) > 0) {
                    tv_item2.setTextColor(Color.parseColor("#3e96e2"));
                }

                if (mData.indexOf(item) == 0) {
                    tv_item1.setText(getString(R.string.user_rule_star));
                    tv_item2.setText(getString(R.string.commission_str));
                } else {
                    tv_item1.setText(item.getStarLevelName());
                    // The ratio is a fraction, and the percentage is truncated: 0.129 gives 12.9,
                    // which becomes "12%".
                    tv_item2.setText((int)(item.getRatio() * 100.0) + "%");
                }
            }
        };
    }

    @Override
    public void setGlobelRate(GlobelRateBean globelRate) {
        if(null != globelRate) {
            // The value is turned into text by concatenation.
            this.globelRate = globelRate.getEngineerSalesCommissionRate() + "";
        }
    }

    @Override
    public void setRuler(String msg) {
        mBind.ruler.setText(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs with EventBus's default thread mode. It shows the loading dialog while the presenter
     * reloads the bank info.
     */
    @Subscribe
    public void onBankInfoChange(EditBankEvent event) {
        showDialog();
        mPresenter.getBankInfo();
    }

    @Subscribe
    public void onAddressInfoChange(EditAddressEvent event) {
        showDialog();
        mPresenter.getAddrInfo();
    }

    /**
     * The only handler here pinned to the main thread. It reloads the user fields, then asks the
     * presenter for fresh user data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void certifiCation(CertificationEvent event) {
        initUser();
        mPresenter.getUserInfo(mUserId);
    }

    public void showInfoDialog() {
        // A cached status of 1 opens bank editing at once. Any other cached value triggers a
        // server check, whose result is not written back to the cache.
        if(UserManager.getInstance().getUser().getDetectStatus() != 1){
            Api.getService(APIService.class)
                    .getDetectStatus(mUserId)
                    .compose(Api.applySchedulers())
                    .subscribe(mPresenter.baseObserver(integer -> {
                        // Status 2 shows the registration prompt, 3 the registration-error dialog,
                        // and 4 the in-review notice. Any other result, including 1 or 5, opens
                        // bank editing.
                        if (integer == 2) {
                            showCertificationDialog();
                        } else if (3==integer) {
                            showRegisterErrorDialog();
                        }else if (integer == 4){
                            showInReviewDiaglog();
                        }else {
                            startActivity(EditBankActivity.class);
                        }
                    }));
        }else {
            startActivity(EditBankActivity.class);
        }
    }

    private void showCertificationDialog(){
        RegisterDialog dialog = new RegisterDialog(mActivity);
        // Navigates to registration, then dismisses. The dialog captured by the listener is the
        // one being shown.
        dialog.setOnclickListener(new RegisterDialog.onClickListener() {
                @Override
            public void onClick(View v) {
                ARouter.getInstance()
                    .build("/user/register")
                    .navigation();

                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showRegisterErrorDialog(){
        RegisterErrorDialog dialog = new RegisterErrorDialog(mActivity, mUserId);
        dialog.setOnclickListener(new RegisterErrorDialog.onClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/user/register")
                        .navigation();

                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showInReviewDiaglog() {
        // A one-button notice whose confirm only dismisses it. The copy button offers the WeChat
        // group taken from mUserInfo.
        CustomDialog customDialog1 = new CustomDialog(mActivity, R.style.CustomDialog, "师傅好!\n我们正在认真审核您提交的注册信息，请稍等哦~\n加入大鱼师傅微信沟通群：\n", (dialog, confirm) -> {
            dialog.dismiss();
        });
        customDialog1.setTitle("温馨提示")
                .setOneButton(true)
                .setCopyContent(mUserInfo.getWeChatGroup())
                .setPositiveButton("好的");
        customDialog1.show();
    }
}
