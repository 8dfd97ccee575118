/*
 * Shows an agreement text. The parameter map from the intent goes to
 * ClassPricePresenter.loadAgreement, and the request runs on the io scheduler. The returned
 * content is rendered as HTML into a TextView on the main thread. A load error shows a retry toast
 * instead.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.pricing.ClassPricePresenter;

import com.fenvatec.ksbao.baselib.util.ToastHelper;
import com.norvetec.baodian.R;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 协议页：以传入的参数（map）加载协议并显示正文
 */
public class AgreementActivity extends AppCompatActivity {
    public static final String EXTRA_MAP = "map";
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        TextView content = findViewById(R.id.agreement_content);
        // Unchecked cast: the caller must put a Serializable map of strings under EXTRA_MAP, and a
        // missing extra yields null here.
        Map<String, String> map = (Map<String, String>) getIntent().getSerializableExtra(EXTRA_MAP);
        disposable = new ClassPricePresenter(this).loadAgreement(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> content.setText(Html.fromHtml(data.getContent())),
                        e -> ToastHelper.show(this, "协议加载失败，请稍后重试"));
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops a late response from writing to the TextView of a destroyed
        // activity.
        disposable.dispose();
        super.onDestroy();
    }
}
