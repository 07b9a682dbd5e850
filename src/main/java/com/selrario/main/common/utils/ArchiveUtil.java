/*
 * Archives or unarchives a chat attachment through the API, and shows a bottom-sheet menu of file
 * actions: share, archive, favourite and delete. The showBottomMenu overloads fix different flag
 * combinations for the full version, which decides which rows are visible and how they are
 * labelled. Share builds a one-item JSON file list, requests a link and copies the link and code
 * to the clipboard. Archive either sends the unarchive request or routes to an archive screen.
 * Favourite and delete go to the caller's OnDelListener. Results appear as toasts and, for archive
 * changes, as a NYBus event on channel "one".
 */
package com.selrario.main.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrario.commonlibrary.R;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiService;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.ArchiveEventModel;
import com.selrario.main.common.model.ShareLinkModel;

import java.util.Map;

public class ArchiveUtil {


    /**
     * Passes an empty title, since only the archive path puts the title into its event.
     */
    public static void cancleArchiveFile(BaseActivity activity, String attachmentId, String tagId) {
        archiveFile(activity, attachmentId, tagId, true, "");
    }

    public static void addArchiveFile(BaseActivity activity, String attachmentId, String tagId, String detatilTitle) {
        archiveFile(activity, attachmentId, tagId, false, detatilTitle);
    }

    /**
     * Sends company and user ids from SpUtils plus the attachment and tag ids. When isTag is true
     * the request cancels an archive. The subscription is handed to activity.doSubscrible.
     */
    private static void archiveFile(BaseActivity activity, String attachmentId, String tagId, boolean isTag, String detailTitle) {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        map.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        map.put("chat_attachment_id", attachmentId);
        map.put("tag_id", tagId);

        activity.doSubscrible(ApiUtil.request(activity, ApiUtil.getService(activity, ApiService.class).archiveFile(map), new ApiCallback<JsonObject>() {
            @Override
            public void error(ApiException e) {
                ToastUtils.error(activity, e.getMessage());
            }

            @Override
            public void next(JsonObject jsonObject) {
                // Unarchiving posts ArchiveEventModel("0"). Archiving posts "1" with the title and
                // tag, then finishes and unregisters the activity through ActivityUtils.
                if (isTag) {
                    NYBusUtils.post(new ArchiveEventModel("0"), "one");
                    ToastUtils.info(activity, "取消归档成功.");
                } else {
                    NYBusUtils.post(new ArchiveEventModel("1", detailTitle,tagId), "one");
                    ToastUtils.info(activity, "归档成功.");
                    ActivityUtils.removeActivity(activity);
                }
            }
        }));
    }


    public static void showBottomMenu(BaseActivity activity, String attachmentId, String tagId, String detailTitle, boolean isArchive, boolean isFav, boolean isjustFav, boolean shareorArchive, OnDelListener onDelListener, String fileAttachmentId, String powerId, String themeId) {
        // Fixes isSharer, isSharerAble and isParSharer to true. The favourite row is therefore
        // always shown, archive depends on shareorArchive, and delete depends on isjustFav.
        showBottomMenu(activity, attachmentId, tagId, detailTitle, true, isArchive, true, isFav, true, isjustFav, shareorArchive, onDelListener, fileAttachmentId, powerId, themeId);
    }

    public static void showBottomMenu(BaseActivity activity, String detailTitle, String fileAttachmentId, String powerId, String themeId) {
        // All flags are false and the ids are null, so only the share and cancel rows stay
        // visible.
        showBottomMenu(activity, null, null, detailTitle, false, false, false, false, false, false, false, null, fileAttachmentId, powerId, themeId);
    }

    public static void showBottomMenu(BaseActivity activity, String detailTitle, boolean isFav, boolean isJustFav, OnDelListener onDelListener, String fileAttachmentId, String powerId, String themeId) {
        // Archive is hidden, favourite is shown and labelled by isFav, and delete is shown only
        // when isJustFav is true.
        showBottomMenu(activity, null, null, detailTitle, false, false, true, isFav, true, isJustFav, false, onDelListener, fileAttachmentId, powerId, themeId);
    }

    public static void showBottomMenu(BaseActivity activity, String attachmentId, String tagId, boolean isArchive, String detailTitle, String fileAttachmentId, String powerId, String themeId) {
        // The caller's isArchive argument lands in shareorArchive while the already-archived flag
        // is fixed true. When the archive row is shown, it therefore reads as unarchive and a tap
        // sends the cancel request.
        showBottomMenu(activity, attachmentId, tagId, detailTitle, true, true, false, false, false, false, isArchive, null, fileAttachmentId, powerId, themeId);
    }

    public static void showBottomMenu(BaseActivity activity, boolean isjustFav, String detailTitle, OnDelListener onDelListener, String fileAttachmentId, String powerId, String themeId) {
        // Favourite and archive are hidden, so at most share and delete appear; delete appears
        // when isjustFav is true.
        showBottomMenu(activity, null, null, detailTitle, false, false, false, false, true, isjustFav, false, onDelListener, fileAttachmentId, powerId, themeId);
    }

