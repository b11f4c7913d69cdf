/*
 * Maps drawable names to fixed int identifiers, held as public static final constants, so other
 * code can name an image or shape by a checked symbol instead of a bare number. Nothing here runs
 * when a caller reads a field: the class has no mutable state, cannot be instantiated, and every
 * value is a compile-time constant. The fields are sorted by name in plain character order, and
 * their values rise strictly in that same order. Callers only read these fields, so no call order
 * or shared state has to be managed.
 */
package com.dalsalor.yiyuan.component.welfare;

/**
 * Marked final and holding only constants, so no subclass can add to the table or shadow its
 * fields. The dollar sign is part of the class name as written, and Java source refers to the
 * fields as R$drawable followed by the field name.
 */
public final class R$drawable {

  /**
   * The private constructor stops any instance from being created. The class serves only as a
   * namespace for its static fields, and reading them never needs an object.
   */
  private R$drawable() {}

  /**
   * Each value is a constant expression, so javac copies the literal number into the bytecode of
   * every class that reads the field. If a number here is changed but the readers are not
   * recompiled, those readers keep using the old number with no error.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230811;

  public static final int abc_action_bar_item_background_material = 2131230812;

  public static final int abc_btn_borderless_material = 2131230813;

  public static final int abc_btn_check_material = 2131230814;

  public static final int abc_btn_check_material_anim = 2131230815;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230816;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230817;

  public static final int abc_btn_colored_material = 2131230818;

  public static final int abc_btn_default_mtrl_shape = 2131230819;

  public static final int abc_btn_radio_material = 2131230820;

  public static final int abc_btn_radio_material_anim = 2131230821;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230822;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230823;

  /**
   * Names sort character by character, not by numeric value, so "_00001" comes before "_00012".
   * Their values, 2131230824 and 2131230825, are adjacent, which leaves no free value between them
   * for a new name placed there in order.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230824;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230825;

  public static final int abc_cab_background_internal_bg = 2131230826;

  public static final int abc_cab_background_top_material = 2131230827;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230828;

  public static final int abc_control_background_material = 2131230829;

  public static final int abc_dialog_material_background = 2131230830;

  public static final int abc_edit_text_material = 2131230831;

  public static final int abc_ic_ab_back_material = 2131230832;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230833;

  public static final int abc_ic_clear_material = 2131230834;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230835;

  public static final int abc_ic_go_search_api_material = 2131230836;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230837;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230838;

  public static final int abc_ic_menu_overflow_material = 2131230839;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230840;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230841;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230842;

  public static final int abc_ic_search_api_material = 2131230843;

  public static final int abc_ic_voice_search_api_material = 2131230844;

  public static final int abc_item_background_holo_dark = 2131230845;

  public static final int abc_item_background_holo_light = 2131230846;

  public static final int abc_list_divider_material = 2131230847;

  public static final int abc_list_divider_mtrl_alpha = 2131230848;

  public static final int abc_list_focused_holo = 2131230849;

  public static final int abc_list_longpressed_holo = 2131230850;

  public static final int abc_list_pressed_holo_dark = 2131230851;

  public static final int abc_list_pressed_holo_light = 2131230852;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230853;

  public static final int abc_list_selector_background_transition_holo_light = 2131230854;

  public static final int abc_list_selector_disabled_holo_dark = 2131230855;

  public static final int abc_list_selector_disabled_holo_light = 2131230856;

  public static final int abc_list_selector_holo_dark = 2131230857;

  public static final int abc_list_selector_holo_light = 2131230858;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230859;

  public static final int abc_popup_background_mtrl_mult = 2131230860;

  public static final int abc_ratingbar_indicator_material = 2131230861;

  public static final int abc_ratingbar_material = 2131230862;

  public static final int abc_ratingbar_small_material = 2131230863;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230864;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230865;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230866;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230867;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230868;

  public static final int abc_seekbar_thumb_material = 2131230869;

  public static final int abc_seekbar_tick_mark_material = 2131230870;

  public static final int abc_seekbar_track_material = 2131230871;

  public static final int abc_spinner_mtrl_am_alpha = 2131230872;

  public static final int abc_spinner_textfield_background_material = 2131230873;

  public static final int abc_star_black_48dp = 2131230874;

  public static final int abc_star_half_black_48dp = 2131230875;

  public static final int abc_switch_thumb_material = 2131230876;

  public static final int abc_switch_track_mtrl_alpha = 2131230877;

  public static final int abc_tab_indicator_material = 2131230878;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230879;

  public static final int abc_text_cursor_material = 2131230880;

  public static final int abc_text_select_handle_left_mtrl = 2131230881;

  public static final int abc_text_select_handle_middle_mtrl = 2131230882;

  public static final int abc_text_select_handle_right_mtrl = 2131230883;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230884;

  public static final int abc_textfield_default_mtrl_alpha = 2131230885;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230886;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230887;

  public static final int abc_textfield_search_material = 2131230888;

  /**
   * This closes the run that starts at the first field. The 79 names in that run take values from
   * 2131230811 to 2131230889, each exactly one above the previous.
   */
  public static final int abc_vector_test = 2131230889;

