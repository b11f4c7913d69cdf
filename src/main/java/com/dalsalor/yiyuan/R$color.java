/*
 * Declares a non-instantiable holder of 2028 public static final int constants, one per named
 * entry. Their values run from 2131099648 to 2131101675 and rise by exactly one from each field to
 * the next in declaration order, so no two fields share a value. The class has no methods or
 * mutable state, and nothing in it reads or resolves these numbers. Each constant is a
 * compile-time constant, so javac copies its value into any class that reads it rather than
 * loading it from here at run time.
 */
package com.dalsalor.yiyuan;

/**
 * Being final with only a private constructor, the class cannot be subclassed or instantiated, so
 * its constants can only be reached statically.
 */
public final class R$color {
  /**
   * Nothing in the class calls this constructor, so no instance is ever created.
   */
  private R$color() {}

  /**
   * Each field has a constant initializer, so any class that reads it gets the value inlined when
   * compiled. If a value here changes, every class that reads it must be recompiled or it will
   * keep the old number.
   */
  public static final int _10FFFFFF = 2131099648;

  public static final int _141C20 = 2131099649;

  public static final int _1A8EF1 = 2131099650;

  public static final int _20FFF = 2131099651;

  public static final int _50000000 = 2131099652;

  public static final int _50FFFFFF = 2131099653;

  public static final int _51252D = 2131099654;

  public static final int _64B190 = 2131099655;

  public static final int _8A8A8F = 2131099656;

  public static final int _C0FFFFFF = 2131099657;

  public static final int _E5E5E5 = 2131099658;

  public static final int _EBEBEB = 2131099659;

  public static final int _EEF8F9 = 2131099660;

  public static final int _FAFAFA = 2131099661;

  public static final int _FB340C = 2131099662;

  public static final int _FB941B = 2131099663;

  public static final int _FF8080 = 2131099664;

  public static final int _FFFAF7 = 2131099665;

  public static final int _ff5f1c = 2131099666;

  public static final int _ff7878 = 2131099667;

  public static final int abc_background_cache_hint_selector_material_dark = 2131099668;

  public static final int abc_background_cache_hint_selector_material_light = 2131099669;

  public static final int abc_btn_colored_borderless_text_material = 2131099670;

  public static final int abc_btn_colored_text_material = 2131099671;

  public static final int abc_color_highlight_material = 2131099672;

  public static final int abc_decor_view_status_guard = 2131099673;

  public static final int abc_decor_view_status_guard_light = 2131099674;

  public static final int abc_hint_foreground_material_dark = 2131099675;

  public static final int abc_hint_foreground_material_light = 2131099676;

  public static final int abc_primary_text_disable_only_material_dark = 2131099677;

  public static final int abc_primary_text_disable_only_material_light = 2131099678;

  public static final int abc_primary_text_material_dark = 2131099679;

  public static final int abc_primary_text_material_light = 2131099680;

  public static final int abc_search_url_text = 2131099681;

  public static final int abc_search_url_text_normal = 2131099682;

  public static final int abc_search_url_text_pressed = 2131099683;

  public static final int abc_search_url_text_selected = 2131099684;

  public static final int abc_secondary_text_material_dark = 2131099685;

  public static final int abc_secondary_text_material_light = 2131099686;

  public static final int abc_tint_btn_checkable = 2131099687;

  public static final int abc_tint_default = 2131099688;

  public static final int abc_tint_edittext = 2131099689;

  public static final int abc_tint_seek_thumb = 2131099690;

  public static final int abc_tint_spinner = 2131099691;

  public static final int abc_tint_switch_track = 2131099692;

  public static final int accent_material_dark = 2131099693;

  public static final int accent_material_light = 2131099694;

  public static final int androidx_core_ripple_material_light = 2131099695;

  public static final int androidx_core_secondary_text_default_material_light = 2131099696;

  public static final int appColor = 2131099697;

  public static final int appColor05 = 2131099698;

  public static final int appColor10 = 2131099699;

  public static final int appColor30 = 2131099700;

  public static final int appColor40 = 2131099701;

  public static final int app_color_gradient_end = 2131099702;

  public static final int app_color_gradient_start = 2131099703;

  public static final int article_background = 2131099704;

  public static final int article_recommend_background = 2131099705;

  public static final int aweme_loading_view_background = 2131099706;

  public static final int aweme_loading_view_text_color = 2131099707;

  public static final int aweme_network_error_button_color = 2131099708;

  public static final int aweme_network_error_content_color = 2131099709;

  public static final int aweme_network_error_dialog_bg = 2131099710;

  public static final int aweme_network_error_title_color = 2131099711;

  public static final int aweme_open_loading_color1 = 2131099712;

  public static final int aweme_open_loading_color2 = 2131099713;

  public static final int background_floating_material_dark = 2131099714;

  public static final int background_floating_material_light = 2131099715;

  public static final int background_material_dark = 2131099716;

  public static final int background_material_light = 2131099717;

  public static final int bg_e0 = 2131099718;

  public static final int bg_f5 = 2131099719;

  public static final int bg_gray = 2131099720;

  public static final int black = 2131099721;

  public static final int black_alpha1 = 2131099722;

  public static final int bright_foreground_disabled_material_dark = 2131099723;

  public static final int bright_foreground_disabled_material_light = 2131099724;

  public static final int bright_foreground_inverse_material_dark = 2131099725;

  public static final int bright_foreground_inverse_material_light = 2131099726;

  public static final int bright_foreground_material_dark = 2131099727;

  public static final int bright_foreground_material_light = 2131099728;

  public static final int bt_blue3 = 2131099729;

  public static final int bt_green1 = 2131099730;

  public static final int bt_yellow1 = 2131099731;

  public static final int bt_yellow2 = 2131099732;

  public static final int bt_yellow3 = 2131099733;

  public static final int bt_yellow4 = 2131099734;

  public static final int bt_yellow5 = 2131099735;

  public static final int btn_content_color = 2131099736;

  public static final int button_material_dark = 2131099737;

  public static final int button_material_light = 2131099738;

  public static final int c333333 = 2131099739;

  public static final int call_notification_answer_color = 2131099740;

  public static final int call_notification_decline_color = 2131099741;

  public static final int cardview_dark_background = 2131099742;

  public static final int cardview_light_background = 2131099743;

  public static final int cardview_shadow_end_color = 2131099744;

  public static final int cardview_shadow_start_color = 2131099745;

  public static final int cffff5f1c = 2131099746;

  public static final int class_divider = 2131099747;

  public static final int colorAccent = 2131099748;

  public static final int colorPrimary = 2131099749;

  public static final int colorPrimaryDark = 2131099750;

  public static final int color_000000 = 2131099751;

  public static final int color_00000000 = 2131099752;

  public static final int color_0016151a = 2131099753;

  public static final int color_002138 = 2131099754;

  public static final int color_00656566 = 2131099755;

  public static final int color_008d92 = 2131099756;

  public static final int color_00E4E5EA = 2131099757;

  public static final int color_00F3F4F8 = 2131099758;

  public static final int color_00aec2 = 2131099759;

  public static final int color_00ffffff = 2131099760;

  public static final int color_02c6dc = 2131099761;

  public static final int color_030104 = 2131099762;

  public static final int color_030d1e = 2131099763;

  public static final int color_05a7ed = 2131099764;

  public static final int color_07B5C9 = 2131099765;

  public static final int color_09090a = 2131099766;

  public static final int color_0BCCD9 = 2131099767;

  public static final int color_0F474D = 2131099768;

  public static final int color_0c303d = 2131099769;

  public static final int color_0c656566 = 2131099770;

  public static final int color_0d29bccc = 2131099771;

  public static final int color_0dff5a5d = 2131099772;

  public static final int color_10474d = 2131099773;

  public static final int color_111111 = 2131099774;

  public static final int color_113257 = 2131099775;

  public static final int color_131518 = 2131099776;

  public static final int color_141C20 = 2131099777;

  public static final int color_14AA37 = 2131099778;

  public static final int color_14b5c7 = 2131099779;

  public static final int color_1529bccc = 2131099780;

  public static final int color_162466 = 2131099781;

  public static final int color_163176 = 2131099782;

  public static final int color_16c5d9 = 2131099783;

  /**
   * Java identifiers are case-sensitive, so this field and the next one differ only by letter case
   * yet are two separate constants with different values (2131099784 and 2131099785). Picking the
   * wrong one compiles without any error.
   */
  public static final int color_17171A = 2131099784;

  public static final int color_17171a = 2131099785;

  public static final int color_17171a_5d5f66 = 2131099786;

  public static final int color_177aae = 2131099787;

  public static final int color_181818 = 2131099788;

  public static final int color_1829bccc = 2131099789;

  public static final int color_19000000 = 2131099790;

  public static final int color_191b1b = 2131099791;

  public static final int color_19CACACC = 2131099792;

  public static final int color_1AFFFFFFF = 2131099793;

  public static final int color_1E2837 = 2131099794;

  public static final int color_1E9196 = 2131099795;

  public static final int color_1a1a1a = 2131099796;

  public static final int color_1a7680 = 2131099797;

  public static final int color_1a8ef1 = 2131099798;

  public static final int color_1aff9a5e = 2131099799;

  public static final int color_1e2837 = 2131099800;

  public static final int color_1f000000 = 2131099801;

  public static final int color_1fFFFFFF = 2131099802;

  public static final int color_1fffffff = 2131099803;

  public static final int color_20B3BB = 2131099804;

  public static final int color_20EA4F = 2131099805;

  public static final int color_20f7f7fa = 2131099806;

  public static final int color_2284a8 = 2131099807;

  public static final int color_24b5b8 = 2131099808;

  public static final int color_26000000 = 2131099809;

  public static final int color_2600E6FF = 2131099810;

  public static final int color_26b923 = 2131099811;

  public static final int color_26ffffff = 2131099812;

  public static final int color_296466 = 2131099813;

  public static final int color_29bccc = 2131099814;

  public static final int color_2dca34 = 2131099815;

  public static final int color_2e7de6 = 2131099816;

  public static final int color_2f2f2f = 2131099817;

  public static final int color_30b6f0 = 2131099818;

  public static final int color_32ffffff = 2131099819;

  public static final int color_33000000 = 2131099820;

  public static final int color_333333 = 2131099821;

  public static final int color_334466 = 2131099822;

  public static final int color_33C8C8CC = 2131099823;

  public static final int color_35280b = 2131099824;

  public static final int color_353534 = 2131099825;

  public static final int color_355861 = 2131099826;

  public static final int color_381000 = 2131099827;

  public static final int color_3b83e2 = 2131099828;

  public static final int color_3d4c66 = 2131099829;

  public static final int color_40000000 = 2131099830;

  public static final int color_40191B1B = 2131099831;

  public static final int color_409eff = 2131099832;

  public static final int color_40EE5251 = 2131099833;

  public static final int color_40FFFFFF = 2131099834;

  public static final int color_40ffffff = 2131099835;

  public static final int color_4285f4 = 2131099836;

  public static final int color_444444 = 2131099837;

  public static final int color_44A4DF = 2131099838;

  public static final int color_4698e8 = 2131099839;

  public static final int color_47ffffff = 2131099840;

  public static final int color_48000000 = 2131099841;

  public static final int color_483D66 = 2131099842;

  public static final int color_48bfe4 = 2131099843;

  public static final int color_48d9d9d9 = 2131099844;

  public static final int color_490000 = 2131099845;

  public static final int color_4B595C = 2131099846;

  public static final int color_4D000000 = 2131099847;

  public static final int color_4DFFFFFF = 2131099848;

  public static final int color_4a4a4a = 2131099849;

  public static final int color_4b0b0d = 2131099850;

  public static final int color_4bffffff = 2131099851;

  public static final int color_4d000000 = 2131099852;

  public static final int color_4fa970 = 2131099853;

  public static final int color_50000000 = 2131099854;

  public static final int color_50B9C0 = 2131099855;

  public static final int color_50b9c0 = 2131099856;

  public static final int color_50ffffff = 2131099857;

  public static final int color_52a4fa = 2131099858;

  public static final int color_552033 = 2131099859;

  public static final int color_552A1E = 2131099860;

  public static final int color_555555 = 2131099861;

  public static final int color_56000000 = 2131099862;

  public static final int color_573611 = 2131099863;

  public static final int color_57C5CC = 2131099864;

  public static final int color_586b81 = 2131099865;

  public static final int color_591800 = 2131099866;

  public static final int color_59FFFFFF = 2131099867;

  public static final int color_5C2C00 = 2131099868;

  public static final int color_5C9799 = 2131099869;

  public static final int color_5CD3C0 = 2131099870;

  public static final int color_5DC0C7 = 2131099871;

  public static final int color_5cd3c0 = 2131099872;

  public static final int color_5cff5b = 2131099873;

  public static final int color_5e508e = 2131099874;

  public static final int color_5e5f66 = 2131099875;

  public static final int color_5ea7f89 = 2131099876;

  public static final int color_61210d = 2131099877;

  public static final int color_613f3a = 2131099878;

  public static final int color_645C99 = 2131099879;

  public static final int color_645c99 = 2131099880;

  public static final int color_6495B1 = 2131099881;

  public static final int color_66310e = 2131099882;

  public static final int color_664529 = 2131099883;

  public static final int color_666666 = 2131099884;

  public static final int color_668bcc = 2131099885;

  public static final int color_66FFFFFF = 2131099886;

  public static final int color_66f2f4f7 = 2131099887;

  public static final int color_66ffffff = 2131099888;

  public static final int color_686b6e = 2131099889;

  public static final int color_687e94 = 2131099890;

  public static final int color_69d6fb = 2131099891;

  public static final int color_6B7BA9 = 2131099892;

  public static final int color_6E0017 = 2131099893;

  public static final int color_6b4f4f = 2131099894;

  public static final int color_6b8cb3 = 2131099895;

  public static final int color_703C0F = 2131099896;

  public static final int color_71787e = 2131099897;

  public static final int color_71787e_a1a1b3 = 2131099898;

  public static final int color_71e5ff = 2131099899;

  public static final int color_73AFBA = 2131099900;

  public static final int color_76768a = 2131099901;

  public static final int color_769DD7 = 2131099902;

  public static final int color_769dd7 = 2131099903;

  public static final int color_7AD8DB = 2131099904;

  public static final int color_7C7D77 = 2131099905;

  public static final int color_7b000000 = 2131099906;

  public static final int color_7d91b2 = 2131099907;

  public static final int color_7e4833 = 2131099908;

  public static final int color_7fffffff = 2131099909;

  public static final int color_80000000 = 2131099910;

  public static final int color_801A7680 = 2131099911;

  public static final int color_802600 = 2131099912;

  public static final int color_8029bccc = 2131099913;

  public static final int color_80808080 = 2131099914;

  public static final int color_80A3A3A3 = 2131099915;

  public static final int color_80FFFFFF = 2131099916;

  public static final int color_80c84c33 = 2131099917;

  public static final int color_80ffffff = 2131099918;

  public static final int color_841515 = 2131099919;

  public static final int color_86d7d4 = 2131099920;

  public static final int color_875022 = 2131099921;

  public static final int color_888888 = 2131099922;

  public static final int color_88c4c4c5 = 2131099923;

  public static final int color_88ffffff = 2131099924;

  public static final int color_8A8A8F = 2131099925;

