/*
 * Shows the courseware of one power, whose id comes from the "power_id" intent extra, as a paged
 * list with a search bar and a type filter. getCourseList sends the search words, the chosen type
 * and mPage to the service. Its callback replaces the list on page 1 or appends on later pages,
 * and moves mPage forward only when a page brought items. Searching, clearing the search and
 * picking a filter reset mPage to 1 before reloading, while pull-up loading asks for the current
 * mPage. Tapping a row stores its position in mPos, so a like count that comes back over the bus
 * can update that row.
 */
package com.selrario.practise.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.DialogUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.view.CommonDialog;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.SearchBar;
import com.selrario.main.common.view.SearchBarLayout;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;
import com.selrario.practise.R2;
import com.selrario.practise.api.ApiService;
import com.selrario.practise.model.PowerCourseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * power所有课件
 */
@Router("courseware")
public class CoursewareActivity extends BaseActivity {

    @BindView(R2.id.searchBarLayout)
    SearchBarLayout mSearchBarLayout;

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;

    @BindView(R2.id.stateView)
    PowerStateView mPowerStateView;

    /**
     * Created once in initRecyclerView; only getCourseList's callback fills it, and
     * receiveCreatePointResult edits single rows in it.
     */
    private CommonAdapter mCommonAdapter;

    /**
     * Next page to request, starting at 1; a page-1 answer replaces the list and any higher page
     * is appended.
     */
    private int mPage = 1;

    private String mPowerId;

    /**
     * Course type sent to the service, which is the filter index as text; "0" matches the first
     * entry of mFilterDatas.
     */
    private String mFileType = "0";

    private List<String> mFilterDatas;

    private CommonDialog mCommonDialog;

    /**
     * Index of the highlighted filter entry; it is always set together with mFileType.
     */
    private int mSelectFilterId = 0;

    /**
     * Position of the last row tapped, or -1 before any tap.
     */
    private int mPos = -1;

    @Override
    public int setLayoutId() {
        return R.layout.practise_activity_courseware;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        // Read first because every request sends it as power_id.
        mPowerId = intent.getStringExtra("power_id");
        initTitleBar();
        initFilterDatas();
        initSearchBarLayout();
        // The adapter must exist before getCourseList, because its callback writes into it. The
        // search bar is set up earlier because the request reads its words.
        initRecyclerView(new ArrayList<>());
        getCourseList();
    }

    /**
     * The order fixes the type codes: an entry's index is sent as course_type, so "音频" at index 2
     * is sent as "2".
     */
    private void initFilterDatas() {
        mFilterDatas = new ArrayList<>();
        mFilterDatas.add("全部");
        mFilterDatas.add("图文");
        mFilterDatas.add("音频");
        mFilterDatas.add("视频");
        mFilterDatas.add("文档");
    }

