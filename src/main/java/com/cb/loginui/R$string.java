/*
 * Gives each name an int string-resource id for Android code to pass to resource lookups, and
 * holds no logic or state of its own. Most fields are set with a literal, so they are compile-time
 * constants that javac copies into any class that reads them. Eight fields are blank finals that
 * the static block fills when the class is first used, so other classes read those from here at
 * run time. The values share the upper half 0x7f12 and rise in the sorted order of the field
 * names. The class is final and its only constructor is private, so it can never be instantiated
 * or subclassed.
 */
package com.cb.loginui;

/**
 * Acts only as a namespace of static ints, reached as R$string.name. Callers pass these ids to
 * resource lookups rather than holding strings, so renaming a field breaks its readers at compile
 * time, while changing a literal value only reaches other classes once they are recompiled.
 */
public final class R$string {

  /**
   * Lowest id in the table, at 0x7f120000. It sorts ahead of every abc_ name because uppercase 'C'
   * (0x43) comes before lowercase 'a' (0x61) in character order, so the ordering is by character
   * code, not by letter case.
   */
  public static final int CronetProviderClassName = 0x7f120000;

  public static final int abc_action_bar_home_description = 0x7f120001;

  public static final int abc_action_bar_up_description = 0x7f120002;

  public static final int abc_action_menu_overflow_description = 0x7f120003;

  public static final int abc_action_mode_done = 0x7f120004;

  public static final int abc_activity_chooser_view_see_all = 0x7f120005;

  public static final int abc_activitychooserview_choose_application = 0x7f120006;

  public static final int abc_capital_off = 0x7f120007;

  public static final int abc_capital_on = 0x7f120008;

  public static final int abc_menu_alt_shortcut_label = 0x7f120009;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000a;

  public static final int abc_menu_delete_shortcut_label = 0x7f12000b;

  public static final int abc_menu_enter_shortcut_label = 0x7f12000c;

  public static final int abc_menu_function_shortcut_label = 0x7f12000d;

  public static final int abc_menu_meta_shortcut_label = 0x7f12000e;

  public static final int abc_menu_shift_shortcut_label = 0x7f12000f;

  public static final int abc_menu_space_shortcut_label = 0x7f120010;

  public static final int abc_menu_sym_shortcut_label = 0x7f120011;

  public static final int abc_prepend_shortcut_label = 0x7f120012;

  public static final int abc_search_hint = 0x7f120013;

  public static final int abc_searchview_description_clear = 0x7f120014;

  public static final int abc_searchview_description_query = 0x7f120015;

  public static final int abc_searchview_description_search = 0x7f120016;

  public static final int abc_searchview_description_submit = 0x7f120017;

  public static final int abc_searchview_description_voice = 0x7f120018;

  public static final int abc_shareactionprovider_share_with = 0x7f120019;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12001a;

  public static final int abc_toolbar_collapse_description = 0x7f12001b;

  public static final int about_me = 0x7f12001c;

  public static final int account_info = 0x7f12001d;

  public static final int add_blacklist_success = 0x7f12001e;

  public static final int add_to_blacklist = 0x7f12001f;

  /**
   * The step from add_to_blacklist (0x7f12001f) to age (0x7f120021) skips 0x7f120020, which no
   * field here holds. Ids are therefore not contiguous, and code must never compute one id by
   * adding an offset to a neighbour.
   */
  public static final int age = 0x7f120021;

  public static final int agree_privacy_policy = 0x7f120022;

  public static final int al_exo_controls_cc_disabled_description = 0x7f120023;

  public static final int al_exo_controls_cc_enabled_description = 0x7f120024;

  public static final int al_exo_controls_custom_playback_speed = 0x7f120025;

  public static final int al_exo_controls_fastforward_description = 0x7f120026;

  public static final int al_exo_controls_fullscreen_enter_description = 0x7f120027;

  public static final int al_exo_controls_fullscreen_exit_description = 0x7f120028;

  public static final int al_exo_controls_hide = 0x7f120029;

  public static final int al_exo_controls_next_description = 0x7f12002a;

  public static final int al_exo_controls_overflow_hide_description = 0x7f12002b;

  public static final int al_exo_controls_overflow_show_description = 0x7f12002c;

  public static final int al_exo_controls_pause_description = 0x7f12002d;

  public static final int al_exo_controls_play_description = 0x7f12002e;

  public static final int al_exo_controls_playback_speed = 0x7f12002f;

  public static final int al_exo_controls_playback_speed_normal = 0x7f120030;

  public static final int al_exo_controls_previous_description = 0x7f120031;

  public static final int al_exo_controls_repeat_all_description = 0x7f120032;

  public static final int al_exo_controls_repeat_off_description = 0x7f120033;

  public static final int al_exo_controls_repeat_one_description = 0x7f120034;

  public static final int al_exo_controls_rewind_description = 0x7f120035;

  public static final int al_exo_controls_seek_bar_description = 0x7f120036;

  public static final int al_exo_controls_settings_description = 0x7f120037;

  public static final int al_exo_controls_show = 0x7f120038;

  public static final int al_exo_controls_shuffle_off_description = 0x7f120039;

  public static final int al_exo_controls_shuffle_on_description = 0x7f12003a;

  public static final int al_exo_controls_stop_description = 0x7f12003b;

  public static final int al_exo_controls_time_placeholder = 0x7f12003c;

  public static final int al_exo_controls_vr_description = 0x7f12003d;

  public static final int al_exo_download_completed = 0x7f12003e;

  public static final int al_exo_download_description = 0x7f12003f;

  public static final int al_exo_download_downloading = 0x7f120040;

  public static final int al_exo_download_failed = 0x7f120041;

  public static final int al_exo_download_notification_channel_name = 0x7f120042;

  public static final int al_exo_download_paused = 0x7f120043;

  public static final int al_exo_download_paused_for_network = 0x7f120044;

  public static final int al_exo_download_paused_for_wifi = 0x7f120045;

  public static final int al_exo_download_removing = 0x7f120046;

  public static final int al_exo_item_list = 0x7f120047;

  public static final int al_exo_track_bitrate = 0x7f120048;

  public static final int al_exo_track_mono = 0x7f120049;

  public static final int al_exo_track_resolution = 0x7f12004a;

  public static final int al_exo_track_role_alternate = 0x7f12004b;

  public static final int al_exo_track_role_closed_captions = 0x7f12004c;

  public static final int al_exo_track_role_commentary = 0x7f12004d;

  public static final int al_exo_track_role_supplementary = 0x7f12004e;

  public static final int al_exo_track_selection_auto = 0x7f12004f;

  public static final int al_exo_track_selection_none = 0x7f120050;

  public static final int al_exo_track_selection_title_audio = 0x7f120051;

  public static final int al_exo_track_selection_title_text = 0x7f120052;

  public static final int al_exo_track_selection_title_video = 0x7f120053;

  public static final int al_exo_track_stereo = 0x7f120054;

  public static final int al_exo_track_surround = 0x7f120055;

  public static final int al_exo_track_surround_5_point_1 = 0x7f120056;

  public static final int al_exo_track_surround_7_point_1 = 0x7f120057;

  public static final int al_exo_track_unknown = 0x7f120058;

  /**
   * album follows the al_exo_ block because '_' (0x5F) sorts before 'b' (0x62), so "al_" names
   * come first and album takes 0x7f120059 right after al_exo_track_unknown at 0x7f120058.
   */
  public static final int album = 0x7f120059;

  public static final int all_data_value = 0x7f12005a;

  public static final int all_user_num = 0x7f12005b;

  public static final int anchor_network_lagging = 0x7f12005c;

  public static final int androidx_startup = 0x7f12005d;

  /**
   * androidx_startup is 0x7f12005d and this field is 0x7f12005f, so 0x7f12005e belongs to no field
   * listed here. This is another reason not to treat the ids as a dense index.
   */
  public static final int anythink_basead_ad_text = 0x7f12005f;

  public static final int anythink_basead_click_empty = 0x7f120060;

  public static final int anythink_basead_click_fail = 0x7f120061;

  public static final int anythink_cm_app_info_app_label = 0x7f120062;

  public static final int anythink_cm_app_info_app_name = 0x7f120063;

  public static final int anythink_cm_app_info_publish = 0x7f120064;

  public static final int anythink_cm_app_info_update_time = 0x7f120065;

  public static final int anythink_cm_app_info_version = 0x7f120066;

  public static final int anythink_cm_click_for_detail = 0x7f120067;

  public static final int anythink_cm_dialog_alert_cancel_close = 0x7f120068;

  public static final int anythink_cm_dialog_alert_confim_close = 0x7f120069;

  public static final int anythink_cm_dialog_alert_confim_close_cancel = 0x7f12006a;

  public static final int anythink_cm_dialog_alert_confim_close_continue = 0x7f12006b;

  public static final int anythink_cm_dialog_alert_confim_close_desc = 0x7f12006c;

  public static final int anythink_cm_dialog_alert_confim_close_warn = 0x7f12006d;

  public static final int anythink_cm_dialog_alert_confim_close_warn_close = 0x7f12006e;

  public static final int anythink_cm_dialog_alert_confim_close_warn_continue = 0x7f12006f;

  public static final int anythink_cm_dialog_alert_confim_close_warn_tips = 0x7f120070;

  public static final int anythink_cm_dialog_alert_continue_to_play = 0x7f120071;

  public static final int anythink_cm_feedback_btn_text = 0x7f120072;

  public static final int anythink_cm_feedback_dialog_close_close = 0x7f120073;

  public static final int anythink_cm_feedback_dialog_close_submit = 0x7f120074;

  public static final int anythink_cm_feedback_dialog_content_balck_screen = 0x7f120075;

  public static final int anythink_cm_feedback_dialog_content_cnr = 0x7f120076;

  public static final int anythink_cm_feedback_dialog_content_other = 0x7f120077;

  public static final int anythink_cm_feedback_dialog_content_stuck = 0x7f120078;

  public static final int anythink_cm_feedback_dialog_title = 0x7f120079;

  public static final int anythink_cm_segment_process_bar_hint_text = 0x7f12007a;

  public static final int anythink_cm_segment_process_bar_hint_text_lite = 0x7f12007b;

  public static final int anythink_cm_shake_view_click_default_inst = 0x7f12007c;

  public static final int anythink_cm_shake_view_click_default_open = 0x7f12007d;

  public static final int anythink_cm_shake_view_click_default_view = 0x7f12007e;

  public static final int anythink_cm_shake_view_hint_text = 0x7f12007f;

  public static final int anythink_cm_shake_view_view_other_app = 0x7f120080;

  public static final int anythink_cm_video_auto_play_after = 0x7f120081;

  public static final int anythink_default_question_title_text = 0x7f120082;

  public static final int anythink_fail_tip_text = 0x7f120083;

  public static final int anythink_fail_title_text = 0x7f120084;

  public static final int anythink_interstitial_text_loading_default = 0x7f120085;

  public static final int anythink_location_allow = 0x7f120086;

  public static final int anythink_location_ask_title = 0x7f120087;

  public static final int anythink_location_deny = 0x7f120088;

  public static final int anythink_myoffer_anim_reward_exit_confirm_continue = 0x7f120089;

  public static final int anythink_myoffer_anim_reward_exit_confirm_msg = 0x7f12008a;

  public static final int anythink_myoffer_confirm_msg = 0x7f12008b;

  public static final int anythink_myoffer_continue = 0x7f12008c;

  public static final int anythink_myoffer_count_down_finish_rewarded = 0x7f12008d;

  public static final int anythink_myoffer_count_down_to_rewarded = 0x7f12008e;

  public static final int anythink_myoffer_cta_install_now = 0x7f12008f;

  public static final int anythink_myoffer_cta_learn_more = 0x7f120090;

  public static final int anythink_myoffer_feedback_abnormal = 0x7f120091;

  public static final int anythink_myoffer_feedback_black_white_screen = 0x7f120092;

  public static final int anythink_myoffer_feedback_can_not_close = 0x7f120093;

  public static final int anythink_myoffer_feedback_fraud_ads = 0x7f120094;

  public static final int anythink_myoffer_feedback_hint = 0x7f120095;

  public static final int anythink_myoffer_feedback_induce_click = 0x7f120096;

  public static final int anythink_myoffer_feedback_not_interesting = 0x7f120097;

  public static final int anythink_myoffer_feedback_plagiarism = 0x7f120098;

  public static final int anythink_myoffer_feedback_report = 0x7f120099;

  public static final int anythink_myoffer_feedback_submit = 0x7f12009a;

  public static final int anythink_myoffer_feedback_suggestion = 0x7f12009b;

  public static final int anythink_myoffer_feedback_text = 0x7f12009c;

  public static final int anythink_myoffer_feedback_video_freeze = 0x7f12009d;

  public static final int anythink_myoffer_feedback_violation_of_laws = 0x7f12009e;

  public static final int anythink_myoffer_feedback_vulgar_porn = 0x7f12009f;

  public static final int anythink_myoffer_g2c_fuu_ori_hint = 0x7f1200a0;

