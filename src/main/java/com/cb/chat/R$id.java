/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no mutable
 * state and no call order to keep. Every field is public static final with a literal value, so
 * each is a constant expression that other classes read without creating or initialising anything
 * here, and a Java compiler copies the number straight into the code that uses it. Values rise
 * down the listing as the names advance in character-code order, with uppercase names first. Some
 * integers inside the run are not declared, so a field's value cannot be worked out from a
 * neighbour's.
 */
package com.cb.chat;

/** Application-specific resources. */
public final class R$id {

  /**
   * Being private, and with the class itself final, this constructor leaves no way to create or
   * extend an instance, so every use goes through the static fields.
   */
  private R$id() {}

  /**
   * Uppercase letters have lower character codes than lowercase ones, which is why BOTTOM_END
   * through Translate hold the lowest values, 2131361793 to 2131361814, ahead of every name that
   * starts in lowercase.
   */
  public static final int BOTTOM_END = 2131361793;

  /**
   * As a constant expression this value can be a case label in a switch over an int. Code compiled
   * against it holds the number itself, so if the value here changed, that code would keep the old
   * number until it was recompiled.
   */
  public static final int BOTTOM_START = 2131361794;

  /**
   * The order compares character codes and does not ignore case: BOTTOM_START (2131361794) comes
   * before Backward (2131361795) because 'O' has a lower code than 'a'.
   */
  public static final int Backward = 2131361795;

  /**
   * Backward is 2131361795 and Clear is 2131361797, so 2131361796 is not declared in this class.
   * Adding 1 to one field does not reliably give the next field, or any field at all.
   */
  public static final int Clear = 2131361797;

  public static final int FixedBehind = 2131361799;

  public static final int FixedFront = 2131361800;

  public static final int Forward = 2131361802;

  public static final int MatchLayout = 2131361804;

  /**
   * NO_DEBUG is 2131361805 and SHOW_ALL is 2131361807, which leaves 2131361806 undeclared. The
   * same happens after SHOW_PROGRESS (2131361809), where 2131361810 is skipped before Scale.
   */
  public static final int NO_DEBUG = 2131361805;

  public static final int SHOW_ALL = 2131361807;

  public static final int SHOW_PATH = 2131361808;

  public static final int SHOW_PROGRESS = 2131361809;

  /**
   * Scale sorts after the SHOW_ names because their second letter 'H' has a lower code than 'c'.
   * It is a different field from the lowercase scale (2131363779), and the two values are far
   * apart.
   */
  public static final int Scale = 2131361811;

  public static final int TOP_END = 2131361812;

  public static final int TOP_START = 2131361813;

  /**
   * Translate (2131361814) is the last of the uppercase names. The lowercase-led translate_btn
   * (2131364029) and translate_line (2131364030) are separate constants with unrelated values.
   */
  public static final int Translate = 2131361814;

  /**
   * accelerate follows Translate with no gap, at 2131361815, because it is the first name in the
   * lowercase range.
   */
  public static final int accelerate = 2131361815;

  public static final int accessibility_action_clickable_span = 2131361816;

  /**
   * The numbered custom-action names are ordered as text, not as numbers. _0 is 2131361817 and _1
   * is 2131361818, then _10 through _19 take 2131361819 to 2131361828, and only after them does _2
   * come, at 2131361829.
   */
  public static final int accessibility_custom_action_0 = 2131361817;

  public static final int accessibility_custom_action_1 = 2131361818;

  /**
   * Because of that text order, the id for action n cannot be computed as
   * accessibility_custom_action_0 + n. For n = 2 that sum is 2131361819, which is the value of
   * accessibility_custom_action_10, not of accessibility_custom_action_2.
   */
  public static final int accessibility_custom_action_10 = 2131361819;

  public static final int accessibility_custom_action_11 = 2131361820;

  public static final int accessibility_custom_action_12 = 2131361821;

  public static final int accessibility_custom_action_13 = 2131361822;

  public static final int accessibility_custom_action_14 = 2131361823;

  public static final int accessibility_custom_action_15 = 2131361824;

  public static final int accessibility_custom_action_16 = 2131361825;

  public static final int accessibility_custom_action_17 = 2131361826;

  public static final int accessibility_custom_action_18 = 2131361827;

  public static final int accessibility_custom_action_19 = 2131361828;

  /**
   * _2 comes only after all ten _1x names. In the same way _20 through _29 take 2131361830 to
   * 2131361839 before _3 appears at 2131361840.
   */
  public static final int accessibility_custom_action_2 = 2131361829;

  public static final int accessibility_custom_action_20 = 2131361830;

  public static final int accessibility_custom_action_21 = 2131361831;

  public static final int accessibility_custom_action_22 = 2131361832;

  public static final int accessibility_custom_action_23 = 2131361833;

  public static final int accessibility_custom_action_24 = 2131361834;

  public static final int accessibility_custom_action_25 = 2131361835;

  public static final int accessibility_custom_action_26 = 2131361836;

  public static final int accessibility_custom_action_27 = 2131361837;

  public static final int accessibility_custom_action_28 = 2131361838;

  public static final int accessibility_custom_action_29 = 2131361839;

  public static final int accessibility_custom_action_3 = 2131361840;

  /**
   * After _30 and _31 (2131361841 and 2131361842), the single digits _4 to _9 resume at 2131361843
   * to 2131361848. No name from _32 upward is declared, so nothing else falls between them.
   */
  public static final int accessibility_custom_action_30 = 2131361841;

  public static final int accessibility_custom_action_31 = 2131361842;

  public static final int accessibility_custom_action_4 = 2131361843;

  public static final int accessibility_custom_action_5 = 2131361844;

  public static final int accessibility_custom_action_6 = 2131361845;

  public static final int accessibility_custom_action_7 = 2131361846;

  public static final int accessibility_custom_action_8 = 2131361847;

  public static final int accessibility_custom_action_9 = 2131361848;

  /**
   * action0 follows the accessibility names because "acc" sorts before "act". It also precedes
   * actionDown because the digit '0' (code 48) is below 'D' (code 68).
   */
  public static final int action0 = 2131361849;

  public static final int actionDown = 2131361850;

  public static final int actionDownUp = 2131361851;

  public static final int actionUp = 2131361852;

  /**
   * action_bar comes after actionUp because '_' (code 95) is above every uppercase letter and
   * digit. Where two names share a prefix, the camel-case form therefore gets the lower value and
   * the underscore form the higher.
   */
  public static final int action_bar = 2131361853;

  public static final int action_bar_activity_content = 2131361854;

  public static final int action_bar_container = 2131361855;

  public static final int action_bar_root = 2131361856;

  public static final int action_bar_spinner = 2131361857;

  public static final int action_bar_subtitle = 2131361858;

  public static final int action_bar_title = 2131361859;

  public static final int action_container = 2131361860;

  public static final int action_context_bar = 2131361861;

  public static final int action_divider = 2131361862;

  public static final int action_image = 2131361863;

  public static final int action_menu_divider = 2131361864;

  public static final int action_menu_presenter = 2131361865;

  public static final int action_mode_bar = 2131361866;

  public static final int action_mode_bar_stub = 2131361867;

  public static final int action_mode_close_button = 2131361868;

  public static final int action_share = 2131361869;

  public static final int action_text = 2131361870;

  public static final int actions = 2131361871;

  /**
   * actions is 2131361871 and activity_chooser_view_content is 2131361873, so 2131361872 is
   * skipped here.
   */
  public static final int activity_chooser_view_content = 2131361873;

  /**
   * adNativeDrawView sorts before every ad_ name because 'N' has a lower code than '_', so it gets
   * 2131361875, below ad_background_image_view at 2131361876.
   */
  public static final int adNativeDrawView = 2131361875;

  public static final int ad_background_image_view = 2131361876;

  public static final int ad_container = 2131361877;

  public static final int ad_content_layout = 2131361878;

  public static final int ad_control_button = 2131361879;

  public static final int ad_controls_view = 2131361880;

  public static final int ad_desc_tv = 2131361881;

  public static final int ad_full_id = 2131361882;

  public static final int ad_icon_layout = 2131361883;

  public static final int ad_image_view = 2131361884;

  public static final int ad_img = 2131361885;

  public static final int ad_in_progress_label = 2131361886;

  /**
   * ad_in_progress_label is 2131361886 and ad_label is 2131361888, so 2131361887 is not declared.
   */
  public static final int ad_label = 2131361888;

  public static final int ad_logo_img = 2131361889;

  public static final int ad_message = 2131361890;

  public static final int ad_name = 2131361891;

  public static final int ad_new_count = 2131361892;

  public static final int ad_presenter_view = 2131361893;

  public static final int ad_skip_button = 2131361894;

  public static final int ad_skip_text = 2131361895;

  public static final int ad_small_id = 2131361896;

  public static final int ad_time = 2131361897;

  public static final int ad_title_tv = 2131361898;

  public static final int ad_view_container = 2131361899;

  public static final int add = 2131361900;

  public static final int add_black = 2131361901;

  public static final int adjust_height = 2131361902;

  public static final int adjust_width = 2131361903;

  /**
   * adjust_width is 2131361903 and al_exo_ad_overlay is 2131361905, which leaves 2131361904
   * undeclared.
   */
  public static final int al_exo_ad_overlay = 2131361905;

  public static final int al_exo_artwork = 2131361906;

  public static final int al_exo_audio_track = 2131361907;

  public static final int al_exo_basic_controls = 2131361908;

  public static final int al_exo_bottom_bar = 2131361909;

  public static final int al_exo_buffering = 2131361910;

  public static final int al_exo_center_controls = 2131361911;

  public static final int al_exo_content_frame = 2131361912;

  public static final int al_exo_controller = 2131361913;

  public static final int al_exo_controller_placeholder = 2131361914;

  public static final int al_exo_controls_background = 2131361915;

  public static final int al_exo_duration = 2131361916;

  public static final int al_exo_error_message = 2131361917;

  public static final int al_exo_extra_controls = 2131361918;

  public static final int al_exo_extra_controls_scroll_view = 2131361919;

  public static final int al_exo_ffwd = 2131361920;

  public static final int al_exo_ffwd_with_amount = 2131361921;

  public static final int al_exo_fullscreen = 2131361922;

  public static final int al_exo_minimal_controls = 2131361923;

  public static final int al_exo_minimal_fullscreen = 2131361924;

  public static final int al_exo_next = 2131361925;

  public static final int al_exo_overflow_hide = 2131361926;

  public static final int al_exo_overflow_show = 2131361927;

  public static final int al_exo_overlay = 2131361928;

  public static final int al_exo_pause = 2131361929;

  public static final int al_exo_play = 2131361930;

  public static final int al_exo_play_pause = 2131361931;

  public static final int al_exo_playback_speed = 2131361932;

  public static final int al_exo_position = 2131361933;

  public static final int al_exo_prev = 2131361934;

  public static final int al_exo_progress = 2131361935;

  public static final int al_exo_progress_placeholder = 2131361936;

  public static final int al_exo_repeat_toggle = 2131361937;

  public static final int al_exo_rew = 2131361938;

  public static final int al_exo_rew_with_amount = 2131361939;

  public static final int al_exo_settings = 2131361940;

  public static final int al_exo_shuffle = 2131361941;

  public static final int al_exo_shutter = 2131361942;

  public static final int al_exo_subtitle = 2131361943;

  public static final int al_exo_subtitles = 2131361944;

  public static final int al_exo_time = 2131361945;

  public static final int al_exo_vr = 2131361946;

  /**
   * alertTitle sorts after every al_exo_ name because '_' has a lower code than 'e'. Its value,
   * 2131361951, jumps past 2131361947 to 2131361950, none of which is declared here.
   */
  public static final int alertTitle = 2131361951;

  public static final int aligned = 2131361952;

  public static final int all = 2131361953;

  public static final int allStates = 2131361954;

  public static final int always = 2131361955;

  public static final int anim_view = 2131361958;

  public static final int animateToEnd = 2131361959;

  public static final int animateToStart = 2131361960;

  public static final int answer_btn = 2131361961;

  public static final int answer_layout = 2131361962;

  public static final int antiClockwise = 2131361963;

  public static final int anticipate = 2131361964;

  public static final int anythink_animation_click_view = 2131361965;

  public static final int anythink_base_media_ad_close = 2131361966;

  public static final int anythink_base_media_view_content = 2131361967;

  public static final int anythink_bottom_finger_bg = 2131361968;

  public static final int anythink_bottom_icon_iv = 2131361969;

  public static final int anythink_bottom_item_rl = 2131361970;

  public static final int anythink_bottom_iv = 2131361971;

  public static final int anythink_bottom_play_bg = 2131361972;

  public static final int anythink_bottom_ration = 2131361973;

  public static final int anythink_bottom_title_tv = 2131361974;

  public static final int anythink_bt_container = 2131361975;

  public static final int anythink_bt_container_root = 2131361976;

  public static final int anythink_center_view = 2131361977;

  public static final int anythink_choice_frl = 2131361978;

  public static final int anythink_choice_one_countdown_tv = 2131361979;

  public static final int anythink_cta_layout = 2131361980;

  public static final int anythink_ec_layout_center = 2131361981;

  public static final int anythink_ec_layout_top = 2131361982;

  public static final int anythink_gdpr_btn_area = 2131361983;

  public static final int anythink_interstitial_iv_loading = 2131361984;

  public static final int anythink_interstitial_pb = 2131361985;

