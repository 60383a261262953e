/*
 * Shows one paged list whose adapter, row layout, search hint and header are chosen by the integer
 * type read from the arguments: type 1 lists products and runs a reward ticker, while types 2 to 4
 * list records that open a form web page. The presenter holds the type, status and search keyword
 * and reloads the list on refresh; the search box and cancel button change that keyword. Item taps
 * first check the user's detect status, sometimes through a network call, before navigating.
 * Collection-change events from EventBus either patch the adapter's list in place or reload it, so
 * registration in initView is paired with unregistration in onDestroy.
 */
package com.raltatro.salecenter.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.raltatro.salecenter.R;
import com.raltatro.salecenter.adapter.BdCheckAdapter;
import com.raltatro.salecenter.adapter.BdDoneAdapter;
import com.raltatro.salecenter.adapter.BdOrderAdapter;
import com.raltatro.salecenter.adapter.RewardRecordAdapter;
import com.raltatro.salecenter.adapter.SaleProductAdapter;
import com.raltatro.salecenter.databinding.FragmentCommonSaleBinding;
import com.raltatro.salecenter.event.CollectChangedEvent;
import com.raltatro.salecenter.event.RefreshSaleTab;
import com.raltatro.salecenter.model.ProductListBean;
import com.raltatro.salecenter.model.SaleProduct;
import com.raltatro.salecenter.presenter.saleproduct.SaleProductContract;
import com.raltatro.salecenter.presenter.saleproduct.SaleProductPresent;
import com.raltatro.salecenter.ui.activity.PosterShareActivity;
import com.raltatro.salecenter.ui.activity.ProductDetailActivity;
import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.api.protocol.AddShareRecordData;
import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.MyTextWatcher;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.RegisterDialog;
import com.calnevel.widgets.RegisterErrorDialog;
import com.calnevel.widgets.WechatShareDialog;
import com.calnevel.widgets.listener.OnItemClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 一般通用销售产品页面（产品上架、订单、签约）
 * 由不同type控制,然后设置不同adapter
 */

public class SaleProductFragment extends BaseFragment<SaleProductPresent, FragmentCommonSaleBinding> implements SaleProductContract.View {


    /**
     * Created in initView according to type and read by all later list updates; toDetail and
     * updateCollectStatus cast its elements to ProductListBean for type 1 and to SaleProduct
     * otherwise.
     */
    CoreAdapter mAdapter;
    private int type;//页面类型 1:上架产品 2:订单
    /**
     * Read from the arguments and handed unchanged to the presenter through setStatus.
     */
    private int status;
    /**
     * Parsed from the account id string in initView; a non-numeric id makes parseInt throw there.
     * Used for share links, share records, the detect-status lookup and the rejection dialog.
     */
    private int mUserId;

