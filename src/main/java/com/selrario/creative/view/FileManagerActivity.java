/*
 * Lets the user browse either the directory named by OKPOWER_DIR_PATH or the external storage
 * root, and pick one file that is returned to the caller as the activity result. Once write
 * permission is granted, setContentView points mCurrentDir at the power directory and
 * initRecyclerView builds the adapter. Later navigation goes through updateFileListRecyclerView,
 * which reuses that adapter and swaps in a new list. mCurrentDir is the shared cursor: item clicks
 * move it down, goBack moves it up or closes the screen at a root, and the bottom-bar choices
 * reset it to one of the two roots. Tapping a file puts it alone in mSelectedFileList, and
 * sendFile wraps it as a FileModel in the result Intent.
 */
package com.selrario.creative.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.main.common.BaseApplication;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.FileModel;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.DialogUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.PermissionUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.utils.TransitionUtils;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Router("selectFile")
public class FileManagerActivity extends BaseActivity {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.tvOkPower)
    TextView mTvOkPower;
    @BindView(R2.id.tvStorage)
    TextView mTvStorage;
    @BindView(R2.id.tvFileType)
    TextView mTvFileType;
    @BindView(R2.id.ivState)
    ImageView mIvState;
    @BindView(R2.id.llBottom)
    LinearLayout mLlBottom;
    @BindView(R2.id.llSwitch)
    LinearLayout mLlSwitch;
    @BindView(R2.id.stateView)
    PowerStateView mPowerStateView;

    /**
     * True while the power directory is the chosen root; goBack uses it so that reaching that
     * directory closes the screen only in this mode.
     */
    private boolean isPowerFile = true;

    /**
     * Whether the two root choices in the bottom bar are shown; tapping the bar toggles it, and
     * picking a root resets it to false.
     */
    private boolean isShowBottomMenu;

    /**
     * Created once by initRecyclerView and null until that permission callback has run;
     * updateFileListRecyclerView checks this to decide between building the adapter and refilling
     * it.
     */
    private CommonAdapter<File> mCommonAdapter;
    /**
     * Directory currently listed; it stays null until permission is granted, and goBack treats
     * null as a reason to close.
     */
    private File mCurrentDir;
    private File mPowerRootDir;
    private File mFileStorageRootDir;

    /**
     * Files handed back by sendFile; the item click clears it before adding, so it holds at most
     * one file.
     */
    private List<File> mSelectedFileList;

    @Override
    public int setLayoutId() {
        return R.layout.creative_activity_select_file;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mTitleBar.setTitle("OKPower文件");
        mSelectedFileList = new ArrayList<>();

        // 文件夹路径
        String rootPath = BaseApplication.getInstance().OKPOWER_DIR_PATH;
        // Both roots are fixed here, and goBack compares mCurrentDir's absolute path against them
        // to decide when to stop walking up.
        mPowerRootDir = new File(rootPath);
        mFileStorageRootDir = Environment.getExternalStorageDirectory();

        // Only write permission is asked for here. On a grant, the power directory is created if
        // absent and listing starts from it. A denial with no further prompt shows a settings
        // dialog, and any other result leaves mCurrentDir null.
        PermissionUtils.requestPermissions(this, requestCode -> {
            if (requestCode == GlobalConstant.PERMISSION_GRANTED) {
                if (!mPowerRootDir.exists()) {
                    mPowerRootDir.mkdirs();
                }
                mCurrentDir = mPowerRootDir;
                initRecyclerView();
            } else if (requestCode == GlobalConstant.PERMISSION_DENIED_NO_SHOW_) {
                DialogUtils.showPermissionSettingDialog(this, "没有sdcard权限，无法读取power文件");
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * True only when the external storage state string equals MEDIA_MOUNTED.
     */
    private boolean isStorageAvailable() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    private void initRecyclerView() {
        // Asks for both read and write permission. Only on a grant is the adapter built over the
        // children of mCurrentDir; a permanent denial sends the user to the app's permission
        // settings instead.
        PermissionUtils.requestPermissions(this, code -> {
            if (code == GlobalConstant.PERMISSION_GRANTED) {
                List<File> fileList = getFileList(mCurrentDir);
                // convert binds one row: a directory shows its child count in place of size and
                // date, while a file shows its formatted size, its date and an icon chosen by
                // extension.
                mCommonAdapter = new CommonAdapter<File>(this, R.layout.creative_file_dir_recyclerview_item, fileList) {
                    @Override
                    protected void convert(ViewHolder holder, final File file, final int position) {
                        long fileSize = file.length();
                        LogUtil.d("fileSize=" + fileSize);
                        String fileName = file.getName();
                        holder.setText(R.id.tvFileName, fileName);

                        if (file.isDirectory()) {
                            holder.setVisible(R.id.tvFileSize, false);
                            // listFiles can return null, for example for an unreadable folder;
                            // that case is shown as 0 entries.
                            File[] children = file.listFiles();
                            holder.setText(R.id.tvFileDateOrCount, String.format("文件:%d", children == null ? 0 : children.length));
                            ((ImageView) holder.getView(R.id.ivLocalFile)).setScaleType(ImageView.ScaleType.CENTER);
                            holder.setImageResource(R.id.ivLocalFile, R.drawable.common_dir_orange);
                        } else if (file.isFile()) {
                            String fileSizeString = Formatter.formatFileSize(FileManagerActivity.this, fileSize);
                            holder.setVisible(R.id.tvFileSize, true);
                            holder.setText(R.id.tvFileSize, fileSizeString);
                            // lastModified is in milliseconds, so dividing by 1000 hands DateUtils
                            // a seconds value: 1,500,000,000,000 ms becomes 1,500,000,000.
                            holder.setText(R.id.tvFileDateOrCount, DateUtils.getFormatDate(file.lastModified() / 1000));

                            ImageView imageView = holder.getView(R.id.ivLocalFile);
                            imageView.setScaleType(ImageView.ScaleType.CENTER);

                            // The text after the last dot is the type: 'a.tar.gz' gives 'gz',
                            // '.nomedia' gives 'nomedia', and 'notes.' gives an empty string,
                            // which falls to the default icon.
                            int beginIndex = fileName.lastIndexOf(".");
                            if (beginIndex >= 0) {
                                // 获取文件类型
                                String fileType = fileName.substring(beginIndex + 1);
                                // Matching is case-sensitive, and only zip and rar list upper-case
                                // forms, so 'IMG.JPG' gets the generic icon while 'img.jpg' is
                                // loaded as a thumbnail.
                                switch (fileType) {
                                    case "flv":           // 视频
                                        holder.setImageResource(R.id.ivLocalFile, R.drawable.common_video);
                                        break;
                                    case "avi":
                                        holder.setImageResource(R.id.ivLocalFile, R.drawable.common_video);
                                        break;
                                    case "wav":
                                        holder.setImageResource(R.id.ivLocalFile, R.drawable.common_audio);
                                        break;
                                    case "mpeg":
                                        holder.setImageResource(R.id.ivLocalFile, R.drawable.common_video);
                                        break;
                                    case "amr":
                                        holder.setImageResource(R.id.ivLocalFile, R.drawable.common_audio);
                                        break;
                                    case "mp3":
                                        holder.setImageResource(R.id.ivLocalFile, R.drawable.common_audio);
                                        break;
                                    case "jpg":           // 图片
                                    case "jpeg":          // 图片
                                    case "webp":          // 图片
                                    case "gif":           // 图片
                                    case "bmp":           // 图片
                                    case "png":
                                        // Image files show their own content, stretched to the
                                        // view with FIT_XY instead of the CENTER scale set above
                                        // for icons.
                                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                        ImageLoaderUtils.loadImage(imageView, file.getAbsolutePath());
                                        break;
                                    case "mp4":
                                        holder.setImageResource(R.id.ivLocalFile, R.drawable.common_video);
                                        break;
                                    case "mkv":
                                        holder.setImageResource(R.id.ivLocalFile, R.drawable.common_video);
                                        break;
                                    case "rmvb":
                                        holder.setImageResource(R.id.ivLocalFile, R.drawable.common_video);
                                        break;
                                    case "rm":
                                        holder.setImageResource(R.id.ivLocalFile, R.drawable.common_video);
                                        break;
                                    case "txt":
                                        holder.setImageResource(R.id.ivLocalFile, R.drawable.common_txt);
                                        break;
                                    case "doc":
                                    case "docx":         // 文档
                                        holder.setImageResource(R.id.ivLocalFile, R.drawable.common_word);
                                        break;
                                    case "ppt":
                                    case "pptx":
                                        holder.setImageResource(R.id.ivLocalFile, R.drawable.common_ppt);
                                        break;
                                    case "xlsx":
                                    case "xls":
                                        holder.setImageResource(R.id.ivLocalFile, R.drawable.common_excel);
                                        break;
                                    case "pdf":
                                        holder.setImageResource(R.id.ivLocalFile, R.drawable.common_pdf);
                                        break;
                                    case "zip":            // 压缩包
                                    case "ZIP":            // 压缩包
                                    case "RAR":            // 压缩包
                                    case "rar":            // 压缩包
                                        holder.setImageResource(R.id.ivLocalFile, R.drawable.common_zip);
                                        break;
                                    default:
                                        holder.setImageResource(R.id.ivLocalFile, R.drawable.common_other_file);
                                        break;
                                }
                            } else {
                                holder.setImageResource(R.id.ivLocalFile, R.drawable.common_other_file);
                            }
                        }

                        // Rows are reused, so the listener is set again on every bind and closes
                        // over this row's file.
                        holder.setOnClickListener(R.id.llItemFileDir, v -> {
                            // 如果是文件，则直接选择文件并发送
                            if (file.isFile()) {
                                // Clearing first limits the selection to the single tapped file
                                // before sendFile returns it.
                                mSelectedFileList.clear();
                                mSelectedFileList.add(file);
                                sendFile();
                            } else if (file.isDirectory()) {
                                // mCurrentDir must move before the refresh so that a later goBack
                                // steps up from the folder just opened.
                                mCurrentDir = file;
                                updateFileListRecyclerView(file);
                            }
                        });
                    }
                };
                RecyclerViewUtils.initLine(this, mRecyclerView, mCommonAdapter);
                RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);

                // getFileList never returns null, so an empty list is the only way to reach the
                // empty state.
                if (fileList != null && fileList.size() > 0) {
                    hideStateView();
                } else {
                    showEmptyContent();
                }
            } else if (code == GlobalConstant.PERMISSION_DENIED_NO_SHOW_) {
                PermissionUtils.goSettingPermission(this);
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void updateFileListRecyclerView(File file) {
        PermissionUtils.requestPermissions(this, code -> {
            if (code == GlobalConstant.PERMISSION_GRANTED) {
                // If the adapter does not exist yet, initRecyclerView builds it from mCurrentDir
                // rather than from the given file; every caller sets mCurrentDir to that file
                // beforehand.
                if (mCommonAdapter == null) {
                    initRecyclerView();
                    return;
                }
                // When the new list is empty, only the empty state is shown and setDataList is not
                // called.
                List<File> fileList = getFileList(file);
                if (fileList != null && fileList.size() > 0) {
                    hideStateView();
                    mCommonAdapter.setDataList(fileList);
                } else {
                    showEmptyContent();
                }
            } else if (code == GlobalConstant.PERMISSION_DENIED_NO_SHOW_) {
                PermissionUtils.goSettingPermission(this);
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * A directory yields its direct children in listFiles order, and an unreadable one yields an
     * empty list. Anything that is not a directory, including a missing path, yields a list
     * holding just itself.
     */
    private List<File> getFileList(File currentDir) {
        List<File> dirList = new ArrayList<>();
        if (currentDir.isDirectory()) {
            File[] children = currentDir.listFiles();
            // listFiles() returns null for unreadable directories
            if (children != null) {
                dirList.addAll(Arrays.asList(children));
            }
        } else {
            dirList.add(currentDir);
        }
        return dirList;
    }

    private void sendFile() {
        // Guard for an empty selection; on the item click path the list holds exactly one file by
        // the time this runs.
        if (mSelectedFileList.size() == 0) {
            ToastUtils.info(this, "您还没有选择要发送的文件");
            return;
        }

        // Each File becomes a FileModel of name, byte length and absolute path, placed under the
        // 'files' extra so the caller can read it with getParcelableArrayListExtra.
        ArrayList<FileModel> files = new ArrayList<>();
        for (int i = 0; i < mSelectedFileList.size(); i++) {
            File f = mSelectedFileList.get(i);
            FileModel fileModel = new FileModel(f.getName(), f.length(), f.getAbsolutePath());
            files.add(fileModel);
        }
        Intent data = new Intent();
        data.putParcelableArrayListExtra("files", files);
        // The result is set before finish so that it is delivered to the caller as RESULT_OK.
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onClickBack() {
        goBack();
    }

    private void goBack() {
        // Because && binds tighter than ||, this closes the screen when mCurrentDir is null, when
        // it is the storage root in either mode, or when it is the power root while isPowerFile is
        // true. Otherwise it moves to the parent and reloads. For example, back from the storage
        // root's Download folder lists the storage root, and one more back closes the screen.
        if (mCurrentDir == null || StringUtils.equals(mFileStorageRootDir.getAbsolutePath(), mCurrentDir.getAbsolutePath())
                || StringUtils.equals(mPowerRootDir.getAbsolutePath(), mCurrentDir.getAbsolutePath()) && isPowerFile) {
            ActivityUtils.removeActivity(this);
        } else {
            mCurrentDir = mCurrentDir.getParentFile();
            updateFileListRecyclerView(mCurrentDir);
        }
    }

    @OnClick({R2.id.tvOkPower, R2.id.tvStorage, R2.id.llBottom})
    public void onViewClicked(View v) {
        // Either root choice resets the directory, the label and the title, reloads the list and
        // collapses the menu; a tap on the bar itself only flips the menu.
        if (v == mTvOkPower) {
            isPowerFile = true;
            mCurrentDir = mPowerRootDir;
            mTvFileType.setText("OKPower文件");
            mTitleBar.setTitle("OKPower文件");
            updateFileListRecyclerView(mCurrentDir);
            isShowBottomMenu = false;
        } else if (v == mTvStorage) {
            isPowerFile = false;
            mCurrentDir = mFileStorageRootDir;
            mTvFileType.setText("手机存储");
            mTitleBar.setTitle("手机存储");
            updateFileListRecyclerView(mCurrentDir);
            isShowBottomMenu = false;
        } else if (v == mLlBottom) {
            isShowBottomMenu = !isShowBottomMenu;
        }
        showOrHideMenu();
    }

    /**
     * Shows or hides both root options together according to isShowBottomMenu, then hands the
     * bottom bar to TransitionUtils.beginDelayedTransition.
     */
    private void showOrHideMenu() {
        if (isShowBottomMenu) {
            mTvOkPower.setVisibility(View.VISIBLE);
            mTvStorage.setVisibility(View.VISIBLE);
        } else {
            mTvOkPower.setVisibility(View.GONE);
            mTvStorage.setVisibility(View.GONE);
        }
        TransitionUtils.beginDelayedTransition(mLlBottom);
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public PowerStateView getStateView() {
        return mPowerStateView;
    }
}
