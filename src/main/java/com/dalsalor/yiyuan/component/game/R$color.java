/*
 * Holds one int key for each of the app's color resources, as compile-time constants, and has no
 * behavior beyond a private constructor that blocks instances. A caller passes a field, such as
 * R$color.white, to an Android lookup such as Resources.getColor, ContextCompat.getColor or
 * getColorStateList. That lookup resolves the key against the packaged resource table at run time
 * and returns the color. No state is shared and no call order is needed: every field is static,
 * final and set from a literal, and reading one does not initialize the class. Every value shares
 * the high half 0x7f06 and is larger than the one before it, so no two fields hold the same key.
 */
package com.dalsalor.yiyuan.component.game;

/**
 * The class is final and its only constructor is private, so it serves purely as a namespace of
 * ints. A member class named color inside a class named R in this same package would compile to
 * the same binary name, R$color, so the two cannot both exist. Code that refers to R.color.x
 * compiles only against such a member class, not against this top-level one.
 */
public final class R$color {
	/**
	 * Each field is a constant variable, so javac copies its value into every class that reads it.
	 * Changing a number here reaches other classes only when they are recompiled; an older
	 * compiled caller keeps the old key. The _dark entry 0x7f060014 and the _light entry
	 * 0x7f060015 differ by 1, but no code here relies on that adjacency.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = 0x7f060014;
	public static final int abc_background_cache_hint_selector_material_light = 0x7f060015;

	/**
	 * A key is only an int, and the type system does not stop it being passed where a string,
	 * drawable or layout key is expected. Such a mix-up compiles. It shows only at run time, as a
	 * wrong value or as a Resources.NotFoundException.
	 */
	public static final int abc_btn_colored_borderless_text_material = 0x7f060016;
	public static final int abc_btn_colored_text_material = 0x7f060017;

	/**
	 * The int alone does not say whether a key names a single color or a color state list.
	 * Resources.getColor returns the default color of a state list and drops the per-state colors,
	 * while getColorStateList keeps them. Choose the call by what the resource holds, not by the
	 * field name.
	 */
	public static final int abc_color_highlight_material = 0x7f060018;

	/**
	 * ContextCompat.getColor(context, id) and Context.getColor(id) resolve the key through the
	 * context's theme. The one-argument Resources.getColor(int) does not, so an entry whose value
	 * points at a theme attribute can resolve differently through it.
	 */
	public static final int abc_decor_view_status_guard = 0x7f060019;
	public static final int abc_decor_view_status_guard_light = 0x7f06001a;

	/**
	 * The _dark and _light suffixes live only in the names. Nothing in this class chooses between
	 * the two keys of a pair, so the caller picks which one to read.
	 */
	public static final int abc_hint_foreground_material_dark = 0x7f06001b;
	public static final int abc_hint_foreground_material_light = 0x7f06001c;


	/**
	 * The four primary_text keys here run without gaps from 0x7f06001d to 0x7f060020, one key for
	 * each name.
	 */
	public static final int abc_primary_text_disable_only_material_dark = 0x7f06001d;
	public static final int abc_primary_text_disable_only_material_light = 0x7f06001e;
	public static final int abc_primary_text_material_dark = 0x7f06001f;
	public static final int abc_primary_text_material_light = 0x7f060020;


	/**
	 * Because these fields are constant expressions, they can serve as case labels in a switch
	 * over a resource key. javac rejects a switch with two labels of equal value, and the strictly
	 * rising values in this class rule that out for any pair of these fields.
	 */
	public static final int abc_search_url_text = 0x7f060021;

	/**
	 * The three search_url_text keys are consecutive: 0x7f060022, 0x7f060023 and 0x7f060024.
	 * Always name the field; never reach one key by adding 1 to another, since the spacing is not
	 * kept across the class.
	 */
	public static final int abc_search_url_text_normal = 0x7f060022;
	public static final int abc_search_url_text_pressed = 0x7f060023;
	public static final int abc_search_url_text_selected = 0x7f060024;

	/**
	 * A stored key (in saved state, preferences or a database) is tied to the resource table it
	 * came from. If a later build assigns the same name a new number, the old int may name another
	 * entry. Store resolved colors or entry names instead.
	 */
	public static final int abc_secondary_text_material_dark = 0x7f060025;
	public static final int abc_secondary_text_material_light = 0x7f060026;


	/**
	 * The six abc_tint keys run without gaps from 0x7f060027 to 0x7f06002c. All of them are plain
	 * ints with no marker of what kind of value they name.
	 */
	public static final int abc_tint_btn_checkable = 0x7f060027;
	public static final int abc_tint_default = 0x7f060028;
	public static final int abc_tint_edittext = 0x7f060029;
	public static final int abc_tint_seek_thumb = 0x7f06002a;
	public static final int abc_tint_spinner = 0x7f06002b;
	public static final int abc_tint_switch_track = 0x7f06002c;


	/**
	 * Resources.getResourceEntryName(0x7f06002d) returns "accent_material_dark".
	 * Resources.getIdentifier("accent_material_dark", "color", packageName) returns the same int.
	 * Both map between a field here and its table entry by name, which helps when logging a key.
	 */
	public static final int accent_material_dark = 0x7f06002d;
	public static final int accent_material_light = 0x7f06002e;
	/**
	 * These two names begin with androidx_core_. They are still ordinary keys in this same class
	 * and share the 0x7f06 high half with the rest.
	 */
	public static final int androidx_core_ripple_material_light = 0x7f06002f;
	public static final int androidx_core_secondary_text_default_material_light = 0x7f060030;

	/**
	 * This key shows why key arithmetic fails. The line before ends at 0x7f060030, and this one
	 * jumps to 0x7f060042, a step of 18 rather than 1.
	 */
	public static final int background_floating_material_dark = 0x7f060042;
	public static final int background_floating_material_light = 0x7f060043;
	public static final int background_material_dark = 0x7f060044;
	public static final int background_material_light = 0x7f060045;

	/**
	 * The keys black (0x7f060049) and color_000000 (0x7f060067) differ. Even if the two resources
	 * resolve to the same color, comparing the keys says they are unequal. When the color itself
	 * matters, compare the resolved ints.
	 */
	public static final int black = 0x7f060049;

	/**
	 * These six bright_foreground keys run in sequence from 0x7f06004b to 0x7f060050. Within each
	 * _dark and _light pair the _dark key comes first, one below its twin.
	 */
	public static final int bright_foreground_disabled_material_dark = 0x7f06004b;
	public static final int bright_foreground_disabled_material_light = 0x7f06004c;
	public static final int bright_foreground_inverse_material_dark = 0x7f06004d;
	public static final int bright_foreground_inverse_material_light = 0x7f06004e;
	public static final int bright_foreground_material_dark = 0x7f06004f;
	public static final int bright_foreground_material_light = 0x7f060050;

	/**
	 * The keys button_material_dark (0x7f060059) and _light (0x7f06005a) are adjacent. The step
	 * from 0x7f060050 to here is 9, another break in the sequence.
	 */
	public static final int button_material_dark = 0x7f060059;
	public static final int button_material_light = 0x7f06005a;

	/**
	 * A setter that takes a color int, such as setColor on a notification builder or
	 * View.setBackgroundColor, expects a resolved color, not a key from this class. Passing the
	 * key compiles, but the key's own bits are then used as the color.
	 */
	public static final int call_notification_answer_color = 0x7f06005c;
	public static final int call_notification_decline_color = 0x7f06005d;

	/**
	 * These four cardview keys are consecutive, 0x7f06005e through 0x7f060061. As elsewhere, only
	 * the field names tie a key to its entry.
	 */
	public static final int cardview_dark_background = 0x7f06005e;
	public static final int cardview_light_background = 0x7f06005f;
	public static final int cardview_shadow_end_color = 0x7f060060;
	public static final int cardview_shadow_start_color = 0x7f060061;

	/**
	 * Here the key order follows the character order of the names. In ASCII, colorAccent sorts
	 * before colorPrimary, colorPrimary before colorPrimaryDark, and colorPrimaryDark before
	 * color_000000, since 'P' sorts before '_'. Their keys rise the same way, 0x7f060064 to
	 * 0x7f060067.
	 */
	public static final int colorAccent = 0x7f060064;

	/**
	 * The camel-case names must be written exactly, because Java names and getIdentifier lookups
	 * are case-sensitive. colorprimary would find neither this field nor its entry.
	 */
	public static final int colorPrimary = 0x7f060065;
	public static final int colorPrimaryDark = 0x7f060066;

	/**
	 * The digits in each color_ name are only part of the identifier. Nothing in this class checks
	 * them against the color the resource actually holds, so when the value matters, read the
	 * resolved resource rather than trusting the name.
	 */
	public static final int color_000000 = 0x7f060067;
	public static final int color_00000000 = 0x7f060068;
	/**
	 * Some color_ names carry eight characters after the prefix and others six. The class treats
	 * both alike: each is just a key whose value must match its entry in the packaged table.
	 */
	public static final int color_0016151a = 0x7f060069;

	public static final int color_002138 = 0x7f06006a;
	public static final int color_00656566 = 0x7f06006b;
	public static final int color_00aec2 = 0x7f06006f;
	public static final int color_00ffffff = 0x7f060070;
	public static final int color_05a7ed = 0x7f060074;
	public static final int color_09090a = 0x7f060076;
	public static final int color_0c656566 = 0x7f06007a;
	public static final int color_0dff5a5d = 0x7f06007c;
	public static final int color_113257 = 0x7f06007f;
	/**
	 * color_141C20 uses capital letters, so a lower-case spelling names no field. It also finds
	 * nothing through getIdentifier, which matches case exactly.
	 */
	public static final int color_141C20 = 0x7f060081;
	public static final int color_14AA37 = 0x7f060082;

	public static final int color_16c5d9 = 0x7f060087;
	public static final int color_17171a = 0x7f060089;
	public static final int color_1829bccc = 0x7f06008d;

	/**
	 * The keys color_191b1b (0x7f06008f) and color_ff191b1b (0x7f0602b6) are separate. Switching a
	 * caller from one to the other changes which entry is read, whatever the resources hold.
	 */
	public static final int color_191b1b = 0x7f06008f;
	public static final int color_1a7680 = 0x7f060095;
	public static final int color_1a8ef1 = 0x7f060096;
	public static final int color_1aff9a5e = 0x7f060097;
	public static final int color_1e2837 = 0x7f060098;


	/**
	 * From color_1f000000 at 0x7f060099 to color_20f7f7fa at 0x7f06009e the step is 5. Names that
	 * sort next to each other do not get adjacent keys.
	 */
	public static final int color_1f000000 = 0x7f060099;
	public static final int color_1fffffff = 0x7f06009b;
	public static final int color_20f7f7fa = 0x7f06009e;

