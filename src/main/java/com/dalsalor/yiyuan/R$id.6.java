package com.dalsalor.yiyuan;

// Integer resource identifiers for views; this portion declares a consecutive run of them.
public final class R$id {
  /**
   * Android packs each resource id as 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry
   * index. Every value here shares package byte 0x7f and type byte 0x0a, so only the low 16 bits
   * differ. For example, 0x7f0a08c5 splits into 0x7f, 0x0a and entry 0x08c5 = 2245, which is
   * 2131364037 in decimal.
   */
  public static final int min_red_envelope=0x7f0a08c5;
  /**
   * Each field is a static final int with a constant initializer, so javac copies the number into
   * every class that reads it rather than loading it from here at run time. A class compiled
   * against an older build keeps the old number, so a lookup with it finds a different view or
   * none. Recompile every user when these values change. Being constants, they can also serve as
   * case labels in a switch.
   */
  public static final int min_red_envelope_time_or_count=0x7f0a08c6;
  public static final int mini=0x7f0a08c7;
  public static final int mini_game_float_group=0x7f0a08c8;
  public static final int mini_game_float_icon=0x7f0a08c9;
  public static final int mini_game_left_float_icon=0x7f0a08ca;
  public static final int mirror=0x7f0a08cb;
  public static final int money_card_divider=0x7f0a08cc;
  public static final int money_card_lottery_root=0x7f0a08cd;
  public static final int money_card_lottery_title=0x7f0a08ce;
  public static final int money_card_pay_type=0x7f0a08cf;
  public static final int money_card_play=0x7f0a08d0;
  public static final int money_card_start_lottery_bt=0x7f0a08d1;
  public static final int month=0x7f0a08d2;
  public static final int month_card_num=0x7f0a08d3;
  public static final int month_grid=0x7f0a08d4;
  public static final int month_navigation_bar=0x7f0a08d5;
  public static final int month_navigation_fragment_toggle=0x7f0a08d6;
  public static final int month_navigation_next=0x7f0a08d7;
  public static final int month_navigation_previous=0x7f0a08d8;
  public static final int month_title=0x7f0a08d9;
  public static final int monthly_discount_card=0x7f0a08da;
  public static final int more=0x7f0a08db;
  public static final int more_rl=0x7f0a08dc;
  public static final int motion_base=0x7f0a08dd;
  public static final int msg_tb=0x7f0a08de;
  public static final int msg_vp=0x7f0a08df;
  public static final int msl_empty_view=0x7f0a08e0;
  public static final int msl_empty_view_tv=0x7f0a08e1;
  public static final int mtrl_anchor_parent=0x7f0a08e2;
  public static final int mtrl_calendar_day_selector_frame=0x7f0a08e3;
  public static final int mtrl_calendar_days_of_week=0x7f0a08e4;
  public static final int mtrl_calendar_frame=0x7f0a08e5;
  public static final int mtrl_calendar_main_pane=0x7f0a08e6;
  public static final int mtrl_calendar_months=0x7f0a08e7;
  public static final int mtrl_calendar_selection_frame=0x7f0a08e8;
  public static final int mtrl_calendar_text_input_frame=0x7f0a08e9;
  public static final int mtrl_calendar_year_selector_frame=0x7f0a08ea;
  public static final int mtrl_card_checked_layer_id=0x7f0a08eb;
  public static final int mtrl_child_content_container=0x7f0a08ec;
  /**
   * This name, like mtrl_view_tag_bottom_padding and pooling_container_listener_holder_tag, holds
   * an ordinary id value. View.setTag(int, Object) rejects only keys whose top byte is below 0x02,
   * and 0x7f passes, so any value here is accepted there as a key.
   */
  public static final int mtrl_internal_children_alpha_tag=0x7f0a08ed;
  public static final int mtrl_motion_snapshot_view=0x7f0a08ee;
  public static final int mtrl_picker_fullscreen=0x7f0a08ef;
  public static final int mtrl_picker_header=0x7f0a08f0;
  public static final int mtrl_picker_header_selection_text=0x7f0a08f1;
  public static final int mtrl_picker_header_title_and_selection=0x7f0a08f2;
  public static final int mtrl_picker_header_toggle=0x7f0a08f3;
  public static final int mtrl_picker_text_input_date=0x7f0a08f4;
  public static final int mtrl_picker_text_input_range_end=0x7f0a08f5;
  public static final int mtrl_picker_text_input_range_start=0x7f0a08f6;
  public static final int mtrl_picker_title_text=0x7f0a08f7;
  public static final int mtrl_view_tag_bottom_padding=0x7f0a08f8;
  public static final int multiply=0x7f0a08f9;
  public static final int music_seek_bar=0x7f0a08fa;
  public static final int mv=0x7f0a08fb;
  public static final int my_game_play_time=0x7f0a08fc;
  public static final int my_game_top_merge=0x7f0a08fd;
  public static final int my_play_game_top_layout=0x7f0a08fe;
  public static final int my_player_container=0x7f0a08ff;
  /**
   * Entries go up by exactly one in name order, so the index carries across byte boundaries.
   * my_player_container is 0x08ff and this name is 0x0900. The run from 0x08c5 to 0x0a7c holds
   * 0x0a7c - 0x08c5 + 1 = 440 ids with no gaps.
   */
  public static final int my_playing_game_indicator=0x7f0a0900;
  public static final int my_playing_game_name=0x7f0a0901;
  public static final int my_playing_game_suffix=0x7f0a0902;
  public static final int my_radius_game_icon=0x7f0a0903;
  public static final int name=0x7f0a0904;
  public static final int name_tips=0x7f0a0905;
  public static final int nav_host=0x7f0a0906;
  /**
   * Name order is by character code, not case-insensitive. navigationBar ('B', 0x42) sorts before
   * navigation_bar ('_', 0x5F), and the two get separate ids, 0x7f0a0907 and 0x7f0a0908. Because
   * values follow name order, adding or removing a name earlier in the list shifts every later
   * value. Do not write these numbers anywhere that outlives a build.
   */
  public static final int navigationBar=0x7f0a0907;
  public static final int navigation_bar=0x7f0a0908;
  public static final int navigation_bar_item_active_indicator_view=0x7f0a0909;
  public static final int navigation_bar_item_icon_container=0x7f0a090a;
  public static final int navigation_bar_item_icon_view=0x7f0a090b;
  public static final int navigation_bar_item_labels_group=0x7f0a090c;
  public static final int navigation_bar_item_large_label_view=0x7f0a090d;
  public static final int navigation_bar_item_small_label_view=0x7f0a090e;
  public static final int navigation_header_container=0x7f0a090f;
  public static final int need_help=0x7f0a0910;
  public static final int negative=0x7f0a0911;
  public static final int network_emoji_custom_arrow_bg=0x7f0a0912;
  public static final int network_emoji_margin=0x7f0a0913;
  public static final int neutral=0x7f0a0914;
  public static final int never=0x7f0a0915;
  public static final int neverCompleteToEnd=0x7f0a0916;
  public static final int neverCompleteToStart=0x7f0a0917;
  public static final int new_banner_game_icon=0x7f0a0918;
  public static final int new_card_game_iv=0x7f0a0919;
  public static final int new_card_game_name=0x7f0a091a;
  public static final int new_card_game_name_suffix=0x7f0a091b;
  public static final int new_card_space=0x7f0a091c;
  public static final int new_game_name_suffix=0x7f0a091d;
  public static final int new_info_card_sub_1=0x7f0a091e;
  public static final int new_info_card_sub_2=0x7f0a091f;
  public static final int new_info_card_sub_3=0x7f0a0920;
  public static final int new_info_sub1=0x7f0a0921;
  public static final int new_label_iv=0x7f0a0922;
  public static final int new_label_tv=0x7f0a0923;
  public static final int new_message=0x7f0a0924;
  public static final int new_message_tip_layout=0x7f0a0925;
  public static final int new_message_tip_text_view=0x7f0a0926;
  public static final int new_open_server_desc=0x7f0a0927;
  public static final int new_pwd=0x7f0a0928;
  public static final int new_recommend_card_root=0x7f0a0929;
  public static final int new_recommend_top_margin=0x7f0a092a;
  public static final int new_server_open_bg=0x7f0a092b;
  /**
   * '_' (0x5F) sorts before lowercase letters, so new_server_open_bg (0x7f0a092b) comes before
   * newdishtext (0x7f0a092c).
   */
  public static final int newdishtext=0x7f0a092c;
  public static final int newfish=0x7f0a092d;
  public static final int newfishicon=0x7f0a092e;
  public static final int newfishtime=0x7f0a092f;
  public static final int newpwd1=0x7f0a0930;
  public static final int newpwd2=0x7f0a0931;
  public static final int next=0x7f0a0932;
  public static final int nickname_left=0x7f0a0933;
  public static final int nickname_right=0x7f0a0934;
  public static final int nim_chart_bottom=0x7f0a0935;
  public static final int nim_chart_emoji=0x7f0a0936;
  public static final int nim_chart_input_bar=0x7f0a0937;
  public static final int nim_chart_kit=0x7f0a0938;
  public static final int nim_message_emoticon_container=0x7f0a0939;
  public static final int nim_message_item_text_body=0x7f0a093a;
  public static final int nim_room_more=0x7f0a093b;
  public static final int no=0x7f0a093c;
  /**
   * noScroll and noState come before no_paying_game_ll because uppercase letters have lower
   * character codes than '_'.
   */
  public static final int noScroll=0x7f0a093d;
  public static final int noState=0x7f0a093e;
  public static final int no_paying_game_ll=0x7f0a093f;
  public static final int no_pwd=0x7f0a0940;
  public static final int no_recycle=0x7f0a0941;
  public static final int no_role_info_line=0x7f0a0942;
  public static final int no_tip=0x7f0a0943;
  public static final int none=0x7f0a0944;
  public static final int normal=0x7f0a0945;
  public static final int normal_msg_icon=0x7f0a0946;
  public static final int north=0x7f0a0947;
  public static final int not_h5_game_layout=0x7f0a0948;
  public static final int notification_background=0x7f0a0949;
  public static final int notification_main_column=0x7f0a094a;
  public static final int notification_main_column_container=0x7f0a094b;
  public static final int nowrap=0x7f0a094c;
  public static final int nsv_content=0x7f0a094d;
  public static final int nt_dollar_conversion_amount=0x7f0a094e;
  public static final int num=0x7f0a094f;
  public static final int num_iv=0x7f0a0950;
  public static final int off=0x7f0a0951;
  public static final int ok=0x7f0a0952;
  public static final int ok_recycle=0x7f0a0953;
  public static final int okpay=0x7f0a0954;
  public static final int ol_game_tag=0x7f0a0955;
  public static final int ol_hot_key=0x7f0a0956;
  public static final int ol_label_tag=0x7f0a0957;
  public static final int ol_red=0x7f0a0958;
  public static final int ol_tag=0x7f0a0959;
  public static final int old=0x7f0a095a;
  public static final int old_message=0x7f0a095b;
  public static final int old_pwd=0x7f0a095c;
  public static final int oldfish=0x7f0a095d;
  public static final int on=0x7f0a095e;
  public static final int onAttachStateChangeListener=0x7f0a095f;
  public static final int onDateChanged=0x7f0a0960;
  public static final int onInterceptTouchReturnSwipe=0x7f0a0961;
  public static final int one=0x7f0a0962;
  public static final int one_key_login=0x7f0a0963;
  public static final int only_img=0x7f0a0964;
  public static final int open_h5_game=0x7f0a0965;
  public static final int open_header_view=0x7f0a0966;
  public static final int open_loading_group=0x7f0a0967;
  public static final int open_rl_container=0x7f0a0968;
  public static final int open_search_bar_text_view=0x7f0a0969;
  public static final int open_search_view_background=0x7f0a096a;
  public static final int open_search_view_clear_button=0x7f0a096b;
  public static final int open_search_view_content_container=0x7f0a096c;
  public static final int open_search_view_divider=0x7f0a096d;
  public static final int open_search_view_dummy_toolbar=0x7f0a096e;
  public static final int open_search_view_edit_text=0x7f0a096f;
  public static final int open_search_view_header_container=0x7f0a0970;
  public static final int open_search_view_root=0x7f0a0971;
  public static final int open_search_view_scrim=0x7f0a0972;
  public static final int open_search_view_search_prefix=0x7f0a0973;
  public static final int open_search_view_status_bar_spacer=0x7f0a0974;
  public static final int open_search_view_toolbar=0x7f0a0975;
  public static final int open_search_view_toolbar_container=0x7f0a0976;
  public static final int open_server=0x7f0a0977;
  public static final int open_server_time=0x7f0a0978;
  public static final int open_time_indicator=0x7f0a0979;
  public static final int opentime=0x7f0a097a;
  public static final int options1=0x7f0a097b;
  public static final int options2=0x7f0a097c;
  public static final int options3=0x7f0a097d;
  public static final int optionspicker=0x7f0a097e;
  public static final int order=0x7f0a097f;
  public static final int order_layout=0x7f0a0980;
  public static final int order_rv=0x7f0a0981;
  public static final int outCardView=0x7f0a0982;
  public static final int out_line_color=0x7f0a0983;
  public static final int outline=0x7f0a0984;
  public static final int outmost_container=0x7f0a0985;
  public static final int outward=0x7f0a0986;
  public static final int overshoot=0x7f0a0987;
  public static final int p_bar=0x7f0a0988;
  public static final int packed=0x7f0a0989;
  public static final int page_layout=0x7f0a098a;
  public static final int page_loading_view=0x7f0a098b;
  public static final int panel_chart_emoji=0x7f0a098c;
  public static final int parallax=0x7f0a098d;
  public static final int parent=0x7f0a098e;
  public static final int parentPanel=0x7f0a098f;
  public static final int parentRelative=0x7f0a0990;
  public static final int parent_matrix=0x7f0a0991;
  public static final int password=0x7f0a0992;
  public static final int password_toggle=0x7f0a0993;
  public static final int path=0x7f0a0994;
  public static final int pathRelative=0x7f0a0995;
  public static final int pb=0x7f0a0996;
  public static final int pb_action_button=0x7f0a0997;
  public static final int pb_download=0x7f0a0998;
  public static final int pb_fin_cast_loading=0x7f0a0999;
  public static final int pb_loading=0x7f0a099a;
  public static final int peekHeight=0x7f0a099b;
  public static final int percent=0x7f0a099c;
  public static final int percent_of_reservations_or_downloads=0x7f0a099d;
  public static final int personal_center_bg=0x7f0a099e;
  public static final int personal_center_tabs_title=0x7f0a099f;
  public static final int phone=0x7f0a09a0;
  public static final int phone_code=0x7f0a09a1;
  public static final int phone_login=0x7f0a09a2;
  public static final int pic_indicator_view=0x7f0a09a3;
  public static final int pickerView=0x7f0a09a4;
  public static final int picker_album_fragment=0x7f0a09a5;
  public static final int picker_bottombar=0x7f0a09a6;
  public static final int picker_bottombar_preview=0x7f0a09a7;
  public static final int picker_bottombar_select=0x7f0a09a8;
  public static final int picker_image_folder_listView=0x7f0a09a9;
  public static final int picker_image_folder_loading=0x7f0a09aa;
  public static final int picker_image_folder_loading_empty=0x7f0a09ab;
  public static final int picker_image_folder_loading_tips=0x7f0a09ac;
  public static final int picker_image_preview_operator_bar=0x7f0a09ad;
  public static final int picker_image_preview_orignal_image=0x7f0a09ae;
  public static final int picker_image_preview_orignal_image_tip=0x7f0a09af;
  public static final int picker_image_preview_photos_select=0x7f0a09b0;
  public static final int picker_image_preview_root=0x7f0a09b1;
  public static final int picker_image_preview_send=0x7f0a09b2;
  public static final int picker_image_preview_viewpager=0x7f0a09b3;
  public static final int picker_images_gridview=0x7f0a09b4;
  public static final int picker_photo_grid_item_img=0x7f0a09b5;
  public static final int picker_photo_grid_item_select=0x7f0a09b6;
  public static final int picker_photo_grid_item_select_hotpot=0x7f0a09b7;
  public static final int picker_photofolder_cover=0x7f0a09b8;
  public static final int picker_photofolder_info=0x7f0a09b9;
  public static final int picker_photofolder_num=0x7f0a09ba;
  public static final int picker_photos_fragment=0x7f0a09bb;
  public static final int pin=0x7f0a09bc;
  public static final int pip_player_close_btn=0x7f0a09bd;
  public static final int pip_player_progress_bar=0x7f0a09be;
  public static final int pip_player_texture_view=0x7f0a09bf;
  /**
   * playView (0x7f0a09c0) and play_view (0x7f0a09c4) are separate ids, so code must use the exact
   * name its layout declares.
   */
  public static final int playView=0x7f0a09c0;
  public static final int play_audio_mode_tips_bar=0x7f0a09c1;
  public static final int play_audio_mode_tips_indicator=0x7f0a09c2;
  public static final int play_audio_mode_tips_label=0x7f0a09c3;
  public static final int play_view=0x7f0a09c4;
  public static final int player_container=0x7f0a09c5;
  public static final int player_tool_box=0x7f0a09c6;
  public static final int pns_nav_return=0x7f0a09c7;
  public static final int pns_nav_title=0x7f0a09c8;
  public static final int pns_optional_layer_container=0x7f0a09c9;
  public static final int pns_protocol_checkbox=0x7f0a09ca;
  public static final int pns_protocol_textview=0x7f0a09cb;
  public static final int point=0x7f0a09cc;
  public static final int point_notification_setting=0x7f0a09cd;
  public static final int point_preview_voucher=0x7f0a09ce;
  public static final int pooling_container_listener_holder_tag=0x7f0a09cf;
  public static final int popLayoutId=0x7f0a09d0;
  public static final int popuplayout=0x7f0a09d1;
  public static final int position=0x7f0a09d2;
  public static final int positive=0x7f0a09d3;
  public static final int postLayout=0x7f0a09d4;
  public static final int prepareView=0x7f0a09d5;
  public static final int pressed=0x7f0a09d6;
  public static final int preview_image=0x7f0a09d7;
  public static final int price=0x7f0a09d8;
  public static final int profile_auto=0x7f0a09d9;
  public static final int profile_high=0x7f0a09da;
  public static final int profile_info=0x7f0a09db;
  public static final int profile_normal=0x7f0a09dc;
  public static final int profile_speed=0x7f0a09dd;
  public static final int progress=0x7f0a09de;
  /**
   * progressBar (0x7f0a09df), progress_bar (0x7f0a09e1) and progressbar (0x7f0a09e6) are three
   * unrelated ids. A view declared with one of them is not found by looking up another.
   */
  public static final int progressBar=0x7f0a09df;
  public static final int progressBarLayout=0x7f0a09e0;
  public static final int progress_bar=0x7f0a09e1;
  public static final int progress_bar_continue_sign_in=0x7f0a09e2;
  public static final int progress_bar_level=0x7f0a09e3;
  public static final int progress_circular=0x7f0a09e4;
  public static final int progress_horizontal=0x7f0a09e5;
  public static final int progressbar=0x7f0a09e6;
  public static final int protocol=0x7f0a09e7;
  public static final int provinceAndCity=0x7f0a09e8;
  public static final int ps_complete_select=0x7f0a09e9;
  public static final int ps_iv_arrow=0x7f0a09ea;
  public static final int ps_iv_delete=0x7f0a09eb;
  public static final int ps_iv_left_back=0x7f0a09ec;
  public static final int ps_rl_album_bg=0x7f0a09ed;
  public static final int ps_rl_album_click=0x7f0a09ee;
  public static final int ps_tv_cancel=0x7f0a09ef;
  public static final int ps_tv_complete=0x7f0a09f0;
  public static final int ps_tv_editor=0x7f0a09f1;
  public static final int ps_tv_photo=0x7f0a09f2;
  public static final int ps_tv_preview=0x7f0a09f3;
  public static final int ps_tv_select_num=0x7f0a09f4;
  public static final int ps_tv_selected=0x7f0a09f5;
  public static final int ps_tv_selected_word=0x7f0a09f6;
  public static final int ps_tv_title=0x7f0a09f7;
  public static final int ps_tv_video=0x7f0a09f8;
  public static final int ptb=0x7f0a09f9;
  public static final int pushPrograssBar=0x7f0a09fa;
  public static final int push_big_bigtext_defaultView=0x7f0a09fb;
  public static final int push_big_bigview_defaultView=0x7f0a09fc;
  public static final int push_big_defaultView=0x7f0a09fd;
  public static final int push_big_notification=0x7f0a09fe;
  public static final int push_big_notification_content=0x7f0a09ff;
  /**
   * The carry happens again here: push_big_notification_content is 0x09ff and this name is 0x0a00.
   * Code must not assume the low byte alone tells entries apart.
   */
  public static final int push_big_notification_date=0x7f0a0a00;
  public static final int push_big_notification_icon=0x7f0a0a01;
  public static final int push_big_notification_icon2=0x7f0a0a02;
  public static final int push_big_notification_title=0x7f0a0a03;
  public static final int push_big_pic_default_Content=0x7f0a0a04;
  public static final int push_big_text_notification_area=0x7f0a0a05;
  public static final int push_notification_big_icon=0x7f0a0a06;
  public static final int push_notification_content=0x7f0a0a07;
  public static final int push_notification_content_one_line=0x7f0a0a08;
  public static final int push_notification_date=0x7f0a0a09;
  public static final int push_notification_dot=0x7f0a0a0a;
  public static final int push_notification_layout_lefttop=0x7f0a0a0b;
  public static final int push_notification_small_icon=0x7f0a0a0c;
  public static final int push_notification_style_1=0x7f0a0a0d;
  public static final int push_notification_style_1_big_icon=0x7f0a0a0e;
  public static final int push_notification_style_1_content=0x7f0a0a0f;
  public static final int push_notification_style_1_date=0x7f0a0a10;
  public static final int push_notification_style_1_title=0x7f0a0a11;
  public static final int push_notification_style_default=0x7f0a0a12;
  public static final int push_notification_sub_title=0x7f0a0a13;
  public static final int push_notification_title=0x7f0a0a14;
  public static final int push_pure_bigview_banner=0x7f0a0a15;
  public static final int push_pure_bigview_expanded=0x7f0a0a16;
  public static final int push_pure_close=0x7f0a0a17;
  public static final int push_root_view=0x7f0a0a18;
  public static final int pv=0x7f0a0a19;
  public static final int pwd=0x7f0a0a1a;
  public static final int qd=0x7f0a0a1b;
  public static final int qg_label=0x7f0a0a1c;
  public static final int queue_background=0x7f0a0a1d;
  public static final int queue_container=0x7f0a0a1e;
  public static final int queue_index=0x7f0a0a1f;
  public static final int queue_label=0x7f0a0a20;
  public static final int queue_loading=0x7f0a0a21;
  public static final int queue_space=0x7f0a0a22;
  public static final int r=0x7f0a0a23;
  public static final int r_content=0x7f0a0a24;
  public static final int r_title=0x7f0a0a25;
  public static final int radio=0x7f0a0a26;
  public static final int rank_loading=0x7f0a0a27;
  public static final int ratio=0x7f0a0a28;
  public static final int raw_price=0x7f0a0a29;
  public static final int rb_status=0x7f0a0a2a;
  public static final int rcv_account_popup=0x7f0a0a2b;
  public static final int rcv_game_item=0x7f0a0a2c;
  public static final int re_get_code=0x7f0a0a2d;
  public static final int rebate_info_devices=0x7f0a0a2e;
  public static final int receivedptbnum=0x7f0a0a2f;
  public static final int recent_game_empty=0x7f0a0a30;
  public static final int recent_open_game_empty=0x7f0a0a31;
  public static final int recommend_game_close=0x7f0a0a32;
  public static final int recommend_game_icon=0x7f0a0a33;
  public static final int recommend_game_name=0x7f0a0a34;
  public static final int record_btn=0x7f0a0a35;
  public static final int record_times=0x7f0a0a36;
  public static final int recording_id=0x7f0a0a37;
  public static final int rectangles=0x7f0a0a38;
  public static final int recycler=0x7f0a0a39;
  /**
   * recycler, recyclerView, recycler_view and recyclerview are four distinct ids (0x7f0a0a39,
   * 0x7f0a0a3a, 0x7f0a0a3e, 0x7f0a0a3f). Only exact name matches resolve to the same view.
   */
  public static final int recyclerView=0x7f0a0a3a;
  public static final int recyclerView_emoji=0x7f0a0a3b;
  public static final int recyclerView_kit=0x7f0a0a3c;
  public static final int recycler_gallery=0x7f0a0a3d;
  public static final int recycler_view=0x7f0a0a3e;
  public static final int recyclerview=0x7f0a0a3f;
  public static final int redDot=0x7f0a0a40;
  public static final int red_envelope_count=0x7f0a0a41;
  public static final int red_envelope_day=0x7f0a0a42;
  public static final int red_envelope_hour=0x7f0a0a43;
  public static final int red_envelope_min=0x7f0a0a44;
  public static final int red_envelope_remind=0x7f0a0a45;
  public static final int red_envelope_space=0x7f0a0a46;
  public static final int red_envelope_subscribe_or_down_tv=0x7f0a0a47;
  public static final int red_envelope_top_title=0x7f0a0a48;
  public static final int red_point=0x7f0a0a49;
  public static final int refresh=0x7f0a0a4a;
  /**
   * refreshLayout (0x7f0a0a4b) and refresh_layout (0x7f0a0a4d) differ only in spelling style but
   * are separate ids.
   */
  public static final int refreshLayout=0x7f0a0a4b;
  public static final int refresh_header_chrysanthemum_view=0x7f0a0a4c;
  public static final int refresh_layout=0x7f0a0a4d;
  public static final int refresh_loading_indicator=0x7f0a0a4e;
  public static final int registe=0x7f0a0a4f;
  public static final int relay_anchor_cancel_control=0x7f0a0a50;
  public static final int relay_anchor_container=0x7f0a0a51;
  public static final int relay_anchor_share=0x7f0a0a52;
  public static final int remark=0x7f0a0a53;
  public static final int repeat=0x7f0a0a54;
  public static final int replace_img=0x7f0a0a55;
  public static final int replay=0x7f0a0a56;
  public static final int replay_image_count=0x7f0a0a57;
  public static final int reply_emoji_divide=0x7f0a0a58;
  public static final int report=0x7f0a0a59;
  public static final int report_drawn=0x7f0a0a5a;
  public static final int restart=0x7f0a0a5b;
  public static final int reverse=0x7f0a0a5c;
  public static final int reverseSawtooth=0x7f0a0a5d;
  public static final int revoke=0x7f0a0a5e;
  public static final int rf_data=0x7f0a0a5f;
  public static final int ri_advertisement=0x7f0a0a60;
  public static final int right=0x7f0a0a61;
  public static final int rightBtn=0x7f0a0a62;
  /**
   * rightToLeft (0x7f0a0a63) and right_to_left (0x7f0a0a68) are distinct values. Comparing one
   * against the other never matches.
   */
  public static final int rightToLeft=0x7f0a0a63;
  public static final int right_container_horn=0x7f0a0a64;
  public static final int right_icon=0x7f0a0a65;
  public static final int right_left=0x7f0a0a66;
  public static final int right_side=0x7f0a0a67;
  public static final int right_to_left=0x7f0a0a68;
  public static final int riv=0x7f0a0a69;
  public static final int riv_ad_image=0x7f0a0a6a;
  public static final int riv_icon=0x7f0a0a6b;
  public static final int riv_image=0x7f0a0a6c;
  public static final int rlAboutApplet=0x7f0a0a6d;
  public static final int rlAppletInfo=0x7f0a0a6e;
  public static final int rlContent=0x7f0a0a6f;
  public static final int rlController=0x7f0a0a70;
  public static final int rlDeveloper=0x7f0a0a71;
  public static final int rlError=0x7f0a0a72;
  public static final int rlIcon=0x7f0a0a73;
  public static final int rlLoading=0x7f0a0a74;
  public static final int rlLoadingFailed=0x7f0a0a75;
  public static final int rlRichpushTitleBar=0x7f0a0a76;
  public static final int rlSur=0x7f0a0a77;
  public static final int rlUploadTime=0x7f0a0a78;
  public static final int rlVersion=0x7f0a0a79;
  public static final int rlVersionDescription=0x7f0a0a7a;
  public static final int rl_agree=0x7f0a0a7b;
  /**
   * This is the last entry of the run: 0x7f0a0a7c, decimal 2131364476. The top byte 0x7f is below
   * 0x80, so every value here is positive and none equals View.NO_ID (-1) or zero.
   */
  public static final int rl_backicon_group=0x7f0a0a7c;
}
