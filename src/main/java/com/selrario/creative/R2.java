/*
 * Holds compile-time int constants that name Android resources, grouped into eight nested classes
 * by resource type: string, integer, id, drawable, dimen, attr, color and bool. Other code passes
 * these numbers to platform lookups such as Resources.getString, findViewById or
 * Theme.obtainStyledAttributes, which match them against the packaged resource table; nothing here
 * loads or checks a resource. Within each class the values share one upper 16-bit prefix, such as
 * 0x7f15 for strings and 0x7f0c for ids, and the lower half starts at 1 and climbs as the list
 * goes down. The support-library resource annotations on each field let lint reject a constant
 * passed where another resource type is expected. Because each field is static final with a
 * literal initialiser, javac copies the value into every caller, so the fields also work as switch
 * case labels and annotation arguments.
 */
package com.selrario.creative;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/*
 * Resource identifier constants for string, integer and id resources.
 */
public final class R2 {
  /**
   * Each constant is the id of a string resource, not the text itself; the text is fetched at run
   * time with Context.getString or Resources.getString, which picks the variant for the current
   * locale and configuration. The values run from 0x7f150001 (2132082689) to 0x7f150066
   * (2132082790), which is 102 entries. Under the platform's package-type-entry id layout, the top
   * byte 0x7f is the package, the next byte 0x15 is the type shared by every entry here, and the
   * low 16 bits are the entry.
   */
  public static final class string {
    /**
     * The first entry has entry half 0x0001, so no string id here is 0, the value Android lookups
     * treat as no resource. Worked: 0x7f150000 is 2132082688, so this field is 2132082689. If the
     * packaged table has no resource under this number, Resources.getString throws
     * Resources.NotFoundException and does not return an empty string.
     */
    @StringRes public static final int abc_action_bar_home_description=0x7f150001;
    /**
     * Two names that share a prefix still get unrelated constants: 0x7f150001 and 0x7f150002 here.
     * Code has to compare ids by value, and Resources.getResourceEntryName can turn a number back
     * into its name when a log needs to show which one was used.
     */
    @StringRes public static final int abc_action_bar_home_description_format=0x7f150002;
    /**
     * When a string holds format specifiers, getString(id, args) runs it through String.format
     * with the current locale, and passing too few arguments raises
     * MissingFormatArgumentException. The name alone does not show how many arguments the text
     * needs, so check the resource before adding a call with arguments.
     */
    @StringRes public static final int abc_action_bar_home_subtitle_description_format=0x7f150003;
    @StringRes public static final int abc_action_bar_up_description=0x7f150004;
    @StringRes public static final int abc_action_menu_overflow_description=0x7f150005;
    @StringRes public static final int abc_action_mode_done=0x7f150006;
    @StringRes public static final int abc_activity_chooser_view_see_all=0x7f150007;
    @StringRes public static final int abc_activitychooserview_choose_application=0x7f150008;
    /**
     * abc_capital_off is 0x7f150009 and abc_capital_on is 0x7f15000a. They are adjacent only
     * because of name order, so code must not get one id by adding 1 to the other; a new entry
     * placed between them would break such arithmetic without any compile error.
     */
    @StringRes public static final int abc_capital_off=0x7f150009;
    @StringRes public static final int abc_capital_on=0x7f15000a;
    /**
     * The twelve abc_font_family entries hold 0x7f15000b through 0x7f150016 in plain character
     * order, so body_1, body_2 and button come before caption and the display ones. Each is still
     * only a string id, and its text must be read with getString before any use.
     */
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
    /**
     * abc_search_hint is 0x7f150017, or 2132082711 in decimal. getText returns a CharSequence that
     * keeps any styling spans stored in the resource, while getString flattens it to a plain
     * String; pick getText where such markup must reach the view.
     */
    @StringRes public static final int abc_search_hint=0x7f150017;
    @StringRes public static final int abc_searchview_description_clear=0x7f150018;
    @StringRes public static final int abc_searchview_description_query=0x7f150019;
    @StringRes public static final int abc_searchview_description_search=0x7f15001a;
    @StringRes public static final int abc_searchview_description_submit=0x7f15001b;
    @StringRes public static final int abc_searchview_description_voice=0x7f15001c;
    /**
     * These two differ only in a suffix and hold 0x7f15001d and 0x7f15001e. Java resolves
     * R2.string fields by their exact name, so a caller that spells either name slightly
     * differently fails to compile instead of silently using the neighbouring id.
     */
    @StringRes public static final int abc_shareactionprovider_share_with=0x7f15001d;
    @StringRes public static final int abc_shareactionprovider_share_with_application=0x7f15001e;
    @StringRes public static final int abc_toolbar_collapse_description=0x7f15001f;
    /**
     * android_animations_lib_name is 0x7f150020, or 2132082720. Because javac inlines this literal
     * into each caller, changing the value here has no effect on classes compiled earlier until
     * they are compiled again.
     */
    @StringRes public static final int android_animations_lib_name=0x7f150020;
    /**
     * app_name is 0x7f150021, or 2132082721. One id can resolve to different text per locale or
     * configuration, and the number never changes with the language, so it is safe to store or
     * pass the id and resolve the text only when it is shown.
     */
    @StringRes public static final int app_name=0x7f150021;
    @StringRes public static final int appbar_scrolling_view_behavior=0x7f150022;
    @StringRes public static final int bottom_sheet_behavior=0x7f150023;
    @StringRes public static final int btn_text_send=0x7f150024;
    @StringRes public static final int character_counter_pattern=0x7f150025;
    /**
     * The 27 entries named creative_ run from 0x7f150026 to 0x7f150040 in character order. Being
     * compile-time constants, they can appear as case labels in a switch over an id, and two
     * labels with the same value would be a compile error.
     */
    @StringRes public static final int creative_add_company_member=0x7f150026;
    @StringRes public static final int creative_add_create_point=0x7f150027;
    @StringRes public static final int creative_add_customer_member=0x7f150028;
    @StringRes public static final int creative_all_member=0x7f150029;
    @StringRes public static final int creative_app_name=0x7f15002a;
    @StringRes public static final int creative_cancle=0x7f15002b;
    @StringRes public static final int creative_create_creative=0x7f15002c;
    /**
     * Seven creative_create_point entries hold 0x7f15002d through 0x7f150033. The three state
     * entries, complete, expire and running, get 0x7f150030, 0x7f150031 and 0x7f150032 by name
     * order only, so code that picks a text from a state value needs an explicit mapping rather
     * than an offset.
     */
    @StringRes public static final int creative_create_point_continue_time=0x7f15002d;
    @StringRes public static final int creative_create_point_date_and_creator=0x7f15002e;
    @StringRes public static final int creative_create_point_member_detail_title=0x7f15002f;
    @StringRes public static final int creative_create_point_state_complete=0x7f150030;
    @StringRes public static final int creative_create_point_state_expire=0x7f150031;
    @StringRes public static final int creative_create_point_state_running=0x7f150032;
    @StringRes public static final int creative_create_point_surplus_time_or_state=0x7f150033;
    @StringRes public static final int creative_dialog_filter_title=0x7f150034;
    /**
     * creative_edit_create_point is 0x7f150035 and creative_add_create_point is 0x7f150027. A
     * layout or menu that refers to a string by name is compiled against the same resource table
     * as these numbers, so both must name the same entry for the text to match.
     */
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
    /**
     * Eleven entries named ip_ hold 0x7f150042 through 0x7f15004c. ip_origin (0x7f150045) comes
     * before ip_origin_size (0x7f150046) because a name that is a prefix of another sorts first.
     */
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
    /**
     * Nine library_roundedimageview entries hold 0x7f15004d through 0x7f150055. They are ordinary
     * string ids; getString returns whatever text the packaged resource holds, and nothing in this
     * class reads or checks that text.
     */
    @StringRes public static final int library_roundedimageview_author=0x7f15004d;
    @StringRes public static final int library_roundedimageview_authorWebsite=0x7f15004e;
    @StringRes public static final int library_roundedimageview_isOpenSource=0x7f15004f;
    @StringRes public static final int library_roundedimageview_libraryDescription=0x7f150050;
    @StringRes public static final int library_roundedimageview_libraryName=0x7f150051;
    @StringRes public static final int library_roundedimageview_libraryVersion=0x7f150052;
    @StringRes public static final int library_roundedimageview_libraryWebsite=0x7f150053;
    @StringRes public static final int library_roundedimageview_licenseId=0x7f150054;
    @StringRes public static final int library_roundedimageview_repositoryLink=0x7f150055;
    /**
     * load_end is 0x7f150056 and load_failed is 0x7f150057, while loading is 0x7f150058. loading
     * sorts last because, after the shared four letters "load", the underscore (0x5F) comes before
     * the letter i (0x69).
     */
    @StringRes public static final int load_end=0x7f150056;
    @StringRes public static final int load_failed=0x7f150057;
    @StringRes public static final int loading=0x7f150058;
    @StringRes public static final int main_hello_blank_fragment=0x7f150059;
    @StringRes public static final int password_toggle_content_description=0x7f15005a;
    /**
     * The path_password entries hold 0x7f15005b through 0x7f15005e. path_password_eye and its two
     * _mask extensions come before path_password_strike_through, because "eye" sorts before
     * "strike" at the first letter where the names differ.
     */
    @StringRes public static final int path_password_eye=0x7f15005b;
    @StringRes public static final int path_password_eye_mask_strike_through=0x7f15005c;
    @StringRes public static final int path_password_eye_mask_visible=0x7f15005d;
    @StringRes public static final int path_password_strike_through=0x7f15005e;
    /**
     * practise_menu_exam is 0x7f15005f (2132082783) and practise_menu_manager is 0x7f150060. Both
     * are string ids even though the names mention a menu; the nested class, not the name, fixes
     * the resource type.
     */
    @StringRes public static final int practise_menu_exam=0x7f15005f;
    @StringRes public static final int practise_menu_manager=0x7f150060;
    @StringRes public static final int recording_cancel=0x7f150061;
    @StringRes public static final int recording_cancel_notice=0x7f150062;
    @StringRes public static final int recording_end=0x7f150063;
    @StringRes public static final int recording_start=0x7f150064;
    /**
     * search_menu_title is 0x7f150065, the last entry but one. The string block keeps its 0x15
     * type byte across all 102 entries because the entry half, which only reaches 0x0066, never
     * carries into it.
     */
    @StringRes public static final int search_menu_title=0x7f150065;
    /**
     * The last string id is 0x7f150066, or 2132082790. It stays a positive Java int because the
     * top byte 0x7f is below 0x80; the largest int is 2147483647.
     */
    @StringRes public static final int status_bar_notification_info_overflow=0x7f150066;
  }

  /**
   * Each constant is the id of an integer resource, not the number it holds; read the value with
   * Resources.getInteger. The eleven ids run from 0x7f0d0001 (2131558401) to 0x7f0d000b
   * (2131558411) and share the type byte 0x0d.
   */
  public static final class integer {
    /**
     * abc_config_activityDefaultDur is 0x7f0d0001. Passing the constant straight into an API that
     * wants a count or a number of milliseconds would use 2131558401 as that number; call
     * getInteger first.
     */
    @IntegerRes public static final int abc_config_activityDefaultDur=0x7f0d0001;
    @IntegerRes public static final int abc_config_activityShortDur=0x7f0d0002;
    /**
     * abc_max_action_buttons is 0x7f0d0003. The resource behind one id may have different values
     * for different configurations, such as screen width, so a value read before a configuration
     * change may be stale afterwards, while the id stays the same.
     */
    @IntegerRes public static final int abc_max_action_buttons=0x7f0d0003;
    /**
     * app_bar_elevation_anim_duration is 0x7f0d0004, or 2131558404. getInteger throws
     * Resources.NotFoundException when no resource with this id exists in the packaged table.
     */
    @IntegerRes public static final int app_bar_elevation_anim_duration=0x7f0d0004;
    @IntegerRes public static final int bottom_sheet_slide_duration=0x7f0d0005;
    /**
     * cancel_button_image_alpha is 0x7f0d0006. What range the stored number has can be seen only
     * in the resource itself; this class gives nothing but the id used to look it up.
     */
    @IntegerRes public static final int cancel_button_image_alpha=0x7f0d0006;
    @IntegerRes public static final int config_tooltipAnimTime=0x7f0d0007;
    /**
     * design_snackbar_text_max_lines is 0x7f0d0008, or 2131558408. Like every field here it is a
     * compile-time constant, so it can serve directly as a case label when code switches on an
     * integer resource id.
     */
    @IntegerRes public static final int design_snackbar_text_max_lines=0x7f0d0008;
    /**
     * hide_password_duration (0x7f0d0009) comes before show_password_duration (0x7f0d000a) only
     * because h sorts before s; neither id says anything about which value is larger.
     */
    @IntegerRes public static final int hide_password_duration=0x7f0d0009;
    @IntegerRes public static final int show_password_duration=0x7f0d000a;
    /**
     * status_bar_notification_info_maxnum is the last integer id, 0x7f0d000b, or 2131558411, the
     * eleventh entry counted from 0x7f0d0001.
     */
    @IntegerRes public static final int status_bar_notification_info_maxnum=0x7f0d000b;
  }

