/*
 * Holds only int constants, sorted into eight static nested classes by category name, and no
 * methods, so all use is reading a field such as R2.id.titleBar. Within a nested class every value
 * shares one upper sixteen bits, and the lower sixteen bits count up from 0x0001, one step per
 * line, in the character-code order of the field names. Every field is a static final int set from
 * a literal, except one alias in id that copies another field, so each is a compile-time constant
 * that the compiler copies into the classes reading it. A changed value therefore reaches those
 * readers only when they are recompiled.
 */
package com.selrario.main.me;

/**
 * Marked final and holding only static nested classes, so it cannot be subclassed and needs no
 * instance. No constructor is written, so Java gives it a public no-argument one, yet an instance
 * would carry nothing because every member is static. Each nested class is static too, so a field
 * is read as R2.string.app_name or R2.id.titleBar without any enclosing object.
 */
public final class R2 {
    /**
     * Upper half 0x7f15, with 75 fields numbered 0x0001 to 0x004b, so the last lower half equals
     * the field count and no number is skipped. The class name differs from java.lang.String only
     * in case, and Java is case-sensitive, so inside R2 the simple name string means this class.
     * Adding a field mid-list keeps the character-code order only if every later value moves up by
     * one, which changes numbers that other compiled classes may already hold.
     */
    public static final class string {
        /**
         * Worked value: 0x7f15 is 32533, so 0x7f150001 is 32533 × 65536 + 1 = 2132082689. Every
         * upper half in the file starts with the byte 0x7f, which leaves the sign bit clear, so
         * every value here is a positive int below Integer.MAX_VALUE (0x7fffffff).
         */
        public static final int abc_action_bar_home_description = 0x7f150001;
        public static final int abc_action_bar_home_description_format = 0x7f150002;
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f150003;
        /**
         * abc_action_bar_up_description (0x0004) sorts after the three abc_action_bar_home_* names
         * because 'u' follows 'h'. Within the home group, abc_action_bar_home_description comes
         * first as the shortest prefix, then its _format extension, then
         * subtitle_description_format, since 'd' is below 's'.
         */
        public static final int abc_action_bar_up_description = 0x7f150004;
        public static final int abc_action_menu_overflow_description = 0x7f150005;
        public static final int abc_action_mode_done = 0x7f150006;
        /**
         * abc_activity_chooser_view_see_all (0x0007) comes before
         * abc_activitychooserview_choose_application (0x0008): after the shared 'abc_activity' the
         * next characters are '_' (0x5f) and 'c' (0x63), and the underscore has the lower code.
         * Names that differ only in underscores are still two separate fields with separate
         * values.
         */
        public static final int abc_activity_chooser_view_see_all = 0x7f150007;
        public static final int abc_activitychooserview_choose_application = 0x7f150008;
        /**
         * abc_capital_off (0x0009) precedes abc_capital_on (0x000a) because 'f' is below 'n'. Both
         * are plain ints, so a caller that passes one where the other was meant still compiles;
         * only the value tells them apart.
         */
        public static final int abc_capital_off = 0x7f150009;
        public static final int abc_capital_on = 0x7f15000a;
        /**
         * The twelve abc_font_family_* fields span 0x000b to 0x0016. Digits inside names compare
         * as characters, so body_1 and body_2 sit before button ('o' below 'u'), and display_1
         * through display_4 land in numeric order only because each suffix is one digit; a
         * display_10 would fall between display_1 and display_2.
         */
        public static final int abc_font_family_body_1_material = 0x7f15000b;
        public static final int abc_font_family_body_2_material = 0x7f15000c;
        public static final int abc_font_family_button_material = 0x7f15000d;
        public static final int abc_font_family_caption_material = 0x7f15000e;
        public static final int abc_font_family_display_1_material = 0x7f15000f;
        public static final int abc_font_family_display_2_material = 0x7f150010;
        public static final int abc_font_family_display_3_material = 0x7f150011;
        public static final int abc_font_family_display_4_material = 0x7f150012;
        public static final int abc_font_family_headline_material = 0x7f150013;
        public static final int abc_font_family_menu_material = 0x7f150014;
        public static final int abc_font_family_subhead_material = 0x7f150015;
        public static final int abc_font_family_title_material = 0x7f150016;
        /**
         * abc_search_hint (0x0017) precedes the abc_searchview_* names (0x0018 to 0x001c) because
         * '_' (0x5f) is below 'v' (0x76). The five abc_searchview_description_* names then follow
         * clear, query, search, submit, voice, the plain letter order of their last word.
         */
        public static final int abc_search_hint = 0x7f150017;
        public static final int abc_searchview_description_clear = 0x7f150018;
        public static final int abc_searchview_description_query = 0x7f150019;
        public static final int abc_searchview_description_search = 0x7f15001a;
        public static final int abc_searchview_description_submit = 0x7f15001b;
        public static final int abc_searchview_description_voice = 0x7f15001c;
        /**
         * abc_shareactionprovider_share_with (0x001d) is a prefix of the next name, so it sorts
         * first and takes the lower number; here nothing else fits between the two, so they hold
         * adjacent values.
         */
        public static final int abc_shareactionprovider_share_with = 0x7f15001d;
        public static final int abc_shareactionprovider_share_with_application = 0x7f15001e;
        public static final int abc_toolbar_collapse_description = 0x7f15001f;
        /**
         * account_app_name (0x0020) follows every abc_* entry because 'b' is below 'c' in the
         * second position. It is the 32nd field, which matches its lower half 0x20, so the 31
         * abc_* names above fill 0x0001 to 0x001f.
         */
        public static final int account_app_name = 0x7f150020;
        public static final int android_animations_lib_name = 0x7f150021;
        /**
         * app_name (0x0022) comes before appbar_scrolling_view_behavior (0x0023) because '_' is
         * below 'b' after the shared 'app'; android_animations_lib_name sits ahead of both, as 'n'
         * is below 'p'.
         */
        public static final int app_name = 0x7f150022;
        public static final int appbar_scrolling_view_behavior = 0x7f150023;
        public static final int bottom_sheet_behavior = 0x7f150024;
        public static final int character_counter_pattern = 0x7f150025;
        public static final int define_roundedimageview = 0x7f150026;
        /**
         * The eleven ip_* fields run 0x0027 to 0x0031. ip_origin precedes ip_origin_size and
         * ip_preview precedes ip_preview_count and ip_preview_image_count, since a name that is a
         * prefix of another sorts first; ip_preview_count comes before ip_preview_image_count
         * because 'c' is below 'i'.
         */
        public static final int ip_all_images = 0x7f150027;
        public static final int ip_complete = 0x7f150028;
        public static final int ip_folder_image_count = 0x7f150029;
        public static final int ip_origin = 0x7f15002a;
        public static final int ip_origin_size = 0x7f15002b;
        public static final int ip_photo_crop = 0x7f15002c;
        public static final int ip_preview = 0x7f15002d;
        public static final int ip_preview_count = 0x7f15002e;
        public static final int ip_preview_image_count = 0x7f15002f;
        public static final int ip_select_complete = 0x7f150030;
        public static final int ip_select_limit = 0x7f150031;
        /**
         * Nine fields share the library_roundedimageview_ prefix, 0x0032 to 0x003a. Mixed-case
         * suffixes still compare by character code: authorWebsite (0x0033) follows author as its
         * extension and precedes isOpenSource (0x0034), and libraryWebsite (0x0038) precedes
         * licenseId (0x0039) because 'b' is below 'c'.
         */
        public static final int library_roundedimageview_author = 0x7f150032;
        public static final int library_roundedimageview_authorWebsite = 0x7f150033;
        public static final int library_roundedimageview_isOpenSource = 0x7f150034;
        public static final int library_roundedimageview_libraryDescription = 0x7f150035;
        public static final int library_roundedimageview_libraryName = 0x7f150036;
        public static final int library_roundedimageview_libraryVersion = 0x7f150037;
        public static final int library_roundedimageview_libraryWebsite = 0x7f150038;
        public static final int library_roundedimageview_licenseId = 0x7f150039;
        public static final int library_roundedimageview_repositoryLink = 0x7f15003a;
        /**
         * load_end (0x003b) and load_failed (0x003c) sort before loading (0x003d): after 'load'
         * the next characters are '_' (0x5f) and 'i' (0x69). The id class lists its
         * load_more_load_end_view, load_more_load_fail_view and load_more_loading_view fields in
         * the same relative order for the same reason.
         */
        public static final int load_end = 0x7f15003b;
        public static final int load_failed = 0x7f15003c;
        public static final int loading = 0x7f15003d;
        /**
         * main_hello_blank_fragment (0x003e) sorts after loading because 'm' follows 'l', and
         * before the me_logout_* names because 'a' is below 'e' in the second character.
         */
        public static final int main_hello_blank_fragment = 0x7f15003e;
        /**
         * me_logout_cancle, me_logout_confirm and me_logout_tip_title take 0x003f to 0x0041:
         * cancle precedes confirm because 'a' is below 'o', and both precede tip_title because 'c'
         * is below 't'. Callers bind to these exact field names, so renaming any of them breaks
         * every reader at compile time even though the number stays the same.
         */
        public static final int me_logout_cancle = 0x7f15003f;
        public static final int me_logout_confirm = 0x7f150040;
        public static final int me_logout_tip_title = 0x7f150041;
        public static final int me_user_info = 0x7f150042;
        /**
         * password_toggle_content_description (0x0043) precedes every path_* name because 's' is
         * below 't' in the fourth character. The four path_password_* fields then order eye,
         * eye_mask_strike_through, eye_mask_visible, strike_through: the prefix first, then 's'
         * before 'v', then 'e' before 's'.
         */
        public static final int password_toggle_content_description = 0x7f150043;
        public static final int path_password_eye = 0x7f150044;
        public static final int path_password_eye_mask_strike_through = 0x7f150045;
        public static final int path_password_eye_mask_visible = 0x7f150046;
        public static final int path_password_strike_through = 0x7f150047;
        /**
         * practise_menu_exam (0x0048) and practise_menu_manager (0x0049) differ only in their last
         * word, and 'e' below 'm' fixes their order and numbers.
         */
        public static final int practise_menu_exam = 0x7f150048;
        public static final int practise_menu_manager = 0x7f150049;
        public static final int search_menu_title = 0x7f15004a;
        /**
         * Last string field, at lower half 0x004b = 75, the field count. A new name that sorts
         * after this one would take 0x7f15004c and leave every existing value unchanged, the only
         * kind of insertion that keeps both the order and all earlier numbers.
         */
        public static final int status_bar_notification_info_overflow = 0x7f15004b;
    }

