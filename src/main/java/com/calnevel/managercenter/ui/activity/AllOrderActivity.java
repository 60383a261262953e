/*
 * Shows all orders as eight swipeable tab pages, one AllOrderFragment per index 0 to 7, and
 * filters them by a search key. Pressing search sends the trimmed text to every page through
 * setKey. Cancel clears the box and, only if a search ran, sends the now empty key so the pages
 * show unfiltered lists. The needRefresh flag links the two handlers.
 */
package com.calnevel.managercenter.ui.activity;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.calnevel.base.ui.activity.DataBindingActivity;
import com.calnevel.base.ui.adapter.FragmentBaseAdapter;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.common.ManagerConstant;
import com.calnevel.managercenter.databinding.ActivityAllOrderBinding;
import com.calnevel.managercenter.ui.fragment.AllOrderFragment;
import com.calnevel.utils.TabLayoutUtils;
import com.calnevel.utils.UIUtils;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AllOrderActivity extends DataBindingActivity<ActivityAllOrderBinding> {
    // Set after a search so that cancelling the search reloads the lists without the key.
    private boolean needRefresh;

    /**
     * Every element is an AllOrderFragment, and setKey casts each one.
     */
    private List<? extends Fragment> mFragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_order;
    }

    @Override
    public void initView() {
        // Must run before the listeners are wired, because setKey walks mFragments, which stays
        // null until initFragment's chain completes.
        initFragment();
        mBind.ivSaecher.setOnClickListener((v) -> {
            mBind.etSeacher.requestFocus();
            mBind.rlSeacher.setVisibility(View.VISIBLE);
            ((InputMethodManager) mBind.etSeacher.getContext().getSystemService("input_method")).showSoftInput(mBind.etSeacher, 0);
        });

        mBind.tvCancel.setOnClickListener((v) -> {
            UIUtils.hideSoftInputFromWindow(mActivity);
            mBind.rlSeacher.setVisibility(View.GONE);
            // The text is cleared before setKey runs, so the pages receive an empty key and reload
            // unfiltered.
            mBind.etSeacher.setText("");
            if (needRefresh) {
                setKey();
            }
            needRefresh = false;
        });
        mBind.etSeacher.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                setKey();
                UIUtils.hideSoftInputFromWindow(mActivity);
                needRefresh = true;
                // The cursor is hidden after a search and shown again when the field is tapped.
                mBind.etSeacher.setCursorVisible(false);
                return true;
            }

            return false;
        });

        mBind.etSeacher.setOnClickListener((v) -> {
            mBind.etSeacher.setCursorVisible(true);
        });
    }


    private void setKey() {
        for (Fragment mFragment : mFragments) {
            ((AllOrderFragment) mFragment).setKey(mBind.etSeacher.getText().toString().trim());
        }
    }

    private void initFragment() {
        List<Integer> list = new ArrayList<>();
        list.add(0);
        list.add(1);
        list.add(2);
        list.add(3);
        list.add(4);
        list.add(5);
        list.add(6);
        list.add(7);

        // No scheduler is given, so this chain runs synchronously. Indices 0..7 become eight
        // fragments, which are collected into one list, stored in the field and wrapped in an
        // adapter whose titles come from ManagerConstant.allTab.
        Observable.fromIterable(list)
                .map(AllOrderFragment::newInstance)
                .toList()
                .map(mFragments -> {
                    AllOrderActivity.this.mFragments = mFragments;
                    return FragmentBaseAdapter.newInstance(getSupportFragmentManager(), mFragments, Arrays.asList(ManagerConstant.allTab));

                }).subscribe(adapter -> {
            mBind.viewpager.setAdapter(adapter);
            mBind.tab.setupWithViewPager(mBind.viewpager);
            mBind.tab.setTabMode(TabLayout.MODE_SCROLLABLE);
            // A limit equal to the page count (8) keeps every page from being destroyed while the
            // user swipes.
            mBind.viewpager.setOffscreenPageLimit(mFragments.size());
        });
        TabLayoutUtils.setIndicator(mBind.tab, 3, 3, R.color.cl_receiving_order_item_data, mActivity);
    }

}
