/*
 * Shows the username of the User sent as the msg extra in one text view titled 科目分类, or empty text
 * when no user was sent.
 */
package com.fenvatec.ksbao.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.fenvatec.ksbao.bean.User;
import com.fenvatec.ksbao.ui.extend.BaseActivity;

/**
 * 科目分类（选科）：显示带来的用户
 */
public class UISubjectCategory extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        User user = (User) getIntent().getSerializableExtra("msg");
        TextView tv = new TextView(this);
        tv.setText(user == null ? "" : user.getUsername());
        setContentView(tv);
        getTitleView().setText("科目分类");
    }
}