  public static final int color_8A8A99 = 2131099926;

  public static final int color_8a56d8 = 2131099927;

  public static final int color_8a8a8f = 2131099928;

  public static final int color_8a8a99 = 2131099929;

  public static final int color_8b8b9e = 2131099930;

  public static final int color_8e4514 = 2131099931;

  public static final int color_9012121A = 2131099932;

  public static final int color_9017171A = 2131099933;

  public static final int color_906423 = 2131099934;

  public static final int color_9193BE = 2131099935;

  public static final int color_929292 = 2131099936;

  public static final int color_947f68 = 2131099937;

  public static final int color_9493a3 = 2131099938;

  public static final int color_95d4f7 = 2131099939;

  public static final int color_969E9F = 2131099940;

  public static final int color_989AA8 = 2131099941;

  public static final int color_989aa8 = 2131099942;

  public static final int color_99000000 = 2131099943;

  public static final int color_993f00 = 2131099944;

  public static final int color_99FFFFFF = 2131099945;

  public static final int color_A1736E = 2131099946;

  public static final int color_A4C0D6 = 2131099947;

  public static final int color_B5B5B5 = 2131099948;

  public static final int color_B8E1E6 = 2131099949;

  public static final int color_BAE3E7 = 2131099950;

  public static final int color_BF17171A = 2131099951;

  public static final int color_BFFFFFFF = 2131099952;

  public static final int color_C3E3E5 = 2131099953;

  public static final int color_C6BCA7 = 2131099954;

  public static final int color_C9AFA3 = 2131099955;

  public static final int color_CCCCCC = 2131099956;

  public static final int color_CEAD92 = 2131099957;

  public static final int color_D1AB77 = 2131099958;

  public static final int color_D9000000 = 2131099959;

  public static final int color_DACDBF = 2131099960;

  public static final int color_E4E5EA = 2131099961;

  public static final int color_E7614F = 2131099962;

  public static final int color_E8E8E8 = 2131099963;

  public static final int color_EA5555 = 2131099964;

  public static final int color_EAFCFF = 2131099965;

  public static final int color_EBEDF0 = 2131099966;

  public static final int color_EFFEFF = 2131099967;

  public static final int color_F0F0F0 = 2131099968;

  public static final int color_F0F0F5 = 2131099969;

  public static final int color_F0FEFF = 2131099970;

  public static final int color_F1FEFF = 2131099971;

  public static final int color_F2F2F2 = 2131099972;

  public static final int color_F2F2F7 = 2131099973;

  public static final int color_F3F4F8 = 2131099974;

  public static final int color_F4F4F5 = 2131099975;

  public static final int color_F5F5F6 = 2131099976;

  public static final int color_F5F6F8 = 2131099977;

  public static final int color_F6FBFC = 2131099978;

  public static final int color_F7F8FA = 2131099979;

  public static final int color_F8F8F8 = 2131099980;

  public static final int color_F8FCFD = 2131099981;

  public static final int color_FD8289 = 2131099982;

  public static final int color_FDD9D5 = 2131099983;

  public static final int color_FEF1EA = 2131099984;

  public static final int color_FF000000 = 2131099985;

  public static final int color_FF008D92 = 2131099986;

  public static final int color_FF009E95 = 2131099987;

  public static final int color_FF13D26A = 2131099988;

  public static final int color_FF141C20 = 2131099989;

  public static final int color_FF14AA37 = 2131099990;

  public static final int color_FF15F2 = 2131099991;

  public static final int color_FF17171A = 2131099992;

  public static final int color_FF191B1B = 2131099993;

  public static final int color_FF1A7680 = 2131099994;

  public static final int color_FF1E2837 = 2131099995;

  public static final int color_FF1E9196 = 2131099996;

  public static final int color_FF269195 = 2131099997;

  public static final int color_FF2937 = 2131099998;

  public static final int color_FF333333 = 2131099999;

  public static final int color_FF3D955D = 2131100000;

  public static final int color_FF3E60A3 = 2131100001;

  public static final int color_FF3F80E1 = 2131100002;

  public static final int color_FF444444 = 2131100003;

  public static final int color_FF4A6B = 2131100004;

  public static final int color_FF4B75 = 2131100005;

  public static final int color_FF4E3A65 = 2131100006;

  public static final int color_FF50B9C0 = 2131100007;

  public static final int color_FF5400 = 2131100008;

  public static final int color_FF57C5CC = 2131100009;

  public static final int color_FF5B5B = 2131100010;

  public static final int color_FF5E508E = 2131100011;

  public static final int color_FF5E5694 = 2131100012;

  public static final int color_FF5E5F66 = 2131100013;

  public static final int color_FF6047 = 2131100014;

  public static final int color_FF6565 = 2131100015;

  public static final int color_FF666666 = 2131100016;

  public static final int color_FF6700 = 2131100017;

  public static final int color_FF6A6A6A = 2131100018;

  public static final int color_FF6B8CB3 = 2131100019;

  public static final int color_FF6E0017 = 2131100020;

  public static final int color_FF6b6b = 2131100021;

  public static final int color_FF703C0F = 2131100022;

  public static final int color_FF7373 = 2131100023;

  public static final int color_FF7575 = 2131100024;

  public static final int color_FF7932 = 2131100025;

  public static final int color_FF7A7A = 2131100026;

  public static final int color_FF875022 = 2131100027;

  public static final int color_FF8A8A8F = 2131100028;

  public static final int color_FF8A8A99 = 2131100029;

  public static final int color_FF8C14 = 2131100030;

  public static final int color_FF8C17 = 2131100031;

  public static final int color_FF969E9F = 2131100032;

  public static final int color_FF972C = 2131100033;

  public static final int color_FF989AA8 = 2131100034;

  public static final int color_FF993F00 = 2131100035;

  public static final int color_FF9A6C = 2131100036;

  public static final int color_FF9D00 = 2131100037;

  public static final int color_FFA1A1B2 = 2131100038;

  public static final int color_FFA1A1B3 = 2131100039;

  public static final int color_FFA1A6AF = 2131100040;

  public static final int color_FFA83726 = 2131100041;

  public static final int color_FFAB6E30 = 2131100042;

  public static final int color_FFABABAB = 2131100043;

  public static final int color_FFAD4B07 = 2131100044;

  public static final int color_FFAD59 = 2131100045;

  public static final int color_FFAEE0E5 = 2131100046;

  public static final int color_FFAEFFC0 = 2131100047;

  public static final int color_FFB537 = 2131100048;

  public static final int color_FFB5B5B5 = 2131100049;

  public static final int color_FFB736 = 2131100050;

  public static final int color_FFB84265 = 2131100051;

  public static final int color_FFB8906E = 2131100052;

  public static final int color_FFBC9E = 2131100053;

  public static final int color_FFBCE6EB = 2131100054;

  public static final int color_FFBF36 = 2131100055;

  public static final int color_FFC24E55 = 2131100056;

  public static final int color_FFC37535 = 2131100057;

  public static final int color_FFC8C8CC = 2131100058;

  public static final int color_FFCACACC = 2131100059;

  public static final int color_FFD1E7E8 = 2131100060;

  public static final int color_FFD2B0 = 2131100061;

  public static final int color_FFD2D2D2 = 2131100062;

  public static final int color_FFD2F3F5 = 2131100063;

  public static final int color_FFD3EDF0 = 2131100064;

  public static final int color_FFD4B5 = 2131100065;

  public static final int color_FFD4FCFF = 2131100066;

  public static final int color_FFD9D9D9 = 2131100067;

  public static final int color_FFDCF1F2 = 2131100068;

  public static final int color_FFDCF2F5 = 2131100069;

  public static final int color_FFDDDDDD = 2131100070;

  public static final int color_FFDEB77E = 2131100071;

  public static final int color_FFE0FCFF = 2131100072;

  public static final int color_FFE1E1E5 = 2131100073;

  public static final int color_FFE1F7FA = 2131100074;

  public static final int color_FFE3CB = 2131100075;

  public static final int color_FFE449 = 2131100076;

  public static final int color_FFE4D8 = 2131100077;

  public static final int color_FFE4E5EA = 2131100078;

  public static final int color_FFE5E5E5 = 2131100079;

  public static final int color_FFE5E6E8 = 2131100080;

  public static final int color_FFE5E7ED = 2131100081;

  public static final int color_FFE6FCFF = 2131100082;

  public static final int color_FFE7FEFF = 2131100083;

  public static final int color_FFE8D7 = 2131100084;

  public static final int color_FFE8DD = 2131100085;

  public static final int color_FFE8E9ED = 2131100086;

  public static final int color_FFE9E9ED = 2131100087;

  public static final int color_FFE9F2FE = 2131100088;

  public static final int color_FFE9F8F4 = 2131100089;

  public static final int color_FFEA4C3A = 2131100090;

  public static final int color_FFEA5555 = 2131100091;

  public static final int color_FFEAF2FE = 2131100092;

  public static final int color_FFEAF8F4 = 2131100093;

  public static final int color_FFEB3926 = 2131100094;

  public static final int color_FFEBF8FA = 2131100095;

  public static final int color_FFEBFAFF = 2131100096;

  public static final int color_FFEC4431 = 2131100097;

  public static final int color_FFECECF0 = 2131100098;

  public static final int color_FFEDC3 = 2131100099;

  public static final int color_FFEDED = 2131100100;

  public static final int color_FFEDF5FF = 2131100101;

  public static final int color_FFEE5251 = 2131100102;

  public static final int color_FFEFFEFF = 2131100103;

  public static final int color_FFF0DE = 2131100104;

  public static final int color_FFF0F0F5 = 2131100105;

  public static final int color_FFF1F1F1 = 2131100106;

  public static final int color_FFF1F1F5 = 2131100107;

  public static final int color_FFF1F5F8 = 2131100108;

  public static final int color_FFF2E8 = 2131100109;

  public static final int color_FFF2F2F2 = 2131100110;

  public static final int color_FFF2F4F7 = 2131100111;

  public static final int color_FFF3F4F8 = 2131100112;

  public static final int color_FFF3FFAB = 2131100113;

  public static final int color_FFF45E4D = 2131100114;

  public static final int color_FFF4663D = 2131100115;

  public static final int color_FFF4E7 = 2131100116;

  public static final int color_FFF4ED = 2131100117;

  public static final int color_FFF4F4F4 = 2131100118;

  public static final int color_FFF4F9FF = 2131100119;

  public static final int color_FFF4FFFC = 2131100120;

  public static final int color_FFF57D05 = 2131100121;

  public static final int color_FFF5E5B2 = 2131100122;

  public static final int color_FFF5F5F6 = 2131100123;

  public static final int color_FFF5F7FA = 2131100124;

  public static final int color_FFF5FEFF = 2131100125;

  public static final int color_FFF6F6F6 = 2131100126;

  public static final int color_FFF6FAFF = 2131100127;

  public static final int color_FFF7EB = 2131100128;

  public static final int color_FFF7F7FA = 2131100129;

  public static final int color_FFF7F7FC = 2131100130;

  public static final int color_FFF7FDFB = 2131100131;

  public static final int color_FFF8F3 = 2131100132;

  public static final int color_FFF8F8FA = 2131100133;

  public static final int color_FFF8FFFF = 2131100134;

  public static final int color_FFF99A00 = 2131100135;

  public static final int color_FFF9F1 = 2131100136;

  public static final int color_FFF9F9F9 = 2131100137;

  public static final int color_FFF9FAFD = 2131100138;

  public static final int color_FFFA7328 = 2131100139;

  public static final int color_FFFAEADC = 2131100140;

  public static final int color_FFFAEED2 = 2131100141;

  public static final int color_FFFAF1E6 = 2131100142;

  public static final int color_FFFAFAFA = 2131100143;

  public static final int color_FFFAFCFF = 2131100144;

  public static final int color_FFFCF1E4 = 2131100145;

  public static final int color_FFFEF1EA = 2131100146;

  public static final int color_FFFF595E = 2131100147;

  public static final int color_FFFF6047 = 2131100148;

  public static final int color_FFFF6056 = 2131100149;

  public static final int color_FFFF6824 = 2131100150;

  public static final int color_FFFF6C47 = 2131100151;

  public static final int color_FFFF6D6D = 2131100152;

  public static final int color_FFFF7575 = 2131100153;

  public static final int color_FFFF7700 = 2131100154;

  public static final int color_FFFF7A00 = 2131100155;

  public static final int color_FFFF8282 = 2131100156;

  public static final int color_FFFF8C17 = 2131100157;

  public static final int color_FFFF9D00 = 2131100158;

  public static final int color_FFFFA51E = 2131100159;

  public static final int color_FFFFB736 = 2131100160;

  public static final int color_FFFFBB9C = 2131100161;

  public static final int color_FFFFC272 = 2131100162;

  public static final int color_FFFFC3A3 = 2131100163;

  public static final int color_FFFFC573 = 2131100164;

  public static final int color_FFFFC7C7 = 2131100165;

  public static final int color_FFFFD26D = 2131100166;

  public static final int color_FFFFE8E8 = 2131100167;

  public static final int color_FFFFEFEE = 2131100168;

  public static final int color_FFFFEFEF = 2131100169;

  public static final int color_FFFFF1F1 = 2131100170;

  public static final int color_FFFFF7E3 = 2131100171;

  public static final int color_FFFFF7F6 = 2131100172;

  public static final int color_FFFFF8F0 = 2131100173;

  public static final int color_FFFFF8F1 = 2131100174;

  public static final int color_FFFFF8F8 = 2131100175;

  public static final int color_FFFFF9F2 = 2131100176;

  public static final int color_FFFFFAF9 = 2131100177;

  public static final int color_FFFFFCEA = 2131100178;

  public static final int color_FFFFFDFC = 2131100179;

  public static final int color_FFFFFEFE = 2131100180;

  public static final int color_FFFFFFFF = 2131100181;

  public static final int color_a0402c = 2131100182;

  public static final int color_a1a1b2 = 2131100183;

  public static final int color_a1a1b2_17171a = 2131100184;

  public static final int color_a1a1b3 = 2131100185;

  public static final int color_a1a6af = 2131100186;

  public static final int color_a2878787 = 2131100187;

  public static final int color_a4a7ae = 2131100188;

  public static final int color_a67553 = 2131100189;

  public static final int color_a83726 = 2131100190;

  public static final int color_a87943 = 2131100191;

  public static final int color_ab6e30 = 2131100192;

  public static final int color_ababab = 2131100193;

  public static final int color_ababc2 = 2131100194;

  public static final int color_ace3ff = 2131100195;

  public static final int color_aeffc0 = 2131100196;

  public static final int color_b0000000 = 2131100197;

  public static final int color_b0affb = 2131100198;

  public static final int color_b3000000 = 2131100199;

  public static final int color_b35324 = 2131100200;

  public static final int color_b3ffffff = 2131100201;

  public static final int color_b6ddf2 = 2131100202;

  public static final int color_b7b7b7 = 2131100203;

  public static final int color_b8906e = 2131100204;

  public static final int color_b8b8b8 = 2131100205;

  public static final int color_back_to_homepage = 2131100206;

  public static final int color_bc7e7e = 2131100207;

  public static final int color_bcdeeb = 2131100208;

  public static final int color_bd6c26 = 2131100209;

  public static final int color_bfffffff = 2131100210;

