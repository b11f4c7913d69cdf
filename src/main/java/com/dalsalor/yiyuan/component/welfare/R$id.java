/*
 * Holds compile-time int constants, each marked with the androidx @IdRes annotation, that give
 * names to view and tag identifiers for the com.dalsalor.yiyuan.component.welfare package. Nothing
 * here reads or changes them. Other code passes them wherever an id resource is expected, and the
 * annotation lets lint flag a plain int used in that role. Every field is static final with a
 * literal initializer, so javac copies the number into each compiled caller, and a changed value
 * only reaches callers that are recompiled. Names are listed in ASCII order, uppercase first, and
 * the values rise strictly with that order, so no two names in the class share a value.
 */
package com.dalsalor.yiyuan.component.welfare;

import androidx.annotation.IdRes;

/**
 * Being final, with only a private constructor, the class can be neither extended nor created from
 * outside. Callers only use its static fields, written as R$id.name.
 */
public final class R$id {

    /**
     * In ASCII every uppercase letter sorts before every lowercase one. That is why the all-caps
     * names BOTTOM_END through TOP_START open the list and hold its smallest values, from
     * 2131361793 up to 2131361815.
     */
    @IdRes
    public static final int BOTTOM_END = 2131361793;

    @IdRes
    public static final int BOTTOM_START = 2131361794;

    @IdRes
    public static final int NO_DEBUG = 2131361805;

    @IdRes
    public static final int SHOW_ALL = 2131361807;

    @IdRes
    public static final int SHOW_PATH = 2131361808;

    @IdRes
    public static final int SHOW_PROGRESS = 2131361809;

    @IdRes
    public static final int TOP_END = 2131361814;

    /**
     * TOP_START, at 2131361815, is the last all-caps name. The next name, accelerate, starts the
     * lowercase run at the larger value 2131361836, which keeps the ascending order unbroken
     * across the case change.
     */
    @IdRes
    public static final int TOP_START = 2131361815;

    @IdRes
    public static final int accelerate = 2131361836;

    @IdRes
    public static final int accessibility_action_clickable_span = 2131361837;

    /**
     * The numbered custom actions follow string order, not numeric order, so the id for action n
     * cannot be found as a base plus n. _0 is 2131361838 and _1 is 2131361839, but the next value,
     * 2131361840, belongs to _10 and not to _2.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 2131361838;

    @IdRes
    public static final int accessibility_custom_action_1 = 2131361839;

    /**
     * _10 sits directly after _1 because, comparing characters one by one, "1" is a prefix of "10"
     * and a shorter prefix sorts first. Here 2131361839 + 1 = 2131361840.
     */
    @IdRes
    public static final int accessibility_custom_action_10 = 2131361840;

    @IdRes
    public static final int accessibility_custom_action_11 = 2131361841;

    @IdRes
    public static final int accessibility_custom_action_12 = 2131361842;

    @IdRes
    public static final int accessibility_custom_action_13 = 2131361843;

    @IdRes
    public static final int accessibility_custom_action_14 = 2131361844;

    @IdRes
    public static final int accessibility_custom_action_15 = 2131361845;

    @IdRes
    public static final int accessibility_custom_action_16 = 2131361846;

    @IdRes
    public static final int accessibility_custom_action_17 = 2131361847;

    @IdRes
    public static final int accessibility_custom_action_18 = 2131361848;

    @IdRes
    public static final int accessibility_custom_action_19 = 2131361849;

    /**
     * _2 is 2131361850, ten above _10's 2131361840, because _10 through _19 take the ten values
     * 2131361840 to 2131361849 first. _20 to _29 then follow at 2131361851 to 2131361860.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 2131361850;

    @IdRes
    public static final int accessibility_custom_action_20 = 2131361851;

    @IdRes
    public static final int accessibility_custom_action_21 = 2131361852;

    @IdRes
    public static final int accessibility_custom_action_22 = 2131361853;

    @IdRes
    public static final int accessibility_custom_action_23 = 2131361854;

    @IdRes
    public static final int accessibility_custom_action_24 = 2131361855;

    @IdRes
    public static final int accessibility_custom_action_25 = 2131361856;

    @IdRes
    public static final int accessibility_custom_action_26 = 2131361857;

    @IdRes
    public static final int accessibility_custom_action_27 = 2131361858;

    @IdRes
    public static final int accessibility_custom_action_28 = 2131361859;

    @IdRes
    public static final int accessibility_custom_action_29 = 2131361860;

    /**
     * _3 is 2131361861, one above _29 (2131361860). _30 and _31 take 2131361862 and 2131361863
     * before _4 resumes.
     */
    @IdRes
    public static final int accessibility_custom_action_3 = 2131361861;

    @IdRes
    public static final int accessibility_custom_action_30 = 2131361862;

    @IdRes
    public static final int accessibility_custom_action_31 = 2131361863;

    /**
     * From _4 to _9 there are no two-digit names left to interleave, so string order and numeric
     * order agree: _4 through _9 take 2131361864 up to 2131361869, one per step.
     */
    @IdRes
    public static final int accessibility_custom_action_4 = 2131361864;

    @IdRes
    public static final int accessibility_custom_action_5 = 2131361865;

    @IdRes
    public static final int accessibility_custom_action_6 = 2131361866;

    @IdRes
    public static final int accessibility_custom_action_7 = 2131361867;

    @IdRes
    public static final int accessibility_custom_action_8 = 2131361868;

    @IdRes
    public static final int accessibility_custom_action_9 = 2131361869;

    /**
     * "accessibility" sorts before "action" because their third characters compare 'c' below 't'.
     * So the whole custom-action block comes first, and action_bar starts at 2131361877, above the
     * last custom action's 2131361869.
     */
    @IdRes
    public static final int action_bar = 2131361877;

    @IdRes
    public static final int action_bar_activity_content = 2131361878;

    @IdRes
    public static final int action_bar_container = 2131361879;

    @IdRes
    public static final int action_bar_root = 2131361881;

    @IdRes
    public static final int action_bar_spinner = 2131361882;

    @IdRes
    public static final int action_bar_subtitle = 2131361883;

    @IdRes
    public static final int action_bar_title = 2131361884;

    @IdRes
    public static final int action_container = 2131361885;

    @IdRes
    public static final int action_context_bar = 2131361886;

    @IdRes
    public static final int action_divider = 2131361887;

    @IdRes
    public static final int action_image = 2131361888;

    @IdRes
    public static final int action_menu_divider = 2131361890;

    @IdRes
    public static final int action_menu_presenter = 2131361891;

    @IdRes
    public static final int action_mode_bar = 2131361892;

    @IdRes
    public static final int action_mode_bar_stub = 2131361893;

    @IdRes
    public static final int action_mode_close_button = 2131361894;

    @IdRes
    public static final int action_text = 2131361895;

    @IdRes
    public static final int actions = 2131361897;

    /**
     * A digit sorts below any letter, so activity_648_rv (2131361904) comes before
     * activity_chooser_view_content (2131361907). The name is used exactly as it stands.
     */
    @IdRes
    public static final int activity_648_rv = 2131361904;

    @IdRes
    public static final int activity_chooser_view_content = 2131361907;

    @IdRes
    public static final int add = 2131361909;

    @IdRes
    public static final int alertTitle = 2131361913;

    @IdRes
    public static final int aligned = 2131361914;

    @IdRes
    public static final int anchor_banner = 2131361922;

    @IdRes
    public static final int anchor_banner_placeholder = 2131361923;

