package com.selrario.creative;

import android.support.annotation.AttrRes;

/**
 * Holds attribute IDs as public static final int fields set from literals. That makes each one a
 * compile-time constant, so it can appear where Java requires a constant, such as annotation
 * arguments and switch case labels. javac copies the number itself into every class that reads the
 * field. A class compiled against older values keeps those numbers until it is recompiled, even
 * after this file changes.
 */
public final class R2 {
  /**
   * Only attribute IDs live in this nested class. The shown values run without gaps from
   * 2130968686 (colorPrimary) to 2130968991 (riv_corner_radius_top_right). That is 2130968991 -
   * 2130968686 + 1 = 306 entries, one per field, with no two fields sharing a value.
   */
  public static final class attr {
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
     * Underscored and camel-case names are mixed in one sequence, and the numbering ignores the
     * style. dividerVertical is 2130968728, drag_edge is 2130968729 and drawableSize is
     * 2130968730, ordered by plain character comparison. The name is used here exactly as it
     * stands, so code must use this spelling.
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

    @AttrRes
    public final static int layout = 2130968815;

    /**
     * The shown values rise by one in plain character-code order of the names, where an upper-case
     * letter sorts before '_'. So layout is 2130968815, layoutManager is 2130968816 and
     * layout_anchor is 2130968817. If the entries keep this order, one added name moves every
     * later value by one. Code should therefore refer to these IDs by field name and never copy a
     * number out of this file.
     */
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
     * The layout_constraint* fields below are ordered by the full name, so related pairs are not
     * always adjacent. layout_constraintBaseline_creator is 2130968822 and
     * layout_constraintBaseline_toBaselineOf is 2130968823, but layout_constraintBottom_toTopOf
     * (2130968826) sits two after layout_constraintBottom_creator (2130968824). Adding a field
     * means finding its place by that character order, not by meaning.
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
     * The md_ names form one run from md_background_color (2130968892) to md_widget_color
     * (2130968920), which is 29 consecutive values. The run is contiguous only because of name
     * order. measureWithLargestChild follows at 2130968921 since 'd' sorts before 'e', so a range
     * check over these numbers would break as soon as an entry lands inside or next to the run.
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
     * The mpb_ run goes from 2130968929 to 2130968941. It sits between minimumVerticalAngle and
     * msvPrimaryColor only because 'p' sorts between 'i' and 's' after the leading 'm'. As with
     * every group here, membership comes from the name prefix and not from the number, so no code
     * should test a value against these bounds.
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

    @AttrRes
    public final static int riv_corner_radius_top_right = 2130968991;
  }
}
