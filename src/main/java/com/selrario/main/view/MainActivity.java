/*
 * Runs the home screen. It hosts three tab fragments (message, power and "me") under a bottom
 * navigation bar, starts a websocket service from server-issued credentials, checks for an app
 * update, and loads offline group and private messages into the local database. Its NYBus handlers
 * turn each push into a PowerMessageNotification or PowerSingleChatMessage row and light a dot on
 * the message tab. A row's unread count is usually the stored count for the same theme or user
 * plus the new messages, and it is set to 0 when the current user sent the message. initFragments
 * must run before any handler or network callback, because they all use mMessageFragment. The
 * channels registered in setContentView are the same ones unregistered in onDestroy.
 */
package com.selrario.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.BindView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.mindorks.nybus.NYBus;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.selrario.main.R;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiService;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.base.BaseFragment;
import com.selrario.main.common.db.DbUtils;
import com.selrario.main.common.db.OfflineMessageModel;
import com.selrario.main.common.db.PowerMessageNotification;
import com.selrario.main.common.db.PowerSingleChatMessage;
import com.selrario.main.common.db.UserMessage;
import com.selrario.main.common.model.AppUpdateModel;
import com.selrario.main.common.model.ChatMessageModel;
import com.selrario.main.common.model.LoginResponse;
import com.selrario.main.common.model.PrivateChatOfflineMsgModel;
import com.selrario.main.common.model.SystemNoticeResponseData;
import com.selrario.main.common.model.SystemNotificationModel;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.BarUtils;
import com.selrario.main.common.utils.CheckVersionUtils;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.model.WebSocketInfoModel;
import com.selrario.main.service.WebsocketIntentService;
import com.selrario.main.view.fragment.MessageFragment;
import com.selrario.main.view.fragment.MyFragment;
import com.selrario.main.view.fragment.PowerFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页
 */

@Router("main")
public class MainActivity extends BaseActivity {
    /**
     * Filled by ButterKnife binding, which BaseActivity is expected to do before
     * setContentView(Bundle, Intent) runs, since initBottomBar uses it at once.
     */
    @BindView(R.id.bottomNavigationBar)
    BottomNavigationBar mBottomNavigationBar;

    /**
     * All three tab fragments are created in initFragments, but only mPowerFragment is added
     * there; the other two are added the first time their tab is shown.
     */
    private MessageFragment mMessageFragment;
    private PowerFragment mPowerFragment;
    private MyFragment mMyFragment;
    /**
     * Always a fragment that has been added to R.id.flLayout, so showFragment can hide it without
     * checking.
     */
    private BaseFragment currentFragment;
    private FragmentManager mFragmentManager;
    /**
     * Text from the last web-login QR scan; it stays null until onActivityResult receives one.
     */
    private String mKey;

    /**
     * Returns the last scanned key, or null if no scan has finished in this activity instance.
     */
    public String getKey() {
        return mKey;
    }

    /**
     * Posts the close string before unregistering, while this activity is still registered on all
     * six channels it joined in setContentView.
     */
    @Override
    protected void onDestroy() {
        NYBusUtils.post("##close_websocket_service##");
        NYBusUtils.unregister(this,"four");
        NYBusUtils.unregister(this,"five");
        NYBusUtils.unregister(this,"six");
        NYBusUtils.unregister(this,"eight");
        NYBusUtils.unregister(this,"nine");
        NYBusUtils.unregister(this,"ten");
        super.onDestroy();
    }

    @Override
    public int setLayoutId() {
        return R.layout.main_activity_main;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        // The fragments must exist before the bar is built, because selecting a tab calls
        // showFragment with these fields.
        initFragments();
        initBottomBar();

        // Position 1 is the power tab, which initFragments already made current, so showFragment
        // does nothing here; with true as the second argument the listener still runs, which
        // applies the white status bar for that tab.
        mBottomNavigationBar.selectTab(1, true);
        NYBus.get().enableLogging();
        // Each channel name here must match an unregister call in onDestroy. Channel "eight" has
        // two handlers, told apart by the type of the posted object (String or
        // SystemNotificationModel).
        NYBusUtils.register(this,"four");
        NYBusUtils.register(this,"five");
        NYBusUtils.register(this,"six");
        NYBusUtils.register(this, "eight");
        NYBusUtils.register(this, "nine");
        NYBusUtils.register(this, "ten");

        // These four requests are independent and run in parallel; their callbacks only write to
        // the database or update mMessageFragment.
        getWebsocketInfo();

        //获取App最新版本信息
        getAppVersionInfo(this);
        getOfflineMessage();
        getPrivateChatOfflineMsg();
    }

