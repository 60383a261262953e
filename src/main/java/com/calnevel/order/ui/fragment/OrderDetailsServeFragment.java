/*
 * Lists the service records of an order with OrderServerAdapter, driven by OrderServerPresenter,
 * which setPresenter also binds to the layout. initView gives the adapter the detail that the
 * presenter holds. The presenter reports back through the contract methods: checkSignature opens
 * the signature image in ImgGalleryActivty, and setButtonStatus shows or hides the download
 * button.
 */
package com.calnevel.order.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.calnevel.base.ui.activity.ImgGalleryActivty;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.databinding.FragmentOrderServeBinding;
import com.calnevel.order.presenter.orderserver.OrderServerContract;
import com.calnevel.order.presenter.orderserver.OrderServerPresenter;
import com.calnevel.order.ui.adapter.OrderServerAdapter;

public class OrderDetailsServeFragment extends BaseFragment<OrderServerPresenter, FragmentOrderServeBinding> implements OrderServerContract.View {
    private static final String TAG = "OrderDetailsServeFragme";

    public static OrderDetailsServeFragment newInstance(OrderDetail orderDetail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("order_detail", orderDetail);
        OrderDetailsServeFragment fragment = new OrderDetailsServeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_serve;
    }

    @Override
    public void initView() {
        OrderServerAdapter adapter = new OrderServerAdapter(false);
        // The adapter gets its order from the presenter, not from the "order_detail" argument that
        // newInstance stores.
        adapter.setOrderDetail(mPresenter.getDetail());
        mBind.recyclerView.setAdapter(adapter);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getUserVisibleHint();
    }


    /**
     * 签名
     *
     * @param url
     */
    @Override
    public void checkSignature(String url) {
        ImgGalleryActivty.launch(mActivity, url);
    }

    @Override
    public void setButtonStatus(Boolean is) {
        // The Boolean is unboxed here, so a null argument throws NullPointerException.
        if (is) {
            mBind.btnDownload.setVisibility(View.VISIBLE);
        } else {
            mBind.btnDownload.setVisibility(View.GONE);
        }
    }

}
