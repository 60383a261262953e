/*
 * Lists orders open for grabbing, using GrabPresenter and a GrabOrderAdapter built with 0. Its
 * lazyLoad does nothing; initView calls querySpInfo, and the two bus events call refresh. Tapping
 * a row opens SendOrderDetailActivity with state 1. Tapping the bargain child opens a price
 * dialog, which accepts only a number above the order's payment price and then passes the trimmed
 * text to presenter.bargain. Tapping the receive child opens a confirmation dialog, which sends
 * the whole order to presenter.receive.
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
import com.calnevel.managercenter.presenter.graborder.GrabContract;
import com.calnevel.managercenter.presenter.graborder.GrabPresenter;
import com.calnevel.managercenter.ui.activity.SendOrderDetailActivity;
import com.calnevel.managercenter.ui.adapter.GrabOrderAdapter;
import com.calnevel.managercenter.ui.view.BargainDialog;
import com.calnevel.provider.event.ManagerReceiveEvent;
import com.calnevel.provider.event.RefreshGrabEvent;
import com.calnevel.utils.UIUtils;
import com.calnevel.widgets.CustomDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 同步抢单列表
 */
public class GrabFragment extends BaseFragment<GrabPresenter, FragmentRecycleBinding> implements GrabContract.View {

    /**
     * Kept in a field so the dialog's own callback can show errors on it and dismiss it; a new one
     * replaces it on each showBargainDialog call.
     */
    private BargainDialog mDialog;

    public static GrabFragment newInstance() {
        Bundle args = new Bundle();
        GrabFragment fragment = new GrabFragment();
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
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // Called once per view creation, before the adapter is attached.
        mPresenter.querySpInfo();
        GrabOrderAdapter adapter = new GrabOrderAdapter(true, 0);
        adapter.setViewType(R.layout.item_grab_bargain);
        mBind.recyclerView.setAdapter(adapter);
        //跳转至详情
        mBind.recyclerView.setOnItemClickListener((object, binding) -> {
            Bundle bundle = new Bundle();
            GrabOrder order = (GrabOrder) object;
            bundle.putInt("id", order.getId());
            // The detail screen gets state 1 from this list, while the bargained list sends 11.
            bundle.putInt("state", 1);
            startActivity(SendOrderDetailActivity.class, bundle);
        });
        adapter.setOnChildClickListener((view, adapter1, position) -> {
            // Looks the order up by the clicked adapter position in the recycler's data list.
            GrabOrder grabOrder = (GrabOrder) mBind.recyclerView.getDatas().get(position);
            if (view.getId() == R.id.bargain) {
                showBargainDialog(grabOrder);
            } else if (view.getId() == R.id.receive_order) {
                showReceiveDialog(grabOrder);
            }
        });
    }

    @Override
    public void showBargainDialog(GrabOrder grabOrder) {
        // bargain_notice is a format string whose placeholder takes the company name.
        String message = String.format(UIUtils.getString(R.string.bargain_notice), grabOrder.getCompanyName());
        mDialog = new BargainDialog(mActivity, R.style.CustomDialog, message, (dialog, ok, editText) -> {
            if (ok) {
                double mPrice;
                try {
                    // "120.5" parses to 120.5; empty or non-numeric text throws, shows the error
                    // and keeps the dialog open.
                    mPrice = Double.parseDouble(editText.getText().toString().trim());
                } catch (NumberFormatException e) {
                    mDialog.setError(getString(R.string.bargain_dialog_error));
                    return;
                }
                // The offer must be above the payment price: with a payment price of 100, an offer
                // of 100 is rejected and 100.01 is accepted. The dialog stays open on error.
                if (mPrice <= grabOrder.getPaymentPrice()) {
                    mDialog.setError(getString(R.string.bargain_dialog_error));
                } else {
                    // Sends the trimmed text, not the parsed double, then closes the dialog; the
                    // parsed value was used only for the check.
                    mPresenter.bargain(editText.getText().toString().trim(), grabOrder);
                    mDialog.dismiss();
                }
            }
        });
        mDialog.setTitle(mActivity.getString(R.string.bargain_titile))
                .setNegativeButton(mActivity.getString(R.string.cancle))
                .setPositiveButton(mActivity.getString(R.string.bargain_comform))
                .setNegativeButtonColor(R.color.default_editext_color);
        mDialog.show();

    }


    @Override
    public void showReceiveDialog(GrabOrder order) {
        // receive_notice is filled with the company name, as in BargainFragment.
        String message = String.format(UIUtils.getString(R.string.receive_notice), order.getCompanyName());
        CustomDialog dialog = new CustomDialog(mActivity, R.style.CustomDialog, message, (dialog1, ok) -> {
            if (ok) {
                // The loading dialog is shown only after the user confirms.
                showDialog();
                // Passes the whole GrabOrder, while the bargained list passes only the id.
                mPresenter.receive(order);
            }
        });
        dialog.setTitle(getString(R.string.comform_receive_order))
                .setPositiveButton(getString(R.string.comform_receive_order))
                .setNegativeButton(getString(R.string.think_again))
                .setNegativeButtonColor(R.color.default_editext_color);
        dialog.show();
    }

    @Override
    public void showEngineerDialog(List<String> engineerNames, OnOptionsSelectListener listener) {
        // Builds a one-column picker of engineer names; the selection goes to the supplied
        // listener.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, listener)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2f)
                .build();//条件选择器初始化
        pvOptions.setPicker(engineerNames);//一级选择器
        pvOptions.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void swtichfragment(RefreshGrabEvent event) {
        // Reloads on a grab refresh; the host switches to the bargain page on the same event.
        mPresenter.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void swtichfragment(ManagerReceiveEvent event) {
        // Reloads after a receive so taken orders drop out of this list's current data.
        mPresenter.refresh();
    }

    @Override
    public void onDestroyView() {
        // Pairs with register in initView; EventBus throws on a second registration of the same
        // instance.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
