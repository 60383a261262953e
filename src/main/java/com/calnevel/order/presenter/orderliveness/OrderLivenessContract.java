/*
 * Declares the liveness contract: an empty View built on BaseView and an abstract Presenter bound
 * to it, with three steps for an implementation to supply: photo commit, identity verification and
 * service-list lookup.
 */
package com.calnevel.order.presenter.orderliveness;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public interface OrderLivenessContract {

	interface View extends BaseView {

	}

	abstract class Presenter extends BasePresenter<View> {
		/**
		 * 提交照片
		 *
		 * @param list
		 */
		public abstract void commitePhoto(ArrayList<File> list, String sessionID);

		/**
		 * 校验认证
		 *
		 * @param list
		 */
		public abstract void verifyIdentity(List<String> list);

		/**
		 * 获取服务列表
		 *
		 * @param orderID
		 */
		public abstract void getServerList(int orderID, int kaAddressId);

	}
}
