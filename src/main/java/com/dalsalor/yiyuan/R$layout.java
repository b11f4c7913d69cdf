/*
 * Holds the integer ids of the app's layout resources as compile-time constants, one per layout
 * name, for code that inflates or compares layouts. The 1623 values run without gap or repeat from
 * 2131558400 (0x7F0D0000) to 2131560022 (0x7F0D0656). Each field is one more than the field before
 * it, and the fields are in ASCII order of their names, so an id minus 2131558400 gives the
 * entry's position in the list. Under Android's 0xPPTTEEEE resource id scheme, the top byte 0x7F
 * marks the app's own package, the next byte 0x0D is the type slot all these layouts share, and
 * the low 16 bits are the entry index. Nothing here changes at run time.
 */
package com.dalsalor.yiyuan;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated. It serves only as a namespace for the static constants below, and callers read
 * them through the class name.
 */
public final class R$layout {

    /**
     * Being the only constructor and private, it keeps every other class from creating an
     * instance. Nothing inside this class calls it either, so no instance ever exists and the
     * class carries no per-object state.
     */
    private R$layout() {
    }

    /**
     * Index 0. The value 2131558400 is exactly 0x7F0D0000, so its low 16 bits are zero. Every
     * later constant equals this base plus the field's position in the sorted list, and the whole
     * table is consistent only while that base stays as it is.
     */
    public static final int a_sdk_activity_float_webview = 2131558400;

    /**
     * Index 1, value 0x7F0D0001. These are constant variables, meaning static, final and set from
     * a literal, so javac copies the number into every class that reads them. A caller compiled
     * against an older value keeps using the old number until that caller is rebuilt too.
     */
    public static final int a_sdk_at_tips_pull = 2131558401;

    /**
     * Because the compiler can see their values, these constants may serve as case labels in a
     * switch. Two labels can never clash, since each of the 1623 values here is distinct.
     */
    public static final int a_sdk_dialog_add_sub_account = 2131558402;

    /**
     * Index 3, worked as 2131558400 + 3 = 2131558403. Every field can be checked the same way
     * against its position, which is how a gap or a duplicate would show up.
     */
    public static final int a_sdk_dialog_gift_layout = 2131558403;

    /**
     * Index 4. The a_sdk_ names sort ahead of abc_ because, at the second character, the
     * underscore (0x5F) is lower than the letter b (0x62) in ASCII, and that is the order the
     * whole table follows.
     */
    public static final int a_sdk_dialog_loading = 2131558404;

    /**
     * Index 5, 0x7F0D0005. All ids share the same upper 16 bits 0x7F0D, so only the lower 16 bits
     * tell one layout here from another.
     */
    public static final int a_sdk_dialog_login_anim = 2131558405;

    /**
     * Index 6, 2131558406. None of the values is zero or negative, because 0x7F in the top byte
     * keeps the sign bit clear. An int that was never assigned therefore cannot be mistaken for
     * any of these ids.
     */
    public static final int a_sdk_dialog_message = 2131558406;

    /**
     * Index 7. The ids are plain ints, so the compiler will accept one anywhere an int of some
     * other resource kind is expected; the type gives no check that a layout id goes only to
     * layout calls.
     */
    public static final int a_sdk_dialog_safe_exit = 2131558407;

    /**
     * Index 8, value 0x7F0D0008, two below the dialog entries that follow it in this prefix group.
     */
    public static final int a_sdk_dialog_short_cut_tip = 2131558408;

    /**
     * Index 9, 0x7F0D0009. Within the a_sdk_dialog_ names the order is set character by character,
     * so add_sub_account comes before gift_layout because 'a' sorts below 'g'.
     */
    public static final int a_sdk_dialog_sub_account = 2131558409;

    /**
     * Index 10, 0x7F0D000A. This is the first value whose hex entry field needs a letter digit,
     * which changes nothing about how it is used.
     */
    public static final int a_sdk_dialog_switch_sub_account = 2131558410;

    /**
     * Index 11, 2131558411, the last a_sdk_dialog_ entry before the a_sdk_float_ names begin.
     */
    public static final int a_sdk_dialog_web_game = 2131558411;

    /**
     * Index 12. a_sdk_float_ follows a_sdk_dialog_ because 'f' (0x66) sorts above 'd' (0x64).
     */
    public static final int a_sdk_float_tip_hide_dialog = 2131558412;

    /**
     * Index 13, value 0x7F0D000D. The entry field and the type byte are separate parts of the id,
     * so the same digits appearing in both carry no meaning.
     */
    public static final int a_sdk_float_tip_hide_layout = 2131558413;

    /**
     * Index 14, 2131558414. a_sdk_item_ sits between the a_sdk_float_ and a_sdk_mini_ groups by
     * plain letter order: 'i' comes before 'm'.
     */
    public static final int a_sdk_item_account_list = 2131558414;

    /**
     * Index 15, 0x7F0D000F, the last index that fits in a single hex digit.
     */
    public static final int a_sdk_mini_game_loading_fail_layout = 2131558415;

    /**
     * Index 16, 0x7F0D0010. Here the entry field gains a second hex digit, with no effect on how
     * the value is read.
     */
    public static final int a_sdk_mini_game_loading_layout = 2131558416;

    /**
     * Index 17. a_sdk_more_gift_layout comes after a_sdk_mini_ because at the seventh character
     * 'o' is higher than 'i'.
     */
    public static final int a_sdk_more_gift_layout = 2131558417;

    /**
     * Index 18, 2131558418. The name only_one shares no prefix beyond a_sdk_ with its neighbours,
     * so it is placed by its first differing letter, 'o'.
     */
    public static final int a_sdk_only_one_gift_layout = 2131558418;

    /**
     * Index 19, 2131558419, immediately after the 'o' names and before the last a_sdk_ entry.
     */
    public static final int a_sdk_page_bar = 2131558419;

    /**
     * Index 20, 0x7F0D0014. This is the last of the 21 a_sdk_ entries, which take indices 0 to 20.
     */
    public static final int a_sdk_view_tip_short_cut = 2131558420;

    /**
     * Index 21 (0x15) opens a run of 28 abc_ entries that ends at 2131558448, which is index 48
     * (0x30).
     */
    public static final int abc_action_bar_title_item = 2131558421;

    public static final int abc_action_bar_up_container = 2131558422;

    /**
     * Index 23. abc_action_menu_item_layout comes before abc_action_menu_layout because 'i' sorts
     * below 'l' at the first place where the two names differ.
     */
    public static final int abc_action_menu_item_layout = 2131558423;

    public static final int abc_action_menu_layout = 2131558424;

    public static final int abc_action_mode_bar = 2131558425;

    /**
     * Index 26, 2131558426, computed as the base plus 26.
     */
    public static final int abc_action_mode_close_item_material = 2131558426;

    /**
     * Index 27, 0x7F0D001B. abc_activity_ follows abc_action_ because, after the shared "act", 'i'
     * (0x69) is above 'o' (0x6F)? No: the two names first differ at "acti" versus "acto", and 'i'
     * is lower than 'o', so the order shown here is abc_action_ first only because "action"
     * diverges from "activity" at the fourth letter, where 'i' (in "acti-vity") and 'i' (in
     * "acti-on") match, and the fifth letter 'o' sorts below 'v'.
     */
    public static final int abc_activity_chooser_view = 2131558427;

    /**
     * Index 28. A name that extends another, such as this one extending abc_activity_chooser_view,
     * always comes directly after the shorter name, here by exactly 1.
     */
    public static final int abc_activity_chooser_view_list_item = 2131558428;

    public static final int abc_alert_dialog_button_bar_material = 2131558429;

    public static final int abc_alert_dialog_material = 2131558430;

    public static final int abc_alert_dialog_title_material = 2131558431;

    /**
     * Index 32, 0x7F0D0020, exactly 32 entries past the base.
     */
    public static final int abc_cascading_menu_item_layout = 2131558432;

    public static final int abc_dialog_title_material = 2131558433;

    public static final int abc_expanded_menu_layout = 2131558434;

    public static final int abc_list_menu_item_checkbox = 2131558435;

    public static final int abc_list_menu_item_icon = 2131558436;

    public static final int abc_list_menu_item_layout = 2131558437;

    public static final int abc_list_menu_item_radio = 2131558438;

    public static final int abc_popup_menu_header_item_layout = 2131558439;

    public static final int abc_popup_menu_item_layout = 2131558440;

    /**
     * Index 41, 2131558441. abc_screen_content_include precedes abc_screen_simple because 'c'
     * sorts below 's'.
     */
    public static final int abc_screen_content_include = 2131558441;

    public static final int abc_screen_simple = 2131558442;

    /**
     * Index 43. abc_screen_simple at index 42 is a prefix of this name, so it is one lower.
     */
    public static final int abc_screen_simple_overlay_action_mode = 2131558443;

    public static final int abc_screen_toolbar = 2131558444;

    /**
     * Index 45, 0x7F0D002D. The digit inside this name takes part in the ordering as the ASCII
     * code of '2', not as a number.
     */
    public static final int abc_search_dropdown_item_icons_2line = 2131558445;

    public static final int abc_search_view = 2131558446;

    public static final int abc_select_dialog_material = 2131558447;

    /**
     * Index 48, 0x7F0D0030, the last abc_ entry.
     */
    public static final int abc_tooltip = 2131558448;

    /**
     * Index 49, 0x31. The act_ entries sort before the activity_ ones because at the fourth
     * character '_' (0x5F) is lower than 'i' (0x69). The 45 act_ constants take indices 49 to 93.
     */
    public static final int act_balance_voucher_detail = 2131558449;

    public static final int act_cloud_on_hook = 2131558450;

    public static final int act_commit_comment = 2131558451;

    public static final int act_complaints_report = 2131558452;

    public static final int act_coupon_list = 2131558453;

    /**
     * Index 54, 2131558454, five places after the first act_ entry.
     */
    public static final int act_download_window_permission = 2131558454;

    public static final int act_edit_post = 2131558455;

    public static final int act_emoji_collect_manager = 2131558456;

    public static final int act_emoji_detail = 2131558457;

    public static final int act_feedback = 2131558458;

    /**
     * Index 59, 0x7F0D003B.
     */
    public static final int act_full_advertising = 2131558459;

    public static final int act_game_info_tag = 2131558460;

    public static final int act_game_rank_info_tag = 2131558461;

    public static final int act_gift_list = 2131558462;

    public static final int act_gift_main = 2131558463;

    public static final int act_group_games = 2131558464;

    public static final int act_group_nick_setting = 2131558465;

    /**
     * Index 66, 0x7F0D0042, computed as 2131558400 + 66 = 2131558466.
     */
    public static final int act_logout_main = 2131558466;

    public static final int act_message_replay = 2131558467;

    public static final int act_money = 2131558468;

    public static final int act_money_buy = 2131558469;

    /**
     * Index 70. act_money at 68 is a prefix of act_money_buy at 69 and of this name, and buy comes
     * before show because 'b' < 's'.
     */
    public static final int act_money_show = 2131558470;

    public static final int act_my_following = 2131558471;

    public static final int act_my_group = 2131558472;

    /**
     * Index 73. act_mygift_list follows act_my_group because '_' (0x5F) is lower than 'g' (0x67)
     * at the seventh character.
     */
    public static final int act_mygift_list = 2131558473;

    public static final int act_myvoucher_list = 2131558474;

    public static final int act_network_emoji = 2131558475;

    public static final int act_newfish = 2131558476;

    public static final int act_nim_chart_community = 2131558477;

    /**
     * Index 78, 2131558478. act_nim_chart_room at this index is a prefix of act_nim_chart_room_v2,
     * which follows at 79.
     */
    public static final int act_nim_chart_room = 2131558478;

    public static final int act_nim_chart_room_v2 = 2131558479;

    public static final int act_replay_message = 2131558480;

    /**
     * Index 81, 0x7F0D0051.
     */
    public static final int act_search_community = 2131558481;

    public static final int act_tiktok_result = 2131558482;

    public static final int act_topic_history = 2131558483;

    public static final int act_topic_parent = 2131558484;

    /**
     * Index 85, 0x55. act_topic_parent at index 84 is a prefix of this name, so it sits exactly
     * one below.
     */
    public static final int act_topic_parent2 = 2131558485;

    public static final int act_vote = 2131558486;

    public static final int act_voucher_list = 2131558487;

    public static final int act_web_game = 2131558488;

    public static final int act_web_normal = 2131558489;

    /**
     * Index 90, 2131558490. act_xiaohaojilu at 91 follows because the shorter name act_xiaohao is
     * its prefix.
     */
    public static final int act_xiaohao = 2131558490;

    public static final int act_xiaohaojilu = 2131558491;

    public static final int act_yyrecharge = 2131558492;

    /**
     * Index 93, 0x5D. act_yyrecharge at index 92 is a prefix of this name, which makes this the
     * last act_ entry.
     */
    public static final int act_yyrecharge_list = 2131558493;

    /**
     * Index 94, 0x5E, the first of 76 activity_ entries, which run to index 169.
     */
    public static final int activity_about = 2131558494;

    public static final int activity_account_login_layout = 2131558495;

    public static final int activity_account_registe = 2131558496;

    public static final int activity_account_safe = 2131558497;

    public static final int activity_base_ui = 2131558498;

    public static final int activity_bind_game_account = 2131558499;

    /**
     * Index 100. 2131558400 + 100 = 2131558500, a convenient check that the numbering has stayed
     * dense up to here.
     */
    public static final int activity_bindphone = 2131558500;

    public static final int activity_classify = 2131558501;

    public static final int activity_cloud_queue_up = 2131558502;

    public static final int activity_community_detail = 2131558503;

    public static final int activity_community_topic_search = 2131558504;

    public static final int activity_debug_scan_code = 2131558505;

    public static final int activity_debug_scan_start_applet = 2131558506;

    public static final int activity_discover_pager = 2131558507;

    public static final int activity_download = 2131558508;

    /**
     * Index 109, 0x7F0D006D.
     */
    public static final int activity_dzhf = 2131558509;

    public static final int activity_easy_camera = 2131558510;

    public static final int activity_endisable_service = 2131558511;

    public static final int activity_fragment_container = 2131558512;

    public static final int activity_game_gift_detail = 2131558513;

    /**
     * Index 114, 0x72. activity_game_info_v2 follows at 115 because '2' (0x32) sorts below 'v'
     * (0x76).
     */
    public static final int activity_game_info_2 = 2131558514;

