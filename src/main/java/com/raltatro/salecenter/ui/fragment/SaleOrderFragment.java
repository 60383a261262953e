/*
 * Shows sale orders of a single type, with a keyword search over them. The type comes from the
 * arguments and is handed to both SaleOrderPresent and SaleOrderAdapter; the presenter does the
 * loading, first on lazyLoad and again whenever a search is submitted or cleared. Tapping an order
 * opens SaleOrderDetailActivity with that order's id.
 */
package com.raltatro.salecenter.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.raltatro.salecenter.R;
import com.raltatro.salecenter.adapter.SaleOrderAdapter;
import com.raltatro.salecenter.databinding.FragmentCommonSaleBinding;
import com.raltatro.salecenter.databinding.ItemSaleOrderBinding;
import com.raltatro.salecenter.model.OrdersBean;
import com.raltatro.salecenter.presenter.saleorder.SaleOrderPresent;
import com.raltatro.salecenter.ui.activity.SaleOrderDetailActivity;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.common.MyTextWatcher;
import com.calnevel.utils.CommonUtils;
import com.calnevel.widgets.listener.OnItemClickListener;

public class SaleOrderFragment extends BaseFragment<SaleOrderPresent, FragmentCommonSaleBinding> {
    private int type;
    SaleOrderAdapter mAdapter;

    /**
     * The type is stored under "type", the key initView reads.
     */
    public static SaleOrderFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        SaleOrderFragment fragment = new SaleOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_sale;
    }

    @Override
    public void setPresenter() {
        // The layout is bound to the presenter, which supplies the list data.
        mBind.setPresenter(mPresenter);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The first load happens here, when the base class triggers lazy loading, rather than in
        // initView.
        mPresenter.refresh();
    }

    @Override
    public void initView() {
        // The arguments are expected to come from newInstance; the type is set on the presenter
        // before any refresh can use it.
        type = getArguments().getInt("type");
        mPresenter.setType(type);
        initSearchView();

        mAdapter = new SaleOrderAdapter(true,type);
        mAdapter.setViewType(R.layout.item_sale_order);
        mBind.recyclerView.setAdapter(mAdapter);
        mBind.recyclerView.setOnItemClickListener((OnItemClickListener<OrdersBean, ItemSaleOrderBinding>) (bean, binding) -> {
                Intent intent = new Intent(mActivity, SaleOrderDetailActivity.class);
                // The detail screen receives the order id as the "id" extra.
                intent.putExtra("id", bean.getId());
                startActivity(intent);
        });
    }

    private void initSearchView() {
        mBind.edtSeacher.setHint(mActivity.getString(R.string.input_sale_order));
        mBind.edtSeacher.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The cancel button appears once the trimmed text is non-empty; only the cancel
                // click hides it again.
                if (s.toString().trim().length() > 0) {
                    mBind.tvCancel.setVisibility(View.VISIBLE);
                }
            }
        });

        mBind.edtSeacher.setOnEditorActionListener((v, actionId, event) -> {
            String msg = mBind.edtSeacher.getText().toString();
            // Only the IME search action with non-empty text (spaces count) applies the keyword
            // and refreshes; returning true consumes the action, and false leaves any other action
            // to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && msg.length() > 0) {
                mPresenter.keyStr = mBind.edtSeacher.getText().toString();
                mPresenter.refresh();
                CommonUtils.hideSoftInput(mActivity);
                return true;
            }
            return false;
        });

        mBind.tvCancel.setOnClickListener(v -> {
            mBind.edtSeacher.setText("");
            mBind.tvCancel.setVisibility(View.GONE);
            CommonUtils.hideSoftInput(mActivity);

            // The list is refetched only if a keyword had been applied, so cancelling before any
            // search causes no reload.
            if (!TextUtils.isEmpty(mPresenter.keyStr)) {
                mPresenter.keyStr = "";
                mPresenter.refresh();
            }
        });
    }


}
