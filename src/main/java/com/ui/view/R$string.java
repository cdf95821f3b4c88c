/*
 * Holds a fixed table of named int constants and nothing else: no methods, no instance state and
 * no code that runs at startup. Every value shares the high half 0x7f12, and the fields appear in
 * ascending order both by name, compared character by character, and by value. Because each field
 * is a static final int set from a literal, it is a compile-time constant, so code compiled
 * against this class keeps its own copy of the number rather than reading the field at run time.
 * There is no required call order, since nothing here is called.
 */
package com.ui.view;

/**
 * The class is final and has only static members, so it exists purely as a namespace for the
 * constants below. The dollar sign is an ordinary legal identifier character here, so the fields
 * are reached as R$string.name. Reading any of these constants never triggers initialization of
 * the class, because the Java language treats a reference to a constant variable as the value
 * itself, not as a field access.
 */
public final class R$string {
  /**
   * The abc_ group is 27 fields with the contiguous values 0x7f120001 through 0x7f12001b; 0x1b is
   * 27, so no value in that span is skipped. As a worked number, 0x7f120000 is 32530 times 65536,
   * which is 2,131,886,080, so this first field equals 2,131,886,081. No field in the class is 0,
   * so 0 never collides with any of these values.
   */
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
  /**
   * Values are not contiguous across the class: this field jumps from 0x7f12001b to 0x7f12005d,
   * and the following single fields skip values again. A new field must take a value not already
   * used here, because two equal constants used as case labels in one switch statement would fail
   * to compile as a duplicate label.
   */
  public static final int androidx_startup = 0x7f12005d;
  public static final int app_name = 0x7f1200da;
  public static final int appbar_scrolling_view_behavior = 0x7f1200db;
  public static final int authentication_required = 0x7f1200e7;
  public static final int banner_adapter_null_error = 0x7f1200ea;
  public static final int banner_adapter_use_error = 0x7f1200eb;
  /**
   * bottom_sheet_behavior sorts before bottomsheet_action_expand_halfway because the underscore,
   * code 0x5f, is lower than the letter s at 0x73. The same rule orders several other neighbouring
   * pairs further down.
   */
  public static final int bottom_sheet_behavior = 0x7f1200f1;
  public static final int bottomsheet_action_expand_halfway = 0x7f1200f2;
  public static final int cancel = 0x7f12010c;
  /**
   * The cast_ group holds 52 fields with contiguous values from 0x7f12010e to 0x7f120141; the
   * difference 0x33 is 51, plus one for the first entry gives 52. The three character_counter
   * fields right after it continue the same run without a gap, up to 0x7f120144.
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
   * cast_forward comes before cast_forward_10 because a name that is a strict prefix of another
   * sorts first, and cast_forward_10 comes before cast_forward_30 because the digit 1 is lower
   * than 3. The rewind trio below follows the same pattern.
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
  /**
   * The seven cast_tracks_chooser_dialog_ fields form a contiguous block from 0x7f120135 to
   * 0x7f12013b, ordered audio, cancel, closed_captions, default_track_name, none, ok, subtitles by
   * name.
   */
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
  /**
   * After character_counter_pattern at 0x7f120144 the values skip to 0x7f120148 for chip_text and
   * then to 0x7f12014b, so the dense runs stop here.
   */
  public static final int chip_text = 0x7f120148;
  public static final int clear_text_end_icon_content_description = 0x7f12014b;
  /**
   * The common_ group is 18 fields in one contiguous run from 0x7f120152 to 0x7f120163; the
   * confirm field directly after it takes the next value, 0x7f120164, before the values jump to
   * 0x7f12017c.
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
  public static final int copied = 0x7f12017c;
  public static final int default_notification_channel_name = 0x7f120183;
  /**
   * define_emoji and define_roundedimageview sit on adjacent values, 0x7f120186 and 0x7f120187,
   * and share their suffixes with the two library_ subgroups further down.
   */
  public static final int define_emoji = 0x7f120186;
  public static final int define_roundedimageview = 0x7f120187;
  /**
   * The ten emoji fields run contiguously from 0x7f12019f to 0x7f1201a8. emoji_backspace precedes
   * emoji_category_recent, which precedes the eight emoji_ios_category fields, because b, c and i
   * sort in that order.
   */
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
   * error_icon_content_description at 0x7f1201ae is immediately followed by the exo_ run starting
   * at 0x7f1201af, so the values stay unbroken across the change of prefix.
   */
  public static final int error_icon_content_description = 0x7f1201ae;
  /**
   * The exo_ group is 53 fields with contiguous values from 0x7f1201af to 0x7f1201e3; 0x1e3 minus
   * 0x1af is 0x34, which is 52, plus one gives 53. By name it splits into exo_controls,
   * exo_download, exo_item_list and exo_track fields, in that order.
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
  /**
   * The nine exo_download_ fields take 0x7f1201c9 through 0x7f1201d1. exo_download_paused sorts
   * before exo_download_paused_for_network because the shorter name is a prefix of the longer one.
   */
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
  /**
   * The exo_track_ fields mix plain names with exo_track_role_ and exo_track_selection_ subgroups;
   * role comes before selection and selection before stereo because r is lower than s, and se is
   * lower than st.
   */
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
  /**
   * surround_5_point_1 precedes surround_7_point_1 because 5 is lower than 7, and both follow
   * plain exo_track_surround, which is their prefix.
   */
  public static final int exo_track_surround_5_point_1 = 0x7f1201e1;
  public static final int exo_track_surround_7_point_1 = 0x7f1201e2;
  public static final int exo_track_unknown = 0x7f1201e3;
  /**
   * From exposed_dropdown_menu_content_description to insufficient_balance the values step
   * unevenly, for example 0x7f1201e7 to 0x7f1201f0 and then to 0x7f12020a, so nothing should be
   * computed from a field's position in this list.
   */
  public static final int exposed_dropdown_menu_content_description = 0x7f1201e5;
  public static final int fab_transformation_scrim_behavior = 0x7f1201e6;
  public static final int fab_transformation_sheet_behavior = 0x7f1201e7;
  public static final int free_call = 0x7f1201f0;
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f12020a;
  public static final int hot = 0x7f12020d;
  public static final int icon_content_description = 0x7f120212;
  public static final int ijkplayer_dummy = 0x7f120213;
  public static final int indicator_color_error = 0x7f120216;
  public static final int indicator_null_error = 0x7f120217;
  public static final int insufficient_balance = 0x7f12021a;
  public static final int item_view_role_description = 0x7f12021d;
  public static final int jump_ad = 0x7f12021e;
  /**
   * The library_ group is 19 fields, contiguous from 0x7f120224 to 0x7f120236: ten with the
   * library_emoji_ prefix and nine with library_roundedimageview_. The two subgroups do not have
   * identical suffixes, since only the emoji set has owner and year and only the other has
   * authorWebsite.
   */
  public static final int library_emoji_author = 0x7f120224;
  public static final int library_emoji_isOpenSource = 0x7f120225;
  /**
   * Within a name, uppercase letters are compared by their character codes like any other
   * character, so libraryDescription, libraryName, libraryVersion and libraryWebsite fall in D, N,
   * V, W order.
   */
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
  /**
   * The material_ group is 20 fields running contiguously from 0x7f12024d to 0x7f120260. Its
   * subgroups are clock, hour, minute, motion_easing, slider_range and timepicker, in that name
   * order.
   */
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
   * The six media3_controls_ fields take 0x7f12027c to 0x7f120281, and
   * media_notification_channel_name follows at 0x7f120282. media3 sorts before media_ because the
   * digit 3, code 0x33, is lower than the underscore.
   */
  public static final int media3_controls_pause_description = 0x7f12027c;
  public static final int media3_controls_play_description = 0x7f12027d;
  public static final int media3_controls_seek_back_description = 0x7f12027e;
  public static final int media3_controls_seek_forward_description = 0x7f12027f;
  public static final int media3_controls_seek_to_next_description = 0x7f120280;
  public static final int media3_controls_seek_to_previous_description = 0x7f120281;
  public static final int media_notification_channel_name = 0x7f120282;
  /**
   * The mr_ group is 25 fields, contiguous from 0x7f12028c to 0x7f1202a4; 0x18 is 24, plus one for
   * the first entry gives 25. One value is skipped before the mtrl_ run begins.
   */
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
  /**
   * The mtrl_ group is 35 fields, contiguous from 0x7f1202a6 to 0x7f1202c8. Four badge and chip
   * fields come first, then 31 mtrl_picker_ fields; mr_ sorts before mtrl_ because r is lower than
   * t.
   */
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
  /**
   * mtrl_picker_invalid_format, mtrl_picker_invalid_format_example and
   * mtrl_picker_invalid_format_use follow one another because each longer name extends the shorter
   * one, and example sorts before use.
   */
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
  /**
   * The nav_, net_ and no_ fields take 0x7f1202cf, 0x7f1202d0 and 0x7f1202d1, then skip to
   * 0x7f1202d4, 0x7f1202d7 and 0x7f1202da, spaced three values apart.
   */
  public static final int nav_app_bar_navigate_up_description = 0x7f1202cf;
  public static final int nav_app_bar_open_drawer_description = 0x7f1202d0;
  public static final int net_error = 0x7f1202d1;
  public static final int no_answer_notice = 0x7f1202d4;
  public static final int no_net = 0x7f1202d7;
  public static final int no_url = 0x7f1202da;
  /**
   * These five password and path fields run contiguously from 0x7f1202f7 to 0x7f1202fb; password_
   * precedes path_ because s is lower than t.
   */
  public static final int password_toggle_content_description = 0x7f1202f7;
  public static final int path_password_eye = 0x7f1202f8;
  public static final int path_password_eye_mask_strike_through = 0x7f1202f9;
  public static final int path_password_eye_mask_visible = 0x7f1202fa;
  public static final int path_password_strike_through = 0x7f1202fb;
  public static final int press_and_speak = 0x7f120309;
  /**
   * The ps_ group is the longest single-prefix block here: 76 fields, contiguous from 0x7f12030f
   * to 0x7f12035a. 0x35a minus 0x30f is 0x4b, which is 75, plus one gives 76.
   */
  public static final int ps_all_audio = 0x7f12030f;
  public static final int ps_audio = 0x7f120310;
  public static final int ps_audio_empty = 0x7f120311;
  public static final int ps_audio_error = 0x7f120312;
  /**
   * ps_camera precedes ps_cancel because cam is lower than can, and ps_camera_roll and
   * ps_camera_roll_num follow ps_camera because each one extends the name before it.
   */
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
  /**
   * The ps_message_ fields order audio, max, video, and the ps_min_ fields below order audio, img,
   * video, always by the first differing character.
   */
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
  /**
   * The seven ps_select_ fields after plain ps_select order audio_max, audio_min, max_size,
   * min_size, no_support, video_max, video_min, so the max and min pairs are not adjacent across
   * media kinds.
   */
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
  /**
   * From rationale_ask to slide_up_cancel the values are sparse, for example 0x7f12036d to
   * 0x7f12037d and then to 0x7f120392.
   */
  public static final int rationale_ask = 0x7f120363;
  public static final int rationale_ask_again = 0x7f120364;
  public static final int receive_reward_seconds = 0x7f120367;
  public static final int recording_too_short = 0x7f12036a;
  public static final int refresh_error = 0x7f12036b;
  public static final int release_to_cancel = 0x7f12036d;
  public static final int search_menu_title = 0x7f12037d;
  public static final int slide_up_cancel = 0x7f120392;
  public static final int smart_loading = 0x7f120393;
  /**
   * The srl_ group is 17 fields, contiguous from 0x7f120397 to 0x7f1203a7: two component or
   * content fields, seven srl_footer_ and eight srl_header_. Only footer has nothing, and only
   * header has secondary and update, so the two sets do not pair one to one.
   */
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
  /**
   * status_bar precedes the str_ fields because sta is lower than str.
   */
  public static final int status_bar_notification_info_overflow = 0x7f1203ab;
  /**
   * The str_ group is 44 fields from 0x7f1203be to 0x7f12050c and is not contiguous, with skips
   * such as 0x7f1203bf to 0x7f1203c1 and 0x7f1203c4 to 0x7f1203ea.
   */
  public static final int str_become_1v1_tips_bunchat = 0x7f1203be;
  public static final int str_become_video_bunchat = 0x7f1203bf;
  public static final int str_become_vip_uper = 0x7f1203c1;
  public static final int str_become_vip_uper_bunchat = 0x7f1203c2;
  public static final int str_become_vip_uper_tips = 0x7f1203c3;
  public static final int str_become_vip_uper_tips_bunchat = 0x7f1203c4;
  /**
   * str_coin_store_uper precedes str_coins_store_uper because the underscore after coin is lower
   * than the letter s.
   */
  public static final int str_coin_store_uper = 0x7f1203ea;
  public static final int str_coins_store_uper = 0x7f1203ed;
  public static final int str_free_card = 0x7f120419;
  public static final int str_free_card_tips = 0x7f12041a;
  public static final int str_get = 0x7f120422;
  public static final int str_get_benefits = 0x7f120423;
  public static final int str_holdu_vip_flag = 0x7f12043d;
  public static final int str_holdu_vip_flag_desc = 0x7f12043e;
  public static final int str_holdu_vip_match = 0x7f12043f;
  public static final int str_holdu_vip_match_desc = 0x7f120440;
  public static final int str_holdu_vip_video_chat = 0x7f120441;
  public static final int str_holdu_vip_video_chat_desc = 0x7f120442;
  public static final int str_let_go_cancel = 0x7f12045e;
  public static final int str_ok = 0x7f12048d;
  public static final int str_release_send = 0x7f1204a6;
  public static final int str_swipe_up_cancel = 0x7f1204c7;
  public static final int str_unlock_exclusive = 0x7f1204d7;
  public static final int str_unlock_exclusive_privilege = 0x7f1204d8;
  /**
   * The banner suffixes 2 to 5 sort as characters, not as numbers, so a name ending in banner10
   * would fall between banner1 and banner2 rather than after banner5.
   */
  public static final int str_unlock_text_banner2 = 0x7f1204de;
  public static final int str_unlock_text_banner3 = 0x7f1204df;
  public static final int str_unlock_text_banner4 = 0x7f1204e0;
  public static final int str_unlock_text_banner5 = 0x7f1204e1;
  public static final int str_user_best_offer = 0x7f1204e7;
  public static final int str_user_first_offer = 0x7f1204ec;
  public static final int str_vip_free_msg = 0x7f1204f7;
  public static final int str_vip_free_msg_title = 0x7f1204f8;
  public static final int str_vip_get_diamonds = 0x7f1204f9;
  public static final int str_vip_get_diamonds_title = 0x7f1204fa;
  public static final int str_vip_life_uper = 0x7f1204fb;
  public static final int str_vip_life_uper_tips = 0x7f1204fc;
  /**
   * Among the str_vip_ fields, uper sorts before user because p is lower than s, and video before
   * vip because d is lower than p.
   */
  public static final int str_vip_match = 0x7f1204fe;
  public static final int str_vip_match_title = 0x7f1204ff;
  public static final int str_vip_uper_tips = 0x7f120507;
  public static final int str_vip_user_uper = 0x7f120508;
  public static final int str_vip_user_uper_tips = 0x7f120509;
  public static final int str_vip_video_chat = 0x7f12050a;
  public static final int str_vip_vip_logo = 0x7f12050b;
  public static final int str_vip_vip_logo_title = 0x7f12050c;
  /**
   * The nine string_ fields come after every str_ field because the underscore in str_ is lower
   * than the i in string. Their values from 0x7f120521 to 0x7f12052d skip 0x7f120523 to 0x7f120525
   * and 0x7f120528.
   */
  public static final int string_call_host = 0x7f120521;
  public static final int string_call_host_tag = 0x7f120522;
  public static final int string_free_albums = 0x7f120526;
  public static final int string_free_albums_tag = 0x7f120527;
  public static final int string_unlimited_matches = 0x7f120529;
  public static final int string_unlimited_message = 0x7f12052a;
  public static final int string_unlimited_message_tag = 0x7f12052b;
  public static final int string_vip_flag = 0x7f12052c;
  public static final int string_vip_flag_tag = 0x7f12052d;
  /**
   * super_like_dialog_message through title_settings_dialog again step irregularly, for example
   * 0x7f120538 to 0x7f12053e and then to 0x7f120541.
   */
  public static final int super_like_dialog_message = 0x7f120530;
  public static final int text_no_data = 0x7f120537;
  public static final int text_refresh_error = 0x7f120538;
  public static final int tip = 0x7f12053e;
  public static final int tips_not_wifi = 0x7f120541;
  public static final int tips_not_wifi_cancel = 0x7f120542;
  public static final int tips_not_wifi_confirm = 0x7f120543;
  public static final int title_settings_dialog = 0x7f120544;
  /**
   * The ten ucrop_ fields run contiguously from 0x7f1205dc to 0x7f1205e5; 0x5e5 minus 0x5dc is 9,
   * plus one gives 10.
   */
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
  public static final int update = 0x7f1205f7;
  public static final int welcome = 0x7f12060d;
  /**
   * The four ycuwq_datepicker_ fields and the two fields after them run contiguously from
   * 0x7f120612 to 0x7f120617. That last value is the highest here: 2,131,886,080 plus 0x617, which
   * is 1559, gives 2,131,887,639, still below the int maximum, so every value is positive.
   */
  public static final int ycuwq_datepicker_cancel = 0x7f120612;
  public static final int ycuwq_datepicker_decide = 0x7f120613;
  public static final int ycuwq_datepicker_hour = 0x7f120614;
  public static final int ycuwq_datepicker_minute = 0x7f120615;
  public static final int yes = 0x7f120616;
  public static final int you_not_vip = 0x7f120617;

  /**
   * Declaring this private constructor replaces the implicit public one, so no code outside the
   * class can create an instance. Nothing inside the class creates one either.
   */
  private R$string() {}
}
