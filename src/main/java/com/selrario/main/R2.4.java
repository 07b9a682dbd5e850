package com.selrario.main;
import android.support.annotation.AttrRes;

/**
 * Holds attribute resource IDs as plain int constants, grouped in nested classes by resource kind.
 * The class is final and has only static members, so it is never subclassed and there is no reason
 * to create an instance.
 */
public final class R2 {

  /**
   * Every field here is a static final int set from a literal, which makes it a compile-time
   * constant. The Java compiler copies such values into each class that reads them. Any class
   * using one of these fields has to be recompiled after a value changes, or it will keep the old
   * number. Because they are constants, they can also be used where Java requires one, such as
   * annotation arguments and switch case labels.
   */
  public static final class attr {
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f030055;

    /**
     * Each ID is exactly one more than the ID above it. For example, 0x7f030056 follows
     * 0x7f030055. If a field is inserted or removed in the middle, the values after it shift, and
     * so do any copies already compiled into other classes.
     */
    @AttrRes
    public static final int buttonBarStyle = 0x7f030056;

    @AttrRes
    public static final int buttonGravity = 0x7f030057;

    @AttrRes
    public static final int buttonIconDimen = 0x7f030058;

    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f030059;

    @AttrRes
    public static final int buttonStyle = 0x7f03005a;

    @AttrRes
    public static final int buttonStyleSmall = 0x7f03005b;

    @AttrRes
    public static final int buttonTint = 0x7f03005c;

    @AttrRes
    public static final int buttonTintMode = 0x7f03005d;

    @AttrRes
    public static final int cardBackgroundColor = 0x7f03005e;

    @AttrRes
    public static final int cardCornerRadius = 0x7f03005f;

    @AttrRes
    public static final int cardElevation = 0x7f030060;

    @AttrRes
    public static final int cardMaxElevation = 0x7f030061;

    @AttrRes
    public static final int cardPreventCornerOverlap = 0x7f030062;

    @AttrRes
    public static final int cardUseCompatPadding = 0x7f030063;

    @AttrRes
    public static final int cardViewStyle = 0x7f030064;

    @AttrRes
    public static final int checkboxStyle = 0x7f030065;

    @AttrRes
    public static final int checkedTextViewStyle = 0x7f030066;

    @AttrRes
    public static final int clickToClose = 0x7f030067;

    @AttrRes
    public static final int closeIcon = 0x7f030068;

    @AttrRes
    public static final int closeItemLayout = 0x7f030069;

    @AttrRes
    public static final int collapseContentDescription = 0x7f03006a;

    @AttrRes
    public static final int collapseIcon = 0x7f03006b;

    @AttrRes
    public static final int collapsedTitleGravity = 0x7f03006c;

    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f03006d;

    /**
     * A field named color sits next to colorAccent and the other color-prefixed names. Code has to
     * say R2.attr.color in full to avoid confusion with similarly named fields in other nested
     * classes or other resource classes.
     */
    @AttrRes
    public static final int color = 0x7f03006e;

    @AttrRes
    public static final int colorAccent = 0x7f03006f;

    @AttrRes
    public static final int colorBackgroundFloating = 0x7f030070;

    @AttrRes
    public static final int colorButtonNormal = 0x7f030071;

    @AttrRes
    public static final int colorControlActivated = 0x7f030072;

    @AttrRes
    public static final int colorControlHighlight = 0x7f030073;

    @AttrRes
    public static final int colorControlNormal = 0x7f030074;

    @AttrRes
    public static final int colorError = 0x7f030075;

    @AttrRes
    public static final int colorPrimary = 0x7f030076;

    @AttrRes
    public static final int colorPrimaryDark = 0x7f030077;

    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f030078;

    @AttrRes
    public static final int commitIcon = 0x7f030079;

    @AttrRes
    public static final int constraintSet = 0x7f03007a;

    @AttrRes
    public static final int contentDescription = 0x7f03007b;

    @AttrRes
    public static final int contentInsetEnd = 0x7f03007c;

    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f03007d;

    @AttrRes
    public static final int contentInsetLeft = 0x7f03007e;

    @AttrRes
    public static final int contentInsetRight = 0x7f03007f;

    @AttrRes
    public static final int contentInsetStart = 0x7f030080;

    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f030081;