  public static final int anythink_interstitial_tv_loading = 2131361986;

  public static final int anythink_iv_adbanner = 2131361987;

  public static final int anythink_iv_adbanner_bg = 2131361988;

  public static final int anythink_iv_appicon = 2131361989;

  public static final int anythink_iv_close = 2131361990;

  public static final int anythink_iv_flag = 2131361991;

  public static final int anythink_iv_icon = 2131361992;

  public static final int anythink_iv_iconbg = 2131361993;

  public static final int anythink_iv_left = 2131361994;

  public static final int anythink_iv_left_01 = 2131361995;

  public static final int anythink_iv_left_02 = 2131361996;

  public static final int anythink_iv_left_03 = 2131361997;

  public static final int anythink_iv_left_04 = 2131361998;

  public static final int anythink_iv_left_bottom = 2131361999;

  public static final int anythink_iv_left_top = 2131362000;

  public static final int anythink_iv_link = 2131362001;

  public static final int anythink_iv_logo = 2131362002;

  public static final int anythink_iv_right_01 = 2131362003;

  public static final int anythink_iv_right_02 = 2131362004;

  public static final int anythink_iv_right_03 = 2131362005;

  public static final int anythink_iv_right_bottom = 2131362006;

  public static final int anythink_iv_right_top = 2131362007;

  public static final int anythink_iv_vastclose = 2131362008;

  public static final int anythink_iv_vastok = 2131362009;

  public static final int anythink_layout_bottomLayout = 2131362010;

  public static final int anythink_ll_title_desc = 2131362011;

  public static final int anythink_lv_desc_tv = 2131362012;

  public static final int anythink_lv_icon_iv = 2131362013;

  public static final int anythink_lv_item_rl = 2131362014;

  public static final int anythink_lv_iv = 2131362015;

  public static final int anythink_lv_iv_bg = 2131362016;

  public static final int anythink_lv_iv_burl = 2131362017;

  public static final int anythink_lv_iv_cover = 2131362018;

  public static final int anythink_lv_sv_starlevel = 2131362019;

  public static final int anythink_lv_title_tv = 2131362020;

  public static final int anythink_lv_tv_install = 2131362021;

  public static final int anythink_more_offer_ll_item = 2131362022;

  public static final int anythink_moreoffer_hls = 2131362023;

  public static final int anythink_myoffer_ad_choice_container = 2131362024;

  public static final int anythink_myoffer_ad_label = 2131362025;

  public static final int anythink_myoffer_ad_logo = 2131362026;

  public static final int anythink_myoffer_banner_ad_desc = 2131362027;

  public static final int anythink_myoffer_banner_ad_from = 2131362028;

  public static final int anythink_myoffer_banner_ad_install_btn = 2131362029;

  public static final int anythink_myoffer_banner_ad_title = 2131362030;

  public static final int anythink_myoffer_banner_center_line = 2131362031;

  public static final int anythink_myoffer_banner_center_line2 = 2131362032;

  public static final int anythink_myoffer_banner_close = 2131362033;

  public static final int anythink_myoffer_banner_desc = 2131362034;

  public static final int anythink_myoffer_banner_icon = 2131362035;

  public static final int anythink_myoffer_banner_icon_container = 2131362036;

  public static final int anythink_myoffer_banner_root = 2131362037;

  public static final int anythink_myoffer_banner_self_ad_logo = 2131362038;

  public static final int anythink_myoffer_banner_self_ad_logo_thirdparty = 2131362039;

  public static final int anythink_myoffer_banner_spread_layout = 2131362040;

  public static final int anythink_myoffer_banner_view_for_anim_player_id = 2131362041;

  public static final int anythink_myoffer_banner_view_id = 2131362042;

  public static final int anythink_myoffer_banner_web = 2131362043;

  public static final int anythink_myoffer_btn_banner_cta = 2131362044;

  public static final int anythink_myoffer_btn_close_ch_id = 2131362045;

  public static final int anythink_myoffer_btn_close_header_view_id = 2131362046;

  public static final int anythink_myoffer_btn_close_id = 2131362047;

  public static final int anythink_myoffer_btn_countdown_close_id = 2131362048;

  public static final int anythink_myoffer_btn_mute_id = 2131362049;

  public static final int anythink_myoffer_button_group = 2131362050;

  public static final int anythink_myoffer_center_line = 2131362051;

  public static final int anythink_myoffer_center_line1 = 2131362052;

  public static final int anythink_myoffer_center_line2 = 2131362053;

  public static final int anythink_myoffer_confirm_continue = 2131362054;

  public static final int anythink_myoffer_confirm_give_up = 2131362055;

  public static final int anythink_myoffer_confirm_line_1 = 2131362056;

  public static final int anythink_myoffer_confirm_line_2 = 2131362057;

  public static final int anythink_myoffer_confirm_msg = 2131362058;

  public static final int anythink_myoffer_count_down_view_id = 2131362059;

  public static final int anythink_myoffer_end_card_id = 2131362060;

  public static final int anythink_myoffer_feedback_et = 2131362061;

  public static final int anythink_myoffer_feedback_iv_close = 2131362062;

  public static final int anythink_myoffer_feedback_ll_abnormal = 2131362063;

  public static final int anythink_myoffer_feedback_ll_id = 2131362064;

  public static final int anythink_myoffer_feedback_ll_nobg_id = 2131362065;

  public static final int anythink_myoffer_feedback_ll_report_ad_1 = 2131362066;

  public static final int anythink_myoffer_feedback_ll_report_ad_2 = 2131362067;

  public static final int anythink_myoffer_feedback_tv_1 = 2131362068;

  public static final int anythink_myoffer_feedback_tv_2 = 2131362069;

  public static final int anythink_myoffer_feedback_tv_3 = 2131362070;

  public static final int anythink_myoffer_feedback_tv_4 = 2131362071;

  public static final int anythink_myoffer_feedback_tv_5 = 2131362072;

  public static final int anythink_myoffer_feedback_tv_6 = 2131362073;

  public static final int anythink_myoffer_feedback_tv_7 = 2131362074;

  public static final int anythink_myoffer_feedback_tv_8 = 2131362075;

  public static final int anythink_myoffer_feedback_tv_9 = 2131362076;

  public static final int anythink_myoffer_feedback_tv_abnormal = 2131362077;

  public static final int anythink_myoffer_feedback_tv_commit = 2131362078;

  public static final int anythink_myoffer_feedback_tv_other_suggestion = 2131362079;

  public static final int anythink_myoffer_feedback_tv_report_ad = 2131362080;

  public static final int anythink_myoffer_fl_invalid_btn = 2131362081;

  public static final int anythink_myoffer_four_element_container = 2131362082;

  public static final int anythink_myoffer_four_element_container_bg = 2131362083;

  public static final int anythink_myoffer_four_element_container_subinfo = 2131362084;

  public static final int anythink_myoffer_full_screen_top_banner_cta = 2131362085;

  public static final int anythink_myoffer_full_screen_top_banner_desc = 2131362086;

  public static final int anythink_myoffer_full_screen_top_banner_icon = 2131362087;

  public static final int anythink_myoffer_full_screen_top_banner_title = 2131362088;

  public static final int anythink_myoffer_full_screen_view_id = 2131362089;

  public static final int anythink_myoffer_function_manage = 2131362090;

  public static final int anythink_myoffer_g2c_click_text = 2131362091;

  public static final int anythink_myoffer_g2c_fullori_finger = 2131362092;

  public static final int anythink_myoffer_g2c_hint_text = 2131362093;

  public static final int anythink_myoffer_g2c_item_container = 2131362094;

  public static final int anythink_myoffer_g2c_jump_confirm_ignore = 2131362095;

  public static final int anythink_myoffer_g2c_picvertify = 2131362096;

  public static final int anythink_myoffer_g2c_picvertify_seekbar = 2131362097;

  public static final int anythink_myoffer_g2c_question_answer1 = 2131362098;

  public static final int anythink_myoffer_g2c_question_answer2 = 2131362099;

  public static final int anythink_myoffer_g2c_question_title = 2131362100;

  public static final int anythink_myoffer_g2c_slide_finger = 2131362101;

  public static final int anythink_myoffer_g2c_slide_hint = 2131362102;

  public static final int anythink_myoffer_g2c_white_line = 2131362103;

  public static final int anythink_myoffer_guide2click_container = 2131362104;

  public static final int anythink_myoffer_guide2click_mask = 2131362105;

  public static final int anythink_myoffer_guide_to_click_finger = 2131362106;

  public static final int anythink_myoffer_guide_to_click_hint = 2131362107;

  public static final int anythink_myoffer_half_screen_view_id = 2131362108;

  public static final int anythink_myoffer_header_panel_view_id = 2131362109;

  public static final int anythink_myoffer_include_invalid_button_full_screen = 2131362110;

  public static final int anythink_myoffer_invalid_btn = 2131362111;

  public static final int anythink_myoffer_iv_banner_icon = 2131362112;

  public static final int anythink_myoffer_letter_icon = 2131362113;

  public static final int anythink_myoffer_letter_top = 2131362114;

  public static final int anythink_myoffer_ll_jump_confirm_container = 2131362115;

  public static final int anythink_myoffer_ll_title_desc_container = 2131362116;

  public static final int anythink_myoffer_ll_top_content = 2131362117;

  public static final int anythink_myoffer_loading_id = 2131362118;

  public static final int anythink_myoffer_main_resouce_container = 2131362119;

  public static final int anythink_myoffer_media_ad_bg_blur = 2131362120;

  public static final int anythink_myoffer_media_ad_container = 2131362121;

  public static final int anythink_myoffer_media_ad_cta = 2131362122;

  public static final int anythink_myoffer_media_ad_icon = 2131362123;

  public static final int anythink_myoffer_media_ad_main_image = 2131362124;

  public static final int anythink_myoffer_media_ad_main_image_container = 2131362125;

  public static final int anythink_myoffer_media_ad_simple_player_view_no_g2c = 2131362126;

  public static final int anythink_myoffer_media_ad_video_player = 2131362127;

  public static final int anythink_myoffer_mediaview_container = 2131362128;

  public static final int anythink_myoffer_panel_view_blank = 2131362129;

  public static final int anythink_myoffer_permission_manage = 2131362130;

  public static final int anythink_myoffer_player_view_fail_id = 2131362131;

  public static final int anythink_myoffer_player_view_id = 2131362132;

  public static final int anythink_myoffer_player_view_progress_bar_id = 2131362133;

  public static final int anythink_myoffer_player_view_replay_img_id = 2131362134;

  public static final int anythink_myoffer_player_view_resume_img_id = 2131362135;

  public static final int anythink_myoffer_privacy_agreement = 2131362136;

  public static final int anythink_myoffer_publisher_name = 2131362137;

  public static final int anythink_myoffer_rl_root = 2131362138;

  public static final int anythink_myoffer_shake_border_view = 2131362139;

  public static final int anythink_myoffer_shake_hint_text = 2131362140;

  public static final int anythink_myoffer_shake_text_hint_img = 2131362141;

  public static final int anythink_myoffer_simple_background = 2131362142;

  public static final int anythink_myoffer_simple_main_image = 2131362143;

  public static final int anythink_myoffer_special_cancel_text = 2131362144;

  public static final int anythink_myoffer_special_countdown_text = 2131362145;

  public static final int anythink_myoffer_splash_ad_bottom_container = 2131362146;

  public static final int anythink_myoffer_splash_ad_content_image_area = 2131362147;

  public static final int anythink_myoffer_splash_ad_install_btn = 2131362148;

  public static final int anythink_myoffer_splash_ad_lable = 2131362149;

  public static final int anythink_myoffer_splash_ad_lable_area = 2131362150;

  public static final int anythink_myoffer_splash_ad_title = 2131362151;

  public static final int anythink_myoffer_splash_bg = 2131362152;

  public static final int anythink_myoffer_splash_desc = 2131362153;

  public static final int anythink_myoffer_splash_endcard_count_down_text = 2131362154;

  public static final int anythink_myoffer_splash_endcard_cta = 2131362155;

  public static final int anythink_myoffer_splash_endcard_desc = 2131362156;

  public static final int anythink_myoffer_splash_endcard_header_container = 2131362157;

  public static final int anythink_myoffer_splash_endcard_icon = 2131362158;

  public static final int anythink_myoffer_splash_endcard_shake_hint_text = 2131362159;

  public static final int anythink_myoffer_splash_endcard_title = 2131362160;

  public static final int anythink_myoffer_splash_icon = 2131362161;

  public static final int anythink_myoffer_splash_root = 2131362162;

  public static final int anythink_myoffer_splash_shake_border_img = 2131362163;

  public static final int anythink_myoffer_splash_shake_hint_text = 2131362164;

  public static final int anythink_myoffer_splash_skip = 2131362165;

  public static final int anythink_myoffer_splash_skip_area = 2131362166;

  public static final int anythink_myoffer_splash_web = 2131362167;

  public static final int anythink_myoffer_tv_banner_desc = 2131362168;

  public static final int anythink_myoffer_tv_banner_title = 2131362169;

  public static final int anythink_myoffer_tv_countdown_text = 2131362170;

  public static final int anythink_myoffer_version_name = 2131362171;

  public static final int anythink_myoffer_wave_anim_image = 2131362172;

  public static final int anythink_myoffer_wave_anim_image2 = 2131362173;

  public static final int anythink_native_ec_controller = 2131362174;

