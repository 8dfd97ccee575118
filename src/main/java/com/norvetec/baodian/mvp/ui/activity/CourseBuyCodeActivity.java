/*
 * Code-purchase page whose only behavior is closing itself: ButterKnife.bind wires the back button
 * to onViewClicked, which finishes the activity for that view id.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.norvetec.baodian.R;

/**
 * 购买码页：返回按钮由 ButterKnife 绑定
 */
public class CourseBuyCodeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_buy_code);
        // Must follow setContentView, because binding looks up the back button in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.course_buy_code_back) {
            finish();
        }
    }
}
