/*
 * Declares what the part-sending screen and its presenter must provide to each other. The
 * presenter confirms a send and resolves the courier company. The view shows a courier picker,
 * takes image, site and company address data, toggles editing, hides input and starts scanning.
 */
package com.calnevel.order.presenter.orderpart_send;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;
import com.calnevel.order.api.protocol.bean.CompanyAddressBean;
import com.calnevel.order.api.protocol.bean.SiteAddressBean;

import java.util.List;

public interface PartSendContract {

    abstract class Presenter extends BasePresenter<View> {
        public abstract void confirmSend();

        public abstract void getCourier();
    }

    interface View extends BaseView {
        void hideInput();

        void showCouriesDialog(List<String> datas, OnOptionsSelectListener listener);

        void setImgs(List<String> imgs);

        List<String> getImgs();

        void setStationData(SiteAddressBean addressData);

        void setCanEdit(boolean canEdit);

        void setProviderData(CompanyAddressBean addressData);

        void toScan();

    }
}
