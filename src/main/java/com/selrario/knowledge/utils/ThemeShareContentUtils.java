/*
 * Fills up to four fixed attachment slots of a shared-content item, either in a recycled list row
 * or in a plain view, and sends the toggle requests for marking and liking that item. Both
 * setShareFileData overloads pick a branch by file count. For each shown slot they call
 * setFilesTypeAndSize for the icon and size, and they wire the slot's click to
 * setAttachmentCliclListener, which routes by attachment type to a download page, an audio or
 * video player, or an image viewer. signShareContent and digShareContent build a request map from
 * the stored company and user ids plus the item's chat id, then send it through ApiUtil. On
 * success they flip the item's flag, swap the icon and rewrite the count text. Each hands its
 * Disposable to the context cast to BaseActivity, so any other context type throws
 * ClassCastException before the request is tracked.
 */
package com.selrario.knowledge.utils;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selrario.knowledge.R;
import com.selrario.knowledge.model.PowerKnowledgeCircleModel;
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

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and no fields, so calls share no state except the model items and
 * views passed in, which the methods change in place.
 */
public class ThemeShareContentUtils {

    /**
     * Shows one attachment's size and type icon in the given views. A size that is missing or not
     * a whole number makes parseLong throw NumberFormatException, which is caught, and the size
     * text is cleared.
     */
    private static void setFilesTypeAndSize(Context context, TextView fileSizeView, ImageView fileTypeView, PowerKnowledgeCircleModel.DataItem.FilesBean bean){
        try {
            // The raw size string is parsed as a whole number and formatted for display; for
            // example "2048" goes to formatFileSize as 2048L. Only the size text is reset on
            // failure, and the icon below is still set.
            fileSizeView.setText(FormatUtils.formatFileSize(context, Long.parseLong(bean.getAttachment_size())));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            fileSizeView.setText("");
        }
        // Switching on a String throws NullPointerException when the type is null. Code "1" is the
        // only case that loads the attachment's own source as the thumbnail. Codes "2" to "9" each
        // map to a fixed drawable, and any other code, such as "10" or "", falls to the generic
        // file icon.
        switch (bean.getAttachment_type()) {
            case "1":
                //图片
                ImageLoaderUtils.loadImage(fileTypeView, bean.getAttachment_src());
                break;
            case "2":
                //音频
                fileTypeView.setImageResource(R.drawable.common_audio);
                break;
            case "3":
                //视频
                fileTypeView.setImageResource(R.drawable.common_video);
                break;
            case "4":
                //pdf
                fileTypeView.setImageResource(R.drawable.common_pdf);
                break;
            case "5":
                //word
                fileTypeView.setImageResource(R.drawable.common_word);
                break;
            case "6":
                //ppt
                fileTypeView.setImageResource(R.drawable.common_ppt);
                break;
            case "7":
                //excel
                fileTypeView.setImageResource(R.drawable.common_excel);
                break;
            case "8":
                //压缩包
                fileTypeView.setImageResource(R.drawable.common_zip);
                break;
            case "9":
                //txt
                fileTypeView.setImageResource(R.drawable.common_txt);
                break;
            default:
                //其他类型
                fileTypeView.setImageResource(R.drawable.common_other_file);
                break;
        }
    }

