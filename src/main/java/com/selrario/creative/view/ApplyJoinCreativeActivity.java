/*
 * Shows a power's details from intent extras and offers one button whose action depends on whether
 * the user has already joined. For a joined user the button records the access time and opens the
 * creative or practise detail route chosen by power type. Otherwise it posts a joinPower request
 * on the message bus. The outcome arrives later through onReceiveRxCommonMessage, which matches
 * the joinPower callback and shows a toast with either success or the error text.
 */
package com.selrario.creative.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiService;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.BaseWebSocketResponseData;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.TitleBar;

import java.util.Map;

@Router("applyJoinCreative")
public class ApplyJoinCreativeActivity extends BaseActivity {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.ivCreative)
    RoundedImageView mIvCreative;
    @BindView(R2.id.tvCreativeName1)
    TextView mTvCreativeName1;
    @BindView(R2.id.tvCreativeMember)
    TextView mTvCreativeMember;
    @BindView(R2.id.tvCreativeName2)
    TextView mTvCreativeName2;
    @BindView(R2.id.tvCreativeDate)
    TextView mTvCreativeDate;
    @BindView(R2.id.tvCreativeAdmin)
    TextView mTvCreativeAdmin;
    @BindView(R2.id.tvSlogan)
    TextView mTvSlogan;
    @BindView(R2.id.btApplyJoin)
    Button mBtApplyJoin;

    /**
     * Set from the powerIsJoin extra; only "1" counts as joined.
     */
    private boolean isJoinPower;
    private String mPowerId;
    private String mPowerName;
    private String mPowerThumb;
    /**
     * "1" opens the creative detail route and "2" the practise detail route; any other value opens
     * nothing.
     */
    private String powerType;

    @Override
    public int setLayoutId() {
        return R.layout.creative_activity_apply_join_creative;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        initTitleBar();

        mPowerId = intent.getStringExtra("powerId");
        mPowerName = intent.getStringExtra("powerName");
        powerType = intent.getStringExtra("powerType");
        mPowerThumb = intent.getStringExtra("powerThumb");

        // Time, slogan, admin and member count are only displayed, so they stay local.
        String powerTime = intent.getStringExtra("powerTime");
        String powerSlogan = intent.getStringExtra("powerSlogan");
        String powerAdmin = intent.getStringExtra("powerAdmin");
        String powerMemberCount = intent.getStringExtra("powerMemberCount");
        if (StringUtils.equals("1", intent.getStringExtra("powerIsJoin"))) {
            isJoinPower = true;
            mBtApplyJoin.setText("进入Power");
        } else {
            isJoinPower = false;
            mBtApplyJoin.setText("申请加入");
        }

        ImageLoaderUtils.loadImage(mIvCreative, mPowerThumb);
        mTvCreativeName1.setText(mPowerName);
        mTvCreativeName2.setText(mPowerName);
        mTvCreativeMember.setText(getString(R.string.creative_power_member_count, powerMemberCount));
        // powerTime must parse as a long. An empty value leaves the date text as laid out, and a
        // non-numeric one is printed and skipped so that the admin and slogan are still filled in.
        try {
            if (!StringUtils.isEmpty(powerTime)) {
                long time = Long.parseLong(powerTime);
                mTvCreativeDate.setText(DateUtils.getFormatDate(time));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        mTvCreativeAdmin.setText(powerAdmin);
        mTvSlogan.setText(powerSlogan);
    }


    @Override
    public void onReceiveRxCommonMessage(BaseWebSocketResponseData baseWebSocketResponseData) {
        super.onReceiveRxCommonMessage(baseWebSocketResponseData);

        // Only joinPower answers are handled here; other callbacks go to the base class alone.
        if (StringUtils.equals("joinPower", baseWebSocketResponseData.getCallback())) {
            if (baseWebSocketResponseData.isSucessful()) {
                ToastUtils.info(this, "申请成功.");
            } else {
                ToastUtils.info(this, baseWebSocketResponseData.getErrstr());
            }
        }
    }

    private void initTitleBar() {
        mTitleBar.setTitle("power信息");
    }

    @OnClick(R2.id.btApplyJoin)
    public void onViewClicked() {
        if (isJoinPower) {
            // The access time is reported without waiting for the reply, and any error is ignored,
            // so navigation always goes ahead.
            updateUserAccessPowerTime(mPowerId);
            if (StringUtils.equals("1", powerType)) {
                // Name and thumb are URI-encoded so that spaces, & or = in them cannot break the
                // route's query; the id goes in unencoded.
                RouterUtils.open("creativeDetail?power_id=" + mPowerId + "&powerName=" + Uri.encode(mPowerName) + "&powerThumb=" + Uri.encode(mPowerThumb));
            } else if (StringUtils.equals("2", powerType)) {
                RouterUtils.open("practiseDetail?power_id=" + mPowerId + "&powerName=" + Uri.encode(mPowerName) + "&powerThumb=" + Uri.encode(mPowerThumb));
            }

            // Returning here means a joined user never sends a join request.
            return;
        }

        // Posts the text of {mod: User, action: joinPower, power_id}; the result comes back
        // asynchronously as a joinPower callback.
        JsonObject send = new JsonObject();
        send.addProperty("mod", "User");
        send.addProperty("action", "joinPower");
        send.addProperty("power_id", mPowerId);
        NYBusUtils.post(send.toString());
    }

    private void updateUserAccessPowerTime(String powerId) {
        Map<String, String> params = ApiUtil.getRequestMap();
        params.put("power_id", powerId);

        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).updateUserAccessPowerTime(params), new ApiCallback<JsonObject>() {
            @Override
            public void next(JsonObject result) {

            }

            @Override
            public void error(ApiException e) {

            }
        }));
    }
}
