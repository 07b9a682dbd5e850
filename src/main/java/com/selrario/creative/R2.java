package com.selrario.creative;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/*
 * Resource identifier constants for string, integer and id resources.
 */
public final class R2 {
  /**
   * Each field in this class is the lookup key for a string resource, not the text itself. The
   * text is read through the platform Resources API, so an entry whose key appears here can still
   * hold different text per locale. Every field is a constant expression, so javac copies its
   * number into each class that uses it. After changing a value here, recompile those classes too,
   * or they keep the old number.
   */
  public static final class string {
    /**
     * All string keys share the high half 0x7f15, and the low half counts up by one in ASCII order
     * of the names. It runs from 0x0001 here to 0x0066 on the last entry, which is 102 keys.
     * Written in decimal, the last key 0x7f150066 is 2132082790. That fits in a positive int, so
     * no key here is negative.
     */
    @StringRes public static final int abc_action_bar_home_description=0x7f150001;
    @StringRes public static final int abc_action_bar_home_description_format=0x7f150002;
    @StringRes public static final int abc_action_bar_home_subtitle_description_format=0x7f150003;
    @StringRes public static final int abc_action_bar_up_description=0x7f150004;
    @StringRes public static final int abc_action_menu_overflow_description=0x7f150005;
    @StringRes public static final int abc_action_mode_done=0x7f150006;
    @StringRes public static final int abc_activity_chooser_view_see_all=0x7f150007;
    /**
     * This sorts before abc_activitychooserview_choose_application because '_' (0x5F) is lower
     * than 'c' (0x63) in ASCII. That order is why this entry takes the lower number.
     */
    @StringRes public static final int abc_activitychooserview_choose_application=0x7f150008;
    @StringRes public static final int abc_capital_off=0x7f150009;
    @StringRes public static final int abc_capital_on=0x7f15000a;
    @StringRes public static final int abc_font_family_body_1_material=0x7f15000b;
    @StringRes public static final int abc_font_family_body_2_material=0x7f15000c;
    @StringRes public static final int abc_font_family_button_material=0x7f15000d;
    @StringRes public static final int abc_font_family_caption_material=0x7f15000e;
    @StringRes public static final int abc_font_family_display_1_material=0x7f15000f;
    @StringRes public static final int abc_font_family_display_2_material=0x7f150010;
    @StringRes public static final int abc_font_family_display_3_material=0x7f150011;
    @StringRes public static final int abc_font_family_display_4_material=0x7f150012;
    @StringRes public static final int abc_font_family_headline_material=0x7f150013;
    @StringRes public static final int abc_font_family_menu_material=0x7f150014;
    @StringRes public static final int abc_font_family_subhead_material=0x7f150015;
    @StringRes public static final int abc_font_family_title_material=0x7f150016;
    @StringRes public static final int abc_search_hint=0x7f150017;
    @StringRes public static final int abc_searchview_description_clear=0x7f150018;
    @StringRes public static final int abc_searchview_description_query=0x7f150019;
    @StringRes public static final int abc_searchview_description_search=0x7f15001a;
    @StringRes public static final int abc_searchview_description_submit=0x7f15001b;
    @StringRes public static final int abc_searchview_description_voice=0x7f15001c;
    @StringRes public static final int abc_shareactionprovider_share_with=0x7f15001d;
    @StringRes public static final int abc_shareactionprovider_share_with_application=0x7f15001e;
    @StringRes public static final int abc_toolbar_collapse_description=0x7f15001f;
    /**
     * Names in one nested class must differ, or Java rejects the file. A name may still repeat in
     * another nested class, since each class is its own namespace and holds a different prefix.
     */
    @StringRes public static final int android_animations_lib_name=0x7f150020;
    @StringRes public static final int app_name=0x7f150021;
    @StringRes public static final int appbar_scrolling_view_behavior=0x7f150022;
    @StringRes public static final int bottom_sheet_behavior=0x7f150023;
    @StringRes public static final int btn_text_send=0x7f150024;
    /**
     * Because these fields are constant expressions, they can appear as annotation arguments and
     * as switch case labels. A plain static int filled in at run time could not be used there.
     */
    @StringRes public static final int character_counter_pattern=0x7f150025;
    @StringRes public static final int creative_add_company_member=0x7f150026;
    @StringRes public static final int creative_add_create_point=0x7f150027;
    @StringRes public static final int creative_add_customer_member=0x7f150028;
    @StringRes public static final int creative_all_member=0x7f150029;
    @StringRes public static final int creative_app_name=0x7f15002a;
    @StringRes public static final int creative_cancle=0x7f15002b;
    @StringRes public static final int creative_create_creative=0x7f15002c;
    @StringRes public static final int creative_create_point_continue_time=0x7f15002d;
    @StringRes public static final int creative_create_point_date_and_creator=0x7f15002e;
    @StringRes public static final int creative_create_point_member_detail_title=0x7f15002f;
    @StringRes public static final int creative_create_point_state_complete=0x7f150030;
    @StringRes public static final int creative_create_point_state_expire=0x7f150031;
    @StringRes public static final int creative_create_point_state_running=0x7f150032;
    @StringRes public static final int creative_create_point_surplus_time_or_state=0x7f150033;
    @StringRes public static final int creative_dialog_filter_title=0x7f150034;
    @StringRes public static final int creative_edit_create_point=0x7f150035;
    @StringRes public static final int creative_file_helper=0x7f150036;
    @StringRes public static final int creative_main_title=0x7f150037;
    @StringRes public static final int creative_menu_create_creative=0x7f150038;
    @StringRes public static final int creative_name=0x7f150039;
    @StringRes public static final int creative_pinned=0x7f15003a;
    @StringRes public static final int creative_power_member_count=0x7f15003b;
    @StringRes public static final int creative_search_enterprise_member=0x7f15003c;
    @StringRes public static final int creative_start_creative=0x7f15003d;
    @StringRes public static final int creative_test=0x7f15003e;
    @StringRes public static final int creative_thumb=0x7f15003f;
    @StringRes public static final int creative_unpinned=0x7f150040;
    @StringRes public static final int define_roundedimageview=0x7f150041;
    @StringRes public static final int ip_all_images=0x7f150042;
    @StringRes public static final int ip_complete=0x7f150043;
    @StringRes public static final int ip_folder_image_count=0x7f150044;
    @StringRes public static final int ip_origin=0x7f150045;
    @StringRes public static final int ip_origin_size=0x7f150046;
    @StringRes public static final int ip_photo_crop=0x7f150047;
    @StringRes public static final int ip_preview=0x7f150048;
    @StringRes public static final int ip_preview_count=0x7f150049;
    @StringRes public static final int ip_preview_image_count=0x7f15004a;
    @StringRes public static final int ip_select_complete=0x7f15004b;
    @StringRes public static final int ip_select_limit=0x7f15004c;
    @StringRes public static final int library_roundedimageview_author=0x7f15004d;
    @StringRes public static final int library_roundedimageview_authorWebsite=0x7f15004e;
    @StringRes public static final int library_roundedimageview_isOpenSource=0x7f15004f;
    @StringRes public static final int library_roundedimageview_libraryDescription=0x7f150050;
    @StringRes public static final int library_roundedimageview_libraryName=0x7f150051;
    @StringRes public static final int library_roundedimageview_libraryVersion=0x7f150052;
    @StringRes public static final int library_roundedimageview_libraryWebsite=0x7f150053;
    @StringRes public static final int library_roundedimageview_licenseId=0x7f150054;
    @StringRes public static final int library_roundedimageview_repositoryLink=0x7f150055;
    @StringRes public static final int load_end=0x7f150056;
    @StringRes public static final int load_failed=0x7f150057;
    @StringRes public static final int loading=0x7f150058;
    @StringRes public static final int main_hello_blank_fragment=0x7f150059;
    @StringRes public static final int password_toggle_content_description=0x7f15005a;
    @StringRes public static final int path_password_eye=0x7f15005b;
    @StringRes public static final int path_password_eye_mask_strike_through=0x7f15005c;
    @StringRes public static final int path_password_eye_mask_visible=0x7f15005d;
    @StringRes public static final int path_password_strike_through=0x7f15005e;
    @StringRes public static final int practise_menu_exam=0x7f15005f;
    @StringRes public static final int practise_menu_manager=0x7f150060;
    @StringRes public static final int recording_cancel=0x7f150061;
    @StringRes public static final int recording_cancel_notice=0x7f150062;
    @StringRes public static final int recording_end=0x7f150063;
    @StringRes public static final int recording_start=0x7f150064;
    @StringRes public static final int search_menu_title=0x7f150065;
    @StringRes public static final int status_bar_notification_info_overflow=0x7f150066;
  }

