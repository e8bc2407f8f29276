package com.jalvimex.bhy;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Maps resource names to their integer IDs.
 */
public final class R2 {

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
   * Holds drawable resource IDs, read as R2.drawable.<name>. The values run from 4762 to 5049 and
   * rise by exactly one per field, in the same alphabetical order as the names, so no two fields
   * share an ID. That uniqueness matters when these constants are used together as switch case
   * labels, since duplicate labels do not compile. It also matters anywhere an ID is used to tell
   * one drawable from another.
   */
  public static final class drawable {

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
}
