/*
 * Holds a flat table of string names, each bound to one public static final int that other code
 * can pass around as an identifier; the class has no methods and no mutable state, so nothing
 * depends on call order. Values rise strictly from the first constant to the last, in
 * character-code order of the names within each contiguous run, and gaps of unheld numbers
 * separate the runs. Because every field is a primitive constant set from a literal, Java inlines
 * these values into any class that reads them, so a changed value only takes effect in callers
 * that are recompiled.
 */
package com.drabedor.android.twofa;

/**
 * <p>
 * String resource ids.
 * </p>
 */
public final class StringResourceIds {
    /**
     * First contiguous run: the 27 names from here through abc_toolbar_collapse_description take
     * 2131951733 to 2131951759, since 2131951759 - 2131951733 + 1 = 27. Each value is exactly one
     * more than the value before it, which is the rule to check after any edit in this group.
     */
    public static final int abc_action_bar_home_description = 2131951733;
    public static final int abc_action_bar_up_description = 2131951734;
    public static final int abc_action_menu_overflow_description = 2131951735;
    public static final int abc_action_mode_done = 2131951736;
    public static final int abc_activity_chooser_view_see_all = 2131951737;
    public static final int abc_activitychooserview_choose_application = 2131951738;
    public static final int abc_capital_off = 2131951739;
    public static final int abc_capital_on = 2131951740;
    /**
     * The nine menu shortcut label names, alt through sym, sit together only because they share a
     * prefix; their ids continue the same plus-one sequence, with alt at 2131951741 and sym at
     * 2131951749, eight steps apart for nine entries.
     */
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
     * A new run starts here: 2131951840 - 2131951759 = 81, so no constant in this class holds the
     * 80 values between abc_toolbar_collapse_description and bank_card_img_desc. Arithmetic on
     * ids, such as taking the next id as a value plus one, is only valid inside a run, never
     * across such a gap.
     */
    public static final int bank_card_img_desc = 2131951840;
    public static final int bank_img_desc = 2131951841;
    /**
     * This run is unbroken from 2131952525 to 2131952697: 2131952697 - 2131952525 + 1 = 173 ids
     * for the 173 names through drabedor2fa_zero_int_value. The count of lines and the span of ids
     * must stay equal; if they differ, an entry was dropped or duplicated and every id after that
     * point is off by one.
     */
    public static final int drabedor2fa_Pin_Err1 = 2131952525;
    /**
     * The Pin_Err names come first in the run because the order is by character code: uppercase P
     * (80) sorts before every lowercase letter, so drabedor2fa_Pin_Err3 at 2131952527 precedes
     * drabedor2fa_account_change at 2131952528.
     */
    public static final int drabedor2fa_Pin_Err2 = 2131952526;
    public static final int drabedor2fa_Pin_Err3 = 2131952527;
    public static final int drabedor2fa_account_change = 2131952528;
    public static final int drabedor2fa_account_flagged = 2131952529;
    public static final int drabedor2fa_alert_title = 2131952530;
    public static final int drabedor2fa_balance = 2131952531;
    public static final int drabedor2fa_bank_account_id_not_found = 2131952532;
    public static final int drabedor2fa_blocked = 2131952533;
    public static final int drabedor2fa_ca_not_enough_balance = 2131952534;
    public static final int drabedor2fa_cancel = 2131952535;
    public static final int drabedor2fa_cancelled = 2131952536;
    public static final int drabedor2fa_change = 2131952537;
    public static final int drabedor2fa_change_pin = 2131952538;
    public static final int drabedor2fa_change_pin_title = 2131952539;
    public static final int drabedor2fa_close = 2131952540;
    public static final int drabedor2fa_close_card = 2131952541;
    public static final int drabedor2fa_close_net_bank = 2131952542;
    public static final int drabedor2fa_close_net_bank_ftu = 2131952543;
    public static final int drabedor2fa_close_net_bank_land_screen = 2131952544;
    public static final int drabedor2fa_confirm = 2131952545;
    public static final int drabedor2fa_confirm_change = 2131952546;
    public static final int drabedor2fa_confirm_disable = 2131952547;
    public static final int drabedor2fa_confirm_enable = 2131952548;
    public static final int drabedor2fa_confirm_image_reset = 2131952549;
    public static final int drabedor2fa_confirm_pay = 2131952550;
    public static final int drabedor2fa_continue = 2131952551;
    public static final int drabedor2fa_enable_operation_deferred = 2131952552;
    public static final int drabedor2fa_enroll_new_fingerprints = 2131952553;
    public static final int drabedor2fa_enter_current_pin = 2131952554;
    public static final int drabedor2fa_enter_new_pin = 2131952555;
    public static final int drabedor2fa_enter_pin = 2131952556;
    /**
     * Numbered error names sort as text, not as numbers: a name sorts before any longer name it is
     * a prefix of, so drabedor2fa_err_2500 (2131952559) comes before
     * drabedor2fa_err_2500_changePayPIN (2131952560), and the suffixed forms are ordered by their
     * own letters, c before n.
     */
    public static final int drabedor2fa_err_1100 = 2131952557;
    public static final int drabedor2fa_err_2003 = 2131952558;
    public static final int drabedor2fa_err_2500 = 2131952559;
    public static final int drabedor2fa_err_2500_changePayPIN = 2131952560;
    public static final int drabedor2fa_err_2500_net_bank = 2131952561;
    public static final int drabedor2fa_err_2501 = 2131952562;
    public static final int drabedor2fa_err_2502_01 = 2131952563;
    public static final int drabedor2fa_err_2506 = 2131952564;
    public static final int drabedor2fa_err_2506_cards = 2131952565;
    public static final int drabedor2fa_err_2507 = 2131952566;
    public static final int drabedor2fa_err_2510 = 2131952567;
    public static final int drabedor2fa_err_2510_01 = 2131952568;
    public static final int drabedor2fa_err_2510_02 = 2131952569;
    public static final int drabedor2fa_err_2511 = 2131952570;
    public static final int drabedor2fa_err_2511_01 = 2131952571;
    public static final int drabedor2fa_err_2511_net_bank = 2131952572;
    public static final int drabedor2fa_err_2513 = 2131952573;
    public static final int drabedor2fa_err_2514 = 2131952574;
    public static final int drabedor2fa_err_2514_card = 2131952575;
    public static final int drabedor2fa_err_2514_net_bank = 2131952576;
    public static final int drabedor2fa_err_2515 = 2131952577;
    public static final int drabedor2fa_err_2516 = 2131952578;
    public static final int drabedor2fa_err_2518 = 2131952579;
    /**
     * err_2519 has no plain entry in this class; only its two suffixed forms are present, change
     * before ftu, taking 2131952580 and 2131952581.
     */
    public static final int drabedor2fa_err_2519_change = 2131952580;
    public static final int drabedor2fa_err_2519_ftu = 2131952581;
    public static final int drabedor2fa_err_2520 = 2131952582;
    public static final int drabedor2fa_err_2520_01 = 2131952583;
    public static final int drabedor2fa_err_2521 = 2131952584;
    /**
     * Names joining two numbers are entries of their own, not derived from drabedor2fa_err_2521,
     * drabedor2fa_err_2500 or drabedor2fa_err_2501. Each still takes the next id in sorted order.
     */
    public static final int drabedor2fa_err_2521_2500 = 2131952585;
    public static final int drabedor2fa_err_2521_2501 = 2131952586;
    public static final int drabedor2fa_err_2524 = 2131952587;
    /**
     * drabedor2fa_err_bank_1001 follows drabedor2fa_err_2524 because the letter b has a higher
     * character code than any digit, and drabedor2fa_error_title comes right after it because
     * underscore (95) is below lowercase o (111).
     */
    public static final int drabedor2fa_err_bank_1001 = 2131952588;
    public static final int drabedor2fa_error_title = 2131952589;
    public static final int drabedor2fa_failed_retry = 2131952590;
    public static final int drabedor2fa_fingerprint_description = 2131952591;
    public static final int drabedor2fa_fingerprint_not_recognized = 2131952592;
    public static final int drabedor2fa_fingerprint_success = 2131952593;
    public static final int drabedor2fa_forgot_message = 2131952594;
    public static final int drabedor2fa_forgot_message_1 = 2131952595;
    public static final int drabedor2fa_forgot_message_confirm = 2131952596;
    public static final int drabedor2fa_forgot_message_credit_debit = 2131952597;
    public static final int drabedor2fa_forgot_pin = 2131952598;
    public static final int drabedor2fa_forgot_pin_reason = 2131952599;
    public static final int drabedor2fa_forgot_pin_title = 2131952600;
    public static final int drabedor2fa_fp_api_missing = 2131952601;
    public static final int drabedor2fa_fp_hardware_un_avail = 2131952602;
    public static final int drabedor2fa_fp_permission_missing = 2131952603;
    public static final int drabedor2fa_fp_toast_message = 2131952604;
    public static final int drabedor2fa_fp_un_avail = 2131952605;
    /**
     * The value 2131952606 is only an identifier bound to this name; nothing in this class ties it
     * to any number the name mentions, and the same holds for drabedor2fa_zero_int_value at the
     * end of the run.
     */
    public static final int drabedor2fa_greater_int_value = 2131952606;
    public static final int drabedor2fa_hint_enter_pin = 2131952607;
    public static final int drabedor2fa_hint_for_lock = 2131952608;
    public static final int drabedor2fa_icici_imobile = 2131952609;
    public static final int drabedor2fa_incorrect_pay_pin_title = 2131952610;
    public static final int drabedor2fa_init_blocked = 2131952611;
    public static final int drabedor2fa_internal_error = 2131952612;
    public static final int drabedor2fa_internal_server_error = 2131952613;
    public static final int drabedor2fa_invalid_currency_exponent = 2131952614;
    public static final int drabedor2fa_keyguard_fp_not_enrolled = 2131952615;
    /**
     * Camel-case lbl names sort ahead of the lbl_ names because uppercase letters (65 to 90) are
     * below underscore (95); for the same reason lblOTP precedes lblOr, as T (84) is below r
     * (114). drabedor2fa_lblUseFingerPrint at 2131952628 is followed directly by
     * drabedor2fa_lbl_change_account at 2131952629.
     */
    public static final int drabedor2fa_lblCreatePin = 2131952616;
    public static final int drabedor2fa_lblCreatePinHeading = 2131952617;
    public static final int drabedor2fa_lblCreatePinHeading_no_fp = 2131952618;
    public static final int drabedor2fa_lblEnterOTP = 2131952619;
    public static final int drabedor2fa_lblEnterPin = 2131952620;
    public static final int drabedor2fa_lblForgotPin = 2131952621;
    public static final int drabedor2fa_lblIsPinAlreadySetupMsg = 2131952622;
    public static final int drabedor2fa_lblIsPinAlreadySetupMsg_fp = 2131952623;
    public static final int drabedor2fa_lblOTP = 2131952624;
    public static final int drabedor2fa_lblOr = 2131952625;
    public static final int drabedor2fa_lblReEnterPin = 2131952626;
    public static final int drabedor2fa_lblResend = 2131952627;
    public static final int drabedor2fa_lblUseFingerPrint = 2131952628;
    public static final int drabedor2fa_lbl_change_account = 2131952629;
    public static final int drabedor2fa_lbl_change_account_desc = 2131952630;
    public static final int drabedor2fa_lbl_continue_net_bank = 2131952631;
    public static final int drabedor2fa_lbl_enable_fp = 2131952632;
    public static final int drabedor2fa_lbl_enable_fp_pay = 2131952633;
    public static final int drabedor2fa_lbl_fp_disabled = 2131952634;
    public static final int drabedor2fa_lbl_pay_bank_app = 2131952635;
    public static final int drabedor2fa_lbl_pay_use_fp = 2131952636;
    public static final int drabedor2fa_lbl_pay_use_pay_pin = 2131952637;
    public static final int drabedor2fa_lbl_payment_opt = 2131952638;
    public static final int drabedor2fa_lbl_ptr_bank = 2131952639;
    public static final int drabedor2fa_lbl_see_why = 2131952640;
    public static final int drabedor2fa_less_bal = 2131952641;
    public static final int drabedor2fa_less_bal_change_account = 2131952642;
    public static final int drabedor2fa_merchant_disabled = 2131952643;
    public static final int drabedor2fa_merchant_id_mismatch = 2131952644;
    public static final int drabedor2fa_msg_lbl = 2131952645;
    public static final int drabedor2fa_msg_toast = 2131952646;
    /**
     * Single-digit suffixes keep numeric order only because each is one character long:
     * drabedor2fa_new_fp_lbl (2131952647) precedes lbl1 to lbl4 (2131952648 to 2131952651). A
     * suffix of 10 would sort between 1 and 2.
     */
    public static final int drabedor2fa_new_fp_lbl = 2131952647;
    public static final int drabedor2fa_new_fp_lbl1 = 2131952648;
    public static final int drabedor2fa_new_fp_lbl2 = 2131952649;
    public static final int drabedor2fa_new_fp_lbl3 = 2131952650;
    public static final int drabedor2fa_new_fp_lbl4 = 2131952651;
    public static final int drabedor2fa_no_balance = 2131952652;
    public static final int drabedor2fa_not_enough_balance = 2131952653;
    public static final int drabedor2fa_ok = 2131952654;
    public static final int drabedor2fa_op_screen_close = 2131952655;
    public static final int drabedor2fa_operation_failed = 2131952656;
    public static final int drabedor2fa_otp_empty = 2131952657;
    public static final int drabedor2fa_otp_exceeded = 2131952658;
    public static final int drabedor2fa_otp_screen_close = 2131952659;
    public static final int drabedor2fa_pay_pin_disabled = 2131952660;
    public static final int drabedor2fa_pay_pin_setup_failed = 2131952661;
    public static final int drabedor2fa_pay_pin_verification_exceeded = 2131952662;
    public static final int drabedor2fa_pay_screen_close = 2131952663;
    public static final int drabedor2fa_payment_failed = 2131952664;
    public static final int drabedor2fa_payment_timeout = 2131952665;
    public static final int drabedor2fa_phone_change = 2131952666;
    public static final int drabedor2fa_phone_hash_mismatch = 2131952667;
    public static final int drabedor2fa_pin_screen_close = 2131952668;
    public static final int drabedor2fa_proceed = 2131952669;
    public static final int drabedor2fa_progress_message_1 = 2131952670;
    public static final int drabedor2fa_progress_message_2 = 2131952671;
    public static final int drabedor2fa_public_key_expired = 2131952672;
    public static final int drabedor2fa_reenter_new_pin = 2131952673;
    public static final int drabedor2fa_resend_exceeded = 2131952674;
    public static final int drabedor2fa_resend_msg = 2131952675;
    public static final int drabedor2fa_reset_image_preference = 2131952676;
    public static final int drabedor2fa_screen_close = 2131952677;
    public static final int drabedor2fa_sdk_name = 2131952678;
    public static final int drabedor2fa_set_up_code_timeout = 2131952679;
    public static final int drabedor2fa_success = 2131952680;
    public static final int drabedor2fa_timed_out = 2131952681;
    public static final int drabedor2fa_timeout = 2131952682;
    public static final int drabedor2fa_timestamp_old = 2131952683;
    public static final int drabedor2fa_title_disable = 2131952684;
    public static final int drabedor2fa_title_enable = 2131952685;
    public static final int drabedor2fa_to_change_pin = 2131952686;
    public static final int drabedor2fa_to_disable = 2131952687;
    public static final int drabedor2fa_to_enable = 2131952688;
    public static final int drabedor2fa_toolbar_title = 2131952689;
    /**
     * drabedor2fa_toolbar_title1 takes the id directly after drabedor2fa_toolbar_title because the
     * shorter name is a prefix of it and no other name sorts between the two.
     */
    public static final int drabedor2fa_toolbar_title1 = 2131952690;
    public static final int drabedor2fa_try_again = 2131952691;
    public static final int drabedor2fa_txn_amount = 2131952692;
    public static final int drabedor2fa_ultra_checkout_error = 2131952693;
    public static final int drabedor2fa_unverified_customer = 2131952694;
    public static final int drabedor2fa_use_sensor = 2131952695;
    public static final int drabedor2fa_verification_exceeded = 2131952696;
    /**
     * Last entry of the 173-id run. A name added after it or before drabedor2fa_Pin_Err1 widens
     * the span. A name inserted mid-run has no free id unless every later value, including this
     * end value, moves up by one, which keeps the count check above true.
     */
    public static final int drabedor2fa_zero_int_value = 2131952697;
    /**
     * 2131952700 - 2131952697 = 3, so 2131952698 and 2131952699 are held by no constant here; the
     * id after drabedor2fa_zero_int_value is therefore not its value plus one.
     */
    public static final int mk_progress_desc = 2131952700;
    /**
     * search_menu_title and status_bar_notification_info_overflow stand alone, with 490 and 42
     * unheld values before them (2131953191 - 2131952700 - 1 and 2131953234 - 2131953191 - 1).
     * Their order still matches name order, since the e of search comes before the t of status.
     */
    public static final int search_menu_title = 2131953191;
    /**
     * Highest value in the class, and every constant is below Integer.MAX_VALUE (2147483647), so
     * each id fits an int without wrapping. Java does not check that constant values are distinct,
     * so only the strict rise from each constant to the next guarantees that no two names share an
     * id and that callers comparing ids can tell them apart.
     */
    public static final int status_bar_notification_info_overflow = 2131953234;
}