  public static final int anythink_myoffer_g2c_hint_text = 0x7f1200a1;

  public static final int anythink_myoffer_g2c_jump_confirm_hint_text1 = 0x7f1200a2;

  public static final int anythink_myoffer_g2c_jump_confirm_hint_text2 = 0x7f1200a3;

  public static final int anythink_myoffer_g2c_jump_confirm_ignore = 0x7f1200a4;

  public static final int anythink_myoffer_g2c_question_dialog_default_answer = 0x7f1200a5;

  public static final int anythink_myoffer_g2c_question_dialog_hint = 0x7f1200a6;

  public static final int anythink_myoffer_g2c_question_dialog_title = 0x7f1200a7;

  public static final int anythink_myoffer_g2c_seek_to_click = 0x7f1200a8;

  public static final int anythink_myoffer_g2c_slide_to_click = 0x7f1200a9;

  public static final int anythink_myoffer_give_up = 0x7f1200aa;

  public static final int anythink_myoffer_next_step = 0x7f1200ab;

  public static final int anythink_myoffer_panel_funtion = 0x7f1200ac;

  public static final int anythink_myoffer_panel_permission = 0x7f1200ad;

  public static final int anythink_myoffer_panel_privacy = 0x7f1200ae;

  public static final int anythink_myoffer_panel_version = 0x7f1200af;

  public static final int anythink_myoffer_reward_exit_confirm_continue = 0x7f1200b0;

  public static final int anythink_myoffer_reward_exit_confirm_give_up = 0x7f1200b1;

  public static final int anythink_myoffer_reward_exit_confirm_msg = 0x7f1200b2;

  public static final int anythink_myoffer_reward_exit_tips_msg = 0x7f1200b3;

  public static final int anythink_myoffer_shake_desc = 0x7f1200b4;

  public static final int anythink_myoffer_shake_full_title = 0x7f1200b5;

  public static final int anythink_myoffer_shake_full_title2 = 0x7f1200b6;

  public static final int anythink_myoffer_shake_simple_title = 0x7f1200b7;

  public static final int anythink_myoffer_shake_simple_title2 = 0x7f1200b8;

  public static final int anythink_myoffer_shake_title = 0x7f1200b9;

  public static final int anythink_myoffer_slide_hint = 0x7f1200ba;

  public static final int anythink_myoffer_special_note_cancel = 0x7f1200bb;

  public static final int anythink_myoffer_special_note_delay_click = 0x7f1200bc;

  public static final int anythink_myoffer_special_note_delay_click_simple = 0x7f1200bd;

  public static final int anythink_myoffer_splash_skip_text = 0x7f1200be;

  public static final int anythink_myoffer_tap_for_detail = 0x7f1200bf;

  public static final int anythink_myoffer_video_paly_fail_tips = 0x7f1200c0;

  public static final int anythink_myoffer_webview_reload = 0x7f1200c1;

  public static final int anythink_question_tip_text = 0x7f1200c2;

  public static final int anythink_reward_appdesc = 0x7f1200c3;

  public static final int anythink_reward_apptitle = 0x7f1200c4;

  public static final int anythink_reward_clickable_cta_btntext = 0x7f1200c5;

  public static final int anythink_reward_endcard_ad = 0x7f1200c6;

  public static final int anythink_reward_endcard_vast_notice = 0x7f1200c7;

  public static final int anythink_reward_install = 0x7f1200c8;

  public static final int anythink_reward_video_view_reward_time_complete = 0x7f1200c9;

  public static final int anythink_reward_video_view_reward_time_left = 0x7f1200ca;

  public static final int anythink_slide_success_text = 0x7f1200cb;

  public static final int anythink_slide_tip_text = 0x7f1200cc;

  public static final int anythink_slide_title_text = 0x7f1200cd;

  public static final int anythink_splash_ad_text = 0x7f1200ce;

  public static final int anythink_splash_count_time_can_skip = 0x7f1200cf;

  public static final int anythink_splash_count_time_can_skip_not = 0x7f1200d0;

  public static final int anythink_splash_count_time_can_skip_s = 0x7f1200d1;

  public static final int anythink_success_tip_text = 0x7f1200d2;

  public static final int anythink_success_title_text = 0x7f1200d3;

  public static final int anythink_web_land_page_dialog_stay = 0x7f1200d4;

  public static final int anythink_web_land_page_dialog_title = 0x7f1200d5;

  public static final int anythink_web_land_page_dialog_yes = 0x7f1200d6;

  public static final int anythink_web_load_fail_hint = 0x7f1200d7;

  public static final int anythink_web_load_fail_refresh = 0x7f1200d8;

  public static final int app_language = 0x7f1200d9;

  public static final int app_name = 0x7f1200da;

  public static final int appbar_scrolling_view_behavior = 0x7f1200db;

  public static final int applovin_agree_message = 0x7f1200dc;

  public static final int applovin_alt_privacy_policy_text = 0x7f1200dd;

  public static final int applovin_continue_button_text = 0x7f1200de;

  public static final int applovin_creative_debugger_disabled_text = 0x7f1200df;

  public static final int applovin_creative_debugger_no_ads_text = 0x7f1200e0;

  public static final int applovin_list_item_image_description = 0x7f1200e1;

  public static final int applovin_pp_and_tos_title = 0x7f1200e2;

  public static final int applovin_pp_title = 0x7f1200e3;

  public static final int applovin_privacy_policy_text = 0x7f1200e4;

  public static final int applovin_terms_of_service_text = 0x7f1200e5;

  public static final int applovin_terms_of_use_text = 0x7f1200e6;

  public static final int authentication_required = 0x7f1200e7;

  public static final int back = 0x7f1200e8;

  public static final int balance = 0x7f1200e9;

  public static final int banner_adapter_null_error = 0x7f1200ea;

  public static final int banner_adapter_use_error = 0x7f1200eb;

  public static final int become_a_vip_to_unlock_unlimited_chat = 0x7f1200ec;

  public static final int become_vip = 0x7f1200ed;

  public static final int blacklist = 0x7f1200ee;

  public static final int blacklist_tip_1 = 0x7f1200ef;

  public static final int blacklist_tip_2 = 0x7f1200f0;

  public static final int bottom_sheet_behavior = 0x7f1200f1;

  public static final int bottomsheet_action_expand_halfway = 0x7f1200f2;

  public static final int boy = 0x7f1200f3;

  public static final int busy = 0x7f1200f4;

  public static final int buy = 0x7f1200f5;

  public static final int buy_agreement = 0x7f1200f6;

  public static final int buy_vip = 0x7f1200f7;

  public static final int call = 0x7f1200f8;

  public static final int call_already_cancel = 0x7f1200f9;

  public static final int call_already_refuse = 0x7f1200fa;

  public static final int call_duration_data = 0x7f1200fb;

  /**
   * call_duration_data is 0x7f1201fb and call_finish is 0x7f1201fe, so 0x7f1201fc and 0x7f1201fd
   * are not held by any field in this class.
   */
  public static final int call_finish = 0x7f1200fe;

  public static final int call_girl_tip = 0x7f1200ff;

  public static final int call_her = 0x7f120100;

  /**
   * call_her is 0x7f120100 and this field is 0x7f120102, so 0x7f120101 is skipped and the two ids
   * are two apart even though the names are adjacent here.
   */
  public static final int call_not_answer = 0x7f120102;

  public static final int call_not_handle = 0x7f120103;

  public static final int call_opposite_already_cancel = 0x7f120104;

  public static final int call_opposite_already_refuse = 0x7f120105;

  public static final int call_price = 0x7f120106;

  public static final int call_price_data = 0x7f120107;

  public static final int calling = 0x7f120108;

  public static final int campaign_appName = 0x7f120109;

  public static final int campaign_iconUrl = 0x7f12010a;

  public static final int campaign_imageUrl = 0x7f12010b;

  public static final int cancel = 0x7f12010c;

  /**
   * cancel at 0x7f12010c and cast_ad_label at 0x7f12010e leave 0x7f12010d unassigned among these
   * fields.
   */
  public static final int cast_ad_label = 0x7f12010e;

  public static final int cast_casting_to_device = 0x7f12010f;

  public static final int cast_closed_captions = 0x7f120110;

  public static final int cast_closed_captions_unavailable = 0x7f120111;

  public static final int cast_connecting_to_device = 0x7f120112;

  public static final int cast_device_chooser_searching_for_devices = 0x7f120113;

  public static final int cast_device_chooser_title = 0x7f120114;

  public static final int cast_disconnect = 0x7f120115;

  public static final int cast_dynamic_group_name_format = 0x7f120116;

  public static final int cast_expanded_controller_ad_image_description = 0x7f120117;

  public static final int cast_expanded_controller_ad_in_progress = 0x7f120118;

  public static final int cast_expanded_controller_background_image = 0x7f120119;

  public static final int cast_expanded_controller_live_head_description = 0x7f12011a;

  public static final int cast_expanded_controller_live_stream_indicator = 0x7f12011b;

  public static final int cast_expanded_controller_loading = 0x7f12011c;

  public static final int cast_expanded_controller_skip_ad_label = 0x7f12011d;

  public static final int cast_expanded_controller_skip_ad_text = 0x7f12011e;

  public static final int cast_forward = 0x7f12011f;

  /**
   * cast_forward, cast_forward_10 and cast_forward_30 take 0x7f12011f to 0x7f120121 in that order.
   * The bare name sorts first because a shorter prefix comes before any longer string that starts
   * with it.
   */
  public static final int cast_forward_10 = 0x7f120120;

  public static final int cast_forward_30 = 0x7f120121;

  public static final int cast_intro_overlay_button_text = 0x7f120122;

  public static final int cast_invalid_stream_duration_text = 0x7f120123;

  public static final int cast_invalid_stream_position_text = 0x7f120124;

  public static final int cast_live_label = 0x7f120125;

  public static final int cast_mute = 0x7f120126;

  public static final int cast_notification_connected_message = 0x7f120127;

  public static final int cast_notification_connecting_message = 0x7f120128;

  public static final int cast_notification_default_channel_name = 0x7f120129;

  public static final int cast_notification_disconnect = 0x7f12012a;

  public static final int cast_pause = 0x7f12012b;

  public static final int cast_play = 0x7f12012c;

  public static final int cast_rewind = 0x7f12012d;

  public static final int cast_rewind_10 = 0x7f12012e;

  public static final int cast_rewind_30 = 0x7f12012f;

  public static final int cast_seek_bar = 0x7f120130;

  public static final int cast_skip_next = 0x7f120131;

  public static final int cast_skip_prev = 0x7f120132;

  public static final int cast_stop = 0x7f120133;

  public static final int cast_stop_live_stream = 0x7f120134;

  public static final int cast_tracks_chooser_dialog_audio = 0x7f120135;

  public static final int cast_tracks_chooser_dialog_cancel = 0x7f120136;

  public static final int cast_tracks_chooser_dialog_closed_captions = 0x7f120137;

  public static final int cast_tracks_chooser_dialog_default_track_name = 0x7f120138;

  public static final int cast_tracks_chooser_dialog_none = 0x7f120139;

  public static final int cast_tracks_chooser_dialog_ok = 0x7f12013a;

  public static final int cast_tracks_chooser_dialog_subtitles = 0x7f12013b;

  public static final int cast_unmute = 0x7f12013c;

  public static final int cast_wifi_warning_description = 0x7f12013d;

  public static final int cast_wifi_warning_title = 0x7f12013e;

  public static final int cast_zero_devices_found = 0x7f12013f;

  public static final int cast_zero_devices_found_done_button_label = 0x7f120140;

  public static final int cast_zero_devices_learn_more_description = 0x7f120141;

  public static final int character_counter_content_description = 0x7f120142;

  public static final int character_counter_overflowed_content_description = 0x7f120143;

  public static final int character_counter_pattern = 0x7f120144;

  public static final int charm_list = 0x7f120145;

  public static final int chat_card_insufficient_balance = 0x7f120146;

  public static final int check_update = 0x7f120147;

  public static final int chip_text = 0x7f120148;

  public static final int choose_birthday_tip = 0x7f120149;

  public static final int choose_reply = 0x7f12014a;

  public static final int clear_text_end_icon_content_description = 0x7f12014b;

  public static final int clear_unread_msg_tip = 0x7f12014c;

  public static final int close = 0x7f12014d;

  public static final int coin_pack = 0x7f12014e;

  public static final int coin_tip = 0x7f12014f;

  public static final int coins_buy_tip_in_calling = 0x7f120150;

  /**
   * The value after coins_buy_tip_in_calling (0x7f120150) is 0x7f120152, so 0x7f120151 is not
   * among the ids listed here.
   */
  public static final int common_google_play_services_enable_button = 0x7f120152;

  public static final int common_google_play_services_enable_text = 0x7f120153;

  public static final int common_google_play_services_enable_title = 0x7f120154;

  public static final int common_google_play_services_install_button = 0x7f120155;

  public static final int common_google_play_services_install_text = 0x7f120156;

