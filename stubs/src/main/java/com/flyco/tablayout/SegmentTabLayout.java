// Stand-in for FlycoTabLayout's SegmentTabLayout (the served build is on androidx and cannot take
// the app's support-library fragments): a row of tab labels inside a border; the selected one is
// filled. setTabData adds the fragments to the container through the activity's fragment manager
// and shows only the selected tab's fragment; a tap selects a tab and tells the listener. Each
// tab has a badge (MsgView) that showDot shows as a small dot and hideMsg hides.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.List;

public class SegmentTabLayout extends LinearLayout {
    private static final int COLOR = 0xFF2196F3;

    private final List<TextView> labels = new ArrayList<>();
    private final List<MsgView> badges = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    private OnTabSelectListener listener;
    private int current = -1;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    /**
     * The border, the fill and the text colours are fixed here, and the AttributeSet is only
     * handed to LinearLayout. FlycoTabLayout instead reads its tl_ XML attributes for these
     * colours, sizes and corner radius.
     */
    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(dp(1), COLOR);
        border.setCornerRadius(dp(4));
        setBackground(border);
        setPadding(dp(1), dp(1), dp(1), dp(1));
    }

    public void setTabData(String[] titles, FragmentActivity fa, int containerViewId, ArrayList<Fragment> fragments) {
        this.fragments = fragments;
        fragmentManager = fa.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(containerViewId, fragment);
            transaction.hide(fragment);
        }
        transaction.commit();
        removeAllViews();
        labels.clear();
        badges.clear();
        for (int i = 0; i < titles.length; i++) addTab(i, titles[i]);
        current = -1;
        select(0);
    }

    private void addTab(int position, String title) {
        FrameLayout tab = new FrameLayout(getContext());
        TextView label = new TextView(getContext());
        label.setText(title);
        label.setGravity(Gravity.CENTER);
        label.setPadding(dp(12), dp(6), dp(12), dp(6));
        tab.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        MsgView badge = new MsgView(getContext());
        badge.setVisibility(GONE);
        tab.addView(badge, new FrameLayout.LayoutParams(dp(8), dp(8), Gravity.TOP | Gravity.END));
        tab.setOnClickListener(v -> {
            if (position == current) {
                if (listener != null) listener.onTabReselect(position);
            } else {
                select(position);
                if (listener != null) listener.onTabSelect(position);
            }
        });
        addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        labels.add(label);
        badges.add(badge);
    }

    /**
     * The selected fill moves at once. FlycoTabLayout can instead slide its indicator to the tab
     * with an animation.
     */
    private void select(int position) {
        if (position >= labels.size()) return;
        current = position;
        for (int i = 0; i < labels.size(); i++) {
            labels.get(i).setBackgroundColor(i == position ? COLOR : 0xFFFFFFFF);
            labels.get(i).setTextColor(i == position ? 0xFFFFFFFF : COLOR);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == position) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** The badge of the tab, or null when there is no such tab. */
    public MsgView getMsgView(int position) {
        return position >= 0 && position < badges.size() ? badges.get(position) : null;
    }

    public void showDot(int position) {
        MsgView badge = getMsgView(position);
        if (badge != null) {
            badge.setText("");
            badge.setVisibility(VISIBLE);
        }
    }

    public void hideMsg(int position) {
        MsgView badge = getMsgView(position);
        if (badge != null) badge.setVisibility(GONE);
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }
}
