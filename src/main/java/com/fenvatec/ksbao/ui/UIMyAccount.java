/*
 * Shows the session user's name as 账户：name in one text view titled 我的账户; with no user in the
 * session the text is empty.
 */
package com.fenvatec.ksbao.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.fenvatec.ksbao.bean.User;
import com.fenvatec.ksbao.ui.extend.BaseActivity;

/**
 * 我的账户：显示登录用户
 */
public class UIMyAccount extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        User user = getContext().getSession().getUser();
        TextView tv = new TextView(this);
        tv.setText(user == null ? "" : "账户：" + user.getUsername());
        setContentView(tv);
        getTitleView().setText("我的账户");
    }
}
