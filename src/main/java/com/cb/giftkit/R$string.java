/*
 * Declares 1,533 named int constants and no behaviour: nothing here runs, branches or changes
 * state, so callers only read the fields. Each value is a hex literal whose high half is 0x7f13
 * and whose low 16 bits range from 0x0000 to 0x0618. Names are sorted in byte order: uppercase
 * letters come before lowercase ones, an underscore comes before any lowercase letter, and digits
 * are compared one character at a time rather than as numbers. Values rise with that order, so no
 * two names share a value. Many prefixes repeat, such as str_, tt_, ps_, anythink_ and exo_, and
 * each prefix forms one contiguous block of declarations.
 */
package com.cb.giftkit;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated, and every use goes through its static fields. Each field is a static final int set
 * from a literal, which makes it a compile-time constant. javac therefore copies the number into
 * any class that reads it. If a value here is edited, classes compiled against the old one keep
 * the old number until they are rebuilt. The same property lets these names appear as case labels
 * in a switch.
 */
public final class R$string {
  /**
   * Comes first only because byte order puts uppercase 'C' before every lowercase letter. As a
   * result it holds the lowest value in the table, low half 0x0000.
   */
  public static final int CronetProviderClassName = 0x7f130000;

  /**
   * The abc_ block runs from 0x7f130001 to 0x7f13001b, which is 27 names with no unused number
   * between them: 0x1b minus 0x01 plus 1 gives 27. Any other name inserted into this block would
   * shift every later value.
   */
  public static final int abc_action_bar_home_description = 0x7f130001;

  public static final int abc_action_bar_up_description = 0x7f130002;

  public static final int abc_action_menu_overflow_description = 0x7f130003;

  public static final int abc_action_mode_done = 0x7f130004;

  public static final int abc_activity_chooser_view_see_all = 0x7f130005;

  public static final int abc_activitychooserview_choose_application = 0x7f130006;

  public static final int abc_capital_off = 0x7f130007;

  public static final int abc_capital_on = 0x7f130008;

  public static final int abc_menu_alt_shortcut_label = 0x7f130009;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f13000a;

  public static final int abc_menu_delete_shortcut_label = 0x7f13000b;

  public static final int abc_menu_enter_shortcut_label = 0x7f13000c;

  public static final int abc_menu_function_shortcut_label = 0x7f13000d;

  public static final int abc_menu_meta_shortcut_label = 0x7f13000e;

  public static final int abc_menu_shift_shortcut_label = 0x7f13000f;

  public static final int abc_menu_space_shortcut_label = 0x7f130010;

  public static final int abc_menu_sym_shortcut_label = 0x7f130011;

  public static final int abc_prepend_shortcut_label = 0x7f130012;

  public static final int abc_search_hint = 0x7f130013;

  public static final int abc_searchview_description_clear = 0x7f130014;

  public static final int abc_searchview_description_query = 0x7f130015;

  public static final int abc_searchview_description_search = 0x7f130016;

  public static final int abc_searchview_description_submit = 0x7f130017;

  public static final int abc_searchview_description_voice = 0x7f130018;

  public static final int abc_shareactionprovider_share_with = 0x7f130019;

  public static final int abc_shareactionprovider_share_with_application = 0x7f13001a;

  public static final int abc_toolbar_collapse_description = 0x7f13001b;

  public static final int about_me = 0x7f13001c;

  public static final int account_info = 0x7f13001d;

  public static final int add_blacklist_success = 0x7f13001e;

  public static final int add_to_blacklist = 0x7f13001f;

  public static final int age = 0x7f130021;

  public static final int agree_privacy_policy = 0x7f130022;

  /**
   * The al_exo_ block holds 54 names from 0x7f130023 to 0x7f130058 (0x58 minus 0x23 plus 1 gives
   * 54). Its suffixes repeat those of the exo_ block further down, except for one extra name.
   * Because of that extra name, no single offset converts an al_exo_ id into its exo_ twin. For
   * cc_disabled the exo_ value minus the al_exo_ value is 0x1af minus 0x23, or 0x18c. For
   * previous_description it is 0x1bc minus 0x31, or 0x18b.
   */
  public static final int al_exo_controls_cc_disabled_description = 0x7f130023;

  public static final int al_exo_controls_cc_enabled_description = 0x7f130024;

  public static final int al_exo_controls_custom_playback_speed = 0x7f130025;

  public static final int al_exo_controls_fastforward_description = 0x7f130026;

  public static final int al_exo_controls_fullscreen_enter_description = 0x7f130027;

  public static final int al_exo_controls_fullscreen_exit_description = 0x7f130028;

  public static final int al_exo_controls_hide = 0x7f130029;

  public static final int al_exo_controls_next_description = 0x7f13002a;

  public static final int al_exo_controls_overflow_hide_description = 0x7f13002b;

  public static final int al_exo_controls_overflow_show_description = 0x7f13002c;

  public static final int al_exo_controls_pause_description = 0x7f13002d;

  public static final int al_exo_controls_play_description = 0x7f13002e;

  public static final int al_exo_controls_playback_speed = 0x7f13002f;

  /**
   * This suffix has no exo_ counterpart. It is the reason this block has 54 names and the exo_
   * block 53, and every pair declared after it in the two blocks differs by one less than the
   * pairs declared before it.
   */
  public static final int al_exo_controls_playback_speed_normal = 0x7f130030;

  public static final int al_exo_controls_previous_description = 0x7f130031;

  public static final int al_exo_controls_repeat_all_description = 0x7f130032;

  public static final int al_exo_controls_repeat_off_description = 0x7f130033;

  public static final int al_exo_controls_repeat_one_description = 0x7f130034;

  public static final int al_exo_controls_rewind_description = 0x7f130035;

  public static final int al_exo_controls_seek_bar_description = 0x7f130036;

  public static final int al_exo_controls_settings_description = 0x7f130037;

  public static final int al_exo_controls_show = 0x7f130038;

  public static final int al_exo_controls_shuffle_off_description = 0x7f130039;

  public static final int al_exo_controls_shuffle_on_description = 0x7f13003a;

  public static final int al_exo_controls_stop_description = 0x7f13003b;

  public static final int al_exo_controls_time_placeholder = 0x7f13003c;

  public static final int al_exo_controls_vr_description = 0x7f13003d;

  public static final int al_exo_download_completed = 0x7f13003e;

  public static final int al_exo_download_description = 0x7f13003f;

  public static final int al_exo_download_downloading = 0x7f130040;

  public static final int al_exo_download_failed = 0x7f130041;

  public static final int al_exo_download_notification_channel_name = 0x7f130042;

  public static final int al_exo_download_paused = 0x7f130043;

  public static final int al_exo_download_paused_for_network = 0x7f130044;

  public static final int al_exo_download_paused_for_wifi = 0x7f130045;

  public static final int al_exo_download_removing = 0x7f130046;

  public static final int al_exo_item_list = 0x7f130047;

  public static final int al_exo_track_bitrate = 0x7f130048;

  public static final int al_exo_track_mono = 0x7f130049;

  public static final int al_exo_track_resolution = 0x7f13004a;

  public static final int al_exo_track_role_alternate = 0x7f13004b;

  public static final int al_exo_track_role_closed_captions = 0x7f13004c;

  public static final int al_exo_track_role_commentary = 0x7f13004d;

  public static final int al_exo_track_role_supplementary = 0x7f13004e;

  public static final int al_exo_track_selection_auto = 0x7f13004f;

  public static final int al_exo_track_selection_none = 0x7f130050;

  public static final int al_exo_track_selection_title_audio = 0x7f130051;

  public static final int al_exo_track_selection_title_text = 0x7f130052;

  public static final int al_exo_track_selection_title_video = 0x7f130053;

  public static final int al_exo_track_stereo = 0x7f130054;

  public static final int al_exo_track_surround = 0x7f130055;

  public static final int al_exo_track_surround_5_point_1 = 0x7f130056;

  public static final int al_exo_track_surround_7_point_1 = 0x7f130057;

  public static final int al_exo_track_unknown = 0x7f130058;

  /**
   * Sorts after every al_exo_ name, even though both begin with "al". The third character decides
   * the order: '_' (0x5F) comes before 'b' (0x62).
   */
  public static final int album = 0x7f130059;

  public static final int all_data_value = 0x7f13005a;

  public static final int all_user_num = 0x7f13005b;

  public static final int anchor_network_lagging = 0x7f13005c;

  public static final int androidx_startup = 0x7f13005d;

  /**
   * The anythink_ block is the second largest prefix group: 122 names from 0x7f13005f to
   * 0x7f1300d8. The count is 0xd8 minus 0x5f plus 1, that is 216 minus 95 plus 1.
   */
  public static final int anythink_basead_ad_text = 0x7f13005f;

  public static final int anythink_basead_click_empty = 0x7f130060;

  public static final int anythink_basead_click_fail = 0x7f130061;

  public static final int anythink_cm_app_info_app_label = 0x7f130062;

  public static final int anythink_cm_app_info_app_name = 0x7f130063;

  public static final int anythink_cm_app_info_publish = 0x7f130064;

  public static final int anythink_cm_app_info_update_time = 0x7f130065;

  public static final int anythink_cm_app_info_version = 0x7f130066;

  public static final int anythink_cm_click_for_detail = 0x7f130067;

  public static final int anythink_cm_dialog_alert_cancel_close = 0x7f130068;

  public static final int anythink_cm_dialog_alert_confim_close = 0x7f130069;

  public static final int anythink_cm_dialog_alert_confim_close_cancel = 0x7f13006a;

  public static final int anythink_cm_dialog_alert_confim_close_continue = 0x7f13006b;

  public static final int anythink_cm_dialog_alert_confim_close_desc = 0x7f13006c;

  public static final int anythink_cm_dialog_alert_confim_close_warn = 0x7f13006d;

  public static final int anythink_cm_dialog_alert_confim_close_warn_close = 0x7f13006e;

  public static final int anythink_cm_dialog_alert_confim_close_warn_continue = 0x7f13006f;

  public static final int anythink_cm_dialog_alert_confim_close_warn_tips = 0x7f130070;

  public static final int anythink_cm_dialog_alert_continue_to_play = 0x7f130071;

  /**
   * These anythink_cm_feedback_ names resemble the mbridge_cm_feedback_ names declared later, but
   * their values are unrelated, 0x72 here against 0x263 there. Using a name from one group
   * therefore never selects an entry from the other.
   */
  public static final int anythink_cm_feedback_btn_text = 0x7f130072;

  public static final int anythink_cm_feedback_dialog_close_close = 0x7f130073;

  public static final int anythink_cm_feedback_dialog_close_submit = 0x7f130074;

  public static final int anythink_cm_feedback_dialog_content_balck_screen = 0x7f130075;

  public static final int anythink_cm_feedback_dialog_content_cnr = 0x7f130076;

  public static final int anythink_cm_feedback_dialog_content_other = 0x7f130077;

  public static final int anythink_cm_feedback_dialog_content_stuck = 0x7f130078;

  public static final int anythink_cm_feedback_dialog_title = 0x7f130079;

  public static final int anythink_cm_segment_process_bar_hint_text = 0x7f13007a;

  public static final int anythink_cm_segment_process_bar_hint_text_lite = 0x7f13007b;

  public static final int anythink_cm_shake_view_click_default_inst = 0x7f13007c;

  public static final int anythink_cm_shake_view_click_default_open = 0x7f13007d;

  public static final int anythink_cm_shake_view_click_default_view = 0x7f13007e;

  public static final int anythink_cm_shake_view_hint_text = 0x7f13007f;

  public static final int anythink_cm_shake_view_view_other_app = 0x7f130080;

  public static final int anythink_cm_video_auto_play_after = 0x7f130081;

  public static final int anythink_default_question_title_text = 0x7f130082;

  public static final int anythink_fail_tip_text = 0x7f130083;

  public static final int anythink_fail_title_text = 0x7f130084;

  public static final int anythink_interstitial_text_loading_default = 0x7f130085;

  public static final int anythink_location_allow = 0x7f130086;

  public static final int anythink_location_ask_title = 0x7f130087;

  public static final int anythink_location_deny = 0x7f130088;

  /**
   * The anythink_myoffer_ sub-block runs from 0x89 to 0xc1, or 57 names, with each value one above
   * the last. The count is 0xc1 minus 0x89 plus 1, that is 193 minus 137 plus 1.
   */
  public static final int anythink_myoffer_anim_reward_exit_confirm_continue = 0x7f130089;

  public static final int anythink_myoffer_anim_reward_exit_confirm_msg = 0x7f13008a;

  public static final int anythink_myoffer_confirm_msg = 0x7f13008b;

  public static final int anythink_myoffer_continue = 0x7f13008c;

  public static final int anythink_myoffer_count_down_finish_rewarded = 0x7f13008d;

  public static final int anythink_myoffer_count_down_to_rewarded = 0x7f13008e;

  public static final int anythink_myoffer_cta_install_now = 0x7f13008f;

  public static final int anythink_myoffer_cta_learn_more = 0x7f130090;

  public static final int anythink_myoffer_feedback_abnormal = 0x7f130091;

  public static final int anythink_myoffer_feedback_black_white_screen = 0x7f130092;

