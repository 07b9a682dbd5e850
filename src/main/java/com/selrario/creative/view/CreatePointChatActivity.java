/*
 * Runs one chat screen, either a one-to-one chat (when a userId extra is given) or a group chat
 * for a theme, over the app's bus and WebSocket. History pages are requested by posting JSON on
 * the bus and come back on channel "two"; live messages come on "three" (group) or "five"
 * (one-to-one). Each outgoing text, picture, file or voice note is first added as a pending row,
 * then uploaded if needed and sent, and its row is marked sent or failed through
 * updateSendMessageStatus. The server echo of our own message later replaces the row at mPos, and
 * mHistoryRows keeps saved row indexes right as older pages are put in front. On destroy, the last
 * message is written to the local database as the conversation summary.
 */
package com.selrario.creative.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.chat.ChatKeyboardLayout;
import com.selrario.chat.Itemdelagate.ChatAdapterForRv;
import com.selrario.chat.RecordingLayout;
import com.selrario.chat.media.MediaBean;
import com.selrario.chat.utils.AudioHelper;
import com.selrario.creative.R;
import com.selrario.creative.api.ApiService;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.db.DbUtils;
import com.selrario.main.common.db.PowerMessageNotification;
import com.selrario.main.common.db.PowerSingleChatMessage;
import com.selrario.main.common.db.UserMessage;
import com.selrario.main.common.model.ChatMessageModel;
import com.selrario.main.common.model.ChatMessageResponse;
import com.selrario.main.common.model.FileModel;
import com.selrario.main.common.model.UploadFileInfo;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.BitmapUtils;
import com.selrario.main.common.utils.DialogUtils;
import com.selrario.main.common.utils.FileUtils;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.PickPictureUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.utils.UploadUtils;
import com.selrario.main.common.utils.WebSocketUtils;
import com.selrario.main.common.view.CommonDialog;
import com.selrario.main.common.view.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Router("chat")
public class CreatePointChatActivity extends BaseActivity implements MediaBean.MediaListener, ChatKeyboardLayout.OnChatKeyBoardListener {
    /**
     * Request code passed with the record-audio and storage permission request in
     * onRecordingAction.
     */
    private static final int PERMISSION_REQUEST_CODE = 0;

    @BindView(R.id.kv_bar)
    ChatKeyboardLayout mKvBar;
    @BindView(R.id.recording_area)
    RecordingLayout rlRecordArea;

    /**
     * Bottom dialog for choosing a file source; created on the first tap of media id 3, then
     * reused, and it wraps mBottomSelectDialogView.
     */
    private CommonDialog mCommonDialog;

    /**
     * Group power id sent with group messages and matched against incoming ones; in one-to-one
     * chat no extra overwrites it, so it stays "-1".
     */
    private String mPowerId = "-1";
    private String mThemeId , mThemeName;

    private String mIsAdmin;
    /**
     * "1" when the screen is opened from the message list, which adds the title-bar icon leading
     * to the power detail screen; reassigned from the intent in group chat.
     */
    private String mFromMsgList = "0";
    private String mPowerThumb;

    /**
     * Chat partner's phone number, from the intent or filled in later by getChatUserPhone.
     */
    private String phone;

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    private String chatUserName;
    private String chatUserId;
    private String chatUserImg;
    /**
     * Path of the voice note being recorded; set on START and read on COMPLETE.
     */
    private String mVoicePath;
    private boolean isSingleChat;
    /**
     * When true, outgoing text is escaped with stringToUnicode and incoming group text is
     * unescaped with unicode2String; it starts as false.
     */
    private boolean mUseEmoj = false;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private ChatAdapterForRv mAdapter;
    /**
     * Index in the adapter of the most recently inserted (or resent) local message, or -1 before
     * any. Send results and the server echo of our own message overwrite the item at this index.
     */
    private int mPos = -1;
    /**
     * History rows put in front of the list so far. Indexes handed to updateSendMessageStatus are
     * adapter indexes minus this count, so they stay valid when older pages are loaded.
     */
    private int mHistoryRows = 0;
    /**
     * Next history page to request. It starts at 1 and goes up by one after each non-empty page,
     * so each pull-to-refresh asks for the page after the last one received.
     */
    private int mPage = 1;
    private View.OnLayoutChangeListener mOnLayoutChangeListener;
    /**
     * Cleared when a history request fails; while false, onDestroy skips writing the conversation
     * summary.
     */
    private boolean isValid = true;
    /**
     * File-source view, inflated once in setContentView and shown inside mCommonDialog.
     */
    private View mBottomSelectDialogView;
    /**
     * Power name from getChatUserPhone; until it arrives, the title-bar icon requests it again
     * instead of opening the detail screen.
     */
    private String mPowerName;

    @Override
    public int setLayoutId() {
        return R.layout.creative_activity_create_point_chat;
    }