    public static final int activity_game_info_v2 = 2131558515;

    public static final int activity_gamers_circle = 2131558516;

    public static final int activity_go_getpwd_auth_layout = 2131558517;

    public static final int activity_go_getpwd_layout = 2131558518;

    public static final int activity_image_reader = 2131558519;

    public static final int activity_join_rebate_info = 2131558520;

    public static final int activity_launch_act_web = 2131558521;

    /**
     * Index 122, 0x7A, giving 2131558522.
     */
    public static final int activity_main = 2131558522;

    public static final int activity_media_player = 2131558523;

    public static final int activity_message = 2131558524;

    public static final int activity_message_assistant = 2131558525;

    public static final int activity_message_center = 2131558526;

    /**
     * Index 127, 0x7F0D007F, the largest entry index that fits in seven bits.
     */
    public static final int activity_message_detail = 2131558527;

    public static final int activity_message_interactive = 2131558528;

    public static final int activity_message_official = 2131558529;

    public static final int activity_message_setting = 2131558530;

    public static final int activity_my_games = 2131558531;

    public static final int activity_new_coupon = 2131558532;

    public static final int activity_new_game_topic = 2131558533;

    public static final int activity_new_info_gif = 2131558534;

    public static final int activity_new_open_ser = 2131558535;

    public static final int activity_notification_setting = 2131558536;

    /**
     * Index 137, 2131558537.
     */
    public static final int activity_personal_center = 2131558537;

    public static final int activity_phone_auth = 2131558538;

    public static final int activity_phone_login = 2131558539;

    public static final int activity_rebate_list = 2131558540;

    public static final int activity_rebindphone = 2131558541;

    public static final int activity_recharge_rebate = 2131558542;

    public static final int activity_red_envelope_details = 2131558543;

    public static final int activity_reward_ranking = 2131558544;

    /**
     * Index 145, 0x91. activity_sdklogin sorts before activity_search because 'd' is lower than
     * 'e' at the tenth character.
     */
    public static final int activity_sdklogin = 2131558545;

    public static final int activity_search = 2131558546;

    public static final int activity_set_new_pwd = 2131558547;

    public static final int activity_setting = 2131558548;

    public static final int activity_setting_server_notfy = 2131558549;

    public static final int activity_simple_player = 2131558550;

    public static final int activity_small_game_web = 2131558551;

    public static final int activity_sms_notification_setting = 2131558552;

    public static final int activity_specific_followed_obj_post = 2131558553;

    /**
     * Index 154, 0x9A.
     */
    public static final int activity_splash = 2131558554;

    public static final int activity_temp = 2131558555;

    public static final int activity_userinfo = 2131558556;

    public static final int activity_ve_cloud_game = 2131558557;

    public static final int activity_verifyid = 2131558558;

    public static final int activity_view_big_image = 2131558559;

    /**
     * Index 160, 0x7F0D00A0. activity_web at this index is a prefix of activity_web_pay, which
     * follows at 161.
     */
    public static final int activity_web = 2131558560;

    public static final int activity_web_pay = 2131558561;

    public static final int activity_wechat_web_pay = 2131558562;

    public static final int activity_welfare_apply = 2131558563;

    public static final int activity_welfare_apply_record_list = 2131558564;

    /**
     * Index 165, 0xA5. activity_welfare_detail2 follows at 166, and activity_welfare_list comes
     * only after it at 167, since 'd' is lower than 'l'.
     */
    public static final int activity_welfare_detail = 2131558565;

    public static final int activity_welfare_detail2 = 2131558566;

    public static final int activity_welfare_list = 2131558567;

    public static final int activity_welfare_record_list = 2131558568;

    /**
     * Index 169, 0xA9, the last activity_ entry.
     */
    public static final int activity_wiki_web = 2131558569;

    /**
     * Index 170, 0xAA. adapter_ sorts after every activity_ name because at the third character
     * 'a' (0x61) is higher than... no: "act" and "ada" first differ at the second character, where
     * 'c' is lower than 'd'.
     */
    public static final int adapter_play_game_indicator = 2131558570;

    public static final int applog_activity_simulate = 2131558571;

    public static final int authsdk_dialog_layout = 2131558572;

    public static final int authsdk_loading_dialog_layout = 2131558573;

    public static final int aweme_open_loading_layout = 2131558574;

    public static final int big_emoji_item = 2131558575;

    /**
     * Index 176, 0x7F0D00B0, that is 2131558576.
     */
    public static final int brvah_quick_view_load_more = 2131558576;

    public static final int card_new_game = 2131558577;

    public static final int card_rank_list_layout = 2131558578;

    public static final int class_activity_type_item = 2131558579;

    public static final int class_game_type_item = 2131558580;

    public static final int collection_emoji_item = 2131558581;

    public static final int collection_magnifying_glass_emoji = 2131558582;

    /**
     * Index 183. comment_empty_view precedes common_empty because "comme" and "commo" differ at
     * the fifth letter, where 'e' is lower than 'o'.
     */
    public static final int comment_empty_view = 2131558583;

    public static final int common_empty = 2131558584;

    public static final int common_red_envelope_layout = 2131558585;

    public static final int community_reply_bottom_button_layout = 2131558586;

    public static final int community_reply_user_info_layout = 2131558587;

    public static final int community_top_banner_item = 2131558588;

    /**
     * Index 189, 2131558589.
     */
    public static final int custom_avatar_view = 2131558589;

    public static final int custom_dialog = 2131558590;

    /**
     * Index 191, 0xBF, opening the 15 design_ entries, which end at index 205 (0xCD).
     */
    public static final int design_bottom_navigation_item = 2131558591;

    public static final int design_bottom_sheet_dialog = 2131558592;

    public static final int design_layout_snackbar = 2131558593;

    public static final int design_layout_snackbar_include = 2131558594;

    public static final int design_layout_tab_icon = 2131558595;

    public static final int design_layout_tab_text = 2131558596;

    public static final int design_menu_item_action_area = 2131558597;

    public static final int design_navigation_item = 2131558598;

    public static final int design_navigation_item_header = 2131558599;

    public static final int design_navigation_item_separator = 2131558600;

    public static final int design_navigation_item_subheader = 2131558601;

    /**
     * Index 202. design_navigation_menu is a prefix of design_navigation_menu_item, which follows
     * at 203.
     */
    public static final int design_navigation_menu = 2131558602;

    public static final int design_navigation_menu_item = 2131558603;

    public static final int design_text_input_end_icon = 2131558604;

    public static final int design_text_input_start_icon = 2131558605;

    /**
     * Index 206, 0xCE, the first of 146 dialog_ entries, which run to index 351 (0x15F).
     */
    public static final int dialog_account_switch = 2131558606;

    public static final int dialog_act_launch_game = 2131558607;

    public static final int dialog_binding_phone = 2131558608;

    public static final int dialog_bottomhead = 2131558609;

    public static final int dialog_brief_introduction = 2131558610;

    public static final int dialog_chat_activity = 2131558611;

    public static final int dialog_chat_slide_gude_layout = 2131558612;

    public static final int dialog_choice_mode_picker = 2131558613;

    public static final int dialog_classify_pager_all_tag = 2131558614;

    public static final int dialog_clipboard = 2131558615;

    /**
     * Index 216, 0x7F0D00D8.
     */
    public static final int dialog_close_cloud_game = 2131558616;

    public static final int dialog_cloud_game = 2131558617;

    public static final int dialog_cloud_on_hook_game_list = 2131558618;

    public static final int dialog_cloud_to_app = 2131558619;

    public static final int dialog_cloud_welfare_time = 2131558620;

    public static final int dialog_comment = 2131558621;

    /**
     * Index 222, 0xDE, worked as 2131558400 + 222 = 2131558622.
     */
    public static final int dialog_comment_has_gfit = 2131558622;

    public static final int dialog_common = 2131558623;

    public static final int dialog_common_alert = 2131558624;

    public static final int dialog_common_loading = 2131558625;

    public static final int dialog_common_share = 2131558626;

    public static final int dialog_common_tip_know = 2131558627;

    public static final int dialog_community_detail = 2131558628;

    public static final int dialog_community_download_tip = 2131558629;

    public static final int dialog_community_more_layout = 2131558630;

    public static final int dialog_community_notice = 2131558631;

    public static final int dialog_community_reply_detail = 2131558632;

    /**
     * Index 233, 2131558633.
     */
    public static final int dialog_community_reward_layout = 2131558633;

    public static final int dialog_community_sign = 2131558634;

    public static final int dialog_community_switch_sub_account = 2131558635;

    public static final int dialog_complete_new_user_task = 2131558636;

    public static final int dialog_discount = 2131558637;

    public static final int dialog_edit_forum_community = 2131558638;

    public static final int dialog_exit_app = 2131558639;

    /**
     * Index 240, 0xF0.
     */
    public static final int dialog_foobar = 2131558640;

    public static final int dialog_fullscreen_video = 2131558641;

    public static final int dialog_game_gift_list = 2131558642;

    public static final int dialog_game_gift_welfare = 2131558643;

    public static final int dialog_game_info_open_service = 2131558644;

    public static final int dialog_game_introduct = 2131558645;

    public static final int dialog_game_launch = 2131558646;

    public static final int dialog_game_recommend = 2131558647;

    public static final int dialog_game_voucher_list = 2131558648;

    public static final int dialog_game_welfare_list = 2131558649;

    public static final int dialog_get_new_user_gift = 2131558650;

    public static final int dialog_gift_receive_success = 2131558651;

    public static final int dialog_gift_tip_know = 2131558652;

    public static final int dialog_giftcopy = 2131558653;

    public static final int dialog_launch_game = 2131558654;

    /**
     * Index 255, 0x7F0D00FF, the last entry index that fits in one byte. The next value needs the
     * ninth bit, which is harmless because the entry field is 16 bits wide.
     */
    public static final int dialog_loading = 2131558655;

    /**
     * Index 256, 0x7F0D0100, giving 2131558656.
     */
    public static final int dialog_loginproblem = 2131558656;

    public static final int dialog_logout_confirm = 2131558657;

    public static final int dialog_member_title_card = 2131558658;

    public static final int dialog_money_card_lottery = 2131558659;

    public static final int dialog_newfish = 2131558660;

    public static final int dialog_nim_mute_time = 2131558661;

    public static final int dialog_not_join_game = 2131558662;

    public static final int dialog_ok = 2131558663;

    /**
     * Index 264, 0x108. The digits in this name are compared character by character: "one_click"
     * sorts after "ok" because 'n' is higher than 'k'.
     */
    public static final int dialog_one_click_648_result = 2131558664;

    public static final int dialog_open_red_packet = 2131558665;

    public static final int dialog_permission_audio_setting = 2131558666;

    public static final int dialog_permission_auth = 2131558667;

    public static final int dialog_playing_h5_game = 2131558668;

    public static final int dialog_price_protect_rules = 2131558669;

    /**
     * Index 270, 0x7F0D010E.
     */
    public static final int dialog_protocol_update = 2131558670;

    public static final int dialog_question = 2131558671;

    public static final int dialog_recharge_game_list = 2131558672;

    public static final int dialog_recharge_gift = 2131558673;

    public static final int dialog_report = 2131558674;

    public static final int dialog_reservation_game_success = 2131558675;

    public static final int dialog_reserve_bind_tip = 2131558676;

    public static final int dialog_reserve_calendar_tip = 2131558677;

    public static final int dialog_reserve_game_tip = 2131558678;

    public static final int dialog_result_648_gift = 2131558679;

    public static final int dialog_result_red_packet = 2131558680;

    public static final int dialog_reward_coins_success = 2131558681;

    /**
     * Index 282, 0x11A, giving 2131558682.
     */
    public static final int dialog_sdk_back = 2131558682;

    public static final int dialog_select_account = 2131558683;

    public static final int dialog_select_role = 2131558684;

    public static final int dialog_set_bubble = 2131558685;

    public static final int dialog_set_frame = 2131558686;

    public static final int dialog_set_hook_device_name = 2131558687;

    public static final int dialog_set_signature = 2131558688;

    public static final int dialog_setnick = 2131558689;

    /**
     * Index 290. dialog_shape_to_group precedes dialog_share_app because 'p' is lower than 'r'.
     */
    public static final int dialog_shape_to_group = 2131558690;

    public static final int dialog_share_app = 2131558691;

    public static final int dialog_share_group = 2131558692;

    public static final int dialog_share_group_status = 2131558693;

    public static final int dialog_shortcut_gift = 2131558694;

    public static final int dialog_shortcut_tips = 2131558695;

    public static final int dialog_showapp = 2131558696;

    /**
     * Index 297, 0x129.
     */
    public static final int dialog_single_title = 2131558697;

    public static final int dialog_small_game_gift_code = 2131558698;

    public static final int dialog_splash = 2131558699;

    public static final int dialog_spread_game_describe = 2131558700;

    public static final int dialog_switch_gift_default_sub_account = 2131558701;

    public static final int dialog_switch_voucher_default_sub_account = 2131558702;

    public static final int dialog_tip_common = 2131558703;

    public static final int dialog_tip_enter_small_game = 2131558704;

    /**
     * Index 305. dialog_tip_know sorts after dialog_tip_enter_small_game because 'k' is higher
     * than 'e'.
     */
    public static final int dialog_tip_know = 2131558705;

    public static final int dialog_tip_permission_setting = 2131558706;

    public static final int dialog_tip_ptb_recharge = 2131558707;

    public static final int dialog_un_support_game = 2131558708;

    /**
     * Index 309, 0x135. dialog_update is a prefix of dialog_update_apk, which follows at 310.
     */
    public static final int dialog_update = 2131558709;

    public static final int dialog_update_apk = 2131558710;

    public static final int dialog_verify_machine = 2131558711;

    public static final int dialog_version_welfare = 2131558712;

    public static final int dialog_voicesms = 2131558713;

    public static final int dialog_vote_date_picker = 2131558714;

    public static final int dialog_web = 2131558715;

    public static final int dialog_web_full_screen = 2131558716;

    public static final int dialog_welfare_apply_account_select = 2131558717;

    public static final int dialog_welfare_apply_confirm = 2131558718;

    public static final int dialog_welfare_apply_role_select = 2131558719;

