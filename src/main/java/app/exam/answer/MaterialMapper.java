/*
 * Ignores the incoming response and POSTs the given body to /api/exam/materialTest, then builds
 * page data from that reply plus typeValue.
 */
package app.exam.answer;

import android.content.Context;
import java.util.Map;
import app.exam.api.ExamApi;
import app.text.util.UserInfoCache;

public class MaterialMapper extends PageMapper {
    public MaterialMapper(ExamApi api, Map<String, Object> map, Context context, int typeValue, UserInfoCache cache) {
        follow(api, "/api/exam/materialTest", map).put("typeValue", typeValue);
    }
}
