/*
 * Shows one SoulEntity passed in by the caller, with its title in a text view and its banner
 * image, and lets the user copy the shown title to the system clipboard. Callers go through
 * startActivity, which puts the entity into the intent that initView reads back under the same
 * "soul" key. bindEvent routes clicks on the copy button to onClickCallback.
 */
package com.teltavik.reading.ui.mime.soul;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.teltavik.reading.R;
import com.teltavik.reading.databinding.ActivitySoulBinding;
import com.teltavik.reading.entitys.SoulEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class SoulActivity extends WrapperBaseActivity<ActivitySoulBinding,BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_soul);
    }

    /**
     * The entity must be Serializable, because it travels as an intent extra and is read back with
     * getSerializableExtra.
     */
    public static void startActivity(Context mContext, SoulEntity soul){
        Intent intent = new Intent(mContext,SoulActivity.class);
        intent.putExtra("soul",soul);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        initToolBar("心灵鸡汤");
        getImageViewLeft().setImageResource(R.mipmap.back);
        SoulEntity soul = (SoulEntity) getIntent().getSerializableExtra("soul");
        if (soul!=null){
            // An empty title leaves the layout's own text in place, and that text is then what the
            // copy button copies.
            if (!StringUtils.isEmpty(soul.getTitle())){
                binding.tvSoul.setText(soul.getTitle());
            }
            if (!StringUtils.isEmpty(soul.getBanner())){
                Glide.with(mContext).load(soul.getBanner()).into(binding.ivSoul);
            }else{
                // With no banner URL, the bundled banner2 image is shown instead of one loaded
                // through Glide.
                binding.ivSoul.setImageResource(R.mipmap.banner2);
            }
        }
    }

    @Override
    public void bindEvent() {
        binding.copy.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.copy:
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) mContext. getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", binding.tvSoul.getText().toString());
// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("已复制");
                break;
        }
    }
}