    /**
     * Binds up to four attachments into the fixed slots of a recycled list row. Each handled
     * branch sets the visibility of all four slots, because the holder may still show slots from
     * the item bound before it. Four or more files take the four-slot branch and show the first four.
     */
    public static void setShareFileData(Context context, ViewHolder viewHolder, PowerKnowledgeCircleModel.DataItem item){

        List<PowerKnowledgeCircleModel.DataItem.FilesBean> files = item.getFiles();
        // A null list is counted as zero files, so both null and empty lists reach the else branch
        // that hides every slot.
        int size = files == null ? 0 : files.size();

        // The branches repeat the same steps for one, two, three or four slots. A change to one
        // branch, such as a new per-slot view, has to be made in all four and in the View overload
        // too.
        if (files != null && size > 0 ){
            if (size == 1){
                PowerKnowledgeCircleModel.DataItem.FilesBean bean1 = files.get(0);

                // Views are looked up by id on the holder's row. These ids must exist in the row
                // layout, or the calls on them below fail.
                ImageView ivFile1 = viewHolder.getView(R.id.ivFile1);
                TextView tvFileSize1 = viewHolder.getView(R.id.tvFileSize1);
                RelativeLayout dataLayout1 = viewHolder.getView(R.id.dataLayout1);

                setFilesTypeAndSize(context, tvFileSize1, ivFile1, bean1);
                // The lambda captures this bind's item and bean1. Because the listener is replaced
                // on every bind, a recycled row never opens the attachment of the item it showed
                // before, at least for visible slots. The tapped icon view is passed on for the
                // picture viewer's shared-element transition.
                dataLayout1.setOnClickListener(v-> setAttachmentCliclListener(context, ivFile1, item, bean1));

                // All four slots are set, not only the first, so slots left visible by a previous
                // item bound to this holder are hidden again.
                viewHolder.setVisible(R.id.dataLayout1,true);
                viewHolder.setVisible(R.id.dataLayout2,false);
                viewHolder.setVisible(R.id.dataLayout3,false);
                viewHolder.setVisible(R.id.dataLayout4,false);

                // The attachment source is stored as the slot layout's tag. No code in this class
                // reads the tag back.
                viewHolder.setTag(R.id.dataLayout1,bean1.getAttachment_src());

                // The title goes to the description text; only the size and icon come from
                // setFilesTypeAndSize.
                viewHolder.setText(R.id.tvFileDesc1,bean1.getAttachment_title());
            }else if (size == 2){
                PowerKnowledgeCircleModel.DataItem.FilesBean bean1 = files.get(0);
                PowerKnowledgeCircleModel.DataItem.FilesBean bean2 = files.get(1);

                ImageView ivFile1 = viewHolder.getView(R.id.ivFile1);
                TextView tvFileSize1 = viewHolder.getView(R.id.tvFileSize1);
                RelativeLayout dataLayout1 = viewHolder.getView(R.id.dataLayout1);
                RelativeLayout dataLayout2 = viewHolder.getView(R.id.dataLayout2);

                setFilesTypeAndSize(context, tvFileSize1, ivFile1, bean1);
                dataLayout1.setOnClickListener(v-> setAttachmentCliclListener(context, ivFile1, item, bean1));

                ImageView ivFile2 = viewHolder.getView(R.id.ivFile2);
                TextView tvFileSize2 = viewHolder.getView(R.id.tvFileSize2);
                // Slot two reuses the same helper, so its size and icon follow the same parsing
                // and type-code rules as slot one.
                setFilesTypeAndSize(context, tvFileSize2, ivFile2, bean2);
                dataLayout2.setOnClickListener(v-> setAttachmentCliclListener(context, ivFile2, item, bean2));

                // Slots three and four are hidden here; their old listeners and texts stay in
                // place but cannot be tapped while gone.
                viewHolder.setVisible(R.id.dataLayout1,true);
                viewHolder.setVisible(R.id.dataLayout2,true);
                viewHolder.setVisible(R.id.dataLayout3,false);
                viewHolder.setVisible(R.id.dataLayout4,false);

                viewHolder.setTag(R.id.dataLayout1,bean1.getAttachment_src());
                viewHolder.setTag(R.id.dataLayout2,bean2.getAttachment_src());

                viewHolder.setText(R.id.tvFileDesc1,bean1.getAttachment_title());
                viewHolder.setText(R.id.tvFileDesc2,bean2.getAttachment_title());
            }else if (size == 3){
                PowerKnowledgeCircleModel.DataItem.FilesBean bean1 = files.get(0);
                PowerKnowledgeCircleModel.DataItem.FilesBean bean2 = files.get(1);
                PowerKnowledgeCircleModel.DataItem.FilesBean bean3 = files.get(2);

                ImageView ivFile1 = viewHolder.getView(R.id.ivFile1);
                TextView tvFileSize1 = viewHolder.getView(R.id.tvFileSize1);
                RelativeLayout dataLayout1 = viewHolder.getView(R.id.dataLayout1);
                RelativeLayout dataLayout2 = viewHolder.getView(R.id.dataLayout2);
                RelativeLayout dataLayout3 = viewHolder.getView(R.id.dataLayout3);

                // With three files, slots are filled in list order: files.get(0) to slot one,
                // get(1) to slot two, get(2) to slot three.
                setFilesTypeAndSize(context, tvFileSize1, ivFile1, bean1);
                dataLayout1.setOnClickListener(v-> setAttachmentCliclListener(context, ivFile1, item, bean1));

                ImageView ivFile2 = viewHolder.getView(R.id.ivFile2);
                TextView tvFileSize2 = viewHolder.getView(R.id.tvFileSize2);
                setFilesTypeAndSize(context, tvFileSize2, ivFile2, bean2);
                dataLayout2.setOnClickListener(v-> setAttachmentCliclListener(context, ivFile2, item, bean2));

                ImageView ivFile3 = viewHolder.getView(R.id.ivFile3);
                TextView tvFileSize3 = viewHolder.getView(R.id.tvFileSize3);
                setFilesTypeAndSize(context, tvFileSize3, ivFile3, bean3);
                dataLayout3.setOnClickListener(v-> setAttachmentCliclListener(context, ivFile3, item, bean3));

                // Only slot four is hidden for three files.
                viewHolder.setVisible(R.id.dataLayout1,true);
                viewHolder.setVisible(R.id.dataLayout2,true);
                viewHolder.setVisible(R.id.dataLayout3,true);
                viewHolder.setVisible(R.id.dataLayout4,false);

                viewHolder.setTag(R.id.dataLayout1,bean1.getAttachment_src());
                viewHolder.setTag(R.id.dataLayout2,bean2.getAttachment_src());
                viewHolder.setTag(R.id.dataLayout3,bean3.getAttachment_src());

                viewHolder.setText(R.id.tvFileDesc1,bean1.getAttachment_title());
                viewHolder.setText(R.id.tvFileDesc2,bean2.getAttachment_title());
                viewHolder.setText(R.id.tvFileDesc3,bean3.getAttachment_title());
            }else if (size >= 4){
                PowerKnowledgeCircleModel.DataItem.FilesBean bean1 = files.get(0);
                PowerKnowledgeCircleModel.DataItem.FilesBean bean2 = files.get(1);
                PowerKnowledgeCircleModel.DataItem.FilesBean bean3 = files.get(2);
                PowerKnowledgeCircleModel.DataItem.FilesBean bean4 = files.get(3);

                ImageView ivFile1 = viewHolder.getView(R.id.ivFile1);
                TextView tvFileSize1 = viewHolder.getView(R.id.tvFileSize1);
                RelativeLayout dataLayout1 = viewHolder.getView(R.id.dataLayout1);
                RelativeLayout dataLayout2 = viewHolder.getView(R.id.dataLayout2);
                RelativeLayout dataLayout3 = viewHolder.getView(R.id.dataLayout3);
                RelativeLayout dataLayout4 = viewHolder.getView(R.id.dataLayout4);

                setFilesTypeAndSize(context, tvFileSize1, ivFile1, bean1);
                dataLayout1.setOnClickListener(v-> setAttachmentCliclListener(context, ivFile1, item, bean1));

                ImageView ivFile2 = viewHolder.getView(R.id.ivFile2);
                TextView tvFileSize2 = viewHolder.getView(R.id.tvFileSize2);
                setFilesTypeAndSize(context, tvFileSize2, ivFile2, bean2);
                dataLayout2.setOnClickListener(v-> setAttachmentCliclListener(context, ivFile2, item, bean2));

                ImageView ivFile3 = viewHolder.getView(R.id.ivFile3);
                TextView tvFileSize3 = viewHolder.getView(R.id.tvFileSize3);
                setFilesTypeAndSize(context, tvFileSize3, ivFile3, bean3);
                dataLayout3.setOnClickListener(v-> setAttachmentCliclListener(context, ivFile3, item, bean3));

                ImageView ivFile4 = viewHolder.getView(R.id.ivFile4);
                TextView tvFileSize4 = viewHolder.getView(R.id.tvFileSize4);
                setFilesTypeAndSize(context, tvFileSize4, ivFile4, bean4);
                dataLayout4.setOnClickListener(v-> setAttachmentCliclListener(context, ivFile4, item, bean4));

                viewHolder.setVisible(R.id.dataLayout1,true);
                viewHolder.setVisible(R.id.dataLayout2,true);
                viewHolder.setVisible(R.id.dataLayout3,true);
                // All four slots are shown, so no stale slot can remain from an earlier bind.
                viewHolder.setVisible(R.id.dataLayout4,true);

                viewHolder.setTag(R.id.dataLayout1,bean1.getAttachment_src());
                viewHolder.setTag(R.id.dataLayout2,bean2.getAttachment_src());
                viewHolder.setTag(R.id.dataLayout3,bean3.getAttachment_src());
                viewHolder.setTag(R.id.dataLayout4,bean4.getAttachment_src());

                viewHolder.setText(R.id.tvFileDesc1,bean1.getAttachment_title());
                viewHolder.setText(R.id.tvFileDesc2,bean2.getAttachment_title());
                viewHolder.setText(R.id.tvFileDesc3,bean3.getAttachment_title());
                viewHolder.setText(R.id.tvFileDesc4,bean4.getAttachment_title());
            }
        }else {
            // Reached for a null or empty list. All four slots are hidden, and their old texts,
            // tags and listeners stay in place but are not visible.
            viewHolder.setVisible(R.id.dataLayout1,false);
            viewHolder.setVisible(R.id.dataLayout2,false);
            viewHolder.setVisible(R.id.dataLayout3,false);
            viewHolder.setVisible(R.id.dataLayout4,false);
        }
    }

