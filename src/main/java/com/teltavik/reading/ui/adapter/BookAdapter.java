/*
 * Binds novel entries to list rows: each position's title and author go into text views, and its
 * cover is loaded through the holder with a 10-pixel rounded-corner transform, a full disk cache
 * and a rewritten URL. Empty text fields blank their view, and an empty cover passes null to the
 * holder's image call.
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

/**
 * 小说列表的数据适配
 */
public class BookAdapter extends BaseRecylerAdapter<NovelEntity> {

    /**
     * Kept from the constructor for the holder's image-loading calls in convert.
     */
    private Context context;

    public BookAdapter(Context mContext, List<NovelEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        context=mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // A null entry is skipped, which leaves whatever the recycled row showed before; an empty
        // field clears its view.
        NovelEntity item = mDatas.get(position);
        if (item!=null){

            //标题
            if (!StringUtils.isEmpty(item.getTitle())){
                holder.setText(R.id.book_title,item.getTitle());
            }else{
                holder.setText(R.id.book_title,"");
            }

            //作者
            if (!StringUtils.isEmpty(item.getAuthor())){
                holder.setText(R.id.book_author,item.getAuthor());
            }else{
                holder.setText(R.id.book_author,"");
            }

            //图片
            if (!StringUtils.isEmpty(item.getImg())){
                // Corner radius of 10 pixels, applied as the only bitmap transform for the cover.
                RoundedCorners roundedCorners = new RoundedCorners(10);
                //通过RequestOptions扩展功能
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_base_error)
                        .error(R.drawable.ic_base_error)
                        .priority(Priority.LOW);
                RequestOptions override = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
                // String.replace swaps every "img" in the URL for "pic", e.g. "x/img/1.jpg"
                // becomes "x/pic/1.jpg"; a URL containing "imgs" would also become "pics".
                holder.setImageByUrlHasTag(context,R.id.iv_book,item.getImg().replace("img","pic"),override);
            }else{
                holder.setImageByUrl(context,R.id.iv_book,null);
            }
        }
    }
}