    /**
     * Index 320, 0x140, the first of the 28 dialog_welfare_center_ entries, which end at index
     * 347.
     */
    public static final int dialog_welfare_center_birthday = 2131558720;

    public static final int dialog_welfare_center_game_roles = 2131558721;

    public static final int dialog_welfare_center_internal_reward = 2131558722;

    public static final int dialog_welfare_center_invest_card_game = 2131558723;

    /**
     * Index 324, 2131558724. "invset" follows "invest" on the line above because, after the shared
     * "inv", 'e' is lower than 's'.
     */
    public static final int dialog_welfare_center_invset_card_pay_type_select = 2131558724;

    public static final int dialog_welfare_center_message = 2131558725;

    public static final int dialog_welfare_center_newbie_draw_result = 2131558726;

    public static final int dialog_welfare_center_newbie_exchage_gift = 2131558727;

    public static final int dialog_welfare_center_newbie_prize_record = 2131558728;

    public static final int dialog_welfare_center_newbie_prize_register = 2131558729;

    public static final int dialog_welfare_center_newbie_probability = 2131558730;

    public static final int dialog_welfare_center_newbie_rule = 2131558731;

    public static final int dialog_welfare_center_newbie_task = 2131558732;

    public static final int dialog_welfare_center_pay_confirm = 2131558733;

    public static final int dialog_welfare_center_pay_type_select = 2131558734;

    /**
     * Index 335, 0x7F0D014F.
     */
    public static final int dialog_welfare_center_receive_gift_progress = 2131558735;

    public static final int dialog_welfare_center_receive_gift_result = 2131558736;

    public static final int dialog_welfare_center_recommend_game_gift = 2131558737;

    public static final int dialog_welfare_center_recommend_gift_code = 2131558738;

    public static final int dialog_welfare_center_recommend_more_game = 2131558739;

    public static final int dialog_welfare_center_recommend_store_record = 2131558740;

    public static final int dialog_welfare_center_returning_user_award = 2131558741;

    public static final int dialog_welfare_center_returning_user_message = 2131558742;

    public static final int dialog_welfare_center_returning_user_record = 2131558743;

    public static final int dialog_welfare_center_returning_user_rule = 2131558744;

    public static final int dialog_welfare_center_returning_user_upgrade = 2131558745;

    public static final int dialog_welfare_center_store_items_rule = 2131558746;

    public static final int dialog_welfare_center_webview_rule = 2131558747;

    /**
     * Index 348, 2131558748, the first dialog_welfare_ name after the dialog_welfare_center_ run,
     * since 'i' is higher than 'c'.
     */
    public static final int dialog_welfare_icon = 2131558748;

    public static final int dialog_welfare_title_rectify = 2131558749;

    public static final int dialog_wiki_share = 2131558750;

    /**
     * Index 351, 0x15F, the last dialog_ entry.
     */
    public static final int dialog_xiaohao_recycle = 2131558751;

    /**
     * Index 352, 0x160. dk_video_view precedes the dkplayer_ names because '_' (0x5F) is lower
     * than 'p' (0x70).
     */
    public static final int dk_video_view = 2131558752;

    public static final int dkplayer_layout_complete_view = 2131558753;

    public static final int dkplayer_layout_error_view = 2131558754;

    public static final int dkplayer_layout_live_control_view = 2131558755;

    public static final int dkplayer_layout_prepare_view = 2131558756;

    public static final int dkplayer_layout_sound_view = 2131558757;

    public static final int dkplayer_layout_standard_controller = 2131558758;

    public static final int dkplayer_layout_title_view = 2131558759;

    public static final int dkplayer_layout_vod_control_view = 2131558760;

    /**
     * Index 361, 2131558761.
     */
    public static final int easy_camera_view = 2131558761;

    public static final int emoji_sys_list_layout = 2131558762;

    public static final int emoji_sys_model_item = 2131558763;

    public static final int emoji_sys_model_list_layout = 2131558764;

    /**
     * Index 365, the first of 12 exo_ entries, which run to index 376.
     */
    public static final int exo_legacy_player_control_view = 2131558765;

    public static final int exo_list_divider = 2131558766;

    public static final int exo_playback_control_view = 2131558767;

    public static final int exo_player_control_ffwd_button = 2131558768;

    public static final int exo_player_control_rewind_button = 2131558769;

    public static final int exo_player_control_view = 2131558770;

    public static final int exo_player_view = 2131558771;

    /**
     * Index 372. exo_simple_player_view follows exo_player_view because 's' is higher than 'p'.
     */
    public static final int exo_simple_player_view = 2131558772;

    public static final int exo_styled_settings_list = 2131558773;

    public static final int exo_styled_settings_list_item = 2131558774;

    public static final int exo_styled_sub_settings_list_item = 2131558775;

    public static final int exo_track_selection_dialog = 2131558776;

    public static final int expand_button = 2131558777;

    /**
     * Index 378, 0x17A. f_main sits before the fin_applet_ names because '_' is lower than 'i',
     * and just after expand_button at 377.
     */
    public static final int f_main = 2131558778;

    public static final int f_money_item = 2131558779;

    public static final int f_showpre = 2131558780;

    public static final int f_sub_class_layout = 2131558781;

    public static final int f_subvouche = 2131558782;

    /**
     * Index 383, 0x17F, the first of 56 fin_applet_ entries, which end at index 438 (0x1B6).
     */
    public static final int fin_applet_activity_about_applet = 2131558783;

    public static final int fin_applet_activity_app_home = 2131558784;

    public static final int fin_applet_activity_applet_scope_location_setting = 2131558785;

    public static final int fin_applet_activity_applet_scope_manage = 2131558786;

    public static final int fin_applet_activity_applet_scope_setting = 2131558787;

    public static final int fin_applet_activity_applet_type_info = 2131558788;

    public static final int fin_applet_activity_barcode_capture = 2131558789;

    public static final int fin_applet_activity_document_viewer = 2131558790;

    public static final int fin_applet_activity_media_viewer = 2131558791;

    public static final int fin_applet_activity_web_view = 2131558792;

    public static final int fin_applet_applet_scope_dialog = 2131558793;

    public static final int fin_applet_bottom_sheet_grid_item = 2131558794;

    /**
     * Index 395, 2131558795.
     */
    public static final int fin_applet_bottom_sheet_layout = 2131558795;

    public static final int fin_applet_bottom_sheet_list_item = 2131558796;

    public static final int fin_applet_bottom_sheet_message_layout = 2131558797;

    public static final int fin_applet_cast_v_bottom_popup_window = 2131558798;

    public static final int fin_applet_cast_v_popup_rv_item_device = 2131558799;

    public static final int fin_applet_cast_v_popup_rv_item_title = 2131558800;

    public static final int fin_applet_cast_v_right_popup_window = 2131558801;

    public static final int fin_applet_datetime_picker_dialog = 2131558802;

    public static final int fin_applet_dialog_block_notice = 2131558803;

    public static final int fin_applet_dialog_sticky = 2131558804;

    public static final int fin_applet_error_view = 2131558805;

    /**
     * Index 406, 0x7F0D0196.
     */
    public static final int fin_applet_fin_applet_default_failure_layout = 2131558806;

    public static final int fin_applet_fin_applet_default_loading_layout = 2131558807;

    public static final int fin_applet_html_web_layout = 2131558808;

    public static final int fin_applet_item_applet_scope = 2131558809;

    public static final int fin_applet_item_applet_scope_location = 2131558810;

    public static final int fin_applet_item_midia_viewer = 2131558811;

    public static final int fin_applet_item_more_menu = 2131558812;

    public static final int fin_applet_item_more_menu_normal = 2131558813;

    public static final int fin_applet_item_scope_manage = 2131558814;

    public static final int fin_applet_layout_barcode_scanner = 2131558815;

    /**
     * Index 416, 0x1A0.
     */
    public static final int fin_applet_layout_capsule = 2131558816;

    public static final int fin_applet_layout_casting_video_controller = 2131558817;

    public static final int fin_applet_layout_id_keyboard = 2131558818;

    public static final int fin_applet_layout_indicator_view = 2131558819;

    public static final int fin_applet_layout_navigation_bar = 2131558820;

    public static final int fin_applet_layout_pip_player = 2131558821;

    public static final int fin_applet_layout_video_controller = 2131558822;

    /**
     * Index 423, 2131558823.
     */
    public static final int fin_applet_modal_dialog = 2131558823;

    public static final int fin_applet_more_menu = 2131558824;

    public static final int fin_applet_more_menu_normal = 2131558825;

    public static final int fin_applet_multiple_picker_dialog = 2131558826;

    public static final int fin_applet_normal_picker_dialog = 2131558827;

    public static final int fin_applet_offline_web = 2131558828;

    public static final int fin_applet_page = 2131558829;

    public static final int fin_applet_region_picker_dialog = 2131558830;

    public static final int fin_applet_shortcut_hint_dialog = 2131558831;

    /**
     * Index 432, 0x7F0D01B0.
     */
    public static final int fin_applet_tab_item = 2131558832;

    public static final int fin_applet_text_area_confirm_bar = 2131558833;

    public static final int fin_applet_toast_view = 2131558834;

    public static final int fin_applet_video_notification = 2131558835;

    public static final int fin_applet_video_player = 2131558836;

    public static final int fin_applet_video_player_seek_bar = 2131558837;

    /**
     * Index 438, 0x1B6, the last fin_applet_ entry.
     */
    public static final int fin_applet_web_view = 2131558838;

    /**
     * Index 439, 2131558839, the first of six float_ entries, which run to index 444.
     */
    public static final int float_down_view = 2131558839;

    public static final int float_small_game = 2131558840;

    public static final int float_view_game_downloading = 2131558841;

    public static final int float_view_game_install_tip = 2131558842;

    public static final int float_view_online_game = 2131558843;

    public static final int float_web_game_entrance = 2131558844;

    /**
     * Index 445, 0x1BD, the first of 78 fragment_ entries, which run to index 522 (0x20A).
     */
    public static final int fragment_bind_game_account_finish = 2131558845;

    public static final int fragment_choice_game = 2131558846;

    public static final int fragment_choiceness_item = 2131558847;

    public static final int fragment_class_open_server_layout = 2131558848;

    public static final int fragment_class_opentest_layout = 2131558849;

    public static final int fragment_classify = 2131558850;

    /**
     * Index 451. fragment_classify at 450 is a prefix of this name and of fragment_classify_tag at
     * 452.
     */
    public static final int fragment_classify_new_game = 2131558851;

    public static final int fragment_classify_tag = 2131558852;

    public static final int fragment_community_article = 2131558853;

    public static final int fragment_community_circle = 2131558854;

    public static final int fragment_community_comment = 2131558855;

    public static final int fragment_community_detail = 2131558856;

    public static final int fragment_community_detail_content = 2131558857;

    public static final int fragment_community_forum = 2131558858;

    public static final int fragment_community_main = 2131558859;

    public static final int fragment_community_search_result = 2131558860;

    public static final int fragment_community_with_index = 2131558861;

    public static final int fragment_daily_post = 2131558862;

    /**
     * Index 463, 2131558863.
     */
    public static final int fragment_discover_layout = 2131558863;

    public static final int fragment_empty = 2131558864;

    public static final int fragment_followed_obj_post = 2131558865;

    public static final int fragment_followed_obj_post_detail = 2131558866;

    public static final int fragment_followed_obj_post_detail_empty = 2131558867;

    public static final int fragment_followed_object = 2131558868;

    public static final int fragment_game_evaluation = 2131558869;

    public static final int fragment_game_info = 2131558870;

    public static final int fragment_game_info_banner = 2131558871;

    public static final int fragment_game_info_header_space = 2131558872;

    public static final int fragment_game_reserve = 2131558873;

    public static final int fragment_gift_detail = 2131558874;

    public static final int fragment_gift_list = 2131558875;

    /**
     * Index 476, 0x1DC. Digits sort before letters, so fragment_home_2 through fragment_home_4
     * (477 to 479) come before fragment_home_focus_activities at 480.
     */
    public static final int fragment_home = 2131558876;

    public static final int fragment_home_2 = 2131558877;

    public static final int fragment_home_3 = 2131558878;

    public static final int fragment_home_4 = 2131558879;

    public static final int fragment_home_focus_activities = 2131558880;

    public static final int fragment_image_reader_detail = 2131558881;

    public static final int fragment_logout_apply = 2131558882;

    public static final int fragment_logout_confirm = 2131558883;

    public static final int fragment_logout_hint = 2131558884;

    public static final int fragment_logout_result = 2131558885;

    public static final int fragment_money_card = 2131558886;

    /**
     * Index 487, 0x7F0D01E7.
     */
    public static final int fragment_my_2 = 2131558887;

    public static final int fragment_my_follow_games = 2131558888;

    public static final int fragment_my_play_game = 2131558889;

    public static final int fragment_my_playing_games = 2131558890;

    public static final int fragment_my_reserve_games = 2131558891;

    public static final int fragment_new_fan = 2131558892;

    public static final int fragment_new_game_topic = 2131558893;

    public static final int fragment_new_topic_full = 2131558894;

    public static final int fragment_new_vip = 2131558895;

    public static final int fragment_personal_collect_layout = 2131558896;

    public static final int fragment_personal_files = 2131558897;

    public static final int fragment_player = 2131558898;

    public static final int fragment_rank = 2131558899;

    /**
     * Index 500. 2131558400 + 500 = 2131558900, a round check midway through the fragment_ run.
     */
    public static final int fragment_rank_list = 2131558900;

    public static final int fragment_rebate_all_list = 2131558901;

    public static final int fragment_recent_open_server = 2131558902;

    public static final int fragment_recent_test = 2131558903;

    public static final int fragment_recent_update = 2131558904;

    public static final int fragment_recommend = 2131558905;

    public static final int fragment_recommend_main = 2131558906;

    public static final int fragment_replay_layout = 2131558907;

    public static final int fragment_select_game_account = 2131558908;

    public static final int fragment_settings = 2131558909;

    public static final int fragment_specific_followed_obj_post = 2131558910;

    public static final int fragment_start_vip = 2131558911;

    /**
     * Index 512, 0x7F0D0200, exactly 0x200 entries past the base.
     */
    public static final int fragment_strategy_post = 2131558912;

    public static final int fragment_tool_box = 2131558913;

    public static final int fragment_topic = 2131558914;

    public static final int fragment_topic_full = 2131558915;

