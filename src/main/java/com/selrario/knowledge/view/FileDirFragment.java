/*
 * Shows a paged list of directory items in a RecyclerView, with a search bar as a header, and
 * loads the pages from ApiService.getPowerKnowledgeDatas. setContentView first builds the adapter
 * chain with an empty list, then requests page 1. Each load-more gesture on the SmartRefreshLayout
 * requests the next page through the same method. The page field is shared state: it advances only
 * after a non-empty response, so page 1 replaces the list and later pages append to it.
 */
package com.selrario.knowledge.view;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.knowledge.R;
import com.selrario.knowledge.R2;
import com.selrario.knowledge.api.ApiService;
import com.selrario.knowledge.model.PowerDirModel;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseFragment;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.recyclerview.adpater.wrapper.HeaderAndFooterWrapper;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.SearchBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FileDirFragment extends BaseFragment {

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R2.id.stateView)
    PowerStateView mStateView;

    private CommonAdapter mCommonAdapter;
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;

    /**
     * Next page to request. It starts at 1 and is incremented only when a response brings items.
     */
    private int page = 1;

    public static FileDirFragment newInstance() {
        Bundle bundle = new Bundle();
        FileDirFragment fragment = new FileDirFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.knowledge_fragment_file;
    }

    @Override
    public void setContentView() {
        // Must run before the first request so that mCommonAdapter and mHeaderAndFooterWrapper
        // exist when the callback uses them.
        initRecyclerView(new ArrayList<>());
        getPowerKnowledgeDatas();
    }

    private void getPowerKnowledgeDatas() {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("page", String.valueOf(page));
        doSubscrible(ApiUtil.request(mActivity, ApiUtil.getService(mActivity, ApiService.class)
                .getPowerKnowledgeDatas(map), new ApiCallback<PowerDirModel>() {
            @Override
            public void next(PowerDirModel powerDirModel) {
                List<PowerDirModel.DataBean> resultList = powerDirModel.getList();
                // An empty or null list on page 1 shows the empty state. On a later page, it ends
                // load-more with no more data.
                if (page == 1) {
                    if (resultList != null && resultList.size() > 0) {
                        mCommonAdapter.setDataList(resultList);
                        // The wrapper, not mCommonAdapter, is the adapter attached to the
                        // RecyclerView, so the wrapper is the one notified.
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                        page++;
                        hideStateView();
                    } else {
                        showEmptyContent();
                    }
                } else {
                    if (resultList != null && resultList.size() > 0) {
                        mCommonAdapter.addLoadMoreData(resultList);
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                        mSmartRefreshLayout.finishLoadmore();
                        page++;
                    } else {
                        mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void error(ApiException e) {
                mSmartRefreshLayout.finishLoadmore();
            }

            @Override
            public boolean showNetWorkLoading() {
                return false;
            }
        }));
    }

    private void initRecyclerView(List<PowerDirModel.DataBean> resultList) {
        mCommonAdapter = new CommonAdapter<PowerDirModel.DataBean>(mActivity,R.layout.knowledge_activity_dir_recyclerview_item,resultList) {
            @Override
            protected void convert(ViewHolder holder, PowerDirModel.DataBean dataBean, int position) {
                // Items whose power_id equals "-99" get the blue folder icon, and all others get
                // the orange one.
                if (StringUtils.equals("-99",dataBean.getPower_id())) {
                    holder.setImageResource(R.id.ivDir, R.drawable.common_dir_blue);
                }else {
                    holder.setImageResource(R.id.ivDir, R.drawable.common_dir_orange);
                }
                holder.setText(R.id.tvDirName, dataBean.getPower_name());
                holder.setOnClickListener(R.id.dirItemLayout, v -> {
                    // The name is URI-encoded so that characters such as & or = in it cannot split
                    // the query string. For example, "A&B" becomes "A%26B".
                    RouterUtils.open("knowledgeDirDetail?power_id=" + dataBean.getPower_id()
                            + "&title=" + Uri.encode(dataBean.getPower_name()) + "&type=1");
                });
            }
        };
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mCommonAdapter);
        RecyclerViewUtils.initLine(mActivity, mRecyclerView, mHeaderAndFooterWrapper);

        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.knowledge_layout_file_search
                , mRecyclerView, false);
        SearchBar searchBar = headerView.findViewById(R.id.searchBar);
        searchBar.setLeftStyle();
        // Tapping the search bar only opens the search route. Nothing in this list is filtered.
        searchBar.setOnClickListener(v -> RouterUtils.open("searchKnowledge?type=1"));
        mHeaderAndFooterWrapper.addHeaderView(headerView);

        // Each load-more event calls getPowerKnowledgeDatas, which reads the current page value at
        // that moment.
        RecyclerViewUtils.initOnlyLoadMore(mSmartRefreshLayout, refreshLayout -> getPowerKnowledgeDatas());
    }


    @Override
    public PowerStateView getStateView() {
        return mStateView;
    }
}
