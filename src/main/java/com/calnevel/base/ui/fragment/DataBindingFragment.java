/*
 * Fragment base that inflates getLayoutId(), binds the root into mBind and then calls
 * initPresenter and initView, in that order. Visibility comes from two sources, setUserVisibleHint
 * for pager-style use and onHiddenChanged for show/hide use, and both feed onVisible and
 * onInvisible. onVisible sends the first visible pass to lazyLoad and later passes to visibleLoad,
 * both gated by isPrepared, which is set in onCreate. Delayed visibility timers are held in
 * mDisposable and disposed in onDetach.
 */
package com.calnevel.base.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.calnevel.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

public abstract class DataBindingFragment<B extends ViewDataBinding> extends Fragment {
    public B mBind;
    /**
     * 屏幕是否是可见的
     */
    private boolean isVisible;
    /**
     * 标志位，fragment已创建
     */
    private boolean isPrepared;
    /**
     * 是否第一次加载
     */
    protected boolean isFirstLoad = true;
    /**
     * Null until attach; the attach overload that matches the API level assigns it.
     */
    protected Activity mActivity;
    protected CompositeDisposable mDisposable = new CompositeDisposable();

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // From API 23 this overload sets mActivity and the Activity overload skips it, so only one
        // path assigns it; the cast throws if the context is not an Activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            onAttachToContext((Activity) context);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            onAttachToContext(activity);
        }
    }

    private void onAttachToContext(Activity context) {
        mActivity = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset on every create, so a recreated fragment takes the lazyLoad path again.
        isFirstLoad = true;
        isPrepared = true;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(getLayoutId(), container, false);
        // mBind is ready before initPresenter, so subclass presenter wiring can use the binding.
        mBind = DataBindingUtil.bind(rootView);
        initPresenter();
        initView();
        return rootView;
    }

    /**
     * 设置布局layout
     */
    public abstract int getLayoutId();

    public abstract void initView();

    protected void initPresenter(){

    }
    /**
     * 设置fragment可见或不可见状态
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            // Set before the timer starts. If the hint turns false within 300 ms, the timer still
            // calls onVisible, but isVisible is false by then, so neither load runs.
            isVisible = true;

            // 使用定时器300毫秒后才执行
            mDisposable.add(Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(time -> onVisible()));
            LogUtils.e("===当前fragment：(" + this.getClass().getSimpleName() + ".java:" + 1 + ")");
        } else {
            isVisible = false;
            // Unlike the visible branch, onInvisible runs at once with no delay.
            onInvisible();
        }


    }
    /**
     * 当fragment不可见的时候会调用
     */
    protected void onInvisible() {

    }
    /**
     * 采用显示与隐藏fragment的方式时，切换可见状态
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            isVisible = true;
            // Show/hide switching calls onVisible straight away, without the 300 ms timer used in
            // setUserVisibleHint.
            onVisible();
            LogUtils.e("===当前fragment：(" + this.getClass().getSimpleName() + ".java:" + 1 + ")");
        } else {
            isVisible = false;

            onInvisible();
        }
    }

    /**
     * 当fragment可见的时候会调用
     */
    protected void onVisible() {
        // doVisibleLoad must run first: on the first visibility it sees isFirstLoad true and skips, then
        // doLazyLoad clears the flag. Swapping them would fire visibleLoad right after lazyLoad.
        doVisibleLoad();
        doLazyLoad();
    }

    protected void doLazyLoad() {
        // 判断fragment是否进入第一次加载并且视图已经准备完毕
        if (isPrepared && isVisible && isFirstLoad) {
            // Cleared before lazyLoad, so every later visible pass goes to visibleLoad instead.
            isFirstLoad = false;
            lazyLoad();
        }


    }

    /**
     * 用于排除第一次加载
     */
    protected void doVisibleLoad() {
        // 判断fragment不是第一次加载并且已经准备完毕
        if (isPrepared && isVisible && !isFirstLoad) {
            visibleLoad();
        }
    }

    /**
     * fragment是否已创建并且可见
     */
    protected boolean isPreparedAndVisible(){
        // Ignores isFirstLoad, so it is true on both first and later visible passes.
        return isPrepared && isVisible;
    }

    /**
     * 当fragment判断显示并且加载完成的时候
     */
    protected void visibleLoad() {

    }

    /**
     * 当fragment判断为第一次加载的时候
     */
    protected  void lazyLoad(){

    }
    @Override
    public void onDetach() {
        // Disposing cancels any pending 300 ms timer, so onVisible cannot fire after detach.
        super.onDetach();

        //解绑订阅
        mDisposable.dispose();
    }
}
