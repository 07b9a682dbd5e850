/*
 * Maps resource names to fixed 32-bit resource IDs, so other code can refer by name to strings,
 * integers, view IDs, drawables, theme attributes, booleans, colors and one array. Each nested
 * class holds one resource kind. Every value packs the package byte 0x7f, a type byte that stays
 * the same within its class, and a 16-bit entry index, in the usual Android 0xPPTTEEEE layout. The
 * classes share no state and have no methods, so there is no call order to keep; callers only read
 * the constants. Each field is a static final int with a literal initializer, so each name can
 * serve as an annotation argument or a switch case label.
 */
package com.selrario.main;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * The outer class declares no fields of its own and acts only as a namespace. A name such as icon
 * is reached through its kind, as in R2.string.icon or R2.id.icon. The type byte in the
 * second-highest position is what keeps same-named entries apart. string.icon is 0x7f150027,
 * id.icon is 0x7f0c00a8 and attr.icon is 0x7f0400e5, so none of them can collide even though two
 * share nothing but the name.
 */
public final class R2 {
  /**
   * The string IDs use type byte 0x15 and run from 0x7f150001 to 0x7f150072 with no gaps, which
   * makes 0x72 = 114 entries. Source order matches ascending value here, so the entry index of any
   * field equals its value minus 0x7f150000. For example, app_name is 0x7f150021, which gives
   * index 0x21 = 33, and it is the 33rd field in this class.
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
    /**
     * The twelve abc_font_family_ entries sit together from 0x7f15000b to 0x7f150016, since 0x16 -
     * 0x0b + 1 = 12. Their suffixes sort as text, so display_1 through display_4 take 0x0f, 0x10,
     * 0x11 and 0x12 in that order, and adding n - 1 to display_1 reaches display_n only as long as
     * no new name sorts between them.
     */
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
     * This icon is a string ID. Within the nested classes shown, the same simple name also appears
     * in id and attr with different values, so an import or static import that brings in more than
     * one of these nested classes leaves the bare name icon ambiguous, and the compiler rejects it
     * until the class is named.
     */
    @StringRes
    public static final int icon=0x7f150027;
    /**
     * The eleven ip_ string IDs run from 0x7f150028 to 0x7f150032. Sorting by name puts ip_preview
     * (0x2e) before ip_preview_count (0x2f) and ip_preview_image_count (0x30), because a shorter
     * name that is a prefix of a longer one sorts first.
     */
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
    /**
     * The library_roundedimageview_ group takes nine adjacent string IDs, 0x7f150033 through
     * 0x7f15003b. Their suffixes sort as text with capitals first, so authorWebsite (0x34) comes
     * right after author (0x33), and licenseId (0x3a) comes before repositoryLink (0x3b).
     */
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
    /**
     * load_end, load_failed and loading are 0x7f15003c, 0x7f15003d and 0x7f15003e. The underscore
     * (0x5f) sorts before the letter i (0x69), so both load_ names come ahead of loading.
     */
    @StringRes
    public static final int load_end=0x7f15003c;
    @StringRes
    public static final int load_failed=0x7f15003d;
    @StringRes
    public static final int loading=0x7f15003e;
    /**
     * The main_ string entries form the longest run in this class. They go from main_active at
     * 0x7f15003f to main_unpinned at 0x7f150065, which is 0x65 - 0x3f + 1 = 39 adjacent IDs, all
     * in name order.
     */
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
    /**
     * main_open_flashlight (0x57) and main_close_flashlight (0x42) are 0x15 entries apart, not
     * neighbours, because the run is ordered by name and not by meaning. Code that toggles between
     * the two should hold both IDs rather than compute one from the other.
     */
    @StringRes
    public static final int main_open_flashlight=0x7f150057;
    @StringRes
    public static final int main_photo=0x7f150058;
    /**
     * main_pinned (0x7f150059) and main_unpinned (0x7f150065) are twelve entries apart for the
     * same reason: every main_ name that sorts between "pinned" and "unpinned" takes an index in
     * the gap.
     */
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
    /**
     * password_toggle_content_description and the four path_password_ names take 0x7f150066
     * through 0x7f15006a. The path_password_eye prefix shows the usual text ordering: the bare
     * name (0x67) comes before its _mask_strike_through (0x68) and _mask_visible (0x69) variants.
     */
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
    /**
     * The four recording_ string IDs are 0x7f15006d to 0x7f150070. recording_cancel is also a
     * drawable at 0x7f09017e, so R2.string.recording_cancel and R2.drawable.recording_cancel
     * differ in both type byte and index.
     */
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
    /**
     * This is the highest string ID, 0x7f150072. The next free lower half in this class is 0x0073,
     * and any new entry also needs to avoid the 114 values already in use.
     */
    @StringRes
    public static final int status_bar_notification_info_overflow=0x7f150072;
  }

  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur=0x7f0d0001;
    @IntegerRes
    public static final int abc_config_activityShortDur=0x7f0d0002;
    @IntegerRes
    public static final int abc_max_action_buttons=0x7f0d0003;
    /**
     * app_bar_elevation_anim_duration (0x04) and bottom_sheet_slide_duration (0x05) are adjacent
     * only because of name order. The durations they resolve to are unrelated to the IDs, so the
     * gap between the IDs says nothing about the gap between the values.
     */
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
    /**
     * hide_password_duration and show_password_duration are 0x7f0d0009 and 0x7f0d000a. Between
     * them in name order sits nothing, so they stay neighbours until a name starting with
     * something between "hide_password" and "show_password" is added.
     */
    @IntegerRes
    public static final int hide_password_duration=0x7f0d0009;
    @IntegerRes
    public static final int show_password_duration=0x7f0d000a;
    @IntegerRes
    public static final int status_bar_notification_info_maxnum=0x7f0d000b;
  }

  /**
   * The view ID entries use type byte 0x0c and run from 0x7f0c0001 to 0x7f0c00de, 222 in total.
   * For the first 179, from ALT through ivAdScreen, source order is ASCII name order, where every
   * capital letter sorts before every lowercase one. That is why BOTTOM (0x04) comes before
   * BaseQuickAdapter_databinding_support (0x05): 'O' is 0x4f and 'a' is 0x61.
   */
  public static final class id {
    /**
     * ALT through Translate hold the 25 names that begin with a capital letter, 0x7f0c0001 to
     * 0x7f0c0019. Case matters: id.BOTTOM at 0x04 and id.bottom at 0x3e are separate IDs, as are
     * TOP and any lowercase top.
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
     * The four BaseQuickAdapter_ IDs are adjacent, 0x7f0c0005 through 0x7f0c0008. Because they are
     * compile-time constants, code can use them as tag keys or switch labels, and each gets a
     * value no other name in this class shares.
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
     * action0 through actions cover 0x7f0c001a to 0x7f0c002c, 19 IDs. The digit in action0 (0x30)
     * sorts before the underscore (0x5f), and the s in actions (0x73) sorts after it, so these two
     * bracket every action_ name.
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
    /**
     * bottom (0x3e) and bottom_bar (0x3f) come before the four bottom_navigation_bar IDs, 0x40 to
     * 0x43. Each added underscore segment extends a name, and with it sorts after its prefix, so
     * bottom_navigation_bar itself (0x40) precedes _container, _item_container and _overLay.
     */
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
    /**
     * Names starting btC, btD, btE and btO sort before btn_, because capital letters come before
     * 'n'. So btCancleLogin through btStartExperience take 0x44 to 0x49 and btn_back through
     * btn_preview follow at 0x4a to 0x4d.
     */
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
    /**
     * call1, call2 and call3 are 0x7f0c004f, 0x7f0c0050 and 0x7f0c0051. callN equals call1 plus N
     * - 1, for example call3 = 0x4f + 2 = 0x51, but only while no name sorting between them is
     * added.
     */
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
    /**
     * checkCodeEditText (0x5c) and etCheckCode (0x83) are two separate view IDs. A layout that
     * uses one will not be found by a lookup with the other, even though both names refer to a
     * check code.
     */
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
    /**
     * The five design_ IDs, 0x7f0c0073 to 0x7f0c0077, sit together by name.
     * design_menu_item_action_area (0x74) and design_menu_item_action_area_stub (0x75) are
     * distinct, so a stub and the view it is replaced by can carry different IDs.
     */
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
    /**
     * emoticon_indicator_view through emoticon_page_view take five adjacent IDs, 0x7c to 0x80. In
     * name order, emoticon_item_image and emoticon_item_text (0x7d, 0x7e) come between the
     * indicator and the page toolbar.
     */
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
    /**
     * etCheckCode, etInput, etPhone and etPwd are 0x83 to 0x86. et_chat follows at 0x87, because
     * the underscore sorts after every capital letter.
     */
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
    /**
     * The five fixed_bottom_navigation_ IDs are 0x7f0c0090 to 0x7f0c0094. fixed on its own (0x8f)
     * comes first, because a prefix sorts before each longer name that starts with it.
     */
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
    /**
     * flContainer through flSystemMsg are seven adjacent IDs, 0x95 to 0x9b. flReceiveText (0x97)
     * and flSendText (0x9a) are three apart because flRight and flScanQR sort between them.
     */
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
    /**
     * The five had_recording_ IDs run 0x7f0c00a0 to 0x7f0c00a4 in the order cancel, level,
     * loading, notify, start. That is alphabetical order, not the order any recording steps might
     * happen in.
     */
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
     * id.icon is 0x7f0c00a8. string.icon and attr.icon share this simple name but not its value,
     * so a findViewById call needs this one and no other.
     */
    @IdRes
    public static final int icon=0x7f0c00a8;
    @IdRes
    public static final int icon_group=0x7f0c00a9;
    @IdRes
    public static final int ifRoom=0x7f0c00aa;
    /**
     * id.image is 0x7f0c00ab and attr.image is 0x7f0400e9. The two can't be told apart by name
     * alone, only through the enclosing class.
     */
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
        public static final int ivCompany=0x7f0c00b4;
        public static final int tvCompanyName=0x7f0c00b5;
        public static final int tvCheckCode=0x7f0c00b6;
        public static final int layoutTvCheckCode=0x7f0c00b7;
        public static final int tvSwitch=0x7f0c00b8;
        /**
         * mainLoginViewContainer is 0x7f0c00b9. It sits between tvSwitch (0xb8) and tvForgetPwd
         * (0xba), which shows that position here reflects neither name order nor any grouping by
         * prefix.
         */
        public static final int mainLoginViewContainer=0x7f0c00b9;
        public static final int tvForgetPwd=0x7f0c00ba;
        public static final int llLayoutCompany=0x7f0c00bb;
        /**
         * ivDel1 and ivDel2 are 0x7f0c00bc and 0x7f0c00bd. As written they are adjacent, so ivDel2
         * = ivDel1 + 1, but nothing but their position keeps that true.
         */
        public static final int ivDel1=0x7f0c00bc;
        public static final int ivDel2=0x7f0c00bd;
        public static final int tvResetPwd=0x7f0c00be;
        public static final int viewPager=0x7f0c00bf;
        public static final int ivLauncherScreen=0x7f0c00c0;
        public static final int scanner_view=0x7f0c00c1;
        public static final int titleBar=0x7f0c00c2;
        public static final int ivFlashLight=0x7f0c00c3;
        public static final int tvFlashlight=0x7f0c00c4;
        public static final int rlSwitchFlashlight=0x7f0c00c5;
        public static final int mainTitleBar=0x7f0c00c6;
        /**
         * The three viewStub IDs are 0xc7, 0xc8 and 0xc9 in the order MyPower, NoPower, AllPower.
         * myPowerLayout (0xcc), noPowerLayout (0xd2) and allPowerLayout (0x31) are separate IDs,
         * so a stub's ID and the ID of the layout it inflates are never the same value.
         */
        public static final int viewStubMyPower=0x7f0c00c7;
        public static final int viewStubNoPower=0x7f0c00c8;
        public static final int viewStubAllPower=0x7f0c00c9;
        /**
         * recyclerView1 and smartRefreshLayout1 are 0xca and 0xcb. myPowerLayout (0xcc) sits
         * before recyclerView2 (0xcd) and smartRefreshLayout2 (0xce), so each numbered partner is
         * three above its first counterpart, for example 0xcd - 0xca = 3, not one.
         */
        public static final int recyclerView1=0x7f0c00ca;
        public static final int smartRefreshLayout1=0x7f0c00cb;
        public static final int myPowerLayout=0x7f0c00cc;
        public static final int recyclerView2=0x7f0c00cd;
        public static final int smartRefreshLayout2=0x7f0c00ce;
        public static final int tvNoCreateTips=0x7f0c00cf;
        public static final int tvCreate=0x7f0c00d0;
        public static final int tvPractise=0x7f0c00d1;
        public static final int noPowerLayout=0x7f0c00d2;
        /**
         * practiseMenuLayout, knowledgeCircleMenuLayout and knowledgeLibraryMenuLayout are 0xd3 to
         * 0xd5. creativeMenuLayout, with the same suffix, is far away at 0x6a in the sorted part
         * of the class.
         */
        public static final int practiseMenuLayout=0x7f0c00d3;
        public static final int knowledgeCircleMenuLayout=0x7f0c00d4;
        public static final int knowledgeLibraryMenuLayout=0x7f0c00d5;
        public static final int segmentTab=0x7f0c00d6;
        /**
         * llUser, ivUser and tvUser are 0xd7, 0xd8 and 0xd9. rlGrouCenter (0xda) follows, so the
         * three user IDs are a closed triple only as long as fields keep this order.
         */
        public static final int llUser=0x7f0c00d7;
        public static final int ivUser=0x7f0c00d8;
        public static final int tvUser=0x7f0c00d9;
        public static final int rlGrouCenter=0x7f0c00da;
        public static final int mydownloadLayout=0x7f0c00db;
        public static final int myFavLayout=0x7f0c00dc;
        public static final int myManagePowerLayout=0x7f0c00dd;
        /**
         * systemSettingsLayout, at 0x7f0c00de = 222, is the highest view ID. The next free lower
         * half is 0x00df.
         */
        public static final int systemSettingsLayout=0x7f0c00de;
  }


    /**
     * The drawable IDs use type byte 0x09 and start at lower half 0x00cf rather than 0x0001. They
     * run without gaps to 0x7f090194, which is 0x194 - 0xcf + 1 = 198 entries, in name order. An
     * index can't be found by counting fields from one here. For example, emoji_0x1f382 is the
     * first field but has index 0xcf.
     */
    public static final class drawable {
        /**
         * The 71 emoji_ IDs run from 0x7f0900cf to 0x7f090115. The part after emoji_ is part of
         * the Java name and sorts as text. So emoji_0x2600 (0x10d) comes after emoji_0x1f697
         * (0x10c), even though 0x2600 is the smaller hex number, because the character '2' sorts
         * after '1'.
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
        /**
         * emoticon_bg is 0x7f090116, the first drawable after the emoji_ run. "emot" sorts after
         * "emoj" because 't' (0x74) comes after 'j' (0x6a).
         */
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
        /**
         * The six icon_ drawables are 0x11c to 0x121. icon_face_normal and icon_face_pop (0x11f,
         * 0x120) are neighbours, so code that swaps between them can hold both constants.
         * Computing one from the other would depend on this order.
         */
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
        /**
         * img_bubble_receive, img_bubble_send and img_bubble_send2 are 0x122 to 0x124. img_error
         * (0x125) sits between them and img_file_receive and img_file_send (0x126, 0x127), so a
         * bubble ID and the file ID of the same direction are not a fixed offset apart across the
         * group.
         */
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
        /**
         * indicator_point_normal (0x128) and indicator_point_select (0x129) are adjacent. A
         * selected flag can pick between them with a conditional on the two named constants.
         */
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
         * The main_ drawables take 51 adjacent IDs, from main_bt_blue22_drawable at 0x7f09012f to
         * main_zxing_line at 0x7f090161. main_bt_blue22_drawable comes before
         * main_bt_blue_drawable because '2' (0x32) sorts before '_' (0x5f).
         */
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
        /**
         * This main_file_helper is a drawable at 0x7f090140. The string with the same name is
         * 0x7f150048, and only the type byte and index tell them apart at run time.
         */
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
        /**
         * main_me (0x148) and main_me_selected (0x149) are adjacent, and so are main_message
         * (0x14e) and main_message_selected (0x14f). main_power (0x154) and main_power_selected
         * (0x157) are three apart, because main_power_guide1 and main_power_guide2 sort between
         * them. A normal and selected pair should therefore be given as two named constants.
         */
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
        /**
         * main_power_guide1 and main_power_guide2 are 0x155 and 0x156. guide2 = guide1 + 1 holds
         * only while no name sorting between them is added.
         */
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
        /**
         * The thirteen md_ drawables run from 0x162 to 0x16e. md_btn_selected is also a color at
         * 0x7f060091, so a drawable call needs R2.drawable.md_btn_selected and a color lookup
         * needs R2.color.md_btn_selected.
         */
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
        /**
         * The eleven notification_ drawables are 0x171 to 0x17b, and
         * notify_panel_notification_icon_bg follows at 0x17c. "notify" sorts after "notification"
         * because 'y' (0x79) comes after 'i' (0x69) at the sixth letter.
         */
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
        /**
         * The thirteen recording_ drawables run 0x17d to 0x189. Here recording_cancel is
         * 0x7f09017e, while the string of the same name is 0x7f15006d.
         */
        @DrawableRes
        public static final int recording_bg = 0x7f09017d;
        @DrawableRes
        public static final int recording_cancel = 0x7f09017e;
        /**
         * recording_level_1 through recording_level_7 are 0x7f09017f to 0x7f090185. Level n can be
         * found as recording_level_1 + (n - 1); for example, level 5 gives 0x17f + 4 = 0x183. A
         * level outside 1 to 7 lands on recording_mic (0x186) or recording_cancel (0x17e), not on
         * a level.
         */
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
        /**
         * The four selector_ drawables are 0x18c to 0x18f. send_button_bg (0x190) and
         * shape_notification_bg (0x191) follow, in name order.
         */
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
        /**
         * transparent_bg, at 0x7f090194, is the highest drawable ID. The next lower half after it
         * is 0x0195.
         */
        @DrawableRes
        public static final int transparent_bg = 0x7f090194;
    }

    /**
     * Every value in this class shares the upper half 0x7f04 and differs only in the lower 16
     * bits. Those run from 0x0001 to 0x016c with no gaps, so the class holds 364 identifiers. A new
     * entry needs a lower half not already used here. Reusing one makes two names resolve to the
     * same attribute.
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
        /**
         * The thirteen actionMode entries run 0x7f040011 to 0x7f04001d. They start with
         * actionModeBackground and end with actionModeWebSearchDrawable, in name order.
         */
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
        /**
         * Here declaration order and numeric order part ways. In source order the values read
         * 0x27, 0x2a, 0x28, 0x29, 0x2b, so arrowHeadLength (0x2a) is written before alpha and
         * alphabeticModifiers. Code that walks fields in declaration order and expects rising
         * values has to sort by value first. Each value is still unique.
         */
        @AttrRes
        public static final int arrowHeadLength = 0x7f04002a;
        @AttrRes
        public static final int alpha = 0x7f040028;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f040029;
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
        /**
         * The eight bnb entries are 0x7f04003d to 0x7f040044. bnbBackgroundColor and
         * bnbBackgroundStyle (0x40, 0x41) are adjacent, as are bnbInactiveColor and bnbMode (0x43,
         * 0x44).
         */
        @AttrRes
        public static final int bnbActiveColor = 0x7f04003d;
        @AttrRes
        public static final int bnbAnimationDuration = 0x7f04003e;
        @AttrRes
        public static final int bnbAutoHideEnabled = 0x7f04003f;
        @AttrRes
        public static final int bnbBackgroundColor = 0x7f040040;
        @AttrRes
        public static final int bnbBackgroundStyle = 0x7f040041;
        @AttrRes
        public static final int bnbElevation = 0x7f040042;
        @AttrRes
        public static final int bnbInactiveColor = 0x7f040043;
        @AttrRes
        public static final int bnbMode = 0x7f040044;
        @AttrRes
        public static final int borderWidth = 0x7f040045;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040046;
        @AttrRes
        public static final int bottomEdgeSwipeOffset = 0x7f040047;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040048;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040049;
        /**
         * The eight bubble_ entries run 0x4a to 0x51. Within them, the arrow settings take 0x4b to
         * 0x4f, so bubble_arrowHeight and bubble_arrowWidth are four apart.
         */
        @AttrRes
        public static final int bubble_angle = 0x7f04004a;
        @AttrRes
        public static final int bubble_arrowHeight = 0x7f04004b;
        @AttrRes
        public static final int bubble_arrowLocation = 0x7f04004c;
        @AttrRes
        public static final int bubble_arrowOffset = 0x7f04004d;
        @AttrRes
        public static final int bubble_arrowTop = 0x7f04004e;
        @AttrRes
        public static final int bubble_arrowWidth = 0x7f04004f;
        @AttrRes
        public static final int bubble_showShadow = 0x7f040050;
        @AttrRes
        public static final int bubble_showText = 0x7f040051;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040052;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f040053;
        /**
         * This is 0x7f040054, so the lower half here is 0x54 (84), matching the count of entries
         * so far.
         */
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040054;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f040055;

    /**
     * Each ID is exactly one more than the ID above it. For example, 0x7f040056 follows
     * 0x7f040055. If a field is inserted or removed in the middle, the values after it shift, and
     * so do any copies already compiled into other classes.
     */
    @AttrRes
    public static final int buttonBarStyle = 0x7f040056;

    @AttrRes
    public static final int buttonGravity = 0x7f040057;

    @AttrRes
    public static final int buttonIconDimen = 0x7f040058;

    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f040059;

    @AttrRes
    public static final int buttonStyle = 0x7f04005a;

    @AttrRes
    public static final int buttonStyleSmall = 0x7f04005b;

    @AttrRes
    public static final int buttonTint = 0x7f04005c;

    @AttrRes
    public static final int buttonTintMode = 0x7f04005d;

    /**
     * The seven card entries are 0x7f04005e to 0x7f040064. cardElevation (0x60) and
     * cardMaxElevation (0x61) are adjacent.
     */
    @AttrRes
    public static final int cardBackgroundColor = 0x7f04005e;

    @AttrRes
    public static final int cardCornerRadius = 0x7f04005f;

    @AttrRes
    public static final int cardElevation = 0x7f040060;

    @AttrRes
    public static final int cardMaxElevation = 0x7f040061;

    @AttrRes
    public static final int cardPreventCornerOverlap = 0x7f040062;

    @AttrRes
    public static final int cardUseCompatPadding = 0x7f040063;

    @AttrRes
    public static final int cardViewStyle = 0x7f040064;

    @AttrRes
    public static final int checkboxStyle = 0x7f040065;

    @AttrRes
    public static final int checkedTextViewStyle = 0x7f040066;

    @AttrRes
    public static final int clickToClose = 0x7f040067;

    @AttrRes
    public static final int closeIcon = 0x7f040068;

    @AttrRes
    public static final int closeItemLayout = 0x7f040069;

    @AttrRes
    public static final int collapseContentDescription = 0x7f04006a;

    @AttrRes
    public static final int collapseIcon = 0x7f04006b;

    @AttrRes
    public static final int collapsedTitleGravity = 0x7f04006c;

    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f04006d;

    @AttrRes
    public static final int color = 0x7f04006e;

    /**
     * The color family takes eleven IDs, from color at 0x6e to colorSwitchThumbNormal at 0x78.
     * colorPrimary (0x76) and colorPrimaryDark (0x77) are adjacent, and colorAccent (0x6f) is
     * seven below colorPrimary.
     */
    @AttrRes
    public static final int colorAccent = 0x7f04006f;

    @AttrRes
    public static final int colorBackgroundFloating = 0x7f040070;

    @AttrRes
    public static final int colorButtonNormal = 0x7f040071;

    @AttrRes
    public static final int colorControlActivated = 0x7f040072;

    @AttrRes
    public static final int colorControlHighlight = 0x7f040073;

    @AttrRes
    public static final int colorControlNormal = 0x7f040074;

    @AttrRes
    public static final int colorError = 0x7f040075;

    @AttrRes
    public static final int colorPrimary = 0x7f040076;

    @AttrRes
    public static final int colorPrimaryDark = 0x7f040077;

    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f040078;

    @AttrRes
    public static final int commitIcon = 0x7f040079;

    @AttrRes
    public static final int constraintSet = 0x7f04007a;

    @AttrRes
    public static final int contentDescription = 0x7f04007b;

    /**
     * The six contentInset entries run 0x7c to 0x81, and the five contentPadding entries follow at
     * 0x82 to 0x86. In each family the bare name comes first and the suffixed names follow in text
     * order.
     */
    @AttrRes
    public static final int contentInsetEnd = 0x7f04007c;

    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f04007d;

    @AttrRes
    public static final int contentInsetLeft = 0x7f04007e;

    @AttrRes
    public static final int contentInsetRight = 0x7f04007f;

    @AttrRes
    public static final int contentInsetStart = 0x7f040080;

    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f040081;

    @AttrRes
    public static final int contentPadding = 0x7f040082;

    @AttrRes
    public static final int contentPaddingBottom = 0x7f040083;

    @AttrRes
    public static final int contentPaddingLeft = 0x7f040084;

    @AttrRes
    public static final int contentPaddingRight = 0x7f040085;

    @AttrRes
    public static final int contentPaddingTop = 0x7f040086;

    @AttrRes
    public static final int contentScrim = 0x7f040087;

    @AttrRes
    public static final int controlBackground = 0x7f040088;

    @AttrRes
    public static final int coordinatorLayoutStyle = 0x7f040089;

    @AttrRes
    public static final int counterEnabled = 0x7f04008a;

    @AttrRes
    public static final int counterMaxLength = 0x7f04008b;

    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f04008c;

    @AttrRes
    public static final int counterTextAppearance = 0x7f04008d;

    /**
     * The six crop entries are 0x7f04008e to 0x7f040093. cropFocusHeight and cropFocusWidth (0x90,
     * 0x91) come in text order, height before width.
     */
    @AttrRes
    public static final int cropBorderColor = 0x7f04008e;

    @AttrRes
    public static final int cropBorderWidth = 0x7f04008f;

    @AttrRes
    public static final int cropFocusHeight = 0x7f040090;

    @AttrRes
    public static final int cropFocusWidth = 0x7f040091;

    @AttrRes
    public static final int cropMaskColor = 0x7f040092;

    @AttrRes
    public static final int cropStyle = 0x7f040093;

    @AttrRes
    public static final int customNavigationLayout = 0x7f040094;

    @AttrRes
    public static final int defaultQueryHint = 0x7f040095;

    /**
     * dhDrawable1, dhDrawable2 and dhDrawable3 take three back-to-back IDs, 0x7f040096 through
     * 0x7f040098. Code that steps through them by adding to the first ID depends on that
     * adjacency, which holds only as long as nothing is placed between them.
     */
    @AttrRes
    public static final int dhDrawable1 = 0x7f040096;

    @AttrRes
    public static final int dhDrawable2 = 0x7f040097;

    @AttrRes
    public static final int dhDrawable3 = 0x7f040098;

    @AttrRes
    public static final int dialogPreferredPadding = 0x7f040099;

    @AttrRes
    public static final int dialogTheme = 0x7f04009a;

    @AttrRes
    public static final int disappearedScale = 0x7f04009b;

    @AttrRes
    public static final int displayOptions = 0x7f04009c;

    @AttrRes
    public static final int divider = 0x7f04009d;

    @AttrRes
    public static final int dividerHorizontal = 0x7f04009e;

    @AttrRes
    public static final int dividerPadding = 0x7f04009f;

    @AttrRes
    public static final int dividerVertical = 0x7f0400a0;

    @AttrRes
    public static final int drag_edge = 0x7f0400a1;

    @AttrRes
    public static final int drawableSize = 0x7f0400a2;

    @AttrRes
    public static final int drawerArrowStyle = 0x7f0400a3;

    @AttrRes
    public static final int dropDownListViewStyle = 0x7f0400a4;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f0400a5;

    @AttrRes
    public static final int duration = 0x7f0400a6;

    @AttrRes
    public static final int editTextBackground = 0x7f0400a7;

    @AttrRes
    public static final int editTextColor = 0x7f0400a8;

    @AttrRes
    public static final int editTextStyle = 0x7f0400a9;

    @AttrRes
    public static final int elevation = 0x7f0400aa;

    @AttrRes
    public static final int errorEnabled = 0x7f0400ab;

    @AttrRes
    public static final int errorTextAppearance = 0x7f0400ac;

    @AttrRes
    public static final int excludeClass = 0x7f0400ad;

    @AttrRes
    public static final int excludeId = 0x7f0400ae;

    @AttrRes
    public static final int excludeName = 0x7f0400af;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f0400b0;

    @AttrRes
    public static final int expanded = 0x7f0400b1;

    /**
     * The seven expandedTitle entries run 0xb2 to 0xb8. The four side margins, Bottom, End, Start
     * and Top, take 0xb4 to 0xb7 after the plain expandedTitleMargin at 0xb3.
     */
    @AttrRes
    public static final int expandedTitleGravity = 0x7f0400b2;

    @AttrRes
    public static final int expandedTitleMargin = 0x7f0400b3;

    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f0400b4;

    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f0400b5;

    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f0400b6;

    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f0400b7;

    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f0400b8;

    @AttrRes
    public static final int fabCustomSize = 0x7f0400b9;

    @AttrRes
    public static final int fabSize = 0x7f0400ba;

    @AttrRes
    public static final int faceIcon = 0x7f0400bb;

    @AttrRes
    public static final int fadingMode = 0x7f0400bc;

    @AttrRes
    public static final int fastScrollEnabled = 0x7f0400bd;

    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f0400be;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f0400bf;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f0400c0;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f0400c1;

    /**
     * The thirteen fgv entries run 0xc2 to 0xce. fgvBottomTextSize (0xc5) and fgvTopTextSize
     * (0xce) are nine apart, because the mask, color and text entries sort between them.
     */
    @AttrRes
    public static final int fgvBackColor = 0x7f0400c2;

    @AttrRes
    public static final int fgvBallSpeed = 0x7f0400c3;

    @AttrRes
    public static final int fgvBlockHorizontalNum = 0x7f0400c4;

    @AttrRes
    public static final int fgvBottomTextSize = 0x7f0400c5;

    @AttrRes
    public static final int fgvLeftColor = 0x7f0400c6;

    @AttrRes
    public static final int fgvMaskBottomText = 0x7f0400c7;

    @AttrRes
    public static final int fgvMaskTopText = 0x7f0400c8;

    @AttrRes
    public static final int fgvMiddleColor = 0x7f0400c9;

    @AttrRes
    public static final int fgvRightColor = 0x7f0400ca;

    @AttrRes
    public static final int fgvTextGameOver = 0x7f0400cb;

    @AttrRes
    public static final int fgvTextLoading = 0x7f0400cc;

    @AttrRes
    public static final int fgvTextLoadingFinished = 0x7f0400cd;

    @AttrRes
    public static final int fgvTopTextSize = 0x7f0400ce;

    @AttrRes
    public static final int font = 0x7f0400cf;

    @AttrRes
    public static final int fontFamily = 0x7f0400d0;

    /**
     * fontProviderAuthority through fontProviderQuery are six adjacent IDs, 0xd1 to 0xd6.
     * fontStyle (0xd7) and fontWeight (0xd8) follow, while font and fontFamily sit just before at
     * 0xcf and 0xd0.
     */
    @AttrRes
    public static final int fontProviderAuthority = 0x7f0400d1;

    @AttrRes
    public static final int fontProviderCerts = 0x7f0400d2;

    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f0400d3;

    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f0400d4;

    @AttrRes
    public static final int fontProviderPackage = 0x7f0400d5;

    @AttrRes
    public static final int fontProviderQuery = 0x7f0400d6;

    @AttrRes
    public static final int fontStyle = 0x7f0400d7;

    @AttrRes
    public static final int fontWeight = 0x7f0400d8;

    @AttrRes
    public static final int foregroundInsidePadding = 0x7f0400d9;

    @AttrRes
    public static final int fromScene = 0x7f0400da;

    @AttrRes
    public static final int gapBetweenBars = 0x7f0400db;

    @AttrRes
    public static final int goIcon = 0x7f0400dc;

    @AttrRes
    public static final int headerLayout = 0x7f0400dd;

    @AttrRes
    public static final int height = 0x7f0400de;

    @AttrRes
    public static final int hideOnContentScroll = 0x7f0400df;

    @AttrRes
    public static final int hintAnimationEnabled = 0x7f0400e0;

    @AttrRes
    public static final int hintEnabled = 0x7f0400e1;

    @AttrRes
    public static final int hintTextAppearance = 0x7f0400e2;

    @AttrRes
    public static final int homeAsUpIndicator = 0x7f0400e3;

    @AttrRes
    public static final int homeLayout = 0x7f0400e4;

    /**
     * attr.icon is 0x7f0400e5. iconTint and iconTintMode follow at 0xe6 and 0xe7, and
     * iconifiedByDefault at 0xe8, because the capital 'T' sorts before the lowercase 'i'.
     */
    @AttrRes
    public static final int icon = 0x7f0400e5;

    @AttrRes
    public static final int iconTint = 0x7f0400e6;

    @AttrRes
    public static final int iconTintMode = 0x7f0400e7;

    @AttrRes
    public static final int iconifiedByDefault = 0x7f0400e8;

    /**
     * attr.image is 0x7f0400e9. Only the enclosing class separates it from id.image at 0x7f0c00ab.
     */
    @AttrRes
    public static final int image = 0x7f0400e9;

    @AttrRes
    public static final int imageButtonStyle = 0x7f0400ea;

    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f0400eb;

    @AttrRes
    public static final int initialActivityCount = 0x7f0400ec;

    @AttrRes
    public static final int insetForeground = 0x7f0400ed;

    @AttrRes
    public static final int interpolator = 0x7f0400ee;

    @AttrRes
    public static final int isLightTheme = 0x7f0400ef;

    @AttrRes
    public static final int itemBackground = 0x7f0400f0;

    @AttrRes
    public static final int itemIconTint = 0x7f0400f1;

    @AttrRes
    public static final int itemPadding = 0x7f0400f2;

    @AttrRes
    public static final int itemTextAppearance = 0x7f0400f3;

    @AttrRes
    public static final int itemTextColor = 0x7f0400f4;

    @AttrRes
    public static final int keyboardStyle = 0x7f0400f5;

    @AttrRes
    public static final int keylines = 0x7f0400f6;

    @AttrRes
    public static final int layout = 0x7f0400f7;

    @AttrRes
    public static final int layoutManager = 0x7f0400f8;

    @AttrRes
    public static final int layout_anchor = 0x7f0400f9;

    @AttrRes
    public static final int layout_anchorGravity = 0x7f0400fa;

    @AttrRes
    public static final int layout_behavior = 0x7f0400fb;

    @AttrRes
    public static final int layout_collapseMode = 0x7f0400fc;

    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f0400fd;

    /**
     * The layout_constraint fields come in families, such as Baseline, Bottom and End, and each
     * family's members sit next to each other. For example, layout_constraintBottom_creator,
     * layout_constraintBottom_toBottomOf and layout_constraintBottom_toTopOf are 0x7f040100,
     * 0x7f040101 and 0x7f040102.
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f0400fe;

    /**
     * This field ends the run of IDs whose low byte is below 0x100. The next field,
     * layout_constraintBottom_creator, is 0x7f040100. The count keeps climbing through the carry,
     * from 0x7f0400ff to 0x7f040100, so any check that IDs are consecutive has to compare whole
     * ints rather than only the last byte.
     */
    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f0400ff;

    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f040100;

    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f040101;

    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f040102;

    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f040103;

    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f040104;

    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f040105;

    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f040106;

    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f040107;

    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f040108;

    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f040109;

    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f04010a;

    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f04010b;

    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f04010c;

    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f04010d;

    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f04010e;

    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f04010f;

    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f040110;

    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f040111;

    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f040112;

    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f040113;

    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f040114;

    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f040115;

    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f040116;

    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f040117;

    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f040118;

    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f040119;

    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f04011a;

    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f04011b;

    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f04011c;

    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f04011d;

    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f04011e;

    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f04011f;

    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f040120;

    /**
     * The layout_editor_absoluteX and layout_editor_absoluteY IDs are 0x7f040121 and 0x7f040122.
     * Like every other field here, they are ordinary constants with nothing that limits them to a
     * particular build.
     */
    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f040121;

    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f040122;

    /**
     * The six layout_goneMargin entries run 0x7f040123 to 0x7f040128, ordered Bottom, End, Left,
     * Right, Start, Top by name. Code that needs a side should use the named field rather than an
     * offset from layout_goneMarginBottom.
     */
    @AttrRes
    public static final int layout_goneMarginBottom = 0x7f040123;

    @AttrRes
    public static final int layout_goneMarginEnd = 0x7f040124;

    @AttrRes
    public static final int layout_goneMarginLeft = 0x7f040125;

    @AttrRes
    public static final int layout_goneMarginRight = 0x7f040126;

    @AttrRes
    public static final int layout_goneMarginStart = 0x7f040127;

    @AttrRes
    public static final int layout_goneMarginTop = 0x7f040128;

    @AttrRes
    public static final int layout_insetEdge = 0x7f040129;

    @AttrRes
    public static final int layout_keyline = 0x7f04012a;

    @AttrRes
    public static final int layout_optimizationLevel = 0x7f04012b;

    @AttrRes
    public static final int layout_scrollFlags = 0x7f04012c;

    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f04012d;

    /**
     * layout_srlBackgroundColor and layout_srlSpinnerStyle are 0x12e and 0x12f. They sort after
     * layout_scrollInterpolator (0x12d) because 'r' follows 'c'.
     */
    @AttrRes
    public static final int layout_srlBackgroundColor = 0x7f04012e;

    @AttrRes
    public static final int layout_srlSpinnerStyle = 0x7f04012f;

    @AttrRes
    public static final int leftDefaultIcon = 0x7f040130;

    @AttrRes
    public static final int leftEdgeSwipeOffset = 0x7f040131;

    @AttrRes
    public static final int leftSecondIcon = 0x7f040132;

    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f040133;

    @AttrRes
    public static final int listDividerAlertDialog = 0x7f040134;

    @AttrRes
    public static final int listItemLayout = 0x7f040135;

    @AttrRes
    public static final int listLayout = 0x7f040136;

    @AttrRes
    public static final int listMenuViewStyle = 0x7f040137;

    @AttrRes
    public static final int listPopupWindowStyle = 0x7f040138;

    /**
     * The listPreferredItem entries take 0x139 to 0x13d. Height, HeightLarge and HeightSmall come
     * first, then PaddingLeft and PaddingRight.
     */
    @AttrRes
    public static final int listPreferredItemHeight = 0x7f040139;

    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f04013a;

    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f04013b;

    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f04013c;

    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f04013d;

    @AttrRes
    public static final int logo = 0x7f04013e;

    @AttrRes
    public static final int logoDescription = 0x7f04013f;

    @AttrRes
    public static final int matchOrder = 0x7f040140;

    @AttrRes
    public static final int maxActionInlineWidth = 0x7f040141;

    @AttrRes
    public static final int maxButtonHeight = 0x7f040142;

    /**
     * maximumAngle (0x143) is separated from minimumHorizontalAngle (0x167) and
     * minimumVerticalAngle (0x168) by the whole md_ block and the mh entries, so the maximum and
     * minimum settings are not a fixed small offset apart.
     */
    @AttrRes
    public static final int maximumAngle = 0x7f040143;

    /**
     * The md_ fields cover 0x7f040144 through 0x7f040160, which is 0x160 - 0x144 + 1 = 29
     * consecutive IDs. Their names use underscores and keep them word for word. For example,
     * md_btnstacked_gravity and md_btn_stacked_selector are separate fields with different
     * spellings.
     */
    @AttrRes
    public static final int md_background_color = 0x7f040144;

    @AttrRes
    public static final int md_btn_negative_selector = 0x7f040145;

    @AttrRes
    public static final int md_btn_neutral_selector = 0x7f040146;

    @AttrRes
    public static final int md_btn_positive_selector = 0x7f040147;

    @AttrRes
    public static final int md_btn_ripple_color = 0x7f040148;

    @AttrRes
    public static final int md_btn_stacked_selector = 0x7f040149;

    @AttrRes
    public static final int md_btnstacked_gravity = 0x7f04014a;

    @AttrRes
    public static final int md_buttons_gravity = 0x7f04014b;

    @AttrRes
    public static final int md_content_color = 0x7f04014c;

    @AttrRes
    public static final int md_content_gravity = 0x7f04014d;

    @AttrRes
    public static final int md_dark_theme = 0x7f04014e;

    @AttrRes
    public static final int md_divider = 0x7f04014f;

    @AttrRes
    public static final int md_divider_color = 0x7f040150;

    @AttrRes
    public static final int md_icon = 0x7f040151;

    @AttrRes
    public static final int md_icon_limit_icon_to_default_size = 0x7f040152;

    @AttrRes
    public static final int md_icon_max_size = 0x7f040153;

    @AttrRes
    public static final int md_item_color = 0x7f040154;

    @AttrRes
    public static final int md_items_gravity = 0x7f040155;

    @AttrRes
    public static final int md_link_color = 0x7f040156;

    @AttrRes
    public static final int md_list_selector = 0x7f040157;

    @AttrRes
    public static final int md_medium_font = 0x7f040158;

    @AttrRes
    public static final int md_negative_color = 0x7f040159;

    @AttrRes
    public static final int md_neutral_color = 0x7f04015a;

    @AttrRes
    public static final int md_positive_color = 0x7f04015b;

    @AttrRes
    public static final int md_reduce_padding_no_title_no_buttons = 0x7f04015c;

    @AttrRes
    public static final int md_regular_font = 0x7f04015d;

    @AttrRes
    public static final int md_title_color = 0x7f04015e;

    @AttrRes
    public static final int md_title_gravity = 0x7f04015f;

    @AttrRes
    public static final int md_widget_color = 0x7f040160;

    @AttrRes
    public static final int measureWithLargestChild = 0x7f040161;

    @AttrRes
    public static final int menu = 0x7f040162;

    /**
     * The four mh entries are 0x7f040163 to 0x7f040166. mhShadowColor and mhShadowRadius (0x164,
     * 0x165) are adjacent.
     */
    @AttrRes
    public static final int mhPrimaryColor = 0x7f040163;

    @AttrRes
    public static final int mhShadowColor = 0x7f040164;

    @AttrRes
    public static final int mhShadowRadius = 0x7f040165;

    @AttrRes
    public static final int mhShowBezierWave = 0x7f040166;

    @AttrRes
    public static final int minimumHorizontalAngle = 0x7f040167;

    @AttrRes
    public static final int minimumVerticalAngle = 0x7f040168;

    /**
     * The mpb_ fields are the last four IDs in the class, 0x7f040169 through 0x7f04016c. Nothing
     * follows mpb_progressBackgroundTint inside attr, so 0x7f04016c is the highest attribute ID
     * held here.
     */
    @AttrRes
    public static final int mpb_determinateCircularProgressStyle = 0x7f040169;

    @AttrRes
    public static final int mpb_indeterminateTint = 0x7f04016a;

    @AttrRes
    public static final int mpb_indeterminateTintMode = 0x7f04016b;

    /**
     * This is the last field and the highest value, 0x7f04016c. Any code that treats the IDs as a
     * range should use 0x7f040001 through 0x7f04016c inclusive, which covers 364 IDs.
     */
    @AttrRes
    public static final int mpb_progressBackgroundTint = 0x7f04016c;
    }

    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs=0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb=0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive=0x7f050003;
        /**
         * abc_allow_stacked_button_bar (0x04) comes before every abc_config_ entry (0x05 to 0x08),
         * because 'a' sorts before 'c' after the shared abc_ prefix.
         */
        @BoolRes
        public static final int abc_allow_stacked_button_bar=0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps=0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050008;
    }

    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light=0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material=0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material=0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material=0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_dark=0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light=0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard=0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark=0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light=0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark=0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light=0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text=0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal=0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed=0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected=0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark=0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light=0x7f060012;
        @ColorRes
        public static final int abc_tint_btn_checkable=0x7f060013;
        @ColorRes
        public static final int abc_tint_default=0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext=0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb=0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner=0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_thumb=0x7f060018;
        @ColorRes
        public static final int abc_tint_switch_track=0x7f060019;
        @ColorRes
        public static final int accent_material_dark=0x7f06001a;
        @ColorRes
        public static final int accent_material_light=0x7f06001b;
        @ColorRes
        public static final int background_floating_material_dark=0x7f06001c;
        @ColorRes
        public static final int background_floating_material_light=0x7f06001d;
        @ColorRes
        public static final int background_material_dark=0x7f06001e;
        @ColorRes
        public static final int background_material_light=0x7f06001f;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark=0x7f060020;
        @ColorRes
        public static final int bright_foreground_disabled_material_light=0x7f060021;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark=0x7f060022;
        @ColorRes
        public static final int bright_foreground_inverse_material_light=0x7f060023;
        @ColorRes
        public static final int bright_foreground_material_dark=0x7f060024;
        @ColorRes
        public static final int bright_foreground_material_light=0x7f060025;
        @ColorRes
        public static final int button_material_dark=0x7f060026;
        @ColorRes
        public static final int button_material_light=0x7f060027;
        @ColorRes
        public static final int cardview_dark_background=0x7f060028;
        @ColorRes
        public static final int cardview_light_background=0x7f060029;
        @ColorRes
        public static final int cardview_shadow_end_color=0x7f06002a;
        @ColorRes
        public static final int cardview_shadow_start_color=0x7f06002b;
        @ColorRes
        public static final int chat_keyboard_black=0x7f06002c;
        @ColorRes
        public static final int chat_keyboard_edit_text_hint=0x7f06002d;
        @ColorRes
        public static final int chat_keyboard_emoticons_bar_item_normal=0x7f06002e;
        @ColorRes
        public static final int chat_keyboard_emoticons_bar_item_select=0x7f06002f;
        @ColorRes
        public static final int chat_keyboard_split_line=0x7f060030;
        @ColorRes
        public static final int chat_keyboard_white=0x7f060031;
        /**
         * The common_ colors take 28 IDs, 0x32 to 0x4d. Numbered names sort as text, so
         * common_color_gray10, gray11 and gray12 (0x3a to 0x3c) come between gray1 (0x39) and
         * gray2 (0x3d). gray2 - gray1 is therefore 4, not 1.
         */
        @ColorRes
        public static final int common_black_statusbar=0x7f060032;
        @ColorRes
        public static final int common_color_black1=0x7f060033;
        @ColorRes
        public static final int common_color_black2=0x7f060034;
        @ColorRes
        public static final int common_color_black_refresh_header_text=0x7f060035;
        @ColorRes
        public static final int common_color_blue1=0x7f060036;
        @ColorRes
        public static final int common_color_blue2=0x7f060037;
        @ColorRes
        public static final int common_color_blue3=0x7f060038;
        @ColorRes
        public static final int common_color_gray1=0x7f060039;
        @ColorRes
        public static final int common_color_gray10=0x7f06003a;
        @ColorRes
        public static final int common_color_gray11=0x7f06003b;
        @ColorRes
        public static final int common_color_gray12=0x7f06003c;
        @ColorRes
        public static final int common_color_gray2=0x7f06003d;
        @ColorRes
        public static final int common_color_gray3=0x7f06003e;
        @ColorRes
        public static final int common_color_gray4=0x7f06003f;
        @ColorRes
        public static final int common_color_gray5=0x7f060040;
        @ColorRes
        public static final int common_color_gray6=0x7f060041;
        @ColorRes
        public static final int common_color_gray7=0x7f060042;
        @ColorRes
        public static final int common_color_gray8=0x7f060043;
        @ColorRes
        public static final int common_color_gray9=0x7f060044;
        @ColorRes
        public static final int common_color_gray_refresh_header_background=0x7f060045;
        @ColorRes
        public static final int common_color_input_underline=0x7f060046;
        @ColorRes
        public static final int common_color_red1=0x7f060047;
        @ColorRes
        public static final int common_color_toast_info_background=0x7f060048;
        @ColorRes
        public static final int common_color_transparent=0x7f060049;
        @ColorRes
        public static final int common_color_white=0x7f06004a;
        @ColorRes
        public static final int common_color_white2=0x7f06004b;
        @ColorRes
        public static final int common_white_statusbar=0x7f06004c;
        @ColorRes
        public static final int common_window_color=0x7f06004d;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color=0x7f06004e;
        @ColorRes
        public static final int design_error=0x7f06004f;
        @ColorRes
        public static final int design_fab_shadow_end_color=0x7f060050;
        @ColorRes
        public static final int design_fab_shadow_mid_color=0x7f060051;
        @ColorRes
        public static final int design_fab_shadow_start_color=0x7f060052;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color=0x7f060053;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color=0x7f060054;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color=0x7f060055;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color=0x7f060056;
        @ColorRes
        public static final int design_snackbar_background_color=0x7f060057;
        @ColorRes
        public static final int design_tint_password_toggle=0x7f060058;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark=0x7f060059;
        @ColorRes
        public static final int dim_foreground_disabled_material_light=0x7f06005a;
        @ColorRes
        public static final int dim_foreground_material_dark=0x7f06005b;
        @ColorRes
        public static final int dim_foreground_material_light=0x7f06005c;
        @ColorRes
        public static final int error_color_material=0x7f06005d;
        @ColorRes
        public static final int foreground_material_dark=0x7f06005e;
        @ColorRes
        public static final int foreground_material_light=0x7f06005f;
        @ColorRes
        public static final int highlighted_text_material_dark=0x7f060060;
        @ColorRes
        public static final int highlighted_text_material_light=0x7f060061;
        @ColorRes
        public static final int hint_foreground_material_dark=0x7f060062;
        @ColorRes
        public static final int hint_foreground_material_light=0x7f060063;
        @ColorRes
        public static final int ic_back_press=0x7f060064;
        /**
         * The eight ip_ colors run 0x7f060065 to 0x7f06006c. ip_color_primary (0x68),
         * ip_color_primary_dark (0x69) and ip_color_primary_trans (0x6a) are adjacent, with the
         * bare name first.
         */
        @ColorRes
        public static final int ip_camera_pre=0x7f060065;
        @ColorRes
        public static final int ip_color_accent=0x7f060066;
        @ColorRes
        public static final int ip_color_press=0x7f060067;
        @ColorRes
        public static final int ip_color_primary=0x7f060068;
        @ColorRes
        public static final int ip_color_primary_dark=0x7f060069;
        @ColorRes
        public static final int ip_color_primary_trans=0x7f06006a;
        @ColorRes
        public static final int ip_text_primary_inverted=0x7f06006b;
        @ColorRes
        public static final int ip_text_secondary_inverted=0x7f06006c;
        /**
         * The 23 main_color_ entries run 0x6d to 0x83. As in the common_ block, gray10 and gray11
         * (0x73, 0x74) come between gray1 (0x72) and gray2 (0x75), so mapping a number n to
         * main_color_grayN by arithmetic gives the wrong field.
         */
        @ColorRes
        public static final int main_color_black=0x7f06006d;
        @ColorRes
        public static final int main_color_black2=0x7f06006e;
        @ColorRes
        public static final int main_color_blue=0x7f06006f;
        @ColorRes
        public static final int main_color_blue2=0x7f060070;
        @ColorRes
        public static final int main_color_blue3=0x7f060071;
        @ColorRes
        public static final int main_color_gray1=0x7f060072;
        @ColorRes
        public static final int main_color_gray10=0x7f060073;
        @ColorRes
        public static final int main_color_gray11=0x7f060074;
        @ColorRes
        public static final int main_color_gray2=0x7f060075;
        @ColorRes
        public static final int main_color_gray3=0x7f060076;
        @ColorRes
        public static final int main_color_gray4=0x7f060077;
        @ColorRes
        public static final int main_color_gray5=0x7f060078;
        @ColorRes
        public static final int main_color_gray6=0x7f060079;
        @ColorRes
        public static final int main_color_gray7=0x7f06007a;
        @ColorRes
        public static final int main_color_gray8=0x7f06007b;
        @ColorRes
        public static final int main_color_gray9=0x7f06007c;
        @ColorRes
        public static final int main_color_orange1=0x7f06007d;
        @ColorRes
        public static final int main_color_orange2=0x7f06007e;
        @ColorRes
        public static final int main_color_red1=0x7f06007f;
        @ColorRes
        public static final int main_color_red2=0x7f060080;
        @ColorRes
        public static final int main_color_transparent=0x7f060081;
        @ColorRes
        public static final int main_color_white=0x7f060082;
        @ColorRes
        public static final int main_color_white2=0x7f060083;
        @ColorRes
        public static final int main_scanner_background=0x7f060084;
        /**
         * The twelve material_ colors run 0x85 to 0x90. Their numeric suffixes sort as text, so
         * material_grey_50 (0x8c) comes after material_grey_300 (0x8b) and before
         * material_grey_600 (0x8d).
         */
        @ColorRes
        public static final int material_blue_grey_800=0x7f060085;
        @ColorRes
        public static final int material_blue_grey_900=0x7f060086;
        @ColorRes
        public static final int material_blue_grey_950=0x7f060087;
        @ColorRes
        public static final int material_deep_teal_200=0x7f060088;
        @ColorRes
        public static final int material_deep_teal_500=0x7f060089;
        @ColorRes
        public static final int material_grey_100=0x7f06008a;
        @ColorRes
        public static final int material_grey_300=0x7f06008b;
        @ColorRes
        public static final int material_grey_50=0x7f06008c;
        @ColorRes
        public static final int material_grey_600=0x7f06008d;
        @ColorRes
        public static final int material_grey_800=0x7f06008e;
        @ColorRes
        public static final int material_grey_850=0x7f06008f;
        @ColorRes
        public static final int material_grey_900=0x7f060090;
        /**
         * The seven md_ colors run 0x91 to 0x97. md_btn_selected here is 0x7f060091, while the
         * drawable with the same name is 0x7f090162.
         */
        @ColorRes
        public static final int md_btn_selected=0x7f060091;
        @ColorRes
        public static final int md_btn_selected_dark=0x7f060092;
        @ColorRes
        public static final int md_divider_black=0x7f060093;
        @ColorRes
        public static final int md_divider_white=0x7f060094;
        @ColorRes
        public static final int md_edittext_error=0x7f060095;
        @ColorRes
        public static final int md_material_blue_600=0x7f060096;
        @ColorRes
        public static final int md_material_blue_800=0x7f060097;
        @ColorRes
        public static final int notification_action_color_filter=0x7f060098;
        @ColorRes
        public static final int notification_icon_bg_color=0x7f060099;
        @ColorRes
        public static final int notification_material_background_media_default_color=0x7f06009a;
        @ColorRes
        public static final int primary_dark_material_dark=0x7f06009b;
        @ColorRes
        public static final int primary_dark_material_light=0x7f06009c;
        @ColorRes
        public static final int primary_material_dark=0x7f06009d;
        @ColorRes
        public static final int primary_material_light=0x7f06009e;
        @ColorRes
        public static final int primary_text_default_material_dark=0x7f06009f;
        @ColorRes
        public static final int primary_text_default_material_light=0x7f0600a0;
        @ColorRes
        public static final int primary_text_disabled_material_dark=0x7f0600a1;
        @ColorRes
        public static final int primary_text_disabled_material_light=0x7f0600a2;
        @ColorRes
        public static final int ripple_material_dark=0x7f0600a3;
        @ColorRes
        public static final int ripple_material_light=0x7f0600a4;
        @ColorRes
        public static final int secondary_text_default_material_dark=0x7f0600a5;
        @ColorRes
        public static final int secondary_text_default_material_light=0x7f0600a6;
        @ColorRes
        public static final int secondary_text_disabled_material_dark=0x7f0600a7;
        @ColorRes
        public static final int secondary_text_disabled_material_light=0x7f0600a8;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark=0x7f0600a9;
        @ColorRes
        public static final int switch_thumb_disabled_material_light=0x7f0600aa;
        @ColorRes
        public static final int switch_thumb_material_dark=0x7f0600ab;
        @ColorRes
        public static final int switch_thumb_material_light=0x7f0600ac;
        @ColorRes
        public static final int switch_thumb_normal_material_dark=0x7f0600ad;
        @ColorRes
        public static final int switch_thumb_normal_material_light=0x7f0600ae;
        /**
         * tooltip_background_light, at 0x7f0600b0 = 176, is the highest color ID.
         * tooltip_background_dark sits just below at 0xaf.
         */
        @ColorRes
        public static final int tooltip_background_dark=0x7f0600af;
        @ColorRes
        public static final int tooltip_background_light=0x7f0600b0;
    }

    /**
     * The array IDs use type byte 0x02, and this class holds a single entry. It carries no
     * resource-type annotation, unlike the fields in the other nested classes.
     */
    public static final class array {
        /**
         * main_msg_titles is 0x7f020001, with lower half 0x0001. It can't clash with any other
         * name in this document, because no other class uses type byte 0x02.
         */
        public static final int main_msg_titles=0x7f020001;
    }
}
