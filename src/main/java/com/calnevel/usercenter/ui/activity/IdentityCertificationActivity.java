/*
 * Collects photos of both sides of an ID card before submission. Tapping an empty slot requests
 * camera permission and opens IDCardScanActivity for that side, tapping a filled slot previews it
 * in a dialog, and each delete button clears its slot. mSide records which slot the pending scan
 * is for, the two flags record which slots are filled, and the next control is enabled only once
 * both are set, after which it calls the presenter's commitePhoto. getFile supplies the compressed
 * front and back files through the contract, and a background thread fetches the ID-card quality
 * license at start and toasts on failure.
 */
package com.calnevel.usercenter.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.ActivityCertificationLayoutBinding;
import com.calnevel.usercenter.presenter.certification.CertificaitonContract;
import com.calnevel.usercenter.presenter.certification.CertificaitonPresenter;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.ToastUtils;
import com.megvii.idcardlib.IDCardScanActivity;
import com.megvii.idcardlib.util.Util;
import com.megvii.idcardquality.IDCardQualityLicenseManager;
import com.megvii.licensemanager.Manager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/certificaiton")
public class IdentityCertificationActivity extends BaseActivity<CertificaitonPresenter, ActivityCertificationLayoutBinding> implements CertificaitonContract.View {

    /**
     * Slot for the pending scan: 0 is the front, 1 is the back.
     */
    private int mSide = 0;

    private String uuid;
    private Bitmap mFrontBitmap;
    private Bitmap mSideBitmap;
    /**
     * These flags mirror whether the matching bitmap is set; onActivityResult sets them and the
     * delete buttons clear them.
     */
    private boolean mFrontFlag = false;
    private boolean mSideFlag = false;

