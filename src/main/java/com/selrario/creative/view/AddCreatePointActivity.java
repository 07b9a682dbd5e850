/*
 * Lets the user create a new theme under the power passed in the "powerId" extra. Startup loads
 * that power's members with status "pass" and drops the current user. It then builds a list whose
 * header holds the title, the expiry date and the save button, with one checkbox row per member
 * that adds or removes ids in mUserIds. Save checks the title, joins the picked ids and posts a
 * JSON createOneTheme command through NYBusUtils. The reply arrives asynchronously in
 * onReceiveRxCommonMessage and is matched by its callback name. The header fields exist only after
 * the member request returns, on success or error, because only initRecyclerView inflates them.
 */
package com.selrario.creative.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.creative.R;
import com.selrario.creative.api.ApiService;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.BaseWebSocketResponseData;
import com.selrario.main.common.model.PowerMember;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.recyclerview.adpater.wrapper.HeaderAndFooterWrapper;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.AnimationUtils;
import com.selrario.main.common.utils.DialogUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.InputMethodUtils;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.CommonDialog;
import com.selrario.main.common.view.TitleBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@Router("addCreatePoint")
public class AddCreatePointActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;

    private CommonAdapter mCommonAdapter;
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;

    private CommonDialog mPickDateDialog;
    private View mPickDateView;

    /**
     * These stay null until initRecyclerView inflates the list header.
     */
    EditText mEtCreatePointTitle;
    EditText mEtPointExpireDate;
    Button mBtSaveCreatePoint;

    /**
     * The id is read from the intent and sent as power_id in both the member request and the
     * create command.
     */
    private String mPowerId;
    /**
     * The value is year/month/day, unpadded, with the month shifted from the picker's zero-based
     * index.
     */
    private String mDate;

    /**
     * Created lazily on the first checkbox change; null or empty means nobody is invited.
     */
    private List<String> mUserIds;

    @Override
    public int setLayoutId() {
        return R.layout.creative_activity_add_create_point;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        initTitleBar();
        // The dialog must exist before the header's focus and click listeners can show it; its
        // Complete button writes to the header date field.
        initPickDateDialog();

        mPowerId = intent.getStringExtra("powerId");
        // The member list and header are built only once this request answers.
        getPowerMemberList("", "");
    }

    @Override
    public void onReceiveRxCommonMessage(BaseWebSocketResponseData responseData) {
        super.onReceiveRxCommonMessage(responseData);
        String callback = responseData.getCallback();
        if (StringUtils.equals("createOneTheme", callback)) {
            if (responseData.isSucessful()) {
                // On success the toast is shown first, and the CreativeDetailActivity simple name
                // is passed to ActivityUtils.exitOtherActivity only after the toast is dismissed.
                ToastUtils.info(this, "新建成功.", new ToastUtils.OnTipDialogListener() {
                    @Override
                    public void onDimissListener() {
                        ActivityUtils.exitOtherActivity(CreativeDetailActivity.class.getSimpleName());
                    }
                });
            } else {
                // On failure the server's error string is shown, and the screen stays open for
                // another try.
                ToastUtils.info(this, responseData.getErrstr());
            }
        }
    }

    private void initPickDateDialog() {
        // The view is inflated with a null root because it becomes dialog content, not part of the
        // activity layout.
        mPickDateView = LayoutInflater.from(this).inflate(R.layout.creative_pick_date_dialog, null);
        DatePicker datePicker = mPickDateView.findViewById(R.id.datePicker);
        mPickDateView.findViewById(R.id.btComplete).setOnClickListener(view -> {
            // DatePicker months are zero-based, so picker month 0 is written as 1.
            mDate = datePicker.getYear() + "/" + (datePicker.getMonth() + 1) + "/" + datePicker.getDayOfMonth();
            mEtPointExpireDate.setText(mDate);
            // This puts the cursor at the end of the inserted date.
            mEtPointExpireDate.setSelection(mDate.length());
            mPickDateDialog.dismiss();
        });
        // The dialog is built once and reused for every show.
        mPickDateDialog = DialogUtils.creatCommonDialog(this, mPickDateView, Gravity.CENTER, false);
    }

    private void getPowerMemberList(String name, String dept) {
        Map<String, String> hashMap = ApiUtil.getRequestMap();
        // Company and user ids come from shared preferences.
        hashMap.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        hashMap.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        hashMap.put("power_id", mPowerId);
        // Only members with status "pass" are listed.
        hashMap.put("status", "pass");
        hashMap.put("name", "");
        hashMap.put("dept", "");
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).getPowerMemberList(hashMap), new ApiCallback<List<PowerMember>>() {
            @Override
            public void next(List<PowerMember> powerMembers) {
                // The current user is not offered as an invitee
                if (powerMembers != null && powerMembers.size() > 0) {
                    // The iterator's remove is used because removing from the list inside a
                    // for-each loop would throw ConcurrentModificationException.
                    Iterator<PowerMember> it = powerMembers.iterator();
                    while (it.hasNext()) {
                        PowerMember powerMember = it.next();
                        if (StringUtils.equals(powerMember.getUser_id(), SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID)))
                            it.remove();
                    }
                }
                // This runs even for a null or empty list, so the header and save button always
                // appear.
                initRecyclerView(powerMembers);
            }

            @Override
            public void error(ApiException e) {
                // On error an empty list still builds the header, so a theme can be created
                // without invitees.
                initRecyclerView(new ArrayList<>());
            }
        }));
    }

    private void initTitleBar() {
        mTitleBar.setTitle(getString(R.string.creative_add_create_point));
        mTitleBar.setUnderLineVisible(false);
    }

    private void initRecyclerView(List<PowerMember> list) {
        mCommonAdapter = new CommonAdapter<PowerMember>(this, R.layout.creative_add_create_point_recyclerview_item, list) {
            @Override
            protected void convert(ViewHolder holder, PowerMember powerMember, int position) {
                CheckBox checkBox = holder.getView(R.id.checkbox);
                holder.setOnClickListener(R.id.addCreatePointItemLayout, v -> {
                    checkBox.setChecked(!checkBox.isChecked());
                });
                // The old listener is detached before setChecked, so a recycled row does not fire
                // the previous member's listener and corrupt mUserIds. The checked state is
                // derived from mUserIds, so it survives recycling.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(mUserIds != null && mUserIds.contains(powerMember.getUser_id()));
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (mUserIds == null)
                        mUserIds = new ArrayList<>();
                    if (isChecked){
                        // The listener fires only on an actual state change, so each id is added
                        // once per check and removed on uncheck.
                        mUserIds.add(powerMember.getUser_id());
                    } else  {
                        mUserIds.remove(powerMember.getUser_id());
                    }
                });
                ImageLoaderUtils.loadImage((ImageView) holder.getView(R.id.ivMemberIcon), powerMember.getPortrait());
                holder.setText(R.id.tvMemberName, powerMember.getUsername());
                holder.setText(R.id.tvMemberDepartment, powerMember.getDept_group());
            }
        };
        // The wrapper is what allows the form header to sit above the member rows.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mCommonAdapter);
        RecyclerViewUtils.initLine(this, mRecyclerView, mHeaderAndFooterWrapper);
        View headerView = LayoutInflater.from(this).inflate(R.layout.creative_add_create_point_recyclerview_header, mRecyclerView, false);
        mEtCreatePointTitle = headerView.findViewById(R.id.etCreatePointTitle);
        mEtPointExpireDate = headerView.findViewById(R.id.etCreatePointExpireDate);
        // With the soft keyboard disabled, the date can be entered only through the picker dialog.
        InputMethodUtils.disableShowSoftInput(mEtPointExpireDate);
        // Focus covers the first tap, which only focuses the field; the click listener covers
        // later taps while it is already focused.
        mEtPointExpireDate.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // This closes the keyboard left open by the title field before the dialog appears.
                InputMethodUtils.hide(AddCreatePointActivity.this, mEtCreatePointTitle);
                mPickDateDialog.show();
            }
        });
        mEtPointExpireDate.setOnClickListener(v -> mPickDateDialog.show());
        mBtSaveCreatePoint = headerView.findViewById(R.id.btSaveCreatePoint);
        mBtSaveCreatePoint.setOnClickListener(v -> {
            String title = mEtCreatePointTitle.getText().toString();
            String expireDate = mEtPointExpireDate.getText().toString();
            // An empty title blocks saving, shows an error and bounces the title field.
            if (StringUtils.isEmpty(title)) {
                ToastUtils.error(AddCreatePointActivity.this, "标题不能为空");
                AnimationUtils.playAnimationBounce(mEtCreatePointTitle);
                return;
            }

            if (StringUtils.isEmpty(expireDate)) expireDate = "";

            // Each id gets a trailing comma, and the last comma is cut before bracketing. For
            // example, ids 12 and 7 give "12,7," and then "[12,7]". With no selection the string
            // stays "".
            StringBuilder ids = new StringBuilder();
            String strUserIds = "";
            if (mUserIds != null && mUserIds.size() > 0) {
                for (String userId : mUserIds) {
                    ids.append(userId).append(",");
                }
                strUserIds = "[" +ids.substring(0, ids.length() - 1) +"]";
            }
            addCreativePoint(title, expireDate, strUserIds);
        });
        TextView tvAddContactPeople = headerView.findViewById(R.id.tvAddContactPeople);
        View viewLine = headerView.findViewById(R.id.viewLine);
        // The invite label and divider are hidden only for a non-null empty list; a null list
        // keeps them visible.
        if (list != null && list.size() == 0) {
            viewLine.setVisibility(View.GONE);
            tvAddContactPeople.setVisibility(View.GONE);
        }
        mHeaderAndFooterWrapper.addHeaderView(headerView);
        RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
    }

    /**
     * Packs the form into a JSON command with mod "Power" and action "createOneTheme" and posts it
     * as a string on the bus. An empty date or id list is sent as "".
     */
    private void addCreativePoint(String themeName, String planeDtime, String ids) {
        JsonObject parames = new JsonObject();
        parames.addProperty("mod", "Power");
        parames.addProperty("action", "createOneTheme");
        parames.addProperty("power_id", mPowerId);
        parames.addProperty("theme_name", themeName);
        parames.addProperty("planed_dtime", planeDtime);
        parames.addProperty("invite_user_id", ids);
        NYBusUtils.post(parames.toString());
    }
}
