/*
 * Maps each name to a fixed int, with one public static final int field per name, for other code
 * to pass wherever an int identifier is expected, such as when finding or tagging views. There are
 * no methods and no mutable state, so nothing here depends on the order of calls; callers only
 * read values by name. Every value has 0x7f0a as its upper sixteen bits, and the values rise
 * strictly from the first field to the last, so no two fields share a value. Because each field is
 * a constant variable, Java copies its value into any class that names it when that class is
 * compiled.
 */
package com.cb.review;

/**
 * Being final, the class cannot be extended, so no subclass can add or shadow ids under this type.
 * Every field is read through the class name; for example, R$id.toolbar yields 0x7f0a089e.
 */
public final class R$id {
  /**
   * This is the lowest value in the class, 0x7f0a0001. No field holds 0, and bit 31 is clear in
   * every value, so each id is positive. Code can therefore use 0 or a negative number to mean "no
   * id" without colliding with any field here.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  /**
   * Fields are listed in code-point order of their names. Upper-case names therefore come first,
   * because 'B' (0x42) sorts before 'a' (0x61), and BOTTOM_START follows BOTTOM_END because 'E'
   * sorts before 'S'. The values rise in the same order.
   */
  public static final int BOTTOM_START = 0x7f0a0002;

  /**
   * The values are not contiguous. Backward is 0x7f0a0003 and the next field, Clear, is
   * 0x7f0a0005, so no field here holds 0x7f0a0004. Code must not reach a neighbouring id by adding
   * one to another id.
   */
  public static final int Backward = 0x7f0a0003;

  public static final int Clear = 0x7f0a0005;

  /**
   * FixedBehind and FixedFront are adjacent (0x7f0a0007 and 0x7f0a0008), while the step from Clear
   * leaves 0x7f0a0006 with no field. Adjacency can be relied on only for pairs whose values are
   * checked here.
   */
  public static final int FixedBehind = 0x7f0a0007;

  public static final int FixedFront = 0x7f0a0008;

  public static final int Forward = 0x7f0a000a;

  public static final int MatchLayout = 0x7f0a000c;

  public static final int NO_DEBUG = 0x7f0a000d;

  public static final int SHOW_ALL = 0x7f0a000f;

  public static final int SHOW_PATH = 0x7f0a0010;

  public static final int SHOW_PROGRESS = 0x7f0a0011;

  /**
   * Names that differ only in case are separate fields with unrelated values. Scale is 0x7f0a0013
   * and scale is 0x7f0a07c3, so a lookup with one never matches something labelled with the other.
   */
  public static final int Scale = 0x7f0a0013;

  public static final int TOP_END = 0x7f0a0014;

  public static final int TOP_START = 0x7f0a0015;

  /**
   * The switch from upper-case to lower-case names costs no gap in values: Translate is 0x7f0a0016
   * and accelerate is 0x7f0a0017.
   */
  public static final int Translate = 0x7f0a0016;

  public static final int accelerate = 0x7f0a0017;

  public static final int accessibility_action_clickable_span = 0x7f0a0018;

  /**
   * The numbered accessibility_custom_action_ fields sort as strings, not as numbers, so _10 to
   * _19 sit between _1 and _2. Adding n to accessibility_custom_action_0 (0x7f0a0019) does not
   * give action n. For n = 2 the sum is 0x7f0a001b, which is accessibility_custom_action_10, while
   * accessibility_custom_action_2 is 0x7f0a0025.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0019;

  public static final int accessibility_custom_action_1 = 0x7f0a001a;

  /**
   * Ten fields, _10 through _19, occupy 0x7f0a001b to 0x7f0a0024 in suffix order. Within this run
   * alone, suffix 1k maps to 0x7f0a001b + k; for example, _15 is 0x7f0a0020.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a001b;

  public static final int accessibility_custom_action_11 = 0x7f0a001c;

  public static final int accessibility_custom_action_12 = 0x7f0a001d;

  public static final int accessibility_custom_action_13 = 0x7f0a001e;

  public static final int accessibility_custom_action_14 = 0x7f0a001f;

  public static final int accessibility_custom_action_15 = 0x7f0a0020;

  public static final int accessibility_custom_action_16 = 0x7f0a0021;

  public static final int accessibility_custom_action_17 = 0x7f0a0022;

  public static final int accessibility_custom_action_18 = 0x7f0a0023;

  public static final int accessibility_custom_action_19 = 0x7f0a0024;

  /**
   * Thirty-two numbered fields, _0 through _31, fill 0x7f0a0019 to 0x7f0a0038 with no gap (0x38 −
   * 0x19 + 1 = 32). The set is therefore contiguous even though its order by suffix number is not.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0025;

  public static final int accessibility_custom_action_20 = 0x7f0a0026;

  public static final int accessibility_custom_action_21 = 0x7f0a0027;

  public static final int accessibility_custom_action_22 = 0x7f0a0028;

  public static final int accessibility_custom_action_23 = 0x7f0a0029;

  public static final int accessibility_custom_action_24 = 0x7f0a002a;

  public static final int accessibility_custom_action_25 = 0x7f0a002b;

  public static final int accessibility_custom_action_26 = 0x7f0a002c;

  public static final int accessibility_custom_action_27 = 0x7f0a002d;

  public static final int accessibility_custom_action_28 = 0x7f0a002e;

  public static final int accessibility_custom_action_29 = 0x7f0a002f;

  public static final int accessibility_custom_action_3 = 0x7f0a0030;

  /**
   * To turn a number n in 0..31 into its field, code has to name each field or use a lookup table.
   * The value for 30 (0x7f0a0031) sits directly after the value for 3 (0x7f0a0030), not after the
   * value for 29.
   */
  public static final int accessibility_custom_action_30 = 0x7f0a0031;

  public static final int accessibility_custom_action_31 = 0x7f0a0032;

  public static final int accessibility_custom_action_4 = 0x7f0a0033;

  public static final int accessibility_custom_action_5 = 0x7f0a0034;

  public static final int accessibility_custom_action_6 = 0x7f0a0035;

  public static final int accessibility_custom_action_7 = 0x7f0a0036;

  public static final int accessibility_custom_action_8 = 0x7f0a0037;

  public static final int accessibility_custom_action_9 = 0x7f0a0038;

  /**
   * action0, with no underscore, takes 0x7f0a0039, the value directly after
   * accessibility_custom_action_9 (0x7f0a0038). It is a separate field from any action_-prefixed
   * name.
   */
  public static final int action0 = 0x7f0a0039;

  /**
   * actionDown, actionDownUp and actionUp take 0x7f0a003a, 0x7f0a003b and 0x7f0a003c. actionDownUp
   * sorts between the other two because "Down" is a prefix of "DownUp".
   */
  public static final int actionDown = 0x7f0a003a;

  public static final int actionDownUp = 0x7f0a003b;

  public static final int actionUp = 0x7f0a003c;

  /**
   * 'U' (0x55) sorts before '_' (0x5f), so actionUp (0x7f0a003c) precedes action_bar (0x7f0a003d).
   * Camel-case names always land before underscore names that share their prefix.
   */
  public static final int action_bar = 0x7f0a003d;

  public static final int action_bar_activity_content = 0x7f0a003e;

  public static final int action_bar_container = 0x7f0a003f;

  public static final int action_bar_root = 0x7f0a0040;

  public static final int action_bar_spinner = 0x7f0a0041;

  public static final int action_bar_subtitle = 0x7f0a0042;

  public static final int action_bar_title = 0x7f0a0043;

  public static final int action_container = 0x7f0a0044;

  public static final int action_context_bar = 0x7f0a0045;

  public static final int action_divider = 0x7f0a0046;

  public static final int action_image = 0x7f0a0047;

  public static final int action_menu_divider = 0x7f0a0048;

  public static final int action_menu_presenter = 0x7f0a0049;

  public static final int action_mode_bar = 0x7f0a004a;

  public static final int action_mode_bar_stub = 0x7f0a004b;

  public static final int action_mode_close_button = 0x7f0a004c;

  public static final int action_share = 0x7f0a004d;

  public static final int action_text = 0x7f0a004e;

  public static final int actions = 0x7f0a004f;

  /**
   * actions is 0x7f0a004f and this field is 0x7f0a0051, leaving 0x7f0a0050 with no field in this
   * class.
   */
  public static final int activity_chooser_view_content = 0x7f0a0051;

  public static final int adNativeDrawView = 0x7f0a0053;

  public static final int ad_background_image_view = 0x7f0a0054;

  public static final int ad_container = 0x7f0a0055;

  public static final int ad_content_layout = 0x7f0a0056;

  public static final int ad_control_button = 0x7f0a0057;

  public static final int ad_controls_view = 0x7f0a0058;

  public static final int ad_desc_tv = 0x7f0a0059;

  public static final int ad_full_id = 0x7f0a005a;

  public static final int ad_icon_layout = 0x7f0a005b;

  public static final int ad_image_view = 0x7f0a005c;

  /**
   * ad_image_view is 0x7f0a005c, this field is 0x7f0a005e and ad_label is 0x7f0a0060. The values
   * 0x7f0a005d and 0x7f0a005f are skipped.
   */
  public static final int ad_in_progress_label = 0x7f0a005e;

  public static final int ad_label = 0x7f0a0060;

  public static final int ad_logo_img = 0x7f0a0061;

  /**
   * The step from ad_logo_img (0x7f0a0061) to this field (0x7f0a0065) skips three values,
   * 0x7f0a0062 to 0x7f0a0064, none of which any field here holds.
   */
  public static final int ad_presenter_view = 0x7f0a0065;

  public static final int ad_skip_button = 0x7f0a0066;

  public static final int ad_skip_text = 0x7f0a0067;

  public static final int ad_small_id = 0x7f0a0068;

  public static final int ad_time = 0x7f0a0069;

  public static final int ad_title_tv = 0x7f0a006a;

  public static final int ad_view_container = 0x7f0a006b;

  public static final int add = 0x7f0a006c;

  public static final int adjust_height = 0x7f0a006e;

  public static final int adjust_width = 0x7f0a006f;

  /**
   * Each al_exo_ field has an exo_ twin with the same suffix but a different value.
   * al_exo_ad_overlay is 0x7f0a0071 while exo_ad_overlay is 0x7f0a035b, so a lookup with one never
   * finds a view labelled with the other.
   */
  public static final int al_exo_ad_overlay = 0x7f0a0071;

  public static final int al_exo_artwork = 0x7f0a0072;

  public static final int al_exo_audio_track = 0x7f0a0073;

  public static final int al_exo_basic_controls = 0x7f0a0074;

  public static final int al_exo_bottom_bar = 0x7f0a0075;

  public static final int al_exo_buffering = 0x7f0a0076;

  public static final int al_exo_center_controls = 0x7f0a0077;

  public static final int al_exo_content_frame = 0x7f0a0078;

  public static final int al_exo_controller = 0x7f0a0079;

  public static final int al_exo_controller_placeholder = 0x7f0a007a;

  public static final int al_exo_controls_background = 0x7f0a007b;

  public static final int al_exo_duration = 0x7f0a007c;

  public static final int al_exo_error_message = 0x7f0a007d;

  public static final int al_exo_extra_controls = 0x7f0a007e;

  public static final int al_exo_extra_controls_scroll_view = 0x7f0a007f;

  public static final int al_exo_ffwd = 0x7f0a0080;

  public static final int al_exo_ffwd_with_amount = 0x7f0a0081;

  /**
   * al_exo_fullscreen is 0x7f0a0082, but exo_fullscreen is 0x7f0a036d. Code that supports both
   * families has to test both values.
   */
  public static final int al_exo_fullscreen = 0x7f0a0082;

  public static final int al_exo_minimal_controls = 0x7f0a0083;

  public static final int al_exo_minimal_fullscreen = 0x7f0a0084;

  public static final int al_exo_next = 0x7f0a0085;

  public static final int al_exo_overflow_hide = 0x7f0a0086;

  public static final int al_exo_overflow_show = 0x7f0a0087;

  public static final int al_exo_overlay = 0x7f0a0088;

  public static final int al_exo_pause = 0x7f0a0089;

  /**
   * al_exo_play (0x7f0a008a) and exo_play (0x7f0a0377) differ by 0x2ed, or 749. That offset is not
   * shared by the other pairs: for ad_overlay it is 0x35b − 0x71 = 0x2ea. No fixed offset converts
   * one family into the other.
   */
  public static final int al_exo_play = 0x7f0a008a;

  public static final int al_exo_play_pause = 0x7f0a008b;

  public static final int al_exo_playback_speed = 0x7f0a008c;

  public static final int al_exo_position = 0x7f0a008d;

  public static final int al_exo_prev = 0x7f0a008e;

  public static final int al_exo_progress = 0x7f0a008f;

  public static final int al_exo_progress_placeholder = 0x7f0a0090;

  public static final int al_exo_repeat_toggle = 0x7f0a0091;

  public static final int al_exo_rew = 0x7f0a0092;

  public static final int al_exo_rew_with_amount = 0x7f0a0093;

  public static final int al_exo_settings = 0x7f0a0094;

  public static final int al_exo_shuffle = 0x7f0a0095;

  public static final int al_exo_shutter = 0x7f0a0096;

  public static final int al_exo_subtitle = 0x7f0a0097;

  public static final int al_exo_subtitles = 0x7f0a0098;

  public static final int al_exo_time = 0x7f0a0099;

  public static final int al_exo_vr = 0x7f0a009a;

  /**
   * After al_exo_vr at 0x7f0a009a, four values (0x7f0a009b to 0x7f0a009e) have no field before
   * alertTitle takes 0x7f0a009f.
   */
  public static final int alertTitle = 0x7f0a009f;

  public static final int aligned = 0x7f0a00a0;

  public static final int all = 0x7f0a00a1;

  public static final int allStates = 0x7f0a00a2;

  public static final int always = 0x7f0a00a3;

  /**
   * always is 0x7f0a00a3 and animateToEnd is 0x7f0a00a7, so 0x7f0a00a4 to 0x7f0a00a6 have no field
   * here.
   */
  public static final int animateToEnd = 0x7f0a00a7;

  public static final int animateToStart = 0x7f0a00a8;

  /**
   * antiClockwise (0x7f0a00ab), clockwise (0x7f0a02c0) and counterclockwise (0x7f0a02f0) are three
   * separate fields with unrelated values. A test for one never matches the others.
   */
  public static final int antiClockwise = 0x7f0a00ab;

  public static final int anticipate = 0x7f0a00ac;

  public static final int anythink_animation_click_view = 0x7f0a00ad;

  public static final int anythink_base_media_ad_close = 0x7f0a00ae;

  public static final int anythink_base_media_view_content = 0x7f0a00af;

  public static final int anythink_bottom_finger_bg = 0x7f0a00b0;

  public static final int anythink_bottom_icon_iv = 0x7f0a00b1;

  public static final int anythink_bottom_item_rl = 0x7f0a00b2;

  public static final int anythink_bottom_iv = 0x7f0a00b3;

  public static final int anythink_bottom_play_bg = 0x7f0a00b4;

  public static final int anythink_bottom_ration = 0x7f0a00b5;

  public static final int anythink_bottom_title_tv = 0x7f0a00b6;

  public static final int anythink_bt_container = 0x7f0a00b7;

  public static final int anythink_bt_container_root = 0x7f0a00b8;

  public static final int anythink_center_view = 0x7f0a00b9;

  public static final int anythink_choice_frl = 0x7f0a00ba;

  public static final int anythink_choice_one_countdown_tv = 0x7f0a00bb;

  public static final int anythink_cta_layout = 0x7f0a00bc;

  public static final int anythink_ec_layout_center = 0x7f0a00bd;

  public static final int anythink_ec_layout_top = 0x7f0a00be;

  public static final int anythink_gdpr_btn_area = 0x7f0a00bf;