  public static final int anythink_native_ec_layer_layout = 2131362175;

  public static final int anythink_native_ec_layout = 2131362176;

  public static final int anythink_native_endcard_feed_btn = 2131362177;

  public static final int anythink_native_order_camp_controller = 2131362178;

  public static final int anythink_native_order_camp_feed_btn = 2131362179;

  public static final int anythink_order_view_h_lv = 2131362180;

  public static final int anythink_order_view_iv_close = 2131362181;

  public static final int anythink_order_view_lv = 2131362182;

  public static final int anythink_order_viewed_tv = 2131362183;

  public static final int anythink_playercommon_ll_loading = 2131362184;

  public static final int anythink_playercommon_ll_sur_container = 2131362185;

  public static final int anythink_playercommon_rl_root = 2131362186;

  public static final int anythink_policy_agree_view = 2131362187;

  public static final int anythink_policy_content_view = 2131362188;

  public static final int anythink_policy_loading_view = 2131362189;

  public static final int anythink_policy_reject_view = 2131362190;

  public static final int anythink_policy_webview_area = 2131362191;

  public static final int anythink_progressBar = 2131362192;

  public static final int anythink_reward_bottom_widget = 2131362193;

  public static final int anythink_reward_choice_one_like_iv = 2131362194;

  public static final int anythink_reward_click_tv = 2131362195;

  public static final int anythink_reward_cta_layout = 2131362196;

  public static final int anythink_reward_desc_tv = 2131362197;

  public static final int anythink_reward_end_card_item_iv = 2131362198;

  public static final int anythink_reward_end_card_item_title_tv = 2131362199;

  public static final int anythink_reward_end_card_like_tv = 2131362200;

  public static final int anythink_reward_end_card_more_offer_rl = 2131362201;

  public static final int anythink_reward_end_card_offer_title_rl = 2131362202;

  public static final int anythink_reward_icon_riv = 2131362203;

  public static final int anythink_reward_logo_iv = 2131362204;

  public static final int anythink_reward_popview = 2131362205;

  public static final int anythink_reward_root_container = 2131362206;

  public static final int anythink_reward_segment_progressbar = 2131362207;

  public static final int anythink_reward_stars_mllv = 2131362208;

  public static final int anythink_reward_title_tv = 2131362209;

  public static final int anythink_rl_content = 2131362210;

  public static final int anythink_rl_playing_close = 2131362211;

  public static final int anythink_sound_switch = 2131362212;

  public static final int anythink_splash_feedback = 2131362213;

  public static final int anythink_splash_iv_foregroundimage = 2131362214;

  public static final int anythink_splash_iv_icon = 2131362215;

  public static final int anythink_splash_iv_image = 2131362216;

  public static final int anythink_splash_iv_image_bg = 2131362217;

  public static final int anythink_splash_iv_link = 2131362218;

  public static final int anythink_splash_landscape_foreground = 2131362219;

  public static final int anythink_splash_layout_appinfo = 2131362220;

  public static final int anythink_splash_layout_foreground = 2131362221;

  public static final int anythink_splash_topcontroller = 2131362222;

  public static final int anythink_splash_tv_adcircle = 2131362223;

  public static final int anythink_splash_tv_adrect = 2131362224;

  public static final int anythink_splash_tv_appinfo = 2131362225;

  public static final int anythink_splash_tv_click = 2131362226;

  public static final int anythink_splash_tv_permission = 2131362227;

  public static final int anythink_splash_tv_privacy = 2131362228;

  public static final int anythink_splash_tv_skip = 2131362229;

  public static final int anythink_splash_tv_title = 2131362230;

  public static final int anythink_sv_starlevel = 2131362231;

  public static final int anythink_tag_icon = 2131362232;

  public static final int anythink_tag_title = 2131362233;

  public static final int anythink_temp_container = 2131362234;

  public static final int anythink_text_layout = 2131362235;

  public static final int anythink_tips = 2131362236;

  public static final int anythink_tips_area = 2131362237;

  public static final int anythink_title_layout = 2131362238;

  public static final int anythink_top_control = 2131362239;

  public static final int anythink_top_finger_bg = 2131362240;

  public static final int anythink_top_icon_iv = 2131362241;

  public static final int anythink_top_item_rl = 2131362242;

  public static final int anythink_top_iv = 2131362243;

  public static final int anythink_top_play_bg = 2131362244;

  public static final int anythink_top_ration = 2131362245;

  public static final int anythink_top_title_tv = 2131362246;

  public static final int anythink_tv_appdesc = 2131362247;

  public static final int anythink_tv_apptitle = 2131362248;

  public static final int anythink_tv_count = 2131362249;

  public static final int anythink_tv_cta = 2131362250;

  public static final int anythink_tv_desc = 2131362251;

  public static final int anythink_tv_install = 2131362252;

  public static final int anythink_tv_number = 2131362253;

  public static final int anythink_tv_number_layout = 2131362254;

  public static final int anythink_tv_reward_status = 2131362255;

  public static final int anythink_tv_splash_shake_hint_icon = 2131362256;

  public static final int anythink_tv_splash_shake_hint_text = 2131362257;

  public static final int anythink_tv_splash_shake_view_hint_text = 2131362258;

  public static final int anythink_tv_splash_shake_view_icon = 2131362259;

  public static final int anythink_tv_title = 2131362260;

  public static final int anythink_tv_vasttag = 2131362261;

  public static final int anythink_tv_vasttitle = 2131362262;

  public static final int anythink_vec_btn = 2131362263;

  public static final int anythink_vec_iv_close = 2131362264;

  public static final int anythink_vec_iv_icon = 2131362265;

  public static final int anythink_vec_tv_desc = 2131362266;

  public static final int anythink_vec_tv_title = 2131362267;

  public static final int anythink_vfpv = 2131362268;

  public static final int anythink_vfpv_fl = 2131362269;

  public static final int anythink_video_common_alertview_cancel_button = 2131362270;

  public static final int anythink_video_common_alertview_confirm_button = 2131362271;

  public static final int anythink_video_common_alertview_contentview = 2131362272;

  public static final int anythink_video_common_alertview_contentview_scrollview = 2131362273;

  public static final int anythink_video_common_alertview_line = 2131362274;

  public static final int anythink_video_common_alertview_titleview = 2131362275;

  public static final int anythink_video_progress_bar = 2131362276;

  public static final int anythink_video_templete_container = 2131362277;

  public static final int anythink_video_templete_progressbar = 2131362278;

  public static final int anythink_video_templete_videoview = 2131362279;

  public static final int anythink_video_templete_webview_parent = 2131362280;

  public static final int anythink_videoview_bg = 2131362281;

  public static final int anythink_viewgroup_ctaroot = 2131362282;

  public static final int anythink_web_load_fail_refresh = 2131362283;

  public static final int anythink_windwv_close = 2131362284;

  public static final int anythink_windwv_content_rl = 2131362285;

  public static final int app_open_ad_control_button = 2131362286;

  public static final int app_open_ad_control_view = 2131362287;

  public static final int app_video_brightness = 2131362288;

  public static final int app_video_brightness_box = 2131362289;

  public static final int app_video_brightness_icon = 2131362290;

  public static final int applovin_native_ad_badge_and_title_text_view = 2131362291;

  public static final int applovin_native_ad_content_linear_layout = 2131362292;

  public static final int applovin_native_ad_view_container = 2131362293;

  public static final int applovin_native_advertiser_text_view = 2131362294;

  public static final int applovin_native_badge_text_view = 2131362295;

  public static final int applovin_native_body_text_view = 2131362296;

  public static final int applovin_native_cta_button = 2131362297;

  public static final int applovin_native_guideline = 2131362298;

  public static final int applovin_native_icon_and_text_layout = 2131362299;

  public static final int applovin_native_icon_image_view = 2131362300;

  public static final int applovin_native_icon_view = 2131362301;

  public static final int applovin_native_inner_linear_layout = 2131362302;

  public static final int applovin_native_inner_parent_layout = 2131362303;

  public static final int applovin_native_leader_icon_and_text_layout = 2131362304;

  public static final int applovin_native_media_content_view = 2131362305;

  public static final int applovin_native_options_view = 2131362306;

  public static final int applovin_native_star_rating_view = 2131362307;

  public static final int applovin_native_title_text_view = 2131362308;

  public static final int arc = 2131362309;

  public static final int asConfigured = 2131362313;

  public static final int async = 2131362314;

  public static final int audio_list_view = 2131362315;

  public static final int auto = 2131362316;

  public static final int autoComplete = 2131362317;

  public static final int autoCompleteToEnd = 2131362318;

  public static final int autoCompleteToStart = 2131362319;

  public static final int automatic = 2131362320;

  /**
   * automatic is 2131362320 and avatar_img is 2131362323, so two values, 2131362321 and
   * 2131362322, are skipped between them.
   */
  public static final int avatar_img = 2131362323;

  public static final int back = 2131362328;

  public static final int back_btn = 2131362329;

  public static final int back_tiny = 2131362331;

  public static final int background_image_view = 2131362332;

  public static final int background_place_holder_image_view = 2131362334;

  public static final int banner_ad_view_container = 2131362336;

  public static final int banner_control_button = 2131362337;

  public static final int banner_control_view = 2131362338;

  public static final int banner_img = 2131362339;

  public static final int banner_label = 2131362340;

  public static final int barrier = 2131362343;

  public static final int baseline = 2131362345;

  public static final int beginning = 2131362347;

  public static final int bestChoice = 2131362348;

  public static final int big = 2131362351;

  public static final int big_ad_view = 2131362352;

  public static final int blocking = 2131362355;

  public static final int blurred_background_image_view = 2131362356;

  public static final int body_text_view = 2131362357;

  public static final int border_img = 2131362358;

  public static final int bottom = 2131362359;

  public static final int bottomQuickReply = 2131362360;

  public static final int bottom_line = 2131362364;

  public static final int bottom_nar_bar = 2131362365;

  public static final int bottom_overlay = 2131362366;

  public static final int bottom_progressbar = 2131362367;

  public static final int bottom_to_top = 2131362368;

  public static final int bounce = 2131362369;

  public static final int browser_actions_header_text = 2131362374;

  public static final int browser_actions_menu_item_icon = 2131362375;

  public static final int browser_actions_menu_item_text = 2131362376;

  public static final int browser_actions_menu_items = 2131362377;

  public static final int browser_actions_menu_view = 2131362378;

  public static final int btnCheck = 2131362379;

  public static final int btnOk = 2131362381;

  public static final int btnSend = 2131362383;

  public static final int btn_back = 2131362386;

  public static final int btn_cancel = 2131362389;

  public static final int btn_close = 2131362391;

  public static final int btn_commit = 2131362392;

  public static final int btn_dialog_date_cancel = 2131362395;

  public static final int btn_dialog_date_decide = 2131362396;

  public static final int btn_more = 2131362400;

  public static final int btn_open_notification = 2131362402;

  public static final int btn_update = 2131362408;

  public static final int btn_videocall_record = 2131362411;

  public static final int button = 2131362412;

  public static final int buttonPanel = 2131362413;

  /**
   * button_0 through button_3 hold the consecutive values 2131362414 to 2131362417. Single-digit
   * suffixes sort the same as text and as numbers, and no other name falls between them.
   */
  public static final int button_0 = 2131362414;

  public static final int button_1 = 2131362415;

  public static final int button_2 = 2131362416;

  public static final int button_3 = 2131362417;

  public static final int button_play_pause_toggle = 2131362418;

  public static final int cDVCountDown = 2131362420;

  public static final int callMeasure = 2131362423;

  public static final int call_layout = 2131362428;

  public static final int call_lottieView = 2131362429;

  public static final int call_price_tv = 2131362430;

  public static final int cancel_action = 2131362434;

  public static final int cancel_btn = 2131362435;

  public static final int cancel_button = 2131362436;

  public static final int carryVelocity = 2131362439;

  public static final int cast_button_type_closed_caption = 2131362440;

  public static final int cast_button_type_custom = 2131362441;

  public static final int cast_button_type_empty = 2131362442;

  public static final int cast_button_type_forward_30_seconds = 2131362443;

  public static final int cast_button_type_mute_toggle = 2131362444;

  public static final int cast_button_type_play_pause_toggle = 2131362445;

  public static final int cast_button_type_rewind_30_seconds = 2131362446;

  public static final int cast_button_type_skip_next = 2131362447;

  public static final int cast_button_type_skip_previous = 2131362448;

  public static final int cast_device_chooser_learn_more = 2131362449;

  public static final int cast_device_chooser_list = 2131362450;

  public static final int cast_device_chooser_progress_bar = 2131362451;

  public static final int cast_device_chooser_search_status = 2131362452;

  public static final int cast_device_chooser_searching = 2131362453;

  public static final int cast_device_chooser_title = 2131362454;

  public static final int cast_device_chooser_wifi_warning = 2131362455;

  public static final int cast_device_chooser_wifi_warning_description = 2131362456;

  public static final int cast_device_chooser_zero_devices = 2131362457;

  public static final int cast_device_chooser_zero_devices_status = 2131362458;

  public static final int cast_featurehighlight_help_text_body_view = 2131362459;

  public static final int cast_featurehighlight_help_text_header_view = 2131362460;

  public static final int cast_featurehighlight_view = 2131362461;

  public static final int cast_notification_id = 2131362462;

  public static final int cast_seek_bar = 2131362463;

