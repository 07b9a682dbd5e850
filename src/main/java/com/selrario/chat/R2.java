/*
 * Gathers the app's Android resource identifiers as int constants, grouped into nested classes by
 * kind: strings, integers, view IDs, drawables, dimensions, colors, booleans and theme attributes.
 * Nothing here is computed at run time. Each field is a static final int set from a hex literal,
 * so Java treats it as a constant expression that may appear in switch labels and annotation
 * arguments. Callers pass these IDs to platform lookups such as Context.getString,
 * Resources.getDimensionPixelSize or View.findViewById, which return the actual value or view.
 * Each field carries a support-library annotation naming its resource kind, so lint can flag an ID
 * passed where another kind is expected.
 */
package com.selrario.chat;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * The outer class holds no state and declares no methods; it only scopes the nested classes, and
 * since every member is static there is no reason to create an instance. Each nested class uses
 * its own upper half for values: 0x7f15 for strings, 0x7f0d for integers, 0x7f0c for IDs, 0x7f09
 * for drawables, 0x7f08 for dimensions, 0x7f06 for colors, 0x7f05 for booleans and 0x7f04 for
 * attributes. As a result, no two constants in the file share a value, even where their names
 * match. The top byte 0x7f leaves the sign bit clear, so every value is a positive, non-zero int.
 */
public final class R2 {

    /**
     * Holds 75 string resource IDs, rising in declaration order from 0x7f150001 to 0x7f15004b
     * (0x4b is 75). A field holds the ID, not the text. The text comes from Context.getString or
     * Resources.getString with this ID, and a string containing format specifiers needs the
     * getString overload that takes format arguments.
     */
    public static final class string {

        @StringRes
        public static final int abc_action_bar_home_description = 0x7f150001;
        /**
         * Its value 0x7f150002 is exactly one above the previous field. Within this class, names
         * and values advance together in character-code order of the names.
         */
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f150002;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f150003;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f150004;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f150005;
        @StringRes
        public static final int abc_action_mode_done = 0x7f150006;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f150007;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f150008;
        @StringRes
        public static final int abc_capital_off = 0x7f150009;
        @StringRes
        public static final int abc_capital_on = 0x7f15000a;
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f15000b;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f15000c;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f15000d;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f15000e;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f15000f;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f150010;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f150011;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f150012;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f150013;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f150014;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f150015;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f150016;
        @StringRes
        public static final int abc_search_hint = 0x7f150017;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f150018;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f150019;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f15001a;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f15001b;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f15001c;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f15001d;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f15001e;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f15001f;
        @StringRes
        public static final int android_animations_lib_name = 0x7f150020;
        /**
         * Like every string here, app_name is read as getString(R2.string.app_name). Using the int
         * directly, for example concatenating it into text, yields the decimal ID 2131034145
         * rather than the name (0x7f150021).
         */
        @StringRes
        public static final int app_name = 0x7f150021;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f150022;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f150023;
        @StringRes
        public static final int btn_text_send = 0x7f150024;
        @StringRes
        public static final int character_counter_pattern = 0x7f150025;
        @StringRes
        public static final int define_roundedimageview = 0x7f150026;
        @StringRes
        public static final int ip_all_images = 0x7f150027;
        @StringRes
        public static final int ip_complete = 0x7f150028;
        @StringRes
        public static final int ip_folder_image_count = 0x7f150029;
        @StringRes
        public static final int ip_origin = 0x7f15002a;
        @StringRes
        public static final int ip_origin_size = 0x7f15002b;
        @StringRes
        public static final int ip_photo_crop = 0x7f15002c;
        @StringRes
        public static final int ip_preview = 0x7f15002d;
        @StringRes
        public static final int ip_preview_count = 0x7f15002e;
        @StringRes
        public static final int ip_preview_image_count = 0x7f15002f;
        @StringRes
        public static final int ip_select_complete = 0x7f150030;
        @StringRes
        public static final int ip_select_limit = 0x7f150031;
        @StringRes
        public static final int library_roundedimageview_author = 0x7f150032;
        @StringRes
        public static final int library_roundedimageview_authorWebsite = 0x7f150033;
        @StringRes
        public static final int library_roundedimageview_isOpenSource = 0x7f150034;
        @StringRes
        public static final int library_roundedimageview_libraryDescription = 0x7f150035;
        @StringRes
        public static final int library_roundedimageview_libraryName = 0x7f150036;
        @StringRes
        public static final int library_roundedimageview_libraryVersion = 0x7f150037;
        @StringRes
        public static final int library_roundedimageview_libraryWebsite = 0x7f150038;
        @StringRes
        public static final int library_roundedimageview_licenseId = 0x7f150039;
        @StringRes
        public static final int library_roundedimageview_repositoryLink = 0x7f15003a;
        @StringRes
        public static final int load_end = 0x7f15003b;
        @StringRes
        public static final int load_failed = 0x7f15003c;
        @StringRes
        public static final int loading = 0x7f15003d;
        @StringRes
        public static final int main_hello_blank_fragment = 0x7f15003e;
        @StringRes
        public static final int password_toggle_content_description = 0x7f15003f;
        @StringRes
        public static final int path_password_eye = 0x7f150040;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f150041;
        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f150042;
        @StringRes
        public static final int path_password_strike_through = 0x7f150043;
        @StringRes
        public static final int practise_menu_exam = 0x7f150044;
        @StringRes
        public static final int practise_menu_manager = 0x7f150045;
        /**
         * The name recording_cancel also exists in the drawable class, with value 0x7f09014b. They
         * are different resources, so code must qualify the name as string.recording_cancel or
         * drawable.recording_cancel. Mixing them up is what the differing annotations let lint
         * catch.
         */
        @StringRes
        public static final int recording_cancel = 0x7f150046;
        @StringRes
        public static final int recording_cancel_notice = 0x7f150047;
        @StringRes
        public static final int recording_end = 0x7f150048;
        @StringRes
        public static final int recording_start = 0x7f150049;
        @StringRes
        public static final int search_menu_title = 0x7f15004a;
        /**
         * Last string ID, 0x7f15004b. Any string constant added to this class has to keep a value
         * that no other field in the file uses, which the shared 0x7f15 upper half guarantees
         * across classes but not within this one.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f15004b;
    }

    /**
     * Holds eleven integer resource IDs, 0x7f0d0001 through 0x7f0d000b. A field holds the ID, not
     * the configured number. For instance, abc_max_action_buttons is 0x7f0d0003, decimal
     * 2131558403, and the count it names is read with
     * Resources.getInteger(R2.integer.abc_max_action_buttons).
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;
        @IntegerRes
        public static final int abc_max_action_buttons = 0x7f0d0003;
        /**
         * Names ending in duration or Dur refer to integer resources. The unit and number are set
         * where the resource is defined and cannot be read from this ID.
         */
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0d0004;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0d0005;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0d0006;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0d0007;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0d0008;
        @IntegerRes
        public static final int hide_password_duration = 0x7f0d0009;
        @IntegerRes
        public static final int show_password_duration = 0x7f0d000a;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d000b;
    }

