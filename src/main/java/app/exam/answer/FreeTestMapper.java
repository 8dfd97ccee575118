/*
 * Maps the incoming response directly, without a second fetch, to page data carrying list, isVip
 * and typeValue.
 */
package app.exam.answer;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import app.text.util.UserInfoCache;

public class FreeTestMapper extends PageMapper {
    public FreeTestMapper(AnswerPageActivity activity, int typeValue, UserInfoCache cache) {
        put("typeValue", typeValue);
    }
}
