/*
 * Reads a QR code, either live from the camera through ScannerView or from a picture chosen in the
 * album, and hands the decoded text back to the activity that opened it. The title bar's right
 * text starts the album path after a storage permission check, and the picked image path goes to
 * QRDecode.decodeQR with this activity as listener. onScannerCompletion returns a non-null result
 * under "scanner_data" with RESULT_OK and closes the screen in every case. The light flag keeps
 * the flashlight label, icon and torch in step.
 */
package com.selrario.main.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.selrario.main.R;
import com.selrario.main.R2;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.utils.DialogUtils;
import com.selrario.main.common.utils.PermissionUtils;
import com.selrario.main.common.utils.PickPictureUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.TitleBar;
import com.selrario.main.scanner.OnScannerCompletionListener;
import com.selrario.main.scanner.ScannerOptions;
import com.selrario.main.scanner.ScannerView;
import com.selrario.main.scanner.decode.QRDecode;

import java.util.ArrayList;

/**
 * Route name "scanner" is the one MessageFragment passes to RouterUtils.openForResult, so the
 * result set here goes back to that fragment's host activity.
 */
@Router("scanner")
public class ScannerActivity extends BaseActivity implements OnScannerCompletionListener {
    @BindView(R2.id.scanner_view)
    ScannerView mScannerView;
    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.ivFlashLight)
    ImageView mIvFlashLight;
    @BindView(R2.id.tvFlashlight)
    TextView mTvFlashlight;
    // 打开关闭闪光灯
    private boolean light;

    @Override
    public int setLayoutId() {
        return R.layout.main_activity_scanner_options;
    }

    /**
     * requestWindowFeature is only accepted before content is added to the window, which is why it
     * runs in this hook rather than in setContentView.
     */
    @Override
    public void beforSetContentView() {
        super.beforSetContentView();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        initScannerView();
        initTitleBar();
    }

    /**
     * The right-hand text becomes the album entry. Tapping it asks for WRITE_EXTERNAL_STORAGE
     * before the picker opens, and the pick comes back through onActivityResult.
     */
    private void initTitleBar() {
        mTitleBar.setLeftImg(R.drawable.main_left_arrow_white);
        mTitleBar.setUnderLineVisible(false);
        mTitleBar.setType(TitleBar.Type.TYPE_TEXT);
        TextView tvRight = mTitleBar.getTvRight();
        mTitleBar.setRightText("相册");
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.main_color_white));
        mTitleBar.setOnClickTitleBar(new TitleBar.OnClickTitleBarAdapter(this) {
            @Override
            public void OnClickedRightText() {
                super.OnClickedRightText();
                PermissionUtils.requestPermissions(ScannerActivity.this, new PermissionUtils.OnPermissionCheckResultCall() {
                    @Override
                    public void onBackPermissionCheckResult(int permissionResult) {
                        // A grant goes on to the image picker and a permanent denial shows the
                        // settings dialog. Any other result does nothing.
                        if (permissionResult == GlobalConstant.PERMISSION_GRANTED) {
                            PickPictureUtils.pickPictureForResult(ScannerActivity.this);
                        }else if (permissionResult == GlobalConstant.PERMISSION_DENIED_NO_SHOW_) {
                            DialogUtils.showPermissionSettingDialog(ScannerActivity.this, getString(R.string.main_setting_sdcard_permission_tip));
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            }
        });
    }

    /**
     * Registers this activity as the completion listener and applies one options set: a 256 by 256
     * frame with 22-long, 2-wide corners drawn outside it, a blue colour-line laser, black outside
     * the frame and QR_CODE as the scan mode. The empty ViewfinderCallback adds no drawing of its
     * own.
     */
    private void initScannerView() {
        mScannerView.setOnScannerCompletionListener(this);

        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        builder.setFrameSize(256, 256)
                .setFrameCornerLength(22)
                .setFrameCornerWidth(2)
                .setFrameCornerColor(ContextCompat.getColor(this, R.color.main_color_blue3))
                .setFrameCornerInside(false)
                .setLaserStyle(ScannerOptions.LaserStyle.COLOR_LINE, ContextCompat.getColor(this, R.color.main_color_blue3))
                .setScanFullScreen(false)
                .setFrameCornerHide(false)
                .setFrameOutsideColor(ContextCompat.getColor(this, R.color.main_color_black))
                .setViewfinderCallback(new ScannerOptions.ViewfinderCallback() {
                    /**
                     * empty implement
                     */
                    @Override
                    public void onDraw(View scannerView, Canvas canvas, Rect frameRect) {
                    }
                })
                .setScanMode(BarcodeFormat.QR_CODE);

        mScannerView.setScannerOptions(builder.build());
    }

    /**
     * The scanner view is resumed before super here and paused before super in onPause, so its
     * start and stop pair with the activity's own resume and pause.
     */
    @Override
    protected void onResume() {
        mScannerView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mScannerView.onPause();
        super.onPause();
    }

    /**
     * Without a result a toast reports an invalid code and setResult is never called, so the
     * caller sees the default RESULT_CANCELED with no data. With one, the device vibrates, the
     * preview restarts with no delay and the raw text is stored before the screen closes.
     */
    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
        if (rawResult != null) {
            vibrate();
            mScannerView.restartPreviewAfterDelay(0);
            Intent intent = new Intent();
            intent.putExtra("scanner_data", rawResult.getText());
            setResult(RESULT_OK, intent);
        } else {
            ToastUtils.info(this, "无效二维码");
        }
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * 震动
     */
    private void vibrate() {
        // Vibrates for 200 milliseconds; vibrate(long) takes its duration in milliseconds.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    /**
     * Only a picker result with RESULT_CODE_ITEMS, non-null data and request code 2003 is decoded,
     * and any other result is ignored here. Only the first picked image is used, read from the
     * "extra_result_items" list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从相册选取图片后解析二维码
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == 2003) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            String imagePath = images.get(0).path;
            QRDecode.decodeQR(imagePath, this);
        }
    }


    /**
     * Flips light and then updates label, icon and torch to match. From the initial false, the
     * first tap makes it true: the label offers to close the flashlight, the lit icon shows and
     * toggleLight(true) is called. A second tap reverses all three.
     */
    @OnClick(R2.id.rlSwitchFlashlight)
    public void onViewClicked() {
        light = !light;

        if (light) {
            mTvFlashlight.setText(R.string.main_close_flashlight);
            mIvFlashLight.setImageResource(R.drawable.main_flash_light);
            mScannerView.toggleLight(true);
        } else {
            mIvFlashLight.setImageResource(R.drawable.main_flash_no_light);
            mTvFlashlight.setText(R.string.main_open_flashlight);
            mScannerView.toggleLight(false);
        }
    }

    @Override
    public int getStatusbarType() {
        return 1;
    }
}