    /**
     * Holds 368 view IDs, from 0x7f0c0001 to 0x7f0c0170 (0x170 is 368). They are used with
     * View.findViewById, setId or keyed tags. findViewById returns null when the searched
     * hierarchy has no view with that ID, so code that inflates layouts that may lack a view has
     * to check the result.
     */
    public static final class id {
        /**
         * Names are ordered by character code, so capitalised names such as ALT, CTRL and FUNCTION
         * come before all lower-case ones. FUNCTION precedes FixedBehind because U sorts before i,
         * and the values follow that same order.
         */
        @IdRes
        public static final int ALT = 0x7f0c0001;
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0x7f0c0002;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 0x7f0c0003;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 0x7f0c0004;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 0x7f0c0005;
        @IdRes
        public static final int CTRL = 0x7f0c0006;
        @IdRes
        public static final int FUNCTION = 0x7f0c0007;
        @IdRes
        public static final int FixedBehind = 0x7f0c0008;
        @IdRes
        public static final int FixedFront = 0x7f0c0009;
        @IdRes
        public static final int META = 0x7f0c000a;
        @IdRes
        public static final int MatchLayout = 0x7f0c000b;
        @IdRes
        public static final int SHIFT = 0x7f0c000c;
        @IdRes
        public static final int SYM = 0x7f0c000d;
        @IdRes
        public static final int Scale = 0x7f0c000e;
        @IdRes
        public static final int Translate = 0x7f0c000f;
        /**
         * action0 (0x7f0c0010) sorts before action_bar (0x7f0c0011) because the digit 0 has a
         * lower character code than the underscore.
         */
        @IdRes
        public static final int action0 = 0x7f0c0010;
        @IdRes
        public static final int action_bar = 0x7f0c0011;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0c0012;
        @IdRes
        public static final int action_bar_container = 0x7f0c0013;
        @IdRes
        public static final int action_bar_root = 0x7f0c0014;
        @IdRes
        public static final int action_bar_spinner = 0x7f0c0015;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0c0016;
        @IdRes
        public static final int action_bar_title = 0x7f0c0017;
        @IdRes
        public static final int action_container = 0x7f0c0018;
        @IdRes
        public static final int action_context_bar = 0x7f0c0019;
        @IdRes
        public static final int action_divider = 0x7f0c001a;
        @IdRes
        public static final int action_image = 0x7f0c001b;
        @IdRes
        public static final int action_menu_divider = 0x7f0c001c;
        @IdRes
        public static final int action_menu_presenter = 0x7f0c001d;
        @IdRes
        public static final int action_mode_bar = 0x7f0c001e;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c001f;
        @IdRes
        public static final int action_mode_close_button = 0x7f0c0020;
        @IdRes
        public static final int action_text = 0x7f0c0021;
        /**
         * actions (0x7f0c0022) comes after action_text (0x7f0c0021) because the underscore sorts
         * before the letter s. Names differing only by such a suffix are unrelated IDs.
         */
        @IdRes
        public static final int actions = 0x7f0c0022;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0023;
        @IdRes
        public static final int add = 0x7f0c0024;
        @IdRes
        public static final int alertTitle = 0x7f0c0025;
        @IdRes
        public static final int always = 0x7f0c0026;
        @IdRes
        public static final int archiveLine = 0x7f0c0027;
        @IdRes
        public static final int async = 0x7f0c0028;
        @IdRes
        public static final int auto = 0x7f0c0029;
        @IdRes
        public static final int beginning = 0x7f0c002a;
        @IdRes
        public static final int bettermovementmethod_highlight_background_span = 0x7f0c002b;
        @IdRes
        public static final int bivPic = 0x7f0c002c;
        @IdRes
        public static final int blocking = 0x7f0c002d;
        @IdRes
        public static final int bottom = 0x7f0c002e;
        @IdRes
        public static final int bottom_bar = 0x7f0c002f;
        @IdRes
        public static final int btDownloadProgress = 0x7f0c0030;
        @IdRes
        public static final int btn_back = 0x7f0c0031;
        @IdRes
        public static final int btn_del = 0x7f0c0032;
        @IdRes
        public static final int btn_ok = 0x7f0c0033;
        @IdRes
        public static final int btn_preview = 0x7f0c0034;
        @IdRes
        public static final int buttonPanel = 0x7f0c0035;
        @IdRes
        public static final int call1 = 0x7f0c0036;
        @IdRes
        public static final int call2 = 0x7f0c0037;
        @IdRes
        public static final int call3 = 0x7f0c0038;
        @IdRes
        public static final int camera = 0x7f0c0039;
        @IdRes
        public static final int cancel_action = 0x7f0c003a;
        @IdRes
        public static final int cb_check = 0x7f0c003b;
        @IdRes
        public static final int cb_origin = 0x7f0c003c;
        @IdRes
        public static final int center = 0x7f0c003d;
        @IdRes
        public static final int chat_style = 0x7f0c003e;
        @IdRes
        public static final int checkView = 0x7f0c003f;
        @IdRes
        public static final int checkbox = 0x7f0c0040;
        @IdRes
        public static final int chronometer = 0x7f0c0041;
        @IdRes
        public static final int circle = 0x7f0c0042;
        @IdRes
        public static final int circular = 0x7f0c0043;
        @IdRes
        public static final int clamp = 0x7f0c0044;
        @IdRes
        public static final int collapseActionView = 0x7f0c0045;
        @IdRes
        public static final int container = 0x7f0c0046;
        @IdRes
        public static final int content = 0x7f0c0047;
        @IdRes
        public static final int contentPanel = 0x7f0c0048;
        @IdRes
        public static final int coordinator = 0x7f0c0049;
        /**
         * current_scene (0x7f0c004a) and transition_current_scene (0x7f0c0131) are separate IDs. A
         * tag stored under one is not visible through the other, since View.getTag(int) matches
         * the exact key.
         */
        @IdRes
        public static final int current_scene = 0x7f0c004a;
        @IdRes
        public static final int custom = 0x7f0c004b;
        @IdRes
        public static final int customPanel = 0x7f0c004c;
        @IdRes
        public static final int cv_crop_image = 0x7f0c004d;
        @IdRes
        public static final int decor_content_parent = 0x7f0c004e;
        @IdRes
        public static final int default_activity_button = 0x7f0c004f;
        @IdRes
        public static final int delLayout = 0x7f0c0050;
        @IdRes
        public static final int delLine = 0x7f0c0051;
        @IdRes
        public static final int design_bottom_sheet = 0x7f0c0052;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0c0053;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0c0054;
        @IdRes
        public static final int design_menu_item_text = 0x7f0c0055;
        @IdRes
        public static final int design_navigation_view = 0x7f0c0056;
        @IdRes
        public static final int dialog_view = 0x7f0c0057;
        @IdRes
        public static final int disableHome = 0x7f0c0058;
        @IdRes
        public static final int dynamic = 0x7f0c0059;
        @IdRes
        public static final int edit_query = 0x7f0c005a;
        @IdRes
        public static final int emoticon_indicator_view = 0x7f0c005b;
        @IdRes
        public static final int emoticon_item_image = 0x7f0c005c;
        @IdRes
        public static final int emoticon_item_text = 0x7f0c005d;
        @IdRes
        public static final int emoticon_page_toolbar = 0x7f0c005e;
        @IdRes
        public static final int emoticon_page_view = 0x7f0c005f;
        @IdRes
        public static final int end = 0x7f0c0060;
        @IdRes
        public static final int end_padder = 0x7f0c0061;
        @IdRes
        public static final int etInput = 0x7f0c0062;
        @IdRes
        public static final int et_chat = 0x7f0c0063;
        @IdRes
        public static final int expand_activities_button = 0x7f0c0064;
        @IdRes
        public static final int expanded_menu = 0x7f0c0065;
        @IdRes
        public static final int fade_in = 0x7f0c0066;
        @IdRes
        public static final int fade_in_out = 0x7f0c0067;
        @IdRes
        public static final int fade_out = 0x7f0c0068;
        @IdRes
        public static final int favLine = 0x7f0c0069;
        @IdRes
        public static final int fill = 0x7f0c006a;
        @IdRes
        public static final int fixed = 0x7f0c006b;
        @IdRes
        public static final int flReceiveText = 0x7f0c006c;
        @IdRes
        public static final int flRight = 0x7f0c006d;
        @IdRes
        public static final int flSendText = 0x7f0c006e;
        @IdRes
        public static final int footer_bar = 0x7f0c006f;
        @IdRes
        public static final int forever = 0x7f0c0070;
        @IdRes
        public static final int ghost_view = 0x7f0c0071;
        @IdRes
        public static final int group_layouttransition_backup = 0x7f0c0072;
        @IdRes
        public static final int had_recording_cancel = 0x7f0c0073;
        @IdRes
        public static final int had_recording_level = 0x7f0c0074;
        @IdRes
        public static final int had_recording_loading = 0x7f0c0075;
        @IdRes
        public static final int had_recording_notify = 0x7f0c0076;
        @IdRes
        public static final int had_recording_start = 0x7f0c0077;
        @IdRes
        public static final int home = 0x7f0c0078;
        @IdRes
        public static final int homeAsUp = 0x7f0c0079;
        @IdRes
        public static final int horizontal = 0x7f0c007a;
        /**
         * The name icon also appears in the attr class as 0x7f0400cd. Here it is a view ID
         * (0x7f0c007b), so findViewById(R2.id.icon) and a theme lookup of R2.attr.icon use
         * different numbers and must not be swapped.
         */
        @IdRes
        public static final int icon = 0x7f0c007b;
        @IdRes
        public static final int icon_group = 0x7f0c007c;
        @IdRes
        public static final int ifRoom = 0x7f0c007d;
        /**
         * image is also an attribute name (attr.image, 0x7f0400d1). This field is the view ID
         * 0x7f0c007e, only valid for view lookups and tags.
         */
        @IdRes
        public static final int image = 0x7f0c007e;
        @IdRes
        public static final int imgBack = 0x7f0c007f;
        @IdRes
        public static final int imgRight = 0x7f0c0080;
        @IdRes
        public static final int info = 0x7f0c0081;
        @IdRes
        public static final int inputStateLayout = 0x7f0c0082;
        @IdRes
        public static final int italic = 0x7f0c0083;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c0084;
        @IdRes
        public static final int ivAudio = 0x7f0c0085;
        @IdRes
        public static final int ivAvatar = 0x7f0c0086;
        @IdRes
        public static final int ivDownloadImage = 0x7f0c0087;
        @IdRes
        public static final int ivError = 0x7f0c0088;
        @IdRes
        public static final int ivFile = 0x7f0c0089;
        @IdRes
        public static final int ivInputSearch = 0x7f0c008a;
        @IdRes
        public static final int ivLeft = 0x7f0c008b;
        @IdRes
        public static final int ivMark = 0x7f0c008c;
        @IdRes
        public static final int ivNormalSearch = 0x7f0c008d;
        @IdRes
        public static final int ivRight = 0x7f0c008e;
        @IdRes
        public static final int ivState = 0x7f0c008f;
        @IdRes
        public static final int ivSticker = 0x7f0c0090;
        @IdRes
        public static final int ivTriangle = 0x7f0c0091;
        @IdRes
        public static final int iv_cover = 0x7f0c0092;
        @IdRes
        public static final int iv_folder_check = 0x7f0c0093;
        @IdRes
        public static final int iv_icon = 0x7f0c0094;
        @IdRes
        public static final int iv_thumb = 0x7f0c0095;
        @IdRes
        public static final int keyboard_emoticon_view_id = 0x7f0c0096;
        @IdRes
        public static final int keyboard_emoticons_bar_content = 0x7f0c0097;
        @IdRes
        public static final int keyboard_emoticons_bar_scroll = 0x7f0c0098;
        @IdRes
        public static final int keyboard_layout_id = 0x7f0c0099;
        @IdRes
        public static final int keyboard_media_view_id = 0x7f0c009a;
        @IdRes
        public static final int largeLabel = 0x7f0c009b;
        @IdRes
        public static final int layoutUpdateNormal = 0x7f0c009c;
        @IdRes
        public static final int left = 0x7f0c009d;
        @IdRes
        public static final int line1 = 0x7f0c009e;
        @IdRes
        public static final int line3 = 0x7f0c009f;
        @IdRes
        public static final int listMode = 0x7f0c00a0;
        @IdRes
        public static final int listView = 0x7f0c00a1;
        @IdRes
        public static final int list_item = 0x7f0c00a2;
        @IdRes
        public static final int llError = 0x7f0c00a3;
        @IdRes
        public static final int llFile = 0x7f0c00a4;
        @IdRes
        public static final int llMenus = 0x7f0c00a5;
        @IdRes
        public static final int llTextMessage = 0x7f0c00a6;
        @IdRes
        public static final int ll_dir = 0x7f0c00a7;
        @IdRes
        public static final int load_more_load_end_view = 0x7f0c00a8;
        @IdRes
        public static final int load_more_load_fail_view = 0x7f0c00a9;
        @IdRes
        public static final int load_more_loading_view = 0x7f0c00aa;
        @IdRes
        public static final int loading_progress = 0x7f0c00ab;
        @IdRes
        public static final int loading_text = 0x7f0c00ac;
        @IdRes
        public static final int loading_text2 = 0x7f0c00ad;
        @IdRes
        public static final int lv_circularring = 0x7f0c00ae;
        @IdRes
        public static final int margin = 0x7f0c00af;
        @IdRes
        public static final int margin_bottom = 0x7f0c00b0;
        @IdRes
        public static final int mask = 0x7f0c00b1;
        @IdRes
        public static final int masked = 0x7f0c00b2;
        @IdRes
        public static final int masker = 0x7f0c00b3;
        @IdRes
        public static final int md_buttonDefaultNegative = 0x7f0c00b4;
        @IdRes
        public static final int md_buttonDefaultNeutral = 0x7f0c00b5;
        @IdRes
        public static final int md_buttonDefaultPositive = 0x7f0c00b6;
        @IdRes
        public static final int md_content = 0x7f0c00b7;
        @IdRes
        public static final int md_contentListViewFrame = 0x7f0c00b8;
        @IdRes
        public static final int md_contentRecyclerView = 0x7f0c00b9;
        @IdRes
        public static final int md_contentScrollView = 0x7f0c00ba;
        @IdRes
        public static final int md_control = 0x7f0c00bb;
        @IdRes
        public static final int md_customViewFrame = 0x7f0c00bc;
        /**
         * md_icon is also declared in the attr class as 0x7f04010d. This one, 0x7f0c00bd,
         * identifies a view, while the attr constant names a styling attribute.
         */
        @IdRes
        public static final int md_icon = 0x7f0c00bd;
        @IdRes
        public static final int md_label = 0x7f0c00be;
        @IdRes
        public static final int md_minMax = 0x7f0c00bf;
        @IdRes
        public static final int md_promptCheckbox = 0x7f0c00c0;
        @IdRes
        public static final int md_root = 0x7f0c00c1;
        @IdRes
        public static final int md_title = 0x7f0c00c2;
        @IdRes
        public static final int md_titleFrame = 0x7f0c00c3;
        @IdRes
        public static final int media_actions = 0x7f0c00c4;
        @IdRes
        public static final int media_grid = 0x7f0c00c5;
        @IdRes
        public static final int media_item_image = 0x7f0c00c6;
        @IdRes
        public static final int media_item_text = 0x7f0c00c7;
        @IdRes
        public static final int message = 0x7f0c00c8;
        @IdRes
        public static final int middle = 0x7f0c00c9;
        @IdRes
        public static final int mini = 0x7f0c00ca;
        @IdRes
        public static final int mirror = 0x7f0c00cb;
        @IdRes
        public static final int multiply = 0x7f0c00cc;
        @IdRes
        public static final int navigation_header_container = 0x7f0c00cd;
        @IdRes
        public static final int never = 0x7f0c00ce;
        @IdRes
        public static final int none = 0x7f0c00cf;
        @IdRes
        public static final int normal = 0x7f0c00d0;
        @IdRes
        public static final int normalStateLayout = 0x7f0c00d1;
        @IdRes
        public static final int notification_background = 0x7f0c00d2;
        @IdRes
        public static final int notification_main_column = 0x7f0c00d3;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c00d4;
        @IdRes
        public static final int overlay_layout_params_backup = 0x7f0c00d5;
        @IdRes
        public static final int overlay_view = 0x7f0c00d6;
        @IdRes
        public static final int parallax = 0x7f0c00d7;
        /**
         * parentMatrix (0x7f0c00d8) and parent_matrix (0x7f0c00da) are distinct IDs with different
         * values. Code that sets a tag under one and reads it under the other gets null back.
         */
        @IdRes
        public static final int parentMatrix = 0x7f0c00d8;
        @IdRes
        public static final int parentPanel = 0x7f0c00d9;
        @IdRes
        public static final int parent_matrix = 0x7f0c00da;
        @IdRes
        public static final int pbSending = 0x7f0c00db;
        @IdRes
        public static final int pin = 0x7f0c00dc;
        @IdRes
        public static final int popup_media_indicator = 0x7f0c00dd;
        @IdRes
        public static final int popup_media_pager = 0x7f0c00de;
        @IdRes
        public static final int progress = 0x7f0c00df;
        @IdRes
        public static final int progress_circular = 0x7f0c00e0;
        @IdRes
        public static final int progress_horizontal = 0x7f0c00e1;
        @IdRes
        public static final int radio = 0x7f0c00e2;
        @IdRes
        public static final int rectangle = 0x7f0c00e3;
        /**
         * recycler (0x7f0c00e4) and recyclerView (0x7f0c00e5) are separate IDs. A layout declaring
         * one will not answer a findViewById for the other.
         */
        @IdRes
        public static final int recycler = 0x7f0c00e4;
        @IdRes
        public static final int recyclerView = 0x7f0c00e5;
        @IdRes
        public static final int repeat = 0x7f0c00e6;
        @IdRes
        public static final int right = 0x7f0c00e7;
        @IdRes
        public static final int right_icon = 0x7f0c00e8;
        @IdRes
        public static final int right_side = 0x7f0c00e9;
        @IdRes
        public static final int rlAudio = 0x7f0c00ea;
        @IdRes
        public static final int rl_multi_and_send = 0x7f0c00eb;
        @IdRes
        public static final int runningTransitions = 0x7f0c00ec;
        @IdRes
        public static final int save_image_matrix = 0x7f0c00ed;
        @IdRes
        public static final int save_non_transition_alpha = 0x7f0c00ee;
        @IdRes
        public static final int save_scale_type = 0x7f0c00ef;
        /**
         * scene_layoutid_cache (0x7f0c00f0) and transition_scene_layoutid_cache (0x7f0c0134) are
         * unrelated keys despite the shared suffix.
         */
        @IdRes
        public static final int scene_layoutid_cache = 0x7f0c00f0;
        @IdRes
        public static final int screen = 0x7f0c00f1;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c00f2;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c00f3;
        @IdRes
        public static final int scrollView = 0x7f0c00f4;
        @IdRes
        public static final int scrollable = 0x7f0c00f5;
        /**
         * searchBar (0x7f0c00f6) and search_bar (0x7f0c00f8) differ only in spelling style but are
         * different IDs. A lookup must use the exact one assigned in the layout.
         */
        @IdRes
        public static final int searchBar = 0x7f0c00f6;
        @IdRes
        public static final int search_badge = 0x7f0c00f7;
        @IdRes
        public static final int search_bar = 0x7f0c00f8;
        @IdRes
        public static final int search_button = 0x7f0c00f9;
        @IdRes
        public static final int search_close_btn = 0x7f0c00fa;
        @IdRes
        public static final int search_edit_frame = 0x7f0c00fb;
        @IdRes
        public static final int search_go_btn = 0x7f0c00fc;
        @IdRes
        public static final int search_mag_icon = 0x7f0c00fd;
        @IdRes
        public static final int search_plate = 0x7f0c00fe;
        @IdRes
        public static final int search_src_text = 0x7f0c00ff;
        @IdRes
        public static final int search_voice_btn = 0x7f0c0100;
        @IdRes
        public static final int select_dialog_listview = 0x7f0c0101;
        @IdRes
        public static final int sequential = 0x7f0c0102;
        @IdRes
        public static final int shareLine = 0x7f0c0103;
        @IdRes
        public static final int shortcut = 0x7f0c0104;
        @IdRes
        public static final int showCustom = 0x7f0c0105;
        @IdRes
        public static final int showHome = 0x7f0c0106;
        /**
         * showTitle is also an attribute (attr.showTitle, 0x7f04017a). Here it is the view ID
         * 0x7f0c0107, and the two are not interchangeable.
         */
        @IdRes
        public static final int showTitle = 0x7f0c0107;
        @IdRes
        public static final int smallLabel = 0x7f0c0108;
        @IdRes
        public static final int smartRefreshLayout = 0x7f0c0109;
        @IdRes
        public static final int snackbar_action = 0x7f0c010a;
        @IdRes
        public static final int snackbar_text = 0x7f0c010b;
        @IdRes
        public static final int spacer = 0x7f0c010c;
        @IdRes
        public static final int split_action_bar = 0x7f0c010d;
        @IdRes
        public static final int src_atop = 0x7f0c010e;
        @IdRes
        public static final int src_in = 0x7f0c010f;
        @IdRes
        public static final int src_over = 0x7f0c0110;
        @IdRes
        public static final int start = 0x7f0c0111;
        @IdRes
        public static final int stateView = 0x7f0c0112;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c0113;
        @IdRes
        public static final int submenuarrow = 0x7f0c0114;
        @IdRes
        public static final int submit_area = 0x7f0c0115;
        /**
         * tabMode likewise exists as attr.tabMode (0x7f0401c7). This field is the view ID
         * 0x7f0c0116.
         */
        @IdRes
        public static final int tabMode = 0x7f0c0116;
        @IdRes
        public static final int tag_transition_group = 0x7f0c0117;
        /**
         * text is also an attribute name (attr.text, 0x7f0401d3). As a view ID its value is
         * 0x7f0c0118.
         */
        @IdRes
        public static final int text = 0x7f0c0118;
        @IdRes
        public static final int text2 = 0x7f0c0119;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c011a;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c011b;
        @IdRes
        public static final int text_emoticon = 0x7f0c011c;
        @IdRes
        public static final int text_input_password_toggle = 0x7f0c011d;
        @IdRes
        public static final int text_only = 0x7f0c011e;
        @IdRes
        public static final int textinput_counter = 0x7f0c011f;
        @IdRes
        public static final int textinput_error = 0x7f0c0120;
        @IdRes
        public static final int time = 0x7f0c0121;
        @IdRes
        public static final int tip_img = 0x7f0c0122;
        @IdRes
        public static final int tip_text = 0x7f0c0123;
        /**
         * title also appears as attr.title (0x7f0401eb). This is the view ID 0x7f0c0124 and only
         * resolves through view lookups.
         */
        @IdRes
        public static final int title = 0x7f0c0124;
        @IdRes
        public static final int titleBar = 0x7f0c0125;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c0126;
        @IdRes
        public static final int title_template = 0x7f0c0127;
        @IdRes
        public static final int together = 0x7f0c0128;
        @IdRes
        public static final int top = 0x7f0c0129;
        @IdRes
        public static final int topPanel = 0x7f0c012a;
        @IdRes
        public static final int top_bar = 0x7f0c012b;
        @IdRes
        public static final int touch_outside = 0x7f0c012c;
        /**
         * transitionAlpha, transitionName, transitionPosition and transitionTransform each have no
         * underscore twin for alpha or name. transitionPosition and transitionTransform do have
         * twins, transition_position and transition_transform, which are separate keys with their
         * own values.
         */
        @IdRes
        public static final int transitionAlpha = 0x7f0c012d;
        @IdRes
        public static final int transitionName = 0x7f0c012e;
        @IdRes
        public static final int transitionPosition = 0x7f0c012f;
        @IdRes
        public static final int transitionTransform = 0x7f0c0130;
        @IdRes
        public static final int transition_current_scene = 0x7f0c0131;
        @IdRes
        public static final int transition_layout_save = 0x7f0c0132;
        /**
         * transition_position (0x7f0c0133) is not the same key as transitionPosition (0x7f0c012f).
         * Data stored with View.setTag under one cannot be read back with the other.
         */
        @IdRes
        public static final int transition_position = 0x7f0c0133;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0c0134;
        @IdRes
        public static final int transition_transform = 0x7f0c0135;
        @IdRes
        public static final int tvArchive = 0x7f0c0136;
        /**
         * The field name tvCancle is spelled as declared. Code must reference it exactly as
         * tvCancle or it will not compile.
         */
        @IdRes
        public static final int tvCancle = 0x7f0c0137;
        @IdRes
        public static final int tvCopy = 0x7f0c0138;
        @IdRes
        public static final int tvCourses = 0x7f0c0139;
        @IdRes
        public static final int tvDel = 0x7f0c013a;
        @IdRes
        public static final int tvDescInfo = 0x7f0c013b;
        @IdRes
        public static final int tvDuration = 0x7f0c013c;
        @IdRes
        public static final int tvFav = 0x7f0c013d;
        @IdRes
        public static final int tvFileName = 0x7f0c013e;
        @IdRes
        public static final int tvFileSize = 0x7f0c013f;
        @IdRes
        public static final int tvFiles = 0x7f0c0140;
        @IdRes
        public static final int tvFilterAll = 0x7f0c0141;
        @IdRes
        public static final int tvFilterComplete = 0x7f0c0142;
        @IdRes
        public static final int tvFilterItem = 0x7f0c0143;
        @IdRes
        public static final int tvFilterRunning = 0x7f0c0144;
        @IdRes
        public static final int tvForceUpdate = 0x7f0c0145;
        @IdRes
        public static final int tvHint = 0x7f0c0146;
        @IdRes
        public static final int tvIndex = 0x7f0c0147;
        @IdRes
        public static final int tvMenuExam = 0x7f0c0148;
        @IdRes
        public static final int tvMenuManager = 0x7f0c0149;
        @IdRes
        public static final int tvName = 0x7f0c014a;
        @IdRes
        public static final int tvProgress = 0x7f0c014b;
        @IdRes
        public static final int tvRetry = 0x7f0c014c;
        @IdRes
        public static final int tvRight = 0x7f0c014d;
        @IdRes
        public static final int tvShare = 0x7f0c014e;
        @IdRes
        public static final int tvState = 0x7f0c014f;
        @IdRes
        public static final int tvText = 0x7f0c0150;
        @IdRes
        public static final int tvTime = 0x7f0c0151;
        @IdRes
        public static final int tvTitle = 0x7f0c0152;
        @IdRes
        public static final int tvUpdate = 0x7f0c0153;
        @IdRes
        public static final int tvUpdateInfo = 0x7f0c0154;
        @IdRes
        public static final int tvUpdateTitle = 0x7f0c0155;
        @IdRes
        public static final int tv_des = 0x7f0c0156;
        @IdRes
        public static final int tv_dir = 0x7f0c0157;
        @IdRes
        public static final int tv_folder_name = 0x7f0c0158;
        @IdRes
        public static final int tv_image_count = 0x7f0c0159;
        @IdRes
        public static final int tv_prompt = 0x7f0c015a;
        @IdRes
        public static final int underline = 0x7f0c015b;
        @IdRes
        public static final int uniform = 0x7f0c015c;
        @IdRes
        public static final int up = 0x7f0c015d;
        @IdRes
        public static final int useLogo = 0x7f0c015e;
        @IdRes
        public static final int view = 0x7f0c015f;
        /**
         * viewPager (0x7f0c0160) and viewpager (0x7f0c016c) differ only in letter case. Java and
         * the resource lookup treat them as two IDs, so the casing must match the layout that
         * declares the view.
         */
        @IdRes
        public static final int viewPager = 0x7f0c0160;
        @IdRes
        public static final int viewShadow = 0x7f0c0161;
        @IdRes
        public static final int view_keyboard_bottom = 0x7f0c0162;
        @IdRes
        public static final int view_keyboard_face_icon = 0x7f0c0163;
        @IdRes
        public static final int view_keyboard_input_layout = 0x7f0c0164;
        @IdRes
        public static final int view_keyboard_left_icon = 0x7f0c0165;
        @IdRes
        public static final int view_keyboard_recording_bar = 0x7f0c0166;
        @IdRes
        public static final int view_keyboard_right_icon = 0x7f0c0167;
        @IdRes
        public static final int view_keyboard_send_button = 0x7f0c0168;
        @IdRes
        public static final int view_line_bottom = 0x7f0c0169;
        @IdRes
        public static final int view_line_top = 0x7f0c016a;
        @IdRes
        public static final int view_offset_helper = 0x7f0c016b;
        @IdRes
        public static final int viewpager = 0x7f0c016c;
        @IdRes
        public static final int visible = 0x7f0c016d;
        @IdRes
        public static final int webView = 0x7f0c016e;
        @IdRes
        public static final int withText = 0x7f0c016f;
        /**
         * Last view ID, 0x7f0c0170, the 368th entry.
         */
        @IdRes
        public static final int wrap_content = 0x7f0c0170;
    }

