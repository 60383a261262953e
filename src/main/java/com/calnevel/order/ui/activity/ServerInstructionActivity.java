/*
 * Lists order instructions under a fixed title, with loading delegated to the presenter through
 * the shared list binding. Tapping a row hands that instruction's id to the presenter's dumpDetail
 * to open the detail screen.
 */
package com.calnevel.order.ui.activity;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.ServerInstruction;
import com.calnevel.order.databinding.ActivityInstrcutionLayoutBinding;
import com.calnevel.order.databinding.ItemOrderInstructionBinding;
import com.calnevel.order.presenter.serverinstruction.ServerInstructionContract;
import com.calnevel.order.presenter.serverinstruction.ServerInstructionPresenter;
import com.calnevel.widgets.listener.OnItemClickListener;

public class ServerInstructionActivity extends BaseActivity<ServerInstructionPresenter,ActivityInstrcutionLayoutBinding> implements ServerInstructionContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.activity_instrcution_layout;
    }

    @Override
    public void initView() {
        mBind.tvTitle.setText(getResources().getString(R.string.order_instruction));
        mBind.recyclerView.setOnItemClickListener(new OnItemClickListener<ServerInstruction, ItemOrderInstructionBinding>() {
            @Override
            public void OnItemClick(ServerInstruction serverInstruction, ItemOrderInstructionBinding itemOrderInstructionBinding) {
                // Only the instruction id is passed, and the row binding argument is unused.
                mPresenter.dumpDetail(serverInstruction.getId());
            }
        });
    }

    @Override
    public void setPresenter() {
        // The presenter is bound through the BaseListPresenter type that the list layout uses, so
        // it is cast to it.
        mBind.setPresenter((BaseListPresenter) mPresenter);
    }
}
