/*
 * Lets the user rename a theme and choose which people it invites. The screen reads the theme's
 * fields from intent extras, then fetches the theme's member list over the REST API. When the list
 * arrives, the current user is dropped from it and members with status 1 are preselected into
 * mSelectIds. Next, initRecyclerView builds the list and its header form, and only then does
 * initData fill that form. Save posts an "editOneTheme" JSON request on the bus, and
 * onReceiveRxCommonMessage handles the reply with the same callback name.
 */
package com.selrario.creative.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.creative.api.ApiService;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.BaseWebSocketResponseData;
import com.selrario.main.common.model.PowerMember;
import com.selrario.main.common.model.ThemeEditRequestParam;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.recyclerview.adpater.wrapper.HeaderAndFooterWrapper;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.AnimationUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.InputMethodUtils;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.TitleBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Registers this screen with the activity router under the route "editCreatePoint".
 */
@Router("editCreatePoint")
public class EditCreatePointActivity extends BaseActivity {

    /**
     * Filled by EditCreatePointActivity_ViewBinding from the activity layout, not from the list
     * header.
     */
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;

    /**
     * Created only when the member list arrives, and wrapped by mHeaderAndFooterWrapper so the
     * edit form can sit above the rows.
     */
    private CommonAdapter mCommonAdapter;
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    /**
     * Values copied from intent extras in setContentView. mPowerId and mThemeId also scope the
     * member request, and mThemeId identifies the theme on save.
     */
    private String mPowerId;
    private String mThemeId;
    private String mThemeName;
    private String mThemeStatus;
    private String mThemeDate;
    /**
     * "0" shows a gray dot in the header; any other value, null included, shows a blue dot.
     */
    private String mThemeIsTop;

    /**
     * Header views, assigned in initRecyclerView. They stay null until the member list has loaded,
     * so initData may only run after that.
     */
    private TextView mTvCreatePointTitle;
    private TextView mTvCreatePointState;
    private TextView mTvCreatePointAdmin;
    private EditText mEtCreatePointTitle;
    private TextView mTvPointPlanDate;
    private Button mBtSaveCreatePoint;
    private View mIsTopView;
    private String mThemeUserName;
    /**
     * User ids of the checked members, in the order they were checked. The list is created when the
     * member list loads and sent as the invite list on save.
     */
    private List<String> mSelectIds;

    @Override
    public int setLayoutId() {
        return R.layout.creative_activity_edit_create_point;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        initTitleBar();
        mPowerId = intent.getStringExtra("powerId");
        mThemeId = intent.getStringExtra("themeId");
        mThemeName = intent.getStringExtra("name");
        mThemeStatus = intent.getStringExtra("status");
        mThemeDate = intent.getStringExtra("date");
        if (StringUtils.equals("0", mThemeDate)) {

        }
        mThemeIsTop = intent.getStringExtra("isTop");
        mThemeUserName = intent.getStringExtra("user");
        // The group and keyword arguments are not added to the request, so this loads the whole
        // theme member list. Everything below the title bar is built in the success callback.
        getPowerMemberList("", "");
    }

    /**
     * After a save, the reply arrives here; other replies on the channel are not this screen's.
     * Success closes the screen; failure shows the server's error text and keeps the edits.
     */
    @Override
    public void onReceiveRxCommonMessage(BaseWebSocketResponseData response) {
        super.onReceiveRxCommonMessage(response);
        // A reply whose callback is not "editOneTheme" is not the answer to this screen's save, so
        // it is ignored here after the base class has seen it.
        if (!StringUtils.equals("editOneTheme", response.getCallback())) {
            return;
        }
        if (response.isSucessful()) {
            ToastUtils.info(this, "保存成功.");
            ActivityUtils.removeActivity(this);
        } else {
            ToastUtils.error(this, response.getErrstr());
        }
    }

