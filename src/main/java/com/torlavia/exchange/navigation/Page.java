/*
 * Maps each navigation destination to the Activity class that hosts it and, for the five main
 * tabs, to the Fragment shown inside that Activity. Every constant implements Destination, so code
 * typed against that interface can receive a Page and read the classes back through getActivity
 * and getFragment. The five MAIN_ constants share MainActivity and differ only by fragment. All
 * other constants pass null for the fragment, so callers must handle a null fragment class. Intent
 * flags are accepted as trailing varargs, but no constant passes any, so each one holds an empty
 * array.
 */
package com.torlavia.exchange.navigation;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.torlavia.exchange.ui.alarm.view.AlarmHistoryActivity;
import com.torlavia.exchange.ui.alarm.view.AlarmSettingActivity;
import com.torlavia.exchange.ui.alarm.view.QuotationNotificationDetailActivity;
import com.torlavia.exchange.ui.alarm.view.TargetPriceAlarmRegisterActivity;
import com.torlavia.exchange.ui.alarm.view.TargetPriceAlarmSettingActivity;
import com.torlavia.exchange.ui.banking.withdraw.view.WithdrawActivity;
import com.torlavia.exchange.ui.detail.view.DetailActivity;
import com.torlavia.exchange.ui.exchange.view.ExchangeFragment;
import com.torlavia.exchange.global.ui.login.view.SignUpActivity;
import com.torlavia.exchange.ui.main.view.MainActivity;
import com.torlavia.exchange.ui.more.applock.view.AppLockSettingActivity;
import com.torlavia.exchange.view.activity.more.CallCenterActivity;
import com.torlavia.exchange.ui.more.screenSetting.view.ScreenSettingActivity;
import com.torlavia.exchange.ui.more.termsAndPolicy.view.TermsAndPolicyActivity;
import com.torlavia.exchange.ui.more.view.AppLanguageChangeActivity;
import com.torlavia.exchange.ui.more.view.ContactAdditionalWriteActivity;
import com.torlavia.exchange.ui.more.view.ContactComInfoActivity;
import com.torlavia.exchange.ui.more.view.ContactDetailActivity;
import com.torlavia.exchange.ui.more.view.ContactHistoryActivity;
import com.torlavia.exchange.ui.more.view.ContactWriteActivity;
import com.torlavia.exchange.ui.more.view.FaqActivity;
import com.torlavia.exchange.ui.more.view.ManageAccountsActivity;
import com.torlavia.exchange.view.activity.more.NoticeDetailActivity;
import com.torlavia.exchange.ui.more.view.NoticesActivity;
import com.torlavia.exchange.ui.personalwallet.view.PersonalWalletManagementActivity;
import com.torlavia.exchange.ui.personalwallet.view.PersonalWalletRegistrationActivity;
import com.torlavia.exchange.ui.profile.view.SuitabilityLevelActivity;
import com.torlavia.exchange.ui.qr.view.QRScannerActivity;
import com.torlavia.exchange.view.activity.referral.InvitedFriendsActivity;
import com.torlavia.exchange.view.activity.referral.ReferralDetailActivity;
import com.torlavia.exchange.ui.referral.view.ReferralProgramActivity;
import com.torlavia.exchange.ui.referral.view.RewardHistoryActivity;
import com.torlavia.exchange.ui.search.view.CoinSearchActivity;
import com.torlavia.exchange.common.global.ui.secure.OurAppLockActivity;
import com.torlavia.exchange.ui.secure.view.FeeLevelActivity;
import com.torlavia.exchange.ui.securitylevel.oauth.view.ResidentAddressActivity;
import com.torlavia.exchange.ui.securitylevel.oauth.view.ResidentIdentityActivity;
import com.torlavia.exchange.ui.securitylevel.view.AddressIncomeVerificationActivity;
import com.torlavia.exchange.ui.securitylevel.view.BankAccountVerificationActivity;
import com.torlavia.exchange.ui.securitylevel.view.FundPasswordVerificationActivity;
import com.torlavia.exchange.ui.securitylevel.view.IdentityVerificationActivity;
import com.torlavia.exchange.ui.securitylevel.view.IdentityVerificationContainerActivity;
import com.torlavia.exchange.ui.securitylevel.view.IdentityVerificationWithKycActivity;
import com.torlavia.exchange.global.ui.securitylevel.view.MobileNumberVerificationActivity;
import com.torlavia.exchange.ui.securitylevel.view.ResidentialAddressVerificationActivity;
import com.torlavia.exchange.ui.securitylevel.view.SecurityLevelActivity;
import com.torlavia.exchange.global.ui.securitylevel.view.SecuritySettingsActivity;
import com.torlavia.exchange.ui.securitylevel.view.SelectResidencyActivity;
import com.torlavia.exchange.ui.securitylevel.view.TwoFactorVerificationActivity;
import com.torlavia.exchange.ui.securitylevel.view.WithdrawalAddressManagementActivity;
import com.torlavia.exchange.ui.setting.view.BaseCurrencySettingActivity;
import com.torlavia.exchange.view.activity.setting.TimeZoneSettingActivity;
import com.torlavia.exchange.ui.user.view.ConnectedServiceActivity;
import com.torlavia.exchange.ui.user.view.EditMyProfileActivity;
import com.torlavia.exchange.ui.user.view.UserLogInHistoryActivity;
import com.torlavia.exchange.view.activity.user.UserProfileActivity;
import com.torlavia.exchange.view.activity.more.WalletStatusActivity;
import com.torlavia.exchange.ui.webview.view.SimpleWebViewActivity;
import com.torlavia.exchange.ui.workflow.view.WorkflowActivity;

