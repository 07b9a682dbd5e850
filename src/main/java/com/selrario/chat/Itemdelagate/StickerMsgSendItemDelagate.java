/*
 * Renders outgoing sticker messages. isForViewType accepts only messages whose item type is
 * STICKER and whose direction is OUT, and convert sets ivSticker to the drawable that the shared
 * EmoticonLoader returns for the message's data.
 */
package com.selrario.chat.Itemdelagate;

import android.graphics.drawable.Drawable;

import com.selrario.chat.R;
import com.selrario.chat.bean.IChatMessage;
import com.selrario.chat.utils.EmoticonLoader;
import com.selrario.main.common.recyclerview.adpater.base.ItemViewDelegate;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;

/**
 * @desciption 表情item
 */

public class StickerMsgSendItemDelagate implements ItemViewDelegate<IChatMessage> {

    private ChatAdapterForRv mChatAdapterForRv;

    public StickerMsgSendItemDelagate(ChatAdapterForRv adapterForRv) {
        mChatAdapterForRv = adapterForRv;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.chat_item_sticker_send;
    }

    @Override
    public boolean isForViewType(IChatMessage chatMessageModel, int position) {
        return chatMessageModel.getChatItemType() == IChatMessage.ChatMessageType.STICKER
                && chatMessageModel.getChatItemDirect() == IChatMessage.ChatMessageDirect.OUT;
    }

    @Override
    public void convert(ViewHolder holder, IChatMessage chatMessageModel, int position) {
        // The message data is the lookup tag, so the sticker shown depends entirely on that
        // string.
        Drawable drawable = EmoticonLoader.getInstance(holder.getConvertView().getContext())
                .getDrawableByTag(chatMessageModel.getData());
        holder.setImageDrawable(R.id.ivSticker, drawable);
    }
}