    /**
     * Does the same job as the ViewHolder overload, but looks up views with findViewById under the
     * given root. The four slot layouts are fetched before branching because every branch,
     * including the empty one, sets their visibility. A missing id gives null and a
     * NullPointerException on first use.
     */
    public static void setShareFileData(Context context, View view, PowerKnowledgeCircleModel.DataItem item){
        List<PowerKnowledgeCircleModel.DataItem.FilesBean> files = item.getFiles();

        RelativeLayout dataLayout1 = view.findViewById(R.id.dataLayout1);
        RelativeLayout dataLayout2 = view.findViewById(R.id.dataLayout2);
        RelativeLayout dataLayout3 = view.findViewById(R.id.dataLayout3);
        RelativeLayout dataLayout4 = view.findViewById(R.id.dataLayout4);

        // As in the other overload, null counts as zero, so a missing list hides every slot
        // instead of throwing.
        int size = files == null ? 0 : files.size();

        if (files != null && size > 0 ){
            if (size == 1){
                PowerKnowledgeCircleModel.DataItem.FilesBean bean1 = files.get(0);

                ImageView ivFile1 = view.findViewById(R.id.ivFile1);
                TextView tvFileSize1 = view.findViewById(R.id.tvFileSize1);
                // Size and icon are set before visibility changes. The order does not matter for
                // the result, since every branch sets all four visibilities before returning.
                setFilesTypeAndSize(context, tvFileSize1, ivFile1, bean1);

                dataLayout1.setVisibility(View.VISIBLE);
                dataLayout2.setVisibility(View.GONE);
                dataLayout3.setVisibility(View.GONE);
                dataLayout4.setVisibility(View.GONE);

                // The listener here captures the bound item and bean1 as in the list version, so
                // re-binding the same view with a new item replaces the click target.
                dataLayout1.setOnClickListener(v-> setAttachmentCliclListener(context, ivFile1, item, bean1));

                // Only the first slot's tag changes for one file; tags on the hidden slots keep
                // whatever a previous call stored.
                dataLayout1.setTag(bean1.getAttachment_src());

                TextView tvFileDesc1 = view.findViewById(R.id.tvFileDesc1);
                tvFileDesc1.setText(bean1.getAttachment_title());

            }else if (size == 2){
                PowerKnowledgeCircleModel.DataItem.FilesBean bean1 = files.get(0);
                PowerKnowledgeCircleModel.DataItem.FilesBean bean2 = files.get(1);

                ImageView ivFile1 = view.findViewById(R.id.ivFile1);
                TextView tvFileSize1 = view.findViewById(R.id.tvFileSize1);
                // Each shown slot is filled by the same helper, so a size like "abc" shows blank
                // text and an unknown type shows the generic icon.
                setFilesTypeAndSize(context, tvFileSize1, ivFile1, bean1);
                dataLayout1.setOnClickListener(v-> setAttachmentCliclListener(context, ivFile1, item, bean1));

                ImageView ivFile2 = view.findViewById(R.id.ivFile2);
                TextView tvFileSize2 = view.findViewById(R.id.tvFileSize2);
                setFilesTypeAndSize(context, tvFileSize2, ivFile2, bean2);
                dataLayout2.setOnClickListener(v-> setAttachmentCliclListener(context, ivFile2, item, bean2));

                // Visibility is applied to all four layouts, matching the rule in the list
                // version, so a view reused with fewer files drops its extra slots.
                dataLayout1.setVisibility(View.VISIBLE);
                dataLayout2.setVisibility(View.VISIBLE);
                dataLayout3.setVisibility(View.GONE);
                dataLayout4.setVisibility(View.GONE);

                dataLayout1.setTag(bean1.getAttachment_src());
                dataLayout2.setTag(bean2.getAttachment_src());

                TextView tvFileDesc1 = view.findViewById(R.id.tvFileDesc1);
                tvFileDesc1.setText(bean1.getAttachment_title());
                TextView tvFileDesc2 = view.findViewById(R.id.tvFileDesc2);
                tvFileDesc2.setText(bean2.getAttachment_title());

            }else if (size == 3){
                PowerKnowledgeCircleModel.DataItem.FilesBean bean1 = files.get(0);
                PowerKnowledgeCircleModel.DataItem.FilesBean bean2 = files.get(1);
                PowerKnowledgeCircleModel.DataItem.FilesBean bean3 = files.get(2);

                // For three files, indexes 0, 1 and 2 go to slots one to three in order, and slot
                // four is hidden below.
                ImageView ivFile1 = view.findViewById(R.id.ivFile1);
                TextView tvFileSize1 = view.findViewById(R.id.tvFileSize1);
                setFilesTypeAndSize(context, tvFileSize1, ivFile1, bean1);
                dataLayout1.setOnClickListener(v-> setAttachmentCliclListener(context, ivFile1, item, bean1));

                ImageView ivFile2 = view.findViewById(R.id.ivFile2);
                TextView tvFileSize2 = view.findViewById(R.id.tvFileSize2);
                setFilesTypeAndSize(context, tvFileSize2, ivFile2, bean2);
                dataLayout2.setOnClickListener(v-> setAttachmentCliclListener(context, ivFile2, item, bean2));

                ImageView ivFile3 = view.findViewById(R.id.ivFile3);
                TextView tvFileSize3 = view.findViewById(R.id.tvFileSize3);
                setFilesTypeAndSize(context, tvFileSize3, ivFile3, bean3);
                dataLayout3.setOnClickListener(v-> setAttachmentCliclListener(context, ivFile3, item, bean3));

                dataLayout1.setVisibility(View.VISIBLE);
                dataLayout2.setVisibility(View.VISIBLE);
                dataLayout3.setVisibility(View.VISIBLE);
                dataLayout4.setVisibility(View.GONE);

                dataLayout1.setTag(bean1.getAttachment_src());
                dataLayout2.setTag(bean2.getAttachment_src());
                dataLayout3.setTag(bean3.getAttachment_src());

                TextView tvFileDesc1 = view.findViewById(R.id.tvFileDesc1);
                tvFileDesc1.setText(bean1.getAttachment_title());
                TextView tvFileDesc2 = view.findViewById(R.id.tvFileDesc2);
                tvFileDesc2.setText(bean2.getAttachment_title());
                TextView tvFileDesc3 = view.findViewById(R.id.tvFileDesc3);
                tvFileDesc3.setText(bean3.getAttachment_title());

            }else if (size >= 4){
                PowerKnowledgeCircleModel.DataItem.FilesBean bean1 = files.get(0);
                PowerKnowledgeCircleModel.DataItem.FilesBean bean2 = files.get(1);
                PowerKnowledgeCircleModel.DataItem.FilesBean bean3 = files.get(2);
                PowerKnowledgeCircleModel.DataItem.FilesBean bean4 = files.get(3);

                ImageView ivFile1 = view.findViewById(R.id.ivFile1);
                TextView tvFileSize1 = view.findViewById(R.id.tvFileSize1);
                setFilesTypeAndSize(context, tvFileSize1, ivFile1, bean1);
                dataLayout1.setOnClickListener(v-> setAttachmentCliclListener(context, ivFile1, item, bean1));

                ImageView ivFile2 = view.findViewById(R.id.ivFile2);
                TextView tvFileSize2 = view.findViewById(R.id.tvFileSize2);
                setFilesTypeAndSize(context, tvFileSize2, ivFile2, bean2);
                dataLayout2.setOnClickListener(v-> setAttachmentCliclListener(context, ivFile2, item, bean2));

                ImageView ivFile3 = view.findViewById(R.id.ivFile3);
                TextView tvFileSize3 = view.findViewById(R.id.tvFileSize3);
                setFilesTypeAndSize(context, tvFileSize3, ivFile3, bean3);
                dataLayout3.setOnClickListener(v-> setAttachmentCliclListener(context, ivFile3, item, bean3));

                ImageView ivFile4 = view.findViewById(R.id.ivFile4);
                TextView tvFileSize4 = view.findViewById(R.id.tvFileSize4);
                setFilesTypeAndSize(context, tvFileSize4, ivFile4, bean4);
                dataLayout4.setOnClickListener(v-> setAttachmentCliclListener(context, ivFile4, item, bean4));

                // Every slot becomes visible, so the tags and titles below are all overwritten for
                // this item.
                dataLayout1.setVisibility(View.VISIBLE);
                dataLayout2.setVisibility(View.VISIBLE);
                dataLayout3.setVisibility(View.VISIBLE);
                dataLayout4.setVisibility(View.VISIBLE);

                dataLayout1.setTag(bean1.getAttachment_src());
                dataLayout2.setTag(bean2.getAttachment_src());
                dataLayout3.setTag(bean3.getAttachment_src());
                dataLayout4.setTag(bean4.getAttachment_src());

                TextView tvFileDesc1 = view.findViewById(R.id.tvFileDesc1);
                tvFileDesc1.setText(bean1.getAttachment_title());
                TextView tvFileDesc2 = view.findViewById(R.id.tvFileDesc2);
                tvFileDesc2.setText(bean2.getAttachment_title());
                TextView tvFileDesc3 = view.findViewById(R.id.tvFileDesc3);
                tvFileDesc3.setText(bean3.getAttachment_title());
                TextView tvFileDesc4 = view.findViewById(R.id.tvFileDesc4);
                tvFileDesc4.setText(bean4.getAttachment_title());
            }
        }else {
            // With no files every slot is gone; nothing else in the view is changed.
            dataLayout1.setVisibility(View.GONE);
            dataLayout2.setVisibility(View.GONE);
            dataLayout3.setVisibility(View.GONE);
            dataLayout4.setVisibility(View.GONE);
        }

    }

