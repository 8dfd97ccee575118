/*
 * Maps the incoming response directly to page data, adding typeValue beside list and isVip.
 */
package app.exam.answer;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

public class SpeakPointReviewMapper extends PageMapper {
    public SpeakPointReviewMapper(AnswerPageActivity activity, int typeValue) {
        put("typeValue", typeValue);
    }
}
