package com.dalsalor.yiyuan;

/**
 * Every field is a view id from the resource table. The values belong to the build that produced
 * them, so code should refer to them by field name and never store or compare their numbers across
 * app versions. Adding or removing an id that sorts earlier shifts every id after it by one.
 */
public final class R$id {
  /**
   * Ids follow the 0xPPTTEEEE layout: package byte 0x7F, then the type byte shared by every id in
   * this class (0x0A), then a 16-bit entry index. For this field the entry is 0x0558, which is
   * 1368. The top bit is clear, so every value is positive and can never equal View.NO_ID (-1).
   */
  public static final int iv_cast_status = 0x7F0A0558;

  public static final int iv_category = 0x7F0A0559;

  public static final int iv_change_comment = 0x7F0A055A;

  public static final int iv_change_post = 0x7F0A055B;

  public static final int iv_chart_room_bg = 0x7F0A055C;

  public static final int iv_chat = 0x7F0A055D;

  public static final int iv_chat_red_envelope_notification = 0x7F0A055E;

  public static final int iv_check = 0x7F0A055F;

  public static final int iv_checkbox = 0x7F0A0560;

  public static final int iv_clear = 0x7F0A0561;

  public static final int iv_click = 0x7F0A0562;

  public static final int iv_click_tip = 0x7F0A0563;

  /**
   * This id is a single value shared by every layout that declares it. findViewById returns the
   * first matching view in the subtree it searches, so a screen that includes several such layouts
   * must search from the right parent.
   */
  public static final int iv_close = 0x7F0A0564;

  public static final int iv_close_dialog = 0x7F0A0565;

  public static final int iv_close_gift_code_dialog = 0x7F0A0566;

  public static final int iv_close_looper = 0x7F0A0567;

  public static final int iv_close_lottery = 0x7F0A0568;

  public static final int iv_close_network_emoji = 0x7F0A0569;

  public static final int iv_close_tips = 0x7F0A056A;

  public static final int iv_close_video = 0x7F0A056B;

  public static final int iv_close_wiki = 0x7F0A056C;

  public static final int iv_cloud_back = 0x7F0A056D;

  public static final int iv_cloud_free = 0x7F0A056E;

  public static final int iv_cloud_help = 0x7F0A056F;

  public static final int iv_code = 0x7F0A0570;

  public static final int iv_coin = 0x7F0A0571;

  public static final int iv_coin_icon = 0x7F0A0572;

  public static final int iv_collect_big_emoji = 0x7F0A0573;

  public static final int iv_collect_emoji_icon = 0x7F0A0574;

  public static final int iv_collection_emoji = 0x7F0A0575;

  public static final int iv_comment = 0x7F0A0576;

  public static final int iv_comment_edit = 0x7F0A0577;

  public static final int iv_comment_icon = 0x7F0A0578;

  public static final int iv_community_bg = 0x7F0A0579;

  public static final int iv_community_logo = 0x7F0A057A;

  public static final int iv_community_manager = 0x7F0A057B;

  public static final int iv_confidence_play = 0x7F0A057C;

  public static final int iv_confirm = 0x7F0A057D;

  public static final int iv_content = 0x7F0A057E;

  public static final int iv_content_arrow = 0x7F0A057F;

  public static final int iv_continue_sign_in_reward = 0x7F0A0580;

  public static final int iv_continue_sign_in_reward_receive = 0x7F0A0581;

  public static final int iv_coupon = 0x7F0A0582;

  public static final int iv_cover = 0x7F0A0583;

  public static final int iv_customer = 0x7F0A0584;

  public static final int iv_decoration_calendar = 0x7F0A0585;

  public static final int iv_decoration_light = 0x7F0A0586;

  /**
   * iv_del and iv_delete are separate ids. A view declared with one is not found by a lookup using
   * the other.
   */
  public static final int iv_del = 0x7F0A0587;

  public static final int iv_delete = 0x7F0A0588;

  public static final int iv_dialog_background = 0x7F0A0589;

  public static final int iv_dialog_close = 0x7F0A058A;

  public static final int iv_dialog_tips = 0x7F0A058B;

  public static final int iv_dialog_title = 0x7F0A058C;

  public static final int iv_discount = 0x7F0A058D;

  public static final int iv_discount_game_icon = 0x7F0A058E;