  /**
   * The value here jumps from 2131230889 to 2131230897. Values only have to rise; they do not have
   * to be consecutive. Adding one to abc_vector_test gives 2131230890, which matches no field in
   * this table, so identifiers cannot safely be derived from a neighbour by arithmetic.
   */
  public static final int authsdk_bg_loading_dialog = 2131230897;

  public static final int authsdk_checkbox_checked_bg = 2131230898;

  public static final int authsdk_checkbox_uncheck_bg = 2131230899;

  public static final int authsdk_dialog_login_btn_bg = 2131230900;

  public static final int authsdk_dialog_shape_corner = 2131230901;

  public static final int authsdk_load_dot_white = 2131230902;

  public static final int authsdk_privacy_btn = 2131230903;

  public static final int authsdk_privacy_btn_normal = 2131230904;

  public static final int authsdk_privacy_btn_press = 2131230905;

  public static final int authsdk_privacyclose_bg = 2131230906;

  public static final int authsdk_return_bg = 2131230907;

  public static final int authsdk_waiting_icon = 2131230908;

  public static final int avd_hide_password = 2131230909;

  public static final int avd_show_password = 2131230910;

  /**
   * "welface" sorts before "welfare" because 'c' comes before 'r', so this name sits ahead of the
   * background_welfare_center run. Its value, 2131230921, is still below the 2131230924 that
   * follows, so the order holds.
   */
  public static final int background_welface_center_item_header = 2131230921;

  public static final int background_welfare_center_blind_box = 2131230924;

  public static final int background_welfare_center_continue_sign_in = 2131230925;

  public static final int background_welfare_center_coupon_count = 2131230926;

  public static final int background_welfare_center_draw_result = 2131230927;

  public static final int background_welfare_center_game_role = 2131230928;

  public static final int background_welfare_center_invest_card_action = 2131230929;

  public static final int background_welfare_center_invest_card_reward = 2131230930;

  public static final int background_welfare_center_invest_card_status = 2131230931;

  public static final int background_welfare_center_month_invest_card_line = 2131230932;

  public static final int background_welfare_center_more_game = 2131230933;

  public static final int background_welfare_center_newbie_countdown = 2131230934;

  public static final int background_welfare_center_newbie_notice = 2131230935;

  public static final int background_welfare_center_newbie_task = 2131230936;

  public static final int background_welfare_center_newbie_task_action = 2131230937;

  public static final int background_welfare_center_newbie_task_ticket = 2131230938;

  public static final int background_welfare_center_pay_type = 2131230939;

  public static final int background_welfare_center_recommend_game_items_action = 2131230940;

  public static final int background_welfare_center_sign_in_reward = 2131230941;

