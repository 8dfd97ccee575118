/*
 * Edits the user's profile. Both fields are prefilled from the UserInfoCache singleton. The save
 * and logout buttons each get a listener built with the activity, and those listeners can reach
 * the private presenter through presenterOf. The presenter is created in onCreate and disposed in
 * onDestroy before the superclass call.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.text.util.UserInfoCache;
import app.ui.listener.PersonalInfoLogoutClickListener;
import app.ui.listener.PersonalInfoSaveClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.presenter.PersonalInfoPresenter;

/**
 * 个人信息：昵称、手机号（来自当前会话），保存与退出登录
 */
public class Personal_informationActivity extends AppCompatActivity {
    public EditText personalName;
    public EditText personalPhone;
    private PersonalInfoPresenter presenter;

    /**
     * Static accessor for listeners that are constructed with only the activity.
     */
    public static PersonalInfoPresenter presenterOf(Personal_informationActivity activity) {
        return activity.presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_information);
        personalName = findViewById(R.id.personal_name);
        personalPhone = findViewById(R.id.personal_phone);
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        personalName.setText(userInfoCache.getUserName());
        // getUserInfo must return a non-null object here, otherwise opening the page throws.
        personalPhone.setText(userInfoCache.getUserInfo().getUserPhone());
        presenter = new PersonalInfoPresenter(this);
        findViewById(R.id.personal_save).setOnClickListener(new PersonalInfoSaveClickListener(this));
        findViewById(R.id.personal_logout).setOnClickListener(new PersonalInfoLogoutClickListener(this));
    }

    @Override
    protected void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }
}
