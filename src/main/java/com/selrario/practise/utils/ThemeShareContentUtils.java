/*
 * Fills up to four attachment rows of a shared-content item (icon, size text, title, click
 * action), either through a recycler ViewHolder or through a header View searched by id, and sends
 * the sign and like requests for that item. For each shown file, setShareFileData calls
 * setFilesTypeAndSize for the icon and size text. It then binds a click lambda that calls
 * setAttachmentCliclListener, which opens a route or a picture viewer depending on the attachment
 * type. signShareContent and digShareContent build a request from stored company and user ids plus
 * the item's chat_id. On success they flip is_sign or is_dig on the bean and rewrite its count
 * string and views. The returned Disposable is handed to mContext cast to BaseActivity, so callers
 * must pass such an activity.
 */
package com.selrario.practise.utils;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiService;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.DocumentUtils;
import com.selrario.main.common.utils.FormatUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.practise.R;
import com.selrario.practise.model.ThemeShareContent;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; all state lives in the ThemeShareContent.ListBean passed in and in the views
 * being filled, so every method can be called for any item in any order.
 */
public class ThemeShareContentUtils {
    /**
     * 设置加载文件的类型及大小
     */
    private static void setFilesTypeAndSize(Context mContext,
                                            TextView tvFileSize,
                                            ImageView ivFile,
                                            ThemeShareContent.ListBean.FilesBean file) {
        // A null or non-numeric size makes parseLong throw NumberFormatException. It is caught so
        // the icon below is still set, and the size text is cleared.
        try {
            // The size string is parsed as a long and passed with the context to
            // FormatUtils.formatFileSize, which produces the display text.
            tvFileSize.setText(FormatUtils.
                    formatFileSize(mContext, Long.parseLong(file.getAttachment_size())));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            tvFileSize.setText("");
        }

        // Switching on a String throws NullPointerException when attachment_type is null, so each
        // file needs a type; any value outside "1" to "9", such as "10" or "", falls to the
        // generic file icon.
        switch (file.getAttachment_type()) {
            // 1图片
            case "1":
                // Only pictures load from the network, drawing attachment_src into the icon
                // itself; that thumbnail is the view later used as the shared element when the
                // picture is opened.
                ImageLoaderUtils.loadImage(ivFile,
                        file.getAttachment_src());
                break;
            // 2音频
            case "2":
                ivFile.setImageResource(R.drawable.common_audio);
                break;
            // 3视频
            case "3":
                ivFile.setImageResource(R.drawable.common_video);
                break;
            // 4pdf文档
            case "4":
                ivFile.setImageResource(R.drawable.common_pdf);
                break;
            // 5Word文档
            case "5":
                ivFile.setImageResource(R.drawable.common_word);
                break;
            // 6PPT文档
            case "6":
                ivFile.setImageResource(R.drawable.common_ppt);
                break;
            // 7Excel文档
            case "7":
                ivFile.setImageResource(R.drawable.common_excel);
                break;
            // 8zip文档
            case "8":
                ivFile.setImageResource(R.drawable.common_zip);
                break;
            // 9 txt 文档
            case "9":
                ivFile.setImageResource(R.drawable.common_txt);
                break;
            // 其他
            default:
                ivFile.setImageResource(R.drawable.common_other_file);
                break;
        }
    }

