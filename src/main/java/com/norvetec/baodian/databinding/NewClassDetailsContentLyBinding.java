/*
 * Declares the three views of the content section that the implementation fills from a
 * NewClassContentDataBean: the tab title, the image, and the item container. It passes 0 to
 * ViewDataBinding, so no observable fields are tracked.
 */
package com.norvetec.baodian.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * new_class_details_content_ly（班次详情/服务内容）的视图；itemData 为 NewClassContentDataBean
 */
public abstract class NewClassDetailsContentLyBinding extends ViewDataBinding {
    /**
     * Shows the bean's tabName.
     */
    @NonNull
    public final TextView tabName;
    /**
     * Visible only when the bean's contentImg flag is true.
     */
    @NonNull
    public final ImageView contentImg;
    /**
     * Visible only when contentImg is false, so exactly one of contentImg and itemsLy shows.
     */
    @NonNull
    public final LinearLayout itemsLy;

    protected NewClassDetailsContentLyBinding(Object bindingComponent, View root, TextView tabName,
            ImageView contentImg, LinearLayout itemsLy) {
        super(bindingComponent, root, 0);
        this.tabName = tabName;
        this.contentImg = contentImg;
        this.itemsLy = itemsLy;
    }
}
