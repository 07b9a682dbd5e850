/*
 * Shows a paged list of notices for one power id. setContentView builds the adapter and the
 * load-more hook, then posts a request for the current page over the bus. The page data is handed
 * to setNoticeDatas, which fills or extends the list. mPage is the page the next request asks for.
 * It moves forward only after a page comes back with rows, so one method handles both the first
 * fill and later appends. Tapping a row marks it read in memory, redraws the list and opens the
 * notice detail route.
 */
package com.selrario.practise.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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
import com.selrario.practise.R;

import java.util.ArrayList;
import java.util.List;

public class NoticeFragment extends BaseFragment{

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.stateView)
    PowerStateView mStateView;

    private CommonAdapter<NoticeResponseData.Notice> mAdapter;
    /**
     * Next page to request, starting at 1. Example: a first response with rows sets it to 2, so
     * the next load-more sends page 2. An empty page leaves it unchanged.
     */
    private int mPage = 1;
    /**
     * Read from the arguments in onCreate. If the fragment was created without arguments it stays
     * null, and Gson then writes power_id as JSON null.
     */
    private String mPowerId;

    /**
     * Keeps powerId in the arguments Bundle rather than a field, so the value is restored when the
     * system recreates the fragment.
     */
    public static NoticeFragment newInstance(String powerId){
        Bundle args = new Bundle();
        args.putString("powerId", powerId);
        NoticeFragment fragment = new NoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.practise_fragment_notice;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if(null != arguments){
            mPowerId = arguments.getString("powerId");
        }
    }

    @Override
    public void setContentView() {
        // Order matters: mAdapter must exist before the first page's data reaches setNoticeDatas,
        // which writes into it.
        initRecyclerView();
        getNoticeList();
    }

    /**
     * On page 1 an empty or null list shows the empty state; on a later page it marks load-more as
     * finished with no more data. The response itself is not null-checked.
     */
    public void setNoticeDatas(NoticeResponseData response){
        List<NoticeResponseData.Notice> noticeList = response.getList();
        // Only the first-page branch hides the state view and replaces the list. Later pages
        // append and close the load-more footer.
        if(mPage == 1){
            if(null != noticeList && noticeList.size() > 0){
                hideStateView();
                mAdapter.setDataList(noticeList);
                mPage++;
            }else{
                showEmptyContent();
            }
        }else{
            if(null != noticeList && noticeList.size() > 0){
                mPage++;
                mAdapter.addLoadMoreData(noticeList);
                mSmartRefreshLayout.finishLoadmore();
            }else{
                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
            }
        }
    }

    private void getNoticeList(){
        // Request body: module and action names, the power id and the current page number, sent as
        // a JSON string.
        JsonObject dataParam = new JsonObject();
        dataParam.addProperty("mod", "User");
        dataParam.addProperty("action", "getNoticeList");
        dataParam.addProperty("power_id", mPowerId);
        dataParam.addProperty("page", mPage);
        // Only posts the request; the list is updated when the page data reaches setNoticeDatas.
        NYBusUtils.post(dataParam.toString());
    }

    private void initRecyclerView() {
        // Starts with an empty list; rows appear only once setNoticeDatas supplies page 1.
        mAdapter = new CommonAdapter<NoticeResponseData.Notice>(mActivity, R.layout.practise_layout_notice_item, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, NoticeResponseData.Notice notice, int position) {
                // Marks the notice read on the local object and redraws the whole list to hide its
                // unread dot, then opens the detail route with the notice id and entry=1.
                holder.setOnClickListener(R.id.rlNotice, v ->{
                    notice.setIs_read("1");
                    if(null != mAdapter){
                        mAdapter.notifyDataSetChanged();
                    }
                    RouterUtils.open("noticeDetail?id=" + notice.getId() + "&entry=1");
                });

                String msg_type = notice.getMsg_type();
                // Type "10" rows get a fixed title and icon, and type "1010" rows take name and
                // thumb from msg_extra. Other types leave tvPower and ivPower empty. Clearing ivPower
                // through Glide also cancels a load still pending from the row's earlier binding;
                // the icon a type "10" binding set is not Glide's, so it is emptied as well.
                holder.setText(R.id.tvPower, "");
                Glide.with(mActivity).clear((ImageView) holder.getView(R.id.ivPower));
                holder.setImageDrawable(R.id.ivPower, null);
                if(StringUtils.equals(msg_type, "10")){
                    holder.setText(R.id.tvPower, "企业公告");
                    holder.setImageResource(R.id.ivPower, R.drawable.common_notice_list);
                }else if(StringUtils.equals(msg_type, "1010")){
                    NoticeResponseData.Notice.MsgExtraBean msgExtra = notice.getMsg_extra();
                    // With a null msg_extra, tvPower and ivPower stay empty.
                    if(null != msgExtra){
                        holder.setText(R.id.tvPower, msgExtra.getPower_name());
                        ImageLoaderUtils.loadRoundImage((ImageView) holder.getView(R.id.ivPower), msgExtra.getPower_thumb());
                    }
                }
                holder.setText(R.id.tvContent, notice.getTitle());
                holder.setText(R.id.tvDate, DateUtils.formart(2, notice.getMsg_create_dtime()));

                // The unread dot shows only when is_read equals "0". Both branches set visibility
                // because row holders are reused across notices.
                if(StringUtils.equals("0", notice.getIs_read())){
                    holder.setVisible(R.id.viewCircle, true);
                }else{
                    holder.setVisible(R.id.viewCircle, false);
                }
            }
        };
        // Attaches the adapter to the RecyclerView through the shared helper.
        RecyclerViewUtils.initLine(mActivity, mRecyclerView, mAdapter);

        // Only load-more is enabled, not pull-to-refresh. Each load-more posts a request for the
        // current mPage.
        RecyclerViewUtils.initOnlyLoadMore(mSmartRefreshLayout, refreshLayout -> getNoticeList());
    }

    @Override
    public PowerStateView getStateView() {
        return mStateView;
    }
}
