/*
 * Renders a file message the user sent (direction 0) whose first attachment has a non-image type,
 * using the file-send layout. convert shows the name, avatar, file name, size and type icon. It
 * then switches the sending spinner, error mark and time according to the message's send status.
 * The status read at bind time drives both click handlers: the error mark retries a failed send
 * through the adapter's listener, and the file area opens a router page only once the send has
 * succeeded.
 */
package com.selrario.chat.Itemdelagate;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.selrario.chat.R;
import com.selrario.chat.utils.Utils;
import com.selrario.main.common.model.ChatMessageModel;
import com.selrario.main.common.recyclerview.adpater.base.ItemViewDelegate;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.DocumentUtils;
import com.selrario.main.common.utils.FormatUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileMsgSendItemDelagate implements ItemViewDelegate<ChatMessageModel> {

    private ChatAdapterForRv mChatAdapterForRv;

    /**
     * The adapter supplies the failed-send listener and is also passed to Utils.setTime.
     */
    public FileMsgSendItemDelagate(ChatAdapterForRv adapterForRv) {
        mChatAdapterForRv = adapterForRv;
    }

    private Map<String, Float> mProgress = new HashMap<>();

    @Override
    public int getItemViewLayoutId() {
        return R.layout.chat_item_file_send;
    }

    @Override
    public boolean isForViewType(ChatMessageModel item, int position) {
        // Same type test as the receive delegate, but for direction 0; null or empty attachment
        // lists are never claimed.
        List<ChatMessageModel.AttachBean> list = item.getAttach();
        if (list == null || list.size() <= 0) {
            return false;
        }
		/*
		附件（1代表图片 2代表音频 3代表视频 4代表pdf 5代表word 6代表ppt 7代表excel 8代表zip
		9代表txt）
		 */
        return (StringUtils.equals("2", list.get(0).getAttachment_type())
                || StringUtils.equals("3", list.get(0).getAttachment_type())
                || StringUtils.equals("4", list.get(0).getAttachment_type())
                || StringUtils.equals("5", list.get(0).getAttachment_type())
                || StringUtils.equals("6", list.get(0).getAttachment_type())
                || StringUtils.equals("7", list.get(0).getAttachment_type())
                || StringUtils.equals("8", list.get(0).getAttachment_type())
                || StringUtils.equals("9", list.get(0).getAttachment_type())
				/*其他*/
                || StringUtils.equals("-1", list.get(0).getAttachment_type()))
                && item.getDirection() == 0;
    }

    @Override
    public void convert(ViewHolder holder, ChatMessageModel item, int position) {
        ImageView ivAvatar = holder.getView(R.id.ivAvatar);
        ChatMessageModel.UserInfoBean userInfo = item.getUser_info();
        // Kept final because the file-area listener below puts it into the route.
        final String name = userInfo != null ? userInfo.getUsername() : item.getUsername();
        String portrait = userInfo != null ? userInfo.getPortrait() : item.getPortrait();

        holder.setText(R.id.tvName, name);
        ImageLoaderUtils.loadImage(ivAvatar, portrait);
        // Unlike the receive row, an item with no attachments returns before the time is set, so
        // tvTime keeps its earlier state.
        if (item.getAttach() == null || item.getAttach().size() <= 0) {
            return;
        }
        ChatMessageModel.AttachBean attach = item.getAttach().get(0);
        final String attachment_type = attach.getAttachment_type();
        holder.setText(R.id.tvFileName, attach.getAttachment_title());
        // tvFileSize is cleared first. An empty size is skipped without parsing. Any other
        // non-numeric value throws and is only printed, so tvFileSize stays empty.
        holder.setText(R.id.tvFileSize, "");
        try {
            if (!StringUtils.isEmpty(attach.getAttachment_size())) {
                long size = Long.parseLong(attach.getAttachment_size());
                holder.setText(R.id.tvFileSize, FormatUtils.formatFileSize(
                        holder.getConvertView().getContext(), size));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each type accepted by isForViewType has a case, so a row chosen by this delegate has its
        // icon set.
        switch (attachment_type) {
            /*
			 * 其他
			 */
            case "-1":
                holder.setImageResource(R.id.ivFile, R.drawable.common_other_file);
                break;
            case "2":
                holder.setImageResource(R.id.ivFile, R.drawable.common_audio);
                break;
            case "3":
                holder.setImageResource(R.id.ivFile, R.drawable.common_video);
                break;
            case "4":
                holder.setImageResource(R.id.ivFile, R.drawable.common_pdf);
                break;
            case "5":
                holder.setImageResource(R.id.ivFile, R.drawable.common_word);
                break;
            case "6":
                holder.setImageResource(R.id.ivFile, R.drawable.common_ppt);
                break;
            case "7":
                holder.setImageResource(R.id.ivFile, R.drawable.common_excel);
                break;
            case "8":
                holder.setImageResource(R.id.ivFile, R.drawable.common_zip);
                break;
            case "9":
                holder.setImageResource(R.id.ivFile, R.drawable.common_txt);
                break;
        }

        // There are three states. Status 1 hides the spinner and the error mark and sets the time
        // through Utils.setTime. Status -1 shows only the error mark. Any other value, such as 0
        // while sending, shows only the spinner. tvTime is hidden in both unfinished states.
        int sendStatus = item.getSendStatus(); //status = -1 失败 0 发送中 1发送成功
        if (sendStatus == 1) {
            holder.setVisible(R.id.pbSending, false);
            holder.setVisible(R.id.llError, false);
            Utils.setTime(mChatAdapterForRv, holder, item, position);
        } else if (sendStatus == -1) {
            holder.setVisible(R.id.pbSending, false);
            holder.setVisible(R.id.llError, true);
            holder.setVisible(R.id.tvTime, false);
        } else {
            holder.setVisible(R.id.pbSending, true);
            holder.setVisible(R.id.llError, false);
            holder.setVisible(R.id.tvTime, false);
        }

        // sendStatus is the value read at bind time, not re-read from the item. On a row bound as
        // failed, a tap marks the item as sending (0) and swaps the error mark for the spinner. It
        // then calls the listener, if one is set, with the bound position.
        holder.setOnClickListener(R.id.llError, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				/*重新发送*/
                if (sendStatus == -1) {
                    // Because the item now holds 0, a later rebind of it shows the spinner until
                    // the caller updates the status.
                    item.setSendStatus(0);
                    holder.setVisible(R.id.pbSending, true);
                    holder.setVisible(R.id.llError, false);
                    if (mChatAdapterForRv.getListener() != null) {
                        mChatAdapterForRv.getListener().onClickFailedItem(position, item);
                    }
                }
            }
        });


        // Opening the file works only if the row was bound with status 1; taps while sending or
        // after a failure do nothing. Routes are tried as document, then audio, then video. Title
        // and sender name are Uri-encoded, and the other values are appended as they are.
        holder.setOnClickListener(R.id.llFile, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (sendStatus == 1) {
                /*
				附件（1代表图片 2代表音频 3代表视频 4代表pdf 5代表word 6代表ppt 7代表excel 8代表zip
				9代表txt）
				 */
                    if (DocumentUtils.isDocument(attachment_type)) {
                        //文件
                        RouterUtils.open("fileDonwloading"
                                + "?fileName=" + Uri.encode(attach.getAttachment_title())
                                + "&fileUser=" + Uri.encode(name)
                                + "&fileId=" + attach.getAttachment_id()
                                + "&fileSize=" + attach.getAttachment_size()
                                + "&fileType=" + attachment_type + "&powerId=" + item.getPower_id());
                    } else if (DocumentUtils.isAudio(attachment_type)) {
                        //音频
                        RouterUtils.open("audioPlay"
                                + "?attachId=" + attach.getAttachment_id()
                                + "&fileName=" + Uri.encode(attach.getAttachment_title())
                                + "&fileUser=" + Uri.encode(name));
                    } else if (DocumentUtils.isVideo(attachment_type)) {
                        //视频
                        RouterUtils.open("videoPlay"
                                + "?attachId=" + attach.getAttachment_id());
                    }
                }

            }
        });
    }
}
