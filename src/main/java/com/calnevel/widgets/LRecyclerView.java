/*
 * A FrameLayout wrapper that inflates a SwipeRefreshLayout around a RecyclerView, plus separate
 * empty and failure views, and configures them from XML attributes. It drives a BaseListPresenter.
 * Pull-to-refresh, or a tap on the empty or failure view, calls refresh. Stopping a scroll on the
 * last item calls loadMore when the adapter reports more pages. Results must come back through
 * setData, setPageData or setDataFail. The isRefresh flag decides whether a page replaces the list
 * or is appended, and whether a failure shows the failure view or only marks the adapter. Exactly
 * one of the list, empty or failure views is visible after each result.
 */
package com.calnevel.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.base.api.protocol.BasePageBean;
import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.base.ui.adapter.TypeSelector;
import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.baselibrary.R;
import com.calnevel.common.BaseApplication;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.widgets.listener.OnItemClickListener;
import com.calnevel.widgets.listener.OnRefreshListener;
import com.calnevel.widgets.listener.onEndListener;
import com.calnevel.widgets.listener.onLoadMoreListener;

import java.util.List;

/**
 * Description  :  封装RecycleView+CoreAdapter Freamlayout布局的中间层
 */
public class LRecyclerView<M, B> extends FrameLayout {
    private SwipeRefreshLayout       swipeRefresh;
    private RecyclerView             recyclerview;
    private LinearLayout             ll_emptyView;
    private LinearLayout             ll_faileView;
    public  CoreAdapter<M, B>        mCoreAdapter;
    private int                      headType;
    private int                      itemType;
    private int                      footType;
    private OnRefreshListener        mRefreshListener;
    private onLoadMoreListener       mLoadMoreListener;
    private BaseListPresenter        mPresenter;
    /**
     * Updated in onScrolled and read when the scroll state changes, to detect that the last
     * adapter position is on screen.
     */
    private int                      lastVisibleItem;
    private onEndListener            onEndListener;
    private LinearLayoutManager      mLayoutManager;
    private boolean    isHasHeadView = false;
    private boolean    isReverse     = false;
    /**
     * True after refresh and false after a load-more request, so the next setPageData or
     * setDataFail knows which request it answers.
     */
    private boolean    isRefresh     = true;
    private boolean    mIsEnd;
    private boolean    needCoreAdapter = false;
    private boolean    isNeedFoot      = true;
    private boolean    isRefreshable;
    private boolean    isWrapContent;


    public LRecyclerView(Context context) {
        super(context);
        init(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);

    }

    public LRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Reads the styleable attributes first, because the needCoreAdapter, itemType and isReverse
     * values they set control the rest of the setup.
     */
    private void init(final Context context, AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.LRecyclerView);
        headType = attributes.getResourceId(R.styleable.LRecyclerView_headType, 0);
        itemType = attributes.getResourceId(R.styleable.LRecyclerView_itemType, 0);
        footType = attributes.getResourceId(R.styleable.LRecyclerView_footType, 0);
        isReverse = attributes.getBoolean(R.styleable.LRecyclerView_isReverse, false);
        isNeedFoot = attributes.getBoolean(R.styleable.LRecyclerView_needFoot, true);
        needCoreAdapter = attributes.getBoolean(R.styleable.LRecyclerView_needCoreAdapter,false);
        isRefreshable = attributes.getBoolean(R.styleable.LRecyclerView_isRefreshable, true);
        isWrapContent = attributes.getBoolean(R.styleable.LRecyclerView_isWrapContent, false);
        attributes.recycle();
        View         inflate    = inflate(context, R.layout.lrecycle_layout, this);
        swipeRefresh = inflate.findViewById(R.id.swiperefresh);
        recyclerview = inflate.findViewById(R.id.recyclerview);
        ll_emptyView = inflate.findViewById(R.id.ll_emptyview);
        ll_faileView = inflate.findViewById(R.id.ll_faileview);