    /**
     * Upper half 0x7f0d, eleven fields numbered 0x0001 to 0x000b with no gap. The class name
     * differs from java.lang.Integer only by case, so the two never clash. Capitals inside a name
     * compare by their codes, which is why abc_config_activityDefaultDur precedes
     * abc_config_activityShortDur ('D' 0x44 below 'S' 0x53).
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        public static final int abc_config_activityShortDur = 0x7f0d0002;
        /**
         * abc_max_action_buttons (0x0003) follows the abc_config_* pair since 'm' is above 'c';
         * app_bar_elevation_anim_duration comes next because 'b' is below 'p' in the second
         * character.
         */
        public static final int abc_max_action_buttons = 0x7f0d0003;
        public static final int app_bar_elevation_anim_duration = 0x7f0d0004;
        public static final int bottom_sheet_slide_duration = 0x7f0d0005;
        /**
         * cancel_button_image_alpha (0x0006) and config_tooltipAnimTime (0x0007) sit between the
         * b* and d* names; the value of each field here is its position in this list, counted from
         * one.
         */
        public static final int cancel_button_image_alpha = 0x7f0d0006;
        public static final int config_tooltipAnimTime = 0x7f0d0007;
        public static final int design_snackbar_text_max_lines = 0x7f0d0008;
        /**
         * hide_password_duration (0x0009) and show_password_duration (0x000a) hold adjacent
         * numbers only because no other name in this class sorts between them; a name starting
         * with 'p' would push show_password_duration to 0x000b and the last field to 0x000c.
         */
        public static final int hide_password_duration = 0x7f0d0009;
        public static final int show_password_duration = 0x7f0d000a;
        /**
         * Last integer field; 0x000b equals the field count, so a name that sorts after this one
         * would take 0x7f0d000c.
         */
        public static final int status_bar_notification_info_maxnum = 0x7f0d000b;
    }

    /**
     * Upper half 0x7f0c, 401 fields numbered 0x0001 to 0x0191, plus the alias mTitleBar at the
     * very end, which reuses 0x0136 instead of taking a number of its own. Capital letters have
     * codes 0x41 to 0x5a and lowercase 0x61 to 0x7a, with '_' at 0x5f between them, which explains
     * most of the orderings below.
     */
    public static final class id {
        /**
         * The 25 entries from ALT to Translate all begin with a capital letter and so precede
         * every lowercase-initial name; action0 is the first lowercase one at 0x001a, which is 26.
         * Several of these names match lowercase fields letter for letter but are separate
         * constants with separate values.
         */
        public static final int ALT = 0x7f0c0001;
        public static final int BLOCK = 0x7f0c0002;
        public static final int BOTH = 0x7f0c0003;
        /**
         * BOTTOM is 0x0004 while bottom, further down, is 0x0039. Both are plain ints, so writing
         * one for the other compiles and yields a different number; the same holds for LEFT/left
         * (0x000d, 0x00a8), RIGHT/right (0x0012, 0x00f2), TOP/top (0x0017, 0x013a), NONE/none
         * (0x0010, 0x00da) and NORMAL/normal (0x0011, 0x00db).
         */
        public static final int BOTTOM = 0x7f0c0004;
        /**
         * The four BaseQuickAdapter_* names follow BOTTOM although their second letter is
         * lowercase: 'O' (0x4f) is below 'a' (0x61), so an all-capital name precedes a mixed-case
         * one with the same first letter. Their suffixes then order databinding, dragging,
         * swiping, viewholder.
         */
        public static final int BaseQuickAdapter_databinding_support = 0x7f0c0005;
        public static final int BaseQuickAdapter_dragging_support = 0x7f0c0006;
        public static final int BaseQuickAdapter_swiping_support = 0x7f0c0007;
        public static final int BaseQuickAdapter_viewholder_support = 0x7f0c0008;
        /**
         * CTRL (0x0009) follows the B* group, and FUNCTION (0x000a) comes before FixedBehind and
         * FixedFront because 'U' (0x55) is below 'i' (0x69); the same capital-before-lowercase
         * rule puts META before MatchLayout.
         */
        public static final int CTRL = 0x7f0c0009;
        public static final int FUNCTION = 0x7f0c000a;
        public static final int FixedBehind = 0x7f0c000b;
        public static final int FixedFront = 0x7f0c000c;
        public static final int LEFT = 0x7f0c000d;
        public static final int META = 0x7f0c000e;
        /**
         * MatchLayout (0x000f) sits after META and before NONE; mixed-case names are interleaved
         * with all-capital ones purely by character code, so this block is not grouped by naming
         * style.
         */
        public static final int MatchLayout = 0x7f0c000f;
        public static final int NONE = 0x7f0c0010;
        public static final int NORMAL = 0x7f0c0011;
        public static final int RIGHT = 0x7f0c0012;
        public static final int SELECT = 0x7f0c0013;
        public static final int SHIFT = 0x7f0c0014;
        public static final int SYM = 0x7f0c0015;
        /**
         * Scale (0x0016) comes after SELECT, SHIFT and SYM since its lowercase 'c' is above every
         * capital, and Translate (0x0019) likewise follows TOP and TRIANGLE.
         */
        public static final int Scale = 0x7f0c0016;
        public static final int TOP = 0x7f0c0017;
        public static final int TRIANGLE = 0x7f0c0018;
        public static final int Translate = 0x7f0c0019;
        /**
         * action0 is the first lowercase-initial entry; digits sort below letters and below '_',
         * so action0 precedes action_bar and every other action_* name, while actions comes after
         * all of them because 's' is above '_'.
         */
        public static final int action0 = 0x7f0c001a;
        /**
         * The action_bar* group, 0x001b to 0x0021, runs action_bar, then activity_content,
         * container, root, spinner, subtitle and title; the bare name comes first because it is a
         * prefix of the rest, and spinner precedes subtitle since 'p' is below 'u'.
         */
        public static final int action_bar = 0x7f0c001b;
        public static final int action_bar_activity_content = 0x7f0c001c;
        public static final int action_bar_container = 0x7f0c001d;
        public static final int action_bar_root = 0x7f0c001e;
        public static final int action_bar_spinner = 0x7f0c001f;
        public static final int action_bar_subtitle = 0x7f0c0020;
        public static final int action_bar_title = 0x7f0c0021;
        public static final int action_container = 0x7f0c0022;
        public static final int action_context_bar = 0x7f0c0023;
        public static final int action_divider = 0x7f0c0024;
        public static final int action_image = 0x7f0c0025;
        public static final int action_menu_divider = 0x7f0c0026;
        public static final int action_menu_presenter = 0x7f0c0027;
        /**
         * action_mode_bar (0x0028) precedes action_mode_bar_stub (0x0029) as its prefix, and
         * action_mode_close_button (0x002a) follows because 'c' is above 'b'.
         */
        public static final int action_mode_bar = 0x7f0c0028;
        public static final int action_mode_bar_stub = 0x7f0c0029;
        public static final int action_mode_close_button = 0x7f0c002a;
        public static final int action_text = 0x7f0c002b;
        /**
         * actions (0x002c) comes after action_text although it is shorter: after the shared
         * 'action' the next character is 's' (0x73) here and '_' (0x5f) in every action_* name, so
         * all of those sort first.
         */
        public static final int actions = 0x7f0c002c;
        public static final int activity_chooser_view_content = 0x7f0c002d;
        /**
         * add, alertTitle, all and always (0x002e to 0x0031) order by later letters: 'd' below
         * 'l', then 'e' below 'l' in alertTitle against all, then all as a prefix of always.
         */
        public static final int add = 0x7f0c002e;
        public static final int alertTitle = 0x7f0c002f;
        public static final int all = 0x7f0c0030;
        public static final int always = 0x7f0c0031;
        public static final int archiveLine = 0x7f0c0032;
        public static final int async = 0x7f0c0033;
        public static final int auto = 0x7f0c0034;
        public static final int basic = 0x7f0c0035;
        public static final int beginning = 0x7f0c0036;
        /**
         * bettermovementmethod_highlight_background_span (0x0037) sits after beginning because 'g'
         * is below 't' in the third character; a long name consumes exactly one step, the same as
         * a short one.
         */
        public static final int bettermovementmethod_highlight_background_span = 0x7f0c0037;
        public static final int blocking = 0x7f0c0038;
        /**
         * bottom (0x0039), bottomMenu, bottomMenuLayout and bottom_bar (0x003c): the bare word is
         * a prefix of the rest, and capital 'M' (0x4d) is below '_' (0x5f), so camel-case
         * extensions land ahead of underscore ones.
         */
        public static final int bottom = 0x7f0c0039;
        public static final int bottomMenu = 0x7f0c003a;
        public static final int bottomMenuLayout = 0x7f0c003b;
        public static final int bottom_bar = 0x7f0c003c;
        /**
         * btComplete through btUbindEnterprise (0x003d to 0x0042) come before btn_back because
         * each capital after 'bt' is below lowercase 'n'; the bt* and btn_* names are separated
         * only by this character rule.
         */
        public static final int btComplete = 0x7f0c003d;
        public static final int btConfirmChange = 0x7f0c003e;
        public static final int btDownloadProgress = 0x7f0c003f;
        public static final int btLogout = 0x7f0c0040;
        public static final int btNextStep = 0x7f0c0041;
        public static final int btUbindEnterprise = 0x7f0c0042;
        /**
         * btn_back, btn_del, btn_ok and btn_preview take 0x0043 to 0x0046 in letter order of the
         * word after 'btn_'.
         */
        public static final int btn_back = 0x7f0c0043;
        public static final int btn_del = 0x7f0c0044;
        public static final int btn_ok = 0x7f0c0045;
        public static final int btn_preview = 0x7f0c0046;
        public static final int buttonPanel = 0x7f0c0047;
        /**
         * call1, call2 and call3 (0x0048 to 0x004a) are three separate fields whose numbers rise
         * with the digit; a call10 would sort between call1 and call2 and push call2 and call3 up
         * by one each.
         */
        public static final int call1 = 0x7f0c0048;
        public static final int call2 = 0x7f0c0049;
        public static final int call3 = 0x7f0c004a;
        public static final int camera = 0x7f0c004b;
        public static final int cancel_action = 0x7f0c004c;
        public static final int cardMyPower = 0x7f0c004d;
        /**
         * cb_check (0x004e) and cb_origin (0x004f) sort after cardMyPower because 'b' is above 'a'
         * in the second character, and before center because 'b' is below 'e'.
         */
        public static final int cb_check = 0x7f0c004e;
        public static final int cb_origin = 0x7f0c004f;
        public static final int center = 0x7f0c0050;
        public static final int chains = 0x7f0c0051;
        /**
         * checkView (0x0052) precedes checkbox (0x0053): capital 'V' (0x56) is below lowercase 'b'
         * (0x62), so case decides the order even where the letters alone would suggest otherwise.
         */
        public static final int checkView = 0x7f0c0052;
        public static final int checkbox = 0x7f0c0053;
        public static final int chronometer = 0x7f0c0054;
        public static final int circle = 0x7f0c0055;
        public static final int circular = 0x7f0c0056;
        public static final int clamp = 0x7f0c0057;
        public static final int collapseActionView = 0x7f0c0058;
        /**
         * container (0x0059), content (0x005a) and contentPanel (0x005b) differ from the fifth
         * character on ('a' below 'e'), and content is a prefix of contentPanel; contentPanel and
         * customPanel are distinct fields four numbers apart.
         */
        public static final int container = 0x7f0c0059;
        public static final int content = 0x7f0c005a;
        public static final int contentPanel = 0x7f0c005b;
        public static final int coordinator = 0x7f0c005c;
        /**
         * current_scene (0x005d) and transition_current_scene (0x0142), and likewise
         * scene_layoutid_cache (0x0100) and transition_scene_layoutid_cache (0x0145), hold
         * unrelated numbers; sharing part of a name gives no shared or derived value in this
         * class.
         */
        public static final int current_scene = 0x7f0c005d;
        public static final int custom = 0x7f0c005e;
        public static final int customPanel = 0x7f0c005f;
        /**
         * cv_crop_image (0x0060) follows customPanel because 'v' is above 'u'; the value of each
         * id field depends only on how many names sort before it.
         */
        public static final int cv_crop_image = 0x7f0c0060;
        public static final int decor_content_parent = 0x7f0c0061;
        public static final int default_activity_button = 0x7f0c0062;
        /**
         * delLayout (0x0063) and delLine (0x0064) precede design_bottom_sheet because 'l' is below
         * 's' in the third character; after the shared 'delL' they split on 'a' below 'i'.
         */
        public static final int delLayout = 0x7f0c0063;
        public static final int delLine = 0x7f0c0064;
        public static final int design_bottom_sheet = 0x7f0c0065;
        public static final int design_menu_item_action_area = 0x7f0c0066;
        public static final int design_menu_item_action_area_stub = 0x7f0c0067;
        public static final int design_menu_item_text = 0x7f0c0068;
        public static final int design_navigation_view = 0x7f0c0069;
        public static final int dialog_view = 0x7f0c006a;
        public static final int disableHome = 0x7f0c006b;
        public static final int dynamic = 0x7f0c006c;
        public static final int edit_query = 0x7f0c006d;
        public static final int end = 0x7f0c006e;
        public static final int end_padder = 0x7f0c006f;
        /**
         * The six et* fields run 0x0070 to 0x0075: etInput, etPassword, etPhoneComplete ('a' below
         * 'h'), then etVerifyCode and its two extensions Complete and Next, the bare name first as
         * their prefix.
         */
        public static final int etInput = 0x7f0c0070;
        public static final int etPassword = 0x7f0c0071;
        public static final int etPhoneComplete = 0x7f0c0072;
        public static final int etVerifyCode = 0x7f0c0073;
        public static final int etVerifyCodeComplete = 0x7f0c0074;
        public static final int etVerifyCodeNext = 0x7f0c0075;
        /**
         * expand_activities_button (0x0076) comes before expanded_menu (0x0077): after 'expand'
         * the characters are '_' and 'e', and underscore has the lower code.
         */
        public static final int expand_activities_button = 0x7f0c0076;
        public static final int expanded_menu = 0x7f0c0077;
        /**
         * fade_in (0x0078), fade_in_out (0x0079) and fade_out (0x007a): the prefix rule puts
         * fade_in first, and 'i' below 'o' then places fade_in_out before fade_out.
         */
        public static final int fade_in = 0x7f0c0078;
        public static final int fade_in_out = 0x7f0c0079;
        public static final int fade_out = 0x7f0c007a;
        public static final int favLine = 0x7f0c007b;
        public static final int fill = 0x7f0c007c;
        public static final int fixed = 0x7f0c007d;
        /**
         * flRight (0x007e) sorts after fixed ('i' below 'l') and before footer_bar and forever;
         * footer_bar precedes forever because 'o' is below 'r' in the third character.
         */
        public static final int flRight = 0x7f0c007e;
        public static final int footer_bar = 0x7f0c007f;
        public static final int forever = 0x7f0c0080;
        public static final int ghost_view = 0x7f0c0081;
        public static final int group_layouttransition_backup = 0x7f0c0082;
        /**
         * home (0x0083) precedes homeAsUp and horizontal; homeAsUp continues the prefix, and
         * horizontal differs at the third character ('m' below 'r').
         */
        public static final int home = 0x7f0c0083;
        public static final int homeAsUp = 0x7f0c0084;
        public static final int horizontal = 0x7f0c0085;
        /**
         * icon (0x0086) here is the id field, while attr has its own icon at 0x7f0400d1. The same
         * name in two nested classes gives two constants, so R2.id.icon and R2.attr.icon are not
         * interchangeable.
         */
        public static final int icon = 0x7f0c0086;
        public static final int icon_group = 0x7f0c0087;
        public static final int ifRoom = 0x7f0c0088;
        /**
         * image (0x0089) precedes imgBack and imgRight because 'a' (0x61) is below 'g' (0x67) in
         * the second position after 'im'; attr also has an image field, at 0x7f0400d5, unrelated
         * to this one.
         */
        public static final int image = 0x7f0c0089;
        public static final int imgBack = 0x7f0c008a;
        public static final int imgRight = 0x7f0c008b;
        public static final int info = 0x7f0c008c;
        public static final int inputStateLayout = 0x7f0c008d;
        public static final int italic = 0x7f0c008e;
        public static final int item_touch_helper_previous_elevation = 0x7f0c008f;
        /**
         * The 21 iv* fields span 0x0090 to 0x00a4. Camel-case names from ivCompanytRightArrow to
         * ivUser come before the underscore names iv_cover to iv_thumb, since every capital letter
         * is below '_'; ivStartDownload precedes ivState because 'r' is below 't'.
         */
        public static final int ivCompanytRightArrow = 0x7f0c0090;
        public static final int ivCourseThumb = 0x7f0c0091;
        public static final int ivDownloadImage = 0x7f0c0092;
        public static final int ivFileIcon = 0x7f0c0093;
        public static final int ivFileType = 0x7f0c0094;
        public static final int ivInputSearch = 0x7f0c0095;
        public static final int ivLeft = 0x7f0c0096;
        public static final int ivNormalSearch = 0x7f0c0097;
        public static final int ivPhoneRightArrow = 0x7f0c0098;
        public static final int ivPowerThumb = 0x7f0c0099;
        /**
         * ivRight (0x009a) precedes ivRightArrowAboutUs (0x009b) as its prefix; a field inserted
         * between them in sort order would shift ivRightArrowAboutUs and every later id value.
         */
        public static final int ivRight = 0x7f0c009a;
        public static final int ivRightArrowAboutUs = 0x7f0c009b;
        public static final int ivStartDownload = 0x7f0c009c;
        public static final int ivState = 0x7f0c009d;
        public static final int ivThumb = 0x7f0c009e;
        public static final int ivTriangle = 0x7f0c009f;
        public static final int ivUser = 0x7f0c00a0;
        /**
         * iv_cover (0x00a1) is the first underscore name after ivUser because 'U' (0x55) is below
         * '_' (0x5f); iv_folder_check, iv_tab_icon and iv_thumb then follow by plain letters.
         */
        public static final int iv_cover = 0x7f0c00a1;
        public static final int iv_folder_check = 0x7f0c00a2;
        public static final int iv_tab_icon = 0x7f0c00a3;
        public static final int iv_thumb = 0x7f0c00a4;
        /**
         * largeLabel (0x00a5) and layoutTvCheckCode (0x00a6) split at the third character, 'r'
         * below 'y'; layoutTvCheckCode then precedes layoutUpdateNormal since 'T' is below 'U'.
         */
        public static final int largeLabel = 0x7f0c00a5;
        public static final int layoutTvCheckCode = 0x7f0c00a6;
        public static final int layoutUpdateNormal = 0x7f0c00a7;
        public static final int left = 0x7f0c00a8;
        /**
         * line1 (0x00a9) and line3 (0x00aa) take consecutive numbers because nothing sorts between
         * them here; their values do not follow from their digits.
         */
        public static final int line1 = 0x7f0c00a9;
        public static final int line3 = 0x7f0c00aa;
        /**
         * listMode (0x00ab) and listView (0x00ac) precede list_item (0x00ad) because capitals are
         * below '_'; the same rule orders llTabContainer before ll_dir just below.
         */
        public static final int listMode = 0x7f0c00ab;
        public static final int listView = 0x7f0c00ac;
        public static final int list_item = 0x7f0c00ad;
        /**
         * The seven ll* fields, 0x00ae to 0x00b4, put llComplete through llTabContainer before
         * ll_dir and ll_tap, again because capitals are below the underscore.
         */
        public static final int llComplete = 0x7f0c00ae;
        public static final int llItemDownload = 0x7f0c00af;
        public static final int llMenus = 0x7f0c00b0;
        public static final int llNextStep = 0x7f0c00b1;
        public static final int llTabContainer = 0x7f0c00b2;
        public static final int ll_dir = 0x7f0c00b3;
        public static final int ll_tap = 0x7f0c00b4;
        /**
         * load_more_load_end_view, load_more_load_fail_view and load_more_loading_view (0x00b5 to
         * 0x00b7) follow the order of the string fields load_end, load_failed and loading: '_'
         * after 'load' sorts below 'i'.
         */
        public static final int load_more_load_end_view = 0x7f0c00b5;
        public static final int load_more_load_fail_view = 0x7f0c00b6;
        public static final int load_more_loading_view = 0x7f0c00b7;
        /**
         * loadingLayout (0x00b8) precedes loading_progress, loading_text and loading_text2 since
         * 'L' is below '_'; loading_text precedes loading_text2 as its prefix, and the trailing
         * digit makes a separate field.
         */
        public static final int loadingLayout = 0x7f0c00b8;
        public static final int loading_progress = 0x7f0c00b9;
        public static final int loading_text = 0x7f0c00ba;
        public static final int loading_text2 = 0x7f0c00bb;
        /**
         * lv_circularring (0x00bc) follows all load* names because 'v' is above 'o'; the m* names
         * start right after it.
         */
        public static final int lv_circularring = 0x7f0c00bc;
        /**
         * margin and margin_bottom, then mask, masked and masker (0x00bd to 0x00c1): each prefix
         * sorts before its extensions, and masked precedes masker because 'd' is below 'r'.
         */
        public static final int margin = 0x7f0c00bd;
        public static final int margin_bottom = 0x7f0c00be;
        public static final int mask = 0x7f0c00bf;
        public static final int masked = 0x7f0c00c0;
        public static final int masker = 0x7f0c00c1;
        /**
         * Sixteen md_* fields span 0x00c2 to 0x00d1. md_buttonDefaultNegative precedes
         * md_buttonDefaultNeutral ('g' below 'u'), then Positive; md_content precedes its three
         * camel-case extensions, and md_control follows them because 'e' is below 'r' after
         * 'md_cont'.
         */
        public static final int md_buttonDefaultNegative = 0x7f0c00c2;
        public static final int md_buttonDefaultNeutral = 0x7f0c00c3;
        public static final int md_buttonDefaultPositive = 0x7f0c00c4;
        public static final int md_content = 0x7f0c00c5;
        public static final int md_contentListViewFrame = 0x7f0c00c6;
        public static final int md_contentRecyclerView = 0x7f0c00c7;
        public static final int md_contentScrollView = 0x7f0c00c8;
        public static final int md_control = 0x7f0c00c9;
        public static final int md_customViewFrame = 0x7f0c00ca;
        /**
         * md_icon (0x00cb) is the id field; attr has a separate md_icon at 0x7f040139. Code that
         * reads one where the other is expected compiles, because both are ints, and gets a
         * different number.
         */
        public static final int md_icon = 0x7f0c00cb;
        public static final int md_label = 0x7f0c00cc;
        public static final int md_minMax = 0x7f0c00cd;
        public static final int md_promptCheckbox = 0x7f0c00ce;
        public static final int md_root = 0x7f0c00cf;
        /**
         * md_title (0x00d0) precedes md_titleFrame (0x00d1) as its prefix, and media_actions
         * (0x00d2) follows because 'd' is below 'e' in the second character.
         */
        public static final int md_title = 0x7f0c00d0;
        public static final int md_titleFrame = 0x7f0c00d1;
        public static final int media_actions = 0x7f0c00d2;
        public static final int message = 0x7f0c00d3;
        public static final int middle = 0x7f0c00d4;
        public static final int mini = 0x7f0c00d5;
        public static final int mirror = 0x7f0c00d6;
        public static final int multiply = 0x7f0c00d7;
        /**
         * navigation_header_container (0x00d8) through notification_main_column_container (0x00df)
         * order by plain letters; normalStateLayout follows normal as its extension and precedes
         * notification_* since 'r' is below 't'.
         */
        public static final int navigation_header_container = 0x7f0c00d8;
        public static final int never = 0x7f0c00d9;
        public static final int none = 0x7f0c00da;
        public static final int normal = 0x7f0c00db;
        public static final int normalStateLayout = 0x7f0c00dc;
        public static final int notification_background = 0x7f0c00dd;
        public static final int notification_main_column = 0x7f0c00de;
        public static final int notification_main_column_container = 0x7f0c00df;
        /**
         * overlay_layout_params_backup (0x00e0) and overlay_view (0x00e1) split right after
         * 'overlay_', 'l' below 'v'.
         */
        public static final int overlay_layout_params_backup = 0x7f0c00e0;
        public static final int overlay_view = 0x7f0c00e1;
        public static final int packed = 0x7f0c00e2;
        public static final int parallax = 0x7f0c00e3;
        /**
         * parent (0x00e4), parentMatrix, parentPanel and parent_matrix (0x00e7): capitals 'M' and
         * 'P' both sort below '_', so parentMatrix (0x00e5) and parent_matrix are two distinct
         * fields two numbers apart.
         */
        public static final int parent = 0x7f0c00e4;
        public static final int parentMatrix = 0x7f0c00e5;
        public static final int parentPanel = 0x7f0c00e6;
        public static final int parent_matrix = 0x7f0c00e7;
        public static final int pin = 0x7f0c00e8;
        public static final int powerStateView = 0x7f0c00e9;
        /**
         * progress (0x00ea) precedes progress_circular and progress_horizontal, which split on 'c'
         * below 'h'.
         */
        public static final int progress = 0x7f0c00ea;
        public static final int progress_circular = 0x7f0c00eb;
        public static final int progress_horizontal = 0x7f0c00ec;
        public static final int radio = 0x7f0c00ed;
        public static final int rectangle = 0x7f0c00ee;
        /**
         * recycler (0x00ef) and recyclerView (0x00f0) are separate fields one apart; the prefix
         * rule puts the shorter name first.
         */
        public static final int recycler = 0x7f0c00ef;
        public static final int recyclerView = 0x7f0c00f0;
        public static final int repeat = 0x7f0c00f1;
        public static final int right = 0x7f0c00f2;
        public static final int right_icon = 0x7f0c00f3;
        public static final int right_side = 0x7f0c00f4;
        /**
         * The six rl* fields, 0x00f5 to 0x00fa, follow right_side because 'i' is below 'l';
         * rlAboutUs precedes rlAvtar ('b' below 'v'), and rlPassword precedes rlPhoneNumber ('a'
         * below 'h').
         */
        public static final int rlAboutUs = 0x7f0c00f5;
        public static final int rlAvtar = 0x7f0c00f6;
        public static final int rlCheckVersion = 0x7f0c00f7;
        public static final int rlEnterprise = 0x7f0c00f8;
        public static final int rlPassword = 0x7f0c00f9;
        public static final int rlPhoneNumber = 0x7f0c00fa;
        public static final int rtv_msg_tip = 0x7f0c00fb;
        public static final int runningTransitions = 0x7f0c00fc;
        /**
         * save_image_matrix, save_non_transition_alpha and save_scale_type take 0x00fd to 0x00ff
         * in letter order of the word after 'save_'.
         */
        public static final int save_image_matrix = 0x7f0c00fd;
        public static final int save_non_transition_alpha = 0x7f0c00fe;
        public static final int save_scale_type = 0x7f0c00ff;
        /**
         * scene_layoutid_cache is 0x0100, one above save_scale_type at 0x00ff; the lower half is
         * sixteen bits wide, so passing 255 needs no change to the upper half 0x7f0c.
         */
        public static final int scene_layoutid_cache = 0x7f0c0100;
        public static final int screen = 0x7f0c0101;
        public static final int scrollIndicatorDown = 0x7f0c0102;
        public static final int scrollIndicatorUp = 0x7f0c0103;
        /**
         * scrollView (0x0104) precedes scrollable (0x0105) because capital 'V' is below lowercase
         * 'a'; scrollIndicatorDown and scrollIndicatorUp come first since 'I' is below 'V'.
         */
        public static final int scrollView = 0x7f0c0104;
        public static final int scrollable = 0x7f0c0105;
        /**
         * searchBar (0x0106), search_badge (0x0107) and search_bar (0x0108): 'B' is below '_', so
         * the camel-case spelling comes first, and search_badge precedes search_bar because 'd' is
         * below 'r'. searchBar and search_bar are two fields two numbers apart.
         */
        public static final int searchBar = 0x7f0c0106;
        public static final int search_badge = 0x7f0c0107;
        public static final int search_bar = 0x7f0c0108;
        /**
         * search_button through search_voice_btn (0x0109 to 0x0110) follow letter order of the
         * part after 'search_'; search_close_btn precedes search_edit_frame because 'c' is below
         * 'e'.
         */
        public static final int search_button = 0x7f0c0109;
        public static final int search_close_btn = 0x7f0c010a;
        public static final int search_edit_frame = 0x7f0c010b;
        public static final int search_go_btn = 0x7f0c010c;
        public static final int search_mag_icon = 0x7f0c010d;
        public static final int search_plate = 0x7f0c010e;
        public static final int search_src_text = 0x7f0c010f;
        public static final int search_voice_btn = 0x7f0c0110;
        /**
         * select_dialog_listview (0x0111) precedes sequential (0x0112) because 'l' is below 'q' in
         * the third character.
         */
        public static final int select_dialog_listview = 0x7f0c0111;
        public static final int sequential = 0x7f0c0112;
        public static final int shareLine = 0x7f0c0113;
        public static final int shortcut = 0x7f0c0114;
        /**
         * showCustom, showHome and showTitle take 0x0115 to 0x0117; attr also has a showTitle at
         * 0x7f0401a7, unrelated to this id value.
         */
        public static final int showCustom = 0x7f0c0115;
        public static final int showHome = 0x7f0c0116;
        public static final int showTitle = 0x7f0c0117;
        /**
         * smallLabel (0x0118) precedes smartRefreshLayout (0x0119) since 'l' is below 'r' after
         * 'sma'.
         */
        public static final int smallLabel = 0x7f0c0118;
        public static final int smartRefreshLayout = 0x7f0c0119;
        public static final int snackbar_action = 0x7f0c011a;
        public static final int snackbar_text = 0x7f0c011b;
        /**
         * spacer, split_action_bar, spread and spread_inside (0x011c to 0x011f) order by third
         * letter, 'a' then 'l' then 'r', with spread before its extension.
         */
        public static final int spacer = 0x7f0c011c;
        public static final int split_action_bar = 0x7f0c011d;
        public static final int spread = 0x7f0c011e;
        public static final int spread_inside = 0x7f0c011f;
        /**
         * src_atop, src_in and src_over (0x0120 to 0x0122) follow spread_inside because 'r' is
         * above 'p' in the second character.
         */
        public static final int src_atop = 0x7f0c0120;
        public static final int src_in = 0x7f0c0121;
        public static final int src_over = 0x7f0c0122;
        /**
         * start (0x0123) precedes stateView (0x0124) since 'r' is below 't' at the fourth
         * character, and status_bar_latest_event_content follows because 'e' is below 'u' at the
         * fifth.
         */
        public static final int start = 0x7f0c0123;
        public static final int stateView = 0x7f0c0124;
        public static final int status_bar_latest_event_content = 0x7f0c0125;
        public static final int submenuarrow = 0x7f0c0126;
        public static final int submit_area = 0x7f0c0127;
        /**
         * tabMode (0x0128) is the id field, while attr.tabMode is 0x7f0401f4. tabMode precedes
         * tabView ('M' below 'V'), and tag_transition_group follows because 'b' is below 'g'.
         */
        public static final int tabMode = 0x7f0c0128;
        public static final int tabView = 0x7f0c0129;
        public static final int tag_transition_group = 0x7f0c012a;
        /**
         * text (0x012b), text2, textSpacerNoButtons, textSpacerNoTitle, text_input_password_toggle
         * and textinput_counter run in pure code order: '2' (0x32) below 'S' (0x53) below '_'
         * (0x5f) below 'i' (0x69). So text_input_password_toggle and textinput_counter are two
         * fields, 0x012f and 0x0130; attr has its own text at 0x7f040200.
         */
        public static final int text = 0x7f0c012b;
        public static final int text2 = 0x7f0c012c;
        public static final int textSpacerNoButtons = 0x7f0c012d;
        public static final int textSpacerNoTitle = 0x7f0c012e;
        public static final int text_input_password_toggle = 0x7f0c012f;
        public static final int textinput_counter = 0x7f0c0130;
        public static final int textinput_error = 0x7f0c0131;
        /**
         * time, tip_img and tip_text (0x0132 to 0x0134) precede title because 'm' and 'p' are
         * below 't' at the third character.
         */
        public static final int time = 0x7f0c0132;
        public static final int tip_img = 0x7f0c0133;
        public static final int tip_text = 0x7f0c0134;
        /**
         * title (0x0135) precedes titleBar, titleDividerNoCustom and title_template: the prefix
         * first, then 'B' below 'D' below '_'. attr.title is a separate field at 0x7f040218.
         */
        public static final int title = 0x7f0c0135;
        /**
         * titleBar also feeds the alias mTitleBar at the end of this class, so both names read
         * 0x7f0c0136, which is 32524 × 65536 + 310 = 2131493174. Changing this literal, or
         * renumbering it after an insertion, moves the alias with it.
         */
        public static final int titleBar = 0x7f0c0136;
        public static final int titleDividerNoCustom = 0x7f0c0137;
        public static final int title_template = 0x7f0c0138;
        /**
         * together, top, topPanel and top_bar (0x0139 to 0x013c): 'g' below 'p' at the third
         * character, then top before its extensions, and 'P' below '_'.
         */
        public static final int together = 0x7f0c0139;
        public static final int top = 0x7f0c013a;
        public static final int topPanel = 0x7f0c013b;
        public static final int top_bar = 0x7f0c013c;
        /**
         * touch_outside (0x013d) precedes the transition* names because 'o' is below 'r' in the
         * second character.
         */
        public static final int touch_outside = 0x7f0c013d;
        /**
         * The nine transition* fields span 0x013e to 0x0146, all camel-case names first because
         * capitals are below '_'. So transitionPosition (0x0140) and transition_position (0x0144)
         * are four apart, and transitionTransform (0x0141) and transition_transform (0x0146) five
         * apart; each pair is two distinct fields.
         */
        public static final int transitionAlpha = 0x7f0c013e;
        public static final int transitionName = 0x7f0c013f;
        public static final int transitionPosition = 0x7f0c0140;
        public static final int transitionTransform = 0x7f0c0141;
        public static final int transition_current_scene = 0x7f0c0142;
        public static final int transition_layout_save = 0x7f0c0143;
        public static final int transition_position = 0x7f0c0144;
        public static final int transition_scene_layoutid_cache = 0x7f0c0145;
        public static final int transition_transform = 0x7f0c0146;
        /**
         * The 63 tv* fields span 0x0147 to 0x0185: tvAboutUs to tvVersion first, then tv_des to
         * tv_tab_title, since every capital after 'tv' is below '_'. A name inserted anywhere in
         * this block renumbers every later tv* field and all fields after it.
         */
        public static final int tvAboutUs = 0x7f0c0147;
        public static final int tvActiveDays = 0x7f0c0148;
        public static final int tvArchive = 0x7f0c0149;
        public static final int tvCancle = 0x7f0c014a;
        public static final int tvCheckUpdate = 0x7f0c014b;
        /**
         * tvColon, tvCompanyName, tvConfirm, tvContributeFiles, tvCopy, then tvCourseDate,
         * tvCourseTitle and tvCourses (0x014c to 0x0153): after 'tvCo' the letters run 'l', 'm',
         * 'n', 'p', 'u', and after 'tvCourse' the capitals 'D' and 'T' sort below lowercase 's'.
         */
        public static final int tvColon = 0x7f0c014c;
        public static final int tvCompanyName = 0x7f0c014d;
        public static final int tvConfirm = 0x7f0c014e;
        public static final int tvContributeFiles = 0x7f0c014f;
        public static final int tvCopy = 0x7f0c0150;
        public static final int tvCourseDate = 0x7f0c0151;
        public static final int tvCourseTitle = 0x7f0c0152;
        public static final int tvCourses = 0x7f0c0153;
        public static final int tvDate = 0x7f0c0154;
        public static final int tvDel = 0x7f0c0155;
        public static final int tvDepartment = 0x7f0c0156;
        public static final int tvDescInfo = 0x7f0c0157;
        /**
         * tvDownloadSpeed (0x0158) follows tvDescInfo because 'e' is below 'o'; tvDate, tvDel,
         * tvDepartment and tvDescInfo before it split on 'a' below 'e', then 'l', 'p', 's'.
         */
        public static final int tvDownloadSpeed = 0x7f0c0158;
        public static final int tvEvent = 0x7f0c0159;
        public static final int tvFav = 0x7f0c015a;
        public static final int tvFileName = 0x7f0c015b;
        public static final int tvFileSize = 0x7f0c015c;
        public static final int tvFiles = 0x7f0c015d;
        /**
         * tvFilterAll, tvFilterComplete, tvFilterItem and tvFilterRunning (0x015e to 0x0161) order
         * by the capital after 'tvFilter'; tvForceUpdate follows since 'i' is below 'o'.
         */
        public static final int tvFilterAll = 0x7f0c015e;
        public static final int tvFilterComplete = 0x7f0c015f;
        public static final int tvFilterItem = 0x7f0c0160;
        public static final int tvFilterRunning = 0x7f0c0161;
        public static final int tvForceUpdate = 0x7f0c0162;
        public static final int tvGetLikeCount = 0x7f0c0163;
        /**
         * tvGetVerifyCode, tvGetVerifyCodeComplete and tvGetVerifyCodeNext (0x0164 to 0x0166)
         * follow the same prefix-first pattern as etVerifyCode and its two extensions earlier in
         * this class.
         */
        public static final int tvGetVerifyCode = 0x7f0c0164;
        public static final int tvGetVerifyCodeComplete = 0x7f0c0165;
        public static final int tvGetVerifyCodeNext = 0x7f0c0166;
        public static final int tvHint = 0x7f0c0167;
        public static final int tvIndex = 0x7f0c0168;
        public static final int tvLikeCount = 0x7f0c0169;
        public static final int tvMenuExam = 0x7f0c016a;
        public static final int tvMenuManager = 0x7f0c016b;
        /**
         * tvMobile (0x016c) precedes tvPhone, tvPhoneNumber and tvPhotos; tvPhone is a prefix of
         * tvPhoneNumber, and tvPhotos follows because 'n' is below 't' after 'tvPho'.
         */
        public static final int tvMobile = 0x7f0c016c;
        public static final int tvPhone = 0x7f0c016d;
        public static final int tvPhoneNumber = 0x7f0c016e;
        public static final int tvPhotos = 0x7f0c016f;
        public static final int tvPowerAdmin = 0x7f0c0170;
        public static final int tvPowerName = 0x7f0c0171;
        public static final int tvRight = 0x7f0c0172;
        /**
         * tvSelect, tvSelectAll, tvShare, tvSize and tvState (0x0173 to 0x0177) order by the
         * letter after 'tvS': 'e', 'h', 'i', 't', with tvSelect before its extension.
         */
        public static final int tvSelect = 0x7f0c0173;
        public static final int tvSelectAll = 0x7f0c0174;
        public static final int tvShare = 0x7f0c0175;
        public static final int tvSize = 0x7f0c0176;
        public static final int tvState = 0x7f0c0177;
        public static final int tvTagCount = 0x7f0c0178;
        public static final int tvTakePhoto = 0x7f0c0179;
        public static final int tvTitle = 0x7f0c017a;
        /**
         * tvUpdate precedes tvUpdateInfo and tvUpdateTitle as their prefix, and tvUserName follows
         * since 'p' is below 's'.
         */
        public static final int tvUpdate = 0x7f0c017b;
        public static final int tvUpdateInfo = 0x7f0c017c;
        public static final int tvUpdateTitle = 0x7f0c017d;
        public static final int tvUserName = 0x7f0c017e;
        public static final int tvVersion = 0x7f0c017f;
        /**
         * tv_des (0x0180) opens the underscore names after tvVersion; tv_dir, tv_folder_name,
         * tv_image_count, tv_prompt and tv_tab_title then follow by plain letters.
         */
        public static final int tv_des = 0x7f0c0180;
        public static final int tv_dir = 0x7f0c0181;
        public static final int tv_folder_name = 0x7f0c0182;
        public static final int tv_image_count = 0x7f0c0183;
        public static final int tv_prompt = 0x7f0c0184;
        public static final int tv_tab_title = 0x7f0c0185;
        /**
         * underline, uniform, up and useLogo (0x0186 to 0x0189) order by second letter, 'n' twice,
         * then 'p', then 's'; underline precedes uniform because 'd' is below 'i'.
         */
        public static final int underline = 0x7f0c0186;
        public static final int uniform = 0x7f0c0187;
        public static final int up = 0x7f0c0188;
        public static final int useLogo = 0x7f0c0189;
        /**
         * viewPager (0x018a), view_offset_helper (0x018b) and viewpager (0x018c): '_' (0x5f) falls
         * between capital 'P' (0x50) and lowercase 'p' (0x70), so the two spellings of one word
         * land on either side of the underscore name and hold different values.
         */
        public static final int viewPager = 0x7f0c018a;
        public static final int view_offset_helper = 0x7f0c018b;
        public static final int viewpager = 0x7f0c018c;
        public static final int visible = 0x7f0c018d;
        /**
         * webView, withText, wrap and wrap_content (0x018e to 0x0191) are the last numbered
         * fields; wrap_content at 0x0191 equals 401, the count of numbered fields here.
         */
        public static final int webView = 0x7f0c018e;
        public static final int withText = 0x7f0c018f;
        public static final int wrap = 0x7f0c0190;
        public static final int wrap_content = 0x7f0c0191;
        /**
         * Set from titleBar by simple name, not from a literal; titleBar is a constant, so this is
         * still a compile-time constant equal to 0x7f0c0136 and takes no number of its own. It
         * must stay below titleBar's declaration, since reading a later static field by simple
         * name in an initializer is an illegal forward reference. With two names on one value, a
         * switch cannot list both as case labels, and any map from value back to name sees both
         * names under one key.
         */
        public static final int mTitleBar=titleBar;
    }

    /**
     * Upper half 0x7f09, 225 fields numbered 0x0001 to 0x00e1. The 94 abc_* names come first and
     * fill 0x0001 to 0x005e, so the first non-abc field, avd_hide_password, takes 0x005f = 95.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        public static final int abc_btn_borderless_material = 0x7f090003;
        public static final int abc_btn_check_material = 0x7f090004;
        /**
         * abc_btn_check_to_on_mtrl_000 and _015 (0x0005, 0x0006) compare their digits as
         * characters; with equal-length suffixes that matches numeric order, as it does for the
         * _00001 and _00012 switch pair below.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
        public static final int abc_btn_colored_material = 0x7f090007;
        public static final int abc_btn_default_mtrl_shape = 0x7f090008;
        public static final int abc_btn_radio_material = 0x7f090009;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
        /**
         * abc_btn_rating_star_off_mtrl_alpha precedes abc_btn_rating_star_on_mtrl_alpha ('f' below
         * 'n'), the same split seen in the string fields abc_capital_off and abc_capital_on.
         */
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;
        /**
         * The three abc_cab_background_* fields (0x0010 to 0x0012) order internal_bg,
         * top_material, top_mtrl_alpha: 'i' below 't', then 'a' below 't' after 'top_m'.
         */
        public static final int abc_cab_background_internal_bg = 0x7f090010;
        public static final int abc_cab_background_top_material = 0x7f090011;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;
        public static final int abc_control_background_material = 0x7f090013;
        /**
         * abc_dialog_material_background (0x0014) precedes its _dark and _light extensions; the
         * plain name is a prefix of both, and 'd' is below 'l'.
         */
        public static final int abc_dialog_material_background = 0x7f090014;
        public static final int abc_dialog_material_background_dark = 0x7f090015;
        public static final int abc_dialog_material_background_light = 0x7f090016;
        public static final int abc_edit_text_material = 0x7f090017;
        /**
         * abc_ic_ab_back_material (0x0018) precedes abc_ic_ab_back_mtrl_am_alpha (0x0019) because
         * after '_m' the letters are 'a' and 't'. Several names below come in such _material and
         * _mtrl pairs, and the _material one sorts first for the same reason.
         */
        public static final int abc_ic_ab_back_material = 0x7f090018;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;
        public static final int abc_ic_clear_material = 0x7f09001b;
        public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
        public static final int abc_ic_go_search_api_material = 0x7f09001e;
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;
        /**
         * The abc_ic_menu_* fields run copy, cut, moreoverflow, overflow, paste, selectall, share
         * (0x0020 to 0x0026); copy precedes cut because 'o' is below 'u', and moreoverflow
         * precedes overflow because 'm' is below 'o'.
         */
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;
        public static final int abc_ic_menu_overflow_material = 0x7f090023;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;
        public static final int abc_ic_search_api_material = 0x7f090027;
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;
        /**
         * Six star fields (0x0029 to 0x002e): the three abc_ic_star_black_* names precede the
         * three abc_ic_star_half_black_* names because 'b' is below 'h', and within each set 16dp,
         * 36dp, 48dp keep numeric order only because the digit strings have equal length.
         */
        public static final int abc_ic_star_black_16dp = 0x7f090029;
        public static final int abc_ic_star_black_36dp = 0x7f09002a;
        public static final int abc_ic_star_black_48dp = 0x7f09002b;
        public static final int abc_ic_star_half_black_16dp = 0x7f09002c;
        public static final int abc_ic_star_half_black_36dp = 0x7f09002d;
        public static final int abc_ic_star_half_black_48dp = 0x7f09002e;
        public static final int abc_ic_voice_search_api_material = 0x7f09002f;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;
        /**
         * The holo-suffixed fields from abc_item_background_holo_dark to
         * abc_list_selector_holo_light pair each _dark name with a _light one; 'd' below 'l' puts
         * _dark first, so in this block each pair holds adjacent numbers.
         */
        public static final int abc_item_background_holo_dark = 0x7f090031;
        public static final int abc_item_background_holo_light = 0x7f090032;
        public static final int abc_list_divider_mtrl_alpha = 0x7f090033;
        public static final int abc_list_focused_holo = 0x7f090034;
        public static final int abc_list_longpressed_holo = 0x7f090035;
        public static final int abc_list_pressed_holo_dark = 0x7f090036;
        public static final int abc_list_pressed_holo_light = 0x7f090037;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f090038;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f090039;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;
        public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;
        public static final int abc_list_selector_holo_dark = 0x7f09003c;
        public static final int abc_list_selector_holo_light = 0x7f09003d;
        /**
         * abc_menu_hardkey_panel_mtrl_mult and abc_popup_background_mtrl_mult (0x003e, 0x003f) sit
         * between abc_list_* and abc_ratingbar_* purely by the first letter after 'abc_': 'l',
         * 'm', 'p', 'r'.
         */
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;
        public static final int abc_popup_background_mtrl_mult = 0x7f09003f;
        /**
         * abc_ratingbar_full_material, _indicator_, _material and _small_ (0x0040 to 0x0043) order
         * 'f', 'i', 'm', 's' in the word after 'abc_ratingbar_'.
         */
        public static final int abc_ratingbar_full_material = 0x7f090040;
        public static final int abc_ratingbar_indicator_material = 0x7f090041;
        public static final int abc_ratingbar_material = 0x7f090042;
        public static final int abc_ratingbar_small_material = 0x7f090043;
        /**
         * The abc_scrubber_* group (0x0044 to 0x0048) puts control_off before control_to_pressed
         * ('o' below 't'), and the two to_pressed entries follow their suffixes 000 and 005.
         */
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;
        /**
         * abc_seekbar_thumb_material, tick_mark_material and track_material (0x0049 to 0x004b)
         * order 'h', 'i', 'r' after 'abc_seekbar_t'.
         */
        public static final int abc_seekbar_thumb_material = 0x7f090049;
        public static final int abc_seekbar_tick_mark_material = 0x7f09004a;
        public static final int abc_seekbar_track_material = 0x7f09004b;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;
        public static final int abc_spinner_textfield_background_material = 0x7f09004d;
        public static final int abc_switch_thumb_material = 0x7f09004e;
        public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;
        public static final int abc_tab_indicator_material = 0x7f090050;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;
        public static final int abc_text_cursor_material = 0x7f090052;
        /**
         * Six abc_text_select_handle_* fields (0x0053 to 0x0058) order left, middle, right, each
         * with _dark before _light, so both entries of each side sit on adjacent numbers.
         */
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090053;
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f090054;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090055;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090056;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090057;
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f090058;
        /**
         * abc_textfield_activated and default (0x0059, 0x005a) precede the abc_textfield_search_*
         * trio because 'a' and 'd' are below 's'; abc_text_cursor_material and the select handles
         * come earlier still, since '_' after 'abc_text' is below 'f'.
         */
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f090059;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f09005a;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005b;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005c;
        public static final int abc_textfield_search_material = 0x7f09005d;
        /**
         * abc_vector_test is the 94th field and last abc_* name, at 0x005e; inserting one more
         * abc_* drawable would move every later drawable value up by one.
         */
        public static final int abc_vector_test = 0x7f09005e;
        public static final int avd_hide_password = 0x7f09005f;
        public static final int avd_show_password = 0x7f090060;
        /**
         * bg_btn_dis, bg_btn_nor and bg_btn_pre (0x0061 to 0x0063) differ only in the last word
         * ('d' below 'n' below 'p'); bg_folder_item and bg_image_folder follow since 'b' is below
         * 'f' below 'i' after 'bg_'.
         */
        public static final int bg_btn_dis = 0x7f090061;
        public static final int bg_btn_nor = 0x7f090062;
        public static final int bg_btn_pre = 0x7f090063;
        public static final int bg_folder_item = 0x7f090064;
        public static final int bg_image_folder = 0x7f090065;
        /**
         * The 67 common_* fields span 0x0066 to 0x00a8. common_app_force_update_button precedes
         * common_app_update_logo ('f' below 'u'), and the chat, check and comment names follow in
         * plain letter order.
         */
        public static final int common_add_memeber = 0x7f090066;
        public static final int common_app_force_update_button = 0x7f090067;
        public static final int common_app_update_logo = 0x7f090068;
        public static final int common_audio = 0x7f090069;
        public static final int common_chat_menu_background = 0x7f09006a;
        public static final int common_chat_pop_triangle = 0x7f09006b;
        /**
         * common_checkbox (0x006c) precedes common_checked (0x006d) because after 'common_check'
         * the next letters are 'b' and 'e'; common_unchecked sits far away at 0x00a3 because its
         * word starts with 'u'.
         */
        public static final int common_checkbox = 0x7f09006c;
        public static final int common_checked = 0x7f09006d;
        public static final int common_comment = 0x7f09006e;
        public static final int common_custom_drawable = 0x7f09006f;
        public static final int common_dir_blue = 0x7f090070;
        public static final int common_dir_orange = 0x7f090071;
        /**
         * common_divider (0x0072) precedes common_divider2 (0x0073) as its prefix, and the
         * trailing digit makes a second, separate field.
         */
        public static final int common_divider = 0x7f090072;
        public static final int common_divider2 = 0x7f090073;
        /**
         * common_download (0x0074) is followed by its four extensions bg_drawable, image, pause
         * and progress_drawable (0x0075 to 0x0078); the me_download and me_download_pause
         * drawables below are separate fields at 0x00c7 and 0x00c8.
         */
        public static final int common_download = 0x7f090074;
        public static final int common_download_bg_drawable = 0x7f090075;
        public static final int common_download_image = 0x7f090076;
        public static final int common_download_pause = 0x7f090077;
        public static final int common_download_progress_drawable = 0x7f090078;
        /**
         * The common_drawable_* fields (0x0079 to 0x007f) sort after common_download* because 'r'
         * is above 'o' in the word's second letter; filter_dialog_item precedes
         * filter_dialog_item1 as its prefix.
         */
        public static final int common_drawable_circle_red = 0x7f090079;
        public static final int common_drawable_filter_dialog_item = 0x7f09007a;
        public static final int common_drawable_filter_dialog_item1 = 0x7f09007b;
        public static final int common_drawable_popmenu = 0x7f09007c;
        public static final int common_drawable_round_background = 0x7f09007d;
        public static final int common_drawable_search_gray = 0x7f09007e;
        public static final int common_drawable_search_white = 0x7f09007f;
        public static final int common_entry_power = 0x7f090080;
        public static final int common_excel = 0x7f090081;
        public static final int common_left_arrow_gray = 0x7f090082;
        /**
         * common_like, common_like_yes, common_mark and common_mark_yes (0x0083 to 0x0086): each
         * base name precedes its _yes extension, and the pairs order by 'l' below 'm'.
         */
        public static final int common_like = 0x7f090083;
        public static final int common_like_yes = 0x7f090084;
        public static final int common_mark = 0x7f090085;
        public static final int common_mark_yes = 0x7f090086;
        public static final int common_more = 0x7f090087;
        public static final int common_msg_knowledge_circle = 0x7f090088;
        public static final int common_msg_notification = 0x7f090089;
        /**
         * common_no_content, common_no_network and common_notice_list (0x008a to 0x008c): '_'
         * after 'no' is below 't', so both no_* names come before notice_list.
         */
        public static final int common_no_content = 0x7f09008a;
        public static final int common_no_network = 0x7f09008b;
        public static final int common_notice_list = 0x7f09008c;
        public static final int common_other_file = 0x7f09008d;
        public static final int common_pdf = 0x7f09008e;
        public static final int common_phone = 0x7f09008f;
        public static final int common_pic = 0x7f090090;
        /**
         * common_placehold_course, _thumb and _user (0x0091 to 0x0093) order by their last word;
         * common_ppt follows because 'l' is below 'p' after 'common_p'.
         */
        public static final int common_placehold_course = 0x7f090091;
        public static final int common_placehold_thumb = 0x7f090092;
        public static final int common_placehold_user = 0x7f090093;
        public static final int common_ppt = 0x7f090094;
        public static final int common_right_arrow_gray = 0x7f090095;
        /**
         * common_search_big, common_search_del_background and common_search_small precede the four
         * common_searchbar_* fields because '_' is below 'b' after 'common_search'.
         */
        public static final int common_search_big = 0x7f090096;
        public static final int common_search_del_background = 0x7f090097;
        public static final int common_search_small = 0x7f090098;
        public static final int common_searchbar_clear_icon = 0x7f090099;
        public static final int common_searchbar_menu_add = 0x7f09009a;
        public static final int common_searchbar_menu_filter = 0x7f09009b;
        public static final int common_searchbar_stroke_line = 0x7f09009c;
        /**
         * common_selector_seg_tab (0x009d) follows the searchbar names because 'l' is above 'a'
         * after 'common_se'; the four common_tab_view_* fields then order background, selected,
         * unselected_left, unselected_right.
         */
        public static final int common_selector_seg_tab = 0x7f09009d;
        public static final int common_tab_view_background = 0x7f09009e;
        public static final int common_tab_view_selected = 0x7f09009f;
        public static final int common_tab_view_unselected_left = 0x7f0900a0;
        public static final int common_tab_view_unselected_right = 0x7f0900a1;
        /**
         * common_txt through common_zip (0x00a2 to 0x00a8) close the common_* block;
         * common_webview_scrollbar_drawable precedes common_white_triangle ('e' below 'h'), which
         * precedes common_word ('h' below 'o').
         */
        public static final int common_txt = 0x7f0900a2;
        public static final int common_unchecked = 0x7f0900a3;
        public static final int common_video = 0x7f0900a4;
        public static final int common_webview_scrollbar_drawable = 0x7f0900a5;
        public static final int common_white_triangle = 0x7f0900a6;
        public static final int common_word = 0x7f0900a7;
        public static final int common_zip = 0x7f0900a8;
        /**
         * The six design_* drawables (0x00a9 to 0x00ae) order bottom, fab, ic_visibility,
         * ic_visibility_off, password, snackbar; design_ic_visibility precedes
         * design_ic_visibility_off as its prefix.
         */
        public static final int design_bottom_navigation_item_background = 0x7f0900a9;
        public static final int design_fab_background = 0x7f0900aa;
        public static final int design_ic_visibility = 0x7f0900ab;
        public static final int design_ic_visibility_off = 0x7f0900ac;
        public static final int design_password_eye = 0x7f0900ad;
        public static final int design_snackbar_background = 0x7f0900ae;
        /**
         * dialog_bg (0x00af) follows design_* because 'i' is above 'e' in the second character,
         * and the ic_* fields start right after it at 0x00b0.
         */
        public static final int dialog_bg = 0x7f0900af;
        /**
         * Seven ic_* drawables span 0x00b0 to 0x00b6; ic_launcher_background precedes
         * ic_launcher_foreground ('b' below 'f'), and ic_vector_check precedes ic_vector_delete.
         */
        public static final int ic_arrow_back = 0x7f0900b0;
        public static final int ic_cover_shade = 0x7f0900b1;
        public static final int ic_default_image = 0x7f0900b2;
        public static final int ic_launcher_background = 0x7f0900b3;
        public static final int ic_launcher_foreground = 0x7f0900b4;
        public static final int ic_vector_check = 0x7f0900b5;
        public static final int ic_vector_delete = 0x7f0900b6;
        /**
         * Thirteen md_* drawables span 0x00b7 to 0x00c3. md_btn_selected (0x00b7) and
         * md_btn_selected_dark (0x00b8) share their names with two color fields at 0x7f060073 and
         * 0x7f060074, so R2.drawable.md_btn_selected and R2.color.md_btn_selected are not
         * interchangeable.
         */
        public static final int md_btn_selected = 0x7f0900b7;
        public static final int md_btn_selected_dark = 0x7f0900b8;
        /**
         * md_btn_selector, _dark, _ripple and _ripple_dark (0x00b9 to 0x00bc): the prefix rule and
         * 'd' below 'r' give this order, so each dark entry sits directly after its base.
         */
        public static final int md_btn_selector = 0x7f0900b9;
        public static final int md_btn_selector_dark = 0x7f0900ba;
        public static final int md_btn_selector_ripple = 0x7f0900bb;
        public static final int md_btn_selector_ripple_dark = 0x7f0900bc;
        public static final int md_btn_shape = 0x7f0900bd;
        public static final int md_item_selected = 0x7f0900be;
        public static final int md_item_selected_dark = 0x7f0900bf;
        public static final int md_nav_back = 0x7f0900c0;
        public static final int md_selector = 0x7f0900c1;
        public static final int md_selector_dark = 0x7f0900c2;
        public static final int md_transparent = 0x7f0900c3;
        /**
         * The nine me_* drawables span 0x00c4 to 0x00cc; me_button_disable precedes
         * me_button_enable ('d' below 'e'), and me_tab_select_bg precedes me_tab_unselect_bg ('s'
         * below 'u').
         */
        public static final int me_button_disable = 0x7f0900c4;
        public static final int me_button_enable = 0x7f0900c5;
        public static final int me_divider = 0x7f0900c6;
        public static final int me_download = 0x7f0900c7;
        public static final int me_download_pause = 0x7f0900c8;
        public static final int me_drawable_my_manage_power_tag = 0x7f0900c9;
        public static final int me_logout_alert_bg = 0x7f0900ca;
        public static final int me_tab_select_bg = 0x7f0900cb;
        public static final int me_tab_unselect_bg = 0x7f0900cc;
        /**
         * navigation_empty_icon (0x00cd) precedes the notification_* block because 'a' is below
         * 'o' in the second character.
         */
        public static final int navigation_empty_icon = 0x7f0900cd;
        /**
         * The eleven notification_* drawables (0x00ce to 0x00d8) put notification_bg before its
         * extensions low, low_normal, low_pressed, normal and normal_pressed;
         * notify_panel_notification_icon_bg follows at 0x00d9 because 'c' is below 'y' after
         * 'notifi'.
         */
        public static final int notification_action_background = 0x7f0900ce;
        public static final int notification_bg = 0x7f0900cf;
        public static final int notification_bg_low = 0x7f0900d0;
        public static final int notification_bg_low_normal = 0x7f0900d1;
        public static final int notification_bg_low_pressed = 0x7f0900d2;
        public static final int notification_bg_normal = 0x7f0900d3;
        public static final int notification_bg_normal_pressed = 0x7f0900d4;
        public static final int notification_icon_background = 0x7f0900d5;
        public static final int notification_template_icon_bg = 0x7f0900d6;
        public static final int notification_template_icon_low_bg = 0x7f0900d7;
        public static final int notification_tile_bg = 0x7f0900d8;
        public static final int notify_panel_notification_icon_bg = 0x7f0900d9;
        /**
         * sample_footer_loading (0x00da) precedes sample_footer_loading_progress as its prefix;
         * the selector_* fields follow since 'a' is below 'e'.
         */
        public static final int sample_footer_loading = 0x7f0900da;
        public static final int sample_footer_loading_progress = 0x7f0900db;
        /**
         * selector_back_press, selector_grid_camera_bg, selector_item_checked and selector_top_ok
         * (0x00dc to 0x00df) follow letter order of the word after 'selector_'.
         */
        public static final int selector_back_press = 0x7f0900dc;
        public static final int selector_grid_camera_bg = 0x7f0900dd;
        public static final int selector_item_checked = 0x7f0900de;
        public static final int selector_top_ok = 0x7f0900df;
        public static final int tooltip_frame_dark = 0x7f0900e0;
        /**
         * Last drawable field; 0x00e1 is 225, the field count, so a name sorting after this one
         * would take 0x7f0900e2 without moving any other value.
         */
        public static final int tooltip_frame_light = 0x7f0900e1;
    }

    /**
     * Upper half 0x7f08, 206 fields numbered 0x0001 to 0x00ce. Every field is an int, including
     * those named *_alpha_* or dp_ and sp_; each name holds only the number shown, not any size or
     * ratio itself.
     */
    public static final class dimen {
        /**
         * The 77 abc_* dimen fields fill 0x0001 to 0x004d, so cardview_compat_inset_shadow, the
         * first non-abc name, is 0x004e = 78.
         */
        public static final int abc_action_bar_content_inset_material = 0x7f080001;
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
        public static final int abc_action_bar_default_height_material = 0x7f080003;
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
        public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
        public static final int abc_action_bar_elevation_material = 0x7f080006;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
        public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
        /**
         * abc_action_bar_stacked_max_height precedes abc_action_bar_stacked_tab_max_width ('m'
         * below 't'), and the subtitle margins follow since 'u' is above 't' after
         * 'abc_action_bar_s'.
         */
        public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
        /**
         * abc_action_button_min_height_material, min_width_material and
         * min_width_overflow_material (0x000f to 0x0011): 'h' below 'w', and after 'min_width_'
         * 'm' is below 'o'.
         */
        public static final int abc_action_button_min_height_material = 0x7f08000f;
        public static final int abc_action_button_min_width_material = 0x7f080010;
        public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
        public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
        public static final int abc_alert_dialog_button_dimen = 0x7f080013;
        public static final int abc_button_inset_horizontal_material = 0x7f080014;
        public static final int abc_button_inset_vertical_material = 0x7f080015;
        public static final int abc_button_padding_horizontal_material = 0x7f080016;
        public static final int abc_button_padding_vertical_material = 0x7f080017;
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;
        public static final int abc_config_prefDialogWidth = 0x7f080019;
        public static final int abc_control_corner_material = 0x7f08001a;
        public static final int abc_control_inset_material = 0x7f08001b;
        public static final int abc_control_padding_material = 0x7f08001c;
        /**
         * Four abc_dialog_fixed_* fields (0x001d to 0x0020) order height before width and, within
         * each, major before minor because 'a' is below 'i'; abc_dialog_min_width_major and _minor
         * repeat that pattern.
         */
        public static final int abc_dialog_fixed_height_major = 0x7f08001d;
        public static final int abc_dialog_fixed_height_minor = 0x7f08001e;
        public static final int abc_dialog_fixed_width_major = 0x7f08001f;
        public static final int abc_dialog_fixed_width_minor = 0x7f080020;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080021;
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080022;
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080023;
        public static final int abc_dialog_min_width_major = 0x7f080024;
        public static final int abc_dialog_min_width_minor = 0x7f080025;
        public static final int abc_dialog_padding_material = 0x7f080026;
        public static final int abc_dialog_padding_top_material = 0x7f080027;
        public static final int abc_dialog_title_divider_material = 0x7f080028;
        /**
         * abc_disabled_alpha_material_dark and _light (0x0029, 0x002a) have namesakes without the
         * prefix, disabled_alpha_material_dark and _light at 0x007e and 0x007f; these are four
         * separate fields.
         */
        public static final int abc_disabled_alpha_material_dark = 0x7f080029;
        public static final int abc_disabled_alpha_material_light = 0x7f08002a;
        public static final int abc_dropdownitem_icon_width = 0x7f08002b;
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002c;
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002d;
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002e;
        public static final int abc_edit_text_inset_horizontal_material = 0x7f08002f;
        public static final int abc_edit_text_inset_top_material = 0x7f080030;
        public static final int abc_floating_window_z = 0x7f080031;
        public static final int abc_list_item_padding_horizontal_material = 0x7f080032;
        public static final int abc_panel_menu_list_width = 0x7f080033;
        public static final int abc_progress_bar_height_material = 0x7f080034;
        public static final int abc_search_view_preferred_height = 0x7f080035;
        public static final int abc_search_view_preferred_width = 0x7f080036;
        public static final int abc_search_view_text_min_width = 0x7f080037;
        public static final int abc_seekbar_track_background_height_material = 0x7f080038;
        public static final int abc_seekbar_track_progress_height_material = 0x7f080039;
        public static final int abc_select_dialog_padding_start_material = 0x7f08003a;
        public static final int abc_switch_padding = 0x7f08003b;
        /**
         * The eighteen abc_text_size_* fields run 0x003c to 0x004d. Digits order body_1, body_2
         * and display_1 to display_4, menu_header_material precedes menu_material ('h' below 'm'),
         * and title_material precedes title_material_toolbar as its prefix.
         */
        public static final int abc_text_size_body_1_material = 0x7f08003c;
        public static final int abc_text_size_body_2_material = 0x7f08003d;
        public static final int abc_text_size_button_material = 0x7f08003e;
        public static final int abc_text_size_caption_material = 0x7f08003f;
        public static final int abc_text_size_display_1_material = 0x7f080040;
        public static final int abc_text_size_display_2_material = 0x7f080041;
        public static final int abc_text_size_display_3_material = 0x7f080042;
        public static final int abc_text_size_display_4_material = 0x7f080043;
        public static final int abc_text_size_headline_material = 0x7f080044;
        public static final int abc_text_size_large_material = 0x7f080045;
        public static final int abc_text_size_medium_material = 0x7f080046;
        public static final int abc_text_size_menu_header_material = 0x7f080047;
        public static final int abc_text_size_menu_material = 0x7f080048;
        public static final int abc_text_size_small_material = 0x7f080049;
        public static final int abc_text_size_subhead_material = 0x7f08004a;
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004b;
        public static final int abc_text_size_title_material = 0x7f08004c;
        public static final int abc_text_size_title_material_toolbar = 0x7f08004d;
        /**
         * cardview_compat_inset_shadow, cardview_default_elevation and cardview_default_radius
         * (0x004e to 0x0050): 'c' below 'd', then 'e' below 'r'.
         */
        public static final int cardview_compat_inset_shadow = 0x7f08004e;
        public static final int cardview_default_elevation = 0x7f08004f;
        public static final int cardview_default_radius = 0x7f080050;
        public static final int circular_progress_border = 0x7f080051;
        /**
         * The five compat_* fields (0x0052 to 0x0056) follow circular_progress_border because 'o'
         * is above 'i'; their names end like several abc_* fields but hold unrelated numbers.
         */
        public static final int compat_button_inset_horizontal_material = 0x7f080052;
        public static final int compat_button_inset_vertical_material = 0x7f080053;
        public static final int compat_button_padding_horizontal_material = 0x7f080054;
        public static final int compat_button_padding_vertical_material = 0x7f080055;
        public static final int compat_control_corner_material = 0x7f080056;
        /**
         * def_height (0x0057) precedes design_* because 'f' is below 's' in the third character.
         */
        public static final int def_height = 0x7f080057;
        /**
         * The 38 design_* fields span 0x0058 to 0x007d, grouped only by character order: appbar,
         * bottom_navigation, bottom_sheet, fab, navigation, snackbar, tab. A new design_* name
         * shifts every later dimen value, including the dp_ and sp_ fields.
         */
        public static final int design_appbar_elevation = 0x7f080058;
        /**
         * design_bottom_navigation_active_item_max_width precedes
         * design_bottom_navigation_active_text_size ('i' below 't'), and both precede elevation,
         * height, item_max_width and the rest by the word after 'navigation_'.
         */
        public static final int design_bottom_navigation_active_item_max_width = 0x7f080059;
        public static final int design_bottom_navigation_active_text_size = 0x7f08005a;
        public static final int design_bottom_navigation_elevation = 0x7f08005b;
        public static final int design_bottom_navigation_height = 0x7f08005c;
        public static final int design_bottom_navigation_item_max_width = 0x7f08005d;
        public static final int design_bottom_navigation_item_min_width = 0x7f08005e;
        public static final int design_bottom_navigation_margin = 0x7f08005f;
        public static final int design_bottom_navigation_shadow_height = 0x7f080060;
        public static final int design_bottom_navigation_text_size = 0x7f080061;
        public static final int design_bottom_sheet_modal_elevation = 0x7f080062;
        public static final int design_bottom_sheet_peek_height_min = 0x7f080063;
        public static final int design_fab_border_width = 0x7f080064;
        public static final int design_fab_elevation = 0x7f080065;
        public static final int design_fab_image_size = 0x7f080066;
        /**
         * design_fab_size_mini precedes design_fab_size_normal ('m' below 'n'), and
         * design_fab_translation_z_pressed follows because 't' is above 's'.
         */
        public static final int design_fab_size_mini = 0x7f080067;
        public static final int design_fab_size_normal = 0x7f080068;
        public static final int design_fab_translation_z_pressed = 0x7f080069;
        public static final int design_navigation_elevation = 0x7f08006a;
        public static final int design_navigation_icon_padding = 0x7f08006b;
        public static final int design_navigation_icon_size = 0x7f08006c;
        public static final int design_navigation_max_width = 0x7f08006d;
        public static final int design_navigation_padding_bottom = 0x7f08006e;
        public static final int design_navigation_separator_vertical_padding = 0x7f08006f;
        /**
         * Ten design_snackbar_* fields (0x0070 to 0x0079): padding_vertical precedes
         * padding_vertical_2lines as its prefix, and text_size closes the group.
         */
        public static final int design_snackbar_action_inline_max_width = 0x7f080070;
        public static final int design_snackbar_background_corner_radius = 0x7f080071;
        public static final int design_snackbar_elevation = 0x7f080072;
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f080073;
        public static final int design_snackbar_max_width = 0x7f080074;
        public static final int design_snackbar_min_width = 0x7f080075;
        public static final int design_snackbar_padding_horizontal = 0x7f080076;
        public static final int design_snackbar_padding_vertical = 0x7f080077;
        public static final int design_snackbar_padding_vertical_2lines = 0x7f080078;
        public static final int design_snackbar_text_size = 0x7f080079;
        /**
         * design_tab_max_width through design_tab_text_size_2line (0x007a to 0x007d) order 'm',
         * 's', 't', with text_size before its _2line extension.
         */
        public static final int design_tab_max_width = 0x7f08007a;
        public static final int design_tab_scrollable_min_width = 0x7f08007b;
        public static final int design_tab_text_size = 0x7f08007c;
        public static final int design_tab_text_size_2line = 0x7f08007d;
        /**
         * disabled_alpha_material_dark and _light follow design_* since 'i' is above 'e', and
         * precede dp_* since 'i' is below 'p'.
         */
        public static final int disabled_alpha_material_dark = 0x7f08007e;
        public static final int disabled_alpha_material_light = 0x7f08007f;
        /**
         * dp_10, dp_4, dp_40 and dp_72 take 0x0080 to 0x0083 in character order, not numeric
         * order: '1' is below '4', and dp_4 is a prefix of dp_40. A dp_8 would fall after dp_72
         * and a dp_100 between dp_10 and dp_4, shifting later values.
         */
        public static final int dp_10 = 0x7f080080;
        public static final int dp_4 = 0x7f080081;
        public static final int dp_40 = 0x7f080082;
        public static final int dp_72 = 0x7f080083;
        /**
         * fastscroll_default_thickness, fastscroll_margin and fastscroll_minimum_range (0x0084 to
         * 0x0086): 'd' below 'm', then 'a' below 'i' after 'fastscroll_m'.
         */
        public static final int fastscroll_default_thickness = 0x7f080084;
        public static final int fastscroll_margin = 0x7f080085;
        public static final int fastscroll_minimum_range = 0x7f080086;
        /**
         * highlight_alpha_material_colored, _dark and _light (0x0087 to 0x0089) order 'c', 'd',
         * 'l'; the hint_* fields after them split on 'a' below 'p' after 'hint_'.
         */
        public static final int highlight_alpha_material_colored = 0x7f080087;
        public static final int highlight_alpha_material_dark = 0x7f080088;
        public static final int highlight_alpha_material_light = 0x7f080089;
        public static final int hint_alpha_material_dark = 0x7f08008a;
        public static final int hint_alpha_material_light = 0x7f08008b;
        public static final int hint_pressed_alpha_material_dark = 0x7f08008c;
        public static final int hint_pressed_alpha_material_light = 0x7f08008d;
        /**
         * item_touch_helper_max_drag_scroll_per_frame (0x008e) precedes the two swipe_escape
         * names, and swipe_escape_max_velocity precedes swipe_escape_velocity because 'm' is below
         * 'v'.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f08008e;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f08008f;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f080090;
        /**
         * Thirty-six md_* dimen fields span 0x0091 to 0x00b4. md_icon_max_size here is 0x7f0800a7
         * while attr has an md_icon_max_size at 0x7f04013b; the shared name does not link the
         * values.
         */
        public static final int md_action_corner_radius = 0x7f080091;
        public static final int md_bg_corner_radius = 0x7f080092;
        public static final int md_button_frame_vertical_padding = 0x7f080093;
        public static final int md_button_height = 0x7f080094;
        public static final int md_button_inset_horizontal = 0x7f080095;
        public static final int md_button_inset_vertical = 0x7f080096;
        public static final int md_button_min_width = 0x7f080097;
        public static final int md_button_padding_frame_side = 0x7f080098;
        /**
         * md_button_padding_horizontal (0x0099) precedes
         * md_button_padding_horizontal_internalexternal (0x009a) as its prefix, and
         * md_button_padding_vertical follows because 'h' is below 'v'.
         */
        public static final int md_button_padding_horizontal = 0x7f080099;
        public static final int md_button_padding_horizontal_internalexternal = 0x7f08009a;
        public static final int md_button_padding_vertical = 0x7f08009b;
        /**
         * md_button_textpadding_horizontal precedes md_button_textsize since 'p' is below 's'
         * after 'text'.
         */
        public static final int md_button_textpadding_horizontal = 0x7f08009c;
        public static final int md_button_textsize = 0x7f08009d;
        public static final int md_content_padding_bottom = 0x7f08009e;
        public static final int md_content_padding_top = 0x7f08009f;
        public static final int md_content_textsize = 0x7f0800a0;
        /**
         * md_dialog_frame_margin, horizontal_margin, max_width and vertical_margin (0x00a1 to
         * 0x00a4) order by the word after 'md_dialog_'; md_divider_height follows since 'a' is
         * below 'v' after 'md_di'.
         */
        public static final int md_dialog_frame_margin = 0x7f0800a1;
        public static final int md_dialog_horizontal_margin = 0x7f0800a2;
        public static final int md_dialog_max_width = 0x7f0800a3;
        public static final int md_dialog_vertical_margin = 0x7f0800a4;
        public static final int md_divider_height = 0x7f0800a5;
        public static final int md_icon_margin = 0x7f0800a6;
        public static final int md_icon_max_size = 0x7f0800a7;
        /**
         * The six md_listitem_* fields (0x00a8 to 0x00ad) end with vertical_margin before
         * vertical_margin_choice, the prefix first.
         */
        public static final int md_listitem_control_margin = 0x7f0800a8;
        public static final int md_listitem_height = 0x7f0800a9;
        public static final int md_listitem_margin_left = 0x7f0800aa;
        public static final int md_listitem_textsize = 0x7f0800ab;
        public static final int md_listitem_vertical_margin = 0x7f0800ac;
        public static final int md_listitem_vertical_margin_choice = 0x7f0800ad;
        public static final int md_neutral_button_margin = 0x7f0800ae;
        public static final int md_notitle_vertical_padding = 0x7f0800af;
        public static final int md_notitle_vertical_padding_more = 0x7f0800b0;
        public static final int md_simplelistitem_padding_top = 0x7f0800b1;
        public static final int md_title_frame_margin_bottom = 0x7f0800b2;
        public static final int md_title_frame_margin_bottom_less = 0x7f0800b3;
        public static final int md_title_textsize = 0x7f0800b4;
        public static final int notification_action_icon_size = 0x7f0800b5;
        public static final int notification_action_text_size = 0x7f0800b6;
        public static final int notification_big_circle_margin = 0x7f0800b7;
        public static final int notification_content_margin_start = 0x7f0800b8;
        public static final int notification_large_icon_height = 0x7f0800b9;
        public static final int notification_large_icon_width = 0x7f0800ba;
        public static final int notification_main_column_padding_top = 0x7f0800bb;
        public static final int notification_media_narrow_margin = 0x7f0800bc;
        public static final int notification_right_icon_size = 0x7f0800bd;
        public static final int notification_right_side_padding_top = 0x7f0800be;
        public static final int notification_small_icon_background_padding = 0x7f0800bf;
        public static final int notification_small_icon_size_as_large = 0x7f0800c0;
        public static final int notification_subtext_size = 0x7f0800c1;
        public static final int notification_top_pad = 0x7f0800c2;
        public static final int notification_top_pad_large_text = 0x7f0800c3;
        public static final int sp_12 = 0x7f0800c4;
        public static final int sp_14 = 0x7f0800c5;
        public static final int sp_16 = 0x7f0800c6;
        public static final int tooltip_corner_radius = 0x7f0800c7;
        public static final int tooltip_horizontal_padding = 0x7f0800c8;
        public static final int tooltip_margin = 0x7f0800c9;
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0800ca;
        public static final int tooltip_precise_anchor_threshold = 0x7f0800cb;
        public static final int tooltip_vertical_padding = 0x7f0800cc;
        public static final int tooltip_y_offset_non_touch = 0x7f0800cd;
        public static final int tooltip_y_offset_touch = 0x7f0800ce;
    }

    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
        public static final int abc_btn_colored_text_material = 0x7f060004;
        public static final int abc_color_highlight_material = 0x7f060005;
        public static final int abc_hint_foreground_material_dark = 0x7f060006;
        public static final int abc_hint_foreground_material_light = 0x7f060007;
        public static final int abc_input_method_navigation_guard = 0x7f060008;
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
        public static final int abc_primary_text_material_dark = 0x7f06000b;
        public static final int abc_primary_text_material_light = 0x7f06000c;
        public static final int abc_search_url_text = 0x7f06000d;
        public static final int abc_search_url_text_normal = 0x7f06000e;
        public static final int abc_search_url_text_pressed = 0x7f06000f;
        public static final int abc_search_url_text_selected = 0x7f060010;
        public static final int abc_secondary_text_material_dark = 0x7f060011;
        public static final int abc_secondary_text_material_light = 0x7f060012;
        public static final int abc_tint_btn_checkable = 0x7f060013;
        public static final int abc_tint_default = 0x7f060014;
        public static final int abc_tint_edittext = 0x7f060015;
        public static final int abc_tint_seek_thumb = 0x7f060016;
        public static final int abc_tint_spinner = 0x7f060017;
        public static final int abc_tint_switch_thumb = 0x7f060018;
        public static final int abc_tint_switch_track = 0x7f060019;
        public static final int accent_material_dark = 0x7f06001a;
        public static final int accent_material_light = 0x7f06001b;
        public static final int background_floating_material_dark = 0x7f06001c;
        public static final int background_floating_material_light = 0x7f06001d;
        public static final int background_material_dark = 0x7f06001e;
        public static final int background_material_light = 0x7f06001f;
        public static final int bright_foreground_disabled_material_dark = 0x7f060020;
        public static final int bright_foreground_disabled_material_light = 0x7f060021;
        public static final int bright_foreground_inverse_material_dark = 0x7f060022;
        public static final int bright_foreground_inverse_material_light = 0x7f060023;
        public static final int bright_foreground_material_dark = 0x7f060024;
        public static final int bright_foreground_material_light = 0x7f060025;
        public static final int button_material_dark = 0x7f060026;
        public static final int button_material_light = 0x7f060027;
        public static final int cardview_dark_background = 0x7f060028;
        public static final int cardview_light_background = 0x7f060029;
        public static final int cardview_shadow_end_color = 0x7f06002a;
        public static final int cardview_shadow_start_color = 0x7f06002b;
        public static final int common_black_statusbar = 0x7f06002c;
        public static final int common_color_black1 = 0x7f06002d;
        public static final int common_color_black2 = 0x7f06002e;
        public static final int common_color_black_refresh_header_text = 0x7f06002f;
        public static final int common_color_blue1 = 0x7f060030;
        public static final int common_color_blue2 = 0x7f060031;
        public static final int common_color_blue3 = 0x7f060032;
        public static final int common_color_gray1 = 0x7f060033;
        public static final int common_color_gray10 = 0x7f060034;
        public static final int common_color_gray11 = 0x7f060035;
        public static final int common_color_gray12 = 0x7f060036;
        public static final int common_color_gray2 = 0x7f060037;
        public static final int common_color_gray3 = 0x7f060038;
        public static final int common_color_gray4 = 0x7f060039;
        public static final int common_color_gray5 = 0x7f06003a;
        public static final int common_color_gray6 = 0x7f06003b;
        public static final int common_color_gray7 = 0x7f06003c;
        public static final int common_color_gray8 = 0x7f06003d;
        public static final int common_color_gray9 = 0x7f06003e;
        public static final int common_color_gray_refresh_header_background = 0x7f06003f;
        public static final int common_color_input_underline = 0x7f060040;
        public static final int common_color_red1 = 0x7f060041;
        public static final int common_color_toast_info_background = 0x7f060042;
        public static final int common_color_transparent = 0x7f060043;
        public static final int common_color_white = 0x7f060044;
        public static final int common_color_white2 = 0x7f060045;
        public static final int common_white_statusbar = 0x7f060046;
        public static final int common_window_color = 0x7f060047;
        public static final int design_bottom_navigation_shadow_color = 0x7f060048;
        public static final int design_error = 0x7f060049;
        public static final int design_fab_shadow_end_color = 0x7f06004a;
        public static final int design_fab_shadow_mid_color = 0x7f06004b;
        public static final int design_fab_shadow_start_color = 0x7f06004c;
        public static final int design_fab_stroke_end_inner_color = 0x7f06004d;
        public static final int design_fab_stroke_end_outer_color = 0x7f06004e;
        public static final int design_fab_stroke_top_inner_color = 0x7f06004f;
        public static final int design_fab_stroke_top_outer_color = 0x7f060050;
        public static final int design_snackbar_background_color = 0x7f060051;
        public static final int design_tint_password_toggle = 0x7f060052;
        public static final int dim_foreground_disabled_material_dark = 0x7f060053;
        public static final int dim_foreground_disabled_material_light = 0x7f060054;
        public static final int dim_foreground_material_dark = 0x7f060055;
        public static final int dim_foreground_material_light = 0x7f060056;
        public static final int error_color_material = 0x7f060057;
        public static final int foreground_material_dark = 0x7f060058;
        public static final int foreground_material_light = 0x7f060059;
        public static final int highlighted_text_material_dark = 0x7f06005a;
        public static final int highlighted_text_material_light = 0x7f06005b;
        public static final int hint_foreground_material_dark = 0x7f06005c;
        public static final int hint_foreground_material_light = 0x7f06005d;
        public static final int ic_back_press = 0x7f06005e;
        public static final int ip_camera_pre = 0x7f06005f;
        public static final int ip_color_accent = 0x7f060060;
        public static final int ip_color_press = 0x7f060061;
        public static final int ip_color_primary = 0x7f060062;
        public static final int ip_color_primary_dark = 0x7f060063;
        public static final int ip_color_primary_trans = 0x7f060064;
        public static final int ip_text_primary_inverted = 0x7f060065;
        public static final int ip_text_secondary_inverted = 0x7f060066;
        public static final int material_blue_grey_800 = 0x7f060067;
        public static final int material_blue_grey_900 = 0x7f060068;
        public static final int material_blue_grey_950 = 0x7f060069;
        public static final int material_deep_teal_200 = 0x7f06006a;
        public static final int material_deep_teal_500 = 0x7f06006b;
        public static final int material_grey_100 = 0x7f06006c;
        public static final int material_grey_300 = 0x7f06006d;
        public static final int material_grey_50 = 0x7f06006e;
        public static final int material_grey_600 = 0x7f06006f;
        public static final int material_grey_800 = 0x7f060070;
        public static final int material_grey_850 = 0x7f060071;
        public static final int material_grey_900 = 0x7f060072;
        public static final int md_btn_selected = 0x7f060073;
        public static final int md_btn_selected_dark = 0x7f060074;
        public static final int md_divider_black = 0x7f060075;
        public static final int md_divider_white = 0x7f060076;
        public static final int md_edittext_error = 0x7f060077;
        public static final int md_material_blue_600 = 0x7f060078;
        public static final int md_material_blue_800 = 0x7f060079;
        public static final int me_color_black1 = 0x7f06007a;
        public static final int me_color_black2 = 0x7f06007b;
        public static final int me_color_black3 = 0x7f06007c;
        public static final int me_color_blue = 0x7f06007d;
        public static final int me_color_gray1 = 0x7f06007e;
        public static final int me_color_gray2 = 0x7f06007f;
        public static final int me_color_gray3 = 0x7f060080;
        public static final int me_color_gray4 = 0x7f060081;
        public static final int me_color_gray5 = 0x7f060082;
        public static final int me_color_gray6 = 0x7f060083;
        public static final int me_color_gray7 = 0x7f060084;
        public static final int me_color_gray8 = 0x7f060085;
        public static final int me_color_gray9 = 0x7f060086;
        public static final int me_color_red1 = 0x7f060087;
        public static final int me_color_red2 = 0x7f060088;
        public static final int me_color_white = 0x7f060089;
        public static final int me_color_white2 = 0x7f06008a;
        public static final int me_color_white3 = 0x7f06008b;
        public static final int notification_action_color_filter = 0x7f06008c;
        public static final int notification_icon_bg_color = 0x7f06008d;
        public static final int notification_material_background_media_default_color = 0x7f06008e;
        public static final int primary_dark_material_dark = 0x7f06008f;
        public static final int primary_dark_material_light = 0x7f060090;
        public static final int primary_material_dark = 0x7f060091;
        public static final int primary_material_light = 0x7f060092;
        public static final int primary_text_default_material_dark = 0x7f060093;
        public static final int primary_text_default_material_light = 0x7f060094;
        public static final int primary_text_disabled_material_dark = 0x7f060095;
        public static final int primary_text_disabled_material_light = 0x7f060096;
        public static final int ripple_material_dark = 0x7f060097;
        public static final int ripple_material_light = 0x7f060098;
        public static final int secondary_text_default_material_dark = 0x7f060099;
        public static final int secondary_text_default_material_light = 0x7f06009a;
        public static final int secondary_text_disabled_material_dark = 0x7f06009b;
        public static final int secondary_text_disabled_material_light = 0x7f06009c;
        public static final int switch_thumb_disabled_material_dark = 0x7f06009d;
        public static final int switch_thumb_disabled_material_light = 0x7f06009e;
        public static final int switch_thumb_material_dark = 0x7f06009f;
        public static final int switch_thumb_material_light = 0x7f0600a0;
        public static final int switch_thumb_normal_material_dark = 0x7f0600a1;
        public static final int switch_thumb_normal_material_light = 0x7f0600a2;
        public static final int tooltip_background_dark = 0x7f0600a3;
        public static final int tooltip_background_light = 0x7f0600a4;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        public static final int abc_allow_stacked_button_bar = 0x7f050004;
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
    }

    /**
     * Values share the upper half 0x7f04 and run from 0x0001 to 0x0264, which is 612 fields. No
     * upper half is used by two classes. Within a class, only id.mTitleBar repeats a lower half,
     * because it names the same entry as id.titleBar.
     */
    public static final class attr {
        public static final int actionBarDivider = 0x7f040001;
        public static final int actionBarItemBackground = 0x7f040002;
        public static final int actionBarPopupTheme = 0x7f040003;
        public static final int actionBarSize = 0x7f040004;
        public static final int actionBarSplitStyle = 0x7f040005;
        public static final int actionBarStyle = 0x7f040006;
        public static final int actionBarTabBarStyle = 0x7f040007;
        public static final int actionBarTabStyle = 0x7f040008;
        public static final int actionBarTabTextStyle = 0x7f040009;
        public static final int actionBarTheme = 0x7f04000a;
        public static final int actionBarWidgetTheme = 0x7f04000b;
        public static final int actionButtonStyle = 0x7f04000c;
        public static final int actionDropDownStyle = 0x7f04000d;
        public static final int actionLayout = 0x7f04000e;
        public static final int actionMenuTextAppearance = 0x7f04000f;
        public static final int actionMenuTextColor = 0x7f040010;
        public static final int actionModeBackground = 0x7f040011;
        public static final int actionModeCloseButtonStyle = 0x7f040012;
        public static final int actionModeCloseDrawable = 0x7f040013;
        public static final int actionModeCopyDrawable = 0x7f040014;
        public static final int actionModeCutDrawable = 0x7f040015;
        public static final int actionModeFindDrawable = 0x7f040016;
        public static final int actionModePasteDrawable = 0x7f040017;
        public static final int actionModePopupWindowStyle = 0x7f040018;
        public static final int actionModeSelectAllDrawable = 0x7f040019;
        public static final int actionModeShareDrawable = 0x7f04001a;
        public static final int actionModeSplitBackground = 0x7f04001b;
        public static final int actionModeStyle = 0x7f04001c;
        public static final int actionModeWebSearchDrawable = 0x7f04001d;
        public static final int actionOverflowButtonStyle = 0x7f04001e;
        public static final int actionOverflowMenuStyle = 0x7f04001f;
        public static final int actionProviderClass = 0x7f040020;
        public static final int actionViewClass = 0x7f040021;
        public static final int activityChooserViewStyle = 0x7f040022;
        public static final int alertDialogButtonGroupStyle = 0x7f040023;
        public static final int alertDialogCenterButtons = 0x7f040024;
        public static final int alertDialogStyle = 0x7f040025;
        public static final int alertDialogTheme = 0x7f040026;
        public static final int allowStacking = 0x7f040027;
        public static final int alpha = 0x7f040028;
        public static final int alphabeticModifiers = 0x7f040029;
        public static final int arrowHeadLength = 0x7f04002a;
        public static final int arrowShaftLength = 0x7f04002b;
        public static final int autoCompleteTextViewStyle = 0x7f04002c;
        public static final int autoSizeMaxTextSize = 0x7f04002d;
        public static final int autoSizeMinTextSize = 0x7f04002e;
        public static final int autoSizePresetSizes = 0x7f04002f;
        public static final int autoSizeStepGranularity = 0x7f040030;
        public static final int autoSizeTextType = 0x7f040031;
        public static final int background = 0x7f040032;
        public static final int backgroundSplit = 0x7f040033;
        public static final int backgroundStacked = 0x7f040034;
        public static final int backgroundTint = 0x7f040035;
        public static final int backgroundTintMode = 0x7f040036;
        public static final int barLength = 0x7f040037;
        public static final int behavior_autoHide = 0x7f040038;
        public static final int behavior_hideable = 0x7f040039;
        public static final int behavior_overlapTop = 0x7f04003a;
        public static final int behavior_peekHeight = 0x7f04003b;
        public static final int behavior_skipCollapsed = 0x7f04003c;
        public static final int borderWidth = 0x7f04003d;
        public static final int borderlessButtonStyle = 0x7f04003e;
        public static final int bottomSheetDialogTheme = 0x7f04003f;
        public static final int bottomSheetStyle = 0x7f040040;
        public static final int buttonBarButtonStyle = 0x7f040041;
        public static final int buttonBarNegativeButtonStyle = 0x7f040042;
        public static final int buttonBarNeutralButtonStyle = 0x7f040043;
        public static final int buttonBarPositiveButtonStyle = 0x7f040044;
        public static final int buttonBarStyle = 0x7f040045;
        public static final int buttonGravity = 0x7f040046;
        public static final int buttonIconDimen = 0x7f040047;
        public static final int buttonPanelSideLayout = 0x7f040048;
        public static final int buttonStyle = 0x7f040049;
        public static final int buttonStyleSmall = 0x7f04004a;
        public static final int buttonTint = 0x7f04004b;
        public static final int buttonTintMode = 0x7f04004c;
        public static final int cardBackgroundColor = 0x7f04004d;
        public static final int cardCornerRadius = 0x7f04004e;
        public static final int cardElevation = 0x7f04004f;
        public static final int cardMaxElevation = 0x7f040050;
        public static final int cardPreventCornerOverlap = 0x7f040051;
        public static final int cardUseCompatPadding = 0x7f040052;
        public static final int cardViewStyle = 0x7f040053;
        public static final int checkboxStyle = 0x7f040054;
        public static final int checkedTextViewStyle = 0x7f040055;
        public static final int closeIcon = 0x7f040056;
        public static final int closeItemLayout = 0x7f040057;
        public static final int collapseContentDescription = 0x7f040058;
        public static final int collapseIcon = 0x7f040059;
        public static final int collapsedTitleGravity = 0x7f04005a;
        public static final int collapsedTitleTextAppearance = 0x7f04005b;
        public static final int color = 0x7f04005c;
        public static final int colorAccent = 0x7f04005d;
        public static final int colorBackgroundFloating = 0x7f04005e;
        public static final int colorButtonNormal = 0x7f04005f;
        public static final int colorControlActivated = 0x7f040060;
        public static final int colorControlHighlight = 0x7f040061;
        public static final int colorControlNormal = 0x7f040062;
        public static final int colorError = 0x7f040063;
        public static final int colorPrimary = 0x7f040064;
        public static final int colorPrimaryDark = 0x7f040065;
        public static final int colorSwitchThumbNormal = 0x7f040066;
        public static final int commitIcon = 0x7f040067;
        public static final int constraintSet = 0x7f040068;
        public static final int contentDescription = 0x7f040069;
        public static final int contentInsetEnd = 0x7f04006a;
        public static final int contentInsetEndWithActions = 0x7f04006b;
        public static final int contentInsetLeft = 0x7f04006c;
        public static final int contentInsetRight = 0x7f04006d;
        public static final int contentInsetStart = 0x7f04006e;
        public static final int contentInsetStartWithNavigation = 0x7f04006f;
        public static final int contentPadding = 0x7f040070;
        public static final int contentPaddingBottom = 0x7f040071;
        public static final int contentPaddingLeft = 0x7f040072;
        public static final int contentPaddingRight = 0x7f040073;
        public static final int contentPaddingTop = 0x7f040074;
        public static final int contentScrim = 0x7f040075;
        public static final int controlBackground = 0x7f040076;
        public static final int coordinatorLayoutStyle = 0x7f040077;
        public static final int counterEnabled = 0x7f040078;
        public static final int counterMaxLength = 0x7f040079;
        public static final int counterOverflowTextAppearance = 0x7f04007a;
        public static final int counterTextAppearance = 0x7f04007b;
        public static final int cropBorderColor = 0x7f04007c;
        public static final int cropBorderWidth = 0x7f04007d;
        public static final int cropFocusHeight = 0x7f04007e;
        public static final int cropFocusWidth = 0x7f04007f;
        public static final int cropMaskColor = 0x7f040080;
        public static final int cropStyle = 0x7f040081;
        public static final int customNavigationLayout = 0x7f040082;
        public static final int defaultQueryHint = 0x7f040083;
        public static final int dhDrawable1 = 0x7f040084;
        public static final int dhDrawable2 = 0x7f040085;
        public static final int dhDrawable3 = 0x7f040086;
        public static final int dialogPreferredPadding = 0x7f040087;
        public static final int dialogTheme = 0x7f040088;
        public static final int disappearedScale = 0x7f040089;
        public static final int displayOptions = 0x7f04008a;
        public static final int divider = 0x7f04008b;
        public static final int dividerHorizontal = 0x7f04008c;
        public static final int dividerPadding = 0x7f04008d;
        public static final int dividerVertical = 0x7f04008e;
        public static final int drawableSize = 0x7f04008f;
        public static final int drawerArrowStyle = 0x7f040090;
        public static final int dropDownListViewStyle = 0x7f040091;
        public static final int dropdownListPreferredItemHeight = 0x7f040092;
        public static final int duration = 0x7f040093;
        public static final int editTextBackground = 0x7f040094;
        public static final int editTextColor = 0x7f040095;
        public static final int editTextStyle = 0x7f040096;
        public static final int elevation = 0x7f040097;
        public static final int errorEnabled = 0x7f040098;
        public static final int errorTextAppearance = 0x7f040099;
        public static final int excludeClass = 0x7f04009a;
        public static final int excludeId = 0x7f04009b;
        public static final int excludeName = 0x7f04009c;
        public static final int expandActivityOverflowButtonDrawable = 0x7f04009d;
        public static final int expanded = 0x7f04009e;
        public static final int expandedTitleGravity = 0x7f04009f;
        public static final int expandedTitleMargin = 0x7f0400a0;
        public static final int expandedTitleMarginBottom = 0x7f0400a1;
        public static final int expandedTitleMarginEnd = 0x7f0400a2;
        public static final int expandedTitleMarginStart = 0x7f0400a3;
        public static final int expandedTitleMarginTop = 0x7f0400a4;
        public static final int expandedTitleTextAppearance = 0x7f0400a5;
        public static final int fabCustomSize = 0x7f0400a6;
        public static final int fabSize = 0x7f0400a7;
        public static final int fadingMode = 0x7f0400a8;
        public static final int fastScrollEnabled = 0x7f0400a9;
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400aa;
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400ab;
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400ac;
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400ad;
        public static final int fgvBackColor = 0x7f0400ae;
        public static final int fgvBallSpeed = 0x7f0400af;
        public static final int fgvBlockHorizontalNum = 0x7f0400b0;
        public static final int fgvBottomTextSize = 0x7f0400b1;
        public static final int fgvLeftColor = 0x7f0400b2;
        public static final int fgvMaskBottomText = 0x7f0400b3;
        public static final int fgvMaskTopText = 0x7f0400b4;
        public static final int fgvMiddleColor = 0x7f0400b5;
        public static final int fgvRightColor = 0x7f0400b6;
        public static final int fgvTextGameOver = 0x7f0400b7;
        public static final int fgvTextLoading = 0x7f0400b8;
        public static final int fgvTextLoadingFinished = 0x7f0400b9;
        public static final int fgvTopTextSize = 0x7f0400ba;
        public static final int font = 0x7f0400bb;
        public static final int fontFamily = 0x7f0400bc;
        public static final int fontProviderAuthority = 0x7f0400bd;
        public static final int fontProviderCerts = 0x7f0400be;
        public static final int fontProviderFetchStrategy = 0x7f0400bf;
        public static final int fontProviderFetchTimeout = 0x7f0400c0;
        public static final int fontProviderPackage = 0x7f0400c1;
        public static final int fontProviderQuery = 0x7f0400c2;
        public static final int fontStyle = 0x7f0400c3;
        public static final int fontWeight = 0x7f0400c4;
        public static final int foregroundInsidePadding = 0x7f0400c5;
        public static final int fromScene = 0x7f0400c6;
        public static final int gapBetweenBars = 0x7f0400c7;
        public static final int goIcon = 0x7f0400c8;
        public static final int headerLayout = 0x7f0400c9;
        public static final int height = 0x7f0400ca;
        public static final int hideOnContentScroll = 0x7f0400cb;
        public static final int hintAnimationEnabled = 0x7f0400cc;
        public static final int hintEnabled = 0x7f0400cd;
        public static final int hintTextAppearance = 0x7f0400ce;
        public static final int homeAsUpIndicator = 0x7f0400cf;
        public static final int homeLayout = 0x7f0400d0;
        public static final int icon = 0x7f0400d1;
        public static final int iconTint = 0x7f0400d2;
        public static final int iconTintMode = 0x7f0400d3;
        public static final int iconifiedByDefault = 0x7f0400d4;
        public static final int image = 0x7f0400d5;
        public static final int imageButtonStyle = 0x7f0400d6;
        public static final int indeterminateProgressStyle = 0x7f0400d7;
        public static final int initialActivityCount = 0x7f0400d8;
        public static final int insetForeground = 0x7f0400d9;
        public static final int interpolator = 0x7f0400da;
        public static final int isLightTheme = 0x7f0400db;
        public static final int itemBackground = 0x7f0400dc;
        public static final int itemIconTint = 0x7f0400dd;
        public static final int itemPadding = 0x7f0400de;
        public static final int itemTextAppearance = 0x7f0400df;
        public static final int itemTextColor = 0x7f0400e0;
        public static final int keylines = 0x7f0400e1;
        public static final int layout = 0x7f0400e2;
        public static final int layoutManager = 0x7f0400e3;
        public static final int layout_anchor = 0x7f0400e4;
        public static final int layout_anchorGravity = 0x7f0400e5;
        public static final int layout_behavior = 0x7f0400e6;
        public static final int layout_collapseMode = 0x7f0400e7;
        public static final int layout_collapseParallaxMultiplier = 0x7f0400e8;
        public static final int layout_constraintBaseline_creator = 0x7f0400e9;
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f0400ea;
        public static final int layout_constraintBottom_creator = 0x7f0400eb;
        public static final int layout_constraintBottom_toBottomOf = 0x7f0400ec;
        public static final int layout_constraintBottom_toTopOf = 0x7f0400ed;
        public static final int layout_constraintDimensionRatio = 0x7f0400ee;
        public static final int layout_constraintEnd_toEndOf = 0x7f0400ef;
        public static final int layout_constraintEnd_toStartOf = 0x7f0400f0;
        public static final int layout_constraintGuide_begin = 0x7f0400f1;
        public static final int layout_constraintGuide_end = 0x7f0400f2;
        public static final int layout_constraintGuide_percent = 0x7f0400f3;
        public static final int layout_constraintHeight_default = 0x7f0400f4;
        public static final int layout_constraintHeight_max = 0x7f0400f5;
        public static final int layout_constraintHeight_min = 0x7f0400f6;
        public static final int layout_constraintHorizontal_bias = 0x7f0400f7;
        public static final int layout_constraintHorizontal_chainStyle = 0x7f0400f8;
        public static final int layout_constraintHorizontal_weight = 0x7f0400f9;
        public static final int layout_constraintLeft_creator = 0x7f0400fa;
        public static final int layout_constraintLeft_toLeftOf = 0x7f0400fb;
        public static final int layout_constraintLeft_toRightOf = 0x7f0400fc;
        public static final int layout_constraintRight_creator = 0x7f0400fd;
        public static final int layout_constraintRight_toLeftOf = 0x7f0400fe;
        public static final int layout_constraintRight_toRightOf = 0x7f0400ff;
        public static final int layout_constraintStart_toEndOf = 0x7f040100;
        public static final int layout_constraintStart_toStartOf = 0x7f040101;
        public static final int layout_constraintTop_creator = 0x7f040102;
        public static final int layout_constraintTop_toBottomOf = 0x7f040103;
        public static final int layout_constraintTop_toTopOf = 0x7f040104;
        public static final int layout_constraintVertical_bias = 0x7f040105;
        public static final int layout_constraintVertical_chainStyle = 0x7f040106;
        public static final int layout_constraintVertical_weight = 0x7f040107;
        public static final int layout_constraintWidth_default = 0x7f040108;
        public static final int layout_constraintWidth_max = 0x7f040109;
        public static final int layout_constraintWidth_min = 0x7f04010a;
        public static final int layout_dodgeInsetEdges = 0x7f04010b;
        public static final int layout_editor_absoluteX = 0x7f04010c;
        public static final int layout_editor_absoluteY = 0x7f04010d;
        public static final int layout_goneMarginBottom = 0x7f04010e;
        public static final int layout_goneMarginEnd = 0x7f04010f;
        public static final int layout_goneMarginLeft = 0x7f040110;
        public static final int layout_goneMarginRight = 0x7f040111;
        public static final int layout_goneMarginStart = 0x7f040112;
        public static final int layout_goneMarginTop = 0x7f040113;
        public static final int layout_insetEdge = 0x7f040114;
        public static final int layout_keyline = 0x7f040115;
        public static final int layout_optimizationLevel = 0x7f040116;
        public static final int layout_scrollFlags = 0x7f040117;
        public static final int layout_scrollInterpolator = 0x7f040118;
        public static final int layout_srlBackgroundColor = 0x7f040119;
        public static final int layout_srlSpinnerStyle = 0x7f04011a;
        public static final int listChoiceBackgroundIndicator = 0x7f04011b;
        public static final int listDividerAlertDialog = 0x7f04011c;
        public static final int listItemLayout = 0x7f04011d;
        public static final int listLayout = 0x7f04011e;
        public static final int listMenuViewStyle = 0x7f04011f;
        public static final int listPopupWindowStyle = 0x7f040120;
        public static final int listPreferredItemHeight = 0x7f040121;
        public static final int listPreferredItemHeightLarge = 0x7f040122;
        public static final int listPreferredItemHeightSmall = 0x7f040123;
        public static final int listPreferredItemPaddingLeft = 0x7f040124;
        public static final int listPreferredItemPaddingRight = 0x7f040125;
        public static final int logo = 0x7f040126;
        public static final int logoDescription = 0x7f040127;
        public static final int matchOrder = 0x7f040128;
        public static final int maxActionInlineWidth = 0x7f040129;
        public static final int maxButtonHeight = 0x7f04012a;
        public static final int maximumAngle = 0x7f04012b;
        public static final int md_background_color = 0x7f04012c;
        public static final int md_btn_negative_selector = 0x7f04012d;
        public static final int md_btn_neutral_selector = 0x7f04012e;
        public static final int md_btn_positive_selector = 0x7f04012f;
        public static final int md_btn_ripple_color = 0x7f040130;
        public static final int md_btn_stacked_selector = 0x7f040131;
        public static final int md_btnstacked_gravity = 0x7f040132;
        public static final int md_buttons_gravity = 0x7f040133;
        public static final int md_content_color = 0x7f040134;
        public static final int md_content_gravity = 0x7f040135;
        public static final int md_dark_theme = 0x7f040136;
        public static final int md_divider = 0x7f040137;
        public static final int md_divider_color = 0x7f040138;
        public static final int md_icon = 0x7f040139;
        public static final int md_icon_limit_icon_to_default_size = 0x7f04013a;
        public static final int md_icon_max_size = 0x7f04013b;
        public static final int md_item_color = 0x7f04013c;
        public static final int md_items_gravity = 0x7f04013d;
        public static final int md_link_color = 0x7f04013e;
        public static final int md_list_selector = 0x7f04013f;
        public static final int md_medium_font = 0x7f040140;
        public static final int md_negative_color = 0x7f040141;
        public static final int md_neutral_color = 0x7f040142;
        public static final int md_positive_color = 0x7f040143;
        public static final int md_reduce_padding_no_title_no_buttons = 0x7f040144;
        public static final int md_regular_font = 0x7f040145;
        public static final int md_title_color = 0x7f040146;
        public static final int md_title_gravity = 0x7f040147;
        public static final int md_widget_color = 0x7f040148;
        public static final int measureWithLargestChild = 0x7f040149;
        public static final int menu = 0x7f04014a;
        public static final int mhPrimaryColor = 0x7f04014b;
        public static final int mhShadowColor = 0x7f04014c;
        public static final int mhShadowRadius = 0x7f04014d;
        public static final int mhShowBezierWave = 0x7f04014e;
        public static final int minimumHorizontalAngle = 0x7f04014f;
        public static final int minimumVerticalAngle = 0x7f040150;
        public static final int mpb_determinateCircularProgressStyle = 0x7f040151;
        public static final int mpb_indeterminateTint = 0x7f040152;
        public static final int mpb_indeterminateTintMode = 0x7f040153;
        public static final int mpb_progressBackgroundTint = 0x7f040154;
        public static final int mpb_progressBackgroundTintMode = 0x7f040155;
        public static final int mpb_progressStyle = 0x7f040156;
        public static final int mpb_progressTint = 0x7f040157;
        public static final int mpb_progressTintMode = 0x7f040158;
        public static final int mpb_secondaryProgressTint = 0x7f040159;
        public static final int mpb_secondaryProgressTintMode = 0x7f04015a;
        public static final int mpb_setBothDrawables = 0x7f04015b;
        public static final int mpb_showProgressBackground = 0x7f04015c;
        public static final int mpb_useIntrinsicPadding = 0x7f04015d;
        public static final int msvPrimaryColor = 0x7f04015e;
        public static final int msvViewportHeight = 0x7f04015f;
        public static final int multiChoiceItemLayout = 0x7f040160;
        public static final int mv_backgroundColor = 0x7f040161;
        public static final int mv_cornerRadius = 0x7f040162;
        public static final int mv_isRadiusHalfHeight = 0x7f040163;
        public static final int mv_isWidthHeightEqual = 0x7f040164;
        public static final int mv_strokeColor = 0x7f040165;
        public static final int mv_strokeWidth = 0x7f040166;
        public static final int navigationContentDescription = 0x7f040167;
        public static final int navigationIcon = 0x7f040168;
        public static final int navigationMode = 0x7f040169;
        public static final int numericModifiers = 0x7f04016a;
        public static final int overlapAnchor = 0x7f04016b;
        public static final int paddingBottomNoButtons = 0x7f04016c;
        public static final int paddingEnd = 0x7f04016d;
        public static final int paddingStart = 0x7f04016e;
        public static final int paddingTopNoTitle = 0x7f04016f;
        public static final int panelBackground = 0x7f040170;
        public static final int panelMenuListTheme = 0x7f040171;
        public static final int panelMenuListWidth = 0x7f040172;
        public static final int passwordToggleContentDescription = 0x7f040173;
        public static final int passwordToggleDrawable = 0x7f040174;
        public static final int passwordToggleEnabled = 0x7f040175;
        public static final int passwordToggleTint = 0x7f040176;
        public static final int passwordToggleTintMode = 0x7f040177;
        public static final int patternPathData = 0x7f040178;
        public static final int phAccentColor = 0x7f040179;
        public static final int phPrimaryColor = 0x7f04017a;
        public static final int popupMenuStyle = 0x7f04017b;
        public static final int popupTheme = 0x7f04017c;
        public static final int popupWindowStyle = 0x7f04017d;
        public static final int preserveIconSpacing = 0x7f04017e;
        public static final int pressedTranslationZ = 0x7f04017f;
        public static final int progressBarPadding = 0x7f040180;
        public static final int progressBarStyle = 0x7f040181;
        public static final int queryBackground = 0x7f040182;
        public static final int queryHint = 0x7f040183;
        public static final int radioButtonStyle = 0x7f040184;
        public static final int ratingBarStyle = 0x7f040185;
        public static final int ratingBarStyleIndicator = 0x7f040186;
        public static final int ratingBarStyleSmall = 0x7f040187;
        public static final int reparent = 0x7f040188;
        public static final int reparentWithOverlay = 0x7f040189;
        public static final int resizeClip = 0x7f04018a;
        public static final int reverseLayout = 0x7f04018b;
        public static final int rippleColor = 0x7f04018c;
        public static final int riv_border_color = 0x7f04018d;
        public static final int riv_border_width = 0x7f04018e;
        public static final int riv_corner_radius = 0x7f04018f;
        public static final int riv_corner_radius_bottom_left = 0x7f040190;
        public static final int riv_corner_radius_bottom_right = 0x7f040191;
        public static final int riv_corner_radius_top_left = 0x7f040192;
        public static final int riv_corner_radius_top_right = 0x7f040193;
        public static final int riv_mutate_background = 0x7f040194;
        public static final int riv_oval = 0x7f040195;
        public static final int riv_tile_mode = 0x7f040196;
        public static final int riv_tile_mode_x = 0x7f040197;
        public static final int riv_tile_mode_y = 0x7f040198;
        public static final int scrimAnimationDuration = 0x7f040199;
        public static final int scrimVisibleHeightTrigger = 0x7f04019a;
        public static final int searchHintIcon = 0x7f04019b;
        public static final int searchIcon = 0x7f04019c;
        public static final int searchViewStyle = 0x7f04019d;
        public static final int seekBarStyle = 0x7f04019e;
        public static final int selectableItemBackground = 0x7f04019f;
        public static final int selectableItemBackgroundBorderless = 0x7f0401a0;
        public static final int shhDropHeight = 0x7f0401a1;
        public static final int shhLineWidth = 0x7f0401a2;
        public static final int shhText = 0x7f0401a3;
        public static final int showAsAction = 0x7f0401a4;
        public static final int showDividers = 0x7f0401a5;
        public static final int showText = 0x7f0401a6;
        public static final int showTitle = 0x7f0401a7;
        public static final int show_underline = 0x7f0401a8;
        public static final int singleChoiceItemLayout = 0x7f0401a9;
        public static final int slideEdge = 0x7f0401aa;
        public static final int spanCount = 0x7f0401ab;
        public static final int spinBars = 0x7f0401ac;
        public static final int spinnerDropDownItemStyle = 0x7f0401ad;
        public static final int spinnerStyle = 0x7f0401ae;
        public static final int splitTrack = 0x7f0401af;
        public static final int srcCompat = 0x7f0401b0;
        public static final int srlAccentColor = 0x7f0401b1;
        public static final int srlClassicsSpinnerStyle = 0x7f0401b2;
        public static final int srlDisableContentWhenLoading = 0x7f0401b3;
        public static final int srlDisableContentWhenRefresh = 0x7f0401b4;
        public static final int srlDragRate = 0x7f0401b5;
        public static final int srlDrawableArrow = 0x7f0401b6;
        public static final int srlDrawableArrowSize = 0x7f0401b7;
        public static final int srlDrawableMarginRight = 0x7f0401b8;
        public static final int srlDrawableProgress = 0x7f0401b9;
        public static final int srlDrawableProgressSize = 0x7f0401ba;
        public static final int srlDrawableSize = 0x7f0401bb;
        public static final int srlEnableAutoLoadmore = 0x7f0401bc;
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f0401bd;
        public static final int srlEnableFooterTranslationContent = 0x7f0401be;
        public static final int srlEnableHeaderTranslationContent = 0x7f0401bf;
        public static final int srlEnableHorizontalDrag = 0x7f0401c0;
        public static final int srlEnableLastTime = 0x7f0401c1;
        public static final int srlEnableLoadmore = 0x7f0401c2;
        public static final int srlEnableLoadmoreWhenContentNotFull = 0x7f0401c3;
        public static final int srlEnableNestedScrolling = 0x7f0401c4;
        public static final int srlEnableOverScrollBounce = 0x7f0401c5;
        public static final int srlEnableOverScrollDrag = 0x7f0401c6;
        public static final int srlEnablePreviewInEditMode = 0x7f0401c7;
        public static final int srlEnablePureScrollMode = 0x7f0401c8;
        public static final int srlEnableRefresh = 0x7f0401c9;
        public static final int srlEnableScrollContentWhenLoaded = 0x7f0401ca;
        public static final int srlEnableScrollContentWhenRefreshed = 0x7f0401cb;
        public static final int srlFinishDuration = 0x7f0401cc;
        public static final int srlFixedFooterViewId = 0x7f0401cd;
        public static final int srlFixedHeaderViewId = 0x7f0401ce;
        public static final int srlFooterHeight = 0x7f0401cf;
        public static final int srlFooterMaxDragRate = 0x7f0401d0;
        public static final int srlFooterTriggerRate = 0x7f0401d1;
        public static final int srlHeaderHeight = 0x7f0401d2;
        public static final int srlHeaderMaxDragRate = 0x7f0401d3;
        public static final int srlHeaderTriggerRate = 0x7f0401d4;
        public static final int srlPrimaryColor = 0x7f0401d5;
        public static final int srlReboundDuration = 0x7f0401d6;
        public static final int srlTextSizeTime = 0x7f0401d7;
        public static final int srlTextSizeTitle = 0x7f0401d8;
        public static final int srlTextTimeMarginTop = 0x7f0401d9;
        public static final int stackFromEnd = 0x7f0401da;
        public static final int startDelay = 0x7f0401db;
        public static final int state_above_anchor = 0x7f0401dc;
        public static final int state_collapsed = 0x7f0401dd;
        public static final int state_collapsible = 0x7f0401de;
        public static final int statusBarBackground = 0x7f0401df;
        public static final int statusBarScrim = 0x7f0401e0;
        public static final int style = 0x7f0401e1;
        public static final int subMenuArrow = 0x7f0401e2;
        public static final int submitBackground = 0x7f0401e3;
        public static final int subtitle = 0x7f0401e4;
        public static final int subtitleTextAppearance = 0x7f0401e5;
        public static final int subtitleTextColor = 0x7f0401e6;
        public static final int subtitleTextStyle = 0x7f0401e7;
        public static final int suggestionRowLayout = 0x7f0401e8;
        public static final int switchMinWidth = 0x7f0401e9;
        public static final int switchPadding = 0x7f0401ea;
        public static final int switchStyle = 0x7f0401eb;
        public static final int switchTextAppearance = 0x7f0401ec;
        public static final int tabBackground = 0x7f0401ed;
        public static final int tabContentStart = 0x7f0401ee;
        public static final int tabGravity = 0x7f0401ef;
        public static final int tabIndicatorColor = 0x7f0401f0;
        public static final int tabIndicatorHeight = 0x7f0401f1;
        public static final int tabMaxWidth = 0x7f0401f2;
        public static final int tabMinWidth = 0x7f0401f3;
        public static final int tabMode = 0x7f0401f4;
        public static final int tabPadding = 0x7f0401f5;
        public static final int tabPaddingBottom = 0x7f0401f6;
        public static final int tabPaddingEnd = 0x7f0401f7;
        public static final int tabPaddingStart = 0x7f0401f8;
        public static final int tabPaddingTop = 0x7f0401f9;
        public static final int tabSelectedTextColor = 0x7f0401fa;
        public static final int tabTextAppearance = 0x7f0401fb;
        public static final int tabTextColor = 0x7f0401fc;
        public static final int targetClass = 0x7f0401fd;
        public static final int targetId = 0x7f0401fe;
        public static final int targetName = 0x7f0401ff;
        public static final int text = 0x7f040200;
        public static final int textAllCaps = 0x7f040201;
        public static final int textAppearanceLargePopupMenu = 0x7f040202;
        public static final int textAppearanceListItem = 0x7f040203;
        public static final int textAppearanceListItemSecondary = 0x7f040204;
        public static final int textAppearanceListItemSmall = 0x7f040205;
        public static final int textAppearancePopupMenuHeader = 0x7f040206;
        public static final int textAppearanceSearchResultSubtitle = 0x7f040207;
        public static final int textAppearanceSearchResultTitle = 0x7f040208;
        public static final int textAppearanceSmallPopupMenu = 0x7f040209;
        public static final int textColorAlertDialogListItem = 0x7f04020a;
        public static final int textColorError = 0x7f04020b;
        public static final int textColorSearchUrl = 0x7f04020c;
        public static final int thPrimaryColor = 0x7f04020d;
        public static final int theme = 0x7f04020e;
        public static final int thickness = 0x7f04020f;
        public static final int thumbTextPadding = 0x7f040210;
        public static final int thumbTint = 0x7f040211;
        public static final int thumbTintMode = 0x7f040212;
        public static final int tickMark = 0x7f040213;
        public static final int tickMarkTint = 0x7f040214;
        public static final int tickMarkTintMode = 0x7f040215;
        public static final int tint = 0x7f040216;
        public static final int tintMode = 0x7f040217;
        public static final int title = 0x7f040218;
        public static final int titleEnabled = 0x7f040219;
        public static final int titleMargin = 0x7f04021a;
        public static final int titleMarginBottom = 0x7f04021b;
        public static final int titleMarginEnd = 0x7f04021c;
        public static final int titleMarginStart = 0x7f04021d;
        public static final int titleMarginTop = 0x7f04021e;
        public static final int titleMargins = 0x7f04021f;
        public static final int titleTextAppearance = 0x7f040220;
        public static final int titleTextColor = 0x7f040221;
        public static final int titleTextStyle = 0x7f040222;
        public static final int tl_bar_color = 0x7f040223;
        public static final int tl_bar_stroke_color = 0x7f040224;
        public static final int tl_bar_stroke_width = 0x7f040225;
        public static final int tl_divider_color = 0x7f040226;
        public static final int tl_divider_padding = 0x7f040227;
        public static final int tl_divider_width = 0x7f040228;
        public static final int tl_iconGravity = 0x7f040229;
        public static final int tl_iconHeight = 0x7f04022a;
        public static final int tl_iconMargin = 0x7f04022b;
        public static final int tl_iconVisible = 0x7f04022c;
        public static final int tl_iconWidth = 0x7f04022d;
        public static final int tl_indicator_anim_duration = 0x7f04022e;
        public static final int tl_indicator_anim_enable = 0x7f04022f;
        public static final int tl_indicator_bounce_enable = 0x7f040230;
        public static final int tl_indicator_color = 0x7f040231;
        public static final int tl_indicator_corner_radius = 0x7f040232;
        public static final int tl_indicator_gravity = 0x7f040233;
        public static final int tl_indicator_height = 0x7f040234;
        public static final int tl_indicator_margin_bottom = 0x7f040235;
        public static final int tl_indicator_margin_left = 0x7f040236;
        public static final int tl_indicator_margin_right = 0x7f040237;
        public static final int tl_indicator_margin_top = 0x7f040238;
        public static final int tl_indicator_style = 0x7f040239;
        public static final int tl_indicator_width = 0x7f04023a;
        public static final int tl_indicator_width_equal_title = 0x7f04023b;
        public static final int tl_tab_padding = 0x7f04023c;
        public static final int tl_tab_space_equal = 0x7f04023d;
        public static final int tl_tab_width = 0x7f04023e;
        public static final int tl_textAllCaps = 0x7f04023f;
        public static final int tl_textBold = 0x7f040240;
        public static final int tl_textSelectColor = 0x7f040241;
        public static final int tl_textUnselectColor = 0x7f040242;
        public static final int tl_textsize = 0x7f040243;
        public static final int tl_underline_color = 0x7f040244;
        public static final int tl_underline_gravity = 0x7f040245;
        public static final int tl_underline_height = 0x7f040246;
        public static final int toScene = 0x7f040247;
        public static final int toolbarId = 0x7f040248;
        public static final int toolbarNavigationButtonStyle = 0x7f040249;
        public static final int toolbarStyle = 0x7f04024a;
        public static final int tooltipForegroundColor = 0x7f04024b;
        public static final int tooltipFrameBackground = 0x7f04024c;
        public static final int tooltipText = 0x7f04024d;
        public static final int track = 0x7f04024e;
        public static final int trackTint = 0x7f04024f;
        public static final int trackTintMode = 0x7f040250;
        public static final int transition = 0x7f040251;
        public static final int transitionOrdering = 0x7f040252;
        public static final int transitionVisibilityMode = 0x7f040253;
        public static final int useCompatPadding = 0x7f040254;
        public static final int viewInflaterClass = 0x7f040255;
        public static final int voiceIcon = 0x7f040256;
        public static final int windowActionBar = 0x7f040257;
        public static final int windowActionBarOverlay = 0x7f040258;
        public static final int windowActionModeOverlay = 0x7f040259;
        public static final int windowFixedHeightMajor = 0x7f04025a;
        public static final int windowFixedHeightMinor = 0x7f04025b;
        public static final int windowFixedWidthMajor = 0x7f04025c;
        public static final int windowFixedWidthMinor = 0x7f04025d;
        public static final int windowMinWidthMajor = 0x7f04025e;
        public static final int windowMinWidthMinor = 0x7f04025f;
        public static final int windowNoTitle = 0x7f040260;
        public static final int wshAccentColor = 0x7f040261;
        public static final int wshPrimaryColor = 0x7f040262;
        public static final int wshShadowColor = 0x7f040263;
        public static final int wshShadowRadius = 0x7f040264;
    }
}