  public static final int color_c37535 = 2131100211;

  public static final int color_c4c4c5 = 2131100212;

  public static final int color_c4c4c5_88c4c4c5 = 2131100213;

  public static final int color_c50000 = 2131100214;

  public static final int color_c5fffd = 2131100215;

  public static final int color_c84c33 = 2131100216;

  public static final int color_c8c8cc = 2131100217;

  public static final int color_c9c9c9 = 2131100218;

  public static final int color_cacacc = 2131100219;

  public static final int color_calendar_texture = 2131100220;

  public static final int color_calendar_tips = 2131100221;

  public static final int color_calendar_title = 2131100222;

  public static final int color_cc000000 = 2131100223;

  public static final int color_cccbcc = 2131100224;

  public static final int color_ccf1ff = 2131100225;

  public static final int color_ccffffff = 2131100226;

  public static final int color_cfffffff = 2131100227;

  public static final int color_classify_tab_select = 2131100228;

  public static final int color_cloud_play = 2131100229;

  public static final int color_comment_option_text = 2131100230;

  public static final int color_commit_btn = 2131100231;

  public static final int color_community_link = 2131100232;

  public static final int color_d3edf0 = 2131100233;

  public static final int color_d5d5d9 = 2131100234;

  public static final int color_d7d7d7 = 2131100235;

  public static final int color_d7f2f5 = 2131100236;

  public static final int color_d7f8fa = 2131100237;

  public static final int color_d8d8d8 = 2131100238;

  public static final int color_d9d9d9 = 2131100239;

  public static final int color_dcdbdc = 2131100240;

  public static final int color_dcdede = 2131100241;

  public static final int color_dcf2f5 = 2131100242;

  public static final int color_dd420a = 2131100243;

  public static final int color_deb77e = 2131100244;

  public static final int color_dedfe1 = 2131100245;

  public static final int color_default_label_bg = 2131100246;

  public static final int color_default_label_content = 2131100247;

  public static final int color_detail_label = 2131100248;

  public static final int color_dialog_bg = 2131100249;

  public static final int color_download_rank = 2131100250;

  public static final int color_e02121 = 2131100251;

  public static final int color_e05421 = 2131100252;

  public static final int color_e0e0e0 = 2131100253;

  public static final int color_e0fcff = 2131100254;

  public static final int color_e1e1e5 = 2131100255;

  public static final int color_e1f7fa = 2131100256;

  public static final int color_e37f91 = 2131100257;

  public static final int color_e3ecec = 2131100258;

  public static final int color_e4e4e4 = 2131100259;

  public static final int color_e5735c = 2131100260;

  public static final int color_e5e5e5 = 2131100261;

  public static final int color_e5e6e8 = 2131100262;

  public static final int color_e5fcff = 2131100263;

  public static final int color_e6393a3e = 2131100264;

  public static final int color_e6735c = 2131100265;

  public static final int color_e6ecf6 = 2131100266;

  public static final int color_e6fcff = 2131100267;

  public static final int color_e8e8e8 = 2131100268;

  public static final int color_e8e9ed = 2131100269;

  public static final int color_e9eaea = 2131100270;

  public static final int color_e9ecf0 = 2131100271;

  public static final int color_ea2626 = 2131100272;

  public static final int color_ea4a68 = 2131100273;

  public static final int color_eaeaea = 2131100274;

  public static final int color_eaf2fe = 2131100275;

  public static final int color_eb9e2a = 2131100276;

  public static final int color_ebeced = 2131100277;

  public static final int color_ebecef = 2131100278;

  public static final int color_ebedf0 = 2131100279;

  public static final int color_ebf6fa = 2131100280;

  public static final int color_ebf8fa = 2131100281;

  public static final int color_ebfaff = 2131100282;

  public static final int color_ebfdff = 2131100283;

  public static final int color_ececf0 = 2131100284;

  public static final int color_ecfeff = 2131100285;

  public static final int color_ed9c05 = 2131100286;

  public static final int color_edit_post_bottom_tab_sub_title = 2131100287;

  public static final int color_edit_post_bottom_tab_title = 2131100288;

  public static final int color_edit_post_category_text = 2131100289;

  public static final int color_ee5251 = 2131100290;

  public static final int color_eeeeee = 2131100291;

  public static final int color_eef8ff = 2131100292;

  public static final int color_ef2e38 = 2131100293;

  public static final int color_ef3036 = 2131100294;

  public static final int color_efffffff = 2131100295;

  public static final int color_f0f0f5 = 2131100296;

  public static final int color_f0feff = 2131100297;

  public static final int color_f14f37 = 2131100298;

  public static final int color_f22f1d = 2131100299;

  public static final int color_f2b956 = 2131100300;

  public static final int color_f2c873 = 2131100301;

  public static final int color_f2d1d1 = 2131100302;

  public static final int color_f2dc9d = 2131100303;

  public static final int color_f2f2f2 = 2131100304;

  public static final int color_f2f4f7 = 2131100305;

  public static final int color_f3f4f8 = 2131100306;

  public static final int color_f3ffab = 2131100307;

  public static final int color_f4ddc3 = 2131100308;

  public static final int color_f4f4f5 = 2131100309;

  public static final int color_f57127 = 2131100310;

  public static final int color_f57d05 = 2131100311;

  public static final int color_f5b08e = 2131100312;

  public static final int color_f5d7c4 = 2131100313;

  public static final int color_f5f5f6 = 2131100314;

  public static final int color_f5f6f6 = 2131100315;

  public static final int color_f5f7fa = 2131100316;

  public static final int color_f5feff = 2131100317;

  public static final int color_f7f7e3 = 2131100318;

  public static final int color_f7f7f7 = 2131100319;

  public static final int color_f7f7fa = 2131100320;

  public static final int color_f7f7fc = 2131100321;

  public static final int color_f7f8fa = 2131100322;

  public static final int color_f7ffff = 2131100323;

  public static final int color_f8f8f8 = 2131100324;

  public static final int color_f8ffffff = 2131100325;

  public static final int color_f93642 = 2131100326;

  public static final int color_f99a00 = 2131100327;

  public static final int color_f9f9f9 = 2131100328;

  public static final int color_fa9cae = 2131100329;

  public static final int color_faad14 = 2131100330;

  public static final int color_faeed2 = 2131100331;

  public static final int color_faf1e6 = 2131100332;

  public static final int color_fafafa = 2131100333;

  public static final int color_fafcff = 2131100334;

  public static final int color_fast_grant = 2131100335;

  public static final int color_fcf1e6 = 2131100336;

  public static final int color_fcfcfc = 2131100337;

  public static final int color_fea528 = 2131100338;

  public static final int color_feadad = 2131100339;

  public static final int color_fef0e0 = 2131100340;

  public static final int color_ff000000 = 2131100341;

  public static final int color_ff191b1b = 2131100342;

  public static final int color_ff3341 = 2131100343;

  public static final int color_ff4545 = 2131100344;

  public static final int color_ff460f = 2131100345;

  public static final int color_ff4643 = 2131100346;

  public static final int color_ff4a4a4a = 2131100347;

  public static final int color_ff5533 = 2131100348;

  public static final int color_ff5959 = 2131100349;

  public static final int color_ff599e = 2131100350;

  public static final int color_ff5b5b = 2131100351;

  public static final int color_ff5f1c = 2131100352;

  public static final int color_ff6047 = 2131100353;

  public static final int color_ff6565 = 2131100354;

  public static final int color_ff6868 = 2131100355;

  public static final int color_ff6b6b = 2131100356;

  public static final int color_ff6c84 = 2131100357;

  public static final int color_ff6d6d = 2131100358;

  public static final int color_ff6e42 = 2131100359;

  public static final int color_ff703c0f = 2131100360;

  public static final int color_ff7575 = 2131100361;

  public static final int color_ff7700 = 2131100362;

  public static final int color_ff8457 = 2131100363;

  public static final int color_ff8a8a8f = 2131100364;

  public static final int color_ff8c17 = 2131100365;

  public static final int color_ff994b = 2131100366;

  public static final int color_ff9e59 = 2131100367;

  public static final int color_ffa03f = 2131100368;

  public static final int color_ffb736 = 2131100369;

  public static final int color_ffc272 = 2131100370;

  public static final int color_ffc573 = 2131100371;

  public static final int color_ffc8bf = 2131100372;

  public static final int color_ffe0e6 = 2131100373;

  public static final int color_ffe1d8 = 2131100374;

  public static final int color_ffe1e1 = 2131100375;

  public static final int color_ffe6bc = 2131100376;

  public static final int color_ffe7ad = 2131100377;

  public static final int color_ffe9d9 = 2131100378;

  public static final int color_ffe9e9 = 2131100379;

  public static final int color_ffeaea = 2131100380;

  public static final int color_ffedc1 = 2131100381;

  public static final int color_ffefee = 2131100382;

  public static final int color_fff0e0 = 2131100383;

  public static final int color_fff1d4 = 2131100384;

  public static final int color_fff1db = 2131100385;

  public static final int color_fff1eb = 2131100386;

  public static final int color_fff2d0 = 2131100387;

  public static final int color_fff2e7 = 2131100388;

  public static final int color_fff2e8 = 2131100389;

  public static final int color_fff2ef = 2131100390;

  public static final int color_fff4ed = 2131100391;

  public static final int color_fff59e = 2131100392;

  public static final int color_fff5f0 = 2131100393;

  public static final int color_fff5f5 = 2131100394;

  public static final int color_fff6f0 = 2131100395;

  public static final int color_fff7e3 = 2131100396;

  public static final int color_fff7e6 = 2131100397;

  public static final int color_fff7e7 = 2131100398;

  public static final int color_fff8f0 = 2131100399;

  public static final int color_fffbe6 = 2131100400;

  public static final int color_fffcea = 2131100401;

  public static final int color_fffdfa = 2131100402;

  public static final int color_fffdfc = 2131100403;

  public static final int color_fffefe = 2131100404;

  public static final int color_ffffff = 2131100405;

  public static final int color_focus_game = 2131100406;

  public static final int color_followed_community_tab_tv = 2131100407;

  public static final int color_frame = 2131100408;

  public static final int color_game_top_bg = 2131100409;

  public static final int color_gradient_title_header = 2131100410;

  public static final int color_half_white = 2131100411;

  public static final int color_home_down_default = 2131100412;

  public static final int color_homepage_tips_bg = 2131100413;

  public static final int color_label_bg = 2131100414;

  public static final int color_label_content = 2131100415;

  public static final int color_one_key = 2131100416;

  public static final int color_point_to_comment = 2131100417;

  public static final int color_recommend_list_follow = 2131100418;

  public static final int color_reward_type_switch = 2131100419;

  public static final int color_search_community_index = 2131100420;

  public static final int color_stroke_end = 2131100421;

  public static final int color_stroke_start = 2131100422;

  public static final int color_tab_select = 2131100423;

  public static final int color_tab_without_divider = 2131100424;

  public static final int color_tag_free_text = 2131100425;

  public static final int color_texture_main = 2131100426;

  public static final int color_texture_nav = 2131100427;

  public static final int color_tv_stroke = 2131100428;

  public static final int color_version_welfare_double = 2131100429;

  public static final int color_version_welfare_title = 2131100430;

  public static final int color_vote_add_text = 2131100431;

  public static final int color_welfare_action_button_text = 2131100432;

  public static final int color_welfare_center_box_condition = 2131100433;

  public static final int color_welfare_center_invest_card_status = 2131100434;

  public static final int color_welfare_center_newbie_action = 2131100435;

  public static final int color_welfare_center_newbie_address = 2131100436;

  public static final int color_welfare_center_recommend_game_items_action = 2131100437;

  public static final int color_welfare_center_vip_voucher_action = 2131100438;

  public static final int community_score = 2131100439;

  public static final int design_bottom_navigation_shadow_color = 2131100440;

  public static final int design_box_stroke_color = 2131100441;

  public static final int design_dark_default_color_background = 2131100442;

  public static final int design_dark_default_color_error = 2131100443;

  public static final int design_dark_default_color_on_background = 2131100444;

  public static final int design_dark_default_color_on_error = 2131100445;

  public static final int design_dark_default_color_on_primary = 2131100446;

  public static final int design_dark_default_color_on_secondary = 2131100447;

  public static final int design_dark_default_color_on_surface = 2131100448;

  public static final int design_dark_default_color_primary = 2131100449;

  public static final int design_dark_default_color_primary_dark = 2131100450;

  public static final int design_dark_default_color_primary_variant = 2131100451;

  public static final int design_dark_default_color_secondary = 2131100452;

  public static final int design_dark_default_color_secondary_variant = 2131100453;

  public static final int design_dark_default_color_surface = 2131100454;

  public static final int design_default_color_background = 2131100455;

  public static final int design_default_color_error = 2131100456;

  public static final int design_default_color_on_background = 2131100457;

  public static final int design_default_color_on_error = 2131100458;

  public static final int design_default_color_on_primary = 2131100459;

  public static final int design_default_color_on_secondary = 2131100460;

  public static final int design_default_color_on_surface = 2131100461;

  public static final int design_default_color_primary = 2131100462;

  public static final int design_default_color_primary_dark = 2131100463;

  public static final int design_default_color_primary_variant = 2131100464;

  public static final int design_default_color_secondary = 2131100465;

  public static final int design_default_color_secondary_variant = 2131100466;

  public static final int design_default_color_surface = 2131100467;

  public static final int design_error = 2131100468;

  public static final int design_fab_shadow_end_color = 2131100469;

  public static final int design_fab_shadow_mid_color = 2131100470;

  public static final int design_fab_shadow_start_color = 2131100471;

  public static final int design_fab_stroke_end_inner_color = 2131100472;

  public static final int design_fab_stroke_end_outer_color = 2131100473;

  public static final int design_fab_stroke_top_inner_color = 2131100474;

  public static final int design_fab_stroke_top_outer_color = 2131100475;

  public static final int design_icon_tint = 2131100476;

  public static final int design_snackbar_background_color = 2131100477;

  public static final int dialog_conner_bg = 2131100478;

  public static final int dim_foreground_disabled_material_dark = 2131100479;

  public static final int dim_foreground_disabled_material_light = 2131100480;

  public static final int dim_foreground_material_dark = 2131100481;

  public static final int dim_foreground_material_light = 2131100482;

  public static final int easy_photos_camera_fg_accent = 2131100483;

  public static final int edit_post_line_color = 2131100484;

  public static final int emui_color_gray_1 = 2131100485;

  public static final int emui_color_gray_10 = 2131100486;

  public static final int emui_color_gray_7 = 2131100487;

  public static final int error_color_material_dark = 2131100488;

  public static final int error_color_material_light = 2131100489;

  public static final int et_gray1 = 2131100490;

  public static final int exo_black_opacity_60 = 2131100491;

  public static final int exo_black_opacity_70 = 2131100492;

  public static final int exo_bottom_bar_background = 2131100493;

  public static final int exo_edit_mode_background_color = 2131100494;

  public static final int exo_error_message_background_color = 2131100495;

  public static final int exo_styled_error_message_background = 2131100496;

  public static final int exo_white = 2131100497;

  public static final int exo_white_opacity_70 = 2131100498;

  public static final int finColorAccent = 2131100499;

  public static final int fin_applet_barcode_possible_result_points = 2131100500;

  public static final int fin_applet_barcode_result_view = 2131100501;