  public static final int common_google_play_services_install_title = 0x7f120157;

  public static final int common_google_play_services_notification_channel_name = 0x7f120158;

  public static final int common_google_play_services_notification_ticker = 0x7f120159;

  public static final int common_google_play_services_unknown_issue = 0x7f12015a;

  public static final int common_google_play_services_unsupported_text = 0x7f12015b;

  public static final int common_google_play_services_update_button = 0x7f12015c;

  public static final int common_google_play_services_update_text = 0x7f12015d;

  public static final int common_google_play_services_update_title = 0x7f12015e;

  public static final int common_google_play_services_updating_text = 0x7f12015f;

  public static final int common_google_play_services_wear_update_text = 0x7f120160;

  public static final int common_open_on_phone = 0x7f120161;

  public static final int common_signin_button_text = 0x7f120162;

  public static final int common_signin_button_text_long = 0x7f120163;

  public static final int confirm = 0x7f120164;

  public static final int connect_camera = 0x7f120165;

  public static final int connecting = 0x7f120166;

  public static final int connection = 0x7f120167;

  public static final int constellation = 0x7f120168;

  /**
   * Sorting is by characters, not numbers. constellation_1 (0x7f120169) is followed by
   * constellation_10, _11 and _12 (0x7f12016a to 0x7f12016c), and only then by constellation_2 at
   * 0x7f12016d. A loop over 1 to 12 cannot add a counter to the first id to reach the others.
   */
  public static final int constellation_1 = 0x7f120169;

  public static final int constellation_10 = 0x7f12016a;

  public static final int constellation_11 = 0x7f12016b;

  public static final int constellation_12 = 0x7f12016c;

  /**
   * constellation_2 is 0x7f12016d, four above constellation_1, because 10, 11 and 12 sit between
   * them. Index n maps to this table only through an explicit lookup, never through
   * constellation_1 + n - 1.
   */
  public static final int constellation_2 = 0x7f12016d;

  public static final int constellation_3 = 0x7f12016e;

  public static final int constellation_4 = 0x7f12016f;

  public static final int constellation_5 = 0x7f120170;

  public static final int constellation_6 = 0x7f120171;

  public static final int constellation_7 = 0x7f120172;

  public static final int constellation_8 = 0x7f120173;

  public static final int constellation_9 = 0x7f120174;

  public static final int constellation_guide_1 = 0x7f120175;

  public static final int constellation_mid_title = 0x7f120176;

  public static final int constellation_rule = 0x7f120177;

  public static final int constellation_rule_title = 0x7f120178;

  public static final int constellation_title = 0x7f120179;

  public static final int consumed = 0x7f12017a;

  public static final int continue_text = 0x7f12017b;

  public static final int copied = 0x7f12017c;

  public static final int copy = 0x7f12017d;

  public static final int copy_toast_msg = 0x7f12017e;

  public static final int country_disable_tip = 0x7f12017f;

  public static final int date_error = 0x7f120180;

  public static final int decline = 0x7f120181;

  public static final int default_channel_name = 0x7f120182;

  public static final int default_notification_channel_name = 0x7f120183;

  /**
   * default_notification_channel_name is 0x7f120183 and defaults is 0x7f120185, so 0x7f120184
   * belongs to no field here.
   */
  public static final int defaults = 0x7f120185;

  public static final int define_emoji = 0x7f120186;

  public static final int define_roundedimageview = 0x7f120187;

  public static final int delete = 0x7f120188;

  public static final int diamonds = 0x7f120189;

  public static final int dis_like = 0x7f12018a;

  public static final int disagree_amp_cancel = 0x7f12018b;

  public static final int discover = 0x7f12018c;

  public static final int duration = 0x7f12018d;

  /**
   * In dyAction_getClick, dyAction_getLogicClick and dyAction_getLongClick, uppercase 'C' sorts
   * before 'L', and "Logic" before "Long" because 'g' precedes 'n'. This gives 0x7f12018e,
   * 0x7f12018f and 0x7f120190 in that order.
   */
  public static final int dyAction_getClick = 0x7f12018e;

  public static final int dyAction_getLogicClick = 0x7f12018f;

  public static final int dyAction_getLongClick = 0x7f120190;

  public static final int dyAction_getMove = 0x7f120191;

  public static final int dyAction_getWobble = 0x7f120192;

  public static final int dyEffect_getCountDown = 0x7f120193;

  public static final int dyEffect_getVisible = 0x7f120194;

  public static final int dyEffect_getVisibleParam = 0x7f120195;

  public static final int dyEffect_getWobble = 0x7f120196;

  public static final int dyStrategy_feedback = 0x7f120197;

  public static final int dyStrategy_getActivity = 0x7f120198;

  public static final int dyStrategy_getClose = 0x7f120199;

  public static final int dyStrategy_getDeeplink = 0x7f12019a;

  public static final int dyStrategy_getDownload = 0x7f12019b;

  public static final int dyStrategy_notice = 0x7f12019c;

  public static final int dyStrategy_permissionInfo = 0x7f12019d;

  public static final int dyStrategy_privateAddress = 0x7f12019e;

  public static final int emoji_backspace = 0x7f12019f;

  public static final int emoji_category_recent = 0x7f1201a0;

  public static final int emoji_ios_category_activities = 0x7f1201a1;

  public static final int emoji_ios_category_animalsandnature = 0x7f1201a2;

  public static final int emoji_ios_category_flags = 0x7f1201a3;

  public static final int emoji_ios_category_foodanddrink = 0x7f1201a4;

  public static final int emoji_ios_category_objects = 0x7f1201a5;

  public static final int emoji_ios_category_smileysandpeople = 0x7f1201a6;

  public static final int emoji_ios_category_symbols = 0x7f1201a7;

  public static final int emoji_ios_category_travelandplaces = 0x7f1201a8;

  /**
   * emoji_ios_category_travelandplaces is 0x7f1201a8 and this field is 0x7f1201aa, so 0x7f1201a9
   * is unassigned among the fields listed.
   */
  public static final int enter_new_message = 0x7f1201aa;

  public static final int enter_password = 0x7f1201ab;

  public static final int enter_shop = 0x7f1201ac;

  public static final int enter_user_id = 0x7f1201ad;

  public static final int error_icon_content_description = 0x7f1201ae;

  /**
   * The exo_ block repeats the al_exo_ names without the prefix, at different ids (for example,
   * 0x7f1201af here against 0x7f120023). A matching suffix gives no matching id, and the two sets
   * must not be mixed up.
   */
  public static final int exo_controls_cc_disabled_description = 0x7f1201af;

  public static final int exo_controls_cc_enabled_description = 0x7f1201b0;

  public static final int exo_controls_custom_playback_speed = 0x7f1201b1;

  public static final int exo_controls_fastforward_description = 0x7f1201b2;

  public static final int exo_controls_fullscreen_enter_description = 0x7f1201b3;

  public static final int exo_controls_fullscreen_exit_description = 0x7f1201b4;

  public static final int exo_controls_hide = 0x7f1201b5;

  public static final int exo_controls_next_description = 0x7f1201b6;

  public static final int exo_controls_overflow_hide_description = 0x7f1201b7;

  public static final int exo_controls_overflow_show_description = 0x7f1201b8;

  public static final int exo_controls_pause_description = 0x7f1201b9;

  public static final int exo_controls_play_description = 0x7f1201ba;

  public static final int exo_controls_playback_speed = 0x7f1201bb;

  public static final int exo_controls_previous_description = 0x7f1201bc;

  public static final int exo_controls_repeat_all_description = 0x7f1201bd;

  public static final int exo_controls_repeat_off_description = 0x7f1201be;

  public static final int exo_controls_repeat_one_description = 0x7f1201bf;

  public static final int exo_controls_rewind_description = 0x7f1201c0;

  public static final int exo_controls_seek_bar_description = 0x7f1201c1;

  public static final int exo_controls_settings_description = 0x7f1201c2;

  public static final int exo_controls_show = 0x7f1201c3;

  public static final int exo_controls_shuffle_off_description = 0x7f1201c4;

  public static final int exo_controls_shuffle_on_description = 0x7f1201c5;

  public static final int exo_controls_stop_description = 0x7f1201c6;

  public static final int exo_controls_time_placeholder = 0x7f1201c7;

  public static final int exo_controls_vr_description = 0x7f1201c8;

  public static final int exo_download_completed = 0x7f1201c9;

  public static final int exo_download_description = 0x7f1201ca;

  public static final int exo_download_downloading = 0x7f1201cb;

  public static final int exo_download_failed = 0x7f1201cc;

  public static final int exo_download_notification_channel_name = 0x7f1201cd;

  public static final int exo_download_paused = 0x7f1201ce;

  public static final int exo_download_paused_for_network = 0x7f1201cf;

  public static final int exo_download_paused_for_wifi = 0x7f1201d0;

  public static final int exo_download_removing = 0x7f1201d1;

  public static final int exo_item_list = 0x7f1201d2;

  public static final int exo_track_bitrate = 0x7f1201d3;

  public static final int exo_track_mono = 0x7f1201d4;

  public static final int exo_track_resolution = 0x7f1201d5;

  public static final int exo_track_role_alternate = 0x7f1201d6;

  public static final int exo_track_role_closed_captions = 0x7f1201d7;

  public static final int exo_track_role_commentary = 0x7f1201d8;

  public static final int exo_track_role_supplementary = 0x7f1201d9;

  public static final int exo_track_selection_auto = 0x7f1201da;

  public static final int exo_track_selection_none = 0x7f1201db;

  public static final int exo_track_selection_title_audio = 0x7f1201dc;

  public static final int exo_track_selection_title_text = 0x7f1201dd;

  public static final int exo_track_selection_title_video = 0x7f1201de;

  public static final int exo_track_stereo = 0x7f1201df;

  public static final int exo_track_surround = 0x7f1201e0;

  public static final int exo_track_surround_5_point_1 = 0x7f1201e1;

  public static final int exo_track_surround_7_point_1 = 0x7f1201e2;

  public static final int exo_track_unknown = 0x7f1201e3;

  public static final int expires_in_time = 0x7f1201e4;

  public static final int exposed_dropdown_menu_content_description = 0x7f1201e5;

  public static final int fab_transformation_scrim_behavior = 0x7f1201e6;

  public static final int fab_transformation_sheet_behavior = 0x7f1201e7;

  public static final int fallback_menu_item_copy_link = 0x7f1201e8;

  public static final int fallback_menu_item_open_in_browser = 0x7f1201e9;

  public static final int fallback_menu_item_share_link = 0x7f1201ea;

  public static final int favorite_language = 0x7f1201eb;

  public static final int favorite_language_title = 0x7f1201ec;

  public static final int fcm_fallback_notification_channel_label = 0x7f1201ed;

  /**
   * fcm_fallback_notification_channel_label (0x7f1201ed) and fortune_list (0x7f1201ef) leave
   * 0x7f1201ee unheld by any field here.
   */
  public static final int fortune_list = 0x7f1201ef;

  public static final int free_call = 0x7f1201f0;

  public static final int free_call_used_up = 0x7f1201f1;

  public static final int free_matching = 0x7f1201f2;

  public static final int friend_user_num = 0x7f1201f3;

  public static final int friends_message = 0x7f1201f4;

  /**
   * friends_message is 0x7f1201f4 and gender is 0x7f1201f6, so 0x7f1201f5 is skipped.
   */
  public static final int gender = 0x7f1201f6;

  public static final int get_a_chat_cards = 0x7f1201f7;

  public static final int get_more_card = 0x7f1201f8;

  public static final int get_more_cards = 0x7f1201f9;

  public static final int get_rewards = 0x7f1201fa;

  public static final int get_sign_in_rewards = 0x7f1201fb;

  public static final int girl = 0x7f1201fc;

  public static final int girl_programmes = 0x7f1201fd;

  public static final int girl_replying = 0x7f1201fe;

  public static final int girls_tips_matched = 0x7f1201ff;

  public static final int go_buy = 0x7f120200;

  public static final int go_to = 0x7f120201;

  /**
   * go_to is 0x7f120201 and got_it is 0x7f120206, so the four values 0x7f120202 to 0x7f120205
   * appear on no field in this class. This is the widest gap so far in the table.
   */
  public static final int got_it = 0x7f120206;

  public static final int grade_point = 0x7f120207;

  public static final int hang_up = 0x7f120208;

  public static final int hang_up_tip = 0x7f120209;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f12020a;

  public static final int hint_enter_code = 0x7f12020b;

  public static final int hint_enter_phone_number = 0x7f12020c;

  public static final int hot = 0x7f12020d;

  public static final int i_know = 0x7f12020e;

  public static final int i_like = 0x7f12020f;

  public static final int i_see = 0x7f120210;

  public static final int i_want_a_favorite_gift = 0x7f120211;

  public static final int icon_content_description = 0x7f120212;

  public static final int ijkplayer_dummy = 0x7f120213;

  public static final int in_translation = 0x7f120214;

  public static final int india = 0x7f120215;

  public static final int indicator_color_error = 0x7f120216;

