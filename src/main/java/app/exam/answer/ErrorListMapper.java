/*
 * Maps a response directly to page data with list, isVip and currentNum.
 */
package app.exam.answer;

import android.content.Context;

public class ErrorListMapper extends PageMapper {
    public ErrorListMapper(Context context, int currentNum) {
        put("currentNum", currentNum);
    }
}
