/*
 * Terms-of-service screen shown through data binding. Its only behavior of its own is the back
 * icon, which closes the activity.
 */
package com.calnevel.raltatro.ui;

import com.calnevel.raltatro.R;
import com.calnevel.raltatro.base.DataBindingActivity;
import com.calnevel.raltatro.databinding.ActivityAgreementBinding;

/**
 * 阅读 并同意服务条款页面
 */
public class AgreementActivity extends DataBindingActivity<ActivityAgreementBinding> {

	@Override
	public int getLayoutId() {
		return R.layout.activity_agreement;
	}

	@Override public void initView() {
		mBind.ivBack.setOnClickListener(v -> finish());
	}
}
