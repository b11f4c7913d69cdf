package com.dalsalor.yiyuan;

/**
 * Resource id table for view ids. Each value packs three fields: the top byte 0x7f is the app's
 * package, the next byte 0x0a is the type shared by every field of this class, and the low 16 bits
 * are the entry index. The 439 fields shown use consecutive entry indexes from 0x070e to 0x08c4
 * with no gaps: 2244 - 1806 + 1 = 439. Because of this, the numbers depend only on each name's
 * position in the sorted run. Code should refer to the fields by name and not store the raw
 * numbers.
 */
public final class R$id {

    /**
     * Example of the packing: 0x7f0a070e splits into package 0x7f, type 0x0a and entry 0x070e =
     * 1806. The field below is 0x7f0a070f, exactly one higher, and every later field follows the
     * same step.
     */
    public static final int layout_game_info_background = 0x7f0a070e;

    /**
     * Every field is a static final int with a constant initializer, so it is a compile-time
     * constant. The Java compiler copies the number into each class that reads it. A class
     * compiled against one copy of this table keeps the old numbers until it is recompiled. This
     * is also why these fields can be used as switch case labels.
     */
    public static final int layout_game_item = 0x7f0a070f;

    public static final int layout_game_loading = 0x7f0a0710;

    public static final int layout_game_recommend_card = 0x7f0a0711;

    public static final int layout_game_score = 0x7f0a0712;

    public static final int layout_gear = 0x7f0a0713;

    public static final int layout_gift_distribute_info = 0x7f0a0714;

    public static final int layout_header = 0x7f0a0715;

    public static final int layout_info = 0x7f0a0716;

    public static final int layout_items_icon = 0x7f0a0717;

    public static final int layout_kit_panel = 0x7f0a0718;

    public static final int layout_loading = 0x7f0a0719;

    public static final int layout_media = 0x7f0a071a;

    public static final int layout_method = 0x7f0a071b;

    public static final int layout_more = 0x7f0a071c;

    public static final int layout_multiple_card = 0x7f0a071d;

    public static final int layout_notice = 0x7f0a071e;

    public static final int layout_notice_text = 0x7f0a071f;

    public static final int layout_old_role = 0x7f0a0720;

    public static final int layout_old_server = 0x7f0a0721;

    public static final int layout_opentest = 0x7f0a0722;

    public static final int layout_order = 0x7f0a0723;

    public static final int layout_player_controller = 0x7f0a0724;

    public static final int layout_prize = 0x7f0a0725;

    public static final int layout_progbar = 0x7f0a0726;

    public static final int layout_progress_describe = 0x7f0a0727;

    public static final int layout_promotional_copy = 0x7f0a0728;

    public static final int layout_question_container = 0x7f0a0729;

    public static final int layout_quickly_receive = 0x7f0a072a;

    public static final int layout_receive_gift = 0x7f0a072b;

    public static final int layout_record = 0x7f0a072c;

    public static final int layout_renew = 0x7f0a072d;

    public static final int layout_rotate_wheel = 0x7f0a072e;

    public static final int layout_scale_wheel = 0x7f0a072f;

    public static final int layout_scr_bottom = 0x7f0a0730;

    public static final int layout_scroll_host = 0x7f0a0731;

    public static final int layout_second_day_content = 0x7f0a0732;

    public static final int layout_second_day_header = 0x7f0a0733;

    public static final int layout_select_award_content = 0x7f0a0734;

    public static final int layout_settings_panel = 0x7f0a0735;

    public static final int layout_sign_in_gift_icon = 0x7f0a0736;

    public static final int layout_sign_title = 0x7f0a0737;

    public static final int layout_single_card = 0x7f0a0738;

    public static final int layout_style_toggle = 0x7f0a0739;

    public static final int layout_tab = 0x7f0a073a;

    public static final int layout_task_award = 0x7f0a073b;

    public static final int layout_third_day_content = 0x7f0a073c;

    public static final int layout_third_day_header = 0x7f0a073d;

    public static final int layout_time_describe = 0x7f0a073e;

    public static final int layout_tips = 0x7f0a073f;

    public static final int layout_title = 0x7f0a0740;

    public static final int layout_unusable_game = 0x7f0a0741;

    public static final int layout_user_info = 0x7f0a0742;

    public static final int layout_vip_channel = 0x7f0a0743;

    public static final int layout_vip_reduced = 0x7f0a0744;

