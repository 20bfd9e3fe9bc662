package love.lovebox.loveboxapp;

public final class R {
  private R() {}
  public static final class attr {
    public static int appWidgetInnerRadius = 2130903095;
    public static int appWidgetPadding = 2130903096;
    public static int appWidgetRadius = 2130903097;
    private attr() {}
  }
  public static final class color {
    public static int favily_yellow = 2131034263;
    public static int light_blue_200 = 2131034289;
    public static int light_blue_50 = 2131034290;
    public static int light_blue_600 = 2131034291;
    public static int light_blue_900 = 2131034292;
    public static int transparent_white = 2131035041;
    private color() {}
  }
  public static final class dimen {
    public static int widget_margin = 2131100476;
    private dimen() {}
  }
  public static final class drawable {
    public static int app_assets_images_icons_a_letter = 2131165303;
    public static int app_assets_images_icons_aa_black = 2131165304;
    public static int app_assets_images_icons_aa_capital = 2131165305;
    public static int app_assets_images_icons_aa_white = 2131165306;
    public static int app_assets_images_icons_add_contact = 2131165307;
    public static int app_assets_images_icons_address = 2131165308;
    public static int app_assets_images_icons_admin_and_me = 2131165309;
    public static int app_assets_images_icons_animal = 2131165310;
    public static int app_assets_images_icons_apple = 2131165311;
    public static int app_assets_images_icons_arrow_backward = 2131165312;
    public static int app_assets_images_icons_arrow_bottom = 2131165313;
    public static int app_assets_images_icons_arrow_down = 2131165314;
    public static int app_assets_images_icons_arrow_forward = 2131165315;
    public static int app_assets_images_icons_arrow_right = 2131165316;
    public static int app_assets_images_icons_at = 2131165317;
    public static int app_assets_images_icons_ball = 2131165318;
    public static int app_assets_images_icons_bell = 2131165319;
    public static int app_assets_images_icons_bin = 2131165320;
    public static int app_assets_images_icons_bug = 2131165321;
    public static int app_assets_images_icons_bulb = 2131165322;
    public static int app_assets_images_icons_burger_menu = 2131165323;
    public static int app_assets_images_icons_camera = 2131165324;
    public static int app_assets_images_icons_camera_rounded = 2131165325;
    public static int app_assets_images_icons_check = 2131165326;
    public static int app_assets_images_icons_checkmark = 2131165327;
    public static int app_assets_images_icons_chevron_right = 2131165328;
    public static int app_assets_images_icons_circle_person = 2131165329;
    public static int app_assets_images_icons_classic_heart = 2131165330;
    public static int app_assets_images_icons_clean = 2131165331;
    public static int app_assets_images_icons_clock = 2131165332;
    public static int app_assets_images_icons_clock_filled = 2131165333;
    public static int app_assets_images_icons_clock_transparent = 2131165334;
    public static int app_assets_images_icons_close_quick_send = 2131165335;
    public static int app_assets_images_icons_clover = 2131165336;
    public static int app_assets_images_icons_color_pallet = 2131165337;
    public static int app_assets_images_icons_copy = 2131165338;
    public static int app_assets_images_icons_corner_top_left = 2131165339;
    public static int app_assets_images_icons_cross = 2131165340;
    public static int app_assets_images_icons_crown = 2131165341;
    public static int app_assets_images_icons_customizeloveboxbackground = 2131165342;
    public static int app_assets_images_icons_draw_big = 2131165343;
    public static int app_assets_images_icons_draw_medium = 2131165344;
    public static int app_assets_images_icons_draw_small = 2131165345;
    public static int app_assets_images_icons_drawer = 2131165346;
    public static int app_assets_images_icons_drawing_lock_closed = 2131165347;
    public static int app_assets_images_icons_drawing_lock_opened = 2131165348;
    public static int app_assets_images_icons_edit = 2131165349;
    public static int app_assets_images_icons_element_camera = 2131165350;
    public static int app_assets_images_icons_element_drawing = 2131165351;
    public static int app_assets_images_icons_element_emoji = 2131165352;
    public static int app_assets_images_icons_element_picture = 2131165353;
    public static int app_assets_images_icons_element_sticker = 2131165354;
    public static int app_assets_images_icons_element_text = 2131165355;
    public static int app_assets_images_icons_eraser = 2131165356;
    public static int app_assets_images_icons_explore = 2131165357;
    public static int app_assets_images_icons_eye_close = 2131165358;
    public static int app_assets_images_icons_eye_open = 2131165359;
    public static int app_assets_images_icons_facebook = 2131165360;
    public static int app_assets_images_icons_filter = 2131165361;
    public static int app_assets_images_icons_flag = 2131165362;
    public static int app_assets_images_icons_food = 2131165363;
    public static int app_assets_images_icons_google = 2131165364;
    public static int app_assets_images_icons_heart_dark = 2131165365;
    public static int app_assets_images_icons_heart_grey = 2131165366;
    public static int app_assets_images_icons_heart_lock_locked = 2131165367;
    public static int app_assets_images_icons_heart_purple = 2131165368;
    public static int app_assets_images_icons_heart_white = 2131165369;
    public static int app_assets_images_icons_heavy_plus = 2131165370;
    public static int app_assets_images_icons_help = 2131165371;
    public static int app_assets_images_icons_history = 2131165372;
    public static int app_assets_images_icons_home = 2131165373;
    public static int app_assets_images_icons_home_outline = 2131165374;
    public static int app_assets_images_icons_hour = 2131165375;
    public static int app_assets_images_icons_hour_white = 2131165376;
    public static int app_assets_images_icons_ic_back_arrow = 2131165377;
    public static int app_assets_images_icons_icn_arrow_down = 2131165378;
    public static int app_assets_images_icons_icn_arrow_left = 2131165379;
    public static int app_assets_images_icons_icn_arrow_right = 2131165380;
    public static int app_assets_images_icons_icn_one_view = 2131165381;
    public static int app_assets_images_icons_icn_six_view = 2131165382;
    public static int app_assets_images_icons_info = 2131165383;
    public static int app_assets_images_icons_ink_fill = 2131165384;
    public static int app_assets_images_icons_ink_outlined = 2131165385;
    public static int app_assets_images_icons_keep = 2131165386;
    public static int app_assets_images_icons_keep_full = 2131165387;
    public static int app_assets_images_icons_loader = 2131165388;
    public static int app_assets_images_icons_lock = 2131165389;
    public static int app_assets_images_icons_lock_closed_heart = 2131165390;
    public static int app_assets_images_icons_loop = 2131165391;
    public static int app_assets_images_icons_lovebox = 2131165392;
    public static int app_assets_images_icons_lovebox_borderless = 2131165393;
    public static int app_assets_images_icons_lovebox_everyday_assistant = 2131165394;
    public static int app_assets_images_icons_lovebox_everyday_lock = 2131165395;
    public static int app_assets_images_icons_lovebox_everyday_logo = 2131165396;
    public static int app_assets_images_icons_lovebox_everyday_paint = 2131165397;
    public static int app_assets_images_icons_maximize = 2131165398;
    public static int app_assets_images_icons_messageassistant = 2131165399;
    public static int app_assets_images_icons_messageclock = 2131165400;
    public static int app_assets_images_icons_messagepen = 2131165401;
    public static int app_assets_images_icons_messageprivacy = 2131165402;
    public static int app_assets_images_icons_minimize = 2131165403;
    public static int app_assets_images_icons_new = 2131165404;
    public static int app_assets_images_icons_notifications = 2131165405;
    public static int app_assets_images_icons_pen = 2131165406;
    public static int app_assets_images_icons_pen_material = 2131165407;
    public static int app_assets_images_icons_people = 2131165408;
    public static int app_assets_images_icons_person = 2131165409;
    public static int app_assets_images_icons_phone = 2131165410;
    public static int app_assets_images_icons_photochannel = 2131165411;
    public static int app_assets_images_icons_picture = 2131165412;
    public static int app_assets_images_icons_plus = 2131165413;
    public static int app_assets_images_icons_postcard = 2131165414;
    public static int app_assets_images_icons_present = 2131165415;
    public static int app_assets_images_icons_privacy_lock = 2131165416;
    public static int app_assets_images_icons_qr_code = 2131165417;
    public static int app_assets_images_icons_redo = 2131165418;
    public static int app_assets_images_icons_remove = 2131165419;
    public static int app_assets_images_icons_reset = 2131165420;
    public static int app_assets_images_icons_search = 2131165421;
    public static int app_assets_images_icons_search_grey = 2131165422;
    public static int app_assets_images_icons_send_arrow = 2131165423;
    public static int app_assets_images_icons_settings = 2131165424;
    public static int app_assets_images_icons_settings_heart = 2131165425;
    public static int app_assets_images_icons_share = 2131165426;
    public static int app_assets_images_icons_smiley = 2131165427;
    public static int app_assets_images_icons_square_add = 2131165428;
    public static int app_assets_images_icons_stamp = 2131165429;
    public static int app_assets_images_icons_sticker = 2131165430;
    public static int app_assets_images_icons_sticker_lock = 2131165431;
    public static int app_assets_images_icons_symbols = 2131165432;
    public static int app_assets_images_icons_target = 2131165433;
    public static int app_assets_images_icons_template = 2131165434;
    public static int app_assets_images_icons_text_align_left = 2131165435;
    public static int app_assets_images_icons_text_align_right = 2131165436;
    public static int app_assets_images_icons_text_centering = 2131165437;
    public static int app_assets_images_icons_trash = 2131165438;
    public static int app_assets_images_icons_travel = 2131165439;
    public static int app_assets_images_icons_undo = 2131165440;
    public static int app_assets_images_icons_user = 2131165441;
    public static int app_assets_images_icons_warning = 2131165442;
    public static int app_assets_images_icons_world = 2131165443;
    public static int app_assets_images_images_add_new_relationship = 2131165444;
    public static int app_assets_images_images_allow_notifications = 2131165445;
    public static int app_assets_images_images_arrow_right = 2131165446;
    public static int app_assets_images_images_background_hearts = 2131165447;
    public static int app_assets_images_images_background_hearts_fr = 2131165448;
    public static int app_assets_images_images_camera_realistic = 2131165449;
    public static int app_assets_images_images_child = 2131165450;
    public static int app_assets_images_images_communitysticker = 2131165451;
    public static int app_assets_images_images_confetti_background = 2131165452;
    public static int app_assets_images_images_delete_account = 2131165453;
    public static int app_assets_images_images_discover = 2131165454;
    public static int app_assets_images_images_family = 2131165455;
    public static int app_assets_images_images_friend = 2131165456;
    public static int app_assets_images_images_gift = 2131165457;
    public static int app_assets_images_images_grand_parent = 2131165458;
    public static int app_assets_images_images_hand = 2131165459;
    public static int app_assets_images_images_heart_gift = 2131165460;
    public static int app_assets_images_images_heart_increase = 2131165461;
    public static int app_assets_images_images_heart_red = 2131165462;
    public static int app_assets_images_images_heart_with_coins = 2131165463;
    public static int app_assets_images_images_hearts_confetti = 2131165464;
    public static int app_assets_images_images_loading_dark = 2131165465;
    public static int app_assets_images_images_loadinglight = 2131165466;
    public static int app_assets_images_images_logo_avatar = 2131165467;
    public static int app_assets_images_images_love_coin = 2131165468;
    public static int app_assets_images_images_love_meter = 2131165469;
    public static int app_assets_images_images_love_meter_grey = 2131165470;
    public static int app_assets_images_images_lovebox = 2131165471;
    public static int app_assets_images_images_lovebox_colored = 2131165472;
    public static int app_assets_images_images_loveboxchannels = 2131165473;
    public static int app_assets_images_images_loveboxpresentationscreen_presentation1 = 2131165474;
    public static int app_assets_images_images_loveboxpresentationscreen_presentation2 = 2131165475;
    public static int app_assets_images_images_loveboxpresentationscreen_presentation3 = 2131165476;
    public static int app_assets_images_images_message_illustration = 2131165477;
    public static int app_assets_images_images_offer = 2131165478;
    public static int app_assets_images_images_onboarding_android_page0androidfren = 2131165479;
    public static int app_assets_images_images_onboarding_android_page1androidfren = 2131165480;
    public static int app_assets_images_images_onboarding_android_page2androidfren = 2131165481;
    public static int app_assets_images_images_onboarding_android_page3androidfren = 2131165482;
    public static int app_assets_images_images_onboarding_android_page4androidfren = 2131165483;
    public static int app_assets_images_images_onboarding_android_page5androidfren = 2131165484;
    public static int app_assets_images_images_onboarding_ios_en_page0iosen = 2131165485;
    public static int app_assets_images_images_onboarding_ios_en_page1iosen = 2131165486;
    public static int app_assets_images_images_onboarding_ios_en_page2iosen = 2131165487;
    public static int app_assets_images_images_onboarding_ios_en_page3iosen = 2131165488;
    public static int app_assets_images_images_onboarding_ios_en_page4iosen = 2131165489;
    public static int app_assets_images_images_onboarding_ios_en_page5iosen = 2131165490;
    public static int app_assets_images_images_onboarding_ios_fr_page0iosfr = 2131165491;
    public static int app_assets_images_images_onboarding_ios_fr_page1iosfr = 2131165492;
    public static int app_assets_images_images_onboarding_ios_fr_page2iosfr = 2131165493;
    public static int app_assets_images_images_onboarding_ios_fr_page3iosfr = 2131165494;
    public static int app_assets_images_images_onboarding_ios_fr_page4iosfr = 2131165495;
    public static int app_assets_images_images_onboarding_ios_fr_page5iosfr = 2131165496;
    public static int app_assets_images_images_other = 2131165497;
    public static int app_assets_images_images_parent = 2131165498;
    public static int app_assets_images_images_photo_placeholder = 2131165499;
    public static int app_assets_images_images_quick_send_digital = 2131165500;
    public static int app_assets_images_images_rocket = 2131165501;
    public static int app_assets_images_images_save_messages = 2131165502;
    public static int app_assets_images_images_send_message_lovebox = 2131165503;
    public static int app_assets_images_images_send_message_modal_lovebox = 2131165504;
    public static int app_assets_images_images_send_message_modal_message = 2131165505;
    public static int app_assets_images_images_send_message_share = 2131165506;
    public static int app_assets_images_images_share_love = 2131165507;
    public static int app_assets_images_images_sibbling = 2131165508;
    public static int app_assets_images_images_significant_other = 2131165509;
    public static int app_assets_images_images_splash_screen = 2131165510;
    public static int app_assets_images_images_sticker_you_can_do_it = 2131165511;
    public static int app_assets_images_images_subscription_card_bot_cover = 2131165512;
    public static int app_assets_images_images_subscription_card_top_cover = 2131165513;
    public static int app_assets_images_images_subscription_cover = 2131165514;
    public static int app_assets_images_images_subscription_drawer_button = 2131165515;
    public static int app_assets_images_images_supercode = 2131165516;
    public static int app_assets_images_images_templates_complete = 2131165517;
    public static int app_assets_images_images_templates_part = 2131165518;
    public static int app_assets_images_images_unlock_color_illu = 2131165519;
    public static int app_assets_images_images_welcome_experiences = 2131165520;
    public static int app_assets_images_images_welcome_love_goal = 2131165521;
    public static int app_assets_images_images_welcome_relationships = 2131165522;
    public static int app_assets_images_images_whiteloader = 2131165523;
    public static int app_components_header_pinkloader = 2131165524;
    public static int app_components_header_purpleloader = 2131165525;
    public static int heart = 2131165563;
    public static int ic_notification = 2131165581;
    public static int image_gradient_rounded = 2131165587;
    public static int loveboxbg = 2131165589;
    public static int node_modules_reactnavigation_drawer_lib_module_views_assets_toggledrawericon = 2131165649;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131165650;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131165651;
    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131165652;
    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131165653;
    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131165654;
    public static int rn_edit_text_material = 2131165674;
    public static int rounded_view_text = 2131165676;
    public static int rounded_view_yellow = 2131165677;
    public static int screen = 2131165678;
    public static int spinninglovebox = 2131165679;
    private drawable() {}
  }
  public static final class id {
    public static int defaultImageWidget = 2131230881;
    public static int imageWidget = 2131230965;
    public static int imageWidgetContainer = 2131230966;
    public static int newMessageText = 2131231070;
    public static int secretCode = 2131231163;
    public static int widgetContainer = 2131231282;
    private id() {}
  }
  public static final class integer {
    public static int react_native_dev_server_port = 2131296325;
    private integer() {}
  }
  public static final class layout {
    public static int group_widget = 2131427378;
    public static int launch_screen = 2131427381;
    private layout() {}
  }
  public static final class mipmap {
    public static int ic_launcher = 2131623936;
    private mipmap() {}
  }
  public static final class raw {
    public static int keep = 2131755012;
    private raw() {}
  }
  public static final class string {
    public static int app_name = 2131820576;
    public static int app_widget_description = 2131820577;
    public static int com_crashlytics_android_build_id = 2131820632;
    public static int default_web_client_id = 2131820657;
    public static int facebook_app_id = 2131820664;
    public static int favily_icon = 2131820668;
    public static int fb_login_protocol_scheme = 2131820669;
    public static int firebase_database_url = 2131820671;
    public static int gcm_defaultSenderId = 2131820672;
    public static int google_api_key = 2131820673;
    public static int google_app_id = 2131820674;
    public static int google_crash_reporting_api_key = 2131820675;
    public static int google_storage_bucket = 2131820676;
    public static int project_id = 2131820805;
    public static int react_native_dev_server_ip = 2131820809;
    private string() {}
  }
  public static final class style {
    public static int AppTheme = 2131886093;
    public static int AppTheme_AppWidgetContainer = 2131886094;
    public static int AppTheme_AppWidgetContainerParent = 2131886095;
    public static int Widget_LoveboxWidget_AppWidget_Container = 2131886944;
    public static int Widget_LoveboxWidget_AppWidget_InnerView = 2131886945;
    private style() {}
  }
  public static final class styleable {
    public static int[] AppWidgetAttrs = { 2130903095, 2130903096, 2130903097 };
    public static int AppWidgetAttrs_appWidgetInnerRadius = 0;
    public static int AppWidgetAttrs_appWidgetPadding = 1;
    public static int AppWidgetAttrs_appWidgetRadius = 2;
    private styleable() {}
  }
  public static final class xml {
    public static int group_widget_info = 2132017154;
    private xml() {}
  }
}