    @AttrRes
    public static final int contentPadding = 0x7f030082;

    @AttrRes
    public static final int contentPaddingBottom = 0x7f030083;

    @AttrRes
    public static final int contentPaddingLeft = 0x7f030084;

    @AttrRes
    public static final int contentPaddingRight = 0x7f030085;

    @AttrRes
    public static final int contentPaddingTop = 0x7f030086;

    @AttrRes
    public static final int contentScrim = 0x7f030087;

    @AttrRes
    public static final int controlBackground = 0x7f030088;

    @AttrRes
    public static final int coordinatorLayoutStyle = 0x7f030089;

    @AttrRes
    public static final int counterEnabled = 0x7f03008a;

    @AttrRes
    public static final int counterMaxLength = 0x7f03008b;

    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f03008c;

    @AttrRes
    public static final int counterTextAppearance = 0x7f03008d;

    @AttrRes
    public static final int cropBorderColor = 0x7f03008e;

    @AttrRes
    public static final int cropBorderWidth = 0x7f03008f;

    @AttrRes
    public static final int cropFocusHeight = 0x7f030090;

    @AttrRes
    public static final int cropFocusWidth = 0x7f030091;

    @AttrRes
    public static final int cropMaskColor = 0x7f030092;

    @AttrRes
    public static final int cropStyle = 0x7f030093;

    @AttrRes
    public static final int customNavigationLayout = 0x7f030094;

    @AttrRes
    public static final int defaultQueryHint = 0x7f030095;

    /**
     * dhDrawable1, dhDrawable2 and dhDrawable3 take three back-to-back IDs, 0x7f030096 through
     * 0x7f030098. Code that steps through them by adding to the first ID depends on that
     * adjacency, which holds only as long as nothing is placed between them.
     */
    @AttrRes
    public static final int dhDrawable1 = 0x7f030096;

    @AttrRes
    public static final int dhDrawable2 = 0x7f030097;

    @AttrRes
    public static final int dhDrawable3 = 0x7f030098;

    @AttrRes
    public static final int dialogPreferredPadding = 0x7f030099;

    @AttrRes
    public static final int dialogTheme = 0x7f03009a;

    @AttrRes
    public static final int disappearedScale = 0x7f03009b;

    @AttrRes
    public static final int displayOptions = 0x7f03009c;

    @AttrRes
    public static final int divider = 0x7f03009d;

    @AttrRes
    public static final int dividerHorizontal = 0x7f03009e;

    @AttrRes
    public static final int dividerPadding = 0x7f03009f;

    @AttrRes
    public static final int dividerVertical = 0x7f0300a0;

    /**
     * drag_edge uses an underscore where the fields around it use camel case. The name is used
     * exactly as written, so a reference spelled dragEdge will not compile.
     */
    @AttrRes
    public static final int drag_edge = 0x7f0300a1;

    @AttrRes
    public static final int drawableSize = 0x7f0300a2;

    @AttrRes
    public static final int drawerArrowStyle = 0x7f0300a3;

    @AttrRes
    public static final int dropDownListViewStyle = 0x7f0300a4;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f0300a5;

    @AttrRes
    public static final int duration = 0x7f0300a6;

    @AttrRes
    public static final int editTextBackground = 0x7f0300a7;

    @AttrRes
    public static final int editTextColor = 0x7f0300a8;

    @AttrRes
    public static final int editTextStyle = 0x7f0300a9;

    @AttrRes
    public static final int elevation = 0x7f0300aa;

    @AttrRes
    public static final int errorEnabled = 0x7f0300ab;

    @AttrRes
    public static final int errorTextAppearance = 0x7f0300ac;

    @AttrRes
    public static final int excludeClass = 0x7f0300ad;

    @AttrRes
    public static final int excludeId = 0x7f0300ae;

    @AttrRes
    public static final int excludeName = 0x7f0300af;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f0300b0;

    @AttrRes
    public static final int expanded = 0x7f0300b1;

    @AttrRes
    public static final int expandedTitleGravity = 0x7f0300b2;

    @AttrRes
    public static final int expandedTitleMargin = 0x7f0300b3;

    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f0300b4;

    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f0300b5;

    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f0300b6;

    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f0300b7;

    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f0300b8;

    @AttrRes
    public static final int fabCustomSize = 0x7f0300b9;