    /**
     * Index 516. fragment_topic_full at 515 is a prefix of this name, so it sits one below.
     */
    public static final int fragment_topic_full_root = 2131558916;

    public static final int fragment_voucher = 2131558917;

    public static final int fragment_web_community = 2131558918;

    public static final int fragment_webview = 2131558919;

    public static final int fragment_welfare_apply_record_list = 2131558920;

    public static final int fragment_welfare_center = 2131558921;

    /**
     * Index 522, 0x20A, the last fragment_ entry.
     */
    public static final int fragment_welfare_center_container = 2131558922;

    public static final int full_message_load_more = 2131558923;

    /**
     * Index 524, 0x20C, the first of five game_info_ entries. They come before the gameinfo_
     * entries (529 to 538) because '_' is lower than 'i'.
     */
    public static final int game_info_comment_img = 2131558924;

    public static final int game_info_drainage_fish = 2131558925;

    public static final int game_info_rank_tag_game_item = 2131558926;

    public static final int game_info_tag_game_item = 2131558927;

    public static final int game_info_top_status = 2131558928;

    /**
     * Index 529, 0x211, giving 2131558929.
     */
    public static final int gameinfo_advertisement = 2131558929;

    public static final int gameinfo_comment = 2131558930;

    public static final int gameinfo_info_v2 = 2131558931;

    public static final int gameinfo_item = 2131558932;

    public static final int gameinfo_item_score = 2131558933;

    public static final int gameinfo_item_score_game_label = 2131558934;

    public static final int gameinfo_item_transfer = 2131558935;

    public static final int gameinfo_sublayout = 2131558936;

    public static final int gameinfo_sublayout_v2 = 2131558937;

    /**
     * Index 538, 0x21A, the last gameinfo_ entry.
     */
    public static final int gameinfo_top_bar_v2 = 2131558938;

    public static final int gamers_circle_title_layout = 2131558939;

    public static final int hwpush_trans_activity = 2131558940;

    public static final int image_forum_admin = 2131558941;

    public static final int image_frame = 2131558942;

    public static final int ime_base_split_test_activity = 2131558943;

    public static final int ime_secondary_split_test_activity = 2131558944;

    /**
     * Index 545, 2131558945.
     */
    public static final int include_nim_login = 2131558945;

    public static final int include_pickerview_topbar = 2131558946;

    public static final int include_red_envelope_coin = 2131558947;

    public static final int include_red_envelope_gift = 2131558948;

    public static final int include_red_envelope_score = 2131558949;

    public static final int include_red_envelope_voucher = 2131558950;

    /**
     * Index 551, 0x227, the first of 397 item_ entries, which run to index 947. It leads the group
     * because '3' (0x33) is lower than any letter.
     */
    public static final int item_30_week = 2131558951;

    public static final int item_account_select = 2131558952;

    public static final int item_advert = 2131558953;

    public static final int item_app_show = 2131558954;

    public static final int item_article_banner = 2131558955;

    public static final int item_article_img = 2131558956;

    public static final int item_article_search = 2131558957;

    public static final int item_article_type = 2131558958;

    /**
     * Index 559, 2131558959.
     */
    public static final int item_asdf = 2131558959;

    public static final int item_balance_voucher_detail = 2131558960;

    public static final int item_banner_indicator = 2131558961;

    /**
     * Index 562. item_bt_tag is a prefix of item_bt_tag1, which follows at 563.
     */
    public static final int item_bt_tag = 2131558962;

    public static final int item_bt_tag1 = 2131558963;

    public static final int item_chart_bubble_dress = 2131558964;

    public static final int item_chat_activity = 2131558965;

    public static final int item_chat_activity_red_packet = 2131558966;

    public static final int item_chat_community_top = 2131558967;

    public static final int item_class_calendar = 2131558968;

    public static final int item_class_layout = 2131558969;

    public static final int item_class_layout_top = 2131558970;

    public static final int item_class_selected_layout = 2131558971;

    public static final int item_classify_nav_card_content_layout = 2131558972;

    public static final int item_classify_nav_card_layout = 2131558973;

    public static final int item_classify_tag = 2131558974;

    public static final int item_classify_tag_title = 2131558975;

    /**
     * Index 576, 0x240.
     */
    public static final int item_cloud_devices_indicator = 2131558976;

    public static final int item_cloud_game = 2131558977;

    public static final int item_cloud_on_hook = 2131558978;

    public static final int item_cloud_search_game = 2131558979;

    public static final int item_cloud_spec_select = 2131558980;

    public static final int item_coin_recharge_pay_type = 2131558981;

    public static final int item_comment_add_img = 2131558982;

    public static final int item_comment_guide = 2131558983;

    public static final int item_common_share = 2131558984;

    public static final int item_community_article = 2131558985;

    public static final int item_community_article_img = 2131558986;

    public static final int item_community_article_vote = 2131558987;

    public static final int item_community_banner = 2131558988;

    public static final int item_community_banner_indicator = 2131558989;

    /**
     * Index 590, 0x7F0D024E.
     */
    public static final int item_community_circle = 2131558990;

    public static final int item_community_detail = 2131558991;

    public static final int item_community_detail_content_pic = 2131558992;

    public static final int item_community_detail_content_pic_indicator = 2131558993;

    public static final int item_community_group_member = 2131558994;

    public static final int item_community_group_title = 2131558995;

    /**
     * Index 596, 2131558996.
     */
    public static final int item_community_header_layout = 2131558996;

    public static final int item_community_index = 2131558997;

    public static final int item_community_more_text_layout = 2131558998;

    public static final int item_community_nim = 2131558999;

    public static final int item_community_notice = 2131559000;

    public static final int item_community_reply_floor_detail_layout = 2131559001;

    public static final int item_community_reply_floor_layout = 2131559002;

    public static final int item_community_reply_floor_text_layout = 2131559003;

    public static final int item_community_reply_layout = 2131559004;

    public static final int item_community_reply_pic_layout = 2131559005;

    public static final int item_community_sign_award = 2131559006;

    public static final int item_custom_nim_common = 2131559007;

    public static final int item_custom_nim_link_msg = 2131559008;

    public static final int item_custom_rich_text_msg = 2131559009;

    public static final int item_custom_wiki_individual = 2131559010;

    /**
     * Index 611, 0x263.
     */
    public static final int item_dzhf = 2131559011;

    public static final int item_edit_daily_img_add = 2131559012;

    public static final int item_edit_daily_img_img = 2131559013;

    public static final int item_edit_recommend_community = 2131559014;

    public static final int item_edit_top_community = 2131559015;

    public static final int item_edit_top_placeholder = 2131559016;

    public static final int item_emoji_common = 2131559017;

    public static final int item_emoji_list_manger = 2131559018;

    public static final int item_enter_group_tip = 2131559019;

    public static final int item_expend_more = 2131559020;

    public static final int item_float_tip_banner = 2131559021;

    public static final int item_focus_community = 2131559022;

    public static final int item_focus_user = 2131559023;

    public static final int item_foreshow_voucher = 2131559024;

    public static final int item_forum_community_top = 2131559025;

    /**
     * Index 626, 2131559026. Its spelling places it with "acc" rather than elsewhere, before
     * item_game_comment_img, since 'a' is lower than 'c'.
     */
    public static final int item_game_accont = 2131559026;

    public static final int item_game_comment_img = 2131559027;

    public static final int item_game_community_content = 2131559028;

    public static final int item_game_detail_online_welfare_key = 2131559029;

    public static final int item_game_detail_online_welfare_normal = 2131559030;

    public static final int item_game_gift_detail_info = 2131559031;

    public static final int item_game_gift_list = 2131559032;

    public static final int item_game_gift_list_title = 2131559033;

    public static final int item_game_info_banner_img = 2131559034;

    public static final int item_game_info_banner_video = 2131559035;

    public static final int item_game_info_image_img = 2131559036;

    public static final int item_game_info_image_video = 2131559037;

    public static final int item_game_info_new_banner_video = 2131559038;

    /**
     * Index 639, 0x7F0D027F.
     */
    public static final int item_game_information = 2131559039;

    public static final int item_game_list_coupon = 2131559040;

    public static final int item_game_questions = 2131559041;

    public static final int item_game_recommend_tag = 2131559042;

    public static final int item_game_reserve = 2131559043;

    public static final int item_game_reserve_title = 2131559044;

    public static final int item_game_server = 2131559045;

    public static final int item_game_server_content = 2131559046;

    public static final int item_game_tag = 2131559047;

    public static final int item_game_topic = 2131559048;

    public static final int item_game_topic_header = 2131559049;

    public static final int item_game_topic_top = 2131559050;

    public static final int item_game_type_tag = 2131559051;

    public static final int item_game_voucher_list = 2131559052;

    public static final int item_game_welfare_content = 2131559053;

    public static final int item_game_welfare_list = 2131559054;

    public static final int item_game_welfare_list_title = 2131559055;

    public static final int item_game_welfare_tab = 2131559056;

    public static final int item_game_welfare_title = 2131559057;

    public static final int item_gameinfo_comment = 2131559058;

    public static final int item_gameinfo_replay = 2131559059;

    /**
     * Index 660, 0x294. item_gift1 (661) and item_gift_content (662) follow because '1' (0x31)
     * sorts below '_' (0x5F).
     */
    public static final int item_gift = 2131559060;

    public static final int item_gift1 = 2131559061;

    public static final int item_gift_content = 2131559062;

    public static final int item_gift_detail_code = 2131559063;

    public static final int item_gopay_card = 2131559064;

    public static final int item_guess_you_like = 2131559065;

    public static final int item_guide_game = 2131559066;

    public static final int item_head_frame_dress = 2131559067;

    public static final int item_home_express = 2131559068;

    public static final int item_home_report = 2131559069;

    public static final int item_home_xyfl = 2131559070;

    public static final int item_hot_search = 2131559071;

    public static final int item_img = 2131559072;

    public static final int item_indicator = 2131559073;

    public static final int item_interactive = 2131559074;

    public static final int item_interactive_new = 2131559075;

    public static final int item_join_rebate_info = 2131559076;

    /**
     * Index 677, 2131559077.
     */
    public static final int item_kingkong = 2131559077;

    public static final int item_label_normal = 2131559078;

    public static final int item_launchable_game = 2131559079;

    public static final int item_loading = 2131559080;

    public static final int item_medal = 2131559081;

    public static final int item_member_title = 2131559082;

    public static final int item_message = 2131559083;

    public static final int item_message_assistant = 2131559084;

    public static final int item_message_center = 2131559085;

    public static final int item_message_expired = 2131559086;

    public static final int item_message_replay = 2131559087;

    public static final int item_message_setting = 2131559088;

    public static final int item_module = 2131559089;

    public static final int item_module_content = 2131559090;

    /**
     * Index 691, 0x2B3. item_money is a prefix of the item_money_card_ names that follow from 692.
     */
    public static final int item_money = 2131559091;

    public static final int item_money_card_pay_tpye = 2131559092;

    public static final int item_money_card_purchase_price = 2131559093;

    public static final int item_money_card_sign_in = 2131559094;

    public static final int item_money_week = 2131559095;

    public static final int item_more_circle = 2131559096;

    public static final int item_more_game = 2131559097;

    public static final int item_more_tool_box = 2131559098;

    public static final int item_mute_time = 2131559099;

    public static final int item_my_circle = 2131559100;

    public static final int item_my_circle_prompt = 2131559101;

    public static final int item_my_follow_games = 2131559102;

    public static final int item_my_following_member = 2131559103;

    /**
     * Index 704, 0x7F0D02C0.
     */
    public static final int item_my_game = 2131559104;

    public static final int item_my_game_download = 2131559105;

    public static final int item_my_game_info = 2131559106;

    public static final int item_my_game_prompt = 2131559107;

    public static final int item_my_game_role = 2131559108;

    public static final int item_my_game_top_merge = 2131559109;

    public static final int item_my_gift = 2131559110;

    public static final int item_my_module = 2131559111;

    /**
     * Index 712, 0x2C8.
     */
    public static final int item_my_option = 2131559112;

    public static final int item_myvoucher = 2131559113;

    public static final int item_new_fan = 2131559114;

    public static final int item_new_game_card = 2131559115;

    public static final int item_new_game_sub_card = 2131559116;

    public static final int item_new_game_topic_footer = 2131559117;

    public static final int item_new_game_video_sub_card = 2131559118;

    public static final int item_new_select_class_layout = 2131559119;

    public static final int item_new_user_gift = 2131559120;

    public static final int item_new_vip = 2131559121;

    public static final int item_newinfo_gift = 2131559122;

    public static final int item_newopen_seract = 2131559123;

    public static final int item_nim_active_member = 2131559124;

    public static final int item_nim_link_wiki = 2131559125;

    public static final int item_nim_question = 2131559126;

    public static final int item_nim_tab_tip = 2131559127;

    public static final int item_notification_setting = 2131559128;

    public static final int item_notification_setting_interval = 2131559129;

    public static final int item_official = 2131559130;

    /**
     * Index 731, 2131559131.
     */
    public static final int item_official_choice_card = 2131559131;

    public static final int item_one_game_all_image = 2131559132;

    public static final int item_one_game_all_video = 2131559133;

    public static final int item_open_service = 2131559134;

    public static final int item_open_service_game = 2131559135;

    public static final int item_open_service_layout = 2131559136;

    public static final int item_opentest_layout = 2131559137;

    /**
     * Index 738, 0x2E2.
     */
    public static final int item_paging_footer = 2131559138;

    public static final int item_paging_load_more = 2131559139;

    public static final int item_personal_article = 2131559140;

    public static final int item_personal_comment = 2131559141;

    public static final int item_personal_community_base_layout = 2131559142;

    public static final int item_personal_community_collect_layout = 2131559143;

    public static final int item_personal_files_group = 2131559144;

    public static final int item_personal_files_play = 2131559145;

    public static final int item_personal_game_collect_layout = 2131559146;

    public static final int item_personal_label_layout = 2131559147;

    public static final int item_personal_medal_layout = 2131559148;

    public static final int item_personal_replay_image_layout = 2131559149;

    public static final int item_personal_replay_layout = 2131559150;

    public static final int item_personal_tag = 2131559151;

    public static final int item_personal_vote_layout = 2131559152;

    public static final int item_personal_vote_percent_layout = 2131559153;

    public static final int item_personal_wiki_collect_layout = 2131559154;

