/*
 * Shows the files inside one folder as a paged list, and lets the user search it, filter it by
 * file type and act on single files. The intent's "type" extra picks the data source: "1" calls
 * getPowerSubDatas, "2" calls getArchiveDirFileList, whose results wrapperDatas turns into
 * DataLibModel.DataItem rows. Any other type loads nothing. Search, the filter dialog and
 * load-more all adjust mPage, mSearchWords and mFileType and then re-run the same loader, and
 * mPage moves forward only after a non-empty page arrives. A long press stores the row in
 * mCurrentArchiveItem and opens a bottom menu whose callbacks reach delItem or favItem; archive
 * events from the bus later update that stored row, and a tap routes to a viewer chosen by
 * attachment type.
 */
package com.selrario.knowledge.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.daimajia.swipe.SwipeLayout;
import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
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
import com.selrario.main.common.model.ArchiveEventModel;
import com.selrario.main.common.model.DataLibModel;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.ArchiveUtil;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.DialogUtils;
import com.selrario.main.common.utils.DocumentUtils;
import com.selrario.main.common.utils.FormatUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.CommonDialog;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.SearchBar;
import com.selrario.main.common.view.SearchBarLayout;
import com.selrario.main.common.view.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @description 下面有三种情况
 *              ①我的资料库的文件夹
 *              ②权益-->权益列表的文件夹
 *              ③会话-->会话文件的文件夹
 */
