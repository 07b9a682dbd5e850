/*
 * Shows one chat attachment and lets the user download it with Aria, then open it in the in-app
 * reader or in another app. Setup reads the file details from the intent and checks Aria's
 * finished tasks for an earlier download with the same attach_id, which the download() callback
 * stores as extend field JSON. If none is found, it asks the server for a link, gets write
 * permission, and picks a save path inside the downloads directory. The annotated
 * running/complete/fail methods then update the progress button. They only react to tasks whose
 * key equals mDownloadUrl.
 */
package com.selrario.creative.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadTask;
import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.creative.api.ApiService;
import com.selrario.main.common.BaseApplication;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.utils.DocumentUtils;
import com.selrario.main.common.utils.FormatUtils;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.OpenFileUtils;
import com.selrario.main.common.utils.PermissionUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.view.DownloadProgressButton;
import com.selrario.main.common.view.TitleBar;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * 聊天中的文件下载的界面
 */
@Router("fileDonwloading")
public class FileDownloadingActivity extends BaseActivity {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;

    @BindView(R2.id.ivDownloadFile)
    ImageView mIvDownloadFile;

    @BindView(R2.id.tvFileName)
    TextView mTvFileName;

    @BindView(R2.id.tvUserName)
    TextView mTvUserName;

    @BindView(R2.id.downloadProgress)
    DownloadProgressButton mBtDownloadProgress;

    private String mFileName;
    private String mFileType;
    private String mFileSize;
    private String mFileId;
    private String mFileUser;
    /**
     * Sent as power_id when the download link is requested.
     */
    private String mPowerId;
    /**
     * Set only from the "link" field of the server response. It stays null when an earlier
     * download was found, so the task filters below then match nothing.
     */
    private String mDownloadUrl;
    /**
     * Either the path of a finished earlier download or the path chosen in getDownloadUrl. It is
     * null until one of those runs, or after a rejected path.
     */
    private String mSavePath;

    @Override
    public int setLayoutId() {
        return R.layout.creative_activity_download_chat_file;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        // Registering lets this activity's @Download methods receive task events through the
        // listener proxy. It has to happen before any download starts.
        Aria.download(this).register();
        mTitleBar.setTitle("文件下载");
        mFileName = intent.getStringExtra("fileName");
        mFileType = intent.getStringExtra("fileType");
        mFileSize = intent.getStringExtra("fileSize");
        mFileId = intent.getStringExtra("fileId");
        mFileUser = intent.getStringExtra("fileUser");
        mPowerId = intent.getStringExtra("powerId");

        mTvFileName.setText(mFileName);
        mTvUserName.setText(mFileUser);
        // The type codes from the intent pick the icon. Any unlisted code, such as "1", falls to
        // the generic file icon.
        switch (mFileType) {
            case "2":
                // 声频
                mIvDownloadFile.setImageResource(R.drawable.common_audio);
                break;
            case "3":
                // 视频
                mIvDownloadFile.setImageResource(R.drawable.common_video);
                break;
            case  "4":
                // pdf
                mIvDownloadFile.setImageResource(R.drawable.common_pdf);
                break;
            case "5":
                // word
                mIvDownloadFile.setImageResource(R.drawable.common_word);
                break;
            case "6":
                // ppt
                mIvDownloadFile.setImageResource(R.drawable.common_ppt);
                break;
            case "7":
                // excel
                mIvDownloadFile.setImageResource(R.drawable.common_excel);
                break;
            case "8":
                // zip
                mIvDownloadFile.setImageResource(R.drawable.common_zip);
                break;
            case "9":
                // txt
                mIvDownloadFile.setImageResource(R.drawable.common_txt);
                break;
            default:
                // 其他
                mIvDownloadFile.setImageResource(R.drawable.common_other_file);
                break;
        }

        // open() shows the file in the in-app reader. otherOpen() hands the file to another app.
        // Both use the path the file was saved under (mSavePath).
        mBtDownloadProgress.setOnClick(mFileName, new DownloadProgressButton.OnClickButton() {
            @Override
            public void open() {
                // Uri.encode stops a path or name containing '&', '?' or '=' from breaking the
                // router query string.
                RouterUtils.open("documentReader?filePath=" + Uri.encode(mSavePath) + "&fileName=" + Uri.encode(mFileName));
            }

            @Override
            public void otherOpen() {
                OpenFileUtils.openFile(FileDownloadingActivity.this, mSavePath);
            }

            @Override
            public void download() {
                // attach_id is written here so that a later visit can find this finished task by
                // file id in the loop below.
                JsonObject tag = new JsonObject();
                tag.addProperty("attach_id", mFileId);
                tag.addProperty("attach_type", mFileType);
                Aria.download(FileDownloadingActivity.this)
                        .load(mDownloadUrl)
                        .setFilePath(mSavePath)
                        .setExtendField(tag.toString())
                        .start();
            }
        });

        // With an empty file id, nothing is looked up or requested, and the button is left as the
        // layout defines it.
        if (!StringUtils.isEmpty(mFileId)) {
            // 检查本地是否已经下载了该文件
            List<DownloadEntity> finishs = Aria.download(this).getAllCompleteTask();
            boolean isDownloaded = false;
            if (finishs != null) {
                for (DownloadEntity finish : finishs) {
                    // Reads back the JSON that download() stored as the extend field. That is how
                    // a finished task is matched to this attachment.
                    JsonObject tags = JsonUtils.getAsJsonObject(finish.getStr());
                    String attachId = tags.get("attach_id").getAsString();
                    if (StringUtils.equals(mFileId, attachId)) {
                        isDownloaded = true;
                        mSavePath = finish.getDownloadPath();
                        mBtDownloadProgress.setVisibility(View.VISIBLE);
                        // A finished copy skips the server request entirely. The button goes
                        // straight to its open state and points at the stored path.
                        setDownloadSuccess();
                        break;
                    }
                }
            }
            if (!isDownloaded) {
                // 获取下载地址
                getDownloadUrl();
            }
        }
    }

