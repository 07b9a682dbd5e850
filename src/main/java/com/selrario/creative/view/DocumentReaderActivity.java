/*
 * Previews a local document inside this screen using the TBS reader. setContentView lets the TBS
 * core download on any network and logs its progress. It starts the X5 environment and builds a
 * bundle with the file path and a temp folder. It then creates a TbsReaderView and adds it to the
 * frame only when the file and its extension pass the checks. onDestroy clears the static TBS
 * listener and stops the reader.
 */
package com.selrario.creative.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.view.TitleBar;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

@Router("documentReader")
public class DocumentReaderActivity extends BaseActivity {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.frlayout)
    FrameLayout mFrlayout;

    private TbsReaderView mTbsReaderView;

    @Override
    public int setLayoutId() {
        return R.layout.creative_activity_document_reader;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mTitleBar.setTitle("文件预览");
        //配置TBS强行下载
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                LogUtil.d("tbs onDownloadFinish");
            }

            @Override
            public void onInstallFinish(int i) {
                LogUtil.d("tbs onInstallFinish");
            }

            @Override
            public void onDownloadProgress(int i) {
                LogUtil.d("tbs onDownloadProgress "+i);
            }
        });

        //配置x5初始化的回调
        QbSdk.initX5Environment(this,  new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                LogUtil.d("tbs onCoreInitFinished");
            }
            @Override
            public void onViewInitFinished(boolean is_x5_core) {
                LogUtil.d("tbs onViewInitFinished");
            }
        });

        // Bundle for openFile: filePath is the document, and tempPath is a scratch folder at the
        // root of external storage, created here if absent.
        Bundle bundle = new Bundle();
        String mFilePath = intent.getStringExtra("filePath");
        String mFileName = intent.getStringExtra("fileName");
        bundle.putString("filePath",mFilePath);

        //创建缓存文件夹
        File fileR = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/TbsReaderTemp");
        if (!fileR.exists()){
            fileR.mkdirs();
        }
        bundle.putString("tempPath",Environment.getExternalStorageDirectory().getAbsolutePath()+"/TbsReaderTemp");

        // The reader's callback only logs its three arguments.
        mTbsReaderView = new TbsReaderView(this,(integer, o, o2) -> {
            LogUtil.d("integer="+String.valueOf(integer));
            LogUtil.d("Object 1="+String.valueOf(o));
            LogUtil.d("Object 2="+String.valueOf(o2));
        });
        //通过bundle传递文件参数
        File file = StringUtils.isEmpty(mFilePath) ? null : new File(mFilePath);
        // The file opens only if the path names an existing regular file, the name has a dot and
        // preOpen accepts the extension; otherwise the frame stays empty. Example: "plan.docx"
        // gives dotIndex 4 and suffix "docx"; "notes" gives -1 and nothing opens.
        if (!StringUtils.isEmpty(mFilePath) && file!=null && file.exists() && file.isFile()){
            int dotIndex = mFileName.lastIndexOf(".");
            if (dotIndex >= 0){
                String suffix = mFileName.substring(dotIndex+1);
                boolean result = mTbsReaderView.preOpen(suffix, false);
                if (result){
                    mTbsReaderView.openFile(bundle);
                    mFrlayout.addView(mTbsReaderView, new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT));
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // setTbsListener is a static call, so the listener stays registered process-wide until it
        // is cleared here. The reader is stopped even if it was never added to the frame.
        QbSdk.setTbsListener(null);
        mTbsReaderView.onStop();
    }
}
