/*
 * Lets the user pick a time on a wheel picker whenever selectTime, the contract's view method, is
 * called. It hides the soft keyboard, builds a picker whose columns follow the type flags, starts
 * it at the current time and passes the confirmed date to the given listener.
 */
package com.calnevel.order.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.inputmethod.InputMethodManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.order.R;
import com.calnevel.order.databinding.ActivitySubscribeTimeBinding;
import com.calnevel.order.presenter.subcribeTime.SubcribeContract;
import com.calnevel.order.presenter.subcribeTime.SubcribeTimePresenter;

import java.util.Calendar;

public class SubcribeTimeActivity extends BaseActivity<SubcribeTimePresenter, ActivitySubscribeTimeBinding> implements SubcribeContract.View {
    @Override
    public int getLayoutId() {

        return R.layout.activity_subscribe_time;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public void selectTime(boolean[] type, OnTimeSelectListener onTimeSelectListener) {
        try {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // With no focused view getCurrentFocus returns null; the resulting
            // NullPointerException is ignored, so the picker still opens.
            imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), 0);
        } catch (NullPointerException ignore) {

        }
        // The flags in type choose which columns the picker shows; tapping outside it cancels.
        TimePickerView pvTime = new TimePickerBuilder(mActivity, onTimeSelectListener).setType(type)
                .setCancelText(getString(R.string.cancle))
                .setSubmitText(getString(R.string.comfirm))
                .setContentTextSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTextColorCenter(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .isCenterLabel(false)
                .isDialog(false)
                .setLineSpacingMultiplier(2f)
                .build();
        // The wheels start at the current date and time.
        Calendar calendar = Calendar.getInstance();
        pvTime.setDate(calendar);
        pvTime.show();
    }
}