    @IdRes
    public static final int anchor_box_progress = 2131361925;

    @IdRes
    public static final int anchor_center = 2131361926;

    @IdRes
    public static final int anchor_end = 2131361934;

    @IdRes
    public static final int anchor_interval = 2131361939;

    @IdRes
    public static final int anchor_reward = 2131361943;

    @IdRes
    public static final int animateToEnd = 2131361952;

    @IdRes
    public static final int animateToStart = 2131361953;

    @IdRes
    public static final int arc = 2131361966;

    @IdRes
    public static final int asConfigured = 2131361968;

    @IdRes
    public static final int async = 2131361969;

    @IdRes
    public static final int authsdk_back_btn = 2131361983;

    @IdRes
    public static final int authsdk_checkbox_view = 2131361984;

    @IdRes
    public static final int authsdk_iv_loading = 2131361985;

    @IdRes
    public static final int authsdk_lly_loading = 2131361986;

    @IdRes
    public static final int authsdk_login_view = 2131361987;

    @IdRes
    public static final int authsdk_logorl_view = 2131361988;

    @IdRes
    public static final int authsdk_nologobg_view = 2131361989;

    @IdRes
    public static final int authsdk_number_view = 2131361990;

    @IdRes
    public static final int authsdk_privacy_body_view = 2131361991;

    @IdRes
    public static final int authsdk_privacy_protocol_view = 2131361992;

    @IdRes
    public static final int authsdk_privacy_title_view = 2131361993;

    @IdRes
    public static final int authsdk_progressBar = 2131361994;

    @IdRes
    public static final int authsdk_protocol_view = 2131361995;

    @IdRes
    public static final int authsdk_switch_view = 2131361996;

    @IdRes
    public static final int authsdk_title_rl = 2131361997;

    @IdRes
    public static final int authsdk_title_tv = 2131361998;

    @IdRes
    public static final int authsdk_title_view = 2131361999;

    @IdRes
    public static final int authsdk_webview = 2131362000;

    /**
     * A name that is a prefix of another sorts first. So auto (2131362001) precedes autoComplete
     * (2131362002), which precedes autoCompleteToEnd (2131362003) and autoCompleteToStart
     * (2131362004).
     */
    @IdRes
    public static final int auto = 2131362001;

    @IdRes
    public static final int autoComplete = 2131362002;

    @IdRes
    public static final int autoCompleteToEnd = 2131362003;

    @IdRes
    public static final int autoCompleteToStart = 2131362004;

    @IdRes
    public static final int banner_indicator = 2131362030;

    @IdRes
    public static final int banner_view_pager = 2131362034;

    @IdRes
    public static final int barrier_banner = 2131362039;

    @IdRes
    public static final int baseline = 2131362040;

    @IdRes
    public static final int blocking = 2131362053;

    @IdRes
    public static final int bottom = 2131362059;

    @IdRes
    public static final int bottom_to_top = 2131362070;

    @IdRes
    public static final int bounce = 2131362071;

    @IdRes
    public static final int btnCancel = 2131362086;

    @IdRes
    public static final int btnSubmit = 2131362101;

    @IdRes
    public static final int buttonPanel = 2131362165;

    @IdRes
    public static final int cancel_button = 2131362172;

    @IdRes
    public static final int center = 2131362202;

    @IdRes
    public static final int centerCrop = 2131362203;

    @IdRes
    public static final int centerInside = 2131362204;

    @IdRes
    public static final int chain = 2131362210;

    @IdRes
    public static final int checkbox = 2131362217;

    @IdRes
    public static final int checked = 2131362218;

    @IdRes
    public static final int chronometer = 2131362219;

    @IdRes
    public static final int circle_center = 2131362221;

    @IdRes
    public static final int clear_text = 2131362317;

    @IdRes
    public static final int clockwise = 2131362322;

    @IdRes
    public static final int compress = 2131362368;

    @IdRes
    public static final int confirm_button = 2131362371;

    @IdRes
    public static final int container = 2131362373;

    @IdRes
    public static final int content = 2131362381;

    @IdRes
    public static final int contentPanel = 2131362382;

    @IdRes
    public static final int content_container = 2131362383;

    @IdRes
    public static final int content_layout = 2131362386;

    @IdRes
    public static final int contiguous = 2131362390;

    @IdRes
    public static final int coordinator = 2131362395;

    @IdRes
    public static final int cos = 2131362397;

    @IdRes
    public static final int counterclockwise = 2131362399;

    @IdRes
    public static final int cradle = 2131362400;

    @IdRes
    public static final int custom = 2131362404;

    @IdRes
    public static final int customPanel = 2131362405;

    @IdRes
    public static final int cut = 2131362410;

    @IdRes
    public static final int date_picker_actions = 2131362424;

    @IdRes
    public static final int day = 2131362426;

    @IdRes
    public static final int decelerate = 2131362428;

    @IdRes
    public static final int decelerateAndComplete = 2131362429;

    @IdRes
    public static final int decor_content_parent = 2131362430;

    @IdRes
    public static final int default_activity_button = 2131362432;

    @IdRes
    public static final int deltaRelative = 2131362436;

    @IdRes
    public static final int design_bottom_sheet = 2131362438;

    @IdRes
    public static final int design_menu_item_action_area = 2131362439;

    @IdRes
    public static final int design_menu_item_action_area_stub = 2131362440;

    @IdRes
    public static final int design_menu_item_text = 2131362441;

    @IdRes
    public static final int design_navigation_view = 2131362442;

    @IdRes
    public static final int dialog_button = 2131362445;

    @IdRes
    public static final int disjoint = 2131362463;

    @IdRes
    public static final int divider = 2131362466;

    @IdRes
    public static final int dragDown = 2131362505;

    @IdRes
    public static final int dragEnd = 2131362506;

    @IdRes
    public static final int dragLeft = 2131362507;

    @IdRes
    public static final int dragRight = 2131362508;

    @IdRes
    public static final int dragStart = 2131362509;

    @IdRes
    public static final int dragUp = 2131362510;

    @IdRes
    public static final int dropdown_menu = 2131362513;

    @IdRes
    public static final int easeIn = 2131362515;

    @IdRes
    public static final int easeInOut = 2131362516;

    @IdRes
    public static final int easeOut = 2131362517;

    @IdRes
    public static final int edge = 2131362519;

    @IdRes
    public static final int edit_query = 2131362524;

    @IdRes
    public static final int edit_text_id = 2131362525;

    @IdRes
    public static final int elastic = 2131362526;

    @IdRes
    public static final int embed = 2131362527;

    @IdRes
    public static final int end = 2131362540;

    @IdRes
    public static final int endToStart = 2131362541;

    @IdRes
    public static final int entrance_rv = 2131362546;

    @IdRes
    public static final int escape = 2131362552;

    @IdRes
    public static final int et_address_detail = 2131362555;

    @IdRes
    public static final int et_game_search = 2131362561;

    @IdRes
    public static final int et_phone = 2131362568;

    @IdRes
    public static final int et_recipient = 2131362570;

    @IdRes
    public static final int expand_activities_button = 2131362626;

    @IdRes
    public static final int expanded_menu = 2131362628;

    @IdRes
    public static final int fade = 2131362630;

    @IdRes
    public static final int fill = 2131362635;

    @IdRes
    public static final int filled = 2131362638;

    /**
     * Within the fit names the fourth character decides the order by its code point, 'C' < 'E' <
     * 'S' < 'X'. That gives fitCenter 2131362704, fitEnd 2131362705, fitStart 2131362706 and fitXY
     * 2131362708.
     */
    @IdRes
    public static final int fitCenter = 2131362704;

