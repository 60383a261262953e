/*
 * Declares the view and presenter for a single spare-part receipt screen. The view exposes setters
 * for part details, images and edit state, and getImgs lets the presenter read the images chosen
 * for upload.
 */
package com.calnevel.order.presenter.orderpart_receive;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;
import com.calnevel.order.api.protocol.bean.OrderPardDeatilBean;
import com.calnevel.order.api.protocol.bean.OrderPartListBean;

import java.util.List;

public interface PartReceiveContract {

    interface View extends BaseView {
        void setPartDetail(OrderPartListBean orderPart);

        void setImgs(List<String> imgs);

        List<String> getImgs();

        void setCanEdit(boolean canEdit);

        void setDetailData(OrderPardDeatilBean bean);

        void hideInput();
    }

    abstract class Presenter extends BasePresenter<View> {

    }
}
