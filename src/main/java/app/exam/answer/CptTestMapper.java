/*
 * Ignores the incoming response and POSTs the given body to /api/exam/cptTest, then builds page
 * data from that reply plus typeValue.
 */
package app.exam.answer;

import android.content.Context;
import java.util.HashMap;
import app.exam.api.ExamApi;
import app.text.util.UserInfoCache;

public class CptTestMapper extends PageMapper {
    public CptTestMapper(ExamApi api, HashMap<String, Object> map, Context context, int typeValue, UserInfoCache cache) {
        follow(api, "/api/exam/cptTest", map).put("typeValue", typeValue);
    }
}
