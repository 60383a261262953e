/*
 * Shows the personal center screen: profile, achievements, order record, score stars and balance.
 * initView reads the user and site ids from UserManager and registers with EventBus. lazyLoad and
 * each CertificationEvent ask the presenter to fetch all data for those ids. The presenter then
 * calls back the get*Success methods, which fill the bound views and save phone, name and identity
 * in SPUtils. The dumpTo* methods open other screens, some with values kept from those callbacks.
 * onDestroy unregisters from EventBus, pairing the register in initView.
 */
package com.calnevel.usercenter.ui.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.event.UserInfo;
import com.calnevel.provider.event.CertificationEvent;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.data.protocol.EngineerInfo;
import com.calnevel.usercenter.data.protocol.OrderRecord;
import com.calnevel.usercenter.data.protocol.TodayAchievement;
import com.calnevel.usercenter.data.protocol.TodayBalance;
import com.calnevel.usercenter.databinding.FragmentPersonalCenterBinding;
import com.calnevel.usercenter.presenter.homefourtab.HomeFourContract;
import com.calnevel.usercenter.presenter.homefourtab.HomePersonPresenter;
import com.calnevel.usercenter.ui.activity.AccountBalanceActivity;
import com.calnevel.usercenter.ui.activity.CommeWebViewActivity;
import com.calnevel.usercenter.ui.activity.WithdrawalsActivity;
import com.calnevel.usercenter.ui.activity2.UserInfoActivity;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.utils.SPUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.widgets.CustomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe: 个人中心界面
 */

