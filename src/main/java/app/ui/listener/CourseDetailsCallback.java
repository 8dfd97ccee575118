package app.ui.listener;

import c.m.b.c.a_2;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.activity.CourseDetailsActivity;

import java.util.List;

/**
 * Holds the course details activity and adds nothing to a_2 typed to List<AbaseBean>.
 */
public class CourseDetailsCallback extends a_2<List<AbaseBean>> {
    public final CourseDetailsActivity activity;

    public CourseDetailsCallback(CourseDetailsActivity activity) {
        this.activity = activity;
    }
}
