package com.example.pranksounds;

public final class R {
  private R() {
  }

  public static final class anim {
    private anim() {
    }

    public static final int left_to_right = 2130771997;

    public static final int shake_animation = 2130772009;
  }

  public static final class color {
    private color() {
    }

    public static final int alternative_buttonad = 2131034139;

    public static final int black = 2131034146;

    public static final int blue = 2131034147;

    public static final int car_horn = 2131034160;

    public static final int color_eight = 2131034165;

    public static final int color_five = 2131034166;

    public static final int color_four = 2131034167;

    public static final int color_nine = 2131034168;

    public static final int color_one = 2131034169;

    public static final int color_seven = 2131034170;

    public static final int color_six = 2131034171;

    public static final int color_three = 2131034172;

    public static final int color_two = 2131034173;

    public static final int fake_call = 2131034229;

    public static final int fart_sound = 2131034230;

    public static final int fire_alarm = 2131034231;

    public static final int golden = 2131034234;

    public static final int gray_white = 2131034235;

    public static final int grey = 2131034236;

    public static final int gun_shot = 2131034237;

    public static final int gunshot_alternative = 2131034238;

    public static final int lightGrey = 2131034241;

    public static final int police_siren = 2131034730;

    public static final int purple_200 = 2131034739;

    public static final int purple_500 = 2131034740;

    public static final int purple_700 = 2131034741;

    public static final int scary = 2131034745;

    public static final int splash = 2131034750;

    public static final int teal_200 = 2131034757;

    public static final int teal_700 = 2131034758;

    public static final int thunder = 2131034759;

    public static final int ultra_lite_blue = 2131034762;

    public static final int white = 2131034763;

    public static final int yellow = 2131034764;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int adbg = 2131165299;

    public static final int app_icon = 2131165302;

    public static final int bell = 2131165305;

    public static final int bell_home = 2131165306;

    public static final int bg_btn_unlock = 2131165307;

    public static final int bg_coin_top = 2131165308;

    public static final int bg_home_top = 2131165309;

    public static final int bg_play = 2131165310;

    public static final int bg_prank_activity = 2131165311;

    public static final int bg_progress = 2131165312;

    public static final int bg_seekbar = 2131165313;

    public static final int bg_splash = 2131165314;

    public static final int bg_timer = 2131165315;

    public static final int bird = 2131165316;

    public static final int bird_home = 2131165317;

    public static final int breaking = 2131165318;

    public static final int breaking_home = 2131165319;

    public static final int button_ads_bg = 2131165328;

    public static final int button_rate_bg = 2131165329;

    public static final int button_rate_border_bg = 2131165330;

    public static final int car_horn_home = 2131165331;

    public static final int card_background = 2131165332;

    public static final int card_view_bg_ad = 2131165333;

    public static final int clipper = 2131165334;

    public static final int clipper_home = 2131165335;

    public static final int coin = 2131165336;

    public static final int coin_unchecked = 2131165337;

    public static final int cross = 2131165357;

    public static final int dog = 2131165363;

    public static final int dog_home = 2131165364;

    public static final int double_arrow = 2131165365;

    public static final int drill_machine_inside = 2131165366;

    public static final int drill_updated = 2131165367;

    public static final int fake_call = 2131165368;

    public static final int fake_call_home = 2131165369;

    public static final int fart = 2131165370;

    public static final int fart_sound_home = 2131165371;

    public static final int farticon = 2131165372;

    public static final int fav = 2131165373;

    public static final int fav_unchecked = 2131165374;

    public static final int favorite_voice = 2131165375;

    public static final int fire_alarm = 2131165376;

    public static final int fire_alarm_home = 2131165377;

    public static final int flow_update = 2131165378;

    public static final int flush_pic_update = 2131165379;

    public static final int gun = 2131165382;

    public static final int gun_home = 2131165383;

    public static final int halloween = 2131165384;

