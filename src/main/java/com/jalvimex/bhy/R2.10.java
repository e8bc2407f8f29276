package com.jalvimex.bhy;

import androidx.annotation.IdRes;

/**
 * Holds view-ID constants as static final int fields set from literals. Each is a compile-time
 * constant, so it can be used in switch case labels and annotation attributes, and javac copies
 * the value into every class that reads it. Changing a value here has no effect on
 * already-compiled callers until they are rebuilt.
 */
public final class R2 {

    /**
     * The nested class and its field can both be named id because Java keeps type and field names
     * apart, so R2.id.id refers to the field. There is no per-instance state; it is only read
     * through static references.
     */
    public static final class id {
        /**
         * This value is outside the ascending run that starts at btn_confirm. 0x1713 is 5907,
         * which is 0xDA (218) above the run's last value 0x1639, so it cannot equal any field in
         * that run. Any new value must avoid both this value and the run.
         */
        @IdRes
        public static final int id = 0x1713;
        @IdRes
        public static final int btn_confirm = 0x14C1;
        @IdRes
        public static final int btn_create_room = 0x14C2;
        @IdRes
        public static final int btn_ear_monitor = 0x14C3;
        @IdRes
        public static final int btn_effect = 0x14C4;
        @IdRes
        public static final int btn_flash = 0x14C5;
        @IdRes
        public static final int btn_follow = 0x14C6;
        @IdRes
        public static final int btn_full = 0x14C7;
        @IdRes
        public static final int btn_invite_anchor = 0x14C8;
        @IdRes
        public static final int btn_join = 0x14C9;
        @IdRes
        public static final int btn_jump = 0x14CA;
        @IdRes
        public static final int btn_kick_out = 0x14CB;
        @IdRes
        public static final int btn_leave_seat = 0x14CC;
        @IdRes
        public static final int btn_left = 0x14CD;
        @IdRes
        public static final int btn_mic = 0x14CE;
        @IdRes
        public static final int btn_more = 0x14CF;
        /**
         * The run does not skip values here. btn_more is 0x14CF and btn_msg is 0x14D0, so
         * inserting a field anywhere in the run means either renumbering every later field or
         * taking a value outside the run.
         */
        @IdRes
        public static final int btn_msg = 0x14D0;
        @IdRes
        public static final int btn_msg_agree = 0x14D1;
        @IdRes
        public static final int btn_msg_ok = 0x14D2;
        @IdRes
        public static final int btn_neg = 0x14D3;
        @IdRes
        public static final int btn_negative = 0x14D4;
        @IdRes
        public static final int btn_next = 0x14D5;
        @IdRes
        public static final int btn_no = 0x14D6;
        @IdRes
        public static final int btn_no_single = 0x14D7;
        @IdRes
        public static final int btn_ok = 0x14D8;
        @IdRes
        public static final int btn_pass_login = 0x14D9;
        @IdRes
        public static final int btn_payment = 0x14DA;
        @IdRes
        public static final int btn_phone_login = 0x14DB;
        @IdRes
        public static final int btn_pos = 0x14DC;
        @IdRes
        public static final int btn_positive = 0x14DD;
        @IdRes
        public static final int btn_qq_login = 0x14DE;
        @IdRes
        public static final int btn_quit = 0x14DF;
        @IdRes
        public static final int btn_reject = 0x14E0;
        @IdRes
        public static final int btn_right = 0x14E1;
        @IdRes
        public static final int btn_send = 0x14E2;
        @IdRes
        public static final int btn_send_gift = 0x14E3;
        @IdRes
        public static final int btn_send_group = 0x14E4;
        @IdRes
        public static final int btn_sign_up = 0x14E5;
        @IdRes
        public static final int btn_single = 0x14E6;
        @IdRes
        public static final int btn_start = 0x14E7;
        @IdRes
        public static final int btn_start_room = 0x14E8;
        @IdRes
        public static final int btn_status = 0x14E9;
        @IdRes
        public static final int btn_submit = 0x14EA;
        @IdRes
        public static final int btn_switch = 0x14EB;
        @IdRes
        public static final int btn_switch_cam = 0x14EC;
        @IdRes
        public static final int btn_take = 0x14ED;
        @IdRes
        public static final int btn_volume = 0x14EE;
        @IdRes
        public static final int btn_wx_login = 0x14EF;
        @IdRes
        public static final int bubbleContainer = 0x14F0;
        @IdRes
        public static final int button = 0x14F1;
        @IdRes
        public static final int buttonPanel = 0x14F2;
        @IdRes
        public static final int button_back = 0x14F3;
        @IdRes
        public static final int button_container = 0x14F4;
        @IdRes
        public static final int bvp_layout_indicator = 0x14F5;
        @IdRes
        public static final int cache_measures = 0x14F6;
        @IdRes
        public static final int call_phone = 0x14F7;
        @IdRes
        public static final int cameraSurfaceView = 0x14F8;
        @IdRes
        public static final int cameraView = 0x14F9;
        @IdRes
        public static final int cancel = 0x14FA;
        @IdRes
        public static final int cancel_action = 0x14FB;
        @IdRes
        public static final int cancel_button = 0x14FC;
        @IdRes
        public static final int capture_layout = 0x14FD;
        @IdRes
        public static final int cardview_anchor_avatar = 0x14FE;
        @IdRes
        public static final int cb_contact = 0x14FF;
        /**
         * The run crosses a byte boundary here, from 0x14FF to 0x1500, without a gap. Some pairs
         * further down differ only by suffix or case, such as center_crop and centerCrop. They are
         * still separate fields with separate values, and the values, not the names, must stay
         * unique.
         */
        @IdRes
        public static final int cb_original = 0x1500;
        @IdRes
        public static final int center = 0x1501;
        @IdRes
        public static final int centerCrop = 0x1502;
        @IdRes
        public static final int centerInside = 0x1503;
        @IdRes
        public static final int centerPopupContainer = 0x1504;
        @IdRes
        public static final int center_crop = 0x1505;
        @IdRes
        public static final int center_horizontal = 0x1506;
        @IdRes
        public static final int center_img = 0x1507;
        @IdRes
        public static final int center_inside = 0x1508;
        @IdRes
        public static final int center_panel = 0x1509;
        @IdRes
        public static final int center_title = 0x150A;
        @IdRes
        public static final int center_txt = 0x150B;
        @IdRes
        public static final int center_vertical = 0x150C;
        @IdRes
        public static final int chain = 0x150D;
        @IdRes
        public static final int chains = 0x150E;
        @IdRes
        public static final int chart_face_gv = 0x150F;
        @IdRes
        public static final int chart_room = 0x1510;
        @IdRes
        public static final int chat_at_text_view = 0x1511;
        @IdRes
        public static final int chat_gone = 0x1512;
        @IdRes
        public static final int chat_group_apply_layout = 0x1513;
        @IdRes
        public static final int chat_input_layout = 0x1514;
        @IdRes
        public static final int chat_layout = 0x1515;
        @IdRes
        public static final int chat_message_input = 0x1516;
        @IdRes
        public static final int chat_message_layout = 0x1517;
        @IdRes
        public static final int chat_notice_layout = 0x1518;
        @IdRes
        public static final int chat_time_tv = 0x1519;
        @IdRes
        public static final int chat_tips_tv = 0x151A;
        @IdRes
        public static final int chat_title_bar = 0x151B;
        @IdRes
        public static final int chat_to_top = 0x151C;
        @IdRes
        public static final int chat_to_top_switch = 0x151D;
        @IdRes
        public static final int chat_voice_input = 0x151E;
        @IdRes
        public static final int check = 0x151F;
        @IdRes
        public static final int check_make = 0x1520;
        @IdRes
        public static final int check_view = 0x1521;
        @IdRes
        public static final int checkbox = 0x1522;
        @IdRes
        public static final int checkbox_alipay = 0x1523;
        @IdRes
        public static final int checkbox_all = 0x1524;
        @IdRes
        public static final int checkbox_wechat = 0x1525;
        @IdRes
        public static final int checkbox_yue = 0x1526;
        @IdRes
        public static final int checked = 0x1527;
        @IdRes
        public static final int chip = 0x1528;
        @IdRes
        public static final int chip1 = 0x1529;
        @IdRes
        public static final int chip2 = 0x152A;
        @IdRes
        public static final int chip3 = 0x152B;
        @IdRes
        public static final int chip_group = 0x152C;
        @IdRes
        public static final int chronometer = 0x152D;
        @IdRes
        public static final int circle = 0x152E;
        @IdRes
        public static final int circleImageView = 0x152F;
        @IdRes
        public static final int circleIndicator = 0x1530;
        @IdRes
        public static final int circle_ava = 0x1531;
        @IdRes
        public static final int circle_center = 0x1532;
        @IdRes
        public static final int city = 0x1533;
        @IdRes
        public static final int city_locating_progress = 0x1534;
        @IdRes
        public static final int cl_bottom_toolbar = 0x1535;
        @IdRes
        public static final int cl_button_panel = 0x1536;
        @IdRes
        public static final int cl_float_window = 0x1537;
        @IdRes
        public static final int cl_link_mic_container = 0x1538;
        @IdRes
        public static final int cl_pk_select = 0x1539;
        @IdRes
        public static final int cl_video_manager = 0x153A;
        @IdRes
        public static final int clamp = 0x153B;
        @IdRes
        public static final int clear_text = 0x153C;
        @IdRes
        public static final int clip_horizontal = 0x153D;
        @IdRes
        public static final int clip_vertical = 0x153E;
        @IdRes
        public static final int clockwise = 0x153F;
        @IdRes
        public static final int close_seat = 0x1540;
        @IdRes
        public static final int close_toyger_btn = 0x1541;
        @IdRes
        public static final int coin = 0x1542;
        @IdRes
        public static final int collapseActionView = 0x1543;
        @IdRes
        public static final int color = 0x1544;
        @IdRes
        public static final int column = 0x1545;
        @IdRes
        public static final int column_reverse = 0x1546;
        @IdRes
        public static final int com_taobao_biz_ultimate_webview_click = 0x1547;
        @IdRes
        public static final int com_taobao_nb_sdk_web_view_title_bar = 0x1548;
        @IdRes
        public static final int com_taobao_nb_sdk_web_view_title_bar_back_button = 0x1549;
        @IdRes
        public static final int com_taobao_nb_sdk_web_view_title_bar_close_button = 0x154A;
        @IdRes
        public static final int com_taobao_nb_sdk_web_view_title_bar_title = 0x154B;
        @IdRes
        public static final int com_taobao_tae_sdk_web_view_title_bar = 0x154C;
        @IdRes
        public static final int comm_alert_button_1 = 0x154D;
        @IdRes
        public static final int comm_alert_button_2 = 0x154E;
        @IdRes
        public static final int comm_alert_cancel = 0x154F;
        @IdRes
        public static final int comm_alert_confirm = 0x1550;
        @IdRes
        public static final int comm_alert_confirm1 = 0x1551;
        @IdRes
        public static final int comm_alert_message_text = 0x1552;
        @IdRes
        public static final int comm_alert_title_text = 0x1553;
        @IdRes
        public static final int comment_num = 0x1554;
        @IdRes
        public static final int complete_arc = 0x1555;
        @IdRes
        public static final int confirm_area = 0x1556;
        @IdRes
        public static final int confirm_btn = 0x1557;
        @IdRes
        public static final int confirm_button = 0x1558;
        @IdRes
        public static final int confrim_btn = 0x1559;
        @IdRes
        public static final int constraintLayout = 0x155A;
        @IdRes
        public static final int constraintLayout2 = 0x155B;
        @IdRes
        public static final int constraintLayout3 = 0x155C;
        @IdRes
        public static final int constraintLayout4 = 0x155D;
        @IdRes
        public static final int constraintLayout5 = 0x155E;
        @IdRes
        public static final int constraintLayout6 = 0x155F;
        @IdRes
        public static final int cont = 0x1560;
        @IdRes
        public static final int contact_check_box = 0x1561;
        @IdRes
        public static final int contact_indexBar = 0x1562;
        @IdRes
        public static final int contact_layout = 0x1563;
        @IdRes
        public static final int contact_listview = 0x1564;
        @IdRes
        public static final int contact_loading_bar = 0x1565;
        @IdRes
        public static final int contact_member_list = 0x1566;
        @IdRes
        public static final int contact_title = 0x1567;
        @IdRes
        public static final int contact_titlebar = 0x1568;
        @IdRes
        public static final int contact_tvSideBarHint = 0x1569;
        @IdRes
        public static final int container = 0x156A;
        @IdRes
        public static final int content = 0x156B;
        @IdRes
        public static final int contentPanel = 0x156C;
        @IdRes
        public static final int contentText = 0x156D;
        @IdRes
        public static final int content_bottom_fill_view = 0x156E;
        @IdRes
        public static final int content_container = 0x156F;
        @IdRes
        public static final int content_image_iv = 0x1570;
        @IdRes
        public static final int content_list_rg = 0x1571;
        @IdRes
        public static final int contiguous = 0x1572;
        @IdRes
        public static final int controls_shadow = 0x1573;
        @IdRes
        public static final int controls_wrapper = 0x1574;
        @IdRes
        public static final int conversation_at_msg = 0x1575;
        @IdRes
        public static final int conversation_icon = 0x1576;
        @IdRes
        public static final int conversation_last_msg = 0x1577;
        @IdRes
        public static final int conversation_layout = 0x1578;
        @IdRes
        public static final int conversation_list = 0x1579;
        @IdRes
        public static final int conversation_rc_search = 0x157A;
        @IdRes
        public static final int conversation_sub_title = 0x157B;
        @IdRes
        public static final int conversation_time = 0x157C;
        @IdRes
        public static final int conversation_tip = 0x157D;
        @IdRes
        public static final int conversation_title = 0x157E;
        @IdRes
        public static final int conversation_unread = 0x157F;
        @IdRes
        public static final int conversation_user_icon_view = 0x1580;
        @IdRes
        public static final int cookie = 0x1581;
        @IdRes
        public static final int coordinator = 0x1582;
        @IdRes
        public static final int cos = 0x1583;
        @IdRes
        public static final int countTextView = 0x1584;
        @IdRes
        public static final int countdown_timer_view = 0x1585;
        @IdRes
        public static final int counterclockwise = 0x1586;
        @IdRes
        public static final int cp_cancel = 0x1587;
        @IdRes
        public static final int cp_city_recyclerview = 0x1588;
        @IdRes
        public static final int cp_clear_all = 0x1589;
        @IdRes
        public static final int cp_empty_view = 0x158A;
        @IdRes
        public static final int cp_gird_item_name = 0x158B;
        @IdRes
        public static final int cp_grid_item_layout = 0x158C;
        @IdRes
        public static final int cp_hot_list = 0x158D;
        @IdRes
        public static final int cp_list_item_location = 0x158E;
        @IdRes
        public static final int cp_list_item_location_layout = 0x158F;
        @IdRes
        public static final int cp_list_item_name = 0x1590;
        @IdRes
        public static final int cp_no_result_icon = 0x1591;
        @IdRes
        public static final int cp_no_result_text = 0x1592;
        @IdRes
        public static final int cp_overlay = 0x1593;
        @IdRes
        public static final int cp_search_box = 0x1594;
        @IdRes
        public static final int cp_search_view = 0x1595;
        @IdRes
        public static final int cp_side_index_bar = 0x1596;
        @IdRes
        public static final int ctl_address = 0x1597;
        @IdRes
        public static final int ctl_bg = 0x1598;
        @IdRes
        public static final int ctl_bottom = 0x1599;
        @IdRes
        public static final int ctl_daifahuo = 0x159A;
        @IdRes
        public static final int ctl_daifukuan = 0x159B;
        @IdRes
        public static final int ctl_daishouhuo = 0x159C;
        @IdRes
        public static final int ctl_empty_address = 0x159D;
        @IdRes
        public static final int ctl_shop = 0x159E;
        @IdRes
        public static final int ctl_yiquxiao = 0x159F;
        @IdRes
        public static final int ctl_yiwancheng = 0x15A0;
        @IdRes
        public static final int custom = 0x15A1;
        @IdRes
        public static final int customPanel = 0x15A2;
        /**
         * Values stay distinct across this class. Two equal values read in the same switch would
         * be a duplicate case label and would not compile. In a chain of equality checks, the
         * first matching branch would win without any error.
         */
        @IdRes
        public static final int cut = 0x15A3;
        /**
         * The digits in these four names are part of the identifiers as written. The values still
         * follow the same plus-one sequence as their neighbours, 0x15A4 through 0x15A7.
         */
        @IdRes
        public static final int cw_0 = 0x15A4;
        @IdRes
        public static final int cw_180 = 0x15A5;
        @IdRes
        public static final int cw_270 = 0x15A6;
        @IdRes
        public static final int cw_90 = 0x15A7;
        @IdRes
        public static final int dailypush_recycle = 0x15A8;
        @IdRes
        public static final int dash = 0x15A9;
        @IdRes
        public static final int dataBinding = 0x15AA;
        @IdRes
        public static final int date_picker_actions = 0x15AB;
        @IdRes
        public static final int day = 0x15AC;
        @IdRes
        public static final int decelerate = 0x15AD;
        @IdRes
        public static final int decelerateAndComplete = 0x15AE;
        @IdRes
        public static final int decode = 0x15AF;
        @IdRes
        public static final int decode_failed = 0x15B0;
        @IdRes
        public static final int decode_succeeded = 0x15B1;
        @IdRes
        public static final int decor_content_parent = 0x15B2;
        @IdRes
        public static final int default_activity_button = 0x15B3;
        @IdRes
        public static final int del_pic = 0x15B4;
        @IdRes
        public static final int delete_button = 0x15B5;
        @IdRes
        public static final int deltaRelative = 0x15B6;
        @IdRes
        public static final int dependency_ordering = 0x15B7;
        @IdRes
        public static final int design_bottom_sheet = 0x15B8;
        @IdRes
        public static final int design_menu_item_action_area = 0x15B9;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x15BA;
        @IdRes
        public static final int design_menu_item_text = 0x15BB;
        @IdRes
        public static final int design_navigation_view = 0x15BC;
        @IdRes
        public static final int details_label = 0x15BD;
        @IdRes
        public static final int dialog_Group = 0x15BE;
        @IdRes
        public static final int dialog_button = 0x15BF;
        @IdRes
        public static final int dialog_button_panel = 0x15C0;
        @IdRes
        public static final int dialog_button_separator = 0x15C1;
        @IdRes
        public static final int dialog_cancel = 0x15C2;
        @IdRes
        public static final int dialog_cancel_btn = 0x15C3;
        @IdRes
        public static final int dialog_confirm = 0x15C4;
        @IdRes
        public static final int dialog_content = 0x15C5;
        @IdRes
        public static final int dialog_editor = 0x15C6;
        @IdRes
        public static final int dialog_horizontal_separator = 0x15C7;
        @IdRes
        public static final int dialog_info = 0x15C8;
        @IdRes
        public static final int dialog_marBottom = 0x15C9;
        @IdRes
        public static final int dialog_sure_btn = 0x15CA;
        @IdRes
        public static final int dialog_title = 0x15CB;
        @IdRes
        public static final int dimensions = 0x15CC;
        @IdRes
        public static final int direct = 0x15CD;
        @IdRes
        public static final int direct_revenue = 0x15CE;
        @IdRes
        public static final int disableHome = 0x15CF;
        @IdRes
        public static final int disablePostScroll = 0x15D0;
        @IdRes
        public static final int disableScroll = 0x15D1;
        @IdRes
        public static final int disjoint = 0x15D2;
        @IdRes
        public static final int divider_line1 = 0x15D3;
        @IdRes
        public static final int divider_line2 = 0x15D4;
        @IdRes
        public static final int dot = 0x15D5;
        @IdRes
        public static final int dots_container = 0x15D6;
        @IdRes
        public static final int dragDown = 0x15D7;
        @IdRes
        public static final int dragEnd = 0x15D8;
        @IdRes
        public static final int dragLeft = 0x15D9;
        @IdRes
        public static final int dragRight = 0x15DA;
        @IdRes
        public static final int dragStart = 0x15DB;
        @IdRes
        public static final int dragUp = 0x15DC;
        @IdRes
        public static final int drawerContentContainer = 0x15DD;
        @IdRes
        public static final int drawerLayout = 0x15DE;
        @IdRes
        public static final int dropdown_menu = 0x15DF;
        @IdRes
        public static final int dw_addcart_icon = 0x15E0;
        @IdRes
        public static final int dw_anchor_view = 0x15E1;
        @IdRes
        public static final int dw_backcover_function = 0x15E2;
        @IdRes
        public static final int dw_backcover_goshop = 0x15E3;
        @IdRes
        public static final int dw_backcover_goto_recent_favorites = 0x15E4;
        @IdRes
        public static final int dw_backcover_goto_recent_favorites_textview = 0x15E5;
        @IdRes
        public static final int dw_backcover_recyclerView = 0x15E6;
        @IdRes
        public static final int dw_backcover_refresh_layout = 0x15E7;
        @IdRes
        public static final int dw_backcover_replay = 0x15E8;
        @IdRes
        public static final int dw_backcover_share = 0x15E9;
        @IdRes
        public static final int dw_backcover_video_item_pathview = 0x15EA;
        @IdRes
        public static final int dw_backcover_video_item_videocover = 0x15EB;
        @IdRes
        public static final int dw_backcover_video_item_videoextends = 0x15EC;
        @IdRes
        public static final int dw_backcover_video_item_videotitle = 0x15ED;
        @IdRes
        public static final int dw_controller_back_bt = 0x15EE;
        @IdRes
        public static final int dw_danma_normal_edit = 0x15EF;
        @IdRes
        public static final int dw_danma_normal_edit_root = 0x15F0;
        @IdRes
        public static final int dw_danma_normal_edit_send = 0x15F1;
        @IdRes
        public static final int dw_event_view_container = 0x15F2;
        @IdRes
        public static final int dw_frontcover_bottom_layout = 0x15F3;
        @IdRes
        public static final int dw_frontcover_bottom_playtimes_layout = 0x15F4;
        @IdRes
        public static final int dw_frontcover_bottom_playtimes_textview = 0x15F5;
        @IdRes
        public static final int dw_frontcover_bottom_videoduration_textview = 0x15F6;
        @IdRes
        public static final int dw_frontcover_cover = 0x15F7;
        @IdRes
        public static final int dw_gesture_background_progress = 0x15F8;
        @IdRes
        public static final int dw_gesture_bright = 0x15F9;
        @IdRes
        public static final int dw_gesture_bright_img = 0x15FA;
        @IdRes
        public static final int dw_gesture_bright_progress = 0x15FB;
        @IdRes
        public static final int dw_gesture_progress = 0x15FC;
        @IdRes
        public static final int dw_gesture_progress_img = 0x15FD;
        @IdRes
        public static final int dw_gesture_progress_tv = 0x15FE;
        @IdRes
        public static final int dw_gesture_volume = 0x15FF;
        @IdRes
        public static final int dw_gesture_volume_img = 0x1600;
        @IdRes
        public static final int dw_gesture_volume_progress = 0x1601;
        @IdRes
        public static final int dw_gif_frontcover_cover = 0x1602;
        @IdRes
        public static final int dw_gif_frontcover_icon = 0x1603;
        @IdRes
        public static final int dw_goodslist_close_icon = 0x1604;
        @IdRes
        public static final int dw_goodslist_govideo_icon = 0x1605;
        @IdRes
        public static final int dw_goodslist_indicator_layout = 0x1606;
        @IdRes
        public static final int dw_goodslist_item_addcart_icon = 0x1607;
        @IdRes
        public static final int dw_goodslist_item_pic = 0x1608;
        @IdRes
        public static final int dw_goodslist_item_price = 0x1609;
        @IdRes
        public static final int dw_goodslist_item_title = 0x160A;
        @IdRes
        public static final int dw_goodslist_loadmore_pic = 0x160B;
        @IdRes
        public static final int dw_goodslist_recyclerview = 0x160C;
        @IdRes
        public static final int dw_goodslist_root_layout = 0x160D;
        @IdRes
        public static final int dw_goodslist_viewpager_layout = 0x160E;
        @IdRes
        public static final int dw_tag_shimmer = 0x160F;
        @IdRes
        public static final int dw_tag_text = 0x1610;
        @IdRes
        public static final int dw_toast_tv = 0x1611;
        @IdRes
        public static final int easeIn = 0x1612;
        @IdRes
        public static final int easeInOut = 0x1613;
        @IdRes
        public static final int easeOut = 0x1614;
        @IdRes
        public static final int ed_code = 0x1615;
        @IdRes
        public static final int ed_name = 0x1616;
        @IdRes
        public static final int ed_search = 0x1617;
        @IdRes
        public static final int editText = 0x1618;
        @IdRes
        public static final int edit_content_et = 0x1619;
        @IdRes
        public static final int edit_feedback = 0x161A;
        @IdRes
        public static final int edit_phone = 0x161B;
        @IdRes
        public static final int edit_query = 0x161C;
        @IdRes
        public static final int edit_search = 0x161D;
        @IdRes
        public static final int edit_title_bar = 0x161E;
        @IdRes
        public static final int edit_user = 0x161F;
        @IdRes
        public static final int edit_voice = 0x1620;
        @IdRes
        public static final int edittxt_result = 0x1621;
        @IdRes
        public static final int edt_code = 0x1622;
        @IdRes
        public static final int edt_confirm_pwd = 0x1623;
        @IdRes
        public static final int edt_explain = 0x1624;
        @IdRes
        public static final int edt_phone = 0x1625;
        @IdRes
        public static final int edt_price = 0x1626;
        @IdRes
        public static final int edt_pwd = 0x1627;
        @IdRes
        public static final int edt_repwd = 0x1628;
        @IdRes
        public static final int edt_search = 0x1629;
        @IdRes
        public static final int edt_title = 0x162A;
        @IdRes
        public static final int edt_userid = 0x162B;
        @IdRes
        public static final int elastic = 0x162C;
        @IdRes
        public static final int empty = 0x162D;
        @IdRes
        public static final int empty_img = 0x162E;
        @IdRes
        public static final int empty_layout = 0x162F;
        @IdRes
        public static final int empty_reload_btn = 0x1630;
        @IdRes
        public static final int empty_text = 0x1631;
        @IdRes
        public static final int empty_view = 0x1632;
        @IdRes
        public static final int encode_failed = 0x1633;
        @IdRes
        public static final int encode_succeeded = 0x1634;
        /**
         * end, endToStart and end_padder sit next to each other only because of name order. Their
         * values 0x1635, 0x1636 and 0x1637 follow the same one-step rule and say nothing about how
         * the views relate.
         */
        @IdRes
        public static final int end = 0x1635;
        @IdRes
        public static final int endToStart = 0x1636;
        @IdRes
        public static final int end_padder = 0x1637;
        @IdRes
        public static final int enterAlways = 0x1638;
        /**
         * This is the last value of the run. 0x1639 is 5689, and from 5313 at btn_confirm the run
         * covers 5689 - 5313 + 1 = 377 consecutive values, one per field from btn_confirm to here.
         * The field id, at 0x1713, is not part of this count.
         */
        @IdRes
        public static final int enterAlwaysCollapsed = 0x1639;
    }
}
