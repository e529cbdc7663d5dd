package com.torlavia.exchange;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.core.AliasDialogBinding;
import app.core.CoinItemBinding3;
import app.core.ConfirmDialogBinding2;
import app.core.ContentBinding9;
import app.core.DialogBinding2;
import app.core.DialogBinding3;
import app.core.DialogBinding4;
import app.core.DialogBindingImpl;
import app.core.DialogCancelConfirmBinding;
import app.core.DialogChangeAccountBinding;
import app.core.DialogConnectedServiceUnregisterBinding;
import app.core.DialogDepositMaintainingBinding;
import app.core.DialogDepositRejectBinding;
import app.core.DialogDisturbTimePickerBinding;
import app.core.DialogFreezeAccountDetailBinding;
import app.core.DialogImageFormatGuideBinding;
import app.core.DialogImgNoticeBinding;
import app.core.DialogLimitOrderConditionBinding;
import app.core.DialogLockScreenRecommendBinding;
import app.core.DialogOnlyTextTitleBinding;
import app.core.DialogPersonalInfoTransferAgreementBinding;
import app.core.DialogPersonalWalletListBinding;
import app.core.DialogReferralRecommendBinding;
import app.core.DialogReferralRewardGuideBinding;
import app.core.DialogRefundInfoBinding;
import app.core.DialogRegenerateSecretKeyDetailBinding;
import app.core.DialogSimpleImageBinding;
import app.core.DialogSimpleSelectableListBinding;
import app.core.DialogSimpleTwoButtonImageBinding;
import app.core.DialogWalletHistoryStateBinding;
import app.core.DialogWebViewIgnorableBinding;
import app.core.DialogWithdrawDepositStateBinding;
import app.core.DialogWithdrawDepositStateCollectionTransferBinding;
import app.core.FragmentAlarmHistoryBinding;
import app.core.FragmentTitleBinding;
import app.core.GuideDialogBinding;
import app.core.InvestmentBreakdownHoldingBinding;
import app.core.ItemBindingImpl;
import app.core.ListItemBinding2;
import app.core.Marker5;
import app.core.OrderDetailBinding2;
import app.core.OrderGuideBinding;
import app.core.PagerDialogBinding;
import app.core.QrCodeDialogBinding;
import app.core.RecyclerSheetBinding;
import app.core.ShareOptionsBinding;
import app.core.StatusListBinding;
import app.core.TickerItemBinding;
import app.core.TitleListButtonBinding;
import app.core.VolumePowerDialogBinding;
import app.core.WorkflowItemBinding;
import app.core.u2O;