  public static final int anythink_interstitial_iv_loading = 0x7f0a00c0;

  public static final int anythink_interstitial_pb = 0x7f0a00c1;

  public static final int anythink_interstitial_tv_loading = 0x7f0a00c2;

  public static final int anythink_iv_adbanner = 0x7f0a00c3;

  public static final int anythink_iv_adbanner_bg = 0x7f0a00c4;

  public static final int anythink_iv_appicon = 0x7f0a00c5;

  /**
   * The suffix _iv_close appears under two different prefixes in this class, at 0x7f0a00c6 here
   * and at 0x7f0a05b2 further down. A view found by one of these values is not found by the other.
   */
  public static final int anythink_iv_close = 0x7f0a00c6;

  public static final int anythink_iv_flag = 0x7f0a00c7;

  public static final int anythink_iv_icon = 0x7f0a00c8;

  public static final int anythink_iv_iconbg = 0x7f0a00c9;

  public static final int anythink_iv_left = 0x7f0a00ca;

  /**
   * The _01 to _04 suffixes on this left-hand group hold 0x7f0a00cb to 0x7f0a00ce in step. Field
   * _0k therefore equals the _01 value plus k − 1; for example, _03 is 0x7f0a00cb + 2 =
   * 0x7f0a00cd.
   */
  public static final int anythink_iv_left_01 = 0x7f0a00cb;

  public static final int anythink_iv_left_02 = 0x7f0a00cc;

  public static final int anythink_iv_left_03 = 0x7f0a00cd;

  public static final int anythink_iv_left_04 = 0x7f0a00ce;

  public static final int anythink_iv_left_bottom = 0x7f0a00cf;

  public static final int anythink_iv_left_top = 0x7f0a00d0;

  public static final int anythink_iv_link = 0x7f0a00d1;

  public static final int anythink_iv_logo = 0x7f0a00d2;

  /**
   * The matching right-hand group has only _01 to _03, at 0x7f0a00d3 to 0x7f0a00d5, and no _04. A
   * loop written for four left-hand ids cannot be reused unchanged for the right-hand side.
   */
  public static final int anythink_iv_right_01 = 0x7f0a00d3;

  public static final int anythink_iv_right_02 = 0x7f0a00d4;

  public static final int anythink_iv_right_03 = 0x7f0a00d5;

  public static final int anythink_iv_right_bottom = 0x7f0a00d6;

  public static final int anythink_iv_right_top = 0x7f0a00d7;

  public static final int anythink_iv_vastclose = 0x7f0a00d8;

  public static final int anythink_iv_vastok = 0x7f0a00d9;

  public static final int anythink_layout_bottomLayout = 0x7f0a00da;

  public static final int anythink_ll_title_desc = 0x7f0a00db;

  public static final int anythink_lv_desc_tv = 0x7f0a00dc;

  public static final int anythink_lv_icon_iv = 0x7f0a00dd;

  public static final int anythink_lv_item_rl = 0x7f0a00de;

  public static final int anythink_lv_iv = 0x7f0a00df;

  public static final int anythink_lv_iv_bg = 0x7f0a00e0;

  public static final int anythink_lv_iv_burl = 0x7f0a00e1;

  public static final int anythink_lv_iv_cover = 0x7f0a00e2;

  public static final int anythink_lv_sv_starlevel = 0x7f0a00e3;

  public static final int anythink_lv_title_tv = 0x7f0a00e4;

  public static final int anythink_lv_tv_install = 0x7f0a00e5;

  public static final int anythink_more_offer_ll_item = 0x7f0a00e6;

  public static final int anythink_moreoffer_hls = 0x7f0a00e7;

  public static final int anythink_myoffer_ad_choice_container = 0x7f0a00e8;

  public static final int anythink_myoffer_ad_label = 0x7f0a00e9;

  public static final int anythink_myoffer_ad_logo = 0x7f0a00ea;

  public static final int anythink_myoffer_banner_ad_desc = 0x7f0a00eb;

  public static final int anythink_myoffer_banner_ad_from = 0x7f0a00ec;

  public static final int anythink_myoffer_banner_ad_install_btn = 0x7f0a00ed;

  public static final int anythink_myoffer_banner_ad_title = 0x7f0a00ee;

  public static final int anythink_myoffer_banner_center_line = 0x7f0a00ef;

  public static final int anythink_myoffer_banner_center_line2 = 0x7f0a00f0;

  public static final int anythink_myoffer_banner_close = 0x7f0a00f1;

  public static final int anythink_myoffer_banner_desc = 0x7f0a00f2;

  public static final int anythink_myoffer_banner_icon = 0x7f0a00f3;

  public static final int anythink_myoffer_banner_icon_container = 0x7f0a00f4;

  public static final int anythink_myoffer_banner_root = 0x7f0a00f5;

  public static final int anythink_myoffer_banner_self_ad_logo = 0x7f0a00f6;

  public static final int anythink_myoffer_banner_self_ad_logo_thirdparty = 0x7f0a00f7;

  public static final int anythink_myoffer_banner_spread_layout = 0x7f0a00f8;

  public static final int anythink_myoffer_banner_view_for_anim_player_id = 0x7f0a00f9;

  public static final int anythink_myoffer_banner_view_id = 0x7f0a00fa;

  public static final int anythink_myoffer_banner_web = 0x7f0a00fb;

  public static final int anythink_myoffer_btn_banner_cta = 0x7f0a00fc;

  public static final int anythink_myoffer_btn_close_ch_id = 0x7f0a00fd;

  public static final int anythink_myoffer_btn_close_header_view_id = 0x7f0a00fe;

  public static final int anythink_myoffer_btn_close_id = 0x7f0a00ff;

  public static final int anythink_myoffer_btn_countdown_close_id = 0x7f0a0100;

  public static final int anythink_myoffer_btn_mute_id = 0x7f0a0101;

  public static final int anythink_myoffer_button_group = 0x7f0a0102;

  public static final int anythink_myoffer_center_line = 0x7f0a0103;

  public static final int anythink_myoffer_center_line1 = 0x7f0a0104;

  public static final int anythink_myoffer_center_line2 = 0x7f0a0105;

  public static final int anythink_myoffer_confirm_continue = 0x7f0a0106;

  public static final int anythink_myoffer_confirm_give_up = 0x7f0a0107;

  public static final int anythink_myoffer_confirm_line_1 = 0x7f0a0108;

  public static final int anythink_myoffer_confirm_line_2 = 0x7f0a0109;

  public static final int anythink_myoffer_confirm_msg = 0x7f0a010a;

  public static final int anythink_myoffer_count_down_view_id = 0x7f0a010b;

  public static final int anythink_myoffer_end_card_id = 0x7f0a010c;

  public static final int anythink_myoffer_feedback_et = 0x7f0a010d;

  public static final int anythink_myoffer_feedback_iv_close = 0x7f0a010e;

  public static final int anythink_myoffer_feedback_ll_abnormal = 0x7f0a010f;

  public static final int anythink_myoffer_feedback_ll_id = 0x7f0a0110;

  public static final int anythink_myoffer_feedback_ll_nobg_id = 0x7f0a0111;

  /**
   * The two report_ad fields, _1 and _2, are 0x7f0a0112 and 0x7f0a0113. The _tv_1 run that follows
   * starts at 0x7f0a0114, so both runs are contiguous with each other.
   */
  public static final int anythink_myoffer_feedback_ll_report_ad_1 = 0x7f0a0112;

  public static final int anythink_myoffer_feedback_ll_report_ad_2 = 0x7f0a0113;

  /**
   * Nine fields, _1 to _9, run from 0x7f0a0114 to 0x7f0a011c. Single-digit suffixes sort in
   * numeric order, so here field _k is 0x7f0a0113 + k; for example, _5 is 0x7f0a0118. The rule
   * would break at _10, which does not exist here.
   */
  public static final int anythink_myoffer_feedback_tv_1 = 0x7f0a0114;

  public static final int anythink_myoffer_feedback_tv_2 = 0x7f0a0115;

  public static final int anythink_myoffer_feedback_tv_3 = 0x7f0a0116;

  public static final int anythink_myoffer_feedback_tv_4 = 0x7f0a0117;

  public static final int anythink_myoffer_feedback_tv_5 = 0x7f0a0118;

  public static final int anythink_myoffer_feedback_tv_6 = 0x7f0a0119;

  public static final int anythink_myoffer_feedback_tv_7 = 0x7f0a011a;

  public static final int anythink_myoffer_feedback_tv_8 = 0x7f0a011b;

  public static final int anythink_myoffer_feedback_tv_9 = 0x7f0a011c;

  public static final int anythink_myoffer_feedback_tv_abnormal = 0x7f0a011d;

  public static final int anythink_myoffer_feedback_tv_commit = 0x7f0a011e;

  public static final int anythink_myoffer_feedback_tv_other_suggestion = 0x7f0a011f;

  public static final int anythink_myoffer_feedback_tv_report_ad = 0x7f0a0120;

  public static final int anythink_myoffer_fl_invalid_btn = 0x7f0a0121;

  public static final int anythink_myoffer_four_element_container = 0x7f0a0122;

  public static final int anythink_myoffer_four_element_container_bg = 0x7f0a0123;

  public static final int anythink_myoffer_four_element_container_subinfo = 0x7f0a0124;

  public static final int anythink_myoffer_full_screen_top_banner_cta = 0x7f0a0125;

  public static final int anythink_myoffer_full_screen_top_banner_desc = 0x7f0a0126;

  public static final int anythink_myoffer_full_screen_top_banner_icon = 0x7f0a0127;

  public static final int anythink_myoffer_full_screen_top_banner_title = 0x7f0a0128;

  public static final int anythink_myoffer_full_screen_view_id = 0x7f0a0129;

  public static final int anythink_myoffer_function_manage = 0x7f0a012a;

  public static final int anythink_myoffer_g2c_click_text = 0x7f0a012b;

  public static final int anythink_myoffer_g2c_fullori_finger = 0x7f0a012c;

  public static final int anythink_myoffer_g2c_hint_text = 0x7f0a012d;

  public static final int anythink_myoffer_g2c_item_container = 0x7f0a012e;

  public static final int anythink_myoffer_g2c_jump_confirm_ignore = 0x7f0a012f;

  public static final int anythink_myoffer_g2c_picvertify = 0x7f0a0130;

  public static final int anythink_myoffer_g2c_picvertify_seekbar = 0x7f0a0131;

  /**
   * answer1 and answer2 are 0x7f0a0132 and 0x7f0a0133. The digit suffix sorts them in numeric
   * order, and the title field after them takes 0x7f0a0134.
   */
  public static final int anythink_myoffer_g2c_question_answer1 = 0x7f0a0132;

  public static final int anythink_myoffer_g2c_question_answer2 = 0x7f0a0133;

  public static final int anythink_myoffer_g2c_question_title = 0x7f0a0134;

  public static final int anythink_myoffer_g2c_slide_finger = 0x7f0a0135;

  public static final int anythink_myoffer_g2c_slide_hint = 0x7f0a0136;

  public static final int anythink_myoffer_g2c_white_line = 0x7f0a0137;

  public static final int anythink_myoffer_guide2click_container = 0x7f0a0138;

  public static final int anythink_myoffer_guide2click_mask = 0x7f0a0139;

  public static final int anythink_myoffer_guide_to_click_finger = 0x7f0a013a;

  public static final int anythink_myoffer_guide_to_click_hint = 0x7f0a013b;

  public static final int anythink_myoffer_half_screen_view_id = 0x7f0a013c;

  public static final int anythink_myoffer_header_panel_view_id = 0x7f0a013d;

  public static final int anythink_myoffer_include_invalid_button_full_screen = 0x7f0a013e;

  public static final int anythink_myoffer_invalid_btn = 0x7f0a013f;

  public static final int anythink_myoffer_iv_banner_icon = 0x7f0a0140;

  public static final int anythink_myoffer_letter_icon = 0x7f0a0141;

  public static final int anythink_myoffer_letter_top = 0x7f0a0142;

  public static final int anythink_myoffer_ll_jump_confirm_container = 0x7f0a0143;

  public static final int anythink_myoffer_ll_title_desc_container = 0x7f0a0144;

  public static final int anythink_myoffer_ll_top_content = 0x7f0a0145;

  public static final int anythink_myoffer_loading_id = 0x7f0a0146;

  public static final int anythink_myoffer_main_resouce_container = 0x7f0a0147;

  public static final int anythink_myoffer_media_ad_bg_blur = 0x7f0a0148;

  public static final int anythink_myoffer_media_ad_container = 0x7f0a0149;

  public static final int anythink_myoffer_media_ad_cta = 0x7f0a014a;

  public static final int anythink_myoffer_media_ad_icon = 0x7f0a014b;

  public static final int anythink_myoffer_media_ad_main_image = 0x7f0a014c;

  public static final int anythink_myoffer_media_ad_main_image_container = 0x7f0a014d;

  public static final int anythink_myoffer_media_ad_simple_player_view_no_g2c = 0x7f0a014e;

  public static final int anythink_myoffer_media_ad_video_player = 0x7f0a014f;

  public static final int anythink_myoffer_mediaview_container = 0x7f0a0150;

  public static final int anythink_myoffer_panel_view_blank = 0x7f0a0151;

  public static final int anythink_myoffer_permission_manage = 0x7f0a0152;

  public static final int anythink_myoffer_player_view_fail_id = 0x7f0a0153;

  public static final int anythink_myoffer_player_view_id = 0x7f0a0154;

  public static final int anythink_myoffer_player_view_progress_bar_id = 0x7f0a0155;

  public static final int anythink_myoffer_player_view_replay_img_id = 0x7f0a0156;

  public static final int anythink_myoffer_player_view_resume_img_id = 0x7f0a0157;

  public static final int anythink_myoffer_privacy_agreement = 0x7f0a0158;

  public static final int anythink_myoffer_publisher_name = 0x7f0a0159;

  public static final int anythink_myoffer_rl_root = 0x7f0a015a;

  public static final int anythink_myoffer_shake_border_view = 0x7f0a015b;

  public static final int anythink_myoffer_shake_hint_text = 0x7f0a015c;

  public static final int anythink_myoffer_shake_text_hint_img = 0x7f0a015d;

  public static final int anythink_myoffer_simple_background = 0x7f0a015e;

  public static final int anythink_myoffer_simple_main_image = 0x7f0a015f;

  public static final int anythink_myoffer_special_cancel_text = 0x7f0a0160;

  public static final int anythink_myoffer_special_countdown_text = 0x7f0a0161;

  public static final int anythink_myoffer_splash_ad_bottom_container = 0x7f0a0162;

  public static final int anythink_myoffer_splash_ad_content_image_area = 0x7f0a0163;

  public static final int anythink_myoffer_splash_ad_install_btn = 0x7f0a0164;

  public static final int anythink_myoffer_splash_ad_lable = 0x7f0a0165;

  public static final int anythink_myoffer_splash_ad_lable_area = 0x7f0a0166;

  public static final int anythink_myoffer_splash_ad_title = 0x7f0a0167;

  public static final int anythink_myoffer_splash_bg = 0x7f0a0168;

  public static final int anythink_myoffer_splash_desc = 0x7f0a0169;

  public static final int anythink_myoffer_splash_endcard_count_down_text = 0x7f0a016a;

  public static final int anythink_myoffer_splash_endcard_cta = 0x7f0a016b;

  public static final int anythink_myoffer_splash_endcard_desc = 0x7f0a016c;

  public static final int anythink_myoffer_splash_endcard_header_container = 0x7f0a016d;

  public static final int anythink_myoffer_splash_endcard_icon = 0x7f0a016e;

  public static final int anythink_myoffer_splash_endcard_shake_hint_text = 0x7f0a016f;

  public static final int anythink_myoffer_splash_endcard_title = 0x7f0a0170;

