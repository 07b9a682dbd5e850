/*
 * Searches files by name in one of two libraries, chosen by the type extra, and shows the hits in
 * a paged list with a state view for empty results. A search from the search bar resets the page
 * to 1 and calls the request that matches the type; load-more calls the same request for the next
 * page. Both requests share mPage and the adapter: the first page replaces the list or shows empty
 * content, and later pages append until an empty response marks no more data. Tapping a row opens
 * a viewer chosen by the file's type code.
 */
package com.selrario.knowledge.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.knowledge.R;
import com.selrario.knowledge.R2;
import com.selrario.knowledge.api.ApiService;
import com.selrario.knowledge.model.ArchiveDirFileModel;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.DataLibModel;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.DocumentUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.SearchBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Des: 搜索
 */
@Router("searchKnowledge")
public class SearchActivity extends BaseActivity {

    @BindView(R2.id.searchBar)
    SearchBar mSearchBar;
    @BindView(R2.id.tvCancle)
    TextView mTvCancle;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.stateView)
    PowerStateView mPowerStateView;

    /**
     * Read once from the intent. Any value other than "1" or "2" makes both search and load-more
     * do nothing.
     */
    private String mType; //1：智囊库；2：档案库

    private CommonAdapter mCommonAdapter;

    /**
     * Next page to request. Each new search resets it to 1, and it advances only after a non-empty
     * page arrives.
     */
    private int mPage = 1;

    @Override
    public int setLayoutId() {
        return R.layout.knowledge_activity_search;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mType = intent.getStringExtra("type");
        LogUtil.d("mType=" + mType);
        mSearchBar.setLeftStyle();
        mSearchBar.setBackgroundResource(R.drawable.common_searchbar_stroke_line);
        mSearchBar.setOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void doSearch() {
                // Resetting before the request makes the response handler treat it as a fresh
                // search, so it replaces the list and clears the no-more-data flag instead of
                // appending.
                mPage = 1;
                if (StringUtils.equals("1", mType)) {
                    getPowerKnowledgeSearchDatas();
                } else if (StringUtils.equals("2", mType)) {
                    getArchiveDirFileList();
                }
            }

            @Override
            public void doClearSearchWords() {

            }
        });
        // The adapter starts empty and is filled only by a search, so nothing loads until the user
        // searches.
        initRecyclerView(new ArrayList<DataLibModel.DataItem>());
    }

    private void initRecyclerView(List<DataLibModel.DataItem> data) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCommonAdapter = new CommonAdapter<DataLibModel.DataItem>(this, R.layout.knowledge_search_recyclerview_item, data) {
            @Override
            protected void convert(ViewHolder holder, DataLibModel.DataItem dataItem, int position) {
                String fileType = dataItem.getAttachment_type();
                ImageView ivFileType = holder.getView(R.id.ivFileType);
                // The type code chooses the icon: "1" loads the attachment itself as a picture,
                // "2" to "9" map to fixed drawables, and any other code gets the generic file
                // icon.
                switch (fileType) {
                    case "1"://图片
                        ImageLoaderUtils.loadImage(ivFileType, dataItem.getAttachment_src());
                        break;
                    case "2"://音频
                        holder.setImageResource(R.id.ivFileType, R.drawable.common_audio);
                        break;
                    case "3"://视频
                        holder.setImageResource(R.id.ivFileType, R.drawable.common_video);
                        break;
                    case "4"://pdf
                        holder.setImageResource(R.id.ivFileType, R.drawable.common_pdf);
                        break;
                    case "5"://Word
                        holder.setImageResource(R.id.ivFileType, R.drawable.common_word);
                        break;
                    case "6"://PPT
                        holder.setImageResource(R.id.ivFileType, R.drawable.common_ppt);
                        break;
                    case "7"://Excel
                        holder.setImageResource(R.id.ivFileType, R.drawable.common_excel);
                        break;
                    case "8"://压缩文件
                        holder.setImageResource(R.id.ivFileType, R.drawable.common_zip);
                        break;
                    case "9"://TXT文档
                        holder.setImageResource(R.id.ivFileType, R.drawable.common_txt);
                        break;
                    default://其他
                        holder.setImageResource(R.id.ivFileType, R.drawable.common_other_file);
                        break;
                }

                holder.setText(R.id.tvFileName, dataItem.getAttachment_title());
                holder.setOnClickListener(R.id.rlLayoutItem, view -> {
                    // The checks run in order and the first match wins; a type that matches none
                    // of them makes the tap do nothing. The title and user name are URI-encoded so
                    // their characters cannot break the route's query string, while the ids, size,
                    // type and power id are appended as they are.
                    if (DocumentUtils.isDocument(fileType)) {
                        RouterUtils.open("fileDonwloading?fileName=" + Uri.encode(dataItem.getAttachment_title()) + "&fileUser=" + Uri.encode(dataItem.getUsername()) + "&fileId=" +
                                dataItem.getAttachment_id() + "&fileSize=" + dataItem.getAttachment_size() + "&fileType=" + fileType + "&powerId=" + dataItem.getPower_id());
                    } else if (DocumentUtils.isAudio(fileType)) {
                        RouterUtils.open("audioPlay?attachId=" + dataItem.getAttachment_id() + "&fileName=" + Uri.encode(dataItem.getAttachment_title()) + "&fileUser=" + Uri.encode(dataItem.getUsername()));
                    } else if (DocumentUtils.isVideo(fileType)) {
                        RouterUtils.open("videoPlay?attachId=" + dataItem.getAttachment_id());
                    } else if (DocumentUtils.isPicture(fileType)) {
                        // A picture opens in a shared-element viewer with a one-item URL list,
                        // passing the row's icon as the shared element.
                        String url = dataItem.getAttachment_src();
                        ArrayList<String> urls = new ArrayList<>();
                        urls.add(url);
                        ActivityUtils.startShareElementActivity(ivFileType, urls, SearchActivity.this);
                    } else if (DocumentUtils.isAmr(fileType)) {
                        ToastUtils.info(holder.getConvertView().getContext(), "amr文件暂未实现下载播放.");
                    }
                });
            }
        };
        mRecyclerView.setAdapter(mCommonAdapter);
        // Pull-to-refresh is turned off and only load-more is used. Load-more repeats the current
        // search at mPage, which by then points one past the last loaded page.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnLoadmoreListener(refreshLayout -> {
            if (StringUtils.equals("1", mType)) {
                getPowerKnowledgeSearchDatas();
            } else if (StringUtils.equals("2", mType)) {
                getArchiveDirFileList();
            }
        });
    }

    private void getPowerKnowledgeSearchDatas() {
        Map<String, String> maps = ApiUtil.getRequestMap();
        maps.put("file_name", mSearchBar.getSearchWords());
        maps.put("file_type", "0");
        // Example: after a search, page 1 returns items and mPage becomes 2; a load-more that also
        // returns items makes it 3, so the next request sends page "3".
        maps.put("page", String.valueOf(mPage));
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).getPowerKnowledgeSubDatas(maps), new ApiCallback<DataLibModel>() {
            @Override
            public void next(DataLibModel dataLibModel) {
                List<DataLibModel.DataItem> dataItemList = dataLibModel.getList();
                // On the first page, a non-empty list replaces the adapter data and clears any
                // no-more-data state left by an earlier search. An empty list shows the
                // empty-content view and leaves mPage at 1.
                if (mPage == 1) {
                    if (dataItemList != null && dataItemList.size() > 0) {
                        hideStateView();
                        mCommonAdapter.setDataList(dataItemList);
                        mSmartRefreshLayout.resetNoMoreData();
                        mPage++;
                    } else {
                        showEmptyContent();
                    }
                } else {
                    // Later pages hide the state view first, then either append and advance the
                    // counter or mark that no more data exists. That mark stays until
                    // resetNoMoreData runs on a new search.
                    hideStateView();
                    if (dataItemList != null && dataItemList.size() > 0) {
                        mCommonAdapter.addLoadMoreData(dataItemList);
                        mSmartRefreshLayout.finishLoadmore();
                        mPage++;
                    } else {
                        mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void error(ApiException e) {
                // Ending the load-more animation on failure keeps the list usable. mPage is not
                // changed, so the next load-more asks for the same page again.
                mSmartRefreshLayout.finishLoadmore();
            }
        }));
    }

    /**
     * 按文件名搜索档案库文件
     */
    private void getArchiveDirFileList() {
        Map<String, String> maps = ApiUtil.getRequestMap();
        // Unlike the other search, this one also sends the company id and user id stored in shared
        // preferences.
        maps.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        maps.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        maps.put("file_name", mSearchBar.getSearchWords());
        maps.put("file_type", "0");
        maps.put("page", String.valueOf(mPage));
        doSubscrible(ApiUtil.request(SearchActivity.this, ApiUtil.getService(SearchActivity.this, ApiService.class).getArchiveDirFileList(maps),
                new ApiCallback<List<ArchiveDirFileModel>>() {
                    @Override
                    public void error(ApiException e) {
                        // Besides ending load-more, this error path shows the error message as a
                        // toast.
                        mSmartRefreshLayout.finishLoadmore();
                        ToastUtils.info(SearchActivity.this, e.getMessage());
                    }

                    @Override
                    public void next(List<ArchiveDirFileModel> archiveDirFileModels) {
                        // The archive records are first mapped to the item type the adapter uses,
                        // so the paging below matches getPowerKnowledgeSearchDatas. A null
                        // response becomes an empty list and so counts as no results.
                        List<DataLibModel.DataItem> dataItemList = wrapperDatas(archiveDirFileModels);
                        if (mPage == 1) {
                            if (dataItemList != null && dataItemList.size() > 0) {
                                hideStateView();
                                mCommonAdapter.setDataList(dataItemList);
                                mSmartRefreshLayout.resetNoMoreData();
                                mPage++;
                            } else {
                                showEmptyContent();
                            }
                        } else {
                            hideStateView();
                            if (dataItemList != null && dataItemList.size() > 0) {
                                mCommonAdapter.addLoadMoreData(dataItemList);
                                mSmartRefreshLayout.finishLoadmore();
                                mPage++;
                            } else {
                                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                            }
                        }

                    }
                }));
    }

    /**
     * 包装一下数据
     */
    private List<DataLibModel.DataItem> wrapperDatas(List<ArchiveDirFileModel> dirFileModels) {
        List<DataLibModel.DataItem> dataList = new ArrayList<>();
        if (dirFileModels != null) {
            for (ArchiveDirFileModel model : dirFileModels) {
                DataLibModel.DataItem item = new DataLibModel.DataItem();
                item.setAttachment_id(model.getAttachment_id());
                item.setAttachment_size(model.getAttachment_size());
                item.setAttachment_src(model.getAttachment_src());
                item.setChat_attachment_id(model.getChat_attachment_id());
                item.setAttachment_title(model.getAttachment_title());
                item.setAttachment_type(model.getAttachment_type());
                item.setUser_id(model.getUser_id());
                item.setUsername(model.getUsername());
                // The archive tag id goes into the power id field, which the document route later
                // sends as powerId.
                item.setPower_id(model.getTag_id());
                dataList.add(item);
            }
        }
        return dataList;
    }

    @OnClick(R2.id.tvCancle)
    public void onViewClicked() {
        ActivityUtils.removeActivity(this);
    }

    @Override
    public PowerStateView getStateView() {
        // Hands the base class the state view bound from the stateView id.
        return mPowerStateView;
    }
}
