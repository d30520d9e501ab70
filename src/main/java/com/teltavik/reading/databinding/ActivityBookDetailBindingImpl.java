/*
 * Fills the book detail binding from a 14-slot array that mapBindings builds by walking the root
 * view. Slot 0 is the root LinearLayout, slots 1 and 2 are the tagged add and favourite views,
 * slot 3 is the toolbar include, and slots 4 to 13 are views found by id. Dirty flags record what
 * changed. executeBindings reads and clears them, applies the listener when needed, and then lets
 * the toolbar run its own pending bindings.
 */
package com.teltavik.reading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltavik.reading.R;

/**
 * Binds activity_book_detail: tagged slots 1-2 take the listener, slot 3 is the toolbar.
 */
public class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 must equal the count passed to mapBindings in the public constructor, or the
        // slot indexes would not line up.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Index 0 means the include sits directly under the root view, and its binding lands in
        // slot 3 of the array.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_detail, 4);
        sViewsWithIds.put(R.id.detail_title, 5);
        sViewsWithIds.put(R.id.detail_author, 6);
        sViewsWithIds.put(R.id.detail_type, 7);
        sViewsWithIds.put(R.id.detail_score, 8);
        sViewsWithIds.put(R.id.detail_view, 9);
        sViewsWithIds.put(R.id.detail_num, 10);
        sViewsWithIds.put(R.id.detail_word, 11);
        sViewsWithIds.put(R.id.detail_content, 12);
        sViewsWithIds.put(R.id.ry_more, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 here reserves local field 0 for the toolbar, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Registers the toolbar as a contained binding, so its changes arrive here as local field
        // 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout's marker tags frees the view tags. setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.addBooks.setTag(null);
        this.ivSc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit. executeBindings tests the mask 0x6, so the first pass
                // applies the listener even while it is still null.
                mDirtyFlags = 0x4L;
        }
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
        // A pending change in the toolbar alone also counts as a pending binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setOnClickListener reports through notifyPropertyChanged. Any
        // other id returns false so the caller knows nothing was stored.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Marks the listener dirty before requestRebind, so the scheduled pass sees the
            // change. For example, dirty 0x2 gives 0x2 & 0x6 = 0x2, which is not zero, so the
            // listener is set on both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's lifecycle-aware bindings observe the same owner as
        // this screen.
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
        // Field id 0 stands for a change to the whole object. Only that case marks the toolbar
        // bit, 0x1.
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a setter called during the pass
        // marks fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // A toolbar-only change sets just 0x1, and 0x1 & 0x6 = 0, so the listener is not
        // reassigned in that case.
        if ((dirtyFlags & 0x6L) != 0) {
            this.addBooks.setOnClickListener(onClickListener);
            this.ivSc.setOnClickListener(onClickListener);
        }
        // The toolbar's bindings run after this binding's own views have been updated.
        executeBindingsOn(include);
    }
    /**
     * The all-ones start value is replaced by invalidateAll at the end of the constructor, before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include._all
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