    /**
     * Because list holders are reused, every branch sets the visibility of all four rows; for
     * example, with two files rows 1 and 2 are shown and rows 3 and 4 hidden, so a holder that
     * earlier showed four files keeps no stale rows.
     */
    public static void setShareFileData(Context mContext,
                                        ViewHolder viewHolder,
                                        ThemeShareContent.ListBean bean) {
        List<ThemeShareContent.ListBean.FilesBean> files = bean.getFiles();
        int size = files == null ? 0 : files.size();
        // Rows are filled in list order, with file i going to row i; four rows show the first four
        // files.
        if (files == null || size <= 0) {

            viewHolder.setVisible(R.id.dataLayout1, false);
            viewHolder.setVisible(R.id.dataLayout2, false);
            viewHolder.setVisible(R.id.dataLayout3, false);
            viewHolder.setVisible(R.id.dataLayout4, false);

        } else if (size == 1) {
            // The icon is kept in a local so the click lambda passes this same ImageView on,
            // letting the picture viewer animate from it.
            ThemeShareContent.ListBean.FilesBean file1 = files.get(0);
            ImageView ivFile1 = viewHolder.getView(R.id.ivFile1);
            setFilesTypeAndSize(mContext,
                    viewHolder.getView(R.id.tvFileSize1),
                    ivFile1,
                    file1);

            viewHolder.setVisible(R.id.dataLayout1, true);
            viewHolder.setVisible(R.id.dataLayout2, false);
            viewHolder.setVisible(R.id.dataLayout3, false);
            viewHolder.setVisible(R.id.dataLayout4, false);

            // Each call sets the row's listener again, so on a reused holder the lambda captured
            // here, with this bean and file1, replaces the one bound for an earlier item.
            viewHolder.setOnClickListener(R.id.dataLayout1,
                    v -> setAttachmentCliclListener(mContext,
                            ivFile1,
                            bean,
                            file1));
            // The row's tag is set to the attachment's source address, so the view itself carries
            // which file it shows.
            viewHolder.setTag(R.id.dataLayout1, file1.getAttachment_src());
            viewHolder.setText(R.id.tvFileDesc1, file1.getAttachment_title());
        } else if (size == 2) {
            ThemeShareContent.ListBean.FilesBean file1 = files.get(0);
            ThemeShareContent.ListBean.FilesBean file2 = files.get(1);

            ImageView ivFile1 = viewHolder.getView(R.id.ivFile1);
            setFilesTypeAndSize(mContext,
                    viewHolder.getView(R.id.tvFileSize1),
                    ivFile1,
                    file1);
            ImageView ivFile2 = viewHolder.getView(R.id.ivFile2);
            setFilesTypeAndSize(mContext,
                    viewHolder.getView(R.id.tvFileSize2),
                    ivFile2,
                    file2);

            viewHolder.setVisible(R.id.dataLayout1, true);
            viewHolder.setVisible(R.id.dataLayout2, true);
            viewHolder.setVisible(R.id.dataLayout3, false);
            viewHolder.setVisible(R.id.dataLayout4, false);

            viewHolder.setOnClickListener(R.id.dataLayout1,
                    v -> setAttachmentCliclListener(mContext,
                            ivFile1,
                            bean,
                            file1));
            viewHolder.setOnClickListener(R.id.dataLayout2,
                    v -> setAttachmentCliclListener(mContext,
                            ivFile2,
                            bean,
                            file2));

            viewHolder.setTag(R.id.dataLayout1, file1.getAttachment_src());
            viewHolder.setTag(R.id.dataLayout2, file2.getAttachment_src());

            viewHolder.setText(R.id.tvFileDesc1, file1.getAttachment_title());
            viewHolder.setText(R.id.tvFileDesc2, file2.getAttachment_title());
        } else if (size == 3) {
            ThemeShareContent.ListBean.FilesBean file1 = files.get(0);
            ThemeShareContent.ListBean.FilesBean file2 = files.get(1);
            ThemeShareContent.ListBean.FilesBean file3 = files.get(2);
            ImageView ivFile1 = viewHolder.getView(R.id.ivFile1);
            setFilesTypeAndSize(mContext,
                    viewHolder.getView(R.id.tvFileSize1),
                    ivFile1,
                    file1);
            ImageView ivFile2 = viewHolder.getView(R.id.ivFile2);
            setFilesTypeAndSize(mContext,
                    viewHolder.getView(R.id.tvFileSize2),
                    ivFile2,
                    file2);
            ImageView ivFile3 = viewHolder.getView(R.id.ivFile3);

            setFilesTypeAndSize(mContext,
                    viewHolder.getView(R.id.tvFileSize3),
                    ivFile3,
                    file3);


            viewHolder.setVisible(R.id.dataLayout1, true);
            viewHolder.setVisible(R.id.dataLayout2, true);
            viewHolder.setVisible(R.id.dataLayout3, true);
            viewHolder.setVisible(R.id.dataLayout4, false);

            viewHolder.setOnClickListener(R.id.dataLayout1,
                    v -> setAttachmentCliclListener(mContext,
                            ivFile1,
                            bean,
                            file1));
            viewHolder.setOnClickListener(R.id.dataLayout2,
                    v -> setAttachmentCliclListener(mContext,
                            ivFile2,
                            bean,
                            file2));
            viewHolder.setOnClickListener(R.id.dataLayout3,
                    v -> setAttachmentCliclListener(mContext,
                            ivFile3,
                            bean,
                            file3));

            viewHolder.setTag(R.id.dataLayout1, file1.getAttachment_src());
            viewHolder.setTag(R.id.dataLayout2, file2.getAttachment_src());
            viewHolder.setTag(R.id.dataLayout3, file3.getAttachment_src());

            viewHolder.setText(R.id.tvFileDesc1, file1.getAttachment_title());
            viewHolder.setText(R.id.tvFileDesc2, file2.getAttachment_title());
            viewHolder.setText(R.id.tvFileDesc3, file3.getAttachment_title());
        } else {
            ThemeShareContent.ListBean.FilesBean file1 = files.get(0);
            ThemeShareContent.ListBean.FilesBean file2 = files.get(1);
            ThemeShareContent.ListBean.FilesBean file3 = files.get(2);
            ThemeShareContent.ListBean.FilesBean file4 = files.get(3);
            ImageView ivFile1 = viewHolder.getView(R.id.ivFile1);
            setFilesTypeAndSize(mContext,
                    viewHolder.getView(R.id.tvFileSize1),
                    ivFile1,
                    file1);
            ImageView ivFile2 = viewHolder.getView(R.id.ivFile2);
            setFilesTypeAndSize(mContext,
                    viewHolder.getView(R.id.tvFileSize2),
                    ivFile2,
                    file2);
            ImageView ivFile3 = viewHolder.getView(R.id.ivFile3);
            setFilesTypeAndSize(mContext,
                    viewHolder.getView(R.id.tvFileSize3),
                    ivFile3,
                    file3);
            ImageView ivFile4 = viewHolder.getView(R.id.ivFile4);
            setFilesTypeAndSize(mContext,
                    viewHolder.getView(R.id.tvFileSize4),
                    ivFile4,
                    file4);

            // With every row in use, each is made visible and given its listener row by row rather
            // than in a block.
            viewHolder.setVisible(R.id.dataLayout1, true);
            viewHolder.setOnClickListener(R.id.dataLayout1,
                    v -> setAttachmentCliclListener(mContext,
                            ivFile1,
                            bean,
                            file1));

            viewHolder.setVisible(R.id.dataLayout2, true);
            viewHolder.setOnClickListener(R.id.dataLayout2,
                    v -> setAttachmentCliclListener(mContext,
                            ivFile2,
                            bean,
                            file2));

            viewHolder.setVisible(R.id.dataLayout3, true);
            viewHolder.setOnClickListener(R.id.dataLayout3,
                    v -> setAttachmentCliclListener(mContext,
                            ivFile3,
                            bean,
                            file3));

            viewHolder.setVisible(R.id.dataLayout4, true);
            viewHolder.setOnClickListener(R.id.dataLayout4,
                    v -> setAttachmentCliclListener(mContext,
                            ivFile4,
                            bean,
                            file4));


            // Titles are written last; the order against listeners and visibility has no effect
            // because nothing here reads the text back.
            viewHolder.setText(R.id.tvFileDesc1, file1.getAttachment_title());
            viewHolder.setText(R.id.tvFileDesc2, file2.getAttachment_title());
            viewHolder.setText(R.id.tvFileDesc3, file3.getAttachment_title());
            viewHolder.setText(R.id.tvFileDesc4, file4.getAttachment_title());
        }
    }

