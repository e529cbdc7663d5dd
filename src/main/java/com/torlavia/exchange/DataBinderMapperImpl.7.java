package com.torlavia.exchange;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.core.BindingComponent;
import app.core.LayoutContactWriteContentBindingImpl;
import app.core.LayoutCryptoDepositAddressBindingImpl;
import app.core.LayoutCryptoDepositAddressGeneratingBindingImpl;
import app.core.LayoutCryptoDepositAddressSubBindingImpl;
import app.core.LayoutCryptoDepositNoAddressBindingImpl;
import app.core.LayoutCryptoTrendsCommonFilterTextBindingImpl;
import app.core.LayoutCryptoTrendsIndexHeroBindingImpl;
import app.core.LayoutDefaultHybridBindingImpl;
import app.core.LayoutDelistingOfOrdertabBindingImpl;
import app.core.LayoutDepthChartBindingImpl;
import app.core.LayoutDetailPreviewAssetBindingImpl;
import app.core.LayoutDetailPreviewChartBindingImpl;
import app.core.LayoutDetailPreviewOrderbookBindingImpl;
import app.core.LayoutDetailPreviewRecentBindingImpl;
import app.core.LayoutDetailPreviewTitleBindingImpl;
import app.core.LayoutDetailPreviewTradeBindingImpl;
import app.core.LayoutDetailPreviewTradeRowBindingImpl;
import app.core.LayoutDetailSecurityLevelBindingImpl;
import app.core.LayoutDetailTabBindingImpl;
import app.core.LayoutDialogWalletHistoryRowBindingImpl;
import app.core.LayoutDotNoticeBindingImpl;
import app.core.LayoutEmergencyCommonBindingImpl;
import app.core.LayoutExchangeMyTabEmptyBindingImpl;
import app.core.LayoutExchangeMyTabEmptySearchResultBindingImpl;
import app.core.LayoutExchangeMyTabSimpleModeBindingImpl;
import app.core.LayoutFragmentContainerBindingImpl;
import app.core.LayoutHeaderExchangeMyAssetTabBindingImpl;
import app.core.LayoutHistoryBankingBindingImpl;
import app.core.LayoutHistoryInterestBindingImpl;
import app.core.LayoutHoldingChartBindingImpl;
import app.core.LayoutHoldingChartLegendBindingImpl;
import app.core.LayoutIdentityFileAttachmentBindingImpl;
import app.core.LayoutIdentityVerificationConsentTitleBindingImpl;
import app.core.LayoutIdentityVerificationConsentTitleSmallBindingImpl;
import app.core.LayoutIdentityVerificationIdPhotoUploadBindingImpl;
import app.core.LayoutIdentityVerificationKycInformationBindingImpl;
import app.core.LayoutIdentityVerificationPersonalInformationBindingImpl;
import app.core.LayoutIdentityVerificationStepHeaderBindingImpl;
import app.core.LayoutInvestmentBreakdownAvgEditNoteBindingImpl;
import app.core.LayoutInvestmentBreakdownHistoryFilterButtonsOldBindingImpl;
import app.core.LayoutInvestmentOpenOrderFilterButtonsBindingImpl;
import app.core.LayoutLeadingMarginTextBindingImpl;
import app.core.LayoutLockscreenNetworkErrorBindingImpl;
import app.core.LayoutMargin8BindingImpl;
import app.core.LayoutMarkerTextBindingImpl;
import app.core.LayoutMobileNumberVerificationBindingImpl;
import app.core.LayoutNetworkTypeBindingImpl;
import app.core.LayoutNormalOrderTypeSelectBindingImpl;
import app.core.LayoutOfficialNoticeOnDetailTopBindingImpl;
import app.core.LayoutOrderBindingImpl;
import app.core.u2O;

/**
 * Only the one static method below is shown; it takes every input as a parameter and reads no
 * field, so its result depends on nothing but its arguments.
 */
public class DataBinderMapperImpl extends u2O {

