/*
 * Runs a two-step change of the user's mobile number. First the user proves they own the old
 * number with a verification code. Then they enter a new number and that number's code. Both steps
 * live in one layout with two containers, llNextStep and llComplete. Their visibility is swapped
 * once the server accepts the first code, and isInCompleteView records which step is showing.
 * getVerifyCode serves both code buttons. Each step's submit button is enabled only while its
 * inputs are non-empty. On success the new number goes back to the caller through setResult before
 * the activity is removed.
 */
package com.selrario.main.me.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.AnimationUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.TitleBar;
import com.selrario.main.common.view.VerifyCodeTextView;
import com.selrario.main.me.R;
import com.selrario.main.me.R2;
import com.selrario.main.me.api.ApiService;

import java.util.Map;

/**
 * Registered with the activity router under "changePhone"; the launching intent carries the
 * current number as the "phone" extra, which setContentView reads.
 */
@Router(value = "changePhone")
public class ChangePhoneActivity extends BaseActivity {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.etVerifyCodeNext)
    EditText mEtVerifyCodeNext;
    @BindView(R2.id.tvGetVerifyCodeNext)
    VerifyCodeTextView mTvGetVerifyCodeNext;
    @BindView(R2.id.btNextStep)
    Button mBtNextStep;
    @BindView(R2.id.llNextStep)
    LinearLayout mLlNextStep;
    @BindView(R2.id.etPhoneComplete)
    EditText mEtPhoneComplete;
    @BindView(R2.id.etVerifyCodeComplete)
    EditText mEtVerifyCodeComplete;
    @BindView(R2.id.tvGetVerifyCodeComplete)
    VerifyCodeTextView mTvGetVerifyCodeComplete;
    @BindView(R2.id.tvMobile)
    TextView mTvMobile;
    @BindView(R2.id.btComplete)
    Button mBtComplete;
    @BindView(R2.id.llComplete)
    LinearLayout mLlComplete;

    /**
     * Number being replaced, read from the launching intent. It is shown in mTvMobile and sent as
     * the mobile both when requesting the first code and when checking it in changMobileNext.
     */
    private String mOldPhone;

    @Override
    public int setLayoutId() {
        return R.layout.me_activity_change_phone;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent extraInfo) {
        mTitleBar.setTitle("更换手机号");
        mOldPhone = extraInfo.getStringExtra("phone");
        initNextView();
        initCompleteView();
    }

    private void initNextView() {
        mTvMobile.setText(mOldPhone);
        // Starts disabled so step one cannot be submitted before a code is typed; the watcher
        // below keeps it in step with the field.
        setButtonStatus(mBtNextStep, false);
        mEtVerifyCodeNext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only emptiness matters here: typing "1" enables the button, and deleting it
                // disables the button again.
                if (StringUtils.isEmpty(charSequence.toString())) {
                    setButtonStatus(mBtNextStep, false);
                } else {
                    setButtonStatus(mBtNextStep, true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Called when the user asks for a code in step one. It targets the stored old number, so
        // there is no field to validate before sending.
        mTvGetVerifyCodeNext.setCounterListener(() -> {
            getVerifyCode(mOldPhone, mTvGetVerifyCodeNext);
        });
    }

    /**
     * Shared by both steps; the "updateMobile" operate value is the same whether the target is the
     * old or the new number. codeView is the button that asked; a failed request unlocks it again.
     */
    private void getVerifyCode(String phone, VerifyCodeTextView codeView) {
        Map<String, String> data = ApiUtil.getRequestMap();
        data.put("mobile", phone);
        data.put("operate", "updateMobile");
        ApiService service = ApiUtil.getService(this, ApiService.class);
        // The loading indicator is suppressed. On error the server message is toasted and codeView
        // is reset, so the user can ask again.
        doSubscrible(ApiUtil.request(this, service.sendVerifyCode(data),
                new ApiCallback<JsonObject>() {
                    @Override
                    public void error(ApiException e) {
                        ToastUtils.info(ChangePhoneActivity.this, e.getMessgae());
                        codeView.reset();
                    }

                    @Override
                    public void next(JsonObject jsonObject) {
                        ToastUtils.info(ChangePhoneActivity.this, "验证码已发送.");
                    }

                    @Override
                    public boolean showNetWorkLoading() {
                        return false;
                    }
                }));
    }

    /**
     * Keeps the enabled flag, clickability and background drawable together, so the drawable shows
     * whether a click will reach onViewClicked.
     */
    private void setButtonStatus(Button button, boolean enable) {
        button.setEnabled(enable);
        button.setClickable(enable);
        if (enable) {
            button.setBackgroundResource(R.drawable.me_button_enable);
        } else {
            button.setBackgroundResource(R.drawable.me_button_disable);
        }
    }

    /**
     * Step two needs both the new number and its code. Each field's watcher checks its own new
     * text plus the other field's current text. For example, with the number filled and the code
     * empty, btComplete stays disabled until a code is typed.
     */
    private void initCompleteView() {
        setButtonStatus(mBtComplete, false);
        mEtPhoneComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (StringUtils.isEmpty(charSequence.toString())
                        || StringUtils.isEmpty(mEtVerifyCodeComplete.getText().toString())) {
                    setButtonStatus(mBtComplete, false);
                    mBtComplete.setBackgroundResource(R.drawable.me_button_disable);
                } else {
                    setButtonStatus(mBtComplete, true);
                    mBtComplete.setBackgroundResource(R.drawable.me_button_enable);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mEtVerifyCodeComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (StringUtils.isEmpty(charSequence.toString())
                        || StringUtils.isEmpty(mEtPhoneComplete.getText().toString())) {
                    setButtonStatus(mBtComplete, false);
                    mBtComplete.setBackgroundResource(R.drawable.me_button_disable);
                } else {
                    setButtonStatus(mBtComplete, true);
                    mBtComplete.setBackgroundResource(R.drawable.me_button_enable);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The new number is read at the moment the code is requested. An empty field bounces and
        // returns before any request is made.
        mTvGetVerifyCodeComplete.setCounterListener(() -> {
            String mobile = mEtPhoneComplete.getText().toString();
            if (StringUtils.isEmpty(mobile)) {
                AnimationUtils.playAnimationBounce(mEtPhoneComplete);
                return;
            }
            getVerifyCode(mobile, mTvGetVerifyCodeComplete);
        });
    }

    /**
     * True while step two is showing. It is set only after the server accepts the first code, and
     * cleared by onClickBack.
     */
    private boolean isInCompleteView;

    @Override
    public void onClickBack() {
        if (isInCompleteView) {
            isInCompleteView = false;
            mLlComplete.setVisibility(View.GONE);
            mLlNextStep.setVisibility(View.VISIBLE);
        } else {
            super.onClickBack();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick({R2.id.btNextStep, R2.id.btComplete})
    public void onViewClicked(View view) {
        if (mBtNextStep == view) {
            changMobileNext();
        } else if (mBtComplete == view) {
            changeMobileComplete();
        }
    }

    /**
     * Rechecks emptiness even though the button follows the watchers. The number is checked before
     * the code, so only the first empty field bounces and toasts.
     */
    private void changeMobileComplete() {
        String mobile = mEtPhoneComplete.getText().toString();
        String verifyCode = mEtVerifyCodeComplete.getText().toString();
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.info(this, "手机号不能为空.");
            AnimationUtils.playAnimationBounce(mEtPhoneComplete);
            return;
        }
        if (StringUtils.isEmpty(verifyCode)) {
            ToastUtils.info(this, "验证码不能为空.");
            AnimationUtils.playAnimationBounce(mEtVerifyCodeComplete);
            return;
        }
        Map<String, String> data = ApiUtil.getRequestMap();
        // Company and user ids are read from SpUtils storage under GlobalConstant keys at submit
        // time and sent with the new number and code.
        data.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        data.put("mobile", mobile);
        data.put("code", verifyCode);
        data.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        ApiService service = ApiUtil.getService(this, ApiService.class);
        doSubscrible(ApiUtil.request(this, service.changMobileComplete(data),
                new ApiCallback<JsonObject>() {
                    @Override
                    public void error(ApiException e) {
                        ToastUtils.info(ChangePhoneActivity.this, e.getMessage());
                    }

                    @Override
                    public void next(JsonObject jsonObject) {
                        ToastUtils.info(ChangePhoneActivity.this, "修改手机号成功.");
                        // The new number goes back under the "mobile" extra with RESULT_OK before
                        // ActivityUtils removes this activity, so the result is set before the
                        // screen closes.
                        Intent intent = new Intent(ChangePhoneActivity.this, UserInfoActivity.class);
                        intent.putExtra("mobile", mobile);
                        setResult(Activity.RESULT_OK, intent);
                        ActivityUtils.removeActivity(ChangePhoneActivity.this);

                    }

                    @Override
                    public boolean showNetWorkLoading() {
                        return false;
                    }
                }));
    }

    /**
     * Submits the old number with the typed code. Only a successful response moves on to step two;
     * an error leaves step one showing and toasts the server message.
     */
    private void changMobileNext() {
        String verifyCode = mEtVerifyCodeNext.getText().toString();
        if (StringUtils.isEmpty(verifyCode)) {
            ToastUtils.info(this, "验证码不能为空.");
            AnimationUtils.playAnimationBounce(mEtVerifyCodeNext);
            return;
        }
        Map<String, String> data = ApiUtil.getRequestMap();
        data.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        data.put("mobile", mOldPhone);
        data.put("code", verifyCode);
        data.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        ApiService service = ApiUtil.getService(this, ApiService.class);
        doSubscrible(ApiUtil.request(this, service.changMobileNext(data),
                new ApiCallback<JsonObject>() {
                    @Override
                    public void error(ApiException e) {
                        ToastUtils.info(ChangePhoneActivity.this, e.getMessage());
                    }

                    @Override
                    public void next(JsonObject jsonObject) {
                        // The containers swap and the flag is set in the same callback, so
                        // onClickBack can always tell which step is visible.
                        mLlComplete.setVisibility(View.VISIBLE);
                        mLlNextStep.setVisibility(View.GONE);
                        isInCompleteView = true;
                    }

                    @Override
                    public boolean showNetWorkLoading() {
                        return false;
                    }
                }));
    }

}
