/*
 * Screen for returning a part that adds barcode scanning to the presenter-bound form. The scan
 * button starts a ZXing scan in CustomScannerActivity. The scanned text comes back through
 * onActivityResult and is written into the transport-code field. The presenter calls back to show
 * a courier picker and to hide the keyboard.
 */
package com.calnevel.order.ui.activity;

import android.content.Intent;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.order.R;
import com.calnevel.order.databinding.ActivityReturnPartNewBinding;
import com.calnevel.order.presenter.returnpart.ReturnPartContract;
import com.calnevel.order.presenter.returnpart.ReturnPartPresenter;
import com.calnevel.utils.UIUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.List;

public class ReturnPartNewActivity extends BaseActivity<ReturnPartPresenter, ActivityReturnPartNewBinding> implements ReturnPartContract.View{

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_part_new;
    }

    @Override
    public void initView() {
        mBind.scan.setOnClickListener(v->{
           IntentIntegrator integrator = new IntentIntegrator(ReturnPartNewActivity.this);
            // With orientation unlocked, the scanner screen can rotate with the device.
            integrator.setOrientationLocked(false);
            // This replaces the library's default capture screen with CustomScannerActivity.
            integrator.setCaptureActivity(CustomScannerActivity.class);
           integrator.initiateScan();
        });
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public void showCouriesDialog(List<String> list, OnOptionsSelectListener listener) {
        // Items show at 18sp with double line spacing, and the chosen index goes to the
        // presenter's listener.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, listener)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2f)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    @Override
    public void hideInput() {
        UIUtils.hideInput(mActivity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call runs first so the base class still receives results that are not from the
        // scan.
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for request codes other than the integrator's. The
        // extra requestCode check keeps any other result out.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && requestCode == IntentIntegrator.REQUEST_CODE){
            // Contents are null when the user leaves the scanner without a read, and in that case
            // the field keeps its previous text.
            if (result.getContents() != null) {
                mBind.edtTransCode.setText(result.getContents());
            }
        }
    }
}
