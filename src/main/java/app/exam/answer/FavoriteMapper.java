/*
 * Maps the incoming response to page data, adding the given currentNum beside list and isVip.
 */
package app.exam.answer;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

public class FavoriteMapper extends PageMapper {
    public FavoriteMapper(AnswerPageActivity activity, int currentNum) {
        put("currentNum", currentNum);
    }
}