    /**
     * 获取app版本信息
     */
    private void getAppVersionInfo(final BaseActivity activity) {
        // Sends app_type=android and hands the reply to CheckVersionUtils with a null third
        // argument. A failed request is ignored, so the home screen still opens.
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("app_type", "android");
        ApiService apiService = ApiUtil.getService(activity, ApiService.class);
        activity.doSubscrible(ApiUtil.request(activity, apiService.getAppVersionInfo(requestMap), new ApiCallback<AppUpdateModel>() {
            @Override
            public void next(AppUpdateModel appUpdateModel) {
                CheckVersionUtils.checkAppVersion(activity,appUpdateModel,null);
            }

            @Override
            public void error(ApiException ex) {

            }

            // Returning false keeps the loading indicator hidden for this background check.
            @Override
            public boolean showNetWorkLoading() {
                return false;
            }
        }));
    }

    //收到系统消息提示
    @Subscribe(channelId = "eight", threadType = NYThread.MAIN)
    public void receiveChatMessage(String data) {
        // Only the exact string "systemMsg" acts: it shows the system-message tip and the dot at
        // index 0. Any other string on channel "eight" is ignored.
        if(StringUtils.equals("systemMsg",data)){
            mMessageFragment.showSystemMsgTips();
            mMessageFragment.showMsgDot(0);
        }
    }

    //知识圈更新消息
    @Subscribe(channelId = "six", threadType = NYThread.MAIN)
    public void receiveKnowledgeCircleMessage(SystemNotificationModel msg) {
        // Stores the one knowledge-circle row, with theme id "0" and type 0. Its count is not
        // summed: it is 0 for the user's own post and -1 otherwise, and the -1 serves as a marker
        // rather than a number.
        PowerMessageNotification messgaeNotification = new PowerMessageNotification();
        messgaeNotification.setThemeId("0");
        messgaeNotification.setPowerId("");
        messgaeNotification.setPowerThumb("");
        messgaeNotification.setThemeName("知识圈更新");
        messgaeNotification.setType(0);

        //这个地方判断消息是不是自己发的
        if(TextUtils.equals(SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID),msg.getSend_user_id())){
            messgaeNotification.setMessageCount(0);
        }else {
            messgaeNotification.setMessageCount(-1);
        }
        // msg_create_dtime is in seconds and addTime in milliseconds, so 1700000000 becomes
        // 1700000000000; the 1000L keeps the product in long.
        messgaeNotification.setAddTime(msg.getMsg_create_dtime() * 1000L);

        SystemNotificationModel.MsgExtraBean extraBean = msg.getMsg_extra();
        // Without extra data the row is stored with no message content.
        if (extraBean != null) {
            messgaeNotification.setMessageContent(extraBean.getSend_user_name() + "发布了新的分享");
        }

        DbUtils.getDatabase().messgaeDao().insertMessages(messgaeNotification);