    public static final int layout_virkey = 0x7f0a0745;

    public static final int layout_vote = 0x7f0a0746;

    public static final int layout_vote_window = 0x7f0a0747;

    public static final int layout_voucher = 0x7f0a0748;

    public static final int layout_welfare = 0x7f0a0749;

    public static final int layout_welfare_distribution_tips = 0x7f0a074a;

    public static final int layout_welfare_game = 0x7f0a074b;

    public static final int layout_welfare_limit = 0x7f0a074c;

    public static final int layout_welfare_title_issuance_progress = 0x7f0a074d;

    /**
     * Fields run in ASCII order of their names, and that is also value order. Here lowercase
     * "layout_w…" is followed by "lblVideoFileInfo" because 'a' sorts before 'b' in the second
     * letter.
     */
    public static final int lblVideoFileInfo = 0x7f0a074e;

    public static final int lblVideoTimes = 0x7f0a074f;

    /**
     * A name sorts before any longer name it is a prefix of, so "left" (0x7f0a0750) comes before
     * "leftBtn" (0x7f0a0751). Uppercase letters (0x41 to 0x5A) sort before '_' (0x5F), so every
     * "leftX" name comes before "left_container_horn".
     */
    public static final int left = 0x7f0a0750;

    public static final int leftBtn = 0x7f0a0751;

    public static final int leftLayout = 0x7f0a0752;

    public static final int leftProgressBar = 0x7f0a0753;

    public static final int leftTitleLayout = 0x7f0a0754;

    public static final int leftTitleTv = 0x7f0a0755;

    /**
     * leftToRight (0x0756), left_right (0x0758) and left_to_right (0x0759) are three separate ids
     * with different values. A lookup with one of them never finds a view that was given another.
     */
    public static final int leftToRight = 0x7f0a0756;

    public static final int left_container_horn = 0x7f0a0757;

    public static final int left_right = 0x7f0a0758;

    public static final int left_to_right = 0x7f0a0759;

    public static final int legacy = 0x7f0a075a;

    public static final int limited_time_activity = 0x7f0a075b;

    public static final int line = 0x7f0a075c;

    /**
     * Digits (0x30 to 0x39) sort before lowercase letters, so line0 through line3 come before
     * "linear".
     */
    public static final int line0 = 0x7f0a075d;

    public static final int line1 = 0x7f0a075e;

    public static final int line2 = 0x7f0a075f;

    public static final int line3 = 0x7f0a0760;

    public static final int linear = 0x7f0a0761;

    public static final int linearLayout = 0x7f0a0762;

    public static final int linearLayout2 = 0x7f0a0763;

    public static final int linearLayout5 = 0x7f0a0764;

    public static final int linqu1 = 0x7f0a0765;

    public static final int linqu2 = 0x7f0a0766;

    public static final int list = 0x7f0a0767;

    public static final int listMode = 0x7f0a0768;

    public static final int list_comment = 0x7f0a0769;

    public static final int list_item = 0x7f0a076a;

    public static final int list_report_type = 0x7f0a076b;

    /**
     * "ll" itself comes first. Then the camel-case names llAllow through llWv follow, because
     * uppercase sorts before '_'. Only after those does the "ll_" run begin.
     */
    public static final int ll = 0x7f0a076c;

    public static final int llAllow = 0x7f0a076d;

    public static final int llAllowUsing = 0x7f0a076e;

    public static final int llDesc = 0x7f0a076f;

    public static final int llDisallow = 0x7f0a0770;

    public static final int llError = 0x7f0a0771;

    public static final int llTag = 0x7f0a0772;

    public static final int llTitle = 0x7f0a0773;

    public static final int llWv = 0x7f0a0774;

    /**
     * After the underscore, '6' sorts before every letter, so ll_648_first and ll_648_last open
     * the "ll_" run ahead of ll_act_group.
     */
    public static final int ll_648_first = 0x7f0a0775;

    public static final int ll_648_last = 0x7f0a0776;

    public static final int ll_act_group = 0x7f0a0777;

    public static final int ll_action = 0x7f0a0778;

    public static final int ll_active = 0x7f0a0779;

    public static final int ll_activity_action = 0x7f0a077a;

    public static final int ll_activity_bar = 0x7f0a077b;

    public static final int ll_agree = 0x7f0a077c;

    public static final int ll_behavior_copy = 0x7f0a077d;