  public static final int indicator_null_error = 0x7f120217;

  public static final int install_gp_tip = 0x7f120218;

  public static final int instructions = 0x7f120219;

  public static final int insufficient_balance = 0x7f12021a;

  public static final int intimate_value_data = 0x7f12021b;

  public static final int introduction = 0x7f12021c;

  public static final int item_view_role_description = 0x7f12021d;

  public static final int jump_ad = 0x7f12021e;

  public static final int label_title = 0x7f12021f;

  public static final int language = 0x7f120220;

  public static final int latest_version = 0x7f120221;

  public static final int level = 0x7f120222;

  public static final int level_rule = 0x7f120223;

  public static final int library_emoji_author = 0x7f120224;

  public static final int library_emoji_isOpenSource = 0x7f120225;

  public static final int library_emoji_libraryDescription = 0x7f120226;

  public static final int library_emoji_libraryName = 0x7f120227;

  public static final int library_emoji_libraryVersion = 0x7f120228;

  public static final int library_emoji_libraryWebsite = 0x7f120229;

  public static final int library_emoji_licenseId = 0x7f12022a;

  public static final int library_emoji_owner = 0x7f12022b;

  public static final int library_emoji_repositoryLink = 0x7f12022c;

  public static final int library_emoji_year = 0x7f12022d;

  public static final int library_roundedimageview_author = 0x7f12022e;

  public static final int library_roundedimageview_authorWebsite = 0x7f12022f;

  public static final int library_roundedimageview_isOpenSource = 0x7f120230;

  public static final int library_roundedimageview_libraryDescription = 0x7f120231;

  public static final int library_roundedimageview_libraryName = 0x7f120232;

  public static final int library_roundedimageview_libraryVersion = 0x7f120233;

  public static final int library_roundedimageview_libraryWebsite = 0x7f120234;

  public static final int library_roundedimageview_licenseId = 0x7f120235;

  public static final int library_roundedimageview_repositoryLink = 0x7f120236;

  public static final int like = 0x7f120237;

  public static final int like_page_lost_connection = 0x7f120238;

  public static final int like_user_num = 0x7f120239;

  public static final int location = 0x7f12023a;

  /**
   * login is 0x7f12023b, the last literal before three blank finals. The static block gives them
   * 0x7f12023c, 0x7f12023d and 0x7f12023e, which fill the range up to login_with_pwd at
   * 0x7f12023f.
   */
  public static final int login = 0x7f12023b;

  /**
   * Blank final: there is no initializer here, and the static block sets it to 0x7f12023c. Because
   * it is not a constant expression, it cannot be a switch case label or an annotation value. Any
   * class that reads it does a field read, which first triggers initialization of this class.
   */
  public static final int login_account_or_pwd_empty;

  /**
   * Blank final set to 0x7f12023d in the static block. "login_cancel" sorts after
   * "login_account_or_pwd_empty" because 'c' follows 'a', which matches the one-step rise from the
   * previous id.
   */
  public static final int login_cancel;

  /**
   * Blank final set to 0x7f12023e in the static block. The same rules apply as for the two fields
   * above it: it is read at run time and is not usable where Java needs a constant.
   */
  public static final int login_error;

  public static final int login_with_pwd = 0x7f12023f;

  public static final int logout = 0x7f120240;

  public static final int look_ad_need_total_value = 0x7f120241;

  public static final int look_ad_progress_value = 0x7f120242;

  /**
   * mSplashData_ names sort between look_ad_progress_value (0x7f120242) and match_page_like_guide
   * (0x7f120249) because uppercase 'S' (0x53) comes before lowercase 'a' (0x61). That gives this
   * group 0x7f120243 to 0x7f120248.
   */
  public static final int mSplashData_setAdClickText = 0x7f120243;

  public static final int mSplashData_setAppInfo = 0x7f120244;

  public static final int mSplashData_setCountDownText = 0x7f120245;

  public static final int mSplashData_setLogoImage = 0x7f120246;

  public static final int mSplashData_setLogoText = 0x7f120247;

  public static final int mSplashData_setNoticeImage = 0x7f120248;

  public static final int match_page_like_guide = 0x7f120249;

  public static final int match_successful = 0x7f12024a;

  public static final int match_successful_tips = 0x7f12024b;

  public static final int match_successful_tips2 = 0x7f12024c;

  public static final int material_clock_display_divider = 0x7f12024d;

  public static final int material_clock_toggle_content_description = 0x7f12024e;

  public static final int material_hour_selection = 0x7f12024f;

  public static final int material_hour_suffix = 0x7f120250;

  public static final int material_minute_selection = 0x7f120251;

  public static final int material_minute_suffix = 0x7f120252;

  public static final int material_motion_easing_accelerated = 0x7f120253;

  public static final int material_motion_easing_decelerated = 0x7f120254;

  public static final int material_motion_easing_emphasized = 0x7f120255;

  public static final int material_motion_easing_linear = 0x7f120256;

  public static final int material_motion_easing_standard = 0x7f120257;

  public static final int material_slider_range_end = 0x7f120258;

  public static final int material_slider_range_start = 0x7f120259;

  public static final int material_timepicker_am = 0x7f12025a;

  public static final int material_timepicker_clock_mode_description = 0x7f12025b;

  public static final int material_timepicker_hour = 0x7f12025c;

  public static final int material_timepicker_minute = 0x7f12025d;

  public static final int material_timepicker_pm = 0x7f12025e;

  public static final int material_timepicker_select_time = 0x7f12025f;

  public static final int material_timepicker_text_input_mode_description = 0x7f120260;

  /**
   * material_timepicker_text_input_mode_description is 0x7f120260 and this field is 0x7f120262, so
   * 0x7f120261 belongs to no field here.
   */
  public static final int maybe_next_time = 0x7f120262;

  public static final int mbridge_cm_feedback_btn_text = 0x7f120263;

  public static final int mbridge_cm_feedback_dialog_close_close = 0x7f120264;

  public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f120265;

  public static final int mbridge_cm_feedback_dialog_content_fraud = 0x7f120266;

  public static final int mbridge_cm_feedback_dialog_content_misleading = 0x7f120267;

  public static final int mbridge_cm_feedback_dialog_content_not_play = 0x7f120268;

  public static final int mbridge_cm_feedback_dialog_content_other = 0x7f120269;

  public static final int mbridge_cm_feedback_dialog_content_por_violence = 0x7f12026a;

  public static final int mbridge_cm_feedback_dialog_content_sound_problems = 0x7f12026b;

  public static final int mbridge_cm_feedback_dialog_privacy_des = 0x7f12026c;

  public static final int mbridge_cm_feedback_dialog_submit_notice = 0x7f12026d;

  public static final int mbridge_cm_feedback_dialog_title = 0x7f12026e;

  public static final int mbridge_reward_appdesc = 0x7f12026f;

  public static final int mbridge_reward_apptitle = 0x7f120270;

  public static final int mbridge_reward_clickable_cta_btntext = 0x7f120271;

  public static final int mbridge_reward_endcard_ad = 0x7f120272;

  public static final int mbridge_reward_endcard_vast_notice = 0x7f120273;

  public static final int mbridge_reward_heat_count_unit = 0x7f120274;

  public static final int mbridge_reward_install = 0x7f120275;

  public static final int mbridge_reward_video_view_reward_time_complete = 0x7f120276;

  public static final int mbridge_reward_video_view_reward_time_left = 0x7f120277;

  public static final int mbridge_reward_viewed_text_str = 0x7f120278;

  public static final int mbridge_splash_count_time_can_skip = 0x7f120279;

  public static final int mbridge_splash_count_time_can_skip_not = 0x7f12027a;

  public static final int mbridge_splash_count_time_can_skip_s = 0x7f12027b;

  public static final int media3_controls_pause_description = 0x7f12027c;

  public static final int media3_controls_play_description = 0x7f12027d;

  public static final int media3_controls_seek_back_description = 0x7f12027e;

  public static final int media3_controls_seek_forward_description = 0x7f12027f;

  public static final int media3_controls_seek_to_next_description = 0x7f120280;

  public static final int media3_controls_seek_to_previous_description = 0x7f120281;

  public static final int media_notification_channel_name = 0x7f120282;

  public static final int message_top_up = 0x7f120283;

  public static final int mine_about = 0x7f120284;

  public static final int mine_call_log = 0x7f120285;

  public static final int mine_coins = 0x7f120286;

  public static final int mine_diamonds = 0x7f120287;

  public static final int mine_service = 0x7f120288;

  public static final int mine_setting = 0x7f120289;

  public static final int mine_version = 0x7f12028a;

  public static final int month = 0x7f12028b;

  public static final int mr_button_content_description = 0x7f12028c;

  public static final int mr_cast_button_connected = 0x7f12028d;

  public static final int mr_cast_button_connecting = 0x7f12028e;

  public static final int mr_cast_button_disconnected = 0x7f12028f;

  public static final int mr_cast_dialog_title_view_placeholder = 0x7f120290;

  public static final int mr_chooser_searching = 0x7f120291;

  public static final int mr_chooser_title = 0x7f120292;

  public static final int mr_controller_album_art = 0x7f120293;

  public static final int mr_controller_casting_screen = 0x7f120294;

  public static final int mr_controller_close_description = 0x7f120295;

  public static final int mr_controller_collapse_group = 0x7f120296;

  public static final int mr_controller_disconnect = 0x7f120297;

  public static final int mr_controller_expand_group = 0x7f120298;

  public static final int mr_controller_no_info_available = 0x7f120299;

  public static final int mr_controller_no_media_selected = 0x7f12029a;

  public static final int mr_controller_pause = 0x7f12029b;

  public static final int mr_controller_play = 0x7f12029c;

  public static final int mr_controller_stop = 0x7f12029d;

  public static final int mr_controller_stop_casting = 0x7f12029e;

  public static final int mr_controller_volume_slider = 0x7f12029f;

  public static final int mr_dialog_default_group_name = 0x7f1202a0;

  public static final int mr_dialog_groupable_header = 0x7f1202a1;

  public static final int mr_dialog_transferable_header = 0x7f1202a2;

  public static final int mr_system_route_name = 0x7f1202a3;

  public static final int mr_user_route_category_name = 0x7f1202a4;

  public static final int msg_video_call_tip = 0x7f1202a5;

  public static final int mtrl_badge_numberless_content_description = 0x7f1202a6;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1202a7;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1202a8;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1202a9;

  public static final int mtrl_picker_a11y_next_month = 0x7f1202aa;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1202ab;

  public static final int mtrl_picker_announce_current_selection = 0x7f1202ac;

  public static final int mtrl_picker_cancel = 0x7f1202ad;

  public static final int mtrl_picker_confirm = 0x7f1202ae;

  public static final int mtrl_picker_date_header_selected = 0x7f1202af;

  public static final int mtrl_picker_date_header_title = 0x7f1202b0;

  public static final int mtrl_picker_date_header_unselected = 0x7f1202b1;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1202b2;

  public static final int mtrl_picker_invalid_format = 0x7f1202b3;

  public static final int mtrl_picker_invalid_format_example = 0x7f1202b4;

  public static final int mtrl_picker_invalid_format_use = 0x7f1202b5;

  public static final int mtrl_picker_invalid_range = 0x7f1202b6;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1202b7;

  public static final int mtrl_picker_out_of_range = 0x7f1202b8;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1202b9;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1202ba;

  public static final int mtrl_picker_range_header_selected = 0x7f1202bb;

  public static final int mtrl_picker_range_header_title = 0x7f1202bc;

  public static final int mtrl_picker_range_header_unselected = 0x7f1202bd;

  public static final int mtrl_picker_save = 0x7f1202be;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1202bf;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1202c0;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1202c1;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1202c2;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1202c3;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1202c4;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1202c5;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1202c6;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1202c7;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1202c8;

  public static final int my_cards = 0x7f1202c9;

  public static final int my_coins = 0x7f1202ca;

  public static final int my_diamonds = 0x7f1202cb;

  public static final int native_body = 0x7f1202cc;

  public static final int native_headline = 0x7f1202cd;

  public static final int native_media_view = 0x7f1202ce;

  public static final int nav_app_bar_navigate_up_description = 0x7f1202cf;

  public static final int nav_app_bar_open_drawer_description = 0x7f1202d0;

  /**
   * Blank final that the static block sets to 0x7f1202d1, between
   * nav_app_bar_open_drawer_description (0x7f1202d0) and network_lagging (0x7f1202d2). It cannot
   * appear as a switch case label, unlike its neighbours.
   */
  public static final int net_error;

  public static final int network_lagging = 0x7f1202d2;

  public static final int nick_name = 0x7f1202d3;

  public static final int no_answer_notice = 0x7f1202d4;

  public static final int no_camera_permission = 0x7f1202d5;

  public static final int no_content = 0x7f1202d6;

  public static final int no_net = 0x7f1202d7;

  public static final int no_payment = 0x7f1202d8;

  public static final int no_thank = 0x7f1202d9;

  public static final int no_url = 0x7f1202da;