  public static final int anythink_myoffer_feedback_can_not_close = 0x7f130093;

  public static final int anythink_myoffer_feedback_fraud_ads = 0x7f130094;

  public static final int anythink_myoffer_feedback_hint = 0x7f130095;

  public static final int anythink_myoffer_feedback_induce_click = 0x7f130096;

  public static final int anythink_myoffer_feedback_not_interesting = 0x7f130097;

  public static final int anythink_myoffer_feedback_plagiarism = 0x7f130098;

  public static final int anythink_myoffer_feedback_report = 0x7f130099;

  public static final int anythink_myoffer_feedback_submit = 0x7f13009a;

  public static final int anythink_myoffer_feedback_suggestion = 0x7f13009b;

  public static final int anythink_myoffer_feedback_text = 0x7f13009c;

  public static final int anythink_myoffer_feedback_video_freeze = 0x7f13009d;

  public static final int anythink_myoffer_feedback_violation_of_laws = 0x7f13009e;

  public static final int anythink_myoffer_feedback_vulgar_porn = 0x7f13009f;

  public static final int anythink_myoffer_g2c_fuu_ori_hint = 0x7f1300a0;

  public static final int anythink_myoffer_g2c_hint_text = 0x7f1300a1;

  public static final int anythink_myoffer_g2c_jump_confirm_hint_text1 = 0x7f1300a2;

  public static final int anythink_myoffer_g2c_jump_confirm_hint_text2 = 0x7f1300a3;

  public static final int anythink_myoffer_g2c_jump_confirm_ignore = 0x7f1300a4;

  public static final int anythink_myoffer_g2c_question_dialog_default_answer = 0x7f1300a5;

  public static final int anythink_myoffer_g2c_question_dialog_hint = 0x7f1300a6;

  public static final int anythink_myoffer_g2c_question_dialog_title = 0x7f1300a7;

  public static final int anythink_myoffer_g2c_seek_to_click = 0x7f1300a8;

  public static final int anythink_myoffer_g2c_slide_to_click = 0x7f1300a9;

  public static final int anythink_myoffer_give_up = 0x7f1300aa;

  public static final int anythink_myoffer_next_step = 0x7f1300ab;

  public static final int anythink_myoffer_panel_funtion = 0x7f1300ac;

  public static final int anythink_myoffer_panel_permission = 0x7f1300ad;

  public static final int anythink_myoffer_panel_privacy = 0x7f1300ae;

  public static final int anythink_myoffer_panel_version = 0x7f1300af;

  public static final int anythink_myoffer_reward_exit_confirm_continue = 0x7f1300b0;

  public static final int anythink_myoffer_reward_exit_confirm_give_up = 0x7f1300b1;

  public static final int anythink_myoffer_reward_exit_confirm_msg = 0x7f1300b2;

  public static final int anythink_myoffer_reward_exit_tips_msg = 0x7f1300b3;

  public static final int anythink_myoffer_shake_desc = 0x7f1300b4;

  public static final int anythink_myoffer_shake_full_title = 0x7f1300b5;

  public static final int anythink_myoffer_shake_full_title2 = 0x7f1300b6;

  public static final int anythink_myoffer_shake_simple_title = 0x7f1300b7;

  public static final int anythink_myoffer_shake_simple_title2 = 0x7f1300b8;

  public static final int anythink_myoffer_shake_title = 0x7f1300b9;

  public static final int anythink_myoffer_slide_hint = 0x7f1300ba;

  public static final int anythink_myoffer_special_note_cancel = 0x7f1300bb;

  public static final int anythink_myoffer_special_note_delay_click = 0x7f1300bc;

  public static final int anythink_myoffer_special_note_delay_click_simple = 0x7f1300bd;

  public static final int anythink_myoffer_splash_skip_text = 0x7f1300be;

  public static final int anythink_myoffer_tap_for_detail = 0x7f1300bf;

  public static final int anythink_myoffer_video_paly_fail_tips = 0x7f1300c0;

  public static final int anythink_myoffer_webview_reload = 0x7f1300c1;

  public static final int anythink_question_tip_text = 0x7f1300c2;

  /**
   * Eight anythink_reward_ suffixes also occur under mbridge_reward_. That group adds
   * heat_count_unit and viewed_text_str, so it has ten names against eight here.
   */
  public static final int anythink_reward_appdesc = 0x7f1300c3;

  public static final int anythink_reward_apptitle = 0x7f1300c4;

  public static final int anythink_reward_clickable_cta_btntext = 0x7f1300c5;

  public static final int anythink_reward_endcard_ad = 0x7f1300c6;

  public static final int anythink_reward_endcard_vast_notice = 0x7f1300c7;

  public static final int anythink_reward_install = 0x7f1300c8;

  public static final int anythink_reward_video_view_reward_time_complete = 0x7f1300c9;

  public static final int anythink_reward_video_view_reward_time_left = 0x7f1300ca;

  public static final int anythink_slide_success_text = 0x7f1300cb;

  public static final int anythink_slide_tip_text = 0x7f1300cc;

  public static final int anythink_slide_title_text = 0x7f1300cd;

  public static final int anythink_splash_ad_text = 0x7f1300ce;

  /**
   * This trio of count_time names matches the mbridge_splash_count_time_can_skip trio suffix for
   * suffix. The bare name sorts first, then _not, then _s, because 'n' comes before 's' and the
   * shorter name precedes both.
   */
  public static final int anythink_splash_count_time_can_skip = 0x7f1300cf;

  public static final int anythink_splash_count_time_can_skip_not = 0x7f1300d0;

  public static final int anythink_splash_count_time_can_skip_s = 0x7f1300d1;

  public static final int anythink_success_tip_text = 0x7f1300d2;

  public static final int anythink_success_title_text = 0x7f1300d3;

  public static final int anythink_web_land_page_dialog_stay = 0x7f1300d4;

  public static final int anythink_web_land_page_dialog_title = 0x7f1300d5;

  public static final int anythink_web_land_page_dialog_yes = 0x7f1300d6;

  public static final int anythink_web_load_fail_hint = 0x7f1300d7;

  public static final int anythink_web_load_fail_refresh = 0x7f1300d8;

  public static final int app_language = 0x7f1300d9;

  public static final int app_name = 0x7f1300da;

  /**
   * Follows app_language and app_name because after "app" an underscore (0x5F) sorts before 'b'
   * (0x62). All app_ names come first, then appbar_, then applovin_.
   */
  public static final int appbar_scrolling_view_behavior = 0x7f1300db;

  /**
   * The applovin_ block holds 11 names from 0x7f1300dc to 0x7f1300e6, one value apart each. The
   * count is 230 minus 220 plus 1.
   */
  public static final int applovin_agree_message = 0x7f1300dc;

  public static final int applovin_alt_privacy_policy_text = 0x7f1300dd;

  public static final int applovin_continue_button_text = 0x7f1300de;

  public static final int applovin_creative_debugger_disabled_text = 0x7f1300df;

  public static final int applovin_creative_debugger_no_ads_text = 0x7f1300e0;

  public static final int applovin_list_item_image_description = 0x7f1300e1;

  public static final int applovin_pp_and_tos_title = 0x7f1300e2;

  public static final int applovin_pp_title = 0x7f1300e3;

  public static final int applovin_privacy_policy_text = 0x7f1300e4;

  public static final int applovin_terms_of_service_text = 0x7f1300e5;

  public static final int applovin_terms_of_use_text = 0x7f1300e6;

  public static final int authentication_required = 0x7f1300e7;

  /**
   * Three separate constants carry a "back" name: this one, str_back at 0x7f1303bc and
   * str_back_lower at 0x7f1303bd. Each has its own value, so they are not interchangeable.
   */
  public static final int back = 0x7f1300e8;

  public static final int balance = 0x7f1300e9;

  public static final int banner_adapter_null_error = 0x7f1300ea;

  public static final int banner_adapter_use_error = 0x7f1300eb;

  public static final int become_a_vip_to_unlock_unlimited_chat = 0x7f1300ec;

  public static final int become_vip = 0x7f1300ed;

  public static final int blacklist = 0x7f1300ee;

  public static final int blacklist_tip_1 = 0x7f1300ef;

  public static final int blacklist_tip_2 = 0x7f1300f0;

  public static final int bottom_sheet_behavior = 0x7f1300f1;

  public static final int bottomsheet_action_expand_halfway = 0x7f1300f2;

  public static final int boy = 0x7f1300f3;

  public static final int busy = 0x7f1300f4;

  public static final int buy = 0x7f1300f5;

  public static final int buy_agreement = 0x7f1300f6;

  public static final int buy_vip = 0x7f1300f7;

  /**
   * The bare name "call" sorts before every call_ name because a prefix precedes its extensions.
   * "calling" lands after the whole call_ run because '_' sorts before 'i'.
   */
  public static final int call = 0x7f1300f8;

  public static final int call_already_cancel = 0x7f1300f9;

  public static final int call_already_refuse = 0x7f1300fa;

  public static final int call_duration_data = 0x7f1300fb;

  public static final int call_finish = 0x7f1300fe;

  public static final int call_girl_tip = 0x7f1300ff;

  public static final int call_her = 0x7f130100;

  public static final int call_not_answer = 0x7f130102;

  public static final int call_not_handle = 0x7f130103;

  public static final int call_opposite_already_cancel = 0x7f130104;

  public static final int call_opposite_already_refuse = 0x7f130105;

  public static final int call_price = 0x7f130106;

  public static final int call_price_data = 0x7f130107;

  public static final int calling = 0x7f130108;

  public static final int campaign_appName = 0x7f130109;

  public static final int campaign_iconUrl = 0x7f13010a;

  public static final int campaign_imageUrl = 0x7f13010b;

  /**
   * Holds 0x7f13010c. Other cancel-named constants such as ps_cancel, tt_cancel, str_lower_cancel
   * and ycuwq_datepicker_cancel each have a different value, so choosing among them picks a
   * different entry.
   */
  public static final int cancel = 0x7f13010c;

  /**
   * The cast_ block holds 52 names from 0x7f13010e to 0x7f130141, one value apart each: 0x141
   * minus 0x10e plus 1 gives 52.
   */
  public static final int cast_ad_label = 0x7f13010e;

  public static final int cast_casting_to_device = 0x7f13010f;

  public static final int cast_closed_captions = 0x7f130110;

  public static final int cast_closed_captions_unavailable = 0x7f130111;

  public static final int cast_connecting_to_device = 0x7f130112;

  public static final int cast_device_chooser_searching_for_devices = 0x7f130113;

  public static final int cast_device_chooser_title = 0x7f130114;

  public static final int cast_disconnect = 0x7f130115;

  public static final int cast_dynamic_group_name_format = 0x7f130116;

  public static final int cast_expanded_controller_ad_image_description = 0x7f130117;

  public static final int cast_expanded_controller_ad_in_progress = 0x7f130118;

  public static final int cast_expanded_controller_background_image = 0x7f130119;

  public static final int cast_expanded_controller_live_head_description = 0x7f13011a;

  public static final int cast_expanded_controller_live_stream_indicator = 0x7f13011b;

  public static final int cast_expanded_controller_loading = 0x7f13011c;

  public static final int cast_expanded_controller_skip_ad_label = 0x7f13011d;

  public static final int cast_expanded_controller_skip_ad_text = 0x7f13011e;

  public static final int cast_forward = 0x7f13011f;

  /**
   * The _10 and _30 suffixes are compared character by character. '1' comes before '3', so here
   * the byte order happens to match numeric order. The constellation_ names further down show that
   * this is not always so.
   */
  public static final int cast_forward_10 = 0x7f130120;

  public static final int cast_forward_30 = 0x7f130121;

  public static final int cast_intro_overlay_button_text = 0x7f130122;

  public static final int cast_invalid_stream_duration_text = 0x7f130123;

  public static final int cast_invalid_stream_position_text = 0x7f130124;

  public static final int cast_live_label = 0x7f130125;

  public static final int cast_mute = 0x7f130126;

  public static final int cast_notification_connected_message = 0x7f130127;

  public static final int cast_notification_connecting_message = 0x7f130128;

  public static final int cast_notification_default_channel_name = 0x7f130129;

  public static final int cast_notification_disconnect = 0x7f13012a;

  public static final int cast_pause = 0x7f13012b;

  public static final int cast_play = 0x7f13012c;

  public static final int cast_rewind = 0x7f13012d;

  public static final int cast_rewind_10 = 0x7f13012e;

  public static final int cast_rewind_30 = 0x7f13012f;

  public static final int cast_seek_bar = 0x7f130130;

  public static final int cast_skip_next = 0x7f130131;

  public static final int cast_skip_prev = 0x7f130132;

  public static final int cast_stop = 0x7f130133;

  public static final int cast_stop_live_stream = 0x7f130134;

  public static final int cast_tracks_chooser_dialog_audio = 0x7f130135;

  public static final int cast_tracks_chooser_dialog_cancel = 0x7f130136;

  public static final int cast_tracks_chooser_dialog_closed_captions = 0x7f130137;

  public static final int cast_tracks_chooser_dialog_default_track_name = 0x7f130138;

  public static final int cast_tracks_chooser_dialog_none = 0x7f130139;

