package com.jalvimex.bhy;

import androidx.annotation.StyleableRes;

/*
 * Styleable index constants, which map each custom attribute name to its
 * resource index.
 */
public final class R2 {

  /**
   * Every field below is a static final int with a constant initializer, so Java treats it as a
   * compile-time constant. Other classes copy the number into their own bytecode when compiled, so
   * a changed value only reaches them after they are recompiled. In declaration order the values
   * rise by exactly one, from 11554 to 11812, giving 259 entries with no gaps and no repeats.
   * Adding, removing or reordering an entry means renumbering everything after it so that this run
   * stays unbroken.
   */
  public static final class styleable {

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 11554;
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 11555;
    /**
     * AudioCircleImageView holds four civ_ entries, 11556 to 11559. The same four names show up
     * again under CircleImageView with different values.
     */
    @StyleableRes
    public static final int AudioCircleImageView_civ_border_color = 11556;
    @StyleableRes
    public static final int AudioCircleImageView_civ_border_overlay = 11557;
    @StyleableRes
    public static final int AudioCircleImageView_civ_border_width = 11558;
    @StyleableRes
    public static final int AudioCircleImageView_civ_circle_background_color = 11559;
    /**
     * AutoTitle spans 20 entries, 11560 to 11579: six each for the Center, Left and Right sets,
     * plus one padding entry each for Left and Right. Leftpadding and Rightpadding are spelled
     * exactly as the attribute names are.
     */
    @StyleableRes
    public static final int AutoTitle_titleCenterAppearance = 11560;
    @StyleableRes
    public static final int AutoTitle_titleCenterDrawable = 11561;
    @StyleableRes
    public static final int AutoTitle_titleCenterText = 11562;
    @StyleableRes
    public static final int AutoTitle_titleCenterTextColor = 11563;
    @StyleableRes
    public static final int AutoTitle_titleCenterTextSize = 11564;
    @StyleableRes
    public static final int AutoTitle_titleCenterView = 11565;
    @StyleableRes
    public static final int AutoTitle_titleLeftAppearance = 11566;
    @StyleableRes
    public static final int AutoTitle_titleLeftDrawable = 11567;
    @StyleableRes
    public static final int AutoTitle_titleLeftText = 11568;
    @StyleableRes
    public static final int AutoTitle_titleLeftTextColor = 11569;
    @StyleableRes
    public static final int AutoTitle_titleLeftTextSize = 11570;
    @StyleableRes
    public static final int AutoTitle_titleLeftView = 11571;
    @StyleableRes
    public static final int AutoTitle_titleLeftpadding = 11572;
    @StyleableRes
    public static final int AutoTitle_titleRightAppearance = 11573;
    @StyleableRes
    public static final int AutoTitle_titleRightDrawable = 11574;
    @StyleableRes
    public static final int AutoTitle_titleRightText = 11575;
    @StyleableRes
    public static final int AutoTitle_titleRightTextColor = 11576;
    @StyleableRes
    public static final int AutoTitle_titleRightTextSize = 11577;
    @StyleableRes
    public static final int AutoTitle_titleRightView = 11578;
    @StyleableRes
    public static final int AutoTitle_titleRightpadding = 11579;
    @StyleableRes
    public static final int AutofitTextView_minTextSize = 11580;
    @StyleableRes
    public static final int AutofitTextView_precision = 11581;
    @StyleableRes
    public static final int AutofitTextView_sizeToFit = 11582;
    /**
     * Both the android_ entry and the plain entry for selectableItemBackground exist, at 11583 and
     * 11584. The android_ one comes first, as the android_ entries do in every group in this
     * class.
     */
    @StyleableRes
    public static final int BackgroundStyle_android_selectableItemBackground = 11583;
    @StyleableRes
    public static final int BackgroundStyle_selectableItemBackground = 11584;
    @StyleableRes
    public static final int Badge_backgroundColor = 11585;
    @StyleableRes
    public static final int Badge_badgeGravity = 11586;
    @StyleableRes
    public static final int Badge_badgeTextColor = 11587;
    @StyleableRes
    public static final int Badge_horizontalOffset = 11588;
    @StyleableRes
    public static final int Badge_maxCharacterCount = 11589;
    @StyleableRes
    public static final int Badge_number = 11590;
    @StyleableRes
    public static final int Badge_verticalOffset = 11591;
    /**
     * BallPulseFooter and BezierRadarHeader both use srl-prefixed names, yet every entry gets its
     * own value. For example, BallPulseFooter_srlNormalColor is 11594 and
     * BezierRadarHeader_srlPrimaryColor is 11691.
     */
    @StyleableRes
    public static final int BallPulseFooter_srlAnimatingColor = 11592;
    @StyleableRes
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 11593;
    @StyleableRes
    public static final int BallPulseFooter_srlNormalColor = 11594;
    /**
     * The Banner group covers 15 entries, 11595 to 11609. BannerViewPager, BaseBanner and
     * BaseIndicatorBanner are separate groups with their own ranges, even though they have similar
     * names.
     */
    @StyleableRes
    public static final int Banner_banner_default_image = 11595;
    @StyleableRes
    public static final int Banner_banner_layout = 11596;
    @StyleableRes
    public static final int Banner_delay_time = 11597;
    @StyleableRes
    public static final int Banner_image_scale_type = 11598;
    @StyleableRes
    public static final int Banner_indicator_drawable_selected = 11599;
    @StyleableRes
    public static final int Banner_indicator_drawable_unselected = 11600;
    @StyleableRes
    public static final int Banner_indicator_height = 11601;
    @StyleableRes
    public static final int Banner_indicator_margin = 11602;
    @StyleableRes
    public static final int Banner_indicator_width = 11603;
    @StyleableRes
    public static final int Banner_is_auto_play = 11604;
    @StyleableRes
    public static final int Banner_scroll_time = 11605;
    @StyleableRes
    public static final int Banner_title_background = 11606;
    @StyleableRes
    public static final int Banner_title_height = 11607;
    @StyleableRes
    public static final int Banner_title_textcolor = 11608;
    @StyleableRes
    public static final int Banner_title_textsize = 11609;
    @StyleableRes
    public static final int BannerViewPager_bvp_auto_play = 11610;
    @StyleableRes
    public static final int BannerViewPager_bvp_can_loop = 11611;
    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_checked_color = 11612;
    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_gravity = 11613;
    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_normal_color = 11614;
    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_radius = 11615;
    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_slide_mode = 11616;
    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_style = 11617;
    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_visibility = 11618;
    @StyleableRes
    public static final int BannerViewPager_bvp_interval = 11619;
    @StyleableRes
    public static final int BannerViewPager_bvp_page_margin = 11620;
    @StyleableRes
    public static final int BannerViewPager_bvp_page_style = 11621;
    @StyleableRes
    public static final int BannerViewPager_bvp_reveal_width = 11622;
    @StyleableRes
    public static final int BannerViewPager_bvp_round_corner = 11623;
    @StyleableRes
    public static final int BannerViewPager_bvp_scroll_duration = 11624;
    /**
     * BaseBanner spans 16 entries, 11625 to 11640. The bb_indicator entries sit in
     * BaseIndicatorBanner instead, from 11641 to 11649.
     */
    @StyleableRes
    public static final int BaseBanner_bb_barColor = 11625;
    @StyleableRes
    public static final int BaseBanner_bb_barPaddingBottom = 11626;
    @StyleableRes
    public static final int BaseBanner_bb_barPaddingLeft = 11627;
    @StyleableRes
    public static final int BaseBanner_bb_barPaddingRight = 11628;
    @StyleableRes
    public static final int BaseBanner_bb_barPaddingTop = 11629;
    @StyleableRes
    public static final int BaseBanner_bb_delay = 11630;
    @StyleableRes
    public static final int BaseBanner_bb_indicatorGravity = 11631;
    @StyleableRes
    public static final int BaseBanner_bb_isAutoScrollEnable = 11632;
    @StyleableRes
    public static final int BaseBanner_bb_isBarShowWhenLast = 11633;
    @StyleableRes
    public static final int BaseBanner_bb_isIndicatorShow = 11634;
    @StyleableRes
    public static final int BaseBanner_bb_isLoopEnable = 11635;
    @StyleableRes
    public static final int BaseBanner_bb_isTitleShow = 11636;
    @StyleableRes
    public static final int BaseBanner_bb_period = 11637;
    @StyleableRes
    public static final int BaseBanner_bb_scale = 11638;
    @StyleableRes
    public static final int BaseBanner_bb_textColor = 11639;
    @StyleableRes
    public static final int BaseBanner_bb_textSize = 11640;
    @StyleableRes
    public static final int BaseIndicatorBanner_bb_indicatorCornerRadius = 11641;
    @StyleableRes
    public static final int BaseIndicatorBanner_bb_indicatorGap = 11642;
    @StyleableRes
    public static final int BaseIndicatorBanner_bb_indicatorHeight = 11643;
    @StyleableRes
    public static final int BaseIndicatorBanner_bb_indicatorSelectColor = 11644;
    @StyleableRes
    public static final int BaseIndicatorBanner_bb_indicatorSelectRes = 11645;
    @StyleableRes
    public static final int BaseIndicatorBanner_bb_indicatorStyle = 11646;
    @StyleableRes
    public static final int BaseIndicatorBanner_bb_indicatorUnselectColor = 11647;
    @StyleableRes
    public static final int BaseIndicatorBanner_bb_indicatorUnselectRes = 11648;
    @StyleableRes
    public static final int BaseIndicatorBanner_bb_indicatorWidth = 11649;
    /**
     * BaseProgressIndicator has nine entries, 11650 to 11658, starting with its single android_
     * entry.
     */
    @StyleableRes
    public static final int BaseProgressIndicator_android_indeterminate = 11650;
    @StyleableRes
    public static final int BaseProgressIndicator_hideAnimationBehavior = 11651;
    @StyleableRes
    public static final int BaseProgressIndicator_indicatorColor = 11652;
    @StyleableRes
    public static final int BaseProgressIndicator_minHideDelay = 11653;
    @StyleableRes
    public static final int BaseProgressIndicator_showAnimationBehavior = 11654;
    @StyleableRes
    public static final int BaseProgressIndicator_showDelay = 11655;
    @StyleableRes
    public static final int BaseProgressIndicator_trackColor = 11656;
    @StyleableRes
    public static final int BaseProgressIndicator_trackCornerRadius = 11657;
    @StyleableRes
    public static final int BaseProgressIndicator_trackThickness = 11658;
    /**
     * BeautyPanelStyle has 25 icon and colour entries, 11659 to 11683, in alphabetical order.
     * Upper and lower case are kept exactly as the names are written.
     */
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelBigeyeIcon = 11659;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelChinIcon = 11660;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelColorPrimary = 11661;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelEyeAngleIcon = 11662;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelEyeDistanceIcon = 11663;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelEyeLightenIcon = 11664;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelFaceShapeIcon = 11665;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelFaceshortIcon = 11666;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelFaceslimIcon = 11667;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelFacevIcon = 11668;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelForeheadIcon = 11669;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelMouseWidthIcon = 11670;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelMouthShapeIcon = 11671;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelNaturalIcon = 11672;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelNosePositionIcon = 11673;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelNoseWingIcon = 11674;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelNoseslimIcon = 11675;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelPituIcon = 11676;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelPouchRemoveIcon = 11677;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelRuddyIcon = 11678;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelSmileLinesRemoveIcon = 11679;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelSmoothIcon = 11680;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelToothWhiteIcon = 11681;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelWhiteIcon = 11682;
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelWrinkleIcon = 11683;
    /**
     * The spellings selectedRaduis and unSelectedRaduis are kept as they are, because each
     * constant name has to match its attribute name character for character.
     */
    @StyleableRes
    public static final int BezierBannerView_selectedColor = 11684;
    @StyleableRes
    public static final int BezierBannerView_selectedRaduis = 11685;
    @StyleableRes
    public static final int BezierBannerView_spacing = 11686;
    @StyleableRes
    public static final int BezierBannerView_unSelectedColor = 11687;
    @StyleableRes
    public static final int BezierBannerView_unSelectedRaduis = 11688;
    @StyleableRes
    public static final int BezierRadarHeader_srlAccentColor = 11689;
    @StyleableRes
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 11690;
    @StyleableRes
    public static final int BezierRadarHeader_srlPrimaryColor = 11691;
    /**
     * BottomAppBar runs from 11692 to 11702. BottomNavigationView has only one entry, at 11703.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 11692;
    @StyleableRes
    public static final int BottomAppBar_elevation = 11693;
    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 11694;
    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 11695;
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 11696;
    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 11697;
    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 11698;
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 11699;
    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 11700;
    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 11701;
    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 11702;
    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 11703;
    /**
     * BottomSheetBehavior_Layout begins with android_maxWidth and then android_elevation. That
     * order is not alphabetical, and it is kept as it stands so that the values 11704 and 11705
     * stay where they are. The rest of the group runs alphabetically up to 11721.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 11704;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 11705;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 11706;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 11707;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 11708;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 11709;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 11710;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 11711;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 11712;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 11713;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 11714;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 11715;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 11716;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 11717;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 11718;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 11719;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 11720;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 11721;
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 11722;
    @StyleableRes
    public static final int CameraView_captureMode = 11723;
    @StyleableRes
    public static final int CameraView_flash = 11724;
    @StyleableRes
    public static final int CameraView_lensFacing = 11725;
    @StyleableRes
    public static final int CameraView_pinchToZoomEnabled = 11726;
    @StyleableRes
    public static final int CameraView_scaleType = 11727;
    /**
     * In CardView, the two android_ size entries (11728 and 11729) come before the alphabetical
     * card and contentPadding entries, which end at 11740.
     */
    @StyleableRes
    public static final int CardView_android_minWidth = 11728;
    @StyleableRes
    public static final int CardView_android_minHeight = 11729;
    @StyleableRes
    public static final int CardView_cardBackgroundColor = 11730;
    @StyleableRes
    public static final int CardView_cardCornerRadius = 11731;
    @StyleableRes
    public static final int CardView_cardElevation = 11732;
    @StyleableRes
    public static final int CardView_cardMaxElevation = 11733;
    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 11734;
    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 11735;
    @StyleableRes
    public static final int CardView_contentPadding = 11736;
    @StyleableRes
    public static final int CardView_contentPaddingBottom = 11737;
    @StyleableRes
    public static final int CardView_contentPaddingLeft = 11738;
    @StyleableRes
    public static final int CardView_contentPaddingRight = 11739;
    @StyleableRes
    public static final int CardView_contentPaddingTop = 11740;
    /**
     * CheckBoxPreference lists summaryOn, summaryOff and disableDependentsState twice, once with
     * the android_ prefix (11741 to 11743) and once without (11744 to 11746). These are separate
     * constants with separate values, and neither one stands in for the other. As in the other
     * groups, the android_ entries come first and are not sorted alphabetically.
     */
    @StyleableRes
    public static final int CheckBoxPreference_android_summaryOn = 11741;
    @StyleableRes
    public static final int CheckBoxPreference_android_summaryOff = 11742;
    @StyleableRes
    public static final int CheckBoxPreference_android_disableDependentsState = 11743;
    @StyleableRes
    public static final int CheckBoxPreference_disableDependentsState = 11744;
    @StyleableRes
    public static final int CheckBoxPreference_summaryOff = 11745;
    @StyleableRes
    public static final int CheckBoxPreference_summaryOn = 11746;
    /**
     * The Chip group is the largest here: 42 entries from 11747 to 11788. Its seven android_
     * entries come first, from 11747 to 11753, in an order that is not alphabetical. The other
     * entries follow in alphabetical order, starting with Chip_checkedIcon at 11754.
     */
    @StyleableRes
    public static final int Chip_android_textAppearance = 11747;
    @StyleableRes
    public static final int Chip_android_textSize = 11748;
    @StyleableRes
    public static final int Chip_android_textColor = 11749;
    @StyleableRes
    public static final int Chip_android_ellipsize = 11750;
    @StyleableRes
    public static final int Chip_android_maxWidth = 11751;
    @StyleableRes
    public static final int Chip_android_text = 11752;
    @StyleableRes
    public static final int Chip_android_checkable = 11753;
    @StyleableRes
    public static final int Chip_checkedIcon = 11754;
    @StyleableRes
    public static final int Chip_checkedIconEnabled = 11755;
    @StyleableRes
    public static final int Chip_checkedIconTint = 11756;
    @StyleableRes
    public static final int Chip_checkedIconVisible = 11757;
    @StyleableRes
    public static final int Chip_chipBackgroundColor = 11758;
    @StyleableRes
    public static final int Chip_chipCornerRadius = 11759;
    @StyleableRes
    public static final int Chip_chipEndPadding = 11760;
    @StyleableRes
    public static final int Chip_chipIcon = 11761;
    @StyleableRes
    public static final int Chip_chipIconEnabled = 11762;
    @StyleableRes
    public static final int Chip_chipIconSize = 11763;
    @StyleableRes
    public static final int Chip_chipIconTint = 11764;
    @StyleableRes
    public static final int Chip_chipIconVisible = 11765;
    @StyleableRes
    public static final int Chip_chipMinHeight = 11766;
    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 11767;
    @StyleableRes
    public static final int Chip_chipStartPadding = 11768;
    @StyleableRes
    public static final int Chip_chipStrokeColor = 11769;
    @StyleableRes
    public static final int Chip_chipStrokeWidth = 11770;
    @StyleableRes
    public static final int Chip_chipSurfaceColor = 11771;
    @StyleableRes
    public static final int Chip_closeIcon = 11772;
    @StyleableRes
    public static final int Chip_closeIconEnabled = 11773;
    @StyleableRes
    public static final int Chip_closeIconEndPadding = 11774;
    @StyleableRes
    public static final int Chip_closeIconSize = 11775;
    @StyleableRes
    public static final int Chip_closeIconStartPadding = 11776;
    @StyleableRes
    public static final int Chip_closeIconTint = 11777;
    @StyleableRes
    public static final int Chip_closeIconVisible = 11778;
    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 11779;
    @StyleableRes
    public static final int Chip_hideMotionSpec = 11780;
    @StyleableRes
    public static final int Chip_iconEndPadding = 11781;
    @StyleableRes
    public static final int Chip_iconStartPadding = 11782;
    @StyleableRes
    public static final int Chip_rippleColor = 11783;
    @StyleableRes
    public static final int Chip_shapeAppearance = 11784;
    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 11785;
    @StyleableRes
    public static final int Chip_showMotionSpec = 11786;
    @StyleableRes
    public static final int Chip_textEndPadding = 11787;
    @StyleableRes
    public static final int Chip_textStartPadding = 11788;
    /**
     * ChipGroup spans 11789 to 11795. It is a separate group from Chip, so ChipGroup_chipSpacing
     * and Chip_chipStartPadding are not related by value.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 11789;
    @StyleableRes
    public static final int ChipGroup_chipSpacing = 11790;
    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 11791;
    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 11792;
    @StyleableRes
    public static final int ChipGroup_selectionRequired = 11793;
    @StyleableRes
    public static final int ChipGroup_singleLine = 11794;
    @StyleableRes
    public static final int ChipGroup_singleSelection = 11795;
    @StyleableRes
    public static final int CircleHoleView_holeHCenter = 11796;
    @StyleableRes
    public static final int CircleHoleView_holeHeight = 11797;
    @StyleableRes
    public static final int CircleHoleView_holeLeft = 11798;
    @StyleableRes
    public static final int CircleHoleView_holeTop = 11799;
    @StyleableRes
    public static final int CircleHoleView_holeVCenter = 11800;
    @StyleableRes
    public static final int CircleHoleView_holeWidth = 11801;
    /**
     * CircleImageView has two sets of names: four bc_ entries (11802 to 11805) followed by four
     * civ_ entries (11806 to 11809), eight in all.
     */
    @StyleableRes
    public static final int CircleImageView_bc_circle_border_color = 11802;
    @StyleableRes
    public static final int CircleImageView_bc_circle_border_overlay = 11803;
    @StyleableRes
    public static final int CircleImageView_bc_circle_border_width = 11804;
    @StyleableRes
    public static final int CircleImageView_bc_circle_fill_color = 11805;
    /**
     * These civ_ names are the same as the ones under AudioCircleImageView, but these constants
     * hold 11806 to 11809, not 11556 to 11559. A constant from one group cannot be used in place
     * of the matching one from the other.
     */
    @StyleableRes
    public static final int CircleImageView_civ_border_color = 11806;
    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 11807;
    @StyleableRes
    public static final int CircleImageView_civ_border_width = 11808;
    @StyleableRes
    public static final int CircleImageView_civ_circle_background_color = 11809;
    /**
     * CircularProgressIndicator closes the run at 11812. The next value, 11813, is not used by
     * anything in this class.
     */
    @StyleableRes
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 11810;
    @StyleableRes
    public static final int CircularProgressIndicator_indicatorInset = 11811;
    @StyleableRes
    public static final int CircularProgressIndicator_indicatorSize = 11812;
  }
}
