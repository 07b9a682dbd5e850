/*
 * Pages the user's system messages from the HTTP API into a load-more list and opens a detail
 * screen for a tapped one. setContentView builds the adapter, whose rows pick an icon from the
 * message title, wires load-more to getMessages and loads the first page. getMessages sends the
 * current page field, and its callback both fills the adapter and advances page, so page is the
 * state that links each request to the next. readMessage is a separate call made for each tap.
 */
package com.selrario.message;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.github.mzule.activityrouter.annotation.Router;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.TitleBar;
import com.selrario.message.api.ApiService;
import com.selrario.message.model.SystemMessageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Routed as "systmeMessage" (sic). Lists the user's system messages page by page; a tap reads the
 * message on the server and opens "messageDetail" with its fields.
 */
@Router("systmeMessage")
public class SystemMessageActivity extends BaseActivity {

    private SmartRefreshLayout mSmartRefreshLayout;
    private PowerStateView mStateView;
    private CommonAdapter<SystemMessageModel> mCommonAdapter;
    private int page = 1;

    @Override
    public int setLayoutId() {
        return R.layout.message_system_message_activity;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        ((TitleBar) findViewById(R.id.titleBar)).setTitle(getString(R.string.message_system_message));
        mSmartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        mStateView = findViewById(R.id.stateView);
        mCommonAdapter = new CommonAdapter<SystemMessageModel>(this, R.layout.message_system_message_item, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, SystemMessageModel item, int position) {
                String title = item.getTitle();
                int icon = R.drawable.message_system_notification;
                // The title is compared with two localized string resources to pick the
                // verification or notification icon; any other title keeps the system icon.
                if (StringUtils.equals(getString(R.string.message_verification_message), title)) {
                    icon = R.drawable.message_verify_notification;
                } else if (StringUtils.equals(getString(R.string.message_notification_message), title)) {
                    icon = R.drawable.message_all_notification;
                }
                holder.setImageResource(R.id.ivMessageType, icon);
                holder.setText(R.id.tvMessageTitle, title);
                holder.setText(R.id.tvMessageTime, DateUtils.formart(0, item.getMsg_create_dtime()));
                holder.setText(R.id.tvMessageContent, item.getBrief());
                // The click uses the id of the item bound in this call, so a recycled row always
                // opens the message it currently shows.
                holder.itemView.setOnClickListener(v -> readMessage(item.getId()));
            }
        };
        RecyclerViewUtils.initLine(this, (RecyclerView) findViewById(R.id.recyclerView), mCommonAdapter);
        // Load-more calls getMessages with whichever page the last non-empty reply left.
        RecyclerViewUtils.initOnlyLoadMore(mSmartRefreshLayout, refreshlayout -> getMessages());
        getMessages();
    }

    private void getMessages() {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("page", String.valueOf(page));
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class)
                .getPowerSystemMessage(map), new ApiCallback<List<SystemMessageModel>>() {
            @Override
            public void next(List<SystemMessageModel> messages) {
                // Page 1 replaces the list or shows the empty state; later pages append or end
                // load-more. The page advances only on a non-empty page.
                boolean hasData = messages != null && messages.size() > 0;
                // Example: page 1 with 15 messages fills the list and page becomes 2; an empty
                // page 2 later shows no more data, and page stays 2.
                if (page == 1) {
                    if (hasData) {
                        hideStateView();
                        mCommonAdapter.setDataList(messages);
                    } else {
                        showEmptyContent();
                    }
                } else if (hasData) {
                    mCommonAdapter.addLoadMoreData(messages);
                    mSmartRefreshLayout.finishLoadmore();
                } else {
                    mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                }
                if (hasData) {
                    page++;
                }
            }

            @Override
            public void error(ApiException e) {
                // Ending load-more stops the footer spinner, and page is left untouched, so the
                // next load-more retries the same page.
                mSmartRefreshLayout.finishLoadmore();
                ToastUtils.error(SystemMessageActivity.this, e.getMessage());
            }
        }));
    }

    private void readMessage(String id) {
        Map<String, String> map = ApiUtil.getRequestMap();
        // The detail screen opens only after this request succeeds; a failure shows a toast and
        // leaves the list as it was.
        map.put("id", id);
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class)
                .getPowerSystemMessageDetail(map), new ApiCallback<SystemMessageModel>() {
            @Override
            public void next(SystemMessageModel m) {
                // The detail route is built from the server's reply, not from the tapped row;
                // title and brief are URI-encoded, while id, status and operator id are appended
                // as they are.
                RouterUtils.open("messageDetail?id=" + m.getId() + "&title=" + Uri.encode(m.getTitle())
                        + "&content=" + Uri.encode(m.getBrief()) + "&status=" + m.getStatus() + "&optUserId=" + m.getOpt_user_id());
            }

            @Override
            public void error(ApiException e) {
                ToastUtils.error(SystemMessageActivity.this, e.getMessage());
            }
        }));
    }

    @Override
    public PowerStateView getStateView() {
        return mStateView;
    }
}