  public static final int cast_tracks_chooser_dialog_ok = 0x7f13013a;

  public static final int cast_tracks_chooser_dialog_subtitles = 0x7f13013b;

  public static final int cast_unmute = 0x7f13013c;

  public static final int cast_wifi_warning_description = 0x7f13013d;

  public static final int cast_wifi_warning_title = 0x7f13013e;

  public static final int cast_zero_devices_found = 0x7f13013f;

  public static final int cast_zero_devices_found_done_button_label = 0x7f130140;

  public static final int cast_zero_devices_learn_more_description = 0x7f130141;

  public static final int character_counter_content_description = 0x7f130142;

  public static final int character_counter_overflowed_content_description = 0x7f130143;

  public static final int character_counter_pattern = 0x7f130144;

  public static final int charm_list = 0x7f130145;

  public static final int chat_card_insufficient_balance = 0x7f130146;

  public static final int check_update = 0x7f130147;

  public static final int chip_text = 0x7f130148;

  public static final int choose_birthday_tip = 0x7f130149;

  public static final int choose_reply = 0x7f13014a;

  public static final int clear_text_end_icon_content_description = 0x7f13014b;

  public static final int clear_unread_msg_tip = 0x7f13014c;

  public static final int close = 0x7f13014d;

  public static final int coin_pack = 0x7f13014e;

  public static final int coin_tip = 0x7f13014f;

  public static final int coins_buy_tip_in_calling = 0x7f130150;

  /**
   * The common_google_play_services_ block holds 15 names from 0x7f130152 to 0x7f130160. The two
   * common_ names after it continue the same sequence at 0x161 and 0x162.
   */
  public static final int common_google_play_services_enable_button = 0x7f130152;

  public static final int common_google_play_services_enable_text = 0x7f130153;

  public static final int common_google_play_services_enable_title = 0x7f130154;

  public static final int common_google_play_services_install_button = 0x7f130155;

  public static final int common_google_play_services_install_text = 0x7f130156;

  public static final int common_google_play_services_install_title = 0x7f130157;

  public static final int common_google_play_services_notification_channel_name = 0x7f130158;

  public static final int common_google_play_services_notification_ticker = 0x7f130159;

  public static final int common_google_play_services_unknown_issue = 0x7f13015a;

  public static final int common_google_play_services_unsupported_text = 0x7f13015b;

  public static final int common_google_play_services_update_button = 0x7f13015c;

  public static final int common_google_play_services_update_text = 0x7f13015d;

  public static final int common_google_play_services_update_title = 0x7f13015e;

  public static final int common_google_play_services_updating_text = 0x7f13015f;

  public static final int common_google_play_services_wear_update_text = 0x7f130160;

  public static final int common_open_on_phone = 0x7f130161;

  public static final int common_signin_button_text = 0x7f130162;

  public static final int common_signin_button_text_long = 0x7f130163;

  public static final int confirm = 0x7f130164;

  public static final int connect_camera = 0x7f130165;

  public static final int connecting = 0x7f130166;

  public static final int connection = 0x7f130167;

  /**
   * The bare name takes 0x7f130168. The numbered names follow in string order rather than numeric
   * order.
   */
  public static final int constellation = 0x7f130168;

  /**
   * constellation_1 is 0x169, and _10, _11 and _12 take 0x16a to 0x16c before constellation_2
   * appears. A numbered name's value cannot be worked out from its number: _1 plus 1 is _10, not
   * _2.
   */
  public static final int constellation_1 = 0x7f130169;

  public static final int constellation_10 = 0x7f13016a;

  public static final int constellation_11 = 0x7f13016b;

  public static final int constellation_12 = 0x7f13016c;

  /**
   * Holds 0x16d, four above constellation_1 (0x169), because _10, _11 and _12 sort between them.
   * _3 to _9 then run one apart each, up to 0x174.
   */
  public static final int constellation_2 = 0x7f13016d;

  public static final int constellation_3 = 0x7f13016e;

  public static final int constellation_4 = 0x7f13016f;

  public static final int constellation_5 = 0x7f130170;

  public static final int constellation_6 = 0x7f130171;

  public static final int constellation_7 = 0x7f130172;

  public static final int constellation_8 = 0x7f130173;

  public static final int constellation_9 = 0x7f130174;

  /**
   * constellation_guide_1 and the names after it come after _9 because 'g' (0x67) sorts above
   * every digit. They take 0x175 to 0x179.
   */
  public static final int constellation_guide_1 = 0x7f130175;

  public static final int constellation_mid_title = 0x7f130176;

  public static final int constellation_rule = 0x7f130177;

  public static final int constellation_rule_title = 0x7f130178;

  public static final int constellation_title = 0x7f130179;

  public static final int consumed = 0x7f13017a;

  public static final int continue_text = 0x7f13017b;

  public static final int copied = 0x7f13017c;

  public static final int copy = 0x7f13017d;

  public static final int copy_toast_msg = 0x7f13017e;

  public static final int country_disable_tip = 0x7f13017f;

  public static final int date_error = 0x7f130180;

  public static final int decline = 0x7f130181;

  public static final int default_channel_name = 0x7f130182;

  public static final int default_notification_channel_name = 0x7f130183;

  public static final int defaults = 0x7f130185;

  public static final int define_emoji = 0x7f130186;

  public static final int define_roundedimageview = 0x7f130187;

  public static final int delete = 0x7f130188;

  public static final int diamonds = 0x7f130189;

  public static final int dis_like = 0x7f13018a;

  public static final int disagree_amp_cancel = 0x7f13018b;

  public static final int discover = 0x7f13018c;

  public static final int duration = 0x7f13018d;

  /**
   * The dy names form 17 consecutive values from 0x18e to 0x19e: 5 dyAction_, 4 dyEffect_ and 8
   * dyStrategy_. The uppercase third letters A, E and S set the order of the three groups. They
   * also place all of them after "duration", because 'y' sorts above 'u'.
   */
  public static final int dyAction_getClick = 0x7f13018e;

  public static final int dyAction_getLogicClick = 0x7f13018f;

  public static final int dyAction_getLongClick = 0x7f130190;

  public static final int dyAction_getMove = 0x7f130191;

  public static final int dyAction_getWobble = 0x7f130192;

  public static final int dyEffect_getCountDown = 0x7f130193;

  public static final int dyEffect_getVisible = 0x7f130194;

  public static final int dyEffect_getVisibleParam = 0x7f130195;

  public static final int dyEffect_getWobble = 0x7f130196;

  public static final int dyStrategy_feedback = 0x7f130197;

  public static final int dyStrategy_getActivity = 0x7f130198;

  public static final int dyStrategy_getClose = 0x7f130199;

  public static final int dyStrategy_getDeeplink = 0x7f13019a;

  public static final int dyStrategy_getDownload = 0x7f13019b;

  public static final int dyStrategy_notice = 0x7f13019c;

  public static final int dyStrategy_permissionInfo = 0x7f13019d;

  public static final int dyStrategy_privateAddress = 0x7f13019e;

  /**
   * The emoji_ block holds 10 names from 0x19f to 0x1a8. emoji_category_recent comes before the
   * emoji_ios_ names because 'c' sorts before 'i'.
   */
  public static final int emoji_backspace = 0x7f13019f;

  public static final int emoji_category_recent = 0x7f1301a0;

  public static final int emoji_ios_category_activities = 0x7f1301a1;

  public static final int emoji_ios_category_animalsandnature = 0x7f1301a2;

  public static final int emoji_ios_category_flags = 0x7f1301a3;

  public static final int emoji_ios_category_foodanddrink = 0x7f1301a4;

  public static final int emoji_ios_category_objects = 0x7f1301a5;

  public static final int emoji_ios_category_smileysandpeople = 0x7f1301a6;

  public static final int emoji_ios_category_symbols = 0x7f1301a7;

  public static final int emoji_ios_category_travelandplaces = 0x7f1301a8;

  public static final int enter_new_message = 0x7f1301aa;

  public static final int enter_password = 0x7f1301ab;

  public static final int enter_shop = 0x7f1301ac;

  public static final int enter_user_id = 0x7f1301ad;

  public static final int error_icon_content_description = 0x7f1301ae;

  /**
   * The exo_ block holds 53 names from 0x7f1301af to 0x7f1301e3 with no skipped value: 0x1e3 minus
   * 0x1af plus 1 gives 53. It has one fewer name than the al_exo_ block.
   */
  public static final int exo_controls_cc_disabled_description = 0x7f1301af;

  public static final int exo_controls_cc_enabled_description = 0x7f1301b0;

  public static final int exo_controls_custom_playback_speed = 0x7f1301b1;

  public static final int exo_controls_fastforward_description = 0x7f1301b2;

  public static final int exo_controls_fullscreen_enter_description = 0x7f1301b3;

  public static final int exo_controls_fullscreen_exit_description = 0x7f1301b4;

  public static final int exo_controls_hide = 0x7f1301b5;

  public static final int exo_controls_next_description = 0x7f1301b6;

  public static final int exo_controls_overflow_hide_description = 0x7f1301b7;

  public static final int exo_controls_overflow_show_description = 0x7f1301b8;

  public static final int exo_controls_pause_description = 0x7f1301b9;

  public static final int exo_controls_play_description = 0x7f1301ba;

  public static final int exo_controls_playback_speed = 0x7f1301bb;

  public static final int exo_controls_previous_description = 0x7f1301bc;

  public static final int exo_controls_repeat_all_description = 0x7f1301bd;

  public static final int exo_controls_repeat_off_description = 0x7f1301be;

  public static final int exo_controls_repeat_one_description = 0x7f1301bf;

  public static final int exo_controls_rewind_description = 0x7f1301c0;

  public static final int exo_controls_seek_bar_description = 0x7f1301c1;

  public static final int exo_controls_settings_description = 0x7f1301c2;

  public static final int exo_controls_show = 0x7f1301c3;

  public static final int exo_controls_shuffle_off_description = 0x7f1301c4;

  public static final int exo_controls_shuffle_on_description = 0x7f1301c5;

  public static final int exo_controls_stop_description = 0x7f1301c6;

  public static final int exo_controls_time_placeholder = 0x7f1301c7;

  public static final int exo_controls_vr_description = 0x7f1301c8;

  public static final int exo_download_completed = 0x7f1301c9;

  public static final int exo_download_description = 0x7f1301ca;

  public static final int exo_download_downloading = 0x7f1301cb;

  public static final int exo_download_failed = 0x7f1301cc;

  public static final int exo_download_notification_channel_name = 0x7f1301cd;

  public static final int exo_download_paused = 0x7f1301ce;

  public static final int exo_download_paused_for_network = 0x7f1301cf;

  public static final int exo_download_paused_for_wifi = 0x7f1301d0;

  public static final int exo_download_removing = 0x7f1301d1;

  public static final int exo_item_list = 0x7f1301d2;

  public static final int exo_track_bitrate = 0x7f1301d3;

  public static final int exo_track_mono = 0x7f1301d4;

  public static final int exo_track_resolution = 0x7f1301d5;

  public static final int exo_track_role_alternate = 0x7f1301d6;

  public static final int exo_track_role_closed_captions = 0x7f1301d7;

  public static final int exo_track_role_commentary = 0x7f1301d8;

  public static final int exo_track_role_supplementary = 0x7f1301d9;

  public static final int exo_track_selection_auto = 0x7f1301da;

  public static final int exo_track_selection_none = 0x7f1301db;

  public static final int exo_track_selection_title_audio = 0x7f1301dc;

  public static final int exo_track_selection_title_text = 0x7f1301dd;

  public static final int exo_track_selection_title_video = 0x7f1301de;

  public static final int exo_track_stereo = 0x7f1301df;

  public static final int exo_track_surround = 0x7f1301e0;

  public static final int exo_track_surround_5_point_1 = 0x7f1301e1;

  public static final int exo_track_surround_7_point_1 = 0x7f1301e2;

  public static final int exo_track_unknown = 0x7f1301e3;

  public static final int expires_in_time = 0x7f1301e4;

  public static final int exposed_dropdown_menu_content_description = 0x7f1301e5;

  public static final int fab_transformation_scrim_behavior = 0x7f1301e6;

  public static final int fab_transformation_sheet_behavior = 0x7f1301e7;

  public static final int fallback_menu_item_copy_link = 0x7f1301e8;

  public static final int fallback_menu_item_open_in_browser = 0x7f1301e9;

  public static final int fallback_menu_item_share_link = 0x7f1301ea;

  public static final int favorite_language = 0x7f1301eb;

  public static final int favorite_language_title = 0x7f1301ec;

  public static final int fcm_fallback_notification_channel_label = 0x7f1301ed;

  public static final int fortune_list = 0x7f1301ef;

  public static final int free_call = 0x7f1301f0;

  public static final int free_call_used_up = 0x7f1301f1;

  public static final int free_matching = 0x7f1301f2;

  public static final int friend_user_num = 0x7f1301f3;

  public static final int friends_message = 0x7f1301f4;

  public static final int gender = 0x7f1301f6;

  public static final int get_a_chat_cards = 0x7f1301f7;

  public static final int get_more_card = 0x7f1301f8;

  public static final int get_more_cards = 0x7f1301f9;

