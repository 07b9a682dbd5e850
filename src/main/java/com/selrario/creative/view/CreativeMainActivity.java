/*
 * Home list of powers, shown as a grid, with a search bar and a title-bar action that opens the
 * create screen. Data moves over the event bus: getAllPowerList posts a request string, and the
 * answer comes back as a PowerListResponse on channel "three" to receiveDatas, which fills the
 * adapter or shows the empty state. onResume requests the full list whenever the screen returns. A
 * search requests a filtered list, and clearing the words restores the snapshot guarded by
 * mSearching. Tapping an item opens the join screen with the item's fields in the route query.
 */
package com.selrario.creative.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.PowerListResponse;
import com.selrario.main.common.model.PowerListResponse.ListBean;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with the router under "creative".
 */
@Router("creative")
public class CreativeMainActivity extends BaseActivity {

    @BindView(R2.id.searchBar)
    SearchBar mSearchBar;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;

    private CommonAdapter mCommonAdapter;
    /**
     * Returned from getStateView.
     */
    @BindView(2131493219)
    PowerStateView mPowerStateView;
    /**
     * Snapshot of the list taken when the first search starts, restored when the search words are
     * cleared.
     */
    private List<ListBean> mPreDataList;
    /**
     * True from the first search until the words are cleared; it guards both the snapshot and the
     * restore.
     */
    private boolean mSearching;

    @Override
    public int setLayoutId() {
        return R.layout.creative_activity_creative;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        initTitleBar();
        initSearchBar();
        // Starts empty; items appear only once a request is answered on the bus.
        initRecyclerView(new ArrayList<ListBean>());
        // Subscribes to channel "three" so receiveDatas gets list responses; paired with the
        // unregister in onDestroy.
        NYBusUtils.register(this, new String[]{"three"});
    }

    private void initSearchBar() {
        mSearchBar.setSearchIcon(0);
        mSearchBar.setOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void doSearch() {
                // Taken before the first search's request goes out, so the snapshot holds the list
                // as it was before searching. A search while one is active keeps it.
                if (!mSearching) {
                    mPreDataList = mCommonAdapter.getDataList();
                    mSearching = true;
                }
                String words = mSearchBar.getSearchWords();
                // Every search, repeats included, sends a new request, and its results arrive
                // later through receiveDatas.
                getAllPowerList(words);
            }

            @Override
            public void doClearSearchWords() {
                // restore the list shown before searching
                // With no search since the last clear, only the field is emptied.
                if (!mSearching) {
                    return;
                }
                mSearching = false;
                // A null or empty snapshot, for example when the first search ran before any
                // results had arrived, shows the empty state instead.
                if (mPreDataList != null && mPreDataList.size() > 0) {
                    hideStateView();
                    mCommonAdapter.setDataList(mPreDataList);
                } else {
                    showEmptyContent();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen and asks for the full list with empty keywords.
        getAllPowerList("");
    }

    /**
     * Any response on this channel replaces the list, whether it answers a full-list request or a
     * search; a null or empty list shows the empty state.
     */
    @Subscribe(channelId = "three", threadType = NYThread.MAIN)
    public void receiveDatas(PowerListResponse powerListResponse) {
        List<ListBean> lists = powerListResponse.getList();
        if (lists == null || lists.size() <= 0) {
            showEmptyContent();
        } else {
            mCommonAdapter.setDataList(lists);
            hideStateView();
        }
    }

    private void getAllPowerList(String words) {
        try {
            // For a search on "abc" the posted text is a JSON object with mod "Power", action
            // "getAllPowerList", type "1" and keywords "abc".
            JSONObject json = new JSONObject();
            json.putOpt("mod", "Power");
            json.putOpt("action", "getAllPowerList");
            json.putOpt("type", "1");
            json.putOpt("keywords", words);
            NYBusUtils.post(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initTitleBar() {
        mTitleBar.setType(TitleBar.Type.TYPE_TEXT);
        mTitleBar.setTitle(getString(R.string.creative_main_title));
        mTitleBar.setRightText(getString(R.string.creative_menu_create_creative));
        mTitleBar.setOnClickTitleBar(new TitleBar.OnClickTitleBarAdapter(this) {
            @Override
            public void OnClickedRightText() {
                super.OnClickedRightText();
                // Opens the create screen by route, passing createType=1.
                RouterUtils.open("createPower?" + "createType=1");
            }
        });
    }

    private void initRecyclerView(List<ListBean> lists) {
        mCommonAdapter = new CommonAdapter<ListBean>(this, R.layout.creative_create_creative_recyclerview_item, lists) {
            @Override
            protected void convert(ViewHolder holder, final ListBean o, int position) {
                ImageView ivPowerThumb = holder.getView(R.id.ivPowerThumb);
                // An empty thumbnail falls back to the placeholder drawable instead of loading an
                // image.
                if (StringUtils.isEmpty(o.getThumb())) {
                    ivPowerThumb.setImageResource(R.drawable.common_placehold_thumb);
                } else {
                    ImageLoaderUtils.loadCommomImage(ivPowerThumb, o.getThumb());
                }
                holder.setText(R.id.tvPowerName, o.getPower_name());
                ListBean.CreateUserBean admin = o.getCreate_user();
                // A missing creator is shown as empty text and also sent as an empty powerAdmin
                // value.
                final String creator = admin == null ? "" : admin.getUsername();
                holder.setText(R.id.tvPowerAdminNameAndDepartment, creator);
                // Builds the query for "applyJoinCreative". Name, slogan, thumb and admin go
                // through Uri.encode, so spaces or '&' in them stay inside their own parameter,
                // while id, time, join flag and count are appended as they are. For example, the
                // name "A B" becomes powerName=A%20B.
                holder.setOnClickListener(R.id.creativeItemLayout, v -> {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("powerId=");
                    stringBuilder.append(o.getPower_id());
                    stringBuilder.append("&powerName=");
                    stringBuilder.append(Uri.encode(o.getPower_name().trim()));
                    stringBuilder.append("&powerType=1&powerTime=");
                    stringBuilder.append(o.getCreate_time());
                    stringBuilder.append("&powerSlogan=");
                    stringBuilder.append(Uri.encode(o.getBrief().trim()));
                    stringBuilder.append("&powerThumb=");
                    stringBuilder.append(Uri.encode(o.getThumb()));
                    stringBuilder.append("&powerAdmin=");
                    stringBuilder.append(Uri.encode(creator));
                    stringBuilder.append("&powerIsJoin=");
                    stringBuilder.append(o.getIs_join());
                    stringBuilder.append("&powerMemberCount=");
                    stringBuilder.append(o.getJoin_user_count());
                    LogUtil.d("=========data+++++++++++++++++++++++++++++++" + stringBuilder.toString());
                    RouterUtils.open("applyJoinCreative?" + stringBuilder.toString());
                });
            }
        };
        // The refresh layout gets no listener here, because the list is loaded only through bus
        // requests.
        RecyclerViewUtils.initGrid(this, mRecyclerView, mCommonAdapter);
        RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
    }

    @Override
    protected void onDestroy() {
        // Unregisters channel "three" before the base teardown, pairing with the register in
        // setContentView.
        NYBusUtils.unregister(this, new String[]{"three"});
        super.onDestroy();
    }

    @Override
    public PowerStateView getStateView() {
        return mPowerStateView;
    }
}
