/*
 * Backs a pager with a fixed list of fragments, returning the list's instance for each position.
 */
package com.calnevel.base.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentStatePagerAdapter{

    private List<Fragment> list_fragemnts;

    public FragmentAdapter(FragmentManager fm,List<Fragment> list_fragemnts){
        super(fm);
        this.list_fragemnts = list_fragemnts;
    }

    @Override
    public Fragment getItem(int i){
        // Returns the instance held in the list rather than creating a new one, so the caller owns
        // the fragments.
        return list_fragemnts.get(i);
    }

    @Override
    public int getCount(){
        return list_fragemnts.size();
    }

    @Override
    public CharSequence getPageTitle(int position){

        // The base implementation returns null, so pages have no titles.
        return super.getPageTitle(position);
    }

    // Pages are kept; nothing is destroyed here.
    @Override
    public void destroyItem(ViewGroup container,int position,Object object){
    }
}
