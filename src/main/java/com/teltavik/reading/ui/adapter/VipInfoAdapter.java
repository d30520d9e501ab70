/*
 * Lists product entries, writing the id, name, VIP type, original price and price of each
 * AppProductInfo into their own text views without any filtering.
 */
package com.teltavik.reading.ui.adapter;

import android.content.Context;

import com.teltavik.reading.R;
import com.teltavik.reading.entitys.AppProductInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;

    public VipInfoAdapter(Context mContext, List<AppProductInfo> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context=mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo appProductInfo = mDatas.get(position);

        // Appending "" turns each value into its string form, e.g. a price of 30 shows "30", and a
        // null object field shows the text "null".
        holder.setText(R.id.tvIdValue,appProductInfo.getId()+"");

        holder.setText(R.id.TvNameValue,appProductInfo.getProduct_name()+"");

        holder.setText(R.id.TvVipTypeValue,appProductInfo.getVip_type()+"");

        holder.setText(R.id.TvOriginalPriceeValue,appProductInfo.getOriginal_price()+"");

        holder.setText(R.id.TvPriceeValue,appProductInfo.getPrice()+"");

    }
}
