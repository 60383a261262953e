/*
 * Lets a user ship an order's spare part: a presenter-backed form with the courier number,
 * recipient details, a courier choice and one photo. The presenter owns observable fields company,
 * address, contacter and contactPhone. setStationData and setProviderData write those fields from
 * a chosen address. onActivityResult handles two kinds of return: a barcode scan goes to the
 * presenter via setCourierNum, and a picker result updates mImages with the same "add" marker
 * handling as the receive page. setCanEdit picks between an editable page with a photo grid and a
 * locked one, and getImgs returns the chosen paths without the marker.
 */
package com.calnevel.order.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.adapter.PhotoViewAdapter;
import com.calnevel.base.ui.adapter.SpacesItemDecoration;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.bean.CompanyAddressBean;
import com.calnevel.order.api.protocol.bean.SiteAddressBean;
import com.calnevel.order.databinding.ActivityOrderPartSendBinding;
import com.calnevel.order.presenter.orderpart_send.PartSendContract;
import com.calnevel.order.presenter.orderpart_send.PartSendPresenter;
import com.calnevel.utils.UIUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * desc  对工单 配件发货
 */

public class OrderPartSendActivity extends BaseActivity<PartSendPresenter, ActivityOrderPartSendBinding> implements PartSendContract.View {
    /**
     * Shared with the adapter from initPhotoView. It may end with the "add" marker while fewer
     * than maxImgCount paths are held.
     */
    private ArrayList<String> mImages = new ArrayList<>();   //图片URI集合
    private PhotoViewAdapter mAdapter;
    /**
     * With 1, a single chosen photo is enough to stop the marker being re-added.
     */
    private int maxImgCount = 1;//允许选择图片最大数

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_part_send;
    }

    @Override
    public void initView() {
        mBind.titleBack.setOnClickListener(view -> dumpBack());

        // Pans the window so the focused input stays visible above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Stops the scrolling parent from taking over gestures while a finger is on the remark
        // field, and releases it on UP or CANCEL.
        mBind.edtRemark.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Not consuming the event leaves normal EditText handling intact.
                return false;
            }
        });
    }

    @Override
    public void toScan() {
        // Starts ZXing scanning with CustomScannerActivity as the capture screen and rotation left
        // free. The result returns to onActivityResult under IntentIntegrator.REQUEST_CODE.
        new IntentIntegrator(this)
                .setOrientationLocked(false)
                .setCaptureActivity(CustomScannerActivity.class)
                .initiateScan();
    }

    @Override
    public List<String> getImgs() {
        // A copy is filtered so the grid keeps its marker. Only the first "add" is removed.
        List<String> imgs = new ArrayList<>(mImages);
        imgs.remove("add");
        return imgs;
    }

    @Override
    public void setStationData(SiteAddressBean stationName) {
        // The station name fills both the company and the contact-person fields. The address joins
        // province, city, district and street with no separator, so parts "A", "B", "C", "D" give
        // "ABCD".
        mPresenter.company.set(stationName.getName());
        mPresenter.address.set(stationName.getProvinceName() + stationName.getCityName() + stationName.getDistrictName() + stationName.getAddress());
        mPresenter.contacter.set(stationName.getName());
        mPresenter.contactPhone.set(stationName.getMobile());
    }

    @Override
    public void setProviderData(CompanyAddressBean stationName) {
        // Same mapping as setStationData, read from a provider address bean.
        mPresenter.company.set(stationName.getName());
        mPresenter.address.set(stationName.getProvinceName() + stationName.getCityName() + stationName.getDistrictName() + stationName.getAddress());
        mPresenter.contacter.set(stationName.getName());
        mPresenter.contactPhone.set(stationName.getMobile());
    }

    @Override
    public void setCanEdit(boolean isEdit) {
        //添加图片
        if (!isEdit) {
            // Read-only mode hides the confirm button and locks the courier number and remark
            // inputs. Only editable mode builds the photo grid.
            mBind.tvConfirm.setVisibility(View.GONE);
            mBind.edtTransCode.setEnabled(false);
            mBind.edtRemark.setEnabled(false);
        } else {
            initPhotoView();
        }
    }

    @Override
    public void setImgs(List<String> imgs) {
        mBind.photo.addItemDecoration(new SpacesItemDecoration(10));
        mBind.photo.setLayoutManager(new GridLayoutManager(mActivity, 5));
        // Displays saved images as given, without the "add" marker and with deletion off. The list
        // must be an ArrayList at runtime for the cast.
        mAdapter = new PhotoViewAdapter((ArrayList<String>) imgs, mActivity, maxImgCount);
        mAdapter.setCanDelete(false);
        mBind.photo.setAdapter(mAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // parseActivityResult returns null for any request code other than the scanner's, so
        // picker results skip this block. On a cancelled scan the contents are null, and that null
        // is passed on to setCourierNum.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {

            if (requestCode == IntentIntegrator.REQUEST_CODE) {
                //处理扫描结果（在界面上显示）
                String resultStr = result.getContents();
                mPresenter.setCourierNum(resultStr);
            }
        }

        //处理图片
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            //图片选择结果
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            // An empty or absent selection leaves mImages and the marker unchanged.
            if (selectList != null && selectList.size() > 0) {
                // Dropping the marker first keeps it last after new paths are appended.
                mImages.remove("add");
                for (int i = 0; i < selectList.size(); i++) {
                    // The compressed path wins when present. Otherwise a path containing "content"
                    // is replaced by getRealPath.
                    if (!TextUtils.isEmpty(selectList.get(i).getCompressPath())) {
                        //压缩成功
                        mImages.add(selectList.get(i).getCompressPath());
                    } else {
                        String path = selectList.get(i).getPath();
                        if (path.contains("content")) {
                            path = selectList.get(i).getRealPath();
                        }
                        mImages.add(path);
                    }
                }
                // Example: with a cap of 1 and one photo added, the size is 1, so no marker is
                // appended and no further pick is offered in the grid.
                if (mImages.size() < maxImgCount) {
                    mImages.add("add");
                }
                mAdapter.setData(mImages);
            }
        }
    }

    @Override
    public void showCouriesDialog(List<String> options1, OnOptionsSelectListener listener) {
        // Builds a single-wheel options picker with 18-size text and doubled line spacing. The
        // caller's listener receives the chosen index.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, listener)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2f)
                .build();
        // Passing one list gives one wheel.
        pvOptions.setPicker(options1);
        pvOptions.show();
    }

    @Override
    public void hideInput() {
        UIUtils.hideInput(mActivity);
    }

    /**
     * 初始化图片选择控件
     */
    private void initPhotoView() {
        mBind.photo.addItemDecoration(new SpacesItemDecoration(10));
        mBind.photo.setLayoutManager(new GridLayoutManager(mActivity, 5));
        // The adapter holds mImages itself, so onActivityResult edits the same list it later
        // refreshes with setData.
        mAdapter = new PhotoViewAdapter(mImages, mActivity, maxImgCount);
        mBind.photo.setAdapter(mAdapter);
        // Seeds the grid with only the "add" entry.
        mImages.add("add");
        mAdapter.setData(mImages);
    }

}
