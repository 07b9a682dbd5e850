/*
 * Shared constants: string keys for values that are stored or passed along, request and result
 * codes for activity and permission flows, content-type codes, and the object storage endpoint and
 * bucket.
 */
package com.selrario.main.common;

public class GlobalConstant {
    /**
     * Keys are matched by their string values, so changing a value makes data saved or sent under
     * the old key unreadable. These first keys are not final, so they are read at run time and can
     * be reassigned.
     */
    public static String KEY_USER_ID = "user_id";
    public static String KEY_USER_NAME = "user_name";
    public static String KEY_USER_PORTRAIT = "user_portrait";
    public static String KEY_IS_EXPERIENCE = "is_experience";
    public static String KEY_COMPANY_NAME = "company_name";
    public static String KEY_COMPANY_LOGO = "company_logo";
    public static String KEY_COMPANY_ID = "company_id";
    public static String KEY_SP_NAME = "power_sp";

    public static String KEY_PRE_USER_ID = "pre_user_id";
    /**
     * From here on the String keys are static final literals and thus compile-time constants, so
     * classes that use them copy the value in when compiled; changing one means recompiling those
     * classes.
     */
    public static final String KEY_POWER_ID = "power_id";
    public static final String KEY_SCANNER_DATA = "scannerResult";
    public static final String KEY_IMAGE_WATCH_ITEM = "image_watch_items";
    public static final String KEY_IMAGE_WATCH_INDEX = "image_watch_items_index";


    public static final String KEY_DATA_PRACTISE = "practise";
    public static final String KEY_DATA_CREATIVE = "creative";
    public static final String KEY_EDIT_CREATIVE = "edit_creative";

    public static final String KEY_DATA_EDIT_CREATIVE_SLOGAN = "edit_creative_slogan";
    public static final String KEY_DATA_EDIT_CREATIVE_NAME = "edit_creative_name";

    public static final String KEY_PRACTISE_SUBJECT = "practise_subject";
    public static final String KEY_PRACTISE_SHARE_ID = "practise_subject_item_id";

    public static final String KEY_TYPE_CREATE = "create_creative_or_practise";

    // 权限
    public static final String POWER_ID = "powerId";
    /**
     * The POWER_ keys use camel-case values, unlike the snake-case KEY_ values, so for example
     * POWER_ID and KEY_POWER_ID never clash.
     */
    public static final String POWER_IS_JOIN = "powerIsJoin";
    public static final String POWER_ADMIN = "powerAdmin";
    public static final String POWER_TYPE = "powerType";
    public static final String POWER_NAME = "powerName";
    public static final String POWER_MEMBER_COUNT = "powerMemberCount";
    public static final String POWER_SLOGAN = "powerSlogan";
    public static final String POWER_THUMB = "powerThumb";
    public static final String POWER_CREATE_TIME = "powerTime";
    // 课程theme id
    public static final String KEY_THEME_ID = "theme_id";
    public static final String KEY_COURSE_ID = "course_id";
    // 创意
    public static final String KEY_CREATIVE_DATA = "creative_data";
    /**
     * 是否是私有文件
     */
    public static String IS_PRIVATE_FILE_DIR = "1";
    /**
     * The directory flags and the type codes below are strings, so they must be compared with
     * equals, not as numbers.
     */
    public static String NOT_PRIVATE_FILE_DIR = "0";


    /**
     * The server on this machine, e.g. "http://localhost:8080", from the system property
     * "okpower.server"; null when unset, and then the built-in addresses apply. A host name, not an
     * IP: the OSS client needs a Host setting for an IP endpoint.
     */
    public static final String SERVER = System.getProperty("okpower.server");

    /**
     * OSS_ENDPOINT
     */
    public static String OSS_ENDPOINT = SERVER != null ? SERVER : "http://oss-cn-beijing.aliyuncs.com";
    /**
     * OSS_BUCKETNAME
     */
    public static String OSS_BUCKETNAME = "ok-power";


    /**
     * 打开相机请求码
     */
    public static final int REQUEST_CODE_TAKE = 1001;

    /**
     * 裁剪图片的请求码
     */
    public static final int REQUEST_CODE_CROP = 2003;
    /**
     * 扫描的附件列表
     */
    public static final int RESULT_CODE_ITEMS = 1004;
    /**
     * 文本
     */
    public static final String TEXT_TYPE = "1";
    /**
     * 音频
     */
    public static final String AUDIO_TYPE = "2";
    /**
     * 视频
     */
    public static final String VIDEO_TYPE = "3";
    /**
     * 文档
     */
    public static final String DOCUMENT_TYPE = "4";

    /**
     * 网页登录扫码请求码
     */
    public static final int REQUEST_WEB_LOGIN_SCANNER = 2002;
    /**
     * 扫描结果
     */
    public static final String SCANNER_DATA = "scanner_data";
    /**
     * 激活扫码的请求码
     */
    public static final int REQUEST_ACTIVE_SCANNER = 2001;


    public static final String KEY_ARTICLE_MODEL = "";


    /**
     * file requestCode
     */
    public static final int REQUEST_CODE_LOCAL_FILE = 10010;
    /**
     * The request codes 10010, 10011 and 10020 sit apart from the 1001 to 2003 range above, and
     * every request code here is distinct, so a result handler can tell which request came back.
     */
    public static final int REQUEST_CODE_ADD_SUBJECT = 10011;
    public static final int REQUEST_CODE_HELPER_FILE = 10020;

    /**
     * 权限结果
     */
    // 1001权限通过
    public static final int PERMISSION_GRANTED = 1001;
    // 1002权限拒绝
    public static final int PERMISSION_DENIED_BUT_SHOW = 1002;
    // 1003权限拒绝且不再询问
    public static final int PERMISSION_DENIED_NO_SHOW_ = 1003;


}