    public static final int ll_behavior_delete = 0x7f0a077e;

    public static final int ll_behavior_gag = 0x7f0a077f;

    public static final int ll_behavior_img_lib = 0x7f0a0780;

    public static final int ll_behavior_remove_user = 0x7f0a0781;

    public static final int ll_behavior_replay = 0x7f0a0782;

    public static final int ll_behavior_report = 0x7f0a0783;

    public static final int ll_behavior_revoke = 0x7f0a0784;

    public static final int ll_bind_weChat = 0x7f0a0785;

    public static final int ll_blank_content = 0x7f0a0786;

    public static final int ll_bottom = 0x7f0a0787;

    public static final int ll_bottom_control = 0x7f0a0788;

    public static final int ll_bottom_group = 0x7f0a0789;

    public static final int ll_bottom_nav = 0x7f0a078a;

    public static final int ll_cancel = 0x7f0a078b;

    public static final int ll_card_bottom_function = 0x7f0a078c;

    public static final int ll_category = 0x7f0a078d;

    public static final int ll_change_game = 0x7f0a078e;

    public static final int ll_charge_gear = 0x7f0a078f;

    public static final int ll_chat = 0x7f0a0790;

    public static final int ll_circle_admin = 0x7f0a0791;

    public static final int ll_close = 0x7f0a0792;

    public static final int ll_close_panel = 0x7f0a0793;

    public static final int ll_code = 0x7f0a0794;

    public static final int ll_collect = 0x7f0a0795;

    public static final int ll_comment = 0x7f0a0796;

    public static final int ll_comment_activity = 0x7f0a0797;

    public static final int ll_commit = 0x7f0a0798;

    public static final int ll_community = 0x7f0a0799;

    public static final int ll_community_desc_root = 0x7f0a079a;

    public static final int ll_community_layout_root = 0x7f0a079b;

    public static final int ll_community_list = 0x7f0a079c;

    public static final int ll_confirm = 0x7f0a079d;

    public static final int ll_content = 0x7f0a079e;

    public static final int ll_content_left = 0x7f0a079f;

    public static final int ll_content_right = 0x7f0a07a0;

    public static final int ll_control_icon_root = 0x7f0a07a1;

    public static final int ll_copy = 0x7f0a07a2;

    public static final int ll_create_time_root = 0x7f0a07a3;

    public static final int ll_default_medal_root = 0x7f0a07a4;

    public static final int ll_delete = 0x7f0a07a5;

    public static final int ll_device_renew = 0x7f0a07a6;

    public static final int ll_dialog = 0x7f0a07a7;

    public static final int ll_dialog_root = 0x7f0a07a8;

    public static final int ll_discuss = 0x7f0a07a9;

    public static final int ll_download = 0x7f0a07aa;

    public static final int ll_dress_up_root = 0x7f0a07ab;

    public static final int ll_emoji = 0x7f0a07ac;

    public static final int ll_emoji_layout_bottom_parent = 0x7f0a07ad;

    public static final int ll_empty = 0x7f0a07ae;

    public static final int ll_et_input_root = 0x7f0a07af;

    public static final int ll_exit = 0x7f0a07b0;

    public static final int ll_exit_cloud_hook = 0x7f0a07b1;

    public static final int ll_fan = 0x7f0a07b2;

    public static final int ll_follow_root = 0x7f0a07b3;

    public static final int ll_followed = 0x7f0a07b4;

    public static final int ll_game = 0x7f0a07b5;

    public static final int ll_game_btm_btn_normal = 0x7f0a07b6;

    public static final int ll_game_btm_btn_nothing = 0x7f0a07b7;

    public static final int ll_game_btm_btn_something = 0x7f0a07b8;

    public static final int ll_game_info_desc_root = 0x7f0a07b9;

    public static final int ll_game_introduce_detail_desc = 0x7f0a07ba;

    public static final int ll_game_introduce_root = 0x7f0a07bb;

    public static final int ll_game_name = 0x7f0a07bc;

    public static final int ll_game_score_hot = 0x7f0a07bd;

    public static final int ll_game_score_root = 0x7f0a07be;

    public static final int ll_game_tag = 0x7f0a07bf;

    public static final int ll_game_time_line_root = 0x7f0a07c0;

    public static final int ll_game_tools = 0x7f0a07c1;

    public static final int ll_game_tools_root = 0x7f0a07c2;

