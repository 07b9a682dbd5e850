/*
 * Loads the members of one power, given by id, and shows them in a four-column grid. Each tap on a
 * member opens a member-detail route. Every request sends the power id from the arguments, the
 * company and user ids read in setContentView, and a fixed status of pass. onResume reloads the
 * list, and so does becoming visible once a first response has arrived. Each response updates the
 * shared hasInit, mCommonAdapter and mManageCode. A bottom dialog routes to an add screen with
 * type 1 or type 2.
 */
package com.selrario.creative.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.creative.api.ApiService;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiResponse;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseFragment;
import com.selrario.main.common.itemdecoration.GridVerticalItemDecoration;
import com.selrario.main.common.model.PowerMember;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.DialogUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.view.CommonDialog;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class PowerAllMemberFragment extends BaseFragment {

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * mPowerId and mPowerName come from the arguments, and mCid and mUserId from SpUtils; all four
     * are read again on each request or route.
     */
    private String mPowerId, mPowerName,mCid,mUserId;
    /**
     * Set by the first successful response. Before it, a response builds the grid; after it, a
     * response swaps the adapter data, or builds the grid if none was built yet.
     */
    private boolean hasInit;
    private View mDialogView;
    private CommonDialog mDialog;
    /**
     * The current user's manage code from the latest response. It stays 0 until the user's id
     * appears in a list, and it is sent with every member-detail route.
     */
    private int mManageCode = 0;
    /**
     * Stays null until a non-empty list builds the grid; after that, responses replace its data
     * instead of rebuilding.
     */
    private CommonAdapter mCommonAdapter;

    @Override
    public int setLayoutId() {
        return R.layout.creative_fragment_power_all_member;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mPowerId and mPowerName stay null, and null is then put into the
        // request map and the routes.
        Bundle bundle = getArguments();
        if(bundle != null){
            mPowerId = bundle.getString("powerId");
            mPowerName = bundle.getString("powerName");
        }
    }

    /**
     * The keys here must match the ones onCreate reads back.
     */
    public static PowerAllMemberFragment newInstance(String powerId,String powerName){
        Bundle bundle = new Bundle();
        bundle.putString("powerId",powerId);
        bundle.putString("powerName",powerName);
        PowerAllMemberFragment powerAllMemberFragment = new PowerAllMemberFragment();
        powerAllMemberFragment.setArguments(bundle);
        return powerAllMemberFragment;
    }

    @Override
    public void setContentView() {
        // getPowerMemberList sends these as cid and user_id, and setCurrentUserManageCode compares
        // member ids against mUserId.
        mCid = SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID);
        mUserId = SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID);
        initDialogView();
    }

    private void initDialogView() {
        //dialog view
        mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.creative_member_fragment_dialog, null);
        mDialogView.findViewById(R.id.tvAddColleague).setOnClickListener(view -> {
            // The name is passed through Uri.encode so characters such as & or spaces cannot split
            // the query; tvAddColleague sends type=1 and tvAddCustom sends type=2.
            RouterUtils.open("addCreativeMember?power_id=" + mPowerId
                    + "&powerName=" + Uri.encode(mPowerName) + "&type=1");
            mDialog.dismiss();
        });
        mDialogView.findViewById(R.id.tvAddCustom).setOnClickListener(view -> {
            RouterUtils.open("addCreativeMember?power_id=" + mPowerId
                    + "&powerName=" + Uri.encode(mPowerName) + "&type=2");
            mDialog.dismiss();
        });
        mDialogView.findViewById(R.id.tvCancle).setOnClickListener(view -> mDialog.dismiss());
        // The click listeners above read mDialog only when clicked, so assigning it after they are
        // set is enough.
        mDialog = DialogUtils.creatCommonDialog(mActivity, mDialogView, Gravity.BOTTOM, false);
        mDialog.setFullScreenWidth(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs each time the fragment returns to the foreground, so coming back from a
        // routed screen fetches the list again; name and dept go out as empty strings.
        getPowerMemberList("","");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.d("setUserVisibleHint="+isVisibleToUser);
        // The hasInit check lets this path run only after the first response.
        if(isVisibleToUser && hasInit){
            // When both this and onResume fire, the list is requested twice.
            getPowerMemberList("","");
        }
    }

    private void getPowerMemberList(String name,String dept) {
        Map<String, String> param = ApiUtil.getRequestMap();
        param.put("cid",mCid);
        param.put("user_id",mUserId);
        param.put("power_id",mPowerId);
        param.put("status","pass");
        param.put("name",name);
        param.put("dept",dept);

        Observable<ApiResponse<List<PowerMember>>> observable = ApiUtil.getService(mActivity,ApiService.class).getPowerMemberList(param);
        // error is empty, so a failed request leaves the grid or empty view as it was and keeps
        // mManageCode.
        doSubscrible(ApiUtil.request(mActivity, observable, new ApiCallback<List<PowerMember>>() {
            @Override
            public void next(List<PowerMember> powerMemberList) {
                // The first response decides between the empty view and building the grid. A
                // null or empty first list builds no adapter; a later non-empty list builds it.
                if(!hasInit) {
                    hasInit = true;
                    if(powerMemberList == null || powerMemberList.size() == 0) {
                        mActivity.showEmptyContent();
                    }else{
                        initRecyclerView(powerMemberList);
                    }
                }else if(mCommonAdapter != null){
                    // Later responses go straight to the adapter, even when they are null or
                    // empty.
                    mCommonAdapter.setDataList(powerMemberList);
                }else if(powerMemberList != null && powerMemberList.size() > 0){
                    initRecyclerView(powerMemberList);
                }

                // Runs after every response, whichever branch above was taken.
                setCurrentUserManageCode(powerMemberList);
            }

            @Override
            public void error(ApiException e) {

            }
        }));
    }

    /**
     * Scans the whole list, and the last entry matching mUserId wins. A null list, or one without
     * the user, keeps the previous code.
     */
    private void setCurrentUserManageCode(List<PowerMember> powerMemberList) {
        if(powerMemberList == null){
            return;
        }
        for(PowerMember powerMember:powerMemberList){
            if(StringUtils.equals(mUserId,powerMember.getUser_id())){
                mManageCode = powerMember.getManageCode();
            }
        }
    }

    /**
     * Reached only while mCommonAdapter is null, and it sets that field, so the layout manager and
     * decoration are added once.
     */
    private void initRecyclerView( List<PowerMember> powerMemberList) {
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        // The decoration's column count of 4 must match the span count of the GridLayoutManager.
        mRecyclerView.addItemDecoration(new GridVerticalItemDecoration(mActivity, 4, 20, 25, 25, 10, R.color.creative_color_white2));
        mRecyclerView.setAdapter(mCommonAdapter = new CommonAdapter<PowerMember>(mActivity, R.layout.creative_creative_member_recyclerview_item, powerMemberList) {
            @Override
            protected void convert(ViewHolder holder, PowerMember powerMember, int position) {
                // A manage code of 0 hides the admin tag; any other value shows it.
                if(powerMember.getManageCode() == 0){
                    holder.setVisible(R.id.ivTagAdmin,false);
                }else{
                    holder.setVisible(R.id.ivTagAdmin,true);
                }
                ImageView imageView = holder.getView(R.id.ivMemberIcon);
                ImageLoaderUtils.loadImage(imageView, powerMember.getPortrait());

                holder.setText(R.id.tvMemberName, powerMember.getUsername());
                holder.setOnClickListener(R.id.userItemLayout, view -> {
                    // The member is sent as URL-encoded JSON. mManageCode is read at click time,
                    // so it reflects the latest response rather than the one that built the row.
                    RouterUtils.open("memberDetail?member=" + Uri.encode(JsonUtils.getAsJsonObject(powerMember).toString())+
                            "&manageCode=" + mManageCode + "&powerId=" + mPowerId + "&powerName=" + Uri.encode(mPowerName));
                });
            }
        });
        RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
    }

}
