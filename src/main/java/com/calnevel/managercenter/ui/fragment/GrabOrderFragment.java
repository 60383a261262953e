/*
 * Hosts two pages in a ViewPager: the grab list at index 0 and the bargained list at index 1. Two
 * text tabs switch pages on click, and reselect recolours them whenever a page is selected,
 * whether by swipe or by tap. A RefreshGrabEvent moves the pager to the bargained page. The
 * fragment listens on EventBus from initView to onDestroyView.
 */
package com.calnevel.managercenter.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.base.ui.adapter.FragmentAdapter;
import com.calnevel.base.ui.fragment.DataBindingFragment;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.databinding.FragmentGrabOrderBinding;
import com.calnevel.provider.event.RefreshGrabEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GrabOrderFragment extends DataBindingFragment<FragmentGrabOrderBinding> {

    public static GrabOrderFragment newInstance() {
        Bundle args = new Bundle();
        GrabOrderFragment fragment = new GrabOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_grab_order;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Index order matters: tab clicks, reselect and the event handler all assume 0 is
        // GrabFragment and 1 is BargainFragment.
        fragments.add(GrabFragment.newInstance());
        fragments.add(BargainFragment.newInstance());
        // Uses the child fragment manager so the pages are nested inside this fragment.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(),fragments);
        mBind.vpGrab.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both created, so the hidden list stays
        // registered for its bus events.
        mBind.vpGrab.setOffscreenPageLimit(2);
        mBind.grabOrder.setOnClickListener(view ->{
            mBind.vpGrab.setCurrentItem(0);
        });
        mBind.bargainOrder.setOnClickListener(view ->{
            mBind.vpGrab.setCurrentItem(1);
        });
        mBind.vpGrab.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab colours in step with the pager, whether the page changed by swipe
                // or by tab tap.
                reselect(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    public void reselect(int index){
        // Index 0 highlights the grab tab; any other index highlights the bargain tab.
        if (index == 0){
            mBind.grabOrder.setTextColor(getResources().getColor(R.color.cl_home_button));
            mBind.bargainOrder.setTextColor(getResources().getColor(R.color.cl_text));
        }else{
            mBind.grabOrder.setTextColor(getResources().getColor(R.color.cl_text));
            mBind.bargainOrder.setTextColor(getResources().getColor(R.color.cl_home_button));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void swtichfragment(RefreshGrabEvent event) {
        // Shows the bargained page; GrabFragment and BargainFragment refresh on the same event.
        mBind.vpGrab.setCurrentItem(1);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onDestroyView() {
        // Unregisters before super to pair with register in initView; EventBus rejects registering
        // the same object twice.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
