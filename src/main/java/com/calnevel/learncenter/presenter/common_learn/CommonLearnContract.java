/*
 * Pairs a list presenter base with the view callbacks used for course videos. After checking
 * payment or paying, the presenter calls StartVideo or palyVideo according to its play flag,
 * ShowDialog when the course is unpaid, and ShowErrorDialog when payment fails.
 */
package com.calnevel.learncenter.presenter.common_learn;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;
import com.calnevel.learncenter.api.bean.CommonLearnBean;

import org.jetbrains.annotations.NotNull;

public interface CommonLearnContract {

    abstract class Presenter extends BaseListPresenter<View> {
    }

    interface View extends BaseView{

        void StartVideo(CommonLearnBean data);

        /**
         * isPay receives the caller's play flag, not a payment result.
         */
        void ShowDialog(CommonLearnBean data,boolean isPay);

        void palyVideo(CommonLearnBean data);

        void ShowErrorDialog(CommonLearnBean data);

        void shareVideo(@NotNull CommonLearnBean data);

        void likeVideo(@NotNull CommonLearnBean data);

        void checkPayClick(@NotNull CommonLearnBean data);
    }
}
