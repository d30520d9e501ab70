/*
 * Lists purchasable VIP products in a vertical RecyclerView and opens the payment screen for
 * whichever one is tapped. initView builds the adapter with no data and wires the click handler,
 * and bindEvent then fills it with a single hard-coded monthly product. The tapped product's type,
 * id and price are handed to VipPayActivity through its public extra keys.
 */
package com.teltavik.reading.ui.mime.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavik.reading.R;
import com.teltavik.reading.databinding.ActivityVipBinding;
import com.teltavik.reading.entitys.AppProductInfo;
import com.teltavik.reading.ui.adapter.VipInfoAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 *  @description VIP页面
 */
public class VipActivity extends BaseActivity<ActivityVipBinding, BasePresenter> {

    private VipInfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }

    @Override
    public void initView() {

        // The list is null here and rows appear only once bindEvent supplies data. bindEvent
        // dereferences adapter, so it has to run after this method.
        adapter = new VipInfoAdapter(mContext,null,R.layout.cell_vip_info);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AppProductInfo>() {
            @Override
            public void onItemClick(View view, int position, AppProductInfo entity) {

                Intent intent = new Intent(VipActivity.this,VipPayActivity.class);
                intent.putExtra(VipPayActivity.VIP_TYPE,entity.getVip_type());
                intent.putExtra(VipPayActivity.PRODUCT_ID,entity.getId());
                // Price goes as a float extra, so the receiver must read it with getFloatExtra;
                // for example, 18.00f arrives as 18.0.
                intent.putExtra(VipPayActivity.PRODUCT_PRICE,entity.getPrice());
                startActivity(intent);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvContent.setLayoutManager(linearLayoutManager);

        binding.rvContent.addItemDecoration(new ItemDecorationPading(5));
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

        List<AppProductInfo> dataList = new ArrayList<>();
        AppProductInfo product = new AppProductInfo();
        product.setId(1001);
        product.setAppid(1291);
        product.setProduct_name("月会员");
        product.setVip_type(1);
        product.setOriginal_price(18.00f);
        product.setPrice(18.00f);
        dataList.add(product);

        // Replaces any existing rows with this one-item list rather than appending to them.
        adapter.addAllAndClear(dataList);

    }

    @Override
    public void onClickCallback(View v) {

    }
}
