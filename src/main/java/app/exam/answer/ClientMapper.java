/*
 * Builds page data from the incoming response alone, adding no extra keys.
 */
package app.exam.answer;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

public class ClientMapper extends PageMapper {
    public ClientMapper(AnswerPageActivity activity) {
    }
}
