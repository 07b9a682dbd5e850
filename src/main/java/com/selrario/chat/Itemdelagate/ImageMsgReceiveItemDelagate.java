/*
 * Renders a received image message (direction 1, first attachment type 1) as a thumbnail scaled to
 * 40% of the screen width, with a percentage overlay while it downloads. convert registers a
 * progress callback and starts the load on the same resized URL. Both the callbacks and the Glide
 * listener hide the overlay through hideImageProgress, and a failure shows an error mark that
 * retries the load. tvProgress carries the bound URL and the error view as tags, which stops
 * callbacks from an earlier binding of a reused row from touching the current one. Tapping the
 * image opens the original URL.
 */
package com.selrario.chat.Itemdelagate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selrario.chat.R;
import com.selrario.chat.utils.Utils;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.ChatMessageModel;
import com.selrario.main.common.recyclerview.adpater.base.ItemViewDelegate;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.ProgressManagerUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.UnitUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.body.ProgressInfo;

/**
 * 描述：接收图片消息
 */

public class ImageMsgReceiveItemDelagate implements ItemViewDelegate<ChatMessageModel> {
    private ChatAdapterForRv mChatAdapterForRv;

    public ImageMsgReceiveItemDelagate(ChatAdapterForRv adapterForRv) {
        mChatAdapterForRv = adapterForRv;
    }

    private Map<String, Float> mProgress = new HashMap<>();

    @Override
    public int getItemViewLayoutId() {
        return R.layout.chat_item_image_receive;
    }

    @Override
    public boolean isForViewType(ChatMessageModel item, int position) {
        List<ChatMessageModel.AttachBean> list = item.getAttach();
        if (list == null || list.size() <= 0) {
            return false;
        }
        return StringUtils.equals("1", list.get(0).getAttachment_type()) && item.getDirection() == 1;
    }