  public static final int cb_original = 2131362464;

  public static final int center = 2131362465;

  public static final int center_info_layout = 2131362467;

  public static final int center_info_layout_2 = 2131362468;

  public static final int chain = 2131362470;

  public static final int chain2 = 2131362471;

  public static final int chains = 2131362472;

  public static final int chat_root_view = 2131362475;

  public static final int chatting_title_bar = 2131362476;

  public static final int checkbox = 2131362477;

  public static final int checked = 2131362478;

  /**
   * A name that is a prefix of another sorts first. chip (2131362479) therefore comes before
   * chip1, chip2 and chip3 (2131362480 to 2131362482), and chip_group (2131362483) follows them
   * because '_' is above the digits.
   */
  public static final int chip = 2131362479;

  public static final int chip1 = 2131362480;

  public static final int chip2 = 2131362481;

  public static final int chip3 = 2131362482;

  public static final int chip_group = 2131362483;

  public static final int chronometer = 2131362484;

  public static final int circle_center = 2131362486;

  public static final int clTask = 2131362487;

  public static final int cl_ad_layout = 2131362488;

  public static final int clamp = 2131362492;

  public static final int clear_text = 2131362493;

  public static final int clockwise = 2131362496;

  public static final int close_btn = 2131362497;

  public static final int closest = 2131362498;

  public static final int coin_img = 2131362499;

  public static final int collapseActionView = 2131362510;

  public static final int column = 2131362511;

  public static final int column_reverse = 2131362512;

  public static final int comment_layout = 2131362514;

  public static final int comment_num_tv = 2131362515;

  public static final int confirm_btn = 2131362516;

  public static final int confirm_button = 2131362517;

  public static final int constraint = 2131362518;

  public static final int constraintLayout = 2131362519;

  public static final int constraintLayout2 = 2131362520;

  public static final int container = 2131362521;

  public static final int container_all = 2131362522;

  public static final int container_current = 2131362523;

  /**
   * content, content_img, content_layout, content_title and content_tv are separate fields with
   * separate values, as are ll_content (2131363134), llContent (2131363099), tv_content
   * (2131364221) and tx_content (2131364333). Similar names are not interchangeable.
   */
  public static final int content = 2131362524;

  public static final int contentPanel = 2131362525;

  public static final int content_img = 2131362526;

  public static final int content_layout = 2131362527;

  public static final int content_title = 2131362528;

  public static final int content_tv = 2131362529;

  public static final int contiguous = 2131362532;

  public static final int continuousVelocity = 2131362533;

  public static final int controllers = 2131362534;

  public static final int controls_shadow = 2131362535;

  public static final int controls_wrapper = 2131362536;

  public static final int coordinator = 2131362537;

  public static final int coordinator_layout = 2131362538;

  public static final int cos = 2131362541;

  public static final int countDownLayout = 2131362542;

  public static final int counterclockwise = 2131362544;

  public static final int country_img = 2131362546;

  public static final int cslBottomLayout = 2131362551;

  public static final int cslContent = 2131362552;

  public static final int cslMain = 2131362553;

  public static final int cslReplyRoot = 2131362557;

  public static final int cslRoot = 2131362558;

  public static final int cslTop = 2131362561;

  public static final int cta_btn = 2131362563;

  public static final int cta_button = 2131362564;

  public static final int current = 2131362565;

  public static final int currentState = 2131362566;

  public static final int custom = 2131362567;

  public static final int customPanel = 2131362568;

  public static final int cut = 2131362569;

  public static final int dark = 2131362572;

  public static final int date_picker_actions = 2131362574;

  public static final int dayPicker_dialog = 2131362575;

  public static final int dayPicker_layout_date = 2131362576;

  public static final int decelerate = 2131362578;

  public static final int decelerateAndComplete = 2131362579;

  public static final int decor_content_parent = 2131362580;

  public static final int default_activity_button = 2131362581;

  public static final int delete_history_btn = 2131362584;

  public static final int deltaRelative = 2131362585;

  public static final int desc_layout = 2131362587;

  public static final int design_bottom_sheet = 2131362588;

  public static final int design_menu_item_action_area = 2131362589;

  public static final int design_menu_item_action_area_stub = 2131362590;

  public static final int design_menu_item_text = 2131362591;

  public static final int design_navigation_view = 2131362592;

  public static final int detailImageView = 2131362593;

  public static final int dialog_button = 2131362594;

  public static final int disableHome = 2131362597;

  public static final int disjoint = 2131362602;

  public static final int divider = 2131362605;

  public static final int done_button = 2131362606;

  public static final int dragAnticlockwise = 2131362607;

  public static final int dragClockwise = 2131362608;

  public static final int dragDown = 2131362609;

  public static final int dragEnd = 2131362610;

  public static final int dragLeft = 2131362611;

  public static final int dragRight = 2131362612;

  public static final int dragStart = 2131362613;

  public static final int dragUp = 2131362614;

  public static final int dropdown_menu = 2131362615;

  public static final int duration_image_tip = 2131362616;

  public static final int duration_progressbar = 2131362617;

  public static final int easeIn = 2131362618;

  public static final int easeInOut = 2131362619;

  public static final int easeOut = 2131362620;

  public static final int east = 2131362621;

  public static final int edit_query = 2131362623;

  public static final int elastic = 2131362624;

  public static final int email_report_tv = 2131362625;

  public static final int emojiPopupWindowSkinPopupContainer = 2131362626;

  public static final int emojiViewDivider = 2131362627;

  public static final int emojiViewPager = 2131362628;

  public static final int emojiViewTab = 2131362629;

  public static final int end = 2131362630;

  /**
   * endToStart (2131362631) and end_to_start (2131362636) differ only in spelling style but are
   * distinct values. The same holds for startToEnd (2131363878) and start_to_end (2131363882).
   */
  public static final int endToStart = 2131362631;

  public static final int end_layout = 2131362632;

  public static final int end_padder = 2131362633;

  public static final int end_text = 2131362634;

  public static final int end_text_container = 2131362635;

  public static final int end_to_start = 2131362636;

  public static final int enhance_tab_view = 2131362637;

  public static final int enter_btn = 2131362640;

  public static final int etTranslateText = 2131362642;

  public static final int et_message_input = 2131362645;

  /**
   * The exo_ names mirror the al_exo_ names higher up but carry different values. For example
   * exo_play is 2131362679 while al_exo_play is 2131361930, so one set cannot stand in for the
   * other.
   */
  public static final int exo_ad_overlay = 2131362651;

  public static final int exo_artwork = 2131362652;

  public static final int exo_audio_track = 2131362653;

  public static final int exo_basic_controls = 2131362654;

  public static final int exo_bottom_bar = 2131362655;

  public static final int exo_buffering = 2131362656;

  public static final int exo_center_controls = 2131362657;

  /**
   * exo_check has no al_exo_ counterpart in this class. Neither do exo_icon, exo_main_text,
   * exo_settings_listview, exo_sub_text, exo_text or exo_track_selection_view, so the two families
   * are not the same set of names.
   */
  public static final int exo_check = 2131362658;

  public static final int exo_content_frame = 2131362659;

  public static final int exo_controller = 2131362660;

  public static final int exo_controller_placeholder = 2131362661;

  public static final int exo_controls_background = 2131362662;

  public static final int exo_duration = 2131362663;

  public static final int exo_error_message = 2131362664;

  public static final int exo_extra_controls = 2131362665;

  public static final int exo_extra_controls_scroll_view = 2131362666;

  public static final int exo_ffwd = 2131362667;

  public static final int exo_ffwd_with_amount = 2131362668;

  public static final int exo_fullscreen = 2131362669;

  public static final int exo_icon = 2131362670;

  public static final int exo_main_text = 2131362671;

  public static final int exo_minimal_controls = 2131362672;

  public static final int exo_minimal_fullscreen = 2131362673;

  public static final int exo_next = 2131362674;

  public static final int exo_overflow_hide = 2131362675;

  public static final int exo_overflow_show = 2131362676;

  public static final int exo_overlay = 2131362677;

  public static final int exo_pause = 2131362678;

  public static final int exo_play = 2131362679;

  public static final int exo_play_pause = 2131362680;

  public static final int exo_playback_speed = 2131362681;

  public static final int exo_position = 2131362682;

  public static final int exo_prev = 2131362683;

  public static final int exo_progress = 2131362684;

  public static final int exo_progress_placeholder = 2131362685;

  public static final int exo_repeat_toggle = 2131362686;

  public static final int exo_rew = 2131362687;

  public static final int exo_rew_with_amount = 2131362688;

  public static final int exo_settings = 2131362689;

  public static final int exo_settings_listview = 2131362690;

  public static final int exo_shuffle = 2131362691;

  public static final int exo_shutter = 2131362692;

  public static final int exo_sub_text = 2131362693;

  public static final int exo_subtitle = 2131362694;

  public static final int exo_subtitles = 2131362695;

  public static final int exo_text = 2131362696;

  public static final int exo_time = 2131362697;

  public static final int exo_track_selection_view = 2131362698;

  public static final int exo_vr = 2131362699;

  public static final int expand_activities_button = 2131362700;

  public static final int expanded_controller_layout = 2131362701;

  public static final int expanded_menu = 2131362702;

  public static final int explain_img = 2131362703;

  public static final int explain_tv_1 = 2131362704;

  public static final int explain_tv_2 = 2131362705;

  public static final int fade = 2131362708;

  public static final int fast = 2131362709;

  public static final int fill = 2131362711;

  public static final int filled = 2131362714;

  public static final int first_image = 2131362715;

  public static final int first_like_me_image = 2131362716;

  public static final int fit = 2131362717;

  public static final int five = 2131362719;

  public static final int fixed = 2131362720;

  public static final int fixed_height = 2131362721;

  public static final int fixed_width = 2131362722;

  /**
   * flStar1 to flStar4 are consecutive (2131362723 to 2131362726), and so are llStar1 to llStar4
   * further down (2131363116 to 2131363119). That holds only because no other name sorts between
   * them.
   */
  public static final int flStar1 = 2131362723;

  public static final int flStar2 = 2131362724;

  public static final int flStar3 = 2131362725;

  public static final int flStar4 = 2131362726;

  public static final int fl_login_scroll = 2131362731;

  public static final int fl_video = 2131362736;

  public static final int flex_end = 2131362737;

  public static final int flex_layout = 2131362738;

  public static final int flex_start = 2131362739;

  public static final int flip = 2131362740;

  public static final int floating = 2131362741;

  public static final int folder_list = 2131362742;

  public static final int footer = 2131362744;

  public static final int forever = 2131362745;

  public static final int four = 2131362746;

  public static final int fragment_container = 2131362747;

  public static final int fragment_container_view_tag = 2131362748;

  public static final int friend_new_img = 2131362756;

  public static final int friend_new_layout = 2131362757;

  public static final int frost = 2131362759;

  /**
   * full_id (2131362760) and ad_full_id (2131361882) are unrelated values, and the same is true of
   * small_id (2131363846) and ad_small_id (2131361896). A shared suffix implies no numeric link.
   */
  public static final int full_id = 2131362760;

  public static final int fullscreen = 2131362761;

  public static final int ghost_view = 2131362765;

  public static final int ghost_view_holder = 2131362766;

  public static final int giftIcon = 2131362767;

  public static final int gift_layout = 2131362771;

  public static final int glide_custom_view_target_tag = 2131362774;

  public static final int gone = 2131362776;

  public static final int group_divider = 2131362781;

  public static final int guide_img_1 = 2131362784;

  public static final int guide_layout = 2131362785;

  public static final int guide_tv_1 = 2131362786;

  public static final int guideline = 2131362788;

  public static final int hardware = 2131362791;

  public static final int header_title = 2131362793;

  public static final int heart_curve_view = 2131362794;

  public static final int home = 2131362798;

  public static final int homeAsUp = 2131362799;

  public static final int honorRequest = 2131362800;

  public static final int horizontal = 2131362801;

  public static final int horizontal_only = 2131362802;

  public static final int hot_img = 2131362805;

  public static final int hourPicker_layout_time = 2131362806;

  public static final int icon = 2131362807;

  public static final int icon_group = 2131362808;

  public static final int icon_image_view = 2131362809;

  public static final int icon_only = 2131362811;

  public static final int icon_view = 2131362812;

  public static final int ifRoom = 2131362814;

  public static final int ignore = 2131362815;

  public static final int ignoreRequest = 2131362816;

  public static final int image = 2131362817;

  public static final int imageView = 2131362818;

  public static final int imageView2 = 2131362819;

  public static final int image_switch = 2131362822;

  public static final int image_view = 2131362823;

  public static final int image_view_crop = 2131362824;

  public static final int image_view_logo = 2131362825;

  public static final int image_view_state_aspect_ratio = 2131362826;

  public static final int image_view_state_rotate = 2131362827;

  public static final int image_view_state_scale = 2131362828;

  public static final int img_1 = 2131362830;

  public static final int img_close = 2131362832;

  public static final int img_non_pay_user = 2131362835;

  public static final int immediateStop = 2131362836;

  public static final int immersion_fits_layout_overlap = 2131362837;

  public static final int immersion_navigation_bar_view = 2131362838;

  public static final int immersion_status_bar_view = 2131362839;

  public static final int included = 2131362840;

  public static final int indicator_container = 2131362842;

  public static final int info = 2131362843;

  public static final int interstitial_control_button = 2131362844;

