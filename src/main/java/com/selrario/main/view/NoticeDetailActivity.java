/*
 * Requests one notice over the websocket event bus, using the id and entry extras from the
 * starting intent. When receiveNoticeDetail gets the reply on the main thread, it fills the title,
 * sender, time and content views. No other state is kept between the request and the reply.
 */
package com.selrario.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.selrario.main.R;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.NoticeDetailResponseData;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.TitleBar;

/**
 * One notice, asked for over the websocket ("getNoticeDetails" with the extras "id" and "entry",
 * reply on channel "one").
 */
@Router("noticeDetail")
public class NoticeDetailActivity extends BaseActivity {

    private TextView mTvTitle;
    private TextView mTvSender;
    private TextView mTvTime;
    private TextView mTvContent;

    @Override
    public int setLayoutId() {
        return R.layout.main_activity_notice_detail;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setTitle("公告详情");
        mTvTitle = findViewById(R.id.tvNoticeTitle);
        mTvSender = findViewById(R.id.tvSender);
        mTvTime = findViewById(R.id.tvTime);
        mTvContent = findViewById(R.id.tvContent);
        JsonObject params = new JsonObject();
        params.addProperty("mod", "User");
        params.addProperty("action", "getNoticeDetails");
        // A missing extra is sent as JSON null, since Gson's addProperty stores a null string that
        // way.
        params.addProperty("id", intent.getStringExtra("id"));
        params.addProperty("entry", intent.getStringExtra("entry"));
        NYBusUtils.post(params.toString());
    }

    @Subscribe(channelId = "one", threadType = NYThread.MAIN)
    public void receiveNoticeDetail(NoticeDetailResponseData res) {
        // Here getList holds a single notice, not a list, and a null one is reported the same way
        // as a failure.
        if (!res.isSucessful() || res.getList() == null) {
            ToastUtils.error(this, res.getErrstr());
            return;
        }
        NoticeDetailResponseData.ListBean notice = res.getList();
        mTvTitle.setText(notice.getTitle());
        String from = "企业公告";
        // Power notices (msg_type "1010") that carry extra data use the power's name as the sender
        // label; every other notice keeps the company-notice label.
        if (StringUtils.equals("1010", notice.getMsg_type()) && notice.getMsg_extra() != null) {
            from = notice.getMsg_extra().getPower_name();
        }
        // The label and the sender are joined by two spaces, so power "Sales" and sender "Admin"
        // give "Sales  Admin"; a null sender leaves only the label and the spaces.
        mTvSender.setText(from + "  " + (notice.getSend_user_name() == null ? "" : notice.getSend_user_name()));
        mTvTime.setText(DateUtils.formart(2, notice.getMsg_create_dtime()));
        mTvContent.setText(notice.getContent());
    }
}
