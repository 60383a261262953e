/*
 * Declares the presenter and view for the document-photo step. The view supplies the chosen photo
 * files, and the presenter uploads them and starts face verification.
 */
package com.calnevel.usercenter.presenter.certification;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

import java.io.File;
import java.util.List;

/**
* @describe   上传证件照片.....
**/
public interface CertificaitonContract
{
    abstract class Presenter extends BasePresenter<View>
    {
        public abstract void verifyIdentity(List<String> photoList);

        public abstract void commitePhoto();
    }

    interface View extends BaseView
    {
        List<File> getFile();
    }
}
