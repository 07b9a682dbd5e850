/*
 * Lets the user pick one archive cabinet for an attachment and then files the attachment there.
 * setContentView reads the attachId extra, builds a single-choice list, and requests the cabinets
 * for the stored company and user ids. Tapping a row records it in mSlected, marks only that row
 * as checked and turns the confirm button blue. The confirm click then passes the attachment id,
 * the chosen tag_id and the cabinet name to ArchiveUtil.addArchiveFile. If no cabinets come back,
 * an empty message is shown and the confirm button is hidden.
 */
package com.selrario.knowledge.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.knowledge.R;
import com.selrario.knowledge.R2;
import com.selrario.knowledge.api.ApiService;
import com.selrario.knowledge.model.ArchiveDirModel;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.ArchiveUtil;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 归档
 */
@Router("archive")
public class ArchiveFileActivity extends BaseActivity {
    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.tvConfirm)
    TextView mTvConfirm;
    @BindView(R2.id.stateView)
    PowerStateView mStateView;
    /**
     * Raw CommonAdapter holding the cabinet rows; reset reads its list back to rewrite each row's
     * checked flag.
     */
    private CommonAdapter mCommonAdapter;
    /**
     * Attachment id taken from the launching intent and passed unchanged to ArchiveUtil on
     * confirm; it is null if the extra was not supplied.
     */
    private String mAttachId;
    /**
     * The row the user last tapped; it stays null until a tap, which keeps the confirm click a
     * no-op.
     */
    private ArchiveDirModel mSlected;

    @Override
    public int setLayoutId() {
        return R.layout.knowledge_activity_archive_file;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mTitleBar.setTitle("选择归档文件柜");
        mAttachId = intent.getStringExtra("attachId");
        // The adapter must exist before the request starts, since the response callback writes
        // into mCommonAdapter.
        initRecyclerView();
        initArchiveDirData();
    }

    private void initArchiveDirData() {
        Map<String, String> params = ApiUtil.getRequestMap();
        params.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        params.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));

        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).getArchiveList(params), new ApiCallback<List<ArchiveDirModel>>() {
            @Override
            public void error(ApiException e) {
                ToastUtils.error(ArchiveFileActivity.this, e.getMessage());
            }

            @Override
            public void next(List<ArchiveDirModel> archiveDirModels) {
                // A null list and an empty list are both treated as having no archive permission.
                if (archiveDirModels != null && archiveDirModels.size() > 0) {
                    mCommonAdapter.setDataList(archiveDirModels);
                    hideStateView();
                } else {
                    showEmptyContent("暂无归档权限，请联系系统管理员");
                    // With nothing to choose, hiding the button removes the only way to confirm.
                    mTvConfirm.setVisibility(View.GONE);
                }
            }
        }));
    }

    private void initRecyclerView() {
        mCommonAdapter = new CommonAdapter<ArchiveDirModel>(this, R.layout.knowledge_activity_dir_recyclerview_item, new ArrayList<ArchiveDirModel>()) {
            @Override
            protected void convert(ViewHolder holder, ArchiveDirModel archiveDirModel, int position) {
                ImageView imgCheck = holder.getView(R.id.imgCheck);
                // convert runs for every bound row, so the check image is set in both branches to
                // overwrite whatever a recycled view showed before.
                imgCheck.setVisibility(View.VISIBLE);
                if (archiveDirModel.isChecked()) {
                    imgCheck.setImageResource(R.drawable.knowledge_archive_select);
                } else {
                    imgCheck.setImageResource(R.drawable.knowledge_archive_unselect);
                }
                holder.setImageResource(R.id.ivDir, R.drawable.common_dir_orange);
                holder.setText(R.id.tvDirName, archiveDirModel.getName());
                // The order matters: the selection is stored first, reset then rewrites every
                // row's checked flag from it, and notifyDataSetChanged redraws so the old tick
                // disappears and the new one shows.
                holder.setOnClickListener(R.id.dirItemLayout, v -> {
                    mSlected = archiveDirModel;
                    mTvConfirm.setBackgroundResource(R.color.common_color_blue3);
                    reset();
                    notifyDataSetChanged();

                });
            }
        };
        RecyclerViewUtils.initLine(this, mRecyclerView, mCommonAdapter);
        RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
    }

    private void reset() {
        if (mCommonAdapter == null) {
            return;
        }
        List<ArchiveDirModel> mDataList = mCommonAdapter.getDataList();
        if (mDataList == null || mDataList.size() <= 0) {
            return;
        }
        // Items are compared by reference, so only the object the tapped row was bound to ends up
        // checked; for example, tapping the second of three rows leaves the flags false, true,
        // false.
        for (ArchiveDirModel item : mDataList) {
            if (item == mSlected) {
                item.setChecked(true);
            } else {
                item.setChecked(false);
            }
        }
    }

    @OnClick(R2.id.tvConfirm)
    public void onViewClicked() {
        // Nothing is archived until a row has been tapped.
        if (mSlected == null) {
            return;
        }

        ArchiveUtil.addArchiveFile(this, mAttachId, mSlected.getTag_id(), mSlected.getName());

    }

    @Override
    public PowerStateView getStateView() {
        return mStateView;
    }
}
