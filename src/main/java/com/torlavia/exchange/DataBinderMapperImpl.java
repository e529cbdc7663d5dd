package com.torlavia.exchange;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.core.ActivityBinding8;
import app.core.ActivityIdentityVerificationBinding;
import app.core.AddressIncomeVerificationBinding;
import app.core.AlarmHistoryBinding;
import app.core.AlarmSettingBinding;
import app.core.AlarmSettingsBinding;
import app.core.BankAccountFormBinding;
import app.core.BankingUnsupportedBinding;
import app.core.BaseCurrencySettingBinding2;
import app.core.ChartSettingBinding;
import app.core.CheckButtonBinding;
import app.core.ConnectedServiceToolbarBinding;
import app.core.ContactDetailBinding;
import app.core.ContactTabBinding;
import app.core.ContactWriteBinding;
import app.core.CoinTrendsTopVolumeListBinding2;
import app.core.CryptoTrendsIndexListBinding;
import app.core.DataBinderMapper;
import app.core.DetailBinding2;
import app.core.EmergencyPopupBinding;
import app.core.FavoriteBinding;
import app.core.FeeLevelBinding;
import app.core.FragmentContainerBinding4;
import app.core.HighLowPriceAlarmHistoryBinding;
import app.core.HistoryBankingDetailBinding2;
import app.core.HorizontalChartBinding;
import app.core.IdCryptoWithdrawRecipientInfoInputBinding;
import app.core.IdentityVerificationWithKycBinding;
import app.core.InitSettingBinding;
import app.core.InvestmentBreakdownAvgEditBinding2;
import app.core.InvitedFriendsBinding;
import app.core.ItemDetailBinding;
import app.core.ItemViewHolder4;
import app.core.LanguageSettingBinding;
import app.core.LockscreenPhonePermissionBinding;
import app.core.LoginBinding;
import app.core.Marker5;
import app.core.ManageAccountsBinding3;
import app.core.MobileVerificationBinding;
import app.core.NonceExceptionPopupBinding;
import app.core.OrderConditionBinding;
import app.core.PayingBinding;
import app.core.PersonalInformation1FragmentBinding;
import app.core.PushPopupBinding;
import app.core.ReferralDetailBinding;
import app.core.ReferralProgramBinding;
import app.core.TemplateLayoutBinding;
import app.core.ToggleFrame;
import app.core.ToolbarBinding23;
import app.core.ToolbarTitleWithBackBinding;
import app.core.VerifyDisclaimerBinding;
import app.core.WebViewBinding2;

