/*
 * Builds page data from the incoming response alone, adding no extra keys.
 */
package app.exam.answer;

import android.content.Context;

public class SpeakPointMapper extends PageMapper {
    public SpeakPointMapper(Context context) {
    }
}
