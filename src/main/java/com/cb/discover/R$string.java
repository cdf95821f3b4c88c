/*
 * Maps string resource names to fixed int IDs, one public static final field per name, so code can
 * name a string with a checked Java identifier. The ID is then passed to platform calls such as
 * Context.getString or Resources.getString, which return the text for the current configuration.
 * The class keeps no state beyond these constants and has no methods, so callers have no call
 * order to follow. Down the listing the names run in ASCII order, with uppercase before lowercase,
 * and each value is larger than the one above it. As a result no two fields share a value, and a
 * field's place in that order sets its number; a numeric suffix in its name does not.
 */
package com.cb.discover;

/**
 * Final, with only a private constructor, so the class can be neither subclassed nor instantiated;
 * every member is read statically, e.g. R$string.app_name. Each initializer is an int literal, so
 * every field is a compile-time constant. javac copies the number into each class that reads it
 * and accepts it as a switch case label. If a value here changes, classes compiled against the old
 * number keep the old number until they are recompiled as well.
 */
public final class R$string {
  /**
   * The smallest value in the class, 2131886080. It comes first because its uppercase initial
   * precedes every lowercase initial in ASCII order, and every field after it holds a larger
   * number.
   */
  public static final int CronetProviderClassName = 2131886080;

  public static final int abc_action_bar_home_description = 2131886081;

  public static final int abc_action_bar_up_description = 2131886082;

  public static final int abc_action_menu_overflow_description = 2131886083;

  public static final int abc_action_mode_done = 2131886084;

  public static final int abc_activity_chooser_view_see_all = 2131886085;

  public static final int abc_activitychooserview_choose_application = 2131886086;

  public static final int abc_capital_off = 2131886087;

  public static final int abc_capital_on = 2131886088;

  public static final int abc_menu_alt_shortcut_label = 2131886089;

  public static final int abc_menu_ctrl_shortcut_label = 2131886090;

  public static final int abc_menu_delete_shortcut_label = 2131886091;

  public static final int abc_menu_enter_shortcut_label = 2131886092;

  public static final int abc_menu_function_shortcut_label = 2131886093;

  public static final int abc_menu_meta_shortcut_label = 2131886094;

  public static final int abc_menu_shift_shortcut_label = 2131886095;

  public static final int abc_menu_space_shortcut_label = 2131886096;

  public static final int abc_menu_sym_shortcut_label = 2131886097;

  public static final int abc_prepend_shortcut_label = 2131886098;

  public static final int abc_search_hint = 2131886099;

  public static final int abc_searchview_description_clear = 2131886100;

  public static final int abc_searchview_description_query = 2131886101;

  public static final int abc_searchview_description_search = 2131886102;

  public static final int abc_searchview_description_submit = 2131886103;

  public static final int abc_searchview_description_voice = 2131886104;

  public static final int abc_shareactionprovider_share_with = 2131886105;

  public static final int abc_shareactionprovider_share_with_application = 2131886106;

  public static final int abc_toolbar_collapse_description = 2131886107;

  public static final int about_me = 2131886108;

  public static final int account_info = 2131886109;

  public static final int add_blacklist_success = 2131886110;

  public static final int add_to_blacklist = 2131886111;

  public static final int age = 2131886113;

  public static final int agree_privacy_policy = 2131886114;

  /**
   * Every exo_ name further down has a twin here with an al_ prefix, and this group adds one more,
   * al_exo_controls_playback_speed_normal. The twins never share a value:
   * al_exo_controls_play_description is 2131886126 while exo_controls_play_description is
   * 2131886522. Which prefix a caller uses therefore decides which string resource is loaded.
   */
  public static final int al_exo_controls_cc_disabled_description = 2131886115;

  public static final int al_exo_controls_cc_enabled_description = 2131886116;

  public static final int al_exo_controls_custom_playback_speed = 2131886117;

  public static final int al_exo_controls_fastforward_description = 2131886118;

  public static final int al_exo_controls_fullscreen_enter_description = 2131886119;

  public static final int al_exo_controls_fullscreen_exit_description = 2131886120;

  public static final int al_exo_controls_hide = 2131886121;

  public static final int al_exo_controls_next_description = 2131886122;

  public static final int al_exo_controls_overflow_hide_description = 2131886123;

  public static final int al_exo_controls_overflow_show_description = 2131886124;

  public static final int al_exo_controls_pause_description = 2131886125;

  public static final int al_exo_controls_play_description = 2131886126;

  public static final int al_exo_controls_playback_speed = 2131886127;

  public static final int al_exo_controls_playback_speed_normal = 2131886128;

  public static final int al_exo_controls_previous_description = 2131886129;

  public static final int al_exo_controls_repeat_all_description = 2131886130;

  public static final int al_exo_controls_repeat_off_description = 2131886131;

  public static final int al_exo_controls_repeat_one_description = 2131886132;

  public static final int al_exo_controls_rewind_description = 2131886133;

  public static final int al_exo_controls_seek_bar_description = 2131886134;

  public static final int al_exo_controls_settings_description = 2131886135;

  public static final int al_exo_controls_show = 2131886136;

  public static final int al_exo_controls_shuffle_off_description = 2131886137;

  public static final int al_exo_controls_shuffle_on_description = 2131886138;

  public static final int al_exo_controls_stop_description = 2131886139;

  public static final int al_exo_controls_time_placeholder = 2131886140;

  public static final int al_exo_controls_vr_description = 2131886141;

  public static final int al_exo_download_completed = 2131886142;

  public static final int al_exo_download_description = 2131886143;

  public static final int al_exo_download_downloading = 2131886144;

  public static final int al_exo_download_failed = 2131886145;

  public static final int al_exo_download_notification_channel_name = 2131886146;

  public static final int al_exo_download_paused = 2131886147;

  public static final int al_exo_download_paused_for_network = 2131886148;

  public static final int al_exo_download_paused_for_wifi = 2131886149;

  public static final int al_exo_download_removing = 2131886150;

  public static final int al_exo_item_list = 2131886151;

  public static final int al_exo_track_bitrate = 2131886152;

  public static final int al_exo_track_mono = 2131886153;

  public static final int al_exo_track_resolution = 2131886154;

  public static final int al_exo_track_role_alternate = 2131886155;

  public static final int al_exo_track_role_closed_captions = 2131886156;

  public static final int al_exo_track_role_commentary = 2131886157;

  public static final int al_exo_track_role_supplementary = 2131886158;

  public static final int al_exo_track_selection_auto = 2131886159;

  public static final int al_exo_track_selection_none = 2131886160;

  public static final int al_exo_track_selection_title_audio = 2131886161;

  public static final int al_exo_track_selection_title_text = 2131886162;

  public static final int al_exo_track_selection_title_video = 2131886163;

  public static final int al_exo_track_stereo = 2131886164;

  public static final int al_exo_track_surround = 2131886165;

  public static final int al_exo_track_surround_5_point_1 = 2131886166;

  public static final int al_exo_track_surround_7_point_1 = 2131886167;

  public static final int al_exo_track_unknown = 2131886168;

  public static final int album = 2131886169;

  public static final int all_data_value = 2131886170;

  public static final int all_user_num = 2131886171;

  public static final int anchor_network_lagging = 2131886172;

  public static final int androidx_startup = 2131886173;

  public static final int anythink_basead_ad_text = 2131886175;

  public static final int anythink_basead_click_empty = 2131886176;

  public static final int anythink_basead_click_fail = 2131886177;

  public static final int anythink_cm_app_info_app_label = 2131886178;

  public static final int anythink_cm_app_info_app_name = 2131886179;

  public static final int anythink_cm_app_info_publish = 2131886180;

  public static final int anythink_cm_app_info_update_time = 2131886181;

  public static final int anythink_cm_app_info_version = 2131886182;

  public static final int anythink_cm_click_for_detail = 2131886183;

  public static final int anythink_cm_dialog_alert_cancel_close = 2131886184;

  public static final int anythink_cm_dialog_alert_confim_close = 2131886185;

  public static final int anythink_cm_dialog_alert_confim_close_cancel = 2131886186;

  public static final int anythink_cm_dialog_alert_confim_close_continue = 2131886187;

  public static final int anythink_cm_dialog_alert_confim_close_desc = 2131886188;

  public static final int anythink_cm_dialog_alert_confim_close_warn = 2131886189;

  public static final int anythink_cm_dialog_alert_confim_close_warn_close = 2131886190;

  public static final int anythink_cm_dialog_alert_confim_close_warn_continue = 2131886191;

  public static final int anythink_cm_dialog_alert_confim_close_warn_tips = 2131886192;

  public static final int anythink_cm_dialog_alert_continue_to_play = 2131886193;

  public static final int anythink_cm_feedback_btn_text = 2131886194;

  public static final int anythink_cm_feedback_dialog_close_close = 2131886195;

  public static final int anythink_cm_feedback_dialog_close_submit = 2131886196;

  public static final int anythink_cm_feedback_dialog_content_balck_screen = 2131886197;

  public static final int anythink_cm_feedback_dialog_content_cnr = 2131886198;

  public static final int anythink_cm_feedback_dialog_content_other = 2131886199;

  public static final int anythink_cm_feedback_dialog_content_stuck = 2131886200;

  public static final int anythink_cm_feedback_dialog_title = 2131886201;

  public static final int anythink_cm_segment_process_bar_hint_text = 2131886202;

  public static final int anythink_cm_segment_process_bar_hint_text_lite = 2131886203;

  public static final int anythink_cm_shake_view_click_default_inst = 2131886204;

  public static final int anythink_cm_shake_view_click_default_open = 2131886205;

  public static final int anythink_cm_shake_view_click_default_view = 2131886206;

  public static final int anythink_cm_shake_view_hint_text = 2131886207;

  public static final int anythink_cm_shake_view_view_other_app = 2131886208;

  public static final int anythink_cm_video_auto_play_after = 2131886209;

  public static final int anythink_default_question_title_text = 2131886210;

  public static final int anythink_fail_tip_text = 2131886211;

  public static final int anythink_fail_title_text = 2131886212;

  public static final int anythink_interstitial_text_loading_default = 2131886213;

  public static final int anythink_location_allow = 2131886214;

  public static final int anythink_location_ask_title = 2131886215;

  public static final int anythink_location_deny = 2131886216;

  public static final int anythink_myoffer_anim_reward_exit_confirm_continue = 2131886217;

  public static final int anythink_myoffer_anim_reward_exit_confirm_msg = 2131886218;

  public static final int anythink_myoffer_confirm_msg = 2131886219;

  public static final int anythink_myoffer_continue = 2131886220;

  public static final int anythink_myoffer_count_down_finish_rewarded = 2131886221;

  public static final int anythink_myoffer_count_down_to_rewarded = 2131886222;

  public static final int anythink_myoffer_cta_install_now = 2131886223;

  public static final int anythink_myoffer_cta_learn_more = 2131886224;

  public static final int anythink_myoffer_feedback_abnormal = 2131886225;

  public static final int anythink_myoffer_feedback_black_white_screen = 2131886226;

