/*
 * Shows one user's growth records for a single date as a paged list that grows as the user scrolls
 * down. newInstance stores the date in the arguments and onCreate reads it back. setContentView
 * builds the adapter first and then asks for page 1. Each non-empty response advances mPage, so
 * the next load-more asks for the following page. The first page either fills the list and hides
 * the state view or shows the empty state, and later pages append or end loading.
 */
package com.selrario.main.me.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseFragment;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.me.R;
import com.selrario.main.me.R2;
import com.selrario.main.me.api.ApiService;
import com.selrario.main.me.model.GrowDataModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GrowCenterFragment extends BaseFragment {

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.stateView)
    PowerStateView mStateView;

    /**
     * Next page to request. It starts at 1 and rises only after a non-empty response, so a failed
     * or empty load asks for the same page again.
     */
    private int mPage = 1;
    private CommonAdapter<GrowDataModel.ListBean> mCommonAdapter;
    /**
     * Stays null when the fragment was created without arguments.
     */
    private String mDate;

    /**
     * The "date" key must match the one onCreate reads, or mDate stays null.
     */
    public static GrowCenterFragment newInstance(String date) {
        Bundle args = new Bundle();
        args.putString("date", date);
        GrowCenterFragment fragment = new GrowCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when the fragment was built directly rather than through
        // newInstance.
        Bundle args = getArguments();
        if (args != null) {
            mDate = args.getString("date");
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.me_fragment_grow_center;
    }

    @Override
    public void setContentView() {
        // The adapter must exist before the request starts, because the response callback writes
        // into it.
        initRecyclerView();
        getDatas();
    }

    private void initRecyclerView() {
        // The adapter starts empty and is filled by the first successful page.
        mCommonAdapter = new CommonAdapter<GrowDataModel.ListBean>(mActivity, R.layout.me_layout_grow_center_item, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, GrowDataModel.ListBean itemData, int position) {
                holder.setText(R.id.tvEvent, "加入" + itemData.getPower_name());
                String join_dtime = itemData.getJoin_dtime();
                // The raw join time is reformatted through DateUtils before display.
                String date = DateUtils.formart(5, join_dtime);
                holder.setText(R.id.tvDate, date);
                ImageLoaderUtils.loadImage(holder.getView(R.id.ivThumb), itemData.getThumb());
                holder.setText(R.id.tvPowerName, itemData.getPower_name());
                holder.setText(R.id.tvActiveDays, "活跃天数:" + itemData.getActive_num() + "天");
                holder.setText(R.id.tvContributeFiles, "贡献文件:" + itemData.getAttachmentNum() + "份");
                holder.setText(R.id.tvTagCount, "标记:" + itemData.getSignNum() + "次");
                holder.setText(R.id.tvGetLikeCount, "获得点赞:" + itemData.getFavNum() + "次");
            }
        };
        RecyclerViewUtils.initLine(mActivity, mRecyclerView, mCommonAdapter);
        // Only load-more is enabled, with no pull-to-refresh, and each load-more reuses getDatas
        // with the current mPage.
        RecyclerViewUtils.initOnlyLoadMore(mSmartRefreshLayout, refreshlayout -> getDatas());
    }

    private void getDatas() {
        Map<String, String> map = ApiUtil.getRequestMap();
        // Company id and user id come from SpUtils storage, so both must have been saved before
        // this screen loads.
        String cid = SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID);
        map.put("cid", cid);
        String userId = SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID);
        map.put("user_id", userId);
        map.put("page", String.valueOf(mPage));
        // String.valueOf sends the text "null" when no date was passed.
        map.put("date", String.valueOf(mDate));
        doSubscrible(ApiUtil.request(mActivity, ApiUtil.getService(mActivity, ApiService.class).
                getGrowDatas(map), new ApiCallback<GrowDataModel>() {
            @Override
            public void next(GrowDataModel growDataModel) {
                List<GrowDataModel.ListBean> list = growDataModel.getList();
                // On page 1 the list is replaced, and on later pages it is appended to.
                if (mPage == 1) {
                    if (list != null && list.size() > 0) {
                        hideStateView();
                        mCommonAdapter.setDataList(list);
                        mPage += 1;
                    } else {
                        // An empty first page leaves mPage at 1, so a later load-more comes back
                        // through this page-1 branch.
                        showEmptyContent();
                    }
                } else {
                    if (list != null && list.size() > 0) {
                        mCommonAdapter.addLoadMoreData(list);
                        mSmartRefreshLayout.finishLoadmore();
                        mPage += 1;
                    } else {
                        // No rows means the last page was reached, so further load-more is turned
                        // off and mPage is kept.
                        mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void error(ApiException e) {
                // A toast is shown and load-more is finished. mPage is left unchanged.
                ToastUtils.error(mActivity, e.getMessage());
                mSmartRefreshLayout.finishLoadmore();
            }
        }));
    }

    @Override
    public PowerStateView getStateView() {
        return mStateView;
    }
}