  /**
   * Creates the binding for layout ids 301 to 350 after checking the view's tag;
   * returns null for any other id.
   */
  private static ViewDataBinding getDataBinderForLayouts301To350(BindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case either returns a new binding or throws, and none falls through, so an id from 301
    // to 350 never reaches the final return. Each case ties three things together: the id, the
    // exact tag string and the binding class. Changing any one of them without the others makes
    // that layout throw on every inflation.
    switch(layoutId) {
      case 301: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // IllegalArgumentException below, not a NullPointerException. The match is exact: the
        // "layout/" prefix and the "_0" suffix must both be present, and a tag that differs only
        // in its suffix is rejected.
        if ("layout/layout_contact_write_content_0".equals(tag)) {
          return new LayoutContactWriteContentBindingImpl(bindingComponent, view);
        }
        // A wrong tag for a known id throws instead of returning null, so callers can tell the two
        // failures apart. Null means the id is outside this range, while an exception means the id
        // is known but the view's tag does not match it. The message appends the received tag
        // through string concatenation, so a null tag appears as "null".
        throw new IllegalArgumentException("The tag for layout_contact_write_content is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/layout_crypto_deposit_address_0".equals(tag)) {
          return new LayoutCryptoDepositAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_crypto_deposit_address is invalid. Received: " + tag);
      }
      case 303: {
        // Exact matching keeps this layout apart from case 302, whose tag differs only by the
        // missing "_generating" part. A prefix or contains check would let one of them build the
        // other's binding.
        if ("layout/layout_crypto_deposit_address_generating_0".equals(tag)) {
          return new LayoutCryptoDepositAddressGeneratingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_crypto_deposit_address_generating is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/layout_crypto_deposit_address_sub_0".equals(tag)) {
          return new LayoutCryptoDepositAddressSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_crypto_deposit_address_sub is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/layout_crypto_deposit_no_address_0".equals(tag)) {
          return new LayoutCryptoDepositNoAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_crypto_deposit_no_address is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/layout_crypto_trends_common_filter_text_0".equals(tag)) {
          return new LayoutCryptoTrendsCommonFilterTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_crypto_trends_common_filter_text is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/layout_crypto_trends_index_hero_0".equals(tag)) {
          return new LayoutCryptoTrendsIndexHeroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_crypto_trends_index_hero is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/layout_default_hybrid_0".equals(tag)) {
          return new LayoutDefaultHybridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_default_hybrid is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/layout_delisting_of_ordertab_0".equals(tag)) {
          return new LayoutDelistingOfOrdertabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_delisting_of_ordertab is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/layout_depth_chart_0".equals(tag)) {
          return new LayoutDepthChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_depth_chart is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/layout_detail_preview_asset_0".equals(tag)) {
          return new LayoutDetailPreviewAssetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_preview_asset is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/layout_detail_preview_chart_0".equals(tag)) {
          return new LayoutDetailPreviewChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_preview_chart is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/layout_detail_preview_orderbook_0".equals(tag)) {
          return new LayoutDetailPreviewOrderbookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_preview_orderbook is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/layout_detail_preview_recent_0".equals(tag)) {
          return new LayoutDetailPreviewRecentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_preview_recent is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/layout_detail_preview_title_0".equals(tag)) {
          return new LayoutDetailPreviewTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_preview_title is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/layout_detail_preview_trade_0".equals(tag)) {
          return new LayoutDetailPreviewTradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_preview_trade is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/layout_detail_preview_trade_row_0".equals(tag)) {
          return new LayoutDetailPreviewTradeRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_preview_trade_row is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/layout_detail_security_level_0".equals(tag)) {
          return new LayoutDetailSecurityLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_security_level is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/layout_detail_tab_0".equals(tag)) {
          return new LayoutDetailTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_tab is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/layout_dialog_wallet_history_row_0".equals(tag)) {
          return new LayoutDialogWalletHistoryRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_wallet_history_row is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/layout_dot_notice_0".equals(tag)) {
          return new LayoutDotNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dot_notice is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/layout_emergency_common_0".equals(tag)) {
          return new LayoutEmergencyCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_emergency_common is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/layout_exchange_my_tab_empty_0".equals(tag)) {
          return new LayoutExchangeMyTabEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_exchange_my_tab_empty is invalid. Received: " + tag);
      }
      case 324: {
        // This tag differs from case 323 only by the "_search_result" part. The ids must stay
        // paired with their own tags for both layouts to bind.
        if ("layout/layout_exchange_my_tab_empty_search_result_0".equals(tag)) {
          return new LayoutExchangeMyTabEmptySearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_exchange_my_tab_empty_search_result is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/layout_exchange_my_tab_simple_mode_0".equals(tag)) {
          return new LayoutExchangeMyTabSimpleModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_exchange_my_tab_simple_mode is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/layout_fragment_container_0".equals(tag)) {
          return new LayoutFragmentContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_container is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/layout_header_exchange_my_asset_tab_0".equals(tag)) {
          return new LayoutHeaderExchangeMyAssetTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_exchange_my_asset_tab is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/layout_history_banking_0".equals(tag)) {
          return new LayoutHistoryBankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_history_banking is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/layout_history_interest_0".equals(tag)) {
          return new LayoutHistoryInterestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_history_interest is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/layout_holding_chart_0".equals(tag)) {
          return new LayoutHoldingChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_chart is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/layout_holding_chart_legend_0".equals(tag)) {
          return new LayoutHoldingChartLegendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_chart_legend is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/layout_identity_file_attachment_0".equals(tag)) {
          return new LayoutIdentityFileAttachmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_file_attachment is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/layout_identity_verification_consent_title_0".equals(tag)) {
          return new LayoutIdentityVerificationConsentTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_verification_consent_title is invalid. Received: " + tag);
      }
      case 334: {
        // This tag extends the one in case 333 by "_small". The equals check keeps the two apart,
        // so a view tagged for one id throws when inflated under the other.
        if ("layout/layout_identity_verification_consent_title_small_0".equals(tag)) {
          return new LayoutIdentityVerificationConsentTitleSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_verification_consent_title_small is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/layout_identity_verification_id_photo_upload_0".equals(tag)) {
          return new LayoutIdentityVerificationIdPhotoUploadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_verification_id_photo_upload is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/layout_identity_verification_kyc_information_0".equals(tag)) {
          return new LayoutIdentityVerificationKycInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_verification_kyc_information is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/layout_identity_verification_personal_information_0".equals(tag)) {
          return new LayoutIdentityVerificationPersonalInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_verification_personal_information is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/layout_identity_verification_step_header_0".equals(tag)) {
          return new LayoutIdentityVerificationStepHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_verification_step_header is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/layout_investment_breakdown_avg_edit_note_0".equals(tag)) {
          return new LayoutInvestmentBreakdownAvgEditNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_investment_breakdown_avg_edit_note is invalid. Received: " + tag);
      }
      case 340: {
        // The tag carries the "_old" part of the layout name, and the binding class name mirrors
        // it. Renaming the layout means updating the tag literal, the class and the message text
        // together.
        if ("layout/layout_investment_breakdown_history_filter_buttons_old_0".equals(tag)) {
          return new LayoutInvestmentBreakdownHistoryFilterButtonsOldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_investment_breakdown_history_filter_buttons_old is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/layout_investment_open_order_filter_buttons_0".equals(tag)) {
          return new LayoutInvestmentOpenOrderFilterButtonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_investment_open_order_filter_buttons is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/layout_leading_margin_text_0".equals(tag)) {
          return new LayoutLeadingMarginTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_leading_margin_text is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/layout_lockscreen_network_error_0".equals(tag)) {
          return new LayoutLockscreenNetworkErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_lockscreen_network_error is invalid. Received: " + tag);
      }
      case 344: {
        // The tag and the message both spell the layout name without the "layout/" prefix or the
        // "_0" suffix in the message. Only the tag inside equals has to match the view exactly;
        // the message text is used only for reporting.
        if ("layout/layout_margin_8_0".equals(tag)) {
          return new LayoutMargin8BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_margin_8 is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/layout_marker_text_0".equals(tag)) {
          return new LayoutMarkerTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_marker_text is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/layout_mobile_number_verification_0".equals(tag)) {
          // This binding class is constructed with an array of root views rather than a single
          // view. The one view received here is wrapped in a one-element array, so the binding
          // sees exactly one root from this path.
          return new LayoutMobileNumberVerificationBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_mobile_number_verification is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/layout_network_type_0".equals(tag)) {
          return new LayoutNetworkTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_network_type is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/layout_normal_order_type_select_0".equals(tag)) {
          return new LayoutNormalOrderTypeSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_normal_order_type_select is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/layout_official_notice_on_detail_top_0".equals(tag)) {
          return new LayoutOfficialNoticeOnDetailTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_official_notice_on_detail_top is invalid. Received: " + tag);
      }
      case 350: {
        // This is the last id handled here. An id of 351 or higher falls to the null return, so a
        // new layout numbered past 350 needs its own case elsewhere; it will not be matched by
        // this switch.
        if ("layout/layout_order_0".equals(tag)) {
          return new LayoutOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_order is invalid. Received: " + tag);
      }
    }
    // This return is reached only for ids below 301 or above 350. Callers that spread ids across
    // several such methods can use null to move on to the next range, since any id inside this
    // range either yields a binding or throws.
    return null;
  }
}
