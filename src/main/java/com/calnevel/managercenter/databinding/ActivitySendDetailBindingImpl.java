/*
 * Binds an OrderDetail item and a SendDetailPresenter to the send-detail layout, turning order
 * fields into text, placeholder strings and one visibility. Setters and the observable price
 * callback only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and
 * clears those bits, recomputes only the values whose inputs changed, and writes them to the
 * views. Item-derived text is recomputed when bit 0x2 (item) or 0x8 (full invalidation) is set,
 * and the price text when 0x1 (price field), 0x4 (presenter) or 0x8 is set. The constructor ends
 * with invalidateAll so that the first pass fills every view.
 */
package com.calnevel.managercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.managercenter.BR;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.data.OrderDetail;
import com.calnevel.managercenter.presenter.senddetail.SendDetailPresenter;

public class ActivitySendDetailBindingImpl extends ActivitySendDetailBinding {

    /**
     * No layouts are included into this one, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps each view id that carries no binding expression to its slot in the bindings array;
     * slots 14 to 40 are filled this way, while slots 0 to 13 hold the views that receive bound
     * values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.nv_top, 15);
        sViewsWithIds.put(R.id.tv_num, 16);
        sViewsWithIds.put(R.id.tv_state, 17);
        sViewsWithIds.put(R.id.tv_order_state, 18);
        sViewsWithIds.put(R.id.tv_engineer, 19);
        sViewsWithIds.put(R.id.tv_content, 20);
        sViewsWithIds.put(R.id.ll_server_content, 21);
        sViewsWithIds.put(R.id.rl_server_content, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
        sViewsWithIds.put(R.id.tv_subcribe_time, 24);
        sViewsWithIds.put(R.id.tv_left_time, 25);
        sViewsWithIds.put(R.id.left_time, 26);
        sViewsWithIds.put(R.id.tv_order_price, 27);
        sViewsWithIds.put(R.id.order_price, 28);
        sViewsWithIds.put(R.id.tv_my_price, 29);
        sViewsWithIds.put(R.id.price_state, 30);
        sViewsWithIds.put(R.id.tv_remark, 31);
        sViewsWithIds.put(R.id.rl_info_detail, 32);
        sViewsWithIds.put(R.id.tv_look_more, 33);
        sViewsWithIds.put(R.id.tv_customer_type, 34);
        sViewsWithIds.put(R.id.tv_customer_name, 35);
        sViewsWithIds.put(R.id.tv_customer_mobile, 36);
        sViewsWithIds.put(R.id.tv_address, 37);
        sViewsWithIds.put(R.id.navigation, 38);
        sViewsWithIds.put(R.id.bargain, 39);
        sViewsWithIds.put(R.id.customer_acceptance, 40);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 13 has no id, so it is kept here and not in the parent; it shows the payer text chosen
     * from item.repairType.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 41 slots, indices 0 to 40,
     * matching the highest slot 40 in sViewsWithIds; the private constructor then hands those
     * slots out.
     */
    public ActivitySendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ActivitySendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding listens to, which is only
        // presenter.price, registered as local field 0; each cast must match the view type at that
        // slot or construction fails with ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[38]
                , (androidx.core.widget.NestedScrollView) bindings[15]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[30]
                , (android.widget.RelativeLayout) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Toolbar) bindings[14]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
        );
        // The views that receive bound values were located through layout tags; each of those tags
        // is reset to null once the view is in its slot.
        this.createTime.setTag(null);
        this.customerMoblie.setTag(null);
        this.customerName.setTag(null);
        this.customerType.setTag(null);
        this.engineerName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.myPrice.setTag(null);
        this.orderRemark.setTag(null);
        this.serverName.setTag(null);
        this.subcribeTime.setTag(null);
        this.tvContactTel.setTag(null);
        this.tvCustomerAddress.setTag(null);
        this.tvOrderNum.setTag(null);
        // Registers this binding on the root view before the first rebind is queued.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, not just those
        // touched by a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x8 instead of ORing it in; because 0x8 is part of both
            // masks, 0xa and 0xd, in executeBindings, every view is recomputed. mDirtyFlags starts
            // at -1L with all bits set, so the binding already reports pending work before this
            // call.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a setter, the price field or invalidateAll has queued work
            // that has not yet been written to views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids other than item and presenter, so a caller can tell that
        // the layout has no such variable; a wrong object type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.calnevel.managercenter.data.OrderDetail) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.calnevel.managercenter.presenter.senddetail.SendDetailPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderDetail Item) {
        // The field is stored before the flag is raised, so a rebind that sees the flag also sees
        // the new item; bit 0x2 selects the item-derived block in executeBindings.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable SendDetailPresenter Presenter) {
        // Bit 0x4 only recomputes the price text; a new presenter may carry a different price
        // field, so executeBindings registers the listener on it again.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the presenter's price ObservableField registered by updateRegistration
        // in executeBindings; no other local ids are observed, so they return false.
        switch (localFieldId) {
            case 0:
                return onChangePresenterPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterPrice(androidx.databinding.ObservableField<java.lang.String> PresenterPrice, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks bit
        // 0x1; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a change that arrives while
        // views are being written sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so a single pass works on one item and one
        // presenter even if setters run meanwhile.
        com.calnevel.managercenter.data.OrderDetail item = mItem;
        java.lang.String itemEngineerName = null;
        java.lang.String itemAppointmentTime = null;
        java.lang.String itemDistrictName = null;
        java.lang.String itemProvinceName = null;
        java.lang.String itemProvinceNameItemCityName = null;
        java.lang.String itemProvinceNameItemCityNameItemDistrictName = null;
        java.lang.String itemProvinceNameItemCityNameItemDistrictNameItemAddress = null;
        java.lang.String itemComment = null;
        java.lang.String itemCreateTime = null;
        int itemCustomerType = 0;
        java.lang.String itemCustomerMobile = null;
        int itemRepairType = 0;
        boolean appointmentTimeEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> presenterPrice = null;
        java.lang.String presenterPriceGet = null;
        boolean commentEmpty = false;
        boolean itemCreateTimeEmpty = false;
        boolean itemCustomerMobileEmpty = false;
        boolean appointmentTimeNotEmpty = false;
        boolean itemCreateTimeNotEmpty = false;
        boolean itemCustomerMobileNotEmpty = false;
        boolean itemCustomerTypeInt1 = false;
        boolean itemRepairTypeInt1 = false;
        java.lang.String customerTypejavaLangStringPersonalCustomerCustomerTypejavaLangStringEnterpriseCustomer = null;
        java.lang.String itemRepairTypeInt1PayerBaoneiPayerBaowai = null;
        java.lang.String serverNameItemSpuNameJavaLangStringNoServer = null;
        java.lang.String itemSpuName = null;
        java.lang.String itemCityName = null;
        java.lang.String subcribeTimeItemAppointmentTimeJavaLangStringNoData = null;
        java.lang.String orderRemarkCommentJavaLangStringNoData = null;
        boolean spuNameEmpty = false;
        java.lang.String itemOrderNum = null;
        boolean spuNameNotEmpty = false;
        int tvContactTelVisibility = 0;
        boolean itemCustomerTelphomeEmpty = false;
        java.lang.String itemCustomerTelphome = null;
        boolean orderNumEmpty = false;
        java.lang.String createTimeItemCreateTimeJavaLangStringNoData = null;
        java.lang.String itemAddress = null;
        boolean orderNumNotEmpty = false;
        java.lang.String tvOrderNumItemOrderNumJavaLangStringNoData = null;
        java.lang.String customerMoblieItemCustomerMobileJavaLangStringNoData = null;
        boolean customerNameEmpty = false;
        java.lang.String itemCustomerName = null;
        boolean customerNameNotEmpty = false;
        java.lang.String customerNameItemCustomerNameJavaLangStringNoData = null;
        com.calnevel.managercenter.presenter.senddetail.SendDetailPresenter presenter = mPresenter;

        // 0xa is 0x2 (item changed) or 0x8 (invalidateAll); for example, after setItem alone
        // dirtyFlags is 0x2 and 0x2 & 0xa = 0x2, so this block runs, while after setPresenter
        // alone 0x4 & 0xa = 0 and it is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item the strings stay null and customerType and repairType stay 0,
                // so later checks fall to the placeholders, the enterprise text, the non-1 payer
                // text and a hidden phone view.
                if (item != null) {
                    // read item.engineerName
                    itemEngineerName = item.getEngineerName();
                    // read item.appointmentTime
                    itemAppointmentTime = item.getAppointmentTime();
                    // read item.districtName
                    itemDistrictName = item.getDistrictName();
                    // read item.provinceName
                    itemProvinceName = item.getProvinceName();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.customerMobile
                    itemCustomerMobile = item.getCustomerMobile();
                    // read item.customerType
                    itemCustomerType = item.getCustomerType();
                    // read item.repairType
                    itemRepairType = item.getRepairType();
                    // read item.spuName
                    itemSpuName = item.getSpuName();
                    // read item.customerTelphome
                    itemCustomerTelphome = item.getCustomerTelphome();
                    // read item.cityName
                    itemCityName = item.getCityName();
                    // read item.orderNum
                    itemOrderNum = item.getOrderNum();
                    // read item.customerName
                    itemCustomerName = item.getCustomerName();
                    // read item.address
                    itemAddress = item.getAddress();
                }


                // read TextUtils.isEmpty(item.appointmentTime)
                appointmentTimeEmpty = android.text.TextUtils.isEmpty(itemAppointmentTime);
                // read TextUtils.isEmpty(item.comment)
                commentEmpty = android.text.TextUtils.isEmpty(itemComment);
                // read TextUtils.isEmpty(item.createTime)
                itemCreateTimeEmpty = android.text.TextUtils.isEmpty(itemCreateTime);
                // read TextUtils.isEmpty(item.customerMobile)
                itemCustomerMobileEmpty = android.text.TextUtils.isEmpty(itemCustomerMobile);
                // read item.customerType == 1
                itemCustomerTypeInt1 = (itemCustomerType) == (1);
                // read item.repairType == 1
                itemRepairTypeInt1 = (itemRepairType) == (1);
                // read TextUtils.isEmpty(item.spuName)
                spuNameEmpty = android.text.TextUtils.isEmpty(itemSpuName);
                // read TextUtils.isEmpty(item.customerTelphome)
                itemCustomerTelphomeEmpty = android.text.TextUtils.isEmpty(itemCustomerTelphome);
                // read item.provinceName + item.cityName
                itemProvinceNameItemCityName = (itemProvinceName) + (itemCityName);
                // read TextUtils.isEmpty(item.orderNum)
                orderNumEmpty = android.text.TextUtils.isEmpty(itemOrderNum);
                // read TextUtils.isEmpty(item.customerName)
                customerNameEmpty = android.text.TextUtils.isEmpty(itemCustomerName);
            if((dirtyFlags & 0xaL) != 0) {
                if(commentEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemCustomerTypeInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemRepairTypeInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemCustomerTelphomeEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read !TextUtils.isEmpty(item.appointmentTime)
                appointmentTimeNotEmpty = !appointmentTimeEmpty;
                // read !TextUtils.isEmpty(item.createTime)
                itemCreateTimeNotEmpty = !itemCreateTimeEmpty;
                // read !TextUtils.isEmpty(item.customerMobile)
                itemCustomerMobileNotEmpty = !itemCustomerMobileEmpty;
                // read item.customerType == 1 ? @string/personal_customer : @string/enterprise_customer
                customerTypejavaLangStringPersonalCustomerCustomerTypejavaLangStringEnterpriseCustomer = ((itemCustomerTypeInt1) ? (customerType.getResources().getString(R.string.personal_customer)) : (customerType.getResources().getString(R.string.enterprise_customer)));
                // read item.repairType == 1 ? @string/payer_baonei : @string/payer_baowai
                itemRepairTypeInt1PayerBaoneiPayerBaowai = ((itemRepairTypeInt1) ? (mboundView13.getResources().getString(R.string.payer_baonei)) : (mboundView13.getResources().getString(R.string.payer_baowai)));
                // read !TextUtils.isEmpty(item.spuName)
                spuNameNotEmpty = !spuNameEmpty;
                // read TextUtils.isEmpty(item.customerTelphome)?View.GONE:View.VISIBLE
                tvContactTelVisibility = ((itemCustomerTelphomeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.provinceName + item.cityName + item.districtName
                itemProvinceNameItemCityNameItemDistrictName = (itemProvinceNameItemCityName) + itemDistrictName;
                // read !TextUtils.isEmpty(item.orderNum)
                orderNumNotEmpty = !orderNumEmpty;
                // read !TextUtils.isEmpty(item.customerName)
                customerNameNotEmpty = !customerNameEmpty;
            if((dirtyFlags & 0xaL) != 0) {
                if(appointmentTimeNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemCreateTimeNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemCustomerMobileNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(spuNameNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(orderNumNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(customerNameNotEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read item.provinceName + item.cityName + item.districtName + item.address
                itemProvinceNameItemCityNameItemDistrictNameItemAddress = (itemProvinceNameItemCityNameItemDistrictName) + itemAddress;
        }
        // 0xd is 0x1 (price field changed), 0x4 (presenter changed) or 0x8 (invalidateAll); for
        // example, a set() on the price gives 0x1 & 0xd = 0x1, so only this block and the myPrice
        // write run.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null presenter, presenterPrice stays null, so the registration below gets
                // null and the price text becomes null.
                if (presenter != null) {
                    // read presenter.price
                    presenterPrice = presenter.price;
                }
            // Registering on every pass ties local field 0 to whatever price field the current
            // presenter holds, so later set() calls on it reach onChangePresenterPrice.
            updateRegistration(0, presenterPrice);


                if (presenterPrice != null) {
                    // read presenter.price.get()
                    presenterPriceGet = presenterPrice.get();
                }
        }
        // Each text falls back to a string resource when its source is null or empty as judged by
        // TextUtils.isEmpty; the remark tests commentEmpty directly, and the service name falls
        // back to no_server instead of no_data. For example, orderNum "" shows the no_data text.
        if ((dirtyFlags & 0xaL) != 0) {
                // read !TextUtils.isEmpty(item.createTime) ? item.createTime : @string/no_data
                createTimeItemCreateTimeJavaLangStringNoData = ((itemCreateTimeNotEmpty) ? (itemCreateTime) : (createTime.getResources().getString(R.string.no_data)));
                // read !TextUtils.isEmpty(item.orderNum) ? item.orderNum : @string/no_data
                tvOrderNumItemOrderNumJavaLangStringNoData = ((orderNumNotEmpty) ? (itemOrderNum) : (tvOrderNum.getResources().getString(R.string.no_data)));
                // read !TextUtils.isEmpty(item.customerMobile) ? item.customerMobile : @string/no_data
                customerMoblieItemCustomerMobileJavaLangStringNoData = ((itemCustomerMobileNotEmpty) ? (itemCustomerMobile) : (customerMoblie.getResources().getString(R.string.no_data)));
                // read !TextUtils.isEmpty(item.appointmentTime) ? item.appointmentTime : @string/no_data
                subcribeTimeItemAppointmentTimeJavaLangStringNoData = ((appointmentTimeNotEmpty) ? (itemAppointmentTime) : (subcribeTime.getResources().getString(R.string.no_data)));
                // read TextUtils.isEmpty(item.comment) ? @string/no_data : item.comment
                orderRemarkCommentJavaLangStringNoData = ((commentEmpty) ? (orderRemark.getResources().getString(R.string.no_data)) : (itemComment));
                // read !TextUtils.isEmpty(item.spuName) ? item.spuName : @string/no_server
                serverNameItemSpuNameJavaLangStringNoServer = ((spuNameNotEmpty) ? (itemSpuName) : (serverName.getResources().getString(R.string.no_server)));
                // read !TextUtils.isEmpty(item.customerName) ? item.customerName : @string/no_data
                customerNameItemCustomerNameJavaLangStringNoData = ((customerNameNotEmpty) ? (itemCustomerName) : (customerName.getResources().getString(R.string.no_data)));
        }
        // Views are written only after all values are computed; the engineer name has no fallback,
        // so a null name leaves that view empty.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, createTimeItemCreateTimeJavaLangStringNoData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerMoblie, customerMoblieItemCustomerMobileJavaLangStringNoData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, customerNameItemCustomerNameJavaLangStringNoData);
            // customerType 1 shows personal_customer; any other value, such as 2 or the 0 from a
            // null item, shows enterprise_customer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerType, customerTypejavaLangStringPersonalCustomerCustomerTypejavaLangStringEnterpriseCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engineerName, itemEngineerName);
            // repairType 1 shows payer_baonei; any other value shows payer_baowai.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemRepairTypeInt1PayerBaoneiPayerBaowai);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderRemark, orderRemarkCommentJavaLangStringNoData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverName, serverNameItemSpuNameJavaLangStringNoServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subcribeTime, subcribeTimeItemAppointmentTimeJavaLangStringNoData);
            // The phone view gets the raw value and is set to GONE, taking no layout space, when
            // that value is null or empty; otherwise it is VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactTel, itemCustomerTelphome);
            this.tvContactTel.setVisibility(tvContactTelVisibility);
            // Province, city, district and address are joined with no separators, so A, B, C and D
            // give ABCD; Java concatenation writes any null part as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerAddress, itemProvinceNameItemCityNameItemDistrictNameItemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, tvOrderNumItemOrderNumJavaLangStringNoData);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // presenter.price.get() is written as is; it is null when the presenter, its price
            // field or the stored value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPrice, presenterPriceGet);
        }
    }
}