  public static final int non_pay_user_tip = 0x7f1202db;

  /**
   * non_pay_user_tip is 0x7f1202db and this field is 0x7f1202e2, so six values, 0x7f1202dc to
   * 0x7f1202e1, are held by no field in this class.
   */
  public static final int notifications_permission_confirm = 0x7f1202e2;

  public static final int notifications_permission_decline = 0x7f1202e3;

  public static final int notifications_permission_title = 0x7f1202e4;

  public static final int offline = 0x7f1202e5;

  public static final int offline_notification_text = 0x7f1202e6;

  public static final int offline_notification_title = 0x7f1202e7;

  public static final int offline_opt_in_confirm = 0x7f1202e8;

  public static final int offline_opt_in_confirmation = 0x7f1202e9;

  public static final int offline_opt_in_decline = 0x7f1202ea;

  public static final int offline_opt_in_message = 0x7f1202eb;

  public static final int offline_opt_in_title = 0x7f1202ec;

  public static final int online = 0x7f1202ed;

  public static final int only_price = 0x7f1202ee;

  public static final int open = 0x7f1202ef;

  public static final int open_album_tip = 0x7f1202f0;

  public static final int open_day_box_tips = 0x7f1202f1;

  public static final int open_notification_permission = 0x7f1202f2;

  public static final int open_notification_permission_tip = 0x7f1202f3;

  public static final int opinions_complaints = 0x7f1202f4;

  public static final int order_exception = 0x7f1202f5;

  public static final int password = 0x7f1202f6;

  public static final int password_toggle_content_description = 0x7f1202f7;

  public static final int path_password_eye = 0x7f1202f8;

  public static final int path_password_eye_mask_strike_through = 0x7f1202f9;

  public static final int path_password_eye_mask_visible = 0x7f1202fa;

  public static final int path_password_strike_through = 0x7f1202fb;

  public static final int pay = 0x7f1202fc;

  public static final int pay_error = 0x7f1202fd;

  public static final int pay_fail_dialog_tip = 0x7f1202fe;

  public static final int pay_success = 0x7f1202ff;

  public static final int pay_success_dialog_tip = 0x7f120300;

  public static final int payment_method = 0x7f120301;

  public static final int payment_now_tip = 0x7f120302;

  public static final int photo_data_value = 0x7f120303;

  public static final int pick_up = 0x7f120304;

  public static final int play_reward_ad_failure_tip = 0x7f120305;

  public static final int popular = 0x7f120306;

  public static final int portrait = 0x7f120307;

  public static final int press_again_exit = 0x7f120308;

  public static final int press_and_speak = 0x7f120309;

  /**
   * Blank final that the static block sets to 0x7f12030a, one above press_and_speak (0x7f120309)
   * and one below processing_tip (0x7f12030b).
   */
  public static final int privacy_policy;

  public static final int processing_tip = 0x7f12030b;

  public static final int profile = 0x7f12030c;

  public static final int program_place_order_success = 0x7f12030d;

  /**
   * program_place_order_success is 0x7f12030d and ps_all_audio is 0x7f12030f, so 0x7f12030e is
   * skipped.
   */
  public static final int ps_all_audio = 0x7f12030f;

  public static final int ps_audio = 0x7f120310;

  public static final int ps_audio_empty = 0x7f120311;

  public static final int ps_audio_error = 0x7f120312;

  public static final int ps_camera = 0x7f120313;

  public static final int ps_camera_roll = 0x7f120314;

  public static final int ps_camera_roll_num = 0x7f120315;

  public static final int ps_cancel = 0x7f120316;

  public static final int ps_choose_limit_seconds = 0x7f120317;

  public static final int ps_choose_max_seconds = 0x7f120318;

  public static final int ps_choose_min_seconds = 0x7f120319;

  public static final int ps_completed = 0x7f12031a;

  public static final int ps_confirm = 0x7f12031b;

  public static final int ps_current_month = 0x7f12031c;

  public static final int ps_current_week = 0x7f12031d;

  public static final int ps_data_exception = 0x7f12031e;

  public static final int ps_data_null = 0x7f12031f;

  public static final int ps_default_original_image = 0x7f120320;

  public static final int ps_done = 0x7f120321;

  public static final int ps_done_front_num = 0x7f120322;

  public static final int ps_editor = 0x7f120323;

  public static final int ps_empty = 0x7f120324;

  public static final int ps_empty_audio_title = 0x7f120325;

  public static final int ps_empty_title = 0x7f120326;

  public static final int ps_error = 0x7f120327;

  public static final int ps_gif_tag = 0x7f120328;

  public static final int ps_go_setting = 0x7f120329;

  public static final int ps_jurisdiction = 0x7f12032a;

  public static final int ps_know = 0x7f12032b;

  public static final int ps_long_chart = 0x7f12032c;

  public static final int ps_message_audio_max_num = 0x7f12032d;

  public static final int ps_message_max_num = 0x7f12032e;

  public static final int ps_message_video_max_num = 0x7f12032f;

  public static final int ps_min_audio_num = 0x7f120330;

  public static final int ps_min_img_num = 0x7f120331;

  public static final int ps_min_video_num = 0x7f120332;

  public static final int ps_not_crop_data = 0x7f120333;

  public static final int ps_original_image = 0x7f120334;

  public static final int ps_pause_audio = 0x7f120335;

  public static final int ps_photograph = 0x7f120336;

  public static final int ps_play_audio = 0x7f120337;

  public static final int ps_please = 0x7f120338;

  public static final int ps_please_select = 0x7f120339;

  public static final int ps_preview = 0x7f12033a;

  public static final int ps_preview_image_num = 0x7f12033b;

  public static final int ps_preview_num = 0x7f12033c;

  public static final int ps_prompt = 0x7f12033d;

  public static final int ps_prompt_audio_content = 0x7f12033e;

  public static final int ps_prompt_image_content = 0x7f12033f;

  public static final int ps_prompt_video_content = 0x7f120340;

  public static final int ps_quit_audio = 0x7f120341;

  public static final int ps_record_video = 0x7f120342;

  public static final int ps_rule = 0x7f120343;

  public static final int ps_save_audio_error = 0x7f120344;

  public static final int ps_save_image_error = 0x7f120345;

  public static final int ps_save_success = 0x7f120346;

  public static final int ps_save_video_error = 0x7f120347;

  public static final int ps_select = 0x7f120348;

  public static final int ps_select_audio_max_second = 0x7f120349;

  public static final int ps_select_audio_min_second = 0x7f12034a;

  public static final int ps_select_max_size = 0x7f12034b;

  public static final int ps_select_min_size = 0x7f12034c;

  public static final int ps_select_no_support = 0x7f12034d;

  public static final int ps_select_video_max_second = 0x7f12034e;

  public static final int ps_select_video_min_second = 0x7f12034f;

  public static final int ps_send = 0x7f120350;

  public static final int ps_send_num = 0x7f120351;

  public static final int ps_stop_audio = 0x7f120352;

  public static final int ps_take_picture = 0x7f120353;

  public static final int ps_tape = 0x7f120354;

  public static final int ps_use_camera = 0x7f120355;

  public static final int ps_use_sound = 0x7f120356;

  public static final int ps_video_error = 0x7f120357;

  public static final int ps_video_toast = 0x7f120358;

  public static final int ps_warning = 0x7f120359;

  public static final int ps_webp_tag = 0x7f12035a;

  public static final int purchase = 0x7f12035b;

  public static final int question_diamond = 0x7f12035c;

  public static final int question_host = 0x7f12035d;

  public static final int question_others = 0x7f12035e;

  public static final int question_suggestion = 0x7f12035f;

  public static final int random_match = 0x7f120360;

  public static final int rate_app = 0x7f120361;

  public static final int rate_app_text = 0x7f120362;

  public static final int rationale_ask = 0x7f120363;

  public static final int rationale_ask_again = 0x7f120364;

  public static final int receive = 0x7f120365;

  public static final int receive_call = 0x7f120366;

  public static final int receive_reward_seconds = 0x7f120367;

  public static final int recharge = 0x7f120368;

  public static final int recharge_diamonds = 0x7f120369;

  public static final int recording_too_short = 0x7f12036a;

  public static final int refresh_error = 0x7f12036b;

  /**
   * refresh_error is 0x7f12036b and release_to_cancel is 0x7f12036d, so 0x7f12036c is unassigned
   * among these fields.
   */
  public static final int release_to_cancel = 0x7f12036d;

  public static final int remain_times_today = 0x7f12036e;

  public static final int remove_blacklist = 0x7f12036f;

  public static final int remove_blacklist_success = 0x7f120370;

  public static final int reply = 0x7f120371;

  public static final int report = 0x7f120372;

  public static final int revent_chat = 0x7f120373;

  public static final int s1 = 0x7f120374;

  public static final int s2 = 0x7f120375;

  public static final int s3 = 0x7f120376;

  public static final int s4 = 0x7f120377;

  public static final int s5 = 0x7f120378;

  public static final int s6 = 0x7f120379;

  public static final int s7 = 0x7f12037a;

  public static final int save = 0x7f12037b;

  public static final int score_evaluate_desc = 0x7f12037c;

  public static final int search_menu_title = 0x7f12037d;

  public static final int see_detail = 0x7f12037e;

  public static final int send = 0x7f12037f;

  public static final int send_network_lagging = 0x7f120380;

  public static final int send_no_camera_permission = 0x7f120381;

  public static final int send_you_like = 0x7f120382;

  public static final int service_agreement_and_privacy_policy = 0x7f120383;

  public static final int service_agreement_and_privacy_policy_1 = 0x7f120384;

  public static final int service_agreement_and_privacy_policy_2 = 0x7f120385;

  public static final int service_agreement_and_privacy_policy_3 = 0x7f120386;

  public static final int service_agreement_and_privacy_policy_4 = 0x7f120387;

  public static final int service_agreement_and_privacy_policy_5 = 0x7f120388;

  public static final int service_agreement_and_privacy_policy_6 = 0x7f120389;

  public static final int service_agreement_and_privacy_policy_7 = 0x7f12038a;

  public static final int settings = 0x7f12038b;

  public static final int share = 0x7f12038c;

  public static final int shop_balance_data = 0x7f12038d;

  public static final int sign_in = 0x7f12038e;

  /**
   * Blank final that the static block sets to 0x7f12038f, between sign_in (0x7f12038e) and
   * sign_title (0x7f120390). "sign_notice" sorts before "sign_title" because 'n' precedes 't'.
   */
  public static final int sign_notice;

  public static final int sign_title = 0x7f120390;

  public static final int signed_in = 0x7f120391;

  public static final int slide_up_cancel = 0x7f120392;

  public static final int smart_loading = 0x7f120393;

  public static final int some_send_you_like = 0x7f120394;

  public static final int something_went_wrong_please_try_again = 0x7f120395;

  public static final int special_price = 0x7f120396;

  public static final int srl_component_falsify = 0x7f120397;

  public static final int srl_content_empty = 0x7f120398;

  public static final int srl_footer_failed = 0x7f120399;

  public static final int srl_footer_finish = 0x7f12039a;

  public static final int srl_footer_loading = 0x7f12039b;

  public static final int srl_footer_nothing = 0x7f12039c;

  public static final int srl_footer_pulling = 0x7f12039d;

  public static final int srl_footer_refreshing = 0x7f12039e;

  public static final int srl_footer_release = 0x7f12039f;

  public static final int srl_header_failed = 0x7f1203a0;

  public static final int srl_header_finish = 0x7f1203a1;

  public static final int srl_header_loading = 0x7f1203a2;

  public static final int srl_header_pulling = 0x7f1203a3;

  public static final int srl_header_refreshing = 0x7f1203a4;

  public static final int srl_header_release = 0x7f1203a5;

  public static final int srl_header_secondary = 0x7f1203a6;

  public static final int srl_header_update = 0x7f1203a7;

  public static final int srt_least_18_years_old = 0x7f1203a8;

  public static final int start = 0x7f1203a9;

  public static final int start_matching = 0x7f1203aa;

  public static final int status_bar_notification_info_overflow = 0x7f1203ab;

  public static final int stop_match = 0x7f1203ac;

  public static final int str_1_free_message_can_be_sent = 0x7f1203ad;

  public static final int str_a_friend_can_be_added = 0x7f1203ae;

  public static final int str_a_video_can_be_opened = 0x7f1203af;

  public static final int str_account_cancel = 0x7f1203b0;

  /**
   * Blank final that the static block sets to 0x7f1203b1, directly after str_account_cancel
   * (0x7f1203b0). The shorter name sorts first because "str_account_cancel" is a prefix of
   * "str_account_canceled".
   */
  public static final int str_account_canceled;

  public static final int str_activate_now = 0x7f1203b2;

  public static final int str_add = 0x7f1203b3;

  public static final int str_add_friends = 0x7f1203b4;

  public static final int str_advertising = 0x7f1203b5;

  public static final int str_agree = 0x7f1203b6;

  public static final int str_agree_rule = 0x7f1203b7;

  public static final int str_all_comments = 0x7f1203b8;

