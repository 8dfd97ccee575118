/*
 * Loads the video list from api/video/list with an empty parameter map and publishes it as
 * LiveData. A status of 200 publishes the data parsed as a list of AbaseBean. Any other status, or
 * a thrown error, publishes null.
 */
package com.norvetec.baodian.mvp.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

import app.exam.api.ExamApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 视频列表数据：请求成功发布列表，失败发布 null（页面随之关闭）
 */
public class VideoInfoListViewModel extends ViewModel {
    private final MutableLiveData<List<AbaseBean>> videoList = new MutableLiveData<>();
    /**
     * Holds the most recent request; disposed in onCleared if one was ever made.
     */
    private Disposable disposable;

    public void loadVideoList() {
        disposable = ExamApi.create().fetchByPath("api/video/list", new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> videoList.setValue(response.getStatus() == 200
                                ? new Gson().fromJson(response.getData(), new TypeToken<List<AbaseBean>>() {}.getType()) : null),
                        throwable -> videoList.setValue(null));
    }

    public MutableLiveData<List<AbaseBean>> getVideoList() {
        return videoList;
    }

    @Override
    protected void onCleared() {
        // Null when loadVideoList never ran.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
