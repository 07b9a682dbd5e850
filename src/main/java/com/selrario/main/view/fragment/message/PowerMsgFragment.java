/*
 * Shows a list of message notifications kept in the local database, under a fixed header with
 * system-message and file-helper entries. setContentView first builds the adapter around an empty
 * list, then runs the DAO query on a new thread and swaps each delivered list into the adapter on
 * the main thread. Row buttons (open, pin, delete) write straight to the database and never edit
 * the adapter, so the rows shown change only when the subscription delivers a new list. The
 * visibility callbacks just redraw the current rows.
 */
package com.selrario.main.view.fragment.message;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.daimajia.swipe.SwipeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.R;
import com.selrario.main.common.base.BaseFragment;
import com.selrario.main.common.db.DbUtils;
import com.selrario.main.common.db.PowerMessageNotification;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.recyclerview.adpater.wrapper.HeaderAndFooterWrapper;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PowerMsgFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Holds the rows; mHeaderAndFooterWrapper wraps it to add the header, and both are created in
     * initRecyclerView.
     */
    private CommonAdapter mCommonAdapter;
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    /**
     * Dot image in the header; stays null until initRecyclerView inflates the header.
     */
    private ImageView ivSystemTip;

    @Override
    public int setLayoutId() {
        return R.layout.main_fragment_power_message;
    }

    /**
     * The arguments bundle is empty, and nothing in this class reads arguments.
     */
    public static PowerMsgFragment newInstance() {
        Bundle bundle = new Bundle();
        PowerMsgFragment fragment = new PowerMsgFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setContentView() {
        initRecyclerView(new ArrayList<>());
        // Starting from an empty list lets the adapter and header exist before the first query
        // result arrives.
        doSubscrible(DbUtils.getDatabase().messgaeDao().getAll()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageNotifications -> {
                    mCommonAdapter.setDataList(messageNotifications);
                    // The wrapper holds the header row, so it is the adapter notified rather than
                    // mCommonAdapter.
                    mHeaderAndFooterWrapper.notifyDataSetChanged();
                }));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both fields can still be null here, because this can be called before setContentView has
        // built the list.
        if (isVisibleToUser && mHeaderAndFooterWrapper != null) {
            mHeaderAndFooterWrapper.notifyDataSetChanged();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Redraws rows when the fragment is shown again after being hidden, with the same null
        // guard as above.
        if (!hidden && mHeaderAndFooterWrapper != null) {
            mHeaderAndFooterWrapper.notifyDataSetChanged();
        }
    }

    private void initRecyclerView(List<PowerMessageNotification> datas) {
        mCommonAdapter = new CommonAdapter<PowerMessageNotification>(mActivity, R.layout.main_fragment_message_recyclerview_item, datas) {
            @Override
            protected void convert(ViewHolder holder, PowerMessageNotification item, int position) {
                try {
                    holder.setText(R.id.tvPowerName, item.getThemeName());
                    // Empty content sets an empty string so a recycled row never keeps the
                    // previous item's text.
                    if (!StringUtils.isEmpty(item.getMessageContent())) {
                        holder.setText(R.id.tvMessageContent, item.getMessageContent());
                    } else {
                        holder.setText(R.id.tvMessageContent, "");
                    }
                    int messageCount = item.getMessageCount();
                    // Count cases: 0 hides both badge and dot, -1 hides the badge but shows the
                    // dot, 5 shows "5", and 150 shows "..." since anything above 99 is cut short.
                    if (messageCount <= 0) {
                        holder.setVisible(R.id.tvMessageCount, false);
                        if (messageCount == -1) {
                            holder.setVisible(R.id.viewCircle, true);
                        } else {
                            holder.setVisible(R.id.viewCircle, false);
                        }
                    } else {
                        holder.setVisible(R.id.tvMessageCount, true);
                        holder.setVisible(R.id.viewCircle, false);
                        if (messageCount > 99) {
                            holder.setText(R.id.tvMessageCount, "...");
                        } else {
                            holder.setText(R.id.tvMessageCount, String.valueOf(messageCount));
                        }
                    }
                    holder.setVisible(R.id.viewMessageCircle, false);
                    ImageView ivMessageUserIcon = holder.getView(R.id.ivMessageUserIcon);
                    int type = item.getType();
                    switch (type) {
                        case -1: // 我的消息
                            ivMessageUserIcon.setImageResource(R.drawable.common_msg_notification);
                            break;
                        case 0: // 圈子
                            ivMessageUserIcon.setImageResource(R.drawable.common_msg_knowledge_circle);
                            break;
                        default: // 主题和专题
                            // Themes and subjects use their own thumbnail, falling back to a
                            // placeholder when its URL is empty.
                            if (StringUtils.isEmpty(item.getPowerThumb())) {
                                ivMessageUserIcon.setImageResource(R.drawable.common_placehold_thumb);
                            } else {
                                ImageLoaderUtils.loadImage(ivMessageUserIcon, item.getPowerThumb());
                            }
                            break;
                    }
                    holder.setOnClickListener(R.id.rllayoutMessage, v -> {
                        // Opening a row clears its unread count in the database before routing;
                        // types other than 1, 2, -1 and 0 clear the count and open nothing.
                        item.setMessageCount(0);
                        DbUtils.getDatabase().messgaeDao().updateMessage(item);
                        if (type == 1) { //主题
                            // Uri.encode keeps spaces or & in the theme name from breaking the
                            // query string.
                            RouterUtils.open("chat?power_id=" + item.getPowerId() + "&theme_id=" + item.getThemeId() + "&themeName=" + Uri.encode(item.getThemeName()) + "&fromMsgList=1");
                        } else if (type == 2) { //专题
                            RouterUtils.open("subject?power_id=" + item.getPowerId() + "&theme_id=" + item.getThemeId() + "&themeName=" + Uri.encode(item.getThemeName()));
                        } else if (type == -1) { //我的消息
                            RouterUtils.open("noticeList");
                        } else if (type == 0) {  //圈子
                            RouterUtils.open("knowledgeCircle");
                        }
                    });
                    // A nonzero pin time marks a pinned row: gray background and the unpin label;
                    // zero gives a white background and the pin label.
                    if (item.getPinTime() != 0) {
                        holder.setBackgroundRes(R.id.rllayoutMessage, R.color.main_color_gray7);
                        holder.setText(R.id.tvMessagePinned, "取消置顶");
                    } else {
                        holder.setBackgroundRes(R.id.rllayoutMessage, R.color.main_color_white);
                        holder.setText(R.id.tvMessagePinned, "置顶");
                    }
                    SwipeLayout swipeLayout = holder.getView(R.id.swipeLayout);
                    // Toggles pinning: a pinned row gets 0 and an unpinned row gets the current
                    // time in milliseconds, then the item is written back through insertMessages.
                    holder.setOnClickListener(R.id.tvMessagePinned, v -> {
                        if (item.getPinTime() != 0) {
                            item.setPinTime(0);
                        } else {
                            item.setPinTime(new Date().getTime());
                        }
                        DbUtils.getDatabase().messgaeDao().insertMessages(item);
                        // Closes the swiped-open menu once the action has been stored.
                        swipeLayout.close();
                    });
                    holder.setOnClickListener(R.id.tvMessageDelete, v -> {
                        DbUtils.getDatabase().messgaeDao().deleteMessage(item);
                        swipeLayout.close();
                    });
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        };
        //添加header
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mCommonAdapter);
        RecyclerViewUtils.initLine(mActivity, mRecyclerView, mHeaderAndFooterWrapper);
        //一进来初始化header
        View view = LayoutInflater.from(mActivity).inflate(R.layout.main_fragment_message_recyclerview_header, mRecyclerView, false);
        // Hides the dot before routing; ivSystemTip is assigned a few lines below, before any
        // click can run this.
        view.findViewById(R.id.rlSystemMessage).setOnClickListener(v -> {
            ivSystemTip.setVisibility(View.GONE);
            RouterUtils.open("systmeMessage");
        });
        view.findViewById(R.id.rlFileHelper).setOnClickListener(v -> RouterUtils.open("fileHelper?type=2"));
        ivSystemTip = view.findViewById(R.id.ivSystemTip);
        mHeaderAndFooterWrapper.addHeaderView(view);
        RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
    }

    /**
     * 显示系统消息的提示
     */
    public void showSystemMsgTips() {
        // Calls made before initRecyclerView has inflated the header are ignored, so the tip
        // cannot show until the header exists.
        if (ivSystemTip != null) {
            ivSystemTip.setVisibility(View.VISIBLE);
        }
    }
}
