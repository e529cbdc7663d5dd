package com.torlavia.exchange;

import app.core.LayoutBindingMapper;
import app.core.ResourceIds6;

import java.util.HashMap;

// Maps layout resource tags to their layout ids.
public class DataBinderMapperImpl extends LayoutBindingMapper {

  /**
   * Holds the tag-to-layout-id table as one static map shared by every user of this mapper.
   * Nothing here copies it, so an entry added or replaced through layoutIds is seen by all
   * callers.
   */
  static final class LayoutIdMap {
    /**
     * A capacity of 666 avoids rehashing. HashMap rounds it up to 1024 buckets and resizes only
     * past 0.75 × 1024 = 768 entries, while fillLayoutIds puts 166. HashMap has no locking, so
     * fillLayoutIds has to finish before any other thread reads the map. Package-private access
     * lets code in this package read and write the map directly, not only through the fill method.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<>(666);

    /**
     * Registers each layout under the key "layout/" + its resource name + "_0", paired with the
     * ResourceIds6.Layout field of that same name. For example, "layout/list_item_wallet_0" maps
     * to ResourceIds6.Layout.list_item_wallet. A key that breaks this pattern, such as one without
     * the "_0" suffix, is absent, and get returns null for it. A caller that unboxes the result to
     * int must check for null first. put replaces an existing value, so a key listed twice would
     * keep only the later id; the keys here are all distinct. Running the method again rewrites
     * the same 166 pairs and leaves the size unchanged.
     */
    private static void fillLayoutIds() {
        // Entries run in layout-name order: list_item_ first, then the other list_ names, then
        // toolbar_, then viewholder_. The order only helps reading and diffing. HashMap lookups
        // don't depend on insertion order, so a new entry placed anywhere gives the same results.
        layoutIds.put("layout/list_item_info_dialog_dot_content_0", ResourceIds6.Layout.list_item_info_dialog_dot_content);
        layoutIds.put("layout/list_item_info_dialog_main_content_0", ResourceIds6.Layout.list_item_info_dialog_main_content);
        layoutIds.put("layout/list_item_info_dialog_sub_header_0", ResourceIds6.Layout.list_item_info_dialog_sub_header);
        layoutIds.put("layout/list_item_investment_breakdown_future_contract_0", ResourceIds6.Layout.list_item_investment_breakdown_future_contract);
        layoutIds.put("layout/list_item_investment_breakdown_history_dummy_old_0", ResourceIds6.Layout.list_item_investment_breakdown_history_dummy_old);
        layoutIds.put("layout/list_item_investment_breakdown_history_old_0", ResourceIds6.Layout.list_item_investment_breakdown_history_old);
        layoutIds.put("layout/list_item_investment_breakdown_history_sticky_old_0", ResourceIds6.Layout.list_item_investment_breakdown_history_sticky_old);
        layoutIds.put("layout/list_item_investment_breakdown_holding_avg_edit_0", ResourceIds6.Layout.list_item_investment_breakdown_holding_avg_edit);
        layoutIds.put("layout/list_item_investment_breakdown_holding_chart_0", ResourceIds6.Layout.list_item_investment_breakdown_holding_chart);
        layoutIds.put("layout/list_item_investment_breakdown_holding_dw_0", ResourceIds6.Layout.list_item_investment_breakdown_holding_dw);
        layoutIds.put("layout/list_item_investment_breakdown_holding_empty_view_0", ResourceIds6.Layout.list_item_investment_breakdown_holding_empty_view);
        layoutIds.put("layout/list_item_investment_breakdown_holding_hide_low_0", ResourceIds6.Layout.list_item_investment_breakdown_holding_hide_low);
        layoutIds.put("layout/list_item_investment_breakdown_holding_hide_low_help_0", ResourceIds6.Layout.list_item_investment_breakdown_holding_hide_low_help);
        layoutIds.put("layout/list_item_investment_breakdown_holding_item_0", ResourceIds6.Layout.list_item_investment_breakdown_holding_item);
        layoutIds.put("layout/list_item_investment_breakdown_holding_just_item_0", ResourceIds6.Layout.list_item_investment_breakdown_holding_just_item);
        layoutIds.put("layout/list_item_investment_breakdown_holding_my_assets_0", ResourceIds6.Layout.list_item_investment_breakdown_holding_my_assets);
        layoutIds.put("layout/list_item_investment_breakdown_holding_my_assets_element_0", ResourceIds6.Layout.list_item_investment_breakdown_holding_my_assets_element);
        layoutIds.put("layout/list_item_investment_breakdown_holding_nft_0", ResourceIds6.Layout.list_item_investment_breakdown_holding_nft);
        layoutIds.put("layout/list_item_invited_friend_0", ResourceIds6.Layout.list_item_invited_friend);
        layoutIds.put("layout/list_item_linear_step_0", ResourceIds6.Layout.list_item_linear_step);
        layoutIds.put("layout/list_item_linear_step_divider_0", ResourceIds6.Layout.list_item_linear_step_divider);
        layoutIds.put("layout/list_item_locale_setting_0", ResourceIds6.Layout.list_item_locale_setting);
        layoutIds.put("layout/list_item_manage_account_0", ResourceIds6.Layout.list_item_manage_account);
        layoutIds.put("layout/list_item_notice_0", ResourceIds6.Layout.list_item_notice);
        layoutIds.put("layout/list_item_one_string_0", ResourceIds6.Layout.list_item_one_string);
        layoutIds.put("layout/list_item_one_string_verification_0", ResourceIds6.Layout.list_item_one_string_verification);
        layoutIds.put("layout/list_item_order_keypad_orderbook_0", ResourceIds6.Layout.list_item_order_keypad_orderbook);
        layoutIds.put("layout/list_item_orderbook_ask_0", ResourceIds6.Layout.list_item_orderbook_ask);
        layoutIds.put("layout/list_item_orderbook_bid_0", ResourceIds6.Layout.list_item_orderbook_bid);
        layoutIds.put("layout/list_item_orderbook_order_ask_0", ResourceIds6.Layout.list_item_orderbook_order_ask);
        layoutIds.put("layout/list_item_orderbook_order_bid_0", ResourceIds6.Layout.list_item_orderbook_order_bid);
        layoutIds.put("layout/list_item_personal_wallet_0", ResourceIds6.Layout.list_item_personal_wallet);
        layoutIds.put("layout/list_item_personal_wallet_network_selection_0", ResourceIds6.Layout.list_item_personal_wallet_network_selection);
        layoutIds.put("layout/list_item_referral_detail_my_reward_0", ResourceIds6.Layout.list_item_referral_detail_my_reward);
        layoutIds.put("layout/list_item_referral_program_top_ranker_0", ResourceIds6.Layout.list_item_referral_program_top_ranker);
        layoutIds.put("layout/list_item_reward_history_0", ResourceIds6.Layout.list_item_reward_history);
        layoutIds.put("layout/list_item_security_level_0", ResourceIds6.Layout.list_item_security_level);
        layoutIds.put("layout/list_item_security_level_identity_0", ResourceIds6.Layout.list_item_security_level_identity);
        layoutIds.put("layout/list_item_sgd_deposit_type_selection_0", ResourceIds6.Layout.list_item_sgd_deposit_type_selection);
        layoutIds.put("layout/list_item_simple_personal_wallet_0", ResourceIds6.Layout.list_item_simple_personal_wallet);
        layoutIds.put("layout/list_item_simple_text_0", ResourceIds6.Layout.list_item_simple_text);
        layoutIds.put("layout/list_item_staking_note_0", ResourceIds6.Layout.list_item_staking_note);
        layoutIds.put("layout/list_item_styled_dot_text_0", ResourceIds6.Layout.list_item_styled_dot_text);
        layoutIds.put("layout/list_item_styled_text_0", ResourceIds6.Layout.list_item_styled_text);
        layoutIds.put("layout/list_item_supported_personal_wallet_0", ResourceIds6.Layout.list_item_supported_personal_wallet);
        layoutIds.put("layout/list_item_target_price_alarm_register_0", ResourceIds6.Layout.list_item_target_price_alarm_register);
        layoutIds.put("layout/list_item_user_log_in_history_0", ResourceIds6.Layout.list_item_user_log_in_history);
        layoutIds.put("layout/list_item_user_profile_content_0", ResourceIds6.Layout.list_item_user_profile_content);
        layoutIds.put("layout/list_item_user_profile_footer_0", ResourceIds6.Layout.list_item_user_profile_footer);
        layoutIds.put("layout/list_item_user_profile_header_0", ResourceIds6.Layout.list_item_user_profile_header);
        layoutIds.put("layout/list_item_wallet_0", ResourceIds6.Layout.list_item_wallet);
        layoutIds.put("layout/list_item_wallet_balance_header_0", ResourceIds6.Layout.list_item_wallet_balance_header);
        layoutIds.put("layout/list_item_wallet_currency_0", ResourceIds6.Layout.list_item_wallet_currency);
        layoutIds.put("layout/list_item_wallet_filter_0", ResourceIds6.Layout.list_item_wallet_filter);
        layoutIds.put("layout/list_item_wallet_history_balance_0", ResourceIds6.Layout.list_item_wallet_history_balance);
        layoutIds.put("layout/list_item_wallet_history_balance_buttons_0", ResourceIds6.Layout.list_item_wallet_history_balance_buttons);
        layoutIds.put("layout/list_item_wallet_history_body_0", ResourceIds6.Layout.list_item_wallet_history_body);
        layoutIds.put("layout/list_item_wallet_history_body_date_0", ResourceIds6.Layout.list_item_wallet_history_body_date);
        layoutIds.put("layout/list_item_wallet_history_body_divider_0", ResourceIds6.Layout.list_item_wallet_history_body_divider);
        layoutIds.put("layout/list_item_wallet_history_body_space_0", ResourceIds6.Layout.list_item_wallet_history_body_space);
        layoutIds.put("layout/list_item_wallet_history_filter_0", ResourceIds6.Layout.list_item_wallet_history_filter);
        layoutIds.put("layout/list_item_wallet_search_and_filter_0", ResourceIds6.Layout.list_item_wallet_search_and_filter);
        layoutIds.put("layout/list_item_wallet_status_0", ResourceIds6.Layout.list_item_wallet_status);
        layoutIds.put("layout/list_item_wallet_status_history_0", ResourceIds6.Layout.list_item_wallet_status_history);
        layoutIds.put("layout/list_item_withdraw_address_bookmark_0", ResourceIds6.Layout.list_item_withdraw_address_bookmark);
        layoutIds.put("layout/list_item_withdraw_wallet_selection_crypto_address_0", ResourceIds6.Layout.list_item_withdraw_wallet_selection_crypto_address);
        layoutIds.put("layout/list_item_withdraw_wallet_selection_empty_0", ResourceIds6.Layout.list_item_withdraw_wallet_selection_empty);
        layoutIds.put("layout/list_item_withdraw_wallet_selection_personal_address_0", ResourceIds6.Layout.list_item_withdraw_wallet_selection_personal_address);
        layoutIds.put("layout/list_item_withdraw_wallet_selection_retry_0", ResourceIds6.Layout.list_item_withdraw_wallet_selection_retry);
        layoutIds.put("layout/list_item_withdrawal_address_management_0", ResourceIds6.Layout.list_item_withdrawal_address_management);
        layoutIds.put("layout/list_item_withdrawal_exchange_0", ResourceIds6.Layout.list_item_withdrawal_exchange);
        // The list_ layouts outside the list_item_ family follow. Each key must be built from the
        // exact resource name. A suffix such as _uim marks a separate layout with its own entry,
        // so list_new_default_arrow and list_new_default_arrow_uim are looked up under different
        // keys.
        layoutIds.put("layout/list_knowledge_test_info_0", ResourceIds6.Layout.list_knowledge_test_info);
        layoutIds.put("layout/list_knowledge_test_item_0", ResourceIds6.Layout.list_knowledge_test_item);
        layoutIds.put("layout/list_new_default_arrow_0", ResourceIds6.Layout.list_new_default_arrow);
        layoutIds.put("layout/list_new_default_arrow_uim_0", ResourceIds6.Layout.list_new_default_arrow_uim);
        layoutIds.put("layout/list_new_default_check_box_0", ResourceIds6.Layout.list_new_default_check_box);
        layoutIds.put("layout/list_new_default_check_box_uim_0", ResourceIds6.Layout.list_new_default_check_box_uim);
        layoutIds.put("layout/list_new_label_arrow_0", ResourceIds6.Layout.list_new_label_arrow);
        layoutIds.put("layout/list_new_label_arrow_uim_0", ResourceIds6.Layout.list_new_label_arrow_uim);
        layoutIds.put("layout/list_text_only_center_0", ResourceIds6.Layout.list_text_only_center);
        layoutIds.put("layout/list_unregister_desc_0", ResourceIds6.Layout.list_unregister_desc);
        layoutIds.put("layout/list_user_profile_account_info_header_0", ResourceIds6.Layout.list_user_profile_account_info_header);
        layoutIds.put("layout/list_user_profile_account_switch_0", ResourceIds6.Layout.list_user_profile_account_switch);
        layoutIds.put("layout/list_user_profile_additional_info_0", ResourceIds6.Layout.list_user_profile_additional_info);
        layoutIds.put("layout/list_withdraw_white_list_select_item_dialog_0", ResourceIds6.Layout.list_withdraw_white_list_select_item_dialog);
        // Toolbar layouts come next. Names that differ only by a trailing part, such as
        // toolbar_title_with_back and toolbar_title_with_back_uds, are separate entries. Renaming
        // one resource means changing its key string and its ResourceIds6 field together, or the
        // key and the field name stop matching.
        layoutIds.put("layout/toolbar_alarm_history_0", ResourceIds6.Layout.toolbar_alarm_history);
        layoutIds.put("layout/toolbar_alarm_register_0", ResourceIds6.Layout.toolbar_alarm_register);
        layoutIds.put("layout/toolbar_alarm_setting_0", ResourceIds6.Layout.toolbar_alarm_setting);
        layoutIds.put("layout/toolbar_app_language_0", ResourceIds6.Layout.toolbar_app_language);
        layoutIds.put("layout/toolbar_auth_init_0", ResourceIds6.Layout.toolbar_auth_init);
        layoutIds.put("layout/toolbar_bank_account_verification_0", ResourceIds6.Layout.toolbar_bank_account_verification);
        layoutIds.put("layout/toolbar_banking_0", ResourceIds6.Layout.toolbar_banking);
        layoutIds.put("layout/toolbar_banking_history_0", ResourceIds6.Layout.toolbar_banking_history);
        layoutIds.put("layout/toolbar_base_currency_setting_0", ResourceIds6.Layout.toolbar_base_currency_setting);
        layoutIds.put("layout/toolbar_chart_setting_0", ResourceIds6.Layout.toolbar_chart_setting);
        layoutIds.put("layout/toolbar_close_only_0", ResourceIds6.Layout.toolbar_close_only);
        layoutIds.put("layout/toolbar_coin_deposit_0", ResourceIds6.Layout.toolbar_coin_deposit);
        layoutIds.put("layout/toolbar_coin_trends_0", ResourceIds6.Layout.toolbar_coin_trends);
        layoutIds.put("layout/toolbar_connected_service_0", ResourceIds6.Layout.toolbar_connected_service);
        layoutIds.put("layout/toolbar_contact_additional_write_0", ResourceIds6.Layout.toolbar_contact_additional_write);
        layoutIds.put("layout/toolbar_contact_detail_0", ResourceIds6.Layout.toolbar_contact_detail);
        layoutIds.put("layout/toolbar_contact_history_0", ResourceIds6.Layout.toolbar_contact_history);
        layoutIds.put("layout/toolbar_contact_write_0", ResourceIds6.Layout.toolbar_contact_write);
        layoutIds.put("layout/toolbar_detail_0", ResourceIds6.Layout.toolbar_detail);
        layoutIds.put("layout/toolbar_exchange_0", ResourceIds6.Layout.toolbar_exchange);
        layoutIds.put("layout/toolbar_faq_0", ResourceIds6.Layout.toolbar_faq);
        layoutIds.put("layout/toolbar_fee_level_0", ResourceIds6.Layout.toolbar_fee_level);
        layoutIds.put("layout/toolbar_fund_password_verification_0", ResourceIds6.Layout.toolbar_fund_password_verification);
        layoutIds.put("layout/toolbar_high_low_price_alarm_history_0", ResourceIds6.Layout.toolbar_high_low_price_alarm_history);
        layoutIds.put("layout/toolbar_horizontal_chart_0", ResourceIds6.Layout.toolbar_horizontal_chart);
        layoutIds.put("layout/toolbar_identity_verification_0", ResourceIds6.Layout.toolbar_identity_verification);
        layoutIds.put("layout/toolbar_investment_breakdown_0", ResourceIds6.Layout.toolbar_investment_breakdown);
        layoutIds.put("layout/toolbar_invited_friends_0", ResourceIds6.Layout.toolbar_invited_friends);
        layoutIds.put("layout/toolbar_lockscreen_0", ResourceIds6.Layout.toolbar_lockscreen);
        layoutIds.put("layout/toolbar_manage_accounts_0", ResourceIds6.Layout.toolbar_manage_accounts);
        layoutIds.put("layout/toolbar_mobile_number_verification_0", ResourceIds6.Layout.toolbar_mobile_number_verification);
        layoutIds.put("layout/toolbar_one_more_password_0", ResourceIds6.Layout.toolbar_one_more_password);
        layoutIds.put("layout/toolbar_phone_auth_0", ResourceIds6.Layout.toolbar_phone_auth);
        layoutIds.put("layout/toolbar_referral_detail_0", ResourceIds6.Layout.toolbar_referral_detail);
        layoutIds.put("layout/toolbar_referral_program_0", ResourceIds6.Layout.toolbar_referral_program);
        layoutIds.put("layout/toolbar_residential_address_verification_0", ResourceIds6.Layout.toolbar_residential_address_verification);
        layoutIds.put("layout/toolbar_reward_history_0", ResourceIds6.Layout.toolbar_reward_history);
        layoutIds.put("layout/toolbar_screen_setting_0", ResourceIds6.Layout.toolbar_screen_setting);
        layoutIds.put("layout/toolbar_security_level_0", ResourceIds6.Layout.toolbar_security_level);
        layoutIds.put("layout/toolbar_security_settings_0", ResourceIds6.Layout.toolbar_security_settings);
        layoutIds.put("layout/toolbar_simple_webview_0", ResourceIds6.Layout.toolbar_simple_webview);
        layoutIds.put("layout/toolbar_time_zone_setting_0", ResourceIds6.Layout.toolbar_time_zone_setting);
        layoutIds.put("layout/toolbar_title_only_0", ResourceIds6.Layout.toolbar_title_only);
        layoutIds.put("layout/toolbar_title_with_back_0", ResourceIds6.Layout.toolbar_title_with_back);
        layoutIds.put("layout/toolbar_title_with_back_uds_0", ResourceIds6.Layout.toolbar_title_with_back_uds);
        layoutIds.put("layout/toolbar_two_factor_verification_0", ResourceIds6.Layout.toolbar_two_factor_verification);
        layoutIds.put("layout/toolbar_user_log_in_history_0", ResourceIds6.Layout.toolbar_user_log_in_history);
        layoutIds.put("layout/toolbar_wallet_status_0", ResourceIds6.Layout.toolbar_wallet_status);
        layoutIds.put("layout/toolbar_withdraw_address_0", ResourceIds6.Layout.toolbar_withdraw_address);
        layoutIds.put("layout/toolbar_withdrawal_address_register_0", ResourceIds6.Layout.toolbar_withdrawal_address_register);
        layoutIds.put("layout/toolbar_workflow_0", ResourceIds6.Layout.toolbar_workflow);
        // View holder layouts come last. viewholder_no_favorite_coin and
        // viewholder_no_favorite_coin2 are separate entries. The digit sits before the "_0"
        // suffix, so their keys are "layout/viewholder_no_favorite_coin_0" and
        // "layout/viewholder_no_favorite_coin2_0".
        layoutIds.put("layout/viewholder_advanced_order_popup_0", ResourceIds6.Layout.viewholder_advanced_order_popup);
        layoutIds.put("layout/viewholder_banking_filter_popup_0", ResourceIds6.Layout.viewholder_banking_filter_popup);
        layoutIds.put("layout/viewholder_bookmarked_address_empty_0", ResourceIds6.Layout.viewholder_bookmarked_address_empty);
        layoutIds.put("layout/viewholder_btc_deficiency_not_minimum_0", ResourceIds6.Layout.viewholder_btc_deficiency_not_minimum);
        layoutIds.put("layout/viewholder_circular_progress_0", ResourceIds6.Layout.viewholder_circular_progress);
        layoutIds.put("layout/viewholder_coin_group_header_0", ResourceIds6.Layout.viewholder_coin_group_header);
        layoutIds.put("layout/viewholder_contact_item_0", ResourceIds6.Layout.viewholder_contact_item);
        layoutIds.put("layout/viewholder_exchange_coin_0", ResourceIds6.Layout.viewholder_exchange_coin);
        layoutIds.put("layout/viewholder_favorite_coin_add_delete_header_0", ResourceIds6.Layout.viewholder_favorite_coin_add_delete_header);
        layoutIds.put("layout/viewholder_header_withdraw_address_bookmark_0", ResourceIds6.Layout.viewholder_header_withdraw_address_bookmark);
        layoutIds.put("layout/viewholder_header_withdraw_address_recent_0", ResourceIds6.Layout.viewholder_header_withdraw_address_recent);
        layoutIds.put("layout/viewholder_image_only_0", ResourceIds6.Layout.viewholder_image_only);
        layoutIds.put("layout/viewholder_no_favorite_coin_0", ResourceIds6.Layout.viewholder_no_favorite_coin);
        layoutIds.put("layout/viewholder_no_favorite_coin2_0", ResourceIds6.Layout.viewholder_no_favorite_coin2);
        layoutIds.put("layout/viewholder_no_search_result_0", ResourceIds6.Layout.viewholder_no_search_result);
        layoutIds.put("layout/viewholder_order_condition_0", ResourceIds6.Layout.viewholder_order_condition);
        layoutIds.put("layout/viewholder_order_condition_for_edit_0", ResourceIds6.Layout.viewholder_order_condition_for_edit);
        layoutIds.put("layout/viewholder_order_market_0", ResourceIds6.Layout.viewholder_order_market);
        layoutIds.put("layout/viewholder_order_statement_0", ResourceIds6.Layout.viewholder_order_statement);
        layoutIds.put("layout/viewholder_percent_popup_0", ResourceIds6.Layout.viewholder_percent_popup);
        layoutIds.put("layout/viewholder_preview_orderbook_item_0", ResourceIds6.Layout.viewholder_preview_orderbook_item);
        layoutIds.put("layout/viewholder_quotation_daily_contract_0", ResourceIds6.Layout.viewholder_quotation_daily_contract);
        layoutIds.put("layout/viewholder_quotation_today_contract_0", ResourceIds6.Layout.viewholder_quotation_today_contract);
        layoutIds.put("layout/viewholder_recent_address_empty_0", ResourceIds6.Layout.viewholder_recent_address_empty);
        layoutIds.put("layout/viewholder_text_and_bottom_border_0", ResourceIds6.Layout.viewholder_text_and_bottom_border);
        layoutIds.put("layout/viewholder_text_and_checked_0", ResourceIds6.Layout.viewholder_text_and_checked);
        layoutIds.put("layout/viewholder_text_only_0", ResourceIds6.Layout.viewholder_text_only);
        layoutIds.put("layout/viewholder_wallet_list_empty_0", ResourceIds6.Layout.viewholder_wallet_list_empty);
        layoutIds.put("layout/viewholder_withdraw_address_bookmark_item_0", ResourceIds6.Layout.viewholder_withdraw_address_bookmark_item);
        layoutIds.put("layout/viewholder_withdraw_address_recent_item_0", ResourceIds6.Layout.viewholder_withdraw_address_recent_item);
    }
  }
}
