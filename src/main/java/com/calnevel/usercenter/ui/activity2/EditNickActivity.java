/*
 * Edits the user's nickname. It prefills the current one and rejects blank or emoji input with a
 * toast. It then sends the change, and on success stores the new name in the saved user, posts
 * ChangeNickEvent and closes.
 */
package com.calnevel.usercenter.ui.activity2;

import android.text.TextUtils;

import com.calnevel.base.api.Api;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.usercenter.databinding.ActivityEditNickBinding;
import com.calnevel.usercenter.event.ChangeNickEvent;
import com.calnevel.usercenter.model.ChangeNickData;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.utils.UtilsUserAccountMatcher;

import org.greenrobot.eventbus.EventBus;

public class EditNickActivity extends BaseActivity<SImplePresenter, ActivityEditNickBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_nick;
    }

    @Override
    public void setPresenter() {

    }

    @Override
    public void initView() {
        initUser();
        mBind.titleBack.setOnClickListener(v -> dumpBack());
        mBind.tvSubmit.setOnClickListener(v -> changeNick());
        mBind.edtNick.setText(mUserInfo.getNickName());
    }

    private void changeNick() {
        // The untrimmed text is sent; trimming is used only for the blank check, so surrounding
        // spaces are kept.
        String nick = mBind.edtNick.getText().toString();
        if (TextUtils.isEmpty(nick.trim())) {
            showToast(R.string.pls_input_nick);
            return;
        }
        if (UtilsUserAccountMatcher.containsEmoji(nick)) {
            ToastUtils.showShortToast(R.string.no_emoij);
            return;
        }
        showDialog();
        ChangeNickData changeNickData = new ChangeNickData(mUserId, nick);
        Api.getService(UserService2.class).changeNick(changeNickData).compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(aBoolean -> {
                    if (aBoolean) {
                        showToast(R.string.edit_success);
                        // The saved user is updated before the event is posted, so it already
                        // holds the new name when listeners are notified.
                        mUserInfo.setNickName(nick);
                        UserManager.getInstance().saveUser(mUserInfo);
                        EventBus.getDefault().post(new ChangeNickEvent());
                        finish();
                    }
                }));
    }

}