  public static final int interstitial_control_view = 2131362845;

  public static final int intimacy_view = 2131362846;

  public static final int intimate_value_tv = 2131362848;

  public static final int intimate_value_view = 2131362849;

  public static final int intimate_values_tv = 2131362850;

  public static final int invisible = 2131362851;

  public static final int inward = 2131362853;

  public static final int italic = 2131362855;

  public static final int item = 2131362856;

  public static final int item_touch_helper_previous_elevation = 2131362857;

  public static final int ivAddReply = 2131362859;

  public static final int ivArrowDown = 2131362861;

  public static final int ivArrowRight = 2131362862;

  public static final int ivBack = 2131362864;

  public static final int ivBottomBg = 2131362872;

  public static final int ivBroadcastEnter = 2131362873;

  public static final int ivBroadcastIcon = 2131362874;

  public static final int ivClock = 2131362878;

  /**
   * ivClose (2131362879), iv_close (2131362966), img_close (2131362832), btn_close (2131362391),
   * close_btn (2131362497) and small_close (2131363845) are six different constants. Matching on
   * one value never matches the others.
   */
  public static final int ivClose = 2131362879;

  public static final int ivCoinsIcon = 2131362883;

  public static final int ivContactIcon = 2131362884;

  public static final int ivEditReply = 2131362890;

  public static final int ivEditor = 2131362891;

  public static final int ivGameIcon = 2131362898;

  public static final int ivGamePic = 2131362899;

  public static final int ivGap = 2131362900;

  public static final int ivGiftIcon = 2131362902;

  public static final int ivIcon = 2131362904;

  public static final int ivImCall = 2131362905;

  public static final int ivImage = 2131362906;

  public static final int ivIntimacyImg = 2131362907;

  public static final int ivIntimacyLevelIcon = 2131362908;

  public static final int ivLevel = 2131362910;

  public static final int ivLike = 2131362911;

  public static final int ivLittleFinger = 2131362914;

  public static final int ivMainBg = 2131362915;

  public static final int ivMore = 2131362916;

  public static final int ivMsgFlag = 2131362917;

  public static final int ivPicture = 2131362924;

  public static final int ivPlay = 2131362925;

  public static final int ivRewardImg = 2131362928;

  public static final int ivSayHi = 2131362929;

  public static final int ivSplashIcon = 2131362931;

  public static final int ivSuper = 2131362932;

  public static final int ivSuperLikeIcon = 2131362933;

  public static final int ivTaskCall = 2131362934;

  public static final int ivTaskGift = 2131362935;

  public static final int ivTaskMsg = 2131362936;

  public static final int ivTaskStart = 2131362937;

  public static final int ivTaskState = 2131362938;

  public static final int ivTopImg = 2131362939;

  public static final int ivTranslate = 2131362942;

  public static final int ivTranslateBtn = 2131362943;

  public static final int ivTranslateSend = 2131362944;

  public static final int ivVideoCall = 2131362945;

  public static final int ivVideoPlay = 2131362946;

  public static final int iv_audio_img = 2131362954;

  public static final int iv_avatar = 2131362955;

  public static final int iv_bg = 2131362958;

  public static final int iv_check = 2131362962;

  public static final int iv_close = 2131362966;

  public static final int iv_coin_tag = 2131362969;

  public static final int iv_content = 2131362971;

  public static final int iv_country = 2131362972;

  public static final int iv_gift = 2131362982;

  public static final int iv_image_view = 2131362984;

  public static final int iv_level = 2131362989;

  public static final int iv_login_logo = 2131362993;

  public static final int iv_message_gift = 2131362999;

  public static final int iv_online_status = 2131363005;

  public static final int iv_photo = 2131363009;

  public static final int iv_play_back = 2131363011;

  public static final int iv_play_fast = 2131363012;

  public static final int iv_play_video = 2131363013;

  public static final int iv_recorder_img = 2131363016;

  public static final int iv_send = 2131363019;

  public static final int iv_send_fail = 2131363020;

  public static final int iv_tokey_board = 2131363025;

  public static final int iv_toolbar_back = 2131363026;

  public static final int iv_toolbar_right_image = 2131363027;

  public static final int iv_top_switch = 2131363029;

  public static final int iv_video_call = 2131363032;

  public static final int iv_voice_anim = 2131363036;

  public static final int jumpToEnd = 2131363037;

  public static final int jumpToStart = 2131363038;

  public static final int jump_ad = 2131363039;

  public static final int l_bottom_layout = 2131363040;

  public static final int label_new_img = 2131363041;

  public static final int labeled = 2131363042;

  public static final int lav_loading = 2131363046;

  public static final int layout = 2131363047;

  public static final int layout_aspect_ratio = 2131363048;

  public static final int layout_bottom = 2131363049;

  public static final int layout_rotate_wheel = 2131363051;

  public static final int layout_scale_wheel = 2131363052;

  public static final int layout_top = 2131363053;

  public static final int left = 2131363055;

  public static final int leftToRight = 2131363056;

  public static final int left_overlay = 2131363057;

  public static final int level_img = 2131363060;

  public static final int light = 2131363067;

  public static final int like_img = 2131363068;

  public static final int like_layout = 2131363069;

  public static final int like_me_layout = 2131363070;

  public static final int like_me_recycler = 2131363071;

  public static final int like_me_title_tv = 2131363072;

  public static final int like_me_total_tv = 2131363073;

  public static final int like_num_tv = 2131363074;

  /**
   * line, line1, line2 and line3 are consecutive, 2131363075 to 2131363078, because the bare
   * prefix sorts first and the single digits follow in order. line_view (2131363080) comes later
   * because '_' sorts above digits.
   */
  public static final int line = 2131363075;

  public static final int line1 = 2131363076;

  public static final int line2 = 2131363077;

  public static final int line3 = 2131363078;

  public static final int line_view = 2131363080;

  public static final int linear = 2131363081;

  public static final int linear_layout = 2131363084;

  public static final int listMode = 2131363086;

  public static final int listView = 2131363087;

  public static final int list_item = 2131363088;

  public static final int live_indicator_dot = 2131363089;

  public static final int live_indicator_text = 2131363090;

  public static final int live_indicators = 2131363091;

  public static final int llAge = 2131363092;

  public static final int llChatBottom = 2131363095;

  public static final int llCommentLayout = 2131363098;

  public static final int llContent = 2131363099;

  public static final int llLikeLayout = 2131363108;

  public static final int llNewGuide = 2131363109;

  public static final int llPlayLayout = 2131363111;

  public static final int llRemoveAds = 2131363114;

  public static final int llShareLayout = 2131363115;

  public static final int llStar1 = 2131363116;

  public static final int llStar2 = 2131363117;

  public static final int llStar3 = 2131363118;

  public static final int llStar4 = 2131363119;

  public static final int ll_audio_root = 2131363125;

  public static final int ll_banner = 2131363126;

  public static final int ll_bottom = 2131363127;

  public static final int ll_bottom_charting = 2131363128;

  public static final int ll_chat_toolbar = 2131363132;

  public static final int ll_content = 2131363134;

  public static final int ll_explain_tv = 2131363136;

  public static final int ll_get_vip = 2131363138;

  public static final int ll_layout = 2131363142;

  public static final int ll_message_input = 2131363146;

  public static final int ll_message_recorder = 2131363147;

  public static final int ll_message_type = 2131363148;

  public static final int ll_option = 2131363155;

  public static final int ll_play_menu = 2131363156;

  public static final int ll_root = 2131363157;

  public static final int ll_tablayout = 2131363158;

  public static final int ll_toolbar_status = 2131363160;

  public static final int ll_vidoe = 2131363162;

  public static final int loading = 2131363164;

  public static final int loading_indicator = 2131363165;

  public static final int lock_layout = 2131363168;

  public static final int lock_screen = 2131363169;

  public static final int lock_tv = 2131363170;

  public static final int log_tv = 2131363171;

  public static final int look_layout = 2131363174;

  public static final int look_num_tv = 2131363175;

  public static final int lottieView = 2131363177;

  public static final int lottie_layer_name = 2131363182;

  public static final int magic_indicator = 2131363187;

  public static final int magical = 2131363188;

  public static final int marqueeDesc = 2131363190;

  public static final int marqueeView = 2131363191;

  public static final int masked = 2131363192;

  public static final int match_constraint = 2131363193;

  /**
   * match_parent (2131363194) and match_constraint (2131363193) are lowercase names and sort far
   * from MatchLayout (2131361804), which sits in the uppercase range at the very start.
   */
  public static final int match_parent = 2131363194;

  public static final int material_clock_display = 2131363195;

  public static final int material_clock_face = 2131363196;

  public static final int material_clock_hand = 2131363197;

  public static final int material_clock_period_am_button = 2131363198;

  public static final int material_clock_period_pm_button = 2131363199;

  public static final int material_clock_period_toggle = 2131363200;

  public static final int material_hour_text_input = 2131363201;

  public static final int material_hour_tv = 2131363202;

  public static final int material_label = 2131363203;

  public static final int material_minute_text_input = 2131363204;

  public static final int material_minute_tv = 2131363205;

  public static final int material_textinput_timepicker = 2131363206;

  public static final int material_timepicker_cancel_button = 2131363207;

  public static final int material_timepicker_container = 2131363208;

  public static final int material_timepicker_edit_text = 2131363209;

  public static final int material_timepicker_mode_button = 2131363210;

  public static final int material_timepicker_ok_button = 2131363211;

  public static final int material_timepicker_view = 2131363212;

  public static final int material_value_index = 2131363213;

  public static final int mbridge_animation_click_view = 2131363217;

  public static final int mbridge_bottom_finger_bg = 2131363218;

  public static final int mbridge_bottom_icon_iv = 2131363219;

  public static final int mbridge_bottom_item_rl = 2131363220;

  public static final int mbridge_bottom_iv = 2131363221;

  public static final int mbridge_bottom_play_bg = 2131363222;

  public static final int mbridge_bottom_ration = 2131363223;

  public static final int mbridge_bottom_title_tv = 2131363224;

  public static final int mbridge_bt_container = 2131363225;

  public static final int mbridge_bt_container_root = 2131363226;

  public static final int mbridge_center_view = 2131363227;

  public static final int mbridge_choice_frl = 2131363228;

  public static final int mbridge_choice_one_countdown_tv = 2131363229;

  public static final int mbridge_cta_layout = 2131363230;

  public static final int mbridge_ec_layout_center = 2131363231;

  public static final int mbridge_ec_layout_top = 2131363232;

  public static final int mbridge_full_animation_content = 2131363233;

  public static final int mbridge_full_animation_player = 2131363234;

  public static final int mbridge_full_iv_close = 2131363235;

  public static final int mbridge_full_pb_loading = 2131363236;

  public static final int mbridge_full_player_parent = 2131363237;

  public static final int mbridge_full_rl_close = 2131363238;

  public static final int mbridge_full_rl_playcontainer = 2131363239;

  public static final int mbridge_full_tv_display_content = 2131363240;

  public static final int mbridge_full_tv_display_description = 2131363241;

  public static final int mbridge_full_tv_display_icon = 2131363242;

  public static final int mbridge_full_tv_display_title = 2131363243;

  public static final int mbridge_full_tv_feeds_star = 2131363244;

  public static final int mbridge_full_tv_install = 2131363245;

  public static final int mbridge_interstitial_pb = 2131363246;

  public static final int mbridge_iv_adbanner = 2131363247;

  public static final int mbridge_iv_adbanner_bg = 2131363248;

  public static final int mbridge_iv_appicon = 2131363249;

  public static final int mbridge_iv_close = 2131363250;

  public static final int mbridge_iv_flag = 2131363251;

  public static final int mbridge_iv_icon = 2131363252;

  public static final int mbridge_iv_iconbg = 2131363253;

  public static final int mbridge_iv_link = 2131363254;

  public static final int mbridge_iv_logo = 2131363255;

  public static final int mbridge_iv_pause = 2131363256;

  public static final int mbridge_iv_play = 2131363257;

  public static final int mbridge_iv_playend_pic = 2131363258;

  public static final int mbridge_iv_sound = 2131363259;

  public static final int mbridge_iv_sound_animation = 2131363260;

  public static final int mbridge_iv_vastclose = 2131363261;

  public static final int mbridge_iv_vastok = 2131363262;

  public static final int mbridge_layout_bottomLayout = 2131363263;

  public static final int mbridge_ll_loading = 2131363264;

  public static final int mbridge_ll_playerview_container = 2131363265;

  public static final int mbridge_lv_desc_tv = 2131363266;

  public static final int mbridge_lv_icon_iv = 2131363267;

  public static final int mbridge_lv_item_rl = 2131363268;

  public static final int mbridge_lv_iv = 2131363269;

  public static final int mbridge_lv_iv_bg = 2131363270;

  public static final int mbridge_lv_iv_burl = 2131363271;

  public static final int mbridge_lv_iv_cover = 2131363272;

  public static final int mbridge_lv_sv_starlevel = 2131363273;

  public static final int mbridge_lv_title_tv = 2131363274;

  public static final int mbridge_lv_tv_install = 2131363275;

  public static final int mbridge_more_offer_ll_item = 2131363276;

  public static final int mbridge_moreoffer_hls = 2131363277;

  public static final int mbridge_my_big_img = 2131363278;

  public static final int mbridge_native_ec_controller = 2131363279;

  public static final int mbridge_native_ec_layer_layout = 2131363280;

