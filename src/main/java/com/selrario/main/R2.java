package com.selrario.main;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Each nested class groups the ids of one resource type, and every field is a static final int set
 * from a literal, so Java treats it as a compile-time constant. Such constants can appear in
 * switch case labels and annotation arguments. They are also copied into every class that reads
 * them at compile time, so a changed value here reaches a caller only once that caller is
 * recompiled.
 */
public final class R2 {
  /**
   * String resource ids. Each value follows the Android resource id layout 0xPPTTEEEE: package
   * byte 0x7f, type byte 0x15 for every entry in this class, then a 16-bit entry index. For
   * example, 0x7f150027 splits into package 0x7f, type 0x15 and entry 0x0027, which is 39.
   */
  public static final class string {
    @StringRes
    public static final int abc_action_bar_home_description=0x7f150001;
    @StringRes
    public static final int abc_action_bar_home_description_format=0x7f150002;
    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format=0x7f150003;
    @StringRes
    public static final int abc_action_bar_up_description=0x7f150004;
    @StringRes
    public static final int abc_action_menu_overflow_description=0x7f150005;
    @StringRes
    public static final int abc_action_mode_done=0x7f150006;
    @StringRes
    public static final int abc_activity_chooser_view_see_all=0x7f150007;
    @StringRes
    public static final int abc_activitychooserview_choose_application=0x7f150008;
    @StringRes
    public static final int abc_capital_off=0x7f150009;
    @StringRes
    public static final int abc_capital_on=0x7f15000a;
    @StringRes
    public static final int abc_font_family_body_1_material=0x7f15000b;
    @StringRes
    public static final int abc_font_family_body_2_material=0x7f15000c;
    @StringRes
    public static final int abc_font_family_button_material=0x7f15000d;
    @StringRes
    public static final int abc_font_family_caption_material=0x7f15000e;
    @StringRes
    public static final int abc_font_family_display_1_material=0x7f15000f;
    @StringRes
    public static final int abc_font_family_display_2_material=0x7f150010;
    @StringRes
    public static final int abc_font_family_display_3_material=0x7f150011;
    @StringRes
    public static final int abc_font_family_display_4_material=0x7f150012;
    @StringRes
    public static final int abc_font_family_headline_material=0x7f150013;
    @StringRes
    public static final int abc_font_family_menu_material=0x7f150014;
    @StringRes
    public static final int abc_font_family_subhead_material=0x7f150015;
    @StringRes
    public static final int abc_font_family_title_material=0x7f150016;
    @StringRes
    public static final int abc_search_hint=0x7f150017;
    @StringRes
    public static final int abc_searchview_description_clear=0x7f150018;
    @StringRes
    public static final int abc_searchview_description_query=0x7f150019;
    @StringRes
    public static final int abc_searchview_description_search=0x7f15001a;
    @StringRes
    public static final int abc_searchview_description_submit=0x7f15001b;
    @StringRes
    public static final int abc_searchview_description_voice=0x7f15001c;
    @StringRes
    public static final int abc_shareactionprovider_share_with=0x7f15001d;
    @StringRes
    public static final int abc_shareactionprovider_share_with_application=0x7f15001e;
    @StringRes
    public static final int abc_toolbar_collapse_description=0x7f15001f;
    /**
     * Names here run in ascii order with consecutive entry indices. android_animations_lib_name
     * sits between abc_toolbar_collapse_description at 0x001f and app_name at 0x0021, so it takes
     * 0x0020.
     */
    @StringRes
    public static final int android_animations_lib_name=0x7f150020;
    @StringRes
    public static final int app_name=0x7f150021;
    @StringRes
    public static final int appbar_scrolling_view_behavior=0x7f150022;
    @StringRes
    public static final int bottom_sheet_behavior=0x7f150023;
    @StringRes
    public static final int btn_text_send=0x7f150024;
    @StringRes
    public static final int character_counter_pattern=0x7f150025;
    @StringRes
    public static final int define_roundedimageview=0x7f150026;
    /**
     * The name icon also appears in the id class with 0x7f0c00a8. The two fields do not clash
     * because they live in different nested classes and differ in the type byte, 0x15 against
     * 0x0c.
     */
    @StringRes
    public static final int icon=0x7f150027;
    @StringRes
    public static final int ip_all_images=0x7f150028;
    @StringRes
    public static final int ip_complete=0x7f150029;
    @StringRes
    public static final int ip_folder_image_count=0x7f15002a;
    @StringRes
    public static final int ip_origin=0x7f15002b;
    @StringRes
    public static final int ip_origin_size=0x7f15002c;
    @StringRes
    public static final int ip_photo_crop=0x7f15002d;
    @StringRes
    public static final int ip_preview=0x7f15002e;
    @StringRes
    public static final int ip_preview_count=0x7f15002f;
    @StringRes
    public static final int ip_preview_image_count=0x7f150030;
    @StringRes
    public static final int ip_select_complete=0x7f150031;
    @StringRes
    public static final int ip_select_limit=0x7f150032;
    @StringRes
    public static final int library_roundedimageview_author=0x7f150033;
    @StringRes
    public static final int library_roundedimageview_authorWebsite=0x7f150034;
    @StringRes
    public static final int library_roundedimageview_isOpenSource=0x7f150035;
    @StringRes
    public static final int library_roundedimageview_libraryDescription=0x7f150036;
    @StringRes
    public static final int library_roundedimageview_libraryName=0x7f150037;
    @StringRes
    public static final int library_roundedimageview_libraryVersion=0x7f150038;
    @StringRes
    public static final int library_roundedimageview_libraryWebsite=0x7f150039;
    @StringRes
    public static final int library_roundedimageview_licenseId=0x7f15003a;
    @StringRes
    public static final int library_roundedimageview_repositoryLink=0x7f15003b;
    @StringRes
    public static final int load_end=0x7f15003c;
    @StringRes
    public static final int load_failed=0x7f15003d;
    @StringRes
    public static final int loading=0x7f15003e;
    @StringRes
    public static final int main_active=0x7f15003f;
    @StringRes
    public static final int main_app_name=0x7f150040;
    @StringRes
    public static final int main_checkcode=0x7f150041;
    @StringRes
    public static final int main_close_flashlight=0x7f150042;
    @StringRes
    public static final int main_create_creative=0x7f150043;
    @StringRes
    public static final int main_create_practise=0x7f150044;
    @StringRes
    public static final int main_creative=0x7f150045;
    @StringRes
    public static final int main_creative_name=0x7f150046;
    @StringRes
    public static final int main_delete=0x7f150047;
    @StringRes
    public static final int main_file_helper=0x7f150048;
    @StringRes
    public static final int main_forget_password=0x7f150049;
    @StringRes
    public static final int main_get_checkcode=0x7f15004a;
    @StringRes
    public static final int main_hello_blank_fragment=0x7f15004b;
    @StringRes
    public static final int main_input_phone_number_hint=0x7f15004c;
    @StringRes
    public static final int main_knowledge_circle=0x7f15004d;
    @StringRes
    public static final int main_knowledge_library=0x7f15004e;
    @StringRes
    public static final int main_login=0x7f15004f;
    @StringRes
    public static final int main_login_confirm=0x7f150050;
    @StringRes
    public static final int main_login_tip=0x7f150051;
    @StringRes
    public static final int main_my_power=0x7f150052;
    @StringRes
    public static final int main_no_active_tip=0x7f150053;
    @StringRes
    public static final int main_no_createpractise_tips=0x7f150054;
    @StringRes
    public static final int main_no_init_power_tips=0x7f150055;
    @StringRes
    public static final int main_no_join_power_tips=0x7f150056;
    @StringRes
    public static final int main_open_flashlight=0x7f150057;
    @StringRes
    public static final int main_photo=0x7f150058;
    @StringRes
    public static final int main_pinned=0x7f150059;
    @StringRes
    public static final int main_power_member_count=0x7f15005a;
    @StringRes
    public static final int main_practise_name=0x7f15005b;
    @StringRes
    public static final int main_pratise=0x7f15005c;
    @StringRes
    public static final int main_pwd=0x7f15005d;
    @StringRes
    public static final int main_scanner_title=0x7f15005e;
    @StringRes
    public static final int main_setting_sdcard_permission_tip=0x7f15005f;
    @StringRes
    public static final int main_start_creative=0x7f150060;
    @StringRes
    public static final int main_start_my_power=0x7f150061;
    @StringRes
    public static final int main_start_practise=0x7f150062;
    @StringRes
    public static final int main_system_notification=0x7f150063;
    @StringRes
    public static final int main_syxz=0x7f150064;
    @StringRes
    public static final int main_unpinned=0x7f150065;
    @StringRes
    public static final int password_toggle_content_description=0x7f150066;
    @StringRes
    public static final int path_password_eye=0x7f150067;
    @StringRes
    public static final int path_password_eye_mask_strike_through=0x7f150068;
    @StringRes
    public static final int path_password_eye_mask_visible=0x7f150069;
    @StringRes
    public static final int path_password_strike_through=0x7f15006a;
    @StringRes
    public static final int practise_menu_exam=0x7f15006b;
    @StringRes
    public static final int practise_menu_manager=0x7f15006c;
    @StringRes
    public static final int recording_cancel=0x7f15006d;
    @StringRes
    public static final int recording_cancel_notice=0x7f15006e;
    @StringRes
    public static final int recording_end=0x7f15006f;
    @StringRes
    public static final int recording_start=0x7f150070;
    @StringRes
    public static final int search_menu_title=0x7f150071;
    @StringRes
    public static final int status_bar_notification_info_overflow=0x7f150072;
  }

