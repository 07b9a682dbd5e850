/*
 * Screen for composing a text post of up to 150 characters with up to four attachments. The post
 * goes to a practise theme, or to the dynamic circle when both power_id and theme_id are "-1".
 * Attachments come from the photo picker, a file-helper screen or a local file picker, and each
 * one is shown as a row in the adapter. A separate JSON array, mSendFiles, collects the attachment
 * id and title that the publish request sends as "accessory". Picked photos and local files enter
 * mSendFiles only after UploadUtils reports the file back, whereas file-helper files are added
 * directly with their returned id, and deleting a row removes the matching JSON entry by title.
 */
package com.selrario.practise.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.FileModel;
import com.selrario.main.common.model.PowerMessageModel;
import com.selrario.main.common.model.UploadFileInfo;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.DialogUtils;
import com.selrario.main.common.utils.FileUtils;
import com.selrario.main.common.utils.FormatUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.PickPictureUtils;
import com.selrario.main.common.utils.PowerMessageUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.utils.UploadUtils;
import com.selrario.main.common.view.CommonDialog;
import com.selrario.main.common.view.TipLoadDialog;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;
import com.selrario.practise.R2;
import com.selrario.practise.api.ApiService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Router({"addShareSubjectItem"})
public class AddShareSubjectItemActivity extends BaseActivity {


    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.ivOpenPhoto)
    ImageView mIvOpenPhoto;
    @BindView(R2.id.ivSelectFile)
    ImageView mIvSelectFile;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.etContent)
    EditText mEtContent;
    @BindView(R2.id.tvWordsCount)
    TextView mTvWordsCount;
    private String mPowerId;
    private String mThemeId;
    // Built lazily on the first tap of the file icon, before any option inside it can be clicked.
    private CommonDialog mCommonDialog;
    private View mBottomSelectDialogView;
    // Created when the first attachment is added; null means there are no attachments yet, which
    // the four-attachment check relies on.
    private CommonAdapter mCommonAdapter;
    // Entries of the form {attachment_id, attachment_title} sent as the accessory parameter. They
    // are kept in step with the adapter rows by title, not by position.
    private JsonArray mSendFiles;
    // A single span object, reused by every text change to color the count red at the limit.
    private ForegroundColorSpan mSpanRed;
    /**
     * 是否是发布到动态圈
     */
    private boolean mIsCircle;

    //loadDialog
    private TipLoadDialog tipLoadDialog;

    @Override
    public int setLayoutId() {
        return R.layout.practise_activity_add_share_subject_item;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        // Both ids equal to "-1" make the publish button use the circle endpoint; any other pair
        // goes to the practise theme endpoint.
        mPowerId = intent.getStringExtra("power_id");
        mThemeId = intent.getStringExtra("theme_id");

        //如果power_id和theme_id都为'-1'，表明是发布到动态圈
        if(StringUtils.equals("-1", mPowerId) && StringUtils.equals("-1", mThemeId)) {
            mIsCircle = true;
        } else {
            mIsCircle = false;
        }

        initBottomSelectDialog();
        initTitleBar("分享新内容");
        initEditText();
        RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
    }

    private void initBottomSelectDialog() {
        // The option listeners dismiss mCommonDialog. It is non-null by then, because this view is
        // only ever shown through the dialog that onViewClicked creates.
        mBottomSelectDialogView = LayoutInflater.from(this).inflate(R.layout.practise_dialog_select_file_layout, null);
        mBottomSelectDialogView.findViewById(R.id.tvOpenFileHelper).setOnClickListener((v) -> {
            // The request code routes the chosen helper file back to the REQUEST_CODE_HELPER_FILE
            // branch of onActivityResult.
            RouterUtils.openForResult(this, "fileHelper?type=1",GlobalConstant.REQUEST_CODE_HELPER_FILE);
            mCommonDialog.dismiss();

        });
        mBottomSelectDialogView.findViewById(R.id.tvOpenFileManager).setOnClickListener((v) -> {
            RouterUtils.openForResult(this, "selectFile", GlobalConstant.REQUEST_CODE_LOCAL_FILE);
            mCommonDialog.dismiss();
        });
    }

    private void initEditText() {
        mSpanRed = new ForegroundColorSpan(getResources().getColor(R.color.practise_color_red1));
        mEtContent.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                final int MAX_TEXT_SIZE = 150;
                // remain is how many characters may still be inserted once the replaced range is
                // discounted. For example, 148 characters with nothing selected and 5 pasted gives
                // remain 2, so only the first 2 pasted characters are kept.
                int remain = MAX_TEXT_SIZE - (dest.length() - (dend - dstart));
                // At or over the limit, the whole insertion is dropped and a tip is shown.
                if(remain <= 0) {
                    ToastUtils.info(AddShareSubjectItemActivity.this, "你输入的内容长度超过" + 150);
                    return "";
                }

                //如果输入的长度没有大于限制的长度，则原样输出
                if(remain >= end - start) {
                    // Returning null tells the framework to accept the source unchanged.
                    return null;
                }

                int keep = remain + start;
                // If the cut would end on the first half of a surrogate pair, that half is dropped
                // too so a pair is never split. If nothing is left after that, the insertion is
                // refused.
                if(Character.isHighSurrogate(source.charAt(keep -1))) {
                    if(--keep == start) {
                        return "";
                    }
                }
                return source.subSequence(start, keep);
            }
        }});
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the full length. At exactly 150 the span covers characters 1
                // to 3 of "(150/150)", so the first "150" turns red.
                int length = s.length();
                SpannableString spanString = SpannableString.valueOf("(" + length + "/150)");

                if(length == 150) {
                    spanString.setSpan(mSpanRed, 1, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                mTvWordsCount.setText(spanString);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initRecyclerView(List<FileModel> data) {
        // Rows are bound from the list passed in. The delete button removes the row and its
        // mSendFiles entry, then resets the adapter's list.
        mCommonAdapter = new CommonAdapter<FileModel>(this, R.layout.practise_activity_add_share_file_item, data) {

            @Override
            protected void convert(ViewHolder holder, FileModel fileModel, int position) {

                RoundedImageView ivFileIcon = holder.getView(R.id.ivFileIcon);
                // The type code is derived from the file name. Code "1" loads the file at its path
                // as the thumbnail, other listed codes show a fixed icon, and any other code shows
                // the generic file icon.
                String fileType = FileUtils.getFileTypeByName(fileModel.getName());
                switch (fileType) {
                    case "1":
                        ImageLoaderUtils.loadImage(ivFileIcon, fileModel.getPath());
                        break;

                    case "2":
                        ivFileIcon.setImageResource(R.drawable.common_audio);
                        break;

                    case "3":
                        ivFileIcon.setImageResource(R.drawable.common_video);
                        break;

                    case "4":
                        ivFileIcon.setImageResource(R.drawable.common_pdf);
                        break;

                    case "5":
                        ivFileIcon.setImageResource(R.drawable.common_word);
                        break;

                    case "6":
                        ivFileIcon.setImageResource(R.drawable.common_ppt);
                        break;

                    case "7":
                        ivFileIcon.setImageResource(R.drawable.common_excel);
                        break;

                    case "8":
                        ivFileIcon.setImageResource(R.drawable.common_zip);
                        break;

                    case "9":
                        ivFileIcon.setImageResource(R.drawable.common_txt);
                        break;

                    default:
                        ivFileIcon.setImageResource(R.drawable.common_other_file);
                        break;

                }
                holder.setText(R.id.tvContent, fileModel.getName());
                holder.setText(R.id.tvFileSize, FormatUtils.formatFileSize(AddShareSubjectItemActivity.this, fileModel.getSize()));
                holder.setOnClickListener(R.id.ivDel, (v) -> {
                    List<FileModel> datas = mCommonAdapter.getDatas();

                    // List.remove takes out the first element equal to this model, and del then
                    // matches by name.
                    datas.remove(fileModel);

                    //同时删除发送文件列表
                    del(fileModel);
                    mCommonAdapter.setDataList(datas);
                });
            }
        };


        RecyclerViewUtils.initLine(this, mRecyclerView, mCommonAdapter);
    }

    /**
     * 删除发送的文件列表
     * @param fileModel
     */
    private void del(FileModel fileModel) {
        // There is nothing to remove when no attachment has been registered yet, for example for a
        // row whose upload has not reported back.
        if(mSendFiles == null || mSendFiles.size() <= 0) {
            return;
        }

        String name = fileModel.getName();

        JsonObject removeObj = null;
        // Only the first entry whose title equals the file name is removed, so with duplicate
        // names the later entries stay.
        for(int i = 0; i < mSendFiles.size(); i++) {
            JsonObject obj = (JsonObject) mSendFiles.get(i);
            String attachmentTitle = obj.get("attachment_title").getAsString();
            if(StringUtils.equals(name, attachmentTitle)) {
                removeObj = obj;
                break;
            }
        }

        if(removeObj != null) {
            mSendFiles.remove(removeObj);
        }
    }

    private void initTitleBar(String title) {
        mTitleBar.setTitle(title);
        mTitleBar.setType(TitleBar.Type.TYPE_TEXT);
        mTitleBar.setRightText("发布");
        // The right-hand "发布" text acts as the publish button, and mIsCircle, fixed at start-up,
        // picks the endpoint.
        mTitleBar.setOnClickTitleBar(new TitleBar.OnClickTitleBarAdapter(this){
            @Override
            public void OnClickedRightText() {
                super.OnClickedRightText();

                //调接口
                if(mIsCircle) {
                    //发送到动态圈
                    sendCircleShareContent();
                } else {
                    //发送到练习
                    sendPractiseShareContent();
                }

            }
        });
    }

    /**
     * 发送到动态圈
     */
    private void sendCircleShareContent() {

        Map<String, String> map = ApiUtil.getRequestMap();
        String content = mEtContent.getText().toString();
        // Content is required; an empty box shows a tip and sends nothing.
        if(StringUtils.isEmpty(content)) {
            ToastUtils.info(this, "请输入分享内容.");
            return;
        }
        map.put("content", content);

        // With no attachments, the accessory parameter is the text of an empty JSON array.
        if(mSendFiles == null) {
            mSendFiles = new JsonArray();
        }
        map.put("accessory", mSendFiles.toString());

        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).sendKnowledgeCircle(map), new ApiCallback<JsonObject>() {
            @Override
            public void error(ApiException e) {
                ToastUtils.info(AddShareSubjectItemActivity.this, e.getMessgae());
            }

            @Override
            public void next(JsonObject object) {

                //发送动态消息
                PowerMessageModel.MessageType messageType = PowerMessageModel.MessageType.MESSAGE4000;
                // The stored user name is passed to format on the MESSAGE4000 type, and the group
                // message is then sent to "0" with empty power and theme ids.
                messageType.format(SpUtils.getInstance().getString(GlobalConstant.KEY_USER_NAME));
                PowerMessageUtils.sendSystemGroupMessage("0", new PowerMessageModel("","", messageType));

                // The screen closes only after the success tip is dismissed.
                ToastUtils.info(AddShareSubjectItemActivity.this, "发布成功", new ToastUtils.OnTipDialogListener() {
                    @Override
                    public void onDimissListener() {
                        //移除
                        ActivityUtils.removeActivity(AddShareSubjectItemActivity.this);
                    }
                });
            }
        }));
    }

    /**
     * 发送到练习主题
     */
    private void sendPractiseShareContent() {
        Map<String, String> map = ApiUtil.getRequestMap();
        // cid and user_id come from stored preferences, and synchronization is always sent as "0".
        // The map is filled before the content check, but an empty text still returns before any
        // request is made.
        map.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        map.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        map.put("power_id", mPowerId);
        map.put("theme_id", mThemeId);
        if(mSendFiles == null) {
            mSendFiles = new JsonArray();
        }
        map.put("accessory", mSendFiles.toString());
        map.put("synchronization", "0");

        String text = mEtContent.getText().toString();
        if(StringUtils.isEmpty(text)) {
            ToastUtils.info(this, "请输入分享内容.");
            return;
        }
        map.put("content", text);


        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).sendShareContent(map), new ApiCallback<Object>() {
            @Override
            public void error(ApiException e) {
                ToastUtils.info(AddShareSubjectItemActivity.this, e.getMessgae());
            }

            @Override
            public void next(Object o) {

                //发送动态消息

                PowerMessageModel messageModel = new PowerMessageModel(mPowerId, mThemeId, PowerMessageModel.MessageType.MESSAGE3013);
                // The post text becomes the brief of the theme message sent to group "0".
                messageModel.setBrief(text);
                PowerMessageUtils.sendSystemGroupMessage("0", messageModel);

                ToastUtils.info(AddShareSubjectItemActivity.this, "发布成功", new ToastUtils.OnTipDialogListener() {
                    @Override
                    public void onDimissListener() {

                        // RESULT_OK is set before closing so that a caller which started this
                        // screen for a result receives it; the intent carries no extras.
                        Intent intent = new Intent(AddShareSubjectItemActivity.this, ShareSubjectActivity.class);
                        setResult(RESULT_OK, intent);
                        ActivityUtils.removeActivity(AddShareSubjectItemActivity.this);
                    }
                });

            }
        }));
    }

    @OnClick({R2.id.ivOpenPhoto, R2.id.ivSelectFile})
    public void onViewClicked(View view) {

        if (view == mIvOpenPhoto) {
            // The limit of four counts adapter rows, including rows whose upload has not finished.
            // With no adapter yet, there are no rows.
            if(mCommonAdapter != null && mCommonAdapter.getDataList().size() >= 4) {
                ToastUtils.info(this, "最多上传4个附件");
                return;
            }
            // 1001 is the request code handled by the picture branch of onActivityResult.
            PickPictureUtils.pickPictureForResult(this, 1001);
        } else if (view == mIvSelectFile) {
            if(mCommonAdapter != null && mCommonAdapter.getDataList().size() >= 4) {
                ToastUtils.info(this, "最多上传4个附件");
                return;
            }
            if(mCommonDialog == null) {
                // The dialog is created once and reused, so later taps only show it again.
                mCommonDialog = DialogUtils.creatCommonDialog(this, mBottomSelectDialogView, Gravity.BOTTOM, false);
                mCommonDialog.setFullScreenWidth(true);
            }
            mCommonDialog.show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code is paired with one of the launches in initBottomSelectDialog and
        // PickPictureUtils. For the picture picker, only ImagePicker.RESULT_CODE_ITEMS is accepted.
        if(requestCode == 1001) {
            if(resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                if(data != null) {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if(images != null && images.size() > 0) {
                        // Only the first picked image is used. Its row is added at once and the
                        // upload check runs afterwards.
                        ImageItem imageItem = images.get(0);
                        FileModel fileModel = new FileModel(imageItem.name, imageItem.size, imageItem.path);
                        addItem(fileModel);
                        //上传图片
                        checkFilesIfExists(imageItem.path);

                    }
                }
            }

        } else if(requestCode == GlobalConstant.REQUEST_CODE_HELPER_FILE) {
            //选取文件助手文件
            if(resultCode == RESULT_OK) {

                String name = data.getStringExtra("name");
                String path = data.getStringExtra("path");
                String sizeStr = data.getStringExtra("size");
                String id = data.getStringExtra("id");
                // A missing or empty size string leaves size at -1.
                long size = -1;
                if(!StringUtils.isEmpty(sizeStr)) {
                    size = Long.parseLong(sizeStr);
                }
                //封装一下
                addItem(new FileModel(name, size, path));

                //直接把文件助手中的文件作为练习附件添加到发送附件列表中
                addSendFiles(name, id);
            }
        } else if(requestCode == GlobalConstant.REQUEST_CODE_LOCAL_FILE) {
            //系统文件
            if(resultCode == RESULT_OK) {
                // Only the first returned file is used, and it follows the same add-then-upload
                // path as a photo.
                List<FileModel> fileModelList = data.getParcelableArrayListExtra("files");
                if(fileModelList != null && fileModelList.size() > 0) {
                    FileModel fileModel = fileModelList.get(0);
                    addItem(fileModel);
                    //上传文件
                    checkFilesIfExists(fileModel.getPath());
                }
            }
        }
    }

    /**
     * 添加文件项到adapter
     * @param fileModel
     */
    private void addItem(FileModel fileModel) {
        // The first attachment builds the adapter and the list; later ones are appended to it.
        if(mCommonAdapter == null) {
            List<FileModel> fileModelList = new ArrayList<>();
            fileModelList.add(fileModel);
            initRecyclerView(fileModelList);
        } else {
            mCommonAdapter.addLoadMoreData(fileModel);
        }

    }

    /**
     * 检查文件是否存在
     * @param filePath
     */
    private void checkFilesIfExists(String filePath) {
        // The field is overwritten on each call, and every listener path below dismisses whichever
        // dialog the field holds at that moment.
        tipLoadDialog = ToastUtils.showLoadingDialog(this, "正在上传文件...");

        UploadUtils.checkFilesIfExists(this, filePath, "power","1", new UploadUtils.UploadAdapterListener() {
            @Override
            public void fileExists(String path, UploadFileInfo.ListBean listBean) {
                super.fileExists(path, listBean);
                // Here the name and id come from the listBean that the listener passes back.
                String name = listBean.getFile_name();
                String id = listBean.getAttachment_id();
                addSendFiles(name, id);
                if(tipLoadDialog != null) {
                    tipLoadDialog.dismiss();
                }
            }

            @Override
            public void saveFileUploadRecord(String path, JsonObject jsonObject) {
                super.saveFileUploadRecord(path, jsonObject);

                // Here they come from the upload record JSON, under the same keys that the send
                // list uses.
                String name = jsonObject.get("attachment_title").getAsString();
                String id = jsonObject.get("attachment_id").getAsString();
                addSendFiles(name, id);
                if(tipLoadDialog != null) {
                    tipLoadDialog.dismiss();
                }
            }

            @Override
            public void fileUploadFailed() {
                super.fileUploadFailed();
                // The OSS upload reports failure on its own worker thread, so the views are
                // touched on the UI thread.
                runOnUiThread(() -> {
                    // On failure the row is taken out of the adapter and nothing is added to mSendFiles.
                    List<FileModel> datas = mCommonAdapter.getDatas();
                    // Walking from the end and stopping at the first match removes the most
                    // recently added row with this path; an earlier row for the same file stays.
                    for(int i = datas.size() - 1; i >= 0; i--) {
                        if(StringUtils.equals(filePath, datas.get(i).getPath())) {
                            datas.remove(i);
                            break;
                        }
                    }
                    mCommonAdapter.setDataList(datas);
                    ToastUtils.info(AddShareSubjectItemActivity.this, "上传文件失败.");
                    if(tipLoadDialog != null) {
                        tipLoadDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * 添加发送文件项
     * @param filsName
     * @param attachmentId
     */
    private void addSendFiles(String filsName, String attachmentId) {
        if(mSendFiles == null) {
            mSendFiles = new JsonArray();
        }
        // There is no duplicate check, so registering the same file twice sends it twice.
        JsonObject object = new JsonObject();
        object.addProperty("attachment_id", attachmentId);
        object.addProperty("attachment_title", filsName);
        mSendFiles.add(object);
    }

    @Override
    public void showNetworkError() {
        //网络断开 检查dialog是否已经显示，如果显示了 就消失
        if(tipLoadDialog != null && tipLoadDialog.isShowing()) {
            tipLoadDialog.dismiss();
        }
    }
}
