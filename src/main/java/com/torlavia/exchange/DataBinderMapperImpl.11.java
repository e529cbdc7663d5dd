package com.torlavia.exchange;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.core.InfoDialogDotContentBinding;
import app.core.InfoDialogMainContentBinding;
import app.core.InfoDialogSubHeaderBinding;
import app.core.InvestmentBreakdownFutureContractBinding;
import app.core.InvestmentBreakdownHistoryDummyOldBinding;
import app.core.InvestmentBreakdownHistoryOldBinding;
import app.core.InvestmentBreakdownHistoryStickyOldBinding;
import app.core.InvestmentBreakdownHoldingAvgEditBinding;
import app.core.InvestmentBreakdownHoldingChartBinding;
import app.core.InvestmentBreakdownHoldingDwBinding;
import app.core.InvestmentBreakdownHoldingEmptyViewBinding;
import app.core.InvestmentBreakdownHoldingHideLowBinding;
import app.core.InvestmentBreakdownHoldingHideLowHelpBinding;
import app.core.InvestmentBreakdownHoldingItemBinding;
import app.core.InvestmentBreakdownHoldingJustItemBinding;
import app.core.InvestmentBreakdownHoldingMyAssetsBinding;
import app.core.InvestmentBreakdownHoldingMyAssetsElementBinding;
import app.core.InvestmentBreakdownHoldingNftBinding;
import app.core.InvitedFriendBinding;
import app.core.LinearStepBinding;
import app.core.LinearStepDividerBinding;
import app.core.LocaleSettingBinding;
import app.core.ManageAccountBinding;
import app.core.NoticeBinding;
import app.core.OneStringBinding;
import app.core.OneStringVerificationBinding;
import app.core.OrderKeypadOrderbookBinding;
import app.core.OrderbookAskBinding;
import app.core.OrderbookBidBinding;
import app.core.OrderbookOrderAskBinding;
import app.core.OrderbookOrderBidBinding;
import app.core.PersonalWalletBinding;
import app.core.PersonalWalletNetworkSelectionBinding;
import app.core.ReferralDetailMyRewardBinding;
import app.core.ReferralProgramTopRankerBinding;
import app.core.RewardHistoryBinding;
import app.core.SecurityLevelBinding;
import app.core.SecurityLevelIdentityBinding;
import app.core.SgdDepositTypeSelectionBinding;
import app.core.SimplePersonalWalletBinding;
import app.core.SimpleTextBinding;
import app.core.StakingNoteBinding;
import app.core.StyledDotTextBinding;
import app.core.StyledTextBinding;
import app.core.SupportedPersonalWalletBinding;
import app.core.TargetPriceAlarmRegisterBinding;
import app.core.UserLogInHistoryBinding;
import app.core.UserProfileContentBinding;
import app.core.UserProfileFooterBinding;
import app.core.UserProfileHeaderBinding;
import app.core.Crxr;
import app.core.u2O;

/**
 * Keeps no fields of its own. The lookup below is static and depends only on its arguments.
 */