  public static final int fin_applet_barcode_viewfinder_laser = 2131100502;

  public static final int fin_applet_barcode_viewfinder_mask = 2131100503;

  public static final int fin_applet_black_35 = 2131100504;

  public static final int fin_applet_black_55 = 2131100505;

  public static final int fin_applet_black_85 = 2131100506;

  public static final int fin_applet_bottom_sheet_bg = 2131100507;

  public static final int fin_applet_bottom_sheet_bg_dark = 2131100508;

  public static final int fin_applet_grey_35 = 2131100509;

  public static final int fin_applet_grey_55 = 2131100510;

  public static final int fin_applet_grey_85 = 2131100511;

  public static final int fin_color_66ffffff = 2131100512;

  public static final int fin_color_applet_type_auto = 2131100513;

  public static final int fin_color_applet_type_divider_auto = 2131100514;

  public static final int fin_color_bar_auto = 2131100515;

  public static final int fin_color_bar_dark = 2131100516;

  public static final int fin_color_bar_light = 2131100517;

  public static final int fin_color_bar_text_auto = 2131100518;

  public static final int fin_color_bg_auto = 2131100519;

  public static final int fin_color_bg_more_menu_auto = 2131100520;

  public static final int fin_color_bg_normal_more_menu = 2131100521;

  public static final int fin_color_bg_normal_more_menu_auto = 2131100522;

  public static final int fin_color_bg_picker_auto = 2131100523;

  public static final int fin_color_bg_picker_cancel_auto = 2131100524;

  public static final int fin_color_bg_picker_confirm = 2131100525;

  public static final int fin_color_bg_pure_auto = 2131100526;

  public static final int fin_color_bg_scope_request_auto = 2131100527;

  public static final int fin_color_cast_title_auto = 2131100528;

  public static final int fin_color_cast_title_right_tips_auto = 2131100529;

  public static final int fin_color_ccffffff = 2131100530;

  public static final int fin_color_danmu = 2131100531;

  public static final int fin_color_description_text_auto = 2131100532;

  public static final int fin_color_divider2_auto = 2131100533;

  public static final int fin_color_divider_auto = 2131100534;

  public static final int fin_color_divider_picker_auto = 2131100535;

  public static final int fin_color_more_menu_cancel_button_auto = 2131100536;

  public static final int fin_color_more_menu_cancel_button_select_auto = 2131100537;

  public static final int fin_color_more_menu_item_disable_auto = 2131100538;

  public static final int fin_color_more_menu_item_enable_auto = 2131100539;

  public static final int fin_color_more_menu_item_enable_select_auto = 2131100540;

  public static final int fin_color_more_menu_item_text_auto = 2131100541;

  public static final int fin_color_normal_more_menu_item_disable_auto = 2131100542;

  public static final int fin_color_normal_more_menu_item_enable_auto = 2131100543;

  public static final int fin_color_normal_more_menu_item_enable_select_auto = 2131100544;

  public static final int fin_color_secondary_text_auto = 2131100545;

  public static final int fin_color_section_bg_auto = 2131100546;

  public static final int fin_color_shortcut_detail = 2131100547;

  public static final int fin_color_sticky_dialog_bg = 2131100548;

  public static final int fin_color_stroke_picker_cancel_auto = 2131100549;

  public static final int fin_color_text_auto = 2131100550;

  public static final int fin_color_text_picker_auto = 2131100551;

  public static final int fin_color_top_divider_auto = 2131100552;

  public static final int fin_color_unselected_text_picker_auto = 2131100553;

  public static final int fin_modal_dialog_bg = 2131100554;

  public static final int fin_modal_dialog_bg_btn_press = 2131100555;

  public static final int fin_modal_dialog_bg_input = 2131100556;

  public static final int fin_modal_dialog_text_color_cancel_btn_default = 2131100557;

  public static final int fin_modal_dialog_text_color_content = 2131100558;

  public static final int fin_modal_dialog_text_color_hint = 2131100559;

  public static final int fin_modal_dialog_text_color_input = 2131100560;

  public static final int fin_modal_dialog_text_color_ok_btn_default = 2131100561;

  public static final int fin_modal_dialog_text_color_title = 2131100562;

  public static final int foreground_material_dark = 2131100563;

  public static final int foreground_material_light = 2131100564;

  public static final int gray = 2131100565;

  public static final int gray6 = 2131100566;

  public static final int gray7 = 2131100567;

  public static final int h5_description_color = 2131100568;

  public static final int highlighted_text_material_dark = 2131100569;

  public static final int highlighted_text_material_light = 2131100570;

  public static final int holo_blue = 2131100571;

  public static final int holo_orange = 2131100572;

  public static final int home_card_title = 2131100573;

  public static final int ksw_md_back_color = 2131100574;

  public static final int ksw_md_ripple_checked = 2131100575;

  public static final int ksw_md_ripple_normal = 2131100576;

  public static final int ksw_md_solid_checked = 2131100577;

  public static final int ksw_md_solid_checked_disable = 2131100578;

  public static final int ksw_md_solid_disable = 2131100579;

  public static final int ksw_md_solid_normal = 2131100580;

  public static final int ksw_md_solid_shadow = 2131100581;

  public static final int line = 2131100582;

  public static final int m3_appbar_overlay_color = 2131100583;

  public static final int m3_assist_chip_icon_tint_color = 2131100584;

  public static final int m3_assist_chip_stroke_color = 2131100585;

  public static final int m3_bottom_sheet_drag_handle_color = 2131100586;

  public static final int m3_button_background_color_selector = 2131100587;

  public static final int m3_button_foreground_color_selector = 2131100588;

  public static final int m3_button_outline_color_selector = 2131100589;

  public static final int m3_button_ripple_color = 2131100590;

  public static final int m3_button_ripple_color_selector = 2131100591;

  public static final int m3_calendar_item_disabled_text = 2131100592;

  public static final int m3_calendar_item_stroke_color = 2131100593;

  public static final int m3_card_foreground_color = 2131100594;

  public static final int m3_card_ripple_color = 2131100595;

  public static final int m3_card_stroke_color = 2131100596;

  public static final int m3_checkbox_button_icon_tint = 2131100597;

  public static final int m3_checkbox_button_tint = 2131100598;

  public static final int m3_chip_assist_text_color = 2131100599;

  public static final int m3_chip_background_color = 2131100600;

  public static final int m3_chip_ripple_color = 2131100601;

  public static final int m3_chip_stroke_color = 2131100602;

  public static final int m3_chip_text_color = 2131100603;

  public static final int m3_dark_default_color_primary_text = 2131100604;

  public static final int m3_dark_default_color_secondary_text = 2131100605;

  public static final int m3_dark_highlighted_text = 2131100606;

  public static final int m3_dark_hint_foreground = 2131100607;

  public static final int m3_dark_primary_text_disable_only = 2131100608;

  public static final int m3_default_color_primary_text = 2131100609;

  public static final int m3_default_color_secondary_text = 2131100610;

  public static final int m3_dynamic_dark_default_color_primary_text = 2131100611;

  public static final int m3_dynamic_dark_default_color_secondary_text = 2131100612;

  public static final int m3_dynamic_dark_highlighted_text = 2131100613;

  public static final int m3_dynamic_dark_hint_foreground = 2131100614;

  public static final int m3_dynamic_dark_primary_text_disable_only = 2131100615;

  public static final int m3_dynamic_default_color_primary_text = 2131100616;

  public static final int m3_dynamic_default_color_secondary_text = 2131100617;

  public static final int m3_dynamic_highlighted_text = 2131100618;

  public static final int m3_dynamic_hint_foreground = 2131100619;

  public static final int m3_dynamic_primary_text_disable_only = 2131100620;

  public static final int m3_efab_ripple_color_selector = 2131100621;

  public static final int m3_elevated_chip_background_color = 2131100622;

  public static final int m3_fab_efab_background_color_selector = 2131100623;

  public static final int m3_fab_efab_foreground_color_selector = 2131100624;

  public static final int m3_fab_ripple_color_selector = 2131100625;

  public static final int m3_filled_icon_button_container_color_selector = 2131100626;

  public static final int m3_highlighted_text = 2131100627;

  public static final int m3_hint_foreground = 2131100628;

  public static final int m3_icon_button_icon_color_selector = 2131100629;

  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131100630;

  public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131100631;

  public static final int m3_navigation_bar_ripple_color_selector = 2131100632;

  public static final int m3_navigation_item_background_color = 2131100633;

  public static final int m3_navigation_item_icon_tint = 2131100634;

  public static final int m3_navigation_item_ripple_color = 2131100635;

  public static final int m3_navigation_item_text_color = 2131100636;

  public static final int m3_navigation_rail_item_with_indicator_icon_tint = 2131100637;

  public static final int m3_navigation_rail_item_with_indicator_label_tint = 2131100638;

  public static final int m3_navigation_rail_ripple_color_selector = 2131100639;

  public static final int m3_popupmenu_overlay_color = 2131100640;

  public static final int m3_primary_text_disable_only = 2131100641;

  public static final int m3_radiobutton_button_tint = 2131100642;

  public static final int m3_radiobutton_ripple_tint = 2131100643;

  public static final int m3_ref_palette_black = 2131100644;

  public static final int m3_ref_palette_dynamic_neutral0 = 2131100645;

  public static final int m3_ref_palette_dynamic_neutral10 = 2131100646;

  public static final int m3_ref_palette_dynamic_neutral100 = 2131100647;

  public static final int m3_ref_palette_dynamic_neutral12 = 2131100648;

  public static final int m3_ref_palette_dynamic_neutral17 = 2131100649;

  public static final int m3_ref_palette_dynamic_neutral20 = 2131100650;

  public static final int m3_ref_palette_dynamic_neutral22 = 2131100651;

  public static final int m3_ref_palette_dynamic_neutral24 = 2131100652;

  public static final int m3_ref_palette_dynamic_neutral30 = 2131100653;

  public static final int m3_ref_palette_dynamic_neutral4 = 2131100654;

  public static final int m3_ref_palette_dynamic_neutral40 = 2131100655;

  public static final int m3_ref_palette_dynamic_neutral50 = 2131100656;

  public static final int m3_ref_palette_dynamic_neutral6 = 2131100657;

  public static final int m3_ref_palette_dynamic_neutral60 = 2131100658;

  public static final int m3_ref_palette_dynamic_neutral70 = 2131100659;

  public static final int m3_ref_palette_dynamic_neutral80 = 2131100660;

  public static final int m3_ref_palette_dynamic_neutral87 = 2131100661;

  public static final int m3_ref_palette_dynamic_neutral90 = 2131100662;

  public static final int m3_ref_palette_dynamic_neutral92 = 2131100663;

  public static final int m3_ref_palette_dynamic_neutral94 = 2131100664;

  public static final int m3_ref_palette_dynamic_neutral95 = 2131100665;

  public static final int m3_ref_palette_dynamic_neutral96 = 2131100666;

  public static final int m3_ref_palette_dynamic_neutral98 = 2131100667;

  public static final int m3_ref_palette_dynamic_neutral99 = 2131100668;

  public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100669;

  public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100670;

  public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100671;

  public static final int m3_ref_palette_dynamic_neutral_variant12 = 2131100672;

  public static final int m3_ref_palette_dynamic_neutral_variant17 = 2131100673;

  public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100674;

  public static final int m3_ref_palette_dynamic_neutral_variant22 = 2131100675;

  public static final int m3_ref_palette_dynamic_neutral_variant24 = 2131100676;

  public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100677;

  public static final int m3_ref_palette_dynamic_neutral_variant4 = 2131100678;

  public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100679;

  public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100680;

  public static final int m3_ref_palette_dynamic_neutral_variant6 = 2131100681;

  public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100682;

  public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100683;

  public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100684;

  public static final int m3_ref_palette_dynamic_neutral_variant87 = 2131100685;

  public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100686;

  public static final int m3_ref_palette_dynamic_neutral_variant92 = 2131100687;

  public static final int m3_ref_palette_dynamic_neutral_variant94 = 2131100688;

  public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100689;

  public static final int m3_ref_palette_dynamic_neutral_variant96 = 2131100690;

  public static final int m3_ref_palette_dynamic_neutral_variant98 = 2131100691;

  public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100692;

  public static final int m3_ref_palette_dynamic_primary0 = 2131100693;

  public static final int m3_ref_palette_dynamic_primary10 = 2131100694;

  public static final int m3_ref_palette_dynamic_primary100 = 2131100695;

  public static final int m3_ref_palette_dynamic_primary20 = 2131100696;

  public static final int m3_ref_palette_dynamic_primary30 = 2131100697;

  public static final int m3_ref_palette_dynamic_primary40 = 2131100698;

  public static final int m3_ref_palette_dynamic_primary50 = 2131100699;

  public static final int m3_ref_palette_dynamic_primary60 = 2131100700;

  public static final int m3_ref_palette_dynamic_primary70 = 2131100701;

  public static final int m3_ref_palette_dynamic_primary80 = 2131100702;

  public static final int m3_ref_palette_dynamic_primary90 = 2131100703;

  public static final int m3_ref_palette_dynamic_primary95 = 2131100704;

  public static final int m3_ref_palette_dynamic_primary99 = 2131100705;

  public static final int m3_ref_palette_dynamic_secondary0 = 2131100706;

  public static final int m3_ref_palette_dynamic_secondary10 = 2131100707;

  public static final int m3_ref_palette_dynamic_secondary100 = 2131100708;

  public static final int m3_ref_palette_dynamic_secondary20 = 2131100709;

  public static final int m3_ref_palette_dynamic_secondary30 = 2131100710;

  public static final int m3_ref_palette_dynamic_secondary40 = 2131100711;

  public static final int m3_ref_palette_dynamic_secondary50 = 2131100712;

  public static final int m3_ref_palette_dynamic_secondary60 = 2131100713;

  public static final int m3_ref_palette_dynamic_secondary70 = 2131100714;

  public static final int m3_ref_palette_dynamic_secondary80 = 2131100715;

  public static final int m3_ref_palette_dynamic_secondary90 = 2131100716;

  public static final int m3_ref_palette_dynamic_secondary95 = 2131100717;

  public static final int m3_ref_palette_dynamic_secondary99 = 2131100718;

  public static final int m3_ref_palette_dynamic_tertiary0 = 2131100719;

  public static final int m3_ref_palette_dynamic_tertiary10 = 2131100720;

  public static final int m3_ref_palette_dynamic_tertiary100 = 2131100721;

  public static final int m3_ref_palette_dynamic_tertiary20 = 2131100722;

  public static final int m3_ref_palette_dynamic_tertiary30 = 2131100723;

  public static final int m3_ref_palette_dynamic_tertiary40 = 2131100724;

  public static final int m3_ref_palette_dynamic_tertiary50 = 2131100725;

  public static final int m3_ref_palette_dynamic_tertiary60 = 2131100726;

  public static final int m3_ref_palette_dynamic_tertiary70 = 2131100727;

  public static final int m3_ref_palette_dynamic_tertiary80 = 2131100728;

  public static final int m3_ref_palette_dynamic_tertiary90 = 2131100729;

  public static final int m3_ref_palette_dynamic_tertiary95 = 2131100730;

  public static final int m3_ref_palette_dynamic_tertiary99 = 2131100731;

  public static final int m3_ref_palette_error0 = 2131100732;