    public static final int halloween_home = 2131165385;

    public static final int home = 2131165386;

    public static final int home_unchecked = 2131165387;

    public static final int horn = 2131165388;

    public static final int ic_arrow_back = 2131165389;

    public static final int ic_arrow_forward = 2131165390;

    public static final int ic_favorite_filled = 2131165392;

    public static final int ic_pause = 2131165401;

    public static final int ic_play = 2131165402;

    public static final int ic_volume_down = 2131165403;

    public static final int ic_volume_up = 2131165404;

    public static final int laughing = 2131165405;

    public static final int laughing_home = 2131165406;

    public static final int lock = 2131165407;

    public static final int loop = 2131165408;

    public static final int loop_disable = 2131165409;

    public static final int loudspeaker = 2131165410;

    public static final int mosquit = 2131165429;

    public static final int mosquito_inside = 2131165430;

    public static final int pause = 2131165483;

    public static final int police_siren = 2131165484;

    public static final int police_siren_home = 2131165485;

    public static final int policy = 2131165486;

    public static final int rain = 2131165487;

    public static final int rain_home = 2131165488;

    public static final int rate_us = 2131165489;

    public static final int reward_five = 2131165490;

    public static final int reward_four = 2131165491;

    public static final int reward_one = 2131165492;

    public static final int reward_three = 2131165493;

    public static final int reward_two = 2131165494;

    public static final int scary = 2131165495;

    public static final int scary_home = 2131165496;

    public static final int seekbar_thumb = 2131165497;

    public static final int selector_coin = 2131165498;

    public static final int selector_fav = 2131165499;

    public static final int selector_home = 2131165500;

    public static final int selector_loop = 2131165501;

    public static final int selector_play_pause = 2131165502;

    public static final int settings = 2131165503;

    public static final int share = 2131165504;

    public static final int thunder_home = 2131165506;

    public static final int toilet_inside = 2131165507;

    public static final int water_flow_inside = 2131165510;
  }

  public static final class font {
    private font() {
    }

    public static final int merienda_black = 2131230720;

    public static final int merienda_bold = 2131230721;

    public static final int merienda_regular = 2131230722;

    public static final int merienda_semi_bold = 2131230723;
  }

  public static final class id {
    private id() {
    }

    public static final int action_coinFragment_to_favoriteFragment = 2131296314;

    public static final int action_coinFragment_to_homeFragment = 2131296315;

    public static final int action_favoriteFragment_to_coinFragment = 2131296319;

    public static final int action_favoriteFragment_to_homeFragment = 2131296320;

    public static final int action_homeFragment_to_coinFragment = 2131296321;

    public static final int action_homeFragment_to_favoriteFragment = 2131296322;

    public static final int adFrame = 2131296332;

    public static final int ad_media = 2131296333;

    public static final int ads = 2131296337;

    public static final int animLoading = 2131296345;

    public static final int app_des = 2131296350;

    public static final int app_icon = 2131296351;

    public static final int blurView = 2131296366;

    public static final int bottomNavigationView = 2131296368;

    public static final int bottom_nav_graph = 2131296369;

    public static final int btnNo = 2131296380;

    public static final int btnUnlock = 2131296381;

    public static final int btnYes = 2131296382;

    public static final int button = 2131296383;

    public static final int button_no = 2131296385;

    public static final int button_yes = 2131296386;

    public static final int cardCategory = 2131296390;

    public static final int cardGo = 2131296391;

    public static final int cardRewardedAds = 2131296392;

    public static final int cardSubItem = 2131296393;

    public static final int card_layout = 2131296394;

    public static final int checkLoop = 2131296404;

    public static final int checkPlay_Pause = 2131296405;

    public static final int coinFlip = 2131296415;

    public static final int coinFragment = 2131296416;

    public static final int constraintLayout = 2131296422;

    public static final int containerBottom = 2131296424;

    public static final int containerCategories = 2131296425;

