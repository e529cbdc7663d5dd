package com.torlavia.exchange;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.core.AddressFormBinding;
import app.core.AmountInputBinding2;
import app.core.AuthCodeBinding;
import app.core.AuthenticatorSetupBinding;
import app.core.CheckBoxBinding6;
import app.core.CheckItemBinding;
import app.core.CheckableEntryBinding;
import app.core.ChoiceQuestionWithImageBinding;
import app.core.ChangePasswordBinding;
import app.core.CloseDialogBindingImpl;
import app.core.CoinItemBinding2;
import app.core.ContactTemplateAttachmentBinding;
import app.core.DisposableViewHolder;
import app.core.FilterItemBinding2;
import app.core.FragmentWorkflowNewLoginPasswordBinding;
import app.core.FragmentWorkflowUploadIdAutoselectBinding;
import app.core.FragmentWorkflowUploadIdBinding;
import app.core.FragmentWorkflowUploadIdSelectableBinding;
import app.core.HeaderExchangeMyAssetBinding;
import app.core.HeaderExchangeSimpleModeBinding;
import app.core.IconTextBinding;
import app.core.IdentityVerificationFormBinding2;
import app.core.IdentityVerificationFormBinding4;
import app.core.ItemRowBinding4;
import app.core.LayoutAccountPrivacyPolicyAgreeBinding;
import app.core.LayoutChartDisplaySettingBinding;
import app.core.LayoutChartOrderInputBinding;
import app.core.LayoutChoiceAnswerBinding;
import app.core.LayoutChoiceDividerBinding;
import app.core.LayoutCoinDetailTopBinding;
import app.core.LayoutCoinTrendsTopProfitListHeaderBinding;
import app.core.LayoutCommonFormDatePickerBinding;
import app.core.LayoutCommonFormNoticeHeaderTextBinding;
import app.core.LayoutCommonRecyclerviewBinding;
import app.core.LayoutContactHistoryInfoBinding;
import app.core.LayoutContactTemplateRadioBinding;
import app.core.LayoutContactWriteCategoryBinding;
import app.core.LayoutContactWriteCategoryStep1ItemBinding;
import app.core.LayoutContactWriteCategoryStep2ItemBinding;
import app.core.ListItemBinding;
import app.core.OrderConditionBinding2;
import app.core.OrderItemBinding;
import app.core.OrderItemBindingImpl;
import app.core.PictureAttachmentBinding2;
import app.core.PictureNoticeBinding;
import app.core.SingleContainerBinding;
import app.core.SingleTextFormBinding;
import app.core.SortingHeaderBinding2;
import app.core.TextLabelBinding;
import app.core.TextViewBinding7;
import app.core.WalletDropdownBinding;

import app.core.Crxr;
import app.core.u2O;

/**
 * Turns a numeric layout id and its inflated root view into the binding object for that layout. A
 * wrong tag for a known id throws, while an unknown id yields null.
 */
