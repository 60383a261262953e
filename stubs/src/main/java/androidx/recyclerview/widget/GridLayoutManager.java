// Stand-in for androidx.recyclerview.widget.GridLayoutManager: places the items in rows (or columns) of spanCount equal
// spans, an item taking as many spans as its SpanSizeLookup says.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class GridLayoutManager extends LinearLayoutManager {

    public static final int DEFAULT_SPAN_COUNT = -1;

    private int mSpanCount;
    private SpanSizeLookup mSpanSizeLookup = new DefaultSpanSizeLookup();

    public GridLayoutManager(Context context, int spanCount) {
        this(context, spanCount, VERTICAL, false);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        setSpanCount(spanCount);
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        mSpanCount = spanCount;
        requestLayout();
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        mSpanSizeLookup = spanSizeLookup != null ? spanSizeLookup : new DefaultSpanSizeLookup();
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return mOrientation == VERTICAL
                ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    boolean anchorsAtEnd() {
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        boolean vertical = mOrientation == VERTICAL;
        int crossStart = vertical ? getPaddingLeft() : getPaddingTop();
        int crossTotal = Math.max(0, vertical ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom());
        int offset = vertical ? getPaddingTop() : getPaddingLeft();
        int spanIndex = 0;
        int lineSize = 0;
        for (int i = 0; i < count; i++) {
            int span = Math.max(1, Math.min(mSpanCount, mSpanSizeLookup.getSpanSize(i)));
            if (spanIndex + span > mSpanCount) {
                offset += lineSize;
                spanIndex = 0;
                lineSize = 0;
            }
            if (spanIndex == 0 && !shouldFill(i, offset)) {
                break;
            }
            View child = recycler.getViewForPosition(i);
            int c0 = crossStart + crossTotal * spanIndex / mSpanCount;
            int c1 = crossStart + crossTotal * (spanIndex + span) / mSpanCount;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            Rect insets = mRecyclerView.decorInsetsFor(child);
            int crossUsed = vertical ? lp.leftMargin + lp.rightMargin + insets.left + insets.right
                    : lp.topMargin + lp.bottomMargin + insets.top + insets.bottom;
            int mainUsed = (vertical ? lp.topMargin + lp.bottomMargin + insets.top + insets.bottom
                    : lp.leftMargin + lp.rightMargin + insets.left + insets.right)
                    + (vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight());
            int crossSpec = getChildMeasureSpec(c1 - c0, View.MeasureSpec.EXACTLY, crossUsed, vertical ? lp.width : lp.height, false);
            int mainSpec = getChildMeasureSpec(vertical ? getHeight() : getWidth(), vertical ? getHeightMode() : getWidthMode(),
                    mainUsed, vertical ? lp.height : lp.width, true);
            child.measure(vertical ? crossSpec : mainSpec, vertical ? mainSpec : crossSpec);
            int mainSize = mainSize(child, vertical);
            int crossSize = vertical ? getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin
                    : getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            if (vertical) {
                layoutDecoratedWithMargins(child, c0, offset, c0 + crossSize, offset + mainSize);
            } else {
                layoutDecoratedWithMargins(child, offset, c0, offset + mainSize, c0 + crossSize);
            }
            lineSize = Math.max(lineSize, mainSize);
            spanIndex += span;
        }
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }

    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    }
}
