/*
 * Builds page data from the incoming response alone, adding no extra keys.
 */
package app.exam.answer;

import android.content.Context;

public class SimulationExamMapper extends PageMapper {
    public SimulationExamMapper(Context context) {
    }
}