  /**
   * Each constant is a view id, used with findViewById, View.setId or as a key for
   * View.setTag(int, Object). There are 517 of them, from 0x7f0c0001 to 0x7f0c0205; the first 222
   * are written in hex and the rest in decimal, starting at 2131493087, which is 0x7f0c00df, so
   * both notations continue one sequence.
   */
  public static final class id {
    /**
     * Names beginning with an upper-case letter come first because upper-case letters sort below
     * lower-case ones (A is 0x41, a is 0x61). ALT through Translate take 0x7f0c0001 to 0x7f0c000f,
     * and the lower-case action0 follows at 0x7f0c0010.
     */
    @IdRes public static final int ALT=0x7f0c0001;
    /**
     * The BaseQuickAdapter entries hold 0x7f0c0002 to 0x7f0c0005. As tag keys they pass
     * View.setTag(int, Object), which throws IllegalArgumentException when key >>> 24 is below 2;
     * here key >>> 24 is 0x7f, or 127.
     */
    @IdRes public static final int BaseQuickAdapter_databinding_support=0x7f0c0002;
    @IdRes public static final int BaseQuickAdapter_dragging_support=0x7f0c0003;
    @IdRes public static final int BaseQuickAdapter_swiping_support=0x7f0c0004;
    @IdRes public static final int BaseQuickAdapter_viewholder_support=0x7f0c0005;
    /**
     * CTRL (0x7f0c0006) follows the BaseQuickAdapter entries because C sorts after B. Its value
     * has no link to any key or modifier code; it is only a view id.
     */
    @IdRes public static final int CTRL=0x7f0c0006;
    @IdRes public static final int FUNCTION=0x7f0c0007;
    /**
     * FixedBehind is 0x7f0c0008 and FixedFront is 0x7f0c0009, since B sorts before F. Comparing
     * ids by value gives no meaning beyond this name order.
     */
    @IdRes public static final int FixedBehind=0x7f0c0008;
    @IdRes public static final int FixedFront=0x7f0c0009;
    @IdRes public static final int META=0x7f0c000a;
    @IdRes public static final int MatchLayout=0x7f0c000b;
    @IdRes public static final int SHIFT=0x7f0c000c;
    @IdRes public static final int SYM=0x7f0c000d;
    /**
     * Scale (0x7f0c000e) and Translate (0x7f0c000f) are the last of the upper-case names. Java
     * field names are case-sensitive, so id.Scale would be a different field from any
     * all-lower-case name with the same letters.
     */
    @IdRes public static final int Scale=0x7f0c000e;
    @IdRes public static final int Translate=0x7f0c000f;
    /**
     * action0 is 0x7f0c0010, or 2131492880. findViewById returns null when no view in the searched
     * hierarchy carries this id, so callers must handle null or know that the inflated layout
     * contains the view.
     */
    @IdRes public static final int action0=0x7f0c0010;
    /**
     * action_bar is 0x7f0c0011. The same id may be used in several layouts; each inflation creates
     * its own views, and findViewById returns only a view inside the hierarchy it is called on.
     */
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
    /**
     * add is 0x7f0c0024. View.generateViewId hands out values from 1 to 0x00FFFFFF, so ids created
     * at run time can never equal these, which all lie above 0x7f000000.
     */
    @IdRes public static final int add=0x7f0c0024;
    @IdRes public static final int addCreatePointItemLayout=0x7f0c0025;
    @IdRes public static final int alertTitle=0x7f0c0026;
    @IdRes public static final int all=0x7f0c0027;
    @IdRes public static final int always=0x7f0c0028;
    /**
     * archiveLine is 0x7f0c0029. camelCase and snake_case names sit side by side because a field's
     * name is exactly the resource name; no rewriting of names happens between the two.
     */
    @IdRes public static final int archiveLine=0x7f0c0029;
    @IdRes public static final int async=0x7f0c002a;
    @IdRes public static final int audioLayout=0x7f0c002b;
    @IdRes public static final int auto=0x7f0c002c;
    @IdRes public static final int basic=0x7f0c002d;
    @IdRes public static final int beginning=0x7f0c002e;
    @IdRes public static final int bettermovementmethod_highlight_background_span=0x7f0c002f;
    /**
     * bivPic is 0x7f0c0030, or 2131492912. Storing this number in a saved state bundle only makes
     * sense if the same build restores it, because the number is fixed only within this resource
     * table.
     */
    @IdRes public static final int bivPic=0x7f0c0030;
    @IdRes public static final int blocking=0x7f0c0031;
    @IdRes public static final int bottom=0x7f0c0032;
    @IdRes public static final int bottomLine=0x7f0c0033;
    @IdRes public static final int bottom_bar=0x7f0c0034;
    /**
     * Nine names starting with bt then an upper-case letter hold 0x7f0c0035 to 0x7f0c003d;
     * btn_back follows at 0x7f0c003e because S (0x53) sorts below n (0x6E).
     */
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
    /**
     * call1, call2 and call3 hold 0x7f0c0043 to 0x7f0c0045. A switch on view.getId() can list each
     * as its own case label; if two labels had the same value the switch would not compile.
     */
    @IdRes public static final int call1=0x7f0c0043;
    @IdRes public static final int call2=0x7f0c0044;
    @IdRes public static final int call3=0x7f0c0045;
    @IdRes public static final int camera=0x7f0c0046;
    @IdRes public static final int cancel_action=0x7f0c0047;
    @IdRes public static final int cardContentLayout=0x7f0c0048;
    /**
     * cb_check (0x7f0c0049) and cb_origin (0x7f0c004a) are separate ids. A hierarchy may hold
     * views with the same id, and findViewById then returns only the first match, so repeated ids
     * in one layout make lookups ambiguous.
     */
    @IdRes public static final int cb_check=0x7f0c0049;
    @IdRes public static final int cb_origin=0x7f0c004a;
    @IdRes public static final int center=0x7f0c004b;
    @IdRes public static final int chains=0x7f0c004c;
    @IdRes public static final int chat_style=0x7f0c004d;
    @IdRes public static final int checkView=0x7f0c004e;
    @IdRes public static final int checkbox=0x7f0c004f;
    /**
     * chronometer is 0x7f0c0050, or 2131492944. The id names a view slot only; the type of view
     * found under it depends on the layout, so a cast after findViewById can throw
     * ClassCastException if the layout puts another view type there.
     */
    @IdRes public static final int chronometer=0x7f0c0050;
    @IdRes public static final int circle=0x7f0c0051;
    @IdRes public static final int circular=0x7f0c0052;
    @IdRes public static final int clamp=0x7f0c0053;
    @IdRes public static final int collapseActionView=0x7f0c0054;
    /**
     * container is 0x7f0c0055 and content is 0x7f0c0056; after the shared "cont", a (0x61) sorts
     * before e (0x65).
     */
    @IdRes public static final int container=0x7f0c0055;
    @IdRes public static final int content=0x7f0c0056;
    @IdRes public static final int contentPanel=0x7f0c0057;
    @IdRes public static final int coordinator=0x7f0c0058;
    /**
     * createPointItemLayout through createTime hold 0x7f0c0059 to 0x7f0c005c. createTime follows
     * the createPoint entries because T sorts after P.
     */
    @IdRes public static final int createPointItemLayout=0x7f0c0059;
    @IdRes public static final int createPointProgress=0x7f0c005a;
    @IdRes public static final int createPointTitleLayout=0x7f0c005b;
    @IdRes public static final int createTime=0x7f0c005c;
    @IdRes public static final int creativeItemLayout=0x7f0c005d;
    /**
     * creativeName1 (0x7f0c005e) and creativeName2 (0x7f0c005f) are different ids from
     * tvCreativeName1 (2131493283) and tvCreativeName2 (2131493284); the prefix alone is enough to
     * keep all four distinct.
     */
    @IdRes public static final int creativeName1=0x7f0c005e;
    @IdRes public static final int creativeName2=0x7f0c005f;
    @IdRes public static final int creator=0x7f0c0060;
    @IdRes public static final int creatorLayout=0x7f0c0061;
    @IdRes public static final int current_scene=0x7f0c0062;
    @IdRes public static final int custom=0x7f0c0063;
    @IdRes public static final int customPanel=0x7f0c0064;
    /**
     * cv_crop_image is 0x7f0c0065 and datePicker 0x7f0c0066. Their values are adjacent only by
     * name order; nothing ties the two views together.
     */
    @IdRes public static final int cv_crop_image=0x7f0c0065;
    @IdRes public static final int datePicker=0x7f0c0066;
    @IdRes public static final int decor_content_parent=0x7f0c0067;
    @IdRes public static final int default_activity_button=0x7f0c0068;
    @IdRes public static final int delLayout=0x7f0c0069;
    @IdRes public static final int delLine=0x7f0c006a;
    /**
     * Five design_ entries hold 0x7f0c006b to 0x7f0c006f. design_menu_item_action_area
     * (0x7f0c006c) comes before design_menu_item_action_area_stub (0x7f0c006d) because a prefix
     * sorts before its extension.
     */
    @IdRes public static final int design_bottom_sheet=0x7f0c006b;
    @IdRes public static final int design_menu_item_action_area=0x7f0c006c;
    @IdRes public static final int design_menu_item_action_area_stub=0x7f0c006d;
    @IdRes public static final int design_menu_item_text=0x7f0c006e;
    @IdRes public static final int design_navigation_view=0x7f0c006f;
    @IdRes public static final int dialog_view=0x7f0c0070;
    @IdRes public static final int disableHome=0x7f0c0071;
    /**
     * downloadProgress is 0x7f0c0072 while btDownloadProgress is 0x7f0c0039; the two names share
     * words but hold unrelated numbers, so one cannot stand in for the other in findViewById.
     */
    @IdRes public static final int downloadProgress=0x7f0c0072;
    @IdRes public static final int dynamic=0x7f0c0073;
    @IdRes public static final int edit_query=0x7f0c0074;
    /**
     * Five emoticon_ entries hold 0x7f0c0075 to 0x7f0c0079. Like every id here they are positive,
     * so none can be confused with View.NO_ID, which is -1.
     */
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
    /**
     * fade_in is 0x7f0c0085, fade_in_out 0x7f0c0086 and fade_out 0x7f0c0087; fade_in_out sits
     * between the other two because "in" sorts before "out" and a prefix sorts before its
     * extension.
     */
    @IdRes public static final int fade_in=0x7f0c0085;
    @IdRes public static final int fade_in_out=0x7f0c0086;
    @IdRes public static final int fade_out=0x7f0c0087;
    @IdRes public static final int favLine=0x7f0c0088;
    @IdRes public static final int fill=0x7f0c0089;
    @IdRes public static final int fixed=0x7f0c008a;
    /**
     * flReceiveText, flRight and flSendText hold 0x7f0c008b to 0x7f0c008d. flRight lands between
     * the other two because Ri sorts after Re and before S.
     */
    @IdRes public static final int flReceiveText=0x7f0c008b;
    @IdRes public static final int flRight=0x7f0c008c;
    @IdRes public static final int flSendText=0x7f0c008d;
    @IdRes public static final int footer_bar=0x7f0c008e;
    @IdRes public static final int forever=0x7f0c008f;
    @IdRes public static final int frlayout=0x7f0c0090;
    @IdRes public static final int ghost_view=0x7f0c0091;
    @IdRes public static final int group_layouttransition_backup=0x7f0c0092;
    /**
     * Five had_recording entries hold 0x7f0c0093 to 0x7f0c0097 in name order, cancel, level,
     * loading, notify, start, which need not match any order they are used in.
     */
    @IdRes public static final int had_recording_cancel=0x7f0c0093;
    @IdRes public static final int had_recording_level=0x7f0c0094;
    @IdRes public static final int had_recording_loading=0x7f0c0095;
    @IdRes public static final int had_recording_notify=0x7f0c0096;
    @IdRes public static final int had_recording_start=0x7f0c0097;
    /**
     * home is 0x7f0c0098 and homeAsUp 0x7f0c0099. R2.id.home is distinct from android.R.id.home,
     * whose package byte is 0x01; code that checks for the platform id must compare with that one.
     */
    @IdRes public static final int home=0x7f0c0098;
    @IdRes public static final int homeAsUp=0x7f0c0099;
    @IdRes public static final int horizontal=0x7f0c009a;
    @IdRes public static final int icon=0x7f0c009b;
    @IdRes public static final int icon_group=0x7f0c009c;
    @IdRes public static final int ifRoom=0x7f0c009d;
    @IdRes public static final int image=0x7f0c009e;
    /**
     * imgBack, imgLayout and imgRight hold 0x7f0c009f to 0x7f0c00a1. Each is an id for a view, not
     * an image; the picture shown comes from a drawable resource set on that view.
     */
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
    /**
     * Thirty-two names starting with iv then an upper-case letter run from ivArrowState
     * (0x7f0c00a9) to ivUserIcon (0x7f0c00c8); iv_cover follows at 0x7f0c00c9 because the
     * underscore (0x5F) sorts above U (0x55).
     */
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
    /**
     * ivQRcode is 0x7f0c00c2, or 2131493058, worked as 2131492864 plus 194.
     */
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
    /**
     * Five keyboard_ entries hold 0x7f0c00cd to 0x7f0c00d1. An id passed to View.setId must be
     * positive for the view to be found with findViewById, and every value here is.
     */
    @IdRes public static final int keyboard_emoticon_view_id=0x7f0c00cd;
    @IdRes public static final int keyboard_emoticons_bar_content=0x7f0c00ce;
    @IdRes public static final int keyboard_emoticons_bar_scroll=0x7f0c00cf;
    @IdRes public static final int keyboard_layout_id=0x7f0c00d0;
    @IdRes public static final int keyboard_media_view_id=0x7f0c00d1;
    @IdRes public static final int kv_bar=0x7f0c00d2;
    /**
     * largeLabel is 0x7f0c00d3 and smallLabel is 2131493207 (0x7f0c0157). Name similarity gives no
     * clue to the numbers, so they must be looked up by field, not computed.
     */
    @IdRes public static final int largeLabel=0x7f0c00d3;
    @IdRes public static final int lay_down=0x7f0c00d4;
    @IdRes public static final int layoutUpdateNormal=0x7f0c00d5;
    @IdRes public static final int left=0x7f0c00d6;
    /**
     * line1 is 0x7f0c00d7 and line3 is 0x7f0c00d8: the ids are consecutive even though the digits
     * in the names skip 2, which shows why no id should be derived from a digit in a name.
     */
    @IdRes public static final int line1=0x7f0c00d7;
    @IdRes public static final int line3=0x7f0c00d8;
    @IdRes public static final int listMode=0x7f0c00d9;
    @IdRes public static final int listView=0x7f0c00da;
    @IdRes public static final int list_item=0x7f0c00db;
    /**
     * Eleven names starting with ll run from llAllMembers (0x7f0c00dc) to ll_dir (2131493094,
     * which is 0x7f0c00e6); the switch from hex to decimal inside this group changes only the
     * notation.
     */
    @IdRes public static final int llAllMembers=0x7f0c00dc;
    @IdRes public static final int llBottom=0x7f0c00dd;
    /**
     * llBottomContainer is 0x7f0c00de, or 2131493086, the last id written in hex; the next field
     * continues with 2131493087.
     */
    @IdRes public static final int llBottomContainer=0x7f0c00de;
        /**
         * llBottomFilter is 2131493087, which is 0x7f0c00df, one above llBottomContainer. The
         * fully qualified android.support.annotation.IdRes used from here on is the same
         * annotation type as the imported IdRes, so lint treats both forms alike.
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
        @android.support.annotation.IdRes
        public static final int ll_dir = 2131493094;
        /**
         * The three load_more entries hold 2131493095 to 2131493097, that is 0x7f0c00e7 to
         * 0x7f0c00e9. loading_progress follows at 2131493098 because the underscore sorts before
         * the letter i.
         */
        @android.support.annotation.IdRes
        public static final int load_more_load_end_view = 2131493095;
        @android.support.annotation.IdRes
        public static final int load_more_load_fail_view = 2131493096;
        @android.support.annotation.IdRes
        public static final int load_more_loading_view = 2131493097;
        @android.support.annotation.IdRes
        public static final int loading_progress = 2131493098;
        /**
         * loading_text is 2131493099 and loading_text2 is 2131493100. The trailing digit is part
         * of the name; the two ids happen to be adjacent only because a name sorts right before
         * its own extension.
         */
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
        @android.support.annotation.IdRes
        public static final int masker = 2131493106;
        /**
         * Sixteen md_ view ids run from md_buttonDefaultNegative (2131493107, 0x7f0c00f3) to
         * md_titleFrame (2131493122, 0x7f0c0102). Upper-case letters after md_ sort before
         * lower-case ones, so md_buttonDefaultNegative precedes md_content.
         */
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
        /**
         * md_root is 2131493120, which is 0x7f0c0100: the entry half has passed 0xff, and the
         * carry stays inside the low 16 bits, so the type byte 0x0c is unchanged.
         */
        @android.support.annotation.IdRes
        public static final int md_root = 2131493120;
        @android.support.annotation.IdRes
        public static final int md_title = 2131493121;
        @android.support.annotation.IdRes
        public static final int md_titleFrame = 2131493122;
        /**
         * Four media_ entries hold 2131493123 to 2131493126 (0x7f0c0103 to 0x7f0c0106);
         * media_actions comes first because a sorts before g and i.
         */
        @android.support.annotation.IdRes
        public static final int media_actions = 2131493123;
        @android.support.annotation.IdRes
        public static final int media_grid = 2131493124;
        @android.support.annotation.IdRes
        public static final int media_item_image = 2131493125;
        @android.support.annotation.IdRes
        public static final int media_item_text = 2131493126;
        /**
         * message is 2131493127, which is 2131492864 plus 263, or 0x7f0c0107. Any id here can be
         * turned back into its name with Resources.getResourceEntryName, which helps when logging
         * which view was involved.
         */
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
        /**
         * never (2131493134) and none (2131493135) are adjacent because after the shared n, e
         * sorts before o; the values carry no meaning beyond that.
         */
        @android.support.annotation.IdRes
        public static final int never = 2131493134;
        @android.support.annotation.IdRes
        public static final int none = 2131493135;
        @android.support.annotation.IdRes
        public static final int normal = 2131493136;
        @android.support.annotation.IdRes
        public static final int normalStateLayout = 2131493137;
        /**
         * Three notification_ entries hold 2131493138 to 2131493140. notification_main_column
         * comes before notification_main_column_container because a prefix sorts before its
         * extension.
         */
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
        /**
         * parent (2131493145), parentMatrix (2131493146), parentPanel (2131493147) and
         * parent_matrix (2131493148) follow the rule that M sorts before P and both before the
         * underscore. parentMatrix and parent_matrix are two separate ids.
         */
        @android.support.annotation.IdRes
        public static final int parent = 2131493145;
        @android.support.annotation.IdRes
        public static final int parentMatrix = 2131493146;
        @android.support.annotation.IdRes
        public static final int parentPanel = 2131493147;
        @android.support.annotation.IdRes
        public static final int parent_matrix = 2131493148;
        /**
         * pbSending is 2131493149, or 0x7f0c011d. A cast of the view found under this id must
         * match the view type the layout declares, since the id itself carries no type.
         */
        @android.support.annotation.IdRes
        public static final int pbSending = 2131493149;
        @android.support.annotation.IdRes
        public static final int pin = 2131493150;
        @android.support.annotation.IdRes
        public static final int popup_media_indicator = 2131493151;
        @android.support.annotation.IdRes
        public static final int popup_media_pager = 2131493152;
        /**
         * progress (2131493153) precedes progressTitleLayout, progress_circular and
         * progress_horizontal (2131493154 to 2131493156); T sorts below the underscore.
         */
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
        /**
         * recording_area is 2131493160, or 0x7f0c0128. View ids like this one and drawable ids
         * with similar names live in different nested classes and hold different numbers.
         */
        @android.support.annotation.IdRes
        public static final int recording_area = 2131493160;
        @android.support.annotation.IdRes
        public static final int rectangle = 2131493161;
        /**
         * recycler (2131493162), recyclerView (2131493163) and recyclerViewCategory (2131493164)
         * are three ids; each longer name extends the shorter one and therefore sorts after it.
         */
        @android.support.annotation.IdRes
        public static final int recycler = 2131493162;
        @android.support.annotation.IdRes
        public static final int recyclerView = 2131493163;
        @android.support.annotation.IdRes
        public static final int recyclerViewCategory = 2131493164;
        @android.support.annotation.IdRes
        public static final int repeat = 2131493165;
        /**
         * right is 2131493166, with right_icon and right_side following at 2131493167 and
         * 2131493168. i sorts before s, so right_icon comes first.
         */
        @android.support.annotation.IdRes
        public static final int right = 2131493166;
        @android.support.annotation.IdRes
        public static final int right_icon = 2131493167;
        @android.support.annotation.IdRes
        public static final int right_side = 2131493168;
        /**
         * Seven names starting with rl run from rlAudio (2131493169) to rl_multi_and_send
         * (2131493175); as before, the underscore entry sorts after the camelCase ones.
         */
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
        /**
         * runningTransitions is 2131493176, or 0x7f0c0138. As a tag key for View.setTag it is safe
         * from collisions with other keys only while no other code reuses the same id as a key.
         */
        @android.support.annotation.IdRes
        public static final int runningTransitions = 2131493176;
        /**
         * save_image_matrix, save_non_transition_alpha and save_scale_type hold 2131493177 to
         * 2131493179. Ids used only as tag keys need no view carrying that id; setTag merely needs
         * a resource id with top byte 2 or more.
         */
        @android.support.annotation.IdRes
        public static final int save_image_matrix = 2131493177;
        @android.support.annotation.IdRes
        public static final int save_non_transition_alpha = 2131493178;
        @android.support.annotation.IdRes
        public static final int save_scale_type = 2131493179;
        @android.support.annotation.IdRes
        public static final int scene_layoutid_cache = 2131493180;
        /**
         * screen is 2131493181 and scrollIndicatorDown and scrollIndicatorUp follow at 2131493182
         * and 2131493183; after "scr", e sorts before o.
         */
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
         * searchBar (2131493186) and searchBarLayout (2131493187) come before search_badge
         * (2131493188) because B sorts below the underscore.
         */
        @android.support.annotation.IdRes
        public static final int searchBar = 2131493186;
        @android.support.annotation.IdRes
        public static final int searchBarLayout = 2131493187;
        @android.support.annotation.IdRes
        public static final int search_badge = 2131493188;
        /**
         * search_bar is 2131493189 while searchBar is 2131493186. The names differ only by an
         * underscore and case, yet they are two ids; findViewById with one will not find a view
         * tagged with the other.
         */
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
        /**
         * secretLayout is 2131493198, or 0x7f0c014e. select_dialog_listview follows at 2131493199
         * because c sorts before l.
         */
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
        /**
         * smartRefreshLayout is 2131493208, worked as 2131492864 plus 344, or 0x7f0c0158.
         */
        @android.support.annotation.IdRes
        public static final int smartRefreshLayout = 2131493208;
        /**
         * snackbar_action (2131493209) and snackbar_text (2131493210) are view ids; they are
         * unrelated to the dimen and color entries whose names also start with design_snackbar.
         */
        @android.support.annotation.IdRes
        public static final int snackbar_action = 2131493209;
        @android.support.annotation.IdRes
        public static final int snackbar_text = 2131493210;
        @android.support.annotation.IdRes
        public static final int spacer = 2131493211;
        @android.support.annotation.IdRes
        public static final int split_action_bar = 2131493212;
        /**
         * spread is 2131493213 and spread_inside 2131493214. Values that only appear as constants
         * in layouts still need their own ids so findViewById can reach the views that use them.
         */
        @android.support.annotation.IdRes
        public static final int spread = 2131493213;
        @android.support.annotation.IdRes
        public static final int spread_inside = 2131493214;
        /**
         * src_atop, src_in and src_over hold 2131493215 to 2131493217. The names look like blend
         * mode words, but each constant is only a view id number.
         */
        @android.support.annotation.IdRes
        public static final int src_atop = 2131493215;
        @android.support.annotation.IdRes
        public static final int src_in = 2131493216;
        @android.support.annotation.IdRes
        public static final int src_over = 2131493217;
        /**
         * start is 2131493218, or 0x7f0c0162, far from beginning (0x7f0c002e) and end
         * (0x7f0c007a). Ids sort by name only, so related words scatter across the range.
         */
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
        /**
         * swipeLayout is 2131493223. A layout that reuses this id for two views in one hierarchy
         * makes findViewById return only the first match.
         */
        @android.support.annotation.IdRes
        public static final int swipeLayout = 2131493223;
        @android.support.annotation.IdRes
        public static final int switchBar = 2131493224;
        @android.support.annotation.IdRes
        public static final int switchBt = 2131493225;
        /**
         * R2.id.tabMode is 2131493226 (0x7f0c016a), while R2.attr.tabMode is 0x7f040205
         * (2130969093). The same name in two nested classes gives two unrelated numbers.
         */
        @android.support.annotation.IdRes
        public static final int tabMode = 2131493226;
        /**
         * tag_transition_group is 2131493227. As a key for View.setTag(int, Object) it passes the
         * check key >>> 24 >= 2, since its top byte is 0x7f.
         */
        @android.support.annotation.IdRes
        public static final int tag_transition_group = 2131493227;
        /**
         * R2.id.text is 2131493228 (0x7f0c016c) and R2.attr.text is 0x7f040211; text2 follows at
         * 2131493229. Mixing them compiles, because both are plain int, so the resource
         * annotations are what let lint catch it.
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
        /**
         * time (2131493237) and timeLayout (2131493238) are neighbours; tip_img and tip_text
         * follow at 2131493239 and 2131493240 because after t, i sorts before i followed by p? No:
         * "tim" sorts before "tip" since m precedes p.
         */
        @android.support.annotation.IdRes
        public static final int time = 2131493237;
        @android.support.annotation.IdRes
        public static final int timeLayout = 2131493238;
        @android.support.annotation.IdRes
        public static final int tip_img = 2131493239;
        @android.support.annotation.IdRes
        public static final int tip_text = 2131493240;
        /**
         * R2.id.title is 2131493241, which is 0x7f0c0179, and R2.attr.title is 0x7f040229. Passing
         * the id where an attribute is expected would make a theme lookup miss.
         */
        @android.support.annotation.IdRes
        public static final int title = 2131493241;
        /**
         * titleBar (2131493242) and titleDividerNoCustom (2131493243) precede title_template
         * (2131493244) because upper-case letters sort below the underscore.
         */
        @android.support.annotation.IdRes
        public static final int titleBar = 2131493242;
        @android.support.annotation.IdRes
        public static final int titleDividerNoCustom = 2131493243;
        @android.support.annotation.IdRes
        public static final int title_template = 2131493244;
        @android.support.annotation.IdRes
        public static final int together = 2131493245;
        /**
         * top (2131493246), topPanel (2131493247) and top_bar (2131493248) follow one ordering
         * rule: a prefix first, then camelCase extensions, then underscore ones.
         */
        @android.support.annotation.IdRes
        public static final int top = 2131493246;
        @android.support.annotation.IdRes
        public static final int topPanel = 2131493247;
        @android.support.annotation.IdRes
        public static final int top_bar = 2131493248;
        @android.support.annotation.IdRes
        public static final int touch_outside = 2131493249;
        /**
         * The transition entries run from transitionAlpha (2131493250) to transition_transform
         * (2131493258), nine ids. transitionPosition (2131493252) and transition_position
         * (2131493256) are distinct keys.
         */
        @android.support.annotation.IdRes
        public static final int transitionAlpha = 2131493250;
        @android.support.annotation.IdRes
        public static final int transitionName = 2131493251;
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
        @android.support.annotation.IdRes
        public static final int transition_scene_layoutid_cache = 2131493257;
        @android.support.annotation.IdRes
        public static final int transition_transform = 2131493258;
        /**
         * Ninety names starting with tv then an upper-case letter run from tvAddColleague
         * (2131493259, 0x7f0c018b) to tvUserName (2131493348, 0x7f0c01e4). The group is contiguous
         * only because of name order.
         */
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
        /**
         * tvCancle is 2131493265. Fields are matched by exact name, so callers must use the
         * spelling declared here; a differently spelled name is a compile error, not a lookup
         * failure.
         */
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
        /**
         * tvCreativeName1 is 2131493283 and tvCreativeName2 is 2131493284. The final digits are
         * part of the names, and no code should add 1 to reach the second id.
         */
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
        /**
         * Six tvFilter entries hold 2131493299 to 2131493304 in name order, All, Complete, Item,
         * Name, Running, Title. Code that iterates filter views must list them explicitly, since
         * this order follows letters.
         */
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
        /**
         * tvPinnedCreatePoint is 2131493320, or 0x7f0c01c8. A view that changes between pinned and
         * unpinned text keeps this one id; only the string it shows changes.
         */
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
        /**
         * tvRetry is 2131493332. Setting a click listener through findViewById with this id fails
         * with NullPointerException if the inflated layout lacks the view, so the layout and the
         * id must match.
         */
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
        /**
         * tv_des is 2131493349, or 0x7f0c01e5. It follows all tv plus upper-case names because the
         * underscore (0x5F) sorts above Z (0x5A).
         */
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
        /**
         * useLogo (2131493357) precedes userHeader (2131493358) because L (0x4C) sorts below r
         * (0x72).
         */
        @android.support.annotation.IdRes
        public static final int useLogo = 2131493357;
        @android.support.annotation.IdRes
        public static final int userHeader = 2131493358;
        @android.support.annotation.IdRes
        public static final int userItemLayout = 2131493359;
        /**
         * view is 2131493360; the viewCircle to viewShadow entries and then the view_ entries
         * follow, the camelCase names first because upper-case letters sort below the underscore.
         */
        @android.support.annotation.IdRes
        public static final int view = 2131493360;
        @android.support.annotation.IdRes
        public static final int viewCircle = 2131493361;
        @android.support.annotation.IdRes
        public static final int viewLine = 2131493362;
        @android.support.annotation.IdRes
        public static final int viewPager = 2131493363;
        @android.support.annotation.IdRes
        public static final int viewPoint = 2131493364;
        @android.support.annotation.IdRes
        public static final int viewShadow = 2131493365;
        /**
         * Seven view_keyboard entries hold 2131493366 to 2131493372. Their values are adjacent by
         * name order only, so a loop over them needs an explicit array of these fields.
         */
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
         * viewpager is 2131493376 while viewPager is 2131493363. Java names are case-sensitive, so
         * the two fields are separate ids and findViewById with one will not reach a view set with
         * the other.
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
         * wrap_content is the last id, 2131493381, which is 0x7f0c0205, the 517th entry counted
         * from 0x7f0c0001.
         */
        @android.support.annotation.IdRes
        public static final int wrap_content = 2131493381;
  }


