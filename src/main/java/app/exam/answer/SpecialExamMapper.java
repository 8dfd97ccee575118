/*
 * Ignores the incoming response and POSTs the given body to /api/exam/specialExam, then builds
 * page data from that reply plus typeValue.
 */
package app.exam.answer;

import android.content.Context;
import java.util.Map;
import app.exam.api.ExamApi;
import app.text.util.UserInfoCache;

public class SpecialExamMapper extends PageMapper {
    public SpecialExamMapper(ExamApi api, Map<String, Object> map, Context context, int typeValue, UserInfoCache cache) {
        follow(api, "/api/exam/specialExam", map).put("typeValue", typeValue);
    }
}
