/*
 * Shows the knowledge-circle feed as a refreshable list. It is either the general feed, with a
 * search and filter header, or one member's feed when a shareUerId extra arrives. setContentView
 * reads the extras, builds the row dialog and the adapter, then issues the first load. Every later
 * load, pull-to-refresh, search, filter choice and return from publishing goes through
 * getKnowledgeCircleDatas. That method pages with two cursors: both "0" means a full reload,
 * "load" appends rows and moves mMinId, and "refresh" prepends rows and moves mMaxId. Row actions
 * open a detail screen whose result replaces the row, or a bottom dialog that deletes the row once
 * the server confirms.
 */
package com.selrario.knowledge.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.knowledge.R;
import com.selrario.knowledge.api.ApiService;
import com.selrario.knowledge.model.PowerKnowledgeCircleModel;
import com.selrario.knowledge.utils.ThemeShareContentUtils;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.recyclerview.adpater.wrapper.HeaderAndFooterWrapper;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.DialogUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.TextViewUrlUtils;
import com.selrario.main.common.utils.UnitUtil;
import com.selrario.main.common.view.CommonDialog;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.SearchBar;
import com.selrario.main.common.view.SearchBarLayout;
import com.selrario.main.common.view.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @description: 知识圈页面
 */
@Router("knowledgeCircle")
public class KnowledgeCircleActivity extends BaseActivity {

