/*
 * Static helpers used by screens: a short toast, an exit confirmation whose confirm button
 * dismisses the dialog and finishes the activity, and a flag write on the shared session.
 */
package com.fenvatec.ksbao.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.fenvatec.ksbao.AppContext;

/**
 * 界面帮助：提示、退出确认、激活状态刷新
 */
public class UIHelper {

    public static void toastMessage(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 退出确认对话框，确定后关闭界面
     */
    public static void appExitDialog(final Activity activity) {
        // Cancel passes a null listener, which closes the dialog with no further action.
        new AlertDialog.Builder(activity).setTitle("提示").setMessage("确定要退出吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        activity.finish();
                    }
                }).setNegativeButton("取消", null).show();
    }

    /**
     * 标记会话中的激活信息需要重新获取
     */
    public static void updateActivation() {
        // Requires AppContext.onCreate to have run, because getInstance returns null before that.
        AppContext.getInstance().getSession().setActivationStale(true);
    }
}
