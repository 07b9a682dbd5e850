/*
 * A one-item popup menu for copying. The constructor inflates and configures the window, and
 * showLocation places it above an anchor view. onClick turns the tapped view into a MENUITEM,
 * passes it to the listener if one is set, then dismisses the popup.
 */
package com.selrario.main.common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.selrario.commonlibrary.R;

public class ChatPopupMenu extends PopupWindow implements View.OnClickListener {

    private Activity activity;
    private View popView;

    private View copyItemView;
    private OnItemClickListener onItemClickListener;

    public ChatPopupMenu(Activity activity) {
        super(activity);
        this.activity = activity;
        // The layout is inflated without a parent, so the popup width is set explicitly to 60dp
        // below rather than taken from the layout root.
        popView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.common_chat_pop_menu, null);
        setContentView(popView);
        setWidth(dip2px(activity, 60));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x0));

        copyItemView = popView.findViewById(R.id.tvCopy);

        copyItemView.setOnClickListener(this);
    }

    public void showLocation(final View anchorView) {
        // Below KitKat this method shows nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            anchorView.post(() -> {
                // This runs after a post so the anchor's size has been measured. The x offset is
                // the anchor width minus 185dp, clamped at 0. The y offset moves the popup up by
                // the anchor height plus 43dp. For example, at density 2 a 400x100px anchor gives
                // x 30 and y -186.
                int yoff = anchorView.getWidth() - dip2px(activity, 185);
                int xoff = yoff < 0 ? 0 : yoff;
                showAsDropDown(anchorView,xoff,-(anchorView.getHeight() + dip2px(activity, 40) +  dip2px(activity, 3)));
            });
        }
    }

    @Override
    public void onClick(View v) {
        // This stays null for any view other than the copy item. Only the copy item registers this
        // listener, so in practice the value is ITEM0.
        MENUITEM action = null;

        if (v == copyItemView) {
            action = MENUITEM.ITEM0;
        }

        if (onItemClickListener != null) {
            onItemClickListener.onClick(action);
        }

        dismiss();
    }

    /**
     * dp 跟 像素之间的转换
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 3dp at density 1.5 gives
        // 4.5 + 0.5, which becomes 5px.
        return (int) (dpValue * scale + 0.5f);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(MENUITEM action);
    }

    public enum MENUITEM {
        ITEM0, ITEM1, ITEM2
    }

}
