/*
 * Shows one operation's details: its SOP steps, an optional video, a tool list fetched for the
 * order's first SPU, and a paged comment thread where the user can post top-level comments or
 * replies. initView reads the arguments that newInstance stores, then wires the adapters, refresh
 * layout and listeners. getCommentData and the comment adapter share one commentList. page holds
 * the next page to request. A pull-to-refresh or a successful post resets page to 1 so the next
 * response replaces the list, while load-more responses append to it. selectedItem decides whether
 * Send posts a reply or a new comment.
 */
package com.calnevel.order.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.badoo.mobile.util.WeakHandler;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.base.api.Api;
import com.calnevel.base.api.protocol.CommentBean;
import com.calnevel.base.api.protocol.CommentPostData;
import com.calnevel.base.api.protocol.CommentReplyData;
import com.calnevel.base.ui.adapter.CommentAdapter;
import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.event.UserInfo;
import com.calnevel.order.R;
import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.api.OrderService;
import com.calnevel.order.api.protocol.OperateInfo;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.api.protocol.bean.OrderToolsBean;
import com.calnevel.order.databinding.FragmentOperateDetailBinding;
import com.calnevel.order.ui.view.ToolImageDialog;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.utils.ToastUtils;
import com.calnevel.widgets.KeyboardStateObserver;
import com.calnevel.widgets.PhoneNumDialog;

import java.util.ArrayList;
import java.util.List;

public class OperateDetailFragment extends BaseFragment<SImplePresenter, FragmentOperateDetailBinding> {
    private CoreAdapter<OperateInfo.SopsBean, FragmentOperateDetailBinding> mSopAdapter;
    private CommentAdapter mCommentAdapter;
    OperateInfo operateInfo;
    private String phone;
    private ArrayList<String> phoneNum;
    /**
     * Comment being replied to. Tapping a comment sets it; the comment button and a successful
     * reply clear it. While it is non-null, Send posts a reply.
     */
    private CommentBean selectedItem;
    private List<CommentBean> commentList = new ArrayList<>();
    /**
     * One-based number of the next comment page to fetch; every successful response increments it.
     */
    private int page = 1;
    private int pageSize = 20;
    private UserInfo userInfo;
    private WeakHandler weakHandler = new WeakHandler();

    /**
     * Packs the arguments under the keys that initView reads back; p is stored under "id".
     */
    public static OperateDetailFragment newInstance(OperateInfo operateInfo, OrderDetail orderDetail, int p, ArrayList<String> phoneNum) {
        Bundle args = new Bundle();
        args.putSerializable("operate_detail", operateInfo);
        args.putSerializable("order_detail", orderDetail);
        args.putStringArrayList("operate_detail_phone", phoneNum);
        args.putInt("id", p);
        OperateDetailFragment fragment = new OperateDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_operate_detail;
    }

    @Override
    public void setPresenter() {
    }

    @Override
    public void initView() {
        // initUser has to run first because mUserInfo is read right after it for the avatar.
        initUser();
        userInfo = mUserInfo;
        GlideImageLoader.load(mActivity, mBind.ivAvatar, userInfo.getHeaderImg(), R.drawable.icon_user_default);
        operateInfo = (OperateInfo) getArguments().getSerializable("operate_detail");
        OrderDetail orderDetail = (OrderDetail) getArguments().getSerializable("order_detail");
        phoneNum = getArguments().getStringArrayList("operate_detail_phone");
        int id = getArguments().getInt("id");
        // The first comment page is requested before the adapters exist, and its callback uses
        // mCommentAdapter, which is assigned further down in this method.
        getCommentData();
        initRefreshView();
        phone = operateInfo.getHotline();
        mSopAdapter = new CoreAdapter<>(false);
        mSopAdapter.setViewType(R.layout.item_operate_sop);
        mSopAdapter.setData(operateInfo.getSops());
        mBind.rlSop.setLayoutManager((new LinearLayoutManager(mActivity)));
        mBind.rlSop.setAdapter(mSopAdapter);
        mCommentAdapter = new CommentAdapter(false);
        // The adapter gets the same list instance that getCommentData clears and appends to.
        mCommentAdapter.setData(commentList);
        mBind.rlComponent.setLayoutManager((new LinearLayoutManager(mActivity)));
        mBind.rlComponent.setAdapter(mCommentAdapter);
        mCommentAdapter.setLoadMore(true);
        mBind.rlSop.setNestedScrollingEnabled(false);
        mBind.rlComponent.setNestedScrollingEnabled(false);
        // An empty video URL only hides the video block; the player is still set up with that URL
        // below.
        mBind.llVideo.setVisibility(TextUtils.isEmpty(operateInfo.getVideoUrl()) ? View.GONE : View.VISIBLE);
        String videoUrl = operateInfo.getVideoUrl();
        mBind.jzVideo.setUp(videoUrl, "");
        CommonUtils.setVideoThumb(mActivity, mBind.jzVideo, videoUrl);
        setListener();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        mBind.tvKonwledge.setOnClickListener(v -> ARouter.getInstance().build("/learn/konwledge_query").navigation());
        // Only the first SPU's kaSpuId is used, and tools are not requested when spus is null or
        // empty.
        if (orderDetail.getSpus() != null && orderDetail.getSpus().size() > 0) {
            getToolsData(orderDetail.getSpus().get(0).getKaSpuId());
        }

    }