    public static final int ll_game_type_root = 0x7f0a07c3;

    public static final int ll_get_gift_detail_content = 0x7f0a07c4;

    public static final int ll_gift_code_root = 0x7f0a07c5;

    public static final int ll_gift_expand = 0x7f0a07c6;

    public static final int ll_gift_root = 0x7f0a07c7;

    public static final int ll_group = 0x7f0a07c8;

    public static final int ll_group_content_left = 0x7f0a07c9;

    public static final int ll_group_name = 0x7f0a07ca;

    public static final int ll_h5_game_root = 0x7f0a07cb;

    public static final int ll_head = 0x7f0a07cc;

    public static final int ll_head_content = 0x7f0a07cd;

    public static final int ll_head_img_left = 0x7f0a07ce;

    public static final int ll_head_tips = 0x7f0a07cf;

    public static final int ll_head_title = 0x7f0a07d0;

    public static final int ll_home = 0x7f0a07d1;

    public static final int ll_img = 0x7f0a07d2;

    public static final int ll_img_tip = 0x7f0a07d3;

    public static final int ll_input = 0x7f0a07d4;

    public static final int ll_intro = 0x7f0a07d5;

    public static final int ll_introduce_info_root = 0x7f0a07d6;

    public static final int ll_item_root = 0x7f0a07d7;

    public static final int ll_jump_classify = 0x7f0a07d8;

    public static final int ll_jump_game_list = 0x7f0a07d9;

    public static final int ll_jump_group = 0x7f0a07da;

    public static final int ll_jump_medal = 0x7f0a07db;

    public static final int ll_jump_to_network_emoji = 0x7f0a07dc;

    public static final int ll_label = 0x7f0a07dd;

    public static final int ll_label_root = 0x7f0a07de;

    public static final int ll_left_title = 0x7f0a07df;

    public static final int ll_like = 0x7f0a07e0;

    public static final int ll_like_root = 0x7f0a07e1;

    public static final int ll_list = 0x7f0a07e2;

    public static final int ll_load_empty_parent = 0x7f0a07e3;

    public static final int ll_load_fail_parent = 0x7f0a07e4;

    public static final int ll_load_footer = 0x7f0a07e5;

    public static final int ll_login_anim1 = 0x7f0a07e6;

    public static final int ll_login_anim2 = 0x7f0a07e7;

    public static final int ll_look_more = 0x7f0a07e8;

    public static final int ll_medal_root = 0x7f0a07e9;

    public static final int ll_message_fragment_ad = 0x7f0a07ea;

    public static final int ll_message_item_detail_parent = 0x7f0a07eb;

    public static final int ll_mini_game_account = 0x7f0a07ec;

    public static final int ll_mini_game_gift = 0x7f0a07ed;

    public static final int ll_mini_game_kefu = 0x7f0a07ee;

    public static final int ll_mini_game_left_exit = 0x7f0a07ef;

    public static final int ll_mini_game_left_minimum = 0x7f0a07f0;

    public static final int ll_mini_game_rebate = 0x7f0a07f1;

    public static final int ll_mini_game_shortcut = 0x7f0a07f2;

    public static final int ll_mini_game_voucher = 0x7f0a07f3;

    public static final int ll_more = 0x7f0a07f4;

    public static final int ll_more_gift_code_root = 0x7f0a07f5;

    public static final int ll_more_intro = 0x7f0a07f6;

    public static final int ll_name = 0x7f0a07f7;

    public static final int ll_name_and_title_root = 0x7f0a07f8;

    public static final int ll_net = 0x7f0a07f9;

    public static final int ll_network_emoji = 0x7f0a07fa;

    public static final int ll_new_card_title_tv = 0x7f0a07fb;

    public static final int ll_nim_message_item_text_parent = 0x7f0a07fc;

    public static final int ll_nim_message_item_text_reference = 0x7f0a07fd;

    public static final int ll_nim_rule = 0x7f0a07fe;

    public static final int ll_no_disturb = 0x7f0a07ff;

    public static final int ll_normal_tag_root = 0x7f0a0800;

    public static final int ll_notify = 0x7f0a0801;

    public static final int ll_number_group = 0x7f0a0802;

    public static final int ll_open_server = 0x7f0a0803;

    public static final int ll_owner_welfare_root = 0x7f0a0804;

    public static final int ll_parent = 0x7f0a0805;

    public static final int ll_password = 0x7f0a0806;