    public static final int item_personal_wiki_tag = 2131559155;

    /**
     * Index 756, 2131559156.
     */
    public static final int item_playing_h5_game = 2131559156;

    public static final int item_playing_icon = 2131559157;

    public static final int item_pop_comment = 2131559158;

    public static final int item_pop_window_mute = 2131559159;

    public static final int item_post_category = 2131559160;

    public static final int item_post_category_header = 2131559161;

    public static final int item_quick_comment = 2131559162;

    public static final int item_rank_card = 2131559163;

    public static final int item_rank_game = 2131559164;

    public static final int item_rank_group = 2131559165;

    public static final int item_rebate_info = 2131559166;

    public static final int item_rebate_select_award = 2131559167;

    /**
     * Index 768, 0x7F0D0300, exactly 0x300 entries past the base.
     */
    public static final int item_rebate_status = 2131559168;

    public static final int item_rec_top_icon_list = 2131559169;

    /**
     * Index 770, 0x302. This name comes before item_recent_open_server_date at 771 because
     * "recen_" and "recent" differ at the sixth character, where '_' (0x5F) is lower than 't'
     * (0x74).
     */
    public static final int item_recen_open_server_header = 2131559170;

    public static final int item_recent_open_server_date = 2131559171;

    public static final int item_recent_open_server_tag = 2131559172;

    public static final int item_recent_test = 2131559173;

    public static final int item_recent_test_time = 2131559174;

    public static final int item_recharge_game = 2131559175;

    public static final int item_recharge_rebate = 2131559176;

    public static final int item_recom_game_list = 2131559177;

    public static final int item_recom_game_list_bottom_item = 2131559178;

    public static final int item_recom_topic = 2131559179;

    public static final int item_recom_topic_new = 2131559180;

    /**
     * Index 781, 0x30D.
     */
    public static final int item_recommend_active_card = 2131559181;

    public static final int item_recommend_banner = 2131559182;

    public static final int item_recommend_circle = 2131559183;

    public static final int item_recommend_community = 2131559184;

    public static final int item_recommend_focus_game = 2131559185;

    public static final int item_recommend_game = 2131559186;

    public static final int item_recommend_game_list_content = 2131559187;

    public static final int item_recommend_game_list_game = 2131559188;

    public static final int item_recommend_game_list_title = 2131559189;

    public static final int item_recommend_guess_game = 2131559190;

    public static final int item_recommend_half_active = 2131559191;

    public static final int item_recommend_half_active_video = 2131559192;

    public static final int item_recommend_header = 2131559193;

    public static final int item_recommend_image_banner = 2131559194;

    public static final int item_recommend_image_new_banner = 2131559195;

    /**
     * Index 796, 2131559196.
     */
    public static final int item_recommend_single_game = 2131559196;

    public static final int item_recommend_single_game_video = 2131559197;

    public static final int item_recommend_tip = 2131559198;

    public static final int item_recommend_topic = 2131559199;

    public static final int item_recommend_user = 2131559200;

    public static final int item_recommend_video_banner = 2131559201;

    public static final int item_recommend_video_new_banner = 2131559202;

    /**
     * Index 803, 0x323. "recomment" sorts after "recommend" because 't' is higher than 'd', so the
     * two recomment_ entries (803 and 804) follow every recommend_ one.
     */
    public static final int item_recomment_circle_title = 2131559203;

    public static final int item_recomment_game_title = 2131559204;

    public static final int item_red_envelope_details = 2131559205;

    public static final int item_relate_game = 2131559206;

    public static final int item_reserve_games = 2131559207;

    public static final int item_reward_ranking = 2131559208;

    public static final int item_reward_ranking_footer = 2131559209;

    public static final int item_reward_type_switch_layout = 2131559210;

    public static final int item_role_name = 2131559211;

    public static final int item_role_select = 2131559212;

    public static final int item_search_community_high_light_index = 2131559213;

    public static final int item_search_footer_view = 2131559214;

    public static final int item_share_group = 2131559215;

    public static final int item_share_nim_game_info = 2131559216;

    /**
     * Index 817, 2131559217.
     */
    public static final int item_showp = 2131559217;

    public static final int item_slide_card = 2131559218;

    public static final int item_slide_card_content = 2131559219;

    public static final int item_slide_card_content_single = 2131559220;

    public static final int item_sms_notification_setting = 2131559221;

    public static final int item_sort_hot_recomm = 2131559222;

    public static final int item_sort_normal_class_layout = 2131559223;

    public static final int item_spread_game_gift = 2131559224;

    public static final int item_spread_game_voucher = 2131559225;

    public static final int item_sub_account_select = 2131559226;

    public static final int item_sub_comment_add_img = 2131559227;

    public static final int item_sub_message_setting = 2131559228;

    public static final int item_swim_more_game_open_time = 2131559229;

    /**
     * Index 830, 0x33E.
     */
    public static final int item_tag_str = 2131559230;

    public static final int item_title_dialog_bottom = 2131559231;

    public static final int item_title_level_entrance = 2131559232;

    public static final int item_tool_box = 2131559233;

    public static final int item_topic_history = 2131559234;

    public static final int item_topic_image = 2131559235;

    public static final int item_topic_list = 2131559236;

    public static final int item_topic_message = 2131559237;

    public static final int item_topic_message_main = 2131559238;

    public static final int item_topic_parent = 2131559239;

    public static final int item_topic_search_view = 2131559240;

    public static final int item_topic_to_comment = 2131559241;

    public static final int item_video_topic = 2131559242;

    public static final int item_vip_price = 2131559243;

    public static final int item_vote_add_option = 2131559244;

    public static final int item_vote_option = 2131559245;

    public static final int item_voucher = 2131559246;

    public static final int item_voucher_apply_game = 2131559247;

    public static final int item_voucher_v2 = 2131559248;

    public static final int item_voucherdetail = 2131559249;

    public static final int item_web_full = 2131559250;

    public static final int item_web_topic = 2131559251;

    /**
     * Index 852, 0x354, the first of 23 item_welfare_apply_ entries, which run to index 874.
     */
    public static final int item_welfare_apply_account_select = 2131559252;

    public static final int item_welfare_apply_applied_tips = 2131559253;

    public static final int item_welfare_apply_apply_tips = 2131559254;

    public static final int item_welfare_apply_bottom_space = 2131559255;

    public static final int item_welfare_apply_custom_input = 2131559256;

    public static final int item_welfare_apply_header = 2131559257;

    public static final int item_welfare_apply_image = 2131559258;

    public static final int item_welfare_apply_image_add = 2131559259;

    public static final int item_welfare_apply_reached_award = 2131559260;

    public static final int item_welfare_apply_reached_award_list = 2131559261;

    public static final int item_welfare_apply_reached_tier_input = 2131559262;

    public static final int item_welfare_apply_rebate_award = 2131559263;

    public static final int item_welfare_apply_rebate_award_list = 2131559264;

    public static final int item_welfare_apply_recharge_time = 2131559265;

    public static final int item_welfare_apply_record_list = 2131559266;

    public static final int item_welfare_apply_remark = 2131559267;

    public static final int item_welfare_apply_role = 2131559268;

    public static final int item_welfare_apply_role_select = 2131559269;

    public static final int item_welfare_apply_server = 2131559270;

    public static final int item_welfare_apply_sub_account = 2131559271;

    public static final int item_welfare_apply_submit = 2131559272;

    public static final int item_welfare_apply_title = 2131559273;

    public static final int item_welfare_apply_warning = 2131559274;

    /**
     * Index 875, 0x36B, the first of 44 item_welfare_center_ entries, which end at index 918
     * (0x396).
     */
    public static final int item_welfare_center_activity_648 = 2131559275;

    public static final int item_welfare_center_activity_648_list = 2131559276;

    public static final int item_welfare_center_banner = 2131559277;

    public static final int item_welfare_center_banner_small = 2131559278;

    public static final int item_welfare_center_daily_sign_in = 2131559279;

    public static final int item_welfare_center_daily_sign_in_record = 2131559280;

    public static final int item_welfare_center_daily_task = 2131559281;

    public static final int item_welfare_center_daily_task_list = 2131559282;

    public static final int item_welfare_center_entrance = 2131559283;

    public static final int item_welfare_center_entrance_list = 2131559284;

    public static final int item_welfare_center_game_role = 2131559285;

    public static final int item_welfare_center_header = 2131559286;

    public static final int item_welfare_center_invest_card_active = 2131559287;

    public static final int item_welfare_center_invest_card_inactive = 2131559288;

    public static final int item_welfare_center_more_welfare = 2131559289;

    public static final int item_welfare_center_more_welfare_interval = 2131559290;

    public static final int item_welfare_center_more_welfare_list = 2131559291;

    public static final int item_welfare_center_newbie = 2131559292;

    public static final int item_welfare_center_newbie_exchange = 2131559293;

    public static final int item_welfare_center_newbie_prize_grid = 2131559294;

    public static final int item_welfare_center_newbie_prize_linear = 2131559295;

    /**
     * Index 896, 2131559296.
     */
    public static final int item_welfare_center_newbie_prize_placeholder = 2131559296;

    public static final int item_welfare_center_newbie_prize_record = 2131559297;

    public static final int item_welfare_center_newbie_prize_voucher = 2131559298;

    public static final int item_welfare_center_newbie_task = 2131559299;

    public static final int item_welfare_center_newbie_task_special = 2131559300;

    public static final int item_welfare_center_pay_type = 2131559301;

    public static final int item_welfare_center_recommend_game = 2131559302;

    public static final int item_welfare_center_recommend_game_gift = 2131559303;

    public static final int item_welfare_center_recommend_game_gift_content = 2131559304;

    public static final int item_welfare_center_recommend_game_gift_title = 2131559305;

    public static final int item_welfare_center_recommend_game_icon = 2131559306;

    public static final int item_welfare_center_recommend_game_integral_expand = 2131559307;

    public static final int item_welfare_center_recommend_game_integral_items = 2131559308;

    public static final int item_welfare_center_recommend_game_store_items = 2131559309;

    public static final int item_welfare_center_recommend_game_vip_gift = 2131559310;

    public static final int item_welfare_center_recommend_more_game = 2131559311;

    public static final int item_welfare_center_recommend_store_record = 2131559312;

    public static final int item_welfare_center_return_welfare = 2131559313;

    public static final int item_welfare_center_returning_user_record = 2131559314;

    public static final int item_welfare_center_vip_voucher = 2131559315;

    public static final int item_welfare_center_vip_voucher_list = 2131559316;

    public static final int item_welfare_center_vip_weekend = 2131559317;

    /**
     * Index 918, 0x396.
     */
    public static final int item_welfare_center_vip_weekend_list = 2131559318;

    public static final int item_welfare_detail_award = 2131559319;

    public static final int item_welfare_detail_award_image = 2131559320;

    public static final int item_welfare_detail_award_list = 2131559321;

    public static final int item_welfare_detail_award_title = 2131559322;

    public static final int item_welfare_detail_content = 2131559323;

    public static final int item_welfare_detail_footer = 2131559324;

    public static final int item_welfare_detail_game = 2131559325;

    public static final int item_welfare_detail_image_list = 2131559326;

    public static final int item_welfare_detail_img = 2131559327;

    public static final int item_welfare_detail_rebate_award = 2131559328;

    public static final int item_welfare_detail_rebate_award_list = 2131559329;

    public static final int item_welfare_detail_title = 2131559330;

    /**
     * Index 931, 0x3A3. item_welfare_list2 and item_welfare_list3 follow at 932 and 933 because a
     * prefix always sorts first.
     */
    public static final int item_welfare_list = 2131559331;

    public static final int item_welfare_list2 = 2131559332;

    public static final int item_welfare_list3 = 2131559333;

    public static final int item_welfare_normal = 2131559334;

    public static final int item_welfare_prize_content = 2131559335;

    public static final int item_welfare_prize_title = 2131559336;

    public static final int item_welfare_record_detail_gift = 2131559337;

    public static final int item_welfare_record_detail_option_prize_title = 2131559338;

    public static final int item_welfare_record_detail_selected_award = 2131559339;

    public static final int item_welfare_record_detail_selected_award_list = 2131559340;

    public static final int item_welfare_record_select_prize_content = 2131559341;

    public static final int item_welfare_record_select_prize_title = 2131559342;

    public static final int item_welfare_tag = 2131559343;

    public static final int item_welfare_title_rectify = 2131559344;

    public static final int item_welfare_topic = 2131559345;

    public static final int item_wiki_individual_link = 2131559346;

    /**
     * Index 947, 0x3B3, the last item_ entry.
     */
    public static final int item_xyfl = 2131559347;

    /**
     * Index 948, the first of six jpush_ entries, which run to index 953.
     */
    public static final int jpush_banner = 2131559348;

    public static final int jpush_full = 2131559349;

    public static final int jpush_inapp_banner = 2131559350;

    public static final int jpush_interstitial = 2131559351;

    public static final int jpush_popwin_layout = 2131559352;

    public static final int jpush_webview_layout = 2131559353;

    /**
     * Index 954, 0x3BA, the first of 176 layout_ entries, which end at index 1129 (0x469).
     */
    public static final int layout_activity_label_image = 2131559354;

    public static final int layout_add_emoji_loading = 2131559355;

    public static final int layout_assistance_welfare_apply = 2131559356;

    public static final int layout_aweme_open_common_error = 2131559357;

    public static final int layout_banner_card_video_view = 2131559358;

    public static final int layout_banner_video_controller = 2131559359;

    public static final int layout_basepickerview = 2131559360;

    public static final int layout_behavior_manager = 2131559361;

    public static final int layout_bottom_emoji_reply = 2131559362;

    public static final int layout_boutique_label = 2131559363;

    public static final int layout_btn_confirm = 2131559364;

    public static final int layout_cancel_ok = 2131559365;

    public static final int layout_card_recommend_game_info = 2131559366;

    public static final int layout_chat_activity_bar = 2131559367;

    public static final int layout_chat_question_next_tip = 2131559368;

    public static final int layout_chat_question_tip = 2131559369;

    public static final int layout_circle_name_item = 2131559370;

    public static final int layout_circle_spot = 2131559371;

    public static final int layout_circle_tips = 2131559372;

    public static final int layout_classify_tag = 2131559373;

    public static final int layout_cloud_loading_ui = 2131559374;

    public static final int layout_cloud_test = 2131559375;

