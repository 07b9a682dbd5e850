/*
 * Shows the members of one power in a four-column grid and lets administrators invite new members.
 * setContentView reads the company and user ids from SpUtils and the power id and name from the
 * host activity, then builds a bottom dialog with add-member actions. onResume, and later
 * visibility changes once a response has arrived, call getPowerMemberList. Its callback creates
 * the grid from the first non-empty list and replaces the data afterwards. It hides the invite
 * button when the current user's manage code is 0.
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
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.creative.api.ApiService;
import com.selrario.creative.view.CreativeDetailActivity;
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

import java.util.List;
import java.util.Map;

public class MemberFragment extends BaseFragment {
  private String mUserId;
  private String mCid;
  private CommonAdapter mCommonAdapter;
  /**
   * Stays false until the first member list arrives. That first response builds the RecyclerView
   * and adapter, or, if it was empty, the first later response with members does; after that
   * responses only replace the data.
   */
  private boolean hasInit;
  /**
   * Copied from the current user's entry in each response and kept unchanged when the user is not
   * in the list; it is also passed to the member detail route.
   */
  private int mManageCode = 0;//是否是管理员
  private String mPowerId;
  private String mPowerName;

  @BindView(R2.id.recyclerView)
  RecyclerView mRecyclerView;
  @BindView(R2.id.smartRefreshLayout)
  SmartRefreshLayout mSmartRefreshLayout;
  @BindView(R2.id.btInviteMember)
  Button mBtInviteMember;

  private View mDialogView;
  private CommonDialog mDialog;

  @Override
  public int setLayoutId() {
    return R.layout.creative_fragment_member;
  }

  @Override
  public void setContentView() {
    mCid = SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID);
    mUserId = SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID);
    // The cast requires the host to be CreativeDetailActivity; any other host throws
    // ClassCastException here.
    mPowerId = ((CreativeDetailActivity)mActivity).getPowerId();
    mPowerName = ((CreativeDetailActivity)mActivity).getPowerName();

    initDialogView();
  }

  private void initDialogView() {
    mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.creative_member_fragment_dialog, null);
    mDialogView.findViewById(R.id.tvAddColleague).setOnClickListener(view -> {
      // Uri.encode keeps spaces or ampersands in the power name from splitting the query string;
      // the two add actions differ only in type=1 or type=2.
      RouterUtils.open("addCreativeMember?power_id=" + mPowerId + "&powerName=" + Uri.encode(mPowerName) + "&type=1");
      mDialog.dismiss();
    });
    mDialogView.findViewById(R.id.tvAddCustom).setOnClickListener(view -> {
      RouterUtils.open("addCreativeMember?power_id=" + mPowerId + "&powerName=" + Uri.encode(mPowerName) + "&type=2");
      mDialog.dismiss();
    });
    mDialogView.findViewById(R.id.tvCancle).setOnClickListener(view -> {
      mDialog.dismiss();
    });

    mDialog = DialogUtils.creatCommonDialog(mActivity, mDialogView, Gravity.BOTTOM, false);
    mDialog.setFullScreenWidth(true);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Reloading on every resume means the list is fetched again each time this fragment returns to
    // the foreground.
    getPowerMemberList("", "");
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    LogUtil.d("setUserVisibleHint=" + isVisibleToUser);
    // Requiring hasInit limits this path to refreshing a list that has already received a
    // response; the first load always comes from onResume.
    if(isVisibleToUser && hasInit) {
      getPowerMemberList("", "");
    }
  }

  /**
   * The name and dept arguments are not read: the request always sends empty name and dept and
   * status "pass".
   */
  private void getPowerMemberList(@Nullable String name, @Nullable String dept) {
    Map<String, String> request = ApiUtil.getRequestMap();
    request.put("cid", mCid);
    request.put("user_id", mUserId);
    request.put("power_id", mPowerId);
    request.put("status", "pass");
    request.put("name", "");
    request.put("dept", "");

    doSubscrible(ApiUtil.request(mActivity, ApiUtil.getService(mActivity, ApiService.class).getPowerMemberList(request), new ApiCallback<List<PowerMember>>() {
      @Override
      public void next(List<PowerMember> powerMembers) {
        // hasInit is set even when the first list is empty. In that case the adapter is created
        // by the first later response that contains members.
        if (!hasInit) {
          hasInit = true;
          if(powerMembers == null || powerMembers.size() == 0) {
            mActivity.showEmptyContent();
          } else {
            initRecyclerView(powerMembers);
          }
        } else if (mCommonAdapter != null) {
          mCommonAdapter.setDataList(powerMembers);
        } else if (powerMembers != null && powerMembers.size() > 0) {
          initRecyclerView(powerMembers);
        }
        // Runs after every response, whether or not the list was empty. A manage code of 0 hides
        // the button, and nothing in this fragment shows it again.
        setCurrentUserManageCode(powerMembers);
        if(mManageCode == 0) {
          mBtInviteMember.setVisibility(View.GONE);
        }
      }

      // With an empty error handler, a failed request leaves the grid, hasInit and the invite
      // button as they were.
      @Override
      public void error(ApiException ex) {

      }
    }));
  }

  private void setCurrentUserManageCode(List<PowerMember> powerMembers) {
    if (powerMembers == null) {
      return;
    }
    for(PowerMember powerMember : powerMembers) {
      // If the user appears more than once, the last matching entry sets mManageCode.
      if (StringUtils.equals(mUserId, powerMember.getUser_id())) {
        mManageCode = powerMember.getManageCode();
      }
    }
  }

  public static MemberFragment newInstance() {
    Bundle args = new Bundle();
    MemberFragment fragment = new MemberFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void initRecyclerView(List<PowerMember> powerMembers) {
    // Runs only while mCommonAdapter is null, and it assigns that field. The layout manager, the
    // item decoration and the refresh setup are therefore added once, not stacked on each reload.
    mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
    mRecyclerView.addItemDecoration(new GridVerticalItemDecoration(mActivity, 4, 20, 25, 25, 10, R.color.creative_color_white2));
    mRecyclerView.setAdapter(mCommonAdapter = new CommonAdapter<PowerMember>(mActivity, R.layout.creative_creative_member_recyclerview_item, powerMembers) {
      @Override
      protected void convert(ViewHolder holder, PowerMember s, int position) {
        // The admin tag is shown for any non-zero manage code, so values other than 1 count as
        // admin too.
        if(s.getManageCode() == 0) {
          holder.setVisible(R.id.ivTagAdmin, false);
        } else {
          holder.setVisible(R.id.ivTagAdmin, true);
        }
        ImageLoaderUtils.loadImage((ImageView) holder.getView(R.id.ivMemberIcon), s.getPortrait());
        holder.setText(R.id.tvMemberName, s.getUsername());
        holder.setOnClickListener(R.id.userItemLayout, view -> {
          // The member is turned into JSON and encoded into the route. mManageCode is read when
          // the tap happens, so the value sent reflects the latest response rather than the one
          // present at bind time.
          RouterUtils.open("memberDetail?member=" + Uri.encode(JsonUtils.getAsJsonObject(s).toString()) + "&manageCode=" + mManageCode + "&powerId=" + mPowerId + "&powerName=" + Uri.encode(mPowerName));
        });
      }
    });
    RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
  }

  @OnClick(R2.id.btInviteMember)
  public void onViewClicked() {
    // The isShowing check stops a repeat tap from calling show() on a dialog that is already open.
    if (!mDialog.isShowing()) {
      mDialog.show();
    }
  }
}
