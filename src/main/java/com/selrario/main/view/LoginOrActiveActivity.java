/*
 * Runs the phone-number sign-in screen, which switches among three modes held in isLogin and
 * isForgetPwd: login, account activation, and password reset. setContentView skips straight to the
 * main route when a user id is already stored. Otherwise it shows the cached company logo and
 * name, wires clear icons to the phone and password fields, and taps the switch once to enter
 * login mode. onViewClicked validates input for the current mode and calls login, activeAccount or
 * modifyPassword, each of which posts a parameter map through ApiUtil and, on success, stores user
 * fields in SpUtils and routes onward. getCheckCode and the 60-second CountDownTimer together
 * throttle verification-code requests.
 */
package com.selrario.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selrario.main.R;
import com.selrario.main.R2;
import com.selrario.main.api.ApiService;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.db.DbUtils;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.AnimationUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.utils.TransitionUtils;
import com.selrario.main.model.CompanyModel;
import com.selrario.main.model.UserModel;

import java.util.Map;

/**
 * 账号激活界面
 */
@Router(value = {"login"})
public class LoginOrActiveActivity extends BaseActivity {

    @BindView(R2.id.ivCompany)
    RoundedImageView mIvCompany;
    @BindView(R2.id.tvCompanyName)
    TextView mTvCompanyName;
    @BindView(R2.id.etPhone)
    EditText mEtPhone;
    @BindView(R2.id.checkCodeEditText)
    EditText mCheckCodeEditText;
    @BindView(R2.id.tvCheckCode)
    TextView mTvCheckCode;
    @BindView(R2.id.layoutTvCheckCode)
    LinearLayout mLayoutTvCheckCode;
    @BindView(R2.id.etPwd)
    EditText mEtPwd;
    @BindView(R2.id.btOperate)
    Button mBtOperate;
    @BindView(R2.id.tvSwitch)
    TextView mTvSwitch;
    @BindView(R2.id.checkCodeLayout)
    FrameLayout mCheckCodeLayout;
    @BindView(R2.id.mainLoginViewContainer)
    LinearLayout mAccountLoginViewContainer;
    @BindView(R2.id.tvForgetPwd)
    TextView mTvForgetPwd;
    @BindView(R2.id.llLayoutCompany)
    LinearLayout mLlLayoutCompany;
    @BindView(R2.id.ivDel1)
    ImageView mIvDel1;
    @BindView(R2.id.ivDel2)
    ImageView mIvDel2;
    @BindView(R2.id.tvResetPwd)
    TextView mTvResetPwd;

    // Mode flag: true means login mode. False, with isForgetPwd also false, means activation mode,
    // which requires a verification code.
    private boolean isLogin;

    // Set only by the forget-password link. While true it takes precedence over isLogin in both
    // the code request type and the submit branch. The switch link clears it and returns to login
    // mode.
    private boolean isForgetPwd;

    // Company id cached in SpUtils and read once in setContentView. It is sent as cid with login
    // and carried into the activation request.
    private String mCompanyId;
    private String mUserId;
    // Countdown for the resend area. It is created only when no user is stored, so the null checks
    // elsewhere cover the early-redirect path where it stays null.
    private CountDownTimer mTimer;

