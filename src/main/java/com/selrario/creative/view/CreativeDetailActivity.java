/*
 * Detail screen for one power, with four tab pages in a pager that cannot be swiped, so pages
 * change only through the four tab labels. setContentView reads the id, name and thumb from the
 * intent, sets the title and creates the four fragments before the pager adapter is attached,
 * because the adapter reads from mFragments. PowerModifyModel events on bus channel "one" update
 * the title and the manage page. Camera results are forwarded to that page. getStateView and
 * disableRefreshAndLoadmore pass through to whichever page is current.
 */
package com.selrario.creative.view;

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
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.creative.view.fragment.CreatePointFragment;
import com.selrario.creative.view.fragment.DataLibraryFragment;
import com.selrario.creative.view.fragment.ManageFragment;
import com.selrario.creative.view.fragment.NoticeFragment;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.base.BaseFragment;
import com.selrario.main.common.model.PowerModifyModel;
import com.selrario.main.common.utils.CompatUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.view.CustomViewPager;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.TitleBar;

/**
 * Registered with the router under "creativeDetail".
 */
@Router("creativeDetail")
public class CreativeDetailActivity extends BaseActivity {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;

    @BindView(R2.id.tvCreatePoint)
    TextView mTvCreatePoint;
    @BindView(R2.id.tvDataLibrary)
    TextView mTvDataLibrary;
    @BindView(R2.id.tvPractiseNotice)
    TextView mTvPractiseNotice;
    @BindView(R2.id.tvPractiseManage)
    TextView mTvPractiseManage;
    @BindView(R2.id.viewPager)
    CustomViewPager mViewPager;


    /**
     * Pages in tab order: create point, data library, notice, manage. The index matches the pager
     * position and the cases in setTab, getStateView and disableRefreshAndLoadmore.
     */
    private BaseFragment[] mFragments;
    private CreatePointFragment mCreatePointFragment;
    private DataLibraryFragment mDataLibraryFragment;
    private NoticeFragment mNoticeFragment;
    private ManageFragment mManageFragment;
    /**
     * From the "power_id" extra; it is the only value passed into a fragment, through
     * NoticeFragment.newInstance.
     */
    private String mPowerId;
    private String mPowerName;
    private String mPowerThumb;

    @Override
    public int setLayoutId() {
        return R.layout.creative_activity_creative_detail;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        // Each key must match what the opening screen puts in the intent, and a missing extra
        // comes back as null.
        mPowerId = intent.getStringExtra("power_id");
        mPowerName = intent.getStringExtra("powerName");
        mPowerThumb = intent.getStringExtra("powerThumb");
        initTitleBar();
        mCreatePointFragment = CreatePointFragment.newInstance();
        mDataLibraryFragment = DataLibraryFragment.newInstance();
        mManageFragment = ManageFragment.newInstance();
        mNoticeFragment = NoticeFragment.newInstance(mPowerId);
        // The array order fixes each page's position, so notice is 2 and manage is 3.
        mFragments = new BaseFragment[]{
                mCreatePointFragment,
                mDataLibraryFragment,
                mNoticeFragment,
                mManageFragment
        };

        // Runs last because the adapter's getItem and getCount read mFragments.
        initViewPager();
    }

    private void initTitleBar() {
        mTitleBar.setTitle(mPowerName);
    }

    /**
     * Receives PowerModifyModel events on bus channel "one" on the main thread and acts only on
     * the item names "powerName" and "slogan"; any other name is ignored.
     */
    @Subscribe(channelId = "one", threadType = NYThread.MAIN)
    public void onUpdatePowerReceiveMessage(PowerModifyModel model) {
        if (StringUtils.equals("powerName", model.getModifyItemName())) {
            // A name change updates the title here and is also passed to the manage page, while a
            // slogan change goes only to the manage page.
            mTitleBar.setTitle(model.getNewContent());
            mManageFragment.updatePowerName(model);
        } else if (StringUtils.equals("slogan", model.getModifyItemName())) {
            mManageFragment.updatePowerSlogan(model);
        }
    }

