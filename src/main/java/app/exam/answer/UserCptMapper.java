/*
 * Maps a response directly to page data holding only list and isVip.
 */
package app.exam.answer;

import android.content.Context;

public class UserCptMapper extends PageMapper {
    public UserCptMapper(Context context) {
    }
}
