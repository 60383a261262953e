// Stand-in for flexbox's FlexboxLayoutManager: a RecyclerView.LayoutManager that wraps items into rows like CSS flexbox.
package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Places the items left to right, starting a new line below when the next one does not fit in
 * the width. On each line the free width goes to the items in proportion to their flex grow;
 * when none grows it is left at the start or, with {@link JustifyContent#FLEX_END}, put before
 * the items. Across the line an item sits by its align self, or by the manager's align items
 * (stretch) when it has none. The list scrolls vertically; every item is made.
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    private int mFlexDirection = FlexDirection.ROW;
    private int mJustifyContent = JustifyContent.FLEX_START;
    private final int mAlignItems = AlignItems.STRETCH;

    public FlexboxLayoutManager(Context context) {
    }

    /** Only {@link FlexDirection#ROW} is laid out. */
    public void setFlexDirection(int flexDirection) {
        if (mFlexDirection != flexDirection) {
            mFlexDirection = flexDirection;
            requestLayout();
        }
    }

    public void setJustifyContent(int justifyContent) {
        if (mJustifyContent != justifyContent) {
            mJustifyContent = justifyContent;
            requestLayout();
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // The three below are RecyclerView.LayoutManager hooks through which item views get flex layout params.
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new LayoutParams(c, attrs);
    }

    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new LayoutParams((ViewGroup.MarginLayoutParams) lp);
        }
        return new LayoutParams(lp);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        int available = getWidthMode() == View.MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : getWidth() - getPaddingLeft() - getPaddingRight();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int top = getPaddingTop();
        for (int i = 0; i < count; i++) {
            View child = recycler.getViewForPosition(i);
            measureChildWithMargins(child, 0, 0);
            int width = outerWidth(child);
            if (!line.isEmpty() && lineWidth + width > available) {
                top += layoutLine(line, lineWidth, available, top);
                line.clear();
                lineWidth = 0;
            }
            line.add(child);
            lineWidth += width;
        }
        if (!line.isEmpty()) {
            layoutLine(line, lineWidth, available, top);
        }
    }

    /** Grows, justifies and aligns one line whose top is at top; returns the line's height. */
    private int layoutLine(List<View> line, int lineWidth, int available, int top) {
        int free = available == Integer.MAX_VALUE ? 0 : Math.max(0, available - lineWidth);
        float totalGrow = 0f;
        for (View child : line) {
            totalGrow += flexGrow(child);
        }
        if (free > 0 && totalGrow > 0f) {
            int given = 0;
            float growSoFar = 0f;
            for (View child : line) {
                float grow = flexGrow(child);
                if (grow <= 0f) {
                    continue;
                }
                growSoFar += grow;
                int extra = Math.round(free * growSoFar / totalGrow) - given;
                given += extra;
                child.measure(View.MeasureSpec.makeMeasureSpec(child.getMeasuredWidth() + extra, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
            }
            free = 0;
        }
        int lineHeight = 0;
        for (View child : line) {
            lineHeight = Math.max(lineHeight, outerHeight(child));
        }
        int left = getPaddingLeft() + (mJustifyContent == JustifyContent.FLEX_END ? free : 0);
        for (View child : line) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int align = lp instanceof LayoutParams && ((LayoutParams) lp).mAlignSelf != LayoutParams.ALIGN_SELF_AUTO
                    ? ((LayoutParams) lp).mAlignSelf : mAlignItems;
            int height = outerHeight(child);
            if (align == AlignItems.STRETCH && lp.height < 0 && height < lineHeight) {
                child.measure(View.MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(child.getMeasuredHeight() + lineHeight - height,
                                View.MeasureSpec.EXACTLY));
                height = lineHeight;
            }
            int childTop = align == AlignItems.FLEX_END ? top + lineHeight - height : top;
            int width = outerWidth(child);
            layoutDecoratedWithMargins(child, left, childTop, left + width, childTop + height);
            left += width;
        }
        return lineHeight;
    }

    private int outerWidth(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
    }

    private int outerHeight(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
    }

    private static float flexGrow(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).mFlexGrow : 0f;
    }

    /** Item layout params with the flex settings of one item. */
    public static class LayoutParams extends RecyclerView.LayoutParams {

        static final int ALIGN_SELF_AUTO = -1;

        float mFlexGrow;
        int mAlignSelf = ALIGN_SELF_AUTO;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        /** Share of the line's free width this item takes; 0 keeps its own width. */
        public void setFlexGrow(float flexGrow) {
            mFlexGrow = flexGrow;
        }

        /** An {@link AlignItems} value that overrides the manager's for this item. */
        public void setAlignSelf(int alignSelf) {
            mAlignSelf = alignSelf;
        }
    }
}