    /**
     * Each constant is a drawable id; the Drawable comes from ContextCompat.getDrawable or
     * Resources.getDrawable. There are 393 ids from 0x7f090001 (2131296257) to 0x7f090189
     * (2131296649); the first 38 are written in decimal and the rest in hex, and both notations
     * continue one sequence.
     */
    public static final class drawable {
        /**
         * abc_ab_share_pack_mtrl_alpha is 2131296257, which is 0x7f090000 (2131296256) plus 1.
         * When the packaged table lacks a drawable under this number, the lookup throws
         * Resources.NotFoundException.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @android.support.annotation.DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        /**
         * abc_btn_check_material is 2131296260, followed by the two abc_btn_check_to_on entries at
         * 2131296261 and 2131296262. The trailing digits belong to the names and say nothing about
         * the values.
         */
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
        /**
         * abc_btn_switch_to_on_mtrl_00001 is 2131296270 and _00012 is 2131296271. The zero-padded
         * digits in the names sort as text, so 00001 precedes 00012.
         */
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
        /**
         * abc_ic_ab_back_material is 2131296280. Drawables fetched from the same id share their
         * constant state, so a tint or alpha change on one instance can show on others unless
         * mutate() is called first.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_ic_ab_back_material = 2131296280;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296281;
        /**
         * abc_ic_arrow_drop_right_black_24dp is 2131296282. The size in the name does not fix any
         * drawing size; the Drawable reports its own intrinsic size once loaded.
         */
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
         * abc_ic_menu_share_mtrl_alpha is 2131296294, which is 0x7f090026, the 38th entry and the
         * last written in decimal.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296294;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f090027;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;
        /**
         * The three abc_ic_star_black entries hold 0x7f090029 to 0x7f09002b, 16dp before 36dp
         * before 48dp by text order; the half-star entries follow at 0x7f09002c to 0x7f09002e.
         */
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
        /**
         * The two abc_list_selector_background_transition entries hold 0x7f090038 and 0x7f090039.
         * A drawable's kind, such as a transition or a plain bitmap, shows only after it is
         * loaded; code that casts the result to a subclass depends on the resource, not on this
         * id.
         */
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
        /**
         * abc_vector_test is 0x7f09005e. Vector drawables on older platform versions may need
         * AppCompatResources.getDrawable instead of Resources.getDrawable; which applies depends
         * on the resource, not on this number.
         */
        @DrawableRes
        public static final int abc_vector_test = 0x7f09005e;
        /**
         * Ten audio_animation entries hold 0x7f09005f to 0x7f090068. audio_animation_left precedes
         * audio_animation_left_list and both precede the audio_animation_list entries, because
         * after "l", e sorts before i.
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
        /**
         * avd_hide_password is 0x7f090069 and avd_show_password 0x7f09006a. The numbers are not
         * related to the integer ids with similar names; each nested class has its own type byte.
         */
        @DrawableRes
        public static final int avd_hide_password = 0x7f090069;
        @DrawableRes
        public static final int avd_show_password = 0x7f09006a;
        /**
         * bg_btn_dis, bg_btn_nor and bg_btn_pre hold 0x7f09006b to 0x7f09006d in letter order d,
         * n, p. Choosing one by button state needs an explicit mapping, not an offset.
         */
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
        /**
         * Sixty-seven common_ drawables run from common_add_memeber (0x7f090078) to common_zip
         * (0x7f0900ba), spaced by name order alone.
         */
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
        /**
         * common_divider is 0x7f090084 and common_divider2 0x7f090085. A divider set on a list
         * view from this id is resolved once, when set; a later configuration change needs a fresh
         * lookup.
         */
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
        /**
         * common_like (0x7f090095) and common_like_yes (0x7f090096), like common_mark and
         * common_mark_yes, are separate drawables. Switching between them means setting a new id,
         * which also drops any tint applied to the old instance.
         */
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
        /**
         * common_unchecked is 0x7f0900b5 and common_checked 0x7f09007f. Their positions are far
         * apart because names sort by letters, so no fixed distance links the two.
         */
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
        /**
         * Thirty-nine creative_ drawables run from creative_add_member (0x7f0900bb) to
         * creative_voice (0x7f0900e1). The seventeen creative_drawable entries among them hold
         * 0x7f0900c3 to 0x7f0900d3.
         */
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
         * creative_drawable_search_gray14 (0x7f0900d2) falls between creative_drawable_search_gray
         * (0x7f0900d1) and _white (0x7f0900d3), since a prefix sorts before its extension and g
         * before w.
         */
        @DrawableRes
        public static final int creative_drawable_search_gray14 = 0x7f0900d2;
        @DrawableRes
        public static final int creative_drawable_search_white = 0x7f0900d3;
        @DrawableRes
        public static final int creative_exit_power = 0x7f0900d4;
        @DrawableRes
        public static final int creative_expand_up = 0x7f0900d5;
        /**
         * creative_ic_launcher_background (0x7f0900d6) and _foreground (0x7f0900d7) are ordinary
         * drawable ids here. A layered icon built from them must reference each one separately.
         */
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
        /**
         * creative_theme_complete, _delay and _running hold 0x7f0900de to 0x7f0900e0 in letter
         * order. Code that shows a state icon must map each state to its field rather than count
         * from the first.
         */
        @DrawableRes
        public static final int creative_theme_complete = 0x7f0900de;
        @DrawableRes
        public static final int creative_theme_delay = 0x7f0900df;
        @DrawableRes
        public static final int creative_theme_running = 0x7f0900e0;
        @DrawableRes
        public static final int creative_voice = 0x7f0900e1;
        /**
         * default_header is 0x7f0900e2, or 2131296482. Like all fields here, it is copied into
         * callers at compile time, so a changed value reaches them only after they are compiled
         * again.
         */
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
         * Eighty emoji_ drawables run from 0x7f0900ed to 0x7f09013c. The digits in each name are
         * part of the field name only; the value, for this entry 0x7f0900ed, is not computed from
         * them.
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
         * emoji_0x2600 is 0x7f090134 and follows emoji_0x1f697 (0x7f090133): names compare
         * character by character, and 2 sorts after 1, whatever the length of the rest.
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
        /**
         * emoji_0x2764 is the last emoji id, 0x7f09013c, or 2131296572, worked as 2131296256 plus
         * 316.
         */
        @DrawableRes
        public static final int emoji_0x2764 = 0x7f09013c;
        @DrawableRes
        public static final int emoticon_bg = 0x7f09013d;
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
         * icon_camera through icon_photo hold 0x7f090143 to 0x7f090148. The field icon_del onward
         * is written without spaces around the equals sign; the spacing has no effect on the
         * value.
         */
        @DrawableRes
        public static final int icon_camera = 0x7f090143;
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
        /**
         * img_bubble_receive, img_bubble_send and img_bubble_send2 hold 0x7f090149 to 0x7f09014b.
         * A nine-patch or other drawable kind is decided by the resource, and the id alone cannot
         * tell them apart.
         */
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
        /**
         * indicator_point_normal (0x7f09014f) and indicator_point_select (0x7f090150) are two
         * drawables; a page indicator switching between them sets one id per dot and should not
         * share a mutated instance between dots.
         */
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
        /**
         * Thirteen md_ drawables hold 0x7f090156 to 0x7f090162. R2.drawable.md_btn_selected is
         * 0x7f090156 while R2.color.md_btn_selected is 2131099795 (0x7f060093); the nested class
         * decides which lookup applies.
         */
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
        /**
         * The notification drawables run from notification_action_background (0x7f090165) to
         * notify_panel_notification_icon_bg (0x7f090170); notify sorts after notification because
         * after "noti", f comes after f? The split is at the sixth letter, where i (0x69) in
         * notification sorts below y (0x79) in notify.
         */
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
        /**
         * Thirteen recording_ drawables hold 0x7f090171 to 0x7f09017d.
         * R2.drawable.recording_cancel (0x7f090172) differs from R2.string.recording_cancel
         * (0x7f150061).
         */
        @DrawableRes
        public static final int recording_bg=0x7f090171;
        @DrawableRes
        public static final int recording_cancel=0x7f090172;
        /**
         * recording_level_1 through recording_level_7 hold 0x7f090173 to 0x7f090179. Code that
         * picks a picture from a level number should index an explicit array of these seven fields
         * instead of adding the level to the first id.
         */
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
        /**
         * recording_n (0x7f09017b) and recording_p (0x7f09017c) differ by one letter; state
         * selection between them belongs to the code or a selector resource, not to the numbers.
         */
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
        /**
         * test is 0x7f090186. A field named test is still a packaged drawable id; whether any code
         * refers to it cannot be seen from this class.
         */
        @DrawableRes
        public static final int test=0x7f090186;
        @DrawableRes
        public static final int tooltip_frame_dark=0x7f090187;
        @DrawableRes
        public static final int tooltip_frame_light=0x7f090188;
        /**
         * transparent_bg is the last drawable id, 0x7f090189, or 2131296649, the 393rd entry
         * counted from 0x7f090001.
         */
        @DrawableRes
        public static final int transparent_bg=0x7f090189;
    }

