package app.exam.api;

import java.util.Map;

import app.base.config.AppConfig;
import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 题库服务接口（AppConfig.examBaseUrl），请求参数以 JSON 提交
 */
public interface ExamApi {

    @POST
    Observable<ExamResponse> fetchByPath(@Url String path, @Body Map<String, Object> map);

    static ExamApi create() {
        return new Retrofit.Builder()
                .baseUrl(AppConfig.examBaseUrl + "/")
                .addConverterFactory(GsonConverterFactory.create(new com.google.gson.GsonBuilder().serializeNulls().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ExamApi.class);
    }
}
