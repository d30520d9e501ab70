// Stand-in for the app maker's base library, written for this project: view holder with helpers to
// fill a row's views by id.
package com.viterbi.common.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public void setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
    }

    public void setImageByUrl(Context context, int viewId, String url) {
        ImageView view = getView(viewId);
        Glide.with(context).load(url).into(view);
    }

    public void setImageByUrlHasTag(Context context, int viewId, String url, RequestOptions options) {
        ImageView view = getView(viewId);
        Glide.with(context).load(url).apply(options).into(view);
    }
}
