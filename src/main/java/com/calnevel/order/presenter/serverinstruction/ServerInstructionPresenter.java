/*
 * Pages through instructions for an optional spu id, 20 per request, and opens a selected one in a
 * web view. refresh restarts at page 1, and loadMore requests the next page.
 */
package com.calnevel.order.presenter.serverinstruction;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.ui.activity.WebViewActivity;

public class ServerInstructionPresenter extends ServerInstructionContract.Presenter {
    /**
     * Stays -1 when the bundle lacks id, and -1 is then sent as the spu id.
     */
    private int mSpuId = -1;
    private int mPage;

    public ObservableField<Object> mDatas = new ObservableField<>();

    @Override
    public ObservableField<Object> getSourceDatas() {
        return mDatas;
    }

    @Override
    public void onAttached() {
        Bundle bundle = mView.getBundle();
        if (bundle != null && bundle.containsKey("id")) {
            mSpuId = bundle.getInt("id");
        }
        refresh();
    }

    @Override
    public void getInstructs() {
        OrderApiFactory.getInstruction(mSpuId,mPage,20).subscribe(baseObserver(bean -> {
            // The page advances only after a successful response, so a failed load retries the
            // same page on the next loadMore. For example, after refresh loads page 1, mPage
            // becomes 2.
            mPage ++;
            mDatas.set(bean);
        }));
    }

    @Override
    public void dumpDetail(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id",id);
        mView.startActivity(WebViewActivity.class,bundle);
    }

    @Override
    public void refresh() {
        super.refresh();
        // Reset before getInstructs reads it, so a refresh always requests page 1.
        mPage = 1;
        getInstructs();
    }

    @Override
    public void loadMore() {
        super.loadMore();
        getInstructs();
    }
}