    @IdRes
    public static final int fitEnd = 2131362705;

    @IdRes
    public static final int fitStart = 2131362706;

    @IdRes
    public static final int fitXY = 2131362708;

    @IdRes
    public static final int fixed = 2131362710;

    @IdRes
    public static final int flip = 2131362774;

    @IdRes
    public static final int floating = 2131362788;

    @IdRes
    public static final int forever = 2131362795;

    @IdRes
    public static final int fragment_container = 2131362801;

    @IdRes
    public static final int fragment_container_view_tag = 2131362802;

    @IdRes
    public static final int fullscreen_header = 2131362819;

    @IdRes
    public static final int ghost_view = 2131362858;

    @IdRes
    public static final int ghost_view_holder = 2131362859;

    @IdRes
    public static final int glide_custom_view_target_tag = 2131362864;

    @IdRes
    public static final int gone = 2131362869;

    @IdRes
    public static final int group_banner = 2131362878;

    @IdRes
    public static final int group_banner_placeholder = 2131362879;

    @IdRes
    public static final int group_content = 2131362880;

    @IdRes
    public static final int group_continue_sign_in = 2131362881;

    @IdRes
    public static final int group_divider = 2131362883;

    @IdRes
    public static final int group_empty = 2131362884;

    @IdRes
    public static final int group_error = 2131362885;

    @IdRes
    public static final int group_final_task = 2131362886;

    @IdRes
    public static final int group_gift = 2131362888;

    @IdRes
    public static final int group_gift_detail = 2131362889;

    @IdRes
    public static final int group_integral_items = 2131362892;

    @IdRes
    public static final int group_integral_task = 2131362893;

    @IdRes
    public static final int group_login = 2131362895;

    @IdRes
    public static final int group_newbie_exchange = 2131362896;

    @IdRes
    public static final int group_newbie_task = 2131362897;

    @IdRes
    public static final int group_record = 2131362903;

    @IdRes
    public static final int group_sign_in_gift = 2131362907;

    @IdRes
    public static final int group_store_items = 2131362909;

    @IdRes
    public static final int group_vip_gift = 2131362911;

    @IdRes
    public static final int group_voucher = 2131362912;

    @IdRes
    public static final int group_wechat_bind = 2131362913;

    @IdRes
    public static final int group_welfare = 2131362914;

    @IdRes
    public static final int header_title = 2131362926;

    @IdRes
    public static final int hide_ime_id = 2131362927;

    @IdRes
    public static final int home = 2131362930;

    @IdRes
    public static final int honorRequest = 2131362937;

    @IdRes
    public static final int hour = 2131362943;

    @IdRes
    public static final int icon = 2131362949;

    @IdRes
    public static final int icon_group = 2131362951;

    @IdRes
    public static final int ignore = 2131362954;

    @IdRes
    public static final int ignoreRequest = 2131362955;

    @IdRes
    public static final int image = 2131362957;

    @IdRes
    public static final int image_view = 2131362969;

    @IdRes
    public static final int immersion_fits_layout_overlap = 2131362984;

    @IdRes
    public static final int immersion_navigation_bar_view = 2131362985;

    @IdRes
    public static final int immersion_status_bar_view = 2131362986;

    @IdRes
    public static final int indeterminate = 2131363033;

    @IdRes
    public static final int info = 2131363036;

    @IdRes
    public static final int interval_content = 2131363043;

    @IdRes
    public static final int interval_method = 2131363044;

    @IdRes
    public static final int interval_record = 2131363045;

    @IdRes
    public static final int invisible = 2131363047;

    @IdRes
    public static final int inward = 2131363048;

    @IdRes
    public static final int italic = 2131363050;

    @IdRes
    public static final int item_layout = 2131363055;

    @IdRes
    public static final int item_touch_helper_previous_elevation = 2131363067;

    @IdRes
    public static final int iv_avatar = 2131363121;

    @IdRes
    public static final int iv_award = 2131363122;

    @IdRes
    public static final int iv_background = 2131363131;

    @IdRes
    public static final int iv_badge = 2131363132;

    @IdRes
    public static final int iv_banner_placeholder = 2131363137;

    @IdRes
    public static final int iv_close = 2131363172;

    @IdRes
    public static final int iv_confidence_play = 2131363196;

    @IdRes
    public static final int iv_content = 2131363198;

    @IdRes
    public static final int iv_content_arrow = 2131363199;

    @IdRes
    public static final int iv_continue_sign_in_reward = 2131363200;

    @IdRes
    public static final int iv_continue_sign_in_reward_receive = 2131363201;

    @IdRes
    public static final int iv_coupon = 2131363202;

    @IdRes
    public static final int iv_dialog_close = 2131363210;

    @IdRes
    public static final int iv_dialog_title = 2131363212;

    @IdRes
    public static final int iv_draw_btn = 2131363224;

    @IdRes
    public static final int iv_empty = 2131363228;

    @IdRes
    public static final int iv_error = 2131363231;

    @IdRes
    public static final int iv_final_task_icon = 2131363236;

    /**
     * In this run, _1 comes before _1_tips (a name sorts before any longer name that extends it),
     * then _2, receive and status, at 2131363238 to 2131363242 in turn.
     */
    @IdRes
    public static final int iv_first_day_award_1 = 2131363238;

    @IdRes
    public static final int iv_first_day_award_1_tips = 2131363239;

    @IdRes
    public static final int iv_first_day_award_2 = 2131363240;

    @IdRes
    public static final int iv_first_day_award_receive = 2131363241;

    @IdRes
    public static final int iv_first_day_status = 2131363242;

    @IdRes
    public static final int iv_foreground = 2131363247;

    @IdRes
    public static final int iv_game_badge = 2131363256;

    @IdRes
    public static final int iv_game_icon = 2131363267;

    @IdRes
    public static final int iv_game_mask = 2131363269;

    @IdRes
    public static final int iv_gift_icon = 2131363280;

    @IdRes
    public static final int iv_header = 2131363294;

    @IdRes
    public static final int iv_icon = 2131363299;

    @IdRes
    public static final int iv_image = 2131363301;

    @IdRes
    public static final int iv_integral = 2131363306;

    @IdRes
    public static final int iv_integral_items_new = 2131363308;

    @IdRes
    public static final int iv_integral_task_icon = 2131363310;

    @IdRes
    public static final int iv_invest_card_desc = 2131363313;

    @IdRes
    public static final int iv_items_icon = 2131363316;

    @IdRes
    public static final int iv_loading = 2131363323;

    @IdRes
    public static final int iv_method_arrow = 2131363329;

    @IdRes
    public static final int iv_month_invest_card = 2131363331;

    @IdRes
    public static final int iv_more_game = 2131363333;

    @IdRes
    public static final int iv_pay_type = 2131363359;

    @IdRes
    public static final int iv_prize = 2131363374;

    @IdRes
    public static final int iv_probability = 2131363376;

    @IdRes
    public static final int iv_progress = 2131363377;

    @IdRes
    public static final int iv_reward = 2131363413;

    /**
     * This run follows the same prefix rule with one more entry: award_1 2131363425, award_1_tips
     * 2131363426, award_2 2131363427, award_3 2131363428, award_receive 2131363429, then status
     * 2131363430.
     */
    @IdRes
    public static final int iv_second_day_award_1 = 2131363425;

    @IdRes
    public static final int iv_second_day_award_1_tips = 2131363426;

