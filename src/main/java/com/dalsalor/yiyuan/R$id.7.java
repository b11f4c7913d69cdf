package com.dalsalor.yiyuan;

/**
 * Generated table of view ID constants, one per distinct android:id name. The build tool rewrites
 * this file on every resource build, so hand edits do not survive. Every value has the form
 * 0x7fTTEEEE: 0x7f is the application package, TT is the resource type byte (0x0a for every entry
 * here), and EEEE is the entry index. The fields are compile-time constants, so javac copies the
 * numbers into every class that reads them. If these values change, any class compiled against the
 * old table still holds the old numbers until it is rebuilt. That can make findViewById return
 * null or the wrong view.
 */
public final class R$id {
    /**
     * Entry indexes rise by exactly one per name, in plain character-code order of the names. Here
     * rl_banner_father has entry 0x0a7d (2685), and the next name gets 0x0a7e. Because of that,
     * adding or removing any ID anywhere in the app renumbers every later entry. No value here
     * should be stored or sent outside the running build, for example in saved state meant to
     * outlive an update or in server data. Only the name stays the same across builds.
     */
    public static final int rl_banner_father=0x7f0a0a7d;

    public static final int rl_bg=0x7f0a0a7e;

    /**
     * Worked shift: a new ID sorting between rl_bg and rl_bottom would take 0x7f0a0a7f. That
     * pushes rl_bottom to 0x7f0a0a80 and moves every later field up by one as well.
     */
    public static final int rl_bottom=0x7f0a0a7f;

    public static final int rl_bubble=0x7f0a0a80;

    public static final int rl_button_container=0x7f0a0a81;

    public static final int rl_card_root_item=0x7f0a0a82;

    public static final int rl_code=0x7f0a0a83;

    /**
     * rl_code and rl_code_old are separate entries with separate values. Layouts and code look IDs
     * up by exact name, so renaming one in a layout does not carry over to the other.
     */
    public static final int rl_code_old=0x7f0a0a84;

    public static final int rl_common_red_envelope_shrinkage=0x7f0a0a85;

    public static final int rl_content=0x7f0a0a86;

    public static final int rl_custom_float_view=0x7f0a0a87;

    public static final int rl_desc_root=0x7f0a0a88;

    public static final int rl_down_load_bt_root=0x7f0a0a89;

    public static final int rl_down_or_open_game=0x7f0a0a8a;

    public static final int rl_download_group=0x7f0a0a8b;

    public static final int rl_frame=0x7f0a0a8c;

    public static final int rl_game=0x7f0a0a8d;

    public static final int rl_game_root=0x7f0a0a8e;

    public static final int rl_game_topic_banner_root=0x7f0a0a8f;

    public static final int rl_in_hide_tip=0x7f0a0a90;

    public static final int rl_lottery_card_root=0x7f0a0a91;

    public static final int rl_more=0x7f0a0a92;

    public static final int rl_more_group=0x7f0a0a93;

    public static final int rl_msg=0x7f0a0a94;

    public static final int rl_open_more_root=0x7f0a0a95;

    public static final int rl_out_hide_tip=0x7f0a0a96;

    public static final int rl_parent=0x7f0a0a97;

    public static final int rl_play=0x7f0a0a98;

    public static final int rl_red_envelope_icon_root=0x7f0a0a99;

    public static final int rl_red_envelope_shrinkage=0x7f0a0a9a;

    public static final int rl_root=0x7f0a0a9b;

    public static final int rl_select=0x7f0a0a9c;

    public static final int rl_title=0x7f0a0a9d;

    public static final int rl_title_bar=0x7f0a0a9e;

    public static final int rl_title_root=0x7f0a0a9f;

    public static final int rl_top=0x7f0a0aa0;

    public static final int rl_video_group=0x7f0a0aa1;

    public static final int rl_viewPager=0x7f0a0aa2;

    public static final int rl_vote_title=0x7f0a0aa3;

    public static final int rl_welfare_more_root=0x7f0a0aa4;

    public static final int rl_write_message=0x7f0a0aa5;

    public static final int rl_wx=0x7f0a0aa6;

    public static final int role=0x7f0a0aa7;

    public static final int role_server_diver=0x7f0a0aa8;

    public static final int role_server_info_bg=0x7f0a0aa9;