  public static final int get_rewards = 0x7f1301fa;

  public static final int get_sign_in_rewards = 0x7f1301fb;

  public static final int girl = 0x7f1301fc;

  public static final int girl_programmes = 0x7f1301fd;

  public static final int girl_replying = 0x7f1301fe;

  public static final int girls_tips_matched = 0x7f1301ff;

  public static final int go_buy = 0x7f130200;

  public static final int go_to = 0x7f130201;

  public static final int got_it = 0x7f130206;

  public static final int grade_point = 0x7f130207;

  public static final int hang_up = 0x7f130208;

  public static final int hang_up_tip = 0x7f130209;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f13020a;

  public static final int hint_enter_code = 0x7f13020b;

  public static final int hint_enter_phone_number = 0x7f13020c;

  public static final int hot = 0x7f13020d;

  public static final int i_know = 0x7f13020e;

  public static final int i_like = 0x7f13020f;

  public static final int i_see = 0x7f130210;

  public static final int i_want_a_favorite_gift = 0x7f130211;

  public static final int icon_content_description = 0x7f130212;

  public static final int ijkplayer_dummy = 0x7f130213;

  public static final int in_translation = 0x7f130214;

  public static final int india = 0x7f130215;

  public static final int indicator_color_error = 0x7f130216;

  public static final int indicator_null_error = 0x7f130217;

  public static final int install_gp_tip = 0x7f130218;

  public static final int instructions = 0x7f130219;

  public static final int insufficient_balance = 0x7f13021a;

  public static final int intimate_value_data = 0x7f13021b;

  public static final int introduction = 0x7f13021c;

  public static final int item_view_role_description = 0x7f13021d;

  public static final int jump_ad = 0x7f13021e;

  public static final int label_title = 0x7f13021f;

  public static final int language = 0x7f130220;

  public static final int latest_version = 0x7f130221;

  public static final int level = 0x7f130222;

  public static final int level_rule = 0x7f130223;

  /**
   * The library_emoji_ block (10 names, 0x224 to 0x22d) and the library_roundedimageview_ block (9
   * names, 0x22e to 0x236) do not share a field set. Only emoji has owner and year, and only
   * roundedimageview has authorWebsite. Within a block, isOpenSource sorts before the
   * library-prefixed names because 'i' comes before 'l'.
   */
  public static final int library_emoji_author = 0x7f130224;

  public static final int library_emoji_isOpenSource = 0x7f130225;

  public static final int library_emoji_libraryDescription = 0x7f130226;

  public static final int library_emoji_libraryName = 0x7f130227;

  public static final int library_emoji_libraryVersion = 0x7f130228;

  public static final int library_emoji_libraryWebsite = 0x7f130229;

  public static final int library_emoji_licenseId = 0x7f13022a;

  public static final int library_emoji_owner = 0x7f13022b;

  public static final int library_emoji_repositoryLink = 0x7f13022c;

  public static final int library_emoji_year = 0x7f13022d;

  public static final int library_roundedimageview_author = 0x7f13022e;

  public static final int library_roundedimageview_authorWebsite = 0x7f13022f;

  public static final int library_roundedimageview_isOpenSource = 0x7f130230;

  public static final int library_roundedimageview_libraryDescription = 0x7f130231;

  public static final int library_roundedimageview_libraryName = 0x7f130232;

  public static final int library_roundedimageview_libraryVersion = 0x7f130233;

  public static final int library_roundedimageview_libraryWebsite = 0x7f130234;

  public static final int library_roundedimageview_licenseId = 0x7f130235;

  public static final int library_roundedimageview_repositoryLink = 0x7f130236;

  public static final int like = 0x7f130237;

  public static final int like_page_lost_connection = 0x7f130238;

  public static final int like_user_num = 0x7f130239;

  public static final int location = 0x7f13023a;

  public static final int login = 0x7f13023b;

  public static final int login_account_or_pwd_empty = 0x7f13023c;

  public static final int login_cancel = 0x7f13023d;

  public static final int login_error = 0x7f13023e;

  public static final int login_with_pwd = 0x7f13023f;

  public static final int logout = 0x7f130240;

  public static final int look_ad_need_total_value = 0x7f130241;

  public static final int look_ad_progress_value = 0x7f130242;

  /**
   * The six mSplashData_ names, 0x243 to 0x248, sit between look_ad_ and match_. The uppercase 'S'
   * (0x53) makes "mS" sort before "ma".
   */
  public static final int mSplashData_setAdClickText = 0x7f130243;

  public static final int mSplashData_setAppInfo = 0x7f130244;

  public static final int mSplashData_setCountDownText = 0x7f130245;

  public static final int mSplashData_setLogoImage = 0x7f130246;

  public static final int mSplashData_setLogoText = 0x7f130247;

  public static final int mSplashData_setNoticeImage = 0x7f130248;

  public static final int match_page_like_guide = 0x7f130249;

  public static final int match_successful = 0x7f13024a;

  public static final int match_successful_tips = 0x7f13024b;

  public static final int match_successful_tips2 = 0x7f13024c;

  /**
   * The material_ block holds 20 names from 0x24d to 0x260. It follows match_ because "matc" sorts
   * before "mate", and it precedes maybe_next_time because 't' sorts before 'y'.
   */
  public static final int material_clock_display_divider = 0x7f13024d;

  public static final int material_clock_toggle_content_description = 0x7f13024e;

  public static final int material_hour_selection = 0x7f13024f;

  public static final int material_hour_suffix = 0x7f130250;

  public static final int material_minute_selection = 0x7f130251;

  public static final int material_minute_suffix = 0x7f130252;

  public static final int material_motion_easing_accelerated = 0x7f130253;

  public static final int material_motion_easing_decelerated = 0x7f130254;

  public static final int material_motion_easing_emphasized = 0x7f130255;

  public static final int material_motion_easing_linear = 0x7f130256;

  public static final int material_motion_easing_standard = 0x7f130257;

  public static final int material_slider_range_end = 0x7f130258;

  public static final int material_slider_range_start = 0x7f130259;

  public static final int material_timepicker_am = 0x7f13025a;

  public static final int material_timepicker_clock_mode_description = 0x7f13025b;

  public static final int material_timepicker_hour = 0x7f13025c;

  public static final int material_timepicker_minute = 0x7f13025d;

  public static final int material_timepicker_pm = 0x7f13025e;

  public static final int material_timepicker_select_time = 0x7f13025f;

  public static final int material_timepicker_text_input_mode_description = 0x7f130260;

  public static final int maybe_next_time = 0x7f130262;

  /**
   * The mbridge_ block holds 25 names from 0x263 to 0x27b. The count is 635 minus 611 plus 1.
   */
  public static final int mbridge_cm_feedback_btn_text = 0x7f130263;

  public static final int mbridge_cm_feedback_dialog_close_close = 0x7f130264;

  public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f130265;

  public static final int mbridge_cm_feedback_dialog_content_fraud = 0x7f130266;

  public static final int mbridge_cm_feedback_dialog_content_misleading = 0x7f130267;

  public static final int mbridge_cm_feedback_dialog_content_not_play = 0x7f130268;

  public static final int mbridge_cm_feedback_dialog_content_other = 0x7f130269;

  public static final int mbridge_cm_feedback_dialog_content_por_violence = 0x7f13026a;

  public static final int mbridge_cm_feedback_dialog_content_sound_problems = 0x7f13026b;

  public static final int mbridge_cm_feedback_dialog_privacy_des = 0x7f13026c;

  public static final int mbridge_cm_feedback_dialog_submit_notice = 0x7f13026d;

  public static final int mbridge_cm_feedback_dialog_title = 0x7f13026e;

  public static final int mbridge_reward_appdesc = 0x7f13026f;

  public static final int mbridge_reward_apptitle = 0x7f130270;

  public static final int mbridge_reward_clickable_cta_btntext = 0x7f130271;

  public static final int mbridge_reward_endcard_ad = 0x7f130272;

  public static final int mbridge_reward_endcard_vast_notice = 0x7f130273;

  public static final int mbridge_reward_heat_count_unit = 0x7f130274;

  public static final int mbridge_reward_install = 0x7f130275;

  public static final int mbridge_reward_video_view_reward_time_complete = 0x7f130276;

  public static final int mbridge_reward_video_view_reward_time_left = 0x7f130277;

  public static final int mbridge_reward_viewed_text_str = 0x7f130278;

  /**
   * These three names mirror the anythink_splash_count_time_can_skip trio, yet their values are
   * 0x279 to 0x27b against 0xcf to 0xd1 there.
   */
  public static final int mbridge_splash_count_time_can_skip = 0x7f130279;

  public static final int mbridge_splash_count_time_can_skip_not = 0x7f13027a;

  public static final int mbridge_splash_count_time_can_skip_s = 0x7f13027b;

  /**
   * The media3_ names, 0x27c to 0x281, follow mbridge_ because 'e' sorts above 'b'. There are six
   * of them.
   */
  public static final int media3_controls_pause_description = 0x7f13027c;

  public static final int media3_controls_play_description = 0x7f13027d;

  public static final int media3_controls_seek_back_description = 0x7f13027e;

  public static final int media3_controls_seek_forward_description = 0x7f13027f;

  public static final int media3_controls_seek_to_next_description = 0x7f130280;

  public static final int media3_controls_seek_to_previous_description = 0x7f130281;

  public static final int media_notification_channel_name = 0x7f130282;

  public static final int message_top_up = 0x7f130283;

  public static final int mine_about = 0x7f130284;

  public static final int mine_call_log = 0x7f130285;

  public static final int mine_coins = 0x7f130286;

  public static final int mine_diamonds = 0x7f130287;

  public static final int mine_service = 0x7f130288;

  public static final int mine_setting = 0x7f130289;

  public static final int mine_version = 0x7f13028a;

  public static final int month = 0x7f13028b;

  /**
   * The mr_ block holds 25 names from 0x28c to 0x2a4, one value apart each: 676 minus 652 plus 1.
   */
  public static final int mr_button_content_description = 0x7f13028c;

  public static final int mr_cast_button_connected = 0x7f13028d;

  public static final int mr_cast_button_connecting = 0x7f13028e;

  public static final int mr_cast_button_disconnected = 0x7f13028f;

  public static final int mr_cast_dialog_title_view_placeholder = 0x7f130290;

  public static final int mr_chooser_searching = 0x7f130291;

  public static final int mr_chooser_title = 0x7f130292;

  public static final int mr_controller_album_art = 0x7f130293;

  public static final int mr_controller_casting_screen = 0x7f130294;

  public static final int mr_controller_close_description = 0x7f130295;

  public static final int mr_controller_collapse_group = 0x7f130296;

  public static final int mr_controller_disconnect = 0x7f130297;

  public static final int mr_controller_expand_group = 0x7f130298;

  public static final int mr_controller_no_info_available = 0x7f130299;

  public static final int mr_controller_no_media_selected = 0x7f13029a;

  public static final int mr_controller_pause = 0x7f13029b;

  public static final int mr_controller_play = 0x7f13029c;

  public static final int mr_controller_stop = 0x7f13029d;

  public static final int mr_controller_stop_casting = 0x7f13029e;

  public static final int mr_controller_volume_slider = 0x7f13029f;

  public static final int mr_dialog_default_group_name = 0x7f1302a0;

  public static final int mr_dialog_groupable_header = 0x7f1302a1;

  public static final int mr_dialog_transferable_header = 0x7f1302a2;

  public static final int mr_system_route_name = 0x7f1302a3;

  public static final int mr_user_route_category_name = 0x7f1302a4;

  public static final int msg_video_call_tip = 0x7f1302a5;

  /**
   * The mtrl_ block holds 35 names from 0x2a6 to 0x2c8. The count is 712 minus 678 plus 1.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f1302a6;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1302a7;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1302a8;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1302a9;

  public static final int mtrl_picker_a11y_next_month = 0x7f1302aa;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1302ab;

  public static final int mtrl_picker_announce_current_selection = 0x7f1302ac;

  public static final int mtrl_picker_cancel = 0x7f1302ad;

  public static final int mtrl_picker_confirm = 0x7f1302ae;

  public static final int mtrl_picker_date_header_selected = 0x7f1302af;

  public static final int mtrl_picker_date_header_title = 0x7f1302b0;

  public static final int mtrl_picker_date_header_unselected = 0x7f1302b1;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1302b2;

  public static final int mtrl_picker_invalid_format = 0x7f1302b3;

  public static final int mtrl_picker_invalid_format_example = 0x7f1302b4;

  public static final int mtrl_picker_invalid_format_use = 0x7f1302b5;

  public static final int mtrl_picker_invalid_range = 0x7f1302b6;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1302b7;

  public static final int mtrl_picker_out_of_range = 0x7f1302b8;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1302b9;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1302ba;

  public static final int mtrl_picker_range_header_selected = 0x7f1302bb;

  public static final int mtrl_picker_range_header_title = 0x7f1302bc;

  public static final int mtrl_picker_range_header_unselected = 0x7f1302bd;

  public static final int mtrl_picker_save = 0x7f1302be;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1302bf;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1302c0;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1302c1;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1302c2;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1302c3;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1302c4;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1302c5;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1302c6;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1302c7;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1302c8;

  public static final int my_cards = 0x7f1302c9;

  public static final int my_coins = 0x7f1302ca;

  public static final int my_diamonds = 0x7f1302cb;

  public static final int native_body = 0x7f1302cc;

  public static final int native_headline = 0x7f1302cd;

  public static final int native_media_view = 0x7f1302ce;

  public static final int nav_app_bar_navigate_up_description = 0x7f1302cf;

  public static final int nav_app_bar_open_drawer_description = 0x7f1302d0;

  public static final int net_error = 0x7f1302d1;

  public static final int network_lagging = 0x7f1302d2;

  public static final int nick_name = 0x7f1302d3;

  public static final int no_answer_notice = 0x7f1302d4;

  public static final int no_camera_permission = 0x7f1302d5;

  public static final int no_content = 0x7f1302d6;

  public static final int no_net = 0x7f1302d7;

  public static final int no_payment = 0x7f1302d8;

  public static final int no_thank = 0x7f1302d9;

  public static final int no_url = 0x7f1302da;

  public static final int non_pay_user_tip = 0x7f1302db;

  /**
   * The three notifications_permission_ names take 0x2e2 to 0x2e4. "confirm" sorts before
   * "decline", and both sort before "title".
   */
  public static final int notifications_permission_confirm = 0x7f1302e2;

