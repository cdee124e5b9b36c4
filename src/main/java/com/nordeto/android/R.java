package com.nordeto.android;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int fade_in = 2130772003;

        public static int fade_in_2 = 2130772004;

        public static int fade_out = 2130772005;

        public static int slide_in_bottom = 2130772028;

        public static int slide_in_left = 2130772029;

        public static int slide_in_right = 2130772030;

        public static int slide_out_bottom = 2130772031;

        public static int slide_out_left = 2130772032;

        public static int slide_out_right = 2130772033;

        public static int zoom_out_fade_in = 2130772034;
    }

    public static final class animator {
        private animator() {}

        public static int button_state_list_animator = 2130837504;
    }

    public static final class array {
        private array() {}

        public static int Gender_Names = 2130903040;
    }

    public static final class attr {
        private attr() {}

        public static int progressCount = 2130969645;

        public static int videoId = 2130970060;
    }

    public static final class color {
        private color() {}

        public static int Green = 2131099648;

        public static int baby_pink = 2131099682;

        public static int bg_chip_selected = 2131099689;

        public static int bg_chip_unselected = 2131099690;

        public static int bg_more_like_this = 2131099691;

        public static int black = 2131099693;

        public static int black_opacity = 2131099694;

        public static int black_opacity_dark = 2131099695;

        public static int black_pink_text_color = 2131099696;

        public static int black_white_text_color = 2131099698;

        public static int blue = 2131099699;

        public static int chip_stroke_color = 2131099718;

        public static int dark_grey = 2131099764;

        public static int dark_transparency = 2131099765;

        public static int follow_blue = 2131099818;

        public static int gray = 2131099822;

        public static int gray_dark = 2131099823;

        public static int gray_scale = 2131099824;

        public static int green = 2131099825;

        public static int grey = 2131099826;

        public static int ic_launcher_logooo_background = 2131099829;

        public static int icon_background = 2131099830;

        public static int icon_color = 2131099831;

        public static int itinerary_popup = 2131099832;

        public static int light_black = 2131099833;

        public static int light_brown = 2131099834;

        public static int light_card_color = 2131099835;

        public static int light_gray = 2131099836;

        public static int light_grey = 2131099837;

        public static int light_pink = 2131099838;

        public static int logo_background = 2131099841;

        public static int pink = 2131100499;

        public static int pink_opacity = 2131100500;

        public static int progress_max_active = 2131100527;

        public static int progress_primary = 2131100528;

        public static int progress_secondary = 2131100529;

        public static int purple_200 = 2131100530;

        public static int purple_500 = 2131100531;

        public static int purple_700 = 2131100532;

        public static int radio_button_text_color = 2131100876;

        public static int red = 2131100877;

        public static int story_background = 2131100885;

        public static int teal_200 = 2131100892;

        public static int teal_700 = 2131100893;

        public static int text_color = 2131100894;

        public static int transaction_status_text_color = 2131100897;

        public static int transparency = 2131100898;

        public static int tutorial_background = 2131100899;

        public static int very_light_blue = 2131100900;

        public static int very_light_grey = 2131100901;

        public static int very_light_grey_line = 2131100902;

        public static int very_light_pink = 2131100903;

        public static int white = 2131100904;

        public static int white_transparent = 2131100905;

        public static int whitee = 2131100906;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 2131166025;

        public static int activity_horizontal_padding = 2131166026;

        public static int activity_vertical_margin = 2131166027;

        public static int activity_vertical_padding = 2131166028;

        public static int appbarheight = 2131166044;

        public static int dimen_app_ads_image = 2131166129;

        public static int dimen_app_bar = 2131166130;

        public static int dimen_app_bar_image = 2131166131;

        public static int dimen_app_button_text_padding = 2131166132;

        public static int dimen_app_card_elevation = 2131166133;

        public static int dimen_app_card_radius = 2131166134;

        public static int dimen_app_delivery_image = 2131166135;

        public static int dimen_app_drawer_menu_elevation = 2131166136;

        public static int dimen_app_edit_text_padding = 2131166137;

        public static int dimen_app_horizontal_divider = 2131166138;

        public static int dimen_app_icon_size = 2131166139;

        public static int dimen_app_item_image_size = 2131166140;

        public static int dimen_app_menu_item_margin = 2131166141;

        public static int dimen_app_profile_image = 2131166142;

        public static int dimen_app_progress_bar = 2131166143;

        public static int dimen_app_store_image = 2131166144;

        public static int dimen_app_tab_elevation = 2131166145;

        public static int dimen_app_tab_size = 2131166146;

        public static int dimen_app_text_padding = 2131166147;

        public static int dimen_app_toolbar_elevation = 2131166148;

        public static int dimen_cart_count = 2131166149;

        public static int dimen_filter_height = 2131166150;

        public static int dimen_horizontal_margin = 2131166151;

        public static int dimen_imgmargin_top = 2131166152;

        public static int dimen_map_bounce = 2131166153;

        public static int dimen_map_size_large = 2131166154;

        public static int dimen_map_size_small = 2131166155;

        public static int dimen_margin = 2131166156;

        public static int dimen_margin_fifteen = 2131166157;

        public static int dimen_margin_logo = 2131166158;

        public static int dimen_margin_top = 2131166159;

        public static int dimen_margin_topfifty = 2131166160;

        public static int dimen_margin_twenty = 2131166161;

        public static int dimen_order_progress = 2131166162;

        public static int dimen_padding = 2131166163;

        public static int dimen_padding_10dp = 2131166164;

        public static int dimen_padding_2dp = 2131166165;

        public static int dimen_padding_4dp = 2131166166;

        public static int dimen_padding_6dp = 2131166167;

        public static int dimen_padding_8dp = 2131166168;

        public static int dimen_provider_image_size = 2131166169;

        public static int edittextfeilds_height = 2131166172;

        public static int fab_margin = 2131166208;

        public static int filter_margin = 2131166212;

        public static int homescrenimages = 2131166222;

        public static int imageiconheight = 2131166223;

        public static int input_label_horizontal_spacing = 2131166224;

        public static int input_label_vertical_spacing = 2131166225;

        public static int line_spacing = 2131166229;

        public static int logincard = 2131166230;

        public static int map_paralax_offset = 2131166619;

        public static int menuheight = 2131166657;

        public static int menuwidth = 2131166658;

        public static int nav_header_height = 2131166857;

        public static int nav_header_job_textsize = 2131166858;

        public static int nav_header_username_textsize = 2131166859;

        public static int nav_header_userprofil_height = 2131166860;

        public static int nav_header_vertical_spacing = 2131166861;

        public static int nav_header_vertical_spacinglarge = 2131166862;

        public static int nav_menu_height = 2131166863;

        public static int nav_menu_icon_height = 2131166864;

        public static int nav_menu_margin_left = 2131166865;

        public static int nav_menu_title_textsize = 2131166866;

        public static int nav_submenu_title_margin_left = 2131166867;

        public static int nav_submenu_title_textsize = 2131166868;

        public static int propertyimageheight = 2131166901;

        public static int recyclermargin_bottom = 2131166902;

        public static int recyclermargin_left = 2131166903;

        public static int searchheight = 2131166904;

        public static int searchwidth = 2131166905;

        public static int size_app_button_text = 2131166906;

        public static int size_app_label_regular = 2131166907;

        public static int size_app_label_small = 2131166908;

        public static int size_app_text_cart = 2131166909;

        public static int size_app_text_large = 2131166910;

        public static int size_app_text_largest = 2131166911;

        public static int size_app_text_medium = 2131166912;

        public static int size_app_text_regular = 2131166913;

        public static int size_app_text_small = 2131166914;

        public static int size_logo = 2131166915;

        public static int spinnerheight = 2131166917;

        public static int store_pin_width = 2131166918;

        public static int tablemargin = 2131166919;

        public static int toolbarheight = 2131166923;

        public static int vehicle_pin_height = 2131166932;

        public static int vehicle_pin_width = 2131166933;

        public static int vertical_line_size = 2131166934;
    }

    public static final class drawable {
        private drawable() {}

        public static int abccc = 2131230847;

        public static int account = 2131230848;

        public static int add = 2131230849;

        public static int add_circle_outline_24 = 2131230850;

        public static int arrow_down = 2131230856;

        public static int arrow_right = 2131230857;

        public static int arrow_right_drawable = 2131230858;

        public static int ask = 2131230859;

        public static int back = 2131230862;

        public static int background_textview_gray = 2131230863;

        public static int badge_background = 2131230864;

        public static int baseline_access_time_24 = 2131230865;

        public static int baseline_bookmark_24 = 2131230866;

        public static int baseline_bookmark_border_24 = 2131230867;

        public static int baseline_delete = 2131230868;

        public static int baseline_format_list_bulleted_24 = 2131230869;

        public static int baseline_image_24 = 2131230870;

        public static int baseline_location_on_24 = 2131230871;

        public static int baseline_logout_24 = 2131230872;

        public static int baseline_star_24 = 2131230873;

        public static int baseline_thumb_up_24 = 2131230874;

        public static int bell = 2131230875;

        public static int bg_bottom_sheet = 2131230876;

        public static int bg_chip_selected = 2131230877;

        public static int bg_chip_unselected = 2131230878;

        public static int bg_circle_view = 2131230879;

        public static int bg_circular_corners = 2131230880;

        public static int bg_circular_corners__pink_stroke = 2131230881;

        public static int bg_circular_corners__pink_stroke_5dp = 2131230882;

        public static int bg_circular_corners_black = 2131230883;

        public static int bg_circular_corners_gray = 2131230884;

        public static int bg_circular_corners_gray_stroke = 2131230885;

        public static int bg_circular_corners_pink_stroke = 2131230886;

        public static int bg_circular_corners_selector = 2131230887;

        public static int bg_circular_corners_stroke = 2131230888;

        public static int bg_cl_emoji = 2131230889;

        public static int bg_invite = 2131230890;

        public static int bg_pink_round_10 = 2131230891;

        public static int bg_pink_round_20 = 2131230892;

        public static int bg_pink_round_corner = 2131230893;

        public static int bg_rating = 2131230894;

        public static int bg_spinner = 2131230895;

        public static int bg_top_corners = 2131230896;

        public static int bg_top_round_corner = 2131230897;

        public static int bg_white_round = 2131230898;

        public static int black_border_button = 2131230899;

        public static int black_white_black_gradient = 2131230900;

        public static int blue_white_selector = 2131230901;

        public static int bookmark_black = 2131230902;

        public static int border = 2131230903;

        public static int bottom_nav_add = 2131230904;

        public static int bottom_navigation_selector = 2131230905;

        public static int btn_greycorner = 2131230910;

        public static int button_text_color = 2131230915;

        public static int button_text_color_pink = 2131230916;

        public static int camera = 2131230917;

        public static int chat = 2131230918;

        public static int chat_bubble_received = 2131230919;

        public static int chat_bubble_sent = 2131230920;

        public static int chatback_greyimg = 2131230921;

        public static int check = 2131230922;

        public static int checkbox_background = 2131230923;

        public static int chips_view_selector = 2131230924;

        public static int circle = 2131230925;

        public static int circle_ = 2131230926;

        public static int circle_black = 2131230927;

        public static int circle_blue = 2131230928;

        public static int circle_gray = 2131230929;

        public static int circle_pink = 2131230930;

        public static int circle_white = 2131230931;

        public static int circularimg_border = 2131230932;

        public static int clustered_pin = 2131230933;

        public static int custom_progress = 2131230976;

        public static int custom_seekbar_thumb = 2131230977;

        public static int custom_thumb = 2131230978;

        public static int custom_track = 2131230979;

        public static int ddd = 2131230980;

        public static int default_dot = 2131230981;

        public static int default_indicator = 2131230982;

        public static int demo_img = 2131230983;

        public static int dialog_background = 2131230989;

        public static int dialogbg = 2131230990;

        public static int dialogwith_greyborder = 2131230991;

        public static int divider = 2131230992;

        public static int dividerdd = 2131230993;

        public static int dotted = 2131230994;

        public static int dotted_background = 2131230995;

        public static int down = 2131230996;

        public static int download = 2131230997;

        public static int edit = 2131230998;

        public static int editextloginedittext = 2131230999;

        public static int emoji_1_love = 2131231000;

        public static int emoji_1_love_drawable = 2131231001;

        public static int emoji_2_like = 2131231002;

        public static int emoji_2_like_drawable = 2131231003;

        public static int emoji_3_laugh = 2131231004;

        public static int emoji_3_laugh_drawable = 2131231005;

        public static int emoji_4_blush = 2131231006;

        public static int emoji_4_blush_drawable = 2131231007;

        public static int emoji_5_confetti = 2131231008;

        public static int emoji_5_confetti_drawable = 2131231009;

        public static int emoji_like_untapped_drawable = 2131231010;

        public static int enable_disable_black_white_text_color = 2131231011;

        public static int et_greycorner = 2131231012;

        public static int facebook_drawable = 2131231106;

        public static int filter = 2131231107;

        public static int flag = 2131231110;

        public static int flag_white = 2131231111;

        public static int girl = 2131231112;

        public static int google = 2131231113;

        public static int gradient_rounded_background = 2131231116;

        public static int gradient_rounded_background_pink = 2131231117;

        public static int grey_round_corners = 2131231118;

        public static int greybtn = 2131231119;

        public static int greycorner = 2131231120;

        public static int greylight_corner = 2131231121;

        public static int greyroundedit = 2131231122;

        public static int group_cover = 2131231123;

        public static int group_no_post = 2131231124;

        public static int horizontal_dashed_line = 2131231125;

        public static int hunter = 2131231126;

        public static int ic_add = 2131231127;

        public static int ic_add_button_pink = 2131231128;

        public static int ic_add_people = 2131231129;

        public static int ic_add_round = 2131231130;

        public static int ic_add_round_drawable = 2131231131;

        public static int ic_add_round_filled = 2131231132;

        public static int ic_add_small = 2131231133;

        public static int ic_added_round = 2131231134;

        public static int ic_added_round_drawable = 2131231135;

        public static int ic_appointment_transaction = 2131231136;

        public static int ic_arrow_down_white = 2131231139;

        public static int ic_arrow_right = 2131231140;

        public static int ic_arrow_right_pink_bg = 2131231141;

        public static int ic_ask = 2131231142;

        public static int ic_ask_medium = 2131231143;

        public static int ic_ask_png = 2131231144;

        public static int ic_ask_recz = 2131231145;

        public static int ic_ask_small = 2131231146;

        public static int ic_back = 2131231147;

        public static int ic_back_ = 2131231148;

        public static int ic_basket_grey = 2131231149;

        public static int ic_bell = 2131231150;

        public static int ic_black_circle_ = 2131231151;

        public static int ic_bookmark = 2131231152;

        public static int ic_bookmarkgrey = 2131231153;

        public static int ic_buddies_matched = 2131231154;

        public static int ic_buddies_two = 2131231155;

        public static int ic_buddy = 2131231156;

        public static int ic_calendar = 2131231157;

        public static int ic_check_in = 2131231164;

        public static int ic_checked = 2131231165;

        public static int ic_circle = 2131231166;

        public static int ic_circle_empty = 2131231167;

        public static int ic_city_bank = 2131231168;

        public static int ic_collection = 2131231171;

        public static int ic_collection_drawable = 2131231172;

        public static int ic_collection_empty = 2131231173;

        public static int ic_collection_empty_drawable = 2131231174;

        public static int ic_comment = 2131231175;

        public static int ic_comment_photo = 2131231176;

        public static int ic_contacts = 2131231177;

        public static int ic_copy = 2131231178;

        public static int ic_cross = 2131231179;

        public static int ic_cross_circle_view = 2131231180;

        public static int ic_cross_with_black_circle = 2131231181;

        public static int ic_dark = 2131231182;

        public static int ic_direction = 2131231183;

        public static int ic_direction_larger = 2131231184;

        public static int ic_distance = 2131231185;

        public static int ic_edit = 2131231187;

        public static int ic_edit_small_drawable = 2131231188;

        public static int ic_education = 2131231189;

        public static int ic_enlarge_zoom = 2131231190;

        public static int ic_explore_it_works = 2131231191;

        public static int ic_eye = 2131231192;

        public static int ic_eye_off = 2131231193;

        public static int ic_eye_outline_24 = 2131231194;

        public static int ic_eye_small = 2131231195;

        public static int ic_facebook = 2131231196;

        public static int ic_filter_checked = 2131231197;

        public static int ic_find_buddies_selected = 2131231198;

        public static int ic_find_buddies_selector = 2131231199;

        public static int ic_find_buddies_unselected = 2131231200;

        public static int ic_google_map = 2131231202;

        public static int ic_grid_view_24 = 2131231203;

        public static int ic_heart_like = 2131231204;

        public static int ic_home = 2131231205;

        public static int ic_home_white = 2131231206;

        public static int ic_image = 2131231207;

        public static int ic_info = 2131231208;

        public static int ic_instagram = 2131231209;

        public static int ic_interest = 2131231210;

        public static int ic_invite_friend = 2131231211;

        public static int ic_invite_friends = 2131231212;

        public static int ic_invite_user = 2131231213;

        public static int ic_launcher_background = 2131231215;

        public static int ic_launcher_foreground = 2131231216;

        public static int ic_launcher_logo_background = 2131231217;

        public static int ic_level_one_hdstar = 2131231218;

        public static int ic_level_one_star = 2131231219;

        public static int ic_level_three_hdstar = 2131231220;

        public static int ic_level_three_star = 2131231221;

        public static int ic_level_two_hdstar = 2131231222;

        public static int ic_level_two_star = 2131231223;

        public static int ic_link = 2131231224;

        public static int ic_list_black = 2131231225;

        public static int ic_list_png = 2131231226;

        public static int ic_list_transaction = 2131231227;

        public static int ic_list_unselected = 2131231228;

        public static int ic_location = 2131231229;

        public static int ic_lock = 2131231230;

        public static int ic_lock_small = 2131231231;

        public static int ic_mail = 2131231235;

        public static int ic_message_selected = 2131231237;

        public static int ic_message_selector = 2131231238;

        public static int ic_message_unselected = 2131231239;

        public static int ic_movie = 2131231241;

        public static int ic_movie_pink = 2131231242;

        public static int ic_muted = 2131231247;

        public static int ic_my_location = 2131231248;

        public static int ic_oops = 2131231249;

        public static int ic_open_table = 2131231250;

        public static int ic_opps = 2131231251;

        public static int ic_party_popper = 2131231253;

        public static int ic_pencil = 2131231256;

        public static int ic_phone = 2131231257;

        public static int ic_pin = 2131231258;

        public static int ic_pin_white = 2131231259;

        public static int ic_pink_pin = 2131231260;

        public static int ic_pink_star = 2131231261;

        public static int ic_plus = 2131231263;

        public static int ic_plus_lines = 2131231264;

        public static int ic_plus_png = 2131231265;

        public static int ic_plus_profile = 2131231266;

        public static int ic_politics = 2131231267;

        public static int ic_price = 2131231268;

        public static int ic_price_drawable = 2131231269;

        public static int ic_private = 2131231270;

        public static int ic_profile4 = 2131231271;

        public static int ic_profile_selected = 2131231272;

        public static int ic_profile_selector = 2131231273;

        public static int ic_profile_unselected = 2131231274;

        public static int ic_recz_logo = 2131231275;

        public static int ic_religion = 2131231276;

        public static int ic_remove_marker = 2131231277;

        public static int ic_ressy = 2131231278;

        public static int ic_resy = 2131231279;

        public static int ic_round_remove_24 = 2131231282;

        public static int ic_save_photo = 2131231283;

        public static int ic_saved_photo = 2131231284;

        public static int ic_search = 2131231285;

        public static int ic_send_circle = 2131231287;

        public static int ic_share = 2131231288;

        public static int ic_share_invite = 2131231289;

        public static int ic_share_link_circle = 2131231290;

        public static int ic_share_photo = 2131231291;

        public static int ic_smiley = 2131231292;

        public static int ic_sorting = 2131231293;

        public static int ic_starroundedempty = 2131231294;

        public static int ic_superstar_dollar = 2131231295;

        public static int ic_swiggy = 2131231296;

        public static int ic_table = 2131231297;

        public static int ic_three_dots = 2131231298;

        public static int ic_tick = 2131231299;

        public static int ic_twitter_x = 2131231300;

        public static int ic_unlocked = 2131231301;

        public static int ic_unmuted = 2131231302;

        public static int ic_user_add = 2131231303;

        public static int ic_user_add_black = 2131231304;

        public static int ic_user_add_white = 2131231305;

        public static int ic_user_profile = 2131231306;

        public static int ic_visa = 2131231309;

        public static int ic_visited = 2131231310;

        public static int ic_wallet = 2131231311;

        public static int ic_watched = 2131231312;

        public static int ic_workout = 2131231313;

        public static int ic_youtube = 2131231314;

        public static int ic_zodiac = 2131231315;

        public static int ic_zodiacc = 2131231316;

        public static int ic_zomato = 2131231317;

        public static int icon_ask_thumb2 = 2131231318;

        public static int icon_avatar = 2131231319;

        public static int icon_awesome_star = 2131231320;

        public static int icon_bookmark_color = 2131231321;

        public static int icon_bookmark_grey = 2131231322;

        public static int icon_category_all = 2131231323;

        public static int icon_chat_notification = 2131231324;

        public static int icon_close = 2131231325;

        public static int icon_close_white = 2131231326;

        public static int icon_delete = 2131231327;

        public static int icon_doc = 2131231328;

        public static int icon_edit = 2131231329;

        public static int icon_emoji_like_tapped = 2131231330;

        public static int icon_emoji_like_untapped = 2131231331;

        public static int icon_feather_play_circle = 2131231332;

        public static int icon_feedback = 2131231333;

        public static int icon_filter = 2131231334;

        public static int icon_gear = 2131231335;

        public static int icon_image_placeholder = 2131231336;

        public static int icon_invite = 2131231337;

        public static int icon_key = 2131231338;

        public static int icon_location = 2131231339;

        public static int icon_love = 2131231340;

        public static int icon_love_filled = 2131231341;

        public static int icon_love_white = 2131231342;

        public static int icon_love_white_outline = 2131231343;

        public static int icon_maximize = 2131231344;

        public static int icon_movie_rate = 2131231345;

        public static int icon_movie_reel = 2131231346;

        public static int icon_movie_type = 2131231347;

        public static int icon_pg_addrec = 2131231348;

        public static int icon_pg_viewmore = 2131231349;

        public static int icon_recomm = 2131231350;

        public static int icon_rightarrow = 2131231351;

        public static int icon_secret = 2131231352;

        public static int icon_send = 2131231353;

        public static int icon_send_black = 2131231354;

        public static int icon_send_white = 2131231355;

        public static int icon_setting = 2131231356;

        public static int icon_sort = 2131231357;

        public static int icon_user_profile = 2131231358;

        public static int iconaddfriend = 2131231359;

        public static int iconarrowdown = 2131231360;

        public static int iconavatar = 2131231361;

        public static int iconbelll = 2131231362;

        public static int iconbookmarkcolor = 2131231363;

        public static int iconchatlight = 2131231364;

        public static int icongoogle = 2131231365;

        public static int iconleft = 2131231366;

        public static int iconleftlight = 2131231367;

        public static int iconphotos = 2131231368;

        public static int iconprnlreel = 2131231369;

        public static int iconprofilephotosselected = 2131231370;

        public static int iconprofilevideosselected = 2131231371;

        public static int iconrecmselected = 2131231372;

        public static int iconreczvideo = 2131231373;

        public static int iconreels = 2131231374;

        public static int iconsend = 2131231375;

        public static int iconshare = 2131231376;

        public static int iconstarroundedempty = 2131231377;

        public static int iconstarroundedill = 2131231378;

        public static int iconstarroundedwhite = 2131231379;

        public static int iconvideos = 2131231380;

        public static int image = 2131231381;

        public static int img = 2131231382;

        public static int img_1 = 2131231383;

        public static int img_2 = 2131231384;

        public static int img_3 = 2131231385;

        public static int img_4 = 2131231386;

        public static int img_5 = 2131231387;

        public static int img_6 = 2131231388;

        public static int img_7 = 2131231389;

        public static int img_added_to_collection = 2131231390;

        public static int img_create_list = 2131231391;

        public static int img_like_hearts = 2131231392;

        public static int img_prime_video = 2131231393;

        public static int img_share_recom = 2131231394;

        public static int indicator_selector = 2131231396;

        public static int instagram_drawable = 2131231397;

        public static int invite_friends = 2131231398;

        public static int invite_friends_white = 2131231399;

        public static int iv_live = 2131231400;

        public static int iv_photo = 2131231401;

        public static int iv_recz_buddy = 2131231402;

        public static int iv_video = 2131231403;

        public static int landingslide1 = 2131231404;

        public static int landingslide2 = 2131231405;

        public static int landingslide3 = 2131231406;

        public static int launcher_logooo = 2131231407;

        public static int leftdownarrow = 2131231408;

        public static int line = 2131231409;

        public static int linked_in = 2131231410;

        public static int logo_background = 2131231411;

        public static int map = 2131231423;

        public static int map_marker_background = 2131231424;

        public static int map_pin_svgrepo_com = 2131231425;

        public static int menu = 2131231436;

        public static int menubackground = 2131231437;

        public static int menurounded = 2131231438;

        public static int movie_image = 2131231448;

        public static int mtrl_popupmenu_background = 2131231471;

        public static int no_image_available = 2131231487;

        public static int outline_calendar_today_24 = 2131231501;

        public static int pin_want_to_go = 2131231502;

        public static int pink_gradient = 2131231503;

        public static int pink_white_selector = 2131231504;

        public static int pinkroundborder = 2131231505;

        public static int placeholder_add_image = 2131231506;

        public static int postwine = 2131231511;

        public static int profile_pic_placeholder = 2131231512;

        public static int radio_background_corner_round = 2131231518;

        public static int radio_corner_gray = 2131231519;

        public static int radio_flat_regular_left = 2131231520;

        public static int radio_flat_regular_right = 2131231521;

        public static int radio_flat_selected_left = 2131231522;

        public static int radio_flat_selected_right = 2131231523;

        public static int radio_flat_selector_left = 2131231524;

        public static int radio_flat_selector_right = 2131231525;

        public static int radio_flat_text_selector = 2131231526;

        public static int radio_round_corner_pink = 2131231527;

        public static int radio_round_corner_selector = 2131231528;

        public static int radio_select_mode = 2131231529;

        public static int radio_select_selector = 2131231530;

        public static int radio_selector = 2131231531;

        public static int radio_un_select_mode = 2131231532;

        public static int rate_roundbackground = 2131231533;

        public static int ratingxml = 2131231534;

        public static int rcorner = 2131231535;

        public static int react_dialog_shape = 2131231536;

        public static int react_tooltip_shape = 2131231537;

        public static int received_bubble = 2131231538;

        public static int reciverchat_backcolor = 2131231539;

        public static int rectangulacorner_button = 2131231540;

        public static int rectangular_corner_button_pink = 2131231541;

        public static int rectangularround_button = 2131231542;

        public static int recz_buddy = 2131231543;

        public static int reczlogo = 2131231544;

        public static int reczlogonew = 2131231545;

        public static int reczlogooo = 2131231546;

        public static int restaurant_pin_background = 2131231547;

        public static int rhome = 2131231548;

        public static int ripple = 2131231549;

        public static int round_corners = 2131231550;

        public static int round_corners_20 = 2131231551;

        public static int round_corners_5 = 2131231552;

        public static int round_corners_transparent_dark_black = 2131231553;

        public static int round_enable_disable_background = 2131231554;

        public static int rounded_dialog = 2131231555;

        public static int rounded_grey_corners = 2131231556;

        public static int rounded_grey_corners_ten = 2131231557;

        public static int rounded_light_grey_bottom_sheet = 2131231558;

        public static int roundtabgery = 2131231560;

        public static int rround_button = 2131231561;

        public static int rrrectound_button = 2131231562;

        public static int search_nothing = 2131231564;

        public static int searchiconsize = 2131231565;

        public static int searchtab = 2131231566;

        public static int searchtab_transparent = 2131231567;

        public static int searchtab_transparent_5_dp = 2131231568;

        public static int selected_category = 2131231574;

        public static int selected_dot = 2131231575;

        public static int selected_indicator = 2131231576;

        public static int shameik_moore = 2131231577;

        public static int share_photos_map = 2131231579;

        public static int sinnerbg = 2131231580;

        public static int small_circle = 2131231581;

        public static int spinner_background = 2131231582;

        public static int spinner_border = 2131231583;

        public static int spinner_white_arrow = 2131231584;

        public static int square_greycorner = 2131231585;

        public static int square_greycorner_gray = 2131231586;

        public static int square_redcorner = 2131231587;

        public static int start_invite_png = 2131231588;

        public static int story_top_shadow = 2131231589;

        public static int swarm_notification = 2131231590;

        public static int tab_image_selected = 2131231591;

        public static int tab_image_unselected = 2131231592;

        public static int tab_indicator = 2131231593;

        public static int tab_left_select = 2131231594;

        public static int tab_left_unselect = 2131231595;

        public static int tab_list_selected = 2131231596;

        public static int tab_pager_selector = 2131231597;

        public static int tab_star_selected = 2131231598;

        public static int tab_star_unselected = 2131231599;

        public static int tab_video_selected = 2131231600;

        public static int tab_video_unselected = 2131231601;

        public static int tabindicatorgrey = 2131231602;

        public static int tabselector = 2131231603;

        public static int top_corners = 2131231607;

        public static int toprightselect = 2131231608;

        public static int transparent_sizer = 2131231609;

        public static int traveel = 2131231610;

        public static int tutorial_1 = 2131231611;

        public static int tutorial_2 = 2131231612;

        public static int tv_suggestion_background = 2131231613;

        public static int twitter_x_drawable = 2131231614;

        public static int twotone_brightness_4_24 = 2131231615;

        public static int unselected_category = 2131231616;

        public static int visa_drawable = 2131231617;

        public static int visitedcheck = 2131231622;

        public static int white_circle = 2131231618;

        public static int white_gray = 2131231619;

        public static int white_to_black_gradient = 2131231620;

        public static int youtube_drawable = 2131231621;
    }

    public static final class font {
        private font() {}

        public static int poppins_medium = 2131296256;

        public static int poppins_semi_bold = 2131296257;

        public static int poppinsregular = 2131296258;
    }

    public static final class id {
        private id() {}

        public static int Ccomment = 2131361797;

        public static int CimgProfileimg = 2131361798;

        public static int Cname = 2131361799;

        public static int Edit_profile = 2131361802;

        public static int Leftmsgtime = 2131361805;

        public static int Posta = 2131361810;

        public static int RLLoaction = 2131361811;

        public static int RLTop = 2131361812;

        public static int RLTopLayout = 2131361813;

        public static int RLTopLayouth = 2131361814;

        public static int RL_tagPeople = 2131361815;

        public static int Rightmsgtime = 2131361816;

        public static int Rl_commentAll = 2131361817;

        public static int Story_aveagerate = 2131361823;

        public static int Story_aveagerate_Pname = 2131361824;

        public static int Story_cardviewpost = 2131361825;

        public static int Story_catogoryplusdatetime = 2131361826;

        public static int Story_comment = 2131361827;

        public static int Story_footer = 2131361828;

        public static int Story_htitle = 2131361829;

        public static int Story_idLLTopBar = 2131361830;

        public static int Story_imgProfileimg = 2131361831;

        public static int Story_img_comment = 2131361832;

        public static int Story_img_ratepic1 = 2131361833;

        public static int Story_img_ratepic2 = 2131361834;

        public static int Story_img_ratepic3 = 2131361835;

        public static int Story_ll_collection = 2131361836;

        public static int Story_post = 2131361837;

        public static int Story_rateicon = 2131361838;

        public static int Story_ratenum = 2131361839;

        public static int Story_ratingBar1 = 2131361840;

        public static int Story_videoview = 2131361841;

        public static int Story_view1 = 2131361842;

        public static int Storyguideline3 = 2131361843;

        public static int Storyguideline4 = 2131361844;

        public static int Storytab_layout = 2131361845;

        public static int StoryviewPager = 2131361846;

        public static int TVTitle = 2131361849;

        public static int Terms_condition = 2131361850;

        public static int Title = 2131361851;

        public static int about = 2131361859;

        public static int about_buttons = 2131361860;

        public static int about_items = 2131361861;

        public static int about_me = 2131361862;

        public static int about_me_button = 2131361863;

        public static int account = 2131361898;

        public static int account_engage = 2131361899;

        public static int account_reach = 2131361900;

        public static int accounts_engaged_pie_chart = 2131361901;

        public static int accounts_reached_pie_chart = 2131361902;

        public static int action_bar = 2131361907;

        public static int action_cart = 2131361914;

        public static int action_header = 2131361919;

        public static int add = 2131361930;

        public static int addPeopleActivity = 2131361931;

        public static int add_a_cover_photo_fragment = 2131361932;

        public static int add_invite = 2131361933;

        public static int add_list = 2131361934;

        public static int add_people = 2131361935;

        public static int add_people_back = 2131361936;

        public static int add_people_count = 2131361937;

        public static int add_photos = 2131361938;

        public static int add_to_collection = 2131361939;

        public static int addcard = 2131361940;

        public static int added = 2131361941;

        public static int added_to_collection = 2131361942;

        public static int added_to_collection_container = 2131361943;

        public static int added_to_collection_text_container = 2131361944;

        public static int addfrnd = 2131361945;

        public static int addpostcard = 2131361946;

        public static int addpublic = 2131361947;

        public static int admin = 2131361950;

        public static int advantages = 2131361951;

        public static int all = 2131361954;

        public static int app_bar = 2131361963;

        public static int ask = 2131361966;

        public static int ask_details = 2131361967;

        public static int aveagerate = 2131361974;

        public static int aveagerate_Pname = 2131361975;

        public static int back_button = 2131361976;

        public static int back_circle = 2131361977;

        public static int back_progress = 2131361978;

        public static int background = 2131361979;

        public static int based_on_users = 2131361981;

        public static int be_the_first = 2131361983;

        public static int black_image = 2131361987;

        public static int block = 2131361988;

        public static int block_buddy = 2131361989;

        public static int blocked = 2131361990;

        public static int bnbMenuHome = 2131361992;

        public static int bnbMenuPerson = 2131361993;

        public static int bnbMenuSearch = 2131361994;

        public static int bnbMenuSetting = 2131361995;

        public static int book_buttons = 2131361996;

        public static int book_call_button = 2131361997;

        public static int booking_confirmation_fragment = 2131361998;

        public static int booking_review_fragment = 2131361999;

        public static int bottomAppBar = 2131362001;

        public static int bottomCard = 2131362002;

        public static int bottomNavigationView = 2131362003;

        public static int bottom_nav = 2131362004;

        public static int bottom_progress = 2131362005;

        public static int bs_et_search = 2131362016;

        public static int bs_indicator = 2131362017;

        public static int bs_ll_search = 2131362018;

        public static int bs_rcv_search_reccomendation = 2131362019;

        public static int btnGoToSite = 2131362020;

        public static int btnLogin = 2131362021;

        public static int btnSignup = 2131362022;

        public static int btn_apply = 2131362023;

        public static int btn_approvr = 2131362024;

        public static int btn_ask_ok = 2131362025;

        public static int btn_book_directions = 2131362026;

        public static int btn_book_table = 2131362027;

        public static int btn_cancel = 2131362028;

        public static int btn_check_in = 2131362029;

        public static int btn_closee = 2131362030;

        public static int btn_connect_with_linked_in = 2131362031;

        public static int btn_decline = 2131362032;

        public static int btn_delete = 2131362033;

        public static int btn_dialog = 2131362034;

        public static int btn_dialogcancel = 2131362035;

        public static int btn_dialogyes = 2131362036;

        public static int btn_edit = 2131362037;

        public static int btn_feddbacksubmit = 2131362038;

        public static int btn_follow = 2131362039;

        public static int btn_gallary = 2131362040;

        public static int btn_get_started = 2131362041;

        public static int btn_invite = 2131362042;

        public static int btn_link_with_academic_email = 2131362043;

        public static int btn_login = 2131362044;

        public static int btn_next = 2131362045;

        public static int btn_nextPreview = 2131362046;

        public static int btn_ok = 2131362047;

        public static int btn_pay_now = 2131362048;

        public static int btn_recomm = 2131362049;

        public static int btn_recommd = 2131362050;

        public static int btn_recommend = 2131362051;

        public static int btn_recommended = 2131362052;

        public static int btn_recz_live = 2131362053;

        public static int btn_report = 2131362054;

        public static int btn_resetpass = 2131362055;

        public static int btn_return_recz = 2131362056;

        public static int btn_save = 2131362057;

        public static int btn_say_hello = 2131362058;

        public static int btn_send = 2131362059;

        public static int btn_share = 2131362060;

        public static int btn_share_ok = 2131362061;

        public static int btn_signup = 2131362062;

        public static int btn_skip = 2131362063;

        public static int btn_submit = 2131362064;

        public static int btn_update = 2131362065;

        public static int btn_view_itinerary = 2131362066;

        public static int btn_view_recommendation = 2131362067;

        public static int btncamera = 2131362068;

        public static int btnselect = 2131362069;

        public static int buddies_friend_match = 2131362070;

        public static int buddy = 2131362071;

        public static int buddy_messages = 2131362072;

        public static int buddy_profile = 2131362073;

        public static int bullet_point = 2131362074;

        public static int button_Next = 2131362077;

        public static int button_Okay = 2131362078;

        public static int button_add = 2131362079;

        public static int button_add_comment = 2131362080;

        public static int button_add_location = 2131362081;

        public static int button_add_recommendation = 2131362082;

        public static int button_allow = 2131362083;

        public static int button_continue = 2131362084;

        public static int button_create = 2131362085;

        public static int button_default = 2131362086;

        public static int button_done = 2131362087;

        public static int button_first = 2131362088;

        public static int button_follow = 2131362089;

        public static int button_invite = 2131362090;

        public static int button_join = 2131362091;

        public static int button_join_group = 2131362092;

        public static int button_next = 2131362093;

        public static int button_remove = 2131362094;

        public static int button_requested = 2131362095;

        public static int button_retry = 2131362096;

        public static int button_save_list = 2131362097;

        public static int button_second = 2131362098;

        public static int button_send = 2131362099;

        public static int button_share = 2131362100;

        public static int button_skip = 2131362101;

        public static int button_submit = 2131362102;

        public static int button_tag_people = 2131362103;

        public static int button_unfollow = 2131362104;

        public static int button_update = 2131362105;

        public static int button_upload = 2131362106;

        public static int button_verify = 2131362107;

        public static int buttons = 2131362108;

        public static int calendar = 2131362110;

        public static int call_button = 2131362112;

        public static int cancel = 2131362113;

        public static int cancelButton = 2131362114;

        public static int cancel_button = 2131362116;

        public static int card = 2131362117;

        public static int cardView = 2131362118;

        public static int cardViewfolow = 2131362119;

        public static int cardviewpost = 2131362120;

        public static int catImg = 2131362122;

        public static int cat_title = 2131362123;

        public static int categor_name = 2131362124;

        public static int category = 2131362125;

        public static int category_plus_date_time = 2131362126;

        public static int catname = 2131362127;

        public static int catogoryplusdatetime = 2131362128;

        public static int catogoryplusdatetime2 = 2131362129;

        public static int cb_agree = 2131362130;

        public static int cb_select = 2131362131;

        public static int cb_select_all = 2131362132;

        public static int cd_view = 2131362133;

        public static int center_guideline = 2131362137;

        public static int change_pass = 2131362143;

        public static int changeprofile = 2131362144;

        public static int chat_button = 2131362145;

        public static int chat_circle = 2131362146;

        public static int chatimg = 2131362147;

        public static int chats_and_groups = 2131362148;

        public static int checkBox = 2131362149;

        public static int checkbox = 2131362150;

        public static int chip_group = 2131362152;

        public static int chip_view = 2131362153;

        public static int chip_view_active = 2131362154;

        public static int chk_alllist = 2131362155;

        public static int chk_list = 2131362156;

        public static int city_1_progress = 2131362159;

        public static int city_1_zero = 2131362160;

        public static int city_2_progress = 2131362161;

        public static int city_3_progress = 2131362162;

        public static int civ_image = 2131362163;

        public static int civ_social_image = 2131362164;

        public static int civ_user_image = 2131362165;

        public static int civ_user_profile = 2131362166;

        public static int clMain = 2131362167;

        public static int clReczDetails = 2131362168;

        public static int cl_about_me = 2131362169;

        public static int cl_ask_details = 2131362170;

        public static int cl_ask_query = 2131362171;

        public static int cl_buttons = 2131362172;

        public static int cl_chat = 2131362173;

        public static int cl_details = 2131362174;

        public static int cl_distance = 2131362175;

        public static int cl_location = 2131362176;

        public static int cl_main = 2131362177;

        public static int cl_messages = 2131362178;

        public static int cl_query = 2131362179;

        public static int cl_react = 2131362180;

        public static int cl_sorry_no_data = 2131362181;

        public static int cl_talking_expert = 2131362182;

        public static int cl_top = 2131362183;

        public static int climage = 2131362185;

        public static int collection = 2131362191;

        public static int colon_space = 2131362192;

        public static int comment_progress = 2131362205;

        public static int commentopBar = 2131362206;

        public static int comments = 2131362207;

        public static int container = 2131362212;

        public static int coordinator = 2131362217;

        public static int count_badge = 2131362219;

        public static int countries_nav_graph = 2131362221;

        public static int cpost = 2131362222;

        public static int createText = 2131362224;

        public static int create_button = 2131362225;

        public static int create_group_fragment = 2131362226;

        public static int create_group_nav_graph = 2131362227;

        public static int create_itinerary_fragment = 2131362228;

        public static int create_list_container = 2131362229;

        public static int create_list_text_container = 2131362230;

        public static int cuisine = 2131362235;

        public static int cv_ask = 2131362240;

        public static int cv_details = 2131362241;

        public static int cv_icon = 2131362242;

        public static int cv_image = 2131362243;

        public static int cv_locked = 2131362244;

        public static int cv_main = 2131362245;

        public static int cv_main_info = 2131362246;

        public static int cv_poster = 2131362247;

        public static int cv_recommendation = 2131362248;

        public static int cv_story = 2131362249;

        public static int cv_type_other = 2131362250;

        public static int cv_view_more = 2131362251;

        public static int darkMode = 2131362253;

        public static int dashboard_fragment = 2131362254;

        public static int data_available = 2131362255;

        public static int date = 2131362256;

        public static int datePicker = 2131362257;

        public static int date_desc = 2131362258;

        public static int delButton = 2131362264;

        public static int delete = 2131362265;

        public static int delete_acc = 2131362266;

        public static int delete_button = 2131362267;

        public static int delete_circle = 2131362268;

        public static int delete_video_button = 2131362269;

        public static int delete_view = 2131362270;

        public static int desc = 2131362273;

        public static int description = 2131362274;

        public static int design_bottom_sheet = 2131362275;

        public static int details = 2131362280;

        public static int details_container = 2131362281;

        public static int directions_button = 2131362285;

        public static int dismiss = 2131362291;

        public static int done_button = 2131362293;

        public static int drawer_layout = 2131362302;

        public static int dropdown2 = 2131362303;

        public static int dynamic_views = 2131362305;

        public static int edit = 2131362311;

        public static int editPoster_button = 2131362312;

        public static int editPoster_circle = 2131362313;

        public static int edit_about_group_fragment = 2131362314;

        public static int edit_profile_button = 2131362315;

        public static int emoji_like = 2131362320;

        public static int emoji_love = 2131362321;

        public static int emojilist = 2131362322;

        public static int end_img = 2131362325;

        public static int end_text = 2131362327;

        public static int engaged_details = 2131362328;

        public static int engagement_rate = 2131362329;

        public static int enlarge_image = 2131362330;

        public static int error_message = 2131362333;

        public static int error_textView = 2131362334;

        public static int etLink = 2131362336;

        public static int etSearch = 2131362337;

        public static int etSearchfriend = 2131362338;

        public static int etSearchfrnd = 2131362339;

        public static int etText = 2131362340;

        public static int et_Searchfriendchat = 2131362341;

        public static int et_about_me = 2131362342;

        public static int et_chat = 2131362343;

        public static int et_comment = 2131362344;

        public static int et_confirmpass = 2131362345;

        public static int et_description = 2131362346;

        public static int et_email = 2131362347;

        public static int et_emailid = 2131362348;

        public static int et_facebook = 2131362349;

        public static int et_fconfirmpass = 2131362350;

        public static int et_femailid = 2131362351;

        public static int et_fotp = 2131362352;

        public static int et_fpassword = 2131362353;

        public static int et_instagram = 2131362354;

        public static int et_name = 2131362355;

        public static int et_oldpas = 2131362356;

        public static int et_otp = 2131362357;

        public static int et_pass = 2131362358;

        public static int et_password = 2131362359;

        public static int et_referral_code = 2131362360;

        public static int et_search = 2131362361;

        public static int et_search_contact = 2131362362;

        public static int et_search_recoom = 2131362363;

        public static int et_talking_expert = 2131362364;

        public static int et_twitter_x = 2131362365;

        public static int et_typed_message = 2131362366;

        public static int et_youTube = 2131362367;

        public static int fRLTop = 2131362420;

        public static int fRLTop_h = 2131362421;

        public static int fRLTopview = 2131362422;

        public static int fab = 2131362423;

        public static int favorite = 2131362425;

        public static int female = 2131362426;

        public static int filter = 2131362431;

        public static int filterByText = 2131362432;

        public static int filter_added = 2131362433;

        public static int filter_dropdown = 2131362434;

        public static int find_buddies = 2131362435;

        public static int fl_progress = 2131362452;

        public static int follow_button = 2131362457;

        public static int follow_request = 2131362458;

        public static int followers_container = 2131362459;

        public static int following_button = 2131362460;

        public static int followings_container = 2131362461;

        public static int footer = 2131362462;

        public static int footer_buttons = 2131362463;

        public static int footer_details = 2131362464;

        public static int footer_like = 2131362465;

        public static int footer_rate = 2131362466;

        public static int footer_rate_or_react = 2131362467;

        public static int footer_ratings = 2131362468;

        public static int footerpostt = 2131362469;

        public static int fragmentItnerreyAndList = 2131362471;

        public static int fragment_container = 2131362472;

        public static int fragment_container_choice = 2131362473;

        public static int fragment_containerrr = 2131362475;

        public static int frame_hactivity = 2131362477;

        public static int frame_layout = 2131362478;

        public static int frameadd = 2131362479;

        public static int frameshare = 2131362480;

        public static int front_progress = 2131362481;

        public static int go_to_homepage_button = 2131362491;

        public static int grid_ReelVideo = 2131362496;

        public static int group_description_fragment = 2131362497;

        public static int group_participants_fragment = 2131362499;

        public static int group_privacy = 2131362500;

        public static int group_settings_fragment = 2131362501;

        public static int groups = 2131362503;

        public static int growth_chart = 2131362504;

        public static int guideline = 2131362505;

        public static int guideline1 = 2131362506;

        public static int guideline3 = 2131362507;

        public static int guideline4 = 2131362508;

        public static int gv_categories = 2131362509;

        public static int half_overlay = 2131362510;

        public static int hashtag_recview = 2131362512;

        public static int header = 2131362513;

        public static int header_itinerary = 2131362514;

        public static int header_root = 2131362515;

        public static int heart_image = 2131362517;

        public static int hmenu = 2131362520;

        public static int hmenu2 = 2131362521;

        public static int home = 2131362522;

        public static int home_progress = 2131362524;

        public static int home_recyclerView = 2131362525;

        public static int home_toolbar = 2131362526;

        public static int hsv_selector = 2131362529;

        public static int htitle = 2131362530;

        public static int htitle2 = 2131362531;

        public static int icLevel = 2131362533;

        public static int ic_arrow_down = 2131362534;

        public static int ic_ask_image = 2131362535;

        public static int ic_card_view = 2131362536;

        public static int ic_comment = 2131362537;

        public static int ic_cross = 2131362538;

        public static int ic_darkMode = 2131362539;

        public static int ic_delete = 2131362540;

        public static int ic_enlarge = 2131362541;

        public static int ic_image = 2131362545;

        public static int ic_img = 2131362546;

        public static int ic_no_chat = 2131362547;

        public static int ic_place_img = 2131362548;

        public static int ic_politics = 2131362549;

        public static int ic_save = 2131362552;

        public static int ic_saved = 2131362553;

        public static int ic_send = 2131362554;

        public static int ic_share = 2131362555;

        public static int ic_workout = 2131362556;

        public static int ic_zodiac = 2131362557;

        public static int icon = 2131362558;

        public static int icon_catimg = 2131362560;

        public static int idGVcourses = 2131362563;

        public static int idIVcourse = 2131362564;

        public static int idLLTopBar = 2131362565;

        public static int idPBLoading = 2131362566;

        public static int idPBLoadingg = 2131362567;

        public static int idPBLoadingghashtag = 2131362568;

        public static int idTVCourse = 2131362569;

        public static int id_postname = 2131362570;

        public static int idcLTopBar = 2131362571;

        public static int idcLTopBar2 = 2131362572;

        public static int image = 2131362576;

        public static int imageView = 2131362577;

        public static int image_add = 2131362578;

        public static int image_collection = 2131362579;

        public static int image_filter = 2131362581;

        public static int image_logo = 2131362584;

        public static int image_type = 2131362591;

        public static int image_view = 2131362592;

        public static int imgBack = 2131362593;

        public static int imgCPassIcon0 = 2131362594;

        public static int imgCPassIcon1 = 2131362595;

        public static int imgCPassIconSignup = 2131362596;

        public static int imgLanguage = 2131362597;

        public static int imgPassIcon = 2131362598;

        public static int imgPassIconSignup = 2131362599;

        public static int imgPro_imgNoti = 2131362600;

        public static int imgPro_imgfrind = 2131362601;

        public static int imgProfileimg = 2131362602;

        public static int imgProfileimg2 = 2131362603;

        public static int imgResetCPassIcon = 2131362604;

        public static int imgResetOldPassIcon = 2131362605;

        public static int imgResetPassIcon = 2131362606;

        public static int imgShareBack = 2131362607;

        public static int imgViewBack = 2131362608;

        public static int img_add = 2131362609;

        public static int img_add_invite = 2131362610;

        public static int img_addchat = 2131362611;

        public static int img_attachment = 2131362612;

        public static int img_attachmentAsk = 2131362613;

        public static int img_attachmentshare = 2131362614;

        public static int img_back = 2131362615;

        public static int img_category = 2131362616;

        public static int img_categoryAsk = 2131362617;

        public static int img_categoryshare = 2131362618;

        public static int img_comment = 2131362619;

        public static int img_countn = 2131362620;

        public static int img_cross = 2131362621;

        public static int img_down = 2131362622;

        public static int img_facebook = 2131362623;

        public static int img_fillrate = 2131362624;

        public static int img_filter = 2131362625;

        public static int img_invite = 2131362626;

        public static int img_loc = 2131362627;

        public static int img_logo = 2131362628;

        public static int img_message = 2131362629;

        public static int img_notification = 2131362630;

        public static int img_popupmenu = 2131362631;

        public static int img_post = 2131362632;

        public static int img_preview = 2131362633;

        public static int img_previewShare = 2131362634;

        public static int img_profileback = 2131362635;

        public static int img_ratepic1 = 2131362636;

        public static int img_ratepic2 = 2131362637;

        public static int img_ratepic3 = 2131362638;

        public static int img_send = 2131362639;

        public static int img_sendchat = 2131362640;

        public static int img_setting = 2131362641;

        public static int img_settingBack = 2131362642;

        public static int img_share = 2131362643;

        public static int img_story = 2131362644;

        public static int img_user = 2131362645;

        public static int imgcBack = 2131362646;

        public static int imgcamera = 2131362647;

        public static int imgfeedbackBack = 2131362648;

        public static int imgforgotBack = 2131362649;

        public static int imggoogle = 2131362650;

        public static int imglogo = 2131362651;

        public static int imgnext = 2131362652;

        public static int imgnext2 = 2131362653;

        public static int imgresetback = 2131362654;

        public static int imgv = 2131362655;

        public static int include = 2131362657;

        public static int include_friend = 2131362658;

        public static int include_search_rcv = 2131362659;

        public static int includecomment = 2131362660;

        public static int info_icon = 2131362664;

        public static int introImg = 2131362666;

        public static int invite_people_fragment = 2131362668;

        public static int itinerary = 2131362673;

        public static int itineraryDetailsFragment = 2131362674;

        public static int itineraryFragment = 2131362675;

        public static int itineraryViewAllFragment = 2131362676;

        public static int itineray_recycler = 2131362677;

        public static int iv_add = 2131362680;

        public static int iv_added_to_collection = 2131362681;

        public static int iv_ask = 2131362682;

        public static int iv_back = 2131362683;

        public static int iv_bank_card = 2131362684;

        public static int iv_banner = 2131362685;

        public static int iv_bookmark = 2131362686;

        public static int iv_bookmark_added = 2131362687;

        public static int iv_camera = 2131362688;

        public static int iv_cat_image = 2131362689;

        public static int iv_category = 2131362690;

        public static int iv_close = 2131362691;

        public static int iv_collection = 2131362692;

        public static int iv_comment = 2131362693;

        public static int iv_contact_image = 2131362694;

        public static int iv_contacts = 2131362695;

        public static int iv_cover = 2131362696;

        public static int iv_create_list = 2131362697;

        public static int iv_cross = 2131362698;

        public static int iv_delete_card = 2131362699;

        public static int iv_drop_down = 2131362700;

        public static int iv_dropdown = 2131362701;

        public static int iv_edit_bank = 2131362702;

        public static int iv_enlarged = 2131362703;

        public static int iv_header_background_image = 2131362704;

        public static int iv_heart = 2131362705;

        public static int iv_image = 2131362706;

        public static int iv_info = 2131362707;

        public static int iv_left_image = 2131362708;

        public static int iv_like_hearts = 2131362709;

        public static int iv_line = 2131362710;

        public static int iv_list_or_appointment = 2131362711;

        public static int iv_logo = 2131362712;

        public static int iv_main_image = 2131362713;

        public static int iv_other_image = 2131362714;

        public static int iv_payment_card = 2131362715;

        public static int iv_photo = 2131362716;

        public static int iv_popup_menu = 2131362717;

        public static int iv_post = 2131362718;

        public static int iv_profile = 2131362719;

        public static int iv_rate_1 = 2131362720;

        public static int iv_rate_2 = 2131362721;

        public static int iv_rate_3 = 2131362722;

        public static int iv_react = 2131362723;

        public static int iv_reaction = 2131362724;

        public static int iv_recz_logo = 2131362725;

        public static int iv_right_image = 2131362726;

        public static int iv_search = 2131362727;

        public static int iv_selected_cat = 2131362728;

        public static int iv_share = 2131362729;

        public static int iv_share_recomm = 2131362730;

        public static int iv_skip = 2131362731;

        public static int iv_skip2 = 2131362732;

        public static int iv_tick = 2131362733;

        public static int iv_upcoming = 2131362734;

        public static int iv_user = 2131362735;

        public static int iv_video = 2131362736;

        public static int ivfilter = 2131362737;

        public static int ivimage = 2131362738;

        public static int l1 = 2131362741;

        public static int last_comment = 2131362744;

        public static int last_emoji = 2131362745;

        public static int last_item = 2131362746;

        public static int lastemoji = 2131362747;

        public static int latest = 2131362748;

        public static int leave = 2131362751;

        public static int level1 = 2131362755;

        public static int level12 = 2131362756;

        public static int level2 = 2131362757;

        public static int level22 = 2131362758;

        public static int level3 = 2131362759;

        public static int level32 = 2131362760;

        public static int like = 2131362762;

        public static int like_hears_container = 2131362763;

        public static int like_heart_text_container = 2131362764;

        public static int like_or_liked = 2131362765;

        public static int like_or_rate = 2131362766;

        public static int liked = 2131362767;

        public static int likes_text = 2131362768;

        public static int line = 2131362769;

        public static int line1 = 2131362770;

        public static int line2 = 2131362771;

        public static int line3 = 2131362772;

        public static int line4 = 2131362773;

        public static int line5 = 2131362774;

        public static int line6 = 2131362775;

        public static int line7 = 2131362776;

        public static int line8 = 2131362777;

        public static int link = 2131362779;

        public static int links = 2131362780;

        public static int list = 2131362781;

        public static int list_itemdot = 2131362784;

        public static int list_itemdottt = 2131362785;

        public static int list_name = 2131362786;

        public static int list_name_title = 2131362787;

        public static int list_name_value = 2131362788;

        public static int list_or_itinerary_details = 2131362789;

        public static int list_or_itinerary_nav_graph = 2131362790;

        public static int list_or_itinerary_pie_chart = 2131362791;

        public static int list_recview = 2131362792;

        public static int listfilter = 2131362793;

        public static int lists = 2131362794;

        public static int lists_itinerary_interaction = 2131362795;

        public static int llBack = 2131362797;

        public static int ll_about = 2131362799;

        public static int ll_add = 2131362800;

        public static int ll_add_remove = 2131362801;

        public static int ll_att_loc = 2131362802;

        public static int ll_attchment = 2131362803;

        public static int ll_bottom = 2131362804;

        public static int ll_button = 2131362805;

        public static int ll_cast = 2131362806;

        public static int ll_category = 2131362807;

        public static int ll_comment = 2131362808;

        public static int ll_descibe = 2131362809;

        public static int ll_dob = 2131362810;

        public static int ll_emoji = 2131362811;

        public static int ll_enter_link = 2131362812;

        public static int ll_footers = 2131362813;

        public static int ll_friends = 2131362814;

        public static int ll_gender = 2131362815;

        public static int ll_image = 2131362816;

        public static int ll_images = 2131362817;

        public static int ll_invite_link = 2131362818;

        public static int ll_item = 2131362819;

        public static int ll_lastname = 2131362820;

        public static int ll_level = 2131362821;

        public static int ll_limit_reached = 2131362822;

        public static int ll_loc = 2131362823;

        public static int ll_location = 2131362824;

        public static int ll_main = 2131362825;

        public static int ll_mode_profile = 2131362826;

        public static int ll_no_data = 2131362827;

        public static int ll_pay_now = 2131362828;

        public static int ll_payment_methods = 2131362829;

        public static int ll_phone = 2131362830;

        public static int ll_post = 2131362831;

        public static int ll_rate = 2131362832;

        public static int ll_rate_recomm = 2131362833;

        public static int ll_recomm = 2131362834;

        public static int ll_search = 2131362835;

        public static int ll_searchr = 2131362836;

        public static int ll_social_accounts = 2131362837;

        public static int ll_stars = 2131362838;

        public static int ll_summary = 2131362839;

        public static int ll_text = 2131362840;

        public static int ll_titles = 2131362841;

        public static int ll_uploadphoto = 2131362842;

        public static int ll_uploadphotoshare = 2131362843;

        public static int ll_username = 2131362844;

        public static int ll_video = 2131362845;

        public static int ll_zodiac = 2131362846;

        public static int llbtn_two = 2131362847;

        public static int llchat = 2131362848;

        public static int llcomment = 2131362849;

        public static int llfname = 2131362850;

        public static int llll = 2131362851;

        public static int llloginvia = 2131362852;

        public static int llm = 2131362853;

        public static int llmode = 2131362854;

        public static int llmodeAsk = 2131362855;

        public static int llmsg = 2131362856;

        public static int llname = 2131362857;

        public static int llrate = 2131362858;

        public static int llselect_cat = 2131362859;

        public static int llselect_catAsk = 2131362860;

        public static int llspinner1 = 2131362861;

        public static int llspinner2 = 2131362862;

        public static int lltab = 2131362863;

        public static int lluploadbuttonAsk = 2131362864;

        public static int lluploadbuttonshare = 2131362865;

        public static int loading_progress_bar = 2131362866;

        public static int loadmore_progress = 2131362867;

        public static int location = 2131362869;

        public static int locked = 2131362870;

        public static int logout = 2131362871;

        public static int love = 2131362872;

        public static int loved = 2131362873;

        public static int main = 2131362876;

        public static int main_layout = 2131362877;

        public static int main_recview = 2131362878;

        public static int main_view = 2131362879;

        public static int mainlayout = 2131362880;

        public static int mainlayout2 = 2131362881;

        public static int male = 2131362882;

        public static int map = 2131362883;

        public static int mapMarkerView_clusterText = 2131362884;

        public static int mapMarkerView_icon = 2131362885;

        public static int mapMarkerView_icon_frame = 2131362886;

        public static int mapMarkerView_pin = 2131362887;

        public static int mapMarkerView_title = 2131362888;

        public static int map_view = 2131362889;

        public static int materialTextView = 2131362894;

        public static int materialTextView2 = 2131362895;

        public static int materialTextView3 = 2131362896;

        public static int materialToolbar = 2131362897;

        public static int max_progress = 2131362919;

        public static int member_role = 2131362922;

        public static int menu_button = 2131362923;

        public static int menu_button2 = 2131362924;

        public static int menu_circle = 2131362925;

        public static int message = 2131362926;

        public static int message_button = 2131362927;

        public static int messages = 2131362928;

        public static int more = 2131362939;

        public static int most_time_active_chart = 2131362940;

        public static int msg = 2131362942;

        public static int mutual_pic1 = 2131362967;

        public static int mutual_pic2 = 2131362968;

        public static int mutual_pic3 = 2131362969;

        public static int myItineraryFragment = 2131362970;

        public static int myZoomageView = 2131362971;

        public static int my_featured_image = 2131362972;

        public static int my_group_participants_fragment = 2131362973;

        public static int my_list = 2131362974;

        public static int my_lists = 2131362975;

        public static int my_pager = 2131362976;

        public static int my_tablayout = 2131362977;

        public static int nav_view = 2131362980;

        public static int negative = 2131362988;

        public static int nested_scroll_view = 2131362989;

        public static int nestedscrollpage = 2131362990;

        public static int nestedscrollpagee_hashtag = 2131362991;

        public static int next = 2131362996;

        public static int next_button = 2131362997;

        public static int noData = 2131362998;

        public static int no_data = 2131363001;

        public static int no_data_found = 2131363002;

        public static int not_tosay = 2131363006;

        public static int ns_profile_wall = 2131363011;

        public static int number = 2131363012;

        public static int online_dot = 2131363018;

        public static int open_group_fragment = 2131363020;

        public static int other_info = 2131363035;

        public static int other_link_post_desc = 2131363036;

        public static int other_link_post_link = 2131363037;

        public static int other_link_post_title = 2131363038;

        public static int p2title = 2131363043;

        public static int payment_details_fragment = 2131363054;

        public static int pbLoading = 2131363055;

        public static int people = 2131363057;

        public static int people_check = 2131363058;

        public static int people_checked = 2131363059;

        public static int people_recView = 2131363060;

        public static int percent_city_1_progress = 2131363062;

        public static int percent_city_2_progress = 2131363063;

        public static int percent_city_3_progress = 2131363064;

        public static int personal_messaging_fragment = 2131363065;

        public static int pie_chart = 2131363066;

        public static int pin = 2131363067;

        public static int pinImage = 2131363068;

        public static int pink_image = 2131363069;

        public static int placeholder = 2131363070;

        public static int places_to_eat = 2131363089;

        public static int player_view_reel = 2131363091;

        public static int points_container = 2131363092;

        public static int positive = 2131363095;

        public static int post = 2131363096;

        public static int postPreview = 2131363098;

        public static int postTitlewithDesc = 2131363099;

        public static int post_date = 2131363100;

        public static int post_description = 2131363101;

        public static int post_details = 2131363102;

        public static int post_image = 2131363103;

        public static int post_interaction_details = 2131363104;

        public static int post_media = 2131363105;

        public static int post_media_video = 2131363106;

        public static int poster = 2131363107;

        public static int poster_image = 2131363108;

        public static int previous = 2131363110;

        public static int price_from_title = 2131363111;

        public static int price_from_value = 2131363112;

        public static int price_to_title = 2131363113;

        public static int price_to_value = 2131363114;

        public static int pricing_on = 2131363115;

        public static int privacy = 2131363116;

        public static int privacy_spinner = 2131363117;

        public static int private_content = 2131363118;

        public static int proceed_button = 2131363119;

        public static int profile = 2131363120;

        public static int profileDeleteAcc = 2131363121;

        public static int profileImgDeleteAcc = 2131363122;

        public static int profileImgLogout = 2131363123;

        public static int profileImgSettings = 2131363124;

        public static int profileImgTermandcon = 2131363125;

        public static int profileImgchngpassw = 2131363126;

        public static int profileImgfeedback = 2131363127;

        public static int profileImgprivacy = 2131363128;

        public static int profileLogout = 2131363129;

        public static int profileSettings = 2131363130;

        public static int profileTermandcon = 2131363131;

        public static int profileTextSettings = 2131363132;

        public static int profile_image = 2131363133;

        public static int profile_payment_details = 2131363134;

        public static int profile_recView = 2131363135;

        public static int profile_superstar_perks = 2131363136;

        public static int profilechangepassword = 2131363137;

        public static int profilechngpass = 2131363138;

        public static int profilefeedback = 2131363139;

        public static int profileimgc = 2131363140;

        public static int profilepic = 2131363141;

        public static int profileprivacy = 2131363142;

        public static int progress = 2131363143;

        public static int progressBar = 2131363144;

        public static int progressBar2 = 2131363145;

        public static int progressBarBottom = 2131363146;

        public static int progress_bar = 2131363147;

        public static int progress_indicator = 2131363150;

        public static int progress_layout = 2131363151;

        public static int progress_percentage = 2131363152;

        public static int progressbar = 2131363154;

        public static int prslPhoto_video = 2131363155;

        public static int ptitle = 2131363156;

        public static int pv_video = 2131363157;

        public static int rProfileimgAsk = 2131363158;

        public static int rProfileimgshare = 2131363159;

        public static int radio_group = 2131363161;

        public static int rate_pic1 = 2131363163;

        public static int rate_pic2 = 2131363164;

        public static int rate_pic3 = 2131363165;

        public static int rated = 2131363166;

        public static int rateicon = 2131363167;

        public static int ratenum = 2131363168;

        public static int raters = 2131363169;

        public static int rating = 2131363170;

        public static int ratingBar = 2131363171;

        public static int ratingBar1 = 2131363172;

        public static int ratingBarrshare = 2131363173;

        public static int rating_bar = 2131363174;

        public static int rating_bar_rate = 2131363175;

        public static int ratings = 2131363176;

        public static int rb_all = 2131363178;

        public static int rb_family = 2131363179;

        public static int rb_friends = 2131363180;

        public static int rb_my_plan = 2131363181;

        public static int rb_profile = 2131363182;

        public static int rb_safety_and_wellbeing = 2131363183;

        public static int rb_solo = 2131363184;

        public static int rb_visited = 2131363185;

        public static int rb_want_to_go = 2131363186;

        public static int rcv_category = 2131363187;

        public static int rcv_chat = 2131363188;

        public static int rcv_collection = 2131363189;

        public static int rcv_collectionView = 2131363190;

        public static int rcv_comment = 2131363191;

        public static int rcv_followers = 2131363192;

        public static int rcv_searchfriend = 2131363193;

        public static int rcv_searchpost = 2131363194;

        public static int rcv_viewcollection = 2131363195;

        public static int reach_details = 2131363196;

        public static int react = 2131363197;

        public static int react_icon = 2131363198;

        public static int react_text = 2131363199;

        public static int react_tooltip_text = 2131363200;

        public static int reaction_and_comments = 2131363201;

        public static int reaction_image = 2131363202;

        public static int reactions = 2131363203;

        public static int reactions_grid = 2131363204;

        public static int reactions_text = 2131363205;

        public static int received = 2131363206;

        public static int recomm_Profileimg = 2131363207;

        public static int recomm_at = 2131363208;

        public static int recomm_items = 2131363209;

        public static int recomm_itemsText = 2131363210;

        public static int recomm_itemsTextAsk = 2131363211;

        public static int recomm_loc = 2131363212;

        public static int recomm_name = 2131363213;

        public static int recomm_nameAsk = 2131363214;

        public static int recomm_nnext = 2131363215;

        public static int recorderVideo = 2131363216;

        public static int recview_comments = 2131363221;

        public static int recview_more_like_this = 2131363222;

        public static int recyclerRolz = 2131363223;

        public static int recyclerView = 2131363224;

        public static int recyclerViewGrid = 2131363225;

        public static int recyclerViewReels = 2131363226;

        public static int recycler_country = 2131363227;

        public static int recycler_friend = 2131363228;

        public static int recycler_friends = 2131363229;

        public static int recycler_notification = 2131363230;

        public static int recycler_view = 2131363231;

        public static int recyclerpage = 2131363232;

        public static int recyclerpage_hashtag = 2131363233;

        public static int recz_it = 2131363234;

        public static int recz_it_container = 2131363235;

        public static int recz_it_text = 2131363236;

        public static int recz_number = 2131363237;

        public static int reels = 2131363238;

        public static int refreshLayout = 2131363239;

        public static int refresh_layout = 2131363240;

        public static int remove = 2131363241;

        public static int remove_from_collection = 2131363242;

        public static int remove_watched = 2131363243;

        public static int rename = 2131363244;

        public static int request_sent_button = 2131363246;

        public static int retry_button = 2131363247;

        public static int rg_map = 2131363249;

        public static int rg_selector = 2131363250;

        public static int rg_tripping_with = 2131363251;

        public static int rlMessage = 2131363256;

        public static int rlOldPass = 2131363257;

        public static int rlPass = 2131363258;

        public static int rlPassConfirm = 2131363259;

        public static int rlProgress = 2131363260;

        public static int rlRadio = 2131363261;

        public static int rlResetCPass = 2131363262;

        public static int rlResetOldPass = 2131363263;

        public static int rlResetPass = 2131363264;

        public static int rl_Cpass_eyeSignup = 2131363265;

        public static int rl_Leftchat = 2131363266;

        public static int rl_ResetCpass_eye = 2131363267;

        public static int rl_ResetOldpass_eye = 2131363268;

        public static int rl_Resetpass_eye = 2131363269;

        public static int rl_allrecommFeilds = 2131363270;

        public static int rl_att_loc = 2131363271;

        public static int rl_bank_card = 2131363272;

        public static int rl_buddy_details = 2131363273;

        public static int rl_buttons = 2131363274;

        public static int rl_cat = 2131363275;

        public static int rl_category = 2131363276;

        public static int rl_collection = 2131363277;

        public static int rl_commentMain = 2131363278;

        public static int rl_comments = 2131363279;

        public static int rl_cpass_eye = 2131363280;

        public static int rl_customfeild = 2131363281;

        public static int rl_feature_list = 2131363282;

        public static int rl_feildsof_profile = 2131363283;

        public static int rl_footer = 2131363284;

        public static int rl_item = 2131363285;

        public static int rl_last_comment = 2131363286;

        public static int rl_layout = 2131363287;

        public static int rl_likes = 2131363288;

        public static int rl_link = 2131363289;

        public static int rl_main = 2131363290;

        public static int rl_mainsearch = 2131363291;

        public static int rl_message_content = 2131363292;

        public static int rl_pass_eye = 2131363293;

        public static int rl_pass_eyeSignup = 2131363294;

        public static int rl_payment_method = 2131363295;

        public static int rl_photos = 2131363296;

        public static int rl_places = 2131363297;

        public static int rl_places_to_eat = 2131363298;

        public static int rl_profile_recomm = 2131363299;

        public static int rl_ratings = 2131363300;

        public static int rl_recommFeilds = 2131363301;

        public static int rl_recommFeildsother = 2131363302;

        public static int rl_rightChat = 2131363303;

        public static int rl_root = 2131363304;

        public static int rl_singlepost = 2131363305;

        public static int rl_tb = 2131363306;

        public static int rl_text = 2131363307;

        public static int rl_things_to_do = 2131363308;

        public static int rlayoutmain = 2131363309;

        public static int rlback = 2131363310;

        public static int rlcomment = 2131363311;

        public static int rll_addddddd = 2131363312;

        public static int rllmain = 2131363313;

        public static int rltv = 2131363314;

        public static int rolz = 2131363315;

        public static int root = 2131363316;

        public static int rootview = 2131363318;

        public static int rpost = 2131363323;

        public static int rr_card = 2131363324;

        public static int rr_topBar = 2131363325;

        public static int rrcat = 2131363326;

        public static int rrl = 2131363327;

        public static int rtl = 2131363328;

        public static int ruser = 2131363329;

        public static int rvAbout = 2131363330;

        public static int rvCategories = 2131363331;

        public static int rvDates = 2131363332;

        public static int rvFilters = 2131363333;

        public static int rvGallery = 2131363334;

        public static int rvGoogleAutoComplete = 2131364154;

        public static int rvImages = 2131363335;

        public static int rvPlacesAutoComplete = 2131364155;

        public static int rvRateApp = 2131363336;

        public static int rvShareApp = 2131363337;

        public static int rv_add_people = 2131363338;

        public static int rv_ask_recz = 2131363339;

        public static int rv_cards = 2131363340;

        public static int rv_categories = 2131363341;

        public static int rv_category = 2131363342;

        public static int rv_contacts = 2131363343;

        public static int rv_conversations = 2131363344;

        public static int rv_cost = 2131363345;

        public static int rv_feature_list = 2131363346;

        public static int rv_get_trends = 2131363347;

        public static int rv_history = 2131363348;

        public static int rv_interests = 2131363349;

        public static int rv_itinerary_details = 2131363350;

        public static int rv_language = 2131363351;

        public static int rv_list_data = 2131363352;

        public static int rv_list_post = 2131363353;

        public static int rv_lists_data = 2131363354;

        public static int rv_loved_buddies = 2131363355;

        public static int rv_lstCat = 2131363356;

        public static int rv_lst_post = 2131363357;

        public static int rv_map_images = 2131363358;

        public static int rv_matches = 2131363359;

        public static int rv_nearby = 2131363360;

        public static int rv_notifications = 2131363361;

        public static int rv_options = 2131363362;

        public static int rv_people = 2131363363;

        public static int rv_photo_video = 2131363364;

        public static int rv_photos = 2131363365;

        public static int rv_place_to_eat = 2131363366;

        public static int rv_places = 2131363367;

        public static int rv_plans = 2131363368;

        public static int rv_point_cards = 2131363369;

        public static int rv_points_accumulation = 2131363370;

        public static int rv_politics = 2131363371;

        public static int rv_post = 2131363372;

        public static int rv_posts = 2131363373;

        public static int rv_reactions = 2131363374;

        public static int rv_rec_list = 2131363375;

        public static int rv_rec_location = 2131363376;

        public static int rv_recz = 2131363377;

        public static int rv_recz_it = 2131363378;

        public static int rv_religion = 2131363379;

        public static int rv_seach_recz_list = 2131363380;

        public static int rv_search_group = 2131363381;

        public static int rv_search_list = 2131363382;

        public static int rv_search_post = 2131363383;

        public static int rv_search_recz = 2131363384;

        public static int rv_seen_by = 2131363385;

        public static int rv_streaming = 2131363386;

        public static int rv_sub_categor = 2131363387;

        public static int rv_sub_category = 2131363388;

        public static int rv_suggested_friends = 2131363389;

        public static int rv_suggested_groups = 2131363390;

        public static int rv_suggestions = 2131363391;

        public static int rv_transactions = 2131363392;

        public static int rv_users = 2131363393;

        public static int rv_zodiac = 2131363394;

        public static int rvv_ratedby = 2131363395;

        public static int scroll_view = 2131363406;

        public static int search = 2131363408;

        public static int search_recview = 2131363417;

        public static int seekBar = 2131363420;

        public static int select = 2131363423;

        public static int select_date_and_time_fragment = 2131363424;

        public static int select_slot_button = 2131363426;

        public static int selected = 2131363427;

        public static int selected_items = 2131363428;

        public static int selected_peoples = 2131363429;

        public static int send_feedback = 2131363431;

        public static int sent = 2131363432;

        public static int setting = 2131363433;

        public static int settings = 2131363434;

        public static int shapeableImageView = 2131363435;

        public static int share = 2131363436;

        public static int share_button = 2131363437;

        public static int share_circle = 2131363438;

        public static int share_group_invite_link_via = 2131363439;

        public static int share_itinerary_recycler = 2131363440;

        public static int share_link_button = 2131363441;

        public static int share_link_via = 2131363442;

        public static int share_profile_button = 2131363443;

        public static int share_recomm_container = 2131363444;

        public static int share_recomm_text_container = 2131363445;

        public static int sharedItineraryFragment = 2131363446;

        public static int shared_list = 2131363449;

        public static int sheet_line = 2131363450;

        public static int shorts = 2131363452;

        public static int signupinfo = 2131363456;

        public static int simpleProgressBar = 2131363457;

        public static int simpleTabLayout = 2131363458;

        public static int simpleTabLayoutRecomm = 2131363459;

        public static int slots_available = 2131363466;

        public static int social_accounts = 2131363472;

        public static int social_icon = 2131363473;

        public static int sp = 2131363476;

        public static int sp2 = 2131363477;

        public static int specializes_in = 2131363483;

        public static int spinner_privacy = 2131363485;

        public static int stories = 2131363504;

        public static int storiesProgressView = 2131363505;

        public static int story = 2131363506;

        public static int storyDisplayImage = 2131363507;

        public static int storyDisplayVideo = 2131363508;

        public static int storyDisplayVideoProgress = 2131363509;

        public static int storyOutline = 2131363510;

        public static int storyfname = 2131363511;

        public static int submit_button = 2131363515;

        public static int suggested_friends = 2131363516;

        public static int summary = 2131363517;

        public static int superstar_activity = 2131363518;

        public static int superstar_level = 2131363519;

        public static int superstar_level2 = 2131363520;

        public static int superstar_points = 2131363521;

        public static int swich_b_profile = 2131363524;

        public static int tabLayout = 2131363525;

        public static int tab_layout = 2131363527;

        public static int text = 2131363542;

        public static int text11 = 2131363543;

        public static int textInputLayout = 2131363546;

        public static int text_add_reccommendations = 2131363552;

        public static int text_counter = 2131363553;

        public static int text_dialog = 2131363554;

        public static int text_invite_5 = 2131363558;

        public static int text_invite_people = 2131363559;

        public static int text_users_recz_it = 2131363560;

        public static int textfriend = 2131363561;

        public static int textview_first = 2131363569;

        public static int textview_second = 2131363570;

        public static int tick_premium = 2131363571;

        public static int tick_premium_plus = 2131363572;

        public static int time = 2131363573;

        public static int timeline = 2131363578;

        public static int title = 2131363579;

        public static int title_1 = 2131363581;

        public static int title_2 = 2131363582;

        public static int titlerollz = 2131363584;

        public static int titles = 2131363585;

        public static int titletext = 2131363586;

        public static int titletext1 = 2131363587;

        public static int titletext2 = 2131363588;

        public static int to_Superstar = 2131363589;

        public static int to_add_a_cover_photo = 2131363590;

        public static int to_booking_confirmation = 2131363591;

        public static int to_create_group = 2131363592;

        public static int to_edit_about = 2131363593;

        public static int to_group_description = 2131363594;

        public static int to_group_participants = 2131363595;

        public static int to_group_settings = 2131363596;

        public static int to_invite_people = 2131363597;

        public static int to_itineraryDetailsFragment = 2131363598;

        public static int to_itineraryViewAllFragment = 2131363599;

        public static int to_open_group = 2131363600;

        public static int to_select_date_and_time = 2131363601;

        public static int to_transaction_detail = 2131363602;

        public static int to_transaction_history = 2131363603;

        public static int toggle_pricing = 2131363605;

        public static int toolbar = 2131363606;

        public static int toolbarView = 2131363607;

        public static int top = 2131363608;

        public static int top_bar = 2131363610;

        public static int top_card = 2131363611;

        public static int top_details = 2131363612;

        public static int top_filters = 2131363613;

        public static int top_items = 2131363614;

        public static int top_itinerary = 2131363615;

        public static int top_lists = 2131363616;

        public static int touch_outside = 2131363617;

        public static int transaction_detail_fragment = 2131363618;

        public static int transaction_history_fragment = 2131363619;

        public static int trends = 2131363630;

        public static int tstb_1 = 2131363632;

        public static int tutorial1 = 2131363633;

        public static int tutorial2 = 2131363634;

        public static int tutorial_button = 2131363635;

        public static int tvAccountReached = 2131363636;

        public static int tvCust = 2131363637;

        public static int tvDesc = 2131363638;

        public static int tvDesp = 2131363639;

        public static int tvEmailAddress = 2131363640;

        public static int tvEnd = 2131363641;

        public static int tvLanguage = 2131363642;

        public static int tvLinkTitle = 2131363643;

        public static int tvLoad = 2131363644;

        public static int tvMessage = 2131363645;

        public static int tvReczWeek = 2131363646;

        public static int tvReczWeekDesc = 2131363647;

        public static int tvSkip = 2131363648;

        public static int tvSuggestion = 2131363649;

        public static int tvTitle = 2131363651;

        public static int tvVersion = 2131363652;

        public static int tv_Cpassword = 2131363653;

        public static int tv_Lpname = 2131363654;

        public static int tv_Recommendation = 2131363655;

        public static int tv_Trends = 2131363656;

        public static int tv_about = 2131363657;

        public static int tv_about_category = 2131363658;

        public static int tv_about_group = 2131363659;

        public static int tv_about_location = 2131363660;

        public static int tv_about_me = 2131363661;

        public static int tv_about_me_title = 2131363662;

        public static int tv_about_series = 2131363663;

        public static int tv_about_value = 2131363664;

        public static int tv_account_activity = 2131363665;

        public static int tv_account_engaged = 2131363666;

        public static int tv_account_reached = 2131363667;

        public static int tv_accounts_engaged = 2131363668;

        public static int tv_accounts_reached = 2131363669;

        public static int tv_add = 2131363670;

        public static int tv_add_a_cover_photo = 2131363671;

        public static int tv_add_a_description = 2131363672;

        public static int tv_add_banking_details = 2131363673;

        public static int tv_add_photos = 2131363674;

        public static int tv_add_to_list = 2131363675;

        public static int tv_add_to_recommendation = 2131363676;

        public static int tv_added_to_collection = 2131363677;

        public static int tv_added_to_collection_desc = 2131363678;

        public static int tv_address = 2131363679;

        public static int tv_advantage1 = 2131363680;

        public static int tv_advantage2 = 2131363681;

        public static int tv_advantage3 = 2131363682;

        public static int tv_all_comments = 2131363683;

        public static int tv_amount = 2131363684;

        public static int tv_approve = 2131363685;

        public static int tv_ask_query = 2131363686;

        public static int tv_attachment = 2131363687;

        public static int tv_average_rating = 2131363688;

        public static int tv_b = 2131363689;

        public static int tv_back = 2131363690;

        public static int tv_back_to_signup = 2131363691;

        public static int tv_bank_account_type = 2131363692;

        public static int tv_bank_card_number = 2131363693;

        public static int tv_banking_details = 2131363694;

        public static int tv_bio = 2131363695;

        public static int tv_cancel = 2131363696;

        public static int tv_cancell = 2131363697;

        public static int tv_card_number = 2131363698;

        public static int tv_cast = 2131363699;

        public static int tv_cat_name = 2131363700;

        public static int tv_category = 2131363701;

        public static int tv_category_name = 2131363702;

        public static int tv_change = 2131363703;

        public static int tv_change_mail = 2131363704;

        public static int tv_changepass = 2131363705;

        public static int tv_charges = 2131363706;

        public static int tv_charges_value = 2131363707;

        public static int tv_choose_interest = 2131363708;

        public static int tv_choose_interest_desc = 2131363709;

        public static int tv_city = 2131363710;

        public static int tv_city1 = 2131363711;

        public static int tv_city_2 = 2131363712;

        public static int tv_city_2_zero = 2131363713;

        public static int tv_city_3 = 2131363714;

        public static int tv_city_3_zero = 2131363715;

        public static int tv_city_name = 2131363716;

        public static int tv_collections = 2131363717;

        public static int tv_comment = 2131363718;

        public static int tv_comments = 2131363719;

        public static int tv_contact_name = 2131363720;

        public static int tv_contacts_description = 2131363721;

        public static int tv_content1 = 2131363722;

        public static int tv_copy_referral_code = 2131363723;

        public static int tv_country = 2131363724;

        public static int tv_create_list = 2131363725;

        public static int tv_create_list_desc = 2131363726;

        public static int tv_darkMode = 2131363727;

        public static int tv_data = 2131363728;

        public static int tv_date = 2131363729;

        public static int tv_days = 2131363730;

        public static int tv_decline = 2131363731;

        public static int tv_default_pricing_value = 2131363732;

        public static int tv_desc = 2131363733;

        public static int tv_describe = 2131363734;

        public static int tv_description = 2131363735;

        public static int tv_desp = 2131363736;

        public static int tv_details = 2131363737;

        public static int tv_distance = 2131363738;

        public static int tv_dob = 2131363739;

        public static int tv_done = 2131363740;

        public static int tv_duration = 2131363741;

        public static int tv_duration_value = 2131363742;

        public static int tv_edit = 2131363743;

        public static int tv_edited = 2131363744;

        public static int tv_education = 2131363745;

        public static int tv_email = 2131363746;

        public static int tv_engagement = 2131363747;

        public static int tv_explore = 2131363748;

        public static int tv_facebook_title = 2131363749;

        public static int tv_feature_list = 2131363750;

        public static int tv_feedback = 2131363751;

        public static int tv_fifty_k = 2131363752;

        public static int tv_filter = 2131363753;

        public static int tv_filter_by = 2131363754;

        public static int tv_first_name = 2131363755;

        public static int tv_first_name_posted = 2131363756;

        public static int tv_fname = 2131363757;

        public static int tv_follow = 2131363758;

        public static int tv_follow_steps = 2131363759;

        public static int tv_follower = 2131363760;

        public static int tv_followers = 2131363761;

        public static int tv_followers_value = 2131363762;

        public static int tv_following = 2131363763;

        public static int tv_following_value = 2131363764;

        public static int tv_followings_value = 2131363765;

        public static int tv_follows = 2131363766;

        public static int tv_friend_members = 2131363767;

        public static int tv_from_home = 2131363768;

        public static int tv_from_other = 2131363769;

        public static int tv_from_profile = 2131363770;

        public static int tv_ftitle = 2131363771;

        public static int tv_ftitle1 = 2131363772;

        public static int tv_ftitle2 = 2131363773;

        public static int tv_genderr = 2131363774;

        public static int tv_get_free = 2131363775;

        public static int tv_group_participants = 2131363776;

        public static int tv_growth = 2131363777;

        public static int tv_hashtagTitle = 2131363778;

        public static int tv_headline = 2131363779;

        public static int tv_hours_num = 2131363780;

        public static int tv_how_to_earn_points = 2131363781;

        public static int tv_image_time = 2131363782;

        public static int tv_impression = 2131363783;

        public static int tv_in_progress_title = 2131363784;

        public static int tv_in_progress_value = 2131363785;

        public static int tv_individual_pricing_value = 2131363786;

        public static int tv_instagram_title = 2131363787;

        public static int tv_interaction = 2131363788;

        public static int tv_interest = 2131363789;

        public static int tv_invite = 2131363790;

        public static int tv_invite_people = 2131363791;

        public static int tv_item_name = 2131363792;

        public static int tv_itemcountry = 2131363793;

        public static int tv_its_a_match = 2131363794;

        public static int tv_language = 2131363795;

        public static int tv_lanugae = 2131363796;

        public static int tv_last_comment = 2131363797;

        public static int tv_last_comment_user_name = 2131363798;

        public static int tv_later = 2131363799;

        public static int tv_latestRollz = 2131363800;

        public static int tv_leftchatText = 2131363801;

        public static int tv_level = 2131363802;

        public static int tv_like = 2131363803;

        public static int tv_like_heart = 2131363804;

        public static int tv_like_heart_desc = 2131363805;

        public static int tv_likes = 2131363806;

        public static int tv_link = 2131363807;

        public static int tv_list_name = 2131363808;

        public static int tv_list_name_value = 2131363809;

        public static int tv_list_or_itinerary_added_to_collection = 2131363810;

        public static int tv_list_title = 2131363811;

        public static int tv_lists_or_itinerary = 2131363812;

        public static int tv_lists_or_itinerary_engagement = 2131363813;

        public static int tv_lists_or_itinerary_lorem_ipsum = 2131363814;

        public static int tv_lname = 2131363815;

        public static int tv_loc = 2131363816;

        public static int tv_location = 2131363817;

        public static int tv_location_destination = 2131363818;

        public static int tv_location_name = 2131363819;

        public static int tv_locatopm = 2131363820;

        public static int tv_locked = 2131363821;

        public static int tv_locked_price = 2131363822;

        public static int tv_lorem_ipsum = 2131363823;

        public static int tv_mail = 2131363824;

        public static int tv_main_heading = 2131363825;

        public static int tv_mark_this_place = 2131363826;

        public static int tv_match = 2131363827;

        public static int tv_media = 2131363828;

        public static int tv_members = 2131363829;

        public static int tv_message = 2131363830;

        public static int tv_messages = 2131363831;

        public static int tv_min = 2131363832;

        public static int tv_minutes = 2131363833;

        public static int tv_minutes_num = 2131363834;

        public static int tv_mob = 2131363835;

        public static int tv_more_like_this = 2131363836;

        public static int tv_most_time_active = 2131363837;

        public static int tv_movie_rating = 2131363838;

        public static int tv_movie_type = 2131363839;

        public static int tv_msg = 2131363840;

        public static int tv_muted = 2131363841;

        public static int tv_mutuals = 2131363842;

        public static int tv_my_list = 2131363843;

        public static int tv_my_rating = 2131363844;

        public static int tv_name = 2131363845;

        public static int tv_nameNoti = 2131363846;

        public static int tv_namefriend = 2131363847;

        public static int tv_new_chat = 2131363848;

        public static int tv_next = 2131363849;

        public static int tv_no_conversation = 2131363850;

        public static int tv_no_data = 2131363851;

        public static int tv_no_match = 2131363852;

        public static int tv_no_thanks = 2131363853;

        public static int tv_not_seeing = 2131363854;

        public static int tv_num_account_engaged = 2131363855;

        public static int tv_num_account_reached = 2131363856;

        public static int tv_num_engagement = 2131363857;

        public static int tv_num_followers = 2131363858;

        public static int tv_num_lists_or_itinerary_engagement = 2131363859;

        public static int tv_num_min = 2131363860;

        public static int tv_num_reach = 2131363861;

        public static int tv_oops = 2131363862;

        public static int tv_or = 2131363863;

        public static int tv_other_seen = 2131363864;

        public static int tv_owner = 2131363865;

        public static int tv_paid_list_or_itinerary = 2131363866;

        public static int tv_password = 2131363867;

        public static int tv_pay = 2131363868;

        public static int tv_payment_details = 2131363869;

        public static int tv_payment_methods = 2131363870;

        public static int tv_payment_status = 2131363871;

        public static int tv_payment_status_value = 2131363872;

        public static int tv_people_you_may_know = 2131363873;

        public static int tv_phone = 2131363874;

        public static int tv_photo = 2131363875;

        public static int tv_photo_videos = 2131363876;

        public static int tv_photos = 2131363877;

        public static int tv_places = 2131363878;

        public static int tv_plan_description = 2131363879;

        public static int tv_plan_type = 2131363880;

        public static int tv_please_verify = 2131363881;

        public static int tv_points = 2131363882;

        public static int tv_points_accumulation = 2131363883;

        public static int tv_points_details = 2131363884;

        public static int tv_points_title = 2131363885;

        public static int tv_points_value = 2131363886;

        public static int tv_post = 2131363887;

        public static int tv_post_interactions = 2131363888;

        public static int tv_post_message = 2131363889;

        public static int tv_post_time = 2131363890;

        public static int tv_post_value = 2131363891;

        public static int tv_premium = 2131363892;

        public static int tv_premium_plus = 2131363893;

        public static int tv_price = 2131363894;

        public static int tv_privacy = 2131363895;

        public static int tv_privacy_description = 2131363896;

        public static int tv_profile_activity = 2131363897;

        public static int tv_profile_activity2 = 2131363898;

        public static int tv_profile_visits = 2131363899;

        public static int tv_progress_count = 2131363900;

        public static int tv_project_activity = 2131363901;

        public static int tv_query = 2131363902;

        public static int tv_rate = 2131363903;

        public static int tv_rated = 2131363904;

        public static int tv_rated_by = 2131363905;

        public static int tv_rating = 2131363906;

        public static int tv_ratinga = 2131363907;

        public static int tv_reach = 2131363908;

        public static int tv_reactions = 2131363909;

        public static int tv_read_more = 2131363910;

        public static int tv_received_on = 2131363911;

        public static int tv_received_on_value = 2131363912;

        public static int tv_received_title = 2131363913;

        public static int tv_received_value = 2131363914;

        public static int tv_recent_match = 2131363915;

        public static int tv_recz_a_cat = 2131363916;

        public static int tv_recz_fees = 2131363917;

        public static int tv_recz_fees_value = 2131363918;

        public static int tv_recz_it_value = 2131363919;

        public static int tv_recz_superstar = 2131363920;

        public static int tv_reel_video = 2131363921;

        public static int tv_reference_number = 2131363922;

        public static int tv_reference_number_value = 2131363923;

        public static int tv_referral_code = 2131363924;

        public static int tv_refresh = 2131363925;

        public static int tv_religion = 2131363926;

        public static int tv_remove = 2131363927;

        public static int tv_requested = 2131363928;

        public static int tv_resend = 2131363929;

        public static int tv_resend_count = 2131363930;

        public static int tv_resetpass = 2131363931;

        public static int tv_rightchatText = 2131363932;

        public static int tv_screenshot = 2131363933;

        public static int tv_seconds = 2131363934;

        public static int tv_seconds_num = 2131363935;

        public static int tv_seen = 2131363936;

        public static int tv_select_cat = 2131363937;

        public static int tv_select_default = 2131363938;

        public static int tv_select_individual = 2131363939;

        public static int tv_select_interest = 2131363940;

        public static int tv_session = 2131363941;

        public static int tv_session_value = 2131363942;

        public static int tv_share = 2131363943;

        public static int tv_share_recom = 2131363944;

        public static int tv_share_recom_desc = 2131363945;

        public static int tv_shares = 2131363946;

        public static int tv_sign_up = 2131363947;

        public static int tv_signup = 2131363948;

        public static int tv_skip = 2131363949;

        public static int tv_social_accounts_title = 2131363950;

        public static int tv_social_link = 2131363951;

        public static int tv_sometext = 2131363952;

        public static int tv_sometextAsk = 2131363953;

        public static int tv_sometextShare = 2131363954;

        public static int tv_sometextfeedback = 2131363955;

        public static int tv_sorry_no_data = 2131363956;

        public static int tv_spinner_item = 2131363957;

        public static int tv_standard_profile = 2131363958;

        public static int tv_status = 2131363959;

        public static int tv_streaming = 2131363960;

        public static int tv_sub_name = 2131363961;

        public static int tv_subtitle = 2131363962;

        public static int tv_suggested_friends = 2131363963;

        public static int tv_suggestion = 2131363964;

        public static int tv_summary = 2131363965;

        public static int tv_talking_expert_title = 2131363966;

        public static int tv_terms = 2131363967;

        public static int tv_text = 2131363968;

        public static int tv_text_time = 2131363969;

        public static int tv_time = 2131363970;

        public static int tv_timeline = 2131363971;

        public static int tv_timestamp = 2131363972;

        public static int tv_timing = 2131363973;

        public static int tv_title = 2131363974;

        public static int tv_top_cities = 2131363975;

        public static int tv_total = 2131363976;

        public static int tv_total_earn_title = 2131363977;

        public static int tv_total_earn_value = 2131363978;

        public static int tv_total_followers = 2131363979;

        public static int tv_total_seen = 2131363980;

        public static int tv_total_seen_ask = 2131363981;

        public static int tv_transaction_history = 2131363982;

        public static int tv_transfer_date = 2131363983;

        public static int tv_transfer_date_value = 2131363984;

        public static int tv_trip_date = 2131363985;

        public static int tv_trip_date_value = 2131363986;

        public static int tv_trip_name = 2131363987;

        public static int tv_tripping_with = 2131363988;

        public static int tv_twenty_five_k = 2131363989;

        public static int tv_twitter_x_title = 2131363990;

        public static int tv_type = 2131363991;

        public static int tv_type_value = 2131363992;

        public static int tv_undo = 2131363993;

        public static int tv_unfollow = 2131363994;

        public static int tv_unlock_list = 2131363995;

        public static int tv_unlock_list_description = 2131363996;

        public static int tv_unlock_list_title = 2131363997;

        public static int tv_unmuted = 2131363998;

        public static int tv_unread = 2131363999;

        public static int tv_upload_video = 2131364000;

        public static int tv_upload_yout_contacts = 2131364001;

        public static int tv_user_name = 2131364002;

        public static int tv_user_name_value = 2131364003;

        public static int tv_user_sent = 2131364004;

        public static int tv_user_sent_value = 2131364005;

        public static int tv_username = 2131364006;

        public static int tv_video = 2131364007;

        public static int tv_video_seen = 2131364008;

        public static int tv_view_All = 2131364009;

        public static int tv_view_all = 2131364010;

        public static int tv_view_details = 2131364011;

        public static int tv_view_list = 2131364012;

        public static int tv_viewpager_seen = 2131364013;

        public static int tv_views = 2131364014;

        public static int tv_visited_by = 2131364015;

        public static int tv_wall_photos = 2131364016;

        public static int tv_wall_videos = 2131364017;

        public static int tv_want_to_connect = 2131364018;

        public static int tv_we_have_sent = 2131364019;

        public static int tv_what_you_get = 2131364020;

        public static int tv_when_your_list_is_public = 2131364021;

        public static int tv_x_percent_complete = 2131364022;

        public static int tv_youTube_title = 2131364023;

        public static int tv_you_get = 2131364024;

        public static int tv_you_received = 2131364025;

        public static int tv_you_received_value = 2131364026;

        public static int tv_your = 2131364027;

        public static int tv_your_posts = 2131364028;

        public static int tv_zero = 2131364029;

        public static int tv_zodiac = 2131364030;

        public static int tv_zodiac_name = 2131364031;

        public static int tvbusinessprofile = 2131364032;

        public static int tvcamera = 2131364033;

        public static int tvforgot = 2131364034;

        public static int tvheading = 2131364035;

        public static int tvitem = 2131364036;

        public static int tvlocation = 2131364037;

        public static int tvlogin = 2131364038;

        public static int tvprofileDeleteAcc = 2131364039;

        public static int tvprofileLogout = 2131364040;

        public static int tvprofileTermandcon = 2131364041;

        public static int tvprofilefeedback = 2131364042;

        public static int tvprofileprivacy = 2131364043;

        public static int tvsetting = 2131364044;

        public static int tvsignup = 2131364045;

        public static int type_added = 2131364050;

        public static int type_time = 2131364051;

        public static int unlock_list_button = 2131364056;

        public static int unread_messages = 2131364057;

        public static int unread_notifications = 2131364058;

        public static int unread_notifications_buddies = 2131364059;

        public static int update_pricing = 2131364061;

        public static int upload = 2131364062;

        public static int uploadThumbnailLive = 2131364063;

        public static int upload_video_button = 2131364064;

        public static int uploadtextview = 2131364065;

        public static int userImage = 2131364067;

        public static int userName = 2131364068;

        public static int userNumbers = 2131364069;

        public static int user_data = 2131364070;

        public static int user_image = 2131364071;

        public static int user_image_1 = 2131364072;

        public static int user_image_2 = 2131364073;

        public static int user_image_3 = 2131364074;

        public static int user_name = 2131364075;

        public static int user_numbers = 2131364076;

        public static int username = 2131364077;

        public static int value = 2131364079;

        public static int values = 2131364080;

        public static int video = 2131364082;

        public static int videoProgress = 2131364084;

        public static int videoProgressbar = 2131364085;

        public static int video_progress = 2131364087;

        public static int video_progress_bar = 2131364088;

        public static int video_trimmer = 2131364089;

        public static int video_view = 2131364090;

        public static int videoa = 2131364091;

        public static int videoview = 2131364092;

        public static int view = 2131364093;

        public static int view0 = 2131364094;

        public static int view1 = 2131364095;

        public static int view2 = 2131364096;

        public static int viewAll = 2131364097;

        public static int viewCast = 2131364098;

        public static int viewPager = 2131364099;

        public static int viewPagerSearch = 2131364100;

        public static int viewPageraadd = 2131364101;

        public static int viewPagerprofile = 2131364102;

        public static int viewPagerrecomm = 2131364103;

        public static int view_1 = 2131364104;

        public static int view_all = 2131364105;

        public static int view_all_comments = 2131364106;

        public static int view_center = 2131364107;

        public static int view_line = 2131364109;

        public static int view_list = 2131364110;

        public static int view_on_map = 2131364112;

        public static int view_pager = 2131364113;

        public static int view_top = 2131364114;

        public static int viewall = 2131364120;

        public static int viewer = 2131364121;

        public static int viewhor = 2131364122;

        public static int viewlin = 2131364123;

        public static int viewline = 2131364124;

        public static int viewline0 = 2131364125;

        public static int viewline1 = 2131364126;

        public static int viewline2 = 2131364127;

        public static int viewline3 = 2131364128;

        public static int viewpager = 2131364129;

        public static int visited = 2131364132;

        public static int wall_photos = 2131364133;

        public static int wall_suggested_friends = 2131364134;

        public static int wall_videos = 2131364135;

        public static int want_to_go = 2131364136;

        public static int webView = 2131364137;

        public static int web_view = 2131364138;

        public static int youtube_player_view = 2131364153;
    }

    public static final class layout {
        private layout() {}

        public static int activity__budies_verify_mail = 2131558429;

        public static int activity_about = 2131558430;

        public static int activity_about_me = 2131558431;

        public static int activity_about_me_edit = 2131558432;

        public static int activity_ac_reelpopup = 2131558433;

        public static int activity_add_people = 2131558434;

        public static int activity_add_post = 2131558435;

        public static int activity_add_rec = 2131558436;

        public static int activity_add_to_list = 2131558437;

        public static int activity_booking_session = 2131558438;

        public static int activity_bottom_sheet_report = 2131558439;

        public static int activity_buddies__common_connection = 2131558440;

        public static int activity_buddies_chat = 2131558441;

        public static int activity_buddies_web_view = 2131558442;

        public static int activity_category = 2131558443;

        public static int activity_categorylist = 2131558444;

        public static int activity_chat = 2131558445;

        public static int activity_chat_imageview = 2131558446;

        public static int activity_chats_and_groups = 2131558447;

        public static int activity_checkin = 2131558448;

        public static int activity_collection = 2131558449;

        public static int activity_collection_category = 2131558450;

        public static int activity_collection_fragment = 2131558451;

        public static int activity_comment = 2131558452;

        public static int activity_comment_viewpager = 2131558453;

        public static int activity_comments_only = 2131558454;

        public static int activity_create_list = 2131558455;

        public static int activity_create_list_view_all = 2131558456;

        public static int activity_dashboard = 2131558457;

        public static int activity_edit = 2131558458;

        public static int activity_edit_profile = 2131558459;

        public static int activity_feedback = 2131558460;

        public static int activity_first_time = 2131558461;

        public static int activity_followers = 2131558462;

        public static int activity_forgot_pass = 2131558463;

        public static int activity_friend_profile_new = 2131558464;

        public static int activity_gallary_view = 2131558465;

        public static int activity_hactivity = 2131558466;

        public static int activity_hashtag = 2131558467;

        public static int activity_home = 2131558468;

        public static int activity_home_fragment = 2131558469;

        public static int activity_includepost = 2131558470;

        public static int activity_invite_friends = 2131558471;

        public static int activity_itinerary = 2131558472;

        public static int activity_link_with_linked_in = 2131558473;

        public static int activity_list = 2131558474;

        public static int activity_list_data = 2131558475;

        public static int activity_list_item_detail = 2131558476;

        public static int activity_list_item_open = 2131558477;

        public static int activity_live_video_recommended = 2131558478;

        public static int activity_login = 2131558479;

        public static int activity_main = 2131558480;

        public static int activity_my_collection = 2131558482;

        public static int activity_my_map = 2131558483;

        public static int activity_mycollection_view = 2131558484;

        public static int activity_navigation = 2131558485;

        public static int activity_notification = 2131558486;

        public static int activity_onboarding = 2131558487;

        public static int activity_otp = 2131558488;

        public static int activity_page = 2131558489;

        public static int activity_payment_details = 2131558490;

        public static int activity_place = 2131558491;

        public static int activity_post_reactions = 2131558492;

        public static int activity_profile_fragment = 2131558493;

        public static int activity_rated_by = 2131558494;

        public static int activity_recomm_list = 2131558495;

        public static int activity_recz_buddies = 2131558496;

        public static int activity_recz_buddies_add_photos = 2131558497;

        public static int activity_recz_buddies_congrats = 2131558498;

        public static int activity_recz_buddies_details = 2131558499;

        public static int activity_recz_it = 2131558500;

        public static int activity_referral = 2131558501;

        public static int activity_reset_password = 2131558502;

        public static int activity_search_fragment = 2131558503;

        public static int activity_seen_by = 2131558504;

        public static int activity_set_pricing = 2131558505;

        public static int activity_setting = 2131558506;

        public static int activity_share_post = 2131558507;

        public static int activity_signup = 2131558508;

        public static int activity_slider = 2131558509;

        public static int activity_splash = 2131558510;

        public static int activity_start_invite = 2131558511;

        public static int activity_startview = 2131558512;

        public static int activity_story_view = 2131558513;

        public static int activity_superstar = 2131558514;

        public static int activity_terms_and_privacy = 2131558515;

        public static int activity_trim_video = 2131558516;

        public static int activity_unlock_list = 2131558517;

        public static int activity_update_pricing = 2131558518;

        public static int activity_video_recommended = 2131558519;

        public static int activity_video_view = 2131558520;

        public static int activity_view_image = 2131558521;

        public static int activity_web_view = 2131558522;

        public static int activityonboard = 2131558523;

        public static int alert_dialoge_design = 2131558525;

        public static int botoom_delete_messege = 2131558531;

        public static int botoomlayoutchat = 2131558532;

        public static int bottom_booking_option = 2131558533;

        public static int bottom_buddy_search_distance = 2131558534;

        public static int bottom_buddy_verify_edu = 2131558535;

        public static int bottom_edit_message = 2131558536;

        public static int bottom_recomm = 2131558537;

        public static int bottom_sheet_chat = 2131558538;

        public static int bottom_sheet_create_trip_successfull = 2131558539;

        public static int bottom_sheet_invite_friends_intro = 2131558540;

        public static int bottom_sheet_itinerary_ready = 2131558541;

        public static int bottom_sheet_layout = 2131558542;

        public static int bottom_sheet_map = 2131558543;

        public static int bottom_sheet_map_images = 2131558544;

        public static int bottom_sheet_map_pin = 2131558545;

        public static int bottom_sheet_map_share_permission = 2131558546;

        public static int bottom_sheet_mark_this_place = 2131558547;

        public static int bottom_sheet_menu_itinerary = 2131558548;

        public static int bottom_sheet_profile_menu = 2131558549;

        public static int bottom_sheet_recz_week_view = 2131558550;

        public static int bottom_streaming_options = 2131558551;

        public static int bottomlayout = 2131558552;

        public static int bottomlayout_camera = 2131558553;

        public static int bottomlayout_edit_list_data = 2131558554;

        public static int bottomlayout_filter = 2131558555;

        public static int bs_add_to_list = 2131558558;

        public static int buddies_app_bar = 2131558559;

        public static int cell_viewpager_tab = 2131559043;

        public static int chatmessage = 2131558560;

        public static int checkin_address_activity = 2131558561;

        public static int checkin_search_activity = 2131558562;

        public static int cluster_pin = 2131558563;

        public static int collectionwall = 2131558564;

        public static int commentitem = 2131558570;

        public static int commlayout = 2131558571;

        public static int custom = 2131558574;

        public static int custom_action_item_layout = 2131558575;

        public static int custom_spinner_dropdown_item = 2131558577;

        public static int design_bottom_sheet_dialog = 2131558579;

        public static int dialog_bottom_filter_by = 2131558593;

        public static int dialog_bottom_rename_list = 2131558594;

        public static int dialog_day_timer = 2131558595;

        public static int dialog_friendlist = 2131558596;

        public static int dialog_matches = 2131558597;

        public static int dialoglayout = 2131558598;

        public static int divider_line = 2131558599;

        public static int dropdown_item = 2131558601;

        public static int fragment_add = 2131558617;

        public static int fragment_add_invite_contacts = 2131558618;

        public static int fragment_add_recomm = 2131558619;

        public static int fragment_add_your_photos = 2131558620;

        public static int fragment_ask_recomm = 2131558621;

        public static int fragment_ask_recz = 2131558622;

        public static int fragment_booking_confirmation = 2131558623;

        public static int fragment_booking_personal_messaging = 2131558624;

        public static int fragment_booking_review = 2131558625;

        public static int fragment_booking_select_date_time = 2131558626;

        public static int fragment_buddies_chat = 2131558627;

        public static int fragment_buddies_for_you = 2131558628;

        public static int fragment_buddies_profile = 2131558629;

        public static int fragment_buddy_education = 2131558630;

        public static int fragment_buddy_exercise = 2131558631;

        public static int fragment_buddy_for_you = 2131558632;

        public static int fragment_buddy_languages = 2131558633;

        public static int fragment_buddy_location = 2131558634;

        public static int fragment_buddy_politics = 2131558635;

        public static int fragment_buddy_profile = 2131558636;

        public static int fragment_buddy_religion = 2131558637;

        public static int fragment_buddy_zodiac = 2131558638;

        public static int fragment_category_list = 2131558639;

        public static int fragment_change_password = 2131558640;

        public static int fragment_chats = 2131558641;

        public static int fragment_chats_and_groups = 2131558642;

        public static int fragment_chats_personal = 2131558643;

        public static int fragment_create_itinerary = 2131558644;

        public static int fragment_dashboard = 2131558645;

        public static int fragment_dashboard_account_engage = 2131558646;

        public static int fragment_dashboard_account_reach = 2131558647;

        public static int fragment_dashboard_followers = 2131558648;

        public static int fragment_dashboard_list_insights = 2131558649;

        public static int fragment_dashboard_your_posts = 2131558650;

        public static int fragment_edit_profile = 2131558651;

        public static int fragment_first = 2131558652;

        public static int fragment_group_add_cover_photo = 2131558653;

        public static int fragment_group_create = 2131558654;

        public static int fragment_group_description = 2131558655;

        public static int fragment_group_edit_about = 2131558656;

        public static int fragment_group_invite_people = 2131558657;

        public static int fragment_group_open = 2131558658;

        public static int fragment_group_participants = 2131558659;

        public static int fragment_group_settings = 2131558660;

        public static int fragment_group_your = 2131558661;

        public static int fragment_groups_home = 2131558662;

        public static int fragment_hasgtag = 2131558663;

        public static int fragment_home = 2131558664;

        public static int fragment_invite_five_contacts = 2131558665;

        public static int fragment_itinerary_detail = 2131558666;

        public static int fragment_itinerary_details = 2131558667;

        public static int fragment_itinerary_main = 2131558668;

        public static int fragment_itinerary_view_all = 2131558669;

        public static int fragment_itnerrey_and_list = 2131558670;

        public static int fragment_list = 2131558671;

        public static int fragment_list_choice = 2131558672;

        public static int fragment_list_item_image_display = 2131558673;

        public static int fragment_live_video_recommend = 2131558674;

        public static int fragment_location_or_destination = 2131558675;

        public static int fragment_loved_buddies = 2131558676;

        public static int fragment_my_itinerary = 2131558677;

        public static int fragment_my_list = 2131558678;

        public static int fragment_notification = 2131558679;

        public static int fragment_payment_details = 2131558680;

        public static int fragment_photos = 2131558681;

        public static int fragment_profile_data = 2131558682;

        public static int fragment_profile_new = 2131558683;

        public static int fragment_reactions_view_pager = 2131558684;

        public static int fragment_recommendation = 2131558685;

        public static int fragment_recz_buddies_add_photos = 2131558686;

        public static int fragment_recz_buddies_for_you = 2131558687;

        public static int fragment_recz_buddies_interest = 2131558688;

        public static int fragment_reels = 2131558689;

        public static int fragment_search = 2131558690;

        public static int fragment_search_friend = 2131558691;

        public static int fragment_search_new = 2131558692;

        public static int fragment_search_old = 2131558693;

        public static int fragment_search_recommendation = 2131558694;

        public static int fragment_second = 2131558695;

        public static int fragment_select_category = 2131558696;

        public static int fragment_select_sub_category = 2131558697;

        public static int fragment_selected_interest_details = 2131558698;

        public static int fragment_share_recomm = 2131558699;

        public static int fragment_shared_itinerary = 2131558700;

        public static int fragment_start_invite = 2131558701;

        public static int fragment_story = 2131558702;

        public static int fragment_story_display = 2131558703;

        public static int fragment_superstar_how_it_works_view_pager = 2131558704;

        public static int fragment_superstar_my_points_view_pager = 2131558705;

        public static int fragment_transaction_detail = 2131558706;

        public static int fragment_transaction_history = 2131558707;

        public static int fragment_videos = 2131558708;

        public static int fragment_view_all_suggested_friends = 2131558709;

        public static int fragmentshare = 2131558710;

        public static int friendlist_layout = 2131558711;

        public static int gridview = 2131558712;

        public static int group_bottom_layout_edit = 2131558713;

        public static int group_bottom_layout_edit_cover = 2131558714;

        public static int hashrecycler = 2131558715;

        public static int header_itinerary_details = 2131558716;

        public static int imageitemview = 2131558717;

        public static int item_add_image = 2131558720;

        public static int item_add_people = 2131558721;

        public static int item_add_people_list_data = 2131558722;

        public static int item_add_to_list = 2131558723;

        public static int item_ask_recommedtion = 2131558724;

        public static int item_ask_recz = 2131558725;

        public static int item_ask_recz_gray = 2131558726;

        public static int item_ask_recz_recom = 2131558727;

        public static int item_ask_suggestion = 2131558728;

        public static int item_basic_horizontal_recview = 2131558729;

        public static int item_booking_options = 2131558730;

        public static int item_booking_personal_messaging_cost = 2131558731;

        public static int item_bs_search = 2131558732;

        public static int item_bs_search_image = 2131558733;

        public static int item_buddy_matched = 2131558734;

        public static int item_buddy_matched_light = 2131558735;

        public static int item_buddy_plan_card = 2131558736;

        public static int item_cast_actor = 2131558737;

        public static int item_checkbox = 2131558738;

        public static int item_checkin = 2131558739;

        public static int item_chip = 2131558740;

        public static int item_chip_buddies = 2131558741;

        public static int item_chip_text = 2131558742;

        public static int item_circular_user_image_only = 2131558743;

        public static int item_collection_category = 2131558744;

        public static int item_contact = 2131558745;

        public static int item_conversation = 2131558746;

        public static int item_create_list_add_rec = 2131558747;

        public static int item_dashboard_post = 2131558748;

        public static int item_disabled_chip = 2131558749;

        public static int item_feature_list = 2131558750;

        public static int item_filter = 2131558751;

        public static int item_friend_message = 2131558752;

        public static int item_friendlist = 2131558753;

        public static int item_get_trends = 2131558754;

        public static int item_group = 2131558755;

        public static int item_group_friend_message = 2131558756;

        public static int item_group_member = 2131558757;

        public static int item_group_participant = 2131558758;

        public static int item_group_suggestion = 2131558759;

        public static int item_home_list = 2131558760;

        public static int item_home_photos = 2131558761;

        public static int item_influencer_info = 2131558762;

        public static int item_influencer_social = 2131558763;

        public static int item_influencers_post = 2131558764;

        public static int item_info_message = 2131558765;

        public static int item_interests = 2131558766;

        public static int item_invite_a_friend = 2131558767;

        public static int item_invite_friends = 2131558768;

        public static int item_itinerary = 2131558769;

        public static int item_itinerary_details_rv = 2131558770;

        public static int item_language = 2131558771;

        public static int item_list = 2131558772;

        public static int item_list_data = 2131558773;

        public static int item_list_item_open_comments = 2131558774;

        public static int item_loading = 2131558775;

        public static int item_location_destination = 2131558776;

        public static int item_loved_buddy = 2131558777;

        public static int item_message_received = 2131558778;

        public static int item_message_sent = 2131558779;

        public static int item_meta_select_single = 2131558780;

        public static int item_meta_select_single_live_video = 2131558781;

        public static int item_meta_string = 2131558782;

        public static int item_meta_string_live_video = 2131558783;

        public static int item_more_like_this = 2131558784;

        public static int item_movies_stream_on = 2131558785;

        public static int item_my_message = 2131558786;

        public static int item_notification = 2131558787;

        public static int item_places = 2131558788;

        public static int item_plan_what_you_get = 2131558789;

        public static int item_post_ask = 2131558790;

        public static int item_post_listing = 2131558791;

        public static int item_post_photo = 2131558792;

        public static int item_post_photo_or_video = 2131558793;

        public static int item_post_recz = 2131558794;

        public static int item_post_recz_list = 2131558795;

        public static int item_post_video = 2131558796;

        public static int item_profile = 2131558797;

        public static int item_profile_filter_category = 2131558798;

        public static int item_profile_photo_wall = 2131558799;

        public static int item_progress = 2131558800;

        public static int item_reaction = 2131558801;

        public static int item_reel = 2131558802;

        public static int item_round20_image = 2131558803;

        public static int item_search_group = 2131558804;

        public static int item_search_list = 2131558805;

        public static int item_search_recomm_images_viewpager = 2131558806;

        public static int item_search_recz = 2131558807;

        public static int item_search_recz_list = 2131558808;

        public static int item_search_single_post = 2131558809;

        public static int item_search_top_filters = 2131558810;

        public static int item_search_top_items = 2131558811;

        public static int item_select_category = 2131558812;

        public static int item_select_intrest_chips_view = 2131558813;

        public static int item_select_photos = 2131558814;

        public static int item_selected_filter = 2131558815;

        public static int item_sent_message = 2131558816;

        public static int item_simple_spinner = 2131558817;

        public static int item_single_category = 2131558818;

        public static int item_single_recz_video = 2131558819;

        public static int item_single_sub_category = 2131558820;

        public static int item_social_account = 2131558821;

        public static int item_sub_category = 2131558822;

        public static int item_suggested_friends = 2131558823;

        public static int item_text_divider = 2131558824;

        public static int item_time_slot = 2131558825;

        public static int item_top_recz_buddies = 2131558826;

        public static int item_transaction_history = 2131558827;

        public static int item_transaction_history_date = 2131558828;

        public static int item_transaction_history_with_dates = 2131558829;

        public static int item_user_circle = 2131558830;

        public static int item_user_match = 2131558831;

        public static int item_user_report = 2131558832;

        public static int item_videos = 2131558833;

        public static int item_view_all_suggested_friends = 2131558834;

        public static int item_wall_photo_or_video = 2131558835;

        public static int layout_about_movie = 2131558836;

        public static int layout_about_restaurant = 2131558837;

        public static int layout_action_bar = 2131558838;

        public static int layout_action_bar_support = 2131558839;

        public static int layout_add_recommen = 2131558840;

        public static int layout_bottomsheet = 2131558841;

        public static int layout_bottomsheet_friend = 2131558842;

        public static int layout_buddies_congrats = 2131558843;

        public static int layout_buddy_plans = 2131558844;

        public static int layout_checkin_post_header = 2131558845;

        public static int layout_dashboard_account_engaged_graph = 2131558846;

        public static int layout_dashboard_account_reach_graph = 2131558847;

        public static int layout_dashboard_list_or_itinerary_graph = 2131558848;

        public static int layout_dashboard_timeline = 2131558849;

        public static int layout_detailing_ask_details = 2131558850;

        public static int layout_detailing_recz_details = 2131558851;

        public static int layout_emojilist = 2131558852;

        public static int layout_filter_sheet = 2131558853;

        public static int layout_frindslist = 2131558854;

        public static int layout_general_about = 2131558855;

        public static int layout_group_header = 2131558856;

        public static int layout_home_header = 2131558857;

        public static int layout_home_header_recommendation = 2131558858;

        public static int layout_home_main = 2131558859;

        public static int layout_horizontal_title_and_recyclerview = 2131558860;

        public static int layout_intro = 2131558861;

        public static int layout_item_category = 2131558862;

        public static int layout_item_search_recz_list = 2131558863;

        public static int layout_item_wall = 2131558864;

        public static int layout_itemcountry = 2131558865;

        public static int layout_itinerary_rv_common = 2131558866;

        public static int layout_list_item_open_comments = 2131558867;

        public static int layout_list_item_open_more_like_this = 2131558868;

        public static int layout_pink_line = 2131558869;

        public static int layout_place_details = 2131558870;

        public static int layout_post_ask_footer = 2131558871;

        public static int layout_post_details = 2131558872;

        public static int layout_post_details_dark = 2131558873;

        public static int layout_post_footer_buttons = 2131558874;

        public static int layout_post_footer_buttons_dark = 2131558875;

        public static int layout_post_footer_comment = 2131558876;

        public static int layout_post_footer_like = 2131558877;

        public static int layout_post_footer_like_dark = 2131558878;

        public static int layout_post_footer_rate = 2131558879;

        public static int layout_post_footer_rate_dark = 2131558880;

        public static int layout_post_header = 2131558881;

        public static int layout_post_header_dark = 2131558882;

        public static int layout_post_interactions = 2131558883;

        public static int layout_post_link = 2131558884;

        public static int layout_post_recz_footer = 2131558885;

        public static int layout_post_video = 2131558886;

        public static int layout_post_view_pager = 2131558887;

        public static int layout_selected_list_item = 2131558888;

        public static int layout_stories = 2131558889;

        public static int layout_suggested_friends = 2131558890;

        public static int layout_suggested_groups = 2131558891;

        public static int layout_title_and_description = 2131558892;

        public static int layout_trends = 2131558893;

        public static int layoutbottonsheet_friend = 2131558894;

        public static int layoutbottonsheet_friends_list = 2131558895;

        public static int layoutstoryview = 2131558896;

        public static int list_collection_recview = 2131558897;

        public static int list_search_data = 2131558898;

        public static int load_state_footer = 2131558899;

        public static int marked_pin_image = 2131558905;

        public static int nav_header = 2131558958;

        public static int network_loader = 2131558959;

        public static int no_result_layout = 2131558960;

        public static int nothing_search_layout = 2131558961;

        public static int notificationlyout = 2131558977;

        public static int paid_transaction_view_pager_fragment = 2131558978;

        public static int pausable_progress = 2131558979;

        public static int photovideo_grid = 2131558980;

        public static int post_photovideo = 2131558989;

        public static int postitem = 2131558990;

        public static int profile = 2131558991;

        public static int profile_wallgrid = 2131558992;

        public static int profilerecyclerview = 2131558993;

        public static int progress = 2131558994;

        public static int rateditem = 2131558996;

        public static int rcomm_itemgrid = 2131558997;

        public static int rcvfollow_baselayout = 2131558998;

        public static int react_button_layout = 2131558999;

        public static int react_button_layout_big = 2131559000;

        public static int react_dialog_item = 2131559001;

        public static int react_dialog_layout = 2131559002;

        public static int react_tooltip_layout = 2131559003;

        public static int received_transaction_view_pager_fragment = 2131559004;

        public static int recommen_f = 2131559005;

        public static int recommendation_list = 2131559006;

        public static int recz_app_bar = 2131559007;

        public static int restaurant_pin = 2131559008;

        public static int rv_recz_week_item = 2131559009;

        public static int search_group_layout = 2131559011;

        public static int search_list_layout = 2131559012;

        public static int search_places_layout = 2131559013;

        public static int search_post_layout = 2131559014;

        public static int search_post_old_layout = 2131559015;

        public static int search_recommendation_bottom_sheet = 2131559016;

        public static int search_recz_layout = 2131559017;

        public static int searchfriendlayout = 2131559018;

        public static int spinadapt = 2131559023;

        public static int spinner_date_picker = 2131559024;

        public static int story_icon_item = 2131559026;

        public static int storyitemview = 2131559027;

        public static int superstar_points_card = 2131559028;

        public static int textview_general_about = 2131559030;

        public static int the_items_layout = 2131559031;

        public static int video_live_r_layout = 2131559033;

        public static int video_r_layout = 2131559034;

        public static int view_map_marker = 2131559036;

        public static int viewpager_item = 2131559038;

        public static int visited_pin = 2131559039;

        public static int wall_photos_recview = 2131559040;

        public static int wall_videos_recview = 2131559041;

        public static int walldialog = 2131559042;
    }

    public static final class menu {
        private menu() {}

        public static int addrecomm_menu2 = 2131689472;

        public static int block_buddy_menu = 2131689473;

        public static int bottom_menu = 2131689474;

        public static int bottom_menu_nav = 2131689475;

        public static int collectionmenu = 2131689476;

        public static int deletemenu = 2131689478;

        public static int gender_menu = 2131689479;

        public static int group_member_role_menu = 2131689480;

        public static int main_menu = 2131689481;

        public static int menu_postvideo = 2131689483;

        public static int nav_menu = 2131689484;

        public static int profilemenu = 2131689485;

        public static int recomm_share_ask_menu = 2131689486;

        public static int recz_buddies_menu = 2131689487;

        public static int topappbar = 2131689488;

        public static int wallmenu = 2131689489;

        public static int wallmenuitem = 2131689490;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131755008;

        public static int ic_launcher_foreground = 2131755009;

        public static int ic_launcher_round = 2131755010;
    }

    public static final class navigation {
        private navigation() {}

        public static int booking_session_nav_graph = 2131820544;

        public static int chats_and_groups = 2131820545;

        public static int create_group_nav_graph = 2131820546;

        public static int dashboard_nav_graph = 2131820547;

        public static int itinerary_nav_graph = 2131820548;

        public static int payment_details_nav_graph = 2131820549;
    }

    public static final class raw {
        private raw() {}

        public static int dev_cat_ids = 2131951616;

        public static int dev_meta_ids = 2131951617;

        public static int live_cat_ids = 2131951619;

        public static int live_meta_ids = 2131951620;
    }

    public static final class string {
        private string() {}

        public static int Reset = 2132017152;

        public static int Terms = 2132017153;

        public static int _1_6_complete = 2132017154;

        public static int _60 = 2132017155;

        public static int _price_pay_now = 2132017156;

        public static int a_desc = 2132017157;

        public static int about_me = 2132017185;

        public static int academic_email = 2132017186;

        public static int active = 2132017187;

        public static int add = 2132017188;

        public static int add_interests_to_your_profile_to_help_you_match_with_people_who_love_them_too = 2132017189;

        public static int add_your_languages = 2132017190;

        public static int add_your_photos = 2132017191;

        public static int add_your_political_views = 2132017192;

        public static int add_your_religion = 2132017193;

        public static int add_your_zodiac_sign = 2132017194;

        public static int add_your_zodiac_sign_to_your_profile_for_a_cosmic_conversation_starter = 2132017195;

        public static int almost_never = 2132017196;

        public static int anything_that_best_describes_you = 2132017200;

        public static int api_key = 2132017201;

        public static int app_name = 2132017202;

        public static int apply = 2132017204;

        public static int aug_13_aug_15 = 2132017205;

        public static int back_to_signup_form = 2132017206;

        public static int bank_name_and_card_number = 2132017207;

        public static int based_on_user = 2132017208;

        public static int based_on_users = 2132017209;

        public static int basic = 2132017210;

        public static int bio = 2132017211;

        public static int budget_list = 2132017220;

        public static int card_brand_and_number = 2132017229;

        public static int catagory = 2132017230;

        public static int change = 2132017231;

        public static int change_profile_photo = 2132017232;

        public static int choose_what_interest_s_you_the_most = 2132017236;

        public static int city_name = 2132017237;

        public static int close_nav = 2132017239;

        public static int congratulations = 2132017282;

        public static int country_name = 2132017284;

        public static int create_a_itinerary = 2132017285;

        public static int create_a_list = 2132017286;

        public static int create_a_trip = 2132017287;

        public static int create_your_list_of_favorite_recommendations_and_store_them_all_in_one_place = 2132017288;

        public static int dashboard_points = 2132017290;

        public static int date_of_birth = 2132017291;

        public static int default_web_client_id = 2132017293;

        public static int details_submitted_successfully = 2132017295;

        public static int detials = 2132017296;

        public static int do_you_work_out = 2132017297;

        public static int done = 2132017298;

        public static int dummy_text = 2132017299;

        public static int edit_profile = 2132017300;

        public static int education = 2132017302;

        public static int email = 2132017303;

        public static int email_address = 2132017304;

        public static int enter_email = 2132017305;

        public static int enter_referral_code = 2132017306;

        public static int enter_trip_name = 2132017307;

        public static int exercise = 2132017310;

        public static int facebook_app_id = 2132017370;

        public static int facebook_app_secret = 2132017371;

        public static int facebook_app_token = 2132017372;

        public static int family = 2132017376;

        public static int feedbackcontent = 2132017378;

        public static int filter_msg = 2132017379;

        public static int firebase_database_url = 2132017390;

        public static int first_fragment_label = 2132017391;

        public static int first_name = 2132017392;

        public static int for_you = 2132017393;

        public static int friends = 2132017394;

        public static int gcm_defaultSenderId = 2132017395;

        public static int gender = 2132017396;

        public static int google_api_key = 2132017400;

        public static int google_app_id = 2132017401;

        public static int google_client_id = 2132017402;

        public static int google_crash_reporting_api_key = 2132017403;

        public static int google_maps_key = 2132017404;

        public static int google_storage_bucket = 2132017405;

        public static int google_web_client_id = 2132017406;

        public static int hello_blank_fragment = 2132017407;

        public static int hello_first_fragment = 2132017408;

        public static int hello_second_fragment = 2132017409;

        public static int interest = 2132017417;

        public static int invite_people = 2132017418;

        public static int it_s_a_match = 2132017419;

        public static int itinerary = 2132017421;

        public static int languages = 2132017423;

        public static int last_name = 2132017424;

        public static int link_with_linkedin = 2132017426;

        public static int location = 2132017427;

        public static int location_destination = 2132017428;

        public static int location_mendatory = 2132017429;

        public static int locked_price = 2132017430;

        public static int login_btn = 2132017431;

        public static int lorem_ipsum_dolor_sit = 2132017432;

        public static int loved_buddies = 2132017433;

        public static int make_profile_private = 2132017450;

        public static int match = 2132017451;

        public static int media = 2132017474;

        public static int music_book_travel_movie = 2132017541;

        public static int my_map = 2132017542;

        public static int my_plan = 2132017543;

        public static int nearby = 2132017546;

        public static int next = 2132017547;

        public static int okay = 2132017549;

        public static int onTitle1 = 2132017550;

        public static int onTitle2 = 2132017551;

        public static int onTitle3 = 2132017552;

        public static int open_nav = 2132017554;

        public static int otp = 2132017555;

        public static int otp_verification = 2132017556;

        public static int pay_price_and_chat_with_them_all = 2132017562;

        public static int people_loved_your_account = 2132017563;

        public static int phone = 2132017564;

        public static int photos = 2132017565;

        public static int please_enter_your_code_here = 2132017577;

        public static int policy = 2132017578;

        public static int politics = 2132017579;

        public static int previous = 2132017580;

        public static int price_from_to_recz_percent = 2132017581;

        public static int privacy = 2132017582;

        public static int privacy_policy = 2132017583;

        public static int profile = 2132017584;

        public static int project_id = 2132017585;

        public static int recommend_a_movie = 2132017586;

        public static int recz_buddies = 2132017587;

        public static int recz_of_the_week = 2132017588;

        public static int recz_string = 2132017589;

        public static int recz_string_no_name = 2132017590;

        public static int recz_string_singular = 2132017591;

        public static int referral_code = 2132017592;

        public static int refresh_contacts = 2132017593;

        public static int religion = 2132017594;

        public static int resend_code = 2132017595;

        public static int resend_email = 2132017596;

        public static int reset_btn = 2132017597;

        public static int return_to_recz_buddy = 2132017598;

        public static int safety_and_wellbeing = 2132017599;

        public static int save_list = 2132017601;

        public static int search_for_city_or_country = 2132017603;

        public static int search_languages = 2132017604;

        public static int search_location = 2132017605;

        public static int second_fragment_label = 2132017610;

        public static int select_dates = 2132017611;

        public static int select_your_interest = 2132017612;

        public static int selected_item = 2132017613;

        public static int set_search_distance = 2132017614;

        public static int set_your_location_to_find_buddies_near_you = 2132017615;

        public static int share_any_of_your_favorite_recommendation_with_your_connections = 2132017616;

        public static int share_app_message = 2132017617;

        public static int share_image_via = 2132017618;

        public static int share_txt = 2132017619;

        public static int sign_up = 2132017623;

        public static int sign_up_with_academic_email_edu = 2132017624;

        public static int signup_U = 2132017625;

        public static int skip = 2132017626;

        public static int solo = 2132017627;

        public static int sometimes = 2132017628;

        public static int submit = 2132017630;

        public static int summary = 2132017631;

        public static int tabListeners = 2132017632;

        public static int tab_text_1 = 2132017633;

        public static int tab_text_2 = 2132017634;

        public static int terms_and_conditions = 2132017635;

        public static int title_activity_demo = 2132017636;

        public static int title_activity_mactivity = 2132017637;

        public static int toast_crash = 2132017638;

        public static int trip_dates = 2132017639;

        public static int trip_name = 2132017640;

        public static int tripping_with = 2132017641;

        public static int tv_matched_with_people = 2132017642;

        public static int type_a_message = 2132017654;

        public static int update = 2132017655;

        public static int upload_image_api_url = 2132017656;

        public static int user_name = 2132017663;

        public static int user_numbers = 2132017664;

        public static int verify = 2132017665;

        public static int verify_email_address = 2132017666;

        public static int verify_your_email_address = 2132017667;

        public static int videos = 2132017668;

        public static int viewPagerListeners = 2132017669;

        public static int view_all = 2132017670;

        public static int view_all_2_comments = 2132017671;

        public static int view_my_itinerary = 2132017672;

        public static int view_user_recommendation = 2132017673;

        public static int we_are_creating_your_itinerary_and_will_n_sahre_it_shortly_until_go_recz_it = 2132017674;

        public static int we_have_sent_you_an_otp_to_verify_your_email = 2132017675;

        public static int what_languages_do_you_know = 2132017676;

        public static int what_s_your_education = 2132017677;

        public static int what_s_your_preferred_genre = 2132017678;

        public static int when_your_list_is_public_it_can_be_viewed_by_all_users_on_recz_even_if_they_are_not_following_you = 2132017679;

        public static int workout = 2132017680;

        public static int worldwide = 2132017681;

        public static int you_and_abcd_share_similar_interests_likes_and_vibes_chat_and_see_what_makes_you_recz_buddy = 2132017683;

        public static int you_cannot_reply_to_this_conversation = 2132017684;

        public static int you_don_t_have_any_match = 2132017685;

        public static int you_get_num_and_num_goes_to_recz = 2132017686;

        public static int you_ve_got_this_matches = 2132017687;

        public static int your_itinerary_hass_been_successfully_ncreated_view_it_under_my_itinerary_section = 2132017688;

        public static int your_itinerary_is_ready = 2132017689;

        public static int your_people_your_vibe_your_recz_buddy = 2132017690;

        public static int zodic = 2132017691;
    }

    public static final class style {
        private style() {}

        public static int ActivitySlideAnimation = 2132082688;

        public static int AlertDialogTheme = 2132082694;

        public static int Alert_Button_Neutral = 2132082689;

        public static int Alert_Button_Positive = 2132082690;

        public static int BottomNavigationTextStyle = 2132082985;

        public static int BottomNavigationTextStyleSmall = 2132082986;

        public static int BottomSheetDialogStyle = 2132082987;

        public static int CustomBottomSheet = 2132082991;

        public static int CustomBottomSheetDialogTheme = 2132082992;

        public static int CustomRatingBar = 2132082993;

        public static int DialogAnimation = 2132082994;

        public static int FoursquareReviewRating = 2132083028;

        public static int MyAlertDialogStyle = 2132083065;

        public static int MyDatePickerStyle = 2132083066;

        public static int MyFloatingActionButton = 2132083067;

        public static int MyProfileTabLayout = 2132083068;

        public static int MyProfileTabTextAppearance = 2132083069;

        public static int MyTabLayout = 2132083070;

        public static int MyTabLayoutNoBoldNoCaps = 2132083071;

        public static int MyTabLayoutprofile = 2132083072;

        public static int MyTabTextAppearance = 2132083073;

        public static int MyTabTextAppearanceNoBoldNoCaps = 2132083074;

        public static int MyTabTextAppearanceprofile = 2132083075;

        public static int PopupMenu = 2132083095;

        public static int ReactButtonIconStyle = 2132083096;

        public static int SpinnerStyle = 2132083176;

        public static int SpinnerTheme = 2132083177;

        public static int ThemeOverlay_SearchView = 2132083529;

        public static int Theme_AppCompat_Transparent_NoActionBar = 2132083326;

        public static int Theme_DemoTestflight = 2132083327;

        public static int Theme_DemoTestflight_NoActionBar = 2132083328;

        public static int Theme_DemoTestflight_PopupOverlay = 2132083329;

        public static int Widget_App_TabLayout = 2132083536;

        public static int Widget_Material3_Button = 2132083641;

        public static int bg_heading = 2132083924;

        public static int bg_heading_margins = 2132083925;

        public static int boldText = 2132083926;

        public static int bottomSheetBackground = 2132083927;

        public static int circleImageView = 2132083928;

        public static int itemTextStyle_AppTheme = 2132083937;

        public static int popupBGSStyle = 2132083938;

        public static int popupmenu = 2132083939;

        public static int reczDialog = 2132083940;

        public static int round10_corner_image = 2132083941;

        public static int round20_corner_image = 2132083942;

        public static int round_corner_image = 2132083943;

        public static int spinnerDropDownItemStyle = 2132083944;

        public static int spinnerItemStyle = 2132083945;

        public static int spinner_style = 2132083946;
    }

    public static final class styleable {
        private styleable() {}

        public static int StoriesProgressView_progressCount = 0;

        public static int YoutubePlayerView_videoId = 0;

        public static int[] StoriesProgressView = new int[]{2130969645};

        public static int[] YoutubePlayerView = new int[]{2130970060};
    }

    public static final class xml {
        private xml() {}

        public static int data_extraction_rules = 2132213761;

        public static int provider_paths = 2132213765;
    }
}
