/*
 * Binds SystemSettingsActivity's views and click handlers through ButterKnife, and undoes that on
 * unbind. The constructor looks up the title bar, the version label and two rows, then routes
 * clicks on both rows to the same onViewClicked method. unbind must be called only once; it clears
 * the activity's fields and detaches both listeners.
 */
package com.selrario.main.me.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrario.main.common.view.TitleBar;
import com.selrario.main.me.R;

public class SystemSettingsActivity_ViewBinding implements Unbinder {
    private SystemSettingsActivity target;

    /**
     * These hold the clickable rows so unbind can remove their listeners after the target
     * reference has been cleared.
     */
    private View view6170;
    private View view6233;

    @UiThread
    public SystemSettingsActivity_ViewBinding(SystemSettingsActivity target) {
        // Binds against the window's decor view, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SystemSettingsActivity_ViewBinding(final SystemSettingsActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
        target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'mTvVersion'", TextView.class);
        // The row is looked up as a plain View first, because the same instance serves as both the
        // cast field and the listener holder.
        view = Utils.findRequiredView(source, R.id.rlCheckVersion, "field 'mRlCheckVersion' and method 'onViewClicked'");
        target.mRlCheckVersion = Utils.castView(view, R.id.rlCheckVersion, "field 'mRlCheckVersion'", RelativeLayout.class);
        view6170 = view;
        // The debouncing listener filters out rapid repeat clicks before they reach the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlAboutUs, "field 'mRlAboutUs' and method 'onViewClicked'");
        target.mRlAboutUs = Utils.castView(view, R.id.rlAboutUs, "field 'mRlAboutUs'", RelativeLayout.class);
        view6233 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SystemSettingsActivity target = this.target;
        // A second unbind fails fast instead of dereferencing views that have already been
        // cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitleBar = null;
        target.mTvVersion = null;
        target.mRlCheckVersion = null;
        target.mRlAboutUs = null;

        // Detaching listeners drops their reference to the activity, so the views no longer hold
        // it.
        view6170.setOnClickListener(null);
        view6170 = null;
        view6233.setOnClickListener(null);
        view6233 = null;
    }
}
