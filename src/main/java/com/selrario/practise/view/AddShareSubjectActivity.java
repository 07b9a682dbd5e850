/*
 * Screen that either creates a theme under a power id or renames an existing theme, depending on
 * whether a title extra was passed in. setContentView reads the intent extras and fixes the mode.
 * The save button checks the typed title and posts a JSON request through NYBusUtils. The outcome
 * arrives later in onReceiveRxCommonMessage, which is matched by the action name sent in the
 * request. The mode flag and the ids read at start-up are the shared state that every later step
 * relies on.
 */
package com.selrario.practise.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.BaseWebSocketResponseData;
import com.selrario.main.common.model.ThemeAddRequestParam;
import com.selrario.main.common.model.ThemeEditRequestParam;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.AnimationUtils;
import com.selrario.main.common.utils.InputMethodUtils;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;
import com.selrario.practise.R2;

/**
 * 新建主题界面
 */
@Router({"addShareSubject"})
public class AddShareSubjectActivity extends BaseActivity {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.etTitle)
    EditText mEtTitle;
    @BindView(R2.id.btSave)
    Button mBtSave;
    // Sent as the owner of a new theme; only the create path uses it.
    private String mPowerId;
    // Identifies the theme being renamed; only the edit path uses it.
    private String mThemeId;
    // Set once in setContentView to true when a non-empty title extra arrived; it decides which
    // callback name onReceiveRxCommonMessage reacts to.
    private boolean mIsEdit;
    private String mTitle;

    @Override
    public int setLayoutId() {
        return R.layout.practise_activity_add_share_subject;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mPowerId = intent.getStringExtra("power_id");
        mThemeId = intent.getStringExtra("theme_id");
        mTitle = intent.getStringExtra("title");

        // An empty or absent title extra means create mode. Otherwise the field is prefilled and
        // the cursor is placed after the last character; for example, the title "abc" gives
        // selection 3.
        if (StringUtils.isEmpty(mTitle)) {
            mTitleBar.setTitle("新建主题");
            mIsEdit = false;
        } else {
            //编辑主题
            mIsEdit = true;
            mTitleBar.setTitle("编辑主题");
            mEtTitle.setText(mTitle);
            mEtTitle.setSelection(mTitle.length());
        }

    }

    @Override
    public void onReceiveRxCommonMessage(BaseWebSocketResponseData data) {
        // Every response passes through here, and checking the callback name keeps replies for
        // other actions from showing toasts. A failed create shows fixed text, while a failed edit
        // shows the server's error string.
        super.onReceiveRxCommonMessage(data);

        if(!mIsEdit) {
            //新建
            if(data.isSucessful() && StringUtils.equals("createOneTheme", data.getCallback())) {
                // After the success tip is dismissed, the practise detail screen's simple class
                // name is handed to ActivityUtils.exitOtherActivity.
                ToastUtils.info(this, "新建主题成功.", new ToastUtils.OnTipDialogListener() {
                    @Override
                    public void onDimissListener() {
                        //移除掉练习详情界面
                        ActivityUtils.exitOtherActivity(PractiseDetailActivity.class.getSimpleName());
                    }
                });
            } else if(StringUtils.equals("createOneTheme", data.getCallback())) {
                ToastUtils.info(this, "新建主题失败.");
            }

        } else {
            //编辑
            if(data.isSucessful() && StringUtils.equals("editOneTheme", data.getCallback())) {
                ToastUtils.info(this, "编辑主题成功.", new ToastUtils.OnTipDialogListener() {
                    @Override
                    public void onDimissListener() {
                        // The edit screen closes itself only once the success tip has been
                        // dismissed.
                        ActivityUtils.removeActivity(AddShareSubjectActivity.this);
                    }
                });
            } else if(StringUtils.equals("editOneTheme", data.getCallback())) {
                ToastUtils.info(this, data.getErrstr());
            }
        }
    }

    @OnClick({R2.id.btSave})
    public void onViewClicked(View view) {

        // The mode is judged again from mTitle, which agrees with mIsEdit because both come from
        // the same extra. The keyboard is hidden afterwards even when an empty title stops the
        // request.
        if(StringUtils.isEmpty(mTitle)) {
            //新建
            addTheme();

        } else {
            //编辑
            editTheme();
        }

        //编辑后立即关闭软键盘
        InputMethodUtils.hide(this);
    }

    /**
     * 编辑主题
     */
    private void editTheme() {
        String title = mEtTitle.getText().toString();
        if(StringUtils.isEmpty(title)) {
            ToastUtils.error(this, "标题不能为空.");
            return;
        }

        // The action string is the callback name that onReceiveRxCommonMessage waits for in edit
        // mode. The param object is turned into JSON and posted as a string.
        ThemeEditRequestParam param = new ThemeEditRequestParam();
        param.setMod("Power");
        param.setAction("editOneTheme");
        param.setTheme_id(mThemeId);
        param.setTheme_name(title);
        JsonObject json = JsonUtils.getAsJsonObject(param);
        NYBusUtils.post(json.toString());
    }

    /**
     * 新建主题
     */
    private void addTheme() {
        String title = mEtTitle.getText().toString();
        if(StringUtils.isEmpty(title)) {
            // An empty title bounces the input field and shows an error without sending anything.
            AnimationUtils.playAnimationBounce(mEtTitle);
            ToastUtils.error(this, "标题不能为空.");
            return;
        }

        // The power id names the parent, and "createOneTheme" is the callback matched in create
        // mode.
        ThemeAddRequestParam param = new ThemeAddRequestParam();
        param.setMod("Power");
        param.setAction("createOneTheme");
        param.setPower_id(mPowerId);
        param.setTheme_name(title);

        JsonObject json = JsonUtils.getAsJsonObject(param);
        NYBusUtils.post(json.toString());
    }
}
