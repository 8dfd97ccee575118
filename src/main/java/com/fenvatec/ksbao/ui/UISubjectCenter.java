/*
 * Shows, one per line, the session's selected subject name, the username from the msg extra and
 * 支付成功 when the dir_pay extra equals dir_pay_ok. Missing parts are skipped, but a null subject
 * still leaves an empty first line.
 */
package com.fenvatec.ksbao.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.fenvatec.ksbao.bean.Subject;
import com.fenvatec.ksbao.bean.User;
import com.fenvatec.ksbao.ui.extend.BaseActivity;

/**
 * 科目中心：显示所选科目、带来的用户，支付后进入时提示开通
 */
public class UISubjectCenter extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Subject subject = getContext().getSession().getSubject();
        User user = (User) getIntent().getSerializableExtra("msg");
        TextView tv = new TextView(this);
        tv.setText(subject == null ? "" : subject.getName());
        if (user != null) tv.append("\n" + user.getUsername());
        if ("dir_pay_ok".equals(getIntent().getStringExtra("dir_pay"))) tv.append("\n支付成功");
        setContentView(tv);
        getTitleView().setText("科目中心");
    }
}
