/*
 * Shows a product's details in two fragments, product instruction and sale instruction, switched
 * by two buttons. initView reads the product id, wires the buttons, then requests the detail. Only
 * a successful response creates the fragments, adds them hidden and shows the first. mPosition
 * tracks the visible fragment, and a playing Jzvd video is paused on each switch and in onPause.
 */
package com.raltatro.salecenter.ui.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.raltatro.salecenter.R;
import com.raltatro.salecenter.api.SaleService;
import com.raltatro.salecenter.databinding.ActivityProductDetailsBinding;
import com.raltatro.salecenter.model.ProductDetailBean;
import com.raltatro.salecenter.ui.fragment.ProductInstructionFragment;
import com.raltatro.salecenter.ui.fragment.SaleInstructionFragment;
import com.calnevel.base.api.Api;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;

public class ProductDetailActivity extends BaseActivity<SImplePresenter, ActivityProductDetailsBinding> {
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private FragmentManager mFragmentManger;

    private int mPosition;
    private int mId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_product_details;
    }

    @Override
    public void setPresenter() {
    }

    @Override
    public void initView() {
        initUser();
        mId = getIntent().getIntExtra("id", 0);
        // The buttons are wired before the fragments exist, so switching must cope with an empty
        // list.
        initBtn();
        getDetailData();
    }

    private void getDetailData() {
        showDialog();
        Api.getService(SaleService.class)
                .getProductDetail(mId,mUserId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(bean -> {
                    initFragment(bean);
                }));
    }

    private void initFragment(ProductDetailBean bean) {
        // List order sets the indices the buttons use: 0 for product instruction and 1 for sale
        // instruction.
        mFragments.add(ProductInstructionFragment.newInstance(bean));
        mFragments.add(SaleInstructionFragment.newInstance(bean));
        addFragment();
    }

    public void initBtn() {

        mBind.titleBack.setOnClickListener(v -> dumpBack());

        // Goods starts selected to match mPosition 0, the fragment that addFragment shows first.
        mBind.btnGoods.setSelected(true);
        mBind.btnGoods.setTextColor(getResources().getColor(R.color.white));
        mBind.btnGoods.setOnClickListener(v -> {
            reSelected();
            mBind.btnGoods.setSelected(true);
            mBind.btnGoods.setTextColor(getResources().getColor(R.color.white));
            showHideFragment(0, mPosition);
        });

        mBind.btnSale.setOnClickListener(v -> {
            // Keeps the sale tab from being highlighted before both fragments are loaded.
            if (mFragments.size() < 2) {
                return;
            }
            reSelected();
            mBind.btnSale.setSelected(true);
            mBind.btnSale.setTextColor(getResources().getColor(R.color.white));
            showHideFragment(1, mPosition);
        });
    }

    public void addFragment() {
        mFragmentManger = getSupportFragmentManager();
        // Every fragment is added and hidden, then fragment 0 is shown, all in one transaction, so
        // only one fragment is visible after commit.
        FragmentTransaction ft = mFragmentManger.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

        for (int i = 0; i < mFragments.size(); i++) {
            Fragment mCategoriesFragment = mFragments.get(i);
            ft.add(R.id.fl_container, mCategoriesFragment);
            ft.hide(mCategoriesFragment);
        }
        mPosition = 0;
        ft.show(mFragments.get(0));
        ft.commit();
    }


    private void reSelected() {
        mBind.btnGoods.setSelected(false);
        mBind.btnSale.setSelected(false);
        mBind.btnGoods.setTextColor(getResources().getColor(R.color.cl_home_button));
        mBind.btnSale.setTextColor(getResources().getColor(R.color.cl_home_button));
    }

    private void showHideFragment(int position, int lastPosition) {
        // Example: with one fragment, position 1 returns here because size 1 is less than 2.
        if (mFragments.size() < position + 1) {
            return;
        }
        // Clicking the current tab does nothing, since no transaction is needed.
        if (position == lastPosition) {
            return;
        }
        // Pauses any playing video before the fragment holding it is hidden.
        JzvdStd.goOnPlayOnPause();
        mFragmentManger.beginTransaction().show(mFragments.get(position)).hide(mFragments.get(lastPosition)).commit();

        // Updated after the commit so the next switch hides this fragment.
        mPosition = position;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        JzvdStd.goOnPlayOnPause();

    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returning true means the player consumed the back press, so the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 分享结果需要转交给 UMShareAPI 处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


}