    public static final int containerSound = 2131296426;

    public static final int containerTimer = 2131296427;

    public static final int content = 2131296428;

    public static final int description = 2131296448;

    public static final int favoriteFragment = 2131296486;

    public static final int fragment = 2131296501;

    public static final int guideline1 = 2131296518;

    public static final int guideline13 = 2131296519;

    public static final int guideline14 = 2131296520;

    public static final int guideline2 = 2131296521;

    public static final int guideline3 = 2131296522;

    public static final int guideline4 = 2131296523;

    public static final int guideline5 = 2131296524;

    public static final int guideline6 = 2131296525;

    public static final int guideline7 = 2131296526;

    public static final int guideline8 = 2131296527;

    public static final int guideline9 = 2131296528;

    public static final int heading = 2131296531;

    public static final int homeContainer = 2131296536;

    public static final int homeFragment = 2131296537;

    public static final int imgAppIcon = 2131296547;

    public static final int imgArrowRight = 2131296548;

    public static final int imgBack = 2131296549;

    public static final int imgCategory = 2131296550;

    public static final int imgCoin = 2131296551;

    public static final int imgCross = 2131296552;

    public static final int imgFav = 2131296553;

    public static final int imgHome = 2131296554;

    public static final int imgLock = 2131296555;

    public static final int imgPlaySound = 2131296556;

    public static final int imgPolicy = 2131296557;

    public static final int imgRate = 2131296558;

    public static final int imgSetting = 2131296559;

    public static final int imgShare = 2131296560;

    public static final int imgSubItems = 2131296561;

    public static final int imgVolumeDown = 2131296562;

    public static final int imgVolumeUp = 2131296563;

    public static final int layoutSetTimer = 2131296577;

    public static final int linearLayout = 2131296586;

    public static final int nativeAdLayout = 2131296649;

    public static final int nativeSmallAdLayout = 2131296650;

    public static final int native_adContainerView = 2131296651;

    public static final int pdfRatingBar = 2131296687;

    public static final int policyContainer = 2131296691;

    public static final int rateMsgText = 2131296699;

    public static final int rateUsContainer = 2131296700;

    public static final int ratingba = 2131296701;

    public static final int ratingbar = 2131296702;

    public static final int rewardFive = 2131296708;

    public static final int rewardFour = 2131296709;

    public static final int rewardOne = 2131296710;

    public static final int rewardThree = 2131296711;

    public static final int rewardTwo = 2131296712;

    public static final int root_layout = 2131296718;

    public static final int rvFavorites = 2131296722;

    public static final int rvMainCategories = 2131296723;

    public static final int rvSubCategory = 2131296724;

    public static final int secondaryProgress = 2131296745;

    public static final int seekbarVolume = 2131296746;

    public static final int shareContainer = 2131296750;

    public static final int shimmerContainerSetting = 2131296753;

    public static final int toolBarContainer = 2131296829;

    public static final int tvAppName = 2131296842;

    public static final int tvCategory = 2131296843;

    public static final int tvCoin = 2131296844;

    public static final int tvCoins = 2131296845;

    public static final int tvCountDownTimer = 2131296846;

    public static final int tvMessage = 2131296847;

    public static final int tvNoText = 2131296848;

    public static final int tvRewardContent = 2131296849;

    public static final int tvRewardTitle = 2131296850;

    public static final int tvRewardedCoins = 2131296851;

    public static final int tvSetTimerValue = 2131296852;

    public static final int tvSoundMessage = 2131296853;

    public static final int tvSubItemName = 2131296854;

    public static final int tvTimer = 2131296855;

    public static final int tvToolBar = 2131296856;

    public static final int view = 2131296863;
  }

  public static final class layout {
    private layout() {
    }

    public static final int activity_categories_sub_items = 2131492892;

    public static final int activity_main = 2131492893;

    public static final int activity_prank = 2131492894;

