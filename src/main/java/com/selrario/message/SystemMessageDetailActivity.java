/*
 * Shows one system message passed in by intent extras and, when its title marks it as a
 * verification message, lets the user approve or reject the request it carries. setContentView
 * reads the extras and hands them to setDatas, which picks the button state from the status code.
 * A click on either button stores the choice in isAllow and posts a JSON command through
 * NYBusUtils. The server's reply comes back through onReceiveRxCommonMessage, which matches it by
 * callback name and uses isAllow to label the now disabled button, so isAllow has to be set before
 * the post, as both click handlers do.
 */
package com.selrario.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.BaseWebSocketResponseData;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.utils.TransitionUtils;
import com.selrario.main.common.view.TitleBar;

/**
 * Registered with the activity router under the route name messageDetail.
 */
@Router("messageDetail")
public class SystemMessageDetailActivity extends BaseActivity {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.btAgreen)
    Button mBtAgreen;
    @BindView(R2.id.btNotAgreen)
    Button mBtNotAgreen;
    @BindView(R2.id.tvMessageType)
    TextView mTvMessageType;
    @BindView(R2.id.tvMessageContent)
    TextView mTvMessageContent;
    @BindView(R2.id.llContainer)
    LinearLayout mLlContainer;

    private String messageId;
    private String title;
    private String content;
    private String requestStatus;
    /**
     * Holds the choice from the last button clicked and stays false until a click. It is read only
     * when a matching reply arrives, to pick the final label.
     */
    private boolean isAllow;
    private String optUserId;
    /**
     * Sent as the command's action value and compared with each reply's callback. Replies are
     * handled only when their callback equals one of these two strings.
     */
    private final String PASS_ACTION = "passPowerApply";
    private final String UNPASS_ACTION = "unPassPowerApply";

    @Override
    public int setLayoutId() {
        return R.layout.message_system_message_detail_activity;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mTitleBar.setTitle(getString(R.string.message_detail));
        messageId = intent.getStringExtra("id");
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
        requestStatus = intent.getStringExtra("status");
        optUserId = intent.getStringExtra("optUserId");
        setDatas(title, content, requestStatus, optUserId);
    }

    @Override
    public void onReceiveRxCommonMessage(BaseWebSocketResponseData msg) {
        super.onReceiveRxCommonMessage(msg);
        // Any other callback is left to the base class handling above, so this screen reacts only
        // to replies for the two commands it sends.
        if (StringUtils.equals(PASS_ACTION, msg.getCallback())
                || StringUtils.equals(UNPASS_ACTION, msg.getCallback())) {
            if (msg.isSucessful()) {
                if (isAllow) {
                    mBtAgreen.setText(getString(R.string.message_already_verification));
                } else {
                    mBtAgreen.setText(getString(R.string.message_not_agreened));
                }
                // On success the approve button is locked as a finished result, whichever button
                // was clicked, and the reject button is removed.
                mBtAgreen.setBackgroundResource(R.drawable.message_drawable_disable_agreen_button);
                mBtAgreen.setTextColor(getResources().getColor(R.color.message_color_white1));
                mBtAgreen.setEnabled(false);
                TransitionUtils.beginDelayedTransition(mLlContainer);
                mBtNotAgreen.setVisibility(View.GONE);
            } else {
                // On failure nothing is disabled, so both buttons still work and the user can send
                // the command again.
                ToastUtils.info(this, msg.getErrstr());
            }
        }
    }

    /**
     * Sets the buttons only when the title equals 验证消息, and any other title hides both. Status 1
     * shows a disabled result whose wording depends on who approved, 0 enables both buttons, and
     * -1 shows a disabled rejected result. No branch touches the buttons for any other status.
     */
    private void setDatas(String title, String content, String requestStatus, String optUserId) {
        mTvMessageType.setText(title);
        mTvMessageContent.setText(content);
        if (StringUtils.equals("验证消息", title)) {
            if (StringUtils.equals("1", requestStatus)) { //同意
                // The stored current user id is compared with the operator id from the intent:
                // equal means this user approved it, otherwise another admin did.
                String user = SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID);
                if (StringUtils.equals(user, optUserId)) {
                    mBtAgreen.setText(getString(R.string.message_already_verification));
                    mBtAgreen.setBackgroundResource(R.drawable.message_drawable_disable_agreen_button);
                    mBtAgreen.setTextColor(getResources().getColor(R.color.message_color_white1));
                    mBtAgreen.setEnabled(false);
                } else {
                    mBtAgreen.setText(R.string.message_other_admin_agreened);
                    mBtAgreen.setBackgroundResource(R.drawable.message_drawable_disable_agreen_button);
                    mBtAgreen.setTextColor(getResources().getColor(R.color.message_color_white1));
                    mBtAgreen.setEnabled(false);
                }
                mBtAgreen.setVisibility(View.VISIBLE);

            } else if (StringUtils.equals("0", requestStatus)) { //处理中
                mBtAgreen.setText(getString(R.string.message_agreen));
                mBtAgreen.setBackgroundResource(R.drawable.message_drawable_agreen_button);
                mBtAgreen.setTextColor(getResources().getColor(R.color.message_color_white1));
                // isAllow is set before posting because the reply handler reads it to choose
                // between the verified and rejected labels.
                mBtAgreen.setOnClickListener(v -> {
                    isAllow = true;
                    handlePowerJoin(PASS_ACTION, messageId);
                });

                mBtNotAgreen.setText(getString(R.string.message_not_agreen));
                mBtNotAgreen.setBackgroundResource(R.drawable.message_drawable_not_agreen_button);
                mBtNotAgreen.setTextColor(getResources().getColor(R.color.message_color_blue1));
                mBtNotAgreen.setOnClickListener(v -> {
                    isAllow = false;
                    handlePowerJoin(UNPASS_ACTION, messageId);
                });
                mBtAgreen.setVisibility(View.VISIBLE);
                mBtNotAgreen.setVisibility(View.VISIBLE);

            } else if (StringUtils.equals("-1", requestStatus)) { //已拒绝
                mBtAgreen.setText(R.string.message_not_agreened);
                mBtAgreen.setBackgroundResource(R.drawable.message_drawable_disable_agreen_button);
                mBtAgreen.setTextColor(getResources().getColor(R.color.message_color_white1));
                mBtAgreen.setEnabled(false);
                mBtAgreen.setVisibility(View.VISIBLE);
            }
        } else {
            mBtAgreen.setVisibility(View.GONE);
            mBtNotAgreen.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a compact JSON command and posts its string form. For PASS_ACTION and id 42 the text
     * is {"mod":"Power","action":"passPowerApply","id":"42"}, and the outcome arrives later
     * through onReceiveRxCommonMessage, not as a return value.
     */
    public void handlePowerJoin(String action, String messageId) {//拼接Json格式
        JsonObject power = new JsonObject();
        power.addProperty("mod", "Power");
        power.addProperty("action", action);
        power.addProperty("id", messageId);
        NYBusUtils.post(power.toString());
    }
}
