/*
 * A PageMapper subclass built from a Context; its constructor implicitly calls PageMapper's
 * no-argument constructor.
 */
package app.exam.answer;

import android.content.Context;

public class PageQuestionMapper extends PageMapper {
    public PageQuestionMapper(Context context) {
    }
}
