/*
 * Holds a fixed table of named int identifiers with no behaviour: every field is a public static
 * final int, and nothing in the class reads or changes them. Names are declared in alphabetical
 * order, and the values rise with them. Every value begins with the same 0x7f08 upper half, and
 * neighbouring lower halves mostly differ by one, with some jumps. Most fields get their value at
 * declaration, but seven are blank finals filled in by the static block at the end. Callers only
 * read the fields by name, and the class keeps no other state.
 */
package com.google.android.material;

/**
 * Declared final and holding only static fields, so callers reach each value through the class
 * name without creating an instance.
 */
public final class e_2 {
    /**
     * Lowest value in the table; from here through the abc_ run the lower half goes up by exactly
     * one per field (0x0032 to 0x0070 over 63 fields).
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080032;
    public static final int abc_action_bar_item_background_material = 0x7f080033;
    public static final int abc_btn_borderless_material = 0x7f080034;
    public static final int abc_btn_check_material = 0x7f080035;
    public static final int abc_btn_check_material_anim = 0x7f080036;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080037;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080038;
    public static final int abc_btn_colored_material = 0x7f080039;
    public static final int abc_btn_default_mtrl_shape = 0x7f08003a;
    public static final int abc_btn_radio_material = 0x7f08003b;
    public static final int abc_btn_radio_material_anim = 0x7f08003c;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003d;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003e;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003f;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080040;
    public static final int abc_cab_background_internal_bg = 0x7f080041;
    public static final int abc_cab_background_top_material = 0x7f080042;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080043;
    public static final int abc_control_background_material = 0x7f080044;
    public static final int abc_dialog_material_background = 0x7f080045;
    public static final int abc_edit_text_material = 0x7f080046;
    public static final int abc_ic_ab_back_material = 0x7f080047;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080048;
    public static final int abc_ic_clear_material = 0x7f080049;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004a;
    public static final int abc_ic_go_search_api_material = 0x7f08004b;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004c;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004d;
    public static final int abc_ic_menu_overflow_material = 0x7f08004e;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004f;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080050;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080051;
    public static final int abc_ic_search_api_material = 0x7f080052;
    public static final int abc_ic_voice_search_api_material = 0x7f080053;
    public static final int abc_item_background_holo_dark = 0x7f080054;
    public static final int abc_item_background_holo_light = 0x7f080055;
    public static final int abc_list_divider_material = 0x7f080056;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080057;
    public static final int abc_list_focused_holo = 0x7f080058;
    public static final int abc_list_longpressed_holo = 0x7f080059;
    public static final int abc_list_pressed_holo_dark = 0x7f08005a;
    public static final int abc_list_pressed_holo_light = 0x7f08005b;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005c;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08005d;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08005e;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08005f;
    public static final int abc_list_selector_holo_dark = 0x7f080060;
    public static final int abc_list_selector_holo_light = 0x7f080061;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080062;
    public static final int abc_popup_background_mtrl_mult = 0x7f080063;
    public static final int abc_ratingbar_indicator_material = 0x7f080064;
    public static final int abc_ratingbar_material = 0x7f080065;
    public static final int abc_ratingbar_small_material = 0x7f080066;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080067;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080068;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080069;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006a;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006b;
    public static final int abc_seekbar_thumb_material = 0x7f08006c;
    public static final int abc_seekbar_tick_mark_material = 0x7f08006d;
    public static final int abc_seekbar_track_material = 0x7f08006e;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08006f;
    public static final int abc_spinner_textfield_background_material = 0x7f080070;
    /**
     * The value jumps from 0x7f080070 on the previous field to 0x7f080073 here, so values are not
     * contiguous across the table; look each one up by its field rather than computing it from a
     * neighbour's value plus an offset.
     */
    public static final int abc_switch_thumb_material = 0x7f080073;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080074;
    public static final int abc_tab_indicator_material = 0x7f080075;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080076;
    public static final int abc_text_cursor_material = 0x7f080077;
    /**
     * Another jump, from 0x7f080077 to 0x7f08007b, breaks the one-step pattern.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007b;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08007c;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007d;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007e;
    public static final int abc_textfield_search_material = 0x7f08007f;
    public static final int abc_vector_test = 0x7f080080;
    /**
     * avd_ and btn_ entries sit well above the abc_ run (0x0080 to 0x0087, then 0x00c2), yet the
     * ascending order still matches the alphabetical order of names.
     */
    public static final int avd_hide_password = 0x7f080087;
    public static final int avd_show_password = 0x7f080088;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800c2;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c3;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c4;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c5;
    public static final int btn_radio_off_mtrl = 0x7f0800c6;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c7;
    public static final int btn_radio_on_mtrl = 0x7f0800c8;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800c9;
    /**
     * In the design_ run, one slot (0x7f08013f, between 0x7f08013e and 0x7f080140) belongs to the
     * blank final two lines down; its value comes from the static block rather than from this
     * declaration list.
     */
    public static final int design_fab_background = 0x7f08013c;
    public static final int design_ic_visibility = 0x7f08013d;
    public static final int design_ic_visibility_off = 0x7f08013e;
    /**
     * A blank final gets its value in the static block, not here, so Java does not treat it as a
     * constant expression. Other classes therefore read it at run time instead of copying the
     * number in when they compile. It also cannot serve as a switch case label or as an annotation
     * value, unlike the initialised fields around it.
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 0x7f080140;
    public static final int ic_clock_black_24dp = 0x7f0801a7;
    public static final int ic_keyboard_black_24dp = 0x7f0801c9;
    public static final int ic_m3_chip_check = 0x7f0801d2;
    public static final int ic_m3_chip_checked_circle = 0x7f0801d3;
    public static final int ic_m3_chip_close = 0x7f0801d4;
    public static final int ic_mtrl_checked_circle = 0x7f0801d8;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801d9;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0801da;
    public static final int ic_mtrl_chip_close_circle = 0x7f0801db;
    public static final int m3_appbar_background = 0x7f080288;
    public static final int m3_popupmenu_background_overlay = 0x7f080289;
    public static final int m3_radiobutton_ripple = 0x7f08028a;
    public static final int m3_selection_control_ripple = 0x7f08028b;
    public static final int m3_tabs_background = 0x7f08028c;
    public static final int m3_tabs_line_indicator = 0x7f08028d;
    public static final int m3_tabs_rounded_line_indicator = 0x7f08028e;
    public static final int m3_tabs_transparent_background = 0x7f08028f;
    public static final int material_cursor_drawable = 0x7f080294;
    /**
     * Blank final like design_password_eye; the static block gives it 0x7f080295, the slot between
     * its two neighbours.
     */
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 0x7f080296;
    /**
     * Blank final; the static block gives it 0x7f080297, between 0x7f080296 and 0x7f080298.
     */
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080298;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080299;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08029a;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08029b;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08029c;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08029d;
    public static final int mtrl_dialog_background = 0x7f0802ac;
    /**
     * Blank final; gets 0x7f0802ad in the static block, which keeps the mtrl_ run in order.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0802ae;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0802af;
    /**
     * Blank final; gets 0x7f0802b0 in the static block, between 0x7f0802af and 0x7f0802b1.
     */
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_error = 0x7f0802b1;
    /**
     * Blank final; gets 0x7f0802b2 in the static block, just below mtrl_popupmenu_background.
     */
    public static final int mtrl_navigation_bar_item_background;
    public static final int mtrl_popupmenu_background = 0x7f0802b3;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0802b4;
    public static final int mtrl_tabs_default_indicator = 0x7f0802b5;
    /**
     * Blank final; gets 0x7f0802b7 in the static block, so a jump from 0x7f0802b5 still separates
     * it from the mtrl_tabs_ entry above.
     */
    public static final int navigation_empty_icon;
    public static final int notification_action_background = 0x7f0802b8;
    /**
     * Skips 0x7f0802b9: the field above holds 0x7f0802b8 and this one 0x7f0802ba.
     */
    public static final int notification_bg = 0x7f0802ba;
    public static final int notification_bg_low = 0x7f0802bb;
    public static final int notification_bg_low_normal = 0x7f0802bc;
    public static final int notification_bg_low_pressed = 0x7f0802bd;
    public static final int notification_bg_normal = 0x7f0802be;
    public static final int notification_bg_normal_pressed = 0x7f0802bf;
    public static final int notification_icon_background = 0x7f0802c0;
    public static final int notification_template_icon_bg = 0x7f0802c1;
    public static final int notification_template_icon_low_bg = 0x7f0802c2;
    public static final int notification_tile_bg = 0x7f0802c3;
    public static final int notify_panel_notification_icon_bg = 0x7f0802c4;
    /**
     * Far above the notify_ entry (0x7f0802c4 to 0x7f0803f9), the largest jump in the table.
     */
    public static final int test_custom_background = 0x7f0803f9;
    public static final int tooltip_frame_dark = 0x7f080403;
    /**
     * Highest value declared in the class.
     */
    public static final int tooltip_frame_light = 0x7f080404;

    static {
        // Runs once, when the class is initialised, before any outside code can read these fields.
        // Each of the seven blank finals must be assigned exactly once here, or the class will not
        // compile. Each value fits the gap its field leaves in the ascending order, for example
        // 0x7f08013f between 0x7f08013e and 0x7f080140.
        design_password_eye = 0x7f08013f;
        material_ic_calendar_black_24dp = 0x7f080295;
        material_ic_edit_black_24dp = 0x7f080297;
        // 0x7f0802ad follows mtrl_dialog_background (0x7f0802ac) and precedes
        // mtrl_ic_arrow_drop_down (0x7f0802ae).
        mtrl_dropdown_arrow = 0x7f0802ad;
        mtrl_ic_cancel = 0x7f0802b0;
        mtrl_navigation_bar_item_background = 0x7f0802b2;
        // The last assignment. The order of statements inside this block does not change any
        // result, because each writes a different field and none reads another.
        navigation_empty_icon = 0x7f0802b7;
    }
}