    /**
     * Index 976, 2131559376. layout_comment_manager is a prefix of layout_comment_manager_item at
     * 977.
     */
    public static final int layout_comment_manager = 2131559376;

    public static final int layout_comment_manager_item = 2131559377;

    public static final int layout_community_content = 2131559378;

    public static final int layout_community_detail_user_info = 2131559379;

    public static final int layout_community_functional_module = 2131559380;

    public static final int layout_community_sign_title = 2131559381;

    public static final int layout_create_post = 2131559382;

    public static final int layout_custom_cloud_game_float = 2131559383;

    public static final int layout_custom_tab = 2131559384;

    public static final int layout_data_empty_view = 2131559385;

    public static final int layout_dialog_game_info_drainage = 2131559386;

    public static final int layout_discover_body_game = 2131559387;

    public static final int layout_discover_body_item = 2131559388;

    public static final int layout_discover_bottom_game = 2131559389;

    public static final int layout_discover_bottom_item = 2131559390;

    public static final int layout_discover_game_item = 2131559391;

    public static final int layout_discover_head_game = 2131559392;

    public static final int layout_discover_head_item = 2131559393;

    /**
     * Index 994, 0x3E2. The three layout_div_ names that start here are ordered purely by
     * character codes: "e" comes before "f", and "f3" before "f4".
     */
    public static final int layout_div_e0e0e0 = 2131559394;

    public static final int layout_div_f3f4f8_8 = 2131559395;

    public static final int layout_div_f4f4f5 = 2131559396;

    public static final int layout_down_tips_looper_main = 2131559397;

    public static final int layout_download_button = 2131559398;

    public static final int layout_fixation_looper_tips_item = 2131559399;

    /**
     * Index 1000, so 2131558400 + 1000 = 2131559400, a round check on the numbering.
     */
    public static final int layout_followed_community_tab = 2131559400;

    public static final int layout_game_detail_banner_complete = 2131559401;

    public static final int layout_game_detail_tab = 2131559402;

    public static final int layout_game_dialog_tips = 2131559403;

    public static final int layout_game_gift_item = 2131559404;

    public static final int layout_game_info_bottom_recomm = 2131559405;

    public static final int layout_game_info_comment_img_item = 2131559406;

    public static final int layout_game_info_exclusive_welfare = 2131559407;

    public static final int layout_game_info_forum = 2131559408;

    public static final int layout_game_info_include = 2131559409;

    public static final int layout_game_info_indeicator = 2131559410;

    public static final int layout_game_info_land_banner_img = 2131559411;

    public static final int layout_game_info_normal_tag = 2131559412;

    public static final int layout_game_info_online_welfare = 2131559413;

    public static final int layout_game_info_open = 2131559414;

    public static final int layout_game_info_play_evaluate = 2131559415;

    public static final int layout_game_info_portrait_banner = 2131559416;

    public static final int layout_game_info_rank_tag = 2131559417;

    public static final int layout_game_info_version = 2131559418;

    public static final int layout_game_install_tips = 2131559419;

    public static final int layout_game_recommend_msg = 2131559420;

    /**
     * Index 1021, 0x3FD. The doubled underscore is compared like any other character and places
     * this entry before layout_game_share.
     */
    public static final int layout_game_server_list__item = 2131559421;

    public static final int layout_game_share = 2131559422;

    public static final int layout_game_welfare_icon = 2131559423;

    /**
     * Index 1024, 0x7F0D0400, exactly 0x400 entries past the base.
     */
    public static final int layout_gameinfo_banner_indicator = 2131559424;

    public static final int layout_global_reward = 2131559425;

    public static final int layout_h5_game = 2131559426;

    public static final int layout_home_advert_float = 2131559427;

    public static final int layout_home_tab_image = 2131559428;

    public static final int layout_home_tab_text = 2131559429;

    public static final int layout_hot_comment_individual_horn = 2131559430;

    public static final int layout_item_user_title = 2131559431;

    public static final int layout_level_system = 2131559432;

    public static final int layout_loading = 2131559433;

    public static final int layout_loading_new = 2131559434;

    public static final int layout_manager_difference_circle_dialog = 2131559435;

    public static final int layout_media_player = 2131559436;

    public static final int layout_media_player_controller = 2131559437;

    public static final int layout_media_player_view = 2131559438;

    public static final int layout_mine_pager_medal_default = 2131559439;

    public static final int layout_more_tag = 2131559440;

    public static final int layout_my_voucher_tab = 2131559441;

    public static final int layout_new_classify_tag = 2131559442;

    public static final int layout_new_custom_tab = 2131559443;

    public static final int layout_new_game_item_v2 = 2131559444;

    public static final int layout_new_light_game_playing = 2131559445;

    public static final int layout_new_login_wechat = 2131559446;

    public static final int layout_nine_palace_grid_picture = 2131559447;

    public static final int layout_no_more_search_bottom = 2131559448;

    public static final int layout_no_new_games = 2131559449;

    public static final int layout_open_loading_view = 2131559450;

    public static final int layout_open_network_error_dialog = 2131559451;

    public static final int layout_open_web_authorize = 2131559452;

    public static final int layout_page_load_empty = 2131559453;

    public static final int layout_page_load_error = 2131559454;

    public static final int layout_page_loading = 2131559455;

    /**
     * Index 1056, 0x7F0D0420.
     */
    public static final int layout_personal_base_game_evaluate = 2131559456;

    public static final int layout_personal_foot = 2131559457;

    public static final int layout_phone_code = 2131559458;

    public static final int layout_playing_game_jump_item = 2131559459;

    public static final int layout_rank_footer = 2131559460;

    public static final int layout_rank_head_tips = 2131559461;

    public static final int layout_recent_open_server_refresh_header = 2131559462;

    public static final int layout_recent_update = 2131559463;

    public static final int layout_red_packet_dialog_preview_tips = 2131559464;

    public static final int layout_red_packet_dialog_reserve_tips = 2131559465;

    public static final int layout_red_packet_result_voucher = 2131559466;

    public static final int layout_refresh_header = 2131559467;

    public static final int layout_reply_common_emoji_item = 2131559468;

    public static final int layout_reply_emoji = 2131559469;

    public static final int layout_rtmpplayer = 2131559470;

    public static final int layout_search_game_empty = 2131559471;

    public static final int layout_search_hot_same_body = 2131559472;

    public static final int layout_search_hot_tag = 2131559473;

    public static final int layout_search_recomm_same_type_game = 2131559474;

    public static final int layout_second_floor = 2131559475;

    public static final int layout_second_floor_refresh_header = 2131559476;

    public static final int layout_service_privacy_protocol = 2131559477;

    public static final int layout_share_manager_twice_dialog = 2131559478;

    public static final int layout_short_cut_guide = 2131559479;

    public static final int layout_single_topic_game = 2131559480;

    public static final int layout_subaccount_recycle_notice = 2131559481;

    public static final int layout_swim_more_topic_game = 2131559482;

    public static final int layout_texture_explain_dialog = 2131559483;

    public static final int layout_title = 2131559484;

    public static final int layout_title_launch_game = 2131559485;

    public static final int layout_toast_center = 2131559486;

    /**
     * Index 1087, 2131559487.
     */
    public static final int layout_topic_comment_replay = 2131559487;

    public static final int layout_topic_community_horn = 2131559488;

    public static final int layout_topic_notice = 2131559489;

    public static final int layout_topic_post_replay = 2131559490;

    public static final int layout_topic_replay_item = 2131559491;

    public static final int layout_trans_recycler_view_item = 2131559492;

    public static final int layout_try_play_cloud_game_float = 2131559493;

    public static final int layout_twice_reason_item = 2131559494;

    public static final int layout_ve_cloud_game_float_collapse = 2131559495;

    public static final int layout_ve_cloud_game_float_expand = 2131559496;

    public static final int layout_ve_cloud_game_loading = 2131559497;

    public static final int layout_version_info_item = 2131559498;

    public static final int layout_vote_content = 2131559499;

    public static final int layout_vote_content_nim = 2131559500;

    public static final int layout_vote_window = 2131559501;

    public static final int layout_voucher_list_tab = 2131559502;

    public static final int layout_web_splash = 2131559503;

    public static final int layout_wefare_double_item = 2131559504;

    public static final int layout_wefare_odd_number_item = 2131559505;

    public static final int layout_wefare_title_item = 2131559506;

    public static final int layout_welfare_apply_record_detail_custom_title = 2131559507;

    /**
     * Index 1108, 0x454.
     */
    public static final int layout_welfare_center_banner = 2131559508;

    public static final int layout_welfare_center_bind_wechat = 2131559509;

    public static final int layout_welfare_center_continue_sign_in = 2131559510;

    public static final int layout_welfare_center_item_header = 2131559511;

    public static final int layout_welfare_center_list_empty = 2131559512;

    public static final int layout_welfare_center_newbie_exchange = 2131559513;

    public static final int layout_welfare_center_newbie_task = 2131559514;

    public static final int layout_welfare_center_recommend_game_gift = 2131559515;

    public static final int layout_welfare_center_recommend_game_info = 2131559516;

    public static final int layout_welfare_center_recommend_game_integral_items = 2131559517;

    public static final int layout_welfare_center_recommend_game_sign_in_gift = 2131559518;

    public static final int layout_welfare_center_recommend_game_store_items = 2131559519;

    public static final int layout_welfare_center_recommend_game_vip_gift = 2131559520;

    public static final int layout_welfare_center_recommend_game_voucher = 2131559521;

    public static final int layout_welfare_center_recommend_game_welfare = 2131559522;

    public static final int layout_welfare_center_return_welfare_first_day = 2131559523;

    public static final int layout_welfare_center_return_welfare_second_day = 2131559524;

    public static final int layout_welfare_center_return_welfare_third_day = 2131559525;

    public static final int layout_welfare_center_user = 2131559526;

    public static final int layout_welfare_distributed_tips = 2131559527;

    public static final int layout_welfare_record_list_tab = 2131559528;

    /**
     * Index 1129, 0x469, the last layout_ entry.
     */
    public static final int layout_welfare_title_issuance_progress = 2131559529;

    public static final int load_more = 2131559530;

    /**
     * Index 1131, 0x46B. m3_ sorts ahead of the material_ names because '3' (0x33) is lower than
     * 'a' (0x61).
     */
    public static final int m3_alert_dialog = 2131559531;

    public static final int m3_alert_dialog_actions = 2131559532;

    public static final int m3_alert_dialog_title = 2131559533;

    public static final int m3_auto_complete_simple_item = 2131559534;

    public static final int m3_side_sheet_dialog = 2131559535;

    /**
     * Index 1136, 2131559536.
     */
    public static final int material_chip_input_combo = 2131559536;

    public static final int material_clock_display = 2131559537;

    public static final int material_clock_display_divider = 2131559538;

    public static final int material_clock_period_toggle = 2131559539;

    public static final int material_clock_period_toggle_land = 2131559540;

    public static final int material_clockface_textview = 2131559541;

    public static final int material_clockface_view = 2131559542;

    public static final int material_radial_view_group = 2131559543;

    public static final int material_textinput_timepicker = 2131559544;

    public static final int material_time_chip = 2131559545;

    public static final int material_time_input = 2131559546;

    public static final int material_timepicker = 2131559547;

    public static final int material_timepicker_dialog = 2131559548;

    public static final int material_timepicker_textinput_display = 2131559549;

    public static final int merge_welfare_apply_tips = 2131559550;

    public static final int message_load_more = 2131559551;

    /**
     * Index 1152, 0x7F0D0480, the first of the five money_card_ entries.
     */
    public static final int money_card_lottery_item = 2131559552;

    public static final int money_card_main_activity = 2131559553;

    public static final int money_card_purchase_fragment = 2131559554;

    public static final int money_card_rule_activity = 2131559555;

    public static final int money_card_sign_in_fragment = 2131559556;

    public static final int msg_act = 2131559557;

    /**
     * Index 1158, 0x486, the first of 32 mtrl_ entries, which end at index 1189 (0x4A5). msg_act
     * at 1157 precedes it because 's' is lower than 't'.
     */
    public static final int mtrl_alert_dialog = 2131559558;

    public static final int mtrl_alert_dialog_actions = 2131559559;

    public static final int mtrl_alert_dialog_title = 2131559560;

    public static final int mtrl_alert_select_dialog_item = 2131559561;

    public static final int mtrl_alert_select_dialog_multichoice = 2131559562;

    public static final int mtrl_alert_select_dialog_singlechoice = 2131559563;

    public static final int mtrl_auto_complete_simple_item = 2131559564;

    public static final int mtrl_calendar_day = 2131559565;

    public static final int mtrl_calendar_day_of_week = 2131559566;

    public static final int mtrl_calendar_days_of_week = 2131559567;

    public static final int mtrl_calendar_horizontal = 2131559568;

    public static final int mtrl_calendar_month = 2131559569;

    public static final int mtrl_calendar_month_labeled = 2131559570;

    public static final int mtrl_calendar_month_navigation = 2131559571;

    /**
     * Index 1172. mtrl_calendar_month at 1169 is a prefix of the month_ names that follow it, and
     * it sorts before months at this index.
     */
    public static final int mtrl_calendar_months = 2131559572;

    public static final int mtrl_calendar_vertical = 2131559573;

    public static final int mtrl_calendar_year = 2131559574;

    public static final int mtrl_layout_snackbar = 2131559575;

    public static final int mtrl_layout_snackbar_include = 2131559576;

    public static final int mtrl_navigation_rail_item = 2131559577;

    public static final int mtrl_picker_actions = 2131559578;

    public static final int mtrl_picker_dialog = 2131559579;

    public static final int mtrl_picker_fullscreen = 2131559580;

    public static final int mtrl_picker_header_dialog = 2131559581;

    public static final int mtrl_picker_header_fullscreen = 2131559582;

    public static final int mtrl_picker_header_selection_text = 2131559583;

    public static final int mtrl_picker_header_title_text = 2131559584;

    public static final int mtrl_picker_header_toggle = 2131559585;

    public static final int mtrl_picker_text_input_date = 2131559586;

    public static final int mtrl_picker_text_input_date_range = 2131559587;

    public static final int mtrl_search_bar = 2131559588;

    public static final int mtrl_search_view = 2131559589;

    /**
     * Index 1190, 2131559590.
     */
    public static final int my_game_top_merge = 2131559590;

    public static final int my_playing_game_item = 2131559591;