    /**
     * 点击 某一类型的 附件
     */
    private static void setAttachmentCliclListener(Context mContext,
                                                   ImageView ivFile,
                                                   ThemeShareContent.ListBean bean,
                                                   ThemeShareContent.ListBean.FilesBean file
    ) {
        // The DocumentUtils checks run in the order written and the first match wins; a type
        // matching none of them makes the click do nothing.
        String attachmentType = file.getAttachment_type();
        if (DocumentUtils.isDocument(attachmentType)) {   //文档
            // Title and user name go through Uri.encode so a space, '&' or '=' in them cannot
            // break the query, e.g. "a&b.pdf" becomes "a%26b.pdf"; id, size, type and power_id are
            // appended as they are.
            String url = "fileDonwloading?fileName=" + Uri.encode(file.getAttachment_title()) +
                    "&fileUser=" + Uri.encode(bean.getUser_name()) +
                    "&fileId=" + file.getAttachment_id() +
                    "&fileSize=" + file.getAttachment_size() +
                    "&fileType=" + attachmentType +
                    "&powerId=" + bean.getPower_id();
            // The string is a route path, not a full address; RouterUtils.open decides which
            // screen handles it.
            RouterUtils.open(url);
        } else if (DocumentUtils.isAudio(attachmentType) || DocumentUtils.isAmr(attachmentType)) {  //录音
            // Audio and the amr case share one player route, keyed by the attachment id, with the
            // encoded title and user name for display.
            String url = "audioPlay?attachId=" + file.getAttachment_id() +
                    "&fileName=" + Uri.encode(file.getAttachment_title()) +
                    "&fileUser=" + Uri.encode(bean.getUser_name());
            RouterUtils.open(url);
        } else if (DocumentUtils.isVideo(attachmentType)) {  //视频
            // The video route carries only the attachment id.
            String url = "videoPlay?attachId=" + file.getAttachment_id();
            RouterUtils.open(url);
        } else if (DocumentUtils.isPicture(attachmentType)) {  //图片
            // The picture viewer needs an activity for the shared-element start, so when mContext
            // is not a BaseActivity the click on a picture does nothing.
            if (mContext instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) mContext;
                ArrayList<String> list = new ArrayList<>();
                list.add(file.getAttachment_src());
                // The viewer gets a one-item list with this file's attachment_src and starts its
                // transition from ivFile.
                ActivityUtils.startShareElementActivity(ivFile, list, activity);
            }
        }

    }


    //设置分享内容的附件
    public static void setShareFileData(Context mContext,
                                        View headerView,
                                        ThemeShareContent.ListBean bean) {
        // Header variant of the holder method: it uses the same row ids but finds each view with
        // findViewById on every call, and binds the same click routing through
        // setAttachmentCliclListener.
        List<ThemeShareContent.ListBean.FilesBean> files = bean.getFiles();
        int size = files == null ? 0 : files.size();
        if (files == null || size <= 0) {
            // findViewById returns null when an id is missing from the header, and the
            // setVisibility calls below would then throw, so the header layout must contain all
            // four rows.
            RelativeLayout dataLayout1 = headerView.findViewById(R.id.dataLayout1);
            RelativeLayout dataLayout2 = headerView.findViewById(R.id.dataLayout2);
            RelativeLayout dataLayout3 = headerView.findViewById(R.id.dataLayout3);
            RelativeLayout dataLayout4 = headerView.findViewById(R.id.dataLayout4);
            dataLayout1.setVisibility(View.GONE);
            dataLayout2.setVisibility(View.GONE);
            dataLayout3.setVisibility(View.GONE);
            dataLayout4.setVisibility(View.GONE);
        } else if (size == 1) {
            ThemeShareContent.ListBean.FilesBean file1 = files.get(0);
            ImageView ivFile1 = headerView.findViewById(R.id.ivFile1);
            setFilesTypeAndSize(mContext,
                    headerView.findViewById(R.id.tvFileSize1),
                    ivFile1,
                    file1);
            // The row is made visible only after its icon and size are set, so it never appears
            // with another file's icon.
            RelativeLayout dataLayout1 = headerView.findViewById(R.id.dataLayout1);
            dataLayout1.setVisibility(View.VISIBLE);
            // The lambda captures ivFile1 from this header, so a picture click animates from the
            // header's own icon.
            dataLayout1.setOnClickListener(v -> setAttachmentCliclListener(mContext,
                    ivFile1,
                    bean,
                    file1));
            TextView tvFileDesc1 = headerView.findViewById(R.id.tvFileDesc1);
            tvFileDesc1.setText(file1.getAttachment_title());

        } else if (size == 2) {
            ThemeShareContent.ListBean.FilesBean file1 = files.get(0);
            ThemeShareContent.ListBean.FilesBean file2 = files.get(1);

            ImageView ivFile1 = headerView.findViewById(R.id.ivFile1);
            // Row 1's size view and the row layouts are looked up before filling; the later rows
            // look up their size views inline, with the same effect.
            TextView tvFileSize1 = headerView.findViewById(R.id.tvFileSize1);
            RelativeLayout dataLayout1 = headerView.findViewById(R.id.dataLayout1);
            RelativeLayout dataLayout2 = headerView.findViewById(R.id.dataLayout2);

            setFilesTypeAndSize(mContext,
                    tvFileSize1,
                    ivFile1,
                    file1);
            ImageView ivFile2 = headerView.findViewById(R.id.ivFile2);
            setFilesTypeAndSize(mContext,
                    headerView.findViewById(R.id.tvFileSize2),
                    ivFile2,
                    file2);


            dataLayout1.setVisibility(View.VISIBLE);
            dataLayout2.setVisibility(View.VISIBLE);
            dataLayout1.setOnClickListener(v -> setAttachmentCliclListener(mContext,
                    ivFile1,
                    bean,
                    file1));
            dataLayout2.setOnClickListener(v -> setAttachmentCliclListener(mContext,
                    ivFile2,
                    bean,
                    file2));
            TextView tvFileDesc1 = headerView.findViewById(R.id.tvFileDesc1);
            tvFileDesc1.setText(file1.getAttachment_title());
            TextView tvFileDesc2 = headerView.findViewById(R.id.tvFileDesc2);
            tvFileDesc2.setText(file2.getAttachment_title());

        } else if (size == 3) {
            // Three files fill rows 1 to 3 by list index, in the same order as the holder variant.
            ThemeShareContent.ListBean.FilesBean file1 = files.get(0);
            ThemeShareContent.ListBean.FilesBean file2 = files.get(1);
            ThemeShareContent.ListBean.FilesBean file3 = files.get(2);
            ImageView ivFile1 = headerView.findViewById(R.id.ivFile1);
            TextView tvFileSize1 = headerView.findViewById(R.id.tvFileSize1);
            RelativeLayout dataLayout1 = headerView.findViewById(R.id.dataLayout1);
            RelativeLayout dataLayout2 = headerView.findViewById(R.id.dataLayout2);
            RelativeLayout dataLayout3 = headerView.findViewById(R.id.dataLayout3);

            setFilesTypeAndSize(mContext,
                    tvFileSize1,
                    ivFile1,
                    file1);
            ImageView ivFile2 = headerView.findViewById(R.id.ivFile2);
            setFilesTypeAndSize(mContext,
                    headerView.findViewById(R.id.tvFileSize2),
                    ivFile2,
                    file2);
            ImageView ivFile3 = headerView.findViewById(R.id.ivFile3);

            setFilesTypeAndSize(mContext,
                    headerView.findViewById(R.id.tvFileSize3),
                    ivFile3,
                    file3);


            dataLayout1.setVisibility(View.VISIBLE);
            dataLayout2.setVisibility(View.VISIBLE);
            dataLayout3.setVisibility(View.VISIBLE);

            dataLayout1.setOnClickListener(v -> setAttachmentCliclListener(mContext,
                    ivFile1,
                    bean,
                    file1));
            dataLayout2.setOnClickListener(v -> setAttachmentCliclListener(mContext,
                    ivFile2,
                    bean,
                    file2));
            dataLayout3.setOnClickListener(v -> setAttachmentCliclListener(mContext,
                    ivFile3,
                    bean,
                    file3));
            TextView tvFileDesc1 = headerView.findViewById(R.id.tvFileDesc1);
            tvFileDesc1.setText(file1.getAttachment_title());
            TextView tvFileDesc2 = headerView.findViewById(R.id.tvFileDesc2);
            tvFileDesc2.setText(file2.getAttachment_title());
            TextView tvFileDesc3 = headerView.findViewById(R.id.tvFileDesc3);
            tvFileDesc3.setText(file3.getAttachment_title());

        } else {
            // Four or more files: the first four fill rows 1 to 4 and any further entries are not
            // shown.
            ThemeShareContent.ListBean.FilesBean file1 = files.get(0);
            ThemeShareContent.ListBean.FilesBean file2 = files.get(1);
            ThemeShareContent.ListBean.FilesBean file3 = files.get(2);
            ThemeShareContent.ListBean.FilesBean file4 = files.get(3);
            ImageView ivFile1 = headerView.findViewById(R.id.ivFile1);
            TextView tvFileSize1 = headerView.findViewById(R.id.tvFileSize1);
            RelativeLayout dataLayout1 = headerView.findViewById(R.id.dataLayout1);
            RelativeLayout dataLayout2 = headerView.findViewById(R.id.dataLayout2);
            RelativeLayout dataLayout3 = headerView.findViewById(R.id.dataLayout3);
            RelativeLayout dataLayout4 = headerView.findViewById(R.id.dataLayout4);

            setFilesTypeAndSize(mContext,
                    tvFileSize1,
                    ivFile1,
                    file1);
            ImageView ivFile2 = headerView.findViewById(R.id.ivFile2);
            setFilesTypeAndSize(mContext,
                    headerView.findViewById(R.id.tvFileSize2),
                    ivFile2,
                    file2);
            ImageView ivFile3 = headerView.findViewById(R.id.ivFile3);
            setFilesTypeAndSize(mContext,
                    headerView.findViewById(R.id.tvFileSize3),
                    ivFile3,
                    file3);
            ImageView ivFile4 = headerView.findViewById(R.id.ivFile4);
            setFilesTypeAndSize(mContext,
                    headerView.findViewById(R.id.tvFileSize4),
                    ivFile4,
                    file4);


            // All four rows are shown here, so each needs its own listener and title below.
            dataLayout1.setVisibility(View.VISIBLE);
            dataLayout2.setVisibility(View.VISIBLE);
            dataLayout3.setVisibility(View.VISIBLE);
            dataLayout4.setVisibility(View.VISIBLE);

            dataLayout1.setOnClickListener(v -> setAttachmentCliclListener(mContext,
                    ivFile1,
                    bean,
                    file1));

            dataLayout2.setOnClickListener(v -> setAttachmentCliclListener(mContext,
                    ivFile2,
                    bean,
                    file2));

            dataLayout3.setOnClickListener(v -> setAttachmentCliclListener(mContext,
                    ivFile3,
                    bean,
                    file3));

            dataLayout4.setOnClickListener(v -> setAttachmentCliclListener(mContext,
                    ivFile4,
                    bean,
                    file4));

            // Each row's tag is set to its file's attachment_src, matching the tag the holder
            // variant sets.
            dataLayout1.setTag(file1.getAttachment_src());
            dataLayout2.setTag(file2.getAttachment_src());
            dataLayout3.setTag(file3.getAttachment_src());
            dataLayout4.setTag(file4.getAttachment_src());

            TextView tvFileDesc1 = headerView.findViewById(R.id.tvFileDesc1);
            tvFileDesc1.setText(file1.getAttachment_title());
            TextView tvFileDesc2 = headerView.findViewById(R.id.tvFileDesc2);
            tvFileDesc2.setText(file2.getAttachment_title());
            TextView tvFileDesc3 = headerView.findViewById(R.id.tvFileDesc3);
            tvFileDesc3.setText(file3.getAttachment_title());
            TextView tvFileDesc4 = headerView.findViewById(R.id.tvFileDesc4);
            tvFileDesc4.setText(file4.getAttachment_title());

        }
    }

    /*动态分享内容标记*/
    public static void signShareContent(Context mContext,
                                        ThemeShareContent.ListBean bean,
                                        TextView tvSignCount,
                                        ImageView ivSign,
                                        String themeId) {
        // The request starts from ApiUtil.getRequestMap, then gets the company id and user id
        // saved in SpUtils, the item's chat_id and the theme id passed in.
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        requestMap.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        requestMap.put("chat_id", bean.getChat_id());
        requestMap.put("theme_id", themeId);
        // ApiUtil.request runs the service call and reports to the callback; the Disposable it
        // returns is given to the activity through doSubscrible, and casting mContext throws
        // ClassCastException if it is not a BaseActivity.
        Disposable disposable = ApiUtil.request(mContext,
                ApiUtil.getService(mContext, ApiService.class)
                        .signThemeShareContentById(requestMap),
                new ApiCallback<JsonObject>() {
                    @Override
                    public void next(JsonObject jsonObject) {
                        // The response body is not read; success alone toggles the state. is_sign
                        // 0 becomes 1 with the count raised by one, and any other value becomes 0
                        // with the count lowered by one.
                        int isSign = bean.getIs_sign();
                        try {
                            // A blank or non-numeric sign_num counts from 0, so is_sign, the
                            // icon and the count still toggle.
                            long oldSignCount = 0;
                            try {
                                oldSignCount = Long.parseLong(bean.getSign_num());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            long newSignCount;
                            // Example: is_sign 0 and sign_num "4" give is_sign 1, the
                            // common_mark_yes icon, sign_num "5" and the text "5". From is_sign 1
                            // and "1", the result is is_sign 0, sign_num "0" and the label 标记.
                            if (isSign == 0) {
                                bean.setIs_sign(1);
                                ivSign.setImageResource(R.drawable.common_mark_yes);
                                newSignCount = oldSignCount + 1;
                            } else {
                                bean.setIs_sign(0);
                                ivSign.setImageResource(R.drawable.common_mark);
                                newSignCount = oldSignCount - 1;
                            }
                            // The new count is saved on the bean so the next toggle and any rebind
                            // of the row start from it.
                            bean.setSign_num(String.valueOf(newSignCount));
                            // A count of zero or less shows the label 标记 instead of a number.
                            if (newSignCount <= 0) {
                                tvSignCount.setText("标记");
                            } else {
                                tvSignCount.setText(String.valueOf(newSignCount));
                            }

                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(ApiException ex) {

                    }
                });
        ((BaseActivity) mContext).doSubscrible(disposable);
    }

    /*动态分享内容点赞*/
    public static void digShareContent(Context mContext,
                                       ThemeShareContent.ListBean bean,
                                       TextView tvDigCount,
                                       TextView tvDigInfo,
                                       ImageView ivDig) {
        // Same request shape as signing, but with no theme id; the like endpoint needs only
        // company, user and chat ids.
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        requestMap.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        requestMap.put("chat_id", bean.getChat_id());
        Disposable disposable = ApiUtil.request(mContext,
                ApiUtil.getService(mContext, ApiService.class)
                        .digThemeShareContentById(requestMap),
                new ApiCallback<JsonObject>() {
                    @Override
                    public void next(JsonObject jsonObject) {
                        // digCount is what the info line shows and what is saved back. It stays 0
                        // unless the new count is positive, so for example dig_num "" with is_dig
                        // 1 gives -1 but saves "0".
                        long digCount = 0;
                        long oldDigCount = 0;
                        try {
                            // An empty dig_num is skipped before parsing and a non-numeric one is
                            // caught, so in both cases the old count is 0.
                            if (!StringUtils.isEmpty(bean.getDig_num())) {
                                oldDigCount = Long.parseLong(bean.getDig_num());
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        long newDigCount;
                        // As with signing, success alone flips the state. Example: dig_num "3" and
                        // is_dig 0 give 4, the common_like_yes icon, the text "4", the info line
                        // "4人觉得很赞" and dig_num "4".
                        if (bean.getIs_dig() == 0) {
                            //已点赞
                            ivDig.setImageResource(R.drawable.common_like_yes);
                            newDigCount = oldDigCount + 1;
                            bean.setIs_dig(1);
                        } else {
                            //未点赞
                            ivDig.setImageResource(R.drawable.common_like);
                            // Example: dig_num "1" and is_dig 1 give 0, so the label 点赞 is shown,
                            // the info line reads "0人觉得很赞" and dig_num becomes "0".
                            newDigCount = oldDigCount - 1;
                            bean.setIs_dig(0);
                        }
                        // 计数不大于0时保持为0
                        if (newDigCount <= 0) {
                            tvDigCount.setText("点赞");
                        } else {
                            tvDigCount.setText(String.valueOf(newDigCount));
                            digCount = newDigCount;
                        }
                        // tvDigInfo may be null for callers without a summary line; when present
                        // it is made visible even if the count is 0.
                        if (tvDigInfo != null) {
                            tvDigInfo.setVisibility(View.VISIBLE);
                            // String.format without a locale formats %d with the device's default
                            // locale.
                            tvDigInfo.setText(String.format("%d人觉得很赞", digCount));
                        }
                        // The saved value is the clamped digCount rather than newDigCount, so the
                        // next parse starts from a count of at least 0.
                        bean.setDig_num(String.valueOf(digCount));
                    }

                    @Override
                    public void error(ApiException ex) {

                    }
                });
        ((BaseActivity) mContext).doSubscrible(disposable);
    }
}
