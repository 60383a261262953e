/*
 * Base for activities that pair a presenter with a data-bound layout. DataBindingActivity.onCreate
 * inflates the binding, then calls initPresenter, which creates the presenter from the first type
 * argument, gives it this view, hands it to setPresenter and injects routed fields. initView runs
 * next. Only after all of that does this onCreate register with EventBus, so events posted during
 * initView do not reach this activity. onDestroy detaches the presenter and unregisters. The
 * BaseView helpers finish, toast, show progress and start activities with extras under "bundle",
 * and the server calls here go through presenter observers.
 */
package com.calnevel.base.ui.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.api.protocol.AddShareRecordData;
import com.calnevel.base.api.protocol.RedPacketBean;
import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.baselibrary.R;
import com.calnevel.common.BaseView;
import com.calnevel.event.AppReturnFrontEvent;
import com.calnevel.event.UserInfo;
import com.calnevel.utils.AppManager;
import com.calnevel.utils.MPermissionUtils;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.utils.TUtil;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.RedPacketsDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.ParameterizedType;
import java.util.List;

/**
 * 描述:基类activity
 * Presenter 需继承 BasePresenter
 * View 需实现BaseView
 * DataBinding 用法需要实现 setPresenter方法，并且在setPresenter方法中设置presenter
 * Every activity is registered with EventBus from onCreate to onDestroy.
 */
public abstract class BaseActivity<P extends BasePresenter, B extends ViewDataBinding> extends DataBindingActivity<B>
        implements BaseView {
    /**
     * Null when the subclass gives no type arguments or TUtil returns null; the methods below that
     * use it need it set.
     */
    public P mPresenter;
    protected UserInfo mUserInfo;
    /**
     * Stays 0 until initUser runs; the red packet flow sends it as the account to look up.
     */
    protected int mUserId;
    /**
     * Download progress notification, built by a subclass when an update download starts.
     */
    protected NotificationCompat.Builder builder;
    protected NotificationManager notificationManager;
    /**
     * Keeps a second login-expired dialog from stacking on one already showing.
     */
    private boolean isDialogShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when a subscriber registers twice. onAppFront gives every subclass the
        // @Subscribe method that EventBus needs to accept the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // Only a class that extends BaseActivity directly with type arguments has a
        // ParameterizedType superclass.
        if (getClass().getGenericSuperclass() instanceof ParameterizedType
                && ((ParameterizedType) (getClass()
                .getGenericSuperclass())).getActualTypeArguments().length > 0) {
            // Index 0 asks TUtil for the presenter matching P; a null result skips both setView
            // and setPresenter.
            mPresenter = TUtil.getT(this, 0);
            if (mPresenter != null) {
                // The view is attached before setPresenter so the binding receives a presenter
                // that already holds its view.
                mPresenter.setView(this);
                setPresenter();
            }
        }
        // Routed fields are filled in before initView.
        ARouter.getInstance().inject(this);
    }

    /**
     * Called only once mPresenter is non-null and attached, so implementations can pass it
     * straight to the binding.
     */
    public abstract void setPresenter();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the cases where initPresenter left mPresenter null.
        if (mPresenter != null) {
            mPresenter.onDetached();
        }
        // Pairs with the registration in onCreate, so the event bus keeps no reference to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards each result to MPermissionUtils as well as to the framework.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The app came back to the foreground.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppFront(AppReturnFrontEvent event) {

    }

    @Override
    public void dumpBack() {
        finish();
    }

    @Override
    public void dumpBack(int result, Intent intent) {
        // The result is set before finish so the calling activity receives it.
        setResult(result, intent);
        finish();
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
        // mActivity is assigned in DataBindingActivity.onCreate, so these helpers work only after
        // it.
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
        startActivity(new Intent(mActivity, clazz));
    }

    @Override
    public void startActivityForIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(mActivity, clazz);
        if (bundle != null) {
            // Extras travel under the single key "bundle"; getBundle reads them back.
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    @Override
    public void startActivityForReult(Class<?> clazz, int requestCode) {
        startActivityForResult(new Intent(mActivity, clazz), requestCode);
    }

    @Override
    public void startActivityForReult(Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(mActivity, clazz);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActvityAndFinish(Class<?> clazz) {
        // Starts the next screen first, then closes this one, so it is removed from the back
        // stack.
        startActivity(new Intent(mActivity, clazz));
        finish();
    }

    @Override
    public void startActivityAndFinish(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(mActivity, clazz);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public Bundle getBundle() {
        // Returns null when the activity was started without a bundle under that key.
        return getIntent().getBundleExtra("bundle");
    }

    /**
     * 登录过期
     */
    public void showLoginDialog() {
        // While a dialog is on screen, any further expiry calls are absorbed.
        if (isDialogShow) {
            return;
        }
        // Confirm clears the stored user, closes every activity and routes to /user/login. Either
        // button dismisses the dialog and clears the flag.
        CustomDialog customDialog = new CustomDialog(mActivity, R.style.CustomDialog, getString(R.string.login_state_no), (dialog, confirm) -> {
            if (confirm) {
                UserManager.getInstance().clearUserInfo();
                //关闭所有activity
                AppManager.getInstance().finishAllActivity();
                ARouter.getInstance()
                        .build("/user/login")
                        .navigation();
            }
            dialog.dismiss();
            // Clearing it lets a later expiry show a new dialog.
            isDialogShow = false;
        });
        customDialog.setTitle(getString(R.string.notice)).setPositiveButton(getString(R.string.login_again))
                .setOneButton(true);
        customDialog.show();
        // Set right after show; the click callback runs later and resets it.
        isDialogShow = true;
    }

    protected void initUser() {
        UserInfo user = UserManager.getInstance().getUser();
        // Needs a stored user whose accountId is a decimal string; otherwise parseInt throws
        // NumberFormatException.
        mUserId = Integer.parseInt(user.getAccountId());
        mUserInfo = user;
    }

    /**
     * Shows the red packets one by one. Opening one asks the server for the prize, then for the
     * bank account, which decides whether the prize button leads to the rewards or to bank editing.
     */
    public void showRedPackDialog(List<RedPacketBean> list) {
        // mPresenter is read once here, and its observers handle both requests. Each opened id
        // goes to openRedPacket; on success the bank info for mUserId is fetched, so initUser must
        // have run. Only whether that second call succeeds decides between openSuccess(true) and
        // openSuccess(false); both receive the opened packet.
        BasePresenter<?> presenter = mPresenter;
        RedPacketsDialog.getInstance().show(mActivity, list, 0, id ->
                Api.getService(APIService.class).openRedPacket(id).compose(Api.applySchedulers())
                        .subscribe(presenter.baseObserver(openRedPacketBean ->
                                Api.getService(APIService.class).getUserBankInfo(mUserId).compose(Api.applySchedulers())
                                        .subscribe(presenter.baseObserverByU(
                                                bankInfo -> RedPacketsDialog.getInstance().openSuccess(true, openRedPacketBean),
                                                throwable -> RedPacketsDialog.getInstance().openSuccess(false, openRedPacketBean))))));
    }

    /**
     * 添加分享记录
     */
    protected void addShareRecord(AddShareRecordData param) {
        // The response data is dropped by an empty callback; the call needs a non-null mPresenter
        // for its observer.
        Api.getService(APIService.class).addShareRecord(param).compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(o -> {
                }));
    }
}
