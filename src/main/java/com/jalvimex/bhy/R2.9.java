package com.jalvimex.bhy;
import androidx.annotation.StringRes;

/**
 * Holds one int constant per string resource name, reached as R2.string.<name>. Every field is
 * static final with a constant initializer, so it is a compile-time constant. javac copies its
 * value into each class that reads it, which means a changed value only reaches callers after
 * those callers are recompiled as well.
 */
public final class R2 {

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
}