    @IdRes
    public static final int iv_second_day_award_2 = 2131363427;

    @IdRes
    public static final int iv_second_day_award_3 = 2131363428;

    @IdRes
    public static final int iv_second_day_award_receive = 2131363429;

    @IdRes
    public static final int iv_second_day_status = 2131363430;

    @IdRes
    public static final int iv_select = 2131363432;

    @IdRes
    public static final int iv_selected_box = 2131363434;

    @IdRes
    public static final int iv_selection = 2131363436;

    @IdRes
    public static final int iv_sign_in_gift_icon = 2131363447;

    @IdRes
    public static final int iv_store_items_new = 2131363462;

    @IdRes
    public static final int iv_store_items_question = 2131363463;

    @IdRes
    public static final int iv_style_toggle = 2131363464;

    @IdRes
    public static final int iv_task_action = 2131363469;

    @IdRes
    public static final int iv_task_award = 2131363470;

    @IdRes
    public static final int iv_task_image = 2131363471;

    @IdRes
    public static final int iv_task_integral = 2131363472;

    @IdRes
    public static final int iv_task_reward = 2131363473;

    /**
     * The suffixes "open" and "update" are compared as text, so open (2131363475) precedes update
     * (2131363476), and status follows at 2131363477.
     */
    @IdRes
    public static final int iv_third_day_award_open = 2131363475;

    @IdRes
    public static final int iv_third_day_award_update = 2131363476;

    @IdRes
    public static final int iv_third_day_status = 2131363477;

    @IdRes
    public static final int iv_tickets = 2131363478;

    @IdRes
    public static final int iv_title = 2131363482;

    @IdRes
    public static final int iv_toggle = 2131363488;

    @IdRes
    public static final int iv_vip_gift = 2131363505;

    @IdRes
    public static final int iv_voucher = 2131363506;

    @IdRes
    public static final int iv_voucher_arrow = 2131363507;

    @IdRes
    public static final int iv_wechat_bind = 2131363513;

    @IdRes
    public static final int iv_wechat_bind_close = 2131363514;

    @IdRes
    public static final int iv_weekly_invest_card = 2131363515;

    @IdRes
    public static final int iv_welfare = 2131363516;

    @IdRes
    public static final int iv_welfare_arrow = 2131363517;

    @IdRes
    public static final int jumpToEnd = 2131363530;

    @IdRes
    public static final int jumpToStart = 2131363531;

    @IdRes
    public static final int labeled = 2131363544;

    @IdRes
    public static final int layout = 2131363552;

    @IdRes
    public static final int layout_action = 2131363556;

    @IdRes
    public static final int layout_active_invest_card = 2131363557;

    @IdRes
    public static final int layout_address = 2131363559;

    @IdRes
    public static final int layout_box_background = 2131363566;

    @IdRes
    public static final int layout_box_progress = 2131363567;

    @IdRes
    public static final int layout_box_progress_background = 2131363568;

    @IdRes
    public static final int layout_cdk = 2131363569;

    @IdRes
    public static final int layout_content = 2131363573;

    @IdRes
    public static final int layout_continue_sign_in = 2131363575;

    @IdRes
    public static final int layout_dress = 2131363583;

    @IdRes
    public static final int layout_empty = 2131363585;

    @IdRes
    public static final int layout_error = 2131363586;

    @IdRes
    public static final int layout_first_day_content = 2131363588;

    @IdRes
    public static final int layout_first_day_header = 2131363589;

    @IdRes
    public static final int layout_game_action = 2131363592;

    @IdRes
    public static final int layout_header = 2131363605;

    @IdRes
    public static final int layout_info = 2131363606;

    @IdRes
    public static final int layout_items_icon = 2131363607;

    @IdRes
    public static final int layout_loading = 2131363609;

    @IdRes
    public static final int layout_method = 2131363611;

    @IdRes
    public static final int layout_more = 2131363612;

    @IdRes
    public static final int layout_notice = 2131363614;

    @IdRes
    public static final int layout_notice_text = 2131363615;

    @IdRes
    public static final int layout_receive_gift = 2131363627;

    @IdRes
    public static final int layout_record = 2131363628;

    @IdRes
    public static final int layout_renew = 2131363629;

    @IdRes
    public static final int layout_second_day_content = 2131363634;

    @IdRes
    public static final int layout_second_day_header = 2131363635;

    @IdRes
    public static final int layout_sign_in_gift_icon = 2131363638;

    @IdRes
    public static final int layout_style_toggle = 2131363641;

    @IdRes
    public static final int layout_task_award = 2131363643;

    @IdRes
    public static final int layout_third_day_content = 2131363644;

    @IdRes
    public static final int layout_third_day_header = 2131363645;

    @IdRes
    public static final int layout_user_info = 2131363650;

    @IdRes
    public static final int layout_vip_reduced = 2131363652;

    @IdRes
    public static final int layout_voucher = 2131363656;

    @IdRes
    public static final int layout_welfare = 2131363657;

    @IdRes
    public static final int layout_welfare_limit = 2131363660;

    @IdRes
    public static final int left = 2131363664;

    /**
     * An uppercase letter (0x54 for 'T') sorts below an underscore (0x5F). So leftToRight
     * (2131363670) comes before left_to_right (2131363673), even though the two differ only in how
     * their words are joined.
     */
    @IdRes
    public static final int leftToRight = 2131363670;

    @IdRes
    public static final int left_to_right = 2131363673;

    @IdRes
    public static final int legacy = 2131363674;

    @IdRes
    public static final int line1 = 2131363678;

    @IdRes
    public static final int line3 = 2131363680;

    @IdRes
    public static final int linear = 2131363681;

    @IdRes
    public static final int listMode = 2131363688;

    @IdRes
    public static final int list_item = 2131363690;

    /**
     * The digit '3' sorts below 'a', so m3_side_sheet (2131363953) comes before marquee
     * (2131363966) and every other "ma" name.
     */
    @IdRes
    public static final int m3_side_sheet = 2131363953;

    @IdRes
    public static final int marquee = 2131363966;

    @IdRes
    public static final int marquee_welfare_title = 2131363967;

    @IdRes
    public static final int masked = 2131363970;

    @IdRes
    public static final int match_parent = 2131363972;

    @IdRes
    public static final int material_clock_display = 2131363973;

    @IdRes
    public static final int material_clock_display_and_toggle = 2131363974;

    @IdRes
    public static final int material_clock_face = 2131363975;

    @IdRes
    public static final int material_clock_hand = 2131363976;

    @IdRes
    public static final int material_clock_level = 2131363977;

    @IdRes
    public static final int material_clock_period_am_button = 2131363978;

    @IdRes
    public static final int material_clock_period_pm_button = 2131363979;

    @IdRes
    public static final int material_clock_period_toggle = 2131363980;

    @IdRes
    public static final int material_hour_text_input = 2131363981;

    @IdRes
    public static final int material_hour_tv = 2131363982;

    @IdRes
    public static final int material_label = 2131363983;

    @IdRes
    public static final int material_minute_text_input = 2131363984;

    @IdRes
    public static final int material_minute_tv = 2131363985;

    @IdRes
    public static final int material_textinput_timepicker = 2131363986;

    @IdRes
    public static final int material_timepicker_cancel_button = 2131363987;

    @IdRes
    public static final int material_timepicker_container = 2131363988;

    @IdRes
    public static final int material_timepicker_mode_button = 2131363989;

    @IdRes
    public static final int material_timepicker_ok_button = 2131363990;