    /**
     * Holds 353 drawable IDs, 0x7f090001 to 0x7f090161 (0x161 is 353). A field holds the ID, which
     * is resolved with ContextCompat.getDrawable or passed to setters that accept a resource ID,
     * such as ImageView.setImageResource or View.setBackgroundResource.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f090007;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f090008;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f090009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f090010;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f090011;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f090013;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f090014;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 0x7f090015;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 0x7f090016;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f090017;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f090018;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f09001b;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f09001e;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f090023;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f090027;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f090029;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f09002a;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f09002b;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f09002c;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f09002d;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f09002e;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f09002f;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f090031;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f090032;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f090033;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f090034;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f090035;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f090036;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f090037;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f090038;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f090039;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f09003c;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f09003d;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f09003f;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 0x7f090040;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f090041;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f090042;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f090043;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f090049;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f09004a;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f09004b;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f09004d;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f09004e;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f090050;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f090052;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090053;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f090054;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090055;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090056;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090057;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f090058;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f090059;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f09005a;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005b;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005c;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f09005d;
        @DrawableRes
        public static final int abc_vector_test = 0x7f09005e;
        @DrawableRes
        public static final int audio_animation_left = 0x7f09005f;
        @DrawableRes
        public static final int audio_animation_left_list = 0x7f090060;
        /**
         * The three left and three right audio_animation_list frames run consecutively, 0x7f090061
         * to 0x7f090066. The left ones come first because l sorts before r in the names.
         */
        @DrawableRes
        public static final int audio_animation_list_left_1 = 0x7f090061;
        @DrawableRes
        public static final int audio_animation_list_left_2 = 0x7f090062;
        @DrawableRes
        public static final int audio_animation_list_left_3 = 0x7f090063;
        @DrawableRes
        public static final int audio_animation_list_right_1 = 0x7f090064;
        @DrawableRes
        public static final int audio_animation_list_right_2 = 0x7f090065;
        @DrawableRes
        public static final int audio_animation_list_right_3 = 0x7f090066;
        @DrawableRes
        public static final int audio_animation_right = 0x7f090067;
        @DrawableRes
        public static final int audio_animation_right_list = 0x7f090068;
        @DrawableRes
        public static final int avd_hide_password = 0x7f090069;
        @DrawableRes
        public static final int avd_show_password = 0x7f09006a;
        @DrawableRes
        public static final int bg_btn_dis = 0x7f09006b;
        @DrawableRes
        public static final int bg_btn_nor = 0x7f09006c;
        @DrawableRes
        public static final int bg_btn_pre = 0x7f09006d;
        @DrawableRes
        public static final int bg_folder_item = 0x7f09006e;
        @DrawableRes
        public static final int bg_image_folder = 0x7f09006f;
        @DrawableRes
        public static final int btn_input_bg = 0x7f090070;
        @DrawableRes
        public static final int btn_voice_press = 0x7f090071;
        @DrawableRes
        public static final int chat_drawable_not_read_red_point = 0x7f090072;
        @DrawableRes
        public static final int chat_input_bg = 0x7f090073;
        @DrawableRes
        public static final int chat_keyboard_media_page_item_background = 0x7f090074;
        @DrawableRes
        public static final int chat_mark = 0x7f090075;
        @DrawableRes
        public static final int chat_right_arrow = 0x7f090076;
        @DrawableRes
        public static final int circle_button_bg = 0x7f090077;
        @DrawableRes
        public static final int common_add_memeber = 0x7f090078;
        @DrawableRes
        public static final int common_app_force_update_button = 0x7f090079;
        @DrawableRes
        public static final int common_app_update_logo = 0x7f09007a;
        @DrawableRes
        public static final int common_audio = 0x7f09007b;
        @DrawableRes
        public static final int common_chat_menu_background = 0x7f09007c;
        @DrawableRes
        public static final int common_chat_pop_triangle = 0x7f09007d;
        @DrawableRes
        public static final int common_checkbox = 0x7f09007e;
        @DrawableRes
        public static final int common_checked = 0x7f09007f;
        @DrawableRes
        public static final int common_comment = 0x7f090080;
        @DrawableRes
        public static final int common_custom_drawable = 0x7f090081;
        @DrawableRes
        public static final int common_dir_blue = 0x7f090082;
        @DrawableRes
        public static final int common_dir_orange = 0x7f090083;
        @DrawableRes
        public static final int common_divider = 0x7f090084;
        @DrawableRes
        public static final int common_divider2 = 0x7f090085;
        @DrawableRes
        public static final int common_download = 0x7f090086;
        @DrawableRes
        public static final int common_download_bg_drawable = 0x7f090087;
        @DrawableRes
        public static final int common_download_image = 0x7f090088;
        @DrawableRes
        public static final int common_download_pause = 0x7f090089;
        @DrawableRes
        public static final int common_download_progress_drawable = 0x7f09008a;
        @DrawableRes
        public static final int common_drawable_circle_red = 0x7f09008b;
        @DrawableRes
        public static final int common_drawable_filter_dialog_item = 0x7f09008c;
        @DrawableRes
        public static final int common_drawable_filter_dialog_item1 = 0x7f09008d;
        @DrawableRes
        public static final int common_drawable_popmenu = 0x7f09008e;
        @DrawableRes
        public static final int common_drawable_round_background = 0x7f09008f;
        @DrawableRes
        public static final int common_drawable_search_gray = 0x7f090090;
        @DrawableRes
        public static final int common_drawable_search_white = 0x7f090091;
        @DrawableRes
        public static final int common_entry_power = 0x7f090092;
        @DrawableRes
        public static final int common_excel = 0x7f090093;
        @DrawableRes
        public static final int common_left_arrow_gray = 0x7f090094;
        @DrawableRes
        public static final int common_like = 0x7f090095;
        @DrawableRes
        public static final int common_like_yes = 0x7f090096;
        @DrawableRes
        public static final int common_mark = 0x7f090097;
        @DrawableRes
        public static final int common_mark_yes = 0x7f090098;
        @DrawableRes
        public static final int common_more = 0x7f090099;
        @DrawableRes
        public static final int common_msg_knowledge_circle = 0x7f09009a;
        @DrawableRes
        public static final int common_msg_notification = 0x7f09009b;
        @DrawableRes
        public static final int common_no_content = 0x7f09009c;
        @DrawableRes
        public static final int common_no_network = 0x7f09009d;
        @DrawableRes
        public static final int common_notice_list = 0x7f09009e;
        @DrawableRes
        public static final int common_other_file = 0x7f09009f;
        @DrawableRes
        public static final int common_pdf = 0x7f0900a0;
        @DrawableRes
        public static final int common_phone = 0x7f0900a1;
        @DrawableRes
        public static final int common_pic = 0x7f0900a2;
        @DrawableRes
        public static final int common_placehold_course = 0x7f0900a3;
        @DrawableRes
        public static final int common_placehold_thumb = 0x7f0900a4;
        @DrawableRes
        public static final int common_placehold_user = 0x7f0900a5;
        @DrawableRes
        public static final int common_ppt = 0x7f0900a6;
        @DrawableRes
        public static final int common_right_arrow_gray = 0x7f0900a7;
        @DrawableRes
        public static final int common_search_big = 0x7f0900a8;
        @DrawableRes
        public static final int common_search_del_background = 0x7f0900a9;
        @DrawableRes
        public static final int common_search_small = 0x7f0900aa;
        @DrawableRes
        public static final int common_searchbar_clear_icon = 0x7f0900ab;
        @DrawableRes
        public static final int common_searchbar_menu_add = 0x7f0900ac;
        @DrawableRes
        public static final int common_searchbar_menu_filter = 0x7f0900ad;
        @DrawableRes
        public static final int common_searchbar_stroke_line = 0x7f0900ae;
        @DrawableRes
        public static final int common_selector_seg_tab = 0x7f0900af;
        @DrawableRes
        public static final int common_tab_view_background = 0x7f0900b0;
        @DrawableRes
        public static final int common_tab_view_selected = 0x7f0900b1;
        @DrawableRes
        public static final int common_tab_view_unselected_left = 0x7f0900b2;
        @DrawableRes
        public static final int common_tab_view_unselected_right = 0x7f0900b3;
        @DrawableRes
        public static final int common_txt = 0x7f0900b4;
        @DrawableRes
        public static final int common_unchecked = 0x7f0900b5;
        @DrawableRes
        public static final int common_video = 0x7f0900b6;
        @DrawableRes
        public static final int common_webview_scrollbar_drawable = 0x7f0900b7;
        @DrawableRes
        public static final int common_white_triangle = 0x7f0900b8;
        @DrawableRes
        public static final int common_word = 0x7f0900b9;
        @DrawableRes
        public static final int common_zip = 0x7f0900ba;
        @DrawableRes
        public static final int default_header = 0x7f0900bb;
        @DrawableRes
        public static final int default_keyboard_icon = 0x7f0900bc;
        @DrawableRes
        public static final int default_record_icon = 0x7f0900bd;
        @DrawableRes
        public static final int default_right_icon = 0x7f0900be;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f0900bf;
        @DrawableRes
        public static final int design_fab_background = 0x7f0900c0;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f0900c1;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f0900c2;
        @DrawableRes
        public static final int design_password_eye = 0x7f0900c3;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f0900c4;
        @DrawableRes
        public static final int dialog_bg = 0x7f0900c5;
        /**
         * The emoji_0x series are plain identifiers; the hex text inside a name is unrelated to
         * the resource ID. emoji_0x1f319, for example, holds 0x7f0900c6, and names are ordered by
         * character code, not by the number written in them.
         */
        @DrawableRes
        public static final int emoji_0x1f319 = 0x7f0900c6;
        @DrawableRes
        public static final int emoji_0x1f31f = 0x7f0900c7;
        @DrawableRes
        public static final int emoji_0x1f339 = 0x7f0900c8;
        @DrawableRes
        public static final int emoji_0x1f33b = 0x7f0900c9;
        @DrawableRes
        public static final int emoji_0x1f341 = 0x7f0900ca;
        @DrawableRes
        public static final int emoji_0x1f343 = 0x7f0900cb;
        @DrawableRes
        public static final int emoji_0x1f37a = 0x7f0900cc;
        @DrawableRes
        public static final int emoji_0x1f380 = 0x7f0900cd;
        @DrawableRes
        public static final int emoji_0x1f381 = 0x7f0900ce;
        @DrawableRes
        public static final int emoji_0x1f382 = 0x7f0900cf;
        @DrawableRes
        public static final int emoji_0x1f385 = 0x7f0900d0;
        @DrawableRes
        public static final int emoji_0x1f3e0 = 0x7f0900d1;
        @DrawableRes
        public static final int emoji_0x1f431 = 0x7f0900d2;
        @DrawableRes
        public static final int emoji_0x1f436 = 0x7f0900d3;
        @DrawableRes
        public static final int emoji_0x1f444 = 0x7f0900d4;
        @DrawableRes
        public static final int emoji_0x1f446 = 0x7f0900d5;
        @DrawableRes
        public static final int emoji_0x1f447 = 0x7f0900d6;
        @DrawableRes
        public static final int emoji_0x1f448 = 0x7f0900d7;
        @DrawableRes
        public static final int emoji_0x1f449 = 0x7f0900d8;
        @DrawableRes
        public static final int emoji_0x1f44a = 0x7f0900d9;
        @DrawableRes
        public static final int emoji_0x1f44c = 0x7f0900da;
        @DrawableRes
        public static final int emoji_0x1f44d = 0x7f0900db;
        @DrawableRes
        public static final int emoji_0x1f44e = 0x7f0900dc;
        @DrawableRes
        public static final int emoji_0x1f44f = 0x7f0900dd;
        @DrawableRes
        public static final int emoji_0x1f457 = 0x7f0900de;
        @DrawableRes
        public static final int emoji_0x1f466 = 0x7f0900df;
        @DrawableRes
        public static final int emoji_0x1f467 = 0x7f0900e0;
        @DrawableRes
        public static final int emoji_0x1f468 = 0x7f0900e1;
        @DrawableRes
        public static final int emoji_0x1f469 = 0x7f0900e2;
        @DrawableRes
        public static final int emoji_0x1f47b = 0x7f0900e3;
        @DrawableRes
        public static final int emoji_0x1f47f = 0x7f0900e4;
        @DrawableRes
        public static final int emoji_0x1f48e = 0x7f0900e5;
        @DrawableRes
        public static final int emoji_0x1f494 = 0x7f0900e6;
        @DrawableRes
        public static final int emoji_0x1f4a3 = 0x7f0900e7;
        @DrawableRes
        public static final int emoji_0x1f4aa = 0x7f0900e8;
        @DrawableRes
        public static final int emoji_0x1f4f1 = 0x7f0900e9;
        @DrawableRes
        public static final int emoji_0x1f50d = 0x7f0900ea;
        @DrawableRes
        public static final int emoji_0x1f559 = 0x7f0900eb;
        @DrawableRes
        public static final int emoji_0x1f601 = 0x7f0900ec;
        @DrawableRes
        public static final int emoji_0x1f602 = 0x7f0900ed;
        @DrawableRes
        public static final int emoji_0x1f603 = 0x7f0900ee;
        @DrawableRes
        public static final int emoji_0x1f604 = 0x7f0900ef;
        @DrawableRes
        public static final int emoji_0x1f609 = 0x7f0900f0;
        @DrawableRes
        public static final int emoji_0x1f60a = 0x7f0900f1;
        @DrawableRes
        public static final int emoji_0x1f60c = 0x7f0900f2;
        @DrawableRes
        public static final int emoji_0x1f60d = 0x7f0900f3;
        @DrawableRes
        public static final int emoji_0x1f60f = 0x7f0900f4;
        @DrawableRes
        public static final int emoji_0x1f612 = 0x7f0900f5;
        @DrawableRes
        public static final int emoji_0x1f613 = 0x7f0900f6;
        @DrawableRes
        public static final int emoji_0x1f614 = 0x7f0900f7;
        @DrawableRes
        public static final int emoji_0x1f616 = 0x7f0900f8;
        @DrawableRes
        public static final int emoji_0x1f618 = 0x7f0900f9;
        @DrawableRes
        public static final int emoji_0x1f61a = 0x7f0900fa;
        @DrawableRes
        public static final int emoji_0x1f61c = 0x7f0900fb;
        @DrawableRes
        public static final int emoji_0x1f61d = 0x7f0900fc;
        @DrawableRes
        public static final int emoji_0x1f61e = 0x7f0900fd;
        @DrawableRes
        public static final int emoji_0x1f620 = 0x7f0900fe;
        @DrawableRes
        public static final int emoji_0x1f621 = 0x7f0900ff;
        @DrawableRes
        public static final int emoji_0x1f622 = 0x7f090100;
        @DrawableRes
        public static final int emoji_0x1f623 = 0x7f090101;
        @DrawableRes
        public static final int emoji_0x1f625 = 0x7f090102;
        @DrawableRes
        public static final int emoji_0x1f628 = 0x7f090103;
        @DrawableRes
        public static final int emoji_0x1f62a = 0x7f090104;
        @DrawableRes
        public static final int emoji_0x1f62d = 0x7f090105;
        @DrawableRes
        public static final int emoji_0x1f630 = 0x7f090106;
        @DrawableRes
        public static final int emoji_0x1f631 = 0x7f090107;
        @DrawableRes
        public static final int emoji_0x1f632 = 0x7f090108;
        @DrawableRes
        public static final int emoji_0x1f633 = 0x7f090109;
        @DrawableRes
        public static final int emoji_0x1f637 = 0x7f09010a;
        @DrawableRes
        public static final int emoji_0x1f64f = 0x7f09010b;
        @DrawableRes
        public static final int emoji_0x1f697 = 0x7f09010c;
        /**
         * emoji_0x2600 sorts after emoji_0x1f697 because the character 2 follows 1 in
         * character-code order. That is why the shorter-looking names come last, starting at
         * 0x7f09010d.
         */
        @DrawableRes
        public static final int emoji_0x2600 = 0x7f09010d;
        @DrawableRes
        public static final int emoji_0x2601 = 0x7f09010e;
        @DrawableRes
        public static final int emoji_0x2614 = 0x7f09010f;
        @DrawableRes
        public static final int emoji_0x2615 = 0x7f090110;
        @DrawableRes
        public static final int emoji_0x26a1 = 0x7f090111;
        @DrawableRes
        public static final int emoji_0x26bd = 0x7f090112;
        @DrawableRes
        public static final int emoji_0x270a = 0x7f090113;
        @DrawableRes
        public static final int emoji_0x270c = 0x7f090114;
        @DrawableRes
        public static final int emoji_0x2764 = 0x7f090115;
        @DrawableRes
        public static final int emoticon_bg = 0x7f090116;
        @DrawableRes
        public static final int ic_arrow_back = 0x7f090117;
        @DrawableRes
        public static final int ic_cover_shade = 0x7f090118;
        @DrawableRes
        public static final int ic_default_image = 0x7f090119;
        @DrawableRes
        public static final int ic_vector_check = 0x7f09011a;
        @DrawableRes
        public static final int ic_vector_delete = 0x7f09011b;
        @DrawableRes
        public static final int icon_camera = 0x7f09011c;
        @DrawableRes
        public static final int icon_del = 0x7f09011d;
        @DrawableRes
        public static final int icon_emoji = 0x7f09011e;
        @DrawableRes
        public static final int icon_face_normal = 0x7f09011f;
        @DrawableRes
        public static final int icon_face_pop = 0x7f090120;
        @DrawableRes
        public static final int icon_photo = 0x7f090121;
        @DrawableRes
        public static final int img_bubble_receive = 0x7f090122;
        @DrawableRes
        public static final int img_bubble_send = 0x7f090123;
        @DrawableRes
        public static final int img_bubble_send2 = 0x7f090124;
        @DrawableRes
        public static final int img_error = 0x7f090125;
        @DrawableRes
        public static final int img_file_receive = 0x7f090126;
        @DrawableRes
        public static final int img_file_send = 0x7f090127;
        @DrawableRes
        public static final int indicator_point_normal = 0x7f090128;
        @DrawableRes
        public static final int indicator_point_select = 0x7f090129;
        @DrawableRes
        public static final int input_bar_flat = 0x7f09012a;
        @DrawableRes
        public static final int input_bg = 0x7f09012b;
        @DrawableRes
        public static final int input_bg_gray = 0x7f09012c;
        @DrawableRes
        public static final int input_bg_green = 0x7f09012d;
        @DrawableRes
        public static final int keyboard_face_icon = 0x7f09012e;
        /**
         * md_btn_selected also exists in the color class (0x7f060075), as does
         * md_btn_selected_dark. This one is the drawable 0x7f09012f, so code must pick the class
         * matching the setter it feeds.
         */
        @DrawableRes
        public static final int md_btn_selected = 0x7f09012f;
        @DrawableRes
        public static final int md_btn_selected_dark = 0x7f090130;
        @DrawableRes
        public static final int md_btn_selector = 0x7f090131;
        @DrawableRes
        public static final int md_btn_selector_dark = 0x7f090132;
        @DrawableRes
        public static final int md_btn_selector_ripple = 0x7f090133;
        @DrawableRes
        public static final int md_btn_selector_ripple_dark = 0x7f090134;
        @DrawableRes
        public static final int md_btn_shape = 0x7f090135;
        @DrawableRes
        public static final int md_item_selected = 0x7f090136;
        @DrawableRes
        public static final int md_item_selected_dark = 0x7f090137;
        @DrawableRes
        public static final int md_nav_back = 0x7f090138;
        @DrawableRes
        public static final int md_selector = 0x7f090139;
        @DrawableRes
        public static final int md_selector_dark = 0x7f09013a;
        @DrawableRes
        public static final int md_transparent = 0x7f09013b;
        @DrawableRes
        public static final int media_image_bg = 0x7f09013c;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f09013d;
        @DrawableRes
        public static final int notification_action_background = 0x7f09013e;
        @DrawableRes
        public static final int notification_bg = 0x7f09013f;
        @DrawableRes
        public static final int notification_bg_low = 0x7f090140;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f090141;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f090142;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f090143;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f090144;
        @DrawableRes
        public static final int notification_icon_background = 0x7f090145;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f090146;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f090147;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f090148;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f090149;
        @DrawableRes
        public static final int recording_bg = 0x7f09014a;
        /**
         * Drawable counterpart of string.recording_cancel. Same name, different resource kind and
         * value (0x7f09014b versus 0x7f150046).
         */
        @DrawableRes
        public static final int recording_cancel = 0x7f09014b;
        /**
         * recording_level_1 through recording_level_7 hold consecutive IDs, 0x7f09014c to
         * 0x7f090152. Code that needs level n should name the constant rather than add n - 1 to
         * recording_level_1, since only the declared names tie an ID to a level.
         */
        @DrawableRes
        public static final int recording_level_1 = 0x7f09014c;
        @DrawableRes
        public static final int recording_level_2 = 0x7f09014d;
        @DrawableRes
        public static final int recording_level_3 = 0x7f09014e;
        @DrawableRes
        public static final int recording_level_4 = 0x7f09014f;
        @DrawableRes
        public static final int recording_level_5 = 0x7f090150;
        @DrawableRes
        public static final int recording_level_6 = 0x7f090151;
        @DrawableRes
        public static final int recording_level_7 = 0x7f090152;
        @DrawableRes
        public static final int recording_mic = 0x7f090153;
        @DrawableRes
        public static final int recording_n = 0x7f090154;
        @DrawableRes
        public static final int recording_p = 0x7f090155;
        @DrawableRes
        public static final int recording_text_bg = 0x7f090156;
        @DrawableRes
        public static final int sample_footer_loading = 0x7f090157;
        @DrawableRes
        public static final int sample_footer_loading_progress = 0x7f090158;
        @DrawableRes
        public static final int selector_back_press = 0x7f090159;
        @DrawableRes
        public static final int selector_grid_camera_bg = 0x7f09015a;
        @DrawableRes
        public static final int selector_item_checked = 0x7f09015b;
        @DrawableRes
        public static final int selector_top_ok = 0x7f09015c;
        @DrawableRes
        public static final int send_button_bg = 0x7f09015d;
        @DrawableRes
        public static final int shape_notification_bg = 0x7f09015e;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f09015f;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f090160;
        /**
         * Last drawable ID, 0x7f090161.
         */
        @DrawableRes
        public static final int transparent_bg = 0x7f090161;
    }

    /**
     * Holds 210 dimension IDs, 0x7f080001 to 0x7f0800d2 (0xd2 is 210). A field is the ID, not a
     * size. The size is read with Resources.getDimension, getDimensionPixelSize or
     * getDimensionPixelOffset, which convert the stored unit for the current display.
     */
    public static final class dimen {
        /**
         * Keyboard_indicator_size opens the class because its capital K sorts before every
         * lower-case name. It is a different constant from keyboard_indicator_margin further down.
         */
        @DimenRes
        public static final int Keyboard_indicator_size = 0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080005;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080007;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080009;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000e;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080011;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080012;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080013;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f080014;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080015;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080016;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080017;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080018;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080019;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f08001a;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f08001b;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001c;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001f;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f080020;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080026;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080027;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080028;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080029;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f08002a;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f08002b;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002c;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002d;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002e;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002f;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f080030;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080031;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080032;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080033;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080034;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080035;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080036;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080037;
        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f080038;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080039;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f08003a;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f08003b;
        @DimenRes
        public static final int abc_switch_padding = 0x7f08003c;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003d;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003e;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003f;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f080040;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004c;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f08004d;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004e;
        @DimenRes
        public static final int circular_progress_border = 0x7f08004f;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f080050;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f080051;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f080052;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f080053;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f080054;
        @DimenRes
        public static final int def_height = 0x7f080055;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f080056;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f080057;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f080058;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f080059;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f08005a;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f08005b;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f08005c;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f08005d;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f08005e;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f08005f;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f080060;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f080061;
        @DimenRes
        public static final int design_fab_border_width = 0x7f080062;
        @DimenRes
        public static final int design_fab_elevation = 0x7f080063;
        @DimenRes
        public static final int design_fab_image_size = 0x7f080064;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f080065;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f080066;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f080067;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f080068;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f080069;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f08006a;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f08006b;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f08006c;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f08006d;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f08006e;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f08006f;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f080070;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f080071;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f080072;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f080073;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f080074;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f080075;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f080076;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f080077;
        @DimenRes
        public static final int design_tab_max_width = 0x7f080078;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f080079;
        @DimenRes
        public static final int design_tab_text_size = 0x7f08007a;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f08007b;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f08007c;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f08007d;
        /**
         * dp_10 holds the ID 0x7f08007e, not ten of anything.
         * getDimensionPixelSize(R2.dimen.dp_10) returns the pixel size the resource defines for
         * the running display. The name does not fix that size in code.
         */
        @DimenRes
        public static final int dp_10 = 0x7f08007e;
        @DimenRes
        public static final int dp_4 = 0x7f08007f;
        @DimenRes
        public static final int dp_40 = 0x7f080080;
        @DimenRes
        public static final int dp_72 = 0x7f080081;
        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f080082;
        @DimenRes
        public static final int fastscroll_margin = 0x7f080083;
        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f080084;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f080085;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f080086;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f080087;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f080088;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f080089;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f08008a;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f08008b;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f08008c;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f08008d;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f08008e;
        @DimenRes
        public static final int keyboard_bar_height = 0x7f08008f;
        @DimenRes
        public static final int keyboard_emoticons_bar_height = 0x7f080090;
        @DimenRes
        public static final int keyboard_emoticons_bar_item_width = 0x7f080091;
        @DimenRes
        public static final int keyboard_indicator_margin = 0x7f080092;
        @DimenRes
        public static final int keyboard_media_item_size = 0x7f080093;
        @DimenRes
        public static final int keyboard_split_line = 0x7f080094;
        @DimenRes
        public static final int md_action_corner_radius = 0x7f080095;
        @DimenRes
        public static final int md_bg_corner_radius = 0x7f080096;
        @DimenRes
        public static final int md_button_frame_vertical_padding = 0x7f080097;
        @DimenRes
        public static final int md_button_height = 0x7f080098;
        @DimenRes
        public static final int md_button_inset_horizontal = 0x7f080099;
        @DimenRes
        public static final int md_button_inset_vertical = 0x7f08009a;
        @DimenRes
        public static final int md_button_min_width = 0x7f08009b;
        @DimenRes
        public static final int md_button_padding_frame_side = 0x7f08009c;
        @DimenRes
        public static final int md_button_padding_horizontal = 0x7f08009d;
        @DimenRes
        public static final int md_button_padding_horizontal_internalexternal = 0x7f08009e;
        @DimenRes
        public static final int md_button_padding_vertical = 0x7f08009f;
        @DimenRes
        public static final int md_button_textpadding_horizontal = 0x7f0800a0;
        @DimenRes
        public static final int md_button_textsize = 0x7f0800a1;
        @DimenRes
        public static final int md_content_padding_bottom = 0x7f0800a2;
        @DimenRes
        public static final int md_content_padding_top = 0x7f0800a3;
        @DimenRes
        public static final int md_content_textsize = 0x7f0800a4;
        @DimenRes
        public static final int md_dialog_frame_margin = 0x7f0800a5;
        @DimenRes
        public static final int md_dialog_horizontal_margin = 0x7f0800a6;
        @DimenRes
        public static final int md_dialog_max_width = 0x7f0800a7;
        @DimenRes
        public static final int md_dialog_vertical_margin = 0x7f0800a8;
        @DimenRes
        public static final int md_divider_height = 0x7f0800a9;
        @DimenRes
        public static final int md_icon_margin = 0x7f0800aa;
        /**
         * md_icon_max_size is also declared in the attr class (0x7f04010f). This field is the
         * dimension ID 0x7f0800ab, read with a Resources dimension getter, whereas the attr
         * constant must be resolved against a theme.
         */
        @DimenRes
        public static final int md_icon_max_size = 0x7f0800ab;
        @DimenRes
        public static final int md_listitem_control_margin = 0x7f0800ac;
        @DimenRes
        public static final int md_listitem_height = 0x7f0800ad;
        @DimenRes
        public static final int md_listitem_margin_left = 0x7f0800ae;
        @DimenRes
        public static final int md_listitem_textsize = 0x7f0800af;
        @DimenRes
        public static final int md_listitem_vertical_margin = 0x7f0800b0;
        @DimenRes
        public static final int md_listitem_vertical_margin_choice = 0x7f0800b1;
        @DimenRes
        public static final int md_neutral_button_margin = 0x7f0800b2;
        @DimenRes
        public static final int md_notitle_vertical_padding = 0x7f0800b3;
        @DimenRes
        public static final int md_notitle_vertical_padding_more = 0x7f0800b4;
        @DimenRes
        public static final int md_simplelistitem_padding_top = 0x7f0800b5;
        @DimenRes
        public static final int md_title_frame_margin_bottom = 0x7f0800b6;
        @DimenRes
        public static final int md_title_frame_margin_bottom_less = 0x7f0800b7;
        @DimenRes
        public static final int md_title_textsize = 0x7f0800b8;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f0800b9;
        @DimenRes
        public static final int notification_action_text_size = 0x7f0800ba;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f0800bb;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f0800bc;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f0800bd;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f0800be;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f0800bf;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f0800c0;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f0800c1;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f0800c2;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f0800c3;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f0800c4;
        @DimenRes
        public static final int notification_subtext_size = 0x7f0800c5;
        @DimenRes
        public static final int notification_top_pad = 0x7f0800c6;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f0800c7;
        /**
         * sp_12, sp_14 and sp_16 are dimension IDs like the dp_ entries. A text-size call that
         * takes pixels needs getDimensionPixelSize or getDimension first, not the raw ID.
         */
        @DimenRes
        public static final int sp_12 = 0x7f0800c8;
        @DimenRes
        public static final int sp_14 = 0x7f0800c9;
        @DimenRes
        public static final int sp_16 = 0x7f0800ca;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0800cb;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0800cc;
        @DimenRes
        public static final int tooltip_margin = 0x7f0800cd;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0800ce;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0800cf;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0800d0;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0800d1;
        /**
         * Last dimension ID, 0x7f0800d2.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0800d2;
    }

    public static final class color {
        /**
         * Some entries here, such as abc_tint_switch_track, may name a color state list rather
         * than a single color. Which one applies is decided by the resource definition, so the
         * lookup must match it.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060012;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060013;
        @ColorRes
        public static final int abc_tint_default = 0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f060018;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060019;
        @ColorRes
        public static final int accent_material_dark = 0x7f06001a;
        @ColorRes
        public static final int accent_material_light = 0x7f06001b;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f06001c;
        @ColorRes
        public static final int background_floating_material_light = 0x7f06001d;
        @ColorRes
        public static final int background_material_dark = 0x7f06001e;
        @ColorRes
        public static final int background_material_light = 0x7f06001f;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060020;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060021;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060022;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060023;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060024;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060025;
        @ColorRes
        public static final int button_material_dark = 0x7f060026;
        @ColorRes
        public static final int button_material_light = 0x7f060027;
        @ColorRes
        public static final int chat_keyboard_black = 0x7f060028;
        @ColorRes
        public static final int chat_keyboard_edit_text_hint = 0x7f060029;
        @ColorRes
        public static final int chat_keyboard_emoticons_bar_item_normal = 0x7f06002a;
        @ColorRes
        public static final int chat_keyboard_emoticons_bar_item_select = 0x7f06002b;
        @ColorRes
        public static final int chat_keyboard_split_line = 0x7f06002c;
        @ColorRes
        public static final int chat_keyboard_white = 0x7f06002d;
        @ColorRes
        public static final int common_black_statusbar = 0x7f06002e;
        @ColorRes
        public static final int common_color_black1 = 0x7f06002f;
        @ColorRes
        public static final int common_color_black2 = 0x7f060030;
        @ColorRes
        public static final int common_color_black_refresh_header_text = 0x7f060031;
        @ColorRes
        public static final int common_color_blue1 = 0x7f060032;
        @ColorRes
        public static final int common_color_blue2 = 0x7f060033;
        @ColorRes
        public static final int common_color_blue3 = 0x7f060034;
        /**
         * Character-code order places gray10, gray11 and gray12 between gray1 and gray2. So gray1
         * is 0x7f060035, gray10 is 0x7f060036 and gray2 is 0x7f060039: the IDs follow the name
         * text, not the numeric suffix.
         */
        @ColorRes
        public static final int common_color_gray1 = 0x7f060035;
        @ColorRes
        public static final int common_color_gray10 = 0x7f060036;
        @ColorRes
        public static final int common_color_gray11 = 0x7f060037;
        @ColorRes
        public static final int common_color_gray12 = 0x7f060038;
        @ColorRes
        public static final int common_color_gray2 = 0x7f060039;
        @ColorRes
        public static final int common_color_gray3 = 0x7f06003a;
        @ColorRes
        public static final int common_color_gray4 = 0x7f06003b;
        @ColorRes
        public static final int common_color_gray5 = 0x7f06003c;
        @ColorRes
        public static final int common_color_gray6 = 0x7f06003d;
        @ColorRes
        public static final int common_color_gray7 = 0x7f06003e;
        @ColorRes
        public static final int common_color_gray8 = 0x7f06003f;
        @ColorRes
        public static final int common_color_gray9 = 0x7f060040;
        @ColorRes
        public static final int common_color_gray_refresh_header_background = 0x7f060041;
        @ColorRes
        public static final int common_color_input_underline = 0x7f060042;
        @ColorRes
        public static final int common_color_red1 = 0x7f060043;
        @ColorRes
        public static final int common_color_toast_info_background = 0x7f060044;
        @ColorRes
        public static final int common_color_transparent = 0x7f060045;
        @ColorRes
        public static final int common_color_white = 0x7f060046;
        @ColorRes
        public static final int common_color_white2 = 0x7f060047;
        @ColorRes
        public static final int common_white_statusbar = 0x7f060048;
        @ColorRes
        public static final int common_window_color = 0x7f060049;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f06004a;
        @ColorRes
        public static final int design_error = 0x7f06004b;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f06004c;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f06004d;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f06004e;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f06004f;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f060050;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f060051;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f060052;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f060053;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f060054;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f060055;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f060056;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f060057;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f060058;
        @ColorRes
        public static final int error_color_material = 0x7f060059;
        @ColorRes
        public static final int foreground_material_dark = 0x7f06005a;
        @ColorRes
        public static final int foreground_material_light = 0x7f06005b;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f06005c;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f06005d;
        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f06005e;
        @ColorRes
        public static final int hint_foreground_material_light = 0x7f06005f;
        @ColorRes
        public static final int ic_back_press = 0x7f060060;
        @ColorRes
        public static final int ip_camera_pre = 0x7f060061;
        @ColorRes
        public static final int ip_color_accent = 0x7f060062;
        @ColorRes
        public static final int ip_color_press = 0x7f060063;
        @ColorRes
        public static final int ip_color_primary = 0x7f060064;
        @ColorRes
        public static final int ip_color_primary_dark = 0x7f060065;
        @ColorRes
        public static final int ip_color_primary_trans = 0x7f060066;
        @ColorRes
        public static final int ip_text_primary_inverted = 0x7f060067;
        @ColorRes
        public static final int ip_text_secondary_inverted = 0x7f060068;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f060069;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f06006a;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f06006b;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f06006c;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f06006d;
        @ColorRes
        public static final int material_grey_100 = 0x7f06006e;
        @ColorRes
        public static final int material_grey_300 = 0x7f06006f;
        @ColorRes
        public static final int material_grey_50 = 0x7f060070;
        @ColorRes
        public static final int material_grey_600 = 0x7f060071;
        @ColorRes
        public static final int material_grey_800 = 0x7f060072;
        @ColorRes
        public static final int material_grey_850 = 0x7f060073;
        @ColorRes
        public static final int material_grey_900 = 0x7f060074;
        /**
         * Color counterpart of drawable.md_btn_selected. It holds a different value (0x7f060075),
         * and only the color getters accept it.
         */
        @ColorRes
        public static final int md_btn_selected = 0x7f060075;
        @ColorRes
        public static final int md_btn_selected_dark = 0x7f060076;
        @ColorRes
        public static final int md_divider_black = 0x7f060077;
        @ColorRes
        public static final int md_divider_white = 0x7f060078;
        @ColorRes
        public static final int md_edittext_error = 0x7f060079;
        @ColorRes
        public static final int md_material_blue_600 = 0x7f06007a;
        @ColorRes
        public static final int md_material_blue_800 = 0x7f06007b;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f06007c;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f06007d;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f06007e;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f06007f;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f060080;
        @ColorRes
        public static final int primary_material_dark = 0x7f060081;
        @ColorRes
        public static final int primary_material_light = 0x7f060082;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f060083;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f060084;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f060085;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f060086;
        @ColorRes
        public static final int ripple_material_dark = 0x7f060087;
        @ColorRes
        public static final int ripple_material_light = 0x7f060088;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f060089;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f06008a;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f06008b;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f06008c;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f06008d;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f06008e;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f06008f;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f060090;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f060091;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f060092;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f060093;
        /**
         * Last color ID, 0x7f060094.
         */
        @ColorRes
        public static final int tooltip_background_light = 0x7f060094;
    }

    /**
     * Holds eight boolean resource IDs, 0x7f050001 to 0x7f050008. The flag itself is read with
     * Resources.getBoolean. The int here is always non-zero and would read as true in any numeric
     * test, which is why it must go through the lookup.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs and abc_action_bar_embed_tabs_pre_jb are two separate
         * resources with consecutive IDs. Reading one does not yield the other's value.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
    }

    /**
     * Holds 531 theme attribute IDs, 0x7f040001 to 0x7f040213 (0x213 is 531). These name
     * attributes, not values. What an attribute is set to comes from resolving it against a theme,
     * for example with Theme.resolveAttribute or Context.obtainStyledAttributes, so the same ID
     * can yield different results under different themes.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 0x7f040001;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040002;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040003;
        @AttrRes
        public static final int actionBarSize = 0x7f040004;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040005;
        @AttrRes
        public static final int actionBarStyle = 0x7f040006;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040007;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f040008;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f040009;
        @AttrRes
        public static final int actionBarTheme = 0x7f04000a;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000b;
        @AttrRes
        public static final int actionButtonStyle = 0x7f04000c;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000d;
        @AttrRes
        public static final int actionLayout = 0x7f04000e;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f04000f;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040010;
        @AttrRes
        public static final int actionModeBackground = 0x7f040011;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040012;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040013;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040014;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040015;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040016;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040017;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040018;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040019;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001a;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001b;
        @AttrRes
        public static final int actionModeStyle = 0x7f04001c;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001d;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001e;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f04001f;
        @AttrRes
        public static final int actionProviderClass = 0x7f040020;
        @AttrRes
        public static final int actionViewClass = 0x7f040021;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040022;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040023;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040024;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040025;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040026;
        @AttrRes
        public static final int allowStacking = 0x7f040027;
        @AttrRes
        public static final int alpha = 0x7f040028;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f040029;
        @AttrRes
        public static final int arrowHeadLength = 0x7f04002a;
        @AttrRes
        public static final int arrowShaftLength = 0x7f04002b;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04002c;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f04002d;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f04002e;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f04002f;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040030;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040031;
        @AttrRes
        public static final int background = 0x7f040032;
        @AttrRes
        public static final int backgroundSplit = 0x7f040033;
        @AttrRes
        public static final int backgroundStacked = 0x7f040034;
        @AttrRes
        public static final int backgroundTint = 0x7f040035;
        @AttrRes
        public static final int backgroundTintMode = 0x7f040036;
        @AttrRes
        public static final int barLength = 0x7f040037;
        @AttrRes
        public static final int behavior_autoHide = 0x7f040038;
        @AttrRes
        public static final int behavior_hideable = 0x7f040039;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f04003a;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f04003b;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f04003c;
        @AttrRes
        public static final int borderWidth = 0x7f04003d;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f04003e;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f04003f;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040040;
        @AttrRes
        public static final int bubble_angle = 0x7f040041;
        @AttrRes
        public static final int bubble_arrowHeight = 0x7f040042;
        @AttrRes
        public static final int bubble_arrowLocation = 0x7f040043;
        @AttrRes
        public static final int bubble_arrowOffset = 0x7f040044;
        @AttrRes
        public static final int bubble_arrowTop = 0x7f040045;
        @AttrRes
        public static final int bubble_arrowWidth = 0x7f040046;
        @AttrRes
        public static final int bubble_showShadow = 0x7f040047;
        @AttrRes
        public static final int bubble_showText = 0x7f040048;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040049;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04004a;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04004b;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f04004c;
        @AttrRes
        public static final int buttonBarStyle = 0x7f04004d;
        @AttrRes
        public static final int buttonGravity = 0x7f04004e;
        @AttrRes
        public static final int buttonIconDimen = 0x7f04004f;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040050;
        @AttrRes
        public static final int buttonStyle = 0x7f040051;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040052;
        @AttrRes
        public static final int buttonTint = 0x7f040053;
        @AttrRes
        public static final int buttonTintMode = 0x7f040054;
        @AttrRes
        public static final int checkboxStyle = 0x7f040055;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040056;
        @AttrRes
        public static final int closeIcon = 0x7f040057;
        @AttrRes
        public static final int closeItemLayout = 0x7f040058;
        @AttrRes
        public static final int collapseContentDescription = 0x7f040059;
        @AttrRes
        public static final int collapseIcon = 0x7f04005a;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f04005b;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f04005c;
        /**
         * The attribute field named color (0x7f04005d) lives inside attr. R2.attr.color is this
         * int, while R2.color is the nested class of color IDs; Java keeps the two apart by their
         * qualifiers.
         */
        @AttrRes
        public static final int color = 0x7f04005d;
        @AttrRes
        public static final int colorAccent = 0x7f04005e;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f04005f;
        @AttrRes
        public static final int colorButtonNormal = 0x7f040060;
        @AttrRes
        public static final int colorControlActivated = 0x7f040061;
        @AttrRes
        public static final int colorControlHighlight = 0x7f040062;
        @AttrRes
        public static final int colorControlNormal = 0x7f040063;
        @AttrRes
        public static final int colorError = 0x7f040064;
        @AttrRes
        public static final int colorPrimary = 0x7f040065;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f040066;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f040067;
        @AttrRes
        public static final int commitIcon = 0x7f040068;
        @AttrRes
        public static final int contentDescription = 0x7f040069;
        @AttrRes
        public static final int contentInsetEnd = 0x7f04006a;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f04006b;
        @AttrRes
        public static final int contentInsetLeft = 0x7f04006c;
        @AttrRes
        public static final int contentInsetRight = 0x7f04006d;
        @AttrRes
        public static final int contentInsetStart = 0x7f04006e;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f04006f;
        @AttrRes
        public static final int contentScrim = 0x7f040070;
        @AttrRes
        public static final int controlBackground = 0x7f040071;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f040072;
        @AttrRes
        public static final int counterEnabled = 0x7f040073;
        @AttrRes
        public static final int counterMaxLength = 0x7f040074;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f040075;
        @AttrRes
        public static final int counterTextAppearance = 0x7f040076;
        @AttrRes
        public static final int cropBorderColor = 0x7f040077;
        @AttrRes
        public static final int cropBorderWidth = 0x7f040078;
        @AttrRes
        public static final int cropFocusHeight = 0x7f040079;
        @AttrRes
        public static final int cropFocusWidth = 0x7f04007a;
        @AttrRes
        public static final int cropMaskColor = 0x7f04007b;
        @AttrRes
        public static final int cropStyle = 0x7f04007c;
        @AttrRes
        public static final int customNavigationLayout = 0x7f04007d;
        @AttrRes
        public static final int defaultQueryHint = 0x7f04007e;
        @AttrRes
        public static final int dhDrawable1 = 0x7f04007f;
        @AttrRes
        public static final int dhDrawable2 = 0x7f040080;
        @AttrRes
        public static final int dhDrawable3 = 0x7f040081;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f040082;
        @AttrRes
        public static final int dialogTheme = 0x7f040083;
        @AttrRes
        public static final int disappearedScale = 0x7f040084;
        @AttrRes
        public static final int displayOptions = 0x7f040085;
        @AttrRes
        public static final int divider = 0x7f040086;
        @AttrRes
        public static final int dividerHorizontal = 0x7f040087;
        @AttrRes
        public static final int dividerPadding = 0x7f040088;
        @AttrRes
        public static final int dividerVertical = 0x7f040089;
        @AttrRes
        public static final int drawableSize = 0x7f04008a;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f04008b;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f04008c;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f04008d;
        @AttrRes
        public static final int duration = 0x7f04008e;
        @AttrRes
        public static final int editTextBackground = 0x7f04008f;
        @AttrRes
        public static final int editTextColor = 0x7f040090;
        @AttrRes
        public static final int editTextStyle = 0x7f040091;
        @AttrRes
        public static final int elevation = 0x7f040092;
        @AttrRes
        public static final int errorEnabled = 0x7f040093;
        @AttrRes
        public static final int errorTextAppearance = 0x7f040094;
        @AttrRes
        public static final int excludeClass = 0x7f040095;
        @AttrRes
        public static final int excludeId = 0x7f040096;
        @AttrRes
        public static final int excludeName = 0x7f040097;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f040098;
        @AttrRes
        public static final int expanded = 0x7f040099;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f04009a;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f04009b;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f04009c;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f04009d;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f04009e;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f04009f;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400a0;
        @AttrRes
        public static final int fabCustomSize = 0x7f0400a1;
        @AttrRes
        public static final int fabSize = 0x7f0400a2;
        @AttrRes
        public static final int faceIcon = 0x7f0400a3;
        @AttrRes
        public static final int fadingMode = 0x7f0400a4;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0400a5;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400a6;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400a7;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400a8;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400a9;
        @AttrRes
        public static final int fgvBackColor = 0x7f0400aa;
        @AttrRes
        public static final int fgvBallSpeed = 0x7f0400ab;
        @AttrRes
        public static final int fgvBlockHorizontalNum = 0x7f0400ac;
        @AttrRes
        public static final int fgvBottomTextSize = 0x7f0400ad;
        @AttrRes
        public static final int fgvLeftColor = 0x7f0400ae;
        @AttrRes
        public static final int fgvMaskBottomText = 0x7f0400af;
        @AttrRes
        public static final int fgvMaskTopText = 0x7f0400b0;
        @AttrRes
        public static final int fgvMiddleColor = 0x7f0400b1;
        @AttrRes
        public static final int fgvRightColor = 0x7f0400b2;
        @AttrRes
        public static final int fgvTextGameOver = 0x7f0400b3;
        @AttrRes
        public static final int fgvTextLoading = 0x7f0400b4;
        @AttrRes
        public static final int fgvTextLoadingFinished = 0x7f0400b5;
        @AttrRes
        public static final int fgvTopTextSize = 0x7f0400b6;
        @AttrRes
        public static final int font = 0x7f0400b7;
        @AttrRes
        public static final int fontFamily = 0x7f0400b8;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400b9;
        @AttrRes
        public static final int fontProviderCerts = 0x7f0400ba;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400bb;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400bc;
        @AttrRes
        public static final int fontProviderPackage = 0x7f0400bd;
        @AttrRes
        public static final int fontProviderQuery = 0x7f0400be;
        @AttrRes
        public static final int fontStyle = 0x7f0400bf;
        @AttrRes
        public static final int fontWeight = 0x7f0400c0;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400c1;
        @AttrRes
        public static final int fromScene = 0x7f0400c2;
        @AttrRes
        public static final int gapBetweenBars = 0x7f0400c3;
        @AttrRes
        public static final int goIcon = 0x7f0400c4;
        @AttrRes
        public static final int headerLayout = 0x7f0400c5;
        @AttrRes
        public static final int height = 0x7f0400c6;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f0400c7;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f0400c8;
        @AttrRes
        public static final int hintEnabled = 0x7f0400c9;
        @AttrRes
        public static final int hintTextAppearance = 0x7f0400ca;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f0400cb;
        @AttrRes
        public static final int homeLayout = 0x7f0400cc;
        /**
         * attr.icon (0x7f0400cd) shares its name with id.icon (0x7f0c007b). Passing this one to
         * findViewById matches no view, since view IDs use the 0x7f0c range.
         */
        @AttrRes
        public static final int icon = 0x7f0400cd;
        @AttrRes
        public static final int iconTint = 0x7f0400ce;
        @AttrRes
        public static final int iconTintMode = 0x7f0400cf;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f0400d0;
        /**
         * attr.image pairs with id.image by name only. Their values, 0x7f0400d1 and 0x7f0c007e,
         * differ.
         */
        @AttrRes
        public static final int image = 0x7f0400d1;
        @AttrRes
        public static final int imageButtonStyle = 0x7f0400d2;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f0400d3;
        @AttrRes
        public static final int initialActivityCount = 0x7f0400d4;
        @AttrRes
        public static final int insetForeground = 0x7f0400d5;
        @AttrRes
        public static final int interpolator = 0x7f0400d6;
        @AttrRes
        public static final int isLightTheme = 0x7f0400d7;
        @AttrRes
        public static final int itemBackground = 0x7f0400d8;
        @AttrRes
        public static final int itemIconTint = 0x7f0400d9;
        @AttrRes
        public static final int itemPadding = 0x7f0400da;
        @AttrRes
        public static final int itemTextAppearance = 0x7f0400db;
        @AttrRes
        public static final int itemTextColor = 0x7f0400dc;
        @AttrRes
        public static final int keyboardStyle = 0x7f0400dd;
        @AttrRes
        public static final int keylines = 0x7f0400de;
        @AttrRes
        public static final int layout = 0x7f0400df;
        @AttrRes
        public static final int layoutManager = 0x7f0400e0;
        @AttrRes
        public static final int layout_anchor = 0x7f0400e1;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f0400e2;
        @AttrRes
        public static final int layout_behavior = 0x7f0400e3;
        @AttrRes
        public static final int layout_collapseMode = 0x7f0400e4;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0400e5;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f0400e6;
        @AttrRes
        public static final int layout_insetEdge = 0x7f0400e7;
        @AttrRes
        public static final int layout_keyline = 0x7f0400e8;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f0400e9;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f0400ea;
        @AttrRes
        public static final int layout_srlBackgroundColor = 0x7f0400eb;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 0x7f0400ec;
        @AttrRes
        public static final int leftDefaultIcon = 0x7f0400ed;
        @AttrRes
        public static final int leftSecondIcon = 0x7f0400ee;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f0400ef;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f0400f0;
        @AttrRes
        public static final int listItemLayout = 0x7f0400f1;
        @AttrRes
        public static final int listLayout = 0x7f0400f2;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f0400f3;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f0400f4;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f0400f5;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f0400f6;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f0400f7;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f0400f8;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f0400f9;
        @AttrRes
        public static final int logo = 0x7f0400fa;
        @AttrRes
        public static final int logoDescription = 0x7f0400fb;
        @AttrRes
        public static final int matchOrder = 0x7f0400fc;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f0400fd;
        @AttrRes
        public static final int maxButtonHeight = 0x7f0400fe;
        @AttrRes
        public static final int maximumAngle = 0x7f0400ff;
        @AttrRes
        public static final int md_background_color = 0x7f040100;
        @AttrRes
        public static final int md_btn_negative_selector = 0x7f040101;
        @AttrRes
        public static final int md_btn_neutral_selector = 0x7f040102;
        @AttrRes
        public static final int md_btn_positive_selector = 0x7f040103;
        @AttrRes
        public static final int md_btn_ripple_color = 0x7f040104;
        @AttrRes
        public static final int md_btn_stacked_selector = 0x7f040105;
        @AttrRes
        public static final int md_btnstacked_gravity = 0x7f040106;
        @AttrRes
        public static final int md_buttons_gravity = 0x7f040107;
        @AttrRes
        public static final int md_content_color = 0x7f040108;
        @AttrRes
        public static final int md_content_gravity = 0x7f040109;
        @AttrRes
        public static final int md_dark_theme = 0x7f04010a;
        @AttrRes
        public static final int md_divider = 0x7f04010b;
        @AttrRes
        public static final int md_divider_color = 0x7f04010c;
        /**
         * Attribute twin of id.md_icon. Resolve it against a theme; it is not a view ID.
         */
        @AttrRes
        public static final int md_icon = 0x7f04010d;
        @AttrRes
        public static final int md_icon_limit_icon_to_default_size = 0x7f04010e;
        /**
         * Attribute twin of dimen.md_icon_max_size. Resolving it through a theme may point to a
         * dimension, but this value, 0x7f04010f, cannot be passed to getDimensionPixelSize
         * directly.
         */
        @AttrRes
        public static final int md_icon_max_size = 0x7f04010f;
        @AttrRes
        public static final int md_item_color = 0x7f040110;
        @AttrRes
        public static final int md_items_gravity = 0x7f040111;
        @AttrRes
        public static final int md_link_color = 0x7f040112;
        @AttrRes
        public static final int md_list_selector = 0x7f040113;
        @AttrRes
        public static final int md_medium_font = 0x7f040114;
        @AttrRes
        public static final int md_negative_color = 0x7f040115;
        @AttrRes
        public static final int md_neutral_color = 0x7f040116;
        @AttrRes
        public static final int md_positive_color = 0x7f040117;
        @AttrRes
        public static final int md_reduce_padding_no_title_no_buttons = 0x7f040118;
        @AttrRes
        public static final int md_regular_font = 0x7f040119;
        @AttrRes
        public static final int md_title_color = 0x7f04011a;
        @AttrRes
        public static final int md_title_gravity = 0x7f04011b;
        @AttrRes
        public static final int md_widget_color = 0x7f04011c;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f04011d;
        @AttrRes
        public static final int menu = 0x7f04011e;
        @AttrRes
        public static final int mhPrimaryColor = 0x7f04011f;
        @AttrRes
        public static final int mhShadowColor = 0x7f040120;
        @AttrRes
        public static final int mhShadowRadius = 0x7f040121;
        @AttrRes
        public static final int mhShowBezierWave = 0x7f040122;
        @AttrRes
        public static final int minimumHorizontalAngle = 0x7f040123;
        @AttrRes
        public static final int minimumVerticalAngle = 0x7f040124;
        @AttrRes
        public static final int mpb_determinateCircularProgressStyle = 0x7f040125;
        @AttrRes
        public static final int mpb_indeterminateTint = 0x7f040126;
        @AttrRes
        public static final int mpb_indeterminateTintMode = 0x7f040127;
        @AttrRes
        public static final int mpb_progressBackgroundTint = 0x7f040128;
        @AttrRes
        public static final int mpb_progressBackgroundTintMode = 0x7f040129;
        @AttrRes
        public static final int mpb_progressStyle = 0x7f04012a;
        @AttrRes
        public static final int mpb_progressTint = 0x7f04012b;
        @AttrRes
        public static final int mpb_progressTintMode = 0x7f04012c;
        @AttrRes
        public static final int mpb_secondaryProgressTint = 0x7f04012d;
        @AttrRes
        public static final int mpb_secondaryProgressTintMode = 0x7f04012e;
        @AttrRes
        public static final int mpb_setBothDrawables = 0x7f04012f;
        @AttrRes
        public static final int mpb_showProgressBackground = 0x7f040130;
        @AttrRes
        public static final int mpb_useIntrinsicPadding = 0x7f040131;
        @AttrRes
        public static final int msvPrimaryColor = 0x7f040132;
        @AttrRes
        public static final int msvViewportHeight = 0x7f040133;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f040134;
        @AttrRes
        public static final int navigationContentDescription = 0x7f040135;
        @AttrRes
        public static final int navigationIcon = 0x7f040136;
        @AttrRes
        public static final int navigationMode = 0x7f040137;
        @AttrRes
        public static final int numericModifiers = 0x7f040138;
        @AttrRes
        public static final int overlapAnchor = 0x7f040139;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f04013a;
        @AttrRes
        public static final int paddingEnd = 0x7f04013b;
        @AttrRes
        public static final int paddingStart = 0x7f04013c;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f04013d;
        @AttrRes
        public static final int panelBackground = 0x7f04013e;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f04013f;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f040140;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f040141;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f040142;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f040143;
        @AttrRes
        public static final int passwordToggleTint = 0x7f040144;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f040145;
        @AttrRes
        public static final int patternPathData = 0x7f040146;
        @AttrRes
        public static final int phAccentColor = 0x7f040147;
        @AttrRes
        public static final int phPrimaryColor = 0x7f040148;
        @AttrRes
        public static final int popupMenuStyle = 0x7f040149;
        @AttrRes
        public static final int popupTheme = 0x7f04014a;
        @AttrRes
        public static final int popupWindowStyle = 0x7f04014b;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f04014c;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f04014d;
        @AttrRes
        public static final int progressBarPadding = 0x7f04014e;
        @AttrRes
        public static final int progressBarStyle = 0x7f04014f;
        @AttrRes
        public static final int queryBackground = 0x7f040150;
        @AttrRes
        public static final int queryHint = 0x7f040151;
        @AttrRes
        public static final int radioButtonStyle = 0x7f040152;
        @AttrRes
        public static final int ratingBarStyle = 0x7f040153;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f040154;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f040155;
        @AttrRes
        public static final int reparent = 0x7f040156;
        @AttrRes
        public static final int reparentWithOverlay = 0x7f040157;
        @AttrRes
        public static final int resizeClip = 0x7f040158;
        @AttrRes
        public static final int reverseLayout = 0x7f040159;
        @AttrRes
        public static final int rightIcon = 0x7f04015a;
        @AttrRes
        public static final int rippleColor = 0x7f04015b;
        @AttrRes
        public static final int riv_border_color = 0x7f04015c;
        @AttrRes
        public static final int riv_border_width = 0x7f04015d;
        @AttrRes
        public static final int riv_corner_radius = 0x7f04015e;
        @AttrRes
        public static final int riv_corner_radius_bottom_left = 0x7f04015f;
        @AttrRes
        public static final int riv_corner_radius_bottom_right = 0x7f040160;
        @AttrRes
        public static final int riv_corner_radius_top_left = 0x7f040161;
        @AttrRes
        public static final int riv_corner_radius_top_right = 0x7f040162;
        @AttrRes
        public static final int riv_mutate_background = 0x7f040163;
        @AttrRes
        public static final int riv_oval = 0x7f040164;
        @AttrRes
        public static final int riv_tile_mode = 0x7f040165;
        @AttrRes
        public static final int riv_tile_mode_x = 0x7f040166;
        @AttrRes
        public static final int riv_tile_mode_y = 0x7f040167;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f040168;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f040169;
        @AttrRes
        public static final int searchHintIcon = 0x7f04016a;
        @AttrRes
        public static final int searchIcon = 0x7f04016b;
        @AttrRes
        public static final int searchViewStyle = 0x7f04016c;
        @AttrRes
        public static final int seekBarStyle = 0x7f04016d;
        @AttrRes
        public static final int selectableItemBackground = 0x7f04016e;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f04016f;
        @AttrRes
        public static final int sendButtonBackground = 0x7f040170;
        @AttrRes
        public static final int sendButtonText = 0x7f040171;
        @AttrRes
        public static final int sendButtonTextColor = 0x7f040172;
        @AttrRes
        public static final int shhDropHeight = 0x7f040173;
        @AttrRes
        public static final int shhLineWidth = 0x7f040174;
        @AttrRes
        public static final int shhText = 0x7f040175;
        @AttrRes
        public static final int showAsAction = 0x7f040176;
        @AttrRes
        public static final int showDividers = 0x7f040177;
        @AttrRes
        public static final int showRightIcon = 0x7f040178;
        @AttrRes
        public static final int showText = 0x7f040179;
        /**
         * Attribute counterpart of id.showTitle, with value 0x7f04017a.
         */
        @AttrRes
        public static final int showTitle = 0x7f04017a;
        @AttrRes
        public static final int show_underline = 0x7f04017b;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f04017c;
        @AttrRes
        public static final int slideEdge = 0x7f04017d;
        @AttrRes
        public static final int spanCount = 0x7f04017e;
        @AttrRes
        public static final int spinBars = 0x7f04017f;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040180;
        @AttrRes
        public static final int spinnerStyle = 0x7f040181;
        @AttrRes
        public static final int splitTrack = 0x7f040182;
        @AttrRes
        public static final int srcCompat = 0x7f040183;
        @AttrRes
        public static final int srlAccentColor = 0x7f040184;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f040185;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f040186;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 0x7f040187;
        @AttrRes
        public static final int srlDragRate = 0x7f040188;
        @AttrRes
        public static final int srlDrawableArrow = 0x7f040189;
        @AttrRes
        public static final int srlDrawableArrowSize = 0x7f04018a;
        @AttrRes
        public static final int srlDrawableMarginRight = 0x7f04018b;
        @AttrRes
        public static final int srlDrawableProgress = 0x7f04018c;
        @AttrRes
        public static final int srlDrawableProgressSize = 0x7f04018d;
        @AttrRes
        public static final int srlDrawableSize = 0x7f04018e;
        @AttrRes
        public static final int srlEnableAutoLoadmore = 0x7f04018f;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f040190;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 0x7f040191;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x7f040192;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 0x7f040193;
        @AttrRes
        public static final int srlEnableLastTime = 0x7f040194;
        @AttrRes
        public static final int srlEnableLoadmore = 0x7f040195;
        @AttrRes
        public static final int srlEnableLoadmoreWhenContentNotFull = 0x7f040196;
        @AttrRes
        public static final int srlEnableNestedScrolling = 0x7f040197;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 0x7f040198;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 0x7f040199;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 0x7f04019a;
        @AttrRes
        public static final int srlEnablePureScrollMode = 0x7f04019b;
        @AttrRes
        public static final int srlEnableRefresh = 0x7f04019c;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x7f04019d;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 0x7f04019e;
        @AttrRes
        public static final int srlFinishDuration = 0x7f04019f;
        @AttrRes
        public static final int srlFixedFooterViewId = 0x7f0401a0;
        @AttrRes
        public static final int srlFixedHeaderViewId = 0x7f0401a1;
        @AttrRes
        public static final int srlFooterHeight = 0x7f0401a2;
        @AttrRes
        public static final int srlFooterMaxDragRate = 0x7f0401a3;
        @AttrRes
        public static final int srlFooterTriggerRate = 0x7f0401a4;
        @AttrRes
        public static final int srlHeaderHeight = 0x7f0401a5;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 0x7f0401a6;
        @AttrRes
        public static final int srlHeaderTriggerRate = 0x7f0401a7;
        @AttrRes
        public static final int srlPrimaryColor = 0x7f0401a8;
        @AttrRes
        public static final int srlReboundDuration = 0x7f0401a9;
        @AttrRes
        public static final int srlTextSizeTime = 0x7f0401aa;
        @AttrRes
        public static final int srlTextSizeTitle = 0x7f0401ab;
        @AttrRes
        public static final int srlTextTimeMarginTop = 0x7f0401ac;
        @AttrRes
        public static final int stackFromEnd = 0x7f0401ad;
        @AttrRes
        public static final int startDelay = 0x7f0401ae;
        @AttrRes
        public static final int state_above_anchor = 0x7f0401af;
        @AttrRes
        public static final int state_collapsed = 0x7f0401b0;
        @AttrRes
        public static final int state_collapsible = 0x7f0401b1;
        @AttrRes
        public static final int statusBarBackground = 0x7f0401b2;
        @AttrRes
        public static final int statusBarScrim = 0x7f0401b3;
        @AttrRes
        public static final int style = 0x7f0401b4;
        @AttrRes
        public static final int subMenuArrow = 0x7f0401b5;
        @AttrRes
        public static final int submitBackground = 0x7f0401b6;
        @AttrRes
        public static final int subtitle = 0x7f0401b7;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f0401b8;
        @AttrRes
        public static final int subtitleTextColor = 0x7f0401b9;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f0401ba;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f0401bb;
        @AttrRes
        public static final int switchMinWidth = 0x7f0401bc;
        @AttrRes
        public static final int switchPadding = 0x7f0401bd;
        @AttrRes
        public static final int switchStyle = 0x7f0401be;
        @AttrRes
        public static final int switchTextAppearance = 0x7f0401bf;
        @AttrRes
        public static final int tabBackground = 0x7f0401c0;
        @AttrRes
        public static final int tabContentStart = 0x7f0401c1;
        @AttrRes
        public static final int tabGravity = 0x7f0401c2;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f0401c3;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f0401c4;
        @AttrRes
        public static final int tabMaxWidth = 0x7f0401c5;
        @AttrRes
        public static final int tabMinWidth = 0x7f0401c6;
        /**
         * Attribute counterpart of id.tabMode, with value 0x7f0401c7.
         */
        @AttrRes
        public static final int tabMode = 0x7f0401c7;
        @AttrRes
        public static final int tabPadding = 0x7f0401c8;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f0401c9;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f0401ca;
        @AttrRes
        public static final int tabPaddingStart = 0x7f0401cb;
        @AttrRes
        public static final int tabPaddingTop = 0x7f0401cc;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f0401cd;
        @AttrRes
        public static final int tabTextAppearance = 0x7f0401ce;
        @AttrRes
        public static final int tabTextColor = 0x7f0401cf;
        @AttrRes
        public static final int targetClass = 0x7f0401d0;
        @AttrRes
        public static final int targetId = 0x7f0401d1;
        @AttrRes
        public static final int targetName = 0x7f0401d2;
        /**
         * Attribute text (0x7f0401d3), distinct from the view ID id.text (0x7f0c0118).
         */
        @AttrRes
        public static final int text = 0x7f0401d3;
        @AttrRes
        public static final int textAllCaps = 0x7f0401d4;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f0401d5;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f0401d6;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f0401d7;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f0401d8;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f0401d9;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f0401da;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f0401db;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f0401dc;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0401dd;
        @AttrRes
        public static final int textColorError = 0x7f0401de;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f0401df;
        @AttrRes
        public static final int thPrimaryColor = 0x7f0401e0;
        @AttrRes
        public static final int theme = 0x7f0401e1;
        @AttrRes
        public static final int thickness = 0x7f0401e2;
        @AttrRes
        public static final int thumbTextPadding = 0x7f0401e3;
        @AttrRes
        public static final int thumbTint = 0x7f0401e4;
        @AttrRes
        public static final int thumbTintMode = 0x7f0401e5;
        @AttrRes
        public static final int tickMark = 0x7f0401e6;
        @AttrRes
        public static final int tickMarkTint = 0x7f0401e7;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f0401e8;
        @AttrRes
        public static final int tint = 0x7f0401e9;
        @AttrRes
        public static final int tintMode = 0x7f0401ea;
        /**
         * Attribute title (0x7f0401eb), distinct from the view ID id.title (0x7f0c0124).
         */
        @AttrRes
        public static final int title = 0x7f0401eb;
        @AttrRes
        public static final int titleEnabled = 0x7f0401ec;
        @AttrRes
        public static final int titleMargin = 0x7f0401ed;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0401ee;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0401ef;
        @AttrRes
        public static final int titleMarginStart = 0x7f0401f0;
        @AttrRes
        public static final int titleMarginTop = 0x7f0401f1;
        @AttrRes
        public static final int titleMargins = 0x7f0401f2;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0401f3;
        @AttrRes
        public static final int titleTextColor = 0x7f0401f4;
        @AttrRes
        public static final int titleTextStyle = 0x7f0401f5;
        @AttrRes
        public static final int toScene = 0x7f0401f6;
        @AttrRes
        public static final int toolbarId = 0x7f0401f7;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0401f8;
        @AttrRes
        public static final int toolbarStyle = 0x7f0401f9;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0401fa;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0401fb;
        @AttrRes
        public static final int tooltipText = 0x7f0401fc;
        @AttrRes
        public static final int track = 0x7f0401fd;
        @AttrRes
        public static final int trackTint = 0x7f0401fe;
        @AttrRes
        public static final int trackTintMode = 0x7f0401ff;
        @AttrRes
        public static final int transition = 0x7f040200;
        @AttrRes
        public static final int transitionOrdering = 0x7f040201;
        @AttrRes
        public static final int transitionVisibilityMode = 0x7f040202;
        @AttrRes
        public static final int useCompatPadding = 0x7f040203;
        @AttrRes
        public static final int viewInflaterClass = 0x7f040204;
        @AttrRes
        public static final int voiceIcon = 0x7f040205;
        @AttrRes
        public static final int windowActionBar = 0x7f040206;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f040207;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f040208;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f040209;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f04020a;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f04020b;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f04020c;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f04020d;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f04020e;
        @AttrRes
        public static final int windowNoTitle = 0x7f04020f;
        @AttrRes
        public static final int wshAccentColor = 0x7f040210;
        @AttrRes
        public static final int wshPrimaryColor = 0x7f040211;
        @AttrRes
        public static final int wshShadowColor = 0x7f040212;
        /**
         * Last attribute ID, 0x7f040213, the 531st entry in this class.
         */
        @AttrRes
        public static final int wshShadowRadius = 0x7f040213;
    }
}
