/*
 * Wraps the inflated liveness layout and exposes its camera preview, face mask, prompt text,
 * timeout indicator and progress bar as fields. The constructor runs mapBindings once into a
 * 14-slot array and casts each slot into its field. Slots 0 and 1 are the two tagged
 * RelativeLayouts, and slots 2 to 13 come from the ids in sViewsWithIds. No variable or observed
 * field is handled, so the dirty flags only record whether a rebind is pending. Instances come
 * from the inflate overloads or from bind, which checks the root's layout tag first.
 */
package com.calnevel.order.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.order.R;
import com.megvii.idcardlib.FaceMask;
import com.megvii.idcardlib.view.AutoRatioImageview;
import com.megvii.idcardlib.view.CircleProgressBar;

public class LivenessLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_main_bottomTitle, 2);
        sViewsWithIds.put(R.id.liveness_layout_first_layout, 3);
        sViewsWithIds.put(R.id.liveness_layout_second_layout, 4);
        sViewsWithIds.put(R.id.liveness_layout_textureview, 5);
        sViewsWithIds.put(R.id.liveness_layout_facemask, 6);
        sViewsWithIds.put(R.id.liveness_layout_head_mask, 7);
        sViewsWithIds.put(R.id.liveness_layout_bottom_tips_head, 8);
        sViewsWithIds.put(R.id.liveness_layout_promptText, 9);
        sViewsWithIds.put(R.id.detection_step_timeoutRel, 10);
        sViewsWithIds.put(R.id.detection_step_timeout_garden, 11);
        sViewsWithIds.put(R.id.detection_step_timeout_progressBar, 12);
        sViewsWithIds.put(R.id.liveness_layout_progressbar, 13);
    }
    // views
    @Nullable
    public final View activityMainBottomTitle;
    @NonNull
    public final TextView detectionStepTimeoutGarden;
    @NonNull
    public final CircleProgressBar detectionStepTimeoutProgressBar;
    @NonNull
    public final RelativeLayout detectionStepTimeoutRel;
    @NonNull
    public final LinearLayout livenessLayoutBottomTipsHead;
    @NonNull
    public final FaceMask livenessLayoutFacemask;
    @Nullable
    public final View livenessLayoutFirstLayout;
    @NonNull
    public final AutoRatioImageview livenessLayoutHeadMask;
    @NonNull
    public final ProgressBar livenessLayoutProgressbar;
    @NonNull
    public final TextView livenessLayoutPromptText;
    /**
     * Root view, held in slot 0.
     */
    @NonNull
    public final RelativeLayout livenessLayoutRootRel;
    @Nullable
    public final View livenessLayoutSecondLayout;
    @NonNull
    public final TextureView livenessLayoutTextureview;
    /**
     * The inner RelativeLayout in slot 1. It has no id, so it is reachable only through this
     * private field.
     */
    @NonNull
    private final RelativeLayout mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until invalidateAll in the
     * constructor narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LivenessLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 14 covers the two tagged slots, 0 and 1, plus the twelve id slots 2 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // The three View-typed fields are cast only to View, so the layout may use any view type
        // at those ids.
        this.activityMainBottomTitle = (View) bindings[2];
        this.detectionStepTimeoutGarden = (TextView) bindings[11];
        this.detectionStepTimeoutProgressBar = (CircleProgressBar) bindings[12];
        this.detectionStepTimeoutRel = (RelativeLayout) bindings[10];
        this.livenessLayoutBottomTipsHead = (LinearLayout) bindings[8];
        this.livenessLayoutFacemask = (FaceMask) bindings[6];
        this.livenessLayoutFirstLayout = (View) bindings[3];
        this.livenessLayoutHeadMask = (AutoRatioImageview) bindings[7];
        this.livenessLayoutProgressbar = (ProgressBar) bindings[13];
        this.livenessLayoutPromptText = (TextView) bindings[9];
        this.livenessLayoutRootRel = (RelativeLayout) bindings[0];
        // Slots 0 and 1 were the two tagged views. Both tags are cleared once mapping is done.
        this.livenessLayoutRootRel.setTag(null);
        this.livenessLayoutSecondLayout = (View) bindings[4];
        this.livenessLayoutTextureview = (TextureView) bindings[5];
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can retrieve it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
            // Any nonzero flag means a rebind is pending. The flags are read under the same lock
            // used by invalidateAll and executeBindings.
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
        // No observable is tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock consumes the pending state. No
            // expression is evaluated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LivenessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivenessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout from com.calnevel.raltatro.R and returns the binding
        // registered for it.
        return (LivenessLayoutBinding)DataBindingUtil.<LivenessLayoutBinding>inflate(inflater, com.calnevel.raltatro.R.layout.liveness_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LivenessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivenessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container. The view is then checked and bound by bind.
        return bind(inflater.inflate(com.calnevel.raltatro.R.layout.liveness_layout, null, false), bindingComponent);
    }
    @NonNull
    public static LivenessLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivenessLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker, including a view with no tag.
        if (!"layout/liveness_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LivenessLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
