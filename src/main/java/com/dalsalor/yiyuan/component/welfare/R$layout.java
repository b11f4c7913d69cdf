/*
 * Gives each layout resource a named int constant, so Java code can pass an ID such as
 * R$layout.fragment_welfare_center to Android APIs that take a layout resource ID, for example to
 * inflate a view or set a content view. No method runs here. Every member is a static final int
 * set from a literal, so each value is fixed at compile time and there is no mutable state to
 * share. The constants are listed in name order, and their values rise strictly with that order,
 * so no two names share an ID. The private constructor keeps the class a pure namespace for these
 * fields.
 */
package com.dalsalor.yiyuan.component.welfare;

/**
 * The class is final and holds only constant fields, so it cannot be extended. Because each field
 * is a compile-time constant, javac copies its value into every class that reads it. After a value
 * here changes, each class that uses it must be recompiled, or it keeps the old number and quietly
 * refers to another resource.
 */
public final class R$layout {
  /**
   * The 28 constants from here through abc_tooltip hold the consecutive values 2131558421 to
   * 2131558448 (2131558448 − 2131558421 + 1 = 28), so this run has no unused numbers between its
   * names.
   */
  public static final int abc_action_bar_title_item = 2131558421;

  public static final int abc_action_bar_up_container = 2131558422;

  public static final int abc_action_menu_item_layout = 2131558423;

  public static final int abc_action_menu_layout = 2131558424;

  public static final int abc_action_mode_bar = 2131558425;

  public static final int abc_action_mode_close_item_material = 2131558426;

  public static final int abc_activity_chooser_view = 2131558427;

  public static final int abc_activity_chooser_view_list_item = 2131558428;

  public static final int abc_alert_dialog_button_bar_material = 2131558429;

  public static final int abc_alert_dialog_material = 2131558430;

  public static final int abc_alert_dialog_title_material = 2131558431;

  public static final int abc_cascading_menu_item_layout = 2131558432;

  public static final int abc_dialog_title_material = 2131558433;

  public static final int abc_expanded_menu_layout = 2131558434;

  public static final int abc_list_menu_item_checkbox = 2131558435;

  public static final int abc_list_menu_item_icon = 2131558436;

  public static final int abc_list_menu_item_layout = 2131558437;

  public static final int abc_list_menu_item_radio = 2131558438;

  public static final int abc_popup_menu_header_item_layout = 2131558439;

  public static final int abc_popup_menu_item_layout = 2131558440;

  public static final int abc_screen_content_include = 2131558441;

  public static final int abc_screen_simple = 2131558442;

  public static final int abc_screen_simple_overlay_action_mode = 2131558443;

  public static final int abc_screen_toolbar = 2131558444;

  public static final int abc_search_dropdown_item_icons_2line = 2131558445;

  public static final int abc_search_view = 2131558446;

  public static final int abc_select_dialog_material = 2131558447;

  public static final int abc_tooltip = 2131558448;

  /**
   * The value jumps here from abc_tooltip's 2131558448 to 2131558555, a step of 107, so no
   * constant in this class holds any of the 106 numbers in between. Code should use the names
   * rather than doing arithmetic on neighbouring values.
   */
  public static final int activity_temp = 2131558555;

  /**
   * These two names hold adjacent values, 2131558572 and 2131558573, and the next constant sits 17
   * higher at 2131558590.
   */
  public static final int authsdk_dialog_layout = 2131558572;

  public static final int authsdk_loading_dialog_layout = 2131558573;

  public static final int custom_dialog = 2131558590;

  /**
   * From custom_dialog's 2131558590 the values continue without a break: the 15 constants from
   * here through design_text_input_start_icon run from 2131558591 to 2131558605.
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

  public static final int design_navigation_menu = 2131558602;

  public static final int design_navigation_menu_item = 2131558603;

  public static final int design_text_input_end_icon = 2131558604;

  public static final int design_text_input_start_icon = 2131558605;

  /**
   * This value, 2131558625, stands 20 above design_text_input_start_icon and 95 below the next
   * constant, so it sits alone between two runs.
   */
  public static final int dialog_common_loading = 2131558625;

  /**
   * The 28 constants from here through dialog_welfare_center_webview_rule form one unbroken run,
   * 2131558720 to 2131558747. Because the values are adjacent, a hand-written number that is off
   * by one still lands on another name in this run instead of on an unused value.
   */
  public static final int dialog_welfare_center_birthday = 2131558720;

  public static final int dialog_welfare_center_game_roles = 2131558721;

  public static final int dialog_welfare_center_internal_reward = 2131558722;