    /**
     * 获取Power所有课件列表
     */
    private void getCourseList() {
        Map<String,String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("course_title",mSearchBarLayout.getSearchBar().getSearchWords());//课件标题
        requestMap.put("course_type", mFileType);
        requestMap.put("page",String.valueOf(mPage));
        // theme_id is always sent as the fixed value "-1".
        requestMap.put("theme_id","-1");
        requestMap.put("power_id", mPowerId);
        doSubscrible(ApiUtil.request(this,ApiUtil.getService(this,ApiService.class).getCourseList(requestMap),new ApiCallback<PowerCourseModel>(){
            @Override
            public void next(PowerCourseModel powerCourseModel) {
                List<PowerCourseModel.DataItem> list = powerCourseModel.getList();
                // Page 1 with items replaces the list and sets mPage to 2. An empty or null page 1
                // shows the empty state and leaves mPage at 1, so the next pull-up asks for page 1
                // again.
                if(mPage == 1){
                    if(list != null && list.size() > 0){
                        hideStateView();
                        mCommonAdapter.setDataList(list);
                        // After a fresh first page, load-more can run again even if an earlier
                        // list had reached its end.
                        mSmartRefreshLayout.resetNoMoreData();
                        mPage ++;
                    }else{
                        showEmptyContent();
                    }
                }else{
                    // On a later page, items are appended and mPage advances. An empty page marks
                    // the list as ended and leaves mPage unchanged.
                    if(list != null && list.size() > 0){
                        mCommonAdapter.addLoadMoreData(list);
                        mSmartRefreshLayout.finishLoadmore();
                        mPage ++;
                    }else{
                        mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void error(ApiException e) {
                // A failed page 1 shows the empty state. A failed later page only ends the
                // load-more spinner, and because mPage did not advance, the next pull-up retries
                // the same page.
                if(mPage == 1){
                    showEmptyContent();
                }else{
                    mSmartRefreshLayout.finishLoadmore();
                }
            }
        }));
    }

    private void initTitleBar() {
        mTitleBar.setTitle("课件");
        mTitleBar.setType(TitleBar.Type.TYPE_NORMAL);
    }

    /**
     * Runs on the main thread for JSON messages on bus channel "one"; only messages that carry
     * "digCount" change anything. The count text is written into the row at mPos, and only that
     * row is redrawn.
     */
    @Subscribe(channelId = "one",threadType = NYThread.MAIN)
    @Override
    public void receiveCreatePointResult(JsonObject jsonObject) {
        if (jsonObject.has("digCount")) {
            String digCount = jsonObject.get("digCount").getAsString();
            if (mPos != -1) {
                PowerCourseModel.DataItem dataItem = (PowerCourseModel.DataItem) mCommonAdapter.getDatas().get(mPos);
                dataItem.setDig_num(digCount);
                mCommonAdapter.getDatas().set(mPos, dataItem);
                mCommonAdapter.notifyItemChanged(mPos);
            }
        }
    }

    private void initRecyclerView(List<PowerCourseModel.DataItem> datas) {
        mCommonAdapter = new CommonAdapter<PowerCourseModel.DataItem>(this,R.layout.practise_courseware_recyclerview_item,datas) {
            @Override
            protected void convert(ViewHolder viewHolder, PowerCourseModel.DataItem item,final int position) {
                ImageLoaderUtils.loadImage((ImageView) viewHolder.getView(R.id.ivThumb),item.getCourse_thumb());
                viewHolder.setText(R.id.tvContent,item.getCourse_title());
                viewHolder.setText(R.id.tvLikeCount,item.getDig_num());
                String createDate = item.getCreate_date();
                // create_date is expected to hold a number that DateUtils.getFormatDate can
                // format. An empty value is skipped, and a non-numeric one is caught and logged so
                // the row still binds.
                if(!StringUtils.isEmpty(createDate)){
                    try{
                        long timestamp = Long.parseLong(createDate);
                        viewHolder.setText(R.id.tvDate,DateUtils.getFormatDate(timestamp));
                    }catch (NumberFormatException e){
                        e.printStackTrace();
                    }
                }
                viewHolder.itemView.setOnClickListener(v -> {
                    // The position is stored before the detail route opens, so a like count sent
                    // back later lands on this row; the route carries power_id and course_id.
                    mPos = position;
                    RouterUtils.open("courseDetail?power_id=" + mPowerId +
                        "&course_id="+item.getCourse_id());
                });
            }
        };
        RecyclerViewUtils.initLine(this,mRecyclerView,mCommonAdapter);

        //上拉加载
        RecyclerViewUtils.initOnlyLoadMore(mSmartRefreshLayout,refreshLayout -> {
            // Pull-up only, with no pull-down refresh; it requests whatever page mPage holds now.
            getCourseList();
        });
    }

    private void initSearchBarLayout() {
        SearchBar searchBar = mSearchBarLayout.getSearchBar();
        searchBar.setOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void doSearch() {
                // Going back to page 1 makes the answer replace the list instead of appending to
                // it.
                mPage = 1;
                getCourseList();
            }

            @Override
            public void doClearSearchWords() {
                mPage = 1;
                getCourseList();
            }
        });
        searchBar.setBackgroundResource(R.drawable.common_drawable_search_white);
        searchBar.setLeftStyle();
        mSearchBarLayout.setOnlyOneMenu();
        mSearchBarLayout.setOnMenuCliskLisenter(new SearchBarLayout.OnMenuCliskLisenter() {
            @Override
            public void onClickRight() {
                if(mFilterDatas != null){
                    // A new adapter and a new dialog are built on every tap of the menu; the row
                    // at mSelectFilterId gets the highlight background.
                    CommonAdapter filterAdapter = new CommonAdapter<String>(CoursewareActivity.this,R.layout.common_filter_dialog_item_layout,mFilterDatas) {
                        @Override
                        protected void convert(ViewHolder viewHolder, String filterDatum, int position) {
                            viewHolder.setText(R.id.tvFilterItem,filterDatum);
                            if( mSelectFilterId == position ){
                                viewHolder.setBackgroundRes(R.id.tvFilterItem,R.drawable.common_drawable_filter_dialog_item);
                            }else{
                                // Background 0 removes the highlight from rows that are not
                                // selected.
                                viewHolder.setBackgroundRes(R.id.tvFilterItem,0);
                            }
                            viewHolder.setOnClickListener(R.id.tvFilterItem,v -> {
                                // For example, tapping "视频" at position 3 sets mSelectFilterId to
                                // 3 and mFileType to "3", resets the page to 1, reloads and closes
                                // the dialog.
                                mSelectFilterId = position;
                                mPage = 1;
                                mFileType = String.valueOf(position);
                                getCourseList();
                                if(mCommonDialog != null)mCommonDialog.dismiss();
                            });
                        }
                    };
                    View commonFilterDialogLayout = LayoutInflater.from(CoursewareActivity.this).inflate(R.layout.common_filter_dialog_layout,null);
                    mCommonDialog = DialogUtils.createRecyclerViewDialog(CoursewareActivity.this,commonFilterDialogLayout, filterAdapter);
                    mCommonDialog.show();
                }
            }
        });
    }

    @Override
    public PowerStateView getStateView() {
        // Hands the base activity this screen's state view.
        return mPowerStateView;
    }

}
