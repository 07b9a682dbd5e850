/*
 * Shows the archive cabinets the current user can read as a paged list under a search header.
 * setContentView sends the first request, and each later page is fetched by the load-more gesture,
 * with page holding the next page number to ask for. Tapping a cabinet opens its detail route
 * using its tag_id, and tapping the search bar opens the knowledge search with type=2. Every
 * adapter change is announced through the header wrapper, because the wrapper, not the inner
 * adapter, is attached to the RecyclerView.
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
import com.selrario.knowledge.model.ArchiveDirModel;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseFragment;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.recyclerview.adpater.wrapper.HeaderAndFooterWrapper;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.SearchBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 归档文件柜
 */

public class ArchiveFileDirFragment extends BaseFragment {
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.stateView)
    PowerStateView mStateView;
    private CommonAdapter mCommonAdapter;
    /**
     * Next page to request. It starts at 1 and advances only after a non-empty response, so a
     * failed or empty page is requested again next time.
     */
    private int page = 1;
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;

    /**
     * The arguments bundle is empty; the fragment takes no input.
     */
    public static ArchiveFileDirFragment newInstance() {
        Bundle bundle = new Bundle();
        ArchiveFileDirFragment fragment = new ArchiveFileDirFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.knowledge_fragment_file;
    }

    @Override
    public void setContentView() {
        initRecyclerView(new ArrayList<>());
        getArchiveDirs();
    }

    private void getArchiveDirs() {
        Map<String, String> params = ApiUtil.getRequestMap();
        params.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        params.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        params.put("type", "reader");
        params.put("page", String.valueOf(page));
        doSubscrible(ApiUtil.request(mActivity, ApiUtil.getService(mActivity, ApiService.class).getArchiveList(params), new ApiCallback<List<ArchiveDirModel>>() {
            @Override
            public void error(ApiException e) {
                // page is left as it is, so the next load-more retries the same page; only the
                // load-more indicator is stopped.
                mSmartRefreshLayout.finishLoadmore();
            }

            @Override
            public void next(List<ArchiveDirModel> archiveDirModels) {
                // Page 1 replaces the list and later pages append to it. For example, a first page
                // of 20 sets page to 2, a second page of 15 grows the list to 35 and sets page to
                // 3, and an empty third page ends loading with no more data while page stays 3.
                if (page == 1) {
                    if (archiveDirModels != null && archiveDirModels.size() > 0) {
                        mCommonAdapter.setDataList(archiveDirModels);
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                        page++;
                        hideStateView();
                    } else {
                        // Only a first page that is null or empty shows the empty state.
                        showEmptyContent();
                    }
                } else {
                    if (archiveDirModels != null && archiveDirModels.size() > 0) {
                        mCommonAdapter.addLoadMoreData(archiveDirModels);
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                        mSmartRefreshLayout.finishLoadmore();
                        page++;
                    } else {
                        mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                    }
                }
            }

            // Returning false opts this paged request out of the callback's network-loading
            // display.
            @Override
            public boolean showNetWorkLoading() {
                return false;
            }
        }));
    }

    private void initRecyclerView(List<ArchiveDirModel> list) {
        mCommonAdapter = new CommonAdapter<ArchiveDirModel>(mActivity, R.layout.knowledge_activity_dir_recyclerview_item, list) {
            @Override
            protected void convert(ViewHolder holder, ArchiveDirModel archiveDirModel, int position) {
                holder.setImageResource(R.id.ivDir, R.drawable.common_dir_orange);
                holder.setText(R.id.tvDirName, archiveDirModel.getName());
                holder.setOnClickListener(R.id.dirItemLayout, v -> {
                    // power_id and tagId both carry tag_id. The name is percent-encoded so that
                    // characters such as & or spaces cannot split the query, e.g. "A&B" is sent as
                    // "A%26B".
                    RouterUtils.open("knowledgeDirDetail?power_id=" + archiveDirModel.getTag_id() + "&title=" + Uri.encode(archiveDirModel.getName()) + "&type=2&tagId=" + archiveDirModel.getTag_id());
                });
            }
        };
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mCommonAdapter);

        RecyclerViewUtils.initLine(mActivity, mRecyclerView, mHeaderAndFooterWrapper);

        // The header is inflated against the RecyclerView as parent but not attached, so its
        // layout params resolve while the wrapper places it as the first row.
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.knowledge_layout_file_search, mRecyclerView, false);
        SearchBar searchBar = headerView.findViewById(R.id.searchBar);
        searchBar.setLeftStyle();
        searchBar.setOnClickListener(v->{
            RouterUtils.open("searchKnowledge?type=2");
        });
        mHeaderAndFooterWrapper.addHeaderView(headerView);

        // The load-more listener runs getArchiveDirs again, which requests whatever page currently
        // holds.
        RecyclerViewUtils.initOnlyLoadMore(mSmartRefreshLayout, refreshLayout -> getArchiveDirs());
    }

    @Override
    public PowerStateView getStateView() {
        return mStateView;
    }

}
