/*
 * Builds a simple dialog in code. builder() creates the Dialog with a vertical layout holding the
 * message text and a horizontal button row. It must run before setMsg, any button setter or show,
 * because they all use the views it creates. Each button gets an equal share of the row, and its
 * click dismisses the dialog before calling the listener, which may be null.
 */
package com.fenvatec.ksbao.baselib.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 通用提示框：消息 + 一个或两个按钮，点击按钮先关闭再回调
 */
public class CustomAlertDialog {
    private final Context context;
    private Dialog dialog;
    private TextView msgView;
    private LinearLayout buttons;

    public CustomAlertDialog(Context context) {
        this.context = context;
    }

    public CustomAlertDialog builder() {
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels: at density 2.0 this gives 32 px of padding on each side.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        msgView = new TextView(context);
        buttons = new LinearLayout(context);
        root.addView(msgView);
        root.addView(buttons);
        dialog.setContentView(root);
        return this;
    }

    public CustomAlertDialog setMsg(String msg) {
        msgView.setText(msg);
        return this;
    }

    public CustomAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        return addButton(text, null, listener);
    }

    public CustomAlertDialog setPositiveButton(String text, int color, View.OnClickListener listener) {
        return addButton(text, color, listener);
    }

    /**
     * Positive and negative buttons are built the same way, so buttons appear in the order they
     * are added, not by role.
     */
    public CustomAlertDialog setNegativeButton(String text, int color, View.OnClickListener listener) {
        return addButton(text, color, listener);
    }

    private CustomAlertDialog addButton(String text, Integer color, final View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        // A null color keeps the button's default text color.
        if (color != null) {
            button.setTextColor(color);
        }
        button.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        // Width 0 with weight 1 splits the row evenly, so two buttons get half each.
        buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return this;
    }

    public void show() {
        dialog.show();
    }
}
