/*
 * Screen that creates a power of one of two kinds, chosen by the "createType" extra. A tap on the
 * image area asks for storage permission, lets the user pick a picture and hands it to the upload
 * helper, whose callbacks store the thumb. A tap on the start button checks the name and slogan,
 * registers on bus channel "two" and posts a createOnePower request. The reply, a
 * CreateOnePowerModel on that channel, opens the detail route for the new power and ends the
 * subscription.
 */
package com.selrario.creative.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.CreateOnePowerModel;
import com.selrario.main.common.model.UploadFileInfo;
import com.selrario.main.common.utils.DialogUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.PermissionUtils;
import com.selrario.main.common.utils.PickPictureUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.utils.UploadUtils;
import com.selrario.main.common.view.TitleBar;

import java.util.ArrayList;

@Router("createPower")
public class CreatePowerActivity extends BaseActivity {

    /**
     * Set once from the intent. "1" selects the first kind; every other value, null included,
     * selects the second kind, which is sent as type "2".
     */
    private String createType;

    @BindView(R2.id.imgLayout)
    FrameLayout mImgLayout;
    @BindView(R2.id.btStart)
    Button mBtStart;
    @BindView(R2.id.ivCreativeOrPractiseThumb)
    ImageView mIvCreativeOrPractiseThumb;
    @BindView(R2.id.etCreativeName)
    EditText mEtCreativeName;
    @BindView(R2.id.etCreativeSlogan)
    EditText mEtCreativeSlogan;
    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.switchBt)
    Switch mSwitchBt;
    @BindView(R2.id.tvName)
    TextView mTvName;

    /**
     * Thumb sent with the request. It is null until a picture is handled or start is pressed. It
     * then holds "" or whatever the upload helper reports: a path from fileExists or an attach id
     * from saveFileUploadRecord.
     */
    private String mAttachmentThumb;
    /**
     * Sent as "visible". It is "1" while the switch is off and "0" while it is on, so it is the
     * inverse of the switch state.
     */
    private String mIsVisible = "1";

    @Override
    public int setLayoutId() {
        return R.layout.creative_activity_create_creative;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        createType = intent.getStringExtra("createType");

        // Title, label and button text differ per kind; the first kind takes its title from a
        // string resource, the second from a literal.
        if (StringUtils.equals(createType, "1")) {
            mTitleBar.setTitle(getString(R.string.creative_create_creative));
            mTvName.setText("\u521b\u9020\u793e\u540d\u79f0:");
            mBtStart.setText("\u5f00\u542f\u521b\u9020\u793e");
        } else {
            mTitleBar.setTitle("\u53d1\u8d77\u8bad\u7ec3\u8425");
            mTvName.setText("\u8bad\u7ec3\u8425\u540d\u79f0:");
            mBtStart.setText("\u5f00\u542f\u8bad\u7ec3\u8425");
        }

        mSwitchBt.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mIsVisible = "0";
            } else {
                mIsVisible = "1";
            }
        });
    }

    @Subscribe(channelId = "two", threadType = NYThread.MAIN)
    public void receiveCreatePointResult(CreateOnePowerModel model) {
        LogUtil.d("test", Integer.valueOf(hashCode()) + "");
        // Events whose callback is not "createOnePower" are skipped, but the unregister at the end
        // still runs, so any CreateOnePowerModel on channel "two" ends the subscription.
        if (StringUtils.equals("createOnePower", model.getCallback())) {
            if (model.isSucessful()) {
                ToastUtils.info(this, "\u521b\u5efa\u6210\u529f.");
                CreateOnePowerModel.DataBean data = model.getData();
                // Both routes get the same query: the new power id, the encoded name and thumb,
                // and isPowerAdmin=90. Only the route name differs by kind.
                if (StringUtils.equals(createType, "1")) {
                    LogUtil.d("test", "start creativeDetail");
                    // The thumb is passed exactly as stored, so it is "" when no picture was
                    // uploaded. The name and thumb are URL-encoded.
                    RouterUtils.open("creativeDetail" +
                            "?power_id=" + data.getPower_id() +
                            "&powerName=" + Uri.encode(data.getPower_name()) +
                            "&powerThumb=" + Uri.encode(mAttachmentThumb) +
                            "&isPowerAdmin=90");
                } else {
                    LogUtil.d("test", "start practiseDetail");
                    RouterUtils.open("practiseDetail" +
                            "?power_id=" + data.getPower_id() +
                            "&powerName=" + Uri.encode(data.getPower_name()) +
                            "&powerThumb=" + Uri.encode(mAttachmentThumb) +
                            "&isPowerAdmin=90");
                }
            } else {
                // On failure the server's errstr is shown, and the screen stays open so the user
                // can try again.
                ToastUtils.info(this, model.getErrstr());
            }
        }

        // Pairs with the register in submitCreativePower; each later submit registers again.
        NYBusUtils.unregister(this, new String[]{"two"});
    }

    @OnClick({R2.id.imgLayout, R2.id.btStart})
    public void onViewClicked(View view) {
        // The image area and the start button share this handler, so the clicked view is told
        // apart by identity.
        if (view == mImgLayout) {
            // PERMISSION_GRANTED opens the picker without the camera, and
            // PERMISSION_DENIED_NO_SHOW_ shows the settings dialog. Any other code does nothing.
            PermissionUtils.requestPermissions(this, permissionCode -> {
                if (permissionCode == GlobalConstant.PERMISSION_GRANTED) {
                    /**
                     * 不开启相机模式
                     */
                    ImagePicker.getInstance().setShowCamera(false);
                    PickPictureUtils.pickPictureForResult(CreatePowerActivity.this);
                } else if (permissionCode == GlobalConstant.PERMISSION_DENIED_NO_SHOW_) {
                    DialogUtils.showPermissionSettingDialog(this,
                            "\u8bf7\u8bbe\u7f6e\u8bfb\u53d6sdcard\u6743\u9650\uff0c\u5426\u5219\u65e0\u6cd5\u9009\u62e9\u4e8c\u7ef4\u7801\u7167\u7247");
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (view == mBtStart) {
            // Gson's addProperty stores a null String as JSON null, so a null thumb is turned into
            // "" before anything is built.
            if (StringUtils.isEmpty(mAttachmentThumb)) {
                /**
                 * 为了传给后台
                 */
                mAttachmentThumb = "";
            }

            // Name checks come before the slogan check. Each failure shows an error for the
            // current kind and returns before any request is sent.
            String creativeName = mEtCreativeName.getText().toString();
            if (StringUtils.isEmpty(creativeName)) {
                if (StringUtils.equals(createType, "1")) {
                    ToastUtils.error(this, "\u521b\u9020\u793e\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a");
                } else {
                    ToastUtils.error(this, "\u8bad\u7ec3\u8425\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a");
                }
                return;
            }

            // length() counts UTF-16 units, so 10 characters pass and 11 fail; a character outside
            // the Basic Multilingual Plane counts as two.
            if (creativeName.length() > 10) {
                if (StringUtils.equals(createType, "1")) {
                    ToastUtils.error(this, "\u521b\u9020\u793e\u540d\u79f0\u6700\u957f10\u4e2a\u5b57\u7b26");
                } else {
                    ToastUtils.error(this, "\u8bad\u7ec3\u8425\u540d\u79f0\u6700\u957f10\u4e2a\u5b57\u7b26");

                }
                return;
            }

            // The slogan is only checked for being empty; it has no length limit.
            if (StringUtils.isEmpty(mEtCreativeSlogan.getText().toString())) {
                if (StringUtils.equals(createType, "1")) {
                    ToastUtils.error(this, "\u521b\u9020\u793e\u53e3\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
                } else {
                    ToastUtils.error(this, "\u8bad\u7ec3\u8425\u53e3\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
                }

                return;
            }

            submitCreativePower();
        }
    }

    /**
     * Registers on channel "two" before posting, so that the reply reaches
     * receiveCreatePointResult. Each valid tap on start registers and posts once more.
     */
    private void submitCreativePower() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mod", "Power");
        jsonObject.addProperty("action", "createOnePower");
        jsonObject.addProperty("power_name", mEtCreativeName.getText().toString());
        jsonObject.addProperty("brief", mEtCreativeSlogan.getText().toString());
        jsonObject.addProperty("thumb", mAttachmentThumb);
        jsonObject.addProperty("visible", mIsVisible);
        if (StringUtils.equals(createType, "1")) {
            jsonObject.addProperty("type", "1");
        } else {
            jsonObject.addProperty("type", "2");
        }

        NYBusUtils.register(this, new String[]{"two"});
        NYBusUtils.post(jsonObject.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result RESULT_CODE_ITEMS for request 2003 is handled, and only the first picked image
        // is used.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 2003) {
                // The picked items come back as a serialized list under "extra_result_items". A
                // missing or empty list leaves the thumb unchanged.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() >= 1) {
                    String imagePath = images.get(0).path;
                    // The upload check and the preview start together. The thumb field changes
                    // only when a listener callback fires, so a submit before that sends the
                    // earlier value or "".
                    checkFilesIfExists(imagePath);
                    ImageLoaderUtils.loadImage(mIvCreativeOrPractiseThumb, imagePath);
                }
            }
        }
    }

    /**
     * Passes the path to the upload helper with "powerThumb" and "1". Of the two callbacks
     * overridden here, fileExists stores the reported path and saveFileUploadRecord stores the
     * attach id, so the field may hold either form.
     */
    private void checkFilesIfExists(final String imagePath) {
        UploadUtils.checkFilesIfExists(this, imagePath, "powerThumb", "1", new UploadUtils.UploadAdapterListener() {
            @Override
            public void fileExists(String path, UploadFileInfo.ListBean listBean) {
                super.fileExists(path, listBean);
                mAttachmentThumb = path;
            }

            @Override
            public void saveFileUploadRecord(String attachId, JsonObject callbackObj) {
                super.saveFileUploadRecord(attachId, callbackObj);
                mAttachmentThumb = attachId;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregisters even if no reply has come, so a pending reply can't reach a destroyed
        // screen; this runs before super.onDestroy.
        NYBusUtils.unregister(this, new String[]{"two"});
        super.onDestroy();
    }
}
