package com.jalvimex.bhy;
import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int set from a literal, so each one is a compile-time constant. It
 * can be used as an annotation argument or a switch case label, and Java inlines its value into
 * any class that reads it. A changed value only reaches classes that are recompiled against this
 * file.
 */
public final class R2 {
    /**
     * This nested class holds only constants and nothing creates it. Each name joins a group
     * prefix and an attribute name with an underscore, for example ClassicsFooter plus
     * srlAccentColor.
     */
    public static final class styleable {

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
    }
}
