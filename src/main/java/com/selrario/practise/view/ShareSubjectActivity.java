/*
 * Shows a paged list of shared posts for one theme and lets the user search, filter to marked
 * posts, like, mark, open, publish and delete them. Every fetch goes through getThemeShareList,
 * which reads the shared cursors (mMinId, mMaxId), the sign flag and the search words, then hands
 * the response to setThemeContentList. That method uses the cursors and the request type to decide
 * whether the response replaces the list, is appended, or is prepended. Search, filter, publish
 * and a forced refresh all start over by setting both cursors to "0" before a "load" request.
 * After each first load, the theme's stored notification row is updated or created.
 */
package com.selrario.practise.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.db.DbUtils;
import com.selrario.main.common.db.PowerMessageNotification;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.DialogUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.TextViewUrlUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.CommonDialog;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.SearchBar;
import com.selrario.main.common.view.SearchBarLayout;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;
import com.selrario.practise.api.ApiService;
import com.selrario.practise.model.ThemeShareContent;
import com.selrario.practise.utils.ThemeShareContentUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 分享主题
 */
@Router("subject")
public class ShareSubjectActivity extends BaseActivity {

    @BindView(2131493187)
    SearchBarLayout mSearchBarLayout;

    @BindView(2131493243)
    TitleBar mTitleBar;

    @BindView(2131493162)
    RecyclerView mRecyclerView;
    @BindView(2131493222)
    PowerStateView mStateView;
    @BindView(2131493211)
    SmartRefreshLayout mSmartRefreshLayout;


    private String mPowerId;
    private String mThemeId;
    /**
     * Type of the request last sent ("load" or "refresh"). setThemeContentList reads it to decide
     * whether the response is appended or prepended.
     */
    private String mType;
    private String mThemeName;

    /**
     * Paging cursors sent as min_id and max_id. When both are "0", no page is held yet and the
     * next response replaces the list. Load-more advances only mMinId, and refresh advances only
     * mMaxId.
     */
    private String mMinId = "0", mMaxId = "0";
    /**
     * Sent as is_sign. "0" lists all posts and "1" lists only marked ones. It is set from the
     * filter dialog and reset after publishing.
     */
    private String mSign = "0";
    /**
     * Re-read from the search bar before each request, so this copy is only as current as the last
     * fetch or refresh.
     */
    private String mSearchWords = "";

    /**
     * Index into mFilterDatas of the chosen filter. The dialog highlights this row, and 0 matches
     * mSign "0".
     */
    private int mCurrentSelectPos;
    private List<String> mFilterDatas;
    private CommonDialog mCommonDialog;
    /**
     * One dialog view is shared by every row. Its tag holds the adapter position whose delete menu
     * was tapped, and both the delete click and deletShareContent read it.
     */
    private View mBottomDialogView;
    private CommonDialog mBottomOperateDialog;

    private CommonAdapter<ThemeShareContent.ListBean> mCommonAdapter;
    private String mPowerThumb;


    private List<ThemeShareContent.ListBean> mPreThemeShareContentList;
    private String mPreMinId = "0", mPreMaxId = "0";


    /**
     * Request codes that tell onActivityResult whether the publish screen or the detail screen
     * returned.
     */
    private static final int REQUEST_NEW_SUBJECT = 10069;
    private static final int REQUEST_DETAIL_DATA = 10068;

    @Override
    public int setLayoutId() {
        return R.layout.practise_activity_share_subject;
    }

    /**
     * Reads the caller's extras, builds the widgets, and starts the first load. The adapter must
     * exist before the request, because setThemeContentList writes into it. Both cursors are still
     * "0", so the initial "load" is treated as a first load.
     */
    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {

        mPowerId = intent.getStringExtra("power_id");
        mThemeId = intent.getStringExtra("theme_id");
        mThemeName = intent.getStringExtra("themeName");
        mPowerThumb = intent.getStringExtra("powerThumb");
        initTitleBar(mThemeName);
        initSearchBarLayout();
        initFilterDatas();
        initBottomDialogView();
        // Starts with an empty list; the first response replaces it through setDataList.
        initRecyclerView(new ArrayList<ThemeShareContent.ListBean>());

        getThemeShareList("load");
    }

