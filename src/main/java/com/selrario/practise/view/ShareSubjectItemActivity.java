/*
 * Shows one shared item as a list header above a paged list of comments, lets the user post a
 * comment or reply through a bottom input dialog, and hands the possibly changed item back to the
 * caller on back. setContentView reads the intent extras, builds the dialogs and the header, then
 * builds the list, which needs the header to exist, and asks for the first page. Paging state
 * lives in mMinId and mMaxId. mParentId holds the target of the next send and is set by whichever
 * click opened the input dialog. A successful send updates the header count and mData, then
 * fetches newer comments.
 */
package com.selrario.practise.view;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.GlobalConstant;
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
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.TextViewUrlUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.CommonDialog;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;
import com.selrario.practise.R2;
import com.selrario.practise.api.ApiService;
import com.selrario.practise.model.CommentDataModel;
import com.selrario.practise.model.ThemeShareContent;
import com.selrario.practise.utils.ThemeShareContentUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Router(value = "subjectItemDetail")
public class ShareSubjectItemActivity extends BaseActivity {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    private CommonAdapter mCommonAdapter;
    private View mHeaderView;
    private TextView tvDigInfo;
    private RelativeLayout rlCommentLayout;
    private View viewLine;
    private String mPowerId;
    private String mThemeId;
    private String mChatId;
    /**
     * Id bounds of the comments loaded so far; both "0" means no page has been loaded yet.
     */
    private String mMinId = "0";
    private String mMaxId = "0";
    /**
     * Caller's list position, -1 if the extra is absent; returned unchanged so the caller can
     * update that row.
     */
    private int mPos = -1;
    private ThemeShareContent.ListBean mData;

    private View mInputDialogView;
    private CommonDialog mBottomInputDialog;
    private EditText mEtInputComment;
    private Button mBtSendComment;
    /**
     * "0" posts a top-level comment; otherwise it is the reply_id of the comment being answered.
     */
    private String mParentId = "0";
    private View mBottomDialogView;
    private CommonDialog mBottomOperateDialog;