  public static final int iv_discover_bottom = 0x7F0A058F;

  public static final int iv_disturb = 0x7F0A0590;

  public static final int iv_div = 0x7F0A0591;

  public static final int iv_divider = 0x7F0A0592;

  public static final int iv_double_gift = 0x7F0A0593;

  public static final int iv_download = 0x7F0A0594;

  public static final int iv_download_game = 0x7F0A0595;

  public static final int iv_download_icon = 0x7F0A0596;

  public static final int iv_download_popup_tips = 0x7F0A0597;

  public static final int iv_draw_btn = 0x7F0A0598;

  public static final int iv_edit_device_name = 0x7F0A0599;

  public static final int iv_edit_recharge_time = 0x7F0A059A;

  public static final int iv_emoji = 0x7F0A059B;

  public static final int iv_empty = 0x7F0A059C;

  public static final int iv_empty_group = 0x7F0A059D;

  public static final int iv_enter = 0x7F0A059E;

  public static final int iv_error = 0x7F0A059F;

  /**
   * Names are ordered by raw character value, not alphabetically ignoring case. Uppercase letters
   * sort before '_', so iv_exchangeGame comes after iv_error because 'x' > 'r', while still
   * following the order of the underscore-and-lowercase names around it.
   */
  public static final int iv_exchangeGame = 0x7F0A05A0;

  public static final int iv_expand = 0x7F0A05A1;

  public static final int iv_fin_cast_close = 0x7F0A05A2;

  public static final int iv_fin_cast_selected = 0x7F0A05A3;

  public static final int iv_final_task_icon = 0x7F0A05A4;

  public static final int iv_finish = 0x7F0A05A5;

  public static final int iv_first_day_award_1 = 0x7F0A05A6;

  public static final int iv_first_day_award_1_tips = 0x7F0A05A7;

  public static final int iv_first_day_award_2 = 0x7F0A05A8;

  public static final int iv_first_day_award_receive = 0x7F0A05A9;

  public static final int iv_first_day_status = 0x7F0A05AA;

  public static final int iv_float_close = 0x7F0A05AB;

  public static final int iv_float_collapse = 0x7F0A05AC;

  public static final int iv_focus_score = 0x7F0A05AD;

  public static final int iv_follow = 0x7F0A05AE;

  public static final int iv_foreground = 0x7F0A05AF;

  public static final int iv_frame = 0x7F0A05B0;

  public static final int iv_full = 0x7F0A05B1;

  public static final int iv_full_close = 0x7F0A05B2;

  public static final int iv_function_1 = 0x7F0A05B3;

  public static final int iv_function_2 = 0x7F0A05B4;

  public static final int iv_game = 0x7F0A05B5;

  /**
   * iv_gameIcon sorts before iv_game_648_guide because 'I' (0x49) is less than '_' (0x5F). That is
   * why it has the lower number even though it looks like it belongs later. iv_gameIcon and
   * iv_game_icon are two distinct ids.
   */
  public static final int iv_gameIcon = 0x7F0A05B6;

  public static final int iv_game_648_guide = 0x7F0A05B7;

  public static final int iv_game_badge = 0x7F0A05B8;

  public static final int iv_game_body_icon = 0x7F0A05B9;

  public static final int iv_game_cover = 0x7F0A05BA;

  public static final int iv_game_delay = 0x7F0A05BB;

  public static final int iv_game_delay_background = 0x7F0A05BC;

  public static final int iv_game_detail = 0x7F0A05BD;

  public static final int iv_game_download = 0x7F0A05BE;

  public static final int iv_game_download_background = 0x7F0A05BF;

  public static final int iv_game_exit = 0x7F0A05C0;

  public static final int iv_game_exit_background = 0x7F0A05C1;

  public static final int iv_game_gift = 0x7F0A05C2;

  public static final int iv_game_icon = 0x7F0A05C3;

  public static final int iv_game_item = 0x7F0A05C4;

  public static final int iv_game_mask = 0x7F0A05C5;

  public static final int iv_game_official_select = 0x7F0A05C6;

  public static final int iv_game_service = 0x7F0A05C7;

  public static final int iv_game_service_background = 0x7F0A05C8;

  public static final int iv_game_slide = 0x7F0A05C9;

