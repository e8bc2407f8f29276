package com.jalvimex.bhy;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Resource identifier constants: styleable attribute indices for views and style
 * resource identifiers.
 */
public final class R2 {
  /**
   * Every field in this nested class is a static final int set from a literal, so it is a
   * compile-time constant. Java copies the number into each class that reads it, which means a
   * changed value only reaches callers after they are recompiled. Being constant also lets these
   * fields be used as switch case labels and annotation arguments. Callers name the fields
   * directly, so renaming one breaks each caller at compile time.
   */
  public static final class styleable {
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
  }
}