    /**
     * Each constant is a dimension resource id, not a length. getDimension returns the value in
     * pixels as a float, getDimensionPixelSize rounds it and turns any non-zero result into at
     * least 1 pixel, and getDimensionPixelOffset truncates it. The 213 ids run from 0x7f080001
     * (2131230721) to 0x7f0800d5 (2131230933).
     */
    public static final class dimen {
        /**
         * Keyboard_indicator_size is first because K (0x4B) sorts below every lower-case letter;
         * it is 0x7f080001, or 2131230721.
         */
        @DimenRes
        public static final int Keyboard_indicator_size=0x7f080001;
        /**
         * The abc_action_bar entries hold 0x7f080002 to 0x7f08000f. One id can have different
         * values per screen density or size, and each getDimension call returns the value for the
         * current configuration.
         */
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
        /**
         * abc_cascading_menus_min_smallest_width is 0x7f080019. Comparing a screen width to a
         * dimension needs both in the same unit; getDimension gives pixels, so a width in dp must
         * be converted first.
         */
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
        /**
         * Eighteen abc_text_size entries hold 0x7f08003d to 0x7f08004e. getDimension returns
         * pixels, while TextView.setTextSize(float) reads its argument as sp, so pixel values go
         * through setTextSize(TypedValue.COMPLEX_UNIT_PX, px).
         */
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
        /**
         * cardview_compat_inset_shadow, cardview_default_elevation and cardview_default_radius
         * hold 0x7f08004f to 0x7f080051. View.setElevation takes pixels, so the value from
         * getDimension can be passed on unchanged.
         */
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
        /**
         * def_height is 0x7f080058, or 2131230808. Passing the constant itself as a height would
         * request 2131230808 pixels; read it with getDimensionPixelSize first.
         */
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
         * dp_10 is 0x7f080081, or 2131230849, not 10. A dimension of 10dp resolves to 20.0 pixels
         * at display density 2.0, which is the kind of value getDimension returns.
         */
        @DimenRes
        public static final int dp_10=0x7f080081;
        /**
         * dp_4 (0x7f080082) comes after dp_10 because 1 sorts before 4 as text; dp_40 (0x7f080083)
         * and dp_72 (0x7f080084) follow, so the order says nothing about the sizes.
         */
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
        /**
         * The three item_touch_helper entries hold 0x7f08008f to 0x7f080091. Whatever unit the
         * resource uses, getDimension returns it scaled to pixels for the current display.
         */
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f08008f;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f080090;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=0x7f080091;
        /**
         * Six keyboard_ dimensions hold 0x7f080092 to 0x7f080097. They are distinct from the view
         * ids named keyboard_ in R2.id, which use the type byte 0x0c.
         */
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
        /**
         * Thirty-six md_ dimensions run from md_action_corner_radius (0x7f080098) to
         * md_title_textsize (0x7f0800bb) in letter order.
         */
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
        /**
         * md_listitem_height is 0x7f0800b0. A list row height fixed from this value must be
         * re-read after a configuration change, since the value may differ by screen while the id
         * stays the same.
         */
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
        /**
         * Fifteen notification_ dimensions hold 0x7f0800bc to 0x7f0800ca. Values read here are
         * pixels for the app's own display metrics.
         */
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
         * sp_12 is 0x7f0800cb, or 2131230923, followed by sp_14 and sp_16. A dimension declared in
         * sp is scaled by the user's font scale as well as density when getDimension resolves it.
         */
        @DimenRes
        public static final int sp_12=0x7f0800cb;
        @DimenRes
        public static final int sp_14=0x7f0800cc;
        @DimenRes
        public static final int sp_16=0x7f0800cd;
        /**
         * Eight tooltip_ dimensions hold 0x7f0800ce to 0x7f0800d5. tooltip_y_offset_non_touch
         * precedes tooltip_y_offset_touch because n sorts before t.
         */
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
        /**
         * tooltip_y_offset_touch is the last dimension id, 0x7f0800d5, or 2131230933, the 213th
         * entry.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch=0x7f0800d5;
    }

    /**
     * Each constant is a theme attribute id, which names an attribute rather than holding its
     * value. Theme.resolveAttribute fills a TypedValue and returns false when the theme does not
     * define it, and obtainStyledAttributes reads several at once. The 594 ids run from 2130968577
     * (0x7f040001) to 0x7f040252 (2130969170).
     */
    public static final class attr {
        /**
         * actionBarDivider is 2130968577, which is 0x7f040000 (2130968576) plus 1. An attribute id
         * is also the kind of int a view constructor takes as its defStyleAttr argument.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968577;
        @AttrRes
        public static final int actionBarItemBackground = 2130968578;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968579;
        @AttrRes
        public static final int actionBarSize = 2130968580;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968581;
        @AttrRes
        public static final int actionBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabStyle = 2130968584;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968585;
        /**
         * actionBarTheme is 2130968586. Resolving it with resolveRefs set to true follows
         * references until a value is reached, while false leaves TypedValue holding the reference
         * id itself.
         */
        @AttrRes
        public static final int actionBarTheme = 2130968586;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968587;
        @AttrRes
        public static final int actionButtonStyle = 2130968588;
        @AttrRes
        public static final int actionDropDownStyle = 2130968589;
        @AttrRes
        public static final int actionLayout = 2130968590;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968591;
        @AttrRes
        public static final int actionMenuTextColor = 2130968592;
        @AttrRes
        public static final int actionModeBackground = 2130968593;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968594;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968596;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968597;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968598;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968599;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968600;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968601;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968602;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968603;
        @AttrRes
        public static final int actionModeStyle = 2130968604;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968605;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968606;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968607;
        /**
         * actionProviderClass (2130968608) and actionViewClass (2130968609) are attribute ids;
         * what class name a theme or menu stores under them is read only when those attributes are
         * resolved.
         */
        @AttrRes
        public static final int actionProviderClass = 2130968608;
        @AttrRes
        public static final int actionViewClass = 2130968609;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968610;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968611;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968612;
        @AttrRes
        public static final int alertDialogStyle = 2130968613;
        @AttrRes
        public static final int alertDialogTheme = 2130968614;
        @AttrRes
        public static final int allowStacking = 2130968615;
        /**
         * R2.attr.alpha is 2130968616. The platform's own android.R.attr.alpha has package byte
         * 0x01, so the two never share a value and a lookup with one does not find the other.
         */
        @AttrRes
        public static final int alpha = 2130968616;
        @AttrRes
        public static final int alphabeticModifiers = 2130968617;
        @AttrRes
        public static final int arrowHeadLength = 2130968618;
        @AttrRes
        public static final int arrowShaftLength = 2130968619;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968620;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968621;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968622;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968623;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968624;
        @AttrRes
        public static final int autoSizeTextType = 2130968625;
        /**
         * background is 2130968626, or 0x7f040032. An attribute in XML written with the app
         * namespace uses this id, while android:background uses the platform id, so each needs its
         * own lookup.
         */
        @AttrRes
        public static final int background = 2130968626;
        @AttrRes
        public static final int backgroundSplit = 2130968627;
        @AttrRes
        public static final int backgroundStacked = 2130968628;
        @AttrRes
        public static final int backgroundTint = 2130968629;
        @AttrRes
        public static final int backgroundTintMode = 2130968630;
        @AttrRes
        public static final int barLength = 2130968631;
        @AttrRes
        public static final int behavior_autoHide = 2130968632;
        @AttrRes
        public static final int behavior_hideable = 2130968633;
        @AttrRes
        public static final int behavior_overlapTop = 2130968634;
        @AttrRes
        public static final int behavior_peekHeight = 2130968635;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968636;
        @AttrRes
        public static final int borderWidth = 2130968637;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968638;
        @AttrRes
        public static final int bottomEdgeSwipeOffset = 2130968639;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968640;
        @AttrRes
        public static final int bottomSheetStyle = 2130968641;
        /**
         * Eight bubble_ attributes hold 2130968642 to 2130968649. Custom view code reading them
         * through a styleable array gets their values by index in that array, not by these raw
         * ids.
         */
        @AttrRes
        public static final int bubble_angle = 2130968642;
        @AttrRes
        public static final int bubble_arrowHeight = 2130968643;
        @AttrRes
        public static final int bubble_arrowLocation = 2130968644;
        @AttrRes
        public static final int bubble_arrowOffset = 2130968645;
        @AttrRes
        public static final int bubble_arrowTop = 2130968646;
        @AttrRes
        public static final int bubble_arrowWidth = 2130968647;
        @AttrRes
        public static final int bubble_showShadow = 2130968648;
        @AttrRes
        public static final int bubble_showText = 2130968649;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968650;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968651;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968652;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968653;
        @AttrRes
        public static final int buttonBarStyle = 2130968654;
        @AttrRes
        public static final int buttonGravity = 2130968655;
        @AttrRes
        public static final int buttonIconDimen = 2130968656;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968657;
        @AttrRes
        public static final int buttonStyle = 2130968658;
        @AttrRes
        public static final int buttonStyleSmall = 2130968659;
        @AttrRes
        public static final int buttonTint = 2130968660;
        @AttrRes
        public static final int buttonTintMode = 2130968661;
        @AttrRes
        public static final int cardBackgroundColor = 2130968662;
        @AttrRes
        public static final int cardCornerRadius = 2130968663;
        @AttrRes
        public static final int cardElevation = 2130968664;
        @AttrRes
        public static final int cardMaxElevation = 2130968665;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130968666;
        @AttrRes
        public static final int cardUseCompatPadding = 2130968667;
        @AttrRes
        public static final int cardViewStyle = 2130968668;
        @AttrRes
        public static final int checkboxStyle = 2130968669;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968670;
        @AttrRes
        public static final int clickToClose = 2130968671;
        @AttrRes
        public static final int closeIcon = 2130968672;
        @AttrRes
        public static final int closeItemLayout = 2130968673;
        @AttrRes
        public static final int collapseContentDescription = 2130968674;
        @AttrRes
        public static final int collapseIcon = 2130968675;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968676;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968677;
        /**
         * color (2130968678) and colorAccent (2130968679) are attribute ids. Resolving colorAccent
         * yields a TypedValue whose data is a colour only when the theme stores a colour directly;
         * otherwise resourceId names a colour resource.
         */
        @AttrRes
        public static final int color = 2130968678;
        @AttrRes
        public static final int colorAccent = 2130968679;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968680;
        @AttrRes
        public static final int colorButtonNormal = 2130968681;
        @AttrRes
        public static final int colorControlActivated = 2130968682;
        @AttrRes
        public static final int colorControlHighlight = 2130968683;
        @AttrRes
        public static final int colorControlNormal = 2130968684;
        /**
         * colorError is 2130968685, or 0x7f04006d. The next fields are indented differently but
         * still sit inside attr, which closes only after wshShadowRadius.
         */
        @AttrRes
        public static final int colorError = 2130968685;
    /**
     * colorPrimary is 2130968686, or 0x7f04006e, one above colorError. Theme.resolveAttribute with
     * this id returns false in a theme that lacks the attribute, so callers need a fallback
     * colour.
     */
    @AttrRes
    public final static int colorPrimary = 2130968686;

