/*
 * Shows a paged list of knowledge-bank files that can be filtered by type, searched by name,
 * opened, favorited, deleted and archived. getKnowledgeCircleDirDatas sends mPage, the search-box
 * words and mFileType; its callback replaces the list when mPage is 1, appends otherwise, and
 * advances mPage only after a non-empty page. The filter dialog and the search bar set mPage to 1
 * before requesting, while load-more reuses the current page. A long press stores the row's item
 * in mCurrentArchiveItem so a later archive event from the bus updates that same item. The
 * showCheckbox flag is read by every row bind, so changing it redraws the whole list.
 */
package com.selrario.knowledge.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.CommonDialog;
import com.selrario.main.common.view.SearchBar;
import com.selrario.main.common.view.SearchBarLayout;
import com.selrario.main.common.view.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registered under the route name documentDir, so the router opens this screen by that name.
 */
@Router("documentDir")
public class DocumentDirActivity extends BaseActivity {

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.searchBarLayout)
    SearchBarLayout mSearchBarLayout;
    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.tvCancle)
    TextView mTvCancle;
    @BindView(R2.id.tvDownload)
    TextView mTvDownload;
    @BindView(R2.id.bottomMenuLayout)
    LinearLayout mBottomMenuLayout;

    /**
     * Created once in initRecyclerView with an empty list; every load, search restore and delete
     * later replaces or appends to its data list.
     */
    private CommonAdapter mCommonAdapter;
    /**
     * Holds the last filter dialog shown so that a click on one of its items can dismiss it.
     */
    private CommonDialog mCommonDialog;
    /**
     * Next page to request, starting at 1; it grows only after a non-empty response, so after
     * pages 1 and 2 have loaded it is 3.
     */
    private int mPage = 1;
    /**
     * Filter labels whose list positions double as the file_type values sent to the server.
     */
    private List<String> mFilterDatas;
    /**
     * file_type sent with every request; "0" matches the first filter entry, 全部.
     */
    private String mFileType = "0";

    /**
     * Page number saved when a search starts and put back when the search words are cleared; it is
     * -1 until the first search.
     */
    private int prePage = -1;
    // 保存未搜索前的数据
    private List<DataLibModel.DataItem> preDataList;
    /**
     * True from the first doSearch until the search words are cleared or a filter is picked, so
     * repeated searches do not overwrite the saved browsing state.
     */
    private boolean isSearching;
    /**
     * Item last long-pressed; updateArchiveStatus writes archive results into it, so it must be
     * set before an archive event arrives.
     */
    private DataLibModel.DataItem mCurrentArchiveItem;
    /**
     * Index of the highlighted filter entry; after a pick it equals the number held in mFileType.
     */
    private int mSelectFilterId = 0;

    @Override
    public int setLayoutId() {
        return R.layout.knowledge_activity_document_dir;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mTitleBar.setTitle("文件夹");
        initSearchBar();
        initFilterDatas();
        // The adapter must exist before the first request because its callback writes into it, and
        // the search bar is set up earlier because the request reads its words.
        initRecyclerView(new ArrayList<>());
        getKnowledgeCircleDirDatas();
    }

    /**
     * The order matters: each label's index is sent as file_type, so PDF at index 4 sends "4", the
     * same code the rows use for PDF icons.
     */
    private void initFilterDatas() {
        mFilterDatas = new ArrayList<>();
        mFilterDatas.add("全部");
        mFilterDatas.add("图片");
        mFilterDatas.add("音频");
        mFilterDatas.add("视频");
        mFilterDatas.add("PDF");
        mFilterDatas.add("Word");
        mFilterDatas.add("PPT");
        mFilterDatas.add("Excel");
        mFilterDatas.add("WAR/Zip");
        mFilterDatas.add("txt");
    }

    /**
     * 获取知识圈文件库 文件夹信息
     */
    private void getKnowledgeCircleDirDatas() {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("page", String.valueOf(mPage));
        // The current search text goes out with every page, so load-more during a search keeps
        // paging through the search results.
        map.put("file_name", mSearchBarLayout.getSearchBar().getSearchWords());
        map.put("file_type", mFileType);

        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class)
                .getKnowledgeBankDatas(map), new ApiCallback<DataLibModel>() {
            @Override
            public boolean showNetWorkLoading() {
                return false;
            }

            @Override
            public void error(ApiException e) {
                // On failure only the load-more spinner stops; mPage is unchanged, so the next
                // pull-up retries the same page.
                mSmartRefreshLayout.finishLoadmore();
                ToastUtils.info(DocumentDirActivity.this, e.getMessage());
            }

            @Override
            public void next(DataLibModel dataLibModel) {
                List<DataLibModel.DataItem> datas = dataLibModel.getList();
                // A first page replaces the whole list and clears any earlier no-more-data state,
                // as after a new filter or search.
                if (mPage == 1) {
                    mCommonAdapter.setDataList(datas);
                    mSmartRefreshLayout.resetNoMoreData();
                    mSmartRefreshLayout.finishLoadmore();

                    // An empty first page leaves mPage at 1, so the next load-more asks for page 1
                    // again.
                    if (datas != null && datas.size() > 0) {
                        mPage++;
                    }
                } else {
                    // Later pages are appended; a null or empty page marks the end of the list and
                    // leaves mPage where it is.
                    if (datas != null && datas.size() > 0) {
                        mCommonAdapter.addLoadMoreData(datas);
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
     * 接收归档 标签事件
     */
    @Subscribe(channelId = "one", threadType = NYThread.MAIN)
    public void receiveArchiveEvent(ArchiveEventModel archiveEventModel) {
        // Runs on the main thread for events on bus channel "one" and applies them to the last
        // long-pressed item.
        updateArchiveStatus(archiveEventModel);
    }

    /**
     * 更新归档名 标签信息
     */
    public void updateArchiveStatus(ArchiveEventModel archiveEventModel) {
        // Archive type "1" marks the item archived with the event's tag id and name; any other
        // type clears the flag and name, which hides the archive label on the next bind.
        if (StringUtils.equals("1", archiveEventModel.getArchiveType())) {
            mCurrentArchiveItem.setTag(true);
            mCurrentArchiveItem.setTag_id(archiveEventModel.getTagId());
            mCurrentArchiveItem.setName(archiveEventModel.getArchiveName());
        } else {
            mCurrentArchiveItem.setTag(false);
            mCurrentArchiveItem.setName("");
        }

        // Redraws every row, since only the item object is known here, not its position.
        if (mCommonAdapter != null) {
            mCommonAdapter.notifyDataSetChanged();
        }
    }

    private void initSearchBar() {
        SearchBar searchBar = mSearchBarLayout.getSearchBar();
        mSearchBarLayout.setOnlyOneMenu();
        mSearchBarLayout.setOnMenuCliskLisenter(new SearchBarLayout.OnMenuCliskLisenter() {
            @Override
            public void onClickLeft() {
                super.onClickLeft();
                // The left menu toggles multi-select mode; checkboxes and the bottom menu are
                // shown or hidden together.
                if (showCheckbox) {
                    showBottomMenu(false);
                    showCheckbox(false);
                } else {
                    showCheckbox(true);
                    showBottomMenu(true);
                }
            }

            @Override
            public void onClickRight() {
                super.onClickRight();

                // A new adapter and dialog are built on each click, and the entry matching
                // mSelectFilterId gets the highlight background.
                if (mFilterDatas != null) {
                    CommonAdapter filterAdapter = new CommonAdapter<String>(DocumentDirActivity.this, R.layout
                            .common_filter_dialog_item_layout, mFilterDatas) {
                        @Override
                        protected void convert(ViewHolder holder, String s, int position) {
                            holder.setText(R.id.tvFilterItem, s);
                            if (mSelectFilterId == position) {
                                holder.setBackgroundRes(R.id.tvFilterItem, R.drawable.common_drawable_filter_dialog_item);
                            } else {
                                // Background 0 clears the highlight a recycled item view may still
                                // carry.
                                holder.setBackgroundRes(R.id.tvFilterItem, 0);
                            }

                            holder.setOnClickListener(R.id.tvFilterItem, v -> {
                                // Picking a filter clears the search words and leaves search mode
                                // without restoring the saved list, then reloads page 1 with the
                                // new type; tapping PDF at position 4 sends file_type "4".
                                mSelectFilterId = position;
                                searchBar.clearSearchWords();
                                isSearching = false;
                                mPage = 1;
                                // (0 全部， 1图片 ， 2 音频 ， 3 视频 ，4 PDF ，5 Word ，6 PPT ，7 Excel ，8 WAR/Zip ，9 txt)
                                mFileType = String.valueOf(position);
                                getKnowledgeCircleDirDatas();
                                if (mCommonDialog != null) {
                                    mCommonDialog.dismiss();
                                }
                            });
                        }
                    };

                    View dialogView = LayoutInflater.from(DocumentDirActivity.this).inflate(R.layout
                            .common_filter_dialog_layout, null);
                    // Stored in mCommonDialog so the item click handler above can dismiss it.
                    mCommonDialog = DialogUtils.createRecyclerViewDialog(DocumentDirActivity.this, dialogView,
                            filterAdapter);
                    mCommonDialog.show();
                }
            }
        });
        mSearchBarLayout.getSearchBar().setBackground(ContextCompat.getDrawable(this, R.drawable
                .common_drawable_search_white));
        searchBar.setLeftStyle();
        searchBar.setOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void doSearch() {
                // Saves the browsing page and list before the first search so that clearing the
                // search can restore them without a new request. A search while one is active
                // keeps them.
                if (!isSearching) {
                    prePage = mPage;
                    preDataList = mCommonAdapter.getDataList();
                    isSearching = true;
                }

                // Every search restarts at page 1 with the words now in the search bar.
                mPage = 1;
                getKnowledgeCircleDirDatas();
            }

            @Override
            public void doClearSearchWords() {
                // Clearing puts back the saved list and page with no request, and resets
                // no-more-data so load-more works again; if no search was ever started,
                // preDataList is null and the list stays as it is.
                isSearching = false;
                if (preDataList != null) {
                    mPage = prePage;
                    mCommonAdapter.setDataList(preDataList);
                    mSmartRefreshLayout.resetNoMoreData();
                }
            }
        });
    }

    private void initRecyclerView(List<DataLibModel.DataItem> datas) {
        mCommonAdapter = new CommonAdapter<DataLibModel.DataItem>(this, R.layout
                .knowledge_document_dir_recyclerview_item, datas) {
            @Override
            protected void convert(ViewHolder holder, DataLibModel.DataItem dataBean, int position) {
                // Checkbox visibility follows the activity-wide flag, so toggling it needs a full
                // notifyDataSetChanged.
                if (showCheckbox) {
                    holder.setVisible(R.id.checkbox, true);
                } else {
                    holder.setVisible(R.id.checkbox, false);
                }

                holder.setText(R.id.tvName, dataBean.getAttachment_title());

                // 日期与文件大小
                holder.setText(R.id.tvDate, "");
                // Date and size are both blanked first, so a recycled row never keeps the previous
                // item's values when parsing fails.
                holder.setText(R.id.tvFileSize, "");
                try {
                    // Date and size share one try block, so a non-numeric chat_dtime also leaves
                    // the size text empty for that bind.
                    long chattime = Long.parseLong(dataBean.getChat_dtime());
                    holder.setText(R.id.tvDate, DateUtils.getFormatDate(chattime));

                    long fileSize = Long.parseLong(dataBean.getAttachment_size());
                    holder.setText(R.id.tvFileSize, FormatUtils.formatFileSize(DocumentDirActivity.this, fileSize));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // 归档名
                if (!StringUtils.isEmpty(dataBean.getName())) {
                    // A non-empty name shows as 归档:<name>; the tag flag is reset from the name on
                    // every bind, so the long-press menu receives the archived state the row
                    // displays.
                    holder.setText(R.id.tvArchiveName, "归档:" + dataBean.getName());
                    holder.setVisible(R.id.tvArchiveName, true);
                    dataBean.setTag(true);
                } else {
                    holder.setVisible(R.id.tvArchiveName, false);
                    dataBean.setTag(false);
                }


                ImageView imageView = holder.getView(R.id.ivFileType);
                // Reset on every bind because picture rows switch the recycled view to FIT_XY.
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

                String attachmentType = dataBean.getAttachment_type();
                // attachment_type, 1 图片 ， 2 音频 ， 3 视频 ，4 PDF ，5 Word ，6 PPT ，7 Excel ，8 WAR/Zip ，9 txt
                switch (attachmentType) {
                    // Pictures load the attachment itself as the thumbnail; codes 2 to 9 get fixed
                    // icons, and any other code gets the generic file icon.
                    case "1":
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        ImageLoaderUtils.loadCommomImage(imageView, dataBean.getAttachment_src());
                        break;
                    case "2":
                        imageView.setImageResource(R.drawable.common_audio);
                        break;
                    case "3":
                        imageView.setImageResource(R.drawable.common_video);
                        break;
                    case "4":
                        imageView.setImageResource(R.drawable.common_pdf);
                        break;
                    case "5":
                        imageView.setImageResource(R.drawable.common_word);
                        break;
                    case "6":
                        imageView.setImageResource(R.drawable.common_ppt);
                        break;
                    case "7":
                        imageView.setImageResource(R.drawable.common_excel);
                        break;
                    case "8":
                        imageView.setImageResource(R.drawable.common_zip);
                        break;
                    case "9":
                        imageView.setImageResource(R.drawable.common_txt);
                        break;
                    default:
                        imageView.setImageResource(R.drawable.common_other_file);
                        break;
                }

                SwipeLayout swipeLayout = holder.getView(R.id.swipeLayout);
                swipeLayout.setSwipeEnabled(false);
                // 文件点击
                holder.setOnClickListener(R.id.rlFileLayout, v -> {
                    // Each file kind opens its own route; title and user are URL-encoded, while
                    // ids, size, type and power id are appended as they are.
                    if (DocumentUtils.isDocument(attachmentType)) {
                        String url = "fileDonwloading?fileName=" + Uri.encode(dataBean.getAttachment_title()) + "&fileUser=" +
                                Uri.encode(dataBean.getUsername()) + "&fileId=" + dataBean.getAttachment_id() + "&fileSize=" +
                                dataBean.getAttachment_size() + "&fileType=" + attachmentType + "&powerId=" +
                                dataBean.getPower_id();

                        RouterUtils.open(url);
                    } else if (DocumentUtils.isAudio(attachmentType)) {
                        String url = "audioPlay?attachId=" + dataBean.getAttachment_id() + "&fileName=" +
                                Uri.encode(dataBean.getAttachment_title()) + "&fileUser=" + Uri.encode(dataBean.getUsername());
                        RouterUtils.open(url);
                    } else if (DocumentUtils.isVideo(attachmentType)) {
                        String url = "videoPlay?attachId=" + dataBean.getAttachment_id();
                        RouterUtils.open(url);
                    } else if (DocumentUtils.isPicture(attachmentType)) {
                        // A picture opens a viewer with a one-image list, animated from this row's
                        // icon as the shared element.
                        ArrayList<String> imageList = new ArrayList<>();
                        imageList.add(dataBean.getAttachment_src());
                        ActivityUtils.startShareElementActivity(imageView, imageList, DocumentDirActivity.this);
                    } else if (DocumentUtils.isAmr(attachmentType)) {
                        ToastUtils.info(holder.getConvertView().getContext(), "amr文件暂未实现下载播放.");
                    }
                });

                holder.setOnLongClickListener(R.id.rlFileLayout, v -> {
                    // The pressed item is recorded before the menu opens, so an archive result
                    // that arrives later updates this item.
                    mCurrentArchiveItem = dataBean;
                    // The menu flags are raw comparisons: isFav is true when getIsFav() is 0,
                    // isManage when getManageCode() is -1, and isWriter when getIs_writer() is -1.
                    boolean isFav = dataBean.getIsFav() == 0;
                    boolean isManage = dataBean.getManageCode() == -1;
                    boolean isWriter = dataBean.getIs_writer() == -1;
                    ArchiveUtil.showBottomMenu(DocumentDirActivity.this,
                            dataBean.getChat_attachment_id(),
                            dataBean.getTag_id(),
                            dataBean.getAttachment_title(),
                            dataBean.isTag(), // 是否已归档
                            isFav,
                            isManage,
                            isWriter,
                            new ArchiveUtil.OnDelListener() {
                                @Override
                                public void onDelItem() {
                                    delItem(dataBean);
                                }

                                @Override
                                public void onFavtem() {
                                    favItem(dataBean);
                                }
                            },
                            dataBean.getAttachment_id(),
                            dataBean.getPower_id(),
                            dataBean.getTheme_id());
                    // Returning true consumes the long press, so the click listener on the same
                    // view does not also fire.
                    return true;
                });
            }
        };
        RecyclerViewUtils.initLine(this, mRecyclerView, mCommonAdapter);
        // Only load-more is enabled; each pull-up fetches with the current mPage, continuing
        // either the browsing list or the search results.
        RecyclerViewUtils.initOnlyLoadMore(mSmartRefreshLayout, refreshLayout -> getKnowledgeCircleDirDatas());
    }

    /**
     * 收藏
     */
    private void favItem(DataLibModel.DataItem dataBean) {
        Map<String, String> map = ApiUtil.getRequestMap();

        // The server takes a JSON array serialized into the data field; here it always holds one
        // item with power_id "0".
        JsonArray dataArray = new JsonArray();
        JsonObject dataObj = new JsonObject();
        dataObj.addProperty("power_id", "0");
        dataObj.addProperty("attachment_id", dataBean.getAttachment_id());
        dataObj.addProperty("attachment_title", dataBean.getAttachment_title());
        dataObj.addProperty("chat_attachment_id", dataBean.getChat_attachment_id());
        dataArray.add(dataObj);
        map.put("data", dataArray.toString());

        doSubscrible(ApiUtil.request(DocumentDirActivity.this, ApiUtil.getService(DocumentDirActivity.this,
                ApiService.class).favKnowledgeCircleFile(map), new ApiCallback<JsonObject>() {

            @Override
            public void error(ApiException e) {
                ToastUtils.info(DocumentDirActivity.this, e.getMessage());
            }

            @Override
            public void next(JsonObject jsonObject) {
                int type;
                // The response type sets the new state: "addFav" stores isFav 1 and any other
                // value stores 0, and the redraw shows the change.
                if (StringUtils.equals("addFav", jsonObject.get("type").getAsString())) {
                    ToastUtils.info(DocumentDirActivity.this, "收藏成功.");
                    type = 1;
                } else {
                    type = 0;
                    ToastUtils.info(DocumentDirActivity.this, "取消收藏成功.");
                }
                dataBean.setIsFav(type);
                mCommonAdapter.notifyDataSetChanged();
            }
        }));
    }

    /**
     * 删除
     */
    private void delItem(DataLibModel.DataItem dataBean) {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("power_id", "0");
        map.put("attachment_id", dataBean.getAttachment_id());
        map.put("chat_id", dataBean.getChat_id());
        map.put("chat_attachment_id", dataBean.getChat_attachment_id());
        doSubscrible(ApiUtil.request(DocumentDirActivity.this, ApiUtil.getService(DocumentDirActivity.this,
                ApiService.class).delKnowledgeCircleFile(map), new ApiCallback<JsonObject>() {

            @Override
            public void error(ApiException e) {
                ToastUtils.info(DocumentDirActivity.this, e.getMessage());
            }

            @Override
            public void next(JsonObject jsonObject) {
                // List.remove matches by equals, and handing the same list back to the adapter
                // refreshes the rows without the deleted item.
                List<DataLibModel.DataItem> adapterDatas = mCommonAdapter.getDataList();
                adapterDatas.remove(dataBean);
                mCommonAdapter.setDataList(adapterDatas);
                ToastUtils.info(DocumentDirActivity.this, "删除成功.");
            }
        }));
    }

    /**
     * Read by every row bind and by the left search-bar menu to decide whether to enter or leave
     * multi-select mode; only showCheckbox() changes it.
     */
    private boolean showCheckbox;

    /**
     * 展示底部菜单
     */
    private void showBottomMenu(boolean visible) {
        mBottomMenuLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 是否显示勾选框
     */
    private void showCheckbox(boolean show) {
        // A full refresh makes every visible row read the new flag.
        showCheckbox = show;
        mCommonAdapter.notifyDataSetChanged();
    }

    @OnClick({R2.id.tvCancle, R2.id.tvDownload})
    public void onViewClicked(View view) {
        // The clicked view is compared by identity with the bound fields; both buttons close
        // multi-select mode, and download also shows a start toast.
        if (view == mTvCancle) {// 取消
            showCheckbox(false);
            showBottomMenu(false);
        } else if (view == mTvDownload) {// 下载
            showCheckbox(false);
            showBottomMenu(false);
            ToastUtils.info(this, "开始下载");
        }
    }
}