    @IdRes
    public static final int material_timepicker_view = 2131363991;

    @IdRes
    public static final int material_value_index = 2131363992;

    @IdRes
    public static final int matrix = 2131363993;

    @IdRes
    public static final int message = 2131364002;

    @IdRes
    public static final int middle = 2131364032;

    @IdRes
    public static final int min = 2131364036;

    @IdRes
    public static final int mini = 2131364039;

    @IdRes
    public static final int month = 2131364050;

    @IdRes
    public static final int month_grid = 2131364052;

    @IdRes
    public static final int month_navigation_bar = 2131364053;

    @IdRes
    public static final int month_navigation_fragment_toggle = 2131364054;

    @IdRes
    public static final int month_navigation_next = 2131364055;

    @IdRes
    public static final int month_navigation_previous = 2131364056;

    @IdRes
    public static final int month_title = 2131364057;

    @IdRes
    public static final int motion_base = 2131364061;

    /**
     * The mtrl_ names are packed with no gaps, from mtrl_anchor_parent at 2131364066 to
     * mtrl_view_tag_bottom_padding at 2131364088. That is 23 names in 23 consecutive values.
     */
    @IdRes
    public static final int mtrl_anchor_parent = 2131364066;

    @IdRes
    public static final int mtrl_calendar_day_selector_frame = 2131364067;

    @IdRes
    public static final int mtrl_calendar_days_of_week = 2131364068;

    @IdRes
    public static final int mtrl_calendar_frame = 2131364069;

    @IdRes
    public static final int mtrl_calendar_main_pane = 2131364070;

    @IdRes
    public static final int mtrl_calendar_months = 2131364071;

    @IdRes
    public static final int mtrl_calendar_selection_frame = 2131364072;

    @IdRes
    public static final int mtrl_calendar_text_input_frame = 2131364073;

    @IdRes
    public static final int mtrl_calendar_year_selector_frame = 2131364074;

    @IdRes
    public static final int mtrl_card_checked_layer_id = 2131364075;

    @IdRes
    public static final int mtrl_child_content_container = 2131364076;

    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 2131364077;

    @IdRes
    public static final int mtrl_motion_snapshot_view = 2131364078;

    @IdRes
    public static final int mtrl_picker_fullscreen = 2131364079;

    @IdRes
    public static final int mtrl_picker_header = 2131364080;

    @IdRes
    public static final int mtrl_picker_header_selection_text = 2131364081;

    @IdRes
    public static final int mtrl_picker_header_title_and_selection = 2131364082;

    @IdRes
    public static final int mtrl_picker_header_toggle = 2131364083;

    @IdRes
    public static final int mtrl_picker_text_input_date = 2131364084;

    @IdRes
    public static final int mtrl_picker_text_input_range_end = 2131364085;

    @IdRes
    public static final int mtrl_picker_text_input_range_start = 2131364086;

    @IdRes
    public static final int mtrl_picker_title_text = 2131364087;

    @IdRes
    public static final int mtrl_view_tag_bottom_padding = 2131364088;

    @IdRes
    public static final int multiply = 2131364089;

    /**
     * The six navigation_bar_item_ names take consecutive values, 2131364105 up to 2131364110, in
     * the alphabetical order of their suffixes.
     */
    @IdRes
    public static final int navigation_bar_item_active_indicator_view = 2131364105;

    @IdRes
    public static final int navigation_bar_item_icon_container = 2131364106;

    @IdRes
    public static final int navigation_bar_item_icon_view = 2131364107;

    @IdRes
    public static final int navigation_bar_item_labels_group = 2131364108;

    @IdRes
    public static final int navigation_bar_item_large_label_view = 2131364109;

    @IdRes
    public static final int navigation_bar_item_small_label_view = 2131364110;

    @IdRes
    public static final int navigation_header_container = 2131364111;

    @IdRes
    public static final int none = 2131364164;

    @IdRes
    public static final int normal = 2131364165;

    @IdRes
    public static final int notification_background = 2131364169;

    @IdRes
    public static final int notification_main_column = 2131364170;

    @IdRes
    public static final int notification_main_column_container = 2131364171;

    @IdRes
    public static final int off = 2131364177;

    @IdRes
    public static final int on = 2131364190;

    @IdRes
    public static final int open_search_bar_text_view = 2131364201;

    @IdRes
    public static final int open_search_view_background = 2131364202;

    @IdRes
    public static final int open_search_view_clear_button = 2131364203;

    @IdRes
    public static final int open_search_view_content_container = 2131364204;

    @IdRes
    public static final int open_search_view_divider = 2131364205;

    @IdRes
    public static final int open_search_view_dummy_toolbar = 2131364206;

    @IdRes
    public static final int open_search_view_edit_text = 2131364207;

    @IdRes
    public static final int open_search_view_header_container = 2131364208;

    @IdRes
    public static final int open_search_view_root = 2131364209;

    @IdRes
    public static final int open_search_view_scrim = 2131364210;

    @IdRes
    public static final int open_search_view_search_prefix = 2131364211;

    @IdRes
    public static final int open_search_view_status_bar_spacer = 2131364212;

    @IdRes
    public static final int open_search_view_toolbar = 2131364213;

    @IdRes
    public static final int open_search_view_toolbar_container = 2131364214;

    /**
     * options1, options2 and options3 take 2131364219 to 2131364221. optionspicker follows at
     * 2131364222 because the digits in the numbered names sort below the 'p' in picker.
     */
    @IdRes
    public static final int options1 = 2131364219;

    @IdRes
    public static final int options2 = 2131364220;

    @IdRes
    public static final int options3 = 2131364221;

    @IdRes
    public static final int optionspicker = 2131364222;

    @IdRes
    public static final int outline = 2131364228;

    @IdRes
    public static final int outmost_container = 2131364229;

    @IdRes
    public static final int outward = 2131364230;

    @IdRes
    public static final int packed = 2131364233;

    @IdRes
    public static final int page_loading_view = 2131364235;

    @IdRes
    public static final int parallax = 2131364237;

    @IdRes
    public static final int parent = 2131364238;

    /**
     * Both parentPanel (2131364239) and parentRelative (2131364240) precede parent_matrix
     * (2131364241), because 'P' and 'R' sort below the underscore. Plain parent, a prefix of all
     * three, comes first at 2131364238.
     */
    @IdRes
    public static final int parentPanel = 2131364239;

    @IdRes
    public static final int parentRelative = 2131364240;

    @IdRes
    public static final int parent_matrix = 2131364241;

    @IdRes
    public static final int password_toggle = 2131364243;

    @IdRes
    public static final int path = 2131364244;

    @IdRes
    public static final int pathRelative = 2131364245;

    @IdRes
    public static final int pb_loading = 2131364250;

    @IdRes
    public static final int percent = 2131364252;

    @IdRes
    public static final int pin = 2131364284;

    @IdRes
    public static final int pns_nav_return = 2131364295;

    @IdRes
    public static final int pns_nav_title = 2131364296;

    @IdRes
    public static final int pns_optional_layer_container = 2131364297;

    @IdRes
    public static final int pns_protocol_checkbox = 2131364298;

    @IdRes
    public static final int pns_protocol_textview = 2131364299;

    @IdRes
    public static final int position = 2131364306;

    @IdRes
    public static final int postLayout = 2131364308;

    @IdRes
    public static final int pressed = 2131364310;