    // 获取文件的的下载地址
    private void getDownloadUrl() {
        Map<String, String> params = ApiUtil.getRequestMap();
        JsonArray array = new JsonArray();
        JsonObject obj = new JsonObject();
        obj.addProperty("attachment_id", mFileId);
        obj.addProperty("attachment_title", mFileName);
        obj.addProperty("power_id", mPowerId);
        array.add(obj);
        params.put("data", array.toString());
        // The request body is a one-element JSON array under "data", holding the attachment id,
        // title and power id.
        doSubscrible(ApiUtil.request(this,
                ApiUtil.getService(this, ApiService.class)
                        .getAttachmentDownloadUrl(params),
                new ApiCallback<JsonObject>() {
                    @Override
                    public void next(JsonObject data) {
                        // A response without "link" leaves mDownloadUrl unset, so the button is
                        // never shown.
                        if (data.has("link")) {
                            mDownloadUrl = data.get("link").getAsString();
                            // 初始化下载目录
                            BaseApplication.OKPOWER_DIR_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + BaseApplication.getInstance().getPackageName() + "/dowloads";
                            File dowloadDirFile = new File(BaseApplication.OKPOWER_DIR_PATH);
                            PermissionUtils.requestPermissions(FileDownloadingActivity.this, requestCode -> {
                                // Only PERMISSION_GRANTED goes on to create the directory and save
                                // path. PERMISSION_DENIED_NO_SHOW_ sends the user to settings. Any
                                // other code does nothing.
                                if (requestCode == GlobalConstant.PERMISSION_GRANTED) {
                                    // 下载路径生成
                                    if (!dowloadDirFile.exists()) {
                                        dowloadDirFile.mkdirs();
                                    }
                                    // The default save path is the plain file name inside the
                                    // downloads directory.
                                    mSavePath = new File(BaseApplication.OKPOWER_DIR_PATH, mFileName).getAbsolutePath();
                                    // 如果已经下载了重名的文件,则为了防止覆盖，则创建新的下载路径
                                    List<DownloadEntity> finishs = Aria.download(FileDownloadingActivity.this).getAllCompleteTask();
                                    if (finishs != null) {
                                        for (DownloadEntity finish : finishs) {
                                            // Only finished tasks saved at exactly this path count
                                            // as a name clash. Each match rebuilds the name from
                                            // mFileName, so several matches give the same result.
                                            if (StringUtils.equals(finish.getDownloadPath(), mSavePath)) {
                                                int indexOfPoint = mFileName.lastIndexOf(".");
                                                if (indexOfPoint >= 0) {
                                                    String fileName = mFileName.substring(0, indexOfPoint);
                                                    String fileType = mFileName.substring(indexOfPoint);
                                                    // The file id goes before the extension:
                                                    // "report.pdf" with id "42" becomes "report42.pdf",
                                                    // and "notes" with no dot becomes "notes42".
                                                    String newFileName = fileName + mFileId + fileType;
                                                    mSavePath = new File(BaseApplication.OKPOWER_DIR_PATH, newFileName).getAbsolutePath();
                                                } else {
                                                    String newFileName = mFileName + mFileId;
                                                    mSavePath = new File(BaseApplication.OKPOWER_DIR_PATH, newFileName).getAbsolutePath();
                                                }
                                            }
                                        }
                                    }
                                    // 显示下载按钮
                                    if (isInsideDir(dowloadDirFile, mSavePath)) {
                                        initStartDownload();
                                        mBtDownloadProgress.setVisibility(View.VISIBLE);
                                    } else {
                                        mSavePath = null;
                                    }
                                } else if (requestCode == GlobalConstant.PERMISSION_DENIED_NO_SHOW_) {
                                    // 引导去设置中开启权限
                                    PermissionUtils.goSettingPermission(FileDownloadingActivity.this);
                                }
                            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    }

                    @Override
                    public void error(ApiException e) {

                    }
                }));
    }

    /**
     * Canonical paths resolve ".." segments and symbolic links before the prefix test. Any
     * IOException while resolving counts as outside.
     */
    private static boolean isInsideDir(File dir, String path) {
        try {
            // The trailing separator stops a sibling such as "/dowloadsX/a" from matching the
            // prefix "/dowloads".
            String base = dir.getCanonicalPath() + File.separator;
            return new File(path).getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    // 重置下载按钮的显示
    private void initStartDownload() {
        // Puts the button back into its not-downloaded state and labels it with the file size.
        mBtDownloadProgress.setHasAlreadyCompleteDownload(false);
        String formatSize = "";
        if (!StringUtils.isEmpty(mFileSize)) {
            // A null or empty size gives an empty label. A non-numeric size makes parseLong throw
            // NumberFormatException.
            long size = Long.parseLong(mFileSize);
            formatSize = FormatUtils.formatFileSize(this, size);
        }
        mBtDownloadProgress.setDownloadText(formatSize);
        mBtDownloadProgress.setHasAlreadyCompleteDownload(false);
    }

    @Download.onTaskRunning
    protected void running(DownloadTask task) {
        // The proxy forwards events for every Aria task, so the key check keeps other downloads
        // from moving this button.
        if (StringUtils.equals(task.getKey(), mDownloadUrl)) {
            mBtDownloadProgress.setDownloadProgress(task.getPercent());
        }
    }

    @Download.onTaskComplete
    protected void complete(DownloadTask task) {
        // On completion the button switches to an open action, using the path that was passed to
        // setFilePath.
        if (StringUtils.equals(task.getKey(), mDownloadUrl)) {
            setDownloadSuccess();
        }
    }

    private void setDownloadSuccess() {
        mBtDownloadProgress.setHasAlreadyCompleteDownload(true);
        // Supported document types get the label for open(), the in-app reader. Everything else
        // gets the label for otherOpen(), which hands the file to another app.
        if (DocumentUtils.isSupport(mFileName)) {
            mBtDownloadProgress.setOpenText();
        } else {
            mBtDownloadProgress.setOtherOpenText();
        }
    }

    @Download.onTaskFail
    protected void fail(DownloadTask task) {
        if (StringUtils.equals(task.getKey(), mDownloadUrl)) {
            mBtDownloadProgress.setDownloadFailedText();
        }
    }

    /**
     * Start events reach this method but change nothing. Progress first shows with the first
     * running event.
     */
    @Download.onTaskStart
    protected void start(DownloadTask task) {

    }
}
