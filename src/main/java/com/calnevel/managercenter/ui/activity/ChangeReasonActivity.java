/*
 * Lets the user enter a reason for reassigning or cancelling an order. The bundle's type chooses
 * the heading and the action bound to the right-hand title button. dumpToDetail, the contract's
 * callback, returns result code 111 and closes the screen.
 */
package com.calnevel.managercenter.ui.activity;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.databinding.ActivityChangeReasonBinding;
import com.calnevel.managercenter.presenter.changereason.ChangeReasonContract;
import com.calnevel.managercenter.presenter.changereason.ChangeReasonPresenter;

public class ChangeReasonActivity extends BaseActivity<ChangeReasonPresenter, ActivityChangeReasonBinding> implements ChangeReasonContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_reason;
    }

    @Override
    public void initView() {
        // type 4 reassigns the engineer, types 0 and 3 cancel the order
        int reason = getBundle().getInt("type");
        // Any other type leaves the heading unchanged and the button without a listener.
        if (reason == 4) {
            mBind.text.setText("改派原因");
            mBind.tvRightTitle.setOnClickListener(v -> mPresenter.changeEngineer());
        } else if (reason == 0 || reason == 3) {
            mBind.text.setText("取消原因");
            mBind.tvRightTitle.setOnClickListener(v -> mPresenter.cancleOrder(reason));
        }
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public void dumpToDetail() {
        // Result code 111 lets the calling screen tell a completed change apart from backing out.
        setResult(111);
        finish();
    }

}