    /**
     * Sends a mark toggle for one item within the given theme. The request does not state the new
     * value: the callback flips the local is_sign flag itself, so the local flag has to match the
     * server's state before the call for icon and data to stay in step.
     */
    public static void signShareContent(Context context, PowerKnowledgeCircleModel.DataItem bean, TextView tvSign, ImageView ivSign, String theme_id){
        // Company and user ids come from stored preferences; the chat id picks the item and
        // theme_id is passed through unchanged.
        Map<String, String> param = ApiUtil.getRequestMap();
        param.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        param.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        param.put("chat_id", bean.getChat_id());
        param.put("theme_id",theme_id);
        // ApiUtil.request returns a Disposable for the running call; it is registered with the
        // hosting activity after the callback is built.
        Disposable disposable = ApiUtil.request(context, ApiUtil.getService(context, ApiService.class).signKnowledgeShareContentById(param), new ApiCallback<JsonObject>() {
            @Override
            public void next(JsonObject object) {

                long digNum = 0L;
                // The count is optional in the response; when "num" is absent it stays 0, which
                // shows the default label.
                if (object.has("num")){
                    digNum = object.get("num").getAsLong();
                }
                // The icon and flag follow the prior local value: 0 becomes 1 with the filled mark
                // icon, and any other value becomes 0 with the plain icon.
                if(bean.getIs_sign() == 0){
                    bean.setIs_sign(1);
                    ivSign.setImageResource(R.drawable.common_mark_yes);
                }else {
                    bean.setIs_sign(0);
                    ivSign.setImageResource(R.drawable.common_mark);
                }
                // The stored count is the raw returned number, so a returned -1 is kept as "-1",
                // while the text below shows the label for any value of zero or less. For example,
                // num 3 stores "3" and shows "3".
                bean.setSign_num(String.valueOf(digNum));
                if (digNum <= 0){
                    tvSign.setText("标记");
                }else {
                    tvSign.setText(String.valueOf(digNum));
                }

            }

            // Failures are ignored, so on an error the flag, icon and text stay as they were
            // before the tap.
            @Override
            public void error(ApiException e) {

            }
        });

        ((BaseActivity)context).doSubscrible(disposable);

    }

