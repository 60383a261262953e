/*
 * Base fragment that ties a presenter and a set of BaseView helpers onto the data-binding
 * fragment. While the view is being created, DataBindingFragment calls initPresenter. That method
 * takes the presenter from TUtil.getT for the first type argument, attaches this fragment as its
 * view, calls the subclass's setPresenter and then runs ARouter injection. The navigation, result
 * and progress-dialog helpers all act on the host Activity in mActivity, so they only work while
 * the fragment is attached. onDestroy tells the presenter to detach.
 */
package com.calnevel.base.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.api.protocol.AddShareRecordData;
import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.baselibrary.R;
import com.calnevel.common.BaseView;
import com.calnevel.event.UserInfo;
import com.calnevel.utils.AppManager;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.utils.TUtil;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.widgets.CustomDialog;

import java.lang.reflect.ParameterizedType;

/**
 * 描述:基类fragment
 * Presenter 需继承 BasePresenter
 * View 需实现BaseView
 * DataBinding 用法需要实现 setPresenter方法，并且在setPresenter方法中设置presenter
 */

public abstract class BaseFragment<P extends BasePresenter, B extends ViewDataBinding> extends DataBindingFragment<B>
        implements BaseView {
    /**
     * Stays null when the subclass is not directly parameterized or TUtil.getT returns null;
     * addShareRecord dereferences it without a check.
     */
    public P mPresenter;
    /**
     * Filled only by initUser, together with mUserId.
     */
    protected UserInfo mUserInfo;
    protected int mUserId;
    /**
     * Stops showLoginDialog from stacking a second dialog; it is reset only inside the dialog's
     * click callback.
     */
    private boolean isDialogShow = false;
    @Override
    protected void initPresenter() {
        super.initPresenter();
        // The check passes only when the direct superclass carries type arguments. For example,
        // Foo extends BaseFragment<FooPresenter, FooBinding> passes, but Bar extends Foo sees the
        // raw class Foo and keeps a null presenter.
        if (getClass().getGenericSuperclass() instanceof ParameterizedType
                && ((ParameterizedType) (getClass()
                .getGenericSuperclass())).getActualTypeArguments().length > 0) {
            mPresenter = TUtil.getT(this, 0);
            if (mPresenter != null) {
                // The view is set before setPresenter, so a subclass that puts the presenter into
                // its binding hands over one already tied to this fragment.
                mPresenter.setView(this);
                setPresenter();
            }
        }
        // Runs whether or not a presenter was found, so ARouter @Autowired fields are filled on
        // every path.
        ARouter.getInstance().inject(this);
    }

    public abstract void setPresenter();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDetached();
        }
    }

    @Override
    public void dumpBack(){
        mActivity.finish();
    }
    @Override
    public void dumpBack(int result, Intent intent){
        // The result is set before finish so the calling activity receives it.
        mActivity.setResult(result, intent);
        mActivity.finish();

    }

    @Override
    public void showToast(int resource) {
        ToastUtils.showShortToast(resource);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showDialog() {
        ProgressUtil.startLoad(mActivity);
    }

    @Override
    public void showDialog(String msg) {
        ProgressUtil.startLoad(mActivity, msg);
    }
    @Override
    public void hideDialog() {
        ProgressUtil.stopLoad();
    }

    @Override
    public void startActivity(Class clazz) {
        mActivity.startActivity(new Intent(mActivity, clazz));
    }

    @Override
    public void startActivityForIntent(Intent intent) {
        mActivity.startActivity(intent);
    }


    @Override
    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(mActivity, clazz);
        if (bundle != null) {
            // Receivers must read the extra under the key "bundle"; a null bundle produces an
            // intent with no extra.
            intent.putExtra("bundle", bundle);
        }
        mActivity.startActivity(intent);
    }

   @Override
    public void startActivityForReult(Class<?> clazz ,int requestCode) {
        Intent intent = new Intent(mActivity, clazz);
        // Called on the host Activity, so the result arrives in the Activity's onActivityResult,
        // not in this fragment's.
        mActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForReult(Class<?> clazz, Bundle bundle ,int requestCode) {
        Intent intent = new Intent(mActivity, clazz);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        mActivity.startActivityForResult(intent, requestCode);
    }
    @Override
    public void startActvityAndFinish(Class<?> clazz) {
        mActivity.startActivity(new Intent(mActivity, clazz));
        mActivity.finish();
    }

    @Override
    public void startActivityAndFinish(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(mActivity, clazz);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    @Override
    public Bundle getBundle() {
        // Returns the fragment arguments, not the "bundle" extra that the start helpers attach.
        return getArguments();
    }

    /**
     * 登录过期
     */
    public void showLoginDialog() {
        // A second call made while the dialog is open does nothing.
        if (isDialogShow) {
            return;
        }
        CustomDialog customDialog = new CustomDialog(mActivity, R.style.CustomDialog, getString(R.string.login_state_no), (dialog, confirm) -> {

            // Confirming clears the stored user, closes every activity and routes to
            // "/user/login"; in both branches the dialog is then dismissed and the guard is reset.
            if (confirm) {
                UserManager.getInstance().clearUserInfo();
                //关闭所有activity
                AppManager.getInstance().finishAllActivity();
                ARouter.getInstance()
                        .build("/user/login")
                        .navigation();

            }
            dialog.dismiss();
            isDialogShow = false;
        });
        // The dialog is set up with a single positive button that reads as a re-login prompt.
        customDialog.setTitle(getString(R.string.notice)).setPositiveButton(getString(R.string.login_again))
                .setOneButton(true);
        customDialog.show();
        isDialogShow = true;
    }

    protected void initUser(){
        UserInfo user  =   UserManager.getInstance().getUser();
        // Integer.parseInt throws NumberFormatException if the account id is not a decimal int,
        // and then neither field is set.
        mUserId = Integer.parseInt(user.getAccountId());
        mUserInfo = user;
    }

    /**
     * 添加分享记录
     */
    protected void addShareRecord(AddShareRecordData param){
        // Requests run on the schedulers from Api.applySchedulers and report through the
        // presenter's base observer with an empty success handler; mPresenter must be non-null
        // here or a NullPointerException is thrown.
        Api.getService(APIService.class).addShareRecord(param).compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(o -> {
                }));
    }

}