  public static final int background_welfare_center_small_banner_desc = 2131230942;

  public static final int background_welfare_center_vip_voucher_receive = 2131230943;

  public static final int background_welfare_center_weekly_invest_card_line = 2131230944;

  /**
   * Another jump follows, from 2131230944 to 2131231321. Code that tests whether an identifier
   * falls between two fields of this table would therefore accept numbers that match no field.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231321;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231322;

  public static final int btn_checkbox_unchecked_mtrl = 2131231323;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231324;

  public static final int btn_radio_off_mtrl = 2131231333;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231334;

  public static final int btn_radio_on_mtrl = 2131231335;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231336;

  public static final int design_fab_background = 2131231382;

  public static final int design_ic_visibility = 2131231383;

  public static final int design_ic_visibility_off = 2131231384;

  public static final int design_password_eye = 2131231385;

  public static final int design_snackbar_background = 2131231386;

  /**
   * This is the only name with the foreground_ start. It sits between the design_ run, which ends
   * at 2131231386, and the ic_ run, which starts at 2131231786.
   */
  public static final int foreground_welfare_center_recommend_game_gift = 2131231713;

  public static final int ic_active_invest_card = 2131231786;

  public static final int ic_activity_648_title = 2131231787;

  /**
   * From here on, the ic_ names mix single entries with tight runs. For example, ic_call_answer
   * through ic_call_decline_low fill six consecutive values, from 2131231833 to 2131231838.
   */
  public static final int ic_alipay = 2131231797;

  public static final int ic_arrow_back_black_24 = 2131231800;

  public static final int ic_arrow_right_theme = 2131231812;

  public static final int ic_badge_new = 2131231823;

  public static final int ic_call_answer = 2131231833;

  public static final int ic_call_answer_low = 2131231834;

  public static final int ic_call_answer_video = 2131231835;

  public static final int ic_call_answer_video_low = 2131231836;

  public static final int ic_call_decline = 2131231837;

  public static final int ic_call_decline_low = 2131231838;

  public static final int ic_clear_black_24 = 2131231857;

  public static final int ic_clock_black_24dp = 2131231858;

  public static final int ic_common_loading = 2131231891;

  public static final int ic_confidence_play = 2131231924;

  public static final int ic_default_avatar = 2131231928;

  public static final int ic_dialog_integral_header = 2131231932;

  public static final int ic_douyin_pay = 2131231934;

  public static final int ic_empty = 2131231951;

  public static final int ic_integral = 2131232005;

  public static final int ic_invest_card_reward_coin = 2131232006;

  public static final int ic_invest_card_reward_voucher = 2131232007;

  public static final int ic_keyboard_black_24dp = 2131232009;

  public static final int ic_m3_chip_check = 2131232018;

  public static final int ic_m3_chip_checked_circle = 2131232019;

  public static final int ic_m3_chip_close = 2131232020;

  public static final int ic_member_privileges = 2131232022;

  public static final int ic_more_game_arrow = 2131232033;

  public static final int ic_mtrl_checked_circle = 2131232034;

  public static final int ic_mtrl_chip_checked_black = 2131232035;

  public static final int ic_mtrl_chip_checked_circle = 2131232036;

  public static final int ic_mtrl_chip_close_circle = 2131232037;

  public static final int ic_network_error = 2131232049;

  public static final int ic_no_minimum_coupon = 2131232056;

  public static final int ic_no_minimum_coupon_background = 2131232057;

  public static final int ic_pay_type_selected = 2131232062;

  public static final int ic_pay_type_selection = 2131232063;

  public static final int ic_pay_type_unselect = 2131232064;

  public static final int ic_placeholder = 2131232065;

  public static final int ic_playing = 2131232069;

  public static final int ic_recyclable_badge = 2131232110;

  public static final int ic_redemption_center = 2131232127;

  public static final int ic_reward_pending = 2131232134;

  public static final int ic_reward_receivable = 2131232135;

  public static final int ic_reward_received = 2131232136;

