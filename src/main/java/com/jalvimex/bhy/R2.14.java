package com.jalvimex.bhy;

import androidx.annotation.AttrRes;

/**
 * Holds only int constants, grouped by resource type in nested classes. Reading one of these
 * fields does not initialize R2 or attr at runtime, because the value is already inlined at the
 * use site. Nothing in this class runs code.
 */
public final class R2 {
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
  }
}