    /**
     * @param isSharer       是否显示归档（shareorArchive为true时生效）
     * @param isArchive      是否已归档
     * @param isSharerAble   是否显示收藏
     * @param isFav          true显示"收藏"，false显示"取消收藏"
     * @param isParSharer    是否显示删除（isjustFav为true时生效）
     * @param isjustFav      是否允许删除
     * @param shareorArchive 是否允许归档
     * @param onDelListener  收藏和删除的回调
     */
    public static void showBottomMenu(BaseActivity activity, String attachmentId, String tagId, String detailTitle, boolean isSharer, boolean isArchive, boolean isSharerAble, boolean isFav, boolean isParSharer, boolean isjustFav, boolean shareorArchive, OnDelListener onDelListener, String fileAttachmentId, String powerId, String themeId) {

        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The layout must define every id looked up below, or findViewById returns null and the
        // setters that follow fail.
        View view = LayoutInflater.from(activity).inflate(R.layout.commom_layout_file_manage, null);
        dialog.setContentView(view);
        View favLine = view.findViewById(R.id.favLine);
        View archiveLine = view.findViewById(R.id.archiveLine);
        View delLine = view.findViewById(R.id.delLine);
        TextView tvShare = view.findViewById(R.id.tvShare);
        TextView tvArchive = view.findViewById(R.id.tvArchive);
        TextView tvFav = view.findViewById(R.id.tvFav);
        TextView tvDel = view.findViewById(R.id.tvDel);
        TextView tvCancle = view.findViewById(R.id.tvCancle);
        tvShare.setOnClickListener(v -> {
            // Sends a single file entry built from fileAttachmentId and detailTitle. On success the
            // link is copied to the clipboard.
            JsonArray arr = new JsonArray();
            JsonObject object = new JsonObject();
            object.addProperty("attachment_id", fileAttachmentId);
            object.addProperty("attachment_title", detailTitle);
            arr.add(object);
            String fileInf = arr.toString();
            LogUtil.d("hb", "fileInf=" + fileInf);
            getShareLink(activity, fileInf, powerId, themeId);
            dialog.dismiss();
        });
        tvArchive.setOnClickListener(v -> {
            // A null attachmentId is concatenated as the text "null" into the route.
            if (isArchive) {
                cancleArchiveFile(activity, attachmentId, tagId);
            } else {
                RouterUtils.open("archive?attachId=" + attachmentId);
            }
            dialog.dismiss();
        });
        tvFav.setOnClickListener(v -> {
            // With no listener, tapping favourite or delete only closes the sheet.
            if (onDelListener != null) {
                onDelListener.onFavtem();
            }
            dialog.dismiss();
        });
        tvDel.setOnClickListener(v -> {
            if (onDelListener != null) {
                onDelListener.onDelItem();
            }
            dialog.dismiss();
        });
        tvCancle.setOnClickListener(v -> dialog.dismiss());
        if (isFav) {
            tvFav.setText("收藏");
        } else {
            tvFav.setText("取消收藏");
        }
        if (!isArchive) {
            tvArchive.setText("归档");
        } else {
            tvArchive.setText("取消归档");
        }
        // The delete row and its divider show only when isjustFav and isParSharer are both true.
        if (isjustFav) {
            if (isParSharer) {
                tvDel.setVisibility(View.VISIBLE);
                delLine.setVisibility(View.VISIBLE);
            } else {
                tvDel.setVisibility(View.GONE);
                delLine.setVisibility(View.GONE);
            }
        } else {
            tvDel.setVisibility(View.GONE);
            delLine.setVisibility(View.GONE);
        }
        // The archive row shows only when shareorArchive and isSharer are both true. The visible
        // branch leaves archiveLine as the layout defines it.
        if (shareorArchive) {
            if (isSharer) {
                tvArchive.setVisibility(View.VISIBLE);
            } else {
                archiveLine.setVisibility(View.GONE);
                tvArchive.setVisibility(View.GONE);
            }
        } else {
            archiveLine.setVisibility(View.GONE);
            tvArchive.setVisibility(View.GONE);
        }
        // The visible branch leaves favLine at its layout default; only the hidden branch sets it.
        if (isSharerAble) {
            tvFav.setVisibility(View.VISIBLE);
        } else {
            tvFav.setVisibility(View.GONE);
            favLine.setVisibility(View.GONE);
        }
        dialog.show();
    }


    /**
     * Called from the menu's click listeners, so both methods run on the UI thread before the
     * sheet is dismissed.
     */
    public interface OnDelListener {
        void onFavtem();

        void onDelItem();
    }

    /**
     * The clip label is only a description; the clipboard text is msg.
     */
    private static void shareFile(BaseActivity activity, String msg) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("this is clipdata desc", msg);
        cm.setPrimaryClip(clipData);
        ToastUtils.info(activity, "私密链接已复制,有效期7天");
    }


    private static void getShareLink(BaseActivity activity, String fileInf, String powerId, String themeId) {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("file_info", fileInf);
        // power_id and theme_id are sent only when non-empty, so the request omits them otherwise.
        if (!StringUtils.isEmpty(powerId)) {
            map.put("power_id", powerId);
        }
        if (!StringUtils.isEmpty(themeId)) {
            map.put("theme_id", themeId);
        }
        activity.doSubscrible(ApiUtil.request(activity, ApiUtil.getService(activity, ApiService.class).getShareLink(map), new ApiCallback<ShareLinkModel>() {
            @Override
            public void error(ApiException e) {
                ToastUtils.error(activity,e.getMessage());
            }

            @Override
            public void next(ShareLinkModel shareLinkModel) {
                // Builds text such as "链接:<id>  密码:<code>" from the response.
                String msg = "链接:" + shareLinkModel.getId() + "  密码:" + shareLinkModel.getExtraction_code();
                shareFile(activity, msg);
            }
        }));
    }
}
