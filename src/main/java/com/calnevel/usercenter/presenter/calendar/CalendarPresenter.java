/*
 * Fetches the calendar page address and the work schedule count for the current account, and keeps
 * both in public fields. It posts the count on the default EventBus as a CalendarTabNumEvent so
 * that a tab badge can update. setUrl is the only path here that asks the view to reload.
 */
package com.calnevel.usercenter.presenter.calendar;

import com.calnevel.event.CalendarTabNumEvent;
import com.calnevel.usercenter.api.UserApiFactory;
import com.calnevel.utils.LogUtils;
import com.calnevel.utils.UserManager;

import org.greenrobot.eventbus.EventBus;

public class CalendarPresenter extends CalendarContract.Presenter {

    public String url;
    public int badgeNub;

    public void loadInfo() {
        UserApiFactory.getCalendarInfo(Integer.parseInt(UserManager.getInstance().getUser().getAccountId()))
                .subscribe(baseObserver(resp -> {
                    url = resp.getCalendarUrl();
                    badgeNub = resp.getWorkScheduleNum();
                    LogUtils.d("badgeNub",Integer.toString(badgeNub));
                    setBadgeNub(badgeNub);
        }));
    }

    public void setBadgeNub(int nub) {
        badgeNub = nub;
        EventBus.getDefault().post(new CalendarTabNumEvent(badgeNub));
    }

    public void setUrl(String url) {
        // A null or empty address is ignored, and the stored url and the view stay unchanged.
        if (url != null && !url.isEmpty()) {
            this.url = url;
            mView.reloadUrl(url);
        }
    }

    @Override
    public void onAttached() {

    }
}