  public static final int anythink_myoffer_feedback_can_not_close = 2131886227;

  public static final int anythink_myoffer_feedback_fraud_ads = 2131886228;

  public static final int anythink_myoffer_feedback_hint = 2131886229;

  public static final int anythink_myoffer_feedback_induce_click = 2131886230;

  public static final int anythink_myoffer_feedback_not_interesting = 2131886231;

  public static final int anythink_myoffer_feedback_plagiarism = 2131886232;

  public static final int anythink_myoffer_feedback_report = 2131886233;

  public static final int anythink_myoffer_feedback_submit = 2131886234;

  public static final int anythink_myoffer_feedback_suggestion = 2131886235;

  public static final int anythink_myoffer_feedback_text = 2131886236;

  public static final int anythink_myoffer_feedback_video_freeze = 2131886237;

  public static final int anythink_myoffer_feedback_violation_of_laws = 2131886238;

  public static final int anythink_myoffer_feedback_vulgar_porn = 2131886239;

  public static final int anythink_myoffer_g2c_fuu_ori_hint = 2131886240;

  public static final int anythink_myoffer_g2c_hint_text = 2131886241;

  public static final int anythink_myoffer_g2c_jump_confirm_hint_text1 = 2131886242;

  public static final int anythink_myoffer_g2c_jump_confirm_hint_text2 = 2131886243;

  public static final int anythink_myoffer_g2c_jump_confirm_ignore = 2131886244;

  public static final int anythink_myoffer_g2c_question_dialog_default_answer = 2131886245;

  public static final int anythink_myoffer_g2c_question_dialog_hint = 2131886246;

  public static final int anythink_myoffer_g2c_question_dialog_title = 2131886247;

  public static final int anythink_myoffer_g2c_seek_to_click = 2131886248;

  public static final int anythink_myoffer_g2c_slide_to_click = 2131886249;

  public static final int anythink_myoffer_give_up = 2131886250;

  public static final int anythink_myoffer_next_step = 2131886251;

  public static final int anythink_myoffer_panel_funtion = 2131886252;

  public static final int anythink_myoffer_panel_permission = 2131886253;

  public static final int anythink_myoffer_panel_privacy = 2131886254;

  public static final int anythink_myoffer_panel_version = 2131886255;

  public static final int anythink_myoffer_reward_exit_confirm_continue = 2131886256;

  public static final int anythink_myoffer_reward_exit_confirm_give_up = 2131886257;

  public static final int anythink_myoffer_reward_exit_confirm_msg = 2131886258;

  public static final int anythink_myoffer_reward_exit_tips_msg = 2131886259;

  public static final int anythink_myoffer_shake_desc = 2131886260;

  public static final int anythink_myoffer_shake_full_title = 2131886261;

  public static final int anythink_myoffer_shake_full_title2 = 2131886262;

  public static final int anythink_myoffer_shake_simple_title = 2131886263;

  public static final int anythink_myoffer_shake_simple_title2 = 2131886264;

  public static final int anythink_myoffer_shake_title = 2131886265;

  public static final int anythink_myoffer_slide_hint = 2131886266;

  public static final int anythink_myoffer_special_note_cancel = 2131886267;

  public static final int anythink_myoffer_special_note_delay_click = 2131886268;

  public static final int anythink_myoffer_special_note_delay_click_simple = 2131886269;

  public static final int anythink_myoffer_splash_skip_text = 2131886270;

  public static final int anythink_myoffer_tap_for_detail = 2131886271;

  public static final int anythink_myoffer_video_paly_fail_tips = 2131886272;

  public static final int anythink_myoffer_webview_reload = 2131886273;

  public static final int anythink_question_tip_text = 2131886274;

  public static final int anythink_reward_appdesc = 2131886275;

  public static final int anythink_reward_apptitle = 2131886276;

  public static final int anythink_reward_clickable_cta_btntext = 2131886277;

  public static final int anythink_reward_endcard_ad = 2131886278;

  public static final int anythink_reward_endcard_vast_notice = 2131886279;

  public static final int anythink_reward_install = 2131886280;

  public static final int anythink_reward_video_view_reward_time_complete = 2131886281;

  public static final int anythink_reward_video_view_reward_time_left = 2131886282;

  public static final int anythink_slide_success_text = 2131886283;

  public static final int anythink_slide_tip_text = 2131886284;

  public static final int anythink_slide_title_text = 2131886285;

  public static final int anythink_splash_ad_text = 2131886286;

  public static final int anythink_splash_count_time_can_skip = 2131886287;

  public static final int anythink_splash_count_time_can_skip_not = 2131886288;

  public static final int anythink_splash_count_time_can_skip_s = 2131886289;

  public static final int anythink_success_tip_text = 2131886290;

  public static final int anythink_success_title_text = 2131886291;

  public static final int anythink_web_land_page_dialog_stay = 2131886292;

  public static final int anythink_web_land_page_dialog_title = 2131886293;

  public static final int anythink_web_land_page_dialog_yes = 2131886294;

  public static final int anythink_web_load_fail_hint = 2131886295;

  public static final int anythink_web_load_fail_refresh = 2131886296;

  public static final int app_language = 2131886297;

  public static final int app_name = 2131886298;

  public static final int appbar_scrolling_view_behavior = 2131886299;

  public static final int applovin_agree_message = 2131886300;

  public static final int applovin_alt_privacy_policy_text = 2131886301;

  public static final int applovin_continue_button_text = 2131886302;

  public static final int applovin_creative_debugger_disabled_text = 2131886303;

  public static final int applovin_creative_debugger_no_ads_text = 2131886304;

  public static final int applovin_list_item_image_description = 2131886305;

  public static final int applovin_pp_and_tos_title = 2131886306;

  public static final int applovin_pp_title = 2131886307;

  public static final int applovin_privacy_policy_text = 2131886308;

  public static final int applovin_terms_of_service_text = 2131886309;

  public static final int applovin_terms_of_use_text = 2131886310;

  public static final int authentication_required = 2131886311;

  /**
   * back (2131886312), str_back (2131887036) and str_back_lower (2131887037) are three separate
   * IDs despite the shared word, so the field chosen decides which text appears.
   */
  public static final int back = 2131886312;

  public static final int balance = 2131886313;

  public static final int banner_adapter_null_error = 2131886314;

  public static final int banner_adapter_use_error = 2131886315;

  public static final int become_a_vip_to_unlock_unlimited_chat = 2131886316;

  public static final int become_vip = 2131886317;

  public static final int blacklist = 2131886318;

  public static final int blacklist_tip_1 = 2131886319;

  public static final int blacklist_tip_2 = 2131886320;

  public static final int bottom_sheet_behavior = 2131886321;

  public static final int bottomsheet_action_expand_halfway = 2131886322;

  public static final int boy = 2131886323;

  public static final int busy = 2131886324;

  public static final int buy = 2131886325;

  public static final int buy_agreement = 2131886326;

  public static final int buy_vip = 2131886327;

  public static final int call = 2131886328;

  public static final int call_already_cancel = 2131886329;

  public static final int call_already_refuse = 2131886330;

  public static final int call_duration_data = 2131886331;

  public static final int call_finish = 2131886334;

  public static final int call_girl_tip = 2131886335;

  public static final int call_her = 2131886336;

  public static final int call_not_answer = 2131886338;

  public static final int call_not_handle = 2131886339;

  public static final int call_opposite_already_cancel = 2131886340;

  public static final int call_opposite_already_refuse = 2131886341;

  public static final int call_price = 2131886342;

  public static final int call_price_data = 2131886343;

  public static final int calling = 2131886344;

  public static final int campaign_appName = 2131886345;

  public static final int campaign_iconUrl = 2131886346;

  public static final int campaign_imageUrl = 2131886347;

  public static final int cancel = 2131886348;

  public static final int cast_ad_label = 2131886350;

  public static final int cast_casting_to_device = 2131886351;

  public static final int cast_closed_captions = 2131886352;

  public static final int cast_closed_captions_unavailable = 2131886353;

  public static final int cast_connecting_to_device = 2131886354;

  public static final int cast_device_chooser_searching_for_devices = 2131886355;

  public static final int cast_device_chooser_title = 2131886356;

  public static final int cast_disconnect = 2131886357;

  public static final int cast_dynamic_group_name_format = 2131886358;

  public static final int cast_expanded_controller_ad_image_description = 2131886359;

  public static final int cast_expanded_controller_ad_in_progress = 2131886360;

  public static final int cast_expanded_controller_background_image = 2131886361;

  public static final int cast_expanded_controller_live_head_description = 2131886362;

  public static final int cast_expanded_controller_live_stream_indicator = 2131886363;

  public static final int cast_expanded_controller_loading = 2131886364;

  public static final int cast_expanded_controller_skip_ad_label = 2131886365;

  public static final int cast_expanded_controller_skip_ad_text = 2131886366;

  public static final int cast_forward = 2131886367;

  public static final int cast_forward_10 = 2131886368;

  public static final int cast_forward_30 = 2131886369;

  public static final int cast_intro_overlay_button_text = 2131886370;

  public static final int cast_invalid_stream_duration_text = 2131886371;

  public static final int cast_invalid_stream_position_text = 2131886372;

  public static final int cast_live_label = 2131886373;

  public static final int cast_mute = 2131886374;

  public static final int cast_notification_connected_message = 2131886375;

  public static final int cast_notification_connecting_message = 2131886376;

  public static final int cast_notification_default_channel_name = 2131886377;

  public static final int cast_notification_disconnect = 2131886378;

  public static final int cast_pause = 2131886379;

  public static final int cast_play = 2131886380;

  public static final int cast_rewind = 2131886381;

  public static final int cast_rewind_10 = 2131886382;

  public static final int cast_rewind_30 = 2131886383;

  public static final int cast_seek_bar = 2131886384;

  public static final int cast_skip_next = 2131886385;

  public static final int cast_skip_prev = 2131886386;

  public static final int cast_stop = 2131886387;

  public static final int cast_stop_live_stream = 2131886388;

  public static final int cast_tracks_chooser_dialog_audio = 2131886389;

  public static final int cast_tracks_chooser_dialog_cancel = 2131886390;

  public static final int cast_tracks_chooser_dialog_closed_captions = 2131886391;

  public static final int cast_tracks_chooser_dialog_default_track_name = 2131886392;

  public static final int cast_tracks_chooser_dialog_none = 2131886393;

  public static final int cast_tracks_chooser_dialog_ok = 2131886394;

  public static final int cast_tracks_chooser_dialog_subtitles = 2131886395;

  public static final int cast_unmute = 2131886396;

  public static final int cast_wifi_warning_description = 2131886397;

  public static final int cast_wifi_warning_title = 2131886398;

  public static final int cast_zero_devices_found = 2131886399;

  public static final int cast_zero_devices_found_done_button_label = 2131886400;

  public static final int cast_zero_devices_learn_more_description = 2131886401;

  public static final int character_counter_content_description = 2131886402;

  public static final int character_counter_overflowed_content_description = 2131886403;

  public static final int character_counter_pattern = 2131886404;

