/*
 * Base for the app's fragments. onAttach keeps the host when it is a BaseActivity, and
 * onCreateView inflates setLayoutId, binds it with ButterKnife and then calls the abstract
 * setContentView. onDestroyView unbinds and clears any RxJava disposables added through
 * doSubscrible. The state-view helpers act only when a subclass returns a PowerStateView from
 * getStateView.
 */
package com.selrario.main.common.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selrario.main.common.view.PowerStateView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment extends Fragment {

    public View rootView;
    Unbinder unbinder;
    public BaseActivity mActivity;

    private CompositeDisposable mCompositeDisposable;

    // 将所有的订阅放到容器中
    public void doSubscrible(Disposable d) {
        if (d != null) {
            if (mCompositeDisposable == null) {
                mCompositeDisposable = new CompositeDisposable();
            }
            mCompositeDisposable.add(d);
        }
    }

    // 取消所有的事件订阅
    private void unsubscrible() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mActivity stays null when the host is not a BaseActivity.
        if (context instanceof BaseActivity) {
            this.mActivity = (BaseActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(setLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Runs after binding, so subclasses can use bound views and rootView here.
        setContentView();
        return rootView;
    }

    @Nullable
    @Override
    public View getView() {
        // Returns the rootView field set in onCreateView rather than the framework's view, so it
        // is null before onCreateView runs.
        return rootView;
    }

    public abstract void setContentView();

    public abstract int setLayoutId();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned in onCreateView, so this relies on the view having been created.
        unbinder.unbind();
        unsubscrible();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void disableRefreshAndLoadmore(){

    }

    public  void showEmptyContent() {
        PowerStateView stateView = getStateView();
        if (stateView != null) {
            stateView.setVisibility(View.VISIBLE);
            stateView.setNoContent();
            disableRefreshAndLoadmore();
        }
    }

    public void hideStateView() {
        PowerStateView powerStateView = getStateView();
        if (powerStateView != null) {
            powerStateView.setVisibility(View.GONE);
        }
    }

    public PowerStateView getStateView() {
        return null;
    }

}