    public static final int role_server_name=0x7f0a0aaa;

    public static final int root=0x7f0a0aab;

    /**
     * The order is by character code, not by dictionary order. Uppercase letters (0x41 to 0x5a)
     * sort before '_' (0x5f), so rootView and rootViewBg come before root_link_Rl. Lowercase
     * letters sort after '_'. Expect the same pattern wherever mixed-case and underscore names
     * share a prefix.
     */
    public static final int rootView=0x7f0a0aac;

    public static final int rootViewBg=0x7f0a0aad;

    public static final int root_link_Rl=0x7f0a0aae;

    public static final int rotate_scroll_wheel=0x7f0a0aaf;

    public static final int round=0x7f0a0ab0;

    public static final int round_group=0x7f0a0ab1;

    public static final int rounded=0x7f0a0ab2;

    public static final int row=0x7f0a0ab3;

    public static final int row_index_key=0x7f0a0ab4;

    public static final int row_reverse=0x7f0a0ab5;

    public static final int rv=0x7f0a0ab6;

    /**
     * rvContent sorts ahead of rv_account for the same reason: 'C' is below '_'. This is why
     * camelCase IDs sit before the whole rv_ run.
     */
    public static final int rvContent=0x7f0a0ab7;

    public static final int rvInnerMenuItems=0x7f0a0ab8;

    public static final int rvRegisterMenuItems=0x7f0a0ab9;

    public static final int rv_account=0x7f0a0aba;

    public static final int rv_ad=0x7f0a0abb;

    public static final int rv_ad_list=0x7f0a0abc;

    public static final int rv_admin_1=0x7f0a0abd;

    public static final int rv_admin_2=0x7f0a0abe;

    public static final int rv_admin_3=0x7f0a0abf;

    public static final int rv_all_emoji=0x7f0a0ac0;

    public static final int rv_article_pic=0x7f0a0ac1;

    public static final int rv_award=0x7f0a0ac2;

    public static final int rv_award_list=0x7f0a0ac3;

    public static final int rv_balance_voucher=0x7f0a0ac4;

    public static final int rv_banner_root=0x7f0a0ac5;

    public static final int rv_body_game_list=0x7f0a0ac6;

    public static final int rv_bottom_game_type=0x7f0a0ac7;

    public static final int rv_category=0x7f0a0ac8;

    public static final int rv_child_reply=0x7f0a0ac9;

    public static final int rv_class_type=0x7f0a0aca;

    public static final int rv_classify_tag=0x7f0a0acb;

    public static final int rv_collect=0x7f0a0acc;

    public static final int rv_collection_emoji=0x7f0a0acd;

    public static final int rv_comment=0x7f0a0ace;

    public static final int rv_comment_emoji=0x7f0a0acf;

    public static final int rv_comment_img1=0x7f0a0ad0;

    public static final int rv_comment_img2=0x7f0a0ad1;

    public static final int rv_comment_manage=0x7f0a0ad2;

    public static final int rv_commit_guide=0x7f0a0ad3;

    public static final int rv_community=0x7f0a0ad4;

    public static final int rv_community_group=0x7f0a0ad5;

    public static final int rv_community_index=0x7f0a0ad6;

    public static final int rv_community_layout=0x7f0a0ad7;

    public static final int rv_community_manage=0x7f0a0ad8;

    public static final int rv_content=0x7f0a0ad9;

    public static final int rv_emoji_root=0x7f0a0ada;

    public static final int rv_exchange=0x7f0a0adb;

    public static final int rv_fin_cast_devices=0x7f0a0adc;

    public static final int rv_follow=0x7f0a0add;

    public static final int rv_fun_emoji=0x7f0a0ade;

    public static final int rv_game=0x7f0a0adf;

    public static final int rv_game_icon=0x7f0a0ae0;

    public static final int rv_game_info_banner=0x7f0a0ae1;

    public static final int rv_game_list=0x7f0a0ae2;

    public static final int rv_game_tab=0x7f0a0ae3;

    public static final int rv_game_tag=0x7f0a0ae4;

    public static final int rv_game_tag_list=0x7f0a0ae5;

    public static final int rv_game_tools_layout=0x7f0a0ae6;

    public static final int rv_game_topic_body=0x7f0a0ae7;

