package com.dalsalor.yiyuan;

/**
 * Each constant is a view id of the form 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
 * index. Every value here shares 0x7f0a, so only the low 16 bits tell ids apart. The package byte
 * 0x7f keeps the sign bit clear, so every value is a positive int and signed comparison is safe.
 * These are compile-time constants, so Java copies each value into every class that reads it.
 * Classes compiled against an older copy of this file keep the old numbers until they are
 * recompiled.
 */
public final class R$id {
  /**
   * Worked example: 0x7f0a1133 splits into package 0x7f, type 0x0a and entry 0x1133 (4403).
   * Entries rise by exactly one per line from here, so 406 names run from 0x1133 to 0x12c8 with no
   * gaps or repeats. Two names sharing a value would make findViewById unable to tell their views
   * apart.
   */
  public static final int vaildtime = 0x7f0a1133;
  public static final int valid = 0x7f0a1134;
  public static final int ver = 0x7f0a1135;
  public static final int vertical = 0x7f0a1136;
  public static final int vertical_divide = 0x7f0a1137;
  public static final int vertical_only = 0x7f0a1138;
  public static final int very_image_viewpager = 0x7f0a1139;
  public static final int very_image_viewpager_text = 0x7f0a113a;
  /**
   * Names are ordered by raw character code, not case-insensitively. Uppercase 'C' (0x43) sorts
   * before '_' (0x5f), so vgContent (0x113b) comes before vg_back (0x113c). Adding or removing any
   * name shifts the value of every later name. The numbers therefore only hold within one build:
   * anything stored outside the app should record the name, not the number.
   */
  public static final int vgContent = 0x7f0a113b;
  public static final int vg_back = 0x7f0a113c;
  public static final int vg_card_region = 0x7f0a113d;
  public static final int vg_category = 0x7f0a113e;
  public static final int vg_check_device = 0x7f0a113f;
  public static final int vg_check_duration = 0x7f0a1140;
  public static final int vg_choice_mode = 0x7f0a1141;
  public static final int vg_close = 0x7f0a1142;
  public static final int vg_community_and_module = 0x7f0a1143;
  public static final int vg_community_search_result = 0x7f0a1144;
  public static final int vg_community_with_index = 0x7f0a1145;
  /**
   * vg_content (0x1146) is a separate id from vgContent (0x113b). A lookup with one never finds a
   * view declared with the other.
   */
  public static final int vg_content = 0x7f0a1146;
  public static final int vg_content_parent = 0x7f0a1147;
  public static final int vg_deadline = 0x7f0a1148;
  public static final int vg_empty = 0x7f0a1149;
  public static final int vg_empty_container = 0x7f0a114a;
  public static final int vg_fragment_parent = 0x7f0a114b;
  public static final int vg_game_card = 0x7f0a114c;
  public static final int vg_game_reserve_gift = 0x7f0a114d;
  public static final int vg_more = 0x7f0a114e;
  public static final int vg_more_circle = 0x7f0a114f;
  public static final int vg_more_game = 0x7f0a1150;
  public static final int vg_msg = 0x7f0a1151;
  public static final int vg_my_circle = 0x7f0a1152;
  public static final int vg_my_game = 0x7f0a1153;
  public static final int vg_nick_name = 0x7f0a1154;
  public static final int vg_no_more = 0x7f0a1155;
  public static final int vg_obj_container = 0x7f0a1156;
  public static final int vg_pic = 0x7f0a1157;
  public static final int vg_publish_to_community = 0x7f0a1158;
  public static final int vg_recommend_title_bar = 0x7f0a1159;
  public static final int vg_reward_message = 0x7f0a115a;
  public static final int vg_scroll_content = 0x7f0a115b;
  public static final int vg_search_edit = 0x7f0a115c;
  public static final int vg_search_hint = 0x7f0a115d;
  public static final int vg_search_result = 0x7f0a115e;
  public static final int vg_search_result_empty = 0x7f0a115f;
  public static final int vg_select_community_hint = 0x7f0a1160;
  public static final int vg_selected_community = 0x7f0a1161;
  public static final int vg_switch = 0x7f0a1162;
  public static final int vg_sync = 0x7f0a1163;
  public static final int vg_tab_bar = 0x7f0a1164;
  public static final int vg_title = 0x7f0a1165;
  public static final int vg_title_bar = 0x7f0a1166;
  public static final int vg_title_bar2 = 0x7f0a1167;
  public static final int vg_ttb = 0x7f0a1168;
  public static final int vg_user_icon = 0x7f0a1169;
  public static final int vg_user_info = 0x7f0a116a;
  public static final int vg_view_privileges = 0x7f0a116b;
  public static final int vg_voucher = 0x7f0a116c;
  /**
   * video, videoIcon and videoSeekBar come before video_Player because 'I' and 'S' sort before
   * '_', and the bare prefix sorts before any longer name.
   */
  public static final int video = 0x7f0a116d;
  public static final int videoIcon = 0x7f0a116e;
  public static final int videoSeekBar = 0x7f0a116f;
  /**
   * videoView (0x1170) and video_view (0x119c) are two unrelated ids that differ only in spelling.
   */
  public static final int videoView = 0x7f0a1170;
  /**
   * The capital 'P' puts video_Player (0x1171) ahead of all video_controller_* names, since 'P'
   * (0x50) is below 'c' (0x63).
   */
  public static final int video_Player = 0x7f0a1171;
  public static final int video_controller_back_btn = 0x7f0a1172;
  public static final int video_controller_background_playback = 0x7f0a1173;
  public static final int video_controller_background_playback_exit = 0x7f0a1174;
  public static final int video_controller_background_playback_mask = 0x7f0a1175;
  public static final int video_controller_bars_container = 0x7f0a1176;
  public static final int video_controller_bottom_bar = 0x7f0a1177;
  public static final int video_controller_bottom_bar_cast = 0x7f0a1178;
  public static final int video_controller_bottom_play_btn = 0x7f0a1179;
  public static final int video_controller_bottom_play_btn_cast = 0x7f0a117a;
  public static final int video_controller_buffering = 0x7f0a117b;
  public static final int video_controller_capture_btn = 0x7f0a117c;
  public static final int video_controller_capture_result = 0x7f0a117d;
  public static final int video_controller_capture_result_img = 0x7f0a117e;
  public static final int video_controller_center_duration = 0x7f0a117f;
  public static final int video_controller_center_play_btn = 0x7f0a1180;
  public static final int video_controller_center_view = 0x7f0a1181;
  public static final int video_controller_danmu_btn = 0x7f0a1182;
  public static final int video_controller_duration_tv = 0x7f0a1183;
  public static final int video_controller_duration_tv_cast = 0x7f0a1184;
  public static final int video_controller_fullscreen_btn = 0x7f0a1185;
  public static final int video_controller_fullscreen_btn_cast = 0x7f0a1186;
  public static final int video_controller_gesture_view = 0x7f0a1187;
  public static final int video_controller_indicator = 0x7f0a1188;
  public static final int video_controller_lock_btn = 0x7f0a1189;
  public static final int video_controller_muted_btn = 0x7f0a118a;
  public static final int video_controller_muted_btn_cast = 0x7f0a118b;
  public static final int video_controller_position_tv = 0x7f0a118c;
  public static final int video_controller_position_tv_cast = 0x7f0a118d;
  public static final int video_controller_progress_layout = 0x7f0a118e;
  public static final int video_controller_progress_layout_cast = 0x7f0a118f;
  public static final int video_controller_seekBar = 0x7f0a1190;
  public static final int video_controller_seekBar_cast = 0x7f0a1191;
  public static final int video_controller_seeking_indicator = 0x7f0a1192;
  public static final int video_controller_thumb = 0x7f0a1193;
  public static final int video_controller_title = 0x7f0a1194;
  public static final int video_controller_top_bar = 0x7f0a1195;
  public static final int video_controller_tv_cast = 0x7f0a1196;
  public static final int video_decoder_gl_surface_view = 0x7f0a1197;
  public static final int video_full = 0x7f0a1198;
  public static final int video_line = 0x7f0a1199;
  public static final int video_preview = 0x7f0a119a;
  public static final int video_root = 0x7f0a119b;
  public static final int video_view = 0x7f0a119c;
  /**
   * view and view2 are plain ids like any other. Nothing beyond the numbering order links them.
   */
  public static final int view = 0x7f0a119d;
  public static final int view2 = 0x7f0a119e;
  public static final int viewBorder = 0x7f0a119f;
  public static final int viewBottomBlur = 0x7f0a11a0;
  /**
   * viewPager (0x11a1), view_pager (0x11d3) and viewpager (0x11fc) are three distinct values. Each
   * layout must be searched with the exact name its view was declared under.
   */
  public static final int viewPager = 0x7f0a11a1;
  public static final int viewPager_playing_game = 0x7f0a11a2;
  public static final int viewTopBlur = 0x7f0a11a3;
  public static final int view_alpha_bg = 0x7f0a11a4;
  public static final int view_appbar_background = 0x7f0a11a5;
  public static final int view_article_point = 0x7f0a11a6;
  public static final int view_background = 0x7f0a11a7;
  public static final int view_badge = 0x7f0a11a8;
  public static final int view_bg = 0x7f0a11a9;
  public static final int view_black = 0x7f0a11aa;
  public static final int view_blur = 0x7f0a11ab;
  public static final int view_bottom = 0x7f0a11ac;
  public static final int view_bottom_bg = 0x7f0a11ad;
  public static final int view_bottom_space = 0x7f0a11ae;
  public static final int view_centre = 0x7f0a11af;
  public static final int view_controller = 0x7f0a11b0;
  public static final int view_current_select = 0x7f0a11b1;
  public static final int view_decoration = 0x7f0a11b2;
  public static final int view_div = 0x7f0a11b3;
  public static final int view_div1 = 0x7f0a11b4;
  public static final int view_div_1 = 0x7f0a11b5;
  public static final int view_divides = 0x7f0a11b6;
  public static final int view_dot = 0x7f0a11b7;
  public static final int view_dot_anchor = 0x7f0a11b8;
  public static final int view_download_window = 0x7f0a11b9;
  public static final int view_edit_fill = 0x7f0a11ba;
  public static final int view_empty = 0x7f0a11bb;
  public static final int view_expose = 0x7f0a11bc;
  public static final int view_face_red_point = 0x7f0a11bd;
  public static final int view_float = 0x7f0a11be;
  public static final int view_gap_2 = 0x7f0a11bf;
  public static final int view_gift_code_mask = 0x7f0a11c0;
  public static final int view_guide_game_line = 0x7f0a11c1;
  public static final int view_hint = 0x7f0a11c2;
  public static final int view_indicator = 0x7f0a11c3;
  public static final int view_input_background = 0x7f0a11c4;
  public static final int view_item_gap = 0x7f0a11c5;
  public static final int view_keyboard_gap = 0x7f0a11c6;
  public static final int view_label = 0x7f0a11c7;
  public static final int view_large_award_line = 0x7f0a11c8;
  public static final int view_line = 0x7f0a11c9;
  public static final int view_line_bottom = 0x7f0a11ca;
  public static final int view_line_top = 0x7f0a11cb;
  public static final int view_loading = 0x7f0a11cc;
  public static final int view_more_bg = 0x7f0a11cd;
  public static final int view_moving = 0x7f0a11ce;
  public static final int view_msg_red_point = 0x7f0a11cf;
  public static final int view_navigator_bar = 0x7f0a11d0;
  public static final int view_offset_helper = 0x7f0a11d1;
  public static final int view_overlay = 0x7f0a11d2;
  public static final int view_pager = 0x7f0a11d3;
  public static final int view_pager_image = 0x7f0a11d4;
  public static final int view_pager_indicator = 0x7f0a11d5;
  public static final int view_pager_third_day_award = 0x7f0a11d6;
  public static final int view_placeholder = 0x7f0a11d7;
  public static final int view_play_indicator = 0x7f0a11d8;
  public static final int view_point = 0x7f0a11d9;
  public static final int view_point1 = 0x7f0a11da;
  public static final int view_point2 = 0x7f0a11db;
  public static final int view_reached_tier = 0x7f0a11dc;
  public static final int view_red_point = 0x7f0a11dd;
  public static final int view_replay_space = 0x7f0a11de;
  public static final int view_reply_start_margin = 0x7f0a11df;
  public static final int view_reserve_gift_anchor = 0x7f0a11e0;
  public static final int view_root_layout = 0x7f0a11e1;
  public static final int view_sign = 0x7f0a11e2;
  public static final int view_sign_point = 0x7f0a11e3;
  public static final int view_sort = 0x7f0a11e4;
  public static final int view_source = 0x7f0a11e5;
  public static final int view_space = 0x7f0a11e6;
  public static final int view_space_emoji = 0x7f0a11e7;
  public static final int view_split = 0x7f0a11e8;
  public static final int view_split_0 = 0x7f0a11e9;
  public static final int view_status_bar_bg = 0x7f0a11ea;
  public static final int view_system_bar = 0x7f0a11eb;
  public static final int view_title_tips = 0x7f0a11ec;
  public static final int view_top = 0x7f0a11ed;
  public static final int view_top_bg = 0x7f0a11ee;
  public static final int view_topic_cite = 0x7f0a11ef;
  public static final int view_topic_divide = 0x7f0a11f0;
  public static final int view_topic_post_divide = 0x7f0a11f1;
  public static final int view_transition = 0x7f0a11f2;
  /**
   * These four names match the tag keys that AndroidX uses to attach lifecycle, back-press,
   * saved-state and view-model owners to a view. View.setTag(int, Object) rejects keys that are
   * not application resource ids. The 0x7f package byte is what lets these values pass that check.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a11f3;
  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a11f4;
  public static final int view_tree_saved_state_registry_owner = 0x7f0a11f5;
  public static final int view_tree_view_model_store_owner = 0x7f0a11f6;
  public static final int view_triangle = 0x7f0a11f7;
  public static final int view_ysf_message_item_activity_line = 0x7f0a11f8;
  public static final int view_ysf_message_item_reselect_line = 0x7f0a11f9;
  public static final int view_ysf_message_item_send_line = 0x7f0a11fa;
  public static final int viewfinderView = 0x7f0a11fb;
  public static final int viewpager = 0x7f0a11fc;
  public static final int vip_weekend_rv = 0x7f0a11fd;
  public static final int visible = 0x7f0a11fe;
  /**
   * This id is also used as a tag key rather than a layout id, so it follows the same 0x7f rule as
   * the view-tree keys above.
   */
  public static final int visible_removing_fragment_view_tag = 0x7f0a11ff;
  public static final int voice = 0x7f0a1200;
  public static final int vote = 0x7f0a1201;
  public static final int voucher_title = 0x7f0a1202;
  /**
   * vp (0x1203) and vp2 (0x1204) are neighbours only because of name order. Their values carry no
   * other relation.
   */
  public static final int vp = 0x7f0a1203;
  public static final int vp2 = 0x7f0a1204;
  public static final int vp_banner = 0x7f0a1205;
  public static final int vp_card = 0x7f0a1206;
  public static final int vp_emoji = 0x7f0a1207;
  public static final int vp_emoji_network = 0x7f0a1208;
  public static final int vp_personal_center = 0x7f0a1209;
  public static final int vp_pic = 0x7f0a120a;
  public static final int vp_purchase = 0x7f0a120b;
  public static final int vp_root = 0x7f0a120c;
  public static final int watch_picture_activity_layout = 0x7f0a120d;
  public static final int weak_color = 0x7f0a120e;
  public static final int web = 0x7f0a120f;
  public static final int webContainer = 0x7f0a1210;
  /**
   * webView (0x1211), web_view (0x1213) and webview (0x1215) are separate ids. Swapping one
   * spelling for another changes which view is found, and findViewById returns null if that layout
   * has no match.
   */
  public static final int webView = 0x7f0a1211;
  public static final int web_layout = 0x7f0a1212;
  public static final int web_view = 0x7f0a1213;
  public static final int weburl = 0x7f0a1214;
  public static final int webview = 0x7f0a1215;
  public static final int west = 0x7f0a1216;
  public static final int when_playing = 0x7f0a1217;
  public static final int wiki_progress = 0x7f0a1218;
  public static final int wikipedia_back = 0x7f0a1219;
  public static final int wikipedia_rl_wx = 0x7f0a121a;
  public static final int wikipedia_share = 0x7f0a121b;
  public static final int wikipedia_text = 0x7f0a121c;
  public static final int wikipedia_webView = 0x7f0a121d;
  public static final int window_inset_space_view = 0x7f0a121e;
  public static final int winning_card = 0x7f0a121f;
  public static final int winning_tips = 0x7f0a1220;
  public static final int winning_tips_title = 0x7f0a1221;
  public static final int withText = 0x7f0a1222;
  public static final int with_icon = 0x7f0a1223;
  public static final int withinBounds = 0x7f0a1224;
  public static final int wjmm = 0x7f0a1225;
  public static final int wrap = 0x7f0a1226;
  public static final int wrap_all = 0x7f0a1227;
  /**
   * wrap_content here is an ordinary id value (0x1228). It is not a layout size constant and
   * should not be passed where a dimension is expected.
   */
  public static final int wrap_content = 0x7f0a1228;
  public static final int wrap_content_constrained = 0x7f0a1229;
  public static final int wrap_reverse = 0x7f0a122a;
  public static final int wrapper_controls = 0x7f0a122b;
  public static final int wrapper_reset_rotate = 0x7f0a122c;
  public static final int wrapper_rotate_by_angle = 0x7f0a122d;
  public static final int wrapper_states = 0x7f0a122e;
  public static final int wv = 0x7f0a122f;
  public static final int wvPopwin = 0x7f0a1230;
  public static final int wx = 0x7f0a1231;
  public static final int wx_bg = 0x7f0a1232;
  public static final int wx_jb = 0x7f0a1233;
  public static final int x_left = 0x7f0a1234;
  public static final int x_right = 0x7f0a1235;
  public static final int xf = 0x7f0a1236;
  public static final int xhhs_list = 0x7f0a1237;
  public static final int xhhs_refreshLayout = 0x7f0a1238;
  public static final int xiaohaoname = 0x7f0a1239;
  public static final int xyfl_title = 0x7f0a123a;
  public static final int year = 0x7f0a123b;
  public static final int yearMonthDay = 0x7f0a123c;
  public static final int yearMonthDayHourMinute = 0x7f0a123d;
  public static final int yes = 0x7f0a123e;
  public static final int yesterday = 0x7f0a123f;
  /**
   * The ysf_* entries start at 0x1240 and fill the tail of this block in the same character-code
   * order. For example, ysf_fl_Photo sorts before ysf_fl_announcement_parent because 'P' is below
   * 'a'.
   */
  public static final int ysf_action_menu_container = 0x7f0a1240;
  public static final int ysf_action_menu_icon = 0x7f0a1241;
  public static final int ysf_action_menu_title = 0x7f0a1242;
  public static final int ysf_album_cover = 0x7f0a1243;
  public static final int ysf_album_media_count = 0x7f0a1244;
  public static final int ysf_album_name = 0x7f0a1245;
  public static final int ysf_amplitude_indicator = 0x7f0a1246;
  public static final int ysf_audio_amplitude_panel = 0x7f0a1247;
  public static final int ysf_audio_record_end_tip = 0x7f0a1248;
  public static final int ysf_audio_recording_animation_view = 0x7f0a1249;
  public static final int ysf_audio_recording_panel = 0x7f0a124a;
  public static final int ysf_bot_footer_layout = 0x7f0a124b;
  public static final int ysf_bot_footer_text = 0x7f0a124c;
  public static final int ysf_bot_list_close = 0x7f0a124d;
  public static final int ysf_bot_list_placeholder = 0x7f0a124e;
  public static final int ysf_bot_list_title = 0x7f0a124f;
  public static final int ysf_bottom_toolbar = 0x7f0a1250;
  public static final int ysf_btn_activity_action = 0x7f0a1251;
  public static final int ysf_btn_addbook = 0x7f0a1252;
  public static final int ysf_btn_evaluator_bubble_cancel = 0x7f0a1253;
  public static final int ysf_btn_evaluator_bubble_submit = 0x7f0a1254;
  public static final int ysf_btn_leave_msg_field_ok = 0x7f0a1255;
  public static final int ysf_btn_msg_event_base = 0x7f0a1256;
  public static final int ysf_btn_msl_fail_reload = 0x7f0a1257;
  public static final int ysf_btn_msl_no_network_reload = 0x7f0a1258;
  public static final int ysf_btn_robot_answer_ok = 0x7f0a1259;
  public static final int ysf_btn_submit = 0x7f0a125a;
  public static final int ysf_btn_work_sheet_field_ok = 0x7f0a125b;
  public static final int ysf_btn_work_sheet_urge = 0x7f0a125c;
  public static final int ysf_button_apply = 0x7f0a125d;
  public static final int ysf_button_back = 0x7f0a125e;
  public static final int ysf_button_preview = 0x7f0a125f;
  public static final int ysf_cancel_recording_text_view = 0x7f0a1260;
  public static final int ysf_card_detail_container = 0x7f0a1261;
  public static final int ysf_card_detail_divider = 0x7f0a1262;
  public static final int ysf_card_detail_group = 0x7f0a1263;
  public static final int ysf_card_detail_item = 0x7f0a1264;
  public static final int ysf_card_detail_placeholder = 0x7f0a1265;
  public static final int ysf_card_detail_space = 0x7f0a1266;
  public static final int ysf_card_image = 0x7f0a1267;
  public static final int ysf_card_popup_progress = 0x7f0a1268;
  public static final int ysf_cb_choose = 0x7f0a1269;
  public static final int ysf_check_view = 0x7f0a126a;
  public static final int ysf_clickable_item_text = 0x7f0a126b;
  public static final int ysf_clickable_list_change_text = 0x7f0a126c;
  public static final int ysf_clickable_list_container = 0x7f0a126d;
  public static final int ysf_clickable_list_content = 0x7f0a126e;
  public static final int ysf_clickable_list_footer = 0x7f0a126f;
  public static final int ysf_clickable_list_footer_divider = 0x7f0a1270;
  public static final int ysf_clickable_list_footer_text = 0x7f0a1271;
  public static final int ysf_clickable_list_header = 0x7f0a1272;
  public static final int ysf_clickable_list_header_divider = 0x7f0a1273;
  public static final int ysf_clickable_list_header_text = 0x7f0a1274;
  public static final int ysf_container = 0x7f0a1275;
  public static final int ysf_dialog_btn_left = 0x7f0a1276;
  public static final int ysf_dialog_btn_right = 0x7f0a1277;
  public static final int ysf_dialog_category_close = 0x7f0a1278;
  public static final int ysf_dialog_category_item_container = 0x7f0a1279;
  public static final int ysf_dialog_category_item_divider = 0x7f0a127a;
  public static final int ysf_dialog_category_item_name = 0x7f0a127b;
  public static final int ysf_dialog_category_title = 0x7f0a127c;
  public static final int ysf_dialog_category_title_layout = 0x7f0a127d;
  public static final int ysf_dialog_content = 0x7f0a127e;
  public static final int ysf_dialog_input_close = 0x7f0a127f;
  public static final int ysf_dialog_input_edit = 0x7f0a1280;
  public static final int ysf_dialog_input_submit = 0x7f0a1281;
  public static final int ysf_divider_evaluation_event_line = 0x7f0a1282;
  public static final int ysf_empty_view = 0x7f0a1283;
  public static final int ysf_empty_view_content = 0x7f0a1284;
  public static final int ysf_et_leave_msg_item_content = 0x7f0a1285;
  public static final int ysf_et_leave_msg_message = 0x7f0a1286;
  public static final int ysf_et_work_sheet_item_content = 0x7f0a1287;
  public static final int ysf_et_work_sheet_item_multiline = 0x7f0a1288;
  public static final int ysf_evaluation_bubble_et_remark = 0x7f0a1289;
  public static final int ysf_evaluation_bubble_radio_group = 0x7f0a128a;
  public static final int ysf_evaluation_bubble_remark_close = 0x7f0a128b;
  public static final int ysf_evaluation_bubble_remark_submit = 0x7f0a128c;
  public static final int ysf_evaluation_bubble_tag_layout = 0x7f0a128d;
  public static final int ysf_evaluation_dialog_close = 0x7f0a128e;
  public static final int ysf_evaluation_dialog_et_remark = 0x7f0a128f;
  public static final int ysf_evaluation_dialog_radio_group = 0x7f0a1290;
  public static final int ysf_evaluation_tag_layout = 0x7f0a1291;
  public static final int ysf_file_pick_layout_path = 0x7f0a1292;
  public static final int ysf_file_pick_tv_path = 0x7f0a1293;
  public static final int ysf_fl_Photo = 0x7f0a1294;
  public static final int ysf_fl_announcement_parent = 0x7f0a1295;
  public static final int ysf_fl_check_robot_answer_tag = 0x7f0a1296;
  public static final int ysf_fl_edit_and_emoji_parent = 0x7f0a1297;
  public static final int ysf_gif = 0x7f0a1298;
  public static final int ysf_goods_content = 0x7f0a1299;
  public static final int ysf_gv_annex_list = 0x7f0a129a;
  public static final int ysf_gv_work_sheet_annex_list = 0x7f0a129b;
  public static final int ysf_hint = 0x7f0a129c;
  public static final int ysf_holder_bubble_list_line = 0x7f0a129d;
  public static final int ysf_holder_bubble_node_line = 0x7f0a129e;
  public static final int ysf_holder_bubble_node_title_line = 0x7f0a129f;
  public static final int ysf_holder_card_container = 0x7f0a12a0;
  public static final int ysf_holder_card_divider = 0x7f0a12a1;
  public static final int ysf_holder_card_layout = 0x7f0a12a2;
  public static final int ysf_holder_product_item_content = 0x7f0a12a3;
  public static final int ysf_holder_product_list_line = 0x7f0a12a4;
  public static final int ysf_hs_quick_scroller = 0x7f0a12a5;
  public static final int ysf_hsl_recommend = 0x7f0a12a6;
  public static final int ysf_im_dialog_product_list_line = 0x7f0a12a7;
  public static final int ysf_im_dialog_query_product_line = 0x7f0a12a8;
  public static final int ysf_image_preview_image = 0x7f0a12a9;
  public static final int ysf_image_preview_progress = 0x7f0a12aa;
  public static final int ysf_image_preview_view_pager = 0x7f0a12ab;
  public static final int ysf_image_view = 0x7f0a12ac;
  public static final int ysf_item_bot_product_info_parent = 0x7f0a12ad;
  /**
   * ysf_iv_Photo (0x12ae) sorts ahead of the other ysf_iv_* names for the same reason: uppercase
   * letters precede lowercase and '_'.
   */
  public static final int ysf_iv_Photo = 0x7f0a12ae;
  public static final int ysf_iv_activity_img = 0x7f0a12af;
  public static final int ysf_iv_bot_product_detail_img = 0x7f0a12b0;
  public static final int ysf_iv_capture_cancel = 0x7f0a12b1;
  public static final int ysf_iv_capture_send = 0x7f0a12b2;
  public static final int ysf_iv_capture_video_finish = 0x7f0a12b3;
  public static final int ysf_iv_close_announcement = 0x7f0a12b4;
  public static final int ysf_iv_delete = 0x7f0a12b5;
  public static final int ysf_iv_dialog_product_list_close = 0x7f0a12b6;
  public static final int ysf_iv_dialog_query_product_close = 0x7f0a12b7;
  public static final int ysf_iv_file_icon = 0x7f0a12b8;
  public static final int ysf_iv_goods_img = 0x7f0a12b9;
  public static final int ysf_iv_high_light_view = 0x7f0a12ba;
  public static final int ysf_iv_item_bot_product_shop_img = 0x7f0a12bb;
  public static final int ysf_iv_item_recommend_empty = 0x7f0a12bc;
  public static final int ysf_iv_item_recommend_img = 0x7f0a12bd;
  public static final int ysf_iv_item_work_sheet_list_urge = 0x7f0a12be;
  public static final int ysf_iv_leave_msg_info_arrow = 0x7f0a12bf;
  public static final int ysf_iv_leave_msg_video_tag = 0x7f0a12c0;
  public static final int ysf_iv_logistic_icon = 0x7f0a12c1;
  public static final int ysf_iv_media_selection = 0x7f0a12c2;
  public static final int ysf_iv_query_product_item_image = 0x7f0a12c3;
  public static final int ysf_iv_refresh_loading_anim = 0x7f0a12c4;
  public static final int ysf_iv_refund_state_icon = 0x7f0a12c5;
  public static final int ysf_iv_title_bar_avatar = 0x7f0a12c6;
  public static final int ysf_iv_title_bar_right_btn = 0x7f0a12c7;
  /**
   * Last entry: 0x12c8 minus 0x1133 is 0x195 (405), and adding the first entry gives 406
   * constants. An entry inserted anywhere above would move this value to 0x12c9.
   */
  public static final int ysf_iv_type = 0x7f0a12c8;
}
