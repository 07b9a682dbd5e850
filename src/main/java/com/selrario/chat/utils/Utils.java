package com.selrario.chat.utils;

import com.selrario.chat.Itemdelagate.ChatAdapterForRv;
import com.selrario.chat.R;
import com.selrario.main.common.model.ChatMessageModel;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.DateUtils;

import java.util.List;

public class Utils {

    /** Messages less than five minutes after the one before them share its time label. */
    private static final long TIME_GAP_SECONDS = 5 * 60;

    /**
     * Shows the message's time (chat_dtime, seconds as text) in tvTime when it is the first
     * message or five minutes or more away from the message before it; hides tvTime otherwise
     * and for a message without a time yet (a local row before the server's echo).
     */
    public static void setTime(ChatAdapterForRv adapter, ViewHolder holder, ChatMessageModel model, int position) {
        long time = seconds(model.getChat_dtime());
        boolean show = time > 0;
        List<ChatMessageModel> list = adapter.getDataList();
        if (show && position > 0 && position <= list.size()) {
            long previous = seconds(list.get(position - 1).getChat_dtime());
            show = previous <= 0 || Math.abs(time - previous) >= TIME_GAP_SECONDS;
        }
        holder.setVisible(R.id.tvTime, show);
        if (show) {
            holder.setText(R.id.tvTime, DateUtils.formart(0, model.getChat_dtime(), true));
        }
    }

    private static long seconds(String time) {
        try {
            return Long.parseLong(time);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
