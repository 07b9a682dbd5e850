/*
 * Profile tab. Each onResume requests the user's info with the company id and user id stored in
 * SpUtils. A success caches portrait and name back into SpUtils, shows them in the header and
 * keeps the whole object as JSON. Clicks on the rows open routes by name, and the header passes
 * that JSON to the "userInfo" route. Request errors are ignored and no loading indicator is shown.
 */
package com.selrario.main.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrario.main.R;
import com.selrario.main.R2;
import com.selrario.main.api.ApiService;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseFragment;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.model.UserInfo;

import java.util.Map;

public class MyFragment extends BaseFragment {

    @BindView(R2.id.llUser)
    FrameLayout mLlUser;
    @BindView(R2.id.ivUser)
    RoundedImageView mIvUser;
    @BindView(R2.id.tvUser)
    TextView mTvUser;
    @BindView(R2.id.rlGrouCenter)
    RelativeLayout mRlGrouCenter;
    @BindView(R2.id.mydownloadLayout)
    RelativeLayout mMydownloadLayout;
    @BindView(R2.id.myFavLayout)
    RelativeLayout mMyFavLayout;
    @BindView(R2.id.myManagePowerLayout)
    RelativeLayout mMyManagePowerLayout;
    @BindView(R2.id.systemSettingsLayout)
    RelativeLayout mSystemSettingsLayout;

    /**
     * JSON of the last loaded UserInfo; null until the first request succeeds.
     */
    private String mUserInfoJson;

    public static MyFragment newInstance() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Left empty, because all data loading happens in onResume.
     */
    @Override
    public void setContentView() {
    }

    @Override
    public int setLayoutId() {
        return R.layout.main_fragment_my;
    }

    /**
     * Reloads on every resume, so the header is refreshed each time the tab comes back into view.
     */
    @Override
    public void onResume() {
        super.onResume();
        initUserData();
    }

    private void initUserData() {
        Map<String, String> map = ApiUtil.getRequestMap();
        String cId = SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID);
        map.put("cid", cId);
        String userId = SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID);
        map.put("user_id", userId);
        // The subscription is handed to doSubscrible. The callback reports UserInfo on success,
        // does nothing on error and turns off the network loading indicator.
        doSubscrible(ApiUtil.request(mActivity, ApiUtil.getService(mActivity, ApiService.class).getUserInfo(map), new ApiCallback<UserInfo>() {
            @Override
            public void next(UserInfo userInfo) {
                SpUtils.getInstance().put(GlobalConstant.KEY_USER_PORTRAIT, userInfo.getPortrait());
                SpUtils.getInstance().put(GlobalConstant.KEY_USER_NAME, userInfo.getUsername());
                ImageLoaderUtils.loadImage(mIvUser, userInfo.getPortrait());
                mTvUser.setText(userInfo.getUsername());
                // Serialized after the views are set, so the header and the stored JSON describe
                // the same response.
                mUserInfoJson = JsonUtils.getAsJsonObject(userInfo).toString();
            }

            @Override
            public void error(ApiException e) {

            }

            @Override
            public boolean showNetWorkLoading() {
                return false;
            }
        }));
    }

    @OnClick({R2.id.rlGrouCenter, R2.id.mydownloadLayout, R2.id.myFavLayout, R2.id.myManagePowerLayout, R2.id.systemSettingsLayout,
            R2.id.llUser
    })
    public void onViewClicked(View view) {
        if (view == mMydownloadLayout) {
            RouterUtils.open("download");
        } else if (view == mMyFavLayout) {
            RouterUtils.open("myFav");
        } else if (view == mMyManagePowerLayout) {
            RouterUtils.open("myPower");
        } else if (view == mSystemSettingsLayout) {
            RouterUtils.open("systemSettings");
        } else if (view == mLlUser) {
            // The JSON is URL-encoded and appended into the route's query string.
            RouterUtils.open("userInfo?userInfo=" + Uri.encode(mUserInfoJson));
        } else if (view == mRlGrouCenter) {
            RouterUtils.open("growCenter");
        }
    }
}
