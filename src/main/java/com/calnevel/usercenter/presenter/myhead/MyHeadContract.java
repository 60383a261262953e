/*
 * Pairs the avatar screen with its presenter: the presenter uploads a chosen picture and records
 * it as the head image, and the view then clears cached files.
 */
package com.calnevel.usercenter.presenter.myhead;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface MyHeadContract {

  interface View extends BaseView {

    /**
     * @description 删除指定目录下的文件
     */
    void deleteCacheDirFile();

    /**
     * @description 显示选择图片提示dialog
     */
    void showPicDialog();
  }

  abstract class
  Presenter extends BasePresenter<MyHeadContract.View> {

    /**
     * @description 上传照片
     */
    public abstract void uploadPic(String path);

    /**
     * @description 修改头像
     */
    public abstract void modifyHead(String headUrl);
  }
}
