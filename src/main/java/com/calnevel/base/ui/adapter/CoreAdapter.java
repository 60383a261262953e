package com.calnevel.base.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.base.api.protocol.BasePageBean;
import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.baselibrary.BR;
import com.calnevel.baselibrary.R;
import com.calnevel.widgets.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的RecyclerView adapter: header rows, data rows, footer rows, then (with hasFoot) a
 * load-more row while more pages may come or the last load failed. A view type is the layout
 * of its row; a data row binds item, position and presenter.
 */
public class CoreAdapter<M, B> extends RecyclerView.Adapter<BaseViewHolder> {
    public boolean isHasMore;
    public boolean isLoadFial;
    protected Context mContext;
    protected BaseListPresenter mPresenter;
    protected OnChildClickListener mOnChildClickListener;

    private final boolean isHasFoot;
    private final int mLoadMoreViewRes;
    private int mViewType;
    private TypeSelector<M> mTypeSelector;
    private OnItemClickListener<M, B> mOnItemClickListener;
    private List<M> mDatas = new ArrayList<>();
    private final List<Item> mHeadItems = new ArrayList<>();
    private final List<Item> mFootItems = new ArrayList<>();
    /**
     * Footer views inflated by the caller, by layout.
     */
    private final SparseArray<View> mFootViews = new SparseArray<>();
    private int mPage;

    public CoreAdapter(boolean hasFoot) {
        this(hasFoot, R.layout.lrecycler_foot);
    }

    public CoreAdapter(boolean hasFoot, int loadMoreViewRes) {
        isHasFoot = hasFoot;
        mLoadMoreViewRes = loadMoreViewRes;
    }

    /**
     * 设置条目布局
     */
    public void setViewType(int layoutRes) {
        mViewType = layoutRes;
    }

    public void setTypeSelector(TypeSelector<M> typeSelector) {
        mTypeSelector = typeSelector;
    }

    /**
     * Adds a header row, or replaces the data of the header with this layout. Layout 0 is none.
     */
    public void addHeadViewType(int layout, Object data) {
        if (putItem(mHeadItems, layout, data)) {
            notifyDataSetChanged();
        }
    }

    /**
     * Adds a footer row, or replaces the data of the footer with this layout. Layout 0 is none.
     */
    public void addFooterViewType(int layout, Object data) {
        if (putItem(mFootItems, layout, data)) {
            notifyDataSetChanged();
        }
    }

    /**
     * Shows the given view, inflated by the caller, as the footer row of this layout.
     */
    public void addFootViwe(View view, int layout) {
        mFootViews.put(layout, view);
        Object data = null;
        for (Item item : mFootItems) {
            if (item.layout == layout) {
                data = item.data;
            }
        }
        putItem(mFootItems, layout, data);
        notifyDataSetChanged();
    }

    private boolean putItem(List<Item> items, int layout, Object data) {
        if (layout == 0) {
            return false;
        }
        for (Item item : items) {
            if (item.layout == layout) {
                item.data = data;
                return true;
            }
        }
        items.add(new Item(layout, data));
        return true;
    }

    /**
     * The list is kept as given, so a caller that changes it and sets it again sees the change.
     */
    public void setData(List<M> datas) {
        mDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    /**
     * First page: replaces the rows; more pages follow while this page is before the last.
     */
    public void setPageData(BasePageBean<M> pageBean) {
        mPage = 1;
        mDatas = new ArrayList<>();
        if (pageBean != null && pageBean.getData() != null) {
            mDatas.addAll(pageBean.getData());
        }
        isHasMore = pageBean != null && mPage < pageBean.getTotalPages();
        notifyDataSetChanged();
    }

    /**
     * Next page: appends the rows.
     */
    public void addPageData(BasePageBean<M> pageBean) {
        if (pageBean != null && pageBean.getData() != null) {
            mPage++;
            if (!(mDatas instanceof ArrayList)) {
                mDatas = new ArrayList<>(mDatas);
            }
            mDatas.addAll(pageBean.getData());
        }
        isHasMore = pageBean != null && mPage < pageBean.getTotalPages();
        notifyDataSetChanged();
    }

    public List<M> getDatas() {
        return mDatas;
    }

    /**
     * The data of a row, by its index among the data rows.
     */
    public M getItem(int position) {
        return mDatas.get(position);
    }

    public void setLoadMore(boolean loadMore) {
        isHasMore = loadMore;
    }

    public void setPresenter(BaseListPresenter presenter) {
        mPresenter = presenter;
    }

    public void setOnItemClickListener(OnItemClickListener<M, B> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        mOnChildClickListener = onChildClickListener;
    }

    public Context getContext() {
        return mContext;
    }

    private boolean showLoadMore() {
        return isHasFoot && mDatas.size() > 0 && (isHasMore || isLoadFial);
    }

    @Override
    public int getItemCount() {
        return mHeadItems.size() + mDatas.size() + mFootItems.size() + (showLoadMore() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mHeadItems.size()) {
            return mHeadItems.get(position).layout;
        }
        position -= mHeadItems.size();
        if (position < mDatas.size()) {
            return mTypeSelector != null ? mTypeSelector.getType(mDatas.get(position)) : mViewType;
        }
        position -= mDatas.size();
        if (position < mFootItems.size()) {
            return mFootItems.get(position).layout;
        }
        return mLoadMoreViewRes;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View footView = mFootViews.get(viewType);
        ViewDataBinding binding;
        if (footView != null) {
            binding = DataBindingUtil.bind(footView);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), viewType, parent, false);
        }
        return new BaseViewHolder<>(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ViewDataBinding binding = holder.mBind;
        if (position < mHeadItems.size()) {
            bindExtra(binding, mHeadItems.get(position).data);
            return;
        }
        int index = position - mHeadItems.size();
        if (index < mDatas.size()) {
            M data = mDatas.get(index);
            // Set before onBind, so a subclass may still put its own click on the row.
            binding.getRoot().setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnItemClick(data, (B) binding);
                }
            });
            onBind((B) binding, data, index);
            return;
        }
        index -= mDatas.size();
        if (index < mFootItems.size()) {
            bindExtra(binding, mFootItems.get(index).data);
            return;
        }
        bindLoadMore(binding.getRoot());
    }

    /**
     * Binds a data row: item, position and presenter.
     */
    protected void onBind(B binding, M data, int position) {
        ViewDataBinding viewBinding = (ViewDataBinding) binding;
        viewBinding.setVariable(BR.item, data);
        viewBinding.setVariable(BR.position, position);
        viewBinding.setVariable(BR.presenter, mPresenter);
        viewBinding.executePendingBindings();
    }

    private void bindExtra(ViewDataBinding binding, Object data) {
        binding.setVariable(BR.item, data);
        binding.setVariable(BR.presenter, mPresenter);
        binding.executePendingBindings();
    }

    /**
     * Loading while more pages may come; the failure text after a failed load.
     */
    private void bindLoadMore(View root) {
        View progress = root.findViewById(R.id.pb_loading);
        TextView text = root.findViewById(R.id.tv_loading);
        if (progress != null) {
            progress.setVisibility(isLoadFial ? View.GONE : View.VISIBLE);
        }
        if (text != null) {
            text.setText(isLoadFial ? R.string.load_more_fail : R.string.load_more_loading);
        }
    }

    private static class Item {
        final int layout;
        Object data;

        Item(int layout, Object data) {
            this.layout = layout;
            this.data = data;
        }
    }

    /**
     * A click on a view inside a row.
     */
    public interface OnChildClickListener {
        void OnChildClick(View v, CoreAdapter adapter, int position);
    }
}
