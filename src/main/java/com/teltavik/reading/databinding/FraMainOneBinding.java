/*
 * Gives typed access to the views of the fra_main_one layout: text views, images, containers, two
 * RecyclerViews and a StatusBarView. It also holds one bindable variable, an OnClickListener. The
 * setter is abstract, so the subclass both stores the listener in mOnClickListener and schedules
 * its rebind, while the getter here just reads the field. The static inflate and bind overloads
 * all end in inflateInternal or bind with R.layout.fra_main_one, using DataBindingUtil's default
 * component when none is given.
 */
package com.teltavik.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavik.reading.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {

    @NonNull
    public final TextView author;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final RecyclerView ryHot;
    @NonNull
    public final RecyclerView ryMore;
    @NonNull
    public final TextView search;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView tab1;
    @NonNull
    public final TextView tab2;
    @NonNull
    public final TextView tab3;
    @NonNull
    public final TextView tab4;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView title1;
    /**
     * Typed as a TextView despite its name.
     */
    @NonNull
    public final TextView view;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters follow the alphabetical order of the field names. The subclass's casts from the
     * bindings array must line up with each position.
     */
    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView author
        , ConstraintLayout cl
        , FrameLayout container5
        , TextView content
        , ImageView imageView2
        , ImageView iv
        , LinearLayout linearLayout2
        , RecyclerView ryHot
        , RecyclerView ryMore
        , TextView search
        , StatusBarView statusBarView
        , TextView tab1
        , TextView tab2
        , TextView tab3
        , TextView tab4
        , TextView textView11
        , TextView textView12
        , TextView textView6
        , TextView title1
        , TextView view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.cl = cl;
        this.container5 = container5;
        this.content = content;
        this.imageView2 = imageView2;
        this.iv = iv;
        this.linearLayout2 = linearLayout2;
        this.ryHot = ryHot;
        this.ryMore = ryMore;
        this.search = search;
        this.statusBarView = statusBarView;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView6 = textView6;
        this.title1 = title1;
        this.view = view;
    }

    /**
     * One listener serves every clickable view in the layout. The implementation decides which
     * views receive it and when.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns null until a listener has been set.
        return mOnClickListener;
    }

    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
    }

    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the view.
        return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
    }

    public static FraMainOneBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fra_main_one.
        return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
    }
}
