/*
 * Shows one order's details from an OrderDetail passed in the fragment arguments, and lets the
 * user copy the order number, call a seller phone, open the address in a map app, view
 * attachments, take the order and post or reply to comments. initView reads the arguments, binds
 * the model to the layout, fills the list views and wires every click handler. For orders whose
 * creator provider id equals Constants.XLR_PID it also starts extra requests for the fault view,
 * site and device info and the price flag. The comment thread shares page, commentList and
 * selectedItem between getCommentData, the send button and sendCommendSuccess. The EventBus
 * registration in initView is paired with the unregister in onDestroyView.
 */
package com.calnevel.order.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.api.protocol.CommentBean;
import com.calnevel.base.api.protocol.CommentPostData;
import com.calnevel.base.api.protocol.CommentReplyData;
import com.calnevel.base.ui.activity.ImgGalleryActivty;
import com.calnevel.base.ui.adapter.CommentAdapter;
import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.common.Constants;
import com.calnevel.event.UserInfo;
import com.calnevel.location.base.LocationUtils;
import com.calnevel.order.R;
import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.api.OrderService;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.api.protocol.Spu;
import com.calnevel.order.api.protocol.bean.GreenPersionSiteInfo;
import com.calnevel.order.api.protocol.bean.OrderToolsBean;
import com.calnevel.order.api.protocol.data.AddDialRecordData;
import com.calnevel.order.common.OperatePhoneEvent;
import com.calnevel.order.databinding.FragmentMultiDetailBinding;
import com.calnevel.order.databinding.ItemAccessoriesLayoutBinding;
import com.calnevel.order.databinding.ItemDetailDeviceCountBinding;
import com.calnevel.order.databinding.ItemDetailServerInfoBinding;
import com.calnevel.order.ui.activity.PdfWebViewActivity;
import com.calnevel.order.ui.view.ToolImageDialog;
import com.calnevel.provider.event.TakeOrderSuccessEvent;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.utils.UtilsDate;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.PhoneNumDialog;
import com.calnevel.widgets.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The fields mBind, mActivity, mPresenter, mUserId and mUserInfo are used here but not declared in
 * this class, so they are inherited from BaseFragment.
 */
public class MultiOrderDetailFragment extends BaseFragment<SImplePresenter, FragmentMultiDetailBinding> {
    /**
     * Copied from the detail in initView and used as the key for comment, price, tool and
     * take-order requests.
     */
    private int orderId;
    private CoreAdapter<Spu.SpuModels, ItemDetailDeviceCountBinding> mDeviceAdapter;
    private CoreAdapter<Spu, ItemDetailServerInfoBinding> mServerAdapter;
    /**
     * Raw-typed adapter, so its click listener is declared for OrderDetail.Accessories items and
     * gets those items unchecked.
     */
    private CoreAdapter mFujianAdapter;
    /**
     * Seller numbers from the arguments; a null or empty list makes the contact button show a
     * toast instead of the picker.
     */
    private ArrayList<String> phoneNum;
    /**
     * True while the remark is collapsed; lookMore flips it, so the first tap expands the remark.
     */
    private boolean mFlag = true;
    /**
     * Replaced as a whole by each OperatePhoneEvent received while this fragment is registered.
     */
    List<String> phones = new ArrayList<>();
    private CommentAdapter mCommentAdapter;
    /**
     * The comment the user tapped to reply to; while it is non-null the send button posts a reply
     * to it instead of a new comment.
     */
    private CommentBean selectedItem;
    /**
     * The same list instance is handed to the comment adapter, so clearing and appending here
     * changes what the adapter holds.
     */
    private List<CommentBean> commentList = new ArrayList<>();
    /**
     * Next comment page to request; set back to 1 to reload from the start and raised by one after
     * each successful load.
     */
    private int page = 1;
    private int pageSize = 200;

    /**
     * The phone list is cast to ArrayList, so callers must pass an ArrayList or null, or the cast
     * throws ClassCastException.
     */
    public static MultiOrderDetailFragment newInstance(OrderDetail orderDetailModel, List<String> operate_detail_phone) {
        Bundle args = new Bundle();
        args.putSerializable("order_detail", orderDetailModel);
        args.putStringArrayList("operate_detail_phone", (ArrayList<String>) operate_detail_phone);
        MultiOrderDetailFragment fragment = new MultiOrderDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_multi_detail;
    }

