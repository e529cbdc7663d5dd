package com.torlavia.exchange;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.core.ListItemWalletBalanceHeaderBindingImpl;
import app.core.ListItemWalletBindingImpl;
import app.core.ListItemWalletCurrencyBindingImpl;
import app.core.ListItemWalletFilterBindingImpl;
import app.core.ListItemWalletHistoryBalanceBindingImpl;
import app.core.ListItemWalletHistoryBalanceButtonsBindingImpl;
import app.core.ListItemWalletHistoryBodyBindingImpl;
import app.core.ListItemWalletHistoryBodyDateBindingImpl;
import app.core.ListItemWalletHistoryBodyDividerBindingImpl;
import app.core.ListItemWalletHistoryBodySpaceBindingImpl;
import app.core.ListItemWalletHistoryFilterBindingImpl;
import app.core.ListItemWalletSearchAndFilterBindingImpl;
import app.core.ListItemWalletStatusBindingImpl;
import app.core.ListItemWalletStatusHistoryBindingImpl;
import app.core.ListItemWithdrawAddressBookmarkBindingImpl;
import app.core.ListItemWithdrawWalletSelectionCryptoAddressBindingImpl;
import app.core.ListItemWithdrawWalletSelectionEmptyBindingImpl;
import app.core.ListItemWithdrawWalletSelectionPersonalAddressBindingImpl;
import app.core.ListItemWithdrawWalletSelectionRetryBindingImpl;
import app.core.ListItemWithdrawalAddressManagementBindingImpl;
import app.core.ListItemWithdrawalExchangeBindingImpl;
import app.core.ListKnowledgeTestInfoBindingImpl;
import app.core.ListKnowledgeTestItemBindingImpl;
import app.core.ListNewDefaultArrowBindingImpl;
import app.core.ListNewDefaultArrowUimBindingImpl;
import app.core.ListNewDefaultCheckBoxBindingImpl;
import app.core.ListNewDefaultCheckBoxUimBindingImpl;
import app.core.ListNewLabelArrowBindingImpl;
import app.core.ListNewLabelArrowUimBindingImpl;
import app.core.ListTextOnlyCenterBindingImpl;
import app.core.ListUnregisterDescBindingImpl;
import app.core.ListUserProfileAccountInfoHeaderBindingImpl;
import app.core.ListUserProfileAccountSwitchBindingImpl;
import app.core.ListUserProfileAdditionalInfoBindingImpl;
import app.core.ListWithdrawWhiteListSelectItemDialogBindingImpl;
import app.core.ToolbarAlarmHistoryBindingImpl;
import app.core.ToolbarAlarmRegisterBindingImpl;
import app.core.ToolbarAlarmSettingBindingImpl;
import app.core.ToolbarAppLanguageBindingImpl;
import app.core.ToolbarAuthInitBindingImpl;
import app.core.ToolbarBankAccountVerificationBindingImpl;
import app.core.ToolbarBankingBindingImpl;
import app.core.ToolbarBankingHistoryBindingImpl;
import app.core.ToolbarBaseCurrencySettingBindingImpl;
import app.core.ToolbarChartSettingBindingImpl;
import app.core.ToolbarCloseOnlyBindingImpl;
import app.core.ToolbarCoinDepositBindingImpl;
import app.core.ToolbarCoinTrendsBindingImpl;
import app.core.ToolbarConnectedServiceBindingImpl;
import app.core.ToolbarContactAdditionalWriteBindingImpl;
import app.core.Crxr;
import app.core.u2O;

/**
 * Maps numeric layout indices to generated binding classes. This part handles indices 551 to 600,
 * and each index is paired with exactly one layout tag and one binding type.
 */
public class DataBinderMapperImpl extends u2O {

