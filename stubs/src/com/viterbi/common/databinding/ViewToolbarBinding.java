// Stand-in for the app maker's base library, written for this project: binding of view_toolbar.
package com.viterbi.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * Binds the toolbar's back icon and title from mapBindings slots 1 and 2; the layout has no
 * variables, so rebinding only clears the single dirty flag that invalidateAll sets.
 */
public class ViewToolbarBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_back, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
    }

    public final ImageView ivTitleBack;
    public final TextView tvTitle;
    private long mDirtyFlags = 0x1L;

    public ViewToolbarBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ViewToolbarBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ivTitleBack = (ImageView) bindings[1];
        tvTitle = (TextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The toolbar layout declares no variables; like generated bindings, report success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
