/*
 * Shows the signed-in user's profile, which arrives as a JSON string in the launching intent. From
 * here the user can change the avatar (gallery or camera), phone, password or enterprise binding,
 * or log out. Avatar choices come back through onActivityResult, are shown at once and are passed
 * to the upload helper. A changed phone number comes back the same way and updates both the label
 * and the cached UserInfo.
 */
package com.selrario.main.me.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.UploadFileInfo;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.DialogUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.PermissionUtils;
import com.selrario.main.common.utils.PickPictureUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.UploadUtils;
import com.selrario.main.common.view.CommonDialog;
import com.selrario.main.common.view.TitleBar;
import com.selrario.main.me.R;
import com.selrario.main.me.R2;
import com.selrario.main.me.model.UserInfo;

import java.io.File;
import java.util.ArrayList;

@Router("userInfo")
public class UserInfoActivity extends BaseActivity {
    @BindView(R2.id.ivPhoneRightArrow)
    ImageView mIvPhoneRightArrow;
    @BindView(R2.id.ivCompanytRightArrow)
    ImageView mIvCompanytRightArrow;
    @BindView(R2.id.ivUser)
    RoundedImageView mIvUser;
    @BindView(R2.id.rlAvtar)
    RelativeLayout mRlAvtar;
    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.rlPhoneNumber)
    RelativeLayout mRlPhoneNumber;
    @BindView(R2.id.rlPassword)
    RelativeLayout mRlPassword;
    @BindView(R2.id.tvUserName)
    TextView mTvUserName;
    @BindView(R2.id.tvDepartment)
    TextView mTvDepartment;
    @BindView(R2.id.tvPhoneNumber)
    TextView mTvPhoneNumber;
    @BindView(R2.id.tvCompanyName)
    TextView mTvCompanyName;
    @BindView(R2.id.rlEnterprise)
    RelativeLayout mRlEnterprise;
    @BindView(R2.id.btLogout)
    TextView mBtLogout;

    /**
     * A bottom sheet with gallery, camera and cancel options, built once and reused for each
     * avatar tap.
     */
    private CommonDialog mDialog;
    private View mDialogView;

    /**
     * Parsed from the intent; it can be null, so the routing calls below fall back to an empty
     * phone.
     */
    private UserInfo mUserInfo;
    /**
     * Holds the avatar path last reported by the upload helper as already present or recorded.
     */
    private String mAttachmentThumb;

    /**
     * Request code for the change-phone screen, matched in onActivityResult.
     */
    private static final int REQUEST_PHONE = 6006;

    @Override
    public int setLayoutId() {
        return R.layout.me_activity_user_info;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        initTitlebar();
        // The avatar dialog is built before any data is loaded, so a tap on the avatar row always
        // has a dialog to show.
        initDialogView();

        String userInfo = intent.getStringExtra("userInfo");
        mUserInfo = JsonUtils.getObject(userInfo, UserInfo.class);

        setUserInfoDatas(mUserInfo);

    }

    private void setUserInfoDatas(UserInfo userInfo) {
        // With no parsed user the views keep their layout defaults.
        if (userInfo == null) {
            return;
        }

        ImageLoaderUtils.loadImage(mIvUser, userInfo.getPortrait());
        mTvUserName.setText(userInfo.getUsername());
        mTvDepartment.setText(userInfo.getDept_group());

        mTvPhoneNumber.setText(userInfo.getMobile());
        mTvCompanyName.setText(userInfo.getCname());

    }

    private void initDialogView() {
        mDialogView = LayoutInflater.from(this).inflate(R.layout.me_dialog_select_picture, null);

        mDialogView.findViewById(R.id.tvPhotos).setOnClickListener((View v) -> {
            // Request code 2003 must match the gallery branch in onActivityResult.
            PickPictureUtils.pickPictureForResult(UserInfoActivity.this, 2003);
            mDialog.dismiss();
        });

        mDialogView.findViewById(R.id.tvTakePhoto).setOnClickListener((View v) -> {

            // The camera opens only after both CAMERA and WRITE_EXTERNAL_STORAGE are reported
            // granted. The dialog is dismissed at once, without waiting for the permission result.
            PermissionUtils.requestPermissions(this, (int permissionResult) -> {
                if (permissionResult == GlobalConstant.PERMISSION_GRANTED) {
                    PickPictureUtils.takePicture(UserInfoActivity.this, GlobalConstant.REQUEST_CODE_TAKE);
                }
            }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            mDialog.dismiss();
        });

        mDialogView.findViewById(R.id.tvCancle).setOnClickListener((View v) -> {
            mDialog.dismiss();
        });

        // Sits at the bottom of the screen and is stretched to full screen width.
        mDialog = DialogUtils.creatCommonDialog(this, mDialogView, Gravity.BOTTOM, false);
        mDialog.setFullScreenWidth(true);
    }


    private void initTitlebar() {
        mTitleBar.setType(TitleBar.Type.TYPE_NORMAL);
        mTitleBar.setTitle(getString(R.string.me_user_info));
    }

    @OnClick({R2.id.rlAvtar, R2.id.rlPhoneNumber, R2.id.rlPassword, R2.id.rlEnterprise, R2.id.btLogout})
    public void onViewClicked(View view) {
        if (mRlAvtar == view) {
            mDialog.show();
        } else if (mRlPhoneNumber == view) {
            // For example, a user with mobile 13800000000 opens changePhone?phone=13800000000, and
            // the result returns under REQUEST_PHONE.
            RouterUtils.openForResult(this, "changePhone?phone=" + (mUserInfo == null ? "" : mUserInfo.getMobile()), REQUEST_PHONE);
        } else if (mRlPassword == view) {
            RouterUtils.open("changePassword?phone=" + (mUserInfo == null ? "" : mUserInfo.getMobile()));
        } else if (mBtLogout == view) {

            // The logout confirmation can't be dismissed by back or by an outside tap; only its
            // two buttons close it.
            CommonDialog dialog = new CommonDialog(this);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setDrawableId(R.drawable.me_logout_alert_bg);
            View viewDialog = LayoutInflater.from(this).inflate(R.layout.me_dialog_logout_alert, null);
            dialog.setContentView(viewDialog);

            viewDialog.findViewById(R.id.tvCancle).setOnClickListener((View v) -> {
                dialog.dismiss();
            });

            viewDialog.findViewById(R.id.tvConfirm).setOnClickListener((View v) -> {
                dialog.dismiss();
                logout();
            });

            dialog.show();

        } else if (mRlEnterprise == view) {
            RouterUtils.open("unbindEnterprise?phone=" + (mUserInfo == null ? "" : mUserInfo.getMobile()));
        }
    }

    private void logout() {
        // An experience-mode account (flag value 1) has all preferences wiped and goes back to
        // scanning. Any other value removes only the user id, name and portrait keys and goes to
        // login. Both paths save the old user id under KEY_PRE_USER_ID first.
        int isExperience = SpUtils.getInstance().getInt(GlobalConstant.KEY_IS_EXPERIENCE);
        String userId = SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID);

        if (isExperience == 1) {
            SpUtils.getInstance().removeAll();
            // Written after removeAll, so the previous user id survives the wipe.
            SpUtils.getInstance().put(GlobalConstant.KEY_PRE_USER_ID, userId);
            RouterUtils.open("scanCode");
            ActivityUtils.exitAllOnlyOneActivity("ScannerActiveActivity");
        } else {
            SpUtils.getInstance().put(GlobalConstant.KEY_PRE_USER_ID, userId);
            SpUtils.getInstance().remove(GlobalConstant.KEY_USER_ID);
            SpUtils.getInstance().remove(GlobalConstant.KEY_USER_NAME);
            SpUtils.getInstance().remove(GlobalConstant.KEY_USER_PORTRAIT);

            RouterUtils.open("login");
            ActivityUtils.exitAllOnlyOneActivity("LoginOrActiveActivity");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first picked image is used.
        if (requestCode == 2003 && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            String filePath = images.get(0).path;
            ImageLoaderUtils.loadImage(mIvUser, filePath);
            checkFilesIfExists(filePath);
        } else if (requestCode == GlobalConstant.REQUEST_CODE_TAKE && resultCode == Activity.RESULT_OK) {
            // The camera result carries no path in the intent; the file comes from the picker
            // singleton that started the capture.
            File file = ImagePicker.getInstance().getTakeImageFile();
            String filePath = file.getAbsolutePath();
            if (!StringUtils.isEmpty(filePath)) {
                ImageLoaderUtils.loadImage(mIvUser, filePath);
                checkFilesIfExists(filePath);
            }
        } else if (requestCode == REQUEST_PHONE && resultCode == Activity.RESULT_OK) {
            // Guards against the view having been unbound before the result arrives.
            if (mTvPhoneNumber != null) {
                String mobile = data.getStringExtra("mobile");
                mTvPhoneNumber.setText(mobile);
                if (mUserInfo != null) {
                    mUserInfo.setMobile(mobile);
                }
            }
        }
    }

    private void checkFilesIfExists(String filePath) {
        // Passes the path to the upload helper with category user and the value 1; both callbacks
        // record the path in mAttachmentThumb.
        UploadUtils.checkFilesIfExists(this, filePath, "user", "1", new UploadUtils.UploadAdapterListener() {
            @Override
            public void fileExists(String filePath, UploadFileInfo.ListBean uploadBean) {
                super.fileExists(filePath, uploadBean);
                mAttachmentThumb = filePath;
            }

            @Override
            public void saveFileUploadRecord(String filePath, JsonObject jsonObject) {
                super.saveFileUploadRecord(filePath, jsonObject);
                mAttachmentThumb = filePath;
            }
        });
    }
}
