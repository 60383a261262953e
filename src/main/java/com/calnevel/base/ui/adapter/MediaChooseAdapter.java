/*
 * Shows a grid of picked media paths plus an "add" placeholder tile, and lets the user delete
 * items, preview them, or open a PictureSelector gallery to pick more. The adapter works directly
 * on the caller's list: the constructors, setData, setCanEdit and removeItem insert or remove the
 * "add" string in it, and getData returns a copy without it. Tapping "add" asks for storage
 * permission and then opens the picker sized to the free slots. The picked media go to the host
 * Activity under requestCode, not to this adapter.
 */
package com.calnevel.base.ui.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.base.ui.activity.ImgGalleryActivty;
import com.calnevel.base.ui.activity.VideoPreviewActivty;
import com.calnevel.baselibrary.R;
import com.calnevel.utils.GlideEngine;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.MPermissionUtils;
import com.calnevel.utils.UtilsScreen;
import com.calnevel.widgets.listener.OnItemClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import java.io.File;
import java.util.ArrayList;

public class MediaChooseAdapter extends RecyclerView.Adapter<MediaChooseAdapter.Holder> {
    private Activity context;
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Upper bound on real items; a list shorter than this gets the "add" tile appended.
     */
    private int maxCount = 1;
    private int mimeType = SelectMimeType.ofVideo();
    private int videoLength = 30;
    private int requestCode = 188;
    private OnItemClickListener<Holder, Integer> listener;
    private boolean canEdit = true;
    private boolean showCamera = true;
    private final int mIvSize;
    private boolean addEmpty;

    public MediaChooseAdapter(Activity context, ArrayList<String> list) {
        // A fifth of the screen width after a 20 dp margin; e.g. if getScreenWidth gives 1080 and
        // dip2px gives 60, each cell is 204 px.
        mIvSize = (UtilsScreen.getScreenWidth(context) - UtilsScreen.dip2px(context, 20)) / 5;
        this.context = context;
        this.list = list;
        // Mutates the caller's list: with the default maxCount of 1, an empty list becomes
        // ["add"], while a one-item list is left full with no tile.
        if (list.size() < maxCount && !list.contains("add")) {
            list.add("add");
        }
    }

    public MediaChooseAdapter(Activity context, ArrayList<String> list, int maxCount, int mimeType) {
        mIvSize = (UtilsScreen.getScreenWidth(context) - UtilsScreen.dip2px(context, 20)) / 5;
        this.context = context;
        this.list = list;
        this.maxCount = maxCount;
        this.mimeType = mimeType;
        if (list.size() < maxCount && !list.contains("add")) {
            list.add("add");
        }
    }

    public MediaChooseAdapter(Activity context, ArrayList<String> list, int maxCount, int mimeType, boolean addEmpty) {
        mIvSize = (UtilsScreen.getScreenWidth(context) - UtilsScreen.dip2px(context, 20)) / 5;
        this.context = context;
        this.list = list;
        this.maxCount = maxCount;
        this.mimeType = mimeType;
        this.addEmpty = addEmpty;
        if (list.size() < maxCount && !list.contains("add")) {
            list.add("add");
        }
    }
    public void setAdapterListener(AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    AdapterListener adapterListener;
    public interface AdapterListener {
        void onFirstAddClick();
    }
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Only removes the placeholder; turning editing back on does not re-add it, which happens only
     * in setData or removeItem.
     */
    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
        if (list.size() > 0) {
            if (list.contains("add") && !canEdit) {
                list.remove("add");
            }
        }
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setVideoLength(int videoLength) {
        this.videoLength = videoLength;
    }

    /**
     * Unlike the constructors, adds the placeholder only while editing is allowed, then redraws
     * all rows.
     */
    public void setData(ArrayList<String> list) {
        this.list = list;
        if (list.size() < maxCount && !list.contains("add") && canEdit) {
            list.add("add");
        }
        notifyDataSetChanged();

    }

    /**
     * Swaps the list without adding a placeholder or notifying, so the view is not refreshed here.
     */
    public void setDataNoChange(ArrayList<String> list) {
        this.list = list;
    }

    /**
     * remove drops only the first "add", so the copy holds just real paths as long as there is one
     * placeholder.
     */
    public ArrayList<String> getData() {
        ArrayList<String> ret = new ArrayList<>(list);
        ret.remove("add");
        return ret;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_picture_select_multi, parent, false);
        view.setLayoutParams(new RelativeLayout.LayoutParams(mIvSize, mIvSize));
        view.setPadding(0, 0, 10, 10);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (list.get(position).equals("add")) {
            if (addEmpty) {
                holder.picture.setImageResource(R.drawable.ic_add_img);
            } else {
                holder.picture.setImageResource(R.drawable.icon_submit_photo);
            }
            holder.delete.setVisibility(View.GONE);
            holder.picture.setOnClickListener(v -> {
                // Size 1 means the placeholder is the only entry, so nothing has been picked yet
                // and the hook replaces the picker.
                if (list.size() == 1 && adapterListener != null) {
                    adapterListener.onFirstAddClick();
                } else {
                    showPicDialog();
                }

            });
        } else {
            GlideImageLoader.load(context, list.get(position), holder.picture);
            holder.delete.setVisibility(canEdit ? View.VISIBLE : View.GONE);
            holder.delete.setOnClickListener(v -> removeItem(position));
            holder.picture.setOnClickListener(v -> {
                ArrayList<String> items = new ArrayList<>();
                items.addAll(list);
                // This adapter adds the placeholder at the end, so removing it leaves real items'
                // indices unchanged and position still addresses the filtered list.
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
     * A full grid with no tile gets a free slot back, so the tile returns if editing is allowed;
     * e.g. maxCount 3 and [a, b, c] minus b gives [a, c, "add"], while [a, "add"] minus a gives
     * ["add"].
     */
    private void removeItem(int position) {
        if (list.size() == maxCount && !list.contains("add")) {
            list.remove(position);
            if (canEdit) {
                list.add("add");
            }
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
        // the list still holds the "add" placeholder, hence the +1
        int maxCount = this.maxCount + 1 - list.size();
        // The adapter does not read the picked media, so the host has to pass the new list back,
        // for instance through setData.
        PictureSelector.create(context)
                .openGallery(mimeType)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(4)
                .setMaxSelectNum(maxCount)
                .setSelectionMode(2)
                .forResult(requestCode);
    }

    /**
     * Builds a folder path under external storage and creates it, ignoring whether mkdirs
     * succeeded.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/dayu/image/";
        File file = new File(path);
        file.mkdirs();// 创建文件夹
        return path;
    }

    private void dumpPic(ArrayList<String> list, int position) {
        // Video mode opens the preview with the whole list and ignores position; other modes open
        // the gallery with the single path at position.
        if (mimeType == SelectMimeType.ofVideo()) {
            Intent intent = new Intent(context, VideoPreviewActivty.class);
            intent.putStringArrayListExtra("BUNDLE_KEY_ID", list);
            context.startActivity(intent);
        } else {

            ImgGalleryActivty.launch(context,  list.get(position));
        }
    }


}