  public static final int anythink_myoffer_splash_icon = 0x7f0a0171;

  public static final int anythink_myoffer_splash_root = 0x7f0a0172;

  public static final int anythink_myoffer_splash_shake_border_img = 0x7f0a0173;

  public static final int anythink_myoffer_splash_shake_hint_text = 0x7f0a0174;

  public static final int anythink_myoffer_splash_skip = 0x7f0a0175;

  public static final int anythink_myoffer_splash_skip_area = 0x7f0a0176;

  public static final int anythink_myoffer_splash_web = 0x7f0a0177;

  public static final int anythink_myoffer_tv_banner_desc = 0x7f0a0178;

  public static final int anythink_myoffer_tv_banner_title = 0x7f0a0179;

  public static final int anythink_myoffer_tv_countdown_text = 0x7f0a017a;

  public static final int anythink_myoffer_version_name = 0x7f0a017b;

  public static final int anythink_myoffer_wave_anim_image = 0x7f0a017c;

  public static final int anythink_myoffer_wave_anim_image2 = 0x7f0a017d;

  public static final int anythink_native_ec_controller = 0x7f0a017e;

  public static final int anythink_native_ec_layer_layout = 0x7f0a017f;

  public static final int anythink_native_ec_layout = 0x7f0a0180;

  public static final int anythink_native_endcard_feed_btn = 0x7f0a0181;

  public static final int anythink_native_order_camp_controller = 0x7f0a0182;

  public static final int anythink_native_order_camp_feed_btn = 0x7f0a0183;

  public static final int anythink_order_view_h_lv = 0x7f0a0184;

  public static final int anythink_order_view_iv_close = 0x7f0a0185;

  public static final int anythink_order_view_lv = 0x7f0a0186;

  public static final int anythink_order_viewed_tv = 0x7f0a0187;

  public static final int anythink_playercommon_ll_loading = 0x7f0a0188;

  public static final int anythink_playercommon_ll_sur_container = 0x7f0a0189;

  public static final int anythink_playercommon_rl_root = 0x7f0a018a;

  public static final int anythink_policy_agree_view = 0x7f0a018b;

  public static final int anythink_policy_content_view = 0x7f0a018c;

  public static final int anythink_policy_loading_view = 0x7f0a018d;

  public static final int anythink_policy_reject_view = 0x7f0a018e;

  public static final int anythink_policy_webview_area = 0x7f0a018f;

  public static final int anythink_progressBar = 0x7f0a0190;

  public static final int anythink_reward_bottom_widget = 0x7f0a0191;

  public static final int anythink_reward_choice_one_like_iv = 0x7f0a0192;

  public static final int anythink_reward_click_tv = 0x7f0a0193;

  public static final int anythink_reward_cta_layout = 0x7f0a0194;

  public static final int anythink_reward_desc_tv = 0x7f0a0195;

  public static final int anythink_reward_end_card_item_iv = 0x7f0a0196;

  public static final int anythink_reward_end_card_item_title_tv = 0x7f0a0197;

  public static final int anythink_reward_end_card_like_tv = 0x7f0a0198;

  public static final int anythink_reward_end_card_more_offer_rl = 0x7f0a0199;

  public static final int anythink_reward_end_card_offer_title_rl = 0x7f0a019a;

  public static final int anythink_reward_icon_riv = 0x7f0a019b;

  public static final int anythink_reward_logo_iv = 0x7f0a019c;

  public static final int anythink_reward_popview = 0x7f0a019d;

  public static final int anythink_reward_root_container = 0x7f0a019e;

  public static final int anythink_reward_segment_progressbar = 0x7f0a019f;

  public static final int anythink_reward_stars_mllv = 0x7f0a01a0;

  public static final int anythink_reward_title_tv = 0x7f0a01a1;

  public static final int anythink_rl_content = 0x7f0a01a2;

  public static final int anythink_rl_playing_close = 0x7f0a01a3;

  public static final int anythink_sound_switch = 0x7f0a01a4;

  public static final int anythink_splash_feedback = 0x7f0a01a5;

  public static final int anythink_splash_iv_foregroundimage = 0x7f0a01a6;

  public static final int anythink_splash_iv_icon = 0x7f0a01a7;

  public static final int anythink_splash_iv_image = 0x7f0a01a8;

  public static final int anythink_splash_iv_image_bg = 0x7f0a01a9;

  public static final int anythink_splash_iv_link = 0x7f0a01aa;

  public static final int anythink_splash_landscape_foreground = 0x7f0a01ab;

  public static final int anythink_splash_layout_appinfo = 0x7f0a01ac;

  public static final int anythink_splash_layout_foreground = 0x7f0a01ad;

  public static final int anythink_splash_topcontroller = 0x7f0a01ae;

  public static final int anythink_splash_tv_adcircle = 0x7f0a01af;

  public static final int anythink_splash_tv_adrect = 0x7f0a01b0;

  public static final int anythink_splash_tv_appinfo = 0x7f0a01b1;

  public static final int anythink_splash_tv_click = 0x7f0a01b2;

  public static final int anythink_splash_tv_permission = 0x7f0a01b3;

  public static final int anythink_splash_tv_privacy = 0x7f0a01b4;

  public static final int anythink_splash_tv_skip = 0x7f0a01b5;

  public static final int anythink_splash_tv_title = 0x7f0a01b6;

  public static final int anythink_sv_starlevel = 0x7f0a01b7;

  public static final int anythink_tag_icon = 0x7f0a01b8;

  public static final int anythink_tag_title = 0x7f0a01b9;

  public static final int anythink_temp_container = 0x7f0a01ba;

  public static final int anythink_text_layout = 0x7f0a01bb;

  public static final int anythink_tips = 0x7f0a01bc;

  public static final int anythink_tips_area = 0x7f0a01bd;

  public static final int anythink_title_layout = 0x7f0a01be;

  public static final int anythink_top_control = 0x7f0a01bf;

  public static final int anythink_top_finger_bg = 0x7f0a01c0;

  public static final int anythink_top_icon_iv = 0x7f0a01c1;

  public static final int anythink_top_item_rl = 0x7f0a01c2;

  public static final int anythink_top_iv = 0x7f0a01c3;

  public static final int anythink_top_play_bg = 0x7f0a01c4;

  public static final int anythink_top_ration = 0x7f0a01c5;

  public static final int anythink_top_title_tv = 0x7f0a01c6;

  public static final int anythink_tv_appdesc = 0x7f0a01c7;

  public static final int anythink_tv_apptitle = 0x7f0a01c8;

  public static final int anythink_tv_count = 0x7f0a01c9;

  public static final int anythink_tv_cta = 0x7f0a01ca;

  public static final int anythink_tv_desc = 0x7f0a01cb;

  public static final int anythink_tv_install = 0x7f0a01cc;

  public static final int anythink_tv_number = 0x7f0a01cd;

  public static final int anythink_tv_number_layout = 0x7f0a01ce;

  public static final int anythink_tv_reward_status = 0x7f0a01cf;

  public static final int anythink_tv_splash_shake_hint_icon = 0x7f0a01d0;

  public static final int anythink_tv_splash_shake_hint_text = 0x7f0a01d1;

  public static final int anythink_tv_splash_shake_view_hint_text = 0x7f0a01d2;

  public static final int anythink_tv_splash_shake_view_icon = 0x7f0a01d3;

  public static final int anythink_tv_title = 0x7f0a01d4;

  public static final int anythink_tv_vasttag = 0x7f0a01d5;

  public static final int anythink_tv_vasttitle = 0x7f0a01d6;

  public static final int anythink_vec_btn = 0x7f0a01d7;

  public static final int anythink_vec_iv_close = 0x7f0a01d8;

  public static final int anythink_vec_iv_icon = 0x7f0a01d9;

  public static final int anythink_vec_tv_desc = 0x7f0a01da;

  public static final int anythink_vec_tv_title = 0x7f0a01db;

  public static final int anythink_vfpv = 0x7f0a01dc;

  public static final int anythink_vfpv_fl = 0x7f0a01dd;

  public static final int anythink_video_common_alertview_cancel_button = 0x7f0a01de;

  public static final int anythink_video_common_alertview_confirm_button = 0x7f0a01df;

  public static final int anythink_video_common_alertview_contentview = 0x7f0a01e0;

  public static final int anythink_video_common_alertview_contentview_scrollview = 0x7f0a01e1;

  /**
   * The six alertview fields under this prefix include _line (0x7f0a01e2). The parallel set
   * further down has _private_action_button in that slot instead, so the two sets do not pair up
   * field for field.
   */
  public static final int anythink_video_common_alertview_line = 0x7f0a01e2;

  public static final int anythink_video_common_alertview_titleview = 0x7f0a01e3;

  public static final int anythink_video_progress_bar = 0x7f0a01e4;

  public static final int anythink_video_templete_container = 0x7f0a01e5;

  public static final int anythink_video_templete_progressbar = 0x7f0a01e6;

  public static final int anythink_video_templete_videoview = 0x7f0a01e7;

  public static final int anythink_video_templete_webview_parent = 0x7f0a01e8;

  public static final int anythink_videoview_bg = 0x7f0a01e9;

  public static final int anythink_viewgroup_ctaroot = 0x7f0a01ea;

  public static final int anythink_web_load_fail_refresh = 0x7f0a01eb;

  public static final int anythink_windwv_close = 0x7f0a01ec;

  public static final int anythink_windwv_content_rl = 0x7f0a01ed;

  public static final int app_open_ad_control_button = 0x7f0a01ee;

  public static final int app_open_ad_control_view = 0x7f0a01ef;

  public static final int app_video_brightness = 0x7f0a01f0;

  public static final int app_video_brightness_box = 0x7f0a01f1;

  public static final int app_video_brightness_icon = 0x7f0a01f2;

  public static final int applovin_native_ad_badge_and_title_text_view = 0x7f0a01f3;

  public static final int applovin_native_ad_content_linear_layout = 0x7f0a01f4;

  public static final int applovin_native_ad_view_container = 0x7f0a01f5;

  public static final int applovin_native_advertiser_text_view = 0x7f0a01f6;

  public static final int applovin_native_badge_text_view = 0x7f0a01f7;

  public static final int applovin_native_body_text_view = 0x7f0a01f8;

  public static final int applovin_native_cta_button = 0x7f0a01f9;

  public static final int applovin_native_guideline = 0x7f0a01fa;

  public static final int applovin_native_icon_and_text_layout = 0x7f0a01fb;

  public static final int applovin_native_icon_image_view = 0x7f0a01fc;

  public static final int applovin_native_icon_view = 0x7f0a01fd;

  public static final int applovin_native_inner_linear_layout = 0x7f0a01fe;

  public static final int applovin_native_inner_parent_layout = 0x7f0a01ff;

  public static final int applovin_native_leader_icon_and_text_layout = 0x7f0a0200;

  public static final int applovin_native_media_content_view = 0x7f0a0201;

  public static final int applovin_native_options_view = 0x7f0a0202;

  public static final int applovin_native_star_rating_view = 0x7f0a0203;

  public static final int applovin_native_title_text_view = 0x7f0a0204;

  /**
   * arc is 0x7f0a0205 and asConfigured is 0x7f0a0209. Three values, 0x7f0a0206 to 0x7f0a0208, have
   * no field here.
   */
  public static final int arc = 0x7f0a0205;

  public static final int asConfigured = 0x7f0a0209;

  public static final int async = 0x7f0a020a;

  public static final int audio_list_view = 0x7f0a020b;

  public static final int auto = 0x7f0a020c;

  public static final int autoComplete = 0x7f0a020d;

  public static final int autoCompleteToEnd = 0x7f0a020e;

  public static final int autoCompleteToStart = 0x7f0a020f;

  public static final int automatic = 0x7f0a0210;

  /**
   * automatic is 0x7f0a0210 and back is 0x7f0a0218, so the seven values 0x7f0a0211 to 0x7f0a0217
   * have no field in this class.
   */
  public static final int back = 0x7f0a0218;

  /**
   * back (0x7f0a0218) and back_tiny (0x7f0a021b) are not adjacent, even though nothing here sorts
   * between them. The values 0x7f0a0219 and 0x7f0a021a are skipped.
   */
  public static final int back_tiny = 0x7f0a021b;

  public static final int background_image_view = 0x7f0a021c;

  public static final int background_place_holder_image_view = 0x7f0a021e;

  public static final int banner_ad_view_container = 0x7f0a0220;

  public static final int banner_control_button = 0x7f0a0221;

  public static final int banner_control_view = 0x7f0a0222;

  public static final int banner_label = 0x7f0a0224;

  public static final int barrier = 0x7f0a0227;

  public static final int baseline = 0x7f0a0229;

  public static final int bestChoice = 0x7f0a022c;

  public static final int big = 0x7f0a022f;

  public static final int big_ad_view = 0x7f0a0230;

  public static final int blocking = 0x7f0a0233;

  public static final int blurred_background_image_view = 0x7f0a0234;

  public static final int body_text_view = 0x7f0a0235;

  public static final int bottom = 0x7f0a0237;

  public static final int bottom_card_view = 0x7f0a0239;

  public static final int bottom_line = 0x7f0a023c;

  public static final int bottom_nar_bar = 0x7f0a023d;

  public static final int bottom_overlay = 0x7f0a023e;

  public static final int bottom_progressbar = 0x7f0a023f;

  public static final int bottom_to_top = 0x7f0a0240;

  public static final int bounce = 0x7f0a0241;

  public static final int browser_actions_header_text = 0x7f0a0246;

  public static final int browser_actions_menu_item_icon = 0x7f0a0247;

  public static final int browser_actions_menu_item_text = 0x7f0a0248;

  public static final int browser_actions_menu_items = 0x7f0a0249;

  public static final int browser_actions_menu_view = 0x7f0a024a;

  public static final int btnCheck = 0x7f0a024b;

  /**
   * btnCheck is 0x7f0a024b and btnOk is 0x7f0a024d, so 0x7f0a024c has no field. Both names sort
   * before btn_cancel because 'C' and 'O' come before '_'.
   */
  public static final int btnOk = 0x7f0a024d;

  /**
   * btnOk is 0x7f0a024d and btn_cancel is 0x7f0a0255, leaving seven values (0x7f0a024e to
   * 0x7f0a0254) with no field.
   */
  public static final int btn_cancel = 0x7f0a0255;

  public static final int btn_commit = 0x7f0a0258;

  public static final int btn_dialog_date_cancel = 0x7f0a025b;

  public static final int btn_dialog_date_decide = 0x7f0a025c;

  /**
   * btn_dialog_date_decide is 0x7f0a025c and btn_social_login is 0x7f0a0267, leaving ten values,
   * 0x7f0a025d to 0x7f0a0266, with no field.
   */
  public static final int btn_social_login = 0x7f0a0267;

  public static final int btn_update = 0x7f0a0268;

  /**
   * Since each field is a constant variable, it can serve as a case label in a switch on an int. A
   * switch over button_0 to button_3 compiles because their values differ, and two labels with the
   * same value would be rejected; every value in this class is distinct.
   */
  public static final int button = 0x7f0a026c;

  public static final int buttonPanel = 0x7f0a026d;

  /**
   * button_0 to button_3 occupy 0x7f0a026e to 0x7f0a0271, so button_0 + k gives button_k for k
   * from 0 to 3. For k = 4 the sum, 0x7f0a0272, is button_play_pause_toggle, not a fifth numbered
   * button.
   */
  public static final int button_0 = 0x7f0a026e;

  public static final int button_1 = 0x7f0a026f;

  public static final int button_2 = 0x7f0a0270;

  public static final int button_3 = 0x7f0a0271;

  /**
   * button_play_pause_toggle sorts after button_3 because 'p' (0x70) follows '3' (0x33). It
   * therefore takes the value directly after the numbered run.
   */
  public static final int button_play_pause_toggle = 0x7f0a0272;

