/*
 * A screen, routed as loginWeb, that asks the user to confirm a web sign-in. Confirm posts a
 * QrCode/sendWebLoginStatus request carrying the key through NYBusUtils, and the answer arrives
 * later in onReceiveRxCommonMessage. A success shows a toast and closes the screen. A failure
 * shows the server's error text and leaves the screen open, so the user can try again.
 */
package com.selrario.main.view;

import android.content.Intent;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.selrario.main.R;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.BaseWebSocketResponseData;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.TitleBar;

/**
 * Confirms a sign-in on the web page whose QR code was scanned. The extra "key" is the scanned
 * secret; the websocket reply comes back as "sendWebLoginStatus" on channel "one".
 */
@Router("loginWeb")
public class LoginWebActivity extends BaseActivity {

    /**
     * Read once when the content is set up, and sent unchanged with each confirm.
     */
    private String mKey;

    @Override
    public int setLayoutId() {
        return R.layout.main_activity_login_web;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mKey = intent.getStringExtra("key");
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setTitle(getString(R.string.main_login_confirm));
        findViewById(R.id.btConfirmLogin).setOnClickListener(v -> {
            JsonObject params = new JsonObject();
            params.addProperty("mod", "QrCode");
            params.addProperty("action", "sendWebLoginStatus");
            params.addProperty("secretKey", mKey);
            NYBusUtils.post(params.toString());
        });
        // Cancel only closes the screen, with no request sent.
        findViewById(R.id.btCancleLogin).setOnClickListener(v -> finish());
    }

    @Override
    public void onReceiveRxCommonMessage(BaseWebSocketResponseData message) {
        // Socket replies to other actions are ignored here, so they cannot close or report on this
        // screen.
        if (!StringUtils.equals("sendWebLoginStatus", message.getCallback())) {
            return;
        }
        if (message.isSucessful()) {
            ToastUtils.info(this, "网页端登录成功");
            finish();
        } else {
            // The screen stays open after a failure, so the confirm button can send the request
            // again.
            ToastUtils.error(this, message.getErrstr());
        }
    }
}
