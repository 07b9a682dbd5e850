/*
 * Shows a paged list of attachments for the power id supplied by the host activity, with a
 * file-type filter dialog, a keyword search, and long-press actions for archiving, favouriting and
 * deleting. getDataLibList builds every list request from shared state: mPowerId, the search
 * words, mFileType and mPage. It replaces the adapter list on page 1, appends on later pages, and
 * advances mPage only when items arrive. The filter dialog, the search bar and becoming visible
 * each reset mPage to 1 before requesting, while load-more reuses the current mPage. Starting a
 * search saves the page and list so that clearing it can restore them without a request.
 */
package com.selrario.practise.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.daimajia.swipe.SwipeLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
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
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.CommonDialog;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.SearchBar;
import com.selrario.main.common.view.SearchBarLayout;
import com.selrario.practise.R;
import com.selrario.practise.R2;
import com.selrario.practise.api.ApiService;
import com.selrario.practise.view.PractiseDetailActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 资料库
 */

public class PractiseDataFragment extends BaseFragment {

    /**
     * Bound by PractiseDataFragment_ViewBinding through the R2 ids; these fields are null until
     * binding runs and again after unbind, which is why setUserVisibleHint checks
     * mSearchBarLayout.
     */
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.tvCancle)
    TextView mTvCancle;
    @BindView(R2.id.tvDownload)
    TextView mTvDownload;
    @BindView(R2.id.bottomMenuLayout)
    LinearLayout mBottomMenuLayout;
    @BindView(R2.id.searchBarLayout)
    SearchBarLayout mSearchBarLayout;
    @BindView(R2.id.stateView)
    PowerStateView mStateView;
    /**
     * Row adapter created once in initRecyclerView; getDataLibList, the search listener, favItem
     * and delItem all read or replace its list, so it must exist before any request returns.
     */
    private CommonAdapter mCommonAdapter;
    /**
     * Most recent filter dialog; a new one is built on each menu tap, and this reference lets a
     * filter click dismiss it.
     */
    private CommonDialog mCommonDialog;
    /**
     * Filter labels in file_type order: a label's index is sent as the file_type string, and the
     * order lines up with the attachment_type cases in convert (index 4 is PDF, and case "4" shows
     * the PDF icon).
     */
    private List<String> mFilterDatas;
    /**
     * file_type sent with each list request; "0" matches index 0 of the filter list.
     */
    private String mFileType = "0";
    /**
     * List shown before the first active search, restored by doClearSearchWords.
     */
    private List<DataLibModel.DataItem> preDataList;
    //根据每页查找数据 来确定搜索时的page
    private int mPage = 1;
    /**
     * mPage saved when a search starts; it is -1 only before the first search.
     */
    private int prePage = -1;
    /**
     * True from the first doSearch until the search is cleared or a filter is picked; it decides
     * whether the pre-search state is saved and restored.
     */
    private boolean isSearching;
    /**
     * Index of the highlighted filter item.
     */
    private int mSelectFilterId = 0;
    /**
     * Built on first use in showBottomMenu and reused afterwards; view holds its content.
     */
    private BottomSheetDialog mBottomSheetDialog;
    private View view;
    /**
     * Row last long-pressed; updateArchiveStatus writes the archive result into it, so that call
     * must follow a long-press.
     */
    private DataLibModel.DataItem mCurrentArchiveItem;

    /**
     * Read from the host activity in setContentView; it is sent with every list, favourite and
     * delete request.
     */
    private String mPowerId;

    public PractiseDataFragment() {
    }

    /**
     * Uses an empty argument bundle; all state comes from the host activity and the bound views.
     */
    public static PractiseDataFragment newInstance() {
        Bundle args = new Bundle();
        PractiseDataFragment fragment = new PractiseDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.practise_fragment_practise_data;
    }

    @Override
    public void setContentView() {

        // The host must be a PractiseDetailActivity, otherwise this cast throws
        // ClassCastException.
        mPowerId = ((PractiseDetailActivity) mActivity).getPowerId();

        preDataList = new ArrayList<>();

        initFilterDatas();

        initSearchBar();

        // Starts with an empty list; rows arrive through getDataLibList.
        initRecyclerView(new ArrayList<>());

    }

    /**
     * Each time the page becomes visible it reloads page 1 with the filter reset to index 0. The
     * null check skips the request while views are unbound, since getDataLibList reads the search
     * bar.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mSearchBarLayout != null) {
            mFileType = "0";
            mSelectFilterId = 0;
            mPage = 1;
            getDataLibList();
        }
    }

    /**
     * Requests page mPage for the current power id, search words and file type. For example, if
     * page 1 returns 20 items, the list is replaced and mPage becomes 2, so the next load-more
     * asks for page 2. If that page comes back empty, load-more is marked as having no more data
     * and mPage stays 2.
     */
    private void getDataLibList() {
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("power_id", mPowerId);
        requestMap.put("file_name", mSearchBarLayout.getSearchBar().getSearchWords());
        requestMap.put("file_type", mFileType);
        requestMap.put("page", String.valueOf(mPage));

        doSubscrible(ApiUtil.request(mActivity, ApiUtil.getService(mActivity, ApiService.class).getDataLibList(requestMap), new ApiCallback<DataLibModel>() {
            @Override
            public void next(DataLibModel dataLibModel) {
                List<DataLibModel.DataItem> list = dataLibModel.getList();
                // Page 1 replaces the list; an empty page 1 shows the empty state and leaves mPage
                // at 1.
                if (mPage == 1) {
                    if (list == null || list.size() == 0) {
                        showEmptyContent();
                    } else {
                        hideStateView();
                        mCommonAdapter.setDataList(list);
                        // Load-more is turned back on in case an earlier list had reached its end
                        // or an empty page 1 had turned it off.
                        mSmartRefreshLayout.setEnableLoadmore(true);
                        mSmartRefreshLayout.resetNoMoreData();
                        mPage++;
                    }
                } else {
                    // Later pages append; an empty or null page ends load-more without changing
                    // mPage.
                    if (list != null && list.size() > 0) {
                        mCommonAdapter.addLoadMoreData(list);
                        mSmartRefreshLayout.finishLoadmore();
                        mPage++;
                    } else {
                        mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                    }
                }

            }

            @Override
            public void error(ApiException e) {
                // mPage is not advanced on error, so the next load-more retries the same page.
                mSmartRefreshLayout.finishLoadmore();
                ToastUtils.info(mActivity, e.getMessage());
            }
        }));
    }

    /**
     * Position matters: the filter click sends an item's index as file_type.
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
     * Wires the single right menu to the filter dialog, and the search bar to doSearch and
     * doClearSearchWords.
     */
    private void initSearchBar() {

        SearchBar searchBar = mSearchBarLayout.getSearchBar();
        mSearchBarLayout.setOnlyOneMenu();
        mSearchBarLayout.setOnMenuCliskLisenter(new SearchBarLayout.OnMenuCliskLisenter() {
            @Override
            public void onClickRight() {
                super.onClickRight();
                if (mFilterDatas != null) {
                    // A new adapter and dialog are built on every tap, so the highlight reflects
                    // mSelectFilterId at that moment.
                    CommonAdapter filterAdapter = new CommonAdapter<String>(mActivity, R.layout.common_filter_dialog_item_layout, mFilterDatas) {
                        @Override
                        protected void convert(ViewHolder holder, String s, int position) {
                            holder.setText(R.id.tvFilterItem, s);
                            // The highlight is set for the selected index and cleared with 0 for
                            // the others, since item views can be reused.
                            if (mSelectFilterId == position) {
                                holder.setBackgroundRes(R.id.tvFilterItem, R.drawable.common_drawable_filter_dialog_item);
                            } else {
                                holder.setBackgroundRes(R.id.tvFilterItem, 0);
                            }
                            // Choosing a filter drops any search: the words are cleared and
                            // isSearching is reset, so a later clear will not restore the
                            // pre-search list. For example, tapping position 3 requests page 1
                            // with file_type "3".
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
                    View view = LayoutInflater.from(mActivity).inflate(R.layout.common_filter_dialog_layout, null);
                    mCommonDialog = DialogUtils.createRecyclerViewDialog(mActivity, view, filterAdapter);
                    mCommonDialog.show();
                }
            }
        });
        searchBar.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.common_drawable_search_white));
        searchBar.setLeftStyle();
        searchBar.setOnSearchListener(new SearchBar.OnSearchListener() {
            // The current page and list are kept before the first search, so that clearing the
            // search can restore them without a request. A search while one is active keeps them.
            @Override
            public void doSearch() {
                if (!isSearching) {
                    prePage = mPage;
                    preDataList = mCommonAdapter.getDataList();
                    isSearching = true;
                }
                // Each search starts again from page 1, replacing the list.
                mPage = 1;
                getDataLibList();
            }

            @Override
            public void doClearSearchWords() {
                // With no search since the last clear, only the field is emptied.
                if (!isSearching) {
                    return;
                }
                // prePage was saved together with preDataList, so the restored list resumes
                // load-more from its old page. For example, if three pages were loaded, mPage was
                // 4 when the search started; clearing sets it back to 4 and shows the saved rows.
                isSearching = false;
                if (preDataList != null) {
                    mPage = prePage;
                    if (preDataList != null && preDataList.size() > 0) {
                        hideStateView();
                        mCommonAdapter.setDataList(preDataList);
                        mSmartRefreshLayout.setEnableLoadmore(true);
                        mSmartRefreshLayout.resetNoMoreData();
                    } else {
                        // An empty saved list shows the empty state instead.
                        showEmptyContent();
                    }
                }
            }
        });
    }

    /**
     * Binds each attachment row and hooks load-more to getDataLibList, which fetches page mPage.
     */
    private void initRecyclerView(List<DataLibModel.DataItem> datas) {
        mCommonAdapter = new CommonAdapter<DataLibModel.DataItem>(mActivity, R.layout.practise_data_recyclerview_item, datas) {
            @Override
            protected void convert(ViewHolder holder, DataLibModel.DataItem dataItem, int position) {
                holder.setText(R.id.tvName, dataItem.getAttachment_title());

                // Both are cleared first, since rows are reused. If either value is not numeric, the
                // rest of this block is skipped, so a bad date also leaves the size empty.
                holder.setText(R.id.tvDate, "");
                holder.setText(R.id.tvFileSize, "");
                try {
                    holder.setText(R.id.tvDate, DateUtils.getFormatDate(Long.parseLong(dataItem.getChat_dtime())));
                    holder.setText(R.id.tvFileSize, FormatUtils.formatFileSize(mActivity, Long.parseLong(dataItem.getAttachment_size())));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // The tag is rederived from the archive name on every bind, so a non-empty name is
                // what makes the row count as archived.
                if (!StringUtils.isEmpty(dataItem.getName())
                ) {
                    holder.setText(R.id.tvArchiveName, "归档:" + dataItem.getName());
                    holder.setVisible(R.id.tvArchiveName, true);
                    dataItem.setTag(true);
                } else {
                    holder.setVisible(R.id.tvArchiveName, false);
                    dataItem.setTag(false);
                }
                final ImageView ivFileType = holder.getView(R.id.ivFileType);
                String attachType = dataItem.getAttachment_type();
                // Reset to FIT_CENTER because a reused row may still carry the FIT_XY set by the
                // picture case.
                ivFileType.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // 图片显示缩略图，其他类型显示对应图标
                switch (attachType) {
                    case "1":
                        ivFileType.setScaleType(ImageView.ScaleType.FIT_XY);
                        ImageLoaderUtils.loadCommomImage(ivFileType, dataItem.getAttachment_src());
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
                    default:
                        ivFileType.setImageResource(R.drawable.common_other_file);
                        break;
                }

                SwipeLayout swipeLayout = holder.getView(R.id.swipeLayout);
                // Swipe is turned off on every row.
                swipeLayout.setSwipeEnabled(false);
                // The checks run in order and the first match decides; a type none of them accepts
                // does nothing on tap.
                holder.setOnClickListener(R.id.rlLayoutItem, v -> {
                    if (DocumentUtils.isDocument(attachType)) {
                        // Title and user name are percent-encoded so that spaces or & stay inside
                        // their query parameter.
                        RouterUtils.open("fileDonwloading?fileName=" + Uri.encode(dataItem.getAttachment_title()) + "&fileUser=" + Uri.encode(dataItem.getUsername()) + "&fileId=" + dataItem.getAttachment_id()
                                + "&fileSize=" + dataItem.getAttachment_size() + "&fileType=" + attachType + "&powerId=" + dataItem.getPower_id());
                    } else if (DocumentUtils.isAudio(attachType)) {
                        RouterUtils.open("audioPlay?attachId=" + dataItem.getAttachment_id() + "&fileName=" + Uri.encode(dataItem.getAttachment_title()) + "&fileUser=" + Uri.encode(dataItem.getUsername()));
                    } else if (DocumentUtils.isVideo(attachType)) {
                        RouterUtils.open("videoPlay?attachId=" + dataItem.getAttachment_id());
                    } else if (DocumentUtils.isPicture(attachType)) {
                        ArrayList<String> pictureUrls = new ArrayList<>();
                        pictureUrls.add(dataItem.getAttachment_src());
                        // Opens a one-image viewer with the row icon as the shared element.
                        ActivityUtils.startShareElementActivity(ivFileType, pictureUrls, mActivity);
                    } else if (DocumentUtils.isAmr(attachType)) {
                        ToastUtils.info(holder.getConvertView().getContext(), "amr文件暂未实现下载播放.");
                    }
                });

                holder.setOnLongClickListener(R.id.rlLayoutItem, view1 -> {
                    // Kept so that updateArchiveStatus can apply the archive result to this row.
                    mCurrentArchiveItem = dataItem;
                    boolean isFav, isManage, isWriter;
                    // isFav is true when the row is not yet a favourite (0); isManage and isWriter
                    // are true for a code of -1, the same manage code that shows delete in
                    // showBottomMenu.
                    isFav = dataItem.getIsFav() == 0;
                    isManage = dataItem.getManageCode() == -1;
                    isWriter = dataItem.getIs_writer() == -1;
                    ArchiveUtil.showBottomMenu(mActivity, dataItem.getChat_attachment_id(), dataItem.getTag_id(), dataItem.getAttachment_title(), dataItem.isTag(), isFav, isManage, isWriter,
                            new ArchiveUtil.OnDelListener() {
                                @Override
                                public void onDelItem() {
                                    delItem(dataItem);
                                }

                                @Override
                                public void onFavtem() {
                                    favItem(dataItem);
                                }
                            }, dataItem.getAttachment_id(), dataItem.getPower_id(), dataItem.getTheme_id());
                    // Returning true consumes the long press, so the click listener does not also
                    // run.
                    return true;
                });
            }

        };
        RecyclerViewUtils.initLine(mActivity, mRecyclerView, mCommonAdapter);
        RecyclerViewUtils.initOnlyLoadMore(mSmartRefreshLayout, refreshLayout -> getDataLibList());
    }

    /**
     * Requires a prior long-press so that mCurrentArchiveItem is set. Archive type "1" stores the
     * tag id and name; any other type clears the name, which convert reads on the refresh below to
     * hide the archive label.
     */
    public void updateArchiveStatus(ArchiveEventModel eventModel) {

        if (StringUtils.equals("1", eventModel.getArchiveType())) {
            mCurrentArchiveItem.setTag(true);
            mCurrentArchiveItem.setTag_id(eventModel.getTagId());
            mCurrentArchiveItem.setName(eventModel.getArchiveName());
        } else {
            mCurrentArchiveItem.setTag(false);
            mCurrentArchiveItem.setName("");
        }
        if (mCommonAdapter != null) {
            mCommonAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the dialog and its content view once, then rebinds every listener on each call so
     * they act on the dataBean passed this time.
     */
    private void showBottomMenu(DataLibModel.DataItem dataBean) {
        if (mBottomSheetDialog == null) {
            mBottomSheetDialog = new BottomSheetDialog(mActivity);
            mBottomSheetDialog.setCancelable(true);
            mBottomSheetDialog.setCanceledOnTouchOutside(true);
            view = LayoutInflater.from(mActivity).inflate(R.layout.practise_layout_file_manage, null);
            mBottomSheetDialog.setContentView(view);
        }

        View delLine = view.findViewById(R.id.delLine);

        TextView tvShare = view.findViewById(R.id.tvShare);
        TextView tvArchive = view.findViewById(R.id.tvArchive);
        TextView tvFav = view.findViewById(R.id.tvFav);
        TextView tvDel = view.findViewById(R.id.tvDel);
        TextView tvCancle = view.findViewById(R.id.tvCancle);
        tvShare.setOnClickListener(clickView -> {
            shareFile(dataBean);
            mBottomSheetDialog.dismiss();
        });
        tvArchive.setOnClickListener(clickView -> {
            //归档
            RouterUtils.open("archive?attachId=" + dataBean.getChat_attachment_id());
            mBottomSheetDialog.dismiss();
        });

        tvFav.setOnClickListener(clickView -> {
            //收藏
            favItem(dataBean);
            mBottomSheetDialog.dismiss();
        });
        tvDel.setOnClickListener(clickView -> {
            delItem(dataBean);
            mBottomSheetDialog.dismiss();
        });
        tvCancle.setOnClickListener(clickView -> mBottomSheetDialog.dismiss());


        // isFav 0 shows the add label; any other value shows the cancel label.
        if (dataBean.getIsFav() == 0) {
            tvFav.setText("收藏");
        } else {
            tvFav.setText("取消收藏");
        }
        // Delete and its divider appear only for a manage code of -1.
        if (-1 == dataBean.getManageCode()) {
            tvDel.setVisibility(View.VISIBLE);
            delLine.setVisibility(View.VISIBLE);
        } else {
            tvDel.setVisibility(View.GONE);
            delLine.setVisibility(View.GONE);
        }
        mBottomSheetDialog.show();

    }

    /**
     * Copies the attachment title to the clipboard as plain text and confirms with a toast.
     */
    private void shareFile(DataLibModel.DataItem dataBean) {
        ClipboardManager clipboardManager = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("this is clipdata desc", dataBean.getAttachment_title());
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.info(mActivity, "分享链接已复制成功");
    }

    /**
     * Sends one item as a JSON array string in the data field. The response's type decides the new
     * state: "addFav" sets isFav to 1, any other value sets 0, and the adapter refresh redraws the
     * rows.
     */
    private void favItem(DataLibModel.DataItem dataBean) {
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        JsonArray jsonArray = new JsonArray();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("power_id", mPowerId);
        jsonObject.addProperty("attachment_id", dataBean.getAttachment_id());
        jsonObject.addProperty("attachment_title", dataBean.getAttachment_title());
        jsonObject.addProperty("chat_attachment_id", dataBean.getChat_attachment_id());
        jsonArray.add(jsonObject);
        requestMap.put("data", jsonArray.toString());

        Disposable disposable = ApiUtil.request(mActivity, ApiUtil.getService(mActivity, ApiService.class).favDataLibItem(requestMap), new ApiCallback<JsonObject>() {
            @Override
            public void error(ApiException e) {
                ToastUtils.info(mActivity, e.getMessage());
            }

            @Override
            public void next(JsonObject jsonObject) {
                boolean isExist = StringUtils.equals("addFav", jsonObject.get("type").getAsString());
                if (isExist) {
                    ToastUtils.info(mActivity, "收藏成功.");
                } else {
                    ToastUtils.info(mActivity, "取消收藏成功.");
                }
                dataBean.setIsFav(isExist ? 1 : 0);
                mCommonAdapter.notifyDataSetChanged();
            }
        });
        // Handed to the activity's doSubscrible, whereas getDataLibList uses the fragment's.
        mActivity.doSubscrible(disposable);
    }

    /**
     * On success the item is removed from the adapter's list by equals, and the list is set back
     * to redraw it; if the item is no longer present the list stays unchanged.
     */
    private void delItem(DataLibModel.DataItem dataBean) {
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("power_id", mPowerId);
        requestMap.put("attachment_id", dataBean.getAttachment_id());
        requestMap.put("chat_id", dataBean.getChat_id());
        requestMap.put("chat_attachment_id", dataBean.getChat_attachment_id());

        Disposable disposable = ApiUtil.request(mActivity, ApiUtil.getService(mActivity, ApiService.class).delDataLibItem(requestMap), new ApiCallback<JsonObject>() {
            @Override
            public void error(ApiException e) {
                ToastUtils.info(mActivity, e.getMessage());
            }

            @Override
            public void next(JsonObject jsonObject) {
                List<DataLibModel.DataItem> dataList = mCommonAdapter.getDataList();
                dataList.remove(dataBean);
                mCommonAdapter.setDataList(dataList);
                ToastUtils.info(mActivity, "删除成功.");
            }
        });
        mActivity.doSubscrible(disposable);
    }

    /**
     * Hands the bound state view to BaseFragment.
     */
    @Override
    public PowerStateView getStateView() {
        return mStateView;
    }

    /**
     * Runs the base behaviour, then applies RecyclerViewUtils.initNoRefreshLoadMore to the refresh
     * layout.
     */
    @Override
    public void disableRefreshAndLoadmore() {
        super.disableRefreshAndLoadmore();
        RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
    }
}
