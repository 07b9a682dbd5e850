/*
 * Renders sent plain-text chat rows. isForViewType accepts messages with no attachments and
 * direction 0, and convert fills in the text, link handling, sender name and avatar, then shows
 * sending progress, failure or the time based on the send status. Tapping the error area on a
 * failed row sets the status back to 0, swaps the error area for the progress bar and, if a
 * listener is set, reports the position and message to the adapter's listener.
 */
package com.selrario.chat.Itemdelagate;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrario.chat.R;
import com.selrario.main.common.utils.TextViewUrlUtils;
import com.selrario.chat.utils.Utils;
import com.selrario.main.common.BaseApplication;
import com.selrario.main.common.model.ChatMessageModel;
import com.selrario.main.common.recyclerview.adpater.base.ItemViewDelegate;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.view.ChatPopupMenu;

import java.util.List;

public class TextMsgSendItemDelagate implements ItemViewDelegate<ChatMessageModel> {

    private ChatAdapterForRv mChatAdapterForRv;

    public TextMsgSendItemDelagate(ChatAdapterForRv adapterForRv) {
        mChatAdapterForRv = adapterForRv;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.chat_item_text_send;
    }

    @Override
    public boolean isForViewType(ChatMessageModel chatMessageModel, int position) {
        List<ChatMessageModel.AttachBean> attach = chatMessageModel.getAttach();
        // Any non-empty attachment list excludes the message, and a null list counts as none.
        boolean isImage = attach != null && attach.size() > 0;
        if (!isImage && chatMessageModel.getDirection() == 0) {
            return true;
        }
        return false;
    }

    @Override
    public void convert(ViewHolder holder, final ChatMessageModel chatMessageModel, final int position) {
        TextView textView = holder.getView(R.id.tvText);
        holder.setText(R.id.tvText, chatMessageModel.getContent());
        TextViewUrlUtils.initLinkListener(BaseApplication.getInstance(), textView);

        ChatMessageModel.UserInfoBean userInfoBean = chatMessageModel.getUser_info();
        ImageView ivAvatar = holder.getView(R.id.ivAvatar);
        String userName = userInfoBean != null ? userInfoBean.getUsername() : chatMessageModel.getUsername();
        String userUrl = userInfoBean != null ? userInfoBean.getPortrait() : chatMessageModel.getPortrait();

        holder.setText(R.id.tvName, userName);
        ImageLoaderUtils.loadImage(ivAvatar, userUrl);

        // Status 1 hides both indicators and shows the time, -1 shows the error area, and anything
        // else, such as 0, shows the progress bar. The time view is hidden whenever the status is
        // not 1.
        int status = chatMessageModel.getSendStatus();
        if (status == 1) {
            holder.setVisible(R.id.pbSending, false);
            holder.setVisible(R.id.llError, false);
            Utils.setTime(mChatAdapterForRv, holder, chatMessageModel, position);
        } else if (status == -1) {
            holder.setVisible(R.id.pbSending, false);
            holder.setVisible(R.id.llError, true);
            holder.setVisible(R.id.tvTime, false);
        } else {
            holder.setVisible(R.id.pbSending, true);
            holder.setVisible(R.id.llError, false);
            holder.setVisible(R.id.tvTime, false);
        }
        // status is captured when the row is bound, so after a retry sets the model to 0, taps
        // still pass this check until the row is rebound.
        holder.setOnClickListener(R.id.llError, view -> {
            if (status == -1) {
                // The model and the views change even when no listener is set.
                chatMessageModel.setSendStatus(0);
                holder.setVisible(R.id.pbSending, true);
                holder.setVisible(R.id.llError, false);
                if (mChatAdapterForRv.getListener() != null) {
                    mChatAdapterForRv.getListener().onClickFailedItem(position, chatMessageModel);
                }
            }
        });
    }

    /**
     * The cast requires the row's context to be an Activity.
     */
    private void showChatPopMenu(ViewHolder holder, int viewId, ChatPopupMenu.OnItemClickListener listener) {
        ChatPopupMenu popupMenu = new ChatPopupMenu((Activity) holder.getConvertView().getContext());
        popupMenu.setOnItemClickListener(listener);
        popupMenu.showLocation(holder.getView(viewId));
    }

}
