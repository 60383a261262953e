/*
 * Declares the basic operations a screen offers its logic layer: toasts, navigation with an
 * optional Bundle or request code, navigating and finishing, returning to the caller with or
 * without a result, reading the incoming Bundle, and showing or hiding a progress dialog.
 */
package com.calnevel.common;

import android.content.Intent;
import android.os.Bundle;

/**
 * 界面接口类（一般定义最基础的操作）
 */

public interface BaseView{
    void showToast(int resId);
    void showToast(String message);
    void startActivity(Class activity);
    void startActivity(Class<?> activity,Bundle bundle);
    void startActvityAndFinish(Class<?> activity);
    void startActivityAndFinish(Class<?> activity,Bundle bundle);
    void startActivityForReult(Class<?> activity,int requestCode);
    void startActivityForReult(Class<?> activity,Bundle bundle,int requestCode);
    void startActivityForIntent(Intent intent);
    void dumpBack();

    void dumpBack(int requestCode, Intent data);

    Bundle getBundle();
    void showDialog();
    void showDialog(String msg);
    void hideDialog();
}
