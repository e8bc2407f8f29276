package com.jalvimex.bhy;

/**
 * Every field in this class is a static final int with a literal initializer, so each is a
 * compile-time constant. That lets these names appear wherever Java demands a constant, such as
 * annotation arguments and switch case labels. javac copies the value into each class that reads
 * it. Editing a number here does not reach already compiled users until they are rebuilt too, so
 * code built against different copies of this class can disagree on the same name.
 */
public final class R2 {

    /**
     * Holds only color resource references. The values start at 2328 and rise by exactly one per
     * field, in name order, up to 2650. That is 323 entries, so no two names share a value. Any
     * edit must keep the values unique, because a switch over them will not compile with two equal
     * case labels. Two names with the same number also become indistinguishable to any code that
     * maps the number back to a name.
     */
    public static final class color {
        /**
         * ColorRes marks the int as a reference to a color resource, not a packed color value.
         * Lint warns when one of these is passed where a color value is expected, or when a color
         * value is passed where these are expected. The reference still has to be resolved to a
         * real color before drawing. Keep the annotation on any field added here so the check
         * keeps covering it.
         */
        @androidx.annotation.ColorRes
        public static final int live_color_orange = 2328;
        @androidx.annotation.ColorRes
        public static final int live_color_red = 2329;
        @androidx.annotation.ColorRes
        public static final int live_color_send_btn = 2330;
        @androidx.annotation.ColorRes
        public static final int live_color_send_name = 2331;
        @androidx.annotation.ColorRes
        public static final int live_color_send_name0 = 2332;
        @androidx.annotation.ColorRes
        public static final int live_color_send_name1 = 2333;
        @androidx.annotation.ColorRes
        public static final int live_color_send_name2 = 2334;
        @androidx.annotation.ColorRes
        public static final int live_color_send_name3 = 2335;
        @androidx.annotation.ColorRes
        public static final int live_color_send_name4 = 2336;
        @androidx.annotation.ColorRes
        public static final int live_color_send_name5 = 2337;
        @androidx.annotation.ColorRes
        public static final int live_color_send_name6 = 2338;
        @androidx.annotation.ColorRes
        public static final int live_color_send_name7 = 2339;
        @androidx.annotation.ColorRes
        public static final int live_color_shadow = 2340;
        @androidx.annotation.ColorRes
        public static final int live_color_status_tip = 2341;
        @androidx.annotation.ColorRes
        public static final int live_color_text_blue = 2342;
        @androidx.annotation.ColorRes
        public static final int live_color_text_hint = 2343;
        @androidx.annotation.ColorRes
        public static final int live_color_top_bottom_bg = 2344;
        @androidx.annotation.ColorRes
        public static final int live_color_top_bottom_bg_disabled = 2345;
        @androidx.annotation.ColorRes
        public static final int live_color_transparent_black = 2346;
        @androidx.annotation.ColorRes
        public static final int live_color_white = 2347;
        @androidx.annotation.ColorRes
        public static final int live_color_yellow = 2348;
        @androidx.annotation.ColorRes
        public static final int live_dark_black = 2349;
        @androidx.annotation.ColorRes
        public static final int live_gift_button_press = 2350;
        @androidx.annotation.ColorRes
        public static final int live_gift_dark_black = 2351;
        @androidx.annotation.ColorRes
        public static final int live_gift_dark_orange = 2352;
        @androidx.annotation.ColorRes
        public static final int live_gift_dialog_background = 2353;
        @androidx.annotation.ColorRes
        public static final int live_gift_red = 2354;
        @androidx.annotation.ColorRes
        public static final int live_gift_select = 2355;
        @androidx.annotation.ColorRes
        public static final int live_gift_transparent = 2356;
        @androidx.annotation.ColorRes
        public static final int live_gift_white = 2357;
        @androidx.annotation.ColorRes
        public static final int live_git_bullet_layout = 2358;
        @androidx.annotation.ColorRes
        public static final int live_light_black = 2359;
        @androidx.annotation.ColorRes
        public static final int live_primary = 2360;
        @androidx.annotation.ColorRes
        public static final int live_voice_room_btn_text = 2361;
        @androidx.annotation.ColorRes
        public static final int live_voice_room_circle = 2362;
        @androidx.annotation.ColorRes
        public static final int live_voice_room_color_black = 2363;
        @androidx.annotation.ColorRes
        public static final int live_voice_room_color_text_blue = 2364;
        @androidx.annotation.ColorRes
        public static final int live_voice_room_color_text_red = 2365;
        @androidx.annotation.ColorRes
        public static final int live_voice_room_color_transparent_black = 2366;
        @androidx.annotation.ColorRes
        public static final int live_voice_room_text_color_disable = 2367;
        @androidx.annotation.ColorRes
        public static final int live_voice_room_text_color_hint = 2368;
        @androidx.annotation.ColorRes
        public static final int live_voice_room_text_color_second = 2369;
        @androidx.annotation.ColorRes
        public static final int live_voice_room_transparent = 2370;
        @androidx.annotation.ColorRes
        public static final int live_white = 2371;
        /**
         * Kept under its short name as it stands. It sits in the numbering between the
         * neighbouring names like any other entry: 2371 above, 2372 here, 2373 below.
         */
        @androidx.annotation.ColorRes
        public static final int m1 = 2372;
        @androidx.annotation.ColorRes
        public static final int material_blue_grey_800 = 2373;
        @androidx.annotation.ColorRes
        public static final int material_blue_grey_900 = 2374;
        @androidx.annotation.ColorRes
        public static final int material_blue_grey_950 = 2375;
        @androidx.annotation.ColorRes
        public static final int material_cursor_color = 2376;
        @androidx.annotation.ColorRes
        public static final int material_deep_teal_200 = 2377;
        @androidx.annotation.ColorRes
        public static final int material_deep_teal_500 = 2378;
        @androidx.annotation.ColorRes
        public static final int material_grey_100 = 2379;
        @androidx.annotation.ColorRes
        public static final int material_grey_300 = 2380;
        @androidx.annotation.ColorRes
        public static final int material_grey_50 = 2381;
        @androidx.annotation.ColorRes
        public static final int material_grey_600 = 2382;
        @androidx.annotation.ColorRes
        public static final int material_grey_800 = 2383;
        @androidx.annotation.ColorRes
        public static final int material_grey_850 = 2384;
        @androidx.annotation.ColorRes
        public static final int material_grey_900 = 2385;
        @androidx.annotation.ColorRes
        public static final int material_on_background_disabled = 2386;
        @androidx.annotation.ColorRes
        public static final int material_on_background_emphasis_high_type = 2387;
        @androidx.annotation.ColorRes
        public static final int material_on_background_emphasis_medium = 2388;
        @androidx.annotation.ColorRes
        public static final int material_on_primary_disabled = 2389;
        @androidx.annotation.ColorRes
        public static final int material_on_primary_emphasis_high_type = 2390;
        @androidx.annotation.ColorRes
        public static final int material_on_primary_emphasis_medium = 2391;
        @androidx.annotation.ColorRes
        public static final int material_on_surface_disabled = 2392;
        @androidx.annotation.ColorRes
        public static final int material_on_surface_emphasis_high_type = 2393;
        @androidx.annotation.ColorRes
        public static final int material_on_surface_emphasis_medium = 2394;
        @androidx.annotation.ColorRes
        public static final int material_on_surface_stroke = 2395;
        @androidx.annotation.ColorRes
        public static final int material_slider_active_tick_marks_color = 2396;
        @androidx.annotation.ColorRes
        public static final int material_slider_active_track_color = 2397;
        @androidx.annotation.ColorRes
        public static final int material_slider_halo_color = 2398;
        @androidx.annotation.ColorRes
        public static final int material_slider_inactive_tick_marks_color = 2399;
        @androidx.annotation.ColorRes
        public static final int material_slider_inactive_track_color = 2400;
        @androidx.annotation.ColorRes
        public static final int material_slider_thumb_color = 2401;
        @androidx.annotation.ColorRes
        public static final int material_timepicker_button_background = 2402;
        @androidx.annotation.ColorRes
        public static final int material_timepicker_button_stroke = 2403;
        @androidx.annotation.ColorRes
        public static final int material_timepicker_clock_text_color = 2404;
        @androidx.annotation.ColorRes
        public static final int material_timepicker_clockface = 2405;
        @androidx.annotation.ColorRes
        public static final int material_timepicker_modebutton_tint = 2406;
        @androidx.annotation.ColorRes
        public static final int mini_app_color = 2407;
        @androidx.annotation.ColorRes
        public static final int mini_app_red_color = 2408;
        @androidx.annotation.ColorRes
        public static final int mini_app_white_color = 2409;
        @androidx.annotation.ColorRes
        public static final int money_color = 2410;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_bg_color_selector = 2411;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_ripple_color = 2412;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_stroke_color_selector = 2413;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 2414;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 2415;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_color_disabled = 2416;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_color_selector = 2417;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_transparent_bg_color = 2418;
        @androidx.annotation.ColorRes
        public static final int mtrl_calendar_item_stroke_color = 2419;
        @androidx.annotation.ColorRes
        public static final int mtrl_calendar_selected_range = 2420;
        @androidx.annotation.ColorRes
        public static final int mtrl_card_view_foreground = 2421;
        @androidx.annotation.ColorRes
        public static final int mtrl_card_view_ripple = 2422;
        @androidx.annotation.ColorRes
        public static final int mtrl_chip_background_color = 2423;
        @androidx.annotation.ColorRes
        public static final int mtrl_chip_close_icon_tint = 2424;
        @androidx.annotation.ColorRes
        public static final int mtrl_chip_surface_color = 2425;
        @androidx.annotation.ColorRes
        public static final int mtrl_chip_text_color = 2426;
        @androidx.annotation.ColorRes
        public static final int mtrl_choice_chip_background_color = 2427;
        @androidx.annotation.ColorRes
        public static final int mtrl_choice_chip_ripple_color = 2428;
        @androidx.annotation.ColorRes
        public static final int mtrl_choice_chip_text_color = 2429;
        @androidx.annotation.ColorRes
        public static final int mtrl_error = 2430;
        @androidx.annotation.ColorRes
        public static final int mtrl_fab_bg_color_selector = 2431;
        @androidx.annotation.ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 2432;
        @androidx.annotation.ColorRes
        public static final int mtrl_fab_ripple_color = 2433;
        @androidx.annotation.ColorRes
        public static final int mtrl_filled_background_color = 2434;
        @androidx.annotation.ColorRes
        public static final int mtrl_filled_icon_tint = 2435;
        @androidx.annotation.ColorRes
        public static final int mtrl_filled_stroke_color = 2436;
        @androidx.annotation.ColorRes
        public static final int mtrl_indicator_text_color = 2437;
        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_bar_colored_item_tint = 2438;
        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_bar_colored_ripple_color = 2439;
        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_bar_item_tint = 2440;
        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_bar_ripple_color = 2441;
        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_item_background_color = 2442;
        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_item_icon_tint = 2443;
        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_item_text_color = 2444;
        @androidx.annotation.ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2445;
        @androidx.annotation.ColorRes
        public static final int mtrl_on_surface_ripple_color = 2446;
        @androidx.annotation.ColorRes
        public static final int mtrl_outlined_icon_tint = 2447;
        @androidx.annotation.ColorRes
        public static final int mtrl_outlined_stroke_color = 2448;
        @androidx.annotation.ColorRes
        public static final int mtrl_popupmenu_overlay_color = 2449;
        @androidx.annotation.ColorRes
        public static final int mtrl_scrim_color = 2450;
        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 2451;
        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_icon_color_selector = 2452;
        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 2453;
        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 2454;
        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_ripple_color = 2455;
        @androidx.annotation.ColorRes
        public static final int mtrl_text_btn_text_color_selector = 2456;
        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 2457;
        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_disabled_color = 2458;
        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 2459;
        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 2460;
        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 2461;
        @androidx.annotation.ColorRes
        public static final int navigation_bar_color = 2462;
        @androidx.annotation.ColorRes
        public static final int negative_text = 2463;
        @androidx.annotation.ColorRes
        public static final int notification_action_color_filter = 2464;
        @androidx.annotation.ColorRes
        public static final int notification_icon_bg_color = 2465;
        @androidx.annotation.ColorRes
        public static final int notification_material_background_media_default_color = 2466;
        @androidx.annotation.ColorRes
        public static final int ocr_background_gray = 2467;
        @androidx.annotation.ColorRes
        public static final int ocr_black_text = 2468;
        @androidx.annotation.ColorRes
        public static final int ocr_gray_line = 2469;
        @androidx.annotation.ColorRes
        public static final int ocr_gray_text = 2470;
        @androidx.annotation.ColorRes
        public static final int ocr_orange = 2471;
        @androidx.annotation.ColorRes
        public static final int ocr_white = 2472;
        @androidx.annotation.ColorRes
        public static final int orange = 2473;
        @androidx.annotation.ColorRes
        public static final int partTranslucent = 2474;
        @androidx.annotation.ColorRes
        public static final int pickerview_bgColor_default = 2475;
        @androidx.annotation.ColorRes
        public static final int pickerview_bgColor_overlay = 2476;
        @androidx.annotation.ColorRes
        public static final int pickerview_bg_topbar = 2477;
        @androidx.annotation.ColorRes
        public static final int pickerview_timebtn_nor = 2478;
        @androidx.annotation.ColorRes
        public static final int pickerview_timebtn_pre = 2479;
        @androidx.annotation.ColorRes
        public static final int pickerview_topbar_title = 2480;
        @androidx.annotation.ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2481;
        @androidx.annotation.ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2482;
        @androidx.annotation.ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2483;
        /**
         * The suffixes after picture_color_ are part of the names only, and nothing here reads
         * them. The value of each field is its place in the sequence, not anything spelled in the
         * name. For example, picture_color_20 is 2484 and picture_color_20c064 is the next number,
         * 2485.
         */
        @androidx.annotation.ColorRes
        public static final int picture_color_20 = 2484;
        @androidx.annotation.ColorRes
        public static final int picture_color_20c064 = 2485;
        @androidx.annotation.ColorRes
        public static final int picture_color_394a3e = 2486;
        @androidx.annotation.ColorRes
        public static final int picture_color_4d = 2487;
        @androidx.annotation.ColorRes
        public static final int picture_color_4e4d4e = 2488;
        @androidx.annotation.ColorRes
        public static final int picture_color_529BeA = 2489;
        @androidx.annotation.ColorRes
        public static final int picture_color_53575e = 2490;
        @androidx.annotation.ColorRes
        public static final int picture_color_70 = 2491;
        @androidx.annotation.ColorRes
        public static final int picture_color_80 = 2492;
        @androidx.annotation.ColorRes
        public static final int picture_color_9b = 2493;
        @androidx.annotation.ColorRes
        public static final int picture_color_a83 = 2494;
        @androidx.annotation.ColorRes
        public static final int picture_color_aab2bd = 2495;
        @androidx.annotation.ColorRes
        public static final int picture_color_ba3 = 2496;
        @androidx.annotation.ColorRes
        public static final int picture_color_bfe85d = 2497;
        @androidx.annotation.ColorRes
        public static final int picture_color_black = 2498;
        @androidx.annotation.ColorRes
        public static final int picture_color_blue = 2499;
        @androidx.annotation.ColorRes
        public static final int picture_color_e = 2500;
        /**
         * Same rule as above. Whatever the suffix looks like, this constant is just the next
         * reference number in the run, 2501, one past picture_color_e at 2500.
         */
        @androidx.annotation.ColorRes
        public static final int picture_color_e0ff6100 = 2501;
        @androidx.annotation.ColorRes
        public static final int picture_color_eb = 2502;
        @androidx.annotation.ColorRes
        public static final int picture_color_ec = 2503;
        @androidx.annotation.ColorRes
        public static final int picture_color_f0 = 2504;
        @androidx.annotation.ColorRes
        public static final int picture_color_f2 = 2505;
        @androidx.annotation.ColorRes
        public static final int picture_color_fa = 2506;
        @androidx.annotation.ColorRes
        public static final int picture_color_fa632d = 2507;
        @androidx.annotation.ColorRes
        public static final int picture_color_ff572e = 2508;
        @androidx.annotation.ColorRes
        public static final int picture_color_ffd042 = 2509;
        @androidx.annotation.ColorRes
        public static final int picture_color_ffe85d = 2510;
        @androidx.annotation.ColorRes
        public static final int picture_color_grey = 2511;
        @androidx.annotation.ColorRes
        public static final int picture_color_grey_3e = 2512;
        @androidx.annotation.ColorRes
        public static final int picture_color_half_grey = 2513;
        @androidx.annotation.ColorRes
        public static final int picture_color_half_white = 2514;
        @androidx.annotation.ColorRes
        public static final int picture_color_light_grey = 2515;
        @androidx.annotation.ColorRes
        public static final int picture_color_transparent = 2516;
        @androidx.annotation.ColorRes
        public static final int picture_color_transparent_e0db = 2517;
        @androidx.annotation.ColorRes
        public static final int picture_color_transparent_white = 2518;
        @androidx.annotation.ColorRes
        public static final int picture_color_white = 2519;
        @androidx.annotation.ColorRes
        public static final int picture_list_text_color = 2520;
        @androidx.annotation.ColorRes
        public static final int picture_preview_text_color = 2521;
        @androidx.annotation.ColorRes
        public static final int pin_normal = 2522;
        @androidx.annotation.ColorRes
        public static final int positive_text = 2523;
        @androidx.annotation.ColorRes
        public static final int possible_result_points = 2524;
        @androidx.annotation.ColorRes
        public static final int preference_fallback_accent_color = 2525;
        @androidx.annotation.ColorRes
        public static final int pressed_while = 2526;
        @androidx.annotation.ColorRes
        public static final int primary_dark_material_dark = 2527;
        @androidx.annotation.ColorRes
        public static final int primary_dark_material_light = 2528;
        @androidx.annotation.ColorRes
        public static final int primary_material_dark = 2529;
        @androidx.annotation.ColorRes
        public static final int primary_material_light = 2530;
        @androidx.annotation.ColorRes
        public static final int primary_text_default_material_dark = 2531;
        @androidx.annotation.ColorRes
        public static final int primary_text_default_material_light = 2532;
        @androidx.annotation.ColorRes
        public static final int primary_text_disabled_material_dark = 2533;
        @androidx.annotation.ColorRes
        public static final int primary_text_disabled_material_light = 2534;
        @androidx.annotation.ColorRes
        public static final int qr_code_state = 2535;
        @androidx.annotation.ColorRes
        public static final int radiobutton_themeable_attribute_color = 2536;
        @androidx.annotation.ColorRes
        public static final int read_dot_bg = 2537;
        @androidx.annotation.ColorRes
        public static final int red = 2538;
        @androidx.annotation.ColorRes
        public static final int red_20 = 2539;
        @androidx.annotation.ColorRes
        public static final int red_80 = 2540;
        @androidx.annotation.ColorRes
        public static final int red_90 = 2541;
        /**
         * Upper and lower case are kept exactly as written in these names, because Java
         * identifiers are case sensitive. red_FF6303 at 2542 and red_ff280c at 2543 are separate
         * members, and changing the case of either is a rename that every user must follow.
         */
        @androidx.annotation.ColorRes
        public static final int red_FF6303 = 2542;
        @androidx.annotation.ColorRes
        public static final int red_ff280c = 2543;
        @androidx.annotation.ColorRes
        public static final int red_ffe = 2544;
        @androidx.annotation.ColorRes
        public static final int red_ffe6 = 2545;
        @androidx.annotation.ColorRes
        public static final int red_press = 2546;
        @androidx.annotation.ColorRes
        public static final int remote_debug_state_exit_button_color = 2547;
        @androidx.annotation.ColorRes
        public static final int result_image_border = 2548;
        @androidx.annotation.ColorRes
        public static final int result_minor_text = 2549;
        @androidx.annotation.ColorRes
        public static final int result_points = 2550;
        @androidx.annotation.ColorRes
        public static final int result_view = 2551;
        @androidx.annotation.ColorRes
        public static final int ripple_material_dark = 2552;
        @androidx.annotation.ColorRes
        public static final int ripple_material_light = 2553;
        @androidx.annotation.ColorRes
        public static final int sdl_bright_foreground_disabled_holo_dark = 2554;
        @androidx.annotation.ColorRes
        public static final int sdl_bright_foreground_disabled_holo_light = 2555;
        @androidx.annotation.ColorRes
        public static final int sdl_bright_foreground_holo_dark = 2556;
        @androidx.annotation.ColorRes
        public static final int sdl_bright_foreground_holo_light = 2557;
        @androidx.annotation.ColorRes
        public static final int sdl_button_focused_dark = 2558;
        @androidx.annotation.ColorRes
        public static final int sdl_button_focused_light = 2559;
        @androidx.annotation.ColorRes
        public static final int sdl_button_normal_dark = 2560;
        @androidx.annotation.ColorRes
        public static final int sdl_button_normal_light = 2561;
        @androidx.annotation.ColorRes
        public static final int sdl_button_pressed_dark = 2562;
        @androidx.annotation.ColorRes
        public static final int sdl_button_pressed_light = 2563;
        @androidx.annotation.ColorRes
        public static final int sdl_button_separator_dark = 2564;
        @androidx.annotation.ColorRes
        public static final int sdl_button_separator_light = 2565;
        @androidx.annotation.ColorRes
        public static final int sdl_button_text_dark = 2566;
        @androidx.annotation.ColorRes
        public static final int sdl_button_text_light = 2567;
        @androidx.annotation.ColorRes
        public static final int sdl_list_item_separator_dark = 2568;
        @androidx.annotation.ColorRes
        public static final int sdl_list_item_separator_light = 2569;
        @androidx.annotation.ColorRes
        public static final int sdl_message_text_dark = 2570;
        @androidx.annotation.ColorRes
        public static final int sdl_message_text_light = 2571;
        @androidx.annotation.ColorRes
        public static final int sdl_primary_text_holo_dark = 2572;
        @androidx.annotation.ColorRes
        public static final int sdl_primary_text_holo_light = 2573;
        @androidx.annotation.ColorRes
        public static final int sdl_title_separator_dark = 2574;
        @androidx.annotation.ColorRes
        public static final int sdl_title_separator_light = 2575;
        @androidx.annotation.ColorRes
        public static final int sdl_title_text_dark = 2576;
        @androidx.annotation.ColorRes
        public static final int sdl_title_text_light = 2577;
        @androidx.annotation.ColorRes
        public static final int secondary_text_default_material_dark = 2578;
        @androidx.annotation.ColorRes
        public static final int secondary_text_default_material_light = 2579;
        @androidx.annotation.ColorRes
        public static final int secondary_text_disabled_material_dark = 2580;
        @androidx.annotation.ColorRes
        public static final int secondary_text_disabled_material_light = 2581;
        @androidx.annotation.ColorRes
        public static final int select_color = 2582;
        @androidx.annotation.ColorRes
        public static final int slide_bar_hint_color = 2583;
        @androidx.annotation.ColorRes
        public static final int split_lint_color = 2584;
        @androidx.annotation.ColorRes
        public static final int status_bar_color = 2585;
        @androidx.annotation.ColorRes
        public static final int switch_thumb_disabled_material_dark = 2586;
        @androidx.annotation.ColorRes
        public static final int switch_thumb_disabled_material_light = 2587;
        @androidx.annotation.ColorRes
        public static final int switch_thumb_material_dark = 2588;
        @androidx.annotation.ColorRes
        public static final int switch_thumb_material_light = 2589;
        @androidx.annotation.ColorRes
        public static final int switch_thumb_normal_material_dark = 2590;
        @androidx.annotation.ColorRes
        public static final int switch_thumb_normal_material_light = 2591;
        @androidx.annotation.ColorRes
        public static final int system_bar_color = 2592;
        @androidx.annotation.ColorRes
        public static final int tab_n = 2593;
        @androidx.annotation.ColorRes
        public static final int tab_s = 2594;
        @androidx.annotation.ColorRes
        public static final int tab_text_normal_color = 2595;
        @androidx.annotation.ColorRes
        public static final int tab_text_selected_color = 2596;
        @androidx.annotation.ColorRes
        public static final int tbavsdk_white_b = 2597;
        /**
         * The test_ prefixed entries are ordinary members with no special handling here. They take
         * the next numbers in the run, 2598 and 2599, like any other name.
         */
        @androidx.annotation.ColorRes
        public static final int test_mtrl_calendar_day = 2598;
        @androidx.annotation.ColorRes
        public static final int test_mtrl_calendar_day_selected = 2599;
        /**
         * Names here mix camelCase and snake_case, for example textSecond beside text_color. Each
         * is referenced exactly as spelled, and sorting by name places textSecond at 2600 before
         * text_color at 2601.
         */
        @androidx.annotation.ColorRes
        public static final int textSecond = 2600;
        @androidx.annotation.ColorRes
        public static final int text_color = 2601;
        @androidx.annotation.ColorRes
        public static final int text_color_20 = 2602;
        @androidx.annotation.ColorRes
        public static final int text_color_black = 2603;
        @androidx.annotation.ColorRes
        public static final int text_color_gray = 2604;
        @androidx.annotation.ColorRes
        public static final int text_dark_grey = 2605;
        @androidx.annotation.ColorRes
        public static final int text_gray1 = 2606;
        @androidx.annotation.ColorRes
        public static final int text_middle_grey = 2607;
        @androidx.annotation.ColorRes
        public static final int text_negative = 2608;
        @androidx.annotation.ColorRes
        public static final int text_negative_hover = 2609;
        @androidx.annotation.ColorRes
        public static final int text_positive = 2610;
        @androidx.annotation.ColorRes
        public static final int text_positive_hover = 2611;
        @androidx.annotation.ColorRes
        public static final int text_tips_color = 2612;
        @androidx.annotation.ColorRes
        public static final int tf_goods_list_background = 2613;
        @androidx.annotation.ColorRes
        public static final int tf_gray = 2614;
        @androidx.annotation.ColorRes
        public static final int tf_praise_text_color = 2615;
        @androidx.annotation.ColorRes
        public static final int tf_praised_text_color = 2616;
        @androidx.annotation.ColorRes
        public static final int theme = 2617;
        @androidx.annotation.ColorRes
        public static final int theme_two = 2618;
        @androidx.annotation.ColorRes
        public static final int title_bar_font_color = 2619;
        @androidx.annotation.ColorRes
        public static final int title_color = 2620;
        @androidx.annotation.ColorRes
        public static final int title_local_ban = 2621;
        @androidx.annotation.ColorRes
        public static final int tooltip_background_dark = 2622;
        @androidx.annotation.ColorRes
        public static final int tooltip_background_light = 2623;
        @androidx.annotation.ColorRes
        public static final int toyger_circle_background = 2624;
        @androidx.annotation.ColorRes
        public static final int toyger_circle_gradient_color_end = 2625;
        @androidx.annotation.ColorRes
        public static final int toyger_circle_gradient_color_start = 2626;
        @androidx.annotation.ColorRes
        public static final int toyger_circle_pattern_border = 2627;
        @androidx.annotation.ColorRes
        public static final int toyger_circle_progress_background = 2628;
        @androidx.annotation.ColorRes
        public static final int toyger_circle_progress_foreground = 2629;
        @androidx.annotation.ColorRes
        public static final int toyger_circle_top_tip = 2630;
        @androidx.annotation.ColorRes
        public static final int toyger_message_box_color_black = 2631;
        @androidx.annotation.ColorRes
        public static final int toyger_message_box_color_blue = 2632;
        @androidx.annotation.ColorRes
        public static final int tr_cp_color_gray = 2633;
        @androidx.annotation.ColorRes
        public static final int tr_cp_color_gray_dark = 2634;
        @androidx.annotation.ColorRes
        public static final int tr_cp_color_gray_deep = 2635;
        @androidx.annotation.ColorRes
        public static final int tr_cp_color_gray_light = 2636;
        @androidx.annotation.ColorRes
        public static final int tr_cp_color_grid_item_bg = 2637;
        @androidx.annotation.ColorRes
        public static final int tr_cp_color_section_bg = 2638;
        @androidx.annotation.ColorRes
        public static final int tran_90 = 2639;
        @androidx.annotation.ColorRes
        public static final int transparent = 2640;
        @androidx.annotation.ColorRes
        public static final int transparent_30 = 2641;
        @androidx.annotation.ColorRes
        public static final int triver_errorButtonBackgroud = 2642;
        @androidx.annotation.ColorRes
        public static final int triver_errorButtonColor = 2643;
        @androidx.annotation.ColorRes
        public static final int triver_errorIconColor = 2644;
        @androidx.annotation.ColorRes
        public static final int triver_errorSubTitleColor = 2645;
        @androidx.annotation.ColorRes
        public static final int triver_errorTitleColor = 2646;
        @androidx.annotation.ColorRes
        public static final int triver_progressBackground = 2647;
        @androidx.annotation.ColorRes
        public static final int triver_progressTextColor = 2648;
        @androidx.annotation.ColorRes
        public static final int triver_ringColor = 2649;
        /**
         * Last entry of the run, so the range closes at 2650. A value added after this one would
         * continue at 2651 if the one-per-field pattern is to hold.
         */
        @androidx.annotation.ColorRes
        public static final int trtcvoiceroom_black = 2650;
    }
}