    @AttrRes
    public final static int colorPrimaryDark = 2130968687;

    @AttrRes
    public final static int colorSwitchThumbNormal = 2130968688;

    @AttrRes
    public final static int commitIcon = 2130968689;

    @AttrRes
    public final static int constraintSet = 2130968690;

    @AttrRes
    public final static int contentDescription = 2130968691;

    @AttrRes
    public final static int contentInsetEnd = 2130968692;

    @AttrRes
    public final static int contentInsetEndWithActions = 2130968693;

    @AttrRes
    public final static int contentInsetLeft = 2130968694;

    @AttrRes
    public final static int contentInsetRight = 2130968695;

    @AttrRes
    public final static int contentInsetStart = 2130968696;

    @AttrRes
    public final static int contentInsetStartWithNavigation = 2130968697;

    @AttrRes
    public final static int contentPadding = 2130968698;

    @AttrRes
    public final static int contentPaddingBottom = 2130968699;

    @AttrRes
    public final static int contentPaddingLeft = 2130968700;

    @AttrRes
    public final static int contentPaddingRight = 2130968701;

    @AttrRes
    public final static int contentPaddingTop = 2130968702;

    @AttrRes
    public final static int contentScrim = 2130968703;

    @AttrRes
    public final static int controlBackground = 2130968704;

    @AttrRes
    public final static int coordinatorLayoutStyle = 2130968705;

    @AttrRes
    public final static int counterEnabled = 2130968706;

    @AttrRes
    public final static int counterMaxLength = 2130968707;

    @AttrRes
    public final static int counterOverflowTextAppearance = 2130968708;

    @AttrRes
    public final static int counterTextAppearance = 2130968709;

    /**
     * Six crop attributes hold 2130968710 to 2130968715. Being compile-time constants, they can
     * fill an int array literal passed to obtainStyledAttributes.
     */
    @AttrRes
    public final static int cropBorderColor = 2130968710;

    @AttrRes
    public final static int cropBorderWidth = 2130968711;

    @AttrRes
    public final static int cropFocusHeight = 2130968712;

    @AttrRes
    public final static int cropFocusWidth = 2130968713;

    @AttrRes
    public final static int cropMaskColor = 2130968714;

    @AttrRes
    public final static int cropStyle = 2130968715;

    @AttrRes
    public final static int customNavigationLayout = 2130968716;

    @AttrRes
    public final static int defaultQueryHint = 2130968717;

    /**
     * dhDrawable1, dhDrawable2 and dhDrawable3 hold 2130968718 to 2130968720. Reading them needs
     * obtainStyledAttributes and then getDrawable on the TypedArray, which is recycled afterwards.
     */
    @AttrRes
    public final static int dhDrawable1 = 2130968718;

    @AttrRes
    public final static int dhDrawable2 = 2130968719;

    @AttrRes
    public final static int dhDrawable3 = 2130968720;

    @AttrRes
    public final static int dialogPreferredPadding = 2130968721;

    @AttrRes
    public final static int dialogTheme = 2130968722;

    @AttrRes
    public final static int disappearedScale = 2130968723;

    @AttrRes
    public final static int displayOptions = 2130968724;

    @AttrRes
    public final static int divider = 2130968725;

    @AttrRes
    public final static int dividerHorizontal = 2130968726;

    @AttrRes
    public final static int dividerPadding = 2130968727;

    @AttrRes
    public final static int dividerVertical = 2130968728;

    /**
     * drag_edge is 2130968729. An enum or flag attribute resolves to an integer in
     * TypedValue.data; which integers are valid is set by the attribute's declaration, not by this
     * id.
     */
    @AttrRes
    public final static int drag_edge = 2130968729;

    @AttrRes
    public final static int drawableSize = 2130968730;

    @AttrRes
    public final static int drawerArrowStyle = 2130968731;

    @AttrRes
    public final static int dropDownListViewStyle = 2130968732;

    @AttrRes
    public final static int dropdownListPreferredItemHeight = 2130968733;

    @AttrRes
    public final static int duration = 2130968734;

    @AttrRes
    public final static int editTextBackground = 2130968735;

    @AttrRes
    public final static int editTextColor = 2130968736;

    @AttrRes
    public final static int editTextStyle = 2130968737;

    /**
     * elevation is 2130968738. Dimension attributes resolve through TypedArray.getDimension or
     * TypedValue.getDimension with display metrics; the raw TypedValue.data is packed and cannot
     * be used directly as pixels.
     */
    @AttrRes
    public final static int elevation = 2130968738;

    @AttrRes
    public final static int errorEnabled = 2130968739;

    @AttrRes
    public final static int errorTextAppearance = 2130968740;

    @AttrRes
    public final static int excludeClass = 2130968741;

    @AttrRes
    public final static int excludeId = 2130968742;

    @AttrRes
    public final static int excludeName = 2130968743;

    @AttrRes
    public final static int expandActivityOverflowButtonDrawable = 2130968744;

    @AttrRes
    public final static int expanded = 2130968745;

    @AttrRes
    public final static int expandedTitleGravity = 2130968746;

    @AttrRes
    public final static int expandedTitleMargin = 2130968747;

    @AttrRes
    public final static int expandedTitleMarginBottom = 2130968748;

    @AttrRes
    public final static int expandedTitleMarginEnd = 2130968749;

    @AttrRes
    public final static int expandedTitleMarginStart = 2130968750;

    @AttrRes
    public final static int expandedTitleMarginTop = 2130968751;

    @AttrRes
    public final static int expandedTitleTextAppearance = 2130968752;

    @AttrRes
    public final static int fabCustomSize = 2130968753;

    @AttrRes
    public final static int fabSize = 2130968754;

    @AttrRes
    public final static int faceIcon = 2130968755;

    @AttrRes
    public final static int fadingMode = 2130968756;

    @AttrRes
    public final static int fastScrollEnabled = 2130968757;

    @AttrRes
    public final static int fastScrollHorizontalThumbDrawable = 2130968758;

    @AttrRes
    public final static int fastScrollHorizontalTrackDrawable = 2130968759;

    @AttrRes
    public final static int fastScrollVerticalThumbDrawable = 2130968760;

    @AttrRes
    public final static int fastScrollVerticalTrackDrawable = 2130968761;

    /**
     * Thirteen attributes whose names start with fgv hold 2130968762 to 2130968774. Names with one
     * upper-case letter after the prefix sort by that letter, so fgvBackColor comes first.
     */
    @AttrRes
    public final static int fgvBackColor = 2130968762;

    @AttrRes
    public final static int fgvBallSpeed = 2130968763;

    @AttrRes
    public final static int fgvBlockHorizontalNum = 2130968764;

    @AttrRes
    public final static int fgvBottomTextSize = 2130968765;

    @AttrRes
    public final static int fgvLeftColor = 2130968766;

    @AttrRes
    public final static int fgvMaskBottomText = 2130968767;

    @AttrRes
    public final static int fgvMaskTopText = 2130968768;

    @AttrRes
    public final static int fgvMiddleColor = 2130968769;

    @AttrRes
    public final static int fgvRightColor = 2130968770;

    @AttrRes
    public final static int fgvTextGameOver = 2130968771;

    @AttrRes
    public final static int fgvTextLoading = 2130968772;

    @AttrRes
    public final static int fgvTextLoadingFinished = 2130968773;

    @AttrRes
    public final static int fgvTopTextSize = 2130968774;

    /**
     * font (2130968775) through fontWeight (2130968784) are ten attribute ids; font precedes
     * fontFamily because a prefix sorts first.
     */
    @AttrRes
    public final static int font = 2130968775;

    @AttrRes
    public final static int fontFamily = 2130968776;

    @AttrRes
    public final static int fontProviderAuthority = 2130968777;

    @AttrRes
    public final static int fontProviderCerts = 2130968778;

    @AttrRes
    public final static int fontProviderFetchStrategy = 2130968779;

    @AttrRes
    public final static int fontProviderFetchTimeout = 2130968780;

    @AttrRes
    public final static int fontProviderPackage = 2130968781;

    @AttrRes
    public final static int fontProviderQuery = 2130968782;

    @AttrRes
    public final static int fontStyle = 2130968783;

    @AttrRes
    public final static int fontWeight = 2130968784;

    @AttrRes
    public final static int foregroundInsidePadding = 2130968785;

    @AttrRes
    public final static int fromScene = 2130968786;

    @AttrRes
    public final static int gapBetweenBars = 2130968787;

    @AttrRes
    public final static int goIcon = 2130968788;

    @AttrRes
    public final static int headerLayout = 2130968789;

    @AttrRes
    public final static int height = 2130968790;

    @AttrRes
    public final static int hideOnContentScroll = 2130968791;

    @AttrRes
    public final static int hintAnimationEnabled = 2130968792;

    @AttrRes
    public final static int hintEnabled = 2130968793;

    @AttrRes
    public final static int hintTextAppearance = 2130968794;

    @AttrRes
    public final static int homeAsUpIndicator = 2130968795;