  public static final int ic_search_black_24 = 2131232141;

  public static final int ic_subaccount_recycle = 2131232171;

  public static final int ic_task_not_complete = 2131232175;

  public static final int ic_threshold_coupon = 2131232176;

  public static final int ic_threshold_coupon_background = 2131232177;

  /**
   * The eight level names, 0 through 7, take consecutive values from 2131232217 to 2131232224. The
   * table offers no lookup by level number. A caller choosing one of these by level needs its own
   * mapping, and a level above 7 or below 0 has no field here.
   */
  public static final int ic_vip_gift_level_0 = 2131232217;

  public static final int ic_vip_gift_level_1 = 2131232218;

  public static final int ic_vip_gift_level_2 = 2131232219;

  public static final int ic_vip_gift_level_3 = 2131232220;

  public static final int ic_vip_gift_level_4 = 2131232221;

  public static final int ic_vip_gift_level_5 = 2131232222;

  public static final int ic_vip_gift_level_6 = 2131232223;

  public static final int ic_vip_gift_level_7 = 2131232224;

  public static final int ic_wechat_pay = 2131232231;

  /**
   * Because sorting is by character, "1000" comes before "30": '1' precedes '3'. So
   * ic_welfare_center_1000_integral, at 2131232238, is the first field of the ic_welfare_center
   * run, and _30_voucher follows at 2131232239.
   */
  public static final int ic_welfare_center_1000_integral = 2131232238;

  public static final int ic_welfare_center_30_voucher = 2131232239;

  public static final int ic_welfare_center_achievement_path = 2131232240;

  public static final int ic_welfare_center_award_receive = 2131232241;

  public static final int ic_welfare_center_banner_default = 2131232242;

  public static final int ic_welfare_center_bind_wechat = 2131232243;

  public static final int ic_welfare_center_birthday_action = 2131232244;

  public static final int ic_welfare_center_birthday_gift = 2131232245;

  public static final int ic_welfare_center_birthday_title = 2131232246;

  /**
   * Each of the four box names, bronze, gold, platinum and silver, appears in a plain form and in
   * close, open and prize forms. Each group of four takes four consecutive values; bronze, for
   * instance, spans 2131232247 to 2131232250.
   */
  public static final int ic_welfare_center_box_bronze = 2131232247;

  public static final int ic_welfare_center_box_bronze_close = 2131232248;

  public static final int ic_welfare_center_box_bronze_open = 2131232249;

  public static final int ic_welfare_center_box_bronze_prize = 2131232250;

  public static final int ic_welfare_center_box_gold = 2131232251;

  public static final int ic_welfare_center_box_gold_close = 2131232252;

  public static final int ic_welfare_center_box_gold_open = 2131232253;

  public static final int ic_welfare_center_box_gold_prize = 2131232254;

  /**
   * ic_welfare_center_box_open and ic_welfare_center_box_opened sort between the gold and platinum
   * groups. So the sixteen box-group values are not one unbroken block: gold ends at 2131232254,
   * these two take 2131232255 and 2131232256, and platinum starts at 2131232257.
   */
  public static final int ic_welfare_center_box_open = 2131232255;

  public static final int ic_welfare_center_box_opened = 2131232256;

  public static final int ic_welfare_center_box_platinum = 2131232257;

  public static final int ic_welfare_center_box_platinum_close = 2131232258;

  public static final int ic_welfare_center_box_platinum_open = 2131232259;

  public static final int ic_welfare_center_box_platinum_prize = 2131232260;

  public static final int ic_welfare_center_box_silver = 2131232261;

  public static final int ic_welfare_center_box_silver_close = 2131232262;

  public static final int ic_welfare_center_box_silver_open = 2131232263;

  public static final int ic_welfare_center_box_silver_prize = 2131232264;

  public static final int ic_welfare_center_box_update = 2131232265;

  public static final int ic_welfare_center_box_wait_open = 2131232266;