/**
 * Maps layout ids to the binding classes that wrap them. Each internal constant below is both a
 * value stored in INTERNAL_LAYOUT_ID_LOOKUP and a case label in createBinderForLayoutId. Adding a
 * layout means adding all three together: a constant, a lookup entry and a case. A constant
 * without a case makes createBinderForLayoutId return null for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 50 without gaps or repeats. Each must stay unique, because a
   * repeated value would be a duplicate case label and fail to compile. None is 0, so a lookup
   * that falls back to 0 never matches a case.
   */
  private static final int LAYOUT_ACTIVITYADDRESSINCOMEVERIFICATION = 1;

  private static final int LAYOUT_ACTIVITYALARMHISTORY = 2;

  private static final int LAYOUT_ACTIVITYALARMSETTING = 3;

  private static final int LAYOUT_ACTIVITYAPPLANGUAGE = 4;

  private static final int LAYOUT_ACTIVITYBANKACCOUNTVERIFICATION = 5;

  private static final int LAYOUT_ACTIVITYBANKINGAUTHREQUIRED = 6;

  private static final int LAYOUT_ACTIVITYBANKINGUNSUPPORTED = 7;

  private static final int LAYOUT_ACTIVITYBASECURRENCYSETTING = 8;

  private static final int LAYOUT_ACTIVITYCHARTSETTING = 9;

  private static final int LAYOUT_ACTIVITYCOINTRENDSTOPPROFITLIST = 10;

  private static final int LAYOUT_ACTIVITYCOINTRENDSTOPVOLUMELIST = 11;

  private static final int LAYOUT_ACTIVITYCONNECTEDSERVICE = 12;

  private static final int LAYOUT_ACTIVITYCONTACTADDITIONALWRITE = 13;

  private static final int LAYOUT_ACTIVITYCONTACTCOMINFO = 14;

  private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 15;

  private static final int LAYOUT_ACTIVITYCONTACTHISTORY = 16;

  private static final int LAYOUT_ACTIVITYCONTACTWRITE = 17;

  private static final int LAYOUT_ACTIVITYCRYPTOTRENDSINDEXLIST = 18;

  private static final int LAYOUT_ACTIVITYDEPOSITINFOINPUT = 19;

  private static final int LAYOUT_ACTIVITYDETAIL = 20;

  private static final int LAYOUT_ACTIVITYEMERGENCYPOPUP = 21;

  private static final int LAYOUT_ACTIVITYFEELEVEL = 22;

  private static final int LAYOUT_ACTIVITYFUNDPASSWORDVERIFICATION = 23;

  private static final int LAYOUT_ACTIVITYHIGHLOWPRICEALARMHISTORY = 24;

  private static final int LAYOUT_ACTIVITYHISTORYALGORITHMTRADEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYHISTORYBANKINGDETAIL = 26;

  private static final int LAYOUT_ACTIVITYHORIZONTALCHART = 27;

  private static final int LAYOUT_ACTIVITYIDCRYPTOWITHDRAWRECIPIENTINFOINPUT = 28;

  private static final int LAYOUT_ACTIVITYIDENTITYVERIFCATIONWITHKYC = 29;

  private static final int LAYOUT_ACTIVITYIDENTITYVERIFICATION = 30;

  private static final int LAYOUT_ACTIVITYIDENTITYVERIFICATIONCONTAINER = 31;

  private static final int LAYOUT_ACTIVITYINITSETTING = 32;

  private static final int LAYOUT_ACTIVITYINVESTMENTBREAKDOWNAVGEDIT = 33;

  private static final int LAYOUT_ACTIVITYINVITEDFRIENDS = 34;

  private static final int LAYOUT_ACTIVITYLOCKSCREEN = 35;

  private static final int LAYOUT_ACTIVITYLOCKSCREENSETTINGCHANGED = 36;

  private static final int LAYOUT_ACTIVITYLOGIN = 37;

  private static final int LAYOUT_ACTIVITYMAIN = 38;

  private static final int LAYOUT_ACTIVITYMANAGEACCOUNTS = 39;

  private static final int LAYOUT_ACTIVITYMOBILENUMBERVERIFICATION = 40;

  private static final int LAYOUT_ACTIVITYNAVIGATIONHOST = 41;

  private static final int LAYOUT_ACTIVITYNONCEEXCEPTIONPOPUP = 42;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 43;

  private static final int LAYOUT_ACTIVITYORDERCONDITION = 44;

  private static final int LAYOUT_ACTIVITYPAYING = 45;

  private static final int LAYOUT_ACTIVITYPERMISSION = 46;

  private static final int LAYOUT_ACTIVITYPUSHPOPUP = 47;

  private static final int LAYOUT_ACTIVITYQUOTATIONNOTIFICATIONDETAIL = 48;

  private static final int LAYOUT_ACTIVITYREFERRALDETAIL = 49;

  private static final int LAYOUT_ACTIVITYREFERRALPROGRAM = 50;

  /**
   * 666 is only the initial capacity. SparseIntArray grows past it, so it does not limit how many
   * layouts can be registered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(666);

  static {
    // This static block comes after the field declaration, so the array already exists when these
    // calls run. Both calls finish during class initialization, before any static method here can
    // read the lookup. Moving the block above the field would hand them a null array.
    populateLayoutIds();
    populateMoreLayoutIds();
  }

  // Creates the binding for an internal layout id after checking the view's tag.
  private static ViewDataBinding createBinderForLayoutId(Marker5 component, View view,
      int layoutId, Object tag) {
    // Every known id either returns a new binding or throws. Only an id outside 1..50 reaches the
    // return null at the end.
    switch(layoutId) {
      case  LAYOUT_ACTIVITYADDRESSINCOMEVERIFICATION: {
        // The tag must equal the full string exactly, including the "layout/" prefix and the "_0"
        // suffix. The literal is on the left, so a null tag simply fails the match and ends in the
        // exception below rather than a NullPointerException.
        if ("layout/activity_address_income_verification_0".equals(tag)) {
          return new AddressIncomeVerificationBinding(component, view);
        }
        // A wrong tag throws instead of returning null. A caller can then tell a view that was
        // inflated from a different layout apart from an id this mapper does not know. The message
        // includes the received tag, or "null" when no tag was set.
        throw new IllegalArgumentException("The tag for activity_address_income_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARMHISTORY: {
        if ("layout/activity_alarm_history_0".equals(tag)) {
          return new AlarmHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARMSETTING: {
        if ("layout/activity_alarm_setting_0".equals(tag)) {
          return new AlarmSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLANGUAGE: {
        if ("layout/activity_app_language_0".equals(tag)) {
          // The binding class for each layout is fixed by its case, not by matching names. Here
          // activity_app_language builds LanguageSettingBinding. Changing a class name or reusing
          // it for another layout means editing the case by hand.
          return new LanguageSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKACCOUNTVERIFICATION: {
        if ("layout/activity_bank_account_verification_0".equals(tag)) {
          return new BankAccountFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_account_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKINGAUTHREQUIRED: {
        if ("layout/activity_banking_auth_required_0".equals(tag)) {
          return new VerifyDisclaimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banking_auth_required is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKINGUNSUPPORTED: {
        if ("layout/activity_banking_unsupported_0".equals(tag)) {
          return new BankingUnsupportedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banking_unsupported is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASECURRENCYSETTING: {
        if ("layout/activity_base_currency_setting_0".equals(tag)) {
          return new BaseCurrencySettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_currency_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARTSETTING: {
        if ("layout/activity_chart_setting_0".equals(tag)) {
          return new ChartSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINTRENDSTOPPROFITLIST: {
        if ("layout/activity_coin_trends_top_profit_list_0".equals(tag)) {
          // Several layouts map to classes whose names carry numeric suffixes, such as
          // ActivityBinding8. Keep the exact class given in each case when editing; a
          // similar-looking name is a different class.
          return new ActivityBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_trends_top_profit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINTRENDSTOPVOLUMELIST: {
        if ("layout/activity_coin_trends_top_volume_list_0".equals(tag)) {
          return new CoinTrendsTopVolumeListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_trends_top_volume_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTEDSERVICE: {
        if ("layout/activity_connected_service_0".equals(tag)) {
          return new ConnectedServiceToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connected_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTADDITIONALWRITE: {
        if ("layout/activity_contact_additional_write_0".equals(tag)) {
          return new ContactWriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_additional_write is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTCOMINFO: {
        if ("layout/activity_contact_com_info_0".equals(tag)) {
          return new ToolbarTitleWithBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_com_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTDETAIL: {
        if ("layout/activity_contact_detail_0".equals(tag)) {
          return new ContactDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTHISTORY: {
        if ("layout/activity_contact_history_0".equals(tag)) {
          return new ContactTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTWRITE: {
        if ("layout/activity_contact_write_0".equals(tag)) {
          return new PersonalInformation1FragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_write is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRYPTOTRENDSINDEXLIST: {
        if ("layout/activity_crypto_trends_index_list_0".equals(tag)) {
          return new CryptoTrendsIndexListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crypto_trends_index_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITINFOINPUT: {
        if ("layout/activity_deposit_info_input_0".equals(tag)) {
          return new TemplateLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_info_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new DetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMERGENCYPOPUP: {
        if ("layout/activity_emergency_popup_0".equals(tag)) {
          return new EmergencyPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emergency_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEELEVEL: {
        if ("layout/activity_fee_level_0".equals(tag)) {
          return new FeeLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fee_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDPASSWORDVERIFICATION: {
        if ("layout/activity_fund_password_verification_0".equals(tag)) {
          return new ToolbarBinding23(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_password_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHIGHLOWPRICEALARMHISTORY: {
        if ("layout/activity_high_low_price_alarm_history_0".equals(tag)) {
          return new HighLowPriceAlarmHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_high_low_price_alarm_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYALGORITHMTRADEDETAIL: {
        if ("layout/activity_history_algorithm_trade_detail_0".equals(tag)) {
          return new ItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_algorithm_trade_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYBANKINGDETAIL: {
        if ("layout/activity_history_banking_detail_0".equals(tag)) {
          return new HistoryBankingDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_banking_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHORIZONTALCHART: {
        if ("layout/activity_horizontal_chart_0".equals(tag)) {
          return new HorizontalChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_horizontal_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDCRYPTOWITHDRAWRECIPIENTINFOINPUT: {
        if ("layout/activity_id_crypto_withdraw_recipient_info_input_0".equals(tag)) {
          return new IdCryptoWithdrawRecipientInfoInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_crypto_withdraw_recipient_info_input is invalid. Received: " + tag);
      }
      // The constant name and the tag string are spelled alike here. Renaming one without the
      // other breaks the match: the tag check would throw for every view of this layout.
      case  LAYOUT_ACTIVITYIDENTITYVERIFCATIONWITHKYC: {
        if ("layout/activity_identity_verifcation_with_kyc_0".equals(tag)) {
          return new IdentityVerificationWithKycBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_verifcation_with_kyc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYVERIFICATION: {
        if ("layout/activity_identity_verification_0".equals(tag)) {
          return new ActivityIdentityVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYVERIFICATIONCONTAINER: {
        if ("layout/activity_identity_verification_container_0".equals(tag)) {
          // The binding built for this layout is ToggleFrame. The constructor call has the same
          // shape as the other cases, with the component and the root view.
          return new ToggleFrame(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_verification_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINITSETTING: {
        if ("layout/activity_init_setting_0".equals(tag)) {
          return new InitSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_init_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVESTMENTBREAKDOWNAVGEDIT: {
        if ("layout/activity_investment_breakdown_avg_edit_0".equals(tag)) {
          return new InvestmentBreakdownAvgEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_investment_breakdown_avg_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEDFRIENDS: {
        if ("layout/activity_invited_friends_0".equals(tag)) {
          return new InvitedFriendsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invited_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKSCREEN: {
        if ("layout/activity_lock_screen_0".equals(tag)) {
          return new LockscreenPhonePermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKSCREENSETTINGCHANGED: {
        if ("layout/activity_lockscreen_setting_changed_0".equals(tag)) {
          // The binding built for this layout is ItemViewHolder4. It is created the same way as
          // the other bindings, from the component and the view.
          return new ItemViewHolder4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lockscreen_setting_changed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // activity_main builds FavoriteBinding, not a class named after the layout. Any code
          // that casts the result must expect that type.
          return new FavoriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEACCOUNTS: {
        if ("layout/activity_manage_accounts_0".equals(tag)) {
          return new ManageAccountsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILENUMBERVERIFICATION: {
        if ("layout/activity_mobile_number_verification_0".equals(tag)) {
          return new MobileVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_number_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVIGATIONHOST: {
        if ("layout/activity_navigation_host_0".equals(tag)) {
          return new FragmentContainerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation_host is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNONCEEXCEPTIONPOPUP: {
        if ("layout/activity_nonce_exception_popup_0".equals(tag)) {
          return new NonceExceptionPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nonce_exception_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONDITION: {
        if ("layout/activity_order_condition_0".equals(tag)) {
          return new OrderConditionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYING: {
        if ("layout/activity_paying_0".equals(tag)) {
          return new PayingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paying is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new CheckButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHPOPUP: {
        if ("layout/activity_push_popup_0".equals(tag)) {
          return new PushPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTATIONNOTIFICATIONDETAIL: {
        if ("layout/activity_quotation_notification_detail_0".equals(tag)) {
          return new AlarmSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_notification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRALDETAIL: {
        if ("layout/activity_referral_detail_0".equals(tag)) {
          return new ReferralDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRALPROGRAM: {
        if ("layout/activity_referral_program_0".equals(tag)) {
          return new ReferralProgramBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_program is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case, for example 0, a negative value or anything
    // above 50. The result is null, not an exception, so callers must check it before use.
    return null;
  }

}