public class HomePersonFragment extends BaseFragment<HomePersonPresenter, FragmentPersonalCenterBinding>
        implements HomeFourContract.View {

    private static final String TAG = "HomePersonFragment";
    private String mUserPhone;
    private String mScore;
    private String mUserName;
    /**
     * Set by getAccountBalanceSuccess and passed on by dumpToAccount; it stays 0 until the balance
     * callback arrives.
     */
    private int mAccountBalance;
    /**
     * userId and siteId are read once in initView and reused by lazyLoad and certifiCation.
     */
    private int userId;
    private int siteId;
    private EngineerInfo engineerInfo;

    public static HomePersonFragment newInstance() {
        Bundle args = new Bundle();
        HomePersonFragment fragment = new HomePersonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        UserInfo user = UserManager.getInstance().getUser();
        // parseInt throws NumberFormatException if the account id is not a decimal integer.
        userId = Integer.parseInt(user.getAccountId());
        siteId = user.getSiteId();
        ProgressUtil.startLoad(mActivity);

        // EventBus rejects a second registration of the same subscriber, so this must run once per
        // instance before onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_center;
    }


    /**
     * 刷新
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        ProgressUtil.startLoad(mActivity);
        // The four result callbacks below are driven by this request, and the same request is sent
        // again on each CertificationEvent.
        mPresenter.getAllData(userId, siteId);
    }


    @Override
    public void getPersonalInfoSuccess(EngineerInfo info) {
        // An empty identity is stored as "", and the audit badge check further down reads this
        // value back.
        if (TextUtils.isEmpty(info.getIdentity())) {
            SPUtils.put("USER_IDENTITY", "");
        } else {
            SPUtils.put("USER_IDENTITY", info.getIdentity());
        }

        engineerInfo = info;
        mUserName = info.getRealName();
        // Age and gender are shown first, then replaced with "unknown" below when no identity is
        // on record.
        mBind.tvAge.setText(info.getAge() + mActivity.getString(R.string.age));
        if (info.getGender() == 1) {
            mBind.tvSex.setText(mActivity.getString(R.string.man));
        } else if (info.getGender() == 0) {
            mBind.tvSex.setText(mActivity.getString(R.string.female));
        }
        if (TextUtils.isEmpty(mUserName)) {
            mBind.tvName.setText(mActivity.getString(R.string.unknown));
        } else {
            mBind.tvName.setText(mUserName);
        }
        if (TextUtils.isEmpty(info.getIdentity())) {
            mBind.tvSex.setText(mActivity.getString(R.string.unknown));
            mBind.tvAge.setText(mActivity.getString(R.string.unknown));
        }
        // The verified badge needs both a detect status of 1 and a non-empty stored identity;
        // otherwise the unverified icon is shown.
        if (UserManager.getInstance().getUser().getDetectStatus() == 1 && !TextUtils.isEmpty((String) SPUtils.get("USER_IDENTITY", ""))) {
            mBind.ivAudited.setImageResource(R.drawable.icon_authentication);
        } else {
            mBind.ivAudited.setImageResource(R.drawable.icon_unauthentication);
        }

        mUserPhone = info.getMobile();
        mBind.tvPhone.setText(mUserPhone);
        //将手机号码与姓名保存在SP
        SPUtils.put("USER_PHONE", mUserPhone);
        SPUtils.put("USER_NAME", mUserName);
    }

    @Override
    public void getAchievementSuccess(TodayAchievement achievement) {
        // A zero achievement leaves the text view as it was instead of writing 0.
        if (achievement.getAchievement() != 0) {
            mBind.tvAchivement.setText(achievement.getAchievement() + "");
        }
    }

    @Override
    public void getOrderRecordSuccess(OrderRecord record) {
        mBind.tvAllAchivement.setText(record.getLicenceInfoNum() + "");
        mBind.tvOrderRecord.setText(record.getOrderRecord() + "");
        mBind.tvScore.setText(record.getScore() + mActivity.getString(R.string.score));
        // The score is kept as a string for drawStars, which draws it against a total of five
        // stars.
        mScore = record.getScore() + "";

        drawStars(mBind.tvStar, mScore, "5");
    }

    @Override
    public void getAccountBalanceSuccess(TodayBalance todayBalance) {
        // A null balance leaves both amounts and the today row as they were.
        if (todayBalance != null) {
            mAccountBalance = todayBalance.getAccountBalance();
            mBind.tvAccountBalance.setText(mAccountBalance + "");
            mBind.tvTodaybalance.setText(todayBalance.getTodaySubSidymoney() + "");
            // The today-subsidy row is hidden when that amount is exactly 0.
            if (todayBalance.getTodaySubSidymoney() == 0) {
                mBind.llTodaybalance.setVisibility(View.GONE);
            } else {
                mBind.llTodaybalance.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showAlipayDialog() {
        // Defaults to true, so the first call shows the dialog and then stores false; later calls
        // show nothing while that stored value stays false.
        Boolean isShow = (Boolean) SPUtils.get("is_show_alipay_dialog", true);
        if (isShow) {
            showAlertDialog();
            SPUtils.put("is_show_alipay_dialog", false);
        }
    }

    /**
     * 跳转到我的账户
     */
    @Override
    public void dumpToAccount() {
        Bundle bundle = new Bundle();
        bundle.putInt("account_balance", mAccountBalance);
        startActivity(AccountBalanceActivity.class, bundle);
    }

    /**
     * 跳转到个人设置
     */
    @Override
    public void dumpToSetting() {
        Intent intent = new Intent(getActivity(), UserInfoActivity.class);
        // engineerInfo is assigned only in getPersonalInfoSuccess; before that no status is passed.
        if (engineerInfo != null) {
            intent.putExtra("interviewStatus", Integer.valueOf(engineerInfo.getInterviewStatus()));
        }
        startActivity(intent);
    }

    /**
     * 跳转到历史订单记录
     */
    @Override
    public void dumpToOrderRecord() {
        ARouter.getInstance().build("/order/history").navigation();
    }

    /**
     * 跳转到大鱼bb
     */
    @Override
    public void dumpToDaYuB() {
        // Looks up the launch intent of a separate installed app; a null result means it is not
        // installed, and a web page is opened instead.
        Intent gqintent = mActivity.getPackageManager().getLaunchIntentForPackage("com.gikoomps.phone.dayu");
        if (gqintent != null) {
            // These flags start the other app in its own task, clearing activities above its
            // launcher and resetting that task if needed.
            gqintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            showDayuBbActivity(gqintent);
        } else {
            Bundle bundle1 = new Bundle();
            bundle1.putString("url", "http://shouji.baidu.com/software/23610629.html");
            Intent intent = new Intent(mActivity, CommeWebViewActivity.class);
            intent.putExtra("bundle", bundle1);
            // The same bundle is sent as the "bundle" extra and also passed to startActivity as
            // its options argument.
            mActivity.startActivity(intent, bundle1);
        }
    }

    private void showDayuBbActivity(Intent intent) {
        // The intent is started only on confirm, and the dialog is dismissed in both cases.
        CustomDialog dialog = new CustomDialog(mActivity, R.style.CustomDialog, mActivity.getString(R.string.is_open_dayu_bb), (d, confirm) -> {
            if (confirm) {
                startActivity(intent);
            }
            d.dismiss();

        });
        dialog.setTitle(mActivity.getString(R.string.notice)).setNegativeButton(mActivity.getString(R.string.cancle)).setPositiveButton(mActivity.getString(R.string.open));
        dialog.show();
    }

    private void showAlertDialog() {
        // Confirming opens WithdrawalsActivity, and either choice closes the dialog.
        CustomDialog dialog = new CustomDialog(mActivity, R.style.CustomDialog, mActivity.getString(R.string.not_set_account), (d, confirm) -> {
            if (confirm) {
                startActivity(new Intent(mActivity, WithdrawalsActivity.class));
                d.dismiss();
            }
            d.dismiss();
        });
        dialog.setTitle(mActivity.getString(R.string.notice)).setNegativeButton(mActivity.getString(R.string.not_set_up)).setPositiveButton(mActivity.getString(R.string.go_set_up));
        dialog.show();
    }

    /**
     * 画出星星
     *
     * @param ll          盛放星星的的linearlayout
     * @param score       评分
     * @param totalNumber 星星总数
     */
    private void drawStars(LinearLayout ll, String score, String totalNumber) {
        // Turns a score out of totalNumber into full, half and empty stars; Float.parseFloat
        // throws if score is not numeric.
        if (TextUtils.isEmpty(score)) {
            score = "0";
        }
        int scoreNumber = Integer.parseInt(totalNumber);
        int fullNumber = 0;
        int haftFull = 0;
        int emptyNumber = 0;
        if (TextUtils.isEmpty(score)) {
            fullNumber = 0;
            emptyNumber = scoreNumber;
        } else if (Float.parseFloat(score) > scoreNumber) {
            fullNumber = scoreNumber;
            emptyNumber = scoreNumber - fullNumber;
            haftFull = 0;
        } else {
            Float mScore = Float.parseFloat(score);
            // Math.round rounds half up, so a fractional part of .5 or more rounds past the score
            // and turns into a half star: "3.5" and "3.7" both give 3 full, 1 half and 1 empty
            // star.
            fullNumber = Math.round(mScore);
            if (fullNumber > mScore) {
                haftFull = 1;
                fullNumber = fullNumber - 1;
                emptyNumber = scoreNumber - fullNumber - 1;
            } else {
                haftFull = 0;
                // A fractional part below .5 rounds down with no half star: "3.2" gives 3 full and
                // 2 empty stars.
                emptyNumber = scoreNumber - fullNumber;
            }
        }
        // Old stars are removed first so repeated calls do not stack new stars onto the old row.
        ll.removeAllViews();
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        param.setMargins(3, 0, 3, 0);

        for (int i = 0; i < fullNumber; i++) {
            ImageView imageView = new ImageView(mActivity);
            imageView.setImageBitmap(BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.person_xingxing));
            ll.addView(imageView, param);
        }
        if (haftFull != 0) {
            ImageView imageView = new ImageView(mActivity);
            imageView.setImageBitmap(BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.person_banxing));
            ll.addView(imageView, param);
        }

        for (int i = 0; i < emptyNumber; i++) {
            ImageView imageView = new ImageView(mActivity);
            imageView.setImageBitmap(BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.person_xing));
            ll.addView(imageView, param);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UserInfo user = UserManager.getInstance().getUser();
        if (user != null) {
            // Pushes the stored header image address into the presenter's observable field each
            // time the screen resumes.
            mPresenter.mUrl.set(user.getHeaderImg());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void certifiCation(CertificationEvent event) {
        // Runs on the main thread and reloads every section with the same ids as lazyLoad, without
        // starting the progress view.
        mPresenter.getAllData(userId, siteId);
    }


}
