/*
 * Collects free-text feedback from the current user and posts it as JSON. onAttached caches the
 * user's name and phone and fills the title and hint fields. commite checks mComment;
 * comFirmSuggist then sends it and, on success, shows a toast and leaves the screen through
 * dumpBack.
 */
package com.calnevel.raltatro.presenter.feedBack;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnevel.raltatro.R;
import com.calnevel.raltatro.api.ApiFactory;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.utils.UtilsUserAccountMatcher;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class FeedBackPresenter extends FeedBackContract.Presenter {


    /**
     * Holds the feedback text, which is read only when the user submits.
     */
    public ObservableField<String> mComment = new ObservableField<>();
    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<String> mHint = new ObservableField<>();

    private String mUserName;
    private String mUserMobile;


    @Override
    public void onAttached() {
        mUserName = UserManager.getInstance().getUser().getAccountName();
        mUserMobile = UserManager.getInstance().getUserPhone();

        mHint.set(UIUtils.getString(R.string.tv_idea_text_hint));
        mTitle.set(UIUtils.getString(R.string.tv_idea));

    }


    @Override
    public void commite() {


        // A null or empty comment stops here with a prompt, and emoji content is rejected next, so
        // only non-empty, emoji-free text reaches comFirmSuggist.
        if (TextUtils.isEmpty(mComment.get())) {
            mView.showToast(R.string.input_content);
            return;
        }

        if (UtilsUserAccountMatcher.containsEmoji(mComment.get())) {
            ToastUtils.showShortToast(R.string.no_emoij);
            return;
        }

        comFirmSuggist();

    }

    /**
     * Calling this directly skips the checks in commite.
     */
    @Override
    public void comFirmSuggist() {

        Map<String,Object> map = new HashMap<>();
        map.put("comment",mComment.get());
        // The user name fills both created and suggestName, while deal, platform and status are
        // always sent as the same fixed numbers.
        map.put("created",mUserName);
        map.put("deal",2);
        map.put("mobile",mUserMobile);
        map.put("platform",1);
        map.put("status",1);
        map.put("suggestName",mUserName);

        JSONObject jsonObject = new JSONObject(map);

        ApiFactory.postFeedBack(RequestBody.create(MediaType.parse("application/json"),jsonObject.toString()))
                .subscribe(baseObserver(bean->{

                    mView.showToast(R.string.commite_success);
                    mView.dumpBack();
                }));
    }

}
