/*
 * Presenter for setting or changing an order's appointment time. onAttached loads the order id,
 * list position, state and current time from the bundle into the day, hour and title fields, and
 * the pickers then update mDay and mHour through onTimeSelect. subcribeTime joins the day and hour
 * into one timestamp, requires it to lie in the future and submits it. It then posts EventBus
 * refresh events and closes the screen.
 */
package com.calnevel.order.presenter.subcribeTime;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnevel.order.R;
import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.provider.event.OrderState;
import com.calnevel.provider.event.RefreshApoiment;
import com.calnevel.provider.event.RefreshServe;
import com.calnevel.provider.event.RefreshTab;
import com.calnevel.provider.event.SwtichOrderFragment;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UtilsDate;
import com.calnevel.utils.UtilsUserAccountMatcher;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class SubcribeTimePresenter extends SubcribeContract.Presenter {

    public ObservableField<String> mInfo = new ObservableField<>("");
    /**
     * mDay holds "yyyy年MM月dd日" text and mHour holds "HH:mm"; subcribeTime depends on both formats.
     */
    public ObservableField<String> mDay = new ObservableField<>();
    public ObservableField<String> mHour = new ObservableField<>();
    public ObservableField<String> mTitle = new ObservableField<>();
    private Disposable mDisposable;
    /**
     * Set by a day pick; when true, the hour pick must be later than the current clock time.
     */
    private boolean mIsToday;
    private int mOrderId;
    private String mTime;
    private String mDefaultTime;
    private int mState;
    private int mPosition;
    private int mType;

    @Override
    public void onAttached() {
        Bundle bundle = mView.getBundle();
        mOrderId = bundle.getInt("orderId", 0);
        mPosition = bundle.getInt("order_position", 0);
        mState = bundle.getInt("order_state", 0);
        mDefaultTime = bundle.getString("time");

        // The bundle time must be "yyyy-MM-dd HH:mm:ss"; on a ParseException the day and hour stay
        // unset and the user must pick both.
        try {
            String time = UtilsDate.changeFormat(mDefaultTime, "yyyy-MM-dd HH:mm:ss", "HH:mm");
            String day = UtilsDate.changeFormat(mDefaultTime, "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日");
            mDay.set(day);
            mHour.set(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // States 2 and 4 share one title and state 3 has another; any other state leaves mTitle
        // null.
        if (mState == 2 || mState == 4) {
            mTitle.set(UIUtils.getString(R.string.tv_home_tab_one_subscribe_time));
        } else if (mState == 3) {
            mTitle.set(UIUtils.getString(R.string.tv_home_tab_updata_subscribe_time));
        }
    }

    @Override
    public void subcribeTime() {
        // Emoji in the note are rejected first; an empty note skips this check.
        if (!TextUtils.isEmpty(mInfo.get()) && UtilsUserAccountMatcher.containsEmoji(mInfo.get())) {
            mView.showToast(R.string.no_emoij);
            return;
        }
        if (TextUtils.isEmpty(mHour.get()) || TextUtils.isEmpty(mDay.get())) {
            mView.showToast(R.string.input_day_time);
            return;
        }
        // Rebuilds the full timestamp: a day with hour 09:30 gives "yyyy-MM-dd 09:30:00", which
        // isLegal and the request both use.
        try {
            String day = UtilsDate.changeFormat(mDay.get(), "yyyy年MM月dd日", "yyyy-MM-dd");
            mTime = day + " " + mHour.get() + ":00";
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (isLegal()) {
            ProgressUtil.setCanDismiss(false);
            mView.showDialog();
            ProgressUtil.isTouchDismiss(false);
            mView.showToast(R.string.on_commite_data);
            subcribeTime(mOrderId, mTime, mInfo.get());
        } else {
            mView.showToast(R.string.input_right_time);
        }
    }

    @Override
    public void subcribeTime(int orderId, String day, String info) {
        OrderApiFactory.subcriceTime(orderId, day, info).subscribe(baseObserver(result -> {
            mView.showToast(R.string.order_commite_success);
            // State 2 refreshes tab 1 at once and posts the other events after 500 ms; states 3
            // and 4 instead report the new time together with the list position.
            if (mState == 2) {
                mView.showToast(R.string.subcribe_time_success);
                EventBus.getDefault().post(new RefreshTab(1));
                mDisposable = Observable.timer(500, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                    EventBus.getDefault().post(new SwtichOrderFragment(2));
                    EventBus.getDefault().post(new RefreshApoiment(1));
                    EventBus.getDefault().post(new RefreshServe(1));
                    mDisposable.dispose();
                });

            } else if (mState == 3 ||mState == 4) {
                EventBus.getDefault().post(new OrderState(3, mPosition, mTime));
            }
            mView.dumpBack();
        },throwable -> {
            // Only subCode "ORDER0004" is handled: states 2 and 3 refresh their lists, and every
            // state closes the screen; other errors leave it open.
            if ("ORDER0004".equals(throwable.subCode)){
                if (mState == 2){
                    EventBus.getDefault().post(new RefreshTab(3));
                    EventBus.getDefault().post(new RefreshApoiment(1));
                }else if (mState == 3){
                    EventBus.getDefault().post(new RefreshTab(3));
                    EventBus.getDefault().post(new RefreshServe(1));
                }
                mView.dumpBack();
            }
        }));
    }

    @Override
    public void selectDay() {
        mType = 1;
        // The flags follow the picker's year, month, day, hour, minute, second columns, so only
        // the date columns show here.
        mView.selectTime(new boolean[]{true, true, true, false, false, false}, this::onTimeSelect);
    }

    @Override
    public void selectTime() {
        // The day must be picked first because the hour check depends on mIsToday.
        if (TextUtils.isEmpty(mDay.get())) {
            mView.showToast(R.string.input_day_first);
            return;
        }
        mType = 2;
        mView.selectTime(new boolean[]{false, false, false, true, true, false}, this::onTimeSelect);
    }

    private void onTimeSelect(Date date, android.view.View v) {
        if (mType == 1) {
            String day = UtilsDate.getTime(date);
            // A negative day difference from now rejects the pick and keeps the previous mDay.
            if (UtilsDate.dayDiff(UtilsDate.getNowDate(), date) < 0) {
                mView.showToast(R.string.input_right_time);
                return;
            }
            mDay.set(day);
            int year = UtilsDate.getYear(date);
            int month = UtilsDate.getMonth(date);
            int today = UtilsDate.getDay(date);
            mIsToday = year == UtilsDate.getToYear() && month == UtilsDate.getToMonth() && today == UtilsDate.getToday();
        } else {
            String time = UtilsDate.getCurrDate("HH:mm");
            String nowtime = UtilsDate.dateToString(date, "HH:mm");
            // Both sides parse with the same "HH:mm" pattern, so only clock times are compared:
            // with today chosen and the time now 14:30, picking 14:30 gives 0 and is refused,
            // while 14:31 is kept.
            if (mIsToday && UtilsDate.stringtoDate(time, "HH:mm").getTime() -
                    UtilsDate.stringtoDate(nowtime, "HH:mm").getTime() >= 0) {
                mView.showToast(R.string.input_right_time);
            } else {
                mHour.set(nowtime);
            }
        }
    }

    private boolean isLegal() {
        // Positive only when mTime is after the current instant; one minute ahead gives about
        // 60000.
        long time = UtilsDate.getLongFromyyyyMMddHHmmss(mTime) - System.currentTimeMillis();
        return time > 0;
    }


}