    /**
     * A non-empty userId extra selects one-to-one mode. The title bar's right icon either dials
     * the partner or opens the power detail, and both fall back to another getChatUserPhone call
     * when the earlier result has not arrived.
     */
    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        chatUserId = intent.getStringExtra("userId");
        if (!StringUtils.isEmpty(chatUserId)) {
            isSingleChat = true;
            chatUserImg = intent.getStringExtra("userImg");
            chatUserName = intent.getStringExtra("userName");
            phone = intent.getStringExtra("phone");
            mTitleBar.setTitle(chatUserName);
            mTitleBar.setType(TitleBar.Type.TYPE_IMAGE);
            mTitleBar.setRightImg(R.drawable.common_phone);
            mTitleBar.setOnClickTitleBar(new TitleBar.OnClickTitleBarAdapter(this) {
                @Override
                public void OnClickedRightImg() {
                    super.OnClickedRightImg();
                    if(!StringUtils.isEmpty(phone)) {
                        call(phone);
                    } else {
                        getChatUserPhone("user");
                    }
                }
            });
            // Prefetches the phone so that the first tap on the icon can dial at once.
            getChatUserPhone("user");
        } else {
            isSingleChat = false;
            // Group mode takes the power id, thumbnail, theme id and theme name from the extras;
            // the theme id keys history requests, live message filtering and the stored
            // notification.
            mPowerId = intent.getStringExtra("power_id");
            mPowerThumb = intent.getStringExtra("powerThumb");
            //拿theme和power
            mThemeId = intent.getStringExtra("theme_id");
            mThemeName = intent.getStringExtra("themeName");
            mFromMsgList = intent.getStringExtra("fromMsgList");
            mTitleBar.setTitle(mThemeName);
            if (StringUtils.equals("1", mFromMsgList)) {
                mTitleBar.setType(TitleBar.Type.TYPE_IMAGE);
                mTitleBar.setRightImg(R.drawable.common_entry_power);
                mTitleBar.setOnClickTitleBar(new TitleBar.OnClickTitleBarAdapter(this) {
                    @Override
                    public void OnClickedRightImg() {
                        super.OnClickedRightImg();
                        if(!StringUtils.isEmpty(mPowerName)) {
                            // Name and thumbnail are URI-encoded so that spaces or '&' in them
                            // cannot break the route's query string.
                            RouterUtils.open("creativeDetail?power_id=" + mPowerId + "&powerName=" + Uri.encode(mPowerName) + "&powerThumb=" + Uri.encode(mPowerThumb));
                        } else {
                            getChatUserPhone("power");
                        }
                    }
                });
            }
            // Prefetches the power name for the detail icon; the same response can also fill phone
            // from its mobile field.
            getChatUserPhone("power");
        }
        initBottomSelectDialog();
        // Channel "two" carries history replies in both modes, while live messages come on "five"
        // for one-to-one and "three" for group chat; onDestroy unregisters the same set.
        NYBusUtils.register(this, "two");
        if (isSingleChat) {
            NYBusUtils.register(this, "five");
        } else {
            NYBusUtils.register(this, "three");
        }
        setRecyclerViewHeader();
        // initKeyBoard reads isSingleChat, so it runs after the mode is set. The adapter must
        // exist before autoRefresh, which fires the refresh callback that requests the first
        // history page.
        initKeyBoard();
        initRecyclerView(new ArrayList<>());
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * 获取聊天对象的电话，群聊时也会返回power_name
     * @param type user或power
     */
    private void getChatUserPhone(String type) {
        // Sends the company and user ids with the type; "power" adds power_id, and any other type
        // adds member_id. The response may set phone from "mobile" and mPowerName from
        // "power_name"; a failed request is ignored and leaves both unchanged.
        Map<String, String> params = ApiUtil.getRequestMap();
        params.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        params.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        params.put("type", type);
        if (StringUtils.equals("power", type)) {
            params.put("power_id", mPowerId);
        } else {
            params.put("member_id", chatUserId);
        }
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, ApiService.class)
                .getChatUserPhone(params), new ApiCallback<JsonObject>() {
            @Override
            public void next(JsonObject jsonObject) {
                if (jsonObject != null && jsonObject.has("mobile")) {
                    phone = jsonObject.get("mobile").getAsString();
                }
                if (jsonObject != null && jsonObject.has("power_name")) {
                    mPowerName = jsonObject.get("power_name").getAsString();
                }
            }

            @Override
            public void error(ApiException e) {

            }
        }));
    }

    /**
     * ACTION_DIAL opens the dialler with the number filled in, and the user still places the call.
     */
    private void call(String phone) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel://" + phone)));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stops any voice note that is playing when the state is saved, for example as the screen
        // goes to the background.
        AudioHelper.getInstance().stopPlay();
    }

    @Override
    protected void onDestroy() {
        AudioHelper.getInstance().stopPlay();
        // Writes the summary while the adapter still holds the messages and before the bus
        // channels are detached.
        insertNewMessage();
        if (mRecyclerView != null) {
            mRecyclerView.removeOnLayoutChangeListener(mOnLayoutChangeListener);
        }
        if (isSingleChat) {
            NYBusUtils.unregister(this, "five");
        } else {
            NYBusUtils.unregister(this, "three");
        }

        NYBusUtils.unregister(this, "two");
        super.onDestroy();
    }

    /**
     * Posts a JSON request with the current mPage on the bus. The reply comes back as a
     * ChatMessageResponse on channel "two" and is handled by receiveHistoryChatMessage, which
     * advances mPage. One-to-one mode asks for the partner's private chat, and group mode asks by
     * theme_id.
     */
    private void getChatMessageRecord() {
        if(isSingleChat) {
            //获取私聊聊天记录
            JsonObject object = new JsonObject();
            object.addProperty("mod", "User");
            object.addProperty("action", "getOnePrivateChat");
            object.addProperty("target_user_id", chatUserId);
            object.addProperty("page", mPage);
            NYBusUtils.post(object.toString());
        } else {
            //获取群聊聊天记录
            JsonObject object = new JsonObject();
            object.addProperty("mod", "Power");
            object.addProperty("action", "toggleTheme");
            object.addProperty("theme_id", mThemeId);
            object.addProperty("page", mPage);
            NYBusUtils.post(object.toString());
        }
    }

    private void setRecyclerViewHeader() {
        mSmartRefreshLayout.setRefreshHeader(new WaterDropHeader(this));
    }

    private void initRecyclerView(List<ChatMessageModel> list) {
        // Retry callback for a failed message: it resends the content, or the first attachment's
        // id and title when there are attachments (an attachment without an id is uploaded again
        // first), then updates the same row, which the echo replaces.
        mAdapter = new ChatAdapterForRv(this, list, (position, model) -> {
            //消息重新发送
            mPos = position;
            List<ChatMessageModel.AttachBean> attach = model.getAttach();
            String id = null;
            String title = null;
            if (attach != null && attach.size() > 0) {
                ChatMessageModel.AttachBean attachBean = attach.get(0);
                 id = attachBean.getAttachment_id();
                 title = attachBean.getAttachment_title();
                if (StringUtils.isEmpty(id)) {
                    uploadAndSend(position - mHistoryRows, attachBean);
                    return;
                }
            }
            // position is an adapter index, so mHistoryRows is taken off to give the
            // history-relative index that updateSendMessageStatus adds back.
            boolean ret = sendMessage2Server(model.getContent(), id, title);
            if (ret) {
                updateSendMessageStatus(position - mHistoryRows, true);
            } else {
                updateSendMessageStatus(position - mHistoryRows, false);
            }
        });
        RecyclerViewUtils.initLine(this, mRecyclerView, mAdapter);
        // Pull-to-refresh loads the next history page.
        RecyclerViewUtils.initOnlyRefresh(mSmartRefreshLayout, ref -> getChatMessageRecord());
        // Kept in a field so that onDestroy can remove the same listener from the RecyclerView.
        mOnLayoutChangeListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom < oldBottom) { // 说明键盘弹起了
                showBottomItem(true); // 将recycleView滚动到最底部的项，即RecycleView的底部
            }
        };
        mRecyclerView.addOnLayoutChangeListener(mOnLayoutChangeListener);
    }

    /** Uploads the row's local file again and sends it; the row fails again if the upload does. */
    private void uploadAndSend(int itemPos, ChatMessageModel.AttachBean attachBean) {
        // Type "10" is uploaded again as a voice file with its time length; any other type is
        // uploaded under the "power" category as type "1". Either success callback sends the
        // attachment id and name and marks the row.
        boolean voice = StringUtils.equals("10", attachBean.getAttachment_type());
        UploadUtils.checkFilesIfExists(this, attachBean.getAttachment_src(), voice ? "voice" : "power", voice ? "10" : "1",
                attachBean.getTime_length(), new UploadUtils.UploadAdapterListener() {
            @Override
            public void fileExists(String localPath, UploadFileInfo.ListBean listBean) {
                // itemPos is already history-relative, as passed in by the retry callback.
                updateSendMessageStatus(itemPos, sendMessage2Server(listBean.getAttachment_id(), listBean.getFile_name()));
            }

            @Override
            public void saveFileUploadRecord(String localPath, JsonObject file) {
                updateSendMessageStatus(itemPos, sendMessage2Server(file.get("attachment_id").getAsString(),
                        file.get("attachment_title").getAsString()));
            }

            @Override
            public void fileUploadFailed() {
                updateSendMessageStatus(itemPos, false);
            }
        });
    }

    private void showBottomItem(boolean isKeyboardVisible) {
        // The shorter wait is used after sends, incoming messages and keyboard changes, and the
        // longer one only after the first history page. The scroll is posted on the RecyclerView,
        // and the null check covers the field being cleared before it runs.
        long delay = isKeyboardVisible ? 500L : 1000L;
        mRecyclerView.postDelayed(() -> {
            if (null != mRecyclerView) {
                mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
            }
        }, delay);
    }

    @Override
    public void onClickBack() {
        super.onClickBack();
        // Also closes the soft keyboard if it is open.
        if (mKvBar.isKeyboardPopped()) {
            mKvBar.hideKeyboard();
        }
    }

    private void initKeyBoard() {
        ArrayList<MediaBean> mediaBeans = new ArrayList<>();
        // The ids 1 to 3 given here, and 7 in group chat, are the ones this screen registers;
        // onMediaClick switches on them.
        mediaBeans.add(new MediaBean(1, R.drawable.creative_photo_album, "照片", this));
        mediaBeans.add(new MediaBean(2, R.drawable.creative_take_photo, "拍摄", this));
        mediaBeans.add(new MediaBean(3, R.drawable.creative_dir, "文件", this));
        if (!isSingleChat) {
            mediaBeans.add(new MediaBean(7, R.drawable.common_notice_list, "云端记录", this));
        }

        mKvBar.initMediaContents(mediaBeans);

        // Any touch on the list closes the keyboard. Returning false leaves the touch to the
        // RecyclerView, so scrolling still works.
        mRecyclerView.setOnTouchListener((view, motionEvent) -> {
            if (null != mKvBar) mKvBar.hideKeyboard();

            return false;
        });

        // Media taps, send clicks, recording actions and keyboard-height changes from the keyboard
        // bar come back to this activity.
        mKvBar.setOnChatKeyBoardListener(this);
    }

    /**
     * Toggles the keyboard bar's extra layout between shown and hidden.
     */
    public void hideShow(){
        if(mKvBar.isLayoutVisible()){
            mKvBar.hideLayout();
        }else{
            mKvBar.showLayout();
        }
    }

    /**
     * Toggles the soft keyboard: hides it when it is popped, and pops it otherwise.
     */
    public void popBack(){
        if(mKvBar.isKeyboardPopped()){
            mKvBar.hideKeyboard();
        }else{
            mKvBar.popKeyboard();
        }
    }

    @Override
    public void onMediaClick(int mediaId) {
        switch (mediaId) {
            case 1://照片 裁剪
                // Crop and camera settings live on the shared ImagePicker instance, so each case
                // sets them before opening the picker.
                ImagePicker.getInstance().setCrop(true);
                ImagePicker.getInstance().setShowCamera(false);
                // 2003 and REQUEST_CODE_TAKE are the request codes that onActivityResult matches.
                PickPictureUtils.pickPictureForResult(this, 2003);
                break;
            case 2://拍摄 不裁剪
                ImagePicker.getInstance().setCrop(false);
                PickPictureUtils.takePicture(this, GlobalConstant.REQUEST_CODE_TAKE);
                break;
            case 3://文件
                if (mCommonDialog == null) {
                    // Built on first use with the view from initBottomSelectDialog, anchored to
                    // the bottom and stretched to full width.
                    mCommonDialog = DialogUtils.creatCommonDialog(this, mBottomSelectDialogView, Gravity.BOTTOM, false);
                    mCommonDialog.setFullScreenWidth(true);
                }
                mCommonDialog.show();
                break;
            case 4://语音
                ToastUtils.info(this, "语音");
                break;
            case 5://录音
                ToastUtils.info(this, "录音");
                break;
            case 6://响应名片
                RouterUtils.open("inviteMember");
                break;
            case 7://云聊记录
                // mThemeId is null in one-to-one chat, so initKeyBoard registers this in group chat
                // only.
                RouterUtils.open("cloudChatRecord?themeId=" + mThemeId);
                break;
        }
    }

    private void initBottomSelectDialog() {
        mBottomSelectDialogView = LayoutInflater.from(this).inflate(R.layout.creative_point_chat_dialog_select_file_layout, null);
        mBottomSelectDialogView.findViewById(R.id.tvOpenFileHelper).setOnClickListener(v -> {
            // REQUEST_CODE_HELPER_FILE returns an already uploaded file (name, id, path) and
            // REQUEST_CODE_LOCAL_FILE returns a list of FileModel; both are handled in
            // onActivityResult.
            RouterUtils.openForResult(CreatePointChatActivity.this, "fileHelper?type=1", GlobalConstant.REQUEST_CODE_HELPER_FILE);
            // mCommonDialog exists by now, because this view is only ever shown inside it.
            mCommonDialog.dismiss();
        });
        mBottomSelectDialogView.findViewById(R.id.tvOpenFileManager).setOnClickListener(v -> {
            RouterUtils.openForResult(CreatePointChatActivity.this, "selectFile", GlobalConstant.REQUEST_CODE_LOCAL_FILE);
            mCommonDialog.dismiss();
        });
    }

    private void openFileDir() {
        // Opens the system document picker for a set of audio, video, office, archive and package
        // MIME types, one file at a time, and returns under REQUEST_CODE_LOCAL_FILE.
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.setType("text/plain");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        intent.putExtra("android.provider.extra.INITIAL_URI", rootPath);

        String[] mimeTypes = {"audio/*", "video/*", "application/pdf",
                              "application/msword", "application/vnd.ms-excel", "application/vnd.ms-powerpoint",
                              "application/zip", "application/vnd.android.package-archive"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, false);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);

        startActivityForResult(intent, GlobalConstant.REQUEST_CODE_LOCAL_FILE);
    }

    private void openFileManager() {
        // Lets the user pick a file of any type through a chooser, one file at a time; the result
        // also comes back under REQUEST_CODE_LOCAL_FILE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setDataAndType(null, "*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, false);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        startActivityForResult(Intent.createChooser(intent, "选择文件"), GlobalConstant.REQUEST_CODE_LOCAL_FILE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch first adds a pending row and keeps its history-relative index in itemPos, so
        // the right row is marked even if history pages load while an upload runs. For the
        // cropping picker, only the first returned item is sent.
        if (requestCode == 2003 && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && images.size() > 0) {
                ImageItem imageItem = images.get(0);
                int itemPos = insertAttachmentMessage("1", imageItem.path);
                // fileExists passes back an existing record (UploadFileInfo.ListBean), whose id
                // and file name are sent. saveFileUploadRecord passes back the upload result JSON,
                // whose attachment_id and attachment_title are sent. fileUploadFailed marks the
                // row failed without sending anything.
                UploadUtils.checkFilesIfExists(this, imageItem.path, "power", "1", new UploadUtils.UploadAdapterListener() {
                    @Override
                    public void fileExists(String localPath, UploadFileInfo.ListBean listBean) {
                        super.fileExists(localPath, listBean);
                        boolean ret = sendMessage2Server(listBean.getAttachment_id(), listBean.getFile_name());
                        if (ret) {
                            updateSendMessageStatus(itemPos, true);
                        } else {
                            updateSendMessageStatus(itemPos, false);
                        }
                    }

                    @Override
                    public void saveFileUploadRecord(String localPath, JsonObject file) {
                        super.saveFileUploadRecord(localPath, file);
                        String id = file.get("attachment_id").getAsString();
                        String title = file.get("attachment_title").getAsString();
                        boolean ret = sendMessage2Server(id, title);
                        if (ret) {
                            updateSendMessageStatus(itemPos, true);
                        } else {
                            updateSendMessageStatus(itemPos, false);
                        }
                    }

                    @Override
                    public void fileUploadFailed() {
                        super.fileUploadFailed();
                        updateSendMessageStatus(itemPos, false);
                    }
                });

            }
        } else if (requestCode == GlobalConstant.REQUEST_CODE_TAKE && resultCode == RESULT_OK) { //拍照
            // The camera writes to the file that ImagePicker holds; if that file is null, no row
            // is added.
            final File file = ImagePicker.getInstance().getTakeImageFile();
            if (file != null) {
                final int itemPos = insertAttachmentMessage("1", file.getAbsolutePath());
                UploadUtils.checkFilesIfExists(this, file.getAbsolutePath(), "power", "1", new UploadUtils.UploadAdapterListener() {
                    @Override
                    public void fileExists(String localPath, UploadFileInfo.ListBean listBean) {
                        super.fileExists(localPath, listBean);
                        boolean ret = sendMessage2Server(listBean.getAttachment_id(), listBean.getFile_name());
                        if (ret) {
                            updateSendMessageStatus(itemPos, true);
                        } else {
                            updateSendMessageStatus(itemPos, false);
                        }
                    }

                    @Override
                    public void saveFileUploadRecord(String localPath, JsonObject file) {
                        super.saveFileUploadRecord(localPath, file);
                        String id = file.get("attachment_id").getAsString();
                        String title = file.get("attachment_title").getAsString();
                        boolean ret = sendMessage2Server(id, title);
                        if (ret) {
                            updateSendMessageStatus(itemPos, true);
                        } else {
                            updateSendMessageStatus(itemPos, false);
                        }
                    }

                    @Override
                    public void fileUploadFailed() {
                        super.fileUploadFailed();
                        updateSendMessageStatus(itemPos, false);
                    }
                });
            }
        } else if (requestCode == GlobalConstant.REQUEST_CODE_LOCAL_FILE && resultCode == RESULT_OK) {
            // Only the first FileModel is sent. Its row type comes from
            // FileUtils.getFileTypeByName, while the upload always uses the "power" category and
            // type "1".
            List<FileModel> files = (List<FileModel>) data.getSerializableExtra("files");
            if (files != null) {
                for (FileModel file : files) {
                    LogUtil.d("=============================");
                    LogUtil.d(file.toString());
                    LogUtil.d("=============================");
                }
            }
            if (files != null && files.size() > 0) {
                final FileModel fileModel = files.get(0);
                final int itemPos = insertAttachmentMessage(FileUtils.getFileTypeByName(fileModel.getName()), fileModel.getPath());
                UploadUtils.checkFilesIfExists(this, fileModel.getPath(), "power", "1", new UploadUtils.UploadAdapterListener() {
                    @Override
                    public void fileExists(String localPath, UploadFileInfo.ListBean listBean) {
                        super.fileExists(localPath, listBean);
                        boolean ret = sendMessage2Server(listBean.getAttachment_id(), listBean.getFile_name());
                        if (ret) {
                            updateSendMessageStatus(itemPos, true);
                        } else {
                            updateSendMessageStatus(itemPos, false);
                        }
                    }

                    @Override
                    public void saveFileUploadRecord(String localPath, JsonObject file) {
                        super.saveFileUploadRecord(localPath, file);
                        String id = file.get("attachment_id").getAsString();
                        String title = file.get("attachment_title").getAsString();
                        boolean ret = sendMessage2Server(id, title);
                        if (ret) {
                            updateSendMessageStatus(itemPos, true);
                        } else {
                            updateSendMessageStatus(itemPos, false);
                        }
                    }

                    @Override
                    public void fileUploadFailed() {
                        super.fileUploadFailed();
                        updateSendMessageStatus(itemPos, false);
                    }
                });
            }
        } else if (requestCode == GlobalConstant.REQUEST_CODE_HELPER_FILE && resultCode == RESULT_OK) {
            String name = data.getStringExtra("name");
            String id = data.getStringExtra("id");
            String path = data.getStringExtra("path");

            // The helper screen already supplies the attachment id, so this branch sends without
            // going through UploadUtils.
            final int itemPos = insertAttachmentMessage(FileUtils.getFileTypeByName(name), path);
            // The row keeps the id and name, so that a retry sends them again.
            mAdapter.getDataList().get(itemPos + mHistoryRows).getAttach().get(0).setAttachment_id(id);
            mAdapter.getDataList().get(itemPos + mHistoryRows).getAttach().get(0).setAttachment_title(name);
            boolean ret = sendMessage2Server(id, name);
            if (ret) {
                updateSendMessageStatus(itemPos, true);
            } else {
                updateSendMessageStatus(itemPos, false);
            }
        }

        // Runs for every result, including a cancelled one, so the keyboard is always closed on
        // return.
        mKvBar.hideKeyboard();
    }

    @Override
    public void onInputTextChanged(String text) {

    }

    @Override
    public boolean onLeftIconClicked(View view) {
        return false;
    }

    @Override
    public boolean onRightIconClicked(View view) {
        return false;
    }

    @Override
    public void onUserDefEmoticonClicked(String tag, String uri) {

    }

    @Override
    public void onSendButtonClicked(String text) {//发送消息
        // Either way the text goes through the one-argument sendMessage2Server, which adds the row
        // and marks it. The input is cleared afterwards, even when the text was empty and nothing
        // was sent.
        if (mUseEmoj) {
            text = stringToUnicode(text);
            LogUtil.d("发送的文本消息=" + text);
            sendMessage2Server(text);
        } else {
            sendMessage2Server(text);
        }
        mKvBar.clearInputContent();
    }

    /**
     * 先把自己的发送的消息显示出来，同时维护好这条消息在recyclerView中的位置
     * @param content
     * @return 返回所插入消息的position减去mHistoryRows
     */
    private int insertTextMessage(String content) {
        ChatMessageModel model = new ChatMessageModel();
        model.setContent(content);
        ChatMessageModel.UserInfoBean userInfoBean = new ChatMessageModel.UserInfoBean();
        userInfoBean.setUsername(SpUtils.getInstance().getString(GlobalConstant.KEY_USER_NAME));
        userInfoBean.setPortrait(SpUtils.getInstance().getString(GlobalConstant.KEY_USER_PORTRAIT));
        model.setUser_info(userInfoBean);
        // The index is read before addLoadMoreData appends, so it is the new row's index. For
        // example, with 30 rows of which 20 are history, the row lands at 30 and 10 is returned.
        int pos = mAdapter.getDataList().size();
        mPos = mAdapter.getDataList().size();
        mAdapter.addLoadMoreData(model);
        showBottomItem(true);

        return pos - mHistoryRows;
    }

    /**
     * Empty text only shows an error toast, and no row is added.
     */
    private void sendMessage2Server(String content) {
        if (StringUtils.isEmpty(content)) {
            ToastUtils.error(this, "消息内容不能为空");
            return;
        }
        //先插入数据，再把发送结果给更新掉
        int itemPos = insertTextMessage(content);
        boolean ret = sendMessage2Server(content, "", "");
        if (ret) {
            updateSendMessageStatus(itemPos, true);
        } else {
            updateSendMessageStatus(itemPos, false);
        }
    }

    /**
     * Attachment-only send. An empty id or title throws IllegalArgumentException, so callers pass
     * values taken from the upload result or the helper screen.
     */
    private boolean sendMessage2Server(String attach_id, String attach_title) {
        if (StringUtils.isEmpty(attach_id) || StringUtils.isEmpty(attach_title)) {
            throw new IllegalArgumentException("您发送的附件id和title不能为空");
        }

        return sendMessage2Server("", attach_id, attach_title);
    }

    /**
     * One-to-one messages carry target_user_id, and group messages carry power_id and theme_id.
     * Non-empty content is sent in place of any attachment. Otherwise the id and title are wrapped
     * by hand into one-element JSON arrays, so id 42 is sent as the string ["42"]. The result is
     * what WebSocketUtils.sendMessage returns, and callers turn it into the row's sent or failed
     * state.
     */
    private boolean sendMessage2Server(String content, String attachId, String attachTitle) {
        JsonObject object = new JsonObject();
        if (isSingleChat) {
            //私聊
            object.addProperty("mod", "message");
            object.addProperty("action", "sendPrivateMsg");
            object.addProperty("target_user_id", chatUserId);
        } else {
            object.addProperty("mod", "Message");
            object.addProperty("action", "sendThemeMsg");
            object.addProperty("power_id", mPowerId);
            object.addProperty("theme_id", mThemeId);
        }

        if (!StringUtils.isEmpty(content)) {
            object.addProperty("content", content);
        } else {
            //发送数组的形式
            object.addProperty("attachment_id", "[\"" + attachId + "\"]");
            object.addProperty("attachment_title", "[\"" + attachTitle + "\"]");
        }

        boolean ret = WebSocketUtils.sendMessage(object.toString());
        if (ret) {
            LogUtil.d("WebsocketIntentService", "发送消息:::" + object.toString() + "成功");
        } else {
            LogUtil.d("WebsocketIntentService", "发送消息:::" + object.toString() + "失败");
        }

        return ret;
    }

    /**
     * Entry point for non-voice attachments. Type "10" throws, because voice rows need a time
     * length, which only the three-argument form takes; onRecordingAction calls that form
     * directly.
     */
    private int insertAttachmentMessage(String type, String path) {
        int position = 0;
        if (StringUtils.equals("10", type)) {
            throw new IllegalArgumentException("此处不能处理type=10语音消息.");
        } else {
            position = insertAttachmentMessage(type, path, 0);
        }

        return position;
    }

    /**
     * 这只是更新本地显示的UI，并没有发给服务器
     * @param type
     * @param path
     * @param time
     * @return 返回所插入消息的position减去mHistoryRows
     */
    private int insertAttachmentMessage(String type, String path, int time) {
        // sendStatus 0 leaves the row pending until updateSendMessageStatus sets 1 or -1.
        // Direction 0 is the value used for our own messages, and the receivers set 1 for others.
        ChatMessageModel model = new ChatMessageModel();
        model.setSendStatus(0);
        model.setDirection(0);

        ChatMessageModel.UserInfoBean userInfoBean = new ChatMessageModel.UserInfoBean();
        userInfoBean.setUsername(SpUtils.getInstance().getString(GlobalConstant.KEY_USER_NAME));
        userInfoBean.setPortrait(SpUtils.getInstance().getString(GlobalConstant.KEY_USER_PORTRAIT));
        model.setUser_info(userInfoBean);

        List<ChatMessageModel.AttachBean> attach = new ArrayList<>();
        ChatMessageModel.AttachBean attachBean = new ChatMessageModel.AttachBean();
        attachBean.setAttachment_type(type);
        attachBean.setAttachment_src(path);
        if (StringUtils.equals("1", type)) {
            if (!path.startsWith("http://")) {
                int bitmapWidthHeight[] = BitmapUtils.getBitmapWidthHeight(path);
                attachBean.setAttachment_width("" + bitmapWidthHeight[0]);
                attachBean.setAttachment_height("" + bitmapWidthHeight[1]);
            }
        } else {
            // Other types record the local file's length in bytes and its name; for a file that
            // does not exist, File.length() returns 0.
            attachBean.setAttachment_size("" + new File(path).length());
            attachBean.setAttachment_title(new File(path).getName());
        }

        if (StringUtils.equals("10", type)) {
            attachBean.setTime_length(time);
        }
        attach.add(attachBean);
        model.setAttach(attach);

        // mPos and the returned index are both taken before the append. For example, 12 rows with
        // 10 from history give mPos 12 and a return value of 2.
        int position = (mPos = mAdapter.getDataList().size()) - mHistoryRows;
        mAdapter.addLoadMoreData(model);
        showBottomItem(true);

        return position;
    }

    @Override
    public void onRecordingAction(ChatKeyboardLayout.RecordingAction recordingAction) {
        AudioHelper helper = AudioHelper.getInstance();
        switch (recordingAction) {
            case START:
                // Each recording gets a new path, and the AudioListener feeds loudness levels to
                // the recording area while it runs.
                mVoicePath = helper.generatePath();
                helper.start(mVoicePath, new AudioListener());
                rlRecordArea.show(1);
                break;
            case RESTORE:
                rlRecordArea.show(1);
                break;
            case READY_CANCEL:
                rlRecordArea.show(0);
                break;
            case CANCELED:
                helper.cancel();
                rlRecordArea.hide();
                break;
            case COMPLETE:
                // complete() returns the length, and a negative value means the note is too short.
                // In both cases the recording area is hidden afterwards.
                int time = helper.complete();
                if(time < 0) {
                    Toast.makeText(this, "语音时间太短了", Toast.LENGTH_SHORT).show();
                } else {
                    final int itemPos = insertAttachmentMessage("10", mVoicePath, time);
                    // Voice notes are uploaded under the "voice" category with type "10" and the
                    // length, matching the row added just before.
                    UploadUtils.checkFilesIfExists(this, mVoicePath, "voice", "10", time, new UploadUtils.UploadAdapterListener() {
                        @Override
                        public void fileExists(String localPath, UploadFileInfo.ListBean listBean) {
                            super.fileExists(localPath, listBean);
                            updateSendMessageStatus(itemPos, sendMessage2Server(listBean.getAttachment_id(), listBean.getFile_name()));
                        }

                        @Override
                        public void fileUploadFailed() {
                            updateSendMessageStatus(itemPos, false);
                        }

                        @Override
                        public void saveFileUploadRecord(String localPath, JsonObject file) {
                            super.saveFileUploadRecord(localPath, file);
                            String id = file.get("attachment_id").getAsString();
                            String title = file.get("attachment_title").getAsString();
                            boolean ret = sendMessage2Server(id, title);
                            if (ret) {
                                updateSendMessageStatus(itemPos, true);
                            } else {
                                updateSendMessageStatus(itemPos, false);
                            }
                        }
                    });
                }
                rlRecordArea.hide();

                break;
            case PERMISSION_NOT_GRANTED:
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                break;
        }
    }

    @Override
    public void onKeyboardHeightChanged(int height) {
        LogUtil.e("", "height = " + height);
    }

    /**
     * Turns the recorder's decibel readings into the level that the recording area shows.
     */
    private class AudioListener implements AudioHelper.OnAudioListener {

        @Override
        public void onDbChange(double db) {
            LogUtil.e("", "onDbChange db = " + db);
            // Readings of 40 dB or less give level 0. Above that, each 7 dB adds one, truncated:
            // 61 dB gives (61 - 40) / 7 = 3, and 75 dB gives 5.
            int level = 0;
            if (db > 40) {
                level = (int) ((db - 40) / 7);
            }
            LogUtil.e("", "onDbChange level = " + level);
            rlRecordArea.setVoiceLevel(level);
        }
    }

    /**
     * 接收即时聊天类的消息
     */
    @Subscribe(channelId = "three", threadType = NYThread.MAIN)
    public void receiveChatMessage(JsonObject object) {
        ChatMessageModel msg = JsonUtils.getObject(object, ChatMessageModel.class);
        // Power and theme ids are compared as strings, so a message whose power id 7 matches
        // mPowerId "7" and whose theme matches is handled, and all others are ignored.
        if (StringUtils.equals(mPowerId, ""+msg.getPower_id()) && StringUtils.equals(mThemeId, "" + msg.getTheme_id())) {

            if (!StringUtils.isEmpty(msg.getContent()) && mUseEmoj) {
                String text = unicode2String(msg.getContent());
                LogUtil.d("接收的的文本消息=" + text);
                msg.setContent(text);
            }

            // Messages from other users are appended as incoming and already sent.
            if (!StringUtils.equals(SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID), msg.getUser_id())) {
                msg.setDirection(1);
                msg.setSendStatus(1);
                if (null != mAdapter) {
                    mAdapter.addLoadMoreData(msg);
                }
            } else if (mPos == -1) {
                // Our own message sent from another device before any send here: no row to replace.
                msg.setSendStatus(1);
                mAdapter.addLoadMoreData(msg);
            } else {
                // Our own echo replaces the row at mPos. For an image, its src is first taken from
                // that row, so the row keeps the local path it was showing.
                msg.setDirection(0);
                msg.setSendStatus(1);
                List<ChatMessageModel.AttachBean> mAttachBeans = msg.getAttach();
                if (mAttachBeans != null && mAttachBeans.size() > 0) {
                    ChatMessageModel.AttachBean attachBean = mAttachBeans.get(0);
                    if (StringUtils.equals("1", attachBean.getAttachment_type())) { //图片类消息特殊处理
                        attachBean.setAttachment_src(mAdapter.getDataList().get(mPos).getAttach().get(0).getAttachment_src());
                    }
                }
                if (null != mAdapter) {
                    mAdapter.getDataList().set(mPos, msg);
                }
                mAdapter.notifyItemChanged(mPos);
            }
            showBottomItem(true);
        }
    }

    /**
     * 接收私聊的消息
     */
    @Subscribe(channelId = "five", threadType = NYThread.MAIN)
    public void receiveSingleChatMessage(JsonObject object) {
        ChatMessageModel msg = JsonUtils.getObject(object, ChatMessageModel.class);
        // Accepts only messages from the partner to the current user; a message whose sender and
        // target are the same user is left out of this branch.
        if (StringUtils.equals(chatUserId, msg.getUser_id())
                && StringUtils.equals(SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID), msg.getTarget_user_id())
                && !StringUtils.equals(msg.getTarget_user_id(), msg.getUser_id())) { //对方发给你的
            msg.setDirection(1);
            msg.setSendStatus(1);
            if (null != mAdapter) {
                mAdapter.addLoadMoreData(msg);
            }
        }

        // Our own message to the partner replaces the row at mPos, as in group chat. Pictures
        // (type "1") and voice notes (type "10") keep the src of the row they replace.
        if (StringUtils.equals(chatUserId, msg.getTarget_user_id())
                && StringUtils.equals(SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID), msg.getUser_id())) { //自己发给别人的
            msg.setDirection(0);
            msg.setSendStatus(1);
            if (mPos == -1) { // sent from another device before any send here: no row to replace
                mAdapter.addLoadMoreData(msg);
                showBottomItem(true);
                return;
            }
            List<ChatMessageModel.AttachBean> mAttachBeans = msg.getAttach();
            if (mAttachBeans != null && mAttachBeans.size() > 0) {
                ChatMessageModel.AttachBean attachBean = mAttachBeans.get(0);
                if (StringUtils.equals("1", attachBean.getAttachment_type())) { //图片类消息特殊处理
                    attachBean.setAttachment_src(mAdapter.getDataList().get(mPos).getAttach().get(0).getAttachment_src());
                } else if (StringUtils.equals("10", attachBean.getAttachment_type())) {
                    attachBean.setAttachment_src(mAdapter.getDataList().get(mPos).getAttach().get(0).getAttachment_src());
                }
                if (null != mAdapter) {
                    mAdapter.getDataList().set(mPos, msg);
                }
            } else {
                if (null != mAdapter) {
                    mAdapter.getDataList().set(mPos, msg);
                }
            }
            mAdapter.notifyItemChanged(mPos);
        }
        // Runs for every message on this channel, including ones that matched neither branch.
        showBottomItem(true);
    }

    /**
     * 接收历史聊天记录
     */
    @Subscribe(channelId = "two", threadType = NYThread.MAIN)
    public void receiveHistoryChatMessage(ChatMessageResponse response) {
        // A reply that comes while another screen is on top (the cloud record asks the same way)
        // is that screen's.
        if (ActivityUtils.currentActivity() != this) {
            return;
        }
        if (response.isSucessful()) {
            isValid = true;
            List<ChatMessageModel> list = response.getList();
            if (list != null && list.size() > 0) {
                // Each history message gets its direction by comparing its sender with the stored
                // user id and is marked sent; a message with neither text nor attachments is shown
                // as deleted.
                for (ChatMessageModel msg : list) {
                    if (StringUtils.isEmpty(msg.getContent())) {
                        List<ChatMessageModel.AttachBean> mAttachBeans = msg.getAttach();
                        if (mAttachBeans == null || mAttachBeans.size() == 0) {//没有内容也没有附件，视为文件已被删除
                            msg.setContent("文件已删除");
                        }
                    }

                    if (!StringUtils.equals(SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID), msg.getUser_id()))
                        msg.setDirection(1);
                    else
                        msg.setDirection(0);
                    msg.setSendStatus(1);
                }
                mAdapter.addRefreshData(list);
                // Older rows go in front, so the saved index of the last local message moves down.
                mHistoryRows += list.size();
                if (mPos != -1) {
                    mPos += list.size();
                }
                mSmartRefreshLayout.finishRefresh();
                // Only the first page scrolls to the newest row; later pages are put in front
                // without scrolling.
                if (mPage == 1) {
                    showBottomItem(false);
                }

                ++mPage;
            } else {
                // An empty page ends paging. The refresh is closed,
                // RecyclerViewUtils.initNoRefreshLoadMore reconfigures the layout, and mPage stays
                // unchanged.
                mSmartRefreshLayout.finishRefresh();
                RecyclerViewUtils.initNoRefreshLoadMore(mSmartRefreshLayout);
            }
        } else {
            // A failed reply stops onDestroy from writing a summary. For error codes 1000 and 1001
            // with a theme id, the stored notification row for this theme is deleted and the
            // activity is removed through ActivityUtils.
            isValid = false;
            mSmartRefreshLayout.finishRefresh();
            ToastUtils.info(this, response.getErrstr());
            if (response.getErrcode() == 1000 || response.getErrcode() == 1001) {
                if (!StringUtils.isEmpty(mThemeId)) {
                    List<PowerMessageNotification> powerMessageNotificationList = DbUtils.getDatabase().messgaeDao().findById(mThemeId);
                    if (powerMessageNotificationList != null && powerMessageNotificationList.size() > 0) {
                        DbUtils.getDatabase().messgaeDao().deleteMessage(powerMessageNotificationList.get(0));
                    }
                    ActivityUtils.removeActivity(this);
                }
            }
        }
    }

    /**
     * 接收消息发送结果
     */
    @Subscribe(channelId = "one", threadType = NYThread.MAIN)
    public void receiveSendResult(Integer code) {
        // With no local message there is no row to mark. Code 0 counts as success and any other
        // code as failure. mPos is an adapter index, so mHistoryRows is taken off here and added
        // back by updateSendMessageStatus.
        if (-1 == mPos) {
            return;
        }

        if (code == 0) {
            updateSendMessageStatus(mPos - mHistoryRows, true);
        } else {
            updateSendMessageStatus(mPos - mHistoryRows, false);
        }
    }

    /**
     * Takes the history-relative index returned by the insert methods and adds mHistoryRows to
     * reach the adapter row, so 2 with 40 history rows is row 42. The row is marked as our own,
     * with status 1 or -1, and redrawn.
     */
    private void updateSendMessageStatus(int pos, boolean isSuccess) {
        pos += mHistoryRows;
        ChatMessageModel msg = mAdapter.getDataList().get(pos);
        msg.setDirection(0);
        if (isSuccess) {
            msg.setSendStatus(1);
        } else {
            msg.setSendStatus(-1);
        }
        mAdapter.getDataList().set(pos, msg);
        mAdapter.notifyItemChanged(pos);
    }

    /**
     * Escapes each char above 255 as a backslash, the letter u and its lowercase hex digits with
     * no padding, so char 0x4E2D becomes backslash, u, 4e2d; chars up to 255 are copied unchanged.
     * It works on single UTF-16 chars, so a surrogate pair gives two escapes.
     */
    public static String stringToUnicode(String mString) {
        String mUnicode = "";
        for (int i = 0; i < mString.length(); i++) {
            char mCharT = mString.charAt(i);
            if (mCharT > 255) {
                mUnicode += "\\u" + Integer.toHexString(mCharT);
            } else {
                mUnicode += String.valueOf(mString.charAt(i));
            }
        }
        return mUnicode;
    }

    /**
     * Splits on the backslash-u marker and copies the part before the first marker as it is. For
     * each later piece, up to four leading hex digits are read as one char and the rest of the
     * piece is kept, so the piece 4e2dab gives char 0x4E2D followed by "ab".
     */
    public static String unicode2String(String unicode) {
        StringBuffer string = new StringBuffer();

        String[] hex = unicode.split("\\\\u");

        string.append(hex[0]);
        for (int i = 1; i < hex.length; i++) {
            // 转换出每一个代码点
            int end = 0;
            while (end < 4 && end < hex[i].length() && Character.digit(hex[i].charAt(end), 16) >= 0) {
                end++;
            }
            if (end == 0) {
                // A piece that does not start with hex is kept as it was.
                string.append("\\u").append(hex[i]);
                continue;
            }
            // 追加成string
            string.append((char) Integer.parseInt(hex[i].substring(0, end), 16));
            string.append(hex[i].substring(end));
        }
        return string.toString();
    }

    /**
     * Chooses the one-to-one or group summary writer according to the mode.
     */
    private void insertNewMessage() {
        if (!isValid) {
            return;
        }
        if (isSingleChat) {
            inserSingleChatMessage();
        } else {
            insertGroupChatMessage();
        }
    }

    private void inserSingleChatMessage() {
        // Stores the partner's name and picture, the last row's time, and its text or first
        // attachment's label, with the unread count set to 0. With no rows, the time is the
        // current time in seconds, so 1234567 ms is stored as "1234" and the content is empty.
        if (mAdapter != null) {
            List<ChatMessageModel> list = mAdapter.getDataList();
            if (list != null && list.size() > 0) {
                ChatMessageModel model = list.get(list.size() - 1);
                PowerSingleChatMessage powerSingleChatMessage = new PowerSingleChatMessage();
                powerSingleChatMessage.setMessageCount(0);
                powerSingleChatMessage.setUserId(chatUserId);
                powerSingleChatMessage.setUserImg(chatUserImg);
                powerSingleChatMessage.setUserName(chatUserName);
                powerSingleChatMessage.setMessageTime(model.getChat_dtime());
                if (!StringUtils.isEmpty(model.getContent())) {
                    powerSingleChatMessage.setMessageContent(model.getContent());
                } else {
                    List<ChatMessageModel.AttachBean> mAttachBeans = model.getAttach();
                    if (mAttachBeans != null && mAttachBeans.size() > 0) {
                        ChatMessageModel.AttachBean attachBean = mAttachBeans.get(0);
                        String contentWithAttachment = getChatContent("", attachBean);
                        powerSingleChatMessage.setMessageContent(contentWithAttachment);
                    }
                }
                DbUtils.getDatabase().singleChatDao().insertMessages(powerSingleChatMessage);
            } else {
                PowerSingleChatMessage powerSingleChatMessage = new PowerSingleChatMessage();
                powerSingleChatMessage.setMessageCount(0);
                powerSingleChatMessage.setUserId(chatUserId);
                powerSingleChatMessage.setUserImg(chatUserImg);
                powerSingleChatMessage.setUserName(chatUserName);
                powerSingleChatMessage.setMessageTime("" + System.currentTimeMillis() / 1000);//如果没有聊天记录，就显示此时此刻
                powerSingleChatMessage.setMessageContent("");
                DbUtils.getDatabase().singleChatDao().insertMessages(powerSingleChatMessage);
            }
        }
    }

    /**
     * True when the model's sender equals the stored user id.
     */
    private boolean isMeSendMessage(ChatMessageModel model) {
        if (StringUtils.equals(SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID), model.getUser_id()))
            return true;
        return false;
    }

    private void insertGroupChatMessage() {
        // Looks up the stored notification for this theme. An existing one is updated in place
        // with count 0 and the last row's time, sender and text. Otherwise a new one of type 1 is
        // built from the power and theme data, with the current time in milliseconds as its add
        // time.
        List<PowerMessageNotification> powerMessageNotifications = DbUtils.getDatabase().messgaeDao().findById(mThemeId);
        if (powerMessageNotifications != null && powerMessageNotifications.size() > 0) {
            PowerMessageNotification powerMessageNotification = powerMessageNotifications.get(0);
            powerMessageNotification.setMessageCount(0);
            List<ChatMessageModel> list = mAdapter.getDataList();
            if (list != null && list.size() > 0) {
                ChatMessageModel model = list.get(list.size() - 1);
                powerMessageNotification.setThemeName(mThemeName);
                powerMessageNotification.setMessageTime(model.getChat_dtime());
                String content = model.getContent();
                ChatMessageModel.UserInfoBean userInfoBean = model.getUser_info();
                String username = "";
                if (userInfoBean != null) {
                    powerMessageNotification.setUserMessage(new UserMessage(model.getUser_id(), userInfoBean.getUsername(), userInfoBean.getPortrait()));
                    username = userInfoBean.getUsername();
                }
                if (!StringUtils.isEmpty(content)) {
                    // Text is stored as the sender name, a colon and the content, so name "abc"
                    // and content "hi" give "abc:hi"; an empty name still leaves the colon.
                    powerMessageNotification.setMessageContent(username + ":" + content);
                } else {
                    List<ChatMessageModel.AttachBean> mAttachBeans = model.getAttach();
                    if (mAttachBeans != null && mAttachBeans.size() > 0) {
                        ChatMessageModel.AttachBean attachBean = mAttachBeans.get(0);
                        String contentWithAttachment = getChatContent(username + ":", attachBean);
                        powerMessageNotification.setMessageContent(contentWithAttachment);
                    }
                }
            }

            DbUtils.getDatabase().messgaeDao().insertMessages(powerMessageNotification);
        } else {
            PowerMessageNotification powerMessageNotification = new PowerMessageNotification();
            powerMessageNotification.setPowerId(mPowerId);
            powerMessageNotification.setThemeId(mThemeId);
            powerMessageNotification.setThemeName(mThemeName);
            powerMessageNotification.setPowerThumb(mPowerThumb);
            powerMessageNotification.setType(1);
            powerMessageNotification.setAddTime(System.currentTimeMillis());
            powerMessageNotification.setMessageCount(0);
            List<ChatMessageModel> list = mAdapter.getDataList();
            if (list != null && list.size() > 0) {
                ChatMessageModel model = list.get(list.size() - 1);
                String content = model.getContent();
                ChatMessageModel.UserInfoBean userInfoBean = model.getUser_info();
                String username = "";
                if (userInfoBean != null) {
                    powerMessageNotification.setUserMessage(new UserMessage(model.getUser_id(), userInfoBean.getUsername(), userInfoBean.getPortrait()));
                    username = userInfoBean.getUsername();
                }
                powerMessageNotification.setMessageTime(model.getChat_dtime());
                if (!StringUtils.isEmpty(content)) {
                    powerMessageNotification.setMessageContent(username + ":" + content);
                } else {
                    List<ChatMessageModel.AttachBean> mAttachBeans = model.getAttach();
                    if (mAttachBeans != null && mAttachBeans.size() > 0) {
                        ChatMessageModel.AttachBean attachBean = mAttachBeans.get(0);
                        String contentWithAttachment = getChatContent(username + ":", attachBean);
                        powerMessageNotification.setMessageContent(contentWithAttachment);
                    }
                }
            }

            DbUtils.getDatabase().messgaeDao().insertMessages(powerMessageNotification);
        }
    }

    @NonNull
    private String getChatContent(String prefix, ChatMessageModel.AttachBean attachBean) {
        String contentWithAttachment = "";
        String attachment_type = attachBean.getAttachment_type();
        // The attachment type must not be null, because switching on a null String throws
        // NullPointerException. Types 1, 2, 3 and 10 get their own labels, and 4 to 9 or any other
        // value get the file label, each after the prefix: prefix "abc:" with type "3" gives
        // "abc:[视频]".
        switch (attachment_type) {
            case "1": {
                contentWithAttachment = "[图片]";
                contentWithAttachment = prefix + contentWithAttachment;
                break;
            }
            case "2": {
                contentWithAttachment = "[音频]";
                contentWithAttachment = prefix + contentWithAttachment;
                break;
            }
            case "3": {
                contentWithAttachment = "[视频]";
                contentWithAttachment = prefix + contentWithAttachment;
                break;
            }
            case "4": {
                contentWithAttachment = prefix + "[文件]";
                break;
            }
            case "5": {
                contentWithAttachment = prefix + "[文件]";
                break;
            }
            case "6": {
                contentWithAttachment = prefix + "[文件]";
                break;
            }
            case "7": {
                contentWithAttachment = prefix + "[文件]";
                break;
            }
            case "8": {
                contentWithAttachment = prefix + "[文件]";
                break;
            }
            case "9": {
                contentWithAttachment = prefix + "[文件]";
                break;
            }
            case "10": {
                contentWithAttachment = "[语音]";
                contentWithAttachment = prefix + contentWithAttachment;
                break;
            }
            default: {
                contentWithAttachment = prefix + "[文件]";
                break;
            }
        }

        return contentWithAttachment;
    }

}