    /**
     * Sends a like toggle for one item, following the same steps as signShareContent but without a
     * theme id, with the like icons and with the count clamped before it is stored.
     */
    public static void digShareContent(Context context, PowerKnowledgeCircleModel.DataItem bean, TextView tvDig, ImageView ivDig){
        Map<String, String> param = ApiUtil.getRequestMap();
        param.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        param.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        param.put("chat_id", bean.getChat_id());
        // The callback runs only on success; the request is tracked by the hosting activity
        // through its Disposable.
        Disposable disposable = ApiUtil.request(context, ApiUtil.getService(context, ApiService.class).digKnowledgeShareContentById(param), new ApiCallback<JsonObject>() {
            @Override
            public void next(JsonObject object) {

                long digNum = 0L;
                // A missing "num" field leaves the count at 0, so the text shows the default
                // label.
                if (object.has("num")){
                    digNum = object.get("num").getAsLong();
                }
                // As with marking, the new state is the inverse of the local is_dig value, not a
                // value read from the response.
                if(bean.getIs_dig() == 0){
                    ivDig.setImageResource(R.drawable.common_like_yes);
                    bean.setIs_dig(1);
                }else {
                    ivDig.setImageResource(R.drawable.common_like);
                    bean.setIs_dig(0);
                }
                // Counts of zero or less show the label and are clamped to 0, so a returned -2
                // stores "0" in dig_num, while 5 shows and stores "5".
                if (digNum <= 0){
                    tvDig.setText("点赞");
                    digNum = 0L;
                }else {
                    tvDig.setText(String.valueOf(digNum));
                }
                bean.setDig_num(String.valueOf(digNum));
            }

            // Errors leave the like state unchanged, so the icon, text and is_dig keep their
            // values from before the tap.
            @Override
            public void error(ApiException e) {

            }
        });
        ((BaseActivity)context).doSubscrible(disposable);
    }

