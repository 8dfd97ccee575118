/*
 * Binds the back button of CourseBuyCodeActivity. The constructor finds the required view and
 * gives it a CourseBuyCodeClickListener, and unbind detaches that listener and drops both
 * references.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;

import app.ui.listener.CourseBuyCodeClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvetec.baodian.R;

/**
 * ButterKnife 绑定类（按名称查找）：返回按钮交给 CourseBuyCodeClickListener（防连点）
 */
public class CourseBuyCodeActivity_ViewBinding implements Unbinder {
    private CourseBuyCodeActivity target;
    private View backView;

    public CourseBuyCodeActivity_ViewBinding(CourseBuyCodeActivity target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent from source; the string names the bound
        // method for that error message.
        View view = Utils.findRequiredView(source, R.id.course_buy_code_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new CourseBuyCodeClickListener(this, target));
    }

    @Override
    public void unbind() {
        // A second unbind call throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
