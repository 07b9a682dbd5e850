package com.selrario.creative;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field is a public static final int with a constant initializer, so each one is a
 * compile-time constant. javac copies the number into any class that reads it, and the field can
 * be used in annotation attributes and switch case labels. A class compiled against an old value
 * keeps that old number until it is rebuilt as well, so changing a value here does nothing for
 * code that is already compiled.
 */
public final class R2 {

    public static final class dimen {
        /**
         * Each id uses the packed Android resource form 0xPPTTEEEE: package 0x7f, type 0x08, entry
         * 0x0001. From here the entry rises by exactly one per field up to 0x00d5 at
         * tooltip_y_offset_touch, which makes 213 dimension ids, none repeated. Names are in ASCII
         * order, and that is why this capitalised name sits ahead of every lowercase one. If an id
         * does not match the built resource table, a call such as Resources.getDimensionPixelSize
         * either reads some other dimension or throws Resources.NotFoundException.
         */
        @DimenRes
        public static final int Keyboard_indicator_size=0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_material=0x7f080002;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav=0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_height_material=0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material=0x7f080005;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material=0x7f080006;
        @DimenRes
        public static final int abc_action_bar_elevation_material=0x7f080007;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=0x7f080009;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size=0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height=0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f08000e;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_height_material=0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_material=0x7f080011;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material=0x7f080012;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height=0x7f080013;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen=0x7f080014;
        @DimenRes
        public static final int abc_button_inset_horizontal_material=0x7f080015;
        @DimenRes
        public static final int abc_button_inset_vertical_material=0x7f080016;
        @DimenRes
        public static final int abc_button_padding_horizontal_material=0x7f080017;
        @DimenRes
        public static final int abc_button_padding_vertical_material=0x7f080018;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width=0x7f080019;
        @DimenRes
        public static final int abc_config_prefDialogWidth=0x7f08001a;
        @DimenRes
        public static final int abc_control_corner_material=0x7f08001b;
        @DimenRes
        public static final int abc_control_inset_material=0x7f08001c;
        @DimenRes
        public static final int abc_control_padding_material=0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_height_major=0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor=0x7f08001f;
        @DimenRes
        public static final int abc_dialog_fixed_width_major=0x7f080020;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor=0x7f080021;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080022;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title=0x7f080023;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material=0x7f080024;
        @DimenRes
        public static final int abc_dialog_min_width_major=0x7f080025;
        @DimenRes
        public static final int abc_dialog_min_width_minor=0x7f080026;
        @DimenRes
        public static final int abc_dialog_padding_material=0x7f080027;
        @DimenRes
        public static final int abc_dialog_padding_top_material=0x7f080028;
        @DimenRes
        public static final int abc_dialog_title_divider_material=0x7f080029;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark=0x7f08002a;
        @DimenRes
        public static final int abc_disabled_alpha_material_light=0x7f08002b;
        @DimenRes
        public static final int abc_dropdownitem_icon_width=0x7f08002c;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left=0x7f08002d;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right=0x7f08002e;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material=0x7f08002f;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material=0x7f080030;
        @DimenRes
        public static final int abc_edit_text_inset_top_material=0x7f080031;
        @DimenRes
        public static final int abc_floating_window_z=0x7f080032;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material=0x7f080033;
        @DimenRes
        public static final int abc_panel_menu_list_width=0x7f080034;
        @DimenRes
        public static final int abc_progress_bar_height_material=0x7f080035;
        @DimenRes
        public static final int abc_search_view_preferred_height=0x7f080036;
        @DimenRes
        public static final int abc_search_view_preferred_width=0x7f080037;
        @DimenRes
        public static final int abc_search_view_text_min_width=0x7f080038;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material=0x7f080039;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material=0x7f08003a;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material=0x7f08003b;
        @DimenRes
        public static final int abc_switch_padding=0x7f08003c;
        @DimenRes
        public static final int abc_text_size_body_1_material=0x7f08003d;
        @DimenRes
        public static final int abc_text_size_body_2_material=0x7f08003e;
        @DimenRes
        public static final int abc_text_size_button_material=0x7f08003f;
        @DimenRes
        public static final int abc_text_size_caption_material=0x7f080040;
        @DimenRes
        public static final int abc_text_size_display_1_material=0x7f080041;
        @DimenRes
        public static final int abc_text_size_display_2_material=0x7f080042;
        @DimenRes
        public static final int abc_text_size_display_3_material=0x7f080043;
        @DimenRes
        public static final int abc_text_size_display_4_material=0x7f080044;
        @DimenRes
        public static final int abc_text_size_headline_material=0x7f080045;
        @DimenRes
        public static final int abc_text_size_large_material=0x7f080046;
        @DimenRes
        public static final int abc_text_size_medium_material=0x7f080047;
        @DimenRes
        public static final int abc_text_size_menu_header_material=0x7f080048;
        @DimenRes
        public static final int abc_text_size_menu_material=0x7f080049;
        @DimenRes
        public static final int abc_text_size_small_material=0x7f08004a;
        @DimenRes
        public static final int abc_text_size_subhead_material=0x7f08004b;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=0x7f08004c;
        @DimenRes
        public static final int abc_text_size_title_material=0x7f08004d;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar=0x7f08004e;
        @DimenRes
        public static final int cardview_compat_inset_shadow=0x7f08004f;
        @DimenRes
        public static final int cardview_default_elevation=0x7f080050;
        @DimenRes
        public static final int cardview_default_radius=0x7f080051;
        @DimenRes
        public static final int circular_progress_border=0x7f080052;
        @DimenRes
        public static final int compat_button_inset_horizontal_material=0x7f080053;
        @DimenRes
        public static final int compat_button_inset_vertical_material=0x7f080054;
        @DimenRes
        public static final int compat_button_padding_horizontal_material=0x7f080055;
        @DimenRes
        public static final int compat_button_padding_vertical_material=0x7f080056;
        @DimenRes
        public static final int compat_control_corner_material=0x7f080057;
        @DimenRes
        public static final int def_height=0x7f080058;
        @DimenRes
        public static final int design_appbar_elevation=0x7f080059;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width=0x7f08005a;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size=0x7f08005b;
        @DimenRes
        public static final int design_bottom_navigation_elevation=0x7f08005c;
        @DimenRes
        public static final int design_bottom_navigation_height=0x7f08005d;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width=0x7f08005e;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width=0x7f08005f;
        @DimenRes
        public static final int design_bottom_navigation_margin=0x7f080060;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height=0x7f080061;
        @DimenRes
        public static final int design_bottom_navigation_text_size=0x7f080062;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation=0x7f080063;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min=0x7f080064;
        @DimenRes
        public static final int design_fab_border_width=0x7f080065;
        @DimenRes
        public static final int design_fab_elevation=0x7f080066;
        @DimenRes
        public static final int design_fab_image_size=0x7f080067;
        @DimenRes
        public static final int design_fab_size_mini=0x7f080068;
        @DimenRes
        public static final int design_fab_size_normal=0x7f080069;
        @DimenRes
        public static final int design_fab_translation_z_pressed=0x7f08006a;
        @DimenRes
        public static final int design_navigation_elevation=0x7f08006b;
        @DimenRes
        public static final int design_navigation_icon_padding=0x7f08006c;
        @DimenRes
        public static final int design_navigation_icon_size=0x7f08006d;
        @DimenRes
        public static final int design_navigation_max_width=0x7f08006e;
        @DimenRes
        public static final int design_navigation_padding_bottom=0x7f08006f;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding=0x7f080070;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width=0x7f080071;
        @DimenRes
        public static final int design_snackbar_background_corner_radius=0x7f080072;
        @DimenRes
        public static final int design_snackbar_elevation=0x7f080073;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal=0x7f080074;
        @DimenRes
        public static final int design_snackbar_max_width=0x7f080075;
        @DimenRes
        public static final int design_snackbar_min_width=0x7f080076;
        @DimenRes
        public static final int design_snackbar_padding_horizontal=0x7f080077;
        @DimenRes
        public static final int design_snackbar_padding_vertical=0x7f080078;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines=0x7f080079;
        @DimenRes
        public static final int design_snackbar_text_size=0x7f08007a;
        @DimenRes
        public static final int design_tab_max_width=0x7f08007b;
        @DimenRes
        public static final int design_tab_scrollable_min_width=0x7f08007c;
        @DimenRes
        public static final int design_tab_text_size=0x7f08007d;
        @DimenRes
        public static final int design_tab_text_size_2line=0x7f08007e;
        @DimenRes
        public static final int disabled_alpha_material_dark=0x7f08007f;
        @DimenRes
        public static final int disabled_alpha_material_light=0x7f080080;
        /**
         * Names sort by character, not by number. dp_10 comes before dp_4 because '1' (0x31) sorts
         * below '4' (0x34), and dp_4 comes before dp_40 because the shorter prefix sorts first.
         * Nothing in this file reads the number inside the name. The real size is the dimension
         * resource looked up at runtime through this id.
         */
        @DimenRes
        public static final int dp_10=0x7f080081;
        @DimenRes
        public static final int dp_4=0x7f080082;
        @DimenRes
        public static final int dp_40=0x7f080083;
        @DimenRes
        public static final int dp_72=0x7f080084;
        @DimenRes
        public static final int fastscroll_default_thickness=0x7f080085;
        @DimenRes
        public static final int fastscroll_margin=0x7f080086;
        @DimenRes
        public static final int fastscroll_minimum_range=0x7f080087;
        @DimenRes
        public static final int highlight_alpha_material_colored=0x7f080088;
        @DimenRes
        public static final int highlight_alpha_material_dark=0x7f080089;
        @DimenRes
        public static final int highlight_alpha_material_light=0x7f08008a;
        @DimenRes
        public static final int hint_alpha_material_dark=0x7f08008b;
        @DimenRes
        public static final int hint_alpha_material_light=0x7f08008c;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark=0x7f08008d;
        @DimenRes
        public static final int hint_pressed_alpha_material_light=0x7f08008e;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f08008f;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f080090;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=0x7f080091;
        @DimenRes
        public static final int keyboard_bar_height=0x7f080092;
        @DimenRes
        public static final int keyboard_emoticons_bar_height=0x7f080093;
        @DimenRes
        public static final int keyboard_emoticons_bar_item_width=0x7f080094;
        @DimenRes
        public static final int keyboard_indicator_margin=0x7f080095;
        @DimenRes
        public static final int keyboard_media_item_size=0x7f080096;
        @DimenRes
        public static final int keyboard_split_line=0x7f080097;
        @DimenRes
        public static final int md_action_corner_radius=0x7f080098;
        @DimenRes
        public static final int md_bg_corner_radius=0x7f080099;
        @DimenRes
        public static final int md_button_frame_vertical_padding=0x7f08009a;
        @DimenRes
        public static final int md_button_height=0x7f08009b;
        @DimenRes
        public static final int md_button_inset_horizontal=0x7f08009c;
        @DimenRes
        public static final int md_button_inset_vertical=0x7f08009d;
        @DimenRes
        public static final int md_button_min_width=0x7f08009e;
        @DimenRes
        public static final int md_button_padding_frame_side=0x7f08009f;
        @DimenRes
        public static final int md_button_padding_horizontal=0x7f0800a0;
        @DimenRes
        public static final int md_button_padding_horizontal_internalexternal=0x7f0800a1;
        @DimenRes
        public static final int md_button_padding_vertical=0x7f0800a2;
        @DimenRes
        public static final int md_button_textpadding_horizontal=0x7f0800a3;
        @DimenRes
        public static final int md_button_textsize=0x7f0800a4;
        @DimenRes
        public static final int md_content_padding_bottom=0x7f0800a5;
        @DimenRes
        public static final int md_content_padding_top=0x7f0800a6;
        @DimenRes
        public static final int md_content_textsize=0x7f0800a7;
        @DimenRes
        public static final int md_dialog_frame_margin=0x7f0800a8;
        @DimenRes
        public static final int md_dialog_horizontal_margin=0x7f0800a9;
        @DimenRes
        public static final int md_dialog_max_width=0x7f0800aa;
        @DimenRes
        public static final int md_dialog_vertical_margin=0x7f0800ab;
        @DimenRes
        public static final int md_divider_height=0x7f0800ac;
        @DimenRes
        public static final int md_icon_margin=0x7f0800ad;
        @DimenRes
        public static final int md_icon_max_size=0x7f0800ae;
        @DimenRes
        public static final int md_listitem_control_margin=0x7f0800af;
        @DimenRes
        public static final int md_listitem_height=0x7f0800b0;
        @DimenRes
        public static final int md_listitem_margin_left=0x7f0800b1;
        @DimenRes
        public static final int md_listitem_textsize=0x7f0800b2;
        @DimenRes
        public static final int md_listitem_vertical_margin=0x7f0800b3;
        @DimenRes
        public static final int md_listitem_vertical_margin_choice=0x7f0800b4;
        @DimenRes
        public static final int md_neutral_button_margin=0x7f0800b5;
        @DimenRes
        public static final int md_notitle_vertical_padding=0x7f0800b6;
        @DimenRes
        public static final int md_notitle_vertical_padding_more=0x7f0800b7;
        @DimenRes
        public static final int md_simplelistitem_padding_top=0x7f0800b8;
        @DimenRes
        public static final int md_title_frame_margin_bottom=0x7f0800b9;
        @DimenRes
        public static final int md_title_frame_margin_bottom_less=0x7f0800ba;
        @DimenRes
        public static final int md_title_textsize=0x7f0800bb;
        @DimenRes
        public static final int notification_action_icon_size=0x7f0800bc;
        @DimenRes
        public static final int notification_action_text_size=0x7f0800bd;
        @DimenRes
        public static final int notification_big_circle_margin=0x7f0800be;
        @DimenRes
        public static final int notification_content_margin_start=0x7f0800bf;
        @DimenRes
        public static final int notification_large_icon_height=0x7f0800c0;
        @DimenRes
        public static final int notification_large_icon_width=0x7f0800c1;
        @DimenRes
        public static final int notification_main_column_padding_top=0x7f0800c2;
        @DimenRes
        public static final int notification_media_narrow_margin=0x7f0800c3;
        @DimenRes
        public static final int notification_right_icon_size=0x7f0800c4;
        @DimenRes
        public static final int notification_right_side_padding_top=0x7f0800c5;
        @DimenRes
        public static final int notification_small_icon_background_padding=0x7f0800c6;
        @DimenRes
        public static final int notification_small_icon_size_as_large=0x7f0800c7;
        @DimenRes
        public static final int notification_subtext_size=0x7f0800c8;
        @DimenRes
        public static final int notification_top_pad=0x7f0800c9;
        @DimenRes
        public static final int notification_top_pad_large_text=0x7f0800ca;
        /**
         * sp_12, sp_14 and sp_16 hold the consecutive ids 0x7f0800cb, 0x7f0800cc and 0x7f0800cd.
         * As with the dp_ entries, the number is only part of the name. Changing the resource
         * value behind one of them changes the size that gets rendered, while the id here stays
         * the same.
         */
        @DimenRes
        public static final int sp_12=0x7f0800cb;
        @DimenRes
        public static final int sp_14=0x7f0800cc;
        @DimenRes
        public static final int sp_16=0x7f0800cd;
        @DimenRes
        public static final int tooltip_corner_radius=0x7f0800ce;
        @DimenRes
        public static final int tooltip_horizontal_padding=0x7f0800cf;
        @DimenRes
        public static final int tooltip_margin=0x7f0800d0;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=0x7f0800d1;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold=0x7f0800d2;
        @DimenRes
        public static final int tooltip_vertical_padding=0x7f0800d3;
        @DimenRes
        public static final int tooltip_y_offset_non_touch=0x7f0800d4;
        @DimenRes
        public static final int tooltip_y_offset_touch=0x7f0800d5;
    }

