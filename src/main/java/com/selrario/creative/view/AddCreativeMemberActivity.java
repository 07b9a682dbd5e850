/*
 * Shows the people who can be added as members of a power, lets the user search them by name or
 * filter them by one department or group, and adds a chosen person. setContentView reads ids from
 * shared preferences and the intent, then builds the title, search bar and list. It then requests
 * the member list and, separately, the filter options. Each member response either replaces the
 * adapter's rows or shows the empty state, and searching keeps a snapshot of the rows so clearing
 * the words can restore them without a request. A successful add marks that row joined and sends
 * the added user a system message.
 */
package com.selrario.creative.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.creative.api.ApiService;
import com.selrario.creative.model.FilterModel;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiHttpCode;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.PowerMember;
import com.selrario.main.common.model.PowerMessageModel;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.DialogUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.PowerMessageUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.CommonDialog;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.SearchBar;
import com.selrario.main.common.view.SearchBarLayout;
import com.selrario.main.common.view.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Router("addCreativeMember")
public class AddCreativeMemberActivity extends BaseActivity {

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.searchBarLayout)
    SearchBarLayout mSearchBarLayout;
    @BindView(R2.id.stateView)
    PowerStateView mPowerStateView;

    /**
     * Adapter over the member rows, created in initRecyclerView; every member response writes into
     * it, so it must exist before the first request returns.
     */
    private CommonAdapter mCommonAdapter;
    /**
     * Snapshot of the rows shown just before a search, put back when the search words are cleared.
     * It stays null until the first search, and a new search while one is active keeps it.
     */
    private List<PowerMember> preDataList;
    /**
     * True from the first search until the words are cleared or a filter item is picked; while
     * true, further searches leave preDataList untouched.
     */
    private boolean isSearching;

    /**
     * Dialog from the latest filter-menu tap, kept so a click on one of its items can dismiss it.
     */
    private CommonDialog mCommonDialog;
    /**
     * Filter options from getFilterDatas; while this is null, tapping the filter menu does
     * nothing.
     */
    private List<FilterModel> mFilterDataList;

    /**
     * The value "1" selects colleagues (title, search hint and filter type dept); any other value,
     * null included, selects customers and filter type group. It is also sent unchanged as the
     * type of the member request.
     */
    private String mType;
    private String mCid;
    private String mUserId;
    private String mPowerId;
    private String mPowerName;

    /**
     * Index of the filter item drawn as selected; it starts at 0, so the first item is highlighted
     * before any pick.
     */
    private int mSelectPos;

    @Override
    public int setLayoutId() {
        return R.layout.creative_activity_add_creative_member;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        // Company and user ids come from shared preferences; the power id, name and type come from
        // intent extras and are null when an extra is absent.
        mCid = SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID);
        mUserId = SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID);
        mPowerId = intent.getStringExtra("power_id");
        mPowerName = intent.getStringExtra("powerName");
        mType = intent.getStringExtra("type");

        initTitleBar();
        initSearchBar();
        // The adapter starts empty and must be built before getPowerMemberList, because that
        // request's callback writes into it.
        initRecyclerView(new ArrayList<>());

        // Empty name and dept ask for the unfiltered list.
        getPowerMemberList("", "");
        // Runs alongside the member request; the two responses can arrive in either order because
        // each writes only its own field.
        getFilterDatas();
    }

    /**
     * Fetches the filter options for the current type ("1" maps to dept, anything else to group)
     * and stores them for the filter dialog. On error the options stay null and the filter menu
     * does nothing.
     */
    private void getFilterDatas() {
        Map<String, String> params = ApiUtil.getRequestMap();
        if (StringUtils.equals("1", mType)) {
            params.put("type", "dept");
        } else {
            params.put("type", "group");
        }
        params.put("user_id", mUserId);
        params.put("cid", mCid);
        params.put("power_id", mPowerId);

        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).getMemberFilterDataList(params), new ApiCallback<List<FilterModel>>() {
            @Override
            public void next(List<FilterModel> result) {
                mFilterDataList = result;
            }

            @Override
            public void error(ApiException e) {

            }
        }));
    }

    /**
     * Requests the power's candidate members that match name and dept, with empty strings leaving
     * that criterion open and status fixed to all. A null or empty result shows the empty state
     * and leaves the adapter's rows unchanged underneath. Any other result hides the state view
     * and replaces the rows.
     */
    private void getPowerMemberList(String name, String dept) {
        Map<String, String> params = ApiUtil.getRequestMap();
        params.put("cid", mCid);
        params.put("user_id", mUserId);
        params.put("power_id", mPowerId);
        params.put("status", "all");
        params.put("name", name);
        params.put("dept", dept);
        params.put("type", mType);

        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).getPowerMemberList(params), new ApiCallback<List<PowerMember>>() {
            @Override
            public void next(List<PowerMember> result) {
                if (result == null || result.size() <= 0) {
                    showEmptyContent();
                } else {
                    hideStateView();
                    mCommonAdapter.setDataList(result);
                }
            }

            @Override
            public void error(ApiException e) {

            }
        }));
    }

    private void initTitleBar() {
        if (StringUtils.equals("1", mType)) {
            mTitleBar.setTitle(getString(R.string.creative_add_company_member));
        } else {
            mTitleBar.setTitle(getString(R.string.creative_add_customer_member));
        }
    }

    /**
     * Wires the search bar and the filter menu. Searching requests members by name, clearing
     * restores the pre-search rows, and the right-hand menu opens a dialog of filter options.
     */
    private void initSearchBar() {
        mSearchBarLayout.setBackground(R.color.creative_color_white2);
        SearchBar searchBar = mSearchBarLayout.getSearchBar();
        searchBar.setBackgroundResource(R.drawable.common_searchbar_stroke_line);
        if (StringUtils.equals("1", mType)) {
            searchBar.setHintText("同事姓名");
        } else {
            searchBar.setHintText("客户姓名");
        }
        searchBar.setOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void doSearch() {
                String searchWord = searchBar.getSearchWords();
                // Only the first search of a run saves the rows, so the pre-search list is not
                // overwritten by search results. Example: the full list has 20 rows, a search for
                // a shows 3 and a search for ab shows 1; clearing brings back all 20.
                if (!isSearching) {
                    preDataList = mCommonAdapter.getDataList();
                    isSearching = true;
                }

                // A name search sends an empty dept, so it drops any filter picked before.
                getPowerMemberList(searchWord, "");
            }

            @Override
            public void doClearSearchWords() {
                // Restores without a request. If no search has run yet, preDataList is null and
                // nothing changes; an empty snapshot shows the empty state instead of an empty
                // list.
                isSearching = false;
                if (preDataList != null) {
                    if (preDataList.size() == 0) {
                        showEmptyContent();
                    } else {
                        hideStateView();
                        mCommonAdapter.setDataList(preDataList);
                    }
                }
            }
        });

        // Shows only the right-hand menu icon and gives it the filter image.
        mSearchBarLayout.setOnlyOneMenuVisible();
        mSearchBarLayout.getIvRight().setImageResource(R.drawable.common_searchbar_menu_filter);
        mSearchBarLayout.setOnMenuCliskLisenter(new SearchBarLayout.OnMenuCliskLisenter() {
            @Override
            public void onClickRight() {
                super.onClickRight();
                if (mFilterDataList != null) {
                    // A new adapter and dialog are built on each tap, so the highlight follows
                    // mSelectPos as it is at that moment.
                    CommonAdapter commonAdapter = new CommonAdapter<FilterModel>(AddCreativeMemberActivity.this, R.layout.common_filter_dialog_item_layout, mFilterDataList) {
                        @Override
                        protected void convert(ViewHolder holder, FilterModel model, int position) {
                            holder.setText(R.id.tvFilterItem, model.getDept());
                            if (position == mSelectPos) {
                                holder.setBackgroundRes(R.id.tvFilterItem, R.drawable.creative_drawable_dialog_item);
                            } else {
                                holder.getView(R.id.tvFilterItem).setBackground(null);
                            }

                            // A pick remembers its index for the next dialog's highlight and ends
                            // search mode, so the next search takes a fresh snapshot. It then
                            // reloads the list filtered by the item's id with no name.
                            holder.setOnClickListener(R.id.tvFilterItem, view -> {
                                mSelectPos = position;
                                isSearching = false;
                                getPowerMemberList("", model.getId());
                                if (mCommonDialog != null) {
                                    mCommonDialog.dismiss();
                                }
                            });
                        }
                    };

                    View contentView = LayoutInflater.from(AddCreativeMemberActivity.this).inflate(R.layout.common_filter_dialog_layout, null);
                    // Stored before show so that an item click inside this dialog can dismiss it.
                    mCommonDialog = DialogUtils.createRecyclerViewDialog(AddCreativeMemberActivity.this, contentView, commonAdapter);
                    mCommonDialog.show();
                }
            }
        });
    }

    /**
     * Builds the member adapter over the given list and attaches it to the recycler view with
     * divider lines.
     */
    private void initRecyclerView(List<PowerMember> dataList) {
        mCommonAdapter = new CommonAdapter<PowerMember>(this, R.layout.creative_add_member_recyclerview_item, dataList) {

            @Override
            protected void convert(ViewHolder holder, PowerMember member, int position) {
                ImageLoaderUtils.loadImage((ImageView) holder.getView(R.id.ivMemberAvtar), member.getPortrait());
                holder.setText(R.id.tvMemberName, member.getUsername());
                holder.setText(R.id.tvMemberDepartment, member.getDept_group());

                // Rows with is_join 1 get the joined label in gray with no background, and their
                // click listener is removed. The removal matters because RecyclerView reuses row
                // views, and a view last bound to an unjoined member would otherwise keep its add
                // action. Any other value shows the add button with its background and calls
                // addCreativeMember on click.
                if (1 == member.getIs_join()) {
                    holder.setText(R.id.btAddCreativeMember, "已加入");
                    holder.getView(R.id.btAddCreativeMember).setBackground(null);
                    holder.setTextColor(R.id.btAddCreativeMember, getResources().getColor(R.color.creative_color_gray2));
                    holder.getView(R.id.btAddCreativeMember).setOnClickListener(null);
                } else {
                    holder.setText(R.id.btAddCreativeMember, "添加");
                    holder.getView(R.id.btAddCreativeMember).setBackgroundResource(R.drawable.creative_drawable_invite);
                    holder.setTextColor(R.id.btAddCreativeMember, getResources().getColor(R.color.creative_color_white2));

                    holder.setOnClickListener(R.id.btAddCreativeMember, view -> {
                        addCreativeMember(member);
                    });
                }
            }
        };

        RecyclerViewUtils.initLine(this, mRecyclerView, mCommonAdapter);
        RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
    }

    /**
     * Adds the member to the power with type fixed to "1". On success it marks the row joined,
     * shows a toast and sends the added user a system message built from the power name. On error
     * only the already-a-member code shows the server's message; other errors are silent.
     */
    private void addCreativeMember(PowerMember powerMember) {
        Map<String, String> params = ApiUtil.getRequestMap();
        params.put("cid", mCid);
        params.put("user_id", mUserId);
        params.put("power_id", mPowerId);
        params.put("member_id", powerMember.getUser_id());
        params.put("type", "1");

        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).addCreativeMember(params), new ApiCallback<JsonObject>() {
            @Override
            public void next(JsonObject result) {
                // Changes the model in place so the redraw shows the joined label without fetching
                // the list again.
                powerMember.setIs_join(1);
                if (mCommonAdapter != null) {
                    mCommonAdapter.notifyDataSetChanged();
                }
                ToastUtils.info(AddCreativeMemberActivity.this, "添加成功");

                // Send a system message to the added member
                PowerMessageModel.MessageType messageType = PowerMessageModel.MessageType.MESSAGE3009;
                messageType.format(mPowerName);
                PowerMessageUtils.sendSystemMessage(powerMember.getUser_id(), new PowerMessageModel(mPowerId, messageType));
            }

            @Override
            public void error(ApiException e) {
                if (StringUtils.equals(ApiHttpCode.CODE_USER_IS_MEMBER, e.getCode())) {
                    String message = e.getMessgae();
                    ToastUtils.info(AddCreativeMemberActivity.this, message);
                }
            }
        }));
    }

    /**
     * Returns the state view bound from R.id.stateView.
     */
    @Override
    public PowerStateView getStateView() {
        return mPowerStateView;
    }
}
