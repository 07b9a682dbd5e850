package com.selrario.creative.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.main.common.base.BaseFragment;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Shows paged notices for one power. Requests are posted on NYBus, and replies come back on
 * channel "one" through receiveNoticeData.
 */
public class NoticeFragment extends BaseFragment {

  private String mPowerId;
  /**
   * The next page to request, starting at 1. It advances only after a page returns items; for
   * example, after pages 1 and 2 load it is 3.
   */
  private int mPage = 1;
  private CommonAdapter<NoticeResponseData.Notice> mAdapter;

  @BindView(R2.id.recyclerView)
  RecyclerView mRecyclerView;
  @BindView(R2.id.smartRefreshLayout)
  SmartRefreshLayout mSmartRefreshLayout;
  @BindView(R2.id.stateView)
  PowerStateView mStateView;

  public static NoticeFragment newInstance(String powerId) {
    Bundle args = new Bundle();
    args.putString("powerId", powerId);
    NoticeFragment fragment = new NoticeFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int setLayoutId() {
    return R.layout.creative_fragment_notice;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // mPowerId stays null if the fragment was made without newInstance.
    Bundle bundle = getArguments();
    if (bundle != null) {
      mPowerId = bundle.getString("powerId");
    }
  }

  @Override
  public void setContentView() {
    initRecyclerView();
    // Registered before the first request is posted, so a reply on channel "one" has a subscriber.
    NYBusUtils.register(this, "one");

    getNoticeList();
  }

  /**
   * Page 1 replaces the list, or shows the empty state and leaves mPage at 1. A later page appends
   * and ends the load-more; an empty later page marks that there is no more data.
   */
  public void setNoticeDatas(NoticeResponseData res) {
    List<NoticeResponseData.Notice> datas = res.getList();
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

  /**
   * Sends the request as a JSON string over the bus, using mPage as it is when the call is made.
   */
  private void getNoticeList() {
    JsonObject params = new JsonObject();
    params.addProperty("mod", "User");
    params.addProperty("action", "getNoticeList");
    params.addProperty("power_id", mPowerId);
    params.addProperty("page", mPage);
    NYBusUtils.post(params.toString());
  }

  /**
   * Runs on the main thread because it updates the adapter and views.
   */
  @Subscribe(channelId = "one", threadType = NYThread.MAIN)
  public void receiveNoticeData(NoticeResponseData res) {
    setNoticeDatas(res);
  }

  private void initRecyclerView() {
    mAdapter = new CommonAdapter<NoticeResponseData.Notice>(mActivity, R.layout.creative_layout_notice_item, new ArrayList<>()) {
      @Override
      protected void convert(ViewHolder holder, NoticeResponseData.Notice s, int position) {
        holder.setOnClickListener(R.id.rlNotice, view -> {
          // Marks the notice read only in the local item, then redraws so the dot disappears
          // before the detail opens.
          s.setIs_read("1");
          if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
          }
          RouterUtils.open("noticeDetail?id=" + s.getId() + "&entry=1");
        });
        // Type "10" gets a fixed label and icon, and type "1010" uses msg_extra. Other types, and
        // "1010" without extra, leave tvPower and ivPower empty.
        String msgType = s.getMsg_type();
        holder.setText(R.id.tvPower, "");
        Glide.with(mActivity).clear((ImageView) holder.getView(R.id.ivPower));
        holder.setImageDrawable(R.id.ivPower, null);
        if (StringUtils.equals(msgType, "10")) {
          holder.setText(R.id.tvPower, "企业公告");
          holder.setImageResource(R.id.ivPower, R.drawable.common_notice_list);
        } else if (StringUtils.equals(msgType, "1010")) {
          NoticeResponseData.Notice.MsgExtraBean msgExtra = s.getMsg_extra();
          if (msgExtra != null) {
            holder.setText(R.id.tvPower, msgExtra.getPower_name());
            ImageLoaderUtils.loadRoundImage((ImageView) holder.getView(R.id.ivPower), msgExtra.getPower_thumb());
          }
        }
        holder.setText(R.id.tvContent, s.getTitle());
        holder.setText(R.id.tvDate, DateUtils.formart(2, s.getMsg_create_dtime()));

        String isRead = s.getIs_read();
        // The unread dot shows only for exactly "0". Null or any other value hides it.
        if (StringUtils.equals("0", isRead)) {
          holder.setVisible(R.id.viewCircle, true);
        } else {
          holder.setVisible(R.id.viewCircle, false);
        }
      }
    };

    RecyclerViewUtils.initLine(mActivity, mRecyclerView, mAdapter);
    // Only load-more is set up; each load requests the current mPage.
    RecyclerViewUtils.initOnlyLoadMore(mSmartRefreshLayout, refreshLayout -> {
      getNoticeList();
    });
  }

  @Override
  public PowerStateView getStateView() {
    return mStateView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Matches the register in setContentView, using the same channel.
    NYBusUtils.unregister(this, "one");
  }
}