    /**
     * Request code that pairs detail-screen launches from row clicks with onActivityResult;
     * results with any other code are ignored there.
     */
    private static final int REQUEST_DETAIL_DATA=1066;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.stateView)
    PowerStateView mPowerStateView;


    /**
     * Assigned only in the general feed, when shareUerId is empty, because it lives in the list
     * header; in a member's feed it stays null, so code that uses it needs the same check.
     */
    private SearchBarLayout searchBarLayout;
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    private CommonAdapter mCommonAdapter;
    private CommonDialog mCommonDialog;
    private List<String> mFilterDatas;
    private CommonDialog mBottomOperateDialog;
    private View mBottomDialogView;
    /**
     * Set when the publish button is clicked; onResume consumes it once to reload the feed from
     * scratch after the user comes back.
     */
    private boolean mSendShare;

    /**
     * Paging cursors taken from the last response. Both "0" tells getKnowledgeCircleDatas the
     * request is a full reload; mMinId moves on load-more, mMaxId on refresh.
     */
    private String mMinId = "0";
    private String mMaxId = "0";
    private String mSign = "0";//0,全部;1.只看标记。
    private String shareUerId;
    private String shareUserName;
    /**
     * Snapshot of the list and cursors, taken before a search or the marked-only filter replaces
     * the list; recoverDatas puts them back.
     */
    private String mPreMinId = "0";
    private String mPreMaxId = "0";
    private List<PowerKnowledgeCircleModel.DataItem> mPreDataList;
    /**
     * Index of the chosen filter entry (0 all, 1 marked only), used to highlight that entry when
     * the filter dialog is built.
     */
    private int mSelectPos=0;

    @Override
    public int setLayoutId() {
        return R.layout.knowledge_actiivty_knowledge_circle;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        // The extras must be read before initRecyclerView, which checks shareUerId to decide
        // whether to add the search header.
        shareUerId = intent.getStringExtra("shareUerId");
        shareUserName = intent.getStringExtra("shareUserName");
        // Built before the adapter so a row's menu click can tag mBottomDialogView and show
        // mBottomOperateDialog.
        initBottomDialogView();

        initRecyclerView(new ArrayList<PowerKnowledgeCircleModel.DataItem>());
        mSmartRefreshLayout.setEnableOverScrollDrag(false);
        // Empty shareUerId means the general feed: it gets the publish button and filter entries,
        // and member_id is sent empty.
        if (StringUtils.isEmpty(shareUerId)){
            initTitleBar("知识圈");
            initFilterDatas();
            getKnowledgeCircleDatas("load","","0","0","");
        }else{
            // A member viewing their own feed keeps the publish button; another member's feed only
            // shows the title.
            if (StringUtils.equals(SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID),shareUerId)){
                initTitleBar(shareUserName+"的知识圈");
            }else{
                mTitleBar.setTitle(shareUserName+"的知识圈");
            }
            getKnowledgeCircleDatas("load","","0","0",shareUerId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mSendShare){
            mSendShare=false;
            mSign="0";
            mSelectPos=0;
            mMinId="0";
            mMaxId="0";
            mSmartRefreshLayout.setEnableLoadmore(true);
            mSmartRefreshLayout.setEnableRefresh(true);
            if (!StringUtils.isEmpty(shareUerId)){
                getKnowledgeCircleDatas("load","",mMinId,mMaxId,shareUerId);
            }else{
                getKnowledgeCircleDatas("load","",mMinId,mMaxId,"");
            }
        }
    }

    /**
     * Sends one page request and merges the response into the list according to the cursors and
     * the type. The type goes to the server unchanged and, for non-zero cursors, picks the merge
     * path; is_sign always comes from mSign, so callers set mSign before calling.
     */
    private void getKnowledgeCircleDatas(String type,String keyWord,String min_id,String max_id,String memberId) {
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("min_id",min_id);
        requestMap.put("max_id",max_id);
        requestMap.put("type",type);
        requestMap.put("is_sign",mSign);
        requestMap.put("keyword",keyWord);
        requestMap.put("member_id",memberId);
        ApiService apiService = ApiUtil.getService(this, ApiService.class);
        doSubscrible(ApiUtil.request(this, apiService.getKnowledgeCircleDatas(requestMap), new ApiCallback<PowerKnowledgeCircleModel>() {
            @Override
            public void next(PowerKnowledgeCircleModel knowledgeCircleModel) {
                List<PowerKnowledgeCircleModel.DataItem> dataList = knowledgeCircleModel.getList();
                // Both cursors "0" means a full reload: the list is replaced rather than merged,
                // whatever type was sent.
                if (StringUtils.equals("0",min_id)&&StringUtils.equals("0",max_id)){
                    if (dataList==null||dataList.size()<=0){
                        if (mPowerStateView!=null){
                            // Empty reload: the state view is moved down 156dp, the list is
                            // cleared and the refresh layout is set up by initNoRefreshLoadMore.
                            // The touch listener returns true, so touches on the state view are
                            // consumed by it.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mPowerStateView.getLayoutParams();
                            layoutParams.topMargin = (int)UnitUtil.convertDp2Px(KnowledgeCircleActivity.this,156);
                            mPowerStateView.setLayoutParams(layoutParams);
                            mCommonAdapter.setDataList(new ArrayList<PowerKnowledgeCircleModel.DataItem>());
                            mHeaderAndFooterWrapper.notifyDataSetChanged();
                            RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
                            mPowerStateView.setOnTouchListener((v,event)->true);
                        }

                        showEmptyContent();
                    }else{
                        // Non-empty reload: paging is re-enabled and the no-more-data flag
                        // cleared, since an earlier empty result or end of list may have switched
                        // them off. Both cursors come from this response; for example, min_id 40
                        // and max_id 90 are both sent by the next load-more and by the next
                        // refresh.
                        hideStateView();//显示嵌套在recycleView中的布局
                        mSmartRefreshLayout.setEnableLoadmore(true);
                        mSmartRefreshLayout.setEnableRefresh(true);
                        mCommonAdapter.setDataList(dataList);
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                        mSmartRefreshLayout.resetNoMoreData();
                        mMinId = knowledgeCircleModel.getMin_id();
                        mMaxId = knowledgeCircleModel.getMax_id();
                    }
                    mSmartRefreshLayout.finishRefresh();
                }else{
                    // With a non-zero cursor, load appends and moves only mMinId, so the next
                    // load-more continues from the end of this page; an empty page marks the list
                    // as finished.
                    if (StringUtils.equals("load",type)){
                        if (dataList==null||dataList.size()<=0){
                            mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                        }else{
                            mCommonAdapter.addLoadMoreData(dataList);
                            mHeaderAndFooterWrapper.notifyDataSetChanged();
                            mSmartRefreshLayout.finishLoadmore();
                            mMinId = knowledgeCircleModel.getMin_id();
                        }
                    }else if (StringUtils.equals("refresh",type)){
                        mCommonAdapter.addRefreshData(dataList);
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                        mSmartRefreshLayout.resetNoMoreData();
                        mSmartRefreshLayout.finishRefresh();
                        mMaxId = knowledgeCircleModel.getMax_id();
                    }
                }
            }

            @Override
            public void error(ApiException e) {
                // Both are finished because the failed call may have come from either gesture; the
                // list and cursors stay unchanged.
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadmore();
            }
        }));
    }

    /**
     * Turns the title bar into a text-button bar whose right text opens the publish screen with
     * both ids -1; mSendShare makes onResume reload when the user returns.
     */
    private void initTitleBar(String title) {
        mTitleBar.setTitle(title);
        mTitleBar.setType(TitleBar.Type.TYPE_TEXT);
        mTitleBar.setRightText("发布");
        mTitleBar.setOnClickTitleBar(new TitleBar.OnClickTitleBarAdapter(KnowledgeCircleActivity.this){
            @Override
            public void OnClickedRightText() {
                super.OnClickedRightText();
                mSendShare=true;
                RouterUtils.open("addShareSubjectItem?power_id=-1&theme_id=-1");
            }
        });
    }

    /**
     * Entry order matters: in the filter dialog, position 0 sets mSign "0" and position 1 sets
     * mSign "1".
     */
    private void initFilterDatas() {
        mFilterDatas = new ArrayList<>();
        mFilterDatas.add("全部");
        mFilterDatas.add("只看标记");
    }

    private void initSearchBarLayout() {
        searchBarLayout.setOnlyOneMenu();
        searchBarLayout.getSearchBar().setBackground(ContextCompat.getDrawable(this, R.drawable.common_drawable_search_white));
        searchBarLayout.getSearchBar().setLeftStyle();
        // Each click on the right menu builds a fresh adapter and dialog, so the highlight
        // reflects mSelectPos at that moment.
        searchBarLayout.setOnMenuCliskLisenter(new SearchBarLayout.OnMenuCliskLisenter() {
            @Override
            public void onClickRight() {
                CommonAdapter mFilterAdapter = new CommonAdapter<String>(KnowledgeCircleActivity.this, R.layout.common_filter_dialog_item_layout, mFilterDatas) {
                    @Override
                    protected void convert(ViewHolder holder, String filterName, int position) {
                        if (mSelectPos== position) {
                            holder.setBackgroundRes(R.id.tvFilterItem, R.drawable.common_drawable_filter_dialog_item);
                        } else {
                            holder.setBackgroundRes(R.id.tvFilterItem, 0);
                        }
                        holder.setText(R.id.tvFilterItem,filterName);
                        holder.setOnClickListener(R.id.tvFilterItem, v -> {
                            mSelectPos=position;
                            searchBarLayout.getSearchBar().clearSearchWords();
                            // Choosing an entry clears the search words and reloads from cursor
                            // "0" with the chosen mSign; only the marked-only choice snapshots the
                            // current list and cursors first.
                            if (position==0){
                                mSign="0";
                                getKnowledgeCircleDatas("load","","0","0","");
                            }else{
                                mSign="1";
                                mPreDataList = mCommonAdapter.getDataList();
                                mPreMinId=mMinId;
                                mPreMaxId=mMaxId;
                                getKnowledgeCircleDatas("load","","0","0","");
                            }
                            if (mCommonDialog != null) {
                                mCommonDialog.dismiss();
                            }
                        });
                    }
                };
                View contentView = LayoutInflater.from(KnowledgeCircleActivity.this).inflate(R.layout.common_filter_dialog_layout, null);
                mCommonDialog = DialogUtils.createRecyclerViewDialog(KnowledgeCircleActivity.this, contentView, mFilterAdapter);
                mCommonDialog.show();
            }
        });

        searchBarLayout.getSearchBar().setOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void doSearch() {
                // A search snapshots the list, resets both cursors and the filter to all, then
                // reloads with the typed words as the keyword.
                mPreDataList = mCommonAdapter.getDataList();
                mPreMinId=mMinId;
                mPreMaxId=mMaxId;
                mMinId="0";
                mMaxId="0";
                mSign="0";
                mSelectPos=0;
                getKnowledgeCircleDatas("load",searchBarLayout.getSearchBar().getSearchWords(),"0","0","");
            }

            @Override
            public void doClearSearchWords() {
                // Clearing the words reloads with an empty keyword but keeps mSign, so a
                // marked-only filter stays in the request.
                getKnowledgeCircleDatas("load","","0","0","");
            }
        });
    }

    private void initRecyclerView(List<PowerKnowledgeCircleModel.DataItem> datas) {
        // Binds each share row: author, time, text, attachments, like, comment and mark counts,
        // and the delete menu. Counts arrive as strings; a value of 0 or below shows the action
        // label instead, and a value that fails to parse leaves the text unset.
        mCommonAdapter = new CommonAdapter<PowerKnowledgeCircleModel.DataItem>(this,R.layout.knowledge_circle_recyclerview_item, datas) {
            @Override
            protected void convert(ViewHolder holder, PowerKnowledgeCircleModel.DataItem item, int position) {
                ImageLoaderUtils.loadImage((ImageView)holder.getView(R.id.ivShareAuthorIcon),item.getUser_portrait());
                holder.setText(R.id.tvShareAuthorName,item.getUser_name());
                try {
                    // chat_dtime is parsed as a long for DateUtils; if it is not numeric, the time
                    // text is not set.
                    long currentTime= Long.parseLong(item.getChat_dtime());
                    holder.setText(R.id.tvShareDateTime, DateUtils.getFormatDate(currentTime));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (StringUtils.isEmpty(item.getContent())){
                    holder.setVisible(R.id.tvShareWords,false);
                }else {
                    holder.setText(R.id.tvShareWords,item.getContent());
                    holder.setVisible(R.id.tvShareWords,true);
                    // The link listener is attached only when the text view is shown.
                    TextViewUrlUtils.initLinkListener(holder.getConvertView().getContext(),holder.getView(R.id.tvShareWords));//识别文本中的Url并跳转
                }

                // Attachment display is handled by the ThemeShareContentUtils in the practise
                // package, not by the imported knowledge one used for like and mark.
                com.selrario.practise.utils.ThemeShareContentUtils.setShareFileData(KnowledgeCircleActivity.this,holder,item);
                if (item.getIs_dig()==0){
                    holder.setImageResource(R.id.ivLike, R.drawable.common_like);
                }else{
                    holder.setImageResource(R.id.ivLike, R.drawable.common_like_yes);
                }

                try {
                    long numLong = Long.parseLong(item.getDig_num());
                    if (numLong<=0){
                        holder.setText(R.id.tvLikeCount, "点赞");
                    }else {
                        holder.setText(R.id.tvLikeCount, item.getDig_num());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // The like helper gets this row's own views, so it can update the icon and count
                // in place without a list refresh.
                holder.setOnClickListener(R.id.llLike,v->{
                    TextView tvLikeCount = holder.getView(R.id.tvLikeCount);
                    ImageView ivLike = holder.getView(R.id.ivLike);
                    ThemeShareContentUtils.digShareContent(KnowledgeCircleActivity.this,item,tvLikeCount,ivLike);
                });

                try {
                    long numLong = Long.parseLong(item.getComment_num());
                    if (numLong<=0){
                        holder.setText(R.id.tvCommentCount, "评论");
                    }else {
                        holder.setText(R.id.tvCommentCount, item.getComment_num());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // The author area and the comment button both open the detail screen for a result.
                // The position sent is the data-list index (the adapter position minus the header
                // rows), so onActivityResult can set it straight into the list.
                holder.setOnClickListener(R.id.authorLayout,v->{
                    Intent intent=new Intent(KnowledgeCircleActivity.this,KnowledgeCircleItemDetailActivity.class);
                    intent.putExtra("data",item);
                    intent.putExtra("position",position-mHeaderAndFooterWrapper.getHeadersCount());
                    startActivityForResult(intent,REQUEST_DETAIL_DATA);
                });

                holder.setOnClickListener(R.id.llComment,v->{
                    Intent intent =new Intent(KnowledgeCircleActivity.this,KnowledgeCircleItemDetailActivity.class);
                    intent.putExtra("data",item);
                    intent.putExtra("position",position-mHeaderAndFooterWrapper.getHeadersCount());
                    startActivityForResult(intent,REQUEST_DETAIL_DATA);
                });

                if (item.getIs_sign()==0){
                    holder.setImageResource(R.id.ivMark, R.drawable.common_mark);
                }else{
                    holder.setImageResource(R.id.ivMark, R.drawable.common_mark_yes);
                }
                try {
                    long numLong = Long.parseLong(item.getSign_num());
                    if (numLong<=0){
                        holder.setText(R.id.tvMark, "标记");
                    }else {
                        holder.setText(R.id.tvMark, item.getSign_num());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Marking uses the same helper with a fixed "0" argument and updates this row's
                // views in place.
                holder.setOnClickListener(R.id.llMark,v->{
                    TextView tvMark = holder.getView(R.id.tvMark);
                    ImageView ivMark = holder.getView(R.id.ivMark);
                    ThemeShareContentUtils.signShareContent(KnowledgeCircleActivity.this,item,tvMark,ivMark,"0");
                });

                // The delete menu appears only when getIsHandle is non-zero.
                if (item.getIsHandle()==0){
                    holder.setVisible(R.id.ivDelMenu,false);
                }else{
                    holder.setVisible(R.id.ivDelMenu,true);
                }

                holder.setOnClickListener(R.id.ivDelMenu,v->{
                    // The tag holds the data-list index of the row whose menu was opened. The
                    // delete button and deletShareContent read it back from here.
                    mBottomDialogView.setTag(position-mHeaderAndFooterWrapper.getHeadersCount());
                    mBottomOperateDialog.show();
                });
            }
        };
        // The wrapper is the adapter the RecyclerView sees, so every data change here notifies the
        // wrapper rather than mCommonAdapter.
        mHeaderAndFooterWrapper=new HeaderAndFooterWrapper(mCommonAdapter);
        RecyclerViewUtils.initLine(this,mRecyclerView, mHeaderAndFooterWrapper);
        // The header with search bar, rank card and directory card exists only in the general
        // feed; in a member's feed the header count is 0.
        if (StringUtils.isEmpty(shareUerId)){
            View headerView = LayoutInflater.from(this).inflate(R.layout.knowledge_circle_recyclerview_header,mRecyclerView,false);
            searchBarLayout=headerView.findViewById(R.id.searchBarLayout);
            initSearchBarLayout();
            headerView.findViewById(R.id.cardRank).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterUtils.open("userRank");
                }
            });
            headerView.findViewById(R.id.cardDir).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterUtils.open("documentDir");
                }
            });
            mHeaderAndFooterWrapper.addHeaderView(headerView);
        }

        // The first lambda handles load-more and the second pull-to-refresh; both send the current
        // cursors.
        RecyclerViewUtils.initRefreshAndLoadMore(mSmartRefreshLayout,refreshLayout -> {
            if (StringUtils.isEmpty(shareUerId)){
                // Load-more in the general feed carries the current search words, so a searched
                // list keeps paging with the same keyword.
                getKnowledgeCircleDatas("load",searchBarLayout.getSearchBar().getSearchWords(),mMinId,mMaxId,"");
            }else{
                getKnowledgeCircleDatas("load","",mMinId,mMaxId,shareUerId);
            }
        },refreshLayout -> {
            if (StringUtils.isEmpty(shareUerId)){
                String searchWords = searchBarLayout.getSearchBar().getSearchWords();
                // Incremental refresh is used only for the unsearched, unfiltered general feed.
                // With search words or the marked-only filter, the cursors are reset so the whole
                // list reloads; a member's feed always refreshes incrementally.
                if (StringUtils.isEmpty(searchWords)&&!StringUtils.equals("1",mSign)){
                    getKnowledgeCircleDatas("refresh",searchWords,mMinId,mMaxId,"");
                }else{
                    mMinId="0";
                    mMaxId="0";
                    getKnowledgeCircleDatas("load",searchWords,mMinId,mMaxId,"");
                }
            }else{
                getKnowledgeCircleDatas("refresh","",mMinId,mMaxId,shareUerId);
            }
        });
    }

    private void deletShareContent(String chatId) {
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("chat_id",chatId);
        // The row object is captured when the request is sent, so removal on success goes by the
        // object and not by an index the list may no longer match.
        final PowerKnowledgeCircleModel.DataItem item = (PowerKnowledgeCircleModel.DataItem) mCommonAdapter.getDataList().get((int) mBottomDialogView.getTag());

        com.selrario.main.common.api.ApiService apiService = ApiUtil.getService(this, com.selrario.main.common.api.ApiService.class);
        doSubscrible(ApiUtil.request(this, apiService.deletKnowledgeShareContentById(requestMap), new ApiCallback<JsonObject>() {
            @Override
            public void next(JsonObject jsonObject) {
                delAndNotifyData(item);
            }

            // A failed delete leaves the list as it is.
            @Override
            public void error(ApiException e) {
            }
        }));
    }

    /**
     * Runs only after the server confirms the delete. It removes the given row, taken when the
     * request was sent, and redraws through the wrapper so the header stays in place.
     */
    private void delAndNotifyData(PowerKnowledgeCircleModel.DataItem item) {
        List<PowerKnowledgeCircleModel.DataItem> dataList = mCommonAdapter.getDataList();
        // remove(Object) drops the first element equal to item and does nothing if it is already
        // gone.
        dataList.remove(item);
        mCommonAdapter.setDataList(dataList);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    /**
     * One dialog and view are built once and reused for every row; either button dismisses the
     * dialog.
     */
    private void initBottomDialogView() {
        mBottomDialogView = LayoutInflater.from(this).inflate(R.layout.knowledge_share_admin_bottom_dialog, null);
        TextView tvDelete = mBottomDialogView.findViewById(R.id.tvDelete);
        TextView tvCancle = mBottomDialogView.findViewById(R.id.tvCancle);
        tvCancle.setOnClickListener(v-> mBottomOperateDialog.dismiss());
        tvDelete.setOnClickListener(v->{
            // The tag must have been set by a row's menu click before this dialog was shown; the
            // delete request runs while the dialog closes at once.
            int position = (int) mBottomDialogView.getTag();
            PowerKnowledgeCircleModel.DataItem dataItem = (PowerKnowledgeCircleModel.DataItem) mCommonAdapter.getDataList().get(position);
            String chat_id = dataItem.getChat_id();
            deletShareContent(chat_id);
            mBottomOperateDialog.dismiss();
        });
        mBottomOperateDialog = DialogUtils.creatCommonDialog(this, mBottomDialogView, Gravity.BOTTOM, false);
        mBottomOperateDialog.setFullScreenWidth(true);
    }

    /**
     * Restores the list, cursors and unfiltered state saved by a search or the marked-only choice,
     * and clears the search words; it relies on searchBarLayout, which exists only in the general
     * feed.
     */
    private void recoverDatas(){
        mMinId = mPreMinId;
        mMaxId = mPreMaxId;
        mSign="0";
        searchBarLayout.getSearchBar().clearSearchWords();
        mCommonAdapter.setDataList(mPreDataList);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the detail screen replaces the row at the index it was
        // given, and the list is redrawn through the wrapper.
        if (resultCode==RESULT_OK&&requestCode==REQUEST_DETAIL_DATA){
            //评论,标记、点赞在详情中操作了，这里要刷新数据
            PowerKnowledgeCircleModel.DataItem result = data.getParcelableExtra("data");
            int position = data.getIntExtra("position", -1);
            mCommonAdapter.getDataList().set(position,result);
            mHeaderAndFooterWrapper.notifyDataSetChanged();
        }
    }

    @Override
    public PowerStateView getStateView() {
        return mPowerStateView;
    }
}
