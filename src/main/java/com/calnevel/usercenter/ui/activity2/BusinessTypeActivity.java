/*
 * Lets the user choose service types, a province/city/district and a daily price, then saves them.
 * initView starts two parallel requests, one for the saved settings and one for the full type
 * list, and each reply calls setTypeAdapter, which ticks the types whose ids match saved label ids
 * and rebuilds the grid. The region pickers load child lists by parent id, share them through
 * Constants.treeAddressMap, and clear the lower levels whenever a higher level changes. saveData
 * collects the checked type ids and posts them with the region and price. On success it broadcasts
 * refresh events and closes the screen. With the "is_force" extra set, every type is preselected
 * and back navigation is refused.
 */
package com.calnevel.usercenter.ui.activity2;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;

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
import com.calnevel.usercenter.databinding.ActivityBusinessTypeBinding;
import com.calnevel.usercenter.event.RefreshUserPriceEvent;
import com.calnevel.usercenter.event.RefreshUserRecordEvent;
import com.calnevel.usercenter.model.SaveSceneData;
import com.calnevel.usercenter.model.bean.BusinessSceneBean;
import com.calnevel.usercenter.model.bean.ServiceSaveBean;
import com.calnevel.usercenter.model.bean.ServiceTypeBean;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.ToastUtils;
import com.calnevel.widgets.WheelDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BusinessTypeActivity extends BaseActivity<SImplePresenter, ActivityBusinessTypeBinding> {

    BaseQuickAdapter<BusinessSceneBean, BaseViewHolder> sceneAdapter;
    BaseQuickAdapter<ServiceTypeBean, BaseViewHolder> typeAdapter;
    List<BusinessSceneBean> sceneDatas = new ArrayList<>();
    List<SaveSceneData> savedSceneDatas = new ArrayList<>();
    List<ServiceTypeBean> typeDatas = new ArrayList<>();
    /**
     * Labels the user saved earlier, replaced by each getRelationCategory reply and matched
     * against typeDatas through getLabelId.
     */
    List<ServiceTypeBean> savedTypeDatas = new ArrayList<>();
    /**
     * Read once from the "is_force" extra. When true, setTypeAdapter ticks every type and
     * onBackPressed shows a toast instead of leaving.
     */
    boolean isForce;
    /**
     * Chosen region. updateAddressView resets a child level to 0 and "" when its option list is
     * empty, so these may be blank at save time.
     */
    private int provinceId, cityId, areaId;
    private String provinceName, cityName, areaName;
    /**
     * Option lists per level. An empty list means "not loaded", so a click fetches the list
     * instead of opening the wheel.
     */
    private List<TreeAddressBean> provinceList = new ArrayList<>();
    private List<TreeAddressBean> cityList = new ArrayList<>();
    private List<TreeAddressBean> areaList = new ArrayList<>();
    /**
     * Numeric string of the chosen spinner entry, such as "300". It is sent on save and carried in
     * RefreshUserPriceEvent.
     */
    private String dayPrice;//一天价格

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_type;
    }

    @Override
    public void setPresenter() {
    }

    @Override
    public void initView() {
        // Without the extra, isForce keeps its default of false.
        if (getIntent().hasExtra("is_force"))
            isForce = getIntent().getBooleanExtra("is_force", false);
        initUser();
        mBind.receivingBack.setOnClickListener(v -> onBackPressed());
        mBind.tvSubmit.setOnClickListener(v -> saveData());
        initData();
        initRefresh();
        initAddrListener();
    }

    private void initRefresh() {
        mBind.refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh reruns both requests of initData. Load-more stays off because neither
        // list is paged.
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> initData());
    }

    private ArrayMap<String, String> list;

    //一天价格
    private void showDaySelect(String price) {
        // ArrayMap orders entries by its own hashing, not by put order. keys and values are read
        // from the same map, so index i in both lists refers to one entry, and that is what lets a
        // spinner position map back to a price.
        list = new ArrayMap<>();
        list.put("200元/天", "200");
        list.put("300元/天", "300");
        list.put("400元/天", "400");
        list.put("500元/天", "500");
        list.put("600元/天", "600");
        List<String> keys = new ArrayList<>();
        keys.addAll(list.keySet());
        List<String> values = new ArrayList<>();
        values.addAll(list.values());
        ArrayAdapter data_list = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, keys);
        mBind.dayPrice.setAdapter(data_list);
        // indexOf gives -1 when price is not one of the five values, for example "250" or null.
        int p = values.indexOf(price);
        mBind.dayPrice.setSelection(p);
        mBind.dayPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mBind.dayPrice.setSelection(position);
                // position indexes values in the same order as the keys shown in the spinner.
                dayPrice = values.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The two requests finish in either order. setTypeAdapter runs after each one, so matching
     * against saved labels is complete only once both lists have arrived.
     */
    private void initData() {
        showDialog();
        Api.getService(UserService2.class).getRelationCategory(mUserId).compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(bean -> {
                    savedTypeDatas = bean.getLabels();
                    setTypeAdapter();

                    provinceId = bean.getProvinceId();
                    cityId = bean.getCityId();
                    areaId = bean.getDistrictId();
                    provinceName = bean.getProvinceName();
                    cityName = bean.getCityName();
                    areaName = bean.getDistrictName();
                    mBind.province.setText(provinceName);
                    mBind.city.setText(cityName);
                    mBind.area.setText(areaName);
                    // The spinner is rebuilt on every refresh and preselects the saved lowest
                    // daily price.
                    showDaySelect(bean.getLowestPriceDay());
                }));
        Api.getService(UserService2.class).getServiceType(1).compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(serviceTypeBeans -> {
                    // Only this request ends the refresh animation, on success and on error alike.
                    mBind.refreshLayout.finishRefresh();
                    typeDatas = serviceTypeBeans;
                    setTypeAdapter();
                }, throwable -> {
                    mBind.refreshLayout.finishRefresh();
                }));
    }

    private void setSceneAdapter() {
        for (int i = 0; i < savedSceneDatas.size(); i++) {
            for (int j = 0; j < sceneDatas.size(); j++) {
                if (sceneDatas.get(j).getId() == savedSceneDatas.get(i).categoryId)
                    sceneDatas.get(j).setSelected(true);
            }
        }
        sceneAdapter = new BaseQuickAdapter<BusinessSceneBean, BaseViewHolder>(R.layout.item_business_type, sceneDatas) {
            @Override
            protected void convert(BaseViewHolder helper, BusinessSceneBean item) {
                CheckBox checkBox = helper.getView(R.id.cb_item);
                checkBox.setText(item.getName());
                // The listener is cleared before setChecked so that a recycled view's old listener
                // does not write this item's state into the item it showed before.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(item.isSelected());
                checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
                    item.setSelected(b);
                });
            }
        };
        mBind.rvScene.setLayoutManager(new GridLayoutManager(this, 3));
        mBind.rvScene.setAdapter(sceneAdapter);
    }

    private void setTypeAdapter() {
        // This loop only sets flags to true and never clears one. A fresh typeDatas from
        // getServiceType starts unticked, but a later saved-label reply reuses the same objects.
        for (int i = 0; i < savedTypeDatas.size(); i++) {
            for (int j = 0; j < typeDatas.size(); j++) {
                if (typeDatas.get(j).getId() == savedTypeDatas.get(i).getLabelId())
                    typeDatas.get(j).setSelected(true);
            }
        }
        // A new adapter is built on every call, so each reply redraws the whole grid.
        typeAdapter = new BaseQuickAdapter<ServiceTypeBean, BaseViewHolder>(R.layout.item_business_type, typeDatas) {
            @Override
            protected void convert(BaseViewHolder helper, ServiceTypeBean item) {
                CheckBox checkBox = helper.getView(R.id.cb_item);
                checkBox.setText(item.getName());
                // Same detach-then-set order as in the scene adapter, so recycled checkboxes do
                // not flip the selection of unrelated types.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(item.isSelected());
                checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
                    item.setSelected(b);
                });
            }
        };
        mBind.rvType.setLayoutManager(new GridLayoutManager(this, 2));
        mBind.rvType.setAdapter(typeAdapter);

        // Forced mode overrides the matching above and ticks every type. notifyDataSetChanged is
        // needed because the adapter has already been attached.
        if (isForce) {
            for (ServiceTypeBean b :
                    typeDatas) {
                b.setSelected(true);
            }
            typeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the ids of the ticked types. For example, with types 3 and 7 ticked the request
     * carries [3L, 7L].
     */
    private void saveData() {
        List<SaveSceneData> savedSceneDatas1 = new ArrayList<>();
        List<Long> savedTypeDatas1 = new ArrayList<>();
        for (int i = 0; i < sceneDatas.size(); i++) {
            if (sceneDatas.get(i).isSelected())
                savedSceneDatas1.add(new SaveSceneData(mUserId, sceneDatas.get(i).getId(), sceneDatas.get(i).getName(), sceneDatas.get(i).getId()));
        }
        for (int i = 0; i < typeDatas.size(); i++) {
            if (typeDatas.get(i).isSelected())
                savedTypeDatas1.add(Long.valueOf(typeDatas.get(i).getId()));
        }
        saveType(savedTypeDatas1);
    }

    private void saveType(List<Long> savedTypeDatas1) {
        // When no type is ticked, the method returns without a request or a toast.
        if (savedTypeDatas1.size() == 0) {
            return;
        }
        showDialog();
        // Region fields may still be 0 and "" if a parent change cleared them and no child was
        // chosen afterwards.
        ServiceSaveBean serviceSaveBean = new ServiceSaveBean(dayPrice, provinceId, provinceName, cityId, cityName, areaId, areaName, savedTypeDatas1);
        Api.getService(UserService2.class).saveServiceTypeNew(serviceSaveBean, mUserId).compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(bean -> {
                    // The reply is a boolean. On true both events are posted and the screen
                    // closes. On false a failure toast appears and the screen stays open.
                    ToastUtils.showShortToast(bean ? R.string.save_success : R.string.save_fail);
                    if (bean) {
                        EventBus.getDefault().post(new RefreshUserRecordEvent());
                        EventBus.getDefault().post(new RefreshUserPriceEvent(dayPrice));
                        finish();
                    }
                    CommonUtils.hideSoftInput(mActivity);
                }));
    }

    private void initAddrListener() {
        // Provinces are the children of parent id -1.
        mBind.province.setOnClickListener(v -> {
            if (provinceList.size() > 0)
                showAddrDialog(1, provinceList);
            else
                getTreeAddrData(-1, 1, true);
        });
        mBind.city.setOnClickListener(v -> {
            // A city list needs a province first, because its parent id is provinceId.
            if (TextUtils.isEmpty(provinceName)) {
                ToastUtils.showShortToast("请先选择省");
                return;
            }
            if (cityList.size() > 0)
                showAddrDialog(2, cityList);
            else
                getTreeAddrData(provinceId, 2, true);
        });
        mBind.area.setOnClickListener(v -> {
            if (TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(cityName)) {
                ToastUtils.showShortToast("请先选择省市");
                return;
            }
            if (areaList.size() > 0)
                showAddrDialog(3, areaList);
            else
                getTreeAddrData(cityId, 3, true);
        });

    }

    /**
     * The wheel shows the texts in list order, so the index it returns also indexes the matching
     * field list read in onAddrChoosed; dealAddrData has already set that field to this same list.
     */
    private void showAddrDialog(int addrState, List<TreeAddressBean> addressBeans) {
        List<String> title = new ArrayList<>();
        for (int i = 0; i < addressBeans.size(); i++) {
            title.add(addressBeans.get(i).getText());
        }
        WheelDialog.getInstance().show(this, title, index -> onAddrChoosed(addrState, index));
    }

    // addrState: 1 = province, 2 = city, 3 = area
    private void onAddrChoosed(int addrState, int index) {
        switch (addrState) {
            case 1:
                // Choosing the current province again returns early, so the city and district
                // already chosen are kept.
                if (provinceList.get(index).getText().equals(provinceName))//未改变，则不需要改变
                    return;
                // Ids arrive as strings. parseInt throws if one is not numeric.
                provinceId = Integer.parseInt(provinceList.get(index).getId());
                provinceName = provinceList.get(index).getText();
                // Emptying the lower lists makes updateAddressView blank their ids and names and
                // forces the next click to reload them.
                cityList = new ArrayList<>();
                areaList = new ArrayList<>();
                updateAddressView();
                // Cities of the new province are preloaded without a dialog, so the next city
                // click can open the wheel at once.
                getTreeAddrData(provinceId, 2, false);
                break;
            case 2:
                if (cityList.get(index).getText().equals(cityName))//未改变，则不需要改变
                    return;
                cityId = Integer.parseInt(cityList.get(index).getId());
                cityName = cityList.get(index).getText();
                areaList = new ArrayList<>();
                updateAddressView();
                getTreeAddrData(cityId, 3, false);
                break;
            case 3:
                if (areaList.get(index).getText().equals(areaName))//未改变，则不需要改变
                    return;
                areaId = Integer.parseInt(areaList.get(index).getId());
                areaName = areaList.get(index).getText();
                mBind.area.setText(areaName);
                break;
        }
    }

    /**
     * Blanks any level whose option list is empty. For example, right after a province change
     * cityList is empty, so cityId becomes 0 and cityName becomes "".
     */
    private void updateAddressView() {
        cityId = cityList.size() > 0 ? cityId : 0;
        cityName = cityList.size() > 0 ? cityName : "";
        areaId = areaList.size() > 0 ? areaId : 0;
        areaName = areaList.size() > 0 ? areaName : "";
        mBind.province.setText(provinceName);
        mBind.city.setText(cityName);
        mBind.area.setText(areaName);
    }

    private void getTreeAddrData(int parentId, int addrState, boolean showAddrDialog) {
        // Only a non-empty cached list is reused, so an empty reply is fetched again next time.
        if (Constants.treeAddressMap.containsKey(parentId) && Constants.treeAddressMap.get(parentId).size() > 0) {
            dealAddrData(addrState, showAddrDialog, Constants.treeAddressMap.get(parentId));
            return;
        }
        // The loading dialog appears only for fetches the user started. Background preloads stay
        // silent.
        if (showAddrDialog)
            showDialog();
        Api.getService(APIService.class).getTreeAddress(parentId).compose(Api.applySchedulers())
                .safeSubscribe(mPresenter.baseObserver(addressList -> {
                    dealAddrData(addrState, showAddrDialog, addressList);
                    // The cache is written after the lists are updated, keyed by parent id, and
                    // shared with other screens through Constants.
                    Constants.treeAddressMap.put(parentId, addressList);
                }));
    }

    /**
     * Stores the list in the field for its level and, when asked, opens the wheel with it.
     */
    private void dealAddrData(int addrState, boolean showAddrDialog, List<TreeAddressBean> addressList) {
        switch (addrState) {
            case 1:
                provinceList = addressList;
                break;
            case 2:
                cityList = addressList;
                break;
            case 3:
                areaList = addressList;
                break;
        }
        if (showAddrDialog)
            showAddrDialog(addrState, addressList);
    }

    @Override
    public void onBackPressed() {
        // In forced mode the user cannot leave until a save succeeds and calls finish.
        if (!isForce)
            super.onBackPressed();
        else
            ToastUtils.showShortToast(R.string.pls_set_business_choose_type);
    }
}
