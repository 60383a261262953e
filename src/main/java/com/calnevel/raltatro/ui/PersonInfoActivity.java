/*
 * Personal info screen whose only logic of its own is taking a new avatar URL from a returning
 * activity and writing it into the presenter's account info.
 */
package com.calnevel.raltatro.ui;

import android.content.Intent;

import com.calnevel.raltatro.R;
import com.calnevel.raltatro.base.BaseActivity;
import com.calnevel.raltatro.databinding.ActivityPersonInfoBinding;
import com.calnevel.raltatro.presenter.personinfo.PersonInfoContract;
import com.calnevel.raltatro.presenter.personinfo.PersonInfoPresenter;

public class PersonInfoActivity extends BaseActivity<PersonInfoPresenter, ActivityPersonInfoBinding>
		implements PersonInfoContract.View {

	@Override
	public int getLayoutId() {
		return R.layout.activity_person_info;
	}

	@Override
	public void initView() {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only request code 1 with data counts, and the result code is not checked. pic_url is the
		// key MyHeaderIvActivity returns.
		if (requestCode == 1 && data != null) {
			String picUrl = data.getStringExtra("pic_url");
			// accountInfo must already hold an object when the result arrives, since its value is
			// dereferenced directly.
			mPresenter.accountInfo.get().setAccountUrl(picUrl);
		}
	}
}
