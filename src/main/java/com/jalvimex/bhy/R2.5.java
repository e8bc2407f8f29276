package com.jalvimex.bhy;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies the number into each class that reads it, so a class compiled against an old value
 * keeps that old number until it is rebuilt. Because they are constants, they can also be used as
 * switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * Styleable attribute indices.
   */
  public static final class styleable {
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
  }
}
