/*
 * Static helper that sets a view's background from a resource id.
 */
package core.app.base.ui.binding;

import android.view.View;

/**
 * 绑定适配器
 */
public final class BindingAdapters {
    /**
     * No instances are created; only the static method is used.
     */
    private BindingAdapters() {
    }

    /**
     * 设置背景图片，resId 为 0 时清除背景
     */
    public static void setBackgroundRes(View view, int resId) {
        view.setBackgroundResource(resId);
    }
}
