/*
 * A download control that stacks a progress bar, a label button and a description text, inflated
 * by init() from every constructor. Callers push state through the setters. setDownloadProgress
 * fills the bar and sets the completion flag once progress reaches 100. The other setters change
 * the label for the download, open, other-app and failure states. setOnClick routes a tap to
 * download, open or otherOpen, depending on that flag and on whether DocumentUtils supports the
 * file name.
 */
package com.selrario.main.common.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selrario.commonlibrary.R;
import com.selrario.main.common.utils.DocumentUtils;

public class DownloadProgressButton extends FrameLayout {
    private ProgressBar mProgress;
    private Button mButton;
    private TextView mTvDescInfo;
    private boolean hasAlreadyCompleteDownload;

    public DownloadProgressButton(@NonNull Context context) {
        super(context);
        init();
    }

    public DownloadProgressButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public DownloadProgressButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflates into this frame, so the findViewById calls below search that content.
        inflate(getContext(), R.layout.common_download_progress_button, this);
        mProgress = findViewById(R.id.progress);
        mTvDescInfo = findViewById(R.id.tvDescInfo);
        mButton = findViewById(R.id.btDownloadProgress);
    }

    public void setDownloadProgress(int progress) {
        // The button background is cleared to transparent on every progress update.
        mButton.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        mProgress.setProgress(progress);
        mButton.setText("下载中:" + progress + "%");
        // Reaching 100 marks the download complete. Later taps then go to open or otherOpen
        // instead of download(). For example, 42 shows "下载中:42%" and a tap still calls download().
        if (progress >= 100) {
            setHasAlreadyCompleteDownload(true);
        }
    }

    public void setDownloadText(String sizeText) {
        mButton.setText("下载:" + sizeText);
    }

    public void setOpenText() {
        // This only fills the bar and sets the label. The completion flag that routes taps changes
        // only via setHasAlreadyCompleteDownload or a progress of at least 100.
        mProgress.setProgress(100);
        mButton.setText("打开");
    }

    public void setOtherOpenText() {
        mProgress.setProgress(100);
        mButton.setText("用其他应用打开");
        // Reveals the description text, which setDownloadFailedText hides again.
        mTvDescInfo.setVisibility(View.VISIBLE);
    }

    public void setOnClick(String fileName, OnClickButton onClickButton) {
        // Each call replaces the previous listener. The support check on fileName runs at click time,
        // and a null callback makes clicks do nothing.
        mButton.setOnClickListener(v -> {
            if (onClickButton != null) {
                // While the flag is false, every tap is a download request. Once it is true, a
                // supported file opens in place and any other file goes to otherOpen.
                if (hasAlreadyCompleteDownload) {
                    if (DocumentUtils.isSupport(fileName)) {
                        onClickButton.open();
                    } else {
                        onClickButton.otherOpen();
                    }
                } else {
                    onClickButton.download();
                }
            }

        });
    }

    /**
     * 设置是否已经下载完成
     * @param hasAlreadyCompleteDownload
     */
    public void setHasAlreadyCompleteDownload(boolean hasAlreadyCompleteDownload) {
        this.hasAlreadyCompleteDownload = hasAlreadyCompleteDownload;
    }

    public interface OnClickButton {
        void download();

        void otherOpen();

        void open();
    }

    public void setDownloadFailedText() {
        mButton.setText("下载失败.");
        mTvDescInfo.setVisibility(View.GONE);
    }
}
