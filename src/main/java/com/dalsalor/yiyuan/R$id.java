package com.dalsalor.yiyuan;

/**
 * Each constant is a view ID that layouts and lookups match by number, not by name, so every value
 * must equal the ID the compiled resources give that name. A lookup such as findViewById returns
 * null when no view in the hierarchy carries the number. The values run in name order from
 * 2131361792 to 2131362243, 452 names in all, and no two share a value.
 */
public final class R$id {
    /**
     * These are compile-time constants, so javac copies each value into every class that reads it.
     * Changing a number here without rebuilding those classes leaves them holding the old one.
     * Because they are constants, they can also serve as switch case labels.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int CTRL = 2131361799;
    public static final int FUNCTION = 2131361800;
    public static final int FixedBehind = 2131361801;
    public static final int FixedFront = 2131361802;
    public static final int META = 2131361803;
    public static final int MatchLayout = 2131361804;
    public static final int NO_DEBUG = 2131361805;
    public static final int SHIFT = 2131361806;
    public static final int SHOW_ALL = 2131361807;
    public static final int SHOW_PATH = 2131361808;
    public static final int SHOW_PROGRESS = 2131361809;
    public static final int STYLE_BALL_JUMP = 2131361810;
    public static final int STYLE_BALL_PULSE = 2131361811;
    public static final int SYM = 2131361812;
    public static final int Scale = 2131361813;
    public static final int TOP_END = 2131361814;
    public static final int TOP_START = 2131361815;
    public static final int Translate = 2131361816;
    /**
     * The four BaseQuickAdapter IDs take 2131361795 to 2131361798, between BOTTOM_START (…794) and
     * CTRL (…799). Names sort by character code, and 'O' comes before 'a'. So the order of these
     * lines is not the order of the values, and an ID cannot be inferred from the line next to it.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    /**
     * a_sdk_flAvatar (…817) follows Translate (…816) because every name starting with an uppercase
     * letter sorts before lowercase and takes the lowest values.
     */
    public static final int a_sdk_flAvatar = 2131361817;
    public static final int a_sdk_info_rl_left = 2131361818;
    public static final int a_sdk_info_rl_right = 2131361819;
    public static final int a_sdk_ivAvatar = 2131361820;
    public static final int a_sdk_ivLoadingFailed = 2131361821;
    public static final int a_sdk_iv_official_left = 2131361822;
    public static final int a_sdk_iv_official_right = 2131361823;
    public static final int a_sdk_rlLoading = 2131361824;
    public static final int a_sdk_rlLoadingFailed = 2131361825;
    public static final int a_sdk_share_et_content = 2131361826;
    public static final int a_sdk_tvLoadingFailed = 2131361827;
    public static final int a_sdk_tvLoadingFailedTitle = 2131361828;
    public static final int a_sdk_tvTitle = 2131361829;
    public static final int a_sdk_tv_info_count_left = 2131361830;
    public static final int a_sdk_tv_info_count_right = 2131361831;
    public static final int a_sdk_view_split = 2131361832;
    public static final int a_sdk_wiki_video = 2131361833;
    /**
     * abaaba (…834) comes after the a_sdk names because '_' sorts before 'b'.
     */
    public static final int abaaba = 2131361834;
    public static final int ababab = 2131361835;
    public static final int accelerate = 2131361836;
    public static final int accessibility_action_clickable_span = 2131361837;
    public static final int accessibility_custom_action_0 = 2131361838;
    public static final int accessibility_custom_action_1 = 2131361839;
    /**
     * The numeric suffixes sort as text, not as numbers. accessibility_custom_action_10 (…840)
     * directly follows _1 (…839), and _2 is …850. An action ID therefore cannot be computed as
     * base plus index; it has to be taken by name.
     */
    public static final int accessibility_custom_action_10 = 2131361840;
    public static final int accessibility_custom_action_11 = 2131361841;
    public static final int accessibility_custom_action_12 = 2131361842;
    public static final int accessibility_custom_action_13 = 2131361843;
    public static final int accessibility_custom_action_14 = 2131361844;
    public static final int accessibility_custom_action_15 = 2131361845;
    public static final int accessibility_custom_action_16 = 2131361846;
    public static final int accessibility_custom_action_17 = 2131361847;
    public static final int accessibility_custom_action_18 = 2131361848;
    public static final int accessibility_custom_action_19 = 2131361849;
    public static final int accessibility_custom_action_2 = 2131361850;
    public static final int accessibility_custom_action_20 = 2131361851;
    public static final int accessibility_custom_action_21 = 2131361852;
    public static final int accessibility_custom_action_22 = 2131361853;
    public static final int accessibility_custom_action_23 = 2131361854;
    public static final int accessibility_custom_action_24 = 2131361855;
    public static final int accessibility_custom_action_25 = 2131361856;
    public static final int accessibility_custom_action_26 = 2131361857;
    public static final int accessibility_custom_action_27 = 2131361858;
    public static final int accessibility_custom_action_28 = 2131361859;
    public static final int accessibility_custom_action_29 = 2131361860;
    public static final int accessibility_custom_action_3 = 2131361861;
    public static final int accessibility_custom_action_30 = 2131361862;
    public static final int accessibility_custom_action_31 = 2131361863;
    public static final int accessibility_custom_action_4 = 2131361864;
    public static final int accessibility_custom_action_5 = 2131361865;
    public static final int accessibility_custom_action_6 = 2131361866;
    public static final int accessibility_custom_action_7 = 2131361867;
    public static final int accessibility_custom_action_8 = 2131361868;
    public static final int accessibility_custom_action_9 = 2131361869;
    public static final int account = 2131361870;
    public static final int account_login = 2131361871;
    public static final int act_img = 2131361872;
    /**
     * action0 (…873) precedes actionDown (…874) because digits sort before uppercase letters.
     */
    public static final int action0 = 2131361873;
    public static final int actionDown = 2131361874;
    public static final int actionDownUp = 2131361875;
    public static final int actionUp = 2131361876;
    /**
     * action_bar (…877) follows actionUp (…876) because '_' sorts after every uppercase letter and
     * before every lowercase one.
     */
    public static final int action_bar = 2131361877;
    public static final int action_bar_activity_content = 2131361878;
    public static final int action_bar_container = 2131361879;
    public static final int action_bar_right_clickable_text = 2131361880;
    public static final int action_bar_root = 2131361881;
    public static final int action_bar_spinner = 2131361882;
    public static final int action_bar_subtitle = 2131361883;
    public static final int action_bar_title = 2131361884;
    public static final int action_container = 2131361885;
    public static final int action_context_bar = 2131361886;
    public static final int action_divider = 2131361887;
    public static final int action_image = 2131361888;
    public static final int action_list_trigger_button = 2131361889;
    public static final int action_menu_divider = 2131361890;
    public static final int action_menu_presenter = 2131361891;
    public static final int action_mode_bar = 2131361892;
    public static final int action_mode_bar_stub = 2131361893;
    public static final int action_mode_close_button = 2131361894;
    public static final int action_text = 2131361895;
    public static final int actionbarLayoutId = 2131361896;
    public static final int actions = 2131361897;
    public static final int actionsLayout = 2131361898;
    public static final int actions_page_indicator = 2131361899;
    public static final int active_img = 2131361900;
    public static final int activies_image = 2131361901;
    public static final int activities_loading = 2131361902;
    public static final int activities_webView = 2131361903;
    public static final int activity_648_rv = 2131361904;
    public static final int activity_base_root = 2131361905;
    public static final int activity_browser = 2131361906;
    public static final int activity_chooser_view_content = 2131361907;
    public static final int activity_count_down_time = 2131361908;
    public static final int add = 2131361909;
    public static final int add_img_lib = 2131361910;
    public static final int adimg = 2131361911;
    public static final int agree = 2131361912;
    public static final int alertTitle = 2131361913;
    public static final int aligned = 2131361914;
    public static final int all = 2131361915;
    public static final int allStates = 2131361916;
    public static final int always = 2131361917;
    public static final int anchor = 2131361918;
    public static final int anchor_1 = 2131361919;
    public static final int anchor_2 = 2131361920;
    public static final int anchor_award_content_start = 2131361921;
    public static final int anchor_banner = 2131361922;
    public static final int anchor_banner_placeholder = 2131361923;
    public static final int anchor_bottom = 2131361924;
    public static final int anchor_box_progress = 2131361925;
    public static final int anchor_center = 2131361926;
    public static final int anchor_chat = 2131361927;
    public static final int anchor_community_point = 2131361928;
    public static final int anchor_container = 2131361929;
    public static final int anchor_content_bottom = 2131361930;
    public static final int anchor_content_start = 2131361931;
    public static final int anchor_decoration = 2131361932;
    public static final int anchor_download = 2131361933;
    public static final int anchor_end = 2131361934;
    public static final int anchor_exit = 2131361935;
    public static final int anchor_fragment_bottom = 2131361936;
    public static final int anchor_game = 2131361937;
    public static final int anchor_game_layout_background = 2131361938;
    public static final int anchor_interval = 2131361939;
    public static final int anchor_large_award_top = 2131361940;
    public static final int anchor_layout_bottom = 2131361941;
    public static final int anchor_offset = 2131361942;
    public static final int anchor_reward = 2131361943;
    public static final int anchor_setting = 2131361944;
    public static final int anchor_share = 2131361945;
    public static final int anchor_start = 2131361946;
    public static final int anchor_tab_bottom = 2131361947;
    public static final int anchor_tab_top = 2131361948;
    public static final int anchor_tag = 2131361949;
    public static final int anchor_tips = 2131361950;
    public static final int anchor_touch = 2131361951;
    public static final int animateToEnd = 2131361952;
    public static final int animateToStart = 2131361953;
    public static final int antiClockwise = 2131361954;
    public static final int anticipate = 2131361955;
    /**
     * appBar (…956) and appbar (…958) are separate IDs that differ only in case.
     * app_bar_personal_center (…957) lies between them because '_' sorts between 'B' and 'b'.
     * Picking the wrong spelling targets a different view, or none.
     */
    public static final int appBar = 2131361956;
    public static final int app_bar_personal_center = 2131361957;
    public static final int appbar = 2131361958;
    public static final int appbar_gameinfo = 2131361959;
    public static final int appbar_header = 2131361960;
    public static final int applog_tag_ignore = 2131361961;
    public static final int applog_tag_view_exposure_observe_flag = 2131361962;
    public static final int applog_tag_view_id = 2131361963;
    public static final int applog_tag_view_name = 2131361964;
    public static final int apply = 2131361965;
    public static final int arc = 2131361966;
    public static final int area = 2131361967;
    public static final int asConfigured = 2131361968;
    public static final int async = 2131361969;
    public static final int attion_heat = 2131361970;
    public static final int attion_tv = 2131361971;
    public static final int audience_apply = 2131361972;
    public static final int audience_container = 2131361973;
    public static final int audience_exit = 2131361974;
    public static final int audience_share = 2131361975;
    public static final int audience_watch = 2131361976;
    public static final int audioRecord = 2131361977;
    public static final int auth_close = 2131361978;
    public static final int auth_img = 2131361979;
    public static final int auth_title_tv = 2131361980;
    public static final int auth_top_divider = 2131361981;
    public static final int auth_user = 2131361982;
    public static final int authsdk_back_btn = 2131361983;
    public static final int authsdk_checkbox_view = 2131361984;
    public static final int authsdk_iv_loading = 2131361985;
    public static final int authsdk_lly_loading = 2131361986;
    public static final int authsdk_login_view = 2131361987;
    public static final int authsdk_logorl_view = 2131361988;
    public static final int authsdk_nologobg_view = 2131361989;
    public static final int authsdk_number_view = 2131361990;
    public static final int authsdk_privacy_body_view = 2131361991;
    public static final int authsdk_privacy_protocol_view = 2131361992;
    public static final int authsdk_privacy_title_view = 2131361993;
    public static final int authsdk_progressBar = 2131361994;
    public static final int authsdk_protocol_view = 2131361995;
    public static final int authsdk_switch_view = 2131361996;
    public static final int authsdk_title_rl = 2131361997;
    public static final int authsdk_title_tv = 2131361998;
    public static final int authsdk_title_view = 2131361999;
    public static final int authsdk_webview = 2131362000;
    public static final int auto = 2131362001;
    public static final int autoComplete = 2131362002;
    public static final int autoCompleteToEnd = 2131362003;
    public static final int autoCompleteToStart = 2131362004;
    public static final int automatic = 2131362005;
    public static final int b0 = 2131362006;
    public static final int b1 = 2131362007;
    public static final int b2 = 2131362008;
    public static final int b3 = 2131362009;
    public static final int b4 = 2131362010;
    public static final int b5 = 2131362011;
    public static final int b6 = 2131362012;
    public static final int b7 = 2131362013;
    public static final int b8 = 2131362014;
    public static final int b9 = 2131362015;
    /**
     * bX (…016) follows b9 (…015) because digits sort before uppercase letters. back (…017) comes
     * next because uppercase sorts before lowercase.
     */
    public static final int bX = 2131362016;
    public static final int back = 2131362017;
    public static final int backIv = 2131362018;
    public static final int backicon = 2131362019;
    public static final int badge = 2131362020;
    public static final int badge_view = 2131362021;
    public static final int banned_color = 2131362022;
    public static final int banner = 2131362023;
    public static final int banner_body = 2131362024;
    public static final int banner_card = 2131362025;
    public static final int banner_content = 2131362026;
    public static final int banner_content_root = 2131362027;
    public static final int banner_image = 2131362028;
    public static final int banner_image_only = 2131362029;
    public static final int banner_indicator = 2131362030;
    public static final int banner_root = 2131362031;
    public static final int banner_text_container = 2131362032;
    public static final int banner_title = 2131362033;
    public static final int banner_view_pager = 2131362034;
    public static final int bar = 2131362035;
    public static final int barcodeScannerView = 2131362036;
    public static final int barcodeView = 2131362037;
    public static final int barrier = 2131362038;
    public static final int barrier_banner = 2131362039;
    public static final int baseline = 2131362040;
    public static final int bdel = 2131362041;
    public static final int beginOnFirstDraw = 2131362042;
    public static final int beginning = 2131362043;
    public static final int bestChoice = 2131362044;
    public static final int bg2 = 2131362045;
    public static final int bg_color_to_game_item = 2131362046;
    public static final int bg_emoji_view = 2131362047;
    public static final int bg_space_bottom = 2131362048;
    public static final int bg_top_color = 2131362049;
    public static final int bg_view = 2131362050;
    public static final int bgaqrcode_camera_preview = 2131362051;
    public static final int big = 2131362052;
    public static final int blocking = 2131362053;
    public static final int bold = 2131362054;
    public static final int bold_fakeBold = 2131362055;
    public static final int booking_activities = 2131362056;
    public static final int booking_hongbao_ll = 2131362057;
    public static final int border = 2131362058;
    public static final int bottom = 2131362059;
    public static final int bottom_container = 2131362060;
    public static final int bottom_desc = 2131362061;
    public static final int bottom_divider_line = 2131362062;
    public static final int bottom_layout = 2131362063;
    public static final int bottom_line = 2131362064;
    public static final int bottom_line_first = 2131362065;
    public static final int bottom_line_second = 2131362066;
    public static final int bottom_nar_bar = 2131362067;
    public static final int bottom_progress = 2131362068;
    public static final int bottom_tag = 2131362069;
    public static final int bottom_to_top = 2131362070;
    public static final int bounce = 2131362071;
    public static final int bounceBoth = 2131362072;
    public static final int bounceEnd = 2131362073;
    public static final int bounceStart = 2131362074;
    public static final int broadcast_money_card_lottery = 2131362075;
    public static final int bt1 = 2131362076;
    public static final int bt2 = 2131362077;
    public static final int bt3 = 2131362078;
    public static final int bt4 = 2131362079;
    public static final int bt_down_or_open_game = 2131362080;
    public static final int bt_download = 2131362081;
    public static final int bt_hot = 2131362082;
    public static final int bt_new = 2131362083;
    public static final int btn = 2131362084;
    public static final int btnBack = 2131362085;
    public static final int btnCancel = 2131362086;
    public static final int btnCheck = 2131362087;
    public static final int btnConfirm = 2131362088;
    public static final int btnDownload = 2131362089;
    public static final int btnEnter = 2131362090;
    public static final int btnFrameAspect = 2131362091;
    public static final int btnH5Game = 2131362092;
    public static final int btnHome = 2131362093;
    public static final int btnMenu = 2131362094;
    public static final int btnMultiTask = 2131362095;
    public static final int btnNext = 2131362096;
    public static final int btnOk = 2131362097;
    public static final int btnReboot = 2131362098;
    public static final int btnReserve = 2131362099;
    public static final int btnScan = 2131362100;
    public static final int btnSubmit = 2131362101;
    public static final int btnTest = 2131362102;
    public static final int btn_add = 2131362103;
    public static final int btn_apply = 2131362104;
    public static final int btn_at = 2131362105;
    public static final int btn_back = 2131362106;
    public static final int btn_back2 = 2131362107;
    public static final int btn_bottom_navigator = 2131362108;
    public static final int btn_cancel = 2131362109;
    public static final int btn_clear = 2131362110;
    public static final int btn_clear_community = 2131362111;
    public static final int btn_clear_search = 2131362112;
    public static final int btn_close = 2131362113;
    public static final int btn_cloud_game = 2131362114;
    public static final int btn_commit = 2131362115;
    public static final int btn_confirm = 2131362116;
    public static final int btn_copy = 2131362117;
    public static final int btn_countdown = 2131362118;
    public static final int btn_date = 2131362119;
    public static final int btn_delete = 2131362120;
    public static final int btn_delete_vote = 2131362121;
    public static final int btn_detail = 2131362122;
    public static final int btn_download = 2131362123;
    public static final int btn_edit = 2131362124;
    public static final int btn_enter_room = 2131362125;
    public static final int btn_feedback = 2131362126;
    public static final int btn_finish = 2131362127;
    public static final int btn_focus = 2131362128;
    public static final int btn_follow = 2131362129;
    public static final int btn_fullscreen = 2131362130;
    public static final int btn_h5_game = 2131362131;
    public static final int btn_help = 2131362132;
    public static final int btn_join = 2131362133;
    public static final int btn_know = 2131362134;
    public static final int btn_load_fail_reload = 2131362135;
    public static final int btn_msg = 2131362136;
    public static final int btn_mute = 2131362137;
    public static final int btn_negative = 2131362138;
    public static final int btn_no_bind = 2131362139;
    public static final int btn_one = 2131362140;
    public static final int btn_open = 2131362141;
    public static final int btn_open_game_pager = 2131362142;
    public static final int btn_open_mini_game_with_qr = 2131362143;
    public static final int btn_parent_view = 2131362144;
    public static final int btn_play = 2131362145;
    public static final int btn_play_pause = 2131362146;
    public static final int btn_positive = 2131362147;
    public static final int btn_rebate_commit = 2131362148;
    public static final int btn_receive = 2131362149;
    public static final int btn_recharge = 2131362150;
    public static final int btn_reselect = 2131362151;
    public static final int btn_retry = 2131362152;
    public static final int btn_reward_author = 2131362153;
    public static final int btn_save = 2131362154;
    public static final int btn_search = 2131362155;
    public static final int btn_select_pic = 2131362156;
    public static final int btn_send = 2131362157;
    public static final int btn_share = 2131362158;
    public static final int btn_submit = 2131362159;
    public static final int btn_two = 2131362160;
    public static final int btn_vote = 2131362161;
    public static final int btn_yes = 2131362162;
    public static final int buttonAudioMessage = 2131362163;
    public static final int buttonContainer = 2131362164;
    public static final int buttonPanel = 2131362165;
    public static final int buttonSend = 2131362166;
    public static final int buttonTextMessage = 2131362167;
    public static final int cache_measures = 2131362168;
    public static final int callMeasure = 2131362169;
    public static final int cancel = 2131362170;
    public static final int cancel_action = 2131362171;
    public static final int cancel_button = 2131362172;
    public static final int cancel_ok = 2131362173;
    public static final int cancel_post = 2131362174;
    public static final int capsuleLayout = 2131362175;
    public static final int capsuleView = 2131362176;
    public static final int capture_layout = 2131362177;
    public static final int cardView = 2131362178;
    public static final int card_article_img = 2131362179;
    public static final int card_bg = 2131362180;
    public static final int card_bottom = 2131362181;
    public static final int card_float_view = 2131362182;
    public static final int card_game_bottom = 2131362183;
    public static final int card_group = 2131362184;
    public static final int card_img = 2131362185;
    public static final int card_indicator = 2131362186;
    public static final int card_iv = 2131362187;
    public static final int card_num = 2131362188;
    public static final int card_num_aaa = 2131362189;
    public static final int card_root = 2131362190;
    public static final int card_video = 2131362191;
    public static final int cardhand = 2131362192;
    public static final int cardtype = 2131362193;
    public static final int cardvalue = 2131362194;
    public static final int cardview_iv_list = 2131362195;
    public static final int carryVelocity = 2131362196;
    public static final int cast_quit = 2131362197;
    public static final int cast_switch = 2131362198;
    public static final int cb_original = 2131362199;
    public static final int cd_img = 2131362200;
    public static final int cd_root = 2131362201;
    public static final int center = 2131362202;
    public static final int centerCrop = 2131362203;
    public static final int centerInside = 2131362204;
    public static final int centerProgressBar = 2131362205;
    public static final int centerTitleLayout = 2131362206;
    public static final int centerTitleTv = 2131362207;
    public static final int center_horizontal = 2131362208;
    public static final int center_vertical = 2131362209;
    public static final int chain = 2131362210;
    public static final int chain2 = 2131362211;
    public static final int chains = 2131362212;
    public static final int channel = 2131362213;
    public static final int chat_nim_quick_iv = 2131362214;
    public static final int check_area = 2131362215;
    /**
     * check_box (…216) and checkbox (…217) are distinct IDs. Swapping one for the other finds a
     * different view, or none.
     */
    public static final int check_box = 2131362216;
    public static final int checkbox = 2131362217;
    public static final int checked = 2131362218;
    public static final int chronometer = 2131362219;
    public static final int circle = 2131362220;
    public static final int circle_center = 2131362221;
    public static final int cl = 2131362222;
    public static final int cl_account = 2131362223;
    public static final int cl_app = 2131362224;
    public static final int cl_appoint = 2131362225;
    public static final int cl_award_list_header = 2131362226;
    public static final int cl_banner = 2131362227;
    public static final int cl_bottom = 2131362228;
    public static final int cl_buy_card_top = 2131362229;
    public static final int cl_buy_lottery_root = 2131362230;
    public static final int cl_card = 2131362231;
    public static final int cl_card_root = 2131362232;
    public static final int cl_click = 2131362233;
    public static final int cl_click_jump = 2131362234;
    public static final int cl_cloud_game_root = 2131362235;
    public static final int cl_community_info = 2131362236;
    public static final int cl_community_reply_root = 2131362237;
    public static final int cl_content = 2131362238;
    public static final int cl_content_group = 2131362239;
    public static final int cl_content_root = 2131362240;
    public static final int cl_enter_tip = 2131362241;
    public static final int cl_follow_root = 2131362242;
    public static final int cl_game = 2131362243;
}