  public static final int charm_list = 2131886405;

  public static final int chat_card_insufficient_balance = 2131886406;

  public static final int check_update = 2131886407;

  public static final int chip_text = 2131886408;

  public static final int choose_birthday_tip = 2131886409;

  public static final int choose_reply = 2131886410;

  public static final int clear_text_end_icon_content_description = 2131886411;

  public static final int clear_unread_msg_tip = 2131886412;

  public static final int close = 2131886413;

  public static final int coin_pack = 2131886414;

  public static final int coin_tip = 2131886415;

  public static final int coins_buy_tip_in_calling = 2131886416;

  public static final int common_google_play_services_enable_button = 2131886418;

  public static final int common_google_play_services_enable_text = 2131886419;

  public static final int common_google_play_services_enable_title = 2131886420;

  public static final int common_google_play_services_install_button = 2131886421;

  public static final int common_google_play_services_install_text = 2131886422;

  public static final int common_google_play_services_install_title = 2131886423;

  public static final int common_google_play_services_notification_channel_name = 2131886424;

  public static final int common_google_play_services_notification_ticker = 2131886425;

  public static final int common_google_play_services_unknown_issue = 2131886426;

  public static final int common_google_play_services_unsupported_text = 2131886427;

  public static final int common_google_play_services_update_button = 2131886428;

  public static final int common_google_play_services_update_text = 2131886429;

  public static final int common_google_play_services_update_title = 2131886430;

  public static final int common_google_play_services_updating_text = 2131886431;

  public static final int common_google_play_services_wear_update_text = 2131886432;

  public static final int common_open_on_phone = 2131886433;

  public static final int common_signin_button_text = 2131886434;

  public static final int common_signin_button_text_long = 2131886435;

  public static final int confirm = 2131886436;

  public static final int connect_camera = 2131886437;

  public static final int connecting = 2131886438;

  public static final int connection = 2131886439;

  public static final int constellation = 2131886440;

  /**
   * The numbered constellation_ fields follow string order, not numeric order. constellation_1 is
   * 2131886441, constellation_10 is 2131886442, constellation_11 is 2131886443, constellation_12
   * is 2131886444 and constellation_2 is 2131886445. Adding an index to constellation_1 does not
   * reach the Nth sign: 2131886441 + 1 lands on constellation_10. An index must instead go through
   * the fields themselves, for example an array that lists them from 1 to 12.
   */
  public static final int constellation_1 = 2131886441;

  public static final int constellation_10 = 2131886442;

  public static final int constellation_11 = 2131886443;

  public static final int constellation_12 = 2131886444;

  public static final int constellation_2 = 2131886445;

  public static final int constellation_3 = 2131886446;

  public static final int constellation_4 = 2131886447;

  public static final int constellation_5 = 2131886448;

  public static final int constellation_6 = 2131886449;

  public static final int constellation_7 = 2131886450;

  public static final int constellation_8 = 2131886451;

  public static final int constellation_9 = 2131886452;

  public static final int constellation_guide_1 = 2131886453;

  public static final int constellation_mid_title = 2131886454;

  public static final int constellation_rule = 2131886455;

  public static final int constellation_rule_title = 2131886456;

  public static final int constellation_title = 2131886457;

  public static final int consumed = 2131886458;

  public static final int continue_text = 2131886459;

  public static final int copied = 2131886460;

  public static final int copy = 2131886461;

  public static final int copy_toast_msg = 2131886462;

  public static final int country_disable_tip = 2131886463;

  public static final int date_error = 2131886464;

  public static final int decline = 2131886465;

  public static final int default_channel_name = 2131886466;

  public static final int default_notification_channel_name = 2131886467;

  public static final int defaults = 2131886469;

  public static final int define_emoji = 2131886470;

  public static final int define_roundedimageview = 2131886471;

  public static final int delete = 2131886472;

  public static final int diamonds = 2131886473;

  public static final int dis_like = 2131886474;

  public static final int disagree_amp_cancel = 2131886475;

  public static final int discover = 2131886476;

  public static final int duration = 2131886477;

  /**
   * The dyAction_, dyEffect_ and dyStrategy_ names sort after duration because 'y' follows 'u'.
   * Inside the group, the uppercase 'A' of dyAction precedes 'E' and 'S', giving 2131886478 to
   * 2131886494 in that order.
   */
  public static final int dyAction_getClick = 2131886478;

  public static final int dyAction_getLogicClick = 2131886479;

  public static final int dyAction_getLongClick = 2131886480;

  public static final int dyAction_getMove = 2131886481;

  public static final int dyAction_getWobble = 2131886482;

  public static final int dyEffect_getCountDown = 2131886483;

  public static final int dyEffect_getVisible = 2131886484;

  public static final int dyEffect_getVisibleParam = 2131886485;

  public static final int dyEffect_getWobble = 2131886486;

  public static final int dyStrategy_feedback = 2131886487;

  public static final int dyStrategy_getActivity = 2131886488;

  public static final int dyStrategy_getClose = 2131886489;

  public static final int dyStrategy_getDeeplink = 2131886490;

  public static final int dyStrategy_getDownload = 2131886491;

  public static final int dyStrategy_notice = 2131886492;

  public static final int dyStrategy_permissionInfo = 2131886493;

  public static final int dyStrategy_privateAddress = 2131886494;

  public static final int emoji_backspace = 2131886495;

  public static final int emoji_category_recent = 2131886496;

  public static final int emoji_ios_category_activities = 2131886497;

  public static final int emoji_ios_category_animalsandnature = 2131886498;

  public static final int emoji_ios_category_flags = 2131886499;

  public static final int emoji_ios_category_foodanddrink = 2131886500;

  public static final int emoji_ios_category_objects = 2131886501;

  public static final int emoji_ios_category_smileysandpeople = 2131886502;

  public static final int emoji_ios_category_symbols = 2131886503;

  public static final int emoji_ios_category_travelandplaces = 2131886504;

  public static final int enter_new_message = 2131886506;

  public static final int enter_password = 2131886507;

  public static final int enter_shop = 2131886508;

  public static final int enter_user_id = 2131886509;

  public static final int error_icon_content_description = 2131886510;

  public static final int exo_controls_cc_disabled_description = 2131886511;

  public static final int exo_controls_cc_enabled_description = 2131886512;

  public static final int exo_controls_custom_playback_speed = 2131886513;

  public static final int exo_controls_fastforward_description = 2131886514;

  public static final int exo_controls_fullscreen_enter_description = 2131886515;

  public static final int exo_controls_fullscreen_exit_description = 2131886516;

  public static final int exo_controls_hide = 2131886517;

  public static final int exo_controls_next_description = 2131886518;

  public static final int exo_controls_overflow_hide_description = 2131886519;

  public static final int exo_controls_overflow_show_description = 2131886520;

  public static final int exo_controls_pause_description = 2131886521;

  public static final int exo_controls_play_description = 2131886522;

  public static final int exo_controls_playback_speed = 2131886523;

  public static final int exo_controls_previous_description = 2131886524;

  public static final int exo_controls_repeat_all_description = 2131886525;

  public static final int exo_controls_repeat_off_description = 2131886526;

  public static final int exo_controls_repeat_one_description = 2131886527;

  public static final int exo_controls_rewind_description = 2131886528;

  public static final int exo_controls_seek_bar_description = 2131886529;

  public static final int exo_controls_settings_description = 2131886530;

  public static final int exo_controls_show = 2131886531;

  public static final int exo_controls_shuffle_off_description = 2131886532;

  public static final int exo_controls_shuffle_on_description = 2131886533;

  public static final int exo_controls_stop_description = 2131886534;

  public static final int exo_controls_time_placeholder = 2131886535;

  public static final int exo_controls_vr_description = 2131886536;

  public static final int exo_download_completed = 2131886537;

  public static final int exo_download_description = 2131886538;

  public static final int exo_download_downloading = 2131886539;

  public static final int exo_download_failed = 2131886540;

  public static final int exo_download_notification_channel_name = 2131886541;

  public static final int exo_download_paused = 2131886542;

  public static final int exo_download_paused_for_network = 2131886543;

  public static final int exo_download_paused_for_wifi = 2131886544;

  public static final int exo_download_removing = 2131886545;

  public static final int exo_item_list = 2131886546;

  public static final int exo_track_bitrate = 2131886547;

  public static final int exo_track_mono = 2131886548;

  public static final int exo_track_resolution = 2131886549;

  public static final int exo_track_role_alternate = 2131886550;

  public static final int exo_track_role_closed_captions = 2131886551;

  public static final int exo_track_role_commentary = 2131886552;

  public static final int exo_track_role_supplementary = 2131886553;

  public static final int exo_track_selection_auto = 2131886554;

  public static final int exo_track_selection_none = 2131886555;

  public static final int exo_track_selection_title_audio = 2131886556;

  public static final int exo_track_selection_title_text = 2131886557;

  public static final int exo_track_selection_title_video = 2131886558;

  public static final int exo_track_stereo = 2131886559;

  public static final int exo_track_surround = 2131886560;

  public static final int exo_track_surround_5_point_1 = 2131886561;

  public static final int exo_track_surround_7_point_1 = 2131886562;

  public static final int exo_track_unknown = 2131886563;

  public static final int expires_in_time = 2131886564;

  public static final int exposed_dropdown_menu_content_description = 2131886565;

  public static final int fab_transformation_scrim_behavior = 2131886566;

  public static final int fab_transformation_sheet_behavior = 2131886567;

  public static final int fallback_menu_item_copy_link = 2131886568;

  public static final int fallback_menu_item_open_in_browser = 2131886569;

  public static final int fallback_menu_item_share_link = 2131886570;

  public static final int favorite_language = 2131886571;

  public static final int favorite_language_title = 2131886572;

  public static final int fcm_fallback_notification_channel_label = 2131886573;

  public static final int fortune_list = 2131886575;

  public static final int free_call = 2131886576;

  public static final int free_call_used_up = 2131886577;

  public static final int free_matching = 2131886578;

  public static final int friend_user_num = 2131886579;

  public static final int friends_message = 2131886580;

  public static final int gender = 2131886582;

  public static final int get_a_chat_cards = 2131886583;

  public static final int get_more_card = 2131886584;

  public static final int get_more_cards = 2131886585;

  public static final int get_rewards = 2131886586;

  public static final int get_sign_in_rewards = 2131886587;

  public static final int girl = 2131886588;

  public static final int girl_programmes = 2131886589;

  public static final int girl_replying = 2131886590;

  public static final int girls_tips_matched = 2131886591;

  public static final int go_buy = 2131886592;

  public static final int go_to = 2131886593;

  public static final int got_it = 2131886598;

  public static final int grade_point = 2131886599;

  public static final int hang_up = 2131886600;

  public static final int hang_up_tip = 2131886601;

  public static final int hide_bottom_view_on_scroll_behavior = 2131886602;

  public static final int hint_enter_code = 2131886603;

  public static final int hint_enter_phone_number = 2131886604;

  public static final int hot = 2131886605;

  public static final int i_know = 2131886606;