    /**
     * Routes a tapped attachment by type. Checks run in order: document, then audio or amr, then
     * video, then picture. A type that matches none of them does nothing.
     */
    private static void setAttachmentCliclListener(Context context, ImageView imageView, PowerKnowledgeCircleModel.DataItem item, PowerKnowledgeCircleModel.DataItem.FilesBean bean){
        String attachmentType = bean.getAttachment_type();
        // Document types open the download page with title, uploader, id, size, type and the
        // item's power id as query parameters.
        if (DocumentUtils.isDocument(attachmentType)) {
            // Only the title and user name are passed through Uri.encode, so spaces or "&" in them
            // cannot break the query. The id, size, type and power id are appended as they are.
            RouterUtils.open("fileDonwloading?fileName=" +
                    Uri.encode(bean.getAttachment_title()) + "&fileUser=" +
                    Uri.encode(item.getUser_name()) + "&fileId=" +
                    bean.getAttachment_id() + "&fileSize=" +
                    bean.getAttachment_size() +"&fileType=" +
                    attachmentType +"&powerId=" +
                    item.getPower_id());
        } else if (DocumentUtils.isAudio(attachmentType) || DocumentUtils.isAmr(attachmentType)) {
            // Audio and amr attachments share one player route, which is given the attachment id
            // plus the encoded title and uploader name.
            RouterUtils.open("audioPlay?attachId=" + bean.getAttachment_id()
                    + "&fileName=" + Uri.encode(bean.getAttachment_title())
                    + "&fileUser=" + Uri.encode(item.getUser_name()));
        } else if (DocumentUtils.isVideo(attachmentType)) {
            // Video playback needs only the attachment id in its route.
            RouterUtils.open("videoPlay?attachId=" + bean.getAttachment_id());
        } else if (DocumentUtils.isPicture(attachmentType)) {
            // The image viewer needs a BaseActivity; from any other context a picture tap does
            // nothing.
            if (context instanceof BaseActivity){
                BaseActivity baseActivity = (BaseActivity)context;
                // The viewer gets a one-item list holding only the tapped attachment's source, so
                // other pictures of the same item are not included.
                ArrayList<String> imgUrls = new ArrayList<>();
                imgUrls.add(bean.getAttachment_src());
                // The tapped icon view is passed as the shared element, linking the transition to
                // the slot the user touched.
                ActivityUtils.startShareElementActivity(imageView, imgUrls, baseActivity);
            }
        }
    }

}
