/*
 * Lists grab orders that have been bargained, using BargainPresenter and a GrabOrderAdapter built
 * with 1. initView stores the user's site id, and the row-click handler uses it to decide whether
 * a tap may open the detail screen. Only orders with status 1 that are not disabled open it, with
 * state 11. Tapping the receive_order child view opens a confirmation dialog; confirming shows a
 * loading dialog and sends the order id to presenter.receive. The list reloads on RefreshGrabEvent
 * and ManagerReceiveEvent between initView and onDestroyView.
 */
package com.calnevel.managercenter.ui.fragment;

import android.os.Bundle;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.data.GrabOrder;
import com.calnevel.managercenter.databinding.FragmentRecycleBinding;
import com.calnevel.managercenter.presenter.bargainorder.BargainContract;
import com.calnevel.managercenter.presenter.bargainorder.BargainPresenter;
import com.calnevel.managercenter.ui.activity.SendOrderDetailActivity;
import com.calnevel.managercenter.ui.adapter.GrabOrderAdapter;
import com.calnevel.provider.event.ManagerReceiveEvent;
import com.calnevel.provider.event.RefreshGrabEvent;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.widgets.CustomDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 同步抢单已议价的订单列表
 */
public class BargainFragment extends BaseFragment<BargainPresenter, FragmentRecycleBinding> implements BargainContract.View {

    /**
     * Site id of the logged-in user, read once in initView and compared with each order's provider
     * site id.
     */
    private int mSiteId;

    public static BargainFragment newInstance() {
        Bundle args = new Bundle();
        BargainFragment fragment = new BargainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_recycle;
    }

    @Override
    protected void lazyLoad() {
        mPresenter.refresh();
    }

    @Override
    public void initView() {
        // Read before the listeners are attached, so every click sees it; it is not reread if the
        // user changes while the view lives.
        mSiteId = UserManager.getInstance().getUser().getSiteId();
        EventBus.getDefault().register(this);
        GrabOrderAdapter adapter = new GrabOrderAdapter(true, 1);
        adapter.setViewType(R.layout.item_grab_bargain);
        mBind.recyclerView.setAdapter(adapter);
        //跳转至详情
        mBind.recyclerView.setOnItemClickListener((object, binding) -> {
            GrabOrder grabOrder = (GrabOrder) object;
            // Disabled only when kaTypeStatus is non-null and equal to 1 and the provider site
            // differs from the user's. The null check comes first because the boxed value would
            // throw on unboxing. Example: kaTypeStatus 1, provider 5 and site 7 gives disabled;
            // provider 7 gives enabled.
            boolean disable = grabOrder.getKaTypeStatus() != null &&
                    grabOrder.getKaTypeStatus() == 1 && grabOrder.getProviderSiteId() != mSiteId;
            // Taps on orders with other statuses, or on disabled orders, do nothing.
            if (grabOrder.getStatus() == 1 && !disable) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", grabOrder.getId());
                // The detail screen gets state 11 here, while the grab list sends state 1.
                bundle.putInt("state", 11);
                startActivity(SendOrderDetailActivity.class, bundle);
            }
        });

        adapter.setOnChildClickListener((view, adapter1, position) -> {
            // Finds the order by the clicked adapter position in the recycler's data list.
            GrabOrder order = (GrabOrder) mBind.recyclerView.getDatas().get(position);
            if (view.getId() == R.id.receive_order) {
                showReceiveDialog(order);
            }
        });
    }

    @Override
    public void showReceiveDialog(GrabOrder order) {
        // receive_notice is a format string whose placeholder takes the company name.
        String message = String.format(UIUtils.getString(R.string.receive_notice), order.getCompanyName());
        CustomDialog dialog = new CustomDialog(mActivity, R.style.CustomDialog, message, (dialog1, ok) -> {
            // Only the confirm choice acts; cancelling just closes the dialog with no request.
            if (ok) {
                showDialog();
                mPresenter.receive(order.getId());
            }
        });
        // The title and the positive button use the same string.
        dialog.setTitle(getString(R.string.comform_receive_order))
                .setPositiveButton(getString(R.string.comform_receive_order))
                .setNegativeButton(getString(R.string.think_again))
                .setNegativeButtonColor(R.color.default_editext_color);
        dialog.show();
    }

    @Override
    public void showEngineerDialog(List<String> engineerNames, OnOptionsSelectListener listener) {
        // Builds a one-column picker of engineer names with larger text and spacing; the selection
        // goes to the given listener.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, listener)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2f)
                .build();//条件选择器初始化
        pvOptions.setPicker(engineerNames);//一级选择器
        pvOptions.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void swtichfragment(RefreshGrabEvent event) {
        // Reloads when a grab refresh is posted; GrabFragment and the host GrabOrderFragment
        // receive the same event.
        mPresenter.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void swtichfragment(ManagerReceiveEvent event) {
        // Reloads after a receive event so an order taken elsewhere leaves this list current.
        mPresenter.refresh();
    }

    @Override
    public void onDestroyView() {
        // Unregisters before super to pair with register in initView; EventBus rejects a second
        // registration of the same object.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
