package com.dalsazo.customer;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int fade_in = 2130771996;
        public static int fade_out = 2130771997;
        public static int splash_fade_in = 2130772018;
        public static int splash_logo_animation = 2130772019;
        public static int splash_pulse_animation = 2130772020;
        public static int splash_text_animation = 2130772021;

        private anim() {
        }
    }

    public static final class color {
        public static int accent_blue = 2131034137;
        public static int accent_blue_dark = 2131034138;
        public static int accent_blue_light = 2131034139;
        public static int accent_purple = 2131034142;
        public static int accent_red = 2131034143;

        public static int background_card = 2131034146;

        public static int background_primary = 2131034151;
        public static int background_secondary = 2131034152;
        public static int black = 2131034153;
        public static int bottom_nav_beautiful_color = 2131034154;
        public static int bottom_nav_color = 2131034155;
        public static int card_background = 2131034164;
        public static int card_shadow = 2131034165;
        public static int divider = 2131034223;
        public static int error = 2131034224;
        public static int error_light = 2131034227;
        public static int gemini_coral_red = 2131034230;
        public static int gemini_cyan_blue = 2131034231;
        public static int gemini_dark_slate = 2131034232;
        public static int gemini_deep_charcoal = 2131034233;
        public static int gemini_deep_navy = 2131034234;
        public static int gemini_divider = 2131034235;
        public static int gemini_inactive_nav = 2131034236;
        public static int gemini_lavender_mist = 2131034237;
        public static int gemini_light_grey_bg = 2131034238;
        public static int gemini_medium_grey = 2131034239;
        public static int gemini_mint_green = 2131034240;
        public static int gemini_mustard_gold = 2131034241;
        public static int gemini_navy_night = 2131034242;
        public static int gemini_notif_coral_orange = 2131034243;
        public static int gemini_notif_deep_charcoal = 2131034244;
        public static int gemini_notif_divider = 2131034245;
        public static int gemini_notif_light_grey_bg = 2131034246;
        public static int gemini_notif_medium_grey = 2131034247;
        public static int gemini_notif_mint_green = 2131034248;
        public static int gemini_notif_off_black = 2131034249;
        public static int gemini_notif_soft_blue = 2131034250;
        public static int gemini_notif_unread_bg = 2131034251;
        public static int gemini_notif_vivid_blue = 2131034252;
        public static int gemini_off_black = 2131034253;
        public static int gemini_payment_amber = 2131034254;
        public static int gemini_payment_coral = 2131034255;
        public static int gemini_peach_sunset = 2131034256;
        public static int gemini_primary_blue = 2131034257;
        public static int gemini_profile_dark_grey = 2131034258;
        public static int gemini_profile_deep_charcoal = 2131034259;
        public static int gemini_profile_deep_grey = 2131034260;
        public static int gemini_profile_light_sky_blue = 2131034261;
        public static int gemini_profile_navy_blue = 2131034262;
        public static int gemini_profile_off_white = 2131034263;
        public static int gemini_profile_silver_grey = 2131034264;
        public static int gemini_profile_slate_grey = 2131034265;
        public static int gemini_profile_teal_accent = 2131034266;
        public static int gemini_profile_white = 2131034267;
        public static int gemini_sky_blue = 2131034268;
        public static int gemini_sky_mist = 2131034269;
        public static int gemini_sky_pastel = 2131034270;
        public static int gemini_soft_amber = 2131034271;
        public static int gemini_soft_purple = 2131034272;
        public static int gemini_splash_dark_midnight = 2131034273;
        public static int gemini_splash_deep_charcoal = 2131034274;
        public static int gemini_splash_light_silver = 2131034275;
        public static int gemini_splash_muted_grey = 2131034276;
        public static int gemini_splash_pure_white = 2131034277;
        public static int gemini_splash_teal_accent = 2131034278;
        public static int gemini_table_divider = 2131034279;
        public static int gemini_teal_accent = 2131034280;
        public static int gemini_vivid_blue = 2131034281;
        public static int gradient_end = 2131034282;
        public static int gradient_start = 2131034283;
        public static int gray_dark = 2131034284;
        public static int gray_light = 2131034285;
        public static int gray_medium = 2131034286;
        public static int gray_very_light = 2131034287;
        public static int ic_launcher_background = 2131034290;
        public static int info = 2131034291;
        public static int notification_new = 2131034945;
        public static int notification_read = 2131034946;
        public static int primary_blue = 2131034948;
        public static int primary_green = 2131034951;
        public static int primary_green_dark = 2131034952;
        public static int primary_green_light = 2131034953;
        public static int secondary_orange = 2131034962;
        public static int secondary_orange_dark = 2131034963;
        public static int secondary_orange_light = 2131034964;
        public static int semi_transparent = 2131034969;
        public static int splash_background = 2131034970;
        public static int splash_text = 2131034971;
        public static int success = 2131034972;
        public static int success_light = 2131034973;
        public static int text_hint = 2131034980;
        public static int text_primary = 2131034981;
        public static int text_secondary = 2131034982;
        public static int text_white = 2131034983;
        public static int transparent = 2131034986;
        public static int warning = 2131035012;
        public static int warning_light = 2131035013;
        public static int white = 2131035014;

        private color() {
        }
    }

    public static final class dimen {
        public static int button_corner_radius = 2131099730;
        public static int card_corner_radius = 2131099731;
        public static int card_elevation = 2131099732;
        public static int icon_size_large = 2131099805;
        public static int icon_size_medium = 2131099806;
        public static int icon_size_small = 2131099807;
        public static int input_height = 2131099808;
        public static int input_padding = 2131099809;
        public static int logo_size_large = 2131099813;
        public static int logo_size_medium = 2131099814;
        public static int logo_size_small = 2131099815;
        public static int screen_margin = 2131100454;
        public static int screen_margin_large = 2131100455;
        public static int spacing_large = 2131100457;
        public static int spacing_medium = 2131100458;
        public static int spacing_small = 2131100459;
        public static int spacing_tiny = 2131100460;
        public static int spacing_xlarge = 2131100461;
        public static int spacing_xxlarge = 2131100462;
        public static int text_size_heading = 2131100470;
        public static int text_size_large = 2131100471;
        public static int text_size_medium = 2131100472;
        public static int text_size_small = 2131100473;
        public static int text_size_tiny = 2131100474;
        public static int text_size_title = 2131100475;
        public static int text_size_xlarge = 2131100476;
        public static int text_size_xxlarge = 2131100477;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int action_card_attendance = 2131165303;
        public static int action_card_notifications = 2131165304;
        public static int attendance_card_background = 2131165305;
        public static int attendance_month_nav_gradient = 2131165306;
        public static int attendance_summary_gradient = 2131165307;
        public static int attendance_toolbar_background = 2131165308;
        public static int attendance_welcome_gradient = 2131165309;
        public static int bottom_nav_background = 2131165312;
        public static int bottom_nav_beautiful_gradient = 2131165313;
        public static int bottom_nav_enhanced_background = 2131165314;
        public static int bottom_nav_icon_circle = 2131165315;
        public static int button_primary_background = 2131165324;
        public static int dashboard_welcome_gradient = 2131165346;
        public static int dialog_background = 2131165352;
        public static int error_background = 2131165353;

        public static int help_background = 2131165356;
        public static int ic_arrow_back = 2131165357;
        public static int ic_arrow_forward = 2131165360;
        public static int ic_attendance = 2131165361;
        public static int ic_dashboard = 2131165364;
        public static int ic_dashboard_beautiful = 2131165365;
        public static int ic_dashboard_colored = 2131165366;
        public static int ic_launcher_background = 2131165368;
        public static int ic_launcher_foreground = 2131165369;
        public static int ic_launcher_temp = 2131165370;
        public static int ic_lock = 2131165371;
        public static int ic_login = 2131165372;
        public static int ic_notifications = 2131165380;
        public static int ic_payment = 2131165381;
        public static int ic_payment_beautiful = 2131165382;
        public static int ic_payment_colored = 2131165383;
        public static int ic_phone = 2131165384;
        public static int ic_profile = 2131165385;
        public static int ic_profile_beautiful = 2131165386;
        public static int ic_profile_colored = 2131165387;

        public static int input_background = 2131165390;

        public static int logo_tiffin = 2131165391;
        public static int modern_toolbar_background = 2131165413;
        public static int month_nav_background = 2131165414;
        public static int notification_badge_background = 2131165454;
        public static int notifications_card_background = 2131165465;
        public static int notifications_summary_gradient = 2131165466;
        public static int notifications_toolbar_background = 2131165467;
        public static int notifications_welcome_gradient = 2131165468;
        public static int payment_card_background = 2131165470;

        public static int payment_summary_background = 2131165471;
        public static int payment_summary_enhanced_gradient = 2131165472;
        public static int payment_toolbar_background = 2131165473;
        public static int payment_welcome_gradient = 2131165474;

        public static int pending_card_gradient = 2131165475;

        public static int profile_card_gradient = 2131165477;
        public static int profile_welcome_gradient = 2131165478;
        public static int splash_background = 2131165479;
        public static int splash_enhanced_gradient = 2131165480;
        public static int splash_gemini_gradient = 2131165481;
        public static int splash_logo_circle = 2131165482;
        public static int tiffin_card_background = 2131165484;
        public static int tiffin_card_gradient = 2131165485;
        public static int toolbar_background = 2131165486;

        public static int welcome_card_background = 2131165508;
        public static int welcome_gradient_background = 2131165509;

        private drawable() {
        }
    }

    public static final class id {

        private id() {
        }

        public static int actions_card = 2131230789;
        public static int app_bar_layout = 2131230804;
        public static int bottom_navigation = 2131230819;
        public static int btn_change_photo = 2131230824;
        public static int btn_download_bill = 2131230825;
        public static int btn_go = 2131230826;
        public static int btn_login = 2131230827;
        public static int btn_logout = 2131230828;
        public static int btn_logout_top = 2131230829;
        public static int btn_mark_all_read = 2131230830;
        public static int btn_next_month = 2131230831;
        public static int btn_pay_now = 2131230832;
        public static int btn_prev_month = 2131230833;
        public static int btn_set_delivery_address = 2131230834;
        public static int btn_share_bill = 2131230835;
        public static int btn_update_location = 2131230836;
        public static int card_attendance = 2131230841;
        public static int card_notifications = 2131230842;
        public static int card_payment = 2131230843;
        public static int card_profile = 2131230844;
        public static int cv_profile = 2131230882;
        public static int empty_state = 2131230921;
        public static int et_mobile = 2131230926;
        public static int et_password = 2131230927;

        public static int history_container = 2131230959;
        public static int iv_logo = 2131230987;
        public static int iv_profile = 2131230988;
        public static int layout_bill_details = 2131230994;
        public static int layout_member_since = 2131230995;

        public static int ll_dashboard_content = 2131231007;
        public static int ll_loading = 2131231008;
        public static int nav_dashboard = 2131231074;
        public static int nav_payment = 2131231076;
        public static int nav_profile = 2131231077;
        public static int nested_scroll_view = 2131231085;
        public static int progress_bar = 2131231136;
        public static int records_container = 2131231141;
        public static int rv_attendance = 2131231154;
        public static int rv_attendance_records = 2131231155;
        public static int rv_notifications = 2131231156;
        public static int rv_payment_history = 2131231157;
        public static int rv_payments = 2131231158;
        public static int spinner_month = 2131231206;
        public static int spinner_year = 2131231207;
        public static int summary_cards_container = 2131231232;
        public static int swipe_refresh = 2131231234;
        public static int til_mobile = 2131231270;
        public static int til_password = 2131231271;
        public static int toolbar = 2131231277;
        public static int tv_absent_days = 2131231290;
        public static int tv_address = 2131231291;
        public static int tv_afternoon_amount = 2131231292;
        public static int tv_afternoon_tiffin = 2131231293;
        public static int tv_amount = 2131231294;
        public static int tv_app_name = 2131231295;
        public static int tv_app_title = 2131231296;
        public static int tv_bill_date = 2131231297;
        public static int tv_bill_month = 2131231298;
        public static int tv_current_location = 2131231299;
        public static int tv_current_month = 2131231300;
        public static int tv_customer_address = 2131231301;
        public static int tv_customer_mobile = 2131231302;
        public static int tv_customer_name = 2131231303;
        public static int tv_date = 2131231304;
        public static int tv_date_time = 2131231305;
        public static int tv_day_of_week = 2131231306;
        public static int tv_delivery_address = 2131231307;
        public static int tv_due_date = 2131231308;
        public static int tv_empty_message = 2131231309;
        public static int tv_error = 2131231310;
        public static int tv_evening_amount = 2131231311;
        public static int tv_evening_tiffin = 2131231312;
        public static int tv_food_type = 2131231313;
        public static int tv_history_title = 2131231314;
        public static int tv_join_date = 2131231315;
        public static int tv_last_updated = 2131231316;
        public static int tv_loading_message = 2131231317;
        public static int tv_message = 2131231318;
        public static int tv_mobile = 2131231319;
        public static int tv_mode = 2131231320;
        public static int tv_month_title = 2131231321;
        public static int tv_morning_amount = 2131231322;
        public static int tv_morning_tiffin = 2131231323;
        public static int tv_name = 2131231324;
        public static int tv_notification_summary = 2131231325;
        public static int tv_paid = 2131231326;
        public static int tv_paid_amount = 2131231327;
        public static int tv_pending = 2131231328;
        public static int tv_pending_amount = 2131231329;
        public static int tv_pending_summary = 2131231330;
        public static int tv_present_days = 2131231331;
        public static int tv_priority = 2131231332;
        public static int tv_rate = 2131231333;
        public static int tv_rate_per_tiffin = 2131231334;
        public static int tv_read_status = 2131231335;
        public static int tv_records_title = 2131231336;
        public static int tv_reference = 2131231337;
        public static int tv_remarks = 2131231338;
        public static int tv_row_amount = 2131231339;
        public static int tv_row_date = 2131231340;
        public static int tv_row_date_desc = 2131231341;
        public static int tv_row_qty = 2131231342;
        public static int tv_status = 2131231343;
        public static int tv_summary_title = 2131231344;
        public static int tv_tagline = 2131231345;
        public static int tv_tiffin_count = 2131231346;
        public static int tv_time_slots = 2131231347;
        public static int tv_title = 2131231348;

        public static int tv_today_date = 2131231349;
        public static int tv_today_tiffin_count = 2131231350;
        public static int tv_total_amount = 2131231351;
        public static int tv_total_bill = 2131231352;
        public static int tv_total_days = 2131231353;
        public static int tv_total_tiffin = 2131231354;
        public static int tv_total_tiffins = 2131231355;
        public static int tv_user_name = 2131231356;
        public static int tv_version = 2131231357;
        public static int tv_welcome = 2131231358;
    }

    public static final class layout {
        public static int activity_attendance = 2131427356;
        public static int activity_attendance_gemini = 2131427357;
        public static int activity_attendance_old_backup = 2131427358;
        public static int activity_bill = 2131427359;
        public static int activity_location = 2131427360;
        public static int activity_login = 2131427361;
        public static int activity_main = 2131427362;

        public static int activity_main_gemini = 2131427363;
        public static int activity_main_old_backup = 2131427364;
        public static int activity_notifications = 2131427365;
        public static int activity_payment = 2131427366;
        public static int activity_payment_gemini = 2131427367;
        public static int activity_payment_old_backup = 2131427368;
        public static int activity_profile = 2131427369;
        public static int activity_splash = 2131427370;
        public static int dialog_loading = 2131427387;
        public static int item_attendance = 2131427390;
        public static int item_attendance_table_row = 2131427391;
        public static int item_notification = 2131427392;
        public static int item_payment = 2131427393;
        public static int item_payment_history_row = 2131427394;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_navigation = 2131558400;
        public static int bottom_navigation_beautiful = 2131558401;
        public static int bottom_navigation_modern = 2131558402;
        public static int bottom_navigation_profile = 2131558403;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static int afternoon = 2131820571;
        public static int app_name = 2131820573;
        public static int app_tagline = 2131820574;

        public static int attendance = 2131820577;
        public static int bank = 2131820578;
        public static int bill = 2131820579;
        public static int both = 2131820580;
        public static int cancel = 2131820587;
        public static int cash = 2131820588;
        public static int company_name = 2131820611;
        public static int dashboard = 2131820613;
        public static int error = 2131820616;
        public static int evening = 2131820619;
        public static int loading = 2131820636;
        public static int loading_message = 2131820637;
        public static int location = 2131820638;
        public static int login = 2131820639;
        public static int login_title = 2131820640;
        public static int logout = 2131820641;

        public static int mobile_hint = 2131820680;
        public static int mobile_number = 2131820681;
        public static int morning = 2131820682;
        public static int no_internet = 2131820747;
        public static int non_veg = 2131820748;
        public static int notifications = 2131820750;
        public static int ok = 2131820751;
        public static int password = 2131820752;
        public static int password_hint = 2131820753;
        public static int payment = 2131820759;
        public static int profile = 2131820761;
        public static int retry = 2131820762;
        public static int something_went_wrong = 2131820769;
        public static int success = 2131820771;
        public static int upi = 2131820781;
        public static int veg = 2131820784;
        public static int welcome_customer = 2131820785;
        public static int welcome_message = 2131820786;

        private string() {
        }
    }

    public static final class style {
        public static int CircleImageView = 2131886378;
        public static int Theme_DakshCustomer = 2131886665;
        public static int Theme_DakshCustomer_NoActionBar = 2131886666;
        public static int Theme_DakshCustomer_Splash = 2131886667;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int file_paths = 2132017154;

        private xml() {
        }
    }
}
