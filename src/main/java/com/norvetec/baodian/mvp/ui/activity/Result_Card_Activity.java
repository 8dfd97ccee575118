/*
 * Shows the result extra as text and closes when the back view is clicked. ButterKnife.bind loads
 * Result_Card_Activity_ViewBinding, which attaches the listener to that back view.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.norvetec.baodian.R;

/**
 * 结果卡：显示传入的结果（result），返回按钮由 ButterKnife 绑定
 */
public class Result_Card_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_card);
        ButterKnife.bind(this);
        ((TextView) findViewById(R.id.result_card_text)).setText(getIntent().getStringExtra("result"));
    }

    /**
     * Only the back id reacts; any other view passed in is ignored.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.result_card_back) {
            finish();
        }
    }
}
