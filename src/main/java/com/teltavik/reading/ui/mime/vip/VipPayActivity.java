/*
 * Shows the price of the VIP product chosen on the previous screen and reacts to the pay button.
 * initView reads the product type, id and price from the launching intent using the public key
 * constants. It falls back to type 1, id 0 and price 0 when an extra is absent.
 */
package com.teltavik.reading.ui.mime.vip;

import android.os.Bundle;
import android.view.View;

import com.teltavik.reading.R;
import com.teltavik.reading.databinding.ActivityVipPayBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 *  @description VIP支付页面
 */
public class VipPayActivity extends BaseActivity<ActivityVipPayBinding, BasePresenter> {

    public static String VIP_TYPE = "vip_type";
    public static String PRODUCT_ID = "product_id";
    public static String PRODUCT_PRICE = "product_price";

    private int vip_type = 1;
    private int product_id = 0;
    private float price = 0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip_pay);
    }

    @Override
    public void initView() {

        vip_type = getIntent().getIntExtra(VIP_TYPE,1);
        product_id = getIntent().getIntExtra(PRODUCT_ID,0);
        price = getIntent().getFloatExtra(PRODUCT_PRICE,0);
        // Concatenating the float into a string prints 18.0 for 18.00f, not 18.00.
        binding.tvPrice.setText(price + "");
    }

    @Override
    public void bindEvent() {

        binding.tvPay.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {

        switch (v.getId()) {

            case R.id.tvPay:
                showLoadingDialog();
                break;

        }
    }
}
