package com.torlavia.exchange;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.core.AddressSelectionBinding;
import app.core.AskBidOrderBinding;
import app.core.BankDetailBinding;
import app.core.BillerPaymentBinding;
import app.core.BinderMapper;
import app.core.BindingComponent;
import app.core.ConfirmButtonBinding;
import app.core.ConstraintItemBinding;
import app.core.DataBindingOne;
import app.core.DepositConfirmBinding;
import app.core.DepositInputBinding;
import app.core.DialogLayoutBinding;
import app.core.FragmentPaymentExpirationBinding;
import app.core.FragmentPaymentConfirmBinding;
import app.core.FragmentPersonalWalletAgreementBinding2;
import app.core.FragmentPersonalWalletConnectionBinding;
import app.core.FragmentPersonalWalletRegisterAuthBinding;
import app.core.FragmentQrcodeScanningForPaymentBinding;
import app.core.FragmentQuotationBinding;
import app.core.FragmentSgdDepositBinding;
import app.core.FragmentSimpleOrderBinding2;
import app.core.FragmentSubmittedContentConfirmBinding;
import app.core.FragmentThWorkflowChangeOccupationBinding;
import app.core.FragmentViewHolder;
import app.core.FragmentWalletBinding;
import app.core.FragmentWalletHistoryBinding;
import app.core.FragmentWithdrawAmountInputBinding;
import app.core.FragmentWithdrawReceiverNameInputBinding;
import app.core.FragmentWithdrawReceiverVerificationBinding;
import app.core.FragmentWorkflow2faBinding;
import app.core.FragmentWorkflowConfirmEmailBinding;
import app.core.FundPasswordBinding;
import app.core.FundPasswordBinding2;
import app.core.ItemBinding11;
import app.core.KeypadBinding;
import app.core.KeypadBinding2;
import app.core.KeypadBinding3;
import app.core.NewPasswordBinding;
import app.core.OrderChartBinding;
import app.core.OrderbookPopupBinding2;
import app.core.PaymentCompleteBinding;
import app.core.ReceiptBinding;
import app.core.RelativeViewHolder;
import app.core.ResendVerificationBinding;
import app.core.TerminateAccountBinding;
import app.core.TimePickerBinding;
import app.core.UserLevelBindingImpl;
import app.core.WalletDetailBinding;
import app.core.WithdrawAddressSelectionBinding;
import app.core.WithdrawAddressSelectionBinding2;
import app.core.WithdrawFormBinding;
import app.core.WithdrawSelectBinding;

/**
 * Maps a layout index to the binding class for that layout. Each index is tied to exactly one
 * layout name and one binding class. Renumbering or reordering cases without updating the callers
 * that pass the index would build the wrong binding for a view.
 */
public class DataBinderMapperImpl extends BinderMapper {

