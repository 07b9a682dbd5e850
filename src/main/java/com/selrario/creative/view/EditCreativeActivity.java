/*
 * Edits either the name or the slogan of a power entry, chosen by the "edit_creative" extra,
 * starting from the text passed in "creative_data". The title bar's right-hand "保存" text validates
 * the field and sends updatePowerManageInfo through the REST API. On success the new value is
 * posted on the bus with tag "one", and the screen closes once the success toast is dismissed. The
 * delete icon clears the field.
 */
package com.selrario.creative.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.creative.api.ApiService;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.PowerModifyModel;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.AnimationUtils;
import com.selrario.main.common.utils.InputMethodUtils;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.TitleBar;

import java.util.Map;

@Router("editCreative")
public class EditCreativeActivity extends BaseActivity {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;

    @BindView(R2.id.etContent)
    EditText mEtContent;

    @BindView(R2.id.ivDelete)
    ImageView mIvDelete;

    /**
     * mOperate is "edit_creative_name" or "edit_creative_slogan". It picks the title, the field's
     * line limit, the request key and the bus message.
     */
    private String mOperate;
    private String mData;
    private String mPowerId;

    @Override
    public int setLayoutId() {
        return R.layout.creative_activity_edit_creative;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        // mPowerId names the entry to update. mData must not be null, because its length is used
        // to put the cursor at the end of the text.
        mOperate = intent.getStringExtra("edit_creative");
        mData = intent.getStringExtra("creative_data");
        mPowerId = intent.getStringExtra("powerId");
        initTitleBar();
        mEtContent.setText(mData);
        mEtContent.setSelection(mData.length());
    }

    @Override
    public void onClickBack() {
        super.onClickBack();
        // Hides the keyboard attached to the content field when the user goes back.
        InputMethodUtils.hide(this, mEtContent);
    }

    private void initTitleBar() {
        mTitleBar.setType(TitleBar.Type.TYPE_TEXT);
        // Name mode keeps the field to a single line and slogan mode allows two lines. Any other
        // mode leaves the title unset, yet the "保存" button is still added.
        if (StringUtils.equals("edit_creative_name", mOperate)) {
            mTitleBar.setTitle("修改名称");
            mEtContent.setSingleLine();
        } else if (StringUtils.equals("edit_creative_slogan", mOperate)) {
            mTitleBar.setTitle("修改口号");
            mEtContent.setMaxLines(2);
        }
        mTitleBar.setRightText("保存");
        mTitleBar.setOnClickTitleBar(new TitleBar.OnClickTitleBarAdapter(this) {
            @Override
            public void OnClickedRightText() {
                super.OnClickedRightText();
                updatePowerManageInfo();
            }
        });
    }

    private void updatePowerManageInfo() {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        map.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        map.put("power_id", mPowerId);

        String content = mEtContent.getText().toString();
        // Only name mode sends "power_name". Every other mode, unknown values included, sends the
        // text as "brief". An empty field bounces the field, shows a hint and sends nothing.
        if (StringUtils.equals("edit_creative_name", mOperate)) {
            if (StringUtils.isEmpty(content)) {
                AnimationUtils.playAnimationBounce(mEtContent);
                ToastUtils.info(this, "请输入新的名称");
                return;
            }
            map.put("power_name", content);
        } else {
            if (StringUtils.isEmpty(content)) {
                AnimationUtils.playAnimationBounce(mEtContent);
                ToastUtils.info(this, "请输入新的口号");
                return;
            }
            map.put("brief", content);
        }

        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).updatePowerManageInfo(map), new ApiCallback<JsonObject>() {
            @Override
            public void next(JsonObject data) {
                // The bus message repeats the field's current text under "powerName" or "slogan"
                // with tag "one", so screens listening for that tag can update without reloading.
                // An unknown mode posts nothing but still shows the toast and closes.
                if (StringUtils.equals("edit_creative_name", mOperate)) {
                    NYBusUtils.post(new PowerModifyModel("powerName", mEtContent.getText().toString()), "one");
                } else if (StringUtils.equals("edit_creative_slogan", mOperate)) {
                    NYBusUtils.post(new PowerModifyModel("slogan", mEtContent.getText().toString()), "one");
                }

                // The screen is removed only when the success toast is dismissed, not right after
                // the reply.
                ToastUtils.info(EditCreativeActivity.this, "修改成功", new ToastUtils.OnTipDialogListener() {
                    @Override
                    public void onDimissListener() {
                        ActivityUtils.removeActivity(EditCreativeActivity.this);
                    }
                });
            }

            @Override
            public void error(ApiException e) {

            }
        }));
    }

    /**
     * Bound to the delete icon by the generated binding. It empties the field, and the text is
     * sent only when the user saves.
     */
    @OnClick(R2.id.ivDelete)
    public void onViewClicked() {
        mEtContent.setText("");
    }
}
