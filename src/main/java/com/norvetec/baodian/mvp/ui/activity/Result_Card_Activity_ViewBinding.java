/*
 * Finds the required back view in the inflated source and attaches a ResultCardClickListener built
 * from this binding and the activity. unbind removes that listener and drops the view reference.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;

import app.ui.listener.ResultCardClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvetec.baodian.R;

/**
 * ButterKnife 绑定类（按名称查找）：返回按钮交给 ResultCardClickListener（防连点）
 */
public class Result_Card_Activity_ViewBinding implements Unbinder {
    private Result_Card_Activity target;
    private View backView;

    public Result_Card_Activity_ViewBinding(Result_Card_Activity target, View source) {
        this.target = target;
        // The quoted handler name appears only in the exception thrown when the id is missing.
        View view = Utils.findRequiredView(source, R.id.result_card_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new ResultCardClickListener(this, target));
    }

    @Override
    public void unbind() {
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