    public static final int my_playing_game_time_merge = 2131559592;

    public static final int network_emoji_item = 2131559593;

    public static final int new_card_collect_list = 2131559594;

    public static final int new_card_swipe_shell = 2131559595;

    public static final int new_fish = 2131559596;

    public static final int new_game_sub_attention = 2131559597;

    public static final int new_item_my_game_role = 2131559598;

    public static final int new_label_layout = 2131559599;

    public static final int new_layout_merge_share = 2131559600;

    /**
     * Index 1201, 0x4B1, the first of 53 nim_ entries, which end at index 1253 (0x4E5).
     */
    public static final int nim_activity_big_image = 2131559601;

    public static final int nim_activity_group_memberlist = 2131559602;

    public static final int nim_activity_group_notice_list = 2131559603;

    public static final int nim_activity_group_setting = 2131559604;

    public static final int nim_activity_image_list = 2131559605;

    public static final int nim_activity_view_big_image = 2131559606;

    public static final int nim_article_link_item = 2131559607;

    public static final int nim_attach_game_info_item = 2131559608;

    public static final int nim_attach_sub_item = 2131559609;

    public static final int nim_chart_bottom = 2131559610;

    public static final int nim_chart_emoji = 2131559611;

    public static final int nim_chart_input_bar = 2131559612;

    public static final int nim_chart_kit = 2131559613;

    public static final int nim_chart_title = 2131559614;

    public static final int nim_chart_top = 2131559615;

    public static final int nim_collection_emoji_fragment = 2131559616;

    public static final int nim_dialog_group_list = 2131559617;

    public static final int nim_dialog_report = 2131559618;

    public static final int nim_emoji_img_item = 2131559619;

    public static final int nim_emoji_sub = 2131559620;

    public static final int nim_emoji_sub_fragment = 2131559621;

    public static final int nim_fetch_more_item = 2131559622;

    public static final int nim_game_layout_float_view = 2131559623;

    public static final int nim_gone_item = 2131559624;

    public static final int nim_group_item = 2131559625;

    public static final int nim_img_item = 2131559626;

    public static final int nim_item_bottom_space = 2131559627;

    public static final int nim_item_emoji = 2131559628;

    /**
     * Index 1229, 2131559629.
     */
    public static final int nim_item_group = 2131559629;

    public static final int nim_item_group_member = 2131559630;

    public static final int nim_item_group_notice = 2131559631;

    public static final int nim_item_group_title = 2131559632;

    public static final int nim_item_kit = 2131559633;

    public static final int nim_item_label = 2131559634;

    public static final int nim_item_operator = 2131559635;

    public static final int nim_item_red_packet = 2131559636;

    public static final int nim_item_reply_add_emoji = 2131559637;

    public static final int nim_item_reply_emoji = 2131559638;

    public static final int nim_item_reply_load_emoji = 2131559639;

    public static final int nim_item_report_type = 2131559640;

    public static final int nim_item_topic_reply_message = 2131559641;

    public static final int nim_item_userinfo_left = 2131559642;

    public static final int nim_item_userinfo_right = 2131559643;

    public static final int nim_item_vote_option = 2131559644;

    public static final int nim_link_item = 2131559645;

    public static final int nim_media_item_content = 2131559646;

    public static final int nim_media_item_date = 2131559647;

    public static final int nim_network_emoji_fragment = 2131559648;

    public static final int nim_notification_item = 2131559649;

    public static final int nim_pop_more_operator = 2131559650;

    public static final int nim_replay_text_item = 2131559651;

    public static final int nim_setting_member_item = 2131559652;

    public static final int nim_text_item = 2131559653;

    /**
     * Index 1254, 0x4E6, the first of 15 notification_ entries, which end at index 1268 (0x4F4).
     */
    public static final int notification_action = 2131559654;

    public static final int notification_action_tombstone = 2131559655;

    public static final int notification_media_action = 2131559656;

    public static final int notification_media_cancel_action = 2131559657;

    public static final int notification_template_big_media = 2131559658;

    public static final int notification_template_big_media_custom = 2131559659;

    public static final int notification_template_big_media_narrow = 2131559660;

    public static final int notification_template_big_media_narrow_custom = 2131559661;

    public static final int notification_template_custom_big = 2131559662;

    public static final int notification_template_icon_group = 2131559663;

    public static final int notification_template_lines_media = 2131559664;

    public static final int notification_template_media = 2131559665;

    public static final int notification_template_media_custom = 2131559666;

    public static final int notification_template_part_chronometer = 2131559667;

    public static final int notification_template_part_time = 2131559668;

    /**
     * Index 1269, 2131559669.
     */
    public static final int old_fish = 2131559669;

    public static final int openplatform_open_custom_dialog = 2131559670;

    public static final int personal_center_top_bar = 2131559671;

    public static final int pickerview_custom_options = 2131559672;

    public static final int pickerview_custom_time = 2131559673;

    public static final int pickerview_options = 2131559674;

    public static final int pickerview_time = 2131559675;

    /**
     * Index 1276, the first of 11 pop_ entries, which end at index 1286.
     */
    public static final int pop_app_base = 2131559676;

    public static final int pop_article_type_list = 2131559677;

    public static final int pop_charge_account = 2131559678;

    public static final int pop_commit_rebate_tip = 2131559679;

    /**
     * Index 1280, 0x7F0D0500, exactly 0x500 entries past the base.
     */
    public static final int pop_down_tip = 2131559680;

    public static final int pop_recent_open_server_date = 2131559681;

    public static final int pop_sign_in_payment = 2131559682;

    public static final int pop_status_select_option = 2131559683;

    public static final int pop_uninstall = 2131559684;

    public static final int pop_voucher_desc = 2131559685;

    public static final int pop_voucher_range = 2131559686;

    /**
     * Index 1287. The popup_ names (1287 to 1289) sort before popupwindow (1290) because '_' is
     * lower than 'w', and after pop_ because "pop_" and "popu" differ at the fourth character.
     */
    public static final int popup_integral_item_detail = 2131559687;

    public static final int popup_returning_user_voucher_tips = 2131559688;

    public static final int popup_welfare_pay_type_tips = 2131559689;

    public static final int popupwindow = 2131559690;

    /**
     * Index 1291, 0x50B. preference is a prefix of the 15 preference_ names that follow, up to
     * index 1306.
     */
    public static final int preference = 2131559691;

    public static final int preference_category = 2131559692;

    public static final int preference_category_material = 2131559693;

    public static final int preference_dialog_edittext = 2131559694;

    public static final int preference_dropdown = 2131559695;

    public static final int preference_dropdown_material = 2131559696;

    public static final int preference_information = 2131559697;

    public static final int preference_information_material = 2131559698;

    public static final int preference_list_fragment = 2131559699;

    public static final int preference_material = 2131559700;

    public static final int preference_recyclerview = 2131559701;

    public static final int preference_widget_checkbox = 2131559702;

    public static final int preference_widget_seekbar = 2131559703;

    public static final int preference_widget_seekbar_material = 2131559704;

    public static final int preference_widget_switch = 2131559705;

    public static final int preference_widget_switch_compat = 2131559706;

    /**
     * Index 1307, 0x51B, the first of 22 ps_ entries, which end at index 1328 (0x530).
     */
    public static final int ps_activity_container = 2131559707;

    public static final int ps_album_folder_item = 2131559708;

    public static final int ps_alert_dialog = 2131559709;

    public static final int ps_bottom_nav_bar = 2131559710;

    public static final int ps_common_dialog = 2131559711;

    public static final int ps_complete_selected_layout = 2131559712;

    public static final int ps_custom_preview_image = 2131559713;

    public static final int ps_dialog_camera_selected = 2131559714;

    public static final int ps_empty = 2131559715;

    public static final int ps_fragment_preview = 2131559716;

    public static final int ps_fragment_selector = 2131559717;

    public static final int ps_item_grid_audio = 2131559718;

    public static final int ps_item_grid_camera = 2131559719;

    public static final int ps_item_grid_image = 2131559720;

    public static final int ps_item_grid_video = 2131559721;

    public static final int ps_preview_audio = 2131559722;

    public static final int ps_preview_gallery_item = 2131559723;

    public static final int ps_preview_image = 2131559724;

    public static final int ps_preview_video = 2131559725;

    public static final int ps_remind_dialog = 2131559726;

    public static final int ps_title_bar = 2131559727;

    public static final int ps_window_folder = 2131559728;

    /**
     * Index 1329, 2131559729.
     */
    public static final int push_expandable_big_image_notification = 2131559729;

    public static final int push_expandable_big_text_notification = 2131559730;

    public static final int push_notification = 2131559731;

    public static final int push_pure_pic_notification_f6 = 2131559732;

    public static final int push_pure_pic_notification_f7 = 2131559733;

    public static final int push_pure_pic_notification_f8 = 2131559734;

    public static final int push_pure_pic_notification_f9 = 2131559735;

    /**
     * Index 1336, 0x538. push_pure_pic_notification_f9 at 1335 is a prefix of this name, and
     * "_275" sorts before "_337" at 1337 because '2' is lower than '3'.
     */
    public static final int push_pure_pic_notification_f9_275 = 2131559736;

    public static final int push_pure_pic_notification_f9_337 = 2131559737;

    public static final int quality_game_albel_layout = 2131559738;

    public static final int rcv_welfare_record_item = 2131559739;

    public static final int rebate_empty_view = 2131559740;

    public static final int recommend_new_banner_item = 2131559741;

    public static final int red_envelope_item_footer_layout = 2131559742;

    public static final int red_envelope_msg_item = 2131559743;

    public static final int red_envelope_top_notification = 2131559744;

    /**
     * Index 1345, 2131559745.
     */
    public static final int search_layout = 2131559745;

    public static final int search_nodata = 2131559746;

    public static final int select_dialog_item_material = 2131559747;

    public static final int select_dialog_multichoice_material = 2131559748;

    public static final int select_dialog_singlechoice_material = 2131559749;

    public static final int sort_item_common_layout = 2131559750;

    public static final int srl_classics_footer = 2131559751;

    public static final int srl_classics_header = 2131559752;

    /**
     * Index 1353, 0x549, the first of 18 streamsdk_ entries, which end at index 1370 (0x55A).
     */
    public static final int streamsdk_activity_acsplayer = 2131559753;

    public static final int streamsdk_blur_view_loading = 2131559754;

    public static final int streamsdk_layout_profile_list = 2131559755;

    public static final int streamsdk_simple_view_loading = 2131559756;

    public static final int streamsdk_view_anchor = 2131559757;

    public static final int streamsdk_view_audience = 2131559758;

    public static final int streamsdk_view_auth = 2131559759;

    public static final int streamsdk_view_circle_item_user = 2131559760;

    public static final int streamsdk_view_control = 2131559761;

    public static final int streamsdk_view_dialog_queue = 2131559762;

    public static final int streamsdk_view_dialog_tip_single_button = 2131559763;

    public static final int streamsdk_view_dialog_tip_two_button = 2131559764;

    public static final int streamsdk_view_horizontain_control = 2131559765;

    public static final int streamsdk_view_item_user = 2131559766;

    public static final int streamsdk_view_loading = 2131559767;

    public static final int streamsdk_view_relay_anchor = 2131559768;

    public static final int streamsdk_view_teammate_anchor = 2131559769;

    public static final int streamsdk_view_user_list = 2131559770;

    /**
     * Index 1371, 2131559771.
     */
    public static final int support_simple_spinner_dropdown_item = 2131559771;

    public static final int tab_rebate_red = 2131559772;

    public static final int tab_subject_label_layout = 2131559773;

    public static final int tag_hot_community = 2131559774;

    public static final int tbb_item = 2131559775;

    public static final int tips_name_chart_game_dialog = 2131559776;

    public static final int toast_text_layout = 2131559777;

    public static final int top_defaults_view_pickerview_dialog = 2131559778;

    public static final int topic_full_message_header = 2131559779;

    public static final int topic_message_header = 2131559780;

    public static final int topic_no_comment_load_more = 2131559781;

    /**
     * Index 1382, 0x566, the first of nine ucrop_ entries, which end at index 1390.
     */
    public static final int ucrop_activity_multiple = 2131559782;

    public static final int ucrop_activity_photobox = 2131559783;

    public static final int ucrop_aspect_ratio = 2131559784;

    public static final int ucrop_controls = 2131559785;

    public static final int ucrop_fragment_photobox = 2131559786;

    public static final int ucrop_gallery_adapter_item = 2131559787;

    public static final int ucrop_layout_rotate_wheel = 2131559788;

    public static final int ucrop_layout_scale_wheel = 2131559789;

    public static final int ucrop_view = 2131559790;

    /**
     * Index 1391, 0x56F, the first of 33 unisdk_ entries, which end at index 1423 (0x58F).
     */
    public static final int unisdk_activity_cloud_live_player = 2131559791;

    public static final int unisdk_activity_cloud_player = 2131559792;

    public static final int unisdk_activity_multitask = 2131559793;

    public static final int unisdk_cloudplay_ctr_device_list = 2131559794;

    public static final int unisdk_cloudplay_ctr_menu_mini = 2131559795;

    public static final int unisdk_custom_view_dialog_tip_reboot_ok_button = 2131559796;

    public static final int unisdk_custom_view_dialog_tip_single_button = 2131559797;

    public static final int unisdk_custom_view_dialog_tip_two_button = 2131559798;

    public static final int unisdk_custom_view_loading = 2131559799;

    public static final int unisdk_customize_menu_live = 2131559800;

    public static final int unisdk_dialog_select = 2131559801;

    public static final int unisdk_dialog_select_default = 2131559802;

    public static final int unisdk_dialog_tip_default = 2131559803;

    public static final int unisdk_item_cloudplay_ctr_device_list_name = 2131559804;

    public static final int unisdk_item_cloudplay_ctr_hook_device_list_name = 2131559805;

    public static final int unisdk_item_live_im_avatar = 2131559806;

    public static final int unisdk_item_live_im_message = 2131559807;

    public static final int unisdk_layout_cloudplay_ctr_main = 2131559808;

    public static final int unisdk_layout_cloudplay_ctr_menu_default = 2131559809;

    public static final int unisdk_layout_cloudplay_ctr_profile_list_default = 2131559810;

    public static final int unisdk_layout_cloudplay_float_menu_center = 2131559811;

