/*
 * Shows a paged list of the user's favorites, either files or courses, chosen once by the "pos"
 * argument that newInstance stores and onCreate reads: 0 means files, any other value means
 * courses. setContentView builds the matching CommonAdapter over an empty list and requests page
 * 1. The load-more listener then requests further pages, and the shared page counter advances only
 * after a non-empty page arrives. The host activity switches edit mode with showMenu and hideMenu,
 * which reveal the row checkboxes and the bottom bar, and checked rows collect in the selection
 * list for the current mode. The delete button sends that selection to the server; on success the
 * rows are dropped locally, edit mode ends and the host MyFavActivity is told to reset its menu
 * text.
 */
package com.selrario.main.me.view;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseFragment;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.DocumentUtils;
import com.selrario.main.common.utils.FormatUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.me.R;
import com.selrario.main.me.R2;
import com.selrario.main.me.api.ApiService;
import com.selrario.main.me.model.FavCourseInfo;
import com.selrario.main.me.model.FavFileInfo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Build it through newInstance so the arguments bundle holds "pos"; the delete callbacks cast the
 * host to MyFavActivity, so this fragment has to live in that activity.
 */
public class MyFavFragment extends BaseFragment {

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.tvSelectAll)
    TextView mTvSelectAll;
    @BindView(R2.id.tvDel)
    TextView mTvDel;
    @BindView(R2.id.bottomMenuLayout)
    LinearLayout mBottomMenuLayout;
    @BindView(R2.id.stateView)
    PowerStateView mPowerStateView;
    //是否为编辑模式
    private boolean isEdit;
    //是否全选
    private boolean isAllSelect;
    //选中要删除的文件
    private List<FavFileInfo> mSelectedDatas = new ArrayList<>();
    /**
     * Selected courses to unfavorite, the course counterpart of mSelectedDatas. Only the list
     * matching pos is ever filled, and items are compared with contains and removeAll, so
     * FavCourseInfo equality decides what counts as selected.
     */
    private List<FavCourseInfo> mSelectCourseDatas = new ArrayList<>();
    /**
     * Raw adapter typed by mode: FavFileInfo rows when pos is 0, FavCourseInfo rows otherwise. It
     * stays null until setContentView runs, which getDataSize allows for.
     */
    private CommonAdapter mCommonAdapter;
    private int pos;
    /**
     * Next page to ask the server for, starting at 1. It rises only after a non-empty page, so an
     * empty or failed response leaves it unchanged and the next load-more repeats that number.
     * Example: page 1 returns items and page becomes 2; a load-more then asks for page 2, and if
     * that page is empty the footer shows no more data while page stays 2.
     */
    private int page = 1;

    /**
     * Packs the list mode into the fragment arguments, where onCreate reads it back.
     */
    public static MyFavFragment newInstance(int pos){
        Bundle bundle = new Bundle();
        MyFavFragment fragment = new MyFavFragment();
        bundle.putInt("pos",pos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Expects the bundle set by newInstance; getArguments returns null for a fragment made any
        // other way.
        pos = bundle.getInt("pos");
    }

    @Override
    public int setLayoutId() {
        return R.layout.me_fragment_fav;
    }

    @Override
    public void setContentView() {
        // Both branches start with an empty adapter, so the first response decides whether the
        // state view is hidden or shows empty content.
        if(pos==0){
            initRecyclerView(new ArrayList<>());
            getMyFavDatas();
        }else{
            initCourseRecyclerView(new ArrayList<>());
            getMyFavCourseDatas();
        }
    }

    /**
     * Builds the file-row adapter. Each bind shows or hides the checkbox by edit mode, fills the
     * name, source and size, picks an icon by attachment type, and sets a click that opens the
     * file according to its kind.
     */
    private void initRecyclerView(List<FavFileInfo> list) {

        mCommonAdapter = new CommonAdapter<FavFileInfo>(mActivity, R.layout.me_my_fav_recyclerview_item, list) {

            @Override
            protected void convert(ViewHolder holder, final FavFileInfo favFileInfo, int position) {
                CheckBox checkBox = holder.getView(R.id.checkbox);
                // Outside edit mode the checkbox is hidden and no new change listener is set.
                if(isEdit){
                    holder.setVisible(R.id.checkbox,true);
                    // setChecked below only shows whether this item is selected, so a rebind
                    // neither adds nor drops it.
                    checkBox.setOnCheckedChangeListener((view, selected) -> {
                        if(selected){
                            if(!mSelectedDatas.contains(favFileInfo)) mSelectedDatas.add(favFileInfo);
                        }else{
                            if(mSelectedDatas.contains(favFileInfo)){
                                mSelectedDatas.remove(favFileInfo);
                            }
                        }
                    });
                }else{
                    holder.setVisible(R.id.checkbox,false);
                }
                checkBox.setChecked(mSelectedDatas.contains(favFileInfo));
                holder.setText(R.id.tvFileName, favFileInfo.getAttachment_title());
                // The tvDate view carries the source name after a "来源：" label rather than a date.
                holder.setText(R.id.tvDate, "来源："+favFileInfo.getPower_name());

                // The size arrives as a string holding a byte count; a missing or non-numeric
                // size shows no size.
                try {
                    long fileSizeInByte = Long.parseLong(favFileInfo.getAttachment_size());
                    holder.setText(R.id.tvSize, FormatUtils.formatFileSize(mActivity, fileSizeInByte));
                }catch (NumberFormatException e){
                    holder.setText(R.id.tvSize, "");
                }
                String attachmentType = favFileInfo.getAttachment_type();

                // Attachment types are numeric strings. Only "1" loads a remote image from
                // attachment_src, "2" to "9" set bundled icons, and any other code gets the
                // generic file icon.
                switch (attachmentType){
                    case "1":
                        ImageLoaderUtils.loadCommomImage((ImageView) holder.getView(R.id.ivFileIcon),favFileInfo.getAttachment_src());
                        break;
                    case "2":
                        holder.setImageResource(R.id.ivFileIcon,R.drawable.common_audio);
                        break;
                    case "3":
                        holder.setImageResource(R.id.ivFileIcon,R.drawable.common_video);
                        break;
                    case "4":
                        holder.setImageResource(R.id.ivFileIcon,R.drawable.common_pdf);
                        break;
                    case "5":
                        holder.setImageResource(R.id.ivFileIcon,R.drawable.common_word);
                        break;
                    case "6":
                        holder.setImageResource(R.id.ivFileIcon,R.drawable.common_ppt);
                        break;
                    case "7":
                        holder.setImageResource(R.id.ivFileIcon,R.drawable.common_excel);
                        break;
                    case "8":
                        holder.setImageResource(R.id.ivFileIcon,R.drawable.common_zip);
                        break;
                    case "9":
                        holder.setImageResource(R.id.ivFileIcon,R.drawable.common_txt);
                        break;
                    default:
                        holder.setImageResource(R.id.ivFileIcon, R.drawable.common_other_file);
                }

                // The DocumentUtils checks run in order and the first match wins; a type that
                // matches none of them makes the click do nothing.
                holder.itemView.setOnClickListener(v -> {
                    if (DocumentUtils.isDocument(attachmentType)) {
                        // Title and user are encoded, so a title containing '&' or '=' does not
                        // change how this route string is read.
                        RouterUtils.open("fileDonwloading?fileName="+Uri.encode(favFileInfo.getAttachment_title())+"&fileUser="+Uri.encode(favFileInfo.getUsername())
                                +"&fileId="+ favFileInfo.getAttachment_id()+"&fileSize="+favFileInfo.getAttachment_size()+"&fileType="+attachmentType
                                +"&powerId="+ favFileInfo.getPower_id());

                    } else if (DocumentUtils.isAudio(attachmentType)) {
                        // Audio opens the player route with the attachment id and the encoded
                        // title and user name.
                        RouterUtils.open("audioPlay?attachId="+ favFileInfo.getAttachment_id()+"&fileName=" + Uri.encode(favFileInfo.getAttachment_title()) + "&fileUser=" + Uri.encode(favFileInfo.getUsername()));

                    } else if (DocumentUtils.isVideo(attachmentType)) {
                        RouterUtils.open("videoPlay?attachId="+ favFileInfo.getAttachment_id());

                    } else if (DocumentUtils.isPicture(attachmentType)) {
                        // The image browser gets a one-item list holding only this file's source,
                        // so it cannot page on to other favorites.
                        ArrayList<String> list = new ArrayList<>();
                        list.add(favFileInfo.getAttachment_src());
                        ActivityUtils.startBrowserImageActivity(mActivity, list);
                    } else if (DocumentUtils.isAmr(attachmentType)) {
                        // amr files only show a toast saying that download and playback are not
                        // available yet.
                        ToastUtils.info(holder.getConvertView().getContext(), "amr文件暂未实现下载播放.");
                    }
                });
            }
        };

        RecyclerViewUtils.initLine(mActivity, mRecyclerView, mCommonAdapter);

        // Each load-more gesture calls getMyFavDatas, which reads the current page, so requests
        // continue after the last non-empty page.
        RecyclerViewUtils.initOnlyLoadMore(mSmartRefreshLayout, refreshLayout -> {
            getMyFavDatas();
        });
    }

    /**
     * Course-row counterpart of initRecyclerView. It uses the same checkbox handling against
     * mSelectCourseDatas, shows the thumbnail, title, date and like count, and sets a click that
     * opens the course detail route.
     */
    private void initCourseRecyclerView(List<FavCourseInfo> list) {
        mCommonAdapter = new CommonAdapter<FavCourseInfo>(mActivity, R.layout.me_my_fav_course_recyclerview_item, list) {

            @Override
            protected void convert(ViewHolder holder, final FavCourseInfo courseInfo, int position) {
                CheckBox checkBox = holder.getView(R.id.checkbox);
                if(isEdit){
                    holder.setVisible(R.id.checkbox,true);
                    checkBox.setOnCheckedChangeListener((view, selected) -> {
                        if(selected){
                            if(!mSelectCourseDatas.contains(courseInfo)) mSelectCourseDatas.add(courseInfo);
                        }else{
                            if(mSelectCourseDatas.contains(courseInfo)){
                                mSelectCourseDatas.remove(courseInfo);
                            }
                        }
                    });
                }else{
                    holder.setVisible(R.id.checkbox,false);
                }
                checkBox.setChecked(mSelectCourseDatas.contains(courseInfo));
                ImageLoaderUtils.loadImage((ImageView) holder.getView(R.id.ivCourseThumb),courseInfo.getCourse_thumb());
                holder.setText(R.id.tvCourseTitle,courseInfo.getCourse_title());
                try {
                    // create_date arrives as a number in a string and is passed to
                    // DateUtils.getFormatDate as a long. If it does not parse, the stack trace is
                    // printed and tvCourseDate keeps whatever text the row already had.
                    long create_date = Long.parseLong(courseInfo.getCreate_date());
                    holder.setText(R.id.tvCourseDate, DateUtils.getFormatDate(create_date));
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }
                holder.setText(R.id.tvLikeCount,courseInfo.getDigNum());
                holder.itemView.setOnClickListener(v -> {
                    // The detail route is keyed by the course's power_id and course_id.
                    RouterUtils.open("courseDetail?power_id=" +courseInfo.getPower_id()+"&course_id="+courseInfo.getCourse_id());
                });
            }
        };

        RecyclerViewUtils.initLine(mActivity, mRecyclerView, mCommonAdapter);

        RecyclerViewUtils.initOnlyLoadMore(mSmartRefreshLayout, refreshLayout -> {
            getMyFavCourseDatas();
        });
    }

    /**
     * Fetches one page of favorite files with type "2" and the current page. On page 1 a non-empty
     * result replaces the list, and an empty one shows the empty state. On later pages results are
     * appended and the load-more is finished; an empty later page marks the footer as having no
     * more data. Errors end the load-more and toast the message.
     */
    private void getMyFavDatas() {

        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("type","2");
        map.put("page",String.valueOf(page));
        doSubscrible(ApiUtil.request(mActivity,
                ApiUtil.getService(mActivity, ApiService.class).getMyFavDatas(map),
                new ApiCallback<List<FavFileInfo>>() {
                    @Override
                    public void next(List<FavFileInfo> favFileInfos) {
                        // Example: a first call returning 12 items hides the state view, shows
                        // them and moves page to 2; a first call returning none shows the empty
                        // state and leaves page at 1.
                        if(page==1){
                            if(favFileInfos!=null&&favFileInfos.size()>0){
                                hideStateView();
                                mCommonAdapter.setDataList(favFileInfos);
                                page++;
                            }else{
                                showEmptyContent();
                            }
                        }else{
                            if(favFileInfos!=null&&favFileInfos.size()>0){
                                mCommonAdapter.addLoadMoreData(favFileInfos);
                                mSmartRefreshLayout.finishLoadmore();
                                page ++;
                            }else{
                                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void error(ApiException e) {
                        mSmartRefreshLayout.finishLoadmore();
                        ToastUtils.info(mActivity, e.getMessage());
                    }
                }));
    }

    /**
     * Same paging flow as getMyFavDatas, but for courses and without the "type" parameter; the
     * subscription goes to the host activity's doSubscrible.
     */
    private void getMyFavCourseDatas() {

        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("page",String.valueOf(page));
        Disposable request = ApiUtil.request(mActivity,
                ApiUtil.getService(mActivity, ApiService.class).getMyFavCourseDatas(map),
                new ApiCallback<List<FavCourseInfo>>() {
                    @Override
                    public void next(List<FavCourseInfo> favCourseInfos) {
                        if(page==1){
                            if(favCourseInfos!=null&&favCourseInfos.size()>0){
                                hideStateView();
                                mCommonAdapter.setDataList(favCourseInfos);
                                page++;
                            }else{
                                showEmptyContent();
                            }
                        }else{
                            if(favCourseInfos!=null&&favCourseInfos.size()>0){
                                mCommonAdapter.addLoadMoreData(favCourseInfos);
                                mSmartRefreshLayout.finishLoadmore();
                                page ++;
                            }else{
                                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void error(ApiException e) {
                        mSmartRefreshLayout.finishLoadmore();
                        ToastUtils.info(mActivity, e.getMessage());
                    }
                });
        mActivity.doSubscrible(request);
    }

    /**
     * Both buttons sit in the bottom bar and are told apart by identity against the bound views.
     */
    @OnClick({R2.id.tvSelectAll, R2.id.tvDel})
    public void onViewClicked(View view) {
        if (view == mTvSelectAll) {
            // Toggles select-all for every row, bound or not, then rebinds so each visible
            // checkbox picks up the new state.
            isAllSelect = !isAllSelect;
            // A raw List lets one code path serve whichever selection list pos picks.
            List selected = pos == 0 ? mSelectedDatas : mSelectCourseDatas;
            selected.clear();
            // Only rows already loaded get selected: with 15 rows loaded, a first tap selects
            // those 15 and a second tap empties the selection.
            if (isAllSelect) selected.addAll(mCommonAdapter.getDatas());
            mCommonAdapter.notifyDataSetChanged();
        } else if (view == mTvDel) {
            if(pos==0){
                // Nothing is sent while the selection is empty; the toast says no item has been
                // chosen for unfavoriting.
                if(mSelectedDatas.size()==0){
                    ToastUtils.info(mActivity,"您还没选择要取消收藏的文件");
                    return;
                }
                delFavFile();
            }else{
                // This check is what lets favOrDigCourse trim its trailing comma, a trim that
                // would fail with no ids.
                if(mSelectCourseDatas.size()==0){
                    ToastUtils.info(mActivity,"您还没选择要取消收藏的文件");
                    return;
                }
                // Course unfavoriting goes through favOrDigCourse with type "2".
                favOrDigCourse("2");
            }
        }
    }

    /**
     * Sends the selected files as a JSON array string in the "data" field, one object per file
     * holding its chat attachment id, attachment id, title and power id. With two files selected
     * the field holds a two-element array in selection order.
     */
    private void delFavFile() {
        Map<String, String> map = ApiUtil.getRequestMap();
        JsonArray jsonArray = new JsonArray();
        for(FavFileInfo info : mSelectedDatas){
            JsonObject itemObject = new JsonObject();
            itemObject.addProperty("chat_attachment_id",info.getChat_attachment_id());
            itemObject.addProperty("attachment_id",info.getAttachment_id());
            itemObject.addProperty("attachment_title",info.getAttachment_title());
            itemObject.addProperty("power_id",info.getPower_id());
            jsonArray.add(itemObject);
        }
        map.put("data",jsonArray.toString());
        Disposable request = ApiUtil.request(mActivity,
                ApiUtil.getService(mActivity, ApiService.class).delMyFav(map),
                new ApiCallback<JsonObject>() {

                    @Override
                    public void next(JsonObject jsonObject) {
                        // On success the selected rows are removed from the adapter's list by
                        // equality. Only when at least one row was removed does the list refresh,
                        // edit mode end and the host's menu text reset; the cast needs the host to
                        // be MyFavActivity.
                        List dataList = mCommonAdapter.getDataList();
                        boolean isRemove = dataList.removeAll(mSelectedDatas);
                        if(isRemove){
                            mCommonAdapter.setDataList(dataList);
                            mCommonAdapter.notifyDataSetChanged();
                            hideMenu();
                            ((MyFavActivity)mActivity).resetRightMenuText();
                        }

                    }

                    @Override
                    public void error(ApiException e) {
                        ToastUtils.info(mActivity, e.getMessage());
                    }
                });
        mActivity.doSubscrible(request);
    }

    /**
     * Enters edit mode; rebinding every row shows the checkboxes and attaches their listeners.
     */
    public void showMenu() {
        isEdit = true;
        mCommonAdapter.notifyDataSetChanged();
        mBottomMenuLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Leaving edit mode clears select-all and both selections, so the next edit session starts
     * unchecked.
     */
    public void hideMenu() {
        isEdit = false;
        isAllSelect = false;
        mSelectedDatas.clear();
        mSelectCourseDatas.clear();
        mCommonAdapter.notifyDataSetChanged();
        mBottomMenuLayout.setVisibility(View.GONE);
    }

    /**
     * Posts the selected course ids as a bracketed, comma-separated list, with type supplied by
     * the caller. Example: selected ids 7 and 9 build "7,9,", and dropping the last character
     * gives "[7,9]". At least one course must be selected, because the trim takes length minus
     * one. On success the rows are removed and edit mode ends, as in delFavFile.
     */
    public void favOrDigCourse(String type) {
        Map map = ApiUtil.getRequestMap();
        StringBuilder idsBuilder = new StringBuilder();
        for(FavCourseInfo info:mSelectCourseDatas){
            idsBuilder.append(info.getCourse_id()).append(",");
        }
        String ids = idsBuilder.substring(0,idsBuilder.length()-1);
        map.put("course_id","["+ids+"]");
        map.put("power_id","");
        map.put("type",type);
        Disposable request = ApiUtil.request(mActivity,
                ApiUtil.getService(mActivity, ApiService.class).favOrDigCourse(map),
                new ApiCallback<JsonObject>() {
                    @Override
                    public void next(JsonObject jsonObject) {
                        List dataList = mCommonAdapter.getDataList();
                        boolean isRemove = dataList.removeAll(mSelectCourseDatas);
                        if(isRemove){
                            mCommonAdapter.setDataList(dataList);
                            mCommonAdapter.notifyDataSetChanged();
                            hideMenu();
                            ((MyFavActivity)mActivity).resetRightMenuText();
                        }
                    }

                    @Override
                    public void error(ApiException e) {
                        ToastUtils.info(mActivity, e.getMessage());
                    }
                });
        mActivity.doSubscrible(request);
    }

    /**
     * Hands the base class the bound PowerStateView.
     */
    @Override
    public PowerStateView getStateView() {
        return mPowerStateView;
    }

    /**
     * Returns the loaded row count, or -1 when the adapter is not built yet or has no data list,
     * so callers can tell "not ready" apart from an empty list (0).
     */
    public int getDataSize(){
        if(mCommonAdapter!=null){
            List datas = mCommonAdapter.getDatas();
            if(datas!=null){
                return datas.size();
            }
        }
        return -1;
    }
}
