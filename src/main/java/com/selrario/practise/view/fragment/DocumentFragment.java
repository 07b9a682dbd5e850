/*
 * Shows a document-type course: author, date, title, brief, attachment icon and size, plus the
 * like, favourite and comment footer from CourseBaseFragment. setContentView fills the header and
 * attachment info, builds the footer with setFooterDatas, and checks the download manager's
 * completed tasks for this attachment. Only then does it run the base setup that loads comments.
 * hasDownload, set by that check, decides whether the button opens a local file or routes to the
 * download screen.
 */
package com.selrario.practise.view.fragment;

import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selrario.main.common.BaseApplication;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.DocumentUtils;
import com.selrario.main.common.utils.FormatUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.OpenFileUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;
import com.selrario.practise.R2;

import java.util.List;

public class DocumentFragment extends CourseBaseFragment {
    @BindView(R2.id.tvUserName)
    TextView mTvUserName;
    @BindView(R2.id.tvDate)
    TextView mTvDate;
    @BindView(R2.id.tvCourseTitle)
    TextView mTvCourseTitle;
    @BindView(R2.id.ivUser)
    RoundedImageView mIvUser;
    @BindView(R2.id.tvCourseBrief)
    TextView mTvCourseBrief;
    @BindView(R2.id.layoutDocument)
    LinearLayout mLayoutDocument;
    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.btDownloadOrOpen)
    TextView mBtDownloadOrOpen;
    @BindView(R2.id.ivCourseFile)
    RoundedImageView mIvCourseFile;
    @BindView(R2.id.tvCourseSize)
    TextView mTvCourseSize;
    /**
     * Becomes true once a completed download matches this attachment id, and nothing sets it back
     * to false.
     */
    private boolean hasDownload;

    @Override
    public int setLayoutId() {
        return R.layout.practise_fragment_course_document_detail;
    }

    @Override
    public void setContentView() {
        initDescInfo();
        initDocumentInfo();
        setFooterDatas();
        checkIfDownloaded(mDataModel.getAttachment_id());
        super.setContentView();
    }

    private void checkIfDownloaded(String attachmentId) {
        // Each completed download's extra string is parsed as JSON and its attach_id is compared
        // with this attachment; the first match ends the loop.
        List<DownloadEntity> allCompleteTask = Aria.download(mActivity).getAllCompleteTask();
        if (allCompleteTask != null) {
            for (DownloadEntity downloadEntity : allCompleteTask) {
                JsonObject jsonObject = JsonUtils.getAsJsonObject(downloadEntity.getStr());
                if (StringUtils.equals(attachmentId, jsonObject.get("attach_id").getAsString())) {
                    hasDownload = true;
                    break;
                }
            }
        }
        // Without a match the button keeps the text from its layout.
        if (hasDownload) {
            mBtDownloadOrOpen.setText("打开");
        }
    }

    /**
     * 设置附件类型图标和大小
     */
    private void initDocumentInfo() {
        // Type codes "1" to "9" pick an icon; any other value leaves the layout's image.
        switch (mDataModel.getAttachment_type()) {
            case "1":
                mIvCourseFile.setImageResource(R.drawable.common_pic);
                break;
            case "2":
                mIvCourseFile.setImageResource(R.drawable.common_audio);
                break;
            case "3":
                mIvCourseFile.setImageResource(R.drawable.common_video);
                break;
            case "4":
                mIvCourseFile.setImageResource(R.drawable.common_pdf);
                break;
            case "5":
                mIvCourseFile.setImageResource(R.drawable.common_word);
                break;
            case "6":
                mIvCourseFile.setImageResource(R.drawable.common_ppt);
                break;
            case "7":
                mIvCourseFile.setImageResource(R.drawable.common_excel);
                break;
            case "8":
                mIvCourseFile.setImageResource(R.drawable.common_zip);
                break;
            case "9":
                mIvCourseFile.setImageResource(R.drawable.common_txt);
                break;
            default:
                break;
        }
        String attachment_size = mDataModel.getAttachment_size();
        if (!StringUtils.isEmpty(attachment_size)) {
            // The size string is parsed as a number and formatted by FormatUtils; an empty size
            // leaves the size text unset.
            long size = Long.parseLong(attachment_size);
            mTvCourseSize.setText(FormatUtils.formatFileSize(mActivity, size));
        }
    }

    private void initDescInfo() {
        mLayoutDocument.setVisibility(View.VISIBLE);
        mTvCourseTitle.setText(mDataModel.getCourse_title());
        try {
            ImageLoaderUtils.loadImage(mIvUser, mDataModel.getUser_portrait());
            mTvUserName.setText(mDataModel.getUser_name());
            String createDate = mDataModel.getCreate_date();
            // The create date is a numeric string passed to DateUtils.getFormatDate; an empty one
            // is skipped, and a parse failure is caught below and printed.
            if (!StringUtils.isEmpty(createDate)) {
                long date = Long.parseLong(createDate);
                mTvDate.setText(DateUtils.getFormatDate(date));
            }
            mTvCourseBrief.setText(mDataModel.getBody());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R2.id.btDownloadOrOpen)
    public void onViewClicked() {
        String attachment_title = mDataModel.getAttachment_title();
        if (hasDownload) {
            // The local file is expected in the app folder under the attachment title, so
            // "notes.pdf" becomes OKPOWER_DIR_PATH + "/notes.pdf".
            String filePath = BaseApplication.OKPOWER_DIR_PATH + "/" + attachment_title;
            // Types DocumentUtils supports open in the in-app reader with path and name
            // Uri-encoded, so a space becomes %20; other files go to OpenFileUtils.
            if (DocumentUtils.isSupport(attachment_title)) {
                RouterUtils.open("documentReader?filePath=" + Uri.encode(filePath) + "&fileName=" + Uri.encode(mDataModel.getAttachment_title()));
            } else {
                OpenFileUtils.openFile(mActivity, filePath);
            }
        } else {
            // When not downloaded, this opens the downloading screen with the file's name,
            // uploader, id, size, type and power id; only the name and uploader are encoded.
            RouterUtils.open("fileDonwloading?fileName=" + Uri.encode(mDataModel.getAttachment_title()) + "&fileUser=" + Uri.encode(mDataModel.getUser_name()) + "&fileId=" + mDataModel.getAttachment_id() + "&fileSize=" + mDataModel.getAttachment_size() + "&fileType=" + mDataModel.getAttachment_type() +
                    "&powerId=" + mDataModel.getPower_id());
        }
    }
}