    public static final int activity_setting = 2131492895;

    public static final int activity_splash = 2131492896;

    public static final int dialog_exit = 2131492916;

    public static final int dialog_reward_coins = 2131492917;

    public static final int dialog_unlock = 2131492918;

    public static final int fragment_coin = 2131492920;

    public static final int fragment_favorite = 2131492921;

    public static final int fragment_home = 2131492922;

    public static final int layout_app_open_loading = 2131492923;

    public static final int layout_main_categories = 2131492924;

    public static final int layout_rewarded_ads = 2131492925;

    public static final int layout_sub_category = 2131492926;

    public static final int native_ad_layout_mini = 2131492975;

    public static final int native_ad_layout_small = 2131492976;

    public static final int native_ad_mini_view = 2131492977;

    public static final int native_mini_ad_shimmer = 2131492978;

    public static final int native_small_ad_shimmer = 2131492979;

    public static final int nativead_mini_placeholder_index = 2131492980;

    public static final int nativead_small_placeholder_index = 2131492981;

    public static final int rate_dialog = 2131492988;
  }

  public static final class menu {
    private menu() {
    }

    public static final int bottom_menu = 2131623936;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_round = 2131689473;
  }

  public static final class navigation {
    private navigation() {
    }

    public static final int bottom_nav_graph = 2131755008;
  }

  public static final class raw {
    private raw() {
    }

    public static final int add_coins = 2131886080;

    public static final int bell1 = 2131886081;

    public static final int bell2 = 2131886082;

    public static final int bell3 = 2131886083;

    public static final int bell4 = 2131886084;

    public static final int bell5 = 2131886085;

    public static final int bell6 = 2131886086;

    public static final int bird1 = 2131886087;

    public static final int bird2 = 2131886088;

    public static final int bird3 = 2131886089;

    public static final int bird4 = 2131886090;

    public static final int bird5 = 2131886091;

    public static final int bird6 = 2131886092;

    public static final int breaking1 = 2131886093;

    public static final int breaking2 = 2131886094;

    public static final int breaking3 = 2131886095;

    public static final int breaking4 = 2131886096;

    public static final int breaking5 = 2131886097;

    public static final int breaking6 = 2131886098;

    public static final int call1 = 2131886099;

    public static final int call2 = 2131886100;

    public static final int call3 = 2131886101;

    public static final int call4 = 2131886102;

    public static final int call5 = 2131886103;

    public static final int call6 = 2131886104;

    public static final int car1 = 2131886105;

    public static final int car2 = 2131886106;

    public static final int car3 = 2131886107;

    public static final int car4 = 2131886108;

    public static final int car5 = 2131886109;

    public static final int car6 = 2131886110;

    public static final int coin_flip = 2131886111;

    public static final int dogbark1 = 2131886112;

    public static final int dogbark2 = 2131886113;

    public static final int dogbark3 = 2131886114;

    public static final int dogbark4 = 2131886115;

    public static final int dogbark5 = 2131886116;

    public static final int dogbark6 = 2131886117;

    public static final int drill1 = 2131886118;

    public static final int drill3 = 2131886119;

    public static final int drill4 = 2131886120;

    public static final int drill5 = 2131886121;

    public static final int drill6 = 2131886122;

    public static final int drill_sound = 2131886123;

    public static final int fart1 = 2131886124;

    public static final int fart2 = 2131886125;

    public static final int fart3 = 2131886126;

    public static final int fart4 = 2131886127;

    public static final int fart5 = 2131886128;

    public static final int fart6 = 2131886129;

    public static final int fire1 = 2131886130;

    public static final int fire2 = 2131886131;

    public static final int fire3 = 2131886132;

    public static final int fire4 = 2131886133;

    public static final int fire5 = 2131886134;

    public static final int fire6 = 2131886135;

    public static final int gun1 = 2131886137;

    public static final int gun2 = 2131886138;

    public static final int gun3 = 2131886139;