  public static final int m3_ref_palette_error10 = 2131100733;

  public static final int m3_ref_palette_error100 = 2131100734;

  public static final int m3_ref_palette_error20 = 2131100735;

  public static final int m3_ref_palette_error30 = 2131100736;

  public static final int m3_ref_palette_error40 = 2131100737;

  public static final int m3_ref_palette_error50 = 2131100738;

  public static final int m3_ref_palette_error60 = 2131100739;

  public static final int m3_ref_palette_error70 = 2131100740;

  public static final int m3_ref_palette_error80 = 2131100741;

  public static final int m3_ref_palette_error90 = 2131100742;

  public static final int m3_ref_palette_error95 = 2131100743;

  public static final int m3_ref_palette_error99 = 2131100744;

  public static final int m3_ref_palette_neutral0 = 2131100745;

  public static final int m3_ref_palette_neutral10 = 2131100746;

  public static final int m3_ref_palette_neutral100 = 2131100747;

  public static final int m3_ref_palette_neutral12 = 2131100748;

  public static final int m3_ref_palette_neutral17 = 2131100749;

  public static final int m3_ref_palette_neutral20 = 2131100750;

  public static final int m3_ref_palette_neutral22 = 2131100751;

  public static final int m3_ref_palette_neutral24 = 2131100752;

  public static final int m3_ref_palette_neutral30 = 2131100753;

  public static final int m3_ref_palette_neutral4 = 2131100754;

  public static final int m3_ref_palette_neutral40 = 2131100755;

  public static final int m3_ref_palette_neutral50 = 2131100756;

  public static final int m3_ref_palette_neutral6 = 2131100757;

  public static final int m3_ref_palette_neutral60 = 2131100758;

  public static final int m3_ref_palette_neutral70 = 2131100759;

  public static final int m3_ref_palette_neutral80 = 2131100760;

  public static final int m3_ref_palette_neutral87 = 2131100761;

  public static final int m3_ref_palette_neutral90 = 2131100762;

  public static final int m3_ref_palette_neutral92 = 2131100763;

  public static final int m3_ref_palette_neutral94 = 2131100764;

  public static final int m3_ref_palette_neutral95 = 2131100765;

  public static final int m3_ref_palette_neutral96 = 2131100766;

  public static final int m3_ref_palette_neutral98 = 2131100767;

  public static final int m3_ref_palette_neutral99 = 2131100768;

  public static final int m3_ref_palette_neutral_variant0 = 2131100769;

  public static final int m3_ref_palette_neutral_variant10 = 2131100770;

  public static final int m3_ref_palette_neutral_variant100 = 2131100771;

  public static final int m3_ref_palette_neutral_variant20 = 2131100772;

  public static final int m3_ref_palette_neutral_variant30 = 2131100773;

  public static final int m3_ref_palette_neutral_variant40 = 2131100774;

  public static final int m3_ref_palette_neutral_variant50 = 2131100775;

  public static final int m3_ref_palette_neutral_variant60 = 2131100776;

  public static final int m3_ref_palette_neutral_variant70 = 2131100777;

  public static final int m3_ref_palette_neutral_variant80 = 2131100778;

  public static final int m3_ref_palette_neutral_variant90 = 2131100779;

  public static final int m3_ref_palette_neutral_variant95 = 2131100780;

  public static final int m3_ref_palette_neutral_variant99 = 2131100781;

  public static final int m3_ref_palette_primary0 = 2131100782;

  public static final int m3_ref_palette_primary10 = 2131100783;

  public static final int m3_ref_palette_primary100 = 2131100784;

  public static final int m3_ref_palette_primary20 = 2131100785;

  public static final int m3_ref_palette_primary30 = 2131100786;

  public static final int m3_ref_palette_primary40 = 2131100787;

  public static final int m3_ref_palette_primary50 = 2131100788;

  public static final int m3_ref_palette_primary60 = 2131100789;

  public static final int m3_ref_palette_primary70 = 2131100790;

  public static final int m3_ref_palette_primary80 = 2131100791;

  public static final int m3_ref_palette_primary90 = 2131100792;

  public static final int m3_ref_palette_primary95 = 2131100793;

  public static final int m3_ref_palette_primary99 = 2131100794;

  public static final int m3_ref_palette_secondary0 = 2131100795;

  public static final int m3_ref_palette_secondary10 = 2131100796;

  public static final int m3_ref_palette_secondary100 = 2131100797;

  public static final int m3_ref_palette_secondary20 = 2131100798;

  public static final int m3_ref_palette_secondary30 = 2131100799;

  public static final int m3_ref_palette_secondary40 = 2131100800;

  public static final int m3_ref_palette_secondary50 = 2131100801;

  public static final int m3_ref_palette_secondary60 = 2131100802;

  public static final int m3_ref_palette_secondary70 = 2131100803;

  public static final int m3_ref_palette_secondary80 = 2131100804;

  public static final int m3_ref_palette_secondary90 = 2131100805;

  public static final int m3_ref_palette_secondary95 = 2131100806;

  public static final int m3_ref_palette_secondary99 = 2131100807;

  public static final int m3_ref_palette_tertiary0 = 2131100808;

  public static final int m3_ref_palette_tertiary10 = 2131100809;

  public static final int m3_ref_palette_tertiary100 = 2131100810;

  public static final int m3_ref_palette_tertiary20 = 2131100811;

  public static final int m3_ref_palette_tertiary30 = 2131100812;

  public static final int m3_ref_palette_tertiary40 = 2131100813;

  public static final int m3_ref_palette_tertiary50 = 2131100814;

  public static final int m3_ref_palette_tertiary60 = 2131100815;

  public static final int m3_ref_palette_tertiary70 = 2131100816;

  public static final int m3_ref_palette_tertiary80 = 2131100817;

  public static final int m3_ref_palette_tertiary90 = 2131100818;

  public static final int m3_ref_palette_tertiary95 = 2131100819;

  public static final int m3_ref_palette_tertiary99 = 2131100820;

  public static final int m3_ref_palette_white = 2131100821;

  public static final int m3_selection_control_ripple_color_selector = 2131100822;

  public static final int m3_simple_item_ripple_color = 2131100823;

  public static final int m3_slider_active_track_color = 2131100824;

  public static final int m3_slider_active_track_color_legacy = 2131100825;

  public static final int m3_slider_halo_color_legacy = 2131100826;

  public static final int m3_slider_inactive_track_color = 2131100827;

  public static final int m3_slider_inactive_track_color_legacy = 2131100828;

  public static final int m3_slider_thumb_color = 2131100829;

  public static final int m3_slider_thumb_color_legacy = 2131100830;

  public static final int m3_switch_thumb_tint = 2131100831;

  public static final int m3_switch_track_tint = 2131100832;

  public static final int m3_sys_color_dark_background = 2131100833;

  public static final int m3_sys_color_dark_error = 2131100834;

  public static final int m3_sys_color_dark_error_container = 2131100835;

  public static final int m3_sys_color_dark_inverse_on_surface = 2131100836;

  public static final int m3_sys_color_dark_inverse_primary = 2131100837;

  public static final int m3_sys_color_dark_inverse_surface = 2131100838;

  public static final int m3_sys_color_dark_on_background = 2131100839;

  public static final int m3_sys_color_dark_on_error = 2131100840;

  public static final int m3_sys_color_dark_on_error_container = 2131100841;

  public static final int m3_sys_color_dark_on_primary = 2131100842;

  public static final int m3_sys_color_dark_on_primary_container = 2131100843;

  public static final int m3_sys_color_dark_on_secondary = 2131100844;

  public static final int m3_sys_color_dark_on_secondary_container = 2131100845;

  public static final int m3_sys_color_dark_on_surface = 2131100846;

  public static final int m3_sys_color_dark_on_surface_variant = 2131100847;

  public static final int m3_sys_color_dark_on_tertiary = 2131100848;

  public static final int m3_sys_color_dark_on_tertiary_container = 2131100849;

  public static final int m3_sys_color_dark_outline = 2131100850;

  public static final int m3_sys_color_dark_outline_variant = 2131100851;

  public static final int m3_sys_color_dark_primary = 2131100852;

  public static final int m3_sys_color_dark_primary_container = 2131100853;

  public static final int m3_sys_color_dark_secondary = 2131100854;

  public static final int m3_sys_color_dark_secondary_container = 2131100855;

  public static final int m3_sys_color_dark_surface = 2131100856;

  public static final int m3_sys_color_dark_surface_bright = 2131100857;

  public static final int m3_sys_color_dark_surface_container = 2131100858;

  public static final int m3_sys_color_dark_surface_container_high = 2131100859;

  public static final int m3_sys_color_dark_surface_container_highest = 2131100860;

  public static final int m3_sys_color_dark_surface_container_low = 2131100861;

  public static final int m3_sys_color_dark_surface_container_lowest = 2131100862;

  public static final int m3_sys_color_dark_surface_dim = 2131100863;

  public static final int m3_sys_color_dark_surface_variant = 2131100864;

  public static final int m3_sys_color_dark_tertiary = 2131100865;

  public static final int m3_sys_color_dark_tertiary_container = 2131100866;

  public static final int m3_sys_color_dynamic_dark_background = 2131100867;

  public static final int m3_sys_color_dynamic_dark_error = 2131100868;

  public static final int m3_sys_color_dynamic_dark_error_container = 2131100869;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100870;

  public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100871;

  public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100872;

  public static final int m3_sys_color_dynamic_dark_on_background = 2131100873;

  public static final int m3_sys_color_dynamic_dark_on_error = 2131100874;

  public static final int m3_sys_color_dynamic_dark_on_error_container = 2131100875;

  public static final int m3_sys_color_dynamic_dark_on_primary = 2131100876;

  public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100877;

  public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100878;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100879;

  public static final int m3_sys_color_dynamic_dark_on_surface = 2131100880;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100881;

  public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100882;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100883;

  public static final int m3_sys_color_dynamic_dark_outline = 2131100884;

  public static final int m3_sys_color_dynamic_dark_outline_variant = 2131100885;

  public static final int m3_sys_color_dynamic_dark_primary = 2131100886;

  public static final int m3_sys_color_dynamic_dark_primary_container = 2131100887;

  public static final int m3_sys_color_dynamic_dark_secondary = 2131100888;

  public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100889;

  public static final int m3_sys_color_dynamic_dark_surface = 2131100890;

  public static final int m3_sys_color_dynamic_dark_surface_bright = 2131100891;

  public static final int m3_sys_color_dynamic_dark_surface_container = 2131100892;

  public static final int m3_sys_color_dynamic_dark_surface_container_high = 2131100893;

  public static final int m3_sys_color_dynamic_dark_surface_container_highest = 2131100894;

  public static final int m3_sys_color_dynamic_dark_surface_container_low = 2131100895;

  public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100896;

  public static final int m3_sys_color_dynamic_dark_surface_dim = 2131100897;

  public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100898;

  public static final int m3_sys_color_dynamic_dark_tertiary = 2131100899;

  public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100900;

  public static final int m3_sys_color_dynamic_light_background = 2131100901;

  public static final int m3_sys_color_dynamic_light_error = 2131100902;

  public static final int m3_sys_color_dynamic_light_error_container = 2131100903;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100904;

  public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100905;

  public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100906;

  public static final int m3_sys_color_dynamic_light_on_background = 2131100907;

  public static final int m3_sys_color_dynamic_light_on_error = 2131100908;

  public static final int m3_sys_color_dynamic_light_on_error_container = 2131100909;

  public static final int m3_sys_color_dynamic_light_on_primary = 2131100910;

  public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100911;

  public static final int m3_sys_color_dynamic_light_on_secondary = 2131100912;

  public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100913;

  public static final int m3_sys_color_dynamic_light_on_surface = 2131100914;

  public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100915;

  public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100916;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100917;

  public static final int m3_sys_color_dynamic_light_outline = 2131100918;

  public static final int m3_sys_color_dynamic_light_outline_variant = 2131100919;

  public static final int m3_sys_color_dynamic_light_primary = 2131100920;

  public static final int m3_sys_color_dynamic_light_primary_container = 2131100921;

  public static final int m3_sys_color_dynamic_light_secondary = 2131100922;

  public static final int m3_sys_color_dynamic_light_secondary_container = 2131100923;

  public static final int m3_sys_color_dynamic_light_surface = 2131100924;

  public static final int m3_sys_color_dynamic_light_surface_bright = 2131100925;

  public static final int m3_sys_color_dynamic_light_surface_container = 2131100926;

  public static final int m3_sys_color_dynamic_light_surface_container_high = 2131100927;

  public static final int m3_sys_color_dynamic_light_surface_container_highest = 2131100928;

  public static final int m3_sys_color_dynamic_light_surface_container_low = 2131100929;

  public static final int m3_sys_color_dynamic_light_surface_container_lowest = 2131100930;

  public static final int m3_sys_color_dynamic_light_surface_dim = 2131100931;

  public static final int m3_sys_color_dynamic_light_surface_variant = 2131100932;

  public static final int m3_sys_color_dynamic_light_tertiary = 2131100933;

  public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100934;

  public static final int m3_sys_color_dynamic_on_primary_fixed = 2131100935;

  public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100936;

  public static final int m3_sys_color_dynamic_on_secondary_fixed = 2131100937;

  public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100938;

  public static final int m3_sys_color_dynamic_on_tertiary_fixed = 2131100939;

  public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100940;

  public static final int m3_sys_color_dynamic_primary_fixed = 2131100941;

  public static final int m3_sys_color_dynamic_primary_fixed_dim = 2131100942;

  public static final int m3_sys_color_dynamic_secondary_fixed = 2131100943;

  public static final int m3_sys_color_dynamic_secondary_fixed_dim = 2131100944;

  public static final int m3_sys_color_dynamic_tertiary_fixed = 2131100945;

  public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100946;

  public static final int m3_sys_color_light_background = 2131100947;

  public static final int m3_sys_color_light_error = 2131100948;

  public static final int m3_sys_color_light_error_container = 2131100949;

  public static final int m3_sys_color_light_inverse_on_surface = 2131100950;

  public static final int m3_sys_color_light_inverse_primary = 2131100951;

  public static final int m3_sys_color_light_inverse_surface = 2131100952;

  public static final int m3_sys_color_light_on_background = 2131100953;

  public static final int m3_sys_color_light_on_error = 2131100954;

  public static final int m3_sys_color_light_on_error_container = 2131100955;

  public static final int m3_sys_color_light_on_primary = 2131100956;

  public static final int m3_sys_color_light_on_primary_container = 2131100957;

  public static final int m3_sys_color_light_on_secondary = 2131100958;

  public static final int m3_sys_color_light_on_secondary_container = 2131100959;

  public static final int m3_sys_color_light_on_surface = 2131100960;

  public static final int m3_sys_color_light_on_surface_variant = 2131100961;

  public static final int m3_sys_color_light_on_tertiary = 2131100962;

  public static final int m3_sys_color_light_on_tertiary_container = 2131100963;

  public static final int m3_sys_color_light_outline = 2131100964;

  public static final int m3_sys_color_light_outline_variant = 2131100965;

  public static final int m3_sys_color_light_primary = 2131100966;

  public static final int m3_sys_color_light_primary_container = 2131100967;

  public static final int m3_sys_color_light_secondary = 2131100968;

