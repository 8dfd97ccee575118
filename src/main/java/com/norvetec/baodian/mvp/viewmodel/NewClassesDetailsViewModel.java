/*
 * Holds the class-detail page's data as four LiveData streams. loadDetails creates a
 * ClassPricePresenter for the given activity and handles its keyed map on the main thread. When
 * the map has payData, it builds a NewClassesDetailsUiData and publishes uiData, contentListData
 * and classNumData in that order. loadAgreement uses the presenter created by loadDetails, so it
 * must be called after loadDetails. Every subscription goes into one CompositeDisposable, which is
 * disposed in onCleared.
 */
package com.norvetec.baodian.mvp.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norvetec.baodian.entity.AgreementInfoBean;
import com.norvetec.baodian.entity.CoursePayTxtBean;
import com.norvetec.baodian.entity.NewClassContentDataBean;
import com.norvetec.baodian.entity.NewClassPriceDataBean;
import com.norvetec.baodian.entity.NewClassesDetailsUiData;
import com.norvetec.baodian.entity.PriceListBean;

import java.util.ArrayList;
import java.util.Map;

import app.pricing.ClassPricePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 新班次详情页数据：价格详情经 ClassPricePresenter 整理后在主线程发布
 */
public class NewClassesDetailsViewModel extends ViewModel {
    private static final String TAG = "NewClassesDetails";
    private final MutableLiveData<CoursePayTxtBean> classNumData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<NewClassContentDataBean>> contentListData = new MutableLiveData<>();
    private final MutableLiveData<NewClassesDetailsUiData> uiData = new MutableLiveData<>();
    private final MutableLiveData<AgreementInfoBean.DataBean> agreementData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Null until loadDetails runs, and replaced on each call to it.
     */
    private ClassPricePresenter presenter;

    @SuppressWarnings("unchecked")
    public void loadDetails(Activity activity, int vn, int appId) {
        presenter = new ClassPricePresenter(activity);
        // No subscribeOn is applied here, so this chain runs on whatever thread loadPriceData
        // uses.
        disposables.add(presenter.loadPriceData(vn, appId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> {
                    //没有班次信息时不显示
                    if (!map.containsKey("payData")) return;
                    // The map is untyped, so each value is cast. A value of another type throws
                    // ClassCastException inside the consumer, and RxJava passes it to the error
                    // handler, which logs it.
                    PriceListBean payData = (PriceListBean) map.get("payData");
                    NewClassesDetailsUiData data = new NewClassesDetailsUiData();
                    data.setPayData(payData);
                    data.getTabTitle().set(payData.getVerName());
                    data.getBuyData().setValue((NewClassPriceDataBean) map.get("buyData"));
                    // uiData 先发布：班次栏的观察者把它交给页面绑定
                    uiData.setValue(data);
                    // If the map lacks these keys, get returns null and null is published.
                    contentListData.setValue((ArrayList<NewClassContentDataBean>) map.get("classContentData"));
                    classNumData.setValue((CoursePayTxtBean) map.get("classNumData"));
                }, throwable -> Log.w(TAG, "loadDetails failed", throwable)));
    }

    public void loadAgreement(Map<String, String> map) {
        // Unlike loadDetails, this chain moves the request onto the io scheduler itself.
        disposables.add(presenter.loadAgreement(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(agreementData::setValue, throwable -> Log.w(TAG, "loadAgreement failed", throwable)));
    }

    public MutableLiveData<CoursePayTxtBean> getClassNumData() {
        return classNumData;
    }

    public MutableLiveData<ArrayList<NewClassContentDataBean>> getContentListData() {
        return contentListData;
    }

    public MutableLiveData<NewClassesDetailsUiData> getUiData() {
        return uiData;
    }

    public MutableLiveData<AgreementInfoBean.DataBean> getAgreementData() {
        return agreementData;
    }

    @Override
    protected void onCleared() {
        // Cancels both loads if they are still pending once the view model is finished.
        disposables.dispose();
    }
}
