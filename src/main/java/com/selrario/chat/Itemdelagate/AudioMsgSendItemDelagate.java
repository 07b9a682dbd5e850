/*
 * Binds outgoing voice messages with the same play-toggle behaviour as incoming ones, and adds a
 * send-status display and a retry action. isForViewType claims messages whose first attachment has
 * type "10" and direction 0. convert fills in the name and avatar. setAudioMessage then sizes the
 * bubble, wires the click handler and sets the spinner, error marker and time from sendStatus.
 * mPrePlaying holds the last tapped holder across all rows this delegate binds, so a new tap stops
 * the previous row's animation. Tapping the error marker resets the message to sending and hands
 * it to the adapter's listener.
 */
package com.selrario.chat.Itemdelagate;

import android.graphics.drawable.AnimationDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selrario.chat.R;
import com.selrario.chat.utils.AudioHelper;
import com.selrario.chat.utils.ScreenUtil;
import com.selrario.chat.utils.UIUtils;
import com.selrario.chat.utils.Utils;
import com.selrario.main.common.model.ChatMessageModel;
import com.selrario.main.common.recyclerview.adpater.base.ItemViewDelegate;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.StringUtils;

import java.util.List;

public class AudioMsgSendItemDelagate implements ItemViewDelegate<ChatMessageModel> {

    public static final int DEFAULT_MAX_AUDIO_RECORD_TIME_SECOND = 600;
    private ChatAdapterForRv mChatAdapterForRv;
    /**
     * Last tapped holder; null until the first tap, and its rlAudio tag is set just before it is
     * stored.
     */
    private ViewHolder mPrePlaying;

    public AudioMsgSendItemDelagate(ChatAdapterForRv chatAdapterForRv) {
        mChatAdapterForRv = chatAdapterForRv;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.chat_item_audio_send;
    }

    @Override
    public boolean isForViewType(ChatMessageModel item, int position) {
        List<ChatMessageModel.AttachBean> attach = item.getAttach();
        // No attachment means this is not a voice message; the check also guards the get(0) calls
        // in setAudioMessage.
        if (attach == null || attach.size() <= 0) {
            return false;
        } else {
            return StringUtils.equals("10", attach.get(0).getAttachment_type()) && item.getDirection() == 0;

        }
    }

    @Override
    public void convert(ViewHolder holder, ChatMessageModel chatMessageModel, int position) {
        ChatMessageModel.UserInfoBean user_info = chatMessageModel.getUser_info();
        ImageView ivAvatar = holder.getView(R.id.ivAvatar);
        String userName = null == user_info ? chatMessageModel.getUsername() : user_info.getUsername();
        String url = (null != user_info) ? user_info.getPortrait() : chatMessageModel.getPortrait();
        holder.setText(R.id.tvName, userName);
        ImageLoaderUtils.loadImage(ivAvatar, url);

        // The time is not set here but inside setAudioMessage, and only once the message is marked
        // sent.
        setAudioMessage(holder, chatMessageModel, position);

    }

    private void setAudioMessage(ViewHolder holder,ChatMessageModel chatMessageModel, int position) {
        final String audioPath = chatMessageModel.getAttach().get(0).getAttachment_src();

        long timeLength =  chatMessageModel.getAttach().get(0).getTime_length();
        LogUtil.d("发送语音时长：" + timeLength);
        // The extra width is half the display width divided by the 600-second maximum, times the
        // duration, and is added to a fixed 65dp base below.
        int audioWidth = (int) ((ScreenUtil.getDisplayWidth() / 2) / DEFAULT_MAX_AUDIO_RECORD_TIME_SECOND * timeLength);
        holder.setText(R.id.tvDuration, timeLength + "''");

        FrameLayout rlAudio = holder.getView(R.id.rlAudio);
        // Here the bubble's parent is cast to LinearLayout, where the receive layout uses a
        // RelativeLayout; a different parent would throw ClassCastException.
        LinearLayout.LayoutParams laParams = (LinearLayout.LayoutParams) rlAudio.getLayoutParams();
        laParams.width = UIUtils.dip2Px(65) + UIUtils.dip2Px(audioWidth);
        rlAudio.setLayoutParams(laParams);

        holder.getView(R.id.rlAudio).setOnClickListener(v -> {
            if (mPrePlaying != null) {
                int preClickId = (int) mPrePlaying.getView(R.id.rlAudio).getTag();
                Object tag = holder.getView(R.id.rlAudio).getTag();
                // A row never tapped has no tag and reads -1, so it cannot match a recorded
                // position.
                int currentClickId = tag != null ? (int) tag : -1;

                stop((ImageView) mPrePlaying.getView(R.id.ivAudio));
                // A second tap on the same row while its path plays stops playback and returns;
                // otherwise the tapped row becomes current and starts playing.
                if (preClickId == currentClickId) {
                    if (AudioHelper.getInstance().isPlaying(audioPath)) {
                        AudioHelper.getInstance().stopPlay();
                        return;
                    }
                }
            }
            holder.setTag(R.id.rlAudio, position);
            mPrePlaying = holder;
            ImageView mAnimationView =  holder.getView(R.id.ivAudio);
            AudioHelper.getInstance().playAudio(audioPath, new AudioHelper.OnMediaPlayComplete() {
                @Override
                public void onPlayComplete(boolean isSuccess) {
                    stop(mAnimationView);
                }

                @Override
                public void onPrepared() {
                    play(mAnimationView);
                }

                @Override

                public void onStop() {
                    stop(mAnimationView);
                }
            });
        });

        int sendStatus = chatMessageModel.getSendStatus();
        // Status 1 means sent: spinner and error are hidden and the time is shown. Status -1 means
        // failed: the error marker shows and the time is hidden. Any other value, such as 0 after
        // a retry, shows the spinner.
        if (sendStatus == 1) {
            holder.setVisible(R.id.pbSending, false);
            holder.setVisible(R.id.llError, false);
            Utils.setTime(mChatAdapterForRv, holder, chatMessageModel, position);
        } else if (sendStatus == -1) {
            holder.setVisible(R.id.pbSending, false);
            holder.setVisible(R.id.llError, true);
            holder.setVisible(R.id.tvTime, false);
        } else {
            holder.setVisible(R.id.pbSending, true);
            holder.setVisible(R.id.llError, false);
            holder.setVisible(R.id.tvTime, false);
        }

        holder.setOnClickListener(R.id.llError, v -> {
            //重发
            if (sendStatus == -1) {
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
     * 播放动画
     */
    private void play(ImageView imageView) {
        if(imageView != null){
            if (imageView.getBackground() instanceof AnimationDrawable) {
                AnimationDrawable drawable = (AnimationDrawable) imageView.getBackground();
                drawable.start();
            }
        }
    }

    /**
     * 停止动画
     */
    private void stop(ImageView imageView) {
        if(imageView != null){
            if (imageView.getBackground() instanceof AnimationDrawable) {
                AnimationDrawable drawable = (AnimationDrawable) imageView.getBackground();
                drawable.stop();
                // Resets to frame 0 so the icon rests on its first image.
                drawable.selectDrawable(0);
            }
        }
    }
}
