/*
 * Loads a power's header data (cover, name, slogan, creator, create time, visibility and QR code)
 * and its member grid from the server, and lets the current user change some of those settings.
 * setContentView reads the ids and calls getPowerManageInfo, whose result goes to initData.
 * onResume and setUserVisibleHint fetch the member list. The first member response decides,
 * through hasInit, whether the grid is built or the empty view is shown. mManageCode and
 * mPowerMember come from the current user's entry in that list and control the grid's add tile,
 * the exit button and the exit messages. A cover change goes from the picker sheet through
 * onActivityResult and UploadUtils to updatePowerThumb.
 */
package com.selrario.practise.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseFragment;
import com.selrario.main.common.itemdecoration.GridVerticalItemDecoration;
import com.selrario.main.common.model.AddPowerMember;
import com.selrario.main.common.model.IPowerMember;
import com.selrario.main.common.model.PowerManageInfo;
import com.selrario.main.common.model.PowerMember;
import com.selrario.main.common.model.PowerMessageModel;
import com.selrario.main.common.model.PowerModifyModel;
import com.selrario.main.common.model.UploadFileInfo;
import com.selrario.main.common.recyclerview.adpater.MultiItemTypeAdapter;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.DialogUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.PickPictureUtils;
import com.selrario.main.common.utils.PowerMessageUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.utils.UploadUtils;
import com.selrario.main.common.view.CommonDialog;
import com.selrario.practise.R;
import com.selrario.practise.R2;
import com.selrario.practise.api.ApiService;
import com.selrario.practise.view.PractiseDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The host must be PractiseDetailActivity, because setContentView casts mActivity to it to read
 * the power id and name. Any other host fails there with a ClassCastException.
 */
public class ManageFragment extends BaseFragment
{
    @BindView(R2.id.iv_creative_icon)
    RoundedImageView mIvCreativeIcon;
    @BindView(R2.id.rl_power_thumb)
    RelativeLayout   mRlPowerThumb;
    @BindView(R2.id.tv_creative_count)
    TextView         mTvCreativeCount;
    @BindView(R2.id.recyclerView)
    RecyclerView     mRecyclerView;
    @BindView(R2.id.tv_slogan)
    TextView         mTvSlogan;
    @BindView(R2.id.name_layout)
    RelativeLayout   mNameLayout;
    @BindView(R2.id.slogan_layout)
    LinearLayout     mSloganLayout;
    @BindView(R2.id.qrCode_layout)
    RelativeLayout   mQrCodeLayout;
    @BindView(R2.id.tv_exit_power)
    TextView         mTvExitPower;
    @BindView(R2.id.tv_create_time)
    TextView         mCreateTime;
    @BindView(R2.id.tv_creator)
    TextView         mCreator;
    @BindView(R2.id.tv_creative_name1)
    TextView         mCreativeName1;
    @BindView(R2.id.tv_creative_name2)
    TextView         mCreativeName2;
    @BindView(R2.id.swithc_button)
    Switch           mSwitchBt;
    @BindView(R2.id.tv_power_status)
    TextView         mTvPowerStatus;
    @BindView(R2.id.ll_all_members)
    LinearLayout     mLlAllMembers;
    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Taken from the host activity in setContentView. Every request and every route in this class
     * carries this power id.
     */
    private String mPowerId;
    private String mPowerName;
    private String mCid;
    private String mUserId;
    private String mQrCodeUrl;
    /**
     * The current user's manage code, copied from their own entry in the member list. It stays 0
     * until a member response contains that user, and 0 is the one case in which the grid gets no
     * add tile.
     */
    private int    mManageCode = 0;

    private boolean hasInit;//记录是否初始化，当没有权限查看时，初始化时会直接设置为空视图，不再刷新数据

    private View          mDialogView;
    private CommonDialog  mDialog;
    private String        mIsAdmin;
    private View          mUploadDialogView;
    private CommonDialog  mUploadDialog;
    private PowerMember   mPowerMember;
    /**
     * Built only by the first non-empty member response. Later responses just replace its data
     * list, and while it is null they are dropped.
     */
    private MemberAdapter mCommonAdapter;
    /**
     * True only around the rollback setChecked call in updatePowerManageInfo's error path. The
     * switch listener returns early on it, so the revert does not send a second request.
     */
    private boolean       mSwitchRollback;

