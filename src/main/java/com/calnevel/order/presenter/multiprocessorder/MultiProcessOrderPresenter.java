/*
 * Sets up the screen from the launch Bundle in onAttached, then fetches item details, serial and
 * video requirements, and the manager phone. commitPhoto checks required fields and splits images
 * into existing server URLs and local files. It uploads the files, then the optional video, and
 * finally posts a JSON order. The async chain shares its state through mHttpUrl. On success,
 * doNext drops the finished item from mSpus and opens either the next item's SOP page, its order
 * screen, a list screen, or goes back.
 */
package com.calnevel.order.presenter.multiprocessorder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnevel.base.api.BaseApiFactory;
import com.calnevel.common.BaseApplication;
import com.calnevel.common.Constants;
import com.calnevel.order.R;
import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.api.protocol.Pic;
import com.calnevel.order.api.protocol.Spu;
import com.calnevel.order.ui.activity.MultiProcessOrderActivity;
import com.calnevel.order.ui.activity.MultipleProcessActivity;
import com.calnevel.order.ui.activity.ServerInstructionActivity;
import com.calnevel.order.ui.activity.SopWebViewActivity;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * description: 下单实现类
 */
public class MultiProcessOrderPresenter extends MultiProcessOrderContract.Presenter {
    /**
     * Only passed to initPhotoView in onAttached and never filled here, so the photo view starts
     * empty until getInfo returns pictures.
     */
    private ArrayList<String> mImages = new ArrayList<>();
    /**
     * Collects the server URLs of every image to submit. packPhoto clears it, then the upload
     * result is appended, and it is sent as "pics".
     */
    private ArrayList<String> mHttpUrl = new ArrayList<>();
    private Spu mSpu;
    /**
     * Items still waiting in this batch; doNext removes each finished one and takes the next from
     * index 0.
     */
    private ArrayList<Spu> mSpus;
    /**
     * Full starting list, carried unchanged through every screen of the batch.
     */
    private ArrayList<Spu> mSourceSpus;
    /**
     * In doNext with nothing left, 0 opens MultipleProcessActivity; any other value goes back.
     */
    private int mState;
    public ObservableField<Spu> mDetail = new ObservableField<>();
    public ObservableField<String> mInfo = new ObservableField<>();
    private int mId;
    public ObservableField<String> mBrandName = new ObservableField<>();
    public ObservableField<Boolean> mSpuState = new ObservableField<>();
    public ObservableField<Boolean> mIsShowSn = new ObservableField<>(false);
    public ObservableField<Boolean> mIsShowPhone = new ObservableField<>(false);
    /**
     * A value of -1 (missing from the Bundle) skips the phone lookup.
     */
    private int mKaId;
    private String mPhone;
    private String videoUrl;
    /**
     * Set only by getOrderDetailInfo; when true, a video is required and uploaded before
     * submitting.
     */
    private boolean isShowVideo;
    private int mUserId;
    private int sopOrderVersion;//标识版本
    private boolean isHide;//隐藏sop

    @Override
    public void onAttached() {
        Bundle bundle = mView.getBundle();
        isHide = bundle.getBoolean("isHide", false);
        mSpu = (Spu) bundle.getSerializable("spu");
        mSpus = bundle.getParcelableArrayList("spus");
        mSourceSpus = bundle.getParcelableArrayList("spus_source");
        mState = bundle.getInt("state");
        mKaId = mView.getBundle().getInt("ka_address_id", -1);
        sopOrderVersion = bundle.getInt("sop_order_version");
        if (mKaId != -1) {
            getPhone();
        }
        mId = mSpu.getId();
        mDetail.set(mSpu);
        mBrandName.set(mSpu.getBrandName());
        mView.setSnNumbers(mSpu.getSn());
        mView.initAddIv();
        mView.initPhotoView(mImages);
        // Flag is false when fewer than two items remain, unless the single item has status 2.
        // Examples: size 0 gives false, size 1 with status 2 gives true, size 1 with other status
        // gives false, size 3 gives true.
        if (mSpus.size() < 2 && !(mSpus.size() == 1 && mSpu.getStatus() == 2)) {
            mSpuState.set(false);
        } else {
            mSpuState.set(true);
        }
        // The numeric account id is needed by getOrderDetailInfo below.
        mUserId = Integer.parseInt(UserManager.getInstance().getUser().getAccountId());
        // Requirements are fetched only for a positive global order id. Otherwise mIsShowSn and
        // isShowVideo stay false, so neither serial number nor video is required.
        if (Constants.serveOrderId > 0) {
            getOrderDetailInfo(Constants.serveOrderId);
        }
        getInfo();
        // SOP is shown only for sopStatus 1, and isHide overrides that; getInfo repeats this check
        // after loading.
        if (mSpu.getSopStatus() == 1) {
            mView.hideSOP(false);
        } else {
            mView.hideSOP(true);
        }
        if (isHide) {
            mView.hideSOP(true);
        }
    }