    private void getToolsData(int kaSpuId) {
        Api.getService(OrderService.class).getTools(kaSpuId, 1)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(list -> {
                    // A null or empty result leaves rvTools without an adapter.
                    if (list != null && list.size() > 0) {
                        setToolsAdapter(list);
                    }
                }));
    }

    private void setToolsAdapter(List<OrderToolsBean> list) {
        // A new adapter is built for each tools list, and tapping a row's image opens
        // ToolImageDialog with that item's image URL.
        BaseQuickAdapter<OrderToolsBean, BaseViewHolder> adapter = new BaseQuickAdapter<OrderToolsBean, BaseViewHolder>(R.layout.item_order_tool, list) {
            @Override
            protected void convert(BaseViewHolder helper, OrderToolsBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                ImageView imageView = helper.getView(R.id.iv_picture);
                GlideImageLoader.load(mContext, item.getImgUrl(), imageView);
                imageView.setOnClickListener(v -> new ToolImageDialog().show(getActivity(), item.getImgUrl()));
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBind.rvTools.setLayoutManager(layoutManager);
        mBind.rvTools.setAdapter(adapter);
    }

    private void initRefreshView() {
        // Load-more stays off until a comment response enables it.
        mBind.refreshLayout.setEnableLoadMore(false);
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes the response clear commentList before adding the new data.
            page = 1;
            getCommentData();
        });

        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page already points past the last loaded page, so this fetches the following one and
            // appends it.
            getCommentData();
        });
    }

    private void setListener() {
        KeyboardStateObserver.getKeyboardStateObserver(mActivity).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                // The floating comment button is hidden while the soft keyboard is open.
                mBind.btnComment.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardHide() {
                weakHandler.postDelayed(() -> {
                        },
                        100);
            }
        });

        // Any touch on the scroll view closes the keyboard. Returning false lets the scroll view
        // still handle the touch.
        mBind.nsvOperate.setOnTouchListener((v, event) -> {
            CommonUtils.hideSoftInput(mActivity, mBind.edtComment);
            return false;
        });

        mBind.tvContactSeller.setOnClickListener(v -> {
            // With no numbers a toast is shown. Otherwise the dialog's chosen position indexes
            // into phoneNum to dial.
            if (phoneNum == null || phoneNum.size() == 0) {
                ToastUtils.showShortToast(R.string.no_mobile);
            } else {
                PhoneNumDialog.getInstance().showBottomDialog(mActivity, phoneNum, position -> {
                    CommonUtils.dialPhone(mActivity, phoneNum.get(position));
                });
            }
        });

        mBind.btnSend.setOnClickListener(v -> {
            String msg = mBind.edtComment.getText().toString();
            // Empty input is ignored. Whitespace-only text is not empty for TextUtils, so it is
            // sent.
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            ProgressUtil.startLoad(mActivity);
            // A selected comment turns the message into a reply whose beMessageId is that
            // comment's id.
            if (selectedItem != null) {
                CommentReplyData postData = new CommentReplyData(mUserId, msg, operateInfo.getId(), operateInfo.getName());
                postData.beMessageId = selectedItem.getId();
                OrderApiFactory.addCommentReply(postData).subscribe(mPresenter.baseObserver(bean -> {
                    // selectedItem is cleared only after a true result, so the reply target
                    // survives a false result.
                    if (bean) {
                        selectedItem = null;
                        sendCommendSuccess();
                    }
                }));

            } else {
                OrderApiFactory.addComment(new CommentPostData(mUserId, msg, operateInfo.getId(), operateInfo.getName())).subscribe(mPresenter.baseObserver(bean -> {
                    if (bean) {
                        sendCommendSuccess();
                    }
                }));
            }
            // The keyboard closes right after the request is issued, without waiting for the
            // response.
            CommonUtils.hideSoftInput(mActivity, mBind.edtComment);
        });

        // Clearing selectedItem makes the next Send post a top-level comment rather than a reply.
        mBind.btnComment.setOnClickListener(v -> {
            selectedItem = null;
            mBind.edtComment.setText("");
            mBind.edtComment.requestFocus();
            CommonUtils.ShowSoftInput(mActivity, mBind.edtComment);
        });

        // Tapping a comment makes it the reply target and opens the keyboard on an empty input.
        mCommentAdapter.setOnItemClickListener((item, binding) -> {
            selectedItem = item;
            mBind.edtComment.setText("");
            mBind.edtComment.requestFocus();
            CommonUtils.ShowSoftInput(mActivity, mBind.edtComment);
        });

    }

    /**
     * Resets paging, empties the input and reloads the first page so the new post appears in the
     * list.
     */
    private void sendCommendSuccess() {
        page = 1;
        mBind.edtComment.setText("");
        getCommentData();
    }

    private void getCommentData() {
        ProgressUtil.startLoad(mActivity);
        OrderApiFactory.getComment(operateInfo.getId(), 1, 3, 1, page, pageSize)
                .subscribe(mPresenter.baseObserver(bean -> {
                    mBind.refreshLayout.finishRefresh();
                    mBind.refreshLayout.finishLoadMore();
                    if (page == 1) {
                        commentList.clear();
                        mBind.refreshLayout.setEnableLoadMore((bean.getData().size() > 0));
                    }
                    commentList.addAll(bean.getData());
                    // Shows the server's total row count, not the number of comments loaded so
                    // far.
                    mBind.tvComponent.setText("留言. " + bean.getTotalRows());
                    // commentList is passed to the adapter again after every change.
                    mCommentAdapter.setData(commentList);
                    // Example: with totalPages 3, the response for page 2 keeps load-more on and
                    // moves page to 3. The response for page 3 turns it off and moves page to 4.
                    mBind.refreshLayout.setEnableLoadMore(page < bean.getTotalPages());
                    page++;
                }, throwable -> {
                    mBind.refreshLayout.finishRefresh();
                    mBind.refreshLayout.finishLoadMore();
                }));

        OrderApiFactory.getComment(operateInfo.getId(), 1, 3, 1, page, pageSize)
                .subscribe(mPresenter.baseObserver(bean -> {
                }, throwable -> {
                }));
    }
}
