/*
 * Holds a fixed table of named int constants, one per string entry, and nothing else: no methods,
 * no instance state, and the private constructor means no instance is ever created. Callers read
 * the static fields directly, so the only contract is each name and its value. The fields are
 * sorted by name in plain character order, and their values rise strictly down the list, so no two
 * names share a value. Because each field is a static final int with a constant initializer, Java
 * treats it as a compile-time constant and copies the number into any class that reads it.
 */
package com.dalsalor.yiyuan.component.game;

/**
 * Being final, the class cannot be subclassed, so no other type can add to or shadow this set of
 * names. The dollar sign is an ordinary character in a Java identifier, so this is a top-level
 * class and other code must write R$string to refer to it.
 */
public final class R$string {
  /**
   * The first abc_ entries take consecutive values from 0x7f130003 through 0x7f13001d, 27 names
   * for 27 values. Keep the values unchanged: any class already built against them holds its own
   * copy of each number and would still use the old one.
   */
  public static final int abc_action_bar_home_description = 0x7f130003;

  public static final int abc_action_bar_up_description = 0x7f130004;

  public static final int abc_action_menu_overflow_description = 0x7f130005;

  public static final int abc_action_mode_done = 0x7f130006;

  public static final int abc_activity_chooser_view_see_all = 0x7f130007;

  public static final int abc_activitychooserview_choose_application = 0x7f130008;

  public static final int abc_capital_off = 0x7f130009;

  public static final int abc_capital_on = 0x7f13000a;

  public static final int abc_menu_alt_shortcut_label = 0x7f13000b;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f13000c;

  public static final int abc_menu_delete_shortcut_label = 0x7f13000d;

  public static final int abc_menu_enter_shortcut_label = 0x7f13000e;

  public static final int abc_menu_function_shortcut_label = 0x7f13000f;

  public static final int abc_menu_meta_shortcut_label = 0x7f130010;

  public static final int abc_menu_shift_shortcut_label = 0x7f130011;

  public static final int abc_menu_space_shortcut_label = 0x7f130012;

  public static final int abc_menu_sym_shortcut_label = 0x7f130013;

  public static final int abc_prepend_shortcut_label = 0x7f130014;

  public static final int abc_search_hint = 0x7f130015;

  public static final int abc_searchview_description_clear = 0x7f130016;

  public static final int abc_searchview_description_query = 0x7f130017;

  public static final int abc_searchview_description_search = 0x7f130018;

  public static final int abc_searchview_description_submit = 0x7f130019;

  public static final int abc_searchview_description_voice = 0x7f13001a;

  public static final int abc_shareactionprovider_share_with = 0x7f13001b;

  public static final int abc_shareactionprovider_share_with_application = 0x7f13001c;

  public static final int abc_toolbar_collapse_description = 0x7f13001d;

  /**
   * The values are not packed: from 0x7f13001d above to 0x7f13004a here the step is 0x2d, or 45.
   * Nothing in this class fills the 44 values in between, so code must not derive one constant by
   * adding an offset to another.
   */
  public static final int androidx_startup = 0x7f13004a;

  /**
   * The value jumps again, from 0x7f13004a to 0x7f1300c9. This shows that adjacent names can still
   * have distant values, so only equality between values means anything.
   */
  public static final int app_name = 0x7f1300c9;

  public static final int appbar_scrolling_view_behavior = 0x7f1300cb;

  public static final int authsdk_app_name = 0x7f1300d2;

  /**
   * bottom_sheet_behavior comes before the bottomsheet_ names because the underscore sorts below
   * the letter s. That same rule places search_menu_title before searchbar_ further down.
   */
  public static final int bottom_sheet_behavior = 0x7f1300f1;

  public static final int bottomsheet_action_collapse = 0x7f1300f2;

  public static final int bottomsheet_action_expand = 0x7f1300f3;

  public static final int bottomsheet_action_expand_halfway = 0x7f1300f4;

  public static final int bottomsheet_drag_handle_clicked = 0x7f1300f5;

  public static final int bottomsheet_drag_handle_content_description = 0x7f1300f6;

  /**
   * The call_notification_ group runs from 0x7f1300fb to 0x7f130101, seven consecutive values for
   * seven names. It is preceded by a gap after 0x7f1300f6.
   */
  public static final int call_notification_answer_action = 0x7f1300fb;

  public static final int call_notification_answer_video_action = 0x7f1300fc;

  public static final int call_notification_decline_action = 0x7f1300fd;

  public static final int call_notification_hang_up_action = 0x7f1300fe;

  public static final int call_notification_incoming_text = 0x7f1300ff;

  public static final int call_notification_ongoing_text = 0x7f130100;

  public static final int call_notification_screening_text = 0x7f130101;

  public static final int character_counter_content_description = 0x7f130106;

  public static final int character_counter_overflowed_content_description = 0x7f130107;

  public static final int character_counter_pattern = 0x7f130108;

  public static final int clear_text_end_icon_content_description = 0x7f13010a;

