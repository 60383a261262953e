/*
 * Shows a grid of image paths with delete badges and an "add" tile that opens a PictureSelector
 * image picker with cropping. Unlike MediaChooseAdapter, it never inserts the "add" placeholder at
 * construction or in setData; the caller's list must already hold it, and only removeItem puts it
 * back. Tapping an image opens the gallery for that single path. Picked images go to the host
 * Activity under request code 188.
 */
package com.calnevel.base.ui.adapter;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.base.ui.activity.ImgGalleryActivty;
import com.calnevel.baselibrary.R;
import com.calnevel.utils.GlideEngine;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.ImageFileCropEngine;
import com.calnevel.utils.MPermissionUtils;
import com.calnevel.utils.UtilsScreen;
import com.calnevel.widgets.listener.OnItemClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import java.io.File;
import java.util.ArrayList;

public class PhotoViewAdapter extends RecyclerView.Adapter<PhotoViewAdapter.Holder> {
    private Activity context;
    private ArrayList<String> list;
    /**
     * Size at which removeItem treats the grid as full; it does not limit how many images the
     * picker allows.
     */
    int maxCount = 5;
    private boolean canDelete = true;
    private OnItemClickListener<Holder, Integer> listener;
    private final int mIvSize;
    private boolean addEmpty;

    public PhotoViewAdapter(ArrayList<String> list, Activity context) {
        // Same cell sizing as MediaChooseAdapter: a fifth of the screen width after a 20 dp
        // margin.
        mIvSize = (UtilsScreen.getScreenWidth(context) - UtilsScreen.dip2px(context, 20)) / 5;
        this.context = context;
        this.list = list;
    }

    public PhotoViewAdapter(ArrayList<String> list, Activity context, int maxCount) {
        mIvSize = (UtilsScreen.getScreenWidth(context) - UtilsScreen.dip2px(context, 20)) / 5;
        this.context = context;
        this.list = list;
        this.maxCount = maxCount;
    }

    public PhotoViewAdapter(ArrayList<String> list, Activity context, boolean addEmpty) {
        mIvSize = (UtilsScreen.getScreenWidth(context) - UtilsScreen.dip2px(context, 20)) / 5;
        this.context = context;
        this.list = list;
        this.addEmpty = addEmpty;
    }

    /**
     * Read on each bind, so it takes effect on the next redraw; it does not touch the placeholder.
     */
    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Replaces the list as given, without adding a placeholder, and redraws all rows.
     */
    public void setData(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_picture_select, parent, false);
        view.setLayoutParams(new RelativeLayout.LayoutParams(mIvSize, mIvSize));
        view.setPadding(0, 0, 10, 10);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (list.get(position).equals("add")) {
            // With addEmpty set, the tile uses ic_add_img instead of icon_submit_photo.
            if (addEmpty) {
                holder.picture.setImageResource(R.drawable.ic_add_img);
            } else {
                holder.picture.setImageResource(R.drawable.icon_submit_photo);
            }
            holder.delete.setVisibility(View.GONE);
            holder.picture.setOnClickListener(v -> showPicDialog());
        } else {
            holder.delete.setVisibility(canDelete ? View.VISIBLE : View.GONE);
            GlideImageLoader.load(context, holder.picture, list.get(position), -1);
            holder.delete.setOnClickListener(v -> removeItem(position));
            holder.picture.setOnClickListener(v -> {
                ArrayList<String> items = new ArrayList<>();
                items.addAll(list);
                // When the placeholder sits at the end, removing it keeps real items' indices, so
                // position picks the tapped path.
                items.remove("add");
                dumpPic(items, position);
            });

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        private final ImageView picture, delete;

        Holder(View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.iv_picture);
            delete = itemView.findViewById(R.id.iv_picture_delete);
        }
    }

    /**
     * A full grid with no tile gets the tile back after a removal, regardless of canDelete; e.g.
     * maxCount 5 with five images leaves four plus "add", while a list already holding "add" just
     * shrinks.
     */
    private void removeItem(int position) {
        if (list.size() == maxCount && !list.contains("add")) {
            list.remove(position);
            list.add("add");
        } else {
            list.remove(position);
        }
        notifyDataSetChanged();

    }

    public void setOnItemClickListener(OnItemClickListener<Holder, Integer> listener) {
        this.listener = listener;
    }

    /**
     * The picker opens only after both storage permissions are granted; on denial nothing happens.
     */
    public void showPicDialog() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        MPermissionUtils.requestPermissionsResult(context, 1, permissions, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                showPicDialogs();
            }

            @Override
            public void onPermissionDenied() {
            }
        });
    }

    public void showPicDialogs() {
        list.size();
        // No max selection is set, so the number of picks is not tied to maxCount, and the host
        // Activity has to merge the results into the list itself.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new  ImageFileCropEngine())
                .setImageSpanCount(4)
                .setSelectionMode(2)
                .forResult(188);
    }

    /**
     * Creates a folder under external storage and returns its path; the result of mkdirs is
     * ignored.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/dayu/image/";
        File file = new File(path);
        file.mkdirs();// 创建文件夹
        return path;
    }

    /**
     * Only the tapped path is passed; the rest of the filtered list is not shown.
     */
    private void dumpPic(ArrayList<String> list, int position) {
        ImgGalleryActivty.launch(context,  list.get(position));
    }

}
