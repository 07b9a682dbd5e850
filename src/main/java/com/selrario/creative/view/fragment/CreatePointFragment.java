/*
 * Fragment that lists themes for the power id of its host CreativeDetailActivity, and lets the
 * user pin, edit, complete, search and filter them. Requests are built as parameter objects and
 * posted on NYBus as JSON strings; nothing is returned directly, and lists arrive later as
 * ThemeListResponse on channel "three", which fills a CommonAdapter wrapped in a
 * HeaderAndFooterWrapper. Events on channels "one" and "two" each trigger a reload of the full
 * list. isSearching and preDataList together keep the list shown before a keyword search so
 * clearing the keyword can restore it. The three channels registered in setContentView are
 * unregistered in onDestroy.
 */
package com.selrario.creative.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.daimajia.swipe.SwipeLayout;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.creative.view.CreativeDetailActivity;
import com.selrario.main.common.base.BaseFragment;
import com.selrario.main.common.model.CreatePointListRequestParam;
import com.selrario.main.common.model.PushThemeListResponse;
import com.selrario.main.common.model.ThemeListResponse;
import com.selrario.main.common.model.ThemeRequestParam;
import com.selrario.main.common.model.TopCreateThemeEvent;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.recyclerview.adpater.wrapper.HeaderAndFooterWrapper;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.SearchBar;
import com.selrario.main.common.view.SearchBarLayout;

import java.util.ArrayList;
import java.util.List;

