/*
 * Shows a product's sales guide from a ProductDetailBean passed in the fragment arguments: bonus
 * and prices, customer portrait, category chips, selling points, training video, tasks and a paged
 * comment list. initView wires everything in one pass: it reads the user and the detail, builds
 * the adapters, fills the detail views, installs the comment input listeners, then loads the first
 * comment page and sets up refresh. Comments and replies go to SaleService, and each success
 * reloads comments from page one into the shared commentList. Sharing either sends a WeChat
 * mini-program share and logs a share record, or opens the poster screen.
 */
package com.raltatro.salecenter.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.badoo.mobile.util.WeakHandler;
import com.raltatro.salecenter.R;
import com.raltatro.salecenter.adapter.TaskAdapter;
import com.raltatro.salecenter.api.SaleService;
import com.raltatro.salecenter.databinding.FragmentSaleInstructionBinding;
import com.raltatro.salecenter.model.ProductDetailBean;
import com.raltatro.salecenter.ui.activity.PosterShareActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.base.api.Api;
import com.calnevel.base.api.protocol.AddShareRecordData;
import com.calnevel.base.api.protocol.CommentBean;
import com.calnevel.base.api.protocol.CommentPostData;
import com.calnevel.base.api.protocol.CommentReplyData;
import com.calnevel.base.ui.adapter.CommentAdapter;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.event.UserInfo;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.utils.UserManager;
import com.calnevel.widgets.KeyboardStateObserver;
import com.calnevel.widgets.WechatShareDialog;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class SaleInstructionFragment extends BaseFragment<SImplePresenter, FragmentSaleInstructionBinding> {


    ProductDetailBean mDetail;

    List<String> sceneList = new ArrayList<>();
    List<String> pointList = new ArrayList<>();
    private UserInfo userInfo;

    /**
     * The detail is stored as a Serializable under "data", which is the key initData reads back.
     */
    public static SaleInstructionFragment newInstance(ProductDetailBean detail) {
        Bundle args = new Bundle();
        args.putSerializable("data", detail);
        SaleInstructionFragment fragment = new SaleInstructionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sale_instruction;
    }

    @Override
    public void initView() {
        initUser();
        // The avatar comes from the inherited mUserInfo captured right after initUser, with
        // icon_user_default passed as the placeholder resource.
        userInfo = mUserInfo;
        GlideImageLoader.load(mActivity, mBind.ivAvatar, userInfo.getHeaderImg(), R.drawable.icon_user_default);
        // initData has to run before the adapters, setVideoView and the button handlers, because
        // they all read mDetail; initTaskAdapter, for example, reads mDetail.goodsTasks.
        initData();
        initCommentAdapter();
        initTaskAdapter();
        // The comment listeners use mCommentAdapter, so they must come after initCommentAdapter.
        if (mDetail != null) {
            initDataView();
            initCommentListener();
        }
        showDialog();
        // page is still 1 here, so this first response replaces the comment list rather than
        // appending to it.
        getCommentData();
        initRefreshView();
        mBind.btnShare.setOnClickListener(v -> onShareClick());
        mBind.getAward.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // accountId and token are appended with "&", so the form URL is expected to already
            // carry a query string, e.g. "...?f=1" becomes "...?f=1&accountId=7&token=abc".
            bundle.putString("url", mDetail.getBdFormUrl() + "&accountId=" + UserManager.getInstance().getUser().getAccountId() +
                    "&token=" + UserManager.getInstance().getUser().getToken());
            bundle.putString("title", "贡献商机有奖");
            //进入领取页面输入信息
            ARouter.getInstance().build("/user/webView").withBundle("bundle", bundle).navigation();
        });
        setVideoView();
        mBind.infoDownload.setOnClickListener(v -> {
            // The material URL is handed to ACTION_VIEW, so whichever app handles the URL performs
            // the download.
            Uri uri = Uri.parse(mDetail.materialUrl);
            //通过Intent单独调用浏览器来打开下载链接
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            mActivity.startActivity(intent);
        });
    }


    private void setVideoView() {
        String trainVideo = mDetail.trainVideo;
        // TextUtils.isEmpty treats both null and "" as no video, and the whole video block is
        // hidden in that case; otherwise the player gets the URL with an empty title and a
        // thumbnail taken from the same URL.
        if (TextUtils.isEmpty(trainVideo)) {
            mBind.llVideo.setVisibility(View.GONE);
        } else {
            mBind.llVideo.setVisibility(View.VISIBLE);
            mBind.jzVideo.setUp(trainVideo, "");
            CommonUtils.setVideoThumb(mActivity, mBind.jzVideo, trainVideo);
        }
    }


    public void onShareClick() {
        // Nothing happens when there is no detail.
        if (mDetail != null) {
            WechatShareDialog.getInstance().showBottomDialog(mActivity, (position) -> {
                // Dialog position 0 shares the mini program to WeChat and records the share with
                // channel "微信" and type 2; any other position opens the poster screen with source
                // "pdetail" and both prices.
                if(position == 0) {
                    CommonUtils.shareProgram(mActivity, mDetail.getFirstUrl(), mDetail.getGoodsModel(), mDetail.getBrief(), mUserId, mDetail.getId(), SHARE_MEDIA.WEIXIN, null);
                    addShareRecord(new AddShareRecordData(mUserId, mUserInfo.getAccountName(), "微信", mDetail.getId(), 2));
                } else {
                    PosterShareActivity.launch(mActivity, mDetail.getId(), mDetail.getGoodsModel(), mDetail.getFirstUrl(), "pdetail",
                            mDetail.getActualPrice(), mDetail.getMarketPrice());
                }
            });
        }
    }

    private void initRefreshView() {
        // Load more starts disabled; getCommentData turns it on only while pages remain.
        mBind.refreshLayout.setEnableLoadMore(false);
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh resets page to 1 so the response clears the list, whereas load more keeps
            // the page that the previous response already incremented.
            page = 1;
            getCommentData();
        });
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> getCommentData());
    }


    private void initData() {
        if (getArguments() != null) {
            // Without arguments mDetail stays null.
            mDetail = (ProductDetailBean) getArguments().getSerializable("data");
        }
    }

    private void initDataView() {
        // The bonus is the sales price shown per unit with the "/台" suffix.
        mBind.tvBonus.setText(CommonUtils.getIntMoneyStr(mActivity, mDetail.getSalesPrice()) + "/台");
        mBind.bdPrice.setText(CommonUtils.getIntMoneyStr(mActivity, mDetail.getBdPrice()));
        mBind.tvFace.setText(mDetail.getCustomerPortrait());

        // Names are appended in category order, so running initDataView a second time would
        // duplicate the chips.
        for (int i = 0; i < mDetail.getGoodsCategorys().size(); i++) {
            sceneList.add(mDetail.getGoodsCategorys().get(i).getCategoryName());
        }
        // Only non-empty points are kept, so pointList holds between zero and three entries, in
        // order 1, 2, 3.
        fillPointList(mDetail.getSellingPoint1());
        fillPointList(mDetail.getSellingPoint2());
        fillPointList(mDetail.getSellingPoint3());
        setSceneAdapter();
        setPointAdapter();
    }

    private void fillPointList(String point) {
        if (!TextUtils.isEmpty(point)) {
            pointList.add(point);
        }
    }

    private void setSceneAdapter() {
        BaseQuickAdapter<String, BaseViewHolder> sceneAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_product_scene, sceneList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // The item is a CheckBox used as a chip; the flex settings are applied only when
                // the view's params are FlexboxLayoutManager params, so each chip grows to fill
                // its line and aligns to the line's end.
                CheckBox cbScene = helper.getView(R.id.cb_scene);
                cbScene.setText(item);
                //  设置CheckBox的Flexbox LayoutParams
                ViewGroup.LayoutParams layoutParams = cbScene.getLayoutParams();
                if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
                    FlexboxLayoutManager.LayoutParams flexboxLp = (FlexboxLayoutManager.LayoutParams) layoutParams;
                    flexboxLp.setFlexGrow(1.0f);
                    flexboxLp.setAlignSelf(AlignItems.FLEX_END);
                }
            }
        };
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mActivity);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        // FLEX_END justification pushes the chips in each row toward the end side.
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_END);
        mBind.rvScene.setLayoutManager(flexboxLayoutManager);
        mBind.rvScene.setAdapter(sceneAdapter);

    }


    private void setPointAdapter() {
        BaseQuickAdapter<String, BaseViewHolder> pointAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_sale_point, pointList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_point_item, item);
            }
        };
        // Three columns, so up to three selling points fit in one row.
        mBind.rvSellPoint.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBind.rvSellPoint.setAdapter(pointAdapter);
    }

    @Override
    public void setPresenter() {

    }


    private CommentAdapter mCommentAdapter;
    private TaskAdapter taskAdapter;

    private void initCommentAdapter() {
        mCommentAdapter = new CommentAdapter(false);
        // The adapter receives the same commentList instance that getCommentData clears and
        // refills.
        mCommentAdapter.setData(commentList);
        mBind.rvComponent.setLayoutManager(new LinearLayoutManager(mActivity));
        mBind.rvComponent.setAdapter(mCommentAdapter);
        mCommentAdapter.setLoadMore(true);
        // Nested scrolling is off so this list scrolls together with the enclosing scroll view
        // instead of scrolling on its own.
        mBind.rvComponent.setNestedScrollingEnabled(false);
    }

    private void initTaskAdapter() {
        // Tasks come straight from the detail, with no load more.
        taskAdapter = new TaskAdapter(false);
        taskAdapter.setData(mDetail.goodsTasks);
        mBind.tasks.setLayoutManager(new LinearLayoutManager(mActivity));
        mBind.tasks.setAdapter(taskAdapter);
        taskAdapter.setLoadMore(false);
        mBind.tasks.setNestedScrollingEnabled(false);
    }

    /**
     * The comment being replied to; null means the next send posts a new top-level comment.
     */
    private CommentBean selectedItem;
    private WeakHandler weakHandler = new WeakHandler();

    private void initCommentListener() {
        KeyboardStateObserver.getKeyboardStateObserver(mActivity).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                // The standalone comment button is hidden while the keyboard is up.
                mBind.btnComment.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardHide() {
                weakHandler.postDelayed(() -> {
                }, 100);
            }
        });
        // Touching the scroll area hides the keyboard, and returning false lets the touch still
        // scroll.
        mBind.nsvOperate.setOnTouchListener((v, event) -> {
            CommonUtils.hideSoftInput(mActivity, mBind.edtComment);
            return false;
        });
        mBind.btnSend.setOnClickListener(v -> {
            //发送评论 or 回复
            String content = mBind.edtComment.getText().toString();
            // Empty input is ignored before the loading indicator starts.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            ProgressUtil.startLoad(mActivity);
            if (selectedItem != null) {
                CommentReplyData replyData = new CommentReplyData(mUserId, content, mDetail.getId(), mDetail.getGoodsModel());
                // The reply is linked to the chosen comment by its id; on success the selection is
                // cleared so the next send is a new comment again.
                replyData.beMessageId = selectedItem.getId();
                Api.getService(SaleService.class)
                        .addCommentReply(replyData)
                        .compose(Api.applySchedulers())
                        .subscribe(mPresenter.baseObserver(success -> {
                            if (success) {
                                selectedItem = null;
                                sendCommendSuccess();
                            }
                        }));
            } else {
                //发布留言
                CommentPostData commentPostData = new CommentPostData(mUserId, content, mDetail.getId(), mDetail.getGoodsModel());
                Api.getService(SaleService.class)
                        .addComment(commentPostData)
                        .compose(Api.applySchedulers())
                        .subscribe(mPresenter.baseObserver(success -> {
                            if (success) {
                                sendCommendSuccess();
                            }
                        }));
            }

            // The keyboard hides right after the request is made, without waiting for its result.
            CommonUtils.hideSoftInput(mActivity, mBind.edtComment);

        });
        mBind.btnComment.setOnClickListener((v) -> {
            // Clearing the selection makes the next send a top-level comment.
            selectedItem = null;
            mBind.edtComment.setText("");
            mBind.edtComment.requestFocus();
            CommonUtils.ShowSoftInput(mActivity, mBind.edtComment);
        });
        mCommentAdapter.setOnItemClickListener((item, binding) -> {
            // Tapping a comment makes it the reply target and opens the keyboard on an empty
            // input.
            this.selectedItem = item;
            mBind.edtComment.setText("");
            mBind.edtComment.requestFocus();
            CommonUtils.ShowSoftInput(mActivity, mBind.edtComment);
        });
    }

    //进行评论分页
    private int page = 1;
    /**
     * Twenty comments per request.
     */
    private int pageSize = 20;
    private List<CommentBean> commentList = new ArrayList<>();

    /**
     * After a successful send the list restarts from page one, so the new comment is picked up,
     * and the input is cleared.
     */
    private void sendCommendSuccess() {
        page = 1;
        getCommentData();
        mBind.edtComment.setText("");
    }

    private void getCommentData() {
        Api.getService(SaleService.class)
                .getComment(mDetail.getId(), page, pageSize)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver((bean) -> {
                    // Both indicators are ended on success and on error, whichever gesture started
                    // the request.
                    mBind.refreshLayout.finishRefresh();
                    mBind.refreshLayout.finishLoadMore();
                    if (page == 1) {
                        commentList.clear();
                        // This setting is overwritten a few steps later by the page < totalPages
                        // check.
                        mBind.refreshLayout.setEnableLoadMore(bean.getData().size() > 0);
                    }
                    commentList.addAll(bean.getData());
                    mBind.tvComponent.setText("留言. " + bean.getTotalRows());
                    mCommentAdapter.setData(commentList);
                    // Load more stays on only while pages remain: with 3 total pages, loading page
                    // 1 enables it and sets page to 2, and loading page 3 gives 3 < 3, so it is
                    // disabled and page becomes 4.
                    mBind.refreshLayout.setEnableLoadMore(page < bean.getTotalPages());
                    page++;
                }, t -> {
                    // On error page is not advanced, so a retry asks for the same page again.
                    mBind.refreshLayout.finishRefresh();
                    mBind.refreshLayout.finishLoadMore();
                }));
    }

}