public class DataBinderMapperImpl extends u2O {
  // Creates the binding for layout ids 251 to 300 after checking the root view's tag.
  private static ViewDataBinding createBindingForLayout2(Crxr component,
      View view, int layoutId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through into the next. An
    // id with no case skips the switch and reaches the null return at the end.
    switch(layoutId) {
      case 251: {
        // Calling equals on the literal keeps a null tag from raising NullPointerException, so a
        // null tag falls to the exception below like any mismatch. The expected tag is "layout/"
        // plus the layout name plus "_0". For id 251 that is
        // layout/fragment_workflow_new_login_password_0, and only an exact match passes.
        if ("layout/fragment_workflow_new_login_password_0".equals(tag)) {
          // The tag is compared before anything is constructed, so a view inflated from a
          // different layout is never wrapped in this binding type.
          return new FragmentWorkflowNewLoginPasswordBinding(component, view);
        }
        // The message drops the "layout/" prefix and "_0" suffix from the layout name and echoes
        // the received tag. String concatenation prints a missing tag as "null".
        throw new IllegalArgumentException("The tag for fragment_workflow_new_login_password is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_workflow_new_residential_address_0".equals(tag)) {
          // The class built here is not named after its layout, and many cases below pair a layout
          // with a differently named class. This switch is the only link between id, tag and
          // class, so renaming a layout or a class means editing the matching case.
          return new AddressFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_new_residential_address is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_workflow_password_change_0".equals(tag)) {
          return new ChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_password_change is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_workflow_regenerate_secret_key_0".equals(tag)) {
          return new AuthenticatorSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_regenerate_secret_key is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_workflow_upload_id_0".equals(tag)) {
          return new FragmentWorkflowUploadIdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_upload_id is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_workflow_upload_id_autoselect_0".equals(tag)) {
          return new FragmentWorkflowUploadIdAutoselectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_upload_id_autoselect is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_workflow_upload_id_selectable_0".equals(tag)) {
          return new FragmentWorkflowUploadIdSelectableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_upload_id_selectable is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_workflow_verify_new_mobile_number_0".equals(tag)) {
          return new AuthCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_verify_new_mobile_number is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/header_exchange_my_asset_0".equals(tag)) {
          return new HeaderExchangeMyAssetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_exchange_my_asset is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/header_exchange_my_asset_empty_0".equals(tag)) {
          return new SingleContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_exchange_my_asset_empty is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/header_exchange_my_asset_folded_0".equals(tag)) {
          // The method returns ViewDataBinding, so every class constructed in this switch,
          // whatever its name, has to be a ViewDataBinding subtype for the code to compile.
          return new DisposableViewHolder(component, view);
        }
        throw new IllegalArgumentException("The tag for header_exchange_my_asset_folded is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/header_exchange_notice_0".equals(tag)) {
          return new CloseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_exchange_notice is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/header_exchange_search_crypto_currency_0".equals(tag)) {
          return new CoinItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for header_exchange_search_crypto_currency is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/header_exchange_simple_mode_0".equals(tag)) {
          return new HeaderExchangeSimpleModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_exchange_simple_mode is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/header_sorting_exchange_crypto_currency_0".equals(tag)) {
          return new SortingHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for header_sorting_exchange_crypto_currency is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/header_sticky_exchange_search_crypto_currency_0".equals(tag)) {
          return new ListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_sticky_exchange_search_crypto_currency is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/layout_account_privacy_policy_agree_0".equals(tag)) {
          return new LayoutAccountPrivacyPolicyAgreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_privacy_policy_agree is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/layout_advanced_order_type_select_0".equals(tag)) {
          return new OrderConditionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_advanced_order_type_select is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/layout_bank_branch_code_0".equals(tag)) {
          return new IdentityVerificationFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_branch_code is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/layout_banking_dropdown_filter_0".equals(tag)) {
          return new FilterItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banking_dropdown_filter is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/layout_chart_display_setting_0".equals(tag)) {
          return new LayoutChartDisplaySettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chart_display_setting is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/layout_chart_order_input_0".equals(tag)) {
          return new LayoutChartOrderInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chart_order_input is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/layout_choice_answer_0".equals(tag)) {
          return new LayoutChoiceAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choice_answer is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/layout_choice_divider_0".equals(tag)) {
          return new LayoutChoiceDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choice_divider is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/layout_choice_question_0".equals(tag)) {
          return new TextViewBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choice_question is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/layout_choice_question_with_image_0".equals(tag)) {
          // This constructor takes a View array rather than a single view. The root is wrapped in
          // a one-element array, so index 0 always holds the view whose tag was just checked.
          return new ChoiceQuestionWithImageBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_choice_question_with_image is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/layout_choice_select_all_0".equals(tag)) {
          // This case uses the same one-element array form as id 276. The other cases pass the
          // view directly, so the two forms are not interchangeable per case.
          return new CheckBoxBinding6(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_choice_select_all is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/layout_coin_detail_top_0".equals(tag)) {
          return new LayoutCoinDetailTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coin_detail_top is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/layout_coin_trends_top_profit_list_filter_0".equals(tag)) {
          return new ItemRowBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coin_trends_top_profit_list_filter is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/layout_coin_trends_top_profit_list_header_0".equals(tag)) {
          return new LayoutCoinTrendsTopProfitListHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coin_trends_top_profit_list_header is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/layout_coin_trends_top_volume_list_header_0".equals(tag)) {
          // OrderItemBinding here and OrderItemBindingImpl at id 290 are separate imported
          // classes. Each id keeps its own, and swapping them would bind the wrong layout.
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coin_trends_top_volume_list_header is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/layout_common_form_date_picker_0".equals(tag)) {
          return new LayoutCommonFormDatePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_form_date_picker is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/layout_common_form_notice_header_text_0".equals(tag)) {
          return new LayoutCommonFormNoticeHeaderTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_form_notice_header_text is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/layout_common_form_notice_sub_text_0".equals(tag)) {
          return new IconTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_form_notice_sub_text is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/layout_common_form_notice_text_0".equals(tag)) {
          return new TextLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_form_notice_text is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/layout_common_form_picture_attachment_0".equals(tag)) {
          return new PictureAttachmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_form_picture_attachment is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/layout_common_form_single_text_0".equals(tag)) {
          return new IdentityVerificationFormBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_form_single_text is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/layout_common_form_two_picture_attachment_0".equals(tag)) {
          return new PictureNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_form_two_picture_attachment is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/layout_common_recyclerview_0".equals(tag)) {
          return new LayoutCommonRecyclerviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_recyclerview is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/layout_contact_detail_question_content_0".equals(tag)) {
          // This case builds OrderItemBindingImpl, not the OrderItemBinding used at id 281.
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_detail_question_content is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/layout_contact_history_info_0".equals(tag)) {
          return new LayoutContactHistoryInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_history_info is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/layout_contact_template_attachment_0".equals(tag)) {
          return new ContactTemplateAttachmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_template_attachment is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/layout_contact_template_check_box_0".equals(tag)) {
          return new CheckableEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_template_check_box is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/layout_contact_template_dropbox_0".equals(tag)) {
          return new WalletDropdownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_template_dropbox is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/layout_contact_template_radio_0".equals(tag)) {
          return new LayoutContactTemplateRadioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_template_radio is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/layout_contact_template_radio_item_0".equals(tag)) {
          return new CheckItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_template_radio_item is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/layout_contact_template_text_0".equals(tag)) {
          return new AmountInputBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_template_text is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/layout_contact_write_category_0".equals(tag)) {
          return new LayoutContactWriteCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_write_category is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/layout_contact_write_category_step1_item_0".equals(tag)) {
          return new LayoutContactWriteCategoryStep1ItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_write_category_step1_item is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/layout_contact_write_category_step2_item_0".equals(tag)) {
          return new LayoutContactWriteCategoryStep2ItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_write_category_step2_item is invalid. Received: " + tag);
      }
    }
    // Only ids outside 251 to 300 reach this line, because every listed case returns or throws
    // first. A null result therefore means "id not handled here", whereas a known id with a bad
    // tag never returns null.
    return null;
  }
}
