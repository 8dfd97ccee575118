package app.pricing;

import com.norvetec.baodian.entity.AgreementInfoBean;
import com.norvetec.baodian.entity.NewClassContentsTimeBean;
import com.norvetec.baodian.entity.NewClassNetBean;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 购买页用到的接口（完整地址由调用方给出）
 */
public interface NetWorkManager {
    /** 班次价格详情 */
    @POST
    Observable<NewClassNetBean> getClassDetailData(@Url String url, @Body Map<String, Object> params);

    /** 论文优惠列表 */
    @GET
    Observable<Map<String, Object>> getLunWenPrice1(@Url String url, @Query("appID") int appId, @Query("agentCode") String agentCode, @Query("token") String token);

    /** 视频及试题时长统计 */
    @POST
    Observable<NewClassContentsTimeBean> getTestQuestions(@Url String url, @Body Map<String, Object> params);

    /** 课程协议 */
    @POST
    Observable<AgreementInfoBean> getNoWriteAgreementInfo(@Url String url, @Body Map<String, String> params);
}