    public static final int ll_permission = 0x7f0a0807;

    public static final int ll_pic_root = 0x7f0a0808;

    public static final int ll_play_menu = 0x7f0a0809;

    public static final int ll_process_root = 0x7f0a080a;

    public static final int ll_protocol = 0x7f0a080b;

    public static final int ll_question = 0x7f0a080c;

    public static final int ll_quick_comment = 0x7f0a080d;

    public static final int ll_rebate_default = 0x7f0a080e;

    public static final int ll_refresh_device = 0x7f0a080f;

    public static final int ll_replay = 0x7f0a0810;

    public static final int ll_reply_content_root = 0x7f0a0811;

    public static final int ll_reply_emoji_root = 0x7f0a0812;

    public static final int ll_reply_like = 0x7f0a0813;

    public static final int ll_reply_msg_root = 0x7f0a0814;

    public static final int ll_role_in_game_name = 0x7f0a0815;

    public static final int ll_root = 0x7f0a0816;

    public static final int ll_scroll_title = 0x7f0a0817;

    public static final int ll_search = 0x7f0a0818;

    public static final int ll_second_topic_root = 0x7f0a0819;

    public static final int ll_select_award = 0x7f0a081a;

    public static final int ll_select_count = 0x7f0a081b;

    public static final int ll_select_icon_root = 0x7f0a081c;

    public static final int ll_select_type = 0x7f0a081d;

    public static final int ll_service = 0x7f0a081e;

    public static final int ll_service_desc_root = 0x7f0a081f;

    public static final int ll_service_list_root = 0x7f0a0820;

    public static final int ll_service_remark = 0x7f0a0821;

    public static final int ll_service_root = 0x7f0a0822;

    public static final int ll_shape_qq_friend = 0x7f0a0823;

    public static final int ll_shape_qq_zone = 0x7f0a0824;

    public static final int ll_share_group = 0x7f0a0825;

    public static final int ll_show_common_emoji = 0x7f0a0826;

    public static final int ll_show_winning_card = 0x7f0a0827;

    public static final int ll_sort_desc_root = 0x7f0a0828;

    public static final int ll_sort_topic_root = 0x7f0a0829;

    public static final int ll_statue = 0x7f0a082a;

    public static final int ll_sub_item_group = 0x7f0a082b;

    public static final int ll_swim_game_info_desc_root = 0x7f0a082c;

    public static final int ll_tab = 0x7f0a082d;

    public static final int ll_tab_item = 0x7f0a082e;

    public static final int ll_tag_root = 0x7f0a082f;

    public static final int ll_time_desc_root = 0x7f0a0830;

    public static final int ll_time_top_root = 0x7f0a0831;

    public static final int ll_tips_root = 0x7f0a0832;

    public static final int ll_title = 0x7f0a0833;

    public static final int ll_title_right1 = 0x7f0a0834;

    public static final int ll_title_right2 = 0x7f0a0835;

    public static final int ll_top = 0x7f0a0836;

    public static final int ll_top_bar = 0x7f0a0837;

    public static final int ll_topic = 0x7f0a0838;

    public static final int ll_topic_already_created = 0x7f0a0839;

    public static final int ll_transform_backcolor = 0x7f0a083a;

    public static final int ll_tv_title_root = 0x7f0a083b;

    public static final int ll_unread = 0x7f0a083c;

    public static final int ll_verified = 0x7f0a083d;

    public static final int ll_verify_tip = 0x7f0a083e;

    public static final int ll_version_info = 0x7f0a083f;

    public static final int ll_video = 0x7f0a0840;

    public static final int ll_view_num = 0x7f0a0841;

    public static final int ll_vip = 0x7f0a0842;

    public static final int ll_vip_price = 0x7f0a0843;

    public static final int ll_vote_title = 0x7f0a0844;

    public static final int ll_voucher_count_root = 0x7f0a0845;

    public static final int ll_wechat_friends = 0x7f0a0846;

    public static final int ll_wechat_zone = 0x7f0a0847;

    public static final int ll_welfare = 0x7f0a0848;

    public static final int ll_welfare_more = 0x7f0a0849;

    public static final int ll_wiki_content_root = 0x7f0a084a;

    public static final int ll_wiki_detail_title = 0x7f0a084b;

    public static final int ll_wx = 0x7f0a084c;

    public static final int ll_ysf_message_product_top_parent = 0x7f0a084d;

