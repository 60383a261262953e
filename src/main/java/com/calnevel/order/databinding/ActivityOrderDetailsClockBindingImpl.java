/*
 * Binds the clock-in order-details layout: it fills thirty-six view fields from one array and
 * accepts an OrderDetailClockPresenter variable. The static id table drives mapBindings, and the
 * private constructor casts each slot to the right widget type in the superclass's parameter
 * order. setVariable routes the presenter id to setPresenter, which only stores the reference.
 * Because the layout has no binding expressions, executeBindings just clears the dirty flags.
 */
package com.calnevel.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.order.BR;
import com.calnevel.order.R;
import com.calnevel.order.presenter.orderdetail.OrderDetailClockPresenter;
import com.calnevel.widgets.DottdeLineView;

public class ActivityOrderDetailsClockBindingImpl extends ActivityOrderDetailsClockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps every id-tagged view to its slot; slot 0 is kept for the root LinearLayout, so the
        // numbering runs from 1 to 36.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.title_back, 3);
        sViewsWithIds.put(R.id.ll_help_tool, 4);
        sViewsWithIds.put(R.id.text_one, 5);
        sViewsWithIds.put(R.id.tv_order_num, 6);
        sViewsWithIds.put(R.id.tv_copy_order_num, 7);
        sViewsWithIds.put(R.id.text_title_order, 8);
        sViewsWithIds.put(R.id.text_two, 9);
        sViewsWithIds.put(R.id.tv_order_state, 10);
        sViewsWithIds.put(R.id.tv_serve, 11);
        sViewsWithIds.put(R.id.tv_serve_name, 12);
        sViewsWithIds.put(R.id.text_three, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.text_four, 15);
        sViewsWithIds.put(R.id.tv_phone_num, 16);
        sViewsWithIds.put(R.id.iv_user, 17);
        sViewsWithIds.put(R.id.tv_five, 18);
        sViewsWithIds.put(R.id.tv_content, 19);
        sViewsWithIds.put(R.id.tv_six, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
        sViewsWithIds.put(R.id.tv_seven, 22);
        sViewsWithIds.put(R.id.tv_days, 23);
        sViewsWithIds.put(R.id.tv_eight, 24);
        sViewsWithIds.put(R.id.tv_price, 25);
        sViewsWithIds.put(R.id.text_customer_info, 26);
        sViewsWithIds.put(R.id.tv_nine, 27);
        sViewsWithIds.put(R.id.tv_provider, 28);
        sViewsWithIds.put(R.id.text_ten, 29);
        sViewsWithIds.put(R.id.tv_pro_name, 30);
        sViewsWithIds.put(R.id.text_eleven, 31);
        sViewsWithIds.put(R.id.tv_pro_num, 32);
        sViewsWithIds.put(R.id.iv_server, 33);
        sViewsWithIds.put(R.id.dl_line, 34);
        sViewsWithIds.put(R.id.recyclerView, 35);
        sViewsWithIds.put(R.id.tv_button, 36);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOrderDetailsClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: indices 1 to 36 from the table, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered to match the superclass parameters rather than the slot numbers;
        // for example, slot 34 goes first because dlLine is the first parameter.
        super(bindingComponent, root, 0
            , (DottdeLineView) bindings[34]
            , (ImageView) bindings[33]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[35]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[26]
            , (TextView) bindings[31]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[29]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[36]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[27]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[25]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[28]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout, whose tag is cleared after mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single invalidate-all bit, 0x2, so that hasPendingBindings returns true
                // until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.presenter is the only variable id accepted; for any other id the method returns
        // false, so the caller can tell the variable was not consumed.
        if (BR.presenter == variableId) {
            setPresenter((OrderDetailClockPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable OrderDetailClockPresenter Presenter) {
        // Only stores the presenter; no dirty bit is set and no rebind is requested, because no
        // view in this layout reads the presenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit; there are no expressions to evaluate, so invalidating and
            // rebinding have no visible effect on the views.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable is ever registered and this is never given a
        // field to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
