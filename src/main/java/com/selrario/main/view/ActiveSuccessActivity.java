/*
 * Shows the stored user name after activation and lets the user optionally pick a new portrait
 * before moving on to the "main" route. Tapping the icon or camera asks for storage permission,
 * then opens the image picker. onActivityResult keeps the chosen path in mLocalUploadFilePath and
 * previews it. The operate button reads that field: when it is empty the screen leaves at once,
 * and otherwise it leaves only from the upload-check callbacks.
 */
package com.selrario.main.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selrario.main.R;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.UploadFileInfo;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.DialogUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.PermissionUtils;
import com.selrario.main.common.utils.PickPictureUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.UploadUtils;

import java.util.ArrayList;

/**
 * 激活成功 Activity
 */

@Router("active")
public class ActiveSuccessActivity extends BaseActivity {

    @BindView(R.id.ivUserIcon)
    RoundedImageView mIvUserIcon;
    @BindView(R.id.ivCamera)
    RoundedImageView mIvCamera;
    @BindView(R.id.btOperate)
    Button mBtOperate;
    @BindView(R.id.tvUserName)
    TextView mTvUserName;

    /**
     * Path of the first picked image. It is null until a pick succeeds, and onViewClicked treats
     * null or empty as "nothing to upload".
     */
    private String mLocalUploadFilePath;

    @Override
    public int setLayoutId() {
        return R.layout.main_activity_active;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        initUserData();
    }

    /**
     * Fills the name label from SpUtils under KEY_USER_NAME, read once when the content is set up.
     */
    private void initUserData() {
        SpUtils spUtils = SpUtils.getInstance();
        mTvUserName.setText(spUtils.getString(GlobalConstant.KEY_USER_NAME));
    }

    @OnClick({R.id.ivUserIcon, R.id.ivCamera, R.id.btOperate})
    public void onViewClicked(View view) {
        if (view == mIvUserIcon || view == mIvCamera) {
            // Both image views share this request for WRITE_EXTERNAL_STORAGE, and the callback
            // below decides what follows.
            PermissionUtils.requestPermissions(this, new PermissionUtils.OnPermissionRequested() {
                @Override
                public void permissionResult(int permissionResult) {
                    // A grant opens the picker and a permanent denial shows the settings dialog.
                    // Any other result does nothing.
                    if (permissionResult == GlobalConstant.PERMISSION_GRANTED) {
                        PickPictureUtils.pickPictureForResult(ActiveSuccessActivity.this);
                        return;
                    }
                    if (permissionResult == GlobalConstant.PERMISSION_DENIED_NO_SHOW_) {
                        DialogUtils.showPermissionSettingDialog(ActiveSuccessActivity.this, "需要获取照相机权限，否则无法打开相册");
                        return;
                    }
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return;
        }
        if (view == mBtOperate) {
            // With no picked image, the screen routes to "main" and removes itself straight away.
            // Otherwise navigation waits for the upload check.
            if (StringUtils.isEmpty(mLocalUploadFilePath)) {
                RouterUtils.open("main");
                ActivityUtils.removeActivity(this);
            }else {
                checkFilesIfExists();
            }
        }
    }

    private void checkFilesIfExists() {
        // The screen leaves only when one of the two overrides below runs. Each calls super first
        // so the adapter's own handling happens before routing to "main" and removing this
        // activity.
        UploadUtils.checkFilesIfExists(this, mLocalUploadFilePath, "user", "1", new UploadUtils.UploadAdapterListener() {
            @Override
            public void fileExists(String localPath, UploadFileInfo.ListBean fileInfo) {
                super.fileExists(localPath, fileInfo);
                RouterUtils.open("main");
                ActivityUtils.removeActivity(ActiveSuccessActivity.this);
            }

            @Override
            public void saveFileUploadRecord(String localPath, JsonObject uploadResultObj) {
                super.saveFileUploadRecord(localPath, uploadResultObj);
                RouterUtils.open("main");
                ActivityUtils.removeActivity(ActiveSuccessActivity.this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code ImagePicker.RESULT_CODE_ITEMS is handled, so a cancelled pick changes
        // nothing.
        if (resultCode != ImagePicker.RESULT_CODE_ITEMS) {
            return;
        }
        // Needs non-null data and request code 2003. Only the first selected image is used, and it
        // replaces any earlier pick.
        if (data != null && requestCode == 2003) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            mLocalUploadFilePath = images.get(0).path;
            ImageLoaderUtils.loadImage(mIvUserIcon, mLocalUploadFilePath);
        }
    }
}
