/*
 * Holds typed references to the category screen's included toolbar binding and its RecyclerView.
 * The static inflate and bind methods forward to ViewDataBinding with the activity_classification
 * layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.teltavik.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavik.reading.R;

/**
 * Typed views of the activity_classification layout: the toolbar and the category grid.
 */
public abstract class ActivityClassificationBinding extends ViewDataBinding {

    /**
     * This is the toolbar's binding object, not a View. Its root view is reached through
     * include.getRoot().
     */
    @NonNull
    public final com.viterbi.common.databinding.ViewToolbarBinding include;
    @NonNull
    public final RecyclerView ry;

    /**
     * The subclass passes the views in this order. _localFieldCount is 1 so the toolbar can be
     * observed.
     */
    protected ActivityClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.viterbi.common.databinding.ViewToolbarBinding include
        , RecyclerView ry
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ry = ry;
    }

    @NonNull
    public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClassificationBinding>inflateInternal(inflater, R.layout.activity_classification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<ActivityClassificationBinding>inflateInternal(inflater, R.layout.activity_classification, null, false, component);
    }

    public static ActivityClassificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning ActivityClassificationBindingImpl for this
        // layout id.
        return (ActivityClassificationBinding)bind(component, view, R.layout.activity_classification);
    }
}
