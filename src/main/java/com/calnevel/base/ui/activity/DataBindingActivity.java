/*
 * Base activity: onCreate inflates the layout from getLayoutId through data binding into mBind,
 * then calls initPresenter, which is empty by default, before initView.
 */
package com.calnevel.base.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Sets the layout through data binding, then runs initPresenter and initView.
 */
public abstract class DataBindingActivity<B extends ViewDataBinding> extends AppCompatActivity {
    public B mBind;
    protected AppCompatActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mBind = DataBindingUtil.setContentView(this, getLayoutId());
        // Runs before initView, so the views set up there can already use a presenter made here.
        initPresenter();
        initView();
    }

    /**
     * 设置布局layout
     */
    public abstract int getLayoutId();

    public abstract void initView();

    protected void initPresenter() {

    }
}
