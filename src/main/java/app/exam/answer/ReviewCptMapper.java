/*
 * Ignores the incoming response and POSTs the body to the path the caller passes, then builds page
 * data from that reply plus typeValue.
 */
package app.exam.answer;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import java.util.Map;
import app.exam.api.ExamApi;
import app.text.util.UserInfoCache;

public class ReviewCptMapper extends PageMapper {
    public ReviewCptMapper(ExamApi api, String path, Map<String, Object> map, AnswerPageActivity activity, int typeValue, UserInfoCache cache) {
        follow(api, path, map).put("typeValue", typeValue);
    }
}
