package com.calnevel.base.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * FragmentAdapter with page titles, for a TabLayout set up with the ViewPager.
 */
public class FragmentBaseAdapter extends FragmentAdapter {

    private final List<String> titles;

    @SuppressWarnings("unchecked")
    private FragmentBaseAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        // Only read by FragmentAdapter, so a list of a Fragment subclass is safe here.
        super(fm, (List<Fragment>) fragments);
        this.titles = titles;
    }

    public static FragmentBaseAdapter newInstance(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        return new FragmentBaseAdapter(fm, fragments, titles);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