    @AttrRes
    public final static int homeLayout = 2130968796;

    @AttrRes
    public final static int icon = 2130968797;

    @AttrRes
    public final static int iconTint = 2130968798;

    @AttrRes
    public final static int iconTintMode = 2130968799;

    @AttrRes
    public final static int iconifiedByDefault = 2130968800;

    /**
     * R2.attr.image is 2130968801 (0x7f0400e1) and R2.id.image is 0x7f0c009e; the type byte, 0x04
     * against 0x0c, is what separates them.
     */
    @AttrRes
    public final static int image = 2130968801;

    @AttrRes
    public final static int imageButtonStyle = 2130968802;

    @AttrRes
    public final static int indeterminateProgressStyle = 2130968803;

    @AttrRes
    public final static int initialActivityCount = 2130968804;

    @AttrRes
    public final static int insetForeground = 2130968805;

    @AttrRes
    public final static int interpolator = 2130968806;

    @AttrRes
    public final static int isLightTheme = 2130968807;

    @AttrRes
    public final static int itemBackground = 2130968808;

    @AttrRes
    public final static int itemIconTint = 2130968809;

    @AttrRes
    public final static int itemPadding = 2130968810;

    @AttrRes
    public final static int itemTextAppearance = 2130968811;

    @AttrRes
    public final static int itemTextColor = 2130968812;

    @AttrRes
    public final static int keyboardStyle = 2130968813;

    @AttrRes
    public final static int keylines = 2130968814;

    /**
     * layout (2130968815), layoutManager (2130968816) and layout_anchor (2130968817): M sorts
     * below the underscore, so the camelCase name precedes the layout_ ones.
     */
    @AttrRes
    public final static int layout = 2130968815;

    @AttrRes
    public final static int layoutManager = 2130968816;

    @AttrRes
    public final static int layout_anchor = 2130968817;

    @AttrRes
    public final static int layout_anchorGravity = 2130968818;

    @AttrRes
    public final static int layout_behavior = 2130968819;

    @AttrRes
    public final static int layout_collapseMode = 2130968820;

    @AttrRes
    public final static int layout_collapseParallaxMultiplier = 2130968821;

    /**
     * Thirty-four layout_constraint attributes hold 2130968822 to 2130968855. Layout parameter
     * attributes like these are read by the parent layout when it builds each child's parameters.
     */
    @AttrRes
    public final static int layout_constraintBaseline_creator = 2130968822;

    @AttrRes
    public final static int layout_constraintBaseline_toBaselineOf = 2130968823;

    @AttrRes
    public final static int layout_constraintBottom_creator = 2130968824;

    @AttrRes
    public final static int layout_constraintBottom_toBottomOf = 2130968825;

    @AttrRes
    public final static int layout_constraintBottom_toTopOf = 2130968826;

    @AttrRes
    public final static int layout_constraintDimensionRatio = 2130968827;

    @AttrRes
    public final static int layout_constraintEnd_toEndOf = 2130968828;

    @AttrRes
    public final static int layout_constraintEnd_toStartOf = 2130968829;

    @AttrRes
    public final static int layout_constraintGuide_begin = 2130968830;

    @AttrRes
    public final static int layout_constraintGuide_end = 2130968831;

    @AttrRes
    public final static int layout_constraintGuide_percent = 2130968832;

    @AttrRes
    public final static int layout_constraintHeight_default = 2130968833;

    @AttrRes
    public final static int layout_constraintHeight_max = 2130968834;

    @AttrRes
    public final static int layout_constraintHeight_min = 2130968835;

    @AttrRes
    public final static int layout_constraintHorizontal_bias = 2130968836;

    @AttrRes
    public final static int layout_constraintHorizontal_chainStyle = 2130968837;

    @AttrRes
    public final static int layout_constraintHorizontal_weight = 2130968838;

    @AttrRes
    public final static int layout_constraintLeft_creator = 2130968839;

    @AttrRes
    public final static int layout_constraintLeft_toLeftOf = 2130968840;

    @AttrRes
    public final static int layout_constraintLeft_toRightOf = 2130968841;

    @AttrRes
    public final static int layout_constraintRight_creator = 2130968842;

    @AttrRes
    public final static int layout_constraintRight_toLeftOf = 2130968843;

    @AttrRes
    public final static int layout_constraintRight_toRightOf = 2130968844;

    @AttrRes
    public final static int layout_constraintStart_toEndOf = 2130968845;

    @AttrRes
    public final static int layout_constraintStart_toStartOf = 2130968846;

    @AttrRes
    public final static int layout_constraintTop_creator = 2130968847;

    @AttrRes
    public final static int layout_constraintTop_toBottomOf = 2130968848;

    @AttrRes
    public final static int layout_constraintTop_toTopOf = 2130968849;

    @AttrRes
    public final static int layout_constraintVertical_bias = 2130968850;

    @AttrRes
    public final static int layout_constraintVertical_chainStyle = 2130968851;

    @AttrRes
    public final static int layout_constraintVertical_weight = 2130968852;

    @AttrRes
    public final static int layout_constraintWidth_default = 2130968853;

    @AttrRes
    public final static int layout_constraintWidth_max = 2130968854;

    @AttrRes
    public final static int layout_constraintWidth_min = 2130968855;

    @AttrRes
    public final static int layout_dodgeInsetEdges = 2130968856;

    @AttrRes
    public final static int layout_editor_absoluteX = 2130968857;

    @AttrRes
    public final static int layout_editor_absoluteY = 2130968858;

    @AttrRes
    public final static int layout_goneMarginBottom = 2130968859;

    @AttrRes
    public final static int layout_goneMarginEnd = 2130968860;

    @AttrRes
    public final static int layout_goneMarginLeft = 2130968861;

    @AttrRes
    public final static int layout_goneMarginRight = 2130968862;

    @AttrRes
    public final static int layout_goneMarginStart = 2130968863;

    @AttrRes
    public final static int layout_goneMarginTop = 2130968864;

    @AttrRes
    public final static int layout_insetEdge = 2130968865;

    @AttrRes
    public final static int layout_keyline = 2130968866;

    @AttrRes
    public final static int layout_optimizationLevel = 2130968867;

    @AttrRes
    public final static int layout_scrollFlags = 2130968868;

    @AttrRes
    public final static int layout_scrollInterpolator = 2130968869;

    /**
     * layout_srlBackgroundColor (2130968870) and layout_srlSpinnerStyle (2130968871) follow
     * layout_scrollInterpolator because r sorts before s at the position where the names split.
     */
    @AttrRes
    public final static int layout_srlBackgroundColor = 2130968870;

    @AttrRes
    public final static int layout_srlSpinnerStyle = 2130968871;

    @AttrRes
    public final static int leftDefaultIcon = 2130968872;

    @AttrRes
    public final static int leftEdgeSwipeOffset = 2130968873;

    @AttrRes
    public final static int leftSecondIcon = 2130968874;

    @AttrRes
    public final static int listChoiceBackgroundIndicator = 2130968875;

    @AttrRes
    public final static int listDividerAlertDialog = 2130968876;

    @AttrRes
    public final static int listItemLayout = 2130968877;

    @AttrRes
    public final static int listLayout = 2130968878;

    @AttrRes
    public final static int listMenuViewStyle = 2130968879;

    @AttrRes
    public final static int listPopupWindowStyle = 2130968880;

    @AttrRes
    public final static int listPreferredItemHeight = 2130968881;

    @AttrRes
    public final static int listPreferredItemHeightLarge = 2130968882;

    @AttrRes
    public final static int listPreferredItemHeightSmall = 2130968883;

    @AttrRes
    public final static int listPreferredItemPaddingLeft = 2130968884;

    @AttrRes
    public final static int listPreferredItemPaddingRight = 2130968885;

    @AttrRes
    public final static int logo = 2130968886;

    @AttrRes
    public final static int logoDescription = 2130968887;

    @AttrRes
    public final static int matchOrder = 2130968888;

    @AttrRes
    public final static int maxActionInlineWidth = 2130968889;

    @AttrRes
    public final static int maxButtonHeight = 2130968890;

    @AttrRes
    public final static int maximumAngle = 2130968891;

    /**
     * Twenty-nine md_ attributes run from md_background_color (2130968892) to md_widget_color
     * (2130968920). R2.attr.md_icon (2130968905) is not R2.id.md_icon (2131493116).
     */
    @AttrRes
    public final static int md_background_color = 2130968892;

    @AttrRes
    public final static int md_btn_negative_selector = 2130968893;

    @AttrRes
    public final static int md_btn_neutral_selector = 2130968894;

    @AttrRes
    public final static int md_btn_positive_selector = 2130968895;

    @AttrRes
    public final static int md_btn_ripple_color = 2130968896;

    @AttrRes
    public final static int md_btn_stacked_selector = 2130968897;

    @AttrRes
    public final static int md_btnstacked_gravity = 2130968898;

    @AttrRes
    public final static int md_buttons_gravity = 2130968899;

    @AttrRes
    public final static int md_content_color = 2130968900;

    @AttrRes
    public final static int md_content_gravity = 2130968901;

    @AttrRes
    public final static int md_dark_theme = 2130968902;

    @AttrRes
    public final static int md_divider = 2130968903;

    @AttrRes
    public final static int md_divider_color = 2130968904;

    @AttrRes
    public final static int md_icon = 2130968905;

    @AttrRes
    public final static int md_icon_limit_icon_to_default_size = 2130968906;

    @AttrRes
    public final static int md_icon_max_size = 2130968907;

    @AttrRes
    public final static int md_item_color = 2130968908;

    @AttrRes
    public final static int md_items_gravity = 2130968909;

    @AttrRes
    public final static int md_link_color = 2130968910;

    @AttrRes
    public final static int md_list_selector = 2130968911;

    @AttrRes
    public final static int md_medium_font = 2130968912;

    @AttrRes
    public final static int md_negative_color = 2130968913;

    @AttrRes
    public final static int md_neutral_color = 2130968914;

    @AttrRes
    public final static int md_positive_color = 2130968915;

    @AttrRes
    public final static int md_reduce_padding_no_title_no_buttons = 2130968916;

    @AttrRes
    public final static int md_regular_font = 2130968917;

    @AttrRes
    public final static int md_title_color = 2130968918;

    @AttrRes
    public final static int md_title_gravity = 2130968919;

    @AttrRes
    public final static int md_widget_color = 2130968920;

    @AttrRes
    public final static int measureWithLargestChild = 2130968921;

    @AttrRes
    public final static int menu = 2130968922;

    @AttrRes
    public final static int mhPrimaryColor = 2130968923;

    @AttrRes
    public final static int mhShadowColor = 2130968924;

    @AttrRes
    public final static int mhShadowRadius = 2130968925;

    @AttrRes
    public final static int mhShowBezierWave = 2130968926;

    @AttrRes
    public final static int minimumHorizontalAngle = 2130968927;

    @AttrRes
    public final static int minimumVerticalAngle = 2130968928;

    /**
     * Thirteen mpb_ attributes hold 2130968929 to 2130968941. Tint mode attributes resolve to an
     * integer in TypedValue.data; turning that into a PorterDuff mode is up to the code reading
     * it.
     */
    @AttrRes
    public final static int mpb_determinateCircularProgressStyle = 2130968929;

    @AttrRes
    public final static int mpb_indeterminateTint = 2130968930;

    @AttrRes
    public final static int mpb_indeterminateTintMode = 2130968931;

    @AttrRes
    public final static int mpb_progressBackgroundTint = 2130968932;

    @AttrRes
    public final static int mpb_progressBackgroundTintMode = 2130968933;

    @AttrRes
    public final static int mpb_progressStyle = 2130968934;

    @AttrRes
    public final static int mpb_progressTint = 2130968935;

    @AttrRes
    public final static int mpb_progressTintMode = 2130968936;

    @AttrRes
    public final static int mpb_secondaryProgressTint = 2130968937;

    @AttrRes
    public final static int mpb_secondaryProgressTintMode = 2130968938;

    @AttrRes
    public final static int mpb_setBothDrawables = 2130968939;

    @AttrRes
    public final static int mpb_showProgressBackground = 2130968940;

    @AttrRes
    public final static int mpb_useIntrinsicPadding = 2130968941;

    @AttrRes
    public final static int msvPrimaryColor = 2130968942;

    @AttrRes
    public final static int msvViewportHeight = 2130968943;

    @AttrRes
    public final static int multiChoiceItemLayout = 2130968944;

    @AttrRes
    public final static int navigationContentDescription = 2130968945;

    @AttrRes
    public final static int navigationIcon = 2130968946;

    @AttrRes
    public final static int navigationMode = 2130968947;

    @AttrRes
    public final static int numericModifiers = 2130968948;

    @AttrRes
    public final static int overlapAnchor = 2130968949;

    @AttrRes
    public final static int paddingBottomNoButtons = 2130968950;

    /**
     * paddingEnd (2130968951) and paddingStart (2130968952) here are app-level attributes,
     * separate from android.R.attr.paddingEnd and paddingStart, which sit in package 0x01.
     */
    @AttrRes
    public final static int paddingEnd = 2130968951;

    @AttrRes
    public final static int paddingStart = 2130968952;

    @AttrRes
    public final static int paddingTopNoTitle = 2130968953;

    @AttrRes
    public final static int panelBackground = 2130968954;

    @AttrRes
    public final static int panelMenuListTheme = 2130968955;

    @AttrRes
    public final static int panelMenuListWidth = 2130968956;

    @AttrRes
    public final static int passwordToggleContentDescription = 2130968957;

    @AttrRes
    public final static int passwordToggleDrawable = 2130968958;

    @AttrRes
    public final static int passwordToggleEnabled = 2130968959;

    @AttrRes
    public final static int passwordToggleTint = 2130968960;

    @AttrRes
    public final static int passwordToggleTintMode = 2130968961;

    @AttrRes
    public final static int patternPathData = 2130968962;

    @AttrRes
    public final static int phAccentColor = 2130968963;

    @AttrRes
    public final static int phPrimaryColor = 2130968964;

    @AttrRes
    public final static int popupMenuStyle = 2130968965;

    @AttrRes
    public final static int popupTheme = 2130968966;

    @AttrRes
    public final static int popupWindowStyle = 2130968967;

    @AttrRes
    public final static int preserveIconSpacing = 2130968968;

    @AttrRes
    public final static int pressedTranslationZ = 2130968969;

    @AttrRes
    public final static int progressBarPadding = 2130968970;

    @AttrRes
    public final static int progressBarStyle = 2130968971;

    @AttrRes
    public final static int queryBackground = 2130968972;

    @AttrRes
    public final static int queryHint = 2130968973;

