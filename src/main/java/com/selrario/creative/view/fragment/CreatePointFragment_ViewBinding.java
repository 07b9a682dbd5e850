/*
 * ButterKnife binding for CreatePointFragment: the constructor finds the four views by id under
 * the given root and assigns them to the fragment's fields; unbind clears those fields and may run
 * only once.
 */
package com.selrario.creative.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.creative.R;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.SearchBarLayout;

public class CreatePointFragment_ViewBinding implements Unbinder {
    private CreatePointFragment target;

    @UiThread
    public CreatePointFragment_ViewBinding(CreatePointFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing, so the layout must contain all four views.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mSearchBarLayout = Utils.findRequiredViewAsType(source, R.id.searchBarLayout, "field 'mSearchBarLayout'", SearchBarLayout.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", PowerStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreatePointFragment target = this.target;
        // target is cleared on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.mSearchBarLayout = null;
        target.mStateView = null;
    }
}
