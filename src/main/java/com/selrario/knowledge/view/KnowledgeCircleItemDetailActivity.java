/*
 * Shows one circle post as a list header above a paged list of its comments, and lets the user
 * comment, reply, like, mark and return the updated post to the screen that opened it.
 * setContentView reads the post and its list position from the intent, builds both dialogs and the
 * header, then the list, and asks for the first page of comments. Paging uses two string cursors,
 * mMinId and mMaxId, which both start at "0": pulling up sends "load" and moves only mMinId, and a
 * successful send sends "refresh" and moves only mMaxId. Leaving by back or the title bar returns
 * mData and the position with RESULT_OK.
 */
package com.selrario.knowledge.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.knowledge.R;
import com.selrario.knowledge.api.ApiService;
import com.selrario.knowledge.model.PowerKnowledgeCircleCommentModel;
import com.selrario.knowledge.model.PowerKnowledgeCircleModel;
import com.selrario.knowledge.utils.ThemeShareContentUtils;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.recyclerview.adpater.wrapper.HeaderAndFooterWrapper;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.DialogUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.TextViewUrlUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.CommonDialog;
import com.selrario.main.common.view.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 圈子信息详情界面：包括展现信息详细内容，和分享带过来的评论信息列表（头部）
 */
public class KnowledgeCircleItemDetailActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * The post passed in; its comment count is updated after each successful send, and this object
     * is returned to the caller on exit.
     */
    private PowerKnowledgeCircleModel.DataItem mData;
    /**
     * Lower paging cursor, sent as min_id; while both cursors are still "0" the next response
     * replaces the list instead of adding to it.
     */
    private String mMinId = "0";
    /**
     * Upper paging cursor, sent as max_id and advanced only by non-empty refresh responses.
     */
    private String mMaxId = "0";
    private CommonAdapter mCommonAdapter;
    /**
     * Wraps mCommonAdapter so mHeaderView sits above the comments; list changes are announced
     * through the wrapper so that the header is counted in positions.
     */
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    private View mHeaderView;
    /**
     * Its tag is read as the int index of the comment to delete when the delete option is tapped.
     */
    private View mBottomDialogView;
    private CommonDialog mBottomOperateDialog;
    private View mInputDialogView;
    private EditText mEtInputComment;
    private Button mBtSendComment;
    /**
     * Shared by new comments and replies; mParentId decides which one a send becomes.
     */
    private CommonDialog mBottomInputDialog;
    private int mPos; //原来点击进入详情的索引位置，由之前列表传过来
    private String mType; //加载类型
    /**
     * Set to "0" by the header's comment button and to a comment's reply_id by that row's reply
     * button, then read when send is tapped.
     */
    private String mParentId = "0";//评论父编号，0为父话题，否则为回复编号或回复的评论
    private String mChatId;//话题编号

    @Override
    public int setLayoutId() {
        return R.layout.knowledge_activity_circle_item_detail;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent data) {
        // -1 if the caller sent no position; the value is only handed back unchanged in the
        // result.
        mPos = data.getIntExtra("position", -1);
        mData = data.getParcelableExtra("data");
        // The "data" extra is required, because the chat id is read from it at once and is sent
        // with every request.
        mChatId = mData.getChat_id();
        initTitleBar("分享详情");
        // Dialogs are built first so the fields that the header and row click handlers use are set
        // before any click can happen.
        initBottomDialogView();
        initInputDialogView();
        // Must run before initRecyclerView, which adds mHeaderView to the wrapper.
        setHeaderData(mData);
        initRecyclerView(new ArrayList<>());
        // The first request goes out as "load" with both cursors at "0", so its response takes the
        // replace branch.
        getThemeShareCommentList("load");
    }

    /**
     * Fetches comments for this chat. type is "load" or "refresh"; min_id and max_id are sent as
     * the paging cursors. "load" moves only mMinId and "refresh" moves only mMaxId.
     */
    private void getThemeShareCommentList(String type) {
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("chat_id", mChatId);
        // Kept in a field as well; the callback picks its branch from the type of its own
        // request.
        mType = type;
        requestMap.put("type", type);
        requestMap.put("min_id", mMinId);
        requestMap.put("max_id", mMaxId);
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).getKnowledgeCommentDatas(requestMap),
                new ApiCallback<PowerKnowledgeCircleCommentModel>() {
            @Override
            public void next(PowerKnowledgeCircleCommentModel model) {
                List<PowerKnowledgeCircleCommentModel.CommentBean> comment = model.getComment();
                // Both cursors at "0" means no page has been applied yet, whatever type was asked
                // for: the list is replaced and both cursors come from the response. For example,
                // if it carries min_id "40" and max_id "59", the next load sends those two values
                // and moves only mMinId. If the response returns "0" for both, the following page
                // replaces the list again.
                if (StringUtils.equals("0", mMinId) && StringUtils.equals("0", mMaxId)) {
                    mCommonAdapter.setDataList(comment);
                    mHeaderAndFooterWrapper.notifyDataSetChanged();
                    mMinId = model.getMin_id();
                    mMaxId = model.getMax_id();
                    mSmartRefreshLayout.finishLoadmore();
                } else if (StringUtils.equals("load", type)) {
                    if (comment != null && comment.size() > 0) {
                        mCommonAdapter.addLoadMoreData(comment);
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                        mSmartRefreshLayout.finishLoadmore();
                        mMinId = model.getMin_id();
                    } else {
                        // A null or empty load page marks the footer as having no more data and
                        // leaves mMinId unchanged.
                        mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                    }
                } else if (StringUtils.equals("refresh", type)) {
                    // An empty refresh page leaves the list and mMaxId unchanged and does not call
                    // finishRefresh.
                    if (comment != null && comment.size() > 0) {
                        mCommonAdapter.addRefreshData(comment);
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                        mSmartRefreshLayout.finishRefresh();
                        mMaxId = model.getMax_id();
                    }
                }
            }

            @Override
            public void error(ApiException e) {
                // Any failure ends only the load-more state; the cursors are left alone, so the
                // next pull asks for the same page again.
                mSmartRefreshLayout.finishLoadmore();
            }
        }));
    }

    /**
     * Posts content under mChatId with parentId, "0" for a top-level comment or a reply_id for a
     * reply. On success the server's new total becomes the header count and mData's comment_num,
     * then a refresh fetch pulls the new comments; on failure the text is put back into the
     * reopened input dialog so it can be sent again.
     */
    private void sendThemeShareComment(String content, String parentId) {
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("chat_id", mChatId);
        requestMap.put("comment", content);
        requestMap.put("parent_id", parentId);
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).sendKnowledgeComment(requestMap),
                new ApiCallback<JsonObject>() {
            @Override
            public void next(JsonObject jsonObject) {
                // The response must carry "number"; Gson's get returns null for a missing key, and
                // getAsString on it would throw.
                String number = jsonObject.get("number").getAsString();
                TextView tvCommentCount = (TextView) mHeaderView.findViewById(R.id.tvCommentCount);
                tvCommentCount.setText(number);
                // Keeps mData in step with the header so the count handed back on exit matches
                // what was shown.
                mData.setComment_num(number);
                // By now the cursors are set, so this takes the refresh branch and sends the
                // current mMaxId.
                getThemeShareCommentList("refresh");
            }

            @Override
            public void error(ApiException e) {
                ToastUtils.info(KnowledgeCircleItemDetailActivity.this, "评论发送失败");
                // The send button has already closed the dialog, so the text is restored and the
                // dialog shown again.
                mEtInputComment.setText(content);
                mBottomInputDialog.show();
            }
        }));
    }

    /**
     * Inflates the header once and fills it from data; mHeaderView is kept because the send
     * callback and the click handlers look up its children later.
     */
    private void setHeaderData(PowerKnowledgeCircleModel.DataItem data) {
        mHeaderView = LayoutInflater.from(this).inflate(R.layout.knowledge_circle_detail_recyclerview_header, null);
        ImageView ivShareAuthorIcon = (ImageView) mHeaderView.findViewById(R.id.ivShareAuthorIcon);
        ImageLoaderUtils.loadImage(ivShareAuthorIcon, data.getUser_portrait());
        TextView tvShareAuthorName = (TextView) mHeaderView.findViewById(R.id.tvShareAuthorName);
        tvShareAuthorName.setText(data.getUser_name());
        try {
            // Long.parseLong throws NumberFormatException on null or non-numeric text, which
            // leaves the date view at its layout default; the error is only logged.
            long chatDtime = Long.parseLong(data.getChat_dtime());
            TextView tvShareDateTime = (TextView) mHeaderView.findViewById(R.id.tvShareDateTime);
            tvShareDateTime.setText(DateUtils.getFormatDate(chatDtime));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        //文字内容
        TextView tvShareContent = (TextView) mHeaderView.findViewById(R.id.tvShareWords);
        // Empty content hides the text view so it takes no space in the header.
        if (StringUtils.isEmpty(data.getContent())) {
            tvShareContent.setVisibility(View.GONE);
        } else {
            tvShareContent.setText(data.getContent());
            tvShareContent.setVisibility(View.VISIBLE);
            TextViewUrlUtils.initLinkListener(this, tvShareContent);
        }

        //文档list内容
        com.selrario.practise.utils.ThemeShareContentUtils.setShareFileData(this,mHeaderView, data);

        //赞图标显示
        ImageView ivLike = (ImageView) mHeaderView.findViewById(R.id.ivLike);
        // Only 0 shows the plain icon; any other is_dig value shows the filled one.
        if (data.getIs_dig() == 0) {
            ivLike.setImageResource(R.drawable.common_like);
        } else {
            ivLike.setImageResource(R.drawable.common_like_yes);
        }
        //数目显示
        TextView tvLikeCount = (TextView) mHeaderView.findViewById(R.id.tvLikeCount);
        try {
            // Counts of zero or below show the label word instead of a number: dig_num "0" shows
            // the label and "3" shows "3". Text that cannot be parsed leaves the view unchanged.
            if (Long.parseLong(data.getDig_num()) <= 0) {
                tvLikeCount.setText("点赞");
            } else {
                tvLikeCount.setText(data.getDig_num());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        //评论数目显示
        TextView tvCommentCount = (TextView) mHeaderView.findViewById(R.id.tvCommentCount);
        try {
            // Same rule as the like count: zero or below shows the label, and unparseable text
            // leaves the view unchanged.
            if (Long.parseLong(data.getComment_num()) <= 0) {
                tvCommentCount.setText("评论");
            } else {
                tvCommentCount.setText(data.getComment_num());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        //标记图标显示
        ImageView ivMark = (ImageView) mHeaderView.findViewById(R.id.ivMark);
        // Only 0 shows the plain mark icon; any other is_sign value shows the filled one.
        if (data.getIs_sign() == 0) {
            ivMark.setImageResource(R.drawable.common_mark);
        } else {
            ivMark.setImageResource(R.drawable.common_mark_yes);
        }

        //标记数目显示
        TextView tvMark = (TextView) mHeaderView.findViewById(R.id.tvMark);
        try {
            // Same zero-or-below rule as the other counts, applied to sign_num.
            if (Long.parseLong(data.getSign_num()) <= 0) {
                tvMark.setText("标记");
            } else {
                tvMark.setText(data.getSign_num());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // A top-level comment: the text is cleared and mParentId is reset to "0", so a reply
        // chosen earlier is not carried over.
        mHeaderView.findViewById(R.id.llComment).setOnClickListener(v -> {
            mEtInputComment.setText("");
            mEtInputComment.setHint("评论");
            mParentId = "0";
            mBottomInputDialog.show();
        });

        // The same data object that is returned on exit is passed to the helper together with the
        // header's mark views.
        mHeaderView.findViewById(R.id.llMark).setOnClickListener(v -> {
            ImageView ivMark1 = (ImageView) mHeaderView.findViewById(R.id.ivMark);
            TextView tvMark1 = (TextView) mHeaderView.findViewById(R.id.tvMark);
            ThemeShareContentUtils.signShareContent(this, data, tvMark1, ivMark1,"0");
        });

        // Likes go through the same helper class with the same data object and the header's like
        // views.
        mHeaderView.findViewById(R.id.llLike).setOnClickListener(v -> {
            ImageView ivLike1 = (ImageView) mHeaderView.findViewById(R.id.ivLike);
            TextView tvLikeCount1 = (TextView) mHeaderView.findViewById(R.id.tvLikeCount);
            ThemeShareContentUtils.digShareContent(this, data, tvLikeCount1, ivLike1);
        });

        // The delete menu is hidden on this screen.
        mHeaderView.findViewById(R.id.ivDelMenu).setVisibility(View.GONE);
    }

    /**
     * 初始化标题栏
     */
    private void initTitleBar(String title) {
        mTitleBar.setTitle(title);
        mTitleBar.setType(TitleBar.Type.TYPE_NORMAL);
    }

    /**
     * 初始化评论列表
     */
    private void initRecyclerView(List<PowerKnowledgeCircleCommentModel.CommentBean> list) {
        // Each row shows the author, the time and the text; a reply whose parent name is known is
        // prefixed with the reply marker and that name.
        mCommonAdapter = new CommonAdapter<PowerKnowledgeCircleCommentModel.CommentBean>(this, R.layout.knowledge_share_item_common_layout, list) {
            @Override
            protected void convert(ViewHolder holder, PowerKnowledgeCircleCommentModel.CommentBean bean, int position) {
                ImageView ivShareCommentatorIcon = holder.getView(R.id.ivShareCommentatorIcon);
                ImageLoaderUtils.loadImage(ivShareCommentatorIcon, bean.getUser_portrait());
                holder.setText(R.id.tvShareCommentatorName, bean.getUser_name());
                try {
                    String atdatatime = bean.getReply_dtime();
                    // An empty reply time leaves the time view as it is; the try guards only the
                    // date formatting.
                    if (!StringUtils.isEmpty(atdatatime)) {
                        holder.setText(R.id.tvCommentDateTime, DateUtils.formart(0, atdatatime));
                    }

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // parent_id "0" marks a top-level comment, whose text is shown as is.
                if (StringUtils.equals("0", bean.getParent_id())) {
                    holder.setText(R.id.tvCommentContent, bean.getContent());
                } else {
                    String parentName = bean.getParent_name();
                    TextView tvCommentContent = holder.getView(R.id.tvCommentContent);
                    if (!StringUtils.isEmpty(parentName)) {
                        String reply = "回复" + parentName + ":" + bean.getContent();
                        SpannableString spannableString = new SpannableString(reply);
                        // Colours only the name: the prefix is two characters, so for a
                        // three-character name the span covers indexes 2 to 5 and stops before the
                        // colon.
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.knowledge_color_blue1)),
                                2, 2 + parentName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvCommentContent.setText(spannableString);
                    } else {
                        tvCommentContent.setText(bean.getContent());
                    }
                }
                // Sets mParentId to this comment's reply_id so the next send becomes a reply, and
                // puts the replied-to user's name in the hint.
                holder.setOnClickListener(R.id.tvCommentReply, v -> {
                    mEtInputComment.setText("");
                    mEtInputComment.setHint("回复" + bean.getUser_name() + ":");
                    mParentId = bean.getReply_id();
                    mBottomInputDialog.show();
                });
            }
        };
        // The header takes the first position of the wrapper, ahead of the comments.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper<String>(mCommonAdapter);
        RecyclerViewUtils.initLine(this, mRecyclerView, mHeaderAndFooterWrapper);
        mHeaderAndFooterWrapper.addHeaderView(mHeaderView);
        // Pulling up fetches the next "load" page; refresh pages are requested only after a
        // comment is sent.
        RecyclerViewUtils.initOnlyLoadMore(mSmartRefreshLayout, refreshLayout -> {
            getThemeShareCommentList("load");
        });
    }

    private void initInputDialogView() {
        mInputDialogView = LayoutInflater.from(this).inflate(R.layout.knowledge_send_comment_layout, null);
        mEtInputComment = (EditText) mInputDialogView.findViewById(R.id.etInputComment);
        mBtSendComment = (Button) mInputDialogView.findViewById(R.id.btSendComment);
        // Empty text is refused with a toast and the dialog stays open; otherwise the send starts
        // and the dialog closes at once, before any result comes back.
        mBtSendComment.setOnClickListener(v -> {
            String content = mEtInputComment.getText().toString();
            if (StringUtils.isEmpty(content)) {
                ToastUtils.info(this, "请输入您要发送的内容");
                return;
            }
            sendThemeShareComment(content, mParentId);
            mBottomInputDialog.dismiss();
        });
        mBottomInputDialog = DialogUtils.createBottomInputDialog(this, mInputDialogView, mEtInputComment);
    }

    private void initBottomDialogView() {
        mBottomDialogView = LayoutInflater.from(this).inflate(R.layout.knowledge_share_admin_bottom_dialog, null);
        TextView tvDelete = (TextView) mBottomDialogView.findViewById(R.id.tvDelete);
        TextView tvCancle = (TextView) mBottomDialogView.findViewById(R.id.tvCancle);
        // Removes the row in the local list only, with no request, and reports success straight
        // away.
        tvDelete.setOnClickListener(v -> {
            //删除条目
            delAndNotifyData();
            mBottomOperateDialog.dismiss();
            ToastUtils.info(this, "删除成功");
        });
        tvCancle.setOnClickListener(v -> {
            mBottomOperateDialog.dismiss();
        });
        // Anchored to the bottom and stretched to full screen width.
        mBottomOperateDialog = DialogUtils.creatCommonDialog(this, mBottomDialogView, Gravity.BOTTOM, false);
        mBottomOperateDialog.setFullScreenWidth(true);
    }

    /**
     * 删除数据并通知刷新
     */
    private void delAndNotifyData() {
        // getDataList's list is changed in place, so the removal is already in the adapter's data
        // before the diff runs.
        final List<String> currentData = mCommonAdapter.getDataList();
        // The tag must be an Integer; the cast to int selects remove(int index) instead of
        // remove(Object).
        currentData.remove(((int) mBottomDialogView.getTag()));
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return currentData.size();
            }

            @Override
            public int getNewListSize() {
                return currentData.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return currentData.get(oldItemPosition).equals(currentData.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return currentData.get(oldItemPosition).equals(currentData.get(newItemPosition));
            }
        });
        mCommonAdapter.setDataList(currentData);
        diffResult.dispatchUpdatesTo(mCommonAdapter);
    }

    @Override
    public void onClickBack() {
        // The title bar's back and the system back both hand the post back to the caller through
        // the same path.
        refreshThemeListDataByPos();
    }

    /**
     * 回传当前数据和位置，以便刷新主题分享列表
     */
    private void refreshThemeListDataByPos() {
        // Returns the post, with any count changes, and its original list position so the caller
        // can update that row; the activity is closed through ActivityUtils instead of the default
        // back handling.
        Intent intent = new Intent();
        intent.putExtra("data", mData);
        intent.putExtra("position", mPos);
        setResult(RESULT_OK, intent);
        ActivityUtils.removeActivity(KnowledgeCircleItemDetailActivity.this);
    }

    @Override
    public void onBackPressed() {
        refreshThemeListDataByPos();
    }
}