    @AttrRes
    public static final int fabSize = 0x7f0300ba;

    @AttrRes
    public static final int faceIcon = 0x7f0300bb;

    @AttrRes
    public static final int fadingMode = 0x7f0300bc;

    @AttrRes
    public static final int fastScrollEnabled = 0x7f0300bd;

    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f0300be;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f0300bf;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f0300c0;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f0300c1;

    @AttrRes
    public static final int fgvBackColor = 0x7f0300c2;

    @AttrRes
    public static final int fgvBallSpeed = 0x7f0300c3;

    @AttrRes
    public static final int fgvBlockHorizontalNum = 0x7f0300c4;

    @AttrRes
    public static final int fgvBottomTextSize = 0x7f0300c5;

    @AttrRes
    public static final int fgvLeftColor = 0x7f0300c6;

    @AttrRes
    public static final int fgvMaskBottomText = 0x7f0300c7;

    @AttrRes
    public static final int fgvMaskTopText = 0x7f0300c8;

    @AttrRes
    public static final int fgvMiddleColor = 0x7f0300c9;

    @AttrRes
    public static final int fgvRightColor = 0x7f0300ca;

    @AttrRes
    public static final int fgvTextGameOver = 0x7f0300cb;

    @AttrRes
    public static final int fgvTextLoading = 0x7f0300cc;

    @AttrRes
    public static final int fgvTextLoadingFinished = 0x7f0300cd;

    @AttrRes
    public static final int fgvTopTextSize = 0x7f0300ce;

    @AttrRes
    public static final int font = 0x7f0300cf;

    @AttrRes
    public static final int fontFamily = 0x7f0300d0;

    @AttrRes
    public static final int fontProviderAuthority = 0x7f0300d1;

    @AttrRes
    public static final int fontProviderCerts = 0x7f0300d2;

    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f0300d3;

    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f0300d4;

    @AttrRes
    public static final int fontProviderPackage = 0x7f0300d5;

    @AttrRes
    public static final int fontProviderQuery = 0x7f0300d6;

    @AttrRes
    public static final int fontStyle = 0x7f0300d7;

    @AttrRes
    public static final int fontWeight = 0x7f0300d8;

    @AttrRes
    public static final int foregroundInsidePadding = 0x7f0300d9;

    @AttrRes
    public static final int fromScene = 0x7f0300da;

    @AttrRes
    public static final int gapBetweenBars = 0x7f0300db;

    @AttrRes
    public static final int goIcon = 0x7f0300dc;

    @AttrRes
    public static final int headerLayout = 0x7f0300dd;

    @AttrRes
    public static final int height = 0x7f0300de;

    @AttrRes
    public static final int hideOnContentScroll = 0x7f0300df;

    @AttrRes
    public static final int hintAnimationEnabled = 0x7f0300e0;

    @AttrRes
    public static final int hintEnabled = 0x7f0300e1;

    @AttrRes
    public static final int hintTextAppearance = 0x7f0300e2;

    @AttrRes
    public static final int homeAsUpIndicator = 0x7f0300e3;

    @AttrRes
    public static final int homeLayout = 0x7f0300e4;

    @AttrRes
    public static final int icon = 0x7f0300e5;

    @AttrRes
    public static final int iconTint = 0x7f0300e6;

    @AttrRes
    public static final int iconTintMode = 0x7f0300e7;

    @AttrRes
    public static final int iconifiedByDefault = 0x7f0300e8;

    @AttrRes
    public static final int image = 0x7f0300e9;

    @AttrRes
    public static final int imageButtonStyle = 0x7f0300ea;

    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f0300eb;

    @AttrRes
    public static final int initialActivityCount = 0x7f0300ec;

    @AttrRes
    public static final int insetForeground = 0x7f0300ed;

    @AttrRes
    public static final int interpolator = 0x7f0300ee;

    @AttrRes
    public static final int isLightTheme = 0x7f0300ef;

    @AttrRes
    public static final int itemBackground = 0x7f0300f0;

    @AttrRes
    public static final int itemIconTint = 0x7f0300f1;

    @AttrRes
    public static final int itemPadding = 0x7f0300f2;

    @AttrRes
    public static final int itemTextAppearance = 0x7f0300f3;

    @AttrRes
    public static final int itemTextColor = 0x7f0300f4;

