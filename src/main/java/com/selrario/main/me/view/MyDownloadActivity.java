/*
 * Lists the tasks Aria knows about, updates their rows from Aria's running, complete and fail
 * callbacks, and offers a manage mode for deleting downloads. The "manage" title button toggles
 * checkboxes and a bottom menu, but only while hasData is true. Deleting cancels each selected
 * task in Aria, removes its file and its row, then leaves manage mode. When no rows are left, the
 * empty state is shown.
 */
package com.selrario.main.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadTask;
import com.github.mzule.activityrouter.annotation.Router;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.utils.TransitionUtils;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.TitleBar;
import com.selrario.main.me.R;
import com.selrario.main.me.R2;
import com.selrario.main.me.adapter.DownloadAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Router("download")
public class MyDownloadActivity extends BaseActivity {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.stateView)
    PowerStateView mStateView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecylcerView;
    @BindView(R2.id.tvSelect)
    TextView mTvSelect;
    @BindView(R2.id.tvDel)
    TextView mTvDel;
    @BindView(R2.id.bottomMenu)
    LinearLayout mBottomMenu;
    @BindView(R2.id.bottomMenuLayout)
    FrameLayout mBottomMenuLayout;
    /**
     * True while manage mode, with checkboxes and bottom menu, is on.
     */
    private boolean showBottomMenu;
    /**
     * Stays null when there were no tasks at start.
     */
    private DownloadAdapter mDownloadAdapter;
    /**
     * Decides whether the title button opens manage mode or only shows a toast.
     */
    private boolean hasData;
    private List<String> mSelectedData;

    @Override
    public int setLayoutId() {
        return R.layout.me_activity_my_download;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        // Registering makes Aria deliver this activity's annotated running, complete and fail
        // methods.
        Aria.download(this).register();
        initTitleBar();
        mSelectedData = new ArrayList<>();
        // The task list may be null or empty, and both cases lead to the empty state.
        List<DownloadEntity> taskList = Aria.download(this).getTaskList();
        if (taskList != null && taskList.size() > 0) {
            hasData = true;
            mDownloadAdapter = new DownloadAdapter(this, R.layout.me_my_download_recyclerview_item, taskList);
            RecyclerViewUtils.initLine(this, mRecylcerView, mDownloadAdapter);
            RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
        } else {
            hasData = false;
            // No adapter is created in this branch.
            mStateView.setNoContent();
            RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
        }
    }

    @Download.onTaskRunning
    protected void running(DownloadTask task) {
        LogUtil.d("task name=" + task.getDownloadEntity().getFileName() + ",progress=" + task.getDownloadEntity().getPercent());
        // Progress is pushed to the adapter one entity at a time.
        mDownloadAdapter.notifyProgress(task.getEntity());
    }

    @Download.onTaskComplete
    protected void complete(DownloadTask task) {
        LogUtil.d("complete task " + task.getDownloadEntity().getFileName());
        // Completion and failure both refresh the row's state from the entity.
        mDownloadAdapter.notifyState(task.getDownloadEntity());
    }

    @Download.onTaskFail
    protected void fail(DownloadTask task) {
        LogUtil.d("fail task " + task.getDownloadEntity().getFileName());
        mDownloadAdapter.notifyState(task.getDownloadEntity());
    }

    private void initTitleBar() {
        mTitleBar.setTitle("我的下载");
        mTitleBar.setType(TitleBar.Type.TYPE_TEXT);
        mTitleBar.setRightText("管理");
        mTitleBar.setOnClickTitleBar(new TitleBar.OnClickTitleBarAdapter(this) {
            @Override
            public void OnClickedRightText() {
                // Without data only a toast appears, and manage mode never opens.
                if (!hasData)
                    ToastUtils.info(MyDownloadActivity.this, "暂无数据哦");
                else {
                    showOrHideBottomMenu();
                    // Animates the bottom menu's appearance or disappearance.
                    TransitionUtils.beginDelayedTransition(mBottomMenuLayout);
                }
            }
        });
    }

    private void showOrHideBottomMenu() {
        // With no adapter the toggle does nothing, so showBottomMenu keeps its value.
        if (mDownloadAdapter != null) {
            showBottomMenu = !showBottomMenu;
            if (showBottomMenu) {
                mTitleBar.setRightText("取消");
                mBottomMenu.setVisibility(View.VISIBLE);
                mDownloadAdapter.setShowCheckbox(true);
            } else {
                mTitleBar.setRightText("管理");
                mBottomMenu.setVisibility(View.GONE);
                mDownloadAdapter.setShowCheckbox(false);
            }
            // Each toggle clears the selection, so manage mode always starts and ends with nothing
            // checked.
            mDownloadAdapter.setAllSelect(false);
            mDownloadAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R2.id.tvSelect, R2.id.tvDel})
    public void onViewClicked(View view) {
        if (view == mTvSelect) {
            // Acts as a toggle: when all rows are selected it clears them, otherwise it selects
            // every row.
            mDownloadAdapter.setAllSelect(!mDownloadAdapter.isAllSelect());
            mDownloadAdapter.notifyDataSetChanged();
        } else if (view == mTvDel) {
            List<DownloadEntity> selectedData = mDownloadAdapter.getSelectedData();
            List<DownloadEntity> dataList = mDownloadAdapter.getDataList();
            // With nothing selected, only a toast appears and the list is left unchanged.
            if (selectedData != null && selectedData.size() > 0) {
                for (DownloadEntity downloadEntity : selectedData) {
                    // The Aria task is cancelled before its file is removed from disk.
                    Aria.download(this).load(downloadEntity.getUrl()).cancel(true);
                    File file = new File(downloadEntity.getDownloadPath());
                    if (file.exists()) {
                        // The result of delete is not checked, so a file that cannot be removed
                        // still has its row dropped.
                        file.delete();
                    }
                    // Removal relies on DownloadEntity equality with the entries in the adapter's
                    // list.
                    if (dataList.contains(downloadEntity)) {
                        dataList.remove(downloadEntity);
                    }
                }
                // Clears the selection after the loop.
                selectedData.clear();
                mDownloadAdapter.setDataList(dataList);
                // Toggles manage mode, flipping showBottomMenu and clearing the checkboxes again.
                showOrHideBottomMenu();
                // Example: deleting all 3 of 3 rows leaves size 0, so hasData turns false and the
                // manage button only shows a toast.
                if (dataList.size() <= 0) {
                    hasData = false;
                    showEmptyContent();
                } else {
                    hasData = true;
                    hideStateView();
                }
            } else
                ToastUtils.info(this, "请选择要删除的文件");
        }
    }

    @Override
    public PowerStateView getStateView() {
        return mStateView;
    }
}
