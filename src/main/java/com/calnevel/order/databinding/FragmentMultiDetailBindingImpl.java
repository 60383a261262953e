/*
 * Binds one OrderDetail to the multi-order detail screen. setItem stores the order and marks it
 * dirty, and executeBindings later reads its fields, turns them into display strings with
 * fallbacks, and writes them into the expression-bound text views. The constructor splits the
 * mapped view array: id-only views go to the superclass, and the root and three unnamed text views
 * stay in this class. It then forces a first full binding. The setters and the binding pass share
 * the item reference and the mDirtyFlags bit set, which is guarded by synchronizing on this; bit
 * 0x1 means a new item and bit 0x2 means invalidateAll.
 */
package com.calnevel.order.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnevel.order.BR;
import com.calnevel.order.R;

/**
 * Declares one variable, item, and no observable fields, so in this class only setItem and
 * invalidateAll set bits that make the views change.
 */
public class FragmentMultiDetailBindingImpl extends FragmentMultiDetailBinding {

    /**
     * No included layout carries its own bindings, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. Slots 15
     * to 68 come from this table, while slots 0 to 14 are the expression-bound views located by
     * their layout tags. Adding an id-only view means adding a new slot here and raising the 69
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nv_top, 15);
        sViewsWithIds.put(R.id.tv_num, 16);
        sViewsWithIds.put(R.id.tv_copy_order_num, 17);
        sViewsWithIds.put(R.id.tv_state, 18);
        sViewsWithIds.put(R.id.tv_order_state, 19);
        sViewsWithIds.put(R.id.tv_alert0, 20);
        sViewsWithIds.put(R.id.tv_alert, 21);
        sViewsWithIds.put(R.id.tv_content, 22);
        sViewsWithIds.put(R.id.ll_server_content, 23);
        sViewsWithIds.put(R.id.rl_server_content, 24);
        sViewsWithIds.put(R.id.tv_time, 25);
        sViewsWithIds.put(R.id.tv_device_count_, 26);
        sViewsWithIds.put(R.id.ll_device_count, 27);
        sViewsWithIds.put(R.id.tv_no_device, 28);
        sViewsWithIds.put(R.id.rl_device_count, 29);
        sViewsWithIds.put(R.id.ll_wrong, 30);
        sViewsWithIds.put(R.id.tv_no_wrong, 31);
        sViewsWithIds.put(R.id.rv_wrong, 32);
        sViewsWithIds.put(R.id.ll_wrong_info, 33);
        sViewsWithIds.put(R.id.tv_no_wrong_info, 34);
        sViewsWithIds.put(R.id.rv_wrong_info, 35);
        sViewsWithIds.put(R.id.ll_site_info, 36);
        sViewsWithIds.put(R.id.tv_device_sn, 37);
        sViewsWithIds.put(R.id.tv_device_time, 38);
        sViewsWithIds.put(R.id.tv_site_id, 39);
        sViewsWithIds.put(R.id.tv_site_info, 40);
        sViewsWithIds.put(R.id.tv_remark, 41);
        sViewsWithIds.put(R.id.rl_info_detail, 42);
        sViewsWithIds.put(R.id.tv_look_more, 43);
        sViewsWithIds.put(R.id.tv_fujian, 44);
        sViewsWithIds.put(R.id.ll_fujian, 45);
        sViewsWithIds.put(R.id.rl_fujian, 46);
        sViewsWithIds.put(R.id.ll_no_receive_price, 47);
        sViewsWithIds.put(R.id.tv_no_receive_price, 48);
        sViewsWithIds.put(R.id.tv_customer_type, 49);
        sViewsWithIds.put(R.id.tv_company_name, 50);
        sViewsWithIds.put(R.id.tv_customer_name, 51);
        sViewsWithIds.put(R.id.customer_signature, 52);
        sViewsWithIds.put(R.id.tv_customer_mobile, 53);
        sViewsWithIds.put(R.id.tv_address, 54);
        sViewsWithIds.put(R.id.navigation, 55);
        sViewsWithIds.put(R.id.tv_end_time, 56);
        sViewsWithIds.put(R.id.workTimeTv, 57);
        sViewsWithIds.put(R.id.teamName, 58);
        sViewsWithIds.put(R.id.ll_bottom_price, 59);
        sViewsWithIds.put(R.id.rv_tools, 60);
        sViewsWithIds.put(R.id.tv_component, 61);
        sViewsWithIds.put(R.id.iv_avatar, 62);
        sViewsWithIds.put(R.id.edt_comment, 63);
        sViewsWithIds.put(R.id.btn_send, 64);
        sViewsWithIds.put(R.id.rl_component, 65);
        sViewsWithIds.put(R.id.tv_contact_seller, 66);
        sViewsWithIds.put(R.id.customer_acceptance, 67);
        sViewsWithIds.put(R.id.tv_take_order, 68);
    }
    /**
     * Root LinearLayout at slot 0; the superclass has no field for it, and this class uses it only
     * to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 12 to 14 have no named superclass field: executeBindings writes the provider text into
     * slot 12, the price into slot 13 and the subsidy price into slot 14.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    /**
     * Entry point: mapBindings walks root once and fills a 69-element array indexed by slot, which
     * the private constructor then casts into fields.
     */
    public FragmentMultiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * The casts and the argument order are positional, so each one must match both the view type
     * at that slot and the superclass constructor's parameter order. A wrong type fails with
     * ClassCastException, and a wrong order with matching types wires a field to the wrong view.
     * The leading 0 is the count of observed local fields, which is why onFieldChange has nothing
     * to handle.
     */
    private FragmentMultiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[64]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[63]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[57]
            );
        // Clearing the tags of slots 0 to 14 removes the placeholder tags mapBindings used to find
        // these views, so any later reader of these View tags sees null.
        this.companyName.setTag(null);
        this.customerMoblie.setTag(null);
        this.customerName.setTag(null);
        this.customerType.setTag(null);
        this.endTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.orderRemark.setTag(null);
        this.orderTime.setTag(null);
        this.tvContactTel.setTag(null);
        this.tvCustomerAddress.setTag(null);
        this.tvOrderNum.setTag(null);
        this.workTime.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Forces a first pass even before setItem is called, so the views show fallback strings
        // rather than layout defaults. This also replaces the all-ones initial value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of or-ing it in, which drops a pending 0x1. executeBindings reacts to
     * either bit in the same way, so the next pass still reads the current mItem.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidation until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.item, so callers can tell that the variable was not
     * taken. A non-null value that is not an OrderDetail throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.calnevel.order.api.protocol.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case the next pass shows the fallback strings. The reference is
     * stored before the flag is set under the lock, so a pass that sees bit 0x1 also reads this
     * item.
     */
    public void setItem(@Nullable com.calnevel.order.api.protocol.OrderDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the item property are told first; requestRebind only schedules a pass, so
        // the views change after this method returns, not inside it.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so there is never a field change to turn into a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes every display string from a local copy of mItem and writes them in a single block
     * at the end. All lookups and writes are keyed on the same two request bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setItem that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calnevel.order.api.protocol.OrderDetail item = mItem;
        // These defaults are what a null item leaves behind: null strings, 0 for the customer type
        // and 0.0 for both prices.
        java.lang.String appointmentTime = null;
        java.lang.String confirmDoorTime = null;
        java.lang.String districtName = null;
        java.lang.String provinceName = null;
        java.lang.String comment = null;
        java.lang.String customerMobile = null;
        int itemCustomerType = 0;
        double subsidyPrice = 0.0;
        double price = 0.0;
        java.lang.String customerTelphome = null;
        java.lang.String cityName = null;
        java.lang.String customerCompany = null;
        java.lang.String orderNum = null;
        java.lang.String itemCustomerName = null;
        java.lang.String createdProvider = null;
        java.lang.String referenceTime = null;
        java.lang.String address = null;
        boolean commentEmpty = false;
        boolean appointmentTimeNotEmpty = false;
        boolean confirmDoorTimeNotEmpty = false;
        boolean customerMobileNotEmpty = false;
        boolean customerCompanyNotEmpty = false;
        boolean orderNumNotEmpty = false;
        boolean customerNameNotEmpty = false;
        boolean createdProviderNotEmpty = false;
        boolean referenceTimeNotEmpty = false;
        java.lang.String subsidyPriceText = null;
        java.lang.String priceText = null;
        java.lang.String customerTypeText = null;
        int tvContactTelVisibility = 0;
        java.lang.String fullAddress = null;

        // Either request bit leads to a full recompute; there is no per-field tracking, so every
        // bound view is rewritten on each pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every not-empty check is false, so the time, number, mobile,
                // name, company and remark views show no_data. The provider shows its own
                // fallback, the type is enterprise_customer, both prices read 0.0元, the phone view
                // is hidden and the address is the text null four times.
                if (item != null) {
                    // read item.appointmentTime
                    appointmentTime = item.getAppointmentTime();
                    // read item.confirmDoorTime
                    confirmDoorTime = item.getConfirmDoorTime();
                    // read item.districtName
                    districtName = item.getDistrictName();
                    // read item.provinceName
                    provinceName = item.getProvinceName();
                    // read item.comment
                    comment = item.getComment();
                    // read item.customerMobile
                    customerMobile = item.getCustomerMobile();
                    // read item.customerType
                    itemCustomerType = item.getCustomerType();
                    // read item.subsidyPrice
                    subsidyPrice = item.getSubsidyPrice();
                    // read item.price
                    price = item.getPrice();
                    // read item.customerTelphome
                    customerTelphome = item.getCustomerTelphome();
                    // read item.cityName
                    cityName = item.getCityName();
                    // read item.customerCompany
                    customerCompany = item.getCustomerCompany();
                    // read item.orderNum
                    orderNum = item.getOrderNum();
                    // read item.customerName
                    itemCustomerName = item.getCustomerName();
                    // read item.createdProvider
                    createdProvider = item.getCreatedProvider();
                    // read item.referenceTime
                    referenceTime = item.getReferenceTime();
                    // read item.address
                    address = item.getAddress();
                }

                // read TextUtils.isEmpty(item.comment)
                commentEmpty = TextUtils.isEmpty(comment);
                // read item.customerType == 1
                boolean customerTypeIsPersonal = itemCustomerType == 1;
                // read (item.subsidyPrice) + ("元")
                subsidyPriceText = (subsidyPrice) + ("元");
                // read (item.price) + ("元")
                priceText = (price) + ("元");
                // read TextUtils.isEmpty(item.customerTelphome)
                boolean customerTelphomeEmpty = TextUtils.isEmpty(customerTelphome);
            if((dirtyFlags & 0x3L) != 0) {
                if(commentEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(customerTypeIsPersonal) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(customerTelphomeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !TextUtils.isEmpty(item.appointmentTime)
                appointmentTimeNotEmpty = !TextUtils.isEmpty(appointmentTime);
                // read !TextUtils.isEmpty(item.confirmDoorTime)
                confirmDoorTimeNotEmpty = !TextUtils.isEmpty(confirmDoorTime);
                // read !TextUtils.isEmpty(item.customerMobile)
                customerMobileNotEmpty = !TextUtils.isEmpty(customerMobile);
                // read item.customerType == 1 ? @string/personal_customer : @string/enterprise_customer
                Resources customerTypeResources = this.customerType.getResources();
                // The string comes from the customerType view's resources, so it follows that
                // view's configuration. A customerType of 1 picks personal_customer, and any other
                // value, such as 2 or the 0 left by a null item, picks enterprise_customer.
                customerTypeText = customerTypeResources.getString(customerTypeIsPersonal ? R.string.personal_customer : R.string.enterprise_customer);
                // read TextUtils.isEmpty(item.customerTelphome) ? View.GONE : View.VISIBLE
                tvContactTelVisibility = customerTelphomeEmpty ? 8 : 0;
                // read (item.provinceName) + (item.cityName) + (item.districtName) + (item.address)
                fullAddress = (((provinceName) + (cityName)) + (districtName)) + (address);
                // read !TextUtils.isEmpty(item.customerCompany)
                customerCompanyNotEmpty = !TextUtils.isEmpty(customerCompany);
                // read !TextUtils.isEmpty(item.orderNum)
                orderNumNotEmpty = !TextUtils.isEmpty(orderNum);
                // read !TextUtils.isEmpty(item.customerName)
                customerNameNotEmpty = !TextUtils.isEmpty(itemCustomerName);
                // read !TextUtils.isEmpty(item.createdProvider)
                createdProviderNotEmpty = !TextUtils.isEmpty(createdProvider);
                // read !TextUtils.isEmpty(item.referenceTime)
                referenceTimeNotEmpty = !TextUtils.isEmpty(referenceTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentTimeNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(confirmDoorTimeNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(customerMobileNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(customerCompanyNotEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderNumNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(customerNameNotEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(createdProviderNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(referenceTimeNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        java.lang.String createdProviderText = null;
        java.lang.String customerCompanyText = null;
        java.lang.String confirmDoorTimeText = null;
        java.lang.String orderNumText = null;
        java.lang.String commentText = null;
        java.lang.String customerMobileText = null;
        java.lang.String appointmentTimeText = null;
        java.lang.String customerNameText = null;
        java.lang.String referenceTimeText = null;
        // Each fallback string is read from the resources of the view that will display it.
        if ((dirtyFlags & 0x3L) != 0) {
            // empty values fall back to @string/no_data, an empty provider to @string/dayu_platform
            confirmDoorTimeText = confirmDoorTimeNotEmpty ? confirmDoorTime : orderTime.getResources().getString(R.string.no_data);
            appointmentTimeText = appointmentTimeNotEmpty ? appointmentTime : endTime.getResources().getString(R.string.no_data);
            orderNumText = orderNumNotEmpty ? orderNum : tvOrderNum.getResources().getString(R.string.no_data);
            referenceTimeText = referenceTimeNotEmpty ? referenceTime : workTime.getResources().getString(R.string.no_data);
            // The negated tests here pick the same outcome as the plain tests on nearby lines: an
            // empty or null mobile number or customer name shows no_data.
            customerMobileText = !customerMobileNotEmpty ? customerMoblie.getResources().getString(R.string.no_data) : customerMobile;
            commentText = commentEmpty ? orderRemark.getResources().getString(R.string.no_data) : comment;
            createdProviderText = createdProviderNotEmpty ? createdProvider : mboundView12.getResources().getString(R.string.dayu_platform);
            customerNameText = !customerNameNotEmpty ? this.customerName.getResources().getString(R.string.no_data) : itemCustomerName;
            customerCompanyText = customerCompanyNotEmpty ? customerCompany : companyName.getResources().getString(R.string.no_data);
        }
        // Writes happen only after every value is computed, so the views are all updated in one
        // step from the same item snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.companyName, customerCompanyText);
            TextViewBindingAdapter.setText(this.customerMoblie, customerMobileText);
            TextViewBindingAdapter.setText(this.customerName, customerNameText);
            TextViewBindingAdapter.setText(this.customerType, customerTypeText);
            TextViewBindingAdapter.setText(this.endTime, appointmentTimeText);
            TextViewBindingAdapter.setText(this.mboundView12, createdProviderText);
            // Price text is Java's double-to-string followed by the currency suffix: 12.5 gives
            // 12.5元, 30 gives 30.0元, and a null item gives 0.0元. The subsidy price on the next
            // line follows the same rule.
            TextViewBindingAdapter.setText(this.mboundView13, priceText);
            TextViewBindingAdapter.setText(this.mboundView14, subsidyPriceText);
            TextViewBindingAdapter.setText(this.orderRemark, commentText);
            TextViewBindingAdapter.setText(this.orderTime, confirmDoorTimeText);
            // Unlike the other fields, the phone number gets no no_data fallback. The raw value is
            // set, and the empty case is handled by hiding the view on the next line.
            TextViewBindingAdapter.setText(this.tvContactTel, customerTelphome);
            this.tvContactTel.setVisibility(tvContactTelVisibility);
            // The address parts are joined with no separator, so province A, city B, district C
            // and address D give ABCD. Java concatenation turns each null part into the text null.
            TextViewBindingAdapter.setText(this.tvCustomerAddress, fullAddress);
            TextViewBindingAdapter.setText(this.tvOrderNum, orderNumText);
            TextViewBindingAdapter.setText(this.workTime, referenceTimeText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
