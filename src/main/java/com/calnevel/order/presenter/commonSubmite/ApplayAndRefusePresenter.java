/*
 * Backs a form that either applies for a part on an order or refuses a part, chosen by the "type"
 * bundle extra. onAttached reads the current user and the bundle values and sets the title and
 * hint. commite checks the comment text and dispatches to applyPart or refusePart. On success,
 * each of those calls the view's dumpBack and posts RefreshApplyPart(1). onAttached must run
 * before commite, because until then the type and ids are still Java's default 0.
 */
package com.calnevel.order.presenter.commonSubmite;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnevel.order.R;
import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.provider.event.RefreshApplyPart;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.utils.UtilsUserAccountMatcher;

import org.greenrobot.eventbus.EventBus;

public class ApplayAndRefusePresenter extends ApplyAndRefuseContract.Presenter{


    /**
     * 1 means apply and 2 means refuse. Any other value, including the default 0, leaves the title
     * and hint unset and makes commite send nothing.
     */
    private int mType;
    private String mUserName;
    private int mOrderId;
    private int mAccountId;
    private int mPartId;


    public ObservableField<String> mComment = new ObservableField<>();
    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<String> mHint = new ObservableField<>();

    @Override
    public void onAttached() {

        mUserName = UserManager.getInstance().getUser().getAccountName();
        // Integer.parseInt throws NumberFormatException if the stored account id is not a decimal
        // integer.
        mAccountId = Integer.parseInt(UserManager.getInstance().getUser().getAccountId());
        Bundle bundle = mView.getBundle();

        mType = bundle.getInt("type", 0);
        mOrderId = bundle.getInt("orderId", 0);

        // Bundle.getInt returns 0 when "part_id" is absent, and only refusePart sends this id.
        mPartId = bundle.getInt("part_id");

        //判断是申领还是拒领
        switch (mType) {
            case 1:
                mHint.set(UIUtils.getString(R.string.tv_apply_reson_hint));
                mTitle.set(UIUtils.getString(R.string.tv_apply_order_title));
                break;
            case 2:
                mHint.set(UIUtils.getString(R.string.tv_refuse_hint));
                mTitle.set(UIUtils.getString(R.string.tv_refuse_order_title));
                break;
        }
    }

    @Override
    public void commite() {

            //填写内容为空
            if (TextUtils.isEmpty(mComment.get())) {
                mView.showToast(R.string.input_content);
                return;
            }

            //不能包含表情
            if (UtilsUserAccountMatcher.containsEmoji(mComment.get())) {
                ToastUtils.showShortToast(R.string.no_emoij);
                return;
            }
            switch (mType) {
                case 1:
                    applyPart();
                    break;
                case 2:
                    refusePart();
                    break;
            }

    }

    @Override
    public void applyPart() {
        // Applying is keyed by the order id and also sends the user's name and numeric account id,
        // while refusing sends only the part id and the comment.
        OrderApiFactory.applyPart(mOrderId, mComment.get(), mUserName, mAccountId)
                .subscribe(baseObserver(b -> {
                    mView.dumpBack();
                    EventBus.getDefault().post(new RefreshApplyPart(1));
                }));
    }



    @Override
    public void refusePart() {
        OrderApiFactory.refusePart(mPartId,mComment.get())
                .subscribe(baseObserver(b -> {
                    mView.dumpBack();
                    EventBus.getDefault().post(new RefreshApplyPart(1));
                }));
    }
}