    public static final int gun4 = 2131886140;

    public static final int gun5 = 2131886141;

    public static final int gun6 = 2131886142;

    public static final int halloween1 = 2131886143;

    public static final int halloween2 = 2131886144;

    public static final int halloween3 = 2131886145;

    public static final int halloween4 = 2131886146;

    public static final int halloween5 = 2131886147;

    public static final int halloween6 = 2131886148;

    public static final int hiarcut1 = 2131886149;

    public static final int hiarcut2 = 2131886150;

    public static final int hiarcut3 = 2131886151;

    public static final int hiarcut4 = 2131886152;

    public static final int hiarcut5 = 2131886153;

    public static final int hiarcut6 = 2131886154;

    public static final int laughing1 = 2131886155;

    public static final int laughing2 = 2131886156;

    public static final int laughing3 = 2131886157;

    public static final int laughing4 = 2131886158;

    public static final int laughing5 = 2131886159;

    public static final int laughing6 = 2131886160;

    public static final int lets_go = 2131886161;

    public static final int loading = 2131886162;

    public static final int mosquito = 2131886163;

    public static final int mosquito2 = 2131886164;

    public static final int mosquito3 = 2131886165;

    public static final int mosquito4 = 2131886166;

    public static final int mosquito5 = 2131886167;

    public static final int mosquito6 = 2131886168;

    public static final int policesiren1 = 2131886169;

    public static final int policesiren2 = 2131886170;

    public static final int policesiren3 = 2131886171;

    public static final int policesiren4 = 2131886172;

    public static final int policesiren5 = 2131886173;

    public static final int policesiren6 = 2131886174;

    public static final int rain1 = 2131886175;

    public static final int rain2 = 2131886176;

    public static final int rain3 = 2131886177;

    public static final int rain4 = 2131886178;

    public static final int rain5 = 2131886179;

    public static final int rain6 = 2131886180;

    public static final int scary1 = 2131886181;

    public static final int scary2 = 2131886182;

    public static final int scary3 = 2131886183;

    public static final int scary4 = 2131886184;

    public static final int scary5 = 2131886185;

    public static final int scary6 = 2131886186;

    public static final int swipe = 2131886187;

    public static final int thunder1 = 2131886188;

    public static final int thunder2 = 2131886189;

    public static final int thunder3 = 2131886190;

    public static final int thunder4 = 2131886191;

    public static final int thunder5 = 2131886192;

    public static final int thunder6 = 2131886193;

    public static final int toilet_flush = 2131886194;

    public static final int toilet_flush2 = 2131886195;

    public static final int toilet_flush3 = 2131886196;

    public static final int toilet_flush4 = 2131886197;

    public static final int toilet_flush5 = 2131886198;

    public static final int toilet_flush6 = 2131886199;

    public static final int water_flow4 = 2131886200;

    public static final int water_flow5 = 2131886201;

    public static final int water_flowing = 2131886202;

    public static final int waterfall6 = 2131886203;

    public static final int waterfall7 = 2131886204;

    public static final int waterflowing2 = 2131886205;
  }

  public static final class string {
    private string() {
    }

    public static final int _00_00 = 2131951616;

    public static final int _00_00_00 = 2131951617;

    public static final int _15 = 2131951618;

    public static final int _30 = 2131951619;

    public static final int _45 = 2131951620;

    public static final int _5 = 2131951621;

    public static final int _50_coins = 2131951622;

    public static final int airhorn_amp_haircut_prank = 2131951650;

    public static final int app_id = 2131951652;

    public static final int app_name = 2131951653;

    public static final int app_open = 2131951654;

    public static final int cancel = 2131951662;

    public static final int categories = 2131951663;

    public static final int coin = 2131951670;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951671;

    public static final int congratulation = 2131951690;

    public static final int contnue = 2131951691;

    public static final int exit_message = 2131951696;

    public static final int favorite = 2131951703;

