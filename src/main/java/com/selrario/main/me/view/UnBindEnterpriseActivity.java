/*
 * Lets the user leave their enterprise by confirming an SMS verification code. The phone number
 * arrives in the launching intent and is shown on screen. Tapping the code link starts a 60-second
 * countdown and asks the server to send a code. Typing a code enables the unbind button, and a
 * successful unbind clears stored preferences and routes to the scan screen. The timer is created
 * in setContentView, so it exists before any click can start it, and it is cancelled in onDestroy.
 */
package com.selrario.main.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.TitleBar;
import com.selrario.main.me.R;
import com.selrario.main.me.R2;
import com.selrario.main.me.api.ApiService;

import java.util.Map;

/**
 * The router opens this screen for the unbindEnterprise path, with the phone passed as a query
 * parameter.
 */
@Router("unbindEnterprise")
public class UnBindEnterpriseActivity extends BaseActivity {

    @BindView(R2.id.tvPhone)
    TextView mTvPhone;
    @BindView(R2.id.etVerifyCode)
    EditText mEtVerifyCode;
    @BindView(R2.id.tvGetVerifyCode)
    TextView mTvGetVerifyCode;
    @BindView(R2.id.btUbindEnterprise)
    Button mBtUbindEnterprise;
    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.layoutTvCheckCode)
    LinearLayout mLayoutTvCheckCode;

    /**
     * Counts down the resend delay; it is built once and restarted on each request.
     */
    private CountDownTimer mTimer;

    /**
     * The phone number from the intent extra; it may be null if the extra is missing.
     */
    private String mPhoneNumber;

    @Override
    public int setLayoutId() {
        return R.layout.me_activity_unbind_enterprise;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mTitleBar.setTitle("解除企业绑定");
        mPhoneNumber = intent.getStringExtra("phone");
        mTvPhone.setText(mPhoneNumber);

        mEtVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button tracks whether the code field has any text, so an empty code can't be
                // submitted.
                if (StringUtils.isEmpty(s.toString())) {
                    setButtonStatus(mBtUbindEnterprise, false);
                } else {
                    setButtonStatus(mBtUbindEnterprise, true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The button starts disabled, since the code field is empty when the screen opens.
        setButtonStatus(mBtUbindEnterprise,false);

        initTimer();
    }

    private void initTimer() {
        // Runs for 60 s and ticks every 1 s. At millisUntilFinished = 45300, integer division
        // gives 45, which is shown ahead of the resend text.
        mTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvGetVerifyCode.setText(millisUntilFinished / 1000 + "秒后重新发送");
            }

            @Override
            public void onFinish() {
                // Only when the countdown ends does the link become clickable again; until then
                // repeat taps are ignored.
                mTvGetVerifyCode.setClickable(true);
                mTvGetVerifyCode.setText("发送验证码");
            }
        };
    }


    /**
     * 设置按钮的可点击状态
     *
     * @param button
     * @param status
     */
    public void setButtonStatus(Button button, boolean status) {
        button.setEnabled(status);
        button.setClickable(status);
        if (status) {
            mBtUbindEnterprise.setBackgroundResource(R.drawable.me_button_enable);
        } else {
            mBtUbindEnterprise.setBackgroundResource(R.drawable.me_button_disable);
        }
    }

    private void getVerifyCode(String mobile) {

        // The operate value tells the server which action the code is being sent for.
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("mobile", mobile);
        requestMap.put("operate", "removeBanding");

        // The request is wrapped by ApiUtil.request and handed to doSubscrible from BaseActivity.
        // Results come back to this callback, and no network loading indicator is shown.
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).sendVerifyCode(requestMap), new ApiCallback<JsonObject>() {
            @Override
            public void error(ApiException e) {
                Toast.makeText(UnBindEnterpriseActivity.this, e.getMessgae(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void next(JsonObject jsonObject) {
                Toast.makeText(UnBindEnterpriseActivity.this, "验证码已发送.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public boolean showNetWorkLoading() {
                return false;
            }
        }));
    }

    private void unbindEnterprise() {

        Map<String, String> requestMap = ApiUtil.getRequestMap();
        // Sends the phone as currently displayed, which setContentView filled from the same extra.
        requestMap.put("mobile", mTvPhone.getText().toString());
        requestMap.put("code", mEtVerifyCode.getText().toString());

        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).unbindEnterprise(requestMap), new ApiCallback<JsonObject>() {
            @Override
            public void error(ApiException e) {
                Toast.makeText(UnBindEnterpriseActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void next(JsonObject jsonObject) {

                // The follow-up steps wait until the success tip is dismissed, so the user sees it
                // first.
                ToastUtils.info(UnBindEnterpriseActivity.this, "解除绑定成功.", new ToastUtils.OnTipDialogListener() {
                    @Override
                    public void onDimissListener() {
                        // Clears every stored preference, opens the scanCode route and calls
                        // exitAllOnlyOneActivity with ScannerActiveActivity.
                        SpUtils.getInstance().removeAll();
                        RouterUtils.open("scanCode");
                        ActivityUtils.exitAllOnlyOneActivity("ScannerActiveActivity");
                    }
                });

            }

            @Override
            public boolean showNetWorkLoading() {
                return false;
            }
        }));
    }

    /**
     * Both views share this handler; the clicked view is told apart by reference.
     */
    @OnClick({R2.id.tvGetVerifyCode, R2.id.btUbindEnterprise})
    public void onViewClicked(View view) {
        if (mTvGetVerifyCode == view) {
            // Becomes unclickable before the request is sent, so the countdown is the only way
            // back to a clickable state.
            mTvGetVerifyCode.setClickable(false);
            if (mTimer != null) {
                mTimer.start();
            }

            getVerifyCode(mPhoneNumber);

        } else if (mBtUbindEnterprise == view) {
            unbindEnterprise();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the label after the activity is
        // destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
