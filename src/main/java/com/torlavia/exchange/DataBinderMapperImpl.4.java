package com.torlavia.exchange;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.core.IdrSenderInfoDeclarationBinding;
import app.core.InvestmentTabsBinding;
import app.core.FormFieldBinding;
import app.core.FatcaQnaStepBinding;
import app.core.MarketFavoriteBinding;
import app.core.MyAssetTabBinding;
import app.core.DepositNoteBindingImpl;
import app.core.FundPassBinding;
import app.core.IdentityVerificationStepBinding;
import app.core.IdentityVerificationStepKnowledgeTestBinding;
import app.core.InvestmentBreakdownAvgEditBinding;
import app.core.DepositInfoInputGuideBinding2;
import app.core.BulletListBinding;
import app.core.VerificationStepsBinding;
import app.core.IdentityVerificationBinding2;
import app.core.LockScreenBinding;
import app.core.FatcaW8ViewBinding;
import app.core.IdentityVerificationStepVerifyIdentityOptionBinding;
import app.core.FragmentNftListBinding;
import app.core.ContactHistoryBinding;
import app.core.EmergencyHeaderBinding;
import app.core.FragmentOrderKeypadBinding;
import app.core.CoinTrendsTopVolumeListBinding;
import app.core.IdentityVerificationStepHeaderBinding2;
import app.core.FatcaConsentFragmentBinding;
import app.core.CoinTrendsTopProfitListBinding2;
import app.core.IdentityVerificationStepMobileNumberBinding;
import app.core.MessageItemBinding;
import app.core.OrderTabBinding;
import app.core.TransferConfirmBinding;
import app.core.CryptoTrendsBinding;
import app.core.IdentityVerificationBinding3;
import app.core.IdentityVerificationBinding4;
import app.core.HorizontalChartBinding2;
import app.core.IdentityVerificationStepFatcaFormW9Binding;
import app.core.IdentityVerificationOfflineStepBinding;
import app.core.CoinTrendsBinding2;
import app.core.InvestmentOrderBinding;
import app.core.InvestmentBreakdownHistoryBinding;
import app.core.IdentityVerificationStepBinding2;
import app.core.ExchangeBinding;
import app.core.QrCodeStepBinding;
import app.core.ChartSettingGeneralBinding;
import app.core.MarketBinding;
import app.core.CoinTrendsTabBinding;
import app.core.TrendsViewHolder;
import app.core.ItemEditorBinding;
import app.core.IdentityVerificationStepPersonalInformationBinding;
import app.core.PopupInfoBinding;
import app.core.DetailPreviewBinding;
import app.core.Crxr;
import app.core.u2O;

/**
 * Maps a layout id and the tag found on its root view to a ViewDataBinding. The layouts with ids
 * 151 to 200 are handled by createBinding2, where each id accepts exactly one tag.
 */
