// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: stacks the items in one column or row, optionally reversed
// or pushed to the end, and reports which positions are in view.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public static final int INVALID_OFFSET = Integer.MIN_VALUE;

    int mOrientation;
    boolean mReverseLayout;
    boolean mStackFromEnd;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        setOrientation(orientation);
        mReverseLayout = reverseLayout;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        mOrientation = orientation;
        requestLayout();
    }

    public void setReverseLayout(boolean reverseLayout) {
        mReverseLayout = reverseLayout;
        requestLayout();
    }

    public void setStackFromEnd(boolean stackFromEnd) {
        mStackFromEnd = stackFromEnd;
        requestLayout();
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    boolean anchorsAtEnd() {
        return mReverseLayout || mStackFromEnd;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        boolean vertical = mOrientation == VERTICAL;
        int start = vertical ? getPaddingTop() : getPaddingLeft();
        List<Integer> sizes = new ArrayList<>();
        int used = 0;
        int made = 0;
        // A reversed list starts from its last item, so all of it is made.
        while (made < count && (mReverseLayout || shouldFill(made, start + used))) {
            View child = recycler.getViewForPosition(made);
            measureChildWithMargins(child, 0, 0);
            sizes.add(mainSize(child, vertical));
            used += sizes.get(made);
            made++;
        }
        int shift = 0;
        if (mStackFromEnd) {
            int available = (vertical ? getHeight() - getPaddingBottom() : getWidth() - getPaddingRight()) - start;
            shift = Math.max(0, available - used);
        }
        int offset = start + shift + (mReverseLayout ? used : 0);
        for (int i = 0; i < made; i++) {
            View child = findViewByPosition(i);
            int size = sizes.get(i);
            int lead = mReverseLayout ? offset - size : offset;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (vertical) {
                int cross = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
                layoutDecoratedWithMargins(child, getPaddingLeft(), lead, getPaddingLeft() + cross, lead + size);
            } else {
                int cross = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
                layoutDecoratedWithMargins(child, lead, getPaddingTop(), lead + size, getPaddingTop() + cross);
            }
            offset = mReverseLayout ? offset - size : offset + size;
        }
    }

    int mainSize(View child, boolean vertical) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return vertical ? getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin
                : getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
    }

    public int findLastVisibleItemPosition() {
        int found = RecyclerView.NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mRecyclerView.isChildVisible(child)) {
                found = Math.max(found, getPosition(child));
            }
        }
        return found;
    }
}
