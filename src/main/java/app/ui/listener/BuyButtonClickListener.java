/*
 * Handles the buy button on NewClassesDetailsActivity by reading the current UI data from its view
 * model and routing to one of six outcomes, checked in a fixed order. Visitors are asked to bind a
 * phone, already-bought classes get a notice, single-book or group purchases open UserBuyActivity,
 * an agreement is loaded through the view model when isShowXY holds, classes needing an agreement
 * open TrainNameActivity, and all others open PaymentDetailsActivity. Each click with UI data
 * present is recorded through ClickTracker before routing.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.text.util.ClickTracker;
import app.text.util.UserInfoCache;
import com.google.gson.Gson;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.NewClassesDetailsUiData;
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;
import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;
import com.norvetec.baodian.mvp.ui.activity.TrainNameActivity;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 新班次详情页购买按钮：按游客、已购买、单本/套餐、协议等状态分别处理。
 */
public final class BuyButtonClickListener implements View.OnClickListener {
    public final NewClassesDetailsActivity activity;

    public BuyButtonClickListener(NewClassesDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Nothing happens until the view model has published UI data; a null value makes the click
        // a no-op that is not even tracked.
        NewClassesDetailsUiData value = activity.getViewModel().getUiData().getValue();
        if (value != null) {
            // The tracked label joins the button's current text with the page suffix, so it
            // changes whenever the button wording changes.
            ClickTracker.getInstance().record(activity, value.getPayData().getVerName(), activity.getBinding().btnText.getText().toString() + "-新班次详情页");
            UserInfoCache userInfoCache = UserInfoCache.getInstance();
            if (userInfoCache.isVisitor()) {
                new CustomAlertDialog(activity).builder().setMsg("您当前为游客模式，为确保购买班次准确性，需绑定手机号才能进行购买哦").setPositiveButton("绑定", activity.getResources().getColor(R.color.colorPrimary), new BindPhoneListener(this)).setNegativeButton("取消", activity.getResources().getColor(R.color.textColor9), NoOpClickListener.INSTANCE).show();
            } else if (value.getPayData().getTypeBuyBotton() == 1 || value.getPayData().getTypeBuyBotton() == 2) {
                new CustomAlertDialog(activity).builder().setMsg("您已购买过" + value.getPayData().getVerName() + ",无需重复购买！").setPositiveButton("确定", NoOpClickListener.INSTANCE).show();
            } else if (value.getPayData().isSingleBook() || value.getPayData().isZYSingleBook() || value.getPayData().isGroupsPayNew()) {
                Intent intent = new Intent(activity, UserBuyActivity.class);
                intent.putExtra(activity.getResources().getString(R.string.intent_tag_vn), value.getPayData().getAppVer());
                activity.startActivity(intent);
            } else if (value.getPayData().isShowXY()) {
                Map<String, String> hashMap = new HashMap<>();
                // The agreement request map carries the app version under intent_tag_vn and the
                // app ID under intent_tag_time, both converted to strings.
                hashMap.put(activity.getResources().getString(R.string.intent_tag_vn), String.valueOf(value.getPayData().getAppVer()));
                hashMap.put(activity.getResources().getString(R.string.intent_tag_time), String.valueOf(value.getPayData().getAppID()));
                activity.getViewModel().loadAgreement(hashMap);
            } else if (value.getPayData().isNeedAgreement()) {
                Intent intent = new Intent(activity, TrainNameActivity.class);
                // The pay data is passed as the "data" extra as Gson JSON.
                intent.putExtra("data", new Gson().toJson(value.getPayData()));
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, PaymentDetailsActivity.class);
                intent.putExtra("data", new Gson().toJson(value.getPayData()));
                activity.startActivity(intent);
            }
        }
    }
}
