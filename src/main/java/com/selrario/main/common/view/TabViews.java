/*
 * A two-tab switch: tapping a tab gives it the selected background and white text, gives the other
 * tab the unselected style for its side, and reports position 0 or 1 to the listener. Every
 * constructor runs the same init. That init inflates the layout, wires both tabs and selects the
 * first one.
 */
package com.selrario.main.common.view;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selrario.commonlibrary.R;

public class TabViews extends FrameLayout {

    private OnTabListener mListener;

    public void setListener(OnTabListener listener) {
        mListener = listener;
    }

    public interface OnTabListener {
        void onTabClickListener(int position);
    }

    public TabViews(@NonNull Context context) {
        super(context);
        init();
    }

    public TabViews(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TabViews(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TabViews(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.common_tab_views, this);
        TextView tvFiles = findViewById(R.id.tvFiles);
        TextView tvCourses = findViewById(R.id.tvCourses);
        // Each handler restyles both tabs, so exactly one tab looks selected after any click.
        tvFiles.setOnClickListener(v -> {
            tvFiles.setBackgroundResource(R.drawable.common_tab_view_selected);
            tvFiles.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_white));
            // The unselected drawable differs by side: left for the first tab, right for the
            // second.
            tvCourses.setBackgroundResource(R.drawable.common_tab_view_unselected_right);
            tvCourses.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_blue1));
            if (mListener != null) {
                mListener.onTabClickListener(0);
            }
        });
        tvCourses.setOnClickListener(v -> {
            tvFiles.setBackgroundResource(R.drawable.common_tab_view_unselected_left);
            tvFiles.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_blue1));
            tvCourses.setBackgroundResource(R.drawable.common_tab_view_selected);
            tvCourses.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_white));
            if (mListener != null) {
                mListener.onTabClickListener(1);
            }
        });
        // Runs the first tab's handler to set the starting look. The listener is still null while
        // a constructor runs, so this first selection is never reported.
        tvFiles.callOnClick();
    }
}
