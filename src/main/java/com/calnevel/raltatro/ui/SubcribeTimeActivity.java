/*
 * A time-subscription screen that uses SubscribeTimePresenter through SubscribeTimeContract.View.
 * It inflates activity_subscribe_time, does no setup in initView, and builds a TimePickerView on
 * request in showTimePicker.
 */
package com.calnevel.raltatro.ui;

import com.bigkoo.pickerview.TimePickerView;
import com.calnevel.raltatro.R;
import com.calnevel.raltatro.databinding.ActivitySubscribeTimeBinding;
import com.calnevel.raltatro.presenter.subscribetime.SubscribeTimeContract;
import com.calnevel.raltatro.presenter.subscribetime.SubscribeTimePresenter;
import com.calnevel.raltatro.base.BaseActivity;

import java.util.Calendar;

public class SubcribeTimeActivity extends BaseActivity<SubscribeTimePresenter, ActivitySubscribeTimeBinding> implements SubscribeTimeContract.View {
    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_time;
    }


    @Override
    public void initView() {
    }

    @Override
    public void showTimePicker(boolean[] type, TimePickerView.OnTimeSelectListener onTimeSelectListener) {
        // Uses the caller's type mask and listener, the cancel and confirm strings, and a chain of
        // builder settings; the picker is preset to the current time from Calendar.getInstance()
        // before pvTime.e() is called.
        TimePickerView pvTime = new TimePickerView.Builder(SubcribeTimeActivity.this, onTimeSelectListener)
                .setType(type)
                .b(getString(R.string.cancle))
                .a(getString(R.string.comfirm))
                .c(20)
                .c(true)
                .b(true)
                .d(0xFF000000)
                .a(0xFF000000)
                .b(0xFF000000)
                .d(false)
                .a(false)
                .a(2f)
                .build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.e();
    }
}
