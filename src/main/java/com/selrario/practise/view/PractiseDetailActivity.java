/*
 * Hosts four tabs for one power (share, data, notice and manage) in a view pager that cannot be
 * swiped, so only the tab labels change pages, through setTab. The power's id, name and thumb are
 * read from intent extras, and the getters expose them. Bus events on channel "one" are routed to
 * the fragment they concern. getThemeList posts a theme-list request to the bus after a websocket
 * message, a pin event or a return to this screen. instantiateItem swaps the fragment fields for
 * the instances the pager actually shows, so this routing still reaches the visible pages.
 */
package com.selrario.practise.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.ArchiveEventModel;
import com.selrario.main.common.model.BaseWebSocketResponseData;
import com.selrario.main.common.model.CreatePointListRequestParam;
import com.selrario.main.common.model.NoticeResponseData;
import com.selrario.main.common.model.PowerModifyModel;
import com.selrario.main.common.model.TopCreateThemeEvent;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.view.CustomViewPager;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;
import com.selrario.practise.R2;
import com.selrario.practise.view.fragment.ManageFragment;
import com.selrario.practise.view.fragment.NoticeFragment;
import com.selrario.practise.view.fragment.PractiseDataFragment;
import com.selrario.practise.view.fragment.PractiseShareFragment;

import java.util.ArrayList;
import java.util.List;

@Router("practiseDetail")
public class PractiseDetailActivity extends BaseActivity {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;

    @BindView(R2.id.tvPractiseShare)
    TextView mTvPractiseShare;

    @BindView(R2.id.tvPractiseData)
    TextView mTvPractiseData;

    @BindView(R2.id.tvPractiseNotice)
    TextView mTvPractiseNotice;

    @BindView(R2.id.tvPractiseManage)
    TextView mTvPractiseManage;

    @BindView(R2.id.viewPager)
    CustomViewPager mViewPager;

    private List<Fragment> mFragments;

    private String mPowerId;

    private String mPowerName;

    private String mPowerThumb;

    private String mIsPowerAdmin;

    private PractiseDataFragment mDataLibraryFragment;

    private ManageFragment mManageFragment;

    private NoticeFragment mNoticeFragment;

    private PractiseShareFragment mPractiseShareFragment;

    /**
     * False until the first onResume sets it; every later onResume reloads the theme list.
     */
    private boolean isFirst;

    @Override
    public int setLayoutId() {
        return R.layout.practise_activity_practise_detail;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        // getStringExtra gives null for a missing extra, so the title and the getters can be null.
        mPowerId = intent.getStringExtra("power_id");
        mPowerName = intent.getStringExtra("powerName");
        mPowerThumb = intent.getStringExtra("powerThumb");
        mIsPowerAdmin = intent.getStringExtra("isPowerAdmin");
        initTitleBar();
        initViewPager();
        // setTab checks its index against mFragments, so initViewPager must run first.
        setTab(0);
    }

    @Subscribe(channelId = "one", threadType = NYThread.MAIN)
    public void receiveArchiveEvent(ArchiveEventModel eventModel) {
        // Archive changes go only to the data tab, and are dropped while that field is null.
        if (mDataLibraryFragment != null) {
            mDataLibraryFragment.updateArchiveStatus(eventModel);
        }
    }

