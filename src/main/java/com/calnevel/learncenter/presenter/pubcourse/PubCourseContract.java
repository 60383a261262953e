/*
 * Pairs a presenter base with the view callbacks for showing course detail and reporting a
 * successful publish.
 */
package com.calnevel.learncenter.presenter.pubcourse;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;
import com.calnevel.learncenter.api.bean.CourseDeatilBean;

public interface PubCourseContract {

    abstract class Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView{
        void setDetailData(CourseDeatilBean data);

        void pubSuccess();
    }
}
