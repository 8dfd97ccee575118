/*
 * Maps the incoming response directly to page data, adding speakPointId and typeValue beside list
 * and isVip.
 */
package app.exam.answer;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

public class StudyPlanTaskMapper extends PageMapper {
    public StudyPlanTaskMapper(AnswerPageActivity activity, String speakPointId, int typeValue) {
        put("speakPointId", speakPointId).put("typeValue", typeValue);
    }
}
