/*
 * Message tab: a segment tab switches between a power-message and a single-chat child fragment,
 * with dots marking tabs that have news. The scan button asks for camera permission and opens the
 * "scanner" route for a result. Web-login replies arrive on NYBus channel "seven", registered in
 * setContentView and unregistered in onDestroy. A reply of type "webLogin" opens the "loginWeb"
 * route with MainActivity's key, and other types end in a toast. Callers can set mTab2HasMsg
 * before the view is built so the dot appears once it is.
 */
package com.selrario.main.view.fragment;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;
import com.google.gson.JsonObject;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.selrario.main.R;
import com.selrario.main.R2;
import com.selrario.main.common.BaseApplication;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.base.BaseFragment;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.PermissionUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.view.MainActivity;
import com.selrario.main.view.fragment.message.PowerMsgFragment;
import com.selrario.main.view.fragment.message.SingleChatMsgFragment;

import java.util.ArrayList;

public class MessageFragment extends BaseFragment {
    @BindView(R2.id.flScanQR)
    FrameLayout mFlScanQR;
    @BindView(R2.id.segmentTab)
    SegmentTabLayout mSegmentTab;
    @BindArray(R2.array.main_msg_titles)
    String[] mTitles;
    /**
     * List order is tab order: index 0 holds the power messages, index 1 the single chat.
     */
    private ArrayList<Fragment> mFragments;

    private PowerMsgFragment mPowerMsgFragment;
    /**
     * Index of the selected tab, updated on selection. showMsgDot uses it to leave the selected
     * tab without a dot.
     */
    private int mCurrentPos = 0;
    // 消息Tab按钮小圆点
    private boolean mTab1HasMsg;
    private boolean mTab2HasMsg;

    public static MessageFragment newInstance() {
        Bundle args = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.main_fragment_message;
    }

    @Override
    public void setContentView() {
        mFragments = new ArrayList<>();
        mPowerMsgFragment = PowerMsgFragment.newInstance();
        mFragments.add(mPowerMsgFragment);
        mFragments.add(SingleChatMsgFragment.newInstance());
        mSegmentTab.setTabData(mTitles, mActivity, R.id.flContainer, mFragments);
        // The red background is applied only when the tab layout returns a MsgView for index 2.
        MsgView msgView = mSegmentTab.getMsgView(2);
        if (msgView != null) {
            msgView.setBackgroundColor(getResources().getColor(R.color.main_color_red1));
        }

        mSegmentTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mCurrentPos = position;
                hideMsgDot(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // A pending flag for the second tab becomes a dot once and is then cleared.
        if (isTab2HasMsg()) {
            showMsgDot(1);
            setTab2HasMsg(false);
        }

        NYBusUtils.register(this, "seven");
    }

    /**
     * No-op before the tab view is bound or for the selected tab. With tab 0 selected,
     * showMsgDot(1) adds a dot and showMsgDot(0) does nothing.
     */
    public void showMsgDot(int pos) {
        if (mSegmentTab != null && mCurrentPos != pos) {
            mSegmentTab.showDot(pos);
        }
    }

    public void hideMsgDot(int pos) {
        if (mSegmentTab != null) {
            mSegmentTab.hideMsg(pos);
        }
    }

    /**
     * Runs on the main thread. With errcode 0 it reads "data": a missing intercedeType does
     * nothing, "webLogin" opens the route, and any other value toasts that the QR code is no
     * longer valid. A non-zero errcode toasts the server's "errstr". The host must be a
     * MainActivity for the cast to succeed.
     */
    @Subscribe(channelId = "seven", threadType = NYThread.MAIN)
    public void receiveWebLoginDatas(JsonObject datas) {
        int errcode = datas.get("errcode").getAsInt();
        if (errcode == 0) {
            JsonObject data = datas.get("data").getAsJsonObject();
            if (data.has("intercedeType")) {
                String intercedeType = data.get("intercedeType").getAsString();
                if (StringUtils.equals("webLogin", intercedeType)) {
                    RouterUtils.open("loginWeb?key=" + ((MainActivity) mActivity).getKey());
                } else {
                    ToastUtils.info(BaseApplication.getInstance(), "二维码已失效");
                }
            }
        } else {
            String errMsg = datas.get("errstr").getAsString();
            ToastUtils.info(BaseApplication.getInstance(), errMsg);
        }
    }

    @Override
    public void onDestroy() {
        NYBusUtils.unregister(this, "seven");
        super.onDestroy();
    }

    /**
     * 二维码扫一扫
     */
    @OnClick(R2.id.flScanQR)
    public void onViewClicked() {
        PermissionUtils.requestPermissions(mActivity, new PermissionUtils.OnPermissionCheckResultCall() {
            @Override
            public void onBackPermissionCheckResult(int permissionResult) {
                // Only a grant opens the scanner. The result arrives at mActivity, not at this
                // fragment.
                if (permissionResult == GlobalConstant.PERMISSION_GRANTED)
                    RouterUtils.openForResult(mActivity, "scanner", GlobalConstant.REQUEST_WEB_LOGIN_SCANNER);
            }
        }, Manifest.permission.CAMERA);

    }

    /**
     * Does nothing until setContentView has created the child fragment.
     */
    public void showSystemMsgTips() {
        if (mPowerMsgFragment != null) {
            mPowerMsgFragment.showSystemMsgTips();
        }
    }

    public boolean isTab1HasMsg() {
        return mTab1HasMsg;
    }

    public void setTab1HasMsg(boolean mTab1HasMsg) {
        this.mTab1HasMsg = mTab1HasMsg;
    }

    public boolean isTab2HasMsg() {
        return mTab2HasMsg;
    }

    public void setTab2HasMsg(boolean mTab2HasMsg) {
        this.mTab2HasMsg = mTab2HasMsg;
    }
}
