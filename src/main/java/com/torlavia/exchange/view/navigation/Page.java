/*
 * Maps each navigation destination in the app to the Activity class that hosts it, plus an
 * optional Fragment class to show inside that Activity and a set of intent flags. A caller picks a
 * constant, reads getActivity() to know which screen to start and getFragment() to know which tab
 * or content to show there. The five MAIN_ constants share MainActivity and differ only in the
 * fragment they name, while every other constant names its own Activity and no fragment. No
 * constant passes intent flags, so each one gets an empty flags array. The mapping is fixed when
 * the enum class loads and holds no other state.
 */
package com.torlavia.exchange.view.navigation;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.torlavia.exchange.view.activity.ManageAccountsActivity;
import com.torlavia.exchange.view.activity.alarm.AlarmHistoryActivity;
import com.torlavia.exchange.view.activity.alarm.AlarmSettingActivity;
import com.torlavia.exchange.view.activity.alarm.QuotationNotificationDetailActivity;
import com.torlavia.exchange.view.activity.alarm.TargetPriceAlarmRegisterActivity;
import com.torlavia.exchange.view.activity.alarm.TargetPriceAlarmSettingActivity;
import com.torlavia.exchange.view.activity.banking.withdraw.WithdrawActivity;
import com.torlavia.exchange.view.activity.detail.DetailActivity;
import com.torlavia.exchange.view.activity.main.MainActivity;
import com.torlavia.exchange.view.activity.more.AppLanguageChangeActivity;
import com.torlavia.exchange.view.activity.more.CallCenterActivity;
import com.torlavia.exchange.view.activity.more.ContactAdditionalWriteActivity;
import com.torlavia.exchange.view.activity.more.ContactComInfoActivity;
import com.torlavia.exchange.view.activity.more.ContactDetailActivity;
import com.torlavia.exchange.view.activity.more.ContactHistoryActivity;
import com.torlavia.exchange.view.activity.more.ContactWriteActivity;
import com.torlavia.exchange.view.activity.more.DisclosuresActivity;
import com.torlavia.exchange.view.activity.more.FaqActivity;
import com.torlavia.exchange.view.activity.more.NoticeDetailActivity;
import com.torlavia.exchange.view.activity.more.NoticesActivity;
import com.torlavia.exchange.view.activity.more.TermsAndPolicyActivity;
import com.torlavia.exchange.view.activity.more.WalletStatusActivity;
import com.torlavia.exchange.view.activity.profile.SuitabilityLevelActivity;
import com.torlavia.exchange.view.activity.qr.QRScannerActivity;
import com.torlavia.exchange.view.activity.referral.InvitedFriendsActivity;
import com.torlavia.exchange.view.activity.referral.ReferralDetailActivity;
import com.torlavia.exchange.view.activity.referral.ReferralProgramActivity;
import com.torlavia.exchange.view.activity.referral.RewardHistoryActivity;
import com.torlavia.exchange.view.activity.search.CoinSearchActivity;
import com.torlavia.exchange.view.activity.secure.AppLockSettingActivity;
import com.torlavia.exchange.view.activity.secure.FeeLevelActivity;
import com.torlavia.exchange.view.activity.secure.OurAppLockActivity;
import com.torlavia.exchange.view.activity.security_level.AddressIncomeVerificationActivity;
import com.torlavia.exchange.view.activity.security_level.BankAccountVerificationActivity;
import com.torlavia.exchange.view.activity.security_level.FundPasswordVerificationActivity;
import com.torlavia.exchange.view.activity.security_level.IdentityVerificationActivity;
import com.torlavia.exchange.view.activity.security_level.IdentityVerificationContainerActivity;
import com.torlavia.exchange.view.activity.security_level.MobileNumberVerificationActivity;
import com.torlavia.exchange.view.activity.security_level.ResidentialAddressVerificationActivity;
import com.torlavia.exchange.view.activity.security_level.SecurityLevelActivity;
import com.torlavia.exchange.view.activity.security_level.SecuritySettingsActivity;
import com.torlavia.exchange.view.activity.security_level.TwoFactorVerificationActivity;
import com.torlavia.exchange.view.activity.security_level.WithdrawalAddressManagementActivity;
import com.torlavia.exchange.view.activity.setting.BaseCurrencySettingActivity;
import com.torlavia.exchange.view.activity.setting.ScreenSettingActivity;
import com.torlavia.exchange.view.activity.setting.TimeZoneSettingActivity;
import com.torlavia.exchange.view.activity.user.ConnectedServiceActivity;
import com.torlavia.exchange.view.activity.user.UserLogInHistoryActivity;
import com.torlavia.exchange.view.activity.user.UserProfileActivity;
import com.torlavia.exchange.view.activity.webview.SimpleWebViewActivity;
import com.torlavia.exchange.view.activity.workflow.WorkflowActivity;

