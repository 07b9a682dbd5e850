/*
 * Renders a received file message in the chat list: an incoming message (direction 1) whose first
 * attachment has type 2 to 9 or -1 gets the file-receive layout. convert fills in the sender name
 * and avatar, the time, the file name, the formatted size and a type icon. It then makes the file
 * area open a router page chosen by the attachment type. Only the first attachment of a message is
 * ever used.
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

public class FileMsgReceiveItemDelagate implements ItemViewDelegate<ChatMessageModel> {
    private ChatAdapterForRv mChatAdapterForRv;

    /**
     * Holds the adapter so convert can pass it to Utils.setTime.
     */
    public FileMsgReceiveItemDelagate(ChatAdapterForRv adapterForRv) {
        mChatAdapterForRv = adapterForRv;
    }

    private Map<String, Float> mProgress = new HashMap<>();


    @Override
    public int getItemViewLayoutId() {
        return R.layout.chat_item_file_receive;
    }

    @Override
    public boolean isForViewType(ChatMessageModel item, int position) {
        // Only the first attachment decides, and a null or empty list is never claimed by this
        // delegate.
        List<ChatMessageModel.AttachBean> list = item.getAttach();
        if (list == null || list.size() <= 0) {
            return false;
        }
		/*
		附件（2代表音频 3代表视频 4代表pdf 5代表word 6代表ppt 7代表excel 8代表zip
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
                && item.getDirection() == 1;
    }

    @Override
    public void convert(ViewHolder holder, ChatMessageModel item, int position) {
        ChatMessageModel.UserInfoBean userInfo = item.getUser_info();
        ImageView ivAvatar = holder.getView(R.id.ivAvatar);
        // The nested user info wins when present; otherwise the message's own name and portrait
        // fields are used.
        String name = userInfo != null ? userInfo.getUsername() : item.getUsername();
        String portrait = userInfo != null ? userInfo.getPortrait() : item.getPortrait();

        holder.setText(R.id.tvName, name);
        ImageLoaderUtils.loadImage(ivAvatar, portrait);
        Utils.setTime(mChatAdapterForRv, holder, item, position);
        // Name, avatar and time are set before this check, so an item with no attachments still
        // shows them. Its file views are left as they were.
        if (item.getAttach() == null || item.getAttach().size() <= 0) {
            return;
        }
        List<ChatMessageModel.AttachBean> list = item.getAttach();

        ChatMessageModel.AttachBean attach = list.get(0);
        final String attachment_type = attach.getAttachment_type();
        // The title is shown as given, and the same title is later sent, encoded, as fileName when
        // the file is opened.
        holder.setText(R.id.tvFileName, attach.getAttachment_title());
        // A missing or non-numeric size throws inside this block. The exception is printed,
        // and tvFileSize is cleared.
        try {
            long size = Long.parseLong(attach.getAttachment_size());
            holder.setText(R.id.tvFileSize, FormatUtils.formatFileSize(
                    holder.getConvertView().getContext(), size));
        } catch (Exception e) {
            e.printStackTrace();
            holder.setText(R.id.tvFileSize, "");
        }
        // Each type that isForViewType accepts has a case here, so a row chosen by this delegate
        // gets its icon set.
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

        // The listener captures this binding's attachment, name and item. Tapping the file area
        // tries the routes in order: documents first, then audio, then video, and a type matching
        // none opens nothing. Title and sender name go through Uri.encode, so a title "a b.pdf" is
        // sent as a%20b.pdf. Id, size, type and power id are appended as they are.
        holder.setOnClickListener(R.id.llFile, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        });
    }
}
