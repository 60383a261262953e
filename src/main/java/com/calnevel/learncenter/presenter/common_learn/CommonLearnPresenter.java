/*
 * Loads paged course lists of four kinds into an observable field, and drives pay checks, payment
 * and study-progress reporting for the course view. refresh resets the page and bumps a generation
 * counter; requestData then picks an API by type. Each response is applied only if its captured
 * generation still matches, so results started before a refresh are dropped. requestPage blocks a
 * second request for a page that is in flight or already loaded, except page 1. onAttached must
 * run before any request because it sets mUserId and mUserInfo.
 */
package com.calnevel.learncenter.presenter.common_learn;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.jzvd.JzvdStd;

import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.event.CheckPayData;
import com.calnevel.event.PayData;
import com.calnevel.event.StudyCourseData;
import com.calnevel.event.UserInfo;
import com.calnevel.learncenter.api.LearnService;
import com.calnevel.learncenter.api.bean.CommonLearnBean;
import com.calnevel.learncenter.event.RefreshLeanTabEvent;
import com.calnevel.utils.UserManager;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

public class CommonLearnPresenter extends CommonLearnContract.Presenter{

    /**
     * Next page to fetch; it advances only when a response is applied.
     */
    private int mPage = 1;
    /**
     * Last page requested; a failure resets it to 0 so the same page can be retried.
     */
    private int requestPage;
    private int type;
    private ObservableField<Object> datas = new ObservableField<>();
    private int mUserId;
    private UserInfo mUserInfo;
    private int requestCount;
    /**
     * Incremented by refresh and captured by each request to detect stale responses.
     */
    private int requestGen;
    /**
     * Search text sent with types 1, 2 and 4; when it is empty, refresh also posts
     * RefreshLeanTabEvent.
     */
    public String keyStr;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onAttached(){
        mUserInfo = UserManager.getInstance().getUser();
        // parseInt throws NumberFormatException if the account id is not numeric.
        mUserId = Integer.parseInt(mUserInfo.getAccountId());
    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return datas;
    }

    @Override
    public void refresh(){
        mPage = 1;
        // Bumping the generation before the new request makes any response still in flight stale.
        requestGen ++;
        requestData();
        if (TextUtils.isEmpty(keyStr))
            EventBus.getDefault().post(new RefreshLeanTabEvent());
    }

    private void requestData(){
        // Players are released only once at least one page has been applied.
        if (requestCount > 0)
            JzvdStd.releaseAllVideos();
        Observable observable = null;
        // skip pages already requested, except for a refresh of the first page
        if (requestPage >= mPage && mPage!=1){
            return;
        }
        requestPage = mPage;
        final int gen = requestGen;
        // For a type outside 1 to 4, observable stays null and nothing is sent, though requestPage
        // has already been updated.
        switch (type){
            case 1:
                // Types 1 and 4 use the same endpoint and differ only in the first flag (1 versus
                // 2); every type requests 20 items per page.
                observable = Api.getService(LearnService.class).getLearnVideos(mUserId,1,1,keyStr,mPage,20);
                break;
            case 2:
                observable = Api.getService(LearnService.class).getLearnedCourse(mUserId,keyStr,mPage,20);
                break;
            case 3:
                observable = Api.getService(LearnService.class).getPubedCourse(mUserId,mPage,20);
                break;
            case 4:
                observable = Api.getService(LearnService.class).getLearnVideos(mUserId,2,1,keyStr,mPage,20);
                break;
        }
        if (observable != null){
            observable.compose(Api.applySchedulers()).subscribe(baseObserver(courses->{
                // A response from before the latest refresh is ignored and does not advance mPage.
                if (gen != requestGen)
                    return;
                datas.set(courses);
                mPage ++;
                requestCount ++;
            },throwable -> {
                if (gen != requestGen)
                    return;
                requestPage = 0;
                setLoadFailed(datas);
            }));
        }
    }

    @Override
    public void loadMore(){
        requestData();
    }

    public void studyCourse(int courseId,int chapterId,long posTime,int studyWay){
        StudyCourseData data = new StudyCourseData(courseId,mUserId,mUserInfo.getMobile(),mUserInfo.getAccountName(),
                chapterId,posTime,studyWay);
        // The server's result is ignored; success needs no view update.
        Api.getService(LearnService.class).studyCourse(data).compose(Api.applySchedulers()).subscribe(baseObserver(b->{

        }));
    }

    /**
     * If the course is paid, play chooses StartVideo (true) or palyVideo (false); otherwise
     * ShowDialog receives the same flag so payment can continue with it.
     */
    public void checkPay(@org.jetbrains.annotations.NotNull CommonLearnBean data, boolean play) {
        CheckPayData checkPayData = new CheckPayData(data.getId(),mUserId);
        Api.getService(APIService.class).checkPay(checkPayData).compose(Api.applySchedulers()).subscribe(baseObserver(b->{
            if (b){
                if (play)
                    mView.StartVideo(data);
                else
                    mView.palyVideo(data);
            }else {
                mView.ShowDialog(data,play);
            }
        }));
    }

    public void shareVideo(@org.jetbrains.annotations.NotNull CommonLearnBean data) {
        mView.shareVideo(data);
    }

    public void likeVideo(@org.jetbrains.annotations.NotNull CommonLearnBean data) {
        mView.likeVideo(data);
    }

    public void checkPayClick(@org.jetbrains.annotations.NotNull CommonLearnBean data) {
        mView.checkPayClick(data);
    }

    public void pay(CommonLearnBean data,boolean play) {
        PayData payData = new PayData(data.getId(),mUserId,1);
        // Mirrors checkPay: on success play picks the same two callbacks, and on failure the error
        // dialog is shown instead.
        Api.getService(APIService.class).pay(payData).compose(Api.applySchedulers()).subscribe(baseObserver(b->{
            if (b){
                if (play){
                    mView.StartVideo(data);
                }else {
                    mView.palyVideo(data);
                }
            }else {
                mView.ShowErrorDialog(data);
            }
        }));
    }
}
