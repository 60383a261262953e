/*
 * Declares the view and presenter pair for the part-return screen. The presenter submits the
 * return, opens KA address details and looks up couriers. The view shows a courier picker and
 * hides input.
 */
package com.calnevel.order.presenter.returnpart;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

import java.util.List;

public interface ReturnPartContract {
    interface View extends BaseView {
        void showCouriesDialog(List<String> couries , OnOptionsSelectListener onOptionsSelectListener);
        void hideInput();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void retrunPart();
        public abstract void dumpToKaInfo();
        public abstract void getCourier();
    }
}
