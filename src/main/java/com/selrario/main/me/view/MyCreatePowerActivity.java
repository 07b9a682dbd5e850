/*
 * Lists the powers the user created in a grid, one page at a time through load-more. Tapping a
 * card records its position and opens the creative or practise detail route according to the
 * item's type. A name change posted on NYBus channel "one" is then written into that remembered
 * row. page advances only after a non-empty response.
 */
package com.selrario.main.me.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.PowerModifyModel;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.TitleBar;
import com.selrario.main.me.R;
import com.selrario.main.me.R2;
import com.selrario.main.me.api.ApiService;
import com.selrario.main.me.model.MyPowerInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Router("myPower")
public class MyCreatePowerActivity extends BaseActivity {

    private static final int REQUEST_POWER_DEYAIL = 3001;

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;

    @BindView(R2.id.recyclerView)
    RecyclerView mRecylcerView;

    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R2.id.stateView)
    PowerStateView mPowerStateView;
    /**
     * Next page to request, starting at 1.
     */
    private int page = 1;
    /**
     * Raw type, so reads of its data need the cast to MyPowerInfo.
     */
    private CommonAdapter mCommonAdapter;
    /**
     * Row last tapped, -1 until any card is tapped. The bus handler ignores messages while it is
     * -1.
     */
    private int pos=-1;


    @Override
    public int setLayoutId() {
        return R.layout.me_activity_my_manage_power;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mTitleBar.setTitle("我创建的power");
        // The adapter must exist before getMyPower, because its callback fills it.
        initRecyclerView(new ArrayList<>());
        getMyPower();
    }

    /**
     * NYBus delivers on channel "one" on the main thread. On a new name (not a slogan) the item at
     * pos takes it, and only that row is redrawn. pos must still index into the adapter's data.
     */
    @Subscribe(channelId = "one", threadType = NYThread.MAIN)
    public void onReceiveMessage(PowerModifyModel powerModifyModel) {
        if (powerModifyModel!=null&&pos!=-1&&mCommonAdapter!=null
                &&PowerModifyModel.ITEM_POWER_NAME.equals(powerModifyModel.getModifyItemName())){
            // The cast holds because the adapter is created over MyPowerInfo items in
            // initRecyclerView.
            MyPowerInfo adapterData = (MyPowerInfo)mCommonAdapter.getDatas().get(pos);
            adapterData.setPower_name(powerModifyModel.getNewContent());
            mCommonAdapter.getDatas().set(pos,adapterData);
            mCommonAdapter.notifyItemChanged(pos);
        }
    }

    private void getMyPower() {
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        // Only the page number is added to the base request map here.
        requestMap.put("page", String.valueOf(page));
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class)
                .getMyCreationPower(requestMap), new ApiCallback<List<MyPowerInfo>>() {
            @Override
            public void next(List<MyPowerInfo> myPowerInfos) {
                if (page == 1) {
                    if (myPowerInfos != null && myPowerInfos.size() > 0) {
                        hideStateView();
                        mCommonAdapter.setDataList(myPowerInfos);
                        page += 1;
                    } else {
                        // An empty first page keeps page at 1.
                        showEmptyContent();
                    }
                } else {
                    if (myPowerInfos != null && myPowerInfos.size() > 0) {
                        mCommonAdapter.addLoadMoreData(myPowerInfos);
                        mSmartRefreshLayout.finishLoadmore();
                        page += 1;
                    } else {
                        mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void error(ApiException e) {
                ToastUtils.error(MyCreatePowerActivity.this, e.getMessage());
                // The first page is not started by load-more, so there is no load-more animation
                // to stop.
                if (page != 1) {
                    mSmartRefreshLayout.finishLoadmore();
                }
            }
        }));
    }

    private void initRecyclerView(List<MyPowerInfo> myPowerInfos) {
        mCommonAdapter = new CommonAdapter<MyPowerInfo>(this, R.layout.me_my_manage_power_recyclerview_item, myPowerInfos) {
            @Override
            protected void convert(ViewHolder holder, MyPowerInfo itemData, int position) {
                ImageLoaderUtils.loadCommomImage(holder.getView(R.id.ivPowerThumb), itemData.getThumb());
                holder.setText(R.id.tvPowerName, itemData.getPower_name());
                holder.setText(R.id.tvPowerAdmin, itemData.getUname());
                // position is the bind-time index. It is saved before navigating, so a later name
                // change updates this row.
                holder.setOnClickListener(R.id.cardMyPower, v -> {
                    pos=position;
                    // Type "1" opens creativeDetail and type "2" opens practiseDetail, while any
                    // other type opens nothing but still sets pos. The name is URI-encoded so
                    // characters such as & or spaces do not split the query, for example "A&B"
                    // becomes "A%26B".
                    if (StringUtils.equals("1", itemData.getType()))
                        RouterUtils.open("creativeDetail?power_id=" + itemData.getPower_id() + "&powerName=" + Uri.encode(itemData.getPower_name()));
                    else if (StringUtils.equals("2", itemData.getType()))
                        RouterUtils.open("practiseDetail?power_id=" + itemData.getPower_id() + "&powerName=" + Uri.encode(itemData.getPower_name()));
                });
            }

        };
        RecyclerViewUtils.initGrid(this, mRecylcerView, mCommonAdapter, 25);
        // Load-more only. Each load-more calls getMyPower with the current page.
        RecyclerViewUtils.initOnlyLoadMore(mSmartRefreshLayout, refreshlayout -> getMyPower());
    }

    @Override
    public PowerStateView getStateView() {
        return mPowerStateView;
    }
}
