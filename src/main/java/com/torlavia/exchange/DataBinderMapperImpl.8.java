package com.torlavia.exchange;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.core.SecurityLevelItemBinding;
import app.core.BindingBase;
import app.core.SizeSelectorBinding;
import app.core.BindingComponent;
import app.core.BadgeViewBinding;
import app.core.IdentityVerificationFormBinding;
import app.core.OrderCancelBinding;
import app.core.OrderbookBalloonTutorial1Binding;
import app.core.SgdDepositPayNowQrBinding;
import app.core.LogoBinding;
import app.core.TitleNavigationBinding;
import app.core.OrderbookPopupBinding;
import app.core.TextRowBinding;
import app.core.OrderBookRowBinding;
import app.core.IdentityVerificationFormBindingImpl;
import app.core.OrderbookOrderTutorialBinding;
import app.core.IdentityFormBinding;
import app.core.DepositCopyableItemBinding;
import app.core.ThTakepictureSimpleDescBinding;
import app.core.OrderPriceBinding;
import app.core.DividerPagerBinding;
import app.core.OrderbookOrderSecurityLevelInfoBinding;
import app.core.IdentityVerificationFormBinding3;
import app.core.PersonalInformationBinding;
import app.core.SimpleOrderBinding;
import app.core.PersonalInformationResidentialAddressBinding;
import app.core.OrderPriceBinding2;
import app.core.OrderbookOfOrdertabBinding;
import app.core.PersonalInfoFormBinding;
import app.core.PersonalInformationBinding2;
import app.core.RefundInfoBinding2;
import app.core.WithdrawTypeSelectorBinding;
import app.core.RefundInfoNoteBinding;
import app.core.OrderFormBinding2;
import app.core.PriceInfoBinding;
import app.core.LimitDailyBinding;
import app.core.DepositBinding;
import app.core.TabLayoutBinding;
import app.core.OrderStoppedBinding;
import app.core.WorldExchangePagerItemBinding;
import app.core.OrderSubExplanationForSellingBinding;
import app.core.SettingsRowBinding;
import app.core.SgdDepositCopyableItemBinding;
import app.core.ShareItemBinding2;
import app.core.WithdrawAddressSelectionUsingWhitelistGuideBinding;
import app.core.TutorialBottomRightBinding;
import app.core.DataBinderMapper;
import app.core.BankAccountRowBinding;
import app.core.TwoPanePickerBinding;
import app.core.SgdDepositPayNowBinding;
import app.core.OrderFragmentBindingImpl;
import app.core.StatementViewBinding;

