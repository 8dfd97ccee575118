/*
 * Adds no values and never refetches, so pages carry list and isVip only.
 */
package app.exam.answer;

import android.content.Context;

public class CptChapterMapper extends PageMapper {
    public CptChapterMapper(Context context) {
    }
}
