/*
 * Renders received plain-text chat rows. isForViewType accepts messages with no attachments and
 * direction 1, and convert fills in the text, link handling, sender name, avatar and time. A long
 * press on the text bubble builds a ChatPopupMenu, and showChatPopMenu shows it anchored to the
 * bubble. The menu's handler copies the text to the clipboard or toggles the ivMark marker.
 */
package com.selrario.chat.Itemdelagate;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.selrario.chat.ChatTextView;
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

public class TextMsgReceiveItemDelagate implements ItemViewDelegate<ChatMessageModel> {

    private ChatAdapterForRv mChatAdapterForRv;

    public TextMsgReceiveItemDelagate(ChatAdapterForRv adapterForRv) {
        mChatAdapterForRv = adapterForRv;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.chat_item_text_receive;
    }

    @Override
    public boolean isForViewType(ChatMessageModel chatMessageModel, int position) {
        List<ChatMessageModel.AttachBean> attach = chatMessageModel.getAttach();
        // Any non-empty attachment list excludes the message whatever its type, and a null list
        // counts as having no attachments.
        boolean isImage = attach != null && attach.size() > 0;
        if (!isImage && chatMessageModel.getDirection() == 1) {
            return true;
        }
        return false;
    }

    @Override
    public void convert(ViewHolder holder, ChatMessageModel chatMessageModel, int position) {
        ChatTextView textView = holder.getView(R.id.tvText);
        holder.setText(R.id.tvText, chatMessageModel.getContent());
        TextViewUrlUtils.initLinkListener(BaseApplication.getInstance(), textView);

        ChatMessageModel.UserInfoBean userInfoBean = chatMessageModel.getUser_info();
        ImageView ivAvatar = holder.getView(R.id.ivAvatar);
        // Uses the nested user info when it is present, and otherwise the message's own username
        // and portrait.
        String userName = userInfoBean != null ? userInfoBean.getUsername() : chatMessageModel.getUsername();
        String userUrl = userInfoBean != null ? userInfoBean.getPortrait() : chatMessageModel.getPortrait();

        holder.setText(R.id.tvName, userName);
        ImageLoaderUtils.loadImage(ivAvatar, userUrl);
        Utils.setTime(mChatAdapterForRv, holder, chatMessageModel, position);

        holder.setOnLongClickListener(R.id.flReceiveText, view -> {
            // The handler is rebuilt on every long press and reads the text back from the view, so
            // it copies what is currently displayed.
            ChatPopupMenu.OnItemClickListener listener = item -> {
                switch (item) {
                    case ITEM0:
                        Context context = holder.getConvertView().getContext();
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("data", textView.getText());
                        clipboard.setPrimaryClip(clip);
                        break;
                    case ITEM1:
                        break;
                    case ITEM2:
                        ImageView imageView = holder.getView(R.id.ivMark);
                        // A visible marker becomes GONE and any other state becomes VISIBLE. This
                        // state lives only in the view, and convert never resets it.
                        if (imageView.getVisibility() == View.VISIBLE) {
                            imageView.setVisibility(View.GONE);
                        } else {
                            imageView.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            };
            showChatPopMenu(holder, R.id.flReceiveText, listener);
            // Returning false leaves the long press unconsumed.
            return false;
        });
    }

    private void showChatPopMenu(ViewHolder holder, int viewId, ChatPopupMenu.OnItemClickListener listener) {
        // The cast requires the row's context to be an Activity; any other context throws
        // ClassCastException.
        ChatPopupMenu popupMenu = new ChatPopupMenu((Activity) holder.getConvertView().getContext());
        popupMenu.setOnItemClickListener(listener);
        popupMenu.showLocation(holder.getView(viewId));
    }

}