  public static final int i_like = 2131886607;

  public static final int i_see = 2131886608;

  public static final int i_want_a_favorite_gift = 2131886609;

  public static final int icon_content_description = 2131886610;

  public static final int ijkplayer_dummy = 2131886611;

  public static final int in_translation = 2131886612;

  public static final int india = 2131886613;

  public static final int indicator_color_error = 2131886614;

  public static final int indicator_null_error = 2131886615;

  public static final int install_gp_tip = 2131886616;

  public static final int instructions = 2131886617;

  public static final int insufficient_balance = 2131886618;

  public static final int intimate_value_data = 2131886619;

  public static final int introduction = 2131886620;

  public static final int item_view_role_description = 2131886621;

  public static final int jump_ad = 2131886622;

  public static final int label_title = 2131886623;

  public static final int language = 2131886624;

  public static final int latest_version = 2131886625;

  public static final int level = 2131886626;

  public static final int level_rule = 2131886627;

  public static final int library_emoji_author = 2131886628;

  public static final int library_emoji_isOpenSource = 2131886629;

  public static final int library_emoji_libraryDescription = 2131886630;

  public static final int library_emoji_libraryName = 2131886631;

  public static final int library_emoji_libraryVersion = 2131886632;

  public static final int library_emoji_libraryWebsite = 2131886633;

  public static final int library_emoji_licenseId = 2131886634;

  public static final int library_emoji_owner = 2131886635;

  public static final int library_emoji_repositoryLink = 2131886636;

  public static final int library_emoji_year = 2131886637;

  public static final int library_roundedimageview_author = 2131886638;

  public static final int library_roundedimageview_authorWebsite = 2131886639;

  public static final int library_roundedimageview_isOpenSource = 2131886640;

  public static final int library_roundedimageview_libraryDescription = 2131886641;

  public static final int library_roundedimageview_libraryName = 2131886642;

  public static final int library_roundedimageview_libraryVersion = 2131886643;

  public static final int library_roundedimageview_libraryWebsite = 2131886644;

  public static final int library_roundedimageview_licenseId = 2131886645;

  public static final int library_roundedimageview_repositoryLink = 2131886646;

  public static final int like = 2131886647;

  public static final int like_page_lost_connection = 2131886648;

  public static final int like_user_num = 2131886649;

  public static final int location = 2131886650;

  public static final int login = 2131886651;

  public static final int login_account_or_pwd_empty = 2131886652;

  public static final int login_cancel = 2131886653;

  public static final int login_error = 2131886654;

  public static final int login_with_pwd = 2131886655;

  public static final int logout = 2131886656;

  public static final int look_ad_need_total_value = 2131886657;

  public static final int look_ad_progress_value = 2131886658;

  /**
   * These mixed-case mSplashData_ names come before match_page_like_guide (2131886665) even though
   * both start with 'm'. The uppercase 'S' in the second position precedes the lowercase 'a', so
   * mSplashData_setAdClickText takes 2131886659.
   */
  public static final int mSplashData_setAdClickText = 2131886659;

  public static final int mSplashData_setAppInfo = 2131886660;

  public static final int mSplashData_setCountDownText = 2131886661;

  public static final int mSplashData_setLogoImage = 2131886662;

  public static final int mSplashData_setLogoText = 2131886663;

  public static final int mSplashData_setNoticeImage = 2131886664;

  public static final int match_page_like_guide = 2131886665;

  public static final int match_successful = 2131886666;

  public static final int match_successful_tips = 2131886667;

  public static final int match_successful_tips2 = 2131886668;

  public static final int material_clock_display_divider = 2131886669;

  public static final int material_clock_toggle_content_description = 2131886670;

  public static final int material_hour_selection = 2131886671;

  public static final int material_hour_suffix = 2131886672;

  public static final int material_minute_selection = 2131886673;

  public static final int material_minute_suffix = 2131886674;

  public static final int material_motion_easing_accelerated = 2131886675;

  public static final int material_motion_easing_decelerated = 2131886676;

  public static final int material_motion_easing_emphasized = 2131886677;

  public static final int material_motion_easing_linear = 2131886678;

  public static final int material_motion_easing_standard = 2131886679;

  public static final int material_slider_range_end = 2131886680;

  public static final int material_slider_range_start = 2131886681;

  public static final int material_timepicker_am = 2131886682;

  public static final int material_timepicker_clock_mode_description = 2131886683;

  public static final int material_timepicker_hour = 2131886684;

  public static final int material_timepicker_minute = 2131886685;

  public static final int material_timepicker_pm = 2131886686;

  public static final int material_timepicker_select_time = 2131886687;

  public static final int material_timepicker_text_input_mode_description = 2131886688;

  public static final int maybe_next_time = 2131886690;

  public static final int mbridge_cm_feedback_btn_text = 2131886691;

  public static final int mbridge_cm_feedback_dialog_close_close = 2131886692;

  public static final int mbridge_cm_feedback_dialog_close_submit = 2131886693;

  public static final int mbridge_cm_feedback_dialog_content_fraud = 2131886694;

  public static final int mbridge_cm_feedback_dialog_content_misleading = 2131886695;

  public static final int mbridge_cm_feedback_dialog_content_not_play = 2131886696;

  public static final int mbridge_cm_feedback_dialog_content_other = 2131886697;

  public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131886698;

  public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131886699;

  public static final int mbridge_cm_feedback_dialog_privacy_des = 2131886700;

  public static final int mbridge_cm_feedback_dialog_submit_notice = 2131886701;

  public static final int mbridge_cm_feedback_dialog_title = 2131886702;

  public static final int mbridge_reward_appdesc = 2131886703;

  public static final int mbridge_reward_apptitle = 2131886704;

  public static final int mbridge_reward_clickable_cta_btntext = 2131886705;

  public static final int mbridge_reward_endcard_ad = 2131886706;

  public static final int mbridge_reward_endcard_vast_notice = 2131886707;

  public static final int mbridge_reward_heat_count_unit = 2131886708;

  public static final int mbridge_reward_install = 2131886709;

  public static final int mbridge_reward_video_view_reward_time_complete = 2131886710;

  public static final int mbridge_reward_video_view_reward_time_left = 2131886711;

  public static final int mbridge_reward_viewed_text_str = 2131886712;

  public static final int mbridge_splash_count_time_can_skip = 2131886713;

  public static final int mbridge_splash_count_time_can_skip_not = 2131886714;

  public static final int mbridge_splash_count_time_can_skip_s = 2131886715;

  public static final int media3_controls_pause_description = 2131886716;

  public static final int media3_controls_play_description = 2131886717;

  public static final int media3_controls_seek_back_description = 2131886718;

  public static final int media3_controls_seek_forward_description = 2131886719;

  public static final int media3_controls_seek_to_next_description = 2131886720;

  public static final int media3_controls_seek_to_previous_description = 2131886721;

  public static final int media_notification_channel_name = 2131886722;

  public static final int message_top_up = 2131886723;

  public static final int mine_about = 2131886724;

  public static final int mine_call_log = 2131886725;

  public static final int mine_coins = 2131886726;

  public static final int mine_diamonds = 2131886727;

  public static final int mine_service = 2131886728;

  public static final int mine_setting = 2131886729;

  public static final int mine_version = 2131886730;

  public static final int month = 2131886731;

  public static final int mr_button_content_description = 2131886732;

  public static final int mr_cast_button_connected = 2131886733;

  public static final int mr_cast_button_connecting = 2131886734;

  public static final int mr_cast_button_disconnected = 2131886735;

  public static final int mr_cast_dialog_title_view_placeholder = 2131886736;

  public static final int mr_chooser_searching = 2131886737;

  public static final int mr_chooser_title = 2131886738;

  public static final int mr_controller_album_art = 2131886739;

  public static final int mr_controller_casting_screen = 2131886740;

  public static final int mr_controller_close_description = 2131886741;

  public static final int mr_controller_collapse_group = 2131886742;

  public static final int mr_controller_disconnect = 2131886743;

  public static final int mr_controller_expand_group = 2131886744;

  public static final int mr_controller_no_info_available = 2131886745;

  public static final int mr_controller_no_media_selected = 2131886746;

  public static final int mr_controller_pause = 2131886747;

  public static final int mr_controller_play = 2131886748;

  public static final int mr_controller_stop = 2131886749;

  public static final int mr_controller_stop_casting = 2131886750;

  public static final int mr_controller_volume_slider = 2131886751;

  public static final int mr_dialog_default_group_name = 2131886752;

  public static final int mr_dialog_groupable_header = 2131886753;

  public static final int mr_dialog_transferable_header = 2131886754;

  public static final int mr_system_route_name = 2131886755;

  public static final int mr_user_route_category_name = 2131886756;

  public static final int msg_video_call_tip = 2131886757;

  public static final int mtrl_badge_numberless_content_description = 2131886758;

  public static final int mtrl_chip_close_icon_content_description = 2131886759;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131886760;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131886761;

  public static final int mtrl_picker_a11y_next_month = 2131886762;

  public static final int mtrl_picker_a11y_prev_month = 2131886763;

  public static final int mtrl_picker_announce_current_selection = 2131886764;

  public static final int mtrl_picker_cancel = 2131886765;

  public static final int mtrl_picker_confirm = 2131886766;

  public static final int mtrl_picker_date_header_selected = 2131886767;

  public static final int mtrl_picker_date_header_title = 2131886768;

  public static final int mtrl_picker_date_header_unselected = 2131886769;

  public static final int mtrl_picker_day_of_week_column_header = 2131886770;

  public static final int mtrl_picker_invalid_format = 2131886771;

  public static final int mtrl_picker_invalid_format_example = 2131886772;

  public static final int mtrl_picker_invalid_format_use = 2131886773;

  public static final int mtrl_picker_invalid_range = 2131886774;

  public static final int mtrl_picker_navigate_to_year_description = 2131886775;

  public static final int mtrl_picker_out_of_range = 2131886776;

  public static final int mtrl_picker_range_header_only_end_selected = 2131886777;

  public static final int mtrl_picker_range_header_only_start_selected = 2131886778;

  public static final int mtrl_picker_range_header_selected = 2131886779;

  public static final int mtrl_picker_range_header_title = 2131886780;

  public static final int mtrl_picker_range_header_unselected = 2131886781;

  public static final int mtrl_picker_save = 2131886782;

  public static final int mtrl_picker_text_input_date_hint = 2131886783;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131886784;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131886785;

  public static final int mtrl_picker_text_input_day_abbr = 2131886786;

  public static final int mtrl_picker_text_input_month_abbr = 2131886787;

  public static final int mtrl_picker_text_input_year_abbr = 2131886788;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886789;

  public static final int mtrl_picker_toggle_to_day_selection = 2131886790;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131886791;

  public static final int mtrl_picker_toggle_to_year_selection = 2131886792;

  public static final int my_cards = 2131886793;

  public static final int my_coins = 2131886794;

  public static final int my_diamonds = 2131886795;

  public static final int native_body = 2131886796;

  public static final int native_headline = 2131886797;

  public static final int native_media_view = 2131886798;

