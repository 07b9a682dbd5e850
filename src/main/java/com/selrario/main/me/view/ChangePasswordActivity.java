/*
 * Lets a user set a new password for the phone number passed in the intent, by entering a
 * verification code sent for that number. The confirm button starts disabled, and the two text
 * watchers enable it only while both the code and password fields are non-empty. Tapping the code
 * view asks the server to send a code. Tapping confirm posts number, code and new password.
 * Success closes the screen, while any error is shown as a toast and leaves the user on it.
 */
package com.selrario.main.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.TitleBar;
import com.selrario.main.common.view.VerifyCodeTextView;
import com.selrario.main.me.R;
import com.selrario.main.me.api.ApiService;

import java.util.Map;

/**
 * 修改密码 页面
 */

@Router(value = "changePassword")
public class ChangePasswordActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.tvPhone)
    TextView mTvPhone;
    @BindView(R.id.etVerifyCode)
    EditText mEtVerifyCode;
    @BindView(R.id.tvGetVerifyCode)
    VerifyCodeTextView mTvGetVerifyCode;
    @BindView(R.id.etPassword)
    EditText mEtPassword;
    @BindView(R.id.btConfirmChange)
    Button mBtConfirmChange;
    /**
     * Read once from the phone extra. getStringExtra gives null if the caller omitted it, and that
     * null is then shown and sent in both requests.
     */
    private String mPhoneNumber;

    @Override
    public int setLayoutId() {
        return R.layout.me_activity_change_password;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mTitleBar.setTitle("修改密码");
        mPhoneNumber = intent.getStringExtra("phone");
        mTvPhone.setText(mPhoneNumber);
        // Starts disabled because both inputs are empty when the screen opens; the watchers only
        // react to later edits.
        setButtonStatus(mBtConfirmChange, false);
        initListener();
    }

    private void initListener() {
        mEtVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each watcher tests the new text of its own field plus the current text of the
                // other. For example, typing 1 into the code field while the password field is
                // empty keeps the button disabled, and typing into the password field afterwards
                // enables it.
                if (StringUtils.isEmpty(charSequence.toString()) || StringUtils.isEmpty(mEtPassword.getText().toString())) {
                    setButtonStatus(mBtConfirmChange, false);
                } else {
                    setButtonStatus(mBtConfirmChange, true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Mirror of the code-field watcher; both watchers are needed because either field
                // can be the one edited last.
                if (StringUtils.isEmpty(charSequence.toString()) || StringUtils.isEmpty(mEtVerifyCode.getText().toString())) {
                    setButtonStatus(mBtConfirmChange, false);
                } else {
                    setButtonStatus(mBtConfirmChange, true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // verify code get and start
        mTvGetVerifyCode.setCounterListener(()->{
            // Requests a code for the intent's phone number whenever VerifyCodeTextView fires its
            // counter listener. getVerifyCode resets the same view if sending fails.
            getVerifyCode(mPhoneNumber);
        });
    }

    private void getVerifyCode(String mobile) {
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("mobile", mobile);
        // changePwd here matches the type value that modifyPassword sends.
        requestMap.put("operate", "changePwd");
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).sendVerifyCode(requestMap), new ApiCallback<JsonObject>() {
            @Override
            public boolean showNetWorkLoading() {
                return false;
            }

            @Override
            public void next(JsonObject data) {
                ToastUtils.info(ChangePasswordActivity.this, "验证码已发送.");
            }

            // Send failures show the server's message and offer the code button again.
            @Override
            public void error(ApiException e) {
                Toast.makeText(ChangePasswordActivity.this, e.getMessgae(), Toast.LENGTH_SHORT).show();
                mTvGetVerifyCode.reset();
            }
        }));
    }

    /**
     * 设置确认按钮状态
     *
     * @param views 按钮
     * @param isAble 是否可用
     */
    private void setButtonStatus(Button views, boolean isAble) {
        // Enabled state, clickability and background are switched together, so the button's look
        // matches whether it can be pressed.
        views.setEnabled(isAble);
        views.setClickable(isAble);
        if (isAble) {
            views.setBackgroundResource(R.drawable.me_button_enable);
        } else {
            views.setBackgroundResource(R.drawable.me_button_disable);
        }
    }

    @OnClick(R.id.btConfirmChange)
    public void onViewClicked(View view) {
        // Relies on the watchers for the non-empty rule; the texts are sent exactly as typed.
        modifyPassword();
    }

    private void modifyPassword() {
        String verifyCode = mEtVerifyCode.getText().toString();
        String password = mEtPassword.getText().toString();
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("mobile", mPhoneNumber);
        requestMap.put("code", verifyCode);
        requestMap.put("password", password);
        // changOrForgetPassword serves both password flows, per its interface comment; this screen
        // always sends type changePwd.
        requestMap.put("type", "changePwd");

        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).changOrForgetPassword(requestMap), new ApiCallback<JsonObject>() {
            @Override
            public boolean showNetWorkLoading() {
                return false;
            }

            @Override
            public void error(ApiException e) {
                // Errors leave the screen open with both fields intact, so the user can correct
                // them and resubmit.
                Toast.makeText(ChangePasswordActivity.this, e.getMessgae(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void next(JsonObject jsonObject) {
                // Success closes the screen through ActivityUtils without a message or a result
                // passed back.
                ActivityUtils.removeActivity(ChangePasswordActivity.this);
            }
        }));
    }
}
