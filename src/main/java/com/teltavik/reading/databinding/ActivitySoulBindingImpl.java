/*
 * Maps an inflated activity_soul tree onto typed fields and drives the nested toolbar binding
 * along with its own. Pending work lives in one dirty-flag word guarded by this object's lock:
 * invalidateAll and onChangeInclude set bits, hasPendingBindings reads them plus the toolbar's
 * state, and executeBindings clears them.
 */
package com.teltavik.reading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltavik.reading.R;

/**
 * Binds activity_soul: slot 1 is the toolbar include, slots 2 to 4 are found by id.
 */
public class ActivitySoulBindingImpl extends ActivitySoulBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the mapBindings count; the include sits directly under the root at index
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_soul, 2);
        sViewsWithIds.put(R.id.tv_soul, 3);
        sViewsWithIds.put(R.id.copy, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySoulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySoulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar; slots are passed in the order 4,
        // 1, 2, 3, so the copy view comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass even though nothing was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well makes a full rebind reach its bindings too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the toolbar the same owner so it follows this binding's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Field id 0 means the toolbar changed as a whole: bit 0x1 is ORed in so a pending 0x2
        // survives, and true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reset before executing, so changes that arrive mid-pass mark new work rather than
        // vanish.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing else is bound here; the pass only flushes the toolbar.
        executeBindingsOn(include);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include._all
        flag 1 (0x2L): null
    flag mapping end*/
}
