/*
 * Shows the about page: a back button, the version text and an indented description.
 */
package com.calnevel.raltatro.ui;

import com.calnevel.base.ui.activity.DataBindingActivity;
import com.calnevel.raltatro.AboutUsBinding;
import com.calnevel.raltatro.R;
import com.calnevel.common.Constants;
import com.calnevel.utils.AppUtils;

public class AboutUsActivity extends DataBindingActivity<AboutUsBinding> {
    @Override
    public void initView() {

        ((AboutUsBinding) mBind).ivBack.setOnClickListener(v -> finish());
        String packageNum = AppUtils.getPackageNum();
        // Only the debug and uat environments wrap the package number in a labelled format string;
        // every other environment shows it unchanged.
        if (Constants.ENVIROMENT.equals("debug")) {
            packageNum = String.format(getString(R.string.enviroment_debug), packageNum);
        } else if (Constants.ENVIROMENT.equals("uat")) {
            packageNum = String.format(getString(R.string.enviroment_uat), packageNum);
        }
        ((AboutUsBinding) mBind).tvVersion.setText(getString(R.string.tv_now_version) + packageNum);

        ((AboutUsBinding) mBind).detail.setText("　　" + getString(R.string.about_us_detial));
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_activity_about_us;
    }
}
