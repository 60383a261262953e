/*
 * Screen for returning a part, with its inputs wired to ReturnPartPresenter through data binding,
 * so initView has nothing to set up. The presenter calls back here to show a single-column courier
 * picker and to close the soft keyboard.
 */
package com.calnevel.order.ui.activity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.order.R;
import com.calnevel.order.databinding.ActivityReturnPartBinding;
import com.calnevel.order.presenter.returnpart.ReturnPartContract;
import com.calnevel.order.presenter.returnpart.ReturnPartPresenter;
import com.calnevel.utils.UIUtils;

import java.util.List;

public class ReturnPartActivity extends BaseActivity<ReturnPartPresenter, ActivityReturnPartBinding> implements ReturnPartContract.View{

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_part;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public void showCouriesDialog(List<String> list, OnOptionsSelectListener listener) {
        // The picker uses 18sp text and double line spacing. The selection goes straight to the
        // listener the presenter supplied, so this activity never handles the chosen index itself.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, listener)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2f)
                .build();
        // A single flat list produces a one-column picker, and the selected index is a position in
        // this list.
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    @Override
    public void hideInput() {
        UIUtils.hideInput(mActivity);
    }
}