  public static final int callMeasure = 0x7f0a0277;

  /**
   * callMeasure is 0x7f0a0277 and cancel_action is 0x7f0a0282, leaving ten values, 0x7f0a0278 to
   * 0x7f0a0281, with no field.
   */
  public static final int cancel_action = 0x7f0a0282;

  public static final int cancel_button = 0x7f0a0284;

  public static final int carryVelocity = 0x7f0a0287;

  /**
   * The nine cast_button_type_ fields run contiguously from 0x7f0a0288 to 0x7f0a0290 (0x290 −
   * 0x288 + 1 = 9), in name order.
   */
  public static final int cast_button_type_closed_caption = 0x7f0a0288;

  public static final int cast_button_type_custom = 0x7f0a0289;

  public static final int cast_button_type_empty = 0x7f0a028a;

  public static final int cast_button_type_forward_30_seconds = 0x7f0a028b;

  public static final int cast_button_type_mute_toggle = 0x7f0a028c;

  public static final int cast_button_type_play_pause_toggle = 0x7f0a028d;

  public static final int cast_button_type_rewind_30_seconds = 0x7f0a028e;

  public static final int cast_button_type_skip_next = 0x7f0a028f;

  public static final int cast_button_type_skip_previous = 0x7f0a0290;

  public static final int cast_device_chooser_learn_more = 0x7f0a0291;

  public static final int cast_device_chooser_list = 0x7f0a0292;

  public static final int cast_device_chooser_progress_bar = 0x7f0a0293;

  public static final int cast_device_chooser_search_status = 0x7f0a0294;

  public static final int cast_device_chooser_searching = 0x7f0a0295;

  public static final int cast_device_chooser_title = 0x7f0a0296;

  public static final int cast_device_chooser_wifi_warning = 0x7f0a0297;

  public static final int cast_device_chooser_wifi_warning_description = 0x7f0a0298;

  public static final int cast_device_chooser_zero_devices = 0x7f0a0299;

  public static final int cast_device_chooser_zero_devices_status = 0x7f0a029a;

  public static final int cast_featurehighlight_help_text_body_view = 0x7f0a029b;

  public static final int cast_featurehighlight_help_text_header_view = 0x7f0a029c;

  public static final int cast_featurehighlight_view = 0x7f0a029d;

  public static final int cast_notification_id = 0x7f0a029e;

  public static final int cast_seek_bar = 0x7f0a029f;

  public static final int cb_original = 0x7f0a02a0;

  public static final int center = 0x7f0a02a1;

  /**
   * chain, chain2 and chains take 0x7f0a02a6, 0x7f0a02a7 and 0x7f0a02a8. chain2 falls between the
   * other two because '2' (0x32) sorts before 's' (0x73).
   */
  public static final int chain = 0x7f0a02a6;

  public static final int chain2 = 0x7f0a02a7;

  public static final int chains = 0x7f0a02a8;

  public static final int checkbox = 0x7f0a02ad;

  public static final int checked = 0x7f0a02ae;

  public static final int chip = 0x7f0a02af;

  /**
   * chip is 0x7f0a02af and chip1 to chip3 are 0x7f0a02b0 to 0x7f0a02b2, so chip + k gives chipk
   * for k from 1 to 3. chip_group follows at 0x7f0a02b3 because '_' sorts after the digits.
   */
  public static final int chip1 = 0x7f0a02b0;

  public static final int chip2 = 0x7f0a02b1;

  public static final int chip3 = 0x7f0a02b2;

  public static final int chip_group = 0x7f0a02b3;

  public static final int chronometer = 0x7f0a02b4;

  public static final int circle_center = 0x7f0a02b6;

  public static final int cl_country = 0x7f0a02b9;

  public static final int clamp = 0x7f0a02bc;

  public static final int clear_text = 0x7f0a02bd;

  /**
   * clockwise (0x7f0a02c0) sits well apart from counterclockwise (0x7f0a02f0). Code that flips a
   * direction must map between the two names explicitly, not by arithmetic on the values.
   */
  public static final int clockwise = 0x7f0a02c0;

  public static final int close_btn = 0x7f0a02c1;

  public static final int closest = 0x7f0a02c2;

  /**
   * closest is 0x7f0a02c2 and column is 0x7f0a02cf, leaving twelve values, 0x7f0a02c3 to
   * 0x7f0a02ce, with no field.
   */
  public static final int column = 0x7f0a02cf;

  public static final int column_reverse = 0x7f0a02d0;

  public static final int confirm_btn = 0x7f0a02d4;

  public static final int confirm_button = 0x7f0a02d5;

  public static final int constraint = 0x7f0a02d6;

  /**
   * constraint is 0x7f0a02d6 and constraintLayout2 is 0x7f0a02d8. There is no constraintLayout or
   * constraintLayout1 field, and 0x7f0a02d7 is unassigned here.
   */
  public static final int constraintLayout2 = 0x7f0a02d8;

  public static final int container = 0x7f0a02d9;

  public static final int container_all = 0x7f0a02da;

  public static final int container_current = 0x7f0a02db;

  public static final int content = 0x7f0a02dc;

  public static final int contentPanel = 0x7f0a02dd;

  public static final int content_tv = 0x7f0a02e1;

  public static final int contiguous = 0x7f0a02e4;

  public static final int continuousVelocity = 0x7f0a02e5;

  public static final int controllers = 0x7f0a02e6;

  public static final int controls_shadow = 0x7f0a02e7;

  public static final int controls_wrapper = 0x7f0a02e8;

  public static final int coordinator = 0x7f0a02e9;

  public static final int cos = 0x7f0a02ed;

  /**
   * counterclockwise is 0x7f0a02f0. The word order in its name places it after cos (0x7f0a02ed),
   * far from antiClockwise, which has the same casing rules but sorts under 'a'.
   */
  public static final int counterclockwise = 0x7f0a02f0;

  public static final int country_img = 0x7f0a02f2;

  /**
   * cslMain, cslRoot and cslToolbar are 0x7f0a02f9, 0x7f0a02fe and 0x7f0a0300, with gaps between
   * each pair. These three cannot be iterated by stepping one.
   */
  public static final int cslMain = 0x7f0a02f9;

  public static final int cslRoot = 0x7f0a02fe;

  public static final int cslToolbar = 0x7f0a0300;

  public static final int cta_btn = 0x7f0a0303;

  public static final int cta_button = 0x7f0a0304;

  public static final int current = 0x7f0a0305;

  public static final int currentState = 0x7f0a0306;

  public static final int custom = 0x7f0a0307;

  public static final int customPanel = 0x7f0a0308;

  public static final int cut = 0x7f0a0309;

  public static final int dark = 0x7f0a030c;

  public static final int date_picker_actions = 0x7f0a030e;

  public static final int dayPicker_dialog = 0x7f0a030f;

  public static final int dayPicker_layout_date = 0x7f0a0310;

  public static final int decelerate = 0x7f0a0312;

  public static final int decelerateAndComplete = 0x7f0a0313;

  public static final int decor_content_parent = 0x7f0a0314;

  public static final int default_activity_button = 0x7f0a0315;

  public static final int deltaRelative = 0x7f0a0319;

  public static final int desc_layout = 0x7f0a031b;

  public static final int design_bottom_sheet = 0x7f0a031c;

  public static final int design_menu_item_action_area = 0x7f0a031d;

  public static final int design_menu_item_action_area_stub = 0x7f0a031e;

  public static final int design_menu_item_text = 0x7f0a031f;

  public static final int design_navigation_view = 0x7f0a0320;

  public static final int detailImageView = 0x7f0a0321;

  public static final int dialog_button = 0x7f0a0322;

  public static final int disjoint = 0x7f0a032a;

  public static final int divider = 0x7f0a032d;

  public static final int done_button = 0x7f0a032e;

  /**
   * The eight drag fields run without a gap from dragAnticlockwise at 0x7f0a032f to dragUp at
   * 0x7f0a0336. Their order is alphabetical by suffix, not by any direction pattern.
   */
  public static final int dragAnticlockwise = 0x7f0a032f;

  public static final int dragClockwise = 0x7f0a0330;

  public static final int dragDown = 0x7f0a0331;

  public static final int dragEnd = 0x7f0a0332;

  public static final int dragLeft = 0x7f0a0333;

  public static final int dragRight = 0x7f0a0334;

  public static final int dragStart = 0x7f0a0335;

  public static final int dragUp = 0x7f0a0336;

  public static final int dropdown_menu = 0x7f0a0337;

  public static final int duration_image_tip = 0x7f0a0338;

  public static final int duration_progressbar = 0x7f0a0339;

  public static final int easeIn = 0x7f0a033a;

  public static final int easeInOut = 0x7f0a033b;

  public static final int easeOut = 0x7f0a033c;

  /**
   * The four compass names take unrelated values: east 0x7f0a033d, north 0x7f0a06d0, south
   * 0x7f0a080c and west 0x7f0a0a35. Code that turns a direction has to map names, not add offsets.
   */
  public static final int east = 0x7f0a033d;

  public static final int edit_query = 0x7f0a033f;

  public static final int elastic = 0x7f0a0340;

  public static final int email_report_tv = 0x7f0a0341;

  public static final int emojiPopupWindowSkinPopupContainer = 0x7f0a0342;

  public static final int emojiViewDivider = 0x7f0a0343;

  public static final int emojiViewPager = 0x7f0a0344;

  public static final int emojiViewTab = 0x7f0a0345;

  /**
   * end is 0x7f0a0346, endToStart is 0x7f0a0347 and end_to_start is 0x7f0a034c. The two spellings
   * of the same words are different ids, so a view labelled with one is not found with the other.
   */
  public static final int end = 0x7f0a0346;

  public static final int endToStart = 0x7f0a0347;

  public static final int end_padder = 0x7f0a0349;

  public static final int end_text = 0x7f0a034a;

  public static final int end_text_container = 0x7f0a034b;

  /**
   * end_to_start is 0x7f0a034c and sorts after endToStart (0x7f0a0347) because '_' follows 'T'.
   * The two are never interchangeable.
   */
  public static final int end_to_start = 0x7f0a034c;

  public static final int enhance_tab_view = 0x7f0a034d;

  /**
   * enhance_tab_view is 0x7f0a034d and this field is 0x7f0a035b, leaving thirteen values
   * (0x7f0a034e to 0x7f0a035a) with no field.
   */
  public static final int exo_ad_overlay = 0x7f0a035b;

  public static final int exo_artwork = 0x7f0a035c;

  public static final int exo_audio_track = 0x7f0a035d;

  public static final int exo_basic_controls = 0x7f0a035e;

  public static final int exo_bottom_bar = 0x7f0a035f;

  public static final int exo_buffering = 0x7f0a0360;

  public static final int exo_center_controls = 0x7f0a0361;

  /**
   * Seven exo_ fields have no al_exo_ twin: exo_check, exo_icon, exo_main_text,
   * exo_settings_listview, exo_sub_text, exo_text and exo_track_selection_view. That makes
   * forty-nine exo_ fields against forty-two al_exo_ fields.
   */
  public static final int exo_check = 0x7f0a0362;

  public static final int exo_content_frame = 0x7f0a0363;

  public static final int exo_controller = 0x7f0a0364;

  public static final int exo_controller_placeholder = 0x7f0a0365;

  public static final int exo_controls_background = 0x7f0a0366;

  public static final int exo_duration = 0x7f0a0367;

  public static final int exo_error_message = 0x7f0a0368;

  public static final int exo_extra_controls = 0x7f0a0369;

  public static final int exo_extra_controls_scroll_view = 0x7f0a036a;

  public static final int exo_ffwd = 0x7f0a036b;

  public static final int exo_ffwd_with_amount = 0x7f0a036c;

  public static final int exo_fullscreen = 0x7f0a036d;

  public static final int exo_icon = 0x7f0a036e;

  public static final int exo_main_text = 0x7f0a036f;

  public static final int exo_minimal_controls = 0x7f0a0370;

  public static final int exo_minimal_fullscreen = 0x7f0a0371;

  public static final int exo_next = 0x7f0a0372;

  public static final int exo_overflow_hide = 0x7f0a0373;

  public static final int exo_overflow_show = 0x7f0a0374;

  public static final int exo_overlay = 0x7f0a0375;

  public static final int exo_pause = 0x7f0a0376;

  public static final int exo_play = 0x7f0a0377;

  public static final int exo_play_pause = 0x7f0a0378;

  public static final int exo_playback_speed = 0x7f0a0379;

  public static final int exo_position = 0x7f0a037a;

  public static final int exo_prev = 0x7f0a037b;

  public static final int exo_progress = 0x7f0a037c;

  public static final int exo_progress_placeholder = 0x7f0a037d;

  public static final int exo_repeat_toggle = 0x7f0a037e;

  public static final int exo_rew = 0x7f0a037f;

  public static final int exo_rew_with_amount = 0x7f0a0380;

  public static final int exo_settings = 0x7f0a0381;

  public static final int exo_settings_listview = 0x7f0a0382;

  public static final int exo_shuffle = 0x7f0a0383;

  public static final int exo_shutter = 0x7f0a0384;

  public static final int exo_sub_text = 0x7f0a0385;

  public static final int exo_subtitle = 0x7f0a0386;

  public static final int exo_subtitles = 0x7f0a0387;

  public static final int exo_text = 0x7f0a0388;

  public static final int exo_time = 0x7f0a0389;

  public static final int exo_track_selection_view = 0x7f0a038a;

  public static final int exo_vr = 0x7f0a038b;

  public static final int expand_activities_button = 0x7f0a038c;

  public static final int expanded_controller_layout = 0x7f0a038d;

  public static final int expanded_menu = 0x7f0a038e;

  /**
   * expanded_menu is 0x7f0a038e and fade is 0x7f0a0394, leaving five values, 0x7f0a038f to
   * 0x7f0a0393, with no field.
   */
  public static final int fade = 0x7f0a0394;

  public static final int fast = 0x7f0a0395;

  public static final int fill = 0x7f0a0397;

  public static final int filled = 0x7f0a039a;

  public static final int first_image = 0x7f0a039b;

  public static final int fit = 0x7f0a039d;

  /**
   * Number words do not rise with the numbers they spell. five is 0x7f0a039f, four 0x7f0a03ba, one
   * 0x7f0a06df, three 0x7f0a087f and two 0x7f0a09ec, which is the order of the words as strings.
   */
  public static final int five = 0x7f0a039f;

  public static final int fixed = 0x7f0a03a0;

  public static final int fixed_height = 0x7f0a03a1;

  public static final int fixed_width = 0x7f0a03a2;

  /**
   * fixed_width is 0x7f0a03a2 and fl_login_scroll is 0x7f0a03ab, leaving eight values, 0x7f0a03a3
   * to 0x7f0a03aa, with no field.
   */
  public static final int fl_login_scroll = 0x7f0a03ab;

  public static final int flex_end = 0x7f0a03b1;

  public static final int flex_layout = 0x7f0a03b2;

  public static final int flex_start = 0x7f0a03b3;

  public static final int flip = 0x7f0a03b4;

  public static final int floating = 0x7f0a03b5;

  public static final int folder_list = 0x7f0a03b6;

  public static final int footer = 0x7f0a03b8;

  public static final int forever = 0x7f0a03b9;

  /**
   * four (0x7f0a03ba) is greater than five (0x7f0a039f). Comparing these ids by size says nothing
   * about the numbers in their names.
   */
  public static final int four = 0x7f0a03ba;

  public static final int fragment_container = 0x7f0a03bb;

  public static final int fragment_container_view_tag = 0x7f0a03bc;

  /**
   * fragment_container_view_tag is 0x7f0a03bc and frost is 0x7f0a03c7, so ten values, 0x7f0a03bd
   * to 0x7f0a03c6, have no field here.
   */
  public static final int frost = 0x7f0a03c7;

