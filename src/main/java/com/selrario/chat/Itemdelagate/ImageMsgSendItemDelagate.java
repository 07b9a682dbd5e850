/*
 * Renders chat rows for messages whose first attachment has type "1" and whose direction is 0.
 * isForViewType picks these rows, then convert fills the sender's name and avatar, sizes and loads
 * the picture, and makes a tap on it open the picture through ActivityUtils. convert also shows
 * sending progress, a failure area or the time, based on the send status. Tapping the failure area
 * on a failed row resets the status to 0 and reports the position and message to the adapter's
 * listener.
 */
package com.selrario.chat.Itemdelagate;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.selrario.chat.R;
import com.selrario.chat.utils.Utils;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.ChatMessageModel;
import com.selrario.main.common.recyclerview.adpater.base.ItemViewDelegate;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.UnitUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageMsgSendItemDelagate implements ItemViewDelegate<ChatMessageModel> {

    private ChatAdapterForRv mChatAdapterForRv;
    private Map<String, Float> mProgress = new HashMap<>();

    public ImageMsgSendItemDelagate(ChatAdapterForRv adapterForRv) {
        mChatAdapterForRv = adapterForRv;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.chat_item_image_send;
    }

    @Override
    public boolean isForViewType(ChatMessageModel chatMessageModel, int position) {
        List<ChatMessageModel.AttachBean> attach = chatMessageModel.getAttach();
        // Only the first attachment is inspected, and a null or empty list never matches.
        if (attach != null && attach.size() > 0) {
            if (StringUtils.equals("1", attach.get(0).getAttachment_type())
                    && chatMessageModel.getDirection() == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void convert(ViewHolder holder, final ChatMessageModel chatMessageModel, final int position) {
        final Context context = holder.getConvertView().getContext();
        ImageView ivAvatar = holder.getView(R.id.ivAvatar);
        ChatMessageModel.UserInfoBean userInfoBean = chatMessageModel.getUser_info();
        // Prefers the nested user info when it is present, and otherwise falls back to the
        // message's own username and portrait fields.
        String userName = userInfoBean != null ? userInfoBean.getUsername() : chatMessageModel.getUsername();
        String userUrl = userInfoBean != null ? userInfoBean.getPortrait() : chatMessageModel.getPortrait();

        holder.setText(R.id.tvName, userName);
        ImageLoaderUtils.loadImage(ivAvatar, userUrl);

        ImageView imageView = holder.getView(R.id.bivPic);
        // Caps the picture at 40% of the screen width on both sides. For example, a 1080 px wide
        // screen gives 432 px, and with adjustViewBounds the image keeps its aspect ratio inside
        // that square.
        int maxWidth = (int) (UnitUtil.getScreenWidth(context) * 0.4);

        LogUtil.d("maxWidth=" + maxWidth);
        LogUtil.d("dp=" + UnitUtil.px2dp(context, maxWidth));

        imageView.setMaxWidth(maxWidth);
        imageView.setMaxHeight(maxWidth);
        imageView.setAdjustViewBounds(true);

        // Indexing the first attachment relies on isForViewType having already required a
        // non-empty list.
        final String attachment_src = chatMessageModel.getAttach().get(0).getAttachment_src();
        ImageLoaderUtils.loadCommomImage(imageView, attachment_src);

        final ImageView finalImageView = imageView;
        // The viewer opens only when the row's context is a BaseActivity; it receives the image
        // view and a one-URL list.
        imageView.setOnClickListener((View view) -> {
            if (context instanceof BaseActivity) {
                BaseActivity activity = ((BaseActivity) context);
                ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(attachment_src);
                ActivityUtils.startShareElementActivity(finalImageView, imageUrls, activity);
            }
        });

        // Status 1 shows the time through Utils.setTime, -1 shows the error area, and any other
        // value, such as 0, shows the progress bar. In both non-1 cases the time view is hidden.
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
        // status and position are the values read at bind time. After a retry sets the model to 0,
        // this check still sees -1 until the row is bound again.
        holder.setOnClickListener(R.id.llError, view -> {
            if (status == -1) {
                chatMessageModel.setSendStatus(0);
                holder.setVisible(R.id.pbSending, true);
                holder.setVisible(R.id.llError, false);

                if (mChatAdapterForRv.getListener() != null) {
                    mChatAdapterForRv.getListener().onClickFailedItem(position, chatMessageModel);
                }
            }
        });
    }

}
