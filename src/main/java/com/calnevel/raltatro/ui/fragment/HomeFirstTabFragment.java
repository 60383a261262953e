/*
 * A home tab fragment that inflates fragment_first and fills its base-class hooks with empty
 * bodies: setPresenter and initView do nothing, and onHiddenChanged only defers to the parent.
 */
package com.calnevel.raltatro.ui.fragment;

import android.os.Bundle;

import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.raltatro.R;
import com.calnevel.raltatro.databinding.FragmentFirstBinding;
import com.calnevel.raltatro.presenter.homefirsttab.HomeFirstContract;
import com.calnevel.raltatro.presenter.homefirsttab.HomeFirstPresenter;

public class HomeFirstTabFragment extends BaseFragment<HomeFirstPresenter, FragmentFirstBinding> implements HomeFirstContract.View {


    private static final String TAG = "HomeFirstTabFragment";

    /**
     * Attaches an empty arguments Bundle, so getArguments on this fragment returns a Bundle rather
     * than null.
     */
    public static HomeFirstTabFragment newInstance() {
        Bundle arguments = new Bundle();
        HomeFirstTabFragment fragment = new HomeFirstTabFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_first;
    }

    @Override
    public void setPresenter() {
    }


    @Override
    public void initView() {
    }


    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
    }
}