  /**
   * Integer resource ids use type byte 0x0d. They start at entry 0x0001 like the other classes, so
   * entry numbers alone do not tell ids of different types apart; the full value does.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur=0x7f0d0001;
    @IntegerRes
    public static final int abc_config_activityShortDur=0x7f0d0002;
    @IntegerRes
    public static final int abc_max_action_buttons=0x7f0d0003;
    @IntegerRes
    public static final int app_bar_elevation_anim_duration=0x7f0d0004;
    @IntegerRes
    public static final int bottom_sheet_slide_duration=0x7f0d0005;
    @IntegerRes
    public static final int cancel_button_image_alpha=0x7f0d0006;
    @IntegerRes
    public static final int config_tooltipAnimTime=0x7f0d0007;
    @IntegerRes
    public static final int design_snackbar_text_max_lines=0x7f0d0008;
    @IntegerRes
    public static final int hide_password_duration=0x7f0d0009;
    @IntegerRes
    public static final int show_password_duration=0x7f0d000a;
    @IntegerRes
    public static final int status_bar_notification_info_maxnum=0x7f0d000b;
  }

  /**
   * View and other id resources use type byte 0x0c. Within this class every value is distinct, so
   * two views found by different names here never share an id.
   */
  public static final class id {
    /**
     * Ordering is by character code, so all names starting with an upper-case letter come before
     * lower-case ones. ALT is 0x7f0c0001 and BLOCK is 0x7f0c0002.
     */
    @IdRes
    public static final int ALT=0x7f0c0001;
    @IdRes
    public static final int BLOCK=0x7f0c0002;
    @IdRes
    public static final int BOTH=0x7f0c0003;
    @IdRes
    public static final int BOTTOM=0x7f0c0004;
    /**
     * BaseQuickAdapter_databinding_support follows BOTTOM because 'O' (0x4f) sorts before 'a'
     * (0x61), even though a case-insensitive sort would put it first.
     */
    @IdRes
    public static final int BaseQuickAdapter_databinding_support=0x7f0c0005;
    @IdRes
    public static final int BaseQuickAdapter_dragging_support=0x7f0c0006;
    @IdRes
    public static final int BaseQuickAdapter_swiping_support=0x7f0c0007;
    @IdRes
    public static final int BaseQuickAdapter_viewholder_support=0x7f0c0008;
    @IdRes
    public static final int CTRL=0x7f0c0009;
    @IdRes
    public static final int FUNCTION=0x7f0c000a;
    @IdRes
    public static final int FixedBehind=0x7f0c000b;
    @IdRes
    public static final int FixedFront=0x7f0c000c;
    @IdRes
    public static final int LEFT=0x7f0c000d;
    @IdRes
    public static final int META=0x7f0c000e;
    @IdRes
    public static final int MatchLayout=0x7f0c000f;
    @IdRes
    public static final int NONE=0x7f0c0010;
    @IdRes
    public static final int NORMAL=0x7f0c0011;
    @IdRes
    public static final int RIGHT=0x7f0c0012;
    @IdRes
    public static final int SELECT=0x7f0c0013;
    @IdRes
    public static final int SHIFT=0x7f0c0014;
    @IdRes
    public static final int SYM=0x7f0c0015;
    @IdRes
    public static final int Scale=0x7f0c0016;
    @IdRes
    public static final int TOP=0x7f0c0017;
    @IdRes
    public static final int TRIANGLE=0x7f0c0018;
    @IdRes
    public static final int Translate=0x7f0c0019;
    /**
     * action0 follows Translate, the last upper-case name at 0x0019, and takes 0x001a, which is
     * where the lower-case run begins.
     */
    @IdRes
    public static final int action0=0x7f0c001a;
    @IdRes
    public static final int action_bar=0x7f0c001b;
    @IdRes
    public static final int action_bar_activity_content=0x7f0c001c;
    @IdRes
    public static final int action_bar_container=0x7f0c001d;
    @IdRes
    public static final int action_bar_root=0x7f0c001e;
    @IdRes
    public static final int action_bar_spinner=0x7f0c001f;
    @IdRes
    public static final int action_bar_subtitle=0x7f0c0020;
    @IdRes
    public static final int action_bar_title=0x7f0c0021;
    @IdRes
    public static final int action_container=0x7f0c0022;
    @IdRes
    public static final int action_context_bar=0x7f0c0023;
    @IdRes
    public static final int action_divider=0x7f0c0024;
    @IdRes
    public static final int action_image=0x7f0c0025;
    @IdRes
    public static final int action_menu_divider=0x7f0c0026;
    @IdRes
    public static final int action_menu_presenter=0x7f0c0027;
    @IdRes
    public static final int action_mode_bar=0x7f0c0028;
    @IdRes
    public static final int action_mode_bar_stub=0x7f0c0029;
    @IdRes
    public static final int action_mode_close_button=0x7f0c002a;
    @IdRes
    public static final int action_text=0x7f0c002b;
    @IdRes
    public static final int actions=0x7f0c002c;
    @IdRes
    public static final int activity_chooser_view_content=0x7f0c002d;
    @IdRes
    public static final int add=0x7f0c002e;
    @IdRes
    public static final int alertTitle=0x7f0c002f;
    @IdRes
    public static final int all=0x7f0c0030;
    @IdRes
    public static final int allPowerLayout=0x7f0c0031;
    @IdRes
    public static final int always=0x7f0c0032;
    @IdRes
    public static final int archiveLine=0x7f0c0033;
    @IdRes
    public static final int async=0x7f0c0034;
    @IdRes
    public static final int auto=0x7f0c0035;
    @IdRes
    public static final int background_style_default=0x7f0c0036;
    @IdRes
    public static final int background_style_ripple=0x7f0c0037;
    @IdRes
    public static final int background_style_static=0x7f0c0038;
    @IdRes
    public static final int basic=0x7f0c0039;
    @IdRes
    public static final int beginning=0x7f0c003a;
    @IdRes
    public static final int bettermovementmethod_highlight_background_span=0x7f0c003b;
    @IdRes
    public static final int bivPic=0x7f0c003c;
    @IdRes
    public static final int blocking=0x7f0c003d;
    @IdRes
    public static final int bottom=0x7f0c003e;
    @IdRes
    public static final int bottom_bar=0x7f0c003f;
    @IdRes
    public static final int bottom_navigation_bar=0x7f0c0040;
    @IdRes
    public static final int bottom_navigation_bar_container=0x7f0c0041;
    @IdRes
    public static final int bottom_navigation_bar_item_container=0x7f0c0042;
    @IdRes
    public static final int bottom_navigation_bar_overLay=0x7f0c0043;
    @IdRes
    public static final int btCancleLogin=0x7f0c0044;
    @IdRes
    public static final int btConfirmLogin=0x7f0c0045;
    @IdRes
    public static final int btDownloadProgress=0x7f0c0046;
    @IdRes
    public static final int btExperience=0x7f0c0047;
    @IdRes
    public static final int btOperate=0x7f0c0048;
    @IdRes
    public static final int btStartExperience=0x7f0c0049;
    @IdRes
    public static final int btn_back=0x7f0c004a;
    @IdRes
    public static final int btn_del=0x7f0c004b;
    @IdRes
    public static final int btn_ok=0x7f0c004c;
    @IdRes
    public static final int btn_preview=0x7f0c004d;
    @IdRes
    public static final int buttonPanel=0x7f0c004e;
    @IdRes
    public static final int call1=0x7f0c004f;
    @IdRes
    public static final int call2=0x7f0c0050;
    @IdRes
    public static final int call3=0x7f0c0051;
    @IdRes
    public static final int camera=0x7f0c0052;
    @IdRes
    public static final int cancel_action=0x7f0c0053;
    @IdRes
    public static final int cardContentLayout=0x7f0c0054;
    @IdRes
    public static final int cardCreateCreative=0x7f0c0055;
    @IdRes
    public static final int cardCreatePractise=0x7f0c0056;
    @IdRes
    public static final int cb_check=0x7f0c0057;
    @IdRes
    public static final int cb_origin=0x7f0c0058;
    @IdRes
    public static final int center=0x7f0c0059;
    @IdRes
    public static final int chains=0x7f0c005a;
    @IdRes
    public static final int chat_style=0x7f0c005b;
    @IdRes
    public static final int checkCodeEditText=0x7f0c005c;
    @IdRes
    public static final int checkCodeLayout=0x7f0c005d;
    @IdRes
    public static final int checkView=0x7f0c005e;
    @IdRes
    public static final int checkbox=0x7f0c005f;
    @IdRes
    public static final int chronometer=0x7f0c0060;
    @IdRes
    public static final int circle=0x7f0c0061;
    @IdRes
    public static final int circular=0x7f0c0062;
    @IdRes
    public static final int clamp=0x7f0c0063;
    @IdRes
    public static final int collapseActionView=0x7f0c0064;
    @IdRes
    public static final int container=0x7f0c0065;
    @IdRes
    public static final int content=0x7f0c0066;
    @IdRes
    public static final int contentPanel=0x7f0c0067;
    @IdRes
    public static final int coordinator=0x7f0c0068;
    @IdRes
    public static final int creativeItemLayout=0x7f0c0069;
    @IdRes
    public static final int creativeMenuLayout=0x7f0c006a;
    @IdRes
    public static final int current_scene=0x7f0c006b;
    @IdRes
    public static final int custom=0x7f0c006c;
    @IdRes
    public static final int customPanel=0x7f0c006d;
    @IdRes
    public static final int cv_crop_image=0x7f0c006e;
    @IdRes
    public static final int decor_content_parent=0x7f0c006f;
    @IdRes
    public static final int default_activity_button=0x7f0c0070;
    @IdRes
    public static final int delLayout=0x7f0c0071;
    @IdRes
    public static final int delLine=0x7f0c0072;
    @IdRes
    public static final int design_bottom_sheet=0x7f0c0073;
    @IdRes
    public static final int design_menu_item_action_area=0x7f0c0074;
    @IdRes
    public static final int design_menu_item_action_area_stub=0x7f0c0075;
    @IdRes
    public static final int design_menu_item_text=0x7f0c0076;
    @IdRes
    public static final int design_navigation_view=0x7f0c0077;
    @IdRes
    public static final int dialog_view=0x7f0c0078;
    @IdRes
    public static final int disableHome=0x7f0c0079;
    @IdRes
    public static final int dynamic=0x7f0c007a;
    @IdRes
    public static final int edit_query=0x7f0c007b;
    @IdRes
    public static final int emoticon_indicator_view=0x7f0c007c;
    @IdRes
    public static final int emoticon_item_image=0x7f0c007d;
    @IdRes
    public static final int emoticon_item_text=0x7f0c007e;
    @IdRes
    public static final int emoticon_page_toolbar=0x7f0c007f;
    @IdRes
    public static final int emoticon_page_view=0x7f0c0080;
    @IdRes
    public static final int end=0x7f0c0081;
    @IdRes
    public static final int end_padder=0x7f0c0082;
    @IdRes
    public static final int etCheckCode=0x7f0c0083;
    @IdRes
    public static final int etInput=0x7f0c0084;
    @IdRes
    public static final int etPhone=0x7f0c0085;
    @IdRes
    public static final int etPwd=0x7f0c0086;
    @IdRes
    public static final int et_chat=0x7f0c0087;
    @IdRes
    public static final int expand_activities_button=0x7f0c0088;
    @IdRes
    public static final int expanded_menu=0x7f0c0089;
    @IdRes
    public static final int fade_in=0x7f0c008a;
    @IdRes
    public static final int fade_in_out=0x7f0c008b;
    @IdRes
    public static final int fade_out=0x7f0c008c;
    @IdRes
    public static final int favLine=0x7f0c008d;
    @IdRes
    public static final int fill=0x7f0c008e;
    @IdRes
    public static final int fixed=0x7f0c008f;
    @IdRes
    public static final int fixed_bottom_navigation_badge=0x7f0c0090;
    @IdRes
    public static final int fixed_bottom_navigation_container=0x7f0c0091;
    @IdRes
    public static final int fixed_bottom_navigation_icon=0x7f0c0092;
    @IdRes
    public static final int fixed_bottom_navigation_icon_container=0x7f0c0093;
    @IdRes
    public static final int fixed_bottom_navigation_title=0x7f0c0094;
    @IdRes
    public static final int flContainer=0x7f0c0095;
    @IdRes
    public static final int flLayout=0x7f0c0096;
    @IdRes
    public static final int flReceiveText=0x7f0c0097;
    @IdRes
    public static final int flRight=0x7f0c0098;
    @IdRes
    public static final int flScanQR=0x7f0c0099;
    @IdRes
    public static final int flSendText=0x7f0c009a;
    @IdRes
    public static final int flSystemMsg=0x7f0c009b;
    @IdRes
    public static final int footer_bar=0x7f0c009c;
    @IdRes
    public static final int forever=0x7f0c009d;
    @IdRes
    public static final int ghost_view=0x7f0c009e;
    @IdRes
    public static final int group_layouttransition_backup=0x7f0c009f;
    @IdRes
    public static final int had_recording_cancel=0x7f0c00a0;
    @IdRes
    public static final int had_recording_level=0x7f0c00a1;
    @IdRes
    public static final int had_recording_loading=0x7f0c00a2;
    @IdRes
    public static final int had_recording_notify=0x7f0c00a3;
    @IdRes
    public static final int had_recording_start=0x7f0c00a4;
    @IdRes
    public static final int home=0x7f0c00a5;
    @IdRes
    public static final int homeAsUp=0x7f0c00a6;
    @IdRes
    public static final int horizontal=0x7f0c00a7;
    /**
     * Same name as string.icon but a different value, 0x7f0c00a8. Code that expects a string id
     * must take string.icon, not this one.
     */
    @IdRes
    public static final int icon=0x7f0c00a8;
    @IdRes
    public static final int icon_group=0x7f0c00a9;
    @IdRes
    public static final int ifRoom=0x7f0c00aa;
    @IdRes
    public static final int image=0x7f0c00ab;
    @IdRes
    public static final int imageView=0x7f0c00ac;
    @IdRes
    public static final int imgBack=0x7f0c00ad;
    @IdRes
    public static final int imgRight=0x7f0c00ae;
    @IdRes
    public static final int info=0x7f0c00af;
    @IdRes
    public static final int inputStateLayout=0x7f0c00b0;
    @IdRes
    public static final int italic=0x7f0c00b1;
    @IdRes
    public static final int item_touch_helper_previous_elevation=0x7f0c00b2;
    @IdRes
    public static final int ivAdScreen=0x7f0c00b3;
  }

}
