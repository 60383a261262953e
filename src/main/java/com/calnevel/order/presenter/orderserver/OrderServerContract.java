/*
 * Declares what an order screen and its list presenter must provide to each other. The presenter
 * opens the SOP, check-content, map, logistics and signature views. The view shows a signature and
 * sets a button's state.
 */
package com.calnevel.order.presenter.orderserver;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;

public interface OrderServerContract {
	abstract class Presenter extends BaseListPresenter<View> {
		abstract public void dumpToSop(int orderId);
		abstract public void dumpCheckContent(int position);
		abstract public void dumpMap(double start_latitude, double start_longitude, String address);
		abstract public void dumpLogistics(String courier_num, String shipperCode);
		abstract public void dumpCheckSignature(int position);
	}
	interface View extends BaseView {
		void checkSignature(String url);

		void setButtonStatus(Boolean statu);
	}
}