    /**
     * Copies the extras into the header views. The name extra must not be null, because its length
     * places the cursor at the end of the editable title.
     */
    private void initData() {
        mTvCreatePointTitle.setText(mThemeName);
        mEtCreatePointTitle.setText(mThemeName);
        mEtCreatePointTitle.setSelection(mThemeName.length());
        mTvCreatePointState.setText(mThemeStatus);
        mTvCreatePointAdmin.setText("发起人:"+mThemeUserName);
        mTvPointPlanDate.setText(mThemeDate);

        if (StringUtils.equals("0", mThemeIsTop)) {
            mIsTopView.setBackgroundResource(R.drawable.creative_drawable_creative_point_circle_gray);
        } else {
            mIsTopView.setBackgroundResource(R.drawable.creative_drawable_creative_point_circle_blue);
        }
    }

    private void initTitleBar() {
        mTitleBar.setTitle(getString(R.string.creative_edit_create_point));
        mTitleBar.setUnderLineVisible(false);
    }

    /**
     * Builds the member list adapter over the loaded members and a header holding the title field
     * and save button. Each row's checkbox keeps mSelectIds and the member's status in step.
     */
    private void initRecyclerView(List<PowerMember> list) {
        mCommonAdapter = new CommonAdapter<PowerMember>(this, R.layout.creative_add_create_point_recyclerview_item, list) {
            @Override
            protected void convert(ViewHolder holder, PowerMember data, int position) {
                ImageLoaderUtils.loadImage((ImageView) holder.getView(R.id.ivMemberIcon), data.getPortrait());
                holder.setText(R.id.tvMemberName, data.getUsername());
                holder.setText(R.id.tvMemberDepartment, data.getDept_group());
                CheckBox checkbox = holder.getView(R.id.checkbox);
                // A tap anywhere on the row flips the checkbox, which runs the change listener
                // below just as a direct checkbox tap would.
                holder.setOnClickListener(R.id.addCreatePointItemLayout, mView -> {
                    checkbox.setChecked(!checkbox.isChecked());
                });
                // This listener is attached before the initial setChecked below. Existing members
                // are added to mSelectIds when the list loads, so they are included in the invite
                // list on save even if never bound. The row's status follows the checkbox, so a
                // rebind keeps the user's choice.
                checkbox.setOnCheckedChangeListener((compoundButton, isCheck) -> {
                    if (mSelectIds == null) {
                        mSelectIds = new ArrayList<>();
                    }
                    // Writing the status back to the model lets a recycled row show this member's
                    // current choice when it is bound again.
                    data.setStatus(isCheck ? 1 : 0);
                    if (isCheck) {
                        // The contains check keeps each user id at most once, even when a rebind
                        // sets an already-checked box again.
                        if (!mSelectIds.contains(data.getUser_id())) mSelectIds.add(data.getUser_id());
                    } else {
                        if (mSelectIds.contains(data.getUser_id())) {
                            mSelectIds.remove(data.getUser_id());
                        }
                    }
                });
                // Status 1 marks a member in the theme (or checked since) and shows checked. Any
                // other status shows unchecked.
                if (data.getStatus() == 1) {
                    checkbox.setChecked(true);
                } else {
                    checkbox.setChecked(false);
                }
            }
        };
        // The wrapper, not mCommonAdapter, goes to the RecyclerView, so row positions are shifted
        // by the header.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mCommonAdapter);

        RecyclerViewUtils.initLine(this, mRecyclerView, mHeaderAndFooterWrapper);
        RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);

        View headerView = LayoutInflater.from(this).inflate(R.layout.creative_edit_create_point_recyclerview_header, mRecyclerView, false);
        // The divider and its label show only if at least one member is left after the current
        // user was removed; an empty or null list hides them.
        if (list != null && list.size() > 0) {
            headerView.findViewById(R.id.viewLine).setVisibility(View.VISIBLE);
            headerView.findViewById(R.id.tvAddCreator).setVisibility(View.VISIBLE);
        }else {
            headerView.findViewById(R.id.viewLine).setVisibility(View.GONE);
            headerView.findViewById(R.id.tvAddCreator).setVisibility(View.GONE);
        }