    /**
     * Keeps type and status in the arguments so they survive fragment recreation; initView reads
     * them back, and a missing key reads as 0, which matches none of the type branches.
     */
    public static SaleProductFragment newInstance(int type, int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("status", status);
        SaleProductFragment fragment = new SaleProductFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void setPresenter() {
        // The layout binding takes a BaseListPresenter, so the concrete presenter is passed
        // through that type.
        mBind.setPresenter((BaseListPresenter) mPresenter);
    }

    //加载布局
    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_sale;
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // First load; setUserVisibleHint also calls refresh on every visibility change, so the
        // same list can be requested more than once.
        mPresenter.refresh();
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        //初始化用户信息
        initUser();
        // Must happen before any CollectChangedEvent is posted, or onCollectChange misses it.
        EventBus.getDefault().register(this);
        //获取传值
        Bundle bundle = getArguments();
        type = bundle.getInt("type");
        status = bundle.getInt("status");
        mUserId = Integer.parseInt(UserManager.getInstance().getUser().getAccountId());
        // Search listeners are attached for every type; only the hint text differs per branch
        // below.
        initSearchView();
        //设置type
        mPresenter.setType(type);
        //设置statuss
        mPresenter.setStatus(status);
        //上架产品
        if (type == 1) {
            // Type 1 alone also wires the reward ticker and starts the header animation below.
            mAdapter = new SaleProductAdapter(true, type);
            ((SaleProductAdapter) mAdapter).initPresenter(mPresenter);
            mAdapter.setViewType(R.layout.item_sale_product);
            mBind.edtSeacher.setHint(mActivity.getString(R.string.input_sale_product));
            //设置轮询
            RewardRecordAdapter rewardRecordAdapter = new RewardRecordAdapter();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            //是纵向还是横向
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mBind.rvReward.setLayoutManager(linearLayoutManager);
            mBind.rvReward.setAdapter(rewardRecordAdapter);
            rewardRecordAdapter.initPresenter(mPresenter);
            ((SaleProductPresent) mPresenter).url.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Runs each time the presenter's url value changes: the ticker adapter
                    // re-reads the presenter and the ticker restarts. The callback is added only
                    // for type 1.
                    rewardRecordAdapter.initPresenter(mPresenter);
                    mBind.rvReward.start();
                }
            });
            // Every branch hides llBussiness, so it never shows in this fragment.
            mBind.llBussiness.setVisibility(View.GONE);
            //动画
            AnimationDrawable ad = (AnimationDrawable) mBind.ivBfcom.getBackground();
            // Requires ivBfcom's background to be an AnimationDrawable; any other drawable makes
            // the cast throw.
            ad.start();
        } else if (type == 2) { //订单
            mAdapter = new BdOrderAdapter(true, type);
            ((BdOrderAdapter) mAdapter).initPresenter(mPresenter);
            mAdapter.setViewType(R.layout.item_sale_product);
            mBind.edtSeacher.setHint("查找订单");
            mBind.llBussiness.setVisibility(View.GONE);
        } else if (type == 3) {
            mAdapter = new BdCheckAdapter(true, type);
            ((BdCheckAdapter) mAdapter).initPresenter(mPresenter);
            mAdapter.setViewType(R.layout.item_sale_check);
            mBind.edtSeacher.setHint("查找订单");
            mBind.llBussiness.setVisibility(View.GONE);
        } else if (type == 4) {
            mAdapter = new BdDoneAdapter(true, type);
            ((BdDoneAdapter) mAdapter).initPresenter(mPresenter);
            mAdapter.setViewType(R.layout.item_sale_done);
            mBind.edtSeacher.setHint("查找订单");
            mBind.llBussiness.setVisibility(View.GONE);
        }
        // For a type outside 1 to 4 no branch ran, so mAdapter is still null here.
        mBind.recyclerView.setAdapter(mAdapter);
        mBind.recyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void OnItemClick(Object o, Object position) {
                // Taps never navigate directly; showDialog decides between a dialog and the detail
                // page.
                showDialog(o);
            }
        });

        //点击商圈控制
        mBind.llBfcom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //商圈
                try {
                    // A null or empty url ignores the click. Otherwise the token is appended with
                    // "&", so the url is expected to already carry a query part, e.g. "a?x=1"
                    // becomes "a?x=1&token=T".
                    if (TextUtils.isEmpty(((SaleProductPresent) mPresenter).url.get())) {
                        return;
                    }
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("url", ((SaleProductPresent) mPresenter).url.get() + "&token=" + UserManager.getInstance().getUser().getToken());
                    bundle1.putString("title", "贡献商机有奖");
                    ARouter.getInstance().build("/user/webView").withBundle("bundle", bundle1).navigation();
                } catch (Exception e) {
                    // Any exception thrown while building or routing is printed and the click is
                    // dropped.
                    e.printStackTrace();
                }
            }
        });

    }

    private void initSearchView() {
        mBind.edtSeacher.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The cancel button appears once the text is non-blank, but only the cancel click
                // hides it again; erasing the text by hand leaves it visible.
                if (s.toString().trim().length() > 0) {
                    mBind.tvCancel.setVisibility(View.VISIBLE);
                }
            }
        });
        //searchView点击监听，软键盘回车响应事件
        mBind.edtSeacher.setOnEditorActionListener((v, actionId, event) -> {
            String searchText = mBind.edtSeacher.getText().toString();
            // Only the keyboard's search action with non-empty text (spaces count) starts a
            // search; returning false leaves other actions to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && searchText.length() > 0) {
                ((SaleProductPresent) mPresenter).keyStr = mBind.edtSeacher.getText().toString();
                ((SaleProductPresent) mPresenter).refresh();
                //关闭软键盘
                CommonUtils.hideSoftInput(mActivity);
                return true;
            }
            return false;
        });
        //撤销点击监听
        mBind.tvCancel.setOnClickListener(v -> {
            // Clears the box and hides the button, but reloads only if a keyword was actually
            // applied, so cancelling an unsent query costs no request.
            mBind.edtSeacher.setText("");
            mBind.tvCancel.setVisibility(View.GONE);
            CommonUtils.hideSoftInput(mActivity);
            if (!TextUtils.isEmpty(((SaleProductPresent) mPresenter).keyStr)) {
                ((SaleProductPresent) mPresenter).keyStr = "";
                ((SaleProductPresent) mPresenter).refresh();
            }
        });
    }

    /**
     * 跳转详情
     */
    private void toDetail(Object o) {
        // Type 1 rows are ProductListBean and open the detail activity by id; other types cast to
        // SaleProduct and open its form url in the web view with the token appended as in the
        // header click.
        if (type == 1) {
            Intent intent = new Intent(mActivity, ProductDetailActivity.class);
            intent.putExtra("id", ((ProductListBean) o).getId());
            mActivity.startActivity(intent);
        } else {
            // 打开表单网页
            Bundle bundle = new Bundle();
            bundle.putString("url", (((SaleProduct) o).getBdFormUrl()) + "&token=" + UserManager.getInstance().getUser().getToken());
            bundle.putString("title", "贡献商机有奖");
            ARouter.getInstance().build("/user/webView").withBundle("bundle", bundle).navigation();
        }
    }

    /**
     * 收藏状态改变
     */
    @Subscribe
    public void onCollectChange(CollectChangedEvent event) {
        // Type 1 toggles the matching product in place. Other types reload fully when the event's
        // type is 1, else patch the local list and post RefreshSaleTab(-1) so other listeners can
        // update.
        if (type == 1) {
            //更新数据，和列表状态
            updateCollectStatus(event);
        } else {
            if (event.type == 1) {
                //刷新列表
                mPresenter.refresh();
            } else {
                //列表中找到这个item，更新收藏状态
                updateCollectData(event);
                //通知产品页面更新数据
                EventBus.getDefault().post(new RefreshSaleTab(-1));
            }
        }
    }

    /**
     * 更新收藏状态
     *
     * @param event
     */
    private void updateCollectStatus(CollectChangedEvent event) {
        // Linear scan by id; each match gets the opposite of the event item's status, e.g. an
        // event item with status 1 sets the local copy to 0, and the adapter is redrawn after each
        // match.
        for (int i = 0; i < mAdapter.getDatas().size(); i++) {
            ProductListBean productListBean = (ProductListBean) mAdapter.getDatas().get(i);
            if (productListBean.getId() == event.item.getId()) {
                if (event.item.getCollectionStatus() == 1) {//取消收藏
                    productListBean.setCollectionStatus(0);
                } else {
                    productListBean.setCollectionStatus(1);
                }
                //并刷新
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 更新收藏数据
     *
     * @param event
     */
    private void updateCollectData(CollectChangedEvent event) {
        // With status 1 the item is removed if the list holds an equal element and inserted at the
        // top if not; any other status inserts it at the top without checking whether it is
        // already there.
        if (event.item.getCollectionStatus() == 1) {//取消收藏
            if (mAdapter.getDatas().contains(event.item)) {
                //如果列表包含此item，本地移除此item
                mAdapter.getDatas().remove(event.item);
            } else {
                //本地添加此item
                mAdapter.getDatas().add(0, event.item);
            }
        } else {
            mAdapter.getDatas().add(0, event.item);
        }
        //并刷新
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the destroyed fragment stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }


    /**
     * 分享
     *
     * @param item
     */
    @Override
    public void share(ProductListBean item) {
        // Choice 0 shares the product as a program link to the WEIXIN target and records the share
        // at once, without waiting for a result; any other choice opens the poster screen with the
        // product's prices.
        WechatShareDialog.getInstance().showBottomDialog(mActivity, which -> {
            if (which == 0) {
                CommonUtils.shareProgram(mActivity, item.getFirstUrl(), item.getGoodsModel(), item.getBrief(), mUserId, item.getId(), SHARE_MEDIA.WEIXIN, null);
                addShareRecord(new AddShareRecordData(mUserId, mUserInfo.getAccountName(), "微信", item.getId(), 2));
            } else {
                PosterShareActivity.launch(mActivity, item.getId(), item.getGoodsModel(), item.getFirstUrl(), "product", item.getActualPrice(), item.getMarketPrice());
            }
        });
    }

    /**
     * 判断跳转到入驻页面那个还是显示审核驳回
     *
     * @param item
     */
    public void showDialog(Object item) {
        // A cached status of 1 skips the network. Otherwise the current status is fetched: 2 shows
        // the certification dialog, 3 the rejection dialog, 4 the in-review dialog, and any other
        // value opens the item. The fetched value is not stored back on the user.
        if (UserManager.getInstance().getUser().getDetectStatus() != 1) {
            //调接口，检测状态
            Api.getService(APIService.class).getDetectStatus(mUserId)
                    .compose(Api.applySchedulers())
                    .subscribe(((SaleProductPresent) mPresenter).baseObserver(integer -> {
                        if (integer == 2) {
                            showCertificationDialog();
                        } else if (3 == integer) {
                            showRegisterErrorDialog();
                        } else if (integer == 4) {
                            showInReviewDiaglog();
                        } else {
                            toDetail(item);
                        }
                    }));
        } else {
            toDetail(item);
        }
    }

    /**
     * 显示未认证弹框
     */
    private void showCertificationDialog() {
        // Its button routes to the register page and then closes the dialog.
        RegisterDialog dialog = new RegisterDialog(mActivity);
        dialog.setOnclickListener(new RegisterDialog.onClickListener() {
            @Override
            public void onClick(View view) {
                //跳注册页面
                ARouter.getInstance().build("/user/register").navigation();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 显示审核失败页面
     */
    private void showRegisterErrorDialog() {
        // Takes the user id along with the activity, unlike the certification dialog.
        RegisterErrorDialog dialog = new RegisterErrorDialog(mActivity, mUserId);
        dialog.setOnclickListener(new RegisterErrorDialog.onClickListener() {
            @Override
            public void onClick(View view) {
                //跳注册页面
                ARouter.getInstance().build("/user/register").navigation();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 显示审核中弹框，引导加入微信沟通群
     */
    private void showInReviewDiaglog() {
        // One-button dialog whose copyable content is the group value from the user info; the
        // positive button only dismisses it.
        CustomDialog inReviewDiaglog = new CustomDialog(mActivity, R.style.CustomDialog, "师傅好!\n" +
                "我们正在认真审核您提交的注册信息，请稍等哦~\n" +
                "加入星河师傅微信沟通群：\n", (dialog, which) -> dialog.dismiss());
        inReviewDiaglog.setTitle("温馨提示")
                .setOneButton(true)
                .setCopyContent(mUserInfo.getWeChatGroup())
                .setPositiveButton("好的");
        inReviewDiaglog.show();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Adds nothing to the base behaviour; hiding or showing the fragment does not reload the
        // list.
        super.onHiddenChanged(hidden);
    }

    /**
     * 可见状态变化时刷新列表
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the presenter exists, hence the check; refresh runs on
        // becoming both visible and hidden.
        if (mPresenter != null) {
            mPresenter.refresh();
        }
    }

    /**
     * Left empty; collection changes reach this fragment through onCollectChange.
     */
    @Override
    public void onCollectClicked(boolean collected) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Keeps the ticker running only while the fragment is started; onStop halts it.
        if (mBind.rvReward != null) {
            mBind.rvReward.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBind.rvReward != null) {
            mBind.rvReward.stop();
        }
    }
}