public class CreatePointFragment extends BaseFragment {
    private CommonAdapter mCommonAdapter;
    private String mPowerId;
    private String mPowerThumb;
    /**
     * Holds whatever getDataList returned when the first search after a clear started;
     * doClearSearchWords puts it back into the adapter.
     */
    private List<ThemeListResponse.ListBean> preDataList;
    /**
     * True from the first doSearch until the keyword is cleared or a filter row is picked; while
     * true, further searches keep the first snapshot in preDataList.
     */
    private boolean isSearching;
    /**
     * 1 = all, 2 = running, 3 = complete. Used to highlight the chosen row in the filter
     * dialog and to pick the search_type of a keyword search; requests send search_type 0, 1
     * and 2 for these.
     */
    private int mSelectFilterId = 1;
    /**
     * Rebuilt on each showBottomDialog; kept only so a filter click can dismiss the dialog it
     * belongs to.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Wraps mCommonAdapter and is the adapter passed to RecyclerViewUtils.initLine; after the
     * adapter's list changes, the code notifies this wrapper.
     */
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.searchBarLayout)
    SearchBarLayout mSearchBarLayout;
    @BindView(R2.id.stateView)
    PowerStateView mStateView;

    /**
     * Stores the filter only; it does not request a new list.
     */
    public void setSelectFilterId(int selectFilterId) {
        mSelectFilterId = selectFilterId;
    }

    public static CreatePointFragment newInstance() {
        Bundle args = new Bundle();
        CreatePointFragment fragment = new CreatePointFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.creative_fragment_create_point;
    }

    /**
     * The casts require the host to be a CreativeDetailActivity, otherwise a ClassCastException is
     * thrown. Registering on all three channels before the first request lets the reply to it
     * reach receiveDatas.
     */
    @Override
    public void setContentView() {
        initSearchBar();
        mPowerId = ((CreativeDetailActivity) mActivity).getPowerId();
        mPowerThumb = ((CreativeDetailActivity) mActivity).getPowerThumb();
        preDataList = new ArrayList<>();
        List<ThemeListResponse.ListBean> listBeans = new ArrayList<>();
        initRecyclerView(listBeans);
        NYBusUtils.register(this, "one");
        NYBusUtils.register(this, "two");
        NYBusUtils.register(this, "three");

        // Empty keyword and search_type "0" load all themes, matching the default filter id 1.
        getCreatePointList("", "0");
    }

    @Override
    public PowerStateView getStateView() {
        return mStateView;
    }

    /**
     * Sends mod "User", action "getThemeList" with the keyword, power id and search_type; the
     * resulting list is handled in receiveDatas. Example: filter id 2 gives search_type "1".
     */
    public void getCreatePointList(String keywords, String search_type) {
        CreatePointListRequestParam createPointListRequestParam = new CreatePointListRequestParam();
        createPointListRequestParam.setMod("User");
        createPointListRequestParam.setAction("getThemeList");
        createPointListRequestParam.setKeywords(keywords);
        createPointListRequestParam.setPower_id(mPowerId);
        createPointListRequestParam.setSearch_type(search_type);
        NYBusUtils.post(JsonUtils.getAsJsonObject(createPointListRequestParam).toString());
    }

    /**
     * An unsuccessful response is dropped, leaving the current rows and state view as they were.
     */
    @Subscribe(channelId = "three", threadType = NYThread.MAIN)
    public void receiveDatas(ThemeListResponse response) {
        if (response.isSucessful()) {
            setCreatePointDataList(response);
        }
    }

    /**
     * Reloads all themes with no keyword; mSelectFilterId and isSearching keep their values.
     */
    @Subscribe(channelId = "one", threadType = NYThread.MAIN)
    public void receiveDatas(TopCreateThemeEvent event) {
        getCreatePointList("", "0");
    }

    /**
     * Resetting to 1 keeps the dialog highlight on the all row, matching the unfiltered reload.
     */
    @Subscribe(channelId = "two", threadType = NYThread.MAIN)
    public void onReceiveCreateMessage(PushThemeListResponse response) {
        setSelectFilterId(1);
        getCreatePointList("", "0");
    }

    /**
     * A null or empty list shows the empty state and returns before the adapter is touched, so the
     * adapter keeps its previous rows.
     */
    public void setCreatePointDataList(ThemeListResponse response) {
        if (response.getList() == null || response.getList().size() == 0) {
            showEmptyContent();
            return;
        }else{
            hideStateView();
        }
        mCommonAdapter.setDataList(response.getList());
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    /**
     * Right menu opens the filter dialog; left menu opens the add route for the power id read from
     * the activity at click time.
     */
    private void initSearchBar() {
        mSearchBarLayout.setOnMenuCliskLisenter(new SearchBarLayout.OnMenuCliskLisenter() {
            @Override
            public void onClickRight() {
                super.onClickRight();
                showBottomDialog();
            }

            @Override
            public void onClickLeft() {
                super.onClickLeft();
                RouterUtils.open("/addCreatePoint?powerId=" + ((CreativeDetailActivity) mActivity).getPowerId());
            }
        });

        SearchBar searchBar = mSearchBarLayout.findViewById(R.id.searchBar);
        searchBar.setLeftStyle();
        searchBar.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.creative_drawable_search_white));
        searchBar.setOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void doSearch() {
                //保留搜索前的数据，当清空关键字的时候，设置这个数据；再次搜索时保留原来的
                if (!isSearching) {
                    preDataList = mCommonAdapter.getDataList();
                    isSearching = true;
                }

                String keyword = searchBar.getSearchWords();
                // Maps dialog ids 1 to 3 onto search_type 0 to 2; for example, searching while
                // running (2) is selected sends "1".
                getCreatePointList(keyword, String.valueOf(mSelectFilterId - 1));
            }

            @Override
            public void doClearSearchWords() {
                // With no search since the last clear, only the field is emptied; an empty list
                // saved before the search shows the empty state again.
                if (!isSearching) {
                    return;
                }
                isSearching = false;
                if (preDataList == null || preDataList.size() <= 0) {
                    showEmptyContent();
                } else {
                    hideStateView();
                    mCommonAdapter.setDataList(preDataList);
                    mHeaderAndFooterWrapper.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Builds a new view and dialog on each call. Each row sets its filter id, clears the keyword,
     * leaves search mode, requests the list for that search_type with no keyword and closes the
     * dialog.
     */
    private void showBottomDialog() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.common_dialog_view_layout, null);
        mBottomSheetDialog = new BottomSheetDialog(mActivity);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.setContentView(view);
        TextView tvAll = (TextView) view.findViewById(R.id.tvFilterAll);
        TextView tvRunning = (TextView) view.findViewById(R.id.tvFilterRunning);
        TextView tvComplete = (TextView) view.findViewById(R.id.tvFilterComplete);
        tvAll.setOnClickListener(v -> {
            mSelectFilterId = 1;
            mSearchBarLayout.getSearchBar().clearSearchWords();
            // With isSearching false, the next keyword search takes a fresh snapshot of this
            // filtered list.
            isSearching = false;
            getCreatePointList("", String.valueOf(0));
            dismissBottomDialog();
        });

        tvRunning.setOnClickListener(v -> {
            mSelectFilterId = 2;
            mSearchBarLayout.getSearchBar().clearSearchWords();
            isSearching = false;
            getCreatePointList("", String.valueOf(1));
            dismissBottomDialog();
        });

        tvComplete.setOnClickListener(v -> {
            mSelectFilterId = 3;
            mSearchBarLayout.getSearchBar().clearSearchWords();
            isSearching = false;
            getCreatePointList("", String.valueOf(2));
            dismissBottomDialog();
        });

        // Only the row matching mSelectFilterId gets the highlight drawable and the others are
        // cleared with resource 0; an id outside 1 to 3 leaves all three as inflated.
        if (mSelectFilterId == 1) {
            tvAll.setBackgroundResource(R.drawable.common_drawable_filter_dialog_item1);
            tvRunning.setBackgroundResource(0);
            tvComplete.setBackgroundResource(0);
        } else if (mSelectFilterId == 2) {
            tvAll.setBackgroundResource(0);
            tvRunning.setBackgroundResource(R.drawable.common_drawable_filter_dialog_item1);
            tvComplete.setBackgroundResource(0);
        } else if (mSelectFilterId == 3) {
            tvAll.setBackgroundResource(0);
            tvRunning.setBackgroundResource(0);
            tvComplete.setBackgroundResource(R.drawable.common_drawable_filter_dialog_item1);
        }
        mBottomSheetDialog.show();
    }

    private void dismissBottomDialog() {
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    /**
     * The adapter binds one theme per row and its swipe actions post requests; the wrapper is then
     * set up with line dividers, and refresh and load-more are turned off.
     */
    private void initRecyclerView(List<ThemeListResponse.ListBean> listBean) {
        mCommonAdapter = new CommonAdapter<ThemeListResponse.ListBean>(mActivity, R.layout.creative_create_point_recyclerview_item, listBean) {
            @Override
            protected void convert(ViewHolder holder, ThemeListResponse.ListBean listBean, int position) {
                // Stays empty when user_info is null, so the edit route then gets an empty user.
                String adminName = "";
                try {
                    holder.setText(R.id.tvCreatePointTitle, listBean.getTheme_name());
                    ThemeListResponse.ListBean.UserInfoBean userInfoBean = listBean.getUser_info();
                    if (userInfoBean != null) {
                        adminName = userInfoBean.getUsername();
                        holder.setText(R.id.tvCreatePointAdmin, adminName);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // is_top 0 means not pinned: the button offers to pin ("置顶"); any other value
                // offers to unpin ("取消置顶").
                int isTop = listBean.getIs_top();
                if (isTop == 0) {
                    holder.setText(R.id.tvPinnedCreatePoint, "置顶");
                } else {
                    holder.setText(R.id.tvPinnedCreatePoint, "取消置顶");
                }

                // Item search_type 1 is running, 2 complete and 3 expired; any other value sets no
                // status, icon or date text.
                int searchType = listBean.getSearch_type();
                String status = null;
                switch (searchType) {
                    case 1:
                        status = getString(R.string.creative_create_point_state_running);
                        holder.setImageResource(R.id.ivPowerState, R.drawable.creative_theme_running);
                        // planed_dtime "0" means no deadline; otherwise the remaining days are
                        // shown, e.g. surplus 5 gives "剩余:5天".
                        if (StringUtils.equals("0", listBean.getPlaned_dtime())) {
                            holder.setText(R.id.tvCreatePointDate, "无截止日期");
                        } else {
                            holder.setText(R.id.tvCreatePointDate, "剩余:" + listBean.getSurplus() + "天");
                        }
                        break;
                    case 2:
                        status = getString(R.string.creative_create_point_state_complete);
                        holder.setImageResource(R.id.ivPowerState, R.drawable.creative_theme_complete);
                        holder.setText(R.id.tvCreatePointDate, "完成时间:" + DateUtils.getFormatDate(listBean.getFinished_date()));
                        break;
                    case 3:
                        status = getString(R.string.creative_create_point_state_expire);
                        holder.setImageResource(R.id.ivPowerState, R.drawable.creative_theme_delay);
                        // Shows days of delay, e.g. surplus 3 gives "已推迟:3天".
                        holder.setText(R.id.tvCreatePointDate, "已推迟:" + listBean.getSurplus() + "天");
                        break;
                }

                final String finalStatus = status;
                // Opens the chat route; theme name and thumb are URI-encoded, while power_id and
                // theme_id are appended as they are.
                holder.setOnClickListener(R.id.createPointItemLayout, onClickListener -> {
                    RouterUtils.open("chat?power_id=" + mPowerId + "&theme_id=" + listBean.getTheme_id() + "&themeName=" + Uri.encode(listBean.getTheme_name()) + "&powerThumb=" + Uri.encode(mPowerThumb));
                });

                // can_manage 1 shows edit, and complete only when the theme is not already
                // complete (search_type 2); other users get both buttons GONE.
                if (1 == listBean.getCan_manage()) {
                    holder.getView(R.id.tvEditCreatePoint).setVisibility(View.VISIBLE);

                    if (searchType == 2) {
                        holder.setVisible(R.id.tvCompleteCreatePoint, false);
                    } else {
                        holder.setVisible(R.id.tvCompleteCreatePoint, true);
                    }
                } else {
                    holder.getView(R.id.tvEditCreatePoint).setVisibility(View.GONE);
                    holder.getView(R.id.tvCompleteCreatePoint).setVisibility(View.GONE);
                }

                SwipeLayout swipeLayout = holder.getView(R.id.swipeLayout);

                final String finalAdminName = adminName;
                // isTop is read at bind time; the label is not changed here and only follows the
                // next list bound through receiveDatas.
                holder.setOnClickListener(R.id.tvPinnedCreatePoint, onClickListener -> {
                    if (isTop == 0) {
                        setTop(listBean);
                    } else {
                        setUnTop(listBean);
                    }

                    swipeLayout.close();
                });

                holder.setOnClickListener(R.id.tvEditCreatePoint, onClickListener -> {
                    //清除搜索内容
                    if (mSearchBarLayout != null) {
                        mSearchBarLayout.getSearchBar().clearSearchWords();
                    }

                    // Same deadline rule as the date line: "0" becomes the no-deadline text, other
                    // values are formatted; date is appended without URI encoding, unlike name and
                    // user.
                    String date = "";
                    if (StringUtils.equals("0", listBean.getPlaned_dtime())) {
                        date = "无截止日期";
                    } else {
                        date = DateUtils.getFormatDate(listBean.getPlaned_dtime());
                    }
                    RouterUtils.open("editCreatePoint?powerId=" + mPowerId + "&name=" + Uri.encode(listBean.getTheme_name()) + "&status=" + finalStatus + "&date=" + date + "&isTop=" + String.valueOf(isTop) + "&user=" + Uri.encode(finalAdminName) + "&themeId=" + listBean.getTheme_id());
                    swipeLayout.close();
                });
                holder.setOnClickListener(R.id.tvCompleteCreatePoint, onClickListener -> {
                    setComplete(listBean);
                    swipeLayout.close();
                });
            }
        };
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mCommonAdapter);
        RecyclerViewUtils.initLine(mActivity, mRecyclerView, mHeaderAndFooterWrapper);
        RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
    }

    /**
     * setComplete, setTop and setUnTop differ only in action; each posts mod "Power" with the
     * theme id and expects any update to come back through the bus.
     */
    private void setComplete(ThemeListResponse.ListBean listBean) {
        ThemeRequestParam param = new ThemeRequestParam();
        param.setMod("Power");
        param.setAction("setComplateOneTheme");
        param.setTheme_id(listBean.getTheme_id());
        NYBusUtils.post(JsonUtils.getAsJsonObject(param).toString());
    }

    private void setTop(ThemeListResponse.ListBean listBean) {
        ThemeRequestParam param = new ThemeRequestParam();
        param.setMod("Power");
        param.setAction("setTopOneTheme");
        param.setTheme_id(listBean.getTheme_id());
        NYBusUtils.post(JsonUtils.getAsJsonObject(param).toString());
    }

    private void setUnTop(ThemeListResponse.ListBean listBean) {
        ThemeRequestParam param = new ThemeRequestParam();
        param.setMod("Power");
        param.setAction("setUnTopOneTheme");
        param.setTheme_id(listBean.getTheme_id());
        NYBusUtils.post(JsonUtils.getAsJsonObject(param).toString());
    }

    @Override
    public void disableRefreshAndLoadmore() {
        super.disableRefreshAndLoadmore();
        // Skips the reset when the view is not bound.
        if (mSmartRefreshLayout != null) {
            RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Must match the three registrations in setContentView so the destroyed fragment stops
        // receiving bus events.
        NYBusUtils.unregister(this, "one");
        NYBusUtils.unregister(this, "two");
        NYBusUtils.unregister(this, "three");
    }
}