	public static final int color_24b5b8 = 0x7f0600a0;

	public static final int color_26ffffff = 0x7f0600a4;
	public static final int color_29bccc = 0x7f0600a6;

	/**
	 * In these rows the key order again follows the name order: color_2e7de6, color_30b6f0,
	 * color_32ffffff and color_33000000 take 0x7f0600a8, 0x7f0600aa, 0x7f0600ab and 0x7f0600ac.
	 */
	public static final int color_2e7de6 = 0x7f0600a8;
	public static final int color_30b6f0 = 0x7f0600aa;
	public static final int color_32ffffff = 0x7f0600ab;
	public static final int color_33000000 = 0x7f0600ac;
	public static final int color_333333 = 0x7f0600ad;
	public static final int color_334466 = 0x7f0600ae;

	public static final int color_35280b = 0x7f0600b0;
	public static final int color_353534 = 0x7f0600b1;

	public static final int color_381000 = 0x7f0600b3;
	public static final int color_3b83e2 = 0x7f0600b4;
	public static final int color_3d4c66 = 0x7f0600b5;

	public static final int color_40ffffff = 0x7f0600bb;

	public static final int color_444444 = 0x7f0600bd;
	public static final int color_4698e8 = 0x7f0600bf;
	public static final int color_47ffffff = 0x7f0600c0;
	public static final int color_48000000 = 0x7f0600c1;
	/**
	 * color_483D66 (0x7f0600c2) sorts after color_48000000 (0x7f0600c1) because '0' comes before
	 * '3'. That placement depends only on the characters, not on any meaning in the digits.
	 */
	public static final int color_483D66 = 0x7f0600c2;

	public static final int color_4b0b0d = 0x7f0600ca;
	public static final int color_4bffffff = 0x7f0600cb;

	public static final int color_4d000000 = 0x7f0600cc;

	/**
	 * The three color_50 keys are 0x7f0600ce, 0x7f0600d0 and 0x7f0600d1. The gap of 2 and then 1
	 * again shows that the spacing is irregular.
	 */
	public static final int color_50000000 = 0x7f0600ce;
	public static final int color_50b9c0 = 0x7f0600d0;
	public static final int color_50ffffff = 0x7f0600d1;

	public static final int color_555555 = 0x7f0600d5;

	public static final int color_573611 = 0x7f0600d7;
	public static final int color_586b81 = 0x7f0600d9;

	public static final int color_5cd3c0 = 0x7f0600e0;
	public static final int color_5e508e = 0x7f0600e2;
	public static final int color_5e5f66 = 0x7f0600e3;
	public static final int color_61210d = 0x7f0600e5;
	public static final int color_613f3a = 0x7f0600e6;
	public static final int color_645c99 = 0x7f0600e8;
	public static final int color_66310e = 0x7f0600ea;
	public static final int color_664529 = 0x7f0600eb;
	/**
	 * Any key here may appear in a switch case or an annotation value, because it is a
	 * compile-time constant. A constant in a library module that is not final could not appear
	 * there.
	 */
	public static final int color_666666 = 0x7f0600ec;
	public static final int color_668bcc = 0x7f0600ed;
	public static final int color_66ffffff = 0x7f0600f0;
	public static final int color_687e94 = 0x7f0600f2;


	public static final int color_69d6fb = 0x7f0600f3;

	public static final int color_6b4f4f = 0x7f0600f6;
	public static final int color_6b8cb3 = 0x7f0600f7;

	public static final int color_71e5ff = 0x7f0600fb;

	public static final int color_76768a = 0x7f0600fd;

	public static final int color_769dd7 = 0x7f0600ff;

	public static final int color_7d91b2 = 0x7f060103;
	public static final int color_7e4833 = 0x7f060104;
	public static final int color_7fffffff = 0x7f060105;
	/**
	 * color_7fffffff (0x7f060105) and color_80000000 (0x7f060106) are adjacent keys whose names
	 * differ in every character. Closeness of keys says nothing about closeness of names or
	 * colors.
	 */
	public static final int color_80000000 = 0x7f060106;
	public static final int color_802600 = 0x7f060108;
	public static final int color_80808080 = 0x7f06010a;

	public static final int color_80c84c33 = 0x7f06010d;

	public static final int color_80ffffff = 0x7f06010e;
	public static final int color_875022 = 0x7f060111;


	/**
	 * These five keys climb from 0x7f060118 to 0x7f06011b over four names. The names color_8a8a8f
	 * and color_8a8a99 differ only in their last two characters, so copy the name exactly when
	 * choosing one.
	 */
	public static final int color_8a8a8f = 0x7f060118;
	public static final int color_8a8a99 = 0x7f060119;
	public static final int color_8b8b9e = 0x7f06011a;
	public static final int color_8e4514 = 0x7f06011b;
	public static final int color_947f68 = 0x7f060121;
	public static final int color_9493a3 = 0x7f060122;
	public static final int color_989aa8 = 0x7f060126;
	public static final int color_99000000 = 0x7f060127;
	public static final int color_993f00 = 0x7f060128;

	/**
	 * Between color_993f00 at 0x7f060128 and this key at 0x7f060216 lies a jump of 238. No key in
	 * this class falls inside that range.
	 */
	public static final int color_a0402c = 0x7f060216;
	public static final int color_a1a1b2 = 0x7f060217;

	/**
	 * color_a1a1b2 (0x7f060217) and color_a1a1b3 (0x7f060219) differ by one character and by 2 in
	 * value. Check which one a caller needs, because the compiler accepts either.
	 */
	public static final int color_a1a1b3 = 0x7f060219;
	public static final int color_a1a6af = 0x7f06021a;
	public static final int color_a67553 = 0x7f06021d;
	public static final int color_a83726 = 0x7f06021e;

	public static final int color_a87943 = 0x7f06021f;
	public static final int color_ab6e30 = 0x7f060220;
	public static final int color_ababab = 0x7f060221;
	public static final int color_ababc2 = 0x7f060222;

	public static final int color_aeffc0 = 0x7f060224;

	/**
	 * The keys color_b0000000 (0x7f060225) and color_b35324 (0x7f060228) are only 3 apart, while
	 * the names share just their first character after the prefix.
	 */
	public static final int color_b0000000 = 0x7f060225;
	public static final int color_b35324 = 0x7f060228;
	public static final int color_b8906e = 0x7f06022c;

	public static final int color_bfffffff = 0x7f060232;

	public static final int color_c37535 = 0x7f060233;
	public static final int color_c50000 = 0x7f060236;
	public static final int color_c84c33 = 0x7f060238;
	public static final int color_c8c8cc = 0x7f060239;
	public static final int color_c9c9c9 = 0x7f06023a;
	public static final int color_cacacc = 0x7f06023b;
	/**
	 * color_cc000000 and color_ccffffff hold 0x7f06023f and 0x7f060242. Each key maps to exactly
	 * one entry in the table, whatever relation their names suggest.
	 */
	public static final int color_cc000000 = 0x7f06023f;
	public static final int color_ccffffff = 0x7f060242;
	public static final int color_cfffffff = 0x7f060243;

	public static final int color_d3edf0 = 0x7f060249;

	public static final int color_d5d5d9 = 0x7f06024a;

	public static final int color_d7f2f5 = 0x7f06024c;
	public static final int color_dcdede = 0x7f060251;
	public static final int color_dcf2f5 = 0x7f060252;
	public static final int color_dd420a = 0x7f060253;
	public static final int color_deb77e = 0x7f060254;

	/**
	 * These six keys climb from 0x7f06025b to 0x7f060260 without a gap. color_e0e0e0 and
	 * color_e0fcff sit side by side at 0x7f06025d and 0x7f06025e.
	 */
	public static final int color_e02121 = 0x7f06025b;
	public static final int color_e05421 = 0x7f06025c;
	public static final int color_e0e0e0 = 0x7f06025d;
	public static final int color_e0fcff = 0x7f06025e;
	public static final int color_e1e1e5 = 0x7f06025f;
	public static final int color_e1f7fa = 0x7f060260;

	public static final int color_e3ecec = 0x7f060262;
	public static final int color_e4e4e4 = 0x7f060263;
	public static final int color_e5735c = 0x7f060264;
	public static final int color_e5e5e5 = 0x7f060265;
	public static final int color_e5e6e8 = 0x7f060266;
	/**
	 * color_e6393a3e (0x7f060268) sorts before color_e6735c (0x7f060269) because '3' comes before
	 * '7'. The two keys are adjacent even though one name is longer than the other.
	 */
	public static final int color_e6393a3e = 0x7f060268;

	public static final int color_e6735c = 0x7f060269;

	public static final int color_e6fcff = 0x7f06026b;
	public static final int color_e8e8e8 = 0x7f06026c;
	public static final int color_e8e9ed = 0x7f06026d;
	public static final int color_e9eaea = 0x7f06026e;
	public static final int color_ea2626 = 0x7f060270;

	public static final int color_eaf2fe = 0x7f060273;

	/**
	 * The six keys from color_ebedf0 to color_ecfeff occupy 0x7f060277 to 0x7f06027d, skipping
	 * 0x7f06027b. Do not assume the values between two fields belong to this class.
	 */
	public static final int color_ebedf0 = 0x7f060277;
	public static final int color_ebf6fa = 0x7f060278;
	public static final int color_ebf8fa = 0x7f060279;
	public static final int color_ebfaff = 0x7f06027a;
	public static final int color_ececf0 = 0x7f06027c;
	public static final int color_ecfeff = 0x7f06027d;

	public static final int color_ed9c05 = 0x7f06027e;
	public static final int color_ee5251 = 0x7f060282;
	public static final int color_ef3036 = 0x7f060286;
	public static final int color_f0f0f5 = 0x7f060288;
	public static final int color_f14f37 = 0x7f06028a;
	public static final int color_f22f1d = 0x7f06028b;
	public static final int color_f2c873 = 0x7f06028d;
	public static final int color_f2f2f2 = 0x7f060290;
	public static final int color_f2f4f7 = 0x7f060291;

	/**
	 * The keys from color_f3f4f8 at 0x7f060292 to color_f5f5f6 at 0x7f06029a run without gaps for
	 * nine fields, one key each.
	 */
	public static final int color_f3f4f8 = 0x7f060292;
	public static final int color_f3ffab = 0x7f060293;

	public static final int color_f4ddc3 = 0x7f060294;
	public static final int color_f4f4f5 = 0x7f060295;
	public static final int color_f57127 = 0x7f060296;
	public static final int color_f57d05 = 0x7f060297;
	public static final int color_f5b08e = 0x7f060298;
	public static final int color_f5d7c4 = 0x7f060299;
	public static final int color_f5f5f6 = 0x7f06029a;
	public static final int color_f5f7fa = 0x7f06029c;
	public static final int color_f5feff = 0x7f06029d;
	public static final int color_f7f7e3 = 0x7f06029e;

