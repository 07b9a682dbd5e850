/*
 * Builds the app's shared dialogs: a MaterialDialog that sends the user to the permission settings
 * page, and CommonDialog instances set up as a centered RecyclerView grid, a generic content view
 * or a bottom input sheet. createRecyclerViewDialog builds on creatCommonDialog. The CommonDialog
 * builders return without showing, whereas the permission dialog is shown before it is returned.
 */
package com.selrario.main.common.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.selrario.commonlibrary.R;
import com.selrario.main.common.view.CommonDialog;

/**
 * 对话框工具类
 */
public class DialogUtils {
    /**
     * 弹出权限设置对话框
     *
     * @param context
     * @return
     */
    public static MaterialDialog showPermissionSettingDialog(Context context, String content) {
        // Not cancelable, so it closes only through a button: the positive one opens settings via
        // PermissionUtils, the negative one dismisses.
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .cancelable(false)
                .onPositive((dialog1, which) -> PermissionUtils.goSettingPermission(context))
                .onNegative((dialog1, which) -> dialog1.dismiss())
                .title("权限设置")
                .content(content)
                .theme(Theme.LIGHT).build();
        // Button labels are set after build; the builder above sets only their actions.
        dialog.setActionButton(DialogAction.NEGATIVE, "取消");
        dialog.setActionButton(DialogAction.POSITIVE, "去设置");
        dialog.show();
        return dialog;
    }

    public static CommonDialog createRecyclerViewDialog(Context context, View contentView, RecyclerView.Adapter adapter){
        // contentView must contain a RecyclerView with id recyclerView for this cast and grid
        // setup.
        RecyclerViewUtils.initGrid(context, (RecyclerView) contentView.findViewById(R.id.recyclerView), adapter,25, R.color.common_color_white2);
        CommonDialog dialog = creatCommonDialog(context, contentView, Gravity.CENTER, true);
        dialog.setDrawableId(R.drawable.common_drawable_round_background);
        return dialog;
    }

    public static CommonDialog creatCommonDialog(Context context, View contentView, int gravity, boolean isWrapWidth){
        CommonDialog dialog = new CommonDialog(context);
        dialog.setContentView(contentView);
        dialog.setCancelable(true);
        // isWrapWidth only decides here whether a touch outside cancels the dialog.
        dialog.setCanceledOnTouchOutside(isWrapWidth);
        dialog.setGravity(gravity);
        return dialog;
    }

    public static CommonDialog createBottomInputDialog(Context context, View view, EditText editText){
        CommonDialog dialog = new CommonDialog(context);
        dialog.setEditText(editText);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setFullScreenWidth(true);
        dialog.setGravity(Gravity.BOTTOM);

        return dialog;
    }
}