    /**
     * progress_bar (2131364321) is a prefix of progress_bar_continue_sign_in (2131364322) and
     * progress_bar_level (2131364323), so it sorts first. Of the two longer names, "continue"
     * sorts before "level".
     */
    @IdRes
    public static final int progress_bar = 2131364321;

    @IdRes
    public static final int progress_bar_continue_sign_in = 2131364322;

    @IdRes
    public static final int progress_bar_level = 2131364323;

    @IdRes
    public static final int progress_circular = 2131364324;

    @IdRes
    public static final int progress_horizontal = 2131364325;

    @IdRes
    public static final int radio = 2131364390;

    @IdRes
    public static final int rectangles = 2131364408;

    @IdRes
    public static final int recycler_view = 2131364414;

    @IdRes
    public static final int report_drawn = 2131364442;

    @IdRes
    public static final int reverseSawtooth = 2131364445;

    @IdRes
    public static final int right = 2131364449;

    @IdRes
    public static final int rightToLeft = 2131364451;

    @IdRes
    public static final int right_icon = 2131364453;

    @IdRes
    public static final int right_side = 2131364455;

    @IdRes
    public static final int right_to_left = 2131364456;

    @IdRes
    public static final int rl_title = 2131364509;

    @IdRes
    public static final int rounded = 2131364530;

    @IdRes
    public static final int row_index_key = 2131364532;

    @IdRes
    public static final int rv_exchange = 2131364571;

    @IdRes
    public static final int rv_game = 2131364575;

    @IdRes
    public static final int rv_games = 2131364584;

    @IdRes
    public static final int rv_gift = 2131364585;

    @IdRes
    public static final int rv_integral_items = 2131364602;

    @IdRes
    public static final int rv_pay_type = 2131364618;

    @IdRes
    public static final int rv_prize = 2131364622;

    @IdRes
    public static final int rv_record = 2131364632;

    @IdRes
    public static final int rv_records = 2131364633;

    @IdRes
    public static final int rv_role = 2131364645;

    @IdRes
    public static final int rv_store_items = 2131364657;

    @IdRes
    public static final int rv_task = 2131364662;

    @IdRes
    public static final int rv_topbar = 2131364667;

    @IdRes
    public static final int rv_vip_gift = 2131364678;

    @IdRes
    public static final int rv_voucher = 2131364682;

    @IdRes
    public static final int rv_welfare = 2131364684;

    @IdRes
    public static final int save_non_transition_alpha = 2131364694;

    @IdRes
    public static final int save_overlay_view = 2131364695;

    @IdRes
    public static final int sawtooth = 2131364696;

    @IdRes
    public static final int scale = 2131364700;

    @IdRes
    public static final int screen = 2131364704;

    @IdRes
    public static final int scrollIndicatorDown = 2131364708;

    @IdRes
    public static final int scrollIndicatorUp = 2131364709;

    @IdRes
    public static final int scrollView = 2131364710;

    @IdRes
    public static final int scrollable = 2131364713;

    @IdRes
    public static final int search_badge = 2131364717;

    @IdRes
    public static final int search_bar = 2131364718;

    @IdRes
    public static final int search_button = 2131364719;

    @IdRes
    public static final int search_close_btn = 2131364720;

    @IdRes
    public static final int search_edit_frame = 2131364721;

    @IdRes
    public static final int search_go_btn = 2131364723;

    @IdRes
    public static final int search_mag_icon = 2131364724;

    @IdRes
    public static final int search_plate = 2131364725;

    @IdRes
    public static final int search_src_text = 2131364727;

    @IdRes
    public static final int search_voice_btn = 2131364728;

    @IdRes
    public static final int second = 2131364729;

    @IdRes
    public static final int select_dialog_listview = 2131364743;

    @IdRes
    public static final int selected = 2131364744;

    @IdRes
    public static final int selection_type = 2131364745;

    @IdRes
    public static final int shortcut = 2131364760;

    @IdRes
    public static final int sin = 2131364769;

    @IdRes
    public static final int slide = 2131364778;

    @IdRes
    public static final int snackbar_action = 2131364784;

    @IdRes
    public static final int snackbar_text = 2131364785;

    @IdRes
    public static final int spacer = 2131364814;

    @IdRes
    public static final int special_effects_controller_view_tag = 2131364815;

    @IdRes
    public static final int spline = 2131364820;

    @IdRes
    public static final int split_action_bar = 2131364821;

    @IdRes
    public static final int spread = 2131364822;

    @IdRes
    public static final int spread_inside = 2131364823;

    @IdRes
    public static final int square = 2131364925;

    @IdRes
    public static final int src_atop = 2131364926;

    @IdRes
    public static final int src_in = 2131364927;

    @IdRes
    public static final int src_over = 2131364928;

    @IdRes
    public static final int standard = 2131364938;

    /**
     * start (2131364939) is a prefix of the next three names, so it comes first. startHorizontal,
     * startToEnd and startVertical then follow at 2131364940 to 2131364942, ordered by 'H' < 'T' <
     * 'V'.
     */
    @IdRes
    public static final int start = 2131364939;

    @IdRes
    public static final int startHorizontal = 2131364940;

    @IdRes
    public static final int startToEnd = 2131364941;

    @IdRes
    public static final int startVertical = 2131364942;

    @IdRes
    public static final int staticLayout = 2131364947;

    @IdRes
    public static final int staticPostLayout = 2131364948;

    @IdRes
    public static final int stop = 2131364956;

    @IdRes
    public static final int stretch = 2131364958;

    @IdRes
    public static final int stroke_bottom_to_top = 2131364959;

    @IdRes
    public static final int stroke_left_to_right = 2131364960;

    @IdRes
    public static final int stroke_right_to_left = 2131364961;

    @IdRes
    public static final int stroke_top_to_bottom = 2131364962;

    @IdRes
    public static final int stroke_topleft_to_bottomright = 2131364963;

    @IdRes
    public static final int stroke_topright_to_bottomleft = 2131364964;

    @IdRes
    public static final int submenuarrow = 2131364968;

    @IdRes
    public static final int submit_area = 2131364969;

    @IdRes
    public static final int tabMode = 2131365004;

    @IdRes
    public static final int tag_accessibility_actions = 2131365012;

    @IdRes
    public static final int tag_accessibility_clickable_spans = 2131365013;

    @IdRes
    public static final int tag_accessibility_heading = 2131365014;

    @IdRes
    public static final int tag_accessibility_pane_title = 2131365015;

    @IdRes
    public static final int tag_on_apply_window_listener = 2131365023;

    @IdRes
    public static final int tag_on_receive_content_listener = 2131365024;

    @IdRes
    public static final int tag_on_receive_content_mime_types = 2131365025;

    @IdRes
    public static final int tag_screen_reader_focusable = 2131365027;

    @IdRes
    public static final int tag_state_description = 2131365028;

    @IdRes
    public static final int tag_transition_group = 2131365029;

    @IdRes
    public static final int tag_unhandled_key_event_manager = 2131365030;

    @IdRes
    public static final int tag_unhandled_key_listeners = 2131365031;

    @IdRes
    public static final int tag_window_insets_animation_callback = 2131365032;

    @IdRes
    public static final int text = 2131365040;

    @IdRes
    public static final int text2 = 2131365041;

    @IdRes
    public static final int textSpacerNoButtons = 2131365044;

    @IdRes
    public static final int textSpacerNoTitle = 2131365045;

    @IdRes
    public static final int text_input_end_icon = 2131365066;

    @IdRes
    public static final int text_input_error_icon = 2131365067;

