/*
 * Shows the management tab of a power's detail screen. The tab holds the power's cover, name,
 * member count, creation time, creator, on/off switch, slogan and QR code, plus a grid of at most
 * twelve member tiles. setContentView reads the company and user ids from shared preferences and
 * the power id and name from the host activity, then fetches the manage info; onResume and
 * visibility changes fetch the member list. Each member-list response sets mManageCode and
 * mPowerMember, which decide whether an add tile is appended, whether the exit link shows and what
 * the member-detail route receives. Switch, cover and exit actions go out as requests whose
 * callbacks update the views, and name or slogan edits come back through the bus subscriber or the
 * public update methods.
 */
package com.selrario.creative.view.fragment;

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
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.creative.api.ApiService;
import com.selrario.creative.model.PowerManageInfo;
import com.selrario.creative.view.CreativeDetailActivity;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseFragment;
import com.selrario.main.common.itemdecoration.GridVerticalItemDecoration;
import com.selrario.main.common.model.AddPowerMember;
import com.selrario.main.common.model.IPowerMember;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 描述：power详情页的“管理”界面
 */

public class ManageFragment extends BaseFragment {
    @BindView(R2.id.ivCreativeIcon)
    RoundedImageView mIvCreativeIcon;
    @BindView(R2.id.creativeName1)
    TextView mCreativeName1;
    @BindView(R2.id.creativeName2)
    TextView mCreativeName2;
    @BindView(R2.id.tvCreativeCount)
    TextView mTvCreativeCount;
    @BindView(R2.id.createTime)
    TextView mCreateTime;
    @BindView(R2.id.creator)
    TextView mCreator;
    @BindView(R2.id.switchBt)
    Switch mSwitchBt;
    @BindView(R2.id.tvPowerStatus)
    TextView mTvPowerStatus;
    @BindView(R2.id.tvSlogan)
    TextView mTvSlogan;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.rlPowerThumb)
    RelativeLayout mRlPowerThumb;
    @BindView(R2.id.nameLayout)
    RelativeLayout mNameLayout;
    @BindView(R2.id.qrCodeLayout)
    RelativeLayout mQrCodeLayout;
    @BindView(R2.id.sloganLayout)
    LinearLayout mSloganLayout;
    @BindView(R2.id.tvExitPower)
    TextView mTvExitPower;
    @BindView(R2.id.llAllMembers)
    LinearLayout mLlAllMembers;
    /**
     * Company id, user id, power id and power name are filled once in setContentView and reused by
     * every request and route built below.
     */
    private String mCid;
    private String mUserId;
    /**
     * Reset to 0 on each member-list response, then set from the signed-in user's entry. A code of
     * 0 gives twelve plain tiles; any other value gives eleven tiles plus an add tile.
     */
    private int mManageCode = 0; //我的管理代码
    private String mIsAdmin;
    /**
     * Built lazily by initDialogView on the first tap on the add tile, then reused for later taps.
     */
    private CommonDialog mDialog;
    private MemberAdapter mCommonAdapter;
    /**
     * Built lazily by initUploadDialogView on the first tap on the cover, then reused.
     */
    private CommonDialog mUploadDialog;
    private View mDialogView;
    private View mUploadDialogView;
    private String mPowerId;
    private String mPowerName;
    /**
     * Stays null until the manage info arrives; the QR code click passes it as the only image url.
     */
    private String mQrCodeUrl;
    /**
     * This stays false until the first non-empty member-list response arrives, and it switches
     * getPowerMemberList from building the grid to updating it.
     */
    private boolean hasInit;
    /**
     * The signed-in user's own entry in the member list. It is replaced only when a response
     * contains a matching user id, so it keeps an older value otherwise and stays null before any
     * match.
     */
    private PowerMember mPowerMember;
    /**
     * True only while the error callback of updatePowerManageInfo moves the switch back, so the
     * checked-change listener ignores that change instead of sending another update.
     */
    private boolean mRevertingSwitch;

    public static ManageFragment newInstance() {

        // Arguments stay empty; setContentView takes the power id and name from the host activity
        // instead.
        Bundle args = new Bundle();

        ManageFragment fragment = new ManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.creative_fragment_manage;
    }

    @Override
    public void setContentView() {
        // getPowerMemberList reuses these two fields, while the other requests read preferences
        // again each time they run.
        mCid = SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID);
        mUserId = SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID);
        // The host must be a CreativeDetailActivity, or these casts throw ClassCastException.
        mPowerId = ((CreativeDetailActivity) mActivity).getPowerId();
        mPowerName = ((CreativeDetailActivity) mActivity).getPowerName();

        /* 如果不是管理员，隐藏修改power封面的功能 */
        if (!StringUtils.equals("90", mIsAdmin)) {
            mRlPowerThumb.setClickable(false);
        }
        // initData later sets the cover's clickability again from the manage code in its response,
        // so the state set above lasts only until that response arrives.
        getPowerManageInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("getPowerMemberList");
        // Runs on every resume, so the grid is refetched each time this screen comes back to the
        // front.
        getPowerMemberList();
    }

    /**
     * The list is refetched here only after the first non-empty member-list response has set
     * hasInit. Until then the load started in onResume is the only one.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.d("setUserVisibleHint="+isVisibleToUser);
        if (isVisibleToUser && hasInit) {
            LogUtil.d("getPowerMemberList");
            getPowerMemberList();
        }
    }

    private void initDialogView() {
        // Both add options open the same route and differ only in type: 1 from the colleague entry
        // and 2 from the custom entry. The power name is URI-encoded because it goes into a query
        // string.
        mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.creative_member_fragment_dialog, null);
        View tvAddColleague = mDialogView.findViewById(R.id.tvAddColleague);
        View tvAddCustom = mDialogView.findViewById(R.id.tvAddCustom);
        View tvCancle = mDialogView.findViewById(R.id.tvCancle);

        tvAddColleague.setOnClickListener(view -> {
            RouterUtils.open("addCreativeMember?power_id=" + mPowerId + "&powerName=" + Uri.encode(mPowerName) + "&type=1");
            mDialog.dismiss();
        });

        tvAddCustom.setOnClickListener(view -> {
            RouterUtils.open("addCreativeMember?power_id=" + mPowerId + "&powerName=" + Uri.encode(mPowerName) + "&type=2");
            mDialog.dismiss();
        });

        tvCancle.setOnClickListener(view -> mDialog.dismiss());
        // The dialog sits at the bottom and spans the full screen width; the false argument is
        // passed as given.
        mDialog = DialogUtils.creatCommonDialog(mActivity, mDialogView, Gravity.BOTTOM, false);
        mDialog.setFullScreenWidth(true);
    }

    private void getPowerMemberList() {
        // Asks for this power's members with status pass and empty name and dept filters; the
        // callback below turns the result into grid tiles.
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("cid", mCid);
        map.put("user_id", mUserId);
        map.put("power_id", mPowerId);
        map.put("status", "pass");
        map.put("name", "");
        map.put("dept", "");

        doSubscrible(ApiUtil
                .request(mActivity, ApiUtil.getService(mActivity, ApiService.class).getPowerMemberList(map),
                        new ApiCallback<List<PowerMember>>() {
                            @Override
                            public void next(List<PowerMember> listBeen) {
                                // Only the first non-empty response builds the grid. Later
                                // responses just swap the adapter data, because calling
                                // initRecyclerView again would add a second item decoration and
                                // double the spacing.
                                if (!hasInit) {
                                    // hasInit becomes true only when the list is not empty. After
                                    // that, every resume or visibility refresh takes the else
                                    // branch.
                                    if (listBeen != null && listBeen.size() != 0) {
                                        hasInit = true;
                                        setCurrentUserManageCode(listBeen);

                                        if (mManageCode == -1) {
                                            mTvExitPower.setVisibility(View.GONE);
                                        }
                                        showHideAllMembers(listBeen);

                                        List<IPowerMember> dataList = limitPowerMemberDatas(listBeen);
                                        initRecyclerView(dataList);
                                    } else {
                                        // An empty first response leaves hasInit false, so the
                                        // grid is not built and visibility changes do not refetch;
                                        // only the next onResume tries again.
                                        mActivity.showEmptyContent();
                                    }
                                } else {
                                    // setCurrentUserManageCode must run before
                                    // limitPowerMemberDatas, which reads mManageCode to decide on
                                    // the add tile.
                                    setCurrentUserManageCode(listBeen);
                                    showHideAllMembers(listBeen);

                                    List<IPowerMember> dataList = limitPowerMemberDatas(listBeen);
                                    mCommonAdapter.setDataList(dataList);
                                }
                            }

                            // Errors are dropped, and the grid keeps whatever it last showed.
                            @Override
                            public void error(ApiException e) {
                            }
                        }));
    }

    private void showHideAllMembers(List<PowerMember> listBeen) {
        /* 多于11人时，显示“查看全部成员” */
        if (listBeen.size() > 11) {
            mLlAllMembers.setVisibility(View.VISIBLE);
        } else {
            mLlAllMembers.setVisibility(View.GONE);
        }
    }

    @NonNull
    private List<IPowerMember> limitPowerMemberDatas(List<PowerMember> listBeen) {
        /* 最多显示12项 */
        List<IPowerMember> dataList = new ArrayList<>();
        if (mManageCode != 0) {
            dataList.addAll(listBeen.size() > 11 ? listBeen.subList(0, 11) : listBeen);
            AddPowerMember addPowerMember = new AddPowerMember();
            dataList.add(addPowerMember);
        } else {
            dataList.addAll(listBeen.size() > 12 ? listBeen.subList(0, 12) : listBeen);
        }
        return dataList;
    }

    /* 从成员列表中，找到当前登录用户的管理权限码 */
    private void setCurrentUserManageCode(List<PowerMember> listBeen) {
        // Starting from 0 means a user missing from the list ends with code 0 and no add tile. The
        // loop breaks on the first entry whose user id matches.
        mManageCode = 0;
        for (PowerMember powerMember : listBeen) {
            if (StringUtils.equals(mUserId, powerMember.getUser_id())) {
                mManageCode = powerMember.getManageCode();
                mPowerMember = powerMember;
                break;
            }
        }
    }

    private void initRecyclerView(List<IPowerMember> listBeen) {
        mRecyclerView.setNestedScrollingEnabled(false);
        // Four columns, so a full set of twelve tiles fills three rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        // The spacing and color arguments are passed to the decoration as given.
        mRecyclerView.addItemDecoration(new GridVerticalItemDecoration(mActivity, 4, 20, 25, 25, 10, R.color.creative_color_white2));
        mCommonAdapter = new MemberAdapter(mActivity, listBeen);
        mCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Reads from the adapter's current list, which setDataList replaces on refresh, so
                // the position matches the tile on screen.
                IPowerMember iPowerMember = mCommonAdapter.getDataList().get(position);
                if (iPowerMember.isMember()) {
                    // Only tiles whose isMember is true are cast. The route carries the tapped
                    // member's details and manage code together with mManageCode, so the detail
                    // screen can compare both.
                    PowerMember powerMember = (PowerMember) iPowerMember;
                    /* 传入被点击用户的管理码、名称、power_id以及当前登录用户的管理码 */
                    RouterUtils.open("memberDetail?userId=" + powerMember.getUser_id() +
                            "&userIcon=" + Uri.encode(powerMember.getPortrait()) + "&userName=" + Uri.encode(powerMember.getUsername()) + "&dept=" + Uri.encode(powerMember.getDept_group()) + "&jTime=" + powerMember.getJoin_dtime() +
                            "&aTime=" + powerMember.getLast_visit_dtime() + "&uManageCode=" + powerMember.getManageCode() +
                            "&manageCode=" + mManageCode + "&powerId=" + mPowerId + "&powerName=" + Uri.encode(mPowerName)
                    );

                } else {
                    // Any non-member tile, such as the AddPowerMember, opens the bottom dialog.
                    // The isShowing check keeps a repeated tap from calling show again.
                    if (mDialog == null) {
                        initDialogView();
                    }
                    if (!mDialog.isShowing()) {
                        mDialog.show();
                    }

                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        mRecyclerView.setAdapter(mCommonAdapter);
        RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
    }

    /* 获取power管理相关信息 */
    private void getPowerManageInfo() {
        // Also called from the error path of updatePowerThumb, to reload the cover and header
        // after a failed change.
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        map.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        map.put("power_id", mPowerId);
        doSubscrible(ApiUtil
                .request(mActivity, ApiUtil.getService(mActivity, ApiService.class).getPowerManageInfo(map),
                        new ApiCallback<PowerManageInfo>() {
                            @Override
                            public void next(PowerManageInfo bean) {
                                initData(bean);
                            }

                            @Override
                            public void error(ApiException e) {

                            }
                        }));
    }

    private void initData(PowerManageInfo bean) {
        ImageLoaderUtils.loadImage(mIvCreativeIcon, bean.getThumb());
        mCreativeName1.setText(bean.getPower_name());
        mCreativeName2.setText(bean.getPower_name());
        // The member count is formatted into a string resource rather than shown as a bare number.
        mTvCreativeCount.setText(getString(R.string.creative_power_member_count, bean.getMemberNum()));
        try {
            // A create_time that does not parse as a long leaves the date view unchanged; the rest
            // of the header still fills.
            long createTime = Long.parseLong(bean.getCreate_time());
            mCreateTime.setText(DateUtils.getFormatDate(createTime));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        mCreator.setText(bean.getUsername());

        // Only visible equal to 1 means off; any other value shows the switch on.
        if (StringUtils.equals("1", bean.getVisible())) { //表示未启用
            mSwitchBt.setChecked(false);
            mTvPowerStatus.setText("已关闭");
        } else {
            mSwitchBt.setChecked(true);
            mTvPowerStatus.setText("已开启");
        }

        mTvSlogan.setText(bean.getBrief());
        mQrCodeUrl = bean.getQrcode_token();
        // Name, switch, slogan and cover are editable only when this response reports manage code
        // -1; every other code makes them unclickable.
        if (bean.getManageCode() == -1) {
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

        // Attached after the setChecked calls above, so on the first call the initial state sends
        // no request. Turning the switch on sends visible -1 and turning it off sends 1, matching
        // how the value is read above.
        mSwitchBt.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (mRevertingSwitch) {
                return;
            }
            if (checked) {
                updatePowerManageInfo("-1");

            } else {
                updatePowerManageInfo("1");
            }
        });
    }

    @OnClick({R2.id.llAllMembers, R2.id.tvExitPower, R2.id.rlPowerThumb,
            R2.id.nameLayout, R2.id.qrCodeLayout, R2.id.sloganLayout})
    public void onViewClicked(View view) {
        // Each click is matched by comparing the view with the bound fields. The cover, name and
        // slogan views respond only while initData has left them clickable.
        if (view == mRlPowerThumb) { //点击修改power封面图片
            if (mUploadDialog == null) {
                initUploadDialogView();
            }
            if (!mUploadDialog.isShowing()) {
                mUploadDialog.show();
            }
        } else if (view == mNameLayout) {//点击修改power名称
            // The name currently on screen, not a stored field, is passed as the text to edit.
            RouterUtils.open("editCreative?edit_creative=edit_creative_name&creative_data=" + Uri.encode(mCreativeName1.getText().toString()) + "&powerId=" + mPowerId);
        } else if (view == mQrCodeLayout) { //点击查看power二维码
            ArrayList<String> urls = new ArrayList<>();
            // Before the manage info arrives mQrCodeUrl is null, and the list then holds a single
            // null entry.
            urls.add(mQrCodeUrl);
            ActivityUtils.startBrowserImageActivity(mActivity, urls);
        } else if (view == mSloganLayout) {//点击修改power权益
            RouterUtils.open("editCreative?edit_creative=edit_creative_slogan&creative_data=" + Uri.encode(mTvSlogan.getText().toString()) + "&powerId=" + mPowerId);

        } else if (view == mLlAllMembers) {
            RouterUtils.open("powerAllMember?powerId=" + mPowerId + "&powerName=" + Uri.encode(mPowerName));

        } else if (view == mTvExitPower) {
            // Always passes false here, so this screen only ever exits the power and never removes
            // another member.
            delOrExitPower(false);
        }
    }

    /**
     * The status text changes only on success, and it is read from the switch's state when the
     * response arrives. On error the switch is moved back and the text is not
     * touched.
     */
    private void updatePowerManageInfo(String visible) {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        map.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        map.put("power_id", mPowerId);
        map.put("visible", visible);

        doSubscrible(ApiUtil
                .request(mActivity, ApiUtil.getService(mActivity, ApiService.class).updatePowerManageInfo(map),
                        new ApiCallback<JsonObject>() {
                            @Override
                            public void next(JsonObject bean) {
                                // The switch already shows the new state, because the user flipped
                                // it before this request was sent.
                                if (mSwitchBt.isChecked()) {
                                    mTvPowerStatus.setText("已开启");
                                } else {
                                    mTvPowerStatus.setText("已关闭");
                                }
                            }

                            @Override
                            public void error(ApiException e) {
                                mRevertingSwitch = true;
                                // Example: turning the switch on sends -1, so a failure unchecks
                                // it again; turning it off sends 1, so a failure re-checks it. The
                                // flag set around this call keeps the listener from sending the
                                // reverted state.
                                mSwitchBt.setChecked(!StringUtils.equals("-1", visible));
                                mRevertingSwitch = false;
                            }
                        }));
    }

    /**
     * The local preview is already shown before this request. Success only adds a toast, and
     * an error shows a toast and reloads the manage info.
     */
    private void updatePowerThumb(String attachId) {
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        // Unlike the other requests here, this map carries no cid or user_id, only the power id,
        // the attachment id and the powerThumb type.
        requestMap.put("power_id", mPowerId);
        requestMap.put("attachment_id", attachId);
        requestMap.put("type", "powerThumb");
        doSubscrible(ApiUtil
                .request(mActivity, ApiUtil.getService(mActivity, ApiService.class).updatePowerThumb(requestMap),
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

    /**
     * Request codes 2003 and REQUEST_CODE_TAKE match those in initUploadDialogView, for gallery and
     * camera. Only the first selected image is used. Both paths call updatePowerThumb, either with
     * the attachment id of an existing file or with attachment_id from the upload response, after
     * previewing the local file.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2003 && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                // The picker's serialized result is cast to a list of ImageItem; a null or empty
                // list does nothing.
                ArrayList<ImageItem> selectedImages = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (selectedImages != null && selectedImages.size() > 0) {
                    ImageItem imageItem = selectedImages.get(0);
                    // 上传图片
                    UploadUtils.checkFilesIfExists(mActivity, imageItem.path, "powerThumb", "1", new UploadUtils.UploadAdapterListener() {
                        @Override
                        public void fileExists(String filePath, UploadFileInfo.ListBean listBean) {
                            // This callback reuses the attachment id of a file that already exists
                            // instead of taking one from a new upload.
                            super.fileExists(filePath, listBean);
                            ImageLoaderUtils.loadImage(mIvCreativeIcon, filePath);
                            updatePowerThumb(listBean.getAttachment_id());
                        }

                        @Override
                        public void saveFileUploadRecord(String filePath, JsonObject jsonObject) {
                            // This callback takes the attachment id from the upload response.
                            super.saveFileUploadRecord(filePath, jsonObject);
                            ImageLoaderUtils.loadImage(mIvCreativeIcon, filePath);
                            updatePowerThumb(jsonObject.get("attachment_id").getAsString());
                        }
                    });
                }
            }
        } else if (requestCode == GlobalConstant.REQUEST_CODE_TAKE && resultCode == Activity.RESULT_OK) {
            // The camera result carries no data here; the path comes from the file ImagePicker
            // recorded for the capture.
            String path = ImagePicker.getInstance().getTakeImageFile().getAbsolutePath();
            if (!StringUtils.isEmpty(path)) {
                // Same flow as the gallery branch, using the captured file's path.
                UploadUtils.checkFilesIfExists(mActivity, path, "powerThumb", "1", new UploadUtils.UploadAdapterListener() {
                    @Override
                    public void fileExists(String filePath, UploadFileInfo.ListBean listBean) {
                        super.fileExists(filePath, listBean);
                        ImageLoaderUtils.loadImage(mIvCreativeIcon, filePath);
                        updatePowerThumb(listBean.getAttachment_id());
                    }

                    @Override
                    public void saveFileUploadRecord(String filePath, JsonObject jsonObject) {
                        super.saveFileUploadRecord(filePath, jsonObject);
                        ImageLoaderUtils.loadImage(mIvCreativeIcon, filePath);
                        updatePowerThumb(jsonObject.get("attachment_id").getAsString());
                    }
                });
            }
        }
    }

    private void initUploadDialogView() {
        mUploadDialogView = LayoutInflater.from(mActivity).inflate(R.layout.creative_dialog_select_picture, null);
        View tvPhotos = mUploadDialogView.findViewById(R.id.tvPhotos);
        View tvTakePhoto = mUploadDialogView.findViewById(R.id.tvTakePhoto);
        View tvCancle = mUploadDialogView.findViewById(R.id.tvCancle);
        tvPhotos.setOnClickListener(view -> {
            //打开相册
            PickPictureUtils.pickPictureForResult(this, mActivity, 2003);
            mUploadDialog.dismiss();
        });
        tvTakePhoto.setOnClickListener(view -> {
            //打开相机
            PickPictureUtils.takePicture(mActivity, GlobalConstant.REQUEST_CODE_TAKE);
            mUploadDialog.dismiss();
        });

        tvCancle.setOnClickListener(view -> mUploadDialog.dismiss());
        // Built the same way as the add-member dialog: at the bottom and at full width.
        mUploadDialog = DialogUtils.creatCommonDialog(mActivity, mUploadDialogView, Gravity.BOTTOM, false);
        mUploadDialog.setFullScreenWidth(true);

    }

    /**
     * Delivered on the main thread over channel one. Only powerName and slogan changes are
     * applied, and any other item name is ignored.
     */
    @Subscribe(channelId = "one", threadType = NYThread.MAIN)
    public void onReceiveMessage(PowerModifyModel modifyModel) {
        if (StringUtils.equals("powerName", modifyModel.getModifyItemName())) {
            mCreativeName1.setText(modifyModel.getNewContent());
            mCreativeName2.setText(modifyModel.getNewContent());
        } else if (StringUtils.equals("slogan", modifyModel.getModifyItemName())) {
            mTvSlogan.setText(modifyModel.getNewContent());
        }
    }

    /**
     * Has the same effect as the powerName case in onReceiveMessage, for callers that hold this
     * fragment directly.
     */
    public void updatePowerName(PowerModifyModel modifyModel) {
        mCreativeName1.setText(modifyModel.getNewContent());
        mCreativeName2.setText(modifyModel.getNewContent());
    }

    /**
     * Has the same effect as the slogan case in onReceiveMessage.
     */
    public void updatePowerSlogan(PowerModifyModel modifyModel) {
        mTvSlogan.setText(modifyModel.getNewContent());
    }

    /**
     * With del true, member_id is taken from mPowerMember; this fragment only calls it with false.
     * The remove branch relies on mPowerMember having been set from the member list; the exit
     * branch falls back to the signed-in user when the list has not loaded yet.
     */
    private void delOrExitPower(boolean del) {
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        requestMap.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        requestMap.put("power_id", mPowerId);
        if (del) {//移除power成员
            requestMap.put("member_id", mPowerMember.getUser_id());
        }

        // Both outcomes end in a toast; only success sends messages and leaves the screen.
        doSubscrible(ApiUtil.request(mActivity, ApiUtil.getService(mActivity, ApiService.class).delOrExitCreativePower(requestMap), new ApiCallback<JsonObject>() {
            @Override
            public void error(ApiException e) {
                if (del) {
                    ToastUtils.info(mActivity, "移除失败");
                } else {
                    ToastUtils.info(mActivity, "退出power失败");
                }
            }

            @Override
            public void next(JsonObject jsonObject) {
                if (del) { //移除成员
                    //发送成员被移除消息
                    final PowerMessageModel.MessageType messageType3005 = PowerMessageModel.MessageType.MESSAGE3005;
                    // The removed member gets message 3005 with the power name filled in.
                    // Dismissing the toast then closes the host activity.
                    messageType3005.format(mPowerName);
                    PowerMessageUtils.sendSystemMessage(mPowerMember.getUser_id(), new PowerMessageModel(mPowerId, messageType3005));

                    ToastUtils.info(mActivity, "移除成功", new ToastUtils.OnTipDialogListener() {
                        @Override
                        public void onDimissListener() {
                            ActivityUtils.removeActivity(mActivity);
                        }
                    });

                } else {//退出power

                    //发送用户退出power群消息
                    final PowerMessageModel.MessageType messageType2003 = PowerMessageModel.MessageType.MESSAGE2003;
                    // Before the member list has loaded, the signed-in user's name stands in.
                    messageType2003.format(null != mPowerMember ? mPowerMember.getUsername() : SpUtils.getInstance().getString(GlobalConstant.KEY_USER_NAME),mPowerName);
                    // The exit is announced to the power's group with the leaver's name and the
                    // power name, before the personal message is sent.
                    PowerMessageUtils.sendSystemGroupMessage("1", new PowerMessageModel(mPowerId, messageType2003));

                    //发送用户退出power消息
                    final PowerMessageModel.MessageType messageType3002 = PowerMessageModel.MessageType.MESSAGE3002;
                    // The user who left also gets message 3002 with the power name filled in.
                    messageType3002.format(mPowerName);
                    PowerMessageUtils.sendSystemMessage(mUserId, new PowerMessageModel(mPowerId, messageType3002));

                    // The activity stack changes only after this toast is dismissed, so the
                    // success text is shown first.
                    ToastUtils.info(mActivity, "退出power成功", new ToastUtils.OnTipDialogListener() {
                        @Override
                        public void onDimissListener() {
                            ActivityUtils.exitOtherActivity("MainActivity");
                        }
                    });

                }

            }
        }));
    }

}
