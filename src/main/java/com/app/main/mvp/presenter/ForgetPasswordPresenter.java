/*
 * Drives the forgot-password screen. init() wires the activity's three controls to sending a code,
 * toggling password visibility and resetting the password, and registers the presenter as a
 * lifecycle observer. Both requests go through post(), which runs the call on the IO scheduler,
 * returns to the main thread, and passes only status-200 responses to the caller's success action.
 * The request disposables and the countdown timer are shared state that onDestroy releases. init()
 * must be called after the activity's views exist.
 */
package com.app.main.mvp.presenter;

import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.exam.api.ExamApi;
import app.exam.api.ExamResponse;

import com.fenvatec.ksbao.baselib.util.ToastHelper;
import com.norvetec.baodian.mvp.ui.activity.NewForgetActivity;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 忘记密码：获取验证码（60 秒倒计时）、显示/隐藏密码、提交新密码
 */
public class ForgetPasswordPresenter implements DefaultLifecycleObserver {
    private final NewForgetActivity activity;
    /**
     * Holds each request started by post() so onDestroy can cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set by startCountDown; stays null until a code has been sent successfully.
     */
    private CountDownTimer timer;
    /**
     * Whether the password is currently shown as plain text; starts false.
     */
    private boolean pwdShown;

    public ForgetPasswordPresenter(NewForgetActivity activity) {
        this.activity = activity;
    }

    public void init() {
        // Registering here lets onDestroy run automatically when the activity is destroyed.
        activity.getLifecycle().addObserver(this);
        activity.forgetGetcode.setOnClickListener(v -> sendCode());
        activity.forgetPwdVisibit.setOnClickListener(v -> togglePassword());
        activity.changePwd.setOnClickListener(v -> changePassword());
    }

    private void sendCode() {
        String phone = activity.forgetPhone.getText().toString().trim();
        // Only emptiness is checked; no format check is made locally.
        if (phone.isEmpty()) {
            ToastHelper.show(activity, "请输入手机号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        post("/api/user/sendcode", map, response -> {
            ToastHelper.show(activity, "验证码已发送");
            // The button is disabled only after the server accepts the request, so a failed send
            // leaves it clickable.
            startCountDown();
        });
    }

    private void startCountDown() {
        activity.forgetGetcode.setEnabled(false);
        // Runs 60 seconds with 1-second ticks; the button stays disabled until onFinish re-enables
        // it.
        timer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: with 59,400 ms left, (59400 + 999) / 1000 = 60, so
                // the label reads 60 rather than 59.
                activity.forgetGetcode.setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                activity.forgetGetcode.setEnabled(true);
                activity.forgetGetcode.setText("获取验证码");
            }
        }.start();
    }

    private void togglePassword() {
        pwdShown = !pwdShown;
        // HideReturnsTransformationMethod shows plain text, and PasswordTransformationMethod masks
        // it.
        activity.forgetPdw.setTransformationMethod(pwdShown ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end of the text after the transformation changes.
        activity.forgetPdw.setSelection(activity.forgetPdw.getText().length());
        // Mirrors the visibility state on the toggle view's selected flag.
        activity.forgetPwdVisibit.setSelected(pwdShown);
    }

    private void changePassword() {
        String phone = activity.forgetPhone.getText().toString().trim();
        String code = activity.forgetCode.getText().toString().trim();
        // The password is not trimmed, so leading or trailing spaces are kept as part of the new
        // password.
        String password = activity.forgetPdw.getText().toString();
        if (phone.isEmpty() || code.isEmpty() || password.isEmpty()) {
            ToastHelper.show(activity, "请填写手机号、验证码和新密码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("password", password);
        post("/api/user/resetpassword", map, response -> {
            ToastHelper.show(activity, "密码修改成功");
            // Closes the screen only after the server confirms the reset.
            activity.finish();
        });
    }

    // status 200 交给 onSuccess，其余提示接口返回的 msg
    private void post(String path, Map<String, Object> map, Consumer<ExamResponse> onSuccess) {
        // Each subscription is added to disposables so onDestroy can stop it. The call runs on the
        // IO scheduler, and results arrive on the main thread, where the toasts are shown.
        disposables.add(ExamApi.create().fetchByPath(path, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only exactly 200 counts as success; any other status shows the server's msg
                    // instead.
                    if (response.getStatus() == 200) {
                        onSuccess.accept(response);
                    } else {
                        ToastHelper.show(activity, response.getMsg());
                    }
                }, e -> ToastHelper.show(activity, "网络不可用，请检查网络后重试")));
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // clear() disposes pending requests so their callbacks cannot touch the destroyed
        // activity, and cancel() stops ticks that would keep updating its button.
        disposables.clear();
        if (timer != null) timer.cancel();
    }
}
