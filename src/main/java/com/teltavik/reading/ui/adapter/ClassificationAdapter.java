/*
 * Fills each row's class_name text view with the category name string at that position, unchanged;
 * item clicks are handled by the screen that owns the adapter through the base adapter's listener.
 */
package com.teltavik.reading.ui.adapter;

import android.content.Context;

import com.teltavik.reading.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ClassificationAdapter extends BaseRecylerAdapter<String> {
    public ClassificationAdapter(Context mContext, List<String> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String item = mDatas.get(position);
        holder.setText(R.id.class_name,item);
    }
}
