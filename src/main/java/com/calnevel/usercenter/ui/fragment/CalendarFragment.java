/*
 * Hosts one web view child fragment and loads into it a page address held by the presenter.
 * initView reuses the child found by tag or adds a new one. reloadUrl appends the user's token
 * before passing the address to the child, and onHiddenChanged calls it whenever this fragment is
 * shown again. onResume asks the presenter to load info.
 */
package com.calnevel.usercenter.ui.fragment;

import androidx.fragment.app.FragmentTransaction;

import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.learncenter.ui.fragment.CommeWebViewFragment;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.FragmentCalendarBinding;
import com.calnevel.usercenter.presenter.calendar.CalendarContract;
import com.calnevel.usercenter.presenter.calendar.CalendarPresenter;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;

public class CalendarFragment extends BaseFragment<CalendarPresenter, FragmentCalendarBinding> implements CalendarContract.View {
    /**
     * The tag lets initView find the child already restored by the child fragment manager, so a
     * second copy is not added.
     */
    private static final String WEB_FRAGMENT_TAG = "child_web_fragment";
    private CommeWebViewFragment webFragment;


    public static CalendarFragment newInstance() {
        return new CalendarFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_calendar;
    }

    @Override
    public void setPresenter() {

    }

    @Override
    public void initView() {
        webFragment = (CommeWebViewFragment) getChildFragmentManager()
                .findFragmentByTag(WEB_FRAGMENT_TAG);

        if (webFragment == null) {
            webFragment = new CommeWebViewFragment();

            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.child_web_fragment, webFragment, WEB_FRAGMENT_TAG);
            // commitAllowingStateLoss does not throw if the state is already saved; the add may
            // then be lost on restore.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter can be null here, so loadInfo runs only once it is set.
        if(mPresenter != null) {
           mPresenter.loadInfo();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(mPresenter != null) {
            // Hands the presenter's current url back to its own setUrl each time the visibility
            // hint changes.
            mPresenter.setUrl(mPresenter.url);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden) {
            // Returns without reloading when the presenter or the child is missing.
            if(mPresenter == null|| webFragment == null) {
                return;
            }
            reloadUrl(mPresenter.url);
        }
    }

    @Override
    public void reloadUrl(String url) {
        // A null or empty address, or a missing child, shows a toast and loads nothing.
        if(webFragment == null|| url == null|| url.isEmpty()) {
            ToastUtils.showShortToast("网页地址为空");
            return;
        }
        // The address is only applied while the child is added and not detached; otherwise it is
        // dropped without a message.
        if(webFragment.isAdded()&&!webFragment.isDetached()) {
            // The token is joined with "&", so an address ending in "?id=5" becomes "?id=5&token="
            // followed by the token.
            url += "&token="+ UserManager.getInstance().getUser().getToken();
            webFragment.setUrl(url);
        }
    }
}