  public static final int full_id = 0x7f0a03c8;

  public static final int fullscreen = 0x7f0a03c9;

  /**
   * fullscreen is 0x7f0a03c9 and ghost_view is 0x7f0a03cd, skipping three values, 0x7f0a03ca to
   * 0x7f0a03cc.
   */
  public static final int ghost_view = 0x7f0a03cd;

  public static final int ghost_view_holder = 0x7f0a03ce;

  public static final int glide_custom_view_target_tag = 0x7f0a03d6;

  /**
   * gone (0x7f0a03d8), invisible (0x7f0a0423) and visible (0x7f0a0a2d) are plain ids with
   * unrelated values. They are not the platform's visibility flags and cannot be passed where
   * those flags are expected.
   */
  public static final int gone = 0x7f0a03d8;

  public static final int group_divider = 0x7f0a03dd;

  public static final int guideline = 0x7f0a03e4;

  public static final int hardware = 0x7f0a03e7;

  public static final int header_title = 0x7f0a03e9;

  public static final int home = 0x7f0a03ee;

  public static final int honorRequest = 0x7f0a03f0;

  public static final int horizontal = 0x7f0a03f1;

  public static final int horizontal_only = 0x7f0a03f2;

  public static final int hourPicker_layout_time = 0x7f0a03f6;

  public static final int icon = 0x7f0a03f7;

  public static final int icon_group = 0x7f0a03f8;

  public static final int icon_image_view = 0x7f0a03f9;

  public static final int icon_only = 0x7f0a03fb;

  public static final int icon_view = 0x7f0a03fc;

  public static final int ignore = 0x7f0a03ff;

  public static final int ignoreRequest = 0x7f0a0400;

  public static final int image = 0x7f0a0401;

  /**
   * imageView is 0x7f0a0402 and image_view is 0x7f0a0407. These are separate ids despite naming
   * the same words, so a lookup must use whichever one the view was labelled with.
   */
  public static final int imageView = 0x7f0a0402;

  public static final int image_view = 0x7f0a0407;

  public static final int image_view_crop = 0x7f0a0408;

  public static final int image_view_logo = 0x7f0a0409;

  public static final int image_view_state_aspect_ratio = 0x7f0a040a;

  public static final int image_view_state_rotate = 0x7f0a040b;

  public static final int image_view_state_scale = 0x7f0a040c;

  public static final int immediateStop = 0x7f0a0414;

  public static final int immersion_fits_layout_overlap = 0x7f0a0415;

  public static final int immersion_navigation_bar_view = 0x7f0a0416;

  public static final int immersion_status_bar_view = 0x7f0a0417;

  public static final int included = 0x7f0a0418;

  public static final int indicator_container = 0x7f0a041a;

  public static final int info = 0x7f0a041b;

  public static final int interstitial_control_button = 0x7f0a041c;

  public static final int interstitial_control_view = 0x7f0a041d;

  public static final int intimate_value_layout = 0x7f0a041f;

  public static final int intimate_values_tv = 0x7f0a0422;

  /**
   * invisible is 0x7f0a0423 and sorts under 'i', far from visible (0x7f0a0a2d). No arithmetic
   * relates the two.
   */
  public static final int invisible = 0x7f0a0423;

  public static final int inward = 0x7f0a0425;

  public static final int italic = 0x7f0a0427;

  public static final int item = 0x7f0a0428;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0429;

  /**
   * item_touch_helper_previous_elevation is 0x7f0a0429 and ivBroadcastEnter is 0x7f0a0439, leaving
   * fifteen values with no field. ivB sorts before iv_ because 'B' (0x42) precedes '_' (0x5f).
   */
  public static final int ivBroadcastEnter = 0x7f0a0439;

  public static final int ivBroadcastIcon = 0x7f0a043a;

  public static final int ivCoins = 0x7f0a0442;

  public static final int ivEditor = 0x7f0a044b;

  public static final int ivGiftIcon = 0x7f0a0456;

  public static final int ivIcon = 0x7f0a0458;

  public static final int ivImage = 0x7f0a045a;

  /**
   * ivLevel (0x7f0a045e) and iv_level (0x7f0a04ad) differ by 0x4f, or 79. They are different ids,
   * not aliases.
   */
  public static final int ivLevel = 0x7f0a045e;

  public static final int ivMyEdit = 0x7f0a0466;

  public static final int ivPicture = 0x7f0a046c;

  public static final int ivPlay = 0x7f0a046d;

  public static final int ivSplashIcon = 0x7f0a0473;

  public static final int ivSuper = 0x7f0a0474;

  /**
   * ivSuper is 0x7f0a0474 and iv_aboutus is 0x7f0a0484, so fifteen values, 0x7f0a0475 to
   * 0x7f0a0483, have no field. All camel-case iv names precede the underscore ones.
   */
  public static final int iv_aboutus = 0x7f0a0484;

  public static final int iv_account = 0x7f0a0485;

  public static final int iv_avatar = 0x7f0a048b;

  public static final int iv_bg = 0x7f0a048e;

  public static final int iv_close = 0x7f0a0496;

  public static final int iv_coin_tag = 0x7f0a0499;

  public static final int iv_country = 0x7f0a049c;

  public static final int iv_customer = 0x7f0a049f;

  public static final int iv_gift = 0x7f0a04a6;

  public static final int iv_language = 0x7f0a04ac;

  /**
   * iv_level is 0x7f0a04ad. A view labelled ivLevel (0x7f0a045e) or llLevel (0x7f0a0523) will not
   * be found with this value.
   */
  public static final int iv_level = 0x7f0a04ad;

  public static final int iv_login_logo = 0x7f0a04b1;

  public static final int iv_online_status = 0x7f0a04bd;

  public static final int iv_photo = 0x7f0a04c1;

  public static final int iv_play_back = 0x7f0a04c3;

  public static final int iv_play_fast = 0x7f0a04c4;

  public static final int iv_play_video = 0x7f0a04c5;

  public static final int iv_recorder_img = 0x7f0a04c8;

  public static final int iv_security_centre = 0x7f0a04ca;

  public static final int iv_setting = 0x7f0a04cd;

  public static final int iv_share = 0x7f0a04ce;

  public static final int iv_tokey_board = 0x7f0a04d1;

  public static final int iv_toolbar_back = 0x7f0a04d2;

  public static final int iv_toolbar_right_image = 0x7f0a04d3;

  public static final int iv_user_avatar = 0x7f0a04d6;

  public static final int iv_video_call = 0x7f0a04d8;

  public static final int jumpToEnd = 0x7f0a04dd;

  public static final int jumpToStart = 0x7f0a04de;

  public static final int jump_ad = 0x7f0a04df;

  public static final int label_new_img = 0x7f0a04e1;

  public static final int labeled = 0x7f0a04e2;

  public static final int lav_loading = 0x7f0a04e6;

  public static final int layout = 0x7f0a04e7;

  public static final int layout_aspect_ratio = 0x7f0a04e8;

  public static final int layout_bottom = 0x7f0a04e9;

  public static final int layout_rotate_wheel = 0x7f0a04eb;

  public static final int layout_scale_wheel = 0x7f0a04ec;

  public static final int layout_top = 0x7f0a04ed;

  public static final int left = 0x7f0a04ef;

  public static final int leftToRight = 0x7f0a04f0;

  public static final int left_overlay = 0x7f0a04f1;

  public static final int light = 0x7f0a04fb;

  /**
   * line (0x7f0a0503) and line1 (0x7f0a0504) are adjacent, but they are distinct ids; a lookup
   * with line does not reach line1.
   */
  public static final int line = 0x7f0a0503;

  public static final int line1 = 0x7f0a0504;

  /**
   * line1 is 0x7f0a0504 and line3 is 0x7f0a0506. There is no line2 field, and 0x7f0a0505 is
   * unassigned here, so line1 + 2 reaches line3 only because of that gap.
   */
  public static final int line3 = 0x7f0a0506;

  public static final int linear = 0x7f0a0509;

  public static final int linear_layout = 0x7f0a050c;

  public static final int listMode = 0x7f0a050e;

  public static final int listView = 0x7f0a050f;

  public static final int list_item = 0x7f0a0510;

  public static final int live_indicator_dot = 0x7f0a0511;

  public static final int live_indicator_text = 0x7f0a0512;

  public static final int live_indicators = 0x7f0a0513;

  public static final int llLevel = 0x7f0a0523;

  public static final int llRemoveAds = 0x7f0a052a;

  public static final int ll_age = 0x7f0a0534;

  public static final int ll_bottom = 0x7f0a0537;

  public static final int ll_chat_toolbar = 0x7f0a053c;

  public static final int ll_layout = 0x7f0a0546;

  public static final int ll_name = 0x7f0a054f;

  public static final int ll_play_menu = 0x7f0a0554;

  public static final int ll_root = 0x7f0a0555;

  public static final int ll_toolbar_status = 0x7f0a0558;

  public static final int loading = 0x7f0a055c;

  public static final int loading_indicator = 0x7f0a055d;

  public static final int lock_screen = 0x7f0a0561;

  public static final int lottieView = 0x7f0a0569;

  /**
   * lottieView is 0x7f0a0569 and lottieView_home is 0x7f0a056b, so 0x7f0a056a has no field. The
   * home, message and mine variants after it are contiguous, from 0x7f0a056b to 0x7f0a056d.
   */
  public static final int lottieView_home = 0x7f0a056b;

  public static final int lottieView_message = 0x7f0a056c;

  public static final int lottieView_mine = 0x7f0a056d;

  public static final int lottie_layer_name = 0x7f0a056e;

  public static final int magical = 0x7f0a0574;

  public static final int marqueeDesc = 0x7f0a0576;

  public static final int marqueeView = 0x7f0a0577;

  public static final int masked = 0x7f0a0578;

  public static final int match_constraint = 0x7f0a0579;

  public static final int match_parent = 0x7f0a057a;

  public static final int material_clock_display = 0x7f0a057b;

  public static final int material_clock_face = 0x7f0a057c;

  public static final int material_clock_hand = 0x7f0a057d;

  public static final int material_clock_period_am_button = 0x7f0a057e;

  public static final int material_clock_period_pm_button = 0x7f0a057f;

  public static final int material_clock_period_toggle = 0x7f0a0580;

  public static final int material_hour_text_input = 0x7f0a0581;

  public static final int material_hour_tv = 0x7f0a0582;

  public static final int material_label = 0x7f0a0583;

  public static final int material_minute_text_input = 0x7f0a0584;

  public static final int material_minute_tv = 0x7f0a0585;

  public static final int material_textinput_timepicker = 0x7f0a0586;

  public static final int material_timepicker_cancel_button = 0x7f0a0587;

  public static final int material_timepicker_container = 0x7f0a0588;

  public static final int material_timepicker_edit_text = 0x7f0a0589;

  public static final int material_timepicker_mode_button = 0x7f0a058a;

  public static final int material_timepicker_ok_button = 0x7f0a058b;

  public static final int material_timepicker_view = 0x7f0a058c;

  public static final int material_value_index = 0x7f0a058d;

  /**
   * material_value_index is 0x7f0a058d and this field is 0x7f0a0591, skipping 0x7f0a058e to
   * 0x7f0a0590. The run that starts here repeats many suffixes from earlier in the class with new
   * values.
   */
  public static final int mbridge_animation_click_view = 0x7f0a0591;

  public static final int mbridge_bottom_finger_bg = 0x7f0a0592;

  public static final int mbridge_bottom_icon_iv = 0x7f0a0593;

  public static final int mbridge_bottom_item_rl = 0x7f0a0594;

  public static final int mbridge_bottom_iv = 0x7f0a0595;

  public static final int mbridge_bottom_play_bg = 0x7f0a0596;

  public static final int mbridge_bottom_ration = 0x7f0a0597;

  public static final int mbridge_bottom_title_tv = 0x7f0a0598;

  public static final int mbridge_bt_container = 0x7f0a0599;

  public static final int mbridge_bt_container_root = 0x7f0a059a;

  public static final int mbridge_center_view = 0x7f0a059b;

  public static final int mbridge_choice_frl = 0x7f0a059c;

  public static final int mbridge_choice_one_countdown_tv = 0x7f0a059d;

  public static final int mbridge_cta_layout = 0x7f0a059e;

  public static final int mbridge_ec_layout_center = 0x7f0a059f;

  public static final int mbridge_ec_layout_top = 0x7f0a05a0;

  public static final int mbridge_full_animation_content = 0x7f0a05a1;

  public static final int mbridge_full_animation_player = 0x7f0a05a2;

  public static final int mbridge_full_iv_close = 0x7f0a05a3;

  public static final int mbridge_full_pb_loading = 0x7f0a05a4;

  public static final int mbridge_full_player_parent = 0x7f0a05a5;

  public static final int mbridge_full_rl_close = 0x7f0a05a6;

  public static final int mbridge_full_rl_playcontainer = 0x7f0a05a7;

  public static final int mbridge_full_tv_display_content = 0x7f0a05a8;

  public static final int mbridge_full_tv_display_description = 0x7f0a05a9;

  public static final int mbridge_full_tv_display_icon = 0x7f0a05aa;

  public static final int mbridge_full_tv_display_title = 0x7f0a05ab;

  public static final int mbridge_full_tv_feeds_star = 0x7f0a05ac;

  public static final int mbridge_full_tv_install = 0x7f0a05ad;

  public static final int mbridge_interstitial_pb = 0x7f0a05ae;

  public static final int mbridge_iv_adbanner = 0x7f0a05af;

  public static final int mbridge_iv_adbanner_bg = 0x7f0a05b0;

  public static final int mbridge_iv_appicon = 0x7f0a05b1;

  /**
   * This _iv_close is 0x7f0a05b2, while the earlier field with the same suffix is 0x7f0a00c6. Code
   * that handles both prefixes must compare against both.
   */
  public static final int mbridge_iv_close = 0x7f0a05b2;

  public static final int mbridge_iv_flag = 0x7f0a05b3;

  public static final int mbridge_iv_icon = 0x7f0a05b4;

  public static final int mbridge_iv_iconbg = 0x7f0a05b5;

  public static final int mbridge_iv_link = 0x7f0a05b6;

  public static final int mbridge_iv_logo = 0x7f0a05b7;

  public static final int mbridge_iv_pause = 0x7f0a05b8;

  public static final int mbridge_iv_play = 0x7f0a05b9;

  public static final int mbridge_iv_playend_pic = 0x7f0a05ba;

  public static final int mbridge_iv_sound = 0x7f0a05bb;

  public static final int mbridge_iv_sound_animation = 0x7f0a05bc;

  public static final int mbridge_iv_vastclose = 0x7f0a05bd;

  public static final int mbridge_iv_vastok = 0x7f0a05be;

  public static final int mbridge_layout_bottomLayout = 0x7f0a05bf;

  public static final int mbridge_ll_loading = 0x7f0a05c0;

  public static final int mbridge_ll_playerview_container = 0x7f0a05c1;

  public static final int mbridge_lv_desc_tv = 0x7f0a05c2;

  public static final int mbridge_lv_icon_iv = 0x7f0a05c3;

  public static final int mbridge_lv_item_rl = 0x7f0a05c4;

  public static final int mbridge_lv_iv = 0x7f0a05c5;

  public static final int mbridge_lv_iv_bg = 0x7f0a05c6;

  public static final int mbridge_lv_iv_burl = 0x7f0a05c7;

  public static final int mbridge_lv_iv_cover = 0x7f0a05c8;

  public static final int mbridge_lv_sv_starlevel = 0x7f0a05c9;

  public static final int mbridge_lv_title_tv = 0x7f0a05ca;

  public static final int mbridge_lv_tv_install = 0x7f0a05cb;

  public static final int mbridge_more_offer_ll_item = 0x7f0a05cc;

