/*
 * Wraps a pull-to-refresh RecyclerView with empty and failure views and pages its data through a
 * BaseListPresenter. XML attributes choose the item type, whether an adapter is created, reversed
 * layout, load-more and refresh; initLayout inflates lrecycle_layout and connects refresh, retry
 * taps and a scroll listener. Refreshing and retrying call presenter.refresh() and switch to
 * refresh mode; scrolling to rest on the last item calls presenter.loadMore() and leaves refresh
 * mode. setData, setPageData and onLoadFailed use that mode to choose between replacing the list
 * or showing empty/failure views, and appending or flagging the adapter. An adapter must exist,
 * from the hasAdapter attribute or setAdapter, before the methods that call into it.
 */
package com.calnevel.raltatro.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.calnevel.raltatro.R;
import com.calnevel.raltatro.base.BaseListPresenter;
import com.calnevel.raltatro.base.BasePageBean;
import com.calnevel.raltatro.base.CoreAdapter;
import com.calnevel.raltatro.ui.listener.OnItemClickListener;
import com.calnevel.raltatro.ui.listener.RefreshListener;
import com.calnevel.raltatro.ui.listener.OnLoadMoreListener;
import com.calnevel.raltatro.utils.NetworkUtils;

import java.util.List;

public class LRecyclerView<M,B> extends FrameLayout{
    private RefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    /**
     * Created in initLayout when hasAdapter is set, otherwise supplied through setAdapter; most
     * methods below call into it without a null check.
     */
    public CoreAdapter<M, B> adapter;
    private LinearLayoutManager layoutManager;
    private SwipeRefreshLayout refreshLayout;
    private int itemResId;
    private int headerResId;
    private int viewType;
    private boolean isLoaded = false;
    private boolean reverseLayout = false;
    private boolean hasAdapter = false;
    private boolean loadMoreEnabled = true;
    /**
     * Set to true by refreshData and to false when load more starts; decides how the next result
     * or failure is applied.
     */
    private boolean isRefreshMode = true;
    private boolean refreshEnabled;
    private BaseListPresenter presenter;
    private LinearLayout failView;
    private LinearLayout emptyView;

    public LRecyclerView(@NonNull Context context) {
        super(context);
        initLayout(context, null);
    }

