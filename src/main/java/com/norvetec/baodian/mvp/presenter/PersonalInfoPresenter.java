/*
 * Handles the personal info page. save reads the name and phone fields straight from the activity,
 * rejects empty input, and posts both with the cached guid. On a 200 status it copies both values
 * into local preferences. logout clears the preferences and closes the page, and dispose drops any
 * pending save.
 */
package com.norvetec.baodian.mvp.presenter;

import app.exam.api.ExamApi;
import app.text.util.PrefsHelper;
import app.text.util.UserInfoCache;

import com.fenvatec.ksbao.baselib.util.ToastHelper;
import com.norvetec.baodian.mvp.ui.activity.Personal_informationActivity;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 个人信息：保存昵称与手机号，退出登录
 */
public class PersonalInfoPresenter {
    private final Personal_informationActivity activity;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PersonalInfoPresenter(Personal_informationActivity activity) {
        this.activity = activity;
    }

    public void save() {
        // Both values are trimmed first, so input made only of spaces counts as empty and is
        // rejected.
        String name = activity.personalName.getText().toString().trim();
        String phone = activity.personalPhone.getText().toString().trim();
        if (name.isEmpty() || phone.isEmpty()) {
            ToastHelper.show(activity, "昵称和手机号不能为空");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("guid", UserInfoCache.getInstance().getGuid());
        map.put("userName", name);
        map.put("userPhone", phone);
        disposables.add(ExamApi.create().fetchByPath("/api/user/updateinfo", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only status 200 updates the local prefs; any other status shows the server
                    // message and leaves the stored values unchanged.
                    if (response.getStatus() == 200) {
                        // 保存到本地会话
                        PrefsHelper.getInstance(activity).putString("userName", name);
                        PrefsHelper.getInstance(activity).putString("userPhone", phone);
                        ToastHelper.show(activity, "保存成功");
                    } else {
                        ToastHelper.show(activity, response.getMsg());
                    }
                }, e -> ToastHelper.show(activity, "网络不可用，请检查网络后重试")));
    }

    /** 清除本地保存的会话并关闭页面 */
    public void logout() {
        PrefsHelper.getInstance(activity).clear();
        activity.finish();
    }

    public void dispose() {
        // clear, unlike dispose, cancels pending saves but leaves the CompositeDisposable usable
        // for later adds.
        disposables.clear();
    }
}
