/*
 * Shows and edits the settings of one power identified by the power_id extra. On start it fetches
 * the details from ApiService and fills the name, icon, member count, creation time, creator,
 * slogan and visibility switch. Name, slogan and visibility become editable only when the returned
 * manage code is -1. Name and slogan edits open the editCreative route, and their results come
 * back as PowerModifyModel bus events that patch the labels in place. The visibility switch sends
 * an update on each user toggle and rolls itself back on failure. Icon changes go through a bottom
 * dialog, the gallery or camera result, an upload check and finally updatePowerThumb.
 */
package com.selrario.creative.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.creative.api.ApiService;
import com.selrario.creative.model.PowerManageInfo;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.PowerModifyModel;
import com.selrario.main.common.model.UploadFileInfo;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.DialogUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.PickPictureUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.utils.UploadUtils;
import com.selrario.main.common.view.CommonDialog;
import com.selrario.main.common.view.TitleBar;

import java.util.ArrayList;
import java.util.Map;

/**
 * Registered under the manageCreative route so it can be opened by name; the caller supplies
 * power_id and may supply isAdmin.
 */
@Router(value = "manageCreative")
public class ManagerCreativeActivity extends BaseActivity {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.ivCreativeIcon)
    RoundedImageView mIvCreativeIcon;
    @BindView(R2.id.creativeName2)
    TextView mCreativeName2;
    @BindView(R2.id.nameLayout)
    RelativeLayout mNameLayout;
    @BindView(R2.id.createTime)
    TextView mCreateTime;
    @BindView(R2.id.timeLayout)
    RelativeLayout mTimeLayout;
    @BindView(R2.id.creator)
    TextView mCreator;
    @BindView(R2.id.creatorLayout)
    RelativeLayout mCreatorLayout;
    @BindView(R2.id.qrCodeLayout)
    RelativeLayout mQrCodeLayout;
    @BindView(R2.id.switchBt)
    Switch mSwitchBt;
    @BindView(R2.id.secretLayout)
    RelativeLayout mSecretLayout;
    @BindView(R2.id.tvSlogan)
    TextView mTvSlogan;
    @BindView(R2.id.sloganLayout)
    LinearLayout mSloganLayout;
    @BindView(R2.id.creativeName1)
    TextView mCreativeName1;
    @BindView(R2.id.tvCreativeCount)
    TextView mTvCreativeCount;
    @BindView(R2.id.tvPowerStatus)
    TextView mTvPowerStatus;

    /**
     * Id of the power being shown, read once from the launching intent and sent as power_id in
     * every request here.
     */
    private String mPowerId;
    /**
     * QR code value from the last successful load; it stays null until initData runs.
     */
    private String mQrCodeUrl;
    private View mDialogView;
    /**
     * The picture-source dialog and its view are built lazily on the first icon tap and reused
     * afterwards.
     */
    private CommonDialog mDialog;
    /**
     * True only while error handling restores the switch, so the change listener skips that toggle
     * instead of sending another update.
     */
    private boolean mIgnoreSwitchChange;

    @Override
    public int setLayoutId() {
        return R.layout.creative_activity_manager_creative;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        initTitleBar();
        mPowerId = intent.getStringExtra("power_id");
        // Only an isAdmin extra equal to "90" keeps the icon tappable; any other value stops it
        // from opening the picture dialog.
        if (!StringUtils.equals("90", intent.getStringExtra("isAdmin"))){
            mIvCreativeIcon.setClickable(false);
        }
        // Loads asynchronously; the views keep their layout defaults until initData runs.
        getPowerManageInfo();

    }

    @OnClick({R2.id.ivCreativeIcon, R2.id.nameLayout, R2.id.timeLayout,
            R2.id.creatorLayout, R2.id.qrCodeLayout, R2.id.secretLayout, R2.id.sloganLayout})
    public void onViewClicked(View view) {
        // Views are matched by identity against the bound fields.
        if (view == mIvCreativeIcon) {
            // The dialog is built on the first tap and then simply shown again on later taps.
            if (mDialog == null) {
                initDialogView();
            }
            mDialog.show();
        } else if (view == mNameLayout) {
            // Text and id go through Uri.encode so characters such as & or = cannot split the
            // route query; the name A&B travels as A%26B. The edited value returns through
            // onReceiveMessage.
            RouterUtils.open("editCreative?edit_creative=edit_creative_name&creative_data=" + Uri.encode(mCreativeName1.getText().toString())+"&powerId="+Uri.encode(mPowerId));
        } else if (view == mQrCodeLayout) {
            // The image browser takes a list, so the single QR value is wrapped in a one-item
            // list.
            ArrayList<String> qrCodeList = new ArrayList<>();
            qrCodeList.add(mQrCodeUrl);
            ActivityUtils.startBrowserImageActivity(this, qrCodeList);
        } else if (view == mSloganLayout){
            RouterUtils.open("editCreative?edit_creative=edit_creative_slogan&creative_data=" + Uri.encode(mTvSlogan.getText().toString())+"&powerId="+Uri.encode(mPowerId));
        }
    }

    /**
     * Delivered on the main thread from bus channel "one", so views can be updated directly.
     */
    @Subscribe(channelId = "one", threadType = NYThread.MAIN)
    public void onReceiveMessage(PowerModifyModel powerModifyModel) {
        // A powerName change updates both name labels to keep them matching; a slogan change
        // updates the slogan; any other item name is ignored.
        if (StringUtils.equals("powerName", powerModifyModel.getModifyItemName())) {
            mCreativeName1.setText(powerModifyModel.getNewContent());
            mCreativeName2.setText(powerModifyModel.getNewContent());
        } else if (StringUtils.equals("slogan", powerModifyModel.getModifyItemName())) {
            mTvSlogan.setText(powerModifyModel.getNewContent());
        }
    }

    /**
     * Builds the request from the stored company and user ids plus mPowerId and hands the result
     * to initData; an error leaves the screen as it is. It is also called again to restore the
     * icon after a failed thumbnail update.
     */
    private void getPowerManageInfo() {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        map.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        map.put("power_id", mPowerId);
        ApiService apiService = ApiUtil.getService(this, ApiService.class);
        doSubscrible(ApiUtil.request(this, apiService.getPowerManageInfo(map), new ApiCallback<PowerManageInfo>() {

            @Override
            public void next(PowerManageInfo data) {
                initData(data);
            }

            @Override
            public void error(ApiException e) {

            }
        }));
    }

    /**
     * Copies the loaded fields into the views, then applies edit permissions and attaches the
     * switch listener last.
     */
    private void initData(PowerManageInfo data) {
        ImageLoaderUtils.loadImage(mIvCreativeIcon, data.getThumb());
        mCreativeName1.setText(data.getPower_name());
        mCreativeName2.setText(data.getPower_name());
        mTvCreativeCount.setText(getString(R.string.creative_power_member_count, data.getMemberNum()));
        // create_time is expected as a numeric string; if parsing fails, the time label keeps its
        // previous text.
        try {
            long createTime = Long.parseLong(data.getCreate_time());
            mCreateTime.setText(DateUtils.getFormatDate(createTime));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        mCreator.setText(data.getUsername());
        // A visible value of "1" means off; every other value, including "-1", turns the switch
        // on.
        if (StringUtils.equals("1", data.getVisible())) {
            mSwitchBt.setChecked(false);
            mTvPowerStatus.setText("已关闭");
        } else {
            mSwitchBt.setChecked(true);
            mTvPowerStatus.setText("已开启");
        }
        mTvSlogan.setText(data.getBrief());
        mQrCodeUrl = data.getQrcode_token();

        // Only manage code -1 allows editing name, slogan and visibility; any other code makes
        // those views ignore taps.
        if (data.getManageCode() == -1) {
            mNameLayout.setClickable(true);
            mSwitchBt.setClickable(true);
            mSloganLayout.setClickable(true);
        } else {
            mNameLayout.setClickable(false);
            mSwitchBt.setClickable(false);
            mSloganLayout.setClickable(false);
        }

        // Attached after setChecked above, so filling the switch on the first load does not send
        // an update. On is sent as visible "-1" and off as "1", the same mapping initData reads.
        mSwitchBt.setOnCheckedChangeListener((compoundButton, b) -> {
            if (mIgnoreSwitchChange) {
                return;
            }
            if (b) {
                updatePowerManageInfo("-1");
            } else {
                updatePowerManageInfo("1");
            }
        });

    }

    /**
     * Sends the new visibility. On success the status label follows the switch's current state; on
     * failure the switch is put back.
     */
    private void updatePowerManageInfo(String visible) {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        map.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        map.put("power_id",mPowerId);
        map.put("visible", visible);
        ApiService apiService = ApiUtil.getService(this, ApiService.class);
        doSubscrible(ApiUtil.request(this, apiService.updatePowerManageInfo(map), new ApiCallback<JsonObject>() {
            @Override
            public void next(JsonObject data) {
                if (mSwitchBt.isChecked()) {
                    mTvPowerStatus.setText("已开启");
                } else {
                    mTvPowerStatus.setText("已关闭");
                }
            }

            @Override
            public void error(ApiException e) {
                mIgnoreSwitchChange = true;
                // Reverts to the state before the toggle: a failed "-1" (turning on) sets the
                // switch off, and a failed "1" sets it on. The flag brackets this call so the
                // listener does not start a second request.
                mSwitchBt.setChecked(!StringUtils.equals("-1", visible));
                mIgnoreSwitchChange = false;
                ToastUtils.info(ManagerCreativeActivity.this, "修改失败");
            }
        }));
    }

    /**
     * Tells the server to use the uploaded attachment as the power's thumbnail. The icon already
     * shows the local image by then, so on failure the details are reloaded to show the server's
     * thumbnail again.
     */
    private void updatePowerThumb(String attachmentId) {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("power_id",mPowerId);
        map.put("attachment_id", attachmentId);
        map.put("type", "powerThumb");
        ApiService apiService = ApiUtil.getService(this, ApiService.class);
        doSubscrible(ApiUtil.request(this, apiService.updatePowerThumb(map), new ApiCallback<JsonObject>() {
            @Override
            public void next(JsonObject data) {
                ToastUtils.info(ManagerCreativeActivity.this, "修改power封面成功");
            }

            @Override
            public void error(ApiException e) {
                ToastUtils.info(ManagerCreativeActivity.this, "修改power封面失败");
                getPowerManageInfo();
            }
        }));

    }

    private void initTitleBar(){
        mTitleBar.setTitle("power信息");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2003 is the gallery request code used in initDialogView; only the first picked image is
        // used.
        if (requestCode == 2003 && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            //添加图片返回
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && images.size() > 0) {
                final String imageUrl = images.get(0).path;
                // checkFilesIfExists reports either an existing attachment through fileExists or a
                // fresh upload through saveFileUploadRecord. Both paths show the local image first
                // and then send the attachment id.
                UploadUtils.checkFilesIfExists(this, imageUrl, "powerThumb", "1", new UploadUtils.UploadAdapterListener (){
                    @Override
                    public void fileExists(String path, UploadFileInfo.ListBean fileInfo) {
                        super.fileExists(path, fileInfo);
                        ImageLoaderUtils.loadImage(mIvCreativeIcon,path);
                        updatePowerThumb(fileInfo.getAttachment_id());

                    }

                    @Override
                    public void saveFileUploadRecord(String filePath, JsonObject jsonObject) {
                        super.saveFileUploadRecord(filePath, jsonObject);
                        ImageLoaderUtils.loadImage(mIvCreativeIcon,filePath);
                        // A new upload's id is read from the attachment_id member of the response
                        // JSON.
                        updatePowerThumb(jsonObject.get("attachment_id").getAsString());
                    }
                });
            }

        } else if (requestCode == GlobalConstant.REQUEST_CODE_TAKE && resultCode == RESULT_OK) {
            // The photo path comes from the picker's stored capture file, not from the result
            // intent.
            String imageFilePath = ImagePicker.getInstance().getTakeImageFile().getAbsolutePath();
            if (!StringUtils.isEmpty(imageFilePath)) {
                // Same upload flow as the gallery branch, fed with the captured photo's path.
                UploadUtils.checkFilesIfExists(ManagerCreativeActivity.this, imageFilePath, "powerThumb", "1", new UploadUtils.UploadAdapterListener(){

                    @Override
                    public void fileExists(String path, UploadFileInfo.ListBean fileInfo) {
                        super.fileExists(path, fileInfo);
                        ImageLoaderUtils.loadImage(mIvCreativeIcon, path);
                        updatePowerThumb(fileInfo.getAttachment_id());
                    }

                    @Override
                    public void saveFileUploadRecord(String filePath, JsonObject jsonObject) {
                        super.saveFileUploadRecord(filePath, jsonObject);
                        ImageLoaderUtils.loadImage(mIvCreativeIcon, filePath);
                        updatePowerThumb(jsonObject.get("attachment_id").getAsString());
                    }
                });
            }
        }
    }

    private void initDialogView() {
        // Inflated without a parent; the dialog supplies the container.
        mDialogView = LayoutInflater.from(this).inflate(R.layout.creative_dialog_select_picture, null);

        mDialogView.findViewById(R.id.tvPhotos).setOnClickListener(v -> {
            // Request code 2003 is what onActivityResult matches for the gallery result.
            PickPictureUtils.pickPictureForResult(this, 2003);
            //选择本地照片
            mDialog.dismiss();
        });
        mDialogView.findViewById(R.id.tvTakePhoto).setOnClickListener(v -> {
            // The camera result arrives under REQUEST_CODE_TAKE and is handled only with
            // RESULT_OK.
            PickPictureUtils.takePicture(this, GlobalConstant.REQUEST_CODE_TAKE);
            mDialog.dismiss();
        });
        mDialogView.findViewById(R.id.tvCancle).setOnClickListener(v -> mDialog.dismiss());
        // The click handlers above read mDialog only when tapped, which is after this assignment.
        // The dialog sits at the bottom and spans the full screen width.
        mDialog = DialogUtils.creatCommonDialog(this, mDialogView, Gravity.BOTTOM, false);
        mDialog.setFullScreenWidth(true);
    }

}