import app.core.BankingFragment;
import app.core.CoinInfoFragment;
import com.torlavia.exchange.ui.exchange.view.ExchangeFragment;
import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownFragment;
import app.core.MoreFragment;

import java.util.Arrays;

/**
 * Each constant's activity argument is a class literal, so the null check in the constructor
 * passes for every entry listed here; a new constant given null would make the constructor throw
 * while the enum class initializes, and the first use of any Page would then fail.
 */
public enum Page {
    
    /**
     * Destinations that share MainActivity and need a fragment list it as the second argument, so
     * navigation code can tell them apart only by getFragment(); two constants naming the same
     * pair would be indistinguishable.
     */
    MAIN_EXCHANGE(MainActivity.class, ExchangeFragment.class),
    MAIN_COIN_INFO(MainActivity.class, CoinInfoFragment.class),
    MAIN_INVESTMENT_BREAKDOWN(MainActivity.class, InvestmentBreakdownFragment.class),
    MAIN_BANKING(MainActivity.class, BankingFragment.class),
    MAIN_MORE(MainActivity.class, MoreFragment.class),
    /**
     * From here on the fragment argument is null, meaning the Activity alone makes up the page;
     * callers must treat a null from getFragment() as "no fragment" rather than as an error.
     */
    SIMPLE_WEB(SimpleWebViewActivity.class, null),
    ALARM_HISTORY(AlarmHistoryActivity.class, null),
    COIN_DETAIL(DetailActivity.class, null),
    COIN_SEARCH(CoinSearchActivity.class, null),
    MANAGE_ACCOUNTS(ManageAccountsActivity.class, null),
    USER_PROFILE(UserProfileActivity.class, null),
    CONNECTED_SERVICE(ConnectedServiceActivity.class, null),
    USER_LOGIN_HISTORY(UserLogInHistoryActivity.class, null),
    SECURITY_LEVEL(SecurityLevelActivity.class, null),
    SECURITY_SETTINGS(SecuritySettingsActivity.class, null),
    WORKFLOW(WorkflowActivity.class, null),
    WITHDRAWAL(WithdrawActivity.class, null),
    WITHDRAWAL_ADDRESS_MANAGEMENT(WithdrawalAddressManagementActivity.class, null),
    QR_SCANNER(QRScannerActivity.class, null),
    IDENTITY_VERIFICATION(IdentityVerificationActivity.class, null),
    IDENTITY_VERIFICATION_V2(IdentityVerificationContainerActivity.class, null),
    MOBILE_PHONE_VERIFICATION(MobileNumberVerificationActivity.class, null),
    TWO_FACTOR_VERIFICATION(TwoFactorVerificationActivity.class, null),
    FUND_PASSWORD_VERIFICATION(FundPasswordVerificationActivity.class, null),
    RESIDENTIAL_ADDRESS_VERIFICATION(ResidentialAddressVerificationActivity.class, null),
    BANK_ACCOUNT_VERIFICATION(BankAccountVerificationActivity.class, null),
    ADDRESS_INCOME_VERIFICATION(AddressIncomeVerificationActivity.class, null),
    FEE_LEVEL(FeeLevelActivity.class, null),
    APP_LOCK_SETTING(AppLockSettingActivity.class, null),
    ALARM_SETTING(AlarmSettingActivity.class, null),
    TARGET_PRICE_ALARM_SETTING(TargetPriceAlarmSettingActivity.class, null),
    SCREEN_SETTING(ScreenSettingActivity.class, null),
    TIME_ZONE_SETTING(TimeZoneSettingActivity.class, null),
    BASE_CURRENCY_SETTING(BaseCurrencySettingActivity.class, null),
    REFERRER_PROGRAM(ReferralProgramActivity.class, null),
    REFERRER_DETAIL(ReferralDetailActivity.class, null),
    INVITED_FRIENDS(InvitedFriendsActivity.class, null),
    REWARD_HISTORY(RewardHistoryActivity.class, null),
    NOTICES(NoticesActivity.class, null),
    DISCLOSURES(DisclosuresActivity.class, null),
    WALLET_STATUS(WalletStatusActivity.class, null),
    APP_LANGUAGE(AppLanguageChangeActivity.class, null),
    CALL_CENTER(CallCenterActivity.class, null),
    TERMS_AND_POLICY(TermsAndPolicyActivity.class, null),
    APP_LOCK(OurAppLockActivity.class, null),
    NOTICE_DETAIL(NoticeDetailActivity.class, null),
    TARGET_PRICE_ALARM_REGISTER(TargetPriceAlarmRegisterActivity.class, null),
    FAQ(FaqActivity.class, null),
    CONTACT_WRITE(ContactWriteActivity.class, null),
    CONTACT_HISTORY(ContactHistoryActivity.class, null),
    CONTACT_DETAIL(ContactDetailActivity.class, null),
    CONTACT_ADDITIONAL_WRITE(ContactAdditionalWriteActivity.class, null),
    CONTACT_COM_INFO(ContactComInfoActivity.class, null),
    SUITABILITY_LEVEL(SuitabilityLevelActivity.class, null),
    QUOTATION_NOTIFICATION_DETAIL(QuotationNotificationDetailActivity.class, null),
    /**
     * The semicolon ends the constant list and is required here because fields and a constructor
     * follow.
     */
    ;

