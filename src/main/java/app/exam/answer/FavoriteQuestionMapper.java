/*
 * Maps a response directly to page data with list, isVip and currentNum.
 */
package app.exam.answer;

import android.content.Context;

public class FavoriteQuestionMapper extends PageMapper {
    public FavoriteQuestionMapper(Context context, int currentNum) {
        put("currentNum", currentNum);
    }
}