  // Creates the binding for layout indices 551 to 600 after checking that the view's tag
  // matches the expected layout; returns null for any other index.
  private static ViewDataBinding internalGetViewDataBinding0(Crxr component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // An index outside 551 to 600 skips the switch entirely and reaches the null return at the
    // end.
    switch(internalId) {
      // The indices rise in the sorted order of the layout names, from list_item_wallet here to
      // toolbar_contact_additional_write at 600. Each index and its tag string must stay paired by
      // hand. A mismatch still compiles and only fails at run time, with the exception in that
      // case.
      case 551: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException, and it ends in the IllegalArgumentException below. The match is
        // exact: both the "layout/" prefix and the "_0" suffix must be present, and a tag with any
        // other suffix is rejected.
        if ("layout/list_item_wallet_0".equals(tag)) {
          // A fresh binding is constructed on every call, and it receives the component and view
          // exactly as passed in.
          return new ListItemWalletBindingImpl(component, view);
        }
        // A known index with a wrong or missing tag is an error, not a null result. Callers can
        // therefore tell an unknown index apart from a view that carries another layout's tag.
        // String concatenation prints a null tag as "null".
        throw new IllegalArgumentException("The tag for list_item_wallet is invalid. Received: " + tag);
      }
      case 552: {
        if ("layout/list_item_wallet_balance_header_0".equals(tag)) {
          return new ListItemWalletBalanceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_balance_header is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/list_item_wallet_currency_0".equals(tag)) {
          return new ListItemWalletCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_currency is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/list_item_wallet_filter_0".equals(tag)) {
          return new ListItemWalletFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_filter is invalid. Received: " + tag);
      }
      case 555: {
        if ("layout/list_item_wallet_history_balance_0".equals(tag)) {
          return new ListItemWalletHistoryBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_history_balance is invalid. Received: " + tag);
      }
      case 556: {
        if ("layout/list_item_wallet_history_balance_buttons_0".equals(tag)) {
          return new ListItemWalletHistoryBalanceButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_history_balance_buttons is invalid. Received: " + tag);
      }
      case 557: {
        if ("layout/list_item_wallet_history_body_0".equals(tag)) {
          return new ListItemWalletHistoryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_history_body is invalid. Received: " + tag);
      }
      case 558: {
        if ("layout/list_item_wallet_history_body_date_0".equals(tag)) {
          return new ListItemWalletHistoryBodyDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_history_body_date is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/list_item_wallet_history_body_divider_0".equals(tag)) {
          return new ListItemWalletHistoryBodyDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_history_body_divider is invalid. Received: " + tag);
      }
      case 560: {
        if ("layout/list_item_wallet_history_body_space_0".equals(tag)) {
          return new ListItemWalletHistoryBodySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_history_body_space is invalid. Received: " + tag);
      }
      case 561: {
        if ("layout/list_item_wallet_history_filter_0".equals(tag)) {
          return new ListItemWalletHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_history_filter is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/list_item_wallet_search_and_filter_0".equals(tag)) {
          return new ListItemWalletSearchAndFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_search_and_filter is invalid. Received: " + tag);
      }
      case 563: {
        if ("layout/list_item_wallet_status_0".equals(tag)) {
          return new ListItemWalletStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_status is invalid. Received: " + tag);
      }
      case 564: {
        if ("layout/list_item_wallet_status_history_0".equals(tag)) {
          return new ListItemWalletStatusHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_status_history is invalid. Received: " + tag);
      }
      // "withdraw_" sorts before "withdrawal_" because the underscore comes before lowercase
      // letters in character order. That is why 565 to 569 precede 570 and 571.
      case 565: {
        if ("layout/list_item_withdraw_address_bookmark_0".equals(tag)) {
          return new ListItemWithdrawAddressBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_withdraw_address_bookmark is invalid. Received: " + tag);
      }
      case 566: {
        if ("layout/list_item_withdraw_wallet_selection_crypto_address_0".equals(tag)) {
          return new ListItemWithdrawWalletSelectionCryptoAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_withdraw_wallet_selection_crypto_address is invalid. Received: " + tag);
      }
      case 567: {
        if ("layout/list_item_withdraw_wallet_selection_empty_0".equals(tag)) {
          return new ListItemWithdrawWalletSelectionEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_withdraw_wallet_selection_empty is invalid. Received: " + tag);
      }
      case 568: {
        if ("layout/list_item_withdraw_wallet_selection_personal_address_0".equals(tag)) {
          return new ListItemWithdrawWalletSelectionPersonalAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_withdraw_wallet_selection_personal_address is invalid. Received: " + tag);
      }
      case 569: {
        if ("layout/list_item_withdraw_wallet_selection_retry_0".equals(tag)) {
          return new ListItemWithdrawWalletSelectionRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_withdraw_wallet_selection_retry is invalid. Received: " + tag);
      }
      case 570: {
        if ("layout/list_item_withdrawal_address_management_0".equals(tag)) {
          return new ListItemWithdrawalAddressManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_withdrawal_address_management is invalid. Received: " + tag);
      }
      case 571: {
        if ("layout/list_item_withdrawal_exchange_0".equals(tag)) {
          return new ListItemWithdrawalExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_withdrawal_exchange is invalid. Received: " + tag);
      }
      case 572: {
        if ("layout/list_knowledge_test_info_0".equals(tag)) {
          return new ListKnowledgeTestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_knowledge_test_info is invalid. Received: " + tag);
      }
      case 573: {
        if ("layout/list_knowledge_test_item_0".equals(tag)) {
          return new ListKnowledgeTestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_knowledge_test_item is invalid. Received: " + tag);
      }
      case 574: {
        if ("layout/list_new_default_arrow_0".equals(tag)) {
          return new ListNewDefaultArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_new_default_arrow is invalid. Received: " + tag);
      }
      // The _uim layouts are separate layouts, each with its own index, tag and binding class. A
      // view tagged list_new_default_arrow_0 is rejected here and is accepted only at 574.
      case 575: {
        if ("layout/list_new_default_arrow_uim_0".equals(tag)) {
          return new ListNewDefaultArrowUimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_new_default_arrow_uim is invalid. Received: " + tag);
      }
      case 576: {
        if ("layout/list_new_default_check_box_0".equals(tag)) {
          return new ListNewDefaultCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_new_default_check_box is invalid. Received: " + tag);
      }
      case 577: {
        if ("layout/list_new_default_check_box_uim_0".equals(tag)) {
          return new ListNewDefaultCheckBoxUimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_new_default_check_box_uim is invalid. Received: " + tag);
      }
      case 578: {
        if ("layout/list_new_label_arrow_0".equals(tag)) {
          return new ListNewLabelArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_new_label_arrow is invalid. Received: " + tag);
      }
      case 579: {
        if ("layout/list_new_label_arrow_uim_0".equals(tag)) {
          return new ListNewLabelArrowUimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_new_label_arrow_uim is invalid. Received: " + tag);
      }
      case 580: {
        if ("layout/list_text_only_center_0".equals(tag)) {
          return new ListTextOnlyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_text_only_center is invalid. Received: " + tag);
      }
      case 581: {
        if ("layout/list_unregister_desc_0".equals(tag)) {
          return new ListUnregisterDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_unregister_desc is invalid. Received: " + tag);
      }
      case 582: {
        if ("layout/list_user_profile_account_info_header_0".equals(tag)) {
          return new ListUserProfileAccountInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_user_profile_account_info_header is invalid. Received: " + tag);
      }
      case 583: {
        if ("layout/list_user_profile_account_switch_0".equals(tag)) {
          return new ListUserProfileAccountSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_user_profile_account_switch is invalid. Received: " + tag);
      }
      case 584: {
        if ("layout/list_user_profile_additional_info_0".equals(tag)) {
          return new ListUserProfileAdditionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_user_profile_additional_info is invalid. Received: " + tag);
      }
      case 585: {
        if ("layout/list_withdraw_white_list_select_item_dialog_0".equals(tag)) {
          return new ListWithdrawWhiteListSelectItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_withdraw_white_list_select_item_dialog is invalid. Received: " + tag);
      }
      // Toolbar layouts start right after the last list_ layout at 585, so the name order holds
      // across the change of prefix.
      case 586: {
        if ("layout/toolbar_alarm_history_0".equals(tag)) {
          return new ToolbarAlarmHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_alarm_history is invalid. Received: " + tag);
      }
      case 587: {
        if ("layout/toolbar_alarm_register_0".equals(tag)) {
          return new ToolbarAlarmRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_alarm_register is invalid. Received: " + tag);
      }
      case 588: {
        if ("layout/toolbar_alarm_setting_0".equals(tag)) {
          return new ToolbarAlarmSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_alarm_setting is invalid. Received: " + tag);
      }
      case 589: {
        if ("layout/toolbar_app_language_0".equals(tag)) {
          return new ToolbarAppLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_app_language is invalid. Received: " + tag);
      }
      case 590: {
        if ("layout/toolbar_auth_init_0".equals(tag)) {
          return new ToolbarAuthInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_auth_init is invalid. Received: " + tag);
      }
      case 591: {
        if ("layout/toolbar_bank_account_verification_0".equals(tag)) {
          return new ToolbarBankAccountVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_bank_account_verification is invalid. Received: " + tag);
      }
      case 592: {
        if ("layout/toolbar_banking_0".equals(tag)) {
          return new ToolbarBankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_banking is invalid. Received: " + tag);
      }
      case 593: {
        if ("layout/toolbar_banking_history_0".equals(tag)) {
          return new ToolbarBankingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_banking_history is invalid. Received: " + tag);
      }
      case 594: {
        if ("layout/toolbar_base_currency_setting_0".equals(tag)) {
          return new ToolbarBaseCurrencySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_base_currency_setting is invalid. Received: " + tag);
      }
      case 595: {
        if ("layout/toolbar_chart_setting_0".equals(tag)) {
          return new ToolbarChartSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_chart_setting is invalid. Received: " + tag);
      }
      case 596: {
        if ("layout/toolbar_close_only_0".equals(tag)) {
          return new ToolbarCloseOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_close_only is invalid. Received: " + tag);
      }
      case 597: {
        if ("layout/toolbar_coin_deposit_0".equals(tag)) {
          return new ToolbarCoinDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_coin_deposit is invalid. Received: " + tag);
      }
      case 598: {
        if ("layout/toolbar_coin_trends_0".equals(tag)) {
          return new ToolbarCoinTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_coin_trends is invalid. Received: " + tag);
      }
      case 599: {
        if ("layout/toolbar_connected_service_0".equals(tag)) {
          return new ToolbarConnectedServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_connected_service is invalid. Received: " + tag);
      }
      // 600 is the upper bound of this method. Index 601 or above returns null even when its tag
      // would be valid.
      case 600: {
        if ("layout/toolbar_contact_additional_write_0".equals(tag)) {
          return new ToolbarContactAdditionalWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_contact_additional_write is invalid. Received: " + tag);
      }
    }
    // Returning null rather than throwing marks the index as one this method does not handle. The
    // tag is never inspected for such indices.
    return null;
  }

}