  public static final int nav_app_bar_navigate_up_description = 2131886799;

  public static final int nav_app_bar_open_drawer_description = 2131886800;

  public static final int net_error = 2131886801;

  public static final int network_lagging = 2131886802;

  public static final int nick_name = 2131886803;

  public static final int no_answer_notice = 2131886804;

  public static final int no_camera_permission = 2131886805;

  public static final int no_content = 2131886806;

  public static final int no_net = 2131886807;

  public static final int no_payment = 2131886808;

  public static final int no_thank = 2131886809;

  public static final int no_url = 2131886810;

  public static final int non_pay_user_tip = 2131886811;

  public static final int notifications_permission_confirm = 2131886818;

  public static final int notifications_permission_decline = 2131886819;

  public static final int notifications_permission_title = 2131886820;

  public static final int offline = 2131886821;

  public static final int offline_notification_text = 2131886822;

  public static final int offline_notification_title = 2131886823;

  public static final int offline_opt_in_confirm = 2131886824;

  public static final int offline_opt_in_confirmation = 2131886825;

  public static final int offline_opt_in_decline = 2131886826;

  public static final int offline_opt_in_message = 2131886827;

  public static final int offline_opt_in_title = 2131886828;

  public static final int online = 2131886829;

  public static final int only_price = 2131886830;

  public static final int open = 2131886831;

  public static final int open_album_tip = 2131886832;

  public static final int open_day_box_tips = 2131886833;

  public static final int open_notification_permission = 2131886834;

  public static final int open_notification_permission_tip = 2131886835;

  public static final int opinions_complaints = 2131886836;

  public static final int order_exception = 2131886837;

  public static final int password = 2131886838;

  public static final int password_toggle_content_description = 2131886839;

  public static final int path_password_eye = 2131886840;

  public static final int path_password_eye_mask_strike_through = 2131886841;

  public static final int path_password_eye_mask_visible = 2131886842;

  public static final int path_password_strike_through = 2131886843;

  public static final int pay = 2131886844;

  public static final int pay_error = 2131886845;

  public static final int pay_fail_dialog_tip = 2131886846;

  public static final int pay_success = 2131886847;

  public static final int pay_success_dialog_tip = 2131886848;

  public static final int payment_method = 2131886849;

  public static final int payment_now_tip = 2131886850;

  public static final int photo_data_value = 2131886851;

  public static final int pick_up = 2131886852;

  public static final int play_reward_ad_failure_tip = 2131886853;

  public static final int popular = 2131886854;

  public static final int portrait = 2131886855;

  public static final int press_again_exit = 2131886856;

  public static final int press_and_speak = 2131886857;

  public static final int privacy_policy = 2131886858;

  public static final int processing_tip = 2131886859;

  public static final int profile = 2131886860;

  public static final int program_place_order_success = 2131886861;

  public static final int ps_all_audio = 2131886863;

  public static final int ps_audio = 2131886864;

  public static final int ps_audio_empty = 2131886865;

  public static final int ps_audio_error = 2131886866;

  public static final int ps_camera = 2131886867;

  public static final int ps_camera_roll = 2131886868;

  public static final int ps_camera_roll_num = 2131886869;

  public static final int ps_cancel = 2131886870;

  public static final int ps_choose_limit_seconds = 2131886871;

  public static final int ps_choose_max_seconds = 2131886872;

  public static final int ps_choose_min_seconds = 2131886873;

  public static final int ps_completed = 2131886874;

  public static final int ps_confirm = 2131886875;

  public static final int ps_current_month = 2131886876;

  public static final int ps_current_week = 2131886877;

  public static final int ps_data_exception = 2131886878;

  public static final int ps_data_null = 2131886879;

  public static final int ps_default_original_image = 2131886880;

  public static final int ps_done = 2131886881;

  public static final int ps_done_front_num = 2131886882;

  public static final int ps_editor = 2131886883;

  public static final int ps_empty = 2131886884;

  public static final int ps_empty_audio_title = 2131886885;

  public static final int ps_empty_title = 2131886886;

  public static final int ps_error = 2131886887;

  public static final int ps_gif_tag = 2131886888;

  public static final int ps_go_setting = 2131886889;

  public static final int ps_jurisdiction = 2131886890;

  public static final int ps_know = 2131886891;

  public static final int ps_long_chart = 2131886892;

  public static final int ps_message_audio_max_num = 2131886893;

  public static final int ps_message_max_num = 2131886894;

  public static final int ps_message_video_max_num = 2131886895;

  public static final int ps_min_audio_num = 2131886896;

  public static final int ps_min_img_num = 2131886897;

  public static final int ps_min_video_num = 2131886898;

  public static final int ps_not_crop_data = 2131886899;

  public static final int ps_original_image = 2131886900;

  public static final int ps_pause_audio = 2131886901;

  public static final int ps_photograph = 2131886902;

  public static final int ps_play_audio = 2131886903;

  public static final int ps_please = 2131886904;

  public static final int ps_please_select = 2131886905;

  public static final int ps_preview = 2131886906;

  public static final int ps_preview_image_num = 2131886907;

  public static final int ps_preview_num = 2131886908;

  public static final int ps_prompt = 2131886909;

  public static final int ps_prompt_audio_content = 2131886910;

  public static final int ps_prompt_image_content = 2131886911;

  public static final int ps_prompt_video_content = 2131886912;

  public static final int ps_quit_audio = 2131886913;

  public static final int ps_record_video = 2131886914;

  public static final int ps_rule = 2131886915;

  public static final int ps_save_audio_error = 2131886916;

  public static final int ps_save_image_error = 2131886917;

  public static final int ps_save_success = 2131886918;

  public static final int ps_save_video_error = 2131886919;

  public static final int ps_select = 2131886920;

  public static final int ps_select_audio_max_second = 2131886921;

  public static final int ps_select_audio_min_second = 2131886922;

  public static final int ps_select_max_size = 2131886923;

  public static final int ps_select_min_size = 2131886924;

  public static final int ps_select_no_support = 2131886925;

  public static final int ps_select_video_max_second = 2131886926;

  public static final int ps_select_video_min_second = 2131886927;

  public static final int ps_send = 2131886928;

  public static final int ps_send_num = 2131886929;

  public static final int ps_stop_audio = 2131886930;

  public static final int ps_take_picture = 2131886931;

  public static final int ps_tape = 2131886932;

  public static final int ps_use_camera = 2131886933;

  public static final int ps_use_sound = 2131886934;

  public static final int ps_video_error = 2131886935;

  public static final int ps_video_toast = 2131886936;

  public static final int ps_warning = 2131886937;

  public static final int ps_webp_tag = 2131886938;

  public static final int purchase = 2131886939;

  public static final int question_diamond = 2131886940;

  public static final int question_host = 2131886941;

  public static final int question_others = 2131886942;

  public static final int question_suggestion = 2131886943;

  public static final int random_match = 2131886944;

  public static final int rate_app = 2131886945;

  public static final int rate_app_text = 2131886946;

  public static final int rationale_ask = 2131886947;

  public static final int rationale_ask_again = 2131886948;

  public static final int receive = 2131886949;

  public static final int receive_call = 2131886950;

  public static final int receive_reward_seconds = 2131886951;

  public static final int recharge = 2131886952;

  public static final int recharge_diamonds = 2131886953;

  public static final int recording_too_short = 2131886954;

  public static final int refresh_error = 2131886955;

  public static final int release_to_cancel = 2131886957;

  public static final int remain_times_today = 2131886958;

  public static final int remove_blacklist = 2131886959;

  public static final int remove_blacklist_success = 2131886960;

  public static final int reply = 2131886961;

  public static final int report = 2131886962;

  public static final int revent_chat = 2131886963;

  /**
   * s1 to s7 carry single-digit suffixes, so for these names string order matches numeric order
   * and the values 2131886964 to 2131886970 run exactly one apart. That steady step comes only
   * from the sort, not from any rule the class enforces.
   */
  public static final int s1 = 2131886964;

  public static final int s2 = 2131886965;

  public static final int s3 = 2131886966;

  public static final int s4 = 2131886967;

  public static final int s5 = 2131886968;

  public static final int s6 = 2131886969;

  public static final int s7 = 2131886970;

  public static final int save = 2131886971;

  public static final int score_evaluate_desc = 2131886972;

  public static final int search_menu_title = 2131886973;

  public static final int see_detail = 2131886974;

  public static final int send = 2131886975;

  public static final int send_network_lagging = 2131886976;

  public static final int send_no_camera_permission = 2131886977;

  public static final int send_you_like = 2131886978;

  /**
   * The unsuffixed service_agreement_and_privacy_policy (2131886979) precedes its _1 to _7
   * variants because a name sorts before every longer name that extends it. The variants then
   * follow at 2131886980 to 2131886986.
   */
  public static final int service_agreement_and_privacy_policy = 2131886979;

  public static final int service_agreement_and_privacy_policy_1 = 2131886980;

  public static final int service_agreement_and_privacy_policy_2 = 2131886981;

  public static final int service_agreement_and_privacy_policy_3 = 2131886982;

  public static final int service_agreement_and_privacy_policy_4 = 2131886983;

  public static final int service_agreement_and_privacy_policy_5 = 2131886984;

  public static final int service_agreement_and_privacy_policy_6 = 2131886985;

  public static final int service_agreement_and_privacy_policy_7 = 2131886986;

  public static final int settings = 2131886987;

  public static final int share = 2131886988;

  public static final int shop_balance_data = 2131886989;

  public static final int sign_in = 2131886990;

  public static final int sign_notice = 2131886991;

  public static final int sign_title = 2131886992;

  public static final int signed_in = 2131886993;

  public static final int slide_up_cancel = 2131886994;

  public static final int smart_loading = 2131886995;

  public static final int some_send_you_like = 2131886996;

  public static final int something_went_wrong_please_try_again = 2131886997;

  public static final int special_price = 2131886998;

  public static final int srl_component_falsify = 2131886999;

  public static final int srl_content_empty = 2131887000;

  public static final int srl_footer_failed = 2131887001;

  public static final int srl_footer_finish = 2131887002;

  public static final int srl_footer_loading = 2131887003;

  public static final int srl_footer_nothing = 2131887004;

  public static final int srl_footer_pulling = 2131887005;

  public static final int srl_footer_refreshing = 2131887006;

  public static final int srl_footer_release = 2131887007;

  public static final int srl_header_failed = 2131887008;

  public static final int srl_header_finish = 2131887009;

  public static final int srl_header_loading = 2131887010;

  public static final int srl_header_pulling = 2131887011;

  public static final int srl_header_refreshing = 2131887012;

  public static final int srl_header_release = 2131887013;

  public static final int srl_header_secondary = 2131887014;

  public static final int srl_header_update = 2131887015;

  public static final int srt_least_18_years_old = 2131887016;

  public static final int start = 2131887017;

  public static final int start_matching = 2131887018;

  public static final int status_bar_notification_info_overflow = 2131887019;

  public static final int stop_match = 2131887020;

  public static final int str_1_free_message_can_be_sent = 2131887021;

