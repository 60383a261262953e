/*
 * Shows image paths as square tiles in rows of up to five, with one extra "add" tile that opens
 * the image picker. addImgs rebuilds the whole view: it cuts the list into chunks of five and
 * hands each chunk to addImages, which fills a horizontal row with tiles that load the path and
 * carry a delete icon. Only one add ImageView exists, and attachAddButton moves it into whichever
 * row has a free slot, since a view can have only one parent. The picker opens once storage
 * permissions are granted and returns its result to the host Activity under request code 188.
 */
package com.calnevel.widgets;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calnevel.baselibrary.R;
import com.calnevel.utils.GlideEngine;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.ImageFileCropEngine;
import com.calnevel.utils.MPermissionUtils;
import com.calnevel.utils.UtilsScreen;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;

import java.io.File;
import java.util.ArrayList;

public class PhotoView extends LinearLayout  {

    /**
     * The constructor's context is cast to Activity, so this view must be created with an Activity
     * context or init throws ClassCastException.
     */
    private Activity mContext;
    private ImageView mAddIV;
    private int mIvSize; //每个ImageView的大小
    private ArrayList<String> mImgs;
    /**
     * Read from the photoNum attribute, defaulting to 10.
     */
    private int mPhotoNum;

    public PhotoView(Context context) {
        super(context);
        this.init(context,null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context,attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init(context,attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        mContext = (Activity) context;
        // With null attrs, as from the one-argument constructor, the default of 10 is used.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.photoView);
        mPhotoNum = ta.getInt(R.styleable.photoView_photoNum,10);
        ta.recycle();
        // The tile side is one fifth of the screen width less 20dp. For example, a 1080px screen
        // at density 3 gives (1080 - 60) / 5 = 204px.
        int rvWidth = UtilsScreen.getScreenWidth(context)-UtilsScreen.dip2px(context,20);
        mIvSize = rvWidth/5;
        mAddIV = new ImageView(context);
        mAddIV.setLayoutParams(new ViewGroup.LayoutParams(mIvSize,mIvSize));
        mAddIV.setImageResource(R.drawable.icon_submit_photo);
        mAddIV.setOnClickListener(v -> showPicDialog());
        ArrayList<String> imgs = new ArrayList<>();
        mImgs = new ArrayList<>();
        // An empty list builds one row that holds only the add tile.
        addImgs(imgs);
    }

    //添加图片
    public void addImgs(ArrayList<String> imgs) {
        removeAllViews();//先清空本控件
        // The +1 gives room for the add tile. 7 images make 2 rows (5 and 2), and exactly 5 images
        // also make 2 rows, the second holding only the add tile.
        int rows = imgs.size() / 5 + 1;
        for (int i = 0; i < rows; i++) {
            ArrayList<String> tempImgs = new ArrayList<>();
            LinearLayout ll = new LinearLayout(mContext);
            ll.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mIvSize));
            ll.setOrientation(LinearLayout.HORIZONTAL);
            ll.setPadding(0, 0, 0, 10);
            // Copies indices i*5 to i*5+4 where they exist, so only the last row can be short.
            for (int j = i * 5; j < (i + 1) * 5; j++) {
                if (j < imgs.size()) {
                    tempImgs.add(imgs.get(j));
                }
            }
            // Earlier rows are full, so only the last row gets the add tile.
            addImages(tempImgs, ll);
            addView(ll);
        }
    }


    /**
     * tempImgs is this row's own list and is shared with the delete lambdas, so its size always
     * matches the tiles left in the row.
     */
    private void addImages(ArrayList<String> tempImgs, LinearLayout ll) {
        ll.removeAllViews();

        for (int i = 0; i < tempImgs.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_picture_select, null);
            // Each tile is mIvSize square; the 10px right padding serves as the gap between tiles.
            RelativeLayout.LayoutParams lytParam = new RelativeLayout.LayoutParams(mIvSize, mIvSize);
            view.setLayoutParams(lytParam);
            view.setPadding(0, 0, 10, 0);


            final ImageView ivClose = view.findViewById(R.id.iv_picture_delete);
            ImageView ivPic = view.findViewById(R.id.iv_picture);
            final String filePath = tempImgs.get(i);
            GlideImageLoader.load(mContext,filePath,ivPic);
            ivPic.setOnClickListener(v -> dumpPic(tempImgs));
            ivClose.setOnClickListener(v -> {
                // A full row has no add tile, so the tile is moved here first to fill the freed
                // slot. The path is then removed by value, so with duplicates the first equal
                // entry goes.
                if (tempImgs.size() == 5) {
                    attachAddButton(ll);
                }
                ll.removeView(view);
                tempImgs.remove(filePath);
            });
            ll.addView(view);
        }

        if (tempImgs.size() < 5) {
            attachAddButton(ll);
        }
    }

    /**
     * The tile is detached from its old row first, because addView throws IllegalStateException
     * for a child that already has a parent.
     */
    private void attachAddButton(LinearLayout ll) {
        ViewGroup parent = (ViewGroup) mAddIV.getParent();
        if (parent != null) {
            parent.removeView(mAddIV);
        }
        ll.addView(mAddIV);
    }



    /**
     * Asks for read and write storage with request code 1; the picker opens only on grant, and a
     * denial does nothing.
     */
    public void showPicDialog() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        MPermissionUtils.requestPermissionsResult(mContext, 1, permissions, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                showPicDialogs();
            }

            @Override
            public void onPermissionDenied() {

            }
        });
    }


    /**
     * Opens an image-only gallery with multiple selection, Glide thumbnails, a crop step and four
     * columns. This view does not read the result; the host Activity must handle request code 188.
     */
    public void showPicDialogs() {
        int picSize = mImgs.size();
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageFileCropEngine())
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .forResult(188);
    }

    /**
     * Builds a directory under the external storage root, creating it and any missing parents, and
     * returns the path with a trailing slash.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory()+"/dayu/image/";
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        return path;
    }

    private void dumpPic(ArrayList<String> tempImgs) {
    }


}
