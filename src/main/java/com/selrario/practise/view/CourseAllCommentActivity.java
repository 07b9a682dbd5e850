/*
 * Shows every comment on one course as a paged list and lets the user post a top-level comment,
 * reply to a comment, or toggle the course's favourite state. Paging state lives in mMinId and
 * mMaxId. When both are "0", nothing is loaded yet. Scrolling to the bottom requests more with
 * type "load", and a successful post requests type "refresh". mParentId is shared by the row reply
 * buttons, the bottom comment button and the send button, so whichever opened the input dialog
 * last decides what the next post replies to. A favourite toggle is announced on bus channel "one"
 * so a listening screen can update its own state.
 */
package com.selrario.practise.view;

import android.content.Intent;
import android.os.Bundle;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.DialogUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.CommonDialog;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;
import com.selrario.practise.R2;
import com.selrario.practise.api.ApiService;
import com.selrario.practise.model.CourseCommentDataModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Router("courseAllComment")
public class CourseAllCommentActivity extends BaseActivity {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.tvComment)
    TextView mTvComment;
    @BindView(R2.id.ivFav)
    ImageView mIvFav;

    private CommonAdapter mCommentAdapter;
    /**
     * Paging cursors sent as min_id and max_id; "0" in both marks a first-page request, which
     * replaces the list instead of extending it. mParentId is the parent_id of the next post, "0"
     * for a top-level comment.
     */
    private String mParentId = "0", mMinId = "0", mMaxId = "0";
    private String courseId;
    private String powerId;
    private View mInputDialogView;
    private CommonDialog mBottomInputDialog;
    private EditText mEtInputComment;

    @Override
    public int setLayoutId() {
        return R.layout.practise_activity_course_all_comment;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mTitleBar.setTitle("全部评论");
        powerId = intent.getStringExtra("powerId");
        courseId = intent.getStringExtra("courseId");
        // isFav is compared as a string, so only the exact extra "1" shows the filled icon; a
        // missing or other value shows the unfav icon.
        if (StringUtils.equals("1",intent.getStringExtra("isFav"))) {
            mIvFav.setImageResource(R.drawable.practise_fav);
        } else {
            mIvFav.setImageResource(R.drawable.practise_unfav);
        }
        // The row reply buttons, the comment button and the send button all reuse the single
        // dialog and EditText created here.
        initInputDialogView();
        initRecyclerView(new ArrayList<>());
        // With both cursors still "0", this first call takes the first-page branch in next().
        getCourseCommentDatas("load");
    }

    private void initRecyclerView(List<CourseCommentDataModel.CommentBean> dataList) {
        mCommentAdapter = new CommonAdapter<CourseCommentDataModel.CommentBean>(this, R.layout.practise_course_comment_recyclerview_item, dataList) {
            @Override
            protected void convert(ViewHolder holder, CourseCommentDataModel.CommentBean item, int position) {
                ImageLoaderUtils.loadImage((ImageView) holder.getView(R.id.ivShareCommentatorIcon), item.getUser_portrait());
                holder.setText(R.id.tvShareCommentatorName, item.getUser_name());

                // DateUtils.formart can throw NumberFormatException on a malformed timestamp;
                // catching it lets the rest of the row bind, and in that case, as with an empty
                // time, the date view is not set.
                try {
                    String time = item.getChat_dtime();
                    if (!StringUtils.isEmpty(time)) {
                        time = DateUtils.formart(0, time);
                        holder.setText(R.id.tvCommentDateTime, time);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // A parent_id of "0" marks a top-level comment shown as plain text; any other
                // value is a reply and gets the 回复name: prefix.
                if (StringUtils.equals("0", item.getParent_id())) {
                    holder.setText(R.id.tvCommentContent, item.getContent());
                } else {
                    String parentName = item.getParent_name();
                    String text = "回复" + parentName + ":" + item.getContent();
                    SpannableString string = new SpannableString(text);
                    // The span covers index 2 up to 2 plus the name length, so only the parent
                    // name after the two-character prefix is coloured; for parent "Ann" the text
                    // is 回复Ann:... and indices 2 to 5 (exclusive) are blue.
                    string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.practise_color_blue2)),
                            2, parentName.length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    TextView tvComment = holder.getView(R.id.tvCommentContent);
                    tvComment.setText(string);
                }

                // Replying clears any draft, names the target in the hint and stores this
                // comment's chat_id as mParentId, which the send button reads when clicked.
                holder.setOnClickListener(R.id.tvCommentReply, view -> {
                    mEtInputComment.setText("");
                    mEtInputComment.setHint("回复" + item.getUser_name() + ":");
                    mParentId = item.getChat_id();
                    mBottomInputDialog.show();
                });
            }
        };
        RecyclerViewUtils.initLine(this, mRecyclerView, mCommentAdapter);
        // Reaching the end of the list fetches the next page through the "load" path.
        RecyclerViewUtils.initOnlyLoadMore(mSmartRefreshLayout,
                refreshLayout -> getCourseCommentDatas("load"));
    }

    /**
     * Sends the two cursors and the type to the comment endpoint, then merges the result according
     * to the branches in next().
     */
    private void getCourseCommentDatas(String type) {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("course_id", courseId);
        map.put("min_id", mMinId);
        map.put("max_id", mMaxId);
        map.put("type", type);
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).getCourseCommentDatas(map), new ApiCallback<CourseCommentDataModel>() {
            @Override
            public void next(CourseCommentDataModel model) {
                List<CourseCommentDataModel.CommentBean> comment = model.getComment();
                // First page: replace the list and reopen load-more. The cursors are copied from
                // the response only when it has comments, so after an empty first page they stay
                // "0" and the next call, even a post-send refresh, again replaces the whole list.
                if (StringUtils.equals("0", mMaxId) && StringUtils.equals("0", mMinId)) {
                    mCommentAdapter.setDataList(comment);
                    mSmartRefreshLayout.resetNoMoreData();
                    mSmartRefreshLayout.finishLoadmore();
                    if (comment != null && comment.size() > 0) {
                        mMaxId = model.getMax_id();
                        mMinId = model.getMin_id();
                    }
                } else {
                    // Load-more appends and advances only mMinId; an empty page marks the end so
                    // the footer stops requesting.
                    if (StringUtils.equals("load", type)) {
                        if (comment != null && comment.size() > 0) {
                            mCommentAdapter.addLoadMoreData(comment);
                            mSmartRefreshLayout.finishLoadmore();
                            mMinId = model.getMin_id();
                        } else {
                            mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                        }
                    } else {
                        // Refresh after a post advances only mMaxId, leaving mMinId where
                        // load-more left it; the list scrolls to the top whether or not anything
                        // came back.
                        if (comment != null && comment.size() > 0) {
                            mCommentAdapter.addRefreshData(comment);
                            mMaxId = model.getMax_id();
                        }
                        mRecyclerView.scrollToPosition(0);
                        mSmartRefreshLayout.finishRefresh();
                    }
                }
            }

            @Override
            public void error(ApiException e) {
                // Both indicators are stopped because the failed call may have been either a
                // load-more or a refresh.
                mSmartRefreshLayout.finishLoadmore();
                mSmartRefreshLayout.finishRefresh();
                ToastUtils.info(CourseAllCommentActivity.this, "加载失败");
            }
        }));
    }

    private void initInputDialogView() {
        mInputDialogView = LayoutInflater.from(this).inflate(R.layout.practise_send_comment_layout, null);
        mEtInputComment = (EditText) mInputDialogView.findViewById(R.id.etInputComment);
        Button btSendComment = (Button) mInputDialogView.findViewById(R.id.btSendComment);
        // The dialog is dismissed before the result is known; sendCourseCommentDatas reopens it on
        // failure, and since the text is not cleared the draft is still there.
        btSendComment.setOnClickListener(v -> {
            String content = mEtInputComment.getText().toString();
            sendCourseCommentDatas(content, mParentId);
            mBottomInputDialog.dismiss();
        });
        mBottomInputDialog = DialogUtils.createBottomInputDialog(this, mInputDialogView, mEtInputComment);
    }

    /**
     * The parameter shadows the field of the same name, so the parent id captured at send time is
     * used even if the field changes while the request runs.
     */
    private void sendCourseCommentDatas(String content, String mParentId) {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("course_id", courseId);
        map.put("content", content);
        map.put("parent_id", mParentId);
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).sendCourseComment(map), new ApiCallback<JsonObject>() {

            @Override
            public void next(JsonObject json) {
                // On success the list is reloaded with type "refresh" using the current mMaxId.
                getCourseCommentDatas("refresh");
            }

            @Override
            public void error(ApiException e) {
                ToastUtils.info(CourseAllCommentActivity.this, "发送失败");
                mBottomInputDialog.show();
            }
        }));
    }

    @OnClick({R2.id.tvComment,R2.id.ivFav})
    public void onViewClicked(View view) {
        // The bottom comment button starts a top-level comment by resetting mParentId to "0",
        // undoing any earlier reply target.
        if (view == mTvComment) {
            mParentId = "0";
            mEtInputComment.setText("");
            mEtInputComment.setHint("评论");
            mBottomInputDialog.show();
        } else if(view==mIvFav) {
            favCourse();
        }
    }
    public void favCourse() {
        Map map = ApiUtil.getRequestMap();
        map.put("power_id", powerId);
        // course_id is sent wrapped in brackets, for example course "12" becomes "[12]", together
        // with type "2".
        map.put("course_id", "["+courseId+"]");
        map.put("type", "2");
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).favOrDigCourse(map), new ApiCallback<JsonObject>() {

            @Override
            public void next(JsonObject json) {
                // The response's type field decides the new state: "cancel" means the favourite
                // was removed, and any other value means it was added. In both cases the new isFav
                // value is posted on channel "one".
                if (StringUtils.equals("cancel", json.get("type").getAsString())) {
                    mIvFav.setImageResource(R.drawable.practise_unfav);
                    JsonObject param = new JsonObject();
                    param.addProperty("isFav","0");
                    NYBusUtils.post(param,"one");
                    ToastUtils.info(CourseAllCommentActivity.this, "取消收藏");
                } else {
                    mIvFav.setImageResource(R.drawable.practise_fav);
                    JsonObject param = new JsonObject();
                    param.addProperty("isFav","1");
                    NYBusUtils.post(param,"one");
                    ToastUtils.info(CourseAllCommentActivity.this, "已收藏");
                }
            }

            // Errors are ignored, so the icon keeps its previous state.
            @Override
            public void error(ApiException e) {

            }
        }));
    }
}
