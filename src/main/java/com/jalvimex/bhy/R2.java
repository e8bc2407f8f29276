package com.jalvimex.bhy;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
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

    /**
     * This nested class holds only constants and nothing creates it. Each name joins a group
     * prefix and an attribute name with an underscore, for example ClassicsFooter plus
     * srlAccentColor.
     */

        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor = 11813;

        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 11814;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow = 11815;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize = 11816;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight = 11817;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress = 11818;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize = 11819;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize = 11820;

        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration = 11821;

        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 11822;

        @StyleableRes
        public static final int ClassicsFooter_srlTextFailed = 11823;

        @StyleableRes
        public static final int ClassicsFooter_srlTextFinish = 11824;

        @StyleableRes
        public static final int ClassicsFooter_srlTextLoading = 11825;

        @StyleableRes
        public static final int ClassicsFooter_srlTextNothing = 11826;

        @StyleableRes
        public static final int ClassicsFooter_srlTextPulling = 11827;

        @StyleableRes
        public static final int ClassicsFooter_srlTextRefreshing = 11828;

        @StyleableRes
        public static final int ClassicsFooter_srlTextRelease = 11829;

        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle = 11830;

        /**
         * The ClassicsHeader group follows right after the footer and runs from 11831 to 11852,
         * which is 22 entries. It has srlEnableLastTime, srlTextSecondary, srlTextSizeTime,
         * srlTextTimeMarginTop and srlTextUpdate, which the footer lacks. The footer has
         * srlTextNothing, which the header lacks. So the two groups cannot be matched to each
         * other by a fixed offset.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor = 11831;

        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 11832;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow = 11833;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize = 11834;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight = 11835;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress = 11836;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize = 11837;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize = 11838;

        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime = 11839;

        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration = 11840;

        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor = 11841;

        @StyleableRes
        public static final int ClassicsHeader_srlTextFailed = 11842;

        @StyleableRes
        public static final int ClassicsHeader_srlTextFinish = 11843;

        @StyleableRes
        public static final int ClassicsHeader_srlTextLoading = 11844;

        @StyleableRes
        public static final int ClassicsHeader_srlTextPulling = 11845;

        @StyleableRes
        public static final int ClassicsHeader_srlTextRefreshing = 11846;

        @StyleableRes
        public static final int ClassicsHeader_srlTextRelease = 11847;

        @StyleableRes
        public static final int ClassicsHeader_srlTextSecondary = 11848;

        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime = 11849;

        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle = 11850;

        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop = 11851;

        @StyleableRes
        public static final int ClassicsHeader_srlTextUpdate = 11852;

        /**
         * All values in this class are distinct. That matters when several of them appear as case
         * labels in one switch, because a duplicate label would not compile. Any edit must keep
         * the values unique.
         */
        @StyleableRes
        public static final int ClearEditText_et_show_clear = 11853;

        @StyleableRes
        public static final int ClearEditText_iconClear = 11854;

        @StyleableRes
        public static final int ClockFaceView_clockFaceBackgroundColor = 11855;

        @StyleableRes
        public static final int ClockFaceView_clockNumberTextColor = 11856;

        @StyleableRes
        public static final int ClockHandView_clockHandColor = 11857;

        @StyleableRes
        public static final int ClockHandView_materialCircleRadius = 11858;

        @StyleableRes
        public static final int ClockHandView_selectorSize = 11859;

        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 11860;

        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 11861;

        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 11862;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 11863;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 11864;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 11865;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 11866;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 11867;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 11868;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 11869;

        @StyleableRes
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 11870;

        @StyleableRes
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 11871;

        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines = 11872;

        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 11873;

        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 11874;

        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 11875;

        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 11876;

        @StyleableRes
        public static final int CollapsingToolbarLayout_titleCollapseMode = 11877;

        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 11878;

        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 11879;

        /**
         * CollapsingToolbarLayout_Layout is its own prefix, separate from CollapsingToolbarLayout,
         * even though its values 11880 and 11881 directly follow that group.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 11880;

        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 11881;

        /**
         * Within ColorStateListItem, android_color comes before android_alpha, and the unprefixed
         * alpha is a third, separate entry at 11884. These values follow declaration order, not
         * alphabetical order.
         */
        @StyleableRes
        public static final int ColorStateListItem_android_color = 11882;

        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 11883;

        @StyleableRes
        public static final int ColorStateListItem_alpha = 11884;

        /**
         * CommonTabLayout runs without gaps from 11885 to 11917, which is 33 entries. Attribute
         * names mix underscores and camel case, for example tl_iconGravity and
         * tl_indicator_anim_duration. They must be used exactly as spelled.
         */
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_color = 11885;

        @StyleableRes
        public static final int CommonTabLayout_tl_divider_padding = 11886;

        @StyleableRes
        public static final int CommonTabLayout_tl_divider_width = 11887;

        @StyleableRes
        public static final int CommonTabLayout_tl_iconGravity = 11888;

        @StyleableRes
        public static final int CommonTabLayout_tl_iconHeight = 11889;

        @StyleableRes
        public static final int CommonTabLayout_tl_iconMargin = 11890;

        @StyleableRes
        public static final int CommonTabLayout_tl_iconVisible = 11891;

        @StyleableRes
        public static final int CommonTabLayout_tl_iconWidth = 11892;

        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_duration = 11893;

        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_enable = 11894;

        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 11895;

        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_color = 11896;

        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_corner_radius = 11897;

        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_gravity = 11898;

        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_height = 11899;

        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 11900;

        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_left = 11901;

        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_right = 11902;

        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_top = 11903;

        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_style = 11904;

        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_width = 11905;

        @StyleableRes
        public static final int CommonTabLayout_tl_tab_padding = 11906;

        @StyleableRes
        public static final int CommonTabLayout_tl_tab_space_equal = 11907;

        @StyleableRes
        public static final int CommonTabLayout_tl_tab_width = 11908;

        @StyleableRes
        public static final int CommonTabLayout_tl_textAllCaps = 11909;

        @StyleableRes
        public static final int CommonTabLayout_tl_textBold = 11910;

        @StyleableRes
        public static final int CommonTabLayout_tl_textSelectColor = 11911;

        @StyleableRes
        public static final int CommonTabLayout_tl_textSelectSize = 11912;

        @StyleableRes
        public static final int CommonTabLayout_tl_textUnselectColor = 11913;

        @StyleableRes
        public static final int CommonTabLayout_tl_textsize = 11914;

        @StyleableRes
        public static final int CommonTabLayout_tl_underline_color = 11915;

        @StyleableRes
        public static final int CommonTabLayout_tl_underline_gravity = 11916;

        @StyleableRes
        public static final int CommonTabLayout_tl_underline_height = 11917;

        /**
         * CommonTitle covers 11918 to 11929, which is 12 entries. The names are used as they
         * stand, including conter_res beside center_txt.
         */
        @StyleableRes
        public static final int CommonTitle_center_txt = 11918;

        @StyleableRes
        public static final int CommonTitle_center_txt_color = 11919;

        @StyleableRes
        public static final int CommonTitle_conter_res = 11920;

        @StyleableRes
        public static final int CommonTitle_extra_txt = 11921;

        @StyleableRes
        public static final int CommonTitle_left_res = 11922;

        @StyleableRes
        public static final int CommonTitle_left_txt = 11923;

        @StyleableRes
        public static final int CommonTitle_right_res = 11924;

        @StyleableRes
        public static final int CommonTitle_right_res_most = 11925;

        @StyleableRes
        public static final int CommonTitle_right_txt = 11926;

        @StyleableRes
        public static final int CommonTitle_right_txt_bg = 11927;

        @StyleableRes
        public static final int CommonTitle_right_txt_color = 11928;

        @StyleableRes
        public static final int CommonTitle_title_bg = 11929;

        /**
         * CompoundButton ends at 11933, and the next value in this file is 12044. Code must not
         * assume that the last value of one group plus one is the first value of the next.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 11930;

        @StyleableRes
        public static final int CompoundButton_buttonCompat = 11931;

        @StyleableRes
        public static final int CompoundButton_buttonTint = 11932;

        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 11933;

        /**
         * The android_ entries of ConstraintLayout_Layout do not rise in the order they are
         * written. elevation is 12057, orientation is 12044, and the fourteen values fill 12044 to
         * 12057 with no repeats. Sorting or moving these lines does not change any value, and no
         * neighbouring pair can be assumed to differ by one.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 12057;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 12052;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 12051;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 12054;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 12053;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 12044;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 12045;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 12049;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 12056;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 12046;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 12048;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 12055;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 12047;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 12050;

        /**
         * From barrierAllowsGoneWidgets at 12058 up to layout_optimizationLevel at 12134, values
         * rise by one per line in declaration order. Together with the block above,
         * ConstraintLayout_Layout spans 12044 to 12134, which is 91 entries.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 12058;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 12059;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 12060;

        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 12061;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 12062;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 12063;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 12064;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 12065;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 12066;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 12067;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 12068;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 12069;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 12070;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 12071;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 12072;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 12073;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 12074;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 12075;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 12076;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 12077;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 12078;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 12079;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 12080;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 12081;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 12082;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 12083;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 12084;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 12085;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 12086;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 12087;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 12088;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 12089;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 12090;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 12091;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 12092;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 12093;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 12094;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 12095;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 12096;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 12097;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 12098;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 12099;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 12100;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 12101;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 12102;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 12103;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 12104;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 12105;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 12106;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 12107;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 12108;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 12109;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 12110;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 12111;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 12112;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 12113;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 12114;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 12115;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 12116;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 12117;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 12118;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 12119;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 12120;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 12121;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 12122;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 12123;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 12124;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 12125;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 12126;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 12127;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 12128;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 12129;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 12130;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 12131;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 12132;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 12133;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 12134;

        /**
         * The two ConstraintLayout_placeholder entries, 12135 and 12136, carry a different prefix,
         * although their values continue straight on from ConstraintLayout_Layout.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 12135;

        @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 12136;

        /**
         * In ConstraintSet, 12139 is never used: android_id is 12138 and android_layout_width is
         * 12140. Code that walks this group by adding one to a value would land on an unused
         * number.
         */
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 12137;

        @StyleableRes
        public static final int ConstraintSet_android_id = 12138;

        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 12140;

        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 12141;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 12142;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 12143;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 12144;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 12145;

        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 12146;

        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 12147;

        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 12148;

        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 12149;

        @StyleableRes
        public static final int ConstraintSet_android_pivotX = 12150;

        @StyleableRes
        public static final int ConstraintSet_android_pivotY = 12151;

        @StyleableRes
        public static final int ConstraintSet_android_alpha = 12152;

        /**
         * android_scaleX is 12157 while android_alpha is 12152, so 12153 to 12156 are not used in
         * this group.
         */
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 12157;

        /**
         * 12158 is skipped between android_scaleX and android_rotation. rotation, rotationX,
         * rotationY, layout_marginStart and layout_marginEnd then run without gaps from 12159 to
         * 12163.
         */
        @StyleableRes
        public static final int ConstraintSet_android_rotation = 12159;

        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 12160;

        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 12161;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 12162;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 12163;

        /**
         * android_elevation is 12165, so 12164 is not used. It is the highest value in this class,
         * and ConstraintSet ends here.
         */
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 12165;

  /**
   * Every field here is a static final int set from a literal, so each one is a compile-time
   * constant. That lets it appear in annotation arguments and switch case labels, and Java copies
   * its value into every class file that reads it. A changed value therefore reaches a caller only
   * when that caller is compiled again.
   */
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

    /**
     * Every field is a public static final int with a literal value. Java therefore copies the
     * number into each class that reads it. Editing a value here changes nothing in classes that
     * are not recompiled against this file. Because these are compile-time constants, they can
     * also serve as switch case labels and annotation arguments, which a computed or non-final
     * value could not. The part before the first underscore names the attribute group and the rest
     * names the attribute. Values start at 12563 and rise by one in listed order, with a single
     * jump further down, so no two fields share a value. Neighbouring fields leave no unused
     * number between them. Adding an attribute inside a group means renumbering every later field.
     */
        @StyleableRes
        public static final int ImageFilterView_saturation = 12563;
        @StyleableRes
        public static final int ImageFilterView_warmth = 12564;
        @StyleableRes
        public static final int IndexBar_indexBarPressBackground = 12565;
        @StyleableRes
        public static final int IndexBar_indexBarTextSize = 12566;
        @StyleableRes
        public static final int IndicatorView_vpi_orientation = 12567;
        @StyleableRes
        public static final int IndicatorView_vpi_rtl = 12568;
        @StyleableRes
        public static final int IndicatorView_vpi_slide_mode = 12569;
        @StyleableRes
        public static final int IndicatorView_vpi_slider_checked_color = 12570;
        @StyleableRes
        public static final int IndicatorView_vpi_slider_normal_color = 12571;
        @StyleableRes
        public static final int IndicatorView_vpi_slider_radius = 12572;
        @StyleableRes
        public static final int IndicatorView_vpi_style = 12573;
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 12574;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 12575;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 12576;
        @StyleableRes
        public static final int Insets_paddingTopSystemWindowInsets = 12577;
        @StyleableRes
        public static final int JCameraView_duration_max = 12578;
        @StyleableRes
        public static final int JCameraView_iconLeft = 12579;
        @StyleableRes
        public static final int JCameraView_iconMargin = 12580;
        @StyleableRes
        public static final int JCameraView_iconRight = 12581;
        @StyleableRes
        public static final int JCameraView_iconSize = 12582;
        @StyleableRes
        public static final int JCameraView_iconSrc = 12583;
        /**
         * Within each group, the entries with android_ after the group name come first. They are
         * not alphabetical (alpha, transformPivotX, transformPivotY, translationX and on to
         * elevation), while the entries after them are. Look a constant up by its name, never by
         * its position in the list or by assuming sorted order.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 12584;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 12585;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 12586;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 12587;
        @StyleableRes
        public static final int KeyAttribute_android_translationY = 12588;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 12589;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 12590;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 12591;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 12592;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 12593;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 12594;
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 12595;
        @StyleableRes
        public static final int KeyAttribute_curveFit = 12596;
        /**
         * The same attribute name appears in several groups with a different number each time.
         * framePosition is 12597 here, 12613 under KeyCycle, 12624 under KeyPosition, 12645 under
         * KeyTimeCycle and 12654 under KeyTrigger. Reading with another group's constant points at
         * a different slot, so the prefix must match the group being read.
         */
        @StyleableRes
        public static final int KeyAttribute_framePosition = 12597;
        @StyleableRes
        public static final int KeyAttribute_motionProgress = 12598;
        @StyleableRes
        public static final int KeyAttribute_motionTarget = 12599;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 12600;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 12601;
        /**
         * KeyCycle takes twenty values, 12602 through 12621. KeyTimeCycle also takes twenty, 12634
         * through 12653. Their lists differ: waveVariesBy is only in KeyCycle and waveDecay only
         * in KeyTimeCycle. So the same offset does not name the same attribute in both. For
         * example, waveOffset is 16 past the start in KeyCycle (12618) but 17 past it in
         * KeyTimeCycle (12651).
         */
        @StyleableRes
        public static final int KeyCycle_android_alpha = 12602;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 12603;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 12604;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 12605;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 12606;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 12607;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 12608;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 12609;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 12610;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 12611;
        @StyleableRes
        public static final int KeyCycle_curveFit = 12612;
        @StyleableRes
        public static final int KeyCycle_framePosition = 12613;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 12614;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 12615;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 12616;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 12617;
        @StyleableRes
        public static final int KeyCycle_waveOffset = 12618;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 12619;
        @StyleableRes
        public static final int KeyCycle_waveShape = 12620;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 12621;
        @StyleableRes
        public static final int KeyPosition_curveFit = 12622;
        @StyleableRes
        public static final int KeyPosition_drawPath = 12623;
        @StyleableRes
        public static final int KeyPosition_framePosition = 12624;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 12625;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 12626;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 12627;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 12628;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 12629;
        @StyleableRes
        public static final int KeyPosition_percentX = 12630;
        @StyleableRes
        public static final int KeyPosition_percentY = 12631;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 12632;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 12633;
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 12634;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 12635;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 12636;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 12637;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 12638;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 12639;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 12640;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 12641;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 12642;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 12643;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 12644;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 12645;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 12646;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 12647;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 12648;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 12649;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 12650;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 12651;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 12652;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 12653;
        @StyleableRes
        public static final int KeyTrigger_framePosition = 12654;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 12655;
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 12656;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 12657;
        @StyleableRes
        public static final int KeyTrigger_onCross = 12658;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 12659;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 12660;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 12661;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 12662;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 12663;
        /**
         * Layout is the largest group here, 68 values from 12664 to 12731.
         * Layout_android_layout_width (12665) is a different constant from
         * LinearLayoutCompat_Layout_android_layout_width (12751). A longer prefix forms its own
         * group and is not part of Layout or of LinearLayoutCompat.
         */
        @StyleableRes
        public static final int Layout_android_orientation = 12664;
        @StyleableRes
        public static final int Layout_android_layout_width = 12665;
        @StyleableRes
        public static final int Layout_android_layout_height = 12666;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 12667;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 12668;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 12669;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 12670;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 12671;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 12672;
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 12673;
        @StyleableRes
        public static final int Layout_barrierDirection = 12674;
        @StyleableRes
        public static final int Layout_barrierMargin = 12675;
        @StyleableRes
        public static final int Layout_chainUseRtl = 12676;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 12677;
        @StyleableRes
        public static final int Layout_constraint_referenced_tags = 12678;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 12679;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 12680;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 12681;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 12682;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 12683;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 12684;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 12685;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 12686;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 12687;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 12688;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 12689;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 12690;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 12691;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 12692;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 12693;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 12694;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 12695;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 12696;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 12697;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 12698;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 12699;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 12700;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 12701;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 12702;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 12703;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 12704;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 12705;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 12706;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 12707;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 12708;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 12709;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 12710;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 12711;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 12712;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 12713;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 12714;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 12715;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 12716;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 12717;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 12718;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 12719;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 12720;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 12721;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 12722;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 12723;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 12724;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 12725;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 12726;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 12727;
        @StyleableRes
        public static final int Layout_maxHeight = 12728;
        @StyleableRes
        public static final int Layout_maxWidth = 12729;
        @StyleableRes
        public static final int Layout_minHeight = 12730;
        @StyleableRes
        public static final int Layout_minWidth = 12731;
        @StyleableRes
        public static final int LimitedEditText_formatter = 12732;
        @StyleableRes
        public static final int LimitedEditText_limitCount = 12733;
        @StyleableRes
        public static final int LimitedEditText_warningFontColor = 12734;
        @StyleableRes
        public static final int LimitedEditText_wordCountTextView = 12735;
        @StyleableRes
        public static final int LineControllerView_canNav = 12736;
        @StyleableRes
        public static final int LineControllerView_isBottom = 12737;
        @StyleableRes
        public static final int LineControllerView_isSwitch = 12738;
        @StyleableRes
        public static final int LineControllerView_name = 12739;
        @StyleableRes
        public static final int LineControllerView_subject = 12740;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 12741;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 12742;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 12743;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 12744;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 12745;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 12746;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 12747;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 12748;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 12749;
        /**
         * LinearLayoutCompat_Layout is a separate group of four, 12750 through 12753, following
         * the nine LinearLayoutCompat values 12741 through 12749. Its android_orientation-style
         * neighbours above belong to the container group, not to this one.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 12750;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 12751;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 12752;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 12753;
        @StyleableRes
        public static final int LinearProgressIndicator_indeterminateAnimationType = 12754;
        @StyleableRes
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 12755;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 12756;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 12757;
        @StyleableRes
        public static final int ListPreference_android_entries = 12758;
        @StyleableRes
        public static final int ListPreference_android_entryValues = 12759;
        /**
         * ListPreference holds both android_entries (12758) and entries (12760), and both
         * android_entryValues (12759) and entryValues (12761). Each pair consists of two separate
         * indexes, and neither stands in for the other.
         */
        @StyleableRes
        public static final int ListPreference_entries = 12760;
        @StyleableRes
        public static final int ListPreference_entryValues = 12761;
        @StyleableRes
        public static final int ListPreference_useSimpleSummaryProvider = 12762;
        /**
         * LoadDataLayout spans 22 values, 12763 through 12784. Its image, text and button
         * attributes for the empty, error, loading and no-network states are interleaved
         * alphabetically, not grouped by state.
         */
        @StyleableRes
        public static final int LoadDataLayout_allPageBackgroundColor = 12763;
        @StyleableRes
        public static final int LoadDataLayout_allTipTextColor = 12764;
        @StyleableRes
        public static final int LoadDataLayout_allTipTextSize = 12765;
        @StyleableRes
        public static final int LoadDataLayout_emptyImageVisible = 12766;
        @StyleableRes
        public static final int LoadDataLayout_emptyImgId = 12767;
        @StyleableRes
        public static final int LoadDataLayout_emptyText = 12768;
        @StyleableRes
        public static final int LoadDataLayout_errorImageVisible = 12769;
        @StyleableRes
        public static final int LoadDataLayout_errorImgId = 12770;
        @StyleableRes
        public static final int LoadDataLayout_errorText = 12771;
        @StyleableRes
        public static final int LoadDataLayout_loadingText = 12772;
        @StyleableRes
        public static final int LoadDataLayout_loadingTextColor = 12773;
        @StyleableRes
        public static final int LoadDataLayout_loadingTextSize = 12774;
        @StyleableRes
        public static final int LoadDataLayout_loadingViewLayoutId = 12775;
        @StyleableRes
        public static final int LoadDataLayout_noNetWorkImageVisible = 12776;
        @StyleableRes
        public static final int LoadDataLayout_noNetWorkImgId = 12777;
        @StyleableRes
        public static final int LoadDataLayout_noNetWorkText = 12778;
        @StyleableRes
        public static final int LoadDataLayout_reloadBtnBackgroundResource = 12779;
        @StyleableRes
        public static final int LoadDataLayout_reloadBtnText = 12780;
        @StyleableRes
        public static final int LoadDataLayout_reloadBtnTextColor = 12781;
        @StyleableRes
        public static final int LoadDataLayout_reloadBtnTextSize = 12782;
        @StyleableRes
        public static final int LoadDataLayout_reloadBtnVisible = 12783;
        @StyleableRes
        public static final int LoadDataLayout_reloadClickArea = 12784;
        @StyleableRes
        public static final int LottieAnimationView_lottie_autoPlay = 12785;
        @StyleableRes
        public static final int LottieAnimationView_lottie_cacheComposition = 12786;
        @StyleableRes
        public static final int LottieAnimationView_lottie_colorFilter = 12787;
        @StyleableRes
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 12788;
        @StyleableRes
        public static final int LottieAnimationView_lottie_fallbackRes = 12789;
        @StyleableRes
        public static final int LottieAnimationView_lottie_fileName = 12790;
        @StyleableRes
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 12791;
        @StyleableRes
        public static final int LottieAnimationView_lottie_loop = 12792;
        @StyleableRes
        public static final int LottieAnimationView_lottie_progress = 12793;
        @StyleableRes
        public static final int LottieAnimationView_lottie_rawRes = 12794;
        @StyleableRes
        public static final int LottieAnimationView_lottie_renderMode = 12795;
        @StyleableRes
        public static final int LottieAnimationView_lottie_repeatCount = 12796;
        @StyleableRes
        public static final int LottieAnimationView_lottie_repeatMode = 12797;
        @StyleableRes
        public static final int LottieAnimationView_lottie_scale = 12798;
        @StyleableRes
        public static final int LottieAnimationView_lottie_speed = 12799;
        @StyleableRes
        public static final int LottieAnimationView_lottie_url = 12800;
        @StyleableRes
        public static final int MarqueeViewStyle_mvAnimDuration = 12801;
        @StyleableRes
        public static final int MarqueeViewStyle_mvInterval = 12802;
        @StyleableRes
        public static final int MarqueeViewStyle_mvTextColor = 12803;
        @StyleableRes
        public static final int MarqueeViewStyle_mvTextSize = 12804;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 12805;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 12806;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 12807;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 12808;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 12809;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 12810;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 12811;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 12812;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 12813;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 12814;
        @StyleableRes
        public static final int MaterialButton_android_background = 12815;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 12816;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 12817;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 12818;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 12819;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 12820;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 12821;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 12822;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 12823;
        @StyleableRes
        public static final int MaterialButton_elevation = 12824;
        /**
         * The values jump here from 12824 to 12836, and no field in this class holds 12825 through
         * 12835. This group's first index is therefore not MaterialButton's last value plus one,
         * so it must be read from its own constant.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 12836;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 12837;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 12838;

  /**
   * Styleable attribute indices.
   */
    @StyleableRes
    public static final int MaterialButton_icon = 12825;

    @StyleableRes
    public static final int MaterialButton_iconGravity = 12826;

    @StyleableRes
    public static final int MaterialButton_iconPadding = 12827;

    @StyleableRes
    public static final int MaterialButton_iconSize = 12828;

    @StyleableRes
    public static final int MaterialButton_iconTint = 12829;

    @StyleableRes
    public static final int MaterialButton_iconTintMode = 12830;

    @StyleableRes
    public static final int MaterialButton_rippleColor = 12831;

    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 12832;

    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 12833;

    @StyleableRes
    public static final int MaterialButton_strokeColor = 12834;

    @StyleableRes
    public static final int MaterialButton_strokeWidth = 12835;

    /**
     * Values jump here from 12835 to 12839. The numbering has gaps, so never derive one constant
     * from another by adding an offset to a neighbour. Reference each attribute by its own name.
     */
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 12839;

    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 12840;

    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 12841;

    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 12842;

    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 12843;

    @StyleableRes
    public static final int MaterialCalendar_nestedScrollable = 12844;

    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 12845;

    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 12846;

    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 12847;

    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 12848;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 12849;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 12850;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 12851;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 12852;

    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 12853;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 12854;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 12855;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 12856;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 12857;

    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 12858;

    @StyleableRes
    public static final int MaterialCardView_android_checkable = 12859;

    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 12860;

    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 12861;

    @StyleableRes
    public static final int MaterialCardView_checkedIconMargin = 12862;

    @StyleableRes
    public static final int MaterialCardView_checkedIconSize = 12863;

    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 12864;

    /**
     * Same attribute suffix, different value: MaterialCardView_rippleColor is 12865 while
     * MaterialButton_rippleColor is 12831. Always use the constant of the group being read.
     * Borrowing another group's constant with the same suffix reads a different index.
     */
    @StyleableRes
    public static final int MaterialCardView_rippleColor = 12865;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 12866;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 12867;

    @StyleableRes
    public static final int MaterialCardView_state_dragged = 12868;

    /**
     * MaterialCardView_strokeColor (12869) differs from MaterialButton_strokeColor (12834) and
     * MsgView_mv_strokeColor (12970), even though they share a suffix.
     */
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 12869;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 12870;

    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 12871;

    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 12872;

    @StyleableRes
    public static final int MaterialHeader_mhPrimaryColor = 12873;

    @StyleableRes
    public static final int MaterialHeader_mhShadowColor = 12874;

    @StyleableRes
    public static final int MaterialHeader_mhShadowRadius = 12875;

    @StyleableRes
    public static final int MaterialHeader_mhShowBezierWave = 12876;

    @StyleableRes
    public static final int MaterialProgress_mp_endColor = 12877;

    @StyleableRes
    public static final int MaterialProgress_mp_midColor = 12878;

    @StyleableRes
    public static final int MaterialProgress_mp_radius = 12879;

    @StyleableRes
    public static final int MaterialProgress_mp_speed = 12880;

    @StyleableRes
    public static final int MaterialProgress_mp_startColor = 12881;

    @StyleableRes
    public static final int MaterialProgress_mp_strokeWidth = 12882;

    /**
     * MaterialRadioButton_buttonTint is 12883 and MaterialCheckBox_buttonTint is 12871. The two
     * must not be swapped even though the attribute name matches.
     */
    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 12883;

    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 12884;

    /**
     * MaterialShape_shapeAppearance (12885) is separate from the shapeAppearance entries of
     * MaterialButton (12832), MaterialCardView (12866) and NavigationView (13013).
     */
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 12885;

    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 12886;

    @StyleableRes
    public static final int MaterialTextAppearance_android_letterSpacing = 12887;

    /**
     * Same split as in MaterialTextView: android_lineHeight is 12888 and lineHeight is 12889. Each
     * group keeps its own pair.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 12888;

    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 12889;

    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 12890;

    /**
     * The android_-prefixed lineHeight (12891) and the unprefixed lineHeight (12892) are two
     * distinct entries one apart, each with its own value. Using the wrong one reads the
     * neighbouring index.
     */
    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 12891;

    @StyleableRes
    public static final int MaterialTextView_lineHeight = 12892;

    @StyleableRes
    public static final int MaterialTimePicker_clockIcon = 12893;

    @StyleableRes
    public static final int MaterialTimePicker_keyboardIcon = 12894;

    @StyleableRes
    public static final int MaterialToolbar_navigationIconTint = 12895;

    @StyleableRes
    public static final int MaterialToolbar_subtitleCentered = 12896;

    @StyleableRes
    public static final int MaterialToolbar_titleCentered = 12897;

    /**
     * MaxHeightRecyclerView_maxHeight (12898) is unrelated to PreferenceImageView_maxHeight
     * (13110) despite the shared suffix.
     */
    @StyleableRes
    public static final int MaxHeightRecyclerView_maxHeight = 12898;

    @StyleableRes
    public static final int MaxHeightView_mhv_HeightDimen = 12899;

    @StyleableRes
    public static final int MaxHeightView_mhv_HeightRatio = 12900;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 12901;

    @StyleableRes
    public static final int MenuGroup_android_id = 12902;

    @StyleableRes
    public static final int MenuGroup_android_visible = 12903;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 12904;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 12905;

    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 12906;

    /**
     * MenuItem_ spans 12907..12929 in one unbroken run. MenuGroup_ (12901..12906) and MenuView_
     * (12930..12938) sit directly on either side, so no room is left inside any of these runs.
     */
    @StyleableRes
    public static final int MenuItem_android_icon = 12907;

    @StyleableRes
    public static final int MenuItem_android_enabled = 12908;

    @StyleableRes
    public static final int MenuItem_android_id = 12909;

    @StyleableRes
    public static final int MenuItem_android_checked = 12910;

    @StyleableRes
    public static final int MenuItem_android_visible = 12911;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 12912;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 12913;

    @StyleableRes
    public static final int MenuItem_android_title = 12914;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 12915;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 12916;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 12917;

    @StyleableRes
    public static final int MenuItem_android_checkable = 12918;

    @StyleableRes
    public static final int MenuItem_android_onClick = 12919;

    @StyleableRes
    public static final int MenuItem_actionLayout = 12920;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 12921;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 12922;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 12923;

    @StyleableRes
    public static final int MenuItem_contentDescription = 12924;

    @StyleableRes
    public static final int MenuItem_iconTint = 12925;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 12926;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 12927;

    @StyleableRes
    public static final int MenuItem_showAsAction = 12928;

    @StyleableRes
    public static final int MenuItem_tooltipText = 12929;

    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 12930;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 12931;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 12932;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 12933;

    @StyleableRes
    public static final int MenuView_android_headerBackground = 12934;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 12935;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 12936;

    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 12937;

    @StyleableRes
    public static final int MenuView_subMenuArrow = 12938;

    @StyleableRes
    public static final int MockView_mock_diagonalsColor = 12939;

    @StyleableRes
    public static final int MockView_mock_label = 12940;

    @StyleableRes
    public static final int MockView_mock_labelBackgroundColor = 12941;

    @StyleableRes
    public static final int MockView_mock_labelColor = 12942;

    @StyleableRes
    public static final int MockView_mock_showDiagonals = 12943;

    @StyleableRes
    public static final int MockView_mock_showLabel = 12944;

    @StyleableRes
    public static final int Motion_animate_relativeTo = 12945;

    @StyleableRes
    public static final int Motion_drawPath = 12946;

    @StyleableRes
    public static final int Motion_motionPathRotate = 12947;

    @StyleableRes
    public static final int Motion_motionStagger = 12948;

    @StyleableRes
    public static final int Motion_pathMotionArc = 12949;

    @StyleableRes
    public static final int Motion_transitionEasing = 12950;

    @StyleableRes
    public static final int MotionHelper_onHide = 12951;

    @StyleableRes
    public static final int MotionHelper_onShow = 12952;

    @StyleableRes
    public static final int MotionLayout_applyMotionScene = 12953;

    @StyleableRes
    public static final int MotionLayout_currentState = 12954;

    @StyleableRes
    public static final int MotionLayout_layoutDescription = 12955;

    @StyleableRes
    public static final int MotionLayout_motionDebug = 12956;

    @StyleableRes
    public static final int MotionLayout_motionProgress = 12957;

    @StyleableRes
    public static final int MotionLayout_showPaths = 12958;

    @StyleableRes
    public static final int MotionScene_defaultDuration = 12959;

    @StyleableRes
    public static final int MotionScene_layoutDuringTransition = 12960;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailColor = 12961;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailScale = 12962;

    @StyleableRes
    public static final int MotionTelltales_telltales_velocityMode = 12963;

    @StyleableRes
    public static final int MountainSceneView_msvPrimaryColor = 12964;

    @StyleableRes
    public static final int MountainSceneView_msvViewportHeight = 12965;

    @StyleableRes
    public static final int MsgView_mv_backgroundColor = 12966;

    @StyleableRes
    public static final int MsgView_mv_cornerRadius = 12967;

    @StyleableRes
    public static final int MsgView_mv_isRadiusHalfHeight = 12968;

    @StyleableRes
    public static final int MsgView_mv_isWidthHeightEqual = 12969;

    @StyleableRes
    public static final int MsgView_mv_strokeColor = 12970;

    @StyleableRes
    public static final int MsgView_mv_strokeWidth = 12971;

    /**
     * MultiSelectListPreference carries both android_entries/android_entryValues (12972, 12973)
     * and entries/entryValues (12974, 12975). The prefixed and unprefixed forms are separate
     * values.
     */
    @StyleableRes
    public static final int MultiSelectListPreference_android_entries = 12972;

    @StyleableRes
    public static final int MultiSelectListPreference_android_entryValues = 12973;

    @StyleableRes
    public static final int MultiSelectListPreference_entries = 12974;

    @StyleableRes
    public static final int MultiSelectListPreference_entryValues = 12975;

    @StyleableRes
    public static final int MyFrameLayout2_mfl_offestY = 12976;

    @StyleableRes
    public static final int MyFrameLayout2_mfl_ratio = 12977;

    @StyleableRes
    public static final int NavSeekBar_thumb = 12978;

    /**
     * NavigationBarView_ and NavigationView_ share several suffixes (elevation, itemBackground,
     * itemIconSize, itemIconTint, itemTextColor, menu) but none of their values. For example,
     * elevation is 12980 in one and 12995 in the other.
     */
    @StyleableRes
    public static final int NavigationBarView_backgroundTint = 12979;

    @StyleableRes
    public static final int NavigationBarView_elevation = 12980;

    @StyleableRes
    public static final int NavigationBarView_itemBackground = 12981;

    @StyleableRes
    public static final int NavigationBarView_itemIconSize = 12982;

    @StyleableRes
    public static final int NavigationBarView_itemIconTint = 12983;

    @StyleableRes
    public static final int NavigationBarView_itemRippleColor = 12984;

    @StyleableRes
    public static final int NavigationBarView_itemTextAppearanceActive = 12985;

    @StyleableRes
    public static final int NavigationBarView_itemTextAppearanceInactive = 12986;

    @StyleableRes
    public static final int NavigationBarView_itemTextColor = 12987;

    @StyleableRes
    public static final int NavigationBarView_labelVisibilityMode = 12988;

    @StyleableRes
    public static final int NavigationBarView_menu = 12989;

    /**
     * NavigationRailView_headerLayout (12990) and NavigationView_headerLayout (12996) are distinct
     * constants.
     */
    @StyleableRes
    public static final int NavigationRailView_headerLayout = 12990;

    @StyleableRes
    public static final int NavigationRailView_menuGravity = 12991;

    @StyleableRes
    public static final int NavigationView_android_background = 12992;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 12993;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 12994;

    @StyleableRes
    public static final int NavigationView_elevation = 12995;

    @StyleableRes
    public static final int NavigationView_headerLayout = 12996;

    @StyleableRes
    public static final int NavigationView_itemBackground = 12997;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 12998;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 12999;

    @StyleableRes
    public static final int NavigationView_itemIconSize = 13000;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 13001;

    @StyleableRes
    public static final int NavigationView_itemMaxLines = 13002;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 13003;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 13004;

    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 13005;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 13006;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 13007;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 13008;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 13009;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 13010;

    @StyleableRes
    public static final int NavigationView_itemTextColor = 13011;

    @StyleableRes
    public static final int NavigationView_menu = 13012;

    @StyleableRes
    public static final int NavigationView_shapeAppearance = 13013;

    @StyleableRes
    public static final int NavigationView_shapeAppearanceOverlay = 13014;

    @StyleableRes
    public static final int NineGridLayout_sapcing = 13015;

    @StyleableRes
    public static final int NineGridView_ngv_gridSpacing = 13016;

    @StyleableRes
    public static final int NineGridView_ngv_maxSize = 13017;

    @StyleableRes
    public static final int NineGridView_ngv_mode = 13018;

    @StyleableRes
    public static final int NineGridView_ngv_singleImageHeight = 13019;

    @StyleableRes
    public static final int NineGridView_ngv_singleImageRatio = 13020;

    @StyleableRes
    public static final int NineGridView_ngv_singleImageSize = 13021;

    @StyleableRes
    public static final int OnClick_clickAction = 13022;

    @StyleableRes
    public static final int OnClick_targetId = 13023;

    /**
     * OnSwipe_ occupies 12 consecutive values, 13024..13035. OnClick_ takes 13022 and 13023
     * immediately before it.
     */
    @StyleableRes
    public static final int OnSwipe_dragDirection = 13024;

    @StyleableRes
    public static final int OnSwipe_dragScale = 13025;

    @StyleableRes
    public static final int OnSwipe_dragThreshold = 13026;

    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 13027;

    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 13028;

    @StyleableRes
    public static final int OnSwipe_maxVelocity = 13029;

    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 13030;

    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 13031;

    @StyleableRes
    public static final int OnSwipe_onTouchUp = 13032;

    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 13033;

    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 13034;

    @StyleableRes
    public static final int OnSwipe_touchRegionId = 13035;

    @StyleableRes
    public static final int PasswordKeyboardView_pkvDeleteBackgroundColor = 13036;

    @StyleableRes
    public static final int PasswordKeyboardView_pkvDeleteDrawable = 13037;

    @StyleableRes
    public static final int PhoenixHeader_phAccentColor = 13038;

    @StyleableRes
    public static final int PhoenixHeader_phPrimaryColor = 13039;

    @StyleableRes
    public static final int PictureLongScaleImageView_assetName = 13040;

    @StyleableRes
    public static final int PictureLongScaleImageView_panEnabled = 13041;

    @StyleableRes
    public static final int PictureLongScaleImageView_quickScaleEnabled = 13042;

    @StyleableRes
    public static final int PictureLongScaleImageView_src = 13043;

    @StyleableRes
    public static final int PictureLongScaleImageView_tileBackgroundColor = 13044;

    @StyleableRes
    public static final int PictureLongScaleImageView_zoomEnabled = 13045;

    @StyleableRes
    public static final int PinEntryEditText_pinAnimationType = 13046;

    @StyleableRes
    public static final int PinEntryEditText_pinBackgroundDrawable = 13047;

    @StyleableRes
    public static final int PinEntryEditText_pinBackgroundIsSquare = 13048;

    @StyleableRes
    public static final int PinEntryEditText_pinCharacterMask = 13049;

    @StyleableRes
    public static final int PinEntryEditText_pinCharacterSpacing = 13050;

    @StyleableRes
    public static final int PinEntryEditText_pinLineColors = 13051;

    @StyleableRes
    public static final int PinEntryEditText_pinLineStroke = 13052;

    @StyleableRes
    public static final int PinEntryEditText_pinLineStrokeSelected = 13053;

    @StyleableRes
    public static final int PinEntryEditText_pinRepeatedHint = 13054;

    @StyleableRes
    public static final int PinEntryEditText_pinTextBottomPadding = 13055;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 13056;

    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 13057;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 13058;

    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 13059;

    @StyleableRes
    public static final int PorterImageView_siShape = 13060;

    /**
     * Values jump from 13060 to 13101. Between them, only the four Preference_ entries at the end
     * of this class fall in 13061..13096.
     */
    @StyleableRes
    public static final int PreferenceFragmentCompat_android_layout = 13101;

    @StyleableRes
    public static final int PreferenceFragmentCompat_android_divider = 13102;

    @StyleableRes
    public static final int PreferenceFragmentCompat_android_dividerHeight = 13103;

    @StyleableRes
    public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 13104;

    /**
     * PreferenceFragment_ entries (13097..13100) are numerically below the
     * PreferenceFragmentCompat_ entries (13101..13104) declared just above them. Source order does
     * not follow numeric order, so nothing may depend on where a field sits in this file.
     */
    @StyleableRes
    public static final int PreferenceFragment_android_layout = 13097;

    @StyleableRes
    public static final int PreferenceFragment_android_divider = 13098;

    @StyleableRes
    public static final int PreferenceFragment_android_dividerHeight = 13099;

    @StyleableRes
    public static final int PreferenceFragment_allowDividerAfterLastItem = 13100;

    @StyleableRes
    public static final int PreferenceGroup_android_orderingFromXml = 13105;

    /**
     * orderingFromXml is 13107 and is declared before initialExpandedChildrenCount at 13106, which
     * is the reverse of their numeric order within PreferenceGroup.
     */
    @StyleableRes
    public static final int PreferenceGroup_orderingFromXml = 13107;

    @StyleableRes
    public static final int PreferenceGroup_initialExpandedChildrenCount = 13106;

    /**
     * PreferenceImageView has both android_maxWidth/android_maxHeight (13108, 13109) and
     * maxHeight/maxWidth (13110, 13111). In the unprefixed pair, height comes before width, the
     * reverse of the prefixed pair.
     */
    @StyleableRes
    public static final int PreferenceImageView_android_maxWidth = 13108;

    @StyleableRes
    public static final int PreferenceImageView_android_maxHeight = 13109;

    @StyleableRes
    public static final int PreferenceImageView_maxHeight = 13110;

    @StyleableRes
    public static final int PreferenceImageView_maxWidth = 13111;

    /**
     * PreferenceTheme_ runs contiguously from 13112 to 13127, the highest value in this class.
     */
    @StyleableRes
    public static final int PreferenceTheme_checkBoxPreferenceStyle = 13112;

    @StyleableRes
    public static final int PreferenceTheme_dialogPreferenceStyle = 13113;

    @StyleableRes
    public static final int PreferenceTheme_dropdownPreferenceStyle = 13114;

    @StyleableRes
    public static final int PreferenceTheme_editTextPreferenceStyle = 13115;

    @StyleableRes
    public static final int PreferenceTheme_preferenceCategoryStyle = 13116;

    @StyleableRes
    public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 13117;

    @StyleableRes
    public static final int PreferenceTheme_preferenceFragmentCompatStyle = 13118;

    @StyleableRes
    public static final int PreferenceTheme_preferenceFragmentListStyle = 13119;

    @StyleableRes
    public static final int PreferenceTheme_preferenceFragmentStyle = 13120;

    @StyleableRes
    public static final int PreferenceTheme_preferenceInformationStyle = 13121;

    @StyleableRes
    public static final int PreferenceTheme_preferenceScreenStyle = 13122;

    @StyleableRes
    public static final int PreferenceTheme_preferenceStyle = 13123;

    @StyleableRes
    public static final int PreferenceTheme_preferenceTheme = 13124;

    @StyleableRes
    public static final int PreferenceTheme_seekBarPreferenceStyle = 13125;

    @StyleableRes
    public static final int PreferenceTheme_switchPreferenceCompatStyle = 13126;

    @StyleableRes
    public static final int PreferenceTheme_switchPreferenceStyle = 13127;

    /**
     * Preference_ values (13071, 13072, 13077, 13078) are lower than everything declared just
     * above them and are not contiguous. 13073..13076 is skipped between the two pairs.
     */
    @StyleableRes
    public static final int Preference_android_dependency = 13071;

    @StyleableRes
    public static final int Preference_android_defaultValue = 13072;

    @StyleableRes
    public static final int Preference_allowDividerAbove = 13077;

    @StyleableRes
    public static final int Preference_allowDividerBelow = 13078;

    /**
     * The lowercase nested class name follows the Android R.styleable naming, so references read
     * R2.styleable.Name. The class has only static constants and no state, so nothing needs an
     * instance of it.
     */
        @StyleableRes
        public static final int Slider_android_enabled = 13369;
        @StyleableRes
        public static final int Slider_android_value = 13370;
        @StyleableRes
        public static final int Slider_android_stepSize = 13371;
        @StyleableRes
        public static final int Slider_android_valueFrom = 13372;
        @StyleableRes
        public static final int Slider_android_valueTo = 13373;
        @StyleableRes
        public static final int Slider_haloColor = 13374;
        @StyleableRes
        public static final int Slider_haloRadius = 13375;
        @StyleableRes
        public static final int Slider_labelBehavior = 13376;
        @StyleableRes
        public static final int Slider_labelStyle = 13377;
        @StyleableRes
        public static final int Slider_thumbColor = 13378;
        @StyleableRes
        public static final int Slider_thumbElevation = 13379;
        @StyleableRes
        public static final int Slider_thumbRadius = 13380;
        @StyleableRes
        public static final int Slider_thumbStrokeColor = 13381;
        @StyleableRes
        public static final int Slider_thumbStrokeWidth = 13382;
        @StyleableRes
        public static final int Slider_tickColor = 13383;
        @StyleableRes
        public static final int Slider_tickColorActive = 13384;
        @StyleableRes
        public static final int Slider_tickColorInactive = 13385;
        @StyleableRes
        public static final int Slider_tickVisible = 13386;
        @StyleableRes
        public static final int Slider_trackColor = 13387;
        @StyleableRes
        public static final int Slider_trackColorActive = 13388;
        @StyleableRes
        public static final int Slider_trackColorInactive = 13389;
        @StyleableRes
        public static final int Slider_trackHeight = 13390;
        /**
         * Entries are grouped by the text before the first underscore, and groups appear in
         * case-sensitive character order. That is why Slider comes before SlidingTabLayout here.
         * Each group occupies one block of consecutive values.
         */
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_color = 13391;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_padding = 13392;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_width = 13393;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_color = 13394;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 13395;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_gravity = 13396;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_height = 13397;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 13398;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_left = 13399;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_right = 13400;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_top = 13401;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_style = 13402;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width = 13403;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 13404;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_padding = 13405;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_space_equal = 13406;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_width = 13407;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textAllCaps = 13408;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textBold = 13409;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textSelectColor = 13410;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textSelectSize = 13411;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textUnselectColor = 13412;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textsize = 13413;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_color = 13414;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_gravity = 13415;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_height = 13416;
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 13417;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 13418;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 13419;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 13420;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 13421;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 13422;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 13423;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 13424;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 13425;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 13426;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 13427;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 13428;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 13429;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 13430;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 13431;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 13432;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 13433;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 13434;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 13435;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 13436;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 13437;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 13438;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 13439;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 13440;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 13441;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 13442;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 13443;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 13444;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 13445;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 13446;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 13447;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 13448;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 13449;
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 13450;
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 13451;
        /**
         * SmartRefreshLayout_Layout is a separate group from SmartRefreshLayout, not part of it.
         * Its two entries follow the parent block directly because "SmartRefreshLayout" sorts
         * before "SmartRefreshLayout_Layout". Code reading these must use this group's constants,
         * not the parent's.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 13452;
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 13453;
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 13454;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 13455;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 13456;
        /**
         * In each group, the android_-prefixed entries come first and are not in alphabetical
         * order. Slider runs enabled, value, stepSize, valueFrom, valueTo. The unprefixed entries
         * after them are alphabetical. Do not sort a group by name when editing, or its android_
         * entries move and their values change.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 13457;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 13458;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 13459;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 13460;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 13461;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 13462;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 13463;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 13464;
        @StyleableRes
        public static final int Spinner_android_entries = 13465;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 13466;
        @StyleableRes
        public static final int Spinner_android_prompt = 13467;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 13468;
        @StyleableRes
        public static final int Spinner_popupTheme = 13469;
        @StyleableRes
        public static final int State_android_id = 13470;
        @StyleableRes
        public static final int State_constraints = 13471;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 13472;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 13473;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 13474;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 13475;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 13476;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 13477;
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 13478;
        @StyleableRes
        public static final int StateSet_defaultState = 13479;
        @StyleableRes
        public static final int StepsViewIndicator_numOfSteps = 13480;
        @StyleableRes
        public static final int StickyScrollView_stuckShadowDrawable = 13481;
        @StyleableRes
        public static final int StickyScrollView_stuckShadowHeight = 13482;
        @StyleableRes
        public static final int StoreHouseHeader_shhDropHeight = 13483;
        @StyleableRes
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 13484;
        @StyleableRes
        public static final int StoreHouseHeader_shhLineWidth = 13485;
        @StyleableRes
        public static final int StoreHouseHeader_shhText = 13486;
        @StyleableRes
        public static final int StyledDialogs_sdlDialogStyle = 13487;
        @StyleableRes
        public static final int StyledDialogs_sdlMessageTextStyle = 13488;
        @StyleableRes
        public static final int StyledDialogs_sdlTitleTextStyle = 13489;
        @StyleableRes
        public static final int SubsamplingScaleImageView_assetName = 13490;
        @StyleableRes
        public static final int SubsamplingScaleImageView_panEnabled = 13491;
        @StyleableRes
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 13492;
        @StyleableRes
        public static final int SubsamplingScaleImageView_src = 13493;
        @StyleableRes
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 13494;
        @StyleableRes
        public static final int SubsamplingScaleImageView_zoomEnabled = 13495;
        @StyleableRes
        public static final int SwipeLayout_bottomEdgeSwipeOffset = 13496;
        @StyleableRes
        public static final int SwipeLayout_clickToClose = 13497;
        @StyleableRes
        public static final int SwipeLayout_drag_edge = 13498;
        @StyleableRes
        public static final int SwipeLayout_leftEdgeSwipeOffset = 13499;
        @StyleableRes
        public static final int SwipeLayout_rightEdgeSwipeOffset = 13500;
        @StyleableRes
        public static final int SwipeLayout_show_mode = 13501;
        @StyleableRes
        public static final int SwipeLayout_topEdgeSwipeOffset = 13502;
        @StyleableRes
        public static final int SwipeMenu_anim_duration = 13503;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 13504;
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 13505;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 13506;
        @StyleableRes
        public static final int SwitchCompat_showText = 13507;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 13508;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 13509;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 13510;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 13511;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 13512;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 13513;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 13514;
        @StyleableRes
        public static final int SwitchCompat_track = 13515;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 13516;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 13517;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 13518;
        /**
         * SwitchPreference defines summaryOn, summaryOff, disableDependentsState, switchTextOn and
         * switchTextOff twice: once with the android_ prefix and once without. Each copy has its
         * own distinct value. Reading one constant never yields the other, so code that needs both
         * forms must look up both.
         */
        @StyleableRes
        public static final int SwitchPreference_android_summaryOn = 13519;
        @StyleableRes
        public static final int SwitchPreference_android_summaryOff = 13520;
        @StyleableRes
        public static final int SwitchPreference_android_disableDependentsState = 13521;
        @StyleableRes
        public static final int SwitchPreference_android_switchTextOn = 13522;
        @StyleableRes
        public static final int SwitchPreference_android_switchTextOff = 13523;
        @StyleableRes
        public static final int SwitchPreference_disableDependentsState = 13524;
        @StyleableRes
        public static final int SwitchPreference_summaryOff = 13525;
        @StyleableRes
        public static final int SwitchPreference_summaryOn = 13526;
        @StyleableRes
        public static final int SwitchPreference_switchTextOff = 13527;
        @StyleableRes
        public static final int SwitchPreference_switchTextOn = 13528;
        /**
         * SwitchPreferenceCompat repeats the same ten-name pattern as SwitchPreference, with its
         * own values. Constants from one group are not interchangeable with the other's, even
         * where the attribute name after the underscore matches.
         */
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_summaryOn = 13529;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_summaryOff = 13530;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_disableDependentsState = 13531;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_switchTextOn = 13532;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_switchTextOff = 13533;
        @StyleableRes
        public static final int SwitchPreferenceCompat_disableDependentsState = 13534;
        @StyleableRes
        public static final int SwitchPreferenceCompat_summaryOff = 13535;
        @StyleableRes
        public static final int SwitchPreferenceCompat_summaryOn = 13536;
        @StyleableRes
        public static final int SwitchPreferenceCompat_switchTextOff = 13537;
        @StyleableRes
        public static final int SwitchPreferenceCompat_switchTextOn = 13538;
        @StyleableRes
        public static final int SynthesizedImageView_synthesized_default_image = 13539;
        @StyleableRes
        public static final int SynthesizedImageView_synthesized_image_bg = 13540;
        @StyleableRes
        public static final int SynthesizedImageView_synthesized_image_gap = 13541;
        @StyleableRes
        public static final int SynthesizedImageView_synthesized_image_size = 13542;
        /**
         * Groups starting with an uppercase run sort before TabItem because capital letters order
         * ahead of lowercase ones character by character. This group therefore falls between
         * SynthesizedImageView and TabItem rather than after TagView.
         */
        @StyleableRes
        public static final int TRTCVoiceRoomRoundCornerImageView_left_bottom_radius = 13543;
        @StyleableRes
        public static final int TRTCVoiceRoomRoundCornerImageView_left_top_radius = 13544;
        @StyleableRes
        public static final int TRTCVoiceRoomRoundCornerImageView_radius = 13545;
        @StyleableRes
        public static final int TRTCVoiceRoomRoundCornerImageView_right_bottom_radius = 13546;
        @StyleableRes
        public static final int TRTCVoiceRoomRoundCornerImageView_right_top_radius = 13547;
        @StyleableRes
        public static final int TUILiveCircleImageView_tui_civ_border_color = 13548;
        @StyleableRes
        public static final int TUILiveCircleImageView_tui_civ_border_overlay = 13549;
        @StyleableRes
        public static final int TUILiveCircleImageView_tui_civ_border_width = 13550;
        @StyleableRes
        public static final int TUILiveCircleImageView_tui_civ_circle_background_color = 13551;
        /**
         * anim_duration here and SwipeMenu_anim_duration above share an attribute suffix but
         * belong to different groups and hold different values. Use the constant whose group
         * prefix matches the view being read.
         */
        @StyleableRes
        public static final int TUILiveRoomHeartLayout_animLength = 13552;
        @StyleableRes
        public static final int TUILiveRoomHeartLayout_animLengthRand = 13553;
        @StyleableRes
        public static final int TUILiveRoomHeartLayout_anim_duration = 13554;
        @StyleableRes
        public static final int TUILiveRoomHeartLayout_bezierFactor = 13555;
        @StyleableRes
        public static final int TUILiveRoomHeartLayout_heart_height = 13556;
        @StyleableRes
        public static final int TUILiveRoomHeartLayout_heart_width = 13557;
        @StyleableRes
        public static final int TUILiveRoomHeartLayout_initX = 13558;
        @StyleableRes
        public static final int TUILiveRoomHeartLayout_initY = 13559;
        @StyleableRes
        public static final int TUILiveRoomHeartLayout_xPointFactor = 13560;
        @StyleableRes
        public static final int TUILiveRoomHeartLayout_xRand = 13561;
        @StyleableRes
        public static final int TabItem_android_icon = 13562;
        @StyleableRes
        public static final int TabItem_android_layout = 13563;
        @StyleableRes
        public static final int TabItem_android_text = 13564;
        @StyleableRes
        public static final int TabLayout_tabBackground = 13565;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 13566;
        @StyleableRes
        public static final int TabLayout_tabGravity = 13567;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 13568;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 13569;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 13570;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 13571;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationMode = 13572;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 13573;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 13574;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 13575;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 13576;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 13577;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 13578;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 13579;
        @StyleableRes
        public static final int TabLayout_tabMode = 13580;
        @StyleableRes
        public static final int TabLayout_tabPadding = 13581;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 13582;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 13583;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 13584;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 13585;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 13586;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 13587;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 13588;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 13589;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 13590;
        @StyleableRes
        public static final int TagFlowLayout_max_select = 13591;
        @StyleableRes
        public static final int TagFlowLayout_tag_gravity = 13592;
        @StyleableRes
        public static final int TagView_lineMargin = 13593;
        @StyleableRes
        public static final int TagView_tagMargin = 13594;
        @StyleableRes
        public static final int TagView_textPaddingBottom = 13595;
        @StyleableRes
        public static final int TagView_textPaddingLeft = 13596;
        @StyleableRes
        public static final int TagView_textPaddingRight = 13597;
        @StyleableRes
        public static final int TagView_textPaddingTop = 13598;
        @StyleableRes
        public static final int TaurusHeader_thPrimaryColor = 13599;
        /**
         * TextAppearance has textAllCaps and fontFamily both here and, for fontFamily, also in the
         * android_ form at 13610. They are separate entries with separate values, like the
         * SwitchPreference pairs.
         */
        @StyleableRes
        public static final int TextAppearance_android_textSize = 13600;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 13601;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 13602;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 13603;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 13604;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 13605;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 13606;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 13607;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 13608;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 13609;
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 13610;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 13611;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 13612;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 13613;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 13614;
        @StyleableRes
        public static final int TextAppearance_textLocale = 13615;
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 13616;
        /**
         * TextInputLayout_android_enabled repeats a name found in Slider_android_enabled, but the
         * values differ, 13617 against 13369. The constants are not interchangeable across groups.
         */
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 13617;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 13618;
        @StyleableRes
        public static final int TextInputLayout_android_maxWidth = 13619;
        @StyleableRes
        public static final int TextInputLayout_android_minWidth = 13620;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 13621;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 13622;
        /**
         * This is the highest value in the class. The next free number for a new entry at the end
         * is 13624, which keeps the run unbroken and leaves no duplicates.
         */
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 13623;

  /**
   * Every field in this nested class is a static final int set from a literal, so it is a
   * compile-time constant. Java copies the number into each class that reads it, which means a
   * changed value only reaches callers after they are recompiled. Being constant also lets these
   * fields be used as switch case labels and annotation arguments. Callers name the fields
   * directly, so renaming one breaks each caller at compile time.
   */
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop=13624;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd=13625;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart=13626;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd=13627;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart=13628;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor=13629;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor=13630;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth=13631;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused=13632;

    @StyleableRes
    public static final int TextInputLayout_counterEnabled=13633;

    @StyleableRes
    public static final int TextInputLayout_counterMaxLength=13634;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance=13635;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor=13636;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance=13637;

    @StyleableRes
    public static final int TextInputLayout_counterTextColor=13638;

    @StyleableRes
    public static final int TextInputLayout_endIconCheckable=13639;

    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription=13640;

    @StyleableRes
    public static final int TextInputLayout_endIconDrawable=13641;

    @StyleableRes
    public static final int TextInputLayout_endIconMode=13642;

    @StyleableRes
    public static final int TextInputLayout_endIconTint=13643;

    @StyleableRes
    public static final int TextInputLayout_endIconTintMode=13644;

    @StyleableRes
    public static final int TextInputLayout_errorContentDescription=13645;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled=13646;

    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable=13647;

    @StyleableRes
    public static final int TextInputLayout_errorIconTint=13648;

    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode=13649;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance=13650;

    @StyleableRes
    public static final int TextInputLayout_errorTextColor=13651;

    @StyleableRes
    public static final int TextInputLayout_expandedHintEnabled=13652;

    @StyleableRes
    public static final int TextInputLayout_helperText=13653;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled=13654;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance=13655;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor=13656;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled=13657;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled=13658;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance=13659;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor=13660;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription=13661;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable=13662;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled=13663;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint=13664;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode=13665;

    @StyleableRes
    public static final int TextInputLayout_placeholderText=13666;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance=13667;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor=13668;

    @StyleableRes
    public static final int TextInputLayout_prefixText=13669;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance=13670;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor=13671;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearance=13672;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay=13673;

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable=13674;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription=13675;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable=13676;

    @StyleableRes
    public static final int TextInputLayout_startIconTint=13677;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode=13678;

    @StyleableRes
    public static final int TextInputLayout_suffixText=13679;

    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance=13680;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor=13681;

    /**
     * A name holding one styleable group and one attribute is grouped under its whole group
     * prefix. That is why Theme_customImageViewStyle (13682) comes before the ThemeEnforcement
     * entries (13683 to 13685).
     */
    @StyleableRes
    public static final int Theme_customImageViewStyle=13682;

    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance=13683;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme=13684;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance=13685;

    @StyleableRes
    public static final int TimingButton_tb_psText=13686;

    @StyleableRes
    public static final int TimingButton_tb_timeInterval=13687;

    @StyleableRes
    public static final int TimingButton_tb_totalTime=13688;

    @StyleableRes
    public static final int Toolbar_android_gravity=13689;

    @StyleableRes
    public static final int Toolbar_android_minHeight=13690;

    @StyleableRes
    public static final int Toolbar_buttonGravity=13691;

    @StyleableRes
    public static final int Toolbar_collapseContentDescription=13692;

    @StyleableRes
    public static final int Toolbar_collapseIcon=13693;

    @StyleableRes
    public static final int Toolbar_contentInsetEnd=13694;

    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions=13695;

    @StyleableRes
    public static final int Toolbar_contentInsetLeft=13696;

    @StyleableRes
    public static final int Toolbar_contentInsetRight=13697;

    @StyleableRes
    public static final int Toolbar_contentInsetStart=13698;

    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation=13699;

    @StyleableRes
    public static final int Toolbar_logo=13700;

    @StyleableRes
    public static final int Toolbar_logoDescription=13701;

    @StyleableRes
    public static final int Toolbar_maxButtonHeight=13702;

    @StyleableRes
    public static final int Toolbar_menu=13703;

    @StyleableRes
    public static final int Toolbar_navigationContentDescription=13704;

    @StyleableRes
    public static final int Toolbar_navigationIcon=13705;

    @StyleableRes
    public static final int Toolbar_popupTheme=13706;

    @StyleableRes
    public static final int Toolbar_subtitle=13707;

    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance=13708;

    @StyleableRes
    public static final int Toolbar_subtitleTextColor=13709;

    @StyleableRes
    public static final int Toolbar_title=13710;

    @StyleableRes
    public static final int Toolbar_titleMargin=13711;

    @StyleableRes
    public static final int Toolbar_titleMarginBottom=13712;

    @StyleableRes
    public static final int Toolbar_titleMarginEnd=13713;

    @StyleableRes
    public static final int Toolbar_titleMarginStart=13714;

    @StyleableRes
    public static final int Toolbar_titleMarginTop=13715;

    @StyleableRes
    public static final int Toolbar_titleMargins=13716;

    @StyleableRes
    public static final int Toolbar_titleTextAppearance=13717;

    @StyleableRes
    public static final int Toolbar_titleTextColor=13718;

    /**
     * The Tooltip values do not follow the listing order. textAppearance has the lowest value,
     * 13719, followed by padding 13720, layout_margin 13721, minWidth 13722, minHeight 13723, text
     * 13724 and backgroundTint 13725. Refer to these by name, and do not assume that position in
     * the file matches numeric order.
     */
    @StyleableRes
    public static final int Tooltip_android_layout_margin=13721;

    @StyleableRes
    public static final int Tooltip_android_minHeight=13723;

    @StyleableRes
    public static final int Tooltip_android_minWidth=13722;

    @StyleableRes
    public static final int Tooltip_android_padding=13720;

    @StyleableRes
    public static final int Tooltip_android_text=13724;

    @StyleableRes
    public static final int Tooltip_android_textAppearance=13719;

    @StyleableRes
    public static final int Tooltip_backgroundTint=13725;

    /**
     * The Transform group is out of listing order as well. transformPivotX holds the lowest value,
     * 13726, and elevation, which is listed first, holds the highest, 13736. The group covers
     * 13726 to 13736 with no gaps.
     */
    @StyleableRes
    public static final int Transform_android_elevation=13736;

    @StyleableRes
    public static final int Transform_android_rotation=13732;

    @StyleableRes
    public static final int Transform_android_rotationX=13733;

    @StyleableRes
    public static final int Transform_android_rotationY=13734;

    @StyleableRes
    public static final int Transform_android_scaleX=13730;

    @StyleableRes
    public static final int Transform_android_scaleY=13731;

    @StyleableRes
    public static final int Transform_android_transformPivotX=13726;

    @StyleableRes
    public static final int Transform_android_transformPivotY=13727;

    @StyleableRes
    public static final int Transform_android_translationX=13728;

    @StyleableRes
    public static final int Transform_android_translationY=13729;

    @StyleableRes
    public static final int Transform_android_translationZ=13735;

    @StyleableRes
    public static final int Transition_android_id=13737;

    @StyleableRes
    public static final int Transition_autoTransition=13738;

    @StyleableRes
    public static final int Transition_constraintSetEnd=13739;

    @StyleableRes
    public static final int Transition_constraintSetStart=13740;

    @StyleableRes
    public static final int Transition_duration=13741;

    @StyleableRes
    public static final int Transition_layoutDuringTransition=13742;

    @StyleableRes
    public static final int Transition_motionInterpolator=13743;

    @StyleableRes
    public static final int Transition_pathMotionArc=13744;

    @StyleableRes
    public static final int Transition_staggered=13745;

    @StyleableRes
    public static final int Transition_transitionDisable=13746;

    @StyleableRes
    public static final int Transition_transitionFlags=13747;

    @StyleableRes
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=13748;

    @StyleableRes
    public static final int TwoLevelHeader_srlEnableTwoLevel=13749;

    @StyleableRes
    public static final int TwoLevelHeader_srlFloorDuration=13750;

    @StyleableRes
    public static final int TwoLevelHeader_srlFloorRage=13751;

    @StyleableRes
    public static final int TwoLevelHeader_srlMaxRage=13752;

    @StyleableRes
    public static final int TwoLevelHeader_srlRefreshRage=13753;

    @StyleableRes
    public static final int UserIconView_default_image=13754;

    @StyleableRes
    public static final int UserIconView_image_radius=13755;

    @StyleableRes
    public static final int Variant_constraints=13756;

    @StyleableRes
    public static final int Variant_region_heightLessThan=13757;

    @StyleableRes
    public static final int Variant_region_heightMoreThan=13758;

    @StyleableRes
    public static final int Variant_region_widthLessThan=13759;

    @StyleableRes
    public static final int Variant_region_widthMoreThan=13760;

    /**
     * focusable is listed above theme but has the higher value, 13762 against 13761. The other
     * View entries continue upward from there, with paddingEnd 13763, paddingStart 13764 and theme
     * 13765.
     */
    @StyleableRes
    public static final int View_android_focusable=13762;

    @StyleableRes
    public static final int View_android_theme=13761;

    @StyleableRes
    public static final int View_paddingEnd=13763;

    @StyleableRes
    public static final int View_paddingStart=13764;

    @StyleableRes
    public static final int View_theme=13765;

    @StyleableRes
    public static final int ViewBackgroundHelper_android_background=13766;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint=13767;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode=13768;

    @StyleableRes
    public static final int ViewPager2_android_orientation=13769;

    @StyleableRes
    public static final int ViewStubCompat_android_id=13770;

    /**
     * inflatedId is listed before layout but has the higher value. id is 13770, layout is 13771
     * and inflatedId is 13772.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId=13772;

    @StyleableRes
    public static final int ViewStubCompat_android_layout=13771;

    @StyleableRes
    public static final int WaveSwipeHeader_wshAccentColor=13773;

    @StyleableRes
    public static final int WaveSwipeHeader_wshPrimaryColor=13774;

    @StyleableRes
    public static final int WaveSwipeHeader_wshShadowColor=13775;

    @StyleableRes
    public static final int WaveSwipeHeader_wshShadowRadius=13776;

    /**
     * Names from here to the end start with a lower-case letter and are kept exactly as written.
     * Their values still follow on from the upper-case groups above, continuing from
     * WaveSwipeHeader_wshShadowRadius at 13776 to 13777.
     */
    @StyleableRes
    public static final int pickerview_wheelview_dividerColor=13777;

    @StyleableRes
    public static final int pickerview_wheelview_dividerWidth=13778;

    @StyleableRes
    public static final int pickerview_wheelview_gravity=13779;

    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier=13780;

    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter=13781;

    @StyleableRes
    public static final int pickerview_wheelview_textColorOut=13782;

    @StyleableRes
    public static final int pickerview_wheelview_textSize=13783;

    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=13784;

    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=13785;

    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=13786;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x=13787;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y=13788;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=13789;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_dimmed_color=13790;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_color=13791;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_stroke_size=13792;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_color=13793;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_column_count=13794;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_row_count=13795;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_stroke_size=13796;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_frame=13797;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_grid=13798;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=13799;

    /**
     * This last group ends the styleable range at 13814. A new styleable value placed after it
     * would need a number not already used in this class.
     */
    @StyleableRes
    public static final int zface_round_progressBar_zface_background_color=13800;

    @StyleableRes
    public static final int zface_round_progressBar_zface_color_bg_width=13801;

    @StyleableRes
    public static final int zface_round_progressBar_zface_end_angle=13802;

    @StyleableRes
    public static final int zface_round_progressBar_zface_gradient_color_end=13803;

    @StyleableRes
    public static final int zface_round_progressBar_zface_gradient_color_start=13804;

    @StyleableRes
    public static final int zface_round_progressBar_zface_max=13805;

    @StyleableRes
    public static final int zface_round_progressBar_zface_progress_shader=13806;

    @StyleableRes
    public static final int zface_round_progressBar_zface_round_color=13807;

    @StyleableRes
    public static final int zface_round_progressBar_zface_round_progress_color=13808;

    @StyleableRes
    public static final int zface_round_progressBar_zface_round_width=13809;

    @StyleableRes
    public static final int zface_round_progressBar_zface_start_angle=13810;

    @StyleableRes
    public static final int zface_round_progressBar_zface_style=13811;

    @StyleableRes
    public static final int zface_round_progressBar_zface_text_color=13812;

    @StyleableRes
    public static final int zface_round_progressBar_zface_text_is_displayable=13813;

    @StyleableRes
    public static final int zface_round_progressBar_zface_text_size=13814;
  }


  /**
   * The style values run without a gap from 10374 to 10443. That range does not overlap the
   * styleable range of 13624 to 13814, so no value in one nested class here equals a value in the
   * other.
   */
  public static final class style {
    @StyleRes
    public static final int AVLoadingIndicatorView=10374;

    @StyleRes
    public static final int AVLoadingIndicatorView_Large=10375;

    @StyleRes
    public static final int AVLoadingIndicatorView_Small=10376;

    @StyleRes
    public static final int ActionColorSelectDialogStyle=10377;

    @StyleRes
    public static final int ActionNoticeDialogAnimation=10378;

    @StyleRes
    public static final int ActionNoticeDialogStyle=10379;

    @StyleRes
    public static final int ActionSheetDialogAnimation=10380;

    @StyleRes
    public static final int ActionSheetDialogStyle=10381;

    @StyleRes
    public static final int ActivityTranslucent=10382;

    /**
     * AlertDialog_AppCompat (10383) and AlertDialog_AppCompat_Light (10384) come before
     * AlertDialogStyle (10385). In these names the underscore does not sort after capital letters
     * the way plain character order would place it. Do not derive a value from a name alone.
     */
    @StyleRes
    public static final int AlertDialog_AppCompat=10383;

    @StyleRes
    public static final int AlertDialog_AppCompat_Light=10384;

    @StyleRes
    public static final int AlertDialogStyle=10385;

    @StyleRes
    public static final int AlertStyle=10386;

    @StyleRes
    public static final int AndroidThemeColorAccentYellow=10387;

    @StyleRes
    public static final int Animation_AppCompat_Dialog=10388;

    @StyleRes
    public static final int Animation_AppCompat_DropDownUp=10389;

    @StyleRes
    public static final int Animation_AppCompat_Tooltip=10390;

    @StyleRes
    public static final int Animation_Design_BottomSheetDialog=10391;

    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog=10392;

    @StyleRes
    public static final int App=10393;

    @StyleRes
    public static final int AppBaseTheme=10394;

    @StyleRes
    public static final int AppLiveTheme=10395;

    @StyleRes
    public static final int AppTheme=10396;

    /**
     * The Base_ entries continue the same run from 10397. Appending a style after
     * Base_TextAppearance_AppCompat_Widget_Button (10443) would need a value not already used in
     * this class.
     */
    @StyleRes
    public static final int Base_AlertDialog_AppCompat=10397;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light=10398;

    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog=10399;

    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp=10400;

    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip=10401;

    @StyleRes
    public static final int Base_CardView=10402;

    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat=10403;

    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat=10404;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=10405;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=10406;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=10407;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat=10408;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1=10409;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2=10410;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button=10411;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption=10412;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1=10413;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2=10414;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3=10415;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4=10416;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline=10417;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse=10418;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large=10419;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=10420;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=10421;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=10422;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium=10423;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=10424;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu=10425;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult=10426;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=10427;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=10428;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small=10429;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=10430;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead=10431;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=10432;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title=10433;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=10434;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip=10435;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=10436;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=10437;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=10438;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=10439;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=10440;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=10441;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=10442;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button=10443;


    @StyleRes
    public static final int Theme_AppCompat = 10894;

    @StyleRes
    public static final int Theme_AppCompat_CompactMenu = 10895;

    @StyleRes
    public static final int Theme_AppCompat_DayNight = 10896;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 10897;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog = 10898;

    /**
     * Declaration order and numeric order differ here. Fields are listed with DialogWhenLarge
     * ahead of Dialog_Alert and Dialog_MinWidth. The numbers run the other way: Dialog is 10898,
     * Dialog_Alert 10899, Dialog_MinWidth 10900, DialogWhenLarge 10901. Code that walks these
     * fields by position must not assume the values rise with it.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 10901;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 10899;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 10900;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar = 10902;

    @StyleRes
    public static final int Theme_AppCompat_Dialog = 10903;

    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge = 10906;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert = 10904;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth = 10905;

    @StyleRes
    public static final int Theme_AppCompat_Empty = 10907;

    @StyleRes
    public static final int Theme_AppCompat_Light = 10908;

    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar = 10909;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog = 10910;

    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 10913;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert = 10911;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 10912;

    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar = 10914;

    @StyleRes
    public static final int Theme_AppCompat_NoActionBar = 10915;

    @StyleRes
    public static final int Theme_Design = 10916;

    @StyleRes
    public static final int Theme_Design_BottomSheetDialog = 10917;

    @StyleRes
    public static final int Theme_Design_Light = 10918;

    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog = 10919;

    @StyleRes
    public static final int Theme_Design_Light_NoActionBar = 10920;

    @StyleRes
    public static final int Theme_Design_NoActionBar = 10921;

    @StyleRes
    public static final int Theme_MaterialComponents = 10922;

    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog = 10923;

    @StyleRes
    public static final int Theme_MaterialComponents_Bridge = 10924;

    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu = 10925;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight = 10926;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 10927;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge = 10928;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 10929;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 10930;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog = 10931;

    /**
     * The same ordering split recurs. DialogWhenLarge is 10939, one above the last Dialog_ entry
     * at 10938, even though it is declared before them.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 10939;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 10932;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 10933;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 10934;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 10935;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 10936;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 10937;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 10938;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 10940;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 10941;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog = 10942;

    /**
     * As above, DialogWhenLarge is 10950. It comes after Dialog_MinWidth_Bridge at 10949 in value,
     * but it is declared first.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge = 10950;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert = 10943;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 10944;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Bridge = 10945;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 10946;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 10947;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 10948;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 10949;

    @StyleRes
    public static final int Theme_MaterialComponents_Light = 10951;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BarSize = 10952;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 10953;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge = 10954;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 10955;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 10956;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog = 10957;

    /**
     * DialogWhenLarge is 10965, after Dialog_MinWidth_Bridge at 10964 in value, yet it is declared
     * ahead of the Dialog_ group.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 10965;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 10958;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 10959;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 10960;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 10961;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 10962;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 10963;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 10964;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_LargeTouch = 10966;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar = 10967;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 10968;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar = 10969;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 10970;

    @StyleRes
    public static final int Theme_Triver_Activity_Base = 10971;

    @StyleRes
    public static final int Theme_Triver_Activity_FullScreen = 10972;

    @StyleRes
    public static final int Theme_Triver_Activity_FullScreen_Translucent = 10973;

    @StyleRes
    public static final int Theme_Triver_Activity_Translucent = 10974;

    @StyleRes
    public static final int Theme_UMDefault = 10975;

    @StyleRes
    public static final int Theme_UserDialog = 10976;

    @StyleRes
    public static final int Theme_Windmill_Translucent = 10977;

    /**
     * The values jump from 10977 to 11010 at this point, so the numbers in this class are not
     * contiguous. Never derive one field from another by adding an offset. Use each field by name.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 11010;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 11011;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 11012;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 11013;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 11014;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 11015;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 11016;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 11017;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 11018;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 11019;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 11020;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 11021;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 11022;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 11023;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 11024;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 11025;

    /**
     * There is another gap here: 11025 is followed by 11027. No field in this class holds 11026.
     */
    @StyleRes
    public static final int ToygerAppTheme = 11027;

    @StyleRes
    public static final int Triver_ProgressBar = 11028;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar = 11029;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid = 11030;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar = 11031;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText = 11032;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView = 11033;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton = 11034;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode = 11035;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow = 11036;

    @StyleRes
    public static final int Widget_AppCompat_ActionMode = 11037;

    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView = 11038;

    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView = 11039;

    @StyleRes
    public static final int Widget_AppCompat_Button = 11040;

    /**
     * ButtonBar is 11046 and ButtonBar_AlertDialog is 11047. Both are declared ahead of the
     * Button_ entries, which hold the lower values 11041 through 11045. Lookups must go by name
     * rather than by neighbouring position.
     */
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar = 11046;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 11047;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless = 11041;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored = 11042;

    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 11043;

    @StyleRes
    public static final int Widget_AppCompat_Button_Colored = 11044;

    @StyleRes
    public static final int Widget_AppCompat_Button_Small = 11045;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 11048;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 11049;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch = 11050;

    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle = 11051;

    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner = 11052;

    @StyleRes
    public static final int Widget_AppCompat_EditText = 11053;

    @StyleRes
    public static final int Widget_AppCompat_ImageButton = 11054;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar = 11055;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 11056;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 11057;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 11058;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 11059;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 11060;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 11061;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 11062;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 11063;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton = 11064;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 11065;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 11066;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 11067;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView = 11068;

    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 11069;

    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 11070;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow = 11071;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown = 11072;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu = 11073;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 11074;

    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView = 11075;

    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 11076;

    @StyleRes
    public static final int Widget_AppCompat_ListMenuView = 11077;

    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow = 11078;

    @StyleRes
    public static final int Widget_AppCompat_ListView = 11079;

    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown = 11080;

    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu = 11081;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu = 11082;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow = 11083;

    @StyleRes
    public static final int Widget_AppCompat_PopupWindow = 11084;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar = 11085;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 11086;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar = 11087;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator = 11088;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small = 11089;

    @StyleRes
    public static final int Widget_AppCompat_SearchView = 11090;

    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar = 11091;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar = 11092;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete = 11093;

    @StyleRes
    public static final int Widget_AppCompat_Spinner = 11094;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown = 11095;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 11096;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined = 11097;

    @StyleRes
    public static final int Widget_AppCompat_TextView = 11098;

    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem = 11099;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar = 11100;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 11101;

    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer = 11102;

    @StyleRes
    public static final int Widget_Compat_NotificationActionText = 11103;

    @StyleRes
    public static final int Widget_Design_AppBarLayout = 11104;

    @StyleRes
    public static final int Widget_Design_BottomNavigationView = 11105;

    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal = 11106;

    @StyleRes
    public static final int Widget_Design_CollapsingToolbar = 11107;

    @StyleRes
    public static final int Widget_Design_FloatingActionButton = 11108;

    @StyleRes
    public static final int Widget_Design_NavigationView = 11109;

    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout = 11110;

    @StyleRes
    public static final int Widget_Design_Snackbar = 11111;

    @StyleRes
    public static final int Widget_Design_TabLayout = 11112;

    @StyleRes
    public static final int Widget_Design_TextInputEditText = 11113;

    @StyleRes
    public static final int Widget_Design_TextInputLayout = 11114;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Primary = 11115;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 11116;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Solid = 11117;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Surface = 11118;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 11119;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 11120;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 11121;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 11122;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 11123;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 11124;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 11125;

    @StyleRes
    public static final int Widget_MaterialComponents_Badge = 11126;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar = 11127;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 11128;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 11129;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView = 11130;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 11131;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 11132;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet = 11133;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 11134;

    @StyleRes
    public static final int Widget_MaterialComponents_Button = 11135;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon = 11136;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 11137;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 11138;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton = 11139;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 11140;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 11141;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 11142;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 11143;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 11144;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 11145;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 11146;

    @StyleRes
    public static final int Widget_MaterialComponents_CardView = 11147;

    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView = 11148;

    /**
     * ChipGroup holds 11153, above every Chip_ entry (11149 through 11152), though it is declared
     * before them. CircularProgressIndicator then continues at 11154.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup = 11153;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action = 11149;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice = 11150;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry = 11151;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter = 11152;

    /**
     * The CircularProgressIndicator sizes are declared in the order ExtraSmall, Medium, Small, and
     * their values rise in that same order, 11155, 11156, 11157. The values do not track the size
     * the names suggest, so no comparison of these ints can be read as a size comparison.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 11154;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 11155;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 11156;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 11157;

    @StyleRes
    public static final int Widget_MaterialComponents_CollapsingToolbar = 11158;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 11159;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 11160;
  }


  /**
   * The nested type is named string in lowercase so that references read R2.string.<name>.
   * Renaming it breaks every such reference.
   */
  public static final class string {
    @StringRes
    public static final int ariver_websocket_ssl_handshake_error = 0x2304;

    @StringRes
    public static final int ariver_websocket_unable_alloc_mem_to_read = 0x2305;

    @StringRes
    public static final int ariver_websocket_unknow_error = 0x2306;

    @StringRes
    public static final int ariver_websocket_url_empty = 0x2307;

    @StringRes
    public static final int ariver_websocket_url_invalid = 0x2308;

    @StringRes
    public static final int at_all = 0x2309;

    @StringRes
    public static final int attachment_summary_off = 0x230a;

    @StringRes
    public static final int attachment_summary_on = 0x230b;

    @StringRes
    public static final int attachment_title = 0x230c;

    @StringRes
    public static final int audio_call = 0x230d;

    @StringRes
    public static final int audio_effect_setting_bgm_title = 0x230e;

    @StringRes
    public static final int audio_effect_setting_changetype_child = 0x230f;

    @StringRes
    public static final int audio_effect_setting_changetype_dashu = 0x2310;

    @StringRes
    public static final int audio_effect_setting_changetype_dianliu = 0x2311;

    @StringRes
    public static final int audio_effect_setting_changetype_feizai = 0x2312;

    @StringRes
    public static final int audio_effect_setting_changetype_foreign = 0x2313;

    @StringRes
    public static final int audio_effect_setting_changetype_kongling = 0x2314;

    @StringRes
    public static final int audio_effect_setting_changetype_kunsou = 0x2315;

    @StringRes
    public static final int audio_effect_setting_changetype_luoli = 0x2316;

    @StringRes
    public static final int audio_effect_setting_changetype_machine = 0x2317;

    @StringRes
    public static final int audio_effect_setting_changetype_metal = 0x2318;

    @StringRes
    public static final int audio_effect_setting_changetype_original = 0x2319;

    @StringRes
    public static final int audio_effect_setting_changetype_sick = 0x231a;

    @StringRes
    public static final int audio_effect_setting_panel_changer = 0x231b;

    @StringRes
    public static final int audio_effect_setting_panel_close = 0x231c;

    @StringRes
    public static final int audio_effect_setting_panel_mic_volume = 0x231d;

    @StringRes
    public static final int audio_effect_setting_panel_music_pitch = 0x231e;

    @StringRes
    public static final int audio_effect_setting_panel_music_volume = 0x231f;

    @StringRes
    public static final int audio_effect_setting_panel_reverb = 0x2320;

    @StringRes
    public static final int audio_effect_setting_panel_select_song = 0x2321;

    @StringRes
    public static final int audio_effect_setting_reverbtype_cixing = 0x2322;

    @StringRes
    public static final int audio_effect_setting_reverbtype_heavymetal = 0x2323;

    @StringRes
    public static final int audio_effect_setting_reverbtype_hongliang = 0x2324;

    @StringRes
    public static final int audio_effect_setting_reverbtype_ktv = 0x2325;

    @StringRes
    public static final int audio_effect_setting_reverbtype_lowdeep = 0x2326;

    @StringRes
    public static final int audio_effect_setting_reverbtype_meeting = 0x2327;

    @StringRes
    public static final int audio_effect_setting_reverbtype_origin = 0x2328;

    @StringRes
    public static final int audio_effect_setting_reverbtype_room = 0x2329;

    @StringRes
    public static final int audio_extra = 0x232a;

    @StringRes
    public static final int audio_permission_error = 0x232b;

    /**
     * The auth_sdk_message_ entries come in blocks of four per numeric suffix: action, message,
     * name, then type. Each block takes four consecutive values, so 10003 spans 0x232c to 0x232f
     * and 10004 starts at 0x2330. The numeric suffix is part of the name only and is not tied to
     * the value.
     */
    @StringRes
    public static final int auth_sdk_message_10003_action = 0x232c;

    @StringRes
    public static final int auth_sdk_message_10003_message = 0x232d;

    @StringRes
    public static final int auth_sdk_message_10003_name = 0x232e;

    @StringRes
    public static final int auth_sdk_message_10003_type = 0x232f;

    @StringRes
    public static final int auth_sdk_message_10004_action = 0x2330;

    @StringRes
    public static final int auth_sdk_message_10004_message = 0x2331;

    @StringRes
    public static final int auth_sdk_message_10004_name = 0x2332;

    @StringRes
    public static final int auth_sdk_message_10004_type = 0x2333;

    @StringRes
    public static final int auth_sdk_message_10005_action = 0x2334;

    @StringRes
    public static final int auth_sdk_message_10005_message = 0x2335;

    @StringRes
    public static final int auth_sdk_message_10005_name = 0x2336;

    @StringRes
    public static final int auth_sdk_message_10005_type = 0x2337;

    @StringRes
    public static final int auth_sdk_message_10010_action = 0x2338;

    @StringRes
    public static final int auth_sdk_message_10010_message = 0x2339;

    @StringRes
    public static final int auth_sdk_message_10010_name = 0x233a;

    @StringRes
    public static final int auth_sdk_message_10010_type = 0x233b;

    @StringRes
    public static final int auth_sdk_message_10015_action = 0x233c;

    @StringRes
    public static final int auth_sdk_message_10015_message = 0x233d;

    @StringRes
    public static final int auth_sdk_message_10015_name = 0x233e;

    @StringRes
    public static final int auth_sdk_message_10015_type = 0x233f;

    @StringRes
    public static final int auth_sdk_message_10101_action = 0x2340;

    @StringRes
    public static final int auth_sdk_message_10101_message = 0x2341;

    @StringRes
    public static final int auth_sdk_message_10101_name = 0x2342;

    @StringRes
    public static final int auth_sdk_message_10101_type = 0x2343;

    /**
     * The qr_ entries follow the numbered blocks because the names sort by character code, and the
     * digit '1' (0x31) comes before 'q' (0x71).
     */
    @StringRes
    public static final int auth_sdk_message_qr_expired = 0x2344;

    @StringRes
    public static final int auth_sdk_message_qr_expired_sub = 0x2345;

    @StringRes
    public static final int auth_sdk_message_qr_login_success = 0x2346;

    @StringRes
    public static final int auth_sdk_message_qr_refresh = 0x2347;

    @StringRes
    public static final int auth_sdk_message_qr_scaned = 0x2348;

    @StringRes
    public static final int auth_sdk_message_qr_scaned_sub = 0x2349;

    @StringRes
    public static final int auto_judge = 0x234a;

    @StringRes
    public static final int avsdk_defaulttime = 0x234b;

    @StringRes
    public static final int avsdk_mobile_network_hint = 0x234c;

    @StringRes
    public static final int avsdk_status_error_hang = 0x234d;

    @StringRes
    public static final int bad_brightness = 0x234e;

    @StringRes
    public static final int bad_eye_openness = 0x234f;

    @StringRes
    public static final int bad_pitch = 0x2350;

    @StringRes
    public static final int bad_quality = 0x2351;

    @StringRes
    public static final int bad_yaw = 0x2352;

    @StringRes
    public static final int baiyan = 0x2353;

    @StringRes
    public static final int bangbangtang = 0x2354;

    @StringRes
    public static final int banned = 0x2355;

    @StringRes
    public static final int baobao = 0x2356;

    @StringRes
    public static final int baojin = 0x2357;

    @StringRes
    public static final int baoquan = 0x2358;

    @StringRes
    public static final int be_friend = 0x2359;

    @StringRes
    public static final int be_group_manager = 0x235a;

    @StringRes
    public static final int beauty_cancel = 0x235b;

    @StringRes
    public static final int beauty_close = 0x235c;

    @StringRes
    public static final int beauty_common_none = 0x235d;

    @StringRes
    public static final int beauty_confirm = 0x235e;

    @StringRes
    public static final int beauty_cutout_background_ai = 0x235f;

    @StringRes
    public static final int beauty_effect_boom = 0x2360;

    @StringRes
    public static final int beauty_effect_call = 0x2361;

    @StringRes
    public static final int beauty_effect_constellation = 0x2362;

    @StringRes
    public static final int beauty_effect_face_change = 0x2363;

    @StringRes
    public static final int beauty_effect_flower_faerie = 0x2364;

    @StringRes
    public static final int beauty_effect_headband = 0x2365;

    @StringRes
    public static final int beauty_effect_neon_rat = 0x2366;

    @StringRes
    public static final int beauty_effect_princess = 0x2367;

    @StringRes
    public static final int beauty_effect_purple_kitten = 0x2368;

    @StringRes
    public static final int beauty_effect_ribbon = 0x2369;

    @StringRes
    public static final int beauty_effect_star_ear = 0x236a;

    @StringRes
    public static final int beauty_gesture_bottle_cap_challenge = 0x236b;

    @StringRes
    public static final int beauty_gesture_meteor_shower = 0x236c;

    @StringRes
    public static final int beauty_gesture_pikaqiu = 0x236d;

    @StringRes
    public static final int beauty_gesture_snow_control = 0x236e;

    @StringRes
    public static final int beauty_gesture_tv_star = 0x236f;

    @StringRes
    public static final int beauty_good_luck = 0x2370;

    @StringRes
    public static final int beauty_makeups_cherry = 0x2371;

    @StringRes
    public static final int beauty_makeups_costume = 0x2372;

    @StringRes
    public static final int beauty_makeups_lip = 0x2373;

    @StringRes
    public static final int beauty_makeups_mixing = 0x2374;

    @StringRes
    public static final int beauty_makeups_pink = 0x2375;

    @StringRes
    public static final int beauty_makeups_retro = 0x2376;

    @StringRes
    public static final int beauty_makeups_seas = 0x2377;

    @StringRes
    public static final int beauty_makeups_ugly = 0x2378;

    @StringRes
    public static final int beauty_makeups_widow = 0x2379;

    @StringRes
    public static final int beauty_palm_out = 0x237a;

    @StringRes
    public static final int beauty_panel_beauty = 0x237b;

    @StringRes
    public static final int beauty_panel_bigeye = 0x237c;

    @StringRes
    public static final int beauty_panel_chin = 0x237d;

    @StringRes
    public static final int beauty_panel_eyeangle = 0x237e;

    @StringRes
    public static final int beauty_panel_eyedistance = 0x237f;

    @StringRes
    public static final int beauty_panel_eyelighten = 0x2380;

    @StringRes
    public static final int beauty_panel_faceshape = 0x2381;

    @StringRes
    public static final int beauty_panel_faceshort = 0x2382;

    @StringRes
    public static final int beauty_panel_faceslim = 0x2383;

    @StringRes
    public static final int beauty_panel_facev = 0x2384;

    /**
     * Japanese sorts ahead of baixi because uppercase 'J' (0x4A) has a lower character code than
     * lowercase 'b' (0x62). Name order here is by character code, not case-insensitive
     * alphabetical order, and the value sequence follows that same order.
     */
    @StringRes
    public static final int beauty_panel_filter_Japanese = 0x2385;

    @StringRes
    public static final int beauty_panel_filter_baixi = 0x2386;

    @StringRes
    public static final int beauty_panel_filter_beautiful = 0x2387;

    @StringRes
    public static final int beauty_panel_filter_blues = 0x2388;

    @StringRes
    public static final int beauty_panel_filter_cheery = 0x2389;

    @StringRes
    public static final int beauty_panel_filter_cloud = 0x238a;

    @StringRes
    public static final int beauty_panel_filter_cool = 0x238b;

    @StringRes
    public static final int beauty_panel_filter_fragrance = 0x238c;

    @StringRes
    public static final int beauty_panel_filter_fresh = 0x238d;

    @StringRes
    public static final int beauty_panel_filter_orchid = 0x238e;

    @StringRes
    public static final int beauty_panel_filter_pink = 0x238f;

    @StringRes
    public static final int beauty_panel_filter_pure = 0x2390;

    @StringRes
    public static final int beauty_panel_filter_reminiscence = 0x2391;

    @StringRes
    public static final int beauty_panel_filter_romantic = 0x2392;

    @StringRes
    public static final int beauty_panel_filter_standard = 0x2393;

    @StringRes
    public static final int beauty_panel_filter_super = 0x2394;

    @StringRes
    public static final int beauty_panel_filter_vitality = 0x2395;

    @StringRes
    public static final int beauty_panel_filter_white = 0x2396;

    @StringRes
    public static final int beauty_panel_filter_ziran = 0x2397;

    @StringRes
    public static final int beauty_panel_forehead = 0x2398;

    @StringRes
    public static final int beauty_panel_mousewidth = 0x2399;

    @StringRes
    public static final int beauty_panel_mouthshape = 0x239a;

    @StringRes
    public static final int beauty_panel_noseposition = 0x239b;

    @StringRes
    public static final int beauty_panel_noseslim = 0x239c;

    @StringRes
    public static final int beauty_panel_nosewing = 0x239d;

    @StringRes
    public static final int beauty_panel_pounchremove = 0x239e;

    @StringRes
    public static final int beauty_panel_ruddy = 0x239f;

    @StringRes
    public static final int beauty_panel_smilelinesremove = 0x23a0;

    @StringRes
    public static final int beauty_panel_style_natural = 0x23a1;

    @StringRes
    public static final int beauty_panel_style_pitu = 0x23a2;

    @StringRes
    public static final int beauty_panel_style_smooth = 0x23a3;

    @StringRes
    public static final int beauty_panel_toothwhite = 0x23a4;

    @StringRes
    public static final int beauty_panel_uniforms = 0x23a5;

    @StringRes
    public static final int beauty_panel_white = 0x23a6;

    @StringRes
    public static final int beauty_panel_wrinkleremove = 0x23a7;

    @StringRes
    public static final int beauty_setting_panel_beauty = 0x23a8;

    @StringRes
    public static final int beauty_setting_panel_dynamic_effect = 0x23a9;

    @StringRes
    public static final int beauty_setting_panel_facebeauty = 0x23aa;

    @StringRes
    public static final int beauty_setting_panel_filter = 0x23ab;

    @StringRes
    public static final int beauty_setting_panel_gesture = 0x23ac;

    @StringRes
    public static final int beauty_setting_panel_green_screen = 0x23ad;

    @StringRes
    public static final int beauty_setting_panel_key = 0x23ae;

    @StringRes
    public static final int beauty_setting_panel_style = 0x23af;

    @StringRes
    public static final int beauty_setup = 0x23b0;

    @StringRes
    public static final int beauty_strength = 0x23b1;

    /**
     * The long download-progress names are full identifiers like the rest. Callers refer to them
     * by these exact names, so shortening one means renaming every reference.
     */
    @StringRes
    public static final int beauty_video_material_download_progress_download_failed = 0x23b2;

    @StringRes
    public static final int beauty_video_material_download_progress_material_unzip_failed = 0x23b3;

    @StringRes
    public static final int beauty_video_material_download_progress_no_enough_storage_space = 0x23b4;

    @StringRes
    public static final int behavior_weibo_content = 0x23b5;

    @StringRes
    public static final int behavior_weibo_header = 0x23b6;

    @StringRes
    public static final int beijing = 0x23b7;

    @StringRes
    public static final int bianbian = 0x23b8;

    @StringRes
    public static final int bianpao = 0x23b9;

    @StringRes
    public static final int bishi = 0x23ba;

    @StringRes
    public static final int bit_rate = 0x23bb;

    @StringRes
    public static final int bizui = 0x23bc;

    @StringRes
    public static final int blacklist = 0x23bd;

    @StringRes
    public static final int blink_openness = 0x23be;

    @StringRes
    public static final int blue = 0x23bf;

    @StringRes
    public static final int bottom_sheet_behavior = 0x23c0;

    @StringRes
    public static final int bottomsheet_action_expand_halfway = 0x23c1;

    @StringRes
    public static final int brvah_load_complete = 0x23c2;

    @StringRes
    public static final int brvah_load_end = 0x23c3;

    @StringRes
    public static final int brvah_load_failed = 0x23c4;

    @StringRes
    public static final int brvah_loading = 0x23c5;

    @StringRes
    public static final int btn_login = 0x23c6;

    @StringRes
    public static final int btn_logout = 0x23c7;

    @StringRes
    public static final int button_call = 0x23c8;

    @StringRes
    public static final int cahan = 0x23c9;

    @StringRes
    public static final int caidai = 0x23ca;

    @StringRes
    public static final int caidao = 0x23cb;

    @StringRes
    public static final int caiqiu = 0x23cc;

    @StringRes
    public static final int call_time_out = 0x23cd;

    @StringRes
    public static final int cancel = 0x23ce;

    /**
     * cancle_banned, cancle_call, cancle_calling, cancle_group_call and cancle_group_manager keep
     * that spelling. Any reference must use it as written, and a corrected spelling would be a
     * different name that does not exist here.
     */
    @StringRes
    public static final int cancle_banned = 0x23cf;

    @StringRes
    public static final int cancle_call = 0x23d0;

    @StringRes
    public static final int cancle_calling = 0x23d1;

    @StringRes
    public static final int cancle_group_call = 0x23d2;

    @StringRes
    public static final int cancle_group_manager = 0x23d3;

    @StringRes
    public static final int chajin = 0x23d4;

    @StringRes
    public static final int chaopiao = 0x23d5;

    /**
     * Because these are constant expressions, they can serve as switch case labels and annotation
     * arguments. Two fields with the same value would then make such a switch fail to compile on
     * duplicate case labels, so every value must stay unique.
     */
    @StringRes
    public static final int character_counter_content_description = 0x23d6;

    @StringRes
    public static final int character_counter_overflowed_content_description = 0x23d7;

    @StringRes
    public static final int character_counter_pattern = 0x23d8;

    @StringRes
    public static final int chat_record = 0x23d9;

    @StringRes
    public static final int chat_record_reference = 0x23da;

    @StringRes
    public static final int chat_records = 0x23db;

    /**
     * chat_roon and chat_roon_tip are spelled this way in the name itself, and references have to
     * match it.
     */
    @StringRes
    public static final int chat_roon = 0x23dc;

    @StringRes
    public static final int chat_roon_tip = 0x23dd;

    @StringRes
    public static final int chat_to_top = 0x23de;

    @StringRes
    public static final int chexiang = 0x23df;

    @StringRes
    public static final int chip_text = 0x23e0;

    @StringRes
    public static final int chongqing = 0x23e1;

    @StringRes
    public static final int ciya = 0x23e2;

    @StringRes
    public static final int clear_text_end_icon_content_description = 0x23e3;

    @StringRes
    public static final int close = 0x23e4;

    @StringRes
    public static final int close_online = 0x23e5;

    @StringRes
    public static final int close_silent = 0x23e6;

    @StringRes
    public static final int com_taobao_tae_sdk_alert_message = 0x23e7;

    @StringRes
    public static final int com_taobao_tae_sdk_authorize_title = 0x23e8;

    @StringRes
    public static final int com_taobao_tae_sdk_bind_title = 0x23e9;

    @StringRes
    public static final int com_taobao_tae_sdk_confirm = 0x23ea;

    @StringRes
    public static final int com_taobao_tae_sdk_confirm_cancel = 0x23eb;

    @StringRes
    public static final int com_taobao_tae_sdk_loading_progress_message = 0x23ec;

    @StringRes
    public static final int com_taobao_tae_sdk_logout_fail_message = 0x23ed;

    @StringRes
    public static final int com_taobao_tae_sdk_network_not_available_message = 0x23ee;

    @StringRes
    public static final int com_taobao_tae_sdk_ssl_error_info = 0x23ef;

    @StringRes
    public static final int com_taobao_tae_sdk_ssl_error_title = 0x23f0;

    @StringRes
    public static final int com_taobao_tae_sdk_system_exception = 0x23f1;

    @StringRes
    public static final int common_please_input_roomid_and_userid = 0x23f2;

    @StringRes
    public static final int completed = 0x23f3;

    @StringRes
    public static final int confirm = 0x23f4;

    @StringRes
    public static final int console_toggle_button_text = 0x23f5;

    @StringRes
    public static final int contact_count = 0x23f6;

    @StringRes
    public static final int contact_subtitle = 0x23f7;

    @StringRes
    public static final int contact_title = 0x23f8;

    @StringRes
    public static final int contents = 0x23f9;

    @StringRes
    public static final int conversation_title = 0x23fa;

    @StringRes
    public static final int copy = 0x23fb;

    @StringRes
    public static final int copy_action = 0x23fc;

    @StringRes
    public static final int create_group = 0x23fd;

    @StringRes
    public static final int custom_emoji = 0x23fe;

    @StringRes
    public static final int custom_msg = 0x23ff;

    @StringRes
    public static final int cyan = 0x2400;

    @StringRes
    public static final int dabing = 0x2401;

    @StringRes
    public static final int dahaqian = 0x2402;

    @StringRes
    public static final int daku = 0x2403;

    @StringRes
    public static final int dangao = 0x2404;

    @StringRes
    public static final int dao = 0x2405;

    @StringRes
    public static final int date_day = 0x2406;

    @StringRes
    public static final int date_day_short = 0x2407;

    @StringRes
    public static final int date_hour = 0x2408;

    @StringRes
    public static final int date_hour_short = 0x2409;

    @StringRes
    public static final int date_minute = 0x240a;

    @StringRes
    public static final int date_minute_short = 0x240b;

    @StringRes
    public static final int date_month = 0x240c;

    @StringRes
    public static final int date_month_short = 0x240d;

    @StringRes
    public static final int date_second = 0x240e;

    @StringRes
    public static final int date_second_short = 0x240f;

    /**
     * date_tommorow is spelled this way in the name itself, and references have to match it.
     */
    @StringRes
    public static final int date_tommorow = 0x2410;

    @StringRes
    public static final int date_year = 0x2411;

    @StringRes
    public static final int date_year_short = 0x2412;

    @StringRes
    public static final int date_yesterday = 0x2413;

    @StringRes
    public static final int default_color = 0x2414;

    @StringRes
    public static final int default_friend = 0x2415;

    @StringRes
    public static final int define_roundedimageview = 0x2416;

    @StringRes
    public static final int delete_action = 0x2417;

    @StringRes
    public static final int delete_button = 0x2418;

    @StringRes
    public static final int dengpao = 0x2419;

    @StringRes
    public static final int device_connecting = 0x241a;

    @StringRes
    public static final int device_info = 0x241b;

    @StringRes
    public static final int deyi = 0x241c;

    @StringRes
    public static final int dialog_close = 0x241d;

    @StringRes
    public static final int diaoxie = 0x241e;

    @StringRes
    public static final int dismiss_group_tip = 0x241f;

    @StringRes
    public static final int dismiss_tip_after = 0x2420;

    @StringRes
    public static final int dismiss_tip_before = 0x2421;

    @StringRes
    public static final int dissolve = 0x2422;

    @StringRes
    public static final int distance_too_close = 0x2423;

    @StringRes
    public static final int distance_too_far = 0x2424;

    @StringRes
    public static final int down_cancle_send = 0x2425;

    @StringRes
    public static final int download_file_error = 0x2426;

    @StringRes
    public static final int downloaded = 0x2427;

    @StringRes
    public static final int downloading = 0x2428;

    @StringRes
    public static final int drafts = 0x2429;

    @StringRes
    public static final int duoyun = 0x242a;

    @StringRes
    public static final int dw_tbavsdk_error_io = 0x242b;

    @StringRes
    public static final int dw_tbavsdk_networktips = 0x242c;

    @StringRes
    public static final int dw_tbavsdk_networktips_cache_available = 0x242d;

    @StringRes
    public static final int dw_tbavsdk_networktips_free = 0x242e;

    @StringRes
    public static final int dw_tbavsdk_networktips_nowifi = 0x242f;

    @StringRes
    public static final int dw_tbavsdk_retry_video = 0x2430;

    @StringRes
    public static final int dw_tbavsdk_video_error_audit_error = 0x2431;

    @StringRes
    public static final int dw_tbavsdk_video_error_for_no_copyright = 0x2432;

    @StringRes
    public static final int dw_tbavsdk_video_error_for_server = 0x2433;

    @StringRes
    public static final int dw_tbavsdk_video_error_noexist = 0x2434;

    @StringRes
    public static final int enter_the_password = 0x2435;

    @StringRes
    public static final int enter_the_phone_number = 0x2436;

    @StringRes
    public static final int error = 0x2437;

    @StringRes
    public static final int error_icon_content_description = 0x2438;

    @StringRes
    public static final int etc = 0x2439;

    @StringRes
    public static final int exit = 0x243a;

    @StringRes
    public static final int exit_group = 0x243b;

    @StringRes
    public static final int exit_pk = 0x243c;

    @StringRes
    public static final int expand_button_title = 0x243d;

    @StringRes
    public static final int exposed_dropdown_menu_content_description = 0x243e;

    @StringRes
    public static final int fab_transformation_scrim_behavior = 0x243f;

    @StringRes
    public static final int fab_transformation_sheet_behavior = 0x2440;

    @StringRes
    public static final int face_comm_tips_text = 0x2441;

    @StringRes
    public static final int face_init_text = 0x2442;

    @StringRes
    public static final int face_not_in_center = 0x2443;

    @StringRes
    public static final int fadai = 0x2444;

    @StringRes
    public static final int fadou = 0x2445;

    @StringRes
    public static final int fatal_msg = 0x2446;

    @StringRes
    public static final int feiji = 0x2447;

    @StringRes
    public static final int feiwen = 0x2448;

    @StringRes
    public static final int fendou = 0x2449;

    @StringRes
    public static final int fengche = 0x244a;

    @StringRes
    public static final int fgh_mask_bottom = 0x244b;

    @StringRes
    public static final int fgh_mask_top_pull = 0x244c;

    @StringRes
    public static final int fgh_mask_top_release = 0x244d;

    @StringRes
    public static final int fgh_text_game_over = 0x244e;

    @StringRes
    public static final int fgh_text_loading = 0x244f;

    @StringRes
    public static final int fgh_text_loading_failed = 0x2450;

    @StringRes
    public static final int fgh_text_loading_finish = 0x2451;

    @StringRes
    public static final int file = 0x2452;

    @StringRes
    public static final int file_extra = 0x2453;

    @StringRes
    public static final int file_path = 0x2454;

    @StringRes
    public static final int forbid_join = 0x2455;

    @StringRes
    public static final int forget_password = 0x2456;

    /**
     * Last field, at 0x2457. From 0x2304 to 0x2457 there are 0x153 + 1 = 340 consecutive values
     * with no gaps, one per field above.
     */
    @StringRes
    public static final int forward_alert_title = 0x2457;
  }


    /**
     * The nested class and its field can both be named id because Java keeps type and field names
     * apart, so R2.id.id refers to the field. There is no per-instance state; it is only read
     * through static references.
     */
  public static final class id {
        /**
         * This value is outside the ascending run that starts at btn_confirm. 0x1713 is 5907,
         * which is 0xDA (218) above the run's last value 0x1639, so it cannot equal any field in
         * that run. Any new value must avoid both this value and the run.
         */
        @IdRes
        public static final int id = 0x1713;
        @IdRes
        public static final int btn_confirm = 0x14C1;
        @IdRes
        public static final int btn_create_room = 0x14C2;
        @IdRes
        public static final int btn_ear_monitor = 0x14C3;
        @IdRes
        public static final int btn_effect = 0x14C4;
        @IdRes
        public static final int btn_flash = 0x14C5;
        @IdRes
        public static final int btn_follow = 0x14C6;
        @IdRes
        public static final int btn_full = 0x14C7;
        @IdRes
        public static final int btn_invite_anchor = 0x14C8;
        @IdRes
        public static final int btn_join = 0x14C9;
        @IdRes
        public static final int btn_jump = 0x14CA;
        @IdRes
        public static final int btn_kick_out = 0x14CB;
        @IdRes
        public static final int btn_leave_seat = 0x14CC;
        @IdRes
        public static final int btn_left = 0x14CD;
        @IdRes
        public static final int btn_mic = 0x14CE;
        @IdRes
        public static final int btn_more = 0x14CF;
        /**
         * The run does not skip values here. btn_more is 0x14CF and btn_msg is 0x14D0, so
         * inserting a field anywhere in the run means either renumbering every later field or
         * taking a value outside the run.
         */
        @IdRes
        public static final int btn_msg = 0x14D0;
        @IdRes
        public static final int btn_msg_agree = 0x14D1;
        @IdRes
        public static final int btn_msg_ok = 0x14D2;
        @IdRes
        public static final int btn_neg = 0x14D3;
        @IdRes
        public static final int btn_negative = 0x14D4;
        @IdRes
        public static final int btn_next = 0x14D5;
        @IdRes
        public static final int btn_no = 0x14D6;
        @IdRes
        public static final int btn_no_single = 0x14D7;
        @IdRes
        public static final int btn_ok = 0x14D8;
        @IdRes
        public static final int btn_pass_login = 0x14D9;
        @IdRes
        public static final int btn_payment = 0x14DA;
        @IdRes
        public static final int btn_phone_login = 0x14DB;
        @IdRes
        public static final int btn_pos = 0x14DC;
        @IdRes
        public static final int btn_positive = 0x14DD;
        @IdRes
        public static final int btn_qq_login = 0x14DE;
        @IdRes
        public static final int btn_quit = 0x14DF;
        @IdRes
        public static final int btn_reject = 0x14E0;
        @IdRes
        public static final int btn_right = 0x14E1;
        @IdRes
        public static final int btn_send = 0x14E2;
        @IdRes
        public static final int btn_send_gift = 0x14E3;
        @IdRes
        public static final int btn_send_group = 0x14E4;
        @IdRes
        public static final int btn_sign_up = 0x14E5;
        @IdRes
        public static final int btn_single = 0x14E6;
        @IdRes
        public static final int btn_start = 0x14E7;
        @IdRes
        public static final int btn_start_room = 0x14E8;
        @IdRes
        public static final int btn_status = 0x14E9;
        @IdRes
        public static final int btn_submit = 0x14EA;
        @IdRes
        public static final int btn_switch = 0x14EB;
        @IdRes
        public static final int btn_switch_cam = 0x14EC;
        @IdRes
        public static final int btn_take = 0x14ED;
        @IdRes
        public static final int btn_volume = 0x14EE;
        @IdRes
        public static final int btn_wx_login = 0x14EF;
        @IdRes
        public static final int bubbleContainer = 0x14F0;
        @IdRes
        public static final int button = 0x14F1;
        @IdRes
        public static final int buttonPanel = 0x14F2;
        @IdRes
        public static final int button_back = 0x14F3;
        @IdRes
        public static final int button_container = 0x14F4;
        @IdRes
        public static final int bvp_layout_indicator = 0x14F5;
        @IdRes
        public static final int cache_measures = 0x14F6;
        @IdRes
        public static final int call_phone = 0x14F7;
        @IdRes
        public static final int cameraSurfaceView = 0x14F8;
        @IdRes
        public static final int cameraView = 0x14F9;
        @IdRes
        public static final int cancel = 0x14FA;
        @IdRes
        public static final int cancel_action = 0x14FB;
        @IdRes
        public static final int cancel_button = 0x14FC;
        @IdRes
        public static final int capture_layout = 0x14FD;
        @IdRes
        public static final int cardview_anchor_avatar = 0x14FE;
        @IdRes
        public static final int cb_contact = 0x14FF;
        /**
         * The run crosses a byte boundary here, from 0x14FF to 0x1500, without a gap. Some pairs
         * further down differ only by suffix or case, such as center_crop and centerCrop. They are
         * still separate fields with separate values, and the values, not the names, must stay
         * unique.
         */
        @IdRes
        public static final int cb_original = 0x1500;
        @IdRes
        public static final int center = 0x1501;
        @IdRes
        public static final int centerCrop = 0x1502;
        @IdRes
        public static final int centerInside = 0x1503;
        @IdRes
        public static final int centerPopupContainer = 0x1504;
        @IdRes
        public static final int center_crop = 0x1505;
        @IdRes
        public static final int center_horizontal = 0x1506;
        @IdRes
        public static final int center_img = 0x1507;
        @IdRes
        public static final int center_inside = 0x1508;
        @IdRes
        public static final int center_panel = 0x1509;
        @IdRes
        public static final int center_title = 0x150A;
        @IdRes
        public static final int center_txt = 0x150B;
        @IdRes
        public static final int center_vertical = 0x150C;
        @IdRes
        public static final int chain = 0x150D;
        @IdRes
        public static final int chains = 0x150E;
        @IdRes
        public static final int chart_face_gv = 0x150F;
        @IdRes
        public static final int chart_room = 0x1510;
        @IdRes
        public static final int chat_at_text_view = 0x1511;
        @IdRes
        public static final int chat_gone = 0x1512;
        @IdRes
        public static final int chat_group_apply_layout = 0x1513;
        @IdRes
        public static final int chat_input_layout = 0x1514;
        @IdRes
        public static final int chat_layout = 0x1515;
        @IdRes
        public static final int chat_message_input = 0x1516;
        @IdRes
        public static final int chat_message_layout = 0x1517;
        @IdRes
        public static final int chat_notice_layout = 0x1518;
        @IdRes
        public static final int chat_time_tv = 0x1519;
        @IdRes
        public static final int chat_tips_tv = 0x151A;
        @IdRes
        public static final int chat_title_bar = 0x151B;
        @IdRes
        public static final int chat_to_top = 0x151C;
        @IdRes
        public static final int chat_to_top_switch = 0x151D;
        @IdRes
        public static final int chat_voice_input = 0x151E;
        @IdRes
        public static final int check = 0x151F;
        @IdRes
        public static final int check_make = 0x1520;
        @IdRes
        public static final int check_view = 0x1521;
        @IdRes
        public static final int checkbox = 0x1522;
        @IdRes
        public static final int checkbox_alipay = 0x1523;
        @IdRes
        public static final int checkbox_all = 0x1524;
        @IdRes
        public static final int checkbox_wechat = 0x1525;
        @IdRes
        public static final int checkbox_yue = 0x1526;
        @IdRes
        public static final int checked = 0x1527;
        @IdRes
        public static final int chip = 0x1528;
        @IdRes
        public static final int chip1 = 0x1529;
        @IdRes
        public static final int chip2 = 0x152A;
        @IdRes
        public static final int chip3 = 0x152B;
        @IdRes
        public static final int chip_group = 0x152C;
        @IdRes
        public static final int chronometer = 0x152D;
        @IdRes
        public static final int circle = 0x152E;
        @IdRes
        public static final int circleImageView = 0x152F;
        @IdRes
        public static final int circleIndicator = 0x1530;
        @IdRes
        public static final int circle_ava = 0x1531;
        @IdRes
        public static final int circle_center = 0x1532;
        @IdRes
        public static final int city = 0x1533;
        @IdRes
        public static final int city_locating_progress = 0x1534;
        @IdRes
        public static final int cl_bottom_toolbar = 0x1535;
        @IdRes
        public static final int cl_button_panel = 0x1536;
        @IdRes
        public static final int cl_float_window = 0x1537;
        @IdRes
        public static final int cl_link_mic_container = 0x1538;
        @IdRes
        public static final int cl_pk_select = 0x1539;
        @IdRes
        public static final int cl_video_manager = 0x153A;
        @IdRes
        public static final int clamp = 0x153B;
        @IdRes
        public static final int clear_text = 0x153C;
        @IdRes
        public static final int clip_horizontal = 0x153D;
        @IdRes
        public static final int clip_vertical = 0x153E;
        @IdRes
        public static final int clockwise = 0x153F;
        @IdRes
        public static final int close_seat = 0x1540;
        @IdRes
        public static final int close_toyger_btn = 0x1541;
        @IdRes
        public static final int coin = 0x1542;
        @IdRes
        public static final int collapseActionView = 0x1543;
        @IdRes
        public static final int color = 0x1544;
        @IdRes
        public static final int column = 0x1545;
        @IdRes
        public static final int column_reverse = 0x1546;
        @IdRes
        public static final int com_taobao_biz_ultimate_webview_click = 0x1547;
        @IdRes
        public static final int com_taobao_nb_sdk_web_view_title_bar = 0x1548;
        @IdRes
        public static final int com_taobao_nb_sdk_web_view_title_bar_back_button = 0x1549;
        @IdRes
        public static final int com_taobao_nb_sdk_web_view_title_bar_close_button = 0x154A;
        @IdRes
        public static final int com_taobao_nb_sdk_web_view_title_bar_title = 0x154B;
        @IdRes
        public static final int com_taobao_tae_sdk_web_view_title_bar = 0x154C;
        @IdRes
        public static final int comm_alert_button_1 = 0x154D;
        @IdRes
        public static final int comm_alert_button_2 = 0x154E;
        @IdRes
        public static final int comm_alert_cancel = 0x154F;
        @IdRes
        public static final int comm_alert_confirm = 0x1550;
        @IdRes
        public static final int comm_alert_confirm1 = 0x1551;
        @IdRes
        public static final int comm_alert_message_text = 0x1552;
        @IdRes
        public static final int comm_alert_title_text = 0x1553;
        @IdRes
        public static final int comment_num = 0x1554;
        @IdRes
        public static final int complete_arc = 0x1555;
        @IdRes
        public static final int confirm_area = 0x1556;
        @IdRes
        public static final int confirm_btn = 0x1557;
        @IdRes
        public static final int confirm_button = 0x1558;
        @IdRes
        public static final int confrim_btn = 0x1559;
        @IdRes
        public static final int constraintLayout = 0x155A;
        @IdRes
        public static final int constraintLayout2 = 0x155B;
        @IdRes
        public static final int constraintLayout3 = 0x155C;
        @IdRes
        public static final int constraintLayout4 = 0x155D;
        @IdRes
        public static final int constraintLayout5 = 0x155E;
        @IdRes
        public static final int constraintLayout6 = 0x155F;
        @IdRes
        public static final int cont = 0x1560;
        @IdRes
        public static final int contact_check_box = 0x1561;
        @IdRes
        public static final int contact_indexBar = 0x1562;
        @IdRes
        public static final int contact_layout = 0x1563;
        @IdRes
        public static final int contact_listview = 0x1564;
        @IdRes
        public static final int contact_loading_bar = 0x1565;
        @IdRes
        public static final int contact_member_list = 0x1566;
        @IdRes
        public static final int contact_title = 0x1567;
        @IdRes
        public static final int contact_titlebar = 0x1568;
        @IdRes
        public static final int contact_tvSideBarHint = 0x1569;
        @IdRes
        public static final int container = 0x156A;
        @IdRes
        public static final int content = 0x156B;
        @IdRes
        public static final int contentPanel = 0x156C;
        @IdRes
        public static final int contentText = 0x156D;
        @IdRes
        public static final int content_bottom_fill_view = 0x156E;
        @IdRes
        public static final int content_container = 0x156F;
        @IdRes
        public static final int content_image_iv = 0x1570;
        @IdRes
        public static final int content_list_rg = 0x1571;
        @IdRes
        public static final int contiguous = 0x1572;
        @IdRes
        public static final int controls_shadow = 0x1573;
        @IdRes
        public static final int controls_wrapper = 0x1574;
        @IdRes
        public static final int conversation_at_msg = 0x1575;
        @IdRes
        public static final int conversation_icon = 0x1576;
        @IdRes
        public static final int conversation_last_msg = 0x1577;
        @IdRes
        public static final int conversation_layout = 0x1578;
        @IdRes
        public static final int conversation_list = 0x1579;
        @IdRes
        public static final int conversation_rc_search = 0x157A;
        @IdRes
        public static final int conversation_sub_title = 0x157B;
        @IdRes
        public static final int conversation_time = 0x157C;
        @IdRes
        public static final int conversation_tip = 0x157D;
        @IdRes
        public static final int conversation_title = 0x157E;
        @IdRes
        public static final int conversation_unread = 0x157F;
        @IdRes
        public static final int conversation_user_icon_view = 0x1580;
        @IdRes
        public static final int cookie = 0x1581;
        @IdRes
        public static final int coordinator = 0x1582;
        @IdRes
        public static final int cos = 0x1583;
        @IdRes
        public static final int countTextView = 0x1584;
        @IdRes
        public static final int countdown_timer_view = 0x1585;
        @IdRes
        public static final int counterclockwise = 0x1586;
        @IdRes
        public static final int cp_cancel = 0x1587;
        @IdRes
        public static final int cp_city_recyclerview = 0x1588;
        @IdRes
        public static final int cp_clear_all = 0x1589;
        @IdRes
        public static final int cp_empty_view = 0x158A;
        @IdRes
        public static final int cp_gird_item_name = 0x158B;
        @IdRes
        public static final int cp_grid_item_layout = 0x158C;
        @IdRes
        public static final int cp_hot_list = 0x158D;
        @IdRes
        public static final int cp_list_item_location = 0x158E;
        @IdRes
        public static final int cp_list_item_location_layout = 0x158F;
        @IdRes
        public static final int cp_list_item_name = 0x1590;
        @IdRes
        public static final int cp_no_result_icon = 0x1591;
        @IdRes
        public static final int cp_no_result_text = 0x1592;
        @IdRes
        public static final int cp_overlay = 0x1593;
        @IdRes
        public static final int cp_search_box = 0x1594;
        @IdRes
        public static final int cp_search_view = 0x1595;
        @IdRes
        public static final int cp_side_index_bar = 0x1596;
        @IdRes
        public static final int ctl_address = 0x1597;
        @IdRes
        public static final int ctl_bg = 0x1598;
        @IdRes
        public static final int ctl_bottom = 0x1599;
        @IdRes
        public static final int ctl_daifahuo = 0x159A;
        @IdRes
        public static final int ctl_daifukuan = 0x159B;
        @IdRes
        public static final int ctl_daishouhuo = 0x159C;
        @IdRes
        public static final int ctl_empty_address = 0x159D;
        @IdRes
        public static final int ctl_shop = 0x159E;
        @IdRes
        public static final int ctl_yiquxiao = 0x159F;
        @IdRes
        public static final int ctl_yiwancheng = 0x15A0;
        @IdRes
        public static final int custom = 0x15A1;
        @IdRes
        public static final int customPanel = 0x15A2;
        /**
         * Values stay distinct across this class. Two equal values read in the same switch would
         * be a duplicate case label and would not compile. In a chain of equality checks, the
         * first matching branch would win without any error.
         */
        @IdRes
        public static final int cut = 0x15A3;
        /**
         * The digits in these four names are part of the identifiers as written. The values still
         * follow the same plus-one sequence as their neighbours, 0x15A4 through 0x15A7.
         */
        @IdRes
        public static final int cw_0 = 0x15A4;
        @IdRes
        public static final int cw_180 = 0x15A5;
        @IdRes
        public static final int cw_270 = 0x15A6;
        @IdRes
        public static final int cw_90 = 0x15A7;
        @IdRes
        public static final int dailypush_recycle = 0x15A8;
        @IdRes
        public static final int dash = 0x15A9;
        @IdRes
        public static final int dataBinding = 0x15AA;
        @IdRes
        public static final int date_picker_actions = 0x15AB;
        @IdRes
        public static final int day = 0x15AC;
        @IdRes
        public static final int decelerate = 0x15AD;
        @IdRes
        public static final int decelerateAndComplete = 0x15AE;
        @IdRes
        public static final int decode = 0x15AF;
        @IdRes
        public static final int decode_failed = 0x15B0;
        @IdRes
        public static final int decode_succeeded = 0x15B1;
        @IdRes
        public static final int decor_content_parent = 0x15B2;
        @IdRes
        public static final int default_activity_button = 0x15B3;
        @IdRes
        public static final int del_pic = 0x15B4;
        @IdRes
        public static final int delete_button = 0x15B5;
        @IdRes
        public static final int deltaRelative = 0x15B6;
        @IdRes
        public static final int dependency_ordering = 0x15B7;
        @IdRes
        public static final int design_bottom_sheet = 0x15B8;
        @IdRes
        public static final int design_menu_item_action_area = 0x15B9;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x15BA;
        @IdRes
        public static final int design_menu_item_text = 0x15BB;
        @IdRes
        public static final int design_navigation_view = 0x15BC;
        @IdRes
        public static final int details_label = 0x15BD;
        @IdRes
        public static final int dialog_Group = 0x15BE;
        @IdRes
        public static final int dialog_button = 0x15BF;
        @IdRes
        public static final int dialog_button_panel = 0x15C0;
        @IdRes
        public static final int dialog_button_separator = 0x15C1;
        @IdRes
        public static final int dialog_cancel = 0x15C2;
        @IdRes
        public static final int dialog_cancel_btn = 0x15C3;
        @IdRes
        public static final int dialog_confirm = 0x15C4;
        @IdRes
        public static final int dialog_content = 0x15C5;
        @IdRes
        public static final int dialog_editor = 0x15C6;
        @IdRes
        public static final int dialog_horizontal_separator = 0x15C7;
        @IdRes
        public static final int dialog_info = 0x15C8;
        @IdRes
        public static final int dialog_marBottom = 0x15C9;
        @IdRes
        public static final int dialog_sure_btn = 0x15CA;
        @IdRes
        public static final int dialog_title = 0x15CB;
        @IdRes
        public static final int dimensions = 0x15CC;
        @IdRes
        public static final int direct = 0x15CD;
        @IdRes
        public static final int direct_revenue = 0x15CE;
        @IdRes
        public static final int disableHome = 0x15CF;
        @IdRes
        public static final int disablePostScroll = 0x15D0;
        @IdRes
        public static final int disableScroll = 0x15D1;
        @IdRes
        public static final int disjoint = 0x15D2;
        @IdRes
        public static final int divider_line1 = 0x15D3;
        @IdRes
        public static final int divider_line2 = 0x15D4;
        @IdRes
        public static final int dot = 0x15D5;
        @IdRes
        public static final int dots_container = 0x15D6;
        @IdRes
        public static final int dragDown = 0x15D7;
        @IdRes
        public static final int dragEnd = 0x15D8;
        @IdRes
        public static final int dragLeft = 0x15D9;
        @IdRes
        public static final int dragRight = 0x15DA;
        @IdRes
        public static final int dragStart = 0x15DB;
        @IdRes
        public static final int dragUp = 0x15DC;
        @IdRes
        public static final int drawerContentContainer = 0x15DD;
        @IdRes
        public static final int drawerLayout = 0x15DE;
        @IdRes
        public static final int dropdown_menu = 0x15DF;
        @IdRes
        public static final int dw_addcart_icon = 0x15E0;
        @IdRes
        public static final int dw_anchor_view = 0x15E1;
        @IdRes
        public static final int dw_backcover_function = 0x15E2;
        @IdRes
        public static final int dw_backcover_goshop = 0x15E3;
        @IdRes
        public static final int dw_backcover_goto_recent_favorites = 0x15E4;
        @IdRes
        public static final int dw_backcover_goto_recent_favorites_textview = 0x15E5;
        @IdRes
        public static final int dw_backcover_recyclerView = 0x15E6;
        @IdRes
        public static final int dw_backcover_refresh_layout = 0x15E7;
        @IdRes
        public static final int dw_backcover_replay = 0x15E8;
        @IdRes
        public static final int dw_backcover_share = 0x15E9;
        @IdRes
        public static final int dw_backcover_video_item_pathview = 0x15EA;
        @IdRes
        public static final int dw_backcover_video_item_videocover = 0x15EB;
        @IdRes
        public static final int dw_backcover_video_item_videoextends = 0x15EC;
        @IdRes
        public static final int dw_backcover_video_item_videotitle = 0x15ED;
        @IdRes
        public static final int dw_controller_back_bt = 0x15EE;
        @IdRes
        public static final int dw_danma_normal_edit = 0x15EF;
        @IdRes
        public static final int dw_danma_normal_edit_root = 0x15F0;
        @IdRes
        public static final int dw_danma_normal_edit_send = 0x15F1;
        @IdRes
        public static final int dw_event_view_container = 0x15F2;
        @IdRes
        public static final int dw_frontcover_bottom_layout = 0x15F3;
        @IdRes
        public static final int dw_frontcover_bottom_playtimes_layout = 0x15F4;
        @IdRes
        public static final int dw_frontcover_bottom_playtimes_textview = 0x15F5;
        @IdRes
        public static final int dw_frontcover_bottom_videoduration_textview = 0x15F6;
        @IdRes
        public static final int dw_frontcover_cover = 0x15F7;
        @IdRes
        public static final int dw_gesture_background_progress = 0x15F8;
        @IdRes
        public static final int dw_gesture_bright = 0x15F9;
        @IdRes
        public static final int dw_gesture_bright_img = 0x15FA;
        @IdRes
        public static final int dw_gesture_bright_progress = 0x15FB;
        @IdRes
        public static final int dw_gesture_progress = 0x15FC;
        @IdRes
        public static final int dw_gesture_progress_img = 0x15FD;
        @IdRes
        public static final int dw_gesture_progress_tv = 0x15FE;
        @IdRes
        public static final int dw_gesture_volume = 0x15FF;
        @IdRes
        public static final int dw_gesture_volume_img = 0x1600;
        @IdRes
        public static final int dw_gesture_volume_progress = 0x1601;
        @IdRes
        public static final int dw_gif_frontcover_cover = 0x1602;
        @IdRes
        public static final int dw_gif_frontcover_icon = 0x1603;
        @IdRes
        public static final int dw_goodslist_close_icon = 0x1604;
        @IdRes
        public static final int dw_goodslist_govideo_icon = 0x1605;
        @IdRes
        public static final int dw_goodslist_indicator_layout = 0x1606;
        @IdRes
        public static final int dw_goodslist_item_addcart_icon = 0x1607;
        @IdRes
        public static final int dw_goodslist_item_pic = 0x1608;
        @IdRes
        public static final int dw_goodslist_item_price = 0x1609;
        @IdRes
        public static final int dw_goodslist_item_title = 0x160A;
        @IdRes
        public static final int dw_goodslist_loadmore_pic = 0x160B;
        @IdRes
        public static final int dw_goodslist_recyclerview = 0x160C;
        @IdRes
        public static final int dw_goodslist_root_layout = 0x160D;
        @IdRes
        public static final int dw_goodslist_viewpager_layout = 0x160E;
        @IdRes
        public static final int dw_tag_shimmer = 0x160F;
        @IdRes
        public static final int dw_tag_text = 0x1610;
        @IdRes
        public static final int dw_toast_tv = 0x1611;
        @IdRes
        public static final int easeIn = 0x1612;
        @IdRes
        public static final int easeInOut = 0x1613;
        @IdRes
        public static final int easeOut = 0x1614;
        @IdRes
        public static final int ed_code = 0x1615;
        @IdRes
        public static final int ed_name = 0x1616;
        @IdRes
        public static final int ed_search = 0x1617;
        @IdRes
        public static final int editText = 0x1618;
        @IdRes
        public static final int edit_content_et = 0x1619;
        @IdRes
        public static final int edit_feedback = 0x161A;
        @IdRes
        public static final int edit_phone = 0x161B;
        @IdRes
        public static final int edit_query = 0x161C;
        @IdRes
        public static final int edit_search = 0x161D;
        @IdRes
        public static final int edit_title_bar = 0x161E;
        @IdRes
        public static final int edit_user = 0x161F;
        @IdRes
        public static final int edit_voice = 0x1620;
        @IdRes
        public static final int edittxt_result = 0x1621;
        @IdRes
        public static final int edt_code = 0x1622;
        @IdRes
        public static final int edt_confirm_pwd = 0x1623;
        @IdRes
        public static final int edt_explain = 0x1624;
        @IdRes
        public static final int edt_phone = 0x1625;
        @IdRes
        public static final int edt_price = 0x1626;
        @IdRes
        public static final int edt_pwd = 0x1627;
        @IdRes
        public static final int edt_repwd = 0x1628;
        @IdRes
        public static final int edt_search = 0x1629;
        @IdRes
        public static final int edt_title = 0x162A;
        @IdRes
        public static final int edt_userid = 0x162B;
        @IdRes
        public static final int elastic = 0x162C;
        @IdRes
        public static final int empty = 0x162D;
        @IdRes
        public static final int empty_img = 0x162E;
        @IdRes
        public static final int empty_layout = 0x162F;
        @IdRes
        public static final int empty_reload_btn = 0x1630;
        @IdRes
        public static final int empty_text = 0x1631;
        @IdRes
        public static final int empty_view = 0x1632;
        @IdRes
        public static final int encode_failed = 0x1633;
        @IdRes
        public static final int encode_succeeded = 0x1634;
        /**
         * end, endToStart and end_padder sit next to each other only because of name order. Their
         * values 0x1635, 0x1636 and 0x1637 follow the same one-step rule and say nothing about how
         * the views relate.
         */
        @IdRes
        public static final int end = 0x1635;
        @IdRes
        public static final int endToStart = 0x1636;
        @IdRes
        public static final int end_padder = 0x1637;
        @IdRes
        public static final int enterAlways = 0x1638;
        /**
         * This is the last value of the run. 0x1639 is 5689, and from 5313 at btn_confirm the run
         * covers 5689 - 5313 + 1 = 377 consecutive values, one per field from btn_confirm to here.
         * The field id, at 0x1713, is not part of this count.
         */
        @IdRes
        public static final int enterAlwaysCollapsed = 0x1639;

  /**
   * This group follows the same constant rules as the drawable group, so readers inline the
   * numbers. Values here are distinct from each other and from the drawable range 3686–3822. That
   * keeps a switch mixing constants from both groups free of duplicate case labels.
   */

    /**
     * From here to the end, names are again in character-code order with values rising by one. The
     * range is 7627 up to 7816, 190 consecutive values. The character codes order uppercase
     * letters first, then '_', then lowercase letters.
     */
    @IdRes
    public static final int tv_zfb = 7627;

    @IdRes
    public static final int tvcity = 7628;

    @IdRes
    public static final int tvdoc = 7629;

    @IdRes
    public static final int tvqixian = 7630;

    @IdRes
    public static final int tvscale = 7631;

    @IdRes
    public static final int txcv_camera1 = 7632;

    @IdRes
    public static final int txcv_camera2 = 7633;

    @IdRes
    public static final int txcv_camera3 = 7634;

    @IdRes
    public static final int txcv_camera4 = 7635;

    @IdRes
    public static final int txcv_guest1 = 7636;

    /**
     * Sorting is by characters, not by numeric suffix, so "guest10" sorts right after "guest1".
     * Guest1 is 7636, and guest10 through guest19 take 7637–7646.
     */
    @IdRes
    public static final int txcv_guest10 = 7637;

    @IdRes
    public static final int txcv_guest11 = 7638;

    @IdRes
    public static final int txcv_guest12 = 7639;

    @IdRes
    public static final int txcv_guest13 = 7640;

    @IdRes
    public static final int txcv_guest14 = 7641;

    @IdRes
    public static final int txcv_guest15 = 7642;

    @IdRes
    public static final int txcv_guest16 = 7643;

    @IdRes
    public static final int txcv_guest17 = 7644;

    @IdRes
    public static final int txcv_guest18 = 7645;

    @IdRes
    public static final int txcv_guest19 = 7646;

    /**
     * The suffix "2" sorts after every "1x" name, so this entry gets 7647, not 7637. Code that
     * computes a guest id by adding an index to txcv_guest1 would land on the wrong view for any
     * index from 1 upward. Each id has to be named explicitly.
     */
    @IdRes
    public static final int txcv_guest2 = 7647;

    /**
     * Guest20 sorts between guest2 and guest3, giving 7648. Guest3 through guest9 then fill
     * 7649–7655.
     */
    @IdRes
    public static final int txcv_guest20 = 7648;

    @IdRes
    public static final int txcv_guest3 = 7649;

    @IdRes
    public static final int txcv_guest4 = 7650;

    @IdRes
    public static final int txcv_guest5 = 7651;

    @IdRes
    public static final int txcv_guest6 = 7652;

    @IdRes
    public static final int txcv_guest7 = 7653;

    @IdRes
    public static final int txcv_guest8 = 7654;

    @IdRes
    public static final int txcv_guest9 = 7655;

    @IdRes
    public static final int txcv_live = 7656;

    @IdRes
    public static final int txt_cancel = 7657;

    @IdRes
    public static final int txt_msg = 7658;

    @IdRes
    public static final int txt_stage_idcard_back = 7659;

    @IdRes
    public static final int txt_stage_idcard_front = 7660;

    @IdRes
    public static final int txt_stage_livness = 7661;

    @IdRes
    public static final int txt_tips = 7662;

    @IdRes
    public static final int txt_title = 7663;

    @IdRes
    public static final int ucrop = 7664;

    @IdRes
    public static final int ucrop_frame = 7665;

    @IdRes
    public static final int ucrop_photobox = 7666;

    @IdRes
    public static final int umeng_back = 7667;

    @IdRes
    public static final int umeng_del = 7668;

    @IdRes
    public static final int umeng_image_edge = 7669;

    @IdRes
    public static final int umeng_share_btn = 7670;

    @IdRes
    public static final int umeng_share_icon = 7671;

    @IdRes
    public static final int umeng_socialize_follow = 7672;

    @IdRes
    public static final int umeng_socialize_follow_check = 7673;

    @IdRes
    public static final int umeng_socialize_share_bottom_area = 7674;

    @IdRes
    public static final int umeng_socialize_share_edittext = 7675;

    @IdRes
    public static final int umeng_socialize_share_titlebar = 7676;

    @IdRes
    public static final int umeng_socialize_share_word_num = 7677;

    @IdRes
    public static final int umeng_socialize_titlebar = 7678;

    @IdRes
    public static final int umeng_title = 7679;

    @IdRes
    public static final int umeng_web_title = 7680;

    @IdRes
    public static final int unchecked = 7681;

    @IdRes
    public static final int uniform = 7682;

    @IdRes
    public static final int unlabeled = 7683;

    @IdRes
    public static final int up = 7684;

    /**
     * 'L' (76) and 'r' (114) both sort before '_' (95)? No: only the uppercase 'L' does. "useLogo"
     * precedes "userProfile" because 'L' < 'r' at the fourth character. "userProfile" precedes
     * "user_id_tag" because 'P' < '_' at the fifth character.
     */
    @IdRes
    public static final int useLogo = 7685;

    @IdRes
    public static final int userProfile = 7686;

    @IdRes
    public static final int user_id_tag = 7687;

    @IdRes
    public static final int user_name_tv = 7688;

    @IdRes
    public static final int user_switch = 7689;

    @IdRes
    public static final int username = 7690;

    @IdRes
    public static final int versionchecklib_failed_dialog_cancel = 7691;

    @IdRes
    public static final int versionchecklib_failed_dialog_retry = 7692;

    @IdRes
    public static final int versionchecklib_loading_dialog_cancel = 7693;

    @IdRes
    public static final int versionchecklib_version_dialog_cancel = 7694;

    @IdRes
    public static final int versionchecklib_version_dialog_commit = 7695;

    @IdRes
    public static final int vertical = 7696;

    @IdRes
    public static final int video = 7697;

    @IdRes
    public static final int video_controller_close = 7698;

    @IdRes
    public static final int video_controller_current_time = 7699;

    @IdRes
    public static final int video_controller_danmaku_icon = 7700;

    @IdRes
    public static final int video_controller_fullscreen = 7701;

    @IdRes
    public static final int video_controller_goodslist_icon = 7702;

    @IdRes
    public static final int video_controller_layout = 7703;

    @IdRes
    public static final int video_controller_play_btn = 7704;

    @IdRes
    public static final int video_controller_play_layout = 7705;

    @IdRes
    public static final int video_controller_playrate_icon = 7706;

    @IdRes
    public static final int video_controller_seekBar = 7707;

    @IdRes
    public static final int video_controller_total_time = 7708;

    @IdRes
    public static final int video_duration_tv = 7709;

    @IdRes
    public static final int video_line = 7710;

    @IdRes
    public static final int video_link_mic_audience_1 = 7711;

    @IdRes
    public static final int video_link_mic_audience_2 = 7712;

    @IdRes
    public static final int video_link_mic_audience_3 = 7713;

    @IdRes
    public static final int video_play_btn = 7714;

    @IdRes
    public static final int video_play_preview = 7715;

    @IdRes
    public static final int video_play_view = 7716;

    @IdRes
    public static final int video_player = 7717;

    @IdRes
    public static final int video_preview = 7718;

    @IdRes
    public static final int video_view = 7719;

    @IdRes
    public static final int video_view_anchor = 7720;

    @IdRes
    public static final int video_view_back = 7721;

    @IdRes
    public static final int video_view_link_mic_1 = 7722;

    @IdRes
    public static final int video_view_link_mic_2 = 7723;

    @IdRes
    public static final int video_view_link_mic_3 = 7724;

    @IdRes
    public static final int view = 7725;

    @IdRes
    public static final int view2 = 7726;

    @IdRes
    public static final int viewBorder = 7727;

    @IdRes
    public static final int viewLine = 7728;

    @IdRes
    public static final int viewPager = 7729;

    @IdRes
    public static final int view_age = 7730;

    @IdRes
    public static final int view_blank_one = 7731;

    @IdRes
    public static final int view_blank_two = 7732;

    @IdRes
    public static final int view_blank_zero = 7733;

    @IdRes
    public static final int view_block = 7734;

    @IdRes
    public static final int view_container = 7735;

    @IdRes
    public static final int view_content = 7736;

    @IdRes
    public static final int view_count_tag = 7737;

    @IdRes
    public static final int view_danmaku = 7738;

    @IdRes
    public static final int view_destroy = 7739;

    @IdRes
    public static final int view_distance = 7740;

    @IdRes
    public static final int view_divide = 7741;

    @IdRes
    public static final int view_evaluate = 7742;

    @IdRes
    public static final int view_follow_msg = 7743;

    @IdRes
    public static final int view_friend = 7744;

    @IdRes
    public static final int view_guest = 7745;

    @IdRes
    public static final int view_icon = 7746;

    @IdRes
    public static final int view_index_tag = 7747;

    @IdRes
    public static final int view_input = 7748;

    @IdRes
    public static final int view_is_line = 7749;

    @IdRes
    public static final int view_line = 7750;

    @IdRes
    public static final int view_line2 = 7751;

    @IdRes
    public static final int view_line_one = 7752;

    @IdRes
    public static final int view_line_three = 7753;

    @IdRes
    public static final int view_line_two = 7754;

    @IdRes
    public static final int view_location = 7755;

    @IdRes
    public static final int view_more = 7756;

    @IdRes
    public static final int view_offset_helper = 7757;

    @IdRes
    public static final int view_original_btn = 7758;

    @IdRes
    public static final int view_overlay = 7759;

    @IdRes
    public static final int view_report = 7760;

    @IdRes
    public static final int view_sex = 7761;

    @IdRes
    public static final int view_tag = 7762;

    @IdRes
    public static final int view_top = 7763;

    /**
     * The names in this entry and the next two hold adjacent values, 7764–7766. They are ordinary
     * members of the sorted run, placed by their names like every other entry.
     */
    @IdRes
    public static final int view_tree_lifecycle_owner = 7764;

    @IdRes
    public static final int view_tree_saved_state_registry_owner = 7765;

    @IdRes
    public static final int view_tree_view_model_store_owner = 7766;

    @IdRes
    public static final int viewfinder_view = 7767;

    @IdRes
    public static final int vip_switch = 7768;

    @IdRes
    public static final int vip_time = 7769;

    @IdRes
    public static final int vip_type = 7770;

    @IdRes
    public static final int visible = 7771;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 7772;

    @IdRes
    public static final int voice_all_off = 7773;

    @IdRes
    public static final int voice_input_switch = 7774;

    @IdRes
    public static final int voice_recording_view = 7775;

    @IdRes
    public static final int vp_main = 7776;

    @IdRes
    public static final int vp_prod = 7777;

    @IdRes
    public static final int vv_divider = 7778;

    /**
     * These four names differ only in case or an underscore, and each has its own value,
     * 7779–7782. A reference must use the exact spelling, since a near match resolves to a
     * different view id. The order follows 'V' < '_' < 'v' at the fourth character.
     */
    @IdRes
    public static final int webView = 7779;

    @IdRes
    public static final int web_parent_layout_id = 7780;

    /**
     * "web_view" and "webview" are distinct constants, 7781 and 7782. Neither one aliases the
     * other.
     */
    @IdRes
    public static final int web_view = 7781;

    @IdRes
    public static final int webview = 7782;

    @IdRes
    public static final int weex_view_source = 7783;

    @IdRes
    public static final int weixin = 7784;

    @IdRes
    public static final int welcome_img = 7785;

    @IdRes
    public static final int wheel = 7786;

    @IdRes
    public static final int wheelcity = 7787;

    @IdRes
    public static final int withText = 7788;

    @IdRes
    public static final int withinBounds = 7789;

    @IdRes
    public static final int wml_auth_left = 7790;

    @IdRes
    public static final int wml_circularProgress = 7791;

    @IdRes
    public static final int wml_errorButtonPos = 7792;

    @IdRes
    public static final int wml_error_button = 7793;

    @IdRes
    public static final int wml_error_icon = 7794;

    @IdRes
    public static final int wml_error_subTitle = 7795;

    @IdRes
    public static final int wml_error_title = 7796;

    @IdRes
    public static final int wml_mapping_code = 7797;

    @IdRes
    public static final int worm = 7798;

    @IdRes
    public static final int wrap = 7799;

    @IdRes
    public static final int wrap_content = 7800;

    @IdRes
    public static final int wrap_reverse = 7801;

    @IdRes
    public static final int wrapper_controls = 7802;

    @IdRes
    public static final int wrapper_reset_rotate = 7803;

    @IdRes
    public static final int wrapper_rotate_by_angle = 7804;

    @IdRes
    public static final int wrapper_states = 7805;

    @IdRes
    public static final int xpopup_divider = 7806;

    @IdRes
    public static final int xpopup_divider1 = 7807;

    @IdRes
    public static final int xpopup_divider2 = 7808;

    @IdRes
    public static final int xuanyan = 7809;

    @IdRes
    public static final int year = 7810;

    @IdRes
    public static final int yinsi = 7811;

    @IdRes
    public static final int yuan_sub = 7812;

    @IdRes
    public static final int yuandou = 7813;

    @IdRes
    public static final int yuanfenshop = 7814;

    @IdRes
    public static final int zero_corner_chip = 7815;

    /**
     * This is the last and highest id value, 7816. Adding a name that sorts before any existing
     * entry while keeping this layout means every value after it moves up by one. Classes that
     * inlined the old numbers keep them until recompiled.
     */
    @IdRes
    public static final int zhengshu = 7816;
  }

  /**
   * Every field in this group is a static final int with a constant initializer, so Java treats it
   * as a compile-time constant. Any class that reads it copies the number into its own bytecode.
   * Changing a value here has no effect on such a class until it is recompiled. The same rule is
   * what lets these fields appear in switch case labels and annotation arguments.
   */
  public static final class drawable {
    /**
     * Names in this group run in plain character-code order, and the values rise by one along that
     * order. That is why the leading underscore entry comes first: '_' sorts before every
     * lowercase letter. The run goes from 3686 here to 3822 at the last entry, 137 values with no
     * gaps and no repeats.
     */
    @DrawableRes
    public static final int _xpopup_shadow = 3686;

    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 3687;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 3688;

    @DrawableRes
    public static final int abc_btn_borderless_material = 3689;

    @DrawableRes
    public static final int abc_btn_check_material = 3690;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 3691;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 3692;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 3693;

    @DrawableRes
    public static final int abc_btn_colored_material = 3694;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 3695;

    @DrawableRes
    public static final int abc_btn_radio_material = 3696;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 3697;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 3698;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 3699;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 3700;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 3701;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 3702;

    @DrawableRes
    public static final int abc_cab_background_top_material = 3703;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 3704;

    @DrawableRes
    public static final int abc_control_background_material = 3705;

    @DrawableRes
    public static final int abc_dialog_material_background = 3706;

    @DrawableRes
    public static final int abc_edit_text_material = 3707;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 3708;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 3709;

    @DrawableRes
    public static final int abc_ic_clear_material = 3710;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 3711;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 3712;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 3713;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 3714;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 3715;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 3716;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 3717;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 3718;

    @DrawableRes
    public static final int abc_ic_search_api_material = 3719;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 3720;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 3721;

    @DrawableRes
    public static final int abc_item_background_holo_light = 3722;

    @DrawableRes
    public static final int abc_list_divider_material = 3723;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 3724;

    @DrawableRes
    public static final int abc_list_focused_holo = 3725;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 3726;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 3727;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 3728;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 3729;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 3730;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 3731;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 3732;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 3733;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 3734;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 3735;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 3736;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 3737;

    @DrawableRes
    public static final int abc_ratingbar_material = 3738;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 3739;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 3740;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3741;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3742;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 3743;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 3744;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 3745;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 3746;

    @DrawableRes
    public static final int abc_seekbar_track_material = 3747;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 3748;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 3749;

    @DrawableRes
    public static final int abc_star_black_48dp = 3750;

    @DrawableRes
    public static final int abc_star_half_black_48dp = 3751;

    @DrawableRes
    public static final int abc_switch_thumb_material = 3752;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 3753;

    @DrawableRes
    public static final int abc_tab_indicator_material = 3754;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 3755;

    @DrawableRes
    public static final int abc_text_cursor_material = 3756;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl = 3757;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl = 3758;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl = 3759;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 3760;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 3761;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 3762;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 3763;

    @DrawableRes
    public static final int abc_textfield_search_material = 3764;

    /**
     * The names in this group are referenced exactly as written. The value follows from the name's
     * position in the sorted run, 3686 + 63 = 3749 for the entry just above this one. So the
     * numbers carry no meaning of their own beyond ordering and identity.
     */
    @DrawableRes
    public static final int abc_vector_test = 3765;

    @DrawableRes
    public static final int action_audio_selector = 3766;

    @DrawableRes
    public static final int action_face_selector = 3767;

    @DrawableRes
    public static final int action_more_selector = 3768;

    @DrawableRes
    public static final int action_textinput_selector = 3769;

    @DrawableRes
    public static final int actionsheet_bottom_selector = 3770;

    @DrawableRes
    public static final int actionsheet_middle_selector = 3771;

    @DrawableRes
    public static final int actionsheet_single_selector = 3772;

    @DrawableRes
    public static final int actionsheet_top_selector = 3773;

    @DrawableRes
    public static final int add_group_member = 3774;

    @DrawableRes
    public static final int add_sch = 3775;

    @DrawableRes
    public static final int address_bg = 3776;

    @DrawableRes
    public static final int alert_bg = 3777;

    @DrawableRes
    public static final int alert_round_shape = 3778;

    @DrawableRes
    public static final int aliuser_bg_send_sms_btn_new = 3779;

    @DrawableRes
    public static final int aliuser_btn_lucency = 3780;

    @DrawableRes
    public static final int aliuser_send_sms_bg_btn_round = 3781;

    @DrawableRes
    public static final int amatorka = 3782;

    @DrawableRes
    public static final int anim_connecting = 3783;

    @DrawableRes
    public static final int anim_loading = 3784;

    @DrawableRes
    public static final int ariver_tabbar_badge = 3785;

    @DrawableRes
    public static final int ariver_tabbar_default_img = 3786;

    @DrawableRes
    public static final int arrow_right = 3787;

    @DrawableRes
    public static final int arrow_right_s = 3788;

    @DrawableRes
    public static final int audio_btn_selector = 3789;

    @DrawableRes
    public static final int audio_effect_setting_bg_gradient = 3790;

    @DrawableRes
    public static final int audio_effect_setting_bgm_back = 3791;

    @DrawableRes
    public static final int audio_effect_setting_bgm_pause = 3792;

    @DrawableRes
    public static final int audio_effect_setting_bgm_play = 3793;

    @DrawableRes
    public static final int audio_effect_setting_changetype_child = 3794;

    @DrawableRes
    public static final int audio_effect_setting_changetype_dashu = 3795;

    @DrawableRes
    public static final int audio_effect_setting_changetype_dianliu = 3796;

    @DrawableRes
    public static final int audio_effect_setting_changetype_feizai = 3797;

    @DrawableRes
    public static final int audio_effect_setting_changetype_foreign = 3798;

    @DrawableRes
    public static final int audio_effect_setting_changetype_kongling = 3799;

    @DrawableRes
    public static final int audio_effect_setting_changetype_kunsou = 3800;

    @DrawableRes
    public static final int audio_effect_setting_changetype_luoli = 3801;

    @DrawableRes
    public static final int audio_effect_setting_changetype_machine = 3802;

    @DrawableRes
    public static final int audio_effect_setting_changetype_metal = 3803;

    @DrawableRes
    public static final int audio_effect_setting_changetype_original_close = 3804;

    @DrawableRes
    public static final int audio_effect_setting_changetype_original_open = 3805;

    @DrawableRes
    public static final int audio_effect_setting_changetype_sick = 3806;

    @DrawableRes
    public static final int audio_effect_setting_circle_selected = 3807;

    @DrawableRes
    public static final int audio_effect_setting_reverbtype_cixing = 3808;

    @DrawableRes
    public static final int audio_effect_setting_reverbtype_heavymetal = 3809;

    @DrawableRes
    public static final int audio_effect_setting_reverbtype_hongliang = 3810;

    @DrawableRes
    public static final int audio_effect_setting_reverbtype_ktv = 3811;

    @DrawableRes
    public static final int audio_effect_setting_reverbtype_lowdeep = 3812;

    @DrawableRes
    public static final int audio_effect_setting_reverbtype_meeting = 3813;

    @DrawableRes
    public static final int audio_effect_setting_reverbtype_origin = 3814;

    @DrawableRes
    public static final int audio_effect_setting_reverbtype_origin_high = 3815;

    @DrawableRes
    public static final int audio_effect_setting_reverbtype_room = 3816;

    @DrawableRes
    public static final int audio_effect_setting_seekbar_shape = 3817;

    @DrawableRes
    public static final int audio_effect_setting_selected_button = 3818;

    @DrawableRes
    public static final int audio_effect_setting_shape_seekbar_btn = 3819;

    @DrawableRes
    public static final int audio_effect_setting_volume_icon = 3820;

    @DrawableRes
    public static final int avd_hide_password = 3821;

    /**
     * This is the highest drawable value, 3822. It stays below every value in the id group, so no
     * number here is also an id number. Nothing in the types enforces that. A drawable constant
     * passed as an id would compile, and only the annotations would catch it.
     */
    @DrawableRes
    public static final int avd_show_password = 3822;

  /**
   * Holds drawable resource IDs, read as R2.drawable.<name>. The values run from 4762 to 5049 and
   * rise by exactly one per field, in the same alphabetical order as the names, so no two fields
   * share an ID. That uniqueness matters when these constants are used together as switch case
   * labels, since duplicate labels do not compile. It also matters anywhere an ID is used to tell
   * one drawable from another.
   */

    @DrawableRes
    public static final int shape_user_sex_female = 4762;
    @DrawableRes
    public static final int shape_user_sex_male = 4763;
    @DrawableRes
    public static final int shape_vcr_tran = 4764;
    @DrawableRes
    public static final int shape_vip = 4765;
    @DrawableRes
    public static final int shape_wallet10 = 4766;
    @DrawableRes
    public static final int shape_wallet_mingxi = 4767;
    @DrawableRes
    public static final int shape_white_corner = 4768;
    @DrawableRes
    public static final int shape_white_more_radius_10 = 4769;
    @DrawableRes
    public static final int shape_white_radius_10 = 4770;
    @DrawableRes
    public static final int shape_white_radius_25 = 4771;
    @DrawableRes
    public static final int shape_white_radius_5 = 4772;
    @DrawableRes
    public static final int shape_white_top_10 = 4773;
    @DrawableRes
    public static final int shape_white_top_radius_10 = 4774;
    @DrawableRes
    public static final int share_bg = 4775;
    @DrawableRes
    public static final int share_cancle = 4776;
    @DrawableRes
    public static final int share_find = 4777;
    @DrawableRes
    public static final int share_fuli = 4778;
    @DrawableRes
    public static final int share_newpengyou = 4779;
    @DrawableRes
    public static final int share_selector = 4780;
    @DrawableRes
    public static final int star_selected = 4781;
    @DrawableRes
    public static final int star_unselected = 4782;
    @DrawableRes
    public static final int switch_ios_thumb = 4783;
    @DrawableRes
    public static final int switch_ios_track_off = 4784;
    @DrawableRes
    public static final int switch_ios_track_on = 4785;
    @DrawableRes
    public static final int switch_ios_track_selector = 4786;
    @DrawableRes
    public static final int switch_thumb = 4787;
    @DrawableRes
    public static final int switch_thumb_blue = 4788;
    @DrawableRes
    public static final int switch_thumb_gray = 4789;
    @DrawableRes
    public static final int switch_track = 4790;
    @DrawableRes
    public static final int switch_track_blue = 4791;
    @DrawableRes
    public static final int switch_track_gray = 4792;
    @DrawableRes
    public static final int t_background = 4793;
    @DrawableRes
    public static final int tab_chuxing = 4794;
    @DrawableRes
    public static final int tab_detail_left = 4795;
    @DrawableRes
    public static final int tab_detail_quan_bg = 4796;
    @DrawableRes
    public static final int tab_detail_right = 4797;
    @DrawableRes
    public static final int tab_meishi = 4798;
    @DrawableRes
    public static final int tab_paotui = 4799;
    @DrawableRes
    public static final int tab_rizhu = 4800;
    @DrawableRes
    public static final int tab_tagclear = 4801;
    @DrawableRes
    public static final int tab_yiyao = 4802;
    @DrawableRes
    public static final int tag_bg = 4803;
    @DrawableRes
    public static final int tag_bg_fire = 4804;
    @DrawableRes
    public static final int tag_home = 4805;
    @DrawableRes
    public static final int tag_more_bg = 4806;
    @DrawableRes
    public static final int tag_size_bg = 4807;
    @DrawableRes
    public static final int taoke_bg_white_ridus_10 = 4808;
    @DrawableRes
    public static final int tbavsdk_video_fullscreen = 4809;
    @DrawableRes
    public static final int tbavsdk_video_loading = 4810;
    @DrawableRes
    public static final int tbavsdk_video_pause = 4811;
    @DrawableRes
    public static final int tbavsdk_video_play = 4812;
    @DrawableRes
    public static final int tbavsdk_video_unfullscreen = 4813;
    @DrawableRes
    public static final int test_custom_background = 4814;
    @DrawableRes
    public static final int text_border = 4815;
    @DrawableRes
    public static final int text_color = 4816;
    @DrawableRes
    public static final int text_color_fire = 4817;
    @DrawableRes
    public static final int text_cursor_shape = 4818;
    @DrawableRes
    public static final int text_more_color = 4819;
    @DrawableRes
    public static final int text_size_color = 4820;
    @DrawableRes
    public static final int title_bar_back = 4821;
    @DrawableRes
    public static final int toast_actionsheet_bottom_normal = 4822;
    @DrawableRes
    public static final int toast_actionsheet_bottom_pressed = 4823;
    @DrawableRes
    public static final int toast_actionsheet_middle_normal = 4824;
    @DrawableRes
    public static final int toast_actionsheet_middle_pressed = 4825;
    @DrawableRes
    public static final int toast_actionsheet_single_normal = 4826;
    @DrawableRes
    public static final int toast_actionsheet_single_pressed = 4827;
    @DrawableRes
    public static final int toast_actionsheet_top_normal = 4828;
    @DrawableRes
    public static final int toast_actionsheet_top_pressed = 4829;
    @DrawableRes
    public static final int toast_back = 4830;
    @DrawableRes
    public static final int toast_n = 4831;
    @DrawableRes
    public static final int toast_y = 4832;
    @DrawableRes
    public static final int tooltip_frame_dark = 4833;
    @DrawableRes
    public static final int tooltip_frame_light = 4834;
    @DrawableRes
    public static final int top_auth_default_icon = 4835;
    @DrawableRes
    public static final int top_auth_desc = 4836;
    @DrawableRes
    public static final int top_auth_dialog_bg = 4837;
    @DrawableRes
    public static final int top_auth_dialog_close = 4838;
    @DrawableRes
    public static final int top_auth_grant_bg = 4839;
    @DrawableRes
    public static final int tr_cp_grid_item_bg = 4840;
    @DrawableRes
    public static final int tr_cp_overlay_bg = 4841;
    @DrawableRes
    public static final int trans_bg = 4842;
    @DrawableRes
    public static final int triver_applogo = 4843;
    @DrawableRes
    public static final int triver_auth_cancel_bg = 4844;
    @DrawableRes
    public static final int triver_auth_close = 4845;
    @DrawableRes
    public static final int triver_auth_desc = 4846;
    @DrawableRes
    public static final int triver_auth_desc_hint = 4847;
    @DrawableRes
    public static final int triver_auth_dialog_bg = 4848;
    @DrawableRes
    public static final int triver_auth_dialog_bg_new = 4849;
    @DrawableRes
    public static final int triver_auth_dialog_close_icon = 4850;
    @DrawableRes
    public static final int triver_auth_grant_bg = 4851;
    @DrawableRes
    public static final int triver_auth_grant_bg_disable = 4852;
    @DrawableRes
    public static final int triver_authorize_set_off = 4853;
    @DrawableRes
    public static final int triver_authorize_set_on = 4854;
    @DrawableRes
    public static final int triver_button_error = 4855;
    @DrawableRes
    public static final int triver_common_button_bg = 4856;
    @DrawableRes
    public static final int triver_common_content_bg = 4857;
    @DrawableRes
    public static final int triver_common_loading_bg = 4858;
    @DrawableRes
    public static final int triver_error_logo = 4859;
    @DrawableRes
    public static final int triver_favor_tip_close = 4860;
    @DrawableRes
    public static final int triver_loading_close = 4861;
    @DrawableRes
    public static final int triver_menu_dark = 4862;
    @DrawableRes
    public static final int triver_miniapp_bar_return_dark = 4863;
    @DrawableRes
    public static final int triver_miniapp_bar_return_light = 4864;
    @DrawableRes
    public static final int triver_miniapp_pri_titlebar_bg_dark = 4865;
    @DrawableRes
    public static final int triver_miniapp_pri_titlebar_bg_light = 4866;
    @DrawableRes
    public static final int triver_open_wopc_auth_default = 4867;
    @DrawableRes
    public static final int triver_pri_menu_about = 4868;
    @DrawableRes
    public static final int triver_progress_view_bg = 4869;
    @DrawableRes
    public static final int triver_progress_view_bg_white = 4870;
    @DrawableRes
    public static final int triver_progressbar = 4871;
    @DrawableRes
    public static final int triver_pub_back = 4872;
    @DrawableRes
    public static final int triver_refresh_arrow = 4873;
    @DrawableRes
    public static final int triver_refresh_arrow_gray = 4874;
    @DrawableRes
    public static final int triver_round_border_back = 4875;
    @DrawableRes
    public static final int triver_round_border_back_dark = 4876;
    @DrawableRes
    public static final int triver_shape_waitview = 4877;
    @DrawableRes
    public static final int triver_shop_menu_close_bnt_background = 4878;
    @DrawableRes
    public static final int triver_shop_radius_24 = 4879;
    @DrawableRes
    public static final int triver_subscribe_auth_check = 4880;
    @DrawableRes
    public static final int triver_subscribe_auth_uncheck = 4881;
    @DrawableRes
    public static final int triver_tabbar_message_dot_bg = 4882;
    @DrawableRes
    public static final int triver_tabbar_message_more_bg = 4883;
    @DrawableRes
    public static final int triver_tools_refresh_header_loading_black1 = 4884;
    @DrawableRes
    public static final int triver_tools_refresh_header_loading_black2 = 4885;
    @DrawableRes
    public static final int triver_tools_refresh_header_loading_white1 = 4886;
    @DrawableRes
    public static final int triver_tools_refresh_header_loading_white2 = 4887;
    @DrawableRes
    public static final int trtc_hangup = 4888;
    @DrawableRes
    public static final int trtcvoiceroom_add_seat = 4889;
    @DrawableRes
    public static final int trtcvoiceroom_audio_effect_setting_bg_gradient = 4890;
    @DrawableRes
    public static final int trtcvoiceroom_bg_auchor_title = 4891;
    @DrawableRes
    public static final int trtcvoiceroom_bg_audience_num = 4892;
    @DrawableRes
    public static final int trtcvoiceroom_bg_bottom_item = 4893;
    @DrawableRes
    public static final int trtcvoiceroom_bg_btn_msg = 4894;
    @DrawableRes
    public static final int trtcvoiceroom_bg_button_border = 4895;
    @DrawableRes
    public static final int trtcvoiceroom_bg_close_seat = 4896;
    @DrawableRes
    public static final int trtcvoiceroom_bg_confirm_dialog = 4897;
    @DrawableRes
    public static final int trtcvoiceroom_bg_create_room_btn = 4898;
    @DrawableRes
    public static final int trtcvoiceroom_bg_dialog = 4899;
    @DrawableRes
    public static final int trtcvoiceroom_bg_et_room_theme = 4900;
    @DrawableRes
    public static final int trtcvoiceroom_bg_item_gradient = 4901;
    @DrawableRes
    public static final int trtcvoiceroom_bg_item_room_list = 4902;
    @DrawableRes
    public static final int trtcvoiceroom_bg_main_gradient = 4903;
    @DrawableRes
    public static final int trtcvoiceroom_bg_msg = 4904;
    @DrawableRes
    public static final int trtcvoiceroom_bg_msg_item = 4905;
    @DrawableRes
    public static final int trtcvoiceroom_bg_msg_send = 4906;
    @DrawableRes
    public static final int trtcvoiceroom_bg_rb_icon_selector = 4907;
    @DrawableRes
    public static final int trtcvoiceroom_bg_select_item = 4908;
    @DrawableRes
    public static final int trtcvoiceroom_bg_switch = 4909;
    @DrawableRes
    public static final int trtcvoiceroom_bg_talk = 4910;
    @DrawableRes
    public static final int trtcvoiceroom_bgm_pause = 4911;
    @DrawableRes
    public static final int trtcvoiceroom_bgm_play = 4912;
    @DrawableRes
    public static final int trtcvoiceroom_bottom_dialog_tip = 4913;
    @DrawableRes
    public static final int trtcvoiceroom_btn_close_black = 4914;
    @DrawableRes
    public static final int trtcvoiceroom_button_audio = 4915;
    @DrawableRes
    public static final int trtcvoiceroom_button_bg_music = 4916;
    @DrawableRes
    public static final int trtcvoiceroom_button_border = 4917;
    @DrawableRes
    public static final int trtcvoiceroom_button_ear_monitor = 4918;
    @DrawableRes
    public static final int trtcvoiceroom_button_effect = 4919;
    @DrawableRes
    public static final int trtcvoiceroom_button_mic = 4920;
    @DrawableRes
    public static final int trtcvoiceroom_button_more = 4921;
    @DrawableRes
    public static final int trtcvoiceroom_button_msg = 4922;
    @DrawableRes
    public static final int trtcvoiceroom_button_text_color = 4923;
    @DrawableRes
    public static final int trtcvoiceroom_changetype_child = 4924;
    @DrawableRes
    public static final int trtcvoiceroom_changetype_child_hover = 4925;
    @DrawableRes
    public static final int trtcvoiceroom_changetype_child_normal = 4926;
    @DrawableRes
    public static final int trtcvoiceroom_changetype_dashu = 4927;
    @DrawableRes
    public static final int trtcvoiceroom_changetype_dashu_hover = 4928;
    @DrawableRes
    public static final int trtcvoiceroom_changetype_dashu_normal = 4929;
    @DrawableRes
    public static final int trtcvoiceroom_changetype_hover = 4930;
    @DrawableRes
    public static final int trtcvoiceroom_changetype_luoli_hover = 4931;
    @DrawableRes
    public static final int trtcvoiceroom_changetype_luoli_normal = 4932;
    @DrawableRes
    public static final int trtcvoiceroom_close_seat = 4933;
    @DrawableRes
    public static final int trtcvoiceroom_confirm_btn_red_bg = 4934;
    @DrawableRes
    public static final int trtcvoiceroom_confirm_btn_red_bg_normal = 4935;
    @DrawableRes
    public static final int trtcvoiceroom_confirm_btn_red_bg_press = 4936;
    @DrawableRes
    public static final int trtcvoiceroom_ic_arrow_right = 4937;
    @DrawableRes
    public static final int trtcvoiceroom_ic_arrow_right_black = 4938;
    @DrawableRes
    public static final int trtcvoiceroom_ic_audience = 4939;
    @DrawableRes
    public static final int trtcvoiceroom_ic_audio_off = 4940;
    @DrawableRes
    public static final int trtcvoiceroom_ic_audio_on = 4941;
    @DrawableRes
    public static final int trtcvoiceroom_ic_back = 4942;
    @DrawableRes
    public static final int trtcvoiceroom_ic_close_ear_monitor = 4943;
    @DrawableRes
    public static final int trtcvoiceroom_ic_cover = 4944;
    @DrawableRes
    public static final int trtcvoiceroom_ic_create_room = 4945;
    @DrawableRes
    public static final int trtcvoiceroom_ic_effect_off = 4946;
    @DrawableRes
    public static final int trtcvoiceroom_ic_effect_on = 4947;
    @DrawableRes
    public static final int trtcvoiceroom_ic_exit_room = 4948;
    @DrawableRes
    public static final int trtcvoiceroom_ic_head = 4949;
    @DrawableRes
    public static final int trtcvoiceroom_ic_head_mute = 4950;
    @DrawableRes
    public static final int trtcvoiceroom_ic_leave_seat = 4951;
    @DrawableRes
    public static final int trtcvoiceroom_ic_link_music = 4952;
    @DrawableRes
    public static final int trtcvoiceroom_ic_lock = 4953;
    @DrawableRes
    public static final int trtcvoiceroom_ic_mic_off = 4954;
    @DrawableRes
    public static final int trtcvoiceroom_ic_mic_on = 4955;
    @DrawableRes
    public static final int trtcvoiceroom_ic_msg_off = 4956;
    @DrawableRes
    public static final int trtcvoiceroom_ic_msg_on = 4957;
    @DrawableRes
    public static final int trtcvoiceroom_ic_mute_seat = 4958;
    @DrawableRes
    public static final int trtcvoiceroom_ic_none_normal = 4959;
    @DrawableRes
    public static final int trtcvoiceroom_ic_open_ear_monitor = 4960;
    @DrawableRes
    public static final int trtcvoiceroom_ic_seat_mute = 4961;
    @DrawableRes
    public static final int trtcvoiceroom_ic_select_off = 4962;
    @DrawableRes
    public static final int trtcvoiceroom_ic_select_on = 4963;
    @DrawableRes
    public static final int trtcvoiceroom_ic_switch = 4964;
    @DrawableRes
    public static final int trtcvoiceroom_ic_switch_track = 4965;
    @DrawableRes
    public static final int trtcvoiceroom_ic_switch_track_off = 4966;
    @DrawableRes
    public static final int trtcvoiceroom_ic_switch_track_on = 4967;
    @DrawableRes
    public static final int trtcvoiceroom_no_select_hover = 4968;
    @DrawableRes
    public static final int trtcvoiceroom_no_select_normal = 4969;
    @DrawableRes
    public static final int trtcvoiceroom_open_seat = 4970;
    @DrawableRes
    public static final int trtcvoiceroom_reverbtype_heavymetal_hover = 4971;
    @DrawableRes
    public static final int trtcvoiceroom_reverbtype_heavymetal_normal = 4972;
    @DrawableRes
    public static final int trtcvoiceroom_reverbtype_hongliang_hover = 4973;
    @DrawableRes
    public static final int trtcvoiceroom_reverbtype_hongliang_normal = 4974;
    @DrawableRes
    public static final int trtcvoiceroom_reverbtype_kongling_hover = 4975;
    @DrawableRes
    public static final int trtcvoiceroom_reverbtype_kongling_normal = 4976;
    @DrawableRes
    public static final int trtcvoiceroom_reverbtype_ktv_hover = 4977;
    @DrawableRes
    public static final int trtcvoiceroom_reverbtype_ktv_normal = 4978;
    @DrawableRes
    public static final int trtcvoiceroom_reverbtype_lowdeep_hover = 4979;
    @DrawableRes
    public static final int trtcvoiceroom_reverbtype_lowdeep_normal = 4980;
    @DrawableRes
    public static final int trtcvoiceroom_room_owner = 4981;
    @DrawableRes
    public static final int trtcvoiceroom_scene_bg = 4982;
    @DrawableRes
    public static final int trtcvoiceroom_seekbar_progress_drawable = 4983;
    @DrawableRes
    public static final int trtcvoiceroom_seekbar_progress_thumb = 4984;
    @DrawableRes
    public static final int trv_floating_window_status_background = 4985;
    @DrawableRes
    public static final int trv_floating_window_status_point = 4986;
    @DrawableRes
    public static final int trv_menu_bnt_background = 4987;
    @DrawableRes
    public static final int trv_mini_close = 4988;
    @DrawableRes
    public static final int ucrop_crop = 4989;
    @DrawableRes
    public static final int ucrop_gif_bg = 4990;
    @DrawableRes
    public static final int ucrop_ic_angle = 4991;
    @DrawableRes
    public static final int ucrop_ic_crop = 4992;
    @DrawableRes
    public static final int ucrop_ic_crop_unselected = 4993;
    @DrawableRes
    public static final int ucrop_ic_cross = 4994;
    @DrawableRes
    public static final int ucrop_ic_default_video = 4995;
    @DrawableRes
    public static final int ucrop_ic_done = 4996;
    @DrawableRes
    public static final int ucrop_ic_next = 4997;
    @DrawableRes
    public static final int ucrop_ic_reset = 4998;
    @DrawableRes
    public static final int ucrop_ic_rotate = 4999;
    @DrawableRes
    public static final int ucrop_ic_rotate_unselected = 5000;
    @DrawableRes
    public static final int ucrop_ic_scale = 5001;
    @DrawableRes
    public static final int ucrop_ic_scale_unselected = 5002;
    @DrawableRes
    public static final int ucrop_oval_true = 5003;
    @DrawableRes
    public static final int ucrop_rotate = 5004;
    @DrawableRes
    public static final int ucrop_scale = 5005;
    @DrawableRes
    public static final int ucrop_shadow_upside = 5006;
    @DrawableRes
    public static final int ucrop_vector_ic_crop = 5007;
    @DrawableRes
    public static final int ucrop_vector_loader = 5008;
    @DrawableRes
    public static final int ucrop_vector_loader_animated = 5009;
    @DrawableRes
    public static final int ucrop_wrapper_controls_shape = 5010;
    @DrawableRes
    public static final int umeng_socialize_back_icon = 5011;
    @DrawableRes
    public static final int umeng_socialize_btn_bg = 5012;
    @DrawableRes
    public static final int umeng_socialize_copy = 5013;
    @DrawableRes
    public static final int umeng_socialize_copyurl = 5014;
    @DrawableRes
    public static final int umeng_socialize_delete = 5015;
    @DrawableRes
    public static final int umeng_socialize_edit_bg = 5016;
    @DrawableRes
    public static final int umeng_socialize_fav = 5017;
    @DrawableRes
    public static final int umeng_socialize_menu_default = 5018;
    @DrawableRes
    public static final int umeng_socialize_more = 5019;
    @DrawableRes
    public static final int umeng_socialize_qq = 5020;
    @DrawableRes
    public static final int umeng_socialize_qzone = 5021;
    @DrawableRes
    public static final int umeng_socialize_share_music = 5022;
    @DrawableRes
    public static final int umeng_socialize_share_video = 5023;
    @DrawableRes
    public static final int umeng_socialize_share_web = 5024;
    @DrawableRes
    public static final int umeng_socialize_sina = 5025;
    @DrawableRes
    public static final int umeng_socialize_wechat = 5026;
    @DrawableRes
    public static final int umeng_socialize_wxcircle = 5027;
    @DrawableRes
    public static final int username_border = 5028;
    @DrawableRes
    public static final int view_original_image_border = 5029;
    @DrawableRes
    public static final int view_tb_option_select_bg = 5030;
    @DrawableRes
    public static final int view_tb_option_select_button = 5031;
    @DrawableRes
    public static final int view_tb_option_select_title_bg = 5032;
    @DrawableRes
    public static final int voice_btn_selector = 5033;
    @DrawableRes
    public static final int voice_msg_playing_1 = 5034;
    @DrawableRes
    public static final int voice_msg_playing_2 = 5035;
    @DrawableRes
    public static final int voice_msg_playing_3 = 5036;
    @DrawableRes
    public static final int wait_background = 5037;
    @DrawableRes
    public static final int warn = 5038;
    @DrawableRes
    public static final int weibosdk_common_shadow_top = 5039;
    @DrawableRes
    public static final int weibosdk_empty_failed = 5040;
    @DrawableRes
    public static final int wheel_bg = 5041;
    @DrawableRes
    public static final int wheel_val = 5042;
    @DrawableRes
    public static final int white_radius = 5043;
    @DrawableRes
    public static final int whites_radius = 5044;
    @DrawableRes
    public static final int windmill_imagesave_btn = 5045;
    @DrawableRes
    public static final int yw_1222_baichuan = 5046;
    @DrawableRes
    public static final int zanweitu = 5047;
    @DrawableRes
    public static final int zuanshi_select = 5048;
    /**
     * This is the last and highest ID in the class. With 4762 as the first, the class holds 5049 -
     * 4762 + 1 = 288 constants, one per annotated field.
     */
    @DrawableRes
    public static final int zuanshi_unselect = 5049;
  }


  /**
   * Holds dimension resource IDs, read as R2.dimen.<name>. Each field here is a static final int
   * with a constant initializer, so it is a compile-time constant. It can therefore appear in
   * annotation arguments and switch case labels. javac also copies the number itself into every
   * class that reads it, so a changed value only reaches callers once they are recompiled as well.
   */
  public static final class dimen {

    @DimenRes
    public static final int _12sp = 2736;
  }


    /**
     * Holds only color resource references. The values start at 2328 and rise by exactly one per
     * field, in name order, up to 2650. That is 323 entries, so no two names share a value. Any
     * edit must keep the values unique, because a switch over them will not compile with two equal
     * case labels. Two names with the same number also become indistinguishable to any code that
     * maps the number back to a name.
     */
  public static final class color {
        /**
         * ColorRes marks the int as a reference to a color resource, not a packed color value.
         * Lint warns when one of these is passed where a color value is expected, or when a color
         * value is passed where these are expected. The reference still has to be resolved to a
         * real color before drawing. Keep the annotation on any field added here so the check
         * keeps covering it.
         */
        @androidx.annotation.ColorRes
        public static final int live_color_orange = 2328;
        @androidx.annotation.ColorRes
        public static final int live_color_red = 2329;
        @androidx.annotation.ColorRes
        public static final int live_color_send_btn = 2330;
        @androidx.annotation.ColorRes
        public static final int live_color_send_name = 2331;
        @androidx.annotation.ColorRes
        public static final int live_color_send_name0 = 2332;
        @androidx.annotation.ColorRes
        public static final int live_color_send_name1 = 2333;
        @androidx.annotation.ColorRes
        public static final int live_color_send_name2 = 2334;
        @androidx.annotation.ColorRes
        public static final int live_color_send_name3 = 2335;
        @androidx.annotation.ColorRes
        public static final int live_color_send_name4 = 2336;
        @androidx.annotation.ColorRes
        public static final int live_color_send_name5 = 2337;
        @androidx.annotation.ColorRes
        public static final int live_color_send_name6 = 2338;
        @androidx.annotation.ColorRes
        public static final int live_color_send_name7 = 2339;
        @androidx.annotation.ColorRes
        public static final int live_color_shadow = 2340;
        @androidx.annotation.ColorRes
        public static final int live_color_status_tip = 2341;
        @androidx.annotation.ColorRes
        public static final int live_color_text_blue = 2342;
        @androidx.annotation.ColorRes
        public static final int live_color_text_hint = 2343;
        @androidx.annotation.ColorRes
        public static final int live_color_top_bottom_bg = 2344;
        @androidx.annotation.ColorRes
        public static final int live_color_top_bottom_bg_disabled = 2345;
        @androidx.annotation.ColorRes
        public static final int live_color_transparent_black = 2346;
        @androidx.annotation.ColorRes
        public static final int live_color_white = 2347;
        @androidx.annotation.ColorRes
        public static final int live_color_yellow = 2348;
        @androidx.annotation.ColorRes
        public static final int live_dark_black = 2349;
        @androidx.annotation.ColorRes
        public static final int live_gift_button_press = 2350;
        @androidx.annotation.ColorRes
        public static final int live_gift_dark_black = 2351;
        @androidx.annotation.ColorRes
        public static final int live_gift_dark_orange = 2352;
        @androidx.annotation.ColorRes
        public static final int live_gift_dialog_background = 2353;
        @androidx.annotation.ColorRes
        public static final int live_gift_red = 2354;
        @androidx.annotation.ColorRes
        public static final int live_gift_select = 2355;
        @androidx.annotation.ColorRes
        public static final int live_gift_transparent = 2356;
        @androidx.annotation.ColorRes
        public static final int live_gift_white = 2357;
        @androidx.annotation.ColorRes
        public static final int live_git_bullet_layout = 2358;
        @androidx.annotation.ColorRes
        public static final int live_light_black = 2359;
        @androidx.annotation.ColorRes
        public static final int live_primary = 2360;
        @androidx.annotation.ColorRes
        public static final int live_voice_room_btn_text = 2361;
        @androidx.annotation.ColorRes
        public static final int live_voice_room_circle = 2362;
        @androidx.annotation.ColorRes
        public static final int live_voice_room_color_black = 2363;
        @androidx.annotation.ColorRes
        public static final int live_voice_room_color_text_blue = 2364;
        @androidx.annotation.ColorRes
        public static final int live_voice_room_color_text_red = 2365;
        @androidx.annotation.ColorRes
        public static final int live_voice_room_color_transparent_black = 2366;
        @androidx.annotation.ColorRes
        public static final int live_voice_room_text_color_disable = 2367;
        @androidx.annotation.ColorRes
        public static final int live_voice_room_text_color_hint = 2368;
        @androidx.annotation.ColorRes
        public static final int live_voice_room_text_color_second = 2369;
        @androidx.annotation.ColorRes
        public static final int live_voice_room_transparent = 2370;
        @androidx.annotation.ColorRes
        public static final int live_white = 2371;
        /**
         * Kept under its short name as it stands. It sits in the numbering between the
         * neighbouring names like any other entry: 2371 above, 2372 here, 2373 below.
         */
        @androidx.annotation.ColorRes
        public static final int m1 = 2372;
        @androidx.annotation.ColorRes
        public static final int material_blue_grey_800 = 2373;
        @androidx.annotation.ColorRes
        public static final int material_blue_grey_900 = 2374;
        @androidx.annotation.ColorRes
        public static final int material_blue_grey_950 = 2375;
        @androidx.annotation.ColorRes
        public static final int material_cursor_color = 2376;
        @androidx.annotation.ColorRes
        public static final int material_deep_teal_200 = 2377;
        @androidx.annotation.ColorRes
        public static final int material_deep_teal_500 = 2378;
        @androidx.annotation.ColorRes
        public static final int material_grey_100 = 2379;
        @androidx.annotation.ColorRes
        public static final int material_grey_300 = 2380;
        @androidx.annotation.ColorRes
        public static final int material_grey_50 = 2381;
        @androidx.annotation.ColorRes
        public static final int material_grey_600 = 2382;
        @androidx.annotation.ColorRes
        public static final int material_grey_800 = 2383;
        @androidx.annotation.ColorRes
        public static final int material_grey_850 = 2384;
        @androidx.annotation.ColorRes
        public static final int material_grey_900 = 2385;
        @androidx.annotation.ColorRes
        public static final int material_on_background_disabled = 2386;
        @androidx.annotation.ColorRes
        public static final int material_on_background_emphasis_high_type = 2387;
        @androidx.annotation.ColorRes
        public static final int material_on_background_emphasis_medium = 2388;
        @androidx.annotation.ColorRes
        public static final int material_on_primary_disabled = 2389;
        @androidx.annotation.ColorRes
        public static final int material_on_primary_emphasis_high_type = 2390;
        @androidx.annotation.ColorRes
        public static final int material_on_primary_emphasis_medium = 2391;
        @androidx.annotation.ColorRes
        public static final int material_on_surface_disabled = 2392;
        @androidx.annotation.ColorRes
        public static final int material_on_surface_emphasis_high_type = 2393;
        @androidx.annotation.ColorRes
        public static final int material_on_surface_emphasis_medium = 2394;
        @androidx.annotation.ColorRes
        public static final int material_on_surface_stroke = 2395;
        @androidx.annotation.ColorRes
        public static final int material_slider_active_tick_marks_color = 2396;
        @androidx.annotation.ColorRes
        public static final int material_slider_active_track_color = 2397;
        @androidx.annotation.ColorRes
        public static final int material_slider_halo_color = 2398;
        @androidx.annotation.ColorRes
        public static final int material_slider_inactive_tick_marks_color = 2399;
        @androidx.annotation.ColorRes
        public static final int material_slider_inactive_track_color = 2400;
        @androidx.annotation.ColorRes
        public static final int material_slider_thumb_color = 2401;
        @androidx.annotation.ColorRes
        public static final int material_timepicker_button_background = 2402;
        @androidx.annotation.ColorRes
        public static final int material_timepicker_button_stroke = 2403;
        @androidx.annotation.ColorRes
        public static final int material_timepicker_clock_text_color = 2404;
        @androidx.annotation.ColorRes
        public static final int material_timepicker_clockface = 2405;
        @androidx.annotation.ColorRes
        public static final int material_timepicker_modebutton_tint = 2406;
        @androidx.annotation.ColorRes
        public static final int mini_app_color = 2407;
        @androidx.annotation.ColorRes
        public static final int mini_app_red_color = 2408;
        @androidx.annotation.ColorRes
        public static final int mini_app_white_color = 2409;
        @androidx.annotation.ColorRes
        public static final int money_color = 2410;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_bg_color_selector = 2411;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_ripple_color = 2412;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_stroke_color_selector = 2413;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 2414;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 2415;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_color_disabled = 2416;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_color_selector = 2417;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_transparent_bg_color = 2418;
        @androidx.annotation.ColorRes
        public static final int mtrl_calendar_item_stroke_color = 2419;
        @androidx.annotation.ColorRes
        public static final int mtrl_calendar_selected_range = 2420;
        @androidx.annotation.ColorRes
        public static final int mtrl_card_view_foreground = 2421;
        @androidx.annotation.ColorRes
        public static final int mtrl_card_view_ripple = 2422;
        @androidx.annotation.ColorRes
        public static final int mtrl_chip_background_color = 2423;
        @androidx.annotation.ColorRes
        public static final int mtrl_chip_close_icon_tint = 2424;
        @androidx.annotation.ColorRes
        public static final int mtrl_chip_surface_color = 2425;
        @androidx.annotation.ColorRes
        public static final int mtrl_chip_text_color = 2426;
        @androidx.annotation.ColorRes
        public static final int mtrl_choice_chip_background_color = 2427;
        @androidx.annotation.ColorRes
        public static final int mtrl_choice_chip_ripple_color = 2428;
        @androidx.annotation.ColorRes
        public static final int mtrl_choice_chip_text_color = 2429;
        @androidx.annotation.ColorRes
        public static final int mtrl_error = 2430;
        @androidx.annotation.ColorRes
        public static final int mtrl_fab_bg_color_selector = 2431;
        @androidx.annotation.ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 2432;
        @androidx.annotation.ColorRes
        public static final int mtrl_fab_ripple_color = 2433;
        @androidx.annotation.ColorRes
        public static final int mtrl_filled_background_color = 2434;
        @androidx.annotation.ColorRes
        public static final int mtrl_filled_icon_tint = 2435;
        @androidx.annotation.ColorRes
        public static final int mtrl_filled_stroke_color = 2436;
        @androidx.annotation.ColorRes
        public static final int mtrl_indicator_text_color = 2437;
        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_bar_colored_item_tint = 2438;
        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_bar_colored_ripple_color = 2439;
        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_bar_item_tint = 2440;
        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_bar_ripple_color = 2441;
        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_item_background_color = 2442;
        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_item_icon_tint = 2443;
        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_item_text_color = 2444;
        @androidx.annotation.ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2445;
        @androidx.annotation.ColorRes
        public static final int mtrl_on_surface_ripple_color = 2446;
        @androidx.annotation.ColorRes
        public static final int mtrl_outlined_icon_tint = 2447;
        @androidx.annotation.ColorRes
        public static final int mtrl_outlined_stroke_color = 2448;
        @androidx.annotation.ColorRes
        public static final int mtrl_popupmenu_overlay_color = 2449;
        @androidx.annotation.ColorRes
        public static final int mtrl_scrim_color = 2450;
        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 2451;
        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_icon_color_selector = 2452;
        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 2453;
        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 2454;
        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_ripple_color = 2455;
        @androidx.annotation.ColorRes
        public static final int mtrl_text_btn_text_color_selector = 2456;
        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 2457;
        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_disabled_color = 2458;
        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 2459;
        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 2460;
        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 2461;
        @androidx.annotation.ColorRes
        public static final int navigation_bar_color = 2462;
        @androidx.annotation.ColorRes
        public static final int negative_text = 2463;
        @androidx.annotation.ColorRes
        public static final int notification_action_color_filter = 2464;
        @androidx.annotation.ColorRes
        public static final int notification_icon_bg_color = 2465;
        @androidx.annotation.ColorRes
        public static final int notification_material_background_media_default_color = 2466;
        @androidx.annotation.ColorRes
        public static final int ocr_background_gray = 2467;
        @androidx.annotation.ColorRes
        public static final int ocr_black_text = 2468;
        @androidx.annotation.ColorRes
        public static final int ocr_gray_line = 2469;
        @androidx.annotation.ColorRes
        public static final int ocr_gray_text = 2470;
        @androidx.annotation.ColorRes
        public static final int ocr_orange = 2471;
        @androidx.annotation.ColorRes
        public static final int ocr_white = 2472;
        @androidx.annotation.ColorRes
        public static final int orange = 2473;
        @androidx.annotation.ColorRes
        public static final int partTranslucent = 2474;
        @androidx.annotation.ColorRes
        public static final int pickerview_bgColor_default = 2475;
        @androidx.annotation.ColorRes
        public static final int pickerview_bgColor_overlay = 2476;
        @androidx.annotation.ColorRes
        public static final int pickerview_bg_topbar = 2477;
        @androidx.annotation.ColorRes
        public static final int pickerview_timebtn_nor = 2478;
        @androidx.annotation.ColorRes
        public static final int pickerview_timebtn_pre = 2479;
        @androidx.annotation.ColorRes
        public static final int pickerview_topbar_title = 2480;
        @androidx.annotation.ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2481;
        @androidx.annotation.ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2482;
        @androidx.annotation.ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2483;
        /**
         * The suffixes after picture_color_ are part of the names only, and nothing here reads
         * them. The value of each field is its place in the sequence, not anything spelled in the
         * name. For example, picture_color_20 is 2484 and picture_color_20c064 is the next number,
         * 2485.
         */
        @androidx.annotation.ColorRes
        public static final int picture_color_20 = 2484;
        @androidx.annotation.ColorRes
        public static final int picture_color_20c064 = 2485;
        @androidx.annotation.ColorRes
        public static final int picture_color_394a3e = 2486;
        @androidx.annotation.ColorRes
        public static final int picture_color_4d = 2487;
        @androidx.annotation.ColorRes
        public static final int picture_color_4e4d4e = 2488;
        @androidx.annotation.ColorRes
        public static final int picture_color_529BeA = 2489;
        @androidx.annotation.ColorRes
        public static final int picture_color_53575e = 2490;
        @androidx.annotation.ColorRes
        public static final int picture_color_70 = 2491;
        @androidx.annotation.ColorRes
        public static final int picture_color_80 = 2492;
        @androidx.annotation.ColorRes
        public static final int picture_color_9b = 2493;
        @androidx.annotation.ColorRes
        public static final int picture_color_a83 = 2494;
        @androidx.annotation.ColorRes
        public static final int picture_color_aab2bd = 2495;
        @androidx.annotation.ColorRes
        public static final int picture_color_ba3 = 2496;
        @androidx.annotation.ColorRes
        public static final int picture_color_bfe85d = 2497;
        @androidx.annotation.ColorRes
        public static final int picture_color_black = 2498;
        @androidx.annotation.ColorRes
        public static final int picture_color_blue = 2499;
        @androidx.annotation.ColorRes
        public static final int picture_color_e = 2500;
        /**
         * Same rule as above. Whatever the suffix looks like, this constant is just the next
         * reference number in the run, 2501, one past picture_color_e at 2500.
         */
        @androidx.annotation.ColorRes
        public static final int picture_color_e0ff6100 = 2501;
        @androidx.annotation.ColorRes
        public static final int picture_color_eb = 2502;
        @androidx.annotation.ColorRes
        public static final int picture_color_ec = 2503;
        @androidx.annotation.ColorRes
        public static final int picture_color_f0 = 2504;
        @androidx.annotation.ColorRes
        public static final int picture_color_f2 = 2505;
        @androidx.annotation.ColorRes
        public static final int picture_color_fa = 2506;
        @androidx.annotation.ColorRes
        public static final int picture_color_fa632d = 2507;
        @androidx.annotation.ColorRes
        public static final int picture_color_ff572e = 2508;
        @androidx.annotation.ColorRes
        public static final int picture_color_ffd042 = 2509;
        @androidx.annotation.ColorRes
        public static final int picture_color_ffe85d = 2510;
        @androidx.annotation.ColorRes
        public static final int picture_color_grey = 2511;
        @androidx.annotation.ColorRes
        public static final int picture_color_grey_3e = 2512;
        @androidx.annotation.ColorRes
        public static final int picture_color_half_grey = 2513;
        @androidx.annotation.ColorRes
        public static final int picture_color_half_white = 2514;
        @androidx.annotation.ColorRes
        public static final int picture_color_light_grey = 2515;
        @androidx.annotation.ColorRes
        public static final int picture_color_transparent = 2516;
        @androidx.annotation.ColorRes
        public static final int picture_color_transparent_e0db = 2517;
        @androidx.annotation.ColorRes
        public static final int picture_color_transparent_white = 2518;
        @androidx.annotation.ColorRes
        public static final int picture_color_white = 2519;
        @androidx.annotation.ColorRes
        public static final int picture_list_text_color = 2520;
        @androidx.annotation.ColorRes
        public static final int picture_preview_text_color = 2521;
        @androidx.annotation.ColorRes
        public static final int pin_normal = 2522;
        @androidx.annotation.ColorRes
        public static final int positive_text = 2523;
        @androidx.annotation.ColorRes
        public static final int possible_result_points = 2524;
        @androidx.annotation.ColorRes
        public static final int preference_fallback_accent_color = 2525;
        @androidx.annotation.ColorRes
        public static final int pressed_while = 2526;
        @androidx.annotation.ColorRes
        public static final int primary_dark_material_dark = 2527;
        @androidx.annotation.ColorRes
        public static final int primary_dark_material_light = 2528;
        @androidx.annotation.ColorRes
        public static final int primary_material_dark = 2529;
        @androidx.annotation.ColorRes
        public static final int primary_material_light = 2530;
        @androidx.annotation.ColorRes
        public static final int primary_text_default_material_dark = 2531;
        @androidx.annotation.ColorRes
        public static final int primary_text_default_material_light = 2532;
        @androidx.annotation.ColorRes
        public static final int primary_text_disabled_material_dark = 2533;
        @androidx.annotation.ColorRes
        public static final int primary_text_disabled_material_light = 2534;
        @androidx.annotation.ColorRes
        public static final int qr_code_state = 2535;
        @androidx.annotation.ColorRes
        public static final int radiobutton_themeable_attribute_color = 2536;
        @androidx.annotation.ColorRes
        public static final int read_dot_bg = 2537;
        @androidx.annotation.ColorRes
        public static final int red = 2538;
        @androidx.annotation.ColorRes
        public static final int red_20 = 2539;
        @androidx.annotation.ColorRes
        public static final int red_80 = 2540;
        @androidx.annotation.ColorRes
        public static final int red_90 = 2541;
        /**
         * Upper and lower case are kept exactly as written in these names, because Java
         * identifiers are case sensitive. red_FF6303 at 2542 and red_ff280c at 2543 are separate
         * members, and changing the case of either is a rename that every user must follow.
         */
        @androidx.annotation.ColorRes
        public static final int red_FF6303 = 2542;
        @androidx.annotation.ColorRes
        public static final int red_ff280c = 2543;
        @androidx.annotation.ColorRes
        public static final int red_ffe = 2544;
        @androidx.annotation.ColorRes
        public static final int red_ffe6 = 2545;
        @androidx.annotation.ColorRes
        public static final int red_press = 2546;
        @androidx.annotation.ColorRes
        public static final int remote_debug_state_exit_button_color = 2547;
        @androidx.annotation.ColorRes
        public static final int result_image_border = 2548;
        @androidx.annotation.ColorRes
        public static final int result_minor_text = 2549;
        @androidx.annotation.ColorRes
        public static final int result_points = 2550;
        @androidx.annotation.ColorRes
        public static final int result_view = 2551;
        @androidx.annotation.ColorRes
        public static final int ripple_material_dark = 2552;
        @androidx.annotation.ColorRes
        public static final int ripple_material_light = 2553;
        @androidx.annotation.ColorRes
        public static final int sdl_bright_foreground_disabled_holo_dark = 2554;
        @androidx.annotation.ColorRes
        public static final int sdl_bright_foreground_disabled_holo_light = 2555;
        @androidx.annotation.ColorRes
        public static final int sdl_bright_foreground_holo_dark = 2556;
        @androidx.annotation.ColorRes
        public static final int sdl_bright_foreground_holo_light = 2557;
        @androidx.annotation.ColorRes
        public static final int sdl_button_focused_dark = 2558;
        @androidx.annotation.ColorRes
        public static final int sdl_button_focused_light = 2559;
        @androidx.annotation.ColorRes
        public static final int sdl_button_normal_dark = 2560;
        @androidx.annotation.ColorRes
        public static final int sdl_button_normal_light = 2561;
        @androidx.annotation.ColorRes
        public static final int sdl_button_pressed_dark = 2562;
        @androidx.annotation.ColorRes
        public static final int sdl_button_pressed_light = 2563;
        @androidx.annotation.ColorRes
        public static final int sdl_button_separator_dark = 2564;
        @androidx.annotation.ColorRes
        public static final int sdl_button_separator_light = 2565;
        @androidx.annotation.ColorRes
        public static final int sdl_button_text_dark = 2566;
        @androidx.annotation.ColorRes
        public static final int sdl_button_text_light = 2567;
        @androidx.annotation.ColorRes
        public static final int sdl_list_item_separator_dark = 2568;
        @androidx.annotation.ColorRes
        public static final int sdl_list_item_separator_light = 2569;
        @androidx.annotation.ColorRes
        public static final int sdl_message_text_dark = 2570;
        @androidx.annotation.ColorRes
        public static final int sdl_message_text_light = 2571;
        @androidx.annotation.ColorRes
        public static final int sdl_primary_text_holo_dark = 2572;
        @androidx.annotation.ColorRes
        public static final int sdl_primary_text_holo_light = 2573;
        @androidx.annotation.ColorRes
        public static final int sdl_title_separator_dark = 2574;
        @androidx.annotation.ColorRes
        public static final int sdl_title_separator_light = 2575;
        @androidx.annotation.ColorRes
        public static final int sdl_title_text_dark = 2576;
        @androidx.annotation.ColorRes
        public static final int sdl_title_text_light = 2577;
        @androidx.annotation.ColorRes
        public static final int secondary_text_default_material_dark = 2578;
        @androidx.annotation.ColorRes
        public static final int secondary_text_default_material_light = 2579;
        @androidx.annotation.ColorRes
        public static final int secondary_text_disabled_material_dark = 2580;
        @androidx.annotation.ColorRes
        public static final int secondary_text_disabled_material_light = 2581;
        @androidx.annotation.ColorRes
        public static final int select_color = 2582;
        @androidx.annotation.ColorRes
        public static final int slide_bar_hint_color = 2583;
        @androidx.annotation.ColorRes
        public static final int split_lint_color = 2584;
        @androidx.annotation.ColorRes
        public static final int status_bar_color = 2585;
        @androidx.annotation.ColorRes
        public static final int switch_thumb_disabled_material_dark = 2586;
        @androidx.annotation.ColorRes
        public static final int switch_thumb_disabled_material_light = 2587;
        @androidx.annotation.ColorRes
        public static final int switch_thumb_material_dark = 2588;
        @androidx.annotation.ColorRes
        public static final int switch_thumb_material_light = 2589;
        @androidx.annotation.ColorRes
        public static final int switch_thumb_normal_material_dark = 2590;
        @androidx.annotation.ColorRes
        public static final int switch_thumb_normal_material_light = 2591;
        @androidx.annotation.ColorRes
        public static final int system_bar_color = 2592;
        @androidx.annotation.ColorRes
        public static final int tab_n = 2593;
        @androidx.annotation.ColorRes
        public static final int tab_s = 2594;
        @androidx.annotation.ColorRes
        public static final int tab_text_normal_color = 2595;
        @androidx.annotation.ColorRes
        public static final int tab_text_selected_color = 2596;
        @androidx.annotation.ColorRes
        public static final int tbavsdk_white_b = 2597;
        /**
         * The test_ prefixed entries are ordinary members with no special handling here. They take
         * the next numbers in the run, 2598 and 2599, like any other name.
         */
        @androidx.annotation.ColorRes
        public static final int test_mtrl_calendar_day = 2598;
        @androidx.annotation.ColorRes
        public static final int test_mtrl_calendar_day_selected = 2599;
        /**
         * Names here mix camelCase and snake_case, for example textSecond beside text_color. Each
         * is referenced exactly as spelled, and sorting by name places textSecond at 2600 before
         * text_color at 2601.
         */
        @androidx.annotation.ColorRes
        public static final int textSecond = 2600;
        @androidx.annotation.ColorRes
        public static final int text_color = 2601;
        @androidx.annotation.ColorRes
        public static final int text_color_20 = 2602;
        @androidx.annotation.ColorRes
        public static final int text_color_black = 2603;
        @androidx.annotation.ColorRes
        public static final int text_color_gray = 2604;
        @androidx.annotation.ColorRes
        public static final int text_dark_grey = 2605;
        @androidx.annotation.ColorRes
        public static final int text_gray1 = 2606;
        @androidx.annotation.ColorRes
        public static final int text_middle_grey = 2607;
        @androidx.annotation.ColorRes
        public static final int text_negative = 2608;
        @androidx.annotation.ColorRes
        public static final int text_negative_hover = 2609;
        @androidx.annotation.ColorRes
        public static final int text_positive = 2610;
        @androidx.annotation.ColorRes
        public static final int text_positive_hover = 2611;
        @androidx.annotation.ColorRes
        public static final int text_tips_color = 2612;
        @androidx.annotation.ColorRes
        public static final int tf_goods_list_background = 2613;
        @androidx.annotation.ColorRes
        public static final int tf_gray = 2614;
        @androidx.annotation.ColorRes
        public static final int tf_praise_text_color = 2615;
        @androidx.annotation.ColorRes
        public static final int tf_praised_text_color = 2616;
        @androidx.annotation.ColorRes
        public static final int theme = 2617;
        @androidx.annotation.ColorRes
        public static final int theme_two = 2618;
        @androidx.annotation.ColorRes
        public static final int title_bar_font_color = 2619;
        @androidx.annotation.ColorRes
        public static final int title_color = 2620;
        @androidx.annotation.ColorRes
        public static final int title_local_ban = 2621;
        @androidx.annotation.ColorRes
        public static final int tooltip_background_dark = 2622;
        @androidx.annotation.ColorRes
        public static final int tooltip_background_light = 2623;
        @androidx.annotation.ColorRes
        public static final int toyger_circle_background = 2624;
        @androidx.annotation.ColorRes
        public static final int toyger_circle_gradient_color_end = 2625;
        @androidx.annotation.ColorRes
        public static final int toyger_circle_gradient_color_start = 2626;
        @androidx.annotation.ColorRes
        public static final int toyger_circle_pattern_border = 2627;
        @androidx.annotation.ColorRes
        public static final int toyger_circle_progress_background = 2628;
        @androidx.annotation.ColorRes
        public static final int toyger_circle_progress_foreground = 2629;
        @androidx.annotation.ColorRes
        public static final int toyger_circle_top_tip = 2630;
        @androidx.annotation.ColorRes
        public static final int toyger_message_box_color_black = 2631;
        @androidx.annotation.ColorRes
        public static final int toyger_message_box_color_blue = 2632;
        @androidx.annotation.ColorRes
        public static final int tr_cp_color_gray = 2633;
        @androidx.annotation.ColorRes
        public static final int tr_cp_color_gray_dark = 2634;
        @androidx.annotation.ColorRes
        public static final int tr_cp_color_gray_deep = 2635;
        @androidx.annotation.ColorRes
        public static final int tr_cp_color_gray_light = 2636;
        @androidx.annotation.ColorRes
        public static final int tr_cp_color_grid_item_bg = 2637;
        @androidx.annotation.ColorRes
        public static final int tr_cp_color_section_bg = 2638;
        @androidx.annotation.ColorRes
        public static final int tran_90 = 2639;
        @androidx.annotation.ColorRes
        public static final int transparent = 2640;
        @androidx.annotation.ColorRes
        public static final int transparent_30 = 2641;
        @androidx.annotation.ColorRes
        public static final int triver_errorButtonBackgroud = 2642;
        @androidx.annotation.ColorRes
        public static final int triver_errorButtonColor = 2643;
        @androidx.annotation.ColorRes
        public static final int triver_errorIconColor = 2644;
        @androidx.annotation.ColorRes
        public static final int triver_errorSubTitleColor = 2645;
        @androidx.annotation.ColorRes
        public static final int triver_errorTitleColor = 2646;
        @androidx.annotation.ColorRes
        public static final int triver_progressBackground = 2647;
        @androidx.annotation.ColorRes
        public static final int triver_progressTextColor = 2648;
        @androidx.annotation.ColorRes
        public static final int triver_ringColor = 2649;
        /**
         * Last entry of the run, so the range closes at 2650. A value added after this one would
         * continue at 2651 if the one-per-field pattern is to hold.
         */
        @androidx.annotation.ColorRes
        public static final int trtcvoiceroom_black = 2650;
  }

  /**
   * Every field in this nested class is a compile-time constant: static final int with a literal
   * value. Callers copy the number into their own class files when they compile. If a value here
   * changes, any caller not recompiled keeps the old number and no error appears. For the same
   * reason these fields can be used as switch case labels and annotation arguments.
   */
  public static final class attr {
    /**
     * The annotation tells lint this int is an attribute reference, so lint can flag it when
     * passed where another resource kind is expected. It does not change the value or add any
     * runtime check.
     */
    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 765;
    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 766;
    @AttrRes
    public static final int fghBackColor = 767;
    @AttrRes
    public static final int fghBallSpeed = 768;
    @AttrRes
    public static final int fghBlockHorizontalNum = 769;
    @AttrRes
    public static final int fghLeftColor = 770;
    @AttrRes
    public static final int fghMaskTextBottom = 771;
    @AttrRes
    public static final int fghMaskTextSizeBottom = 772;
    @AttrRes
    public static final int fghMaskTextSizeTop = 773;
    @AttrRes
    public static final int fghMaskTextTop = 774;
    @AttrRes
    public static final int fghMaskTextTopPull = 775;
    @AttrRes
    public static final int fghMaskTextTopRelease = 776;
    @AttrRes
    public static final int fghMiddleColor = 777;
    @AttrRes
    public static final int fghRightColor = 778;
    @AttrRes
    public static final int fghTextGameOver = 779;
    @AttrRes
    public static final int fghTextLoading = 780;
    @AttrRes
    public static final int fghTextLoadingFailed = 781;
    @AttrRes
    public static final int fghTextLoadingFinished = 782;
    @AttrRes
    public static final int fillMode = 783;
    @AttrRes
    public static final int firstBaselineToTopHeight = 784;
    @AttrRes
    public static final int fixed_height = 785;
    @AttrRes
    public static final int fixed_width = 786;
    @AttrRes
    public static final int flash = 787;
    @AttrRes
    public static final int flexDirection = 788;
    @AttrRes
    public static final int flexWrap = 789;
    @AttrRes
    public static final int floatingActionButtonStyle = 790;
    @AttrRes
    public static final int flow_firstHorizontalBias = 791;
    @AttrRes
    public static final int flow_firstHorizontalStyle = 792;
    @AttrRes
    public static final int flow_firstVerticalBias = 793;
    @AttrRes
    public static final int flow_firstVerticalStyle = 794;
    @AttrRes
    public static final int flow_horizontalAlign = 795;
    @AttrRes
    public static final int flow_horizontalBias = 796;
    @AttrRes
    public static final int flow_horizontalGap = 797;
    @AttrRes
    public static final int flow_horizontalStyle = 798;
    @AttrRes
    public static final int flow_lastHorizontalBias = 799;
    @AttrRes
    public static final int flow_lastHorizontalStyle = 800;
    @AttrRes
    public static final int flow_lastVerticalBias = 801;
    @AttrRes
    public static final int flow_lastVerticalStyle = 802;
    @AttrRes
    public static final int flow_maxElementsWrap = 803;
    @AttrRes
    public static final int flow_padding = 804;
    @AttrRes
    public static final int flow_verticalAlign = 805;
    @AttrRes
    public static final int flow_verticalBias = 806;
    @AttrRes
    public static final int flow_verticalGap = 807;
    @AttrRes
    public static final int flow_verticalStyle = 808;
    @AttrRes
    public static final int flow_wrapMode = 809;
    @AttrRes
    public static final int focusBit = 810;
    @AttrRes
    public static final int font = 811;
    @AttrRes
    public static final int fontFamily = 812;
    @AttrRes
    public static final int fontProviderAuthority = 813;
    @AttrRes
    public static final int fontProviderCerts = 814;
    @AttrRes
    public static final int fontProviderFetchStrategy = 815;
    @AttrRes
    public static final int fontProviderFetchTimeout = 816;
    @AttrRes
    public static final int fontProviderPackage = 817;
    @AttrRes
    public static final int fontProviderQuery = 818;
    @AttrRes
    public static final int fontProviderSystemFontFamily = 819;
    @AttrRes
    public static final int fontStyle = 820;
    @AttrRes
    public static final int fontVariationSettings = 821;
    @AttrRes
    public static final int fontWeight = 822;
    @AttrRes
    public static final int forceApplySystemWindowInsetTop = 823;
    @AttrRes
    public static final int foregroundInsidePadding = 824;
    @AttrRes
    public static final int formatter = 825;
    @AttrRes
    public static final int fragment = 826;
    @AttrRes
    public static final int framePosition = 827;
    @AttrRes
    public static final int gapBetweenBars = 828;
    @AttrRes
    public static final int gestureInsetBottomIgnored = 829;
    @AttrRes
    public static final int gm_icon_res_1 = 830;
    @AttrRes
    public static final int gm_icon_res_2 = 831;
    @AttrRes
    public static final int goIcon = 832;
    @AttrRes
    public static final int gp_btn_text = 833;
    @AttrRes
    public static final int gp_btn_text_bg = 834;
    @AttrRes
    public static final int gp_btn_text_color = 835;
    @AttrRes
    public static final int gp_btn_text_size = 836;
    @AttrRes
    public static final int gradeNum = 837;
    @AttrRes
    public static final int haloColor = 838;
    @AttrRes
    public static final int haloRadius = 839;
    @AttrRes
    public static final int hasRule = 840;
    @AttrRes
    public static final int headerLayout = 841;
    @AttrRes
    public static final int heart_height = 842;
    @AttrRes
    public static final int heart_width = 843;
    /**
     * The bare name height (844) is its own field. It is distinct from heart_height (842),
     * fixed_height (785) and imageheight (887), so a search for "height" matches several unrelated
     * constants.
     */
    @AttrRes
    public static final int height = 844;
    @AttrRes
    public static final int helperText = 845;
    @AttrRes
    public static final int helperTextEnabled = 846;
    @AttrRes
    public static final int helperTextTextAppearance = 847;
    @AttrRes
    public static final int helperTextTextColor = 848;
    @AttrRes
    public static final int hideAnimationBehavior = 849;
    @AttrRes
    public static final int hideMotionSpec = 850;
    @AttrRes
    public static final int hideOnContentScroll = 851;
    @AttrRes
    public static final int hideOnScroll = 852;
    @AttrRes
    public static final int hintAnimationEnabled = 853;
    @AttrRes
    public static final int hintEnabled = 854;
    @AttrRes
    public static final int hintTextAppearance = 855;
    @AttrRes
    public static final int hintTextColor = 856;
    @AttrRes
    public static final int holeHCenter = 857;
    @AttrRes
    public static final int holeHeight = 858;
    @AttrRes
    public static final int holeLeft = 859;
    @AttrRes
    public static final int holeTop = 860;
    @AttrRes
    public static final int holeVCenter = 861;
    @AttrRes
    public static final int holeWidth = 862;
    @AttrRes
    public static final int homeAsUpIndicator = 863;
    @AttrRes
    public static final int homeLayout = 864;
    @AttrRes
    public static final int horizontalOffset = 865;
    @AttrRes
    public static final int hoveredFocusedTranslationZ = 866;
    @AttrRes
    public static final int icon = 867;
    @AttrRes
    public static final int iconClear = 868;
    @AttrRes
    public static final int iconEndPadding = 869;
    @AttrRes
    public static final int iconGravity = 870;
    @AttrRes
    public static final int iconLeft = 871;
    @AttrRes
    public static final int iconMargin = 872;
    @AttrRes
    public static final int iconPadding = 873;
    @AttrRes
    public static final int iconRight = 874;
    @AttrRes
    public static final int iconSize = 875;
    @AttrRes
    public static final int iconSpaceReserved = 876;
    @AttrRes
    public static final int iconSrc = 877;
    @AttrRes
    public static final int iconStartPadding = 878;
    @AttrRes
    public static final int iconTint = 879;
    @AttrRes
    public static final int iconTintMode = 880;
    @AttrRes
    public static final int iconifiedByDefault = 881;
    @AttrRes
    public static final int imageBig = 882;
    @AttrRes
    public static final int imageButtonStyle = 883;
    @AttrRes
    public static final int imageLow = 884;
    @AttrRes
    public static final int image_radius = 885;
    @AttrRes
    public static final int image_scale_type = 886;
    @AttrRes
    public static final int imageheight = 887;
    @AttrRes
    public static final int imagewidth = 888;
    @AttrRes
    public static final int implementationMode = 889;
    @AttrRes
    public static final int inColor = 890;
    @AttrRes
    public static final int indeterminateAnimationType = 891;
    @AttrRes
    public static final int indeterminateProgressStyle = 892;
    @AttrRes
    public static final int indexBarPressBackground = 893;
    @AttrRes
    public static final int indexBarTextSize = 894;
    @AttrRes
    public static final int indicator = 895;
    @AttrRes
    public static final int indicatorColor = 896;
    @AttrRes
    public static final int indicatorDirectionCircular = 897;
    @AttrRes
    public static final int indicatorDirectionLinear = 898;
    @AttrRes
    public static final int indicatorInset = 899;
    @AttrRes
    public static final int indicatorName = 900;
    @AttrRes
    public static final int indicatorSize = 901;
    /**
     * indicator_color (902) and indicatorColor (896) are two separate constants with different
     * values, not spellings of one name. The same goes for the other indicator_* and indicator*
     * pairs. Renaming one to match the other changes which number a caller gets.
     */
    @AttrRes
    public static final int indicator_color = 902;
    @AttrRes
    public static final int indicator_drawable_selected = 903;
    @AttrRes
    public static final int indicator_drawable_unselected = 904;
    @AttrRes
    public static final int indicator_height = 905;
    @AttrRes
    public static final int indicator_margin = 906;
    @AttrRes
    public static final int indicator_width = 907;
    @AttrRes
    public static final int initX = 908;
    @AttrRes
    public static final int initY = 909;
    @AttrRes
    public static final int initialActivityCount = 910;
    @AttrRes
    public static final int initialExpandedChildrenCount = 911;
    @AttrRes
    public static final int insetForeground = 912;
    @AttrRes
    public static final int intensity = 913;
    @AttrRes
    public static final int isBottom = 914;
    @AttrRes
    public static final int isLightTheme = 915;
    @AttrRes
    public static final int isMaterialTheme = 916;
    @AttrRes
    public static final int isPreferenceVisible = 917;
    @AttrRes
    public static final int isPwd = 918;
    @AttrRes
    public static final int isShowText = 919;
    @AttrRes
    public static final int isSwitch = 920;
    @AttrRes
    public static final int isWaitInput = 921;
    @AttrRes
    public static final int is_auto_play = 922;
    @AttrRes
    public static final int is_take = 923;
    @AttrRes
    public static final int item_checkCircle_backgroundColor = 924;
    @AttrRes
    public static final int item_checkCircle_borderColor = 925;
    @AttrRes
    public static final int item_placeholder = 926;
    @AttrRes
    public static final int itemBackground = 927;
    @AttrRes
    public static final int itemFillColor = 928;
    @AttrRes
    public static final int itemHorizontalPadding = 929;
    @AttrRes
    public static final int itemHorizontalTranslationEnabled = 930;
    @AttrRes
    public static final int itemIconPadding = 931;
    @AttrRes
    public static final int itemIconSize = 932;
    @AttrRes
    public static final int itemIconTint = 933;
    @AttrRes
    public static final int itemMaxLines = 934;
    @AttrRes
    public static final int itemPadding = 935;
    @AttrRes
    public static final int itemRippleColor = 936;
    @AttrRes
    public static final int itemShapeAppearance = 937;
    @AttrRes
    public static final int itemShapeAppearanceOverlay = 938;
    @AttrRes
    public static final int itemShapeFillColor = 939;
    @AttrRes
    public static final int itemShapeInsetBottom = 940;
    @AttrRes
    public static final int itemShapeInsetEnd = 941;
    @AttrRes
    public static final int itemShapeInsetStart = 942;
    @AttrRes
    public static final int itemShapeInsetTop = 943;
    @AttrRes
    public static final int itemSpacing = 944;
    @AttrRes
    public static final int itemStrokeColor = 945;
    @AttrRes
    public static final int itemStrokeWidth = 946;
    @AttrRes
    public static final int itemTextAppearance = 947;
    @AttrRes
    public static final int itemTextAppearanceActive = 948;
    @AttrRes
    public static final int itemTextAppearanceInactive = 949;
    @AttrRes
    public static final int itemTextColor = 950;
    @AttrRes
    public static final int justifyContent = 951;
    @AttrRes
    public static final int key = 952;
    @AttrRes
    public static final int keyPositionType = 953;
    @AttrRes
    public static final int keyboardIcon = 954;
    @AttrRes
    public static final int keylines = 955;
    @AttrRes
    public static final int labelBehavior = 956;
    @AttrRes
    public static final int labelStyle = 957;
    @AttrRes
    public static final int labelVisibilityMode = 958;
    @AttrRes
    public static final int lastBaselineToBottomHeight = 959;
    @AttrRes
    public static final int layout = 960;
    @AttrRes
    public static final int layoutDescription = 961;
    @AttrRes
    public static final int layoutDuringTransition = 962;
    @AttrRes
    public static final int layoutManager = 963;
    @AttrRes
    public static final int layout_alignSelf = 964;
    @AttrRes
    public static final int layout_anchor = 965;
    @AttrRes
    public static final int layout_anchorGravity = 966;
    @AttrRes
    public static final int layout_behavior = 967;
    @AttrRes
    public static final int layout_collapseMode = 968;
    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 969;
    @AttrRes
    public static final int layout_constrainedHeight = 970;
    @AttrRes
    public static final int layout_constrainedWidth = 971;
    @AttrRes
    public static final int layout_constraintBaseline_creator = 972;
    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 973;
    @AttrRes
    public static final int layout_constraintBottom_creator = 974;
    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 975;
    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 976;
    @AttrRes
    public static final int layout_constraintCircle = 977;
    @AttrRes
    public static final int layout_constraintCircleAngle = 978;
    @AttrRes
    public static final int layout_constraintCircleRadius = 979;
    @AttrRes
    public static final int layout_constraintDimensionRatio = 980;
    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 981;
    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 982;
    @AttrRes
    public static final int layout_constraintGuide_begin = 983;
    @AttrRes
    public static final int layout_constraintGuide_end = 984;
    @AttrRes
    public static final int layout_constraintGuide_percent = 985;
    @AttrRes
    public static final int layout_constraintHeight_default = 986;
    @AttrRes
    public static final int layout_constraintHeight_max = 987;
    @AttrRes
    public static final int layout_constraintHeight_min = 988;
    @AttrRes
    public static final int layout_constraintHeight_percent = 989;
    @AttrRes
    public static final int layout_constraintHorizontal_bias = 990;
    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 991;
    @AttrRes
    public static final int layout_constraintHorizontal_weight = 992;
    @AttrRes
    public static final int layout_constraintLeft_creator = 993;
    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 994;
    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 995;
    @AttrRes
    public static final int layout_constraintRight_creator = 996;
    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 997;
    @AttrRes
    public static final int layout_constraintRight_toRightOf = 998;
    @AttrRes
    public static final int layout_constraintStart_toEndOf = 999;
    @AttrRes
    public static final int layout_constraintStart_toStartOf = 1000;
    @AttrRes
    public static final int layout_constraintTag = 1001;
    @AttrRes
    public static final int layout_constraintTop_creator = 1002;
    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 1003;
    @AttrRes
    public static final int layout_constraintTop_toTopOf = 1004;
    @AttrRes
    public static final int layout_constraintVertical_bias = 1005;
    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 1006;
    @AttrRes
    public static final int layout_constraintVertical_weight = 1007;
    @AttrRes
    public static final int layout_constraintWidth_default = 1008;
    @AttrRes
    public static final int layout_constraintWidth_max = 1009;
    @AttrRes
    public static final int layout_constraintWidth_min = 1010;
    @AttrRes
    public static final int layout_constraintWidth_percent = 1011;
    @AttrRes
    public static final int layout_dodgeInsetEdges = 1012;
    @AttrRes
    public static final int layout_editor_absoluteX = 1013;
    @AttrRes
    public static final int layout_editor_absoluteY = 1014;
    @AttrRes
    public static final int layout_flexBasisPercent = 1015;
    @AttrRes
    public static final int layout_flexGrow = 1016;
    @AttrRes
    public static final int layout_flexShrink = 1017;
    @AttrRes
    public static final int layout_goneMarginBottom = 1018;
    @AttrRes
    public static final int layout_goneMarginEnd = 1019;
    @AttrRes
    public static final int layout_goneMarginLeft = 1020;
    @AttrRes
    public static final int layout_goneMarginRight = 1021;
    @AttrRes
    public static final int layout_goneMarginStart = 1022;
    @AttrRes
    public static final int layout_goneMarginTop = 1023;
    @AttrRes
    public static final int layout_insetEdge = 1024;
    @AttrRes
    public static final int layout_keyline = 1025;
    @AttrRes
    public static final int layout_maxHeight = 1026;
    @AttrRes
    public static final int layout_maxWidth = 1027;
    @AttrRes
    public static final int layout_minHeight = 1028;
    @AttrRes
    public static final int layout_minWidth = 1029;
    @AttrRes
    public static final int layout_optimizationLevel = 1030;
    @AttrRes
    public static final int layout_order = 1031;
    @AttrRes
    public static final int layout_scrollFlags = 1032;
    @AttrRes
    public static final int layout_scrollInterpolator = 1033;
    @AttrRes
    public static final int layout_srlBackgroundColor = 1034;
    @AttrRes
    public static final int layout_srlSpinnerStyle = 1035;
    @AttrRes
    public static final int layout_wrapBefore = 1036;
    @AttrRes
    public static final int leftEdgeSwipeOffset = 1037;
    @AttrRes
    public static final int left_bottom_radius = 1038;
    @AttrRes
    public static final int left_res = 1039;
    @AttrRes
    public static final int left_top_radius = 1040;
    @AttrRes
    public static final int left_txt = 1041;
    @AttrRes
    public static final int lensFacing = 1042;
    @AttrRes
    public static final int liftOnScroll = 1043;
    @AttrRes
    public static final int liftOnScrollTargetViewId = 1044;
    @AttrRes
    public static final int limitBoundsTo = 1045;
    @AttrRes
    public static final int limitCount = 1046;
    @AttrRes
    public static final int lineHeight = 1047;
    @AttrRes
    public static final int lineMargin = 1048;
    @AttrRes
    public static final int lineSpacing = 1049;
    @AttrRes
    public static final int linearProgressIndicatorStyle = 1050;
    @AttrRes
    public static final int listChoiceBackgroundIndicator = 1051;
    @AttrRes
    public static final int listChoiceIndicatorMultipleAnimated = 1052;
    @AttrRes
    public static final int listChoiceIndicatorSingleAnimated = 1053;
    @AttrRes
    public static final int listDividerAlertDialog = 1054;
    @AttrRes
    public static final int listItemColorFocused = 1055;
    @AttrRes
    public static final int listItemColorNormal = 1056;
    @AttrRes
    public static final int listItemColorPressed = 1057;
    @AttrRes
    public static final int listItemLayout = 1058;
    @AttrRes
    public static final int listItemSeparatorColor = 1059;
    @AttrRes
    public static final int listLayout = 1060;
    @AttrRes
    public static final int listMenuViewStyle = 1061;
    @AttrRes
    public static final int listPopupWindowStyle = 1062;
    @AttrRes
    public static final int listPreferredItemHeight = 1063;
    @AttrRes
    public static final int listPreferredItemHeightLarge = 1064;
    @AttrRes
    public static final int listPreferredItemHeightSmall = 1065;
    @AttrRes
    public static final int listPreferredItemPaddingEnd = 1066;
    @AttrRes
    public static final int listPreferredItemPaddingLeft = 1067;
    @AttrRes
    public static final int listPreferredItemPaddingRight = 1068;
    @AttrRes
    public static final int listPreferredItemPaddingStart = 1069;
    @AttrRes
    public static final int loadingBackgroundColor = 1070;
    @AttrRes
    public static final int loadingProgressBarHeight = 1071;
    @AttrRes
    public static final int loadingProgressBarWidth = 1072;
    @AttrRes
    public static final int loadingText = 1073;
    @AttrRes
    public static final int loadingTextColor = 1074;
    @AttrRes
    public static final int loadingTextSize = 1075;
    @AttrRes
    public static final int loadingViewLayoutId = 1076;
    @AttrRes
    public static final int logo = 1077;
    @AttrRes
    public static final int logoDescription = 1078;
    @AttrRes
    public static final int loopCount = 1079;
    @AttrRes
    public static final int lottieAnimationViewStyle = 1080;
    @AttrRes
    public static final int lottie_autoPlay = 1081;
    @AttrRes
    public static final int lottie_cacheComposition = 1082;
    @AttrRes
    public static final int lottie_colorFilter = 1083;
    @AttrRes
    public static final int lottie_enableMergePathsForKitKatAndAbove = 1084;
    @AttrRes
    public static final int lottie_fallbackRes = 1085;
    @AttrRes
    public static final int lottie_fileName = 1086;
    @AttrRes
    public static final int lottie_imageAssetsFolder = 1087;
    @AttrRes
    public static final int lottie_loop = 1088;
    @AttrRes
    public static final int lottie_progress = 1089;
    @AttrRes
    public static final int lottie_rawRes = 1090;
    @AttrRes
    public static final int lottie_renderMode = 1091;
    @AttrRes
    public static final int lottie_repeatCount = 1092;
    @AttrRes
    public static final int lottie_repeatMode = 1093;
    @AttrRes
    public static final int lottie_scale = 1094;
    @AttrRes
    public static final int lottie_speed = 1095;
    @AttrRes
    public static final int lottie_url = 1096;
    @AttrRes
    public static final int mappingBackgroundColor = 1097;
    @AttrRes
    public static final int matProg_barColor = 1098;
    @AttrRes
    public static final int matProg_barSpinCycleTime = 1099;
    @AttrRes
    public static final int matProg_barWidth = 1100;
    @AttrRes
    public static final int matProg_circleRadius = 1101;
    @AttrRes
    public static final int matProg_fillRadius = 1102;
    @AttrRes
    public static final int matProg_linearProgress = 1103;
    @AttrRes
    public static final int matProg_progressIndeterminate = 1104;
    @AttrRes
    public static final int matProg_rimColor = 1105;
    @AttrRes
    public static final int matProg_rimWidth = 1106;
    @AttrRes
    public static final int matProg_spinSpeed = 1107;
    @AttrRes
    public static final int materialAlertDialogBodyTextStyle = 1108;
    @AttrRes
    public static final int materialAlertDialogTheme = 1109;
    @AttrRes
    public static final int materialAlertDialogTitleIconStyle = 1110;
    /**
     * This is the last field, with 1111 = 765 + 346.
     */
    @AttrRes
    public static final int materialAlertDialogTitlePanelStyle = 1111;

    /**
     * This is a final nested class with only static fields, and nothing here creates instances or
     * keeps state. Callers read each value as R2.attr.<name>. Each field is a constant expression,
     * so it can be used in a switch case label or an annotation argument, where a static field
     * that is not final would not compile.
     */
        @AttrRes
        public static final int materialAlertDialogTitleTextStyle=1112;
        @AttrRes
        public static final int materialButtonOutlinedStyle=1113;
        @AttrRes
        public static final int materialButtonStyle=1114;
        @AttrRes
        public static final int materialButtonToggleGroupStyle=1115;
        @AttrRes
        public static final int materialCalendarDay=1116;
        @AttrRes
        public static final int materialCalendarFullscreenTheme=1117;
        @AttrRes
        public static final int materialCalendarHeaderCancelButton=1118;
        @AttrRes
        public static final int materialCalendarHeaderConfirmButton=1119;
        @AttrRes
        public static final int materialCalendarHeaderDivider=1120;
        @AttrRes
        public static final int materialCalendarHeaderLayout=1121;
        @AttrRes
        public static final int materialCalendarHeaderSelection=1122;
        @AttrRes
        public static final int materialCalendarHeaderTitle=1123;
        @AttrRes
        public static final int materialCalendarHeaderToggleButton=1124;
        @AttrRes
        public static final int materialCalendarMonth=1125;
        @AttrRes
        public static final int materialCalendarMonthNavigationButton=1126;
        @AttrRes
        public static final int materialCalendarStyle=1127;
        @AttrRes
        public static final int materialCalendarTheme=1128;
        @AttrRes
        public static final int materialCalendarYearNavigationButton=1129;
        @AttrRes
        public static final int materialCardViewStyle=1130;
        @AttrRes
        public static final int materialCircleRadius=1131;
        @AttrRes
        public static final int materialClockStyle=1132;
        @AttrRes
        public static final int materialThemeOverlay=1133;
        @AttrRes
        public static final int materialTimePickerStyle=1134;
        @AttrRes
        public static final int materialTimePickerTheme=1135;
        @AttrRes
        public static final int maxAcceleration=1136;
        @AttrRes
        public static final int maxActionInlineWidth=1137;
        @AttrRes
        public static final int maxButtonHeight=1138;
        @AttrRes
        public static final int maxCharacterCount=1139;
        @AttrRes
        public static final int maxCollapsedLines=1140;
        @AttrRes
        public static final int maxHeight=1141;
        @AttrRes
        public static final int maxImageSize=1142;
        @AttrRes
        public static final int maxLine=1143;
        @AttrRes
        public static final int maxLines=1144;
        @AttrRes
        public static final int maxVelocity=1145;
        @AttrRes
        public static final int maxWidth=1146;
        @AttrRes
        public static final int max_select=1147;
        @AttrRes
        public static final int measureWithLargestChild=1148;
        @AttrRes
        public static final int menu=1149;
        @AttrRes
        public static final int menuGravity=1150;
        @AttrRes
        public static final int messageTextColor=1151;
        @AttrRes
        public static final int messageTextSize=1152;
        @AttrRes
        public static final int mfl_offestY=1153;
        @AttrRes
        public static final int mfl_ratio=1154;
        @AttrRes
        public static final int mhPrimaryColor=1155;
        @AttrRes
        public static final int mhShadowColor=1156;
        @AttrRes
        public static final int mhShadowRadius=1157;
        @AttrRes
        public static final int mhShowBezierWave=1158;
        @AttrRes
        public static final int mhv_HeightDimen=1159;
        @AttrRes
        public static final int mhv_HeightRatio=1160;
        @AttrRes
        public static final int min=1161;
        @AttrRes
        public static final int minHeight=1162;
        @AttrRes
        public static final int minHideDelay=1163;
        @AttrRes
        public static final int minSeparation=1164;
        @AttrRes
        public static final int minTextSize=1165;
        @AttrRes
        public static final int minTouchTargetSize=1166;
        @AttrRes
        public static final int minWidth=1167;
        @AttrRes
        public static final int mock_diagonalsColor=1168;
        @AttrRes
        public static final int mock_label=1169;
        @AttrRes
        public static final int mock_labelBackgroundColor=1170;
        @AttrRes
        public static final int mock_labelColor=1171;
        @AttrRes
        public static final int mock_showDiagonals=1172;
        @AttrRes
        public static final int mock_showLabel=1173;
        @AttrRes
        public static final int motionDebug=1174;
        @AttrRes
        public static final int motionDurationLong1=1175;
        @AttrRes
        public static final int motionDurationLong2=1176;
        @AttrRes
        public static final int motionDurationMedium1=1177;
        @AttrRes
        public static final int motionDurationMedium2=1178;
        @AttrRes
        public static final int motionDurationShort1=1179;
        @AttrRes
        public static final int motionDurationShort2=1180;
        @AttrRes
        public static final int motionEasingAccelerated=1181;
        @AttrRes
        public static final int motionEasingDecelerated=1182;
        @AttrRes
        public static final int motionEasingEmphasized=1183;
        @AttrRes
        public static final int motionEasingLinear=1184;
        @AttrRes
        public static final int motionEasingStandard=1185;
        @AttrRes
        public static final int motionInterpolator=1186;
        @AttrRes
        public static final int motionPath=1187;
        @AttrRes
        public static final int motionPathRotate=1188;
        @AttrRes
        public static final int motionProgress=1189;
        @AttrRes
        public static final int motionStagger=1190;
        @AttrRes
        public static final int motionTarget=1191;
        @AttrRes
        public static final int motion_postLayoutCollision=1192;
        @AttrRes
        public static final int motion_triggerOnCollision=1193;
        @AttrRes
        public static final int moveWhenScrollAtTop=1194;
        @AttrRes
        public static final int mp_endColor=1195;
        @AttrRes
        public static final int mp_midColor=1196;
        @AttrRes
        public static final int mp_radius=1197;
        @AttrRes
        public static final int mp_speed=1198;
        @AttrRes
        public static final int mp_startColor=1199;
        @AttrRes
        public static final int mp_strokeWidth=1200;
        @AttrRes
        public static final int msvPrimaryColor=1201;
        @AttrRes
        public static final int msvViewportHeight=1202;
        @AttrRes
        public static final int multiChoiceItemLayout=1203;
        @AttrRes
        public static final int multiselect=1204;
        @AttrRes
        public static final int mvAnimDuration=1205;
        @AttrRes
        public static final int mvInterval=1206;
        @AttrRes
        public static final int mvTextColor=1207;
        @AttrRes
        public static final int mvTextSize=1208;
        @AttrRes
        public static final int mv_backgroundColor=1209;
        @AttrRes
        public static final int mv_cornerRadius=1210;
        @AttrRes
        public static final int mv_isRadiusHalfHeight=1211;
        @AttrRes
        public static final int mv_isWidthHeightEqual=1212;
        @AttrRes
        public static final int mv_strokeColor=1213;
        @AttrRes
        public static final int mv_strokeWidth=1214;
        @AttrRes
        public static final int name=1215;
        @AttrRes
        public static final int navigationContentDescription=1216;
        @AttrRes
        public static final int navigationIcon=1217;
        @AttrRes
        public static final int navigationIconTint=1218;
        @AttrRes
        public static final int navigationMode=1219;
        @AttrRes
        public static final int navigationRailStyle=1220;
        @AttrRes
        public static final int navigationViewStyle=1221;
        @AttrRes
        public static final int negativeButtonText=1222;
        @AttrRes
        public static final int nestedScrollFlags=1223;
        @AttrRes
        public static final int nestedScrollable=1224;
        @AttrRes
        public static final int ngv_gridSpacing=1225;
        @AttrRes
        public static final int ngv_maxSize=1226;
        @AttrRes
        public static final int ngv_mode=1227;
        @AttrRes
        public static final int ngv_singleImageHeight=1228;
        @AttrRes
        public static final int ngv_singleImageRatio=1229;
        @AttrRes
        public static final int ngv_singleImageSize=1230;
        @AttrRes
        public static final int noNetWorkImageVisible=1231;
        @AttrRes
        public static final int noNetWorkImgId=1232;
        @AttrRes
        public static final int noNetWorkText=1233;
        @AttrRes
        public static final int normalBit=1234;
        @AttrRes
        public static final int numOfSteps=1235;
        @AttrRes
        public static final int number=1236;
        @AttrRes
        public static final int numericModifiers=1237;
        @AttrRes
        public static final int onCross=1238;
        @AttrRes
        public static final int onHide=1239;
        @AttrRes
        public static final int onNegativeCross=1240;
        @AttrRes
        public static final int onPositiveCross=1241;
        @AttrRes
        public static final int onShow=1242;
        @AttrRes
        public static final int onTouchUp=1243;
        @AttrRes
        public static final int order=1244;
        @AttrRes
        public static final int orderingFromXml=1245;
        @AttrRes
        public static final int outColor=1246;
        @AttrRes
        public static final int overlapAnchor=1247;
        @AttrRes
        public static final int overlay=1248;
        @AttrRes
        public static final int overlayImage=1249;
        @AttrRes
        public static final int paddingBottomNoButtons=1250;
        @AttrRes
        public static final int paddingBottomSystemWindowInsets=1251;
        @AttrRes
        public static final int paddingEnd=1252;
        @AttrRes
        public static final int paddingLeftSystemWindowInsets=1253;
        @AttrRes
        public static final int paddingRightSystemWindowInsets=1254;
        @AttrRes
        public static final int paddingStart=1255;
        @AttrRes
        public static final int paddingTopNoTitle=1256;
        @AttrRes
        public static final int paddingTopSystemWindowInsets=1257;
        @AttrRes
        public static final int page_bg=1258;
        @AttrRes
        public static final int panEnabled=1259;
        @AttrRes
        public static final int panelBackground=1260;
        @AttrRes
        public static final int panelMenuListTheme=1261;
        @AttrRes
        public static final int panelMenuListWidth=1262;
        @AttrRes
        public static final int passwordToggleContentDescription=1263;
        @AttrRes
        public static final int passwordToggleDrawable=1264;
        @AttrRes
        public static final int passwordToggleEnabled=1265;
        @AttrRes
        public static final int passwordToggleTint=1266;
        @AttrRes
        public static final int passwordToggleTintMode=1267;
        @AttrRes
        public static final int pathMotionArc=1268;
        @AttrRes
        public static final int path_percent=1269;
        @AttrRes
        public static final int pb_btn_bg=1270;
        @AttrRes
        public static final int pb_progress_color=1271;
        @AttrRes
        public static final int pb_radius=1272;
        @AttrRes
        public static final int pb_text=1273;
        @AttrRes
        public static final int pb_text_color=1274;
        @AttrRes
        public static final int penColor=1275;
        @AttrRes
        public static final int penMaxWidth=1276;
        @AttrRes
        public static final int penMinWidth=1277;
        @AttrRes
        public static final int percentHeight=1278;
        @AttrRes
        public static final int percentWidth=1279;
        @AttrRes
        public static final int percentX=1280;
        @AttrRes
        public static final int percentY=1281;
        @AttrRes
        public static final int perpendicularPath_percent=1282;
        @AttrRes
        public static final int persistent=1283;
        @AttrRes
        public static final int phAccentColor=1284;
        @AttrRes
        public static final int phPrimaryColor=1285;
        @AttrRes
        public static final int picture_ac_preview_bottom_bg=1286;
        @AttrRes
        public static final int picture_ac_preview_complete_textColor=1287;
        @AttrRes
        public static final int picture_ac_preview_title_bg=1288;
        @AttrRes
        public static final int picture_ac_preview_title_textColor=1289;
        @AttrRes
        public static final int picture_arrow_down_icon=1290;
        @AttrRes
        public static final int picture_arrow_up_icon=1291;
        @AttrRes
        public static final int picture_bottom_bg=1292;
        @AttrRes
        public static final int picture_checked_style=1293;
        @AttrRes
        public static final int picture_complete_textColor=1294;
        @AttrRes
        public static final int picture_crop_status_color=1295;
        @AttrRes
        public static final int picture_crop_title_color=1296;
        @AttrRes
        public static final int picture_crop_toolbar_bg=1297;
        @AttrRes
        public static final int picture_folder_checked_dot=1298;
        @AttrRes
        public static final int picture_leftBack_icon=1299;
        @AttrRes
        public static final int picture_num_style=1300;
        @AttrRes
        public static final int picture_preview_leftBack_icon=1301;
        @AttrRes
        public static final int picture_preview_textColor=1302;
        @AttrRes
        public static final int picture_right_textColor=1303;
        @AttrRes
        public static final int picture_status_color=1304;
        @AttrRes
        public static final int picture_statusFontColor=1305;
        @AttrRes
        public static final int picture_style_checkNumMode=1306;
        @AttrRes
        public static final int picture_style_numComplete=1307;
        @AttrRes
        public static final int picture_title_textColor=1308;
        @AttrRes
        public static final int pinAnimationType=1309;
        @AttrRes
        public static final int pinBackgroundDrawable=1310;
        @AttrRes
        public static final int pinBackgroundIsSquare=1311;
        @AttrRes
        public static final int pinCharacterMask=1312;
        @AttrRes
        public static final int pinCharacterSpacing=1313;
        @AttrRes
        public static final int pinLineColors=1314;
        @AttrRes
        public static final int pinLineStroke=1315;
        @AttrRes
        public static final int pinLineStrokeSelected=1316;
        @AttrRes
        public static final int pinRepeatedHint=1317;
        @AttrRes
        public static final int pinTextBottomPadding=1318;
        @AttrRes
        public static final int pinchToZoomEnabled=1319;
        @AttrRes
        public static final int pivotAnchor=1320;
        @AttrRes
        public static final int pkvDeleteBackgroundColor=1321;
        @AttrRes
        public static final int pkvDeleteDrawable=1322;
        @AttrRes
        public static final int placeholderImage=1323;
        @AttrRes
        public static final int placeholderImageScaleType=1324;
        @AttrRes
        public static final int placeholderText=1325;
        @AttrRes
        public static final int placeholderTextAppearance=1326;
        @AttrRes
        public static final int placeholderTextColor=1327;
        @AttrRes
        public static final int placeholder_emptyVisibility=1328;
        @AttrRes
        public static final int popupMenuBackground=1329;
        @AttrRes
        public static final int popupMenuStyle=1330;
        @AttrRes
        public static final int popupTheme=1331;
        @AttrRes
        public static final int popupWindowStyle=1332;
        @AttrRes
        public static final int positiveButtonText=1333;
        @AttrRes
        public static final int precision=1334;
        @AttrRes
        public static final int preferenceCategoryStyle=1335;
        @AttrRes
        public static final int preferenceCategoryTitleTextAppearance=1336;
        @AttrRes
        public static final int preferenceFragmentCompatStyle=1337;
        @AttrRes
        public static final int preferenceFragmentListStyle=1338;
        @AttrRes
        public static final int preferenceFragmentStyle=1339;
        @AttrRes
        public static final int preferenceInformationStyle=1340;
        @AttrRes
        public static final int preferenceScreenStyle=1341;
        @AttrRes
        public static final int preferenceStyle=1342;
        @AttrRes
        public static final int preferenceTheme=1343;
        @AttrRes
        public static final int prefixText=1344;
        @AttrRes
        public static final int prefixTextAppearance=1345;
        @AttrRes
        public static final int prefixTextColor=1346;
        @AttrRes
        public static final int preserveIconSpacing=1347;
        @AttrRes
        public static final int pressedStateOverlayImage=1348;
        @AttrRes
        public static final int pressedTranslationZ=1349;
        @AttrRes
        public static final int preview_bottomToolbar_apply_textColor=1350;
        @AttrRes
        public static final int preview_bottomToolbar_back_textColor=1351;
        @AttrRes
        public static final int progressBarAutoRotateInterval=1352;
        @AttrRes
        public static final int progressBarImage=1353;
        @AttrRes
        public static final int progressBarImageScaleType=1354;
        @AttrRes
        public static final int progressBarPadding=1355;
        @AttrRes
        public static final int progressBarStyle=1356;
        @AttrRes
        public static final int progress_dot_margin=1357;
        @AttrRes
        public static final int progress_dot_size=1358;
        @AttrRes
        public static final int queryBackground=1359;
        @AttrRes
        public static final int queryHint=1360;
        @AttrRes
        public static final int quickScaleEnabled=1361;
        @AttrRes
        public static final int radioButtonStyle=1362;
        @AttrRes
        public static final int radius=1363;
        @AttrRes
        public static final int rangeFillColor=1364;
        @AttrRes
        public static final int ratingBarStyle=1365;
        @AttrRes
        public static final int ratingBarStyleIndicator=1366;
        @AttrRes
        public static final int ratingBarStyleSmall=1367;
        @AttrRes
        public static final int ratio=1368;
        @AttrRes
        public static final int rectHCenter=1369;
        @AttrRes
        public static final int rectHeight=1370;
        @AttrRes
        public static final int rectLeft=1371;
        @AttrRes
        public static final int rectTop=1372;
        @AttrRes
        public static final int rectVCenter=1373;
        @AttrRes
        public static final int rectWidth=1374;
        @AttrRes
        public static final int recyclerViewStyle=1375;
        @AttrRes
        public static final int region_heightLessThan=1376;
        @AttrRes
        public static final int region_heightMoreThan=1377;
        @AttrRes
        public static final int region_widthLessThan=1378;
        @AttrRes
        public static final int region_widthMoreThan=1379;
        @AttrRes
        public static final int relative_height=1380;
        @AttrRes
        public static final int relative_width=1381;
        @AttrRes
        public static final int reloadBtnBackgroundResource=1382;
        @AttrRes
        public static final int reloadBtnText=1383;
        @AttrRes
        public static final int reloadBtnTextColor=1384;
        @AttrRes
        public static final int reloadBtnTextSize=1385;
        @AttrRes
        public static final int reloadBtnVisible=1386;
        @AttrRes
        public static final int reloadClickArea=1387;
        @AttrRes
        public static final int repeat_count=1388;
        @AttrRes
        public static final int repeat_delay=1389;
        @AttrRes
        public static final int repeat_mode=1390;
        @AttrRes
        public static final int retryImage=1391;
        @AttrRes
        public static final int retryImageScaleType=1392;
        @AttrRes
        public static final int reverseLayout=1393;
        @AttrRes
        public static final int rightEdgeSwipeOffset=1394;
        @AttrRes
        public static final int right_bottom_radius=1395;
        @AttrRes
        public static final int right_res=1396;
        @AttrRes
        public static final int right_res_most=1397;
        @AttrRes
        public static final int right_top_radius=1398;
        @AttrRes
        public static final int right_txt=1399;
        @AttrRes
        public static final int right_txt_bg=1400;
        @AttrRes
        public static final int right_txt_color=1401;
        @AttrRes
        public static final int ringColor=1402;
        @AttrRes
        public static final int ringProgressColor=1403;
        @AttrRes
        public static final int ringWidth=1404;
        @AttrRes
        public static final int rippleColor=1405;
        @AttrRes
        public static final int riv_border_color=1406;
        @AttrRes
        public static final int riv_border_width=1407;
        @AttrRes
        public static final int riv_corner_radius=1408;
        @AttrRes
        public static final int riv_corner_radius_bottom_left=1409;
        @AttrRes
        public static final int riv_corner_radius_bottom_right=1410;
        @AttrRes
        public static final int riv_corner_radius_top_left=1411;
        @AttrRes
        public static final int riv_corner_radius_top_right=1412;
        @AttrRes
        public static final int riv_mutate_background=1413;
        @AttrRes
        public static final int riv_oval=1414;
        @AttrRes
        public static final int riv_tile_mode=1415;
        @AttrRes
        public static final int riv_tile_mode_x=1416;
        @AttrRes
        public static final int riv_tile_mode_y=1417;
        @AttrRes
        public static final int round=1418;
        @AttrRes
        public static final int roundAsCircle=1419;
        @AttrRes
        public static final int roundBottomLeft=1420;
        @AttrRes
        public static final int roundBottomRight=1421;
        @AttrRes
        public static final int roundPercent=1422;
        @AttrRes
        public static final int roundTopLeft=1423;
        @AttrRes
        public static final int roundTopRight=1424;
        @AttrRes
        public static final int roundWithOverlayColor=1425;
        @AttrRes
        public static final int roundedCornerRadius=1426;
        @AttrRes
        public static final int roundingBorderColor=1427;
        @AttrRes
        public static final int roundingBorderPadding=1428;
        @AttrRes
        public static final int roundingBorderWidth=1429;
        @AttrRes
        public static final int ruleColor=1430;
        @AttrRes
        public static final int ruleLineHeight=1431;
        @AttrRes
        public static final int ruleTextColor=1432;
        @AttrRes
        public static final int ruleTextSize=1433;
        @AttrRes
        public static final int ruleUnit=1434;
        @AttrRes
        public static final int sapcing=1435;
        @AttrRes
        public static final int saturation=1436;
        @AttrRes
        public static final int scDividerWidth=1437;
        @AttrRes
        public static final int scNextUnderLineColor=1438;
        @AttrRes
        public static final int scTextColor=1439;
        @AttrRes
        public static final int scTextCount=1440;
        @AttrRes
        public static final int scTextFont=1441;
        @AttrRes
        public static final int scTextSize=1442;
        @AttrRes
        public static final int scUnderLineColor=1443;
        @AttrRes
        public static final int scUnderLineStrokeWidth=1444;
        @AttrRes
        public static final int scaleType=1445;
        @AttrRes
        public static final int scan_text=1446;
        @AttrRes
        public static final int scrimAnimationDuration=1447;
        @AttrRes
        public static final int scrimBackground=1448;
        @AttrRes
        public static final int scrimVisibleHeightTrigger=1449;
        @AttrRes
        public static final int scroll_time=1450;
        @AttrRes
        public static final int sdlDialogStyle=1451;
        @AttrRes
        public static final int sdlMessageTextStyle=1452;
        @AttrRes
        public static final int sdlTitleTextStyle=1453;
        @AttrRes
        public static final int searchHintIcon=1454;
        @AttrRes
        public static final int searchIcon=1455;
        @AttrRes
        public static final int searchViewStyle=1456;
        @AttrRes
        public static final int seekBarIncrement=1457;
        @AttrRes
        public static final int seekBarPreferenceStyle=1458;

    /**
     * Every attr ID runs from 0x070e to 0x07be in steps of one, with no gaps. That makes 177
     * names, because 0x07be - 0x070e = 0xb0 = 176, plus one. Each value is exactly one more than
     * the entry above it, and entries are sorted by name in ASCII order. Inserting a name
     * therefore means renumbering every entry after it.
     */
        /**
         * This is the lowest attr value in this class. Each field is a static final int set from a
         * constant, so Java treats it as a compile-time constant. The value is copied into every
         * class that reads it, which means a changed number only reaches those classes once they
         * are recompiled. Being a compile-time constant is also what lets these fields appear as
         * annotation arguments and switch case labels.
         */
        @AttrRes
        public static final int tl_indicator_corner_radius = 0x070e;

        @AttrRes
        public static final int tl_indicator_gravity = 0x070f;

        @AttrRes
        public static final int tl_indicator_height = 0x0710;

        @AttrRes
        public static final int tl_indicator_margin_bottom = 0x0711;

        @AttrRes
        public static final int tl_indicator_margin_left = 0x0712;

        @AttrRes
        public static final int tl_indicator_margin_right = 0x0713;

        @AttrRes
        public static final int tl_indicator_margin_top = 0x0714;

        @AttrRes
        public static final int tl_indicator_style = 0x0715;

        @AttrRes
        public static final int tl_indicator_width = 0x0716;

        @AttrRes
        public static final int tl_indicator_width_equal_title = 0x0717;

        @AttrRes
        public static final int tl_tab_padding = 0x0718;

        @AttrRes
        public static final int tl_tab_space_equal = 0x0719;

        @AttrRes
        public static final int tl_tab_width = 0x071a;

        @AttrRes
        public static final int tl_textAllCaps = 0x071b;

        @AttrRes
        public static final int tl_textBold = 0x071c;

        @AttrRes
        public static final int tl_textSelectColor = 0x071d;

        @AttrRes
        public static final int tl_textSelectSize = 0x071e;

        @AttrRes
        public static final int tl_textUnselectColor = 0x071f;

        /**
         * tl_textsize comes after tl_textUnselectColor because ASCII order puts uppercase 'U'
         * before lowercase 's'. That is why this entry holds 0x0720 and the one above holds
         * 0x071f. A case-insensitive sort would reorder these and break the one-step sequence.
         */
        @AttrRes
        public static final int tl_textsize = 0x0720;

        @AttrRes
        public static final int tl_underline_color = 0x0721;

        @AttrRes
        public static final int tl_underline_gravity = 0x0722;

        @AttrRes
        public static final int tl_underline_height = 0x0723;

        /**
         * toolbar (0x0724) directly follows tl_underline_height (0x0723). A new name sorting
         * between them would take 0x0724. That would push toolbar to 0x0725 and every later attr
         * up by one, so zoomEnabled would end at 0x07bf instead of 0x07be.
         */
        @AttrRes
        public static final int toolbar = 0x0724;

        @AttrRes
        public static final int toolbarId = 0x0725;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x0726;

        @AttrRes
        public static final int toolbarStyle = 0x0727;

        @AttrRes
        public static final int tooltipForegroundColor = 0x0728;

        @AttrRes
        public static final int tooltipFrameBackground = 0x0729;

        @AttrRes
        public static final int tooltipStyle = 0x072a;

        @AttrRes
        public static final int tooltipText = 0x072b;

        @AttrRes
        public static final int topEdgeSwipeOffset = 0x072c;

        @AttrRes
        public static final int touchAnchorId = 0x072d;

        @AttrRes
        public static final int touchAnchorSide = 0x072e;

        @AttrRes
        public static final int touchRegionId = 0x072f;

        @AttrRes
        public static final int track = 0x0730;

        @AttrRes
        public static final int trackColor = 0x0731;

        @AttrRes
        public static final int trackColorActive = 0x0732;

        @AttrRes
        public static final int trackColorInactive = 0x0733;

        @AttrRes
        public static final int trackCornerRadius = 0x0734;

        @AttrRes
        public static final int trackHeight = 0x0735;

        @AttrRes
        public static final int trackThickness = 0x0736;

        @AttrRes
        public static final int trackTint = 0x0737;

        @AttrRes
        public static final int trackTintMode = 0x0738;

        @AttrRes
        public static final int transitionDisable = 0x0739;

        @AttrRes
        public static final int transitionEasing = 0x073a;

        @AttrRes
        public static final int transitionFlags = 0x073b;

        @AttrRes
        public static final int transitionPathRotate = 0x073c;

        @AttrRes
        public static final int transitionShapeAppearance = 0x073d;

        @AttrRes
        public static final int translateEnabled = 0x073e;

        @AttrRes
        public static final int trcpCancelTextColor = 0x073f;

        @AttrRes
        public static final int trcpCancelTextSize = 0x0740;

        @AttrRes
        public static final int trcpClearTextIcon = 0x0741;

        @AttrRes
        public static final int trcpEmptyIcon = 0x0742;

        @AttrRes
        public static final int trcpEmptyIconHeight = 0x0743;

        @AttrRes
        public static final int trcpEmptyIconWidth = 0x0744;

        @AttrRes
        public static final int trcpEmptyText = 0x0745;

        @AttrRes
        public static final int trcpEmptyTextColor = 0x0746;

        @AttrRes
        public static final int trcpEmptyTextSize = 0x0747;

        @AttrRes
        public static final int trcpGridItemBackground = 0x0748;

        @AttrRes
        public static final int trcpGridItemSpace = 0x0749;

        @AttrRes
        public static final int trcpIndexBarNormalTextColor = 0x074a;

        @AttrRes
        public static final int trcpIndexBarSelectedTextColor = 0x074b;

        @AttrRes
        public static final int trcpIndexBarTextSize = 0x074c;

        @AttrRes
        public static final int trcpListItemHeight = 0x074d;

        @AttrRes
        public static final int trcpListItemTextColor = 0x074e;

        @AttrRes
        public static final int trcpListItemTextSize = 0x074f;

        @AttrRes
        public static final int trcpOverlayBackground = 0x0750;

        @AttrRes
        public static final int trcpOverlayHeight = 0x0751;

        @AttrRes
        public static final int trcpOverlayTextColor = 0x0752;

        @AttrRes
        public static final int trcpOverlayTextSize = 0x0753;

        @AttrRes
        public static final int trcpOverlayWidth = 0x0754;

        @AttrRes
        public static final int trcpSearchCursorDrawable = 0x0755;

        @AttrRes
        public static final int trcpSearchHintText = 0x0756;

        @AttrRes
        public static final int trcpSearchHintTextColor = 0x0757;

        @AttrRes
        public static final int trcpSearchTextColor = 0x0758;

        @AttrRes
        public static final int trcpSearchTextSize = 0x0759;

        @AttrRes
        public static final int trcpSectionBackground = 0x075a;

        @AttrRes
        public static final int trcpSectionHeight = 0x075b;

        @AttrRes
        public static final int trcpSectionTextColor = 0x075c;

        @AttrRes
        public static final int trcpSectionTextSize = 0x075d;

        @AttrRes
        public static final int triggerId = 0x075e;

        @AttrRes
        public static final int triggerReceiver = 0x075f;

        @AttrRes
        public static final int triggerSlack = 0x0760;

        @AttrRes
        public static final int ttcIndex = 0x0761;

        @AttrRes
        public static final int tui_civ_border_color = 0x0762;

        @AttrRes
        public static final int tui_civ_border_overlay = 0x0763;

        @AttrRes
        public static final int tui_civ_border_width = 0x0764;

        @AttrRes
        public static final int tui_civ_circle_background_color = 0x0765;

        @AttrRes
        public static final int ucrop_artv_ratio_title = 0x0766;

        @AttrRes
        public static final int ucrop_artv_ratio_x = 0x0767;

        @AttrRes
        public static final int ucrop_artv_ratio_y = 0x0768;

        @AttrRes
        public static final int ucrop_aspect_ratio_x = 0x0769;

        @AttrRes
        public static final int ucrop_aspect_ratio_y = 0x076a;

        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 0x076b;

        @AttrRes
        public static final int ucrop_dimmed_color = 0x076c;

        @AttrRes
        public static final int ucrop_frame_color = 0x076d;

        @AttrRes
        public static final int ucrop_frame_stroke_size = 0x076e;

        @AttrRes
        public static final int ucrop_grid_color = 0x076f;

        @AttrRes
        public static final int ucrop_grid_column_count = 0x0770;

        @AttrRes
        public static final int ucrop_grid_row_count = 0x0771;

        @AttrRes
        public static final int ucrop_grid_stroke_size = 0x0772;

        @AttrRes
        public static final int ucrop_show_frame = 0x0773;

        @AttrRes
        public static final int ucrop_show_grid = 0x0774;

        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 0x0775;

        /**
         * unSelectedColor sorts after every ucrop_ entry because 'n' comes after 'c'. It therefore
         * holds 0x0776, one past ucrop_show_oval_crop_frame (0x0775).
         */
        @AttrRes
        public static final int unSelectedColor = 0x0776;

        @AttrRes
        public static final int unSelectedRaduis = 0x0777;

        @AttrRes
        public static final int unit = 0x0778;

        @AttrRes
        public static final int updatesContinuously = 0x0779;

        @AttrRes
        public static final int useCompatPadding = 0x077a;

        @AttrRes
        public static final int useMaterialThemeColors = 0x077b;

        @AttrRes
        public static final int useSimpleSummaryProvider = 0x077c;

        @AttrRes
        public static final int values = 0x077d;

        @AttrRes
        public static final int velocityFilterWeight = 0x077e;

        @AttrRes
        public static final int verticalOffset = 0x077f;

        @AttrRes
        public static final int viewAspectRatio = 0x0780;

        @AttrRes
        public static final int viewInflaterClass = 0x0781;

        @AttrRes
        public static final int visibilityMode = 0x0782;

        @AttrRes
        public static final int voiceIcon = 0x0783;

        @AttrRes
        public static final int vpi_orientation = 0x0784;

        @AttrRes
        public static final int vpi_rtl = 0x0785;

        @AttrRes
        public static final int vpi_slide_mode = 0x0786;

        @AttrRes
        public static final int vpi_slider_checked_color = 0x0787;

        @AttrRes
        public static final int vpi_slider_normal_color = 0x0788;

        @AttrRes
        public static final int vpi_slider_radius = 0x0789;

        @AttrRes
        public static final int vpi_style = 0x078a;

        @AttrRes
        public static final int waitInputColor = 0x078b;

        @AttrRes
        public static final int warmth = 0x078c;

        @AttrRes
        public static final int warningFontColor = 0x078d;

        @AttrRes
        public static final int waveDecay = 0x078e;

        @AttrRes
        public static final int waveOffset = 0x078f;

        @AttrRes
        public static final int wavePeriod = 0x0790;

        @AttrRes
        public static final int waveShape = 0x0791;

        @AttrRes
        public static final int waveVariesBy = 0x0792;

        @AttrRes
        public static final int wheelview_dividerColor = 0x0793;

        @AttrRes
        public static final int wheelview_dividerWidth = 0x0794;

        @AttrRes
        public static final int wheelview_gravity = 0x0795;

        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 0x0796;

        @AttrRes
        public static final int wheelview_textColorCenter = 0x0797;

        @AttrRes
        public static final int wheelview_textColorOut = 0x0798;

        @AttrRes
        public static final int wheelview_textSize = 0x0799;

        @AttrRes
        public static final int widgetLayout = 0x079a;

        @AttrRes
        public static final int windowActionBar = 0x079b;

        @AttrRes
        public static final int windowActionBarOverlay = 0x079c;

        @AttrRes
        public static final int windowActionModeOverlay = 0x079d;

        @AttrRes
        public static final int windowFixedHeightMajor = 0x079e;

        @AttrRes
        public static final int windowFixedHeightMinor = 0x079f;

        @AttrRes
        public static final int windowFixedWidthMajor = 0x07a0;

        @AttrRes
        public static final int windowFixedWidthMinor = 0x07a1;

        @AttrRes
        public static final int windowMinWidthMajor = 0x07a2;

        @AttrRes
        public static final int windowMinWidthMinor = 0x07a3;

        @AttrRes
        public static final int windowNoTitle = 0x07a4;

        @AttrRes
        public static final int wordCountTextView = 0x07a5;

        @AttrRes
        public static final int wshAccentColor = 0x07a6;

        @AttrRes
        public static final int wshPrimaryColor = 0x07a7;

        @AttrRes
        public static final int wshShadowColor = 0x07a8;

        @AttrRes
        public static final int wshShadowRadius = 0x07a9;

        @AttrRes
        public static final int xPointFactor = 0x07aa;

        @AttrRes
        public static final int xRand = 0x07ab;

        @AttrRes
        public static final int yearSelectedStyle = 0x07ac;

        @AttrRes
        public static final int yearStyle = 0x07ad;

        @AttrRes
        public static final int yearTodayStyle = 0x07ae;

        @AttrRes
        public static final int zface_background_color = 0x07af;

        @AttrRes
        public static final int zface_color_bg_width = 0x07b0;

        @AttrRes
        public static final int zface_end_angle = 0x07b1;

        @AttrRes
        public static final int zface_gradient_color_end = 0x07b2;

        @AttrRes
        public static final int zface_gradient_color_start = 0x07b3;

        @AttrRes
        public static final int zface_max = 0x07b4;

        @AttrRes
        public static final int zface_progress_shader = 0x07b5;

        @AttrRes
        public static final int zface_round_color = 0x07b6;

        @AttrRes
        public static final int zface_round_progress_color = 0x07b7;

        @AttrRes
        public static final int zface_round_width = 0x07b8;

        @AttrRes
        public static final int zface_start_angle = 0x07b9;

        @AttrRes
        public static final int zface_style = 0x07ba;

        @AttrRes
        public static final int zface_text_color = 0x07bb;

        @AttrRes
        public static final int zface_text_is_displayable = 0x07bc;

        @AttrRes
        public static final int zface_text_size = 0x07bd;

        /**
         * This is the highest attr value, 0x07be. Because attr values start at 0x070e, they never
         * overlap the anim and array values below, which stop at 0x98. Every value in this class
         * is therefore distinct.
         */
        @AttrRes
        public static final int zoomEnabled = 0x07be;
  }


    /**
     * The array IDs run from 0x7b to 0x98, which is 123 to 152 in decimal, giving 30 names. The
     * first one is exactly one past the last anim ID (0x7a), so anim and array together form one
     * unbroken run from 0x01 to 0x98 with no shared value. Adding an anim entry would shift every
     * array ID up by one. Unlike attr, these are written with eight hex digits, but the leading
     * zeros do not change the value: 0x0000007b equals 0x7b.
     */
  public static final class array {
        @ArrayRes
        public static final int beauty_category = 0x0000007b;
        @ArrayRes
        public static final int beauty_cutout_background = 0x0000007c;
        @ArrayRes
        public static final int beauty_filter_type = 0x0000007d;
        @ArrayRes
        public static final int beauty_gesture_type = 0x0000007e;
        @ArrayRes
        public static final int beauty_green_screen = 0x0000007f;
        @ArrayRes
        public static final int beauty_makeup_type = 0x00000080;
        @ArrayRes
        public static final int beauty_motion_type = 0x00000081;
        @ArrayRes
        public static final int beauty_style = 0x00000082;
        @ArrayRes
        public static final int beauty_type = 0x00000083;
        @ArrayRes
        public static final int colors_loading_red = 0x00000084;
        @ArrayRes
        public static final int colors_loading_white = 0x00000085;
        @ArrayRes
        public static final int emoji_filter_key = 0x00000086;
        @ArrayRes
        public static final int emoji_filter_value = 0x00000087;
        @ArrayRes
        public static final int fragment_home_pass = 0x00000088;
        /**
         * This is a separate constant from fragment_home_pass; the names differ only by the
         * trailing s. Their IDs are adjacent (0x88 and 0x89), so a mix-up between the two names
         * would still compile but refer to the other array.
         */
        @ArrayRes
        public static final int fragment_home_passs = 0x00000089;
        @ArrayRes
        public static final int fragment_mall_main = 0x0000008a;
        @ArrayRes
        public static final int group_join_type = 0x0000008b;
        @ArrayRes
        public static final int my_dating_list_tabs = 0x0000008c;
        @ArrayRes
        public static final int my_dating_sign_tabs = 0x0000008d;
        /**
         * my_datings_tabs sorts after both my_dating_ entries because '_' (0x5f) comes before 's'
         * (0x73) in ASCII. That places it at 0x8e, after my_dating_list_tabs (0x8c) and
         * my_dating_sign_tabs (0x8d).
         */
        @ArrayRes
        public static final int my_datings_tabs = 0x0000008e;
        @ArrayRes
        public static final int my_find_tabs = 0x0000008f;
        @ArrayRes
        public static final int my_home_friends_tab = 0x00000090;
        @ArrayRes
        public static final int my_home_tabs = 0x00000091;
        @ArrayRes
        public static final int my_live_tabs = 0x00000092;
        @ArrayRes
        public static final int my_msg_tabs = 0x00000093;
        @ArrayRes
        public static final int my_raking_tabss = 0x00000094;
        @ArrayRes
        public static final int my_sysmsg_tabs = 0x00000095;
        @ArrayRes
        public static final int my_user_details_tabs = 0x00000096;
        @ArrayRes
        public static final int reply_entries = 0x00000097;
        /**
         * This is the highest array value, 0x98 (152). It is the highest value among the anim and
         * array entries, and far below the lowest attr value, 0x070e.
         */
        @ArrayRes
        public static final int reply_values = 0x00000098;
  }


    /**
     * The anim IDs run from 0x01 to 0x7a, which is 1 to 122 in decimal, giving 122 names. The
     * sequence starts at 1, so no constant in this class is 0, the value Android uses to mean "no
     * resource". A lookup that returns 0 can therefore never match any entry here.
     */
  public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 0x00000001;
        @AnimRes
        public static final int abc_fade_out = 0x00000002;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 0x00000003;
        @AnimRes
        public static final int abc_popup_enter = 0x00000004;
        @AnimRes
        public static final int abc_popup_exit = 0x00000005;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 0x00000006;
        @AnimRes
        public static final int abc_slide_in_bottom = 0x00000007;
        @AnimRes
        public static final int abc_slide_in_top = 0x00000008;
        @AnimRes
        public static final int abc_slide_out_bottom = 0x00000009;
        @AnimRes
        public static final int abc_slide_out_top = 0x0000000a;
        @AnimRes
        public static final int abc_tooltip_enter = 0x0000000b;
        @AnimRes
        public static final int abc_tooltip_exit = 0x0000000c;
        @AnimRes
        public static final int actionnotice_dialog_in = 0x0000000d;
        @AnimRes
        public static final int actionnotice_dialog_out = 0x0000000e;
        @AnimRes
        public static final int actionsheet_dialog_in = 0x0000000f;
        @AnimRes
        public static final int actionsheet_dialog_out = 0x00000010;
        @AnimRes
        public static final int anim_enter_from_bottom = 0x00000011;
        @AnimRes
        public static final int anim_exit_from_bottom = 0x00000012;
        @AnimRes
        public static final int anim_marquee_in = 0x00000013;
        @AnimRes
        public static final int anim_marquee_out = 0x00000014;
        @AnimRes
        public static final int anim_popup_exit = 0x00000015;
        @AnimRes
        public static final int anim_popup_show = 0x00000016;
        @AnimRes
        public static final int ariver_fragment_translate_in_left = 0x00000017;
        @AnimRes
        public static final int ariver_fragment_translate_in_left_default = 0x00000018;
        @AnimRes
        public static final int ariver_fragment_translate_in_right = 0x00000019;
        @AnimRes
        public static final int ariver_fragment_translate_in_right_default = 0x0000001a;
        @AnimRes
        public static final int ariver_fragment_translate_out_left = 0x0000001b;
        @AnimRes
        public static final int ariver_fragment_translate_out_left_default = 0x0000001c;
        @AnimRes
        public static final int ariver_fragment_translate_out_right = 0x0000001d;
        @AnimRes
        public static final int ariver_fragment_translate_out_right_default = 0x0000001e;
        @AnimRes
        public static final int beauty_load_progress_animation = 0x0000001f;
        @AnimRes
        public static final int bottom_in = 0x00000020;
        @AnimRes
        public static final int bottom_out = 0x00000021;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x00000022;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x00000023;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 0x00000024;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x00000025;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x00000026;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x00000027;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x00000028;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x00000029;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x0000002a;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x0000002b;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x0000002c;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x0000002d;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 0x0000002e;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 0x0000002f;
        @AnimRes
        public static final int design_snackbar_in = 0x00000030;
        @AnimRes
        public static final int design_snackbar_out = 0x00000031;
        @AnimRes
        public static final int fade_in = 0x00000032;
        @AnimRes
        public static final int fade_out = 0x00000033;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 0x00000034;
        @AnimRes
        public static final int frame_anim_dialog_enter = 0x00000035;
        @AnimRes
        public static final int frame_anim_dialog_exit = 0x00000036;
        @AnimRes
        public static final int goods_close_left_to_right = 0x00000037;
        @AnimRes
        public static final int goods_close_to_down = 0x00000038;
        @AnimRes
        public static final int goods_open_right_to_left = 0x00000039;
        @AnimRes
        public static final int goods_open_to_up = 0x0000003a;
        @AnimRes
        public static final int interpolator_slight_anticipate = 0x0000003b;
        @AnimRes
        public static final int interpolator_slight_overshoot = 0x0000003c;
        @AnimRes
        public static final int left_in = 0x0000003d;
        @AnimRes
        public static final int left_out = 0x0000003e;
        @AnimRes
        public static final int loading = 0x0000003f;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 0x00000040;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 0x00000041;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 0x00000042;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 0x00000043;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 0x00000044;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 0x00000045;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 0x00000046;
        @AnimRes
        public static final int picture_anim_album_dismiss = 0x00000047;
        @AnimRes
        public static final int picture_anim_album_show = 0x00000048;
        @AnimRes
        public static final int picture_anim_anticipate_interpolator = 0x00000049;
        @AnimRes
        public static final int picture_anim_down_out = 0x0000004a;
        @AnimRes
        public static final int picture_anim_enter = 0x0000004b;
        @AnimRes
        public static final int picture_anim_exit = 0x0000004c;
        @AnimRes
        public static final int picture_anim_fade_in = 0x0000004d;
        @AnimRes
        public static final int picture_anim_fade_out = 0x0000004e;
        @AnimRes
        public static final int picture_anim_modal_in = 0x0000004f;
        @AnimRes
        public static final int picture_anim_modal_out = 0x00000050;
        @AnimRes
        public static final int picture_anim_overshoot_interpolator = 0x00000051;
        @AnimRes
        public static final int picture_anim_up_in = 0x00000052;
        @AnimRes
        public static final int popup_in = 0x00000053;
        @AnimRes
        public static final int popup_out = 0x00000054;
        @AnimRes
        public static final int push_in = 0x00000055;
        @AnimRes
        public static final int push_out = 0x00000056;
        @AnimRes
        public static final int right_in = 0x00000057;
        @AnimRes
        public static final int right_out = 0x00000058;
        /**
         * right_top_in_2 follows right_out because 'o' sorts before 't'. It takes 0x59, directly
         * after right_out (0x58), and its partner right_top_out_2 takes 0x5a.
         */
        @AnimRes
        public static final int right_top_in_2 = 0x00000059;
        @AnimRes
        public static final int right_top_out_2 = 0x0000005a;
        @AnimRes
        public static final int scale_in = 0x0000005b;
        @AnimRes
        public static final int scale_out = 0x0000005c;
        @AnimRes
        public static final int slide_in_from_bottom = 0x0000005d;
        @AnimRes
        public static final int slide_in_from_top = 0x0000005e;
        @AnimRes
        public static final int slide_out_to_bottom = 0x0000005f;
        @AnimRes
        public static final int slide_out_to_top = 0x00000060;
        @AnimRes
        public static final int top_auth_dialog_enter = 0x00000061;
        @AnimRes
        public static final int top_auth_dialog_exit = 0x00000062;
        @AnimRes
        public static final int top_in = 0x00000063;
        @AnimRes
        public static final int top_out = 0x00000064;
        @AnimRes
        public static final int tr_cp_push_bottom_in = 0x00000065;
        @AnimRes
        public static final int tr_cp_push_bottom_out = 0x00000066;
        @AnimRes
        public static final int translate_dialog_in = 0x00000067;
        @AnimRes
        public static final int translate_dialog_out = 0x00000068;
        @AnimRes
        public static final int triver_anim_temp = 0x00000069;
        @AnimRes
        public static final int triver_auth_dialog_enter = 0x0000006a;
        @AnimRes
        public static final int triver_auth_dialog_exit = 0x0000006b;
        @AnimRes
        public static final int triver_enter_down_in = 0x0000006c;
        @AnimRes
        public static final int triver_fade_in = 0x0000006d;
        @AnimRes
        public static final int triver_fade_out = 0x0000006e;
        @AnimRes
        public static final int triver_pri_enter_scale = 0x0000006f;
        @AnimRes
        public static final int triver_pri_enter_up_in = 0x00000070;
        @AnimRes
        public static final int triver_pri_exit_down_out = 0x00000071;
        @AnimRes
        public static final int triver_pri_exit_scale = 0x00000072;
        @AnimRes
        public static final int ucrop_anim_fade_in = 0x00000073;
        @AnimRes
        public static final int ucrop_close = 0x00000074;
        @AnimRes
        public static final int ucrop_item_animation_fall_down = 0x00000075;
        @AnimRes
        public static final int ucrop_layout_animation_fall_down = 0x00000076;
        @AnimRes
        public static final int ucrop_loader_circle_path = 0x00000077;
        @AnimRes
        public static final int ucrop_loader_circle_scale = 0x00000078;
        @AnimRes
        public static final int zoomin = 0x00000079;
        /**
         * This is the highest anim value, 0x7a, which is one below the first array value,
         * beauty_category (0x7b).
         */
        @AnimRes
        public static final int zoomout = 0x0000007a;
  }
}
