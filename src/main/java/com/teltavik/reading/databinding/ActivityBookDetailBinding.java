/*
 * Holds typed, final references to the views of the book detail layout and to the included toolbar
 * binding. It also holds the click listener that a subclass applies to the add and favourite
 * views. The static inflate and bind methods forward to ViewDataBinding with this layout's id. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.teltavik.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavik.reading.R;

/**
 * Typed views of the activity_book_detail layout, plus the listener for add_books and iv_sc.
 */
public abstract class ActivityBookDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView addBooks;
    @NonNull
    public final TextView detailAuthor;
    @NonNull
    public final TextView detailContent;
    @NonNull
    public final TextView detailNum;
    @NonNull
    public final TextView detailScore;
    @NonNull
    public final TextView detailTitle;
    @NonNull
    public final TextView detailType;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView detailWord;
    /**
     * This is the toolbar's own binding object, not a View. Its root view is reached through
     * include.getRoot().
     */
    @NonNull
    public final com.viterbi.common.databinding.ViewToolbarBinding include;
    @NonNull
    public final ImageView ivDetail;
    @NonNull
    public final ImageView ivSc;
    @NonNull
    public final RecyclerView ryMore;
    /**
     * The setter in the subclass must be used to change this field, because writing it directly
     * marks nothing dirty and the views would keep the old listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes the views in exactly this parameter order. _localFieldCount is the
     * number of observed fields, and the subclass passes 1 for the toolbar.
     */
    protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addBooks
        , TextView detailAuthor
        , TextView detailContent
        , TextView detailNum
        , TextView detailScore
        , TextView detailTitle
        , TextView detailType
        , TextView detailView
        , TextView detailWord
        , com.viterbi.common.databinding.ViewToolbarBinding include
        , ImageView ivDetail
        , ImageView ivSc
        , RecyclerView ryMore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBooks = addBooks;
        this.detailAuthor = detailAuthor;
        this.detailContent = detailContent;
        this.detailNum = detailNum;
        this.detailScore = detailScore;
        this.detailTitle = detailTitle;
        this.detailType = detailType;
        this.detailView = detailView;
        this.detailWord = detailWord;
        this.include = include;
        this.ivDetail = ivDetail;
        this.ivSc = ivSc;
        this.ryMore = ryMore;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * When attachToRoot is true, the new layout is added to root. When root is null, the layout
     * parameters from the xml are not applied.
     */
    @NonNull
    public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
    }

    public static ActivityBookDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper returns an ActivityBookDetailBindingImpl for this
        // layout id.
        return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
    }
}
