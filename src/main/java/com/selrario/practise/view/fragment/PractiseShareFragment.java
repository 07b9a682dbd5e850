/*
 * Lists the share themes of the current power and lets the user search, add, edit and pin them.
 * Requests go out as JSON strings posted through NYBusUtils, and theme lists come back on channels
 * "two" and "three" on the main thread. Replies with a non-empty list replace the data of one
 * adapter built empty in setContentView, and empty replies show the empty state. A search
 * snapshots the shown list, asks the host activity to run the query, and clearing the words
 * restores that snapshot. Pin and unpin are posted on the bus as Power actions and leave the list
 * as it is.
 */
package com.selrario.practise.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.daimajia.swipe.SwipeLayout;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.base.BaseFragment;
import com.selrario.main.common.model.CreatePointListRequestParam;
import com.selrario.main.common.model.ThemeListResponse;
import com.selrario.main.common.model.ThemeRequestParam;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.SearchBar;
import com.selrario.main.common.view.SearchBarLayout;
import com.selrario.practise.R;
import com.selrario.practise.R2;
import com.selrario.practise.view.PractiseDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class PractiseShareFragment extends BaseFragment {
    @BindView(R2.id.searchBarLayout)
    SearchBarLayout mSearchBarLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R2.id.stateView)
    PowerStateView mStateView;

    private List<String> mFilterDatas;
    private CommonAdapter mCommonAdapter;
    private String mPowerId;
    private String mPowerThumb;//专栏缩略图
    /**
     * List shown before the current search started, restored when the search words are cleared.
     */
    private List<ThemeListResponse.ListBean> preDataList;
    /**
     * True from the first search until the words are cleared; it keeps later searches from
     * overwriting the snapshot.
     */
    private boolean isSearching;

    public static PractiseShareFragment newInstance() {
        PractiseShareFragment fragment = new PractiseShareFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.practise_fragment_practise_share;
    }

    @Override
    public void setContentView() {
        initSearchBar();
        initFilterDatas();
        preDataList = new ArrayList<>();
        // With any other host, mPowerId and mPowerThumb stay null and the requests and routes
        // below carry null.
        if (mActivity instanceof PractiseDetailActivity) {
            PractiseDetailActivity activity = (PractiseDetailActivity) mActivity;
            mPowerId = activity.getPowerId();
            mPowerThumb = activity.getPowerThumb();
        }
        // The adapter exists before any reply arrives; setPractiseShareData ignores replies while
        // mCommonAdapter is null.
        initRecyclerView(new ArrayList<>());
        // Registered before the first request is posted so the reply is not missed. The service
        // posts a list with the courseware entry on "two" and one without it (a search) on "three".
        NYBusUtils.register(this, "two", "three");
        // First load: empty keywords and empty search_type.
        getThemeList("", "");
    }

    /**
     * Builds a User/getThemeList request and posts its JSON on the bus; the result arrives later
     * through receiveData, not as a return value.
     */
    public void getThemeList(String keywords, String search_type) {
        CreatePointListRequestParam param = new CreatePointListRequestParam();
        param.setMod("User");
        param.setAction("getThemeList");
        param.setKeywords(keywords);
        param.setPower_id(mPowerId);
        param.setSearch_type(search_type);
        NYBusUtils.post(JsonUtils.getAsJsonObject(param).toString());
    }

    @Subscribe(channelId = {"two", "three"}, threadType = NYThread.MAIN)
    public void receiveData(ThemeListResponse response) {
        // Unsuccessful replies are dropped and the current list stays on screen.
        if (response.isSucessful()) {
            setPractiseShareData(response);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in setContentView, so replies stop reaching the fragment
        // once its view is gone.
        NYBusUtils.unregister(this, "two", "three");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initSearchBar() {
        // The right menu opens addShareSubject with only the power id, to create a theme; the row
        // edit action passes a theme_id as well.
        mSearchBarLayout.setOnlyOneMenu();
        mSearchBarLayout.getIvRight().setImageResource(R.drawable.common_searchbar_menu_add);

        mSearchBarLayout.setOnMenuCliskLisenter(new SearchBarLayout.OnMenuCliskLisenter() {
            @Override
            public void onClickRight() {
                super.onClickRight();
                RouterUtils.open("addShareSubject?power_id=" + mPowerId);
            }
        });
        SearchBar searchBar = mSearchBarLayout.findViewById(R.id.searchBar);
        searchBar.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.common_drawable_search_white));
        searchBar.setLeftStyle();
        searchBar.setOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void doSearch() {
                // Snapshot taken before the first search result replaces the list; a search while
                // one is active keeps it. The search itself runs through the host activity with an
                // empty search_type, and only a PractiseDetailActivity host runs it.
                if (!isSearching) {
                    preDataList = mCommonAdapter.getDataList();
                    isSearching = true;
                }
                if (mActivity instanceof PractiseDetailActivity) {
                    PractiseDetailActivity activity = (PractiseDetailActivity) mActivity;
                    activity.getThemeList(searchBar.getSearchWords(), "");
                }
            }

            @Override
            public void doClearSearchWords() {
                // Restores the pre-search list, or the empty state if it was empty. With no search
                // since the last clear, only the field is emptied.
                if (!isSearching) {
                    return;
                }
                isSearching = false;
                if (preDataList != null && preDataList.size() > 0) {
                    hideStateView();
                    mCommonAdapter.setDataList(preDataList);
                } else {
                    showEmptyContent();
                }
            }
        });
    }

    private void initFilterDatas() {
        mFilterDatas = new ArrayList<>();
        mFilterDatas.add("全部");
        mFilterDatas.add("我参与的");
        mFilterDatas.add("进行中的");
        mFilterDatas.add("已完成的");
    }

    /**
     * The courseware entry (theme_type -1, "课件") has no swipe, a blue dot, and a tap opens the
     * courseware route. Every other row opens its own theme.
     */
    private void initRecyclerView(List<ThemeListResponse.ListBean> themeList) {
        mCommonAdapter = new CommonAdapter<ThemeListResponse.ListBean>(mActivity, R.layout.practise_fragment_share_recyclerview_item, themeList) {
            @Override
            protected void convert(ViewHolder holder, ThemeListResponse.ListBean entity, int position) {
                // Final local so the click lambdas below can use it.
                final String themeName = entity.getTheme_name();
                holder.setText(R.id.tvPractiseShareTitle, themeName);
                ThemeListResponse.ListBean.LastChatBean lastChatBean = entity.getLast_chat();
                if (lastChatBean != null) {
                    String authorName = lastChatBean.getUsername();
                    String brief = lastChatBean.getContent();
                    // With a last chat, the line shows its author and content through the
                    // practise_share_author_brief format; without one it is blanked, since the
                    // holder may show an older row.
                    holder.setText(R.id.tvPractiseShareAuthorAndBrief, String.format(getString(R.string.practise_share_author_brief), authorName, brief));
                } else {
                    holder.setText(R.id.tvPractiseShareAuthorAndBrief, "");
                }
                SwipeLayout swipeLayout = holder.getView(R.id.swipeLayout);
                if (entity.getTheme_type() == -1) {
                    swipeLayout.setSwipeEnabled(false);
                    holder.setBackgroundRes(R.id.viewPoint, R.drawable.practise_drawable_practise_share_circle_blue);
                    holder.setOnClickListener(R.id.shareItemLayout, v -> {
                        RouterUtils.open("courseware?power_id=" + mPowerId);
                    });
                } else {
                    int canManage = entity.getCan_manage();
                    // Only can_manage equal to 1 shows the edit action.
                    if (1 == canManage) {
                        holder.getView(R.id.tvEditCreatePoint).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.tvEditCreatePoint).setVisibility(View.GONE);
                    }
                    // Swipe is set explicitly in both branches because a recycled holder may come
                    // from a courseware row with swipe disabled.
                    swipeLayout.setSwipeEnabled(true);
                    swipeLayout.setRightSwipeEnabled(true);
                    int isTop = entity.getIs_top();
                    // is_top 0 means not pinned: gray dot and a pin label; any other value gives a
                    // blue dot and an unpin label.
                    if (isTop == 0) {
                        holder.setBackgroundRes(R.id.viewPoint, R.drawable.practise_drawable_practise_share_circle_gray);
                        holder.setText(R.id.tvPinnedCreatePoint, "置顶");
                    } else {
                        holder.setText(R.id.tvPinnedCreatePoint, "取消置顶");
                        holder.setBackgroundRes(R.id.viewPoint, R.drawable.practise_drawable_practise_share_circle_blue);
                    }
                    holder.setOnClickListener(R.id.shareItemLayout, v -> {
                        RouterUtils.open("subject?power_id=" + mPowerId + "&theme_id=" + entity.getTheme_id() + "&themeName=" + Uri.encode(themeName) + "&powerThumb=" + Uri.encode(mPowerThumb));
                    });
                    holder.setOnClickListener(R.id.tvEditCreatePoint, v -> {
                        RouterUtils.open("addShareSubject?power_id=" + mPowerId + "&theme_id=" + entity.getTheme_id() + "&title=" + Uri.encode(themeName) + "&powerThumb=" + Uri.encode(mPowerThumb));
                        swipeLayout.close();
                    });
                    holder.setOnClickListener(R.id.tvPinnedCreatePoint, v -> {
                        // Uses the is_top read when the row was bound, so the action matches the
                        // label shown.
                        if (isTop == 0) {
                            setTop(entity);
                        } else {
                            setUnTop(entity);
                        }
                        // Closes the swipe so the row returns to its normal state after the
                        // action.
                        swipeLayout.close();
                    });
                }
            }
        };
        RecyclerViewUtils.initLine(mActivity, mRecyclerView, mCommonAdapter);
        RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
    }

    /**
     * A null or empty list shows the empty state and leaves the adapter's old data in place; the
     * search snapshot and flag are not touched.
     */
    public void setPractiseShareData(ThemeListResponse response) {
        List<ThemeListResponse.ListBean> themeList = response.getList();
        if (mCommonAdapter != null) {
            if (themeList != null && themeList.size() != 0) {
                hideStateView();
                mCommonAdapter.setDataList(themeList);
            } else {
                showEmptyContent();
            }
        }
    }

    /**
     * Posts a Power/setTopOneTheme request for this theme; nothing here updates the row, which
     * changes only when a later theme list arrives.
     */
    private void setTop(ThemeListResponse.ListBean entity) {
        ThemeRequestParam param = new ThemeRequestParam();
        param.setMod("Power");
        param.setAction("setTopOneTheme");
        param.setTheme_id(entity.getTheme_id());
        NYBusUtils.post(JsonUtils.getAsJsonObject(param).toString());
    }

    /**
     * Same as setTop but with the setUnTopOneTheme action.
     */
    private void setUnTop(ThemeListResponse.ListBean entity) {
        ThemeRequestParam param = new ThemeRequestParam();
        param.setMod("Power");
        param.setAction("setUnTopOneTheme");
        param.setTheme_id(entity.getTheme_id());
        NYBusUtils.post(JsonUtils.getAsJsonObject(param).toString());
    }

    @Override
    public PowerStateView getStateView() {
        return mStateView;
    }

    @Override
    public void disableRefreshAndLoadmore() {
        // Refresh and load more stay configured through the same call used when the list is built.
        super.disableRefreshAndLoadmore();
        RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
    }
}
