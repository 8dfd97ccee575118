/*
 * Shows the order passed as the orderInfo extra, its id and name on two lines, in one text view
 * titled 激活; without an order the text stays empty.
 */
package com.fenvatec.ksbao.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.fenvatec.ksbao.bean.OrderInfo;
import com.fenvatec.ksbao.ui.extend.BaseActivity;

/**
 * 激活：显示带来的订单
 */
public class UIActivation extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderInfo orderInfo = (OrderInfo) getIntent().getSerializableExtra("orderInfo");
        TextView tv = new TextView(this);
        if (orderInfo != null) tv.setText("订单号：" + orderInfo.getId() + "\n" + orderInfo.getName());
        setContentView(tv);
        getTitleView().setText("激活");
    }
}
