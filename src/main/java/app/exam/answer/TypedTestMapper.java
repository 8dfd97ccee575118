/*
 * Ignores the incoming response and POSTs the given body to /api/exam/typedTest, then builds page
 * data from that reply plus typeValue.
 */
package app.exam.answer;

import android.content.Context;
import java.util.Map;
import app.exam.api.ExamApi;
import app.text.util.UserInfoCache;

public class TypedTestMapper extends PageMapper {
    public TypedTestMapper(ExamApi api, Map<String, Object> map, Context context, int typeValue, UserInfoCache cache) {
        follow(api, "/api/exam/typedTest", map).put("typeValue", typeValue);
    }
}
