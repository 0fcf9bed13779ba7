/*
 * Groups fixed int ids under readable names so other code can refer to a name instead of a raw
 * number; EulaDialog, for one, passes eula to Activity.getString to load its message text. The
 * class is abstract and holds only static final fields, so it acts as a namespace with nothing to
 * construct or share. Each field is a compile-time constant, so javac copies its value into the
 * classes that use it, and a changed value only takes effect after those classes are recompiled as
 * well.
 */
package app.resources;

public abstract class StringIds {
    /**
     * EulaDialog.showEula passes this to getString as its dialog message, so changing the value
     * changes which text that dialog shows.
     */
    public static final int eula = 2131558432;

    public static final int save_bank = 2131558536;
    public static final int watermark_label_prefix = 2131558541;

    public static final int native_body = 2131558446;
    public static final int native_headline = 2131558447;
    public static final int native_media_view = 2131558448;

    public static final int blank = 2131558407;
    /**
     * The s1 to s7 values run one after another, 2131558529 through 2131558535, but a caller
     * should still pick each by name rather than by adding to s1.
     */
    public static final int s1 = 2131558529;
    public static final int s2 = 2131558530;
    public static final int s3 = 2131558531;
    public static final int s4 = 2131558532;
    public static final int s5 = 2131558533;
    public static final int s6 = 2131558534;
    public static final int s7 = 2131558535;
    public static final int bet_label = 2131558406;
    public static final int bank_label = 2131558404;
    public static final int win_label = 2131558542;


    /**
     * acc and accuracy are neighbouring but distinct values, so using one in place of the other
     * selects a different entry.
     */
    public static final int acc = 2131558400;
    public static final int accuracy = 2131558401;

    public static final int close_config = 2131558408;
    public static final int copy_toast_msg = 2131558428;
    public static final int config = 2131558427;
    public static final int errors = 2131558431;

    /**
     * reset_stat and reset_stats differ by one letter and hold different values, so check which
     * one a caller uses before editing either.
     */
    public static final int reset_stat = 2131558527;
    public static final int reset_stats = 2131558528;
    public static final int save_stat = 2131558537;

    public static final int hint = 2131558444;
    public static final int hint_enable = 2131558445;

    public static final int show_strat = 2131558538;
    public static final int track_strat = 2131558540;
    public static final int popup_strategy = 2131558525;

    /**
     * Values do not follow name order: pay11 is 2131558464 while pay12 is 2131558470, and pay101
     * to pay105 sit below pay11, so no id here can be found by adding an offset to pay11; choose
     * the field by name.
     */
    public static final int pay11 = 2131558464;
    public static final int pay12 = 2131558470;
    public static final int pay13 = 2131558471;
    public static final int pay14 = 2131558472;
    public static final int pay15 = 2131558473;
    public static final int pay21 = 2131558474;
    public static final int pay22 = 2131558475;
    public static final int pay23 = 2131558476;
    public static final int pay24 = 2131558477;
    public static final int pay25 = 2131558478;
    public static final int pay31 = 2131558479;
    public static final int pay32 = 2131558480;
    public static final int pay33 = 2131558481;
    public static final int pay34 = 2131558482;
    public static final int pay35 = 2131558483;
    public static final int pay41 = 2131558484;
    public static final int pay42 = 2131558485;
    public static final int pay43 = 2131558486;
    public static final int pay44 = 2131558487;
    public static final int pay45 = 2131558488;
    public static final int pay51 = 2131558489;
    public static final int pay52 = 2131558490;
    public static final int pay53 = 2131558491;
    public static final int pay54 = 2131558492;
    public static final int pay55 = 2131558493;
    public static final int pay61 = 2131558494;
    public static final int pay62 = 2131558495;
    public static final int pay63 = 2131558496;
    public static final int pay64 = 2131558497;
    public static final int pay65 = 2131558498;
    public static final int pay71 = 2131558499;
    public static final int pay72 = 2131558500;
    public static final int pay73 = 2131558501;
    public static final int pay74 = 2131558502;
    public static final int pay75 = 2131558503;
    public static final int pay81 = 2131558504;
    public static final int pay82 = 2131558505;
    public static final int pay83 = 2131558506;
    public static final int pay84 = 2131558507;
    public static final int pay85 = 2131558508;
    public static final int pay91 = 2131558509;
    public static final int pay92 = 2131558510;
    public static final int pay93 = 2131558511;
    public static final int pay94 = 2131558512;
    public static final int pay95 = 2131558513;
    public static final int pay101 = 2131558459;
    public static final int pay102 = 2131558460;
    public static final int pay103 = 2131558461;
    public static final int pay104 = 2131558462;
    public static final int pay105 = 2131558463;

