/*
 * Publishes a new course or edits an existing one, uploading the local video first when no remote
 * URL is known. pubVideo and editVideo decide from the path and the cached videoUrl whether an
 * upload is needed. uploadVideo stores the returned URL and continues into pubCourse or
 * modifyCourse, which copy videoUrl into the pending data object and call the API. onAttached must
 * run first, since it sets the user id used by getCourseDetail.
 */
package com.calnevel.learncenter.presenter.pubcourse;

import android.text.TextUtils;

import com.calnevel.base.api.Api;
import com.calnevel.base.api.BaseApiFactory;
import com.calnevel.event.UserInfo;
import com.calnevel.learncenter.R;
import com.calnevel.learncenter.api.LearnService;
import com.calnevel.learncenter.api.data.EditCourseData;
import com.calnevel.learncenter.api.data.PubCourseData;
import com.calnevel.learncenter.event.CourseModifyEvent;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PubCoursePresenter extends PubCourseContract.Presenter {

    private int mUserId;
    private UserInfo userInfo;
    /**
     * These hold the pending request while an upload runs, so the upload callback can send it.
     */
    PubCourseData mPubData;
    EditCourseData mEditData;
    /**
     * Kept between calls, so once it is set, later publishes skip the upload. An edit with a local
     * file clears it so that file is uploaded.
     */
    private String videoUrl;
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public void onAttached(){
        userInfo = UserManager.getInstance().getUser();
        mUserId = Integer.parseInt(userInfo.getAccountId());
    }

    public void getCourseDetail(int couserId){
        mView.showDialog();
        Api.getService(LearnService.class).getCourseDetail(couserId,mUserId)
                .compose(Api.applySchedulers()).subscribe(baseObserver(data->{
                    mView.setDetailData(data);
        }));
    }

    public void pubVideo(String path,PubCourseData data){
        mPubData = data;
        // A URL already in the data replaces any cached one and skips the upload.
        if (!TextUtils.isEmpty(data.url))
            videoUrl = data.url;
        if (TextUtils.isEmpty(videoUrl)){
            uploadVideo(path,false);
        }else {
            pubCourse();
        }
    }

    public void editVideo(String path,EditCourseData data){
        mEditData = data;
        // A path starting with "http" is used as the remote URL, while any other non-empty path is
        // treated as a local file, for example a device file path clears videoUrl and triggers an
        // upload. An empty path keeps the previous videoUrl.
        if (path.startsWith("http")) {
            videoUrl = path;
        } else if (!TextUtils.isEmpty(path)) {
            videoUrl = null;
        }
        if (TextUtils.isEmpty(videoUrl)){
            // The duration is read from the local file before it is uploaded.
            data.courseTimes = CommonUtils.getVideoLength(path);
            // Only exceptions thrown while starting the upload are caught here; the callback runs
            // later, outside this try.
            try {
                uploadVideo(path,true);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            modifyCourse();
        }
    }

    private void uploadVideo(String path,boolean isEdit){
        mView.showDialog();
        File file = new File(path);
        // The whole file is sent as one multipart part named "fileUpload" under its file name.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        BaseApiFactory.uploadVideo(MultipartBody.Part.createFormData("fileUpload", file.getName(), body))
                .subscribe(baseObserver(url->{
                    // An empty URL shows a toast and leaves videoUrl and the pending request
                    // unsent.
                    if (!TextUtils.isEmpty(url)){
                        videoUrl = url;
                        if (isEdit)
                            modifyCourse();
                        else
                            pubCourse();
                    } else{
                        mView.showToast(R.string.video_upload_fail);
                    }
                }));
    }

    private void pubCourse(){
        mView.showDialog();
        // videoUrl is copied in just before sending, so both the cached and the freshly uploaded
        // URL reach the request.
        mPubData.url = videoUrl;
        Api.getService(LearnService.class).pubCourse(mPubData).compose(Api.applySchedulers()).subscribe(baseObserver(b->{
            if (b){
                ToastUtils.showShortToast(R.string.pub_course_success);
                mView.pubSuccess();
            }else {
                ToastUtils.showShortToast(R.string.pub_course_fail);
            }
        }));
    }

    private void modifyCourse(){
        mView.showDialog();
        mEditData.url = videoUrl;
        Api.getService(LearnService.class).modifyCourse(mEditData).compose(Api.applySchedulers()).subscribe(baseObserver(b->{
            if (b){
                ToastUtils.showShortToast(R.string.modify_course_success);
                mView.dumpBack();
                // Other screens learn of the edit through this event only after the server
                // confirms it.
                EventBus.getDefault().post(new CourseModifyEvent());
            }else {
                ToastUtils.showShortToast(R.string.modify_course_fail);
            }
        }));
    }
}