  public static final int dialog_welfare_center_invest_card_game = 2131558723;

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
   * These two hold 2131558921 and 2131558922, 174 above the end of the previous run at 2131558747.
   * Each field here is a constant variable under Java's rules, so it may serve as a case label in
   * a switch statement. Two labels with equal values would be rejected at compile time, and the
   * strictly rising values mean no such clash can arise among these names.
   */
  public static final int fragment_welfare_center = 2131558921;

  public static final int fragment_welfare_center_container = 2131558922;

  /**
   * The ime_ pair holds 2131558943 and 2131558944. include_pickerview_topbar follows at
   * 2131558946, which leaves 2131558945 held by no name in this class.
   */
  public static final int ime_base_split_test_activity = 2131558943;

  public static final int ime_secondary_split_test_activity = 2131558944;

  public static final int include_pickerview_topbar = 2131558946;

  /**
   * item_paging_load_more, at 2131559139, stands alone: it is 193 above include_pickerview_topbar
   * and 136 below the first item_welfare_center_ value.
   */
  public static final int item_paging_load_more = 2131559139;

  /**
   * The 44 constants from here through item_welfare_center_vip_weekend_list run without gaps from
   * 2131559275 to 2131559318 (2131559318 − 2131559275 + 1 = 44), the longest unbroken run in the
   * class.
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

  public static final int item_welfare_center_vip_weekend_list = 2131559318;

  /**
   * The next six values are scattered: 2131559360, then 2131559433, then 2131559453 to 2131559455
   * together, then 2131559486.
   */
  public static final int layout_basepickerview = 2131559360;

  public static final int layout_loading = 2131559433;

  public static final int layout_page_load_empty = 2131559453;

  public static final int layout_page_load_error = 2131559454;

  public static final int layout_page_loading = 2131559455;

  public static final int layout_toast_center = 2131559486;

  /**
   * Another unbroken run starts here: 19 constants from 2131559508 through
   * layout_welfare_center_user at 2131559526, four below the first m3_ value.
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

  /**
   * The m3_ and material_ names together form one run of 19 values, 2131559531 to 2131559549, even
   * though the prefix changes at material_chip_input_combo.
   */
  public static final int m3_alert_dialog = 2131559531;

  public static final int m3_alert_dialog_actions = 2131559532;

  public static final int m3_alert_dialog_title = 2131559533;

  public static final int m3_auto_complete_simple_item = 2131559534;

  public static final int m3_side_sheet_dialog = 2131559535;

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

  /**
   * The 32 mtrl_ constants run from 2131559558 to 2131559589 with no gaps, starting 9 above
   * material_timepicker_textinput_display.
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
   * The six notification_ values come in adjacent pairs with gaps between them: 2131559654 and
   * 2131559655, 2131559662 and 2131559663, then 2131559667 and 2131559668.
   */
  public static final int notification_action = 2131559654;

  public static final int notification_action_tombstone = 2131559655;

  public static final int notification_template_custom_big = 2131559662;

  public static final int notification_template_icon_group = 2131559663;

  public static final int notification_template_part_chronometer = 2131559667;

  public static final int notification_template_part_time = 2131559668;

  /**
   * The three pickerview_ values are 2131559672, 2131559674 and 2131559675, so 2131559673, between
   * the first two, belongs to no name here.
   */
  public static final int pickerview_custom_options = 2131559672;

  public static final int pickerview_options = 2131559674;

  public static final int pickerview_time = 2131559675;

  /**
   * The two popup_ names hold the adjacent values 2131559687 and 2131559688.
   */
  public static final int popup_integral_item_detail = 2131559687;

  public static final int popup_returning_user_voucher_tips = 2131559688;

  /**
   * The three select_dialog_ values, 2131559747 to 2131559749, are consecutive.
   * support_simple_spinner_dropdown_item follows 22 higher at 2131559771.
   */
  public static final int select_dialog_item_material = 2131559747;

  public static final int select_dialog_multichoice_material = 2131559748;

  public static final int select_dialog_singlechoice_material = 2131559749;

  public static final int support_simple_spinner_dropdown_item = 2131559771;

  /**
   * The last three values, 2131559839 to 2131559841, are the largest here. Even the top one is
   * 15,923,806 below Integer.MAX_VALUE (2147483647), so every constant fits in an int without
   * overflow.
   */
  public static final int widget_pns_action_bar = 2131559839;

  public static final int widget_pns_optional_viewgroup = 2131559840;

  public static final int widget_pns_protocol = 2131559841;

  /**
   * The constructor is private and never called in this class, so no instance can be made from
   * elsewhere and all use goes through the static fields.
   */
  private R$layout() {}
}
