/*
 * Binds Aria download tasks to list rows, showing each task's name, its size or progress, its
 * speed, a type icon taken from the task's JSON extra, and a pause/resume button. Progress and
 * state events arrive through notifyProgress and notifyState, which find a row by URL through
 * mPositions. That map must be rebuilt whenever the list changes, as the constructor, setDataList
 * and the removal branch of notifyState do. Rows can show checkboxes whose picks are kept in
 * mSelectedData, and isAllSelect follows whether every row is picked. Tapping a finished row opens
 * its file, in the document reader when DocumentUtils supports it.
 */
package com.selrario.main.me.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.CheckBox;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.google.gson.JsonObject;
import com.selrario.main.common.BaseApplication;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.DocumentUtils;
import com.selrario.main.common.utils.FormatUtils;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.OpenFileUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.me.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 下载适配器
 */

public class DownloadAdapter extends CommonAdapter<DownloadEntity> {
    private Context mContext;
    private List<DownloadEntity> mDownloadEntityList;
    //通过url来映射position
    private Map<String, Integer> mPositions = new ConcurrentHashMap<>();
    private boolean isAllSelect;
    private boolean showCheckbox;
    private List<DownloadEntity> mSelectedData;//被选中的item

    public DownloadAdapter(Context context, int layoutId, List<DownloadEntity> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
        this.mDownloadEntityList = datas;
        mSelectedData = new ArrayList<>();
        int i = 0;
        for (; i < mDownloadEntityList.size(); i++) {
            mPositions.put(mDownloadEntityList.get(i).getUrl(), i);
        }
    }

    @Override
    public void setDataList(List<DownloadEntity> datas) {
        // After a delete the positions follow the list, so later events redraw the right rows.
        mDownloadEntityList = datas;
        mPositions.clear();
        for (int i = 0; i < datas.size(); i++) {
            mPositions.put(datas.get(i).getUrl(), i);
        }
        super.setDataList(datas);
    }

    @Override
    public int getItemCount() {
        // Counts this adapter's own list, which notifyState shrinks in place when it removes a
        // task.
        return mDownloadEntityList.size();
    }

    /**
     * 更新进度
     *
     * @param downloadEntity
     */
    public synchronized void notifyProgress(DownloadEntity downloadEntity) {
        // Every row with the same URL gets the new entity, but the redraw below uses only the
        // mapped index.
        for (int i = 0; i < mDownloadEntityList.size(); i++) {
            if (TextUtils.equals(mDownloadEntityList.get(i).getUrl(), downloadEntity.getUrl())) {
                mDownloadEntityList.set(i, downloadEntity);
            }
        }
        Log.d("hb", mDownloadEntityList.size() + "");
        //通过mPositions获取Position
        Integer position = mPositions.get(downloadEntity.getUrl());
        // Skips URLs missing from the map and indexes past the end of the list.
        if (position != null && position < mDownloadEntityList.size()) {
            this.notifyItemChanged(position);
        }
    }

    /**
     * 刷新状态
     *
     * @param downloadEntity
     */
    public synchronized void notifyState(DownloadEntity downloadEntity) {
        // State 7 removes the task. List.remove matches by equals, then the indexes are renumbered
        // from 0 and the whole list is redrawn, because every later row moved up by one. For
        // example, with rows A, B and C, removing B makes C map to 1.
        if (downloadEntity.getState() == 7) {
            mDownloadEntityList.remove(downloadEntity);
            mPositions.clear();
            int index = 0;
            for (DownloadEntity entity : mDownloadEntityList) {
                mPositions.put(entity.getUrl(), index++);
            }
            notifyDataSetChanged();
        } else {
            //通过mPositions获取Position
            Integer position = mPositions.get(downloadEntity.getUrl());
            // Events for tasks that are not in the list are dropped.
            if (position == null || position >= mDownloadEntityList.size()) {
                return;
            }
            mDownloadEntityList.set(position, downloadEntity);
            notifyItemChanged(position);
        }
    }

