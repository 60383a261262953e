/*
 * Binds one order to the header views of a server-info list row. Setting the item, or
 * invalidating, sets a bit in a shared flag word and asks for a rebind. executeBindings later
 * reads the order once and writes the address, mobile, name, phone, time and customer-type text.
 * The flag word is only touched inside synchronized(this) blocks; it starts with every bit set,
 * and the constructor narrows it to the full-refresh bit. Empty name, mobile and phone values fall
 * back to the no_data string, and customer type 1 picks a different label from every other type.
 */
package com.calnevel.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.BR;
import com.calnevel.order.R;

public class RecyclerServerInfoHeaderBindingImpl extends RecyclerServerInfoHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fixes the array slots for views found by id: tv_test goes to slot 7 and tv_location to
        // slot 8. Slots 0 to 6 are filled by mapBindings as it walks the root, and the 9 passed in
        // the constructor is the total slot count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_test, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
    }

    public RecyclerServerInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root once into a 9-slot array and hands it to the private constructor, which
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerServerInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the views that take bound values. setRootTag then tags the root with
        // this binding. invalidateAll comes last so that the first pass runs with every field
        // already assigned.
        this.llTest.setTag(null);
        this.tvAddress.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. executeBindings tests the mask 0x3, so it rewrites
                // all six texts whether this bit or the item bit 0x1 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing. A value that
        // is not an Order throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.calnevel.order.api.protocol.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calnevel.order.api.protocol.Order Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The reference is stored before this, so the next
            // pass reads the new order; observers of BR.item are then told and a rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setItem that arrives during this pass
        // therefore sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerName = null;
        java.lang.String customerTelphome = null;
        java.lang.String appointmentTime = null;
        java.lang.String cityName = null;
        java.lang.String customerAddress = null;
        java.lang.String provinceName = null;
        java.lang.String customerMobile = null;
        int customerType = 0;
        boolean customerNameNotEmpty = false;
        boolean customerTelphomeNotEmpty = false;
        boolean customerMobileNotEmpty = false;
        boolean customerTypeOne = false;
        java.lang.String fullAddress = null;
        java.lang.String customerTypeText = null;
        java.lang.String nameText = null;
        java.lang.String mobileText = null;
        java.lang.String phoneText = null;

        // Reads the field once, so every text in this pass comes from the same order.
        com.calnevel.order.api.protocol.Order item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and customerType stays 0. The name,
                // mobile and phone views then show no_data, the type shows the non-1 label, and
                // fullAddress becomes "nullnullnull", since Java string concatenation writes a
                // null part as that word.
                if (item != null) {
                    customerName = item.getCustomerName();
                    customerTelphome = item.getCustomerTelphome();
                    appointmentTime = item.getAppointmentTime();
                    cityName = item.getCityName();
                    customerAddress = item.getAddress();
                    provinceName = item.getProvinceName();
                    customerMobile = item.getCustomerMobile();
                    customerType = item.getCustomerType();
                }

                // TextUtils.isEmpty treats null and "" alike, so either one selects the no_data
                // text further down.
                customerNameNotEmpty = !android.text.TextUtils.isEmpty(customerName);
                customerTelphomeNotEmpty = !android.text.TextUtils.isEmpty(customerTelphome);
                customerMobileNotEmpty = !android.text.TextUtils.isEmpty(customerMobile);
                customerTypeOne = customerType == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(customerTypeOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // province, city and street joined without separators
                fullAddress = provinceName + cityName + customerAddress;
                // Example: customerType 1 gives the personal_customer string; 0, 2 or any other
                // value gives big_personal_customer. The string is read through tvType's
                // resources.
                customerTypeText = customerTypeOne ? tvType.getResources().getString(R.string.personal_customer) : tvType.getResources().getString(R.string.big_personal_customer);
            if((dirtyFlags & 0x3L) != 0) {
                if(customerNameNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(customerTelphomeNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(customerMobileNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Each field shows its own value when it is non-empty and otherwise the no_data
                // string. For example, a name of "" shows no_data, while a name of "abc" shows
                // abc.
                mobileText = customerMobileNotEmpty ? customerMobile : tvMobile.getResources().getString(R.string.no_data);
                nameText = customerNameNotEmpty ? customerName : tvName.getResources().getString(R.string.no_data);
                phoneText = customerTelphomeNotEmpty ? customerTelphome : tvPhone.getResources().getString(R.string.no_data);

            // All six views are written together on any pass where bit 0x1 or 0x2 was set. The
            // appointment time is passed on as the order returns it, with no fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, fullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, mobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, appointmentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, customerTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
