package com.selrario.creative;

/**
 * Every field here is a static final int set to a literal, so each is a compile-time constant.
 * That lets it appear where Java requires constants, such as annotation arguments and switch case
 * labels. Java also copies such constants into the classes that read them at compile time. If you
 * change a value here, recompile every user, or they keep the old number.
 */
public final class R2 {
    /**
     * Values rise by one per field in the order shown, from 2131296257 (0x7F090001) to 2131296294
     * (0x7F090026). These are Android resource ids in the 0xPPTTEEEE layout. The top byte 0x7F is
     * the app package, the middle byte 0x09 is the type slot every entry here shares, and the low
     * 16 bits are the entry index. For example, 0x0001 + 37 = 0x0026 gives the last field. Each
     * number must match the packaged resource table. A drawable id with no entry there makes
     * Resources lookups throw NotFoundException, and one that points at another entry loads the
     * wrong image without any error.
     */
    public static final class drawable {
        /**
         * The annotation is only read by static analysis, which warns when a value that isn't a
         * drawable id is passed where one is expected. At runtime the field is a plain int, so
         * nothing stops this number from reaching a call that wants an id or a string.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @android.support.annotation.DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_material = 2131296260;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_colored_material = 2131296263;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296264;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_material = 2131296265;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296268;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296269;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;
        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296272;
        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_top_material = 2131296273;
        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296274;
        @android.support.annotation.DrawableRes
        public static final int abc_control_background_material = 2131296275;
        @android.support.annotation.DrawableRes
        public static final int abc_dialog_material_background = 2131296276;
        @android.support.annotation.DrawableRes
        public static final int abc_dialog_material_background_dark = 2131296277;
        @android.support.annotation.DrawableRes
        public static final int abc_dialog_material_background_light = 2131296278;
        @android.support.annotation.DrawableRes
        public static final int abc_edit_text_material = 2131296279;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_ab_back_material = 2131296280;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296281;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296282;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_clear_material = 2131296283;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2131296284;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296285;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296286;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131296287;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296288;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296289;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296290;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296291;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296292;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296293;
        /**
         * Highest value in the drawable block, 2131296294. A new drawable added here needs a
         * number that no other field in this block uses.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296294;
    }
    /**
     * Values rise by one per field, from 2131493087 (0x7F0C00DF) to 2131493381 (0x7F0C0205). That
     * is 294 steps above the first, with 0xDF + 294 = 0x205. The middle byte 0x0C differs from the
     * drawable block's 0x09, so no view id here can equal a drawable id above. A view id that no
     * inflated view carries makes findViewById return null rather than fail, so a wrong number
     * shows up later as a NullPointerException or a missing view.
     */
    public static final class id {
        /**
         * As with the drawables, this annotation only drives lint checks. Passing one of these ids
         * to a call that takes a drawable or layout still compiles and runs with the wrong
         * meaning.
         */
        @android.support.annotation.IdRes
        public static final int llBottomFilter = 2131493087;
        @android.support.annotation.IdRes
        public static final int llError = 2131493088;
        @android.support.annotation.IdRes
        public static final int llFile = 2131493089;
        @android.support.annotation.IdRes
        public static final int llItemFileDir = 2131493090;
        @android.support.annotation.IdRes
        public static final int llMenus = 2131493091;
        @android.support.annotation.IdRes
        public static final int llSwitch = 2131493092;
        @android.support.annotation.IdRes
        public static final int llTextMessage = 2131493093;
        /**
         * ll_dir and llItemFileDir are different ids, as are tv_dir and the other tv fields
         * further down. The underscore and camelCase forms are not aliases.
         */
        @android.support.annotation.IdRes
        public static final int ll_dir = 2131493094;
        @android.support.annotation.IdRes
        public static final int load_more_load_end_view = 2131493095;
        @android.support.annotation.IdRes
        public static final int load_more_load_fail_view = 2131493096;
        @android.support.annotation.IdRes
        public static final int load_more_loading_view = 2131493097;
        @android.support.annotation.IdRes
        public static final int loading_progress = 2131493098;
        @android.support.annotation.IdRes
        public static final int loading_text = 2131493099;
        @android.support.annotation.IdRes
        public static final int loading_text2 = 2131493100;
        @android.support.annotation.IdRes
        public static final int lv_circularring = 2131493101;
        @android.support.annotation.IdRes
        public static final int margin = 2131493102;
        @android.support.annotation.IdRes
        public static final int margin_bottom = 2131493103;
        @android.support.annotation.IdRes
        public static final int mask = 2131493104;
        @android.support.annotation.IdRes
        public static final int masked = 2131493105;
        /**
         * mask, masked and masker are three consecutive but separate ids; neighbouring names do
         * not share a value.
         */
        @android.support.annotation.IdRes
        public static final int masker = 2131493106;
        @android.support.annotation.IdRes
        public static final int md_buttonDefaultNegative = 2131493107;
        @android.support.annotation.IdRes
        public static final int md_buttonDefaultNeutral = 2131493108;
        @android.support.annotation.IdRes
        public static final int md_buttonDefaultPositive = 2131493109;
        @android.support.annotation.IdRes
        public static final int md_content = 2131493110;
        @android.support.annotation.IdRes
        public static final int md_contentListViewFrame = 2131493111;
        @android.support.annotation.IdRes
        public static final int md_contentRecyclerView = 2131493112;
        @android.support.annotation.IdRes
        public static final int md_contentScrollView = 2131493113;
        @android.support.annotation.IdRes
        public static final int md_control = 2131493114;
        @android.support.annotation.IdRes
        public static final int md_customViewFrame = 2131493115;
        @android.support.annotation.IdRes
        public static final int md_icon = 2131493116;
        @android.support.annotation.IdRes
        public static final int md_label = 2131493117;
        @android.support.annotation.IdRes
        public static final int md_minMax = 2131493118;
        @android.support.annotation.IdRes
        public static final int md_promptCheckbox = 2131493119;
        @android.support.annotation.IdRes
        public static final int md_root = 2131493120;
        @android.support.annotation.IdRes
        public static final int md_title = 2131493121;
        @android.support.annotation.IdRes
        public static final int md_titleFrame = 2131493122;
        @android.support.annotation.IdRes
        public static final int media_actions = 2131493123;
        @android.support.annotation.IdRes
        public static final int media_grid = 2131493124;
        @android.support.annotation.IdRes
        public static final int media_item_image = 2131493125;
        @android.support.annotation.IdRes
        public static final int media_item_text = 2131493126;
        @android.support.annotation.IdRes
        public static final int message = 2131493127;
        @android.support.annotation.IdRes
        public static final int middle = 2131493128;
        @android.support.annotation.IdRes
        public static final int mini = 2131493129;
        @android.support.annotation.IdRes
        public static final int mirror = 2131493130;
        @android.support.annotation.IdRes
        public static final int multiply = 2131493131;
        @android.support.annotation.IdRes
        public static final int nameLayout = 2131493132;
        @android.support.annotation.IdRes
        public static final int navigation_header_container = 2131493133;
        @android.support.annotation.IdRes
        public static final int never = 2131493134;
        @android.support.annotation.IdRes
        public static final int none = 2131493135;
        @android.support.annotation.IdRes
        public static final int normal = 2131493136;
        @android.support.annotation.IdRes
        public static final int normalStateLayout = 2131493137;
        @android.support.annotation.IdRes
        public static final int notification_background = 2131493138;
        @android.support.annotation.IdRes
        public static final int notification_main_column = 2131493139;
        @android.support.annotation.IdRes
        public static final int notification_main_column_container = 2131493140;
        @android.support.annotation.IdRes
        public static final int overlay_layout_params_backup = 2131493141;
        @android.support.annotation.IdRes
        public static final int overlay_view = 2131493142;
        @android.support.annotation.IdRes
        public static final int packed = 2131493143;
        @android.support.annotation.IdRes
        public static final int parallax = 2131493144;
        @android.support.annotation.IdRes
        public static final int parent = 2131493145;
        /**
         * parentMatrix and parent_matrix (below) are two separate ids with different numbers. A
         * tag set with one cannot be read back with the other, so keep readers and writers on the
         * same name.
         */
        @android.support.annotation.IdRes
        public static final int parentMatrix = 2131493146;
        @android.support.annotation.IdRes
        public static final int parentPanel = 2131493147;
        /**
         * Distinct from parentMatrix above; see the note there.
         */
        @android.support.annotation.IdRes
        public static final int parent_matrix = 2131493148;
        @android.support.annotation.IdRes
        public static final int pbSending = 2131493149;
        @android.support.annotation.IdRes
        public static final int pin = 2131493150;
        @android.support.annotation.IdRes
        public static final int popup_media_indicator = 2131493151;
        @android.support.annotation.IdRes
        public static final int popup_media_pager = 2131493152;
        @android.support.annotation.IdRes
        public static final int progress = 2131493153;
        @android.support.annotation.IdRes
        public static final int progressTitleLayout = 2131493154;
        @android.support.annotation.IdRes
        public static final int progress_circular = 2131493155;
        @android.support.annotation.IdRes
        public static final int progress_horizontal = 2131493156;
        @android.support.annotation.IdRes
        public static final int pull_out = 2131493157;
        @android.support.annotation.IdRes
        public static final int qrCodeLayout = 2131493158;
        @android.support.annotation.IdRes
        public static final int radio = 2131493159;
        @android.support.annotation.IdRes
        public static final int recording_area = 2131493160;
        @android.support.annotation.IdRes
        public static final int rectangle = 2131493161;
        @android.support.annotation.IdRes
        public static final int recycler = 2131493162;
        /**
         * recycler, recyclerView and recyclerViewCategory are three separate ids. Picking the
         * wrong one still compiles and only fails at runtime when the lookup returns null or
         * another view.
         */
        @android.support.annotation.IdRes
        public static final int recyclerView = 2131493163;
        @android.support.annotation.IdRes
        public static final int recyclerViewCategory = 2131493164;
        @android.support.annotation.IdRes
        public static final int repeat = 2131493165;
        @android.support.annotation.IdRes
        public static final int right = 2131493166;
        @android.support.annotation.IdRes
        public static final int right_icon = 2131493167;
        @android.support.annotation.IdRes
        public static final int right_side = 2131493168;
        @android.support.annotation.IdRes
        public static final int rlAudio = 2131493169;
        @android.support.annotation.IdRes
        public static final int rlChatUserInfo = 2131493170;
        @android.support.annotation.IdRes
        public static final int rlLayoutItem = 2131493171;
        @android.support.annotation.IdRes
        public static final int rlNotice = 2131493172;
        @android.support.annotation.IdRes
        public static final int rlPowerThumb = 2131493173;
        @android.support.annotation.IdRes
        public static final int rlSetAdmin = 2131493174;
        @android.support.annotation.IdRes
        public static final int rl_multi_and_send = 2131493175;
        @android.support.annotation.IdRes
        public static final int runningTransitions = 2131493176;
        @android.support.annotation.IdRes
        public static final int save_image_matrix = 2131493177;
        @android.support.annotation.IdRes
        public static final int save_non_transition_alpha = 2131493178;
        @android.support.annotation.IdRes
        public static final int save_scale_type = 2131493179;
        @android.support.annotation.IdRes
        public static final int scene_layoutid_cache = 2131493180;
        @android.support.annotation.IdRes
        public static final int screen = 2131493181;
        @android.support.annotation.IdRes
        public static final int scrollIndicatorDown = 2131493182;
        @android.support.annotation.IdRes
        public static final int scrollIndicatorUp = 2131493183;
        @android.support.annotation.IdRes
        public static final int scrollView = 2131493184;
        @android.support.annotation.IdRes
        public static final int scrollable = 2131493185;
        /**
         * searchBar, searchBarLayout and search_bar are three separate ids. Which one a view
         * carries depends on the layout, not on the similar names.
         */
        @android.support.annotation.IdRes
        public static final int searchBar = 2131493186;
        @android.support.annotation.IdRes
        public static final int searchBarLayout = 2131493187;
        @android.support.annotation.IdRes
        public static final int search_badge = 2131493188;
        @android.support.annotation.IdRes
        public static final int search_bar = 2131493189;
        @android.support.annotation.IdRes
        public static final int search_button = 2131493190;
        @android.support.annotation.IdRes
        public static final int search_close_btn = 2131493191;
        @android.support.annotation.IdRes
        public static final int search_edit_frame = 2131493192;
        @android.support.annotation.IdRes
        public static final int search_go_btn = 2131493193;
        @android.support.annotation.IdRes
        public static final int search_mag_icon = 2131493194;
        @android.support.annotation.IdRes
        public static final int search_plate = 2131493195;
        @android.support.annotation.IdRes
        public static final int search_src_text = 2131493196;
        @android.support.annotation.IdRes
        public static final int search_voice_btn = 2131493197;
        @android.support.annotation.IdRes
        public static final int secretLayout = 2131493198;
        @android.support.annotation.IdRes
        public static final int select_dialog_listview = 2131493199;
        @android.support.annotation.IdRes
        public static final int sequential = 2131493200;
        @android.support.annotation.IdRes
        public static final int shareLine = 2131493201;
        @android.support.annotation.IdRes
        public static final int shortcut = 2131493202;
        @android.support.annotation.IdRes
        public static final int showCustom = 2131493203;
        @android.support.annotation.IdRes
        public static final int showHome = 2131493204;
        @android.support.annotation.IdRes
        public static final int showTitle = 2131493205;
        @android.support.annotation.IdRes
        public static final int sloganLayout = 2131493206;
        @android.support.annotation.IdRes
        public static final int smallLabel = 2131493207;
        @android.support.annotation.IdRes
        public static final int smartRefreshLayout = 2131493208;
        @android.support.annotation.IdRes
        public static final int snackbar_action = 2131493209;
        @android.support.annotation.IdRes
        public static final int snackbar_text = 2131493210;
        @android.support.annotation.IdRes
        public static final int spacer = 2131493211;
        @android.support.annotation.IdRes
        public static final int split_action_bar = 2131493212;
        @android.support.annotation.IdRes
        public static final int spread = 2131493213;
        @android.support.annotation.IdRes
        public static final int spread_inside = 2131493214;
        @android.support.annotation.IdRes
        public static final int src_atop = 2131493215;
        @android.support.annotation.IdRes
        public static final int src_in = 2131493216;
        @android.support.annotation.IdRes
        public static final int src_over = 2131493217;
        @android.support.annotation.IdRes
        public static final int start = 2131493218;
        @android.support.annotation.IdRes
        public static final int stateView = 2131493219;
        @android.support.annotation.IdRes
        public static final int status_bar_latest_event_content = 2131493220;
        @android.support.annotation.IdRes
        public static final int submenuarrow = 2131493221;
        @android.support.annotation.IdRes
        public static final int submit_area = 2131493222;
        @android.support.annotation.IdRes
        public static final int swipeLayout = 2131493223;
        @android.support.annotation.IdRes
        public static final int switchBar = 2131493224;
        @android.support.annotation.IdRes
        public static final int switchBt = 2131493225;
        @android.support.annotation.IdRes
        public static final int tabMode = 2131493226;
        @android.support.annotation.IdRes
        public static final int tag_transition_group = 2131493227;
        /**
         * text and text2 are separate ids, and so are loading_text and loading_text2. The trailing
         * digit is part of the name, not an index derived from the base value.
         */
        @android.support.annotation.IdRes
        public static final int text = 2131493228;
        @android.support.annotation.IdRes
        public static final int text2 = 2131493229;
        @android.support.annotation.IdRes
        public static final int textSpacerNoButtons = 2131493230;
        @android.support.annotation.IdRes
        public static final int textSpacerNoTitle = 2131493231;
        @android.support.annotation.IdRes
        public static final int text_emoticon = 2131493232;
        @android.support.annotation.IdRes
        public static final int text_input_password_toggle = 2131493233;
        @android.support.annotation.IdRes
        public static final int text_only = 2131493234;
        @android.support.annotation.IdRes
        public static final int textinput_counter = 2131493235;
        @android.support.annotation.IdRes
        public static final int textinput_error = 2131493236;
        @android.support.annotation.IdRes
        public static final int time = 2131493237;
        @android.support.annotation.IdRes
        public static final int timeLayout = 2131493238;
        @android.support.annotation.IdRes
        public static final int tip_img = 2131493239;
        @android.support.annotation.IdRes
        public static final int tip_text = 2131493240;
        @android.support.annotation.IdRes
        public static final int title = 2131493241;
        @android.support.annotation.IdRes
        public static final int titleBar = 2131493242;
        @android.support.annotation.IdRes
        public static final int titleDividerNoCustom = 2131493243;
        @android.support.annotation.IdRes
        public static final int title_template = 2131493244;
        @android.support.annotation.IdRes
        public static final int together = 2131493245;
        @android.support.annotation.IdRes
        public static final int top = 2131493246;
        @android.support.annotation.IdRes
        public static final int topPanel = 2131493247;
        @android.support.annotation.IdRes
        public static final int top_bar = 2131493248;
        @android.support.annotation.IdRes
        public static final int touch_outside = 2131493249;
        @android.support.annotation.IdRes
        public static final int transitionAlpha = 2131493250;
        @android.support.annotation.IdRes
        public static final int transitionName = 2131493251;
        /**
         * transitionPosition and transition_position are separate ids, and so are
         * transitionTransform and transition_transform. Code that stores a value under one name
         * won't find it under the other.
         */
        @android.support.annotation.IdRes
        public static final int transitionPosition = 2131493252;
        @android.support.annotation.IdRes
        public static final int transitionTransform = 2131493253;
        @android.support.annotation.IdRes
        public static final int transition_current_scene = 2131493254;
        @android.support.annotation.IdRes
        public static final int transition_layout_save = 2131493255;
        @android.support.annotation.IdRes
        public static final int transition_position = 2131493256;
        /**
         * Distinct from scene_layoutid_cache; the two share no value.
         */
        @android.support.annotation.IdRes
        public static final int transition_scene_layoutid_cache = 2131493257;
        @android.support.annotation.IdRes
        public static final int transition_transform = 2131493258;
        @android.support.annotation.IdRes
        public static final int tvAddColleague = 2131493259;
        @android.support.annotation.IdRes
        public static final int tvAddContactPeople = 2131493260;
        @android.support.annotation.IdRes
        public static final int tvAddCreator = 2131493261;
        @android.support.annotation.IdRes
        public static final int tvAddCustom = 2131493262;
        @android.support.annotation.IdRes
        public static final int tvArchive = 2131493263;
        @android.support.annotation.IdRes
        public static final int tvArchiveName = 2131493264;
        @android.support.annotation.IdRes
        public static final int tvCancle = 2131493265;
        @android.support.annotation.IdRes
        public static final int tvChatContent = 2131493266;
        @android.support.annotation.IdRes
        public static final int tvChatDate = 2131493267;
        @android.support.annotation.IdRes
        public static final int tvChatUserName = 2131493268;
        @android.support.annotation.IdRes
        public static final int tvCompleteCreatePoint = 2131493269;
        @android.support.annotation.IdRes
        public static final int tvContent = 2131493270;
        @android.support.annotation.IdRes
        public static final int tvCopy = 2131493271;
        @android.support.annotation.IdRes
        public static final int tvCourses = 2131493272;
        @android.support.annotation.IdRes
        public static final int tvCreatePoint = 2131493273;
        @android.support.annotation.IdRes
        public static final int tvCreatePointAdmin = 2131493274;
        @android.support.annotation.IdRes
        public static final int tvCreatePointDate = 2131493275;
        @android.support.annotation.IdRes
        public static final int tvCreatePointDateOrState = 2131493276;
        @android.support.annotation.IdRes
        public static final int tvCreatePointState = 2131493277;
        @android.support.annotation.IdRes
        public static final int tvCreatePointTitle = 2131493278;
        @android.support.annotation.IdRes
        public static final int tvCreativeAdmin = 2131493279;
        @android.support.annotation.IdRes
        public static final int tvCreativeCount = 2131493280;
        @android.support.annotation.IdRes
        public static final int tvCreativeDate = 2131493281;
        @android.support.annotation.IdRes
        public static final int tvCreativeMember = 2131493282;
        @android.support.annotation.IdRes
        public static final int tvCreativeName1 = 2131493283;
        @android.support.annotation.IdRes
        public static final int tvCreativeName2 = 2131493284;
        @android.support.annotation.IdRes
        public static final int tvDataLibrary = 2131493285;
        @android.support.annotation.IdRes
        public static final int tvDate = 2131493286;
        @android.support.annotation.IdRes
        public static final int tvDel = 2131493287;
        /**
         * tvDel and tvDelete are two separate ids one apart, so swapping them compiles and only
         * misbehaves at runtime.
         */
        @android.support.annotation.IdRes
        public static final int tvDelete = 2131493288;
        @android.support.annotation.IdRes
        public static final int tvDescInfo = 2131493289;
        @android.support.annotation.IdRes
        public static final int tvDuration = 2131493290;
        @android.support.annotation.IdRes
        public static final int tvEditCreatePoint = 2131493291;
        @android.support.annotation.IdRes
        public static final int tvExitPower = 2131493292;
        @android.support.annotation.IdRes
        public static final int tvFav = 2131493293;
        @android.support.annotation.IdRes
        public static final int tvFileDateOrCount = 2131493294;
        @android.support.annotation.IdRes
        public static final int tvFileName = 2131493295;
        @android.support.annotation.IdRes
        public static final int tvFileSize = 2131493296;
        @android.support.annotation.IdRes
        public static final int tvFileType = 2131493297;
        @android.support.annotation.IdRes
        public static final int tvFiles = 2131493298;
        @android.support.annotation.IdRes
        public static final int tvFilterAll = 2131493299;
        @android.support.annotation.IdRes
        public static final int tvFilterComplete = 2131493300;
        @android.support.annotation.IdRes
        public static final int tvFilterItem = 2131493301;
        @android.support.annotation.IdRes
        public static final int tvFilterName = 2131493302;
        @android.support.annotation.IdRes
        public static final int tvFilterRunning = 2131493303;
        @android.support.annotation.IdRes
        public static final int tvFilterTitle = 2131493304;
        @android.support.annotation.IdRes
        public static final int tvForceUpdate = 2131493305;
        @android.support.annotation.IdRes
        public static final int tvHint = 2131493306;
        @android.support.annotation.IdRes
        public static final int tvIndex = 2131493307;
        @android.support.annotation.IdRes
        public static final int tvJoinDate = 2131493308;
        @android.support.annotation.IdRes
        public static final int tvLatestVisit = 2131493309;
        @android.support.annotation.IdRes
        public static final int tvMemberDepartment = 2131493310;
        @android.support.annotation.IdRes
        public static final int tvMemberName = 2131493311;
        @android.support.annotation.IdRes
        public static final int tvMenuExam = 2131493312;
        @android.support.annotation.IdRes
        public static final int tvMenuManager = 2131493313;
        @android.support.annotation.IdRes
        public static final int tvName = 2131493314;
        @android.support.annotation.IdRes
        public static final int tvOkPower = 2131493315;
        @android.support.annotation.IdRes
        public static final int tvOpenFileHelper = 2131493316;
        @android.support.annotation.IdRes
        public static final int tvOpenFileManager = 2131493317;
        @android.support.annotation.IdRes
        public static final int tvPath = 2131493318;
        @android.support.annotation.IdRes
        public static final int tvPhotos = 2131493319;
        @android.support.annotation.IdRes
        public static final int tvPinnedCreatePoint = 2131493320;
        @android.support.annotation.IdRes
        public static final int tvPointPlanDate = 2131493321;
        @android.support.annotation.IdRes
        public static final int tvPower = 2131493322;
        @android.support.annotation.IdRes
        public static final int tvPowerAdminNameAndDepartment = 2131493323;
        @android.support.annotation.IdRes
        public static final int tvPowerName = 2131493324;
        @android.support.annotation.IdRes
        public static final int tvPowerStatus = 2131493325;
        @android.support.annotation.IdRes
        public static final int tvPractiseManage = 2131493326;
        @android.support.annotation.IdRes
        public static final int tvPractiseNotice = 2131493327;
        @android.support.annotation.IdRes
        public static final int tvProgress = 2131493328;
        @android.support.annotation.IdRes
        public static final int tvProgressAdminName = 2131493329;
        @android.support.annotation.IdRes
        public static final int tvProgressContinueDate = 2131493330;
        @android.support.annotation.IdRes
        public static final int tvProgressTitle = 2131493331;
        @android.support.annotation.IdRes
        public static final int tvRetry = 2131493332;
        @android.support.annotation.IdRes
        public static final int tvRight = 2131493333;
        @android.support.annotation.IdRes
        public static final int tvSecret = 2131493334;
        @android.support.annotation.IdRes
        public static final int tvShare = 2131493335;
        @android.support.annotation.IdRes
        public static final int tvSize = 2131493336;
        @android.support.annotation.IdRes
        public static final int tvSlogan = 2131493337;
        @android.support.annotation.IdRes
        public static final int tvSloganLeft = 2131493338;
        @android.support.annotation.IdRes
        public static final int tvState = 2131493339;
        @android.support.annotation.IdRes
        public static final int tvStorage = 2131493340;
        @android.support.annotation.IdRes
        public static final int tvTakePhoto = 2131493341;
        @android.support.annotation.IdRes
        public static final int tvText = 2131493342;
        @android.support.annotation.IdRes
        public static final int tvTime = 2131493343;
        /**
         * tvTitle is separate from title, titleBar and md_title, and each resolves to its own
         * view.
         */
        @android.support.annotation.IdRes
        public static final int tvTitle = 2131493344;
        @android.support.annotation.IdRes
        public static final int tvUpdate = 2131493345;
        @android.support.annotation.IdRes
        public static final int tvUpdateInfo = 2131493346;
        @android.support.annotation.IdRes
        public static final int tvUpdateTitle = 2131493347;
        @android.support.annotation.IdRes
        public static final int tvUserName = 2131493348;
        @android.support.annotation.IdRes
        public static final int tv_des = 2131493349;
        @android.support.annotation.IdRes
        public static final int tv_dir = 2131493350;
        @android.support.annotation.IdRes
        public static final int tv_folder_name = 2131493351;
        @android.support.annotation.IdRes
        public static final int tv_image_count = 2131493352;
        @android.support.annotation.IdRes
        public static final int tv_prompt = 2131493353;
        @android.support.annotation.IdRes
        public static final int underline = 2131493354;
        @android.support.annotation.IdRes
        public static final int uniform = 2131493355;
        @android.support.annotation.IdRes
        public static final int up = 2131493356;
        @android.support.annotation.IdRes
        public static final int useLogo = 2131493357;
        @android.support.annotation.IdRes
        public static final int userHeader = 2131493358;
        @android.support.annotation.IdRes
        public static final int userItemLayout = 2131493359;
        @android.support.annotation.IdRes
        public static final int view = 2131493360;
        @android.support.annotation.IdRes
        public static final int viewCircle = 2131493361;
        @android.support.annotation.IdRes
        public static final int viewLine = 2131493362;
        /**
         * viewPager and viewpager differ only by case but are separate ids with different numbers.
         * The compiler accepts either, so check which one the layout actually uses.
         */
        @android.support.annotation.IdRes
        public static final int viewPager = 2131493363;
        @android.support.annotation.IdRes
        public static final int viewPoint = 2131493364;
        @android.support.annotation.IdRes
        public static final int viewShadow = 2131493365;
        @android.support.annotation.IdRes
        public static final int view_keyboard_bottom = 2131493366;
        @android.support.annotation.IdRes
        public static final int view_keyboard_face_icon = 2131493367;
        @android.support.annotation.IdRes
        public static final int view_keyboard_input_layout = 2131493368;
        @android.support.annotation.IdRes
        public static final int view_keyboard_left_icon = 2131493369;
        @android.support.annotation.IdRes
        public static final int view_keyboard_recording_bar = 2131493370;
        @android.support.annotation.IdRes
        public static final int view_keyboard_right_icon = 2131493371;
        @android.support.annotation.IdRes
        public static final int view_keyboard_send_button = 2131493372;
        @android.support.annotation.IdRes
        public static final int view_line_bottom = 2131493373;
        @android.support.annotation.IdRes
        public static final int view_line_top = 2131493374;
        @android.support.annotation.IdRes
        public static final int view_offset_helper = 2131493375;
        /**
         * Separate from viewPager above, despite the same spelling apart from case.
         */
        @android.support.annotation.IdRes
        public static final int viewpager = 2131493376;
        @android.support.annotation.IdRes
        public static final int visible = 2131493377;
        @android.support.annotation.IdRes
        public static final int webView = 2131493378;
        @android.support.annotation.IdRes
        public static final int withText = 2131493379;
        @android.support.annotation.IdRes
        public static final int wrap = 2131493380;
        /**
         * Highest value in the id block, 2131493381. A new id added here needs a number that no
         * other field in this block uses.
         */
        @android.support.annotation.IdRes
        public static final int wrap_content = 2131493381;
    }
}