    @Override
    public int setLayoutId() {
        return R.layout.practise_activity_share_subject_item;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {

        mPowerId = intent.getStringExtra("power_id");
        mThemeId = intent.getStringExtra("theme_id");
        mPos = intent.getIntExtra("position", -1);
        // The caller must pass "data": getChat_id is called on it on the next line without a null
        // check.
        mData = intent.getParcelableExtra("data");
        mChatId = mData.getChat_id();
        initTitleBar("分享详情");
        initBottomDialogView();
        initInputDialogView();
        // Must run before initRecyclerView, which adds mHeaderView to the wrapper as its header.
        setHeaderData(mData);
        // The adapter starts empty, so the header is the only row until the first page arrives.
        initRecyclerView(new ArrayList());
        // The first request goes out with type "load" and both ids at "0".
        getThemeShareCommentList("load");
    }

    /**
     * Pages comments by id bounds. "load" fetches older items and moves only mMinId. "refresh"
     * fetches newer items and moves only mMaxId. The callback branches on the type of its own
     * request, so overlapping requests do not mix.
     */
    private void getThemeShareCommentList(String type) {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        map.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        map.put("power_id", mPowerId);
        map.put("chat_id", mChatId);
        map.put("type", type);
        map.put("min_id", mMinId);
        map.put("max_id", mMaxId);
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).getThemeShareCommentList(map), new ApiCallback<CommentDataModel>() {
            @Override
            public void next(CommentDataModel commentDataModel) {
                List<CommentDataModel.CommentBean> templateList = commentDataModel.getComment();

                // Taken whenever both ids are still "0", whatever the type: it replaces the list
                // and sets both bounds. If this page is empty the ids stay "0", so the next load
                // is again treated as a first page.
                if (StringUtils.equals("0", mMinId) && StringUtils.equals("0", mMaxId)) {
                    if (templateList != null && templateList.size() > 0) {
                        mCommonAdapter.setDataList(templateList);
                        // The wrapper, which holds the header row, is what gets notified, as it is
                        // the adapter passed to RecyclerViewUtils.initLine.
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                        mMinId = commentDataModel.getMin_id();
                        mMaxId = commentDataModel.getMax_id();
                    }
                    mSmartRefreshLayout.finishLoadmore();
                } else if (StringUtils.equals("load", type)) {
                    if (templateList != null && templateList.size() > 0) {
                        mCommonAdapter.addLoadMoreData(templateList);
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                        mSmartRefreshLayout.finishLoadmore();
                        mMinId = commentDataModel.getMin_id();
                    } else {
                        mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                    }
                } else if (StringUtils.equals("refresh", type)) {
                    if (templateList != null && templateList.size() > 0) {
                        mCommonAdapter.addRefreshData(templateList);
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                        mSmartRefreshLayout.finishRefresh();
                        mMaxId = commentDataModel.getMax_id();
                    }
                }
            }

            @Override
            public void error(ApiException e) {
                // The ids are left as they were, so a retried load asks for the same range again.
                mSmartRefreshLayout.finishLoadmore();
                ToastUtils.info(ShareSubjectItemActivity.this, "加载失败，请重试");
            }
        }));
    }

    /**
     * 回复、评论操作
     */
    private void sendThemeShareComment(String comment, String parentId) {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        map.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        map.put("power_id", mPowerId);
        map.put("chat_id", mChatId);
        map.put("comment", comment);
        map.put("parent_id", parentId);
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).sendShareComment(map), new ApiCallback<JsonObject>() {
            @Override
            public void next(JsonObject jsonObject) {
                // The server's "number" is the new comment total; writing it into mData as well
                // carries it back to the caller on exit.
                String commentCount = jsonObject.get("number").getAsString();
                ((TextView) mHeaderView.findViewById(R.id.tvCommentCount)).setText(commentCount);
                mData.setComment_num(commentCount);
                // Pulls comments newer than mMaxId so the posted comment appears in the list.
                getThemeShareCommentList("refresh");
            }

            @Override
            public void error(ApiException e) {
                ToastUtils.info(ShareSubjectItemActivity.this, "发送失败");
                // Reopens the input dialog that was dismissed when sending; the typed text was not
                // cleared, so it can be sent again.
                mBottomInputDialog.show();
            }
        }));
    }

    private void setHeaderData(ThemeShareContent.ListBean bean) {
        // Inflated without a parent because the wrapper attaches it as the list header.
        mHeaderView = LayoutInflater.from(this).inflate(R.layout.practise_share_subject_item_header, null);
        viewLine = mHeaderView.findViewById(R.id.viewLine);
        rlCommentLayout = mHeaderView.findViewById(R.id.rlCommentLayout);
        tvDigInfo = mHeaderView.findViewById(R.id.tvDig);
        ImageLoaderUtils.loadImage(((ImageView) mHeaderView.findViewById(R.id.ivShareAuthorIcon)), bean.getUser_portrait());
        ((TextView) mHeaderView.findViewById(R.id.tvShareAuthorName)).setText(bean.getUser_name());
        try {
            // chat_dtime must be a numeric timestamp; any other value leaves the date blank and is
            // only logged.
            long dtime = Long.parseLong(bean.getChat_dtime());
            ((TextView) mHeaderView.findViewById(R.id.tvShareDateTime)).setText(DateUtils.getFormatDate(dtime));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        TextView tvShareWords = ((TextView) mHeaderView.findViewById(R.id.tvShareWords));
        if (StringUtils.isEmpty(bean.getContent())) {
            tvShareWords.setVisibility(View.GONE);
        } else {
            tvShareWords.setText(bean.getContent());
            tvShareWords.setVisibility(View.VISIBLE);
            TextViewUrlUtils.initLinkListener(this, tvShareWords);
        }

        ThemeShareContentUtils.setShareFileData(this, mHeaderView, bean);

        ImageView ivLike = mHeaderView.findViewById(R.id.ivLike);
        // is_dig 0 shows the unliked icon, any other value the liked one; is_sign below works the
        // same way for the mark icon.
        if ((bean.getIs_dig()) == 0) {
            ivLike.setImageResource(R.drawable.common_like);
        } else {
            ivLike.setImageResource(R.drawable.common_like_yes);
        }
        TextView tvLikeCount = mHeaderView.findViewById(R.id.tvLikeCount);
        try {
            // An empty dig_num leaves both texts at their layout defaults. Zero or less shows the
            // "点赞" label instead of a count; for example "12" shows "12" and "12人觉得很赞".
            if (!StringUtils.isEmpty(bean.getDig_num())) {
                long digNum = Long.parseLong(bean.getDig_num());
                if (digNum <= 0) {
                    tvLikeCount.setText("点赞");
                } else {
                    tvLikeCount.setText(bean.getDig_num());
                }
                tvDigInfo.setText(String.format("%d人觉得很赞", digNum));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        TextView tvCommentCount = mHeaderView.findViewById(R.id.tvCommentCount);
        try {
            // Same rule for comments: a count of zero or less shows the "评论" label instead of a
            // number.
            if (!StringUtils.isEmpty(bean.getComment_num())) {
                long commentNum = Long.parseLong(bean.getComment_num());
                if (commentNum <= 0) {
                    tvCommentCount.setText("评论");
                } else {
                    tvCommentCount.setText(bean.getComment_num());
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        ImageView ivMark = (ImageView) mHeaderView.findViewById(R.id.ivMark);
        if ((bean.getIs_sign()) == 0) {
            ivMark.setImageResource(R.drawable.common_mark);
        } else {
            ivMark.setImageResource(R.drawable.common_mark_yes);
        }
        TextView tvMark = (TextView) mHeaderView.findViewById(R.id.tvMark);
        try {
            // Same rule for marks, with "标记" as the label.
            if (!StringUtils.isEmpty(bean.getSign_num())) {
                long markNum = Long.parseLong(bean.getSign_num());
                if (markNum <= 0) {
                    tvMark.setText("标记");
                } else {
                    tvMark.setText(bean.getSign_num());
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Opening from the header always resets mParentId to "0", so the send is a top-level
        // comment and not a reply left over from an earlier tap.
        mHeaderView.findViewById(R.id.llComment).setOnClickListener(v -> {
            mEtInputComment.setText("");
            mEtInputComment.setHint("评论");
            mParentId = "0";
            mBottomInputDialog.show();
        });

        mHeaderView.findViewById(R.id.llMark).setOnClickListener(v -> {
            ImageView ivMarkView = (ImageView) mHeaderView.findViewById(R.id.ivMark);
            TextView tvMarkView = (TextView) mHeaderView.findViewById(R.id.tvMark);
            // bean here is mData, so whatever this helper changes on it is what
            // refreshThemeListDataByPos returns to the caller.
            ThemeShareContentUtils.signShareContent(this, bean, tvMarkView, ivMarkView, mThemeId);
        });

        mHeaderView.findViewById(R.id.llLike).setOnClickListener(v -> {
            ImageView ivLikeView = (ImageView) mHeaderView.findViewById(R.id.ivLike);
            TextView tvLikeCountView = mHeaderView.findViewById(R.id.tvLikeCount);
            ThemeShareContentUtils.digShareContent(this, bean, tvLikeCountView, tvDigInfo, ivLikeView);
        });

        // The delete menu is hidden in this detail view.
        mHeaderView.findViewById(R.id.ivDelMenu).setVisibility(View.GONE);
    }

    private void initTitleBar(String title) {
        mTitleBar.setTitle(title);
        mTitleBar.setType(TitleBar.Type.TYPE_NORMAL);
    }

    private void initRecyclerView(List<CommentDataModel.CommentBean> data) {
        mCommonAdapter = new CommonAdapter<CommentDataModel.CommentBean>(this, R.layout.practise_share_item_common_layout, data) {
            @Override
            protected void convert(ViewHolder holder, CommentDataModel.CommentBean bean, int position) {
                ImageLoaderUtils.loadImage(((ImageView) holder.getView(R.id.ivShareCommentatorIcon)), bean.getUser_portrait());
                holder.setText(R.id.tvShareCommentatorName, bean.getUser_name());
                try {
                    String replyDtime = bean.getReply_dtime();
                    if (!StringUtils.isEmpty(replyDtime)) {
                        holder.setText(R.id.tvCommentDateTime, DateUtils.formart(0, replyDtime));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                TextView tvCommentContent = holder.getView(R.id.tvCommentContent);
                // A parent_id of "0" marks a top-level comment. A reply is shown as "回复" + parent
                // name + ":" + text, with the name coloured from index 2, just past the
                // two-character prefix, up to 2 + name length; for name "Li" the span covers
                // indices 2 to 4.
                if (StringUtils.equals("0", bean.getParent_id())) {
                    holder.setText(R.id.tvCommentContent, bean.getContent());
                } else {
                    String parentName = bean.getParent_name();
                    String show = "回复" + parentName + ":" + bean.getContent();
                    SpannableString spannableString = new SpannableString(show);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.practise_color_blue2)), 2, parentName.length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((TextView) holder.getView(R.id.tvCommentContent)).setText(spannableString);
                }
                TextViewUrlUtils.initLinkListener(ShareSubjectItemActivity.this, tvCommentContent);
                // Replying targets this comment's reply_id and shows its author in the hint; the
                // field is cleared so earlier text is not sent.
                holder.setOnClickListener(R.id.tvCommentReply, v -> {
                    mEtInputComment.setText("");
                    mEtInputComment.setHint("回复" + bean.getUser_name() + ":");
                    mParentId = bean.getReply_id();
                    mBottomInputDialog.show();
                });
            }
        };
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mCommonAdapter);
        RecyclerViewUtils.initLine(this, mRecyclerView, mHeaderAndFooterWrapper);
        mHeaderAndFooterWrapper.addHeaderView(mHeaderView);

        // Only load-more is wired up; each trigger requests the next older page.
        RecyclerViewUtils.initOnlyLoadMore(mSmartRefreshLayout, refreshlayout -> getThemeShareCommentList("load"));
    }

    private void initInputDialogView() {
        mInputDialogView = LayoutInflater.from(this).inflate(R.layout.practise_send_comment_layout, null);
        mEtInputComment = ((EditText) mInputDialogView.findViewById(R.id.etInputComment));
        mBtSendComment = ((Button) mInputDialogView.findViewById(R.id.btSendComment));
        mBtSendComment.setOnClickListener(view -> {
            String comment = mEtInputComment.getText().toString();
            // An empty text is refused with a message; the dialog stays open and mParentId is
            // kept.
            if (StringUtils.isEmpty(comment)) {
                ToastUtils.info(this, "请输入您要发送的内容");
                return;
            }
            sendThemeShareComment(comment, mParentId);
            // The dialog closes before the request completes. A failed send shows a message and
            // reopens it with the typed text.
            mBottomInputDialog.dismiss();
        });
        mBottomInputDialog = DialogUtils.createBottomInputDialog(this, mInputDialogView, mEtInputComment);
    }

    private void initBottomDialogView() {
        mBottomDialogView = LayoutInflater.from(this).inflate(R.layout.practise_share_admin_bottom_dialog, null);
        TextView tvDelete = ((TextView) mBottomDialogView.findViewById(R.id.tvDelete));
        TextView tvCancle = ((TextView) mBottomDialogView.findViewById(R.id.tvCancle));
        // Deletion here only changes the local list, at the index stored as the dialog view's tag;
        // the success message is shown right after.
        tvDelete.setOnClickListener(v -> {
            delAndNotifyData();
            mBottomOperateDialog.dismiss();
            ToastUtils.info(this, "删除成功");
        });
        tvCancle.setOnClickListener(v -> mBottomOperateDialog.dismiss());
        mBottomOperateDialog = DialogUtils.creatCommonDialog(this, mBottomDialogView, Gravity.BOTTOM, false);
        mBottomOperateDialog.setFullScreenWidth(true);
    }

    private void delAndNotifyData() {
        List<String> currentData = mCommonAdapter.getDataList();
        // The (int) cast unboxes the tag so that List.remove(int) removes by position rather than
        // remove(Object).
        currentData.remove((int) mBottomDialogView.getTag());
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
        // Updates go to the inner adapter, not the wrapper.
        diffResult.dispatchUpdatesTo(mCommonAdapter);
    }

    @Override
    public void onClickBack() {
        // The title bar back action and the back key both take the same exit path.
        refreshThemeListDataByPos();
    }

    /**
     * 更新上一级点赞、评论、标记数据
     */
    private void refreshThemeListDataByPos() {
        // Returns the possibly changed item and its position with RESULT_OK so the caller can
        // refresh its like, comment and mark counts. The activity is closed through ActivityUtils
        // instead of the default back handling.
        Intent intent = new Intent();
        intent.putExtra("data", mData);
        intent.putExtra("position", mPos);
        setResult(RESULT_OK, intent);
        ActivityUtils.removeActivity(this);
    }

    /**
     * 返回键监听
     */
    @Override
    public void onBackPressed() {
        refreshThemeListDataByPos();
    }
}