  public static final int notifications_permission_decline = 0x7f1302e3;

  public static final int notifications_permission_title = 0x7f1302e4;

  public static final int offline = 0x7f1302e5;

  public static final int offline_notification_text = 0x7f1302e6;

  public static final int offline_notification_title = 0x7f1302e7;

  /**
   * The five offline_opt_in_ names take 0x2e8 to 0x2ec. confirm precedes confirmation because a
   * prefix comes first.
   */
  public static final int offline_opt_in_confirm = 0x7f1302e8;

  public static final int offline_opt_in_confirmation = 0x7f1302e9;

  public static final int offline_opt_in_decline = 0x7f1302ea;

  public static final int offline_opt_in_message = 0x7f1302eb;

  public static final int offline_opt_in_title = 0x7f1302ec;

  public static final int online = 0x7f1302ed;

  public static final int only_price = 0x7f1302ee;

  public static final int open = 0x7f1302ef;

  public static final int open_album_tip = 0x7f1302f0;

  public static final int open_day_box_tips = 0x7f1302f1;

  public static final int open_notification_permission = 0x7f1302f2;

  public static final int open_notification_permission_tip = 0x7f1302f3;

  public static final int opinions_complaints = 0x7f1302f4;

  public static final int order_exception = 0x7f1302f5;

  public static final int password = 0x7f1302f6;

  public static final int password_toggle_content_description = 0x7f1302f7;

  /**
   * The four path_password_ names run from 0x2f8 to 0x2fb. path_password_eye precedes its _mask_
   * variants because the shorter name sorts first.
   */
  public static final int path_password_eye = 0x7f1302f8;

  public static final int path_password_eye_mask_strike_through = 0x7f1302f9;

  public static final int path_password_eye_mask_visible = 0x7f1302fa;

  public static final int path_password_strike_through = 0x7f1302fb;

  public static final int pay = 0x7f1302fc;

  public static final int pay_error = 0x7f1302fd;

  public static final int pay_fail_dialog_tip = 0x7f1302fe;

  public static final int pay_success = 0x7f1302ff;

  public static final int pay_success_dialog_tip = 0x7f130300;

  public static final int payment_method = 0x7f130301;

  public static final int payment_now_tip = 0x7f130302;

  public static final int photo_data_value = 0x7f130303;

  public static final int pick_up = 0x7f130304;

  public static final int play_reward_ad_failure_tip = 0x7f130305;

  public static final int popular = 0x7f130306;

  public static final int portrait = 0x7f130307;

  public static final int press_again_exit = 0x7f130308;

  public static final int press_and_speak = 0x7f130309;

  public static final int privacy_policy = 0x7f13030a;

  public static final int processing_tip = 0x7f13030b;

  public static final int profile = 0x7f13030c;

  public static final int program_place_order_success = 0x7f13030d;

  /**
   * The ps_ block holds 76 names from 0x30f to 0x35a, each one above the last. The count is 858
   * minus 783 plus 1.
   */
  public static final int ps_all_audio = 0x7f13030f;

  public static final int ps_audio = 0x7f130310;

  public static final int ps_audio_empty = 0x7f130311;

  public static final int ps_audio_error = 0x7f130312;

  public static final int ps_camera = 0x7f130313;

  public static final int ps_camera_roll = 0x7f130314;

  public static final int ps_camera_roll_num = 0x7f130315;

  public static final int ps_cancel = 0x7f130316;

  public static final int ps_choose_limit_seconds = 0x7f130317;

  public static final int ps_choose_max_seconds = 0x7f130318;

  public static final int ps_choose_min_seconds = 0x7f130319;

  public static final int ps_completed = 0x7f13031a;

  public static final int ps_confirm = 0x7f13031b;

  public static final int ps_current_month = 0x7f13031c;

  public static final int ps_current_week = 0x7f13031d;

  public static final int ps_data_exception = 0x7f13031e;

  public static final int ps_data_null = 0x7f13031f;

  public static final int ps_default_original_image = 0x7f130320;

  public static final int ps_done = 0x7f130321;

  public static final int ps_done_front_num = 0x7f130322;

  public static final int ps_editor = 0x7f130323;

  public static final int ps_empty = 0x7f130324;

  public static final int ps_empty_audio_title = 0x7f130325;

  public static final int ps_empty_title = 0x7f130326;

  public static final int ps_error = 0x7f130327;

  public static final int ps_gif_tag = 0x7f130328;

  public static final int ps_go_setting = 0x7f130329;

  public static final int ps_jurisdiction = 0x7f13032a;

  public static final int ps_know = 0x7f13032b;

  public static final int ps_long_chart = 0x7f13032c;

  public static final int ps_message_audio_max_num = 0x7f13032d;

  public static final int ps_message_max_num = 0x7f13032e;

  public static final int ps_message_video_max_num = 0x7f13032f;

  public static final int ps_min_audio_num = 0x7f130330;

  public static final int ps_min_img_num = 0x7f130331;

  public static final int ps_min_video_num = 0x7f130332;

  public static final int ps_not_crop_data = 0x7f130333;

  public static final int ps_original_image = 0x7f130334;

  public static final int ps_pause_audio = 0x7f130335;

  public static final int ps_photograph = 0x7f130336;

  public static final int ps_play_audio = 0x7f130337;

  public static final int ps_please = 0x7f130338;

  public static final int ps_please_select = 0x7f130339;

  public static final int ps_preview = 0x7f13033a;

  public static final int ps_preview_image_num = 0x7f13033b;

  public static final int ps_preview_num = 0x7f13033c;

  public static final int ps_prompt = 0x7f13033d;

  public static final int ps_prompt_audio_content = 0x7f13033e;

  public static final int ps_prompt_image_content = 0x7f13033f;

  public static final int ps_prompt_video_content = 0x7f130340;

  public static final int ps_quit_audio = 0x7f130341;

  public static final int ps_record_video = 0x7f130342;

  public static final int ps_rule = 0x7f130343;

  public static final int ps_save_audio_error = 0x7f130344;

  public static final int ps_save_image_error = 0x7f130345;

  public static final int ps_save_success = 0x7f130346;

  public static final int ps_save_video_error = 0x7f130347;

  public static final int ps_select = 0x7f130348;

  public static final int ps_select_audio_max_second = 0x7f130349;

  public static final int ps_select_audio_min_second = 0x7f13034a;

  public static final int ps_select_max_size = 0x7f13034b;

  public static final int ps_select_min_size = 0x7f13034c;

  public static final int ps_select_no_support = 0x7f13034d;

  public static final int ps_select_video_max_second = 0x7f13034e;

  public static final int ps_select_video_min_second = 0x7f13034f;

  public static final int ps_send = 0x7f130350;

  public static final int ps_send_num = 0x7f130351;

  public static final int ps_stop_audio = 0x7f130352;

  public static final int ps_take_picture = 0x7f130353;

  public static final int ps_tape = 0x7f130354;

  public static final int ps_use_camera = 0x7f130355;

  public static final int ps_use_sound = 0x7f130356;

  public static final int ps_video_error = 0x7f130357;

  public static final int ps_video_toast = 0x7f130358;

  public static final int ps_warning = 0x7f130359;

  public static final int ps_webp_tag = 0x7f13035a;

  public static final int purchase = 0x7f13035b;

  public static final int question_diamond = 0x7f13035c;

  public static final int question_host = 0x7f13035d;

  public static final int question_others = 0x7f13035e;

  public static final int question_suggestion = 0x7f13035f;

  public static final int random_match = 0x7f130360;

  public static final int rate_app = 0x7f130361;

  public static final int rate_app_text = 0x7f130362;

  public static final int rationale_ask = 0x7f130363;

  public static final int rationale_ask_again = 0x7f130364;

  public static final int receive = 0x7f130365;

  public static final int receive_call = 0x7f130366;

  public static final int receive_reward_seconds = 0x7f130367;

  public static final int recharge = 0x7f130368;

  public static final int recharge_diamonds = 0x7f130369;

  public static final int recording_too_short = 0x7f13036a;

  public static final int refresh_error = 0x7f13036b;

  public static final int release_to_cancel = 0x7f13036d;

  public static final int remain_times_today = 0x7f13036e;

  public static final int remove_blacklist = 0x7f13036f;

  public static final int remove_blacklist_success = 0x7f130370;

  public static final int reply = 0x7f130371;

  public static final int report = 0x7f130372;

  public static final int revent_chat = 0x7f130373;

  public static final int s1 = 0x7f130374;

  public static final int s2 = 0x7f130375;

  public static final int s3 = 0x7f130376;

  public static final int s4 = 0x7f130377;

  public static final int s5 = 0x7f130378;

  public static final int s6 = 0x7f130379;

  public static final int s7 = 0x7f13037a;

  public static final int save = 0x7f13037b;

  public static final int score_evaluate_desc = 0x7f13037c;

  public static final int search_menu_title = 0x7f13037d;

  public static final int see_detail = 0x7f13037e;

  public static final int send = 0x7f13037f;

  public static final int send_network_lagging = 0x7f130380;

  public static final int send_no_camera_permission = 0x7f130381;

  public static final int send_you_like = 0x7f130382;

  /**
   * The bare name takes 0x383, and _1 to _7 follow at 0x384 to 0x38a. With single digits only,
   * string order and numeric order agree here.
   */
  public static final int service_agreement_and_privacy_policy = 0x7f130383;

  public static final int service_agreement_and_privacy_policy_1 = 0x7f130384;

  public static final int service_agreement_and_privacy_policy_2 = 0x7f130385;

  public static final int service_agreement_and_privacy_policy_3 = 0x7f130386;

  public static final int service_agreement_and_privacy_policy_4 = 0x7f130387;

  public static final int service_agreement_and_privacy_policy_5 = 0x7f130388;

  public static final int service_agreement_and_privacy_policy_6 = 0x7f130389;

  public static final int service_agreement_and_privacy_policy_7 = 0x7f13038a;

  public static final int settings = 0x7f13038b;

  public static final int share = 0x7f13038c;

  public static final int shop_balance_data = 0x7f13038d;

  public static final int sign_in = 0x7f13038e;

  public static final int sign_notice = 0x7f13038f;

  public static final int sign_title = 0x7f130390;

  public static final int signed_in = 0x7f130391;

  public static final int slide_up_cancel = 0x7f130392;

  public static final int smart_loading = 0x7f130393;

  public static final int some_send_you_like = 0x7f130394;

  public static final int something_went_wrong_please_try_again = 0x7f130395;

  public static final int special_price = 0x7f130396;

  /**
   * The srl_ block holds 17 names from 0x397 to 0x3a7: 2 component/content names, then 7 footer_
   * names, then 8 header_ names. footer sorts before header because 'f' comes before 'h'.
   */
  public static final int srl_component_falsify = 0x7f130397;

  public static final int srl_content_empty = 0x7f130398;

  public static final int srl_footer_failed = 0x7f130399;

  public static final int srl_footer_finish = 0x7f13039a;

  public static final int srl_footer_loading = 0x7f13039b;

  public static final int srl_footer_nothing = 0x7f13039c;

  public static final int srl_footer_pulling = 0x7f13039d;

  public static final int srl_footer_refreshing = 0x7f13039e;

  public static final int srl_footer_release = 0x7f13039f;

  public static final int srl_header_failed = 0x7f1303a0;

  public static final int srl_header_finish = 0x7f1303a1;

  public static final int srl_header_loading = 0x7f1303a2;

  public static final int srl_header_pulling = 0x7f1303a3;

  public static final int srl_header_refreshing = 0x7f1303a4;

  public static final int srl_header_release = 0x7f1303a5;

  public static final int srl_header_secondary = 0x7f1303a6;

  public static final int srl_header_update = 0x7f1303a7;

  /**
   * Comes after the srl_ block because the third letter 't' sorts above 'l'.
   */
  public static final int srt_least_18_years_old = 0x7f1303a8;

  public static final int start = 0x7f1303a9;

  public static final int start_matching = 0x7f1303aa;