  public static final int m3_sys_color_light_secondary_container = 2131100969;

  public static final int m3_sys_color_light_surface = 2131100970;

  public static final int m3_sys_color_light_surface_bright = 2131100971;

  public static final int m3_sys_color_light_surface_container = 2131100972;

  public static final int m3_sys_color_light_surface_container_high = 2131100973;

  public static final int m3_sys_color_light_surface_container_highest = 2131100974;

  public static final int m3_sys_color_light_surface_container_low = 2131100975;

  public static final int m3_sys_color_light_surface_container_lowest = 2131100976;

  public static final int m3_sys_color_light_surface_dim = 2131100977;

  public static final int m3_sys_color_light_surface_variant = 2131100978;

  public static final int m3_sys_color_light_tertiary = 2131100979;

  public static final int m3_sys_color_light_tertiary_container = 2131100980;

  public static final int m3_sys_color_on_primary_fixed = 2131100981;

  public static final int m3_sys_color_on_primary_fixed_variant = 2131100982;

  public static final int m3_sys_color_on_secondary_fixed = 2131100983;

  public static final int m3_sys_color_on_secondary_fixed_variant = 2131100984;

  public static final int m3_sys_color_on_tertiary_fixed = 2131100985;

  public static final int m3_sys_color_on_tertiary_fixed_variant = 2131100986;

  public static final int m3_sys_color_primary_fixed = 2131100987;

  public static final int m3_sys_color_primary_fixed_dim = 2131100988;

  public static final int m3_sys_color_secondary_fixed = 2131100989;

  public static final int m3_sys_color_secondary_fixed_dim = 2131100990;

  public static final int m3_sys_color_tertiary_fixed = 2131100991;

  public static final int m3_sys_color_tertiary_fixed_dim = 2131100992;

  public static final int m3_tabs_icon_color = 2131100993;

  public static final int m3_tabs_icon_color_secondary = 2131100994;

  public static final int m3_tabs_ripple_color = 2131100995;

  public static final int m3_tabs_ripple_color_secondary = 2131100996;

  public static final int m3_tabs_text_color = 2131100997;

  public static final int m3_tabs_text_color_secondary = 2131100998;

  public static final int m3_text_button_background_color_selector = 2131100999;

  public static final int m3_text_button_foreground_color_selector = 2131101000;

  public static final int m3_text_button_ripple_color_selector = 2131101001;

  public static final int m3_textfield_filled_background_color = 2131101002;

  public static final int m3_textfield_indicator_text_color = 2131101003;

  public static final int m3_textfield_input_text_color = 2131101004;

  public static final int m3_textfield_label_color = 2131101005;

  public static final int m3_textfield_stroke_color = 2131101006;

  public static final int m3_timepicker_button_background_color = 2131101007;

  public static final int m3_timepicker_button_ripple_color = 2131101008;

  public static final int m3_timepicker_button_text_color = 2131101009;

  public static final int m3_timepicker_clock_text_color = 2131101010;

  public static final int m3_timepicker_display_background_color = 2131101011;

  public static final int m3_timepicker_display_ripple_color = 2131101012;

  public static final int m3_timepicker_display_text_color = 2131101013;

  public static final int m3_timepicker_secondary_text_button_ripple_color = 2131101014;

  public static final int m3_timepicker_secondary_text_button_text_color = 2131101015;

  public static final int m3_timepicker_time_input_stroke_color = 2131101016;

  public static final int m3_tonal_button_ripple_color_selector = 2131101017;

  public static final int material_blue_grey_800 = 2131101018;

  public static final int material_blue_grey_900 = 2131101019;

  public static final int material_blue_grey_950 = 2131101020;

  public static final int material_cursor_color = 2131101021;

  public static final int material_deep_teal_200 = 2131101022;

  public static final int material_deep_teal_500 = 2131101023;

  public static final int material_divider_color = 2131101024;

  public static final int material_dynamic_color_dark_error = 2131101025;

  public static final int material_dynamic_color_dark_error_container = 2131101026;

  public static final int material_dynamic_color_dark_on_error = 2131101027;

  public static final int material_dynamic_color_dark_on_error_container = 2131101028;

  public static final int material_dynamic_color_light_error = 2131101029;

  public static final int material_dynamic_color_light_error_container = 2131101030;

  public static final int material_dynamic_color_light_on_error = 2131101031;

  public static final int material_dynamic_color_light_on_error_container = 2131101032;

  public static final int material_dynamic_neutral0 = 2131101033;

  public static final int material_dynamic_neutral10 = 2131101034;

  public static final int material_dynamic_neutral100 = 2131101035;

  public static final int material_dynamic_neutral20 = 2131101036;

  public static final int material_dynamic_neutral30 = 2131101037;

  public static final int material_dynamic_neutral40 = 2131101038;

  public static final int material_dynamic_neutral50 = 2131101039;

  public static final int material_dynamic_neutral60 = 2131101040;

  public static final int material_dynamic_neutral70 = 2131101041;

  public static final int material_dynamic_neutral80 = 2131101042;

  public static final int material_dynamic_neutral90 = 2131101043;

  public static final int material_dynamic_neutral95 = 2131101044;

  public static final int material_dynamic_neutral99 = 2131101045;

  public static final int material_dynamic_neutral_variant0 = 2131101046;

  public static final int material_dynamic_neutral_variant10 = 2131101047;

  public static final int material_dynamic_neutral_variant100 = 2131101048;

  public static final int material_dynamic_neutral_variant20 = 2131101049;

  public static final int material_dynamic_neutral_variant30 = 2131101050;

  public static final int material_dynamic_neutral_variant40 = 2131101051;

  public static final int material_dynamic_neutral_variant50 = 2131101052;

  public static final int material_dynamic_neutral_variant60 = 2131101053;

  public static final int material_dynamic_neutral_variant70 = 2131101054;

  public static final int material_dynamic_neutral_variant80 = 2131101055;

  public static final int material_dynamic_neutral_variant90 = 2131101056;

  public static final int material_dynamic_neutral_variant95 = 2131101057;

  public static final int material_dynamic_neutral_variant99 = 2131101058;

  public static final int material_dynamic_primary0 = 2131101059;

  public static final int material_dynamic_primary10 = 2131101060;

  public static final int material_dynamic_primary100 = 2131101061;

  public static final int material_dynamic_primary20 = 2131101062;

  public static final int material_dynamic_primary30 = 2131101063;

  public static final int material_dynamic_primary40 = 2131101064;

  public static final int material_dynamic_primary50 = 2131101065;

  public static final int material_dynamic_primary60 = 2131101066;

  public static final int material_dynamic_primary70 = 2131101067;

  public static final int material_dynamic_primary80 = 2131101068;

  public static final int material_dynamic_primary90 = 2131101069;

  public static final int material_dynamic_primary95 = 2131101070;

  public static final int material_dynamic_primary99 = 2131101071;

  public static final int material_dynamic_secondary0 = 2131101072;

  public static final int material_dynamic_secondary10 = 2131101073;

  public static final int material_dynamic_secondary100 = 2131101074;

  public static final int material_dynamic_secondary20 = 2131101075;

  public static final int material_dynamic_secondary30 = 2131101076;

  public static final int material_dynamic_secondary40 = 2131101077;

  public static final int material_dynamic_secondary50 = 2131101078;

  public static final int material_dynamic_secondary60 = 2131101079;

  public static final int material_dynamic_secondary70 = 2131101080;

  public static final int material_dynamic_secondary80 = 2131101081;

  public static final int material_dynamic_secondary90 = 2131101082;

  public static final int material_dynamic_secondary95 = 2131101083;

  public static final int material_dynamic_secondary99 = 2131101084;

  public static final int material_dynamic_tertiary0 = 2131101085;

  public static final int material_dynamic_tertiary10 = 2131101086;

  public static final int material_dynamic_tertiary100 = 2131101087;

  public static final int material_dynamic_tertiary20 = 2131101088;

  public static final int material_dynamic_tertiary30 = 2131101089;

  public static final int material_dynamic_tertiary40 = 2131101090;

  public static final int material_dynamic_tertiary50 = 2131101091;

  public static final int material_dynamic_tertiary60 = 2131101092;

  public static final int material_dynamic_tertiary70 = 2131101093;

  public static final int material_dynamic_tertiary80 = 2131101094;

  public static final int material_dynamic_tertiary90 = 2131101095;

  public static final int material_dynamic_tertiary95 = 2131101096;

  public static final int material_dynamic_tertiary99 = 2131101097;

  public static final int material_grey_100 = 2131101098;

  public static final int material_grey_300 = 2131101099;

  public static final int material_grey_50 = 2131101100;

  public static final int material_grey_600 = 2131101101;

  public static final int material_grey_800 = 2131101102;

  public static final int material_grey_850 = 2131101103;

  public static final int material_grey_900 = 2131101104;

  public static final int material_harmonized_color_error = 2131101105;

  public static final int material_harmonized_color_error_container = 2131101106;

  public static final int material_harmonized_color_on_error = 2131101107;

  public static final int material_harmonized_color_on_error_container = 2131101108;

  public static final int material_on_background_disabled = 2131101109;

  public static final int material_on_background_emphasis_high_type = 2131101110;

  public static final int material_on_background_emphasis_medium = 2131101111;

  public static final int material_on_primary_disabled = 2131101112;

  public static final int material_on_primary_emphasis_high_type = 2131101113;

  public static final int material_on_primary_emphasis_medium = 2131101114;

  public static final int material_on_surface_disabled = 2131101115;

  public static final int material_on_surface_emphasis_high_type = 2131101116;

  public static final int material_on_surface_emphasis_medium = 2131101117;

  public static final int material_on_surface_stroke = 2131101118;

  public static final int material_personalized__highlighted_text = 2131101119;

  public static final int material_personalized__highlighted_text_inverse = 2131101120;

  public static final int material_personalized_color_background = 2131101121;

  public static final int material_personalized_color_control_activated = 2131101122;

  public static final int material_personalized_color_control_highlight = 2131101123;

  public static final int material_personalized_color_control_normal = 2131101124;

  public static final int material_personalized_color_error = 2131101125;

  public static final int material_personalized_color_error_container = 2131101126;

  public static final int material_personalized_color_on_background = 2131101127;

  public static final int material_personalized_color_on_error = 2131101128;

  public static final int material_personalized_color_on_error_container = 2131101129;

  public static final int material_personalized_color_on_primary = 2131101130;

  public static final int material_personalized_color_on_primary_container = 2131101131;

  public static final int material_personalized_color_on_secondary = 2131101132;

  public static final int material_personalized_color_on_secondary_container = 2131101133;

  public static final int material_personalized_color_on_surface = 2131101134;

  public static final int material_personalized_color_on_surface_inverse = 2131101135;

  public static final int material_personalized_color_on_surface_variant = 2131101136;

  public static final int material_personalized_color_on_tertiary = 2131101137;

  public static final int material_personalized_color_on_tertiary_container = 2131101138;

  public static final int material_personalized_color_outline = 2131101139;

  public static final int material_personalized_color_outline_variant = 2131101140;

  public static final int material_personalized_color_primary = 2131101141;

  public static final int material_personalized_color_primary_container = 2131101142;

  public static final int material_personalized_color_primary_inverse = 2131101143;

  public static final int material_personalized_color_primary_text = 2131101144;

  public static final int material_personalized_color_primary_text_inverse = 2131101145;

  public static final int material_personalized_color_secondary = 2131101146;

  public static final int material_personalized_color_secondary_container = 2131101147;

  public static final int material_personalized_color_secondary_text = 2131101148;

  public static final int material_personalized_color_secondary_text_inverse = 2131101149;

  public static final int material_personalized_color_surface = 2131101150;

  public static final int material_personalized_color_surface_bright = 2131101151;

  public static final int material_personalized_color_surface_container = 2131101152;

  public static final int material_personalized_color_surface_container_high = 2131101153;

  public static final int material_personalized_color_surface_container_highest = 2131101154;

  public static final int material_personalized_color_surface_container_low = 2131101155;

  public static final int material_personalized_color_surface_container_lowest = 2131101156;

  public static final int material_personalized_color_surface_dim = 2131101157;

  public static final int material_personalized_color_surface_inverse = 2131101158;

  public static final int material_personalized_color_surface_variant = 2131101159;

  public static final int material_personalized_color_tertiary = 2131101160;

  public static final int material_personalized_color_tertiary_container = 2131101161;

  public static final int material_personalized_color_text_hint_foreground_inverse = 2131101162;

  public static final int material_personalized_color_text_primary_inverse = 2131101163;

  public static final int material_personalized_color_text_primary_inverse_disable_only = 2131101164;

  public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2131101165;

  public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131101166;

  public static final int material_personalized_hint_foreground = 2131101167;

  public static final int material_personalized_hint_foreground_inverse = 2131101168;

  public static final int material_personalized_primary_inverse_text_disable_only = 2131101169;

  public static final int material_personalized_primary_text_disable_only = 2131101170;

  public static final int material_slider_active_tick_marks_color = 2131101171;

  public static final int material_slider_active_track_color = 2131101172;

  public static final int material_slider_halo_color = 2131101173;

  public static final int material_slider_inactive_tick_marks_color = 2131101174;

  public static final int material_slider_inactive_track_color = 2131101175;

  public static final int material_slider_thumb_color = 2131101176;

  public static final int material_timepicker_button_background = 2131101177;

  public static final int material_timepicker_button_stroke = 2131101178;

  public static final int material_timepicker_clock_text_color = 2131101179;

  public static final int material_timepicker_clockface = 2131101180;

  public static final int material_timepicker_modebutton_tint = 2131101181;

  public static final int mtrl_btn_bg_color_selector = 2131101182;

  public static final int mtrl_btn_ripple_color = 2131101183;

  public static final int mtrl_btn_stroke_color_selector = 2131101184;

  public static final int mtrl_btn_text_btn_bg_color_selector = 2131101185;

  public static final int mtrl_btn_text_btn_ripple_color = 2131101186;

  public static final int mtrl_btn_text_color_disabled = 2131101187;

  public static final int mtrl_btn_text_color_selector = 2131101188;

  public static final int mtrl_btn_transparent_bg_color = 2131101189;

  public static final int mtrl_calendar_item_stroke_color = 2131101190;

  public static final int mtrl_calendar_selected_range = 2131101191;

  public static final int mtrl_card_view_foreground = 2131101192;

  public static final int mtrl_card_view_ripple = 2131101193;

  public static final int mtrl_chip_background_color = 2131101194;

  public static final int mtrl_chip_close_icon_tint = 2131101195;

  public static final int mtrl_chip_surface_color = 2131101196;

  public static final int mtrl_chip_text_color = 2131101197;

  public static final int mtrl_choice_chip_background_color = 2131101198;

  public static final int mtrl_choice_chip_ripple_color = 2131101199;

  public static final int mtrl_choice_chip_text_color = 2131101200;

  public static final int mtrl_error = 2131101201;

  public static final int mtrl_fab_bg_color_selector = 2131101202;

  public static final int mtrl_fab_icon_text_color_selector = 2131101203;

  public static final int mtrl_fab_ripple_color = 2131101204;

  public static final int mtrl_filled_background_color = 2131101205;

  public static final int mtrl_filled_icon_tint = 2131101206;

  public static final int mtrl_filled_stroke_color = 2131101207;

  public static final int mtrl_indicator_text_color = 2131101208;