  public static final int iv_game_sort_type_divider = 0x7F0A05CA;

  public static final int iv_game_topic_banner = 0x7F0A05CB;

  public static final int iv_gift = 0x7F0A05CC;

  public static final int iv_gift_bg = 0x7F0A05CD;

  public static final int iv_gift_code_copy = 0x7F0A05CE;

  public static final int iv_gift_expand = 0x7F0A05CF;

  public static final int iv_gift_icon = 0x7F0A05D0;

  public static final int iv_gift_placeholder = 0x7F0A05D1;

  public static final int iv_gift_tips = 0x7F0A05D2;

  public static final int iv_gift_top_bg = 0x7F0A05D3;

  public static final int iv_gift_type = 0x7F0A05D4;

  public static final int iv_good_post = 0x7F0A05D5;

  public static final int iv_goto = 0x7F0A05D6;

  public static final int iv_goto_type_pager = 0x7F0A05D7;

  public static final int iv_group_bg = 0x7F0A05D8;

  public static final int iv_group_img = 0x7F0A05D9;

  public static final int iv_head = 0x7F0A05DA;

  public static final int iv_head_bg = 0x7F0A05DB;

  public static final int iv_head_img_left = 0x7F0A05DC;

  public static final int iv_head_img_right = 0x7F0A05DD;

  public static final int iv_header = 0x7F0A05DE;

  public static final int iv_hint = 0x7F0A05DF;

  public static final int iv_home = 0x7F0A05E0;

  public static final int iv_hot = 0x7F0A05E1;

  public static final int iv_hot_pre = 0x7F0A05E2;

  public static final int iv_icon = 0x7F0A05E3;

  public static final int iv_icon_2 = 0x7F0A05E4;

  /**
   * iv_image and iv_img are different ids. The numbers alone give no way to tell which a layout
   * uses, so a lookup must match the name declared in that layout.
   */
  public static final int iv_image = 0x7F0A05E5;

  public static final int iv_img = 0x7F0A05E6;

  public static final int iv_img_logo = 0x7F0A05E7;

  public static final int iv_img_tip = 0x7F0A05E8;

  public static final int iv_input_type = 0x7F0A05E9;

  public static final int iv_integral = 0x7F0A05EA;

  public static final int iv_integral_icon = 0x7F0A05EB;

  public static final int iv_integral_items_new = 0x7F0A05EC;

  public static final int iv_integral_red_envelope = 0x7F0A05ED;

  public static final int iv_integral_task_icon = 0x7F0A05EE;

  public static final int iv_interval = 0x7F0A05EF;

  public static final int iv_inverse_vector = 0x7F0A05F0;

  public static final int iv_invest_card_desc = 0x7F0A05F1;

  public static final int iv_issuance_status = 0x7F0A05F2;

  public static final int iv_item_picture = 0x7F0A05F3;

  public static final int iv_items_icon = 0x7F0A05F4;

  public static final int iv_jump_other_pager = 0x7F0A05F5;

  public static final int iv_just_vector = 0x7F0A05F6;

  public static final int iv_large_award = 0x7F0A05F7;

  public static final int iv_large_award_tips = 0x7F0A05F8;

  public static final int iv_like = 0x7F0A05F9;

  public static final int iv_list = 0x7F0A05FA;

  public static final int iv_loading = 0x7F0A05FB;

  public static final int iv_medal = 0x7F0A05FC;

  public static final int iv_medal_icon = 0x7F0A05FD;

  public static final int iv_message = 0x7F0A05FE;

  public static final int iv_message_icon = 0x7F0A05FF;

  /**
   * The entry index crosses a byte boundary here, from 0x05FF to 0x0600. The entry is a full
   * 16-bit field, so this is an ordinary increment, not a change of type.
   */
  public static final int iv_message_item_rich_pic = 0x7F0A0600;

  public static final int iv_method_arrow = 0x7F0A0601;

  public static final int iv_money_rule = 0x7F0A0602;

  public static final int iv_month_invest_card = 0x7F0A0603;

  public static final int iv_more = 0x7F0A0604;

  public static final int iv_more_game = 0x7F0A0605;

  public static final int iv_more_icon = 0x7F0A0606;

  public static final int iv_more_intro = 0x7F0A0607;

  public static final int iv_more_join_group = 0x7F0A0608;