  public static final int mbridge_native_ec_layout = 2131363281;

  public static final int mbridge_native_endcard_feed_btn = 2131363282;

  public static final int mbridge_native_order_camp_controller = 2131363283;

  public static final int mbridge_native_order_camp_feed_btn = 2131363284;

  public static final int mbridge_native_pb = 2131363285;

  public static final int mbridge_native_rl_root = 2131363286;

  public static final int mbridge_nativex_webview_layout = 2131363287;

  public static final int mbridge_nativex_webview_layout_webview = 2131363288;

  public static final int mbridge_order_view_h_lv = 2131363289;

  public static final int mbridge_order_view_iv_close = 2131363290;

  public static final int mbridge_order_view_lv = 2131363291;

  public static final int mbridge_order_viewed_tv = 2131363292;

  public static final int mbridge_playercommon_ll_loading = 2131363293;

  public static final int mbridge_playercommon_ll_sur_container = 2131363294;

  public static final int mbridge_playercommon_rl_root = 2131363295;

  public static final int mbridge_progress = 2131363296;

  public static final int mbridge_progressBar = 2131363297;

  public static final int mbridge_progressBar1 = 2131363298;

  public static final int mbridge_reward_bottom_widget = 2131363299;

  public static final int mbridge_reward_choice_one_like_iv = 2131363300;

  public static final int mbridge_reward_click_tv = 2131363301;

  public static final int mbridge_reward_cta_layout = 2131363302;

  public static final int mbridge_reward_desc_tv = 2131363303;

  public static final int mbridge_reward_end_card_item_iv = 2131363304;

  public static final int mbridge_reward_end_card_item_title_tv = 2131363305;

  public static final int mbridge_reward_end_card_like_tv = 2131363306;

  public static final int mbridge_reward_end_card_more_offer_rl = 2131363307;

  public static final int mbridge_reward_end_card_offer_title_rl = 2131363308;

  public static final int mbridge_reward_icon_riv = 2131363309;

  public static final int mbridge_reward_logo_iv = 2131363310;

  public static final int mbridge_reward_popview = 2131363311;

  public static final int mbridge_reward_root_container = 2131363312;

  public static final int mbridge_reward_segment_progressbar = 2131363313;

  public static final int mbridge_reward_stars_mllv = 2131363314;

  public static final int mbridge_reward_title_tv = 2131363315;

  public static final int mbridge_rl_content = 2131363316;

  public static final int mbridge_rl_mediaview_root = 2131363317;

  public static final int mbridge_rl_playing_close = 2131363318;

  public static final int mbridge_sound_switch = 2131363319;

  public static final int mbridge_splash_feedback = 2131363320;

  public static final int mbridge_splash_iv_foregroundimage = 2131363321;

  public static final int mbridge_splash_iv_icon = 2131363322;

  public static final int mbridge_splash_iv_image = 2131363323;

  public static final int mbridge_splash_iv_image_bg = 2131363324;

  public static final int mbridge_splash_iv_link = 2131363325;

  public static final int mbridge_splash_landscape_foreground = 2131363326;

  public static final int mbridge_splash_layout_appinfo = 2131363327;

  public static final int mbridge_splash_layout_foreground = 2131363328;

  public static final int mbridge_splash_topcontroller = 2131363329;

  public static final int mbridge_splash_tv_adcircle = 2131363330;

  public static final int mbridge_splash_tv_adrect = 2131363331;

  public static final int mbridge_splash_tv_app_desc = 2131363332;

  public static final int mbridge_splash_tv_appinfo = 2131363333;

  public static final int mbridge_splash_tv_click = 2131363334;

  public static final int mbridge_splash_tv_permission = 2131363335;

  public static final int mbridge_splash_tv_privacy = 2131363336;

  public static final int mbridge_splash_tv_skip = 2131363337;

  public static final int mbridge_splash_tv_title = 2131363338;

  public static final int mbridge_sv_starlevel = 2131363339;

  public static final int mbridge_tag_icon = 2131363340;

  public static final int mbridge_tag_title = 2131363341;

  public static final int mbridge_temp_container = 2131363342;

  public static final int mbridge_textView = 2131363343;

  public static final int mbridge_text_layout = 2131363344;

  public static final int mbridge_textureview = 2131363345;

  public static final int mbridge_title_layout = 2131363346;

  public static final int mbridge_top_control = 2131363347;

  public static final int mbridge_top_finger_bg = 2131363348;

  public static final int mbridge_top_icon_iv = 2131363349;

  public static final int mbridge_top_item_rl = 2131363350;

  public static final int mbridge_top_iv = 2131363351;

  public static final int mbridge_top_play_bg = 2131363352;

  public static final int mbridge_top_ration = 2131363353;

  public static final int mbridge_top_title_tv = 2131363354;

  public static final int mbridge_tv_appdesc = 2131363355;

  public static final int mbridge_tv_apptitle = 2131363356;

  public static final int mbridge_tv_count = 2131363357;

  public static final int mbridge_tv_cta = 2131363358;

  public static final int mbridge_tv_desc = 2131363359;

  public static final int mbridge_tv_install = 2131363360;

  public static final int mbridge_tv_number = 2131363361;

  public static final int mbridge_tv_number_layout = 2131363362;

  public static final int mbridge_tv_reward_status = 2131363363;

  public static final int mbridge_tv_title = 2131363364;

  public static final int mbridge_tv_vasttag = 2131363365;

  public static final int mbridge_tv_vasttitle = 2131363366;

  public static final int mbridge_vec_btn = 2131363367;

  public static final int mbridge_vec_iv_close = 2131363368;

  public static final int mbridge_vec_iv_icon = 2131363369;

  public static final int mbridge_vec_tv_desc = 2131363370;

  public static final int mbridge_vec_tv_title = 2131363371;

  public static final int mbridge_vfpv = 2131363372;

  public static final int mbridge_vfpv_fl = 2131363373;

  public static final int mbridge_video_common_alertview_cancel_button = 2131363374;

  public static final int mbridge_video_common_alertview_confirm_button = 2131363375;

  public static final int mbridge_video_common_alertview_contentview = 2131363376;

  public static final int mbridge_video_common_alertview_contentview_scrollview = 2131363377;

  public static final int mbridge_video_common_alertview_private_action_button = 2131363378;

  public static final int mbridge_video_common_alertview_titleview = 2131363379;

  public static final int mbridge_video_progress_bar = 2131363380;

  public static final int mbridge_video_templete_container = 2131363381;

  public static final int mbridge_video_templete_progressbar = 2131363382;

  public static final int mbridge_video_templete_videoview = 2131363383;

  public static final int mbridge_video_templete_webview_parent = 2131363384;

  public static final int mbridge_videoview_bg = 2131363385;

  public static final int mbridge_view_cover = 2131363386;

  public static final int mbridge_viewgroup_ctaroot = 2131363387;

  public static final int mbridge_windwv_close = 2131363388;

  public static final int mbridge_windwv_content_rl = 2131363389;

  public static final int media_actions = 2131363390;

  public static final int media_controller_compat_view_tag = 2131363391;

  public static final int media_view_container = 2131363392;

  public static final int menu_crop = 2131363393;

  public static final int menu_loader = 2131363394;

  public static final int message = 2131363395;

  public static final int middle = 2131363398;

  public static final int mini = 2131363401;

  public static final int minutePicker_layout_time = 2131363402;

  public static final int mirror = 2131363403;

  public static final int mode_fixed = 2131363404;

  public static final int mode_scrollable = 2131363405;

  public static final int monthPicker_layout_date = 2131363406;

  public static final int month_grid = 2131363408;

  public static final int month_navigation_bar = 2131363409;

  public static final int month_navigation_fragment_toggle = 2131363410;

  public static final int month_navigation_next = 2131363411;

  public static final int month_navigation_previous = 2131363412;

  public static final int month_title = 2131363413;

  public static final int motion_base = 2131363414;

  public static final int mr_art = 2131363415;

  public static final int mr_cast_checkbox = 2131363416;

  public static final int mr_cast_close_button = 2131363417;

  public static final int mr_cast_divider = 2131363418;

  public static final int mr_cast_group_icon = 2131363419;

  public static final int mr_cast_group_name = 2131363420;

  public static final int mr_cast_group_progress_bar = 2131363421;

  public static final int mr_cast_header_name = 2131363422;

  public static final int mr_cast_list = 2131363423;

  public static final int mr_cast_meta_art = 2131363424;

  public static final int mr_cast_meta_background = 2131363425;

  public static final int mr_cast_meta_black_scrim = 2131363426;

  public static final int mr_cast_meta_subtitle = 2131363427;

  public static final int mr_cast_meta_title = 2131363428;

  public static final int mr_cast_mute_button = 2131363429;

  public static final int mr_cast_route_icon = 2131363430;

  public static final int mr_cast_route_name = 2131363431;

  public static final int mr_cast_route_progress_bar = 2131363432;

  public static final int mr_cast_stop_button = 2131363433;

  public static final int mr_cast_volume_layout = 2131363434;

  public static final int mr_cast_volume_slider = 2131363435;

  public static final int mr_chooser_list = 2131363436;

  public static final int mr_chooser_route_desc = 2131363437;

  public static final int mr_chooser_route_icon = 2131363438;

  public static final int mr_chooser_route_name = 2131363439;

  public static final int mr_chooser_route_progress_bar = 2131363440;

  public static final int mr_chooser_title = 2131363441;

  public static final int mr_close = 2131363442;

  public static final int mr_control_divider = 2131363443;

  public static final int mr_control_playback_ctrl = 2131363444;

  public static final int mr_control_subtitle = 2131363445;

  public static final int mr_control_title = 2131363446;

  public static final int mr_control_title_container = 2131363447;

  public static final int mr_custom_control = 2131363448;

  public static final int mr_default_control = 2131363449;

  public static final int mr_dialog_area = 2131363450;

  public static final int mr_expandable_area = 2131363451;

  public static final int mr_group_expand_collapse = 2131363452;

  public static final int mr_group_volume_route_name = 2131363453;

  public static final int mr_media_main_control = 2131363454;

  public static final int mr_name = 2131363455;

  public static final int mr_picker_close_button = 2131363456;

  public static final int mr_picker_header_name = 2131363457;

  public static final int mr_picker_list = 2131363458;

  public static final int mr_picker_route_icon = 2131363459;

  public static final int mr_picker_route_name = 2131363460;

  public static final int mr_picker_route_progress_bar = 2131363461;

  public static final int mr_playback_control = 2131363462;

  public static final int mr_title_bar = 2131363463;

  public static final int mr_volume_control = 2131363464;

  public static final int mr_volume_group_list = 2131363465;

  public static final int mr_volume_item_icon = 2131363466;

  public static final int mr_volume_slider = 2131363467;

  public static final int mrec_ad_view_container = 2131363468;

  public static final int mrec_control_button = 2131363469;

  public static final int mrec_control_view = 2131363470;

  public static final int mtrl_anchor_parent = 2131363471;

  public static final int mtrl_calendar_day_selector_frame = 2131363472;

  public static final int mtrl_calendar_days_of_week = 2131363473;

  public static final int mtrl_calendar_frame = 2131363474;

  public static final int mtrl_calendar_main_pane = 2131363475;

  public static final int mtrl_calendar_months = 2131363476;

  public static final int mtrl_calendar_selection_frame = 2131363477;

  public static final int mtrl_calendar_text_input_frame = 2131363478;

  public static final int mtrl_calendar_year_selector_frame = 2131363479;

  public static final int mtrl_card_checked_layer_id = 2131363480;

  public static final int mtrl_child_content_container = 2131363481;

  public static final int mtrl_internal_children_alpha_tag = 2131363482;

  public static final int mtrl_motion_snapshot_view = 2131363483;

  public static final int mtrl_picker_fullscreen = 2131363484;

  public static final int mtrl_picker_header = 2131363485;

  public static final int mtrl_picker_header_selection_text = 2131363486;

  public static final int mtrl_picker_header_title_and_selection = 2131363487;

  public static final int mtrl_picker_header_toggle = 2131363488;

  public static final int mtrl_picker_text_input_date = 2131363489;

  public static final int mtrl_picker_text_input_range_end = 2131363490;

  public static final int mtrl_picker_text_input_range_start = 2131363491;

  public static final int mtrl_picker_title_text = 2131363492;

  public static final int mtrl_view_tag_bottom_padding = 2131363493;

  public static final int multiply = 2131363494;

  public static final int music_seek_bar = 2131363495;

  public static final int name_tv = 2131363500;

  public static final int native_ad_layout = 2131363504;

  public static final int native_ad_view_container = 2131363505;

  public static final int native_banner_switch = 2131363506;

  public static final int native_control_button = 2131363507;

  public static final int native_control_view = 2131363508;

  public static final int native_mrec_switch = 2131363509;

  public static final int nav_controller_view_tag = 2131363510;

  public static final int nav_host_fragment_container = 2131363511;

  public static final int navigation_bar_item_icon_view = 2131363519;

  public static final int navigation_bar_item_labels_group = 2131363520;

  public static final int navigation_bar_item_large_label_view = 2131363521;

  public static final int navigation_bar_item_small_label_view = 2131363522;

  public static final int navigation_header_container = 2131363523;

  public static final int never = 2131363526;

  public static final int neverCompleteToEnd = 2131363527;

  public static final int neverCompleteToStart = 2131363528;