    @Override
    public void onReceiveRxCommonMessage(BaseWebSocketResponseData baseWebSocketResponseData) {
        // Any common websocket message, after the base handling, reloads the theme list with empty
        // keywords and an empty search type.
        super.onReceiveRxCommonMessage(baseWebSocketResponseData);
        getThemeList("", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        //首次显示时不刷新，之后每次回到此页面时刷新主题列表
        if (!isFirst) {
            isFirst = true;
        } else {
            getThemeList("", "");
        }
    }

    public void getThemeList(String keyWords, String searchType) {
        // Builds the request with mod "User", action "getThemeList", the keywords, the power id
        // and the search type. It turns the request into JSON text and posts it on the bus; no
        // reply is read here.
        CreatePointListRequestParam param = new CreatePointListRequestParam();
        param.setMod("User");
        param.setAction("getThemeList");
        param.setKeywords(keyWords);
        param.setPower_id(mPowerId);
        param.setSearch_type(searchType);
        NYBusUtils.post(JsonUtils.getAsJsonObject(param).toString());
    }

    /**
     * The service answers a pin or unpin with this event; the share tab shows the new order.
     */
    @Subscribe(channelId = "one", threadType = NYThread.MAIN)
    public void receiveTopEvent(TopCreateThemeEvent event) {
        getThemeList("", "");
    }

    @Subscribe(channelId = "one", threadType = NYThread.MAIN)
    public void receiveNoticeData(NoticeResponseData data) {
        // Notice data go straight to the notice tab, and are dropped while that field is null.
        if (mNoticeFragment != null) {
            mNoticeFragment.setNoticeDatas(data);
        }
    }

    /**
     * Returns the "power_id" extra as read in setContentView.
     */
    public String getPowerId() {
        return mPowerId;
    }

    public String getPowerThumb() {
        return mPowerThumb;
    }

    public String getPowerName() {
        return mPowerName;
    }

    /** The manage tab starts the camera for the cover from this activity: the photo goes back to that tab. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera request code is passed on to the manage tab; other codes reach only the
        // base class.
        if (requestCode == GlobalConstant.REQUEST_CODE_TAKE) {
            mManageFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initViewPager() {
        mFragments = new ArrayList<>();
        mFragments.add(mPractiseShareFragment = PractiseShareFragment.newInstance());
        mFragments.add(mDataLibraryFragment = PractiseDataFragment.newInstance());
        mFragments.add(mNoticeFragment = NoticeFragment.newInstance(mPowerId));
        mFragments.add(mManageFragment = ManageFragment.newInstance());
        // With swiping off, tapping a tab label is the only way to change page.
        mViewPager.setPagingEnabled(false);
        // A limit of 3 with four pages keeps every page alive whichever one is shown, so bus
        // events can update tabs that are off screen.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return mFragments.get(i);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After recreation the manager hands back restored pages; keep the fields on those.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                mFragments.set(position, fragment);
                // The positions follow the order in which the fragments were added above, which is
                // why each cast matches.
                switch (position) {
                    case 0:
                        mPractiseShareFragment = (PractiseShareFragment) fragment;
                        break;
                    case 1:
                        mDataLibraryFragment = (PractiseDataFragment) fragment;
                        break;
                    case 2:
                        mNoticeFragment = (NoticeFragment) fragment;
                        break;
                    case 3:
                        mManageFragment = (ManageFragment) fragment;
                        break;
                    default:
                }
                return fragment;
            }
        });
    }

    private void initTitleBar() {
        mTitleBar.setTitle(mPowerName);
    }

    @Subscribe(channelId = "one", threadType = NYThread.MAIN)
    public void onReceiveMessage(PowerModifyModel powerModifyModel) {
        // A "powerName" change updates both the title and the manage tab. A "slogan" change goes
        // only to the manage tab, and any other item is ignored.
        if (StringUtils.equals("powerName", powerModifyModel.getModifyItemName())) {
            mTitleBar.setTitle(powerModifyModel.getNewContent());
            mManageFragment.updatePowerName(powerModifyModel);
        } else if (StringUtils.equals("slogan", powerModifyModel.getModifyItemName())) {
            mManageFragment.updatePowerSlogan(powerModifyModel);
        }
    }

    @OnClick({R2.id.tvPractiseShare, R2.id.tvPractiseData, R2.id.tvPractiseNotice, R2.id.tvPractiseManage})
    public void onViewClicked(View view) {
        // The clicked view is compared by identity with the bound label fields.
        if (view == mTvPractiseShare) {
            setTab(0);
        } else if (view == mTvPractiseData) {
            setTab(1);
        } else if (view == mTvPractiseNotice) {
            setTab(2);
        } else if (view == mTvPractiseManage) {
            setTab(3);
        }
    }

    private void setTab(int position) {
        // Resetting first leaves exactly one label highlighted. An index outside 0 to 3, such as
        // 4, returns after the reset, leaving every label black and the page unchanged.
        resetTab();
        if (position < 0 || position > mFragments.size() - 1) {
            return;
        }
        mViewPager.setCurrentItem(position);
        switch (position) {
            case 0:
                mTvPractiseShare.setTextColor(getResources().getColor(R.color.practise_color_blue2));
                break;
            case 1:
                mTvPractiseData.setTextColor(getResources().getColor(R.color.practise_color_blue2));
                break;
            case 2:
                mTvPractiseNotice.setTextColor(getResources().getColor(R.color.practise_color_blue2));
                break;
            case 3:
                mTvPractiseManage.setTextColor(getResources().getColor(R.color.practise_color_blue2));
                break;
            default:
        }
    }

    private void resetTab() {
        mTvPractiseShare.setTextColor(getResources().getColor(R.color.practise_color_black1));
        mTvPractiseData.setTextColor(getResources().getColor(R.color.practise_color_black1));
        mTvPractiseNotice.setTextColor(getResources().getColor(R.color.practise_color_black1));
        mTvPractiseManage.setTextColor(getResources().getColor(R.color.practise_color_black1));
    }

    @Override
    protected void onDestroy() {
        NYBusUtils.unregister(this, new String[]{"two"});
        super.onDestroy();
    }
}