  public static final int str_a_friend_can_be_added = 2131887022;

  public static final int str_a_video_can_be_opened = 2131887023;

  public static final int str_account_cancel = 2131887024;

  public static final int str_account_canceled = 2131887025;

  public static final int str_activate_now = 2131887026;

  public static final int str_add = 2131887027;

  public static final int str_add_friends = 2131887028;

  public static final int str_advertising = 2131887029;

  public static final int str_agree = 2131887030;

  public static final int str_agree_rule = 2131887031;

  public static final int str_all_comments = 2131887032;

  public static final int str_anchor_id = 2131887033;

  public static final int str_auto_clear_conversation = 2131887034;

  public static final int str_available_tips = 2131887035;

  public static final int str_back = 2131887036;

  public static final int str_back_lower = 2131887037;

  public static final int str_become_1v1_tips_bunchat = 2131887038;

  public static final int str_become_video_bunchat = 2131887039;

  public static final int str_become_vip = 2131887040;

  public static final int str_become_vip_uper = 2131887041;

  public static final int str_become_vip_uper_bunchat = 2131887042;

  public static final int str_become_vip_uper_tips = 2131887043;

  public static final int str_become_vip_uper_tips_bunchat = 2131887044;

  public static final int str_bind = 2131887045;

  public static final int str_bind_fail = 2131887046;

  public static final int str_bind_success = 2131887047;

  public static final int str_binding = 2131887048;

  public static final int str_binding_successful = 2131887049;

  public static final int str_birthday = 2131887050;

  public static final int str_both = 2131887051;

  public static final int str_buy_coins = 2131887052;

  public static final int str_buy_now = 2131887053;

  public static final int str_call_card = 2131887054;

  public static final int str_call_me_now = 2131887055;

  public static final int str_call_missed = 2131887056;

  public static final int str_call_refuse = 2131887057;

  public static final int str_call_to_watch_the_show_now = 2131887058;

  public static final int str_camera = 2131887059;

  public static final int str_can_view_a_whatsapp_number = 2131887060;

  /**
   * str_cancel_rule1 to str_cancel_rule5 hold the consecutive values 2131887061 to 2131887065.
   * With single-digit suffixes, string order and numeric order agree here.
   */
  public static final int str_cancel_rule1 = 2131887061;

  public static final int str_cancel_rule2 = 2131887062;

  public static final int str_cancel_rule3 = 2131887063;

  public static final int str_cancel_rule4 = 2131887064;

  public static final int str_cancel_rule5 = 2131887065;

  public static final int str_cancel_top = 2131887066;

  public static final int str_cancellation = 2131887067;

  public static final int str_card = 2131887068;

  public static final int str_card_anchor_search_tip = 2131887069;

  public static final int str_cash_gift = 2131887070;

  public static final int str_chat = 2131887071;

  public static final int str_chat_now = 2131887072;

  public static final int str_check_in_daily = 2131887073;

  public static final int str_choose_language = 2131887074;

  public static final int str_claim = 2131887075;

  public static final int str_claim_more = 2131887076;

  public static final int str_click_for_details = 2131887077;

  public static final int str_click_get_coins = 2131887078;

  public static final int str_close = 2131887079;

  public static final int str_close_ad = 2131887080;

  public static final int str_close_ad_tip = 2131887081;

  public static final int str_coin_store_uper = 2131887082;

  public static final int str_coins = 2131887083;

  public static final int str_coins_store = 2131887084;

  public static final int str_coins_store_uper = 2131887085;

  public static final int str_coll_start_tips = 2131887086;

  public static final int str_comment_content = 2131887087;

  public static final int str_continue = 2131887088;

  public static final int str_continue_watch = 2131887089;

  public static final int str_copy_link_tip = 2131887090;

  public static final int str_copycat = 2131887091;

  public static final int str_cost = 2131887092;

  public static final int str_count_left = 2131887093;

  public static final int str_countinue_match = 2131887094;

  public static final int str_country_region = 2131887095;

  public static final int str_daily_task = 2131887096;

  public static final int str_delete_account = 2131887097;

  public static final int str_delete_content = 2131887098;

  public static final int str_delete_history = 2131887099;

  public static final int str_delete_history_conversation_tip = 2131887100;

  public static final int str_delete_title = 2131887101;

  public static final int str_dialog_unlock_contact_title = 2131887102;

  public static final int str_diamond_package = 2131887103;

  public static final int str_diamond_ring = 2131887104;

  public static final int str_diamonds = 2131887105;

  public static final int str_distance_upgrade = 2131887106;

  public static final int str_disturb_disable = 2131887107;

  public static final int str_disturb_enable = 2131887108;

  public static final int str_do_not_disturb_off = 2131887109;

  public static final int str_do_not_disturb_on = 2131887110;

  public static final int str_do_not_miss_offer = 2131887111;

  public static final int str_don_t_ask_me_again = 2131887112;

  public static final int str_duration_time = 2131887113;

  public static final int str_english = 2131887114;

  public static final int str_enjoy_your_time = 2131887115;

  public static final int str_exchange_title = 2131887116;

  public static final int str_expiration_data = 2131887117;

  public static final int str_facebook = 2131887118;

  public static final int str_failure = 2131887119;

  public static final int str_fake_vip_tips = 2131887120;

  public static final int str_fans_count = 2131887121;

  public static final int str_finding_people = 2131887122;

  public static final int str_finish = 2131887123;

  public static final int str_first_charge_optimiz = 2131887124;

  public static final int str_float_permission_tip = 2131887125;

  public static final int str_fold_up = 2131887126;

  public static final int str_for_you = 2131887127;

  public static final int str_free = 2131887128;

  public static final int str_free_card = 2131887129;

  public static final int str_free_card_tips = 2131887130;

  public static final int str_free_coin = 2131887131;

  public static final int str_free_time_up = 2131887132;

  public static final int str_full_access_to_this_user_s_content = 2131887133;

  public static final int str_function_not_open = 2131887134;

  public static final int str_gain_many_intimacy_points = 2131887135;

  public static final int str_game = 2131887136;

  public static final int str_gender_selection = 2131887137;

  public static final int str_get = 2131887138;

  public static final int str_get_benefits = 2131887139;

  public static final int str_get_code = 2131887140;

  public static final int str_get_coins = 2131887141;

  public static final int str_get_coins2 = 2131887142;

  public static final int str_get_contact = 2131887143;

  public static final int str_get_free_chats = 2131887144;

  public static final int str_get_photo = 2131887145;

  public static final int str_get_video = 2131887146;

  public static final int str_gift = 2131887147;

  public static final int str_girl_desc = 2131887148;

  public static final int str_girl_waiting = 2131887149;

  public static final int str_girls_matched_tips = 2131887150;

  public static final int str_go = 2131887151;

  public static final int str_go_get_coins = 2131887152;

  public static final int str_go_now = 2131887153;

  public static final int str_google = 2131887154;

  public static final int str_guide_scroll_person = 2131887155;

  public static final int str_guide_scroll_photo = 2131887156;

  public static final int str_harass_me = 2131887157;

  public static final int str_heart_tap_tips = 2131887158;

  public static final int str_heart_tap_tips2 = 2131887159;

  public static final int str_heart_tap_tips3 = 2131887160;

  public static final int str_help_tips = 2131887161;

  public static final int str_hint_about = 2131887162;

  public static final int str_history = 2131887163;

  public static final int str_history_record = 2131887164;

  public static final int str_holdu_vip_flag = 2131887165;

  public static final int str_holdu_vip_flag_desc = 2131887166;

  public static final int str_holdu_vip_match = 2131887167;

  public static final int str_holdu_vip_match_desc = 2131887168;

  public static final int str_holdu_vip_video_chat = 2131887169;

  public static final int str_holdu_vip_video_chat_desc = 2131887170;

  public static final int str_honor = 2131887171;

  public static final int str_hot_game = 2131887172;

  public static final int str_i_like = 2131887173;

  public static final int str_id = 2131887174;

  public static final int str_id_data = 2131887175;

  public static final int str_ike_each = 2131887176;

  public static final int str_illegal_or_criminal = 2131887177;

  public static final int str_increase_reward = 2131887178;

  public static final int str_input_des = 2131887179;

  public static final int str_input_invite_code_tip = 2131887180;

  public static final int str_instagram = 2131887181;

  public static final int str_install_gp = 2131887182;

  public static final int str_insuff_gems = 2131887183;

  public static final int str_insufficient_coins = 2131887184;

  public static final int str_interested_in_you = 2131887185;

  public static final int str_intimacy = 2131887186;

  public static final int str_intimate_unlock = 2131887187;

  public static final int str_invitation_code_error = 2131887188;

  public static final int str_invite = 2131887189;

  public static final int str_invite_code = 2131887190;

  public static final int str_invite_title = 2131887191;

  public static final int str_invited_active = 2131887192;

  public static final int str_invited_today = 2131887193;

  public static final int str_invited_total = 2131887194;

  public static final int str_join_now = 2131887195;

  public static final int str_last_photo = 2131887196;

  public static final int str_leave_pay_text_new = 2131887197;

  public static final int str_let_go_cancel = 2131887198;

  public static final int str_lev = 2131887199;

  public static final int str_life_time = 2131887200;

  public static final int str_life_vip = 2131887201;

  public static final int str_like_her = 2131887202;

  public static final int str_like_me = 2131887203;

  public static final int str_like_me_num = 2131887204;

  public static final int str_like_tips = 2131887205;

  public static final int str_likes = 2131887206;

  public static final int str_loading = 2131887207;

  public static final int str_login_account = 2131887208;

  public static final int str_login_visitor = 2131887209;

  public static final int str_look_ad_get_coin_tip = 2131887210;

  public static final int str_look_ad_get_vip_tip = 2131887211;

  public static final int str_lower_cancel = 2131887212;

  public static final int str_lower_cancellation = 2131887213;

  public static final int str_lower_confirm = 2131887214;

  public static final int str_match = 2131887215;

  public static final int str_match_girls = 2131887216;

  public static final int str_match_with_them_instantly = 2131887217;

  public static final int str_matching_tips = 2131887218;

  public static final int str_maybe_like = 2131887219;

  public static final int str_message = 2131887220;

  public static final int str_mine_invite = 2131887221;

  public static final int str_money_btn = 2131887222;

  public static final int str_month = 2131887223;

  public static final int str_msg_free = 2131887224;

  public static final int str_my_cards = 2131887225;

  public static final int str_my_coins = 2131887226;

  public static final int str_my_game = 2131887227;

  public static final int str_my_invite = 2131887228;

  public static final int str_my_level = 2131887229;

  public static final int str_my_points = 2131887230;

  public static final int str_my_vip_time = 2131887231;

  public static final int str_my_vips = 2131887232;

  public static final int str_need_permission = 2131887233;

  public static final int str_new = 2131887234;

  public static final int str_next_photo = 2131887235;

  public static final int str_no = 2131887236;

  public static final int str_no_more_videos = 2131887237;

  public static final int str_no_thanks = 2131887238;

