package com.selrario.main.view;

import android.content.Intent;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.selrario.main.R;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.TitleBar;

/**
 * The recipients of a notice. The route is mapped but nothing in the app opens it, and no request
 * or reply carries its data, so it shows the empty state.
 */
@Router("noticeUserAct")
public class NoticeUserActivity extends BaseActivity {

    private PowerStateView mStateView;

    @Override
    public int setLayoutId() {
        return R.layout.main_activity_notice_user;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setTitle("公告接收人");
        mStateView = findViewById(R.id.stateView);
        showEmptyContent();
    }

    @Override
    public PowerStateView getStateView() {
        return mStateView;
    }
}
