// Stand-in for PictureSelector 3's gallery screen: a grid of the images/videos in the device's Pictures and Movies folders.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class GalleryDialog {

    static final int REQUEST_CROP = 69;
    private static final String CROP_HOST_TAG = "PictureSelectorCropHost";

    private final PictureSelectionModel model;
    private final OnResultCallbackListener<LocalMedia> listener;
    private final Context context;
    private final List<File> files = new ArrayList<>();
    private final List<File> selected = new ArrayList<>();
    private final Dialog dialog;
    private final TextView confirm;
    private final BaseAdapter adapter;
    private final int cellSize;
    private boolean finished;

    GalleryDialog(PictureSelectionModel model, OnResultCallbackListener<LocalMedia> listener) {
        this.model = model;
        this.listener = listener;
        this.context = model.selector.activity;
        // In this stub, the gallery only walks the public Pictures and Movies folders on the file
        // system, up to three folder levels deep, and sorts the files newest first.
        // PictureSelector instead queries the MediaStore, so media kept anywhere else never shows
        // up here.
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), 0);
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), 0);
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        int span = Math.max(1, model.imageSpanCount);
        cellSize = context.getResources().getDisplayMetrics().widthPixels / span;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFF393A3E);
        TextView cancel = barText("取消");
        cancel.setOnClickListener(v -> cancel());
        TextView title = barText(model.selectMimeType == SelectMimeType.TYPE_VIDEO ? "视频"
                : model.selectMimeType == SelectMimeType.TYPE_IMAGE ? "图片" : "相册");
        title.setGravity(Gravity.CENTER);
        confirm = barText("");
        confirm.setOnClickListener(v -> confirm());
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        if (files.isEmpty()) {
            TextView empty = barText("没有找到可选的文件");
            empty.setGravity(Gravity.CENTER);
            root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        GridView grid = new GridView(context);
        grid.setNumColumns(span);
        adapter = new MediaAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(files.get(position)));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, files.isEmpty() ? 0 : 1));

        // In this stub, the picker is a full-screen Dialog over the caller's activity.
        // PictureSelector instead opens its own activity, so a picker screen is never added to the
        // caller's back stack here.
        dialog = new Dialog(context, android.R.style.Theme_Material_NoActionBar_Fullscreen);
        dialog.setContentView(root);
        dialog.setOnCancelListener(d -> cancel());
        updateConfirm();
    }

    void show() {
        dialog.show();
    }

    private void scan(File dir, int depth) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                if (depth < 3) {
                    scan(child, depth + 1);
                }
            } else if (matches(PictureSelector.mimeTypeOf(child.getName())) && !files.contains(child)) {
                files.add(child);
            }
        }
    }

    private boolean matches(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        boolean image = mimeType.startsWith("image/");
        boolean video = mimeType.startsWith("video/");
        switch (model.selectMimeType) {
            case SelectMimeType.TYPE_IMAGE:
                return image;
            case SelectMimeType.TYPE_VIDEO:
                return video;
            default:
                return image || video;
        }
    }

    private void toggle(File file) {
        if (selected.remove(file)) {
            // unchecked
        } else if (model.selectionMode == SelectModeConfig.SINGLE) {
            selected.clear();
            selected.add(file);
        } else if (selected.size() >= model.maxSelectNum) {
            Toast.makeText(context, "你最多可以选择" + model.maxSelectNum + "个文件", Toast.LENGTH_SHORT).show();
        } else {
            selected.add(file);
        }
        adapter.notifyDataSetChanged();
        updateConfirm();
    }

    private void updateConfirm() {
        int max = model.selectionMode == SelectModeConfig.SINGLE ? 1 : model.maxSelectNum;
        confirm.setText(selected.isEmpty() ? "确定" : "确定(" + selected.size() + "/" + max + ")");
        confirm.setEnabled(!selected.isEmpty());
        confirm.setAlpha(selected.isEmpty() ? 0.5f : 1f);
    }

    private void confirm() {
        if (finished || selected.isEmpty()) {
            return;
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (File file : selected) {
            result.add(PictureSelector.fromFile(file));
        }
        finished = true;
        dialog.dismiss();
        crop(result, 0);
    }

    /**
     * Hands the images one by one to the crop engine, on a headless fragment of the activity; the
     * engine's answer (the output Uri under MediaStore.EXTRA_OUTPUT) becomes the cut path.
     */
    private void crop(ArrayList<LocalMedia> result, int index) {
        if (model.cropEngine == null || !(context instanceof FragmentActivity)) {
            compress(result);
            return;
        }
        while (index < result.size() && !result.get(index).getMimeType().startsWith("image/")) {
            index++;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        Fragment found = manager.findFragmentByTag(CROP_HOST_TAG);
        if (index >= result.size()) {
            if (found != null) {
                manager.beginTransaction().remove(found).commitNowAllowingStateLoss();
            }
            compress(result);
            return;
        }
        CropHost host;
        if (found instanceof CropHost) {
            host = (CropHost) found;
        } else {
            host = new CropHost();
            manager.beginTransaction().add(0, host, CROP_HOST_TAG).commitNowAllowingStateLoss();
        }
        LocalMedia media = result.get(index);
        File out = new File(PictureFileUtils.getCacheDir(context), "CROP_" + System.currentTimeMillis() + "_" + index + ".jpg");
        ArrayList<String> dataSource = new ArrayList<>();
        for (LocalMedia item : result) {
            dataSource.add(item.getRealPath());
        }
        int next = index + 1;
        host.callback = (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                Uri output = data == null ? null : data.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                media.setCutPath(output != null ? output.getPath() : out.getAbsolutePath());
            }
            crop(result, next);
        };
        model.cropEngine.onStartCrop(host, Uri.fromFile(new File(media.getRealPath())), Uri.fromFile(out), dataSource, REQUEST_CROP);
    }

    /** Hands the images to the compress engine; its answers become the compress paths. */
    private void compress(ArrayList<LocalMedia> result) {
        ArrayList<Uri> images = new ArrayList<>();
        for (LocalMedia media : result) {
            if (media.getMimeType().startsWith("image/")) {
                images.add(Uri.fromFile(new File(media.getRealPath())));
            }
        }
        if (model.compressEngine == null || images.isEmpty()) {
            deliver(result);
            return;
        }
        int[] waiting = {images.size()};
        model.compressEngine.onStartCompress(context, images, (srcPath, resultPath) -> {
            for (LocalMedia media : result) {
                if (media.getCompressPath() == null && srcPath != null
                        && (srcPath.equals(media.getRealPath()) || srcPath.equals(Uri.fromFile(new File(media.getRealPath())).toString()))) {
                    media.setCompressPath(resultPath);
                    break;
                }
            }
            if (--waiting[0] == 0) {
                deliver(result);
            }
        });
    }

    private void deliver(ArrayList<LocalMedia> result) {
        if (listener != null) {
            listener.onResult(result);
        }
    }

    private void cancel() {
        if (finished) {
            return;
        }
        finished = true;
        dialog.dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    private TextView barText(String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }

    private final class MediaAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public File getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = new FrameLayout(context);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellSize));
            cell.setPadding(dp(1), dp(1), dp(1), dp(1));
            File file = files.get(position);

            ImageView thumb = new ImageView(context);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumb.setBackgroundColor(0xFF444444);
            cell.addView(thumb, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (model.imageEngine != null) {
                model.imageEngine.loadGridImage(context, file.getAbsolutePath(), thumb);
            } else {
                thumb.setImageBitmap(decodeThumb(file));
            }

            TextView name = new TextView(context);
            name.setText(file.getName());
            name.setSingleLine(true);
            name.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            name.setTextColor(Color.WHITE);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            name.setBackgroundColor(0x99000000);
            cell.addView(name, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

            int order = selected.indexOf(file);
            TextView check = new TextView(context);
            check.setGravity(Gravity.CENTER);
            check.setTextColor(Color.WHITE);
            check.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            check.setText(order < 0 ? "" : String.valueOf(order + 1));
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(order < 0 ? 0x66000000 : 0xFF00C853);
            circle.setStroke(dp(1), Color.WHITE);
            check.setBackground(circle);
            FrameLayout.LayoutParams checkParams = new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.TOP | Gravity.END);
            checkParams.setMargins(0, dp(4), dp(4), 0);
            cell.addView(check, checkParams);
            return cell;
        }

        private Bitmap decodeThumb(File file) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            int sample = 1;
            while (cellSize > 0 && options.outWidth / (sample * 2) >= cellSize && options.outHeight / (sample * 2) >= cellSize) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        }
    }
}
