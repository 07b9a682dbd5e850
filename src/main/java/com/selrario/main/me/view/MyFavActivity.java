/*
 * Shows a two-tab favourites screen: a view pager holds two MyFavFragment pages created with 0 and
 * 1, and a tab view selects between them. setContentView builds the page array and adapter, and
 * the adapter keeps the array and the two typed references pointing at whatever fragments the
 * manager actually attaches. The right-hand label toggles edit menus on both fragments at once.
 * resetRightMenuText lets a fragment end that mode for both tabs.
 */
package com.selrario.main.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.CustomViewPager;
import com.selrario.main.common.view.TabViews;
import com.selrario.main.me.R;
import com.selrario.main.me.R2;

@Router({"myFav"})
public class MyFavActivity extends BaseActivity {

    @BindView(R2.id.imgBack)
    ImageView mImgBack;
    @BindView(R2.id.tabView)
    TabViews mTabView;
    @BindView(R2.id.underline)
    View mUnderline;
    @BindView(R2.id.viewpager)
    CustomViewPager mViewpager;
    @BindView(R2.id.tvRight)
    TextView mTvRight;

    // Index 0 is the file tab and index 1 the course tab; mFileFragment and mCourseFragment mirror
    // these entries so menu calls need no cast.
    private Fragment[] mFragments;
    private MyFavFragment mFileFragment;
    private MyFavFragment mCourseFragment;

    @Override
    public int setLayoutId() {
        return R.layout.me_activity_my_fav;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mFragments = new Fragment[2];
        mFileFragment = MyFavFragment.newInstance(0);
        mCourseFragment = MyFavFragment.newInstance(1);
        mFragments[0] = mFileFragment;
        mFragments[1] = mCourseFragment;
        mViewpager.setPagingEnabled(false);
        // A limit of 2 with only two pages keeps both fragments attached, so showMenu and hideMenu
        // can reach the hidden tab too.
        mViewpager.setOffscreenPageLimit(2);
        mViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Only used when the manager has no fragment for the position yet; it then
                // receives the instance created above.
                return mFragments[position];
            }

            @Override
            public int getCount() {
                return mFragments.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After recreation the manager hands back restored fragments, so keep the
                // references pointing at the ones actually shown.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                mFragments[position] = fragment;
                // Any position other than 0 counts as the course tab, which holds because getCount
                // is 2.
                if (position == 0) {
                    mFileFragment = (MyFavFragment) fragment;
                } else {
                    mCourseFragment = (MyFavFragment) fragment;
                }
                return fragment;
            }
        });
        // The tab index is used directly as the page index, so the tab order must match the array
        // order.
        mTabView.setListener(index -> mViewpager.setCurrentItem(index));
    }

    @OnClick({R2.id.imgBack, R2.id.tvRight})
    public void onViewClicked(View view) {
        if (view == mImgBack) {
            onClickBack();
        } else if (view == mTvRight) {
            // The toast shows only when both tabs are empty; for example, file 0 and course 3
            // still lets the label toggle.
            if (mCourseFragment.getDataSize() <= 0 && mFileFragment.getDataSize() <= 0) {
                ToastUtils.info(this, "暂无内容哦");
                return;
            }
            // The label text itself is the edit state: "管理" switches to "取消" and shows both menus,
            // and any other text switches back and hides them.
            if (StringUtils.equals("管理", mTvRight.getText().toString())) {
                mTvRight.setText("取消");
                mFileFragment.showMenu();
                mCourseFragment.showMenu();
            } else {
                mTvRight.setText("管理");
                mFileFragment.hideMenu();
                mCourseFragment.hideMenu();
            }
        }
    }

    // After a delete in either tab: both tabs leave edit mode and the label resets.
    public void resetRightMenuText() {
        mTvRight.setText("管理");
        mFileFragment.hideMenu();
        mCourseFragment.hideMenu();
    }
}