  public static final int noState = 2131363531;

  public static final int none = 2131363534;

  public static final int normal = 2131363535;

  public static final int north = 2131363536;

  public static final int noticeText = 2131363537;

  public static final int notification_background = 2131363538;

  public static final int notification_main_column = 2131363539;

  public static final int notification_main_column_container = 2131363540;

  public static final int nowrap = 2131363541;

  /**
   * off (2131363545) comes right before office_img and office_layout because a name that is a
   * prefix of another sorts first. ok_btn (2131363548) and on (2131363549) follow in character
   * order.
   */
  public static final int off = 2131363545;

  public static final int office_img = 2131363546;

  public static final int office_layout = 2131363547;

  public static final int ok_btn = 2131363548;

  public static final int on = 2131363549;

  /**
   * The spelled-out number names are ordered alphabetically, not by the numbers they spell. five
   * (2131362719) < four (2131362746) < one (2131363551) < three (2131363967) < two (2131364332).
   */
  public static final int one = 2131363551;

  public static final int online_status_img = 2131363552;

  public static final int online_status_img_1 = 2131363553;

  public static final int open_notification_layout = 2131363554;

  public static final int operate_layout_1 = 2131363555;

  public static final int operate_layout_2 = 2131363556;

  public static final int ordinary = 2131363557;

  public static final int outline = 2131363560;

  public static final int outward = 2131363561;

  public static final int oval = 2131363562;

  public static final int overshoot = 2131363563;

  public static final int packed = 2131363564;

  public static final int parallax = 2131363565;

  public static final int parent = 2131363566;

  public static final int parentPanel = 2131363567;

  public static final int parentRelative = 2131363568;

  public static final int parent_matrix = 2131363569;

  public static final int password_toggle = 2131363570;

  public static final int path = 2131363571;

  public static final int pathRelative = 2131363572;

  public static final int pb_sending = 2131363579;

  public static final int percent = 2131363581;

  public static final int pin = 2131363587;

  public static final int position = 2131363593;

  public static final int postLayout = 2131363594;

  public static final int press_audio_view = 2131363596;

  public static final int preview_image = 2131363597;

  public static final int preview_layout = 2131363598;

  public static final int private_photo_content = 2131363601;

  public static final int private_photo_img = 2131363602;

  public static final int private_photo_layout = 2131363603;

  public static final int private_photo_time = 2131363604;

  public static final int private_photo_title = 2131363605;

  public static final int private_photo_unread_tv = 2131363606;

  public static final int private_video_content = 2131363607;

  public static final int private_video_img = 2131363608;

  public static final int private_video_layout = 2131363609;

  public static final int private_video_time = 2131363610;

  public static final int private_video_title = 2131363611;

  public static final int private_video_unread_tv = 2131363612;

  public static final int program_layout = 2131363623;

  public static final int program_name_tv = 2131363624;

  public static final int program_price_tv = 2131363625;

  public static final int progress = 2131363628;

  /**
   * progress, progressBar, progress_bar, progress_circular and progress_horizontal take the
   * consecutive values 2131363628 to 2131363632. Being adjacent does not make them aliases; each
   * is its own value.
   */
  public static final int progressBar = 2131363629;

  public static final int progress_bar = 2131363630;

  public static final int progress_circular = 2131363631;

  public static final int progress_horizontal = 2131363632;

  public static final int ps_complete_select = 2131363634;

  public static final int ps_iv_arrow = 2131363635;

  public static final int ps_iv_delete = 2131363636;

  public static final int ps_iv_left_back = 2131363637;

  public static final int ps_rl_album_bg = 2131363638;

  public static final int ps_rl_album_click = 2131363639;

  public static final int ps_tv_cancel = 2131363640;

  public static final int ps_tv_complete = 2131363641;

  public static final int ps_tv_editor = 2131363642;

  public static final int ps_tv_photo = 2131363643;

  public static final int ps_tv_preview = 2131363644;

  public static final int ps_tv_select_num = 2131363645;

  public static final int ps_tv_selected = 2131363646;

  public static final int ps_tv_selected_word = 2131363647;

  public static final int ps_tv_title = 2131363648;

  public static final int ps_tv_video = 2131363649;

  public static final int radial = 2131363650;

  public static final int radio = 2131363651;

  public static final int recorder_cancel = 2131363661;

  public static final int rect = 2131363662;

  public static final int rectangle = 2131363663;

  public static final int rectangles = 2131363664;

  /**
   * recycler (2131363665), recyclerView (2131363666), recycler_gallery (2131363667) and
   * recycler_view (2131363668) are four distinct values, even though three of the names differ
   * only in spelling style.
   */
  public static final int recycler = 2131363665;

  public static final int recyclerView = 2131363666;

  public static final int recycler_gallery = 2131363667;

  public static final int recycler_view = 2131363668;

  public static final int redirect_content_tv = 2131363669;

  public static final int refreshLayout = 2131363670;

  public static final int refresh_btn = 2131363671;

  public static final int refresh_layout = 2131363672;

  public static final int reply_btn = 2131363675;

  public static final int report_ad_button = 2131363676;

  public static final int report_btn = 2131363677;

  public static final int report_drawn = 2131363678;

  public static final int restart = 2131363680;

  public static final int reverse = 2131363681;

  public static final int reverseSawtooth = 2131363682;

  public static final int rewarded_control_button = 2131363684;

  public static final int rewarded_control_view = 2131363685;

  public static final int rewarded_interstitial_control_button = 2131363686;

  public static final int rewarded_interstitial_control_view = 2131363687;

  public static final int right = 2131363688;

  public static final int rightToLeft = 2131363689;

  public static final int right_icon = 2131363690;

  public static final int right_overlay = 2131363691;

  public static final int right_side = 2131363692;

  public static final int ring = 2131363693;

  public static final int rivAlbum = 2131363694;

  public static final int rivAnchorAvatar = 2131363695;

  public static final int rivAvatar = 2131363697;

  public static final int rivUserAvatar = 2131363700;

  public static final int riv_anchor_avatar = 2131363701;

  public static final int rl_message_emoji = 2131363727;

  public static final int rl_message_img = 2131363728;

  public static final int rl_message_program = 2131363729;

  public static final int rl_miss_call = 2131363730;

  public static final int rl_send_gift = 2131363741;

  public static final int rl_title_bar = 2131363745;

  public static final int rootView = 2131363748;

  public static final int rootViewBg = 2131363749;

  public static final int root_bottom = 2131363750;

  public static final int root_toolbar = 2131363752;

  public static final int root_view = 2131363753;

  public static final int rotate_scroll_wheel = 2131363754;

  public static final int round_group = 2131363755;

  public static final int rounded = 2131363756;

  public static final int row = 2131363758;

  public static final int row_index_key = 2131363759;

  public static final int row_reverse = 2131363760;

  public static final int rvAlbum = 2131363762;

  public static final int rvQuickReply = 2131363771;

  public static final int rvRecordList = 2131363772;

  public static final int save_non_transition_alpha = 2131363776;

  public static final int save_overlay_view = 2131363777;

  public static final int sawtooth = 2131363778;

  /**
   * scale (2131363779) is a separate field from Scale (2131361811). Java names are case-sensitive,
   * so both can exist, and they hold unrelated values.
   */
  public static final int scale = 2131363779;

  public static final int scale_scroll_wheel = 2131363780;

  public static final int screen = 2131363790;

  public static final int scrollIndicatorDown = 2131363792;

  public static final int scrollIndicatorUp = 2131363793;

  public static final int scrollView = 2131363794;

  public static final int scroll_view = 2131363795;

  public static final int scrollable = 2131363796;

  public static final int scv = 2131363797;

  public static final int search_badge = 2131363798;

  public static final int search_bar = 2131363799;

  public static final int search_button = 2131363800;

  public static final int search_close_btn = 2131363801;

  public static final int search_edit_frame = 2131363802;

  public static final int search_go_btn = 2131363803;

  public static final int search_mag_icon = 2131363804;

  public static final int search_plate = 2131363805;

  public static final int search_src_text = 2131363806;

  public static final int search_voice_btn = 2131363807;

  public static final int seek_bar = 2131363808;

  public static final int seek_bar_indicators = 2131363809;

  public static final int seek_bar_layout = 2131363810;

  public static final int select_click_area = 2131363811;

  public static final int select_dialog_listview = 2131363812;

  public static final int selected = 2131363813;

  public static final int selection_type = 2131363814;

  public static final int self_avatar_img = 2131363815;

  public static final int shadow_view = 2131363821;

  public static final int sharedValueSet = 2131363825;

  public static final int sharedValueUnset = 2131363826;

  public static final int shortcut = 2131363827;

  public static final int showCustom = 2131363828;

  public static final int showHome = 2131363829;

  public static final int showTitle = 2131363830;

  public static final int show_mrec_button = 2131363831;

  public static final int show_native_button = 2131363832;

  public static final int sign_tv = 2131363833;

  public static final int sin = 2131363834;

  public static final int skipped = 2131363836;

  public static final int slide = 2131363837;

  public static final int sliding_pane_detail_container = 2131363838;

  public static final int sliding_pane_layout = 2131363839;

  public static final int sll_content = 2131363840;

  public static final int slow = 2131363842;

  public static final int small = 2131363843;

  public static final int small_ad_view = 2131363844;

  public static final int small_close = 2131363845;

  public static final int small_id = 2131363846;

  public static final int snackbar_action = 2131363847;

  public static final int snackbar_text = 2131363848;

  public static final int software = 2131363851;

  public static final int south = 2131363852;

  public static final int space_around = 2131363854;

  public static final int space_between = 2131363855;

  public static final int space_evenly = 2131363856;

  public static final int spacer = 2131363857;

  public static final int special_effects_controller_view_tag = 2131363858;

  public static final int spherical_gl_surface_view = 2131363859;

  public static final int spline = 2131363860;

  public static final int split_action_bar = 2131363861;

  public static final int spread = 2131363862;

  public static final int spread_inside = 2131363863;

  public static final int spring = 2131363864;

  public static final int square = 2131363865;

  public static final int src_atop = 2131363866;

  public static final int src_in = 2131363867;

  public static final int src_over = 2131363868;

  public static final int srl_classics_arrow = 2131363869;

  public static final int srl_classics_center = 2131363870;

  public static final int srl_classics_progress = 2131363871;

  public static final int srl_classics_title = 2131363872;

  public static final int srl_classics_update = 2131363873;

  public static final int srl_tag = 2131363874;

  public static final int standard = 2131363875;

  public static final int start = 2131363876;

  public static final int startHorizontal = 2131363877;

  public static final int startToEnd = 2131363878;

  public static final int startVertical = 2131363879;

  public static final int start_text = 2131363880;

  public static final int start_text_container = 2131363881;

  public static final int start_to_end = 2131363882;

  public static final int state_aspect_ratio = 2131363883;

  public static final int state_layout = 2131363884;

  public static final int state_rotate = 2131363885;

  public static final int state_scale = 2131363886;

  public static final int staticLayout = 2131363887;

  public static final int staticPostLayout = 2131363888;

  public static final int status_bar_latest_event_content = 2131363889;

  public static final int status_img = 2131363890;

  public static final int status_layout = 2131363891;

  public static final int status_text = 2131363892;

  public static final int status_textview = 2131363893;

  public static final int status_tv = 2131363894;

  public static final int stop = 2131363895;

  public static final int stretch = 2131363896;

  public static final int stvAlbumCount = 2131363897;

  public static final int sub_img = 2131363898;

  public static final int submenuarrow = 2131363899;

  public static final int submit_area = 2131363900;

  public static final int subtitle_view = 2131363903;

  public static final int support_container = 2131363905;

  public static final int surface_container = 2131363906;

  public static final int surface_view = 2131363907;

  public static final int sweep = 2131363910;

  public static final int tabMode = 2131363912;

  public static final int tab_host = 2131363913;

  public static final int tab_item_indicator = 2131363914;

  public static final int tab_item_text = 2131363915;

  /**
   * The tag_ names form an unbroken run from 2131363916 to 2131363929, since every name between
   * tag_accessibility_actions and tag_window_insets_animation_callback in sort order starts with
   * tag_.
   */
  public static final int tag_accessibility_actions = 2131363916;

  public static final int tag_accessibility_clickable_spans = 2131363917;

  public static final int tag_accessibility_heading = 2131363918;

  public static final int tag_accessibility_pane_title = 2131363919;

  public static final int tag_layout_helper_bg = 2131363920;

  public static final int tag_on_apply_window_listener = 2131363921;

  public static final int tag_on_receive_content_listener = 2131363922;

  public static final int tag_on_receive_content_mime_types = 2131363923;

  public static final int tag_screen_reader_focusable = 2131363924;

  public static final int tag_state_description = 2131363925;

  public static final int tag_transition_group = 2131363926;

  public static final int tag_unhandled_key_event_manager = 2131363927;

  public static final int tag_unhandled_key_listeners = 2131363928;

  public static final int tag_window_insets_animation_callback = 2131363929;

  public static final int task_layout = 2131363931;

  public static final int test_checkbox_android_button_tint = 2131363932;

  public static final int test_checkbox_app_button_tint = 2131363933;

  public static final int test_radiobutton_android_button_tint = 2131363934;

  public static final int test_radiobutton_app_button_tint = 2131363935;

  public static final int text = 2131363936;

  public static final int text2 = 2131363937;

  public static final int textSpacerNoButtons = 2131363939;

