// Stand-in for androidx.viewpager.widget.ViewPager: lays its adapter's pages side by side, keeps the current one (plus the
// off-screen limit) instantiated, shows the current page, follows horizontal swipes and tells listeners about page changes.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    public interface OnAdapterChangeListener {
        void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter);
    }

    private static final class ItemInfo {
        final Object object;
        int position;

        ItemInfo(Object object, int position) {
            this.object = object;
            this.position = position;
        }
    }

    private final ArrayList<ItemInfo> mItems = new ArrayList<>();
    private final List<OnPageChangeListener> mOnPageChangeListeners = new ArrayList<>();
    private final List<OnAdapterChangeListener> mAdapterChangeListeners = new ArrayList<>();
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }

        @Override
        public void onInvalidated() {
            dataSetChanged();
        }
    };
    private OnPageChangeListener mOnPageChangeListener;
    private PagerAdapter mAdapter;
    private int mCurItem;
    private int mOffscreenPageLimit = 1;
    private int mScrollState = SCROLL_STATE_IDLE;
    private boolean mPopulating;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        PagerAdapter oldAdapter = mAdapter;
        if (oldAdapter != null) {
            oldAdapter.setViewPagerObserver(null);
            oldAdapter.startUpdate(this);
            for (ItemInfo ii : mItems) {
                oldAdapter.destroyItem(this, ii.position, ii.object);
            }
            oldAdapter.finishUpdate(this);
            mItems.clear();
            // As the library does, the old adapter's page views go even when its destroyItem keeps them.
            removeAllViews();
            scrollTo(0, 0);
        }
        mAdapter = adapter;
        mCurItem = 0;
        if (adapter != null) {
            adapter.setViewPagerObserver(mObserver);
            populate();
        }
        for (OnAdapterChangeListener listener : new ArrayList<>(mAdapterChangeListeners)) {
            listener.onAdapterChanged(this, oldAdapter, adapter);
        }
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        boolean changed = mCurItem != item;
        mCurItem = item;
        populate();
        // smoothScroll is ignored. This stub jumps straight to the page and calls no
        // onPageScrolled, while the library animates there when smoothScroll is true and reports
        // each step.
        scrollTo(mCurItem * pageWidth(), 0);
        if (changed) {
            dispatchOnPageSelected(item);
        }
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setOffscreenPageLimit(int limit) {
        mOffscreenPageLimit = Math.max(1, limit);
        populate();
    }

    /** @deprecated use {@link #addOnPageChangeListener(OnPageChangeListener)} */
    @Deprecated
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListeners.remove(listener);
    }

    public void addOnAdapterChangeListener(OnAdapterChangeListener listener) {
        mAdapterChangeListeners.add(listener);
    }

    public void removeOnAdapterChangeListener(OnAdapterChangeListener listener) {
        mAdapterChangeListeners.remove(listener);
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private ItemInfo infoForPosition(int position) {
        for (ItemInfo ii : mItems) {
            if (ii.position == position) {
                return ii;
            }
        }
        return null;
    }

    private ItemInfo infoForChild(View child) {
        for (ItemInfo ii : mItems) {
            if (mAdapter.isViewFromObject(child, ii.object)) {
                return ii;
            }
        }
        return null;
    }

    /** Keeps pages mCurItem +/- the off-screen limit instantiated and destroys the others. */
    void populate() {
        // As the library does, no pages are made before the pager is attached to a window (onMeasure makes them).
        if (mAdapter == null || mPopulating || getWindowToken() == null) {
            return;
        }
        mPopulating = true;
        boolean changed = false;
        try {
            // There is no check that the count matches the last one seen; the library throws
            // IllegalStateException when an adapter's contents change without
            // notifyDataSetChanged.
            int count = mAdapter.getCount();
            mAdapter.startUpdate(this);
            int start = Math.max(0, mCurItem - mOffscreenPageLimit);
            int end = Math.min(count - 1, mCurItem + mOffscreenPageLimit);
            for (int i = mItems.size() - 1; i >= 0; i--) {
                ItemInfo ii = mItems.get(i);
                if (ii.position < start || ii.position > end) {
                    mItems.remove(i);
                    mAdapter.destroyItem(this, ii.position, ii.object);
                    changed = true;
                }
            }
            for (int position = start; position <= end; position++) {
                if (infoForPosition(position) == null) {
                    mItems.add(new ItemInfo(mAdapter.instantiateItem(this, position), position));
                    changed = true;
                }
            }
            ItemInfo current = infoForPosition(mCurItem);
            mAdapter.setPrimaryItem(this, mCurItem, current != null ? current.object : null);
            mAdapter.finishUpdate(this);
        } finally {
            mPopulating = false;
        }
        if (changed) {
            requestLayout();
        }
    }

    void dataSetChanged() {
        int count = mAdapter.getCount();
        int newCurItem = mCurItem;
        boolean updating = false;
        for (int i = mItems.size() - 1; i >= 0; i--) {
            ItemInfo ii = mItems.get(i);
            int newPos = mAdapter.getItemPosition(ii.object);
            if (newPos == PagerAdapter.POSITION_UNCHANGED) {
                continue;
            }
            if (newPos == PagerAdapter.POSITION_NONE) {
                mItems.remove(i);
                if (!updating) {
                    mAdapter.startUpdate(this);
                    updating = true;
                }
                mAdapter.destroyItem(this, ii.position, ii.object);
                continue;
            }
            if (ii.position == mCurItem) {
                newCurItem = newPos;
            }
            ii.position = newPos;
        }
        if (updating) {
            mAdapter.finishUpdate(this);
        }
        newCurItem = Math.max(0, Math.min(newCurItem, count - 1));
        boolean changed = newCurItem != mCurItem;
        mCurItem = newCurItem;
        populate();
        if (changed) {
            dispatchOnPageSelected(newCurItem);
        }
    }

    private void dispatchOnPageSelected(int position) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageSelected(position);
        }
        for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
            listener.onPageSelected(position);
        }
    }

    private void dispatchOnPageScrolled(int position, float offset, int offsetPixels) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrolled(position, offset, offsetPixels);
        }
        for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
            listener.onPageScrolled(position, offset, offsetPixels);
        }
    }

    private void setScrollState(int state) {
        if (mScrollState == state) {
            return;
        }
        mScrollState = state;
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrollStateChanged(state);
        }
        for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
            listener.onPageScrollStateChanged(state);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        populate();
        int width = getDefaultSize(0, widthMeasureSpec);
        int pageWidth = width - getPaddingLeft() - getPaddingRight();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int pageHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, pageWidth), MeasureSpec.EXACTLY);
        // Under an unspecified height the pages are measured freely and the pager wraps the
        // tallest; the library instead measures itself 0 tall in that case.
        int childHeightSpec = heightMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(0, pageHeight), MeasureSpec.EXACTLY);
        int tallest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(childWidthSpec, childHeightSpec);
                tallest = Math.max(tallest, child.getMeasuredHeight());
            }
        }
        // Inside a scrolling parent the pager is as tall as its tallest page.
        int height = heightMode == MeasureSpec.UNSPECIFIED
                ? tallest + getPaddingTop() + getPaddingBottom()
                : MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int pageWidth = r - l - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemInfo ii = mAdapter != null ? infoForChild(child) : null;
            if (ii == null || child.getVisibility() == GONE) {
                continue;
            }
            int left = getPaddingLeft() + ii.position * pageWidth;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        // Snaps to the current page on every layout; the library scrolls there only on its first
        // layout and on size changes.
        if (!mDragging) {
            scrollTo(mCurItem * pageWidth, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfNeeded(ev);
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return false;
        }
        int pageWidth = pageWidth();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                startDragIfNeeded(ev);
                if (mDragging && pageWidth > 0) {
                    int max = (mAdapter.getCount() - 1) * pageWidth;
                    // Follows only the event's first pointer; the library tracks the active
                    // pointer across extra fingers and draws edge glows at either end.
                    int x = Math.max(0, Math.min(max, mCurItem * pageWidth - (int) (ev.getX() - mDownX)));
                    scrollTo(x, 0);
                    dispatchOnPageScrolled(x / pageWidth, (x % pageWidth) / (float) pageWidth, x % pageWidth);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    float delta = ev.getActionMasked() == MotionEvent.ACTION_UP ? ev.getX() - mDownX : 0;
                    int target = mCurItem;
                    // The target page comes from drag distance alone, a third of a page; the
                    // library also weighs fling velocity, so a quick short swipe turns the page
                    // there. SETTLING and IDLE follow at once, with no settle animation.
                    if (delta < -pageWidth / 3f) {
                        target++;
                    } else if (delta > pageWidth / 3f) {
                        target--;
                    }
                    setScrollState(SCROLL_STATE_SETTLING);
                    setCurrentItem(target, true);
                    setScrollState(SCROLL_STATE_IDLE);
                }
                return true;
            default:
                return true;
        }
    }

    private void startDragIfNeeded(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        // The library starts a drag only when the horizontal move passes the slop and is over
        // twice the vertical one, and leaves the move to a child that can scroll that way; here
        // any horizontal move past the slop and larger than the vertical one starts it.
        if (!mDragging && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
            mDragging = true;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            setScrollState(SCROLL_STATE_DRAGGING);
        }
    }
}
