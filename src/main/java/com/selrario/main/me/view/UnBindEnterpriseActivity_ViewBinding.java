/*
 * Binds UnBindEnterpriseActivity's six views through ButterKnife and sends clicks on the
 * verify-code link and the unbind button to its onViewClicked. The constructor assigns every field
 * the activity reads in setContentView, so binding must happen before that method runs. unbind may
 * run only once; it nulls the fields and removes both click listeners.
 */
package com.selrario.main.me.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrario.main.common.view.TitleBar;
import com.selrario.main.me.R;

public class UnBindEnterpriseActivity_ViewBinding implements Unbinder {
    private UnBindEnterpriseActivity target;

    /**
     * Kept so unbind can detach the two click listeners after the target has been released.
     */
    private View view6186;
    private View view6161;

    @UiThread
    public UnBindEnterpriseActivity_ViewBinding(UnBindEnterpriseActivity target) {
        // Uses the decor view as the search root, so any view in the activity's window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UnBindEnterpriseActivity_ViewBinding(final UnBindEnterpriseActivity target, View source) {
        this.target = target;

        View view;
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'mTvPhone'", TextView.class);
        target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.etVerifyCode, "field 'mEtVerifyCode'", EditText.class);
        // The code link is both a field and a click source, so it is looked up once and reused for
        // the cast and the listener.
        view = Utils.findRequiredView(source, R.id.tvGetVerifyCode, "field 'mTvGetVerifyCode' and method 'onViewClicked'");
        target.mTvGetVerifyCode = Utils.castView(view, R.id.tvGetVerifyCode, "field 'mTvGetVerifyCode'", TextView.class);
        view6186 = view;
        // Debouncing drops rapid repeat taps before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btUbindEnterprise, "field 'mBtUbindEnterprise' and method 'onViewClicked'");
        target.mBtUbindEnterprise = Utils.castView(view, R.id.btUbindEnterprise, "field 'mBtUbindEnterprise'", Button.class);
        view6161 = view;
        // Routes to the same onViewClicked as the code link; the activity tells the two apart by
        // view identity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views have no click handler, so they are bound directly by type.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
        target.mLayoutTvCheckCode = Utils.findRequiredViewAsType(source, R.id.layoutTvCheckCode, "field 'mLayoutTvCheckCode'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UnBindEnterpriseActivity target = this.target;
        // A repeat call throws rather than touching fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvPhone = null;
        target.mEtVerifyCode = null;
        target.mTvGetVerifyCode = null;
        target.mBtUbindEnterprise = null;
        target.mTitleBar = null;
        target.mLayoutTvCheckCode = null;

        // Removing the listeners releases the anonymous classes that capture the activity.
        view6186.setOnClickListener(null);
        view6186 = null;
        view6161.setOnClickListener(null);
        view6161 = null;
    }
}
