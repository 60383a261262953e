/*
 * Binds an order-detail object to the order details screen. Construction sorts the screen's views
 * into a fixed slot array, passes the typed views to the parent class, and schedules a first bind.
 * Setting the item or invalidating the binding sets a bit in a shared dirty-flag word and requests
 * a rebind. executeBindings later takes and clears that word under the object's lock. It then
 * reads the order's fields, swaps in placeholder text for empty strings and missing prices, and
 * writes 23 text views plus two visibility values. Every view write is gated on the item bit or
 * the invalidate bit.
 */
package com.calnevel.order.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnevel.order.BR;
import com.calnevel.order.R;

/**
 * Holds a single bindable variable, the order item in mItem, and no observable fields, so the only
 * rebind triggers are setItem, setVariable with BR.item, and invalidateAll.
 */
public class FragmentOrderDatailsBindingImpl extends FragmentOrderDatailsBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing extra to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slot indexes 24 through 73 in the array that mapBindings fills; the
     * constructor reads those views back by the same indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views carrying a bound expression occupy slots 1 to 23 and the root occupies slot 0, so
        // the id-only views listed here start at 24.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id text_title_order lands in slot 24, and the constructor
        // passes bindings[24] to the parent as one of its TextView arguments.
        sViewsWithIds.put(R.id.text_title_order, 24);
        sViewsWithIds.put(R.id.text_one, 25);
        sViewsWithIds.put(R.id.tv_copy_order_num, 26);
        sViewsWithIds.put(R.id.text_two, 27);
        sViewsWithIds.put(R.id.tv_order_state, 28);
        sViewsWithIds.put(R.id.tv_serve, 29);
        sViewsWithIds.put(R.id.text_three, 30);
        sViewsWithIds.put(R.id.text_foure, 31);
        sViewsWithIds.put(R.id.textView2, 32);
        sViewsWithIds.put(R.id.rl_info_detail, 33);
        sViewsWithIds.put(R.id.desc_edite, 34);
        sViewsWithIds.put(R.id.tv_look_more, 35);
        sViewsWithIds.put(R.id.tv_server_info, 36);
        sViewsWithIds.put(R.id.rl_info_server, 37);
        sViewsWithIds.put(R.id.remark_edite, 38);
        sViewsWithIds.put(R.id.tv_server_look_more, 39);
        sViewsWithIds.put(R.id.ll_fujian, 40);
        sViewsWithIds.put(R.id.tv_fujian, 41);
        sViewsWithIds.put(R.id.rl_accessories, 42);
        sViewsWithIds.put(R.id.line_one, 43);
        sViewsWithIds.put(R.id.two_text_one, 44);
        sViewsWithIds.put(R.id.two_text_two, 45);
        sViewsWithIds.put(R.id.tv_company_name, 46);
        sViewsWithIds.put(R.id.two_text_three, 47);
        sViewsWithIds.put(R.id.customer_signature, 48);
        sViewsWithIds.put(R.id.two_text_four, 49);
        sViewsWithIds.put(R.id.two_text_five, 50);
        sViewsWithIds.put(R.id.navigation, 51);
        sViewsWithIds.put(R.id.tv_forward_time, 52);
        sViewsWithIds.put(R.id.line_two, 53);
        sViewsWithIds.put(R.id.three_text_one, 54);
        sViewsWithIds.put(R.id.three_text_two, 55);
        sViewsWithIds.put(R.id.three_two_two, 56);
        sViewsWithIds.put(R.id.tv_sn, 57);
        sViewsWithIds.put(R.id.line_three, 58);
        sViewsWithIds.put(R.id.rl_have_charge, 59);
        sViewsWithIds.put(R.id.four_text_one, 60);
        sViewsWithIds.put(R.id.four_text_two, 61);
        sViewsWithIds.put(R.id.four_text_three, 62);
        sViewsWithIds.put(R.id.four_text_five, 63);
        sViewsWithIds.put(R.id.four_text_seven, 64);
        sViewsWithIds.put(R.id.four_text_nine, 65);
        sViewsWithIds.put(R.id.four_text_ten, 66);
        sViewsWithIds.put(R.id.tv_pay_type, 67);
        sViewsWithIds.put(R.id.pay_type, 68);
        sViewsWithIds.put(R.id.tv_pay_state, 69);
        sViewsWithIds.put(R.id.pay_state, 70);
        sViewsWithIds.put(R.id.rl_no_charge, 71);
        sViewsWithIds.put(R.id.customer_acceptance, 72);
        // The last slot used is 73, which is why the public constructor asks mapBindings for 74
        // slots; adding an entry here means raising that count too.
        sViewsWithIds.put(R.id.ll_server_instruction, 73);
    }
    /**
     * The root RelativeLayout from slot 0, kept so its tag can be cleared during construction.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point used with an inflated root view: it collects the views into the slot array and
     * delegates to the private constructor.
     */
    public FragmentOrderDatailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 74 slots cover indexes 0 to 73: slot 0 is the root, slots 1 to 23 are the bound text
        // views, and slots 24 to 73 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array, hands each view to the parent in the parent's parameter
     * order, then prepares the bound views and schedules the first bind.
     */
    private FragmentOrderDatailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to. Each cast must match the real view type in the layout, or construction fails
        // with a ClassCastException. The argument order must match the parent constructor's
        // parameters, because a swap would silently bind text to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            );
        // Clears the tag that each bound view in slots 1 to 23 carried so mapBindings could place
        // it in the array; the views are reached through fields from here on.
        this.companyName.setTag(null);
        // Slot 0 is always the root of the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrand.setTag(null);
        this.tvContactMode.setTag(null);
        this.tvContactTel.setTag(null);
        this.tvCustomerAddress.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerType.setTag(null);
        this.tvDoorPrice.setTag(null);
        this.tvDoorTime.setTag(null);
        this.tvForwardTimeDetail.setTag(null);
        this.tvMaterialPrice.setTag(null);
        this.tvModel.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderRmark.setTag(null);
        this.tvOrderServer.setTag(null);
        this.tvOtherPrice.setTag(null);
        this.tvProduct.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvServeName.setTag(null);
        this.tvServePrice.setTag(null);
        this.tvSnCode.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.tvType.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first pass, so the views get placeholder
        // text even before any item is set.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next pass, whatever was set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits. This loses nothing,
                // because bit 0x1 (item) and bit 0x2 (invalidate) each pass the same 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline, so several changes made in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed: true from a setItem or invalidateAll call until
     * executeBindings clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the branch bits, although
            // executeBindings only sets those on its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Generic setter used by the binding framework; BR.item is the only variable this layout
     * declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id the method returns false, so the caller learns that this layout has no
        // such variable.
        if (BR.item == variableId) {
            // A value that is not an OrderDetail fails this cast with a ClassCastException rather
            // than being ignored.
            setItem((com.calnevel.order.api.protocol.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null as well. A null item shows the placeholder text in the text fields, the
     * zero-money text in the five price fields, the enterprise customer label, a visible company
     * field, and a hidden telephone field.
     */
    @Override
    public void setItem(@Nullable com.calnevel.order.api.protocol.OrderDetail Item) {
        // The field is written outside the lock. executeBindings reads it once into a local, so
        // each pass sees a single item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the item bit; OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered for BR.item learn that the item changed.
        notifyPropertyChanged(BR.item);
        // Schedules the rebind that copies the new item's fields into the views.
        super.requestRebind();
    }

    /**
     * Always false, since the constructor registers no observable fields (the 0 passed to the
     * parent) and so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass: snapshot the flags, read the item, compute display strings with
     * fallbacks, then write them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock that setItem uses means a setItem call
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, and these defaults are what a null item
        // produces. For example, customer type stays 0 and the telephone text stays null.
        java.lang.String itemAppointmentTime = null;
        java.lang.String itemDoorPriceComment = null;
        java.lang.String itemSn = null;
        java.lang.Double itemDoorPrice = null;
        java.lang.String itemProvinceName = null;
        java.lang.String itemComment = null;
        int itemCustomerType = 0;
        java.lang.String itemSpuName = null;
        java.lang.Double itemOtherPrice = null;
        java.lang.Double itemServicePrice = null;
        java.lang.String itemProductModel = null;
        java.lang.String itemCustomerName = null;
        java.lang.String itemAddress = null;
        java.lang.String itemCategoryName = null;
        java.lang.String itemProviderName = null;
        java.lang.String itemBrandName = null;
        java.lang.String itemConfirmDoorTime = null;
        java.lang.String itemDistrictName = null;
        java.lang.String itemTaskDesc = null;
        java.lang.String itemCustomerMobile = null;
        java.lang.String itemCustomerTelphome = null;
        java.lang.String itemCityName = null;
        java.lang.Double itemMaterialCost = null;
        java.lang.Double itemTotalPrice = null;
        java.lang.String itemCustomerCompany = null;
        java.lang.String itemOrderNum = null;
        boolean itemAppointmentTimeIsEmpty = false;
        boolean itemDoorPriceCommentIsEmpty = false;
        boolean itemSnIsEmpty = false;
        boolean itemDoorPriceIsNull = false;
        boolean itemCommentIsEmpty = false;
        boolean itemCustomerTypeInt1 = false;
        boolean itemSpuNameIsEmpty = false;
        boolean itemOtherPriceIsNull = false;
        boolean itemServicePriceIsNull = false;
        boolean itemProductModelIsEmpty = false;
        boolean itemCustomerNameIsEmpty = false;
        boolean itemCategoryNameIsEmpty = false;
        boolean itemProviderNameIsEmpty = false;
        boolean itemBrandNameIsEmpty = false;
        boolean itemConfirmDoorTimeIsEmpty = false;
        boolean itemTaskDescIsEmpty = false;
        boolean itemCustomerMobileIsEmpty = false;
        boolean itemCustomerTelphomeIsEmpty = false;
        boolean itemMaterialCostIsNull = false;
        boolean itemTotalPriceIsNull = false;
        boolean itemCustomerCompanyIsEmpty = false;
        boolean itemOrderNumIsEmpty = false;
        int companyNameVisibility = 0;
        int tvContactTelVisibility = 0;
        java.lang.String customerType = null;
        java.lang.String itemCustomerAddress = null;
        java.lang.String itemCustomerNameNoData = null;
        java.lang.String itemSnNoData = null;
        java.lang.String itemOrderNumNoData = null;
        java.lang.String itemCategoryNameNoData = null;
        java.lang.String itemProductModelNoData = null;
        java.lang.String itemProviderNameNoData = null;
        java.lang.String itemTotalPriceMoney = null;
        java.lang.String itemOtherPriceMoney = null;
        java.lang.String itemServicePriceMoney = null;
        java.lang.String itemDoorPriceMoney = null;
        java.lang.String itemMaterialCostMoney = null;
        java.lang.String itemMaterialCostZeroMoney = null;
        java.lang.String itemTotalPriceZeroMoney = null;
        java.lang.String itemDoorPriceZeroMoney = null;
        java.lang.String itemServicePriceZeroMoney = null;
        java.lang.String itemOtherPriceZeroMoney = null;
        // Read once so the whole pass works on one object even if setItem replaces mItem
        // meanwhile.
        com.calnevel.order.api.protocol.OrderDetail item = mItem;

        // 0x3 combines the item bit and the invalidate bit; either one recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every getter is skipped and the defaults above flow through the
                // fallback logic.
                if (item != null) {
                    itemAppointmentTime = item.getAppointmentTime();
                    itemDoorPriceComment = item.getDoorPriceComment();
                    itemSn = item.getSn();
                    itemDoorPrice = item.getDoorPrice();
                    itemProvinceName = item.getProvinceName();
                    itemComment = item.getComment();
                    itemCustomerType = item.getCustomerType();
                    itemSpuName = item.getSpuName();
                    itemOtherPrice = item.getOtherPrice();
                    itemServicePrice = item.getServicePrice();
                    itemProductModel = item.getProductModel();
                    itemCustomerName = item.getCustomerName();
                    itemAddress = item.getAddress();
                    itemCategoryName = item.getCategoryName();
                    itemProviderName = item.getProviderName();
                    itemBrandName = item.getBrandName();
                    itemConfirmDoorTime = item.getConfirmDoorTime();
                    itemDistrictName = item.getDistrictName();
                    itemTaskDesc = item.getTaskDesc();
                    itemCustomerMobile = item.getCustomerMobile();
                    itemCustomerTelphome = item.getCustomerTelphome();
                    itemCityName = item.getCityName();
                    itemMaterialCost = item.getMaterialCost();
                    itemTotalPrice = item.getTotalPrice();
                    itemCustomerCompany = item.getCustomerCompany();
                    itemOrderNum = item.getOrderNum();
                }
                // TextUtils.isEmpty is true for both null and a zero-length string, so both get
                // the same placeholder later.
                itemAppointmentTimeIsEmpty = TextUtils.isEmpty(itemAppointmentTime);
                itemDoorPriceCommentIsEmpty = TextUtils.isEmpty(itemDoorPriceComment);
                itemSnIsEmpty = TextUtils.isEmpty(itemSn);
                // Prices are only checked for null. A price of 0.0 is not null, so it shows as
                // "0.0" followed by the money text rather than the zero-money text.
                itemDoorPriceIsNull = (itemDoorPrice) == (null);
                itemCommentIsEmpty = TextUtils.isEmpty(itemComment);
                // Only the exact value 1 selects the personal branch. Any other value, including
                // the default 0 for a null item, takes the enterprise branch.
                itemCustomerTypeInt1 = (itemCustomerType) == (1);
                itemSpuNameIsEmpty = TextUtils.isEmpty(itemSpuName);
                itemOtherPriceIsNull = (itemOtherPrice) == (null);
                itemServicePriceIsNull = (itemServicePrice) == (null);
                itemProductModelIsEmpty = TextUtils.isEmpty(itemProductModel);
                itemCustomerNameIsEmpty = TextUtils.isEmpty(itemCustomerName);
                itemCategoryNameIsEmpty = TextUtils.isEmpty(itemCategoryName);
                itemProviderNameIsEmpty = TextUtils.isEmpty(itemProviderName);
                itemBrandNameIsEmpty = TextUtils.isEmpty(itemBrandName);
                itemConfirmDoorTimeIsEmpty = TextUtils.isEmpty(itemConfirmDoorTime);
                itemTaskDescIsEmpty = TextUtils.isEmpty(itemTaskDesc);
                itemCustomerMobileIsEmpty = TextUtils.isEmpty(itemCustomerMobile);
                itemCustomerTelphomeIsEmpty = TextUtils.isEmpty(itemCustomerTelphome);
                itemMaterialCostIsNull = (itemMaterialCost) == (null);
                itemTotalPriceIsNull = (itemTotalPrice) == (null);
                itemCustomerCompanyIsEmpty = TextUtils.isEmpty(itemCustomerCompany);
                itemOrderNumIsEmpty = TextUtils.isEmpty(itemOrderNum);

                // record which branch each expression took; the price strings below depend on these bits
                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x1000 means the door price is present, and it gates building
                    // itemDoorPriceMoney further down.
                    if(itemDoorPriceIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemCommentIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemCustomerTypeInt1) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // Bit 0x400000000 means the other price is present and gates itemOtherPriceMoney.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemOtherPriceIsNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Bit 0x400000 means the service price is present and gates itemServicePriceMoney.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemServicePriceIsNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTaskDescIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemCustomerTelphomeIsEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Bit 0x4 means the material cost is present and gates itemMaterialCostMoney.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemMaterialCostIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Bit 0x400 means the total price is present and gates itemTotalPriceMoney.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTotalPriceIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // Customer type 1 hides the company field with GONE, so it also takes no space in
                // the layout; every other type shows it.
                companyNameVisibility = (itemCustomerTypeInt1) ? (View.GONE) : (View.VISIBLE);
                // Both labels come from tvCustomerType's resources, so they follow the device
                // locale.
                customerType = (itemCustomerTypeInt1) ? (tvCustomerType.getResources().getString(R.string.personal_customer)) : (tvCustomerType.getResources().getString(R.string.enterprise_customer));
                // An empty or null telephone hides that view entirely instead of showing the
                // placeholder, unlike the mobile number, which gets the no-data text.
                tvContactTelVisibility = (itemCustomerTelphomeIsEmpty) ? (View.GONE) : (View.VISIBLE);

                // These bits record the non-empty branch on the local copy only; the placeholder
                // choices below read the boolean locals directly.
                if((dirtyFlags & 0x3L) != 0) {
                    if(!itemAppointmentTimeIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(!itemDoorPriceCommentIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(!itemSnIsEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(!itemSpuNameIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(!itemProductModelIsEmpty) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(!itemCustomerNameIsEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(!itemCategoryNameIsEmpty) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(!itemProviderNameIsEmpty) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(!itemBrandNameIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(!itemConfirmDoorTimeIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(!itemCustomerMobileIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(!itemCustomerCompanyIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(!itemOrderNumIsEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                // item.provinceName + item.cityName + item.districtName + item.address
                itemCustomerAddress = (itemProvinceName) + (itemCityName) + (itemDistrictName) + (itemAddress);
        }
        // Runs only after the checks above, because each fallback depends on an emptiness flag
        // computed there.
        if ((dirtyFlags & 0x3L) != 0) {
                // empty fields show the "no data" text
                if (itemSpuNameIsEmpty) {
                    // This group overwrites the original local in place, while the group below
                    // writes separate NoData locals; both give the same text to the views.
                    itemSpuName = tvServeName.getResources().getString(R.string.no_data);
                }
                if (itemDoorPriceCommentIsEmpty) {
                    itemDoorPriceComment = tvRemarks.getResources().getString(R.string.no_data);
                }
                if (itemTaskDescIsEmpty) {
                    itemTaskDesc = tvOrderRmark.getResources().getString(R.string.no_data);
                }
                if (itemCommentIsEmpty) {
                    itemComment = tvOrderServer.getResources().getString(R.string.no_data);
                }
                if (itemBrandNameIsEmpty) {
                    itemBrandName = tvBrand.getResources().getString(R.string.no_data);
                }
                if (itemConfirmDoorTimeIsEmpty) {
                    itemConfirmDoorTime = tvDoorTime.getResources().getString(R.string.no_data);
                }
                if (itemCustomerMobileIsEmpty) {
                    itemCustomerMobile = tvContactMode.getResources().getString(R.string.no_data);
                }
                if (itemAppointmentTimeIsEmpty) {
                    itemAppointmentTime = tvForwardTimeDetail.getResources().getString(R.string.no_data);
                }
                if (itemCustomerCompanyIsEmpty) {
                    itemCustomerCompany = companyName.getResources().getString(R.string.no_data);
                }
                // Each placeholder is fetched from the target view's own resources, so it matches
                // that view's context.
                itemCustomerNameNoData = (itemCustomerNameIsEmpty) ? (tvCustomerName.getResources().getString(R.string.no_data)) : (itemCustomerName);
                itemSnNoData = (itemSnIsEmpty) ? (tvSnCode.getResources().getString(R.string.no_data)) : (itemSn);
                itemOrderNumNoData = (itemOrderNumIsEmpty) ? (tvOrderNum.getResources().getString(R.string.no_data)) : (itemOrderNum);
                itemCategoryNameNoData = (itemCategoryNameIsEmpty) ? (tvProduct.getResources().getString(R.string.no_data)) : (itemCategoryName);
                itemProductModelNoData = (itemProductModelIsEmpty) ? (tvModel.getResources().getString(R.string.no_data)) : (itemProductModel);
                itemProviderNameNoData = (itemProviderNameIsEmpty) ? (tvType.getResources().getString(R.string.no_data)) : (itemProviderName);
        }
        // Runs only for a non-null total. For example, a total of 150.5 becomes "150.5" followed
        // by the money text, since Double converts to text with at least one decimal digit (100.0
        // stays "100.0").
        if ((dirtyFlags & 0x400L) != 0) {
                itemTotalPriceMoney = (itemTotalPrice) + (tvTotalMoney.getResources().getString(R.string.money));
        }
        // Same pattern for the other price, present only when bit 0x400000000 was set above.
        if ((dirtyFlags & 0x400000000L) != 0) {
                itemOtherPriceMoney = (itemOtherPrice) + (tvOtherPrice.getResources().getString(R.string.money));
        }
        // Same pattern for the service price, present only when bit 0x400000 was set above.
        if ((dirtyFlags & 0x400000L) != 0) {
                itemServicePriceMoney = (itemServicePrice) + (tvServePrice.getResources().getString(R.string.money));
        }
        // Same pattern for the door price, present only when bit 0x1000 was set above.
        if ((dirtyFlags & 0x1000L) != 0) {
                itemDoorPriceMoney = (itemDoorPrice) + (tvDoorPrice.getResources().getString(R.string.money));
        }
        // Same pattern for the material cost, present only when bit 0x4 was set above.
        if ((dirtyFlags & 0x4L) != 0) {
                itemMaterialCostMoney = (itemMaterialCost) + (tvMaterialPrice.getResources().getString(R.string.money));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // missing prices show the "zero money" text
                itemMaterialCostZeroMoney = (itemMaterialCostIsNull) ? (tvMaterialPrice.getResources().getString(R.string.zero_money)) : (itemMaterialCostMoney);
                itemTotalPriceZeroMoney = (itemTotalPriceIsNull) ? (tvTotalMoney.getResources().getString(R.string.zero_money)) : (itemTotalPriceMoney);
                itemDoorPriceZeroMoney = (itemDoorPriceIsNull) ? (tvDoorPrice.getResources().getString(R.string.zero_money)) : (itemDoorPriceMoney);
                itemServicePriceZeroMoney = (itemServicePriceIsNull) ? (tvServePrice.getResources().getString(R.string.zero_money)) : (itemServicePriceMoney);
                itemOtherPriceZeroMoney = (itemOtherPriceIsNull) ? (tvOtherPrice.getResources().getString(R.string.zero_money)) : (itemOtherPriceMoney);
        }
        // Writes all computed values. The binding adapter's setText compares against the current
        // text, so an unchanged value does not reset the view.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.companyName, itemCustomerCompany);
                // Visibility is set together with the text so the company field and its value
                // change in the same pass.
                this.companyName.setVisibility(companyNameVisibility);
                TextViewBindingAdapter.setText(this.tvBrand, itemBrandName);
                TextViewBindingAdapter.setText(this.tvContactMode, itemCustomerMobile);
                // The raw telephone text is written even when empty, since the view is hidden in
                // that case by the next line.
                TextViewBindingAdapter.setText(this.tvContactTel, itemCustomerTelphome);
                this.tvContactTel.setVisibility(tvContactTelVisibility);
                // The address is written without the no-data fallback that the neighbouring
                // customer fields get.
                TextViewBindingAdapter.setText(this.tvCustomerAddress, itemCustomerAddress);
                TextViewBindingAdapter.setText(this.tvCustomerName, itemCustomerNameNoData);
                TextViewBindingAdapter.setText(this.tvCustomerType, customerType);
                // Door, material, other, service and total prices all receive either the value
                // with the money text or the zero-money text, never an empty string.
                TextViewBindingAdapter.setText(this.tvDoorPrice, itemDoorPriceZeroMoney);
                TextViewBindingAdapter.setText(this.tvDoorTime, itemConfirmDoorTime);
                TextViewBindingAdapter.setText(this.tvForwardTimeDetail, itemAppointmentTime);
                TextViewBindingAdapter.setText(this.tvMaterialPrice, itemMaterialCostZeroMoney);
                TextViewBindingAdapter.setText(this.tvModel, itemProductModelNoData);
                TextViewBindingAdapter.setText(this.tvOrderNum, itemOrderNumNoData);
                TextViewBindingAdapter.setText(this.tvOrderRmark, itemTaskDesc);
                TextViewBindingAdapter.setText(this.tvOrderServer, itemComment);
                TextViewBindingAdapter.setText(this.tvOtherPrice, itemOtherPriceZeroMoney);
                TextViewBindingAdapter.setText(this.tvProduct, itemCategoryNameNoData);
                TextViewBindingAdapter.setText(this.tvRemarks, itemDoorPriceComment);
                TextViewBindingAdapter.setText(this.tvServeName, itemSpuName);
                TextViewBindingAdapter.setText(this.tvServePrice, itemServicePriceZeroMoney);
                TextViewBindingAdapter.setText(this.tvSnCode, itemSnNoData);
                TextViewBindingAdapter.setText(this.tvTotalMoney, itemTotalPriceZeroMoney);
                // tvType shows the provider name, with the no-data text when that name is empty.
                TextViewBindingAdapter.setText(this.tvType, itemProviderNameNoData);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass. Reads and writes of this word are guarded by this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        higher bits: which branch each null or empty check took
    flag mapping end*/
}
