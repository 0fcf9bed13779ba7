package app.resources;

/**
 * Holds only static final int constants and is abstract, so it is never instantiated and callers
 * read values as DrawableIds.name. Each field is a compile-time constant set from a literal, so
 * javac copies the number into every class that uses it, and a changed value only reaches callers
 * that are recompiled.
 */
public abstract class DrawableIds {

	/**
	 * Values rise by exactly one per field, in strict alphabetical order of the names, starting at
	 * 2131165184. Every constant is therefore distinct, and a number maps back to a single name.
	 * The last field is 2131165184 + 149 = 2131165333, giving 150 fields in all.
	 */
	public static final int admob_close_button_black_circle_white_cross = 2131165184;
	public static final int admob_close_button_white_circle_black_cross = 2131165185;
	/**
	 * The card_ group begins at offset 2 from the first value, so card_2c = 2131165184 + 2 =
	 * 2131165186. Each of the thirteen leading keys 2 to 9, a, j, k, q and t appears with all four
	 * endings c, d, h and s, giving 52 names before the extras.
	 */
	public static final int card_2c = 2131165186;
	public static final int card_2d = 2131165187;
	public static final int card_2h = 2131165188;
	public static final int card_2s = 2131165189;
	public static final int card_3c = 2131165190;
	public static final int card_3d = 2131165191;
	public static final int card_3h = 2131165192;
	public static final int card_3s = 2131165193;
	public static final int card_4c = 2131165194;
	public static final int card_4d = 2131165195;
	public static final int card_4h = 2131165196;
	public static final int card_4s = 2131165197;
	public static final int card_5c = 2131165198;
	public static final int card_5d = 2131165199;
	public static final int card_5h = 2131165200;
	public static final int card_5s = 2131165201;
	public static final int card_6c = 2131165202;
	public static final int card_6d = 2131165203;
	public static final int card_6h = 2131165204;
	public static final int card_6s = 2131165205;
	public static final int card_7c = 2131165206;
	public static final int card_7d = 2131165207;
	public static final int card_7h = 2131165208;
	public static final int card_7s = 2131165209;
	public static final int card_8c = 2131165210;
	public static final int card_8d = 2131165211;
	public static final int card_8h = 2131165212;
	public static final int card_8s = 2131165213;
	public static final int card_9c = 2131165214;
	public static final int card_9d = 2131165215;
	public static final int card_9h = 2131165216;
	public static final int card_9s = 2131165217;
	public static final int card_ac = 2131165218;
	public static final int card_ad = 2131165219;
	public static final int card_ah = 2131165220;
	public static final int card_as = 2131165221;
	/**
	 * card_blank sorts between card_as and card_jc and has no dark_ counterpart, so the card_
	 * group holds 57 fields against 56 in dark_. Every card_ value after this line sits one higher
	 * than the position its dark_ twin implies.
	 */
	public static final int card_blank = 2131165222;
	public static final int card_jc = 2131165223;
	public static final int card_jd = 2131165224;
	public static final int card_jh = 2131165225;
	public static final int card_js = 2131165226;
	public static final int card_kc = 2131165227;
	public static final int card_kd = 2131165228;
	public static final int card_kh = 2131165229;
	public static final int card_ks = 2131165230;
	public static final int card_qc = 2131165231;
	public static final int card_qd = 2131165232;
	public static final int card_qh = 2131165233;
	public static final int card_qs = 2131165234;
	public static final int card_tc = 2131165235;
	public static final int card_td = 2131165236;
	public static final int card_th = 2131165237;
	public static final int card_ts = 2131165238;
	/**
	 * The w2 names add four more entries with the same c, d, h and s endings. They sort after the
	 * t names because 'w' follows 't', which places them at the end of the group.
	 */
	public static final int card_w2c = 2131165239;
	public static final int card_w2d = 2131165240;
	public static final int card_w2h = 2131165241;
	public static final int card_w2s = 2131165242;
	/**
	 * These names sit in the same single alphabetical run as the card images rather than in a
	 * separate range. Inserting or removing any of them would shift every later value in the file.
	 */
	public static final int common_full_open_on_phone = 2131165243;
	public static final int common_google_signin_btn_icon_dark = 2131165244;
	public static final int common_google_signin_btn_icon_dark_focused = 2131165245;
	public static final int common_google_signin_btn_icon_dark_normal = 2131165246;
	public static final int common_google_signin_btn_icon_dark_normal_background = 2131165247;
	public static final int common_google_signin_btn_icon_disabled = 2131165248;
	public static final int common_google_signin_btn_icon_light = 2131165249;
	public static final int common_google_signin_btn_icon_light_focused = 2131165250;
	public static final int common_google_signin_btn_icon_light_normal = 2131165251;
	public static final int common_google_signin_btn_icon_light_normal_background = 2131165252;
	public static final int common_google_signin_btn_text_dark = 2131165253;
	public static final int common_google_signin_btn_text_dark_focused = 2131165254;
	public static final int common_google_signin_btn_text_dark_normal = 2131165255;
	public static final int common_google_signin_btn_text_dark_normal_background = 2131165256;
	public static final int common_google_signin_btn_text_disabled = 2131165257;
	public static final int common_google_signin_btn_text_light = 2131165258;
	public static final int common_google_signin_btn_text_light_focused = 2131165259;
	public static final int common_google_signin_btn_text_light_normal = 2131165260;
	public static final int common_google_signin_btn_text_light_normal_background = 2131165261;
	/**
	 * dark_ repeats the card_ suffixes but the gap between twins is not constant. For example,
	 * dark_2c − card_2c = 2131165262 − 2131165186 = 76 and dark_as − card_as = 76. After
	 * card_blank, however, dark_jc − card_jc = 2131165298 − 2131165223 = 75, so adding a fixed
	 * offset to convert one id into the other gives the wrong result for the j, k, q, t and w2
	 * cards.
	 */
	public static final int dark_2c = 2131165262;
	public static final int dark_2d = 2131165263;
	public static final int dark_2h = 2131165264;
	public static final int dark_2s = 2131165265;
	public static final int dark_3c = 2131165266;
	public static final int dark_3d = 2131165267;
	public static final int dark_3h = 2131165268;
	public static final int dark_3s = 2131165269;
	public static final int dark_4c = 2131165270;
	public static final int dark_4d = 2131165271;
	public static final int dark_4h = 2131165272;
	public static final int dark_4s = 2131165273;
	public static final int dark_5c = 2131165274;
	public static final int dark_5d = 2131165275;
	public static final int dark_5h = 2131165276;
	public static final int dark_5s = 2131165277;
	public static final int dark_6c = 2131165278;
	public static final int dark_6d = 2131165279;
	public static final int dark_6h = 2131165280;
	public static final int dark_6s = 2131165281;
	public static final int dark_7c = 2131165282;
	public static final int dark_7d = 2131165283;
	public static final int dark_7h = 2131165284;
	public static final int dark_7s = 2131165285;
	public static final int dark_8c = 2131165286;
	public static final int dark_8d = 2131165287;
	public static final int dark_8h = 2131165288;
	public static final int dark_8s = 2131165289;
	public static final int dark_9c = 2131165290;
	public static final int dark_9d = 2131165291;
	public static final int dark_9h = 2131165292;
	public static final int dark_9s = 2131165293;
	public static final int dark_ac = 2131165294;
	public static final int dark_ad = 2131165295;
	public static final int dark_ah = 2131165296;
	public static final int dark_as = 2131165297;
	public static final int dark_jc = 2131165298;
	public static final int dark_jd = 2131165299;
	public static final int dark_jh = 2131165300;
	public static final int dark_js = 2131165301;
	public static final int dark_kc = 2131165302;
	public static final int dark_kd = 2131165303;
	public static final int dark_kh = 2131165304;
	public static final int dark_ks = 2131165305;
	public static final int dark_qc = 2131165306;
	public static final int dark_qd = 2131165307;
	public static final int dark_qh = 2131165308;
	public static final int dark_qs = 2131165309;
	public static final int dark_tc = 2131165310;
	public static final int dark_td = 2131165311;
	public static final int dark_th = 2131165312;
	public static final int dark_ts = 2131165313;
	/**
	 * The w2 entries close the dark_ group, mirroring the card_ group. dark_w2s at 2131165317 is
	 * the highest dark_ value.
	 */
	public static final int dark_w2c = 2131165314;
	public static final int dark_w2d = 2131165315;
	public static final int dark_w2h = 2131165316;
	public static final int dark_w2s = 2131165317;
	/**
	 * The googleg_ pair follows directly after the last dark_ entry, continuing the single
	 * numbering sequence without a gap.
	 */
	public static final int googleg_disabled_color_18 = 2131165318;
	public static final int googleg_standard_color_18 = 2131165319;
	/**
	 * ic_launcher and icon are two separate constants with adjacent values, 2131165320 and
	 * 2131165321. Code that picks one cannot treat them as interchangeable numbers.
	 */
	public static final int ic_launcher = 2131165320;
	public static final int icon = 2131165321;
	/**
	 * The notification_ names run consecutively from 2131165322 to 2131165332. Their order is
	 * alphabetical, not grouped by meaning, so bg, bg_low and their variants interleave by
	 * spelling.
	 */
	public static final int notification_action_background = 2131165322;
	public static final int notification_bg = 2131165323;
	public static final int notification_bg_low = 2131165324;
	public static final int notification_bg_low_normal = 2131165325;
	public static final int notification_bg_low_pressed = 2131165326;
	public static final int notification_bg_normal = 2131165327;
	public static final int notification_bg_normal_pressed = 2131165328;
	public static final int notification_icon_background = 2131165329;
	public static final int notification_template_icon_bg = 2131165330;
	public static final int notification_template_icon_low_bg = 2131165331;
	public static final int notification_tile_bg = 2131165332;
	/**
	 * As the alphabetically last name, this field holds the top value of the sequence. Any new
	 * name that sorts before it would push it upward.
	 */
	public static final int notify_panel_notification_icon_bg = 2131165333;
}