    public static final int rv_games=0x7f0a0ae8;

    public static final int rv_gift=0x7f0a0ae9;

    public static final int rv_gift_code=0x7f0a0aea;

    public static final int rv_gift_content=0x7f0a0aeb;

    public static final int rv_gift_info=0x7f0a0aec;

    public static final int rv_gift_list=0x7f0a0aed;

    public static final int rv_group=0x7f0a0aee;

    public static final int rv_guide_game=0x7f0a0aef;

    public static final int rv_h5_game=0x7f0a0af0;

    public static final int rv_head=0x7f0a0af1;

    public static final int rv_head_top=0x7f0a0af2;

    public static final int rv_history=0x7f0a0af3;

    public static final int rv_hot_search=0x7f0a0af4;

    public static final int rv_i=0x7f0a0af5;

    public static final int rv_icon=0x7f0a0af6;

    public static final int rv_image=0x7f0a0af7;

    public static final int rv_img=0x7f0a0af8;

    public static final int rv_indicator=0x7f0a0af9;

    public static final int rv_integral_items=0x7f0a0afa;

    public static final int rv_last_updated=0x7f0a0afb;

    public static final int rv_link=0x7f0a0afc;

    public static final int rv_list=0x7f0a0afd;

    public static final int rv_medal=0x7f0a0afe;

    public static final int rv_medal_list=0x7f0a0aff;

    public static final int rv_message=0x7f0a0b00;

    public static final int rv_mine_medal=0x7f0a0b01;

    public static final int rv_module=0x7f0a0b02;

    public static final int rv_more=0x7f0a0b03;

    public static final int rv_more_item=0x7f0a0b04;

    public static final int rv_my_circle=0x7f0a0b05;

    public static final int rv_my_game=0x7f0a0b06;

    public static final int rv_network_emoji=0x7f0a0b07;

    public static final int rv_online=0x7f0a0b08;

    public static final int rv_open_service_game=0x7f0a0b09;

    public static final int rv_pay_type=0x7f0a0b0a;

    public static final int rv_payment_price=0x7f0a0b0b;

    public static final int rv_person_desc=0x7f0a0b0c;

    public static final int rv_personal_title=0x7f0a0b0d;

    public static final int rv_prize=0x7f0a0b0e;

    public static final int rv_publish_community=0x7f0a0b0f;

    public static final int rv_purchase_price=0x7f0a0b10;

    public static final int rv_quick_comment=0x7f0a0b11;

    public static final int rv_reached_tier=0x7f0a0b12;

    public static final int rv_reason=0x7f0a0b13;

    public static final int rv_rec=0x7f0a0b14;

    public static final int rv_recommend=0x7f0a0b15;

    public static final int rv_recommend_community=0x7f0a0b16;

    public static final int rv_recommend_user=0x7f0a0b17;

    public static final int rv_record=0x7f0a0b18;

    public static final int rv_records=0x7f0a0b19;

    public static final int rv_rectify_input=0x7f0a0b1a;

    public static final int rv_red_point=0x7f0a0b1b;

    public static final int rv_replay=0x7f0a0b1c;

    public static final int rv_reply_common_emoji=0x7f0a0b1d;

    public static final int rv_reply_detail=0x7f0a0b1e;

    public static final int rv_reply_floor_pic=0x7f0a0b1f;

    public static final int rv_reply_pic=0x7f0a0b20;

    public static final int rv_result=0x7f0a0b21;

    public static final int rv_reward=0x7f0a0b22;

    public static final int rv_reward_icons=0x7f0a0b23;

    public static final int rv_reward_ranking=0x7f0a0b24;

    public static final int rv_role=0x7f0a0b25;

    public static final int rv_role_list=0x7f0a0b26;

    public static final int rv_role_server_info=0x7f0a0b27;

    public static final int rv_search_circle_name=0x7f0a0b28;

    public static final int rv_service_layout=0x7f0a0b29;

    public static final int rv_service_list=0x7f0a0b2a;

    public static final int rv_setting=0x7f0a0b2b;

    public static final int rv_share_group=0x7f0a0b2c;

    public static final int rv_share_type=0x7f0a0b2d;

    public static final int rv_sign_in=0x7f0a0b2e;

    public static final int rv_sort_topic=0x7f0a0b2f;