    @Override
    protected void convert(ViewHolder holder, DownloadEntity downloadEntity, int position) {
        // Holders are reused, so the button is reset to visible with the pause icon before
        // updateViewHold changes it for finished or paused tasks.
        holder.setImageResource(R.id.ivStartDownload, R.drawable.common_download_pause);
        holder.setVisible(R.id.ivStartDownload, true);
        updateViewHold(holder, downloadEntity);

        if (showCheckbox) {
            holder.setVisible(R.id.checkbox, true);
        } else {
            holder.setVisible(R.id.checkbox, false);
        }
        ((CheckBox) holder.getView(R.id.checkbox)).setOnCheckedChangeListener((buttonView, isChecked) ->{
            if(isChecked){
                if (!mSelectedData.contains(downloadEntity)) {
                    mSelectedData.add(downloadEntity);
                }
                int size = getDataList().size();
                // Select-all turns true once the picks equal the row count, for example on the
                // third pick out of three rows. Unchecking any row clears it.
                if (mSelectedData.size() == size) {
                    isAllSelect = true;
                }
            }else{
                mSelectedData.remove(downloadEntity);
                isAllSelect = false;
            }
        });
        // While isAllSelect is true, a row is shown checked even if its entity is not in
        // mSelectedData.
        if(isAllSelect || mSelectedData.contains(downloadEntity)){
            holder.setChecked(R.id.checkbox, true);
        }else {
            holder.setChecked(R.id.checkbox, false);
        }
        //点击事件
        holder.setOnClickListener(R.id.ivStartDownload, v -> {
            // Only states 4, 2 and 0 react to the button: a download in progress pauses, a paused
            // one resumes, and a failed one restarts. The icon swaps at once, before the next
            // state event redraws the row.
            if (downloadEntity.getState() == 4) {//下载中
                holder.setImageResource(R.id.ivStartDownload, R.drawable.common_download);
                Aria.download(DownloadAdapter.this).load(downloadEntity.getUrl()).pause();
            } else if (downloadEntity.getState() == 2) {//已暂停
                holder.setImageResource(R.id.ivStartDownload, R.drawable.common_download_pause);
                // 恢复下载
                Aria.download(DownloadAdapter.this).load(downloadEntity.getUrl()).resume();
            } else if (downloadEntity.getState() == 0) {
                //下载失败，重新下载
                Aria.download(DownloadAdapter.this).load(downloadEntity.getUrl()).reStart();
            }
        });


        holder.itemView.setOnClickListener(v -> {
            // Files in state 1 are found in OKPOWER_DIR_PATH by file name. The path and name are
            // URI-encoded so that slashes, spaces and ampersands don't break the route's query.
            if (downloadEntity.getState() == 1) {//下载完成
                if (DocumentUtils.isSupport(downloadEntity.getFileName())) {
                    String filePath = BaseApplication.OKPOWER_DIR_PATH + "/" + downloadEntity.getFileName();
                    RouterUtils.open("documentReader?filePath=" + Uri.encode(filePath) + "&fileName=" + Uri.encode(downloadEntity.getFileName()));
                } else {
                    File file = new File(BaseApplication.OKPOWER_DIR_PATH, downloadEntity.getFileName());
                    OpenFileUtils.openFile(mContext, file.getAbsolutePath());
                }
            } else if (downloadEntity.getState() == 0) {//下载失败
                // Unlike the button, this restart loads the task by its entity rather than by its
                // URL.
                Aria.download(mContext).load(downloadEntity).reStart();
            }
        });


        // The task's str extra is parsed as JSON. attach_type values 1 to 9 pick a type icon, and
        // any other value gets the generic icon.
        JsonObject str = JsonUtils.getAsJsonObject(downloadEntity.getStr());
        str.get("attach_id").getAsString();
        String attachType = str.get("attach_type").getAsString();

        //图标
        switch (attachType) {
            case "1":
                holder.setImageResource(R.id.ivFileType, R.drawable.common_pic);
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
        }
    }

    /**
     * 需要不断刷新的控件
     *
     * @param holder
     * @param downloadEntity
     */
    private void updateViewHold(ViewHolder holder, DownloadEntity downloadEntity) {
        //设置文件名
        String fileName = downloadEntity.getFileName();
        holder.setText(R.id.tvFileName, fileName);
        //根据文件状态来设置文件的size 和文件的下载完成，下载错误，下载暂停
        switch (downloadEntity.getState()) {
            case 0://下载错误
                holder.setText(R.id.tvFileSize, "下载失败");
                LogUtil.d("下载失败");
                break;
            case 1://下载完成
                holder.setText(R.id.tvFileSize, FormatUtils.formatFileSize(mContext, downloadEntity.getFileSize()));
                holder.setVisible(R.id.ivStartDownload, false);
                LogUtil.d("下载完成");
                break;
            case 4://下载中
                // The percent is multiplied by the total size before dividing. For example, 25
                // percent of 4000000 bytes gives 25 * 4000000 / 100 = 1000000, shown as
                // done/total.
                long currentProgress = downloadEntity.getPercent() * downloadEntity.getFileSize() / 100;
                holder.setText(R.id.tvFileSize, FormatUtils.formatFileSize(mContext, currentProgress) + "/" + FormatUtils.formatFileSize(mContext, downloadEntity.getFileSize()));
                holder.setImageResource(R.id.ivStartDownload, R.drawable.common_download_pause);
                break;
            // The preprocessing states only log, so the size text keeps whatever the holder last
            // showed.
            case 5:
                LogUtil.d("下载预处理中");
                break;
            case 6:
                LogUtil.d("下载预处理完成");
                break;
            case 3:
                holder.setText(R.id.tvFileSize, "等待下载");
                LogUtil.d("下载等待中");
                break;
            case 2:
                holder.setImageResource(R.id.ivStartDownload, R.drawable.common_download);
                LogUtil.d("下载暂停");
                break;
        }

        // The speed text is set in every state.
        holder.setText(R.id.tvDownloadSpeed, downloadEntity.getConvertSpeed());
    }

    public boolean isAllSelect() {
        return isAllSelect;
    }

    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
        // The rows show mSelectedData, so select-all sets it to every row or to none.
        mSelectedData.clear();
        if (allSelect) {
            mSelectedData.addAll(getDataList());
        }
    }

    public boolean isShowCheckbox() {
        return showCheckbox;
    }

    public void setShowCheckbox(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
    }

    /**
     * Returns the list itself, so a caller's changes affect which rows show as checked.
     */
    public List<DownloadEntity> getSelectedData() {
        return mSelectedData;
    }

    public void setSelectedData(List<DownloadEntity> selectedData) {
        // Replaces the list that rows and checkbox listeners read. isAllSelect is left unchanged.
        mSelectedData = selectedData;
    }
}