public class DataBinderMapperImpl extends u2O {
  /*
   * Turns a layout id from 151 to 200 and its tag into the matching view binding;
   * any other id yields null.
   */
  private static ViewDataBinding createBinding2(Crxr component, View view,
      int internalId, Object tag) {
    // The ids form a contiguous block from 151 to 200, so each one has its own case. Every case
    // either returns a binding or throws, so no case falls through into the next. Only an id that
    // matches no case reaches the null return at the bottom.
    switch(internalId) {
      // Every case has the same shape. It checks the tag, builds the binding on a match, and
      // throws on any other tag. For example, id 151 with
      // "layout/fragment_chart_setting_general_0" returns a new ChartSettingGeneralBinding. The
      // same id with "layout/fragment_chart_setting_general_1" throws.
      case 151: {
        // The constant is the receiver of equals, so a null tag compares as unequal and reaches
        // the throw instead of causing a NullPointerException. The match is exact and
        // case-sensitive, and the "_0" suffix must be present.
        if ("layout/fragment_chart_setting_general_0".equals(tag)) {
          // A new binding is constructed on every call, from the given component and view. Nothing
          // is cached, so two calls with the same view return two separate objects.
          return new ChartSettingGeneralBinding(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. This differs from an unknown id,
        // which returns null. The message names the layout and includes the tag that was received,
        // so a null tag shows up as "null".
        throw new IllegalArgumentException("The tag for fragment_chart_setting_general is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_chart_setting_indicator_0".equals(tag)) {
          return new ItemEditorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart_setting_indicator is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_coin_info_general_0".equals(tag)) {
          return new TrendsViewHolder(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_info_general is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_coin_trends_0".equals(tag)) {
          return new CoinTrendsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_trends is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_coin_trends_top_profit_list_0".equals(tag)) {
          return new CoinTrendsTopProfitListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_trends_top_profit_list is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_coin_trends_top_volume_list_0".equals(tag)) {
          return new CoinTrendsTopVolumeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_trends_top_volume_list is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_confirm_crypto_withdraw_0".equals(tag)) {
          return new TransferConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_crypto_withdraw is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_confirm_fiat_withdraw_0".equals(tag)) {
          return new FundPassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_fiat_withdraw is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_contact_history_0".equals(tag)) {
          return new ContactHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_history is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_crypto_contents_0".equals(tag)) {
          return new CoinTrendsTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crypto_contents is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_crypto_trends_0".equals(tag)) {
          return new CryptoTrendsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crypto_trends is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_crypto_trends_index_list_0".equals(tag)) {
          return new PopupInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crypto_trends_index_list is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_daily_quotation_0".equals(tag)) {
          return new EmergencyHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_quotation is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_deposit_crypto_0".equals(tag)) {
          return new BulletListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_crypto is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_deposit_info_input_guide_0".equals(tag)) {
          // The binding class is written out with its full package name here. It resolves to the
          // same class as the matching import.
          return new app.core.DepositInfoInputGuideBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_info_input_guide is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_detail_preview_0".equals(tag)) {
          return new DetailPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_preview is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_exchange_0".equals(tag)) {
          return new ExchangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_horizontal_chart_0".equals(tag)) {
          return new app.core.HorizontalChartBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_horizontal_chart is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_id_workflow_change_occupation_0".equals(tag)) {
          return new FormFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_workflow_change_occupation is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_identity_verification_root_0".equals(tag)) {
          return new app.core.IdentityVerificationBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_root is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_identity_verification_step_fatca_consent_0".equals(tag)) {
          return new app.core.FatcaConsentFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_fatca_consent is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_identity_verification_step_fatca_form_w8_0".equals(tag)) {
          return new FatcaW8ViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_fatca_form_w8 is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_identity_verification_step_fatca_form_w9_0".equals(tag)) {
          return new IdentityVerificationStepFatcaFormW9Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_fatca_form_w9 is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_identity_verification_step_fatca_qa_0".equals(tag)) {
          return new FatcaQnaStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_fatca_qa is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_identity_verification_step_knowledge_test_0".equals(tag)) {
          return new IdentityVerificationStepKnowledgeTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_knowledge_test is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_identity_verification_step_mobile_number_0".equals(tag)) {
          return new app.core.IdentityVerificationStepMobileNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_mobile_number is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_identity_verification_step_offline_nid_input_0".equals(tag)) {
          return new IdentityVerificationOfflineStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_offline_nid_input is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_identity_verification_step_offline_nid_upload_0".equals(tag)) {
          return new IdentityVerificationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_offline_nid_upload is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_identity_verification_step_offline_qrcode_0".equals(tag)) {
          return new QrCodeStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_offline_qrcode is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_identity_verification_step_personal_information_0".equals(tag)) {
          return new IdentityVerificationStepPersonalInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_personal_information is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_identity_verification_step_select_citizenship_0".equals(tag)) {
          return new VerificationStepsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_select_citizenship is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_identity_verification_step_suitability_test_0".equals(tag)) {
          return new app.core.IdentityVerificationStepHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_suitability_test is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_identity_verification_step_suitability_test_consent_0".equals(tag)) {
          return new app.core.IdentityVerificationStepBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_suitability_test_consent is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_identity_verification_step_suitability_test_score_0".equals(tag)) {
          return new IdentityVerificationBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_suitability_test_score is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_identity_verification_step_take_picture_0".equals(tag)) {
          return new IdentityVerificationStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_take_picture is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_identity_verification_step_verify_identity_option_0".equals(tag)) {
          return new app.core.IdentityVerificationStepVerifyIdentityOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_verify_identity_option is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_idr_sender_info_declaration_0".equals(tag)) {
          return new IdrSenderInfoDeclarationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idr_sender_info_declaration is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_init_setting_page_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_init_setting_page is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_investment_breakdown_0".equals(tag)) {
          return new InvestmentTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investment_breakdown is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_investment_breakdown_avg_edit_0".equals(tag)) {
          return new InvestmentBreakdownAvgEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investment_breakdown_avg_edit is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_investment_breakdown_future_contract_0".equals(tag)) {
          return new InvestmentOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investment_breakdown_future_contract is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_investment_breakdown_history_old_0".equals(tag)) {
          return new InvestmentBreakdownHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investment_breakdown_history_old is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_investment_breakdown_holding_0".equals(tag)) {
          return new FragmentNftListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investment_breakdown_holding is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_lockscreen_0".equals(tag)) {
          return new LockScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lockscreen is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_market_0".equals(tag)) {
          return new MarketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_market_favorite_0".equals(tag)) {
          return new MarketFavoriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_favorite is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_market_my_asset_0".equals(tag)) {
          return new MyAssetTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_my_asset is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_my_account_confirm_0".equals(tag)) {
          return new DepositNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account_confirm is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new OrderTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // Id 200 is the top of the block handled here. Id 201 and anything above it reach the null
      // return below.
      case 200: {
        if ("layout/fragment_order_keypad_0".equals(tag)) {
          return new FragmentOrderKeypadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_keypad is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200, such as 0, 150, 201 or any negative value, return null without
    // looking at the tag. A caller has to treat null as "not handled here", not as a failure.
    return null;
  }
}
