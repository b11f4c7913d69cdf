/*
 * Maps string resource names to fixed int ids, so code can refer to a string by a checked constant
 * instead of a literal number. Each id follows the Android layout: the top byte 0x7f is the app
 * package, the next byte (0x13 here) is the resource type that all these fields share, and the low
 * 16 bits are the entry index. The holder carries no state and no methods. Callers pass a field to
 * Resources.getString or Context.getString, and the framework returns the text for the current
 * locale and configuration.
 */
package com.dalsalor.yiyuan.component.user;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. The int fields are the only things in it a caller can use.
 */
public final class R$string {
    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * The Java compiler copies the value into every class that reads it. If an id changes, any
     * class built against the old value keeps using the old number until it is rebuilt. Example:
     * 0x7f130003 splits into package 0x7f, type 0x13 and entry 3.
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
    /**
     * This field and the next share type byte 0x13, but the entry index jumps from 0x1d (29) to
     * 0x4a (74). The ids in this class are therefore not contiguous. Code must never reach a
     * neighbouring string by adding an offset to one of these constants; it should name the field
     * it wants.
     */
    public static final int abc_toolbar_collapse_description = 0x7f13001d;
    /**
     * The constants are listed in ascending name order, and their numeric values also rise down
     * the list. A new field has to keep both orders if this pattern is to hold. Two names must
     * never share one id.
     */
    public static final int androidx_startup = 0x7f13004a;
    /**
     * Entry index here is 0xc9, which is 201. Looking it up with getString returns the text stored
     * under that key for the active locale. If no such entry exists at runtime, Resources throws
     * Resources.NotFoundException.
     */
    public static final int app_name = 0x7f1300c9;
    /**
     * Some ids here name text that a layout reads by reference rather than text shown to the user.
     * Changing an id does not change the text it points to; it only changes which entry the
     * constant selects.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f1300cb;
    public static final int authsdk_app_name = 0x7f1300d2;
    public static final int bottom_sheet_behavior = 0x7f1300f1;
    public static final int bottomsheet_action_collapse = 0x7f1300f2;
    public static final int bottomsheet_action_expand = 0x7f1300f3;
    public static final int bottomsheet_action_expand_halfway = 0x7f1300f4;
    public static final int bottomsheet_drag_handle_clicked = 0x7f1300f5;
    public static final int bottomsheet_drag_handle_content_description = 0x7f1300f6;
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
     * The jump from 0x10a (266) to 0x16a (362) is another gap in the index. It skips 95 values
     * that this class has no field for.
     */
    public static final int error_a11y_label = 0x7f13016a;
    public static final int error_icon_content_description = 0x7f13016b;
    public static final int exposed_dropdown_menu_content_description = 0x7f1301aa;
    public static final int fab_transformation_scrim_behavior = 0x7f1301ab;
    public static final int fab_transformation_sheet_behavior = 0x7f1301ac;
    /**
     * Here the index jumps from 0x1ac to 0x346. Large gaps like this are normal, because the index
     * counts the whole string table of the package.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f130346;
    public static final int icon_content_description = 0x7f130352;
    public static final int item_view_role_description = 0x7f130362;
    /**
     * These four ids run consecutively, 0x36b to 0x36e. Because each is its own final constant,
     * code that needs one of them should name it directly, even where the values happen to be
     * adjacent.
     */
    public static final int load_more_complete = 0x7f13036b;
    public static final int load_more_error = 0x7f13036c;
    public static final int load_more_ing = 0x7f13036d;
    public static final int load_more_manual = 0x7f13036e;
    /**
     * The id 0x7f130370 is only a lookup key. The shown text comes from whatever string table
     * entry carries this index.
     */
    public static final int login = 0x7f130370;
    /**
     * Ids in this run are consecutive from 0x375 to 0x384, so each entry index is exactly one more
     * than the field above it.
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
     * The index jumps from 0x39c to 0x3b1, so the next field's value is not the previous one plus
     * one.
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
     * Index 0x3f7 is 1015. Calls that format a string take this id plus any arguments, and the
     * placeholders used come from the table entry, not from this class.
     */
    public static final int network_error_retry = 0x7f1303f7;
    /**
     * The index moves from 0x3f7 to 0x403, a step of 12. The values between have no field here.
     */
    public static final int no_data = 0x7f130403;
    public static final int password_toggle_content_description = 0x7f130417;
    public static final int path_password_eye = 0x7f130418;
    public static final int path_password_eye_mask_strike_through = 0x7f130419;
    public static final int path_password_eye_mask_visible = 0x7f13041a;
    public static final int path_password_strike_through = 0x7f13041b;
    /**
     * 0x4a5 minus 0x41b is 138, the largest jump near the end of the list. Adjacent fields can be
     * far apart in value.
     */
    public static final int retry = 0x7f1304a5;
    public static final int search_menu_title = 0x7f1304ab;
    public static final int searchbar_scrolling_view_behavior = 0x7f1304af;
    public static final int searchview_clear_text_content_description = 0x7f1304b0;
    public static final int searchview_navigation_content_description = 0x7f1304b1;
    public static final int side_sheet_accessibility_pane_title = 0x7f1304c0;
    public static final int side_sheet_behavior = 0x7f1304c1;
    /**
     * This is the highest value in the class. The entry index 0x4d8 (1240) still fits easily in
     * the 16 low bits, which cap at 0xffff.
     */
    public static final int status_bar_notification_info_overflow = 0x7f1304d8;

    /**
     * This constructor is never called from within the class. Being private, it cannot be called
     * from outside either, so no instance can ever exist and everything in the class is reached
     * statically.
     */
    private R$string() {
    }
}