  public static final int ic_welfare_center_bubble = 2131232267;

  public static final int ic_welfare_center_continue_sign_in_reward = 2131232268;

  public static final int ic_welfare_center_continue_sign_in_reward_receive = 2131232269;

  public static final int ic_welfare_center_continue_sign_in_reward_received = 2131232270;

  public static final int ic_welfare_center_daily_sign_in = 2131232271;

  public static final int ic_welfare_center_daily_task = 2131232272;

  public static final int ic_welfare_center_daily_task_background = 2131232273;

  public static final int ic_welfare_center_dialog_close = 2131232274;

  public static final int ic_welfare_center_dialog_close_white = 2131232275;

  public static final int ic_welfare_center_dialog_game_gift = 2131232276;

  public static final int ic_welfare_center_dialog_game_list = 2131232277;

  public static final int ic_welfare_center_dialog_pay_type_select = 2131232278;

  public static final int ic_welfare_center_draw_result_title = 2131232279;

  public static final int ic_welfare_center_integral_award_message = 2131232280;

  public static final int ic_welfare_center_integral_items_badge_background = 2131232281;

  public static final int ic_welfare_center_invest_card = 2131232282;

  public static final int ic_welfare_center_invest_card_desc = 2131232283;

  public static final int ic_welfare_center_invest_card_game_title = 2131232284;

  public static final int ic_welfare_center_level_anchor = 2131232285;

  public static final int ic_welfare_center_month_invest_card = 2131232286;

  public static final int ic_welfare_center_month_invest_card_desc = 2131232287;

  public static final int ic_welfare_center_more_recommend_game = 2131232288;

  public static final int ic_welfare_center_more_welfare = 2131232289;

  public static final int ic_welfare_center_more_welfare_interval = 2131232290;

  public static final int ic_welfare_center_newbie = 2131232291;

  public static final int ic_welfare_center_newbie_draw = 2131232292;

  public static final int ic_welfare_center_newbie_exchange_powerful = 2131232293;

  public static final int ic_welfare_center_newbie_exchange_powerful_bg = 2131232294;

  public static final int ic_welfare_center_newbie_exchange_rare = 2131232295;

  public static final int ic_welfare_center_newbie_exchange_rare_bg = 2131232296;

  public static final int ic_welfare_center_newbie_notice = 2131232297;

  public static final int ic_welfare_center_newbie_prize_voucher_no_minimum = 2131232298;

  public static final int ic_welfare_center_newbie_prize_voucher_threshold = 2131232299;

  public static final int ic_welfare_center_newbie_record = 2131232300;

  public static final int ic_welfare_center_newbie_record_dialog_title = 2131232301;

  public static final int ic_welfare_center_newbie_rule_title = 2131232302;

  public static final int ic_welfare_center_newbie_task_dialog_title = 2131232303;

  public static final int ic_welfare_center_newbie_task_special = 2131232304;

  public static final int ic_welfare_center_obtained = 2131232305;

  public static final int ic_welfare_center_pay_type_selected = 2131232306;

  public static final int ic_welfare_center_popup_close = 2131232307;

  public static final int ic_welfare_center_prize_background_grid = 2131232308;

  public static final int ic_welfare_center_prize_background_linear = 2131232309;

  public static final int ic_welfare_center_prize_selected_box = 2131232310;

  public static final int ic_welfare_center_question = 2131232311;

  public static final int ic_welfare_center_recommend_game_mask = 2131232312;

  public static final int ic_welfare_center_recommend_game_receive_gift = 2131232313;

  public static final int ic_welfare_center_recommend_game_store_items_dialog = 2131232314;

  public static final int ic_welfare_center_recommend_game_vip_gift = 2131232315;

  public static final int ic_welfare_center_recommend_game_voucher = 2131232316;

  public static final int ic_welfare_center_recommend_game_welfare = 2131232317;

  public static final int ic_welfare_center_recommend_games = 2131232318;

