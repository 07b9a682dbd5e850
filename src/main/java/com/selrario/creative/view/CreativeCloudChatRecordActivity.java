/*
 * Shows the stored chat messages of one theme, given by the "themeId" extra, in a list that
 * supports only pull to refresh. Each refresh posts a toggleTheme request for page mPage on the
 * event bus. Replies arrive on channel "two" as ChatMessageResponse. Each message is marked as
 * incoming or outgoing against the saved user id, split into one row per attachment and added to
 * the adapter. The subscription lasts from setContentView until onDestroy.
 */
package com.selrario.creative.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.chat.Itemdelagate.ChatAdapterForRv;
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.ChatMessageModel;
import com.selrario.main.common.model.ChatMessageResponse;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

@Router("cloudChatRecord")
public class CreativeCloudChatRecordActivity extends BaseActivity {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Starts at 1 and goes up by one after each non-empty reply. It is never reset, so each
     * refresh asks for the next page.
     */
    private int mPage = 1;
    private String mThemeId;
    private ChatAdapterForRv mAdapter;

    @Override
    public int setLayoutId() {
        return R.layout.creative_activity_cloud_chat_record;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        initTitleBar();
        initRecyclerView(new ArrayList<>());

        mThemeId = intent.getStringExtra("themeId");
        // Registration comes before autoRefresh, whose listener sends the first request, so the
        // first reply is not missed.
        NYBusUtils.register(this, new String[]{"two"});

        mSmartRefreshLayout.autoRefresh();
    }

    private void getChatMessageRecord() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mod", "Power");
        jsonObject.addProperty("action", "toggleTheme");
        jsonObject.addProperty("theme_id", mThemeId);
        jsonObject.addProperty("page", mPage);

        NYBusUtils.post(jsonObject.toString());
    }

    private void initRecyclerView(List<ChatMessageModel> list) {
        mAdapter = new ChatAdapterForRv(this, list);
        RecyclerViewUtils.initLine(this, mRecyclerView, mAdapter);

        RecyclerViewUtils.initOnlyRefresh(mSmartRefreshLayout, refreshLayout -> {
            /**
             * 暂时只实现刷新，不实现加载更多
             */
            getChatMessageRecord();
        });
    }

    @Subscribe(channelId = "two", threadType = NYThread.MAIN)
    public void receiveHistoryChatMessage(ChatMessageResponse response) {
        // A null or empty list only ends the refresh spinner and leaves mPage as it is.
        List<ChatMessageModel> list = response.getList();
        if (list != null && list.size() > 0) {
            for (ChatMessageModel chatMessageModel : list) {
                // A message whose user id differs from the saved one gets direction 1; the user's
                // own messages get 0. Every message gets send status 1.
                if (!StringUtils.equals(SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID)
                        , chatMessageModel.getUser_id())) {
                    chatMessageModel.setDirection(1);
                } else {
                    chatMessageModel.setDirection(0);
                }

                chatMessageModel.setSendStatus(1);
            }

            mAdapter.addRefreshData(handleIllegalData(list));
            mSmartRefreshLayout.finishRefresh();

            // Only the first page scrolls the list to its last row.
            if (mPage == 1) {
                showBottomItem();
            }

            mPage++;
        } else {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    private void showBottomItem() {
        // Scrolls to the last item after a 250 ms delay rather than immediately.
        // The screen may be left (and its views unbound) before the delay is over.
        mRecyclerView.postDelayed(() -> {
            if (mRecyclerView != null) mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
        }, 250);
    }

    /**
     * 保留有文字或有效附件的消息；每个类型不为 -1 的附件都会以只含该附件的形式再加入一次该消息
     *
     * @param list 原始消息列表
     */
    private List<ChatMessageModel> handleIllegalData(List<ChatMessageModel> list) {
        List<ChatMessageModel> resultList = new ArrayList<>();
        for (ChatMessageModel model : list) {
            List<ChatMessageModel.AttachBean> attachBeans = model.getAttach();
            if (attachBeans == null || attachBeans.size() == 0) {
                if (!StringUtils.isEmpty(model.getContent())) {
                    resultList.add(model);
                }
                continue;
            }

            for (int i = 0; i < attachBeans.size(); i++) {
                ChatMessageModel.AttachBean attachBean = attachBeans.get(i);
                if (!StringUtils.equals("-1", attachBean.getAttachment_type())) {
                    List<ChatMessageModel.AttachBean> listWrapper = new ArrayList<>();
                    listWrapper.add(attachBean);

                    // A copy per attachment, so that each row keeps its own.
                    ChatMessageModel row = JsonUtils.getObject(JsonUtils.getAsJsonObject(model), ChatMessageModel.class);
                    row.setAttach(listWrapper);
                    resultList.add(row);
                }
            }
        }

        return resultList;
    }

    /**
     * The right image opens the "cloudChatSearch" route.
     */
    private void initTitleBar() {
        mTitleBar.setTitle("\u4e91\u7aef\u8bb0\u5f55");
        mTitleBar.setType(TitleBar.Type.TYPE_IMAGE);
        mTitleBar.setRightImg(R.drawable.common_search_big);
        mTitleBar.setOnClickTitleBar(new TitleBar.OnClickTitleBarAdapter(this) {
            @Override
            public void OnClickedRightImg() {
                super.OnClickedRightImg();
                /**
                 * 前往云端记录搜索页
                 */
                RouterUtils.open("cloudChatSearch");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistering here ends the subscription made in setContentView.
        NYBusUtils.unregister(this, new String[]{"two"});
        super.onDestroy();
    }
}
