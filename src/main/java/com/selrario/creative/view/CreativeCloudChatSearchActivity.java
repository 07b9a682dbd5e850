/*
 * Screen for searching chat content, with a search bar on top, a result list below and a cancel
 * label that closes the screen. setContentView sets up the search bar before the adapter exists,
 * which works because the search callback only uses mCommonAdapter when a search fires, after
 * setup has finished. The list starts with six entries built from a string resource. A non-empty
 * search replaces them with six fixed result lines, and each load-more pull appends three short
 * entries.
 */
package com.selrario.creative.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.view.SearchBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with the router under "cloudChatSearch", so other screens open it by that name rather
 * than by class.
 */
@Router("cloudChatSearch")
public class CreativeCloudChatSearchActivity extends BaseActivity {

    @BindView(R2.id.searchBar)
    SearchBar mSearchBar;
    @BindView(R2.id.tvCancle)
    TextView mTvCancle;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Raw-typed adapter over String items, created in initRecyclerView and shared by the search
     * and load-more callbacks.
     */
    private CommonAdapter mCommonAdapter;

    @Override
    public int setLayoutId() {
        return R.layout.creative_activity_cloud_chat_search;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        initSearchBar();
        initRecyclerView();
    }

    private void initSearchBar() {
        mSearchBar.setLeftStyle();
        mSearchBar.setHintText("星期五的会议");
        mSearchBar.setOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void doSearch() {
                String words = mSearchBar.getSearchWords();
                // With empty words nothing changes and the current list stays on screen.
                if (!StringUtils.isEmpty(words)) {
                    List<String> datas = new ArrayList<>();
                    for (int i = 0; i < 6; i++) {
                        datas.add("我是搜索结果。。。" + String.valueOf(i));
                    }
                    mCommonAdapter.setDataList(datas);
                }
            }

            @Override
            public void doClearSearchWords() {

            }
        });
    }

    private void initRecyclerView() {
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            datas.add(getString(R.string.creative_test) + String.valueOf(i));
        }
        mCommonAdapter = new CommonAdapter<String>(this, R.layout.creative_cloud_chat_search_result_recyclerview_item, datas) {
            @Override
            protected void convert(ViewHolder holder, String o, int position) {
                holder.setText(R.id.tvChatContent, o);
            }
        };
        // initLine receives the adapter, so the adapter must be built before this call.
        RecyclerViewUtils.initLine(this, mRecyclerView, mCommonAdapter);

        RecyclerViewUtils.initOnlyLoadMore(mSmartRefreshLayout, new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                List<String> mds = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    mds.add(String.valueOf(i));
                }
                // The new strings "0", "1" and "2" go through addLoadMoreData; for example, after
                // one pull the six starting entries are followed by these three.
                mCommonAdapter.addLoadMoreData(mds);
                // Ends the loading indicator after a 1000 ms delay, so the footer stays visible
                // for a second after the data is added.
                refreshLayout.finishLoadmore(1000);
            }
        });
    }

    @OnClick(R2.id.tvCancle)
    public void onViewClicked() {
        // Closes the screen through ActivityUtils.removeActivity rather than calling finish
        // directly.
        ActivityUtils.removeActivity(this);
    }
}
