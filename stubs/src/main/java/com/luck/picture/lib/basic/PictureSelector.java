// Stand-in for PictureSelector 3 PictureSelector: opens the device's gallery or camera and reads back the chosen media.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

public final class PictureSelector {

    /** Application context of the last selector, so camera results can be resolved to files. */
    static Context sAppContext;

    final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
        // The library's selector has no shared static context, whereas this stub saves the
        // application context in a static field that every selector overwrites.
        sAppContext = activity.getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int selectMimeType) {
        return new PictureSelectionModel(this, selectMimeType);
    }

    public PictureSelectionCameraModel openCamera(int selectMimeType) {
        return new PictureSelectionCameraModel(this, selectMimeType);
    }

    /**
     * The media a selector result carries: the gallery's list, or the file a camera app returned
     * (its Uri in the data, or a thumbnail bitmap in the "data" extra).
     */
    public static ArrayList<LocalMedia> obtainSelectorList(Intent data) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        ArrayList<LocalMedia> selected = data.getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        if (selected != null) {
            return selected;
        }
        // Unlike the library, whose obtainSelectorList reads only the selection extra and
        // otherwise returns an empty list, this stub also turns a camera app's returned Uri, or
        // its thumbnail bitmap, into one LocalMedia.
        if (data.getData() != null) {
            LocalMedia media = fromUri(data.getData());
            if (media != null) {
                result.add(media);
            }
        } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap && sAppContext != null) {
            File file = new File(PictureFileUtils.getCacheDir(sAppContext), "CAMERA_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 95, out);
                result.add(fromFile(file));
            } catch (Exception e) {
                file.delete();
            }
        }
        return result;
    }

    static LocalMedia fromFile(File file) {
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType(mimeTypeOf(file.getName()));
        return media;
    }

    private static LocalMedia fromUri(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return fromFile(new File(uri.getPath()));
        }
        if (sAppContext == null) {
            return null;
        }
        ContentResolver resolver = sAppContext.getContentResolver();
        LocalMedia media = new LocalMedia();
        media.setPath(uri.toString());
        media.setMimeType(resolver.getType(uri));
        String realPath = null;
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                realPath = cursor.getString(0);
            }
        } catch (Exception ignored) {
            // the provider has no file path column
        }
        if (realPath == null || !new File(realPath).canRead()) {
            realPath = copyToCache(resolver, uri);
        }
        if (realPath != null) {
            media.setRealPath(realPath);
            if (media.getMimeType() == null) {
                media.setMimeType(mimeTypeOf(realPath));
            }
        }
        return media;
    }

    private static String copyToCache(ContentResolver resolver, Uri uri) {
        String name = uri.getLastPathSegment() == null ? "media" : uri.getLastPathSegment().replace('/', '_');
        File file = new File(PictureFileUtils.getCacheDir(sAppContext), "CAMERA_" + System.currentTimeMillis() + "_" + name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }

    static String mimeTypeOf(String fileName) {
        int dot = fileName.lastIndexOf('.');
        String ext = dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (type != null) {
            return type;
        }
        switch (ext) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
            case "gif":
            case "webp":
            case "bmp":
            case "heic":
                return "image/" + ext;
            case "mp4":
            case "webm":
                return "video/" + ext;
            case "3gp":
                return "video/3gpp";
            case "mkv":
                return "video/x-matroska";
            case "mov":
                return "video/quicktime";
            case "avi":
                return "video/x-msvideo";
            default:
                return null;
        }
    }
}
