/*
 * Maps string resource names to fixed int IDs, one public static final int per name, with no
 * methods and no instance state. Most fields get their value in the declaration, which makes them
 * compile-time constants; four are left blank and are filled in by the static initializer at the
 * end. The values rise strictly in the order the names are listed, so no two names share an ID.
 */
package com.elmenix.ridegps;

/**
 * A field initialized with a literal is a constant variable, so javac copies its value into each
 * class that reads it, and reading it does not trigger initialization of this class. Changing such
 * a value therefore takes effect in a reading class only once that class is recompiled.
 */
public final class StringResourceIds {
    /**
     * The abc_ group is one contiguous run, each value one more than the last, e.g.
     * abc_action_bar_home_description is 2131951733 and abc_action_bar_up_description is
     * 2131951734; the run ends at abc_toolbar_collapse_description, 2131951759.
     */
    public static final int abc_action_bar_home_description = 2131951733;
    public static final int abc_action_bar_up_description = 2131951734;
    public static final int abc_action_menu_overflow_description = 2131951735;
    public static final int abc_action_mode_done = 2131951736;
    public static final int abc_activity_chooser_view_see_all = 2131951737;
    public static final int abc_activitychooserview_choose_application = 2131951738;
    public static final int abc_capital_off = 2131951739;
    public static final int abc_capital_on = 2131951740;
    public static final int abc_menu_alt_shortcut_label = 2131951741;
    public static final int abc_menu_ctrl_shortcut_label = 2131951742;
    public static final int abc_menu_delete_shortcut_label = 2131951743;
    public static final int abc_menu_enter_shortcut_label = 2131951744;
    public static final int abc_menu_function_shortcut_label = 2131951745;
    public static final int abc_menu_meta_shortcut_label = 2131951746;
    public static final int abc_menu_shift_shortcut_label = 2131951747;
    public static final int abc_menu_space_shortcut_label = 2131951748;
    public static final int abc_menu_sym_shortcut_label = 2131951749;
    public static final int abc_prepend_shortcut_label = 2131951750;
    public static final int abc_search_hint = 2131951751;
    public static final int abc_searchview_description_clear = 2131951752;
    public static final int abc_searchview_description_query = 2131951753;
    public static final int abc_searchview_description_search = 2131951754;
    public static final int abc_searchview_description_submit = 2131951755;
    public static final int abc_searchview_description_voice = 2131951756;
    public static final int abc_shareactionprovider_share_with = 2131951757;
    public static final int abc_shareactionprovider_share_with_application = 2131951758;
    public static final int abc_toolbar_collapse_description = 2131951759;
    /**
     * The sequence jumps here: app_name is 2131951802, 43 past the last abc_ value, so values are
     * ordered but not contiguous across groups.
     */
    public static final int app_name = 2131951802;
    public static final int appbar_scrolling_view_behavior = 2131951803;
    public static final int bottom_sheet_behavior = 2131951853;
    public static final int bottomsheet_action_expand_halfway = 2131951854;
    public static final int character_counter_content_description = 2131952013;
    public static final int character_counter_overflowed_content_description = 2131952014;
    public static final int character_counter_pattern = 2131952015;
    public static final int chip_text = 2131952021;
    public static final int clear_text_end_icon_content_description = 2131952039;
    /**
     * The common_google_play_services_ entries and the two common_ entries after them form one
     * contiguous run of eighteen values, from 2131952046 to 2131952063.
     */
    public static final int common_google_play_services_enable_button = 2131952046;
    public static final int common_google_play_services_enable_text = 2131952047;
    public static final int common_google_play_services_enable_title = 2131952048;
    public static final int common_google_play_services_install_button = 2131952049;
    public static final int common_google_play_services_install_text = 2131952050;
    public static final int common_google_play_services_install_title = 2131952051;
    public static final int common_google_play_services_notification_channel_name = 2131952052;
    public static final int common_google_play_services_notification_ticker = 2131952053;
    public static final int common_google_play_services_unknown_issue = 2131952054;
    public static final int common_google_play_services_unsupported_text = 2131952055;
    public static final int common_google_play_services_update_button = 2131952056;
    public static final int common_google_play_services_update_text = 2131952057;
    public static final int common_google_play_services_update_title = 2131952058;
    public static final int common_google_play_services_updating_text = 2131952059;
    public static final int common_google_play_services_wear_update_text = 2131952060;
    public static final int common_open_on_phone = 2131952061;
    public static final int common_signin_button_text = 2131952062;
    public static final int common_signin_button_text_long = 2131952063;
    public static final int error_icon_content_description = 2131952185;
    public static final int error_need_to_add_trailing_effect_drawable = 2131952187;
    public static final int exposed_dropdown_menu_content_description = 2131952204;
    public static final int fab_transformation_scrim_behavior = 2131952205;
    public static final int fab_transformation_sheet_behavior = 2131952206;
    /**
     * file_read_write_permission and google_maps_key are blank finals that get their IDs only in
     * the static initializer, so they are not constant variables and cannot serve as case labels
     * in a switch.
     */
    public static final int file_read_write_permission;
    public static final int google_maps_key;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952277;
    public static final int icon_content_description = 2131952326;
    public static final int item_view_role_description = 2131952342;
    public static final int library_name = 2131952461;
    public static final int location_request_text = 2131952469;
    /**
     * The m3_ run is contiguous from 2131952480 to 2131952484, then skips to 2131952491 for
     * m3_sys_motion_easing_linear; the values in between have no name in this class.
     */
    public static final int m3_ref_typeface_brand_medium = 2131952480;
    public static final int m3_ref_typeface_brand_regular = 2131952481;
    public static final int m3_ref_typeface_plain_medium = 2131952482;
    public static final int m3_ref_typeface_plain_regular = 2131952483;
    public static final int m3_sys_motion_easing_emphasized = 2131952484;
    public static final int m3_sys_motion_easing_linear = 2131952491;
    public static final int m3_sys_motion_easing_standard = 2131952492;
    /**
     * The material_ entries run contiguously from 2131952498 to 2131952517, twenty values.
     */
    public static final int material_clock_display_divider = 2131952498;
    public static final int material_clock_toggle_content_description = 2131952499;
    public static final int material_hour_selection = 2131952500;
    public static final int material_hour_suffix = 2131952501;
    public static final int material_minute_selection = 2131952502;
    public static final int material_minute_suffix = 2131952503;
    public static final int material_motion_easing_accelerated = 2131952504;
    public static final int material_motion_easing_decelerated = 2131952505;
    public static final int material_motion_easing_emphasized = 2131952506;
    public static final int material_motion_easing_linear = 2131952507;
    public static final int material_motion_easing_standard = 2131952508;
    public static final int material_slider_range_end = 2131952509;
    public static final int material_slider_range_start = 2131952510;
    public static final int material_timepicker_am = 2131952511;
    public static final int material_timepicker_clock_mode_description = 2131952512;
    public static final int material_timepicker_hour = 2131952513;
    public static final int material_timepicker_minute = 2131952514;
    public static final int material_timepicker_pm = 2131952515;
    public static final int material_timepicker_select_time = 2131952516;
    public static final int material_timepicker_text_input_mode_description = 2131952517;
    /**
     * The mtrl_ entries form a contiguous run from 2131952727 to 2131952762; nav_close and
     * nav_open, set in the static block, sit just past it at 2131952773 and 2131952774.
     */
    public static final int mtrl_badge_numberless_content_description = 2131952727;
    public static final int mtrl_chip_close_icon_content_description = 2131952728;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131952729;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131952730;
    public static final int mtrl_picker_a11y_next_month = 2131952731;
    public static final int mtrl_picker_a11y_prev_month = 2131952732;
    public static final int mtrl_picker_announce_current_selection = 2131952733;
    public static final int mtrl_picker_cancel = 2131952734;
    public static final int mtrl_picker_confirm = 2131952735;
    public static final int mtrl_picker_date_header_selected = 2131952736;
    public static final int mtrl_picker_date_header_title = 2131952737;
    public static final int mtrl_picker_date_header_unselected = 2131952738;
    public static final int mtrl_picker_day_of_week_column_header = 2131952739;
    public static final int mtrl_picker_invalid_format = 2131952740;
    public static final int mtrl_picker_invalid_format_example = 2131952741;
    public static final int mtrl_picker_invalid_format_use = 2131952742;
    public static final int mtrl_picker_invalid_range = 2131952743;
    public static final int mtrl_picker_navigate_to_year_description = 2131952744;
    public static final int mtrl_picker_out_of_range = 2131952745;
    public static final int mtrl_picker_range_header_only_end_selected = 2131952746;
    public static final int mtrl_picker_range_header_only_start_selected = 2131952747;
    public static final int mtrl_picker_range_header_selected = 2131952748;
    public static final int mtrl_picker_range_header_title = 2131952749;
    public static final int mtrl_picker_range_header_unselected = 2131952750;
    public static final int mtrl_picker_save = 2131952751;
    public static final int mtrl_picker_text_input_date_hint = 2131952752;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952753;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952754;
    public static final int mtrl_picker_text_input_day_abbr = 2131952755;
    public static final int mtrl_picker_text_input_month_abbr = 2131952756;
    public static final int mtrl_picker_text_input_year_abbr = 2131952757;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952758;
    public static final int mtrl_picker_toggle_to_day_selection = 2131952759;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952760;
    public static final int mtrl_picker_toggle_to_year_selection = 2131952761;
    public static final int mtrl_timepicker_confirm = 2131952762;
    /**
     * nav_close and nav_open are blank finals like the two above: reading either one from another
     * class runs this class's static initializer first, and the value is fetched at run time
     * rather than copied into the reader.
     */
    public static final int nav_close;
    public static final int nav_open;
    public static final int password_toggle_content_description = 2131952831;
    public static final int path_password_eye = 2131952834;
    public static final int path_password_eye_mask_strike_through = 2131952835;
    public static final int path_password_eye_mask_visible = 2131952836;
    public static final int path_password_strike_through = 2131952837;
    public static final int pdfvp_ready_to_download = 2131953075;
    public static final int rationale_ask = 2131953134;
    public static final int rationale_ask_again = 2131953135;
    public static final int search_menu_title = 2131953191;
    public static final int status_bar_notification_info_overflow = 2131953234;
    /**
     * title_activity_maps and title_settings_dialog close the table with adjacent values,
     * 2131953375 and 2131953376, the highest IDs here.
     */
    public static final int title_activity_maps = 2131953375;
    public static final int title_settings_dialog = 2131953376;

    static {
        // Each blank final must be assigned exactly once here or the class does not compile; none
        // of the four assignments reads another field, so their order does not matter. The
        // assigned values still fit the ascending order of the declarations, e.g.
        // file_read_write_permission, 2131952231, lies between fab_transformation_sheet_behavior
        // at 2131952206 and hide_bottom_view_on_scroll_behavior at 2131952277.
        file_read_write_permission = 2131952231;
        google_maps_key = 2131952266;
        nav_close = 2131952773;
        nav_open = 2131952774;
    }
}
