/*
 * Shows an order's details as four tabbed fragments stacked in one container and switched by four
 * buttons. The view contract's init builds the fragments from an OrderDetail, picks the detail
 * fragment by creation source, adds them all hidden and shows the first. Each button handler
 * clears every button's selection, marks its own and swaps the visible fragment through
 * showHideFragment, which tracks the shown index in mPosition. A RefreshDetailEvent asks the
 * presenter to load the order again, and Jzvd video playback is paused on tab switches and on
 * pause, then released on destroy.
 */
package com.calnevel.order.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.common.Constants;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.common.OrderConstant;
import com.calnevel.order.databinding.ActivityOrderDetailsBinding;
import com.calnevel.order.presenter.orderdetail.OrderDetailContract;
import com.calnevel.order.presenter.orderdetail.OrderDetailPresenter;
import com.calnevel.order.ui.fragment.MultiOrderDetailFragment;
import com.calnevel.order.ui.fragment.OrderDetaillsFragment;
import com.calnevel.order.ui.fragment.OrderDetailsServeFragment;
import com.calnevel.order.ui.fragment.OrderOperateFragment;
import com.calnevel.order.ui.fragment.OrderPartFragment;
import com.calnevel.provider.event.RefreshDetailEvent;
import com.calnevel.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailsActivity extends BaseActivity<OrderDetailPresenter,ActivityOrderDetailsBinding> implements OrderDetailContract.View {

    //订单详情页
    private OrderDetaillsFragment orderDatailsFragment;
    //订单多分类详情
    private MultiOrderDetailFragment mMultiDetailFragment;
    //订单操作记录
    private OrderDetailsServeFragment orderDatailsServeFragment;
    /**
     * Part fragment; always the fourth entry in mFragments, shown by btnPart.
     */
    private OrderPartFragment mOrderPartFragment;
    //我要操作
    private OrderOperateFragment mOperateFragment;
    //主-子Fragment
    private ArrayList<Fragment> mFragments;
    //上一次的标识
    private int mPosition;
    /**
     * Assigned in addFragment; showHideFragment relies on it, so tabs can only switch after
     * addFragment has run.
     */
    private FragmentManager mFragmentManger;
    /**
     * Phone list stored by setOrderPhoneNum and handed to the multi-category fragment in init; if
     * setOrderPhoneNum has not run before init, null is passed.
     */
    private List<String> info;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    public void initView() {
        mBind.titleBack.setOnClickListener((View v)-> dumpBack());
    }

    @Override
    public void setPresenter() {
        this.getPackageName();
    }

    @Override
    public void init(final OrderDetail orderDetail) {

        // The add order below fixes the indexes: 0 detail, 1 operate, 2 operation record, 3 part;
        // the handlers in initBtn use these same indexes.
        mFragments = new ArrayList<>();
        orderDatailsFragment = OrderDetaillsFragment.newInstance(orderDetail);
        mMultiDetailFragment = MultiOrderDetailFragment.newInstance(orderDetail, info);
        orderDatailsServeFragment = OrderDetailsServeFragment.newInstance(orderDetail);
        mOrderPartFragment = OrderPartFragment.newInstance(orderDetail);
        // With SPUs present the operate button is shown and each SPU's kaSpuId is copied in list
        // order, so three SPUs give a three-element array; with none, the operate fragment gets
        // the single value -1 and btnOperate keeps its layout visibility.
        if(orderDetail.getSpus().size() > 0){
            mBind.btnOperate.setVisibility(View.VISIBLE);
            int[] kaSpuIds = new int[orderDetail.getSpus().size()];
            for(int i = 0; i < orderDetail.getSpus().size(); i++){
                kaSpuIds[i] = orderDetail.getSpus().get(i).getKaSpuId();
            }
            mOperateFragment = OrderOperateFragment.newInstance(kaSpuIds, orderDetail);
        }else{
            mOperateFragment = OrderOperateFragment.newInstance(new int[]{-1}, orderDetail);
        }
        //来源为2、3、4时使用mMultiDetailFragment,否则使用OrderDetaillsFragment
        if(orderDetail.getCreatedSource()== 2 || orderDetail.getCreatedSource() == 3 ||  orderDetail.getCreatedSource() == 4){
            mFragments.add(mMultiDetailFragment);
        }else{
            mFragments.add(orderDatailsFragment);
        }


        mFragments.add(mOperateFragment);

        mFragments.add(orderDatailsServeFragment);

        mFragments.add(mOrderPartFragment);
        mBind.btnDetail.setVisibility(View.VISIBLE);
        mBind.btnServer.setVisibility(View.VISIBLE);
        // For source 1, btnPart keeps its layout visibility and btnServer takes the end-of-row
        // background; every other source shows btnPart.
        if(orderDetail.getCreatedSource()== 1){
            mBind.btnServer.setBackgroundResource(R.drawable.detail_end_selector);
        }else{
            mBind.btnPart.setVisibility(View.VISIBLE);
        }

        // initBtn wires listeners and marks the detail button, and addFragment then sets
        // mFragmentManger, which every tab switch needs.
        initBtn();
        addFragment();
        // Sets a static flag shared through OrderConstant and shows the help tool only when the
        // creating provider id equals Constants.XLR_PID.
        OrderConstant.isXlrOrder = orderDetail.getCreateProviderId() == Constants.XLR_PID;
        mBind.llHelpTool.setVisibility(orderDetail.getCreateProviderId() == Constants.XLR_PID ? View.VISIBLE : View.GONE);
        mBind.llHelpTool.setOnClickListener(v->CommonUtils.launchProgram(this,"gh_476595064efb","pages/repair/repair"));
    }

    @Override
    public void initBtn() {
        // The detail tab starts selected, matching index 0, which addFragment shows and stores in
        // mPosition.
        mBind.btnDetail.setSelected(true);
        mBind.btnDetail.setTextColor(getResources().getColor(R.color.cl_white));
        mBind.btnDetail.setOnClickListener((v) -> {
                // Each handler resets all four buttons first so only the tapped one stays selected
                // and white, then switches from the current mPosition to its own index.
                reSelected();
                mBind.btnDetail.setSelected(true);
                mBind.btnDetail.setTextColor(getResources().getColor(R.color.cl_white));
                showHideFragment(0, mPosition);
        });

        mBind.btnOperate.setOnClickListener((v) -> {
                reSelected();
                mBind.btnOperate.setSelected(true);
                mBind.btnOperate.setTextColor(getResources().getColor(R.color.cl_white));
                showHideFragment(1, mPosition);
        });

        mBind.btnServer.setOnClickListener((v) -> {
                reSelected();
                mBind.btnServer.setTextColor(getResources().getColor(R.color.cl_white));
                mBind.btnServer.setSelected(true);
                showHideFragment(2, mPosition);
        });

        mBind.btnPart.setOnClickListener((v) -> {
                reSelected();
                mBind.btnPart.setTextColor(getResources().getColor(R.color.cl_white));
                mBind.btnPart.setSelected(true);
                showHideFragment(3, mPosition);
        });
    }

    @Override
    public void addFragment() {
        mFragmentManger = getSupportFragmentManager();
        FragmentTransaction transaction = mFragmentManger.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Every fragment is added and hidden in one transaction, then only index 0 is shown, so
        // later switches just toggle visibility and the fragments stay attached.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i);
            transaction.add(R.id.fl_container, fragment);
            transaction.hide(fragment);
        }
        mPosition = 0;
        transaction.show(mFragments.get(0));
        transaction.commit();
    }

    private void showHideFragment(int which, int position) {
        // Tapping the active tab does nothing, so no fragment is shown and hidden in the same
        // transaction.
        if(which == position){
            return;
        }
        // Pauses the player before the tab changes so a video in the outgoing fragment does not
        // keep playing.
        JzvdStd.goOnPlayOnPause();
        FragmentTransaction ft = mFragmentManger.beginTransaction();
        ft.show(mFragments.get(which)).hide(mFragments.get(position)).commit();
        // Recording the new index makes the next tap hide this fragment.
        mPosition = which;
    }

    private void reSelected() {
        mBind.btnDetail.setSelected(false);
        mBind.btnOperate.setSelected(false);
        mBind.btnServer.setSelected(false);
        mBind.btnPart.setSelected(false);
        mBind.btnDetail.setTextColor(getResources().getColor(R.color.cl_home_button));
        mBind.btnOperate.setTextColor(getResources().getColor(R.color.cl_home_button));
        mBind.btnServer.setTextColor(getResources().getColor(R.color.cl_home_button));
        mBind.btnPart.setTextColor(getResources().getColor(R.color.cl_home_button));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        JzvdStd.goOnPlayOnPause();
    }

    /**
     * On a RefreshDetailEvent, delivered on the main thread, the presenter is asked to fetch the
     * order again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void swtichfragment(RefreshDetailEvent orderDetail) {
        mPresenter.getInfo();
    }

    @Override
    public void setDatas(final OrderDetail result) {
        orderDatailsFragment.setDatas(result);
    }

    @Override
    public void setOrderPhoneNum(List<String> custPhoneList) {
        this.info =  custPhoneList;
    }

    @Override
    public void onBackPressed() {
        // If Jzvd handles the back press, the method returns here and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the video players once the activity is destroyed.
        JzvdStd.releaseAllVideos();
    }
}