  public static final int ic_welfare_center_recommend_gift_receive = 2131232319;

  public static final int ic_welfare_center_recommend_playing_games = 2131232320;

  /**
   * "returen" sorts before "return_" because 'e' comes before 'n', so this field takes 2131232321
   * and ic_welfare_center_return_frame takes 2131232322. The name is used exactly as written.
   */
  public static final int ic_welfare_center_returen_welfare = 2131232321;

  public static final int ic_welfare_center_return_frame = 2131232322;

  /**
   * The four award-dialog names repeat the bronze, gold, platinum and silver suffixes in the same
   * alphabetical order as the box groups above. They take the consecutive values 2131232323 to
   * 2131232326.
   */
  public static final int ic_welfare_center_returning_user_award_dialog_bronze = 2131232323;

  public static final int ic_welfare_center_returning_user_award_dialog_gold = 2131232324;

  public static final int ic_welfare_center_returning_user_award_dialog_platinum = 2131232325;

  public static final int ic_welfare_center_returning_user_award_dialog_silver = 2131232326;

  public static final int ic_welfare_center_returning_user_notice = 2131232327;

  public static final int ic_welfare_center_returning_user_record_dialog = 2131232328;

  public static final int ic_welfare_center_returning_user_rule = 2131232329;

  public static final int ic_welfare_center_returning_user_upgrade = 2131232330;

  public static final int ic_welfare_center_role_select = 2131232331;

  public static final int ic_welfare_center_role_selected = 2131232332;

  public static final int ic_welfare_center_role_unselect = 2131232333;

  /**
   * The four sign_in forms that follow, disable or enable crossed with large or small, take
   * 2131232334 to 2131232337. Disable comes first because 'd' precedes 'e'.
   */
  public static final int ic_welfare_center_sign_in_disable_large = 2131232334;

  public static final int ic_welfare_center_sign_in_disable_small = 2131232335;

  public static final int ic_welfare_center_sign_in_enable_large = 2131232336;

  public static final int ic_welfare_center_sign_in_enable_small = 2131232337;

  public static final int ic_welfare_center_sign_in_integral = 2131232338;

  public static final int ic_welfare_center_sign_in_integral_multi = 2131232339;

  public static final int ic_welfare_center_sign_in_large = 2131232340;

  public static final int ic_welfare_center_sign_in_records_reward = 2131232341;

  public static final int ic_welfare_center_sign_in_small = 2131232342;

  public static final int ic_welfare_center_signed_in = 2131232343;

  public static final int ic_welfare_center_store_items_badge_background = 2131232344;

  public static final int ic_welfare_center_store_items_question = 2131232345;

  public static final int ic_welfare_center_task_not_complete = 2131232346;

  public static final int ic_welfare_center_tickets = 2131232347;

  public static final int ic_welfare_center_tips = 2131232348;

  public static final int ic_welfare_center_unlock = 2131232349;

  public static final int ic_welfare_center_user_background = 2131232350;

  public static final int ic_welfare_center_vip_voucher = 2131232351;

  public static final int ic_welfare_center_vip_voucher_background = 2131232352;

  /**
   * Only two badge levels, 3 and 6, have fields here. A caller that picks a badge by VIP level
   * finds no field for any other level.
   */
  public static final int ic_welfare_center_vip_voucher_badge_level_3 = 2131232353;

  public static final int ic_welfare_center_vip_voucher_badge_level_6 = 2131232354;

  public static final int ic_welfare_center_vip_weekend = 2131232355;

  public static final int ic_welfare_center_weekly_invest_card = 2131232356;

  /**
   * This is the last field of the ic_ run, at 2131232357. The next value, for
   * indeterminate_static, is 2131232547, a step of 190.
   */
  public static final int ic_welfare_center_weekly_invest_card_desc = 2131232357;

  public static final int indeterminate_static = 2131232547;

  public static final int loading = 2131232605;