	public static final int color_f7f7fa = 0x7f0602a0;
	public static final int color_f7f7fc = 0x7f0602a1;

	public static final int color_f7f8fa = 0x7f0602a2;
	public static final int color_f8f8f8 = 0x7f0602a4;
	/**
	 * color_f93642 and color_f99a00 take the adjacent keys 0x7f0602a6 and 0x7f0602a7. Misreading
	 * one name as the other swaps the entry without any compile error.
	 */
	public static final int color_f93642 = 0x7f0602a6;
	public static final int color_f99a00 = 0x7f0602a7;
	public static final int color_f9f9f9 = 0x7f0602a8;
	public static final int color_faeed2 = 0x7f0602ab;
	public static final int color_faf1e6 = 0x7f0602ac;
	public static final int color_fafafa = 0x7f0602ad;
	public static final int color_fafcff = 0x7f0602ae;

	public static final int color_fcf1e6 = 0x7f0602b0;

	public static final int color_fea528 = 0x7f0602b2;

	public static final int color_fef0e0 = 0x7f0602b4;

	/**
	 * The keys of the ff-prefixed names start here at 0x7f0602b6 and run upward to color_ffffff.
	 * Some of them pair with names lacking the prefix, such as color_ff191b1b here and
	 * color_191b1b at 0x7f06008f, and each pair holds two separate keys.
	 */
	public static final int color_ff191b1b = 0x7f0602b6;
	public static final int color_ff3341 = 0x7f0602b7;
	public static final int color_ff4545 = 0x7f0602b8;

	public static final int color_ff460f = 0x7f0602b9;
	public static final int color_ff4643 = 0x7f0602ba;
	public static final int color_ff5533 = 0x7f0602bc;

	public static final int color_ff5959 = 0x7f0602bd;
	public static final int color_ff599e = 0x7f0602be;

	public static final int color_ff5f1c = 0x7f0602c0;
	public static final int color_ff6047 = 0x7f0602c1;

	public static final int color_ff6565 = 0x7f0602c2;
	public static final int color_ff6c84 = 0x7f0602c5;

	public static final int color_ff6d6d = 0x7f0602c6;
	public static final int color_ff6e42 = 0x7f0602c7;
	/**
	 * color_ff703c0f (0x7f0602c8) sits between color_ff6e42 (0x7f0602c7) and color_ff7575
	 * (0x7f0602c9) because of the character order of its name. Its length does not move it.
	 */
	public static final int color_ff703c0f = 0x7f0602c8;

	public static final int color_ff7575 = 0x7f0602c9;
	public static final int color_ff7700 = 0x7f0602ca;
	public static final int color_ff8457 = 0x7f0602cb;

	/**
	 * color_ff8a8a8f (0x7f0602cc) and color_8a8a8f (0x7f060118) are different keys. Replacing one
	 * field with the other in a caller reads a different entry.
	 */
	public static final int color_ff8a8a8f = 0x7f0602cc;
	public static final int color_ff8c17 = 0x7f0602cd;

	public static final int color_ff994b = 0x7f0602ce;
	public static final int color_ff9e59 = 0x7f0602cf;
	public static final int color_ffa03f = 0x7f0602d0;

	public static final int color_ffc272 = 0x7f0602d2;

	public static final int color_ffc573 = 0x7f0602d3;

	public static final int color_ffc8bf = 0x7f0602d4;

	public static final int color_ffe0e6 = 0x7f0602d5;

	public static final int color_ffe1d8 = 0x7f0602d6;
	/**
	 * From color_ffe1d8 at 0x7f0602d6 to color_ffe9d9 at 0x7f0602da the step is 4. Irregular steps
	 * like this make any computed key unsafe.
	 */
	public static final int color_ffe9d9 = 0x7f0602da;

	public static final int color_ffeaea = 0x7f0602dc;

	public static final int color_fff0e0 = 0x7f0602df;
	public static final int color_fff1d4 = 0x7f0602e0;


	public static final int color_fff1eb = 0x7f0602e2;

	public static final int color_fff2e7 = 0x7f0602e4;
	public static final int color_fff2e8 = 0x7f0602e5;
	public static final int color_fff2ef = 0x7f0602e6;
	public static final int color_fff4ed = 0x7f0602e7;

	/**
	 * color_fff5f0 and color_fff5f5 hold 0x7f0602e9 and 0x7f0602ea. Their names differ only in the
	 * last character, so compare names in full when choosing between them.
	 */
	public static final int color_fff5f0 = 0x7f0602e9;
	public static final int color_fff5f5 = 0x7f0602ea;

	public static final int color_fff6f0 = 0x7f0602eb;
	public static final int color_fff7e3 = 0x7f0602ec;
	public static final int color_fff7e7 = 0x7f0602ee;
	public static final int color_fff8f0 = 0x7f0602ef;
	public static final int color_fffcea = 0x7f0602f1;

	public static final int color_fffdfa = 0x7f0602f2;
	public static final int color_fffdfc = 0x7f0602f3;
	public static final int color_fffefe = 0x7f0602f4;
	/**
	 * color_ffffff (0x7f0602f5) and white (0x7f06076e) are separate keys. If a caller needs to
	 * know whether two keys give the same color, it must resolve both and compare the results.
	 */
	public static final int color_ffffff = 0x7f0602f5;

	/**
	 * The 38 design_ keys here run without gaps from 0x7f060318 to 0x7f06033d, one for each line
	 * through design_snackbar_background_color.
	 */
	public static final int design_bottom_navigation_shadow_color = 0x7f060318;
	public static final int design_box_stroke_color = 0x7f060319;
	public static final int design_dark_default_color_background = 0x7f06031a;
	public static final int design_dark_default_color_error = 0x7f06031b;
	public static final int design_dark_default_color_on_background = 0x7f06031c;
	public static final int design_dark_default_color_on_error = 0x7f06031d;
	public static final int design_dark_default_color_on_primary = 0x7f06031e;
	public static final int design_dark_default_color_on_secondary = 0x7f06031f;
	public static final int design_dark_default_color_on_surface = 0x7f060320;
	public static final int design_dark_default_color_primary = 0x7f060321;
	public static final int design_dark_default_color_primary_dark = 0x7f060322;
	public static final int design_dark_default_color_primary_variant = 0x7f060323;
	public static final int design_dark_default_color_secondary = 0x7f060324;
	public static final int design_dark_default_color_secondary_variant = 0x7f060325;
	public static final int design_dark_default_color_surface = 0x7f060326;
	/**
	 * Each of the 13 design_dark_default_ keys has a design_default_ twin with the same suffix, 13
	 * places higher. design_dark_default_color_background is 0x7f06031a and
	 * design_default_color_background is 0x7f060327. Select between the twins by naming the field,
	 * not by adding 13.
	 */
	public static final int design_default_color_background = 0x7f060327;
	public static final int design_default_color_error = 0x7f060328;
	public static final int design_default_color_on_background = 0x7f060329;
	public static final int design_default_color_on_error = 0x7f06032a;
	public static final int design_default_color_on_primary = 0x7f06032b;
	public static final int design_default_color_on_secondary = 0x7f06032c;
	public static final int design_default_color_on_surface = 0x7f06032d;
	public static final int design_default_color_primary = 0x7f06032e;
	public static final int design_default_color_primary_dark = 0x7f06032f;
	public static final int design_default_color_primary_variant = 0x7f060330;
	public static final int design_default_color_secondary = 0x7f060331;
	public static final int design_default_color_secondary_variant = 0x7f060332;
	public static final int design_default_color_surface = 0x7f060333;
	public static final int design_error = 0x7f060334;
	public static final int design_fab_shadow_end_color = 0x7f060335;
	public static final int design_fab_shadow_mid_color = 0x7f060336;
	public static final int design_fab_shadow_start_color = 0x7f060337;
	public static final int design_fab_stroke_end_inner_color = 0x7f060338;
	public static final int design_fab_stroke_end_outer_color = 0x7f060339;
	public static final int design_fab_stroke_top_inner_color = 0x7f06033a;
	public static final int design_fab_stroke_top_outer_color = 0x7f06033b;
	public static final int design_icon_tint = 0x7f06033c;
	public static final int design_snackbar_background_color = 0x7f06033d;

	/**
	 * The four dim_foreground keys, 0x7f06033f to 0x7f060342, keep the pattern in which each _dark
	 * key sits one below its _light twin.
	 */
	public static final int dim_foreground_disabled_material_dark = 0x7f06033f;
	public static final int dim_foreground_disabled_material_light = 0x7f060340;
	public static final int dim_foreground_material_dark = 0x7f060341;
	public static final int dim_foreground_material_light = 0x7f060342;

	public static final int error_color_material_dark = 0x7f060348;
	public static final int error_color_material_light = 0x7f060349;

	/**
	 * foreground_material_dark at 0x7f060393 follows error_color_material_light at 0x7f060349, a
	 * step of 74.
	 */
	public static final int foreground_material_dark = 0x7f060393;
	public static final int foreground_material_light = 0x7f060394;

	public static final int highlighted_text_material_dark = 0x7f060399;
	public static final int highlighted_text_material_light = 0x7f06039a;

	/**
	 * The m3_-prefixed keys start here at 0x7f0603a7 and run upward without gaps through
	 * m3_tonal_button_ripple_color_selector at 0x7f060559.
	 */
	public static final int m3_appbar_overlay_color = 0x7f0603a7;

	public static final int m3_assist_chip_icon_tint_color = 0x7f0603a8;
	public static final int m3_assist_chip_stroke_color = 0x7f0603a9;

	public static final int m3_bottom_sheet_drag_handle_color = 0x7f0603aa;

	public static final int m3_button_background_color_selector = 0x7f0603ab;
	public static final int m3_button_foreground_color_selector = 0x7f0603ac;
	public static final int m3_button_outline_color_selector = 0x7f0603ad;
	public static final int m3_button_ripple_color = 0x7f0603ae;
	public static final int m3_button_ripple_color_selector = 0x7f0603af;

	public static final int m3_calendar_item_disabled_text = 0x7f0603b0;
	public static final int m3_calendar_item_stroke_color = 0x7f0603b1;

	public static final int m3_card_foreground_color = 0x7f0603b2;
	public static final int m3_card_ripple_color = 0x7f0603b3;
	public static final int m3_card_stroke_color = 0x7f0603b4;

	public static final int m3_checkbox_button_icon_tint = 0x7f0603b5;
	public static final int m3_checkbox_button_tint = 0x7f0603b6;

	public static final int m3_chip_assist_text_color = 0x7f0603b7;
	public static final int m3_chip_background_color = 0x7f0603b8;
	public static final int m3_chip_ripple_color = 0x7f0603b9;
	public static final int m3_chip_stroke_color = 0x7f0603ba;
	public static final int m3_chip_text_color = 0x7f0603bb;

