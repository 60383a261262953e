/*
 * Wraps the inflated knowledge-query activity layout and exposes its views as typed fields. The
 * constructor calls mapBindings once, which fills a nine-slot array: slot 0 holds the root
 * LinearLayout and slots 1 to 8 hold the views listed in sViewsWithIds. Each slot is then cast
 * into its field. No variable or observed field is handled, so the dirty flags only record whether
 * a rebind is pending. Instances come from the inflate overloads or from bind, which checks the
 * root's layout tag before constructing.
 */
package com.calnevel.order.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.order.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityKonwledgeQueryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        // This id is resolved from com.calnevel.raltatro.R, unlike the others.
        sViewsWithIds.put(com.calnevel.raltatro.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.title_back, 3);
        sViewsWithIds.put(R.id.edt_content, 4);
        sViewsWithIds.put(R.id.btn_query, 5);
        sViewsWithIds.put(R.id.tv_result, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.rv_knowledge, 8);
    }
    // views
    @NonNull
    public final Button btnQuery;
    @NonNull
    public final EditText edtContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvKnowledge;
    @NonNull
    public final ImageView titleBack;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvTitle;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityKonwledgeQueryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 9 covers slot 0 for the root plus slots 1 to 8 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnQuery = (Button) bindings[5];
        this.edtContent = (EditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it. setRootTag then stores this
        // binding on the root, so DataBindingUtil can find it later.
        this.mboundView0.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[7];
        this.rlTitle = (RelativeLayout) bindings[1];
        this.rvKnowledge = (RecyclerView) bindings[8];
        this.titleBack = (ImageView) bindings[3];
        this.tvResult = (TextView) bindings[6];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists (see the flag mapping at the end), so 0x1 marks everything
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending. The read takes the same lock that
            // invalidateAll and executeBindings use for their writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so no field change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock consumes the pending state, so
            // hasPendingBindings returns false afterwards. No expression is evaluated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityKonwledgeQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKonwledgeQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout from com.calnevel.raltatro.R and returns the binding
        // registered for it.
        return (ActivityKonwledgeQueryBinding)DataBindingUtil.<ActivityKonwledgeQueryBinding>inflate(inflater, com.calnevel.raltatro.R.layout.activity_konwledge_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityKonwledgeQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKonwledgeQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container. The result then goes through the tag check in bind.
        return bind(inflater.inflate(com.calnevel.raltatro.R.layout.activity_konwledge_query, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityKonwledgeQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKonwledgeQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view inflated from any other layout, or one with no tag. The message shows
        // whatever tag was found.
        if (!"layout/activity_konwledge_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityKonwledgeQueryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
