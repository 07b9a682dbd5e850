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
import com.selrario.main.common.db.PowerSingleChatMessage;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.recyclerview.adpater.wrapper.HeaderAndFooterWrapper;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.view.PowerStateView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;

/**
 * Lists one-to-one chat conversations from the local database, under a header row that opens
 * contacts.
 */
public class SingleChatMsgFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.stateView)
    PowerStateView mStateView;
    private CommonAdapter<PowerSingleChatMessage> mAdapter;
    private HeaderAndFooterWrapper<PowerSingleChatMessage> mWrapper;

    @Override
    public int setLayoutId() {
        return R.layout.main_fragment_single_chat;
    }

    @Override
    public void setContentView() {
        initRecyclerView();
        // Reads on a new thread and delivers on the main thread. Each delivery replaces the
        // adapter's list and refreshes through the wrapper.
        doSubscrible(DbUtils.getDatabase().singleChatDao().getAll()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(singleChatMessages -> {
                    mAdapter.setDataList(singleChatMessages);
                    mWrapper.notifyDataSetChanged();
                }));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before initRecyclerView has created the wrapper.
        if (isVisibleToUser && mWrapper != null) {
            mWrapper.notifyDataSetChanged();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && mWrapper != null) {
            mWrapper.notifyDataSetChanged();
        }
    }

    private void initRecyclerView() {
        mAdapter = new CommonAdapter<PowerSingleChatMessage>(mActivity, R.layout.main_layout_chat_item, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, PowerSingleChatMessage item, int position) {
                ImageLoaderUtils.loadRoundImage((ImageView) holder.getView(R.id.ivUser), item.getUserImg());
                holder.setText(R.id.tvName, item.getUserName());
                // The time is shown only when there is content; empty content blanks both the
                // content and the time.
                if (!StringUtils.isEmpty(item.getMessageContent())) {
                    String time = DateUtils.formart(0, item.getMessageTime(), true);
                    holder.setText(R.id.tvTime, time);
                    holder.setText(R.id.tvContent, item.getMessageContent());
                } else {
                    holder.setText(R.id.tvContent, "");
                    holder.setText(R.id.tvTime, "");
                }
                int messageCount = item.getMessageCount();
                // A positive count shows the badge, with counts above 99 shown as "...". Unlike
                // the power list, -1 gets no dot: zero and all negatives just hide the badge.
                if (messageCount <= 0) {
                    holder.setVisible(R.id.tvMessageCount, false);
                } else {
                    holder.setVisible(R.id.tvMessageCount, true);
                    if (messageCount > 99) {
                        holder.setText(R.id.tvMessageCount, "...");
                    } else {
                        holder.setText(R.id.tvMessageCount, String.valueOf(messageCount));
                    }
                }
                holder.setVisible(R.id.viewMessageCircle, false);
                // Clears and stores the unread count before opening the chat with the user's id,
                // image and name.
                holder.setOnClickListener(R.id.rllayoutMessage, v -> {
                    item.setMessageCount(0);
                    DbUtils.getDatabase().singleChatDao().updateMessage(item);
                    RouterUtils.open("chat?userId=" + item.getUserId() + "&userImg=" + Uri.encode(item.getUserImg()) + "&userName=" + Uri.encode(item.getUserName()));
                });
                // A pin time of 0 means unpinned; any other value is the pin moment in
                // milliseconds.
                if (item.getPinTime() != 0) {
                    holder.setBackgroundRes(R.id.rllayoutMessage, R.color.main_color_gray7);
                    holder.setText(R.id.tvMessagePinned, "取消置顶");
                } else {
                    holder.setBackgroundRes(R.id.rllayoutMessage, R.color.main_color_white);
                    holder.setText(R.id.tvMessagePinned, "置顶");
                }
                SwipeLayout swipeLayout = holder.getView(R.id.swipeLayout);
                // Toggles between 0 and the current time, then writes the item back with
                // insertMessages.
                holder.setOnClickListener(R.id.tvMessagePinned, v -> {
                    if (item.getPinTime() != 0) {
                        item.setPinTime(0);
                    } else {
                        item.setPinTime(new Date().getTime());
                    }
                    DbUtils.getDatabase().singleChatDao().insertMessages(item);
                    swipeLayout.close();
                });
                holder.setOnClickListener(R.id.tvMessageDelete, v -> {
                    DbUtils.getDatabase().singleChatDao().deleteMessage(item);
                    swipeLayout.close();
                });
            }
        };
        mWrapper = new HeaderAndFooterWrapper<>(mAdapter);
        // Inflated with a null parent, so layout_ attributes on the header's root are ignored.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.main_layout_chat_header, null);
        view.setOnClickListener(v -> {
            RouterUtils.open("myContacts");
        });
        mWrapper.addHeaderView(view);
        RecyclerViewUtils.initLine(mActivity, mRecyclerView, mWrapper);
        RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
    }

    public static SingleChatMsgFragment newInstance() {
        Bundle bundle = new Bundle();
        SingleChatMsgFragment fragment = new SingleChatMsgFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
