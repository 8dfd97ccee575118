/*
 * Maps a response directly to page data holding only list and isVip.
 */
package app.exam.answer;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

public class VideoProgressMapper extends PageMapper {
    public VideoProgressMapper(AnswerPageActivity activity) {
    }
}
