/*
 * Shows the outcome of a certification check passed in the Intent's "bundle" extra and decides
 * where the single button leads. When "detect_state" equals the certification_success string, the
 * button marks the cached user as detected, saves it, posts CertificationEvent(1), and then either
 * closes this screen and IdentityCertificationActivity when "cetificaiton_state" is 1, or routes
 * engineers and manager engineers to "/app/main". Any other state turns the screen into a failure
 * view whose button retries the matching step.
 */
package com.calnevel.usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.base.ui.activity.DataBindingActivity;
import com.calnevel.common.Constants;
import com.calnevel.event.UserInfo;
import com.calnevel.provider.event.CertificationEvent;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.ActivityCertificationResultBinding;
import com.calnevel.utils.AppManager;
import com.calnevel.utils.UserManager;

import org.greenrobot.eventbus.EventBus;

public class CertificationResultActivity extends DataBindingActivity<ActivityCertificationResultBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_certification_result;
    }

    @Override
    public void initView() {
        mBind.tvTitle.setText(getString(R.string.certification_title));
        // FaceCertificationActivity.checkID puts only "detect_state" into this bundle, so for that
        // caller cetificaiton_state falls back to 0 and the role-based routing decides the exit.
        Bundle bundleExtra = getIntent().getBundleExtra("bundle");
        final String state = bundleExtra.getString("detect_state");
        final int cetificaiton_state = bundleExtra.getInt("cetificaiton_state",0);
        // On success only the click listener is set here; the icon and texts are left as the
        // layout defines them.
        if (getString(R.string.certification_success).equals(state)){
            mBind.tvCommite.setOnClickListener(view -> {
                UserInfo user = UserManager.getInstance().getUser();
                user.setDetectStatus(1);
                UserManager.getInstance().saveUser(user);
                EventBus.getDefault().post(new CertificationEvent(1));
                if (cetificaiton_state == 1){
                    AppManager.getInstance().finishActivity(IdentityCertificationActivity.class);
                    finish();
                }else if (UserManager.getInstance().getRole() == Constants.ENGINEER) {
                    ARouter.getInstance().build("/app/main").navigation();
                } else if(UserManager.getInstance().getRole() == Constants.MANAGER_ENGINEER) {
                    ARouter.getInstance().build("/app/main").navigation();
                }
            });
        }else {
            mBind.ivIcon.setImageResource(R.drawable.icon_certification_failure);
            mBind.tvResult.setText(getString(R.string.certification_fail));
            // The failure message itself is shown as the notice text.
            mBind.tvNotice.setText(state);
            mBind.tvCommite.setText(getString(R.string.certification_again));
            mBind.tvCommite.setOnClickListener(view -> {
                // A message containing the certification_face text just closes this screen,
                // returning to the one beneath; any other message, including a null state,
                // restarts identity certification.
                if (state != null && state.contains(getString(R.string.certification_face))) {
                    finish();
                } else {
                    Intent intent = new Intent(mActivity, IdentityCertificationActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes every activity in the task, so the
                    // identity screen becomes its root.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }

            });
        }

    }


}