    /**
     * The "lly_" names come after the whole "ll_" run because the third character 'y' (0x79) sorts
     * after '_' (0x5F).
     */
    public static final int lly_countdown = 0x7f0a084e;

    public static final int lly_error = 0x7f0a084f;

    /**
     * The four load_more_* ids are consecutive entries 0x0850 to 0x0853. This is only because
     * their names sort together, not because of any grouping in the table.
     */
    public static final int load_more_load_complete_view = 0x7f0a0850;

    public static final int load_more_load_end_view = 0x7f0a0851;

    public static final int load_more_load_fail_view = 0x7f0a0852;

    public static final int load_more_loading_view = 0x7f0a0853;

    public static final int load_next_page_layout = 0x7f0a0854;

    public static final int load_next_page_progress = 0x7f0a0855;

    public static final int load_next_page_text = 0x7f0a0856;

    public static final int load_recycler_view = 0x7f0a0857;

    public static final int loading = 0x7f0a0858;

    public static final int loading_animation = 0x7f0a0859;

    public static final int loading_container = 0x7f0a085a;

    public static final int loading_game_icon = 0x7f0a085b;

    public static final int loading_image = 0x7f0a085c;

    public static final int loading_layout = 0x7f0a085d;

    public static final int loading_pb = 0x7f0a085e;

    public static final int loading_progress = 0x7f0a085f;

    public static final int loading_progress_text = 0x7f0a0860;

    public static final int loading_progress_text_container = 0x7f0a0861;

    public static final int loading_progress_tv = 0x7f0a0862;

    public static final int loading_text = 0x7f0a0863;

    public static final int loading_thumb = 0x7f0a0864;

    public static final int loading_view = 0x7f0a0865;

    public static final int login = 0x7f0a0866;

    public static final int login_success = 0x7f0a0867;

    public static final int long_image_view = 0x7f0a0868;

    public static final int lookall = 0x7f0a0869;

    public static final int looper_img = 0x7f0a086a;

    public static final int lottery_count = 0x7f0a086b;

    public static final int lottery_money_card_item = 0x7f0a086c;

    public static final int lottie_animation_view = 0x7f0a086d;

    public static final int lottie_layer_name = 0x7f0a086e;

    public static final int lpv = 0x7f0a086f;

    public static final int lvIndicator = 0x7f0a0870;

    /**
     * m3_side_sheet comes before m_content because '3' (0x33) sorts before '_' (0x5F).
     */
    public static final int m3_side_sheet = 0x7f0a0871;

    public static final int m_content = 0x7f0a0872;

    public static final int m_title = 0x7f0a0873;

    public static final int magical = 0x7f0a0874;

    public static final int mail_view_content_layout = 0x7f0a0875;

    public static final int main = 0x7f0a0876;

    public static final int main_downing_color = 0x7f0a0877;

    public static final int main_fill_color = 0x7f0a0878;

    public static final int main_fragment = 0x7f0a0879;

    public static final int manjiantiaojian1 = 0x7f0a087a;

    public static final int manjiantiaojian2 = 0x7f0a087b;

    public static final int margeview = 0x7f0a087c;

    public static final int margin_right_item = 0x7f0a087d;

    public static final int marquee = 0x7f0a087e;

    public static final int marquee_welfare_title = 0x7f0a087f;

    public static final int mask = 0x7f0a0880;

    public static final int mask_switch = 0x7f0a0881;

    public static final int masked = 0x7f0a0882;

    /**
     * match_constraint and match_parent are view ids like every other field here. Their values
     * (0x7f0a0883 and 0x7f0a0884) are not size constants. ViewGroup.LayoutParams.MATCH_PARENT is
     * -1, so one cannot stand in for the other.
     */
    public static final int match_constraint = 0x7f0a0883;

    public static final int match_parent = 0x7f0a0884;

    public static final int material_clock_display = 0x7f0a0885;

    public static final int material_clock_display_and_toggle = 0x7f0a0886;

    public static final int material_clock_face = 0x7f0a0887;

    public static final int material_clock_hand = 0x7f0a0888;

    public static final int material_clock_level = 0x7f0a0889;

    public static final int material_clock_period_am_button = 0x7f0a088a;

    public static final int material_clock_period_pm_button = 0x7f0a088b;

    public static final int material_clock_period_toggle = 0x7f0a088c;