    public static final int rv_status=0x7f0a0b30;

    public static final int rv_store_items=0x7f0a0b31;

    public static final int rv_sub_setting=0x7f0a0b32;

    public static final int rv_tab=0x7f0a0b33;

    public static final int rv_tag=0x7f0a0b34;

    public static final int rv_tag_list=0x7f0a0b35;

    public static final int rv_task=0x7f0a0b36;

    public static final int rv_tips_name=0x7f0a0b37;

    public static final int rv_tools=0x7f0a0b38;

    public static final int rv_top=0x7f0a0b39;

    public static final int rv_top_list=0x7f0a0b3a;

    public static final int rv_topbar=0x7f0a0b3b;

    public static final int rv_topic=0x7f0a0b3c;

    public static final int rv_type_game=0x7f0a0b3d;

    public static final int rv_type_tag=0x7f0a0b3e;

    public static final int rv_user=0x7f0a0b3f;

    public static final int rv_user_medal=0x7f0a0b40;

    public static final int rv_user_reply_emoji=0x7f0a0b41;

    public static final int rv_user_title=0x7f0a0b42;

    public static final int rv_user_title_publisher=0x7f0a0b43;

    public static final int rv_user_title_to_replay_message=0x7f0a0b44;

    public static final int rv_version_info_desc=0x7f0a0b45;

    public static final int rv_vip_gift=0x7f0a0b46;

    public static final int rv_vip_price=0x7f0a0b47;

    public static final int rv_vote=0x7f0a0b48;

    public static final int rv_vote_item=0x7f0a0b49;

    public static final int rv_voucher=0x7f0a0b4a;

    public static final int rv_voucher_list=0x7f0a0b4b;

    public static final int rv_welfare=0x7f0a0b4c;

    public static final int rv_welfare_apply=0x7f0a0b4d;

    public static final int rv_welfare_content=0x7f0a0b4e;

    public static final int rv_welfare_desc=0x7f0a0b4f;

    public static final int rv_welfare_detail=0x7f0a0b50;

    public static final int rv_welfare_list=0x7f0a0b51;

    public static final int rv_welfare_tab=0x7f0a0b52;

    public static final int rv_welfare_type=0x7f0a0b53;

    public static final int s_account=0x7f0a0b54;

    public static final int s_click_jump=0x7f0a0b55;

    public static final int save_non_transition_alpha=0x7f0a0b56;

    public static final int save_overlay_view=0x7f0a0b57;

    public static final int sawtooth=0x7f0a0b58;

    public static final int sb=0x7f0a0b59;

    public static final int sbPlayingGame=0x7f0a0b5a;

    public static final int sb_sync=0x7f0a0b5b;

    public static final int scale=0x7f0a0b5c;

    public static final int scale_scroll_wheel=0x7f0a0b5d;

    public static final int scan_toolbar=0x7f0a0b5e;

    public static final int scopeSwitch=0x7f0a0b5f;

    public static final int screen=0x7f0a0b60;

    public static final int screen_lock_layout=0x7f0a0b61;

    public static final int screen_thumb=0x7f0a0b62;

    public static final int scroll=0x7f0a0b63;

    public static final int scrollIndicatorDown=0x7f0a0b64;

    public static final int scrollIndicatorUp=0x7f0a0b65;

    /**
     * scrollView, scroll_view and scrollview are three different IDs with three different values.
     * A view must be found with the exact name its layout declares. Finding it under a look-alike
     * name returns whatever that other ID points to, or nothing.
     */
    public static final int scrollView=0x7f0a0b66;

    public static final int scroll_host=0x7f0a0b67;

    public static final int scroll_view=0x7f0a0b68;

    public static final int scrollable=0x7f0a0b69;

    public static final int scrollview=0x7f0a0b6a;

    public static final int sdk_open_app_toast=0x7f0a0b6b;

    public static final int search=0x7f0a0b6c;

    public static final int search_badge=0x7f0a0b6d;

    public static final int search_bar=0x7f0a0b6e;

    public static final int search_button=0x7f0a0b6f;

    public static final int search_close_btn=0x7f0a0b70;

    public static final int search_edit_frame=0x7f0a0b71;

    public static final int search_empty=0x7f0a0b72;

    public static final int search_go_btn=0x7f0a0b73;

