/*
 * Holds a fixed table of named int identifiers in a class that cannot be instantiated or extended.
 * Each field is a static final int set from a literal, so it is a compile-time constant that Java
 * copies into every class that reads it, and a changed value here reaches callers only after they
 * are recompiled. Names run in ASCII order and the values rise with them. Runs of consecutive
 * values are broken by gaps, so no two fields share a value and a value identifies exactly one
 * field.
 */
package com.cb.websocket;

/**
 * The class is final and its only constructor is private, so there are no subclasses and no
 * instances, and every field is reached statically. The dollar sign is an ordinary identifier
 * character in this top-level class name, so callers write R$string.name to reach a field.
 */
public final class R$string {
	/**
	 * Every value in this class starts with 0x7f12 and differs only in its low four hex digits.
	 * The abc_ fields from here through abc_toolbar_collapse_description form one unbroken run of
	 * 27 values, 0x7f120001 to 0x7f12001b, one per line.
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
	 * The values jump here from 0x7f12001b to 0x7f12005d, so none of the 65 values in between
	 * belongs to a field of this class. Code must not assume the values are contiguous across the
	 * whole class.
	 */
	public static final int androidx_startup = 0x7f12005d;
	public static final int app_name = 0x7f1200da;
	public static final int appbar_scrolling_view_behavior = 0x7f1200db;
	/**
	 * The two banner_ error fields hold adjacent values, 0x7f1200ea and 0x7f1200eb, and the two
	 * bottom-sheet fields that follow are also a pair, 0x7f1200f1 and 0x7f1200f2.
	 */
	public static final int banner_adapter_null_error = 0x7f1200ea;
	public static final int banner_adapter_use_error = 0x7f1200eb;
	public static final int bottom_sheet_behavior = 0x7f1200f1;
	public static final int bottomsheet_action_expand_halfway = 0x7f1200f2;
	/**
	 * cancel, confirm, yes and tip are separate fields from ps_cancel, ps_confirm,
	 * mtrl_picker_cancel and mtrl_picker_confirm, and each holds its own value. Swapping one name
	 * for a similar one therefore yields a different identifier, not an alias.
	 */
	public static final int cancel = 0x7f12010c;
	public static final int character_counter_content_description = 0x7f120142;
	public static final int character_counter_overflowed_content_description = 0x7f120143;
	public static final int character_counter_pattern = 0x7f120144;
	public static final int chip_text = 0x7f120148;
	public static final int clear_text_end_icon_content_description = 0x7f12014b;
	/**
	 * From here through confirm the values form one unbroken run of 19, from 0x7f120152 to
	 * 0x7f120164. That run holds the 15 common_google_play_services_ fields followed by
	 * common_open_on_phone, the two sign-in button fields and confirm.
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
	/**
	 * The two define_ fields are adjacent, 0x7f120186 and 0x7f120187, and each matches a library_
	 * group further down by suffix: emoji and roundedimageview.
	 */
	public static final int define_emoji = 0x7f120186;
	public static final int define_roundedimageview = 0x7f120187;
	/**
	 * emoji_backspace, emoji_category_recent and the eight emoji_ios_category_ fields run without
	 * a break from 0x7f12019f to 0x7f1201a8. The ios categories alone span 0x7f1201a1 to
	 * 0x7f1201a8.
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
	public static final int error_icon_content_description = 0x7f1201ae;
	/**
	 * exposed_dropdown_menu_content_description and the two fab_transformation_ fields hold the
	 * consecutive values 0x7f1201e5 to 0x7f1201e7.
	 */
	public static final int exposed_dropdown_menu_content_description = 0x7f1201e5;
	public static final int fab_transformation_scrim_behavior = 0x7f1201e6;
	public static final int fab_transformation_sheet_behavior = 0x7f1201e7;
	public static final int fcm_fallback_notification_channel_label = 0x7f1201ed;
	public static final int free_call = 0x7f1201f0;
	public static final int hide_bottom_view_on_scroll_behavior = 0x7f12020a;
	public static final int hot = 0x7f12020d;
	public static final int icon_content_description = 0x7f120212;
	public static final int indicator_color_error = 0x7f120216;
	public static final int indicator_null_error = 0x7f120217;
	public static final int insufficient_balance = 0x7f12021a;
	public static final int item_view_role_description = 0x7f12021d;
	/**
	 * The ten library_emoji_ fields cover 0x7f120224 to 0x7f12022d with no gap. The nine
	 * library_roundedimageview_ fields then continue at 0x7f12022e, so the two groups form one run
	 * of 19.
	 */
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
	/**
	 * The two library_ groups do not carry the same set of suffixes. This group has authorWebsite
	 * but no owner or year, while the emoji group has owner and year, so code that builds a field
	 * name from a shared suffix list finds no field for some combinations.
	 */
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
	 * The 20 material_ fields span 0x7f12024d to 0x7f120260 with no gap: 0x260 minus 0x24d is 19,
	 * plus one for the first field, gives 20.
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
	 * The 35 mtrl_ fields, badge and chip through the picker toggles, run unbroken from 0x7f1202a6
	 * to 0x7f1202c8. Inside the run, the mtrl_picker_range_header_ and mtrl_picker_date_header_
	 * fields are kept apart by the ASCII ordering of their names.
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
	 * The two nav_app_bar_ fields and net_error are adjacent values, 0x7f1202cf to 0x7f1202d1.
	 */
	public static final int nav_app_bar_navigate_up_description = 0x7f1202cf;
	public static final int nav_app_bar_open_drawer_description = 0x7f1202d0;
	public static final int net_error = 0x7f1202d1;
	/**
	 * password_toggle_content_description and the four path_password_ fields are consecutive,
	 * 0x7f1202f7 to 0x7f1202fb.
	 */
	public static final int password_toggle_content_description = 0x7f1202f7;
	public static final int path_password_eye = 0x7f1202f8;
	public static final int path_password_eye_mask_strike_through = 0x7f1202f9;
	public static final int path_password_eye_mask_visible = 0x7f1202fa;
	public static final int path_password_strike_through = 0x7f1202fb;
	/**
	 * The ps_ group is the largest run here: 76 fields from 0x7f12030f to 0x7f12035a, since 0x35a
	 * minus 0x30f is 75. Fields such as ps_cancel, ps_confirm, ps_error and ps_empty are separate
	 * from the unprefixed or other-prefixed fields with similar names.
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
	/**
	 * The two rationale_ fields are adjacent, 0x7f120363 and 0x7f120364. receive_reward_seconds
	 * and refresh_error follow after gaps, and refresh_error holds a different value from
	 * text_refresh_error further down.
	 */
	public static final int rationale_ask = 0x7f120363;
	public static final int rationale_ask_again = 0x7f120364;
	public static final int receive_reward_seconds = 0x7f120367;
	public static final int refresh_error = 0x7f12036b;
	public static final int search_menu_title = 0x7f12037d;
	public static final int smart_loading = 0x7f120393;
	/**
	 * The 17 srl_ fields run from 0x7f120397 to 0x7f1203a7 with no gap. The header group has eight
	 * fields, including secondary and update, while the footer group has seven, including nothing,
	 * so the two groups do not mirror each other suffix for suffix.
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
	public static final int status_bar_notification_info_overflow = 0x7f1203ab;
	/**
	 * The str_ fields do not form one run: the value 0x7f1203c0 is skipped between
	 * str_become_video_bunchat and str_become_vip_uper, and larger gaps fall between the later
	 * str_ subgroups.
	 */
	public static final int str_become_1v1_tips_bunchat = 0x7f1203be;
	public static final int str_become_video_bunchat = 0x7f1203bf;
	public static final int str_become_vip_uper = 0x7f1203c1;
	public static final int str_become_vip_uper_bunchat = 0x7f1203c2;
	public static final int str_become_vip_uper_tips = 0x7f1203c3;
	public static final int str_become_vip_uper_tips_bunchat = 0x7f1203c4;
	/**
	 * str_coin_store_uper and str_coins_store_uper differ by one letter but hold different values,
	 * 0x7f1203ea and 0x7f1203ed.
	 */
	public static final int str_coin_store_uper = 0x7f1203ea;
	public static final int str_coins_store_uper = 0x7f1203ed;
	/**
	 * The six str_holdu_vip_ fields are consecutive, 0x7f12043d to 0x7f120442. Each base name is
	 * followed directly by its _desc partner, whose value is one higher.
	 */
	public static final int str_holdu_vip_flag = 0x7f12043d;
	public static final int str_holdu_vip_flag_desc = 0x7f12043e;
	public static final int str_holdu_vip_match = 0x7f12043f;
	public static final int str_holdu_vip_match_desc = 0x7f120440;
	public static final int str_holdu_vip_video_chat = 0x7f120441;
	public static final int str_holdu_vip_video_chat_desc = 0x7f120442;
	/**
	 * The str_unlock_text_banner fields here are numbered 2 to 5 and hold consecutive values
	 * 0x7f1204de to 0x7f1204e1. No field in this class is named with suffix 1.
	 */
	public static final int str_unlock_text_banner2 = 0x7f1204de;
	public static final int str_unlock_text_banner3 = 0x7f1204df;
	public static final int str_unlock_text_banner4 = 0x7f1204e0;
	public static final int str_unlock_text_banner5 = 0x7f1204e1;
	public static final int str_user_best_offer = 0x7f1204e7;
	public static final int str_user_first_offer = 0x7f1204ec;
	/**
	 * The str_vip_ fields split into three runs: 0x7f1204f7 to 0x7f1204fc, then 0x7f1204fe and
	 * 0x7f1204ff with 0x7f1204fd skipped, then str_vip_uper_tips through str_vip_vip_logo_title at
	 * 0x7f120507 to 0x7f12050c.
	 */
	public static final int str_vip_free_msg = 0x7f1204f7;
	public static final int str_vip_free_msg_title = 0x7f1204f8;
	public static final int str_vip_get_diamonds = 0x7f1204f9;
	public static final int str_vip_get_diamonds_title = 0x7f1204fa;
	public static final int str_vip_life_uper = 0x7f1204fb;
	public static final int str_vip_life_uper_tips = 0x7f1204fc;
	public static final int str_vip_match = 0x7f1204fe;
	public static final int str_vip_match_title = 0x7f1204ff;
	public static final int str_vip_uper_tips = 0x7f120507;
	public static final int str_vip_user_uper = 0x7f120508;
	public static final int str_vip_user_uper_tips = 0x7f120509;
	public static final int str_vip_video_chat = 0x7f12050a;
	public static final int str_vip_vip_logo = 0x7f12050b;
	public static final int str_vip_vip_logo_title = 0x7f12050c;
	/**
	 * The string_ fields pair a base name with a _tag partner whose value is one higher, except
	 * string_unlimited_matches, which has no _tag field. The value 0x7f120528 between
	 * string_free_albums_tag and string_unlimited_matches is not used by any field.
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
	 * text_no_data and text_refresh_error are adjacent, 0x7f120537 and 0x7f120538.
	 */
	public static final int text_no_data = 0x7f120537;
	public static final int text_refresh_error = 0x7f120538;
	public static final int tip = 0x7f12053e;
	public static final int title_settings_dialog = 0x7f120544;
	/**
	 * The ten ucrop_ fields run without a break from 0x7f1205dc to 0x7f1205e5. ucrop_gif_tag holds
	 * a different value from ps_gif_tag.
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
	/**
	 * yes and you_not_vip hold the two largest values, 0x7f120616 and 0x7f120617. To keep the
	 * table ascending, any field placed after them would need a larger value.
	 */
	public static final int yes = 0x7f120616;
	public static final int you_not_vip = 0x7f120617;

	/**
	 * The private constructor prevents anyone outside the class from creating an instance. Since
	 * every member is static, no instance is ever needed.
	 */
	private R$string() {
	}
}
