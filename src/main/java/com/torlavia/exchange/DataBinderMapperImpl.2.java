package com.torlavia.exchange;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.core.ActiveViewHolder;
import app.core.ActivityWalletStatusHistoryBinding;
import app.core.BaseCurrencyAgreementBinding;
import app.core.BottomListBinding;
import app.core.BottomPagerBinding;
import app.core.BottomTwoBtnBinding;
import app.core.ConfirmDialogBinding;
import app.core.ConfirmEditBinding;
import app.core.CountdownTimerBinding;
import app.core.CrixInfoBinding;
import app.core.DataBinderMapper;
import app.core.DataBindingComponent;
import app.core.EditTextWithNextBinding;
import app.core.ExchangeSearchBinding;
import app.core.FragmentHolderBinding;
import app.core.ImagePreviewBinding;
import app.core.LoginHistoryBinding;
import app.core.OrderEditBinding;
import app.core.PersonalWalletSignBottomSheetBinding;
import app.core.PickerItemHolder;
import app.core.RefundInfoBinding;
import app.core.RefundingBinding;
import app.core.ResetNewPasswordBinding;
import app.core.ResidentialAddressVerificationBinding;
import app.core.RewardHistoryBinding;
import app.core.SecurityLevelBinding2;
import app.core.SecuritySettingsBinding;
import app.core.SgdDepositPolicyBinding;
import app.core.ShieldBinding;
import app.core.SignInBinding;
import app.core.SignUpBinding;
import app.core.SimpleScannerBinding;
import app.core.SimpleWebviewBinding;
import app.core.TargetPriceAlarmRegisterBinding;
import app.core.ThbDepositBinding;
import app.core.TitleWithButtonBinding;
import app.core.ToolbarResetBindingImpl;
import app.core.ToolbarSuitabilityBinding;
import app.core.ToolbarSwitchBinding;
import app.core.ToolbarTitleBinding;
import app.core.ToolbarWebViewBinding;
import app.core.ToolbarWithNextBinding;
import app.core.ToolbarWorkflowBinding;
import app.core.TwoFactorSetupBinding;
import app.core.UserProfileBinding;
import app.core.WalletStatusBinding;
import app.core.WelcomeBinding;
import app.core.WithdrawAddressBinding;
import app.core.WithdrawLimitBinding;
import app.core.WithdrawalAddressRegisterBinding;
import app.core.WorkflowEmailVerifySignInBinding;
import app.core.XmlComposeViewBinding;