    @Override
    public void initView() {
        // Called before the handlers and requests below, which read user fields such as mUserId.
        initUser();
        // Must run only once per view lifetime, because registering the same subscriber twice
        // makes EventBus throw; onDestroyView undoes it.
        EventBus.getDefault().register(this);
        // getArguments is dereferenced without a null check, so the fragment has to be created
        // through newInstance.
        OrderDetail orderDetailModel = (OrderDetail) getArguments().getSerializable("order_detail");
        phoneNum = getArguments().getStringArrayList("operate_detail_phone");
        orderId = orderDetailModel.getId();
        setListenter();

        mBind.setItem(orderDetailModel);
        mBind.tvCopyOrderNum.setOnClickListener(v -> {
            if (TextUtils.isEmpty(orderDetailModel.getOrderNum())) {
                ToastUtils.showShortToast(R.string.no_data);
                return;
            }
            CommonUtils.copyText(mActivity, orderDetailModel.getOrderNum());
        });

        // Only orders created by that provider get the fault view, the site and device block, and
        // the server price check.
        if (orderDetailModel.getCreateProviderId() == Constants.XLR_PID) {
            initWrongView(orderDetailModel);
            initInfoView(orderDetailModel);
            getShowPriceData();
        }

        // Tools are fetched for the first SPU only; an order without SPUs leaves the tool list
        // empty.
        if (orderDetailModel.getSpus() != null && orderDetailModel.getSpus().size() > 0) {
            getToolsData(orderDetailModel.getSpus().get(0).getKaSpuId());
        }

        // An alerted value of 2 shows the urgent label; any other value, including 0, shows the
        // normal label.
        mBind.tvAlert.setText(orderDetailModel.getAlerted() == 2 ? "紧急" : "正常");

        // One server-info row per Spu; the list comes from the detail as it is.
        mServerAdapter = new CoreAdapter<>(false);
        mBind.rlServerContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mServerAdapter.setViewType(R.layout.item_detail_server_info);
        mBind.rlServerContent.setAdapter(mServerAdapter);
        mServerAdapter.setData(orderDetailModel.getSpus());

        if (orderDetailModel.getPayType() != null && orderDetailModel.getPayType() == 1) {  //线下付款
            if (orderDetailModel.getPayStatus() != null && orderDetailModel.getPayStatus() == 3) {  //已收款
                mBind.llNoReceivePrice.setVisibility(View.GONE);
            } else {
                mBind.llNoReceivePrice.setVisibility(View.VISIBLE);
                setNoReceviePrice(orderDetailModel);
            }
        } else {
            mBind.llNoReceivePrice.setVisibility(View.GONE);
        }

        // The device count list shows the first SPU's models; a non-null but empty model list
        // still shows the list view rather than the no-device text.
        if (orderDetailModel.getSpus() != null && orderDetailModel.getSpus().size() > 0) {
            if (orderDetailModel.getSpus().get(0).getSpuModels() != null) {
                mBind.rlDeviceCount.setVisibility(View.VISIBLE);
                mBind.tvNoDevice.setVisibility(View.GONE);
                mDeviceAdapter = new CoreAdapter<Spu.SpuModels, ItemDetailDeviceCountBinding>(false);
                mBind.rlDeviceCount.setLayoutManager(new LinearLayoutManager(mActivity));
                mDeviceAdapter.setViewType(R.layout.item_detail_device_count);
                mBind.rlDeviceCount.setAdapter(mDeviceAdapter);
                mDeviceAdapter.setData(orderDetailModel.getSpus().get(0).getSpuModels());
            } else {
                mBind.rlDeviceCount.setVisibility(View.GONE);
                mBind.tvNoDevice.setVisibility(View.VISIBLE);
            }
        } else {
            mBind.rlDeviceCount.setVisibility(View.GONE);
            mBind.tvNoDevice.setVisibility(View.VISIBLE);
        }

        mBind.navigation.setOnClickListener(v -> {
            // The four address parts are joined with no separators before being handed to the map
            // picker.
            showOpenMarketDialog_select(orderDetailModel.getProvinceName()+orderDetailModel.getCityName()+orderDetailModel.getDistrictName()+orderDetailModel.getAddress());
        });

        mFujianAdapter = new CoreAdapter(false);
        mBind.rlFujian.setLayoutManager(new LinearLayoutManager(mActivity));
        mFujianAdapter.setViewType(R.layout.item_accessories_layout);
        mBind.rlFujian.setAdapter(mFujianAdapter);
        mFujianAdapter.setData(orderDetailModel.getAccessories());
        mFujianAdapter.setOnItemClickListener(new OnItemClickListener<OrderDetail.Accessories, ItemAccessoriesLayoutBinding>() {
            @Override
            public void OnItemClick(OrderDetail.Accessories item, ItemAccessoriesLayoutBinding binding) {
                // contains matches the extension anywhere in the URL, and only the listed case
                // forms count as images; for example "a.JPEG" opens the gallery, while ".PDF" in
                // upper case falls through to the error toast.
                if (item.getUrl().contains("png") || item.getUrl().contains("PNG") || item.getUrl().contains("jpg") || item.getUrl().contains("JPG") || item.getUrl().contains("jpeg") || item.getUrl().contains("JPEG")) {
                    imgMax(item.getUrl());
                } else if(item.getUrl().contains(".pdf")){
                    Intent intent = new Intent(MultiOrderDetailFragment.this.mActivity, PdfWebViewActivity.class);
                    intent.putExtra("pic_url", item.getUrl());
                    intent.putExtra("title", item.getName());
                    MultiOrderDetailFragment.this.startActivity(intent);
                } else {
                    ToastUtils.showShortToast(R.string.error_service_file);
                }
            }
        });

        // Posted so the overflow check runs after the remark has been laid out; before layout the
        // line count is not yet known.
        mBind.orderRemark.post(() -> {
            if (UIUtils.isOverFlowed(mBind.orderRemark)) {
                mBind.tvLookMore.setVisibility(View.VISIBLE);
            } else {
                mBind.tvLookMore.setVisibility(View.GONE);
            }
        });

        mBind.tvOrderState.setText(getStaus(orderDetailModel.getStatus()));
        mBind.tvLookMore.setOnClickListener(v -> lookMore());

        // The acceptance button appears only when status is 4, subStatus is 6 and isCheck is 1;
        // every other combination hides it.
        if (orderDetailModel.getStatus() == 4 && orderDetailModel.getSubStatus() == 6) {
            if (orderDetailModel.getIsCheck() == 1) {
                mBind.customerAcceptance.setVisibility(View.VISIBLE);
            } else {
                mBind.customerAcceptance.setVisibility(View.GONE);
            }
        } else {
            mBind.customerAcceptance.setVisibility(View.GONE);
        }

        // Status 1, shown by getStaus as the not-received text, is the only state with the
        // take-order button.
        mBind.tvTakeOrder.setVisibility(orderDetailModel.getStatus() == 1 ? View.VISIBLE : View.GONE);

        // While the order is in status 1 the customer name, phone, signature, contact number,
        // address and map button are all hidden.
        if (orderDetailModel.getStatus() == 1) {
            mBind.customerName.setVisibility(View.GONE);
            mBind.tvCustomerName.setVisibility(View.GONE);
            mBind.customerSignature.setVisibility(View.GONE);
            mBind.tvCustomerMobile.setVisibility(View.GONE);
            mBind.customerMoblie.setVisibility(View.GONE);
            mBind.tvContactTel.setVisibility(View.GONE);
            mBind.tvAddress.setVisibility(View.GONE);
            mBind.navigation.setVisibility(View.GONE);
        } else {
            mBind.customerName.setVisibility(View.VISIBLE);
            mBind.tvCustomerName.setVisibility(View.VISIBLE);
            mBind.customerSignature.setVisibility(View.VISIBLE);
            mBind.tvCustomerMobile.setVisibility(View.VISIBLE);
            mBind.customerMoblie.setVisibility(View.VISIBLE);
            mBind.tvContactTel.setVisibility(View.VISIBLE);
            mBind.tvAddress.setVisibility(View.VISIBLE);
            mBind.navigation.setVisibility(View.VISIBLE);
        }

        mBind.customerAcceptance.setOnClickListener(v -> {
            UserInfo info = UserManager.getInstance().getUser();
            Bundle bundle = new Bundle();
            // The acceptance page gets the account id, token and order id as query parameters and
            // opens through the router's web view route.
            bundle.putString("url", Constants.SCHEME_9099 + "dayu-h5-acceptance-code?accountId=" + info.getAccountId() + "&token=" + info.getToken() + "&orderId=" + orderDetailModel.getId());
            bundle.putString("title", "客户验收");
            ARouter.getInstance().build("/user/webView").withBundle("bundle", bundle).navigation();
        });

        // Placed after the status block so that a missing signature image stays hidden even when
        // that block made it visible.
        if (orderDetailModel.getEsignatureImg() == null) {
            mBind.customerSignature.setVisibility(View.GONE);
        }

        mBind.customerSignature.setOnClickListener(v -> {
            imgMax(orderDetailModel.getEsignatureImg());
        });

        // Only the exact string "1" shows the price bar; getShowPriceData may hide it again later
        // when its response arrives.
        if ("1".equals(orderDetailModel.getShowPrice())) {
            mBind.llBottomPrice.setVisibility(View.VISIBLE);
        } else {
            mBind.llBottomPrice.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(orderDetailModel.getTeamName())) {
            mBind.teamName.setText("("+orderDetailModel.getTeamName() + "转派)");
        }

        getCommentData();

        mCommentAdapter = new CommentAdapter(false);
        // Passes the shared commentList, which getCommentData refills in place.
        mCommentAdapter.setData(commentList);
        mBind.rlComponent.setLayoutManager(new LinearLayoutManager(mActivity));
        mBind.rlComponent.setAdapter(mCommentAdapter);

        // Blank input is ignored; otherwise selectedItem decides whether a reply or a new
        // top-level comment is sent.
        mBind.btnSend.setOnClickListener(v -> {
            String content =  mBind.edtComment.getText().toString();
            if (TextUtils.isEmpty(content)){
                return;
            }
            ProgressUtil.startLoad(mActivity);
            if (selectedItem != null) {
                // The reply carries the tapped comment's id in beMessageId so it is attached under
                // that comment.
                CommentReplyData commentReplyData = new CommentReplyData(mUserId, content, orderId, "");
                commentReplyData.beMessageId = selectedItem.getId();
                OrderApiFactory.addCommentReply(commentReplyData)
                        .subscribe(mPresenter.baseObserver(bean -> {
                            if (bean) {
                                // Cleared only when the reply succeeds; after a failure the same
                                // comment stays the reply target.
                                selectedItem = null;
                                sendCommendSuccess();
                            }
                        }));
            } else {
                CommentPostData commentPostData = new CommentPostData(mUserId, content, orderId, "");
                OrderApiFactory.addComment(commentPostData)
                        .subscribe(mPresenter.baseObserver(bean -> {
                            if (bean) {
                                sendCommendSuccess();
                            }
                        }));
            }
            // The keyboard is hidden at once, without waiting for the request to finish.
            CommonUtils.hideSoftInput(mActivity, mBind.edtComment);
        });

        // Tapping a comment makes it the reply target, clears the input and focuses it with the
        // keyboard shown.
        mCommentAdapter.setOnItemClickListener((item, binding) -> {
            this.selectedItem = item;
            mBind.edtComment.setText("");
            mBind.edtComment.requestFocus();
            CommonUtils.ShowSoftInput(mActivity, mBind.edtComment);
        });
    }