    /**
     * 请求相机权限码
     */
    public static final int EXTERNAL_STORAGE_REQ_CAMERA_CODE = 10;
    /**
     * 进入身份证识别页面
     */
    private final static int INTO_IDCARDSCAN_PAGE = 100;

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification_layout;
    }

    @Override
    public void initView() {
        mBind.tvTitle.setText(getString(R.string.certification_title));
        mBind.titleBack.setOnClickListener(view -> finish());
        // A filled slot opens a preview instead of rescanning; deleting the photo first is what
        // allows a new scan.
        mBind.ivFront.setOnClickListener(view -> {
            if (mFrontFlag){
                imgMax(mFrontBitmap);
            }else {
                requestCameraPerm(0);
            }
        });
        mBind.ivSide.setOnClickListener(view -> {
                    if (mSideFlag){
                        imgMax(mSideBitmap);
                    }else {
                        requestCameraPerm(1);
                    }
                });
        // Clearing either side disables next again, because submission needs both sides.
        mBind.ivFrontDelete.setOnClickListener(view -> {
            mFrontBitmap = null;
            mFrontFlag = false;
            mBind.ivFront.setImageResource(R.drawable.icon_idcard_front);
            mBind.ivNext.setAlpha(0.5F);
            mBind.rlNext.setClickable(false);
            mBind.ivFrontDelete.setVisibility(View.GONE);
        });
        mBind.ivSideDelete.setOnClickListener(view -> {
            mSideBitmap = null;
            mSideFlag = false;
            mBind.ivSide.setImageResource(R.drawable.icon_idcard_side);
            mBind.ivNext.setAlpha(0.5F);
            mBind.rlNext.setClickable(false);
            mBind.ivSideDelete.setVisibility(View.GONE);
        });
        mBind.rlNext.setOnClickListener(view -> mPresenter.commitePhoto());
        // Next starts half transparent and unclickable until both scans have arrived.
        mBind.ivNext.setAlpha(0.5F);
        mBind.rlNext.setClickable(false);
        uuid = Util.getUUIDString(IdentityCertificationActivity.this);

        // The license fetch runs on a worker thread; UIAuthState moves the result back to the UI
        // thread.
        new Thread(() -> {

            Manager manager = new Manager(IdentityCertificationActivity.this);

            IDCardQualityLicenseManager idCardQualityLicenseManager = new IDCardQualityLicenseManager(IdentityCertificationActivity.this);
            manager.registerLicenseManager(idCardQualityLicenseManager);
            manager.takeLicenseFromNetwork(uuid);

            // A positive cached-license value counts as authorised; zero or negative leads to the
            // certification_error toast.
            if (idCardQualityLicenseManager.checkCachedLicense() > 0) {

                UIAuthState(true);
            } else {
                UIAuthState(false);
            }
        }).start();
    }


    /**
     * 请求Camera权限
     */
    private void requestCameraPerm(int side) {
        // Stored because the permission callback receives no side and must reopen the scanner for
        // the same slot.
        mSide = side;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        EXTERNAL_STORAGE_REQ_CAMERA_CODE);
            } else {
                enterNextPage(side);
            }
        } else {
            enterNextPage(side);
        }
    }

    /**
     * 检测授权状态
     *
     * @param authState true表示授权成功,false表示授权失败
     */
    private void UIAuthState(final boolean authState) {
        // Called from the license worker thread, so the check is posted to the main thread.
        runOnUiThread(() -> authState(authState));
    }

    private void authState(boolean authState) {
        if (!authState) {
            //授权过期
            runOnUiThread(() -> ToastUtils.showShortToast(getString(R.string.certification_error)));
        }
    }

    /**
     * 跳转到身份证识别页面
     */
    private void enterNextPage(int side) {
        Intent intent = new Intent(this,IDCardScanActivity.class);
        // "side" tells the scanner which face of the card to capture, and "isvertical" asks for a
        // vertical layout.
        intent.putExtra("side", side);
        intent.putExtra("isvertical",true);
        startActivityForResult(intent, INTO_IDCARDSCAN_PAGE);
    }

    /**
     * 请求Camera权限 回调结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode == EXTERNAL_STORAGE_REQ_CAMERA_CODE) {
            // An empty grantResults, as from an interrupted request, counts as a denial and does
            // not open the scanner.
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Util.showToast(this, getString(R.string.certification_getphoto_error));
            } else {
                enterNextPage(mSide);
            }
        }
    }

    /**
     * 接收识别结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful scanner results are handled; a cancelled scan leaves the slot unchanged.
        if (requestCode == INTO_IDCARDSCAN_PAGE && resultCode == Activity.RESULT_OK) {
            runOnUiThread(() -> {

                // The "idcardImg" extra holds the encoded card image, which is decoded to a Bitmap
                // and stored in the slot chosen by mSide.
                byte[] bytes = data.getByteArrayExtra("idcardImg");
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (mSide == 0) {
                    mFrontBitmap = bitmap;
                    mBind.ivFront.setImageBitmap(bitmap);
                    mBind.ivFrontDelete.setVisibility(View.VISIBLE);
                    byte[] portraitArray = data.getByteArrayExtra("portraitImg");
                    Bitmap bitmap1 = BitmapFactory.decodeByteArray(portraitArray, 0, portraitArray.length);
                    mFrontFlag = true;
                }else {
                    mSideBitmap = bitmap;
                    mBind.ivSide.setImageBitmap(bitmap);
                    mSideFlag = true;
                    mBind.ivSideDelete.setVisibility(View.VISIBLE);
                }
                // Next is enabled only when this result completes the pair; scanning the front and
                // then the back leaves it disabled after the first result and enables it after the
                // second.
                if (mFrontFlag && mSideFlag){
                    mBind.ivNext.setAlpha(1F);
                    mBind.rlNext.setClickable(true);
                }
            });
        }
    }

    /**
     * Shows the bitmap full size in a dialog; tapping the image closes it.
     */
    public void imgMax(final Bitmap drawable) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_image, null);
        final AlertDialog dialog = new AlertDialog.Builder(mActivity).create();
        ImageView imageView = view.findViewById(R.id.large_image);
        imageView.setImageBitmap(drawable);
        dialog.setView(view);
        dialog.show();
        view.setOnClickListener(view1 -> dialog.cancel());
    }

    /**
     * The list is ordered front then back, and both bitmaps are expected to be set, which the next
     * control's enable rule provides.
     */
    @Override
    public List<File> getFile() {
        List<File> list = new ArrayList<>();
        File front = GlideImageLoader.compressImage(mFrontBitmap, "front",mActivity);
        File back = GlideImageLoader.compressImage(mSideBitmap,"back",mActivity);
        list.add(front);
        list.add(back);
        return list;
    }
}