    @AttrRes
    public static final int keyboardStyle = 0x7f0300f5;

    @AttrRes
    public static final int keylines = 0x7f0300f6;

    @AttrRes
    public static final int layout = 0x7f0300f7;

    @AttrRes
    public static final int layoutManager = 0x7f0300f8;

    @AttrRes
    public static final int layout_anchor = 0x7f0300f9;

    @AttrRes
    public static final int layout_anchorGravity = 0x7f0300fa;

    @AttrRes
    public static final int layout_behavior = 0x7f0300fb;

    @AttrRes
    public static final int layout_collapseMode = 0x7f0300fc;

    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f0300fd;

    /**
     * The layout_constraint fields come in families, such as Baseline, Bottom and End, and each
     * family's members sit next to each other. For example, layout_constraintBottom_creator,
     * layout_constraintBottom_toBottomOf and layout_constraintBottom_toTopOf are 0x7f030100,
     * 0x7f030101 and 0x7f030102.
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f0300fe;

    /**
     * This field ends the run of IDs whose low byte is below 0x100. The next field,
     * layout_constraintBottom_creator, is 0x7f030100. The count keeps climbing through the carry,
     * from 0x7f0300ff to 0x7f030100, so any check that IDs are consecutive has to compare whole
     * ints rather than only the last byte.
     */
    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f0300ff;

    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f030100;

    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f030101;

    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f030102;

    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f030103;

    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f030104;

    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f030105;

    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f030106;

    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f030107;

    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f030108;

    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f030109;

    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f03010a;

    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f03010b;

    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f03010c;

    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f03010d;

    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f03010e;

    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f03010f;

    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f030110;

    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f030111;

    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f030112;

    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f030113;

    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f030114;

    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f030115;

    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f030116;

    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f030117;

    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f030118;

    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f030119;

    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f03011a;

    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f03011b;

    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f03011c;

    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f03011d;

    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f03011e;

    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f03011f;

    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f030120;

    /**
     * The layout_editor_absoluteX and layout_editor_absoluteY IDs are 0x7f030121 and 0x7f030122.
     * Like every other field here, they are ordinary constants with nothing that limits them to a
     * particular build.
     */
    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f030121;

    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f030122;

    @AttrRes
    public static final int layout_goneMarginBottom = 0x7f030123;

    @AttrRes
    public static final int layout_goneMarginEnd = 0x7f030124;

    @AttrRes
    public static final int layout_goneMarginLeft = 0x7f030125;

    @AttrRes
    public static final int layout_goneMarginRight = 0x7f030126;

    @AttrRes
    public static final int layout_goneMarginStart = 0x7f030127;

    @AttrRes
    public static final int layout_goneMarginTop = 0x7f030128;

    @AttrRes
    public static final int layout_insetEdge = 0x7f030129;

    @AttrRes
    public static final int layout_keyline = 0x7f03012a;

    @AttrRes
    public static final int layout_optimizationLevel = 0x7f03012b;

    @AttrRes
    public static final int layout_scrollFlags = 0x7f03012c;

    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f03012d;

    @AttrRes
    public static final int layout_srlBackgroundColor = 0x7f03012e;

    @AttrRes
    public static final int layout_srlSpinnerStyle = 0x7f03012f;

    @AttrRes
    public static final int leftDefaultIcon = 0x7f030130;

    @AttrRes
    public static final int leftEdgeSwipeOffset = 0x7f030131;

    @AttrRes
    public static final int leftSecondIcon = 0x7f030132;

    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f030133;

    @AttrRes
    public static final int listDividerAlertDialog = 0x7f030134;

    @AttrRes
    public static final int listItemLayout = 0x7f030135;

    @AttrRes
    public static final int listLayout = 0x7f030136;

    @AttrRes
    public static final int listMenuViewStyle = 0x7f030137;

    @AttrRes
    public static final int listPopupWindowStyle = 0x7f030138;

    @AttrRes
    public static final int listPreferredItemHeight = 0x7f030139;

    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f03013a;

    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f03013b;

    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f03013c;

    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f03013d;

    @AttrRes
    public static final int logo = 0x7f03013e;

    @AttrRes
    public static final int logoDescription = 0x7f03013f;

    @AttrRes
    public static final int matchOrder = 0x7f030140;