/**
 * Maps layout ids to their generated binding classes. This part covers only ids 51 to 100. Each id
 * is tied to one layout tag string and one binding class, and all three must be changed together.
 * If the id points at the wrong case, the tag check throws. If the class is wrong, a different
 * binding type is returned for the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the root view's layout tag.
  private static ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
      // Every case either returns a new binding or throws, so no case falls through into the next
      // one. Any id without a case, meaning anything below 51 or above 100, skips the switch and
      // reaches the null return at the end.
      switch(layoutId) {
          // This is the lowest id handled here. Id 50 and below have no case in this switch, so
          // this method returns null for them.
          case 51: {
              // The literal is the receiver of equals(), so a view with no tag gives false and
              // throws below instead of causing a NullPointerException. The match is exact:
              // "layout/activity_refund_info_0" passes, but a tag with a different suffix or a
              // different layout name does not.
              if ("layout/activity_refund_info_0".equals(tag)) {
                  // The tag is checked before the constructor runs, so a view inflated from some
                  // other layout never reaches this binding's constructor.
                  return new RefundInfoBinding(component, view);
              }
              // The message carries the tag that was actually found, so a null tag shows up as
              // "Received: null". That makes a mismatch between layout and id visible without a
              // debugger.
              throw new IllegalArgumentException("The tag for activity_refund_info is invalid. Received: " + tag);
          }
          case 52: {
              if ("layout/activity_refunding_0".equals(tag)) {
                  return new RefundingBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_refunding is invalid. Received: " + tag);
          }
          case 53: {
              if ("layout/activity_reset_new_password_0".equals(tag)) {
                  return new ResetNewPasswordBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_reset_new_password is invalid. Received: " + tag);
          }
          case 54: {
              if ("layout/activity_residential_address_verification_0".equals(tag)) {
                  return new ResidentialAddressVerificationBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_residential_address_verification is invalid. Received: " + tag);
          }
          case 55: {
              if ("layout/activity_reward_history_0".equals(tag)) {
                  return new RewardHistoryBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_reward_history is invalid. Received: " + tag);
          }
          // The binding class here does not share the layout's name. The id and the tag select the
          // class, and the class name plays no part. Do not rename the tag to match the class, or
          // the check above will stop matching the inflated view.
          case 56: {
              if ("layout/activity_screen_share_0".equals(tag)) {
                  return new ImagePreviewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_screen_share is invalid. Received: " + tag);
          }
          case 57: {
              if ("layout/activity_security_level_0".equals(tag)) {
                  return new SecurityLevelBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_security_level is invalid. Received: " + tag);
          }
          case 58: {
              if ("layout/activity_security_settings_0".equals(tag)) {
                  return new SecuritySettingsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_security_settings is invalid. Received: " + tag);
          }
          case 59: {
              if ("layout/activity_sgd_deposit_policy_0".equals(tag)) {
                  return new SgdDepositPolicyBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_sgd_deposit_policy is invalid. Received: " + tag);
          }
          case 60: {
              if ("layout/activity_sign_in_0".equals(tag)) {
                  return new SignInBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
          }
          case 61: {
              if ("layout/activity_sign_up_0".equals(tag)) {
                  return new SignUpBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
          }
          case 62: {
              // The tag names activity_simple_close_webview while the class is
              // ToolbarWebViewBinding. Only the tag string has to match the layout. Case 66
              // returns a different class for activity_simple_webview.
              if ("layout/activity_simple_close_webview_0".equals(tag)) {
                  return new ToolbarWebViewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_simple_close_webview is invalid. Received: " + tag);
          }
          case 63: {
              // The layout name and the binding class differ here too. Moving this class to
              // another id means moving the tag check with it.
              if ("layout/activity_simple_fragment_0".equals(tag)) {
                  return new ToolbarTitleBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_simple_fragment is invalid. Received: " + tag);
          }
          case 64: {
              if ("layout/activity_simple_order_edit_0".equals(tag)) {
                  return new OrderEditBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_simple_order_edit is invalid. Received: " + tag);
          }
          case 65: {
              if ("layout/activity_simple_scanner_0".equals(tag)) {
                  return new SimpleScannerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_simple_scanner is invalid. Received: " + tag);
          }
          case 66: {
              if ("layout/activity_simple_webview_0".equals(tag)) {
                  return new SimpleWebviewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_simple_webview is invalid. Received: " + tag);
          }
          case 67: {
              if ("layout/activity_smsauthentication_0".equals(tag)) {
                  return new EditTextWithNextBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_smsauthentication is invalid. Received: " + tag);
          }
          case 68: {
              if ("layout/activity_suitability_level_0".equals(tag)) {
                  return new ToolbarSuitabilityBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_suitability_level is invalid. Received: " + tag);
          }
          case 69: {
              if ("layout/activity_target_price_alarm_register_0".equals(tag)) {
                  return new TargetPriceAlarmRegisterBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_target_price_alarm_register is invalid. Received: " + tag);
          }
          case 70: {
              if ("layout/activity_target_price_popup_0".equals(tag)) {
                  return new CrixInfoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_target_price_popup is invalid. Received: " + tag);
          }
          case 71: {
              if ("layout/activity_thb_deposit_0".equals(tag)) {
                  return new ThbDepositBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_thb_deposit is invalid. Received: " + tag);
          }
          case 72: {
              if ("layout/activity_two_factor_verification_0".equals(tag)) {
                  return new TwoFactorSetupBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_two_factor_verification is invalid. Received: " + tag);
          }
          case 73: {
              if ("layout/activity_user_log_in_history_0".equals(tag)) {
                  return new LoginHistoryBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_user_log_in_history is invalid. Received: " + tag);
          }
          case 74: {
              if ("layout/activity_user_profile_0".equals(tag)) {
                  return new UserProfileBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
          }
          case 75: {
              if ("layout/activity_wallet_status_0".equals(tag)) {
                  return new WalletStatusBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_wallet_status is invalid. Received: " + tag);
          }
          case 76: {
              if ("layout/activity_wallet_status_history_0".equals(tag)) {
                  return new ActivityWalletStatusHistoryBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_wallet_status_history is invalid. Received: " + tag);
          }
          case 77: {
              if ("layout/activity_welcome_0".equals(tag)) {
                  return new WelcomeBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
          }
          case 78: {
              // This case returns FragmentHolderBinding for activity_withdraw, not a class named
              // after the layout. Callers that cast the result must cast to FragmentHolderBinding.
              if ("layout/activity_withdraw_0".equals(tag)) {
                  return new FragmentHolderBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
          }
          case 79: {
              if ("layout/activity_withdraw_address_0".equals(tag)) {
                  return new WithdrawAddressBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_withdraw_address is invalid. Received: " + tag);
          }
          case 80: {
              if ("layout/activity_withdraw_blocked_0".equals(tag)) {
                  return new ShieldBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_withdraw_blocked is invalid. Received: " + tag);
          }
          case 81: {
              if ("layout/activity_withdraw_limit_0".equals(tag)) {
                  return new WithdrawLimitBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_withdraw_limit is invalid. Received: " + tag);
          }
          case 82: {
              if ("layout/activity_withdraw_memo_0".equals(tag)) {
                  return new ConfirmEditBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_withdraw_memo is invalid. Received: " + tag);
          }
          case 83: {
              if ("layout/activity_withdrawal_address_management_0".equals(tag)) {
                  return new ToolbarSwitchBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_withdrawal_address_management is invalid. Received: " + tag);
          }
          case 84: {
              if ("layout/activity_withdrawal_address_register_0".equals(tag)) {
                  return new WithdrawalAddressRegisterBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_withdrawal_address_register is invalid. Received: " + tag);
          }
          case 85: {
              if ("layout/activity_workflow_0".equals(tag)) {
                  return new ToolbarWorkflowBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_workflow is invalid. Received: " + tag);
          }
          case 86: {
              if ("layout/activity_workflow_email_verify_0".equals(tag)) {
                  return new ToolbarWithNextBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_workflow_email_verify is invalid. Received: " + tag);
          }
          case 87: {
              // Cases 86, 87 and 88 share the activity_workflow_email_verify prefix. Each tag is
              // matched in full, so the sign-in and sign-up variants never satisfy case 86's
              // check, and case 86's tag never satisfies theirs.
              if ("layout/activity_workflow_email_verify_sign_in_0".equals(tag)) {
                  return new WorkflowEmailVerifySignInBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_workflow_email_verify_sign_in is invalid. Received: " + tag);
          }
          case 88: {
              if ("layout/activity_workflow_email_verify_sign_up_0".equals(tag)) {
                  return new TitleWithButtonBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_workflow_email_verify_sign_up is invalid. Received: " + tag);
          }
          case 89: {
              // The layout is activity_workflow_totp_verify, and the class returned is
              // ToolbarResetBindingImpl, an Impl class rather than a plain binding name.
              if ("layout/activity_workflow_totp_verify_0".equals(tag)) {
                  return new ToolbarResetBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_workflow_totp_verify is invalid. Received: " + tag);
          }
          case 90: {
              if ("layout/activity_xml_compose_view_0".equals(tag)) {
                  return new XmlComposeViewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_xml_compose_view is invalid. Received: " + tag);
          }
          case 91: {
              // The name starts with bottomsheet_, not activity_ or dialog_, so the tag has to be
              // matched in full, prefix included. Sharing a word in the name is not enough.
              if ("layout/bottomsheet_personal_wallet_sign_0".equals(tag)) {
                  return new PersonalWalletSignBottomSheetBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottomsheet_personal_wallet_sign is invalid. Received: " + tag);
          }
          case 92: {
              // The layout is a button, not a screen, but it goes through the same tag check. The
              // view passed in must be that layout's root, carrying
              // "layout/button_count_down_timer_0".
              if ("layout/button_count_down_timer_0".equals(tag)) {
                  return new CountdownTimerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for button_count_down_timer is invalid. Received: " + tag);
          }
          case 93: {
              if ("layout/dialog_are_you_sender_0".equals(tag)) {
                  return new ConfirmDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_are_you_sender is invalid. Received: " + tag);
          }
          case 94: {
              if ("layout/dialog_base_currency_agreement_0".equals(tag)) {
                  return new BaseCurrencyAgreementBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_base_currency_agreement is invalid. Received: " + tag);
          }
          case 95: {
              // The layout is dialog_best_order_condition, while the class is ActiveViewHolder,
              // whose name does not suggest a binding. It still has to be returned as a
              // ViewDataBinding.
              if ("layout/dialog_best_order_condition_0".equals(tag)) {
                  return new ActiveViewHolder(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_best_order_condition is invalid. Received: " + tag);
          }
          case 96: {
              if ("layout/dialog_bottom_file_attachment_type_chooser_0".equals(tag)) {
                  return new PickerItemHolder(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_bottom_file_attachment_type_chooser is invalid. Received: " + tag);
          }
          case 97: {
              if ("layout/dialog_bottom_list_0".equals(tag)) {
                  return new BottomListBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
          }
          case 98: {
              if ("layout/dialog_bottom_pager_0".equals(tag)) {
                  return new BottomPagerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_bottom_pager is invalid. Received: " + tag);
          }
          case 99: {
              if ("layout/dialog_bottom_search_list_0".equals(tag)) {
                  return new ExchangeSearchBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_bottom_search_list is invalid. Received: " + tag);
          }
          case 100: {
              // This is the highest id handled here. Id 101 and above have no case in this switch,
              // so this method returns null for them.
              if ("layout/dialog_bottom_two_btn_0".equals(tag)) {
                  return new BottomTwoBtnBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_bottom_two_btn is invalid. Received: " + tag);
          }
      }
      // Null is returned only when layoutId has no case above. Every matched id either returns a
      // binding or throws, so a null result means the id is out of range, not that the tag was
      // wrong.
      return null;
  }
}
