// Stand-in for the app maker's base library, written for this project: list adapter over one item
// layout, with an item click callback.
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {

    protected Context mContext;
    protected List<T> mDatas;
    protected int layoutId;
    private OnItemClickLitener<T> mOnItemClickLitener;

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T t);
    }

    public BaseRecylerAdapter(Context mContext, List<T> mDatas, int layoutId) {
        this.mContext = mContext;
        this.mDatas = mDatas == null ? new ArrayList<T>() : new ArrayList<T>(mDatas);
        this.layoutId = layoutId;
    }

    /** Replaces the items with a copy of list (null clears them) and redraws. */
    public void addAllAndClear(List<T> list) {
        List<T> items = list == null ? new ArrayList<T>() : new ArrayList<T>(list);
        mDatas.clear();
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener<T> onItemClickLitener) {
        mOnItemClickLitener = onItemClickLitener;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        final MyRecylerViewHolder holder = new MyRecylerViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getBindingAdapterPosition();
                if (mOnItemClickLitener != null && position >= 0 && position < mDatas.size()) {
                    mOnItemClickLitener.onItemClick(v, position, mDatas.get(position));
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(MyRecylerViewHolder holder, int position) {
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
