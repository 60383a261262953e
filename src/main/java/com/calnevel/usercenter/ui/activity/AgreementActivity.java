/*
 * Shows a titled web page with a back navigation button. The title comes from the static
 * Constants.isPrivacy flag, and the page address is the same for either title.
 */
package com.calnevel.usercenter.ui.activity;

import com.calnevel.base.ui.activity.DataBindingActivity;
import com.calnevel.common.Constants;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.ActivityAgreementBinding;
import com.calnevel.utils.CommonUtils;

public class AgreementActivity extends DataBindingActivity<ActivityAgreementBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initView() {
        // The flag is set before this screen is opened, and onDestroy clears it.
        if (Constants.isPrivacy) {
            mBind.tvTitle.setText(getString(R.string.privacy_protocol));
        } else {
            mBind.tvTitle.setText(getString(R.string.title_agreement));
        }
        mBind.toolbar.setNavigationOnClickListener(view -> finish());
        // The web view is configured through the shared helper before the page is loaded.
        CommonUtils.initWebView(mBind.webView);
        mBind.webView.loadUrl("http://agreement.example/ext/#/agreementMaster");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resetting the flag here means the next opening shows the agreement title unless the flag
        // is set again.
        Constants.isPrivacy = false;
    }
}