    /**
     * Builds the query from stored company and user ids, the screen's ids, the type, the filter
     * flag, the keyword and both cursors. The response goes to setThemeContentList.
     */
    private void getThemeShareList(String type) {

        Map<String, String> params = ApiUtil.getRequestMap();
        params.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        params.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        params.put("power_id", mPowerId);
        params.put("theme_id", mThemeId);
        // Stored before the call so the response handler knows which kind of request it is
        // answering.
        mType = type;
        params.put("type", type);
        params.put("is_sign", mSign);
        // A null search text becomes "", so the keyword parameter is always sent as a string.
        mSearchWords = mSearchBarLayout.getSearchBar().getSearchWords();
        if (mSearchWords == null) {
            mSearchWords = "";
        }
        params.put("keyword", mSearchWords);
        params.put("min_id", mMinId);
        params.put("max_id", mMaxId);
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).getThemeShareList(params), new ApiCallback<ThemeShareContent>() {
            @Override
            public void error(ApiException e) {
                // For these two error codes the message is shown and, when a theme id exists, the
                // first stored notification for this theme is deleted and the screen is closed.
                // Any other error only shows its message.
                if (StringUtils.equals("1000", e.getCode()) || StringUtils.equals("100031", e.getCode())) {
                    ToastUtils.info(ShareSubjectActivity.this, e.getMessgae());
                    if (!StringUtils.isEmpty(mThemeId)) {
                        List<PowerMessageNotification> notificationList = DbUtils.getDatabase().messgaeDao().findById(mThemeId);
                        if (notificationList != null && notificationList.size() > 0) {
                            PowerMessageNotification notification = notificationList.get(0);
                            DbUtils.getDatabase().messgaeDao().deleteMessage(notification);
                        }
                        ActivityUtils.removeActivity(ShareSubjectActivity.this);
                    }
                } else {
                    ToastUtils.info(ShareSubjectActivity.this, e.getMessgae());
                }
                // Both indicators are stopped on every error path, so neither refresh nor
                // load-more stays spinning.
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadmore();
            }

            @Override
            public boolean showNetWorkLoading() {
                // The blocking loading indicator appears only on a first load (both cursors "0").
                // Paging requests rely on the refresh layout's own indicator.
                if (!StringUtils.equals("0", mMinId) || !StringUtils.equals("0", mMaxId)) {
                    return false;
                }
                return super.showNetWorkLoading();
            }

            @Override
            public void next(ThemeShareContent themeShareContent) {
                setThemeContentList(themeShareContent);
            }
        }));
    }

    /**
     * Chooses among three cases. Example: a first load returns 20 rows, and the cursors take the
     * response's min_id and max_id. A later "load" sends min_id and appends the rows it gets. A
     * "refresh" sends max_id and prepends its rows through addRefreshData.
     */
    private void setThemeContentList(ThemeShareContent themeShareContent) {
        List<ThemeShareContent.ListBean> list = themeShareContent.getList();
        // Decided by the cursors, not by mType, so any request made with both cursors at "0"
        // replaces the list, whatever its type.
        if (StringUtils.equals("0", mMinId) && StringUtils.equals("0", mMaxId)) {
            if (list != null && list.size() > 0) {
                hideStateView();
                mCommonAdapter.setDataList(list);
                mSmartRefreshLayout.setEnableLoadmore(true);
                mSmartRefreshLayout.setEnableRefresh(true);
                mMinId = themeShareContent.getMin_id();
                mMaxId = themeShareContent.getMax_id();
                mRecyclerView.smoothScrollToPosition(0);
            } else {
                // Empty first page: the state view shows no content and consumes touches, and
                // refresh and load-more are switched off. The cursors stay "0", so the next
                // request is again a first load.
                mStateView.setNoContent();
                mStateView.setOnTouchListener((v, event) -> true);
                RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
            }
            mSmartRefreshLayout.finishRefresh();
            // Runs after every first load, including an empty one, so the notification row always
            // reflects the current top post or has none.
            insertNewMessage();
        } else if (StringUtils.equals("load", mType)) {
            if (list != null && list.size() > 0) {
                // Appends the rows, then moves only the lower cursor; mMaxId is kept for the next
                // refresh.
                mCommonAdapter.addLoadMoreData(list);
                mSmartRefreshLayout.finishLoadmore();
                mMinId = themeShareContent.getMin_id();
                mSmartRefreshLayout.finishLoadmore();
            } else {
                // An empty page marks the end, so the footer stops asking for more.
                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
            }


        } else if (StringUtils.equals("refresh", mType)) {

            if (list != null && list.size() > 0) {
                hideStateView();
                mCommonAdapter.addRefreshData(list);
                mMaxId = themeShareContent.getMax_id();
            }
            // Clears any earlier end-of-data state, so load-more works again after a refresh.
            mSmartRefreshLayout.resetNoMoreData();
            mSmartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Built once and reused for every row; which row it acts on comes from the view's tag at click
     * time.
     */
    private void initBottomDialogView() {
        mBottomDialogView = LayoutInflater.from(this).inflate(R.layout.practise_share_admin_bottom_dialog, null);
        TextView tvDelete = mBottomDialogView.findViewById(R.id.tvDelete);
        TextView tvCancle = mBottomDialogView.findViewById(R.id.tvCancle);

        tvDelete.setText(getString(R.string.practise_delete));
        tvDelete.setTextColor(getResources().getColor(R.color.practise_color_red1));
        tvCancle.setText(getString(R.string.practise_cancle));
        tvCancle.setOnClickListener(v -> mBottomOperateDialog.dismiss());
        tvDelete.setOnClickListener(v -> {
            // The tag was set by the row's delete-menu click just before the dialog was shown.
            int position = (Integer) mBottomDialogView.getTag();
            deletShareContent(mCommonAdapter.getDataList().get(position).getChat_id()); //执行删除操作

            mBottomOperateDialog.dismiss();
        });
        mBottomOperateDialog = DialogUtils.creatCommonDialog(this, mBottomDialogView, Gravity.BOTTOM, false);
        mBottomOperateDialog.setFullScreenWidth(true);
    }

    /**
     * Runs only from the delete request's success callback. It removes the given row.
     */
    private void delAndNotifyData(ThemeShareContent.ListBean bean) {
        final List<ThemeShareContent.ListBean> currentData = mCommonAdapter.getDataList();
        // List.remove(Object) drops the first element for which equals matches the bean captured
        // when delete was requested. The removal therefore goes by that object rather than by its
        // earlier position.
        currentData.remove(bean);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return currentData.size();
            }

            @Override
            public int getNewListSize() {
                return currentData.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return currentData.get(oldItemPosition).equals(currentData.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return currentData.get(oldItemPosition).equals(currentData.get(newItemPosition));
            }
        });

        mCommonAdapter.setDataList(currentData);
        diffResult.dispatchUpdatesTo(mCommonAdapter);
    }

    /**
     * The right-hand text opens the publish screen through the router, with power_id and theme_id
     * in the query. Its result comes back under REQUEST_NEW_SUBJECT.
     */
    private void initTitleBar(String title) {
        mTitleBar.setTitle(title);
        mTitleBar.setType(TitleBar.Type.TYPE_TEXT);
        mTitleBar.setRightText("发布");
        mTitleBar.setOnClickTitleBar(new TitleBar.OnClickTitleBarAdapter(this) {

            @Override
            public void OnClickedRightText() {
                super.OnClickedRightText();
                RouterUtils.openForResult(ShareSubjectActivity.this, "addShareSubjectItem?power_id=" + mPowerId + "&theme_id=" + mThemeId, REQUEST_NEW_SUBJECT);
            }
        });
    }

    /**
     * Order matters: index 0 (all) maps to mSign "0", and index 1 (marked only) maps to "1".
     */
    private void initFilterDatas() {
        mFilterDatas = new ArrayList<>();
        mFilterDatas.add(getString(R.string.practise_filter_all));
        mFilterDatas.add("只看标记");
    }

    /**
     * Creates the row adapter and wires both pull gestures of the refresh layout to
     * getThemeShareList.
     */
    private void initRecyclerView(final List<ThemeShareContent.ListBean> datas) {

        mCommonAdapter = new CommonAdapter<ThemeShareContent.ListBean>(this, R.layout.practise_share_subject_recyclerview_item, datas) {

            @Override
            protected void convert(ViewHolder holder, final ThemeShareContent.ListBean listBean, final int position) {

                ImageView ivRetweetUserIcon = holder.getView(R.id.ivShareAuthorIcon);
                ImageLoaderUtils.loadImage(ivRetweetUserIcon, listBean.getUser_portrait());

                holder.setText(R.id.tvShareAuthorName, listBean.getUser_name());

                // Long.parseLong throws NumberFormatException for null or non-numeric text. The
                // catch then leaves the date text as it was, which on a recycled holder is the
                // previous row's date.
                try {
                    long chatDtime = Long.parseLong(listBean.getChat_dtime());
                    holder.setText(R.id.tvShareDateTime, DateUtils.getFormatDate(chatDtime, 1));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                if (StringUtils.isEmpty(listBean.getContent())) {
                    holder.setVisible(R.id.tvShareWords, false);
                } else {
                    TextView textView = holder.getView(R.id.tvShareWords);
                    holder.setText(R.id.tvShareWords, listBean.getContent());
                    holder.setVisible(R.id.tvShareWords, true);
                    TextViewUrlUtils.initLinkListener(ShareSubjectActivity.this, textView);
                }

                ThemeShareContentUtils.setShareFileData(ShareSubjectActivity.this, holder, listBean);

                // An is_dig of 0 shows the empty like icon; any other value shows the filled one.
                if (listBean.getIs_dig() == 0) {
                    holder.setImageResource(R.id.ivLike, R.drawable.common_like);
                } else {
                    holder.setImageResource(R.id.ivLike, R.drawable.common_like_yes);
                }
                try {
                    // A count of zero or less shows a word label instead of the number. For
                    // example, "0" shows the label and "5" shows "5". Non-numeric text leaves the
                    // view unchanged.
                    long digNum = Long.parseLong(listBean.getDig_num());
                    if (digNum <= 0) {
                        holder.setText(R.id.tvLikeCount, "点赞");
                    } else {
                        holder.setText(R.id.tvLikeCount, listBean.getDig_num());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Reads the bean from the adapter list at the position captured during binding. It
                // passes the row's views so the helper can update the count and icon in place.
                holder.setOnClickListener(R.id.llLike, v -> {
                    ThemeShareContent.ListBean bean = mCommonAdapter.getDataList().get(position);
                    TextView textView = holder.getView(R.id.tvLikeCount);
                    ImageView imageView = holder.getView(R.id.ivLike);
                    ThemeShareContentUtils.digShareContent(ShareSubjectActivity.this, bean, textView, null, imageView);
                });

                try {
                    long commentCount = Long.parseLong(listBean.getComment_num());
                    if (commentCount <= 0) {
                        holder.setText(R.id.tvCommentCount, "评论");
                    } else {
                        holder.setText(R.id.tvCommentCount, listBean.getComment_num());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Tapping the whole row and tapping the comment area both open the detail screen
                // for this bean and position.
                holder.itemView.setOnClickListener(v -> {
                    goDetail(listBean, position);
                });

                holder.setOnClickListener(R.id.llComment, v -> {
                    goDetail(listBean, position);
                });

                if (listBean.getIs_sign() == 0) {
                    holder.setImageResource(R.id.ivMark, R.drawable.common_mark);
                } else {
                    holder.setImageResource(R.id.ivMark, R.drawable.common_mark_yes);
                }

                try {
                    // Same rule as the like and comment counts: zero or less shows a word label,
                    // and a positive value shows the raw string.
                    long signNum = Long.parseLong(listBean.getSign_num());
                    if (signNum <= 0) {
                        holder.setText(R.id.tvMark, "标记");
                    } else {
                        holder.setText(R.id.tvMark, listBean.getSign_num());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                holder.setOnClickListener(R.id.llMark, v -> {
                    // Like the like button, this passes the live bean and the row views, plus the
                    // theme id, to the helper.
                    ThemeShareContent.ListBean bean = mCommonAdapter.getDataList().get(position);
                    TextView textView = holder.getView(R.id.tvMark);
                    ImageView imageView = holder.getView(R.id.ivMark);
                    ThemeShareContentUtils.signShareContent(ShareSubjectActivity.this, bean, textView, imageView, mThemeId);
                });

                // An isHandle of 0 hides the delete menu, so only rows with another value can
                // reach the delete dialog.
                if (listBean.getIsHandle() == 0) {
                    holder.setVisible(R.id.ivDelMenu, false);
                } else {
                    holder.setVisible(R.id.ivDelMenu, true);
                }

                holder.setOnClickListener(R.id.ivDelMenu, v -> {
                    // Records which row the shared dialog will act on before showing it.
                    mBottomDialogView.setTag(position);
                    mBottomOperateDialog.show();
                });
            }
        };

        RecyclerViewUtils.initLine(this, mRecyclerView, mCommonAdapter);

        // The first listener sends "load" with the cursors kept, so it continues paging from
        // mMinId. The second listener handles the refresh case below.
        RecyclerViewUtils.initRefreshAndLoadMore(mSmartRefreshLayout, refreshLayout -> {
            getThemeShareList("load");
        }, refreshLayout -> {
            mSearchWords = mSearchBarLayout.getSearchBar().getSearchWords();
            if (mSearchWords == null) {
                mSearchWords = "";
            }
            // With no search words and without the marked-only filter, refresh asks only for posts
            // newer than mMaxId and prepends them. Otherwise both cursors are reset and the list
            // is reloaded. For example, with "abc" typed in, a pull gives cursors "0", a "load"
            // request, and a replaced list.
            if (StringUtils.isEmpty(mSearchWords) && !StringUtils.equals("1", mSign)) {
                getThemeShareList("refresh");
            } else {
                mMinId = "0";
                mMaxId = "0";
                getThemeShareList("load");
            }

        });
    }

    /**
     * The detail screen receives the bean and its position and can return both. onActivityResult
     * then replaces that row.
     */
    private void goDetail(ThemeShareContent.ListBean listBean, int position) {
        Intent intent = new Intent(this, ShareSubjectItemActivity.class);
        intent.putExtra("power_id", mPowerId);
        intent.putExtra("theme_id", mThemeId);
        intent.putExtra("data", listBean);
        intent.putExtra("position", position);
        startActivityForResult(intent, REQUEST_DETAIL_DATA);
    }

    private void initSearchBarLayout() {
        final SearchBar searchBar = mSearchBarLayout.getSearchBar();
        // Submitting a search and clearing it both reset the cursors and reload, so results never
        // mix with the previous query's pages.
        searchBar.setOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void doSearch() {
                mMinId = "0";
                mMaxId = "0";
                getThemeShareList("load");
            }

            @Override
            public void doClearSearchWords() {
                mMinId = "0";
                mMaxId = "0";
                getThemeShareList("load");
            }
        });
        searchBar.setBackground(ContextCompat.getDrawable(this, R.drawable.common_drawable_search_white));
        searchBar.setLeftStyle();
        mSearchBarLayout.setOnlyOneMenu();
        mSearchBarLayout.setOnMenuCliskLisenter(new SearchBarLayout.OnMenuCliskLisenter() {
            @Override
            public void onClickRight() {
                // A new adapter and dialog are built on each menu click. The row at
                // mCurrentSelectPos gets the highlight background.
                CommonAdapter<String> filterAdapter = new CommonAdapter<String>(ShareSubjectActivity.this, R.layout.common_filter_dialog_item_layout, mFilterDatas) {
                    @Override
                    protected void convert(ViewHolder holder, final String s, final int position) {
                        holder.setText(R.id.tvFilterItem, s);
                        if (mCurrentSelectPos == position) {
                            holder.setBackgroundRes(R.id.tvFilterItem, R.drawable.common_drawable_filter_dialog_item);
                        }

                        holder.setOnClickListener(R.id.tvFilterItem, v -> {
                            mCurrentSelectPos = position;
                            // Position 0 selects all posts, and any other position selects marked
                            // only. The cursors are then reset so the filtered list replaces the
                            // current one.
                            if (position == 0) {
                                mSign = "0";
                            } else {
                                mSign = "1";
                            }
                            mMinId = "0";
                            mMaxId = "0";
                            getThemeShareList("load");
                            // Guards the first click, before any dialog has been assigned to the
                            // field.
                            if (mCommonDialog != null) {
                                mCommonDialog.dismiss();
                            }
                        });
                    }
                };
                View dialogView = LayoutInflater.from(ShareSubjectActivity.this).inflate(R.layout.common_filter_dialog_layout, null);
                mCommonDialog = DialogUtils.createRecyclerViewDialog(ShareSubjectActivity.this, dialogView, filterAdapter);
                mCommonDialog.show();
            }
        });
    }

    /**
     * Sends the delete request for chat_id. The matching bean is captured now from the dialog's
     * tag, so the success callback removes that object.
     */
    private void deletShareContent(String chat_id) {
        Map<String, String> params = ApiUtil.getRequestMap();
        params.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        params.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        params.put("chat_id", chat_id);
        final ThemeShareContent.ListBean bean = mCommonAdapter.getDataList().get((int) mBottomDialogView.getTag());

        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, com.selrario.main.common.api.ApiService.class).deletThemeShareContentById(params), new ApiCallback<JsonObject>() {
            @Override
            public void next(JsonObject jsonObject) {
                delAndNotifyData(bean);
                ToastUtils.info(ShareSubjectActivity.this, "删除成功");
            }

            @Override
            public void error(ApiException e) {
                // On failure only the message is shown, and the row stays in the list.
                ToastUtils.info(ShareSubjectActivity.this, e.getMessgae());
            }
        }));
    }

    /**
     * A detail result replaces the edited row and redraws it. A publish result clears the search,
     * the filter and the cursors and reloads, so the new post appears in a fresh first load.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DETAIL_DATA && resultCode == RESULT_OK) {
            ThemeShareContent.ListBean listBean = data.getParcelableExtra("data");
            // The position the detail screen returns, which goDetail passed in earlier.
            int position = data.getIntExtra("position", -1);
            mCommonAdapter.getDataList().set(position, listBean);
            mCommonAdapter.notifyItemChanged(position);
        } else if (requestCode == REQUEST_NEW_SUBJECT && resultCode == RESULT_OK) {
            mMinId = "0";
            mMaxId = "0";
            // Clearing the keyword here matters because getThemeShareList reads the search bar
            // directly.
            mSearchBarLayout.getSearchBar().clearSearchWords(); //清空搜索框内容
            mSign = "0";
            mCurrentSelectPos = 0;
            // Re-enables both gestures, which an earlier empty first load may have turned off.
            mSmartRefreshLayout.setEnableRefresh(true);
            mSmartRefreshLayout.setEnableLoadmore(true);
            getThemeShareList("load"); //先执行加载
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Looks up stored notifications by theme id and resets the message count of the first match,
     * or of a new row, to 0. The preview is taken from the top list row as "user:content"; for
     * example, user "A" with content "hi" gives "A:hi". A new row is created with type 2 and this
     * screen's ids, name, thumbnail and the current time.
     */
    private void insertNewMessage() {
        List<PowerMessageNotification> list = DbUtils.getDatabase().messgaeDao().findById(mThemeId);
        if (list != null && list.size() > 0) {
            PowerMessageNotification powerMessageNotification = list.get(0);
            powerMessageNotification.setMessageCount(0);
            List<ThemeShareContent.ListBean> datas = mCommonAdapter.getDataList();
            // With an empty list, the existing row keeps its previous preview, theme name and
            // time, and only its count is reset.
            if (datas != null && datas.size() > 0) {
                ThemeShareContent.ListBean listBean = datas.get(0);
                String userName = listBean.getUser_name();
                powerMessageNotification.setThemeName(mThemeName);
                powerMessageNotification.setMessageTime(listBean.getChat_dtime());
                powerMessageNotification.setMessageContent(userName + ":" + listBean.getContent());
            }

            // The same insert call stores both an updated existing row and a new one.
            DbUtils.getDatabase().messgaeDao().insertMessages(powerMessageNotification);
        } else {
            PowerMessageNotification notification = new PowerMessageNotification();
            notification.setType(2);
            notification.setThemeId(mThemeId);
            notification.setPowerId(mPowerId);
            notification.setPowerThumb(mPowerThumb);
            notification.setMessageCount(0);
            notification.setThemeName(mThemeName);
            notification.setAddTime(System.currentTimeMillis());

            List<ThemeShareContent.ListBean> datas = mCommonAdapter.getDataList();
            if (datas != null && datas.size() > 0) {
                ThemeShareContent.ListBean listBean = datas.get(0);
                notification.setMessageContent(listBean.getUser_name() + ":" + listBean.getContent());
                notification.setMessageTime(listBean.getChat_dtime());
            }
            DbUtils.getDatabase().messgaeDao().insertMessages(notification);
        }
    }

    /**
     * Exposes this screen's state view to the base class, which can then drive it.
     */
    @Override
    public PowerStateView getStateView() {
        return mStateView;
    }

    /**
     * Besides the base behavior, this also switches off refresh and load-more on this screen's
     * layout.
     */
    @Override
    public void disableRefreshAndLoadmore() {
        super.disableRefreshAndLoadmore();
        RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
    }
}
