/*
 * Shows a grid of type-2 power entries with a search bar, reached through the router path
 * "practise". Requests are built as JSON strings and posted through NYBusUtils. receiveData
 * handles PowerListResponse events on CHANNEL_ID on the main thread, filling the adapter or
 * showing the empty state. The full list is requested on every resume, and a search sends the same
 * request with keywords. Clearing the search restores the list saved before searching, and tapping
 * an item or the title bar's right text opens other router paths.
 */
package com.selrario.practise.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.PowerListResponse;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.SearchBar;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;
import com.selrario.practise.R2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Router("practise")
public class PractiseMainActivity extends BaseActivity {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.searchBar)
    SearchBar mSearchBar;
    @BindView(R2.id.stateView)
    PowerStateView mPowerStateView;

    /**
     * Used both to register on the bus and in receiveData's subscription; register and unregister
     * must pass the same value.
     */
    private final static String CHANNEL_ID = "three";

    /**
     * Created once in initRecyclerView before the bus registration, so doSearch,
     * doClearSearchWords and receiveData can use it without a null check.
     */
    private CommonAdapter mCommonAdapter;
    /**
     * The list the adapter held when the first search began; null until then.
     */
    private List<PowerListResponse.ListBean> mPreDataList;
    /**
     * True from the first search until the words are cleared, so a follow-up search doesn't
     * overwrite the saved list with search results.
     */
    private boolean mSearching;

    @Override
    public int setLayoutId() {
        return R.layout.practise_activity_main;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        initTitleBar();
        initSearchBar();
        initRecyclerView(new ArrayList<>());
        // Registered only after the adapter exists, because receiveData writes straight into
        // mCommonAdapter.
        NYBusUtils.register(this, CHANNEL_ID);

    }

    private void initSearchBar() {
        mSearchBar.setSearchIcon(0);
        mSearchBar.setOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void doSearch() {
                // Saves the list on screen before the first search's results replace it, so
                // clearing the search words can put it back. A search while one is active keeps it.
                if (!mSearching) {
                    mPreDataList = mCommonAdapter.getDataList();
                    mSearching = true;
                }
                // Posts the same request onResume sends, only with the typed words as keywords.
                getAllPowerList(mSearchBar.getSearchWords());
            }

            @Override
            public void doClearSearchWords() {
                // Before any search the full list is still on screen. An empty saved list shows the
                // empty state instead of restoring.
                mSearching = false;
                if (mPreDataList == null) {
                    return;
                }
                if (mPreDataList.size() > 0) {
                    mCommonAdapter.setDataList(mPreDataList);
                    hideStateView();
                } else {
                    showEmptyContent();
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, the first one included, with empty keywords. The adapter starts
        // empty from setContentView until a response arrives.
        getAllPowerList("");
    }

    @Subscribe(channelId = CHANNEL_ID, threadType = NYThread.MAIN)
    public void receiveData(PowerListResponse powerListResponse) {
        // A failed response leaves the screen unchanged. A null or empty list shows the empty
        // state without touching the adapter's data.
        if (powerListResponse.isSucessful()) {
            List<PowerListResponse.ListBean> list = powerListResponse.getList();
            if (list == null || list.size() <= 0) {
                showEmptyContent();
            }else {
                mCommonAdapter.setDataList(list);
                hideStateView();
            }
        }
    }

    /**
     * Fixed mod, action and type values plus the keywords; putOpt leaves the keywords entry out
     * when keyWords is null, and a JSONException is only printed.
     */
    private void getAllPowerList(String keyWords) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("mod", "Power");
            jsonObject.putOpt("action", "getAllPowerList");
            jsonObject.putOpt("type", "2");
            jsonObject.putOpt("keywords", keyWords);
            NYBusUtils.post(jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initRecyclerView(List<PowerListResponse.ListBean> dataList) {
        // Pull-to-refresh is off, so the list reloads only through onResume and searches.
        mSmartRefreshLayout.setEnableRefresh(false);
        mCommonAdapter = new CommonAdapter<PowerListResponse.ListBean>(this, R.layout.practise_main_recyclerview_item, dataList) {
            @Override
            protected void convert(ViewHolder holder, PowerListResponse.ListBean listBean, int position) {
                holder.setText(R.id.tvPowerName, listBean.getPower_name());
                PowerListResponse.ListBean.CreateUserBean createUserBean = listBean.getCreate_user();
                // Stays empty when an item has no creator, so both the admin text and the later
                // powerAdmin parameter get "" instead of failing.
                String powerAdmin = "";
                if (createUserBean != null) {
                    powerAdmin = createUserBean.getUsername();
                }
                holder.setText(R.id.tvPowerAdminNameAndDepartment, powerAdmin);
                // Effectively final copy so the click lambda can capture it.
                String finalPowerAdmin = powerAdmin;
                holder.setOnClickListener(R.id.practiseItemLayout, (View v) -> {
                    // Text fields are URL-encoded so spaces or '&' can't break the query; for
                    // example the name " Art & Craft " becomes Art%20%26%20Craft. Id, create time,
                    // join flag and member count go in unencoded, and powerType is fixed at 2 like
                    // the request's type.
                    String data = "powerId=" + listBean.getPower_id() + "&powerName=" + trimEncode(listBean.getPower_name()) +
                            "&powerType=2" + "&powerTime=" + listBean.getCreate_time() +
                            "&powerSlogan=" + trimEncode(listBean.getBrief()) + "&powerThumb=" + Uri.encode(listBean.getThumb())
                            + "&powerAdmin=" + Uri.encode(finalPowerAdmin) + "&powerIsJoin=" + listBean.getIs_join() +
                            "&powerMemberCount=" + listBean.getJoin_user_count();

                    LogUtil.d("=========data+++++++++++++++++++++++++++++++" + data);
                    RouterUtils.open("applyJoinCreative?" + data);
                });
                ImageView imageView = holder.getView(R.id.ivPowerThumb);
                // Setting the placeholder explicitly also replaces any image left on a recycled
                // row.
                if (StringUtils.isEmpty(listBean.getThumb())) {
                    imageView.setImageResource(R.drawable.common_placehold_thumb);
                } else {
                    ImageLoaderUtils.loadCommomImage(imageView, listBean.getThumb());
                }

            }
        };
        RecyclerViewUtils.initGrid(this, mRecyclerView, mCommonAdapter);
        RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);

    }

    private void initTitleBar() {
        mTitleBar.setTitle(getString(R.string.practise_main_title));
        mTitleBar.setType(TitleBar.Type.TYPE_TEXT);
        mTitleBar.setRightText(getString(R.string.practise_create_practise));
        mTitleBar.setOnClickTitleBar(new TitleBar.OnClickTitleBarAdapter(PractiseMainActivity.this) {
            @Override
            public void OnClickedRightText() {
                super.OnClickedRightText();
                // createType=2 matches the type value used in the list request.
                RouterUtils.open("createPower?createType=2");
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Same channel as the registration in setContentView.
        NYBusUtils.unregister(this, CHANNEL_ID);
        super.onDestroy();
    }


    /**
     * Null becomes "" rather than being encoded, and trimming first keeps edge spaces from turning
     * into %20; " a b " gives "a%20b".
     */
    private static String trimEncode(String value) {
        return value == null ? "" : Uri.encode(value.trim());
    }

    @Override
    public PowerStateView getStateView() {
        return mPowerStateView;
    }
}
