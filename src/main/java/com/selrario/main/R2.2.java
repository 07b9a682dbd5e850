package com.selrario.main;
import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource ids as static final int constants. Because they are compile-time
 * constants, Java copies each value into every class that reads it. After a value changes, callers
 * must be recompiled or they keep the old number. Being constants also lets them appear in
 * annotation arguments and switch case labels.
 */
public final class R2
{
    /**
     * Static nested holder for the drawable ids only. Other resource types are not mixed in here,
     * so a drawable id cannot be passed where, say, a string id is expected without a lint
     * warning.
     */
    public static final class drawable {
        /**
         * Marks the int as a drawable id for Android lint. It is checked at build time and changes
         * nothing when the app runs.
         */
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
        @DrawableRes
        public static final int main_bt_blue22_drawable = 0x7f09012f;
        @DrawableRes
        public static final int main_bt_blue_drawable = 0x7f090130;
        @DrawableRes
        public static final int main_button_login_active = 0x7f090131;
        @DrawableRes
        public static final int main_button_login_web = 0x7f090132;
        @DrawableRes
        public static final int main_button_login_web_cancle = 0x7f090133;
        @DrawableRes
        public static final int main_camera = 0x7f090134;
        @DrawableRes
        public static final int main_circle_point = 0x7f090135;
        @DrawableRes
        public static final int main_computer = 0x7f090136;
        @DrawableRes
        public static final int main_contact = 0x7f090137;
        @DrawableRes
        public static final int main_drawable_apply_join = 0x7f090138;
        @DrawableRes
        public static final int main_drawable_button_red = 0x7f090139;
        @DrawableRes
        public static final int main_drawable_edittext_line = 0x7f09013a;
        @DrawableRes
        public static final int main_drawable_notice_readed = 0x7f09013b;
        @DrawableRes
        public static final int main_drawable_notice_unread = 0x7f09013c;
        @DrawableRes
        public static final int main_drawable_radius_blue = 0x7f09013d;
        @DrawableRes
        public static final int main_drawable_radius_gray = 0x7f09013e;
        @DrawableRes
        public static final int main_drawable_systemmsg_tip = 0x7f09013f;
        @DrawableRes
        public static final int main_file_helper = 0x7f090140;
        @DrawableRes
        public static final int main_flash_light = 0x7f090141;
        @DrawableRes
        public static final int main_flash_no_light = 0x7f090142;
        @DrawableRes
        public static final int main_group = 0x7f090143;
        @DrawableRes
        public static final int main_group_expand = 0x7f090144;
        @DrawableRes
        public static final int main_grow_center = 0x7f090145;
        @DrawableRes
        public static final int main_launcher_screen = 0x7f090146;
        @DrawableRes
        public static final int main_left_arrow_white = 0x7f090147;
        @DrawableRes
        public static final int main_me = 0x7f090148;
        @DrawableRes
        public static final int main_me_selected = 0x7f090149;
        @DrawableRes
        public static final int main_menu_creative = 0x7f09014a;
        @DrawableRes
        public static final int main_menu_knowledge_circle = 0x7f09014b;
        @DrawableRes
        public static final int main_menu_knowledge_lib = 0x7f09014c;
        @DrawableRes
        public static final int main_menu_practise = 0x7f09014d;
        @DrawableRes
        public static final int main_message = 0x7f09014e;
        @DrawableRes
        public static final int main_message_selected = 0x7f09014f;
        @DrawableRes
        public static final int main_my_download = 0x7f090150;
        @DrawableRes
        public static final int main_my_fav = 0x7f090151;
        @DrawableRes
        public static final int main_my_manage_power = 0x7f090152;
        @DrawableRes
        public static final int main_ok_power_logo = 0x7f090153;
        @DrawableRes
        public static final int main_power = 0x7f090154;
        @DrawableRes
        public static final int main_power_guide1 = 0x7f090155;
        @DrawableRes
        public static final int main_power_guide2 = 0x7f090156;
        @DrawableRes
        public static final int main_power_selected = 0x7f090157;
        @DrawableRes
        public static final int main_scanner_open_my_power = 0x7f090158;
        @DrawableRes
        public static final int main_scanner_qr_code = 0x7f090159;
        @DrawableRes
        public static final int main_shadow = 0x7f09015a;
        @DrawableRes
        public static final int main_splash_jump_button = 0x7f09015b;
        @DrawableRes
        public static final int main_system_notification = 0x7f09015c;
        @DrawableRes
        public static final int main_system_settings = 0x7f09015d;
        @DrawableRes
        public static final int main_user_avtar_background = 0x7f09015e;
        @DrawableRes
        public static final int main_user_background = 0x7f09015f;
        @DrawableRes
        public static final int main_zxing_code_bg = 0x7f090160;
        @DrawableRes
        public static final int main_zxing_line = 0x7f090161;
        @DrawableRes
        public static final int md_btn_selected = 0x7f090162;
        @DrawableRes
        public static final int md_btn_selected_dark = 0x7f090163;
        @DrawableRes
        public static final int md_btn_selector = 0x7f090164;
        @DrawableRes
        public static final int md_btn_selector_dark = 0x7f090165;
        @DrawableRes
        public static final int md_btn_selector_ripple = 0x7f090166;
        @DrawableRes
        public static final int md_btn_selector_ripple_dark = 0x7f090167;
        @DrawableRes
        public static final int md_btn_shape = 0x7f090168;
        @DrawableRes
        public static final int md_item_selected = 0x7f090169;
        @DrawableRes
        public static final int md_item_selected_dark = 0x7f09016a;
        @DrawableRes
        public static final int md_nav_back = 0x7f09016b;
        @DrawableRes
        public static final int md_selector = 0x7f09016c;
        @DrawableRes
        public static final int md_selector_dark = 0x7f09016d;
        @DrawableRes
        public static final int md_transparent = 0x7f09016e;
        @DrawableRes
        public static final int media_image_bg = 0x7f09016f;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f090170;
        @DrawableRes
        public static final int notification_action_background = 0x7f090171;
        @DrawableRes
        public static final int notification_bg = 0x7f090172;
        @DrawableRes
        public static final int notification_bg_low = 0x7f090173;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f090174;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f090175;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f090176;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f090177;
        @DrawableRes
        public static final int notification_icon_background = 0x7f090178;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f090179;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f09017a;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f09017b;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f09017c;
        @DrawableRes
        public static final int recording_bg = 0x7f09017d;
        @DrawableRes
        public static final int recording_cancel = 0x7f09017e;
        @DrawableRes
        public static final int recording_level_1 = 0x7f09017f;
        @DrawableRes
        public static final int recording_level_2 = 0x7f090180;
        @DrawableRes
        public static final int recording_level_3 = 0x7f090181;
        @DrawableRes
        public static final int recording_level_4 = 0x7f090182;
        @DrawableRes
        public static final int recording_level_5 = 0x7f090183;
        @DrawableRes
        public static final int recording_level_6 = 0x7f090184;
        @DrawableRes
        public static final int recording_level_7 = 0x7f090185;
        @DrawableRes
        public static final int recording_mic = 0x7f090186;
        @DrawableRes
        public static final int recording_n = 0x7f090187;
        @DrawableRes
        public static final int recording_p = 0x7f090188;
        @DrawableRes
        public static final int recording_text_bg = 0x7f090189;
        @DrawableRes
        public static final int sample_footer_loading = 0x7f09018a;
        @DrawableRes
        public static final int sample_footer_loading_progress = 0x7f09018b;
        @DrawableRes
        public static final int selector_back_press = 0x7f09018c;
        @DrawableRes
        public static final int selector_grid_camera_bg = 0x7f09018d;
        @DrawableRes
        public static final int selector_item_checked = 0x7f09018e;
        @DrawableRes
        public static final int selector_top_ok = 0x7f09018f;
        @DrawableRes
        public static final int send_button_bg = 0x7f090190;
        @DrawableRes
        public static final int shape_notification_bg = 0x7f090191;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f090192;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f090193;
        @DrawableRes
        public static final int transparent_bg = 0x7f090194;
    }
}
