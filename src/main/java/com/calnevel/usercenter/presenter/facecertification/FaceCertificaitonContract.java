/*
 * Declares the presenter and view for the live-face step. The presenter uploads the captured
 * frames with a delta string and then verifies them, and the view is told when too few usable
 * frames exist.
 */
package com.calnevel.usercenter.presenter.facecertification;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

import java.io.File;
import java.util.List;

/**
* @describe   执行验证过程
**/

public interface FaceCertificaitonContract
{
    abstract class Presenter extends BasePresenter<View>
    {
        public abstract void verifyIdentity(List<String> photoList);

        public abstract void commitePhoto(List<File> files, String mDelta);
    }

    interface View extends BaseView
    {
        void imgFileNull();
    }
}
