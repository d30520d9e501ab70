/*
 * Gives typed access to the views of the fra_main_my layout: six LinearLayouts, a
 * ConstraintLayout, a Switch and a TextView. It declares no bindable variables, so it only locates
 * views and sets no values on them. The static inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.fra_main_my, using DataBindingUtil's default component
 * when none is given. A subclass finds the views and passes them to the protected constructor.
 */
package com.teltavik.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltavik.reading.R;

public abstract class FraMainMyBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor. None of them is reassigned after
     * binding.
     */
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final ConstraintLayout llGxh;
    @NonNull
    public final LinearLayout llMineAboutUs;
    @NonNull
    public final LinearLayout llMineClear;
    @NonNull
    public final LinearLayout llMineCollection;
    @NonNull
    public final LinearLayout llMineMessage;
    @NonNull
    public final LinearLayout llMineYinsi;
    /**
     * The layout's only toggle. This binding attaches no listener to it, so any listener must be
     * set by the caller.
     */
    @NonNull
    public final Switch stGxh;
    @NonNull
    public final TextView tvCache;

    /**
     * Parameters follow the alphabetical order of the field names, not their order in the layout.
     * The subclass's casts must match these positions one for one.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout4
        , ConstraintLayout llGxh
        , LinearLayout llMineAboutUs
        , LinearLayout llMineClear
        , LinearLayout llMineCollection
        , LinearLayout llMineMessage
        , LinearLayout llMineYinsi
        , Switch stGxh
        , TextView tvCache
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout4 = linearLayout4;
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineClear = llMineClear;
        this.llMineCollection = llMineCollection;
        this.llMineMessage = llMineMessage;
        this.llMineYinsi = llMineYinsi;
        this.stGxh = stGxh;
        this.tvCache = tvCache;
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params.
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result stays detached.
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
    }

    public static FraMainMyBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fra_main_my.
        return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
    }
}