  public static final int iv_more_medals_icon = 0x7F0A0609;

  public static final int iv_more_play_game = 0x7F0A060A;

  public static final int iv_more_sign_award = 0x7F0A060B;

  public static final int iv_move_up = 0x7F0A060C;

  public static final int iv_msg_card_bg = 0x7F0A060D;

  public static final int iv_name = 0x7F0A060E;

  public static final int iv_name_del = 0x7F0A060F;

  public static final int iv_net = 0x7F0A0610;

  public static final int iv_network_emoji = 0x7F0A0611;

  public static final int iv_network_heat = 0x7F0A0612;

  public static final int iv_new_game_official_select = 0x7F0A0613;

  public static final int iv_new_tip = 0x7F0A0614;

  public static final int iv_new_version_tips = 0x7F0A0615;

  public static final int iv_newhome_icon = 0x7F0A0616;

  public static final int iv_nim_message_item_text_reference = 0x7F0A0617;

  public static final int iv_no = 0x7F0A0618;

  public static final int iv_notice = 0x7F0A0619;

  public static final int iv_official = 0x7F0A061A;

  public static final int iv_open = 0x7F0A061B;

  public static final int iv_open_online_welfare = 0x7F0A061C;

  public static final int iv_open_server = 0x7F0A061D;

  public static final int iv_operator = 0x7F0A061E;

  public static final int iv_pay_type = 0x7F0A061F;

  public static final int iv_photo = 0x7F0A0620;

  public static final int iv_pic = 0x7F0A0621;

  public static final int iv_platform = 0x7F0A0622;

  public static final int iv_platform_status = 0x7F0A0623;

  public static final int iv_play = 0x7F0A0624;

  public static final int iv_play_back = 0x7F0A0625;

  public static final int iv_play_fast = 0x7F0A0626;

  public static final int iv_play_game_icon = 0x7F0A0627;

  public static final int iv_play_video = 0x7F0A0628;

  public static final int iv_playing = 0x7F0A0629;

  public static final int iv_point = 0x7F0A062A;

  public static final int iv_pop_bg = 0x7F0A062B;

  public static final int iv_portrait = 0x7F0A062C;

  public static final int iv_price_protect = 0x7F0A062D;

  public static final int iv_prize = 0x7F0A062E;

  public static final int iv_prize_actives = 0x7F0A062F;

  public static final int iv_probability = 0x7F0A0630;

  public static final int iv_progress = 0x7F0A0631;

  public static final int iv_question = 0x7F0A0632;

  public static final int iv_queue_location = 0x7F0A0633;

  public static final int iv_queue_location_background = 0x7F0A0634;

  public static final int iv_queue_num = 0x7F0A0635;

  public static final int iv_queue_time = 0x7F0A0636;

  public static final int iv_queue_time_background = 0x7F0A0637;

  public static final int iv_quick_get = 0x7F0A0638;

  public static final int iv_rank = 0x7F0A0639;

  public static final int iv_rank_num_icon = 0x7F0A063A;

  public static final int iv_rank_tag_root = 0x7F0A063B;

  public static final int iv_reached_gear = 0x7F0A063C;

  public static final int iv_rebate_tips = 0x7F0A063D;

  public static final int iv_receive_red_envelope_min = 0x7F0A063E;

  public static final int iv_received_tips = 0x7F0A063F;

  public static final int iv_recharge_rebate = 0x7F0A0640;

  public static final int iv_recommend_bg = 0x7F0A0641;

  public static final int iv_rectify = 0x7F0A0642;

  public static final int iv_red_envelope = 0x7F0A0643;

  public static final int iv_red_packet = 0x7F0A0644;

  public static final int iv_red_packet_open = 0x7F0A0645;

  public static final int iv_red_packet_placeholder = 0x7F0A0646;

  public static final int iv_red_type = 0x7F0A0647;

  public static final int iv_reduce_select = 0x7F0A0648;

  public static final int iv_refresh = 0x7F0A0649;

  public static final int iv_replay_content_icon = 0x7F0A064A;

  public static final int iv_replay_icon = 0x7F0A064B;

  public static final int iv_replay_video = 0x7F0A064C;

  public static final int iv_reply_common_emoji = 0x7F0A064D;

  public static final int iv_reply_emoji = 0x7F0A064E;