  public static final int mbridge_moreoffer_hls = 0x7f0a05cd;

  public static final int mbridge_my_big_img = 0x7f0a05ce;

  public static final int mbridge_native_ec_controller = 0x7f0a05cf;

  public static final int mbridge_native_ec_layer_layout = 0x7f0a05d0;

  public static final int mbridge_native_ec_layout = 0x7f0a05d1;

  public static final int mbridge_native_endcard_feed_btn = 0x7f0a05d2;

  public static final int mbridge_native_order_camp_controller = 0x7f0a05d3;

  public static final int mbridge_native_order_camp_feed_btn = 0x7f0a05d4;

  public static final int mbridge_native_pb = 0x7f0a05d5;

  public static final int mbridge_native_rl_root = 0x7f0a05d6;

  public static final int mbridge_nativex_webview_layout = 0x7f0a05d7;

  public static final int mbridge_nativex_webview_layout_webview = 0x7f0a05d8;

  public static final int mbridge_order_view_h_lv = 0x7f0a05d9;

  public static final int mbridge_order_view_iv_close = 0x7f0a05da;

  public static final int mbridge_order_view_lv = 0x7f0a05db;

  public static final int mbridge_order_viewed_tv = 0x7f0a05dc;

  public static final int mbridge_playercommon_ll_loading = 0x7f0a05dd;

  public static final int mbridge_playercommon_ll_sur_container = 0x7f0a05de;

  public static final int mbridge_playercommon_rl_root = 0x7f0a05df;

  public static final int mbridge_progress = 0x7f0a05e0;

  public static final int mbridge_progressBar = 0x7f0a05e1;

  /**
   * progressBar1 (0x7f0a05e2) directly follows progressBar (0x7f0a05e1) under the same prefix,
   * because the digit sorts after the end of the shorter name. A lookup with one never returns the
   * other.
   */
  public static final int mbridge_progressBar1 = 0x7f0a05e2;

  public static final int mbridge_reward_bottom_widget = 0x7f0a05e3;

  public static final int mbridge_reward_choice_one_like_iv = 0x7f0a05e4;

  public static final int mbridge_reward_click_tv = 0x7f0a05e5;

  public static final int mbridge_reward_cta_layout = 0x7f0a05e6;

  public static final int mbridge_reward_desc_tv = 0x7f0a05e7;

  public static final int mbridge_reward_end_card_item_iv = 0x7f0a05e8;

  public static final int mbridge_reward_end_card_item_title_tv = 0x7f0a05e9;

  public static final int mbridge_reward_end_card_like_tv = 0x7f0a05ea;

  public static final int mbridge_reward_end_card_more_offer_rl = 0x7f0a05eb;

  public static final int mbridge_reward_end_card_offer_title_rl = 0x7f0a05ec;

  public static final int mbridge_reward_icon_riv = 0x7f0a05ed;

  public static final int mbridge_reward_logo_iv = 0x7f0a05ee;

  public static final int mbridge_reward_popview = 0x7f0a05ef;

  public static final int mbridge_reward_root_container = 0x7f0a05f0;

  public static final int mbridge_reward_segment_progressbar = 0x7f0a05f1;

  public static final int mbridge_reward_stars_mllv = 0x7f0a05f2;

  public static final int mbridge_reward_title_tv = 0x7f0a05f3;

  public static final int mbridge_rl_content = 0x7f0a05f4;

  public static final int mbridge_rl_mediaview_root = 0x7f0a05f5;

  public static final int mbridge_rl_playing_close = 0x7f0a05f6;

  public static final int mbridge_sound_switch = 0x7f0a05f7;

  public static final int mbridge_splash_feedback = 0x7f0a05f8;

  public static final int mbridge_splash_iv_foregroundimage = 0x7f0a05f9;

  public static final int mbridge_splash_iv_icon = 0x7f0a05fa;

  public static final int mbridge_splash_iv_image = 0x7f0a05fb;

  public static final int mbridge_splash_iv_image_bg = 0x7f0a05fc;

  public static final int mbridge_splash_iv_link = 0x7f0a05fd;

  public static final int mbridge_splash_landscape_foreground = 0x7f0a05fe;

  public static final int mbridge_splash_layout_appinfo = 0x7f0a05ff;

  public static final int mbridge_splash_layout_foreground = 0x7f0a0600;

  public static final int mbridge_splash_topcontroller = 0x7f0a0601;

  public static final int mbridge_splash_tv_adcircle = 0x7f0a0602;

  public static final int mbridge_splash_tv_adrect = 0x7f0a0603;

  public static final int mbridge_splash_tv_app_desc = 0x7f0a0604;

  public static final int mbridge_splash_tv_appinfo = 0x7f0a0605;

  public static final int mbridge_splash_tv_click = 0x7f0a0606;

  public static final int mbridge_splash_tv_permission = 0x7f0a0607;

  public static final int mbridge_splash_tv_privacy = 0x7f0a0608;

  public static final int mbridge_splash_tv_skip = 0x7f0a0609;

  public static final int mbridge_splash_tv_title = 0x7f0a060a;

  public static final int mbridge_sv_starlevel = 0x7f0a060b;

  public static final int mbridge_tag_icon = 0x7f0a060c;

  public static final int mbridge_tag_title = 0x7f0a060d;

  public static final int mbridge_temp_container = 0x7f0a060e;

  public static final int mbridge_textView = 0x7f0a060f;

  public static final int mbridge_text_layout = 0x7f0a0610;

  public static final int mbridge_textureview = 0x7f0a0611;

  public static final int mbridge_title_layout = 0x7f0a0612;

  public static final int mbridge_top_control = 0x7f0a0613;

  public static final int mbridge_top_finger_bg = 0x7f0a0614;

  public static final int mbridge_top_icon_iv = 0x7f0a0615;

  public static final int mbridge_top_item_rl = 0x7f0a0616;

  public static final int mbridge_top_iv = 0x7f0a0617;

  public static final int mbridge_top_play_bg = 0x7f0a0618;

  public static final int mbridge_top_ration = 0x7f0a0619;

  public static final int mbridge_top_title_tv = 0x7f0a061a;

  public static final int mbridge_tv_appdesc = 0x7f0a061b;

  public static final int mbridge_tv_apptitle = 0x7f0a061c;

  public static final int mbridge_tv_count = 0x7f0a061d;

  public static final int mbridge_tv_cta = 0x7f0a061e;

  public static final int mbridge_tv_desc = 0x7f0a061f;

  public static final int mbridge_tv_install = 0x7f0a0620;

  public static final int mbridge_tv_number = 0x7f0a0621;

  public static final int mbridge_tv_number_layout = 0x7f0a0622;

  public static final int mbridge_tv_reward_status = 0x7f0a0623;

  public static final int mbridge_tv_title = 0x7f0a0624;

  public static final int mbridge_tv_vasttag = 0x7f0a0625;

  public static final int mbridge_tv_vasttitle = 0x7f0a0626;

  public static final int mbridge_vec_btn = 0x7f0a0627;

  public static final int mbridge_vec_iv_close = 0x7f0a0628;

  public static final int mbridge_vec_iv_icon = 0x7f0a0629;

  public static final int mbridge_vec_tv_desc = 0x7f0a062a;

  public static final int mbridge_vec_tv_title = 0x7f0a062b;

  public static final int mbridge_vfpv = 0x7f0a062c;

  public static final int mbridge_vfpv_fl = 0x7f0a062d;

  public static final int mbridge_video_common_alertview_cancel_button = 0x7f0a062e;

  public static final int mbridge_video_common_alertview_confirm_button = 0x7f0a062f;

  public static final int mbridge_video_common_alertview_contentview = 0x7f0a0630;

  public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0a0631;

  /**
   * This _private_action_button (0x7f0a0632) has no counterpart under the earlier prefix, which
   * instead has _line at 0x7f0a01e2. The two alertview sets each hold six fields, but only five
   * suffixes match.
   */
  public static final int mbridge_video_common_alertview_private_action_button = 0x7f0a0632;

  public static final int mbridge_video_common_alertview_titleview = 0x7f0a0633;

  public static final int mbridge_video_progress_bar = 0x7f0a0634;

  public static final int mbridge_video_templete_container = 0x7f0a0635;

  public static final int mbridge_video_templete_progressbar = 0x7f0a0636;

  public static final int mbridge_video_templete_videoview = 0x7f0a0637;

  public static final int mbridge_video_templete_webview_parent = 0x7f0a0638;

  public static final int mbridge_videoview_bg = 0x7f0a0639;

  public static final int mbridge_view_cover = 0x7f0a063a;

  public static final int mbridge_viewgroup_ctaroot = 0x7f0a063b;

  public static final int mbridge_windwv_close = 0x7f0a063c;

  public static final int mbridge_windwv_content_rl = 0x7f0a063d;

  public static final int media_actions = 0x7f0a063e;

  public static final int media_controller_compat_view_tag = 0x7f0a063f;

  public static final int media_view_container = 0x7f0a0640;

  public static final int menu_crop = 0x7f0a0641;

  public static final int menu_loader = 0x7f0a0642;

  public static final int message = 0x7f0a0643;

  public static final int middle = 0x7f0a0646;

  public static final int mine_user_info_layout = 0x7f0a0648;

  public static final int mini = 0x7f0a0649;

  public static final int minutePicker_layout_time = 0x7f0a064a;

  public static final int mirror = 0x7f0a064b;

  public static final int mode_fixed = 0x7f0a064c;

  public static final int mode_scrollable = 0x7f0a064d;

  public static final int monthPicker_layout_date = 0x7f0a064e;

  public static final int month_grid = 0x7f0a0650;

  public static final int month_navigation_bar = 0x7f0a0651;

  public static final int month_navigation_fragment_toggle = 0x7f0a0652;

  public static final int month_navigation_next = 0x7f0a0653;

  public static final int month_navigation_previous = 0x7f0a0654;

  public static final int month_title = 0x7f0a0655;

  public static final int motion_base = 0x7f0a0656;

  public static final int mr_art = 0x7f0a0657;

  public static final int mr_cast_checkbox = 0x7f0a0658;

  public static final int mr_cast_close_button = 0x7f0a0659;

  public static final int mr_cast_divider = 0x7f0a065a;

  public static final int mr_cast_group_icon = 0x7f0a065b;

  public static final int mr_cast_group_name = 0x7f0a065c;

  public static final int mr_cast_group_progress_bar = 0x7f0a065d;

  public static final int mr_cast_header_name = 0x7f0a065e;

  public static final int mr_cast_list = 0x7f0a065f;

  public static final int mr_cast_meta_art = 0x7f0a0660;

  public static final int mr_cast_meta_background = 0x7f0a0661;

  public static final int mr_cast_meta_black_scrim = 0x7f0a0662;

  public static final int mr_cast_meta_subtitle = 0x7f0a0663;

  public static final int mr_cast_meta_title = 0x7f0a0664;

  public static final int mr_cast_mute_button = 0x7f0a0665;

  public static final int mr_cast_route_icon = 0x7f0a0666;

  public static final int mr_cast_route_name = 0x7f0a0667;

  public static final int mr_cast_route_progress_bar = 0x7f0a0668;

  public static final int mr_cast_stop_button = 0x7f0a0669;

  public static final int mr_cast_volume_layout = 0x7f0a066a;

  public static final int mr_cast_volume_slider = 0x7f0a066b;

  public static final int mr_chooser_list = 0x7f0a066c;

  public static final int mr_chooser_route_desc = 0x7f0a066d;

  public static final int mr_chooser_route_icon = 0x7f0a066e;

  public static final int mr_chooser_route_name = 0x7f0a066f;

  public static final int mr_chooser_route_progress_bar = 0x7f0a0670;

  public static final int mr_chooser_title = 0x7f0a0671;

  public static final int mr_close = 0x7f0a0672;

  public static final int mr_control_divider = 0x7f0a0673;

  public static final int mr_control_playback_ctrl = 0x7f0a0674;

  public static final int mr_control_subtitle = 0x7f0a0675;

  public static final int mr_control_title = 0x7f0a0676;

  public static final int mr_control_title_container = 0x7f0a0677;

  public static final int mr_custom_control = 0x7f0a0678;

  public static final int mr_default_control = 0x7f0a0679;

  public static final int mr_dialog_area = 0x7f0a067a;

  public static final int mr_expandable_area = 0x7f0a067b;

  public static final int mr_group_expand_collapse = 0x7f0a067c;

  public static final int mr_group_volume_route_name = 0x7f0a067d;

  public static final int mr_media_main_control = 0x7f0a067e;

  public static final int mr_name = 0x7f0a067f;

  public static final int mr_picker_close_button = 0x7f0a0680;

  public static final int mr_picker_header_name = 0x7f0a0681;

  public static final int mr_picker_list = 0x7f0a0682;

  public static final int mr_picker_route_icon = 0x7f0a0683;

  public static final int mr_picker_route_name = 0x7f0a0684;

  public static final int mr_picker_route_progress_bar = 0x7f0a0685;

  public static final int mr_playback_control = 0x7f0a0686;

  public static final int mr_title_bar = 0x7f0a0687;

  public static final int mr_volume_control = 0x7f0a0688;

  public static final int mr_volume_group_list = 0x7f0a0689;

  public static final int mr_volume_item_icon = 0x7f0a068a;

  public static final int mr_volume_slider = 0x7f0a068b;

  public static final int mrec_ad_view_container = 0x7f0a068c;

  public static final int mrec_control_button = 0x7f0a068d;

  public static final int mrec_control_view = 0x7f0a068e;

  public static final int mtrl_anchor_parent = 0x7f0a068f;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0690;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0691;

  public static final int mtrl_calendar_frame = 0x7f0a0692;

  public static final int mtrl_calendar_main_pane = 0x7f0a0693;

  public static final int mtrl_calendar_months = 0x7f0a0694;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0695;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0696;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0697;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0698;

  public static final int mtrl_child_content_container = 0x7f0a0699;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a069a;

  public static final int mtrl_motion_snapshot_view = 0x7f0a069b;

  public static final int mtrl_picker_fullscreen = 0x7f0a069c;

  public static final int mtrl_picker_header = 0x7f0a069d;

  public static final int mtrl_picker_header_selection_text = 0x7f0a069e;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a069f;

  public static final int mtrl_picker_header_toggle = 0x7f0a06a0;

  public static final int mtrl_picker_text_input_date = 0x7f0a06a1;

  /**
   * range_end (0x7f0a06a2) precedes range_start (0x7f0a06a3) because "end" sorts before "start".
   * Code must not assume that a start id is lower than its end id.
   */
  public static final int mtrl_picker_text_input_range_end = 0x7f0a06a2;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a06a3;

  public static final int mtrl_picker_title_text = 0x7f0a06a4;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a06a5;

  /**
   * multiply is 0x7f0a06a6 and music_seek_bar is 0x7f0a06a7. After that, eight values, 0x7f0a06a8
   * to 0x7f0a06af, have no field before native_ad_layout.
   */
  public static final int multiply = 0x7f0a06a6;

  public static final int music_seek_bar = 0x7f0a06a7;

  public static final int native_ad_layout = 0x7f0a06b0;

  public static final int native_ad_view_container = 0x7f0a06b1;

  public static final int native_banner_switch = 0x7f0a06b2;

  public static final int native_control_button = 0x7f0a06b3;

  public static final int native_control_view = 0x7f0a06b4;

  public static final int native_mrec_switch = 0x7f0a06b5;

  public static final int nav_controller_view_tag = 0x7f0a06b6;

  public static final int nav_host_fragment_container = 0x7f0a06b7;

  /**
   * nav_host_fragment_container is 0x7f0a06b7 and this field is 0x7f0a06bf, leaving seven values,
   * 0x7f0a06b8 to 0x7f0a06be, with no field.
   */
  public static final int navigation_bar_item_icon_view = 0x7f0a06bf;