    public static final int search_mag_icon=0x7f0a0b74;

    public static final int search_plate=0x7f0a0b75;

    public static final int search_result_rv=0x7f0a0b76;

    public static final int search_src_text=0x7f0a0b77;

    public static final int search_voice_btn=0x7f0a0b78;

    public static final int second=0x7f0a0b79;

    public static final int second_color=0x7f0a0b7a;

    public static final int second_floor=0x7f0a0b7b;

    public static final int second_floor_content=0x7f0a0b7c;

    public static final int second_floor_header=0x7f0a0b7d;

    public static final int second_floor_image=0x7f0a0b7e;

    public static final int second_floor_refresh_header=0x7f0a0b7f;

    public static final int second_floor_refresh_header_mask=0x7f0a0b80;

    public static final int second_floor_tips=0x7f0a0b81;

    /**
     * seekBar and seekbar differ only in case, yet they are separate IDs. The uppercase 'B' puts
     * seekBar first, so it gets the smaller value.
     */
    public static final int seekBar=0x7f0a0b82;

    public static final int seekbar=0x7f0a0b83;

    public static final int seekbar_value=0x7f0a0b84;

    public static final int selectImageIv=0x7f0a0b85;

    public static final int select_click_area=0x7f0a0b86;

    public static final int select_dialog_listview=0x7f0a0b87;

    public static final int selected=0x7f0a0b88;

    public static final int selection_type=0x7f0a0b89;

    public static final int send=0x7f0a0b8a;

    public static final int send_message_button=0x7f0a0b8b;

    public static final int send_post=0x7f0a0b8c;

    public static final int server=0x7f0a0b8d;

    public static final int server_name=0x7f0a0b8e;

    public static final int server_role_lever=0x7f0a0b8f;

    public static final int server_role_name=0x7f0a0b90;

    public static final int share_game_detail=0x7f0a0b91;

    public static final int share_ll=0x7f0a0b92;

    public static final int share_title=0x7f0a0b93;

    /**
     * sharedValueSet and sharedValueUnset are adjacent only because of sorting. Their values carry
     * no meaning beyond being unique within this type.
     */
    public static final int sharedValueSet=0x7f0a0b94;

    public static final int sharedValueUnset=0x7f0a0b95;

    public static final int shengyu1=0x7f0a0b96;

    public static final int shengyu2=0x7f0a0b97;

    public static final int shortcut=0x7f0a0b98;

    public static final int showCustom=0x7f0a0b99;

    public static final int showHome=0x7f0a0b9a;

    public static final int showTitle=0x7f0a0b9b;

    public static final int show_edit_tv=0x7f0a0b9c;

    public static final int showp=0x7f0a0b9d;

    public static final int shuhuixuyao=0x7f0a0b9e;

    public static final int shut_up=0x7f0a0b9f;

    public static final int sidrbar=0x7f0a0ba0;

    public static final int sin=0x7f0a0ba1;

    public static final int single_game_name_suffix=0x7f0a0ba2;

    public static final int single_iv_card_view=0x7f0a0ba3;

    public static final int single_video_game_name_suffix=0x7f0a0ba4;

    public static final int siv=0x7f0a0ba5;

    public static final int siv_icon=0x7f0a0ba6;

    public static final int siv_playing=0x7f0a0ba7;

    /**
     * An ID name also used as an enum or flag value in an attribute, such as skipCollapsed, still
     * takes an entry in this table. It shifts the numbering like any other name.
     */
    public static final int skipCollapsed=0x7f0a0ba8;

    public static final int skipped=0x7f0a0ba9;

    public static final int slide=0x7f0a0baa;

    public static final int slow=0x7f0a0bab;

    public static final int slowest=0x7f0a0bac;

    public static final int small=0x7f0a0bad;

    public static final int small_image_marquee_view=0x7f0a0bae;

    public static final int smart_refresh=0x7f0a0baf;

    public static final int snackbar_action=0x7f0a0bb0;

    public static final int snackbar_text=0x7f0a0bb1;

    public static final int snap=0x7f0a0bb2;

    public static final int snapMargins=0x7f0a0bb3;

    public static final int softInputView=0x7f0a0bb4;

    public static final int software=0x7f0a0bb5;

    public static final int source_view=0x7f0a0bb6;

