/*
 * Screen for resetting a forgotten password. onCreate sets the layout, binds the annotated fields
 * by id through ButterKnife, gives the back row its listener, and then creates a presenter with
 * this activity and calls init. ButterKnife.bind must run before the listener and presenter lines,
 * because the fields are null until it does.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.main.mvp.presenter.ForgetPasswordPresenter;
import app.ui.listener.NewForgetBackClickListener;

import com.norvetec.baodian.R;

public class NewForgetActivity extends AppCompatActivity {


    @BindView(R.id.new_forget_back)
    public LinearLayout newForgetBack;
    @BindView(R.id.forget_phone)
    public EditText forgetPhone;
    @BindView(R.id.forget_getcode)
    public Button forgetGetcode;
    @BindView(R.id.forget_code)
    public EditText forgetCode;
    @BindView(R.id.forget_pdw)
    public EditText forgetPdw;
    @BindView(R.id.forget_pwd_visibit)
    public ImageView forgetPwdVisibit;
    @BindView(R.id.change_pwd)
    public Button changePwd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_forget);
        ButterKnife.bind(this);

        newForgetBack.setOnClickListener(new NewForgetBackClickListener(this));
        ForgetPasswordPresenter presenter = new ForgetPasswordPresenter(this);
        presenter.init();
    }
}