  public static final int str_no_user = 2131887239;

  public static final int str_not_have_ad_tip = 2131887240;

  public static final int str_not_now = 2131887241;

  public static final int str_novice_task = 2131887242;

  public static final int str_of_friend_income = 2131887243;

  public static final int str_of_friend_spend = 2131887244;

  public static final int str_ok = 2131887245;

  public static final int str_on_pay_cancel = 2131887246;

  public static final int str_on_pay_fail = 2131887247;

  public static final int str_on_will_no_longer = 2131887248;

  public static final int str_one_month_vip = 2131887249;

  public static final int str_online = 2131887250;

  public static final int str_opposite_cancel = 2131887251;

  public static final int str_other = 2131887252;

  public static final int str_permission_tips = 2131887253;

  public static final int str_permissions_tips = 2131887254;

  public static final int str_phone_binding = 2131887255;

  public static final int str_photos_amp_video = 2131887256;

  public static final int str_please_check_rule = 2131887257;

  public static final int str_please_enter_invite_code = 2131887258;

  public static final int str_please_face = 2131887259;

  public static final int str_please_receive = 2131887260;

  public static final int str_please_select_reason = 2131887261;

  public static final int str_pop_vip_tips = 2131887262;

  public static final int str_popular_star = 2131887263;

  public static final int str_price_amount = 2131887264;

  public static final int str_rating_count = 2131887265;

  public static final int str_received = 2131887266;

  public static final int str_recommend = 2131887267;

  public static final int str_recommond_tip = 2131887268;

  public static final int str_ree_chats_forever = 2131887269;

  public static final int str_release_send = 2131887270;

  public static final int str_remote_like = 2131887271;

  public static final int str_remove = 2131887272;

  public static final int str_replay = 2131887273;

  public static final int str_repond_tasks = 2131887274;

  public static final int str_report_success = 2131887275;

  public static final int str_resume = 2131887276;

  public static final int str_reward = 2131887277;

  public static final int str_sayhi = 2131887278;

  public static final int str_sayhi_sutext = 2131887279;

  public static final int str_score = 2131887280;

  public static final int str_searching_for_new_friends = 2131887281;

  public static final int str_security_centre = 2131887282;

  public static final int str_see_who_like_you = 2131887283;

  public static final int str_see_who_likes_you = 2131887284;

  public static final int str_send_failed_please = 2131887285;

  public static final int str_send_gift = 2131887286;

  public static final int str_send_successful = 2131887287;

  public static final int str_sex_call = 2131887288;

  public static final int str_sexual_hint = 2131887289;

  public static final int str_share_to_facebook = 2131887290;

  public static final int str_share_to_wahtsapp = 2131887291;

  public static final int str_shop = 2131887292;

  public static final int str_show = 2131887293;

  public static final int str_sing_in = 2131887294;

  public static final int str_skip = 2131887295;

  public static final int str_special_offer_bundle = 2131887296;

  public static final int str_store_bottom = 2131887297;

  public static final int str_subscribe_and_get_these_benefits = 2131887298;

  public static final int str_subscribe_success = 2131887299;

  public static final int str_subscription_bundles = 2131887300;

  public static final int str_super = 2131887301;

  public static final int str_surprise = 2131887302;

  public static final int str_swipe_up_cancel = 2131887303;

  public static final int str_task = 2131887304;

  public static final int str_tip_delete_msg = 2131887305;

  public static final int str_tip_permanent_tips = 2131887306;

  public static final int str_tip_read_msg = 2131887307;

  public static final int str_today_goal = 2131887308;

  public static final int str_today_only = 2131887309;

  public static final int str_top_up = 2131887310;

  public static final int str_top_up_now = 2131887311;

  public static final int str_try_again = 2131887312;

  public static final int str_twitter = 2131887313;

  public static final int str_unbind = 2131887314;

  public static final int str_unbind_phone_tip = 2131887315;

  public static final int str_under_construction = 2131887316;

  public static final int str_unlock_ad_dialog_title = 2131887317;

  public static final int str_unlock_carousel_content = 2131887318;

  public static final int str_unlock_exclusive = 2131887319;

  public static final int str_unlock_exclusive_privilege = 2131887320;

  public static final int str_unlock_free_coins = 2131887321;

  public static final int str_unlock_free_vip = 2131887322;

  public static final int str_unlock_likes = 2131887323;

  public static final int str_unlock_private_album = 2131887324;

  public static final int str_unlock_successfully = 2131887325;

  public static final int str_unlock_text_banner2 = 2131887326;

  public static final int str_unlock_text_banner3 = 2131887327;

  public static final int str_unlock_text_banner4 = 2131887328;

  public static final int str_unlock_text_banner5 = 2131887329;

  public static final int str_unlock_video_chat = 2131887330;

  public static final int str_unlock_your_admirer = 2131887331;

  public static final int str_unlocking_vip_purchase = 2131887332;

  public static final int str_upgrade_now = 2131887333;

  public static final int str_upgrade_with_gift = 2131887334;

  public static final int str_user_best_offer = 2131887335;

  public static final int str_user_busy = 2131887336;

  public static final int str_user_busy_tip = 2131887337;

  public static final int str_user_fail_tip = 2131887338;

  public static final int str_user_failed = 2131887339;

  public static final int str_user_first_offer = 2131887340;

  public static final int str_user_like = 2131887341;

  public static final int str_user_offline = 2131887342;

  public static final int str_user_offline_tip = 2131887343;

  public static final int str_version = 2131887344;

  public static final int str_video_call = 2131887345;

  public static final int str_video_history = 2131887346;

  public static final int str_view = 2131887347;

  public static final int str_view_her_profile = 2131887348;

  public static final int str_vip = 2131887349;

  public static final int str_vip_chat = 2131887350;

  public static final int str_vip_free_msg = 2131887351;

  public static final int str_vip_free_msg_title = 2131887352;

  public static final int str_vip_get_diamonds = 2131887353;

  public static final int str_vip_get_diamonds_title = 2131887354;

  public static final int str_vip_life_uper = 2131887355;

  public static final int str_vip_life_uper_tips = 2131887356;

  public static final int str_vip_logo = 2131887357;

  public static final int str_vip_match = 2131887358;

  public static final int str_vip_match_title = 2131887359;

  public static final int str_vip_normal_tips = 2131887360;

  public static final int str_vip_package = 2131887361;

  public static final int str_vip_pop_fake_title = 2131887362;

  public static final int str_vip_privilege = 2131887363;

  public static final int str_vip_renew = 2131887364;

  public static final int str_vip_time = 2131887365;

  public static final int str_vip_tips = 2131887366;

  public static final int str_vip_uper_tips = 2131887367;

  public static final int str_vip_user_uper = 2131887368;

  public static final int str_vip_user_uper_tips = 2131887369;

  public static final int str_vip_video_chat = 2131887370;

  public static final int str_vip_vip_logo = 2131887371;

  public static final int str_vip_vip_logo_title = 2131887372;

  public static final int str_visitor = 2131887373;

  public static final int str_wait = 2131887374;

  public static final int str_wait_time = 2131887375;

  public static final int str_wait_time_tip = 2131887376;

  public static final int str_waiting_for_response = 2131887377;

  public static final int str_warning = 2131887378;

  public static final int str_watch_ad_get_coins = 2131887379;

  public static final int str_watch_video = 2131887380;

  public static final int str_wating = 2131887381;

  public static final int str_we_message_values = 2131887382;

  public static final int str_web_title = 2131887383;

  public static final int str_week = 2131887384;

  public static final int str_whatsapp = 2131887385;

  public static final int str_win_the_user_special_attention = 2131887386;

  public static final int str_won = 2131887387;

  public static final int str_yes = 2131887388;

  public static final int str_you_need_to_spend_1_chat_for_chatting = 2131887389;

  public static final int stranger_message = 2131887390;

  public static final int stranger_unread_count = 2131887391;

  public static final int string_buy_to_chart = 2131887392;

  public static final int string_call_host = 2131887393;

  public static final int string_call_host_tag = 2131887394;

  public static final int string_chat_with_girl = 2131887395;

  public static final int string_choose_gender = 2131887396;

  public static final int string_customer_service = 2131887397;

  public static final int string_free_albums = 2131887398;

  public static final int string_free_albums_tag = 2131887399;

  public static final int string_multi_country = 2131887400;

  public static final int string_unlimited_matches = 2131887401;

  public static final int string_unlimited_message = 2131887402;

  public static final int string_unlimited_message_tag = 2131887403;

  public static final int string_vip_flag = 2131887404;

  public static final int string_vip_flag_tag = 2131887405;

  public static final int success = 2131887406;

  public static final int successfully = 2131887407;

  public static final int super_like_dialog_message = 2131887408;

  public static final int super_user_num = 2131887409;

  public static final int swipe_up_for_more = 2131887410;

  public static final int terms_service = 2131887411;

  public static final int text_conversation = 2131887412;

  public static final int text_like = 2131887413;

  public static final int text_message = 2131887414;

  public static final int text_no_data = 2131887415;

  public static final int text_refresh_error = 2131887416;

  public static final int text_visitors = 2131887417;

  public static final int the_model_is_offline_and_busy = 2131887418;

  public static final int think_again = 2131887420;

  public static final int times_exhaust_tips = 2131887421;

  public static final int tip = 2131887422;

  public static final int tip_chat_header = 2131887423;

  public static final int tips = 2131887424;

  public static final int tips_not_wifi = 2131887425;

  public static final int tips_not_wifi_cancel = 2131887426;

  public static final int tips_not_wifi_confirm = 2131887427;

  public static final int title_settings_dialog = 2131887428;

  /**
   * tt_00_00 is the first of the tt_ fields (2131887429) because the digit '0' precedes every
   * letter, so it sorts ahead of tt_ad_clicked_text (2131887430).
   */
  public static final int tt_00_00 = 2131887429;

  public static final int tt_ad_clicked_text = 2131887430;

  public static final int tt_ad_close_text = 2131887431;

  public static final int tt_ad_data_error = 2131887432;

  public static final int tt_ad_is_closed = 2131887433;

  public static final int tt_ad_logo_txt = 2131887434;

  public static final int tt_ad_showed_text = 2131887435;

  public static final int tt_adslot_empty = 2131887436;

  public static final int tt_adslot_id_error = 2131887437;

  public static final int tt_adslot_size_empty = 2131887438;

  public static final int tt_adtype_not_match_rit = 2131887439;

  public static final int tt_app_empty = 2131887440;

  public static final int tt_app_name = 2131887441;

  public static final int tt_auto_play_cancel_text = 2131887442;

  public static final int tt_banner_ad_load_image_error = 2131887443;

  public static final int tt_cancel = 2131887444;

  public static final int tt_choose_language = 2131887445;

  public static final int tt_click_to_replay = 2131887446;

  public static final int tt_comment_num = 2131887447;

  public static final int tt_comment_num_backup = 2131887448;

  public static final int tt_comment_score = 2131887449;

  public static final int tt_confirm_download = 2131887450;

  public static final int tt_confirm_download_have_app_name = 2131887451;

