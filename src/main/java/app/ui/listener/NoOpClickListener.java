/*
 * Keeps no state, so the one INSTANCE can be shared by any number of dialog buttons.
 */
package app.ui.listener;

import android.view.View;

/**
 * 不做任何处理的点击回调，供对话框按钮使用。
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View v) {}
}
