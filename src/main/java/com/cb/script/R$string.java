/*
 * Maps each string name to a fixed int id through public static final int fields, one per name, in
 * a final class that cannot be instantiated. Callers read the fields directly, so there is no
 * method, shared state or call order. Every value has the high half 0x7F12, and each field's value
 * is larger than the one declared above it, so alphabetical name order and numeric order agree.
 * Values are not contiguous, so an id cannot be worked out from a field's position in the list.
 */
package com.cb.script;

/**
 * Each field has a constant initializer, which makes it a compile-time constant. javac copies the
 * number into every class that reads it, so a changed value here reaches callers only after they
 * are recompiled. The same property lets any of these fields be used as a case label in a switch
 * on an int.
 */
public final class R$string {
  /**
   * The private constructor and the final class together stop anything from creating or
   * subclassing R$string, so all access is static.
   */
  private R$string() {
  }

  /**
   * Smallest value in the class, worked out: 0x7F120000 is 127 × 16777216 + 18 × 65536, or
   * 2130706432 + 1179648 = 2131886080, so 0x7F120001 is 2131886081. A top byte of 0x7F keeps every
   * value below Integer.MAX_VALUE (0x7FFFFFFF) and so positive, which means signed comparison and
   * sorting agree with the hex order.
   */
  public static final int abc_action_bar_home_description = 0x7F120001;
  public static final int abc_action_bar_up_description = 0x7F120002;
  public static final int abc_action_menu_overflow_description = 0x7F120003;
  public static final int abc_action_mode_done = 0x7F120004;
  public static final int abc_activity_chooser_view_see_all = 0x7F120005;
  public static final int abc_activitychooserview_choose_application = 0x7F120006;
  public static final int abc_capital_off = 0x7F120007;
  public static final int abc_capital_on = 0x7F120008;
  public static final int abc_menu_alt_shortcut_label = 0x7F120009;
  public static final int abc_menu_ctrl_shortcut_label = 0x7F12000A;
  public static final int abc_menu_delete_shortcut_label = 0x7F12000B;
  public static final int abc_menu_enter_shortcut_label = 0x7F12000C;
  public static final int abc_menu_function_shortcut_label = 0x7F12000D;
  public static final int abc_menu_meta_shortcut_label = 0x7F12000E;
  public static final int abc_menu_shift_shortcut_label = 0x7F12000F;
  public static final int abc_menu_space_shortcut_label = 0x7F120010;
  public static final int abc_menu_sym_shortcut_label = 0x7F120011;
  public static final int abc_prepend_shortcut_label = 0x7F120012;
  public static final int abc_search_hint = 0x7F120013;
  public static final int abc_searchview_description_clear = 0x7F120014;
  public static final int abc_searchview_description_query = 0x7F120015;
  public static final int abc_searchview_description_search = 0x7F120016;
  public static final int abc_searchview_description_submit = 0x7F120017;
  public static final int abc_searchview_description_voice = 0x7F120018;
  public static final int abc_shareactionprovider_share_with = 0x7F120019;
  public static final int abc_shareactionprovider_share_with_application = 0x7F12001A;
  /**
   * The abc_ run from 0x7F120001 up to here is contiguous, 27 ids one step apart; the next field
   * jumps to 0x7F12005D.
   */
  public static final int abc_toolbar_collapse_description = 0x7F12001B;
  public static final int androidx_startup = 0x7F12005D;
  public static final int app_name = 0x7F1200DA;
  public static final int appbar_scrolling_view_behavior = 0x7F1200DB;
  public static final int banner_adapter_null_error = 0x7F1200EA;
  public static final int banner_adapter_use_error = 0x7F1200EB;
  public static final int bottom_sheet_behavior = 0x7F1200F1;
  public static final int bottomsheet_action_expand_halfway = 0x7F1200F2;
  /**
   * cancel, mtrl_picker_cancel and ps_cancel are three separate ids (0x7F12010C, 0x7F1202AD,
   * 0x7F120316), so each picks a distinct entry and they cannot replace one another. The same
   * holds for confirm, mtrl_picker_confirm and ps_confirm.
   */
  public static final int cancel = 0x7F12010C;
  public static final int character_counter_content_description = 0x7F120142;
  public static final int character_counter_overflowed_content_description = 0x7F120143;
  public static final int character_counter_pattern = 0x7F120144;
  public static final int chip_text = 0x7F120148;
  public static final int clear_text_end_icon_content_description = 0x7F12014B;
  public static final int confirm = 0x7F120164;
  public static final int define_emoji = 0x7F120186;
  public static final int define_roundedimageview = 0x7F120187;
  public static final int emoji_backspace = 0x7F12019F;
  public static final int emoji_category_recent = 0x7F1201A0;
  /**
   * The eight emoji_ios_category_ fields fill 0x7F1201A1 through 0x7F1201A8 with no gap, directly
   * after emoji_category_recent at 0x7F1201A0.
   */
  public static final int emoji_ios_category_activities = 0x7F1201A1;
  public static final int emoji_ios_category_animalsandnature = 0x7F1201A2;
  public static final int emoji_ios_category_flags = 0x7F1201A3;
  public static final int emoji_ios_category_foodanddrink = 0x7F1201A4;
  public static final int emoji_ios_category_objects = 0x7F1201A5;
  public static final int emoji_ios_category_smileysandpeople = 0x7F1201A6;
  public static final int emoji_ios_category_symbols = 0x7F1201A7;
  public static final int emoji_ios_category_travelandplaces = 0x7F1201A8;
  /**
   * After the emoji run the values skip from 0x7F1201A8 to 0x7F1201AE and then to 0x7F1201E5,
   * another spot where a field's place in the list says nothing about its value.
   */
  public static final int error_icon_content_description = 0x7F1201AE;
  public static final int exposed_dropdown_menu_content_description = 0x7F1201E5;
  public static final int fab_transformation_scrim_behavior = 0x7F1201E6;
  public static final int fab_transformation_sheet_behavior = 0x7F1201E7;
  public static final int free_call = 0x7F1201F0;
  public static final int hide_bottom_view_on_scroll_behavior = 0x7F12020A;
  public static final int hot = 0x7F12020D;
  public static final int icon_content_description = 0x7F120212;
  public static final int indicator_color_error = 0x7F120216;
  public static final int indicator_null_error = 0x7F120217;
  public static final int insufficient_balance = 0x7F12021A;
  public static final int item_view_role_description = 0x7F12021D;
  /**
   * The library_emoji_ fields are ten consecutive ids, 0x7F12022D at the end, and the
   * library_roundedimageview_ fields carry straight on with nine more up to 0x7F120236. The two
   * sets do not match name for name: only the first has owner and year, and only the second has
   * authorWebsite.
   */
  public static final int library_emoji_author = 0x7F120224;
  public static final int library_emoji_isOpenSource = 0x7F120225;
  public static final int library_emoji_libraryDescription = 0x7F120226;
  public static final int library_emoji_libraryName = 0x7F120227;
  public static final int library_emoji_libraryVersion = 0x7F120228;
  public static final int library_emoji_libraryWebsite = 0x7F120229;
  public static final int library_emoji_licenseId = 0x7F12022A;
  public static final int library_emoji_owner = 0x7F12022B;
  public static final int library_emoji_repositoryLink = 0x7F12022C;
  public static final int library_emoji_year = 0x7F12022D;
  public static final int library_roundedimageview_author = 0x7F12022E;
  public static final int library_roundedimageview_authorWebsite = 0x7F12022F;
  public static final int library_roundedimageview_isOpenSource = 0x7F120230;
  public static final int library_roundedimageview_libraryDescription = 0x7F120231;
  public static final int library_roundedimageview_libraryName = 0x7F120232;
  public static final int library_roundedimageview_libraryVersion = 0x7F120233;
  public static final int library_roundedimageview_libraryWebsite = 0x7F120234;
  public static final int library_roundedimageview_licenseId = 0x7F120235;
  public static final int library_roundedimageview_repositoryLink = 0x7F120236;
  /**
   * The material_ fields run without a break from 0x7F12024D to 0x7F120260, twenty ids.
   */
  public static final int material_clock_display_divider = 0x7F12024D;
  public static final int material_clock_toggle_content_description = 0x7F12024E;
  public static final int material_hour_selection = 0x7F12024F;
  public static final int material_hour_suffix = 0x7F120250;
  public static final int material_minute_selection = 0x7F120251;
  public static final int material_minute_suffix = 0x7F120252;
  public static final int material_motion_easing_accelerated = 0x7F120253;
  public static final int material_motion_easing_decelerated = 0x7F120254;
  public static final int material_motion_easing_emphasized = 0x7F120255;
  public static final int material_motion_easing_linear = 0x7F120256;
  public static final int material_motion_easing_standard = 0x7F120257;
  public static final int material_slider_range_end = 0x7F120258;
  public static final int material_slider_range_start = 0x7F120259;
  public static final int material_timepicker_am = 0x7F12025A;
  public static final int material_timepicker_clock_mode_description = 0x7F12025B;
  public static final int material_timepicker_hour = 0x7F12025C;
  public static final int material_timepicker_minute = 0x7F12025D;
  public static final int material_timepicker_pm = 0x7F12025E;
  public static final int material_timepicker_select_time = 0x7F12025F;
  public static final int material_timepicker_text_input_mode_description = 0x7F120260;
  /**
   * The mtrl_ fields form one unbroken run of 35 ids, 0x7F1202A6 to 0x7F1202C8.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7F1202A6;
  public static final int mtrl_chip_close_icon_content_description = 0x7F1202A7;
  public static final int mtrl_exceed_max_badge_number_content_description = 0x7F1202A8;
  public static final int mtrl_exceed_max_badge_number_suffix = 0x7F1202A9;
  public static final int mtrl_picker_a11y_next_month = 0x7F1202AA;
  public static final int mtrl_picker_a11y_prev_month = 0x7F1202AB;
  public static final int mtrl_picker_announce_current_selection = 0x7F1202AC;
  public static final int mtrl_picker_cancel = 0x7F1202AD;
  public static final int mtrl_picker_confirm = 0x7F1202AE;
  public static final int mtrl_picker_date_header_selected = 0x7F1202AF;
  public static final int mtrl_picker_date_header_title = 0x7F1202B0;
  public static final int mtrl_picker_date_header_unselected = 0x7F1202B1;
  public static final int mtrl_picker_day_of_week_column_header = 0x7F1202B2;
  public static final int mtrl_picker_invalid_format = 0x7F1202B3;
  public static final int mtrl_picker_invalid_format_example = 0x7F1202B4;
  public static final int mtrl_picker_invalid_format_use = 0x7F1202B5;
  public static final int mtrl_picker_invalid_range = 0x7F1202B6;
  public static final int mtrl_picker_navigate_to_year_description = 0x7F1202B7;
  public static final int mtrl_picker_out_of_range = 0x7F1202B8;
  public static final int mtrl_picker_range_header_only_end_selected = 0x7F1202B9;
  public static final int mtrl_picker_range_header_only_start_selected = 0x7F1202BA;
  public static final int mtrl_picker_range_header_selected = 0x7F1202BB;
  public static final int mtrl_picker_range_header_title = 0x7F1202BC;
  public static final int mtrl_picker_range_header_unselected = 0x7F1202BD;
  public static final int mtrl_picker_save = 0x7F1202BE;
  public static final int mtrl_picker_text_input_date_hint = 0x7F1202BF;
  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7F1202C0;
  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7F1202C1;
  public static final int mtrl_picker_text_input_day_abbr = 0x7F1202C2;
  public static final int mtrl_picker_text_input_month_abbr = 0x7F1202C3;
  public static final int mtrl_picker_text_input_year_abbr = 0x7F1202C4;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7F1202C5;
  public static final int mtrl_picker_toggle_to_day_selection = 0x7F1202C6;
  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7F1202C7;
  public static final int mtrl_picker_toggle_to_year_selection = 0x7F1202C8;
  /**
   * After a gap following 0x7F1202C8, the two nav_app_bar_ fields and net_error take the next
   * three values, 0x7F1202CF to 0x7F1202D1.
   */
  public static final int nav_app_bar_navigate_up_description = 0x7F1202CF;
  public static final int nav_app_bar_open_drawer_description = 0x7F1202D0;
  public static final int net_error = 0x7F1202D1;
  /**
   * This field and the four path_ fields below it are five consecutive ids, 0x7F1202F7 to
   * 0x7F1202FB.
   */
  public static final int password_toggle_content_description = 0x7F1202F7;
  public static final int path_password_eye = 0x7F1202F8;
  public static final int path_password_eye_mask_strike_through = 0x7F1202F9;
  public static final int path_password_eye_mask_visible = 0x7F1202FA;
  public static final int path_password_strike_through = 0x7F1202FB;
  /**
   * The ps_ block is the longest contiguous run, 76 fields from 0x7F12030F to 0x7F12035A. Worked
   * example: 0x30F is 3 × 256 + 15 = 783, so ps_all_audio equals 2131886080 + 783 = 2131886863,
   * and ps_webp_tag at the end of the block is that plus 75.
   */
  public static final int ps_all_audio = 0x7F12030F;
  public static final int ps_audio = 0x7F120310;
  public static final int ps_audio_empty = 0x7F120311;
  public static final int ps_audio_error = 0x7F120312;
  public static final int ps_camera = 0x7F120313;
  public static final int ps_camera_roll = 0x7F120314;
  public static final int ps_camera_roll_num = 0x7F120315;
  public static final int ps_cancel = 0x7F120316;
  public static final int ps_choose_limit_seconds = 0x7F120317;
  public static final int ps_choose_max_seconds = 0x7F120318;
  public static final int ps_choose_min_seconds = 0x7F120319;
  public static final int ps_completed = 0x7F12031A;
  public static final int ps_confirm = 0x7F12031B;
  public static final int ps_current_month = 0x7F12031C;
  public static final int ps_current_week = 0x7F12031D;
  public static final int ps_data_exception = 0x7F12031E;
  public static final int ps_data_null = 0x7F12031F;
  public static final int ps_default_original_image = 0x7F120320;
  public static final int ps_done = 0x7F120321;
  public static final int ps_done_front_num = 0x7F120322;
  public static final int ps_editor = 0x7F120323;
  public static final int ps_empty = 0x7F120324;
  public static final int ps_empty_audio_title = 0x7F120325;
  public static final int ps_empty_title = 0x7F120326;
  public static final int ps_error = 0x7F120327;
  public static final int ps_gif_tag = 0x7F120328;
  public static final int ps_go_setting = 0x7F120329;
  public static final int ps_jurisdiction = 0x7F12032A;
  public static final int ps_know = 0x7F12032B;
  public static final int ps_long_chart = 0x7F12032C;
  public static final int ps_message_audio_max_num = 0x7F12032D;
  public static final int ps_message_max_num = 0x7F12032E;
  public static final int ps_message_video_max_num = 0x7F12032F;
  /**
   * ps_min_audio_num, ps_min_img_num and ps_min_video_num sit at consecutive values 0x7F120330 to
   * 0x7F120332 because their names sort together; the order comes from the names, not from any
   * media grouping in the values.
   */
  public static final int ps_min_audio_num = 0x7F120330;
  public static final int ps_min_img_num = 0x7F120331;
  public static final int ps_min_video_num = 0x7F120332;
  public static final int ps_not_crop_data = 0x7F120333;
  public static final int ps_original_image = 0x7F120334;
  public static final int ps_pause_audio = 0x7F120335;
  public static final int ps_photograph = 0x7F120336;
  public static final int ps_play_audio = 0x7F120337;
  public static final int ps_please = 0x7F120338;
  public static final int ps_please_select = 0x7F120339;
  public static final int ps_preview = 0x7F12033A;
  public static final int ps_preview_image_num = 0x7F12033B;
  public static final int ps_preview_num = 0x7F12033C;
  public static final int ps_prompt = 0x7F12033D;
  public static final int ps_prompt_audio_content = 0x7F12033E;
  public static final int ps_prompt_image_content = 0x7F12033F;
  public static final int ps_prompt_video_content = 0x7F120340;
  public static final int ps_quit_audio = 0x7F120341;
  public static final int ps_record_video = 0x7F120342;
  public static final int ps_rule = 0x7F120343;
  public static final int ps_save_audio_error = 0x7F120344;
  public static final int ps_save_image_error = 0x7F120345;
  public static final int ps_save_success = 0x7F120346;
  public static final int ps_save_video_error = 0x7F120347;
  public static final int ps_select = 0x7F120348;
  public static final int ps_select_audio_max_second = 0x7F120349;
  public static final int ps_select_audio_min_second = 0x7F12034A;
  public static final int ps_select_max_size = 0x7F12034B;
  public static final int ps_select_min_size = 0x7F12034C;
  public static final int ps_select_no_support = 0x7F12034D;
  public static final int ps_select_video_max_second = 0x7F12034E;
  public static final int ps_select_video_min_second = 0x7F12034F;
  public static final int ps_send = 0x7F120350;
  public static final int ps_send_num = 0x7F120351;
  public static final int ps_stop_audio = 0x7F120352;
  public static final int ps_take_picture = 0x7F120353;
  public static final int ps_tape = 0x7F120354;
  public static final int ps_use_camera = 0x7F120355;
  public static final int ps_use_sound = 0x7F120356;
  public static final int ps_video_error = 0x7F120357;
  public static final int ps_video_toast = 0x7F120358;
  public static final int ps_warning = 0x7F120359;
  public static final int ps_webp_tag = 0x7F12035A;
  /**
   * rationale_ask and rationale_ask_again are consecutive (0x7F120363, 0x7F120364), but the next
   * field, receive_reward_seconds, is 0x7F120367, so neighbours in the file need not be neighbours
   * in value.
   */
  public static final int rationale_ask = 0x7F120363;
  public static final int rationale_ask_again = 0x7F120364;
  public static final int receive_reward_seconds = 0x7F120367;
  /**
   * refresh_error (0x7F12036B) and text_refresh_error (0x7F120538) are unrelated ids even though
   * they share a suffix.
   */
  public static final int refresh_error = 0x7F12036B;
  public static final int search_menu_title = 0x7F12037D;
  public static final int smart_loading = 0x7F120393;
  /**
   * The srl_ fields run with no gap from 0x7F120397 to 0x7F1203A7, seventeen ids. Footer names
   * come before header names only because of alphabetical order.
   */
  public static final int srl_component_falsify = 0x7F120397;
  public static final int srl_content_empty = 0x7F120398;
  public static final int srl_footer_failed = 0x7F120399;
  public static final int srl_footer_finish = 0x7F12039A;
  public static final int srl_footer_loading = 0x7F12039B;
  public static final int srl_footer_nothing = 0x7F12039C;
  public static final int srl_footer_pulling = 0x7F12039D;
  public static final int srl_footer_refreshing = 0x7F12039E;
  public static final int srl_footer_release = 0x7F12039F;
  public static final int srl_header_failed = 0x7F1203A0;
  public static final int srl_header_finish = 0x7F1203A1;
  public static final int srl_header_loading = 0x7F1203A2;
  public static final int srl_header_pulling = 0x7F1203A3;
  public static final int srl_header_refreshing = 0x7F1203A4;
  public static final int srl_header_release = 0x7F1203A5;
  public static final int srl_header_secondary = 0x7F1203A6;
  public static final int srl_header_update = 0x7F1203A7;
  public static final int status_bar_notification_info_overflow = 0x7F1203AB;
  /**
   * Within the str_become_ group the values go 0x7F1203BE, 0x7F1203BF and then 0x7F1203C1,
   * skipping 0x7F1203C0. Stepping through them by adding one would reach a value that no field
   * here holds.
   */
  public static final int str_become_1v1_tips_bunchat = 0x7F1203BE;
  public static final int str_become_video_bunchat = 0x7F1203BF;
  public static final int str_become_vip_uper = 0x7F1203C1;
  public static final int str_become_vip_uper_bunchat = 0x7F1203C2;
  public static final int str_become_vip_uper_tips = 0x7F1203C3;
  public static final int str_become_vip_uper_tips_bunchat = 0x7F1203C4;
  /**
   * str_coin_store_uper and str_coins_store_uper differ by one letter and map to 0x7F1203EA and
   * 0x7F1203ED. Mixing them up still compiles and quietly selects the other entry.
   */
  public static final int str_coin_store_uper = 0x7F1203EA;
  public static final int str_coins_store_uper = 0x7F1203ED;
  /**
   * The six str_holdu_vip_ fields fill 0x7F12043D to 0x7F120442 in pairs, and each _desc name
   * holds the value one above its base name.
   */
  public static final int str_holdu_vip_flag = 0x7F12043D;
  public static final int str_holdu_vip_flag_desc = 0x7F12043E;
  public static final int str_holdu_vip_match = 0x7F12043F;
  public static final int str_holdu_vip_match_desc = 0x7F120440;
  public static final int str_holdu_vip_video_chat = 0x7F120441;
  public static final int str_holdu_vip_video_chat_desc = 0x7F120442;
  /**
   * The digit in the str_unlock_text_banner names is not taken from the value: banner2 is
   * 0x7F1204DE and each following digit adds one, so banner5 is 0x7F1204E1.
   */
  public static final int str_unlock_text_banner2 = 0x7F1204DE;
  public static final int str_unlock_text_banner3 = 0x7F1204DF;
  public static final int str_unlock_text_banner4 = 0x7F1204E0;
  public static final int str_unlock_text_banner5 = 0x7F1204E1;
  public static final int str_user_best_offer = 0x7F1204E7;
  public static final int str_user_first_offer = 0x7F1204EC;
  /**
   * In each base and _title pair here the _title field is one above its base, as with
   * str_vip_free_msg at 0x7F1204F7 and str_vip_free_msg_title at 0x7F1204F8; the _tips pairs below
   * follow the same pattern.
   */
  public static final int str_vip_free_msg = 0x7F1204F7;
  public static final int str_vip_free_msg_title = 0x7F1204F8;
  public static final int str_vip_get_diamonds = 0x7F1204F9;
  public static final int str_vip_get_diamonds_title = 0x7F1204FA;
  public static final int str_vip_life_uper = 0x7F1204FB;
  public static final int str_vip_life_uper_tips = 0x7F1204FC;
  /**
   * The value 0x7F1204FD is skipped between str_vip_life_uper_tips and str_vip_match.
   */
  public static final int str_vip_match = 0x7F1204FE;
  public static final int str_vip_match_title = 0x7F1204FF;
  public static final int str_vip_uper_tips = 0x7F120507;
  public static final int str_vip_user_uper = 0x7F120508;
  public static final int str_vip_user_uper_tips = 0x7F120509;
  public static final int str_vip_video_chat = 0x7F12050A;
  public static final int str_vip_vip_logo = 0x7F12050B;
  public static final int str_vip_vip_logo_title = 0x7F12050C;
  /**
   * Each string_ name that has a _tag twin sits one value below it, such as string_call_host at
   * 0x7F120521 and string_call_host_tag at 0x7F120522. string_unlimited_matches, at 0x7F120529,
   * has no twin.
   */
  public static final int string_call_host = 0x7F120521;
  public static final int string_call_host_tag = 0x7F120522;
  public static final int string_free_albums = 0x7F120526;
  public static final int string_free_albums_tag = 0x7F120527;
  public static final int string_unlimited_matches = 0x7F120529;
  public static final int string_unlimited_message = 0x7F12052A;
  public static final int string_unlimited_message_tag = 0x7F12052B;
  public static final int string_vip_flag = 0x7F12052C;
  public static final int string_vip_flag_tag = 0x7F12052D;
  /**
   * text_no_data and text_refresh_error are consecutive, and tip and title_settings_dialog follow
   * after gaps.
   */
  public static final int text_no_data = 0x7F120537;
  public static final int text_refresh_error = 0x7F120538;
  public static final int tip = 0x7F12053E;
  public static final int title_settings_dialog = 0x7F120544;
  /**
   * The ten ucrop_ fields are consecutive, 0x7F1205DC to 0x7F1205E5.
   */
  public static final int ucrop_crop = 0x7F1205DC;
  public static final int ucrop_error_input_data_is_absent = 0x7F1205DD;
  public static final int ucrop_gif_tag = 0x7F1205DE;
  public static final int ucrop_label_edit_photo = 0x7F1205DF;
  public static final int ucrop_label_original = 0x7F1205E0;
  public static final int ucrop_menu_crop = 0x7F1205E1;
  public static final int ucrop_mutate_exception_hint = 0x7F1205E2;
  public static final int ucrop_not_crop = 0x7F1205E3;
  public static final int ucrop_rotate = 0x7F1205E4;
  public static final int ucrop_scale = 0x7F1205E5;
  /**
   * yes and you_not_vip close the class at 0x7F120616 and 0x7F120617. Since 0x617 is 6 × 256 + 23
   * = 1559, the largest value here is 2131886080 + 1559 = 2131887639, still well below
   * Integer.MAX_VALUE.
   */
  public static final int yes = 0x7F120616;
  public static final int you_not_vip = 0x7F120617;
}