  public static final int iv_reply_msg = 0x7F0A064F;

  public static final int iv_report = 0x7F0A0650;

  public static final int iv_reserve = 0x7F0A0651;

  public static final int iv_reserve_gift = 0x7F0A0652;

  public static final int iv_result = 0x7F0A0653;

  public static final int iv_review_gift = 0x7F0A0654;

  public static final int iv_reward = 0x7F0A0655;

  public static final int iv_right_download = 0x7F0A0656;

  public static final int iv_right_title = 0x7F0A0657;

  public static final int iv_right_white_download = 0x7F0A0658;

  public static final int iv_right_white_title = 0x7F0A0659;

  /**
   * iv_rule and iv_rules are adjacent but distinct ids. Swapping one for the other in code
   * compiles without error and returns null at run time if the layout declares only the other.
   */
  public static final int iv_rule = 0x7F0A065A;

  public static final int iv_rules = 0x7F0A065B;

  public static final int iv_score = 0x7F0A065C;

  public static final int iv_score_bg = 0x7F0A065D;

  public static final int iv_score_icon = 0x7F0A065E;

  public static final int iv_screen = 0x7F0A065F;

  public static final int iv_search = 0x7F0A0660;

  public static final int iv_second_day_award_1 = 0x7F0A0661;

  public static final int iv_second_day_award_1_tips = 0x7F0A0662;

  public static final int iv_second_day_award_2 = 0x7F0A0663;

  public static final int iv_second_day_award_3 = 0x7F0A0664;

  public static final int iv_second_day_award_receive = 0x7F0A0665;

  public static final int iv_second_day_status = 0x7F0A0666;

  public static final int iv_second_floor_action_tips = 0x7F0A0667;

  public static final int iv_select = 0x7F0A0668;

  public static final int iv_select_picture = 0x7F0A0669;

  public static final int iv_selected_box = 0x7F0A066A;

  public static final int iv_selecting = 0x7F0A066B;

  public static final int iv_selection = 0x7F0A066C;

  public static final int iv_service = 0x7F0A066D;

  public static final int iv_shape = 0x7F0A066E;

  public static final int iv_shape_titleLayout = 0x7F0A066F;

  public static final int iv_share = 0x7F0A0670;

  public static final int iv_share_icon = 0x7F0A0671;

  public static final int iv_shark = 0x7F0A0672;

  public static final int iv_show_big_emoji = 0x7F0A0673;

  public static final int iv_show_desc = 0x7F0A0674;

  public static final int iv_show_server_info = 0x7F0A0675;

  public static final int iv_sign_act = 0x7F0A0676;

  public static final int iv_sign_in_gift_icon = 0x7F0A0677;

  public static final int iv_sign_tips = 0x7F0A0678;

  public static final int iv_signed = 0x7F0A0679;

  public static final int iv_single_img = 0x7F0A067A;

  public static final int iv_small_game_icon = 0x7F0A067B;

  public static final int iv_sort = 0x7F0A067C;

  public static final int iv_sort_desc = 0x7F0A067D;

  public static final int iv_sound = 0x7F0A067E;

  public static final int iv_splash = 0x7F0A067F;

  public static final int iv_split = 0x7F0A0680;

  public static final int iv_spot = 0x7F0A0681;

  public static final int iv_start = 0x7F0A0682;

  public static final int iv_status = 0x7F0A0683;

  public static final int iv_stop_download = 0x7F0A0684;

  public static final int iv_storage = 0x7F0A0685;

  public static final int iv_store_items_new = 0x7F0A0686;

  public static final int iv_store_items_question = 0x7F0A0687;

  public static final int iv_style_toggle = 0x7F0A0688;

  public static final int iv_subLabel = 0x7F0A0689;

  public static final int iv_system_emoji_icon = 0x7F0A068A;

  public static final int iv_tag = 0x7F0A068B;

  public static final int iv_tag_pic = 0x7F0A068C;

  public static final int iv_task_action = 0x7F0A068D;

  public static final int iv_task_award = 0x7F0A068E;

  public static final int iv_task_image = 0x7F0A068F;

  public static final int iv_task_integral = 0x7F0A0690;

  public static final int iv_task_reward = 0x7F0A0691;

  public static final int iv_text_icon = 0x7F0A0692;

