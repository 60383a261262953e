/*
 * Shows a business list screen that holds two UserLicenceFragment children in one container and
 * switches between them with two buttons. initView builds the child list, wires the buttons, adds
 * every child hidden except the first, then loads the notice text. mPosition holds the index of
 * the visible child, and showHideFragment keeps it in step with each switch. The notice is fetched
 * again each time this fragment is shown after being hidden.
 */
package com.calnevel.usercenter.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.event.Notice;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.ActivityUserLicenceBinding;

import java.util.ArrayList;

public class BusinessFragment extends BaseFragment<SImplePresenter, ActivityUserLicenceBinding> {

    /**
     * Assigned in addFragment; showHideFragment begins transactions on it, so addFragment must
     * have run before any switch.
     */
    private FragmentManager mFragmentManger;

    /**
     * Index into mFragments of the child now shown: 0 for the btnAll list, 1 for the btnHave list.
     */
    private int mPosition;

    /**
     * List order is the button mapping: btnAll shows index 0 and btnHave shows index 1.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public static BusinessFragment newInstance() {
        Bundle args = new Bundle();
        BusinessFragment fragment = new BusinessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_licence;
    }

    @Override
    public void setPresenter() {

    }

    @Override
    public void initView() {
        // Type 1 goes at index 0 and type 3 at index 1, matching the indexes the buttons pass to
        // showHideFragment.
        mFragments.add(UserLicenceFragment.newInstance(1));
        mFragments.add(UserLicenceFragment.newInstance(3));
        initBtn();
        addFragment();
        getNotice();
    }


    public void initBtn() {
        // Marks btnAll as selected up front to match addFragment, which shows index 0 first.
        mBind.btnAll.setSelected(true);
        mBind.btnAll.setTextColor(getResources().getColor(R.color.white));
        mBind.btnHave.setOnClickListener(v -> {
            reSelected();
            mBind.btnHave.setSelected(true);
            mBind.btnHave.setTextColor(getResources().getColor(R.color.white));
            // Passes the current index as the one to hide; from 0 this shows index 1, hides index
            // 0 and sets mPosition to 1.
            showHideFragment(1, mPosition);
        });
        mBind.btnAll.setOnClickListener(v -> {
            reSelected();
            mBind.btnAll.setSelected(true);
            mBind.btnAll.setTextColor(getResources().getColor(R.color.white));
            showHideFragment(0, mPosition);
        });
    }

    /**
     * 往容器里添加子fragment
     */
    public void addFragment() {
        mFragmentManger = getChildFragmentManager();
        // One transaction adds all children hidden and then shows only the first, so a single list
        // is visible after the first commit.
        FragmentTransaction transaction = mFragmentManger.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i);
            transaction.add(R.id.fl_container, fragment);
            //设置fragment 都一开始是隐藏的
            transaction.hide(fragment);
        }
        //设置初始化的时候显示第一个fragment
        mPosition = 0;
        transaction.show(mFragments.get(mPosition));

        transaction.commit();
    }

    /**
     * Resets all three buttons, including applying, to unselected with the default colour before
     * the clicked one is highlighted.
     */
    private void reSelected() {
        mBind.btnHave.setSelected(false);
        mBind.btnAll.setSelected(false);
        mBind.applying.setSelected(false);
        mBind.btnHave.setTextColor(getResources().getColor(R.color.cl_home_button));
        mBind.btnAll.setTextColor(getResources().getColor(R.color.cl_home_button));
        mBind.applying.setTextColor(getResources().getColor(R.color.cl_home_button));
    }

    /**
     * 隐藏需要隐藏的Frament，显示需要显示的Fragment
     *
     * @param nextPosition 下一个Fragment
     * @param currentSelectPosition 当前的Fragment
     */
    private void showHideFragment(int nextPosition, int currentSelectPosition) {
        //如果是同一个fragment
        if (nextPosition == currentSelectPosition) {
            // Clicking the button already showing returns early, so no transaction shows and hides
            // the same child.
            return;
        }
        mFragmentManger.beginTransaction().show(mFragments.get(nextPosition)).hide(mFragments.get(currentSelectPosition)).commit();
        //赋值给当前的变量
        this.mPosition = nextPosition;
    }

    /**
     * 获取公告接口
     */
    private void getNotice() {
        // The result is delivered through the presenter's baseObserver, and the lambda runs with
        // the list of notices.
        Api.getService(APIService.class).getNotice("2").compose(Api.applySchedulers()).subscribe(mPresenter.baseObserver(notice -> {
            StringBuilder builder = new StringBuilder();
            for (Notice mNotice : notice) {
                // Joins every notice comment into one string, each followed by five spaces; an
                // empty list yields an empty string.
                builder.append(mNotice.getComment() + "     ");
            }
            if (notice.isEmpty()) {
                mBind.notice.setVisibility(View.GONE);
            } else  {
                mBind.notice.setVisibility(View.VISIBLE);
            }
            // Focus is requested and the text is set even when the view has just been hidden for
            // an empty list.
            mBind.notice.setFocusable(true);
            mBind.notice.requestFocus();
            mBind.notice.setText(builder.toString());
        }));
    }

    /**
     * hiddenChanged is false when this fragment becomes visible again, and only then is the notice
     * reloaded.
     */
    @Override
    public void onHiddenChanged(boolean hiddenChanged) {
        super.onHiddenChanged(hiddenChanged);
        if(!hiddenChanged) {
            getNotice();
        }
    }

}