        // The form lives in the list header, so these fields are set only here. initData depends
        // on this having run first.
        mIsTopView = headerView.findViewById(R.id.viewPoint);
        mTvCreatePointTitle = headerView.findViewById(R.id.tvCreatePointTitle);
        mTvCreatePointState = headerView.findViewById(R.id.tvCreatePointState);
        mTvCreatePointAdmin = headerView.findViewById(R.id.tvCreatePointAdmin);
        mEtCreatePointTitle = headerView.findViewById(R.id.etCreatePointTitle);
        mTvPointPlanDate = headerView.findViewById(R.id.tvPointPlanDate);
        mBtSaveCreatePoint = headerView.findViewById(R.id.btSaveCreatePoint);

        mBtSaveCreatePoint.setOnClickListener(v -> {
            String title = mEtCreatePointTitle.getText().toString();
            // An empty title bounces the field and shows an error, and nothing is sent.
            if (StringUtils.isEmpty(title)) {
                AnimationUtils.playAnimationBounce(mEtCreatePointTitle);
                ToastUtils.error(this, "标题不能为空.");
                return;
            }
            ThemeEditRequestParam themeEditRequestParam = new ThemeEditRequestParam();
            themeEditRequestParam.setMod("Power");
            themeEditRequestParam.setAction("editOneTheme");
            themeEditRequestParam.setTheme_id(mThemeId);
            themeEditRequestParam.setTheme_name(title);
            // The ids are joined with commas and the trailing comma is cut off. For example,
            // ["7","9"] gives "7,9," then "7,9", sent as "[7,9]"; with no selection, "[]" is sent.
            // The ids go in unquoted.
            String inviteIds = "";
            StringBuilder stringBuilder = new StringBuilder();
            if (mSelectIds != null && mSelectIds.size() > 0) {
                for (String id : mSelectIds) {
                    stringBuilder.append(id).append(",");
                }
                inviteIds = stringBuilder.substring(0, stringBuilder.length() - 1);
            }
            themeEditRequestParam.setInvite_user_id("[" + inviteIds + "]");
            // Sent as a JSON string on the bus rather than through ApiService. The screen stays
            // open until the reply reaches onReceiveRxCommonMessage.
            NYBusUtils.post(JsonUtils.getAsJsonObject(themeEditRequestParam).toString());
            InputMethodUtils.hide(this);
        });
        // Added only after every header view is looked up and the save listener is set.
        mHeaderAndFooterWrapper.addHeaderView(headerView);
    }

    /**
     * 获取议题中用户数据列表
     */
    private void getPowerMemberList(String group, String keyword) {
        // The request carries the stored company and user ids from SpUtils, plus the power and
        // theme ids from the intent.
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        map.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        map.put("power_id", mPowerId);
        map.put("theme_id", mThemeId);

        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).getThemeMemberList(map), new ApiCallback<List<PowerMember>>() {
            @Override
            public void next(List<PowerMember> data) {
                if (data != null && data.size() > 0) {
                    // Uses the iterator's remove so the current user can be dropped while walking
                    // the list, since the user never invites themself. A null or empty list skips
                    // this.
                    for (Iterator<PowerMember> iterator = data.iterator(); iterator.hasNext(); ) {
                        PowerMember item = iterator.next();
                        if (StringUtils.equals(item.getUser_id(), SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID))) {
                            iterator.remove();
                        }
                    }
                }
                // mSelectIds is created here, before any row binds, so preselected members count
                // even if their rows never scroll into view.
                if (mSelectIds == null) {
                    mSelectIds = new ArrayList<>();
                }
                if (data != null) {
                    for (PowerMember item : data) {
                        // Status 1 marks a member already in the theme. The contains check stops a
                        // user id that appears twice from being added twice.
                        if (item.getStatus() == 1 && !mSelectIds.contains(item.getUser_id())) {
                            mSelectIds.add(item.getUser_id());
                        }
                    }
                }
                // initRecyclerView must come first, because it assigns the header views that
                // initData writes into.
                initRecyclerView(data);
                initData();
            }

            /**
             * The form is not built without the members: its save sends the checked members as the
             * point's whole member list, and an empty one would take the members out.
             */
            @Override
            public void error(ApiException e) {
                ToastUtils.error(EditCreatePointActivity.this, e.getMessage());
            }
        }));
    }
}
