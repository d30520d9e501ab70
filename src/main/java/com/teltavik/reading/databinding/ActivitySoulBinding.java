/*
 * Holds typed references to the views of the activity_soul layout: two TextViews, an ImageView and
 * an included toolbar binding. Callers use these instead of looking views up by id. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_soul. The overloads without a component pass DataBindingUtil's default
 * component. A subclass supplies the actual views through the protected constructor.
 */
package com.teltavik.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltavik.reading.R;

public abstract class ActivitySoulBinding extends ViewDataBinding {

    @NonNull
    public final TextView copy;
    @NonNull
    public final com.viterbi.common.databinding.ViewToolbarBinding include;
    @NonNull
    public final ImageView ivSoul;
    @NonNull
    public final TextView tvSoul;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. It is passed
     * unchanged to the superclass.
     */
    protected ActivitySoulBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView copy
        , com.viterbi.common.databinding.ViewToolbarBinding include
        , ImageView ivSoul
        , TextView tvSoul
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.include = include;
        this.ivSoul = ivSoul;
        this.tvSoul = tvSoul;
    }

    @NonNull
    public static ActivitySoulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the application-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySoulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater uses root only for layout params and the caller
        // adds the view itself.
        return ViewDataBinding.<ActivitySoulBinding>inflateInternal(inflater, R.layout.activity_soul, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySoulBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySoulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach set to false, the returned view is detached and uses default
        // layout params.
        return ViewDataBinding.<ActivitySoulBinding>inflateInternal(inflater, R.layout.activity_soul, null, false, component);
    }

    public static ActivitySoulBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySoulBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_soul, the id passed to bind.
        return (ActivitySoulBinding)bind(component, view, R.layout.activity_soul);
    }
}
