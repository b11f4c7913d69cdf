/*
 * Maps string entry names to fixed int ids, one public static final field per name, with no
 * methods, logic or mutable state. Every field is set from an int literal, so each is a
 * compile-time constant that Java copies into any class that reads it. A changed value only
 * reaches callers once they are recompiled. In this listing the fields run in ascending name order
 * and their values rise strictly with them, so no two names share an id.
 */
package com.dalsalor.yiyuan.component.settings;

public final class R$string {
  /**
   * The only constructor is private and the class is final, so nothing can create or extend it;
   * callers read fields statically, as in R$string.app_name.
   */
  private R$string() {}

  /**
   * Each value is an opaque key; compare it only for equality and never do arithmetic on it.
   * Within this first group the ids happen to run consecutively: this one is 2131951619, the next
   * is 2131951620, and so on up to 2131951645.
   */
  public static final int abc_action_bar_home_description = 2131951619;

  public static final int abc_action_bar_up_description = 2131951620;

  public static final int abc_action_menu_overflow_description = 2131951621;

  public static final int abc_action_mode_done = 2131951622;

  public static final int abc_activity_chooser_view_see_all = 2131951623;

  public static final int abc_activitychooserview_choose_application = 2131951624;

  public static final int abc_capital_off = 2131951625;

  public static final int abc_capital_on = 2131951626;

  public static final int abc_menu_alt_shortcut_label = 2131951627;

  public static final int abc_menu_ctrl_shortcut_label = 2131951628;

  public static final int abc_menu_delete_shortcut_label = 2131951629;

  public static final int abc_menu_enter_shortcut_label = 2131951630;

  public static final int abc_menu_function_shortcut_label = 2131951631;

  public static final int abc_menu_meta_shortcut_label = 2131951632;

  public static final int abc_menu_shift_shortcut_label = 2131951633;

  public static final int abc_menu_space_shortcut_label = 2131951634;

  public static final int abc_menu_sym_shortcut_label = 2131951635;

  public static final int abc_prepend_shortcut_label = 2131951636;

  public static final int abc_search_hint = 2131951637;

  public static final int abc_searchview_description_clear = 2131951638;

  public static final int abc_searchview_description_query = 2131951639;

  public static final int abc_searchview_description_search = 2131951640;

  public static final int abc_searchview_description_submit = 2131951641;

  public static final int abc_searchview_description_voice = 2131951642;

  public static final int abc_shareactionprovider_share_with = 2131951643;

  public static final int abc_shareactionprovider_share_with_application = 2131951644;

  public static final int abc_toolbar_collapse_description = 2131951645;

  /**
   * The numbering is not contiguous: abc_toolbar_collapse_description is 2131951645 and this field
   * is 2131951690, a jump of 45. Adding an offset to one id to reach another would therefore give
   * a value that no field here holds.
   */
  public static final int androidx_startup = 2131951690;

  /**
   * Another gap, from 2131951690 to 2131951817, a jump of 127. Field order follows the name, so a
   * newly added name would sit in this order by name and not at the end.
   */
  public static final int app_name = 2131951817;

  public static final int appbar_scrolling_view_behavior = 2131951819;

  /**
   * Runs of consecutive values, such as 2131951857 to 2131951862 for the bottom_sheet_behavior and
   * bottomsheet entries below, show only that these names sort next to each other. Do not assume
   * it for names outside a run.
   */
  public static final int authsdk_app_name = 2131951826;

  public static final int bottom_sheet_behavior = 2131951857;

  public static final int bottomsheet_action_collapse = 2131951858;

  public static final int bottomsheet_action_expand = 2131951859;

  public static final int bottomsheet_action_expand_halfway = 2131951860;

  public static final int bottomsheet_drag_handle_clicked = 2131951861;

  public static final int bottomsheet_drag_handle_content_description = 2131951862;

  /**
   * These seven call_notification fields run from 2131951867 to 2131951873 with no gap. Code that
   * needs all of them must still list each field by name, because the gaps around the run make a
   * range test on values fragile.
   */
  public static final int call_notification_answer_action = 2131951867;

  public static final int call_notification_answer_video_action = 2131951868;

  public static final int call_notification_decline_action = 2131951869;

  public static final int call_notification_hang_up_action = 2131951870;

  public static final int call_notification_incoming_text = 2131951871;

  public static final int call_notification_ongoing_text = 2131951872;

  public static final int call_notification_screening_text = 2131951873;

  public static final int character_counter_content_description = 2131951878;

  public static final int character_counter_overflowed_content_description = 2131951879;

  public static final int character_counter_pattern = 2131951880;

