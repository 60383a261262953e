/*
 * Defines the personal info screen contract. The view can open a picture chooser dialog and clear
 * its cache directory files. The presenter changes the avatar, edits info, changes the password
 * and loads info for a user id.
 */
package com.calnevel.usercenter.presenter.personinfo;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface PersonInfoContract {
    interface View extends BaseView {
        /**
         * 显示选择图片的dialog
         */
        void showPicDialog();

        void deleteCacheDirFile();
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * 换头像
         */
        public abstract void dumpToHeader();

        /**
         * 修改个人信息
         */
        public abstract void dumpToModifyPerson();

        /*
        * 修改密码
        * */
        public abstract void modifyPwd();

        public abstract void queryInfo(int userId);
    }

}
