/*
 * Shows the shipping details of an order's spare part and lets the receiver attach a photo and a
 * remark, as the view half of a presenter contract. The presenter fills the text views through
 * setDetailData or setPartDetail and calls setCanEdit to choose an editable or a read-only page.
 * Only the editable path builds the photo grid, seeded with a trailing "add" marker. Picked images
 * arrive in onActivityResult and are appended to mImages. getImgs then gives the presenter a copy
 * without the marker, while setImgs shows an existing list read-only.
 */
package com.calnevel.order.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.adapter.PhotoViewAdapter;
import com.calnevel.base.ui.adapter.SpacesItemDecoration;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.bean.OrderPardDeatilBean;
import com.calnevel.order.api.protocol.bean.OrderPartListBean;
import com.calnevel.order.databinding.ActivityOrderPartReceiveBinding;
import com.calnevel.order.presenter.orderpart_receive.PartReceiveContract;
import com.calnevel.order.presenter.orderpart_receive.PartRecievePresenter;
import com.calnevel.utils.CommonUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   :工单配件详和签收
 */

public class OrderPartReceiveActivity extends BaseActivity<PartRecievePresenter, ActivityOrderPartReceiveBinding> implements PartReceiveContract.View {


    /**
     * This is the list the adapter from initPhotoView displays. Besides real image paths it may
     * end with the string "add" while fewer than maxImgCount images are chosen.
     */
    private ArrayList<String> mImages = new ArrayList<>();   //图片URI集合
    private PhotoViewAdapter mAdapter;
    /**
     * This caps the chosen images. With 1, the "add" marker is not re-appended once a single path
     * is in the list.
     */
    private int maxImgCount = 1;//允许选择图片最大数

    @Override
    public void setPresenter() {
        // Hands the presenter to the layout's data binding so bound views can call it.
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_part_receive;
    }

    @Override
    public void initView() {
        mBind.titleBack.setOnClickListener(view -> dumpBack());
        // ADJUST_PAN pans the window to keep the focused remark box above the keyboard instead of
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The remark field sits inside a scrolling parent. While a finger is down, the parent is
        // told not to intercept, so the text itself can scroll. UP or CANCEL hands the gesture
        // back.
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
                // Returning false leaves the event unconsumed, so the EditText still handles
                // focus, the cursor and its own scrolling.
                return false;
            }
        });
    }


    /**
     * 初始化图片选择控件
     */
    private void initPhotoView() {
        mBind.photo.addItemDecoration(new SpacesItemDecoration(10));
        mBind.photo.setLayoutManager(new GridLayoutManager(mActivity, 5));
        // The adapter is given mImages itself, the same list onActivityResult later appends to
        // before calling setData.
        mAdapter = new PhotoViewAdapter(mImages, mActivity, maxImgCount);
        mBind.photo.setAdapter(mAdapter);
        // The marker is added after the adapter exists and pushed with setData. With no photo
        // chosen yet, the grid holds only this one entry.
        mImages.add("add");
        mAdapter.setData(mImages);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //处理图片
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            //图片选择结果
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            // Only a non-empty selection touches the list. A cancelled or empty pick leaves the
            // marker in place.
            if (selectList != null && selectList.size() > 0) {
                // The marker is removed first so new paths land before it and it can be re-added
                // at the end.
                mImages.remove("add");
                for (int i = 0; i < selectList.size(); i++) {
                    // Uses the compressed file when the picker produced one, otherwise the
                    // original path.
                    if (!TextUtils.isEmpty(selectList.get(i).getCompressPath())) {
                        //压缩成功
                        mImages.add(selectList.get(i).getCompressPath());
                    } else {
                        String path = selectList.get(i).getPath();
                        // A path containing "content" is treated as a content URI and swapped for
                        // the file path from getRealPath.
                        if (path.contains("content")) {
                            path = selectList.get(i).getRealPath();
                        }
                        mImages.add(path);
                    }
                }
                // Example: with maxImgCount 1 and one photo picked, the size is 1, which is not
                // below 1, so no marker returns and the grid shows only the photo.
                if (mImages.size() < maxImgCount) {
                    mImages.add("add");
                }
                mAdapter.setData(mImages);
            }
        }
    }

    @Override
    public void hideInput() {
        CommonUtils.hideSoftInput(this);
    }

    @Override
    public List<String> getImgs() {
        // Works on a copy so removing the marker leaves the displayed list untouched.
        // remove(Object) drops only the first "add".
        List<String> list = new ArrayList<>(mImages);
        list.remove("add");
        return list;
    }

    @Override
    public void setCanEdit(boolean isEdit) {
        //添加图片
        if (isEdit) {
            // The read-only branch never builds the picker grid; saved photos are shown through
            // setImgs instead.
            initPhotoView();
        } else {
            //设置不可编辑
            mBind.edtRemark.setEnabled(false);
            mBind.tvCommit.setVisibility(View.GONE);
        }
    }

    @Override
    public void setImgs(List<String> imgs) {
        mBind.photo.addItemDecoration(new SpacesItemDecoration(10));
        mBind.photo.setLayoutManager(new GridLayoutManager(mActivity, 5));
        // Shows the given list as is, with no "add" marker and deletion off. The cast needs the
        // runtime list to be an ArrayList.
        mAdapter = new PhotoViewAdapter((ArrayList<String>) imgs, mActivity, maxImgCount);
        mAdapter.setCanDelete(false);
        mBind.photo.setAdapter(mAdapter);
    }

    @Override
    public void setDetailData(OrderPardDeatilBean detailData) {
        // The detail bean supplies courier number, company, creation time and send items.
        // setPartDetail fills the same views from the list bean's send-prefixed courier fields,
        // send time and spare part name.
        mBind.tvCode.setText(detailData.getCourierNumber());
        mBind.tvCompany.setText(detailData.getCourierCompany());
        mBind.tvDate.setText(detailData.getCreateTime());
        mBind.tvAddress.setText(detailData.getReceiverAddress());
        mBind.tvName.setText(detailData.getReceiverName());
        mBind.tvPhone.setText(detailData.getReceiverMobile());
        mBind.tvList.setText(detailData.getSendItems());
        // Appending "" turns the count into text; an int passed straight to setText is read as a
        // string resource id.
        mBind.tvSendNum.setText(detailData.getSendNum() + "");
        // A null or empty comment is shown as a fixed placeholder text.
        if (TextUtils.isEmpty(detailData.getSendComment())) {
            mBind.tvSendComment.setText("暂无备注");
        } else {
            mBind.tvSendComment.setText(detailData.getSendComment());
        }
    }

    @Override
    public void setPartDetail(OrderPartListBean detailData) {
        mBind.tvCode.setText(detailData.getSendCourierNumber());
        mBind.tvCompany.setText(detailData.getSendCourierCompany());
        mBind.tvDate.setText(detailData.getSendTime());
        mBind.tvAddress.setText(detailData.getReceiverAddress());
        mBind.tvName.setText(detailData.getReceiverName());
        mBind.tvPhone.setText(detailData.getReceiverMobile());
        mBind.tvList.setText(detailData.getSparePartName());
        // Converted to text for the same reason as in setDetailData.
        mBind.tvSendNum.setText(detailData.getSendNum() + "");
        if (TextUtils.isEmpty(detailData.getSendComment())) {
            mBind.tvSendComment.setText("暂无备注");
        } else {
            mBind.tvSendComment.setText(detailData.getSendComment());
        }
    }

}