  public static final int status_bar_notification_info_overflow = 0x7f1303ab;

  public static final int stop_match = 0x7f1303ac;

  /**
   * The str_ block is the largest prefix group. It holds 369 names from 0x7f1303ad to 0x7f13051d
   * with every value in between used: 0x51d minus 0x3ad plus 1 is 1309 minus 941 plus 1, which
   * gives 369. A name inserted anywhere inside would renumber everything after it.
   */
  public static final int str_1_free_message_can_be_sent = 0x7f1303ad;

  public static final int str_a_friend_can_be_added = 0x7f1303ae;

  public static final int str_a_video_can_be_opened = 0x7f1303af;

  public static final int str_account_cancel = 0x7f1303b0;

  public static final int str_account_canceled = 0x7f1303b1;

  public static final int str_activate_now = 0x7f1303b2;

  public static final int str_add = 0x7f1303b3;

  public static final int str_add_friends = 0x7f1303b4;

  public static final int str_advertising = 0x7f1303b5;

  public static final int str_agree = 0x7f1303b6;

  public static final int str_agree_rule = 0x7f1303b7;

  public static final int str_all_comments = 0x7f1303b8;

  public static final int str_anchor_id = 0x7f1303b9;

  public static final int str_auto_clear_conversation = 0x7f1303ba;

  public static final int str_available_tips = 0x7f1303bb;

  public static final int str_back = 0x7f1303bc;

  public static final int str_back_lower = 0x7f1303bd;

  public static final int str_become_1v1_tips_bunchat = 0x7f1303be;

  public static final int str_become_video_bunchat = 0x7f1303bf;

  public static final int str_become_vip = 0x7f1303c0;

  public static final int str_become_vip_uper = 0x7f1303c1;

  public static final int str_become_vip_uper_bunchat = 0x7f1303c2;

  public static final int str_become_vip_uper_tips = 0x7f1303c3;

  public static final int str_become_vip_uper_tips_bunchat = 0x7f1303c4;

  public static final int str_bind = 0x7f1303c5;

  public static final int str_bind_fail = 0x7f1303c6;

  public static final int str_bind_success = 0x7f1303c7;

  public static final int str_binding = 0x7f1303c8;

  public static final int str_binding_successful = 0x7f1303c9;

  public static final int str_birthday = 0x7f1303ca;

  public static final int str_both = 0x7f1303cb;

  public static final int str_buy_coins = 0x7f1303cc;

  public static final int str_buy_now = 0x7f1303cd;

  public static final int str_call_card = 0x7f1303ce;

  public static final int str_call_me_now = 0x7f1303cf;

  public static final int str_call_missed = 0x7f1303d0;

  public static final int str_call_refuse = 0x7f1303d1;

  public static final int str_call_to_watch_the_show_now = 0x7f1303d2;

  public static final int str_camera = 0x7f1303d3;

  public static final int str_can_view_a_whatsapp_number = 0x7f1303d4;

  public static final int str_cancel_rule1 = 0x7f1303d5;

  public static final int str_cancel_rule2 = 0x7f1303d6;

  public static final int str_cancel_rule3 = 0x7f1303d7;

  public static final int str_cancel_rule4 = 0x7f1303d8;

  public static final int str_cancel_rule5 = 0x7f1303d9;

  public static final int str_cancel_top = 0x7f1303da;

  public static final int str_cancellation = 0x7f1303db;

  public static final int str_card = 0x7f1303dc;

  public static final int str_card_anchor_search_tip = 0x7f1303dd;

  public static final int str_cash_gift = 0x7f1303de;

  public static final int str_chat = 0x7f1303df;

  public static final int str_chat_now = 0x7f1303e0;

  public static final int str_check_in_daily = 0x7f1303e1;

  public static final int str_choose_language = 0x7f1303e2;

  public static final int str_claim = 0x7f1303e3;

  public static final int str_claim_more = 0x7f1303e4;

  public static final int str_click_for_details = 0x7f1303e5;

  public static final int str_click_get_coins = 0x7f1303e6;

  public static final int str_close = 0x7f1303e7;

  public static final int str_close_ad = 0x7f1303e8;

  public static final int str_close_ad_tip = 0x7f1303e9;

  public static final int str_coin_store_uper = 0x7f1303ea;

  public static final int str_coins = 0x7f1303eb;

  public static final int str_coins_store = 0x7f1303ec;

  public static final int str_coins_store_uper = 0x7f1303ed;

  public static final int str_coll_start_tips = 0x7f1303ee;

  public static final int str_comment_content = 0x7f1303ef;

  public static final int str_continue = 0x7f1303f0;

  public static final int str_continue_watch = 0x7f1303f1;

  public static final int str_copy_link_tip = 0x7f1303f2;

  public static final int str_copycat = 0x7f1303f3;

  public static final int str_cost = 0x7f1303f4;

  public static final int str_count_left = 0x7f1303f5;

  public static final int str_countinue_match = 0x7f1303f6;

  public static final int str_country_region = 0x7f1303f7;

  public static final int str_daily_task = 0x7f1303f8;

  public static final int str_delete_account = 0x7f1303f9;

  public static final int str_delete_content = 0x7f1303fa;

  public static final int str_delete_history = 0x7f1303fb;

  public static final int str_delete_history_conversation_tip = 0x7f1303fc;

  public static final int str_delete_title = 0x7f1303fd;

  public static final int str_dialog_unlock_contact_title = 0x7f1303fe;

  public static final int str_diamond_package = 0x7f1303ff;

  public static final int str_diamond_ring = 0x7f130400;

  public static final int str_diamonds = 0x7f130401;

  public static final int str_distance_upgrade = 0x7f130402;

  public static final int str_disturb_disable = 0x7f130403;

  public static final int str_disturb_enable = 0x7f130404;

  public static final int str_do_not_disturb_off = 0x7f130405;

  public static final int str_do_not_disturb_on = 0x7f130406;

  public static final int str_do_not_miss_offer = 0x7f130407;

  public static final int str_don_t_ask_me_again = 0x7f130408;

  public static final int str_duration_time = 0x7f130409;

  public static final int str_english = 0x7f13040a;

  public static final int str_enjoy_your_time = 0x7f13040b;

  public static final int str_exchange_title = 0x7f13040c;

  public static final int str_expiration_data = 0x7f13040d;

  public static final int str_facebook = 0x7f13040e;

  public static final int str_failure = 0x7f13040f;

  public static final int str_fake_vip_tips = 0x7f130410;

  public static final int str_fans_count = 0x7f130411;

  public static final int str_finding_people = 0x7f130412;

  public static final int str_finish = 0x7f130413;

  public static final int str_first_charge_optimiz = 0x7f130414;

  public static final int str_float_permission_tip = 0x7f130415;

  public static final int str_fold_up = 0x7f130416;

  public static final int str_for_you = 0x7f130417;

  public static final int str_free = 0x7f130418;

  public static final int str_free_card = 0x7f130419;

  public static final int str_free_card_tips = 0x7f13041a;

  public static final int str_free_coin = 0x7f13041b;

  public static final int str_free_time_up = 0x7f13041c;

  public static final int str_full_access_to_this_user_s_content = 0x7f13041d;

  public static final int str_function_not_open = 0x7f13041e;

  public static final int str_gain_many_intimacy_points = 0x7f13041f;

  public static final int str_game = 0x7f130420;

  public static final int str_gender_selection = 0x7f130421;

  public static final int str_get = 0x7f130422;

  public static final int str_get_benefits = 0x7f130423;

  public static final int str_get_code = 0x7f130424;

  /**
   * str_get_coins2 follows this name directly, at 0x426 against 0x425, because a name sorts before
   * any name it is a prefix of.
   */
  public static final int str_get_coins = 0x7f130425;

  public static final int str_get_coins2 = 0x7f130426;

  public static final int str_get_contact = 0x7f130427;

  public static final int str_get_free_chats = 0x7f130428;

  public static final int str_get_photo = 0x7f130429;

  public static final int str_get_video = 0x7f13042a;

  public static final int str_gift = 0x7f13042b;

  public static final int str_girl_desc = 0x7f13042c;

  public static final int str_girl_waiting = 0x7f13042d;

  public static final int str_girls_matched_tips = 0x7f13042e;

  public static final int str_go = 0x7f13042f;

  public static final int str_go_get_coins = 0x7f130430;

  public static final int str_go_now = 0x7f130431;

  public static final int str_google = 0x7f130432;

  public static final int str_guide_scroll_person = 0x7f130433;

  public static final int str_guide_scroll_photo = 0x7f130434;

  public static final int str_harass_me = 0x7f130435;

  public static final int str_heart_tap_tips = 0x7f130436;

  public static final int str_heart_tap_tips2 = 0x7f130437;

  public static final int str_heart_tap_tips3 = 0x7f130438;

  public static final int str_help_tips = 0x7f130439;

  public static final int str_hint_about = 0x7f13043a;

  public static final int str_history = 0x7f13043b;

  public static final int str_history_record = 0x7f13043c;

  public static final int str_holdu_vip_flag = 0x7f13043d;

  public static final int str_holdu_vip_flag_desc = 0x7f13043e;

  public static final int str_holdu_vip_match = 0x7f13043f;

  public static final int str_holdu_vip_match_desc = 0x7f130440;

  public static final int str_holdu_vip_video_chat = 0x7f130441;

  public static final int str_holdu_vip_video_chat_desc = 0x7f130442;

  public static final int str_honor = 0x7f130443;

  public static final int str_hot_game = 0x7f130444;

  /**
   * str_i_like precedes str_id and str_id_data because '_' (0x5F) sorts before 'd' (0x64).
   * str_ike_each follows them because 'k' sorts above 'd'.
   */
  public static final int str_i_like = 0x7f130445;

  public static final int str_id = 0x7f130446;

  public static final int str_id_data = 0x7f130447;

  public static final int str_ike_each = 0x7f130448;

  public static final int str_illegal_or_criminal = 0x7f130449;

  public static final int str_increase_reward = 0x7f13044a;

  public static final int str_input_des = 0x7f13044b;

  public static final int str_input_invite_code_tip = 0x7f13044c;

  public static final int str_instagram = 0x7f13044d;

  public static final int str_install_gp = 0x7f13044e;

  public static final int str_insuff_gems = 0x7f13044f;

  public static final int str_insufficient_coins = 0x7f130450;

  public static final int str_interested_in_you = 0x7f130451;

  public static final int str_intimacy = 0x7f130452;

  public static final int str_intimate_unlock = 0x7f130453;

  public static final int str_invitation_code_error = 0x7f130454;

  public static final int str_invite = 0x7f130455;

  public static final int str_invite_code = 0x7f130456;

  public static final int str_invite_title = 0x7f130457;

  public static final int str_invited_active = 0x7f130458;

  public static final int str_invited_today = 0x7f130459;

  public static final int str_invited_total = 0x7f13045a;

  public static final int str_join_now = 0x7f13045b;

  public static final int str_last_photo = 0x7f13045c;

  public static final int str_leave_pay_text_new = 0x7f13045d;

  public static final int str_let_go_cancel = 0x7f13045e;

  public static final int str_lev = 0x7f13045f;

  public static final int str_life_time = 0x7f130460;

  public static final int str_life_vip = 0x7f130461;

  public static final int str_like_her = 0x7f130462;

  public static final int str_like_me = 0x7f130463;

  public static final int str_like_me_num = 0x7f130464;

  public static final int str_like_tips = 0x7f130465;

  public static final int str_likes = 0x7f130466;

  public static final int str_loading = 0x7f130467;

  public static final int str_login_account = 0x7f130468;

  public static final int str_login_visitor = 0x7f130469;

  public static final int str_look_ad_get_coin_tip = 0x7f13046a;

  public static final int str_look_ad_get_vip_tip = 0x7f13046b;

  public static final int str_lower_cancel = 0x7f13046c;

  public static final int str_lower_cancellation = 0x7f13046d;

  public static final int str_lower_confirm = 0x7f13046e;

  public static final int str_match = 0x7f13046f;

  public static final int str_match_girls = 0x7f130470;

  public static final int str_match_with_them_instantly = 0x7f130471;

  public static final int str_matching_tips = 0x7f130472;

  public static final int str_maybe_like = 0x7f130473;

  public static final int str_message = 0x7f130474;

  public static final int str_mine_invite = 0x7f130475;

  public static final int str_money_btn = 0x7f130476;

  public static final int str_month = 0x7f130477;

  public static final int str_msg_free = 0x7f130478;

  public static final int str_my_cards = 0x7f130479;

  public static final int str_my_coins = 0x7f13047a;

  public static final int str_my_game = 0x7f13047b;

  public static final int str_my_invite = 0x7f13047c;

  public static final int str_my_level = 0x7f13047d;

  public static final int str_my_points = 0x7f13047e;

  public static final int str_my_vip_time = 0x7f13047f;

  public static final int str_my_vips = 0x7f130480;

  public static final int str_need_permission = 0x7f130481;

  public static final int str_new = 0x7f130482;

  public static final int str_next_photo = 0x7f130483;

  public static final int str_no = 0x7f130484;

  public static final int str_no_more_videos = 0x7f130485;

  public static final int str_no_thanks = 0x7f130486;

