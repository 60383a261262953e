/*
 * Runs a screen where a user attaches up to five photos and one video and enters a list of serial
 * numbers, and a presenter reads those values back through the view contract. Photos live in
 * mImages, shown in a grid that ends with an "add" placeholder until five entries exist. Serial
 * rows are driven by mSnItems, and their text is stored by row position in mSnNumbers. The user
 * can type each number or scan it, and the scan result comes back to the row recorded before the
 * scanner started. Videos come from the camera or a picker and arrive through onActivityResult,
 * which keeps a video only if it passes the size check.
 */
package com.calnevel.order.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.adapter.PhotoViewAdapter;
import com.calnevel.base.ui.adapter.SpacesItemDecoration;
import com.calnevel.order.R;
import com.calnevel.order.common.SubmitCheckEvent;
import com.calnevel.order.databinding.ActivityMultiProcessOrderBinding;
import com.calnevel.order.presenter.multiprocessorder.MultiProcessOrderContract;
import com.calnevel.order.presenter.multiprocessorder.MultiProcessOrderPresenter;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.LogUtils;
import com.calnevel.utils.MPermissionUtils;
import com.calnevel.utils.MediaChooseUtils;
import com.calnevel.utils.ToastUtils;
import com.calnevel.widgets.TextDialog;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MultiProcessOrderActivity extends BaseActivity<MultiProcessOrderPresenter, ActivityMultiProcessOrderBinding> implements MultiProcessOrderContract.View{
    /**
     * Photo paths for the grid, possibly followed by the "add" placeholder.
     */
    private ArrayList<String> mImages = new ArrayList<>();
    private ArrayList<String> mSnImages = new ArrayList<>();
    /**
     * One label per serial row, 1, 2, 3 and so on. Each new label is size()+1, so the labels stay
     * distinct and indexOf returns the row's position.
     */
    private ArrayList<Integer> mSnItems = new ArrayList<>();
    /**
     * Serial numbers indexed by row position, and it can hold fewer entries than there are rows.
     */
    private ArrayList<String> mSnNumbers = new ArrayList<>();
    private PhotoViewAdapter mAdapter;
    private String videoPath;
    private BaseQuickAdapter<Integer,BaseViewHolder> snAdapter;
    /**
     * The row that is waiting for a scan result, set before the scanner starts.
     */
    private int scanSnPos;

    @Override
    public int getLayoutId() {
        return R.layout.activity_multi_process_order;
    }

    @Override
    public void initView() {
        showSnView(false);
        setListener();
    }


    private void setSnAdapter(){
        // A new adapter is built over the same lists, so every call rebinds all rows from
        // mSnNumbers.
        snAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_scan_sn, mSnItems) {
            @Override
            protected void convert(BaseViewHolder helper, Integer item) {
                int pos = mSnItems.indexOf(item);
                EditText editText = helper.getView(R.id.et_serial_num);
                // Row views are recycled. The watcher from the earlier binding is removed so it
                // does not keep writing into the old row's slot.
                Object oldWatcher = editText.getTag(R.id.et_serial_num);
                if (oldWatcher instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                // The text is set before the new watcher is attached, so this setText does not
                // write back into mSnNumbers.
                if (mSnNumbers.size() > pos) {
                    editText.setText(mSnNumbers.get(pos));
                }else{
                    editText.setText("");
                }
                helper.getView(R.id.scan).setOnClickListener(v -> toScan(pos));
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Existing slots are overwritten. Past the end, only non-blank text is
                        // appended, at the end of the list rather than at pos.
                        if (mSnNumbers.size() > pos) {
                            mSnNumbers.set(pos,s.toString().trim());
                        }else{
                            if (!TextUtils.isEmpty(s.toString().trim())) {
                                mSnNumbers.add(s.toString().trim());
                            }
                        }
                    }
                };
                editText.addTextChangedListener(watcher);
                editText.setTag(R.id.et_serial_num, watcher);
            }
        };
        mBind.rvSn.setAdapter(snAdapter);
    }

    protected void chooseVideo() {
        // Only one video is kept, so the picker opens only while none is set. The delete icon
        // clears it.
        if(TextUtils.isEmpty(videoPath)) {
            showVideoDailog();
        }

    }

    private void setListener(){
        mBind.rlVideo.setOnClickListener(v -> {
            chooseVideo();
        });
        mBind.ivDelete.setOnClickListener(v -> {
            // Clearing the path and refreshing hides the player and the delete icon.
            videoPath = "";
            setVideoView();
        });
        mBind.jzVideo.setOnClickListener(v -> {
            showToast("click");
        });
    }

    private void showVideoDailog() {
        List<String> items = new ArrayList<>();
        items.add("拍摄");
        items.add("本地选择");
        TextDialog.getInstance().showBottomDialog(mActivity, items, i -> {
            if (i == 0) {
                recordVideo();
            } else {
                // With the local-pick option the result comes back through onActivityResult.
                MediaChooseUtils.chooseOneVideo(MultiProcessOrderActivity.this,10,5, 2);
            }
        });
    }

    private void recordVideo() {
        String[] permissions = new String[]{
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };

        // The camera opens only after all four permissions are granted. Its result returns with
        // request code 1002.
        MPermissionUtils.requestPermissionsResult(mActivity,1, permissions, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                PictureSelector.create(MultiProcessOrderActivity.this)
                        .openCamera(SelectMimeType.ofVideo())
                        .forResultActivity(1002);
            }

            @Override
            public void onPermissionDenied() {
                ToastUtils.showShortToast(R.string.request_permission_failure);
            }
        });


    }

    private void toScan(int pos){
        // Stored so onActivityResult knows which row receives the scanned text.
        scanSnPos = pos;
        new IntentIntegrator(this)
                .setOrientationLocked(false)
                .setCaptureActivity(CustomScannerActivity.class)
                .initiateScan();
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    private void initPhotoView() {
        mBind.photo.addItemDecoration(new SpacesItemDecoration(10));
        // Five-column grid with 10 spacing between cells.
        mBind.photo.setLayoutManager(new GridLayoutManager(mActivity, 5));
        mAdapter = new PhotoViewAdapter(mImages, mActivity);
        mBind.photo.setAdapter(mAdapter);
        mAdapter.setData(mImages);
    }

    @Override
    public void initPhotoView(ArrayList<String> mImages) {
        if(mAdapter == null) {
            initPhotoView();
        }
        // Replaces the list reference with the presenter's list, which later edits and getImages
        // then work on.
        this.mImages = mImages;
        // "add" is the placeholder entry for the add-photo cell
        if(this.mImages.size() < 5) {
            // With fewer than five photos the placeholder is appended, so the grid shows an add
            // cell. At five it is left out.
            this.mImages.add("add");
        }
        mAdapter.setData(this.mImages);
    }

    @Override
    public void initSnPic(String snUrl) {
        mSnImages.add(snUrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // The scan result is checked first. Any other request falls through to the media cases
        // below.
        if (scanResult != null && requestCode == IntentIntegrator.REQUEST_CODE) {
            if (scanResult.getContents() != null) {
                // Overwrites the scanned row when it already has a slot, otherwise appends. The
                // adapter is then rebuilt to show the text.
                if (mSnNumbers.size() > scanSnPos) {
                    mSnNumbers.set(scanSnPos, scanResult.getContents());
                }else{
                    mSnNumbers.add(scanResult.getContents());
                }
                setSnAdapter();
            }

        } else {
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case 188: {
                        List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                        if (selectList != null && selectList.size() > 0) {
                            // The placeholder is removed before appending so it stays last.
                            // Example: two photos plus "add", two more picked, gives four photos
                            // and then "add" is appended again, five entries in all.
                            mImages.remove("add");
                            for (int i = 0; i < selectList.size(); i++) {
                                // The compressed path is preferred. A path containing "content" is
                                // a content URI and is replaced by the real file path, so File can
                                // read it.
                                if(!TextUtils.isEmpty(selectList.get(i).getCompressPath())) {
                                    mImages.add(selectList.get(i).getCompressPath());
                                } else {
                                    String path = selectList.get(i).getPath();
                                    if(path.contains("content")) {
                                        path = selectList.get(i).getRealPath();
                                    }
                                    mImages.add(path);
                                }
                            }
                            if (mImages.size() < 5) {
                                mImages.add("add");
                            }
                            mAdapter.setData(mImages);
                        }
                        break;
                    }
                    case 2: {
                        List<LocalMedia> selectVideo = PictureSelector.obtainSelectorList(data);
                        if (selectVideo != null ) {
                            videoPath  = selectVideo.get(0).getPath();
                            if(videoPath.contains("content")) {
                                videoPath = selectVideo.get(0).getRealPath();
                            }
                            // videos larger than 100 MB are rejected
                            if(new File(videoPath).length() > (100* 1024 *1024)) {
                                showToast(R.string.video_file_too_large_100);
                                videoPath = "";
                            } else {
                                setVideoView();
                            }
                        }
                        break;
                    }
                    // Camera recordings started in recordVideo take the same path and size checks
                    // as case 2.
                    case 1002: {
                        List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                        if (selectList != null ) {
                            videoPath  = selectList.get(0).getPath();
                            if(videoPath.contains("content")) {
                                videoPath = selectList.get(0).getRealPath();
                            }
                            if(new File(videoPath).length() > (100* 1024 *1024)) {
                                showToast(R.string.video_file_too_large_100);
                                videoPath = "";
                            } else {
                                setVideoView();
                            }
                        }
                        break;
                    }
                }
            } else if(resultCode == 102) {
                videoPath = data.getStringExtra("videoPath");
                setVideoView();
            }
        }
    }


    @Override
    public List<String> getImages() {
        // Removes the placeholder from the live list before returning it. The placeholder is not
        // added back here, so the grid loses its add cell until the list is reset.
        mImages.remove("add");
        return mImages;
    }

    @Override
    public String getSnNumbers() {
        return CommonUtils.list2String(mSnNumbers);
    }

    @Override
    public void setSnNumbers(String sn) {
        // Adds rows until there is one row per parsed number. For example, one existing row and
        // three numbers adds rows 2 and 3. The adapter is rebuilt on each pass.
        this.mSnNumbers = (ArrayList<String>) CommonUtils.string2ListF(sn);
        for(int i = mSnItems.size(); i < mSnNumbers.size(); i++) {
            mSnItems.add(mSnItems.size()+1);
            setSnAdapter();
        }

        LogUtils.e("SnNumbers_set: "+mSnNumbers.size() +" "+mSnItems.size());
    }

    @Override
    public void hideSOP(boolean needHide) {
        if (needHide) {
            mBind.tvModifySop.setVisibility(View.GONE);
        } else {
            mBind.tvModifySop.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initAddIv() {

    }

    @Override
    public void showSnView(boolean isNeedSn) {
        if(isNeedSn) {
            mBind.tvProductTitle.setVisibility(View.VISIBLE);
            mBind.rvSn.setVisibility(View.VISIBLE);

            mBind.tvAddSn.setVisibility(View.VISIBLE);

            // The layout manager is reset on every call, but the adapter and its first row are
            // created only once.
            mBind.rvSn.setLayoutManager(new LinearLayoutManager(this));
            if (snAdapter == null) {
                mSnItems.add(1);
                setSnAdapter();
            }

            mBind.tvAddSn.setOnClickListener(v -> {
                // A new row is allowed only when every row has a number and none is empty. Two
                // rows with ["A","B"] adds row 3. ["A",""] shows the toast instead.
                if (mSnItems.size() <= mSnNumbers.size() && !contiansEmpty(mSnNumbers)) {
                    mSnItems.add(mSnItems.size()+1);
                    setSnAdapter();
                }else{
                    ToastUtils.showShortToast(R.string.pls_fill_pre_sn);
                }

            });
        } else {
            mBind.tvProductTitle.setVisibility(View.GONE);
            mBind.rvSn.setVisibility(View.GONE);
            mBind.tvAddSn.setVisibility(View.GONE);
        }
    }



    @Override
    public String getVideo() {
        return videoPath;
    }

    @Override
    public void showVideo() {
        mBind.tvServerInfo.setVisibility(View.VISIBLE);
        mBind.timeThree.setVisibility(View.VISIBLE);
    }

    protected void setVideoView() {
        if(TextUtils.isEmpty(videoPath)) {
            mBind.jzVideo.setVisibility(View.GONE);
            mBind.ivDelete.setVisibility(View.GONE);
        } else {
            mBind.ivDelete.setVisibility(View.VISIBLE);
            mBind.jzVideo.setVisibility(View.VISIBLE);
            // Sets up the player with the path and no title, then loads a thumbnail from the same
            // file.
            mBind.jzVideo.setUp(videoPath,"");
            CommonUtils.setVideoThumb(mActivity, mBind.jzVideo, videoPath);
        }

    }


    /**
     * Returns true at the first null or empty entry, and false for an empty list.
     */
    private boolean contiansEmpty(ArrayList<String> list){
        boolean isContain = false;
        for (String item : list) {
            if (TextUtils.isEmpty(item)) {
                isContain = true;
                break;
            }
        }
        return isContain;
    }

    /**
     * An EventBus subscriber. Receiving a SubmitCheckEvent closes the screen.
     */
    @Subscribe
    public void afterCheck(SubmitCheckEvent onCheckEvent) {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback when the activity leaves the foreground.
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
