/*
 * Drives a form screen that collects customer, address, appointment, product and photo details for
 * a work order and hands them to the presenter as a request map. It can also fill the same form
 * from an existing order. initView wires the radio listeners, which keep mSource, mRepairType and
 * mCustomerType in step with the form. Tapping the address field loads area.json off the main
 * thread, then parseData, initData and showPickerView run in that order. The presenter is expected
 * to call checkParam before getRequestParams and getImgs. mImages is shared with the photo adapter
 * and keeps an "add" placeholder at its end while it holds fewer than 10 entries.
 */
package com.calnevel.managercenter.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.adapter.PhotoViewAdapter;
import com.calnevel.base.ui.adapter.SpacesItemDecoration;
import com.calnevel.event.ServiceStation;
import com.calnevel.event.UserInfo;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.data.Area;
import com.calnevel.managercenter.data.OrderDetail;
import com.calnevel.managercenter.data.Product;
import com.calnevel.managercenter.databinding.ActivityCreateOrderLayoutBinding;
import com.calnevel.managercenter.presenter.createorder.CreateOrderContract;
import com.calnevel.managercenter.presenter.createorder.CreateOrderPresenter;
import com.calnevel.utils.GetJsonDataUtil;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.utils.UtilsDate;
import com.calnevel.utils.UtilsUserAccountMatcher;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * des:创建订单
 */
public class CreateOrderActivity extends BaseActivity<CreateOrderPresenter, ActivityCreateOrderLayoutBinding> implements CreateOrderContract.View {
    /**
     * Provinces parsed from area.json; they supply both the names shown in the picker and the
     * numeric ids read back in showPickerView.
     */
    private ArrayList<Area.Province> options1Items = new ArrayList<>();

    /**
     * Second picker level: options2Items.get(i) holds the city names of province i, in the same
     * order as options1Items.get(i).getCity().
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    /**
     * Third picker level indexed [province][city]; a city without counties holds a single empty
     * string so all three levels stay the same length.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private String mProvince, mCity, mDistrict;
    /**
     * Zero until a picker selection or setInfo assigns them; getRequestParams treats mProvinceId
     * == 0 as "no address chosen" and falls back to mStation.
     */
    private int mProvinceId, mCityId, mDistrictId;
    /**
     * Read from the launch bundle; setInfo locks the time and product fields only when it equals
     * 5.
     */
    private int mState;
    /**
     * Set by setStation; it supplies the default address used by getRequestParams when the user
     * never picked one.
     */
    private ServiceStation mStation;
    private String mTime;
    /**
     * 1 for a personal customer, 2 for an enterprise customer; flipped by the personalCustomer
     * listener.
     */
    private int mCustomerType = 1;
    /**
     * mSource and mRepairType always change together in the otherCustomer listener: source 1 pairs
     * with repair type 2, and source 2 with repair type 1.
     */
    private int mSource = 1;
    private int mRepairType = 2;

