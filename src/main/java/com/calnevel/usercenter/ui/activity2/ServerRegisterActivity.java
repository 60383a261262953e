/*
 * Lets a service engineer edit and submit their registration profile: skill types, daily price,
 * province/city/district, real name and street address. initData fires two requests, the saved
 * engineer info and the list of service types. setTypeAdapter runs after each, so whichever
 * arrives second marks the saved labels as checked. The address is chosen level by level in wheel
 * dialogs. Each level's list is fetched by its parent id through getTreeAddress and cached in
 * Constants.treeAddressMap. Choosing a new higher level clears the levels below it. When the
 * is_force extra is true, every type is preselected and back navigation is blocked. Save validates
 * the inputs, posts commitServerData, then routes to /app/main.
 */
package com.calnevel.usercenter.ui.activity2;

import android.Manifest;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.api.protocol.TreeAddressBean;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.common.Constants;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.usercenter.databinding.ActivityServerRegisterVerifyBinding;
import com.calnevel.usercenter.model.SaveSceneData;
import com.calnevel.usercenter.model.bean.BusinessSceneBean;
import com.calnevel.usercenter.model.bean.ServiceBean;
import com.calnevel.usercenter.model.bean.ServiceSaveBean;
import com.calnevel.usercenter.model.bean.ServiceTypeBean;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.ToastUtils;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.WheelDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.Character.UnicodeBlock;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ServerRegisterActivity extends BaseActivity<SImplePresenter, ActivityServerRegisterVerifyBinding> {

    /**
     * These ids and names hold the current address choice. saveType validates the names, not the
     * ids, and save sends both.
     */
    private int areaId;
    private String areaName;
    private int cityId;
    private String cityName;
    /**
     * This is the numeric part of the chosen spinner entry, e.g. "300". It is assigned only by the
     * spinner's selection listener.
     */
    private String dayPrice;
    private int provinceId;
    private String provinceName;
    /**
     * Read from the is_force extra and defaults to false. When true, all service types are forced
     * on and the back button is blocked.
     */
    boolean isForce;
    /**
     * Maps each display label to the price value sent to the server. It is rebuilt on every
     * showDaySelect call.
     */
    private ArrayMap<String, String> list;

    BaseQuickAdapter<BusinessSceneBean, BaseViewHolder> sceneAdapter;
    List<BusinessSceneBean> sceneDatas = new ArrayList<>();
    List<SaveSceneData> savedSceneDatas = new ArrayList<>();
    BaseQuickAdapter<ServiceTypeBean, BaseViewHolder> typeAdapter;
    /**
     * typeDatas comes from getServiceType. savedTypeDatas holds the engineer's saved labels,
     * matched to types by labelId against getId.
     */
    List<ServiceTypeBean> typeDatas = new ArrayList<>();
    List<ServiceTypeBean> savedTypeDatas = new ArrayList<>();

    /**
     * An empty list means a tap must fetch from the server; a non-empty list opens the wheel
     * directly.
     */
    private List<TreeAddressBean> provinceList = new ArrayList<>();
    private List<TreeAddressBean> cityList = new ArrayList<>();
    private List<TreeAddressBean> areaList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_server_register_verify;
    }

    @Override
    public void initView() {
        if (getIntent().hasExtra("is_force")) {
            isForce = getIntent().getBooleanExtra("is_force", false);
        }
        initUser();

        mBind.receivingBack.setOnClickListener(view -> {
            onBackPressed();
        });
        mBind.tvSubmit.setOnClickListener(view -> {
            saveData();
        });
        initData();
        initRefresh();
        initAddrListener();

    }

    private void initRefresh() {
        // Only pull-to-refresh is enabled. A pull reruns initData, which rebuilds the type grid
        // and the price spinner.
        mBind.refreshLayout.setEnableLoadMore(false);
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            initData();
        });
    }

    private void showDaySelect(String price){
        list = new ArrayMap<>();
        list.put("200元/天","200");
        list.put("300元/天","300");
        list.put("400元/天","400");
        list.put("500元/天","500");
        list.put("600元/天","600");
        List<String> list1 = new ArrayList<>();
        // The key and value lists are built from the same ArrayMap. Its keySet and values iterate
        // in the same index order, so position i in one matches position i in the other, even
        // though that order is not insertion order.
        list1.addAll(list.keySet());
        List<String> dayPrices = new ArrayList<>();
        dayPrices.addAll(list.values());
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity,android.R.layout.simple_spinner_item,list1);
        mBind.dayPrice.setAdapter(adapter);
        // A saved price outside "200" to "600", or null, gives position -1 here.
        int position = dayPrices.indexOf(price);
        mBind.dayPrice.setSelection(position);
        mBind.dayPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mBind.dayPrice.setSelection(position);
                // The value, not the label, is stored. Picking "400元/天" sets dayPrice to "400".
                dayPrice = dayPrices.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initData() {
        showDialog();

        // The engineer info and service-type requests run independently, and only the second
        // request's callbacks stop the refresh indicator.
        Api.getService(UserService2.class).getEngineerInfo(mUserId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(datas -> {
                    savedTypeDatas = datas.getLabels();
                    setTypeAdapter();
                    showDaySelect(datas.getLowestPriceDay());
                    provinceName = datas.getProvinceName();
                    mBind.province.setText(provinceName);
                    cityName = datas.getCityName();
                    mBind.city.setText(cityName);
                    areaName = datas.getDistrictName();
                    mBind.area.setText(areaName);

                    // The city and district lists are prefetched without a dialog, so the first
                    // tap on those fields can open the wheel straight away. The ids are passed
                    // directly, so assigning the fields afterwards changes nothing here.
                    getTreeAddrData(datas.getProvinceId(),2,false);
                    getTreeAddrData(datas.getCityId(),3,false);
                    provinceId = datas.getProvinceId();
                    cityId = datas.getCityId();
                    areaId = datas.getDistrictId();

                    ServiceBean.AccountExt accountExt = datas.getAccountExt();
                    mBind.etName.setText(accountExt.getRealName());
                    mBind.addressDetail.setText(datas.getAddress());





                }));
        Api.getService(UserService2.class).getServiceType(1)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(datas -> {
                            mBind.refreshLayout.finishRefresh();
                            typeDatas = datas;
                            setTypeAdapter();
                        }
                        , throwable -> mBind.refreshLayout.finishRefresh()));

    }

    /**
     * Marks each type whose id matches a saved labelId, using a nested scan over both lists. It
     * only ever sets selected to true, then builds a fresh adapter in a two-column grid.
     */
    private void setTypeAdapter() {

        for (int j = 0; j < savedTypeDatas.size(); j++) {
            for (int i = 0; i < typeDatas.size(); i++) {
                if (typeDatas.get(i).getId() == savedTypeDatas.get(j).getLabelId()) {
                    typeDatas.get(i).setSelected(true);
                }
            }
        }

        typeAdapter = new BaseQuickAdapter<ServiceTypeBean, BaseViewHolder>(R.layout.item_business_type, typeDatas) {

            @Override
            protected void convert(BaseViewHolder helper, ServiceTypeBean item) {
                CheckBox view = helper.getView(R.id.cb_item);
                view.setText(item.getName());
                // The old listener is removed before setChecked, so binding a recycled view does
                // not write the previous item's state into this one.
                view.setOnCheckedChangeListener(null);
                view.setChecked(item.isSelected());
                view.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    item.setSelected(isChecked);
                });

            }
        };
        mBind.rvType.setLayoutManager(new GridLayoutManager(this, 2));
        mBind.rvType.setAdapter(typeAdapter);
        // Forced mode overrides the saved selection by checking every type after the adapter is
        // attached, then redraws the grid.
        if (isForce){
            for (ServiceTypeBean typeBean : typeDatas) {
                typeBean.setSelected(true);
            }
            typeAdapter.notifyDataSetChanged();
        }





    }

    private void saveData() {
        List<SaveSceneData> saveData = new ArrayList<>();
        List<Long> temp = new ArrayList<>();

        for (BusinessSceneBean data : sceneDatas) {
            if (data.isSelected())
                saveData.add(new SaveSceneData(mUserId, data.getId(), data.getName(), data.getId()));
        }
        // Only the ids of checked service types reach saveType, and from there the request.
        for (ServiceTypeBean data : typeDatas) {
            if (data.isSelected())
                temp.add(data.getId());
        }

            saveType(temp);
    }

    /**
     * Checks run in this order, each stopping with a toast: at least one type, all three address
     * names, a non-empty name, then only Chinese characters.
     */
    private void saveType(List<Long> data) {
        if (data.size() == 0) {
            ToastUtils.showShortToast("请先选择服务技能");
            return;

        }
        if (TextUtils.isEmpty(provinceName)||TextUtils.isEmpty(cityName)||TextUtils.isEmpty(areaName)) {
            ToastUtils.showShortToast("请先选择城市");
            return;
        }
        if (TextUtils.isEmpty(mBind.etName.getText())) {
            ToastUtils.showShortToast("请先填写姓名");
            return;
        }
        // Each character must fall in U+4E00 to U+9FA5. "张三" passes, but "张 三" or a trailing space
        // fails, because the untrimmed text is checked here.
        Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]");
        char[] array = mBind.etName.getText().toString().toCharArray();


        boolean result = true;
        for (char c : array) {
            if (!pattern.matcher(String.valueOf(c)).matches()) {
                result = false;
                break;

            }
        }

        if (!result) {
            ToastUtils.showShortToast("姓名请输入汉字");
            return;
        }
        showDialog();
        save(data);

    }

    /**
     * Returns true for characters in the CJK ideograph blocks, and also for general punctuation,
     * CJK symbols and halfwidth/fullwidth forms, a wider set than the regex in saveType.
     */
    private boolean isChinese(char a) {
        final UnicodeBlock ub = UnicodeBlock.of(a);
        if (ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                ub == UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
                ub == UnicodeBlock.GENERAL_PUNCTUATION ||
                ub == UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION ||
                ub == UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
            return true;
        }
        return false;
    }

    private void save(List<Long> data) {
        ServiceSaveBean.AccountExt accountExt = new ServiceSaveBean.AccountExt(mBind.etName.getText().toString().trim());
        ServiceSaveBean bean = new ServiceSaveBean(dayPrice,provinceId,provinceName,cityId,cityName,areaId,areaName,data,
                mBind.addressDetail.getText().toString(),accountExt);
        Api.getService(UserService2.class).commitServerData(bean, mUserId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(b -> {
                    // The toast reflects b, but navigation to the main screen and finish() happen
                    // whether the save succeeded or not.
                    ToastUtils.showShortToast(b ? R.string.save_success : R.string.save_fail);
                    CommonUtils.hideSoftInput(mActivity);

                    ARouter.getInstance().build("/app/main").navigation();
                    finish();
                }));
    }

    private void initAddrListener() {
        // 1 = province, 2 = city, 3 = area
        mBind.province.setOnClickListener(v -> {
            if (provinceList.size() > 0) {
                showAddrDialog(1, provinceList);
            } else {
                // -1 is the parent id used to request the top-level province list.
                getTreeAddrData(-1 , 1, true);
            }
        });

        //市
        mBind.city.setOnClickListener(v -> {

            // The city and district buttons are gated on names being non-empty, and
            // updateAddressView empties those names when a higher level changes.
            if (TextUtils.isEmpty(provinceName)) {
                ToastUtils.showShortToast("请先选择省");
                return;
            }
            if (cityList.size() > 0) {
                showAddrDialog(2, cityList);
            } else {
                getTreeAddrData(provinceId , 2, true);
            }
        });

        mBind.area.setOnClickListener(v -> {
            if (TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(cityName)) {
                ToastUtils.showShortToast("请先选择省市");
                return;
            }
            if (areaList.size() > 0) {
                showAddrDialog(3, areaList);
            } else {
                getTreeAddrData(cityId , 3, true);
            }
        });
        mBind.navigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
                RxPermissions rxPermissions = new RxPermissions(mActivity);
                // Only when coarse location is missing does this show an explanation dialog.
                // Confirming it requests the permission, and a refusal shows a toast.
                if (!rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    CustomDialog customDialog = new CustomDialog(mActivity, R.style.CustomDialog, "青禾需要你的定位权限，用于填入当前的位置信息", ((dialog, aBoolean) -> {
                        if (aBoolean) {
                            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION)
                                    .subscribe(aBoolean1 -> {
                                        if (!aBoolean1) {
                                            ToastUtils.showShortToast("权限申请失败!");
                                        }
                                    });
                        }
                        dialog.dismiss();

                    }));
                    customDialog.setTitle(getString(com.calnevel.baselibrary.R.string.notice)).setPositiveButton("去开启").setNegativeButton("取消");
                    customDialog.show();
                }
            }
        });
    }

    /**
     * Option indexes from the wheel map back to datas positions because addrs is built in the same
     * order.
     */
    private void showAddrDialog(int id, List<TreeAddressBean> datas) {
        List<String> addrs = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            addrs.add(datas.get(i).getText());
        }
        WheelDialog.getInstance().show(this, addrs, option -> {
            onAddrChoosed(id, option);
        });
    }

    /**
     * id is the level, matching initAddrListener's numbering. Picking the name already shown
     * returns early, so the lower levels are not cleared.
     */
    private void onAddrChoosed(int id, int position) {
        switch (id) {
            case 1:
                if (provinceList.get(position).getText().equals(provinceName)) {
                    return;
                }
                provinceId = Integer.parseInt(provinceList.get(position).getId());

                provinceName = provinceList.get(position).getText();
                // The fresh empty lists make updateAddressView reset city and district. Cities for
                // the new province are then fetched silently.
                cityList = new ArrayList<>();
                areaList = new ArrayList<>();
                updateAddressView();
                getTreeAddrData(provinceId, 2, false);
                break;
            case 2:
                if (cityList.get(position).getText().equals(cityName)) {
                    return;
                }
                cityId = Integer.parseInt(cityList.get(position).getId());

                cityName = cityList.get(position).getText();
                // Only the district is cleared here; the province stays as chosen.
                areaList = new ArrayList<>();
                updateAddressView();
                getTreeAddrData(cityId, 3, false);
                break;
            case 3:
                if (areaList.get(position).getText().equals(areaName)) {
                    return;
                }
                // Choosing a district updates only its own label; no further fetch is needed.
                areaId = Integer.parseInt(areaList.get(position).getId());

                areaName = areaList.get(position).getText();
                mBind.area.setText(areaName);
                break;

        }
    }

    private void updateAddressView() {
        // An empty list here means its level was just invalidated. After a province change,
        // cityList is empty, so cityId becomes 0 and cityName "", and saveType will ask for a city
        // again.
        cityId = cityList.size() > 0 ? cityId : 0;
        cityName = cityList.size() > 0 ? cityName : "";
        areaId = areaList.size() > 0 ? areaId : 0;
        areaName = areaList.size() > 0 ? areaName : "";
        mBind.province.setText(provinceName);
        mBind.city.setText(cityName);
        mBind.area.setText(areaName);
    }


    /**
     * 获取某节点下城市列表
     */
    private void getTreeAddrData(int id, int type, boolean showDlg) {
        // A cache hit needs a non-empty list, so an empty cached result is fetched again. The map
        // lives in Constants and is shared beyond this screen.
        if (Constants.treeAddressMap.containsKey(id)
                && Constants.treeAddressMap.get(id).size() > 0) {
            dealAddrData(type, showDlg, Constants.treeAddressMap.get(id));
            return;
        }
        if (showDlg) {
            showDialog();
        }
        Api.getService(APIService.class)
                .getTreeAddress(id)
                .compose(Api.applySchedulers())
                .safeSubscribe(mPresenter.baseObserver(datas -> {
                    dealAddrData(type, showDlg, datas);
                    Constants.treeAddressMap.put(id, datas);
                }));
    }

    /**
     * type picks the list to replace, and the city and district fields become visible once their
     * lists arrive. With showDlg true, the wheel opens on the fresh data, which completes a tap
     * that had to fetch first.
     */
    private void dealAddrData(int type, boolean showDlg, List<TreeAddressBean> datas) {
        switch (type) {
            case 1:
                provinceList = datas;
                break;
            case 2:

                cityList = datas;
                mBind.city.setVisibility(View.VISIBLE);
                break;
            case 3:

                areaList = datas;
                mBind.area.setVisibility(View.VISIBLE);
        }
        if (showDlg) {

            showAddrDialog(type, datas);
        }
    }

    @Override
    public void setPresenter() {

    }

    @Override
    public void onBackPressed() {
        // In forced mode, both the system back key and the title back button, which routes here,
        // only show a toast. Leaving then goes through a successful submit.
        if (!isForce) {
            super.onBackPressed();
        } else {
            ToastUtils.showShortToast(R.string.pls_set_business_choose_type);
        }

    }
}
