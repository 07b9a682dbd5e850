/*
 * Screen reached through the router path "applyJoinPractise" that shows a PowerInfo passed in the
 * "bean" extra and lets the user apply to join it. setContentView fills every view from the bean
 * and keeps its power id. A tap on the apply button posts a "joinPower" request as JSON text
 * through NYBusUtils. The reply comes back through onReceiveRxCommonMessage, matched by its
 * callback name, and is shown as a toast. mPowerId is the only state shared between showing the
 * screen and sending the request.
 */
package com.selrario.practise.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.BaseWebSocketResponseData;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;
import com.selrario.practise.R2;
import com.selrario.practise.model.PowerInfo;

@Router("applyJoinPractise")
public class ApplyJoinPractiseActivity extends BaseActivity {

  @BindView(R2.id.titleBar)
  TitleBar mTitleBar;
  @BindView(R2.id.ivCreative)
  RoundedImageView mIvCreative;
  @BindView(R2.id.tvCreativeName1)
  TextView mTvCreativeName1;
  @BindView(R2.id.tvCreativeMember)
  TextView mTvCreativeMember;
  @BindView(R2.id.tvCreativeName2)
  TextView mTvCreativeName2;
  @BindView(R2.id.tvCreativeDate)
  TextView mTvCreativeDate;
  @BindView(R2.id.tvCreativeAdmin)
  TextView mTvCreativeAdmin;
  @BindView(R2.id.tvSlogan)
  TextView mTvSlogan;
  @BindView(R2.id.btApplyJoin)
  Button mBtApplyJoin;

  /**
   * Taken from the bean in setContentView and sent as "power_id"; it stays null until
   * setContentView runs.
   */
  private String mPowerId;

  @Override
  public int setLayoutId() {
    return R.layout.practise_activity_apply_join_practise;
  }

  @Override
  public void setContentView(Bundle savedInstanceState, Intent intent) {
    initTitleBar();
    // The bean's getters are called without a check, so the caller must supply the "bean" extra.
    PowerInfo bean = intent.getParcelableExtra("bean");
    LogUtil.d("=========data=============" + bean);
    mPowerId = bean.getPowerId();
    ImageLoaderUtils.loadImage(mIvCreative, bean.getPowerThumb());
    mTvCreativeName1.setText(bean.getPowerName());
    mTvCreativeName2.setText(bean.getPowerName());
    // The member count is formatted into a string resource rather than concatenated.
    mTvCreativeMember.setText(getString(R.string.practise_power_member_count, bean.getPowerUserCount()));
    // The create time arrives as a numeric string. An empty or non-numeric value leaves the date
    // view untouched, and a parse failure is only printed.
    String powerCreateTime = bean.getPowerCreateTime();
    if (!StringUtils.isEmpty(powerCreateTime)){
      try {
        long createTime = Long.parseLong(powerCreateTime);
        mTvCreativeDate.setText(DateUtils.getFormatDate(createTime));
      } catch (NumberFormatException e) {
        e.printStackTrace();
      }
    }
    mTvCreativeAdmin.setText(bean.getPowerAdmin());
    mTvSlogan.setText(bean.getPowerSlogan());
  }

  /**
   * Every message goes to super first; only those whose callback is "joinPower" are handled here.
   */
  @Override
  public void onReceiveRxCommonMessage(BaseWebSocketResponseData data) {
    super.onReceiveRxCommonMessage(data);
    if (StringUtils.equals("joinPower", data.getCallback())) {
      // Success shows a fixed message; failure shows the server's error string.
      if (data.isSucessful()) {
        ToastUtils.info(this, "申请成功.");
      } else {
        ToastUtils.info(this, data.getErrstr());
      }
    }
  }

  private void initTitleBar() {
    mTitleBar.setTitle("power信息");
  }

  @SuppressWarnings("unused")
  @OnClick(R2.id.btApplyJoin)
  public void onViewClicked() {
    // With a power id of "42" the posted text is
    // {"mod":"User","action":"joinPower","power_id":"42"}.
    JsonObject data = new JsonObject();
    data.addProperty("mod", "User");
    data.addProperty("action", "joinPower");
    data.addProperty("power_id", mPowerId);
    NYBusUtils.post(data.toString());
  }
}