    @AttrRes
    public static final int maxActionInlineWidth = 0x7f030141;

    @AttrRes
    public static final int maxButtonHeight = 0x7f030142;

    @AttrRes
    public static final int maximumAngle = 0x7f030143;

    /**
     * The md_ fields cover 0x7f030144 through 0x7f030160, which is 0x160 - 0x144 + 1 = 29
     * consecutive IDs. Their names use underscores and keep them word for word. For example,
     * md_btnstacked_gravity and md_btn_stacked_selector are separate fields with different
     * spellings.
     */
    @AttrRes
    public static final int md_background_color = 0x7f030144;

    @AttrRes
    public static final int md_btn_negative_selector = 0x7f030145;

    @AttrRes
    public static final int md_btn_neutral_selector = 0x7f030146;

    @AttrRes
    public static final int md_btn_positive_selector = 0x7f030147;

    @AttrRes
    public static final int md_btn_ripple_color = 0x7f030148;

    @AttrRes
    public static final int md_btn_stacked_selector = 0x7f030149;

    @AttrRes
    public static final int md_btnstacked_gravity = 0x7f03014a;

    @AttrRes
    public static final int md_buttons_gravity = 0x7f03014b;

    @AttrRes
    public static final int md_content_color = 0x7f03014c;

    @AttrRes
    public static final int md_content_gravity = 0x7f03014d;

    @AttrRes
    public static final int md_dark_theme = 0x7f03014e;

    @AttrRes
    public static final int md_divider = 0x7f03014f;

    @AttrRes
    public static final int md_divider_color = 0x7f030150;

    @AttrRes
    public static final int md_icon = 0x7f030151;

    @AttrRes
    public static final int md_icon_limit_icon_to_default_size = 0x7f030152;

    @AttrRes
    public static final int md_icon_max_size = 0x7f030153;

    @AttrRes
    public static final int md_item_color = 0x7f030154;

    @AttrRes
    public static final int md_items_gravity = 0x7f030155;

    @AttrRes
    public static final int md_link_color = 0x7f030156;

    @AttrRes
    public static final int md_list_selector = 0x7f030157;

    @AttrRes
    public static final int md_medium_font = 0x7f030158;

    @AttrRes
    public static final int md_negative_color = 0x7f030159;

    @AttrRes
    public static final int md_neutral_color = 0x7f03015a;

    @AttrRes
    public static final int md_positive_color = 0x7f03015b;

    @AttrRes
    public static final int md_reduce_padding_no_title_no_buttons = 0x7f03015c;

    @AttrRes
    public static final int md_regular_font = 0x7f03015d;

    @AttrRes
    public static final int md_title_color = 0x7f03015e;

    @AttrRes
    public static final int md_title_gravity = 0x7f03015f;

    @AttrRes
    public static final int md_widget_color = 0x7f030160;

    @AttrRes
    public static final int measureWithLargestChild = 0x7f030161;

    @AttrRes
    public static final int menu = 0x7f030162;

    @AttrRes
    public static final int mhPrimaryColor = 0x7f030163;

    @AttrRes
    public static final int mhShadowColor = 0x7f030164;

    @AttrRes
    public static final int mhShadowRadius = 0x7f030165;

    @AttrRes
    public static final int mhShowBezierWave = 0x7f030166;

    @AttrRes
    public static final int minimumHorizontalAngle = 0x7f030167;

    @AttrRes
    public static final int minimumVerticalAngle = 0x7f030168;

    /**
     * The mpb_ fields are the last four IDs in the class, 0x7f030169 through 0x7f03016c. Nothing
     * follows mpb_progressBackgroundTint inside attr, so 0x7f03016c is the highest attribute ID
     * held here.
     */
    @AttrRes
    public static final int mpb_determinateCircularProgressStyle = 0x7f030169;

    @AttrRes
    public static final int mpb_indeterminateTint = 0x7f03016a;

    @AttrRes
    public static final int mpb_indeterminateTintMode = 0x7f03016b;

    /**
     * This is the last field and the highest value, 0x7f03016c. Any code that treats the IDs as a
     * range should use 0x7f030055 through 0x7f03016c inclusive, which covers 280 IDs.
     */
    @AttrRes
    public static final int mpb_progressBackgroundTint = 0x7f03016c;
  }
}