    @Override
    public int setLayoutId() {
        return R.layout.main_activity_login;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mCompanyId = SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID);
        mUserId = SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID);
        // An empty stored user id means nobody is signed in. Otherwise the form is never set up:
        // the main route is opened and this activity is removed.
        if (StringUtils.isEmpty(mUserId)) {
            initTimer();
            initCompanyData(SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_LOGO),
                    SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_NAME));
            mEtPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Shows the clear icon only while the field has text. INVISIBLE rather than
                    // GONE keeps the icon's space, so the field does not shift.
                    if (!StringUtils.isEmpty(s.toString())) {
                        mIvDel1.setVisibility(View.VISIBLE);
                    } else {
                        mIvDel1.setVisibility(View.INVISIBLE);
                    }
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
                    if (!StringUtils.isEmpty(s.toString())) {
                        mIvDel2.setVisibility(View.VISIBLE);
                    } else {
                        mIvDel2.setVisibility(View.INVISIBLE);
                    }
                }
            });
            // Simulates a tap on the switch text. Both flags start false, so the handler flips
            // isLogin to true and the screen opens in login mode with empty fields.
            mTvSwitch.callOnClick();
        } else {
            RouterUtils.open("main");
            ActivityUtils.removeActivity(this);
        }
    }

    private void saveCompanyData(CompanyModel companyModel) {
        SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_ID, companyModel.getData().getCid());
        SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_NAME, companyModel.getData().getCname());
        SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_LOGO, companyModel.getData().getLogo());
    }

    private void initCompanyData(String logoUrl, String companyName) {
        ImageLoaderUtils.loadImage(mIvCompany, logoUrl);
        mTvCompanyName.setText(companyName);
    }

    private void initTimer() {
        // 60000 ms in total with a 1000 ms interval. onTick gets the remaining milliseconds, so
        // 45999 ms shows as 45 seconds by integer division.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvCheckCode.setText(millisUntilFinished / 1000 + "秒后重新发送");
            }

            @Override
            public void onFinish() {
                // Re-enables the send-code area that getCheckCode disabled. The request error path
                // also calls this directly to reset early.
                mLayoutTvCheckCode.setClickable(true);
                mTvCheckCode.setText("发送验证码");
            }
        };

    }

    @OnClick({R2.id.layoutTvCheckCode, R2.id.btOperate, R2.id.tvSwitch, R2.id.tvForgetPwd, R2.id.ivDel1, R2.id.ivDel2})
    public void onViewClicked(View view) {
        // The mode decides the server operate value. Forget-password wins over login, and the
        // register type is used only when neither flag is set, which is activation mode.
        if (view == mLayoutTvCheckCode) {
            String checkType;
            if (isForgetPwd) {
                checkType = "forgetPwd";
            } else if (isLogin) {
                checkType = "login";
            } else {
                checkType = "register";
            }

            getCheckCode(checkType);
        } else if (view == mBtOperate) {
            // The phone is checked in every mode before anything else. Each failed check bounces
            // the offending field, shows an error and returns without sending a request.
            String number = mEtPhone.getText().toString();
            String pwd = mEtPwd.getText().toString();
            if (StringUtils.isEmpty(number)) {
                AnimationUtils.playAnimationBounce(mEtPhone);
                ToastUtils.error(this, "手机号不能为空");
                return;
            }
            // Reset and activation both need a code and a password; login needs only the password.
            if (isForgetPwd) {
                String code = mCheckCodeEditText.getText().toString();
                if (StringUtils.isEmpty(code)) {
                    AnimationUtils.playAnimationBounce(mCheckCodeEditText);
                    ToastUtils.error(this, "验证码不能为空");
                    return;
                } else if (StringUtils.isEmpty(pwd)) {
                    AnimationUtils.playAnimationBounce(mEtPwd);
                    ToastUtils.error(this, "密码不能为空");
                    return;
                }

                // Takes no arguments; it rereads the same fields validated just above.
                resetPwdAndLogin();

            } else if (!isLogin) {
                String code = mCheckCodeEditText.getText().toString();
                if (StringUtils.isEmpty(code)) {
                    AnimationUtils.playAnimationBounce(mCheckCodeEditText);
                    ToastUtils.error(this, "验证码不能为空");
                    return;
                } else if (StringUtils.isEmpty(pwd)) {
                    AnimationUtils.playAnimationBounce(mEtPwd);
                    ToastUtils.error(this, "密码不能为空");
                    return;
                }

                activeAccount(number, code, pwd);

            } else {
                if (StringUtils.isEmpty(pwd)) {
                    AnimationUtils.playAnimationBounce(mEtPwd);
                    ToastUtils.error(this, "密码不能为空");
                    return;
                }

                login(number, pwd);
            }
        } else if (view == mTvSwitch) {
            // From forget-password mode the switch always returns to login. Otherwise it toggles
            // between login and activation, so two taps go login, activation, login.
            if (isForgetPwd) {
                isForgetPwd = false;
                isLogin = true;
            } else {
                isLogin = !isLogin;
            }

            TransitionUtils.beginDelayedTransition(mAccountLoginViewContainer);
            // Clearing the fields on every switch also hides both clear icons through their text
            // watchers.
            mEtPhone.setText("");
            mCheckCodeEditText.setText("");
            mEtPwd.setText("");
            setIsLoginUi();
        } else if (view == mTvForgetPwd) {
            // The forget-password UI is set here directly rather than through setIsLoginUi. The
            // company row is made INVISIBLE here, and setIsLoginUi restores it.
            isForgetPwd = true;
            TransitionUtils.beginDelayedTransition(mAccountLoginViewContainer);
            //设置忘记密码UI
            mLlLayoutCompany.setVisibility(View.INVISIBLE);
            mTvResetPwd.setVisibility(View.VISIBLE);
            mTvForgetPwd.setVisibility(View.GONE);
            mTvSwitch.setText(R.string.main_login_tip);
            mEtPwd.setHint("新密码");
            mBtOperate.setText("重置并登录");
            mCheckCodeLayout.setVisibility(View.VISIBLE);
        } else if (view == mIvDel1) {
            mEtPhone.setText("");
        } else if (view == mIvDel2) {
            mEtPwd.setText("");
        }
    }

    // Sends cid, mobile and password. On success it stores the user fields, clears local chat
    // tables if the user changed, and replaces this screen with the main route. It also serves as
    // the second step of a password reset.
    private void login(final String number, final String pwd) {
        Map<String, String> params = ApiUtil.getRequestMap();
        params.put("cid", mCompanyId);
        params.put("mobile", number);
        params.put("password", pwd);
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).login(params), new ApiCallback<UserModel>() {
            @Override
            public void next(UserModel userModel) {
                saveUserData(userModel);
                // Runs after saveUserData. It compares against a separate previous-user key rather
                // than the id just written.
                shouldClearChatDatas(userModel.getUser_id());
                Toast.makeText(LoginOrActiveActivity.this, "登录成功.", Toast.LENGTH_SHORT).show();
                RouterUtils.open("main");
                ActivityUtils.removeActivity(LoginOrActiveActivity.this);
            }

            @Override
            public void error(ApiException e) {
                Toast.makeText(LoginOrActiveActivity.this, e.getMessgae(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public boolean showNetWorkLoading() {
                return false;
            }
        }));
    }

    // Example: a previous id u1 and a new id u2 differ, so both the message and single-chat tables
    // are emptied. Identical ids leave both tables intact.
    private void shouldClearChatDatas(String userIdNow) {
        // 判断是否与上次一致，若不一致则清空数据库
        String userIdPre = SpUtils.getInstance().getString(GlobalConstant.KEY_PRE_USER_ID);
        if (!StringUtils.equals(userIdPre, userIdNow)) {
            DbUtils.getDatabase().messgaeDao().deleteAll();
            DbUtils.getDatabase().singleChatDao().deleteAll();
        }
    }

    private void resetPwdAndLogin() {
        modifyPassword();
    }

    // Reads the three fields itself, so it relies on onViewClicked having validated them just
    // before. mobile and newPwd are captured before the request, so the follow-up login uses
    // exactly the values that were sent.
    private void modifyPassword() {
        final String mobile = mEtPhone.getText().toString();
        String code = mCheckCodeEditText.getText().toString();
        final String newPwd = mEtPwd.getText().toString();

        Map<String, String> params = ApiUtil.getRequestMap();
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("password", newPwd);
        params.put("type", "forgetPwd");
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).changOrForgetPassword(params), new ApiCallback<JsonObject>() {
            @Override
            public void next(JsonObject jsonObject) {
                // The reset is chained: only a successful password change triggers login, using
                // the same phone and the new password.
                login(mobile, newPwd);
            }

            @Override
            public void error(ApiException e) {
                Toast.makeText(LoginOrActiveActivity.this, e.getMessgae(), Toast.LENGTH_SHORT).show();
            }
        }));
    }

    // Always shows the company row, undoing the INVISIBLE set in forget-password mode. It then
    // sets the hint, labels and code field for login or activation.
    private void setIsLoginUi() {
        mLlLayoutCompany.setVisibility(View.VISIBLE);
        if (isLogin) {
            mTvResetPwd.setVisibility(View.GONE);
            mTvForgetPwd.setVisibility(View.VISIBLE);
            mCheckCodeLayout.setVisibility(View.GONE);
            mEtPwd.setHint("密码");
            mTvSwitch.setText(R.string.main_no_active_tip);
            mBtOperate.setText(R.string.main_login);
        } else {
            mTvResetPwd.setVisibility(View.GONE);
            mEtPwd.setHint("密码");
            mTvForgetPwd.setVisibility(View.GONE);
            mTvSwitch.setText(R.string.main_login_tip);
            mBtOperate.setText(R.string.main_active);
            mCheckCodeLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 激活账号
     */
    private void activeAccount(String phone, String code, String pwd) {
        // Re-reads the stored user id instead of using mUserId. If a user has been stored since
        // the screen opened, the request is skipped and only logged.
        String userId = SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID);
        if (StringUtils.isEmpty(userId)) {
            Map<String, String> params = ApiUtil.getRequestMap();
            params.put("mCompanyId", mCompanyId);
            params.put("mobile", phone);
            params.put("code", code);
            params.put("password", pwd);
            doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).activeAccount(params), new ApiCallback<UserModel>() {

                @Override
                public void next(UserModel userModel) {
                    LogUtil.d("账号激活成功.");
                    // isActived is written as a boolean under a literal key, alongside the user
                    // fields saved next.
                    SpUtils.getInstance().put("isActived", true);

                    saveUserData(userModel);

                    ToastUtils.info(LoginOrActiveActivity.this, "账号激活成功.", new ToastUtils.OnTipDialogListener() {
                        @Override
                        public void onDimissListener() {
                            // Navigation waits until the tip is dismissed. It then opens the
                            // active route instead of main.
                            RouterUtils.open("active");
                            ActivityUtils.removeActivity(LoginOrActiveActivity.this);
                        }
                    });
                }

                @Override
                public void error(ApiException e) {
                    ToastUtils.error(LoginOrActiveActivity.this, e.getMessage());
                    LogUtil.d("账号激活失败.");
                }

                @Override
                public boolean showNetWorkLoading() {
                    return false;
                }
            }));
        } else {
            LogUtil.d("该账号已经激活.");
        }
    }

    /**
     * 保存用户数据
     */
    private void saveUserData(UserModel data) {
        // Persists id, name and portrait. The id stored here is what setContentView checks to skip
        // this screen next time.
        SpUtils.getInstance().put(GlobalConstant.KEY_USER_ID, data.getUser_id());
        SpUtils.getInstance().put(GlobalConstant.KEY_USER_NAME, data.getUsername());
        SpUtils.getInstance().put(GlobalConstant.KEY_USER_PORTRAIT, data.getPortrait());
    }

    private void getCheckCode(String checkType) {
        String phone = mEtPhone.getText().toString();
        // The phone is validated before the area is locked, so an empty field leaves the send area
        // clickable.
        if (StringUtils.isEmpty(phone)) {
            AnimationUtils.playAnimationBounce(mEtPhone);
            ToastUtils.error(this, "手机号不能为空");
            return;
        }

        // Locks the send area and starts the countdown before the request, so repeated taps while
        // it is in flight cannot send again. onFinish unlocks the area.
        mLayoutTvCheckCode.setClickable(false);
        if (mTimer != null) {
            mTimer.start();
        }
        Map<String, String> params = ApiUtil.getRequestMap();
        params.put("mobile", phone);
        params.put("operate", checkType);
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).getCheckCode(params), new ApiCallback<JsonObject>() {

            @Override
            public void next(JsonObject data) {
                ToastUtils.info(LoginOrActiveActivity.this, "验证码已发送.");
            }

            @Override
            public void error(ApiException e) {
                // On failure the countdown stops and onFinish is called by hand, because
                // CountDownTimer.cancel does not call it. This restores the send area at once.
                if (mTimer != null) {
                    mTimer.cancel();
                    mTimer.onFinish();
                }
                ToastUtils.error(LoginOrActiveActivity.this, e.getMessage());
            }

            @Override
            public boolean showNetWorkLoading() {
                return false;
            }
        }));
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no further ticks update this activity's views after destruction.
        if (mTimer != null) {
            mTimer.cancel();
        }

        super.onDestroy();
    }
}
