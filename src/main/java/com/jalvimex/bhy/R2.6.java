package com.jalvimex.bhy;

import androidx.annotation.StyleableRes;

/**
 * Every field below is a static final int with a literal initializer, so Java treats it as a
 * compile-time constant. That lets it appear where only constants are allowed, such as annotation
 * element values and switch case labels. It also means the compiler copies the number into each
 * class that reads it. If a value here changes, every class that uses it must be recompiled, or it
 * keeps the old number.
 */
public final class R2 {
    /**
     * The lowercase nested class name follows the Android R.styleable naming, so references read
     * R2.styleable.Name. The class has only static constants and no state, so nothing needs an
     * instance of it.
     */
    public static final class styleable {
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
    }
}