import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownFragment;
import app.core.WalletFragment;
import app.core.Destination;
import app.core.CryptoContentsFragment;
import app.core.MoreFragment;

import java.util.Arrays;

/**
 * The declaration order of the constants fixes their ordinal() and compareTo results, so inserting
 * or reordering constants changes those values for every constant after the change.
 */
public enum Page implements Destination {
    /**
     * The five MAIN_ constants all open MainActivity and the second argument picks which Fragment
     * it shows, so the Activity class alone cannot tell these destinations apart.
     */
    MAIN_EXCHANGE(MainActivity.class, ExchangeFragment.class),
    MAIN_COIN_INFO(MainActivity.class, CryptoContentsFragment.class),
    MAIN_INVESTMENT_BREAKDOWN(MainActivity.class, InvestmentBreakdownFragment.class),
    MAIN_BANKING(MainActivity.class, WalletFragment.class),
    MAIN_MORE(MainActivity.class, MoreFragment.class),
    /**
     * From here on every constant passes null as the fragment, meaning the Activity is the whole
     * destination and getFragment returns null for it.
     */
    INTERNAL_TRUSTED_WEB(SimpleWebViewActivity.class, null),
    ALARM_HISTORY(AlarmHistoryActivity.class, null),
    /**
     * NFT_ALARM_HISTORY has the same activity and fragment as ALARM_HISTORY, so the two differ
     * only by enum identity and name(), and their toString output is identical.
     */
    NFT_ALARM_HISTORY(AlarmHistoryActivity.class, null),
    COIN_DETAIL(DetailActivity.class, null),
    COIN_SEARCH(CoinSearchActivity.class, null),
    MANAGE_ACCOUNTS(ManageAccountsActivity.class, null),
    USER_PROFILE(UserProfileActivity.class, null),
    EDIT_MY_PROFILE(EditMyProfileActivity.class, null),
    CONNECTED_SERVICE(ConnectedServiceActivity.class, null),
    USER_LOGIN_HISTORY(UserLogInHistoryActivity.class, null),
    SECURITY_LEVEL(SecurityLevelActivity.class, null),
    SECURITY_SETTINGS(SecuritySettingsActivity.class, null),
    WORKFLOW(WorkflowActivity.class, null),
    WITHDRAWAL(WithdrawActivity.class, null),
    WITHDRAWAL_ADDRESS_MANAGEMENT(WithdrawalAddressManagementActivity.class, null),
    QR_SCANNER(QRScannerActivity.class, null),
    IDENTITY_VERIFICATION(IdentityVerificationActivity.class, null),
    IDENTITY_VERIFICATION_KYC(IdentityVerificationWithKycActivity.class, null),
    IDENTITY_VERIFICATION_V2(IdentityVerificationContainerActivity.class, null),
    SELECT_RESIDENCY_FOR_IDENTITY_VERIFICATION(SelectResidencyActivity.class, null),
    RESIDENT_IDENTITY_VERIFICATION(ResidentIdentityActivity.class, null),
    RESIDENT_ADDRESS_VERIFICATION(ResidentAddressActivity.class, null),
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
    WALLET_STATUS(WalletStatusActivity.class, null),
    APP_LANGUAGE(AppLanguageChangeActivity.class, null),
    CALL_CENTER(CallCenterActivity.class, null),
    TERMS_AND_POLICY(TermsAndPolicyActivity.class, null),
    APP_LOCK(OurAppLockActivity.class, null),
    NOTICE_DETAIL(NoticeDetailActivity.class, null),
    TARGET_PRICE_ALARM_REGISTER(TargetPriceAlarmRegisterActivity.class,null),
    FAQ(FaqActivity.class, null),
    CONTACT_WRITE(ContactWriteActivity.class, null),
    CONTACT_HISTORY(ContactHistoryActivity.class, null),
    CONTACT_DETAIL(ContactDetailActivity.class, null),
    CONTACT_ADDITIONAL_WRITE(ContactAdditionalWriteActivity.class, null),
    CONTACT_COM_INFO(ContactComInfoActivity.class, null),
    SUITABILITY_LEVEL(SuitabilityLevelActivity.class, null),
    QUOTATION_NOTIFICATION_DETAIL(QuotationNotificationDetailActivity.class, null),
    SIGN_UP_START(SignUpActivity.class, null),
    PERSONAL_WALLET_MANAGEMENT(PersonalWalletManagementActivity.class,null),
    PERSONAL_WALLET_REGISTRATION(PersonalWalletRegistrationActivity.class,null),



