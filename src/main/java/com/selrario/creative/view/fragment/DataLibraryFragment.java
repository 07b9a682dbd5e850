/*
 * Shows a paged, searchable list of library files for the power id that the hosting
 * CreativeDetailActivity supplies, filtered by file type, and lets the user open, favourite,
 * delete or archive an entry. setContentView wires the search bar, the filter dialog and the
 * adapter, and registers on bus channel "one". Each time the page becomes visible, the filter
 * resets and page 1 is fetched. getDataLibList is the one request path: it sends the current
 * search words, mFileType and mPage, then either replaces the list (page 1) or appends to it. The
 * search, filter and load-more handlers share mPage, isSearching, prePage and preDataList, and a
 * long press sets mCurrentArchiveItem, which the later favourite, delete and archive results
 * update.
 */
package com.selrario.creative.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.daimajia.swipe.SwipeLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.creative.api.ApiService;
import com.selrario.creative.view.CreativeDetailActivity;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.base.BaseFragment;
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
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.CommonDialog;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.SearchBar;
import com.selrario.main.common.view.SearchBarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Description: 资料库fragment
 */
public class DataLibraryFragment extends BaseFragment {

    /**
     * Filled by DataLibraryFragment_ViewBinding from the inflated layout; these view fields are
     * null before binding and after unbind.
     */
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.searchBarLayout)
    SearchBarLayout mSearchBarLayout;
    @BindView(R2.id.stateView)
    PowerStateView mStateView;

    /**
     * Created once in initRecyclerView; setUserVisibleHint treats a non-null adapter as a sign
     * that setContentView has run.
     */
    private CommonAdapter mCommonAdapter;
    /**
     * Read from the hosting activity in setContentView and sent with every list, favourite and
     * delete request.
     */
    private String mPowerId;
    /**
     * Holds the position picked in the filter dialog, as a string, so mFilterDatas must keep these
     * codes' order; for example, picking "PDF" at position 4 sends "4".
     */
    private String mFileType = "0"; // 类型，0全部，1图片，2音频，3视频，4pdf,5word,6ppt,7excel,8zip,9txt
    /**
     * The next page to request. It advances only after a non-empty response, so a failed or empty
     * load-more asks for the same page again next time.
     */
    private int mPage = 1;
    /**
     * Together with prePage, a snapshot taken when a search starts and put back when the search
     * words are cleared; prePage is -1 until the first search.
     */
    private List<DataLibModel.DataItem> preDataList;
    private int prePage = -1;
    /**
     * True from the first doSearch until the words are cleared or a filter is picked; it decides
     * whether a new snapshot is taken.
     */
    private boolean isSearching;
    /**
     * Set by a long press; the favourite, delete and archive-event results act on this entry, not
     * on the row they were started from.
     */
    private DataLibModel.DataItem mCurrentArchiveItem;
    private List<String> mFilterDatas;
    /**
     * The most recently shown filter dialog, dismissed when one of its items is clicked.
     */
    private CommonDialog mCommonDialog;
    /**
     * The dialog row to highlight; it is kept equal to mFileType, and both are reset together.
     */
    private int mSelectFilterId = 0;

    /**
     * The arguments bundle stays empty; the fragment gets its power id from the activity instead.
     */
    public static DataLibraryFragment newInstance() {
        Bundle args = new Bundle();
        DataLibraryFragment fragment = new DataLibraryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.creative_fragment_data_library;
    }

    @Override
    public void setContentView() {
        // The hosting activity must be a CreativeDetailActivity, or this cast throws
        // ClassCastException.
        mPowerId = ((CreativeDetailActivity)mActivity).getPowerId();
        preDataList = new ArrayList<>();
        initFilterDatas();
        initSearchBar();
        // The adapter starts empty; the first rows arrive when setUserVisibleHint fetches page 1.
        initRecyclerView(new ArrayList<>());
        // Subscribes receiveArchiveEvent to channel "one"; onDestroy unregisters the same channel.
        NYBusUtils.register(this, "one");
    }

    /**
     * Delivered on the main thread, so the handler can change the adapter directly.
     */
    @Subscribe(channelId = "one", threadType = NYThread.MAIN)
    public void receiveArchiveEvent(ArchiveEventModel archiveEventModel) {
        updateArchiveStatus(archiveEventModel);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null checks skip calls made before setContentView has bound the views. A visible
        // switch resets the filter to "all" and page 1, but the words still in the search bar are
        // sent.
        if (isVisibleToUser && mCommonAdapter != null && mSearchBarLayout != null) {
            mFileType = "0";
            mSelectFilterId = 0;
            mPage =1;
            getDataLibList();
        }
    }

    /**
     * Fills the request from the current fields, so callers set mPage, mFileType or the search
     * words first.
     */
    private void getDataLibList() {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("power_id", mPowerId);
        map.put("file_name", mSearchBarLayout.getSearchBar().getSearchWords());
        map.put("file_type", mFileType);
        map.put("page", String.valueOf(mPage));
        doSubscrible(ApiUtil.request(mActivity,
                ApiUtil.getService(mActivity, ApiService.class).getDataLibList(map), new ApiCallback<DataLibModel>() {
                    @Override
                    public void next(DataLibModel dataLibModel) {
                        List<DataLibModel.DataItem> dataList = dataLibModel.getList();
                        // Example: page 1 returns 20 rows, so the list is replaced and mPage
                        // becomes 2; a later load-more that returns none flags no more data and
                        // leaves mPage at 2.
                        if (mPage == 1) {
                            if (dataList == null || dataList.size() == 0) {
                                // The state view covers the list; the adapter's previous rows are
                                // not replaced here.
                                showEmptyContent();
                            } else {
                                hideStateView();
                                mCommonAdapter.setDataList(dataList);
                                // A new first page may follow a list that earlier hit its end, so
                                // load-more is switched back on and the end flag is cleared.
                                mSmartRefreshLayout.setEnableLoadmore(true);
                                mSmartRefreshLayout.resetNoMoreData();
                                mPage++;
                            }
                        } else {
                            if (dataList != null && dataList.size() > 0) {
                                mCommonAdapter.addLoadMoreData(dataList);
                                mSmartRefreshLayout.finishLoadmore();
                                mPage++;
                            } else {
                                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void error(ApiException e) {
                        // The view may already be unbound when the response comes back, which
                        // leaves this field null.
                        if (mSmartRefreshLayout != null) {
                            mSmartRefreshLayout.finishLoadmore();
                        }
                        ToastUtils.info(mActivity, e.getMessage());
                    }
                }));

    }

    /**
     * A row's position is the file-type code it sends, so the order must follow the code list on
     * mFileType.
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
        mFilterDatas.add("RAR/Zip");
        mFilterDatas.add("txt");
    }

    private void initSearchBar() {
        SearchBar searchBar = mSearchBarLayout.getSearchBar();
        mSearchBarLayout.setOnlyOneMenu();
        // The single right menu opens the file-type filter dialog.
        mSearchBarLayout.setOnMenuCliskLisenter(new SearchBarLayout.OnMenuCliskLisenter() {

            @Override
            public void onClickRight() {
                super.onClickRight();
                if (mFilterDatas != null) {
                    // Every click builds a new adapter and dialog, and the row at mSelectFilterId
                    // is highlighted.
                    final CommonAdapter commonAdapter = new CommonAdapter<String>(mActivity, R.layout.common_filter_dialog_item_layout, mFilterDatas) {
                        @Override
                        protected void convert(ViewHolder holder, String filterName, int position) {
                            holder.setText(R.id.tvFilterItem, filterName);
                            if (mSelectFilterId == position) {
                                holder.setBackgroundRes(R.id.tvFilterItem, R.drawable.common_drawable_filter_dialog_item);
                            } else {
                                holder.setBackgroundRes(R.id.tvFilterItem, 0);
                            }
                            // Picking a type ends search mode without restoring the saved list,
                            // sets the type code to the row position, reloads from page 1, then
                            // closes the dialog.
                            holder.setOnClickListener(R.id.tvFilterItem, view -> {
                                mSelectFilterId = position;
                                searchBar.clearSearchWords();
                                isSearching = false;
                                mPage = 1;
                                mFileType = String.valueOf(position);
                                getDataLibList();
                                if (mCommonDialog != null) {
                                    mCommonDialog.dismiss();
                                }
                            });
                        }
                    };
                    View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.common_filter_dialog_layout, null);
                    mCommonDialog = DialogUtils.createRecyclerViewDialog(mActivity, dialogView, commonAdapter);
                    mCommonDialog.show();
                }
            }
        });
        searchBar.setBackgroundResource(R.drawable.creative_drawable_search_white);
        searchBar.setLeftStyle();
        searchBar.setOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void doSearch() {
                // Saves the current page and list before the first search replaces them, so
                // clearing the words can bring them back without a request. A search while one is
                // active keeps them.
                if (!isSearching) {
                    prePage = mPage;
                    preDataList = mCommonAdapter.getDataList();
                    isSearching = true;
                }
                // 重置分页信息
                mPage = 1;
                getDataLibList();
            }

            @Override
            public void doClearSearchWords() {
                // With no search since the last clear, only the field is emptied.
                if (!isSearching) {
                    return;
                }
                isSearching = false;
                if (preDataList != null) {
                    // Restores the page counter, so load-more continues after the saved rows; for
                    // example, with three pages loaded (mPage 4), a search and then a clear put
                    // mPage back to 4.
                    mPage = prePage;
                    if (preDataList != null && preDataList.size() > 0) {
                        hideStateView();
                        mCommonAdapter.setDataList(preDataList);
                        mSmartRefreshLayout.setEnableLoadmore(true);
                        mSmartRefreshLayout.resetNoMoreData();
                    } else {
                        showEmptyContent();
                    }
                }
            }
        });
    }

    /**
     * Binds each row and its click and long-press actions, and leaves load-more as the only
     * gesture that fetches more.
     */
    private void initRecyclerView(List<DataLibModel.DataItem> datas) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mCommonAdapter = new CommonAdapter<DataLibModel.DataItem>(mActivity, R.layout.creative_creative_data_recyclerview_item, datas) {

            @Override
            protected void convert(ViewHolder holder, final DataLibModel.DataItem dataBean, int position) {
                holder.setText(R.id.tvName, dataBean.getAttachment_title());
                // Both are cleared first. The date and the size share one try block, so a
                // non-numeric date leaves the size empty as well.
                holder.setText(R.id.tvDate, "");
                holder.setText(R.id.tvFileSize, "");
                try {
                    long dateValue = Long.parseLong(dataBean.getChat_dtime());
                    holder.setText(R.id.tvDate, DateUtils.getFormatDate(dateValue));
                    long size = Long.parseLong(dataBean.getAttachment_size());
                    holder.setText(R.id.tvFileSize, FormatUtils.formatFileSize(mActivity, size));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // A non-empty name marks the entry as archived; the flag stored here is what a
                // long press later passes to the menu.
                if (!StringUtils.isEmpty(dataBean.getName())) {
                    holder.setText(R.id.tvArchiveName, "归档:" + dataBean.getName());
                    holder.setVisible(R.id.tvArchiveName, true);
                    dataBean.setTag(true);
                } else {
                    holder.setVisible(R.id.tvArchiveName, false);
                    dataBean.setTag(false);
                }

                ImageView ivFileType = holder.getView(R.id.ivFileType);
                // Holders are reused, and type "1" switches the image to FIT_XY, so each bind
                // first puts the scale type back.
                ivFileType.setScaleType(ImageView.ScaleType.FIT_CENTER);
                final String type = dataBean.getAttachment_type();
                // The type must be non-null, because a switch on a null String throws
                // NullPointerException; "-1" and any unlisted code show the generic file icon.
                switch (type) {
                    case "1":
                        ivFileType.setScaleType(ImageView.ScaleType.FIT_XY);
                        ImageLoaderUtils.loadCommomImage(ivFileType, dataBean.getAttachment_src());
                        break;
                    case "2":
                        ivFileType.setImageResource(R.drawable.common_audio);
                        break;
                    case "3":
                        ivFileType.setImageResource(R.drawable.common_video);
                        break;
                    case "4":
                        ivFileType.setImageResource(R.drawable.common_pdf);
                        break;
                    case "5":
                        ivFileType.setImageResource(R.drawable.common_word);
                        break;
                    case "6":
                        ivFileType.setImageResource(R.drawable.common_ppt);
                        break;
                    case "7":
                        ivFileType.setImageResource(R.drawable.common_excel);
                        break;
                    case "8":
                        ivFileType.setImageResource(R.drawable.common_zip);
                        break;
                    case "9":
                        ivFileType.setImageResource(R.drawable.common_txt);
                        break;
                    case "-1":
                        ivFileType.setImageResource(R.drawable.common_other_file);
                        break;
                    default:
                        ivFileType.setImageResource(R.drawable.common_other_file);
                        break;
                }
                SwipeLayout swipeLayout = holder.getView(R.id.swipeLayout);
                // Swiping is turned off, so the row's hidden swipe actions never show.
                swipeLayout.setSwipeEnabled(false);
                holder.setOnClickListener(R.id.rlLayoutItem, v -> {
                    // The DocumentUtils checks run in this order and the first match wins; a type
                    // that matches none does nothing. Title and username are Uri-encoded so spaces
                    // or '&' cannot split the route query, while ids and size are appended as they
                    // are.
                    if (DocumentUtils.isDocument(type)) {
                        RouterUtils.open("fileDonwloading?fileName=" + Uri.encode(dataBean.getAttachment_title()) + "&fileUser=" + Uri.encode(dataBean.getUsername()) + "&fileId=" + dataBean.getAttachment_id() + "&fileSize=" + dataBean.getAttachment_size() + "&fileType=" + type + "&powerId=" + dataBean.getPower_id());
                    } else if (DocumentUtils.isAudio(type)) {
                        RouterUtils.open("audioPlay?attachId=" + dataBean.getAttachment_id() + "&fileName=" + Uri.encode(dataBean.getAttachment_title()) + "&fileUser=" + Uri.encode(dataBean.getUsername()));
                    } else if (DocumentUtils.isVideo(type)) {
                        RouterUtils.open("videoPlay?attachId=" + dataBean.getAttachment_id());
                    } else if (DocumentUtils.isPicture(type)) {
                        ArrayList<String> photos = new ArrayList<>();
                        photos.add(dataBean.getAttachment_src());
                        ActivityUtils.startShareElementActivity(ivFileType, photos, mActivity);
                    } else if (DocumentUtils.isAmr(type)) {
                        ToastUtils.info(holder.getConvertView().getContext(), "amr文件暂未实现下载播放.");
                    }

                });
                // Records the entry for the later callbacks. The menu shows favourite when isFav
                // is 0, delete when the manage code is -1 and tagging when is_writer is -1;
                // returning true consumes the press.
                holder.setOnLongClickListener(R.id.rlLayoutItem, v -> {
                    mCurrentArchiveItem = dataBean;
                    boolean isShowFav = dataBean.getIsFav() == 0;
                    boolean isShowDel = dataBean.getManageCode() == -1;
                    boolean isShowTag = dataBean.getIs_writer() == -1;
                    ArchiveUtil.showBottomMenu(mActivity, dataBean.getChat_attachment_id(),dataBean.getTag_id(), dataBean.getAttachment_title(), dataBean.isTag(), isShowFav, isShowDel, isShowTag, new ArchiveUtil.OnDelListener() {
                        @Override
                        public void onDelItem() {
                            delItem(mActivity, mPowerId, dataBean.getChat_attachment_id(), dataBean.getChat_id(), dataBean.getAttachment_id());
                        }

                        @Override
                        public void onFavtem() {
                            favItem(mActivity, mPowerId, dataBean.getChat_attachment_id(), dataBean.getAttachment_id(), dataBean.getAttachment_title());
                        }
                    }, dataBean.getAttachment_id(),dataBean.getPower_id(),dataBean.getTheme_id());
                    return true;
                });
            }
        };
        mRecyclerView.setAdapter(mCommonAdapter);
        // Pull-to-refresh is off; only load-more calls getDataLibList, which uses the current
        // mPage.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnLoadmoreListener(refreshLayout -> getDataLibList());
    }

    /**
     * 收藏条目
     */
    private void favItem(BaseActivity mActivity, String powerId, String chatAttachmentId, String attachmentId, String attachmentTitle) {
        // The "data" parameter holds a JSON array with one object describing this attachment.
        Map<String, String> map = ApiUtil.getRequestMap();
        JsonArray dataList = new JsonArray();
        JsonObject dataItem = new JsonObject();
        dataItem.addProperty("power_id", powerId);
        dataItem.addProperty("attachment_id", attachmentId);
        dataItem.addProperty("attachment_title", attachmentTitle);
        dataItem.addProperty("chat_attachment_id", chatAttachmentId);
        dataList.add(dataItem);
        map.put("data", dataList.toString());
        doSubscrible(ApiUtil.request(mActivity, ApiUtil.getService(mActivity, ApiService.class).favDataLibItem(map),
                new ApiCallback<JsonObject>() {
                    @Override
                    public void error(ApiException e) {
                        ToastUtils.info(mActivity, e.getMessage());
                    }

                    @Override
                    public void next(JsonObject jsonObject) {
                        // A response type of "addFav" means the entry is now a favourite; any
                        // other value is treated as removed. isFav is set to 1 or 0 to match,
                        // which changes whether the next long-press menu offers favourite.
                        boolean isNowFavourite = StringUtils.equals("addFav", jsonObject.get("type").getAsString());
                        int isFav = 0;
                        if (isNowFavourite) {
                            ToastUtils.info(mActivity, "收藏成功.");
                            isFav = 1;
                        } else {
                            ToastUtils.info(mActivity, "取消收藏成功.");
                        }
                        mCurrentArchiveItem.setIsFav(isFav);
                        mCommonAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * 删除条目
     */
    private void delItem(BaseActivity mActivity, String powerId, String chatAttachmentId, String chatId, String attachmentId) {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("power_id", powerId);
        map.put("attachment_id", attachmentId);
        map.put("chat_id", chatId);
        map.put("chat_attachment_id", chatAttachmentId);
        doSubscrible(ApiUtil.request(mActivity, ApiUtil.getService(mActivity, ApiService.class).delDataLibItem(map),
                new ApiCallback<JsonObject>() {
                    @Override
                    public void error(ApiException e) {
                        ToastUtils.info(mActivity, e.getMessage());
                    }

                    @Override
                    public void next(JsonObject jsonObject) {
                        // Removes the recorded entry from the adapter's list by equals, then shows
                        // the empty state when no rows are left or rebinds the list otherwise.
                        List<DataLibModel.DataItem> oldDatas = mCommonAdapter.getDataList();
                        oldDatas.remove(mCurrentArchiveItem);
                        if (oldDatas != null && oldDatas.size() == 0) {
                            showEmptyContent();
                        } else {
                            hideStateView();
                            mCommonAdapter.setDataList(oldDatas);
                        }
                        ToastUtils.info(mActivity, "删除成功.");
                    }
                }));
    }

    public void updateArchiveStatus(ArchiveEventModel archiveEventModel) {
        // Archive type "1" stores the tag id and name, so convert shows the "归档:" label; any other
        // type clears the name, so the label is hidden.
        if (StringUtils.equals("1", archiveEventModel.getArchiveType())) {
            mCurrentArchiveItem.setTag(true);
            mCurrentArchiveItem.setTag_id(archiveEventModel.getTagId());
            mCurrentArchiveItem.setName(archiveEventModel.getArchiveName());
        } else {
            mCurrentArchiveItem.setTag(false);
            mCurrentArchiveItem.setName("");
        }
        if (mCommonAdapter != null) {
            mCommonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public PowerStateView getStateView() {
        return mStateView;
    }

    /**
     * Also sets the refresh layout to its no-refresh, no-load-more state when the view is still
     * bound.
     */
    @Override
    public void disableRefreshAndLoadmore() {
        super.disableRefreshAndLoadmore();
        if (mSmartRefreshLayout != null) {
            RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in setContentView, so no events reach a destroyed fragment.
        NYBusUtils.unregister(this, "one");
    }

}
