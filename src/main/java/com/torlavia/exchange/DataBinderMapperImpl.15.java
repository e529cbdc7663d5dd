package com.torlavia.exchange;

import android.util.SparseIntArray;
import app.core.ResourceIds6;
import app.core.u2O;

// Maps layout resource ids to the internal layout indices used by the binding lookup.
public class DataBinderMapperImpl extends u2O {

  /**
   * The initial capacity of 666 is only a sizing hint so the table does not have to reallocate
   * while it is being filled. Going past it does not fail, because SparseIntArray grows on demand.
   * The field is final, but that only fixes the reference: the contents stay mutable and are
   * shared by every user of this class. SparseIntArray is not synchronized, so all puts must
   * finish before any other thread reads from it.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(666);

  /**
   * Fills the shared table with one entry per layout, mapping the layout resource id (key) to an
   * internal index (value). The values run from 1 upward with no gaps and no repeats; this listing
   * covers 1 through 500. No entry uses 0. SparseIntArray.get(key) returns 0 for a key that was
   * never put, so 0 can only mean "this layout has no entry". Each index must stay unique, or two
   * layouts would produce the same value and a reader could not tell them apart. If a key is put
   * twice, the later value replaces the earlier one without any error, so a repeated resource id
   * here would silently drop a mapping. Calling this method more than once writes the same pairs
   * again and leaves the contents unchanged. It does not clear the table first, though, so entries
   * put by other code would survive.
   */
  private static void populateResourceIds() {
    // This local is the same object as the static field, not a copy, so every put below lands in
    // the shared table.
    SparseIntArray lookup = layoutIds;
    // Layouts named activity_ take indices 1 through 90 in the order listed here. For example,
    // activity_address_income_verification is 1 and activity_xml_compose_view is 90, giving 90
    // entries. To add a layout, use a new index rather than renumbering existing ones, because any
    // stored or compared index would otherwise point at a different layout.
    lookup.put(ResourceIds6.LayoutIds.activity_address_income_verification, 1);
    lookup.put(ResourceIds6.LayoutIds.activity_alarm_history, 2);
    lookup.put(ResourceIds6.LayoutIds.activity_alarm_setting, 3);
    lookup.put(ResourceIds6.LayoutIds.activity_app_language, 4);
    lookup.put(ResourceIds6.LayoutIds.activity_bank_account_verification, 5);
    lookup.put(ResourceIds6.LayoutIds.activity_banking_auth_required, 6);
    lookup.put(ResourceIds6.LayoutIds.activity_banking_unsupported, 7);
    lookup.put(ResourceIds6.LayoutIds.activity_base_currency_setting, 8);
    lookup.put(ResourceIds6.LayoutIds.activity_chart_setting, 9);
    lookup.put(ResourceIds6.LayoutIds.activity_coin_trends_top_profit_list, 10);
    lookup.put(ResourceIds6.LayoutIds.activity_coin_trends_top_volume_list, 11);
    lookup.put(ResourceIds6.LayoutIds.activity_connected_service, 12);
    lookup.put(ResourceIds6.LayoutIds.activity_contact_additional_write, 13);
    lookup.put(ResourceIds6.LayoutIds.activity_contact_com_info, 14);
    lookup.put(ResourceIds6.LayoutIds.activity_contact_detail, 15);
    lookup.put(ResourceIds6.LayoutIds.activity_contact_history, 16);
    lookup.put(ResourceIds6.LayoutIds.activity_contact_write, 17);
    lookup.put(ResourceIds6.LayoutIds.activity_crypto_trends_index_list, 18);
    lookup.put(ResourceIds6.LayoutIds.activity_deposit_info_input, 19);
    lookup.put(ResourceIds6.LayoutIds.activity_detail, 20);
    lookup.put(ResourceIds6.LayoutIds.activity_emergency_popup, 21);
    lookup.put(ResourceIds6.LayoutIds.activity_fee_level, 22);
    lookup.put(ResourceIds6.LayoutIds.activity_fund_password_verification, 23);
    lookup.put(ResourceIds6.LayoutIds.activity_high_low_price_alarm_history, 24);
    lookup.put(ResourceIds6.LayoutIds.activity_history_algorithm_trade_detail, 25);
    lookup.put(ResourceIds6.LayoutIds.activity_history_banking_detail, 26);
    lookup.put(ResourceIds6.LayoutIds.activity_horizontal_chart, 27);
    lookup.put(ResourceIds6.LayoutIds.activity_id_crypto_withdraw_recipient_info_input, 28);
    lookup.put(ResourceIds6.LayoutIds.activity_identity_verifcation_with_kyc, 29);
    lookup.put(ResourceIds6.LayoutIds.activity_identity_verification, 30);
    lookup.put(ResourceIds6.LayoutIds.activity_identity_verification_container, 31);
    lookup.put(ResourceIds6.LayoutIds.activity_init_setting, 32);
    lookup.put(ResourceIds6.LayoutIds.activity_investment_breakdown_avg_edit, 33);
    lookup.put(ResourceIds6.LayoutIds.activity_invited_friends, 34);
    lookup.put(ResourceIds6.LayoutIds.activity_lock_screen, 35);
    lookup.put(ResourceIds6.LayoutIds.activity_lockscreen_setting_changed, 36);
    lookup.put(ResourceIds6.LayoutIds.activity_login, 37);
    // activity_main sits at 38 only because of where it falls in the ordering of names. The index
    // carries no other meaning, and nothing here ranks one layout above another.
    lookup.put(ResourceIds6.LayoutIds.activity_main, 38);
    lookup.put(ResourceIds6.LayoutIds.activity_manage_accounts, 39);
    lookup.put(ResourceIds6.LayoutIds.activity_mobile_number_verification, 40);
    lookup.put(ResourceIds6.LayoutIds.activity_navigation_host, 41);
    lookup.put(ResourceIds6.LayoutIds.activity_nonce_exception_popup, 42);
    lookup.put(ResourceIds6.LayoutIds.activity_notice_detail, 43);
    lookup.put(ResourceIds6.LayoutIds.activity_order_condition, 44);
    lookup.put(ResourceIds6.LayoutIds.activity_paying, 45);
    lookup.put(ResourceIds6.LayoutIds.activity_permission, 46);
    lookup.put(ResourceIds6.LayoutIds.activity_push_popup, 47);
    lookup.put(ResourceIds6.LayoutIds.activity_quotation_notification_detail, 48);
    lookup.put(ResourceIds6.LayoutIds.activity_referral_detail, 49);
    lookup.put(ResourceIds6.LayoutIds.activity_referral_program, 50);
    lookup.put(ResourceIds6.LayoutIds.activity_refund_info, 51);
    lookup.put(ResourceIds6.LayoutIds.activity_refunding, 52);
    lookup.put(ResourceIds6.LayoutIds.activity_reset_new_password, 53);
    lookup.put(ResourceIds6.LayoutIds.activity_residential_address_verification, 54);
    lookup.put(ResourceIds6.LayoutIds.activity_reward_history, 55);
    lookup.put(ResourceIds6.LayoutIds.activity_screen_share, 56);
    lookup.put(ResourceIds6.LayoutIds.activity_security_level, 57);
    lookup.put(ResourceIds6.LayoutIds.activity_security_settings, 58);
    lookup.put(ResourceIds6.LayoutIds.activity_sgd_deposit_policy, 59);
    lookup.put(ResourceIds6.LayoutIds.activity_sign_in, 60);
    lookup.put(ResourceIds6.LayoutIds.activity_sign_up, 61);
    lookup.put(ResourceIds6.LayoutIds.activity_simple_close_webview, 62);
    lookup.put(ResourceIds6.LayoutIds.activity_simple_fragment, 63);
    lookup.put(ResourceIds6.LayoutIds.activity_simple_order_edit, 64);
    lookup.put(ResourceIds6.LayoutIds.activity_simple_scanner, 65);
    lookup.put(ResourceIds6.LayoutIds.activity_simple_webview, 66);
    lookup.put(ResourceIds6.LayoutIds.activity_smsauthentication, 67);
    lookup.put(ResourceIds6.LayoutIds.activity_suitability_level, 68);
    lookup.put(ResourceIds6.LayoutIds.activity_target_price_alarm_register, 69);
    lookup.put(ResourceIds6.LayoutIds.activity_target_price_popup, 70);
    lookup.put(ResourceIds6.LayoutIds.activity_thb_deposit, 71);
    lookup.put(ResourceIds6.LayoutIds.activity_two_factor_verification, 72);
    lookup.put(ResourceIds6.LayoutIds.activity_user_log_in_history, 73);
    lookup.put(ResourceIds6.LayoutIds.activity_user_profile, 74);
    lookup.put(ResourceIds6.LayoutIds.activity_wallet_status, 75);
    lookup.put(ResourceIds6.LayoutIds.activity_wallet_status_history, 76);
    lookup.put(ResourceIds6.LayoutIds.activity_welcome, 77);
    lookup.put(ResourceIds6.LayoutIds.activity_withdraw, 78);
    lookup.put(ResourceIds6.LayoutIds.activity_withdraw_address, 79);
    lookup.put(ResourceIds6.LayoutIds.activity_withdraw_blocked, 80);
    lookup.put(ResourceIds6.LayoutIds.activity_withdraw_limit, 81);
    lookup.put(ResourceIds6.LayoutIds.activity_withdraw_memo, 82);
    lookup.put(ResourceIds6.LayoutIds.activity_withdrawal_address_management, 83);
    lookup.put(ResourceIds6.LayoutIds.activity_withdrawal_address_register, 84);
    lookup.put(ResourceIds6.LayoutIds.activity_workflow, 85);
    lookup.put(ResourceIds6.LayoutIds.activity_workflow_email_verify, 86);
    lookup.put(ResourceIds6.LayoutIds.activity_workflow_email_verify_sign_in, 87);
    lookup.put(ResourceIds6.LayoutIds.activity_workflow_email_verify_sign_up, 88);
    lookup.put(ResourceIds6.LayoutIds.activity_workflow_totp_verify, 89);
    lookup.put(ResourceIds6.LayoutIds.activity_xml_compose_view, 90);
    // The single bottomsheet_ entry takes 91 and the single button_ entry takes 92. They continue
    // the run directly after the activity_ block, with no gap.
    lookup.put(ResourceIds6.LayoutIds.bottomsheet_personal_wallet_sign, 91);
    lookup.put(ResourceIds6.LayoutIds.button_count_down_timer, 92);
    // Layouts named dialog_ take 93 through 149, which is 57 entries. Both
    // dialog_disturb_time_picker (109) and dialog_do_not_disturb_time_picker (110) are present
    // with distinct indices. Each has its own key, so they do not overwrite each other.
    lookup.put(ResourceIds6.LayoutIds.dialog_are_you_sender, 93);
    lookup.put(ResourceIds6.LayoutIds.dialog_base_currency_agreement, 94);
    lookup.put(ResourceIds6.LayoutIds.dialog_best_order_condition, 95);
    lookup.put(ResourceIds6.LayoutIds.dialog_bottom_file_attachment_type_chooser, 96);
    lookup.put(ResourceIds6.LayoutIds.dialog_bottom_list, 97);
    lookup.put(ResourceIds6.LayoutIds.dialog_bottom_pager, 98);
    lookup.put(ResourceIds6.LayoutIds.dialog_bottom_search_list, 99);
    lookup.put(ResourceIds6.LayoutIds.dialog_bottom_two_btn, 100);
    lookup.put(ResourceIds6.LayoutIds.dialog_cancel_confirm, 101);
    lookup.put(ResourceIds6.LayoutIds.dialog_change_account, 102);
    lookup.put(ResourceIds6.LayoutIds.dialog_chart_cancel_order, 103);
    lookup.put(ResourceIds6.LayoutIds.dialog_connected_service_unregister, 104);
    lookup.put(ResourceIds6.LayoutIds.dialog_currency_order, 105);
    lookup.put(ResourceIds6.LayoutIds.dialog_deposit_maintaining, 106);
    lookup.put(ResourceIds6.LayoutIds.dialog_deposit_reject, 107);
    lookup.put(ResourceIds6.LayoutIds.dialog_disclosure_information, 108);
    lookup.put(ResourceIds6.LayoutIds.dialog_disturb_time_picker, 109);
    lookup.put(ResourceIds6.LayoutIds.dialog_do_not_disturb_time_picker, 110);
    lookup.put(ResourceIds6.LayoutIds.dialog_fiat_address_copy_warning_popup, 111);
    lookup.put(ResourceIds6.LayoutIds.dialog_file_attachment_type_chooser, 112);
    lookup.put(ResourceIds6.LayoutIds.dialog_freeze_account_detail, 113);
    lookup.put(ResourceIds6.LayoutIds.dialog_image_event, 114);
    lookup.put(ResourceIds6.LayoutIds.dialog_image_format_guide, 115);
    lookup.put(ResourceIds6.LayoutIds.dialog_img_notice, 116);
    lookup.put(ResourceIds6.LayoutIds.dialog_instant_withdraw_detail, 117);
    lookup.put(ResourceIds6.LayoutIds.dialog_limit_order_condition, 118);
    lookup.put(ResourceIds6.LayoutIds.dialog_list, 119);
    lookup.put(ResourceIds6.LayoutIds.dialog_lock_screen_recommend, 120);
    lookup.put(ResourceIds6.LayoutIds.dialog_notice, 121);
    lookup.put(ResourceIds6.LayoutIds.dialog_notification_guide, 122);
    lookup.put(ResourceIds6.LayoutIds.dialog_only_text_body, 123);
    lookup.put(ResourceIds6.LayoutIds.dialog_only_text_title, 124);
    lookup.put(ResourceIds6.LayoutIds.dialog_order_type, 125);
    lookup.put(ResourceIds6.LayoutIds.dialog_personal_info_transfer_agreement, 126);
    lookup.put(ResourceIds6.LayoutIds.dialog_personal_wallet_alias_change, 127);
    lookup.put(ResourceIds6.LayoutIds.dialog_personal_wallet_list, 128);
    lookup.put(ResourceIds6.LayoutIds.dialog_referral_qr_code, 129);
    lookup.put(ResourceIds6.LayoutIds.dialog_referral_recommend, 130);
    lookup.put(ResourceIds6.LayoutIds.dialog_referral_reward_guide, 131);
    lookup.put(ResourceIds6.LayoutIds.dialog_refund_info, 132);
    lookup.put(ResourceIds6.LayoutIds.dialog_regenerate_secret_key_detail, 133);
    lookup.put(ResourceIds6.LayoutIds.dialog_share_bottom_sheet, 134);
    lookup.put(ResourceIds6.LayoutIds.dialog_simple_dot_list, 135);
    lookup.put(ResourceIds6.LayoutIds.dialog_simple_image, 136);
    lookup.put(ResourceIds6.LayoutIds.dialog_simple_order_explanation, 137);
    lookup.put(ResourceIds6.LayoutIds.dialog_simple_order_warning, 138);
    lookup.put(ResourceIds6.LayoutIds.dialog_simple_selectable_list, 139);
    lookup.put(ResourceIds6.LayoutIds.dialog_simple_two_button_image, 140);
    lookup.put(ResourceIds6.LayoutIds.dialog_sub_chart_setting, 141);
    lookup.put(ResourceIds6.LayoutIds.dialog_transaction_alert, 142);
    lookup.put(ResourceIds6.LayoutIds.dialog_vol_power_information, 143);
    lookup.put(ResourceIds6.LayoutIds.dialog_wallet_history_state, 144);
    lookup.put(ResourceIds6.LayoutIds.dialog_wallet_status_support, 145);
    // dialog_web_view (146) and dialog_web_view_ignorable (147) are separate resource ids with
    // separate indices. Merging them would leave one index with no layout behind it.
    lookup.put(ResourceIds6.LayoutIds.dialog_web_view, 146);
    lookup.put(ResourceIds6.LayoutIds.dialog_web_view_ignorable, 147);
    lookup.put(ResourceIds6.LayoutIds.dialog_withdraw_deposit_state, 148);
    lookup.put(ResourceIds6.LayoutIds.dialog_withdraw_deposit_state_collection_transfer, 149);
    // Layouts named fragment_ take 150 through 258, which is 109 entries. Names that appear for
    // both an activity and a fragment are distinct resource ids and get distinct indices. For
    // example, activity_alarm_history is 2 and fragment_alarm_history is 150.
    lookup.put(ResourceIds6.LayoutIds.fragment_alarm_history, 150);
    lookup.put(ResourceIds6.LayoutIds.fragment_chart_setting_general, 151);
    lookup.put(ResourceIds6.LayoutIds.fragment_chart_setting_indicator, 152);
    lookup.put(ResourceIds6.LayoutIds.fragment_coin_info_general, 153);
    lookup.put(ResourceIds6.LayoutIds.fragment_coin_trends, 154);
    lookup.put(ResourceIds6.LayoutIds.fragment_coin_trends_top_profit_list, 155);
    lookup.put(ResourceIds6.LayoutIds.fragment_coin_trends_top_volume_list, 156);
    lookup.put(ResourceIds6.LayoutIds.fragment_confirm_crypto_withdraw, 157);
    lookup.put(ResourceIds6.LayoutIds.fragment_confirm_fiat_withdraw, 158);
    lookup.put(ResourceIds6.LayoutIds.fragment_contact_history, 159);
    lookup.put(ResourceIds6.LayoutIds.fragment_crypto_contents, 160);
    lookup.put(ResourceIds6.LayoutIds.fragment_crypto_trends, 161);
    lookup.put(ResourceIds6.LayoutIds.fragment_crypto_trends_index_list, 162);
    lookup.put(ResourceIds6.LayoutIds.fragment_daily_quotation, 163);
    lookup.put(ResourceIds6.LayoutIds.fragment_deposit_crypto, 164);
    lookup.put(ResourceIds6.LayoutIds.fragment_deposit_info_input_guide, 165);
    lookup.put(ResourceIds6.LayoutIds.fragment_detail_preview, 166);
    lookup.put(ResourceIds6.LayoutIds.fragment_exchange, 167);
    lookup.put(ResourceIds6.LayoutIds.fragment_horizontal_chart, 168);
    lookup.put(ResourceIds6.LayoutIds.fragment_id_workflow_change_occupation, 169);
    lookup.put(ResourceIds6.LayoutIds.fragment_identity_verification_root, 170);
    // The identity-verification step fragments take 171 through 186 as one contiguous run, sorted
    // by step name. The index order does not encode the order in which the steps are shown.
    lookup.put(ResourceIds6.LayoutIds.fragment_identity_verification_step_fatca_consent, 171);
    lookup.put(ResourceIds6.LayoutIds.fragment_identity_verification_step_fatca_form_w8, 172);
    lookup.put(ResourceIds6.LayoutIds.fragment_identity_verification_step_fatca_form_w9, 173);
    lookup.put(ResourceIds6.LayoutIds.fragment_identity_verification_step_fatca_qa, 174);
    lookup.put(ResourceIds6.LayoutIds.fragment_identity_verification_step_knowledge_test, 175);
    lookup.put(ResourceIds6.LayoutIds.fragment_identity_verification_step_mobile_number, 176);
    lookup.put(ResourceIds6.LayoutIds.fragment_identity_verification_step_offline_nid_input, 177);
    // The names ending in _old are ordinary entries with their own indices. Here, 192 is for
    // fragment_investment_breakdown_history_old, and the related list header names hold 455 and
    // 456.
    lookup.put(ResourceIds6.LayoutIds.fragment_identity_verification_step_offline_nid_upload, 178);
    lookup.put(ResourceIds6.LayoutIds.fragment_identity_verification_step_offline_qrcode, 179);
    lookup.put(ResourceIds6.LayoutIds.fragment_identity_verification_step_personal_information, 180);
    lookup.put(ResourceIds6.LayoutIds.fragment_identity_verification_step_select_citizenship, 181);
    lookup.put(ResourceIds6.LayoutIds.fragment_identity_verification_step_suitability_test, 182);
    lookup.put(ResourceIds6.LayoutIds.fragment_identity_verification_step_suitability_test_consent, 183);
    lookup.put(ResourceIds6.LayoutIds.fragment_identity_verification_step_suitability_test_score, 184);
    lookup.put(ResourceIds6.LayoutIds.fragment_identity_verification_step_take_picture, 185);
    lookup.put(ResourceIds6.LayoutIds.fragment_identity_verification_step_verify_identity_option, 186);
    lookup.put(ResourceIds6.LayoutIds.fragment_idr_sender_info_declaration, 187);
    lookup.put(ResourceIds6.LayoutIds.fragment_init_setting_page, 188);
    lookup.put(ResourceIds6.LayoutIds.fragment_investment_breakdown, 189);
    lookup.put(ResourceIds6.LayoutIds.fragment_investment_breakdown_avg_edit, 190);
    lookup.put(ResourceIds6.LayoutIds.fragment_investment_breakdown_future_contract, 191);
    lookup.put(ResourceIds6.LayoutIds.fragment_investment_breakdown_history_old, 192);
    lookup.put(ResourceIds6.LayoutIds.fragment_investment_breakdown_holding, 193);
    lookup.put(ResourceIds6.LayoutIds.fragment_lockscreen, 194);
    lookup.put(ResourceIds6.LayoutIds.fragment_market, 195);
    lookup.put(ResourceIds6.LayoutIds.fragment_market_favorite, 196);
    lookup.put(ResourceIds6.LayoutIds.fragment_market_my_asset, 197);
    lookup.put(ResourceIds6.LayoutIds.fragment_my_account_confirm, 198);
    lookup.put(ResourceIds6.LayoutIds.fragment_order, 199);
    lookup.put(ResourceIds6.LayoutIds.fragment_order_keypad, 200);
    lookup.put(ResourceIds6.LayoutIds.fragment_order_simple_keypad, 201);
    lookup.put(ResourceIds6.LayoutIds.fragment_orderbook_detail, 202);
    lookup.put(ResourceIds6.LayoutIds.fragment_orderbook_order, 203);
    lookup.put(ResourceIds6.LayoutIds.fragment_passport_onboard, 204);
    lookup.put(ResourceIds6.LayoutIds.fragment_payment_available_auth_level, 205);
    lookup.put(ResourceIds6.LayoutIds.fragment_payment_cancalled, 206);
    lookup.put(ResourceIds6.LayoutIds.fragment_payment_complete, 207);
    lookup.put(ResourceIds6.LayoutIds.fragment_payment_confirm, 208);
    lookup.put(ResourceIds6.LayoutIds.fragment_payment_expiration, 209);
    lookup.put(ResourceIds6.LayoutIds.fragment_payment_info_confirm, 210);
    lookup.put(ResourceIds6.LayoutIds.fragment_payment_inprogress, 211);
    lookup.put(ResourceIds6.LayoutIds.fragment_personal_wallet_agreement, 212);
    lookup.put(ResourceIds6.LayoutIds.fragment_personal_wallet_connection, 213);
    lookup.put(ResourceIds6.LayoutIds.fragment_personal_wallet_management, 214);
    lookup.put(ResourceIds6.LayoutIds.fragment_personal_wallet_register_auth, 215);
    lookup.put(ResourceIds6.LayoutIds.fragment_personal_wallet_signing, 216);
    lookup.put(ResourceIds6.LayoutIds.fragment_qrcode_scanning_for_payment, 217);
    lookup.put(ResourceIds6.LayoutIds.fragment_quotation, 218);
    lookup.put(ResourceIds6.LayoutIds.fragment_selector_keypad, 219);
    lookup.put(ResourceIds6.LayoutIds.fragment_setting_time_picker, 220);
    lookup.put(ResourceIds6.LayoutIds.fragment_sgd_deposit, 221);
    lookup.put(ResourceIds6.LayoutIds.fragment_simple_order, 222);
    lookup.put(ResourceIds6.LayoutIds.fragment_submitted_content_confirm, 223);
    lookup.put(ResourceIds6.LayoutIds.fragment_terminate_account, 224);
    lookup.put(ResourceIds6.LayoutIds.fragment_th_workflow_change_occupation, 225);
    lookup.put(ResourceIds6.LayoutIds.fragment_thb_deposit_confirm, 226);
    lookup.put(ResourceIds6.LayoutIds.fragment_thb_deposit_input, 227);
    lookup.put(ResourceIds6.LayoutIds.fragment_thb_deposit_internet_banking, 228);
    lookup.put(ResourceIds6.LayoutIds.fragment_thb_deposit_qr, 229);
    lookup.put(ResourceIds6.LayoutIds.fragment_today_quotation, 230);
    lookup.put(ResourceIds6.LayoutIds.fragment_vertical_chart, 231);
    lookup.put(ResourceIds6.LayoutIds.fragment_wallet, 232);
    lookup.put(ResourceIds6.LayoutIds.fragment_wallet_history, 233);
    lookup.put(ResourceIds6.LayoutIds.fragment_webview, 234);
    lookup.put(ResourceIds6.LayoutIds.fragment_withdraw_address_popup, 235);
    lookup.put(ResourceIds6.LayoutIds.fragment_withdraw_amount_input, 236);
    // fragment_withdraw_amount_input (236) and fragment_withdraw_amount_input2 (237) are separate
    // keys. The trailing digit is part of the name and has no bearing on the index.
    lookup.put(ResourceIds6.LayoutIds.fragment_withdraw_amount_input2, 237);
    lookup.put(ResourceIds6.LayoutIds.fragment_withdraw_receiver_info_input, 238);
    lookup.put(ResourceIds6.LayoutIds.fragment_withdraw_receiver_name_input, 239);
    lookup.put(ResourceIds6.LayoutIds.fragment_withdraw_receiver_verification, 240);
    lookup.put(ResourceIds6.LayoutIds.fragment_withdraw_wallet_selection, 241);
    lookup.put(ResourceIds6.LayoutIds.fragment_withdrawal_address_register, 242);
    lookup.put(ResourceIds6.LayoutIds.fragment_workflow_2fa, 243);
    lookup.put(ResourceIds6.LayoutIds.fragment_workflow_2fa_fund_password, 244);
    lookup.put(ResourceIds6.LayoutIds.fragment_workflow_change_occupation, 245);
    lookup.put(ResourceIds6.LayoutIds.fragment_workflow_confirm_email, 246);
    lookup.put(ResourceIds6.LayoutIds.fragment_workflow_email, 247);
    lookup.put(ResourceIds6.LayoutIds.fragment_workflow_fund_password, 248);
    lookup.put(ResourceIds6.LayoutIds.fragment_workflow_new_bank_account, 249);
    lookup.put(ResourceIds6.LayoutIds.fragment_workflow_new_fund_password, 250);
    lookup.put(ResourceIds6.LayoutIds.fragment_workflow_new_login_password, 251);
    lookup.put(ResourceIds6.LayoutIds.fragment_workflow_new_residential_address, 252);
    lookup.put(ResourceIds6.LayoutIds.fragment_workflow_password_change, 253);
    lookup.put(ResourceIds6.LayoutIds.fragment_workflow_regenerate_secret_key, 254);
    lookup.put(ResourceIds6.LayoutIds.fragment_workflow_upload_id, 255);
    lookup.put(ResourceIds6.LayoutIds.fragment_workflow_upload_id_autoselect, 256);
    lookup.put(ResourceIds6.LayoutIds.fragment_workflow_upload_id_selectable, 257);
    lookup.put(ResourceIds6.LayoutIds.fragment_workflow_verify_new_mobile_number, 258);
    // Layouts named header_ take 259 through 266, which is 8 entries.
    // header_sticky_exchange_search_crypto_currency (266) is a separate key from
    // header_exchange_search_crypto_currency (263).
    lookup.put(ResourceIds6.LayoutIds.header_exchange_my_asset, 259);
    lookup.put(ResourceIds6.LayoutIds.header_exchange_my_asset_empty, 260);
    lookup.put(ResourceIds6.LayoutIds.header_exchange_my_asset_folded, 261);
    lookup.put(ResourceIds6.LayoutIds.header_exchange_notice, 262);
    lookup.put(ResourceIds6.LayoutIds.header_exchange_search_crypto_currency, 263);
    lookup.put(ResourceIds6.LayoutIds.header_exchange_simple_mode, 264);
    lookup.put(ResourceIds6.LayoutIds.header_sorting_exchange_crypto_currency, 265);
    lookup.put(ResourceIds6.LayoutIds.header_sticky_exchange_search_crypto_currency, 266);
    // Layouts named layout_ take 267 through 398, which is 132 entries. This is the largest group,
    // and the run continues without gaps from the header_ block.
    lookup.put(ResourceIds6.LayoutIds.layout_account_privacy_policy_agree, 267);
    lookup.put(ResourceIds6.LayoutIds.layout_advanced_order_type_select, 268);
    lookup.put(ResourceIds6.LayoutIds.layout_bank_branch_code, 269);
    lookup.put(ResourceIds6.LayoutIds.layout_banking_dropdown_filter, 270);
    lookup.put(ResourceIds6.LayoutIds.layout_chart_display_setting, 271);
    lookup.put(ResourceIds6.LayoutIds.layout_chart_order_input, 272);
    lookup.put(ResourceIds6.LayoutIds.layout_choice_answer, 273);
    lookup.put(ResourceIds6.LayoutIds.layout_choice_divider, 274);
    lookup.put(ResourceIds6.LayoutIds.layout_choice_question, 275);
    lookup.put(ResourceIds6.LayoutIds.layout_choice_question_with_image, 276);
    lookup.put(ResourceIds6.LayoutIds.layout_choice_select_all, 277);
    lookup.put(ResourceIds6.LayoutIds.layout_coin_detail_top, 278);
    lookup.put(ResourceIds6.LayoutIds.layout_coin_trends_top_profit_list_filter, 279);
    lookup.put(ResourceIds6.LayoutIds.layout_coin_trends_top_profit_list_header, 280);
    lookup.put(ResourceIds6.LayoutIds.layout_coin_trends_top_volume_list_header, 281);
    lookup.put(ResourceIds6.LayoutIds.layout_common_form_date_picker, 282);
    lookup.put(ResourceIds6.LayoutIds.layout_common_form_notice_header_text, 283);
    lookup.put(ResourceIds6.LayoutIds.layout_common_form_notice_sub_text, 284);
    lookup.put(ResourceIds6.LayoutIds.layout_common_form_notice_text, 285);
    lookup.put(ResourceIds6.LayoutIds.layout_common_form_picture_attachment, 286);
    lookup.put(ResourceIds6.LayoutIds.layout_common_form_single_text, 287);
    lookup.put(ResourceIds6.LayoutIds.layout_common_form_two_picture_attachment, 288);
    lookup.put(ResourceIds6.LayoutIds.layout_common_recyclerview, 289);
    lookup.put(ResourceIds6.LayoutIds.layout_contact_detail_question_content, 290);
    lookup.put(ResourceIds6.LayoutIds.layout_contact_history_info, 291);
    lookup.put(ResourceIds6.LayoutIds.layout_contact_template_attachment, 292);
    lookup.put(ResourceIds6.LayoutIds.layout_contact_template_check_box, 293);
    lookup.put(ResourceIds6.LayoutIds.layout_contact_template_dropbox, 294);
    lookup.put(ResourceIds6.LayoutIds.layout_contact_template_radio, 295);
    lookup.put(ResourceIds6.LayoutIds.layout_contact_template_radio_item, 296);
    lookup.put(ResourceIds6.LayoutIds.layout_contact_template_text, 297);
    lookup.put(ResourceIds6.LayoutIds.layout_contact_write_category, 298);
    lookup.put(ResourceIds6.LayoutIds.layout_contact_write_category_step1_item, 299);
    lookup.put(ResourceIds6.LayoutIds.layout_contact_write_category_step2_item, 300);
    lookup.put(ResourceIds6.LayoutIds.layout_contact_write_content, 301);
    lookup.put(ResourceIds6.LayoutIds.layout_crypto_deposit_address, 302);
    lookup.put(ResourceIds6.LayoutIds.layout_crypto_deposit_address_generating, 303);
    lookup.put(ResourceIds6.LayoutIds.layout_crypto_deposit_address_sub, 304);
    lookup.put(ResourceIds6.LayoutIds.layout_crypto_deposit_no_address, 305);
    lookup.put(ResourceIds6.LayoutIds.layout_crypto_trends_common_filter_text, 306);
    lookup.put(ResourceIds6.LayoutIds.layout_crypto_trends_index_hero, 307);
    lookup.put(ResourceIds6.LayoutIds.layout_default_hybrid, 308);
    lookup.put(ResourceIds6.LayoutIds.layout_delisting_of_ordertab, 309);
    lookup.put(ResourceIds6.LayoutIds.layout_depth_chart, 310);
    lookup.put(ResourceIds6.LayoutIds.layout_detail_preview_asset, 311);
    lookup.put(ResourceIds6.LayoutIds.layout_detail_preview_chart, 312);
    lookup.put(ResourceIds6.LayoutIds.layout_detail_preview_orderbook, 313);
    lookup.put(ResourceIds6.LayoutIds.layout_detail_preview_recent, 314);
    lookup.put(ResourceIds6.LayoutIds.layout_detail_preview_title, 315);
    lookup.put(ResourceIds6.LayoutIds.layout_detail_preview_trade, 316);
    lookup.put(ResourceIds6.LayoutIds.layout_detail_preview_trade_row, 317);
    lookup.put(ResourceIds6.LayoutIds.layout_detail_security_level, 318);
    lookup.put(ResourceIds6.LayoutIds.layout_detail_tab, 319);
    lookup.put(ResourceIds6.LayoutIds.layout_dialog_wallet_history_row, 320);
    lookup.put(ResourceIds6.LayoutIds.layout_dot_notice, 321);
    lookup.put(ResourceIds6.LayoutIds.layout_emergency_common, 322);
    lookup.put(ResourceIds6.LayoutIds.layout_exchange_my_tab_empty, 323);
    lookup.put(ResourceIds6.LayoutIds.layout_exchange_my_tab_empty_search_result, 324);
    lookup.put(ResourceIds6.LayoutIds.layout_exchange_my_tab_simple_mode, 325);
    lookup.put(ResourceIds6.LayoutIds.layout_fragment_container, 326);
    lookup.put(ResourceIds6.LayoutIds.layout_header_exchange_my_asset_tab, 327);
    lookup.put(ResourceIds6.LayoutIds.layout_history_banking, 328);
    lookup.put(ResourceIds6.LayoutIds.layout_history_interest, 329);
    lookup.put(ResourceIds6.LayoutIds.layout_holding_chart, 330);
    lookup.put(ResourceIds6.LayoutIds.layout_holding_chart_legend, 331);
    lookup.put(ResourceIds6.LayoutIds.layout_identity_file_attachment, 332);
    lookup.put(ResourceIds6.LayoutIds.layout_identity_verification_consent_title, 333);
    lookup.put(ResourceIds6.LayoutIds.layout_identity_verification_consent_title_small, 334);
    lookup.put(ResourceIds6.LayoutIds.layout_identity_verification_id_photo_upload, 335);
    lookup.put(ResourceIds6.LayoutIds.layout_identity_verification_kyc_information, 336);
    lookup.put(ResourceIds6.LayoutIds.layout_identity_verification_personal_information, 337);
    lookup.put(ResourceIds6.LayoutIds.layout_identity_verification_step_header, 338);
    lookup.put(ResourceIds6.LayoutIds.layout_investment_breakdown_avg_edit_note, 339);
    lookup.put(ResourceIds6.LayoutIds.layout_investment_breakdown_history_filter_buttons_old, 340);
    lookup.put(ResourceIds6.LayoutIds.layout_investment_open_order_filter_buttons, 341);
    lookup.put(ResourceIds6.LayoutIds.layout_leading_margin_text, 342);
    lookup.put(ResourceIds6.LayoutIds.layout_lockscreen_network_error, 343);
    // layout_margin_8 is used as the name stands. Its index, 344, comes from its place in the
    // ordering alone.
    lookup.put(ResourceIds6.LayoutIds.layout_margin_8, 344);
    lookup.put(ResourceIds6.LayoutIds.layout_marker_text, 345);
    lookup.put(ResourceIds6.LayoutIds.layout_mobile_number_verification, 346);
    lookup.put(ResourceIds6.LayoutIds.layout_network_type, 347);
    lookup.put(ResourceIds6.LayoutIds.layout_normal_order_type_select, 348);
    lookup.put(ResourceIds6.LayoutIds.layout_official_notice_on_detail_top, 349);
    lookup.put(ResourceIds6.LayoutIds.layout_order, 350);
    lookup.put(ResourceIds6.LayoutIds.layout_order_buy, 351);
    lookup.put(ResourceIds6.LayoutIds.layout_order_buy_volume_price, 352);
    lookup.put(ResourceIds6.LayoutIds.layout_order_cancel, 353);
    lookup.put(ResourceIds6.LayoutIds.layout_order_conditions, 354);
    lookup.put(ResourceIds6.LayoutIds.layout_order_event_webview, 355);
    lookup.put(ResourceIds6.LayoutIds.layout_order_holding_asset, 356);
    lookup.put(ResourceIds6.LayoutIds.layout_order_sell, 357);
    lookup.put(ResourceIds6.LayoutIds.layout_order_sell_volume_price, 358);
    lookup.put(ResourceIds6.LayoutIds.layout_order_stopped_of_ordertab, 359);
    lookup.put(ResourceIds6.LayoutIds.layout_order_sub_explanation_for_buying, 360);
    lookup.put(ResourceIds6.LayoutIds.layout_order_sub_explanation_for_selling, 361);
    // layout_th_takepicture_simple_desc further down (388), like the fragment_th_ and fragment_id_
    // names, is sorted by its full name. It is not grouped by prefix meaning.
    lookup.put(ResourceIds6.LayoutIds.layout_orderbook_balloon_tutorial1, 362);
    lookup.put(ResourceIds6.LayoutIds.layout_orderbook_of_ordertab, 363);
    lookup.put(ResourceIds6.LayoutIds.layout_orderbook_order_popup, 364);
    lookup.put(ResourceIds6.LayoutIds.layout_orderbook_order_security_level_info, 365);
    lookup.put(ResourceIds6.LayoutIds.layout_orderbook_order_tutorial, 366);
    lookup.put(ResourceIds6.LayoutIds.layout_orderbook_popup, 367);
    lookup.put(ResourceIds6.LayoutIds.layout_orderbook_right_info, 368);
    lookup.put(ResourceIds6.LayoutIds.layout_orderbook_trade, 369);
    lookup.put(ResourceIds6.LayoutIds.layout_personal_information_common_address, 370);
    lookup.put(ResourceIds6.LayoutIds.layout_personal_information_common_selectable, 371);
    lookup.put(ResourceIds6.LayoutIds.layout_personal_information_company_address, 372);
    lookup.put(ResourceIds6.LayoutIds.layout_personal_information_date_of_birth, 373);
    lookup.put(ResourceIds6.LayoutIds.layout_personal_information_education_level, 374);
    lookup.put(ResourceIds6.LayoutIds.layout_personal_information_full_legal_name, 375);
    lookup.put(ResourceIds6.LayoutIds.layout_personal_information_occupations, 376);
    lookup.put(ResourceIds6.LayoutIds.layout_personal_information_residential_address, 377);
    lookup.put(ResourceIds6.LayoutIds.layout_refund_info_content, 378);
    lookup.put(ResourceIds6.LayoutIds.layout_refund_info_note, 379);
    lookup.put(ResourceIds6.LayoutIds.layout_sgd_deposit_copyable_item, 380);
    lookup.put(ResourceIds6.LayoutIds.layout_sgd_deposit_fast_transfer, 381);
    lookup.put(ResourceIds6.LayoutIds.layout_sgd_deposit_pay_now, 382);
    lookup.put(ResourceIds6.LayoutIds.layout_sgd_deposit_pay_now_qr, 383);
    lookup.put(ResourceIds6.LayoutIds.layout_share_item, 384);
    lookup.put(ResourceIds6.LayoutIds.layout_simple_orders, 385);
    lookup.put(ResourceIds6.LayoutIds.layout_size_selector, 386);
    lookup.put(ResourceIds6.LayoutIds.layout_suitability_test_result, 387);
    lookup.put(ResourceIds6.LayoutIds.layout_th_takepicture_simple_desc, 388);
    lookup.put(ResourceIds6.LayoutIds.layout_three_pane_picker, 389);
    lookup.put(ResourceIds6.LayoutIds.layout_title_navigation_list, 390);
    lookup.put(ResourceIds6.LayoutIds.layout_tutorial_bottom_right, 391);
    lookup.put(ResourceIds6.LayoutIds.layout_two_pane_picker, 392);
    lookup.put(ResourceIds6.LayoutIds.layout_wallet_history_banking_button, 393);
    lookup.put(ResourceIds6.LayoutIds.layout_withdraw_address_selection_tab_container, 394);
    lookup.put(ResourceIds6.LayoutIds.layout_withdraw_address_selection_using_whitelist_guide, 395);
    lookup.put(ResourceIds6.LayoutIds.layout_withdraw_bottom, 396);
    lookup.put(ResourceIds6.LayoutIds.layout_withdraw_type_selector, 397);
    lookup.put(ResourceIds6.LayoutIds.layout_world_exchange_pager_item, 398);
    // Layouts named list_ take 399 through 500 in this listing, which is 102 entries. Within this
    // group, the child, footer, group, header and item sub-prefixes are each kept together only
    // because the names sort that way.
    lookup.put(ResourceIds6.LayoutIds.list_banking_history_empty, 399);
    lookup.put(ResourceIds6.LayoutIds.list_banking_history_error, 400);
    lookup.put(ResourceIds6.LayoutIds.list_channel_text, 401);
    lookup.put(ResourceIds6.LayoutIds.list_chart_order_cancel, 402);
    lookup.put(ResourceIds6.LayoutIds.list_child_alarm_history, 403);
    lookup.put(ResourceIds6.LayoutIds.list_child_alarm_history_with_image, 404);
    lookup.put(ResourceIds6.LayoutIds.list_child_chart_setting, 405);
    lookup.put(ResourceIds6.LayoutIds.list_child_chart_setting_baseline, 406);
    lookup.put(ResourceIds6.LayoutIds.list_child_chart_setting_checkbox_subtitle, 407);
    lookup.put(ResourceIds6.LayoutIds.list_child_chart_setting_normal, 408);
    lookup.put(ResourceIds6.LayoutIds.list_child_chart_setting_radio, 409);
    lookup.put(ResourceIds6.LayoutIds.list_child_chart_setting_redirect, 410);
    lookup.put(ResourceIds6.LayoutIds.list_child_chart_setting_with_sub, 411);
    lookup.put(ResourceIds6.LayoutIds.list_child_high_low_price_alarm_history, 412);
    lookup.put(ResourceIds6.LayoutIds.list_crypto_trends_filter_index, 413);
    lookup.put(ResourceIds6.LayoutIds.list_crypto_trends_filter_top_profit, 414);
    lookup.put(ResourceIds6.LayoutIds.list_crypto_trends_filter_volume_power, 415);
    lookup.put(ResourceIds6.LayoutIds.list_crypto_trends_index_hero, 416);
    lookup.put(ResourceIds6.LayoutIds.list_crypto_trends_index_hero_pager, 417);
    lookup.put(ResourceIds6.LayoutIds.list_crypto_trends_index_list_complex, 418);
    lookup.put(ResourceIds6.LayoutIds.list_crypto_trends_index_list_simple, 419);
    lookup.put(ResourceIds6.LayoutIds.list_detail_coin_info_general_article_content, 420);
    lookup.put(ResourceIds6.LayoutIds.list_detail_coin_info_general_dev_info_entry, 421);
    lookup.put(ResourceIds6.LayoutIds.list_detail_coin_info_general_disclaimer, 422);
    lookup.put(ResourceIds6.LayoutIds.list_detail_coin_info_general_disclaimer_row, 423);
    lookup.put(ResourceIds6.LayoutIds.list_detail_coin_info_general_group_header, 424);
    lookup.put(ResourceIds6.LayoutIds.list_detail_coin_info_general_header, 425);
    lookup.put(ResourceIds6.LayoutIds.list_detail_coin_info_general_header_group, 426);
    lookup.put(ResourceIds6.LayoutIds.list_detail_coin_info_general_index, 427);
    lookup.put(ResourceIds6.LayoutIds.list_detail_coin_info_general_index_list, 428);
    lookup.put(ResourceIds6.LayoutIds.list_detail_coin_info_general_links, 429);
    lookup.put(ResourceIds6.LayoutIds.list_detail_coin_info_general_news_divider, 430);
    lookup.put(ResourceIds6.LayoutIds.list_detail_coin_info_general_news_entry, 431);
    lookup.put(ResourceIds6.LayoutIds.list_detail_coin_info_general_section_header, 432);
    lookup.put(ResourceIds6.LayoutIds.list_detail_coin_info_general_title, 433);
    lookup.put(ResourceIds6.LayoutIds.list_detail_coin_info_learn_more, 434);
    lookup.put(ResourceIds6.LayoutIds.list_dw_desc, 435);
    lookup.put(ResourceIds6.LayoutIds.list_dw_history_list, 436);
    lookup.put(ResourceIds6.LayoutIds.list_dw_history_list_sub, 437);
    lookup.put(ResourceIds6.LayoutIds.list_exchange_my_asset_tab, 438);
    lookup.put(ResourceIds6.LayoutIds.list_exchange_my_asset_tab_info, 439);
    lookup.put(ResourceIds6.LayoutIds.list_exchange_text, 440);
    lookup.put(ResourceIds6.LayoutIds.list_footer_change_account, 441);
    lookup.put(ResourceIds6.LayoutIds.list_footer_fee_level, 442);
    lookup.put(ResourceIds6.LayoutIds.list_footer_load_more, 443);
    lookup.put(ResourceIds6.LayoutIds.list_footer_manage_account, 444);
    lookup.put(ResourceIds6.LayoutIds.list_footer_margin, 445);
    lookup.put(ResourceIds6.LayoutIds.list_footer_referral_program, 446);
    lookup.put(ResourceIds6.LayoutIds.list_footer_security_level, 447);
    lookup.put(ResourceIds6.LayoutIds.list_group_alarm_history, 448);
    lookup.put(ResourceIds6.LayoutIds.list_group_chart_setting, 449);
    lookup.put(ResourceIds6.LayoutIds.list_group_faq, 450);
    lookup.put(ResourceIds6.LayoutIds.list_group_high_low_price_alarm_history, 451);
    lookup.put(ResourceIds6.LayoutIds.list_header_coin_trends, 452);
    lookup.put(ResourceIds6.LayoutIds.list_header_fee_level, 453);
    lookup.put(ResourceIds6.LayoutIds.list_header_investment_breakdown_future_contract, 454);
    lookup.put(ResourceIds6.LayoutIds.list_header_investment_breakdown_history_old, 455);
    lookup.put(ResourceIds6.LayoutIds.list_header_investment_breakdown_history_sticky_old, 456);
    lookup.put(ResourceIds6.LayoutIds.list_header_referral_detail, 457);
    lookup.put(ResourceIds6.LayoutIds.list_header_referral_program, 458);
    lookup.put(ResourceIds6.LayoutIds.list_header_security_level, 459);
    lookup.put(ResourceIds6.LayoutIds.list_header_target_price_alarm_register_price, 460);
    lookup.put(ResourceIds6.LayoutIds.list_header_target_price_alarm_register_rate, 461);
    lookup.put(ResourceIds6.LayoutIds.list_header_wallet_status, 462);
    lookup.put(ResourceIds6.LayoutIds.list_header_wallet_status_history, 463);
    // list_item_autocompelte_email is referenced exactly as the field is spelled. The key must
    // name the same field that the layout id was generated into, so the spelling here must match
    // that field.
    lookup.put(ResourceIds6.LayoutIds.list_item_alarm_history_category, 464);
    lookup.put(ResourceIds6.LayoutIds.list_item_autocompelte_email, 465);
    lookup.put(ResourceIds6.LayoutIds.list_item_banking_network, 466);
    lookup.put(ResourceIds6.LayoutIds.list_item_banner_child, 467);
    lookup.put(ResourceIds6.LayoutIds.list_item_banner_parent, 468);
    lookup.put(ResourceIds6.LayoutIds.list_item_base_currency_setting, 469);
    lookup.put(ResourceIds6.LayoutIds.list_item_change_account, 470);
    lookup.put(ResourceIds6.LayoutIds.list_item_checkbox, 471);
    lookup.put(ResourceIds6.LayoutIds.list_item_coin_focus_post, 472);
    lookup.put(ResourceIds6.LayoutIds.list_item_coin_focus_post_detail_header, 473);
    lookup.put(ResourceIds6.LayoutIds.list_item_coin_focus_post_detail_item, 474);
    lookup.put(ResourceIds6.LayoutIds.list_item_coin_focus_post_detail_item_more, 475);
    lookup.put(ResourceIds6.LayoutIds.list_item_coin_focus_post_group, 476);
    lookup.put(ResourceIds6.LayoutIds.list_item_coin_focus_post_group_old, 477);
    lookup.put(ResourceIds6.LayoutIds.list_item_coin_focus_post_template, 478);
    lookup.put(ResourceIds6.LayoutIds.list_item_coin_focus_post_top_short, 479);
    lookup.put(ResourceIds6.LayoutIds.list_item_coin_news_main_parent, 480);
    lookup.put(ResourceIds6.LayoutIds.list_item_coin_news_market_pager, 481);
    lookup.put(ResourceIds6.LayoutIds.list_item_coin_news_recent_filter, 482);
    lookup.put(ResourceIds6.LayoutIds.list_item_coin_news_recent_parent, 483);
    lookup.put(ResourceIds6.LayoutIds.list_item_coin_trends_forex, 484);
    lookup.put(ResourceIds6.LayoutIds.list_item_coin_trends_forex_item, 485);
    lookup.put(ResourceIds6.LayoutIds.list_item_coin_trends_group_divider, 486);
    lookup.put(ResourceIds6.LayoutIds.list_item_coin_trends_top_profit, 487);
    lookup.put(ResourceIds6.LayoutIds.list_item_coin_trends_top_profit_list, 488);
    lookup.put(ResourceIds6.LayoutIds.list_item_coin_trends_top_volume, 489);
    lookup.put(ResourceIds6.LayoutIds.list_item_coin_trends_top_volume_list, 490);
    lookup.put(ResourceIds6.LayoutIds.list_item_coin_trends_vol_power, 491);
    lookup.put(ResourceIds6.LayoutIds.list_item_connected_service, 492);
    lookup.put(ResourceIds6.LayoutIds.list_item_contact_history, 493);
    lookup.put(ResourceIds6.LayoutIds.list_item_crypto_trends_index_featured_child, 494);
    lookup.put(ResourceIds6.LayoutIds.list_item_crypto_trends_index_featured_parent, 495);
    lookup.put(ResourceIds6.LayoutIds.list_item_currency_order, 496);
    lookup.put(ResourceIds6.LayoutIds.list_item_deposit_exchange, 497);
    lookup.put(ResourceIds6.LayoutIds.list_item_dialog_default, 498);
    lookup.put(ResourceIds6.LayoutIds.list_item_empty, 499);
    // list_item_fee_level maps to 500, the highest index put in this method. Any new index has to
    // stay clear of every value already used, or it would collide with an existing layout.
    lookup.put(ResourceIds6.LayoutIds.list_item_fee_level, 500);
  }
}