        swipeRefresh.setColorSchemeResources(R.color.cl_receiving_order_item_data);
        mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setAutoMeasureEnabled(true);
        recyclerview.setLayoutManager(mLayoutManager);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        swipeRefresh.setEnabled(isRefreshable);
        // With needCoreAdapter set, the adapter is created here and itemType must be non-zero, or
        // a RuntimeException stops inflation.
        if (needCoreAdapter) {
            if (itemType==0){
                throw new RuntimeException(BaseApplication.getContext().getString(R.string.first_afferent_itemtype));
            }
            mCoreAdapter = new CoreAdapter<>(isNeedFoot);
            setViewType(itemType);
            recyclerview.setAdapter(mCoreAdapter);
        }

        // Stacking from the end and reversing the layout puts position 0 at the bottom, so the
        // list fills upward from the bottom.
        if (isReverse) {
            mLayoutManager.setStackFromEnd(true);
            mLayoutManager.setReverseLayout(true);
            recyclerview.setLayoutManager(mLayoutManager);
        }
        swipeRefresh.setOnRefreshListener(this::Refresh);
        // Both retry taps read the context from mCoreAdapter, so an adapter must be set before the
        // user can tap these views.
        ll_faileView.setOnClickListener(v -> {
            ProgressUtil.startLoad(mCoreAdapter.getContext());
            Refresh();
        });
        ll_emptyView.setOnClickListener(v -> {
            ProgressUtil.startLoad(mCoreAdapter.getContext());
            Refresh();
        });
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (recyclerview.getAdapter()==null){
                    return;
                }
                // Example: with 21 adapter items and lastVisibleItem 20, 20 + 1 == 21 holds and
                // the scroll has stopped, so the next page is requested if the adapter has more
                // pages, a presenter is set and the footer is enabled.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == recyclerview.getAdapter().getItemCount() &&
                        mCoreAdapter.isHasMore && mPresenter != null && isNeedFoot) {
                    mPresenter.loadMore();
                    // Clearing the failure flag and redrawing lets the adapter move out of any
                    // earlier load-more failure state before the new request returns.
                    mCoreAdapter.isLoadFial = false;
                    mCoreAdapter.notifyDataSetChanged();
                    isRefresh = false;
                }
                // Fires on any scroll state change while the last item is visible, not just on
                // idle, so it can run more than once per scroll.
                if (onEndListener!=null&&lastVisibleItem + 1 == recyclerview.getAdapter().getItemCount()){
                    onEndListener.onEnd();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            }
        });
    }
    /**
     * set adapter
     */
    public void setAdapter(CoreAdapter<M, B> adpter){
        mCoreAdapter = adpter;
        if (itemType != 0) {
            setViewType(itemType);
        }
        recyclerview.setAdapter(mCoreAdapter);
    }

    /**
     * 添加脚数据
     */
    public LRecyclerView setFootData(Object obj) {
        mCoreAdapter.addFooterViewType(footType, obj);
        return this;
    }

    /**
     * 添加头布局数据
     */
    public LRecyclerView setHeadData(Object obj) {
        // The flag becomes true only when the XML headType is non-zero, but the head data is
        // passed to the adapter either way.
        isHasHeadView = headType != 0;
        mCoreAdapter.addHeadViewType(headType, obj);
        return this;
    }

    /**
     * 添加条目选择器
     */
    public LRecyclerView setTypeSelector(TypeSelector typeSelector) {
        mCoreAdapter.setTypeSelector(typeSelector);
        return this;
    }

    /**
     *  设置无数据环境
     */
    public void setEmpty() {
        ll_emptyView.setVisibility(VISIBLE);
        swipeRefresh.setVisibility(GONE);
        ll_faileView.setVisibility(GONE);
    }

    public void reSetEmpty() {
        swipeRefresh.setVisibility(VISIBLE);
        ll_emptyView.setVisibility(GONE);
        ll_faileView.setVisibility(GONE);
    }

    public void setFaileView() {
        ll_faileView.setVisibility(VISIBLE);
        ll_emptyView.setVisibility(GONE);
        swipeRefresh.setVisibility(GONE);
    }

    /**
     * set data
     */
    public void setData(List<M> list) {
        swipeRefresh.setRefreshing(false);
        mCoreAdapter.isHasMore = false;
        if (list == null || list.size() == 0) {
            setEmpty();
        } else {
            reSetEmpty();
            if (isReverse){
                // The offset is computed from the item count before the new list is applied.
                // Example: with 30 items and a 10-item list, it scrolls to 30 - 10 - 2 = 18.
                recyclerview.scrollToPosition(mCoreAdapter.getItemCount()-list.size()-2);
            }
            mCoreAdapter.setData(list);
        }
    }

    /**
     * set page data
     */
    public void setPageData(BasePageBean<M> basePageBean) {
        // Forcing isNeedFoot true re-enables load-more once paged data arrives, even when the XML
        // needFoot attribute was false.
        isNeedFoot = true;
        mCoreAdapter.isLoadFial = false;
        swipeRefresh.setRefreshing(false);
        if (isRefresh) {//刷新数据
            // A null bean or an empty first page shows the empty view instead of clearing the
            // adapter.
            if (basePageBean == null || basePageBean.getData().size() == 0) {
                setEmpty();
            } else {
                reSetEmpty();
                if (isReverse){
                    recyclerview.scrollToPosition(mCoreAdapter.getItemCount()-basePageBean.getData().size()-2);
                }
                mCoreAdapter.setPageData(basePageBean);
            }
        } else {//加载更多数据
            // Load-more results are appended as given, with no empty check, so an empty later page
            // leaves the current list visible.
            mCoreAdapter.addPageData(basePageBean);
        }
    }

    public void setDataFail() {
        // A failed refresh replaces the list with the failure view. A failed load-more only sets
        // the adapter flag and redraws, so the loaded rows stay visible.
        if (isRefresh){//刷新数据失败
            swipeRefresh.setRefreshing(false);
            setFaileView();
        }else{//加载更多数据失败
            mCoreAdapter.isLoadFial = true;
            mCoreAdapter.notifyDataSetChanged();
        }
    }

    /**
     * isRefresh flips back to true only when a presenter exists; without one the call does nothing
     * and the flag keeps its old value.
     */
    public void Refresh() {
        if (mPresenter != null) {
            mPresenter.refresh();
            isRefresh = true;
        }
    }

    /**
     * set viewtype
     */
    public void setViewType(int viewType) {
        mCoreAdapter.setViewType(viewType);
    }

    public void setRefreshListener(OnRefreshListener refreshListener) {
        mRefreshListener = refreshListener;
    }

    public void setOnLoadMoreListener(onLoadMoreListener loadMoreListener) {
        mLoadMoreListener = loadMoreListener;

    }

    public void setOnItemClickListener(OnItemClickListener<M, B> onItemClickListener) {
        mCoreAdapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * The presenter is handed to the current adapter only if one exists at this moment.
     */
    public void setPresenter(BaseListPresenter presenter) {
        this.mPresenter = presenter;
        if(mCoreAdapter!=null){
            mCoreAdapter.setPresenter(presenter);
        }
    }


    public List<M> getDatas(){
        return mCoreAdapter.getDatas();
    }

    /**
     * Targets the last adapter position, which includes any footer item the adapter counts.
     */
    public void scrollBottom(){
        recyclerview.smoothScrollToPosition(mCoreAdapter.getItemCount()-1);
    }
    public void scrollToPosition(int swipePosition) {
        recyclerview.scrollToPosition(swipePosition);
    }

    public void setOnEndListener(onEndListener listener) {
        onEndListener = listener;
    }

    public void addOnChildAttachStateChangeListener(RecyclerView.OnChildAttachStateChangeListener listener){
       recyclerview.addOnChildAttachStateChangeListener(listener);
    }
}
