package com.jalvimex.bhy;
import androidx.annotation.StyleableRes;

// A nested styleable holder that gives integer index constants for the attributes of several views.
public final class R2 {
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
    public static final class styleable {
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
    }
}