// Maps a layout id and its tag to the matching view binding for the dialog layouts
// and fragment_alarm_history, and returns null for any other id.
public class DataBinderMapperImpl extends u2O {
  /**
   * Builds the binding for one layout id and its root view's tag. The id selects the case, and the
   * tag must then equal that case's "layout/<name>_0" string exactly. An id this mapper does not
   * handle returns null, but a handled id with the wrong tag throws. So null means "not mine",
   * while an exception means the view does not match the layout the id names.
   */
  private static ViewDataBinding createBinding(Marker5 component, View view,
      int localizedLayoutId, Object tag) {
    // The handled ids run from 101 to 150 with no gaps, one per layout, in alphabetical order of
    // layout name. Nothing outside this switch ties an id to its tag string, so when adding or
    // moving a case, change the id, the tag literal and the binding class together.
    switch(localizedLayoutId) {
      case 101: {
        // equals is called on the literal, so a null tag causes no NullPointerException here. It
        // reaches the throw below, and the message ends in "Received: null". The match is exact
        // and case-sensitive, and only the "_0" suffix under the "layout/" prefix is accepted. Any
        // other prefix or suffix for the same layout name is rejected.
        if ("layout/dialog_cancel_confirm_0".equals(tag)) {
          return new DialogCancelConfirmBinding(component, view);
        }
        // Every case ends in a return or a throw, so no case falls through into the next one. For
        // example, id 119 with tag "layout/dialog_list_1" throws "The tag for dialog_list is
        // invalid. Received: layout/dialog_list_1" and never reaches the final return.
        throw new IllegalArgumentException("The tag for dialog_cancel_confirm is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_change_account_0".equals(tag)) {
          return new DialogChangeAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_account is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_chart_cancel_order_0".equals(tag)) {
          // The binding class here does not share the layout's name: dialog_chart_cancel_order
          // builds FragmentTitleBinding, and several other cases pair names the same way. The
          // pairing exists only in this statement. Renaming either the layout or the class means
          // updating this case, and the message text below, by hand.
          return new FragmentTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chart_cancel_order is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_connected_service_unregister_0".equals(tag)) {
          return new DialogConnectedServiceUnregisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connected_service_unregister is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_currency_order_0".equals(tag)) {
          return new InvestmentBreakdownHoldingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_currency_order is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_deposit_maintaining_0".equals(tag)) {
          return new DialogDepositMaintainingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_maintaining is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_deposit_reject_0".equals(tag)) {
          return new DialogDepositRejectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_reject is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_disclosure_information_0".equals(tag)) {
          // dialog_disclosure_information is paired with ConfirmDialogBinding2. Like the other
          // cases whose class name differs from the layout name, keep this pair unchanged unless
          // both sides are changed together.
          return new ConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disclosure_information is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_disturb_time_picker_0".equals(tag)) {
          return new DialogDisturbTimePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disturb_time_picker is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_do_not_disturb_time_picker_0".equals(tag)) {
          // Case 109 (dialog_disturb_time_picker) and this case
          // (dialog_do_not_disturb_time_picker) are two separate layouts with separate ids and
          // tags. They build different binding classes, so they are not interchangeable.
          return new PagerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_do_not_disturb_time_picker is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_fiat_address_copy_warning_popup_0".equals(tag)) {
          return new CoinItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fiat_address_copy_warning_popup is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_file_attachment_type_chooser_0".equals(tag)) {
          return new ShareOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_attachment_type_chooser is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_freeze_account_detail_0".equals(tag)) {
          return new DialogFreezeAccountDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_freeze_account_detail is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_image_event_0".equals(tag)) {
          return new DialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_event is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_image_format_guide_0".equals(tag)) {
          return new DialogImageFormatGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_format_guide is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_img_notice_0".equals(tag)) {
          return new DialogImgNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_notice is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_instant_withdraw_detail_0".equals(tag)) {
          return new ContentBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_instant_withdraw_detail is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_limit_order_condition_0".equals(tag)) {
          return new DialogLimitOrderConditionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_limit_order_condition is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_list_0".equals(tag)) {
          // dialog_list is the shortest tag in this switch. It is still compared whole, so
          // "layout/dialog_list_0" does not match longer names that start with "dialog_list".
          return new RecyclerSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_lock_screen_recommend_0".equals(tag)) {
          return new DialogLockScreenRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lock_screen_recommend is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_notification_guide_0".equals(tag)) {
          return new GuideDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_guide is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_only_text_body_0".equals(tag)) {
          return new ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_only_text_body is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_only_text_title_0".equals(tag)) {
          return new DialogOnlyTextTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_only_text_title is invalid. Received: " + tag);
      }
      case  125: {
      if ("layout/dialog_order_type_0".equals(tag)) {
        return new OrderGuideBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_order_type is invalid. Received: " + tag);
    }
      case 126: {
        if ("layout/dialog_personal_info_transfer_agreement_0".equals(tag)) {
          return new DialogPersonalInfoTransferAgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_personal_info_transfer_agreement is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_personal_wallet_alias_change_0".equals(tag)) {
          return new AliasDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_personal_wallet_alias_change is invalid. Received: " + tag);
      }
      case  128: {
      if ("layout/dialog_personal_wallet_list_0".equals(tag)) {
        return new DialogPersonalWalletListBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_personal_wallet_list is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_referral_qr_code_0".equals(tag)) {
          return new QrCodeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_referral_qr_code is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_referral_recommend_0".equals(tag)) {
          return new DialogReferralRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_referral_recommend is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_referral_reward_guide_0".equals(tag)) {
          return new DialogReferralRewardGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_referral_reward_guide is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_refund_info_0".equals(tag)) {
          return new DialogRefundInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_info is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_regenerate_secret_key_detail_0".equals(tag)) {
          return new DialogRegenerateSecretKeyDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_regenerate_secret_key_detail is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_share_bottom_sheet_0".equals(tag)) {
          return new WorkflowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_bottom_sheet is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_simple_dot_list_0".equals(tag)) {
          return new TitleListButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_dot_list is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_simple_image_0".equals(tag)) {
          // DialogSimpleImageBinding comes from the core package, unlike the other bindings built
          // here, which come from app.core. Moving or renaming that class changes this import and
          // not the others.
          return new DialogSimpleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_image is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_simple_order_explanation_0".equals(tag)) {
          return new ListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_order_explanation is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_simple_order_warning_0".equals(tag)) {
          return new TickerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_order_warning is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_simple_selectable_list_0".equals(tag)) {
          return new DialogSimpleSelectableListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_selectable_list is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_simple_two_button_image_0".equals(tag)) {
          return new DialogSimpleTwoButtonImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_two_button_image is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_sub_chart_setting_0".equals(tag)) {
          return new DialogBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sub_chart_setting is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_transaction_alert_0".equals(tag)) {
          return new OrderDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transaction_alert is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_vol_power_information_0".equals(tag)) {
          return new VolumePowerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vol_power_information is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_wallet_history_state_0".equals(tag)) {
          return new DialogWalletHistoryStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_history_state is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_wallet_status_support_0".equals(tag)) {
          return new StatusListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_status_support is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_web_view_0".equals(tag)) {
          return new DialogBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_view is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_web_view_ignorable_0".equals(tag)) {
          return new DialogWebViewIgnorableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_view_ignorable is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_withdraw_deposit_state_0".equals(tag)) {
          return new DialogWithdrawDepositStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_deposit_state is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_withdraw_deposit_state_collection_transfer_0".equals(tag)) {
          return new DialogWithdrawDepositStateCollectionTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_deposit_state_collection_transfer is invalid. Received: " + tag);
      }
      // This is the only layout in the switch whose name does not start with "dialog_". It follows
      // the same tag rule and the same throw on mismatch as the dialog cases.
      case  150: {
        if ("layout/fragment_alarm_history_0".equals(tag)) {
          return new FragmentAlarmHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm_history is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids outside 101 to 150, because every handled id either
    // returns a binding or throws. Callers must treat null as "this mapper has no binding for the
    // id" and must not dereference it.
    return null;
  }
}
