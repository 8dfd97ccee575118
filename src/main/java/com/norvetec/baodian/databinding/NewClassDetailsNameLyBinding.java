/*
 * Declares the class-row views that the implementation fills from a CoursePayTxtBean: title,
 * question count, hours, time span, buyer count and a free-content container. It passes 0 to
 * ViewDataBinding, so no observable fields are tracked, and all six views are final and set once
 * in the constructor.
 */
package com.norvetec.baodian.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * new_class_details_name_ly（班次栏）的视图；itemData 为 CoursePayTxtBean
 */
public abstract class NewClassDetailsNameLyBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleName;
    /**
     * Hidden when the bean reports no test.
     */
    @NonNull
    public final TextView testNum;
    /**
     * Hidden when the bean reports no video.
     */
    @NonNull
    public final TextView totalHours;
    @NonNull
    public final TextView timeInterval;
    @NonNull
    public final TextView personNum;
    /**
     * Found by its id rather than by a binding tag, and never written by executeBindings.
     */
    @NonNull
    public final LinearLayout freeLy;

    protected NewClassDetailsNameLyBinding(Object bindingComponent, View root, TextView titleName,
            TextView testNum, TextView totalHours, TextView timeInterval, TextView personNum, LinearLayout freeLy) {
        super(bindingComponent, root, 0);
        this.titleName = titleName;
        this.testNum = testNum;
        this.totalHours = totalHours;
        this.timeInterval = timeInterval;
        this.personNum = personNum;
        this.freeLy = freeLy;
    }
}