	/**
	 * The m3_dark_ keys (0x7f0603bc to 0x7f0603c0) and the m3_dynamic_dark_ keys (0x7f0603c3 to
	 * 0x7f0603c7) share suffixes but are distinct keys. Reading one in place of the other reads a
	 * different entry.
	 */
	public static final int m3_dark_default_color_primary_text = 0x7f0603bc;
	public static final int m3_dark_default_color_secondary_text = 0x7f0603bd;
	public static final int m3_dark_highlighted_text = 0x7f0603be;
	public static final int m3_dark_hint_foreground = 0x7f0603bf;
	public static final int m3_dark_primary_text_disable_only = 0x7f0603c0;

	public static final int m3_default_color_primary_text = 0x7f0603c1;
	public static final int m3_default_color_secondary_text = 0x7f0603c2;

	public static final int m3_dynamic_dark_default_color_primary_text = 0x7f0603c3;
	public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f0603c4;
	public static final int m3_dynamic_dark_highlighted_text = 0x7f0603c5;
	public static final int m3_dynamic_dark_hint_foreground = 0x7f0603c6;
	public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f0603c7;

	public static final int m3_dynamic_default_color_primary_text = 0x7f0603c8;
	public static final int m3_dynamic_default_color_secondary_text = 0x7f0603c9;

	public static final int m3_dynamic_highlighted_text = 0x7f0603ca;
	public static final int m3_dynamic_hint_foreground = 0x7f0603cb;
	public static final int m3_dynamic_primary_text_disable_only = 0x7f0603cc;

	/**
	 * m3_efab_ripple_color_selector sorts before m3_elevated_chip_background_color because 'f'
	 * comes before 'l'. The keys 0x7f0603cd and 0x7f0603ce follow that same order.
	 */
	public static final int m3_efab_ripple_color_selector = 0x7f0603cd;

	public static final int m3_elevated_chip_background_color = 0x7f0603ce;
	public static final int m3_fab_efab_background_color_selector = 0x7f0603cf;
	public static final int m3_fab_efab_foreground_color_selector = 0x7f0603d0;
	public static final int m3_fab_ripple_color_selector = 0x7f0603d1;
	public static final int m3_filled_icon_button_container_color_selector = 0x7f0603d2;
	public static final int m3_highlighted_text = 0x7f0603d3;
	public static final int m3_hint_foreground = 0x7f0603d4;
	public static final int m3_icon_button_icon_color_selector = 0x7f0603d5;

	public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f0603d6;
	public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f0603d7;
	public static final int m3_navigation_bar_ripple_color_selector = 0x7f0603d8;

	public static final int m3_navigation_item_background_color = 0x7f0603d9;
	public static final int m3_navigation_item_icon_tint = 0x7f0603da;
	public static final int m3_navigation_item_ripple_color = 0x7f0603db;
	public static final int m3_navigation_item_text_color = 0x7f0603dc;
	public static final int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f0603dd;
	public static final int m3_navigation_rail_item_with_indicator_label_tint = 0x7f0603de;
	public static final int m3_navigation_rail_ripple_color_selector = 0x7f0603df;

	public static final int m3_popupmenu_overlay_color = 0x7f0603e0;
	public static final int m3_primary_text_disable_only = 0x7f0603e1;

	public static final int m3_radiobutton_button_tint = 0x7f0603e2;
	public static final int m3_radiobutton_ripple_tint = 0x7f0603e3;

	/**
	 * The m3_ref_palette_ keys span 0x7f0603e4 (black) to 0x7f060495 (white), 178 keys with no
	 * gap.
	 */
	public static final int m3_ref_palette_black = 0x7f0603e4;
	public static final int m3_ref_palette_dynamic_neutral0 = 0x7f0603e5;
	/**
	 * The numeric suffixes sort as text, not as numbers. neutral10 is 0x7f0603e6, neutral100 is
	 * 0x7f0603e7 and neutral12 is 0x7f0603e8, so stepping through tones by key order does not go
	 * from low tone to high.
	 */
	public static final int m3_ref_palette_dynamic_neutral10 = 0x7f0603e6;
	public static final int m3_ref_palette_dynamic_neutral100 = 0x7f0603e7;
	public static final int m3_ref_palette_dynamic_neutral12 = 0x7f0603e8;
	public static final int m3_ref_palette_dynamic_neutral17 = 0x7f0603e9;
	public static final int m3_ref_palette_dynamic_neutral20 = 0x7f0603ea;
	public static final int m3_ref_palette_dynamic_neutral22 = 0x7f0603eb;
	public static final int m3_ref_palette_dynamic_neutral24 = 0x7f0603ec;
	public static final int m3_ref_palette_dynamic_neutral30 = 0x7f0603ed;
	/**
	 * neutral4 (0x7f0603ee) falls between neutral30 and neutral40 for the same reason. A loop that
	 * expects tone 4 near tone 0 would pick the wrong field.
	 */
	public static final int m3_ref_palette_dynamic_neutral4 = 0x7f0603ee;
	public static final int m3_ref_palette_dynamic_neutral40 = 0x7f0603ef;
	public static final int m3_ref_palette_dynamic_neutral50 = 0x7f0603f0;
	public static final int m3_ref_palette_dynamic_neutral6 = 0x7f0603f1;
	public static final int m3_ref_palette_dynamic_neutral60 = 0x7f0603f2;
	public static final int m3_ref_palette_dynamic_neutral70 = 0x7f0603f3;
	public static final int m3_ref_palette_dynamic_neutral80 = 0x7f0603f4;
	public static final int m3_ref_palette_dynamic_neutral87 = 0x7f0603f5;
	public static final int m3_ref_palette_dynamic_neutral90 = 0x7f0603f6;
	public static final int m3_ref_palette_dynamic_neutral92 = 0x7f0603f7;
	public static final int m3_ref_palette_dynamic_neutral94 = 0x7f0603f8;
	public static final int m3_ref_palette_dynamic_neutral95 = 0x7f0603f9;
	public static final int m3_ref_palette_dynamic_neutral96 = 0x7f0603fa;
	public static final int m3_ref_palette_dynamic_neutral98 = 0x7f0603fb;
	public static final int m3_ref_palette_dynamic_neutral99 = 0x7f0603fc;
	/**
	 * The 24 dynamic_neutral_variant keys (0x7f0603fd to 0x7f060414) share their suffixes with the
	 * 24 dynamic_neutral keys above them. Variant and plain forms stay separate keys.
	 */
	public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0603fd;
	public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0603fe;
	public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0603ff;
	public static final int m3_ref_palette_dynamic_neutral_variant12 = 0x7f060400;
	public static final int m3_ref_palette_dynamic_neutral_variant17 = 0x7f060401;
	public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060402;
	public static final int m3_ref_palette_dynamic_neutral_variant22 = 0x7f060403;
	public static final int m3_ref_palette_dynamic_neutral_variant24 = 0x7f060404;
	public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060405;
	public static final int m3_ref_palette_dynamic_neutral_variant4 = 0x7f060406;
	public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060407;
	public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f060408;
	public static final int m3_ref_palette_dynamic_neutral_variant6 = 0x7f060409;
	public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f06040a;
	public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06040b;
	public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f06040c;
	public static final int m3_ref_palette_dynamic_neutral_variant87 = 0x7f06040d;
	public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f06040e;
	public static final int m3_ref_palette_dynamic_neutral_variant92 = 0x7f06040f;
	public static final int m3_ref_palette_dynamic_neutral_variant94 = 0x7f060410;
	public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060411;
	public static final int m3_ref_palette_dynamic_neutral_variant96 = 0x7f060412;
	public static final int m3_ref_palette_dynamic_neutral_variant98 = 0x7f060413;
	public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060414;
	/**
	 * The dynamic_primary, secondary and tertiary groups each hold 13 keys with the same suffix
	 * order: 0, 10, 100, 20 and up to 99. dynamic_primary0 is 0x7f060415 and dynamic_secondary0 is
	 * 0x7f060422.
	 */
	public static final int m3_ref_palette_dynamic_primary0 = 0x7f060415;
	public static final int m3_ref_palette_dynamic_primary10 = 0x7f060416;
	public static final int m3_ref_palette_dynamic_primary100 = 0x7f060417;
	public static final int m3_ref_palette_dynamic_primary20 = 0x7f060418;
	public static final int m3_ref_palette_dynamic_primary30 = 0x7f060419;
	public static final int m3_ref_palette_dynamic_primary40 = 0x7f06041a;
	public static final int m3_ref_palette_dynamic_primary50 = 0x7f06041b;
	public static final int m3_ref_palette_dynamic_primary60 = 0x7f06041c;
	public static final int m3_ref_palette_dynamic_primary70 = 0x7f06041d;
	public static final int m3_ref_palette_dynamic_primary80 = 0x7f06041e;
	public static final int m3_ref_palette_dynamic_primary90 = 0x7f06041f;
	public static final int m3_ref_palette_dynamic_primary95 = 0x7f060420;
	public static final int m3_ref_palette_dynamic_primary99 = 0x7f060421;
	public static final int m3_ref_palette_dynamic_secondary0 = 0x7f060422;
	public static final int m3_ref_palette_dynamic_secondary10 = 0x7f060423;
	public static final int m3_ref_palette_dynamic_secondary100 = 0x7f060424;
	public static final int m3_ref_palette_dynamic_secondary20 = 0x7f060425;
	public static final int m3_ref_palette_dynamic_secondary30 = 0x7f060426;
	public static final int m3_ref_palette_dynamic_secondary40 = 0x7f060427;
	public static final int m3_ref_palette_dynamic_secondary50 = 0x7f060428;
	public static final int m3_ref_palette_dynamic_secondary60 = 0x7f060429;
	public static final int m3_ref_palette_dynamic_secondary70 = 0x7f06042a;
	public static final int m3_ref_palette_dynamic_secondary80 = 0x7f06042b;
	public static final int m3_ref_palette_dynamic_secondary90 = 0x7f06042c;
	public static final int m3_ref_palette_dynamic_secondary95 = 0x7f06042d;
	public static final int m3_ref_palette_dynamic_secondary99 = 0x7f06042e;
	public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f06042f;
	public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f060430;
	public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f060431;
	public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f060432;
	public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f060433;
	public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f060434;
	public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f060435;
	public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f060436;
	public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f060437;
	public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f060438;
	public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f060439;
	public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f06043a;
	public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f06043b;
	/**
	 * The m3_ref_palette_error keys, 0x7f06043c to 0x7f060448, follow the same 13-suffix order as
	 * the dynamic tone groups above.
	 */
	public static final int m3_ref_palette_error0 = 0x7f06043c;
	public static final int m3_ref_palette_error10 = 0x7f06043d;
	public static final int m3_ref_palette_error100 = 0x7f06043e;
	public static final int m3_ref_palette_error20 = 0x7f06043f;
	public static final int m3_ref_palette_error30 = 0x7f060440;
	public static final int m3_ref_palette_error40 = 0x7f060441;
	public static final int m3_ref_palette_error50 = 0x7f060442;
	public static final int m3_ref_palette_error60 = 0x7f060443;
	public static final int m3_ref_palette_error70 = 0x7f060444;
	public static final int m3_ref_palette_error80 = 0x7f060445;
	public static final int m3_ref_palette_error90 = 0x7f060446;
	public static final int m3_ref_palette_error95 = 0x7f060447;
	public static final int m3_ref_palette_error99 = 0x7f060448;
	/**
	 * m3_ref_palette_neutral0 (0x7f060449) and m3_ref_palette_dynamic_neutral0 (0x7f0603e5) are
	 * different keys. The word dynamic is part of the name, and dropping it selects another entry.
	 */
	public static final int m3_ref_palette_neutral0 = 0x7f060449;
	public static final int m3_ref_palette_neutral10 = 0x7f06044a;
	public static final int m3_ref_palette_neutral100 = 0x7f06044b;
	public static final int m3_ref_palette_neutral12 = 0x7f06044c;
	public static final int m3_ref_palette_neutral17 = 0x7f06044d;
	public static final int m3_ref_palette_neutral20 = 0x7f06044e;
	public static final int m3_ref_palette_neutral22 = 0x7f06044f;
	public static final int m3_ref_palette_neutral24 = 0x7f060450;
	public static final int m3_ref_palette_neutral30 = 0x7f060451;
	public static final int m3_ref_palette_neutral4 = 0x7f060452;
	public static final int m3_ref_palette_neutral40 = 0x7f060453;
	public static final int m3_ref_palette_neutral50 = 0x7f060454;
	public static final int m3_ref_palette_neutral6 = 0x7f060455;
	public static final int m3_ref_palette_neutral60 = 0x7f060456;
	public static final int m3_ref_palette_neutral70 = 0x7f060457;
	public static final int m3_ref_palette_neutral80 = 0x7f060458;
	public static final int m3_ref_palette_neutral87 = 0x7f060459;

