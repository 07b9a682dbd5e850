/*
 * Shows short feedback either as a system Toast or as a shadowless TipLoadDialog whose style is
 * chosen by the integer passed to setMsgAndType. The error methods pass 3, the timed info methods
 * pass 4, success passes 2 and loading passes 5. Timed dialogs fall back to duringTime when no
 * time is given, and can report dismissal through an OnTipDialogListener.
 */
package com.selrario.main.common.utils;

import android.content.Context;
import android.widget.Toast;

import com.selrario.main.common.BaseApplication;
import com.selrario.main.common.view.TipLoadDialog;

public class ToastUtils {

    /**
     * Adds nothing to TipLoadDialog.DismissListener; subclasses implement that interface's
     * methods.
     */
    public abstract static class OnTipDialogListener implements TipLoadDialog.DismissListener {

    }

    /**
     * The default tip time used by every overload that takes no time argument.
     */
    private static int duringTime = 1000;

    public static void error(Context context,String msg) {
        error(context,msg,duringTime);
    }

    public static void error(Context context,String msg,OnTipDialogListener dismissListener) {

        new TipLoadDialog(context)
                .setNoShadowTheme()
                .setMsgAndType(msg, 3)
                .setTipTime(duringTime)
                .setDismissListener(dismissListener)
                .show();
    }

    public static void error(Context context,String msg, int time) {
        new TipLoadDialog(context)
                .setNoShadowTheme()
                .setMsgAndType(msg, 3)
                .setTipTime(time)
                .show();
    }

    public static void info(Context context,String msg) {
        // Unlike the other info overloads, this one shows a plain Toast with the application
        // context, so the context argument is not used.
        Toast.makeText(BaseApplication.getInstance(),msg,Toast.LENGTH_SHORT).show();
    }

    public static void info(Context context,String msg, int time) {
        info(context,msg, time, null);
    }

    public static void info(Context context,String msg, OnTipDialogListener listener) {
        info(context,msg, duringTime, listener);
    }

    public static void info(Context context,String msg, int time, OnTipDialogListener listener) {
        TipLoadDialog tipLoadDialog = new TipLoadDialog(context);
        tipLoadDialog
                .setNoShadowTheme()
                .setMsgAndType(msg, 4)
                .setTipTime(time);
        // The dismiss listener is set only when it is non-null.
        if (listener != null) tipLoadDialog.setDismissListener(listener);
        tipLoadDialog.show();
    }

    public static void success(Context context,String msg) {
        new TipLoadDialog(context)
                .setNoShadowTheme()
                .setMsgAndType(msg, 2)
                .setTipTime(duringTime)
                .show();
    }

    public static TipLoadDialog showLoadingDialog(Context context) {
        // Falls back to a fixed default loading message.
        return showLoadingDialog(context, "努力加载中");
    }

    public static TipLoadDialog showLoadingDialog(Context context,String msg) {
        TipLoadDialog tipLoadDialog = new TipLoadDialog(context);
        // No tip time is set for type 5, and the dialog is returned to the caller.
        tipLoadDialog.setNoShadowTheme().setMsgAndType(msg, 5).show();
        return tipLoadDialog;
    }

}