    @Override
    public void convert(ViewHolder holder, ChatMessageModel item, int position) {
        Context context = holder.getConvertView().getContext();

        ChatMessageModel.UserInfoBean userInfo = item.getUser_info();
        ImageView ivAvatar = holder.getView(R.id.ivAvatar);
        String name = userInfo != null ? userInfo.getUsername() : item.getUsername();
        String portrait = userInfo != null ? userInfo.getPortrait() : item.getPortrait();

        holder.setText(R.id.tvName, name);
        ImageLoaderUtils.loadImage(ivAvatar, portrait);

        Utils.setTime(mChatAdapterForRv, holder, item, position);
        // No null check here: isForViewType accepts only items with a non-empty attachment list.
        ChatMessageModel.AttachBean attachBean = item.getAttach().get(0);

        // For a screen 1080 pixels wide this is (int)(1080 * 0.4) = 432, used as both the maximum
        // width and the maximum height. With adjustViewBounds the picture keeps its aspect ratio
        // inside that square.
        int relImgWidth = (int) (UnitUtil.getScreenWidth(context) * 0.4);

        final String originalUrl = attachBean.getAttachment_src();
        ImageView bivPic = holder.getView(R.id.bivPic);
        bivPic.setMaxWidth(relImgWidth);
        bivPic.setMaxHeight(relImgWidth);
        bivPic.setAdjustViewBounds(true);

        // For 432 the appended query is ?x-oss-process=image/resize,m_lfit,h_432,w_432. The
        // resulting url is the key for both the progress callback and the load, while originalUrl
        // is kept for the full-screen view.
        String thumbnail = "?x-oss-process=image/resize,m_lfit,h_" + relImgWidth + ",w_" + relImgWidth;
        final String url = originalUrl + thumbnail;
        LogUtil.d("image url=" + url);
        final TextView tvProgress = holder.getView(R.id.tvProgress);
        final View viewShadow = holder.getView(R.id.viewShadow);
        // A reused row starts over: no error mark, and the overlay of an earlier picture shown again.
        holder.setVisible(R.id.llError, false);
        // Any running fade is stopped before alpha and visibility are restored, so the restore is
        // the last change made to the overlay.
        tvProgress.animate().cancel();
        tvProgress.setAlpha(1);
        tvProgress.setVisibility(View.VISIBLE);
        viewShadow.setVisibility(View.VISIBLE);
        // The url tag marks which load this row currently shows, and both progress callbacks
        // return early when it differs. The second tag stores the error view for
        // loadAndManageProgress, which has no holder.
        tvProgress.setTag(url);
        tvProgress.setTag(R.id.llError, holder.getView(R.id.llError));
        ProgressManagerUtils.listenerGlide(url, new ProgressManagerUtils.ProgressCallback() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                if (!url.equals(tvProgress.getTag())) {
                    return;
                }
                int percentage = progressInfo.getPercent();
                LogUtil.d("glide 图片下载进度=" + percentage);
                tvProgress.setText(percentage + "%");

                // On finish the text is set to 100% whatever percentage was reported last, and
                // then the overlay fades out.
                if (progressInfo.isFinish()) {
                    tvProgress.setText("100%");
                    hideImageProgress(tvProgress, viewShadow);
                }
            }

            @Override
            public void onError(long id, Exception e) {
                if (!url.equals(tvProgress.getTag())) {
                    return;
                }
                holder.setVisible(R.id.llError, true);
            }
        });
        loadAndManageProgress(bivPic, tvProgress, viewShadow, url);

        // Retry resets the overlay and error mark the same way as the bind and loads the same url
        // again. listenerGlide is not called again here.
        holder.setOnClickListener(R.id.llError, v -> {
            holder.setVisible(R.id.llError, false);
            tvProgress.animate().cancel();
            tvProgress.setAlpha(1);
            tvProgress.setVisibility(View.VISIBLE);
            viewShadow.setVisibility(View.VISIBLE);
            loadAndManageProgress(bivPic, tvProgress, viewShadow, url);
        });

        bivPic.setOnClickListener(view -> {
            // Only a context of this base activity type opens the viewer. It gets a one-item list
            // holding the original, unresized URL.
            if (context instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) context;
                ArrayList<String> imageUrl = new ArrayList<>();
                imageUrl.add(originalUrl);
                ActivityUtils.startShareElementActivity(bivPic, imageUrl, baseActivity);
            }
        });
    }

    private void loadAndManageProgress(ImageView imageView, TextView tvProgress, View viewShadow, String url) {
        // Returning false from onResourceReady still lets Glide put the image into the view; the
        // data source is only logged.
        ImageLoaderUtils.loadImageManageProgress(imageView, url, new RequestListener() {
            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                if(dataSource == DataSource.DATA_DISK_CACHE ||
                        dataSource == DataSource.RESOURCE_DISK_CACHE ||
                        dataSource == DataSource.MEMORY_CACHE){

                    LogUtil.d("glide load image from cache");

                }else if(dataSource == DataSource.LOCAL){

                    LogUtil.d("glide load image from local");

                }else if(dataSource == DataSource.REMOTE){

                    LogUtil.d("glide load image from remote");

                }

                hideImageProgress(tvProgress, viewShadow);
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                // Returning false leaves failure handling to Glide. The overlay is hidden and the
                // error mark shown so the user can retry.
                Object llError = tvProgress.getTag(R.id.llError);
                if (llError instanceof View) {
                    ((View) llError).setVisibility(View.VISIBLE);
                }
                hideImageProgress(tvProgress, viewShadow);
                return false;
            }
        });
    }

    private void hideImageProgress(final TextView tvProgress, final View viewShadow) {
        // The text fades to alpha 0, and only when the fade ends are both views set to GONE, so
        // the shadow stays until the fade completes.
        tvProgress.animate().alpha(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                tvProgress.setVisibility(View.GONE);
                viewShadow.setVisibility(View.GONE);
            }
        }).start();
    }


    /**
     * Stores a progress value per URL in mProgress; getProgress returns null for a URL that was
     * never stored.
     */
    public void putProgress(String url, float progress) {
        mProgress.put(url, progress);
    }

    public Float getProgress(String url) {
        return mProgress.get(url);
    }
}
