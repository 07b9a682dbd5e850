/*
 * Sets up the chat message list by registering eight item view delegates on the base multi-type
 * adapter. Each delegate is handed this adapter so it can read the optional listener for failed
 * sends. The two-argument constructor passes a null listener, so callers of getListener must check
 * for null.
 */
package com.selrario.chat.Itemdelagate;

import android.content.Context;

import com.selrario.main.common.model.ChatMessageModel;
import com.selrario.main.common.recyclerview.adpater.MultiItemTypeAdapter;

import java.util.List;

/**
 * 描述： 聊天适配器
 */

public class ChatAdapterForRv extends MultiItemTypeAdapter<ChatMessageModel> {


    public ChatAdapterForRv(Context context, List<ChatMessageModel> datas) {
        this(context, datas, null);
    }

    public ChatAdapterForRv(Context context, List<ChatMessageModel> datas, ClickFailedItemListener listener) {
        super(context, datas);
        mListener = listener;
        addItemViewDelegate(new TextMsgSendItemDelagate(this));
        addItemViewDelegate(new TextMsgReceiveItemDelagate(this));

        addItemViewDelegate(new AudioMsgSendItemDelagate(this));
        addItemViewDelegate(new AudioMsgReceiveItemDelagate(this));

        addItemViewDelegate(new ImageMsgSendItemDelagate(this));
        addItemViewDelegate(new ImageMsgReceiveItemDelagate(this));

        addItemViewDelegate(new FileMsgReceiveItemDelagate(this));
        addItemViewDelegate(new FileMsgSendItemDelagate(this));
    }

    private ClickFailedItemListener mListener;

    public ClickFailedItemListener getListener() {
        return mListener;
    }

    /**
     * Called by a delegate when the user taps the error mark of a failed row. It receives the row
     * position and the message as they were when the row was bound.
     */
    public interface ClickFailedItemListener {
        void onClickFailedItem(int position, ChatMessageModel model);
    }
}