    @IdRes
    public static final int text_input_start_icon = 2131365068;

    @IdRes
    public static final int textinput_counter = 2131365075;

    @IdRes
    public static final int textinput_error = 2131365076;

    @IdRes
    public static final int textinput_helper_text = 2131365077;

    @IdRes
    public static final int textinput_placeholder = 2131365078;

    @IdRes
    public static final int textinput_prefix_text = 2131365079;

    @IdRes
    public static final int textinput_suffix_text = 2131365080;

    @IdRes
    public static final int time = 2131365085;

    @IdRes
    public static final int timepicker = 2131365088;

    @IdRes
    public static final int title = 2131365092;

    @IdRes
    public static final int titleDividerNoCustom = 2131365094;

    @IdRes
    public static final int title_template = 2131365105;

    @IdRes
    public static final int toolbar = 2131365118;

    @IdRes
    public static final int top = 2131365122;

    @IdRes
    public static final int topPanel = 2131365123;

    @IdRes
    public static final int top_to_bottom = 2131365139;

    @IdRes
    public static final int topleft_to_bottomright = 2131365149;

    @IdRes
    public static final int topright_to_bottomleft = 2131365150;

    @IdRes
    public static final int touch_outside = 2131365152;

    @IdRes
    public static final int track_node = 2131365153;

    @IdRes
    public static final int transition_clip = 2131365156;

    @IdRes
    public static final int transition_current_scene = 2131365157;

    @IdRes
    public static final int transition_image_transform = 2131365158;

    @IdRes
    public static final int transition_layout_save = 2131365159;

    @IdRes
    public static final int transition_pause_alpha = 2131365160;

    @IdRes
    public static final int transition_position = 2131365161;

    @IdRes
    public static final int transition_scene_layoutid_cache = 2131365162;

    @IdRes
    public static final int transition_transform = 2131365163;

    @IdRes
    public static final int triangle = 2131365164;

    /**
     * Because 'T' sorts below '_', tvTitle (2131365218) sorts before every tv_ name. The first of
     * those, tv_action, starts at 2131365237.
     */
    @IdRes
    public static final int tvTitle = 2131365218;

    @IdRes
    public static final int tv_action = 2131365237;

    @IdRes
    public static final int tv_activity_rule = 2131365241;

    @IdRes
    public static final int tv_address = 2131365246;

    @IdRes
    public static final int tv_amount = 2131365249;

    @IdRes
    public static final int tv_amount_unit = 2131365251;

    @IdRes
    public static final int tv_available_games = 2131365267;

    @IdRes
    public static final int tv_award_name = 2131365272;

    /**
     * Each box name is followed at once by its _condition partner: bronze 2131365298 and
     * bronze_condition 2131365299, gold 2131365300 and 2131365301, platinum 2131365302 and
     * 2131365303, silver 2131365304 and 2131365305. The metals appear alphabetically, not in any
     * ranked order.
     */
    @IdRes
    public static final int tv_box_bronze = 2131365298;

    @IdRes
    public static final int tv_box_bronze_condition = 2131365299;

    @IdRes
    public static final int tv_box_gold = 2131365300;

    @IdRes
    public static final int tv_box_gold_condition = 2131365301;

    @IdRes
    public static final int tv_box_platinum = 2131365302;

    @IdRes
    public static final int tv_box_platinum_condition = 2131365303;

    @IdRes
    public static final int tv_box_silver = 2131365304;

    @IdRes
    public static final int tv_box_silver_condition = 2131365305;

    @IdRes
    public static final int tv_cancel = 2131365308;

    @IdRes
    public static final int tv_card_status = 2131365312;

    @IdRes
    public static final int tv_card_status_desc = 2131365313;

    @IdRes
    public static final int tv_cdk = 2131365318;

    @IdRes
    public static final int tv_cdk_copy = 2131365319;

    @IdRes
    public static final int tv_code_gift = 2131365345;

    @IdRes
    public static final int tv_code_tips = 2131365346;

    @IdRes
    public static final int tv_complete = 2131365360;

    @IdRes
    public static final int tv_confirm = 2131365362;

    @IdRes
    public static final int tv_content = 2131365366;

    @IdRes
    public static final int tv_content_collapse = 2131365371;

    @IdRes
    public static final int tv_content_expand = 2131365373;

    @IdRes
    public static final int tv_content_tips = 2131365375;

    @IdRes
    public static final int tv_continue_desc = 2131365377;

    @IdRes
    public static final int tv_continue_sign_in = 2131365378;

    @IdRes
    public static final int tv_continue_sign_in_task_desc = 2131365379;

    @IdRes
    public static final int tv_continue_sign_in_task_progress = 2131365380;

    @IdRes
    public static final int tv_copy = 2131365381;

    @IdRes
    public static final int tv_count = 2131365385;

    @IdRes
    public static final int tv_count_down = 2131365387;

    @IdRes
    public static final int tv_date = 2131365397;

    @IdRes
    public static final int tv_date_tips = 2131365398;

    @IdRes
    public static final int tv_day = 2131365399;

    @IdRes
    public static final int tv_desc = 2131365408;

    @IdRes
    public static final int tv_email_gift = 2131365433;

    @IdRes
    public static final int tv_empty = 2131365437;

    @IdRes
    public static final int tv_end_time = 2131365439;

    @IdRes
    public static final int tv_error = 2131365445;

    @IdRes
    public static final int tv_exchange = 2131365447;

    @IdRes
    public static final int tv_exchange_action = 2131365448;

    @IdRes
    public static final int tv_exchange_title = 2131365450;

    @IdRes
    public static final int tv_expand_action = 2131365453;

    @IdRes
    public static final int tv_expire_time = 2131365454;

    @IdRes
    public static final int tv_final_task_action = 2131365467;

    @IdRes
    public static final int tv_final_task_award = 2131365468;

    @IdRes
    public static final int tv_final_task_desc = 2131365469;

    /**
     * Like the matching iv_ run, these four take consecutive values: award_1 2131365471, award_2
     * 2131365472, award_receive_tips 2131365473, and title 2131365474.
     */
    @IdRes
    public static final int tv_first_day_award_1 = 2131365471;

    @IdRes
    public static final int tv_first_day_award_2 = 2131365472;

    @IdRes
    public static final int tv_first_day_award_receive_tips = 2131365473;

    @IdRes
    public static final int tv_first_day_title = 2131365474;

    @IdRes
    public static final int tv_game_name = 2131365501;

    @IdRes
    public static final int tv_game_name_suffix = 2131365502;

    @IdRes
    public static final int tv_gift_code = 2131365520;

    @IdRes
    public static final int tv_gift_content = 2131365521;

    @IdRes
    public static final int tv_gift_desc = 2131365524;

    @IdRes
    public static final int tv_gift_name = 2131365530;

    @IdRes
    public static final int tv_gift_title = 2131365533;

    @IdRes
    public static final int tv_goods_name = 2131365540;

    @IdRes
    public static final int tv_goods_name_tips = 2131365541;

    @IdRes
    public static final int tv_integral = 2131365582;

    @IdRes
    public static final int tv_integral_items_title = 2131365583;

    @IdRes
    public static final int tv_integral_task_action = 2131365584;

    @IdRes
    public static final int tv_integral_task_award = 2131365585;

    @IdRes
    public static final int tv_integral_task_desc = 2131365586;

    @IdRes
    public static final int tv_invest_card_rules = 2131365588;

    @IdRes
    public static final int tv_items_badge = 2131365592;

    @IdRes
    public static final int tv_items_desc = 2131365593;

