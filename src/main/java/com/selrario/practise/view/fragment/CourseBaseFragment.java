/*
 * Shared base for course detail fragments: it fills a footer with like and favourite toggles and a
 * comment list, and lets the user post comments or replies through a bottom input dialog. A
 * subclass must call setFooterDatas before this class's setContentView, because setFooterDatas
 * builds mCommentAdapter and the comment request started in setContentView fills that adapter when
 * it returns. Like and favourite taps go through favOrDigCourse, which updates the icons, the like
 * count and mIsFav from the server's reply. mParentId is shared by the comment button, the reply
 * buttons in the list and the send button, so whichever opened the dialog last decides whether a
 * post is a top-level comment or a reply.
 */
package com.selrario.practise.view.fragment;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseFragment;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.DialogUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.CommonDialog;
import com.selrario.practise.R;
import com.selrario.practise.R2;
import com.selrario.practise.api.ApiService;
import com.selrario.practise.model.CourseCommentDataModel;
import com.selrario.practise.model.CourseDataModel;
import com.selrario.practise.view.CourseDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Subclass layouts must contain every view bound below, since the binding looks each one up as
 * required.
 */
public abstract class CourseBaseFragment extends BaseFragment {

    @BindView(R2.id.llCommentLayout)
    LinearLayout mLlCommentLayout;
    @BindView(R2.id.tvDigInfo)
    TextView mTvDigInfo;
    @BindView(R2.id.tvSeeAll)
    TextView mTvSeeAll;
    @BindView(R2.id.ivDig)
    ImageView mIvDig;
    @BindView(R2.id.tvComment)
    TextView mTvComment;
    @BindView(R2.id.ivFav)
    ImageView mIvFav;
    @BindView(R2.id.recyclerView)
    public RecyclerView mRecyclerView;

