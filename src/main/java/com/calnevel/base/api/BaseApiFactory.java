/*
 * Static helpers for uploading images and video. Each one calls the matching APIService upload
 * endpoint and composes Api.applySchedulers, so subscribers on the main thread get the unwrapped
 * URL list or single URL string. The packPhoto overloads turn local file paths into multipart
 * parts named "fileUpload" for those calls.
 */
package com.calnevel.base.api;

import android.util.Log;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BaseApiFactory {
    public BaseApiFactory() {
    }

    public static Observable<List<String>> uploadPhoto(MultipartBody.Part[] parts) {
        // Each helper gets a fresh service proxy through Api.getService; failures arrive as
        // onError, either a ServerException or a transport exception.
        return Api.getService(APIService.class).uploadPhoto(parts).compose(Api.applySchedulers());
    }

    public static Observable<List<String>> uploadPhoto(MultipartBody.Part part) {
        return Api.getService(APIService.class).uploadPhoto(part).compose(Api.applySchedulers());
    }

    public static Observable<List<String>> uploadPhoto(MultipartBody.Part part, String style) {
        return Api.getService(APIService.class).uploadPhoto(part, style).compose(Api.applySchedulers());
    }

    public static Observable<List<String>> uploadPhotoNew(MultipartBody.Part part, String targetPath, String pathDateFmt) {
        return Api.getService(APIService.class).uploadPhotoNew(part, targetPath, pathDateFmt).compose(Api.applySchedulers());
    }

    public static Observable<String> uploadPhotoOne(MultipartBody.Part part, String targetPath, String pathDateFmt) {
        return Api.getService(APIService.class).uploadPhotoOne(part, targetPath, pathDateFmt).compose(Api.applySchedulers());
    }

    public static Observable<String> uploadVideo(MultipartBody.Part part) {
        return Api.getService(APIService.class).uploadVideo(part).compose(Api.applySchedulers());
    }

    public static Observable<List<String>> uploadPhoto(MultipartBody.Part[] parts, String style) {
        return Api.getService(APIService.class).uploadPhoto(parts, style).compose(Api.applySchedulers());
    }

    /**
     * A null or empty list gives a zero-length array. A missing file is only logged and is still
     * packed, so any read failure surfaces when the request body is written, not here.
     */
    public static MultipartBody.Part[] packPhoto(List<String> paths) {
        List<File> files = new ArrayList<>();
        if (paths != null && paths.size() > 0) {
            for (int i = 0; i < paths.size(); i++) {
                File file = new File(paths.get(i));
                if (file.exists()) {
                    Log.e("TAG", "packPhoto: 存在");
                } else {
                    Log.e("TAG", "packPhoto: 不存在");
                }
                files.add(file);
            }

        }


        // The array keeps the order of paths; e.g. three paths give parts[0..2] in that order.
        MultipartBody.Part[] parts = new MultipartBody.Part[files.size()];
        for (int i = 0; i < files.size(); i++) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files.get(i));
            // Every part uses the form field "fileUpload" with the file's own name, and its body
            // is read from the file when the request is sent.
            parts[i] = MultipartBody.Part.createFormData("fileUpload", files.get(i).getName(), requestBody);
        }
        return parts;
    }

    /**
     * Single-file form of the above with no existence check; a null path makes new File throw
     * NullPointerException.
     */
    public static MultipartBody.Part packPhoto(String path) {
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData("fileUpload", file.getName(), requestBody);
    }
}
