/*
 * Shows a fixed-width drop-down menu of two tappable rows below an anchor view. The rows are
 * inflated from a layout. A row click becomes a MENUITEM value, goes to the registered listener if
 * one is set, and then the window closes. All dp sizes are turned into pixels by dip2px, using the
 * activity's display density.
 */
package com.selrario.main.common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.selrario.commonlibrary.R;
import com.selrario.main.common.utils.UnitUtil;

public class PopupMenu extends PopupWindow implements View.OnClickListener{

    private View popView;
    private View v_item0;
    private View v_item1;
    private OnItemClickListener onItemClickListener;
    private Activity activity;

    public PopupMenu(Activity activity) {
        super(activity);
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity.
                getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        popView = inflater.inflate(R.layout.common_popup_menu, null);
        setContentView(popView);
        setWidth(dip2px(activity, 140));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        v_item0 = popView.findViewById(R.id.tvMenuExam);
        v_item1 = popView.findViewById(R.id.tvMenuManager);

        v_item0.setOnClickListener(this);
        v_item1.setOnClickListener(this);
    }

    public void showLocation(int viewId){
        // The x offset is measured from the anchor's left edge. On a 1080 px screen at density 3
        // it is 1080 - 450 = 630 px, so with the anchor at x 0 the 420 px wide menu ends 30 px (10
        // dp) from the right edge. The -8 dp y offset lifts the menu to overlap the anchor's
        // bottom.
        showAsDropDown(activity.findViewById(viewId), UnitUtil.getScreenWidth(activity)- dip2px(activity, 150), dip2px(activity, -8));
    }

    public void showLocation(View view){
        showAsDropDown(view, UnitUtil.getScreenWidth(activity)- dip2px(activity, 150), dip2px(activity, -8));
    }

    @Override
    public void onClick(View v) {
        MENUITEM type = null;
        if(v == v_item0){
            type = MENUITEM.ITEM0;
        }else if(v == v_item1){
            type = MENUITEM.ITEM1;
        }
        if(onItemClickListener!=null) onItemClickListener.onClick(type);
        dismiss();
    }

    public static enum MENUITEM{
        ITEM0, ITEM1, ITEM2, ITEM3, ITEM4
    }

    public interface OnItemClickListener{
        void onClick(MENUITEM type);
    }

    /**
     * Adds 0.5 before the int cast so the result rounds: 140 dp at density 2.0 gives 280.5, then
     * 280 px.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListene){
        this.onItemClickListener = onItemClickListene;
    }
}
