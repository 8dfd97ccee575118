/*
 * Collects real-name details (name, ID number, phone) and an agreement check box before buying a
 * class that needs a signed agreement. The four inputs are public fields reachable by the
 * presenter and by the two listeners, all of which are constructed with the activity. The
 * agreement-link and submit buttons are wired after the presenter exists, and the presenter is
 * disposed in onDestroy before the superclass call.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listener.TrainNameAgreementListener;
import app.ui.listener.TrainNameSubmitListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.presenter.TrainNamePresenter;

/**
 * 实名信息：购买需签协议的班次前填写姓名、身份证号、联系方式（data 为班次的 JSON）
 */
public class TrainNameActivity extends AppCompatActivity {
    public EditText trainNameText;
    public EditText trainIdText;
    public EditText trainPhone;
    public CheckBox trainAgreement;
    private TrainNamePresenter presenter;

    /**
     * Static accessor for listeners that are handed only the activity.
     */
    public static TrainNamePresenter presenterOf(TrainNameActivity activity) {
        return activity.presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_name);
        trainNameText = findViewById(R.id.train_name_text);
        trainIdText = findViewById(R.id.train_id_text);
        trainPhone = findViewById(R.id.train_phone);
        trainAgreement = findViewById(R.id.train_agreement);
        presenter = new TrainNamePresenter(this);
        findViewById(R.id.train_agreement_link).setOnClickListener(new TrainNameAgreementListener(this));
        findViewById(R.id.train_submit).setOnClickListener(new TrainNameSubmitListener(this));
    }

    @Override
    protected void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }
}