  public static final int iv_third_day_award_open = 0x7F0A0693;

  public static final int iv_third_day_award_update = 0x7F0A0694;

  public static final int iv_third_day_status = 0x7F0A0695;

  public static final int iv_tickets = 0x7F0A0696;

  public static final int iv_time = 0x7F0A0697;

  /**
   * iv_tip and iv_tips are also distinct. The same holds for iv_title_tips and iv_tips, iv_icon
   * and iv_icon_2, and similar near-duplicate pairs in this class.
   */
  public static final int iv_tip = 0x7F0A0698;

  public static final int iv_tips = 0x7F0A0699;

  public static final int iv_title = 0x7F0A069A;

  public static final int iv_title_icon = 0x7F0A069B;

  public static final int iv_title_line = 0x7F0A069C;

  public static final int iv_title_right1 = 0x7F0A069D;

  public static final int iv_title_right2 = 0x7F0A069E;

  public static final int iv_title_tips = 0x7F0A069F;

  public static final int iv_toggle = 0x7F0A06A0;

  public static final int iv_top = 0x7F0A06A1;

  public static final int iv_top_bg = 0x7F0A06A2;

  public static final int iv_top_img = 0x7F0A06A3;

  public static final int iv_topic_img = 0x7F0A06A4;

  public static final int iv_trumpet_game_icon = 0x7F0A06A5;

  public static final int iv_type = 0x7F0A06A6;

  public static final int iv_upload = 0x7F0A06A7;

  public static final int iv_user_avatar = 0x7F0A06A8;

  public static final int iv_user_cover = 0x7F0A06A9;

  public static final int iv_user_frame = 0x7F0A06AA;

  public static final int iv_user_icon = 0x7F0A06AB;

  public static final int iv_user_title = 0x7F0A06AC;

  public static final int iv_using = 0x7F0A06AD;

  public static final int iv_video = 0x7F0A06AE;

  public static final int iv_view_privileges = 0x7F0A06AF;

  public static final int iv_vip_channel = 0x7F0A06B0;

  public static final int iv_vip_gift = 0x7F0A06B1;

  public static final int iv_voucher = 0x7F0A06B2;

  public static final int iv_voucher_arrow = 0x7F0A06B3;

  public static final int iv_voucher_icon = 0x7F0A06B4;

  public static final int iv_voucher_label = 0x7F0A06B5;

  public static final int iv_voucher_red_envelope = 0x7F0A06B6;

  public static final int iv_voucher_status = 0x7F0A06B7;

  public static final int iv_voucher_tips = 0x7F0A06B8;

  public static final int iv_wechat_bind = 0x7F0A06B9;

  public static final int iv_wechat_bind_close = 0x7F0A06BA;

  public static final int iv_weekly_invest_card = 0x7F0A06BB;

  public static final int iv_welfare = 0x7F0A06BC;

  public static final int iv_welfare_arrow = 0x7F0A06BD;

  public static final int iv_welfare_default = 0x7F0A06BE;

  public static final int iv_welfare_icon = 0x7F0A06BF;

  public static final int iv_wiki_collect = 0x7F0A06C0;

  public static final int iv_wx = 0x7F0A06C1;

  public static final int iv_ysf_message_product_template = 0x7F0A06C2;

  /**
   * After the iv_ names the order moves on to the next prefix. Since ordering is by character
   * value, a new iv_ field would be placed before this one and would shift every later value up by
   * one.
   */
  public static final int jCameraView = 0x7F0A06C3;

  public static final int jb = 0x7F0A06C4;

  public static final int jd = 0x7F0A06C5;

  public static final int jiazhi1 = 0x7F0A06C6;

  public static final int jiazhi2 = 0x7F0A06C7;

  public static final int join_time = 0x7F0A06C8;

  public static final int jump = 0x7F0A06C9;

  /**
   * jumpToEnd and jumpToStart come before jump_collection_emoji because 'T' (0x54) is less than
   * '_'.
   */
  public static final int jumpToEnd = 0x7F0A06CA;

  public static final int jumpToStart = 0x7F0A06CB;

  public static final int jump_collection_emoji = 0x7F0A06CC;

  public static final int jump_other_tips = 0x7F0A06CD;

  public static final int jump_sub_emoji = 0x7F0A06CE;

