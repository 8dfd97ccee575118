/*
 * Shows the name and purchase price of the class passed as JSON in the data extra; nothing else
 * happens on this screen.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.PriceListBean;

/**
 * 支付详情：显示传入班次（data，PriceListBean 的 JSON）的名称与购买价（gouMaiJia）。支付服务不在本程序中
 */
public class PaymentDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_details);
        PriceListBean bean = new Gson().fromJson(getIntent().getStringExtra("data"), PriceListBean.class);
        // Gson yields null when the extra is absent or empty; in that case both text views keep
        // whatever text the layout gives them.
        if (bean != null) {
            ((TextView) findViewById(R.id.payment_name)).setText(bean.getVerName());
            ((TextView) findViewById(R.id.payment_price)).setText(bean.getGouMaiJia());
        }
    }
}
