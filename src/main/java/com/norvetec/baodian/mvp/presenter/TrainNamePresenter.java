/*
 * Submits real-name details (name, ID card number and phone) together with the cached guid. On a
 * 200 status it opens PaymentDetailsActivity, forwarding this page's data extra unchanged, and
 * finishes itself. Any other status shows the server message, and a network error shows a fixed
 * retry toast.
 */
package com.norvetec.baodian.mvp.presenter;

import android.content.Intent;

import app.exam.api.ExamApi;
import app.text.util.UserInfoCache;

import com.fenvatec.ksbao.baselib.util.ToastHelper;
import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;
import com.norvetec.baodian.mvp.ui.activity.TrainNameActivity;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 实名信息提交：成功后带着原班次数据进入支付详情
 */
public class TrainNamePresenter {
    private final TrainNameActivity activity;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public TrainNamePresenter(TrainNameActivity activity) {
        this.activity = activity;
    }

    public void submit(String name, String idNo, String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("guid", UserInfoCache.getInstance().getGuid());
        map.put("name", name);
        map.put("idCard", idNo);
        map.put("phone", phone);
        disposables.add(ExamApi.create().fetchByPath("/api/user/realname", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus() == 200) {
                        Intent intent = new Intent(activity, PaymentDetailsActivity.class);
                        // The data string is passed through untouched; if this page was started
                        // without it, the payment page receives null.
                        intent.putExtra("data", activity.getIntent().getStringExtra("data"));
                        activity.startActivity(intent);
                        // Finishing after startActivity removes this form from the back stack, so
                        // going back from payment does not reopen it.
                        activity.finish();
                    } else {
                        ToastHelper.show(activity, response.getMsg());
                    }
                }, e -> ToastHelper.show(activity, "网络不可用，请检查网络后重试")));
    }

    /**
     * Cancels an in-flight submit so its callback cannot start activities after this page is gone.
     */
    public void dispose() {
        disposables.clear();
    }
}