    /** The manage tab starts the camera for the cover from this activity (1001): the photo goes back to that tab. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes get only the base handling from super.
        if (requestCode == 1001) {
            mManageFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initViewPager() {
        // With swiping off, setTab is the only way to reach another page.
        mViewPager.setPagingEnabled(false);
        // A limit of 4 with four pages keeps every created page alive, so switching tabs never
        // tears down a page's view.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments[position];
            }

            @Override
            public int getCount() {
                return mFragments.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After recreation the manager hands back restored pages; keep the fields on those.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                // Writing the restored instance back into mFragments keeps the array and the typed
                // fields pointing at the same page.
                mFragments[position] = (BaseFragment) fragment;
                switch (position) {
                    case 0:
                        mCreatePointFragment = (CreatePointFragment) fragment;
                        break;
                    case 1:
                        mDataLibraryFragment = (DataLibraryFragment) fragment;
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

    /**
     * Resets every label to black before the range check, so a valid index leaves exactly one
     * label blue. An out-of-range index leaves all four labels black and the page unchanged. For
     * example, setTab(2) shows the notice page and turns its label blue.
     */
    private void setTab(int index) {
        resetTab();
        if (index < 0 || index > mFragments.length - 1) {
            return;
        }
        mViewPager.setCurrentItem(index);

        switch (index) {
            case 0:
                CompatUtils.setTextColor(mTvCreatePoint, R.color.creative_color_blue1);
                break;
            case 1:
                CompatUtils.setTextColor(mTvDataLibrary, R.color.creative_color_blue1);
                break;
            case 2:
                CompatUtils.setTextColor(mTvPractiseNotice, R.color.creative_color_blue1);
                break;
            case 3:
                CompatUtils.setTextColor(mTvPractiseManage, R.color.creative_color_blue1);
                break;
            default:
                break;
        }
    }

    private void resetTab() {
        CompatUtils.setTextColor(mTvCreatePoint, R.color.creative_color_black1);
        CompatUtils.setTextColor(mTvDataLibrary, R.color.creative_color_black1);
        CompatUtils.setTextColor(mTvPractiseNotice, R.color.creative_color_black1);
        CompatUtils.setTextColor(mTvPractiseManage, R.color.creative_color_black1);
    }

    /**
     * One handler serves all four labels and picks the index by comparing the clicked view with
     * each field by identity.
     */
    @OnClick({R2.id.tvCreatePoint, R2.id.tvDataLibrary, R2.id.tvPractiseNotice, R2.id.tvPractiseManage})
    public void onViewClicked(View view) {
        if (view == mTvCreatePoint) {
            setTab(0);
        } else if (view == mTvDataLibrary) {
            setTab(1);
        } else if (view == mTvPractiseNotice) {
            setTab(2);
        } else if (view == mTvPractiseManage) {
            setTab(3);
        }
    }

    /**
     * Accessors for the intent values; each returns null when its extra was absent.
     */
    public String getPowerId() {
        return mPowerId;
    }

    public String getPowerName() {
        return mPowerName;
    }

    public String getPowerThumb() {
        return mPowerThumb;
    }

    @Override
    public PowerStateView getStateView() {
        // Chooses by pager position, so the result follows the visible tab; a position outside 0
        // to 3 returns null.
        switch (mViewPager.getCurrentItem()) {
            case 0:
                return mCreatePointFragment.getStateView();
            case 1:
                return mDataLibraryFragment.getStateView();
            case 2:
                return mNoticeFragment.getStateView();
            case 3:
                return mManageFragment.getStateView();
        }
        return null;
    }

    @Override
    public void disableRefreshAndLoadmore() {
        // The base behaviour runs first, then refresh and load-more are disabled on the current
        // page only, and the other pages are left as they are.
        super.disableRefreshAndLoadmore();
        switch (mViewPager.getCurrentItem()) {
            case 0:
                mCreatePointFragment.disableRefreshAndLoadmore();
                break;
            case 1:
                mDataLibraryFragment.disableRefreshAndLoadmore();
                break;
            case 2:
                mNoticeFragment.disableRefreshAndLoadmore();
                break;
            case 3:
                mManageFragment.disableRefreshAndLoadmore();
                break;
        }
    }
}
