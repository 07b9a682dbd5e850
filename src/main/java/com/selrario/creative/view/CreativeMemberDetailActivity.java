/*
 * Shows one member of a power and lets the current user act on that member according to both
 * users' roles. setContentView reads the member from separate intent extras or, when present, from
 * a JSON "member" extra that overrides them. setMemberDatas then fills the views and picks which
 * buttons show, and only after that does the admin switch get its listener. The switch, the
 * delete/exit button and the transfer button each send one request through doSubscrible. On
 * success they send system messages through PowerMessageUtils and show a toast; removal and
 * transfer close this screen once the toast is dismissed, and exit calls exitOtherActivity.
 */
package com.selrario.creative.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.creative.api.ApiService;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.PowerMember;
import com.selrario.main.common.model.PowerMessageModel;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.PowerMessageUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.TitleBar;

import java.util.Map;

@Router("memberDetail")
public class CreativeMemberDetailActivity extends BaseActivity {

    @BindView(R2.id.ivUserIcon)
    RoundedImageView mIvUserIcon;
    @BindView(R2.id.tvJoinDate)
    TextView mTvJoinDate;
    @BindView(R2.id.tvLatestVisit)
    TextView mTvLatestVisit;
    @BindView(R2.id.btDeleteMember)
    TextView mBtDeleteMember;
    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.tvMemberName)
    TextView mTvMemberName;
    @BindView(R2.id.tvMemberDepartment)
    TextView mTvMemberDepartment;
    @BindView(R2.id.switchBar)
    Switch mSwitch;
    @BindView(R2.id.rlSetAdmin)
    RelativeLayout mRlSetAdmin;
    @BindView(R2.id.btSetSuperMember)
    TextView mBtSetSuperMember;

    /**
     * setMemberDatas compares this with "-1", "1" and "0". Any other value, including null, falls
     * to the branch that hides every action for other members.
     */
    private String mManageCode; // 用户的manageCode
    private String mPowerId;
    private String mPowerName;
    private String mUserId;
    private String mUserIcon;
    private String mUserName;
    private String mDept;
    private String mJoinTime;
    private String mLastAccessTime;
    /**
     * Role of the viewed member. Only zero versus non-zero matters: non-zero turns the switch on
     * for a super admin and stops an admin from removing the member.
     */
    private int mUserManageCode;

    /**
     * The two labels also act as the action key: onViewClicked compares the button's current text
     * with them to choose removal or exit, so changing a label changes both.
     */
    private final String BUTTON_TEXT_DEL = "移除成员";
    private final String BUTTON_TEXT_EXIT = "退出当前power";

    @Override
    public int setLayoutId() {
        return R.layout.creative_activity_create_point_member_detail;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mTitleBar.setTitle(getString(R.string.creative_create_point_member_detail_title));
        // power管理员，设置是否显示“设置为power主管理员”的按钮
        mManageCode = intent.getStringExtra("manageCode");
        mPowerId = intent.getStringExtra("powerId");
        mPowerName = intent.getStringExtra("powerName");

        mUserId = intent.getStringExtra("userId");
        mUserIcon = intent.getStringExtra("userIcon");
        mUserName = intent.getStringExtra("userName");
        mDept = intent.getStringExtra("dept");
        mJoinTime = intent.getStringExtra("jTime");
        mLastAccessTime = intent.getStringExtra("aTime");
        // 被点击成员的manageCode,不为0就是管理员
        String userManageCode = intent.getStringExtra("uManageCode");
        // A missing or empty extra counts as 0 (not admin); "2" gives 2.
        mUserManageCode = StringUtils.isEmpty(userManageCode) ? 0 : Integer.parseInt(userManageCode);
        String member = intent.getStringExtra("member");
        // A JSON member replaces every member field read above, including the role. The current
        // user's role and the power id and name still come from the separate extras.
        if (member != null) {
            PowerMember powerMember = new Gson().fromJson(member, PowerMember.class);
            mUserId = powerMember.getUser_id();
            mUserIcon = powerMember.getPortrait();
            mUserName = powerMember.getUsername();
            mDept = powerMember.getDept_group();
            mJoinTime = powerMember.getJoin_dtime();
            mLastAccessTime = powerMember.getLast_visit_dtime();
            mUserManageCode = powerMember.getManageCode();
        }
        // 设置页面数据
        setMemberDatas();
        // 是否设置为管理员
        mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The listener is attached after setMemberDatas, so setChecked there sends no request.
            // Any later setChecked call while it is attached, by user or code, triggers setAdmin.
            setAdmin(isChecked);
        });
    }

    /**
     * Granting and revoking use the same endpoint with the same fields; isChecked only picks the
     * toast and the message. The error callback shows a toast and restores the switch.
     */
    private void setAdmin(boolean isChecked){
        // The request carries the company and acting user from stored preferences, plus the power
        // and target member from this screen.
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        requestMap.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        requestMap.put("power_id", mPowerId);
        requestMap.put("member_id", mUserId);
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).setCreativeMemberAdmin(requestMap), new ApiCallback<JsonObject>() {
            @Override
            public void next(JsonObject model) {
                // A grant sends message 3003, filled with the power name, to the member; a revoke
                // sends 2007 instead.
                if(isChecked) {
                    ToastUtils.info(CreativeMemberDetailActivity.this,"设置成功");
                    // 发消息3003
                    PowerMessageModel.MessageType messageType3003 = PowerMessageModel.MessageType.MESSAGE3003;
                    messageType3003.format(mPowerName);
                    PowerMessageUtils.sendSystemMessage(mUserId,new PowerMessageModel(mPowerId,messageType3003));
                }else {
                    ToastUtils.info(CreativeMemberDetailActivity.this,"取消成功");
                    // 发消息2007
                    PowerMessageModel.MessageType messageType2007 = PowerMessageModel.MessageType.MESSAGE2007;
                    messageType2007.format(mPowerName);
                    PowerMessageUtils.sendSystemMessage(mUserId,new PowerMessageModel(mPowerId,messageType2007));
                }
            }

            @Override
            public void error(ApiException e) {
                ToastUtils.info(CreativeMemberDetailActivity.this, isChecked ? "设置失败" : "取消失败");
                // The listener is detached first so that restoring the old state does not call
                // setAdmin again and send the opposite request. It is then reattached with the
                // same behaviour.
                mSwitch.setOnCheckedChangeListener(null);
                mSwitch.setChecked(!isChecked);
                mSwitch.setOnCheckedChangeListener((buttonView, checked) -> setAdmin(checked));
            }
        }));
    }

    private void setMemberDatas() {
        ImageLoaderUtils.loadImage(mIvUserIcon,mUserIcon);
        mTvMemberName.setText(mUserName);
        mTvMemberDepartment.setText(mDept);
        // Long.parseLong throws NumberFormatException for null, empty or non-numeric text, so a
        // missing join time leaves the label as the layout set it. The visit time below is handled
        // the same way.
        try {
            long jTime = Long.parseLong(mJoinTime);
            mTvJoinDate.setText(DateUtils.getFormatDate(jTime));
        } catch (NumberFormatException ex){
            ex.printStackTrace();
        }

        try {
            long aTime = Long.parseLong(mLastAccessTime);
            mTvLatestVisit.setText(DateUtils.getFormatDate(aTime,1));
        } catch (NumberFormatException ex){
            ex.printStackTrace();
        }
        // 当前用户点击自身
        if(StringUtils.equals(SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID),mUserId)){
            // 移交按钮、设置管理员消失
            mBtSetSuperMember.setVisibility(View.GONE);
            // The self check comes before every role check, so a user never sees transfer or admin
            // controls on their own entry, whatever their code.
            mRlSetAdmin.setVisibility(View.GONE);
            // 非超管可退出power,按钮文字改为退出当前power
            if(StringUtils.equals("0",mManageCode)||StringUtils.equals("1",mManageCode)){
                // Only codes "0" and "1" get the exit label. For "-1" the delete button is neither
                // relabelled nor shown here, so it keeps the layout's state.
                mBtDeleteMember.setText(BUTTON_TEXT_EXIT);
                mBtDeleteMember.setVisibility(View.VISIBLE);
            }
        }else if(StringUtils.equals("-1",mManageCode)){
            // 当前用户为超级管理员
            // 移除按钮显示
            mBtDeleteMember.setVisibility(View.VISIBLE);
            // 转移按钮显示
            mBtSetSuperMember.setVisibility(View.VISIBLE);
            // 设置为管理员显示
            mRlSetAdmin.setVisibility(View.VISIBLE);
            // 若被点击成员是一般管理员，则将switch打开
            if(mUserManageCode!=0){
                // Only this branch shows the switch. It starts checked for any non-zero member
                // code, such as 1, and unchecked for 0. This branch does not set the delete
                // button's text, so the button keeps the layout's text, and onViewClicked acts on
                // it only when that text equals BUTTON_TEXT_DEL.
                mSwitch.setChecked(true);
            }else {
                mSwitch.setChecked(false);
            }
        }else if(StringUtils.equals("1",mManageCode)){
            // 当前用户为一般管理员
            // 移交按钮、设置管理员消失
            mBtSetSuperMember.setVisibility(View.GONE);
            mRlSetAdmin.setVisibility(View.GONE);
            // 管理员移除非管理员
            if(mUserManageCode!=0){
                // An admin can remove only members whose code is 0. Example: an admin with "1"
                // viewing a member with code 1 sees no action at all.
                mBtDeleteMember.setVisibility(View.GONE);
            }else {
                // 管理员仅可移除普通会员
                mBtDeleteMember.setText(BUTTON_TEXT_DEL);
                mBtDeleteMember.setVisibility(View.VISIBLE);
            }
        }else{
            // 当前用户为非管理员，查看其他用户信息时，
            // 移除按钮消失、移交按钮、设置管理员消失
            mBtDeleteMember.setVisibility(View.GONE);
            // Reached for code "0", null or any value other than "-1" and "1" when viewing another
            // member.
            mBtSetSuperMember.setVisibility(View.GONE);
            mRlSetAdmin.setVisibility(View.GONE);
        }
    }

    @OnClick({R2.id.btDeleteMember, R2.id.btSetSuperMember})
    public void onViewClicked(View view) {
        // Compared by identity with the bound fields. The transfer messages are sent once the
        // transfer request succeeds: 2007 to the current user and 2001 to group "0".
        if (mBtSetSuperMember == view) {
            // 移除power超级管理员，改为被选中成员，消息
            movePowerSuperAdmin();
        } else if (mBtDeleteMember == view) {
            // 点击退出或踢出power成员，进行消息发送
            String btnText = mBtDeleteMember.getText().toString();
            // Text that matches neither label does nothing, so the button acts only after
            // setMemberDatas has given it one of the two labels.
            if (StringUtils.equals(BUTTON_TEXT_DEL, btnText)) {
                //移除成员
                delOrExitPower(true);
            } else if (StringUtils.equals(BUTTON_TEXT_EXIT, btnText)) {
                //退出当前power
                delOrExitPower(false);
            }

        }
    }

    private void delOrExitPower(boolean del) {
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        requestMap.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        requestMap.put("power_id", mPowerId);
        // Exit leaves member_id out, so the request names only the acting user; removal adds the
        // target member.
        if (del) {
            requestMap.put("member_id", mUserId);
        }
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).delOrExitCreativePower(requestMap), new ApiCallback<JsonObject>() {
            @Override
            public void error(ApiException e) {
                if (del) {
                    ToastUtils.info(CreativeMemberDetailActivity.this, "移除失败");
                } else {
                    ToastUtils.info(CreativeMemberDetailActivity.this, "退出power失败");
                }
            }

            @Override
            public void next(JsonObject s) {
                // Removal sends message 3005 to the removed member and closes this screen when the
                // toast is dismissed. Exit sends 2003, filled with member and power name, to group
                // "1", and sends 3002 to mUserId. That is the current user, because setMemberDatas
                // sets the exit label only on the user's own entry.
                if (del) {
                    // 移除成员
                    PowerMessageModel.MessageType messageType3005 = PowerMessageModel.MessageType.MESSAGE3005;
                    messageType3005.format(mPowerName);
                    PowerMessageUtils.sendSystemMessage(mUserId,new PowerMessageModel(mPowerId,messageType3005));
                    ToastUtils.info(CreativeMemberDetailActivity.this, "移除成功", new ToastUtils.OnTipDialogListener() {
                        @Override
                        public void onDimissListener() {
                            ActivityUtils.removeActivity(CreativeMemberDetailActivity.this);
                        }
                    });
                } else {
                    // 退出当前power
                    PowerMessageModel.MessageType messageType2003 = PowerMessageModel.MessageType.MESSAGE2003;
                    messageType2003.format(mUserName,mPowerName);
                    PowerMessageUtils.sendSystemGroupMessage("1",new PowerMessageModel(mPowerId,messageType2003));
                    PowerMessageModel.MessageType messageType3002 = PowerMessageModel.MessageType.MESSAGE3002;
                    messageType3002.format(mPowerName);
                    PowerMessageUtils.sendSystemMessage(mUserId,new PowerMessageModel(mPowerId,messageType3002));
                    ToastUtils.info(CreativeMemberDetailActivity.this, "退出power成功", new ToastUtils.OnTipDialogListener() {
                        @Override
                        public void onDimissListener() {
                            // After an exit, dismissing the toast calls exitOtherActivity with
                            // "MainActivity" instead of closing only this screen.
                            ActivityUtils.exitOtherActivity("MainActivity");
                        }
                    });
                }
            }
        }));
    }

    // 移交power超级管理员
    private void movePowerSuperAdmin() {
        // The request's success path sends the transfer messages.
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        requestMap.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        requestMap.put("power_id", mPowerId);
        requestMap.put("member_id",mUserId);
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).setCreativeMemberSuper(requestMap), new ApiCallback<JsonObject>() {
            @Override
            public void error(ApiException e) {
                // The server's message is appended to the failure toast.
                ToastUtils.info(CreativeMemberDetailActivity.this, "移交power失败，" + e.getMessgae());
            }

            @Override
            public void next(JsonObject s) {
                // 发送消息2007
                PowerMessageModel.MessageType messageType2007 = PowerMessageModel.MessageType.MESSAGE2007;
                messageType2007.format(mPowerName);
                // 2007 goes to the current user read from preferences, not to mUserId, because the
                // current user is the one handing over the super admin role.
                PowerMessageUtils.sendSystemMessage(SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID), new PowerMessageModel(mPowerId,messageType2007));
                //发送消息2001
                PowerMessageModel.MessageType messageType2001 = PowerMessageModel.MessageType.MESSAGE2001;
                messageType2001.format(mUserName,mPowerName);
                PowerMessageUtils.sendSystemGroupMessage("0",new PowerMessageModel(mPowerId,messageType2001));
                ToastUtils.info(CreativeMemberDetailActivity.this, "移交power成功", new ToastUtils.OnTipDialogListener() {
                    @Override
                    public void onDimissListener() {
                        ActivityUtils.removeActivity(CreativeMemberDetailActivity.this);
                    }
                });
            }
        }));
    }

}