  public static final int mtrl_navigation_bar_colored_item_tint = 2131101209;

  public static final int mtrl_navigation_bar_colored_ripple_color = 2131101210;

  public static final int mtrl_navigation_bar_item_tint = 2131101211;

  public static final int mtrl_navigation_bar_ripple_color = 2131101212;

  public static final int mtrl_navigation_item_background_color = 2131101213;

  public static final int mtrl_navigation_item_icon_tint = 2131101214;

  public static final int mtrl_navigation_item_text_color = 2131101215;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131101216;

  public static final int mtrl_on_surface_ripple_color = 2131101217;

  public static final int mtrl_outlined_icon_tint = 2131101218;

  public static final int mtrl_outlined_stroke_color = 2131101219;

  public static final int mtrl_popupmenu_overlay_color = 2131101220;

  public static final int mtrl_scrim_color = 2131101221;

  public static final int mtrl_switch_thumb_icon_tint = 2131101222;

  public static final int mtrl_switch_thumb_tint = 2131101223;

  public static final int mtrl_switch_track_decoration_tint = 2131101224;

  public static final int mtrl_switch_track_tint = 2131101225;

  public static final int mtrl_tabs_colored_ripple_color = 2131101226;

  public static final int mtrl_tabs_icon_color_selector = 2131101227;

  public static final int mtrl_tabs_icon_color_selector_colored = 2131101228;

  public static final int mtrl_tabs_legacy_text_color_selector = 2131101229;

  public static final int mtrl_tabs_ripple_color = 2131101230;

  public static final int mtrl_text_btn_text_color_selector = 2131101231;

  public static final int mtrl_textinput_default_box_stroke_color = 2131101232;

  public static final int mtrl_textinput_disabled_color = 2131101233;

  public static final int mtrl_textinput_filled_box_default_background_color = 2131101234;

  public static final int mtrl_textinput_focused_box_stroke_color = 2131101235;

  public static final int mtrl_textinput_hovered_box_stroke_color = 2131101236;

  public static final int nim_right_content_bg = 2131101237;

  public static final int nim_right_reply_emoji_bg = 2131101238;

  public static final int nim_right_reply_space = 2131101239;

  public static final int notification_action_color_filter = 2131101240;

  public static final int notification_icon_bg_color = 2131101241;

  public static final int notification_material_background_media_default_color = 2131101242;

  public static final int open_platform_common_System_Primary = 2131101243;

  public static final int pickerview_bgColor_default = 2131101244;

  public static final int pickerview_bgColor_overlay = 2131101245;

  public static final int pickerview_bg_topbar = 2131101246;

  public static final int pickerview_timebtn_nor = 2131101247;

  public static final int pickerview_timebtn_pre = 2131101248;

  public static final int pickerview_topbar_title = 2131101249;

  public static final int pickerview_wheelview_textcolor_center = 2131101250;

  public static final int pickerview_wheelview_textcolor_divider = 2131101251;

  public static final int pickerview_wheelview_textcolor_out = 2131101252;

  public static final int picture_color_80 = 2131101253;

  public static final int pns_action_bar_background = 2131101254;

  public static final int post_detail_line_color = 2131101255;

  public static final int preference_fallback_accent_color = 2131101256;

  public static final int primary_dark_material_dark = 2131101257;

  public static final int primary_dark_material_light = 2131101258;

  public static final int primary_material_dark = 2131101259;

  public static final int primary_material_light = 2131101260;

  public static final int primary_text_default_material_dark = 2131101261;

  public static final int primary_text_default_material_light = 2131101262;

  public static final int primary_text_disabled_material_dark = 2131101263;

  public static final int primary_text_disabled_material_light = 2131101264;

  public static final int ps_color_0077F6 = 2131101265;

  public static final int ps_color_20 = 2131101266;

  public static final int ps_color_20c064 = 2131101267;

  public static final int ps_color_33 = 2131101268;

  public static final int ps_color_394a3e = 2131101269;

  public static final int ps_color_4d = 2131101270;

  public static final int ps_color_4e4d4e = 2131101271;

  public static final int ps_color_529BeA = 2131101272;

  public static final int ps_color_53575e = 2131101273;

  public static final int ps_color_66 = 2131101274;

  public static final int ps_color_70 = 2131101275;

  public static final int ps_color_80 = 2131101276;

  public static final int ps_color_8D57FC = 2131101277;

  public static final int ps_color_99_black = 2131101278;

  public static final int ps_color_9b = 2131101279;

  public static final int ps_color_E4E4E4 = 2131101280;

  public static final int ps_color_a83 = 2131101281;

  public static final int ps_color_aab2bd = 2131101282;

  public static final int ps_color_ba3 = 2131101283;

  public static final int ps_color_bd = 2131101284;

  public static final int ps_color_bfe85d = 2131101285;

  public static final int ps_color_black = 2131101286;

  public static final int ps_color_blue = 2131101287;

  public static final int ps_color_e = 2131101288;

  public static final int ps_color_e0ff6100 = 2131101289;

  public static final int ps_color_eb = 2131101290;

  public static final int ps_color_ec = 2131101291;

  public static final int ps_color_f0 = 2131101292;

  public static final int ps_color_f2 = 2131101293;

  public static final int ps_color_fa = 2131101294;

  public static final int ps_color_fa632d = 2131101295;

  public static final int ps_color_ff572e = 2131101296;

  public static final int ps_color_ffd042 = 2131101297;

  public static final int ps_color_ffe85d = 2131101298;

  public static final int ps_color_grey = 2131101299;

  public static final int ps_color_grey_3e = 2131101300;

  public static final int ps_color_half_grey = 2131101301;

  public static final int ps_color_half_white = 2131101302;

  public static final int ps_color_light_grey = 2131101303;

  public static final int ps_color_transparent = 2131101304;

  public static final int ps_color_transparent_e0db = 2131101305;

  public static final int ps_color_transparent_white = 2131101306;

  public static final int ps_color_white = 2131101307;

  public static final int red2 = 2131101308;

  public static final int red5 = 2131101309;

  public static final int red_E15353 = 2131101310;

  public static final int red_EE5251 = 2131101311;

  public static final int red_FF7575 = 2131101312;

  public static final int red_FFA984 = 2131101313;

  public static final int reply_content_space = 2131101314;

  public static final int ripple_material_dark = 2131101315;

  public static final int ripple_material_light = 2131101316;

  public static final int secondary_text_default_material_dark = 2131101317;

  public static final int secondary_text_default_material_light = 2131101318;

  public static final int secondary_text_disabled_material_dark = 2131101319;

  public static final int secondary_text_disabled_material_light = 2131101320;

  public static final int selector_177aae_faad14 = 2131101321;

  public static final int selector_ff6047_ff8c17 = 2131101322;

  public static final int selector_ffffff_c8c8cc = 2131101323;

  public static final int selector_theme_191b1b = 2131101324;

  public static final int selector_theme_5e5f66 = 2131101325;

  public static final int selector_theme_8a8a8f = 2131101326;

  public static final int selector_theme_a1a1b2 = 2131101327;

  public static final int selector_theme_ff6d6d = 2131101328;

  public static final int selector_theme_ffffff = 2131101329;

  public static final int selector_white_8a8a8f = 2131101330;

  public static final int space_line = 2131101331;

  public static final int streamsdk_anchor_color = 2131101332;

  public static final int streamsdk_audience_color = 2131101333;

  public static final int streamsdk_auth_color = 2131101334;

  public static final int streamsdk_black_bg = 2131101335;

  public static final int streamsdk_black_overlay = 2131101336;

  public static final int streamsdk_colorAccent = 2131101337;

  public static final int streamsdk_colorPrimary = 2131101338;

  public static final int streamsdk_colorPrimaryDark = 2131101339;

  public static final int streamsdk_color_blue_primary = 2131101340;

  public static final int streamsdk_gs_bg = 2131101341;

  public static final int streamsdk_layout_selected_bg = 2131101342;

  public static final int streamsdk_master_color = 2131101343;

  public static final int streamsdk_menu_btn_selected_bg = 2131101344;

  public static final int streamsdk_player_identity_color_anchor = 2131101345;

  public static final int streamsdk_player_identity_color_audience = 2131101346;

  public static final int streamsdk_player_identity_color_relay_anchor = 2131101347;

  public static final int streamsdk_player_identity_color_teammate_anchor = 2131101348;

  public static final int streamsdk_profile_tint = 2131101349;

  public static final int streamsdk_transparent = 2131101350;

  public static final int streamsdk_un_auth_color = 2131101351;

  public static final int switch_thumb_disabled_material_dark = 2131101352;

  public static final int switch_thumb_disabled_material_light = 2131101353;

  public static final int switch_thumb_material_dark = 2131101354;

  public static final int switch_thumb_material_light = 2131101355;

  public static final int switch_thumb_normal_material_dark = 2131101356;

  public static final int switch_thumb_normal_material_light = 2131101357;

  public static final int tab_game_order_type_selector = 2131101358;

  public static final int tab_selector = 2131101359;

  public static final int text_black = 2131101360;

  public static final int text_blue = 2131101361;

  public static final int text_color_banner = 2131101362;

  public static final int text_gray = 2131101363;

  public static final int text_theme = 2131101364;

  public static final int text_white = 2131101365;

  public static final int theme = 2131101366;

  public static final int tips_main_texture = 2131101367;

  public static final int tm = 2131101368;

  public static final int tooltip_background_dark = 2131101369;

  public static final int tooltip_background_light = 2131101370;

  public static final int transparent = 2131101371;

  public static final int txt_black = 2131101372;

  public static final int txt_black1 = 2131101373;

  public static final int txt_black2 = 2131101374;

  public static final int txt_black3 = 2131101375;

  public static final int txt_black4 = 2131101376;

  public static final int txt_black5 = 2131101377;

  public static final int txt_black6 = 2131101378;

  public static final int txt_blue1 = 2131101379;

  public static final int txt_blue2 = 2131101380;

  public static final int txt_gray1 = 2131101381;

  public static final int txt_gray2 = 2131101382;

  public static final int txt_gray3 = 2131101383;

  public static final int txt_gray4 = 2131101384;

  public static final int txt_green = 2131101385;

  public static final int txt_yellow1 = 2131101386;

  public static final int txt_yellow2 = 2131101387;

  public static final int txt_yellow3 = 2131101388;

  public static final int txt_yellow4 = 2131101389;

  public static final int txt_yellow5 = 2131101390;

  public static final int txt_yellow6 = 2131101391;

  public static final int txt_yellow7 = 2131101392;

  public static final int ucrop_color_20 = 2131101393;

  public static final int ucrop_color_80 = 2131101394;

  public static final int ucrop_color_active_aspect_ratio = 2131101395;

  public static final int ucrop_color_active_controls_color = 2131101396;

  public static final int ucrop_color_black = 2131101397;

  public static final int ucrop_color_blaze_orange = 2131101398;

  public static final int ucrop_color_crop_background = 2131101399;

  public static final int ucrop_color_default_crop_frame = 2131101400;

  public static final int ucrop_color_default_crop_grid = 2131101401;

  public static final int ucrop_color_default_dimmed = 2131101402;

  public static final int ucrop_color_default_logo = 2131101403;

  public static final int ucrop_color_divider_line = 2131101404;

  public static final int ucrop_color_ebony_clay = 2131101405;

  public static final int ucrop_color_heather = 2131101406;

  public static final int ucrop_color_inactive_aspect_ratio = 2131101407;

  public static final int ucrop_color_inactive_controls_color = 2131101408;

  public static final int ucrop_color_progress_wheel_line = 2131101409;

  public static final int ucrop_color_statusbar = 2131101410;

  public static final int ucrop_color_toolbar = 2131101411;

  public static final int ucrop_color_toolbar_widget = 2131101412;

  public static final int ucrop_color_white = 2131101413;

  public static final int ucrop_color_widget = 2131101414;

  public static final int ucrop_color_widget_active = 2131101415;

  public static final int ucrop_color_widget_background = 2131101416;

  public static final int ucrop_color_widget_rotate_angle = 2131101417;

  public static final int ucrop_color_widget_rotate_mid_line = 2131101418;

  public static final int ucrop_color_widget_text = 2131101419;

  public static final int ucrop_scale_text_view_selector = 2131101420;

  public static final int unisdk_activity_cloud_live_player = 2131101421;

  public static final int unisdk_auth_color = 2131101422;

  public static final int unisdk_cloud_player_control_bar = 2131101423;

  public static final int unisdk_cloud_player_profile_info = 2131101424;

  public static final int unisdk_cloud_player_profile_info_text = 2131101425;

  public static final int unisdk_cloud_player_root = 2131101426;

  public static final int unisdk_cloud_player_space_view = 2131101427;

  public static final int unisdk_cloud_player_time_countdown = 2131101428;

  public static final int unisdk_cloudplay_change_device_loading_background = 2131101429;

  public static final int unisdk_cloudplay_change_device_loading_text = 2131101430;

  public static final int unisdk_cloudplay_ctr_device_list_tittle = 2131101431;

  public static final int unisdk_cloudplay_ctr_dialog_rs_btn_text = 2131101432;

  public static final int unisdk_cloudplay_ctr_dialog_rs_btn_text_selected = 2131101433;

  public static final int unisdk_cloudplay_ctr_dialog_rs_btn_text_selector = 2131101434;

  public static final int unisdk_cloudplay_ctr_hook_menu_text_def = 2131101435;

  public static final int unisdk_cloudplay_ctr_hook_menu_text_def_selected = 2131101436;

  public static final int unisdk_cloudplay_ctr_hook_menu_text_def_selector = 2131101437;

  public static final int unisdk_cloudplay_ctr_menu_divider = 2131101438;

  public static final int unisdk_cloudplay_ctr_menu_text = 2131101439;

  public static final int unisdk_cloudplay_ctr_menu_text_def = 2131101440;

  public static final int unisdk_cloudplay_ctr_menu_text_def_selected = 2131101441;

  public static final int unisdk_cloudplay_ctr_menu_text_def_selector = 2131101442;

  public static final int unisdk_cloudplay_ctr_menu_text_selected = 2131101443;

  public static final int unisdk_cloudplay_ctr_menu_text_selector_sec = 2131101444;

  public static final int unisdk_cloudplay_ctrl_hook_panel_txt_title = 2131101445;

  public static final int unisdk_cloudplay_ctrl_panel_btn_changecloudphone = 2131101446;

  public static final int unisdk_cloudplay_ctrl_panel_btn_exit = 2131101447;

  public static final int unisdk_cloudplay_ctrl_panel_btn_mute = 2131101448;

  public static final int unisdk_cloudplay_ctrl_panel_btn_picture_in_picture = 2131101449;

  public static final int unisdk_cloudplay_ctrl_panel_btn_quality = 2131101450;

  public static final int unisdk_cloudplay_ctrl_panel_btn_screenshot = 2131101451;

  public static final int unisdk_cloudplay_ctrl_panel_btn_showrtt = 2131101452;

  public static final int unisdk_cloudplay_ctrl_panel_btn_upload = 2131101453;

  public static final int unisdk_cloudplay_ctrl_panel_component = 2131101454;

  public static final int unisdk_cloudplay_ctrl_panel_device_list_item_name = 2131101455;

  public static final int unisdk_cloudplay_ctrl_panel_divider = 2131101456;

