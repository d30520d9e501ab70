/*
 * Shows each SoulEntity's title in tv_soul and loads its banner URL into iv_soul as given, with no
 * transform or URL rewrite; an empty title blanks the text, and an empty banner passes null to the
 * holder.
 */
package com.teltavik.reading.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.teltavik.reading.R;
import com.teltavik.reading.entitys.SoulEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * SoulEntity 的数据适配
 */
public class SoulAdapter extends BaseRecylerAdapter<SoulEntity> {

    private Context context;

    public SoulAdapter(Context mContext, List<SoulEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        context=mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // With an empty list nothing is bound; otherwise the entry at this position is read and
        // its fields are shown.
        if (!mDatas.isEmpty()){
            SoulEntity item = mDatas.get(position);
            if (!StringUtils.isEmpty(item.getTitle())){
                holder.setText(R.id.tv_soul,item.getTitle());
            }else{
                holder.setText(R.id.tv_soul,"");
            }

            //图片
            if (!StringUtils.isEmpty(item.getBanner())){
                holder.setImageByUrl(context,R.id.iv_soul,item.getBanner());
            }else{
                holder.setImageByUrl(context,R.id.iv_soul,null);
            }
        }
    }
}