    /**
     * Setting page to 1 makes getCommentData clear the list and reload from the first page, so the
     * new comment appears in the refreshed thread.
     */
    private void sendCommendSuccess() {
        this.page = 1;
        mBind.edtComment.setText("");
        getCommentData();
    }

    /**
     * Loads one page and appends it to commentList, clearing the list first when page is 1; the
     * header shows the server's total row count. For example, after the first load page moves from
     * 1 to 2, so a second call appends page 2 unless page was reset.
     */
    private void getCommentData() {
        ProgressUtil.startLoad(mActivity);
        OrderApiFactory.getCommentOrder(orderId, 1, 3, 1, page, pageSize)
                .subscribe(mPresenter.baseObserver(bean -> {
                    if (page == 1) {
                        commentList.clear();
                    }
                    commentList.addAll(bean.getData());
                    mBind.tvComponent.setText("沟通记录. "+ bean.getTotalRows());
                    mCommentAdapter.setData(commentList);
                    page++;

                }, throwable -> {
                }));

        OrderApiFactory.getCommentOrder(orderId, 1, 3, 1, page, pageSize)
                .subscribe(mPresenter.baseObserver(bean -> {
                }, throwable -> {
                }));
    }

    /**
     * Offers two map apps; index 0 and 1 pick which app opens the address, and each open call gets
     * a callback that shows that app's download prompt.
     */
    private void showOpenMarketDialog_select(String address){
        String[] items = new String[]{"高德地图","百度地图"};
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                switch (i) {
                    case 0: //高德地图
                        LocationUtils.openMap_gaode(getContext(), address,() -> showOpenMarketDialog_gaode());
                        break;
                    case 1: //百度地图
                        LocationUtils.openMap_baidu(getContext(), address, () -> showOpenMarketDialog_baidu());
                        break;
                }
            }
        }).create();
        alertDialog.setTitle("选择打开地图：");
        alertDialog.show();
    }

    /**
     * Shows the site block; with no serial number every field shows the no-data text and the fault
     * list is hidden. With a serial number two independent requests run: one for the device's
     * guarantee end date and one for the site and its problems.
     */
    private void initInfoView(OrderDetail orderDetailModel) {
        mBind.llSiteInfo.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(orderDetailModel.getSn())){
            showDialog();
            mBind.tvDeviceSn.setText(orderDetailModel.getSn());
            Api.getService(OrderService.class).getDeviceInfo(orderDetailModel.getSn(),orderDetailModel.getCreateProviderId(),2)
                    .compose(Api.applySchedulers())
                    .subscribe(mPresenter.baseObserver(bean -> {
                        // A null body and a failed request both fall back to the no-data text, so
                        // the field never stays blank.
                        if (bean != null) {
                            mBind.tvDeviceTime.setText(bean.getGuaranteeEndDate());
                        } else {
                            mBind.tvDeviceTime.setText(R.string.no_data);
                        }

                    }, throwable -> {
                        mBind.tvDeviceTime.setText(R.string.no_data);
                    }));
            // Composed with applySchedulersSource, so this callback gets the response wrapper and
            // checks errorCode and data itself.
            Api.getService(OrderService.class).getSiteInfo(orderDetailModel.getSn())
                    .compose(Api.applySchedulersSource())
                    .subscribe(mPresenter.baseObserver(info -> {
                        // Only errorCode 200 with a data body counts as success; anything else
                        // clears the site fields and hides the fault list.
                        if (info.getErrorCode() == 200 && info.getData() != null) {
                            if (info.getData().getStation() != null) {
                                GreenPersionSiteInfo.DataBean.StationBean bean = info.getData().getStation();
                                // The address parts are joined without separators; setText shows
                                // the no-data text when the result is empty.
                                String siteInfo =  bean.getProvince() + bean.getCityName() + bean.getDistrict() + bean.getStreet() + bean.getAddress();
                                setText(mBind.tvSiteInfo,siteInfo);
                                setText(mBind.tvSiteId,bean.getStationName());
                            } else{
                                mBind.tvSiteInfo.setText(R.string.no_data);
                                mBind.tvSiteId.setText(R.string.no_data);
                            }
                            if (info.getData().getProblem() != null && info.getData().getProblem().size() > 0) {
                                setWrongInfoAdapter(info.getData().getProblem());
                            } else {
                                // With no reported problems, one row is built from the network
                                // status: -1 shows the network-fault text and any other value
                                // shows normal.
                                GreenPersionSiteInfo.DataBean.ProblemBean problemBean = new GreenPersionSiteInfo.DataBean.ProblemBean();
                                problemBean.setErrorCode(""+info.getData().getNetWorkStatus());
                                problemBean.setErrorName(info.getData().getNetWorkStatus() == -1 ? "网络故障" : "正常");
                                List<GreenPersionSiteInfo.DataBean.ProblemBean> list = new ArrayList<>();
                                list.add(problemBean);
                                setWrongInfoAdapter(list);
                            }
                        } else {
                            mBind.tvSiteInfo.setText(R.string.no_data);
                            mBind.tvSiteId.setText(R.string.no_data);
                            mBind.llWrongInfo.setVisibility(View.GONE);
                        }
                    }, throwable -> {
                        mBind.tvSiteInfo.setText(R.string.no_data);
                        mBind.tvSiteId.setText(R.string.no_data);
                        mBind.llWrongInfo.setVisibility(View.GONE);
                    }));
        } else {
            mBind.tvSiteId.setText(R.string.no_data);
            mBind.tvSiteInfo.setText(R.string.no_data);
            mBind.tvDeviceSn.setText(R.string.no_data);
            mBind.tvDeviceTime.setText(R.string.no_data);
            mBind.llWrongInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a text-only list, hiding the picture in each row, and makes the fault section
     * visible, so callers only need to pass the rows.
     */
    private void setWrongInfoAdapter(List<GreenPersionSiteInfo.DataBean.ProblemBean> list) {
        BaseQuickAdapter<GreenPersionSiteInfo.DataBean.ProblemBean, BaseViewHolder> adapter = new BaseQuickAdapter<GreenPersionSiteInfo.DataBean.ProblemBean, BaseViewHolder>(R.layout.item_wrong_part, list) {
            @Override
            protected void convert(BaseViewHolder helper, GreenPersionSiteInfo.DataBean.ProblemBean item) {
                ImageView imageView = helper.getView(R.id.iv_picture);
                imageView.setVisibility(View.GONE);
                helper.setText(R.id.tv_desc, item.getErrorName());
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBind.rvWrongInfo.setLayoutManager(layoutManager);
        mBind.rvWrongInfo.setAdapter(adapter);
        mBind.llWrongInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Falls back to the no-data string for null or empty text.
     */
    private void setText(TextView textView, String s) {
        if (TextUtils.isEmpty(s)) {
            textView.setText(R.string.no_data);
        } else {
            textView.setText(s);
        }
    }

    /**
     * Hides the price bar only when the response is exactly "false"; any other value leaves the
     * visibility set from showPrice.
     */
    private void getShowPriceData(){
        initUser();
        Api.getService(OrderService.class).getShowDetailPriceData(mUserId,orderId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(bean -> {
                    if (!TextUtils.isEmpty(bean) && ("false".equals(bean))) {
                        mBind.llBottomPrice.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * A null or empty tool list leaves rvTools with no adapter, so nothing is shown.
     */
    private void getToolsData(int kaSpuId) {
        Api.getService(OrderService.class).getTools(kaSpuId,1)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(tools -> {
                    if (tools != null && tools.size() > 0) {
                        setToolsAdapter(tools);
                    }
                }));
    }

    /**
     * Each row shows the tool's title and image; tapping the image opens it in a ToolImageDialog.
     */
    private void setToolsAdapter(List<OrderToolsBean> list) {
        BaseQuickAdapter<OrderToolsBean, BaseViewHolder> adapter = new BaseQuickAdapter<OrderToolsBean, BaseViewHolder>(R.layout.item_order_tool, list) {
            @Override
            protected void convert(BaseViewHolder helper, OrderToolsBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                ImageView imageView = helper.getView(R.id.iv_picture);
                GlideImageLoader.load(mContext, item.getImgUrl(), imageView);
                imageView.setOnClickListener(v -> {
                    new ToolImageDialog().show(getActivity(), item.getImgUrl());
                });
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBind.rvTools.setLayoutManager(layoutManager);
        mBind.rvTools.setAdapter(adapter);
    }

    /**
     * Parses the first SPU's product name into integers and shows them as a horizontal row. If 7
     * is present, only 7 is shown, with the hole icon and the whole-machine label; otherwise each
     * number gets its own numbered cell. For example [2, 7, 5] shows one cell, and [2, 5] shows
     * cells "2" and "5". A name that parses to nothing but is not empty shows "..." instead.
     */
    private void initWrongView(OrderDetail orderDetailModel) {
        if (orderDetailModel.getSpus() != null && orderDetailModel.getSpus().size() > 0) {
            List<Integer> list = CommonUtils.string2IntListF(orderDetailModel.getSpus().get(0).getProductName());
            if (list.size() > 0) {
                mBind.llWrong.setVisibility(View.VISIBLE);
                mBind.tvNoWrong.setVisibility(View.GONE);
                List<Integer> bottomList = new ArrayList<>();
                if (list.contains(7)) {
                    bottomList.add(7);
                } else {
                    bottomList.addAll(list);
                }

                BaseQuickAdapter<Integer, BaseViewHolder> adapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_wrong_part, bottomList) {
                    @Override
                    protected void convert(BaseViewHolder helper, Integer item) {
                        ImageView imageView = helper.getView(R.id.iv_picture);
                        TextView textView = helper.getView(R.id.tv_desc);
                        if (item == 7) {
                            imageView.setImageResource(R.drawable.ic_wrong_hole);
                            textView.setText("整机");
                        } else {
                            imageView.setImageResource(R.drawable.ic_wrong_num);
                            textView.setText(item + "");
                        }
                    }
                };
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mBind.rvWrong.setLayoutManager(layoutManager);
                mBind.rvWrong.setAdapter(adapter);
            } else if (!TextUtils.isEmpty(orderDetailModel.getSpus().get(0).getProductName())) {
                mBind.llWrong.setVisibility(View.VISIBLE);
                mBind.tvNoWrong.setVisibility(View.VISIBLE);
                mBind.tvNoWrong.setText("...");
            }
        }
    }

    /**
     * Uses totalPrice when present; otherwise the door price plus the service price when both are
     * set, else 0. For example, no total with door 30.0 and service 50.0 displays "80.0元".
     */
    private void setNoReceviePrice(OrderDetail orderDetail) {
        double price;
        if (orderDetail.getTotalPrice() != null) {
            price = orderDetail.getTotalPrice();
        } else {
            double s1 = 0;
            if (orderDetail.getDoorPrice() != null &&orderDetail.getServicePrice() != null) {
                s1 = orderDetail.getDoorPrice()+orderDetail.getServicePrice();
            }
            price = s1;
        }
        mBind.tvNoReceivePrice.setText(price + "元");
    }

    /**
     * The take-order button first checks that the user has an address on file; a null result or a
     * failed request sends the user to the address editor with a toast instead of taking the
     * order.
     */
    private void setListenter() {
        mBind.tvContactSeller.setOnClickListener(v -> {
            if (phoneNum == null || phoneNum.size() == 0) {
                ToastUtils.showShortToast(R.string.no_mobile);
            } else {
                // The picker passes back the tapped row's position, which indexes phoneNum to pick
                // the number to dial.
                PhoneNumDialog.getInstance().showBottomDialog(mActivity, phoneNum, position -> CommonUtils.dialPhone(mActivity, phoneNum.get(position)));
            }
        });

        mBind.tvTakeOrder.setOnClickListener(v -> {
            showDialog();
            Api.getService(APIService.class).getAddressInfo(mUserId)
                    .compose(Api.applySchedulers())
                    .subscribe(mPresenter.baseObserver(bean -> {
                        if (bean != null) {
                            takeOrder();
                        } else {
                            ARouter.getInstance().build("/userCenter/edit_address").navigation();
                            ToastUtils.showShortToast(R.string.pls_complete_address_info);
                        }
                    }, throwable -> {
                        ARouter.getInstance().build("/userCenter/edit_address").navigation();
                        ToastUtils.showShortToast(R.string.pls_complete_address_info);
                    }));
        });
    }

    private void addDialPhoneRecord(String mobile) {
        String date = UtilsDate.getCurrDate("yyyy-MM-dd HH:mm:ss");
        AddDialRecordData dialRecordData = new AddDialRecordData(mUserId, date, mUserInfo.getAccountName(), mobile, orderId);
        Api.getService(OrderService.class).addDialRecord(dialRecordData)
                .compose(Api.applySchedulers())
                .subscribe();
    }

    /**
     * On success the take button is hidden and the status text changes to the status-2 text
     * without reloading the detail.
     */
    private void takeOrder() {
        showDialog();
        OrderApiFactory.receiveOrder(orderId, mUserId)
                .subscribe(mPresenter.baseObserver(bean -> {
                    EventBus.getDefault().post(new TakeOrderSuccessEvent()); //通知订单列表
                    ToastUtils.showLongToast(R.string.take_oreder_success_tosee);
                    mBind.tvTakeOrder.setVisibility(View.GONE);
                    mBind.tvOrderState.setText(getStaus(2));
                }, throwable -> {
                    EventBus.getDefault().post(new TakeOrderSuccessEvent()); //通知订单列表
                    ToastUtils.showShortToast(R.string.take_order_failure);
                }));
    }

    private void showOpenMarketDialog() {
    }

    /**
     * Shown when the first map app cannot be opened; confirming takes the user to its store page.
     */
    private void showOpenMarketDialog_gaode() {
        CustomDialog dialog = new CustomDialog(getContext(), R.style.CustomDialog, UIUtils.getString(R.string.download_gaode_notice), (dialog1, sure) -> {
            if (sure) {
                LocationUtils.goToMarket_gaode(getContext());
            }
        });
        dialog.setTitle(UIUtils.getString(R.string.reminder)).
                setPositiveButton(UIUtils.getString(R.string.go_download))
                .setNegativeButton(UIUtils.getString(R.string.cancle));
        dialog.show();
    }

    /**
     * Shown when the second map app cannot be opened; confirming calls goToMarket_baidu.
     */
    private void showOpenMarketDialog_baidu() {
        CustomDialog dialog = new CustomDialog(getContext(), R.style.CustomDialog, UIUtils.getString(R.string.download_gaode_notice), (dialog1, sure) -> {
            if (sure) {
                LocationUtils.goToMarket_baidu(getContext());
            }
        });
        dialog.setTitle(UIUtils.getString(R.string.reminder)).
                setPositiveButton(UIUtils.getString(R.string.go_download))
                .setNegativeButton(UIUtils.getString(R.string.cancle));
        dialog.show();
    }

    /**
     * Maps status codes 1 to 7 to their label strings and any other code to the no-data string; it
     * reads strings through mActivity, so the fragment must be attached.
     */
    public String getStaus(int orderState) {
        if (orderState == 1) {
            return mActivity.getString(R.string.not_receive_order);
        } else if (orderState == 2) {
            return mActivity.getString(R.string.not_appointment_already);
        } else if (orderState == 3) {
            return mActivity.getString(R.string.appointment_already);
        } else if (orderState == 4) {
            return mActivity.getString(R.string.order_doing);
        } else if (orderState == 5) {
            return mActivity.getString(R.string.finish_order);
        } else if (orderState == 6) {
            return mActivity.getString(R.string.cancle_order);
        } else if (orderState == 7) {
            return mActivity.getString(R.string.order_close);
        }

        return mActivity.getString(R.string.no_data);
    }

    @Override
    public void setPresenter() {

    }

    /**
     * Toggles the remark between 2 and 30 visible lines and swaps the button text to match.
     */
    public void lookMore() {
        if (mFlag) {
            mFlag = false;
            mBind.tvLookMore.setText(mActivity.getString(R.string.stop));
            mBind.orderRemark.setMaxLines(30);
        } else {
            mFlag = true;
            mBind.tvLookMore.setText(mActivity.getString(R.string.look_more));
            mBind.orderRemark.setMaxLines(2);
        }
    }

    /**
     * Opens the gallery activity on a single image URL.
     */
    public void imgMax(String url) {
        ImgGalleryActivty.launch(mActivity, url);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in initView; calling it when not registered only logs a
        // warning in EventBus.
        EventBus.getDefault().unregister(this);
    }

    /**
     * With the default POSTING thread mode, this runs on whichever thread posts the event.
     */
    @Subscribe
    public void getOperatePhones(OperatePhoneEvent operatePhoneEvent){
        this.phones = operatePhoneEvent.phones;
    }
}
