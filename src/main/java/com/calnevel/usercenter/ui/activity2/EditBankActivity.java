/*
 * Lets the user add or change bank details. It prefills the holder with the account name and loads
 * any saved record. Submit is enabled only when all three fields are filled and the holder equals
 * the account name. Submitting updates the loaded record or creates a new one, then posts an
 * EditBankEvent and closes.
 */
package com.calnevel.usercenter.ui.activity2;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import com.calnevel.base.api.Api;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.common.MyTextWatcher;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.usercenter.databinding.ActivityEditBankBinding;
import com.calnevel.usercenter.event.EditBankEvent;
import com.calnevel.usercenter.model.EditBankData;
import com.calnevel.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class EditBankActivity extends BaseActivity<SImplePresenter, ActivityEditBankBinding> {

    /**
     * True once initData finds a saved record; submit then sends an update. settedId stays 0
     * otherwise but is still passed.
     */
    private boolean setted = false;
    private String bankName;
    private String bankAccount;
    private String bankHolder;
    private int settedId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_bank;
    }

    @Override
    public void setPresenter() {

    }

    @Override
    public void initView() {
        initUser();
        mBind.titleBack.setOnClickListener(v -> dumpBack());
        // Set before the watchers are attached, so it does not run updateSubmitSatte.
        mBind.edtBankHolder.setText(mUserInfo.getAccountName());
        initData();
        addEdtListener(mBind.edtBankName);
        addEdtListener(mBind.edtBankAccount);
        addEdtListener(mBind.edtBankHolder);
        mBind.tvSubmit.setOnClickListener(view -> submit());
    }

    private void initData() {
        showDialog();
        Api.getService(UserService2.class).getUserBankInfo(mUserId).compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(userBankInfoBean -> {
                    // A null result leaves the prefilled form and setted false, so submit creates
                    // a record.
                    if (userBankInfoBean != null) {
                        setted = true;
                        settedId = userBankInfoBean.getId();
                        mBind.edtBankName.setText(userBankInfoBean.getBankName());
                        mBind.edtBankAccount.setText(userBankInfoBean.getBankAccount());
                        mBind.edtBankHolder.setText(userBankInfoBean.getRealName());
                        // Runs after the setText calls, whose watchers may have enabled the
                        // button, so a loaded record leaves submit disabled until a field is
                        // edited.
                        changeBtnstate(false);
                    }
                }));
    }

    private void addEdtListener(EditText editText) {
        editText.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitSatte();
            }
        });
    }

    private void updateSubmitSatte() {
        // Trimmed values are kept for submit and submitDone. The holder check compares the trimmed
        // text exactly, so a difference in letter case fails it.
        bankName = mBind.edtBankName.getText().toString().trim();
        bankAccount = mBind.edtBankAccount.getText().toString().trim();
        bankHolder = mBind.edtBankHolder.getText().toString().trim();
        // The account holder must match the logged-in user's account name
        changeBtnstate(!TextUtils.isEmpty(bankName) && !TextUtils.isEmpty(bankAccount) &&
                !TextUtils.isEmpty(bankHolder) && mUserInfo.getAccountName().equals(bankHolder));
    }

    private void changeBtnstate(boolean b) {
        mBind.tvSubmit.setEnabled(b);
        mBind.tvSubmit.setAlpha(b ? 1 : 0.35f);
    }

    private void submit() {
        showDialog();
        // The last argument is 1 for every request, and settedId is sent for both create and
        // update.
        EditBankData editBankData = new EditBankData(settedId, bankAccount, bankName, bankHolder, mUserId, 1);
        if (setted) {
            Api.getService(UserService2.class).updateBankInfo(editBankData).compose(Api.applySchedulers())
                    .subscribe(mPresenter.baseObserver(this::submitDone));
        } else {
            Api.getService(UserService2.class).setBankInfo(editBankData).compose(Api.applySchedulers())
                    .subscribe(mPresenter.baseObserver(this::submitDone));
        }
    }

    private void submitDone(Boolean result) {
        // On failure only the toast shows and the screen stays open.
        ToastUtils.showShortToast(result ? R.string.submit_success : R.string.submit_fail);
        if (result) {
            EventBus.getDefault().post(new EditBankEvent(bankName, bankAccount, bankHolder));
            finish();
        }
    }
}
