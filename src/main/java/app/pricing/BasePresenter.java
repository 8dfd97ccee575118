/*
 * Builds a Retrofit client for the payment service's NetWorkManager endpoints when a presenter is
 * constructed, so subclasses call netWorkManager directly.
 */
package app.pricing;

import android.app.Activity;

import app.base.config.AppConfig;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Presenter 基类：提供网络接口
 */
public class BasePresenter {
    protected NetWorkManager netWorkManager;

    public BasePresenter(Activity activity) {
        // Each presenter gets its own OkHttpClient and Retrofit; the trailing slash satisfies
        // Retrofit's base URL rule, even though NetWorkManager calls pass full URLs.
        netWorkManager = new Retrofit.Builder()
                .baseUrl(AppConfig.payServiceBaseUrl + "/")
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(NetWorkManager.class);
    }
}
