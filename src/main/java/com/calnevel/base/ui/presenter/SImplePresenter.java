/*
 * Presenter typed to View with an empty onAttached hook.
 */
package com.calnevel.base.ui.presenter;

import android.view.View;

public class SImplePresenter extends BasePresenter<View> {

    @Override
    public void onAttached() {

    }
}