    @AttrRes
    public final static int radioButtonStyle = 2130968974;

    @AttrRes
    public final static int ratingBarStyle = 2130968975;

    @AttrRes
    public final static int ratingBarStyleIndicator = 2130968976;

    @AttrRes
    public final static int ratingBarStyleSmall = 2130968977;

    @AttrRes
    public final static int reparent = 2130968978;

    @AttrRes
    public final static int reparentWithOverlay = 2130968979;

    @AttrRes
    public final static int resizeClip = 2130968980;

    @AttrRes
    public final static int reverseLayout = 2130968981;

    @AttrRes
    public final static int rightEdgeSwipeOffset = 2130968982;

    @AttrRes
    public final static int rightIcon = 2130968983;

    @AttrRes
    public final static int rippleColor = 2130968984;

    /**
     * Twelve riv_ attributes run from riv_border_color (2130968985) to riv_tile_mode_y
     * (0x7f0401a4); the first seven are written in decimal and the rest in hex.
     */
    @AttrRes
    public final static int riv_border_color = 2130968985;

    @AttrRes
    public final static int riv_border_width = 2130968986;

    @AttrRes
    public final static int riv_corner_radius = 2130968987;

    @AttrRes
    public final static int riv_corner_radius_bottom_left = 2130968988;

    @AttrRes
    public final static int riv_corner_radius_bottom_right = 2130968989;

    @AttrRes
    public final static int riv_corner_radius_top_left = 2130968990;

    /**
     * riv_corner_radius_top_right is 2130968991, which is 0x7f04019f, the last attribute written
     * in decimal.
     */
    @AttrRes
    public final static int riv_corner_radius_top_right = 2130968991;

    /**
     * riv_mutate_background is 0x7f0401a0, or 2130968992, one above the previous field, so the
     * change of notation leaves no gap or overlap.
     */
    @AttrRes
    public static final int riv_mutate_background = 0x7f0401a0;

    @AttrRes
    public static final int riv_oval = 0x7f0401a1;

    @AttrRes
    public static final int riv_tile_mode = 0x7f0401a2;

    @AttrRes
    public static final int riv_tile_mode_x = 0x7f0401a3;

    @AttrRes
    public static final int riv_tile_mode_y = 0x7f0401a4;

    @AttrRes
    public static final int scrimAnimationDuration = 0x7f0401a5;

    @AttrRes
    public static final int scrimVisibleHeightTrigger = 0x7f0401a6;

    @AttrRes
    public static final int searchHintIcon = 0x7f0401a7;

    @AttrRes
    public static final int searchIcon = 0x7f0401a8;

    @AttrRes
    public static final int searchViewStyle = 0x7f0401a9;

    @AttrRes
    public static final int seekBarStyle = 0x7f0401aa;

    @AttrRes
    public static final int selectableItemBackground = 0x7f0401ab;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f0401ac;

    @AttrRes
    public static final int sendButtonBackground = 0x7f0401ad;

    @AttrRes
    public static final int sendButtonText = 0x7f0401ae;

    @AttrRes
    public static final int sendButtonTextColor = 0x7f0401af;

    @AttrRes
    public static final int shhDropHeight = 0x7f0401b0;

    @AttrRes
    public static final int shhLineWidth = 0x7f0401b1;

    @AttrRes
    public static final int shhText = 0x7f0401b2;

    @AttrRes
    public static final int showAsAction = 0x7f0401b3;

    @AttrRes
    public static final int showDividers = 0x7f0401b4;

    @AttrRes
    public static final int showRightIcon = 0x7f0401b5;

    @AttrRes
    public static final int showText = 0x7f0401b6;

    /**
     * R2.attr.showTitle is 0x7f0401b7 (2130969015) and R2.id.showTitle is 2131493205; show_mode
     * and show_underline follow showTitle because T sorts below the underscore.
     */
    @AttrRes
    public static final int showTitle = 0x7f0401b7;

    @AttrRes
    public static final int show_mode = 0x7f0401b8;

    @AttrRes
    public static final int show_underline = 0x7f0401b9;

    @AttrRes
    public static final int singleChoiceItemLayout = 0x7f0401ba;

    @AttrRes
    public static final int slideEdge = 0x7f0401bb;

    @AttrRes
    public static final int spanCount = 0x7f0401bc;

    @AttrRes
    public static final int spinBars = 0x7f0401bd;

    @AttrRes
    public static final int spinnerDropDownItemStyle = 0x7f0401be;

    @AttrRes
    public static final int spinnerStyle = 0x7f0401bf;

    @AttrRes
    public static final int splitTrack = 0x7f0401c0;

    @AttrRes
    public static final int srcCompat = 0x7f0401c1;

    /**
     * Forty-one srl attributes run from srlAccentColor (0x7f0401c2) to srlTextTimeMarginTop
     * (0x7f0401ea). Boolean attributes among them resolve through TypedArray.getBoolean with a
     * default for themes that omit them.
     */
    @AttrRes
    public static final int srlAccentColor = 0x7f0401c2;

    @AttrRes
    public static final int srlClassicsSpinnerStyle = 0x7f0401c3;

    @AttrRes
    public static final int srlDisableContentWhenLoading = 0x7f0401c4;

    @AttrRes
    public static final int srlDisableContentWhenRefresh = 0x7f0401c5;

    @AttrRes
    public static final int srlDragRate = 0x7f0401c6;

    @AttrRes
    public static final int srlDrawableArrow = 0x7f0401c7;

    @AttrRes
    public static final int srlDrawableArrowSize = 0x7f0401c8;

    @AttrRes
    public static final int srlDrawableMarginRight = 0x7f0401c9;

    @AttrRes
    public static final int srlDrawableProgress = 0x7f0401ca;

    @AttrRes
    public static final int srlDrawableProgressSize = 0x7f0401cb;

    @AttrRes
    public static final int srlDrawableSize = 0x7f0401cc;

    @AttrRes
    public static final int srlEnableAutoLoadmore = 0x7f0401cd;

    @AttrRes
    public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f0401ce;

    @AttrRes
    public static final int srlEnableFooterTranslationContent = 0x7f0401cf;

    @AttrRes
    public static final int srlEnableHeaderTranslationContent = 0x7f0401d0;

    @AttrRes
    public static final int srlEnableHorizontalDrag = 0x7f0401d1;

    @AttrRes
    public static final int srlEnableLastTime = 0x7f0401d2;

    @AttrRes
    public static final int srlEnableLoadmore = 0x7f0401d3;

    @AttrRes
    public static final int srlEnableLoadmoreWhenContentNotFull = 0x7f0401d4;

    @AttrRes
    public static final int srlEnableNestedScrolling = 0x7f0401d5;

    @AttrRes
    public static final int srlEnableOverScrollBounce = 0x7f0401d6;

    @AttrRes
    public static final int srlEnableOverScrollDrag = 0x7f0401d7;

    @AttrRes
    public static final int srlEnablePreviewInEditMode = 0x7f0401d8;

    @AttrRes
    public static final int srlEnablePureScrollMode = 0x7f0401d9;

    @AttrRes
    public static final int srlEnableRefresh = 0x7f0401da;

    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 0x7f0401db;

    @AttrRes
    public static final int srlEnableScrollContentWhenRefreshed = 0x7f0401dc;

    @AttrRes
    public static final int srlFinishDuration = 0x7f0401dd;

    @AttrRes
    public static final int srlFixedFooterViewId = 0x7f0401de;

    @AttrRes
    public static final int srlFixedHeaderViewId = 0x7f0401df;

    @AttrRes
    public static final int srlFooterHeight = 0x7f0401e0;

    @AttrRes
    public static final int srlFooterMaxDragRate = 0x7f0401e1;

    @AttrRes
    public static final int srlFooterTriggerRate = 0x7f0401e2;

    @AttrRes
    public static final int srlHeaderHeight = 0x7f0401e3;

    @AttrRes
    public static final int srlHeaderMaxDragRate = 0x7f0401e4;

    @AttrRes
    public static final int srlHeaderTriggerRate = 0x7f0401e5;

    @AttrRes
    public static final int srlPrimaryColor = 0x7f0401e6;

    @AttrRes
    public static final int srlReboundDuration = 0x7f0401e7;

    @AttrRes
    public static final int srlTextSizeTime = 0x7f0401e8;

    @AttrRes
    public static final int srlTextSizeTitle = 0x7f0401e9;

    @AttrRes
    public static final int srlTextTimeMarginTop = 0x7f0401ea;

    @AttrRes
    public static final int stackFromEnd = 0x7f0401eb;

    @AttrRes
    public static final int startDelay = 0x7f0401ec;

    /**
     * state_above_anchor, state_collapsed and state_collapsible hold 0x7f0401ed to 0x7f0401ef. Any
     * attribute id can serve as an entry in a drawable state array, because those arrays are just
     * ints naming attributes.
     */
    @AttrRes
    public static final int state_above_anchor = 0x7f0401ed;

    @AttrRes
    public static final int state_collapsed = 0x7f0401ee;

    @AttrRes
    public static final int state_collapsible = 0x7f0401ef;

    @AttrRes
    public static final int statusBarBackground = 0x7f0401f0;

    @AttrRes
    public static final int statusBarScrim = 0x7f0401f1;

    @AttrRes
    public static final int style = 0x7f0401f2;

    @AttrRes
    public static final int subMenuArrow = 0x7f0401f3;

    @AttrRes
    public static final int submitBackground = 0x7f0401f4;

    @AttrRes
    public static final int subtitle = 0x7f0401f5;

    @AttrRes
    public static final int subtitleTextAppearance = 0x7f0401f6;

    @AttrRes
    public static final int subtitleTextColor = 0x7f0401f7;

    @AttrRes
    public static final int subtitleTextStyle = 0x7f0401f8;

    @AttrRes
    public static final int suggestionRowLayout = 0x7f0401f9;

    @AttrRes
    public static final int switchMinWidth = 0x7f0401fa;

    @AttrRes
    public static final int switchPadding = 0x7f0401fb;

    @AttrRes
    public static final int switchStyle = 0x7f0401fc;

    @AttrRes
    public static final int switchTextAppearance = 0x7f0401fd;

    @AttrRes
    public static final int tabBackground = 0x7f0401fe;

    @AttrRes
    public static final int tabContentStart = 0x7f0401ff;

    @AttrRes
    public static final int tabGravity = 0x7f040200;

    @AttrRes
    public static final int tabIndicatorColor = 0x7f040201;

    @AttrRes
    public static final int tabIndicatorHeight = 0x7f040202;

    @AttrRes
    public static final int tabMaxWidth = 0x7f040203;

    @AttrRes
    public static final int tabMinWidth = 0x7f040204;

    /**
     * R2.attr.tabMode is 0x7f040205, or 2130969093, worked as 2130968576 plus 517; R2.id.tabMode
     * is 2131493226.
     */
    @AttrRes
    public static final int tabMode = 0x7f040205;

    @AttrRes
    public static final int tabPadding = 0x7f040206;

    @AttrRes
    public static final int tabPaddingBottom = 0x7f040207;

    @AttrRes
    public static final int tabPaddingEnd = 0x7f040208;

    @AttrRes
    public static final int tabPaddingStart = 0x7f040209;

    @AttrRes
    public static final int tabPaddingTop = 0x7f04020a;

    @AttrRes
    public static final int tabSelectedTextColor = 0x7f04020b;

    @AttrRes
    public static final int tabTextAppearance = 0x7f04020c;

    @AttrRes
    public static final int tabTextColor = 0x7f04020d;

    @AttrRes
    public static final int targetClass = 0x7f04020e;

    @AttrRes
    public static final int targetId = 0x7f04020f;

    @AttrRes
    public static final int targetName = 0x7f040210;

    /**
     * R2.attr.text is 0x7f040211, or 2130969105, against R2.id.text at 2131493228. Resolving a
     * text attribute yields a CharSequence through TypedArray.getText.
     */
    @AttrRes
    public static final int text = 0x7f040211;

    @AttrRes
    public static final int textAllCaps = 0x7f040212;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 0x7f040213;

    @AttrRes
    public static final int textAppearanceListItem = 0x7f040214;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 0x7f040215;

    @AttrRes
    public static final int textAppearanceListItemSmall = 0x7f040216;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 0x7f040217;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 0x7f040218;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 0x7f040219;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 0x7f04021a;

    @AttrRes
    public static final int textColorAlertDialogListItem = 0x7f04021b;

    @AttrRes
    public static final int textColorError = 0x7f04021c;

    @AttrRes
    public static final int textColorSearchUrl = 0x7f04021d;

    @AttrRes
    public static final int thPrimaryColor = 0x7f04021e;

    /**
     * theme is 0x7f04021f. A theme attribute usually resolves to a style resource id in
     * TypedValue.resourceId, which can then be applied with a ContextThemeWrapper.
     */
    @AttrRes
    public static final int theme = 0x7f04021f;

    @AttrRes
    public static final int thickness = 0x7f040220;

    @AttrRes
    public static final int thumbTextPadding = 0x7f040221;

    @AttrRes
    public static final int thumbTint = 0x7f040222;

    @AttrRes
    public static final int thumbTintMode = 0x7f040223;

    @AttrRes
    public static final int tickMark = 0x7f040224;

    @AttrRes
    public static final int tickMarkTint = 0x7f040225;

    @AttrRes
    public static final int tickMarkTintMode = 0x7f040226;

    @AttrRes
    public static final int tint = 0x7f040227;

    @AttrRes
    public static final int tintMode = 0x7f040228;

    /**
     * R2.attr.title is 0x7f040229, or 2130969129; R2.id.title is 2131493241. Both fields compile
     * as int, so only the annotations separate them for lint.
     */
    @AttrRes
    public static final int title = 0x7f040229;

    @AttrRes
    public static final int titleEnabled = 0x7f04022a;

    @AttrRes
    public static final int titleMargin = 0x7f04022b;

    @AttrRes
    public static final int titleMarginBottom = 0x7f04022c;

    @AttrRes
    public static final int titleMarginEnd = 0x7f04022d;

    @AttrRes
    public static final int titleMarginStart = 0x7f04022e;

    @AttrRes
    public static final int titleMarginTop = 0x7f04022f;

    /**
     * titleMargins (0x7f040230) follows titleMarginTop (0x7f04022f) because the upper-case T
     * (0x54) sorts below the lower-case s (0x73).
     */
    @AttrRes
    public static final int titleMargins = 0x7f040230;

    @AttrRes
    public static final int titleTextAppearance = 0x7f040231;

    @AttrRes
    public static final int titleTextColor = 0x7f040232;

    @AttrRes
    public static final int titleTextStyle = 0x7f040233;