public class DataBinderMapperImpl extends u2O {
  // Maps layout ids to their data binding classes, checking each binding tag before creating the binding.
  private static ViewDataBinding createBindingForLayoutId2(Crxr component,
      View view, int layoutId, Object obj) {
    // Handles layout ids 501 through 550 only, one list item layout per id, with ids assigned in
    // alphabetical order of layout name. Each id accepts exactly one tag: the layout path ending
    // in "_0". A view inflated from any other variant of the same layout is rejected. The id and
    // tag pairs must match the values assigned to these layouts. A mismatch surfaces only at
    // runtime, as an exception or a null return.
    switch (layoutId) {
      // Every case follows one pattern: test the tag, build the binding on a match, otherwise
      // throw. A new layout should copy that pattern so a wrong tag still fails the same way.
      case 501: {
        // Calling equals on the literal keeps the check null-safe. A view with no tag reaches the
        // throw with "Received: null" rather than causing a NullPointerException. The tag is
        // tested before the constructor runs, so no binding is ever built over a view from a
        // different layout.
        if ("layout/list_item_info_dialog_dot_content_0".equals(obj)) {
          return new InfoDialogDotContentBinding(component, view);
        }
        // A wrong tag always throws rather than returning null. So a null result from this method
        // can only mean the id was outside 501–550.
        throw new IllegalArgumentException("The tag for list_item_info_dialog_dot_content is invalid. Received: " + obj);
      }
      case 502: {
        if ("layout/list_item_info_dialog_main_content_0".equals(obj)) {
          return new InfoDialogMainContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_info_dialog_main_content is invalid. Received: " + obj);
      }
      case 503: {
        if ("layout/list_item_info_dialog_sub_header_0".equals(obj)) {
          return new InfoDialogSubHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_info_dialog_sub_header is invalid. Received: " + obj);
      }
      case 504: {
        if ("layout/list_item_investment_breakdown_future_contract_0".equals(obj)) {
          return new InvestmentBreakdownFutureContractBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_future_contract is invalid. Received: " + obj);
      }
      case 505: {
        if ("layout/list_item_investment_breakdown_history_dummy_old_0".equals(obj)) {
          return new InvestmentBreakdownHistoryDummyOldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_history_dummy_old is invalid. Received: " + obj);
      }
      case 506: {
        if ("layout/list_item_investment_breakdown_history_old_0".equals(obj)) {
          return new InvestmentBreakdownHistoryOldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_history_old is invalid. Received: " + obj);
      }
      case 507: {
        if ("layout/list_item_investment_breakdown_history_sticky_old_0".equals(obj)) {
          return new InvestmentBreakdownHistoryStickyOldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_history_sticky_old is invalid. Received: " + obj);
      }
      case 508: {
        if ("layout/list_item_investment_breakdown_holding_avg_edit_0".equals(obj)) {
          return new InvestmentBreakdownHoldingAvgEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_avg_edit is invalid. Received: " + obj);
      }
      case 509: {
        if ("layout/list_item_investment_breakdown_holding_chart_0".equals(obj)) {
          return new InvestmentBreakdownHoldingChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_chart is invalid. Received: " + obj);
      }
      case 510: {
        if ("layout/list_item_investment_breakdown_holding_dw_0".equals(obj)) {
          return new InvestmentBreakdownHoldingDwBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_dw is invalid. Received: " + obj);
      }
      case 511: {
        if ("layout/list_item_investment_breakdown_holding_empty_view_0".equals(obj)) {
          return new InvestmentBreakdownHoldingEmptyViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_empty_view is invalid. Received: " + obj);
      }
      case 512: {
        if ("layout/list_item_investment_breakdown_holding_hide_low_0".equals(obj)) {
          return new InvestmentBreakdownHoldingHideLowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_hide_low is invalid. Received: " + obj);
      }
      case 513: {
        if ("layout/list_item_investment_breakdown_holding_hide_low_help_0".equals(obj)) {
          return new InvestmentBreakdownHoldingHideLowHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_hide_low_help is invalid. Received: " + obj);
      }
      case 514: {
        if ("layout/list_item_investment_breakdown_holding_item_0".equals(obj)) {
          return new InvestmentBreakdownHoldingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_item is invalid. Received: " + obj);
      }
      case 515: {
        if ("layout/list_item_investment_breakdown_holding_just_item_0".equals(obj)) {
          return new InvestmentBreakdownHoldingJustItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_just_item is invalid. Received: " + obj);
      }
      case 516: {
        if ("layout/list_item_investment_breakdown_holding_my_assets_0".equals(obj)) {
          // This binding and StyledDotTextBinding are imported from app.core rather than binding.
          // Moving either class means updating its import, not this case.
          return new InvestmentBreakdownHoldingMyAssetsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_my_assets is invalid. Received: " + obj);
      }
      case 517: {
        if ("layout/list_item_investment_breakdown_holding_my_assets_element_0".equals(obj)) {
          return new InvestmentBreakdownHoldingMyAssetsElementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_my_assets_element is invalid. Received: " + obj);
      }
      case 518: {
        if ("layout/list_item_investment_breakdown_holding_nft_0".equals(obj)) {
          return new InvestmentBreakdownHoldingNftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_nft is invalid. Received: " + obj);
      }
      case 519: {
        if ("layout/list_item_invited_friend_0".equals(obj)) {
          return new InvitedFriendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_invited_friend is invalid. Received: " + obj);
      }
      case 520: {
        if ("layout/list_item_linear_step_0".equals(obj)) {
          return new LinearStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_linear_step is invalid. Received: " + obj);
      }
      case 521: {
        if ("layout/list_item_linear_step_divider_0".equals(obj)) {
          return new LinearStepDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_linear_step_divider is invalid. Received: " + obj);
      }
      case 522: {
        if ("layout/list_item_locale_setting_0".equals(obj)) {
          return new LocaleSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_locale_setting is invalid. Received: " + obj);
      }
      case 523: {
        if ("layout/list_item_manage_account_0".equals(obj)) {
          return new ManageAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_manage_account is invalid. Received: " + obj);
      }
      case 524: {
        if ("layout/list_item_notice_0".equals(obj)) {
          return new NoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notice is invalid. Received: " + obj);
      }
      case 525: {
        if ("layout/list_item_one_string_0".equals(obj)) {
          return new OneStringBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_one_string is invalid. Received: " + obj);
      }
      case 526: {
        if ("layout/list_item_one_string_verification_0".equals(obj)) {
          return new OneStringVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_one_string_verification is invalid. Received: " + obj);
      }
      case 527: {
        if ("layout/list_item_order_keypad_orderbook_0".equals(obj)) {
          return new OrderKeypadOrderbookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_keypad_orderbook is invalid. Received: " + obj);
      }
      case 528: {
        if ("layout/list_item_orderbook_ask_0".equals(obj)) {
          return new OrderbookAskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_orderbook_ask is invalid. Received: " + obj);
      }
      case 529: {
        if ("layout/list_item_orderbook_bid_0".equals(obj)) {
          return new OrderbookBidBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_orderbook_bid is invalid. Received: " + obj);
      }
      case 530: {
        if ("layout/list_item_orderbook_order_ask_0".equals(obj)) {
          return new OrderbookOrderAskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_orderbook_order_ask is invalid. Received: " + obj);
      }
      case 531: {
        if ("layout/list_item_orderbook_order_bid_0".equals(obj)) {
          return new OrderbookOrderBidBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_orderbook_order_bid is invalid. Received: " + obj);
      }
      case 532: {
        if ("layout/list_item_personal_wallet_0".equals(obj)) {
          return new PersonalWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_personal_wallet is invalid. Received: " + obj);
      }
      case 533: {
        if ("layout/list_item_personal_wallet_network_selection_0".equals(obj)) {
          return new PersonalWalletNetworkSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_personal_wallet_network_selection is invalid. Received: " + obj);
      }
      case 534: {
        if ("layout/list_item_referral_detail_my_reward_0".equals(obj)) {
          return new ReferralDetailMyRewardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_referral_detail_my_reward is invalid. Received: " + obj);
      }
      case 535: {
        if ("layout/list_item_referral_program_top_ranker_0".equals(obj)) {
          return new ReferralProgramTopRankerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_referral_program_top_ranker is invalid. Received: " + obj);
      }
      case 536: {
        if ("layout/list_item_reward_history_0".equals(obj)) {
          return new RewardHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reward_history is invalid. Received: " + obj);
      }
      case 537: {
        if ("layout/list_item_security_level_0".equals(obj)) {
          return new SecurityLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_security_level is invalid. Received: " + obj);
      }
      case 538: {
        if ("layout/list_item_security_level_identity_0".equals(obj)) {
          return new SecurityLevelIdentityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_security_level_identity is invalid. Received: " + obj);
      }
      case 539: {
        if ("layout/list_item_sgd_deposit_type_selection_0".equals(obj)) {
          return new SgdDepositTypeSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sgd_deposit_type_selection is invalid. Received: " + obj);
      }
      case 540: {
        if ("layout/list_item_simple_personal_wallet_0".equals(obj)) {
          return new SimplePersonalWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_simple_personal_wallet is invalid. Received: " + obj);
      }
      case 541: {
        if ("layout/list_item_simple_text_0".equals(obj)) {
          return new SimpleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_simple_text is invalid. Received: " + obj);
      }
      case 542: {
        if ("layout/list_item_staking_note_0".equals(obj)) {
          return new StakingNoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_staking_note is invalid. Received: " + obj);
      }
      case 543: {
        if ("layout/list_item_styled_dot_text_0".equals(obj)) {
          return new StyledDotTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_styled_dot_text is invalid. Received: " + obj);
      }
      case 544: {
        if ("layout/list_item_styled_text_0".equals(obj)) {
          return new StyledTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_styled_text is invalid. Received: " + obj);
      }
      case 545: {
        if ("layout/list_item_supported_personal_wallet_0".equals(obj)) {
          return new SupportedPersonalWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_supported_personal_wallet is invalid. Received: " + obj);
      }
      case 546: {
        if ("layout/list_item_target_price_alarm_register_0".equals(obj)) {
          return new TargetPriceAlarmRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_target_price_alarm_register is invalid. Received: " + obj);
      }
      case 547: {
        if ("layout/list_item_user_log_in_history_0".equals(obj)) {
          return new UserLogInHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_log_in_history is invalid. Received: " + obj);
      }
      case 548: {
        if ("layout/list_item_user_profile_content_0".equals(obj)) {
          return new UserProfileContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_profile_content is invalid. Received: " + obj);
      }
      case 549: {
        if ("layout/list_item_user_profile_footer_0".equals(obj)) {
          return new UserProfileFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_profile_footer is invalid. Received: " + obj);
      }
      case 550: {
        if ("layout/list_item_user_profile_header_0".equals(obj)) {
          return new UserProfileHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_profile_header is invalid. Received: " + obj);
      }
      // Any id outside 501–550 lands here, including 0, negative values and 551. Null here means
      // the id is not covered by this method; it does not signal a bad tag.
      default: {
        return null;
      }
    }
  }
}
