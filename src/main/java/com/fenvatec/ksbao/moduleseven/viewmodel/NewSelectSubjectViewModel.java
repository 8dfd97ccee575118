/*
 * Fetches the subject category list and publishes either the parsed categories or NetType.NONE as
 * LiveData. requestData calls the api/subject/list path with an empty parameter map on the io
 * scheduler and handles the result on the main thread, as setValue requires. Only a 200 status
 * with data is parsed by Gson into categories; any other status, missing data or thrown error
 * sends NetType.NONE.
 */
package com.fenvatec.ksbao.moduleseven.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvatec.ksbao.moduleseven.model.entity.FirstSelectSubjectItemBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sunchen.netbus.type.NetType;

import java.util.HashMap;
import java.util.List;

import app.exam.api.ExamApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 科目列表数据：请求成功发布分类列表，失败发布 NetType.NONE
 */
public class NewSelectSubjectViewModel extends ViewModel {
    private final MutableLiveData<List<FirstSelectSubjectItemBean>> subjectListData = new MutableLiveData<>();
    private final MutableLiveData<NetType> netTypeData = new MutableLiveData<>();
    private Disposable disposable;

    public void requestData(Context context) {
        // The subscription is stored so onCleared can dispose it; a new call replaces the stored
        // one.
        disposable = ExamApi.create().fetchByPath("api/subject/list", new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus() == 200 && response.getData() != null) {
                        subjectListData.setValue(new Gson().fromJson(response.getData(),
                                new TypeToken<List<FirstSelectSubjectItemBean>>() {}.getType()));
                    } else {
                        netTypeData.setValue(NetType.NONE);
                    }
                }, throwable -> netTypeData.setValue(NetType.NONE));
    }

    public MutableLiveData<List<FirstSelectSubjectItemBean>> getSubjectListData() {
        return subjectListData;
    }

    public MutableLiveData<NetType> getNetTypeData() {
        return netTypeData;
    }

    @Override
    protected void onCleared() {
        // The null check covers a model cleared before requestData ever ran.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
