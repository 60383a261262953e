/*
 * Lets the user create or edit one postal address. On start it loads the province list and any
 * saved address, fills the form, and silently pre-loads that address's city and district lists.
 * Clicking a region row opens a wheel of child regions, which getTreeAddrData fetches by parent id
 * and caches in Constants.treeAddressMap; each pick resets the levels below it. Text watchers and
 * picks both call updateSubmitState. Submitting updates the loaded record if initData found one,
 * otherwise creates one, then posts an EditAddressEvent and closes.
 */
package com.calnevel.usercenter.ui.activity2;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.api.protocol.AddressInfoBean;
import com.calnevel.base.api.protocol.TreeAddressBean;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.common.Constants;
import com.calnevel.common.MyTextWatcher;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.usercenter.databinding.ActivityEditAddressBinding;
import com.calnevel.usercenter.event.EditAddressEvent;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UtilsUserAccountMatcher;
import com.calnevel.widgets.WheelDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditAddressActivity extends BaseActivity<SImplePresenter, ActivityEditAddressBinding> {

    /**
     * Children of each region level as last loaded: provinces, the cities of provinceId, the
     * districts of cityId. An empty list means not loaded yet or reset, and a row click then loads
     * it.
     */
    private List<TreeAddressBean> provinceList = new ArrayList<>();
    private List<TreeAddressBean> cityList = new ArrayList<>();
    private List<TreeAddressBean> areaList = new ArrayList<>();
    /**
     * Ids of the chosen regions, parsed from TreeAddressBean's string ids; 0 after a reset until a
     * new pick.
     */
    private int provinceId;
    private int cityId;
    private int areaId;
    /**
     * Trimmed copies of the three text fields, refreshed by updateSubmitState; submit and
     * submitDone read these, not the views.
     */
    private String name;
    private String phone;
    private String detailAddr;
    /**
     * Names of the chosen regions; null before anything is loaded or picked, which
     * TextUtils.isEmpty treats as empty.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * Set once initData loads a saved address; submit then sends an update carrying settedId
     * instead of a create.
     */
    private boolean isAddrSetted;
    private int settedId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_address;
    }

    @Override
    public void setPresenter() {

    }

    @Override
    public void initView() {
        initUser();
        mBind.titleBack.setOnClickListener(v -> dumpBack());
        addEdtListener(mBind.edtName);
        addEdtListener(mBind.edtPhone);
        addEdtListener(mBind.edtDetailAddr);
        mBind.tvSubmit.setOnClickListener(v -> submit());
        initAddrListener();
        initData();
        // Loads the root level (parent -1) into provinceList without opening the wheel, so the
        // first province click can show it at once.
        getTreeAddrData(-1, 1, false);
    }

    private void initData() {
        showDialog();
        Api.getService(APIService.class).getAddressInfo(mUserId).compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(addressInfoBean -> {
                    // The city and district lists for the saved ids are loaded silently, so those
                    // rows open straight to their wheels.
                    getTreeAddrData(addressInfoBean.getProvinceId(), 2, false);
                    getTreeAddrData(addressInfoBean.getCityId(), 3, false);
                    mBind.edtName.setText(addressInfoBean.getName());
                    mBind.edtPhone.setText(addressInfoBean.getMobile());
                    mBind.edtDetailAddr.setText(addressInfoBean.getAddress());
                    provinceName = addressInfoBean.getProvinceName();
                    mBind.tvProvince.setText(provinceName);
                    cityName = addressInfoBean.getCityName();
                    mBind.tvCity.setText(cityName);
                    areaName = addressInfoBean.getDistrictName();
                    mBind.tvArea.setText(areaName);
                    mBind.llCity.setVisibility(View.VISIBLE);
                    mBind.llArea.setVisibility(View.VISIBLE);
                    provinceId = addressInfoBean.getProvinceId();
                    cityId = addressInfoBean.getCityId();
                    areaId = addressInfoBean.getDistrictId();
                    isAddrSetted = true;
                    settedId = addressInfoBean.getId();
                }));
    }

    private void initAddrListener() {
        mBind.llProvince.setOnClickListener(v -> {
            // A loaded list opens the wheel directly; an empty one is loaded with needShowDialog
            // true, so the wheel opens once the data arrives.
            if (provinceList.size() > 0) {
                showAddrDialog(1, provinceList);
            } else {
                getTreeAddrData(-1, 1, true);
            }
        });
        mBind.llCity.setOnClickListener(v -> {
            if (cityList.size() > 0) {
                showAddrDialog(2, cityList);
            } else {
                getTreeAddrData(provinceId, 2, true);
            }
        });
        mBind.llArea.setOnClickListener(v -> {
            if (areaList.size() > 0) {
                showAddrDialog(3, areaList);
            } else {
                getTreeAddrData(cityId, 3, true);
            }
        });
    }

    /**
     * level selects the target list (1 province, 2 city, 3 district); unitid is the parent region
     * id, -1 for the root.
     */
    private void getTreeAddrData(int unitid, int level, boolean needShowDialog) {
        // Use the cached children of this unit when present, otherwise load and cache them
        if (Constants.treeAddressMap.containsKey(unitid) && Constants.treeAddressMap.get(unitid).size() > 0) {
            // A cache hit runs dealAddrData before this method returns; an empty cached list
            // counts as a miss and is fetched again.
            dealAddrData(level, needShowDialog, Constants.treeAddressMap.get(unitid));
        } else {
            if (needShowDialog) {
                // The loading dialog is shown only for loads started by a row click; silent
                // pre-loads show none.
                showDialog();
            }
            Api.getService(APIService.class).getTreeAddress(unitid).compose(Api.applySchedulers())
                    .safeSubscribe(mPresenter.baseObserver(list -> {
                        dealAddrData(level, needShowDialog, list);
                        // The list is cached under its parent id, so a later load of the same
                        // region's children skips the request.
                        Constants.treeAddressMap.put(unitid, list);
                    }));
        }
    }

    private void dealAddrData(int level, boolean needShowDialog, List<TreeAddressBean> list) {
        // A level outside 1 to 3 stores nothing, but the wheel is still shown when asked.
        switch (level) {
            case 1:
                provinceList = list;
                break;
            case 2:
                cityList = list;
                mBind.llCity.setVisibility(View.VISIBLE);
                break;
            case 3:
                areaList = list;
                mBind.llArea.setVisibility(View.VISIBLE);
                break;
        }
        if (needShowDialog) {
            showAddrDialog(level, list);
        }
    }

    private void showAddrDialog(int level, List<TreeAddressBean> list) {
        // Wheel entries keep the list order, so the index handed back points into the same list
        // for that level.
        List<String> titleList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            titleList.add(list.get(i).getText());
        }
        WheelDialog.getInstance().show(this, titleList, index -> onAddrChoosed(level, index));
    }

    /**
     * A pick equal by name to the current one returns early and keeps the lower levels; a null
     * current name never matches.
     */
    private void onAddrChoosed(int level, int index) {
        switch (level) {
            case 1:
                if (provinceList.get(index).getText().equals(provinceName)) {
                    return;
                }
                // Integer.parseInt throws NumberFormatException if an id is not a decimal integer.
                provinceId = Integer.parseInt(provinceList.get(index).getId());
                provinceName = provinceList.get(index).getText();
                // The city load starts before the lists are cleared, so a cache hit applied inside
                // this call is wiped by the next line; the city row then reloads from the cache on
                // its next click.
                getTreeAddrData(provinceId, 2, false);
                cityList = new ArrayList<>();
                areaList = new ArrayList<>();
                mBind.llCity.setVisibility(View.VISIBLE);
                mBind.llArea.setVisibility(View.GONE);
                // Both lists are empty here, so updateAddressView resets city and district to 0
                // and empty names: a new province always clears the lower levels.
                updateAddressView();
                break;
            case 2:
                if (cityList.get(index).getText().equals(cityName)) {
                    return;
                }
                cityId = Integer.parseInt(cityList.get(index).getId());
                cityName = cityList.get(index).getText();
                getTreeAddrData(cityId, 3, false);
                areaList = new ArrayList<>();
                mBind.llArea.setVisibility(View.VISIBLE);
                // areaList is empty while cityList still holds the picked city, so only the
                // district is reset.
                updateAddressView();
                break;
            case 3:
                if (areaList.get(index).getText().equals(areaName)) {
                    return;
                }
                areaId = Integer.parseInt(areaList.get(index).getId());
                areaName = areaList.get(index).getText();
                mBind.tvArea.setText(areaName);
                updateSubmitState();
                break;
        }
    }

    /**
     * An empty lower list marks that level as reset. For example, after a province pick, cityId 12
     * becomes 0 and cityName becomes empty.
     */
    private void updateAddressView() {
        cityId = cityList.size() > 0 ? cityId : 0;
        cityName = cityList.size() > 0 ? cityName : "";
        areaId = areaList.size() > 0 ? areaId : 0;
        areaName = areaList.size() > 0 ? areaName : "";
        mBind.tvProvince.setText(provinceName);
        mBind.tvCity.setText(cityName);
        mBind.tvArea.setText(areaName);
        updateSubmitState();
    }

    private void addEdtListener(EditText edtText) {
        edtText.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitState();
            }
        });
    }

    private void updateSubmitState() {
        // Trimmed values are stored, so text made only of spaces counts as empty.
        name = mBind.edtName.getText().toString().trim();
        phone = mBind.edtPhone.getText().toString().trim();
        detailAddr = mBind.edtDetailAddr.getText().toString().trim();
        // Enabled only when all three fields and all three region names are non-empty.
        changeBtnstate(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(detailAddr)
                && !TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(areaName));
    }

    private void changeBtnstate(boolean b) {
        mBind.tvSubmit.setEnabled(b);
        mBind.tvSubmit.setAlpha(b ? 1 : 0.35f);
    }


    private void submit() {
        // The phone format is checked only at submit time; a mismatch shows a toast and sends
        // nothing.
        if (!UtilsUserAccountMatcher.isPhoneNum(phone)) {
            ToastUtils.showShortToast(R.string.please_input_phone_right);
            return;
        }
        showDialog();
        AddressInfoBean infoBean = new AddressInfoBean(mUserId, detailAddr, cityId, cityName, areaId, areaName,
                phone, name, provinceId, provinceName);
        // Every saved address is marked as the default, and the account name is recorded as both
        // creator and modifier.
        infoBean.setDefaultSelected(1);
        infoBean.setCreateBy(mUserInfo.getAccountName());
        infoBean.setModifyBy(mUserInfo.getAccountName());
        if (isAddrSetted) {
            infoBean.setId(settedId);
            Api.getService(UserService2.class).updateAddressInfo(infoBean).compose(Api.applySchedulers())
                    .subscribe(mPresenter.baseObserver(this::submitDone));
        } else {
            Api.getService(UserService2.class).setAddressInfo(infoBean).compose(Api.applySchedulers())
                    .subscribe(mPresenter.baseObserver(this::submitDone));
        }
    }

    private void submitDone(Boolean result) {
        // A false result shows the failure toast and leaves the screen open for another try.
        ToastUtils.showShortToast(result ? R.string.submit_success : R.string.submit_fail);
        if (result) {
            // Joins province, city, district and street with single spaces into the one-line
            // address carried by EditAddressEvent.
            String address = provinceName + " " + cityName + " " + areaName + " " + detailAddr;
            EventBus.getDefault().post(new EditAddressEvent(name, phone, address));
            finish();
        }
    }
}
