// Stand-in for com.google.android.material.tabs.TabLayout: a horizontal strip of tabs (text, icon or custom view) that selects
// on click, draws an indicator under the selected tab, tells listeners, and follows (and drives) a ViewPager.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class TabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;
    public static final int MODE_AUTO = 2;
    public static final int GRAVITY_FILL = 0;
    public static final int GRAVITY_CENTER = 1;
    public static final int GRAVITY_START = 2;

    public interface BaseOnTabSelectedListener<T extends Tab> {
        void onTabSelected(T tab);

        void onTabUnselected(T tab);

        void onTabReselected(T tab);
    }

    public interface OnTabSelectedListener extends BaseOnTabSelectedListener<Tab> {
    }

    private final ArrayList<Tab> tabs = new ArrayList<>();
    private Tab selectedTab;
    // The strip that holds the tab views. The app's TabLayoutUtils reads this field by name.
    private final SlidingTabIndicator slidingTabIndicator;
    private final ArrayList<BaseOnTabSelectedListener> selectedListeners = new ArrayList<>();
    private int mode = MODE_FIXED;
    private int tabGravity = GRAVITY_FILL;
    private ColorStateList tabTextColors = textColors(0xFF757575, 0xFF212121);
    private final int tabPaddingHorizontal;

    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private DataSetObserver pagerAdapterObserver;
    private TabLayoutOnPageChangeListener pageChangeListener;
    private BaseOnTabSelectedListener currentVpSelectedListener;
    private ViewPager.OnAdapterChangeListener adapterChangeListener;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        float density = context.getResources().getDisplayMetrics().density;
        tabPaddingHorizontal = Math.round(12 * density);
        slidingTabIndicator = new SlidingTabIndicator(context, Math.round(2 * density));
        super.addView(slidingTabIndicator, 0, new HorizontalScrollView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Fixed default text colours; the library takes them from its tab text appearance style.
        int textColor = 0xFF757575;
        int selectedTextColor = 0xFF212121;
        // Only these six attributes are read, matched by name, with no theme or style defaults;
        // the library reads many more through its styleable and style.
        if (attrs != null) {
            // The app: attributes carry the app's own ids, so they are matched by name.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("tabMode".equals(name)) {
                    mode = attrs.getAttributeIntValue(i, MODE_FIXED);
                } else if ("tabGravity".equals(name)) {
                    tabGravity = attrs.getAttributeIntValue(i, GRAVITY_FILL);
                } else if ("tabIndicatorColor".equals(name)) {
                    slidingTabIndicator.paint.setColor(colorAttr(context, attrs, i));
                } else if ("tabIndicatorHeight".equals(name)) {
                    slidingTabIndicator.indicatorHeight = dimensionAttr(context, attrs, i);
                } else if ("tabTextColor".equals(name)) {
                    textColor = colorAttr(context, attrs, i);
                } else if ("tabSelectedTextColor".equals(name)) {
                    selectedTextColor = colorAttr(context, attrs, i);
                }
            }
        }
        tabTextColors = textColors(textColor, selectedTextColor);
        applyModeAndGravity();
    }

    private static int colorAttr(Context context, AttributeSet attrs, int index) {
        int res = attrs.getAttributeResourceValue(index, 0);
        return res != 0 ? context.getColor(res) : attrs.getAttributeIntValue(index, 0xFF000000);
    }

    private static int dimensionAttr(Context context, AttributeSet attrs, int index) {
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) {
            return context.getResources().getDimensionPixelSize(res);
        }
        String value = attrs.getAttributeValue(index);
        // Any suffix other than px or sp, such as pt or mm, is taken as dp here, whereas the
        // library resolves every dimension unit.
        int unit = value.endsWith("px") ? TypedValue.COMPLEX_UNIT_PX
                : value.endsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
        float number = Float.parseFloat(value.replaceAll("[a-z]+$", ""));
        return Math.round(TypedValue.applyDimension(unit, number, context.getResources().getDisplayMetrics()));
    }

    private static ColorStateList textColors(int normal, int selected) {
        return new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{selected, normal});
    }

    // ---------------------------------------------------------------- tabs

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        return tab;
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        addTab(tab, tabs.size(), setSelected);
    }

    public void addTab(Tab tab, int position) {
        addTab(tab, position, tabs.isEmpty());
    }

    public void addTab(Tab tab, int position, boolean setSelected) {
        if (tab.parent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        tabs.add(position, tab);
        for (int i = position; i < tabs.size(); i++) {
            tabs.get(i).position = i;
        }
        slidingTabIndicator.addView(tab.view, position, tabLayoutParams());
        if (setSelected) {
            tab.select();
        }
    }

    public void removeAllTabs() {
        slidingTabIndicator.removeAllViews();
        for (Tab tab : tabs) {
            tab.parent = null;
            tab.position = Tab.INVALID_POSITION;
        }
        tabs.clear();
        selectedTab = null;
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : Tab.INVALID_POSITION;
    }

    public void selectTab(Tab tab) {
        Tab current = selectedTab;
        if (current == tab) {
            if (current != null) {
                for (int i = selectedListeners.size() - 1; i >= 0; i--) {
                    selectedListeners.get(i).onTabReselected(tab);
                }
            }
            return;
        }
        int position = tab != null ? tab.position : Tab.INVALID_POSITION;
        // The indicator jumps to the tab at once; the library animates it to the new tab.
        slidingTabIndicator.setSelectedPosition(position);
        if (position != Tab.INVALID_POSITION && mode == MODE_SCROLLABLE) {
            View tabView = tab.view;
            post(() -> smoothScrollTo(Math.max(0, tabView.getLeft() - (getWidth() - tabView.getWidth()) / 2), 0));
        }
        if (current != null) {
            for (int i = selectedListeners.size() - 1; i >= 0; i--) {
                selectedListeners.get(i).onTabUnselected(current);
            }
        }
        selectedTab = tab;
        if (tab != null) {
            for (int i = selectedListeners.size() - 1; i >= 0; i--) {
                selectedListeners.get(i).onTabSelected(tab);
            }
        }
    }

    public void addOnTabSelectedListener(BaseOnTabSelectedListener listener) {
        if (!selectedListeners.contains(listener)) {
            selectedListeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(BaseOnTabSelectedListener listener) {
        selectedListeners.remove(listener);
    }

    // ---------------------------------------------------------------- look

    public void setTabMode(int mode) {
        if (this.mode != mode) {
            this.mode = mode;
            applyModeAndGravity();
        }
    }

    public void setSelectedTabIndicatorColor(int color) {
        slidingTabIndicator.paint.setColor(color);
        slidingTabIndicator.invalidate();
    }

    public void setTabTextColors(ColorStateList textColor) {
        tabTextColors = textColor;
        for (Tab tab : tabs) {
            tab.view.update();
        }
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        setTabTextColors(textColors(normalColor, selectedColor));
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        return mode == MODE_FIXED && tabGravity == GRAVITY_FILL
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void applyModeAndGravity() {
        // MODE_AUTO has no handling of its own and lays out like MODE_SCROLLABLE, whereas the
        // library picks between fixed and scrollable layouts by the space the tabs need.
        setFillViewport(mode == MODE_FIXED);
        slidingTabIndicator.setGravity(mode == MODE_FIXED && tabGravity == GRAVITY_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        for (int i = 0; i < slidingTabIndicator.getChildCount(); i++) {
            slidingTabIndicator.getChildAt(i).setLayoutParams(tabLayoutParams());
        }
    }

    // ---------------------------------------------------------------- ViewPager

    public void setupWithViewPager(ViewPager viewPager) {
        setupWithViewPager(viewPager, true);
    }

    public void setupWithViewPager(ViewPager viewPager, boolean autoRefresh) {
        if (this.viewPager != null) {
            if (pageChangeListener != null) {
                this.viewPager.removeOnPageChangeListener(pageChangeListener);
            }
            if (adapterChangeListener != null) {
                this.viewPager.removeOnAdapterChangeListener(adapterChangeListener);
            }
        }
        if (currentVpSelectedListener != null) {
            removeOnTabSelectedListener(currentVpSelectedListener);
            currentVpSelectedListener = null;
        }
        this.viewPager = viewPager;
        if (viewPager == null) {
            setPagerAdapter(null, false);
            return;
        }
        if (pageChangeListener == null) {
            pageChangeListener = new TabLayoutOnPageChangeListener(this);
        }
        viewPager.addOnPageChangeListener(pageChangeListener);
        currentVpSelectedListener = new ViewPagerOnTabSelectedListener(viewPager);
        addOnTabSelectedListener(currentVpSelectedListener);
        adapterChangeListener = (pager, oldAdapter, newAdapter) -> {
            if (this.viewPager == pager) {
                setPagerAdapter(newAdapter, autoRefresh);
            }
        };
        viewPager.addOnAdapterChangeListener(adapterChangeListener);
        setPagerAdapter(viewPager.getAdapter(), autoRefresh);
    }

    private void setPagerAdapter(PagerAdapter adapter, boolean addObserver) {
        if (pagerAdapter != null && pagerAdapterObserver != null) {
            pagerAdapter.unregisterDataSetObserver(pagerAdapterObserver);
        }
        pagerAdapter = adapter;
        if (addObserver && adapter != null) {
            if (pagerAdapterObserver == null) {
                pagerAdapterObserver = new DataSetObserver() {
                    @Override
                    public void onChanged() {
                        populateFromPagerAdapter();
                    }

                    @Override
                    public void onInvalidated() {
                        populateFromPagerAdapter();
                    }
                };
            }
            adapter.registerDataSetObserver(pagerAdapterObserver);
        }
        populateFromPagerAdapter();
    }

    void populateFromPagerAdapter() {
        removeAllTabs();
        if (pagerAdapter == null) {
            return;
        }
        int count = pagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            addTab(newTab().setText(pagerAdapter.getPageTitle(i)), false);
        }
        if (viewPager != null && count > 0) {
            int current = viewPager.getCurrentItem();
            if (current != getSelectedTabPosition() && current < getTabCount()) {
                selectTab(getTabAt(current));
            }
        }
    }

    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final TabLayout tabLayout;

        public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        /**
         * Empty in this stub, so the indicator and scroll position do not follow a swipe as they
         * do in the library.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    public static class ViewPagerOnTabSelectedListener implements OnTabSelectedListener {
        private final ViewPager viewPager;

        public ViewPagerOnTabSelectedListener(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        @Override
        public void onTabSelected(Tab tab) {
            viewPager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(Tab tab) {
        }

        @Override
        public void onTabReselected(Tab tab) {
        }
    }

    // ---------------------------------------------------------------- Tab, its view and the strip

    public static class Tab {
        public static final int INVALID_POSITION = -1;

        public TabLayout parent;
        public TabView view;
        private Object tag;
        private Drawable icon;
        private CharSequence text;
        private View customView;
        private int position = INVALID_POSITION;

        public Object getTag() {
            return tag;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        public Tab setCustomView(View view) {
            customView = view;
            updateView();
            return this;
        }

        public Tab setCustomView(int layoutResId) {
            return setCustomView(LayoutInflater.from(view.getContext()).inflate(layoutResId, view, false));
        }

        public Drawable getIcon() {
            return icon;
        }

        public Tab setIcon(Drawable icon) {
            this.icon = icon;
            updateView();
            return this;
        }

        public Tab setIcon(int resId) {
            return setIcon(view.getContext().getDrawable(resId));
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            updateView();
            return this;
        }

        public Tab setText(int resId) {
            return setText(view.getContext().getText(resId));
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            if (parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            parent.selectTab(this);
        }

        public boolean isSelected() {
            // For a tab made by newTab but not yet added while nothing is selected, both positions
            // are -1 and this gives true; the library returns false whenever no tab is selected.
            return parent != null && parent.getSelectedTabPosition() == position;
        }

        private void updateView() {
            if (view != null) {
                view.update();
            }
        }
    }

    public final class TabView extends LinearLayout {
        private final Tab tab;
        private final ImageView iconView;
        private final TextView textView;
        private View customView;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            setPadding(tabPaddingHorizontal, 0, tabPaddingHorizontal, 0);
            setClickable(true);
            iconView = new ImageView(context);
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setMaxLines(2);
            addView(iconView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            addView(textView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setOnClickListener(v -> {
                if (tab.parent != null) {
                    tab.select();
                }
            });
            update();
        }

        public Tab getTab() {
            return tab;
        }

        void update() {
            View custom = tab.customView;
            if (custom != customView) {
                if (customView != null) {
                    removeView(customView);
                }
                if (custom != null) {
                    ViewParent oldParent = custom.getParent();
                    if (oldParent instanceof ViewGroup) {
                        ((ViewGroup) oldParent).removeView(custom);
                    }
                    addView(custom);
                }
                customView = custom;
            }
            iconView.setImageDrawable(tab.icon);
            iconView.setVisibility(custom == null && tab.icon != null ? VISIBLE : GONE);
            textView.setText(tab.text);
            textView.setTextColor(tabTextColors);
            textView.setVisibility(custom == null && tab.text != null ? VISIBLE : GONE);
        }
    }

    final class SlidingTabIndicator extends LinearLayout {
        final Paint paint = new Paint();
        int indicatorHeight;
        private int selectedPosition = -1;

        SlidingTabIndicator(Context context, int indicatorHeight) {
            super(context);
            this.indicatorHeight = indicatorHeight;
            // A fixed default colour; the library takes its default indicator colour from the
            // theme.
            paint.setColor(0xFF3F51B5);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
        }

        void setSelectedPosition(int position) {
            selectedPosition = position;
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(i == position);
                getChildAt(i).setActivated(i == position);
            }
            invalidate();
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            View selected = selectedPosition >= 0 ? getChildAt(selectedPosition) : null;
            if (selected != null && selected.getWidth() > 0) {
                canvas.drawRect(selected.getLeft(), getHeight() - indicatorHeight, selected.getRight(), getHeight(), paint);
            }
        }
    }
}
