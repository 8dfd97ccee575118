package app.ui.listener;

import com.google.gson.reflect.TypeToken;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.activity.CourseDetailsActivity;

import java.util.List;

/**
 * Holds the course details activity and adds nothing to TypeToken typed to List<AbaseBean>.
 */
public class CourseDetailsCallback extends TypeToken<List<AbaseBean>> {
    public final CourseDetailsActivity activity;

    public CourseDetailsCallback(CourseDetailsActivity activity) {
        this.activity = activity;
    }
}