  public static final int textSpacerNoTitle = 2131363940;

  public static final int textTitle = 2131363942;

  public static final int textView = 2131363944;

  public static final int text_input_end_icon = 2131363946;

  public static final int text_input_error_icon = 2131363947;

  public static final int text_input_start_icon = 2131363948;

  public static final int text_list_view = 2131363949;

  public static final int text_tv = 2131363950;

  public static final int text_view_crop = 2131363951;

  public static final int text_view_rotate = 2131363952;

  public static final int text_view_scale = 2131363953;

  public static final int textinput_counter = 2131363954;

  public static final int textinput_error = 2131363955;

  public static final int textinput_helper_text = 2131363956;

  public static final int textinput_placeholder = 2131363957;

  public static final int textinput_prefix_text = 2131363958;

  public static final int textinput_suffix_text = 2131363959;

  public static final int texture_view = 2131363960;

  public static final int thinking_analytics_tag_view_fragment_name = 2131363961;

  public static final int thinking_analytics_tag_view_id = 2131363962;

  public static final int thinking_analytics_tag_view_ignored = 2131363963;

  public static final int thinking_analytics_tag_view_onclick_timestamp = 2131363964;

  public static final int thinking_analytics_tag_view_properties = 2131363965;

  public static final int thinking_analytics_tag_view_value = 2131363966;

  public static final int three = 2131363967;

  public static final int thumb = 2131363968;

  public static final int thumbImage = 2131363969;

  public static final int thumb_layout = 2131363970;

  public static final int time = 2131363971;

  public static final int times_tv = 2131363974;

  public static final int tip_tv = 2131363975;

  /**
   * title (2131363976), title_tv (2131363986), tvTitle (2131364178), tv_title (2131364316),
   * tx_title (2131364335) and textTitle (2131363942) are all different values, so code reading one
   * of them does not see the others.
   */
  public static final int title = 2131363976;

  public static final int titleDividerNoCustom = 2131363977;

  public static final int title_bar = 2131363978;

  public static final int title_bar_line = 2131363980;

  public static final int title_container = 2131363982;

  public static final int title_template = 2131363984;

  public static final int title_text_view = 2131363985;

  public static final int title_tv = 2131363986;

  public static final int title_view = 2131363987;

  public static final int toBottom = 2131363988;

  public static final int toLeft = 2131363989;

  public static final int toRight = 2131363990;

  public static final int toTop = 2131363991;

  public static final int toolBarRightImage = 2131363993;

  public static final int toolBarRightText = 2131363994;

  public static final int toolBarTitle = 2131363996;

  /**
   * toolbar (2131363998), toolbar_title (2131364001), toolBarTitle (2131363996) and
   * tv_toolbar_title (2131364317) differ in value. toolBarTitle sorts before toolbar because 'B'
   * has a lower code than 'b'.
   */
  public static final int toolbar = 2131363998;

  public static final int toolbarBackImage = 2131363999;

  public static final int toolbarBackLayout = 2131364000;

  public static final int toolbar_title = 2131364001;

  public static final int tooltip = 2131364002;

  public static final int tooltip_container = 2131364003;

  public static final int top = 2131364004;

  public static final int topPanel = 2131364007;

  public static final int topPic = 2131364008;

  public static final int top_line = 2131364014;

  public static final int top_overlay = 2131364015;

  public static final int top_status_bar = 2131364016;

  public static final int top_to_bottom = 2131364018;

  public static final int total = 2131364019;

  public static final int touch_outside = 2131364021;

  public static final int transition_current_scene = 2131364024;

  public static final int transition_layout_save = 2131364025;

  public static final int transition_position = 2131364026;

  public static final int transition_scene_layoutid_cache = 2131364027;

  public static final int transition_transform = 2131364028;

  public static final int translate_btn = 2131364029;

  public static final int translate_line = 2131364030;

  public static final int triangle = 2131364031;

  public static final int tt_id_area_rect_info = 2131364032;

  public static final int tt_id_click_area_id = 2131364033;

  public static final int tt_id_click_area_type = 2131364034;

  public static final int tt_id_click_begin = 2131364035;

  public static final int tt_id_click_end = 2131364036;

  public static final int tt_id_click_tag = 2131364037;

  public static final int tt_id_direction = 2131364038;

  public static final int tt_id_is_video_picture = 2131364039;

  public static final int tt_id_open_landing_page = 2131364040;

  public static final int tt_id_ripple_bg = 2131364041;

  public static final int tt_id_root_web_view = 2131364042;

  public static final int tt_id_shine_width = 2131364043;

  public static final int tt_id_width = 2131364044;

  public static final int tvAddFriendTips = 2131364046;

  public static final int tvAge = 2131364047;

  public static final int tvAnchorName = 2131364049;

  public static final int tvAwardCount = 2131364050;

  public static final int tvAwardTitle = 2131364051;

  public static final int tvBroadcastType = 2131364055;

  public static final int tvCallMe = 2131364056;

  public static final int tvCamera = 2131364058;

  public static final int tvCheck = 2131364064;

  public static final int tvCity = 2131364065;

  public static final int tvCoinCount = 2131364067;

  public static final int tvCoins = 2131364070;

  public static final int tvCoinsDes = 2131364071;

  public static final int tvComment = 2131364072;

  public static final int tvCommentNum = 2131364074;

  public static final int tvContact = 2131364076;

  public static final int tvContactName = 2131364078;

  public static final int tvCountDown = 2131364081;

  public static final int tvDetail = 2131364088;

  public static final int tvDistance = 2131364090;

  public static final int tvGameName = 2131364098;

  public static final int tvGiftCount = 2131364100;

  public static final int tvGiftMark = 2131364101;

  public static final int tvGiftPrice = 2131364102;

  public static final int tvGiftTitle = 2131364103;

  public static final int tvGo = 2131364105;

  public static final int tvIntimacyDesc = 2131364110;

  public static final int tvIntimacyDown = 2131364111;

  public static final int tvIntimacyLevel1 = 2131364112;

  public static final int tvIntimacyLevel2 = 2131364113;

  public static final int tvIntimacyLevel3 = 2131364114;

  public static final int tvIntimacyLevel4 = 2131364115;

  public static final int tvIntimacyOp = 2131364116;

  public static final int tvIntimacyValue = 2131364117;

  public static final int tvLeftLevel = 2131364121;

  public static final int tvLike = 2131364122;

  public static final int tvLikeNum = 2131364123;

  public static final int tvLockDesc = 2131364124;

  public static final int tvName = 2131364131;

  public static final int tvOneToOne = 2131364137;

  public static final int tvOriginLanguage = 2131364138;

  public static final int tvPlayNum = 2131364140;

  public static final int tvQuickReplyDesc = 2131364150;

  public static final int tvRecordDuration = 2131364156;

  public static final int tvRecordTitle = 2131364157;

  public static final int tvRewardFree = 2131364159;

  public static final int tvRewardImg = 2131364160;

  public static final int tvRewardTitle = 2131364161;

  public static final int tvRightLevel = 2131364162;

  public static final int tvSendStatus = 2131364164;

  public static final int tvShareNum = 2131364166;

  public static final int tvSuperLikeDesc = 2131364169;

  public static final int tvSuperLikeTitle = 2131364170;

  public static final int tvTaskCall = 2131364171;

  public static final int tvTaskGift = 2131364172;

  public static final int tvTaskMsg = 2131364173;

  public static final int tvTaskTitle = 2131364174;

  public static final int tvTipsContent = 2131364177;

  public static final int tvTitle = 2131364178;

  public static final int tvTo = 2131364179;

  public static final int tvTranslateResult = 2131364182;

  public static final int tvTranslateTitle = 2131364183;

  public static final int tvTranslateTo = 2131364184;

  public static final int tvUnit = 2131364185;

  public static final int tvVipGo = 2131364191;

  public static final int tvVipTime = 2131364193;

  public static final int tv_1 = 2131364194;

  public static final int tv_audio_desc = 2131364201;

  public static final int tv_audio_duration = 2131364202;

  public static final int tv_audio_name = 2131364203;

  public static final int tv_cancel = 2131364210;

  public static final int tv_city = 2131364216;

  public static final int tv_confirm = 2131364220;

  public static final int tv_content = 2131364221;

  public static final int tv_country = 2131364227;

  public static final int tv_current = 2131364230;

  public static final int tv_current_data_time = 2131364231;

  public static final int tv_current_time = 2131364232;

  public static final int tv_data_empty = 2131364233;

  public static final int tv_delete = 2131364234;

  public static final int tv_disturb = 2131364239;

  public static final int tv_duration = 2131364240;

  public static final int tv_folder_name = 2131364245;

  public static final int tv_gift_name = 2131364251;

  public static final int tv_gift_price = 2131364252;

  public static final int tv_introduction = 2131364256;

  public static final int tv_loading = 2131364267;

  public static final int tv_media_tag = 2131364270;

  public static final int tv_message = 2131364272;

  public static final int tv_message_content = 2131364273;

  public static final int tv_message_time = 2131364274;

  public static final int tv_message_translate = 2131364275;

  public static final int tv_name = 2131364277;

  public static final int tv_new_count = 2131364279;

  public static final int tv_online_status = 2131364290;

  public static final int tv_password_login = 2131364291;

  public static final int tv_policy = 2131364292;

  public static final int tv_question = 2131364301;

  public static final int tv_refresh = 2131364303;

  public static final int tv_report = 2131364306;

  public static final int tv_select_tag = 2131364308;

  public static final int tv_time = 2131364313;

  public static final int tv_title = 2131364316;

  public static final int tv_toolbar_title = 2131364317;

  public static final int tv_total_duration = 2131364320;

  public static final int tv_update_tip = 2131364322;

  public static final int tv_visitor_login = 2131364331;

  /**
   * two is the highest of the spelled-out number names, at 2131364332, because "tw" sorts after
   * "th" and after every other name spelling a number.
   */
  public static final int two = 2131364332;

  public static final int tx_content = 2131364333;

  public static final int tx_no = 2131364334;

  public static final int tx_title = 2131364335;

  public static final int tx_yes = 2131364336;

  public static final int ucrop = 2131364337;

  public static final int ucrop_frame = 2131364338;

  public static final int ucrop_multiple = 2131364339;

  public static final int ucrop_photobox = 2131364340;

  public static final int un_look_view = 2131364341;

  public static final int unchecked = 2131364343;

  public static final int uniform = 2131364344;

  public static final int unlabeled = 2131364345;

  public static final int unlock_btn = 2131364346;

  public static final int up = 2131364348;

  public static final int useLogo = 2131364349;

  public static final int user_avatar_img = 2131364350;

  public static final int user_avatar_img_1 = 2131364351;

  public static final int user_bg_img = 2131364352;

  public static final int user_img = 2131364354;

  public static final int user_info_layout = 2131364355;

  public static final int vLine = 2131364357;

  public static final int vertical = 2131364362;

  public static final int vertical_only = 2131364363;

  public static final int video_click_view = 2131364364;

  public static final int video_decoder_gl_surface_view = 2131364365;

  public static final int video_line = 2131364366;

  public static final int video_play_btn = 2131364367;

  public static final int video_player = 2131364368;

  public static final int view = 2131364371;

  public static final int viewBorder = 2131364372;

  public static final int viewBottomLine = 2131364374;

  public static final int viewBottomLineBold = 2131364375;

  public static final int viewMidLine = 2131364376;

  public static final int viewPager2 = 2131364377;

  public static final int viewTopLine = 2131364378;

  public static final int view_current_select = 2131364379;

  public static final int view_main = 2131364380;

  public static final int view_offset_helper = 2131364381;

  public static final int view_overlay = 2131364382;

  public static final int view_transition = 2131364386;

  public static final int view_tree_lifecycle_owner = 2131364387;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364388;

  public static final int view_tree_saved_state_registry_owner = 2131364389;

  public static final int view_tree_view_model_store_owner = 2131364390;

  public static final int visible = 2131364397;

  public static final int visible_removing_fragment_view_tag = 2131364398;

  public static final int volume_item_container = 2131364399;

  public static final int volume_progressbar = 2131364400;

  public static final int west = 2131364405;

  public static final int when_playing = 2131364407;

  public static final int wide = 2131364408;

  public static final int widget_container = 2131364409;

  public static final int withText = 2131364410;

  public static final int withinBounds = 2131364411;

  public static final int wrap = 2131364412;

  /**
   * wrap, wrap_content, wrap_content_constrained and wrap_reverse run consecutively from
   * 2131364412 to 2131364415. The bare prefix comes first and the longer underscore names follow
   * in character order.
   */
  public static final int wrap_content = 2131364413;

  public static final int wrap_content_constrained = 2131364414;

  public static final int wrap_reverse = 2131364415;

  public static final int wrapper_controls = 2131364416;

  public static final int wrapper_reset_rotate = 2131364417;

  public static final int wrapper_rotate_by_angle = 2131364418;

  public static final int wrapper_states = 2131364419;

  public static final int x_left = 2131364420;

  public static final int x_right = 2131364421;

  public static final int yearPicker_layout_date = 2131364422;

  public static final int zero_corner_chip = 2131364423;

  /**
   * zoom holds the largest value, 2131364424. The range from BOTTOM_END (2131361793) to here
   * covers 2632 integers, but only 1862 fields are declared, so 770 values in that range belong to
   * no field in this class.
   */
  public static final int zoom = 2131364424;
}