  /**
   * Each field here is the key of an integer resource, not the integer. For example,
   * abc_max_action_buttons equals 0x7f0d0003 no matter what count it names. The count itself is
   * read through Resources.getInteger. Treating the key as the number would give a value above two
   * billion.
   */
  public static final class integer {
    /**
     * Integer keys share the high half 0x7f0d and run 0x0001 to 0x000b in ASCII name order, which
     * is 11 keys. The prefix differs from the 0x7f15 of string keys and the 0x7f0c of id keys, so
     * no value here equals a value in the other two classes.
     */
    @IntegerRes public static final int abc_config_activityDefaultDur=0x7f0d0001;
    @IntegerRes public static final int abc_config_activityShortDur=0x7f0d0002;
    @IntegerRes public static final int abc_max_action_buttons=0x7f0d0003;
    @IntegerRes public static final int app_bar_elevation_anim_duration=0x7f0d0004;
    @IntegerRes public static final int bottom_sheet_slide_duration=0x7f0d0005;
    /**
     * The name of this key is kept as it stands. What it refers to is held in the resource, not in
     * this file.
     */
    @IntegerRes public static final int cancel_button_image_alpha=0x7f0d0006;
    @IntegerRes public static final int config_tooltipAnimTime=0x7f0d0007;
    @IntegerRes public static final int design_snackbar_text_max_lines=0x7f0d0008;
    @IntegerRes public static final int hide_password_duration=0x7f0d0009;
    @IntegerRes public static final int show_password_duration=0x7f0d000a;
    @IntegerRes public static final int status_bar_notification_info_maxnum=0x7f0d000b;
  }

