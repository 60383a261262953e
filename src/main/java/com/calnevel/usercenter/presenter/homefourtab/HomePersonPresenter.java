/*
 * Presenter for the personal home tab. It loads four independent data sets in one merged stream
 * and sends each result to its own view callback, chosen by the result's type. It also checks
 * whether the user has an Alipay account. Navigation calls either ask the view to move or start an
 * activity directly.
 */
package com.calnevel.usercenter.presenter.homefourtab;

import androidx.databinding.ObservableField;

import com.calnevel.usercenter.api.UserApiFactory;
import com.calnevel.usercenter.data.protocol.EngineerInfo;
import com.calnevel.usercenter.data.protocol.OrderRecord;
import com.calnevel.usercenter.data.protocol.TodayAchievement;
import com.calnevel.usercenter.data.protocol.TodayBalance;
import com.calnevel.usercenter.ui.activity.PersonInfoActivity;
import com.calnevel.usercenter.ui.activity.QualityCertificationActivity;

import io.reactivex.Observable;

public class HomePersonPresenter extends HomeFourContract.Presenter {

    public ObservableField<String> mUrl = new ObservableField<String>();

    @Override
    public void onAttached() {

    }


    @Override
    public void getAlipayAccount(int UserId) {
        // A successful response is ignored; only the error path acts.
        UserApiFactory.queryAlipay(UserId)
                .subscribe(baseObserver(resp -> { }, throwable -> {
                    // this error code asks the user to set up an Alipay account
                    if ("SETTLEMENT0015".equals(throwable.subCode)) {
                        mView.showAlipayDialog();
                    }
                }));
    }

    public void getAllData(int userId, int channelId) {
        Observable<?> first = UserApiFactory.getEngineerInfo(userId);
        Observable<?> second = UserApiFactory.getAchievement(channelId, userId);
        // Achievement and order score take the channel id first and the user id second, the
        // reverse of getAllData's parameter order.
        Observable<?> third = UserApiFactory.getOrderScore(channelId, userId);
        Observable<?> fourth = UserApiFactory.getTodayBalance(userId);
        // mergeDelayError passes on each result as it arrives, in any order. It reports an error
        // only after all four sources finish, so one failing request does not stop the others from
        // reaching the view.
        Observable.mergeDelayError(first, second, third, fourth)
                .subscribe(baseObserver(resp -> {
                    // Results are told apart by class. A result of any other type is dropped
                    // without notice.
                    if (resp instanceof EngineerInfo) {
                        mView.getPersonalInfoSuccess((EngineerInfo) resp);
                    } else if (resp instanceof TodayAchievement) {
                        mView.getAchievementSuccess((TodayAchievement) resp);
                    } else if (resp instanceof OrderRecord) {
                        mView.getOrderRecordSuccess((OrderRecord) resp);
                    } else if (resp instanceof TodayBalance) {
                        mView.getAccountBalanceSuccess((TodayBalance) resp);
                    }
                }));
    }

    @Override
    public void dumpToAccount() {
        mView.dumpToAccount();
    }

    @Override
    public void dumpToSetting() {
        mView.dumpToSetting();
    }

    @Override
    public void dumpToOrderRecord() {
        mView.dumpToOrderRecord();
    }


    @Override
    public void dumpToLicence() {
        mView.startActivity(QualityCertificationActivity.class);
    }

    @Override
    public void dumpToDayuBB() {
        mView.dumpToDaYuB();
    }

    @Override
    public void dumpToPersonalInfo() {
        mView.startActivity(PersonInfoActivity.class);
    }
}
