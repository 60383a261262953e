/*
 * Declares the user-info screen contract: the presenter loads a profile by account id, and the
 * view receives the star rule text, certification status, star ratio list and global rate.
 */
package com.calnevel.usercenter.presenter.userinfo;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;
import com.calnevel.usercenter.model.bean.GlobelRateBean;
import com.calnevel.usercenter.model.bean.StarRatioBean;

import java.util.List;

public interface UserInfoContract {
    abstract class Presenter extends BasePresenter<UserInfoContract.View>{
        /**
         * 加载useInfo数据
         */
        public abstract void queryInfo(int accountId);
    }

    interface View extends BaseView{
        /**
         * 设置获取到的星级规则
         */
        void setRuler(String ruler);

        /**
         * 设置用户认证状态显示
         */
        void setcertificationStatus(int status);



        void setStarRatioData(List<StarRatioBean> starRatioData);

        void setGlobelRate(GlobelRateBean data);
    }
}
