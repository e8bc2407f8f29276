package com.jalvimex.bhy;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

// Attribute, array and animation resource ID constants.
public final class R2 {

    /**
     * Every attr ID runs from 0x070e to 0x07be in steps of one, with no gaps. That makes 177
     * names, because 0x07be - 0x070e = 0xb0 = 176, plus one. Each value is exactly one more than
     * the entry above it, and entries are sorted by name in ASCII order. Inserting a name
     * therefore means renumbering every entry after it.
     */
    public static final class attr {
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
