package com.selrario.creative;
import android.support.annotation.DrawableRes;

/**
 * Every member is a static compile-time constant, so callers reach the values as R2.drawable.name,
 * with no instance and no setup. Renaming or removing a field breaks each reference to it at
 * compile time, not at run time.
 */
public final class R2 {

    /**
     * Holds 285 int fields whose values climb by exactly one, from 0x7f090027 to 0x7f090143, so no
     * two share a value. The field names climb together with the values, ordered by character
     * code, where '_' sorts before any letter. Keeping both sequences means a new name inserted
     * mid-list shifts the value of every field after it.
     */
    public static final class drawable {
        /**
         * Flags these values to lint as drawable IDs, so passing one where another resource kind
         * is expected is reported. It has no effect at run time, and the compiler still accepts
         * any plain int in its place.
         */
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
        /**
         * Shorter names sort before longer names that extend them, so audio_animation_left
         * (0x7f09005f) comes before audio_animation_left_list (0x7f090060). Both come before
         * audio_animation_list_left_1 (0x7f090061), because "left" sorts before "list".
         */
        @DrawableRes
        public static final int audio_animation_left = 0x7f09005f;
        @DrawableRes
        public static final int audio_animation_left_list = 0x7f090060;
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
        /**
         * common_divider2 follows common_divider for the same prefix rule and takes the next
         * value, 0x7f090085.
         */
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
        /**
         * common_left_arrow_gray (0x7f090094) and common_right_arrow_gray (0x7f0900a7) sit apart
         * because ordering goes by the whole name, not by any pairing the names suggest.
         */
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
        public static final int creative_add_member = 0x7f0900bb;
        @DrawableRes
        public static final int creative_admin = 0x7f0900bc;
        @DrawableRes
        public static final int creative_camera = 0x7f0900bd;
        @DrawableRes
        public static final int creative_clound_record = 0x7f0900be;
        @DrawableRes
        public static final int creative_collapse_down = 0x7f0900bf;
        @DrawableRes
        public static final int creative_dir = 0x7f0900c0;
        @DrawableRes
        public static final int creative_divider = 0x7f0900c1;
        @DrawableRes
        public static final int creative_download = 0x7f0900c2;
        @DrawableRes
        public static final int creative_drawable_add_create_point = 0x7f0900c3;
        @DrawableRes
        public static final int creative_drawable_add_create_point_white = 0x7f0900c4;
        @DrawableRes
        public static final int creative_drawable_apply_join = 0x7f0900c5;
        @DrawableRes
        public static final int creative_drawable_creative_point_circle_blue = 0x7f0900c6;
        @DrawableRes
        public static final int creative_drawable_creative_point_circle_gray = 0x7f0900c7;
        @DrawableRes
        public static final int creative_drawable_creative_tag = 0x7f0900c8;
        @DrawableRes
        public static final int creative_drawable_dialog_item = 0x7f0900c9;
        @DrawableRes
        public static final int creative_drawable_divider = 0x7f0900ca;
        @DrawableRes
        public static final int creative_drawable_file_send = 0x7f0900cb;
        @DrawableRes
        public static final int creative_drawable_invite = 0x7f0900cc;
        @DrawableRes
        public static final int creative_drawable_pick_time = 0x7f0900cd;
        @DrawableRes
        public static final int creative_drawable_progress_expire = 0x7f0900ce;
        @DrawableRes
        public static final int creative_drawable_progress_running = 0x7f0900cf;
        @DrawableRes
        public static final int creative_drawable_save_create_point = 0x7f0900d0;
        @DrawableRes
        public static final int creative_drawable_search_gray = 0x7f0900d1;
        /**
         * creative_drawable_search_gray14 falls between ..._gray (0x7f0900d1) and ..._white
         * (0x7f0900d3), so it takes 0x7f0900d2.
         */
        @DrawableRes
        public static final int creative_drawable_search_gray14 = 0x7f0900d2;
        @DrawableRes
        public static final int creative_drawable_search_white = 0x7f0900d3;
        @DrawableRes
        public static final int creative_exit_power = 0x7f0900d4;
        @DrawableRes
        public static final int creative_expand_up = 0x7f0900d5;
        @DrawableRes
        public static final int creative_ic_launcher_background = 0x7f0900d6;
        @DrawableRes
        public static final int creative_ic_launcher_foreground = 0x7f0900d7;
        @DrawableRes
        public static final int creative_phone = 0x7f0900d8;
        @DrawableRes
        public static final int creative_photo_album = 0x7f0900d9;
        @DrawableRes
        public static final int creative_point_manage = 0x7f0900da;
        @DrawableRes
        public static final int creative_qr_code = 0x7f0900db;
        @DrawableRes
        public static final int creative_recording = 0x7f0900dc;
        @DrawableRes
        public static final int creative_take_photo = 0x7f0900dd;
        @DrawableRes
        public static final int creative_theme_complete = 0x7f0900de;
        @DrawableRes
        public static final int creative_theme_delay = 0x7f0900df;
        @DrawableRes
        public static final int creative_theme_running = 0x7f0900e0;
        @DrawableRes
        public static final int creative_voice = 0x7f0900e1;
        @DrawableRes
        public static final int default_header = 0x7f0900e2;
        @DrawableRes
        public static final int default_keyboard_icon = 0x7f0900e3;
        @DrawableRes
        public static final int default_record_icon = 0x7f0900e4;
        @DrawableRes
        public static final int default_right_icon = 0x7f0900e5;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f0900e6;
        @DrawableRes
        public static final int design_fab_background = 0x7f0900e7;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f0900e8;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f0900e9;
        @DrawableRes
        public static final int design_password_eye = 0x7f0900ea;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f0900eb;
        @DrawableRes
        public static final int dialog_bg = 0x7f0900ec;
        /**
         * From here to emoji_0x2764 the hex digits in each name are part of the name as text, and
         * the entries are ordered as text, not by the number the digits spell. Lowercase a-f sort
         * after 0-9, so emoji_0x1f44a (0x7f090100) follows emoji_0x1f449 (0x7f0900ff).
         */
        @DrawableRes
        public static final int emoji_0x1f319 = 0x7f0900ed;
        @DrawableRes
        public static final int emoji_0x1f31f = 0x7f0900ee;
        @DrawableRes
        public static final int emoji_0x1f339 = 0x7f0900ef;
        @DrawableRes
        public static final int emoji_0x1f33b = 0x7f0900f0;
        @DrawableRes
        public static final int emoji_0x1f341 = 0x7f0900f1;
        @DrawableRes
        public static final int emoji_0x1f343 = 0x7f0900f2;
        @DrawableRes
        public static final int emoji_0x1f37a = 0x7f0900f3;
        @DrawableRes
        public static final int emoji_0x1f380 = 0x7f0900f4;
        @DrawableRes
        public static final int emoji_0x1f381 = 0x7f0900f5;
        @DrawableRes
        public static final int emoji_0x1f382 = 0x7f0900f6;
        @DrawableRes
        public static final int emoji_0x1f385 = 0x7f0900f7;
        @DrawableRes
        public static final int emoji_0x1f3e0 = 0x7f0900f8;
        @DrawableRes
        public static final int emoji_0x1f431 = 0x7f0900f9;
        @DrawableRes
        public static final int emoji_0x1f436 = 0x7f0900fa;
        @DrawableRes
        public static final int emoji_0x1f444 = 0x7f0900fb;
        @DrawableRes
        public static final int emoji_0x1f446 = 0x7f0900fc;
        @DrawableRes
        public static final int emoji_0x1f447 = 0x7f0900fd;
        @DrawableRes
        public static final int emoji_0x1f448 = 0x7f0900fe;
        @DrawableRes
        public static final int emoji_0x1f449 = 0x7f0900ff;
        /**
         * The low byte of the value rolls over here: 0x7f0900ff + 1 = 0x7f090100. The pattern
         * treats the whole int as a counter, not a single byte.
         */
        @DrawableRes
        public static final int emoji_0x1f44a = 0x7f090100;
        @DrawableRes
        public static final int emoji_0x1f44c = 0x7f090101;
        @DrawableRes
        public static final int emoji_0x1f44d = 0x7f090102;
        @DrawableRes
        public static final int emoji_0x1f44e = 0x7f090103;
        @DrawableRes
        public static final int emoji_0x1f44f = 0x7f090104;
        @DrawableRes
        public static final int emoji_0x1f457 = 0x7f090105;
        @DrawableRes
        public static final int emoji_0x1f466 = 0x7f090106;
        @DrawableRes
        public static final int emoji_0x1f467 = 0x7f090107;
        @DrawableRes
        public static final int emoji_0x1f468 = 0x7f090108;
        @DrawableRes
        public static final int emoji_0x1f469 = 0x7f090109;
        @DrawableRes
        public static final int emoji_0x1f47b = 0x7f09010a;
        @DrawableRes
        public static final int emoji_0x1f47f = 0x7f09010b;
        @DrawableRes
        public static final int emoji_0x1f48e = 0x7f09010c;
        @DrawableRes
        public static final int emoji_0x1f494 = 0x7f09010d;
        @DrawableRes
        public static final int emoji_0x1f4a3 = 0x7f09010e;
        @DrawableRes
        public static final int emoji_0x1f4aa = 0x7f09010f;
        @DrawableRes
        public static final int emoji_0x1f4f1 = 0x7f090110;
        @DrawableRes
        public static final int emoji_0x1f50d = 0x7f090111;
        @DrawableRes
        public static final int emoji_0x1f559 = 0x7f090112;
        @DrawableRes
        public static final int emoji_0x1f601 = 0x7f090113;
        @DrawableRes
        public static final int emoji_0x1f602 = 0x7f090114;
        @DrawableRes
        public static final int emoji_0x1f603 = 0x7f090115;
        @DrawableRes
        public static final int emoji_0x1f604 = 0x7f090116;
        @DrawableRes
        public static final int emoji_0x1f609 = 0x7f090117;
        @DrawableRes
        public static final int emoji_0x1f60a = 0x7f090118;
        @DrawableRes
        public static final int emoji_0x1f60c = 0x7f090119;
        @DrawableRes
        public static final int emoji_0x1f60d = 0x7f09011a;
        @DrawableRes
        public static final int emoji_0x1f60f = 0x7f09011b;
        @DrawableRes
        public static final int emoji_0x1f612 = 0x7f09011c;
        @DrawableRes
        public static final int emoji_0x1f613 = 0x7f09011d;
        @DrawableRes
        public static final int emoji_0x1f614 = 0x7f09011e;
        @DrawableRes
        public static final int emoji_0x1f616 = 0x7f09011f;
        @DrawableRes
        public static final int emoji_0x1f618 = 0x7f090120;
        @DrawableRes
        public static final int emoji_0x1f61a = 0x7f090121;
        @DrawableRes
        public static final int emoji_0x1f61c = 0x7f090122;
        @DrawableRes
        public static final int emoji_0x1f61d = 0x7f090123;
        @DrawableRes
        public static final int emoji_0x1f61e = 0x7f090124;
        @DrawableRes
        public static final int emoji_0x1f620 = 0x7f090125;
        @DrawableRes
        public static final int emoji_0x1f621 = 0x7f090126;
        @DrawableRes
        public static final int emoji_0x1f622 = 0x7f090127;
        @DrawableRes
        public static final int emoji_0x1f623 = 0x7f090128;
        @DrawableRes
        public static final int emoji_0x1f625 = 0x7f090129;
        @DrawableRes
        public static final int emoji_0x1f628 = 0x7f09012a;
        @DrawableRes
        public static final int emoji_0x1f62a = 0x7f09012b;
        @DrawableRes
        public static final int emoji_0x1f62d = 0x7f09012c;
        @DrawableRes
        public static final int emoji_0x1f630 = 0x7f09012d;
        @DrawableRes
        public static final int emoji_0x1f631 = 0x7f09012e;
        @DrawableRes
        public static final int emoji_0x1f632 = 0x7f09012f;
        @DrawableRes
        public static final int emoji_0x1f633 = 0x7f090130;
        @DrawableRes
        public static final int emoji_0x1f637 = 0x7f090131;
        @DrawableRes
        public static final int emoji_0x1f64f = 0x7f090132;
        @DrawableRes
        public static final int emoji_0x1f697 = 0x7f090133;
        /**
         * Compared as text, "0x2600" sorts after "0x1f697" because '2' > '1' at the first
         * differing place. So this field takes the next value, 0x7f090133 + 1 = 0x7f090134, even
         * though 0x2600 < 0x1f697 as numbers. Code that walks this range must not expect the
         * suffixes to rise numerically.
         */
        @DrawableRes
        public static final int emoji_0x2600 = 0x7f090134;
        @DrawableRes
        public static final int emoji_0x2601 = 0x7f090135;
        @DrawableRes
        public static final int emoji_0x2614 = 0x7f090136;
        @DrawableRes
        public static final int emoji_0x2615 = 0x7f090137;
        @DrawableRes
        public static final int emoji_0x26a1 = 0x7f090138;
        @DrawableRes
        public static final int emoji_0x26bd = 0x7f090139;
        @DrawableRes
        public static final int emoji_0x270a = 0x7f09013a;
        @DrawableRes
        public static final int emoji_0x270c = 0x7f09013b;
        @DrawableRes
        public static final int emoji_0x2764 = 0x7f09013c;
        /**
         * emoticon_bg follows the emoji block because "emot" sorts after "emoj". The value
         * 0x7f09013d is one past emoji_0x2764 (0x7f09013c).
         */
        @DrawableRes
        public static final int emoticon_bg = 0x7f09013d;
        /**
         * The ic_ fields come before icon_camera because '_' sorts before 'o'. That is why
         * ic_vector_delete (0x7f090142) comes just before icon_camera (0x7f090143).
         */
        @DrawableRes
        public static final int ic_arrow_back = 0x7f09013e;
        @DrawableRes
        public static final int ic_cover_shade = 0x7f09013f;
        @DrawableRes
        public static final int ic_default_image = 0x7f090140;
        @DrawableRes
        public static final int ic_vector_check = 0x7f090141;
        @DrawableRes
        public static final int ic_vector_delete = 0x7f090142;
        /**
         * Last and highest value in this class. The count checks out as 0x143 - 0x27 + 1 = 323 -
         * 39 + 1 = 285 fields, one value per field with no gaps.
         */
        @DrawableRes
        public static final int icon_camera = 0x7f090143;
    }
}