  public static final int unisdk_cloudplay_ctrl_panel_float = 2131101457;

  public static final int unisdk_cloudplay_ctrl_panel_hook_device_list_item_name = 2131101458;

  public static final int unisdk_cloudplay_ctrl_panel_sec_profile_auto = 2131101459;

  public static final int unisdk_cloudplay_ctrl_panel_sec_profile_high = 2131101460;

  public static final int unisdk_cloudplay_ctrl_panel_sec_profile_normal = 2131101461;

  public static final int unisdk_cloudplay_ctrl_panel_sec_profile_speed = 2131101462;

  public static final int unisdk_cloudplay_ctrl_panel_txt_hook_mute = 2131101463;

  public static final int unisdk_cloudplay_ctrl_panel_txt_hook_quality = 2131101464;

  public static final int unisdk_cloudplay_ctrl_panel_txt_quality = 2131101465;

  public static final int unisdk_cloudplay_ctrl_panel_txt_quality_selected = 2131101466;

  public static final int unisdk_cloudplay_ctrl_panel_txt_rtt = 2131101467;

  public static final int unisdk_cloudplay_ctrl_panel_txt_settings = 2131101468;

  public static final int unisdk_cloudplay_ctrl_panel_txt_settings_selected = 2131101469;

  public static final int unisdk_cloudplay_ctrl_panel_txt_time = 2131101470;

  public static final int unisdk_cloudplay_ctrl_panel_txt_title = 2131101471;

  public static final int unisdk_cloudplay_msg_dialog_cancel = 2131101472;

  public static final int unisdk_cloudplay_msg_dialog_confirm = 2131101473;

  public static final int unisdk_cloudplay_msg_dialog_content = 2131101474;

  public static final int unisdk_cloudplay_msg_dialog_content_down = 2131101475;

  public static final int unisdk_cloudplay_msg_dialog_title = 2131101476;

  public static final int unisdk_cloudplay_phone_menu_quality_text = 2131101477;

  public static final int unisdk_cloudplay_simple_loading_dialog = 2131101478;

  public static final int unisdk_cloudplay_simple_loading_dialog_ll = 2131101479;

  public static final int unisdk_cloudplay_simple_loading_dialog_msg = 2131101480;

  public static final int unisdk_cloudplay_simple_loading_dialog_pb = 2131101481;

  public static final int unisdk_cloudplayer_loading_view_loading_progress_text = 2131101482;

  public static final int unisdk_cloudplayer_loading_view_tips = 2131101483;

  public static final int unisdk_color_dialog_cancel_text = 2131101484;

  public static final int unisdk_color_dialog_confirm_text = 2131101485;

  public static final int unisdk_color_dialog_content_down_text = 2131101486;

  public static final int unisdk_color_dialog_content_text = 2131101487;

  public static final int unisdk_color_dialog_ok_text = 2131101488;

  public static final int unisdk_color_dialog_select_cancel_text = 2131101489;

  public static final int unisdk_color_dialog_select_confirm_text = 2131101490;

  public static final int unisdk_color_dialog_tip_cancel_text = 2131101491;

  public static final int unisdk_color_dialog_tip_confirm_text = 2131101492;

  public static final int unisdk_color_dialog_tip_content_down_text = 2131101493;

  public static final int unisdk_color_dialog_tip_content_text = 2131101494;

  public static final int unisdk_color_dialog_tip_ok_text = 2131101495;

  public static final int unisdk_color_dialog_tip_title_text = 2131101496;

  public static final int unisdk_color_dialog_title_text = 2131101497;

  public static final int unisdk_dialog_confirm = 2131101498;

  public static final int unisdk_dialog_content = 2131101499;

  public static final int unisdk_dialog_divider = 2131101500;

  public static final int unisdk_dialog_divider_80c = 2131101501;

  public static final int unisdk_dialog_select_default_title = 2131101502;

  public static final int unisdk_dialog_select_radio_group = 2131101503;

  public static final int unisdk_dialog_select_title = 2131101504;

  public static final int unisdk_dialog_title = 2131101505;

  public static final int unisdk_float_keeping_streaming = 2131101506;

  public static final int unisdk_float_profile = 2131101507;

  public static final int unisdk_float_quit = 2131101508;

  public static final int unisdk_float_rtt = 2131101509;

  public static final int unisdk_ic_device_list_item_bg_tint = 2131101510;

  public static final int unisdk_ic_device_list_item_bg_tint_selected = 2131101511;

  public static final int unisdk_ic_device_list_item_tint = 2131101512;

  public static final int unisdk_ic_device_list_item_tint_selected = 2131101513;

  public static final int unisdk_im_message = 2131101514;

  public static final int unisdk_im_uid = 2131101515;

  public static final int unisdk_layout_cloudplay_ctr_main = 2131101516;

  public static final int unisdk_layout_cloudplay_ctr_profile_list_bg = 2131101517;

  public static final int unisdk_layout_cloudplay_ctr_profile_list_bg_selected = 2131101518;

  public static final int unisdk_layout_cloudplay_phone_menu_container_bg = 2131101519;

  public static final int unisdk_layout_cloudplay_phone_menu_container_text = 2131101520;

  public static final int unisdk_layout_cloudplay_phone_menu_mute_text = 2131101521;

  public static final int unisdk_layout_cloudplay_phone_menu_showrtt_text = 2131101522;

  public static final int unisdk_layout_cloudplay_phone_upload_text_1 = 2131101523;

  public static final int unisdk_layout_cloudplay_phone_upload_text_2 = 2131101524;

  public static final int unisdk_live_im_input_text = 2131101525;

  public static final int unisdk_live_im_input_text_fullscreen = 2131101526;

  public static final int unisdk_live_im_input_text_fullscreen_hint = 2131101527;

  public static final int unisdk_live_im_master_focus = 2131101528;

  public static final int unisdk_live_im_master_invest = 2131101529;

  public static final int unisdk_live_im_master_nick = 2131101530;

  public static final int unisdk_live_im_message_list = 2131101531;

  public static final int unisdk_live_im_message_list_fullscreen = 2131101532;

  public static final int unisdk_live_im_msg_switch_fullscreen = 2131101533;

  public static final int unisdk_loading_progress_text_container = 2131101534;

  public static final int unisdk_master_color = 2131101535;

  public static final int unisdk_player_identity_color_anchor = 2131101536;

  public static final int unisdk_player_identity_color_teammate_anchor = 2131101537;

  public static final int unisdk_player_identity_color_user_name = 2131101538;

  public static final int unisdk_profile_tint = 2131101539;

  public static final int unisdk_profile_tint_default = 2131101540;

  public static final int unisdk_profile_tint_selected = 2131101541;

  public static final int unisdk_un_auth_color = 2131101542;

  public static final int unisdk_view_cloudplayer_loading_view_loading_progress_text = 2131101543;

  public static final int unisdk_view_cloudplayer_loading_view_tips = 2131101544;

  public static final int unisdk_view_live_im = 2131101545;

  public static final int unisdk_view_live_im_divider = 2131101546;

  public static final int unisdk_view_live_im_fullscreen = 2131101547;

  public static final int unisdk_view_loading_progress_text_container = 2131101548;

  public static final int unisdk_view_sys_nav_bar = 2131101549;

  /**
   * Values are dense and unique across the whole class, so a field added between existing ones
   * cannot take a neighbour's number without duplicating it.
   */
  public static final int white = 2131101550;

  public static final int white_00ffffff = 2131101551;

  public static final int white_cfffffff = 2131101552;

  public static final int x_recycler_color_loading_color1 = 2131101553;

  public static final int x_recycler_color_loading_color2 = 2131101554;

  public static final int x_recycler_color_loading_color3 = 2131101555;

  public static final int x_recycler_color_text_gray = 2131101556;

  public static final int yiyuan_color_toast_bg = 2131101557;

  public static final int yiyuan_sdk_btn_bg_gradient_end = 2131101558;

  public static final int yiyuan_sdk_btn_bg_gradient_start = 2131101559;

  public static final int yiyuan_sdk_btn_not_enable_bg_gradient_end = 2131101560;

  public static final int yiyuan_sdk_btn_not_enable_bg_gradient_start = 2131101561;

  public static final int yiyuan_sdk_font = 2131101562;

  public static final int yiyuan_sdk_font_black = 2131101563;

  public static final int yiyuan_sdk_font_content = 2131101564;

  public static final int yiyuan_sdk_line = 2131101565;

  public static final int yiyuan_sdk_page_bar_bg = 2131101566;

  public static final int yiyuan_sdk_sub_item_bg = 2131101567;

  public static final int yiyuan_sdk_sub_item_stroke = 2131101568;

  public static final int yiyuan_sdk_theme = 2131101569;

  public static final int ysf_album_dropdown_count_text = 2131101570;

  public static final int ysf_album_dropdown_thumbnail_placeholder = 2131101571;

  public static final int ysf_album_dropdown_title_text = 2131101572;

  public static final int ysf_album_empty_view = 2131101573;

  public static final int ysf_album_popup_bg = 2131101574;

  public static final int ysf_announcement_back = 2131101575;

  public static final int ysf_black = 2131101576;

  public static final int ysf_black_222222 = 2131101577;

  public static final int ysf_black_2b2b2b = 2131101578;

  public static final int ysf_black_30000000 = 2131101579;

  public static final int ysf_black_333333 = 2131101580;

  public static final int ysf_black_80000000 = 2131101581;

  public static final int ysf_black_b3000000 = 2131101582;

  public static final int ysf_blue_337EFF = 2131101583;

  public static final int ysf_blue_4F82AE = 2131101584;

  public static final int ysf_blue_5092e1 = 2131101585;

  public static final int ysf_blue_529DF9 = 2131101586;

  public static final int ysf_blue_5e94e2 = 2131101587;

  public static final int ysf_blue_61a7ea = 2131101588;

  public static final int ysf_blue_81d4fa = 2131101589;

  public static final int ysf_blue_9ac0fe = 2131101590;

  public static final int ysf_blue_bbd6f5 = 2131101591;

  public static final int ysf_blue_cbe0ff = 2131101592;

  public static final int ysf_bot_logistic_text_color_selector = 2131101593;

  public static final int ysf_bot_logistic_time_color_selector = 2131101594;

  public static final int ysf_btn_circle_text_color = 2131101595;

  public static final int ysf_btn_common_text_color_selector = 2131101596;

  public static final int ysf_button_color_state_list = 2131101597;

  public static final int ysf_capture = 2131101598;

  public static final int ysf_check_original_radio_disable = 2131101599;

  public static final int ysf_color_EBEDF0 = 2131101600;

  public static final int ysf_edit_text_border_default = 2131101601;

  public static final int ysf_evaluation_dialog_select_text_selector = 2131101602;

  public static final int ysf_evaluator_label_color = 2131101603;

  public static final int ysf_file_colorAccent = 2131101604;

  public static final int ysf_file_colorPrimary = 2131101605;

  public static final int ysf_file_colorPrimaryDark = 2131101606;

  public static final int ysf_file_defaultColor = 2131101607;

  public static final int ysf_file_gray = 2131101608;

  public static final int ysf_file_lightgray = 2131101609;

  public static final int ysf_file_pick_item_text_color = 2131101610;

  public static final int ysf_gery_959595 = 2131101611;

  public static final int ysf_gery_f2f3f5 = 2131101612;

  public static final int ysf_green_61e19b = 2131101613;

  public static final int ysf_grey_555555 = 2131101614;

  public static final int ysf_grey_666666 = 2131101615;

  public static final int ysf_grey_76838F = 2131101616;

  public static final int ysf_grey_9976838F = 2131101617;

  public static final int ysf_grey_999999 = 2131101618;

  public static final int ysf_grey_DDDDDD = 2131101619;

  public static final int ysf_grey_E1E3E6 = 2131101620;

  public static final int ysf_grey_EFEFEF = 2131101621;

  public static final int ysf_grey_F5F6F7 = 2131101622;

  public static final int ysf_grey_F9F9F9 = 2131101623;

  public static final int ysf_grey_b1b1b1 = 2131101624;

  public static final int ysf_grey_b3b3b3 = 2131101625;

  public static final int ysf_grey_c5c4c4 = 2131101626;

  public static final int ysf_grey_cccccc = 2131101627;

  public static final int ysf_grey_d9d9d9 = 2131101628;

  public static final int ysf_grey_dbdbdb = 2131101629;

  public static final int ysf_grey_e0e0e0 = 2131101630;

  public static final int ysf_grey_e4e4e4 = 2131101631;

  public static final int ysf_grey_e6e6e6 = 2131101632;

  public static final int ysf_grey_eaeaea = 2131101633;

  public static final int ysf_grey_ededed = 2131101634;

  public static final int ysf_grey_f1f1f1 = 2131101635;

  public static final int ysf_grey_f3f3f3 = 2131101636;

  public static final int ysf_grey_f7f7f7 = 2131101637;

  public static final int ysf_grey_fafafa = 2131101638;

  public static final int ysf_grey_pressed = 2131101639;

  public static final int ysf_input_panel_text_757572 = 2131101640;

  public static final int ysf_item_checkCircle_borderColor = 2131101641;

  public static final int ysf_item_placeholder = 2131101642;

  public static final int ysf_line_color_E9E9E9 = 2131101643;

  public static final int ysf_notification_bg = 2131101644;

  public static final int ysf_notification_text = 2131101645;

  public static final int ysf_picker_unselected_color = 2131101646;

  public static final int ysf_play_audio_mode_background = 2131101647;

  public static final int ysf_rec_f24957 = 2131101648;

  public static final int ysf_recording_background_color = 2131101649;

  public static final int ysf_red_9d3b39 = 2131101650;

  public static final int ysf_red_e64340 = 2131101651;

  public static final int ysf_red_f25058 = 2131101652;

  public static final int ysf_red_ff611b = 2131101653;

  public static final int ysf_robot_evaluate_text_selector = 2131101654;

  public static final int ysf_tab_text_color = 2131101655;

  public static final int ysf_text_link_color_blue = 2131101656;

  public static final int ysf_theme_color_disabled = 2131101657;

  public static final int ysf_theme_color_pressed = 2131101658;

  public static final int ysf_tips_background_fefcec = 2131101659;

  public static final int ysf_tips_text_f76a24 = 2131101660;

  public static final int ysf_title_bar_text_color_dark_selector = 2131101661;

  public static final int ysf_title_bar_text_color_light_selector = 2131101662;

  public static final int ysf_title_bar_title_color = 2131101663;

  public static final int ysf_transparent = 2131101664;

  public static final int ysf_transparent_color = 2131101665;

  public static final int ysf_white = 2131101666;

  public static final int ysf_white_99FFFFFF = 2131101667;

  public static final int ysf_window_background = 2131101668;

  public static final int ysf_yellow_ff9900 = 2131101669;

  public static final int yxf_sdk_black_gray = 2131101670;

  public static final int yxf_sdk_gray_result = 2131101671;

  public static final int yxf_sdk_gray_title_trasn = 2131101672;

  public static final int yxf_sdk_input_bg = 2131101673;

  public static final int yxf_sdk_point_red = 2131101674;

  /**
   * This field holds the highest value in the class, 2131101675, which is 2131099648 plus 2027,
   * one step for each of the 2028 fields after the first.
   */
  public static final int yxf_sdk_white = 2131101675;
}
