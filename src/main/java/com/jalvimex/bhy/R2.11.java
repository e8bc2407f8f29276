package com.jalvimex.bhy;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Resource id constants for the id and drawable groups.
 */
public final class R2 {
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
  }

  /**
   * This group follows the same constant rules as the drawable group, so readers inline the
   * numbers. Values here are distinct from each other and from the drawable range 3686–3822. That
   * keeps a switch mixing constants from both groups free of duplicate case labels.
   */
  public static final class id {
    /**
     * This field shares its name with the enclosing class, so it is reached as R2.id.id. Its
     * value, 5907, stands apart from the run that starts at 7627 on the next entry. Nothing in the
     * group depends on the numbers between them.
     */
    @IdRes
    public static final int id = 5907;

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
}
