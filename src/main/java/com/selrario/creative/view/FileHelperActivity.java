/*
 * Shows a paged list of attachments filtered by a "power" category picked from a bottom popup
 * menu, and either opens a tapped item for viewing or returns it to the caller. Startup fetches
 * the power list; its first entry becomes mCurrentFilter and triggers the first page of
 * attachments, and picking another entry resets page to 1 and fetches again. The load-more
 * listener, filter clicks and response callbacks all share page and mCurrentFilter, and a response
 * is dropped when either has changed since its request was sent. mType decides, per row, whether a
 * click routes to a viewer screen or hands the file back through setResult.
 */
package com.selrario.creative.view;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.creative.api.ApiService;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.DocumentUtils;
import com.selrario.main.common.utils.FormatUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.utils.TransitionUtils;
import com.selrario.main.common.utils.UnitUtil;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 文件助手
 */
@Router("fileHelper")
public class FileHelperActivity extends BaseActivity {


    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R2.id.recyclerViewCategory)
    RecyclerView mRecyclerViewFilter;

    @BindView(R2.id.tvFilterName)
    TextView mTvFilterName;

    @BindView(R2.id.ivArrowState)
    ImageView mIvState;

    @BindView(R2.id.llBottomContainer)
    LinearLayout mLlBottomContainer;

    @BindView(R2.id.bottomLine)
    View mBottomLine;

    @BindView(R2.id.stateView)
    PowerStateView mPowerStateView;

    /**
     * Attachment list adapter, built with an empty list in initRecyclerView before any request, so
     * every response and the load-more listener find it set.
     */
    private CommonAdapter mCommonAdapter;

    /**
     * Filter menu adapter, built only in initBottomFilterMenu once a non-empty power list arrives.
     */
    private CommonAdapter mCommonAdapterFilter;

    //"2" 进入文件助手浏览，其他值则选择文件并返回给调用方
    private String mType;

    //当前选中的权限信息jsonobject
    private JsonObject mCurrentFilter;

    /**
     * Next page to request: starts at 1, advances only after a response that brought items, and is
     * reset to 1 when the filter changes.
     */
    private int page = 1;

    /**
     * True while the filter menu is open; it drives both the click toggle and the arrow icon.
     */
    private boolean isShowBottom;

    /**
     * Dimming overlay placed over the window while the menu is open; a tap on it closes the menu.
     */
    private View viewBackground;

    /**
     * Window decor view, the parent the overlay is added to and removed from.
     */
    private FrameLayout decorView;


    @Override
    public int setLayoutId() {
        return R.layout.creative_activity_file_helper;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        initTitleBar();
        mType = intent.getStringExtra("type");
        // The adapter must exist before the power list request below, whose response chain fills
        // it.
        initRecyclerView(new ArrayList<JsonObject>());
        getFileHelperPowerList();
    }

    /**
     * 获取文件助手权限列表
     */
    private void getFileHelperPowerList() {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        map.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).getFileHelperPowerList(map), new ApiCallback<JsonArray>() {
            @Override
            public void next(JsonArray jsonArray) {
                // With no powers, mCurrentFilter stays null, so the load-more guard just finishes
                // the spinner and never requests data.
                if (jsonArray.size() == 0) {
                    showEmptyContent();
                    return;
                }
                // initBottomFilterMenu sets mCurrentFilter to the first entry, which getPowerId
                // reads on the next line.
                initBottomFilterMenu(jsonArray);
                getFileHelperDataList(getPowerId());
            }

            @Override
            public void error(ApiException e) {
            }
        }));
    }

    /**
     * 获取当前选择的权限id
     */
    private String getPowerId() {
        // Precondition: mCurrentFilter is set; callers run after initBottomFilterMenu or check for
        // null first.
        return mCurrentFilter.get("power_id").getAsString();
    }

    /**
     * 获取文件助手列表数据
     */
    private void getFileHelperDataList(String powerId) {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        map.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        map.put("power_id", powerId);
        map.put("page", String.valueOf(page));
        // Snapshot of the page number at send time, compared with page when the response arrives.
        final int requestPage = page;
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).getFileHelperDataList(map), new ApiCallback<JsonArray>() {
            @Override
            public void next(JsonArray jsonArray) {
                List<JsonObject> jsonObjectList = new ArrayList<>();
                // A response for a filter or page that is no longer current is ignored.
                if (requestPage != page || !StringUtils.equals(powerId, getPowerId())) {
                    return;
                }
                if (jsonArray == null) {
                    return;
                }
                // Non-object elements are skipped, so the list can be shorter than the array.
                for (JsonElement jsonElement : jsonArray) {
                    if (jsonElement instanceof JsonObject) {
                        jsonObjectList.add((JsonObject) jsonElement);
                    }
                }
                // Page 1 replaces the whole list; for example, after a filter switch a 20-item
                // response replaces the rows, page becomes 2, and the no-more-data flag is cleared
                // so load-more works again.
                if (page == 1) {
                    mSmartRefreshLayout.finishLoadmore();
                    if (jsonObjectList.size() > 0) {
                        hideStateView();
                        mCommonAdapter.setDataList(jsonObjectList);
                        mSmartRefreshLayout.resetNoMoreData();
                        page++;
                    } else {
                        // An empty first page leaves page at 1, so the next load-more asks for
                        // page 1 again.
                        showEmptyContent();
                    }
                } else {
                    // Later pages test the raw array size: an empty array ends paging, while
                    // anything else appends and advances page.
                    if (jsonArray.size() == 0) {
                        mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                    } else {
                        page++;
                        mCommonAdapter.addLoadMoreData(jsonObjectList);
                        mSmartRefreshLayout.finishLoadmore();
                    }
                }
            }

            @Override
            public void error(ApiException e) {
                // Only the spinner stops; page is unchanged, so the next load-more retries the
                // same page.
                mSmartRefreshLayout.finishLoadmore();
            }
        }));
    }

    /**
     * 底部筛选菜单
     */
    private void initBottomFilterMenu(JsonArray jsonArray) {
        if (jsonArray == null) {
            return;
        }
        // More than four filters fix the menu height at 184dp; with four or fewer the layout's own
        // height is kept.
        if (jsonArray.size() > 4) {
            ViewGroup.LayoutParams layoutParams = mRecyclerViewFilter.getLayoutParams();
            layoutParams.height = (int) UnitUtil.convertDp2Px(this, 184);
            mRecyclerViewFilter.setLayoutParams(layoutParams);
        }
        decorView = (FrameLayout) getWindow().getDecorView();
        viewBackground = new View(this);
        // Tapping the dim overlay closes the menu and refreshes the arrow.
        viewBackground.setOnClickListener(v -> {
            closeFilterMenu();
            setFilterDataAndState();
        });
        List<JsonObject> jsonObjectList = new ArrayList<>();
        for (JsonElement jsonElement : jsonArray) {
            if (jsonElement instanceof JsonObject) {
                jsonObjectList.add((JsonObject) jsonElement);
            }
        }
        mCommonAdapterFilter = new CommonAdapter<JsonObject>(this,
                R.layout.creative_file_helper_recyclerview_bottom_filter, jsonObjectList) {
            @Override
            protected void convert(ViewHolder holder, JsonObject filterInfo, int position) {
                holder.setText(R.id.tvFilterName, filterInfo.get("power_name").getAsString());
                holder.setOnClickListener(R.id.tvFilterName, view -> {

                    // Filter and page are reset before the request, so it asks for page 1 of the
                    // new power, and any in-flight response for the old one fails the staleness
                    // check.
                    mCurrentFilter = filterInfo;
                    page = 1;
                    getFileHelperDataList(getPowerId());
                    closeFilterMenu();
                    setFilterDataAndState();
                });
            }
        };
        // The first power is the default filter; the caller has already returned on an empty
        // array.
        mCurrentFilter = jsonArray.get(0).getAsJsonObject();
        setFilterDataAndState();
    }

    /**
     * 设置筛选菜单名称及箭头状态
     */
    private void setFilterDataAndState() {
        if (mCurrentFilter != null) {
            mTvFilterName.setText(mCurrentFilter.get("power_name").getAsString());
            // The arrow reflects isShowBottom, so this must run after that flag changes.
            mIvState.setImageResource(isShowBottom ? R.drawable.creative_collapse_down : R.drawable.creative_expand_up);
        }
    }

    /**
     * 初始化RecyclerView列表
     */
    private void initRecyclerView(List<JsonObject> mJsonObjects) {
        //初始化RecyclerView
        mCommonAdapter = new CommonAdapter<JsonObject>(this, R.layout.creative_file_helper_recyclerview_item, mJsonObjects) {
            @Override
            protected void convert(ViewHolder holder, JsonObject jsonObject, int position) {
                ImageView ivFileIcon = holder.getView(R.id.ivFileIcon);
                // Reset on every bind because a recycled holder may still carry FIT_XY from an
                // image row.
                ivFileIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                String attachmentType = jsonObject.get("attachment_type").getAsString();
                // Browse mode: the click opens a viewer chosen by attachment type.
                if (StringUtils.equals("2", mType)) {
                    holder.itemView.setOnClickListener(v -> {

                        String attachTitle = jsonObject.get("attachment_title").getAsString();
                        String attachId = jsonObject.get("attachment_id").getAsString();
                        String attachSize = jsonObject.get("attachment_size").getAsString();
                        String powerId = jsonObject.get("power_id").getAsString();
                        String userName = jsonObject.get("username").getAsString();
                        String attachPath = jsonObject.get("attachment_src").getAsString();
                        // The first matching type check wins, and a type matching none does
                        // nothing on click; title, user and id are URL-encoded, while size, type
                        // and power id are appended as they are.
                        if (DocumentUtils.isDocument(attachmentType)) {
                            RouterUtils.open("fileDonwloading?fileName=" + Uri.encode(attachTitle) + "&fileUser=" + Uri.encode(userName) + "&fileId=" + Uri.encode(attachId) + "&fileSize=" + attachSize + "&fileType=" + attachmentType + "&powerId=" + powerId);
                        } else if (DocumentUtils.isAudio(attachmentType)) {
                            RouterUtils.open("audioPlay?attachId=" + Uri.encode(attachId) + "&fileName=" + Uri.encode(attachTitle) + "&fileUser=" + Uri.encode(userName));
                        } else if (DocumentUtils.isVideo(attachmentType)) {
                            RouterUtils.open("videoPlay?attachId=" + attachId);
                        } else if (DocumentUtils.isPicture(attachmentType)) {

                            ArrayList<String> imageList = new ArrayList<>();
                            imageList.add(attachPath);
                            // A picture opens as a one-image list, with the row icon as the shared
                            // element of the transition.
                            ActivityUtils.startShareElementActivity(ivFileIcon, imageList, FileHelperActivity.this);
                        } else if (DocumentUtils.isAmr(attachmentType)) {
                            ToastUtils.info(holder.getConvertView().getContext(), "amr文件暂未实现下载播放.");
                        }
                    });
                } else {
                    // Selection mode: any click returns the row's file data to the caller and
                    // closes this screen.
                    holder.itemView.setOnClickListener(v -> {
                        String attachTitle = jsonObject.get("attachment_title").getAsString();
                        String attachId = jsonObject.get("attachment_id").getAsString();
                        String attachPath = jsonObject.get("attachment_src").getAsString();
                        String attachSize = jsonObject.get("attachment_size").getAsString();
                        sendFile(attachTitle, attachId, attachPath, attachSize);
                    });
                }
                holder.setText(R.id.tvFileName, jsonObject.get("attachment_title").getAsString());
                //date
                try {
                    // A non-numeric create_dtime is logged and the date text is left unset for
                    // this bind.
                    long date = Long.parseLong(jsonObject.get("create_dtime").getAsString());
                    holder.setText(R.id.tvDate, DateUtils.getFormatDate(date));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                //size
                long fileSize = Long.parseLong(jsonObject.get("attachment_size").getAsString());
                holder.setText(R.id.tvSize, FormatUtils.formatFileSize(FileHelperActivity.this, fileSize));
                //文件图标
                switch (attachmentType) {
                    case "1":
                        ivFileIcon.setScaleType(ImageView.ScaleType.FIT_XY);
                        ImageLoaderUtils.loadCommomImage(ivFileIcon, jsonObject.get("attachment_src").getAsString());
                        break;
                    case "2":
                        holder.setImageResource(R.id.ivFileIcon, com.selrario.chat.R.drawable.common_audio);
                        break;
                    case "3":
                        holder.setImageResource(R.id.ivFileIcon, com.selrario.chat.R.drawable.common_video);
                        break;
                    case "4":
                        holder.setImageResource(R.id.ivFileIcon, com.selrario.chat.R.drawable.common_pdf);
                        break;
                    case "5":
                        holder.setImageResource(R.id.ivFileIcon, com.selrario.chat.R.drawable.common_word);
                        break;
                    case "6":
                        holder.setImageResource(R.id.ivFileIcon, com.selrario.chat.R.drawable.common_ppt);
                        break;
                    case "7":
                        holder.setImageResource(R.id.ivFileIcon, com.selrario.chat.R.drawable.common_excel);
                        break;
                    case "8":
                        holder.setImageResource(R.id.ivFileIcon, com.selrario.chat.R.drawable.common_zip);
                        break;
                    case "9":
                        holder.setImageResource(R.id.ivFileIcon, com.selrario.chat.R.drawable.common_txt);
                        break;
                    // "-1" and any unknown code share the generic file icon.
                    case "-1":
                        holder.setImageResource(R.id.ivFileIcon, com.selrario.chat.R.drawable.common_other_file);
                        break;
                    default:
                        holder.setImageResource(R.id.ivFileIcon, com.selrario.chat.R.drawable.common_other_file);
                        break;
                }
            }
        };
        RecyclerViewUtils.initLine(this, mRecyclerView, mCommonAdapter);
        // Only load-more is wired, with no pull-to-refresh; without a filter the spinner is
        // finished and nothing is requested.
        RecyclerViewUtils.initOnlyLoadMore(mSmartRefreshLayout, refreshLayout -> {
            if (mCurrentFilter == null) {
                mSmartRefreshLayout.finishLoadmore();
                return;
            }
            getFileHelperDataList(getPowerId());
        });
    }

    //返回选定文件信息给调用方
    private void sendFile(String attachTitle, String attachId, String attachPath, String attachSize) {
        // The caller reads the extras "name", "id", "path" and "size"; RESULT_OK followed by
        // finish hands them back.
        Intent intent = new Intent();
        intent.putExtra("name", attachTitle);
        intent.putExtra("id", attachId);
        intent.putExtra("path", attachPath);
        intent.putExtra("size", attachSize);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * 初始化TitleBar
     */
    private void initTitleBar() {
        mTitleBar.setTitle(getString(R.string.creative_file_helper));
    }

    @OnClick(R2.id.llBottomFilter)
    public void click() {
        // Toggles the menu; the bottom line is hidden while it is open.
        if (isShowBottom) { //关闭菜单
            mBottomLine.setVisibility(View.VISIBLE);
            closeFilterMenu();
        } else {
            //打开菜单
            mBottomLine.setVisibility(View.GONE);
            showFilterMenu();
        }
        setFilterDataAndState();
    }

    /**
     * 打开筛选菜单
     */
    private void showFilterMenu() {
        isShowBottom = true;
        // The adapter is attached to the filter list on each open.
        RecyclerViewUtils.initLine(this, mRecyclerViewFilter, mCommonAdapterFilter);
        mRecyclerViewFilter.setVisibility(View.VISIBLE);
        TransitionUtils.beginDelayedTransition(mLlBottomContainer, new TransitionUtils.TransitionListenerAdapter() {
            @Override
            public void onTransitionStart() {
                super.onTransitionStart();

            }

            @Override
            public void onTransitionEnd() {
                // The overlay is placed after the transition ends, when the menu's height is
                // known.
                super.onTransitionEnd();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The overlay fills the window except the bottom strip: 46dp bar + navigation bar
                // + menu height. For example, at density 2 with a 96px navigation bar and a 368px
                // menu, the margin is 92 + 96 + 368 = 556px.
                layoutParams.setMargins(0, 0, 0, (int) UnitUtil.convertDp2Px(FileHelperActivity.this, 46) + getNavigationBarHeight() + mRecyclerViewFilter.getHeight());
                if (viewBackground != null) {
                    viewBackground.setBackgroundColor(ContextCompat.getColor(FileHelperActivity.this, R.color.creative_color_gray15));
                    // Removing before adding keeps repeated opens from adding a view that already
                    // has a parent, which addView rejects.
                    decorView.removeView(viewBackground);
                    decorView.addView(viewBackground, layoutParams);
                }
            }
        });
    }

    /**
     * 关闭筛选菜单
     */
    private void closeFilterMenu() {
        isShowBottom = false;
        mBottomLine.setVisibility(View.VISIBLE);
        if (viewBackground != null) {
            // The overlay goes first, then the menu is hidden and the collapse is animated.
            decorView.removeView(viewBackground);
        }
        mRecyclerViewFilter.setVisibility(View.GONE);
        TransitionUtils.beginDelayedTransition(mLlBottomContainer);
    }

    /**
     * 获取导航栏高度
     */
    public int getNavigationBarHeight() {
        // A device without a permanent menu key is taken to have an on-screen navigation bar,
        // whose height comes from the system dimen "navigation_bar_height"; otherwise the result
        // is 0.
        boolean hasMenuKey = ViewConfiguration.get(this).hasPermanentMenuKey();
        KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        if (!hasMenuKey) {
            Resources resources = getResources();
            int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            return resources.getDimensionPixelSize(id);
        }
        return 0;
    }

    @Override
    public PowerStateView getStateView() {
        // Hands the bound PowerStateView to BaseActivity.
        return mPowerStateView;
    }

}
