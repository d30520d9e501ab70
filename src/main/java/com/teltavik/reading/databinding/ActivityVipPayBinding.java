/*
 * Exposes the two TextViews of the activity_vip_pay layout, tvPay and tvPrice, as typed fields.
 * Every static inflate overload ends in inflateInternal with R.layout.activity_vip_pay, and every
 * bind overload ends in bind with that id. The overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class ActivityVipPayBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPrice;

    /**
     * The subclass passes the views it has located, along with its count of observed fields.
     */
    protected ActivityVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPay
        , TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // unattached.
        return ViewDataBinding.<ActivityVipPayBinding>inflateInternal(inflater, R.layout.activity_vip_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityVipPayBinding>inflateInternal(inflater, R.layout.activity_vip_pay, null, false, component);
    }

    public static ActivityVipPayBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_vip_pay, the layout id given to bind.
        return (ActivityVipPayBinding)bind(component, view, R.layout.activity_vip_pay);
    }
}