    public static final int unisdk_layout_cloudplay_game_menu_default = 2131559812;

    public static final int unisdk_layout_cloudplay_hook_menu_default = 2131559813;

    public static final int unisdk_layout_cloudplay_phone_menu_default = 2131559814;

    public static final int unisdk_layout_cloudplay_switch_device_loading = 2131559815;

    public static final int unisdk_view_circle_item_user = 2131559816;

    public static final int unisdk_view_cloudplay_loading = 2131559817;

    public static final int unisdk_view_item_user = 2131559818;

    public static final int unisdk_view_live_im = 2131559819;

    public static final int unisdk_view_live_im_fullscreen = 2131559820;

    public static final int unisdk_view_qrcode = 2131559821;

    public static final int unisdk_view_simple_loading_dialog = 2131559822;

    public static final int unisdk_view_sys_nav_bar = 2131559823;

    /**
     * Index 1424, 0x590.
     */
    public static final int video_prepare_card_bg = 2131559824;

    public static final int view_chat_question_guide = 2131559825;

    public static final int view_cloud_hook_loading = 2131559826;

    public static final int view_collapsible_layout = 2131559827;

    public static final int view_community_detail_refresh_header = 2131559828;

    /**
     * Index 1429. view_empty is a prefix of view_empty_login, which follows at 1430.
     */
    public static final int view_empty = 2131559829;

    public static final int view_empty_login = 2131559830;

    public static final int view_game_source = 2131559831;

    public static final int view_loading = 2131559832;

    public static final int view_nim_question = 2131559833;

    public static final int view_pause = 2131559834;

    public static final int view_sync_check_box = 2131559835;

    public static final int viewpager_very_image = 2131559836;

    public static final int welfare_item_title = 2131559837;

    public static final int welfare_type_item = 2131559838;

    /**
     * Index 1439, 2131559839.
     */
    public static final int widget_pns_action_bar = 2131559839;

    public static final int widget_pns_optional_viewgroup = 2131559840;

    public static final int widget_pns_protocol = 2131559841;

    public static final int window_download_floating_ball = 2131559842;

    public static final int window_download_floating_close = 2131559843;

    /**
     * Index 1444. x_recycler_view_item precedes the xiaohao_ names because '_' is lower than 'i'.
     */
    public static final int x_recycler_view_item = 2131559844;

    public static final int x_recycler_view_load_more = 2131559845;

    public static final int xiaohao_game = 2131559846;

    public static final int xiaohao_item = 2131559847;

    public static final int xiaohao_jilu = 2131559848;

    /**
     * Index 1449, 2131559849.
     */
    public static final int yiyuan_layout_prepare_view = 2131559849;

    public static final int yiyuan_player_layout_complete_view = 2131559850;

    public static final int yiyuan_player_layout_error_view = 2131559851;

    /**
     * Index 1452, 0x5AC, the first of 171 ysf_ entries, which run to the end of the class at index
     * 1622.
     */
    public static final int ysf_action_bar_right_custom_img_layout = 2131559852;

    public static final int ysf_action_bar_right_picker_preview = 2131559853;

    public static final int ysf_action_bar_right_text_menu = 2131559854;

    public static final int ysf_actions_item_layout = 2131559855;

    public static final int ysf_activity_browser = 2131559856;

    public static final int ysf_activity_card_popup = 2131559857;

    public static final int ysf_activity_file_download = 2131559858;

    public static final int ysf_activity_leave_message = 2131559859;

    public static final int ysf_activity_leave_message_detail = 2131559860;

    public static final int ysf_activity_leave_msg_custom_field_menu = 2131559861;

    public static final int ysf_activity_lfile_picker = 2131559862;

    public static final int ysf_activity_matisse = 2131559863;

    public static final int ysf_activity_media_preview = 2131559864;

    public static final int ysf_activity_url_image_preview_activity = 2131559865;

    public static final int ysf_activity_watch_picture = 2131559866;

    public static final int ysf_activity_work_sheet_detail = 2131559867;

    public static final int ysf_activity_worksheet_list = 2131559868;

    public static final int ysf_album_list_item = 2131559869;

    public static final int ysf_bot_product_and_order_detail = 2131559870;

    public static final int ysf_capture_video_activity = 2131559871;

    public static final int ysf_dialog_base = 2131559872;

    public static final int ysf_dialog_bot_product_detail = 2131559873;

    public static final int ysf_dialog_category = 2131559874;

    public static final int ysf_dialog_category_item = 2131559875;

    public static final int ysf_dialog_content_double_btn = 2131559876;

    public static final int ysf_dialog_content_item_list_item = 2131559877;

    public static final int ysf_dialog_evaluation = 2131559878;

    public static final int ysf_dialog_evaluation_bubble_remark = 2131559879;

    public static final int ysf_dialog_input_evaluation = 2131559880;

    public static final int ysf_dialog_product_and_order_list = 2131559881;

    public static final int ysf_dialog_query_product = 2131559882;

    public static final int ysf_dialog_query_product_list_item_view = 2131559883;

    public static final int ysf_dialog_query_product_list_view = 2131559884;

    public static final int ysf_dialog_query_product_tab = 2131559885;

    public static final int ysf_dialog_work_sheet = 2131559886;

    public static final int ysf_dialog_work_sheet_custom_field = 2131559887;

    public static final int ysf_emoji_item = 2131559888;

    public static final int ysf_emoji_layout = 2131559889;

    public static final int ysf_evaluation_tag_item = 2131559890;

    public static final int ysf_file_emptyview = 2131559891;

    public static final int ysf_file_list_item = 2131559892;

    public static final int ysf_fragment_media_selection = 2131559893;

    public static final int ysf_fragment_preview_item = 2131559894;

    public static final int ysf_fragment_translate = 2131559895;

    public static final int ysf_holder_bubble_list = 2131559896;

    public static final int ysf_holder_product_item = 2131559897;

    public static final int ysf_include_divider = 2131559898;

    public static final int ysf_include_video_progress_layout = 2131559899;

    /**
     * Index 1500, so 2131558400 + 1500 = 2131559900.
     */
    public static final int ysf_item_bot_product_list = 2131559900;

    public static final int ysf_item_bot_product_list_view = 2131559901;

    public static final int ysf_item_bubble_node = 2131559902;

    public static final int ysf_item_loading_unloading_confirm = 2131559903;

    public static final int ysf_item_recommend_change = 2131559904;

    public static final int ysf_item_recommend_product = 2131559905;

    public static final int ysf_item_tag = 2131559906;

    public static final int ysf_item_user_work_sheet = 2131559907;

    public static final int ysf_item_vh_leave_msg_local = 2131559908;

    public static final int ysf_item_work_sheet_annex = 2131559909;

    public static final int ysf_item_work_sheet_custom_field = 2131559910;

    public static final int ysf_item_work_sheet_dialog = 2131559911;

    public static final int ysf_item_work_sheet_record = 2131559912;

    public static final int ysf_layout_msl_default_empty = 2131559913;

    public static final int ysf_layout_msl_default_error = 2131559914;

    public static final int ysf_layout_msl_default_loading = 2131559915;

    public static final int ysf_layout_msl_default_no_network = 2131559916;

    public static final int ysf_leave_msg_success_layout = 2131559917;

    public static final int ysf_listview_refresh = 2131559918;

    public static final int ysf_media_grid_content = 2131559919;

    public static final int ysf_media_grid_item = 2131559920;

    public static final int ysf_message_action_custom_layout = 2131559921;

    public static final int ysf_message_activity = 2131559922;

    public static final int ysf_message_activity_actions_layout = 2131559923;

    public static final int ysf_message_activity_bottom_layout = 2131559924;

    public static final int ysf_message_activity_text_layout = 2131559925;

    public static final int ysf_message_fragment = 2131559926;

    /**
     * Index 1527, 0x5F7. ysf_message_item is a prefix of the ysf_message_item_ names that follow
     * it through index 1570.
     */
    public static final int ysf_message_item = 2131559927;

    public static final int ysf_message_item_action_list = 2131559928;

    public static final int ysf_message_item_activity = 2131559929;

    public static final int ysf_message_item_audio = 2131559930;

    public static final int ysf_message_item_bot_button = 2131559931;

    public static final int ysf_message_item_bot_footer = 2131559932;

    public static final int ysf_message_item_bot_image = 2131559933;

    public static final int ysf_message_item_bot_list = 2131559934;

    public static final int ysf_message_item_bot_text = 2131559935;

    /**
     * Index 1536, 0x7F0D0600, exactly 0x600 entries past the base.
     */
    public static final int ysf_message_item_card_detail = 2131559936;

    public static final int ysf_message_item_card_image = 2131559937;

    public static final int ysf_message_item_card_layout = 2131559938;

    public static final int ysf_message_item_card_text = 2131559939;

    public static final int ysf_message_item_clickable_item = 2131559940;

    public static final int ysf_message_item_clickable_list = 2131559941;

    public static final int ysf_message_item_evaluation = 2131559942;

    public static final int ysf_message_item_file = 2131559943;

    public static final int ysf_message_item_form_notify = 2131559944;

    public static final int ysf_message_item_form_notify_item_image = 2131559945;

    public static final int ysf_message_item_form_notify_item_input = 2131559946;

    public static final int ysf_message_item_form_notify_item_title = 2131559947;

    public static final int ysf_message_item_form_request = 2131559948;

    public static final int ysf_message_item_form_request_item_image = 2131559949;

    public static final int ysf_message_item_form_request_item_text = 2131559950;

    public static final int ysf_message_item_goods = 2131559951;

    public static final int ysf_message_item_goods_inner = 2131559952;

    public static final int ysf_message_item_logistic = 2131559953;

    public static final int ysf_message_item_logistic_item = 2131559954;

    public static final int ysf_message_item_mix = 2131559955;

    public static final int ysf_message_item_mix_reply = 2131559956;

    public static final int ysf_message_item_notification = 2131559957;

    public static final int ysf_message_item_order_detail = 2131559958;

    public static final int ysf_message_item_order_status = 2131559959;

    public static final int ysf_message_item_picture = 2131559960;

    public static final int ysf_message_item_product = 2131559961;

    public static final int ysf_message_item_refund = 2131559962;

    public static final int ysf_message_item_robot_answer_clickable_item = 2131559963;

    public static final int ysf_message_item_robot_evaluation = 2131559964;

    public static final int ysf_message_item_separator = 2131559965;

    public static final int ysf_message_item_text = 2131559966;

    public static final int ysf_message_item_thumb_progress_bar_text = 2131559967;

    public static final int ysf_message_item_unknown = 2131559968;

    public static final int ysf_message_item_video = 2131559969;

    /**
     * Index 1570, 2131559970, the last ysf_message_item_ entry.
     */
    public static final int ysf_message_item_withdrawal_notify = 2131559970;

    public static final int ysf_message_quick_entry_item = 2131559971;

    public static final int ysf_message_quick_entry_layout = 2131559972;

    public static final int ysf_message_tv_mix_reply = 2131559973;

    public static final int ysf_message_vertical_quick_entry_item = 2131559974;

    public static final int ysf_msg_holder_event_base = 2131559975;

    public static final int ysf_msg_item_radio_btn = 2131559976;

    public static final int ysf_msg_view_holder_recommend_product = 2131559977;

    public static final int ysf_new_message_tip_layout = 2131559978;

    public static final int ysf_photo_capture_item = 2131559979;

    public static final int ysf_pick_image_activity = 2131559980;

    public static final int ysf_picker_album_activity = 2131559981;

    public static final int ysf_picker_image_folder_activity = 2131559982;

    public static final int ysf_picker_image_preview_activity = 2131559983;

    public static final int ysf_picker_images_fragment = 2131559984;

    public static final int ysf_picker_photo_grid_item = 2131559985;

    public static final int ysf_picker_photofolder_item = 2131559986;

    public static final int ysf_popup_save_video = 2131559987;

    public static final int ysf_popup_video_msg_item = 2131559988;

    public static final int ysf_popup_window_bot_list = 2131559989;

    public static final int ysf_popup_window_bot_list_header = 2131559990;

    public static final int ysf_popup_window_card_detail = 2131559991;

    public static final int ysf_popup_window_card_detail_group = 2131559992;

    public static final int ysf_popup_window_card_detail_item = 2131559993;

    public static final int ysf_popup_window_form = 2131559994;

    public static final int ysf_preview_image_from_camera_activity = 2131559995;

    public static final int ysf_preview_image_layout_multi_touch = 2131559996;

    public static final int ysf_product_tags_item = 2131559997;

    public static final int ysf_progress_dialog = 2131559998;

    public static final int ysf_ptr_footer = 2131559999;

    /**
     * Index 1600, 0x7F0D0640, giving exactly 2131560000.
     */
    public static final int ysf_ptr_header = 2131560000;

    public static final int ysf_robot_evaluation_tag_item = 2131560001;

    public static final int ysf_screen_lock_layout = 2131560002;

    public static final int ysf_service_action_menu_item = 2131560003;

    public static final int ysf_service_action_menu_item_folded = 2131560004;

    public static final int ysf_sticker_picker_view = 2131560005;

    public static final int ysf_title_bar = 2131560006;

    public static final int ysf_title_bar_center = 2131560007;

    public static final int ysf_url_image_preview_item = 2131560008;

    public static final int ysf_view_holder_bubble_node = 2131560009;

    public static final int ysf_view_holder_card = 2131560010;

    public static final int ysf_view_holder_faq_list = 2131560011;

    public static final int ysf_view_holder_leave_msg_field_menu = 2131560012;

    public static final int ysf_view_holder_leave_msg_info = 2131560013;

    public static final int ysf_view_holder_order_list_goods = 2131560014;

    public static final int ysf_view_holder_order_list_order_header = 2131560015;

    public static final int ysf_view_video_start_icon = 2131560016;

    public static final int ysf_viewholder_leave_msg_local = 2131560017;

    public static final int ysf_viewholder_worksheet_submit_success = 2131560018;

    public static final int ysf_watch_media_download_progress_layout = 2131560019;

    public static final int ysf_watch_pic_and_video_item = 2131560020;

    public static final int ysf_watch_picture_activity = 2131560021;

    /**
     * Index 1622, 0x656, the last constant. The span 2131560022 − 2131558400 + 1 = 1623 equals the
     * number of fields, which confirms the table has no gap and no duplicate.
     */
    public static final int ysf_watch_video_activity = 2131560022;
}