  public static final int navigation_bar_item_labels_group = 0x7f0a06c0;

  public static final int navigation_bar_item_large_label_view = 0x7f0a06c1;

  public static final int navigation_bar_item_small_label_view = 0x7f0a06c2;

  public static final int navigation_header_container = 0x7f0a06c3;

  public static final int never = 0x7f0a06c6;

  public static final int neverCompleteToEnd = 0x7f0a06c7;

  public static final int neverCompleteToStart = 0x7f0a06c8;

  /**
   * neverCompleteToStart is 0x7f0a06c8 and noState is 0x7f0a06cb, skipping 0x7f0a06c9 and
   * 0x7f0a06ca. noState sorts before no_user_tv because 'S' precedes '_'.
   */
  public static final int noState = 0x7f0a06cb;

  /**
   * no_user_tv is 0x7f0a06cd, leaving 0x7f0a06cc with no field between it and noState.
   */
  public static final int no_user_tv = 0x7f0a06cd;

  public static final int none = 0x7f0a06ce;

  public static final int normal = 0x7f0a06cf;

  /**
   * north is 0x7f0a06d0 and lies between none (0x7f0a06ce) and noticeText (0x7f0a06d1) purely by
   * spelling. Its value says nothing about its relation to south or the other compass fields.
   */
  public static final int north = 0x7f0a06d0;

  public static final int noticeText = 0x7f0a06d1;

  public static final int notification_background = 0x7f0a06d2;

  public static final int notification_main_column = 0x7f0a06d3;

  public static final int notification_main_column_container = 0x7f0a06d4;

  public static final int nowrap = 0x7f0a06d5;

  public static final int off = 0x7f0a06d9;

  public static final int office_img = 0x7f0a06da;

  public static final int office_layout = 0x7f0a06db;

  public static final int ok_btn = 0x7f0a06dc;

  public static final int on = 0x7f0a06dd;

  /**
   * one is 0x7f0a06df, lower than three (0x7f0a087f) and two (0x7f0a09ec) but higher than four and
   * five. Any ranking by number has to be written out by hand.
   */
  public static final int one = 0x7f0a06df;

  public static final int online_status_img = 0x7f0a06e0;

  public static final int ordinary = 0x7f0a06e5;

  public static final int outline = 0x7f0a06e8;

  public static final int outward = 0x7f0a06e9;

  public static final int oval = 0x7f0a06ea;

  public static final int overshoot = 0x7f0a06eb;

  public static final int packed = 0x7f0a06ec;

  public static final int parallax = 0x7f0a06ed;

  public static final int parent = 0x7f0a06ee;

  public static final int parentPanel = 0x7f0a06ef;

  public static final int parentRelative = 0x7f0a06f0;

  public static final int parent_matrix = 0x7f0a06f1;

  public static final int password_toggle = 0x7f0a06f2;

  public static final int path = 0x7f0a06f3;

  public static final int pathRelative = 0x7f0a06f4;

  /**
   * pathRelative is 0x7f0a06f4 and percent is 0x7f0a06fd, leaving eight values, 0x7f0a06f5 to
   * 0x7f0a06fc, with no field.
   */
  public static final int percent = 0x7f0a06fd;

  public static final int pin = 0x7f0a0703;

  public static final int position = 0x7f0a0709;

  public static final int postLayout = 0x7f0a070a;

  public static final int press_audio_view = 0x7f0a070c;

  public static final int preview_image = 0x7f0a070d;

  public static final int preview_layout = 0x7f0a070e;

  /**
   * preview_layout is 0x7f0a070e and progress is 0x7f0a072c, leaving twenty-nine values,
   * 0x7f0a070f to 0x7f0a072b, with no field in this class.
   */
  public static final int progress = 0x7f0a072c;

  /**
   * progress (0x7f0a072c), progressBar (0x7f0a072d) and progress_bar (0x7f0a072e) are three
   * consecutive but distinct ids. A view labelled with one is never matched by the others.
   */
  public static final int progressBar = 0x7f0a072d;

  public static final int progress_bar = 0x7f0a072e;

  public static final int progress_circular = 0x7f0a072f;

  public static final int progress_horizontal = 0x7f0a0730;

  /**
   * The sixteen ps_ fields run without a gap from 0x7f0a0732 to 0x7f0a0741 (0x741 − 0x732 + 1 =
   * 16). Value 0x7f0a0731, just before this run, has no field.
   */
  public static final int ps_complete_select = 0x7f0a0732;

  public static final int ps_iv_arrow = 0x7f0a0733;

  public static final int ps_iv_delete = 0x7f0a0734;

  public static final int ps_iv_left_back = 0x7f0a0735;

  public static final int ps_rl_album_bg = 0x7f0a0736;

  public static final int ps_rl_album_click = 0x7f0a0737;

  public static final int ps_tv_cancel = 0x7f0a0738;

  public static final int ps_tv_complete = 0x7f0a0739;

  public static final int ps_tv_editor = 0x7f0a073a;

  public static final int ps_tv_photo = 0x7f0a073b;

  public static final int ps_tv_preview = 0x7f0a073c;

  public static final int ps_tv_select_num = 0x7f0a073d;

  public static final int ps_tv_selected = 0x7f0a073e;

  public static final int ps_tv_selected_word = 0x7f0a073f;

  public static final int ps_tv_title = 0x7f0a0740;

  public static final int ps_tv_video = 0x7f0a0741;

  public static final int radial = 0x7f0a0742;

  public static final int radio = 0x7f0a0743;

  /**
   * radio is 0x7f0a0743 and recorder_cancel is 0x7f0a074d, leaving nine values, 0x7f0a0744 to
   * 0x7f0a074c, with no field.
   */
  public static final int recorder_cancel = 0x7f0a074d;

  public static final int rect = 0x7f0a074e;

  public static final int rectangle = 0x7f0a074f;

  public static final int rectangles = 0x7f0a0750;

  public static final int recycler = 0x7f0a0751;

  public static final int recyclerView = 0x7f0a0752;

  public static final int recycler_gallery = 0x7f0a0753;

  public static final int refreshLayout = 0x7f0a0756;

  public static final int repeat = 0x7f0a075a;

  public static final int report_ad_button = 0x7f0a075c;

  public static final int report_drawn = 0x7f0a075e;

  public static final int restart = 0x7f0a0760;

  public static final int reverse = 0x7f0a0761;

  public static final int reverseSawtooth = 0x7f0a0762;

  public static final int rewarded_control_button = 0x7f0a0764;

  public static final int rewarded_control_view = 0x7f0a0765;

  public static final int rewarded_interstitial_control_button = 0x7f0a0766;

  public static final int rewarded_interstitial_control_view = 0x7f0a0767;

  public static final int right = 0x7f0a0768;

  public static final int rightToLeft = 0x7f0a0769;

  public static final int right_icon = 0x7f0a076a;

  public static final int right_overlay = 0x7f0a076b;

  public static final int right_side = 0x7f0a076c;

  public static final int ring = 0x7f0a076d;

  /**
   * rivAnchorAvatar is 0x7f0a076f and riv_anchor_avatar is 0x7f0a0775. The two spellings are
   * separate ids, and rivUserAvatar (0x7f0a0774) falls between them.
   */
  public static final int rivAnchorAvatar = 0x7f0a076f;

  public static final int rivUserAvatar = 0x7f0a0774;

  public static final int riv_anchor_avatar = 0x7f0a0775;

  /**
   * The rl_ fields are spread with gaps: 0x7f0a077b, 0x7f0a077e, 0x7f0a0782, then 0x7f0a0785 to
   * 0x7f0a0787 in a row, and later 0x7f0a078b, 0x7f0a0793, 0x7f0a0796, 0x7f0a079c, 0x7f0a079e and
   * 0x7f0a07a1. They cannot be walked by a fixed step.
   */
  public static final int rl_about = 0x7f0a077b;

  public static final int rl_account_info = 0x7f0a077e;

  public static final int rl_call_logs = 0x7f0a0782;

  public static final int rl_coin = 0x7f0a0785;

  public static final int rl_coin_bg = 0x7f0a0786;

  public static final int rl_customer_service = 0x7f0a0787;

  public static final int rl_language = 0x7f0a078b;

  public static final int rl_my_card = 0x7f0a0793;

  public static final int rl_my_share = 0x7f0a0796;

  public static final int rl_security_centre = 0x7f0a079c;

  public static final int rl_setting = 0x7f0a079e;

  public static final int rl_title_bar = 0x7f0a07a1;

  /**
   * rootView is 0x7f0a07a4 and root_view is 0x7f0a07a9. Five values apart, these are two different
   * ids for views found by separate lookups.
   */
  public static final int rootView = 0x7f0a07a4;

  public static final int rootViewBg = 0x7f0a07a5;

  public static final int root_toolbar = 0x7f0a07a8;

  public static final int root_view = 0x7f0a07a9;

  public static final int rotate_scroll_wheel = 0x7f0a07aa;

  public static final int round_group = 0x7f0a07ab;

  public static final int rounded = 0x7f0a07ac;

  public static final int row = 0x7f0a07ae;

  public static final int row_index_key = 0x7f0a07af;

  public static final int row_reverse = 0x7f0a07b0;

  /**
   * row_reverse is 0x7f0a07b0 and save_non_transition_alpha is 0x7f0a07c0, leaving fifteen values,
   * 0x7f0a07b1 to 0x7f0a07bf, with no field.
   */
  public static final int save_non_transition_alpha = 0x7f0a07c0;

  public static final int save_overlay_view = 0x7f0a07c1;

  public static final int sawtooth = 0x7f0a07c2;

  /**
   * scale (0x7f0a07c3) is the lower-case partner of Scale (0x7f0a0013). The two are 0x7b0, or
   * 1968, apart and cannot stand in for each other.
   */
  public static final int scale = 0x7f0a07c3;

  public static final int scale_scroll_wheel = 0x7f0a07c4;

  /**
   * scale_scroll_wheel is 0x7f0a07c4 and screen is 0x7f0a07ce, leaving nine values, 0x7f0a07c5 to
   * 0x7f0a07cd, with no field.
   */
  public static final int screen = 0x7f0a07ce;

  public static final int scrollIndicatorDown = 0x7f0a07d0;

  public static final int scrollIndicatorUp = 0x7f0a07d1;

  public static final int scrollView = 0x7f0a07d2;

  /**
   * scrollView (0x7f0a07d2) and scroll_view (0x7f0a07d3) are adjacent but separate. Mixing them up
   * fails quietly, because each lookup finds only the view that carries its own value.
   */
  public static final int scroll_view = 0x7f0a07d3;

  public static final int scrollable = 0x7f0a07d4;

  public static final int scv = 0x7f0a07d5;

  public static final int search_badge = 0x7f0a07d6;

  public static final int search_bar = 0x7f0a07d7;

  public static final int search_button = 0x7f0a07d8;

  public static final int search_close_btn = 0x7f0a07d9;

  public static final int search_edit_frame = 0x7f0a07da;

  public static final int search_go_btn = 0x7f0a07db;

  public static final int search_mag_icon = 0x7f0a07dc;

  public static final int search_plate = 0x7f0a07dd;

  public static final int search_src_text = 0x7f0a07de;

  public static final int search_voice_btn = 0x7f0a07df;

  public static final int seek_bar = 0x7f0a07e0;

  public static final int seek_bar_indicators = 0x7f0a07e1;

  public static final int select_click_area = 0x7f0a07e3;

  public static final int select_dialog_listview = 0x7f0a07e4;

  public static final int selected = 0x7f0a07e5;

  public static final int selection_type = 0x7f0a07e6;

  /**
   * selection_type is 0x7f0a07e6 and sharedValueSet is 0x7f0a07f1, leaving ten values, 0x7f0a07e7
   * to 0x7f0a07f0, with no field.
   */
  public static final int sharedValueSet = 0x7f0a07f1;

  public static final int sharedValueUnset = 0x7f0a07f2;

  public static final int shortcut = 0x7f0a07f3;

  public static final int show_mrec_button = 0x7f0a07f7;

  public static final int show_native_button = 0x7f0a07f8;

  public static final int sin = 0x7f0a07fa;

  public static final int skipped = 0x7f0a07fc;

  public static final int slide = 0x7f0a07fd;

  public static final int sliding_pane_detail_container = 0x7f0a07fe;

  public static final int sliding_pane_layout = 0x7f0a07ff;

  public static final int slow = 0x7f0a0802;

  public static final int small = 0x7f0a0803;

  public static final int small_ad_view = 0x7f0a0804;

  public static final int small_close = 0x7f0a0805;

  public static final int small_id = 0x7f0a0806;

  public static final int snackbar_action = 0x7f0a0807;

  public static final int snackbar_text = 0x7f0a0808;

  public static final int software = 0x7f0a080b;

  public static final int south = 0x7f0a080c;

  public static final int space_around = 0x7f0a080e;

  public static final int space_between = 0x7f0a080f;

  public static final int space_evenly = 0x7f0a0810;

  public static final int spacer = 0x7f0a0811;

  public static final int special_effects_controller_view_tag = 0x7f0a0812;

  public static final int spherical_gl_surface_view = 0x7f0a0813;

  public static final int spline = 0x7f0a0814;

  public static final int split_action_bar = 0x7f0a0815;

  public static final int spread = 0x7f0a0816;

  public static final int spread_inside = 0x7f0a0817;

  public static final int spring = 0x7f0a0818;

  public static final int square = 0x7f0a0819;

  public static final int src_atop = 0x7f0a081a;

  public static final int src_in = 0x7f0a081b;

  public static final int src_over = 0x7f0a081c;

  /**
   * The five srl_classics_ fields take 0x7f0a081d to 0x7f0a0821 in a row, and srl_tag follows at
   * 0x7f0a0822. "classics" sorts before "tag".
   */
  public static final int srl_classics_arrow = 0x7f0a081d;

  public static final int srl_classics_center = 0x7f0a081e;

  public static final int srl_classics_progress = 0x7f0a081f;

  public static final int srl_classics_title = 0x7f0a0820;

  public static final int srl_classics_update = 0x7f0a0821;

  public static final int srl_tag = 0x7f0a0822;

  public static final int standard = 0x7f0a0823;

  /**
   * start (0x7f0a0824), startToEnd (0x7f0a0826) and start_to_end (0x7f0a082a) are three distinct
   * ids. As with the end_ names, the camel-case and underscore spellings are not aliases.
   */
  public static final int start = 0x7f0a0824;

  public static final int startHorizontal = 0x7f0a0825;

  public static final int startToEnd = 0x7f0a0826;

  public static final int startVertical = 0x7f0a0827;

  public static final int start_text = 0x7f0a0828;

  public static final int start_text_container = 0x7f0a0829;

  public static final int start_to_end = 0x7f0a082a;

  public static final int state_aspect_ratio = 0x7f0a082b;

  public static final int state_layout = 0x7f0a082c;

  public static final int state_rotate = 0x7f0a082d;

  public static final int state_scale = 0x7f0a082e;

  public static final int staticLayout = 0x7f0a082f;

  public static final int staticPostLayout = 0x7f0a0830;

  public static final int status_bar_latest_event_content = 0x7f0a0831;

  public static final int status_img = 0x7f0a0832;

  public static final int status_layout = 0x7f0a0833;

  public static final int status_text = 0x7f0a0834;

  public static final int status_textview = 0x7f0a0835;

  public static final int status_tv = 0x7f0a0836;

  public static final int stop = 0x7f0a0837;

  public static final int stretch = 0x7f0a0838;

  public static final int submenuarrow = 0x7f0a083b;

  public static final int submit_area = 0x7f0a083c;

  public static final int subtitle_view = 0x7f0a083f;

  public static final int support_container = 0x7f0a0841;

  public static final int surface_container = 0x7f0a0842;

  public static final int surface_view = 0x7f0a0843;