    public static final int south=0x7f0a0bb7;

    public static final int space=0x7f0a0bb8;

    public static final int space_around=0x7f0a0bb9;

    public static final int space_between=0x7f0a0bba;

    public static final int space_bottom=0x7f0a0bbb;

    public static final int space_button_center=0x7f0a0bbc;

    public static final int space_button_left=0x7f0a0bbd;

    public static final int space_button_right=0x7f0a0bbe;

    public static final int space_close_balance=0x7f0a0bbf;

    public static final int space_content_bottom=0x7f0a0bc0;

    public static final int space_end_margin=0x7f0a0bc1;

    public static final int space_evenly=0x7f0a0bc2;

    public static final int space_gift_code_margin=0x7f0a0bc3;

    public static final int space_left=0x7f0a0bc4;

    public static final int space_line=0x7f0a0bc5;

    public static final int space_margin=0x7f0a0bc6;

    public static final int space_margin_top=0x7f0a0bc7;

    public static final int space_right=0x7f0a0bc8;

    public static final int space_start_margin=0x7f0a0bc9;

    public static final int space_title_bar_stub=0x7f0a0bca;

    public static final int space_top=0x7f0a0bcb;

    public static final int space_v=0x7f0a0bcc;

    public static final int space_view=0x7f0a0bcd;

    public static final int spacer=0x7f0a0bce;

    public static final int special_effects_controller_view_tag=0x7f0a0bcf;

    public static final int spherical_gl_surface_view=0x7f0a0bd0;

    public static final int spinner=0x7f0a0bd1;

    public static final int spinnerProfiles=0x7f0a0bd2;

    public static final int spinnerTest=0x7f0a0bd3;

    public static final int spline=0x7f0a0bd4;

    public static final int split_action_bar=0x7f0a0bd5;

    public static final int spread=0x7f0a0bd6;

    public static final int spread_inside=0x7f0a0bd7;

    public static final int spring=0x7f0a0bd8;

    /**
     * Names sharing a long prefix, like this run, sit together only because they sort together.
     * The prefix gives them no reserved range, so a new ID elsewhere still moves all of them.
     */
    public static final int sq_cloudplay_change_device_loading_background=0x7f0a0bd9;

    public static final int sq_cloudplay_change_device_loading_icon=0x7f0a0bda;

    public static final int sq_cloudplay_change_device_loading_text=0x7f0a0bdb;

    public static final int sq_cloudplay_ctrl_dialog_rs_cancel=0x7f0a0bdc;

    public static final int sq_cloudplay_ctrl_dialog_rs_confirm=0x7f0a0bdd;

    public static final int sq_cloudplay_ctrl_dialog_rs_type=0x7f0a0bde;

    public static final int sq_cloudplay_ctrl_dialog_rs_type_720=0x7f0a0bdf;

    public static final int sq_cloudplay_ctrl_dialog_rs_type_full=0x7f0a0be0;

    public static final int sq_cloudplay_ctrl_float_menu_container_1=0x7f0a0be1;

    public static final int sq_cloudplay_ctrl_float_menu_container_2=0x7f0a0be2;

    public static final int sq_cloudplay_ctrl_panel_btn_address_book_upload=0x7f0a0be3;

    public static final int sq_cloudplay_ctrl_panel_btn_camera=0x7f0a0be4;

    public static final int sq_cloudplay_ctrl_panel_btn_changecloudphone=0x7f0a0be5;

    public static final int sq_cloudplay_ctrl_panel_btn_desktop=0x7f0a0be6;

    public static final int sq_cloudplay_ctrl_panel_btn_exit=0x7f0a0be7;

    public static final int sq_cloudplay_ctrl_panel_btn_group_ctrl=0x7f0a0be8;

    public static final int sq_cloudplay_ctrl_panel_btn_holdstreaming=0x7f0a0be9;

    public static final int sq_cloudplay_ctrl_panel_btn_location=0x7f0a0bea;

    public static final int sq_cloudplay_ctrl_panel_btn_mic=0x7f0a0beb;

    public static final int sq_cloudplay_ctrl_panel_btn_modifydevicename=0x7f0a0bec;

    public static final int sq_cloudplay_ctrl_panel_btn_multi_screen=0x7f0a0bed;