    @IdRes
    public static final int tv_items_name = 2131365594;

    @IdRes
    public static final int tv_jump_dress = 2131365599;

    @IdRes
    public static final int tv_launch_exchange = 2131365611;

    @IdRes
    public static final int tv_level = 2131365616;

    @IdRes
    public static final int tv_level_desc = 2131365617;

    @IdRes
    public static final int tv_login_tips = 2131365632;

    @IdRes
    public static final int tv_message = 2131365643;

    @IdRes
    public static final int tv_method_collapse = 2131365649;

    @IdRes
    public static final int tv_method_expand = 2131365650;

    @IdRes
    public static final int tv_method_tips = 2131365651;

    @IdRes
    public static final int tv_more = 2131365657;

    @IdRes
    public static final int tv_more_gift = 2131365658;

    @IdRes
    public static final int tv_more_sign_in_gift = 2131365662;

    @IdRes
    public static final int tv_my_integral_items_record = 2131365668;

    @IdRes
    public static final int tv_my_store_items_record = 2131365669;

    @IdRes
    public static final int tv_name = 2131365670;

    @IdRes
    public static final int tv_order_anchor = 2131365729;

    @IdRes
    public static final int tv_order_no = 2131365731;

    @IdRes
    public static final int tv_order_no_tips = 2131365732;

    @IdRes
    public static final int tv_pay_mode = 2131365737;

    @IdRes
    public static final int tv_pay_type = 2131365738;

    @IdRes
    public static final int tv_prize = 2131365765;

    @IdRes
    public static final int tv_prize_desc = 2131365769;

    @IdRes
    public static final int tv_prize_name = 2131365770;

    @IdRes
    public static final int tv_probability = 2131365771;

    @IdRes
    public static final int tv_progress = 2131365773;

    @IdRes
    public static final int tv_receive = 2131365810;

    @IdRes
    public static final int tv_record = 2131365822;

    @IdRes
    public static final int tv_retry = 2131365859;

    @IdRes
    public static final int tv_reward = 2131365860;

    @IdRes
    public static final int tv_reward_desc = 2131365861;

    @IdRes
    public static final int tv_role_name = 2131365870;

    /**
     * The second-day text names take 2131365886 to 2131365890.
     */
    @IdRes
    public static final int tv_second_day_award_1 = 2131365886;

    @IdRes
    public static final int tv_second_day_award_2 = 2131365887;

    @IdRes
    public static final int tv_second_day_award_3 = 2131365888;

    @IdRes
    public static final int tv_second_day_award_receive_tips = 2131365889;

    @IdRes
    public static final int tv_second_day_title = 2131365890;

    @IdRes
    public static final int tv_server = 2131365904;

    @IdRes
    public static final int tv_server_name = 2131365907;

    @IdRes
    public static final int tv_sign_in = 2131365921;

    @IdRes
    public static final int tv_sign_in_gift_action = 2131365923;

    @IdRes
    public static final int tv_sign_in_gift_action_desc = 2131365924;

    @IdRes
    public static final int tv_sign_in_gift_desc = 2131365925;

    @IdRes
    public static final int tv_sign_in_gift_name = 2131365926;

    @IdRes
    public static final int tv_sign_in_gift_sub_title = 2131365927;

    @IdRes
    public static final int tv_sign_in_gift_title = 2131365928;

    @IdRes
    public static final int tv_store_items_title = 2131365949;

    @IdRes
    public static final int tv_style_toggle = 2131365951;

    @IdRes
    public static final int tv_subtitle = 2131365968;

    @IdRes
    public static final int tv_task_action = 2131365983;

    @IdRes
    public static final int tv_task_award_count = 2131365984;

    @IdRes
    public static final int tv_task_desc = 2131365985;

    @IdRes
    public static final int tv_task_integral = 2131365986;

    @IdRes
    public static final int tv_task_name = 2131365987;

    @IdRes
    public static final int tv_task_title = 2131365988;

    /**
     * tv_third_day_title is not placed next to the second-day names. Since "task" sorts before
     * "third" ('a' < 'h'), it lands directly after tv_task_title (2131365988), at 2131365989.
     */
    @IdRes
    public static final int tv_third_day_title = 2131365989;

    @IdRes
    public static final int tv_tickets = 2131365991;

    @IdRes
    public static final int tv_tips = 2131366003;

    /**
     * Each of these fields is a constant expression, so it can serve as a case label in a switch
     * over a view id. The value 2131366005 is baked into every such label when the caller is
     * compiled.
     */
    @IdRes
    public static final int tv_title = 2131366005;

    @IdRes
    public static final int tv_today = 2131366022;

    @IdRes
    public static final int tv_total = 2131366030;

    /**
     * The doubled "tv_tv_" prefix is used exactly as written. The three names take 2131366042 to
     * 2131366044, in first, second, third order only because those words happen to sort that way
     * alphabetically.
     */
    @IdRes
    public static final int tv_tv_first_day_desc = 2131366042;

    @IdRes
    public static final int tv_tv_second_day_desc = 2131366043;

    @IdRes
    public static final int tv_tv_third_day_desc = 2131366044;

    @IdRes
    public static final int tv_user_name = 2131366054;

    @IdRes
    public static final int tv_view_exchange_more = 2131366063;

    @IdRes
    public static final int tv_view_task_more = 2131366066;

    @IdRes
    public static final int tv_voucher = 2131366074;

    @IdRes
    public static final int tv_voucher_amount = 2131366075;

    @IdRes
    public static final int tv_voucher_amount_unit = 2131366076;

    @IdRes
    public static final int tv_voucher_desc = 2131366081;

    @IdRes
    public static final int tv_voucher_details = 2131366082;

    @IdRes
    public static final int tv_voucher_num = 2131366086;

    @IdRes
    public static final int tv_welfare_limit_tips = 2131366103;

    @IdRes
    public static final int unchecked = 2131366129;

    @IdRes
    public static final int uniform = 2131366130;

    @IdRes
    public static final int unlabeled = 2131366131;

    @IdRes
    public static final int up = 2131366133;

    @IdRes
    public static final int view_expose = 2131366332;

    @IdRes
    public static final int view_offset_helper = 2131366353;

    @IdRes
    public static final int view_pager = 2131366355;

    @IdRes
    public static final int view_pager_third_day_award = 2131366358;

    @IdRes
    public static final int view_tree_lifecycle_owner = 2131366387;

    @IdRes
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366388;

    @IdRes
    public static final int view_tree_saved_state_registry_owner = 2131366389;

    @IdRes
    public static final int view_tree_view_model_store_owner = 2131366390;

    @IdRes
    public static final int vip_weekend_rv = 2131366397;

    @IdRes
    public static final int visible = 2131366398;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 2131366399;

    @IdRes
    public static final int web_view = 2131366419;

    @IdRes
    public static final int with_icon = 2131366435;

    @IdRes
    public static final int withinBounds = 2131366436;

    @IdRes
    public static final int wrap = 2131366438;

    @IdRes
    public static final int wrap_content = 2131366440;

    /**
     * year is the last name and holds the largest value, 2131366459. That is 2131366459 −
     * 2131361793 = 4666 above BOTTOM_END, which keeps the class-wide rule that values rise with
     * the names.
     */
    @IdRes
    public static final int year = 2131366459;

    /**
     * This private constructor is empty. Declaring it stops the compiler from adding a public
     * default constructor, and no code in this class calls it, so the class is never instantiated.
     */
    private R$id() {
    }
}