    /**
     * Never null after construction, because the constructor rejects null before assigning it.
     */
    Class<? extends Activity> activity;
    /**
     * Null for every non-MAIN_ constant.
     */
    Class<? extends Fragment> fragment;
    /**
     * Filled from the varargs parameter, so a constant that lists no flags gets a zero-length
     * array, not null, and Arrays.toString in toString prints it as "[]".
     */
    int[] intentFlags;

    /**
     * Initialize page with activity, optional fragment and intent flags.
     */
    Page(Class<? extends Activity> activity, Class<? extends Fragment> fragment, int... intentFlags) {
        // Rejecting null here keeps getActivity() from ever returning null, so callers can start
        // the Activity without checking.
        if (activity == null)
            throw new IllegalStateException("activity cannot be null");
        this.activity = activity;
        this.fragment = fragment;
        // The varargs array is stored as is; the enum keeps the array it receives and holds no
        // separate copy.
        this.intentFlags = intentFlags;
    }

    /**
     * @return the activity class to navigate to.
     */
    public final Class<? extends Activity> getActivity() {
        // Callers use this class to decide which Activity to launch; for MAIN_BANKING it returns
        // MainActivity.class.
        return activity;
    }

    /**
     * @return the fragment class to navigate to, or null if none.
     */
    public final Class<? extends Fragment> getFragment() {
        // For MAIN_BANKING this returns BankingFragment.class; for COIN_DETAIL it returns null
        // because that page is DetailActivity alone.
        return fragment;
    }

    /**
     * Replaces Enum's default toString, which would return the constant's name; name() still gives
     * that name, but string output and logs show the classes and flags instead. Being final, no
     * constant body can override it again.
     */
    @Override
    public final String toString() {
        // Class.toString prefixes "class ", so MAIN_BANKING yields Page{activity=class
        // com.torlavia.exchange.view.activity.main.MainActivity, fragment=class
        // app.core.BankingFragment, intentFlags=[]}, and a page without a fragment shows
        // fragment=null.
        return "Page{" +
                "activity=" + activity +
                ", fragment=" + fragment +
                ", intentFlags=" + Arrays.toString(intentFlags) +
                '}';
    }
}
