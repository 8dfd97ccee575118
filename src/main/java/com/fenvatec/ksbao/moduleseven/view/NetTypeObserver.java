/*
 * Ends the activity's loading state and toasts that the network is unavailable whenever a NetType
 * value is published; the value itself is never read.
 */
package com.fenvatec.ksbao.moduleseven.view;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.util.ToastHelper;
import com.sunchen.netbus.type.NetType;

/**
 * 请求失败：结束加载并提示网络不可用
 */
public final class NetTypeObserver<T extends NetType> implements Observer<T> {
    public final NewSelectSubjectActivity activity;

    public NetTypeObserver(NewSelectSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T netType) {
        activity.hideLoading();
        ToastHelper.show(activity, "网络不可用，请检查网络后重试");
    }
}
