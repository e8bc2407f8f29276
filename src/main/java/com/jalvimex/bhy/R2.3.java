package com.jalvimex.bhy;

import androidx.annotation.StyleableRes;

// Generated resource-id class. It holds the styleable attribute indices for a run of custom views, from CustomSelectImageView through ImageFilterView.
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so each one is a compile-time
   * constant. That lets it appear in annotation arguments and switch case labels, and Java copies
   * its value into every class file that reads it. A changed value therefore reaches a caller only
   * when that caller is compiled again.
   */
  public static final class styleable {
    /**
     * The run starts here at 0x3012 and ends at 0x3112 on ImageFilterView_roundPercent. That is
     * 0x101, or 257, values for the 257 fields in this class, with each value used exactly once. A
     * field added with a value already in the run would make two names read the same slot.
     */
    @StyleableRes
    public static final int CustomSelectImageView_csiv_verticalSpacing = 0x00003012;

    /**
     * CustomSelectTextView takes the next 22 values, 0x3013 through 0x3028, one for each cstv_
     * attribute in name order. CustomSelectImageView, just above, holds only the single value
     * before them.
     */
    @StyleableRes
    public static final int CustomSelectTextView_cstv_click = 0x00003013;

    @StyleableRes
    public static final int CustomSelectTextView_cstv_end_time = 0x00003014;

    @StyleableRes
    public static final int CustomSelectTextView_cstv_filename = 0x00003015;

    @StyleableRes
    public static final int CustomSelectTextView_cstv_is_area_show = 0x00003016;

    @StyleableRes
    public static final int CustomSelectTextView_cstv_isshowall = 0x00003017;

    @StyleableRes
    public static final int CustomSelectTextView_cstv_isshowcare = 0x00003018;

    @StyleableRes
    public static final int CustomSelectTextView_cstv_isshownext = 0x00003019;

    @StyleableRes
    public static final int CustomSelectTextView_cstv_istipsgone = 0x0000301a;

    @StyleableRes
    public static final int CustomSelectTextView_cstv_left = 0x0000301b;

    @StyleableRes
    public static final int CustomSelectTextView_cstv_left_color = 0x0000301c;

    @StyleableRes
    public static final int CustomSelectTextView_cstv_left_res = 0x0000301d;

    @StyleableRes
    public static final int CustomSelectTextView_cstv_left_w = 0x0000301e;

    @StyleableRes
    public static final int CustomSelectTextView_cstv_right = 0x0000301f;

    @StyleableRes
    public static final int CustomSelectTextView_cstv_right_color = 0x00003020;

    @StyleableRes
    public static final int CustomSelectTextView_cstv_right_gravity = 0x00003021;

    @StyleableRes
    public static final int CustomSelectTextView_cstv_right_hint = 0x00003022;

    @StyleableRes
    public static final int CustomSelectTextView_cstv_right_res = 0x00003023;

    @StyleableRes
    public static final int CustomSelectTextView_cstv_start_time = 0x00003024;

    @StyleableRes
    public static final int CustomSelectTextView_cstv_theme_color = 0x00003025;

    @StyleableRes
    public static final int CustomSelectTextView_cstv_time_type = 0x00003026;

    @StyleableRes
    public static final int CustomSelectTextView_cstv_title = 0x00003027;

    @StyleableRes
    public static final int CustomSelectTextView_cstv_type = 0x00003028;

    /**
     * The DialogPreference group runs from 0x3029 to 0x3034. Its android_ entries take the six
     * lowest values, but not in the order they are listed: dialogTitle is 0x3029, dialogMessage
     * 0x302a, dialogIcon 0x302b, positiveButtonText 0x302c, negativeButtonText 0x302d and
     * dialogLayout 0x302e. A field's place in the listing tells nothing about its value.
     */
    @StyleableRes
    public static final int DialogPreference_android_dialogIcon = 0x0000302b;

    @StyleableRes
    public static final int DialogPreference_android_dialogLayout = 0x0000302e;

    @StyleableRes
    public static final int DialogPreference_android_dialogMessage = 0x0000302a;

    @StyleableRes
    public static final int DialogPreference_android_dialogTitle = 0x00003029;

    @StyleableRes
    public static final int DialogPreference_android_negativeButtonText = 0x0000302d;

    @StyleableRes
    public static final int DialogPreference_android_positiveButtonText = 0x0000302c;

    /**
     * The unprefixed twins of the android_ entries above are separate constants. dialogIcon here
     * is 0x302f, while android_dialogIcon is 0x302b. Reading an attribute with its twin's index
     * lands on the wrong slot.
     */
    @StyleableRes
    public static final int DialogPreference_dialogIcon = 0x0000302f;

    @StyleableRes
    public static final int DialogPreference_dialogLayout = 0x00003030;

    @StyleableRes
    public static final int DialogPreference_dialogMessage = 0x00003031;

    @StyleableRes
    public static final int DialogPreference_dialogTitle = 0x00003032;

    @StyleableRes
    public static final int DialogPreference_negativeButtonText = 0x00003033;

    @StyleableRes
    public static final int DialogPreference_positiveButtonText = 0x00003034;

    @StyleableRes
    public static final int DialogStyle_buttonBackgroundColorFocused = 0x00003035;

    @StyleableRes
    public static final int DialogStyle_buttonBackgroundColorNormal = 0x00003036;

    @StyleableRes
    public static final int DialogStyle_buttonBackgroundColorPressed = 0x00003037;

    @StyleableRes
    public static final int DialogStyle_buttonSeparatorColor = 0x00003038;

    @StyleableRes
    public static final int DialogStyle_buttonTextColor = 0x00003039;

    @StyleableRes
    public static final int DialogStyle_dialogBackground = 0x0000303a;

    @StyleableRes
    public static final int DialogStyle_listItemColorFocused = 0x0000303b;

    @StyleableRes
    public static final int DialogStyle_listItemColorNormal = 0x0000303c;

    @StyleableRes
    public static final int DialogStyle_listItemColorPressed = 0x0000303d;

    @StyleableRes
    public static final int DialogStyle_listItemSeparatorColor = 0x0000303e;

    @StyleableRes
    public static final int DialogStyle_messageTextColor = 0x0000303f;

    @StyleableRes
    public static final int DialogStyle_titleSeparatorColor = 0x00003040;

    @StyleableRes
    public static final int DialogStyle_titleTextColors = 0x00003041;

    @StyleableRes
    public static final int DoubleSlideSeekBar_bigValue = 0x00003042;

    @StyleableRes
    public static final int DoubleSlideSeekBar_equal = 0x00003043;

    @StyleableRes
    public static final int DoubleSlideSeekBar_hasRule = 0x00003044;

    @StyleableRes
    public static final int DoubleSlideSeekBar_imageBig = 0x00003045;

    @StyleableRes
    public static final int DoubleSlideSeekBar_imageLow = 0x00003046;

    @StyleableRes
    public static final int DoubleSlideSeekBar_imageheight = 0x00003047;

    @StyleableRes
    public static final int DoubleSlideSeekBar_imagewidth = 0x00003048;

    @StyleableRes
    public static final int DoubleSlideSeekBar_inColor = 0x00003049;

    @StyleableRes
    public static final int DoubleSlideSeekBar_isShowText = 0x0000304a;

    @StyleableRes
    public static final int DoubleSlideSeekBar_lineHeight = 0x0000304b;

    @StyleableRes
    public static final int DoubleSlideSeekBar_outColor = 0x0000304c;

    @StyleableRes
    public static final int DoubleSlideSeekBar_ruleColor = 0x0000304d;

    @StyleableRes
    public static final int DoubleSlideSeekBar_ruleLineHeight = 0x0000304e;

    @StyleableRes
    public static final int DoubleSlideSeekBar_ruleTextColor = 0x0000304f;

    @StyleableRes
    public static final int DoubleSlideSeekBar_ruleTextSize = 0x00003050;

    @StyleableRes
    public static final int DoubleSlideSeekBar_ruleUnit = 0x00003051;

    @StyleableRes
    public static final int DoubleSlideSeekBar_smallValue = 0x00003052;

    @StyleableRes
    public static final int DoubleSlideSeekBar_textColor = 0x00003053;

    @StyleableRes
    public static final int DoubleSlideSeekBar_textSize = 0x00003054;

    @StyleableRes
    public static final int DoubleSlideSeekBar_unit = 0x00003055;

    @StyleableRes
    public static final int DrawableTextView_dt_bottom_drawable = 0x00003056;

    @StyleableRes
    public static final int DrawableTextView_dt_bottom_height = 0x00003057;

    @StyleableRes
    public static final int DrawableTextView_dt_bottom_width = 0x00003058;

    @StyleableRes
    public static final int DrawableTextView_dt_left_drawable = 0x00003059;

    @StyleableRes
    public static final int DrawableTextView_dt_left_height = 0x0000305a;

    @StyleableRes
    public static final int DrawableTextView_dt_left_width = 0x0000305b;

    @StyleableRes
    public static final int DrawableTextView_dt_right_drawable = 0x0000305c;

    @StyleableRes
    public static final int DrawableTextView_dt_right_height = 0x0000305d;

    @StyleableRes
    public static final int DrawableTextView_dt_right_width = 0x0000305e;

    @StyleableRes
    public static final int DrawableTextView_dt_top_drawable = 0x0000305f;

    @StyleableRes
    public static final int DrawableTextView_dt_top_height = 0x00003060;

    @StyleableRes
    public static final int DrawableTextView_dt_top_width = 0x00003061;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 0x00003062;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 0x00003063;

    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 0x00003064;

    @StyleableRes
    public static final int DrawerArrowToggle_color = 0x00003065;

    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 0x00003066;

    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 0x00003067;

    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 0x00003068;

    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 0x00003069;

    @StyleableRes
    public static final int DropBoxHeader_dhDrawable1 = 0x0000306a;

    @StyleableRes
    public static final int DropBoxHeader_dhDrawable2 = 0x0000306b;

    @StyleableRes
    public static final int DropBoxHeader_dhDrawable3 = 0x0000306c;

    @StyleableRes
    public static final int DulidayCalendar_multiselect = 0x0000306d;

    @StyleableRes
    public static final int EditTextPreference_useSimpleSummaryProvider = 0x0000306e;

    @StyleableRes
    public static final int ExpandableTextView_animAlphaStart = 0x0000306f;

    @StyleableRes
    public static final int ExpandableTextView_animDuration = 0x00003070;

    @StyleableRes
    public static final int ExpandableTextView_collapseDrawable = 0x00003071;

    @StyleableRes
    public static final int ExpandableTextView_expandDrawable = 0x00003072;

    @StyleableRes
    public static final int ExpandableTextView_maxCollapsedLines = 0x00003073;

    /**
     * The Behavior_Layout entries are listed first because of how their names sort. Their values,
     * 0x307a and 0x307b, still come after the six plain ExtendedFloatingActionButton entries at
     * 0x3074 to 0x3079.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x0000307a;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x0000307b;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_collapsedSize = 0x00003074;

    /**
     * This has the same attribute name as FloatingActionButton_elevation but a different value,
     * 0x3075 here against 0x3096 there. Each constant belongs only to its own styleable.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 0x00003075;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x00003076;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x00003077;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 0x00003078;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x00003079;

    /**
     * Names are listed in ASCII order, where an upper-case letter comes before a lower-case one,
     * so FlexboxLayout_Layout_ appears before FlexboxLayout_alignContent. The values go the other
     * way. The twelve plain FlexboxLayout entries hold 0x307c to 0x3087, and these ten Layout
     * entries follow at 0x3088 to 0x3091.
     */
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_alignSelf = 0x00003088;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x00003089;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexGrow = 0x0000308a;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexShrink = 0x0000308b;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxHeight = 0x0000308c;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxWidth = 0x0000308d;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minHeight = 0x0000308e;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minWidth = 0x0000308f;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_order = 0x00003090;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x00003091;

    @StyleableRes
    public static final int FlexboxLayout_alignContent = 0x0000307c;

    @StyleableRes
    public static final int FlexboxLayout_alignItems = 0x0000307d;

    @StyleableRes
    public static final int FlexboxLayout_dividerDrawable = 0x0000307e;

    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableHorizontal = 0x0000307f;

    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableVertical = 0x00003080;

    @StyleableRes
    public static final int FlexboxLayout_flexDirection = 0x00003081;

    @StyleableRes
    public static final int FlexboxLayout_flexWrap = 0x00003082;

    @StyleableRes
    public static final int FlexboxLayout_justifyContent = 0x00003083;

    @StyleableRes
    public static final int FlexboxLayout_maxLine = 0x00003084;

    @StyleableRes
    public static final int FlexboxLayout_showDivider = 0x00003085;

    @StyleableRes
    public static final int FlexboxLayout_showDividerHorizontal = 0x00003086;

    @StyleableRes
    public static final int FlexboxLayout_showDividerVertical = 0x00003087;

    /**
     * This entry is listed first but holds 0x30a3, the value after the seventeen
     * FloatingActionButton entries at 0x3092 to 0x30a2.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x000030a3;

    /**
     * As in the other groups, the android_ entry takes the group's lowest value, 0x3092, ahead of
     * the unprefixed names.
     */
    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 0x00003092;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 0x00003093;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 0x00003094;

    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 0x00003095;

    @StyleableRes
    public static final int FloatingActionButton_elevation = 0x00003096;

    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x00003097;

    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 0x00003098;

    @StyleableRes
    public static final int FloatingActionButton_fabSize = 0x00003099;

    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 0x0000309a;

    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x0000309b;

    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 0x0000309c;

    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 0x0000309d;

    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 0x0000309e;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 0x0000309f;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 0x000030a0;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 0x000030a1;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 0x000030a2;

    @StyleableRes
    public static final int FlowLayout_itemSpacing = 0x000030a4;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 0x000030a5;

    /**
     * '_' sorts after every letter, so FontFamilyFont is listed ahead of FontFamily_. Its values,
     * 0x30ad to 0x30b6, still follow the seven FontFamily values 0x30a6 to 0x30ac. Its five
     * android_ entries are also out of name order: font 0x30ad, fontWeight 0x30ae, fontStyle
     * 0x30af, ttcIndex 0x30b0 and fontVariationSettings 0x30b1.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 0x000030ad;

    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 0x000030af;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 0x000030b1;

    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 0x000030ae;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 0x000030b0;

    /**
     * FontFamilyFont_font (0x30b2) and FontFamilyFont_android_font (0x30ad) are two different
     * slots. The same split holds for fontStyle, fontVariationSettings, fontWeight and ttcIndex.
     */
    @StyleableRes
    public static final int FontFamilyFont_font = 0x000030b2;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 0x000030b3;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 0x000030b4;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 0x000030b5;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 0x000030b6;

    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 0x000030a6;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 0x000030a7;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 0x000030a8;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 0x000030a9;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 0x000030aa;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 0x000030ab;

    @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 0x000030ac;

    /**
     * The two android_ entries come first, foreground at 0x30b7 and foregroundGravity at 0x30b8,
     * with foregroundInsidePadding following at 0x30b9.
     */
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 0x000030b7;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x000030b8;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x000030b9;

    /**
     * FragmentContainerView (0x30bd and 0x30be) comes after Fragment in value but before it in the
     * listing. Fragment's three entries run name 0x30ba, id 0x30bb and tag 0x30bc, which is not
     * name order.
     */
    @StyleableRes
    public static final int FragmentContainerView_android_name = 0x000030bd;

    @StyleableRes
    public static final int FragmentContainerView_android_tag = 0x000030be;

    @StyleableRes
    public static final int Fragment_android_id = 0x000030bb;

    @StyleableRes
    public static final int Fragment_android_name = 0x000030ba;

    @StyleableRes
    public static final int Fragment_android_tag = 0x000030bc;

    @StyleableRes
    public static final int FunGameHitBlockHeader_fghBallSpeed = 0x000030bf;

    @StyleableRes
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 0x000030c0;

    @StyleableRes
    public static final int FunGameView_fghBackColor = 0x000030c1;

    @StyleableRes
    public static final int FunGameView_fghLeftColor = 0x000030c2;

    @StyleableRes
    public static final int FunGameView_fghMaskTextBottom = 0x000030c3;

    @StyleableRes
    public static final int FunGameView_fghMaskTextSizeBottom = 0x000030c4;

    @StyleableRes
    public static final int FunGameView_fghMaskTextSizeTop = 0x000030c5;

    @StyleableRes
    public static final int FunGameView_fghMaskTextTop = 0x000030c6;

    @StyleableRes
    public static final int FunGameView_fghMaskTextTopPull = 0x000030c7;

    @StyleableRes
    public static final int FunGameView_fghMaskTextTopRelease = 0x000030c8;

    @StyleableRes
    public static final int FunGameView_fghMiddleColor = 0x000030c9;

    @StyleableRes
    public static final int FunGameView_fghRightColor = 0x000030ca;

    @StyleableRes
    public static final int FunGameView_fghTextGameOver = 0x000030cb;

    @StyleableRes
    public static final int FunGameView_fghTextLoading = 0x000030cc;

    @StyleableRes
    public static final int FunGameView_fghTextLoadingFailed = 0x000030cd;

    @StyleableRes
    public static final int FunGameView_fghTextLoadingFinished = 0x000030ce;

    /**
     * GenericDraweeHierarchy holds 25 consecutive values, 0x30cf through 0x30e7, in name order and
     * with no android_ entries.
     */
    @StyleableRes
    public static final int GenericDraweeHierarchy_actualImageScaleType = 0x000030cf;

    @StyleableRes
    public static final int GenericDraweeHierarchy_backgroundImage = 0x000030d0;

    @StyleableRes
    public static final int GenericDraweeHierarchy_fadeDuration = 0x000030d1;

    @StyleableRes
    public static final int GenericDraweeHierarchy_failureImage = 0x000030d2;

    @StyleableRes
    public static final int GenericDraweeHierarchy_failureImageScaleType = 0x000030d3;

    @StyleableRes
    public static final int GenericDraweeHierarchy_overlayImage = 0x000030d4;

    @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImage = 0x000030d5;

    @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 0x000030d6;

    @StyleableRes
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 0x000030d7;

    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 0x000030d8;

    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImage = 0x000030d9;

    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 0x000030da;

    @StyleableRes
    public static final int GenericDraweeHierarchy_retryImage = 0x000030db;

    @StyleableRes
    public static final int GenericDraweeHierarchy_retryImageScaleType = 0x000030dc;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundAsCircle = 0x000030dd;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomLeft = 0x000030de;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomRight = 0x000030df;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopLeft = 0x000030e0;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopRight = 0x000030e1;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 0x000030e2;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 0x000030e3;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderColor = 0x000030e4;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 0x000030e5;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 0x000030e6;

    @StyleableRes
    public static final int GenericDraweeHierarchy_viewAspectRatio = 0x000030e7;

    @StyleableRes
    public static final int GiftMarkView_gm_icon_res_1 = 0x000030e8;

    @StyleableRes
    public static final int GiftMarkView_gm_icon_res_2 = 0x000030e9;

    /**
     * GradientColorItem is listed first, yet its two values, 0x30f6 and 0x30f7, come after all
     * twelve GradientColor values, 0x30ea to 0x30f5.
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 0x000030f6;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 0x000030f7;

    /**
     * Every GradientColor entry carries the android_ prefix, and their values follow no name
     * order. The order is startColor 0x30ea, endColor 0x30eb, type 0x30ec, centerX 0x30ed, centerY
     * 0x30ee, gradientRadius 0x30ef, tileMode 0x30f0, centerColor 0x30f1, startX 0x30f2, startY
     * 0x30f3, endX 0x30f4 and endY 0x30f5.
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 0x000030f1;

    @StyleableRes
    public static final int GradientColor_android_centerX = 0x000030ed;

    @StyleableRes
    public static final int GradientColor_android_centerY = 0x000030ee;

    @StyleableRes
    public static final int GradientColor_android_endColor = 0x000030eb;

    @StyleableRes
    public static final int GradientColor_android_endX = 0x000030f4;

    @StyleableRes
    public static final int GradientColor_android_endY = 0x000030f5;

    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 0x000030ef;

    @StyleableRes
    public static final int GradientColor_android_startColor = 0x000030ea;

    @StyleableRes
    public static final int GradientColor_android_startX = 0x000030f2;

    @StyleableRes
    public static final int GradientColor_android_startY = 0x000030f3;

    @StyleableRes
    public static final int GradientColor_android_tileMode = 0x000030f0;

    @StyleableRes
    public static final int GradientColor_android_type = 0x000030ec;

    @StyleableRes
    public static final int GuildPageStyle_gp_btn_text = 0x000030f8;

    @StyleableRes
    public static final int GuildPageStyle_gp_btn_text_bg = 0x000030f9;

    @StyleableRes
    public static final int GuildPageStyle_gp_btn_text_color = 0x000030fa;

    @StyleableRes
    public static final int GuildPageStyle_gp_btn_text_size = 0x000030fb;

    @StyleableRes
    public static final int H5TabLayout_tabBackground = 0x000030fc;

    @StyleableRes
    public static final int H5TabLayout_tabIndicatorColor = 0x000030fd;

    @StyleableRes
    public static final int H5TabLayout_tabIndicatorHeight = 0x000030fe;

    @StyleableRes
    public static final int H5TabLayout_tabIndicatorScrollable = 0x000030ff;

    @StyleableRes
    public static final int H5TabLayout_tabMaxWidth = 0x00003100;

    @StyleableRes
    public static final int H5TabLayout_tabMinWidth = 0x00003101;

    @StyleableRes
    public static final int H5TabLayout_tabPadding = 0x00003102;

    @StyleableRes
    public static final int H5TabLayout_tabSelectedTextColor = 0x00003103;

    @StyleableRes
    public static final int H5TabLayout_tabTextAppearance = 0x00003104;

    @StyleableRes
    public static final int H5TabLayout_tabTextColor = 0x00003105;

    @StyleableRes
    public static final int HDImageView_duration = 0x00003106;

    @StyleableRes
    public static final int HDImageView_mappingBackgroundColor = 0x00003107;

    @StyleableRes
    public static final int HDImageView_quickScaleEnabled = 0x00003108;

    @StyleableRes
    public static final int HDImageView_src = 0x00003109;

    @StyleableRes
    public static final int HDImageView_translateEnabled = 0x0000310a;

    @StyleableRes
    public static final int HDImageView_zoomEnabled = 0x0000310b;

    @StyleableRes
    public static final int ImageFilterView_altSrc = 0x0000310c;

    @StyleableRes
    public static final int ImageFilterView_brightness = 0x0000310d;

    @StyleableRes
    public static final int ImageFilterView_contrast = 0x0000310e;

    @StyleableRes
    public static final int ImageFilterView_crossfade = 0x0000310f;

    @StyleableRes
    public static final int ImageFilterView_overlay = 0x00003110;

    @StyleableRes
    public static final int ImageFilterView_round = 0x00003111;

    /**
     * This is the last and highest value in the class, 0x3112. ImageFilterView's seven entries
     * span 0x310c to 0x3112.
     */
    @StyleableRes
    public static final int ImageFilterView_roundPercent = 0x00003112;
  }
}