    public LRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout(context, attrs);
    }

    public LRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context, attrs);
    }

    private void initLayout(Context context, AttributeSet attrs) {
        // Styleable indexes 0 to 6 fill the fields below; when an attribute is absent, load more
        // and refresh default to on, reverse layout and adapter creation to off, and the ids to 0.
        TypedArray st = getContext().obtainStyledAttributes(attrs, R.styleable.LRecyclerView);
        headerResId = st.getResourceId(1, 0);
        viewType = st.getResourceId(4, 0);
        itemResId = st.getResourceId(0, 0);
        reverseLayout = st.getBoolean(3, false);
        loadMoreEnabled = st.getBoolean(6, true);
        hasAdapter = st.getBoolean(5, false);
        refreshEnabled = st.getBoolean(2, true);
        st.recycle();
        View popLayout = inflate(context, R.layout.lrecycle_layout, this);
        refreshLayout = (SwipeRefreshLayout) popLayout.findViewById(R.id.swiperefresh);
        recyclerView = (RecyclerView) popLayout.findViewById(R.id.recyclerview);
        emptyView = (LinearLayout) popLayout.findViewById(R.id.ll_emptyview);
        failView = (LinearLayout) popLayout.findViewById(R.id.ll_faileview);
        refreshLayout.setColorSchemeResources(R.color.cl_receiving_order_item_data);

        layoutManager = new LinearLayoutManager(context);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        refreshLayout.setEnabled(refreshEnabled);

        // With hasAdapter true, a viewType of 0 makes construction throw, so the layout must also
        // give an item type.
        if (hasAdapter) {
            //如果有adapter需先传入item的type
            if (viewType == 0) {
                throw new RuntimeException("提示:需要先传入itemtype");
            } else {
                adapter = new CoreAdapter<M, B>(loadMoreEnabled);
                setViewType(viewType);
                recyclerView.setAdapter(adapter);
            }
        }
        // Reverse layout with stack-from-end puts the first item at the bottom; the layout manager
        // is set again after the change.
        if (reverseLayout) {
            layoutManager.setStackFromEnd(true);
            layoutManager.setReverseLayout(true);
            recyclerView.setLayoutManager(layoutManager);
        }
        refreshLayout.setOnRefreshListener(() -> refreshData());
        failView.setOnClickListener((View v) -> {
                // The retry tap needs an adapter, since it takes its Context from
                // adapter.getContext(), and then reloads through refreshData.
                NetworkUtils.checkNetwork(adapter.getContext());
                refreshData();
        });

        emptyView.setOnClickListener((View v) -> {
                NetworkUtils.checkNetwork(adapter.getContext());
                refreshData();
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int lastVisiblePosition;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {//RecyclerView的滑动状态。
                super.onScrollStateChanged(recyclerView, newState);
                // Without an adapter, scrolling never triggers paging. Otherwise load more fires
                // only when scrolling stops with the last item visible (for example, position 19
                // of 20 items, since 19+1 == 20), the adapter has more pages, a presenter is set,
                // and load more is enabled.
                if (LRecyclerView.this.recyclerView.getAdapter() == null) {//未设置Adapter不拦截
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                        ((lastVisiblePosition + 1) == LRecyclerView.this.recyclerView.getAdapter().getItemCount())) {
                    if (LRecyclerView.this.adapter.isHasMore && LRecyclerView.this.presenter != null&&loadMoreEnabled) {
                        LRecyclerView.this.presenter.loadMore();
                        // Clears the adapter's failure flag and redraws the list, and leaves
                        // refresh mode so the next page is appended.
                        LRecyclerView.this.adapter.isLoadFial = false;
                        LRecyclerView.this.adapter.notifyDataSetChanged();
                        isRefreshMode = false;
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 记录最后一条可见条目的位置
                lastVisiblePosition = LRecyclerView.this.layoutManager.findLastVisibleItemPosition();
            }
        });

    }

    public void setAdapter(CoreAdapter<M, B> adapter) {
        this.adapter = adapter;
        // A viewType given in XML is applied again to any adapter set later.
        if (viewType != 0) {
            setViewType(viewType);
        }
        recyclerView.setAdapter(this.adapter);
    }

    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.GONE);
        failView.setVisibility(View.GONE);
    }

    public void showContentView() {
        refreshLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        failView.setVisibility(View.GONE);
    }

    public void showFailureView() {
        failView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);
    }


    /**
     * Stops the spinner and marks that there are no more pages; a null or empty list shows the
     * empty view, and any other list replaces the adapter data.
     */
    public void setData(List<M> data) {
        refreshLayout.setRefreshing(false);
        adapter.isHasMore = false;

        if (data != null && (data == null || data.size() != 0)) {
            showContentView();
            if (reverseLayout) {
              // In reverse mode, scrolls to the item count minus the new list size minus 2 before
              // the data is replaced; for example, 30 current items and 10 new ones scroll to 18.
              recyclerView.scrollToPosition(adapter.getItemCount() - data.size() - 2);
            }

            adapter.setData(data);
        } else {
            showEmptyView();
        }
    }

    //page接口数据的填充
    public void setPageData(BasePageBean<M> data) {
        // Turns load more back on and clears the failure flag before the result is applied.
        loadMoreEnabled=true;
        adapter.isLoadFial = false;
        refreshLayout.setRefreshing(false);
        // In refresh mode the page replaces the data or shows the empty view; otherwise it is
        // appended through addPageData with no empty check.
        if (isRefreshMode) {
            if (data != null && (data == null || data.getData().size() != 0)) {
                showContentView();
                if (reverseLayout) {
                    recyclerView.scrollToPosition(adapter.getItemCount()-data.getData().size()-2);
                }
                adapter.setPageData(data);
            } else {
                showEmptyView();
            }
        } else {
            adapter.addPageData(data);
        }
    }


    /**
     * 这里调用onLoadFailed,展示出错状态
     */
    public void onLoadFailed() {
        // A failed refresh shows the failure view; a failed load-more only flags the adapter and
        // redraws it.
        if (isRefreshMode) {
            refreshLayout.setRefreshing(false);
            showFailureView();
        } else {
            adapter.isLoadFial = true;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing until setPresenter has been called, and refresh mode stays unchanged.
     */
    public void refreshData() {
        if (presenter != null) {
            this.presenter.refresh();
            isRefreshMode = true;
        }
    }

    public void setViewType(int viewType) {
        adapter.setViewType(viewType);
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setOnItemClickListener(OnItemClickListener<M, B> onItemClickListener) {
        adapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * The presenter is shared with the adapter, so an adapter must already be set.
     */
    public void setPresenter(BaseListPresenter presenter) {
        this.presenter = presenter;
        adapter.setPresenter(presenter);
    }

    public List<M> getDatas() {
        return adapter.getDatas();
    }


}
