/*
 * Shows one step of an SOP checklist per screen and collects its answer: a yes/no choice, a
 * remark, photos or one video, and option picks. The step list is fetched once into the static
 * OrderConstant.sopListData and shared by every screen. Each later step is a new instance launched
 * with step + 1 and the same bundle, and only step 1 clears that list when destroyed. Saving runs
 * preSaveData for validation and change detection, then uploads local media, then saveSop, then a
 * location permission check that calls toNext. After the last step toNext may open an
 * order-processing screen and posts FinishSopEvent, which cancleSet turns into finish().
 */
package com.calnevel.order.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.location.Address;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.calnevel.base.api.Api;
import com.calnevel.base.api.BaseApiFactory;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.activity.ImgGalleryActivty;
import com.calnevel.base.ui.adapter.MediaChooseAdapter;
import com.calnevel.base.ui.adapter.SpacesItemDecoration;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.location.base.LocationUtils1;
import com.calnevel.order.R;
import com.calnevel.order.api.OrderService;
import com.calnevel.order.api.protocol.Spu;
import com.calnevel.order.api.protocol.bean.SopAddress;
import com.calnevel.order.api.protocol.bean.SopListBean;
import com.calnevel.order.common.FinishSopEvent;
import com.calnevel.order.common.OrderConstant;
import com.calnevel.order.databinding.ActivitySopLocalBinding;
import com.calnevel.provider.event.OrderState;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.MPermissionUtils;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.utils.ToastUtils;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.TextDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SopLocalActivity extends BaseActivity<SImplePresenter, ActivitySopLocalBinding> {

    /**
     * Item from OrderConstant.sopListData at index step - 1. It stays null until the list is
     * loaded, and also when step is past the end of the list. preSaveData and the photo limit text
     * both check it for null.
     */
    SopListBean currentSop;
    /**
     * Photo paths or URLs shown by mAdapter while isChooseImg is true. Entries can be local paths
     * or network URLs, and the adapter may add an "add" placeholder, which onActivityResult
     * removes before appending picks.
     */
    private ArrayList<String> mImages = new ArrayList<>();
    private ArrayList<String> mVideos = new ArrayList<>();
    private MediaChooseAdapter mAdapter;
    /**
     * Tells which list mAdapter is editing. preSaveData copies the adapter data back into mImages
     * when true, and into mVideos when false.
     */
    private boolean isChooseImg = true;
    /**
     * Read from the bundle key "sop_can_edit" and true when that key is absent. When false the
     * inputs are disabled, preSaveData skips straight to toNext, and the last step opens no order
     * screen.
     */
    boolean canEdit = true;
    /**
     * Set when the answer differs from the saved one or new media was picked. Together with
     * isSeted it decides whether an unchanged, already answered step is skipped and whether stale
     * media or remark fields are cleared.
     */
    private boolean isEdit;
    private boolean isSeted;//判断是否已经填写了SOP

    private int step = 1;//当前是第几步
    /**
     * Bundle passed unchanged to every later step. toNext also reads order routing keys from it,
     * such as "orderId", "spu" and "state".
     */
    Bundle mBundle;
    private int orderDetailId;

    /**
     * True once the user taps an allow-option radio or an option checkbox. Because option choices
     * are written straight into currentSop, this flag is the only sign that they changed. saveSop
     * resets it.
     */
    private boolean optionSelected;
    /**
     * Rebuilt for each step from currentSop.getOptions(), so its checkbox clicks edit the option
     * objects in the shared list directly.
     */
    BaseQuickAdapter<SopListBean.SopListBeanOptions, BaseViewHolder> typeAdapter;
    /**
     * Key for getSopList. It is passed again to each next step, so all steps use the same SOP.
     */
    int mSopRid;

    /**
     * Opens step 1, since the screen's step field defaults to 1 when no "step" extra is given.
     */
    public static void launch(Context context, int sop_rId, Bundle bundle) {
        Intent intent = new Intent(context, SopLocalActivity.class);
        intent.putExtra("sop_rid", sop_rId);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * Opens a given 1-based step. toNext calls this with step + 1.
     */
    public static void launch(Context context, int sop_rId, int step, Bundle bundle) {
        Intent intent = new Intent(context, SopLocalActivity.class);
        intent.putExtra("sop_rid", sop_rId);
        intent.putExtra("step", step);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sop_local;
    }

    @Override
    public void setPresenter() {
    }

    @Override
    public void initView() {
        // The bundle must be read before setInitStatus and before the order id lookup. A launch
        // without the "bundle" extra would fail here.
        mBundle = getIntent().getBundleExtra("bundle");
        canEdit = mBundle.getBoolean("sop_can_edit", true);
        orderDetailId = mBundle.getInt("order_detail_id");
        setInitStatus();
        // The help entry uses a static flag on OrderConstant, so it shows or hides the same way on
        // every step.
        mBind.llHelpTool.setVisibility(OrderConstant.isXlrOrder?View.VISIBLE:View.GONE);
        mBind.llHelpTool.setOnClickListener(v -> CommonUtils.launchProgram(this, "gh_476595064efb", "pages/repair/repair"));
        mBind.titleBack.setOnClickListener(v -> {
            // Any SOP screen that receives this event finishes through cancleSet, so the back
            // arrow closes the whole chain of steps, not only this one.
            EventBus.getDefault().post(new FinishSopEvent());
        });
        mBind.btnCancel.setOnClickListener(view -> dumpBack());
        mSopRid = getIntent().getIntExtra("sop_rid", 0);
        // Without the extra the step keeps its default of 1. With it, step 1 shows "取消" and any
        // later step shows "上一步".
        if (getIntent().hasExtra("step")) {
            step = getIntent().getIntExtra("step", 1);
        }
        mBind.btnCancel.setText(step == 1 ? "取消" : "上一步");
        //图片视频录制
        mBind.photo.addItemDecoration(new SpacesItemDecoration(10));
        mBind.photo.setLayoutManager(new GridLayoutManager(mActivity, 5));
        // currentSop is still null here, so this first image adapter gets a limit of 0.
        // setAnswerStatuView builds it again once the step data is loaded.
        setImgAdapter();
        initUser();
        initData();
    }

    //canEdit 是否可以编辑
    private void setInitStatus() {
        mBind.edtRemark.setEnabled(canEdit);
        mBind.rbYes.setEnabled(canEdit);
        mBind.rbNo.setEnabled(canEdit);
        mBind.aoYes.setEnabled(canEdit);
        mBind.aoNo.setEnabled(canEdit);
    }

    private void setAdapterListener() {
        mAdapter.setAdapterListener(() -> showChooseDailog());
    }

    private void initData() {
        // A cached list from an earlier step is reused without a network call. Only step 1's
        // onDestroy clears it, which forces a fresh fetch next time.
        if (OrderConstant.sopListData == null) {
            showDialog();
            Api.getService(OrderService.class)
                    .getSopList(mSopRid, orderDetailId)
                    .compose(Api.applySchedulers())
                    .subscribe(mPresenter.baseObserver(sopListBeans -> {
                        // A null response leaves the cache empty and the screen unfilled. No step
                        // data is shown in that case.
                        if (sopListBeans != null) {
                            OrderConstant.sopListData = sopListBeans;
                            setStepData();
                        }
                    }));
        } else {
            setStepData();
        }
    }

    private void setStepData() {
        // On the last step the button reads "完成". For example, with 3 items and step 3 it says
        // "完成", and with step 2 it says "下一步".
        mBind.btnNext.setText(step == OrderConstant.sopListData.size() ? "完成" : "下一步");
        // When step is past the end of the list, for example step 4 with 3 items, nothing is shown
        // and toNext(true) runs, which ends the SOP flow.
        if (OrderConstant.sopListData.size() >= step) {
            currentSop = OrderConstant.sopListData.get(step - 1);
            mBind.tvSort.setText(step + "");
            mBind.tvDesc.setText(currentSop.getDescription());
            // An answer status of 1 means the step was already answered. toNext also sets isSeted,
            // though that instance is then left behind.
            isSeted = currentSop.getAnswerStatus() == 1;
            //示范
            if (!TextUtils.isEmpty(currentSop.getExample())) {
                setExapleView(currentSop.getExample());
            } else {
                mBind.tvExample.setVisibility(View.GONE);
                mBind.rlExample.setVisibility(View.GONE);
            }

            // Radio result 1 checks yes and 2 checks no. Any other value leaves the group as the
            // layout set it.
            if (currentSop.getRadioResult() == 1) {
                mBind.rbYes.setChecked(true);
            } else if (currentSop.getRadioResult() == 2) {
                mBind.rbNo.setChecked(true);
            }

            setAnswerStatuView();

            mBind.llContent.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(currentSop.getH5Url())) {
                mBind.openWeb.setVisibility(View.VISIBLE);
                mBind.webView.setVisibility(View.VISIBLE);
                initWebView();
                mBind.openWeb.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                mBind.openWeb.setOnClickListener(view -> {
                    Uri uri = Uri.parse(currentSop.getH5Url());
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                });
                ProgressUtil.startLoad(mActivity);
                LinearLayout.LayoutParams parmas = (LinearLayout.LayoutParams) mBind.webView.getLayoutParams();
                // The optional dyHeight query parameter gives the web view height in dp. For
                // example, "?dyHeight=300" on a density of 2.0 gives 600 px. Without it, the
                // height is the full screen height. A value that is not a number makes parseInt
                // throw.
                String heightH5 = Uri.parse(currentSop.getH5Url()).getQueryParameter("dyHeight");
                if (TextUtils.isEmpty(heightH5)) {
                    parmas.height = ScreenUtils.getScreenHeight(mActivity);
                } else {
                    parmas.height = dp2px(Integer.parseInt(heightH5));
                }

                mBind.webView.setLayoutParams(parmas);
                mBind.webView.loadUrl(currentSop.getH5Url());
            }
            // An isRequired value of 2 adds an allow-option yes/no. Choosing no (2) hides the
            // options, and preSaveData then skips the other checks for this step.
            if(currentSop.getIsRequired() == 2){
                mBind.llAllowOption.setVisibility(View.VISIBLE);
                if(currentSop.getAllowOptionalResult() == 1){
                    mBind.aoYes.setChecked(true);
                    mBind.aoNo.setChecked(false);
                    mBind.llOptions.setVisibility(View.VISIBLE);
                } else if(currentSop.getAllowOptionalResult() == 2){
                    mBind.aoYes.setChecked(false);
                    mBind.aoNo.setChecked(true);
                    mBind.llOptions.setVisibility(View.GONE);
                } else {
                    mBind.aoYes.setChecked(false);
                    mBind.aoNo.setChecked(false);
                    mBind.llOptions.setVisibility(View.VISIBLE);
                }
                mBind.aoYes.setOnClickListener(v -> {
                    // The listeners only act on the checked state, so tapping an already checked
                    // radio sets the same value again.
                    if(mBind.aoYes.isChecked()){
                        currentSop.setAllowOptionalResult(1);
                        optionSelected = true;
                        mBind.llOptions.setVisibility(View.VISIBLE);
                    }
                });
                mBind.aoNo.setOnClickListener(v -> {
                    if(mBind.aoNo.isChecked()) {
                        currentSop.setAllowOptionalResult(2);
                        optionSelected = true;
                        mBind.llOptions.setVisibility(View.GONE);
                    }
                });

            }else {
                mBind.llAllowOption.setVisibility(View.GONE);
                mBind.llOptions.setVisibility(View.VISIBLE);
            }

            // A select option of 1 means no options. 2 means single choice and any other value
            // means multiple choice, and the title and click rules below follow this.
            if(currentSop.getSelectOption() == 1){
                mBind.llSelectOption.setVisibility(View.GONE);
            } else {
                mBind.llSelectOption.setVisibility(View.VISIBLE);
                if(currentSop.getSelectOption() == 2){
                    mBind.llSelectOptionTitle.setText("请根据现场实情选择（单选）：");
                } else {
                    mBind.llSelectOptionTitle.setText("请根据现场实情选择（多选）：");
                }
                        typeAdapter = new BaseQuickAdapter<SopListBean.SopListBeanOptions, BaseViewHolder>(com.calnevel.usercenter.R.layout.item_business_type, currentSop.getOptions()) {
                    @Override
                    protected void convert(BaseViewHolder helper, SopListBean.SopListBeanOptions item) {

                        CheckBox checkBox = helper.getView(com.calnevel.usercenter.R.id.cb_item);
                        checkBox.setText(item.getContent());
                        checkBox.setMaxLines(100);

                        checkBox.setChecked(item.getIsSelected() == 1);
                        checkBox.setOnClickListener(v -> {
                            boolean isCheck = checkBox.isChecked();
                            // Outside multiple-choice mode a checked box cannot be unchecked by
                            // tapping it, so the click is undone and nothing else changes.
                            if(!isCheck && currentSop.getSelectOption() != 3) {
                                checkBox.setChecked(true);
                                return;
                            }else {
                                item.setIsSelected(isCheck?1:2);
                                optionSelected = true;
                                // In single-choice mode, the first other option still marked as
                                // selected is cleared, and the list is redrawn. Since at most one
                                // option was selected before the tap, stopping after the first
                                // match is enough.
                                if(isCheck && currentSop.getSelectOption() == 2){
                                    for (SopListBean.SopListBeanOptions data : currentSop.getOptions()) {
                                        if (data.isSelected == 1 && item != data) {
                                            data.isSelected = 2;
                                            typeAdapter.notifyDataSetChanged();
                                            break;
                                        }
                                    }
                                }
                            }
                        });
                    }
                };
                mBind.rvOption.setLayoutManager(new GridLayoutManager(this, 1));
                mBind.rvOption.setAdapter(typeAdapter);
            }


        } else {
            // The step is past the end of the list. The true value reaches the multi-order screen
            // as "isHide".
            toNext(true);
        }
        mBind.btnNext.setOnClickListener((view) -> {
            preSaveData();
        });

        int limit = 0;
        // When the list is not loaded yet or the step is past the end, the hint shows a limit of
        // 0.
        if(currentSop != null){
            limit = currentSop.getPhotoLimit();
        }
        mBind.photoNum.setText(String.format("（限%d张照片或1个视频）", limit));
    }


    //px和dp转换
    public int dp2px(float dpValue) {
        final float scale = mActivity.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    private void setAnswerStatuView() {
        //设置是否有选项
        if (currentSop.getRadioOption() == 2) {
            mBind.tvRadio.setVisibility(View.VISIBLE);
            mBind.rgSop.setVisibility(View.VISIBLE);
        } else {
            mBind.tvRadio.setVisibility(View.GONE);
            mBind.rgSop.setVisibility(View.GONE);
        }
        //备注信息
        if (currentSop.getTextOption() == 2 && (!TextUtils.isEmpty(currentSop.getTextResult()) || canEdit)) {
            mBind.tvRemark.setVisibility(View.VISIBLE);
            mBind.edtRemark.setVisibility(View.VISIBLE);
            mBind.edtRemark.setText(currentSop.getTextResult());
        } else {
            mBind.tvRemark.setVisibility(View.GONE);
            mBind.edtRemark.setVisibility(View.GONE);
        }
        //图片视频
        mImages = (ArrayList<String>) CommonUtils.string2ListUrl(currentSop.getPhotoResult());
        mVideos = (ArrayList<String>) CommonUtils.string2ListUrl(currentSop.getVideoResult());
        // The media area shows when photos are required and either there is saved media or the
        // user can edit. Saved images install the image adapter; in every other case the video
        // adapter is installed.
        if (currentSop.getPhotoOption() == 2 && (mImages.size() != 0 || mVideos.size() != 0 || canEdit)) {
            mBind.llPhoto.setVisibility(View.VISIBLE);
            mBind.photo.setVisibility(View.VISIBLE);
            if(mImages.size() > 0){
                setImgAdapter();
            } else {
                setVideoAdapter();
            }
        } else {
            mBind.llPhoto.setVisibility(View.GONE);
            mBind.photo.setVisibility(View.GONE);
        }
    }


    /**
     * 示范
     */
    private void setExapleView(String imgUrl) {
        mBind.tvExample.setVisibility(View.VISIBLE);
        mBind.rlExample.setVisibility(View.VISIBLE);
        //视频
        if (CommonUtils.isVideo(imgUrl)) {
            mBind.jzVideo.setVisibility(View.VISIBLE);
            mBind.ivExample.setVisibility(View.GONE);
            mBind.jzVideo.setUp(imgUrl, "");
            GlideImageLoader.load(this, mBind.jzVideo.posterImageView, imgUrl, -1);
        } else {
            mBind.jzVideo.setVisibility(View.GONE);
            mBind.ivExample.setVisibility(View.VISIBLE);
            GlideImageLoader.loadFit(this, mBind.ivExample, imgUrl);
            mBind.ivExample.setOnClickListener(view -> {
                ImgGalleryActivty.launch(this, imgUrl);
            });
        }
    }

    private void preSaveData() {
        if(!canEdit) {
            toNext(false);
            return;
        }
        int result;
        if(currentSop == null){
            showToast("数据有误,请返回重试");
            return;
        }
        // The checked radio maps to a result: none gives 0, yes gives 1, and any other checked id
        // gives 2.
        if (mBind.rgSop.getCheckedRadioButtonId() != -1) {
            if (mBind.rgSop.getCheckedRadioButtonId() == mBind.rbYes.getId()) {
                result = 1;
            } else {
                result = 2;
            }
        } else {
            result = 0;
        }
        String remark = mBind.edtRemark.getText().toString();
        // The stored result is saved before it is overwritten on the next line. The change check
        // further down compares against it.
        int savedRadioResult = currentSop.getRadioResult();
        currentSop.setRadioResult(result);
        // Only the list behind the current adapter is refreshed from it. The other list keeps what
        // setAnswerStatuView or onActivityResult last put there.
        if (isChooseImg) {
            mImages = mAdapter.getData();
        } else {
            mVideos = mAdapter.getData();
        }

        if(currentSop.getIsRequired() == 2){
            if(currentSop.getAllowOptionalResult() != 1 && currentSop.getAllowOptionalResult() != 2) {
                showToast("请选择选项");
                return;
            }
            // When allow-option is no (2), the remark, photo and option checks are skipped. The
            // answer is saved only if a radio or option was tapped; otherwise the flow just moves
            // on.
            if(currentSop.getAllowOptionalResult() == 2) {
                if(optionSelected) {
                    saveSop();
                } else {
                    toNext(false);
                }
                return;
            }
        }

        // Both single and multiple choice need at least one option with isSelected == 1. For
        // example, all options at 2 shows the toast and stops.
        if(currentSop.getSelectOption() != 1) {
            boolean isSelect = false;
            for (SopListBean.SopListBeanOptions data : currentSop.getOptions()) {
                if(data.isSelected == 1){
                        isSelect = true;
                        break;
                    }
            }
            if(!isSelect) {
                showToast("请选择选项");
                return;
            }
        }

        // Media changes are detected here only by count. Swapping one photo for another keeps the
        // count, but onActivityResult has already set isEdit in that case.
        if(result != savedRadioResult || !remark.equals(currentSop.getTextResult())
                || mImages.size() != CommonUtils.string2ListUrl(currentSop.getPhotoResult()).size()
                || mVideos.size() != CommonUtils.string2ListUrl(currentSop.getVideoResult()).size()){
            isEdit = true;
        }
        //SOP已填入但不是继续填写的情况下不作处理
        if(isSeted && !isEdit && !optionSelected) {
            toNext(false);
            return;
        }

        if (result == 0 && currentSop.getRadioOption() == 2) {
            showToast("请设置选项");
            return;
        }

        if (TextUtils.isEmpty(remark.trim()) && currentSop.getTextOption() == 2) {
            showToast("请输入备注信息");
            return;
        }

        if (remark.trim().length() > 500) {
            showToast("备注信息不能超过500字");
            return;
        }

        if (mImages.size() == 0 && mVideos.size() == 0 && currentSop.getPhotoOption() == 2) {
            showToast("请补全拍照信息");
            return;
        }
        //SOP已填入后选择清空备注执行此操作
        if(isSeted && isEdit && TextUtils.isEmpty(remark.trim())){
            currentSop.setTextResult("");
        }
        currentSop.setRadioResult(result);
        currentSop.setTextResult(remark);
        // With no media, the stored URLs are cleared only when editing an answered step; a new
        // answer saves with its fields as they are. Photos take precedence over videos. The "add"
        // check keeps a placeholder-only list from being uploaded.
        if (mImages.size() == 0 && mVideos.size() == 0) {
            if (isSeted && isEdit) {
                currentSop.setPhotoResult("");
                currentSop.setVideoResult("");
            }
            saveSop();
        } else if (mImages.size() > 0 && !mImages.get(0).equals("add")) {
            if (isSeted && isEdit) {
                currentSop.setVideoResult("");
            }
            uploadImgs();
        } else if (mVideos.size() > 0) {
            if (isSeted && isEdit) {
                currentSop.setPhotoResult("");
            }
            uploadVideo();
        } else if(optionSelected){
            saveSop();
        }
    }

    /**
     * 上传图片
     */
    private void uploadImgs() {
        //判断上传图片的类型,是网络图片，还是本地图片
        List<String> netImgs = new ArrayList<String>();
        List<String> localImgs = new ArrayList<String>();
        for (String s : mImages) {
            if (CommonUtils.isNetUrl(s)) {
                netImgs.add(s);
            } else {
                localImgs.add(s);
            }
        }

        if (netImgs.size() == mImages.size()) {
            //直接跳
            currentSop.setPhotoResult(CommonUtils.list2String(mImages));
            saveSop();
        } else {//包含本地图片
            showDialog();
            // Only local paths are uploaded. The returned URLs are added after the existing
            // network ones, so [local A, http B] is stored as [B, uploaded A]. setDataNoChange
            // gives the adapter the uploaded list.
            BaseApiFactory.uploadPhoto(BaseApiFactory.packPhoto(localImgs),"nowatermark")
                    .subscribe(mPresenter.baseObserver((data) -> {
                        netImgs.addAll(data);
                        currentSop.setPhotoResult(CommonUtils.list2String(netImgs));
                        mAdapter.setDataNoChange((ArrayList<String>) netImgs);
                        saveSop();
                    }));
        }
    }


    /**
     * 上传视频
     */
    private void uploadVideo() {
        // Only the first video is used. This matches the video adapter's limit of 1.
        String url = mVideos.get(0);
        if (CommonUtils.isNetUrl(url)) {
            currentSop.setVideoResult(url);
            saveSop();
        } else {
            showDialog();
            BaseApiFactory.uploadVideo(BaseApiFactory.packPhoto(mVideos.get(0)))
                    .subscribe(mPresenter.baseObserver((data) -> {
                        currentSop.setVideoResult(data);
                        mVideos.clear();
                        mVideos.add(data);
                        mAdapter.setDataNoChange(mVideos);
                        saveSop();
                    }));

        }
    }

    private void saveSop() {
        // The status is set to answered before sending, so the saved record already carries it. On
        // success the flow goes on through the location step, not straight to toNext.
        currentSop.setAnswerStatus(1);
        showDialog();
        Api.getService(OrderService.class)
                .modifySop(currentSop)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver((data) -> {
                    hideDialog();
                    optionSelected = false;
                    getPermissionLocation();
                }));
    }

    private void waterMark(SopAddress address) {
        Api.getService(OrderService.class)
                .waterMark(address)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserverNotDisposable((data) -> {

                }));
    }

    private void getPermissionLocation() {
        RxPermissions rxPermissions = new RxPermissions(mActivity);
        // Every path here ends in toNext: granted, after the request result, or on cancel. The
        // location callback may arrive after the next step has opened, and it still uses this
        // screen's currentSop.
        if (rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            getLocation();
            toNext(false);
        } else {
            CustomDialog customDialog = new CustomDialog(mActivity,
                    R.style.CustomDialog, "大鱼需要你的定位权限，用于记录处理sop的当前位置", (dialog, confirm) -> {
                if (confirm) {
                    rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe((granted) -> {
                        if (granted) {
                            getLocation();
                        } else {
                            ToastUtils.showShortToast("权限申请失败!");
                        }
                        toNext(false);
                    });
                } else {
                    toNext(false);
                }
                dialog.dismiss();
            });
            customDialog.setTitle(getString(com.calnevel.baselibrary.R.string.notice)).setPositiveButton("去开启")
                    .setNegativeButton("取消");
            customDialog.show();
        }
    }

    private void getLocation() {
        LocationUtils1.getInstance(mActivity).setAddressCallback(new LocationUtils1.AddressCallback() {
            @Override
            public void onGetAddress(Address address) {
                hideDialog();
                // A null address only closes the progress dialog, so no location record is sent.
                if (address == null) return;
                SopAddress sopAddress = new SopAddress();
                sopAddress.setId(currentSop.getId());
                sopAddress.setEngineerName(mUserInfo.getAccountName());
                sopAddress.setMobile(mUserInfo.getMobile());
                sopAddress.setOrderId(orderDetailId);
                sopAddress.setLatitude(address.getLatitude());
                sopAddress.setLongitude(address.getLongitude());
                sopAddress.setProvince(address.getAdminArea());
                sopAddress.setCity(address.getLocality());
                sopAddress.setDistrict(address.getSubLocality());
                // The AOI and POI names are both filled from the address feature name.
                sopAddress.setAoiName(address.getFeatureName());
                sopAddress.setPoiName(address.getFeatureName());
                sopAddress.setAddress(address.getAddressLine(0));
                waterMark(sopAddress);
            }

            @Override
            public void onGetLocation(double latitude, double longitude) {
            }
        });
    }

    /**
     * 进入下一步SOP，没有下一步时继续流程
     */
    private void toNext(boolean canfinish) {
        // These are reset first because this instance stays open behind the next step.
        isEdit = false;
        isSeted = true;
        // Steps are 1-based, so with 3 items, steps 1 and 2 open the next step, and step 3 routes
        // onward.
        if (OrderConstant.sopListData != null && step < OrderConstant.sopListData.size()) {
            SopLocalActivity.launch(this, mSopRid, step + 1, mBundle);//启动下一步SOP
        } else {
            if(canEdit) {
                int orderId = mBundle.getInt("orderId", 0);
                int orderPosition = mBundle.getInt("order_position", 0);
                int orderState = mBundle.getInt("state", 0);
                Spu spu = (Spu) mBundle.getSerializable("spu");
                ArrayList spus = mBundle.getParcelableArrayList("spus");
                int version = mBundle.getInt("sop_order_version", 2);
                // A bundle with an "spu" opens the multi-order screen with its spu lists.
                // Otherwise an OrderState(5, position) event is posted and the single-order
                // processing screen opens.
                if (spu != null) {
                    Intent intent = new Intent(mActivity, MultiProcessOrderActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("spu", spu);
                    bundle.putParcelableArrayList("spus", spus);
                    bundle.putParcelableArrayList("spus_source", mBundle.getParcelableArrayList("spus_source"));
                    bundle.putInt("order_position", 0);
                    bundle.putInt("orderId", orderId);
                    bundle.putInt("state", orderState);
                    bundle.putBoolean("isHide", canfinish);
                    intent.putExtra("bundle", bundle);
                    bundle.putInt("sop_order_version", version);
                    startActivity(intent);
                } else {
                    EventBus.getDefault().post(new OrderState(5, orderPosition));
                    Intent intent = new Intent(mActivity, ProcessOrderActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderId", orderId);
                    bundle.putInt("order_position", orderPosition);
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);
                }
            }
            // Posted only when there is no next step, or when the step is past the end. It
            // finishes every SOP screen that receives it.
            EventBus.getDefault().post(new FinishSopEvent());
        }
    }

    /**
     * 视频图片adapter
     */

    private void setImgAdapter() {
        // The limit comes from the current step and is 0 before data loads. Request code 1001
        // routes picker results to the image branch of onActivityResult.
        isChooseImg = true;
        int limit = 0;
        if(currentSop != null){
            limit = currentSop.getPhotoLimit();
        }
        mAdapter = new MediaChooseAdapter(this, mImages, limit, SelectMimeType.ofImage(), true);
        mAdapter.setCanEdit(canEdit);
        mAdapter.setRequestCode(1001);
        mBind.photo.setAdapter(mAdapter);
        setAdapterListener();
    }


    private void setVideoAdapter() {
        isChooseImg = false;
        // At most one video. Request code 1002 matches the video branch of onActivityResult.
        mAdapter = new MediaChooseAdapter(this, mVideos, 1, SelectMimeType.ofVideo(), true);
        mAdapter.setCanEdit(canEdit);
        mAdapter.setShowCamera(false);
        mAdapter.setRequestCode(1002);
        mAdapter.setVideoLength(61);
        mBind.photo.setAdapter(mAdapter);
        setAdapterListener();
    }


    private void showChooseDailog() {
        List<String> names = new ArrayList<>();
        names.add("图片");
        names.add("视频");
        TextDialog.getInstance().showBottomDialog(mActivity,
                names, id -> {
                    // Index 0 is images and index 1 is videos. The chosen type's list is emptied
                    // and its adapter rebuilt before the picker opens, so old items of that type
                    // are dropped.
                    if (id == 0) {
                        mImages.clear();
                        setImgAdapter();
                        mAdapter.showPicDialog();

                    } else {
                        mVideos.clear();
                        setVideoAdapter();
                        showVideoDailog();
                    }
                });
    }

    private void showVideoDailog() {
        mAdapter.showPicDialog();
    }

    /**
     * 录制
     */
    private void recordVideo() {
        // After audio, camera and storage permissions are granted, the camera records video under
        // request code 1002. The video branch of onActivityResult handles that result.
        String[] needPermisssions = {Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        MPermissionUtils.requestPermissionsResult(mActivity,
                1, needPermisssions,
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        PictureSelector.create(SopLocalActivity.this)
                                .openCamera(SelectMimeType.ofVideo())
                                .forResultActivity(1002);
                    }

                    @Override
                    public void onPermissionDenied() {
                        ToastUtils.showShortToast(R.string.request_permission_failure);
                    }
                });
    }


    private void initWebView() {
        WebSettings settings = mBind.webView.getSettings();
        // API 19 and up use a hardware layer and load images at once. Older versions draw in
        // software and do not load images automatically.
        if (Build.VERSION.SDK_INT >= 19) {
            mBind.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            settings.setLoadsImagesAutomatically(true);
        } else {
            mBind.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            settings.setLoadsImagesAutomatically(false);
        }
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setDomStorageEnabled(true);
        settings.setSaveFormData(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);     //不开启缓存

        settings.setJavaScriptEnabled(true);    //启用JS脚本
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(true);// 支持缩放功能
        settings.setBuiltInZoomControls(true);// 设置显示缩放按钮
        settings.setDisplayZoomControls(false);
        if (Build.VERSION.SDK_INT >= 21) {
            // A value of 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW.
            settings.setMixedContentMode(0);
        }
        mBind.webView.setVerticalScrollbarOverlay(true);
        mBind.webView.setVerticalScrollBarEnabled(true);
        mBind.webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBind.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mBind.webView.requestFocus();
        mBind.webView.setWebChromeClient(new WebChromeClient() {

            // These openFileChooser overloads are not part of the public WebChromeClient API, so
            // there is no @Override. Older WebView versions call them, and all three lead to
            // openFileChooserImpl.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                openFileChooserImpl(uploadMsg);
            }

            // For Android > 5.0
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg, WebChromeClient.FileChooserParams file) {
                // Returning true means this screen now holds the callback. onActivityResultAboveL
                // must call onReceiveValue once, even on cancel, or later file choices in the page
                // will not work.
                openFileChooserImplForAndroid5(uploadMsg);
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The loading indicator started for the page is stopped only when progress reaches
                // 100.
                if (newProgress == 100) {
                    ProgressUtil.stopLoad();
                }
            }
        });
        ProgressUtil.startLoad(mActivity);
    }

    //selecter img
    ValueCallback<Uri> mUploadMessage;
    ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request codes for the web file choosers: 0 for the older callback and 1 for the array
     * callback. They are kept apart from 1001 and 1002.
     */
    int RESULT_CODE = 0;
    int RESULT_CODE_FOR_Lollipop = 1;

    private void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {
        mUploadMessage = uploadMsg;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, getString(R.string.choose_file)), RESULT_CODE);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg) {
        uploadMessageAboveL = uploadMsg;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, intent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.choose_pic));
        startActivityForResult(chooserIntent, RESULT_CODE_FOR_Lollipop);
    }

    public void onActivityResultBelowL(Intent data, int resultCode) {
        if (mUploadMessage == null) {
            return;
        }
        // A cancel or missing data sends null, which ends the page's pending choice. The callback
        // is then cleared so it is used only once.
        Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        mUploadMessage.onReceiveValue(result);
        mUploadMessage = null;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onActivityResultAboveL(Intent data, int resultCode) {
        if (uploadMessageAboveL == null) {
            return;
        }
        Uri[] results = null;
        Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        if (result != null) {
            results = new Uri[]{result};
        }
        // A cancel sends an empty array instead of null. The callback is then cleared so the next
        // chooser can start.
        if (results != null) {
            uploadMessageAboveL.onReceiveValue(results);
        } else {
            uploadMessageAboveL.onReceiveValue(new Uri[0]);
        }
        uploadMessageAboveL = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled here, apart from cancelled web file choices and the
        // 102 recording result below.
        if (resultCode == Activity.RESULT_OK || (resultCode == Activity.RESULT_CANCELED
                && (requestCode == RESULT_CODE || requestCode == RESULT_CODE_FOR_Lollipop))) {
            if (requestCode == RESULT_CODE) {
                onActivityResultBelowL(data, resultCode);
            } else if (requestCode == RESULT_CODE_FOR_Lollipop) {
                onActivityResultAboveL(data, resultCode);
            } else if (requestCode == 1001) {
                List<LocalMedia> mediaList = PictureSelector.obtainSelectorList(data);
                if (mediaList != null && mediaList.size() > 0) {
                    // The "add" placeholder is removed before appending. Each pick uses its
                    // compressed path when there is one, otherwise its path, and a content URI
                    // path is replaced by the real file path.
                    mImages.remove("add");
                    for (int i = 0; i < mediaList.size(); i++) {
                        if (!TextUtils.isEmpty(mediaList.get(i).getCompressPath())) {
                            mImages.add(mediaList.get(i).getCompressPath());
                        } else {
                            String path = mediaList.get(i).getPath();
                            if (path.contains("content")) {
                                path = mediaList.get(i).getRealPath();
                            }
                            mImages.add(path);
                        }
                    }
                    mAdapter.setData(mImages);
                    isEdit = true;
                }

            } else if (requestCode == 1002) {
                List<LocalMedia> mediaList = PictureSelector.obtainSelectorList(data);
                if(mediaList != null){
                    // Only the first picked video is taken. A content URI path is first replaced
                    // by the real file path.
                    String path = mediaList.get(0).getPath();
                    if (path.contains("content")) {
                        path = mediaList.get(0).getRealPath();
                    }
                    // The limit is 100 × 1024 × 1024 bytes. A larger file is rejected and the list
                    // stays unchanged.
                    if (new File(path).length() > 104857600) {//100M
                        this.showToast("视频文件不能大于100M");
                    } else {
                        mVideos.remove("add");
                        mVideos.add(path);
                        mAdapter.setData(mVideos);
                        isEdit = true;
                    }

                }
            }
        } else if (resultCode == 102) {//录像返回
            mVideos.remove("add");
            mVideos.add(data.getStringExtra("videoPath"));
            mAdapter.setData(mVideos);
            isEdit = true;
        }
    }

    @Override
    public void onBackPressed() {
        // When the video player handles the back press, for example to leave full screen, the
        // screen stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the first step drops the shared list, because later steps are launched from it and
        // still read it.
        if (step == 1) {
            OrderConstant.sopListData = null;
        }
    }

    @Subscribe
    public void cancleSet(FinishSopEvent event){
        finish();
    }
}
