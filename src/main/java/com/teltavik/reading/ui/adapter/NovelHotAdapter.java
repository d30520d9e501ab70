/*
 * Binds popular-novel entries to rows: a title, a cleaned-up synopsis, an author line with a
 * label, a random watcher count and a rounded cover image. Text fields fall back to an empty
 * string so a recycled row doesn't keep another novel's values, and the cover URL is rewritten
 * before loading just as in the book list.
 */
package com.teltavik.reading.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.teltavik.reading.R;
import com.teltavik.reading.entitys.NovelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;
import java.util.Random;

/**
 * 热门小说的数据适配
 */
public class NovelHotAdapter extends BaseRecylerAdapter<NovelEntity> {

    private Context context;

    public NovelHotAdapter(Context mContext, List<NovelEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        context=mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // A null entry is skipped, and empty fields clear the recycled row's earlier values.
        NovelEntity item = mDatas.get(position);
        if (item!=null){

            //标题
            if (!StringUtils.isEmpty(item.getTitle())){
                holder.setText(R.id.tv_title,item.getTitle());
            }else{
                holder.setText(R.id.tv_title,"");
            }

            //简介
            if (!StringUtils.isEmpty(item.getContent())){
                // Removes every occurrence of the literal text "\nad2502()", leading newline
                // included, from the synopsis before showing it.
                holder.setText(R.id.tv_content,item.getContent().replace("\nad2502()",""));
            }else{
                holder.setText(R.id.tv_content,"");
            }

            //作者
            if (!StringUtils.isEmpty(item.getAuthor())){
                holder.setText(R.id.tv_author,"作者："+item.getAuthor());
            }else{
                holder.setText(R.id.tv_author,"");
            }

            // nextInt(99999) gives 0 to 99998, so the label runs from 999 to 100997, e.g. 500
            // shows "1499在看"; it is drawn anew on every bind, so the count changes whenever a row
            // is rebound.
            int num = new Random().nextInt(99999);
            holder.setText(R.id.view,(999+num)+"在看");

            //图片
            if (!StringUtils.isEmpty(item.getImg())){
                RoundedCorners roundedCorners = new RoundedCorners(10);
                //通过RequestOptions扩展功能
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_base_error)
                        .error(R.drawable.ic_base_error)
                        .priority(Priority.LOW);
                RequestOptions override = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
                // Every "img" in the URL becomes "pic" before loading, with the rounded-corner and
                // full disk cache options.
                holder.setImageByUrlHasTag(context,R.id.iv_hot,item.getImg().replace("img","pic"),override);
            }else{
                holder.setImageByUrl(context,R.id.iv_hot,null);
            }
        }
    }
}
