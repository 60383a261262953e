/*
 * Lists the material records of one order and opens a tapped record's form in a web view.
 * `newInstance` packs the order detail and a type into the arguments. `initView` registers with
 * EventBus and sets up the adapter. `lazyLoad` starts the first query. A `RefreshMaterialEvent`
 * then reloads the list through the presenter. The EventBus registration in `initView` must be
 * matched by the unregistration in `onDestroy`.
 */
package com.calnevel.order.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.event.UserInfo;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.api.protocol.bean.OrderMaterialBean;
import com.calnevel.order.databinding.FragmentOrderMaterialBinding;
import com.calnevel.order.databinding.ItemOrderMaterialListBinding;
import com.calnevel.order.presenter.ordermaterial.OrderMaterialContract;
import com.calnevel.order.presenter.ordermaterial.OrderMaterialPresenter;
import com.calnevel.order.ui.adapter.OrderMaterialListAdapter;
import com.calnevel.usercenter.event.RefreshMaterialEvent;
import com.calnevel.usercenter.ui.activity.CommeWebViewActivity;
import com.calnevel.utils.UserManager;
import com.calnevel.widgets.listener.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderMaterialFragment extends BaseFragment<OrderMaterialPresenter, FragmentOrderMaterialBinding> implements OrderMaterialContract.View {

    /**
     * The arguments go under the keys "order_detail" and "type". `OrderPartFragment` creates this
     * page with type 3.
     */
    public static OrderMaterialFragment newInstance(OrderDetail orderDetail,int type){
        Bundle bundle=new Bundle();
        bundle.putSerializable("order_detail",orderDetail);
        bundle.putInt("type",type);
        OrderMaterialFragment fragment=new OrderMaterialFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_material;
    }

    @Override
    public void initView() {
        // Registering here lets `onRefreshMaterial` receive events. Without the matching
        // unregister in `onDestroy`, the default bus would keep holding this fragment after it is
        // destroyed.
        EventBus.getDefault().register(this);
        OrderMaterialListAdapter adapter=new OrderMaterialListAdapter(false);
        mBind.lvPart.setAdapter(adapter);
        // The adapter is given the same presenter instance, cast to the list type, as the
        // fragment.
        adapter.setPresenter((BaseListPresenter) mPresenter);
        adapter.setOnItemClickListener((OnItemClickListener<OrderMaterialBean, ItemOrderMaterialListBinding>) (bean, binding) -> {
            UserInfo currentUser = UserManager.getInstance().getUser();
            // The token is added with "&", so the form URL must already carry a query string. A
            // current user must be logged in, or `getToken` is called on null.
            String formUrl = bean.getFormUrl()+"&token="+currentUser.getToken();
            Bundle bundle=new Bundle();
            bundle.putString("url",formUrl);
            bundle.putString("title","用料记录");
            Intent intent = new Intent(mActivity,CommeWebViewActivity.class);
            intent.putExtra("bundle",bundle);
            mActivity.startActivity(intent, bundle);
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        showDialog();
        // The first load shows a progress dialog first. Later reloads from `onRefreshMaterial`
        // call `refresh` and show no dialog.
        mPresenter.queryMaterialList();
    }

    @Subscribe
    public void onRefreshMaterial(RefreshMaterialEvent event) {
        mPresenter.refresh();
    }

    @Override
    public void onDestroy() {
        // The bus is unregistered before the base teardown runs, so no event reaches the fragment
        // while it is being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
