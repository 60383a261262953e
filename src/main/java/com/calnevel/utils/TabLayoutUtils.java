/*
 * Reaches by reflection into a TabLayout's private indicator container and rewrites the layout of
 * every tab view inside it. Each tab gets zero padding, an equal share of the width, and left and
 * right margins converted from dip to pixels. The indicator color is then set from a color
 * resource.
 */
package com.calnevel.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

/**
 * 介绍: 反射设置tablayout下划线长度
 */

public class TabLayoutUtils {


    /**
     * @param leftDip
     * @param rightDip dip值
     */
    public static void setIndicator(TabLayout tabs, int leftDip,
                                    int rightDip, int color, Activity context) {
        // The field is read from TabLayout itself with getDeclaredField, which only sees fields
        // declared on that exact class, not on its superclasses.
        Class<?> tabLayout = TabLayout.class;
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        // Private fields must be made accessible before get can read them from the given TabLayout
        // instance.
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // The cast truncates the float result, so 5 dip at density 2.625 gives 13.125 and then 13
        // pixels.
        int left = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics()));
        int right = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics()));


        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 makes the tabs split the strip's width evenly once the margins
            // are deducted.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
        // color is a resource id resolved through the activity's resources, not a packed color
        // value.
        tabs.setSelectedTabIndicatorColor(context.getResources().getColor(color));
    }
}