    /**
     * 提交下单完成图片和序列号图片
     *
     * @param orderImageUrlPath
     * @param snWatchImgUrlPath
     */
    private void commitOrder(List<String> orderImageUrlPath, List<String> snWatchImgUrlPath, String shortVideoUrl) {
        // Fills id from the current item and the comment from the bound mInfo field.
        commitOrder(orderImageUrlPath, snWatchImgUrlPath, mSpu.getId(), mInfo.get(), shortVideoUrl);
    }

    /**
     * Any path containing "http" is kept as an existing URL; all other paths are treated as local
     * files to upload. For example, one remote and one local path give one URL in mHttpUrl and one
     * part. Null or empty input gives an empty array.
     */
    private MultipartBody.Part[] packPhoto(List<String> images) {
        List<File> orderFiles = new ArrayList<>();
        mHttpUrl.clear();
        if (images != null && images.size() > 0) {
            for (int i = 0; i < images.size(); i++) {
                if (images.get(i).contains("http"))
                    mHttpUrl.add(images.get(i));
                else
                    orderFiles.add(new File(images.get(i)));
            }
        }
        MultipartBody.Part[] filePart = new MultipartBody.Part[orderFiles.size()];
        for (int i = 0; i < orderFiles.size(); i++) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), orderFiles.get(i));
            // Every part uses the same form field name "fileUpload".
            filePart[i] = MultipartBody.Part.createFormData("fileUpload", orderFiles.get(i).getName(), requestFile);
        }
        return filePart;
    }

    @Override
    public void commitOrder(List<String> orderImageUrlPath, List<String> snWatchImgUrlPath, int id, String info, String shortVideoUrl) {
        Map<String, Object> params = new HashMap<>();
        params.put("customerCheckComment", info);
        params.put("id", id);
        params.put("brandName", mBrandName.get());
        params.put("sn", mView.getSnNumbers());
        params.put("shortVideoUrl", shortVideoUrl);
        if (orderImageUrlPath != null) {
            StringBuilder stringBuilder = new StringBuilder();
            // Joins the URLs with commas, e.g. three URLs a, b, c become "a,b,c". An empty list
            // never enters the loop, so "pics" is left out rather than set to null.
            for (int j = 0; j < orderImageUrlPath.size(); j++) {
                if (j == orderImageUrlPath.size() - 1) {
                    stringBuilder.append(orderImageUrlPath.get(j));
                } else {
                    stringBuilder.append(orderImageUrlPath.get(j)).append(",");
                }
                params.put("pics", stringBuilder);
            }
        } else {
            params.put("pics", null);
        }
        // Only the first element is sent; the callers in this class pass null here.
        if (snWatchImgUrlPath != null) {
            params.put("serialNumPicUrl", snWatchImgUrlPath.get(0));
        } else {
            params.put("serialNumPicUrl", null);
        }
        JSONObject object = new JSONObject(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        mView.showDialog();
        OrderApiFactory.processMultiOrder(body)
                .subscribe(baseObserver(orderResult -> {
                    // Runs only when the order post succeeds.
                    doNext();
                }));
    }

    private void doNext() {
        mView.showToast(R.string.order_commite_success);
        // Iterates over a copy so that removing from mSpus inside the loop does not break the
        // iteration.
        List<Spu> spus = new ArrayList<>(mSpus);
        for (Spu spu : spus) {
            if (spu.getId() == mSpu.getId()) {
                mSpus.remove(spu);
            }
        }
        // If items remain, an item with sopStatus 1 goes to its SOP page first; otherwise its
        // order screen opens directly.
        if (mSpus.size() >= 1) {
            Spu spu = mSpus.get(0);
            if (spu.getSopStatus() == 1) {
                // mSpu is reassigned because dumpToSop reads the current item from it.
                mSpu = spu;
                dumpToSop();
            } else {
                doNextOrder(spu);
            }
        } else {
            if (mState == 0) {
                ArrayList<Spu> spuList1 = new ArrayList<>();
                spuList1.add(mDetail.get());
                Bundle bundle = new Bundle();
                // If the source list has more than one item, the whole list goes with order_type
                // 0. Otherwise only the just-finished detail goes, with order_type 1.
                if (mSourceSpus != null && mSourceSpus.size() > spuList1.size()) {
                    bundle.putParcelableArrayList("spus", mSourceSpus);
                    bundle.putInt("order_type", 0);
                } else {
                    bundle.putParcelableArrayList("spus", spuList1);
                    bundle.putInt("order_type", 1);
                }
                mView.startActivity(MultipleProcessActivity.class, bundle);
            } else {
                mView.dumpBack();
            }
        }
        // The picture cache is cleared on every success path, after navigation is started.
        PictureFileUtils.deleteAllCacheDirFile(BaseApplication.getContext());
    }

    /**
     * Restarts this screen for the next item, passing along all batch state. The position is 0
     * because the next item is always first in mSpus.
     */
    private void doNextOrder(Spu spu) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("spu", spu);
        bundle.putParcelableArrayList("spus", mSpus);
        bundle.putSerializable("spus_source", mSourceSpus);
        bundle.putInt("order_position", 0);
        bundle.putInt("state", mState);
        bundle.putInt("sop_order_version", sopOrderVersion);
        bundle.putInt("ka_address_id", mKaId);
        bundle.putBoolean("isHide", isHide);
        mView.startActivityAndFinish(MultiProcessOrderActivity.class, bundle);
    }

    @Override
    public void commitPhoto() {
        // mIsShowSn starts false, so get() is non-null here; the serial number is checked only
        // when the order requires it.
        if (mIsShowSn.get() && TextUtils.isEmpty(mView.getSnNumbers())) {
            ToastUtils.showShortToast(R.string.sn_not_null);
            return;
        }
        // Video presence is checked only when getOrderDetailInfo marked it required.
        if (isShowVideo && TextUtils.isEmpty(mView.getVideo())) {
            ToastUtils.showShortToast("视频不能为空");
            return;
        }
        mView.showDialog();
        MultipartBody.Part[] parts = packPhoto(mView.getImages());
        if (parts.length > 0) {
            // Picked photos are uploaded first; their URLs join the ones already on the server.
            BaseApiFactory.uploadPhoto(parts, "nowatermark").subscribe(baseObserver(list -> {
                // Newly uploaded URLs are appended after the existing remote URLs that packPhoto
                // kept.
                mHttpUrl.addAll(list);
                commitWithVideo();
            }));
        } else {
            commitWithVideo();
        }
    }

    private void commitWithVideo() {
        if (!isShowVideo) {
            // Without video, the order is submitted with an empty video URL.
            commitOrder(mHttpUrl, null, "");
        } else {
            uploadVideo(mView.getVideo());
        }
    }

    /**
     * Submits only if the upload returns a non-empty URL; an empty result shows a toast and sends
     * nothing.
     */
    private void uploadVideo(String path) {
        mView.showDialog();
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        BaseApiFactory.uploadVideo(MultipartBody.Part.createFormData("fileUpload", file.getName(), body))
                .subscribe(baseObserver(s -> {
                    if (!TextUtils.isEmpty(s)) {
                        videoUrl = s;
                        commitOrder(mHttpUrl, null, s);
                    } else {
                        mView.showToast("视频上传失败");
                    }
                }));
    }

    @Override
    public void dumpToSop() {
        Bundle bundle = new Bundle();
        // "orderId" carries the item's own id, while "order_detail_id" carries the item's order
        // id.
        bundle.putInt("orderId", mSpu.getId());
        bundle.putInt("order_detail_id", mSpu.getOrderId());
        bundle.putSerializable("spu", mSpu);
        bundle.putParcelableArrayList("spus", mSpus);
        bundle.putSerializable("spus_source", mSourceSpus);
        bundle.putInt("state", mState);
        bundle.putInt("sop_order_version", sopOrderVersion);
        bundle.putInt("ka_address_id", mKaId);
        mView.startActivityAndFinish(SopWebViewActivity.class, bundle);
    }

    @Override
    public void dumpToServerInstruction() {
        Bundle bundle = new Bundle();
        // The instruction screen is keyed by the item's kaSpuId, not its id.
        bundle.putInt("id", mSpu.getKaSpuId());
        mView.startActivity(ServerInstructionActivity.class, bundle);
    }

    @Override
    public void getInfo() {
        mView.showDialog();
        // Loads by the id captured in onAttached, so the result always matches the item this
        // screen opened with.
        OrderApiFactory.getMultiProcessInfo(mId).subscribe(baseObserver(spu -> {
            mDetail.set(spu);
            // Visibility is based on the item from the Bundle, not on the freshly fetched one.
            if (mSpu.getSopStatus() == 1) {
                mView.hideSOP(false);
            } else {
                mView.hideSOP(true);
            }
            if (isHide) {
                mView.hideSOP(true);
            }
            mBrandName.set(spu.getBrandName());
            mView.setSnNumbers(spu.getSn());
            mInfo.set(spu.getCustomerCheckComment());
            List<Pic> pics = spu.getListPic();
            ArrayList<String> images = new ArrayList<>();
            for (Pic pic : pics) {
                images.add(pic.getPictureUrl());
            }
            mView.initPhotoView(images);
            // The serial picture is set only when the server returns a URL.
            if (spu.getSerialNumPicUrl() != null) {
                mView.initSnPic(spu.getSerialNumPicUrl());
            }
        }));
    }

    public void isShow() {

    }

    /**
     * Needs mUserId, so it is called after that is parsed in onAttached. needSerialNumPic equal to
     * 1 requires and shows the serial input, and needShortVideo "1" shows and requires the video.
     * A failure hides the serial input but leaves isShowVideo as it was.
     */
    public void getOrderDetailInfo(int orderId) {
        OrderApiFactory.getOrderInfo(orderId, mUserId)
                .subscribe(baseObserver(result -> {
                    if (result.getNeedSerialNumPic() != null && result.getNeedSerialNumPic() == 1) {
                        mIsShowSn.set(true);
                        mView.showSnView(true);
                    } else {
                        mIsShowSn.set(false);
                        mView.showSnView(false);
                    }
                    if ("1".equals(result.getNeedShortVideo())) {
                        mView.showVideo();
                        isShowVideo = true;
                    } else {
                        isShowVideo = false;
                    }
                }, throwable -> {
                    mIsShowSn.set(false);
                    mView.showSnView(false);
                }));
    }

    @Override
    public void getPhone() {
        mView.showDialog();
        OrderApiFactory.getManagerMobile(mKaId, 3)
                .subscribe(baseObserver(result -> {
                    mPhone = result.getMobile();
                    // The phone action is shown only when a mobile number came back.
                    if (mPhone != null) {
                        mIsShowPhone.set(true);
                    }
                }, throwable -> {
                    // Only an error whose subCode is "-1" hides the phone; other errors leave the
                    // flag unchanged.
                    if ("-1".equals(throwable.subCode)) {
                        mIsShowPhone.set(false);
                    }
                }));
    }

    @Override
    public void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mPhone);
        intent.setData(data);
        mView.startActivityForIntent(intent);
    }
}