	public static final int m3_ref_palette_neutral90 = 0x7f06045a;
	public static final int m3_ref_palette_neutral92 = 0x7f06045b;

	public static final int m3_ref_palette_neutral94 = 0x7f06045c;

	public static final int m3_ref_palette_neutral95 = 0x7f06045d;

	public static final int m3_ref_palette_neutral96 = 0x7f06045e;

	public static final int m3_ref_palette_neutral98 = 0x7f06045f;
	public static final int m3_ref_palette_neutral99 = 0x7f060460;
	/**
	 * The m3_ref_palette_neutral_variant group has 13 keys (0x7f060461 to 0x7f06046d). The
	 * dynamic_neutral_variant group above has 24, so the same suffix does not exist in every
	 * group.
	 */
	public static final int m3_ref_palette_neutral_variant0 = 0x7f060461;
	public static final int m3_ref_palette_neutral_variant10 = 0x7f060462;
	public static final int m3_ref_palette_neutral_variant100 = 0x7f060463;
	public static final int m3_ref_palette_neutral_variant20 = 0x7f060464;
	public static final int m3_ref_palette_neutral_variant30 = 0x7f060465;
	public static final int m3_ref_palette_neutral_variant40 = 0x7f060466;
	public static final int m3_ref_palette_neutral_variant50 = 0x7f060467;
	public static final int m3_ref_palette_neutral_variant60 = 0x7f060468;
	public static final int m3_ref_palette_neutral_variant70 = 0x7f060469;
	public static final int m3_ref_palette_neutral_variant80 = 0x7f06046a;
	public static final int m3_ref_palette_neutral_variant90 = 0x7f06046b;
	public static final int m3_ref_palette_neutral_variant95 = 0x7f06046c;
	public static final int m3_ref_palette_neutral_variant99 = 0x7f06046d;
	/**
	 * m3_ref_palette_primary40 is 0x7f060473 while m3_ref_palette_dynamic_primary40 is 0x7f06041a.
	 * The tone suffix alone does not fix the key.
	 */
	public static final int m3_ref_palette_primary0 = 0x7f06046e;
	public static final int m3_ref_palette_primary10 = 0x7f06046f;
	public static final int m3_ref_palette_primary100 = 0x7f060470;
	public static final int m3_ref_palette_primary20 = 0x7f060471;
	public static final int m3_ref_palette_primary30 = 0x7f060472;
	public static final int m3_ref_palette_primary40 = 0x7f060473;
	public static final int m3_ref_palette_primary50 = 0x7f060474;
	public static final int m3_ref_palette_primary60 = 0x7f060475;
	public static final int m3_ref_palette_primary70 = 0x7f060476;
	public static final int m3_ref_palette_primary80 = 0x7f060477;
	public static final int m3_ref_palette_primary90 = 0x7f060478;
	public static final int m3_ref_palette_primary95 = 0x7f060479;
	public static final int m3_ref_palette_primary99 = 0x7f06047a;
	public static final int m3_ref_palette_secondary0 = 0x7f06047b;
	public static final int m3_ref_palette_secondary10 = 0x7f06047c;
	public static final int m3_ref_palette_secondary100 = 0x7f06047d;
	public static final int m3_ref_palette_secondary20 = 0x7f06047e;
	public static final int m3_ref_palette_secondary30 = 0x7f06047f;
	public static final int m3_ref_palette_secondary40 = 0x7f060480;
	public static final int m3_ref_palette_secondary50 = 0x7f060481;
	public static final int m3_ref_palette_secondary60 = 0x7f060482;
	public static final int m3_ref_palette_secondary70 = 0x7f060483;
	public static final int m3_ref_palette_secondary80 = 0x7f060484;
	public static final int m3_ref_palette_secondary90 = 0x7f060485;
	public static final int m3_ref_palette_secondary95 = 0x7f060486;
	public static final int m3_ref_palette_secondary99 = 0x7f060487;
	public static final int m3_ref_palette_tertiary0 = 0x7f060488;
	public static final int m3_ref_palette_tertiary10 = 0x7f060489;
	public static final int m3_ref_palette_tertiary100 = 0x7f06048a;
	public static final int m3_ref_palette_tertiary20 = 0x7f06048b;
	public static final int m3_ref_palette_tertiary30 = 0x7f06048c;
	public static final int m3_ref_palette_tertiary40 = 0x7f06048d;
	public static final int m3_ref_palette_tertiary50 = 0x7f06048e;
	public static final int m3_ref_palette_tertiary60 = 0x7f06048f;
	public static final int m3_ref_palette_tertiary70 = 0x7f060490;
	public static final int m3_ref_palette_tertiary80 = 0x7f060491;
	public static final int m3_ref_palette_tertiary90 = 0x7f060492;
	public static final int m3_ref_palette_tertiary95 = 0x7f060493;
	public static final int m3_ref_palette_tertiary99 = 0x7f060494;
	/**
	 * m3_ref_palette_white (0x7f060495) ends the palette range and is a separate key from both
	 * white and color_ffffff.
	 */
	public static final int m3_ref_palette_white = 0x7f060495;

	public static final int m3_selection_control_ripple_color_selector = 0x7f060496;

	public static final int m3_simple_item_ripple_color = 0x7f060497;

	public static final int m3_slider_active_track_color = 0x7f060498;
	public static final int m3_slider_active_track_color_legacy = 0x7f060499;
	public static final int m3_slider_halo_color_legacy = 0x7f06049a;
	public static final int m3_slider_inactive_track_color = 0x7f06049b;
	public static final int m3_slider_inactive_track_color_legacy = 0x7f06049c;
	public static final int m3_slider_thumb_color = 0x7f06049d;
	public static final int m3_slider_thumb_color_legacy = 0x7f06049e;

	public static final int m3_switch_thumb_tint = 0x7f06049f;
	public static final int m3_switch_track_tint = 0x7f0604a0;

	/**
	 * Of the m3_sys_color_ groups, dark and light each hold 35 keys. The dark group runs without
	 * gaps from 0x7f0604a1 to 0x7f0604c3.
	 */
	public static final int m3_sys_color_dark_background = 0x7f0604a1;
	public static final int m3_sys_color_dark_error = 0x7f0604a2;
	public static final int m3_sys_color_dark_error_container = 0x7f0604a3;

	public static final int m3_sys_color_dark_inverse_on_surface = 0x7f0604a4;
	public static final int m3_sys_color_dark_inverse_primary = 0x7f0604a5;
	public static final int m3_sys_color_dark_inverse_surface = 0x7f0604a6;

	public static final int m3_sys_color_dark_on_background = 0x7f0604a7;
	public static final int m3_sys_color_dark_on_error = 0x7f0604a8;
	public static final int m3_sys_color_dark_on_error_container = 0x7f0604a9;

	public static final int m3_sys_color_dark_on_primary = 0x7f0604aa;
	public static final int m3_sys_color_dark_on_primary_container = 0x7f0604ab;

	public static final int m3_sys_color_dark_on_secondary = 0x7f0604ac;
	public static final int m3_sys_color_dark_on_secondary_container = 0x7f0604ad;

	public static final int m3_sys_color_dark_on_surface = 0x7f0604ae;
	public static final int m3_sys_color_dark_on_surface_variant = 0x7f0604af;

	public static final int m3_sys_color_dark_on_tertiary = 0x7f0604b0;
	public static final int m3_sys_color_dark_on_tertiary_container = 0x7f0604b1;

	public static final int m3_sys_color_dark_outline = 0x7f0604b2;
	public static final int m3_sys_color_dark_outline_variant = 0x7f0604b3;
	public static final int m3_sys_color_dark_primary = 0x7f0604b4;
	public static final int m3_sys_color_dark_primary_container = 0x7f0604b5;
	public static final int m3_sys_color_dark_secondary = 0x7f0604b6;
	public static final int m3_sys_color_dark_secondary_container = 0x7f0604b7;

	/**
	 * The seven surface_container and surface_dim keys under dark climb from 0x7f0604ba to
	 * 0x7f0604bf, in the character order of their names.
	 */
	public static final int m3_sys_color_dark_surface = 0x7f0604b8;
	public static final int m3_sys_color_dark_surface_bright = 0x7f0604b9;
	public static final int m3_sys_color_dark_surface_container = 0x7f0604ba;
	public static final int m3_sys_color_dark_surface_container_high = 0x7f0604bb;
	public static final int m3_sys_color_dark_surface_container_highest = 0x7f0604bc;
	public static final int m3_sys_color_dark_surface_container_low = 0x7f0604bd;
	public static final int m3_sys_color_dark_surface_container_lowest = 0x7f0604be;
	public static final int m3_sys_color_dark_surface_dim = 0x7f0604bf;
	public static final int m3_sys_color_dark_surface_variant = 0x7f0604c0;
	public static final int m3_sys_color_dark_tertiary = 0x7f0604c1;
	public static final int m3_sys_color_dark_tertiary_container = 0x7f0604c2;

