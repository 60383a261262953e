/*
 * Contract for choosing and submitting an appointment time: the view shows a picker and returns
 * the chosen date through a listener, and the presenter validates the choice and submits it.
 */
package com.calnevel.order.presenter.subcribeTime;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface SubcribeContract {

    interface View extends BaseView {

        /**
         * 展示选着时间
         * @param type
         * @param onTimeSelectListener
         */
        void selectTime(boolean[] type, OnTimeSelectListener onTimeSelectListener);
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * 预约时间
         */
        public abstract void subcribeTime();

        /**
         * 选择日期
         */
        public abstract void selectDay();

        /**
         * 选择具体时间
         */
        public abstract void selectTime();

        /**
         * Sends the appointment request for the given order; the no-argument form checks the input
         * before calling this one.
         */
        public abstract void subcribeTime(int orderId, String day,String info);
    }

}
