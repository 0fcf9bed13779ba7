/*
 * Declares a table of int ids as static final fields. Their values strictly ascend in the order
 * the names sort by character code, from 2131230720 for LinearLayout1 to 2131231161 for winline,
 * so no two fields share a value. Fields with an inline value are constant expressions that javac
 * copies into each class reading them. The rest are blank finals that the static block at the end
 * assigns exactly once. Reading one of those first runs that block, and none of them can serve as
 * a switch case label. Nothing is computed or mutable, so a lookup is just a field read.
 */
package app.resources;

/**
 * Declared abstract and holding only static members, so new ViewIds() does not compile and every
 * id is read as ViewIds.name.
 */
public abstract class ViewIds {
	
	/**
	 * Blank final whose value, 2131230720, comes from the static block and is the lowest in the
	 * class; it differs from linearLayout1 (2131230996) only by letter case, so the two must not
	 * be mixed up.
	 */
	public static final int LinearLayout1;
	/**
	 * TableRow01 to TableRow09 run from 2131230721 to 2131230729 and sort before every lowercase
	 * name, because uppercase letters have lower character codes; tableRow01 further down is a
	 * separate id, 2131231102.
	 */
	public static final int TableRow01 = 2131230721;
	public static final int TableRow02 = 2131230722;
	public static final int TableRow03 = 2131230723;
	public static final int TableRow04 = 2131230724;
	public static final int TableRow05 = 2131230725;
	public static final int TableRow06 = 2131230726;
	public static final int TableRow07 = 2131230727;
	public static final int TableRow08 = 2131230728;
	public static final int TableRow09 = 2131230729;
	/**
	 * about is assigned 2131230731 in the static block, so it is not a compile-time constant
	 * although its neighbours are.
	 */
	public static final int about;
	/**
	 * These ids follow string order, not numeric suffix order: _0 is 2131230733 and _1 is
	 * 2131230734, but _10 through _19 come next, so _2 is 2131230745, twelve above _0 rather than
	 * two; treating them as _0 plus n gives the wrong id.
	 */
	public static final int accessibility_action_clickable_span = 2131230732;
	public static final int accessibility_custom_action_0 = 2131230733;
	public static final int accessibility_custom_action_1 = 2131230734;
	public static final int accessibility_custom_action_10 = 2131230735;
	public static final int accessibility_custom_action_11 = 2131230736;
	public static final int accessibility_custom_action_12 = 2131230737;
	public static final int accessibility_custom_action_13 = 2131230738;
	public static final int accessibility_custom_action_14 = 2131230739;
	public static final int accessibility_custom_action_15 = 2131230740;
	public static final int accessibility_custom_action_16 = 2131230741;
	public static final int accessibility_custom_action_17 = 2131230742;
	public static final int accessibility_custom_action_18 = 2131230743;
	public static final int accessibility_custom_action_19 = 2131230744;
	public static final int accessibility_custom_action_2 = 2131230745;
	public static final int accessibility_custom_action_20 = 2131230746;
	public static final int accessibility_custom_action_21 = 2131230747;
	public static final int accessibility_custom_action_22 = 2131230748;
	public static final int accessibility_custom_action_23 = 2131230749;
	public static final int accessibility_custom_action_24 = 2131230750;
	public static final int accessibility_custom_action_25 = 2131230751;
	public static final int accessibility_custom_action_26 = 2131230752;
	public static final int accessibility_custom_action_27 = 2131230753;
	public static final int accessibility_custom_action_28 = 2131230754;
	public static final int accessibility_custom_action_29 = 2131230755;
	/**
	 * _3 lands at 2131230756 after _29, and _30 and _31 then sit between _3 and _4, so _4 is
	 * 2131230759.
	 */
	public static final int accessibility_custom_action_3 = 2131230756;
	public static final int accessibility_custom_action_30 = 2131230757;
	public static final int accessibility_custom_action_31 = 2131230758;
	public static final int accessibility_custom_action_4 = 2131230759;
	public static final int accessibility_custom_action_5 = 2131230760;
	public static final int accessibility_custom_action_6 = 2131230761;
	public static final int accessibility_custom_action_7 = 2131230762;
	public static final int accessibility_custom_action_8 = 2131230763;
	public static final int accessibility_custom_action_9 = 2131230764;
	/**
	 * accuracy, accuracyView and accuracyline take 2131230765 to 2131230767; accuracyView precedes
	 * accuracyline because 'V' has a lower character code than 'l', and only the first two are
	 * assigned in the static block.
	 */
	public static final int accuracy;
	public static final int accuracyView;
	public static final int accuracyline = 2131230767;
	public static final int action_container = 2131230768;
	public static final int action_divider = 2131230769;
	public static final int action_image = 2131230770;
	public static final int action_text = 2131230771;
	public static final int actions = 2131230772;
	public static final int adView = 2131230773;
	public static final int adjust_height = 2131230774;
	public static final int adjust_width = 2131230775;
	public static final int async = 2131230776;
	public static final int auto = 2131230777;
	/**
	 * bank through bet_text are five consecutive blank finals, 2131230778 to 2131230782, while
	 * betline right after them has an inline value and is a constant expression.
	 */
	public static final int bank;
	public static final int bank_text;
	public static final int bet_max;
	public static final int bet_one;
	public static final int bet_text;
	public static final int betline = 2131230783;
	public static final int blocking = 2131230784;
	public static final int browser_actions_header_text = 2131230785;
	public static final int browser_actions_menu_item_icon = 2131230786;
	public static final int browser_actions_menu_item_text = 2131230787;
	public static final int browser_actions_menu_items = 2131230788;
	public static final int browser_actions_menu_view = 2131230789;
	public static final int buttonline = 2131230790;
	/**
	 * card0 (2131230791) sorts before card000 because it is a prefix of it; card1 to card3
	 * likewise fall between the three-digit groups, which is why those groups are not evenly
	 * spaced.
	 */
	public static final int card0;
	/**
	 * The three-digit card names combine a two-digit group g from 00 to 31 with a last digit p
	 * from 0 to 4, and their value is 2131230792 + 5*g + p + g/10 rounded down, the last term
	 * counting card1, card2 and card3 placed before groups 10, 20 and 30; e.g. card123 is
	 * 2131230792 + 60 + 3 + 1 = 2131230856.
	 */
	public static final int card000;
	public static final int card001;
	public static final int card002;
	public static final int card003;
	public static final int card004;
	public static final int card010;
	public static final int card011;
	public static final int card012;
	public static final int card013;
	public static final int card014;
	public static final int card020;
	public static final int card021;
	public static final int card022;
	public static final int card023;
	public static final int card024;
	public static final int card030;
	public static final int card031;
	public static final int card032;
	public static final int card033;
	public static final int card034;
	public static final int card040;
	public static final int card041;
	public static final int card042;
	public static final int card043;
	public static final int card044;
	public static final int card050;
	public static final int card051;
	public static final int card052;
	public static final int card053;
	public static final int card054;
	public static final int card060;
	public static final int card061;
	public static final int card062;
	public static final int card063;
	public static final int card064;
	public static final int card070;
	public static final int card071;
	public static final int card072;
	public static final int card073;
	public static final int card074;
	public static final int card080;
	public static final int card081;
	public static final int card082;
	public static final int card083;
	public static final int card084;
	public static final int card090;
	public static final int card091;
	public static final int card092;
	public static final int card093;
	public static final int card094;
	/**
	 * card1 sits between card094 (2131230841) and card100, taking 2131230842 and pushing every
	 * later card id up by one.
	 */
	public static final int card1;
	public static final int card100;
	public static final int card101;
	public static final int card102;
	public static final int card103;
	public static final int card104;
	public static final int card110;
	public static final int card111;
	public static final int card112;
	public static final int card113;
	public static final int card114;
	public static final int card120;
	public static final int card121;
	public static final int card122;
	public static final int card123;
	public static final int card124;
	public static final int card130;
	public static final int card131;
	public static final int card132;
	public static final int card133;
	public static final int card134;
	public static final int card140;
	public static final int card141;
	public static final int card142;
	public static final int card143;
	public static final int card144;
	public static final int card150;
	public static final int card151;
	public static final int card152;
	public static final int card153;
	public static final int card154;
	public static final int card160;
	public static final int card161;
	public static final int card162;
	public static final int card163;
	public static final int card164;
	public static final int card170;
	public static final int card171;
	public static final int card172;
	public static final int card173;
	public static final int card174;
	public static final int card180;
	public static final int card181;
	public static final int card182;
	public static final int card183;
	public static final int card184;
	public static final int card190;
	public static final int card191;
	public static final int card192;
	public static final int card193;
	public static final int card194;
	/**
	 * card2 gets 2131230893, one past card194, and shifts every following group by a second step.
	 */
	public static final int card2;
	public static final int card200;
	public static final int card201;
	public static final int card202;
	public static final int card203;
	public static final int card204;
	public static final int card210;
	public static final int card211;
	public static final int card212;
	public static final int card213;
	public static final int card214;
	public static final int card220;
	public static final int card221;
	public static final int card222;
	public static final int card223;
	public static final int card224;
	public static final int card230;
	public static final int card231;
	public static final int card232;
	public static final int card233;
	public static final int card234;
	public static final int card240;
	public static final int card241;
	public static final int card242;
	public static final int card243;
	public static final int card244;
	public static final int card250;
	public static final int card251;
	public static final int card252;
	public static final int card253;
	public static final int card254;
	public static final int card260;
	public static final int card261;
	public static final int card262;
	public static final int card263;
	public static final int card264;
	public static final int card270;
	public static final int card271;
	public static final int card272;
	public static final int card273;
	public static final int card274;
	public static final int card280;
	public static final int card281;
	public static final int card282;
	public static final int card283;
	public static final int card284;
	public static final int card290;
	public static final int card291;
	public static final int card292;
	public static final int card293;
	public static final int card294;
	/**
	 * card3 at 2131230944 is the last such shift; only groups 30 and 31 lie above it, ending with
	 * card314.
	 */
	public static final int card3;
	public static final int card300;
	public static final int card301;
	public static final int card302;
	public static final int card303;
	public static final int card304;
	public static final int card310;
	public static final int card311;
	public static final int card312;
	public static final int card313;
	public static final int card314;
	/**
	 * card4 (2131230955) has no three-digit group after it, so it comes right after card314 and
	 * before cardline.
	 */
	public static final int card4;
	/**
	 * cardline, like chronometer below it, has an inline value, so javac copies 2131230956 into
	 * every class that reads it and those classes need recompiling if the value changes.
	 */
	public static final int cardline = 2131230956;
	public static final int chronometer = 2131230957;
	/**
	 * coin_button to correct_plays are four blank finals, 2131230958 to 2131230961; correctView
	 * sorts before correct_plays since 'V' is below '_' in character code.
	 */
	public static final int coin_button;
	public static final int config_menu;
	public static final int correctView;
	public static final int correct_plays;
	/**
	 * dark and dialog_button are inline constants interleaved with deal_button, which the static
	 * block assigns, so constant and non-constant fields mix even within one run of values.
	 */
	public static final int dark = 2131230962;
	public static final int deal_button;
	public static final int dialog_button = 2131230964;
	/**
	 * er (2131230965) comes before erView and errorView because a name sorts before any longer
	 * name it prefixes, and 'V' sorts before 'r'.
	 */
	public static final int er;
	public static final int erView;
	public static final int errorView;
	public static final int error_plays;
	/**
	 * ev through evpercentView are seven blank finals holding 2131230969 to 2131230975 in a row;
	 * ev, evView, evbank follow the same uppercase-first ordering.
	 */
	public static final int ev;
	public static final int evView;
	public static final int evbank;
	public static final int evbankView;
	public static final int evline;
	public static final int evpercent;
	public static final int evpercentView;
	/**
	 * forever and fragment_container_view_tag are inline constants between evpercentView and
	 * handevline, taking 2131230976 and 2131230977.
	 */
	public static final int forever = 2131230976;
	public static final int fragment_container_view_tag = 2131230977;
	public static final int handevline;
	public static final int help;
	public static final int hint_button;
	/**
	 * hold0 to hold4 are five consecutive ids, 2131230981 to 2131230985, so hold0 plus n gives
	 * holdn; holdline follows inline at 2131230986.
	 */
	public static final int hold0;
	public static final int hold1;
	public static final int hold2;
	public static final int hold3;
	public static final int hold4;
	public static final int holdline = 2131230986;
	/**
	 * icon through linearLayout1 form a run of inline constants from 2131230987 to 2131230996.
	 */
	public static final int icon = 2131230987;
	public static final int icon_group = 2131230988;
	public static final int icon_only = 2131230989;
	public static final int info = 2131230990;
	public static final int italic = 2131230991;
	public static final int layout = 2131230992;
	public static final int light = 2131230993;
	public static final int line1 = 2131230994;
	public static final int line3 = 2131230995;
	public static final int linearLayout1 = 2131230996;
	/**
	 * loss and lossView, 2131230997 and 2131230998, are blank finals between the inline
	 * linearLayout1 and none.
	 */
	public static final int loss;
	public static final int lossView;
	public static final int none = 2131230999;
	public static final int normal = 2131231000;
	public static final int notification_background = 2131231001;
	public static final int notification_main_column = 2131231002;
	public static final int notification_main_column_container = 2131231003;
	/**
	 * pay00 to pay10 are eleven consecutive blank finals, 2131231004 to 2131231014.
	 */
	public static final int pay00;
	public static final int pay01;
	public static final int pay02;
	public static final int pay03;
	public static final int pay04;
	public static final int pay05;
	public static final int pay06;
	public static final int pay07;
	public static final int pay08;
	public static final int pay09;
	public static final int pay10;
	/**
	 * pay101 to pay105 sort right after pay10 because it is their prefix, so they take 2131231015
	 * to 2131231019 and pay11 lands at 2131231020, six above pay10 instead of one.
	 */
	public static final int pay101 = 2131231015;
	public static final int pay102 = 2131231016;
	public static final int pay103 = 2131231017;
	public static final int pay104 = 2131231018;
	public static final int pay105 = 2131231019;
	/**
	 * pay11 to pay31 are all set in the static block, while from pay32 on the two-digit pay ids
	 * are inline constants, so only the later ones can be switch case labels.
	 */
	public static final int pay11;
	public static final int pay12;
	public static final int pay13;
	public static final int pay14;
	public static final int pay15;
	public static final int pay16;
	public static final int pay17;
	public static final int pay18;
	public static final int pay19;
	public static final int pay20;
	public static final int pay21;
	public static final int pay22;
	public static final int pay23;
	public static final int pay24;
	public static final int pay25;
	public static final int pay26;
	public static final int pay27;
	public static final int pay28;
	public static final int pay29;
	public static final int pay30;
	public static final int pay31;
	/**
	 * pay32 to pay35 are consecutive inline constants, 2131231046 to 2131231049; after them the
	 * names jump to pay41, and each later decade holds only last digits 1 to 5.
	 */
	public static final int pay32 = 2131231046;
	public static final int pay33 = 2131231047;
	public static final int pay34 = 2131231048;
	public static final int pay35 = 2131231049;
	/**
	 * pay41 through pay95 step by one from 2131231050 to 2131231079, five per decade, so paydk
	 * equals 2131231050 + 5*(d-4) + (k-1); e.g. pay73 is 2131231050 + 15 + 2 = 2131231067.
	 */
	public static final int pay41 = 2131231050;
	public static final int pay42 = 2131231051;
	public static final int pay43 = 2131231052;
	public static final int pay44 = 2131231053;
	public static final int pay45 = 2131231054;
	public static final int pay51 = 2131231055;
	public static final int pay52 = 2131231056;
	public static final int pay53 = 2131231057;
	public static final int pay54 = 2131231058;
	public static final int pay55 = 2131231059;
	public static final int pay61 = 2131231060;
	public static final int pay62 = 2131231061;
	public static final int pay63 = 2131231062;
	public static final int pay64 = 2131231063;
	public static final int pay65 = 2131231064;
	public static final int pay71 = 2131231065;
	public static final int pay72 = 2131231066;
	public static final int pay73 = 2131231067;
	public static final int pay74 = 2131231068;
	public static final int pay75 = 2131231069;
	public static final int pay81 = 2131231070;
	public static final int pay82 = 2131231071;
	public static final int pay83 = 2131231072;
	public static final int pay84 = 2131231073;
	public static final int pay85 = 2131231074;
	public static final int pay91 = 2131231075;
	public static final int pay92 = 2131231076;
	public static final int pay93 = 2131231077;
	public static final int pay94 = 2131231078;
	public static final int pay95 = 2131231079;
	/**
	 * pay_label10 sorts between pay_label1 and pay_label2 because names compare character by
	 * character, so pay_label2 is 2131231083, three above pay_label1.
	 */
	public static final int pay_label1 = 2131231080;
	public static final int pay_label10 = 2131231081;
	public static final int pay_label2 = 2131231083;
	public static final int pay_label3 = 2131231084;
	public static final int pay_label4 = 2131231085;
	public static final int pay_label5 = 2131231086;
	public static final int pay_label6 = 2131231087;
	public static final int pay_label7 = 2131231088;
	public static final int pay_label8 = 2131231089;
	public static final int pay_label9 = 2131231090;
	/**
	 * perfecter and perfecterView, 2131231091 and 2131231092, are blank finals assigned in the
	 * static block.
	 */
	public static final int perfecter;
	public static final int perfecterView;
	public static final int right_icon = 2131231093;
	public static final int right_side = 2131231094;
	public static final int special_effects_controller_view_tag = 2131231095;
	public static final int standard = 2131231096;
	/**
	 * stats and strategy are blank finals, 2131231097 and 2131231098, between the inline constants
	 * standard and strategyline.
	 */
	public static final int stats;
	public static final int strategy;
	public static final int strategyline = 2131231099;
	/**
	 * tableLayout1 and every tableRow id are inline constants; tableRow00 to tableRow09 equal
	 * 2131231101 plus the suffix, then tableRow1, a prefix of tableRow10, takes 2131231111.
	 */
	public static final int tableLayout1 = 2131231100;
	public static final int tableRow00 = 2131231101;
	public static final int tableRow01 = 2131231102;
	public static final int tableRow02 = 2131231103;
	public static final int tableRow03 = 2131231104;
	public static final int tableRow04 = 2131231105;
	public static final int tableRow05 = 2131231106;
	public static final int tableRow06 = 2131231107;
	public static final int tableRow07 = 2131231108;
	public static final int tableRow08 = 2131231109;
	public static final int tableRow09 = 2131231110;
	/**
	 * Because tableRow1 precedes tableRow10, tableRowNN for NN from 10 to 31 equals 2131231102 +
	 * NN, one more than the rule for tableRow00 to tableRow09; e.g. tableRow20 is 2131231122.
	 */
	public static final int tableRow1 = 2131231111;
	public static final int tableRow10 = 2131231112;
	public static final int tableRow11 = 2131231113;
	public static final int tableRow12 = 2131231114;
	public static final int tableRow13 = 2131231115;
	public static final int tableRow14 = 2131231116;
	public static final int tableRow15 = 2131231117;
	public static final int tableRow16 = 2131231118;
	public static final int tableRow17 = 2131231119;
	public static final int tableRow18 = 2131231120;
	public static final int tableRow19 = 2131231121;
	public static final int tableRow20 = 2131231122;
	public static final int tableRow21 = 2131231123;
	public static final int tableRow22 = 2131231124;
	public static final int tableRow23 = 2131231125;
	public static final int tableRow24 = 2131231126;
	public static final int tableRow25 = 2131231127;
	public static final int tableRow26 = 2131231128;
	public static final int tableRow27 = 2131231129;
	public static final int tableRow28 = 2131231130;
	public static final int tableRow29 = 2131231131;
	public static final int tableRow30 = 2131231132;
	public static final int tableRow31 = 2131231133;
	/**
	 * The tag_ ids, 2131231134 to 2131231146, are inline constants in name order with no blank
	 * finals among them.
	 */
	public static final int tag_accessibility_actions = 2131231134;
	public static final int tag_accessibility_clickable_spans = 2131231135;
	public static final int tag_accessibility_heading = 2131231136;
	public static final int tag_accessibility_pane_title = 2131231137;
	public static final int tag_on_apply_window_listener = 2131231138;
	public static final int tag_on_receive_content_listener = 2131231139;
	public static final int tag_on_receive_content_mime_types = 2131231140;
	public static final int tag_screen_reader_focusable = 2131231141;
	public static final int tag_state_description = 2131231142;
	public static final int tag_transition_group = 2131231143;
	public static final int tag_unhandled_key_event_manager = 2131231144;
	public static final int tag_unhandled_key_listeners = 2131231145;
	public static final int tag_window_insets_animation_callback = 2131231146;
	/**
	 * text is an inline constant at 2131231147, while text0 to text4 after it are blank finals
	 * taking the next five values.
	 */
	public static final int text = 2131231147;
	public static final int text0;
	public static final int text1;
	public static final int text2;
	public static final int text3;
	public static final int text4;
	/**
	 * time through wide are inline constants from 2131231153 to 2131231159.
	 */
	public static final int time = 2131231153;
	public static final int title = 2131231154;
	public static final int view_tree_lifecycle_owner = 2131231155;
	public static final int view_tree_saved_state_registry_owner = 2131231156;
	public static final int view_tree_view_model_store_owner = 2131231157;
	public static final int visible_removing_fragment_view_tag = 2131231158;
	public static final int wide = 2131231159;
	/**
	 * win_text, 2131231160, is the last blank final, and the static block assigns it after every
	 * other.
	 */
	public static final int win_text;
	/**
	 * winline holds the highest value, 2131231161, which is 441 above LinearLayout1; it is inline,
	 * so unlike win_text it is a constant expression.
	 */
	public static final int winline = 2131231161;

