/*
 * Builds a count bubble as a TextView styled in code that shows or hides itself from its own text.
 * setTargetView reparents it into a FrameLayout shared with the target, so it draws over the
 * target's top-end corner. The gravity and margin setters then change the FrameLayout.LayoutParams
 * it carries from construction.
 */
package com.calnevel.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A red count bubble laid over a target view. Text that is empty or "0" hides the badge.
 */
public class BadgeView extends TextView {

    public BadgeView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(11);
        setGravity(Gravity.CENTER);
        int padding = dp(4);
        setPadding(padding, 0, padding, 0);
        // Minimum width and height are twice the 8 dp corner radius, so one digit shows as a
        // circle and longer counts stretch into a pill.
        setMinWidth(dp(16));
        setMinHeight(dp(16));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FF5A4B"));
        background.setCornerRadius(dp(8));
        setBackground(background);
        // setBadgeGravity and setBadgeMargin cast to FrameLayout.LayoutParams, so they rely on the
        // params set here or given by a FrameLayout host.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Every text change passes through this overload, setBadgeCount included; only null, empty
        // or exactly "0" hide the badge, while any other text, even "-1" or "00", shows it.
        setVisibility(text == null || text.length() == 0 || "0".contentEquals(text) ? GONE : VISIBLE);
    }

    public void setBadgeCount(int count) {
        // A count of 0 becomes "0" and so hides the badge.
        setText(String.valueOf(count));
    }

    public void setBadgeGravity(int gravity) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.gravity = gravity;
        setLayoutParams(params);
    }

    public void setBadgeMargin(int left, int top, int right, int bottom) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        // Margins are taken in dp and converted, so 4 at density 3 becomes 12 px.
        params.setMargins(dp(left), dp(top), dp(right), dp(bottom));
        setLayoutParams(params);
    }

    /**
     * Puts the badge over the target: into the target's FrameLayout parent, or into a new
     * FrameLayout that takes the target's place.
     */
    public void setTargetView(View target) {
        // A view can have only one parent, so the badge leaves any earlier host before it moves.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewParent parent = target.getParent();
        // A FrameLayout parent already stacks its children, so the badge is added after the target
        // and draws above it.
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).addView(this);
        } else if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(target);
            ViewGroup.LayoutParams targetParams = target.getLayoutParams();
            group.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this);
            // The wrapper takes the target's old index and layout params, so the surrounding
            // layout keeps its order; a target with no parent gets no badge.
            group.addView(container, index, targetParams);
        }
    }

    /**
     * Same rounding as the px conversion: 16 dp at density 1.5 is 24.0 + 0.5, cast to 24.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