  public static final int str_no_user = 0x7f130487;

  public static final int str_not_have_ad_tip = 0x7f130488;

  public static final int str_not_now = 0x7f130489;

  public static final int str_novice_task = 0x7f13048a;

  public static final int str_of_friend_income = 0x7f13048b;

  public static final int str_of_friend_spend = 0x7f13048c;

  public static final int str_ok = 0x7f13048d;

  public static final int str_on_pay_cancel = 0x7f13048e;

  public static final int str_on_pay_fail = 0x7f13048f;

  public static final int str_on_will_no_longer = 0x7f130490;

  public static final int str_one_month_vip = 0x7f130491;

  public static final int str_online = 0x7f130492;

  public static final int str_opposite_cancel = 0x7f130493;

  public static final int str_other = 0x7f130494;

  public static final int str_permission_tips = 0x7f130495;

  public static final int str_permissions_tips = 0x7f130496;

  public static final int str_phone_binding = 0x7f130497;

  public static final int str_photos_amp_video = 0x7f130498;

  public static final int str_please_check_rule = 0x7f130499;

  public static final int str_please_enter_invite_code = 0x7f13049a;

  public static final int str_please_face = 0x7f13049b;

  public static final int str_please_receive = 0x7f13049c;

  public static final int str_please_select_reason = 0x7f13049d;

  public static final int str_pop_vip_tips = 0x7f13049e;

  public static final int str_popular_star = 0x7f13049f;

  public static final int str_price_amount = 0x7f1304a0;

  public static final int str_rating_count = 0x7f1304a1;

  public static final int str_received = 0x7f1304a2;

  public static final int str_recommend = 0x7f1304a3;

  public static final int str_recommond_tip = 0x7f1304a4;

  public static final int str_ree_chats_forever = 0x7f1304a5;

  public static final int str_release_send = 0x7f1304a6;

  public static final int str_remote_like = 0x7f1304a7;

  public static final int str_remove = 0x7f1304a8;

  public static final int str_replay = 0x7f1304a9;

  public static final int str_repond_tasks = 0x7f1304aa;

  public static final int str_report_success = 0x7f1304ab;

  public static final int str_resume = 0x7f1304ac;

  public static final int str_reward = 0x7f1304ad;

  public static final int str_sayhi = 0x7f1304ae;

  public static final int str_sayhi_sutext = 0x7f1304af;

  public static final int str_score = 0x7f1304b0;

  public static final int str_searching_for_new_friends = 0x7f1304b1;

  public static final int str_security_centre = 0x7f1304b2;

  public static final int str_see_who_like_you = 0x7f1304b3;

  public static final int str_see_who_likes_you = 0x7f1304b4;

  public static final int str_send_failed_please = 0x7f1304b5;

  public static final int str_send_gift = 0x7f1304b6;

  public static final int str_send_successful = 0x7f1304b7;

  public static final int str_sex_call = 0x7f1304b8;

  public static final int str_sexual_hint = 0x7f1304b9;

  public static final int str_share_to_facebook = 0x7f1304ba;

  public static final int str_share_to_wahtsapp = 0x7f1304bb;

  public static final int str_shop = 0x7f1304bc;

  public static final int str_show = 0x7f1304bd;

  public static final int str_sing_in = 0x7f1304be;

  public static final int str_skip = 0x7f1304bf;

  public static final int str_special_offer_bundle = 0x7f1304c0;

  public static final int str_store_bottom = 0x7f1304c1;

  public static final int str_subscribe_and_get_these_benefits = 0x7f1304c2;

  public static final int str_subscribe_success = 0x7f1304c3;

  public static final int str_subscription_bundles = 0x7f1304c4;

  public static final int str_super = 0x7f1304c5;

  public static final int str_surprise = 0x7f1304c6;

  public static final int str_swipe_up_cancel = 0x7f1304c7;

  public static final int str_task = 0x7f1304c8;

  public static final int str_tip_delete_msg = 0x7f1304c9;

  public static final int str_tip_permanent_tips = 0x7f1304ca;

  public static final int str_tip_read_msg = 0x7f1304cb;

  public static final int str_today_goal = 0x7f1304cc;

  public static final int str_today_only = 0x7f1304cd;

  public static final int str_top_up = 0x7f1304ce;

  public static final int str_top_up_now = 0x7f1304cf;

  public static final int str_try_again = 0x7f1304d0;

  public static final int str_twitter = 0x7f1304d1;

  public static final int str_unbind = 0x7f1304d2;

  public static final int str_unbind_phone_tip = 0x7f1304d3;

  public static final int str_under_construction = 0x7f1304d4;

  public static final int str_unlock_ad_dialog_title = 0x7f1304d5;

  public static final int str_unlock_carousel_content = 0x7f1304d6;

  public static final int str_unlock_exclusive = 0x7f1304d7;

  public static final int str_unlock_exclusive_privilege = 0x7f1304d8;

  public static final int str_unlock_free_coins = 0x7f1304d9;

  public static final int str_unlock_free_vip = 0x7f1304da;

  public static final int str_unlock_likes = 0x7f1304db;

  public static final int str_unlock_private_album = 0x7f1304dc;

  public static final int str_unlock_successfully = 0x7f1304dd;

  public static final int str_unlock_text_banner2 = 0x7f1304de;

  public static final int str_unlock_text_banner3 = 0x7f1304df;

  public static final int str_unlock_text_banner4 = 0x7f1304e0;

  public static final int str_unlock_text_banner5 = 0x7f1304e1;

  public static final int str_unlock_video_chat = 0x7f1304e2;

  public static final int str_unlock_your_admirer = 0x7f1304e3;

  public static final int str_unlocking_vip_purchase = 0x7f1304e4;

  public static final int str_upgrade_now = 0x7f1304e5;

  public static final int str_upgrade_with_gift = 0x7f1304e6;

  public static final int str_user_best_offer = 0x7f1304e7;

  public static final int str_user_busy = 0x7f1304e8;

  public static final int str_user_busy_tip = 0x7f1304e9;

  public static final int str_user_fail_tip = 0x7f1304ea;

  public static final int str_user_failed = 0x7f1304eb;

  public static final int str_user_first_offer = 0x7f1304ec;

  public static final int str_user_like = 0x7f1304ed;

  public static final int str_user_offline = 0x7f1304ee;

  public static final int str_user_offline_tip = 0x7f1304ef;

  public static final int str_version = 0x7f1304f0;

  public static final int str_video_call = 0x7f1304f1;

  public static final int str_video_history = 0x7f1304f2;

  public static final int str_view = 0x7f1304f3;

  public static final int str_view_her_profile = 0x7f1304f4;

  public static final int str_vip = 0x7f1304f5;

  public static final int str_vip_chat = 0x7f1304f6;

  public static final int str_vip_free_msg = 0x7f1304f7;

  public static final int str_vip_free_msg_title = 0x7f1304f8;

  public static final int str_vip_get_diamonds = 0x7f1304f9;

  public static final int str_vip_get_diamonds_title = 0x7f1304fa;

  public static final int str_vip_life_uper = 0x7f1304fb;

  public static final int str_vip_life_uper_tips = 0x7f1304fc;

  public static final int str_vip_logo = 0x7f1304fd;

  public static final int str_vip_match = 0x7f1304fe;

  public static final int str_vip_match_title = 0x7f1304ff;

  public static final int str_vip_normal_tips = 0x7f130500;

  public static final int str_vip_package = 0x7f130501;

  public static final int str_vip_pop_fake_title = 0x7f130502;

  public static final int str_vip_privilege = 0x7f130503;

  public static final int str_vip_renew = 0x7f130504;

  public static final int str_vip_time = 0x7f130505;

  public static final int str_vip_tips = 0x7f130506;

  public static final int str_vip_uper_tips = 0x7f130507;

  public static final int str_vip_user_uper = 0x7f130508;

  public static final int str_vip_user_uper_tips = 0x7f130509;

  public static final int str_vip_video_chat = 0x7f13050a;

  public static final int str_vip_vip_logo = 0x7f13050b;

  public static final int str_vip_vip_logo_title = 0x7f13050c;

  public static final int str_visitor = 0x7f13050d;

  public static final int str_wait = 0x7f13050e;

  public static final int str_wait_time = 0x7f13050f;

  public static final int str_wait_time_tip = 0x7f130510;

  public static final int str_waiting_for_response = 0x7f130511;

  public static final int str_warning = 0x7f130512;

  public static final int str_watch_ad_get_coins = 0x7f130513;

  public static final int str_watch_video = 0x7f130514;

  public static final int str_wating = 0x7f130515;

  public static final int str_we_message_values = 0x7f130516;

  public static final int str_web_title = 0x7f130517;

  public static final int str_week = 0x7f130518;

  public static final int str_whatsapp = 0x7f130519;

  public static final int str_win_the_user_special_attention = 0x7f13051a;

  public static final int str_won = 0x7f13051b;

  public static final int str_yes = 0x7f13051c;

  public static final int str_you_need_to_spend_1_chat_for_chatting = 0x7f13051d;

  public static final int stranger_message = 0x7f13051e;

  public static final int stranger_unread_count = 0x7f13051f;

  /**
   * The string_ names come after all the str_ and stranger_ names because "stri" sorts above both
   * "str_" and "stra". There are 14 of them, from 0x520 to 0x52d.
   */
  public static final int string_buy_to_chart = 0x7f130520;

  public static final int string_call_host = 0x7f130521;

  public static final int string_call_host_tag = 0x7f130522;

  public static final int string_chat_with_girl = 0x7f130523;

  public static final int string_choose_gender = 0x7f130524;

  public static final int string_customer_service = 0x7f130525;

  public static final int string_free_albums = 0x7f130526;

  public static final int string_free_albums_tag = 0x7f130527;

  public static final int string_multi_country = 0x7f130528;

  public static final int string_unlimited_matches = 0x7f130529;

  public static final int string_unlimited_message = 0x7f13052a;

  public static final int string_unlimited_message_tag = 0x7f13052b;

  public static final int string_vip_flag = 0x7f13052c;

  public static final int string_vip_flag_tag = 0x7f13052d;

  public static final int success = 0x7f13052e;

  public static final int successfully = 0x7f13052f;

  public static final int super_like_dialog_message = 0x7f130530;

  public static final int super_user_num = 0x7f130531;

  public static final int swipe_up_for_more = 0x7f130532;

  public static final int terms_service = 0x7f130533;

  public static final int text_conversation = 0x7f130534;

  public static final int text_like = 0x7f130535;

  public static final int text_message = 0x7f130536;

  public static final int text_no_data = 0x7f130537;

  public static final int text_refresh_error = 0x7f130538;

  public static final int text_visitors = 0x7f130539;

  public static final int the_model_is_offline_and_busy = 0x7f13053a;

  public static final int think_again = 0x7f13053c;

  public static final int times_exhaust_tips = 0x7f13053d;

  public static final int tip = 0x7f13053e;

  public static final int tip_chat_header = 0x7f13053f;

  public static final int tips = 0x7f130540;

  public static final int tips_not_wifi = 0x7f130541;

  public static final int tips_not_wifi_cancel = 0x7f130542;

  public static final int tips_not_wifi_confirm = 0x7f130543;

  public static final int title_settings_dialog = 0x7f130544;

  /**
   * The tt_ block holds 148 names with values from 0x7f130545 to 0x7f1305db, rising throughout.
   */
  public static final int tt_00_00 = 0x7f130545;

  public static final int tt_ad_clicked_text = 0x7f130546;

  public static final int tt_ad_close_text = 0x7f130547;

  public static final int tt_ad_data_error = 0x7f130548;

  public static final int tt_ad_is_closed = 0x7f130549;

  public static final int tt_ad_logo_txt = 0x7f13054a;

  public static final int tt_ad_showed_text = 0x7f13054b;

  public static final int tt_adslot_empty = 0x7f13054c;

  public static final int tt_adslot_id_error = 0x7f13054d;

  public static final int tt_adslot_size_empty = 0x7f13054e;

  public static final int tt_adtype_not_match_rit = 0x7f13054f;

  public static final int tt_app_empty = 0x7f130550;

  public static final int tt_app_name = 0x7f130551;

  public static final int tt_auto_play_cancel_text = 0x7f130552;

  public static final int tt_banner_ad_load_image_error = 0x7f130553;

  public static final int tt_cancel = 0x7f130554;

  public static final int tt_choose_language = 0x7f130555;

  public static final int tt_click_to_replay = 0x7f130556;

  public static final int tt_comment_num = 0x7f130557;

  public static final int tt_comment_num_backup = 0x7f130558;

  public static final int tt_comment_score = 0x7f130559;

  public static final int tt_confirm_download = 0x7f13055a;

  public static final int tt_confirm_download_have_app_name = 0x7f13055b;

  public static final int tt_content_type = 0x7f13055c;

  public static final int tt_count_down_view = 0x7f13055d;

  public static final int tt_dislike_header_tv_back = 0x7f13055e;

  public static final int tt_dislike_header_tv_title = 0x7f13055f;

  public static final int tt_display_error = 0x7f130560;

  public static final int tt_error_access_method_pass = 0x7f130561;

  public static final int tt_error_ad_able_false_msg = 0x7f130562;

