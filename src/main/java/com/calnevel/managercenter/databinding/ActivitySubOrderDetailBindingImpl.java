/*
 * Fills the sub-order detail screen from an OrderDetail, recomputing all displayed text on the
 * main pass whenever the item changes or everything is invalidated. setItem and invalidateAll set
 * bits in mDirtyFlags under the object's lock and ask for a rebind; executeBindings later takes
 * and clears those bits, reads every needed getter once, and writes the derived strings into the
 * views. Empty or missing strings show the no_data resource, and the numeric customer and repair
 * types choose between two string resources each. The constructor first finds views through the
 * id-to-index table, then calls invalidateAll, so the first pass always runs.
 */
package com.calnevel.managercenter.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnevel.managercenter.BR;
import com.calnevel.managercenter.R;

public class ActivitySubOrderDetailBindingImpl extends ActivitySubOrderDetailBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are looked up by id rather than through bound expressions; each entry gives the
     * slot in the bindings array that receives the view, e.g. R.id.toolbar lands in slot 14 and
     * becomes the toolbar field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.nv_top, 15);
        sViewsWithIds.put(R.id.tv_server_type, 16);
        sViewsWithIds.put(R.id.tv_product_type, 17);
        sViewsWithIds.put(R.id.tv_brand_name, 18);
        sViewsWithIds.put(R.id.tv_product_model, 19);
        sViewsWithIds.put(R.id.tv_sn, 20);
        sViewsWithIds.put(R.id.tv_subcribe_time, 21);
        sViewsWithIds.put(R.id.tv_photo, 22);
        sViewsWithIds.put(R.id.ll_photo, 23);
        sViewsWithIds.put(R.id.tv_remark, 24);
        sViewsWithIds.put(R.id.rl_info_detail, 25);
        sViewsWithIds.put(R.id.tv_look_more, 26);
        sViewsWithIds.put(R.id.tv_customer_type, 27);
        sViewsWithIds.put(R.id.tv_customer_name, 28);
        sViewsWithIds.put(R.id.tv_customer_mobile, 29);
        sViewsWithIds.put(R.id.tv_address, 30);
        sViewsWithIds.put(R.id.ll_manager, 31);
        sViewsWithIds.put(R.id.refuse, 32);
        sViewsWithIds.put(R.id.designate, 33);
    }
    /**
     * Root LinearLayout at slot 0; it has no public field, and it is kept only so its binding tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view in slot 13 that displays the payer text; it has no public field, so only
     * executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView13;

    public ActivitySubOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array: slots 0 to 13 hold the root and the views driven
        // by expressions, and slots 14 to 33 hold the id-mapped views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts below must line up with the parent constructor's parameter list, e.g.
     * bindings[3] becomes brandName and bindings[10] becomes customerMoblie; a mismatch would
     * either throw a ClassCastException or wire text into the wrong view.
     */
    private ActivitySubOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: OrderDetail is read as a plain value, so later changes inside an item
        // are not observed until setItem or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Slots 0 to 13 were found through their layout tags, so those tags are cleared once each
        // view is captured; the id-mapped views keep their tags.
        this.brandName.setTag(null);
        this.customerMoblie.setTag(null);
        this.customerName.setTag(null);
        this.customerType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.orderRemark.setTag(null);
        this.productModel.setTag(null);
        this.productType.setTag(null);
        this.serverType.setTag(null);
        this.sn.setTag(null);
        this.subcribeTime.setTag(null);
        this.tvContactTel.setTag(null);
        this.tvCustomerAddress.setTag(null);
        // Marks the root as owned by this binding, so a later bind call on the same view can find
        // this instance.
        setRootTag(root);
        // Forces the first executeBindings to fill every view even though no item has been set
        // yet; with a null item, every text falls back to its no_data or default resource.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 1 (0x2) alone means rebuild everything, which the
                // 0x3 mask in executeBindings treats the same as an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, after setItem or invalidateAll and before
     * executeBindings has taken the bits.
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
     * Generic setter used by code that only knows a BR id; only BR.item is recognised and it is
     * forwarded to setItem, where a value that is not an OrderDetail fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.calnevel.managercenter.data.OrderDetail) variable);
        }
        else {
            // Unknown ids are reported as not set, so the caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calnevel.managercenter.data.OrderDetail Item) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0 always reads
        // this new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property before the views are updated; the text changes
        // arrive only with the later rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending bindings: it snapshots the dirty bits, derives every displayed value from
     * the current item, and writes them to the views whenever bit 0 or bit 1 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared inside one lock, so a setItem that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null item yields: null strings count as empty, and the integer
        // types stay 0, which is not 1.
        java.lang.String itemAppointmentTime = null;
        java.lang.String itemProviderName = null;
        java.lang.String itemBrandName = null;
        java.lang.String itemDistrictName = null;
        java.lang.String itemSn = null;
        java.lang.String itemProvinceName = null;
        java.lang.String itemComment = null;
        java.lang.String itemCustomerMobile = null;
        int itemCustomerType = 0;
        int itemRepairType = 0;
        java.lang.String itemCustomerTelphome = null;
        java.lang.String itemCityName = null;
        java.lang.String itemProductModel = null;
        java.lang.String itemCustomerName = null;
        java.lang.String itemAddress = null;
        java.lang.String itemCategoryName = null;
        boolean itemAppointmentTimeEmpty = false;
        boolean itemProviderNameEmpty = false;
        boolean itemBrandNameEmpty = false;
        boolean itemSnEmpty = false;
        boolean itemCommentEmpty = false;
        boolean itemCustomerMobileEmpty = false;
        boolean itemCustomerTypeInt1 = false;
        boolean itemRepairTypeInt1 = false;
        boolean itemCustomerTelphomeEmpty = false;
        boolean itemProductModelEmpty = false;
        boolean itemCustomerNameEmpty = false;
        boolean itemCategoryNameEmpty = false;
        java.lang.String customerTypeAllValue = null;
        java.lang.String payerTextAllValue = null;
        java.lang.String tvCustomerAddressAllValue = null;
        int tvContactTelAllValueVISIBLEGONE = 0;
        java.lang.String productModelAllValue = null;
        java.lang.String serverTypeAllValue = null;
        java.lang.String brandNameAllValue = null;
        java.lang.String snAllValue = null;
        java.lang.String productTypeAllValue = null;
        java.lang.String customerMoblieAllValue = null;
        java.lang.String subcribeTimeAllValue = null;
        java.lang.String orderRemarkAllValue = null;
        java.lang.String customerNameAllValue = null;
        // The field is read once into a local, so a concurrent setItem cannot mix two orders
        // within one pass.
        com.calnevel.managercenter.data.OrderDetail item = mItem;

        // Both the item bit (0x1) and the invalidate-all bit (0x2) lead to a full recompute; this
        // layout has no finer-grained updates.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all getters are skipped, and every check below works on the
                // null defaults.
                if (item != null) {
                    itemAppointmentTime = item.getAppointmentTime();
                    itemProviderName = item.getProviderName();
                    itemBrandName = item.getBrandName();
                    itemDistrictName = item.getDistrictName();
                    itemSn = item.getSn();
                    itemProvinceName = item.getProvinceName();
                    itemComment = item.getComment();
                    itemCustomerMobile = item.getCustomerMobile();
                    itemCustomerType = item.getCustomerType();
                    itemRepairType = item.getRepairType();
                    itemCustomerTelphome = item.getCustomerTelphome();
                    itemCityName = item.getCityName();
                    itemProductModel = item.getProductModel();
                    itemCustomerName = item.getCustomerName();
                    itemAddress = item.getAddress();
                    itemCategoryName = item.getCategoryName();
                }

                // TextUtils.isEmpty treats null and "" alike, so a missing value and an empty
                // value both show no_data.
                itemAppointmentTimeEmpty = TextUtils.isEmpty(itemAppointmentTime);
                itemProviderNameEmpty = TextUtils.isEmpty(itemProviderName);
                itemBrandNameEmpty = TextUtils.isEmpty(itemBrandName);
                itemSnEmpty = TextUtils.isEmpty(itemSn);
                itemCommentEmpty = TextUtils.isEmpty(itemComment);
                itemCustomerMobileEmpty = TextUtils.isEmpty(itemCustomerMobile);
                // Only the exact value 1 counts, e.g. customerType 1 gives personal_customer,
                // while 0, 2 or any other value gives enterprise_customer.
                itemCustomerTypeInt1 = (itemCustomerType) == (1);
                itemRepairTypeInt1 = (itemRepairType) == (1);
                itemCustomerTelphomeEmpty = TextUtils.isEmpty(itemCustomerTelphome);
                itemProductModelEmpty = TextUtils.isEmpty(itemProductModel);
                itemCustomerNameEmpty = TextUtils.isEmpty(itemCustomerName);
                itemCategoryNameEmpty = TextUtils.isEmpty(itemCategoryName);
            // The enclosing condition already guarantees this mask test, so each block just
            // records in the local dirtyFlags which side of its emptiness or type test was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCommentEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCustomerTypeInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRepairTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCustomerTelphomeEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAppointmentTimeEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemProviderNameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBrandNameEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSnEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCustomerMobileEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemProductModelEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCustomerNameEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCategoryNameEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                customerTypeAllValue = ((itemCustomerTypeInt1) ? (customerType.getResources().getString(R.string.personal_customer)) : (customerType.getResources().getString(R.string.enterprise_customer)));
                // Same rule for the repair type: 1 selects payer_baonei and any other value,
                // including the 0 from a null item, selects payer_baowai.
                payerTextAllValue = ((itemRepairTypeInt1) ? (mboundView13.getResources().getString(R.string.payer_baonei)) : (mboundView13.getResources().getString(R.string.payer_baowai)));
                // The contact phone view is hidden entirely when the number is null or empty,
                // rather than showing no_data like the other fields.
                tvContactTelAllValueVISIBLEGONE = ((itemCustomerTelphomeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Plain string concatenation with no separators, and a null part becomes the text
                // "null", e.g. a null item yields "nullnullnullnull".
                tvCustomerAddressAllValue = (itemProvinceName) + (itemCityName) + (itemDistrictName) + (itemAddress);

                // empty values fall back to the "no data" text
                productModelAllValue = ((itemProductModelEmpty) ? (productModel.getResources().getString(R.string.no_data)) : (itemProductModel));
                serverTypeAllValue = ((itemProviderNameEmpty) ? (serverType.getResources().getString(R.string.no_data)) : (itemProviderName));
                brandNameAllValue = ((itemBrandNameEmpty) ? (brandName.getResources().getString(R.string.no_data)) : (itemBrandName));
                snAllValue = ((itemSnEmpty) ? (sn.getResources().getString(R.string.no_data)) : (itemSn));
                productTypeAllValue = ((itemCategoryNameEmpty) ? (productType.getResources().getString(R.string.no_data)) : (itemCategoryName));
                customerMoblieAllValue = ((itemCustomerMobileEmpty) ? (customerMoblie.getResources().getString(R.string.no_data)) : (itemCustomerMobile));
                subcribeTimeAllValue = ((itemAppointmentTimeEmpty) ? (subcribeTime.getResources().getString(R.string.no_data)) : (itemAppointmentTime));
                orderRemarkAllValue = ((itemCommentEmpty) ? (orderRemark.getResources().getString(R.string.no_data)) : (itemComment));
                customerNameAllValue = ((itemCustomerNameEmpty) ? (customerName.getResources().getString(R.string.no_data)) : (itemCustomerName));
        }

        // Each write happens only on a pass triggered by bit 0 or 1; resources are resolved from
        // each view's own resources, so the current configuration's strings are used.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(brandName, brandNameAllValue);
                TextViewBindingAdapter.setText(customerMoblie, customerMoblieAllValue);
                TextViewBindingAdapter.setText(customerName, customerNameAllValue);
                TextViewBindingAdapter.setText(customerType, customerTypeAllValue);
                TextViewBindingAdapter.setText(mboundView13, payerTextAllValue);
                TextViewBindingAdapter.setText(orderRemark, orderRemarkAllValue);
                TextViewBindingAdapter.setText(productModel, productModelAllValue);
                TextViewBindingAdapter.setText(productType, productTypeAllValue);
                TextViewBindingAdapter.setText(serverType, serverTypeAllValue);
                TextViewBindingAdapter.setText(sn, snAllValue);
                TextViewBindingAdapter.setText(subcribeTime, subcribeTimeAllValue);
                // The raw phone value is written unchanged, and the visibility set on the next
                // line decides whether it is seen.
                TextViewBindingAdapter.setText(tvContactTel, itemCustomerTelphome);
                tvContactTel.setVisibility(tvContactTelAllValueVISIBLEGONE);
                TextViewBindingAdapter.setText(tvCustomerAddress, tvCustomerAddressAllValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