  public static final int clear_text_end_icon_content_description = 2131951882;

  /**
   * The value jumps from 2131951882 to 2131951978, a gap of 96.
   */
  public static final int error_a11y_label = 2131951978;

  public static final int error_icon_content_description = 2131951979;

  public static final int exposed_dropdown_menu_content_description = 2131952042;

  public static final int fab_transformation_scrim_behavior = 2131952043;

  public static final int fab_transformation_sheet_behavior = 2131952044;

  /**
   * Between fab_transformation_sheet_behavior at 2131952044 and this field at 2131952454 lies a
   * jump of 410, the widest in this class.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 2131952454;

  public static final int icon_content_description = 2131952466;

  public static final int item_view_role_description = 2131952482;

  public static final int load_more_complete = 2131952491;

  public static final int load_more_error = 2131952492;

  public static final int load_more_ing = 2131952493;

  public static final int load_more_manual = 2131952494;

  public static final int login = 2131952496;

  /**
   * Because every field is a constant expression, these ids can serve as case labels in a switch.
   * The compiler rejects a switch that names two fields with the same value, and none of the
   * fields shown here share one.
   */
  public static final int m3_exceed_max_badge_text_suffix = 2131952501;

  public static final int m3_ref_typeface_brand_medium = 2131952502;

  public static final int m3_ref_typeface_brand_regular = 2131952503;

  public static final int m3_ref_typeface_plain_medium = 2131952504;

  public static final int m3_ref_typeface_plain_regular = 2131952505;

  public static final int m3_sys_motion_easing_emphasized = 2131952506;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 2131952507;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 2131952508;

  public static final int m3_sys_motion_easing_emphasized_path_data = 2131952509;

  public static final int m3_sys_motion_easing_legacy = 2131952510;

  public static final int m3_sys_motion_easing_legacy_accelerate = 2131952511;

  public static final int m3_sys_motion_easing_legacy_decelerate = 2131952512;

  public static final int m3_sys_motion_easing_linear = 2131952513;

  public static final int m3_sys_motion_easing_standard = 2131952514;

  public static final int m3_sys_motion_easing_standard_accelerate = 2131952515;

  public static final int m3_sys_motion_easing_standard_decelerate = 2131952516;

  public static final int material_clock_display_divider = 2131952519;

  public static final int material_clock_toggle_content_description = 2131952520;

  public static final int material_hour_24h_suffix = 2131952521;

  public static final int material_hour_selection = 2131952522;

  public static final int material_hour_suffix = 2131952523;

  public static final int material_minute_selection = 2131952524;

  public static final int material_minute_suffix = 2131952525;

  public static final int material_motion_easing_accelerated = 2131952526;

  public static final int material_motion_easing_decelerated = 2131952527;

  public static final int material_motion_easing_emphasized = 2131952528;

  public static final int material_motion_easing_linear = 2131952529;

  public static final int material_motion_easing_standard = 2131952530;

  public static final int material_slider_range_end = 2131952531;

  public static final int material_slider_range_start = 2131952532;

  public static final int material_slider_value = 2131952533;

  public static final int material_timepicker_am = 2131952534;

  public static final int material_timepicker_clock_mode_description = 2131952535;

  public static final int material_timepicker_hour = 2131952536;

  public static final int material_timepicker_minute = 2131952537;

  public static final int material_timepicker_pm = 2131952538;

  public static final int material_timepicker_select_time = 2131952539;

  public static final int material_timepicker_text_input_mode_description = 2131952540;

  /**
   * The mtrl fields from here on are strictly consecutive, 2131952561 through 2131952622,
   * sixty-two names in all. A single field inserted among them would move nothing already
   * compiled, since callers hold copies of the old values.
   */
  public static final int mtrl_badge_numberless_content_description = 2131952561;

  public static final int mtrl_checkbox_button_icon_path_checked = 2131952562;

  public static final int mtrl_checkbox_button_icon_path_group_name = 2131952563;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131952564;

  public static final int mtrl_checkbox_button_icon_path_name = 2131952565;

  public static final int mtrl_checkbox_button_path_checked = 2131952566;

  public static final int mtrl_checkbox_button_path_group_name = 2131952567;

  public static final int mtrl_checkbox_button_path_name = 2131952568;

  public static final int mtrl_checkbox_button_path_unchecked = 2131952569;

  public static final int mtrl_checkbox_state_description_checked = 2131952570;

  public static final int mtrl_checkbox_state_description_indeterminate = 2131952571;

  public static final int mtrl_checkbox_state_description_unchecked = 2131952572;

