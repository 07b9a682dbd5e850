/*
 * Shows the user's notices in a load-more list fed by the websocket event bus. setContentView
 * builds the adapter and the load-more listener, then requests the first page. Each request sends
 * the current mPage, and receiveNoticeData, on the main thread, fills or extends the adapter and
 * moves mPage on. mPage is the only state shared between the request side and the reply side, so a
 * load-more asks for whichever page the last non-empty reply left.
 */
package com.selrario.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.R;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.NoticeResponseData;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * All notices of the user, company notices (msg_type "10") and power notices ("1010"), paged over
 * the websocket ("getNoticeList" without power_id, reply on channel "one").
 */
@Router("noticeList")
public class NoticeListActivity extends BaseActivity {

    /** The next page to request; it advances only after a page returns items. */
    private int mPage = 1;
    private CommonAdapter<NoticeResponseData.Notice> mAdapter;
    private SmartRefreshLayout mSmartRefreshLayout;
    private PowerStateView mStateView;

    @Override
    public int setLayoutId() {
        return R.layout.main_activity_notice_list;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setTitle("公告消息");
        mSmartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        mStateView = findViewById(R.id.stateView);
        // The refresh layout must be found before initRecyclerView, which attaches the load-more
        // listener to it, and the adapter must exist before the first reply arrives.
        initRecyclerView(findViewById(R.id.recyclerView));
        getNoticeList();
    }

    private void getNoticeList() {
        JsonObject params = new JsonObject();
        params.addProperty("mod", "User");
        params.addProperty("action", "getNoticeList");
        params.addProperty("page", mPage);
        NYBusUtils.post(params.toString());
    }

    /**
     * Page 1 replaces the list or shows the empty state; a later page appends, and an empty later
     * page ends the loading for good.
     */
    @Subscribe(channelId = "one", threadType = NYThread.MAIN)
    public void receiveNoticeData(NoticeResponseData res) {
        List<NoticeResponseData.Notice> datas = res.getList();
        // Example: page 1 with 20 notices sets the list and mPage becomes 2; a load-more then asks
        // for page 2, and if that page is empty the footer shows no more data and mPage stays 2.
        if (mPage == 1) {
            if (datas != null && datas.size() > 0) {
                hideStateView();
                mAdapter.setDataList(datas);
                mPage++;
            } else {
                showEmptyContent();
            }
        } else if (datas != null && datas.size() > 0) {
            mPage++;
            mAdapter.addLoadMoreData(datas);
            mSmartRefreshLayout.finishLoadmore();
        } else {
            mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
        }
    }

    private void initRecyclerView(RecyclerView recyclerView) {
        mAdapter = new CommonAdapter<NoticeResponseData.Notice>(this, R.layout.main_layout_notice_item, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, NoticeResponseData.Notice notice, int position) {
                holder.setOnClickListener(R.id.rlNotice, view -> {
                    // Marking the notice read locally and refreshing the adapter hides its unread
                    // dot at once, with no new request.
                    notice.setIs_read("1");
                    mAdapter.notifyDataSetChanged();
                    RouterUtils.open("noticeDetail?id=" + notice.getId() + "&entry=1");
                });
                // Rows are recycled, so both branches set the label and the image; without the
                // else, a company notice could keep a previous row's power thumbnail.
                if (StringUtils.equals(notice.getMsg_type(), "1010") && notice.getMsg_extra() != null) {
                    holder.setText(R.id.tvPower, notice.getMsg_extra().getPower_name());
                    ImageLoaderUtils.loadRoundImage((ImageView) holder.getView(R.id.ivPower), notice.getMsg_extra().getPower_thumb());
                } else {
                    holder.setText(R.id.tvPower, "企业公告");
                    ((ImageView) holder.getView(R.id.ivPower)).setImageResource(R.drawable.common_msg_notification);
                }
                holder.setText(R.id.tvContent, notice.getTitle());
                holder.setText(R.id.tvDate, DateUtils.formart(2, notice.getMsg_create_dtime()));
                // The dot shows only when is_read is exactly "0".
                holder.setVisible(R.id.viewCircle, StringUtils.equals("0", notice.getIs_read()));
            }
        };
        RecyclerViewUtils.initLine(this, recyclerView, mAdapter);
        // Each load-more gesture sends getNoticeList again with the current mPage.
        RecyclerViewUtils.initOnlyLoadMore(mSmartRefreshLayout, refreshLayout -> getNoticeList());
    }

    @Override
    public PowerStateView getStateView() {
        return mStateView;
    }
}