    public static final int favorites = 2131951704;

    public static final int feedback = 2131951706;

    public static final int firebase_database_url = 2131951707;

    public static final int funny_prank_sounds = 2131951708;

    public static final int gcm_defaultSenderId = 2131951709;

    public static final int google_api_key = 2131951710;

    public static final int google_app_id = 2131951711;

    public static final int google_crash_reporting_api_key = 2131951712;

    public static final int google_storage_bucket = 2131951713;

    public static final int hello_blank_fragment = 2131951714;

    public static final int home = 2131951716;

    public static final int interstitial = 2131951720;

    public static final int let_s_go = 2131951722;

    public static final int my_coins = 2131951810;

    public static final int native_bird_sound = 2131951811;

    public static final int native_breaking = 2131951813;

    public static final int native_car_horn = 2131951814;

    public static final int native_coins = 2131951815;

    public static final int native_dog_sounds = 2131951816;

    public static final int native_door_bell = 2131951817;

    public static final int native_drill = 2131951818;

    public static final int native_fake_call = 2131951819;

    public static final int native_fart_sound = 2131951820;

    public static final int native_favorite = 2131951821;

    public static final int native_fire_alarm = 2131951822;

    public static final int native_gunshot = 2131951823;

    public static final int native_hair_clipper = 2131951824;

    public static final int native_halloween = 2131951825;

    public static final int native_home = 2131951827;

    public static final int native_laughing = 2131951828;

    public static final int native_mosquito = 2131951830;

    public static final int native_police_siren = 2131951831;

    public static final int native_rain_sound = 2131951832;

    public static final int native_scary = 2131951833;

    public static final int native_settings = 2131951834;

    public static final int native_splash = 2131951835;

    public static final int native_thunder = 2131951836;

    public static final int native_toilet_flush = 2131951837;

    public static final int native_water_flow = 2131951838;

    public static final int no = 2131951842;

    public static final int no_ads_available = 2131951843;

    public static final int no_fav_message = 2131951844;

    public static final int off_ = 2131951847;

    public static final int privacy_policy = 2131951861;

    public static final int project_id = 2131951862;

    public static final int rate_us = 2131951863;

    public static final int rate_your_experience = 2131951864;

    public static final int ratingmsg = 2131951865;

    public static final int remote_topic = 2131951866;

    public static final int reward_1 = 2131951867;

    public static final int reward_Five = 2131951868;

    public static final int reward_Four = 2131951869;

    public static final int reward_One = 2131951870;

    public static final int reward_Three = 2131951871;

    public static final int reward_Two = 2131951872;

    public static final int reward_content1 = 2131951873;

    public static final int reward_content2 = 2131951874;

    public static final int reward_content3 = 2131951875;

    public static final int reward_content4 = 2131951876;

    public static final int reward_content5 = 2131951877;

    public static final int reward_title = 2131951878;

    public static final int setting = 2131951888;

    public static final int share = 2131951889;

    public static final int sound = 2131951890;

    public static final int splash_interstitial = 2131951891;

    public static final int sub_category = 2131951893;

    public static final int sub_item = 2131951894;

    public static final int tell_us_how_was_your_experience = 2131951896;

    public static final int timer = 2131951898;

    public static final int tomorrow = 2131951899;

    public static final int unlock_coins = 2131951900;

    public static final int unlock_sound_for = 2131951901;

    public static final int wait_a_moment = 2131951902;

    public static final int yes = 2131951903;
  }

  public static final class style {
    private style() {
    }

    public static final int CustomDialog = 2132017425;

    public static final int MyAlertDialogStyle = 2132017446;

    public static final int RatingBar = 2132017461;

    public static final int Theme_PrankSounds = 2132017742;
  }

  public static final class xml {
    private xml() {
    }

    public static final int backup_rules = 2132148224;

    public static final int data_extraction_rules = 2132148225;
  }
}