	static {
		// Each blank final above must be assigned here exactly once; leaving one out or assigning
		// it twice is a compile error. No assignment reads another field, so the order of these
		// lines changes no value.
		LinearLayout1 = 2131230720;
		about = 2131230731;
		accuracy = 2131230765;
		accuracyView = 2131230766;
		bank = 2131230778;
		bank_text = 2131230779;
		bet_max = 2131230780;
		bet_one = 2131230781;
		bet_text = 2131230782;
		// card0 is set to 2131230791, one below card000, so single-digit and three-digit card
		// fields interleave here just as in the declarations.
		card0 = 2131230791;
		card000 = 2131230792;
		card001 = 2131230793;
		card002 = 2131230794;
		card003 = 2131230795;
		card004 = 2131230796;
		card010 = 2131230797;
		card011 = 2131230798;
		card012 = 2131230799;
		card013 = 2131230800;
		card014 = 2131230801;
		card020 = 2131230802;
		card021 = 2131230803;
		card022 = 2131230804;
		card023 = 2131230805;
		card024 = 2131230806;
		card030 = 2131230807;
		card031 = 2131230808;
		card032 = 2131230809;
		card033 = 2131230810;
		card034 = 2131230811;
		card040 = 2131230812;
		card041 = 2131230813;
		card042 = 2131230814;
		card043 = 2131230815;
		card044 = 2131230816;
		card050 = 2131230817;
		card051 = 2131230818;
		card052 = 2131230819;
		card053 = 2131230820;
		card054 = 2131230821;
		card060 = 2131230822;
		card061 = 2131230823;
		card062 = 2131230824;
		card063 = 2131230825;
		card064 = 2131230826;
		card070 = 2131230827;
		card071 = 2131230828;
		card072 = 2131230829;
		card073 = 2131230830;
		card074 = 2131230831;
		card080 = 2131230832;
		card081 = 2131230833;
		card082 = 2131230834;
		card083 = 2131230835;
		card084 = 2131230836;
		card090 = 2131230837;
		card091 = 2131230838;
		card092 = 2131230839;
		card093 = 2131230840;
		card094 = 2131230841;
		// card1 gets 2131230842, and every three-digit card assigned after it is one higher than
		// card000 + 5*g + p would give.
		card1 = 2131230842;
		card100 = 2131230843;
		card101 = 2131230844;
		card102 = 2131230845;
		card103 = 2131230846;
		card104 = 2131230847;
		card110 = 2131230848;
		card111 = 2131230849;
		card112 = 2131230850;
		card113 = 2131230851;
		card114 = 2131230852;
		card120 = 2131230853;
		card121 = 2131230854;
		card122 = 2131230855;
		card123 = 2131230856;
		card124 = 2131230857;
		card130 = 2131230858;
		card131 = 2131230859;
		card132 = 2131230860;
		card133 = 2131230861;
		card134 = 2131230862;
		card140 = 2131230863;
		card141 = 2131230864;
		card142 = 2131230865;
		card143 = 2131230866;
		card144 = 2131230867;
		card150 = 2131230868;
		card151 = 2131230869;
		card152 = 2131230870;
		card153 = 2131230871;
		card154 = 2131230872;
		card160 = 2131230873;
		card161 = 2131230874;
		card162 = 2131230875;
		card163 = 2131230876;
		card164 = 2131230877;
		card170 = 2131230878;
		card171 = 2131230879;
		card172 = 2131230880;
		card173 = 2131230881;
		card174 = 2131230882;
		card180 = 2131230883;
		card181 = 2131230884;
		card182 = 2131230885;
		card183 = 2131230886;
		card184 = 2131230887;
		card190 = 2131230888;
		card191 = 2131230889;
		card192 = 2131230890;
		card193 = 2131230891;
		card194 = 2131230892;
		// card2 at 2131230893 adds a second offset, so card200 is 2131230792 + 100 + 2 =
		// 2131230894.
		card2 = 2131230893;
		card200 = 2131230894;
		card201 = 2131230895;
		card202 = 2131230896;
		card203 = 2131230897;
		card204 = 2131230898;
		card210 = 2131230899;
		card211 = 2131230900;
		card212 = 2131230901;
		card213 = 2131230902;
		card214 = 2131230903;
		card220 = 2131230904;
		card221 = 2131230905;
		card222 = 2131230906;
		card223 = 2131230907;
		card224 = 2131230908;
		card230 = 2131230909;
		card231 = 2131230910;
		card232 = 2131230911;
		card233 = 2131230912;
		card234 = 2131230913;
		card240 = 2131230914;
		card241 = 2131230915;
		card242 = 2131230916;
		card243 = 2131230917;
		card244 = 2131230918;
		card250 = 2131230919;
		card251 = 2131230920;
		card252 = 2131230921;
		card253 = 2131230922;
		card254 = 2131230923;
		card260 = 2131230924;
		card261 = 2131230925;
		card262 = 2131230926;
		card263 = 2131230927;
		card264 = 2131230928;
		card270 = 2131230929;
		card271 = 2131230930;
		card272 = 2131230931;
		card273 = 2131230932;
		card274 = 2131230933;
		card280 = 2131230934;
		card281 = 2131230935;
		card282 = 2131230936;
		card283 = 2131230937;
		card284 = 2131230938;
		card290 = 2131230939;
		card291 = 2131230940;
		card292 = 2131230941;
		card293 = 2131230942;
		card294 = 2131230943;
		// card3 at 2131230944 adds the third offset, so card300 is 2131230792 + 150 + 3 =
		// 2131230945.
		card3 = 2131230944;
		card300 = 2131230945;
		card301 = 2131230946;
		card302 = 2131230947;
		card303 = 2131230948;
		card304 = 2131230949;
		card310 = 2131230950;
		card311 = 2131230951;
		card312 = 2131230952;
		card313 = 2131230953;
		card314 = 2131230954;
		// card4 at 2131230955 ends the card assignments and is the largest card value, one above
		// card314.
		card4 = 2131230955;
		// The values jump from 2131230961 to 2131230963 at deal_button because 2131230962 belongs
		// to the inline constant dark.
		coin_button = 2131230958;
		config_menu = 2131230959;
		correctView = 2131230960;
		correct_plays = 2131230961;
		deal_button = 2131230963;
		// er through evpercentView are assigned 2131230965 to 2131230975 without a break.
		er = 2131230965;
		erView = 2131230966;
		errorView = 2131230967;
		error_plays = 2131230968;
		ev = 2131230969;
		evView = 2131230970;
		evbank = 2131230971;
		evbankView = 2131230972;
		evline = 2131230973;
		evpercent = 2131230974;
		evpercentView = 2131230975;
		// handevline starts at 2131230978, since the two values before it go to inline fields
		// declared between evpercentView and it.
		handevline = 2131230978;
		help = 2131230979;
		hint_button = 2131230980;
		// hold0 to hold4 take 2131230981 to 2131230985; holdline at 2131230986 is inline and so is
		// not assigned here.
		hold0 = 2131230981;
		hold1 = 2131230982;
		hold2 = 2131230983;
		hold3 = 2131230984;
		hold4 = 2131230985;
		// loss and lossView come next at 2131230997 and 2131230998; the values between hold4 and
		// loss go to inline constants from holdline to linearLayout1.
		loss = 2131230997;
		lossView = 2131230998;
		pay00 = 2131231004;
		pay01 = 2131231005;
		pay02 = 2131231006;
		pay03 = 2131231007;
		pay04 = 2131231008;
		pay05 = 2131231009;
		pay06 = 2131231010;
		pay07 = 2131231011;
		pay08 = 2131231012;
		pay09 = 2131231013;
		// pay10 is 2131231014, and the next assignment, pay11, is 2131231020 because pay101 to
		// pay105 hold the values in between as inline constants.
		pay10 = 2131231014;
		pay11 = 2131231020;
		// pay12 to pay31 run one apart from 2131231026 to 2131231045, so in that range payNN
		// equals 2131231014 + NN; e.g. pay20 is 2131231034.
		pay12 = 2131231026;
		pay13 = 2131231027;
		pay14 = 2131231028;
		pay15 = 2131231029;
		pay16 = 2131231030;
		pay17 = 2131231031;
		pay18 = 2131231032;
		pay19 = 2131231033;
		pay20 = 2131231034;
		pay21 = 2131231035;
		pay22 = 2131231036;
		pay23 = 2131231037;
		pay24 = 2131231038;
		pay25 = 2131231039;
		pay26 = 2131231040;
		pay27 = 2131231041;
		pay28 = 2131231042;
		pay29 = 2131231043;
		pay30 = 2131231044;
		pay31 = 2131231045;
		// perfecter and perfecterView sit just above pay_label9 (2131231090), which is inline.
		perfecter = 2131231091;
		perfecterView = 2131231092;
		// stats and strategy are set between the inline standard (2131231096) and strategyline
		// (2131231099).
		stats = 2131231097;
		strategy = 2131231098;
		// text0 to text4 take five consecutive values, so text0 + n is textn; e.g. text3 is
		// 2131231151.
		text0 = 2131231148;
		text1 = 2131231149;
		text2 = 2131231150;
		text3 = 2131231151;
		text4 = 2131231152;
		// win_text is the last assignment; because class initialization finishes only after this
		// block, a read of any blank final from another class sees every value here already set.
		win_text = 2131231160;
	}
	
}
