/*
 * Hosts two fragments in one container, a manager page and a message page, and switches between
 * them by hiding and showing. A message button opens the message page and carries a badge with an
 * unread count. The count comes from the presenter, whether on attach or on a RefreshHxNum event.
 * A notification intent, whether at launch or through onNewIntent, opens the message page at the
 * matching category. Back from the message page returns to the manager page; anywhere else it
 * sends the task to the background.
 */
package com.calnevel.raltatro.ui;

import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.common.Constants;
import com.calnevel.raltatro.R;
import com.calnevel.raltatro.api.protocol.InformBean;
import com.calnevel.raltatro.databinding.ActivityManagerBinding;
import com.calnevel.raltatro.presenter.manager.ManagerContract;
import com.calnevel.raltatro.presenter.manager.ManagerPresenter;
import com.calnevel.managercenter.ui.fragment.ManagerFragment;
import com.calnevel.message.ui.fragment.HomeMessageFragment;
import com.calnevel.provider.event.RefreshHxNum;
import com.calnevel.utils.SPUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.widgets.BadgeView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagerActivity extends BaseActivity<ManagerPresenter, ActivityManagerBinding> implements ManagerContract.View {
    private ManagerFragment mManagerFragment;
    private HomeMessageFragment mMessageFragment;
    private FragmentManager mFragmentManger;
    /**
     * Index 0 is the manager fragment and index 1 the message fragment; the positions passed to
     * showHideFragment index into this array.
     */
    private Fragment[] mFragments;

    /**
     * The index of the visible fragment; it starts at 0, matching addFragment.
     */
    private int mShowPosition;
    /**
     * Created lazily on the first count update; stays null until then.
     */
    private BadgeView mBadgeView;


    @Override
    public void setPresenter() {
    }

    @Override
    public void initView() {
        mManagerFragment = ManagerFragment.newInstance();
        mMessageFragment = HomeMessageFragment.newInstance();
        mFragments = new Fragment[]{mManagerFragment, mMessageFragment};
        addFragment();
        // The message button is made visible here only for these two roles; otherwise it keeps its
        // layout visibility until showHideFragment changes it.
        if (UserManager.getInstance().getRole() == Constants.MANAGER || UserManager.getInstance().getRole() == Constants.MANAGER_NOSITE_ENGINEER) {
            mBind.msg.setVisibility(View.VISIBLE);
        }
        mBind.msg.setOnClickListener(v -> showHideFragment(1, 0));
        // Handles a notification intent delivered at launch; it runs after addFragment so the
        // fragments already exist.
        doAction(getIntent());
    }


    /**
     * Adds both fragments in a single transaction, so they stay attached; only index 0 starts
     * shown.
     */
    private void addFragment() {
        mFragmentManger = getSupportFragmentManager();
        FragmentTransaction transaction = mFragmentManger.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        for (int i = 0; i < mFragments.length; i++) {
            Fragment fragment = mFragments[i];
            transaction.add(R.id.fl_content, fragment);
            if (i == 0) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);

            }
        }
        transaction.commit();
    }

    /**
     * Equal positions do nothing. Showing index 1 hides the message button and its badge; showing
     * index 0 makes the button visible again.
     */
    private void showHideFragment(int showPosition, int hidePosition) {
        if (showPosition == hidePosition) {
            return;
        }
        mFragmentManger.beginTransaction()
                .hide(mFragments[hidePosition])
                .show(mFragments[showPosition])
                .commit();
        mShowPosition = showPosition;
        if (showPosition == 1) {
            //隐藏消息图标
            mBind.msg.setVisibility(View.GONE);
            if (mBadgeView != null) {
                mBadgeView.setVisibility(View.GONE);

            }
        } else {
            mBind.msg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 处理通知消息，跳转到消息界面对应的分类
     *
     * @param intent
     */
    public void doAction(Intent intent) {
        InformBean informBean = (InformBean) intent.getSerializableExtra("message_info");
        if (informBean != null) {
            int category = 0;
            switch (informBean.getCategory()) {
                case 1:
                    category = 0;
                    break;
                case 2:
                    category = 1;
                default:
                    break;
            }
            // Switches to the message fragment before telling it which tab to show.
            showHideFragment(1, 0);
            if (mMessageFragment != null) {
                mMessageFragment.setIndex(category);
                mMessageFragment.swtichFragment(category);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        doAction(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed. On the message page it returns to the manager page; otherwise
        // the task moves to the background instead of finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mShowPosition == 1) {
                showHideFragment(0, 1);
            } else {
                // 直接退到桌面
                moveTaskToBack(true);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void isShowRedIcon(int id) {
        int count = (int) SPUtils.get("hx_num", 0);
        if (mBadgeView == null) {
            mBadgeView = new BadgeView(this);
            mBadgeView.setTargetView(mBind.msg);
            mBadgeView.setBadgeGravity(Gravity.CENTER);
            mBadgeView.setBadgeMargin(12, 0, 0, 12);
        }

        if (count == 0) {
            mBadgeView.setVisibility(View.GONE);
        } else if (count < 100) {
            mBadgeView.setBadgeCount(count);
            mBadgeView.setVisibility(View.VISIBLE);
        } else {
            mBadgeView.setBadgeCount(99);
            mBadgeView.setVisibility(View.VISIBLE);
        }
        if (mShowPosition == 1) {
            mBadgeView.setVisibility(View.GONE);
        }
        mMessageFragment.getNum(count);

    }

    /**
     * Runs on the main thread, so the view update that follows the refetch also touches the UI
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setHxNum(RefreshHxNum num) {
        mPresenter.getHxNum(UserManager.getInstance().getUser().getHxAccount());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager;
    }
}