    /**
     * Same caution here: pay_label10 is 2131558515, between pay_label1 at 2131558514 and
     * pay_label2 at 2131558517, so the labels are not in numeric order by suffix.
     */
    public static final int pay_label1 = 2131558514;
    public static final int pay_label2 = 2131558517;
    public static final int pay_label3 = 2131558518;
    public static final int pay_label4 = 2131558519;
    public static final int pay_label5 = 2131558520;
    public static final int pay_label6 = 2131558521;
    public static final int pay_label7 = 2131558522;
    public static final int pay_label8 = 2131558523;
    public static final int pay_label9 = 2131558524;
    public static final int pay_label10 = 2131558515;

    public static final int correct = 2131558429;

    /**
     * Named zero, but its value is an id like the others, not the number 0.
     */
    public static final int zero = 2131558543;

    public static final int fallback_menu_item_copy_link = 2131558433;
    public static final int fallback_menu_item_open_in_browser = 2131558434;
    public static final int fallback_menu_item_share_link = 2131558435;

    public static final int offline_opt_in_confirm = 2131558454;
    public static final int offline_opt_in_message = 2131558457;
    public static final int offline_opt_in_title = 2131558458;
    public static final int offline_opt_in_decline = 2131558456;
    public static final int offline_opt_in_confirmation = 2131558455;

    public static final int notifications_permission_decline = 2131558450;
    public static final int notifications_permission_title = 2131558451;
    public static final int notifications_permission_confirm = 2131558449;

    public static final int offline_notification_title = 2131558453;
    public static final int offline_notification_text = 2131558452;

    public static final int status_bar_notification_info_overflow = 2131558539;

    /**
     * As plain int fields these carry no text themselves; the only content held here is the
     * number, whatever the name reads like.
     */
    public static final int common_google_play_services_enable_button = 2131558409;
    public static final int common_google_play_services_enable_text = 2131558410;
    public static final int common_google_play_services_enable_title = 2131558411;
    public static final int common_google_play_services_install_button = 2131558412;
    public static final int common_google_play_services_notification_ticker = 2131558416;
    public static final int common_google_play_services_unsupported_text = 2131558418;
    public static final int common_google_play_services_install_text = 2131558413;
    public static final int common_google_play_services_install_title = 2131558414;
    public static final int common_google_play_services_notification_channel_name = 2131558415;
    public static final int common_google_play_services_unknown_issue = 2131558417;
    public static final int common_google_play_services_update_button = 2131558419;
    public static final int common_google_play_services_update_text = 2131558420;
    public static final int common_google_play_services_update_title = 2131558421;
    public static final int common_google_play_services_updating_text = 2131558422;
    public static final int common_google_play_services_wear_update_text = 2131558423;
    public static final int common_open_on_phone = 2131558424;
    public static final int common_signin_button_text = 2131558425;
    public static final int common_signin_button_text_long = 2131558426;

    /**
     * A new id goes in as another static final int whose value is not already listed, since two
     * names sharing one value could not be told apart by callers.
     */
    public static final int androidx_startup = 2131558402;
}