    public static final int material_hour_text_input = 0x7f0a088d;

    public static final int material_hour_tv = 0x7f0a088e;

    public static final int material_label = 0x7f0a088f;

    public static final int material_minute_text_input = 0x7f0a0890;

    public static final int material_minute_tv = 0x7f0a0891;

    public static final int material_textinput_timepicker = 0x7f0a0892;

    public static final int material_timepicker_cancel_button = 0x7f0a0893;

    public static final int material_timepicker_container = 0x7f0a0894;

    public static final int material_timepicker_mode_button = 0x7f0a0895;

    public static final int material_timepicker_ok_button = 0x7f0a0896;

    public static final int material_timepicker_view = 0x7f0a0897;

    public static final int material_value_index = 0x7f0a0898;

    public static final int matrix = 0x7f0a0899;

    public static final int media_actions = 0x7f0a089a;

    public static final int media_container = 0x7f0a089b;

    /**
     * View.setTag(int, Object) rejects keys whose top byte is below 2. This id has top byte 0x7f,
     * so it passes that check, and so would any other value in this table.
     */
    public static final int media_controller_compat_view_tag = 0x7f0a089c;

    public static final int media_image = 0x7f0a089d;

    public static final int menu_control = 0x7f0a089e;

    public static final int menu_control_container = 0x7f0a089f;

    public static final int menu_crop = 0x7f0a08a0;

    public static final int menu_loader = 0x7f0a08a1;

    /**
     * All values here are positive because the top bit of 0x7f is clear. None of them can equal
     * View.NO_ID, which is -1, so a lookup result of NO_ID never collides with an entry in this
     * table.
     */
    public static final int message = 0x7f0a08a2;

    /**
     * Camel-case names under "message" sort ahead of "message_activity_background" because
     * uppercase letters sort before '_'. The same rule applies to messageListEdge, messageListView
     * and messageTv.
     */
    public static final int messageActivityBottomLayout = 0x7f0a08a3;

    public static final int messageActivityLayout = 0x7f0a08a4;

    public static final int messageListEdge = 0x7f0a08a5;

    public static final int messageListView = 0x7f0a08a6;

    public static final int messageTv = 0x7f0a08a7;

    public static final int message_activity_background = 0x7f0a08a8;

    public static final int message_activity_list_view_container = 0x7f0a08a9;

    public static final int message_fragment_container = 0x7f0a08aa;

    public static final int message_item_audio_container = 0x7f0a08ab;

    public static final int message_item_audio_duration = 0x7f0a08ac;

    public static final int message_item_audio_playing_animation = 0x7f0a08ad;

    public static final int message_item_audio_unread_indicator = 0x7f0a08ae;

    public static final int message_item_file_icon_image = 0x7f0a08af;

    public static final int message_item_file_name_label = 0x7f0a08b0;

    public static final int message_item_file_status_label = 0x7f0a08b1;

    public static final int message_item_rich_gif = 0x7f0a08b2;

    public static final int message_item_thumb_cover = 0x7f0a08b3;

    public static final int message_item_thumb_progress_bar = 0x7f0a08b4;

    public static final int message_item_thumb_progress_cover = 0x7f0a08b5;

    public static final int message_item_thumb_progress_text = 0x7f0a08b6;

    public static final int message_item_thumb_thumbnail = 0x7f0a08b7;

    public static final int message_item_unsupport_container = 0x7f0a08b8;

    public static final int message_item_unsupport_desc = 0x7f0a08b9;

    public static final int message_item_unsupport_image = 0x7f0a08ba;

    public static final int message_item_unsupport_title = 0x7f0a08bb;

    public static final int message_item_video_play = 0x7f0a08bc;

    public static final int message_tips_label = 0x7f0a08bd;

    public static final int method = 0x7f0a08be;

    /**
     * mid (0x08bf), middle (0x08c0) and min (0x08c4) are separate ids. "mid" sorts first because
     * it is a prefix of "middle".
     */
    public static final int mid = 0x7f0a08bf;

    public static final int middle = 0x7f0a08c0;

    public static final int middle_line = 0x7f0a08c1;

    public static final int middle_line_divide = 0x7f0a08c2;

    public static final int middle_voucher_red_envelope_root = 0x7f0a08c3;

    /**
     * Last field and highest value in this table: 0x7f0a08c4, entry 0x08c4 = 2244.
     */
    public static final int min = 0x7f0a08c4;
}
