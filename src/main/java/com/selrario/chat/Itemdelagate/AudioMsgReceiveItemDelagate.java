/*
 * Binds incoming voice messages in the chat list and plays them on tap. isForViewType claims
 * messages whose first attachment has type "10" and direction 1. convert fills in the name, avatar
 * and time, then setAudioMessage sizes the bubble by duration and installs a click handler.
 * mPrePlaying is shared by every row this delegate binds and remembers the last tapped holder, so
 * a new tap stops that row's animation, and a second tap on the playing row stops playback.
 */
package com.selrario.chat.Itemdelagate;

import android.graphics.drawable.AnimationDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

public class AudioMsgReceiveItemDelagate implements ItemViewDelegate<ChatMessageModel> {

    public static final int DEFAULT_MAX_AUDIO_RECORD_TIME_SECOND = 600;
    private ChatAdapterForRv mChatAdapterForRv;
    /**
     * Last holder whose bubble was tapped; null until the first tap, and its rlAudio tag is set
     * just before it is stored.
     */
    private ViewHolder mPrePlaying;


    public AudioMsgReceiveItemDelagate(ChatAdapterForRv chatAdapterForRv) {
        mChatAdapterForRv = chatAdapterForRv;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.chat_item_audio_receive;
    }

    @Override
    public boolean isForViewType(ChatMessageModel item, int position) {
        List<ChatMessageModel.AttachBean> attach = item.getAttach();
        // Messages without attachments are left to other delegates, which also keeps the get(0)
        // calls in setAudioMessage from failing.
        if (attach == null || attach.size() <= 0) {
            return false;
        } else {
            return StringUtils.equals("10", attach.get(0).getAttachment_type()) && item.getDirection() == 1;

        }
    }

    @Override
    public void convert(ViewHolder holder, ChatMessageModel chatMessageModel, int position) {
        ChatMessageModel.UserInfoBean user_info = chatMessageModel.getUser_info();
        ImageView ivAvatar = holder.getView(R.id.ivAvatar);
        // Prefers the nested user info when present, otherwise falls back to the message's own
        // username and portrait.
        String userName = null == user_info ? chatMessageModel.getUsername() : user_info.getUsername();
        String url = (null != user_info) ? user_info.getPortrait() : chatMessageModel.getPortrait();
        holder.setText(R.id.tvName, userName);
        ImageLoaderUtils.loadImage(ivAvatar, url);

        Utils.setTime(mChatAdapterForRv, holder, chatMessageModel, position);

        setAudioMessage(holder, chatMessageModel, position);
    }

    private void setAudioMessage(ViewHolder holder, ChatMessageModel chatMessageModel, int position) {
        long timeLength = chatMessageModel.getAttach().get(0).getTime_length();
        LogUtil.d("接收语音时长：" + timeLength);
        // The extra width is half the display width divided by the 600-second maximum, multiplied
        // by the duration, and is added to a fixed 65dp base below.
        int audioWidth = (int) ((ScreenUtil.getDisplayWidth() / 2) / DEFAULT_MAX_AUDIO_RECORD_TIME_SECOND * timeLength);
        holder.setText(R.id.tvDuration, timeLength + "''").getView(R.id.rlAudio);

        FrameLayout rlAudio = holder.getView(R.id.rlAudio);
        // The cast relies on rlAudio's parent in the receive layout being a RelativeLayout; any
        // other parent would throw ClassCastException.
        RelativeLayout.LayoutParams laParams = (RelativeLayout.LayoutParams) rlAudio.getLayoutParams();
        laParams.width = UIUtils.dip2Px(65) + UIUtils.dip2Px(audioWidth);
        rlAudio.setLayoutParams(laParams);

        final String audioPath = chatMessageModel.getAttach().get(0).getAttachment_src();

        holder.getView(R.id.rlAudio).setOnClickListener(v -> {
            if (mPrePlaying != null) {
                // The stored position tag tells whether the same row was tapped twice; a row never
                // tapped has no tag and reads -1, which never matches.
                int preClickId = (int) mPrePlaying.getView(R.id.rlAudio).getTag();
                Object tag = holder.getView(R.id.rlAudio).getTag();
                int currentClickId = tag != null ? (int) tag : -1;

                //无论当前还是预先录制的是同一段音频,只要出发了播放了就停下
                stop((ImageView) mPrePlaying.getView(R.id.ivAudio));
                if (preClickId == currentClickId) {
                    //有一个播放也是当前点击的音频
                    if (AudioHelper.getInstance().isPlaying(audioPath)) {
                        //是否播放了,如果是同一个点击的item播放了,就直接停止播放
                        AudioHelper.getInstance().stopPlay();
                        return;
                    }
                }
            }
            // The tag and holder are recorded before playback, so the next tap can compare against
            // this row.
            holder.setTag(R.id.rlAudio, position);
            mPrePlaying = holder;
            ImageView mAnimationView = holder.getView(R.id.ivAudio);
            // An empty path skips playback, but the row still becomes the remembered holder.
            if (!StringUtils.isEmpty(audioPath)) {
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
                // Rewinds to the first frame so the icon rests instead of freezing mid-animation.
                drawable.selectDrawable(0);
            }
        }
    }
}