  public static final int sweep = 0x7f0a0846;

  public static final int tabMode = 0x7f0a0848;

  public static final int tab_host = 0x7f0a0849;

  public static final int tab_item_indicator = 0x7f0a084a;

  public static final int tab_item_text = 0x7f0a084b;

  /**
   * The fourteen tag_ fields run without a gap from 0x7f0a084c to 0x7f0a0859 (0x859 − 0x84c + 1 =
   * 14). Each is a distinct int, so each can key its own entry when used as a view tag key.
   */
  public static final int tag_accessibility_actions = 0x7f0a084c;

  public static final int tag_accessibility_clickable_spans = 0x7f0a084d;

  public static final int tag_accessibility_heading = 0x7f0a084e;

  public static final int tag_accessibility_pane_title = 0x7f0a084f;

  public static final int tag_layout_helper_bg = 0x7f0a0850;

  public static final int tag_on_apply_window_listener = 0x7f0a0851;

  public static final int tag_on_receive_content_listener = 0x7f0a0852;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0853;

  public static final int tag_screen_reader_focusable = 0x7f0a0854;

  public static final int tag_state_description = 0x7f0a0855;

  public static final int tag_transition_group = 0x7f0a0856;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0857;

  public static final int tag_unhandled_key_listeners = 0x7f0a0858;

  public static final int tag_window_insets_animation_callback = 0x7f0a0859;

  /**
   * The tag_ run ends at 0x7f0a0859, and 0x7f0a085a and 0x7f0a085b have no field before this one
   * at 0x7f0a085c.
   */
  public static final int test_checkbox_android_button_tint = 0x7f0a085c;

  public static final int test_checkbox_app_button_tint = 0x7f0a085d;

  public static final int test_radiobutton_android_button_tint = 0x7f0a085e;

  public static final int test_radiobutton_app_button_tint = 0x7f0a085f;

  public static final int text = 0x7f0a0860;

  /**
   * text is 0x7f0a0860 and text2 is 0x7f0a0861. There is no text1 field, so text + 1 is text2.
   */
  public static final int text2 = 0x7f0a0861;

  /**
   * textSpacerNoButtons is 0x7f0a0863, leaving 0x7f0a0862 with no field after text2.
   */
  public static final int textSpacerNoButtons = 0x7f0a0863;

  public static final int textSpacerNoTitle = 0x7f0a0864;

  public static final int textTitle = 0x7f0a0866;

  public static final int textView = 0x7f0a0868;

  public static final int text_input_end_icon = 0x7f0a086a;

  public static final int text_input_error_icon = 0x7f0a086b;

  public static final int text_input_start_icon = 0x7f0a086c;

  public static final int text_list_view = 0x7f0a086d;

  public static final int text_view_crop = 0x7f0a086f;

  public static final int text_view_rotate = 0x7f0a0870;

  public static final int text_view_scale = 0x7f0a0871;

  public static final int textinput_counter = 0x7f0a0872;

  public static final int textinput_error = 0x7f0a0873;

  public static final int textinput_helper_text = 0x7f0a0874;

  public static final int textinput_placeholder = 0x7f0a0875;

  public static final int textinput_prefix_text = 0x7f0a0876;

  public static final int textinput_suffix_text = 0x7f0a0877;

  public static final int texture_view = 0x7f0a0878;

  /**
   * The six fields that share this prefix run without a gap from 0x7f0a0879 to 0x7f0a087e, in
   * suffix order: fragment_name, id, ignored, onclick_timestamp, properties and value.
   */
  public static final int thinking_analytics_tag_view_fragment_name = 0x7f0a0879;

  public static final int thinking_analytics_tag_view_id = 0x7f0a087a;

  public static final int thinking_analytics_tag_view_ignored = 0x7f0a087b;

  public static final int thinking_analytics_tag_view_onclick_timestamp = 0x7f0a087c;

  public static final int thinking_analytics_tag_view_properties = 0x7f0a087d;

  public static final int thinking_analytics_tag_view_value = 0x7f0a087e;

  public static final int three = 0x7f0a087f;

  public static final int thumb = 0x7f0a0880;

  public static final int thumbImage = 0x7f0a0881;

  public static final int thumb_layout = 0x7f0a0882;

  public static final int time = 0x7f0a0883;

  public static final int tip_tv = 0x7f0a0887;

  public static final int title = 0x7f0a0888;

  public static final int titleDividerNoCustom = 0x7f0a0889;

  public static final int title_bar = 0x7f0a088a;

  public static final int title_bar_line = 0x7f0a088c;

  public static final int title_container = 0x7f0a088e;

  public static final int title_template = 0x7f0a0890;

  public static final int title_text_view = 0x7f0a0891;

  /**
   * title_tv (0x7f0a0892), textTitle (0x7f0a0866) and tvTitle (0x7f0a0952) name similar words in
   * different orders and have unrelated values. Lookups must use the exact field the view was
   * labelled with.
   */
  public static final int title_tv = 0x7f0a0892;

  public static final int title_view = 0x7f0a0893;

  public static final int toBottom = 0x7f0a0894;

  public static final int toLeft = 0x7f0a0895;

  public static final int toRight = 0x7f0a0896;

  public static final int toTop = 0x7f0a0897;

  public static final int toolBarRightImage = 0x7f0a0899;

  public static final int toolBarRightText = 0x7f0a089a;

  public static final int toolBarTitle = 0x7f0a089c;

  /**
   * Because this value is copied into each class that names it at compile time, changing the
   * number here alone leaves previously compiled classes holding the old value (0x7f0a089e). Those
   * classes must also be recompiled.
   */
  public static final int toolbar = 0x7f0a089e;

  public static final int toolbarBackImage = 0x7f0a089f;

  public static final int toolbarBackLayout = 0x7f0a08a0;

  public static final int toolbar_title = 0x7f0a08a1;

  public static final int tooltip = 0x7f0a08a2;

  public static final int tooltip_container = 0x7f0a08a3;

  public static final int top = 0x7f0a08a4;

  /**
   * topLayout is 0x7f0a08a6 and top_layout is 0x7f0a08aa, four apart. They are separate ids
   * despite naming the same words.
   */
  public static final int topLayout = 0x7f0a08a6;

  public static final int topPanel = 0x7f0a08a7;

  public static final int top_layout = 0x7f0a08aa;

  public static final int top_line = 0x7f0a08ae;

  public static final int top_overlay = 0x7f0a08af;

  public static final int top_status_bar = 0x7f0a08b0;

  public static final int top_to_bottom = 0x7f0a08b2;

  public static final int total = 0x7f0a08b3;

  public static final int touch_outside = 0x7f0a08b5;

  public static final int transition_current_scene = 0x7f0a08b8;

  public static final int transition_layout_save = 0x7f0a08b9;

  public static final int transition_position = 0x7f0a08ba;

  public static final int transition_scene_layoutid_cache = 0x7f0a08bb;

  public static final int transition_transform = 0x7f0a08bc;

  public static final int triangle = 0x7f0a08bf;

  /**
   * The thirteen tt_id_ fields run without a gap from 0x7f0a08c0 to 0x7f0a08cc, directly after
   * triangle at 0x7f0a08bf.
   */
  public static final int tt_id_area_rect_info = 0x7f0a08c0;

  public static final int tt_id_click_area_id = 0x7f0a08c1;

  public static final int tt_id_click_area_type = 0x7f0a08c2;

  public static final int tt_id_click_begin = 0x7f0a08c3;

  public static final int tt_id_click_end = 0x7f0a08c4;

  public static final int tt_id_click_tag = 0x7f0a08c5;

  public static final int tt_id_direction = 0x7f0a08c6;

  public static final int tt_id_is_video_picture = 0x7f0a08c7;

  public static final int tt_id_open_landing_page = 0x7f0a08c8;

  public static final int tt_id_ripple_bg = 0x7f0a08c9;

  public static final int tt_id_root_web_view = 0x7f0a08ca;

  public static final int tt_id_shine_width = 0x7f0a08cb;

  public static final int tt_id_width = 0x7f0a08cc;

  /**
   * tt_id_width is 0x7f0a08cc and tvAwardCount is 0x7f0a08d2, leaving five values, 0x7f0a08cd to
   * 0x7f0a08d1, with no field.
   */
  public static final int tvAwardCount = 0x7f0a08d2;

  public static final int tvAwardTitle = 0x7f0a08d3;

  public static final int tvBroadcastType = 0x7f0a08d7;

  public static final int tvCamera = 0x7f0a08da;

  public static final int tvCheck = 0x7f0a08e0;

  public static final int tvCoinCount = 0x7f0a08e3;

  public static final int tvCoinStore = 0x7f0a08e5;

  /**
   * tvCoinStore is 0x7f0a08e5 and tvOneToOne is 0x7f0a0929, so sixty-seven values, 0x7f0a08e6 to
   * 0x7f0a0928, have no field in this class.
   */
  public static final int tvOneToOne = 0x7f0a0929;

  /**
   * tvOneToOne is 0x7f0a0929 and tvTitle is 0x7f0a0952, leaving forty values, 0x7f0a092a to
   * 0x7f0a0951, with no field.
   */
  public static final int tvTitle = 0x7f0a0952;

  public static final int tvTo = 0x7f0a0953;

  /**
   * tvTo is 0x7f0a0953 and tv_age is 0x7f0a0966, leaving eighteen values with no field. Every
   * camel-case tv name precedes every tv_ name because uppercase letters sort before '_'.
   */
  public static final int tv_age = 0x7f0a0966;

  public static final int tv_audio_desc = 0x7f0a0969;

  public static final int tv_audio_name = 0x7f0a096b;

  public static final int tv_cancel = 0x7f0a0972;

  public static final int tv_coin = 0x7f0a0979;

  public static final int tv_confirm = 0x7f0a097c;

  public static final int tv_content = 0x7f0a097d;

  public static final int tv_country_name = 0x7f0a0984;

  public static final int tv_current = 0x7f0a0986;

  public static final int tv_current_data_time = 0x7f0a0987;

  public static final int tv_current_time = 0x7f0a0988;

  public static final int tv_data_empty = 0x7f0a0989;

  public static final int tv_duration = 0x7f0a0990;

  public static final int tv_folder_name = 0x7f0a0995;

  public static final int tv_gift_name = 0x7f0a099b;

  public static final int tv_gift_price = 0x7f0a099c;

  public static final int tv_loading = 0x7f0a09ab;

  public static final int tv_media_tag = 0x7f0a09ae;

  public static final int tv_message = 0x7f0a09b0;

  public static final int tv_name = 0x7f0a09b5;

  public static final int tv_new_count = 0x7f0a09b7;

  public static final int tv_new_message_count = 0x7f0a09b8;

  public static final int tv_online_status = 0x7f0a09c2;

  public static final int tv_password_login = 0x7f0a09c3;

  public static final int tv_policy = 0x7f0a09c4;

  public static final int tv_refresh = 0x7f0a09cf;

  public static final int tv_select_tag = 0x7f0a09d4;

  public static final int tv_time = 0x7f0a09d9;

  public static final int tv_toolbar_title = 0x7f0a09dd;

  public static final int tv_total_duration = 0x7f0a09e0;

  public static final int tv_update_tip = 0x7f0a09e2;

  public static final int tv_user_id = 0x7f0a09e3;

  public static final int tv_user_name = 0x7f0a09e4;

  public static final int tv_visitor_login = 0x7f0a09eb;

  /**
   * two is 0x7f0a09ec, the highest of the number-word fields. The order five, four, one, three,
   * two follows spelling alone.
   */
  public static final int two = 0x7f0a09ec;

  /**
   * two is 0x7f0a09ec and ucrop is 0x7f0a09f1, leaving four values, 0x7f0a09ed to 0x7f0a09f0, with
   * no field.
   */
  public static final int ucrop = 0x7f0a09f1;

  public static final int ucrop_frame = 0x7f0a09f2;

  public static final int ucrop_multiple = 0x7f0a09f3;

  public static final int ucrop_photobox = 0x7f0a09f4;

  public static final int unchecked = 0x7f0a09f7;

  public static final int uniform = 0x7f0a09f8;

  public static final int unlabeled = 0x7f0a09f9;

  public static final int up = 0x7f0a09fc;

  /**
   * The field before this one is 0x7f0a09fc and this one is 0x7f0a0a0a, so thirteen values,
   * 0x7f0a09fd to 0x7f0a0a09, have no field here.
   */
  public static final int vertical = 0x7f0a0a0a;

  public static final int vertical_only = 0x7f0a0a0b;

  public static final int video_decoder_gl_surface_view = 0x7f0a0a0d;

  public static final int video_line = 0x7f0a0a0e;

  public static final int video_player = 0x7f0a0a10;

  /**
   * video_player is 0x7f0a0a10 and viewBorder is 0x7f0a0a14, skipping three values, 0x7f0a0a11 to
   * 0x7f0a0a13.
   */
  public static final int viewBorder = 0x7f0a0a14;

  /**
   * viewPager2 (0x7f0a0a19) and view_pager (0x7f0a0a1f) are unrelated ids. Four values, 0x7f0a0a15
   * to 0x7f0a0a18, are skipped between viewBorder and viewPager2.
   */
  public static final int viewPager2 = 0x7f0a0a19;

  public static final int view_current_select = 0x7f0a0a1b;

  public static final int view_main = 0x7f0a0a1c;

  public static final int view_offset_helper = 0x7f0a0a1d;

  public static final int view_overlay = 0x7f0a0a1e;

  public static final int view_pager = 0x7f0a0a1f;

  public static final int view_transition = 0x7f0a0a22;

  public static final int view_tree_lifecycle_owner = 0x7f0a0a23;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0a24;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0a25;

  public static final int view_tree_view_model_store_owner = 0x7f0a0a26;

  /**
   * The highest view_tree_ field is 0x7f0a0a26 and visible is 0x7f0a0a2d, leaving six values,
   * 0x7f0a0a27 to 0x7f0a0a2c, with no field.
   */
  public static final int visible = 0x7f0a0a2d;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0a2e;

  public static final int volume_item_container = 0x7f0a0a2f;

  public static final int volume_progressbar = 0x7f0a0a30;

  /**
   * volume_progressbar is 0x7f0a0a30 and west is 0x7f0a0a35, leaving four values with no field.
   * west is the highest of the four compass fields only because of its spelling.
   */
  public static final int west = 0x7f0a0a35;

  public static final int when_playing = 0x7f0a0a37;

  public static final int wide = 0x7f0a0a38;

  public static final int widget_container = 0x7f0a0a39;

  public static final int withinBounds = 0x7f0a0a3b;

  public static final int wrap = 0x7f0a0a3c;

  public static final int wrap_content = 0x7f0a0a3d;

  public static final int wrap_content_constrained = 0x7f0a0a3e;

  public static final int wrap_reverse = 0x7f0a0a3f;

  public static final int wrapper_controls = 0x7f0a0a40;

  public static final int wrapper_reset_rotate = 0x7f0a0a41;

  public static final int wrapper_rotate_by_angle = 0x7f0a0a42;

  public static final int wrapper_states = 0x7f0a0a43;

  public static final int x_left = 0x7f0a0a44;

  public static final int x_right = 0x7f0a0a45;

  public static final int yearPicker_layout_date = 0x7f0a0a46;

  public static final int zero_corner_chip = 0x7f0a0a47;

  /**
   * This is the highest value, 0x7f0a0a48. From 0x7f0a0001 to here there are 0xa48, or 2632,
   * values, but only 1598 fields. That leaves 1034 values in the range that no field in this class
   * holds.
   */
  public static final int zoom = 0x7f0a0a48;

  /**
   * The only constructor is private and empty, so no code outside the class can create an
   * instance. That is harmless because every one of the 1598 fields is static and is reached
   * through the class name.
   */
  private R$id() {}
}
