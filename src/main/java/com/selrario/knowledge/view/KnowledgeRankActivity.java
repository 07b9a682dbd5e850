/*
 * Shows a ranked list of users. On creation it builds an empty adapter-backed list, then requests
 * rank data and fills the adapter from the result. The response handler uses mPage to decide
 * between replacing the list on the first page and appending later pages, and it finishes the
 * load-more state to match. Each row shows a portrait, a name and a formatted info line, and its
 * share button opens another route carrying that user's id and name.
 */
package com.selrario.knowledge.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.knowledge.R;
import com.selrario.knowledge.R2;
import com.selrario.knowledge.api.ApiService;
import com.selrario.knowledge.model.RankUserModel;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.view.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Des: 知识达人
 */
@Router("userRank")
public class KnowledgeRankActivity extends BaseActivity {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private CommonAdapter mCommonAdapter;

    /**
     * Page counter starting at 1; it advances after each accepted page, so later responses are
     * appended rather than replacing the list.
     */
    private int mPage = 1;

    @Override
    public int setLayoutId() {
        return R.layout.knowledge_activity_rank;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mTitleBar.setTitle("知识达人榜");
        // Order matters: the adapter must exist before getRankDatas runs, because its callback
        // writes into mCommonAdapter.
        initRecyclerView(new ArrayList<RankUserModel>());
        getRankDatas();
    }

    private void getRankDatas() {
        Map<String, String> maps = ApiUtil.getRequestMap();
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).getKnowledgeRankDatas(maps), new ApiCallback<List<RankUserModel>>() {
            @Override
            public void next(List<RankUserModel> rankUserModels) {
                // On the first page the result goes to setDataList without a size check, and the
                // counter still moves to 2. After that, an empty or null result ends load-more in
                // the no-more-data state and leaves mPage unchanged.
                if (mPage == 1) {
                    mCommonAdapter.setDataList(rankUserModels);
                    mPage++;
                } else {
                    if (rankUserModels != null && rankUserModels.size() > 0) {
                        mCommonAdapter.addLoadMoreData(rankUserModels);
                        mSmartRefreshLayout.finishLoadmore();
                        mPage++;
                    } else {
                        mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void error(ApiException e) {

            }
        }));
    }

    private void initRecyclerView(List<RankUserModel> rankUserModels) {
        mCommonAdapter = new CommonAdapter<RankUserModel>(this, R.layout.knowledge_rank_recyclerview_item, rankUserModels) {
            @Override
            protected void convert(ViewHolder holder, RankUserModel rankUserModel, int position) {
                ImageLoaderUtils.loadImage((ImageView) holder.getView(R.id.ivUser), rankUserModel.getPortrait());
                holder.setText(R.id.tvUserName, rankUserModel.getUsername());
                // The info line fills the knowledge_rank_user_info format string with the user's
                // chat value and dig count, in that order.
                holder.setText(R.id.tvUserInfo, getString(R.string.knowledge_rank_user_info, rankUserModel.getChat(), rankUserModel.getDigNum()));
                holder.setOnClickListener(R.id.btUserShare, view -> {
                    // The user id and the encoded name go into the route as query parameters.
                    RouterUtils.open("knowledgeCircle?shareUerId=" + rankUserModel.getUser_id() + "&shareUserName=" + Uri.encode(rankUserModel.getUsername()));
                });
            }
        };
        // Attaches the adapter to the list and sets up the refresh layout through shared helpers,
        // after the adapter has been built.
        RecyclerViewUtils.initLine(this, mRecyclerView, mCommonAdapter);
        RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
    }
}
