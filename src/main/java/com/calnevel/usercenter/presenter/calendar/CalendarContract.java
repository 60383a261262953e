/*
 * Declares the calendar screen contract. Its only added view call is reloadUrl, which shows a new
 * page address.
 */
package com.calnevel.usercenter.presenter.calendar;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface CalendarContract {

    interface View extends BaseView {
        void reloadUrl(String url);
    }
    
    abstract class Presenter extends BasePresenter<CalendarContract.View> {

    }
}