    @AttrRes
    public static final int toScene = 0x7f040234;

    @AttrRes
    public static final int toolbarId = 0x7f040235;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 0x7f040236;

    @AttrRes
    public static final int toolbarStyle = 0x7f040237;

    @AttrRes
    public static final int tooltipForegroundColor = 0x7f040238;

    @AttrRes
    public static final int tooltipFrameBackground = 0x7f040239;

    @AttrRes
    public static final int tooltipText = 0x7f04023a;

    @AttrRes
    public static final int topEdgeSwipeOffset = 0x7f04023b;

    @AttrRes
    public static final int track = 0x7f04023c;

    @AttrRes
    public static final int trackTint = 0x7f04023d;

    @AttrRes
    public static final int trackTintMode = 0x7f04023e;

    @AttrRes
    public static final int transition = 0x7f04023f;

    @AttrRes
    public static final int transitionOrdering = 0x7f040240;

    @AttrRes
    public static final int transitionVisibilityMode = 0x7f040241;

    @AttrRes
    public static final int useCompatPadding = 0x7f040242;

    @AttrRes
    public static final int viewInflaterClass = 0x7f040243;

    @AttrRes
    public static final int voiceIcon = 0x7f040244;

    /**
     * Ten window attributes hold 0x7f040245 to 0x7f04024e. Window-level attributes are read from
     * the activity's theme, so a value set on a single view has no effect on them.
     */
    @AttrRes
    public static final int windowActionBar = 0x7f040245;

    @AttrRes
    public static final int windowActionBarOverlay = 0x7f040246;

    @AttrRes
    public static final int windowActionModeOverlay = 0x7f040247;

    @AttrRes
    public static final int windowFixedHeightMajor = 0x7f040248;

    @AttrRes
    public static final int windowFixedHeightMinor = 0x7f040249;

    @AttrRes
    public static final int windowFixedWidthMajor = 0x7f04024a;

    @AttrRes
    public static final int windowFixedWidthMinor = 0x7f04024b;

    @AttrRes
    public static final int windowMinWidthMajor = 0x7f04024c;

    @AttrRes
    public static final int windowMinWidthMinor = 0x7f04024d;

    @AttrRes
    public static final int windowNoTitle = 0x7f04024e;

    @AttrRes
    public static final int wshAccentColor = 0x7f04024f;

    @AttrRes
    public static final int wshPrimaryColor = 0x7f040250;

    @AttrRes
    public static final int wshShadowColor = 0x7f040251;

    /**
     * wshShadowRadius is the last attribute id, 0x7f040252, or 2130969170, the 594th entry counted
     * from 2130968577.
     */
    @AttrRes
    public static final int wshShadowRadius = 0x7f040252;
    }

    /**
     * Each constant is a color resource id, not an ARGB value; ContextCompat.getColor or
     * Resources.getColor gives the colour. The 178 ids run from 2131099649 (0x7f060001) to
     * 2131099826 (0x7f0600b2). Read as ARGB, an id such as 0x7f060001 would mean alpha 0x7f, about
     * half opacity, which is why setTextColor(int) needs the resolved colour.
     */
    public static final class color {
        /**
         * abc_background_cache_hint_selector_material_dark is 2131099649, which is 0x7f060000
         * (2131099648) plus 1. A color id may name one colour or a state list; getColor on a state
         * list returns its default colour, while getColorStateList returns every state.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        /**
         * abc_search_url_text (2131099661) is followed by its _normal, _pressed and _selected
         * entries at 2131099662 to 2131099664, since a name sorts before its extensions.
         */
        @ColorRes
        public static final int abc_search_url_text = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        /**
         * The abc_tint entries hold 2131099667 to 2131099673. A tint applied with setImageTintList
         * or a similar method wants a ColorStateList, which getColorStateList builds from the id.
         */
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes
        public static final int abc_tint_default = 2131099668;
        @ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099672;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099673;
        @ColorRes
        public static final int accent_material_dark = 2131099674;
        @ColorRes
        public static final int accent_material_light = 2131099675;
        @ColorRes
        public static final int background_floating_material_dark = 2131099676;
        @ColorRes
        public static final int background_floating_material_light = 2131099677;
        @ColorRes
        public static final int background_material_dark = 2131099678;
        @ColorRes
        public static final int background_material_light = 2131099679;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099680;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099681;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099682;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099683;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099684;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099685;
        @ColorRes
        public static final int button_material_dark = 2131099686;
        @ColorRes
        public static final int button_material_light = 2131099687;
        @ColorRes
        public static final int cardview_dark_background = 2131099688;
        @ColorRes
        public static final int cardview_light_background = 2131099689;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099690;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099691;
        /**
         * Six chat_keyboard colours hold 2131099692 to 2131099697. They share no values with the
         * chat_ drawables; the type byte is 0x06 here and 0x09 there.
         */
        @ColorRes
        public static final int chat_keyboard_black = 2131099692;
        @ColorRes
        public static final int chat_keyboard_edit_text_hint = 2131099693;
        @ColorRes
        public static final int chat_keyboard_emoticons_bar_item_normal = 2131099694;
        @ColorRes
        public static final int chat_keyboard_emoticons_bar_item_select = 2131099695;
        @ColorRes
        public static final int chat_keyboard_split_line = 2131099696;
        @ColorRes
        public static final int chat_keyboard_white = 2131099697;
        /**
         * Twenty-eight common_ colours run from common_black_statusbar (2131099698) to
         * common_window_color (2131099725). A colour read once and stored in a field does not
         * follow later configuration changes such as a night-mode switch.
         */
        @ColorRes
        public static final int common_black_statusbar = 2131099698;
        @ColorRes
        public static final int common_color_black1 = 2131099699;
        @ColorRes
        public static final int common_color_black2 = 2131099700;
        @ColorRes
        public static final int common_color_black_refresh_header_text = 2131099701;
        @ColorRes
        public static final int common_color_blue1 = 2131099702;
        @ColorRes
        public static final int common_color_blue2 = 2131099703;
        @ColorRes
        public static final int common_color_blue3 = 2131099704;
        /**
         * common_color_gray1 is 2131099705, followed by gray10 (2131099706), gray11 and gray12;
         * gray2 comes only at 2131099709. Names sort as text, so 10 precedes 2.
         */
        @ColorRes
        public static final int common_color_gray1 = 2131099705;
        @ColorRes
        public static final int common_color_gray10 = 2131099706;
        @ColorRes
        public static final int common_color_gray11 = 2131099707;
        @ColorRes
        public static final int common_color_gray12 = 2131099708;
        @ColorRes
        public static final int common_color_gray2 = 2131099709;
        @ColorRes
        public static final int common_color_gray3 = 2131099710;
        @ColorRes
        public static final int common_color_gray4 = 2131099711;
        @ColorRes
        public static final int common_color_gray5 = 2131099712;
        @ColorRes
        public static final int common_color_gray6 = 2131099713;
        @ColorRes
        public static final int common_color_gray7 = 2131099714;
        @ColorRes
        public static final int common_color_gray8 = 2131099715;
        @ColorRes
        public static final int common_color_gray9 = 2131099716;
        @ColorRes
        public static final int common_color_gray_refresh_header_background = 2131099717;
        @ColorRes
        public static final int common_color_input_underline = 2131099718;
        @ColorRes
        public static final int common_color_red1 = 2131099719;
        @ColorRes
        public static final int common_color_toast_info_background = 2131099720;
        /**
         * common_color_transparent is 2131099721. The id is never the colour value, so a zero
         * check on the id says nothing about transparency; read the colour with getColor to learn
         * its alpha.
         */
        @ColorRes
        public static final int common_color_transparent = 2131099721;
        @ColorRes
        public static final int common_color_white = 2131099722;
        @ColorRes
        public static final int common_color_white2 = 2131099723;
        @ColorRes
        public static final int common_white_statusbar = 2131099724;
        @ColorRes
        public static final int common_window_color = 2131099725;
        /**
         * Twenty-six creative_ colours run from creative_color_black1 (2131099726) to
         * creative_color_white2 (2131099751); gray10 to gray18 sit between gray1 and gray2 by text
         * order.
         */
        @ColorRes
        public static final int creative_color_black1 = 2131099726;
        @ColorRes
        public static final int creative_color_blue1 = 2131099727;
        @ColorRes
        public static final int creative_color_gray1 = 2131099728;
        @ColorRes
        public static final int creative_color_gray10 = 2131099729;
        @ColorRes
        public static final int creative_color_gray11 = 2131099730;
        @ColorRes
        public static final int creative_color_gray12 = 2131099731;
        @ColorRes
        public static final int creative_color_gray13 = 2131099732;
        @ColorRes
        public static final int creative_color_gray14 = 2131099733;
        @ColorRes
        public static final int creative_color_gray15 = 2131099734;
        @ColorRes
        public static final int creative_color_gray16 = 2131099735;
        @ColorRes
        public static final int creative_color_gray17 = 2131099736;
        @ColorRes
        public static final int creative_color_gray18 = 2131099737;
        @ColorRes
        public static final int creative_color_gray2 = 2131099738;
        @ColorRes
        public static final int creative_color_gray3 = 2131099739;
        @ColorRes
        public static final int creative_color_gray4 = 2131099740;
        @ColorRes
        public static final int creative_color_gray5 = 2131099741;
        @ColorRes
        public static final int creative_color_gray6 = 2131099742;
        @ColorRes
        public static final int creative_color_gray7 = 2131099743;
        @ColorRes
        public static final int creative_color_gray8 = 2131099744;
        @ColorRes
        public static final int creative_color_gray9 = 2131099745;
        @ColorRes
        public static final int creative_color_green1 = 2131099746;
        @ColorRes
        public static final int creative_color_orange1 = 2131099747;
        @ColorRes
        public static final int creative_color_red1 = 2131099748;
        @ColorRes
        public static final int creative_color_red2 = 2131099749;
        @ColorRes
        public static final int creative_color_white1 = 2131099750;
        @ColorRes
        public static final int creative_color_white2 = 2131099751;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099752;
        @ColorRes
        public static final int design_error = 2131099753;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099754;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099755;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099756;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099757;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099758;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099759;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099760;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099761;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099762;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099763;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099764;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099765;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099766;
        @ColorRes
        public static final int error_color_material = 2131099767;
        @ColorRes
        public static final int foreground_material_dark = 2131099768;
        @ColorRes
        public static final int foreground_material_light = 2131099769;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099770;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099771;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131099772;
        @ColorRes
        public static final int hint_foreground_material_light = 2131099773;
        /**
         * ic_back_press is a colour id, 2131099774, even though its name starts like an icon name;
         * the nested class, not the prefix, decides the resource type.
         */
        @ColorRes
        public static final int ic_back_press = 2131099774;
        /**
         * Eight ip_ colours hold 2131099775 to 2131099782. They are unrelated to the ip_ string
         * ids, which sit in the 0x7f15 range.
         */
        @ColorRes
        public static final int ip_camera_pre = 2131099775;
        @ColorRes
        public static final int ip_color_accent = 2131099776;
        @ColorRes
        public static final int ip_color_press = 2131099777;
        @ColorRes
        public static final int ip_color_primary = 2131099778;
        @ColorRes
        public static final int ip_color_primary_dark = 2131099779;
        @ColorRes
        public static final int ip_color_primary_trans = 2131099780;
        @ColorRes
        public static final int ip_text_primary_inverted = 2131099781;
        @ColorRes
        public static final int ip_text_secondary_inverted = 2131099782;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099783;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099784;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099785;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099786;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099787;
        @ColorRes
        public static final int material_grey_100 = 2131099788;
        @ColorRes
        public static final int material_grey_300 = 2131099789;
        @ColorRes
        public static final int material_grey_50 = 2131099790;
        @ColorRes
        public static final int material_grey_600 = 2131099791;
        @ColorRes
        public static final int material_grey_800 = 2131099792;
        @ColorRes
        public static final int material_grey_850 = 2131099793;
        @ColorRes
        public static final int material_grey_900 = 2131099794;
        /**
         * R2.color.md_btn_selected is 2131099795 (0x7f060093), while R2.drawable.md_btn_selected
         * is 0x7f090156. getColor with the drawable id would throw Resources.NotFoundException if
         * no colour exists under that number.
         */
        @ColorRes
        public static final int md_btn_selected = 2131099795;
        @ColorRes
        public static final int md_btn_selected_dark = 2131099796;
        @ColorRes
        public static final int md_divider_black = 2131099797;
        @ColorRes
        public static final int md_divider_white = 2131099798;
        @ColorRes
        public static final int md_edittext_error = 2131099799;
        @ColorRes
        public static final int md_material_blue_600 = 2131099800;
        @ColorRes
        public static final int md_material_blue_800 = 2131099801;
        @ColorRes
        public static final int notification_action_color_filter = 2131099802;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099803;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099804;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099805;
        @ColorRes
        public static final int primary_dark_material_light = 2131099806;
        @ColorRes
        public static final int primary_material_dark = 2131099807;
        @ColorRes
        public static final int primary_material_light = 2131099808;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099809;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099810;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099811;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099812;
        /**
         * ripple_material_dark (2131099813) and ripple_material_light (2131099814): the dark
         * variant sorts first because d precedes l, not because of any link between the colours.
         */
        @ColorRes
        public static final int ripple_material_dark = 2131099813;
        @ColorRes
        public static final int ripple_material_light = 2131099814;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099815;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099816;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099817;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099818;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099819;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099820;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099821;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099822;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099823;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099824;
        @ColorRes
        public static final int tooltip_background_dark = 2131099825;
        /**
         * tooltip_background_light is the last colour id, 2131099826, which is 0x7f0600b2, the
         * 178th entry.
         */
        @ColorRes
        public static final int tooltip_background_light = 2131099826;
    }

    /**
     * Each constant is a boolean resource id, read with Resources.getBoolean. The eight ids run
     * from 2131034113 (0x7f050001) to 2131034120 (0x7f050008). A boolean resource can hold a
     * different value per configuration while its id stays the same.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs is 2131034113, which is 0x7f050000 (2131034112) plus 1;
         * abc_action_bar_embed_tabs_pre_jb follows at 2131034114 because a name sorts before its
         * extension.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        /**
         * abc_allow_stacked_button_bar is 2131034116. getBoolean throws
         * Resources.NotFoundException when no resource exists under this number in the packaged
         * table.
         */
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034116;
        /**
         * Four abc_config entries hold 2131034117 to 2131034120. Code that reads one once and
         * keeps the result must read it again after a configuration change, since the value may
         * differ per configuration.
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        /**
         * abc_config_showMenuShortcutsWhenKeyboardPresent is the last boolean id, 2131034120, or
         * 0x7f050008.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
    }
}