  /**
   * The eleven m3_ names take consecutive values from 2131232607 to 2131232617. The single loading
   * field sits just below them at 2131232605.
   */
  public static final int m3_avd_hide_password = 2131232607;

  public static final int m3_avd_show_password = 2131232608;

  public static final int m3_bottom_sheet_drag_handle = 2131232609;

  public static final int m3_password_eye = 2131232610;

  public static final int m3_popupmenu_background_overlay = 2131232611;

  public static final int m3_radiobutton_ripple = 2131232612;

  public static final int m3_selection_control_ripple = 2131232613;

  public static final int m3_tabs_background = 2131232614;

  public static final int m3_tabs_line_indicator = 2131232615;

  public static final int m3_tabs_rounded_line_indicator = 2131232616;

  public static final int m3_tabs_transparent_background = 2131232617;

  /**
   * The ten material_ names fill 2131232630 to 2131232639 without a break. The mtrl_ run that
   * follows starts at 2131232716.
   */
  public static final int material_cursor_drawable = 2131232630;

  public static final int material_ic_calendar_black_24dp = 2131232631;

  public static final int material_ic_clear_black_24dp = 2131232632;

  public static final int material_ic_edit_black_24dp = 2131232633;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232634;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232635;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232636;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232637;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131232638;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131232639;

  /**
   * The 37 mtrl_ names take consecutive values from 2131232716 up to mtrl_tabs_default_indicator
   * at 2131232752. So the checkbox and switch variants below each sit exactly one above the field
   * before them.
   */
  public static final int mtrl_bottomsheet_drag_handle = 2131232716;

  public static final int mtrl_checkbox_button = 2131232717;

  public static final int mtrl_checkbox_button_checked_unchecked = 2131232718;

  public static final int mtrl_checkbox_button_icon = 2131232719;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232720;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232721;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232722;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232723;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232724;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232725;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131232726;

  public static final int mtrl_dialog_background = 2131232727;

  public static final int mtrl_dropdown_arrow = 2131232728;

  public static final int mtrl_ic_arrow_drop_down = 2131232729;

  public static final int mtrl_ic_arrow_drop_up = 2131232730;

  public static final int mtrl_ic_cancel = 2131232731;

  public static final int mtrl_ic_check_mark = 2131232732;

  public static final int mtrl_ic_checkbox_checked = 2131232733;

  public static final int mtrl_ic_checkbox_unchecked = 2131232734;

  public static final int mtrl_ic_error = 2131232735;

  public static final int mtrl_ic_indeterminate = 2131232736;

  public static final int mtrl_navigation_bar_item_background = 2131232737;

  public static final int mtrl_popupmenu_background = 2131232738;

  public static final int mtrl_popupmenu_background_overlay = 2131232739;

  /**
   * mtrl_switch_thumb sorts before all of its suffixed forms because a shorter name that is a
   * prefix of a longer one sorts first. The same holds for mtrl_switch_track and
   * mtrl_switch_track_decoration.
   */
  public static final int mtrl_switch_thumb = 2131232740;

  public static final int mtrl_switch_thumb_checked = 2131232741;

  public static final int mtrl_switch_thumb_checked_pressed = 2131232742;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131232743;

  public static final int mtrl_switch_thumb_pressed = 2131232744;

  public static final int mtrl_switch_thumb_pressed_checked = 2131232745;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131232746;

  public static final int mtrl_switch_thumb_unchecked = 2131232747;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131232748;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131232749;

  public static final int mtrl_switch_track = 2131232750;

  public static final int mtrl_switch_track_decoration = 2131232751;

  public static final int mtrl_tabs_default_indicator = 2131232752;

  public static final int navigation_empty_icon = 2131232754;

  /**
   * The thirteen notification names fill 2131232801 to 2131232813 in order. navigation_empty_icon
   * sits just before them at 2131232754.
   */
  public static final int notification_action_background = 2131232801;

  public static final int notification_bg = 2131232802;

  public static final int notification_bg_low = 2131232803;