/**
 * Maps layout ids and view tags to binding classes. This part covers ids 351 to 400 only. Each
 * branch checks the tag before constructing anything, so a view inflated from some other layout
 * never receives a binding of the wrong type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 351 to 400 after checking the view's tag.
  private static ViewDataBinding createBinding(BindingComponent component, View view, int layoutId, Object tag) {
      // Each case ties three things together: the id, the expected tag string and the binding
      // class. Changing one without the other two makes lookups for that layout throw or build the
      // wrong class. The class chosen for an id is fixed here and need not share the layout's
      // name, so when tracing which binding a layout gets, go by the case and not by the names.
      switch(layoutId) {
        // 351 is the lowest id handled here; a smaller id reaches the default branch and gets
        // null.
        case 351: {
          // The tag must match this exact string, including the "layout/" prefix and the "_0"
          // suffix. Any other value, a null tag included, falls through to the throw. Calling
          // equals on the literal keeps a null tag from raising a NullPointerException here; it
          // shows up instead as "Received: null" in the message.
          if ("layout/layout_order_buy_0".equals(tag)) {
            return new OrderFragmentBindingImpl(component, view);
          }
          // A mismatch means the view was not inflated from the layout this id names, so a binding
          // built on it would be attached to the wrong view tree. Failing here stops that early.
          // The message repeats the layout name without its prefix or suffix, so keep it in step
          // with the tag string above when renaming a layout.
          throw new IllegalArgumentException("The tag for layout_order_buy is invalid. Received: " + tag);
        }
        case 352: {
          if ("layout/layout_order_buy_volume_price_0".equals(tag)) {
            return new OrderPriceBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_buy_volume_price is invalid. Received: " + tag);
        }
        case 353: {
          if ("layout/layout_order_cancel_0".equals(tag)) {
            return new OrderCancelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_cancel is invalid. Received: " + tag);
        }
        case 354: {
          if ("layout/layout_order_conditions_0".equals(tag)) {
            return new DepositBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_conditions is invalid. Received: " + tag);
        }
        case 355: {
          if ("layout/layout_order_event_webview_0".equals(tag)) {
            return new LogoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_event_webview is invalid. Received: " + tag);
        }
        case 356: {
          if ("layout/layout_order_holding_asset_0".equals(tag)) {
            return new SecurityLevelItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_holding_asset is invalid. Received: " + tag);
        }
        case 357: {
          if ("layout/layout_order_sell_0".equals(tag)) {
            return new OrderFormBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_sell is invalid. Received: " + tag);
        }
        case 358: {
          if ("layout/layout_order_sell_volume_price_0".equals(tag)) {
            return new OrderPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_sell_volume_price is invalid. Received: " + tag);
        }
        case 359: {
          if ("layout/layout_order_stopped_of_ordertab_0".equals(tag)) {
            return new OrderStoppedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_stopped_of_ordertab is invalid. Received: " + tag);
        }
        case 360: {
          if ("layout/layout_order_sub_explanation_for_buying_0".equals(tag)) {
            return new TextRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_sub_explanation_for_buying is invalid. Received: " + tag);
        }
        case 361: {
          if ("layout/layout_order_sub_explanation_for_selling_0".equals(tag)) {
            return new OrderSubExplanationForSellingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_sub_explanation_for_selling is invalid. Received: " + tag);
        }
        case 362: {
          if ("layout/layout_orderbook_balloon_tutorial1_0".equals(tag)) {
            return new OrderbookBalloonTutorial1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_orderbook_balloon_tutorial1 is invalid. Received: " + tag);
        }
        case 363: {
          if ("layout/layout_orderbook_of_ordertab_0".equals(tag)) {
            return new OrderbookOfOrdertabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_orderbook_of_ordertab is invalid. Received: " + tag);
        }
        case 364: {
          if ("layout/layout_orderbook_order_popup_0".equals(tag)) {
            return new OrderBookRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_orderbook_order_popup is invalid. Received: " + tag);
        }
        case 365: {
          if ("layout/layout_orderbook_order_security_level_info_0".equals(tag)) {
            return new OrderbookOrderSecurityLevelInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_orderbook_order_security_level_info is invalid. Received: " + tag);
        }
        case 366: {
          if ("layout/layout_orderbook_order_tutorial_0".equals(tag)) {
            return new OrderbookOrderTutorialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_orderbook_order_tutorial is invalid. Received: " + tag);
        }
        case 367: {
          if ("layout/layout_orderbook_popup_0".equals(tag)) {
            return new OrderbookPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_orderbook_popup is invalid. Received: " + tag);
        }
        case 368: {
          if ("layout/layout_orderbook_right_info_0".equals(tag)) {
            return new PriceInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_orderbook_right_info is invalid. Received: " + tag);
        }
        case 369: {
          if ("layout/layout_orderbook_trade_0".equals(tag)) {
            return new BankAccountRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_orderbook_trade is invalid. Received: " + tag);
        }
        case 370: {
          if ("layout/layout_personal_information_common_address_0".equals(tag)) {
            // The single view is wrapped in a one-element array because this binding class is
            // built from an array of root views rather than from one view.
            return new IdentityFormBinding(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for layout_personal_information_common_address is invalid. Received: " + tag);
        }
        case 371: {
          if ("layout/layout_personal_information_common_selectable_0".equals(tag)) {
            return new IdentityVerificationFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_information_common_selectable is invalid. Received: " + tag);
        }
        case 372: {
          if ("layout/layout_personal_information_company_address_0".equals(tag)) {
            return new PersonalInformationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_information_company_address is invalid. Received: " + tag);
        }
        case 373: {
          if ("layout/layout_personal_information_date_of_birth_0".equals(tag)) {
            return new PersonalInfoFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_information_date_of_birth is invalid. Received: " + tag);
        }
        case 374: {
          if ("layout/layout_personal_information_education_level_0".equals(tag)) {
            return new PersonalInformationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_information_education_level is invalid. Received: " + tag);
        }
        case 375: {
          if ("layout/layout_personal_information_full_legal_name_0".equals(tag)) {
            return new IdentityVerificationFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_information_full_legal_name is invalid. Received: " + tag);
        }
        case 376: {
          if ("layout/layout_personal_information_occupations_0".equals(tag)) {
            return new IdentityVerificationFormBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_information_occupations is invalid. Received: " + tag);
        }
        case 377: {
          if ("layout/layout_personal_information_residential_address_0".equals(tag)) {
            return new PersonalInformationResidentialAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_information_residential_address is invalid. Received: " + tag);
        }
        case 378: {
          if ("layout/layout_refund_info_content_0".equals(tag)) {
            return new RefundInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refund_info_content is invalid. Received: " + tag);
        }
        case 379: {
          if ("layout/layout_refund_info_note_0".equals(tag)) {
            return new RefundInfoNoteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refund_info_note is invalid. Received: " + tag);
        }
        case 380: {
          if ("layout/layout_sgd_deposit_copyable_item_0".equals(tag)) {
            return new SgdDepositCopyableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sgd_deposit_copyable_item is invalid. Received: " + tag);
        }
        case 381: {
          if ("layout/layout_sgd_deposit_fast_transfer_0".equals(tag)) {
            return new DepositCopyableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sgd_deposit_fast_transfer is invalid. Received: " + tag);
        }
        case 382: {
          if ("layout/layout_sgd_deposit_pay_now_0".equals(tag)) {
            return new SgdDepositPayNowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sgd_deposit_pay_now is invalid. Received: " + tag);
        }
        case 383: {
          if ("layout/layout_sgd_deposit_pay_now_qr_0".equals(tag)) {
            return new SgdDepositPayNowQrBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sgd_deposit_pay_now_qr is invalid. Received: " + tag);
        }
        case 384: {
          if ("layout/layout_share_item_0".equals(tag)) {
            return new ShareItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_item is invalid. Received: " + tag);
        }
        case 385: {
          if ("layout/layout_simple_orders_0".equals(tag)) {
            return new SimpleOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_simple_orders is invalid. Received: " + tag);
        }
        case 386: {
          if ("layout/layout_size_selector_0".equals(tag)) {
            return new SizeSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_size_selector is invalid. Received: " + tag);
        }
        case 387: {
          if ("layout/layout_suitability_test_result_0".equals(tag)) {
            return new StatementViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_suitability_test_result is invalid. Received: " + tag);
        }
        case 388: {
          if ("layout/layout_th_takepicture_simple_desc_0".equals(tag)) {
            return new ThTakepictureSimpleDescBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_th_takepicture_simple_desc is invalid. Received: " + tag);
        }
        case 389: {
          if ("layout/layout_three_pane_picker_0".equals(tag)) {
            return new DividerPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_three_pane_picker is invalid. Received: " + tag);
        }
        case 390: {
          if ("layout/layout_title_navigation_list_0".equals(tag)) {
            return new TitleNavigationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_navigation_list is invalid. Received: " + tag);
        }
        case 391: {
          if ("layout/layout_tutorial_bottom_right_0".equals(tag)) {
            return new TutorialBottomRightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tutorial_bottom_right is invalid. Received: " + tag);
        }
        case 392: {
          if ("layout/layout_two_pane_picker_0".equals(tag)) {
            return new TwoPanePickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_two_pane_picker is invalid. Received: " + tag);
        }
        case 393: {
          if ("layout/layout_wallet_history_banking_button_0".equals(tag)) {
            return new BadgeViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallet_history_banking_button is invalid. Received: " + tag);
        }
        case 394: {
          if ("layout/layout_withdraw_address_selection_tab_container_0".equals(tag)) {
            return new TabLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_address_selection_tab_container is invalid. Received: " + tag);
        }
        case 395: {
          if ("layout/layout_withdraw_address_selection_using_whitelist_guide_0".equals(tag)) {
            // The view is wrapped in a one-element array here too, since this binding class also
            // takes an array of root views.
            return new WithdrawAddressSelectionUsingWhitelistGuideBinding(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_address_selection_using_whitelist_guide is invalid. Received: " + tag);
        }
        case 396: {
          if ("layout/layout_withdraw_bottom_0".equals(tag)) {
            return new LimitDailyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_bottom is invalid. Received: " + tag);
        }
        case 397: {
          if ("layout/layout_withdraw_type_selector_0".equals(tag)) {
            return new WithdrawTypeSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_type_selector is invalid. Received: " + tag);
        }
        case 398: {
          if ("layout/layout_world_exchange_pager_item_0".equals(tag)) {
            return new WorldExchangePagerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_world_exchange_pager_item is invalid. Received: " + tag);
        }
        case 399: {
          if ("layout/list_banking_history_empty_0".equals(tag)) {
            return new BindingBase(component, view);
          }
          throw new IllegalArgumentException("The tag for list_banking_history_empty is invalid. Received: " + tag);
        }
        // 400 is the highest id handled here; a layout with a larger id reaches the default branch
        // and gets null until a case is added for it.
        case 400: {
          if ("layout/list_banking_history_error_0".equals(tag)) {
            return new SettingsRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_banking_history_error is invalid. Received: " + tag);
        }
        default:
          // Any id outside 351 to 400 returns null instead of throwing, so a caller can tell "not
          // in this range" apart from "wrong tag". Every id inside the range either yields a
          // binding or throws, so none of these cases ever returns null.
          return null;
      }
  }
}
