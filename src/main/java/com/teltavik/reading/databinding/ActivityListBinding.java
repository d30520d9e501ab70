/*
 * Holds typed references to the ranking screen's included toolbar binding and its three ranking
 * labels. The static inflate and bind methods forward to ViewDataBinding with the activity_list
 * layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.teltavik.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltavik.reading.R;

/**
 * Typed views of the activity_list layout: the toolbar and the three ranking labels.
 */
public abstract class ActivityListBinding extends ViewDataBinding {

    /**
     * This is the toolbar's binding object, not a View. Its root view is reached through
     * include.getRoot().
     */
    @NonNull
    public final com.viterbi.common.databinding.ViewToolbarBinding include;
    /**
     * The three labels are separate TextViews, so any selection state between them is kept by the
     * code that uses this binding.
     */
    @NonNull
    public final TextView tvGood;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvNew;

    /**
     * The labels must be passed in the same order as the parameters: good, hot, then new.
     */
    protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.viterbi.common.databinding.ViewToolbarBinding include
        , TextView tvGood
        , TextView tvHot
        , TextView tvNew
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.tvGood = tvGood;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
    }

    public static ActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that is registered for activity_list being an
        // ActivityListBinding.
        return (ActivityListBinding)bind(component, view, R.layout.activity_list);
    }
}
