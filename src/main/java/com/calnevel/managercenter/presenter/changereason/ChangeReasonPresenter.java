/*
 * Submits a reason either to reassign an order's engineer or to cancel the order. On attach it
 * reads the order id, engineer account id and state from the view's bundle. Both actions reject
 * reasons containing emoji before showing the progress dialog. On success they post a
 * RefreshManagerEvent on the default EventBus.
 */
package com.calnevel.managercenter.presenter.changereason;

import androidx.databinding.ObservableField;

import com.calnevel.managercenter.R;
import com.calnevel.managercenter.api.ManagerApiFactory;
import com.calnevel.managercenter.ui.activity.SendOrderDetailActivity;
import com.calnevel.provider.event.RefreshManagerEvent;
import com.calnevel.utils.AppManager;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.utils.UtilsUserAccountMatcher;

import org.greenrobot.eventbus.EventBus;

public class ChangeReasonPresenter extends ChangeReasonContract.Presenter {

    public ObservableField<String> mReason = new ObservableField<>();
    private int mAccountId;
    private int mId;
    private int mState;

    @Override
    public void onAttached() {
        // Bundle.getInt returns 0 for a missing key, so an absent state leads changeEngineer to
        // dumpBack rather than dumpToDetail.
        mAccountId = mView.getBundle().getInt("accountId");
        mId = mView.getBundle().getInt("id");
        mState = mView.getBundle().getInt("state");
        mReason.set("");
    }

    @Override
    public void changeEngineer() {
        // A null reason skips the emoji check and is sent as is.
        if (mReason.get() != null && UtilsUserAccountMatcher.containsEmoji(mReason.get())) {
            mView.showToast(R.string.no_emoij);
            return;
        }
        mView.showDialog();
        ManagerApiFactory.changeEngineer(mId, mReason.get(), mAccountId).subscribe(baseObserver(b -> {
            ToastUtils.showShortToast("改派成功");
            EventBus.getDefault().post(new RefreshManagerEvent(3));
            if (mState == 1) {
                mView.dumpToDetail();
            } else {
                mView.dumpBack();
            }
        }));
    }

    @Override
    public void cancleOrder(int cancleType) {
        if (mReason.get() != null && UtilsUserAccountMatcher.containsEmoji(mReason.get())) {
            mView.showToast(R.string.no_emoij);
            return;
        }
        mView.showDialog();
        ManagerApiFactory.cancelOrder(mId, mReason.get(), UserManager.getInstance().getUserName()).subscribe(baseObserver(b -> {
            mView.dumpBack();
            // Type 0 posts a refresh event with 0; any other type posts 3, the same code
            // changeEngineer posts.
            if (cancleType == 0) {
                EventBus.getDefault().post(new RefreshManagerEvent(0));
            } else {
                EventBus.getDefault().post(new RefreshManagerEvent(3));
            }
            // Besides leaving this screen through dumpBack, this finishes any open
            // SendOrderDetailActivity through AppManager.
            AppManager.getInstance().finishActivity(SendOrderDetailActivity.class);
            ToastUtils.showShortToast("工单取消成功");
        }));
    }
}
