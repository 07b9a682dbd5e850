/*
 * Registration screen for an experience account. On open it sets the title and shows or hides the
 * clear icons as the phone and password fields change. It also wires the verify-code button and
 * fetches the experience company's id, name and logo into mCid, mCname and mLogo. Registering
 * checks the form and that the company info has loaded. On success it saves company and user
 * details to SpUtils, marks the experience flag, and routes to "main".
 */
package com.selrario.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selrario.main.R;
import com.selrario.main.api.ApiService;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.TitleBar;
import com.selrario.main.common.view.VerifyCodeTextView;

import java.util.Map;

@Router("experiencePower")
public class ExperiencePowerActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.ivCompanyLogo)
    RoundedImageView mIvCompanyLogo;
    @BindView(R.id.tvCompanyName)
    TextView mTvCompanyName;
    @BindView(R.id.etPhone)
    EditText mEtPhone;
    @BindView(R.id.ivDel1)
    ImageView mIvDel1;
    @BindView(R.id.etCheckCode)
    EditText mEtCheckCode;
    @BindView(R.id.tvCheckCode)
    VerifyCodeTextView mTvCheckCode;
    @BindView(R.id.etPwd)
    EditText mEtPwd;
    @BindView(R.id.ivDel2)
    ImageView mIvDel2;
    @BindView(R.id.btStartExperience)
    Button mBtStartExperience;

    /**
     * Filled only by getExperienceCompanyInfo. A null mCid is how registerExperience tells that
     * the company info has not loaded yet.
     */
    private String mLogo,
            mCname,
            mCid
            ;

    @Override
    public int setLayoutId() {
        return R.layout.main_experience_power;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mTitleBar.setTitle("体验版注册");
        // An empty field hides its clear icon as INVISIBLE, which keeps its layout space. Any text
        // shows it.
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmpty(s.toString())) {
                    mIvDel1.setVisibility(View.INVISIBLE);
                    return;
                }
                mIvDel1.setVisibility(View.VISIBLE);
            }
        });
        mEtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmpty(s.toString())) {
                    mIvDel2.setVisibility(View.INVISIBLE);
                    return;
                }
                mIvDel2.setVisibility(View.VISIBLE);
            }
        });
        // With no phone number, the countdown is reset so the button can be pressed again.
        // getVerifyCode repeats the same emptiness check.
        mTvCheckCode.setCounterListener(() -> {
            if (StringUtils.isEmpty(mEtPhone.getText().toString())) {
                mTvCheckCode.reset();
                ToastUtils.info(this, "请输入手机号");
                return;
            }
            getVerifyCode();
        });
        getExperienceCompanyInfo();
    }

    private void getVerifyCode() {
        String phone = mEtPhone.getText().toString();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.info(this, "请输入手机号");
            return;
        }
        // Asks the server for a code for this mobile number with operate set to "experience".
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("mobile", phone);
        requestMap.put("operate", "experience");
        ApiService apiService = ApiUtil.getService(this, ApiService.class);
        doSubscrible(ApiUtil.request(this, apiService.getCheckCode(requestMap), new ApiCallback<JsonObject>() {
            @Override
            public void error(ApiException e) {
                ToastUtils.info(ExperiencePowerActivity.this, e.getMessage());
                // A failed request resets the countdown so the user can ask again at once.
                mTvCheckCode.reset();
            }

            @Override
            public void next(JsonObject data) {
                ToastUtils.info(ExperiencePowerActivity.this, "验证码已发送");
            }
        }));
    }

    private void getExperienceCompanyInfo() {
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        ApiService apiService = ApiUtil.getService(this, ApiService.class);
        doSubscrible(ApiUtil.request(this, apiService.getExperienceCompanyInfo(requestMap), new ApiCallback<JsonObject>() {
            // Failures are shown. The company fields then keep their previous values, which
            // are null on first load.
            @Override
            public void error(ApiException e) {
                ToastUtils.info(ExperiencePowerActivity.this, e.getMessage());
            }

            @Override
            public void next(JsonObject jsonObject) {
                // All three keys are read as strings and shown in the header. mCid becomes
                // non-null here, which unblocks registration.
                mCid = jsonObject.get("cid").getAsString();
                mCname = jsonObject.get("cname").getAsString();
                mLogo = jsonObject.get("logo").getAsString();
                ImageLoaderUtils.loadImage(mIvCompanyLogo, mLogo);
                mTvCompanyName.setText(mCname);
            }
        }));
    }

    /**
     * The start button registers, and each delete icon clears its own field, whose watcher then
     * hides the icon.
     */
    @OnClick({R.id.btStartExperience, R.id.ivDel1, R.id.ivDel2})
    public void onViewClicked(View view) {
        if (view == mBtStartExperience) {
            registerExperience();
            return;
        }
        if (view == mIvDel1) {
            mEtPhone.setText("");
            return;
        }
        if (view == mIvDel2) {
            mEtPwd.setText("");
        }
    }

    /**
     * Fields are checked in the order phone, code, password, and the first empty one shows a toast
     * and stops.
     */
    private void registerExperience() {
        String phone = mEtPhone.getText().toString();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.info(this, "请输入手机号");
            return;
        }
        String checkCode = mEtCheckCode.getText().toString();
        if (StringUtils.isEmpty(checkCode)) {
            ToastUtils.info(this, "请输入验证码");
            return;
        }
        String pwd= mEtPwd.getText().toString();
        if (StringUtils.isEmpty(pwd)) {
            ToastUtils.info(this, "请输入密码");
            return;
        }
        // Without company info, the fetch is retried and this tap ends. The user must tap again
        // after it arrives.
        if (mCid == null) {
            getExperienceCompanyInfo();
            return;
        }
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        // The request map from ApiUtil gets the company id read from SpUtils plus the form values.
        requestMap.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        requestMap.put("mobile", phone);
        requestMap.put("code", checkCode);
        requestMap.put("password", pwd);
        ApiService apiService = ApiUtil.getService(this, ApiService.class);
        doSubscrible(ApiUtil.request(this, apiService.registerExperience(requestMap), new ApiCallback<JsonObject>() {
            @Override
            public void error(ApiException e) {
                ToastUtils.info(ExperiencePowerActivity.this,e.getMessage());
            }

            @Override
            public void next(JsonObject jsonObject) {
                jsonObject.get("cid").getAsString();
                String userId = jsonObject.get("user_id").getAsString();
                String userName = jsonObject.get("username").getAsString();
                String userPortrait = jsonObject.get("portrait").getAsString();
                // The company fields come from the earlier company-info response, and the user
                // fields come from this response.
                SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_ID, mCid);
                SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_NAME, mCname);
                SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_LOGO, mLogo);
                SpUtils.getInstance().put(GlobalConstant.KEY_USER_ID, userId);
                SpUtils.getInstance().put(GlobalConstant.KEY_USER_NAME, userName);
                SpUtils.getInstance().put(GlobalConstant.KEY_USER_PORTRAIT, userPortrait);
                // Stored as 1 to mark the session as an experience account.
                SpUtils.getInstance().put(GlobalConstant.KEY_IS_EXPERIENCE, 1);
                ToastUtils.info(ExperiencePowerActivity.this,"登录成功");
                RouterUtils.open("main");
                // "main" is opened before this call, which passes MainActivity's simple name to
                // ActivityUtils.
                ActivityUtils.exitAllOnlyOneActivity(MainActivity.class.getSimpleName());
            }
        }));
    }
}
