/*
 * Drives the main screen. On attach it loads the cached user, then fires separate requests for
 * version reporting, the update check, order totals, profile details, red packets and a tracking
 * id. Results come back through mView callbacks or land in the observable fields tabRecive and
 * invateCode. Shared preferences keep state across starts: the last reported version code, the
 * tracking record under TRACK, and the identity and hx values. The tracking id is created once and
 * stored, reportTrack reuses it, and it is replaced when the server rejects a report.
 */
package com.calnevel.raltatro.presenter.main;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.api.protocol.AddressInfoBean;
import com.calnevel.base.api.protocol.RedPacketBean;
import com.calnevel.base.api.protocol.TrackId;
import com.calnevel.raltatro.MyApplication;
import com.calnevel.raltatro.api.ApiFactory;
import com.calnevel.raltatro.api.protocol.TrackData;
import com.calnevel.event.UserInfo;
import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.usercenter.api.UserApiFactory;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.utils.AppUtils;
import com.calnevel.utils.GsonUtils;
import com.calnevel.utils.SPUtils;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MainPresenter extends MainContract.Presenter {


    /**
     * Holds the total row count of the receive-order query as text, and stays "0" until
     * getReceiveOrder answers.
     */
    public ObservableField<String> tabRecive = new ObservableField<>("0");
    public ObservableField<String> invateCode = new ObservableField<>();

    private UserInfo mUser;
    private int mAccountId;
    private int mSiteId;


    /**
     * Search keyword sent with every order query; the query made in onAttached uses whatever value
     * is set at that moment.
     */
    private String keyStr = "";


    public void setKeyStr(String keyStr) {
        this.keyStr = keyStr;
    }

    @Override
    public void onAttached() {

        mUser = UserManager.getInstance().getUser();
        // Requires a cached user whose account id parses as an int, otherwise parseInt throws
        // before any request starts.
        mAccountId = Integer.parseInt(mUser.getAccountId());
        mSiteId = mUser.getSiteId();


        request();
    }

    private void request() {
        // The installed version code is both the value reported here and the baseline for the
        // update check on the next line.
        commitVersionInfo(mAccountId, "", "2", AppUtils.getPackageNum());
        getNewVersion(AppUtils.getPackageNum());
        getReceiveOrder(1, mAccountId, mSiteId, 1, 20);
        getUserInfo(Integer.parseInt(mUser.getAccountId()));
        getRedPacketData();

        // A stored track record is reused, and a new track id is requested only when none is
        // stored.
        TrackData trackData = new Gson().fromJson((String) SPUtils.get("TRACK", ""), TrackData.class);
        if (trackData == null) {
            getTrackId();
        } else {
            trackId = trackData.getId();
        }
    }

    public void getRedPacketData() {
        Api.getService(APIService.class).getRedPacketList(mAccountId)
                .compose(Api.<List<RedPacketBean>>applySchedulers())
                .subscribe(baseObserver(redPacketBeans -> mView.showRedPackets(redPacketBeans)));
    }

    private void getServiceData() {

        Api.getService(UserService2.class)
                .getSavedServiceType(mAccountId)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(serviceSaves -> {
                    // A null or empty list of saved service types sends the user to pick services
                    // through toServiceSence.
                    if (serviceSaves == null || serviceSaves.size() == 0) {
                        mView.toServiceSence();
                    }
                }));
    }

    @Override
    public void getNewVersion(String oldVersion) {
        ApiFactory.checkVersion("dayushifua_dayu")
                .subscribe(baseObserver(version -> {
                    // Compares the remote version for this fixed package name with the local one;
                    // only a strictly greater remote value fetches version details and shows the
                    // update dialog.
                    if (parseVersion(version) > parseVersion(oldVersion)) {
                        upgradeVersion("dayushifua_dayu", version);
                    }
                }));
    }

    // Pads each of the three version parts to three digits and joins them into one comparable number.
    private Integer parseVersion(String version) {

        // Needs at least three dot-separated parts, each of up to three digits; for example 1.2.10
        // becomes 001002010, which is 1002010, and 1.10.0 becomes 1010000, so it ranks higher.
        String[] split = version.split("\\.");
        String versionName_0 = split[0];
        String versionName_1 = split[1];
        String versionName_2 = split[2];

        if (versionName_0.length() == 1) {
            versionName_0 = "00" + versionName_0;
        }
        if (versionName_0.length() == 2) {
            versionName_0 = "0" + versionName_0;
        }
        if (versionName_1.length() == 1) {
            versionName_1 = "00" + versionName_1;
        }
        if (versionName_1.length() == 2) {
            versionName_1 = "0" + versionName_1;
        }
        if (versionName_2.length() == 1) {
            versionName_2 = "00" + versionName_2;
        }
        if (versionName_2.length() == 2) {
            versionName_2 = "0" + versionName_2;
        }
        // The largest possible result, 999999999, still fits in an int.
        return Integer.parseInt(versionName_0 + versionName_1 + versionName_2);
    }

    @Override
    public void upgradeVersion(String pagekName, String versionCode) {

        ApiFactory.getVersionInfo(pagekName, versionCode)
                .subscribe(baseObserver(versionInfo -> mView.showUpdateDialog(versionInfo)));
    }

    @Override
    public void commitVersionInfo(int accountId, String imei, String platform, String packageNum) {

        // The version code is stored only after a successful post, so the report is skipped on
        // later starts until the version code changes.
        String oldVersion = (String) SPUtils.get("old_pakegnum", "");
        if (oldVersion.equals(packageNum))
            return;


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("accountId", accountId);
            jsonObject.put("imei", imei);
            jsonObject.put("platform", platform);
            jsonObject.put("versionCode", packageNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiFactory.commitVersionInfo(
                RequestBody.create
                        (MediaType.parse("application/json"), jsonObject.toString()))
                .subscribe(baseObserver(bean -> {

                    SPUtils.put("old_pakegnum", packageNum);

                }));
    }

    @Override
    public void getReceiveOrder(int tabNum, int accountId, int siteId, int page, int rows) {

        // The current keyStr filters the query, and only the total row count of the result is
        // kept.
        OrderApiFactory.getOrders(tabNum, accountId, siteId, page, rows, keyStr)
                .subscribe(baseObserver(
                        orderBaseBean -> tabRecive.set("" + orderBaseBean.getTotalRows())
                ));

    }

    @Override
    public void getHxNum(String account_id) {
        ApiFactory.getHxNum(account_id)
                .subscribe(baseObserver(
                        hxType -> {
                            // The hx value is saved for later use and also passed to the view,
                            // which decides whether the red icon shows.
                            SPUtils.put("hx_num", hxType);
                            mView.isShowRedIcon(hxType);

                        }));
    }

    @Override
    public void dumpReceActivity() {
        mView.dumpReceActivity();

    }

    @Override
    public void getUserInfo(int accountId) {
        UserApiFactory.getEngineerInfo(accountId)
                .subscribe(baseObserver(info -> {

                    // Only the identity and mobile from the response are kept; the mobile is
                    // copied into the cached user, which is then saved back.
                    SPUtils.put("USER_IDENTITY", info.getIdentity());

                    mUser.setMobile(info.getMobile());
                    UserManager.getInstance().saveUser(mUser);
                }));

    }

    public void saveInvateCode() {
        // A null or empty code stops with a prompt before any request is sent.
        if (invateCode.get() == null || TextUtils.isEmpty(invateCode.get())) {
            mView.showToast("请填写邀请码");
            return;
        }
        mView.showDialog();

        Api.getService(com.calnevel.raltatro.api.APIService.class)
                .setInvateCode(mAccountId, invateCode.get())
                .compose(Api.<Boolean>applySchedulers())
                .subscribe(baseObserver(
                        aBoolean -> {
                            // Only a true result hides the invite-code entry, and either result
                            // shows a matching toast.
                            if (aBoolean) {
                                mView.hideInvateCodeView();
                            }
                            ToastUtils.showShortToast(aBoolean ? "设置成功" : "设置失败");
                        }
                ));
    }

    public void jumpInvateCode() {
        // Sends an empty code to skip the invite step and ignores the reply.
        Api.getService(com.calnevel.raltatro.api.APIService.class)
                .setInvateCode(mAccountId, "")
                .compose(Api.<Boolean>applySchedulers())
                .subscribe(baseObserver(
                        aBoolean -> {

                        }
                ));
    }


    public void getAddrInfo() {
        // A failure still reaches the view, as a null bean, so getUserAddressInfo must accept
        // null.
        Api.getService(APIService.class)
                .getAddressInfo(mAccountId)
                .compose(Api.<AddressInfoBean>applySchedulers())
                .subscribe(
                        baseObserver(
                                addressInfoBean -> mView.getUserAddressInfo(addressInfoBean),
                                throwable -> mView.getUserAddressInfo(null)
                        ));
    }


    /**
     * Set from outside through setTrack and cleared by a report the server accepts.
     */
    private boolean isTrack;

    public boolean getIsTrack() {
        return isTrack;
    }

    public void setTrack(boolean isTrack) {
        this.isTrack = isTrack;
    }


    /**
     * Track id for this session, taken either from the stored record or from getTrackId.
     */
    private int trackId;

    public void getTrackId() {
        Api.getService(APIService.class)
                .getTrackId(mAccountId, mUser.getAccountName(), "3")
                .compose(Api.<TrackId>applySchedulers())
                .subscribe(baseObserver(
                        trackId1 -> {
                            TrackData data = new TrackData();
                            data.setId(trackId1.getId());
                            trackId = trackId1.getId();

                            // Storing the record lets later starts and reportTrack reuse the id; a
                            // failed request stores nothing and leaves trackId unchanged.
                            SPUtils.put("TRACK", new Gson().toJson(data));

                        },
                        throwable -> {

                        }
                ));
    }


    public void reportTrack(ArrayList<String> trackData1) {
        // Without a stored track record, nothing is sent.
        TrackData trackData = new Gson().fromJson((String) SPUtils.get("TRACK", ""), TrackData.class);
        if (trackData == null) {
            return;
        }
        trackData.setAccountId(mAccountId);
        trackData.setAccountName(mUser.getAccountName());
        trackData.setTrackList(trackData1);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJsonStr(trackData));

        Api.getService(APIService.class)
                .reportTrack(body)
                .compose(Api.<Boolean>applySchedulers())
                .subscribe(baseObserver(
                        aBoolean -> {
                            // A false reply drops the stored record and asks for a new id, and the
                            // rejected list is not sent again.
                            if (!aBoolean) {
                                SPUtils.remove("TRACK");
                                getTrackId();
                            } else {
                                isTrack = false;
                            }
                        },
                        throwable -> {
                        }
                ));
    }
}