  public static final int str_anchor_id = 0x7f1203b9;

  public static final int str_auto_clear_conversation = 0x7f1203ba;

  public static final int str_available_tips = 0x7f1203bb;

  public static final int str_back = 0x7f1203bc;

  public static final int str_back_lower = 0x7f1203bd;

  public static final int str_become_1v1_tips_bunchat = 0x7f1203be;

  public static final int str_become_video_bunchat = 0x7f1203bf;

  public static final int str_become_vip = 0x7f1203c0;

  public static final int str_become_vip_uper = 0x7f1203c1;

  public static final int str_become_vip_uper_bunchat = 0x7f1203c2;

  public static final int str_become_vip_uper_tips = 0x7f1203c3;

  public static final int str_become_vip_uper_tips_bunchat = 0x7f1203c4;

  public static final int str_bind = 0x7f1203c5;

  public static final int str_bind_fail = 0x7f1203c6;

  public static final int str_bind_success = 0x7f1203c7;

  public static final int str_binding = 0x7f1203c8;

  public static final int str_binding_successful = 0x7f1203c9;

  public static final int str_birthday = 0x7f1203ca;

  public static final int str_both = 0x7f1203cb;

  public static final int str_buy_coins = 0x7f1203cc;

  public static final int str_buy_now = 0x7f1203cd;

  public static final int str_call_card = 0x7f1203ce;

  public static final int str_call_me_now = 0x7f1203cf;

  public static final int str_call_missed = 0x7f1203d0;

  public static final int str_call_refuse = 0x7f1203d1;

  public static final int str_call_to_watch_the_show_now = 0x7f1203d2;

  public static final int str_camera = 0x7f1203d3;

  public static final int str_can_view_a_whatsapp_number = 0x7f1203d4;

  public static final int str_cancel_rule1 = 0x7f1203d5;

  public static final int str_cancel_rule2 = 0x7f1203d6;

  public static final int str_cancel_rule3 = 0x7f1203d7;

  public static final int str_cancel_rule4 = 0x7f1203d8;

  public static final int str_cancel_rule5 = 0x7f1203d9;

  public static final int str_cancel_top = 0x7f1203da;

  public static final int str_cancellation = 0x7f1203db;

  public static final int str_card = 0x7f1203dc;

  public static final int str_card_anchor_search_tip = 0x7f1203dd;

  public static final int str_cash_gift = 0x7f1203de;

  public static final int str_chat = 0x7f1203df;

  public static final int str_chat_now = 0x7f1203e0;

  public static final int str_check_in_daily = 0x7f1203e1;

  public static final int str_choose_language = 0x7f1203e2;

  public static final int str_claim = 0x7f1203e3;

  public static final int str_claim_more = 0x7f1203e4;

  public static final int str_click_for_details = 0x7f1203e5;

  public static final int str_click_get_coins = 0x7f1203e6;

  public static final int str_close = 0x7f1203e7;

  public static final int str_close_ad = 0x7f1203e8;

  public static final int str_close_ad_tip = 0x7f1203e9;

  public static final int str_coin_store_uper = 0x7f1203ea;

  public static final int str_coins = 0x7f1203eb;

  public static final int str_coins_store = 0x7f1203ec;

  public static final int str_coins_store_uper = 0x7f1203ed;

  public static final int str_coll_start_tips = 0x7f1203ee;

  public static final int str_comment_content = 0x7f1203ef;

  public static final int str_continue = 0x7f1203f0;

  public static final int str_continue_watch = 0x7f1203f1;

  public static final int str_copy_link_tip = 0x7f1203f2;

  public static final int str_copycat = 0x7f1203f3;

  public static final int str_cost = 0x7f1203f4;

  public static final int str_count_left = 0x7f1203f5;

  public static final int str_countinue_match = 0x7f1203f6;

  public static final int str_country_region = 0x7f1203f7;

  public static final int str_daily_task = 0x7f1203f8;

  public static final int str_delete_account = 0x7f1203f9;

  public static final int str_delete_content = 0x7f1203fa;

  public static final int str_delete_history = 0x7f1203fb;

  public static final int str_delete_history_conversation_tip = 0x7f1203fc;

  public static final int str_delete_title = 0x7f1203fd;

  public static final int str_dialog_unlock_contact_title = 0x7f1203fe;

  public static final int str_diamond_package = 0x7f1203ff;

  public static final int str_diamond_ring = 0x7f120400;

  public static final int str_diamonds = 0x7f120401;

  public static final int str_distance_upgrade = 0x7f120402;

  public static final int str_disturb_disable = 0x7f120403;

  public static final int str_disturb_enable = 0x7f120404;

  public static final int str_do_not_disturb_off = 0x7f120405;

  public static final int str_do_not_disturb_on = 0x7f120406;

  public static final int str_do_not_miss_offer = 0x7f120407;

  public static final int str_don_t_ask_me_again = 0x7f120408;

  public static final int str_duration_time = 0x7f120409;

  public static final int str_english = 0x7f12040a;

  public static final int str_enjoy_your_time = 0x7f12040b;

  public static final int str_exchange_title = 0x7f12040c;

  public static final int str_expiration_data = 0x7f12040d;

  public static final int str_facebook = 0x7f12040e;

  public static final int str_failure = 0x7f12040f;

  public static final int str_fake_vip_tips = 0x7f120410;

  public static final int str_fans_count = 0x7f120411;

  public static final int str_finding_people = 0x7f120412;

  public static final int str_finish = 0x7f120413;

  public static final int str_first_charge_optimiz = 0x7f120414;

  public static final int str_float_permission_tip = 0x7f120415;

  public static final int str_fold_up = 0x7f120416;

  public static final int str_for_you = 0x7f120417;

  public static final int str_free = 0x7f120418;

  public static final int str_free_card = 0x7f120419;

  public static final int str_free_card_tips = 0x7f12041a;

  public static final int str_free_coin = 0x7f12041b;

  public static final int str_free_time_up = 0x7f12041c;

  public static final int str_full_access_to_this_user_s_content = 0x7f12041d;

  public static final int str_function_not_open = 0x7f12041e;

  public static final int str_gain_many_intimacy_points = 0x7f12041f;

  public static final int str_game = 0x7f120420;

  public static final int str_gender_selection = 0x7f120421;

  public static final int str_get = 0x7f120422;

  public static final int str_get_benefits = 0x7f120423;

  public static final int str_get_code = 0x7f120424;

  public static final int str_get_coins = 0x7f120425;

  public static final int str_get_coins2 = 0x7f120426;

  public static final int str_get_contact = 0x7f120427;

  public static final int str_get_free_chats = 0x7f120428;

  public static final int str_get_photo = 0x7f120429;

  public static final int str_get_video = 0x7f12042a;

  public static final int str_gift = 0x7f12042b;

  public static final int str_girl_desc = 0x7f12042c;

  public static final int str_girl_waiting = 0x7f12042d;

  public static final int str_girls_matched_tips = 0x7f12042e;

  public static final int str_go = 0x7f12042f;

  public static final int str_go_get_coins = 0x7f120430;

  public static final int str_go_now = 0x7f120431;

  public static final int str_google = 0x7f120432;

  public static final int str_guide_scroll_person = 0x7f120433;

  public static final int str_guide_scroll_photo = 0x7f120434;

  public static final int str_harass_me = 0x7f120435;

  public static final int str_heart_tap_tips = 0x7f120436;

  public static final int str_heart_tap_tips2 = 0x7f120437;

  public static final int str_heart_tap_tips3 = 0x7f120438;

  public static final int str_help_tips = 0x7f120439;

  public static final int str_hint_about = 0x7f12043a;

  public static final int str_history = 0x7f12043b;

  public static final int str_history_record = 0x7f12043c;

  public static final int str_holdu_vip_flag = 0x7f12043d;

  public static final int str_holdu_vip_flag_desc = 0x7f12043e;

  public static final int str_holdu_vip_match = 0x7f12043f;

  public static final int str_holdu_vip_match_desc = 0x7f120440;

  public static final int str_holdu_vip_video_chat = 0x7f120441;

  public static final int str_holdu_vip_video_chat_desc = 0x7f120442;

  public static final int str_honor = 0x7f120443;

  public static final int str_hot_game = 0x7f120444;

  public static final int str_i_like = 0x7f120445;

  public static final int str_id = 0x7f120446;

  public static final int str_id_data = 0x7f120447;

  public static final int str_ike_each = 0x7f120448;

  public static final int str_illegal_or_criminal = 0x7f120449;

  public static final int str_increase_reward = 0x7f12044a;

  public static final int str_input_des = 0x7f12044b;

  public static final int str_input_invite_code_tip = 0x7f12044c;

  public static final int str_instagram = 0x7f12044d;

  public static final int str_install_gp = 0x7f12044e;

  public static final int str_insuff_gems = 0x7f12044f;

  public static final int str_insufficient_coins = 0x7f120450;

  public static final int str_interested_in_you = 0x7f120451;

  public static final int str_intimacy = 0x7f120452;

  public static final int str_intimate_unlock = 0x7f120453;

  public static final int str_invitation_code_error = 0x7f120454;

  public static final int str_invite = 0x7f120455;

  public static final int str_invite_code = 0x7f120456;

  public static final int str_invite_title = 0x7f120457;

  public static final int str_invited_active = 0x7f120458;

  public static final int str_invited_today = 0x7f120459;

  public static final int str_invited_total = 0x7f12045a;

  public static final int str_join_now = 0x7f12045b;

  public static final int str_last_photo = 0x7f12045c;

  public static final int str_leave_pay_text_new = 0x7f12045d;

  public static final int str_let_go_cancel = 0x7f12045e;

  public static final int str_lev = 0x7f12045f;

  public static final int str_life_time = 0x7f120460;

  public static final int str_life_vip = 0x7f120461;

  public static final int str_like_her = 0x7f120462;

  public static final int str_like_me = 0x7f120463;

  public static final int str_like_me_num = 0x7f120464;

  public static final int str_like_tips = 0x7f120465;

  public static final int str_likes = 0x7f120466;

  public static final int str_loading = 0x7f120467;

  public static final int str_login_account = 0x7f120468;

  public static final int str_login_visitor = 0x7f120469;

  public static final int str_look_ad_get_coin_tip = 0x7f12046a;

  public static final int str_look_ad_get_vip_tip = 0x7f12046b;

  public static final int str_lower_cancel = 0x7f12046c;

  public static final int str_lower_cancellation = 0x7f12046d;

  public static final int str_lower_confirm = 0x7f12046e;

  public static final int str_match = 0x7f12046f;

  public static final int str_match_girls = 0x7f120470;

  public static final int str_match_with_them_instantly = 0x7f120471;

  public static final int str_matching_tips = 0x7f120472;

  public static final int str_maybe_like = 0x7f120473;

  public static final int str_message = 0x7f120474;

  public static final int str_mine_invite = 0x7f120475;

  public static final int str_money_btn = 0x7f120476;

  public static final int str_month = 0x7f120477;

  public static final int str_msg_free = 0x7f120478;

  public static final int str_my_cards = 0x7f120479;

  public static final int str_my_coins = 0x7f12047a;

  public static final int str_my_game = 0x7f12047b;

  public static final int str_my_invite = 0x7f12047c;

  public static final int str_my_level = 0x7f12047d;

  public static final int str_my_points = 0x7f12047e;

  public static final int str_my_vip_time = 0x7f12047f;

  public static final int str_my_vips = 0x7f120480;

  public static final int str_need_permission = 0x7f120481;

  public static final int str_new = 0x7f120482;

  public static final int str_next_photo = 0x7f120483;

  public static final int str_no = 0x7f120484;

  public static final int str_no_more_videos = 0x7f120485;

  public static final int str_no_thanks = 0x7f120486;

  public static final int str_no_user = 0x7f120487;

  public static final int str_not_have_ad_tip = 0x7f120488;

  public static final int str_not_now = 0x7f120489;

  public static final int str_novice_task = 0x7f12048a;

  public static final int str_of_friend_income = 0x7f12048b;

  public static final int str_of_friend_spend = 0x7f12048c;

  public static final int str_ok = 0x7f12048d;

  public static final int str_on_pay_cancel = 0x7f12048e;

  public static final int str_on_pay_fail = 0x7f12048f;

  public static final int str_on_will_no_longer = 0x7f120490;

  public static final int str_one_month_vip = 0x7f120491;

  public static final int str_online = 0x7f120492;

  public static final int str_opposite_cancel = 0x7f120493;

  public static final int str_other = 0x7f120494;

  public static final int str_permission_tips = 0x7f120495;

  public static final int str_permissions_tips = 0x7f120496;

  public static final int str_phone_binding = 0x7f120497;

  public static final int str_photos_amp_video = 0x7f120498;

  public static final int str_please_check_rule = 0x7f120499;

  public static final int str_please_enter_invite_code = 0x7f12049a;

  public static final int str_please_face = 0x7f12049b;

  public static final int str_please_receive = 0x7f12049c;

  public static final int str_please_select_reason = 0x7f12049d;