	/**
	 * The m3_sys_color_dynamic_dark_ keys (0x7f0604c3 to 0x7f0604e4) mirror the dark suffixes
	 * above, each at a higher key.
	 */
	public static final int m3_sys_color_dynamic_dark_background = 0x7f0604c3;
	public static final int m3_sys_color_dynamic_dark_error = 0x7f0604c4;
	public static final int m3_sys_color_dynamic_dark_error_container = 0x7f0604c5;

	public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f0604c6;
	public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f0604c7;
	public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f0604c8;

	public static final int m3_sys_color_dynamic_dark_on_background = 0x7f0604c9;
	public static final int m3_sys_color_dynamic_dark_on_error = 0x7f0604ca;
	public static final int m3_sys_color_dynamic_dark_on_error_container = 0x7f0604cb;

	public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f0604cc;
	public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f0604cd;

	public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f0604ce;
	public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f0604cf;

	public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f0604d0;
	public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0604d1;

	public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0604d2;
	public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f0604d3;

	public static final int m3_sys_color_dynamic_dark_outline = 0x7f0604d4;
	public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f0604d5;

	public static final int m3_sys_color_dynamic_dark_primary = 0x7f0604d6;
	public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f0604d7;

	public static final int m3_sys_color_dynamic_dark_secondary = 0x7f0604d8;
	public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f0604d9;

	public static final int m3_sys_color_dynamic_dark_surface = 0x7f0604da;
	public static final int m3_sys_color_dynamic_dark_surface_bright = 0x7f0604db;
	public static final int m3_sys_color_dynamic_dark_surface_container = 0x7f0604dc;

	public static final int m3_sys_color_dynamic_dark_surface_container_high = 0x7f0604dd;
	public static final int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f0604de;
	public static final int m3_sys_color_dynamic_dark_surface_container_low = 0x7f0604df;
	public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f0604e0;
	public static final int m3_sys_color_dynamic_dark_surface_dim = 0x7f0604e1;
	public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f0604e2;
	public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f0604e3;
	public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f0604e4;
	/**
	 * The m3_sys_color_dynamic_light_ keys follow at once, from 0x7f0604e5 to 0x7f060506. The dark
	 * and light dynamic groups hold 35 keys each.
	 */
	public static final int m3_sys_color_dynamic_light_background = 0x7f0604e5;
	public static final int m3_sys_color_dynamic_light_error = 0x7f0604e6;
	public static final int m3_sys_color_dynamic_light_error_container = 0x7f0604e7;
	public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f0604e8;
	public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f0604e9;
	public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f0604ea;
	public static final int m3_sys_color_dynamic_light_on_background = 0x7f0604eb;
	public static final int m3_sys_color_dynamic_light_on_error = 0x7f0604ec;
	public static final int m3_sys_color_dynamic_light_on_error_container = 0x7f0604ed;
	public static final int m3_sys_color_dynamic_light_on_primary = 0x7f0604ee;
	public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f0604ef;
	public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f0604f0;
	public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f0604f1;
	public static final int m3_sys_color_dynamic_light_on_surface = 0x7f0604f2;
	public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0604f3;
	public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f0604f4;
	public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0604f5;
	public static final int m3_sys_color_dynamic_light_outline = 0x7f0604f6;
	public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f0604f7;
	public static final int m3_sys_color_dynamic_light_primary = 0x7f0604f8;
	public static final int m3_sys_color_dynamic_light_primary_container = 0x7f0604f9;
	public static final int m3_sys_color_dynamic_light_secondary = 0x7f0604fa;
	public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f0604fb;
	public static final int m3_sys_color_dynamic_light_surface = 0x7f0604fc;
	public static final int m3_sys_color_dynamic_light_surface_bright = 0x7f0604fd;
	public static final int m3_sys_color_dynamic_light_surface_container = 0x7f0604fe;
	public static final int m3_sys_color_dynamic_light_surface_container_high = 0x7f0604ff;
	public static final int m3_sys_color_dynamic_light_surface_container_highest = 0x7f060500;
	public static final int m3_sys_color_dynamic_light_surface_container_low = 0x7f060501;
	public static final int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f060502;
	public static final int m3_sys_color_dynamic_light_surface_dim = 0x7f060503;
	public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f060504;
	public static final int m3_sys_color_dynamic_light_tertiary = 0x7f060505;
	public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f060506;
	/**
	 * These twelve dynamic _fixed keys, 0x7f060507 to 0x7f060512, have no dark or light form in
	 * their names. They are read like any other key.
	 */
	public static final int m3_sys_color_dynamic_on_primary_fixed = 0x7f060507;
	public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f060508;
	public static final int m3_sys_color_dynamic_on_secondary_fixed = 0x7f060509;
	public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f06050a;
	public static final int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f06050b;
	public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f06050c;
	public static final int m3_sys_color_dynamic_primary_fixed = 0x7f06050d;
	public static final int m3_sys_color_dynamic_primary_fixed_dim = 0x7f06050e;
	public static final int m3_sys_color_dynamic_secondary_fixed = 0x7f06050f;
	public static final int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f060510;
	public static final int m3_sys_color_dynamic_tertiary_fixed = 0x7f060511;
	public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f060512;

	/**
	 * The light group runs from 0x7f060513 to 0x7f060534, the same 35-key span as the dark group.
	 * After it come twelve _fixed keys without dynamic in their names.
	 */
	public static final int m3_sys_color_light_background = 0x7f060513;
	public static final int m3_sys_color_light_error = 0x7f060514;
	public static final int m3_sys_color_light_error_container = 0x7f060515;
	public static final int m3_sys_color_light_inverse_on_surface = 0x7f060516;
	public static final int m3_sys_color_light_inverse_primary = 0x7f060517;
	public static final int m3_sys_color_light_inverse_surface = 0x7f060518;
	public static final int m3_sys_color_light_on_background = 0x7f060519;
	public static final int m3_sys_color_light_on_error = 0x7f06051a;
	public static final int m3_sys_color_light_on_error_container = 0x7f06051b;
	public static final int m3_sys_color_light_on_primary = 0x7f06051c;
	public static final int m3_sys_color_light_on_primary_container = 0x7f06051d;

	public static final int m3_sys_color_light_on_secondary = 0x7f06051e;
	public static final int m3_sys_color_light_on_secondary_container = 0x7f06051f;

	public static final int m3_sys_color_light_on_surface = 0x7f060520;
	public static final int m3_sys_color_light_on_surface_variant = 0x7f060521;

	public static final int m3_sys_color_light_on_tertiary = 0x7f060522;
	public static final int m3_sys_color_light_on_tertiary_container = 0x7f060523;

	public static final int m3_sys_color_light_outline = 0x7f060524;
	public static final int m3_sys_color_light_outline_variant = 0x7f060525;

	public static final int m3_sys_color_light_primary = 0x7f060526;
	public static final int m3_sys_color_light_primary_container = 0x7f060527;
	public static final int m3_sys_color_light_secondary = 0x7f060528;
	public static final int m3_sys_color_light_secondary_container = 0x7f060529;
	public static final int m3_sys_color_light_surface = 0x7f06052a;
	public static final int m3_sys_color_light_surface_bright = 0x7f06052b;
	public static final int m3_sys_color_light_surface_container = 0x7f06052c;
	public static final int m3_sys_color_light_surface_container_high = 0x7f06052d;
	public static final int m3_sys_color_light_surface_container_highest = 0x7f06052e;
	public static final int m3_sys_color_light_surface_container_low = 0x7f06052f;
	public static final int m3_sys_color_light_surface_container_lowest = 0x7f060530;
	public static final int m3_sys_color_light_surface_dim = 0x7f060531;
	public static final int m3_sys_color_light_surface_variant = 0x7f060532;
	public static final int m3_sys_color_light_tertiary = 0x7f060533;
	public static final int m3_sys_color_light_tertiary_container = 0x7f060534;
	/**
	 * m3_sys_color_on_primary_fixed (0x7f060535) and m3_sys_color_dynamic_on_primary_fixed
	 * (0x7f060507) are distinct. Keep dynamic in or out of the name on purpose.
	 */
	public static final int m3_sys_color_on_primary_fixed = 0x7f060535;
	public static final int m3_sys_color_on_primary_fixed_variant = 0x7f060536;
	public static final int m3_sys_color_on_secondary_fixed = 0x7f060537;
	public static final int m3_sys_color_on_secondary_fixed_variant = 0x7f060538;
	public static final int m3_sys_color_on_tertiary_fixed = 0x7f060539;
	public static final int m3_sys_color_on_tertiary_fixed_variant = 0x7f06053a;
	public static final int m3_sys_color_primary_fixed = 0x7f06053b;
	public static final int m3_sys_color_primary_fixed_dim = 0x7f06053c;
	public static final int m3_sys_color_secondary_fixed = 0x7f06053d;
	public static final int m3_sys_color_secondary_fixed_dim = 0x7f06053e;
	public static final int m3_sys_color_tertiary_fixed = 0x7f06053f;
	public static final int m3_sys_color_tertiary_fixed_dim = 0x7f060540;

	/**
	 * The six m3_tabs_ keys sit at 0x7f060541 to 0x7f060546, with each _secondary key directly
	 * after its plain twin.
	 */
	public static final int m3_tabs_icon_color = 0x7f060541;
	public static final int m3_tabs_icon_color_secondary = 0x7f060542;
	public static final int m3_tabs_ripple_color = 0x7f060543;
	public static final int m3_tabs_ripple_color_secondary = 0x7f060544;
	public static final int m3_tabs_text_color = 0x7f060545;
	public static final int m3_tabs_text_color_secondary = 0x7f060546;

	public static final int m3_text_button_background_color_selector = 0x7f060547;
	public static final int m3_text_button_foreground_color_selector = 0x7f060548;
	public static final int m3_text_button_ripple_color_selector = 0x7f060549;

	public static final int m3_textfield_filled_background_color = 0x7f06054a;
	public static final int m3_textfield_indicator_text_color = 0x7f06054b;
	public static final int m3_textfield_input_text_color = 0x7f06054c;
	public static final int m3_textfield_label_color = 0x7f06054d;
	public static final int m3_textfield_stroke_color = 0x7f06054e;