    /**
     * The type byte 0x09 keeps these ids apart from the 0x08 ids in dimen, so a drawable id here
     * can never equal a dimension id. The entries run from 0x0144 at icon_del to 0x0189 at
     * transparent_bg, one apart, in name order. That gives 0x189 - 0x144 + 1 = 70 ids.
     */
    public static final class drawable {
        /**
         * Entry 0x0144 is decimal 324, the lowest drawable index in this class. Each id depends on
         * the current set and order of names. Editing one value by hand without rebuilding the
         * resource table points a lookup at a different drawable, or at none, which raises
         * Resources.NotFoundException.
         */
        @DrawableRes
        public static final int icon_del=0x7f090144;
        @DrawableRes
        public static final int icon_emoji=0x7f090145;
        @DrawableRes
        public static final int icon_face_normal=0x7f090146;
        @DrawableRes
        public static final int icon_face_pop=0x7f090147;
        @DrawableRes
        public static final int icon_photo=0x7f090148;
        @DrawableRes
        public static final int img_bubble_receive=0x7f090149;
        @DrawableRes
        public static final int img_bubble_send=0x7f09014a;
        @DrawableRes
        public static final int img_bubble_send2=0x7f09014b;
        @DrawableRes
        public static final int img_error=0x7f09014c;
        @DrawableRes
        public static final int img_file_receive=0x7f09014d;
        @DrawableRes
        public static final int img_file_send=0x7f09014e;
        @DrawableRes
        public static final int indicator_point_normal=0x7f09014f;
        @DrawableRes
        public static final int indicator_point_select=0x7f090150;
        @DrawableRes
        public static final int input_bar_flat=0x7f090151;
        @DrawableRes
        public static final int input_bg=0x7f090152;
        @DrawableRes
        public static final int input_bg_gray=0x7f090153;
        @DrawableRes
        public static final int input_bg_green=0x7f090154;
        @DrawableRes
        public static final int keyboard_face_icon=0x7f090155;
        @DrawableRes
        public static final int md_btn_selected=0x7f090156;
        @DrawableRes
        public static final int md_btn_selected_dark=0x7f090157;
        @DrawableRes
        public static final int md_btn_selector=0x7f090158;
        @DrawableRes
        public static final int md_btn_selector_dark=0x7f090159;
        @DrawableRes
        public static final int md_btn_selector_ripple=0x7f09015a;
        @DrawableRes
        public static final int md_btn_selector_ripple_dark=0x7f09015b;
        @DrawableRes
        public static final int md_btn_shape=0x7f09015c;
        @DrawableRes
        public static final int md_item_selected=0x7f09015d;
        @DrawableRes
        public static final int md_item_selected_dark=0x7f09015e;
        @DrawableRes
        public static final int md_nav_back=0x7f09015f;
        @DrawableRes
        public static final int md_selector=0x7f090160;
        @DrawableRes
        public static final int md_selector_dark=0x7f090161;
        @DrawableRes
        public static final int md_transparent=0x7f090162;
        @DrawableRes
        public static final int media_image_bg=0x7f090163;
        @DrawableRes
        public static final int navigation_empty_icon=0x7f090164;
        @DrawableRes
        public static final int notification_action_background=0x7f090165;
        @DrawableRes
        public static final int notification_bg=0x7f090166;
        @DrawableRes
        public static final int notification_bg_low=0x7f090167;
        @DrawableRes
        public static final int notification_bg_low_normal=0x7f090168;
        @DrawableRes
        public static final int notification_bg_low_pressed=0x7f090169;
        @DrawableRes
        public static final int notification_bg_normal=0x7f09016a;
        @DrawableRes
        public static final int notification_bg_normal_pressed=0x7f09016b;
        @DrawableRes
        public static final int notification_icon_background=0x7f09016c;
        @DrawableRes
        public static final int notification_template_icon_bg=0x7f09016d;
        @DrawableRes
        public static final int notification_template_icon_low_bg=0x7f09016e;
        @DrawableRes
        public static final int notification_tile_bg=0x7f09016f;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg=0x7f090170;
        @DrawableRes
        public static final int recording_bg=0x7f090171;
        @DrawableRes
        public static final int recording_cancel=0x7f090172;
        @DrawableRes
        public static final int recording_level_1=0x7f090173;
        @DrawableRes
        public static final int recording_level_2=0x7f090174;
        @DrawableRes
        public static final int recording_level_3=0x7f090175;
        @DrawableRes
        public static final int recording_level_4=0x7f090176;
        @DrawableRes
        public static final int recording_level_5=0x7f090177;
        @DrawableRes
        public static final int recording_level_6=0x7f090178;
        @DrawableRes
        public static final int recording_level_7=0x7f090179;
        @DrawableRes
        public static final int recording_mic=0x7f09017a;
        @DrawableRes
        public static final int recording_n=0x7f09017b;
        @DrawableRes
        public static final int recording_p=0x7f09017c;
        @DrawableRes
        public static final int recording_text_bg=0x7f09017d;
        @DrawableRes
        public static final int sample_footer_loading=0x7f09017e;
        @DrawableRes
        public static final int sample_footer_loading_progress=0x7f09017f;
        @DrawableRes
        public static final int selector_back_press=0x7f090180;
        @DrawableRes
        public static final int selector_grid_camera_bg=0x7f090181;
        @DrawableRes
        public static final int selector_item_checked=0x7f090182;
        @DrawableRes
        public static final int selector_top_ok=0x7f090183;
        @DrawableRes
        public static final int send_button_bg=0x7f090184;
        @DrawableRes
        public static final int shape_notification_bg=0x7f090185;
        @DrawableRes
        public static final int test=0x7f090186;
        @DrawableRes
        public static final int tooltip_frame_dark=0x7f090187;
        @DrawableRes
        public static final int tooltip_frame_light=0x7f090188;
        @DrawableRes
        public static final int transparent_bg=0x7f090189;
    }
}