  /**
   * The two error_ entries are adjacent at 0x7f13016a and 0x7f13016b, but the next field,
   * 0x7f1301aa, is 0x3f (63) further on. Like every gap here, it carries no meaning a caller can
   * use.
   */
  public static final int error_a11y_label = 0x7f13016a;

  public static final int error_icon_content_description = 0x7f13016b;

  public static final int exposed_dropdown_menu_content_description = 0x7f1301aa;

  public static final int fab_transformation_scrim_behavior = 0x7f1301ab;

  public static final int fab_transformation_sheet_behavior = 0x7f1301ac;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f130346;

  public static final int icon_content_description = 0x7f130352;

  public static final int item_view_role_description = 0x7f130362;

  /**
   * The four load_more_ values, 0x7f13036b to 0x7f13036e, are consecutive. login at 0x7f130370
   * skips 0x7f13036f, so even names that sort next to each other do not always have adjacent
   * values.
   */
  public static final int load_more_complete = 0x7f13036b;

  public static final int load_more_error = 0x7f13036c;

  public static final int load_more_ing = 0x7f13036d;

  public static final int load_more_manual = 0x7f13036e;

  public static final int login = 0x7f130370;

  /**
   * From 0x7f130375 to 0x7f130384 the m3_ names fill every value: 0x384 minus 0x375 plus one is
   * 16, matching the 16 fields in this group.
   */
  public static final int m3_exceed_max_badge_text_suffix = 0x7f130375;

  public static final int m3_ref_typeface_brand_medium = 0x7f130376;

  public static final int m3_ref_typeface_brand_regular = 0x7f130377;

  public static final int m3_ref_typeface_plain_medium = 0x7f130378;

  public static final int m3_ref_typeface_plain_regular = 0x7f130379;

  public static final int m3_sys_motion_easing_emphasized = 0x7f13037a;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f13037b;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f13037c;

  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f13037d;

  public static final int m3_sys_motion_easing_legacy = 0x7f13037e;

  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f13037f;

  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f130380;

  public static final int m3_sys_motion_easing_linear = 0x7f130381;

  public static final int m3_sys_motion_easing_standard = 0x7f130382;

  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f130383;

  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f130384;

  /**
   * The material_ group is also unbroken, from 0x7f130387 to 0x7f13039c, which is 0x15 plus one,
   * or 22 values for 22 fields. It begins two values after the m3_ group ends.
   */
  public static final int material_clock_display_divider = 0x7f130387;

  public static final int material_clock_toggle_content_description = 0x7f130388;

  public static final int material_hour_24h_suffix = 0x7f130389;

  public static final int material_hour_selection = 0x7f13038a;

  public static final int material_hour_suffix = 0x7f13038b;

  public static final int material_minute_selection = 0x7f13038c;

  public static final int material_minute_suffix = 0x7f13038d;

  public static final int material_motion_easing_accelerated = 0x7f13038e;

  public static final int material_motion_easing_decelerated = 0x7f13038f;

  public static final int material_motion_easing_emphasized = 0x7f130390;

  public static final int material_motion_easing_linear = 0x7f130391;

  public static final int material_motion_easing_standard = 0x7f130392;

  public static final int material_slider_range_end = 0x7f130393;

  public static final int material_slider_range_start = 0x7f130394;

  public static final int material_slider_value = 0x7f130395;

  public static final int material_timepicker_am = 0x7f130396;

  public static final int material_timepicker_clock_mode_description = 0x7f130397;

  public static final int material_timepicker_hour = 0x7f130398;

  public static final int material_timepicker_minute = 0x7f130399;

  public static final int material_timepicker_pm = 0x7f13039a;

  public static final int material_timepicker_select_time = 0x7f13039b;

  public static final int material_timepicker_text_input_mode_description = 0x7f13039c;

  /**
   * The mtrl_ run is the longest unbroken block, from 0x7f1303b1 to 0x7f1303ee. That is 0x3d plus
   * one, or 62 values, and there are 62 mtrl_ fields, so a new name placed inside this run would
   * clash with an existing value unless the later values shifted.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f1303b1;

  public static final int mtrl_checkbox_button_icon_path_checked = 0x7f1303b2;

  public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f1303b3;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1303b4;

  public static final int mtrl_checkbox_button_icon_path_name = 0x7f1303b5;

  public static final int mtrl_checkbox_button_path_checked = 0x7f1303b6;

  public static final int mtrl_checkbox_button_path_group_name = 0x7f1303b7;

  public static final int mtrl_checkbox_button_path_name = 0x7f1303b8;

  public static final int mtrl_checkbox_button_path_unchecked = 0x7f1303b9;

  public static final int mtrl_checkbox_state_description_checked = 0x7f1303ba;

  public static final int mtrl_checkbox_state_description_indeterminate = 0x7f1303bb;

  public static final int mtrl_checkbox_state_description_unchecked = 0x7f1303bc;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1303bd;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1303be;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1303bf;

  public static final int mtrl_picker_a11y_next_month = 0x7f1303c0;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1303c1;

  public static final int mtrl_picker_announce_current_range_selection = 0x7f1303c2;

  public static final int mtrl_picker_announce_current_selection = 0x7f1303c3;

  public static final int mtrl_picker_announce_current_selection_none = 0x7f1303c4;

  /**
   * mtrl_picker_cancel and mtrl_picker_confirm hold different values from mtrl_timepicker_cancel
   * and mtrl_timepicker_confirm further down. Names that look alike are separate entries and
   * cannot be swapped for each other.
   */
  public static final int mtrl_picker_cancel = 0x7f1303c5;

