/*
 * Declares the operate screen contract: the view takes operate info and a list of id or phone
 * strings, and the presenter loads both through getOperateData.
 */
package com.calnevel.order.presenter.operate;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;
import com.calnevel.order.api.protocol.OperateInfo;

import java.util.List;

public interface OperateConstract {

    interface View extends BaseView {
        void setDatas(List<OperateInfo> infos);
        void setOrderId(List<String> ids);
    }

    abstract class Presenter extends BaseListPresenter<View> {
        public abstract void getOperateData();
    }
}
