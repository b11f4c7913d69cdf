package com.dalsalor.yiyuan;

/**
 * View identifier constants for the app's layouts.
 */
public final class R$id {

    /**
     * These constants run in steps of exactly one, with no gaps, from 0x7f0a01c4 here to
     * 0x7f0a0384 at the end of the class. No unused value sits between two neighbours. A new id
     * can only be placed inside this range by renumbering every constant after it. Code should
     * therefore refer to an id by its field name and never by the numeric literal.
     */
    public static final int cl_game_float = 0x7f0a01c4;
    public static final int cl_game_info = 0x7f0a01c5;
    public static final int cl_game_info_group = 0x7f0a01c6;
    public static final int cl_game_info_root = 0x7f0a01c7;
    public static final int cl_game_install_tips = 0x7f0a01c8;
    public static final int cl_game_item_root = 0x7f0a01c9;
    public static final int cl_game_name = 0x7f0a01ca;
    public static final int cl_game_root = 0x7f0a01cb;
    public static final int cl_gift = 0x7f0a01cc;
    public static final int cl_group = 0x7f0a01cd;
    public static final int cl_group_gift = 0x7f0a01ce;
    public static final int cl_group_member = 0x7f0a01cf;
    public static final int cl_group_rebate = 0x7f0a01d0;
    public static final int cl_group_rules = 0x7f0a01d1;
    public static final int cl_group_voucher = 0x7f0a01d2;
    public static final int cl_guide_game = 0x7f0a01d3;
    public static final int cl_head = 0x7f0a01d4;
    public static final int cl_head_title_group = 0x7f0a01d5;
    public static final int cl_head_top = 0x7f0a01d6;
    public static final int cl_height_self_adaption = 0x7f0a01d7;
    public static final int cl_hot = 0x7f0a01d8;
    public static final int cl_hot_root_bg = 0x7f0a01d9;
    public static final int cl_hover_group = 0x7f0a01da;
    public static final int cl_img = 0x7f0a01db;
    public static final int cl_leave_message_bottom = 0x7f0a01dc;
    public static final int cl_line = 0x7f0a01dd;
    public static final int cl_loading = 0x7f0a01de;
    public static final int cl_main = 0x7f0a01df;
    public static final int cl_more = 0x7f0a01e0;
    public static final int cl_new_actives_root = 0x7f0a01e1;
    public static final int cl_nim_tips = 0x7f0a01e2;
    public static final int cl_not_buy_card_top = 0x7f0a01e3;
    public static final int cl_open_server_desc_root = 0x7f0a01e4;
    public static final int cl_pay = 0x7f0a01e5;
    public static final int cl_prize_actives_root = 0x7f0a01e6;
    public static final int cl_queue_num = 0x7f0a01e7;
    public static final int cl_queue_time = 0x7f0a01e8;
    public static final int cl_quick_bar = 0x7f0a01e9;
    public static final int cl_recharge = 0x7f0a01ea;
    public static final int cl_red_envelope_middle_layout = 0x7f0a01eb;
    public static final int cl_red_packet = 0x7f0a01ec;
    public static final int cl_reply = 0x7f0a01ed;
    public static final int cl_reserve_info = 0x7f0a01ee;
    public static final int cl_review_gift_tips = 0x7f0a01ef;
    public static final int cl_root = 0x7f0a01f0;
    public static final int cl_score = 0x7f0a01f1;
    public static final int cl_small_float_view_root = 0x7f0a01f2;
    public static final int cl_source_rule_root = 0x7f0a01f3;
    public static final int cl_tip_group = 0x7f0a01f4;
    public static final int cl_title = 0x7f0a01f5;
    public static final int cl_title_group = 0x7f0a01f6;
    public static final int cl_title_right1_bg = 0x7f0a01f7;
    public static final int cl_top = 0x7f0a01f8;
    public static final int cl_top_bottom_info = 0x7f0a01f9;
    public static final int cl_top_collapsed = 0x7f0a01fa;
    public static final int cl_top_red_envelope_root = 0x7f0a01fb;
    public static final int cl_transfer_game = 0x7f0a01fc;
    public static final int cl_trumpet_game_root = 0x7f0a01fd;
    public static final int cl_video = 0x7f0a01fe;
    public static final int cl_view_group = 0x7f0a01ff;
    public static final int cl_vote_date = 0x7f0a0200;
    public static final int cl_vote_item_root = 0x7f0a0201;
    public static final int cl_voucher_main = 0x7f0a0202;
    public static final int cl_welfare = 0x7f0a0203;
    public static final int cl_wiki_collect_root = 0x7f0a0204;
    public static final int cl_winning_root = 0x7f0a0205;
    /**
     * Names are ordered by plain character code, and the values follow that order. Every cl_ name
     * comes before clamp because '_' (0x5f) sorts before 'a' (0x61). That is why the cl_ block
     * ends at cl_winning_root, 0x7f0a0205, and clamp takes the next value, 0x7f0a0206.
     */
    public static final int clamp = 0x7f0a0206;
    /**
     * Upper-case letters sort before the underscore, so 'V' (0x56) puts classifyViewPager at
     * 0x7f0a0207, ahead of classify_loading at 0x7f0a0208. The same rule places containerCountDown
     * and containerImg before container_content.
     */
    public static final int classifyViewPager = 0x7f0a0207;
    public static final int classify_loading = 0x7f0a0208;
    public static final int classify_name_divies = 0x7f0a0209;
    public static final int classify_name_root = 0x7f0a020a;
    public static final int classify_tags = 0x7f0a020b;
    public static final int clear_phone = 0x7f0a020c;
    public static final int clear_text = 0x7f0a020d;
    public static final int click_ll = 0x7f0a020e;
    public static final int click_read_all = 0x7f0a020f;
    public static final int clip_horizontal = 0x7f0a0210;
    public static final int clip_vertical = 0x7f0a0211;
    public static final int clockwise = 0x7f0a0212;
    public static final int close = 0x7f0a0213;
    public static final int close_cloud_game_float_view = 0x7f0a0214;
    public static final int close_dialog = 0x7f0a0215;
    public static final int close_float_marquee_view = 0x7f0a0216;
    public static final int close_float_view = 0x7f0a0217;
    public static final int close_small_float_view = 0x7f0a0218;
    public static final int closest = 0x7f0a0219;
    public static final int cloud_game_control_bar_mini = 0x7f0a021a;
    public static final int cloud_player_blur_view = 0x7f0a021b;
    public static final int cloud_player_control_bar = 0x7f0a021c;
    public static final int cloud_player_fragment_player = 0x7f0a021d;
    public static final int cloud_player_live_container = 0x7f0a021e;
    public static final int cloud_player_loading_container = 0x7f0a021f;
    public static final int cloud_player_nav_widget = 0x7f0a0220;
    public static final int cloud_player_profile_info = 0x7f0a0221;
    public static final int cloud_player_root = 0x7f0a0222;
    public static final int cloud_player_rotation_widget = 0x7f0a0223;
    public static final int cloud_player_space_view = 0x7f0a0224;
    public static final int cloud_player_time_countdown = 0x7f0a0225;
    public static final int cloud_player_tphd_ctrl_bar = 0x7f0a0226;
    public static final int clu_login = 0x7f0a0227;
    public static final int clu_vip_more = 0x7f0a0228;
    public static final int code = 0x7f0a0229;
    public static final int coil_request_manager = 0x7f0a022a;
    public static final int colayout_gameinfo = 0x7f0a022b;
    public static final int coll_personal_center = 0x7f0a022c;
    public static final int collapseActionView = 0x7f0a022d;
    public static final int collapsible_btn = 0x7f0a022e;
    public static final int collapsible_btn_icon = 0x7f0a022f;
    public static final int collapsible_txt = 0x7f0a0230;
    public static final int collect_emoji_custom_arrow_bg = 0x7f0a0231;
    public static final int collect_emoji_empty = 0x7f0a0232;
    public static final int collection_emoji_margin = 0x7f0a0233;
    public static final int collection_top_margin = 0x7f0a0234;
    /**
     * A name that is a prefix of another sorts first. column (0x7f0a0235) therefore comes directly
     * before column_reverse (0x7f0a0236), as close (0x7f0a0213) comes before
     * close_cloud_game_float_view (0x7f0a0214).
     */
    public static final int column = 0x7f0a0235;
    public static final int column_reverse = 0x7f0a0236;
    public static final int comments_divides = 0x7f0a0237;
    public static final int commit_time = 0x7f0a0238;
    public static final int commit_winning_bt = 0x7f0a0239;
    public static final int common_red_envelope_conditions = 0x7f0a023a;
    public static final int common_red_envelope_count = 0x7f0a023b;
    public static final int common_red_envelope_instructions = 0x7f0a023c;
    public static final int common_red_envelope_space = 0x7f0a023d;
    public static final int complete_container = 0x7f0a023e;
    public static final int complete_view = 0x7f0a023f;
    public static final int compress = 0x7f0a0240;
    public static final int condition = 0x7f0a0241;
    public static final int confirm = 0x7f0a0242;
    public static final int confirm_button = 0x7f0a0243;
    public static final int constraint = 0x7f0a0244;
    public static final int container = 0x7f0a0245;
    public static final int containerCountDown = 0x7f0a0246;
    public static final int containerImg = 0x7f0a0247;
    public static final int container_content = 0x7f0a0248;
    public static final int container_group_name = 0x7f0a0249;
    public static final int container_question = 0x7f0a024a;
    public static final int container_top = 0x7f0a024b;
    public static final int container_video = 0x7f0a024c;
    public static final int content = 0x7f0a024d;
    public static final int contentPanel = 0x7f0a024e;
    public static final int content_container = 0x7f0a024f;
    public static final int content_fl = 0x7f0a0250;
    public static final int content_group = 0x7f0a0251;
    public static final int content_layout = 0x7f0a0252;
    public static final int content_message_root = 0x7f0a0253;
    public static final int content_tv = 0x7f0a0254;
    public static final int content_view = 0x7f0a0255;
    public static final int contiguous = 0x7f0a0256;
    public static final int continuousVelocity = 0x7f0a0257;
    public static final int control_download_btn = 0x7f0a0258;
    public static final int controls_shadow = 0x7f0a0259;
    public static final int controls_wrapper = 0x7f0a025a;
    public static final int coordinator = 0x7f0a025b;
    public static final int copy = 0x7f0a025c;
    public static final int cos = 0x7f0a025d;
    public static final int countdown_container = 0x7f0a025e;
    public static final int counterclockwise = 0x7f0a025f;
    public static final int cradle = 0x7f0a0260;
    public static final int csl_game_item = 0x7f0a0261;
    public static final int curr_time = 0x7f0a0262;
    public static final int currentState = 0x7f0a0263;
    public static final int custom = 0x7f0a0264;
    public static final int customPanel = 0x7f0a0265;
    public static final int custom_bg_top_color = 0x7f0a0266;
    public static final int custom_dialog_fl = 0x7f0a0267;
    public static final int custom_refresh_view = 0x7f0a0268;
    public static final int custom_view_pager = 0x7f0a0269;
    public static final int cut = 0x7f0a026a;
    public static final int cv_dragging_bg = 0x7f0a026b;
    public static final int cv_filter = 0x7f0a026c;
    public static final int cv_image = 0x7f0a026d;
    public static final int cv_img = 0x7f0a026e;
    public static final int cv_newhome_icon = 0x7f0a026f;
    public static final int cv_video = 0x7f0a0270;
    public static final int czmx = 0x7f0a0271;
    public static final int danhao = 0x7f0a0272;
    public static final int dataBinding = 0x7f0a0273;
    public static final int date = 0x7f0a0274;
    public static final int dateHourMinute = 0x7f0a0275;
    public static final int datePicker = 0x7f0a0276;
    public static final int dateTime = 0x7f0a0277;
    public static final int date_picker_actions = 0x7f0a0278;
    public static final int date_tip = 0x7f0a0279;
    public static final int day = 0x7f0a027a;
    public static final int dcv_message_list_fragment_robot_evaluator = 0x7f0a027b;
    public static final int decelerate = 0x7f0a027c;
    public static final int decelerateAndComplete = 0x7f0a027d;
    public static final int decor_content_parent = 0x7f0a027e;
    public static final int dedicated_services = 0x7f0a027f;
    public static final int default_activity_button = 0x7f0a0280;
    public static final int default_red_point = 0x7f0a0281;
    public static final int del = 0x7f0a0282;
    public static final int delete = 0x7f0a0283;
    public static final int deltaRelative = 0x7f0a0284;
    public static final int dependency_ordering = 0x7f0a0285;
    public static final int design_bottom_sheet = 0x7f0a0286;
    public static final int design_menu_item_action_area = 0x7f0a0287;
    public static final int design_menu_item_action_area_stub = 0x7f0a0288;
    public static final int design_menu_item_text = 0x7f0a0289;
    public static final int design_navigation_view = 0x7f0a028a;
    public static final int detail_down_rl = 0x7f0a028b;
    public static final int dh = 0x7f0a028c;
    public static final int dialog_button = 0x7f0a028d;
    public static final int dialog_cancel = 0x7f0a028e;
    public static final int dialog_confirm = 0x7f0a028f;
    public static final int dialog_content = 0x7f0a0290;
    public static final int dialog_feedback = 0x7f0a0291;
    public static final int dialog_feedback_result = 0x7f0a0292;
    public static final int dialog_feedback_voucher = 0x7f0a0293;
    public static final int dialog_icon = 0x7f0a0294;
    public static final int dialog_title = 0x7f0a0295;
    public static final int dimensions = 0x7f0a0296;
    public static final int direct = 0x7f0a0297;
    public static final int direct_play_game = 0x7f0a0298;
    public static final int disableHome = 0x7f0a0299;
    public static final int disableIntraAutoTransition = 0x7f0a029a;
    public static final int disablePostScroll = 0x7f0a029b;
    public static final int disableScroll = 0x7f0a029c;
    public static final int discount_refresh = 0x7f0a029d;
    public static final int discount_web = 0x7f0a029e;
    public static final int disjoint = 0x7f0a029f;
    public static final int div = 0x7f0a02a0;
    /**
     * divide_line (0x7f0a02a1), divider (0x7f0a02a2) and dividing_line (0x7f0a02af) are distinct
     * values despite their similar names. A lookup with one of them does not match a view that
     * carries another.
     */
    public static final int divide_line = 0x7f0a02a1;
    public static final int divider = 0x7f0a02a2;
    public static final int dividerCancel = 0x7f0a02a3;
    public static final int dividerInnerMenuItems = 0x7f0a02a4;
    public static final int dividerRegisterMenuItems = 0x7f0a02a5;
    public static final int dividerTop = 0x7f0a02a6;
    public static final int divider_award_list_header = 0x7f0a02a7;
    public static final int divider_community_manage = 0x7f0a02a8;
    public static final int divider_first = 0x7f0a02a9;
    public static final int divider_horizontal = 0x7f0a02aa;
    public static final int divider_second = 0x7f0a02ab;
    public static final int divider_share_type = 0x7f0a02ac;
    public static final int divider_status = 0x7f0a02ad;
    public static final int divider_vertical = 0x7f0a02ae;
    public static final int dividing_line = 0x7f0a02af;
    /**
     * dkVideo (0x7f0a02b0), dk_player_view (0x7f0a02b1) and dkvideo (0x7f0a02b2) are three
     * separate ids. The two alike names differ only in letter case, and one cannot stand in for
     * the other. A lookup with dkvideo does not return a view tagged with dkVideo.
     */
    public static final int dkVideo = 0x7f0a02b0;
    public static final int dk_player_view = 0x7f0a02b1;
    public static final int dkvideo = 0x7f0a02b2;
    public static final int dlg_btn_view = 0x7f0a02b3;
    public static final int dlg_input = 0x7f0a02b4;
    public static final int dlg_left_btn = 0x7f0a02b5;
    public static final int dlg_msg = 0x7f0a02b6;
    public static final int dlg_msg_scroller = 0x7f0a02b7;
    public static final int dlg_right_btn = 0x7f0a02b8;
    public static final int dlg_title = 0x7f0a02b9;
    public static final int dm_navigation_container = 0x7f0a02ba;
    public static final int done = 0x7f0a02bb;
    public static final int double_loading_view = 0x7f0a02bc;
    public static final int down_load_root = 0x7f0a02bd;
    public static final int down_up = 0x7f0a02be;
    public static final int download = 0x7f0a02bf;
    public static final int downloadProgressBackground = 0x7f0a02c0;
    public static final int downloadProgressForeground = 0x7f0a02c1;
    public static final int downloadProgressText = 0x7f0a02c2;
    public static final int download_button = 0x7f0a02c3;
    public static final int download_progress_bar = 0x7f0a02c4;
    public static final int download_status_text = 0x7f0a02c5;
    public static final int dpv = 0x7f0a02c6;
    public static final int dragAnticlockwise = 0x7f0a02c7;
    public static final int dragClockwise = 0x7f0a02c8;
    public static final int dragDown = 0x7f0a02c9;
    public static final int dragEnd = 0x7f0a02ca;
    public static final int dragLeft = 0x7f0a02cb;
    public static final int dragRight = 0x7f0a02cc;
    public static final int dragStart = 0x7f0a02cd;
    public static final int dragUp = 0x7f0a02ce;
    public static final int drainage_game = 0x7f0a02cf;
    public static final int drainage_webview = 0x7f0a02d0;
    public static final int dropdown_menu = 0x7f0a02d1;
    public static final int e_title = 0x7f0a02d2;
    public static final int easeIn = 0x7f0a02d3;
    public static final int easeInOut = 0x7f0a02d4;
    public static final int easeOut = 0x7f0a02d5;
    public static final int east = 0x7f0a02d6;
    public static final int edge = 0x7f0a02d7;
    public static final int editText = 0x7f0a02d8;
    public static final int editTextMessage = 0x7f0a02d9;
    public static final int edit_delete_btn = 0x7f0a02da;
    public static final int edit_input = 0x7f0a02db;
    public static final int edit_query = 0x7f0a02dc;
    public static final int edit_text_id = 0x7f0a02dd;
    public static final int elastic = 0x7f0a02de;
    public static final int embed = 0x7f0a02df;
    public static final int emoj_tab_view = 0x7f0a02e0;
    public static final int emoj_tab_view_container = 0x7f0a02e1;
    public static final int emojiLayout = 0x7f0a02e2;
    public static final int emoji_button = 0x7f0a02e3;
    public static final int emoji_control_icon = 0x7f0a02e4;
    public static final int emoticon_picker_view = 0x7f0a02e5;
    public static final int emotion_icon_pager = 0x7f0a02e6;
    /**
     * empty (0x7f0a02e7), empty_view (0x7f0a02e9) and emptytxt (0x7f0a02ea) are separate ids.
     * empty_login_view sits between them at 0x7f0a02e8, because '_' (0x5f) sorts before 't'
     * (0x74), so emptytxt follows empty_view.
     */
    public static final int empty = 0x7f0a02e7;
    public static final int empty_login_view = 0x7f0a02e8;
    public static final int empty_view = 0x7f0a02e9;
    public static final int emptytxt = 0x7f0a02ea;
    public static final int enable_service_text = 0x7f0a02eb;
    public static final int end = 0x7f0a02ec;
    public static final int endToStart = 0x7f0a02ed;
    public static final int end_padder = 0x7f0a02ee;
    public static final int end_view = 0x7f0a02ef;
    public static final int enterAlways = 0x7f0a02f0;
    public static final int enterAlwaysCollapsed = 0x7f0a02f1;
    public static final int entrance_rv = 0x7f0a02f2;
    public static final int entry_game = 0x7f0a02f3;
    public static final int err_msg = 0x7f0a02f4;
    public static final int error_retry_click = 0x7f0a02f5;
    public static final int error_tips = 0x7f0a02f6;
    public static final int error_view = 0x7f0a02f7;
    public static final int escape = 0x7f0a02f8;
    public static final int et1 = 0x7f0a02f9;
    public static final int et2 = 0x7f0a02fa;
    public static final int et_address_detail = 0x7f0a02fb;
    public static final int et_code = 0x7f0a02fc;
    public static final int et_comment = 0x7f0a02fd;
    public static final int et_content = 0x7f0a02fe;
    public static final int et_custom_input = 0x7f0a02ff;
    public static final int et_feed_back = 0x7f0a0300;
    public static final int et_game_search = 0x7f0a0301;
    public static final int et_input = 0x7f0a0302;
    public static final int et_input_circle_name = 0x7f0a0303;
    public static final int et_input_text = 0x7f0a0304;
    public static final int et_new_title = 0x7f0a0305;
    public static final int et_nick_name = 0x7f0a0306;
    public static final int et_option = 0x7f0a0307;
    public static final int et_phone = 0x7f0a0308;
    public static final int et_reason = 0x7f0a0309;
    public static final int et_recipient = 0x7f0a030a;
    public static final int et_remark_input = 0x7f0a030b;
    public static final int et_role_input = 0x7f0a030c;
    public static final int et_search = 0x7f0a030d;
    public static final int et_server_input = 0x7f0a030e;
    public static final int et_title = 0x7f0a030f;
    public static final int exitUntilCollapsed = 0x7f0a0310;
    public static final int exo_ad_overlay = 0x7f0a0311;
    public static final int exo_artwork = 0x7f0a0312;
    public static final int exo_audio_track = 0x7f0a0313;
    public static final int exo_basic_controls = 0x7f0a0314;
    public static final int exo_bottom_bar = 0x7f0a0315;
    public static final int exo_buffering = 0x7f0a0316;
    public static final int exo_center_controls = 0x7f0a0317;
    public static final int exo_check = 0x7f0a0318;
    public static final int exo_content_frame = 0x7f0a0319;
    public static final int exo_controller = 0x7f0a031a;
    public static final int exo_controller_placeholder = 0x7f0a031b;
    public static final int exo_controls_background = 0x7f0a031c;
    public static final int exo_duration = 0x7f0a031d;
    public static final int exo_error_message = 0x7f0a031e;
    public static final int exo_extra_controls = 0x7f0a031f;
    public static final int exo_extra_controls_scroll_view = 0x7f0a0320;
    public static final int exo_ffwd = 0x7f0a0321;
    public static final int exo_ffwd_with_amount = 0x7f0a0322;
    public static final int exo_fullscreen = 0x7f0a0323;
    public static final int exo_icon = 0x7f0a0324;
    public static final int exo_main_text = 0x7f0a0325;
    public static final int exo_minimal_controls = 0x7f0a0326;
    public static final int exo_minimal_fullscreen = 0x7f0a0327;
    public static final int exo_next = 0x7f0a0328;
    public static final int exo_overflow_hide = 0x7f0a0329;
    public static final int exo_overflow_show = 0x7f0a032a;
    public static final int exo_overlay = 0x7f0a032b;
    public static final int exo_pause = 0x7f0a032c;
    public static final int exo_play = 0x7f0a032d;
    public static final int exo_play_pause = 0x7f0a032e;
    public static final int exo_playback_speed = 0x7f0a032f;
    public static final int exo_position = 0x7f0a0330;
    public static final int exo_prev = 0x7f0a0331;
    public static final int exo_progress = 0x7f0a0332;
    public static final int exo_progress_placeholder = 0x7f0a0333;
    public static final int exo_repeat_toggle = 0x7f0a0334;
    public static final int exo_rew = 0x7f0a0335;
    public static final int exo_rew_with_amount = 0x7f0a0336;
    public static final int exo_settings = 0x7f0a0337;
    public static final int exo_settings_listview = 0x7f0a0338;
    public static final int exo_shuffle = 0x7f0a0339;
    public static final int exo_shutter = 0x7f0a033a;
    public static final int exo_sub_text = 0x7f0a033b;
    /**
     * exo_subtitle (0x7f0a033c) and exo_subtitles (0x7f0a033d) differ by one letter and by one in
     * value. They are two distinct ids, and swapping them changes which view is addressed.
     */
    public static final int exo_subtitle = 0x7f0a033c;
    public static final int exo_subtitles = 0x7f0a033d;
    public static final int exo_text = 0x7f0a033e;
    public static final int exo_time = 0x7f0a033f;
    public static final int exo_track_selection_view = 0x7f0a0340;
    public static final int exo_vr = 0x7f0a0341;
    public static final int expand_activities_button = 0x7f0a0342;
    public static final int expandable_text = 0x7f0a0343;
    public static final int expanded_menu = 0x7f0a0344;
    public static final int explain = 0x7f0a0345;
    public static final int fade = 0x7f0a0346;
    public static final int fake_status_bar_view = 0x7f0a0347;
    public static final int fast = 0x7f0a0348;
    public static final int fastest = 0x7f0a0349;
    public static final int fifteen = 0x7f0a034a;
    public static final int fill = 0x7f0a034b;
    public static final int fill_horizontal = 0x7f0a034c;
    public static final int fill_vertical = 0x7f0a034d;
    public static final int filled = 0x7f0a034e;
    /**
     * All the camel-case fin names sort before the fin_ names, because 'A' to 'Z' (0x41 to 0x5a)
     * come before '_' (0x5f). finWebView ends that run at 0x7f0a0368, and
     * fin_applet_animation_delay_runnable follows at 0x7f0a0369. A shared prefix says nothing
     * about a shared value. For example, finAppletWebView (0x7f0a0350) and finWebView (0x7f0a0368)
     * are unrelated ids.
     */
    public static final int finAppletLoadingView = 0x7f0a034f;
    public static final int finAppletWebView = 0x7f0a0350;
    public static final int finBtnAllow = 0x7f0a0351;
    public static final int finBtnDeny = 0x7f0a0352;
    public static final int finFlCustom = 0x7f0a0353;
    public static final int finIvAllowBackground = 0x7f0a0354;
    public static final int finIvAllowUsing = 0x7f0a0355;
    public static final int finIvAuthInfo = 0x7f0a0356;
    public static final int finIvAvatar = 0x7f0a0357;
    public static final int finIvBack = 0x7f0a0358;
    public static final int finLlButton = 0x7f0a0359;
    public static final int finLlLocationBackground = 0x7f0a035a;
    public static final int finRlAllowBackground = 0x7f0a035b;
    public static final int finRlAllowUsing = 0x7f0a035c;
    public static final int finRlAuthNotice = 0x7f0a035d;
    public static final int finTvAllowBackground = 0x7f0a035e;
    public static final int finTvAllowUsing = 0x7f0a035f;
    public static final int finTvAppType = 0x7f0a0360;
    public static final int finTvApply = 0x7f0a0361;
    public static final int finTvAuthNotice = 0x7f0a0362;
    public static final int finTvAuthNoticeTitle = 0x7f0a0363;
    public static final int finTvDesc = 0x7f0a0364;
    public static final int finTvDetail = 0x7f0a0365;
    public static final int finTvTitle = 0x7f0a0366;
    public static final int finViewSwitcher = 0x7f0a0367;
    public static final int finWebView = 0x7f0a0368;
    public static final int fin_applet_animation_delay_runnable = 0x7f0a0369;
    public static final int fin_applet_animation_tag = 0x7f0a036a;
    public static final int fin_applet_camera_direct_parent = 0x7f0a036b;
    public static final int fin_applet_camera_layout = 0x7f0a036c;
    public static final int fin_applet_delay_runnable = 0x7f0a036d;
    public static final int fin_applet_layout_casting_video = 0x7f0a036e;
    public static final int fin_applet_more_menu_item_about = 0x7f0a036f;
    public static final int fin_applet_more_menu_item_applet_debug = 0x7f0a0370;
    public static final int fin_applet_more_menu_item_desktop = 0x7f0a0371;
    public static final int fin_applet_more_menu_item_favorite = 0x7f0a0372;
    public static final int fin_applet_more_menu_item_feedback_and_complaint = 0x7f0a0373;
    public static final int fin_applet_more_menu_item_forward = 0x7f0a0374;
    public static final int fin_applet_more_menu_item_refresh = 0x7f0a0375;
    public static final int fin_applet_more_menu_item_setting = 0x7f0a0376;
    public static final int fin_applet_more_menu_item_share_applet = 0x7f0a0377;
    public static final int fin_applet_pip_player = 0x7f0a0378;
    public static final int fin_applet_player_window = 0x7f0a0379;
    public static final int fin_applet_video_action_btn = 0x7f0a037a;
    public static final int fin_applet_video_cover = 0x7f0a037b;
    public static final int fin_applet_video_title = 0x7f0a037c;
    public static final int fin_game_input = 0x7f0a037d;
    public static final int fin_game_input_confirm_button = 0x7f0a037e;
    public static final int fin_game_input_layout = 0x7f0a037f;
    public static final int fin_live_same_layer = 0x7f0a0380;
    public static final int fin_wheel_am_pm = 0x7f0a0381;
    public static final int fin_wheel_day = 0x7f0a0382;
    public static final int fin_wheel_hour = 0x7f0a0383;
    /**
     * This is the highest value in the class. 0x7f0a0384 minus 0x7f0a01c4 is 0x1c0, which is 448.
     * Adding one for the first entry gives the 449 constants declared here, each with its own
     * value.
     */
    public static final int fin_wheel_linkage1 = 0x7f0a0384;

}