	/**
	 * The eleven m3_timepicker_ and tonal_button keys run without gaps from 0x7f06054f to
	 * 0x7f060559, closing the m3_ range.
	 */
	public static final int m3_timepicker_button_background_color = 0x7f06054f;
	public static final int m3_timepicker_button_ripple_color = 0x7f060550;
	public static final int m3_timepicker_button_text_color = 0x7f060551;
	public static final int m3_timepicker_clock_text_color = 0x7f060552;
	public static final int m3_timepicker_display_background_color = 0x7f060553;
	public static final int m3_timepicker_display_ripple_color = 0x7f060554;
	public static final int m3_timepicker_display_text_color = 0x7f060555;
	public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f060556;
	public static final int m3_timepicker_secondary_text_button_text_color = 0x7f060557;
	public static final int m3_timepicker_time_input_stroke_color = 0x7f060558;
	public static final int m3_tonal_button_ripple_color_selector = 0x7f060559;

	/**
	 * material_blue_grey_800, 900 and 950 are 0x7f06055a, 0x7f06055b and 0x7f06055c. Here the
	 * numeric and text orders agree because each suffix has three digits.
	 */
	public static final int material_blue_grey_800 = 0x7f06055a;

	public static final int material_blue_grey_900 = 0x7f06055b;

	public static final int material_blue_grey_950 = 0x7f06055c;

	public static final int material_cursor_color = 0x7f06055d;
	public static final int material_deep_teal_200 = 0x7f06055e;
	public static final int material_deep_teal_500 = 0x7f06055f;
	public static final int material_divider_color = 0x7f060560;

	public static final int material_dynamic_color_dark_error = 0x7f060561;
	public static final int material_dynamic_color_dark_error_container = 0x7f060562;

	public static final int material_dynamic_color_dark_on_error = 0x7f060563;
	public static final int material_dynamic_color_dark_on_error_container = 0x7f060564;

	public static final int material_dynamic_color_light_error = 0x7f060565;
	public static final int material_dynamic_color_light_error_container = 0x7f060566;

	public static final int material_dynamic_color_light_on_error = 0x7f060567;
	public static final int material_dynamic_color_light_on_error_container = 0x7f060568;
	/**
	 * material_dynamic_neutral0 through 99 (0x7f060569 to 0x7f060575) repeat the 13-suffix text
	 * order. They are separate from the m3_ref_palette_dynamic_ keys of the same suffix.
	 */
	public static final int material_dynamic_neutral0 = 0x7f060569;
	public static final int material_dynamic_neutral10 = 0x7f06056a;
	public static final int material_dynamic_neutral100 = 0x7f06056b;
	public static final int material_dynamic_neutral20 = 0x7f06056c;
	public static final int material_dynamic_neutral30 = 0x7f06056d;
	public static final int material_dynamic_neutral40 = 0x7f06056e;
	public static final int material_dynamic_neutral50 = 0x7f06056f;
	public static final int material_dynamic_neutral60 = 0x7f060570;
	public static final int material_dynamic_neutral70 = 0x7f060571;
	public static final int material_dynamic_neutral80 = 0x7f060572;
	public static final int material_dynamic_neutral90 = 0x7f060573;
	public static final int material_dynamic_neutral95 = 0x7f060574;
	public static final int material_dynamic_neutral99 = 0x7f060575;
	public static final int material_dynamic_neutral_variant0 = 0x7f060576;
	public static final int material_dynamic_neutral_variant10 = 0x7f060577;
	public static final int material_dynamic_neutral_variant100 = 0x7f060578;
	public static final int material_dynamic_neutral_variant20 = 0x7f060579;
	public static final int material_dynamic_neutral_variant30 = 0x7f06057a;
	public static final int material_dynamic_neutral_variant40 = 0x7f06057b;
	public static final int material_dynamic_neutral_variant50 = 0x7f06057c;
	public static final int material_dynamic_neutral_variant60 = 0x7f06057d;
	public static final int material_dynamic_neutral_variant70 = 0x7f06057e;
	public static final int material_dynamic_neutral_variant80 = 0x7f06057f;
	public static final int material_dynamic_neutral_variant90 = 0x7f060580;
	public static final int material_dynamic_neutral_variant95 = 0x7f060581;
	public static final int material_dynamic_neutral_variant99 = 0x7f060582;
	public static final int material_dynamic_primary0 = 0x7f060583;
	public static final int material_dynamic_primary10 = 0x7f060584;
	public static final int material_dynamic_primary100 = 0x7f060585;
	public static final int material_dynamic_primary20 = 0x7f060586;
	public static final int material_dynamic_primary30 = 0x7f060587;
	public static final int material_dynamic_primary40 = 0x7f060588;
	public static final int material_dynamic_primary50 = 0x7f060589;
	public static final int material_dynamic_primary60 = 0x7f06058a;
	public static final int material_dynamic_primary70 = 0x7f06058b;
	public static final int material_dynamic_primary80 = 0x7f06058c;
	public static final int material_dynamic_primary90 = 0x7f06058d;
	public static final int material_dynamic_primary95 = 0x7f06058e;
	public static final int material_dynamic_primary99 = 0x7f06058f;
	public static final int material_dynamic_secondary0 = 0x7f060590;
	public static final int material_dynamic_secondary10 = 0x7f060591;
	public static final int material_dynamic_secondary100 = 0x7f060592;
	public static final int material_dynamic_secondary20 = 0x7f060593;
	public static final int material_dynamic_secondary30 = 0x7f060594;
	public static final int material_dynamic_secondary40 = 0x7f060595;
	public static final int material_dynamic_secondary50 = 0x7f060596;
	public static final int material_dynamic_secondary60 = 0x7f060597;
	public static final int material_dynamic_secondary70 = 0x7f060598;
	public static final int material_dynamic_secondary80 = 0x7f060599;
	public static final int material_dynamic_secondary90 = 0x7f06059a;
	public static final int material_dynamic_secondary95 = 0x7f06059b;
	public static final int material_dynamic_secondary99 = 0x7f06059c;
	public static final int material_dynamic_tertiary0 = 0x7f06059d;
	public static final int material_dynamic_tertiary10 = 0x7f06059e;
	public static final int material_dynamic_tertiary100 = 0x7f06059f;
	public static final int material_dynamic_tertiary20 = 0x7f0605a0;
	public static final int material_dynamic_tertiary30 = 0x7f0605a1;
	public static final int material_dynamic_tertiary40 = 0x7f0605a2;
	public static final int material_dynamic_tertiary50 = 0x7f0605a3;
	public static final int material_dynamic_tertiary60 = 0x7f0605a4;
	public static final int material_dynamic_tertiary70 = 0x7f0605a5;
	public static final int material_dynamic_tertiary80 = 0x7f0605a6;
	public static final int material_dynamic_tertiary90 = 0x7f0605a7;
	public static final int material_dynamic_tertiary95 = 0x7f0605a8;
	public static final int material_dynamic_tertiary99 = 0x7f0605a9;
	/**
	 * material_grey_50 (0x7f0605ac) comes after material_grey_300 (0x7f0605ab), because '5' sorts
	 * after '3' as text. Do not take key order to mean numeric order.
	 */
	public static final int material_grey_100 = 0x7f0605aa;
	public static final int material_grey_300 = 0x7f0605ab;
	public static final int material_grey_50 = 0x7f0605ac;
	public static final int material_grey_600 = 0x7f0605ad;
	public static final int material_grey_800 = 0x7f0605ae;
	public static final int material_grey_850 = 0x7f0605af;
	public static final int material_grey_900 = 0x7f0605b0;

	/**
	 * The four material_harmonized_ keys, 0x7f0605b1 to 0x7f0605b4, are separate from the error
	 * keys in the dynamic groups that share their suffixes.
	 */
	public static final int material_harmonized_color_error = 0x7f0605b1;
	public static final int material_harmonized_color_error_container = 0x7f0605b2;
	public static final int material_harmonized_color_on_error = 0x7f0605b3;
	public static final int material_harmonized_color_on_error_container = 0x7f0605b4;

	/**
	 * These nine material_on_ keys run without gaps from 0x7f0605b5 to 0x7f0605bd. They step
	 * through background, primary and surface, each with disabled, emphasis_high_type and
	 * emphasis_medium.
	 */
	public static final int material_on_background_disabled = 0x7f0605b5;

	public static final int material_on_background_emphasis_high_type = 0x7f0605b6;

	public static final int material_on_background_emphasis_medium = 0x7f0605b7;

	public static final int material_on_primary_disabled = 0x7f0605b8;

	public static final int material_on_primary_emphasis_high_type = 0x7f0605b9;

	public static final int material_on_primary_emphasis_medium = 0x7f0605ba;

	public static final int material_on_surface_disabled = 0x7f0605bb;

	public static final int material_on_surface_emphasis_high_type = 0x7f0605bc;

	public static final int material_on_surface_emphasis_medium = 0x7f0605bd;

	public static final int material_on_surface_stroke = 0x7f0605be;

	/**
	 * This name has two underscores in a row after personalized. The Java field and any
	 * getIdentifier call must spell it exactly that way, or the lookup finds nothing.
	 */
	public static final int material_personalized__highlighted_text = 0x7f0605bf;
	public static final int material_personalized__highlighted_text_inverse = 0x7f0605c0;
	/**
	 * The material_personalized_ keys run without gaps from 0x7f0605bf to 0x7f0605f2, 52 keys in
	 * all.
	 */
	public static final int material_personalized_color_background = 0x7f0605c1;
	public static final int material_personalized_color_control_activated = 0x7f0605c2;
	public static final int material_personalized_color_control_highlight = 0x7f0605c3;
	public static final int material_personalized_color_control_normal = 0x7f0605c4;
	public static final int material_personalized_color_error = 0x7f0605c5;
	public static final int material_personalized_color_error_container = 0x7f0605c6;
	public static final int material_personalized_color_on_background = 0x7f0605c7;
	public static final int material_personalized_color_on_error = 0x7f0605c8;
	public static final int material_personalized_color_on_error_container = 0x7f0605c9;
	public static final int material_personalized_color_on_primary = 0x7f0605ca;
	public static final int material_personalized_color_on_primary_container = 0x7f0605cb;
	public static final int material_personalized_color_on_secondary = 0x7f0605cc;
	public static final int material_personalized_color_on_secondary_container = 0x7f0605cd;
	public static final int material_personalized_color_on_surface = 0x7f0605ce;
	public static final int material_personalized_color_on_surface_inverse = 0x7f0605cf;
	public static final int material_personalized_color_on_surface_variant = 0x7f0605d0;
	public static final int material_personalized_color_on_tertiary = 0x7f0605d1;
	public static final int material_personalized_color_on_tertiary_container = 0x7f0605d2;
	public static final int material_personalized_color_outline = 0x7f0605d3;
	public static final int material_personalized_color_outline_variant = 0x7f0605d4;
	public static final int material_personalized_color_primary = 0x7f0605d5;
	public static final int material_personalized_color_primary_container = 0x7f0605d6;
	public static final int material_personalized_color_primary_inverse = 0x7f0605d7;
	public static final int material_personalized_color_primary_text = 0x7f0605d8;
	public static final int material_personalized_color_primary_text_inverse = 0x7f0605d9;
	public static final int material_personalized_color_secondary = 0x7f0605da;
	public static final int material_personalized_color_secondary_container = 0x7f0605db;
	public static final int material_personalized_color_secondary_text = 0x7f0605dc;
	public static final int material_personalized_color_secondary_text_inverse = 0x7f0605dd;
	public static final int material_personalized_color_surface = 0x7f0605de;
	public static final int material_personalized_color_surface_bright = 0x7f0605df;
	public static final int material_personalized_color_surface_container = 0x7f0605e0;
	public static final int material_personalized_color_surface_container_high = 0x7f0605e1;
	public static final int material_personalized_color_surface_container_highest = 0x7f0605e2;
	public static final int material_personalized_color_surface_container_low = 0x7f0605e3;
	public static final int material_personalized_color_surface_container_lowest = 0x7f0605e4;
	public static final int material_personalized_color_surface_dim = 0x7f0605e5;
	public static final int material_personalized_color_surface_inverse = 0x7f0605e6;
	public static final int material_personalized_color_surface_variant = 0x7f0605e7;
	public static final int material_personalized_color_tertiary = 0x7f0605e8;
	public static final int material_personalized_color_tertiary_container = 0x7f0605e9;
	public static final int material_personalized_color_text_hint_foreground_inverse = 0x7f0605ea;
	public static final int material_personalized_color_text_primary_inverse = 0x7f0605eb;