  public static final int tt_content_type = 2131887452;

  public static final int tt_count_down_view = 2131887453;

  public static final int tt_dislike_header_tv_back = 2131887454;

  public static final int tt_dislike_header_tv_title = 2131887455;

  public static final int tt_display_error = 2131887456;

  public static final int tt_error_access_method_pass = 2131887457;

  public static final int tt_error_ad_able_false_msg = 2131887458;

  public static final int tt_error_ad_sec_false_msg = 2131887459;

  public static final int tt_error_ad_type = 2131887460;

  public static final int tt_error_adtype_differ = 2131887461;

  public static final int tt_error_apk_sign_check_error = 2131887462;

  public static final int tt_error_bidding_type = 2131887463;

  public static final int tt_error_code_adcount_error = 2131887464;

  public static final int tt_error_code_click_event_error = 2131887465;

  public static final int tt_error_device_ip = 2131887466;

  public static final int tt_error_empty_content = 2131887467;

  public static final int tt_error_image_size = 2131887468;

  public static final int tt_error_interstitial_version = 2131887469;

  public static final int tt_error_media_id = 2131887470;

  public static final int tt_error_media_type = 2131887471;

  public static final int tt_error_new_register_limit = 2131887472;

  public static final int tt_error_origin_ad_error = 2131887473;

  public static final int tt_error_package_name = 2131887474;

  public static final int tt_error_redirect = 2131887475;

  public static final int tt_error_request_invalid = 2131887476;

  public static final int tt_error_slot_id_app_id_differ = 2131887477;

  public static final int tt_error_splash_ad_type = 2131887478;

  public static final int tt_error_union_os_error = 2131887479;

  public static final int tt_error_union_sdk_too_old = 2131887480;

  public static final int tt_error_unknow = 2131887481;

  public static final int tt_error_update_version = 2131887482;

  public static final int tt_error_verify_reward = 2131887483;

  public static final int tt_feedback_experience_text = 2131887484;

  public static final int tt_feedback_submit_text = 2131887485;

  public static final int tt_feedback_thank_text = 2131887486;

  public static final int tt_frequent_call_erroe = 2131887487;

  public static final int tt_full_screen_skip_tx = 2131887488;

  public static final int tt_get_reward = 2131887489;

  public static final int tt_init_setting_config_not_complete = 2131887490;

  public static final int tt_insert_ad_load_image_error = 2131887491;

  public static final int tt_label_cancel = 2131887492;

  public static final int tt_label_ok = 2131887493;

  public static final int tt_lack_android_manifest_configuration = 2131887494;

  public static final int tt_load_creative_icon_error = 2131887495;

  public static final int tt_load_creative_icon_response_error = 2131887496;

  public static final int tt_load_failed_text = 2131887497;

  public static final int tt_load_success_text = 2131887498;

  public static final int tt_loading_language = 2131887499;

  public static final int tt_logo_cn = 2131887500;

  public static final int tt_logo_en = 2131887501;

  public static final int tt_msgPlayable = 2131887502;

  public static final int tt_negtiveBtnBtnText = 2131887503;

  public static final int tt_negtive_txt = 2131887504;

  public static final int tt_net_error = 2131887505;

  public static final int tt_no_ad = 2131887506;

  public static final int tt_no_ad_parse = 2131887507;

  public static final int tt_no_network = 2131887508;

  public static final int tt_no_thank_you = 2131887509;

  public static final int tt_parse_fail = 2131887510;

  public static final int tt_permission_denied = 2131887511;

  public static final int tt_playable_btn_play = 2131887512;

  public static final int tt_postiveBtnText = 2131887513;

  public static final int tt_postiveBtnTextPlayable = 2131887514;

  public static final int tt_postive_txt = 2131887515;

  public static final int tt_privacy_title = 2131887516;

  public static final int tt_reder_ad_load_timeout = 2131887517;

  public static final int tt_render_diff_template_invalid = 2131887518;

  public static final int tt_render_fail_meta_invalid = 2131887519;

  public static final int tt_render_fail_template_parse_error = 2131887520;

  public static final int tt_render_fail_timeout = 2131887521;

  public static final int tt_render_fail_unknown = 2131887522;

  public static final int tt_render_main_template_invalid = 2131887523;

  public static final int tt_render_render_parse_error = 2131887524;

  public static final int tt_request_body_error = 2131887525;

  public static final int tt_request_pb_error = 2131887526;

  public static final int tt_reward_feedback = 2131887530;

  public static final int tt_reward_full_skip = 2131887531;

  public static final int tt_reward_msg = 2131887532;

  public static final int tt_reward_screen_skip_tx = 2131887533;

  public static final int tt_reward_video_show_error = 2131887534;

  public static final int tt_ror_code_show_event_error = 2131887535;

  public static final int tt_skip_ad_time_text = 2131887536;

  public static final int tt_slide_up_3d = 2131887537;

  public static final int tt_splash_ad_load_image_error = 2131887538;

  public static final int tt_splash_brush_mask_hint = 2131887539;

  public static final int tt_splash_brush_mask_title = 2131887540;

  public static final int tt_splash_cache_expired_error = 2131887541;

  public static final int tt_splash_cache_parse_error = 2131887542;

  public static final int tt_splash_default_click_shake = 2131887543;

  public static final int tt_splash_not_have_cache_error = 2131887544;

  public static final int tt_splash_rock_text = 2131887545;

  public static final int tt_splash_rock_top_text = 2131887546;

  public static final int tt_splash_skip_tv = 2131887547;

  public static final int tt_splash_wriggle_text = 2131887548;

  public static final int tt_splash_wriggle_top_text = 2131887549;

  public static final int tt_splash_wriggle_top_text_style_17 = 2131887550;

  public static final int tt_suggestion_commit = 2131887551;

  public static final int tt_suggestion_description = 2131887552;

  public static final int tt_sys_error = 2131887553;

  public static final int tt_template_load_fail = 2131887554;

  public static final int tt_text_privacy_app_version = 2131887555;

  public static final int tt_text_privacy_development = 2131887556;

  public static final int tt_tip = 2131887557;

  public static final int tt_toast_ad_on_rewarded = 2131887558;

  public static final int tt_toast_later_download = 2131887559;

  public static final int tt_toast_no_ad = 2131887560;

  public static final int tt_toast_start_loading = 2131887561;

  public static final int tt_toast_tiktok_ad_failed = 2131887562;

  public static final int tt_try_now = 2131887563;

  public static final int tt_txt_skip = 2131887564;

  public static final int tt_unlike = 2131887565;

  public static final int tt_video_bytesize = 2131887566;

  public static final int tt_video_bytesize_M = 2131887567;

  public static final int tt_video_bytesize_MB = 2131887568;

  public static final int tt_video_continue_play = 2131887569;

  public static final int tt_video_dial_phone = 2131887570;

  public static final int tt_video_download_apk = 2131887571;

  public static final int tt_video_mobile_go_detail = 2131887572;

  public static final int tt_video_retry_des = 2131887573;

  public static final int tt_video_retry_des_txt = 2131887574;

  public static final int tt_video_without_wifi_tips = 2131887575;

  public static final int tt_wap_empty = 2131887576;

  public static final int tt_web_title_default = 2131887577;

  public static final int tt_will_play = 2131887578;

  public static final int tt_yes_i_agree = 2131887579;

  public static final int ucrop_crop = 2131887580;

  public static final int ucrop_error_input_data_is_absent = 2131887581;

  public static final int ucrop_gif_tag = 2131887582;

  public static final int ucrop_label_edit_photo = 2131887583;

  public static final int ucrop_label_original = 2131887584;

  public static final int ucrop_menu_crop = 2131887585;

  public static final int ucrop_mutate_exception_hint = 2131887586;

  public static final int ucrop_not_crop = 2131887587;

  public static final int ucrop_rotate = 2131887588;

  public static final int ucrop_scale = 2131887589;

  /**
   * Like the constellation_ set, the numbered ugc_specification_ fields follow string order. _1 is
   * 2131887591, _10 is 2131887592, _11 is 2131887593 and _2 is 2131887594, so the Nth entry cannot
   * be reached by adding N - 1 to the _1 value.
   */
  public static final int ugc_specification = 2131887590;

  public static final int ugc_specification_1 = 2131887591;

  public static final int ugc_specification_10 = 2131887592;

  public static final int ugc_specification_11 = 2131887593;

  public static final int ugc_specification_2 = 2131887594;

  public static final int ugc_specification_3 = 2131887595;

  public static final int ugc_specification_4 = 2131887596;

  public static final int ugc_specification_5 = 2131887597;

  public static final int ugc_specification_6 = 2131887598;

  public static final int ugc_specification_7 = 2131887599;

  public static final int ugc_specification_8 = 2131887600;

  public static final int ugc_specification_9 = 2131887601;

  public static final int unlock = 2131887602;

  public static final int unlock_photos_tip = 2131887603;

  public static final int unlock_video_chat = 2131887604;

  public static final int unlock_video_chat_introduction = 2131887605;

  public static final int unread_text = 2131887606;

  public static final int update = 2131887607;

  public static final int user_close_camera = 2131887608;

  public static final int user_id = 2131887609;

  public static final int user_open_camera = 2131887610;

  public static final int video_chat = 2131887611;

  public static final int video_data_value = 2131887612;

  public static final int video_time_remaining = 2131887613;

  public static final int view_count_value = 2131887614;

  public static final int vip_buy_dialog_tip = 2131887615;

  public static final int vip_daily_reward = 2131887616;

  public static final int vip_privilege = 2131887617;

  public static final int vip_privilege_flag = 2131887618;

  public static final int vip_privilege_flag_sub = 2131887619;

  public static final int vip_privilege_match = 2131887620;

  public static final int vip_privilege_match_sub = 2131887621;

  public static final int vip_privilege_tip = 2131887622;

  public static final int vip_privilege_video = 2131887623;

  public static final int vip_privilege_video_sub = 2131887624;

  public static final int visitor_not_vip = 2131887625;

  public static final int waiting_for_girl_message = 2131887626;

  public static final int watermark_label_prefix = 2131887627;

  public static final int week = 2131887628;

  public static final int welcome = 2131887629;

  public static final int who_like_me_a_value = 2131887630;

  public static final int who_like_me_b_value = 2131887631;

  public static final int who_like_me_c_value = 2131887632;

  public static final int willingness_charge_tip = 2131887633;

  public static final int ycuwq_datepicker_cancel = 2131887634;

  public static final int ycuwq_datepicker_decide = 2131887635;

  public static final int ycuwq_datepicker_hour = 2131887636;

  public static final int ycuwq_datepicker_minute = 2131887637;

  public static final int yes = 2131887638;

  public static final int you_not_vip = 2131887639;

  /**
   * The largest value in the class, 2131887640. It is the last field because 'y' followed by 'o'
   * sorts after every other lowercase name listed.
   */
  public static final int your_questions = 2131887640;

  /**
   * The only constructor; it is private and empty, so no instance can be made outside this class,
   * and none is made inside it.
   */
  private R$string() {}
}