    /**
     * The trailing comma after the last constant is legal Java; this semicolon closes the constant
     * list so that the fields, the constructor and the methods can follow.
     */
    ;

    /**
     * Null for every constant except the five MAIN_ ones.
     */
    Class<? extends Fragment> fragment;
    /**
     * Never null after construction, because the constructor rejects a null activity class.
     */
    Class<? extends android.app.Activity> activity;
    /**
     * Holds the varargs array from the constructor; since no constant passes flags, Java supplies
     * a zero-length array, not null, for each one. In this file it is read only by toString.
     */
    int[] intentFlags;


    /**
     * Runs once per constant while the enum class initializes; the trailing int varargs let a
     * single constant add flags without changing the arguments of any other constant.
     */
    Page(Class<? extends Activity> activityClass, Class<? extends Fragment> fragmentClass, int... intentFlags) {
        // Throwing here aborts initialization of the enum class, so the first use of Page would
        // fail with ExceptionInInitializerError instead of a constant silently holding a null
        // activity.
        if (activityClass == null) {
            throw new IllegalStateException("activity cannot be null");
        }
        this.activity = activityClass;
        this.fragment = fragmentClass;
        this.intentFlags = intentFlags;
    }

    /**
     * Overrides Enum.toString and is final, so name() never appears in the output. For
     * ALARM_HISTORY it yields Page{activity=class
     * com.torlavia.exchange.ui.alarm.view.AlarmHistoryActivity, fragment=null, intentFlags=[]};
     * use name() when the constant itself must be identified.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Page{");
        builder.append("activity=").append(this.activity);
        builder.append(", fragment=").append(this.fragment);
        // Arrays.toString prints [] for the empty array each constant holds, and it would print
        // null if the field were ever null.
        builder.append(", intentFlags=").append(Arrays.toString(this.intentFlags));
        builder.append('}');
        return builder.toString();
    }

    /**
     * Returns null for non-MAIN destinations, so callers must check the result before using it.
     */
    public final Class<? extends Fragment> getFragment() {
        return this.fragment;
    }

    /**
     * Non-null for every constant, which the constructor check guarantees.
     */
    public final Class<? extends android.app.Activity> getActivity() {
        return this.activity;
    }
}