  public static final int jump_to_network_emoji = 0x7F0A06CF;

  public static final int jump_to_server_pager = 0x7F0A06D0;

  public static final int key_animation = 0x7F0A06D1;

  public static final int keyboard = 0x7F0A06D2;

  public static final int keyboard_placeholder = 0x7F0A06D3;

  public static final int kick_sb = 0x7F0A06D4;

  public static final int l_content = 0x7F0A06D5;

  public static final int l_title = 0x7F0A06D6;

  public static final int label_boutique = 0x7F0A06D7;

  public static final int labeled = 0x7F0A06D8;

  public static final int last_divide_line = 0x7F0A06D9;

  public static final int last_item_division = 0x7F0A06DA;

  public static final int last_job = 0x7F0A06DB;

  public static final int lasttime = 0x7F0A06DC;

  public static final int lav_icon_huadong = 0x7F0A06DD;

  public static final int lav_loading = 0x7F0A06DE;

  public static final int lav_queue = 0x7F0A06DF;

  public static final int layout = 0x7F0A06E0;

  /**
   * layout1 and layout2 sort before layoutDownload because digits (0x30 to 0x39) are less than
   * uppercase letters. All three sort before layout_action because they are less than '_'. The
   * resulting numeric order is layout, layout1, layout2, layoutDownload, then the layout_ names.
   */
  public static final int layout1 = 0x7F0A06E1;

  public static final int layout2 = 0x7F0A06E2;

  public static final int layoutDownload = 0x7F0A06E3;

  public static final int layout_action = 0x7F0A06E4;

  public static final int layout_active_invest_card = 0x7F0A06E5;

  public static final int layout_activity_tag = 0x7F0A06E6;

  public static final int layout_address = 0x7F0A06E7;

  public static final int layout_aspect_ratio = 0x7F0A06E8;

  public static final int layout_award_background = 0x7F0A06E9;

  public static final int layout_award_header = 0x7F0A06EA;

  public static final int layout_background = 0x7F0A06EB;

  public static final int layout_banner = 0x7F0A06EC;

  public static final int layout_bottom = 0x7F0A06ED;

  public static final int layout_box_background = 0x7F0A06EE;

  public static final int layout_box_progress = 0x7F0A06EF;

  public static final int layout_box_progress_background = 0x7F0A06F0;

  public static final int layout_cdk = 0x7F0A06F1;

  public static final int layout_chat_activity = 0x7F0A06F2;

  public static final int layout_circle_spot = 0x7F0A06F3;

  public static final int layout_circle_tips = 0x7F0A06F4;

  public static final int layout_content = 0x7F0A06F5;

  public static final int layout_content_game = 0x7F0A06F6;

  public static final int layout_continue_sign_in = 0x7F0A06F7;

  public static final int layout_custom_title = 0x7F0A06F8;

  public static final int layout_debug_panel = 0x7F0A06F9;

  public static final int layout_describe = 0x7F0A06FA;

  public static final int layout_description = 0x7F0A06FB;

  public static final int layout_dialog_content = 0x7F0A06FC;

  public static final int layout_download_content = 0x7F0A06FD;

  public static final int layout_download_guide = 0x7F0A06FE;

  public static final int layout_dress = 0x7F0A06FF;

  public static final int layout_emoji_panel = 0x7F0A0700;

  public static final int layout_empty = 0x7F0A0701;

  public static final int layout_error = 0x7F0A0702;

  public static final int layout_extra_touch = 0x7F0A0703;

  public static final int layout_first_day_content = 0x7F0A0704;

  public static final int layout_first_day_header = 0x7F0A0705;

  public static final int layout_float_close = 0x7F0A0706;

  public static final int layout_game = 0x7F0A0707;

  public static final int layout_game_action = 0x7F0A0708;

  public static final int layout_game_bottom = 0x7F0A0709;

  public static final int layout_game_detail = 0x7F0A070A;

  public static final int layout_game_float_collapse = 0x7F0A070B;

  public static final int layout_game_float_expand = 0x7F0A070C;

  /**
   * This is the highest id in the range shown, entry 0x070D. Any id whose name sorts after it
   * takes the next value, 0x7F0A070E, in the same build.
   */
  public static final int layout_game_info = 0x7F0A070D;
}