    /**
     * Image paths or URLs for the grid. The literal "add" is a placeholder entry that is removed
     * before uploading and appended again while there are fewer than 10 entries.
     */
    private ArrayList<String> mImages = new ArrayList<>();
    private PhotoViewAdapter mAdapter;

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_order_layout;
    }

    @Override
    public void initView() {
        // The bundle may be absent; mState then stays 0, which setInfo treats as "not 5" and
        // clears the appointment fields.
        if (getBundle() != null) {
            mState = getBundle().getInt("state");
        }
        mBind.toolbar.setNavigationOnClickListener(view -> dumpBack());
        mBind.tvTitle.setText(getString(R.string.create_order));
        // When otherCustomer is checked, the service type and product rows are shown and the
        // server selector is hidden. When it is unchecked, the reverse applies, and checkParam
        // validates whichever set of rows is visible.
        mBind.otherCustomer.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mSource = 1;
                mRepairType = 2;
                mBind.llSelectServer.setVisibility(View.GONE);
                mBind.llServerType.setVisibility(View.VISIBLE);
                mBind.llProductType.setVisibility(View.VISIBLE);
            } else {
                mSource = 2;
                mRepairType = 1;
                mBind.llSelectServer.setVisibility(View.VISIBLE);
                mBind.llServerType.setVisibility(View.GONE);
                mBind.llProductType.setVisibility(View.GONE);
            }
        });

        // An enterprise customer (unchecked) shows the company name row, which checkParam then
        // requires and getRequestParams sends as customerCompany.
        mBind.personalCustomer.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mCustomerType = 1;
                mBind.llCompanyName.setVisibility(View.GONE);
            } else {
                mCustomerType = 2;
                mBind.llCompanyName.setVisibility(View.VISIBLE);
            }
        });

        // The loading dialog opens here and is closed in showPickerView, which initData calls once
        // the JSON has been parsed.
        mBind.customerAddress.setOnClickListener(view -> {
            showDialog();
            // Emits the asset name once without completing; the file is read and parsed on the io
            // scheduler, and initData runs on the main thread.
            Disposable disposable = Observable.<String>create(emitter -> {
                emitter.onNext("area.json");
            })
                    .map(s -> parseData(new GetJsonDataUtil().getJson(mActivity, s))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::initData);
            // Adding the subscription to the presenter's disposable lets the presenter dispose of
            // it.
            mPresenter.getDisposable().add(disposable);
        });
        initPhotoView();
    }

    private void initPhotoView() {
        // The placeholder is added before the adapter is created, so a new form shows only the add
        // cell.
        mImages.add("add");
        mBind.photoView.addItemDecoration(new SpacesItemDecoration(10));
        // Five columns per row; with at most 10 entries the grid has at most two rows.
        mBind.photoView.setLayoutManager(new GridLayoutManager(mActivity, 5));
        mAdapter = new PhotoViewAdapter(mImages, mActivity);
        mBind.photoView.setAdapter(mAdapter);
        mAdapter.setData(mImages);
    }

    @Override
    public void selectTime(boolean[] type, OnTimeSelectListener listener) {
        try {
            // getCurrentFocus returns null when no view has focus. The resulting
            // NullPointerException is caught and ignored, so the picker still opens.
            InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), 0);
        } catch (NullPointerException e) {
        }
        // The type array chooses which date and time columns the picker shows; the caller's
        // listener receives the chosen Date.
        TimePickerView timePickerView = new TimePickerBuilder(mActivity, listener).setType(type)
                .setCancelText(getString(R.string.cancle))//取消按钮文字
                .setSubmitText(getString(R.string.comfirm))//确认按钮文字
                .setContentTextSize(20)
                .setOutSideCancelable(true) //设置丶能否点击Dialog外部取消
                .isCyclic(false)//是否循环
                .setTextColorCenter(Color.BLACK)//设置选中颜色
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.BLACK)
                .isCenterLabel(false)//是否显示标签,默认true
                .isDialog(false)//是否显示为对话框样式
                .setLineSpacingMultiplier((float) 2.0)
                .build();
        // The picker always opens on the current moment, not on a previously chosen value.
        timePickerView.setDate(Calendar.getInstance());
        timePickerView.show();
    }

    private void showPickerView() {
        hideDialog();// 弹出选择器
        // The three indices address parallel lists. For example, options (0, 2, 1) take the city
        // name from options2Items[0][2] and its id from options1Items[0].getCity()[2], both parsed
        // from the same province entry.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this,
                (options1, options2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    mProvince = options1Items.get(options1).getPickerViewText();
                    mProvinceId = Integer.parseInt(options1Items.get(options1).getI());
                    mCity = options2Items.get(options1).get(options2);
                    mCityId = Integer.parseInt(options1Items.get(options1).getCity().get(options2).getI());

                    mDistrict = options3Items.get(options1).get(options2).get(options3);
                    List<Area.Province.City.County> counties = options1Items.get(options1).getCity().get(options2).getCounty();
                    // A city with no counties has only the "" placeholder in the third level, so
                    // the district name becomes empty and the id falls back to 0 instead of
                    // indexing an empty list.
                    mDistrictId = (counties == null || counties.isEmpty()) ? 0 : Integer.parseInt(counties.get(options3).getI());

                    // The field text joins the names with no separator; checkParam only checks
                    // that it is not empty.
                    mBind.customerAddress.setText(mProvince + mCity + mDistrict);
                })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    @Override
    public void showSelectDilog(List<String> dataList, OnOptionsSelectListener listener) {
        // Single-level picker; the caller's listener receives the selected index into dataList.
        OptionsPickerView serverTypePv = new OptionsPickerBuilder(mActivity, listener)
                .setContentTextSize(18)
                .setLineSpacingMultiplier((float) 2.0)
                .build();
        serverTypePv.setPicker(dataList);
        serverTypePv.show();
    }

    @Override
    public boolean checkParam() {
        // The required fields depend on the source radio: the server selection for signed
        // customers, and the service type plus product category for others.
        if (!mBind.otherCustomer.isChecked()) {
            if (TextUtils.isEmpty(mBind.selectServer.getText())) {
                ToastUtils.showShortToast(R.string.please_input_server);
                return false;
            }
        } else {
            if (TextUtils.isEmpty(mBind.serverType.getText())) {
                ToastUtils.showShortToast(R.string.please_input_server_type);
                return false;
            }
            if (TextUtils.isEmpty(mBind.productSmall.getText())) {
                ToastUtils.showShortToast(R.string.please_select_product_type);
                return false;
            }
        }

        if (!mBind.personalCustomer.isChecked()) {
            if (TextUtils.isEmpty(mBind.companyName.getText())) {
                ToastUtils.showShortToast(R.string.please_input_company_name);
                return false;
            }
            if (UtilsUserAccountMatcher.containsEmoji(mBind.companyName.getText().toString())) {
                showToast(R.string.no_emoij);
                return false;
            }
        }

        // Name, mobile, region, detail address and hour are required in every case. The comment
        // and task description are optional but may not contain emoji.
        if (TextUtils.isEmpty(mBind.customerName.getText())) {
            ToastUtils.showShortToast(R.string.please_input_name);
            return false;
        }
        if (UtilsUserAccountMatcher.containsEmoji(mBind.customerName.getText().toString())) {
            showToast(R.string.no_emoij);
            return false;
        }

        if (TextUtils.isEmpty(mBind.customerMobile.getText())) {
            ToastUtils.showShortToast(R.string.please_input_mobile_first);
            return false;
        }

        if (TextUtils.isEmpty(mBind.customerAddress.getText())) {
            ToastUtils.showShortToast(R.string.please_input_address);
            return false;
        }

        if (TextUtils.isEmpty(mBind.customerDetailAddress.getText())) {
            ToastUtils.showShortToast(R.string.please_input_detail_address_first);
            return false;
        }
        if (UtilsUserAccountMatcher.containsEmoji(mBind.customerDetailAddress.getText().toString())) {
            showToast(R.string.no_emoij);
            return false;
        }
        // Only the hour field is checked for emptiness; the day text is used by getRequestParams
        // when it builds the appointment time.
        if (TextUtils.isEmpty(mBind.hourTime.getText())) {
            ToastUtils.showShortToast(R.string.please_input_time);
            return false;
        }


        if (!TextUtils.isEmpty(mBind.etInfo.getText())) {
            if (UtilsUserAccountMatcher.containsEmoji(mBind.etInfo.getText().toString())) {
                showToast(R.string.no_emoij);
                return false;
            }
        }

        if (!TextUtils.isEmpty(mBind.serverInfo.getText())) {
            if (UtilsUserAccountMatcher.containsEmoji(mBind.serverInfo.getText().toString())) {
                showToast(R.string.no_emoij);
                return false;
            }

        }


        return true;
    }

    @Override
    public HashMap<String, Object> getRequestParams() {
        try {
            // Turns the day text (yyyy年MM月dd日) into yyyy-MM-dd and appends the HH:mm hour plus
            // ":00", giving yyyy-MM-dd HH:mm:ss, which isLegal parses. If parsing fails, mTime
            // keeps its previous value.
            mTime = UtilsDate.changeFormat(mBind.dayTime.getText().toString().trim(), "yyyy年MM月dd日", "yyyy-MM-dd") + " " + mBind.hourTime.getText().toString().trim() + ":00";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (!isLegal()) {
            showToast(R.string.input_right_time);
            return null;
        }

        // The switches map to different codes: signature required gives 1 or 2, and acceptance
        // check gives 1 or 0.
        int needEsignature = mPresenter.isSignature.get() ? 1 : 2;
        int isCheck = mPresenter.isacceptance.get() ? 1 : 0;
        // No picker selection has been made, so the region comes from the station set by
        // setStation. This overwrites the fields, so later calls reuse the station values.
        if (mProvinceId == 0) {
            mProvince = mStation.getProvinceName();
            mCity = mStation.getCityName();
            mDistrict = mStation.getDistrictName();
            mProvinceId = mStation.getProvinceId();
            mCityId = mStation.getCityId();
            mDistrictId = mStation.getDistrictId();
        }
        UserInfo user = UserManager.getInstance().getUser();

        HashMap<String, Object> params = new HashMap<>();
        params.put("source", mSource);
        // customerCompany is sent only for enterprise customers; the other keys are always
        // present, even when their text is empty.
        if (mCustomerType == 2) {
            params.put("customerCompany", mBind.companyName.getText().toString().trim());
        }
        params.put("customerName", mBind.customerName.getText().toString().trim());
        params.put("customerType", mCustomerType);
        params.put("customerMobile", mBind.customerMobile.getText().toString().trim());
        params.put("provinceName", mProvince);
        params.put("provinceId", mProvinceId);
        params.put("cityName", mCity);
        params.put("cityId", mCityId);
        params.put("districtName", mDistrict);
        params.put("districtId", mDistrictId);
        params.put("address", mBind.customerDetailAddress.getText().toString().trim());
        params.put("appointmentTime", mTime);
        params.put("categoryName", mBind.productSmall.getText().toString().trim());
        params.put("brandName", mBind.brand.getText().toString().trim());
        params.put("productModel", mBind.productModel.getText().toString().trim());
        params.put("sn", mBind.sn.getText().toString().trim());
        params.put("needEsignature", needEsignature);
        params.put("isCheck", isCheck);
        params.put("comment", mBind.etInfo.getText().toString().trim());
        params.put("taskDesc", mBind.serverInfo.getText().toString().trim());
        params.put("created", user.getAccountName());
        // The account id is stored as a string and parsed here, so a non-numeric id throws
        // NumberFormatException.
        params.put("createId", Integer.parseInt(user.getAccountId()));
        params.put("siteId", user.getSiteId());
        params.put("repairType", mRepairType);
        return params;
    }

    @Override
    public ArrayList<String> getImgs() {

        // Removes the placeholder from the shared list before it is returned for upload. The grid
        // loses its add cell until another method re-adds it.
        mImages.remove("add");
        return mImages;
    }


    @Override
    public void setStation(ServiceStation station) {
        mStation = station;
        // Shows the station's region as the default address text, matching the values
        // getRequestParams falls back to.
        mBind.customerAddress.setText(mStation.getProvinceName() + mStation.getCityName() + mStation.getDistrictName());
    }

    @Override
    public void setInfo(OrderDetail order, List<Product> products) {
        // The order's codes are assigned first. If the setChecked calls below change a radio
        // state, the initView listeners run and reassign mSource, mRepairType and mCustomerType by
        // their own rule.
        mRepairType = order.getRepairType();
        //订单来源方赋值
        mSource = order.getSource();
        //客户类型赋值
        mCustomerType = order.getCustomerType();
        //省市区赋值
        mProvince = order.getProvinceName();
        mProvinceId = order.getProvinceId();

        mCity = order.getCityName();
        mCityId = order.getCityId();
        mDistrict = order.getDistrictName();
        mDistrictId = order.getDistrictId();

        //添加订单照片
        for (OrderDetail.Accessories accessor : order.getAccessories()) {
            mImages.add(accessor.getUrl());
        }
        // With no accessories, the list ["add"] becomes empty here and the next line restores the
        // placeholder.
        if (mImages.size() > 0)  mImages.remove("add");
        if (mImages.size() < 10) mImages.add("add");
        mAdapter.setData(mImages);
        //单选框赋值
        if (order.getSource() == 1) {
            mBind.otherCustomer.setChecked(true);
        } else {
            mBind.signCustomer.setChecked(true);
        }
        //客户类型
        if (order.getCustomerType() == 1) {
            mBind.personalCustomer.setChecked(true);
        } else {
            mBind.enterpriseCustomer.setChecked(true);
        }
        //电子签名
        if (order.getNeedEsignature() != null) {
            if (order.getNeedEsignature() == 1) {//需要电子签名
                mBind.electronicSignature.setSwitchButton(true);
            } else {//不需要电子签名
                mBind.electronicSignature.setSwitchButton(false);
            }
        } else {
            mBind.electronicSignature.setSwitchButton(false);
        }

        //客户验收
        if (order.getIsCheck() == 1) {
            mBind.customerAcceptance.setSwitchButton(true);
        } else {
            mBind.customerAcceptance.setSwitchButton(false);
        }
        // The switches are set above, and the presenter fields are set here as well because
        // getRequestParams reads the presenter fields, not the switches.
        mPresenter.isSignature.set(order.getNeedEsignature() != null && order.getNeedEsignature() == 1);
        mPresenter.isacceptance.set(order.getIsCheck() == 1);


        String hour = null;
        String time = null;
        // Both texts come from one yyyy-MM-dd HH:mm:ss value. On a parse error, neither field is
        // set, because the setText calls sit inside the try block.
        try {
            hour = UtilsDate.changeFormat(order.getAppointmentTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
            time = UtilsDate.changeFormat(order.getAppointmentTime(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日");
            mBind.hourTime.setText(hour);
            mBind.dayTime.setText(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mBind.customerName.setText(order.getCustomerName());
        mBind.customerMobile.setText(order.getCustomerMobile());
        mBind.customerAddress.setText(order.getProvinceName() + order.getCityName() + order.getDistrictName());
        mBind.customerDetailAddress.setText(order.getAddress());

        mBind.companyName.setText(order.getCustomerCompany());
        mBind.serverType.setText(order.getProviderName());
        mBind.brand.setText(order.getBrandName());
        mBind.productModel.setText(order.getProductModel());
        mBind.sn.setText(order.getSn());
        mBind.serverInfo.setText(order.getTaskDesc());
        mBind.etInfo.setText(order.getComment());
        if (TextUtils.isEmpty(order.getEngineerName())) {
            mBind.engineerName.setText(UIUtils.getString(R.string.no_designate));
        } else {
            mBind.engineerName.setText(order.getEngineerName());
        }

        mBind.productSmall.setText(order.getCategoryName());

        // Level 1 products fill the product line and level 2 products fill the major category.
        // Their category ids go to the presenter; products at other levels are ignored.
        for (Product product : products) {
            if (product.getLevel() == 1) {
                mBind.productLine.setText(product.getName());
                mPresenter.setLineId(product.getCategoryId());
            } else if (product.getLevel() == 2) {
                mBind.productBig.setText(product.getName());
                mPresenter.setBigId(product.getCategoryId());
            }
        }


        // An existing order's source cannot be changed: the radios stop responding to clicks, are
        // greyed out, and the create-next button is hidden.
        mBind.otherCustomer.setClickable(false);
        mBind.signCustomer.setClickable(false);
        mBind.otherCustomer.setTextColor(UIUtils.getColor(R.color.default_editext_color));
        mBind.signCustomer.setTextColor(UIUtils.getColor(R.color.default_editext_color));
        mBind.createNext.setVisibility(View.GONE);
        // State 5 keeps the loaded appointment and disables the time, service type, product and
        // engineer controls. Any other state clears the day and hour so a new time must be picked,
        // which checkParam requires.
        if (mState == 5) {
            //待指派 点击事件关闭
            mBind.ivHour.setVisibility(View.GONE);
            mBind.ivTime.setVisibility(View.GONE);
            mBind.llDay.setEnabled(false);
            mBind.llHour.setEnabled(false);
            mBind.ivServerType.setVisibility(View.GONE);
            mBind.serverType.setEnabled(false);
            mBind.llProductType.setEnabled(false);
            mBind.ivLine.setVisibility(View.GONE);
            mBind.ivBig.setVisibility(View.GONE);
            mBind.ivSmall.setVisibility(View.GONE);
            mBind.engineerName.setEnabled(false);
            mBind.productLine.setEnabled(false);
            mBind.productBig.setEnabled(false);
            mBind.productSmall.setEnabled(false);
            mBind.ivEngineer.setVisibility(View.GONE);
        } else {
            mBind.dayTime.setText("");
            mBind.hourTime.setText("");
        }

    }

    /**
     * options1Items is replaced, while the city and county lists are appended to. Each province
     * adds exactly one entry to each of these lists, which keeps the indices aligned for
     * showPickerView.
     */
    private void initData(ArrayList<Area.Province> data) {
        this.options1Items = data;
        for (int i = 0; i < data.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            for (int j = 0; j < data.get(i).getCity().size(); j++) {//遍历该省份的所有城市
                CityList.add(data.get(i).getCity().get(j).getName());//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃

                if (data.get(i).getCity().get(j).getCounty() == null || data.get(i).getCity().get(j).getCounty().size() == 0) {
                    City_AreaList.add("");
                } else {
                    for (Area.Province.City.County county : data.get(i).getCity().get(j).getCounty()) {
                        City_AreaList.add(county.getName());//添加该城市所有地区数据
                    }
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
        showPickerView();
    }


    /**
     * Runs on the io thread from the address click; returns null if the JSON cannot be parsed or
     * mapped to Area.
     */
    public ArrayList<Area.Province> parseData(String result) {
        ArrayList<Area.Province> detail = null;
        try {
            Gson gson = new Gson();
            Area address = gson.fromJson(result, Area.class);
            detail = address.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


    private boolean isLegal() {
        // The appointment must be strictly later than now; a time equal to the current millisecond
        // is rejected.
        long time = UtilsDate.getLongFromyyyyMMddHHmmss(mTime) - System.currentTimeMillis();

        return time > 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only picture-selector results with request code 188 and RESULT_OK are handled.
            if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectList != null && selectList.size() > 0) {
                    // The placeholder is removed so the new paths are appended before it is
                    // re-added at the end.
                    mImages.remove("add");
                    for (int i = 0; i < selectList.size(); i++) {
                        // A compressed copy is preferred. Otherwise the plain path is used, and a
                        // path containing "content" is replaced by the file's real path.
                        if (!TextUtils.isEmpty(selectList.get(i).getCompressPath())) {
                            mImages.add(selectList.get(i).getCompressPath());
                        } else {
                            String path = selectList.get(i).getPath();
                            if (path.contains("content")) {
                                path = selectList.get(i).getRealPath();
                            }
                            mImages.add(path);
                        }
                    }
                    // The add cell returns only while there are fewer than 10 entries. With 10 or
                    // more, no further photos can be added from the grid.
                    if (mImages.size() < 10)
                        mImages.add("add");
                    mAdapter.setData(mImages);
                }

            }
        }

    }
}
