/*
 * Maps each string entry name to a fixed int value, so other code can name an entry through a
 * compile-time constant instead of writing the number. Nothing here runs: every member is a public
 * static final int set from a literal, and the only constructor is private, so the fields are read
 * straight through the class name. Each field is a constant variable, which the Java compiler
 * copies into every class that reads it, so a caller keeps the values it was compiled with until
 * it is rebuilt. Names are listed alphabetically, and the values rise in that same order, with
 * gaps.
 */
package com.library.common;

/**
 * Final, so no subclass can be made; together with the private constructor, this leaves the class
 * as a plain holder of names. The dollar sign is a legal character in a Java identifier, so
 * references must spell the class name exactly as R$string.
 */
public final class R$string {
    /**
     * The abc_ entries form one unbroken run of 27 fields in which each value is one above the
     * previous, from 2131886081 up to 2131886107. No two fields in the class share a value, since
     * the values strictly increase. A new field must take a number not already used here, or two
     * names would resolve to the same entry.
     */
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
    /**
     * The sequence jumps here: androidx_startup is 66 above abc_toolbar_collapse_description
     * (2131886173 minus 2131886107), and app_name sits 125 above that. Because gaps like these
     * occur throughout, the values are not dense indices. One constant cannot be reached from
     * another by adding an offset, and a loop over a numeric range would pass through values that
     * no field holds.
     */
    public static final int androidx_startup = 2131886173;
    public static final int app_name = 2131886298;
    public static final int appbar_scrolling_view_behavior = 2131886299;
    public static final int banner_adapter_null_error = 2131886314;
    public static final int banner_adapter_use_error = 2131886315;
    public static final int bottom_sheet_behavior = 2131886321;
    public static final int bottomsheet_action_expand_halfway = 2131886322;
    /**
     * cancel and confirm are separate from ps_cancel, ps_confirm, mtrl_picker_cancel and
     * mtrl_picker_confirm further down. Each name has its own value (2131886348, 2131886436,
     * 2131886870, 2131886875, 2131886765 and 2131886766), so swapping one name for a look-alike
     * changes which entry is read.
     */
    public static final int cancel = 2131886348;
    public static final int character_counter_content_description = 2131886402;
    public static final int character_counter_overflowed_content_description = 2131886403;
    public static final int character_counter_pattern = 2131886404;
    public static final int chip_text = 2131886408;
    public static final int clear_text_end_icon_content_description = 2131886411;
    public static final int confirm = 2131886436;
    public static final int define_emoji = 2131886470;
    public static final int define_roundedimageview = 2131886471;
    public static final int emoji_backspace = 2131886495;
    public static final int emoji_category_recent = 2131886496;
    /**
     * The eight emoji_ios_category_ fields are consecutive, 2131886497 through 2131886504. Their
     * order follows the spelling of the suffix, so activities comes first and travelandplaces
     * last.
     */
    public static final int emoji_ios_category_activities = 2131886497;
    public static final int emoji_ios_category_animalsandnature = 2131886498;
    public static final int emoji_ios_category_flags = 2131886499;
    public static final int emoji_ios_category_foodanddrink = 2131886500;
    public static final int emoji_ios_category_objects = 2131886501;
    public static final int emoji_ios_category_smileysandpeople = 2131886502;
    public static final int emoji_ios_category_symbols = 2131886503;
    public static final int emoji_ios_category_travelandplaces = 2131886504;
    public static final int error_icon_content_description = 2131886510;
    public static final int exposed_dropdown_menu_content_description = 2131886565;
    public static final int fab_transformation_scrim_behavior = 2131886566;
    public static final int fab_transformation_sheet_behavior = 2131886567;
    public static final int free_call = 2131886576;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886602;
    public static final int hot = 2131886605;
    public static final int icon_content_description = 2131886610;
    public static final int indicator_color_error = 2131886614;
    public static final int indicator_null_error = 2131886615;
    public static final int insufficient_balance = 2131886618;
    public static final int item_view_role_description = 2131886621;
    /**
     * The library_emoji_ group has ten fields and the library_roundedimageview_ group has nine,
     * and their key sets differ: only the first has owner and year, and only the second has
     * authorWebsite. Because each is a plain field reference, code that reads the same key from
     * both groups fails to compile for any key that a group lacks.
     */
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
    /**
     * The material_ fields run without a gap across twenty values, from 2131886669 to 2131886688.
     * The motion_easing entries among them are five consecutive names ending in accelerated,
     * decelerated, emphasized, linear and standard.
     */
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
    /**
     * The mtrl_ group begins 70 above the last material_ entry (2131886758 minus 2131886688). It
     * then runs unbroken to 2131886792 across 35 fields, 31 of which are mtrl_picker_ names.
     */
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
    public static final int nav_app_bar_navigate_up_description = 2131886799;
    public static final int nav_app_bar_open_drawer_description = 2131886800;
    public static final int net_error = 2131886801;
    public static final int password_toggle_content_description = 2131886839;
    public static final int path_password_eye = 2131886840;
    public static final int path_password_eye_mask_strike_through = 2131886841;
    public static final int path_password_eye_mask_visible = 2131886842;
    public static final int path_password_strike_through = 2131886843;
    /**
     * The ps_ block is the largest unbroken run: 76 fields from 2131886863 to 2131886938, each one
     * above the last. Several pairs here differ only by a suffix, such as ps_done and
     * ps_done_front_num, or ps_send and ps_send_num. Each suffixed name has its own value, so
     * choosing the _num form reads a different entry from the plain one.
     */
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
    /**
     * Within each min and max pair, alphabetical order puts max first, so the max field has the
     * lower value: ps_select_audio_max_second is 2131886921 and ps_select_audio_min_second is
     * 2131886922. Value order therefore says nothing about which bound a field names.
     */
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
    /**
     * rationale_ask and rationale_ask_again hold adjacent values, 2131886947 and 2131886948. The
     * longer name sorts after the shorter one, so the suffixed variant takes the higher value in
     * pairs like this one throughout the class.
     */
    public static final int rationale_ask = 2131886947;
    public static final int rationale_ask_again = 2131886948;
    public static final int receive_reward_seconds = 2131886951;
    public static final int refresh_error = 2131886955;
    public static final int search_menu_title = 2131886973;
    public static final int smart_loading = 2131886995;
    /**
     * The srl_ fields form an unbroken run of 17, from 2131886999 to 2131887015: one component
     * entry, one content entry, seven footer entries and eight header entries. The footer and
     * header sets differ. Only the footer has nothing, and only the header has secondary and
     * update, so a footer name cannot be formed by swapping the word in every header name.
     */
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
    public static final int status_bar_notification_info_overflow = 2131887019;
    /**
     * Unlike most earlier blocks, the str_ entries have gaps inside the group.
     * str_become_video_bunchat is 2131887039 and str_become_vip_uper is 2131887041, with no field
     * holding 2131887040, and str_coin_store_uper jumps to 2131887082. The class stays consistent
     * as long as every field keeps a distinct value.
     */
    public static final int str_become_1v1_tips_bunchat = 2131887038;
    public static final int str_become_video_bunchat = 2131887039;
    public static final int str_become_vip_uper = 2131887041;
    public static final int str_become_vip_uper_bunchat = 2131887042;
    public static final int str_become_vip_uper_tips = 2131887043;
    public static final int str_become_vip_uper_tips_bunchat = 2131887044;
    /**
     * str_coin_store_uper and str_coins_store_uper differ by one letter but hold different values,
     * 2131887082 and 2131887085, so the spelling chosen in calling code decides which entry is
     * read.
     */
    public static final int str_coin_store_uper = 2131887082;
    public static final int str_coins_store_uper = 2131887085;
    public static final int str_holdu_vip_flag = 2131887165;
    public static final int str_holdu_vip_flag_desc = 2131887166;
    public static final int str_holdu_vip_match = 2131887167;
    public static final int str_holdu_vip_match_desc = 2131887168;
    public static final int str_holdu_vip_video_chat = 2131887169;
    public static final int str_holdu_vip_video_chat_desc = 2131887170;
    /**
     * The str_unlock_text_banner fields start at suffix 2 and end at 5, with no field ending in 1.
     * Their values, 2131887326 to 2131887329, are consecutive.
     */
    public static final int str_unlock_text_banner2 = 2131887326;
    public static final int str_unlock_text_banner3 = 2131887327;
    public static final int str_unlock_text_banner4 = 2131887328;
    public static final int str_unlock_text_banner5 = 2131887329;
    public static final int str_user_best_offer = 2131887335;
    public static final int str_user_first_offer = 2131887340;
    public static final int str_vip_free_msg = 2131887351;
    public static final int str_vip_free_msg_title = 2131887352;
    public static final int str_vip_get_diamonds = 2131887353;
    public static final int str_vip_get_diamonds_title = 2131887354;
    public static final int str_vip_life_uper = 2131887355;
    public static final int str_vip_life_uper_tips = 2131887356;
    public static final int str_vip_match = 2131887358;
    public static final int str_vip_match_title = 2131887359;
    public static final int str_vip_uper_tips = 2131887367;
    public static final int str_vip_user_uper = 2131887368;
    public static final int str_vip_user_uper_tips = 2131887369;
    public static final int str_vip_video_chat = 2131887370;
    public static final int str_vip_vip_logo = 2131887371;
    public static final int str_vip_vip_logo_title = 2131887372;
    /**
     * The string_ prefix is its own group, separate from str_: string_vip_flag (2131887404) and
     * str_holdu_vip_flag (2131887165) are unrelated fields. Each string_ name with a _tag suffix
     * sits exactly one above its plain form, as with string_call_host at 2131887393 and
     * string_call_host_tag at 2131887394.
     */
    public static final int string_call_host = 2131887393;
    public static final int string_call_host_tag = 2131887394;
    public static final int string_free_albums = 2131887398;
    public static final int string_free_albums_tag = 2131887399;
    public static final int string_unlimited_matches = 2131887401;
    public static final int string_unlimited_message = 2131887402;
    public static final int string_unlimited_message_tag = 2131887403;
    public static final int string_vip_flag = 2131887404;
    public static final int string_vip_flag_tag = 2131887405;
    public static final int text_no_data = 2131887415;
    public static final int text_refresh_error = 2131887416;
    public static final int tip = 2131887422;
    public static final int title_settings_dialog = 2131887428;
    /**
     * The ucrop_ fields are ten consecutive values from 2131887580 to 2131887589, a jump of 152
     * above title_settings_dialog at 2131887428.
     */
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
     * yes and you_not_vip close the table at 2131887638 and 2131887639, the largest values here.
     * Both still fit in an int, whose ceiling is 2147483647.
     */
    public static final int yes = 2131887638;
    public static final int you_not_vip = 2131887639;

    /**
     * Private and empty, so code outside the class cannot create an instance; every member is
     * static, so an instance would carry nothing.
     */
    private R$string() {
    }
}