    /**
     * The dialog, its view and mEtInputComment are built in initInputDialogView and stay null
     * until setContentView runs.
     */
    public CommonDialog mBottomInputDialog;
    public View mInputDialogView;
    public EditText mEtInputComment;
    public CourseDataModel mDataModel;
    /**
     * "0" marks a top-level comment; tapping reply on a row replaces it with that comment's chat
     * id.
     */
    public String mParentId = "0";
    /**
     * Holds "1" when favourited and "0" when not, kept as a string because it is passed as is into
     * the see-all route.
     */
    private String mIsFav = "0";
    /**
     * Built in setFooterDatas and given rows by getCourseCommentDatas.
     */
    public CommonAdapter mCommentAdapter;
    /**
     * Stays empty unless the host activity is a CourseDetailActivity.
     */
    private String mPowerId = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every request below reads the course id from mDataModel, which comes from these
        // arguments.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mDataModel = arguments.getParcelable("");
        }
    }

    @CallSuper
    @Override
    public void setContentView() {
        // With any other host, mPowerId stays empty and the see-all route carries an empty
        // powerId.
        if (mActivity instanceof CourseDetailActivity) {
            mPowerId = ((CourseDetailActivity) mActivity).getPowerId();
        }
        // The dialog is built before the list request so that comment and reply taps always find
        // mEtInputComment and mBottomInputDialog.
        initInputDialogView();
        // 拿留言列表
        getCourseCommentDatas();
    }

    @OnClick({R2.id.ivDig, R2.id.tvSeeAll, R2.id.tvComment, R2.id.ivFav})
    public void onClick(View view) {
        // Views are told apart by identity; the like icon sends type "1" and the favourite icon
        // sends type "2".
        if (mIvDig == view) {
            favOrDigCourse("1");
        } else if (mTvSeeAll == view) {
            // For example, power id P, course 7 and not favourited give
            // "courseAllComment?powerId=P&courseId=7&isFav=0".
            RouterUtils.open("courseAllComment?powerId=" + mPowerId + "&courseId=" + mDataModel.getCourse_id() + "&isFav=" + mIsFav);
        } else if (mTvComment == view) {
            // Resetting to "0" drops any reply target left from an earlier reply tap, so this post
            // is top-level.
            mParentId = "0";
            mEtInputComment.setText("");
            mEtInputComment.setHint("评论");
            mBottomInputDialog.show();
        } else if (mIvFav == view) {
            favOrDigCourse("2");
        }
    }

    /**
     * Sends a toggle request; a reply whose type field is "cancel" means the toggle was switched
     * off, and any other value means it was switched on.
     */
    public void favOrDigCourse(String type) {
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("power_id", ((CourseDetailActivity) mActivity).getPowerId());
        // The course id is sent wrapped in brackets, so "7" becomes "[7]".
        requestMap.put("course_id", "[" + mDataModel.getCourse_id() + "]");
        requestMap.put("type", type);
        doSubscrible(ApiUtil.request(mActivity, ApiUtil.getService(mActivity, ApiService.class)
                .favOrDigCourse(requestMap), new ApiCallback<JsonObject>() {
            @Override
            public void next(JsonObject jsonObject) {
                // Type "1" is the like toggle, handled only when the reply carries a type field.
                if (StringUtils.equals("1", type)) {
                    if (jsonObject.has("type")) {
                        long digNum = 0;
                        try {
                            // If the stored count does not parse, counting starts from 0.
                            digNum = Long.parseLong(mDataModel.getDig_num());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if (StringUtils.equals("cancel", jsonObject.get("type").getAsString())) {
                            mIvDig.setImageResource(R.drawable.practise_undig);
                            mTvDigInfo.setTextColor(getResources().getColor(R.color.practise_color_gray2));
                            // For example, a stored count of "5" becomes 4 on cancel and 6
                            // otherwise.
                            digNum--;
                            ToastUtils.info(mActivity, "取消点赞");
                        } else {
                            mTvDigInfo.setTextColor(getResources().getColor(R.color.practise_color_red2));
                            mIvDig.setImageResource(R.drawable.practise_dig);
                            digNum++;
                            ToastUtils.info(mActivity, "已点赞");
                        }
                        // The new count is written back to the model so the next toggle starts
                        // from it, then posted on the bus as digCount with the tag "one".
                        mDataModel.setDig_num(String.valueOf(digNum));
                        mTvDigInfo.setText(digNum + "赞");
                        JsonObject jo = new JsonObject();
                        jo.addProperty("digCount", String.valueOf(digNum));
                        NYBusUtils.post(jo, "one");
                    }
                } else {
                    // Any other type is the favourite toggle; mIsFav follows the result so the
                    // see-all route carries the new state.
                    if (StringUtils.equals("cancel", jsonObject.get("type").getAsString())) {
                        mIsFav = "0";
                        mIvFav.setImageResource(R.drawable.practise_unfav);
                        ToastUtils.info(mActivity, "取消收藏");
                    } else {
                        mIsFav = "1";
                        mIvFav.setImageResource(R.drawable.practise_fav);
                        ToastUtils.info(mActivity, "已收藏");
                    }
                }
            }

            @Override
            public void error(ApiException e) {

            }
        }));
    }

    /**
     * Lets a caller set the favourite state: "1" shows the favourited icon, any other value shows
     * the unfavourited one, and mIsFav keeps the value as given.
     */
    public void setFavStatus(String is_fav) {
        mIsFav = is_fav;
        if (StringUtils.equals("1", is_fav)) {
            mIvFav.setImageResource(R.drawable.practise_fav);
        } else {
            mIvFav.setImageResource(R.drawable.practise_unfav);
        }
    }

    /**
     * 获取留言列表
     */
    public void getCourseCommentDatas() {
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("course_id", mDataModel.getCourse_id());
        requestMap.put("min_id", "0");
        requestMap.put("max_id", "0");
        requestMap.put("type", "load");
        // The result replaces the adapter's rows, so mCommentAdapter must already exist;
        // setFooterDatas creates it.
        doSubscrible(ApiUtil.request(mActivity, ApiUtil.getService(mActivity, ApiService.class)
                .getCourseCommentDatas(requestMap), new ApiCallback<CourseCommentDataModel>() {
            @Override
            public void next(CourseCommentDataModel courseCommentDataModel) {
                List<CourseCommentDataModel.CommentBean> comment = courseCommentDataModel.getComment();
                if (comment != null && comment.size() > 0) {
                    mCommentAdapter.setDataList(comment);
                    mLlCommentLayout.setVisibility(View.VISIBLE);
                    // The see-all link appears only for 12 or more comments: 12 shows it, 11 hides
                    // it.
                    if (comment.size() >= 12) {
                        mTvSeeAll.setVisibility(View.VISIBLE);
                    } else {
                        mTvSeeAll.setVisibility(View.GONE);
                    }
                    // Scrolls back to the top after the rows are replaced.
                    mRecyclerView.scrollToPosition(0);
                } else {
                    // A null or empty list hides the whole comment block, including the see-all
                    // link.
                    mLlCommentLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean showNetWorkLoading() {
                return false;
            }

            @Override
            public void error(ApiException e) {
            }
        }));
    }

    /**
     * 设置点赞、收藏和评论列表
     */
    public void setFooterDatas() {
        // An is_dig of 0 means not liked and any other value means liked; is_fav below is read the
        // same way.
        if (mDataModel.getIs_dig() == 0) {
            mIvDig.setImageResource(R.drawable.practise_undig);
            mTvDigInfo.setTextColor(getResources().getColor(R.color.practise_color_gray2));
        } else {
            mIvDig.setImageResource(R.drawable.practise_dig);
            mTvDigInfo.setTextColor(getResources().getColor(R.color.practise_color_red2));
        }
        if (mDataModel.getIs_fav() == 0) {
            mIsFav = "0";
            mIvFav.setImageResource(R.drawable.practise_unfav);
        } else {
            mIsFav = "1";
            mIvFav.setImageResource(R.drawable.practise_fav);
        }
        // The count string is shown as the model holds it, so "5" becomes "5赞".
        mTvDigInfo.setText(mDataModel.getDig_num() + "赞");
        // The adapter starts empty; getCourseCommentDatas supplies its rows later.
        List<CourseCommentDataModel.CommentBean> mCommentBeans = new ArrayList<>();
        mCommentAdapter = new CommonAdapter<CourseCommentDataModel.CommentBean>(mActivity,
                R.layout.practise_course_comment_recyclerview_item, mCommentBeans
        ) {
            @Override
            protected void convert(ViewHolder holder, CourseCommentDataModel.CommentBean commentBean, int position) {
                ImageLoaderUtils.loadImage((ImageView) holder.getView(R.id.ivShareCommentatorIcon), commentBean.getUser_portrait());
                holder.setText(R.id.tvShareCommentatorName, commentBean.getUser_name());
                try {
                    String chat_dtime = commentBean.getChat_dtime();
                    // The chat time goes through DateUtils.formart with mode 0; a
                    // NumberFormatException is printed and the date view is left unchanged.
                    holder.setText(R.id.tvCommentDateTime, DateUtils.formart(0, chat_dtime));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // A parent_id of "0" shows the content alone; any other value shows it as a reply
                // to parent_name.
                if (StringUtils.equals("0", commentBean.getParent_id())) {
                    holder.setText(R.id.tvCommentContent, commentBean.getContent());
                } else {
                    String parent_name = commentBean.getParent_name();
                    String text = "回复" + parent_name + ":" + commentBean.getContent();
                    SpannableString spannableString = new SpannableString(
                            text);
                    // The span starts at 2 to skip the two-character prefix, so a parent name "ab"
                    // gives "回复ab:..." with characters 2 to 4 coloured, which is just "ab".
                    spannableString.setSpan(new ForegroundColorSpan(
                            ContextCompat.getColor(mContext, R.color.practise_color_blue2)), 2,
                            parent_name.length() + 2,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((TextView) holder.getView(R.id.tvCommentContent)).setText(spannableString);
                }
                // A reply tap clears the input, puts the commenter's name in the hint, makes this
                // comment's chat id the parent and opens the dialog.
                holder.setOnClickListener(R.id.tvCommentReply, view -> {
                    mEtInputComment.setText("");
                    mEtInputComment.setHint("回复" + commentBean.getUser_name() + ":");
                    mParentId = commentBean.getChat_id();
                    mBottomInputDialog.show();
                });

            }
        };
        // RecyclerViewUtils.initLine attaches the new adapter to mRecyclerView.
        RecyclerViewUtils.initLine(mActivity, mRecyclerView, mCommentAdapter);
    }

    /**
     * parentId is "0" for a top-level comment or a comment's chat id for a reply.
     */
    public void sendCourseCommentDatas(String content, String parentId) {
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("course_id", mDataModel.getCourse_id());
        requestMap.put("content", content);
        requestMap.put("parent_id", parentId);
        doSubscrible(ApiUtil.request(mActivity, ApiUtil.getService(mActivity, ApiService.class)
                .sendCourseComment(requestMap), new ApiCallback<JsonObject>() {
            @Override
            public void next(JsonObject data) {
                // After a successful post the list reloads. A failure shows a message and reopens
                // the input dialog with the typed text.
                getCourseCommentDatas();
            }

            @Override
            public void error(ApiException e) {
                ToastUtils.info(mActivity, "发送失败");
                mBottomInputDialog.show();
            }
        }));
    }

    /**
     * Inflates the input layout, wires its send button and wraps it in a bottom dialog built by
     * DialogUtils around the EditText.
     */
    public void initInputDialogView() {
        mInputDialogView = LayoutInflater.from(mActivity).inflate(R.layout.practise_send_comment_layout, null);
        mEtInputComment = mInputDialogView.findViewById(R.id.etInputComment);
        Button btSendComment = mInputDialogView.findViewById(R.id.btSendComment);
        // mParentId is read when send is tapped, so the post goes to whatever target last opened
        // the dialog.
        btSendComment.setOnClickListener(view -> {
            String content = mEtInputComment.getText().toString();
            // Empty input shows a prompt and returns, so nothing is sent and the dialog stays
            // open.
            if (StringUtils.isEmpty(content)) {
                ToastUtils.info(mActivity, "请输入您要发送的内容");
                return;
            }
            sendCourseCommentDatas(content, mParentId);
            // The dialog closes as soon as the request starts, without waiting for the reply.
            mBottomInputDialog.dismiss();
        });
        mBottomInputDialog = DialogUtils.createBottomInputDialog(mActivity, mInputDialogView, mEtInputComment);
    }
}
