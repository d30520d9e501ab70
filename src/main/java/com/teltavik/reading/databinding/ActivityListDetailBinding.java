/*
 * Declares typed fields for the activity_list_detail views and static factories that create or
 * attach a binding for that layout. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated sibling, which hands the
 * layout id to ViewDataBinding to obtain the concrete binding that fills these fields through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teltavik.reading.R;

/**
 * Typed views of the activity_list_detail layout: the toolbar, the list and the empty label.
 */
public abstract class ActivityListDetailBinding extends ViewDataBinding {

    /**
     * The toolbar arrives as a nested binding, so its views are reached through its own fields.
     */
    @NonNull
    public final com.viterbi.common.databinding.ViewToolbarBinding include2;
    @NonNull
    public final RecyclerView ry;
    @NonNull
    public final TextView tvError;

    /**
     * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks.
     */
    protected ActivityListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.viterbi.common.databinding.ViewToolbarBinding include2
        , RecyclerView ry
        , TextView tvError
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include2 = include2;
        this.ry = ry;
        this.tvError = tvError;
    }

    @NonNull
    public static ActivityListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true the inflated
        // view is also added to root.
        return ViewDataBinding.<ActivityListDetailBinding>inflateInternal(inflater, R.layout.activity_list_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the top view gets no layout parameters from a parent and stays
        // detached.
        return ViewDataBinding.<ActivityListDetailBinding>inflateInternal(inflater, R.layout.activity_list_detail, null, false, component);
    }

    public static ActivityListDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityListDetailBinding)bind(component, view, R.layout.activity_list_detail);
    }
}