  // Creates the binding for layout indices 201 to 250 after checking the view's tag.
  private static ViewDataBinding createBinding201To250(BindingComponent bindingComponent, View view,
      int layoutIndex, Object tag) {
    // Indices outside 201 to 250 fall through to the default branch. The caller can therefore try
    // another range method when this one returns null.
    switch(layoutIndex) {
      // Every case follows the same rule. Build the binding only when the view's tag names the
      // expected layout, otherwise throw. A binding class never gets wired to views from a
      // different layout, because its constructor would look up children that are not there.
      case 201: {
        // The literal is the receiver of equals, so a null tag just fails the comparison instead
        // of raising a NullPointerException. A view with no tag therefore ends in the
        // IllegalArgumentException below, with "Received: null" in the message. The tag must be
        // the full string, including the "layout/" prefix and the "_0" suffix. For example,
        // "fragment_order_simple_keypad_0" without the prefix, or
        // "layout/fragment_order_simple_keypad" without the suffix, is rejected.
        if ("layout/fragment_order_simple_keypad_0".equals(tag)) {
          return new KeypadBinding(bindingComponent, view);
        }
        // The thrown message names the layout without the prefix and suffix and appends the tag
        // actually received. This makes a mismatch between index and inflated view visible at the
        // point of failure rather than later in the binding.
        throw new IllegalArgumentException("The tag for fragment_order_simple_keypad is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_orderbook_detail_0".equals(tag)) {
          return new OrderbookPopupBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orderbook_detail is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_orderbook_order_0".equals(tag)) {
          return new AskBidOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orderbook_order is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_passport_onboard_0".equals(tag)) {
          return new ConstraintItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passport_onboard is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_payment_available_auth_level_0".equals(tag)) {
          return new UserLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_available_auth_level is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_payment_cancalled_0".equals(tag)) {
          return new ConfirmButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_cancalled is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_payment_complete_0".equals(tag)) {
          return new PaymentCompleteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_complete is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_payment_confirm_0".equals(tag)) {
          return new FragmentPaymentConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_confirm is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_payment_expiration_0".equals(tag)) {
          return new FragmentPaymentExpirationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_expiration is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_payment_info_confirm_0".equals(tag)) {
          // The class built for an index does not have to share its layout's name. Here
          // fragment_payment_info_confirm gets DialogLayoutBinding. Keep the pairing as written
          // when editing, since the index alone decides which class is created.
          return new DialogLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_info_confirm is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_payment_inprogress_0".equals(tag)) {
          return new RelativeViewHolder(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_inprogress is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_personal_wallet_agreement_0".equals(tag)) {
          return new FragmentPersonalWalletAgreementBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_wallet_agreement is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_personal_wallet_connection_0".equals(tag)) {
          return new FragmentPersonalWalletConnectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_wallet_connection is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_personal_wallet_management_0".equals(tag)) {
          // fragment_personal_wallet_management is bound with WithdrawSelectBinding. Renaming
          // either side alone breaks the pairing.
          return new WithdrawSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_wallet_management is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_personal_wallet_register_auth_0".equals(tag)) {
          return new FragmentPersonalWalletRegisterAuthBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_wallet_register_auth is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_personal_wallet_signing_0".equals(tag)) {
          return new WalletDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_wallet_signing is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_qrcode_scanning_for_payment_0".equals(tag)) {
          return new FragmentQrcodeScanningForPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrcode_scanning_for_payment is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_quotation_0".equals(tag)) {
          return new FragmentQuotationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotation is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_selector_keypad_0".equals(tag)) {
          return new KeypadBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selector_keypad is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_setting_time_picker_0".equals(tag)) {
          return new TimePickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_time_picker is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_sgd_deposit_0".equals(tag)) {
          return new FragmentSgdDepositBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sgd_deposit is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_simple_order_0".equals(tag)) {
          return new FragmentSimpleOrderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_order is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_submitted_content_confirm_0".equals(tag)) {
          return new FragmentSubmittedContentConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submitted_content_confirm is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_terminate_account_0".equals(tag)) {
          return new TerminateAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terminate_account is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_th_workflow_change_occupation_0".equals(tag)) {
          return new FragmentThWorkflowChangeOccupationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_th_workflow_change_occupation is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_thb_deposit_confirm_0".equals(tag)) {
          return new DepositConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thb_deposit_confirm is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_thb_deposit_input_0".equals(tag)) {
          return new DepositInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thb_deposit_input is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_thb_deposit_internet_banking_0".equals(tag)) {
          // fragment_thb_deposit_qr is bound with ReceiptBinding. The pairing is fixed by index
          // 229, not by the class name.
          return new BillerPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thb_deposit_internet_banking is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_thb_deposit_qr_0".equals(tag)) {
          return new ReceiptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thb_deposit_qr is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_today_quotation_0".equals(tag)) {
          return new ItemBinding11(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_quotation is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_vertical_chart_0".equals(tag)) {
          return new OrderChartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vertical_chart is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_wallet_history_0".equals(tag)) {
          return new FragmentWalletHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_history is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_webview_0".equals(tag)) {
          // Index 234 builds DataBindingOne for fragment_webview. The tag check is the only thing
          // tying the class to that layout.
          return new DataBindingOne(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_withdraw_address_popup_0".equals(tag)) {
          return new AddressSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_address_popup is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_withdraw_amount_input_0".equals(tag)) {
          return new FragmentWithdrawAmountInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_amount_input is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_withdraw_amount_input2_0".equals(tag)) {
          return new WithdrawFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_amount_input2 is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_withdraw_receiver_info_input_0".equals(tag)) {
          // fragment_withdraw_receiver_info_input uses WithdrawAddressSelectionBinding2, while
          // index 241 uses WithdrawAddressSelectionBinding. The two are distinct classes and must
          // not be swapped.
          return new WithdrawAddressSelectionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_receiver_info_input is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_withdraw_receiver_name_input_0".equals(tag)) {
          return new FragmentWithdrawReceiverNameInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_receiver_name_input is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_withdraw_receiver_verification_0".equals(tag)) {
          return new FragmentWithdrawReceiverVerificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_receiver_verification is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_withdraw_wallet_selection_0".equals(tag)) {
          return new WithdrawAddressSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_wallet_selection is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_withdrawal_address_register_0".equals(tag)) {
          // Index 242 builds KeypadBinding3 for fragment_withdrawal_address_register.
          // KeypadBinding and KeypadBinding2 belong to indices 201 and 219, so each keypad class
          // has its own layout.
          return new KeypadBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_address_register is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_workflow_2fa_0".equals(tag)) {
          return new FragmentWorkflow2faBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_2fa is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_workflow_2fa_fund_password_0".equals(tag)) {
          // fundPassword layouts split across two classes. Index 244
          // (fragment_workflow_2fa_fund_password) gets FundPasswordBinding, and index 248
          // (fragment_workflow_fund_password) gets FundPasswordBinding2.
          return new FundPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_2fa_fund_password is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_workflow_change_occupation_0".equals(tag)) {
          return new FragmentViewHolder(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_change_occupation is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_workflow_confirm_email_0".equals(tag)) {
          return new FragmentWorkflowConfirmEmailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_confirm_email is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_workflow_email_0".equals(tag)) {
          return new ResendVerificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_email is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_workflow_fund_password_0".equals(tag)) {
          return new FundPasswordBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_fund_password is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_workflow_new_bank_account_0".equals(tag)) {
          return new BankDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_new_bank_account is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/fragment_workflow_new_fund_password_0".equals(tag)) {
          return new NewPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_new_fund_password is invalid. Received: " + tag);
      }
      // Null here means only that the index is not in 201 to 250. It is not a tag failure, since
      // those always throw inside their case. Callers must treat null as "try elsewhere", not as a
      // missing view.
      default:
        return null;
    }
  }
}
