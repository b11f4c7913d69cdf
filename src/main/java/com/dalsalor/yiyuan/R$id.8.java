package com.dalsalor.yiyuan;

/**
 * Each constant is a view id for findViewById and similar lookups. Every value uses one packed
 * layout: the top byte 0x7f is the application's own package, the next byte (0x0a) is shared by
 * every entry in this class, and the low 16 bits are the entry index. For example, 0x7f0a0c15
 * splits into 0x7f, 0x0a and 0x0c15. All fields are static final ints initialised with literals,
 * so they are compile-time constants. Java copies their values into any class that reads them, and
 * a class compiled against different values keeps the old numbers until it is rebuilt. Because
 * they are constants they can also serve as switch case labels.
 */
public final class R$id {
    /**
     * Values run in name order, exactly one apart, with no gaps and no repeats. This first entry
     * has index 0x0c15 and the last, tv_change_game_tips, has 0x0dca. That is 0x0dca - 0x0c15 + 1
     * = 438 distinct ids, so no two names here can collide as case labels in one switch.
     */
    public static final int sq_cloudplay_msg_dialog_content = 0x7f0a0c15;
    public static final int sq_cloudplay_msg_dialog_count_down = 0x7f0a0c16;
    public static final int sq_cloudplay_msg_dialog_ok = 0x7f0a0c17;
    public static final int sq_cloudplay_msg_dialog_root = 0x7f0a0c18;
    public static final int sq_cloudplay_msg_dialog_title = 0x7f0a0c19;
    public static final int sq_cloudplay_msg_dialog_two_button = 0x7f0a0c1a;
    public static final int sq_cloudplay_phone_menu_container = 0x7f0a0c1b;
    public static final int sq_cloudplay_simple_loading_dialog_msg = 0x7f0a0c1c;
    public static final int sq_cloudplay_video_container = 0x7f0a0c1d;
    public static final int sq_cloudplayer_loading_view_bottom_bg = 0x7f0a0c1e;
    public static final int sq_cloudplayer_loading_view_gif_icon = 0x7f0a0c1f;
    public static final int sq_cloudplayer_loading_view_loading_progress_text = 0x7f0a0c20;
    public static final int sq_cloudplayer_loading_view_png_icon = 0x7f0a0c21;
    public static final int sq_cloudplayer_loading_view_progress_gif_thumb = 0x7f0a0c22;
    public static final int sq_cloudplayer_loading_view_progress_png_thumb = 0x7f0a0c23;
    public static final int sq_cloudplayer_loading_view_progressbar = 0x7f0a0c24;
    public static final int sq_cloudplayer_loading_view_tips = 0x7f0a0c25;
    public static final int sq_copy_address = 0x7f0a0c26;
    public static final int sq_im_img = 0x7f0a0c27;
    public static final int sq_im_message = 0x7f0a0c28;
    public static final int sq_im_msg_container_bg = 0x7f0a0c29;
    public static final int sq_im_uid = 0x7f0a0c2a;
    public static final int sq_live_im_bottom_bar_fullscreen = 0x7f0a0c2b;
    public static final int sq_live_im_consumer_avatar_list = 0x7f0a0c2c;
    public static final int sq_live_im_expend_btn = 0x7f0a0c2d;
    public static final int sq_live_im_expend_btn_fullscreen = 0x7f0a0c2e;
    public static final int sq_live_im_input_text = 0x7f0a0c2f;
    public static final int sq_live_im_input_text_fullscreen = 0x7f0a0c30;
    public static final int sq_live_im_master_focus = 0x7f0a0c31;
    public static final int sq_live_im_master_ic = 0x7f0a0c32;
    public static final int sq_live_im_master_invest = 0x7f0a0c33;
    public static final int sq_live_im_master_nick = 0x7f0a0c34;
    public static final int sq_live_im_message_danmaku_view = 0x7f0a0c35;
    public static final int sq_live_im_message_list = 0x7f0a0c36;
    public static final int sq_live_im_message_list_container_fullscreen = 0x7f0a0c37;
    public static final int sq_live_im_message_list_fullscreen = 0x7f0a0c38;
    public static final int sq_live_im_msg_switch_fullscreen = 0x7f0a0c39;
    public static final int sq_multitask_cloud_phone_screen_shot = 0x7f0a0c3a;
    public static final int sq_qr_code = 0x7f0a0c3b;
    /**
     * Names are kept exactly as they appear in layouts. A short name like this one is still a
     * distinct id with its own value, one above sq_qr_code.
     */
    public static final int sqgl = 0x7f0a0c3c;
    public static final int square = 0x7f0a0c3d;
    public static final int src_atop = 0x7f0a0c3e;
    public static final int src_in = 0x7f0a0c3f;
    public static final int src_over = 0x7f0a0c40;
    public static final int srl = 0x7f0a0c41;
    public static final int srl_classics_arrow = 0x7f0a0c42;
    public static final int srl_classics_center = 0x7f0a0c43;
    public static final int srl_classics_progress = 0x7f0a0c44;
    public static final int srl_classics_title = 0x7f0a0c45;
    public static final int srl_classics_update = 0x7f0a0c46;
    public static final int srl_content = 0x7f0a0c47;
    public static final int srl_empty = 0x7f0a0c48;
    public static final int srv = 0x7f0a0c49;
    public static final int standard = 0x7f0a0c4a;
    public static final int start = 0x7f0a0c4b;
    /**
     * Ordering is plain character order, not dictionary order. Upper-case letters sort before '_',
     * so startHorizontal, startToEnd and startVertical come before start_play.
     */
    public static final int startHorizontal = 0x7f0a0c4c;
    public static final int startToEnd = 0x7f0a0c4d;
    public static final int startVertical = 0x7f0a0c4e;
    public static final int start_play = 0x7f0a0c4f;
    public static final int state_aspect_ratio = 0x7f0a0c50;
    public static final int state_rotate = 0x7f0a0c51;
    public static final int state_scale = 0x7f0a0c52;
    public static final int staticLayout = 0x7f0a0c53;
    public static final int staticPostLayout = 0x7f0a0c54;
    public static final int status_bar_latest_event_content = 0x7f0a0c55;
    public static final int status_bar_top = 0x7f0a0c56;
    public static final int status_btn = 0x7f0a0c57;
    public static final int statusbar_image_view_offset = 0x7f0a0c58;
    public static final int statusbar_status_bar_view = 0x7f0a0c59;
    public static final int sticker_desc_label = 0x7f0a0c5a;
    public static final int sticker_thumb_image = 0x7f0a0c5b;
    public static final int stop = 0x7f0a0c5c;
    public static final int stop_fullscreen = 0x7f0a0c5d;
    public static final int stretch = 0x7f0a0c5e;
    public static final int stroke_bottom_to_top = 0x7f0a0c5f;
    public static final int stroke_left_to_right = 0x7f0a0c60;
    public static final int stroke_right_to_left = 0x7f0a0c61;
    public static final int stroke_top_to_bottom = 0x7f0a0c62;
    public static final int stroke_topleft_to_bottomright = 0x7f0a0c63;
    public static final int stroke_topright_to_bottomleft = 0x7f0a0c64;
    public static final int subText = 0x7f0a0c65;
    public static final int sub_iv_1 = 0x7f0a0c66;
    public static final int sub_iv_2 = 0x7f0a0c67;
    public static final int submenuarrow = 0x7f0a0c68;
    public static final int submit_area = 0x7f0a0c69;
    public static final int subscribe_color = 0x7f0a0c6a;
    public static final int subscribe_game = 0x7f0a0c6b;
    public static final int success_account = 0x7f0a0c6c;
    public static final int supportScrollUp = 0x7f0a0c6d;
    public static final int support_container = 0x7f0a0c6e;
    /**
     * surfaceView and surface_view are two separate ids, 0x7f0a0c6f and 0x7f0a0c70. Passing the
     * wrong one to findViewById finds nothing, and the lookup returns null rather than the
     * intended view.
     */
    public static final int surfaceView = 0x7f0a0c6f;
    public static final int surface_view = 0x7f0a0c70;
    public static final int sv = 0x7f0a0c71;
    /**
     * svContent (0x7f0a0c72) and sv_content (0x7f0a0c73) differ only in spelling style. They are
     * not interchangeable, so a lookup must use the exact name the layout declares.
     */
    public static final int svContent = 0x7f0a0c72;
    public static final int sv_content = 0x7f0a0c73;
    public static final int sv_explain_main = 0x7f0a0c74;
    public static final int sv_game_list = 0x7f0a0c75;
    public static final int sv_startnum = 0x7f0a0c76;
    public static final int sv_text = 0x7f0a0c77;
    public static final int swAudio = 0x7f0a0c78;
    public static final int swCameraId = 0x7f0a0c79;
    public static final int swCodec = 0x7f0a0c7a;
    public static final int swVideo = 0x7f0a0c7b;
    public static final int sw_personalized_recommendations = 0x7f0a0c7c;
    public static final int swb = 0x7f0a0c7d;
    public static final int swipe_content = 0x7f0a0c7e;
    public static final int swipe_image_rv = 0x7f0a0c7f;
    public static final int swipe_left = 0x7f0a0c80;
    public static final int swipe_right = 0x7f0a0c81;
    public static final int switchLayout = 0x7f0a0c82;
    public static final int switchWidget = 0x7f0a0c83;
    public static final int switch_button = 0x7f0a0c84;
    public static final int switch_button_question = 0x7f0a0c85;
    public static final int switch_cameras = 0x7f0a0c86;
    public static final int switcher = 0x7f0a0c87;
    public static final int sync_cb = 0x7f0a0c88;
    public static final int sys_time = 0x7f0a0c89;
    public static final int tab = 0x7f0a0c8a;
    /**
     * tabLayout, tab_layout and tablayout are three unrelated ids (0x7f0a0c8b, 0x7f0a0c8f,
     * 0x7f0a0c91). Only the one matching the layout's own spelling resolves to a view.
     */
    public static final int tabLayout = 0x7f0a0c8b;
    public static final int tabMode = 0x7f0a0c8c;
    public static final int tab_comment_title = 0x7f0a0c8d;
    public static final int tab_group = 0x7f0a0c8e;
    public static final int tab_layout = 0x7f0a0c8f;
    public static final int tab_network_emoji = 0x7f0a0c90;
    public static final int tablayout = 0x7f0a0c91;
    /**
     * Any value in this class is accepted as a key by View.setTag(int, Object). That method
     * rejects keys that are not resource ids, so ad-hoc integers cannot stand in for these
     * constants there.
     */
    public static final int tag = 0x7f0a0c92;
    public static final int tag2 = 0x7f0a0c93;
    /**
     * The tag_ entries from here on hold values like every other id. A name's prefix gives it no
     * special treatment in this class.
     */
    public static final int tag_accessibility_actions = 0x7f0a0c94;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0c95;
    public static final int tag_accessibility_heading = 0x7f0a0c96;
    public static final int tag_accessibility_pane_title = 0x7f0a0c97;
    public static final int tag_big_image = 0x7f0a0c98;
    public static final int tag_div = 0x7f0a0c99;
    public static final int tag_division = 0x7f0a0c9a;
    public static final int tag_division1 = 0x7f0a0c9b;
    public static final int tag_division2 = 0x7f0a0c9c;
    public static final int tag_division2_1 = 0x7f0a0c9d;
    public static final int tag_division3 = 0x7f0a0c9e;
    public static final int tag_on_apply_window_listener = 0x7f0a0c9f;
    public static final int tag_on_receive_content_listener = 0x7f0a0ca0;
    public static final int tag_on_receive_content_mime_types = 0x7f0a0ca1;
    public static final int tag_oval = 0x7f0a0ca2;
    public static final int tag_screen_reader_focusable = 0x7f0a0ca3;
    public static final int tag_state_description = 0x7f0a0ca4;
    public static final int tag_transition_group = 0x7f0a0ca5;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0ca6;
    public static final int tag_unhandled_key_listeners = 0x7f0a0ca7;
    public static final int tag_window_insets_animation_callback = 0x7f0a0ca8;
    public static final int tb_game_title = 0x7f0a0ca9;
    public static final int tb_nav = 0x7f0a0caa;
    public static final int tb_personal_center = 0x7f0a0cab;
    public static final int teammate_anchor_cancel_control = 0x7f0a0cac;
    public static final int teammate_anchor_container = 0x7f0a0cad;
    public static final int teammate_anchor_share = 0x7f0a0cae;
    public static final int ten = 0x7f0a0caf;
    public static final int text = 0x7f0a0cb0;
    public static final int text2 = 0x7f0a0cb1;
    public static final int textEnd = 0x7f0a0cb2;
    public static final int textMessageLayout = 0x7f0a0cb3;
    public static final int textSpacerNoButtons = 0x7f0a0cb4;
    public static final int textSpacerNoTitle = 0x7f0a0cb5;
    public static final int textStart = 0x7f0a0cb6;
    public static final int textTop = 0x7f0a0cb7;
    /**
     * Numbered names are not consecutive: there is no textView7, textView15 or textView18 to
     * textView20. The values still are consecutive, so textView16 is 0x7f0a0cbe, directly after
     * textView14 at 0x7f0a0cbd. A number inside a name says nothing about the value.
     */
    public static final int textView = 0x7f0a0cb8;
    public static final int textView10 = 0x7f0a0cb9;
    public static final int textView11 = 0x7f0a0cba;
    public static final int textView12 = 0x7f0a0cbb;
    public static final int textView13 = 0x7f0a0cbc;
    public static final int textView14 = 0x7f0a0cbd;
    public static final int textView16 = 0x7f0a0cbe;
    public static final int textView17 = 0x7f0a0cbf;
    public static final int textView2 = 0x7f0a0cc0;
    public static final int textView21 = 0x7f0a0cc1;
    public static final int textView3 = 0x7f0a0cc2;
    public static final int textView4 = 0x7f0a0cc3;
    public static final int textView5 = 0x7f0a0cc4;
    public static final int textView6 = 0x7f0a0cc5;
    public static final int textView8 = 0x7f0a0cc6;
    public static final int textView9 = 0x7f0a0cc7;
    /**
     * textWatcher sorts after every textView entry because 'W' comes after 'V'. The textView
     * numbers sort as text too, so textView10 through textView17 come before textView2.
     */
    public static final int textWatcher = 0x7f0a0cc8;
    public static final int text_content = 0x7f0a0cc9;
    public static final int text_input_end_icon = 0x7f0a0cca;
    public static final int text_input_error_icon = 0x7f0a0ccb;
    public static final int text_input_start_icon = 0x7f0a0ccc;
    public static final int text_tip = 0x7f0a0ccd;
    public static final int text_title = 0x7f0a0cce;
    public static final int text_view = 0x7f0a0ccf;
    public static final int text_view_crop = 0x7f0a0cd0;
    public static final int text_view_rotate = 0x7f0a0cd1;
    public static final int text_view_scale = 0x7f0a0cd2;
    public static final int textinput_counter = 0x7f0a0cd3;
    public static final int textinput_error = 0x7f0a0cd4;
    public static final int textinput_helper_text = 0x7f0a0cd5;
    public static final int textinput_placeholder = 0x7f0a0cd6;
    public static final int textinput_prefix_text = 0x7f0a0cd7;
    public static final int textinput_suffix_text = 0x7f0a0cd8;
    /**
     * textureView (0x7f0a0cd9) and texture_view (0x7f0a0cda) are separate ids. A view declared
     * under one name is not found under the other.
     */
    public static final int textureView = 0x7f0a0cd9;
    public static final int texture_view = 0x7f0a0cda;
    public static final int thirty = 0x7f0a0cdb;
    public static final int thumb = 0x7f0a0cdc;
    public static final int time = 0x7f0a0cdd;
    public static final int time_countdown = 0x7f0a0cde;
    public static final int timed_red_envelope = 0x7f0a0cdf;
    public static final int timepicker = 0x7f0a0ce0;
    public static final int tip = 0x7f0a0ce1;
    public static final int tip1 = 0x7f0a0ce2;
    public static final int tips = 0x7f0a0ce3;
    public static final int title = 0x7f0a0ce4;
    /**
     * titleBar (0x7f0a0ce5) and title_bar (0x7f0a0cea) are separate ids. The same holds for
     * titleLayout and title_layout.
     */
    public static final int titleBar = 0x7f0a0ce5;
    public static final int titleDividerNoCustom = 0x7f0a0ce6;
    public static final int titleLayout = 0x7f0a0ce7;
    public static final int titleView = 0x7f0a0ce8;
    public static final int title_backImgV = 0x7f0a0ce9;
    public static final int title_bar = 0x7f0a0cea;
    public static final int title_bar_line = 0x7f0a0ceb;
    public static final int title_btn_download = 0x7f0a0cec;
    public static final int title_container = 0x7f0a0ced;
    public static final int title_iv_game_icon = 0x7f0a0cee;
    public static final int title_layout = 0x7f0a0cef;
    public static final int title_ll_download = 0x7f0a0cf0;
    public static final int title_template = 0x7f0a0cf1;
    public static final int title_titleTv = 0x7f0a0cf2;
    public static final int title_tv_game_name = 0x7f0a0cf3;
    public static final int tl = 0x7f0a0cf4;
    public static final int tl2 = 0x7f0a0cf5;
    public static final int tl_title_rebate = 0x7f0a0cf6;
    public static final int toast_image = 0x7f0a0cf7;
    public static final int toast_layout = 0x7f0a0cf8;
    public static final int toast_loading = 0x7f0a0cf9;
    public static final int toast_text = 0x7f0a0cfa;
    public static final int today = 0x7f0a0cfb;
    public static final int toggle = 0x7f0a0cfc;
    public static final int tomorrow = 0x7f0a0cfd;
    public static final int toolbar = 0x7f0a0cfe;
    public static final int toolbar_game_info = 0x7f0a0cff;
    public static final int toolbar_personal_title = 0x7f0a0d00;
    public static final int toolbar_title = 0x7f0a0d01;
    public static final int top = 0x7f0a0d02;
    public static final int topPanel = 0x7f0a0d03;
    public static final int top_bar = 0x7f0a0d04;
    public static final int top_bar_height = 0x7f0a0d05;
    public static final int top_bg = 0x7f0a0d06;
    public static final int top_common_red_envelope_layout = 0x7f0a0d07;
    public static final int top_divider_line = 0x7f0a0d08;
    public static final int top_follow_root = 0x7f0a0d09;
    public static final int top_item_tips = 0x7f0a0d0a;
    public static final int top_layout = 0x7f0a0d0b;
    public static final int top_line = 0x7f0a0d0c;
    public static final int top_red_envelope_layout = 0x7f0a0d0d;
    public static final int top_scroll = 0x7f0a0d0e;
    public static final int top_space = 0x7f0a0d0f;
    public static final int top_status = 0x7f0a0d10;
    public static final int top_status_bar = 0x7f0a0d11;
    public static final int top_tans_recycler = 0x7f0a0d12;
    public static final int top_to_bottom = 0x7f0a0d13;
    public static final int top_trans_view = 0x7f0a0d14;
    public static final int topbar = 0x7f0a0d15;
    public static final int topic_empty_view = 0x7f0a0d16;
    public static final int topic_game_entry_game = 0x7f0a0d17;
    public static final int topic_img_cardView = 0x7f0a0d18;
    public static final int topic_root_load_view = 0x7f0a0d19;
    public static final int topic_search_back = 0x7f0a0d1a;
    public static final int topic_search_btn = 0x7f0a0d1b;
    public static final int topic_view_pager = 0x7f0a0d1c;
    public static final int topleft_to_bottomright = 0x7f0a0d1d;
    public static final int topright_to_bottomleft = 0x7f0a0d1e;
    public static final int total_time = 0x7f0a0d1f;
    public static final int touch_outside = 0x7f0a0d20;
    public static final int track_node = 0x7f0a0d21;
    public static final int transitionToEnd = 0x7f0a0d22;
    public static final int transitionToStart = 0x7f0a0d23;
    public static final int transition_clip = 0x7f0a0d24;
    public static final int transition_current_scene = 0x7f0a0d25;
    public static final int transition_image_transform = 0x7f0a0d26;
    public static final int transition_layout_save = 0x7f0a0d27;
    public static final int transition_pause_alpha = 0x7f0a0d28;
    public static final int transition_position = 0x7f0a0d29;
    public static final int transition_scene_layoutid_cache = 0x7f0a0d2a;
    public static final int transition_transform = 0x7f0a0d2b;
    public static final int triangle = 0x7f0a0d2c;
    public static final int trumpet_pay_count = 0x7f0a0d2d;
    public static final int ttb_tv = 0x7f0a0d2e;
    public static final int tv = 0x7f0a0d2f;
    public static final int tv1 = 0x7f0a0d30;
    public static final int tv2 = 0x7f0a0d31;
    /**
     * Camel-case tv names sort before every tv_ name because upper-case letters precede '_'. This
     * block therefore runs from tvAccountSubject to tvWhen before tv_648_first_subtitle begins at
     * 0x7f0a0d6c.
     */
    public static final int tvAccountSubject = 0x7f0a0d32;
    public static final int tvAllow = 0x7f0a0d33;
    public static final int tvAllowUsing = 0x7f0a0d34;
    public static final int tvAppName = 0x7f0a0d35;
    public static final int tvAppTag = 0x7f0a0d36;
    public static final int tvAppType = 0x7f0a0d37;
    public static final int tvAuthority = 0x7f0a0d38;
    /**
     * tvBack (0x7f0a0d39) and tv_back (0x7f0a0d9b) are unrelated ids, and so are tvCancel and
     * tv_cancel. Mixing the two styles yields a null lookup instead of a compile error.
     */
    public static final int tvBack = 0x7f0a0d39;
    public static final int tvCamera = 0x7f0a0d3a;
    public static final int tvCancel = 0x7f0a0d3b;
    public static final int tvCheck = 0x7f0a0d3c;
    public static final int tvClose = 0x7f0a0d3d;
    public static final int tvComplete = 0x7f0a0d3e;
    public static final int tvDesc = 0x7f0a0d3f;
    public static final int tvDescription = 0x7f0a0d40;
    public static final int tvDetail = 0x7f0a0d41;
    public static final int tvDeveloper = 0x7f0a0d42;
    public static final int tvDeveloperLabel = 0x7f0a0d43;
    public static final int tvDownloadingTbs = 0x7f0a0d44;
    public static final int tvEmpty = 0x7f0a0d45;
    public static final int tvErrorMessage = 0x7f0a0d46;
    public static final int tvErrorTitle = 0x7f0a0d47;
    public static final int tvFrom = 0x7f0a0d48;
    public static final int tvGameTime = 0x7f0a0d49;
    public static final int tvGameTimeHint = 0x7f0a0d4a;
    public static final int tvGroup = 0x7f0a0d4b;
    public static final int tvHint = 0x7f0a0d4c;
    public static final int tvHintContent = 0x7f0a0d4d;
    public static final int tvHintTitle = 0x7f0a0d4e;
    public static final int tvInfo = 0x7f0a0d4f;
    public static final int tvLoading = 0x7f0a0d50;
    public static final int tvLoadingFailed = 0x7f0a0d51;
    public static final int tvLoadingFailedTitle = 0x7f0a0d52;
    public static final int tvMax = 0x7f0a0d53;
    public static final int tvMsgType = 0x7f0a0d54;
    public static final int tvName = 0x7f0a0d55;
    public static final int tvNetwork = 0x7f0a0d56;
    public static final int tvPlayGames = 0x7f0a0d57;
    public static final int tvPlayingGameHint = 0x7f0a0d58;
    public static final int tvPop = 0x7f0a0d59;
    public static final int tvPrivacyStatement = 0x7f0a0d5a;
    public static final int tvPrivacyStatementTitle = 0x7f0a0d5b;
    public static final int tvProfile = 0x7f0a0d5c;
    public static final int tvProgress = 0x7f0a0d5d;
    public static final int tvRichpushTitle = 0x7f0a0d5e;
    public static final int tvScope = 0x7f0a0d5f;
    public static final int tvServiceStatement = 0x7f0a0d60;
    public static final int tvServiceStatementContent = 0x7f0a0d61;
    public static final int tvTitle = 0x7f0a0d62;
    public static final int tvType = 0x7f0a0d63;
    public static final int tvUploadTime = 0x7f0a0d64;
    public static final int tvUploadTimeLabel = 0x7f0a0d65;
    public static final int tvUsing = 0x7f0a0d66;
    public static final int tvVersion = 0x7f0a0d67;
    public static final int tvVersionDescription = 0x7f0a0d68;
    public static final int tvVersionDescriptionLabel = 0x7f0a0d69;
    public static final int tvVersionLabel = 0x7f0a0d6a;
    public static final int tvWhen = 0x7f0a0d6b;
    /**
     * The digits in tv_648_... are part of the name only and carry no numeric meaning in the
     * value. Because digits sort before letters, these entries precede tv_account.
     */
    public static final int tv_648_first_subtitle = 0x7f0a0d6c;
    public static final int tv_648_first_title = 0x7f0a0d6d;
    public static final int tv_648_last_subtitle = 0x7f0a0d6e;
    public static final int tv_648_last_title = 0x7f0a0d6f;
    public static final int tv_account = 0x7f0a0d70;
    public static final int tv_achieve = 0x7f0a0d71;
    public static final int tv_achieve_des = 0x7f0a0d72;
    public static final int tv_act = 0x7f0a0d73;
    public static final int tv_act_name = 0x7f0a0d74;
    public static final int tv_action = 0x7f0a0d75;
    public static final int tv_action_button = 0x7f0a0d76;
    public static final int tv_active_member = 0x7f0a0d77;
    public static final int tv_activity_bar = 0x7f0a0d78;
    public static final int tv_activity_rule = 0x7f0a0d79;
    public static final int tv_activity_tag = 0x7f0a0d7a;
    public static final int tv_add = 0x7f0a0d7b;
    public static final int tv_add_emoji_desc = 0x7f0a0d7c;
    public static final int tv_add_lib = 0x7f0a0d7d;
    public static final int tv_address = 0x7f0a0d7e;
    public static final int tv_agree_num = 0x7f0a0d7f;
    public static final int tv_ait_times = 0x7f0a0d80;
    public static final int tv_amount = 0x7f0a0d81;
    public static final int tv_amount_limit = 0x7f0a0d82;
    public static final int tv_amount_unit = 0x7f0a0d83;
    public static final int tv_answer = 0x7f0a0d84;
    public static final int tv_applied_tips = 0x7f0a0d85;
    public static final int tv_applied_title = 0x7f0a0d86;
    public static final int tv_apply = 0x7f0a0d87;
    public static final int tv_apply_record = 0x7f0a0d88;
    public static final int tv_apply_tips = 0x7f0a0d89;
    public static final int tv_area = 0x7f0a0d8a;
    public static final int tv_arrive_money = 0x7f0a0d8b;
    public static final int tv_article_content = 0x7f0a0d8c;
    public static final int tv_assistance = 0x7f0a0d8d;
    public static final int tv_at_group_name = 0x7f0a0d8e;
    public static final int tv_atme = 0x7f0a0d8f;
    public static final int tv_audio = 0x7f0a0d90;
    public static final int tv_audio_des = 0x7f0a0d91;
    public static final int tv_audio_name = 0x7f0a0d92;
    public static final int tv_available_games = 0x7f0a0d93;
    public static final int tv_award = 0x7f0a0d94;
    public static final int tv_award_content = 0x7f0a0d95;
    public static final int tv_award_count = 0x7f0a0d96;
    public static final int tv_award_list_header = 0x7f0a0d97;
    public static final int tv_award_name = 0x7f0a0d98;
    public static final int tv_award_num = 0x7f0a0d99;
    public static final int tv_award_title = 0x7f0a0d9a;
    public static final int tv_back = 0x7f0a0d9b;
    public static final int tv_back_home = 0x7f0a0d9c;
    public static final int tv_badge = 0x7f0a0d9d;
    public static final int tv_balance = 0x7f0a0d9e;
    public static final int tv_balance_title = 0x7f0a0d9f;
    public static final int tv_balance_voucher_used = 0x7f0a0da0;
    public static final int tv_banner = 0x7f0a0da1;
    public static final int tv_best_gametime = 0x7f0a0da2;
    public static final int tv_best_hot = 0x7f0a0da3;
    public static final int tv_best_new = 0x7f0a0da4;
    public static final int tv_bg_title = 0x7f0a0da5;
    public static final int tv_bind = 0x7f0a0da6;
    public static final int tv_bind_phone = 0x7f0a0da7;
    public static final int tv_bind_wechat = 0x7f0a0da8;
    public static final int tv_bind_wechat_tip = 0x7f0a0da9;
    public static final int tv_bind_wechat_tip_1 = 0x7f0a0daa;
    public static final int tv_body_game_desc = 0x7f0a0dab;
    public static final int tv_bottom = 0x7f0a0dac;
    public static final int tv_bottom_commit_content = 0x7f0a0dad;
    public static final int tv_bottom_goto_pager = 0x7f0a0dae;
    public static final int tv_bottom_tip = 0x7f0a0daf;
    public static final int tv_bottom_tips = 0x7f0a0db0;
    public static final int tv_bottom_vip_tip = 0x7f0a0db1;
    public static final int tv_box_bronze = 0x7f0a0db2;
    public static final int tv_box_bronze_condition = 0x7f0a0db3;
    public static final int tv_box_gold = 0x7f0a0db4;
    public static final int tv_box_gold_condition = 0x7f0a0db5;
    public static final int tv_box_platinum = 0x7f0a0db6;
    public static final int tv_box_platinum_condition = 0x7f0a0db7;
    public static final int tv_box_silver = 0x7f0a0db8;
    public static final int tv_box_silver_condition = 0x7f0a0db9;
    public static final int tv_bt_title = 0x7f0a0dba;
    public static final int tv_bubble_name = 0x7f0a0dbb;
    public static final int tv_cancel = 0x7f0a0dbc;
    public static final int tv_card_count = 0x7f0a0dbd;
    public static final int tv_card_count_title = 0x7f0a0dbe;
    public static final int tv_card_description = 0x7f0a0dbf;
    public static final int tv_card_status = 0x7f0a0dc0;
    public static final int tv_card_status_desc = 0x7f0a0dc1;
    public static final int tv_card_tip = 0x7f0a0dc2;
    public static final int tv_card_title = 0x7f0a0dc3;
    public static final int tv_cast_status = 0x7f0a0dc4;
    public static final int tv_category = 0x7f0a0dc5;
    public static final int tv_cdk = 0x7f0a0dc6;
    public static final int tv_cdk_copy = 0x7f0a0dc7;
    public static final int tv_change_bind = 0x7f0a0dc8;
    public static final int tv_change_comment = 0x7f0a0dc9;
    /**
     * This is the highest value in the class, at index 0x0dca. Every value here is positive and
     * well within int range, since the top byte 0x7f keeps the sign bit clear.
     */
    public static final int tv_change_game_tips = 0x7f0a0dca;
}
