/*
 * Base for the title-bar binding, which adds the right-hand TextView to LayoutOnlyBinding's
 * root-only setup.
 */
package com.norvetec.baodian.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * include_title 标题栏：右侧文字 toolbarRight
 */
public abstract class IncludeTitleBinding extends LayoutOnlyBinding {
    public final TextView toolbarRight;

    /**
     * The subclass supplies toolbarRight, and the final field keeps that view for the binding's
     * whole life.
     */
    protected IncludeTitleBinding(Object c, View root, TextView toolbarRight) {
        super(c, root);
        this.toolbarRight = toolbarRight;
    }
}
