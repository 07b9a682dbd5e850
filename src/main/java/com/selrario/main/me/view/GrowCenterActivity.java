/*
 * Shows pages of data for the current user, one page per date string returned by the server. A
 * single request with page "1" and an empty date returns the date list. Each date becomes a tab
 * TextView in mLlTabContainer and a GrowCenterFragment page in a pager with swiping turned off.
 * Clicking a tab moves the pager and restyles all tabs, and the first tab is clicked from code
 * once data arrives. dateList is shared by the response handler, the pager adapter and the
 * offscreen limit.
 */
package com.selrario.main.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.utils.UnitUtil;
import com.selrario.main.common.view.CustomViewPager;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.TitleBar;
import com.selrario.main.me.R;
import com.selrario.main.me.R2;
import com.selrario.main.me.api.ApiService;
import com.selrario.main.me.model.GrowDataModel;

import java.util.List;
import java.util.Map;

@Router(value = "growCenter")
public class GrowCenterActivity extends BaseActivity {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.viewPager)
    CustomViewPager mViewPager;
    @BindView(R2.id.powerStateView)
    PowerStateView mPowerStateView;
    @BindView(R2.id.llTabContainer)
    LinearLayout mLlTabContainer;

    @Override
    public int setLayoutId() {
        return R.layout.me_activity_grow_center;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent extraInfo) {
        mTitleBar.setTitle("成长中心");
        // Asks only for the first page with no date filter; the dates in the response decide which
        // tabs and pages exist.
        getDatas("1", "");
    }

    /**
     * Sends the company and user ids from SpUtils with the page and date. On error it shows an
     * error toast; on success it stores the dates, builds the tabs and, when there is at least one
     * date, sets up the pager.
     */
    private void getDatas(String page, String date) {
        Map<String, String> data = ApiUtil.getRequestMap();
        data.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        data.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        data.put("page", page);
        data.put("date", date);
        ApiService apiService = ApiUtil.getService(this, ApiService.class);
        doSubscrible(ApiUtil.request(this, apiService.getGrowDatas(data),
                new ApiCallback<GrowDataModel>() {
                    @Override
                    public void error(ApiException e) {
                        ToastUtils.error(GrowCenterActivity.this, e.getMessage());
                    }

                    @Override
                    public void next(GrowDataModel growDataModel) {
                        // Stored in the field before initViewPager, because the adapter reads
                        // dateList whenever it asks for a count or an item.
                        dateList = growDataModel.getDate();
                        generateTabs(dateList);
                        // With a null or empty list no pager adapter is set and the container has
                        // no first child, so selecting a tab is skipped.
                        if (dateList != null && dateList.size() > 0) {
                            initViewPager();
                            // 切换到第一个tabItem
                            mLlTabContainer.getChildAt(0).callOnClick();
                        }
                    }
                }
        ));
    }

    // 生成tab
    private void generateTabs(List<String> dateList) {
        if (dateList != null) {
            // A tab's tag is its list index, which is also its child index in the container and
            // its pager position. For example, the third date gets tag 2 and opens page 2.
            for (int index = 0; index < dateList.size(); index++) {
                String date = dateList.get(index);
                TextView textView = new TextView(this);
                textView.setText(date);
                // Each tab is a fixed 70 by 30 dp, with a 15 dp left margin, converted to pixels
                // for the device's density.
                int width = (int) UnitUtil.convertDp2Px(this, 70);
                int height = (int) UnitUtil.convertDp2Px(this, 30);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                params.gravity = Gravity.CENTER_VERTICAL;
                params.leftMargin = (int) UnitUtil.convertDp2Px(this, 15);
                textView.setGravity(Gravity.CENTER);
                // Tab 0 starts in the selected style, matching the page that the programmatic
                // click selects.
                if (index == 0) {
                    textView.setTextColor(getResources().getColor(R.color.me_color_white));
                    textView.setBackgroundResource(R.drawable.me_tab_select_bg);
                } else {
                    textView.setTextColor(getResources().getColor(R.color.me_color_black1));
                    textView.setBackgroundResource(R.drawable.me_tab_unselect_bg);
                }
                textView.setLayoutParams(params);
                textView.setTag(index);
                textView.setOnClickListener(view -> {
                    // The null checks cover clicks that arrive after the binding has set
                    // mViewPager to null.
                    if (mViewPager != null) {
                        Object tag = view.getTag();
                        if (tag != null) {
                            int tagValue = (int) tag;
                            mViewPager.setCurrentItem(tagValue);
                            updateTabStyle(tagValue);
                        }
                    }
                });
                mLlTabContainer.addView(textView);
            }
        }
    }

    // 更新tab样式
    private void updateTabStyle(int tag) {
        // Restyles every child by comparing its index with tag. Each child is cast to TextView, so
        // the container must hold only the generated tabs, in list order.
        if (mLlTabContainer != null) {
            int count = mLlTabContainer.getChildCount();
            for(int index = 0; index < count; index++) {
                TextView child = (TextView) mLlTabContainer.getChildAt(index);
                if (tag == index) {
                    child.setTextColor(getResources().getColor(R.color.me_color_white));
                    child.setBackgroundResource(R.drawable.me_tab_select_bg);
                } else {
                    child.setTextColor(getResources().getColor(R.color.me_color_black1));
                    child.setBackgroundResource(R.drawable.me_tab_unselect_bg);
                }
            }
        }
    }

    private List<String> dateList;
    private void initViewPager() {
        // Swiping is off, so page changes come from the tab click listeners calling
        // setCurrentItem.
        mViewPager.setPagingEnabled(false);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem for a position it has not yet created. An
                // empty list falls back to an empty date string.
                return GrowCenterFragment.newInstance(dateList != null && dateList.size() > 0 ? dateList.get(position) : "");
            }

            @Override
            public int getCount() {
                if (dateList == null) {
                    return 0;
                } else {
                    return dateList.size();
                }
            }
        });
        // The limit equals the number of dates, so created pages are kept. For example, with 5
        // dates the pager keeps up to 5 pages on each side of the current one, which covers every
        // page.
        int offscreenPageCount = dateList != null ? dateList.size() : 0;
        // 设置缓存的fragment的数量
        mViewPager.setOffscreenPageLimit(offscreenPageCount);
    }

    @Override
    public PowerStateView getStateView() {
        return mPowerStateView;
    }
}