  public static final class id {
    /**
     * Id keys share the high half 0x7f0c and run 0x0001 to 0x00de in ASCII name order, which is
     * 222 keys. Uppercase letters sort before lowercase in ASCII, so the all-caps and capitalised
     * names come first. That is why ALT gets 0x0001 and the first lowercase name, action0, gets
     * 0x0010.
     */
    @IdRes public static final int ALT=0x7f0c0001;
    @IdRes public static final int BaseQuickAdapter_databinding_support=0x7f0c0002;
    @IdRes public static final int BaseQuickAdapter_dragging_support=0x7f0c0003;
    @IdRes public static final int BaseQuickAdapter_swiping_support=0x7f0c0004;
    @IdRes public static final int BaseQuickAdapter_viewholder_support=0x7f0c0005;
    @IdRes public static final int CTRL=0x7f0c0006;
    @IdRes public static final int FUNCTION=0x7f0c0007;
    @IdRes public static final int FixedBehind=0x7f0c0008;
    @IdRes public static final int FixedFront=0x7f0c0009;
    @IdRes public static final int META=0x7f0c000a;
    /**
     * Java names are case sensitive, so MatchLayout here and a lowercase spelling of it would be
     * two separate fields. The capitalisation must match the resource name exactly.
     */
    @IdRes public static final int MatchLayout=0x7f0c000b;
    @IdRes public static final int SHIFT=0x7f0c000c;
    @IdRes public static final int SYM=0x7f0c000d;
    @IdRes public static final int Scale=0x7f0c000e;
    @IdRes public static final int Translate=0x7f0c000f;
    @IdRes public static final int action0=0x7f0c0010;
    @IdRes public static final int action_bar=0x7f0c0011;
    @IdRes public static final int action_bar_activity_content=0x7f0c0012;
    @IdRes public static final int action_bar_container=0x7f0c0013;
    @IdRes public static final int action_bar_root=0x7f0c0014;
    @IdRes public static final int action_bar_spinner=0x7f0c0015;
    @IdRes public static final int action_bar_subtitle=0x7f0c0016;
    @IdRes public static final int action_bar_title=0x7f0c0017;
    @IdRes public static final int action_container=0x7f0c0018;
    @IdRes public static final int action_context_bar=0x7f0c0019;
    @IdRes public static final int action_divider=0x7f0c001a;
    @IdRes public static final int action_image=0x7f0c001b;
    @IdRes public static final int action_menu_divider=0x7f0c001c;
    @IdRes public static final int action_menu_presenter=0x7f0c001d;
    @IdRes public static final int action_mode_bar=0x7f0c001e;
    @IdRes public static final int action_mode_bar_stub=0x7f0c001f;
    @IdRes public static final int action_mode_close_button=0x7f0c0020;
    @IdRes public static final int action_text=0x7f0c0021;
    @IdRes public static final int actions=0x7f0c0022;
    @IdRes public static final int activity_chooser_view_content=0x7f0c0023;
    @IdRes public static final int add=0x7f0c0024;
    @IdRes public static final int addCreatePointItemLayout=0x7f0c0025;
    @IdRes public static final int alertTitle=0x7f0c0026;
    @IdRes public static final int all=0x7f0c0027;
    /**
     * Some id names are also Java words or ordinary terms, such as always, add and all. They are
     * still plain int fields and carry no meaning in Java beyond their value.
     */
    @IdRes public static final int always=0x7f0c0028;
    @IdRes public static final int archiveLine=0x7f0c0029;
    @IdRes public static final int async=0x7f0c002a;
    @IdRes public static final int audioLayout=0x7f0c002b;
    @IdRes public static final int auto=0x7f0c002c;
    @IdRes public static final int basic=0x7f0c002d;
    @IdRes public static final int beginning=0x7f0c002e;
    @IdRes public static final int bettermovementmethod_highlight_background_span=0x7f0c002f;
    @IdRes public static final int bivPic=0x7f0c0030;
    @IdRes public static final int blocking=0x7f0c0031;
    @IdRes public static final int bottom=0x7f0c0032;
    @IdRes public static final int bottomLine=0x7f0c0033;
    @IdRes public static final int bottom_bar=0x7f0c0034;
    @IdRes public static final int btAddCreativeMember=0x7f0c0035;
    @IdRes public static final int btApplyJoin=0x7f0c0036;
    @IdRes public static final int btComplete=0x7f0c0037;
    @IdRes public static final int btDeleteMember=0x7f0c0038;
    @IdRes public static final int btDownloadProgress=0x7f0c0039;
    @IdRes public static final int btInviteMember=0x7f0c003a;
    @IdRes public static final int btSaveCreatePoint=0x7f0c003b;
    @IdRes public static final int btSetSuperMember=0x7f0c003c;
    @IdRes public static final int btStart=0x7f0c003d;
    @IdRes public static final int btn_back=0x7f0c003e;
    @IdRes public static final int btn_del=0x7f0c003f;
    @IdRes public static final int btn_ok=0x7f0c0040;
    @IdRes public static final int btn_preview=0x7f0c0041;
    @IdRes public static final int buttonPanel=0x7f0c0042;
    @IdRes public static final int call1=0x7f0c0043;
    @IdRes public static final int call2=0x7f0c0044;
    @IdRes public static final int call3=0x7f0c0045;
    @IdRes public static final int camera=0x7f0c0046;
    @IdRes public static final int cancel_action=0x7f0c0047;
    @IdRes public static final int cardContentLayout=0x7f0c0048;
    @IdRes public static final int cb_check=0x7f0c0049;
    @IdRes public static final int cb_origin=0x7f0c004a;
    @IdRes public static final int center=0x7f0c004b;
    @IdRes public static final int chains=0x7f0c004c;
    @IdRes public static final int chat_style=0x7f0c004d;
    @IdRes public static final int checkView=0x7f0c004e;
    @IdRes public static final int checkbox=0x7f0c004f;
    @IdRes public static final int chronometer=0x7f0c0050;
    @IdRes public static final int circle=0x7f0c0051;
    @IdRes public static final int circular=0x7f0c0052;
    @IdRes public static final int clamp=0x7f0c0053;
    @IdRes public static final int collapseActionView=0x7f0c0054;
    @IdRes public static final int container=0x7f0c0055;
    @IdRes public static final int content=0x7f0c0056;
    @IdRes public static final int contentPanel=0x7f0c0057;
    @IdRes public static final int coordinator=0x7f0c0058;
    @IdRes public static final int createPointItemLayout=0x7f0c0059;
    @IdRes public static final int createPointProgress=0x7f0c005a;
    @IdRes public static final int createPointTitleLayout=0x7f0c005b;
    @IdRes public static final int createTime=0x7f0c005c;
    @IdRes public static final int creativeItemLayout=0x7f0c005d;
    @IdRes public static final int creativeName1=0x7f0c005e;
    @IdRes public static final int creativeName2=0x7f0c005f;
    @IdRes public static final int creator=0x7f0c0060;
    @IdRes public static final int creatorLayout=0x7f0c0061;
    @IdRes public static final int current_scene=0x7f0c0062;
    @IdRes public static final int custom=0x7f0c0063;
    @IdRes public static final int customPanel=0x7f0c0064;
    @IdRes public static final int cv_crop_image=0x7f0c0065;
    @IdRes public static final int datePicker=0x7f0c0066;
    @IdRes public static final int decor_content_parent=0x7f0c0067;
    @IdRes public static final int default_activity_button=0x7f0c0068;
    @IdRes public static final int delLayout=0x7f0c0069;
    @IdRes public static final int delLine=0x7f0c006a;
    @IdRes public static final int design_bottom_sheet=0x7f0c006b;
    @IdRes public static final int design_menu_item_action_area=0x7f0c006c;
    @IdRes public static final int design_menu_item_action_area_stub=0x7f0c006d;
    @IdRes public static final int design_menu_item_text=0x7f0c006e;
    @IdRes public static final int design_navigation_view=0x7f0c006f;
    @IdRes public static final int dialog_view=0x7f0c0070;
    @IdRes public static final int disableHome=0x7f0c0071;
    @IdRes public static final int downloadProgress=0x7f0c0072;
    @IdRes public static final int dynamic=0x7f0c0073;
    @IdRes public static final int edit_query=0x7f0c0074;
    @IdRes public static final int emoticon_indicator_view=0x7f0c0075;
    @IdRes public static final int emoticon_item_image=0x7f0c0076;
    @IdRes public static final int emoticon_item_text=0x7f0c0077;
    @IdRes public static final int emoticon_page_toolbar=0x7f0c0078;
    @IdRes public static final int emoticon_page_view=0x7f0c0079;
    @IdRes public static final int end=0x7f0c007a;
    @IdRes public static final int end_padder=0x7f0c007b;
    @IdRes public static final int etContent=0x7f0c007c;
    @IdRes public static final int etCreatePointExpireDate=0x7f0c007d;
    @IdRes public static final int etCreatePointTitle=0x7f0c007e;
    @IdRes public static final int etCreativeName=0x7f0c007f;
    @IdRes public static final int etCreativeSlogan=0x7f0c0080;
    @IdRes public static final int etInput=0x7f0c0081;
    @IdRes public static final int et_chat=0x7f0c0082;
    @IdRes public static final int expand_activities_button=0x7f0c0083;
    @IdRes public static final int expanded_menu=0x7f0c0084;
    @IdRes public static final int fade_in=0x7f0c0085;
    @IdRes public static final int fade_in_out=0x7f0c0086;
    @IdRes public static final int fade_out=0x7f0c0087;
    @IdRes public static final int favLine=0x7f0c0088;
    @IdRes public static final int fill=0x7f0c0089;
    @IdRes public static final int fixed=0x7f0c008a;
    @IdRes public static final int flReceiveText=0x7f0c008b;
    @IdRes public static final int flRight=0x7f0c008c;
    @IdRes public static final int flSendText=0x7f0c008d;
    @IdRes public static final int footer_bar=0x7f0c008e;
    @IdRes public static final int forever=0x7f0c008f;
    @IdRes public static final int frlayout=0x7f0c0090;
    @IdRes public static final int ghost_view=0x7f0c0091;
    @IdRes public static final int group_layouttransition_backup=0x7f0c0092;
    @IdRes public static final int had_recording_cancel=0x7f0c0093;
    @IdRes public static final int had_recording_level=0x7f0c0094;
    @IdRes public static final int had_recording_loading=0x7f0c0095;
    @IdRes public static final int had_recording_notify=0x7f0c0096;
    @IdRes public static final int had_recording_start=0x7f0c0097;
    @IdRes public static final int home=0x7f0c0098;
    @IdRes public static final int homeAsUp=0x7f0c0099;
    @IdRes public static final int horizontal=0x7f0c009a;
    @IdRes public static final int icon=0x7f0c009b;
    @IdRes public static final int icon_group=0x7f0c009c;
    @IdRes public static final int ifRoom=0x7f0c009d;
    @IdRes public static final int image=0x7f0c009e;
    @IdRes public static final int imgBack=0x7f0c009f;
    @IdRes public static final int imgLayout=0x7f0c00a0;
    @IdRes public static final int imgRight=0x7f0c00a1;
    @IdRes public static final int info=0x7f0c00a2;
    @IdRes public static final int inputStateLayout=0x7f0c00a3;
    @IdRes public static final int italic=0x7f0c00a4;
    @IdRes public static final int itemLayout=0x7f0c00a5;
    @IdRes public static final int item_image=0x7f0c00a6;
    @IdRes public static final int item_text=0x7f0c00a7;
    @IdRes public static final int item_touch_helper_previous_elevation=0x7f0c00a8;
    @IdRes public static final int ivArrowState=0x7f0c00a9;
    @IdRes public static final int ivAudio=0x7f0c00aa;
    @IdRes public static final int ivAvatar=0x7f0c00ab;
    @IdRes public static final int ivCamera=0x7f0c00ac;
    @IdRes public static final int ivCreative=0x7f0c00ad;
    @IdRes public static final int ivCreativeIcon=0x7f0c00ae;
    @IdRes public static final int ivCreativeOrPractiseThumb=0x7f0c00af;
    @IdRes public static final int ivDelete=0x7f0c00b0;
    @IdRes public static final int ivDownloadFile=0x7f0c00b1;
    @IdRes public static final int ivDownloadImage=0x7f0c00b2;
    @IdRes public static final int ivError=0x7f0c00b3;
    @IdRes public static final int ivFile=0x7f0c00b4;
    @IdRes public static final int ivFileIcon=0x7f0c00b5;
    @IdRes public static final int ivFileType=0x7f0c00b6;
    @IdRes public static final int ivFilter=0x7f0c00b7;
    @IdRes public static final int ivInputSearch=0x7f0c00b8;
    @IdRes public static final int ivLeft=0x7f0c00b9;
    @IdRes public static final int ivLocalFile=0x7f0c00ba;
    @IdRes public static final int ivMark=0x7f0c00bb;
    @IdRes public static final int ivMemberAvtar=0x7f0c00bc;
    @IdRes public static final int ivMemberIcon=0x7f0c00bd;
    @IdRes public static final int ivNormalSearch=0x7f0c00be;
    @IdRes public static final int ivPower=0x7f0c00bf;
    @IdRes public static final int ivPowerState=0x7f0c00c0;
    @IdRes public static final int ivPowerThumb=0x7f0c00c1;
    @IdRes public static final int ivQRcode=0x7f0c00c2;
    @IdRes public static final int ivRight=0x7f0c00c3;
    @IdRes public static final int ivState=0x7f0c00c4;
    @IdRes public static final int ivSticker=0x7f0c00c5;
    @IdRes public static final int ivTagAdmin=0x7f0c00c6;
    @IdRes public static final int ivTriangle=0x7f0c00c7;
    @IdRes public static final int ivUserIcon=0x7f0c00c8;
    @IdRes public static final int iv_cover=0x7f0c00c9;
    @IdRes public static final int iv_folder_check=0x7f0c00ca;
    @IdRes public static final int iv_icon=0x7f0c00cb;
    @IdRes public static final int iv_thumb=0x7f0c00cc;
    @IdRes public static final int keyboard_emoticon_view_id=0x7f0c00cd;
    @IdRes public static final int keyboard_emoticons_bar_content=0x7f0c00ce;
    @IdRes public static final int keyboard_emoticons_bar_scroll=0x7f0c00cf;
    @IdRes public static final int keyboard_layout_id=0x7f0c00d0;
    @IdRes public static final int keyboard_media_view_id=0x7f0c00d1;
    @IdRes public static final int kv_bar=0x7f0c00d2;
    @IdRes public static final int largeLabel=0x7f0c00d3;
    @IdRes public static final int lay_down=0x7f0c00d4;
    @IdRes public static final int layoutUpdateNormal=0x7f0c00d5;
    @IdRes public static final int left=0x7f0c00d6;
    /**
     * line1 and line3 hold consecutive values, 0x7f0c00d7 and 0x7f0c00d8. The digit in a name has
     * no link to its number here; only the ASCII order of the names sets the values.
     */
    @IdRes public static final int line1=0x7f0c00d7;
    @IdRes public static final int line3=0x7f0c00d8;
    @IdRes public static final int listMode=0x7f0c00d9;
    @IdRes public static final int listView=0x7f0c00da;
    @IdRes public static final int list_item=0x7f0c00db;
    @IdRes public static final int llAllMembers=0x7f0c00dc;
    @IdRes public static final int llBottom=0x7f0c00dd;
    /**
     * This is the highest id key, 0x7f0c00de. Checks that compare two ids should test for equality
     * only, because the ordering of the numbers follows names, not screen layout.
     */
    @IdRes public static final int llBottomContainer=0x7f0c00de;
  }

}