@Router(value = "knowledgeDirDetail")
public class KnowledgeDirDetailActivity extends BaseActivity {
    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.searchBarLayout)
    SearchBarLayout mSearchBarLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.stateView)
    PowerStateView mPowerStateView;

    /**
     * Read from the "power_id" extra. getPowerSubDatas sends it as power_id, getArchiveDirFileList
     * sends it as tag_id, and comparing it with "-99" and "-1" sets isMyDir and isPrivateChatDir.
     */
    private String mPowerId;
    /**
     * Sent as file_name on every list request, so the empty default sends an empty file_name
     * whenever no search is active.
     */
    private String mSearchWords = "";
    /**
     * Sent as file_type; it is always the string form of the selected filter index, so the default
     * "0" matches index 0 of mFilterDataList.
     */
    private String mFileType = "0";
    private String mDirName;  //文件夹名称
    private String mType;     //页面类型，1.权益文件夹(或者属于我的资料库) 2.个人书签
    private String mTagId;    //书签的tagId
    /**
     * Page saved before the first search, so clearing the search can put mPage back; it stays -1
     * until a search or filter choice stores a value.
     */
    private int prePage = -1;
    /**
     * One-based number of the next page to request; each loader increments it after adding a
     * non-empty page.
     */
    private int mPage = 1;
    private List<String> mFilterDataList;
    /**
     * Index into mFilterDataList; the filter dialog highlights the row with this index, and the
     * index also becomes mFileType.
     */
    private int mSelectFilterId;
    private int preSelectFilterId;
    private CommonAdapter mCommonAdapter;
    private CommonDialog mCommonDialog;
    /**
     * Row most recently long-pressed; updateArchiveStatus changes this row when an archive event
     * arrives.
     */
    private DataLibModel.DataItem mCurrentArchiveItem;
    /**
     * Snapshot of the adapter list taken before a search; doClearSearchWords restores it only when
     * it is non-null.
     */
    private List<DataLibModel.DataItem> preDataList;
    private boolean isMyDir;
    private boolean isPrivateChatDir;

    @Override
    public int setLayoutId() {
        return R.layout.knowledge_activity_knowledge_dir_detail;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mPowerId = intent.getStringExtra("power_id");
        mDirName = intent.getStringExtra("title");
        mType = intent.getStringExtra("type");
        isMyDir = StringUtils.equals("-99",mPowerId);
        isPrivateChatDir = StringUtils.equals("-1",mPowerId);
        // mTagId is read only for type "2"; for other types it stays null, and the type "2" bottom
        // menu is its only reader.
        if (StringUtils.equals("2", mType)) {  //页面类型是个人浏览记录时，tag_id有值
            mTagId = intent.getStringExtra("tagId");
        }
        mTitleBar.setTitle(mDirName);

        // Fills mFilterDataList before the filter menu is wired, because the menu click opens its
        // dialog only when the list is non-null.
        initFilterDatas();

        SearchBar searchBar = mSearchBarLayout.getSearchBar();
        searchBar.setLeftStyle();
        searchBar.setBackgroundResource(R.drawable.common_drawable_search_white);
        searchBar.setOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void doSearch() {
                // Keeps the list, page and filter shown before the first search so
                // doClearSearchWords can restore them without a new request; a search while one is
                // active (mSearchWords set) keeps them. A new search covers all file types and
                // restarts at page 1.
                if (StringUtils.isEmpty(mSearchWords)) {
                    preDataList = mCommonAdapter.getDataList();
                    prePage = mPage;
                    preSelectFilterId = mSelectFilterId;
                }
                // A search always clears the file-type filter back to index 0 and restarts paging,
                // so results come from the first page across all types.
                mSearchWords = searchBar.getSearchWords();
                mSelectFilterId = 0;
                mFileType = "0";
                mPage = 1;
                // Same dispatch on mType as the initial load, so a search re-queries whichever
                // endpoint this page uses.
                if(StringUtils.equals("1",mType)){
                    getPowerSubDatas();
                }else if(StringUtils.equals("2",mType)){
                    getArchiveDirFileList();
                }
            }

            @Override
            public void doClearSearchWords() {

                //取消搜索恢复到搜索前的列表
                if (preDataList!=null){
                    // The search may have left the empty-content view showing; hiding it first
                    // makes the restored list visible again.
                    hideStateView();
                    mPage = prePage;
                    mSearchWords = "";
                    mSelectFilterId = preSelectFilterId;
                    // The restored filter index is turned back into the file_type string, since
                    // index and type code are the same number.
                    mFileType = String.valueOf(mSelectFilterId);
                    mCommonAdapter.setDataList(preDataList);
                }
            }
        });

        //筛选
        mSearchBarLayout.setOnlyOneMenu();
        mSearchBarLayout.setOnMenuCliskLisenter(new SearchBarLayout.OnMenuCliskLisenter(){
            @Override
            public void onClickRight() {
                super.onClickRight();

                if (mFilterDataList!=null){
                    // A fresh adapter and dialog are built on each menu click, so the highlight
                    // always reflects the current mSelectFilterId.
                    CommonAdapter filterDialogAdapter = new CommonAdapter<String>(KnowledgeDirDetailActivity.this, R.layout.common_filter_dialog_item_layout,mFilterDataList) {
                        @Override
                        protected void convert(ViewHolder holder, String item, int position) {
                            holder.setText(R.id.tvFilterItem, item);
                            if (mSelectFilterId == position) {
                                holder.setBackgroundRes(R.id.tvFilterItem, R.drawable.common_drawable_filter_dialog_item);
                            } else {
                                holder.setBackgroundRes(R.id.tvFilterItem, 0);
                            }
                            holder.setOnClickListener(R.id.tvFilterItem, view -> {
                                // Choosing a filter empties the search box and mSearchWords, so a
                                // filtered request never also carries search words, and paging
                                // starts again at page 1.
                                mSelectFilterId = position;
                                searchBar.clearSearchWords();
                                mSearchWords = "";
                                prePage = mPage;
                                mPage = 1 ;
                                // Example: tapping the fourth row (index 3) sends file_type "3"
                                // and requests page 1.
                                mFileType = String.valueOf(position); //0是全部，1图片，2音频，3视频。。。
                                if(StringUtils.equals("1",mType)){
                                    getPowerSubDatas();
                                }else if(StringUtils.equals("2",mType)){
                                    getArchiveDirFileList();
                                }
                                // The dialog is closed right after the request starts, not when
                                // the response arrives.
                                if (mCommonDialog!=null) mCommonDialog.dismiss();
                            });
                        }
                    };

                    View customView = LayoutInflater.from(KnowledgeDirDetailActivity.this).inflate(R.layout.common_filter_dialog_layout,null);
                    mCommonDialog = DialogUtils.createRecyclerViewDialog(KnowledgeDirDetailActivity.this,customView, filterDialogAdapter);
                    mCommonDialog.show();
                }
            }
        });
        initRecyclerView(new ArrayList<DataLibModel.DataItem>());
        if(StringUtils.equals("1",mType)){
            getPowerSubDatas();
        }else if(StringUtils.equals("2",mType)){
            getArchiveDirFileList();
        }
    }

    /**
     * 归档更新订阅
     */
    @Subscribe(channelId = "one", threadType = NYThread.MAIN)
    public void receiveArchiveEvent(ArchiveEventModel eventModel) {
        // The bus delivers this event on the main thread (NYThread.MAIN), so the update touches
        // the adapter directly.
        updateArchiveStatus(eventModel);
    }

    /**
     * Changes mCurrentArchiveItem from the event and redraws the list. Archive type "1" marks the
     * row archived with the event's tag id and name. Any other value clears the archive mark and
     * name.
     */
    public void updateArchiveStatus(ArchiveEventModel eventModel) {
        if (StringUtils.equals("1", eventModel.getArchiveType())) {
            mCurrentArchiveItem.setTag(true);
            mCurrentArchiveItem.setTag_id(eventModel.getTagId());
            mCurrentArchiveItem.setName(eventModel.getArchiveName());
        } else {
            mCurrentArchiveItem.setTag(false);
            mCurrentArchiveItem.setName("");

            // On type "2" pages a row whose archive mark is cleared is also taken out of the
            // adapter data; if that leaves it empty, the empty-content view is shown.
            if(StringUtils.equals("2", mType)){
                mCommonAdapter.getDatas().remove(mCurrentArchiveItem);
            }

            if(mCommonAdapter.getDatas().size() == 0){
                showEmptyContent();
            }
        }

        if (mCommonAdapter != null) mCommonAdapter.notifyDataSetChanged();
    }

    /**
     * Requests one page of a power folder, using mPowerId, the current search words, the file type
     * and mPage.
     */
    private void getPowerSubDatas() {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("power_id", mPowerId);
        map.put("file_name", mSearchWords);
        map.put("file_type", mFileType);
        map.put("page", String.valueOf(mPage));

        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).getPowerKnowledgeSubDatas(map),
                new ApiCallback<DataLibModel>() {
                    @Override
                    public void next(DataLibModel dataLibModel) {
                        List<DataLibModel.DataItem> dataListData = dataLibModel.getList();

                        // Page 1 replaces the whole list and resets the no-more-data state, so
                        // load-more works again after an earlier search or filter reached the end.
                        if (mPage == 1) { //第一页请求数据
                            if (dataListData != null && dataListData.size() > 0) { //有数据
                                hideStateView();
                                mCommonAdapter.setDataList(dataListData);
                                mSmartRefreshLayout.resetNoMoreData();
                                // Example: page 1 returns 20 rows, so mPage becomes 2 and the next
                                // load-more asks for page 2; if page 2 is empty, mPage stays 2 and
                                // the footer reports no more data.
                                mPage += 1;
                            } else { //无数据
                                // An empty first page shows the empty-content view and leaves
                                // mPage at 1.
                                showEmptyContent();
                            }
                        } else { //加载更多
                            hideStateView();
                            if (dataListData != null && dataListData.size() > 0) {
                                mCommonAdapter.addLoadMoreData(dataListData);
                                mSmartRefreshLayout.finishLoadmore();
                                mPage += 1;
                            } else {
                                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void error(ApiException ex) {
                        // On error the load-more spinner is stopped and mPage is not changed, so
                        // the next load-more asks for the same page again.
                        mSmartRefreshLayout.finishLoadmore();
                        ToastUtils.info(KnowledgeDirDetailActivity.this, ex.getMessage());
                    }
                }));
    }

    /**
     * The order here matters: each row's index is sent as file_type, and indexes 1 to 9 match the
     * attachment type codes in the row icon switch, for example index 9 "txt" and code "9" with
     * the txt icon.
     */
    private void initFilterDatas() {
        mFilterDataList = new ArrayList<>();
        mFilterDataList.add("全部");
        mFilterDataList.add("图片");
        mFilterDataList.add("音频");
        mFilterDataList.add("视频");
        mFilterDataList.add("PDF");
        mFilterDataList.add("Word");
        mFilterDataList.add("PPT");
        mFilterDataList.add("Excel");
        mFilterDataList.add("WAR/Zip");
        mFilterDataList.add("txt");
    }

    /**
     * Builds the row adapter and the load-more handler; it runs once, before any request, so
     * response callbacks always find mCommonAdapter set.
     */
    private void initRecyclerView(List<DataLibModel.DataItem> dataList) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCommonAdapter = new CommonAdapter<DataLibModel.DataItem>(KnowledgeDirDetailActivity.this, R.layout.knowledge_dir_detail_recyclerview_item, dataList) {
            @Override
            protected void convert(ViewHolder holder, DataLibModel.DataItem dataBean, int position) {
                String type = dataBean.getAttachment_type();
                ImageView ivFileType = holder.getView(R.id.ivFileType);
                // Recycled holders keep their last scale type, so FIT_CENTER is set again here and
                // only the image case changes it to FIT_XY.
                ivFileType.setScaleType(ImageView.ScaleType.FIT_CENTER);

                switch (type) {
                    // Image files show their own picture, loaded from attachment_src; the other
                    // codes show a fixed icon, and unknown codes fall back to the generic file
                    // icon.
                    case "1":
                        ivFileType.setScaleType(ImageView.ScaleType.FIT_XY);
                        ImageLoaderUtils.loadCommomImage(ivFileType, dataBean.getAttachment_src());
                        break;
                    case "2":
                        holder.setImageResource(R.id.ivFileType, R.drawable.common_audio);
                        break;
                    case "3":
                        holder.setImageResource(R.id.ivFileType, R.drawable.common_video);
                        break;
                    case "4":
                        holder.setImageResource(R.id.ivFileType, R.drawable.common_pdf);
                        break;
                    case "5":
                        holder.setImageResource(R.id.ivFileType, R.drawable.common_word);
                        break;
                    case "6":
                        holder.setImageResource(R.id.ivFileType, R.drawable.common_ppt);
                        break;
                    case "7":
                        holder.setImageResource(R.id.ivFileType, R.drawable.common_excel);
                        break;
                    case "8":
                        holder.setImageResource(R.id.ivFileType, R.drawable.common_zip);
                        break;
                    case "9":
                        holder.setImageResource(R.id.ivFileType, R.drawable.common_txt);
                        break;
                    default:
                        holder.setImageResource(R.id.ivFileType, R.drawable.common_other_file);
                        break;
                }

                holder.setText(R.id.tvFileName, dataBean.getAttachment_title());
                // Date and size are blanked first, so a recycled row never keeps old values when
                // parsing below fails.
                holder.setText(R.id.tvDate, "");
                holder.setText(R.id.tvFileSize, "");
                try {
                    // chat_dtime and attachment_size must be decimal strings; if the date fails to
                    // parse, the size is skipped too, and both fields stay blank.
                    long dateTime = Long.parseLong(dataBean.getChat_dtime());
                    holder.setText(R.id.tvDate, DateUtils.getFormatDate(dateTime));

                    long fileSize = Long.parseLong(dataBean.getAttachment_size());
                    holder.setText(R.id.tvFileSize, FormatUtils.formatFileSize(KnowledgeDirDetailActivity.this, fileSize));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


                SwipeLayout swipeLayout = holder.getView(R.id.swipeLayout);
                // Swiping is turned off for every row, so only the long-press menu offers row
                // actions.
                swipeLayout.setSwipeEnabled(false);

                if(StringUtils.equals("1",mType)){
                    // Folders marked by power id "-99" or "-1" never show the archive label. The
                    // "-99" menu gets no favourite action (its onFavtem is empty), while the "-1"
                    // menu passes isFav and wires favItem.
                    if(isMyDir || isPrivateChatDir){
                        holder.setVisible(R.id.tvArchiveName,false);
                        if(isMyDir) {

                            holder.setOnLongClickListener(R.id.rlLayoutItem, view -> {
                                mCurrentArchiveItem = dataBean;
                                // isDel is true when manageCode is -1 and is passed to the bottom
                                // menu; the same test is used in all three power-folder menus.
                                boolean isDel = dataBean.getManageCode() == -1;
                                ArchiveUtil.showBottomMenu(KnowledgeDirDetailActivity.this, isDel, dataBean.getAttachment_title(), new ArchiveUtil.OnDelListener() {
                                    @Override
                                    public void onDelItem() {
                                        delItem(dataBean);
                                    }

                                    @Override
                                    public void onFavtem() {

                                    }
                                }, dataBean.getAttachment_id(), dataBean.getPower_id(), dataBean.getTheme_id());
                                return true;
                            });
                        } else{

                            holder.setOnLongClickListener(R.id.rlLayoutItem, view -> {
                                mCurrentArchiveItem = dataBean;
                                boolean isFav = dataBean.getIsFav() == 0;
                                boolean isDel = dataBean.getManageCode() == -1;
                                ArchiveUtil.showBottomMenu(KnowledgeDirDetailActivity.this, dataBean.getAttachment_title() , isFav, isDel, new ArchiveUtil.OnDelListener() {
                                    @Override
                                    public void onDelItem() {
                                        delItem(dataBean);
                                    }

                                    @Override
                                    public void onFavtem() {
                                        favItem(dataBean);
                                    }
                                }, dataBean.getAttachment_id(), dataBean.getPower_id(), dataBean.getTheme_id());
                                return true;
                            });
                        }
                    } else {
                        //归档状态显示与设置
                        if (!StringUtils.isEmpty(dataBean.getName())) {
                            holder.setText(R.id.tvArchiveName, "归档:" + dataBean.getName());
                            holder.setVisible(R.id.tvArchiveName, true);
                            dataBean.setTag(true);
                        } else {
                            holder.setVisible(R.id.tvArchiveName, false);
                            dataBean.setTag(false);
                        }

                        holder.setOnLongClickListener(R.id.rlLayoutItem, view -> {
                            mCurrentArchiveItem = dataBean;
                            boolean isFav = dataBean.getIsFav() == 0;    //0未收藏1收藏过
                            boolean isDel = dataBean.getManageCode() == -1;
                            // This menu also receives the chat attachment id, the tag id, the
                            // archive flag and whether is_writer equals -1, besides the favourite
                            // and delete flags.
                            ArchiveUtil.showBottomMenu(KnowledgeDirDetailActivity.this, dataBean.getChat_attachment_id(), dataBean.getTag_id(), dataBean.getAttachment_title(),dataBean.isTag(), isFav, isDel, dataBean.getIs_writer() == -1, new ArchiveUtil.OnDelListener() {
                                @Override
                                public void onDelItem() {
                                    delItem(dataBean);
                                }

                                @Override
                                public void onFavtem() {
                                    favItem(dataBean);
                                }
                            }, dataBean.getAttachment_id(), dataBean.getPower_id(), dataBean.getTheme_id());
                            return true;
                        });
                    }
                }else if(StringUtils.equals("2",mType)){ //来自个人浏览记录
                    //归档状态显示与设置
                    if (!StringUtils.isEmpty(dataBean.getName())) {
                        holder.setText(R.id.tvArchiveName, "归档:" + dataBean.getName());
                        holder.setVisible(R.id.tvArchiveName, true);
                        dataBean.setTag(true);
                    } else {
                        holder.setVisible(R.id.tvArchiveName, false);
                        dataBean.setTag(false);
                    }

                    holder.setOnLongClickListener(R.id.rlLayoutItem, view -> {
                        mCurrentArchiveItem = dataBean;
                        ArchiveUtil.showBottomMenu(KnowledgeDirDetailActivity.this, dataBean.getChat_attachment_id(), mTagId, dataBean.getIs_writer() == -1,dataBean.getAttachment_title(), dataBean.getAttachment_id(), dataBean.getPower_id(), dataBean.getTheme_id());
                        return true;
                    });
                }
                /**
                 * 点击跳转对应的页面
                 */
                holder.setOnClickListener(R.id.rlLayoutItem, view -> {
                    // Tapping routes by attachment type: documents, audio and video open router
                    // pages, and pictures open a shared-element viewer. AMR gives only a toast,
                    // and a type matching none of the checks does nothing.
                    if (DocumentUtils.isDocument(type)) {
                        // Title and username go through Uri.encode so spaces or '&' cannot break
                        // the query string; ids, size and type are added as they are.
                        RouterUtils.open("fileDonwloading?fileName=" + Uri.encode(dataBean.getAttachment_title()) + "&fileUser=" + Uri.encode(dataBean.getUsername()) + "&fileId=" + dataBean.getAttachment_id() + "&fileSize=" + dataBean.getAttachment_size() + "&fileType=" + type + "&powerId=" + dataBean.getPower_id());
                    } else if (DocumentUtils.isAudio(type)) {
                        RouterUtils.open("audioPlay?attachId=" + dataBean.getAttachment_id() + "&fileName=" + Uri.encode(dataBean.getAttachment_title()) + "&fileUser=" + Uri.encode(dataBean.getUsername()));
                    } else if (DocumentUtils.isVideo(type)) {
                        RouterUtils.open("videoPlay?attachId=" + dataBean.getAttachment_id());
                    } else if (DocumentUtils.isPicture(type)) {
                        ArrayList<String> dataList = new ArrayList<>();
                        // The viewer gets a one-item list holding only this row's image source.
                        dataList.add(dataBean.getAttachment_src());
                        //共享元素动画从缩略图开始
                        ActivityUtils.startShareElementActivity(ivFileType, dataList, KnowledgeDirDetailActivity.this);
                    } else if (DocumentUtils.isAmr(type)) {
                        ToastUtils.info(holder.getConvertView().getContext(), "amr文件暂未实现下载播放.");
                    }
                });
            }
        };
        mRecyclerView.setAdapter(mCommonAdapter);

        // Pull-to-refresh is off; new data comes only from load-more or from search and filter,
        // which reset mPage to 1.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnLoadmoreListener(refreshLayout -> {

            // Load-more asks for page mPage, which the last non-empty response already moved
            // forward.
            if(StringUtils.equals("1",mType)){
                getPowerSubDatas();
            }else if(StringUtils.equals("2",mType)){
                getArchiveDirFileList();
            }
        });
    }

    /**
     * Sends a one-element JSON array, serialized as a string under "data", describing this file in
     * the current power folder.
     */
    private void favItem(DataLibModel.DataItem dataBean) {
        Map<String, String> map = ApiUtil.getRequestMap();
        JsonArray jsonArray = new JsonArray();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("power_id", mPowerId);
        jsonObject.addProperty("attachment_id", dataBean.getAttachment_id());
        jsonObject.addProperty("attachment_title", dataBean.getAttachment_title());
        jsonObject.addProperty("chat_attachment_id", dataBean.getChat_attachment_id());
        jsonArray.add(jsonObject);
        map.put("data", jsonArray.toString());

        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).favKnowledgeCircleFile(map), new ApiCallback<JsonObject>() {
            @Override
            public void next(JsonObject jsonObject) {
                // The response's "type" decides the new state: "addFav" means the file is now a
                // favourite, and any other value means it no longer is. The row's isFav is set to
                // 1 or 0 to match, and the list is redrawn.
                boolean isFav = StringUtils.equals("addFav", jsonObject.get("type").getAsString());
                if (isFav) {
                    ToastUtils.info(KnowledgeDirDetailActivity.this, "收藏成功.");
                } else {
                    ToastUtils.info(KnowledgeDirDetailActivity.this, "取消收藏成功.");
                }
                dataBean.setIsFav(isFav ? 1 : 0);
                mCommonAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(ApiException ex) {
                ToastUtils.info(KnowledgeDirDetailActivity.this, ex.getMessage());
            }
        }));
    }

    /**
     * Asks the server to delete this file by power, chat attachment, attachment and chat ids; the
     * row is removed locally only after a successful reply.
     */
    private void delItem(DataLibModel.DataItem dataBean) {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("power_id", mPowerId);
        map.put("chat_attachment_id", dataBean.getChat_attachment_id());
        map.put("attachment_id", dataBean.getAttachment_id());
        map.put("chat_id", dataBean.getChat_id());

        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).delDataLibItem(map), new ApiCallback<JsonObject>() {
            @Override
            public void next(JsonObject jsonObject) {
                    // The row is removed by List.remove, which matches on equals, and the same
                    // list is set again so the adapter redraws; if no rows remain, the
                    // empty-content view is shown.
                    List<DataLibModel.DataItem> dataSource = mCommonAdapter.getDataList();
                    dataSource.remove(dataBean);
                    mCommonAdapter.setDataList(dataSource);
                    if(dataSource.size() == 0){
                        showEmptyContent();
                    }
                    ToastUtils.info(KnowledgeDirDetailActivity.this, "删除成功.");
            }

            @Override
            public void error(ApiException ex) {
                ToastUtils.info(KnowledgeDirDetailActivity.this, ex.getMessage());
            }
        }));
    }

    @Override
    public PowerStateView getStateView() {
        return mPowerStateView;
    }

    /**
     * 个人浏览记录获取子目录文件接口
     */
    private void getArchiveDirFileList() {
        // Company and user ids come from SpUtils, and the folder id is mPowerId sent as tag_id,
        // not mTagId.
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        map.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        map.put("tag_id",mPowerId);
        map.put("file_name", mSearchWords);
        map.put("file_type", mFileType);
        map.put("page", String.valueOf(mPage));
        doSubscrible(ApiUtil.request(KnowledgeDirDetailActivity.this, ApiUtil.getService(this, ApiService.class).getArchiveDirFileList(map),
                new ApiCallback<List<ArchiveDirFileModel>>() {
                    @Override
                    public void next(List<ArchiveDirFileModel> dataListData) {
                        // The response is converted first, so the paging below is the same as in
                        // getPowerSubDatas and works on DataItem rows.
                        List<DataLibModel.DataItem> dataBeans = wrapperDatas(dataListData);

                        if (mPage == 1) { //第一页请求数据
                            // Page 1 with rows replaces the list and moves mPage forward; page 1
                            // without rows shows the empty-content view.
                            if (dataBeans != null && dataBeans.size() > 0) { //有数据
                                hideStateView();
                                mCommonAdapter.setDataList(dataBeans);
                                mSmartRefreshLayout.resetNoMoreData();
                                mPage += 1;
                            } else { //无数据
                                showEmptyContent();
                            }
                        } else { //加载更多
                            hideStateView();
                            if (dataBeans != null && dataBeans.size() > 0) {
                                mCommonAdapter.addLoadMoreData(dataBeans);
                                mSmartRefreshLayout.finishLoadmore();
                                mPage += 1;
                            } else {
                                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void error(ApiException ex) {
                        // As in getPowerSubDatas, an error only stops the spinner and shows the
                        // message, so the failed page is requested again on the next load-more.
                        mSmartRefreshLayout.finishLoadmore();
                        ToastUtils.info(KnowledgeDirDetailActivity.this, ex.getMessage());
                    }
                }));
    }

    /**
     * 包装数据--->统一个人浏览记录接口返回数据形式
     */
    private List<DataLibModel.DataItem> wrapperDatas(List<ArchiveDirFileModel> dataListData) {
        List<DataLibModel.DataItem> resultList = new ArrayList<>();
        if (dataListData != null) {

            for (ArchiveDirFileModel item : dataListData) {
                DataLibModel.DataItem dataItem = new DataLibModel.DataItem();
                dataItem.setAttachment_id(item.getAttachment_id());
                dataItem.setAttachment_size(item.getAttachment_size());
                dataItem.setAttachment_src(item.getAttachment_src());
                dataItem.setChat_attachment_id(item.getChat_attachment_id());
                dataItem.setAttachment_title(item.getAttachment_title());
                dataItem.setAttachment_type(item.getAttachment_type());
                dataItem.setUser_id(item.getUser_id());
                dataItem.setUsername(item.getUsername());
                // tag_id is stored as power_id and create_dtime as chat_dtime, so the tap routing
                // and the date column read them from the usual fields.
                dataItem.setPower_id(item.getTag_id());
                // isFav, theme_id and chat_id are not copied; they keep whatever a new DataItem
                // holds.
                dataItem.setManageCode(item.getManageCode());
                dataItem.setName(item.getName());
                dataItem.setChat_dtime(item.getCreate_dtime());
                dataItem.setIs_writer(item.getIs_writer());
                resultList.add(dataItem);
            }
        }

        return resultList;
    }
}
