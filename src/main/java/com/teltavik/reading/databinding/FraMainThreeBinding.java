/*
 * Gives typed access to the views of the fra_main_three layout: a RecyclerView, a search TextView,
 * a StatusBarView and an error TextView. It declares no bindable variables. Every static inflate
 * overload ends in inflateInternal with R.layout.fra_main_three, and every bind overload ends in
 * bind with that id. The overloads without a component pass DataBindingUtil's default component.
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
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView ry;
    @NonNull
    public final TextView search;
    @NonNull
    public final StatusBarView statusBarView2;
    @NonNull
    public final TextView tvError;

    /**
     * Parameters follow the alphabetical order of the field names. The subclass must pass its
     * views in this order, along with its count of observed fields.
     */
    protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView ry
        , TextView search
        , StatusBarView statusBarView2
        , TextView tvError
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ry = ry;
        this.search = search;
        this.statusBarView2 = statusBarView2;
        this.tvError = tvError;
    }

    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view comes back
        // unattached.
        return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
    }

    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the view to a hierarchy.
        return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
    }

    public static FraMainThreeBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fra_main_three, the layout id passed to
        // bind.
        return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
    }
}
