package com.selrario.creative;

import android.support.annotation.AttrRes;

/**
 * Holds resource ids as static final int constants, so each one is a compile-time constant
 * expression. That is what allows them in annotation arguments and switch case labels. It also
 * means the value is copied into every class that references it at compile time. If a value here
 * changes, callers keep the old number until they are recompiled.
 */
public final class R2 {

  /**
   * Nested class named to match the resource type "attr". Each field is the id of a styleable
   * attribute, not the attribute's value. It only has meaning once passed to a theme or TypedArray
   * lookup. The ids follow the Android PPTTEEEE layout: package byte, type byte, then a 16-bit
   * entry index. For example, 0x7f0401a0 splits into package 0x7f, type 0x04, entry 0x01a0 (416).
   */
  public static final class attr {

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

    /**
     * Legal as a Java identifier because "style" is not a keyword. It lives in the app's 0x7f
     * package, so it is a different id from any platform attribute of the same name. Referencing
     * the wrong class silently resolves a different attribute.
     */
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

    /**
     * The entry index carries from 0x01ff to 0x0200 here. The sequence stays contiguous across the
     * byte boundary.
     */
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
     * The bare name "text" is shared by several attribute sets that declare it. That gives a
     * single id, so every view that reads it through this constant reads the same attribute.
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
     * Same as "style" above: this is the app-package id for "theme", distinct from any attribute
     * of that name in the platform's own package.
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
     * Last entry, index 0x0252 (594). Counting from 0x01a0, the class holds 0x0252 − 0x01a0 + 1 =
     * 179 contiguous attribute ids. Any new attribute sorting after this name takes 0x7f040253.
     */
    @AttrRes
    public static final int wshShadowRadius = 0x7f040252;
  }
}
