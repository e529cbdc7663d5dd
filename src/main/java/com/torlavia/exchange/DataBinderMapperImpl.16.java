package com.torlavia.exchange;

import android.util.SparseIntArray;
import app.core.ResourceIds6;
import app.core.u2O;
import java.util.HashMap;

/**
 * Maps layout resource ids to fixed int codes. The codes run in one unbroken sequence, and each
 * layout gets exactly one.
 */
public class DataBinderMapperImpl extends u2O {
  /**
   * The initial capacity of 666 equals the highest code stored, so this fill should not need to
   * grow the arrays. SparseIntArray.get returns 0 for a key that was never put, so every code must
   * stay nonzero to be told apart from an unknown layout.
   */
  private final static SparseIntArray layoutCodes = new SparseIntArray(666);

  /**
   * Stores codes 501 through 666, which is 166 entries. The codes follow the alphabetical order of
   * the layout names. A new layout added in the middle would shift every code after it by one, so
   * anything that compares against these numbers has to change with it. If two ids were ever
   * equal, the later put would silently replace the earlier value.
   */
  private static void putLayoutCodes501To666() {
    // SparseIntArray keeps its keys sorted whatever order they are put in. Lookups stay binary
    // searches, so the order of these calls only fixes which code goes with which layout.
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_info_dialog_dot_content, 501);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_info_dialog_main_content, 502);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_info_dialog_sub_header, 503);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_investment_breakdown_future_contract, 504);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_investment_breakdown_history_dummy_old, 505);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_investment_breakdown_history_old, 506);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_investment_breakdown_history_sticky_old, 507);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_investment_breakdown_holding_avg_edit, 508);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_investment_breakdown_holding_chart, 509);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_investment_breakdown_holding_dw, 510);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_investment_breakdown_holding_empty_view, 511);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_investment_breakdown_holding_hide_low, 512);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_investment_breakdown_holding_hide_low_help, 513);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_investment_breakdown_holding_item, 514);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_investment_breakdown_holding_just_item, 515);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_investment_breakdown_holding_my_assets, 516);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_investment_breakdown_holding_my_assets_element, 517);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_investment_breakdown_holding_nft, 518);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_invited_friend, 519);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_linear_step, 520);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_linear_step_divider, 521);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_locale_setting, 522);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_manage_account, 523);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_notice, 524);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_one_string, 525);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_one_string_verification, 526);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_order_keypad_orderbook, 527);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_orderbook_ask, 528);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_orderbook_bid, 529);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_orderbook_order_ask, 530);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_orderbook_order_bid, 531);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_personal_wallet, 532);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_personal_wallet_network_selection, 533);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_referral_detail_my_reward, 534);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_referral_program_top_ranker, 535);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_reward_history, 536);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_security_level, 537);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_security_level_identity, 538);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_sgd_deposit_type_selection, 539);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_simple_personal_wallet, 540);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_simple_text, 541);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_staking_note, 542);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_styled_dot_text, 543);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_styled_text, 544);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_supported_personal_wallet, 545);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_target_price_alarm_register, 546);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_user_log_in_history, 547);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_user_profile_content, 548);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_user_profile_footer, 549);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_user_profile_header, 550);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_wallet, 551);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_wallet_balance_header, 552);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_wallet_currency, 553);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_wallet_filter, 554);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_wallet_history_balance, 555);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_wallet_history_balance_buttons, 556);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_wallet_history_body, 557);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_wallet_history_body_date, 558);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_wallet_history_body_divider, 559);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_wallet_history_body_space, 560);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_wallet_history_filter, 561);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_wallet_search_and_filter, 562);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_wallet_status, 563);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_wallet_status_history, 564);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_withdraw_address_bookmark, 565);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_withdraw_wallet_selection_crypto_address, 566);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_withdraw_wallet_selection_empty, 567);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_withdraw_wallet_selection_personal_address, 568);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_withdraw_wallet_selection_retry, 569);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_withdrawal_address_management, 570);
    layoutCodes.put(ResourceIds6.LayoutIds.list_item_withdrawal_exchange, 571);
    // The list_ names without item_ sort after list_item_. That is why they pick up again at 572
    // instead of sitting in their own block.
    layoutCodes.put(ResourceIds6.LayoutIds.list_knowledge_test_info, 572);
    layoutCodes.put(ResourceIds6.LayoutIds.list_knowledge_test_item, 573);
    layoutCodes.put(ResourceIds6.LayoutIds.list_new_default_arrow, 574);
    layoutCodes.put(ResourceIds6.LayoutIds.list_new_default_arrow_uim, 575);
    layoutCodes.put(ResourceIds6.LayoutIds.list_new_default_check_box, 576);
    layoutCodes.put(ResourceIds6.LayoutIds.list_new_default_check_box_uim, 577);
    layoutCodes.put(ResourceIds6.LayoutIds.list_new_label_arrow, 578);
    layoutCodes.put(ResourceIds6.LayoutIds.list_new_label_arrow_uim, 579);
    layoutCodes.put(ResourceIds6.LayoutIds.list_text_only_center, 580);
    layoutCodes.put(ResourceIds6.LayoutIds.list_unregister_desc, 581);
    layoutCodes.put(ResourceIds6.LayoutIds.list_user_profile_account_info_header, 582);
    layoutCodes.put(ResourceIds6.LayoutIds.list_user_profile_account_switch, 583);
    layoutCodes.put(ResourceIds6.LayoutIds.list_user_profile_additional_info, 584);
    layoutCodes.put(ResourceIds6.LayoutIds.list_withdraw_white_list_select_item_dialog, 585);
    // The toolbar_ layouts take the next block, from 586 to 636.
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_alarm_history, 586);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_alarm_register, 587);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_alarm_setting, 588);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_app_language, 589);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_auth_init, 590);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_bank_account_verification, 591);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_banking, 592);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_banking_history, 593);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_base_currency_setting, 594);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_chart_setting, 595);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_close_only, 596);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_coin_deposit, 597);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_coin_trends, 598);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_connected_service, 599);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_contact_additional_write, 600);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_contact_detail, 601);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_contact_history, 602);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_contact_write, 603);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_detail, 604);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_exchange, 605);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_faq, 606);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_fee_level, 607);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_fund_password_verification, 608);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_high_low_price_alarm_history, 609);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_horizontal_chart, 610);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_identity_verification, 611);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_investment_breakdown, 612);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_invited_friends, 613);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_lockscreen, 614);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_manage_accounts, 615);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_mobile_number_verification, 616);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_one_more_password, 617);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_phone_auth, 618);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_referral_detail, 619);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_referral_program, 620);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_residential_address_verification, 621);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_reward_history, 622);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_screen_setting, 623);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_security_level, 624);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_security_settings, 625);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_simple_webview, 626);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_time_zone_setting, 627);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_title_only, 628);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_title_with_back, 629);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_title_with_back_uds, 630);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_two_factor_verification, 631);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_user_log_in_history, 632);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_wallet_status, 633);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_withdraw_address, 634);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_withdrawal_address_register, 635);
    layoutCodes.put(ResourceIds6.LayoutIds.toolbar_workflow, 636);
    // The viewholder_ layouts close the range, from 637 to 666. Code 666 is the last one in the
    // sequence and matches the capacity given above.
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_advanced_order_popup, 637);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_banking_filter_popup, 638);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_bookmarked_address_empty, 639);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_btc_deficiency_not_minimum, 640);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_circular_progress, 641);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_coin_group_header, 642);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_contact_item, 643);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_exchange_coin, 644);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_favorite_coin_add_delete_header, 645);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_header_withdraw_address_bookmark, 646);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_header_withdraw_address_recent, 647);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_image_only, 648);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_no_favorite_coin, 649);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_no_favorite_coin2, 650);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_no_search_result, 651);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_order_condition, 652);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_order_condition_for_edit, 653);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_order_market, 654);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_order_statement, 655);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_percent_popup, 656);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_preview_orderbook_item, 657);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_quotation_daily_contract, 658);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_quotation_today_contract, 659);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_recent_address_empty, 660);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_text_and_bottom_border, 661);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_text_and_checked, 662);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_text_only, 663);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_wallet_list_empty, 664);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_withdraw_address_bookmark_item, 665);
    layoutCodes.put(ResourceIds6.LayoutIds.viewholder_withdraw_address_recent_item, 666);
  }

  // Lazily initialised holder: the setup runs on first access to this class.
  static final class LayoutKeyHolder {
    /**
     * With the default load factor of 0.75, a capacity of 666 rounds up to a table of 1024. The
     * map then resizes only after its 768th entry.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(666);

    static {
      // Java runs this static block once, on first use of LayoutKeyHolder, and does it under the
      // JVM's class-initialisation lock. Other threads that touch the holder at the same time wait
      // until both fills finish. This call is what puts codes 501 to 666 into layoutCodes. If
      // layoutCodes is read before the holder is first used, those codes are missing.
      putLayoutCodes501To666();
      // Runs after the code fill in the same initializer. If either call throws, the first access
      // fails with ExceptionInInitializerError. Every later access then fails with
      // NoClassDefFoundError, and the holder is not retried.
      fillLayoutKeys();
    }
  }
}
