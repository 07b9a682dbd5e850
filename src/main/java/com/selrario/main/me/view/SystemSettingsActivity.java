/*
 * Settings screen that shows the installed version name and, on opening, asks the server for the
 * latest Android version info in the background. A check-version tap passes that stored info to
 * CheckVersionUtils along with a callback that toasts that the app is already current. The
 * about-us row opens the "aboutUs" route.
 */
package com.selrario.main.me.view;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiService;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.AppUpdateModel;
import com.selrario.main.common.utils.CheckVersionUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.view.TitleBar;
import com.selrario.main.me.R;
import com.selrario.main.me.R2;

import java.util.HashMap;
import java.util.Map;

//设置
@Router("systemSettings")
public class SystemSettingsActivity extends BaseActivity {
    @BindView(R2.id.mTitleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.tvVersion)
    TextView mTvVersion;
    @BindView(R2.id.rlCheckVersion)
    RelativeLayout mRlCheckVersion;
    @BindView(R2.id.rlAboutUs)
    RelativeLayout mRlAboutUs;
    /**
     * Stays null until the version request succeeds; before then, or after a failed request, a
     * check-version tap does nothing.
     */
    private AppUpdateModel mAppUpdateModel;

    @Override
    public int setLayoutId() {
        return R.layout.me_activity_system_settings;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mTitleBar.setTitle("系统设置");
        try {
            // Reads versionName of this app's own package; if the lookup throws, the trace is
            // printed and the version text is left unset.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            mTvVersion.setText("当前版本:" + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Started on open so that a later check-version tap can use the result.
        getAppVersionInfo(this);
    }


    @OnClick({R2.id.rlCheckVersion, R2.id.rlAboutUs})
    public void onViewClicked(View view) {
        if (mRlAboutUs == view) {
            RouterUtils.open("aboutUs");
        } else if (mRlCheckVersion == view) {
            if (mAppUpdateModel != null) {
                // CheckVersionUtils decides whether to offer an update; the lambda it receives
                // shows the "already latest" toast when it is called.
                CheckVersionUtils.checkAppVersion(this, mAppUpdateModel, () -> {
                    Toast.makeText(SystemSettingsActivity.this,
                            "已经是最新版本.", Toast.LENGTH_SHORT).show();
                });
            }
        }
    }

    /**
     * Sends app_type "android" and subscribes through the given activity; the result is written to
     * this activity's mAppUpdateModel whatever context is passed.
     */
    public void getAppVersionInfo(BaseActivity context) {
        Map<String, String> params = new HashMap<>();
        params.put("app_type", "android");

        context.doSubscrible(ApiUtil.request(context,
                ApiUtil.getService(context, ApiService.class).getAppVersionInfo(params),
                new ApiCallback<AppUpdateModel>() {
                    @Override
                    public void next(AppUpdateModel appUpdateModel) {
                        mAppUpdateModel = appUpdateModel;
                    }

                    @Override
                    public void error(ApiException e) {

                    }

                    @Override
                    public boolean showNetWorkLoading() {
                        return false;
                    }
                }));
    }
}