  public static final int notification_bg_low_normal = 2131232804;

  public static final int notification_bg_low_pressed = 2131232805;

  public static final int notification_bg_normal = 2131232806;

  public static final int notification_bg_normal_pressed = 2131232807;

  public static final int notification_icon_background = 2131232808;

  public static final int notification_oversize_large_icon_bg = 2131232809;

  public static final int notification_template_icon_bg = 2131232810;

  public static final int notification_template_icon_low_bg = 2131232811;

  public static final int notification_tile_bg = 2131232812;

  public static final int notify_panel_notification_icon_bg = 2131232813;

  /**
   * The two progress_welfare_center names take 2131232827 and 2131232828. The selector_ field
   * after them jumps to 2131232934.
   */
  public static final int progress_welfare_center_sign_in = 2131232827;

  public static final int progress_welfare_center_user_level = 2131232828;

  public static final int selector_pickerview_btn = 2131232934;

  public static final int shape_background_191b1b = 2131232972;

  public static final int shape_background_b0000000 = 2131232973;

  /**
   * Values in the shape_round run are not all adjacent. This field is 2131233192, and the next one
   * is 2131233194, so 2131233193 matches no field in the table.
   */
  public static final int shape_round_100_3000000 = 2131233192;

  public static final int shape_round_100_ebedf0 = 2131233194;

  public static final int shape_round_100_f14f37 = 2131233195;

  public static final int shape_round_100_f2f4f7 = 2131233196;

  public static final int shape_round_100_fcf1e6 = 2131233197;

  public static final int shape_round_100_ffc8bf = 2131233198;

  public static final int shape_round_100_stroke_8a8a8f = 2131233199;

  public static final int shape_round_100_stroke_f22f1d = 2131233200;

  public static final int shape_round_100_stroke_theme = 2131233201;

  /**
   * "100" sorts before "10_" because '0' comes before '_' in character order. So
   * shape_round_10_fcf1e6, at 2131233202, follows every shape_round_100 field rather than
   * preceding them.
   */
  public static final int shape_round_10_fcf1e6 = 2131233202;

  public static final int shape_round_14_ffe1d8 = 2131233204;

  public static final int shape_round_14_ffffff = 2131233205;

  public static final int shape_round_15_f5f7fa = 2131233206;

  /**
   * For the same reason, "24" sorts before "2_": '4' precedes '_'. The two shape_round_24 fields
   * therefore come ahead of shape_round_2_stroke_ef3036 at 2131233209.
   */
  public static final int shape_round_24_ffffff = 2131233207;

  public static final int shape_round_24_top_ffffff = 2131233208;

  public static final int shape_round_2_stroke_ef3036 = 2131233209;

  public static final int shape_round_3_theme = 2131233210;

  /**
   * The run skips 2131233211 before this field and 2131233213 after it. Only the listed names have
   * values, even inside an otherwise stepwise run.
   */
  public static final int shape_round_4_bottom_ffffff = 2131233212;

  public static final int shape_round_4_f2f4f7 = 2131233214;

  public static final int shape_round_4_ffffff = 2131233215;

  public static final int shape_round_4_top_fff2e7 = 2131233216;

  public static final int shape_round_4_top_fff2ef = 2131233217;

  public static final int shape_round_4_top_fff7e7 = 2131233218;

  public static final int shape_round_8_f2f4f7 = 2131233219;

  public static final int shape_round_8_fff5f0 = 2131233220;

  /**
   * This single test_ name, at 2131233354, is read the same way as every other field. Nothing in
   * the class sets it apart.
   */
  public static final int test_level_drawable = 2131233354;

  public static final int tooltip_frame_dark = 2131233362;

  /**
   * This is the last and highest value, 2131233363. The table runs from 2131230811 up to here, a
   * span of 2553 numbers, yet it holds 416 fields. A number inside that span is therefore not
   * proof that it matches one of these names.
   */
  public static final int tooltip_frame_light = 2131233363;
}