  public static final int tt_error_ad_sec_false_msg = 0x7f130563;

  public static final int tt_error_ad_type = 0x7f130564;

  public static final int tt_error_adtype_differ = 0x7f130565;

  public static final int tt_error_apk_sign_check_error = 0x7f130566;

  public static final int tt_error_bidding_type = 0x7f130567;

  public static final int tt_error_code_adcount_error = 0x7f130568;

  public static final int tt_error_code_click_event_error = 0x7f130569;

  public static final int tt_error_device_ip = 0x7f13056a;

  public static final int tt_error_empty_content = 0x7f13056b;

  public static final int tt_error_image_size = 0x7f13056c;

  public static final int tt_error_interstitial_version = 0x7f13056d;

  public static final int tt_error_media_id = 0x7f13056e;

  public static final int tt_error_media_type = 0x7f13056f;

  public static final int tt_error_new_register_limit = 0x7f130570;

  public static final int tt_error_origin_ad_error = 0x7f130571;

  public static final int tt_error_package_name = 0x7f130572;

  public static final int tt_error_redirect = 0x7f130573;

  public static final int tt_error_request_invalid = 0x7f130574;

  public static final int tt_error_slot_id_app_id_differ = 0x7f130575;

  public static final int tt_error_splash_ad_type = 0x7f130576;

  public static final int tt_error_union_os_error = 0x7f130577;

  public static final int tt_error_union_sdk_too_old = 0x7f130578;

  public static final int tt_error_unknow = 0x7f130579;

  public static final int tt_error_update_version = 0x7f13057a;

  public static final int tt_error_verify_reward = 0x7f13057b;

  public static final int tt_feedback_experience_text = 0x7f13057c;

  public static final int tt_feedback_submit_text = 0x7f13057d;

  public static final int tt_feedback_thank_text = 0x7f13057e;

  public static final int tt_frequent_call_erroe = 0x7f13057f;

  public static final int tt_full_screen_skip_tx = 0x7f130580;

  public static final int tt_get_reward = 0x7f130581;

  public static final int tt_init_setting_config_not_complete = 0x7f130582;

  public static final int tt_insert_ad_load_image_error = 0x7f130583;

  public static final int tt_label_cancel = 0x7f130584;

  public static final int tt_label_ok = 0x7f130585;

  public static final int tt_lack_android_manifest_configuration = 0x7f130586;

  public static final int tt_load_creative_icon_error = 0x7f130587;

  public static final int tt_load_creative_icon_response_error = 0x7f130588;

  public static final int tt_load_failed_text = 0x7f130589;

  public static final int tt_load_success_text = 0x7f13058a;

  public static final int tt_loading_language = 0x7f13058b;

  public static final int tt_logo_cn = 0x7f13058c;

  public static final int tt_logo_en = 0x7f13058d;

  public static final int tt_msgPlayable = 0x7f13058e;

  /**
   * tt_negtiveBtnBtnText comes before tt_negtive_txt, and tt_postiveBtnText before tt_postive_txt
   * below, because uppercase 'B' (0x42) sorts before '_' (0x5F).
   */
  public static final int tt_negtiveBtnBtnText = 0x7f13058f;

  public static final int tt_negtive_txt = 0x7f130590;

  public static final int tt_net_error = 0x7f130591;

  public static final int tt_no_ad = 0x7f130592;

  public static final int tt_no_ad_parse = 0x7f130593;

  public static final int tt_no_network = 0x7f130594;

  public static final int tt_no_thank_you = 0x7f130595;

  public static final int tt_parse_fail = 0x7f130596;

  public static final int tt_permission_denied = 0x7f130597;

  public static final int tt_playable_btn_play = 0x7f130598;

  public static final int tt_postiveBtnText = 0x7f130599;

  public static final int tt_postiveBtnTextPlayable = 0x7f13059a;

  public static final int tt_postive_txt = 0x7f13059b;

  public static final int tt_privacy_title = 0x7f13059c;

  public static final int tt_reder_ad_load_timeout = 0x7f13059d;

  public static final int tt_render_diff_template_invalid = 0x7f13059e;

  public static final int tt_render_fail_meta_invalid = 0x7f13059f;

  public static final int tt_render_fail_template_parse_error = 0x7f1305a0;

  public static final int tt_render_fail_timeout = 0x7f1305a1;

  public static final int tt_render_fail_unknown = 0x7f1305a2;

  public static final int tt_render_main_template_invalid = 0x7f1305a3;

  public static final int tt_render_render_parse_error = 0x7f1305a4;

  public static final int tt_request_body_error = 0x7f1305a5;

  public static final int tt_request_pb_error = 0x7f1305a6;

  public static final int tt_reward_feedback = 0x7f1305aa;

  public static final int tt_reward_full_skip = 0x7f1305ab;

  public static final int tt_reward_msg = 0x7f1305ac;

  public static final int tt_reward_screen_skip_tx = 0x7f1305ad;

  public static final int tt_reward_video_show_error = 0x7f1305ae;

  public static final int tt_ror_code_show_event_error = 0x7f1305af;

  public static final int tt_skip_ad_time_text = 0x7f1305b0;

  public static final int tt_slide_up_3d = 0x7f1305b1;

  public static final int tt_splash_ad_load_image_error = 0x7f1305b2;

  public static final int tt_splash_brush_mask_hint = 0x7f1305b3;

  public static final int tt_splash_brush_mask_title = 0x7f1305b4;

  public static final int tt_splash_cache_expired_error = 0x7f1305b5;

  public static final int tt_splash_cache_parse_error = 0x7f1305b6;

  public static final int tt_splash_default_click_shake = 0x7f1305b7;

  public static final int tt_splash_not_have_cache_error = 0x7f1305b8;

  public static final int tt_splash_rock_text = 0x7f1305b9;

  public static final int tt_splash_rock_top_text = 0x7f1305ba;

  public static final int tt_splash_skip_tv = 0x7f1305bb;

  public static final int tt_splash_wriggle_text = 0x7f1305bc;

  public static final int tt_splash_wriggle_top_text = 0x7f1305bd;

  public static final int tt_splash_wriggle_top_text_style_17 = 0x7f1305be;

  public static final int tt_suggestion_commit = 0x7f1305bf;

  public static final int tt_suggestion_description = 0x7f1305c0;

  public static final int tt_sys_error = 0x7f1305c1;

  public static final int tt_template_load_fail = 0x7f1305c2;

  public static final int tt_text_privacy_app_version = 0x7f1305c3;

  public static final int tt_text_privacy_development = 0x7f1305c4;

  public static final int tt_tip = 0x7f1305c5;

  public static final int tt_toast_ad_on_rewarded = 0x7f1305c6;

  public static final int tt_toast_later_download = 0x7f1305c7;

  public static final int tt_toast_no_ad = 0x7f1305c8;

  public static final int tt_toast_start_loading = 0x7f1305c9;

  public static final int tt_toast_tiktok_ad_failed = 0x7f1305ca;

  public static final int tt_try_now = 0x7f1305cb;

  public static final int tt_txt_skip = 0x7f1305cc;

  public static final int tt_unlike = 0x7f1305cd;

  /**
   * The three bytesize names run from bare, to _M, to _MB at 0x5ce, 0x5cf and 0x5d0. Each name is
   * a prefix of the next, so the shorter one always sorts first.
   */
  public static final int tt_video_bytesize = 0x7f1305ce;

  public static final int tt_video_bytesize_M = 0x7f1305cf;

  public static final int tt_video_bytesize_MB = 0x7f1305d0;

  public static final int tt_video_continue_play = 0x7f1305d1;

  public static final int tt_video_dial_phone = 0x7f1305d2;

  public static final int tt_video_download_apk = 0x7f1305d3;

  public static final int tt_video_mobile_go_detail = 0x7f1305d4;

  public static final int tt_video_retry_des = 0x7f1305d5;

  public static final int tt_video_retry_des_txt = 0x7f1305d6;

  public static final int tt_video_without_wifi_tips = 0x7f1305d7;

  public static final int tt_wap_empty = 0x7f1305d8;

  public static final int tt_web_title_default = 0x7f1305d9;

  public static final int tt_will_play = 0x7f1305da;

  public static final int tt_yes_i_agree = 0x7f1305db;

  /**
   * The ucrop_ block holds 10 names from 0x5dc to 0x5e5.
   */
  public static final int ucrop_crop = 0x7f1305dc;

  public static final int ucrop_error_input_data_is_absent = 0x7f1305dd;

  public static final int ucrop_gif_tag = 0x7f1305de;

  public static final int ucrop_label_edit_photo = 0x7f1305df;

  public static final int ucrop_label_original = 0x7f1305e0;

  public static final int ucrop_menu_crop = 0x7f1305e1;

  public static final int ucrop_mutate_exception_hint = 0x7f1305e2;

  public static final int ucrop_not_crop = 0x7f1305e3;

  public static final int ucrop_rotate = 0x7f1305e4;

  public static final int ucrop_scale = 0x7f1305e5;

  /**
   * The bare name takes 0x5e6, and the numbered names follow in string order: _1, _10, _11, then
   * _2 through _9.
   */
  public static final int ugc_specification = 0x7f1305e6;

  public static final int ugc_specification_1 = 0x7f1305e7;

  /**
   * ugc_specification_10 holds 0x5e8, directly after _1 (0x5e7), while _2 holds 0x5ea. The suffix
   * number therefore cannot be used as an index: _9 ends the run at 0x5f1.
   */
  public static final int ugc_specification_10 = 0x7f1305e8;

  public static final int ugc_specification_11 = 0x7f1305e9;

  public static final int ugc_specification_2 = 0x7f1305ea;

  public static final int ugc_specification_3 = 0x7f1305eb;

  public static final int ugc_specification_4 = 0x7f1305ec;

  public static final int ugc_specification_5 = 0x7f1305ed;

  public static final int ugc_specification_6 = 0x7f1305ee;

  public static final int ugc_specification_7 = 0x7f1305ef;

  public static final int ugc_specification_8 = 0x7f1305f0;

  public static final int ugc_specification_9 = 0x7f1305f1;

  public static final int unlock = 0x7f1305f2;

  public static final int unlock_photos_tip = 0x7f1305f3;

  public static final int unlock_video_chat = 0x7f1305f4;

  public static final int unlock_video_chat_introduction = 0x7f1305f5;

  public static final int unread_text = 0x7f1305f6;

  public static final int update = 0x7f1305f7;

  public static final int user_close_camera = 0x7f1305f8;

  public static final int user_id = 0x7f1305f9;

  public static final int user_open_camera = 0x7f1305fa;

  public static final int video_chat = 0x7f1305fb;

  public static final int video_data_value = 0x7f1305fc;

  public static final int video_time_remaining = 0x7f1305fd;

  public static final int view_count_value = 0x7f1305fe;

  public static final int vip_buy_dialog_tip = 0x7f1305ff;

  public static final int vip_daily_reward = 0x7f130600;

  /**
   * vip_privilege and its seven longer variants take 0x601 to 0x608. Each _sub name directly
   * follows its base name, because it extends that name.
   */
  public static final int vip_privilege = 0x7f130601;

  public static final int vip_privilege_flag = 0x7f130602;

  public static final int vip_privilege_flag_sub = 0x7f130603;

  public static final int vip_privilege_match = 0x7f130604;

  public static final int vip_privilege_match_sub = 0x7f130605;

  public static final int vip_privilege_tip = 0x7f130606;

  public static final int vip_privilege_video = 0x7f130607;

  public static final int vip_privilege_video_sub = 0x7f130608;

  public static final int visitor_not_vip = 0x7f130609;

  public static final int waiting_for_girl_message = 0x7f13060a;

  public static final int watermark_label_prefix = 0x7f13060b;

  public static final int week = 0x7f13060c;

  public static final int welcome = 0x7f13060d;

  /**
   * The a, b and c variants take consecutive values 0x60e, 0x60f and 0x610. The single letter
   * after who_like_me_ decides their order.
   */
  public static final int who_like_me_a_value = 0x7f13060e;

  public static final int who_like_me_b_value = 0x7f13060f;

  public static final int who_like_me_c_value = 0x7f130610;

  public static final int willingness_charge_tip = 0x7f130611;

  /**
   * The four ycuwq_datepicker_ names run from 0x612 to 0x615 in alphabetical order of their last
   * word.
   */
  public static final int ycuwq_datepicker_cancel = 0x7f130612;

  public static final int ycuwq_datepicker_decide = 0x7f130613;

  public static final int ycuwq_datepicker_hour = 0x7f130614;

  public static final int ycuwq_datepicker_minute = 0x7f130615;

  public static final int yes = 0x7f130616;

  public static final int you_not_vip = 0x7f130617;

  /**
   * Holds the largest value in the table, 0x7f130618. That is 0x7f13 × 65536 + 0x618, which gives
   * 2,131,951,616 + 1,560 = 2,131,953,176. It is still below Integer.MAX_VALUE (2,147,483,647), so
   * every constant here is a positive int.
   */
  public static final int your_questions = 0x7f130618;

  /**
   * Private, and nothing in the class calls it, so no instance is ever created from this code. The
   * static fields are the only way the class is used.
   */
  private R$string() {}
}