        mMessageFragment.showMsgDot(0);
    }

    //收到聊天消息
    @Subscribe(channelId = "nine", threadType = NYThread.MAIN)
    public void receiveChatMessage(JsonObject msg) {
        // Converts a group-chat push into a type-1 row keyed by theme id. The preview is
        // "name:text", or an attachment label when the text is empty, and the unread count is the
        // stored count for the theme plus one.
        ChatMessageModel messageItemModle = JsonUtils.getObject(msg, ChatMessageModel.class);

        PowerMessageNotification messgaeNotification = new PowerMessageNotification();

        messgaeNotification.setThemeId(messageItemModle.getTheme_id() + "");
        messgaeNotification.setPowerId(messageItemModle.getPower_id() + "");
        messgaeNotification.setPowerThumb(messageItemModle.getPower_thumb());
        messgaeNotification.setThemeName(messageItemModle.getTheme_name());
        messgaeNotification.setType(1);

        String uname = "";

        //获取聊天的内容
        String content = messageItemModle.getContent();
        ChatMessageModel.UserInfoBean userInfo = messageItemModle.getUser_info();

		// With no user info, uname stays empty, so the preview starts with a bare colon, for
		// example ":hello", and no UserMessage is attached.
		if (userInfo!=null) {
			uname = userInfo.getUsername();
			UserMessage userMessgae = new UserMessage(messageItemModle.getUser_id(), userInfo.getUsername(), userInfo.getPortrait());
			messgaeNotification.setUserMessage(userMessgae);
		}

        if (!StringUtils.isEmpty(content)) {
            messgaeNotification.setMessageContent(uname + ":" + messageItemModle.getContent());
        } else {
            List<ChatMessageModel.AttachBean> attachment = messageItemModle.getAttach();
            // Only the first attachment sets the preview. If there is no text and no attachment,
            // the row is stored without content.
            if (attachment != null && attachment.size() > 0) {
                ChatMessageModel.AttachBean attachBean = attachment.get(0);

                String chatContent = getChatContent(uname+":", attachBean);
                messgaeNotification.setMessageContent(chatContent);
            }
        }

        // Looked up before the insert, so the count read is the one from before this message.
        List<PowerMessageNotification> messageNotification = DbUtils.getDatabase().messgaeDao().findById("" + messageItemModle.getTheme_id());

        // The user's own message resets the theme's unread count to 0. Otherwise a stored count of
        // 3 becomes 4, and a theme with no stored row starts at 1.
        if(StringUtils.equals(SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID),messageItemModle.getUser_id())){//如果是自己发的消息
            messgaeNotification.setMessageCount(0);
        }else {
            if (messageNotification != null && messageNotification.size() > 0) {
                messgaeNotification.setMessageCount(messageNotification.get(0).getMessageCount() + 1);
            } else {
                messgaeNotification.setMessageCount(1);
            }
        }

        messgaeNotification.setMessageTime(messageItemModle.getChat_dtime() + "");
        // addTime uses the arrival time on the device, while messageTime keeps the server
        // chat_dtime as text.
        messgaeNotification.setAddTime(System.currentTimeMillis());

        DbUtils.getDatabase().messgaeDao().insertMessages(messgaeNotification);
        mMessageFragment.showMsgDot(0);
    }

	/**
	 * Maps an attachment type code to a bracketed label after the prefix: "1" is an image, "2"
	 * audio, "3" video, "4" to "9" a file and "10" voice. For example, prefix "Li:" with type "2"
	 * gives "Li:[音频]". The default branch adds its own colon after the prefix. The type must not
	 * be null, because a switch on a null String throws NullPointerException.
	 */
	@NonNull
	private String getChatContent(String prefix, ChatMessageModel.AttachBean attachBean) {
		String type = attachBean.getAttachment_type();
		String chatContent;

		switch (type) {
            case "1"://图片
                chatContent = prefix+"[图片]";
                break;
            case "2"://音频
                chatContent = prefix+"[音频]";
                break;
            case "3"://视频
                chatContent = prefix+"[视频]";
                break;
            case "4":
            case "5":
            case "6":
            case "7":
            case "8":
            case "9":
                chatContent = prefix+"[文件]";
                break;
            case "10"://语音
                chatContent = prefix+"[语音]";
                break;
            default:
                chatContent = prefix+":[文件]";
        }
		return chatContent;
	}

	//推送的系统通知消息
    @Subscribe(channelId = "eight", threadType = NYThread.MAIN)
    public void receivePractiseUpdate(SystemNotificationModel msg) {
        // Shares channel "eight" with the String handler but takes SystemNotificationModel. A
        // failed model only shows its error text in a toast; a successful one becomes a type-2 row
        // keyed by the theme id in msg_extra.
        if (msg.isSucessful()) {

            PowerMessageNotification messgaeNotification = new PowerMessageNotification();
            SystemNotificationModel.MsgExtraBean extraBean=msg.getMsg_extra();

            // extraBean is used without a null check, so a successful notification must carry
            // msg_extra.
            List<PowerMessageNotification> messageNotification =  DbUtils.getDatabase().messgaeDao().findById(""+(extraBean.getTheme_id()+""));

            // Starts at 1 for a theme with no stored row. A stored count of 2 gives 3, unless the
            // current user is the sender, which gives 0.
            int count=1;
            if(messageNotification!=null&&messageNotification.size()>0){
                count=messageNotification.get(0).getMessageCount()+1;
            }

            if(StringUtils.equals(SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID),msg.getSend_user_id())){//如果是自己发的消息
                messgaeNotification.setMessageCount(0);
            }else {
                messgaeNotification.setMessageCount(count);
            }

            messgaeNotification.setType(2);
            // messageTime keeps the server seconds value as text, while addTime is the device time
            // in milliseconds.
            messgaeNotification.setMessageTime(""+msg.getMsg_create_dtime());
            UserMessage userMessage = new UserMessage(""+extraBean.getSend_user_id(), extraBean.getSend_user_name(),extraBean.getSend_user_portrait());
            messgaeNotification.setUserMessage(userMessage);
            messgaeNotification.setAddTime(System.currentTimeMillis());
            messgaeNotification.setPowerId(""+extraBean.getPower_id());
            messgaeNotification.setThemeId(""+extraBean.getTheme_id());
            messgaeNotification.setPowerThumb(extraBean.getPower_thumb());
            messgaeNotification.setThemeName(extraBean.getTheme_name());
            messgaeNotification.setMessageContent(extraBean.getSend_user_name()+":"+msg.getBrief());

            DbUtils.getDatabase().messgaeDao().insertMessages(messgaeNotification);
            mMessageFragment.showMsgDot(0);
        } else {
            ToastUtils.info(this, msg.getErrstr());
        }
    }

    //单聊消息
    @Subscribe(channelId = "four", threadType = NYThread.MAIN)
    public void receiveSingleChatMessage(JsonObject msg) {
        // Stores one row per conversation partner in the single-chat table. The preview uses no
        // name prefix, so an image shows as "[图片]".
        PowerSingleChatMessage powerSingleChatMessage = new PowerSingleChatMessage();
        ChatMessageModel messageItemModle = JsonUtils.getObject(msg, ChatMessageModel.class);
        if (!StringUtils.isEmpty(messageItemModle.getContent())) {
            powerSingleChatMessage.setMessageContent(messageItemModle.getContent());
        } else {
            List<ChatMessageModel.AttachBean> attachment = messageItemModle.getAttach();
            if (attachment != null && attachment.size() > 0) {
                ChatMessageModel.AttachBean attachBean = attachment.get(0);
                powerSingleChatMessage.setMessageContent(getChatContent("", attachBean));
            }
        }

        int count;
        //在这个地方判断消息是谁发的
        if (StringUtils.equals(SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID), messageItemModle.getUser_id())) {
            count = 0;
            powerSingleChatMessage.setUserName(messageItemModle.getTarget_username());
            powerSingleChatMessage.setUserImg(messageItemModle.getTarget_portrait());
            powerSingleChatMessage.setUserId(messageItemModle.getTarget_user_id());
        } else {

            powerSingleChatMessage.setUserName(messageItemModle.getUsername());
            powerSingleChatMessage.setUserImg(messageItemModle.getPortrait());
            powerSingleChatMessage.setUserId(messageItemModle.getUser_id());

            // The lookup is by sender id, the same id stored with setUserId below, so repeated
            // messages from one person add up: a stored 1 becomes 2.
            List<PowerSingleChatMessage> storedChats = DbUtils.getDatabase().singleChatDao().findById(messageItemModle.getUser_id());
            if (storedChats != null && storedChats.size() > 0) {
                count = storedChats.get(0).getMessageCount() + 1;
            } else {
                count = 1;
            }
            // Index 1 is the private-chat dot, while the group handlers use index 0.
            mMessageFragment.showMsgDot(1);
        }
        powerSingleChatMessage.setMessageCount(count);
        powerSingleChatMessage.setMessageTime(messageItemModle.getChat_dtime());
        DbUtils.getDatabase().singleChatDao().insertMessages(powerSingleChatMessage);
    }

    //公共消息
    @Subscribe(channelId = "five", threadType = NYThread.MAIN)
    public void receiveNoticeMessage(SystemNoticeResponseData data) {
        // Keeps every public notice in one type -1 row with theme id "-1". The count adds 1 for a
        // notice from someone else and 0 for the user's own notice, so a stored 2 becomes 3 or
        // stays 2.
        SystemNoticeResponseData.ListBean listBean = data.getList();

        PowerMessageNotification powerMessageNotification = new PowerMessageNotification();
        powerMessageNotification.setType(-1);
        powerMessageNotification.setThemeId("-1");
        powerMessageNotification.setThemeName("公告消息");

        // The server time is in seconds; for example, 1700000000 gives an addTime of 1700000000000
        // milliseconds.
        long time = Long.valueOf(listBean.getMsg_create_dtime()) * 1000;
        powerMessageNotification.setMessageTime("" + listBean.getMsg_create_dtime());
        powerMessageNotification.setAddTime(time);

        List<PowerMessageNotification> noticeList = DbUtils.getDatabase().messgaeDao().findById("-1");
        int count = 0;

        if(!TextUtils.equals(SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID),listBean.getSend_user_id())){
            count = 1;   //如果不是自己发的消息，就将数量+1
        }else {
            count = 0;
        }
        if (noticeList != null && noticeList.size() > 0) {
            count = noticeList.get(0).getMessageCount() + count;
        }

        powerMessageNotification.setMessageCount(count);

        // Only msg_type 10 (company notice) and 1010 (power notice) are stored; type 1010 is
        // stored only when msg_extra is present. Any other msg_type stores nothing, but the dot is
        // still shown below.
        switch (listBean.getMsg_type()) {
            case 10:
                powerMessageNotification.setPowerId("0");
                powerMessageNotification.setMessageContent("企业公告:" + listBean.getTitle());
                // A power thumb of "-1" goes with company notices, as in the offline path in
                // getOfflineMessage.
                powerMessageNotification.setPowerThumb("-1");
                DbUtils.getDatabase().messgaeDao().insertMessages(powerMessageNotification);
                break;
            case 1010:
                SystemNoticeResponseData.ListBean.MsgExtraBean extraBean = listBean.getMsg_extra();
                if (extraBean != null) {
                    powerMessageNotification.setPowerId("" + extraBean.getPower_id());
                    powerMessageNotification.setPowerThumb(extraBean.getPower_thumb());
                    powerMessageNotification.setMessageContent(extraBean.getPower_name() + ":" + listBean.getTitle());
                    DbUtils.getDatabase().messgaeDao().insertMessages(powerMessageNotification);
                }

                break;
        }

        mMessageFragment.showMsgDot(0);
    }


    /**
     * After a successful login response, reloads the power list if the fragment exists; a failure
     * shows the server error text.
     */
    @Subscribe(channelId = "ten", threadType = NYThread.MAIN)
    public void receiveDatas(LoginResponse loginResponse) {
        if (loginResponse.isSucessful()) {
            if (mPowerFragment != null) {
                mPowerFragment.requestMyPowerList();
            }
        } else {
            Toast.makeText(this, loginResponse.getErrstr(), Toast.LENGTH_SHORT).show();
        }
    }


    //获取websocket的连接信息
    private void getWebsocketInfo() {
        // Asks for websocket credentials for the stored user id. It uses the ApiService in
        // com.selrario.main.api, not the common one used by getAppVersionInfo.
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, com.selrario.main.api.ApiService.class).getWebsocketInfo(requestMap), new ApiCallback<WebSocketInfoModel>() {
            @Override
            public void next(WebSocketInfoModel data) {
               //返回的信息直接用于开启websocket的连接
                String session = data.getSession();
                // An empty session sends the user to the "login" route and starts no service.
                // Otherwise all six returned values are passed to WebsocketIntentService, which
                // onDestroy later stops by posting the close string.
                if (StringUtils.isEmpty(session)) {
                    RouterUtils.open("login");
                } else {
                    String key = data.getKey();
                    String nonceStr = data.getNonceStr();
                    long timestamp = data.getTimestamp();
                    String signature = data.getSignature();
                    String socketHost = data.getSocketHost();
                    WebsocketIntentService.start(MainActivity.this,key,nonceStr,timestamp,signature,session,socketHost);
                }
            }

            // A failed request is ignored, so the activity stays open without a websocket
            // connection.
            @Override
            public void error(ApiException ex) {
            }

            @Override
            public boolean showNetWorkLoading() {
                return false;
            }
        }));
    }

    /**
     * Creates fresh tab fragments on every call, including after the activity is recreated, and
     * commits one transaction that removes old tab fragments and adds the power tab as current.
     */
    private void initFragments() {
        mFragmentManager = getSupportFragmentManager();
        mMessageFragment = MessageFragment.newInstance();
        mPowerFragment = PowerFragment.newInstance();
        mMyFragment = MyFragment.newInstance();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // Tab fragments restored after a recreate are removed, so they don't stay under the new ones.
        for (Fragment restored : mFragmentManager.getFragments()) {
            // Only fragments in the tab container are removed; any fragment with another container
            // id is left in place.
            if (restored.getId() == R.id.flLayout) transaction.remove(restored);
        }
        currentFragment = mPowerFragment;
        transaction.add(R.id.flLayout, mPowerFragment).show(mPowerFragment).commit();
    }

    /**
     * Uses hide and show rather than replace, so a tab's fragment keeps its state while another
     * tab is shown. Selecting the current tab again does nothing.
     */
    private void showFragment(BaseFragment fragment) {
        if (currentFragment != fragment) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.hide(currentFragment);

            currentFragment = fragment;
            // A fragment is added on its first visit and only shown after that, so each tab is
            // added to the container at most once.
            if (!fragment.isAdded()) {
                transaction.add(R.id.flLayout, fragment).show(fragment).commit();
            } else {
                transaction.show(fragment).commit();
            }
        }
    }

    /**
     * Builds three tabs whose positions the listener relies on: 0 is messages, 1 is power and 2 is
     * "me". Adding, removing or reordering items must be matched in onTabSelected.
     */
    private void initBottomBar() {
        mBottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        mBottomNavigationBar.setBackgroundStyle(2);
        mBottomNavigationBar.setActiveColor(R.color.main_color_white)
                .setInActiveColor(R.color.main_color_black)
                .setBarBackgroundColor(R.color.main_color_blue2);
        mBottomNavigationBar.addItem(new BottomNavigationItem(R.drawable.main_message_selected, "消息").setInactiveIconResource(R.drawable.main_message))
                .addItem(new BottomNavigationItem(R.drawable.main_power_selected, "power").setInactiveIconResource(R.drawable.main_power))
                .addItem(new BottomNavigationItem(R.drawable.main_me_selected, "我的").setInactiveIconResource(R.drawable.main_me))
                .initialise();

        mBottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // The "me" tab resets the immersion bar to its defaults before it shows. The other
                // two tabs get a white status bar after the switch.
                if (position == 2) {
                    mImmersionBar.reset().init();
                    showFragment(mMyFragment);
                } else {
                    if (position == 0) {
                        showFragment(mMessageFragment);
                    } else if (position == 1) {
                        showFragment(mPowerFragment);
                    }

                    BarUtils.setWhiteStatusBar(mImmersionBar);
                }
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
            }
        });

    }

    /**
     * Only RESULT_OK results with the web-login scanner request code are handled; other results go
     * only to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // REQUEST_WEB_LOGIN_SCANNER is the scan result. The scanned text is kept for getKey and
            // posted on the bus as a JSON string.
            if (requestCode == GlobalConstant.REQUEST_WEB_LOGIN_SCANNER) {
                mKey = data.getStringExtra("scanner_data");
                LogUtil.d("扫码结果：" + mKey);
                // The posted text is a JSON object with mod "QrCode", action "sendQrcodeType" and
                // the scanned key as secretKey.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("mod", "QrCode");
                jsonObject.addProperty("action", "sendQrcodeType");
                jsonObject.addProperty("secretKey", mKey);
                NYBusUtils.post(jsonObject.toString());
            }
        }
    }

    /**
     * Stores the server's offline unread summary for groups, knowledge circle and notices. Each
     * item becomes one row, merged with any stored row for its theme id. If the list has any
     * items, the message fragment's first-tab flag is set.
     */
    public void getOfflineMessage() {
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, com.selrario.main.api.ApiService.class).getOfflineMessage(requestMap), new ApiCallback<List<OfflineMessageModel>>() {
            @Override
            public void next(List<OfflineMessageModel> data) {
                LogUtil.d("离线消息power数="+(data != null ? data.size() : 0));
                // An empty or null list changes nothing and leaves the tab flag alone.
                if (data != null && data.size() > 0) {
                    for (OfflineMessageModel messageItemModle : data) {
                        int count = 0;
						String unreadNum = messageItemModle.getUnreadNum();
						if (!StringUtils.isEmpty(unreadNum)) {
							// A non-empty unreadNum must be a whole number, since parseInt throws
							// on anything else. An empty value counts as 0.
							count = Integer.parseInt(unreadNum);
						}
						// chat_dtime is in seconds; addTime holds milliseconds as in the live handlers.
						long time = 0;
						String chat_dtime = messageItemModle.getChat_dtime();
						// chat_dtime "1700000000" gives a time of 1700000000000; an empty
						// chat_dtime leaves 0.
						if (!StringUtils.isEmpty(chat_dtime)) {
							time = Long.parseLong(chat_dtime) * 1000;
						}

                        int theme_id = messageItemModle.getTheme_id();

						// Adds the stored count for the same theme id: 3 offline unread plus 2
						// stored gives 5.
						List<PowerMessageNotification> dbMesgList = DbUtils.getDatabase().messgaeDao().findById(theme_id +"");
						if(dbMesgList!=null&&dbMesgList.size()>0){
							count+=dbMesgList.get(0).getMessageCount();
						}
						
						PowerMessageNotification powerMessageNotification = new PowerMessageNotification();
                        // Type "-1" is a notice and goes into the shared "-1" row. A msg_type
                        // other than "1010" or "10" leaves the thumb and content unset.
                        if (StringUtils.equals("-1", messageItemModle.getType())) {//公共消息分两种推送类型。10：企业公告，1010:power公告
                            powerMessageNotification.setThemeId("-1");
                            powerMessageNotification.setThemeName("公告消息");
                            powerMessageNotification.setPowerId("0");

                            String msgType = messageItemModle.getMsg_type();
							//msgType的取值1010:表示power公告。10:表示企业公告
                            if (StringUtils.equals("1010", msgType)) {
                                powerMessageNotification.setPowerThumb(messageItemModle.getPower_thumb());
                                powerMessageNotification.setMessageContent(messageItemModle.getPower_name() + ":" + messageItemModle.getContent());
                            } else if (StringUtils.equals("10", msgType)) {
                                powerMessageNotification.setPowerThumb("-1");
                                powerMessageNotification.setMessageContent("企业公告" + ":" + messageItemModle.getContent());
                            }

                            powerMessageNotification.setMessageCount(count);
                        } else if (StringUtils.equals("0", messageItemModle.getType())) {//知识圈的未读消息
                            powerMessageNotification.setThemeId("0");
                            powerMessageNotification.setPowerId(messageItemModle.getPower_id()+"");
                            powerMessageNotification.setThemeName("知识圈更新");
                            //知识圈更新这个需要进一步的判断
                            if(StringUtils.equals("0",messageItemModle.getUnreadNum())){//如果未读数量是0的话，是自己发的消息
                                powerMessageNotification.setMessageCount(0);
                            }else {
                                powerMessageNotification.setMessageCount(-1);   //这个地方有两个意思！第一个意思就是这个是知识圈的离线消息，第二个意思就是标记的作用。
                            }

                            OfflineMessageModel.UserInfoBean userInfoBean = messageItemModle.getUser_info();
                            if(userInfoBean!=null){
                                powerMessageNotification.setMessageContent(userInfoBean.getUsername() + "发布了新的分享");
                            }
                        } else {
                            // Every other type is a theme chat; its preview comes from
                            // getMsgContent and its count is the summed value.
                            powerMessageNotification.setThemeId("" + messageItemModle.getTheme_id());
                            powerMessageNotification.setPowerId("" + messageItemModle.getPower_id());
                            powerMessageNotification.setThemeName(messageItemModle.getTheme_name());

                            powerMessageNotification.setMessageContent(getMsgContent(messageItemModle));

                            powerMessageNotification.setPowerThumb(messageItemModle.getPower_thumb());
                            powerMessageNotification.setMessageCount(count);
                        }

                        powerMessageNotification.setMessageTime("" + chat_dtime);
                        powerMessageNotification.setAddTime(time);
						// A type that is not a number is logged and the row keeps its default
						// type; a null type skips this step.
						if(messageItemModle.getType()!=null){
							try {
								powerMessageNotification.setType(Integer.parseInt(messageItemModle.getType()));
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
						}
                        // Each item is written at once, inside the loop, before the next one is
                        // processed.
                        DbUtils.getDatabase().messgaeDao().insertMessages(powerMessageNotification);
                    }
                    if (mMessageFragment != null) {
                        mMessageFragment.setTab1HasMsg(true);
                    }
                }
            }

            @Override
            public void error(ApiException ex) {

            }
        }));
    }

	/**
	 * Uses user_info's username if present, otherwise the item's own username. With attachments,
	 * the first one's type picks the label, so "Li" with type "1" gives "Li:[图片]"; without
	 * attachments, the result is "Li:" plus the content. Codes "4" to "9" and unknown codes all
	 * give "[文件]".
	 */
	@NonNull
	private String getMsgContent(OfflineMessageModel messageItemModle) {
		OfflineMessageModel.UserInfoBean userInfo = messageItemModle.getUser_info();
		String msgName;
		if(userInfo != null){
			msgName = userInfo.getUsername();
		}else{
			msgName = messageItemModle.getUsername();
		}
		String msgContent;

		List<OfflineMessageModel.AttachBean> attachment = messageItemModle.getAttach();
		if (attachment != null && attachment.size() > 0) {
			OfflineMessageModel.AttachBean attachBean = attachment.get(0);

			String type = attachBean.getAttachment_type();

			switch (type) {
                case "1"://图片
                    msgContent = msgName + ":[图片]";
                    break;
                case "2"://音频
                    msgContent = msgName + ":[音频]";
                    break;
                case "3"://视频
                    msgContent = msgName + ":[视频]";
                    break;
                case "4":
                case "5":
                case "6":
                case "7":
                case "8":
                case "9":
                    msgContent = msgName + ":[文件]";
                    break;
                case "10"://语音
                    msgContent = msgName + ":[语音]";
                    break;
                default:
                    msgContent = msgName + ":[文件]";
            }

		} else {
			msgContent = msgName + ":" + messageItemModle.getContent();
		}

		return msgContent;
	}


	/**
	 * 将私聊离线消息存入数据库，进行存储
	 *
	 */
	private void getPrivateChatOfflineMsg(){
		// Loads the private-chat list for the stored company id (cid) and user id and writes one
		// single-chat row per item. currentUid is read once so the request and every sender check
		// use the same id.
		Map<String, String> requestMap = ApiUtil.getRequestMap();
		requestMap.put("cid",SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
		final String currentUid = SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID);
		requestMap.put("user_id", currentUid);
		doSubscrible(ApiUtil.request(this, ApiUtil.getService(this, com.selrario.main.api.ApiService.class).getPrivateChatList(requestMap), new ApiCallback<List<PrivateChatOfflineMsgModel>>() {
			@Override
			public void error(ApiException ex) {
				// Unlike the other startup requests, a failure here is shown to the user as a
				// toast.
				ToastUtils.info(MainActivity.this, ex.getMessage());
			}

			@Override
			public void next(List<PrivateChatOfflineMsgModel> models) {
				if(models!=null&&models.size()>0){
					for(PrivateChatOfflineMsgModel model:models){
						PowerSingleChatMessage powerSingleChatMessage=new PowerSingleChatMessage();
						powerSingleChatMessage.setMessageTime(""+model.getChat_dtime());
						powerSingleChatMessage.setMessageContent(model.getUnreadMsg());
						int count;


						// When the current user sent the last message, the row is keyed by the
						// target and its count is 0. Each name or portrait falls back to the other
						// party's field when empty.
						if(StringUtils.equals(currentUid,model.getUser_id())){
							count = 0;
							if(!StringUtils.isEmpty(model.getTarget_username())){
                                powerSingleChatMessage.setUserName(model.getTarget_username());
                            }else {
                                powerSingleChatMessage.setUserName(model.getUsername());
                            }

                            if(!StringUtils.isEmpty(model.getTarget_portrait())){
                                powerSingleChatMessage.setUserImg(model.getTarget_portrait());
                            }else {
                                powerSingleChatMessage.setUserImg(model.getPortrait());
                            }

                            powerSingleChatMessage.setUserId(model.getTarget_user_id());
						}else {
                            if(!StringUtils.isEmpty(model.getUsername())){
                                powerSingleChatMessage.setUserName(model.getUsername());
                            }else {
                                powerSingleChatMessage.setUserName(model.getTarget_username());
                            }

                            if(!StringUtils.isEmpty(model.getPortrait())){
                                powerSingleChatMessage.setUserImg(model.getPortrait());
                            }else {
                                powerSingleChatMessage.setUserImg(model.getTarget_portrait());
                            }

							powerSingleChatMessage.setUserId(model.getUser_id());

							//别人发的消息-详细去读取下
                            if(!TextUtils.isEmpty(model.getUnreadNum())){
                                count = 0;
                                try {
                                    count = Integer.parseInt(model.getUnreadNum());
                                    List<PowerSingleChatMessage> dbChat=DbUtils.getDatabase().singleChatDao().findById(model.getUser_id());
                                    if(dbChat!=null&&dbChat.size()>0){
                                        count=count+dbChat.get(0).getMessageCount();
                                    }

                                    if(count>0&&mMessageFragment!=null){
                                        mMessageFragment.setTab2HasMsg(true);
                                    }
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }else {
                                count = 0;
                            }
						}
						powerSingleChatMessage.setMessageCount(count);

						DbUtils.getDatabase().singleChatDao().insertMessages(powerSingleChatMessage);
					}
				}
			}
		}));
	}

    /**
     * Back does not just close this activity; it finishes every activity that ActivityUtils
     * tracks.
     */
    @Override
    public void onBackPressed() {
        ActivityUtils.finishAllActivity();
    }
}