    /**
     * The arguments bundle stays empty; the power id and name come from the host activity instead.
     */
    public static ManageFragment newInstance() {
        Bundle args = new Bundle();

        ManageFragment fragment = new ManageFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int setLayoutId() {
        return R.layout.practise_fragment_manage;
    }

    @Override
    public void setContentView() {

        // Company and user ids are read from shared preferences here for the member list request.
        // getPowerManageInfo and the update requests read them from preferences again.
        mCid = SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID);
        mUserId = SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID);

        mPowerId = ((PractiseDetailActivity) mActivity).getPowerId();
        mPowerName = ((PractiseDetailActivity) mActivity).getPowerName();

        if (!StringUtils.equals("90", mIsAdmin)) {
            mRlPowerThumb.setClickable(false);
        }

        // Only the header data is requested here; the member list is requested from onResume.
        getPowerManageInfo();

    }

    /**
     * Fetches the member list again each time the fragment resumes, so the grid picks up whatever
     * the server returns after the routed add-member or member-detail screens close.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("getPowerMemberList");
        getPowerMemberList();
    }

    /**
     * The visible hint can change without onResume being called. The hasInit gate means nothing is
     * sent from here before the first member response has arrived.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.d("setUserVisibleHint=" + isVisibleToUser);
        if (isVisibleToUser && hasInit) {
            LogUtil.d("getPowerMemberList");
            getPowerMemberList();
        }
    }


    /**
     * Builds the add-member bottom sheet. Both options open addCreativeMember with the power id
     * and the URL-encoded name, differing only in type=1 or type=2, and every button dismisses the
     * sheet.
     */
    private void initDialogView() {

        mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.practise_member_fragment_dialog, null);
        mDialogView.findViewById(R.id.tvAddColleague).setOnClickListener(view -> {
            // 跳转到添加同事
            RouterUtils.open("addCreativeMember?power_id=" + mPowerId + "&powerName=" + Uri.encode(mPowerName) + "&type=1");
            mDialog.dismiss();
        });

        mDialogView.findViewById(R.id.tvAddCustom).setOnClickListener(view -> {
            // 跳转到添加同行
            RouterUtils.open("addCreativeMember?power_id=" + mPowerId + "&powerName=" + Uri.encode(mPowerName) + "&type=2");
            mDialog.dismiss();
        });

        mDialogView.findViewById(R.id.tvCancle).setOnClickListener(view -> {
            mDialog.dismiss();
        });


        // Created only once, on the first tap of the add tile; later taps reuse this dialog.
        mDialog = DialogUtils.creatCommonDialog(mActivity, mDialogView, Gravity.BOTTOM, false);
        mDialog.setFullScreenWidth(true);
    }

    /**
     * Requests members with status "pass" and empty name and dept values. The response is either
     * used to set the screen up for the first time or to refresh the existing adapter, depending
     * on hasInit.
     */
    private void getPowerMemberList() {

        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("cid", mCid);
        requestMap.put("user_id", mUserId);
        requestMap.put("power_id", mPowerId);
        requestMap.put("status", "pass");
        requestMap.put("name", "");
        requestMap.put("dept", "");

        doSubscrible(ApiUtil.request(mActivity,
                ApiUtil.getService(mActivity,ApiService.class).getPowerMemberList(requestMap),
                new ApiCallback<List<PowerMember>>(){
            @Override
            public void next(List<PowerMember> powerMembers) {
                // hasInit flips on the first response whatever the list holds. After an empty or
                // null list the empty view therefore stays, because later responses need
                // mCommonAdapter, which is only created in the non-empty branch.
                if (!hasInit) {
                    hasInit = true;
                    if (null != powerMembers && powerMembers.size() != 0) {
                        //设置是否显示邀请好友
                        setCurrentUserManageCode(powerMembers);
                        // Manage code -1 hides the exit button. This is decided only on the first
                        // response, so a later change in the user's code does not show the button
                        // again.
                        if (mManageCode==-1){
                            mTvExitPower.setVisibility(View.GONE);
                        }
                        showHideAllMembers(powerMembers);

                        List<IPowerMember> powerMemberList = limitPowerMemberDatas(powerMembers);
                        initRecyclerView(powerMemberList);
                    } else {
                        mActivity.showEmptyContent();
                    }
                } else if (null != mCommonAdapter && null != powerMembers) {
                    // The refresh recomputes the manage code and the all-members link, then swaps
                    // in the trimmed list. If the current user is missing from the new list, the
                    // previous mManageCode and mPowerMember remain.
                    setCurrentUserManageCode(powerMembers);
                    showHideAllMembers(powerMembers);

                    List<IPowerMember> powerMemberList = limitPowerMemberDatas(powerMembers);
                    mCommonAdapter.setDataList(powerMemberList);
                }
            }

            // Errors are ignored. If the very first request fails, hasInit stays false, so the
            // next onResume runs the full setup again.
            @Override
            public void error(ApiException e) {

            }
        }));
    }

    /**
     * The link appears from 12 members up: 12 > 11 shows it, and 11 hides it. This matches
     * limitPowerMemberDatas, which shows at most 11 members when the add tile takes a cell.
     */
    private void showHideAllMembers(List<PowerMember> powerMembers) {
        if (powerMembers.size()>11) {
            mLlAllMembers.setVisibility(View.VISIBLE);
        } else {
            mLlAllMembers.setVisibility(View.GONE);
        }
    }

    /**
     * Trims the list to 12 cells, which is three rows of the 4-column grid. With a nonzero manage
     * code it keeps 11 members and adds an AddPowerMember tile; otherwise it keeps up to 12
     * members. For 15 members with code -1 the result is 11 members plus the tile; with code 0 it
     * is 12 members. The subList view is copied into a new list before it reaches the adapter.
     */
    @NonNull
    private List<IPowerMember> limitPowerMemberDatas(List<PowerMember> powerMembers) {
        List<IPowerMember> powerMemberList = new ArrayList<>();
        if (mManageCode != 0) {
            powerMemberList.addAll(powerMembers.size() > 11 ? powerMembers.subList(0, 11) : powerMembers);
            powerMemberList.add(new AddPowerMember());
        } else {
            powerMemberList.addAll(powerMembers.size() > 12 ? powerMembers.subList(0, 12) : powerMembers);
        }
        return powerMemberList;
    }

    /**
     * The first entry whose user_id equals the signed-in user wins. If none matches, both fields
     * keep their earlier values: 0 and null before any match.
     */
    private void setCurrentUserManageCode(List<PowerMember> powerMembers) {
        for (PowerMember powerMember : powerMembers) {
            if (StringUtils.equals(mUserId, powerMember.getUser_id())) {
                mManageCode = powerMember.getManageCode();
                mPowerMember = powerMember;
                break;

            }
        }
    }

    /**
     * Must run only once, because each call adds another item decoration to the same RecyclerView.
     * The first non-empty member response is its only caller.
     */
    private void initRecyclerView(List<IPowerMember> dataList) {

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mRecyclerView.addItemDecoration(new GridVerticalItemDecoration(mActivity, 4, 20, 25, 25, 10, R.color.practise_color_white1));
        mCommonAdapter = new MemberAdapter(mActivity, dataList);
        mCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes the adapter's current list, which after a refresh is the
                // new trimmed list. A member opens memberDetail with its fields, both manage codes
                // and the power. Portrait, name, dept and power name are URL-encoded; the times
                // and ids are not.
                IPowerMember powerMember = mCommonAdapter.getDataList().get(position);
                if (powerMember.isMember()) {
                    PowerMember member = (PowerMember) powerMember;
                    RouterUtils.open("memberDetail?userId=" + member.getUser_id() + "&userIcon=" + Uri.encode(member.getPortrait()) + "&userName=" + Uri.encode(member.getUsername()) +
                    "&dept=" + Uri.encode(member.getDept_group()) + "&jTime=" + member.getJoin_dtime() + "&aTime=" + member.getLast_visit_dtime() + "&uManageCode=" + member.getManageCode() +
                    "&manageCode=" + mManageCode +"&powerId=" + mPowerId +"&powerName=" + Uri.encode(mPowerName));
                } else {
                    // A non-member item is the AddPowerMember tile. The sheet is built on first
                    // use, and the isShowing check stops it from being shown twice.
                    if (null == mDialog){
                        initDialogView();
                    }
                    if (!mDialog.isShowing()) {
                        mDialog.show();
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        mRecyclerView.setAdapter(mCommonAdapter);
        // Sets up the refresh layout through RecyclerViewUtils. It runs once, right after the
        // adapter is attached.
        RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);

    }


    /**
     * Fetches the header data and passes it to initData. It is called again after a failed cover
     * update to restore the server's cover. Errors are ignored, so the views keep whatever they
     * showed.
     */
    private void getPowerManageInfo() {

        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        requestMap.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        requestMap.put("power_id", mPowerId);

        doSubscrible(ApiUtil.request(mActivity,
                ApiUtil.getService(mActivity,ApiService.class).getPowerManageInfo(requestMap),
                new ApiCallback<PowerManageInfo>(){
                    @Override
                    public void next(PowerManageInfo powerManageInfo) {
                        initData(powerManageInfo);
                    }

                    @Override
                    public void error(ApiException e) {

                    }
                }));
    }

    /**
     * Fills the header views, sets clickability from the manage code and attaches the visibility
     * listener. The power name goes into both name views, and onReceiveMessage and updatePowerName
     * keep the two views the same.
     */
    private void initData(PowerManageInfo powerManageInfo) {

        ImageLoaderUtils.loadImage(mIvCreativeIcon, powerManageInfo.getThumb());
        mCreativeName1.setText(powerManageInfo.getPower_name());
        mCreativeName2.setText(powerManageInfo.getPower_name());
        mTvCreativeCount.setText(getString(R.string.practise_power_member_count, powerManageInfo.getMemberNum()));
        // Create time must be a numeric string for Long.parseLong. A null or non-numeric value
        // throws NumberFormatException, which is caught here, so the create-time text keeps its
        // previous content.
        long reateTime = 0;
        try {
            reateTime = Long.parseLong(powerManageInfo.getCreate_time());
            mCreateTime.setText(DateUtils.getFormatDate(reateTime));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        mCreator.setText(powerManageInfo.getUsername());

        // Visible "1" means closed, so the switch is off. Any other value, including null, shows
        // it as open. The listener below sends the matching values back: on sends "-1", off sends
        // "1".
        if (StringUtils.equals("1", powerManageInfo.getVisible())) {
            mSwitchBt.setChecked(false);
            mTvPowerStatus.setText("已关闭");
        } else {
            mSwitchBt.setChecked(true);
            mTvPowerStatus.setText("已开启");
        }

        mTvSlogan.setText(powerManageInfo.getBrief());
        mQrCodeUrl = powerManageInfo.getQrcode_token();

        // Only manage code -1 can edit the name, the slogan, the cover and the visibility switch.
        // The same code hides the exit button once the member list is read.
        if (powerManageInfo.getManageCode() == -1) {
            mNameLayout.setClickable(true);
            mSwitchBt.setClickable(true);
            mSloganLayout.setClickable(true);
            mRlPowerThumb.setClickable(true);
        } else {
            mNameLayout.setClickable(false);
            mSwitchBt.setClickable(false);
            mSloganLayout.setClickable(false);
            mRlPowerThumb.setClickable(false);

        }

        // Attached after the initial setChecked above, so showing the loaded state sends no update
        // request. Only a manage code of -1 leaves the switch clickable.
        mSwitchBt.setOnCheckedChangeListener((compoundButton, checked) -> {
            // Ignores the programmatic revert done by updatePowerManageInfo's error callback.
            if (mSwitchRollback) {
                return;
            }
            if (checked) {
                updatePowerManageInfo("-1");
            } else {
                updatePowerManageInfo("1");
            }
        });
    }

    /**
     * ButterKnife routes all six views to this one handler, and the branches match on view
     * identity. initData makes the cover, name and slogan views clickable only for manage code -1.
     */
    @OnClick({R2.id.ll_all_members, R2.id.tv_exit_power, R2.id.rl_power_thumb, R2.id.name_layout, R2.id.qrCode_layout, R2.id.slogan_layout})
    public void onViewClicked(View view) {
        // The cover tile opens the album or camera sheet, which is built on first use and not
        // shown twice.
        if (view == mRlPowerThumb) {
            if (null == mUploadDialog) {
                initUploadDialogView();
            }
            if (!mUploadDialog.isShowing()) {
                mUploadDialog.show();
            }
        } else if (view == mNameLayout) {
            // The current name text is passed URL-encoded as creative_data, together with the
            // power id; the slogan branch does the same with the slogan text.
            RouterUtils.open("editCreative?edit_creative=edit_creative_name&creative_data=" + Uri.encode(mCreativeName1.getText().toString()) + "&powerId=" + mPowerId);
        } else if (view == mQrCodeLayout) {

            // Opens an image viewer with a single entry, the qrcode_token from the header
            // response. That value is null until getPowerManageInfo has answered.
            ArrayList<String> list = new ArrayList<>();
            list.add(mQrCodeUrl);
            ActivityUtils.startBrowserImageActivity(mActivity, list);
        } else if (view == mSloganLayout) {
            RouterUtils.open("editCreative?edit_creative=edit_creative_slogan&creative_data=" + Uri.encode(mTvSlogan.getText().toString()) + "&powerId=" + mPowerId);
        } else if (view == mLlAllMembers) {
            RouterUtils.open("powerAllMember?powerId=" + mPowerId + "&powerName=" + Uri.encode(mPowerName));
        } else if (view == mTvExitPower) {
            // Only the exit path is used here; isDeleted is false.
            delOrExitPower(false);
        }
    }

    /**
     * The switch has already moved when this runs. On success the label is made to match the
     * switch; on failure the switch is moved back.
     */
    private void updatePowerManageInfo(String visible) {

        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        requestMap.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        requestMap.put("power_id", mPowerId);
        requestMap.put("visible", visible);


        doSubscrible(ApiUtil.request(mActivity,
                ApiUtil.getService(mActivity, ApiService.class).updatePowerManageInfo(requestMap),
                new ApiCallback<JsonObject>() {
                    @Override
                    public void next(JsonObject jsonObject) {
                        // The label follows the switch only after the server accepts the change.
                        // If the request fails, the switch is set back and the label keeps its
                        // old text.
                        if (mSwitchBt.isChecked()) {
                            mTvPowerStatus.setText("已开启");
                        } else {
                            mTvPowerStatus.setText("已关闭");
                        }
                    }

                    @Override
                    public void error(ApiException e) {
                        ToastUtils.info(mActivity, "修改power状态失败");
                        mSwitchRollback = true;
                        // Reverts from the value that was sent. After turning the switch off
                        // ("1"), a failure checks it again (true). After turning it on ("-1"), a
                        // failure unchecks it. The flag keeps the listener from firing a new
                        // request.
                        mSwitchBt.setChecked(StringUtils.equals("1", visible));
                        mSwitchRollback = false;
                    }
                }));

    }

    /**
     * Sets the power's cover to an uploaded attachment. On failure getPowerManageInfo reloads the
     * header, replacing the locally loaded image with the cover from the server.
     */
    private void updatePowerThumb(String attachmentId) {

        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("power_id", mPowerId);
        requestMap.put("attachment_id", attachmentId);
        requestMap.put("type", "powerThumb");


        doSubscrible(ApiUtil.request(mActivity,
                ApiUtil.getService(mActivity, ApiService.class).updatePowerThumb(requestMap),
                new ApiCallback<JsonObject>() {
            @Override
            public void next(JsonObject jsonObject) {
                ToastUtils.info(mActivity, "修改power封面成功");
            }

            @Override
            public void error(ApiException e) {
                ToastUtils.info(mActivity, "修改power封面失败");
                getPowerManageInfo();
            }
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the album request code 2003 with ImagePicker.RESULT_CODE_ITEMS and an
        // item list are handled. Only the first picked image is used.
        if (requestCode == 2003 && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            // The picked images are read from the "extra_result_items" extra as an ArrayList of
            // ImageItem.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null && images.size() > 0) {
                String path = images.get(0).path;

                // Both callbacks load the new icon locally first and then send updatePowerThumb
                // with an attachment id. The id comes from the existing file record or from the
                // upload result JSON. If the thumb update request fails, the manage info is
                // reloaded, which shows the server's icon again.
                UploadUtils.checkFilesIfExists(mActivity, path, "powerThumb", "1", new UploadUtils.UploadAdapterListener() {
                    @Override
                    public void fileExists(String attachmentHref, UploadFileInfo.ListBean fileBean) {
                        super.fileExists(attachmentHref, fileBean);
                        ImageLoaderUtils.loadImage(mIvCreativeIcon, attachmentHref);
                        updatePowerThumb(fileBean.getAttachment_id());
                    }

                    @Override
                    public void saveFileUploadRecord(String path, JsonObject resultJson) {
                        super.saveFileUploadRecord(path, resultJson);
                        ImageLoaderUtils.loadImage(mIvCreativeIcon, path);
                        updatePowerThumb(resultJson.get("attachment_id").getAsString());
                    }
                });
            }
        } else if (requestCode == GlobalConstant.REQUEST_CODE_TAKE && resultCode == Activity.RESULT_OK) {
            // 拍照后的回调
            String path = ImagePicker.getInstance().getTakeImageFile().getAbsolutePath();
            // The camera branch uses the file ImagePicker created for the capture, and skips it if
            // the path is empty.
            if (!StringUtils.isEmpty(path)) {

                UploadUtils.checkFilesIfExists(mActivity, path, "powerThumb", "1", new UploadUtils.UploadAdapterListener() {
                    @Override
                    public void fileExists(String attachmentHref, UploadFileInfo.ListBean fileBean) {
                        super.fileExists(attachmentHref, fileBean);
                        ImageLoaderUtils.loadImage(mIvCreativeIcon, attachmentHref);
                        updatePowerThumb(fileBean.getAttachment_id());
                    }

                    @Override
                    public void saveFileUploadRecord(String path, JsonObject resultJson) {
                        super.saveFileUploadRecord(path, resultJson);
                        ImageLoaderUtils.loadImage(mIvCreativeIcon, path);
                        updatePowerThumb(resultJson.get("attachment_id").getAsString());
                    }
                });
            }
        }
    }

    /**
     * Builds the cover-source sheet. Album and camera each start their picker and then dismiss the
     * sheet; cancel only dismisses.
     */
    private void initUploadDialogView() {
        mUploadDialogView = LayoutInflater.from(mActivity).inflate(R.layout.practise_dialog_select_picture, null);
        mUploadDialogView.findViewById(R.id.tvPhotos).setOnClickListener(view -> {
            // Album request code 2003 must match the first branch in onActivityResult. The
            // fragment itself is passed as well as the activity.
            PickPictureUtils.pickPictureForResult(ManageFragment.this, mActivity, 2003);
            mUploadDialog.dismiss();
        });

        mUploadDialogView.findViewById(R.id.tvTakePhoto).setOnClickListener(view -> {
            // The request code passed here must match the camera branch in onActivityResult.
            PickPictureUtils.takePicture(mActivity, GlobalConstant.REQUEST_CODE_TAKE);
            mUploadDialog.dismiss();
        });

        mUploadDialogView.findViewById(R.id.tvCancle).setOnClickListener(view -> {
            mUploadDialog.dismiss();
        });


        mUploadDialog = DialogUtils.creatCommonDialog(mActivity, mUploadDialogView, Gravity.BOTTOM, false);
        mUploadDialog.setFullScreenWidth(true);
    }

    /**
     * NYBus handler for channel "one", run on the main thread. Item name "powerName" updates both
     * name views and "slogan" updates the slogan; any other name is ignored.
     */
    @Subscribe(threadType = NYThread.MAIN, channelId = "one")
    public void onReceiveMessage(PowerModifyModel modifyModel) {
        if (StringUtils.equals("powerName", modifyModel.getModifyItemName())) {
            mCreativeName1.setText(modifyModel.getNewContent());
            mCreativeName2.setText(modifyModel.getNewContent());
        } else if (StringUtils.equals("slogan", modifyModel.getModifyItemName())) {
            mTvSlogan.setText(modifyModel.getNewContent());
        }
    }

    /**
     * Has the same effect as the powerName branch of onReceiveMessage, but can be called directly.
     */
    public void updatePowerName(PowerModifyModel modifyModel) {
        mCreativeName1.setText(modifyModel.getNewContent());
        mCreativeName2.setText(modifyModel.getNewContent());
    }

    /**
     * Has the same effect as the slogan branch of onReceiveMessage.
     */
    public void updatePowerSlogan(PowerModifyModel powerModifyModel) {
        mTvSlogan.setText(powerModifyModel.getNewContent());
    }


    // isDeleted 为 true 时移除成员，否则退出 power
    private void delOrExitPower(boolean isDeleted) {
        // The common fields carry the company, the signed-in user and the power; member_id is
        // added only when removing.
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        requestMap.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        requestMap.put("power_id", mPowerId);
        if (isDeleted) {
            requestMap.put("member_id", mPowerMember.getUser_id());
        }

        doSubscrible(ApiUtil.request(mActivity,
                ApiUtil.getService(mActivity,ApiService.class).delOrExitCreativePower(requestMap),
                new ApiCallback<JsonObject>() {
                    @Override
                    public void error(ApiException e) {
                        if (isDeleted) {
                            ToastUtils.info(mActivity,"移除失败");
                        } else {
                            ToastUtils.info(mActivity,"退出power失败");
                        }
                    }

                    @Override
                    public void next(JsonObject jsonObject) {
                        // The remove branch reads mPowerMember, which is set only after the member
                        // list has loaded and contains the current user. The exit branch falls back
                        // to the signed-in user's id and name when it is not set yet.
                        if (isDeleted) {
                            // On a successful removal, MESSAGE3005, formatted with the power name,
                            // is sent to mPowerMember's user id. Dismissing the toast then removes
                            // the host activity.
                            PowerMessageModel.MessageType messageType = PowerMessageModel.MessageType.MESSAGE3005;
                            messageType.format(mPowerName);
                            PowerMessageModel powerMessageModel = new PowerMessageModel(mPowerId, messageType);
                            PowerMessageUtils.sendSystemMessage(mPowerMember.getUser_id(),powerMessageModel);
                            ToastUtils.info(mActivity, "移除成功", new ToastUtils.OnTipDialogListener() {
                                @Override
                                public void onDimissListener() {
                                    ActivityUtils.removeActivity(mActivity);
                                }
                            });
                       } else {

                            //发送消息给成员
                            PowerMessageModel.MessageType groupMessageType = PowerMessageModel.MessageType.MESSAGE2003;
                            // On a successful exit, two messages go out. MESSAGE2003, formatted
                            // with the leaver's name and the power name, goes to group "1", and
                            // MESSAGE3002, formatted with the power name, goes to the signed-in
                            // user. Dismissing the toast then calls exitOtherActivity with
                            // "MainActivity".
                            groupMessageType.format(null != mPowerMember ? mPowerMember.getUsername() : SpUtils.getInstance().getString(GlobalConstant.KEY_USER_NAME), mPowerName);
                            PowerMessageModel powerMessageModel = new PowerMessageModel(mPowerId, groupMessageType);
                            PowerMessageUtils.sendSystemGroupMessage("1",powerMessageModel);
                            PowerMessageModel.MessageType memberMessageType = PowerMessageModel.MessageType.MESSAGE3002;
                            memberMessageType.format(mPowerName);
                            powerMessageModel = new PowerMessageModel(mPowerId, memberMessageType);
                            PowerMessageUtils.sendSystemMessage(mUserId,powerMessageModel);

                            ToastUtils.info(mActivity, "退出power成功", new ToastUtils.OnTipDialogListener() {
                                @Override
                                public void onDimissListener() {
                                    //退出成功，返回首页
                                    ActivityUtils.exitOtherActivity("MainActivity");
                                }
                            });
                        }
                    }
                }));
    }
}