	/**
	 * The text_secondary_and_tertiary_inverse key (0x7f0605ed) and its _disabled twin (0x7f0605ee)
	 * differ only by that suffix and by 1 in value.
	 */
	public static final int material_personalized_color_text_primary_inverse_disable_only = 0x7f0605ec;
	public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f0605ed;
	public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f0605ee;
	public static final int material_personalized_hint_foreground = 0x7f0605ef;
	public static final int material_personalized_hint_foreground_inverse = 0x7f0605f0;
	public static final int material_personalized_primary_inverse_text_disable_only = 0x7f0605f1;
	public static final int material_personalized_primary_text_disable_only = 0x7f0605f2;
	/**
	 * The material_slider_ and material_timepicker_ keys continue the same run, 0x7f0605f3 to
	 * 0x7f0605fd.
	 */
	public static final int material_slider_active_tick_marks_color = 0x7f0605f3;
	public static final int material_slider_active_track_color = 0x7f0605f4;
	public static final int material_slider_halo_color = 0x7f0605f5;
	public static final int material_slider_inactive_tick_marks_color = 0x7f0605f6;
	public static final int material_slider_inactive_track_color = 0x7f0605f7;
	public static final int material_slider_thumb_color = 0x7f0605f8;
	public static final int material_timepicker_button_background = 0x7f0605f9;
	public static final int material_timepicker_button_stroke = 0x7f0605fa;
	public static final int material_timepicker_clock_text_color = 0x7f0605fb;
	public static final int material_timepicker_clockface = 0x7f0605fc;
	public static final int material_timepicker_modebutton_tint = 0x7f0605fd;
	/**
	 * The mtrl_ keys start here at 0x7f0605fe and run without gaps to
	 * mtrl_textinput_hovered_box_stroke_color at 0x7f060634.
	 */
	public static final int mtrl_btn_bg_color_selector = 0x7f0605fe;
	public static final int mtrl_btn_ripple_color = 0x7f0605ff;
	public static final int mtrl_btn_stroke_color_selector = 0x7f060600;
	public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060601;
	public static final int mtrl_btn_text_btn_ripple_color = 0x7f060602;
	public static final int mtrl_btn_text_color_disabled = 0x7f060603;
	public static final int mtrl_btn_text_color_selector = 0x7f060604;
	public static final int mtrl_btn_transparent_bg_color = 0x7f060605;
	public static final int mtrl_calendar_item_stroke_color = 0x7f060606;
	public static final int mtrl_calendar_selected_range = 0x7f060607;
	public static final int mtrl_card_view_foreground = 0x7f060608;
	public static final int mtrl_card_view_ripple = 0x7f060609;

	public static final int mtrl_chip_background_color = 0x7f06060a;
	public static final int mtrl_chip_close_icon_tint = 0x7f06060b;
	public static final int mtrl_chip_surface_color = 0x7f06060c;
	public static final int mtrl_chip_text_color = 0x7f06060d;
	public static final int mtrl_choice_chip_background_color = 0x7f06060e;
	public static final int mtrl_choice_chip_ripple_color = 0x7f06060f;
	public static final int mtrl_choice_chip_text_color = 0x7f060610;
	/**
	 * mtrl_error (0x7f060611) is a key separate from design_error (0x7f060334) and from every
	 * error-suffixed palette key.
	 */
	public static final int mtrl_error = 0x7f060611;

	public static final int mtrl_fab_bg_color_selector = 0x7f060612;
	public static final int mtrl_fab_icon_text_color_selector = 0x7f060613;
	public static final int mtrl_fab_ripple_color = 0x7f060614;

	public static final int mtrl_filled_background_color = 0x7f060615;
	public static final int mtrl_filled_icon_tint = 0x7f060616;
	public static final int mtrl_filled_stroke_color = 0x7f060617;

	public static final int mtrl_indicator_text_color = 0x7f060618;
	public static final int mtrl_navigation_bar_colored_item_tint = 0x7f060619;
	public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f06061a;
	public static final int mtrl_navigation_bar_item_tint = 0x7f06061b;
	public static final int mtrl_navigation_bar_ripple_color = 0x7f06061c;
	public static final int mtrl_navigation_item_background_color = 0x7f06061d;
	public static final int mtrl_navigation_item_icon_tint = 0x7f06061e;
	public static final int mtrl_navigation_item_text_color = 0x7f06061f;

	public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060620;
	public static final int mtrl_on_surface_ripple_color = 0x7f060621;
	public static final int mtrl_outlined_icon_tint = 0x7f060622;
	public static final int mtrl_outlined_stroke_color = 0x7f060623;
	public static final int mtrl_popupmenu_overlay_color = 0x7f060624;
	public static final int mtrl_scrim_color = 0x7f060625;

	/**
	 * The mtrl_switch_ keys (0x7f060626 to 0x7f060629) sit apart from switch_thumb_ (0x7f0606a8
	 * onward). Names that share a word share nothing in value.
	 */
	public static final int mtrl_switch_thumb_icon_tint = 0x7f060626;
	public static final int mtrl_switch_thumb_tint = 0x7f060627;
	public static final int mtrl_switch_track_decoration_tint = 0x7f060628;
	public static final int mtrl_switch_track_tint = 0x7f060629;
	public static final int mtrl_tabs_colored_ripple_color = 0x7f06062a;
	public static final int mtrl_tabs_icon_color_selector = 0x7f06062b;
	public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06062c;
	public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06062d;
	public static final int mtrl_tabs_ripple_color = 0x7f06062e;
	public static final int mtrl_text_btn_text_color_selector = 0x7f06062f;
	public static final int mtrl_textinput_default_box_stroke_color = 0x7f060630;
	public static final int mtrl_textinput_disabled_color = 0x7f060631;
	public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060632;
	public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060633;
	public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060634;
	/**
	 * notification_action_color_filter is 0x7f060638, a step of 4 from the last mtrl_ key.
	 */
	public static final int notification_action_color_filter = 0x7f060638;
	public static final int notification_icon_bg_color = 0x7f060639;
	/**
	 * pns_action_bar_background (0x7f060646) stands alone in its prefix. Use the name as it
	 * stands.
	 */
	public static final int pns_action_bar_background = 0x7f060646;
	public static final int primary_dark_material_dark = 0x7f060649;
	public static final int primary_dark_material_light = 0x7f06064a;
	public static final int primary_material_dark = 0x7f06064b;
	public static final int primary_material_light = 0x7f06064c;
	public static final int primary_text_default_material_dark = 0x7f06064d;
	public static final int primary_text_default_material_light = 0x7f06064e;
	public static final int primary_text_disabled_material_dark = 0x7f06064f;
	public static final int primary_text_disabled_material_light = 0x7f060650;
	/**
	 * From primary_text_disabled_material_light at 0x7f060650 to ripple_material_dark at
	 * 0x7f060683 the step is 51.
	 */
	public static final int ripple_material_dark = 0x7f060683;
	public static final int ripple_material_light = 0x7f060684;
	public static final int secondary_text_default_material_dark = 0x7f060685;
	public static final int secondary_text_default_material_light = 0x7f060686;
	public static final int secondary_text_disabled_material_dark = 0x7f060687;
	public static final int secondary_text_disabled_material_light = 0x7f060688;
	/**
	 * The six switch_thumb keys run without gaps from 0x7f0606a8 to 0x7f0606ad. Within each pair,
	 * _dark sits one below _light.
	 */
	public static final int switch_thumb_disabled_material_dark = 0x7f0606a8;
	public static final int switch_thumb_disabled_material_light = 0x7f0606a9;
	public static final int switch_thumb_material_dark = 0x7f0606aa;
	public static final int switch_thumb_material_light = 0x7f0606ab;
	public static final int switch_thumb_normal_material_dark = 0x7f0606ac;
	public static final int switch_thumb_normal_material_light = 0x7f0606ad;

	/**
	 * text_black (0x7f0606b0) and black (0x7f060049) are different keys. The same holds for
	 * text_white and white.
	 */
	public static final int text_black = 0x7f0606b0;
	public static final int text_blue = 0x7f0606b1;

	public static final int text_gray = 0x7f0606b3;

	public static final int text_theme = 0x7f0606b4;
	public static final int text_white = 0x7f0606b5;
	/**
	 * The field named theme is a color key like every other field here. It names no style, so it
	 * cannot be passed where a style key is expected.
	 */
	public static final int theme = 0x7f0606b6;
	public static final int tooltip_background_dark = 0x7f0606b9;
	public static final int tooltip_background_light = 0x7f0606ba;
	/**
	 * transparent (0x7f0606bb) and color_00000000 (0x7f060068) are separate keys. Code that tests
	 * for one by comparing keys will not match the other.
	 */
	public static final int transparent = 0x7f0606bb;
	/**
	 * white (0x7f06076e) has the highest key in the class, 179 above transparent.
	 */
	public static final int white = 0x7f06076e;

	/**
	 * Nothing in this class calls the private constructor, so it is never invoked here. Everything
	 * in the class is reached through its static fields.
	 */
	private R$color() {}
}
