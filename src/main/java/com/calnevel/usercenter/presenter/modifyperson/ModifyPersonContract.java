/*
 * Pairs the personal-information edit screen with its presenter: the presenter validates and
 * submits, while the view shows the picture chooser, a confirm dialog and a success tip.
 */
package com.calnevel.usercenter.presenter.modifyperson;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;
import com.calnevel.widgets.listener.OnCloseListener;

public interface ModifyPersonContract {

  /**
   * showSubmiteDialog receives the listener that the presenter uses to learn whether the user
   * confirmed.
   */
  interface View extends BaseView {

    /**
     * @description 显示选择图片提示dialog
     */
    void showPicDialog();

    /**
     * @description 修改成功提示
     */
    void showTip();

    /**
     * @description 显示修改提示框
     */
    void showSubmiteDialog(OnCloseListener listener);
  }

  abstract class
  Presenter extends BasePresenter<ModifyPersonContract.View> {
    /**
     * @description 显示选择图片提示dialog
     */
    public abstract void showPicDialog();

    /**
     * @description 显示修改提示框
     */
    public abstract void showSubmiteDialog();

    /**
     * @description 上传照片
     * @param path 图片路径
     */
    public abstract void uploadPic(String path);

    /**
     * @description 修改用户信息
     */
    public abstract void modifyUserInfo(String name, String identity,
        String identityUrl);
  }
}