  public static final int str_pop_vip_tips = 0x7f12049e;

  public static final int str_popular_star = 0x7f12049f;

  public static final int str_price_amount = 0x7f1204a0;

  public static final int str_rating_count = 0x7f1204a1;

  public static final int str_received = 0x7f1204a2;

  public static final int str_recommend = 0x7f1204a3;

  public static final int str_recommond_tip = 0x7f1204a4;

  public static final int str_ree_chats_forever = 0x7f1204a5;

  public static final int str_release_send = 0x7f1204a6;

  public static final int str_remote_like = 0x7f1204a7;

  public static final int str_remove = 0x7f1204a8;

  public static final int str_replay = 0x7f1204a9;

  public static final int str_repond_tasks = 0x7f1204aa;

  public static final int str_report_success = 0x7f1204ab;

  public static final int str_resume = 0x7f1204ac;

  public static final int str_reward = 0x7f1204ad;

  public static final int str_sayhi = 0x7f1204ae;

  public static final int str_sayhi_sutext = 0x7f1204af;

  public static final int str_score = 0x7f1204b0;

  public static final int str_searching_for_new_friends = 0x7f1204b1;

  public static final int str_security_centre = 0x7f1204b2;

  public static final int str_see_who_like_you = 0x7f1204b3;

  public static final int str_see_who_likes_you = 0x7f1204b4;

  public static final int str_send_failed_please = 0x7f1204b5;

  public static final int str_send_gift = 0x7f1204b6;

  public static final int str_send_successful = 0x7f1204b7;

  public static final int str_sex_call = 0x7f1204b8;

  public static final int str_sexual_hint = 0x7f1204b9;

  public static final int str_share_to_facebook = 0x7f1204ba;

  public static final int str_share_to_wahtsapp = 0x7f1204bb;

  public static final int str_shop = 0x7f1204bc;

  public static final int str_show = 0x7f1204bd;

  public static final int str_sing_in = 0x7f1204be;

  public static final int str_skip = 0x7f1204bf;

  public static final int str_special_offer_bundle = 0x7f1204c0;

  public static final int str_store_bottom = 0x7f1204c1;

  public static final int str_subscribe_and_get_these_benefits = 0x7f1204c2;

  public static final int str_subscribe_success = 0x7f1204c3;

  public static final int str_subscription_bundles = 0x7f1204c4;

  public static final int str_super = 0x7f1204c5;

  public static final int str_surprise = 0x7f1204c6;

  public static final int str_swipe_up_cancel = 0x7f1204c7;

  public static final int str_task = 0x7f1204c8;

  public static final int str_tip_delete_msg = 0x7f1204c9;

  public static final int str_tip_permanent_tips = 0x7f1204ca;

  public static final int str_tip_read_msg = 0x7f1204cb;

  public static final int str_today_goal = 0x7f1204cc;

  public static final int str_today_only = 0x7f1204cd;

  public static final int str_top_up = 0x7f1204ce;

  public static final int str_top_up_now = 0x7f1204cf;

  public static final int str_try_again = 0x7f1204d0;

  public static final int str_twitter = 0x7f1204d1;

  public static final int str_unbind = 0x7f1204d2;

  public static final int str_unbind_phone_tip = 0x7f1204d3;

  public static final int str_under_construction = 0x7f1204d4;

  public static final int str_unlock_ad_dialog_title = 0x7f1204d5;

  public static final int str_unlock_carousel_content = 0x7f1204d6;

  public static final int str_unlock_exclusive = 0x7f1204d7;

  public static final int str_unlock_exclusive_privilege = 0x7f1204d8;

  public static final int str_unlock_free_coins = 0x7f1204d9;

  public static final int str_unlock_free_vip = 0x7f1204da;

  public static final int str_unlock_likes = 0x7f1204db;

  public static final int str_unlock_private_album = 0x7f1204dc;

  public static final int str_unlock_successfully = 0x7f1204dd;

  public static final int str_unlock_text_banner2 = 0x7f1204de;

  public static final int str_unlock_text_banner3 = 0x7f1204df;

  public static final int str_unlock_text_banner4 = 0x7f1204e0;

  public static final int str_unlock_text_banner5 = 0x7f1204e1;

  public static final int str_unlock_video_chat = 0x7f1204e2;

  public static final int str_unlock_your_admirer = 0x7f1204e3;

  public static final int str_unlocking_vip_purchase = 0x7f1204e4;

  public static final int str_upgrade_now = 0x7f1204e5;

  public static final int str_upgrade_with_gift = 0x7f1204e6;

  public static final int str_user_best_offer = 0x7f1204e7;

  public static final int str_user_busy = 0x7f1204e8;

  public static final int str_user_busy_tip = 0x7f1204e9;

  public static final int str_user_fail_tip = 0x7f1204ea;

  public static final int str_user_failed = 0x7f1204eb;

  public static final int str_user_first_offer = 0x7f1204ec;

  public static final int str_user_like = 0x7f1204ed;

  public static final int str_user_offline = 0x7f1204ee;

  public static final int str_user_offline_tip = 0x7f1204ef;

  public static final int str_version = 0x7f1204f0;

  public static final int str_video_call = 0x7f1204f1;

  public static final int str_video_history = 0x7f1204f2;

  public static final int str_view = 0x7f1204f3;

  public static final int str_view_her_profile = 0x7f1204f4;

  public static final int str_vip = 0x7f1204f5;

  public static final int str_vip_chat = 0x7f1204f6;

  public static final int str_vip_free_msg = 0x7f1204f7;

  public static final int str_vip_free_msg_title = 0x7f1204f8;

  public static final int str_vip_get_diamonds = 0x7f1204f9;

  public static final int str_vip_get_diamonds_title = 0x7f1204fa;

  public static final int str_vip_life_uper = 0x7f1204fb;

  public static final int str_vip_life_uper_tips = 0x7f1204fc;

  public static final int str_vip_logo = 0x7f1204fd;

  public static final int str_vip_match = 0x7f1204fe;

  public static final int str_vip_match_title = 0x7f1204ff;

  public static final int str_vip_normal_tips = 0x7f120500;

  public static final int str_vip_package = 0x7f120501;

  public static final int str_vip_pop_fake_title = 0x7f120502;

  public static final int str_vip_privilege = 0x7f120503;

  public static final int str_vip_renew = 0x7f120504;

  public static final int str_vip_time = 0x7f120505;

  public static final int str_vip_tips = 0x7f120506;

  public static final int str_vip_uper_tips = 0x7f120507;

  public static final int str_vip_user_uper = 0x7f120508;

  public static final int str_vip_user_uper_tips = 0x7f120509;

  public static final int str_vip_video_chat = 0x7f12050a;

  public static final int str_vip_vip_logo = 0x7f12050b;

  public static final int str_vip_vip_logo_title = 0x7f12050c;

  public static final int str_visitor = 0x7f12050d;

  public static final int str_wait = 0x7f12050e;

  public static final int str_wait_time = 0x7f12050f;

  public static final int str_wait_time_tip = 0x7f120510;

  public static final int str_waiting_for_response = 0x7f120511;

  public static final int str_warning = 0x7f120512;

  public static final int str_watch_ad_get_coins = 0x7f120513;

  public static final int str_watch_video = 0x7f120514;

  public static final int str_wating = 0x7f120515;

  public static final int str_we_message_values = 0x7f120516;

  public static final int str_web_title = 0x7f120517;

  public static final int str_week = 0x7f120518;

  public static final int str_whatsapp = 0x7f120519;

  public static final int str_win_the_user_special_attention = 0x7f12051a;

  public static final int str_won = 0x7f12051b;

  public static final int str_yes = 0x7f12051c;

  /**
   * The last str_ id is 0x7f12051d, and stranger_message follows at 0x7f12051e. Every "str_" name
   * sorts before "stra..." because '_' (0x5F) comes before 'a' (0x61), so the whole str_ group
   * comes ahead of stranger_ and string_.
   */
  public static final int str_you_need_to_spend_1_chat_for_chatting = 0x7f12051d;

  public static final int stranger_message = 0x7f12051e;

  public static final int stranger_unread_count = 0x7f12051f;

  /**
   * string_ names come after stranger_ because "stri" follows "stra" ('i' after 'a'), which gives
   * 0x7f120520 onward.
   */
  public static final int string_buy_to_chart = 0x7f120520;

  public static final int string_call_host = 0x7f120521;

  public static final int string_call_host_tag = 0x7f120522;

  public static final int string_chat_with_girl = 0x7f120523;

  public static final int string_choose_gender = 0x7f120524;

  public static final int string_customer_service = 0x7f120525;

  public static final int string_free_albums = 0x7f120526;

  public static final int string_free_albums_tag = 0x7f120527;

  public static final int string_multi_country = 0x7f120528;

  public static final int string_unlimited_matches = 0x7f120529;

  public static final int string_unlimited_message = 0x7f12052a;

  public static final int string_unlimited_message_tag = 0x7f12052b;

  public static final int string_vip_flag = 0x7f12052c;

  public static final int string_vip_flag_tag = 0x7f12052d;

  public static final int success = 0x7f12052e;

  public static final int successfully = 0x7f12052f;

  public static final int super_like_dialog_message = 0x7f120530;

  public static final int super_user_num = 0x7f120531;

  public static final int swipe_up_for_more = 0x7f120532;

  /**
   * Blank final that the static block sets to 0x7f120533, between swipe_up_for_more (0x7f120532)
   * and text_conversation (0x7f120534).
   */
  public static final int terms_service;

  public static final int text_conversation = 0x7f120534;

  public static final int text_like = 0x7f120535;

  public static final int text_message = 0x7f120536;

  public static final int text_no_data = 0x7f120537;

  public static final int text_refresh_error = 0x7f120538;

  public static final int text_visitors = 0x7f120539;

  public static final int the_model_is_offline_and_busy = 0x7f12053a;

  /**
   * the_model_is_offline_and_busy is 0x7f12053a and think_again is 0x7f12053c, so 0x7f12053b
   * belongs to no field here.
   */
  public static final int think_again = 0x7f12053c;

  public static final int times_exhaust_tips = 0x7f12053d;

  public static final int tip = 0x7f12053e;

  public static final int tip_chat_header = 0x7f12053f;

  public static final int tips = 0x7f120540;

  public static final int tips_not_wifi = 0x7f120541;

  public static final int tips_not_wifi_cancel = 0x7f120542;

  public static final int tips_not_wifi_confirm = 0x7f120543;

  public static final int title_settings_dialog = 0x7f120544;

  public static final int tt_00_00 = 0x7f120545;

  public static final int tt_ad_clicked_text = 0x7f120546;

  public static final int tt_ad_close_text = 0x7f120547;

  public static final int tt_ad_data_error = 0x7f120548;

  public static final int tt_ad_is_closed = 0x7f120549;

  public static final int tt_ad_logo_txt = 0x7f12054a;

  public static final int tt_ad_showed_text = 0x7f12054b;

  public static final int tt_adslot_empty = 0x7f12054c;

  public static final int tt_adslot_id_error = 0x7f12054d;

  public static final int tt_adslot_size_empty = 0x7f12054e;

  public static final int tt_adtype_not_match_rit = 0x7f12054f;

  public static final int tt_app_empty = 0x7f120550;

  public static final int tt_app_name = 0x7f120551;

  public static final int tt_auto_play_cancel_text = 0x7f120552;

  public static final int tt_banner_ad_load_image_error = 0x7f120553;

  public static final int tt_cancel = 0x7f120554;

  public static final int tt_choose_language = 0x7f120555;

  public static final int tt_click_to_replay = 0x7f120556;

  public static final int tt_comment_num = 0x7f120557;

  public static final int tt_comment_num_backup = 0x7f120558;

  public static final int tt_comment_score = 0x7f120559;

  public static final int tt_confirm_download = 0x7f12055a;

  public static final int tt_confirm_download_have_app_name = 0x7f12055b;

  public static final int tt_content_type = 0x7f12055c;

  public static final int tt_count_down_view = 0x7f12055d;

  public static final int tt_dislike_header_tv_back = 0x7f12055e;

  public static final int tt_dislike_header_tv_title = 0x7f12055f;

  public static final int tt_display_error = 0x7f120560;

  public static final int tt_error_access_method_pass = 0x7f120561;

  public static final int tt_error_ad_able_false_msg = 0x7f120562;

  public static final int tt_error_ad_sec_false_msg = 0x7f120563;

  public static final int tt_error_ad_type = 0x7f120564;

  public static final int tt_error_adtype_differ = 0x7f120565;

  public static final int tt_error_apk_sign_check_error = 0x7f120566;

  public static final int tt_error_bidding_type = 0x7f120567;

  public static final int tt_error_code_adcount_error = 0x7f120568;

  public static final int tt_error_code_click_event_error = 0x7f120569;

  public static final int tt_error_device_ip = 0x7f12056a;

  public static final int tt_error_empty_content = 0x7f12056b;

  public static final int tt_error_image_size = 0x7f12056c;

