/*
 * Drives the screen that creates or edits a work order. On attach it reads the user's role and
 * site, loads the service station and, when the bundle carries an orderId, loads that order to
 * prefill the form. Each select method fetches options from ManagerApiFactory, shows a picker
 * through the view, and stores both the shown label (in observable fields for the layout) and the
 * matching id (in private fields). The three product levels cascade, so choosing a new upper level
 * clears the lower ones. Submitting runs createOrder, then commitePhoto when there are images,
 * then createNewOrder, which builds the JSON body in getBody and posts it to a create or modify
 * endpoint.
 */
package com.calnevel.managercenter.presenter.createorder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calnevel.base.api.BaseApiFactory;
import com.calnevel.event.ServiceStation;
import com.calnevel.event.UserInfo;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.api.ManagerApiFactory;
import com.calnevel.managercenter.data.Engineer;
import com.calnevel.managercenter.data.OrderDetail;
import com.calnevel.managercenter.data.Product;
import com.calnevel.managercenter.data.ServerType;
import com.calnevel.managercenter.data.SpuServer;
import com.calnevel.managercenter.ui.activity.CreateOrderActivity;
import com.calnevel.provider.event.RefreshManagerEvent;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.utils.UtilsDate;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateOrderPresenter extends CreateOrderContract.Presenter {

    /**
     * Read from the bundle; when it is 5 the modify endpoints are used and the order id is added
     * to the body.
     */
    private int mState;
    /**
     * Stays -1 when the bundle has no orderId, and then no existing order is loaded.
     */
    private int mId = -1;
    private int mSpuServerId;//服务器
    /**
     * Image entries containing "http" from the latest submit; packPhoto clears and refills it each
     * time, so it never carries URLs from an earlier list.
     */
    private ArrayList<String> mHttpUrl= new ArrayList<>();
    private String mLineId;  //选择的产品线id
    private String mCategoryId;
    private String mBId;
    private UserInfo mUser;
    /**
     * Sent as orderAccessorites; when null or empty, getBody leaves that key out of the body.
     */
    private ArrayList<OrderDetail.Accessories> mAccessorites;
    /**
     * Null means no engineer is designated, and getBody then sends neither engineerName nor
     * engineerId.
     */
    private Engineer mEngineer;
    private ServiceStation mStation;
    private int mSiteId;   //门店id
    private int mServerTypeId;
    private int mProviderId;
    /**
     * Set inside getBody from the "source" request parameter; 1 selects the own-order endpoints
     * and any other value the partner endpoints.
     */
    private int mSource;
    private int mType;//1选择日期 2选择时间
    private int mRole;
    private OrderDetail mDetail;

    public CreateOrderPresenter() {
    }

    public ObservableField<String> mDay = new ObservableField<>();
    public ObservableField<String> mHour = new ObservableField<>();
    public ObservableField<String> serverName = new ObservableField<>();
    public ObservableField<String> serverType = new ObservableField<>();
    public ObservableField<String> productLine = new ObservableField<>();//产品线
    public ObservableField<String> bProduct = new ObservableField<>();//大产品
    public ObservableField<String> sProduct = new ObservableField<>();//小产品
    public ObservableBoolean isacceptance = new ObservableBoolean();//是否需要验收协议
    public ObservableBoolean isSignature = new ObservableBoolean();//是否需要联系人签字
    public ObservableField<String> engineerName = new ObservableField<>();


    @Override
    public void onAttached() {
        // Role and site come from the logged-in user, and mSiteId is passed to every later query.
        mRole = UserManager.getInstance().getRole();
        mUser = UserManager.getInstance().getUser();
        mSiteId = UserManager.getInstance().getUser().getSiteId();
        if (mView.getBundle() != null) {
            mState = mView.getBundle().getInt("state");
            mId = mView.getBundle().getInt("orderId", -1);
        }
        if (mId != -1) {
            getOrderInfo(mId);
        }
        // This request sets mProviderId, which selectServer passes to getSpuServer, so the server
        // list depends on it having completed.
        getStationInfo(mSiteId);
    }


    @Override
    public void selectDay() {
       // Both pickers call onTimeSelect, which uses mType to tell a day pick from a time pick.
       mType = 1;
        mView.selectTime(new boolean[]{true, true, true, false, false, false}, this::onTimeSelect);
    }

    @Override
    public void selectTime() {
        // A day is required first because the time check in onTimeSelect relies on mIsToday, which
        // only a day pick sets.
        if (TextUtils.isEmpty(mDay.get())) {
            mView.showToast(R.string.input_day_first);
            return;
        }
        mType = 2;
        mView.selectTime(new boolean[]{false, false, false, true, true, false}, this::onTimeSelect);
    }



    @Override
    public void selectServer() {
        mView.showDialog();
        final List<String> list = new ArrayList<>();
        // Labels and ids are paired by position: the picker's index into list is also the index
        // into data.
        ManagerApiFactory.getSpuServer(mProviderId, mSiteId).subscribe(baseObserver(data -> {
            for (SpuServer spuServer : data) {
                list.add(spuServer.getName());
            }
            mView.showSelectDilog(list, (options1, option2, options3, v) -> {
                serverName.set(list.get(options1));
                mSpuServerId = data.get(options1).getId();
            });
         }));
    }

    @Override
    public void selectServerType() {
        mView.showDialog();
        final List<String> list = new ArrayList<>();
        ManagerApiFactory.querySerVerType(mSiteId).subscribe(baseObserver(data -> {
            for (ServerType type : data) {
                list.add(type.getProviderName());
            }
            mView.showSelectDilog(list, (options1, option2, options3, v) -> {
                serverType.set(list.get(options1));
                mServerTypeId = data.get(options1).getProviderTypeId();
            });
        }));
    }

    @Override
    public void selectProductLine() {
        mView.showDialog();
        final List<String> list = new ArrayList<>();
        // Fetches the product-line level with the parent value "-1"; the levels below are fetched
        // with the chosen category ids in selectBProduct and selectSProduct.
        ManagerApiFactory.querySonProduct(mSiteId, "-1").subscribe(baseObserver(data -> {
            for (Product product : data) {
                list.add(product.getName());
            }
            mView.showSelectDilog(list, (options1, option2, options3, v) -> {
                productLine.set(list.get(options1));
                String categoryId = data.get(options1).getCategoryId();
                // Picking a different line clears the big and small product labels and ids, so a
                // stale lower choice is never submitted under a new line. The first pick (mLineId
                // null) and re-picking the same line keep them. Example: with line A and big
                // product B chosen, picking line C empties bProduct and sProduct and sets mBId and
                // mCategoryId to null.
                if (mLineId != null && !mLineId.equals(categoryId)) {
                    bProduct.set("");
                    sProduct.set("");
                    mBId = null;
                    mCategoryId = null;
                }
                mLineId = categoryId;
            });
        }));
    }

    /**
     * Runs after getOrderInfo with the order's own category id. It hands the detail and the
     * fetched products to the view, then copies the server, provider, small-product and engineer
     * values into fields, so an edit that changes nothing sends them again.
     */
    private void queryProduct(OrderDetail detail, String categoryId) {
        mView.showDialog();
        ManagerApiFactory.queryParentProduct(mSiteId, categoryId).subscribe(baseObserver(products -> {
            mView.setInfo(detail, products);
            mDetail = detail;
            mSpuServerId = detail.getSpuId();
            serverName.set(detail.getSpuName());
            serverType.set(detail.getProviderName());
            sProduct.set(detail.getCategoryName());
            mCategoryId = detail.getCategoryId();
            mServerTypeId = detail.getProviderTypeId();
            // mEngineer is rebuilt only when the order has an engineer name; otherwise it keeps
            // its current value.
            if (!TextUtils.isEmpty(detail.getEngineerName())) {
                mEngineer = new Engineer();
                mEngineer.setRealName(detail.getEngineerName());
                mEngineer.setAccountId(detail.getEngineerId());
            }
        }));
    }

    @Override
    public void selectBProduct() {
        if (TextUtils.isEmpty(mLineId)) {
            ToastUtils.showShortToast(R.string.select_product_line_first);
            return;
        }
        mView.showDialog();
        final List<String> list = new ArrayList<>();
        ManagerApiFactory.querySonProduct(mSiteId, mLineId).subscribe(baseObserver(data -> {
            for (Product product : data) {
                list.add(product.getName());
            }
            mView.showSelectDilog(list, (options1, option2, options3, v) -> {
                bProduct.set(list.get(options1));
                String categoryId = data.get(options1).getCategoryId();
                // Works like the line reset one level lower: a different big product clears only
                // the small product label and mCategoryId.
                if (mBId != null && !mBId.equals(categoryId)) {
                    sProduct.set("");
                    mCategoryId = null;
                }
                mBId = categoryId;
            });
        }));
    }

    @Override
    public void selectSProduct() {
        if (TextUtils.isEmpty(mBId)) {
            ToastUtils.showShortToast(R.string.select_big_product_first);
            return;
        }
        mView.showDialog();
        final List<String> list = new ArrayList<>();
        ManagerApiFactory.querySonProduct(mSiteId, mBId).subscribe(baseObserver(data -> {
            for (Product product : data) {
                list.add(product.getName());
            }
            mView.showSelectDilog(list, (options1, option2, options3, v) -> {
                sProduct.set(list.get(options1));
                mCategoryId = data.get(options1).getCategoryId();
            });
        }));
    }

    @Override
    public void getEngineers() {
        // With role 2 the only choice is the current user, built from the account data without a
        // network call; other roles fetch the site's engineers.
        if (mRole == 2) {
            List<Engineer> engineers = new ArrayList<>();
            Engineer engineer = new Engineer();
            // The account id is held as a string and parsed here, so a non-numeric value throws
            // NumberFormatException.
            engineer.setAccountId(Integer.parseInt(mUser.getAccountId()));
            engineer.setRealName(mUser.getAccountName());
            engineers.add(engineer);
            selectEngineer(engineers);
        } else {
            mView.showDialog();
            ManagerApiFactory.getEngineers(mSiteId).subscribe(baseObserver(this::selectEngineer));
        }
    }



    @Override
    public void selectEngineer(List<Engineer> engineers) {
        final List<String> list = new ArrayList<>();
        // The "no designate" entry sits at index 0, so picker index i maps to engineers.get(i -
        // 1). Example: with engineers [E1, E2], index 2 selects E2 and index 0 sets mEngineer to
        // null.
        list.add(UIUtils.getString(R.string.no_designate));
        for (Engineer engineer: engineers) {
            list.add(engineer.getRealName());
        }
        mView.showSelectDilog(list, (options1, option2, options3, v) -> {
            String engName = list.get(options1);
            engineerName.set(engName);
            if (!engName.equals(UIUtils.getString(R.string.no_designate))) {
                mEngineer = engineers.get(options1-1);
            }else {
                mEngineer = null;
            }
        });
    }

    @Override
    public void swtichAcceptance() {
        isacceptance.set(!isacceptance.get());
    }

    @Override
    public void swtichSignature() {
        isSignature.set(!isSignature.get());
    }

    @Override
    public void createNewOrder(int status) {
        // getBody runs before the branches because it checks the view's parameters and also sets
        // mSource, which the branches below read.
        RequestBody body = getBody();
        if (body == null) return;
        String msg;
        Observable post;
        if (mState == 5) {
            msg = "工单修改成功!";
            if (mSource == 1) {
                post = ManagerApiFactory.modifyOrder(body);
            }else {
                post = ManagerApiFactory.modifyPartnerOrder(body);
            }
        } else {
            msg = "工单创建成功!";
            if (mSource == 1) {
                post = ManagerApiFactory.createOrder(body);
            }else {
                post = ManagerApiFactory.createPartnerOrder(body);
            }
        }
        mView.showDialog();
        post.subscribe(baseObserver(data -> {
            ToastUtils.showShortToast(msg);
            // Status 0 closes the screen and, 300 ms later, posts a refresh event whose code
            // depends on whether an engineer was designated. Any other status also closes the
            // screen, but then opens a fresh CreateOrderActivity with the same state.
            if (status == 0) {
                Disposable disposable = Observable.timer(300, TimeUnit.MILLISECONDS)
                        .subscribe(aLong -> {
                            if (mEngineer == null) {
                                EventBus.getDefault().post(new RefreshManagerEvent(0));
                            } else {
                                EventBus.getDefault().post(new RefreshManagerEvent(3));
                            }
                        });
                // The timer subscription is tracked with the presenter's other subscriptions
                // instead of being left unreferenced.
                getDisposable().add(disposable);

                mView.dumpBack();
            } else {
                mView.dumpBack();
                Bundle bundle = new Bundle();
                bundle.putInt("state", mState);
                mView.startActivity(CreateOrderActivity.class, bundle);
            }
        }));
    }

    @Override
    public void createOrder(int status) {
        // Stops silently when the view's own validation fails.
        if (!mView.checkParam())  return;
        ArrayList<String> imgs = mView.getImgs();
        if (mView.getImgs().size() > 0) {
            commitePhoto(imgs,status);
        } else {
            // Clearing the list keeps attachments from an earlier attempt out of this body.
            mAccessorites = null;
            createNewOrder(status);
        }
    }

    @Override
    public void commitePhoto(ArrayList<String> localImgs, int status) {
        mView.showDialog();
        MultipartBody.Part[] parts = packPhoto(localImgs);
        mAccessorites = new ArrayList<>();
        // Remote images are added as attachments as they are, without being uploaded again;
        // uploaded local images are appended after them.
        if (mHttpUrl.size() > 0) {
            for (String url : mHttpUrl) {
                OrderDetail.Accessories accessorie = new OrderDetail.Accessories();
                accessorie.setUrl(url);
                accessorie.setUid(System.currentTimeMillis());
                accessorie.setName(getFileName(url));
                mAccessorites.add(accessorie);
            }
        }
        if (parts.length > 0) {
            // Built with the same "http" test that packPhoto uses, so its order matches the order
            // of the uploaded parts.
            List<String> localFiles = new ArrayList<>();
            for (String img : localImgs) {
                if (!img.contains("http")) localFiles.add(img);
            }
            BaseApiFactory.uploadPhoto(parts)
                    .subscribe(baseObserver(urls -> {
                        if (urls == null) return;
                        // Names are taken by position: the i-th returned URL is named after the
                        // i-th local file, which relies on the response listing URLs in upload
                        // order.
                        for (int i = 0; i < urls.size(); i++) {
                            OrderDetail.Accessories accessorie = new OrderDetail.Accessories();
                            accessorie.setUrl(urls.get(i));
                            accessorie.setUid(System.currentTimeMillis());
                            accessorie.setName(getFileName(localFiles.get(i)));
                            mAccessorites.add(accessorie);
                        }
                        createNewOrder(status);
                    }));
        } else {
            // Only remote images are present, so the order is submitted straight away.
            createNewOrder(status);
        }
    }

    @Override
    public void getStationInfo(int siteId) {
        mView.showDialog();
        ManagerApiFactory.getStationInfo(mSiteId)
                .subscribe(baseObserver(info -> {
                    // Stores the station and its provider id for selectServer, then passes the
                    // station to the view.
                    mStation = info;
                    mProviderId = mStation.getProviderId();
                    mView.setStation(mStation);
               }));
     }

    @Override
    public void getOrderInfo(int id) {
        ManagerApiFactory.getOrderInfo(id)
                .subscribe(baseObserver(detail -> queryProduct(detail,detail.getCategoryId())));
    }


    private String getFileName(String url) {
        // Returns the text after the last slash, so "a/b/c.jpg" gives "c.jpg"; a string with no
        // slash gives null.
        int start = url.lastIndexOf("/");
        if (start != -1) {
            return url.substring(start + 1);
        } else {
            return null;
        }
    }


    private MultipartBody.Part[] packPhoto(List<String> list) {
        List<File> files = new ArrayList<>();
        // Splits the list by whether an entry contains "http": matches go to mHttpUrl and the rest
        // become local files. Only the local files become upload parts, so a list with only remote
        // images gives an empty array.
        mHttpUrl.clear();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).contains("http")) {
                    mHttpUrl.add(list.get(i));
                } else {
                    files.add(new File(list.get(i)));
                }
            }
        }
        MultipartBody.Part[] parts = new MultipartBody.Part[files.size()];
        for (int index = 0; index < parts.length; index++) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), files.get(index));
            // Every part uses the form field name "fileUpload" and the file's own name.
            parts[index] = MultipartBody.Part.createFormData("fileUpload", files.get(index).getName(), requestFile);
        }
        return parts;
    }


    //封装请求参数
    private RequestBody getBody() {
        // The view supplies the base parameters; null from the view aborts the submit, and
        // createNewOrder then returns without posting.
        HashMap<String, Object> params = mView.getRequestParams();
        if (params == null) return null;
        if (mEngineer != null) {
            params.put("engineerName", mEngineer.getRealName());
            params.put("engineerId", mEngineer.getAccountId());
        }
        // Category and server values come from the presenter's fields, so these keys are always
        // present, with null values when nothing was chosen.
        params.put("categoryName", sProduct.get());
        params.put("categoryOneVal", mLineId);
        params.put("categoryTwoVal", mBId);
        params.put("categoryId", mCategoryId);
        params.put("spuName", serverName.get());
        params.put("spuId", mSpuServerId);
        params.put("providerName", serverType.get());
        params.put("providerTypeId", mServerTypeId);
        // Only the modify path sends the id, taken from the bundle's orderId.
        if (mState == 5) {
            params.put("id", mId);
        }
        // The attachment array is added to the JSON object rather than to params, which is why it
        // is appended after this conversion.
        JSONObject jsonObject = new JSONObject(params);
        if (mAccessorites != null && mAccessorites.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            try {
                for (int i = 0; i < mAccessorites.size(); i++) {
                    JSONObject object = new JSONObject();
                    object.put("name", mAccessorites.get(i).getName());
                    object.put("url", mAccessorites.get(i).getUrl());
                    object.put("uid", mAccessorites.get(i).getUid());
                    jsonArray.put(object);
                }
                jsonObject.put("orderAccessorites", jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Unboxes the "source" value that the view put into params; createNewOrder reads it right
        // after this call.
        mSource = (int) params.get("source");
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
     }

    /**
     * True when the chosen day is today's date; set only by a day pick and read by the next time
     * pick.
     */
    private boolean mIsToday;
    private void onTimeSelect(Date date, View v) {
        if (mType == 1) {
            String time = UtilsDate.getTime(date);
            long dayDiff = UtilsDate.dayDiff(UtilsDate.getNowDate(), date);
            // A negative difference is rejected with a toast, and mDay keeps its earlier value.
            if (dayDiff < 0) {
                mView.showToast(R.string.input_right_time);
                return;
            }
            mDay.set(time);
            int year = UtilsDate.getYear(date);
            int month = UtilsDate.getMonth(date);
            int day = UtilsDate.getDay(date);
            // Compares the year, month and day separately, so the time of day in the picked date
            // does not matter.
            mIsToday = year == UtilsDate.getToYear()
                    && month == UtilsDate.getToMonth()
                    && day == UtilsDate.getToday();
        } else {
            // For today, only HH:mm strings are compared, both parsed against the same base date,
            // so the calendar day drops out. The pick must be strictly later: at 14:30, picking
            // 14:30 gives diff = 0 and is rejected, and 14:31 gives -60000 and is accepted.
            String currentHour = UtilsDate.getCurrDate("HH:mm");
            String pickerHour = UtilsDate.dateToString(date, "HH:mm");
            if (mIsToday) {
                long currentTime = UtilsDate.stringtoDate(currentHour, "HH:mm").getTime();
                long pickTime = UtilsDate.stringtoDate(pickerHour, "HH:mm").getTime();
                long diff = currentTime - pickTime;
                if (diff < 0) {
                    mHour.set(pickerHour);
                }else {
                    mView.showToast(R.string.input_right_time);
                }
            }else {
                // On any day other than today, every time of day is accepted.
                mHour.set(pickerHour);
            }
        }
    }


    /**
     * Lets a caller set the line id directly; queryProduct does not set it, and the big and small
     * product pickers need it to be set.
     */
    public void setLineId(String lineId) {
        mLineId = lineId;
    }

    /**
     * Sets the big-product id that selectSProduct requires before it queries small products.
     */
    public void setBigId(String bigPId) {
        mBId = bigPId;
    }
}
