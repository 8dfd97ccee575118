/*
 * Shows the class version number passed as an int extra, keyed by the intent_tag_vn string
 * resource. A missing extra shows 0, the default given to getIntExtra.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvetec.baodian.R;

/**
 * 单本/组合购买页：显示传入的班次版本号（intent_tag_vn）。支付服务不在本程序中
 */
public class UserBuyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_buy_ly_db);
        ((TextView) findViewById(R.id.user_buy_vn)).setText("班次：" + getIntent().getIntExtra(getString(R.string.intent_tag_vn), 0));
    }
}