  public static final int mtrl_chip_close_icon_content_description = 2131952573;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131952574;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131952575;

  public static final int mtrl_picker_a11y_next_month = 2131952576;

  public static final int mtrl_picker_a11y_prev_month = 2131952577;

  public static final int mtrl_picker_announce_current_range_selection = 2131952578;

  public static final int mtrl_picker_announce_current_selection = 2131952579;

  public static final int mtrl_picker_announce_current_selection_none = 2131952580;

  public static final int mtrl_picker_cancel = 2131952581;

  public static final int mtrl_picker_confirm = 2131952582;

  public static final int mtrl_picker_date_header_selected = 2131952583;

  public static final int mtrl_picker_date_header_title = 2131952584;

  public static final int mtrl_picker_date_header_unselected = 2131952585;

  public static final int mtrl_picker_day_of_week_column_header = 2131952586;

  public static final int mtrl_picker_end_date_description = 2131952587;

  public static final int mtrl_picker_invalid_format = 2131952588;

  public static final int mtrl_picker_invalid_format_example = 2131952589;

  public static final int mtrl_picker_invalid_format_use = 2131952590;

  public static final int mtrl_picker_invalid_range = 2131952591;

  public static final int mtrl_picker_navigate_to_current_year_description = 2131952592;

  public static final int mtrl_picker_navigate_to_year_description = 2131952593;

  public static final int mtrl_picker_out_of_range = 2131952594;

  public static final int mtrl_picker_range_header_only_end_selected = 2131952595;

  public static final int mtrl_picker_range_header_only_start_selected = 2131952596;

  public static final int mtrl_picker_range_header_selected = 2131952597;

  public static final int mtrl_picker_range_header_title = 2131952598;

  public static final int mtrl_picker_range_header_unselected = 2131952599;

  public static final int mtrl_picker_save = 2131952600;

  public static final int mtrl_picker_start_date_description = 2131952601;

  public static final int mtrl_picker_text_input_date_hint = 2131952602;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131952603;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131952604;

  public static final int mtrl_picker_text_input_day_abbr = 2131952605;

  public static final int mtrl_picker_text_input_month_abbr = 2131952606;

  public static final int mtrl_picker_text_input_year_abbr = 2131952607;

  public static final int mtrl_picker_today_description = 2131952608;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952609;

  public static final int mtrl_picker_toggle_to_day_selection = 2131952610;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131952611;

  public static final int mtrl_picker_toggle_to_year_selection = 2131952612;

  public static final int mtrl_switch_thumb_group_name = 2131952613;

  public static final int mtrl_switch_thumb_path_checked = 2131952614;

  public static final int mtrl_switch_thumb_path_morphing = 2131952615;

  public static final int mtrl_switch_thumb_path_name = 2131952616;

  public static final int mtrl_switch_thumb_path_pressed = 2131952617;

  public static final int mtrl_switch_thumb_path_unchecked = 2131952618;

  public static final int mtrl_switch_track_decoration_path = 2131952619;

  public static final int mtrl_switch_track_path = 2131952620;

  public static final int mtrl_timepicker_cancel = 2131952621;

  public static final int mtrl_timepicker_confirm = 2131952622;

  /**
   * network_error_retry is 2131952631, nine past mtrl_timepicker_confirm at 2131952622. It is
   * followed by no_data at 2131952643 and password_toggle_content_description at 2131952663, each
   * separated by a gap.
   */
  public static final int network_error_retry = 2131952631;

  public static final int no_data = 2131952643;

  public static final int password_toggle_content_description = 2131952663;

  public static final int path_password_eye = 2131952664;

  public static final int path_password_eye_mask_strike_through = 2131952665;

  public static final int path_password_eye_mask_visible = 2131952666;

  public static final int path_password_strike_through = 2131952667;

  /**
   * retry at 2131952805 comes after path_password_strike_through at 2131952667, a jump of 138. It
   * is a separate field from network_error_retry above, and code must not treat the two as
   * interchangeable just because the names are alike.
   */
  public static final int retry = 2131952805;

  public static final int search_menu_title = 2131952811;

  public static final int searchbar_scrolling_view_behavior = 2131952815;

  public static final int searchview_clear_text_content_description = 2131952816;

  public static final int searchview_navigation_content_description = 2131952817;

  public static final int side_sheet_accessibility_pane_title = 2131952832;

  public static final int side_sheet_behavior = 2131952833;

  /**
   * This is the last and highest value, 2131952856. The full span of ids, from 2131951619 up to
   * here, covers 1237 values, yet only a small share of them are named in this class.
   */
  public static final int status_bar_notification_info_overflow = 2131952856;
}
