/*
 * Declares the Retrofit endpoints of the question-bank service, each returning an RxJava
 * Observable of the shared ExamResponse envelope, and builds the client through create. Most
 * endpoints POST a map as the body. fetchTest and fetchSpeakPoints send query parameters instead.
 * fetchByPath takes its path at call time, which is how page mappers set up with follow fetch a
 * second time.
 */
package app.exam.api;

import java.util.Map;

import app.base.config.AppConfig;
import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 题库服务接口（AppConfig.examBaseUrl），请求参数以 JSON 提交
 */
public interface ExamApi {

    /**
     * The paths passed here, such as /api/exam/cptTest, start with a slash, so Retrofit resolves
     * them against the host root rather than the base URL's path; with the configured root having
     * no path of its own, both give the same address.
     */
    @POST
    Observable<ExamResponse> fetchByPath(@Url String path, @Body Map<String, Object> map);

    /** 试题入口校验：按科目子类型与章节 */
    @GET("api/exam/test")
    Observable<ExamResponse> fetchTest(@Query("guid") String guid, @Query("appID") int appId, @Query("subType") int subValue,
                                       @Query("appEName") String appEName, @Query("cptID") int cptID);

    /**
     * Like fetchTest above, this sends no body: knowledgeID travels in the query string.
     */
    @GET("api/speakpoint/test")
    Observable<ExamResponse> fetchSpeakPoints(@Query("knowledgeID") int knowledgeId);

    /**
     * This and the POST endpoints below serialize the whole map as the JSON body; keys are sent as
     * given, with no checking in this interface.
     */
    @POST("api/plan/test")
    Observable<ExamResponse> fetchStudyPlan(@Body Map<String, Object> map);

    @POST("api/exam/search")
    Observable<ExamResponse> searchQuestions(@Body Map<String, Object> map);

    @POST("api/exam/hotList")
    Observable<ExamResponse> fetchCptList(@Body Map<String, Object> map);

    @POST("api/exam/easyWrongList")
    Observable<ExamResponse> fetchCptListOther(@Body Map<String, Object> map);

    @POST("api/exam/errorList")
    Observable<ExamResponse> fetchErrorList(@Body Map<String, Object> map);

    @POST("api/exam/favoriteList")
    Observable<ExamResponse> fetchFavoriteQuestions(@Body Map<String, Object> map);

    @POST("api/exam/noteList")
    Observable<ExamResponse> fetchNoteList(@Body Map<String, Object> map);

    @POST("api/exam/specialTest")
    Observable<ExamResponse> fetchSpecialTest(@Body Map<String, Object> map);

    @POST("api/simulation/exam")
    Observable<ExamResponse> fetchSimulationExam(@Body Map<String, Object> map);

    @POST("api/simulation/info")
    Observable<ExamResponse> fetchSimulationInfo(@Body Map<String, Object> map);

    @POST("api/exam/allTest")
    Observable<ExamResponse> fetchAllTests(@Body Map<String, Object> map);

    @POST("api/video/testList")
    Observable<ExamResponse> fetchVideoList(@Body Map<String, Object> map);

    @POST("api/exam/cptFavorite")
    Observable<ExamResponse> fetchFavoriteByChapter(@Body Map<String, Object> map);

    @POST("api/exam/single")
    Observable<ExamResponse> fetchSingleQuestion(@Body Map<String, Object> map);

    @POST("api/exam/cptError")
    Observable<ExamResponse> fetchCptPage(@Body Map<String, Object> map);

    @POST("api/exam/cptNote")
    Observable<ExamResponse> fetchUserCpt(@Body Map<String, Object> map);

    @POST("api/exam/weekTest")
    Observable<ExamResponse> fetchCourseTest(@Body Map<String, Object> map);

    @POST("api/speakpoint/review")
    Observable<ExamResponse> fetchSpeakPointReview(@Body Map<String, Object> map);

    @POST("api/plan/task")
    Observable<ExamResponse> fetchStudyPlanTask(@Body Map<String, Object> map);

    @POST("api/exam/yimo")
    Observable<ExamResponse> fetchYimo(@Body Map<String, Object> map);

    @POST("api/exam/sources")
    Observable<ExamResponse> fetchSources(@Body Map<String, Object> map);

    @POST("api/video/progress")
    Observable<ExamResponse> fetchVideoProgress(@Body Map<String, Object> map);

    /**
     * The slash is appended because Retrofit requires a base URL ending in /, while the relative
     * paths declared above carry no leading slash.
     */
    static ExamApi create() {
        // serializeNulls makes null map entries go out as JSON null instead of being dropped, and
        // the Rx call adapter makes each call a cold Observable that sends its request only when
        // subscribed.
        return new Retrofit.Builder()
                .baseUrl(AppConfig.examBaseUrl + "/")
                .addConverterFactory(GsonConverterFactory.create(new com.google.gson.GsonBuilder().serializeNulls().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ExamApi.class);
    }
}