  public static final int tt_error_interstitial_version = 0x7f12056d;

  public static final int tt_error_media_id = 0x7f12056e;

  public static final int tt_error_media_type = 0x7f12056f;

  public static final int tt_error_new_register_limit = 0x7f120570;

  public static final int tt_error_origin_ad_error = 0x7f120571;

  public static final int tt_error_package_name = 0x7f120572;

  public static final int tt_error_redirect = 0x7f120573;

  public static final int tt_error_request_invalid = 0x7f120574;

  public static final int tt_error_slot_id_app_id_differ = 0x7f120575;

  public static final int tt_error_splash_ad_type = 0x7f120576;

  public static final int tt_error_union_os_error = 0x7f120577;

  public static final int tt_error_union_sdk_too_old = 0x7f120578;

  public static final int tt_error_unknow = 0x7f120579;

  public static final int tt_error_update_version = 0x7f12057a;

  public static final int tt_error_verify_reward = 0x7f12057b;

  public static final int tt_feedback_experience_text = 0x7f12057c;

  public static final int tt_feedback_submit_text = 0x7f12057d;

  public static final int tt_feedback_thank_text = 0x7f12057e;

  public static final int tt_frequent_call_erroe = 0x7f12057f;

  public static final int tt_full_screen_skip_tx = 0x7f120580;

  public static final int tt_get_reward = 0x7f120581;

  public static final int tt_init_setting_config_not_complete = 0x7f120582;

  public static final int tt_insert_ad_load_image_error = 0x7f120583;

  public static final int tt_label_cancel = 0x7f120584;

  public static final int tt_label_ok = 0x7f120585;

  public static final int tt_lack_android_manifest_configuration = 0x7f120586;

  public static final int tt_load_creative_icon_error = 0x7f120587;

  public static final int tt_load_creative_icon_response_error = 0x7f120588;

  public static final int tt_load_failed_text = 0x7f120589;

  public static final int tt_load_success_text = 0x7f12058a;

  public static final int tt_loading_language = 0x7f12058b;

  public static final int tt_logo_cn = 0x7f12058c;

  public static final int tt_logo_en = 0x7f12058d;

  public static final int tt_msgPlayable = 0x7f12058e;

  public static final int tt_negtiveBtnBtnText = 0x7f12058f;

  public static final int tt_negtive_txt = 0x7f120590;

  public static final int tt_net_error = 0x7f120591;

  public static final int tt_no_ad = 0x7f120592;

  public static final int tt_no_ad_parse = 0x7f120593;

  public static final int tt_no_network = 0x7f120594;

  public static final int tt_no_thank_you = 0x7f120595;

  public static final int tt_parse_fail = 0x7f120596;

  public static final int tt_permission_denied = 0x7f120597;

  public static final int tt_playable_btn_play = 0x7f120598;

  public static final int tt_postiveBtnText = 0x7f120599;

  public static final int tt_postiveBtnTextPlayable = 0x7f12059a;

  public static final int tt_postive_txt = 0x7f12059b;

  public static final int tt_privacy_title = 0x7f12059c;

  public static final int tt_reder_ad_load_timeout = 0x7f12059d;

  public static final int tt_render_diff_template_invalid = 0x7f12059e;

  public static final int tt_render_fail_meta_invalid = 0x7f12059f;

  public static final int tt_render_fail_template_parse_error = 0x7f1205a0;

  public static final int tt_render_fail_timeout = 0x7f1205a1;

  public static final int tt_render_fail_unknown = 0x7f1205a2;

  public static final int tt_render_main_template_invalid = 0x7f1205a3;

  public static final int tt_render_render_parse_error = 0x7f1205a4;

  public static final int tt_request_body_error = 0x7f1205a5;

  public static final int tt_request_pb_error = 0x7f1205a6;

  /**
   * tt_request_pb_error is 0x7f1205a6 and tt_reward_feedback is 0x7f1205aa, so 0x7f1205a7 to
   * 0x7f1205a9 are not held by any field in this class.
   */
  public static final int tt_reward_feedback = 0x7f1205aa;

  public static final int tt_reward_full_skip = 0x7f1205ab;

  public static final int tt_reward_msg = 0x7f1205ac;

  public static final int tt_reward_screen_skip_tx = 0x7f1205ad;

  public static final int tt_reward_video_show_error = 0x7f1205ae;

  public static final int tt_ror_code_show_event_error = 0x7f1205af;

  public static final int tt_skip_ad_time_text = 0x7f1205b0;

  public static final int tt_slide_up_3d = 0x7f1205b1;

  public static final int tt_splash_ad_load_image_error = 0x7f1205b2;

  public static final int tt_splash_brush_mask_hint = 0x7f1205b3;

  public static final int tt_splash_brush_mask_title = 0x7f1205b4;

  public static final int tt_splash_cache_expired_error = 0x7f1205b5;

  public static final int tt_splash_cache_parse_error = 0x7f1205b6;

  public static final int tt_splash_default_click_shake = 0x7f1205b7;

  public static final int tt_splash_not_have_cache_error = 0x7f1205b8;

  public static final int tt_splash_rock_text = 0x7f1205b9;

  public static final int tt_splash_rock_top_text = 0x7f1205ba;

  public static final int tt_splash_skip_tv = 0x7f1205bb;

  public static final int tt_splash_wriggle_text = 0x7f1205bc;

  public static final int tt_splash_wriggle_top_text = 0x7f1205bd;

  public static final int tt_splash_wriggle_top_text_style_17 = 0x7f1205be;

  public static final int tt_suggestion_commit = 0x7f1205bf;

  public static final int tt_suggestion_description = 0x7f1205c0;

  public static final int tt_sys_error = 0x7f1205c1;

  public static final int tt_template_load_fail = 0x7f1205c2;

  public static final int tt_text_privacy_app_version = 0x7f1205c3;

  public static final int tt_text_privacy_development = 0x7f1205c4;

  public static final int tt_tip = 0x7f1205c5;

  public static final int tt_toast_ad_on_rewarded = 0x7f1205c6;

  public static final int tt_toast_later_download = 0x7f1205c7;

  public static final int tt_toast_no_ad = 0x7f1205c8;

  public static final int tt_toast_start_loading = 0x7f1205c9;

  public static final int tt_toast_tiktok_ad_failed = 0x7f1205ca;

  public static final int tt_try_now = 0x7f1205cb;

  public static final int tt_txt_skip = 0x7f1205cc;

  public static final int tt_unlike = 0x7f1205cd;

  public static final int tt_video_bytesize = 0x7f1205ce;

  /**
   * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB take 0x7f1205ce, 0x7f1205cf
   * and 0x7f1205d0. Each name is a prefix of the next, so the shorter one comes first.
   */
  public static final int tt_video_bytesize_M = 0x7f1205cf;

  public static final int tt_video_bytesize_MB = 0x7f1205d0;

  public static final int tt_video_continue_play = 0x7f1205d1;

  public static final int tt_video_dial_phone = 0x7f1205d2;

  public static final int tt_video_download_apk = 0x7f1205d3;

  public static final int tt_video_mobile_go_detail = 0x7f1205d4;

  public static final int tt_video_retry_des = 0x7f1205d5;

  public static final int tt_video_retry_des_txt = 0x7f1205d6;

  public static final int tt_video_without_wifi_tips = 0x7f1205d7;

  public static final int tt_wap_empty = 0x7f1205d8;

  public static final int tt_web_title_default = 0x7f1205d9;

  public static final int tt_will_play = 0x7f1205da;

  public static final int tt_yes_i_agree = 0x7f1205db;

  public static final int ucrop_crop = 0x7f1205dc;

  public static final int ucrop_error_input_data_is_absent = 0x7f1205dd;

  public static final int ucrop_gif_tag = 0x7f1205de;

  public static final int ucrop_label_edit_photo = 0x7f1205df;

  public static final int ucrop_label_original = 0x7f1205e0;

  public static final int ucrop_menu_crop = 0x7f1205e1;

  public static final int ucrop_mutate_exception_hint = 0x7f1205e2;

  public static final int ucrop_not_crop = 0x7f1205e3;

  public static final int ucrop_rotate = 0x7f1205e4;

  public static final int ucrop_scale = 0x7f1205e5;

  public static final int ugc_specification = 0x7f1205e6;

  /**
   * As with the constellation_ group, ugc_specification_1 (0x7f1205e7) is followed by _10 and _11
   * before _2 at 0x7f1205ea. Index 2 therefore sits three ids above index 1, not one.
   */
  public static final int ugc_specification_1 = 0x7f1205e7;

  public static final int ugc_specification_10 = 0x7f1205e8;

  public static final int ugc_specification_11 = 0x7f1205e9;

  /**
   * ugc_specification_2 through _9 take 0x7f1205ea to 0x7f1205f1 in a row, so only within this run
   * does each step of the suffix add one to the id.
   */
  public static final int ugc_specification_2 = 0x7f1205ea;

  public static final int ugc_specification_3 = 0x7f1205eb;

  public static final int ugc_specification_4 = 0x7f1205ec;

  public static final int ugc_specification_5 = 0x7f1205ed;

  public static final int ugc_specification_6 = 0x7f1205ee;

  public static final int ugc_specification_7 = 0x7f1205ef;

  public static final int ugc_specification_8 = 0x7f1205f0;

  public static final int ugc_specification_9 = 0x7f1205f1;

  public static final int unlock = 0x7f1205f2;

  public static final int unlock_photos_tip = 0x7f1205f3;

  public static final int unlock_video_chat = 0x7f1205f4;

  public static final int unlock_video_chat_introduction = 0x7f1205f5;

  public static final int unread_text = 0x7f1205f6;

  public static final int update = 0x7f1205f7;

  public static final int user_close_camera = 0x7f1205f8;

  public static final int user_id = 0x7f1205f9;

  public static final int user_open_camera = 0x7f1205fa;

  public static final int video_chat = 0x7f1205fb;

  public static final int video_data_value = 0x7f1205fc;

  public static final int video_time_remaining = 0x7f1205fd;

  public static final int view_count_value = 0x7f1205fe;

  public static final int vip_buy_dialog_tip = 0x7f1205ff;

  public static final int vip_daily_reward = 0x7f120600;

  public static final int vip_privilege = 0x7f120601;

  public static final int vip_privilege_flag = 0x7f120602;

  public static final int vip_privilege_flag_sub = 0x7f120603;

  public static final int vip_privilege_match = 0x7f120604;

  public static final int vip_privilege_match_sub = 0x7f120605;

  public static final int vip_privilege_tip = 0x7f120606;

  public static final int vip_privilege_video = 0x7f120607;

  public static final int vip_privilege_video_sub = 0x7f120608;

  public static final int visitor_not_vip = 0x7f120609;

  public static final int waiting_for_girl_message = 0x7f12060a;

  public static final int watermark_label_prefix = 0x7f12060b;

  public static final int week = 0x7f12060c;

  public static final int welcome = 0x7f12060d;

  public static final int who_like_me_a_value = 0x7f12060e;

  public static final int who_like_me_b_value = 0x7f12060f;

  public static final int who_like_me_c_value = 0x7f120610;

  public static final int willingness_charge_tip = 0x7f120611;

  public static final int ycuwq_datepicker_cancel = 0x7f120612;

  public static final int ycuwq_datepicker_decide = 0x7f120613;

  public static final int ycuwq_datepicker_hour = 0x7f120614;

  public static final int ycuwq_datepicker_minute = 0x7f120615;

  public static final int yes = 0x7f120616;

  public static final int you_not_vip = 0x7f120617;

  /**
   * Highest id in the table, at 0x7f120618. Any new entry placed by sorted name would land inside
   * the sequence and shift ids, so stored ids must not be relied on across builds.
   */
  public static final int your_questions = 0x7f120618;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // The static block must assign each of these blank finals exactly once. Leaving one out or
    // assigning it twice is a compile error. These assignments run once, when the class is first
    // initialized, before any read of these fields returns.
    login_account_or_pwd_empty = 0x7f12023c;
    // 0x7f12023d, one above login_account_or_pwd_empty, matching the sorted position of the name.
    login_cancel = 0x7f12023d;
    // 0x7f12023e, the last of the three login_ blank finals, one below login_with_pwd.
    login_error = 0x7f12023e;
    // 0x7f1202d1 fills the single slot between nav_app_bar_open_drawer_description and
    // network_lagging.
    net_error = 0x7f1202d1;
    // 0x7f12030a. Because callers read this from the field rather than copying it in, a new value
    // here reaches them without recompiling them.
    privacy_policy = 0x7f12030a;
    // 0x7f12038f sits between sign_in and sign_title in both name order and value.
    sign_notice = 0x7f12038f;
    // 0x7f1203b1, one above str_account_cancel.
    str_account_canceled = 0x7f1203b1;
    // 0x7f120533, the highest id set in this block and the last of the eight assignments.
    terms_service = 0x7f120533;
  }

  /**
   * The only constructor is private and has no body, so no code outside this class can create an
   * instance. The fields are static, so none is ever needed.
   */
  private R$string() {}
}
