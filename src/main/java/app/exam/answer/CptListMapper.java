/*
 * Maps the incoming response to page data, adding the given currentNum beside list and isVip.
 */
package app.exam.answer;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

public class CptListMapper extends PageMapper {
    public CptListMapper(AnswerPageActivity activity, int currentNum) {
        put("currentNum", currentNum);
    }
}
