/*
 * Shows the members of the current power as a four-column grid and lets a user with manage rights
 * invite colleagues or customers. setContentView reads the company and user ids from SpUtils and
 * the power id and name from the host PractiseDetailActivity, then builds the bottom invite
 * dialog. The member list is requested on every onResume, and again whenever the tab becomes
 * visible after the first reply. The first non-empty reply builds the grid and later replies
 * replace its data. Each reply also sets the current user's manage code, which hides the invite
 * button when it is 0 and is passed on to the member detail route.
 */
package com.selrario.practise.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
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
import com.selrario.main.common.view.PowerStateView;
import com.selrario.practise.R;
import com.selrario.practise.R2;
import com.selrario.practise.api.ApiService;
import com.selrario.practise.view.PractiseDetailActivity;

import java.util.List;
import java.util.Map;

public class PractiseMemberFragment extends BaseFragment {
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.btInviteMember)
    Button mBtInviteMember;

    @BindView(R2.id.stateView)
    PowerStateView mStateView;

    private String mCid;
    private String mUserId;
    private boolean hasInit;//判断当前页是否已初始化了（是否在切换其他TAB时就完成了初始化，以免重复初始化-RecyclerView的setAdapter）
    private CommonAdapter mCommonAdapter;
    private CommonDialog mDialog;
    private View mDialogView;
    private String mPowerId;
    private String mPowerName;
    /**
     * Manage code of the current user, taken from the latest member list; it starts at 0, and 0
     * hides the invite button.
     */
    private int mManageCode = 0;

    @Override
    public int setLayoutId() {
        return R.layout.practise_fragment_member;
    }

    @Override
    public void setContentView() {
        mCid = SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID);
        mUserId = SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID);
        // Casts without checking, so any host other than PractiseDetailActivity throws
        // ClassCastException here.
        mPowerId = ((PractiseDetailActivity) mActivity).getPowerId();
        mPowerName = ((PractiseDetailActivity) mActivity).getPowerName();
        initDialogView();
    }

    /**
     * The dialog view is inflated once and reused by every invite click; its two entries open the
     * same route and differ only in type, 1 for colleague and 2 for customer.
     */
    private void initDialogView() {
        mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.practise_member_fragment_dialog, null);
        mDialogView.findViewById(R.id.tvAddColleague).setOnClickListener(v -> {
            // The power name is URL-encoded because it is a query value and may hold characters
            // such as & or non-ASCII text; the power id is passed as is.
            RouterUtils.open("addCreativeMember?power_id=" + mPowerId + "&powerName=" + Uri.encode(mPowerName) + "&type=1");
            mDialog.dismiss();
        });
        mDialogView.findViewById(R.id.tvAddCustom).setOnClickListener(v -> {
            RouterUtils.open("addCreativeMember?power_id=" + mPowerId + "&powerName=" + Uri.encode(mPowerName) + "&type=2");
            mDialog.dismiss();
        });
        mDialogView.findViewById(R.id.tvCancle).setOnClickListener(v -> {
            mDialog.dismiss();
        });
        // Created once here, so onViewClicked only shows and hides this one instance.
        mDialog = DialogUtils.creatCommonDialog(mActivity, mDialogView, Gravity.BOTTOM, false);
        mDialog.setFullScreenWidth(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, for example on return from the addCreativeMember or memberDetail
        // routes, so changes made there show up in the grid.
        getPowerMemberList("", "");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.d("setUserVisibleHint=" + isVisibleToUser);
        // Before the first reply hasInit is false, so becoming visible sends no request and the
        // onResume request is left to load the first page.
        if (isVisibleToUser && hasInit) {
            getPowerMemberList("", "");
        }
    }

    private void getPowerMemberList(String name, String dept) {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("cid", mCid);
        map.put("user_id", mUserId);
        map.put("power_id", mPowerId);
        map.put("status", "pass");
        map.put("name", "");
        map.put("dept", "");

        doSubscrible(ApiUtil.request(mActivity,
                ApiUtil.getService(mActivity, ApiService.class).getPowerMemberList(map),
                new ApiCallback<List<PowerMember>>() {
                    @Override
                    public void next(List<PowerMember> memberList) {
                        // Only the first non-empty response builds the grid; building it again would
                        // stack another item decoration on the RecyclerView. hasInit is set even when
                        // the first list is empty.
                        if (mCommonAdapter == null) {
                            hasInit = true;
                            if (memberList != null && memberList.size() != 0) {
                                // An earlier empty response may have left the state view shown.
                                hideStateView();
                                initRecyclerView(memberList);
                            } else {
                                showEmptyContent();
                            }
                        } else {
                            mCommonAdapter.setDataList(memberList);
                        }
                        // Runs after the adapter is updated; the item click handlers read
                        // mManageCode when clicked, so they pick up this value without rebinding.
                        setCurrentUserManageCode(memberList);
                        if (mManageCode == 0) {
                            mBtInviteMember.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void error(ApiException e) {

                    }
                }
        ));
    }

    /**
     * Scans the whole list and the last entry whose user_id equals the current user wins; with no
     * match, mManageCode keeps its previous value. Example: [A with code 0, current user with code
     * 1] gives 1, so the invite button stays.
     */
    private void setCurrentUserManageCode(List<PowerMember> memberList) {
        for (PowerMember entity : memberList) {
            if(StringUtils.equals(mUserId, entity.getUser_id())) {
                mManageCode = entity.getManageCode();
            }
        }
    }

    /**
     * The Bundle is empty; everything the fragment needs comes from SpUtils and the host activity.
     */
    public static PractiseMemberFragment newInstance() {
        Bundle args = new Bundle();
        PractiseMemberFragment fragment = new PractiseMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initRecyclerView(List<PowerMember> memberList) {
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mRecyclerView.addItemDecoration(new GridVerticalItemDecoration(mActivity, 4, 20, 25, 25, 10, R.color.practise_color_white1));
        mRecyclerView.setAdapter(mCommonAdapter = new CommonAdapter<PowerMember>(mActivity, R.layout.practise_member_recyclerview_item, memberList) {
            @Override
            protected void convert(ViewHolder holder, PowerMember entity, int position) {
                // Any non-zero manage code shows the admin tag; both branches set visibility
                // because item views are recycled.
                if(entity.getManageCode() == 0) {
                    holder.setVisible(R.id.ivTagAdmin, false);
                } else {
                    holder.setVisible(R.id.ivTagAdmin, true);
                }
                ImageLoaderUtils.loadImage((ImageView) holder.getView(R.id.ivMemberIcon), entity.getPortrait());
                holder.setText(R.id.tvMemberName, entity.getUsername());
                holder.setOnClickListener(R.id.userItemLayout, v -> {
                    // The whole member is passed as URL-encoded JSON, together with the viewer's
                    // manage code and the power id and name.
                    RouterUtils.open("memberDetail?member=" + Uri.encode(JsonUtils.getAsJsonObject(entity).toString()) + "&manageCode=" + mManageCode + "&powerId=" + mPowerId + "&powerName=" + Uri.encode(mPowerName));
                });
            }
        });
        // The same call that disableRefreshAndLoadmore makes, so the refresh layout ends up
        // configured the same way on either path.
        RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
    }

    @OnClick(R2.id.btInviteMember)
    public void onViewClicked() {
        // Skips show while the dialog is already on screen.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * Hands the bound state view to BaseFragment.
     */
    @Override
    public PowerStateView getStateView() {
        return mStateView;
    }

    @Override
    public void disableRefreshAndLoadmore() {
        super.disableRefreshAndLoadmore();
        RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
    }
}