  public static final int mtrl_picker_confirm = 0x7f1303c6;

  public static final int mtrl_picker_date_header_selected = 0x7f1303c7;

  public static final int mtrl_picker_date_header_title = 0x7f1303c8;

  public static final int mtrl_picker_date_header_unselected = 0x7f1303c9;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1303ca;

  public static final int mtrl_picker_end_date_description = 0x7f1303cb;

  public static final int mtrl_picker_invalid_format = 0x7f1303cc;

  public static final int mtrl_picker_invalid_format_example = 0x7f1303cd;

  public static final int mtrl_picker_invalid_format_use = 0x7f1303ce;

  public static final int mtrl_picker_invalid_range = 0x7f1303cf;

  public static final int mtrl_picker_navigate_to_current_year_description = 0x7f1303d0;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1303d1;

  public static final int mtrl_picker_out_of_range = 0x7f1303d2;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1303d3;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1303d4;

  public static final int mtrl_picker_range_header_selected = 0x7f1303d5;

  public static final int mtrl_picker_range_header_title = 0x7f1303d6;

  public static final int mtrl_picker_range_header_unselected = 0x7f1303d7;

  public static final int mtrl_picker_save = 0x7f1303d8;

  public static final int mtrl_picker_start_date_description = 0x7f1303d9;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1303da;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1303db;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1303dc;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1303dd;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1303de;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1303df;

  public static final int mtrl_picker_today_description = 0x7f1303e0;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1303e1;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1303e2;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1303e3;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1303e4;

  public static final int mtrl_switch_thumb_group_name = 0x7f1303e5;

  public static final int mtrl_switch_thumb_path_checked = 0x7f1303e6;

  public static final int mtrl_switch_thumb_path_morphing = 0x7f1303e7;

  public static final int mtrl_switch_thumb_path_name = 0x7f1303e8;

  public static final int mtrl_switch_thumb_path_pressed = 0x7f1303e9;

  public static final int mtrl_switch_thumb_path_unchecked = 0x7f1303ea;

  public static final int mtrl_switch_track_decoration_path = 0x7f1303eb;

  public static final int mtrl_switch_track_path = 0x7f1303ec;

  public static final int mtrl_timepicker_cancel = 0x7f1303ed;

  public static final int mtrl_timepicker_confirm = 0x7f1303ee;

  /**
   * After the mtrl_ block ends at 0x7f1303ee, the values start spreading out again.
   * network_error_retry is at 0x7f1303f7 and no_data at 0x7f130403.
   */
  public static final int network_error_retry = 0x7f1303f7;

  public static final int no_data = 0x7f130403;

  /**
   * The password_ and path_password_ entries form one consecutive run from 0x7f130417 to
   * 0x7f13041b. The underscore sorts below the letters, which places
   * password_toggle_content_description before path_.
   */
  public static final int password_toggle_content_description = 0x7f130417;

  public static final int path_password_eye = 0x7f130418;

  public static final int path_password_eye_mask_strike_through = 0x7f130419;

  public static final int path_password_eye_mask_visible = 0x7f13041a;

  public static final int path_password_strike_through = 0x7f13041b;

  /**
   * retry, at 0x7f1304a5, is a different field from network_error_retry above. Each has its own
   * value, so a caller must pick the one it means.
   */
  public static final int retry = 0x7f1304a5;

  public static final int search_menu_title = 0x7f1304ab;

  /**
   * searchbar_scrolling_view_behavior is at 0x7f1304af, and the two searchview_ entries follow at
   * 0x7f1304b0 and 0x7f1304b1.
   */
  public static final int searchbar_scrolling_view_behavior = 0x7f1304af;

  public static final int searchview_clear_text_content_description = 0x7f1304b0;

  public static final int searchview_navigation_content_description = 0x7f1304b1;

  public static final int side_sheet_accessibility_pane_title = 0x7f1304c0;

  public static final int side_sheet_behavior = 0x7f1304c1;

  /**
   * This last field has the highest value in the table, 0x7f1304d8, so every other value here is
   * lower. Counting from 0x7f130003, the values span 0x4d5 plus one, or 1238 numbers, for far
   * fewer fields.
   */
  public static final int status_bar_notification_info_overflow = 0x7f1304d8;

  /**
   * The private constructor is empty and unreachable from other classes. Only static access is
   * possible, and no object of this type exists to carry state.
   */
  private R$string() {
  }
}