    public static final int sq_cloudplay_ctrl_panel_btn_mute=0x7f0a0bee;

    public static final int sq_cloudplay_ctrl_panel_btn_picture_in_picture=0x7f0a0bef;

    public static final int sq_cloudplay_ctrl_panel_btn_quality=0x7f0a0bf0;

    public static final int sq_cloudplay_ctrl_panel_btn_reboot=0x7f0a0bf1;

    public static final int sq_cloudplay_ctrl_panel_btn_resolution=0x7f0a0bf2;

    public static final int sq_cloudplay_ctrl_panel_btn_samescreen=0x7f0a0bf3;

    public static final int sq_cloudplay_ctrl_panel_btn_screenshot=0x7f0a0bf4;

    public static final int sq_cloudplay_ctrl_panel_btn_shake=0x7f0a0bf5;

    public static final int sq_cloudplay_ctrl_panel_btn_share=0x7f0a0bf6;

    public static final int sq_cloudplay_ctrl_panel_btn_showrtt=0x7f0a0bf7;

    public static final int sq_cloudplay_ctrl_panel_btn_switch_cloud_phone_classify=0x7f0a0bf8;

    public static final int sq_cloudplay_ctrl_panel_btn_sys_nav_bar=0x7f0a0bf9;

    public static final int sq_cloudplay_ctrl_panel_btn_sys_root=0x7f0a0bfa;

    public static final int sq_cloudplay_ctrl_panel_btn_upload=0x7f0a0bfb;

    public static final int sq_cloudplay_ctrl_panel_component=0x7f0a0bfc;

    public static final int sq_cloudplay_ctrl_panel_device_list_item_divider=0x7f0a0bfd;

    public static final int sq_cloudplay_ctrl_panel_device_list_item_name=0x7f0a0bfe;

    public static final int sq_cloudplay_ctrl_panel_device_list_item_selected=0x7f0a0bff;

    public static final int sq_cloudplay_ctrl_panel_float=0x7f0a0c00;

    public static final int sq_cloudplay_ctrl_panel_layout_menu_root=0x7f0a0c01;

    public static final int sq_cloudplay_ctrl_panel_recyclerview_device_list=0x7f0a0c02;

    public static final int sq_cloudplay_ctrl_panel_recyclerview_device_list_tittle=0x7f0a0c03;

    public static final int sq_cloudplay_ctrl_panel_sec_profile_auto=0x7f0a0c04;

    public static final int sq_cloudplay_ctrl_panel_sec_profile_high=0x7f0a0c05;

    public static final int sq_cloudplay_ctrl_panel_sec_profile_normal=0x7f0a0c06;

    public static final int sq_cloudplay_ctrl_panel_sec_profile_speed=0x7f0a0c07;

    public static final int sq_cloudplay_ctrl_panel_settings=0x7f0a0c08;

    public static final int sq_cloudplay_ctrl_panel_settings_layout=0x7f0a0c09;

    public static final int sq_cloudplay_ctrl_panel_txt_cloud_time=0x7f0a0c0a;

    public static final int sq_cloudplay_ctrl_panel_txt_title=0x7f0a0c0b;

    public static final int sq_cloudplay_ctrl_switch_device_clicked=0x7f0a0c0c;

    public static final int sq_cloudplay_ctrl_sys_nav_bar_back=0x7f0a0c0d;

    public static final int sq_cloudplay_ctrl_sys_nav_bar_home=0x7f0a0c0e;

    public static final int sq_cloudplay_ctrl_sys_nav_bar_tasks=0x7f0a0c0f;

    public static final int sq_cloudplay_hook_menu_container_3=0x7f0a0c10;

    /**
     * Every value in the table fits in a positive int, since the top byte 0x7f leaves the sign bit
     * clear. Comparisons and switch cases on these IDs therefore never have to deal with negative
     * numbers.
     */
    public static final int sq_cloudplay_live_fullscreen=0x7f0a0c11;

    public static final int sq_cloudplay_live_halfscreen=0x7f0a0c12;

    public static final int sq_cloudplay_msg_dialog_cancel=0x7f0a0c13;

    /**
     * This is the highest entry shown, at 0x0c14. Later IDs continue the same sequence one by one.
     */
    public static final int sq_cloudplay_msg_dialog_confirm=0x7f0a0c14;
  }
