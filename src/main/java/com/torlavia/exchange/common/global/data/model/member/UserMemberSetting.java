package com.torlavia.exchange.common.global.data.model.member;

import app.core.JsonFieldName;

/**
 * User section of the member settings. Most flags are boxed Boolean, so a key absent from the JSON
 * stays null and can be told apart from false.
 */
public class UserMemberSetting implements GlobalUserMemberSetting {
    @JsonFieldName(cipherChars = "ad_confirmation")
    private Boolean adConfirmation;
    @JsonFieldName(cipherChars = "ad_confirmation_disabled_at")
    private String adConfirmationDisabledAt;
    @JsonFieldName(cipherChars = "alarm_deposit_and_withdrawal")
    private Boolean alarmDepositAndWithdrawal;
    @JsonFieldName(cipherChars = "alarm_login")
    private Boolean alarmLogin;
    @JsonFieldName(cipherChars = "alarm_silent")
    private Boolean alarmSilent;
    @JsonFieldName(cipherChars = "alarm_trading")
    private Boolean alarmTrading;
    @JsonFieldName(cipherChars = "alarm_watch_order")
    private Boolean alarmWatchOrder;
    /**
     * This is primitive, so a missing key reads as false rather than null.
     */
    @JsonFieldName(cipherChars = "suitability_risk_confirmation")
    private boolean suitabilityRiskConfirmation;
    @JsonFieldName(cipherChars = "branch_timezone")
    private String branchTimezone;
    /**
     * This is primitive; its getter boxes it, so getDeviceTimezoneOn never returns null.
     */
    @JsonFieldName(cipherChars = "device_timezone_on")
    private boolean deviceTimezoneOn;
    @JsonFieldName(cipherChars = "email_acceptance")
    private Boolean emailAcceptance;
    /**
     * Timestamps stay as raw strings and are not parsed here; each is null when its key is absent.
     */
    @JsonFieldName(cipherChars = "last_cellphone_authenticated_at")
    private String lastCellphoneAuthenticatedAt;
    @JsonFieldName(cipherChars = "screen_exchange_show_asset")
    private Boolean screenExchangeShowAsset;
    @JsonFieldName(cipherChars = "screen_exchange_show_coin_held")
    private Boolean screenExchangeShowCoinHeld;
    @JsonFieldName(cipherChars = "screen_lock_on")
    private Boolean screenLockOn;
    @JsonFieldName(cipherChars = "screen_lock_show_asset")
    private Boolean screenLockShowAsset;
    @JsonFieldName(cipherChars = "screen_lock_show_coin_held")
    private Boolean screenLockShowCoinHeld;
    @JsonFieldName(cipherChars = "third_party_agreement")
    private Boolean thirdPartyAgreement;
    @JsonFieldName(cipherChars = "trade_duty_confirmation")
    private Boolean tradeDutyConfirmation;
    @JsonFieldName(cipherChars = "withdraw_limit_confirmation")
    private Boolean withdrawLimitConfirmation;
    @JsonFieldName(cipherChars = "withdraw_release_at_due_to_modify_totp")
    private String withdrawReleaseAtDueToModifyTotp;
    @JsonFieldName(cipherChars = "withdraw_release_at_due_to_reactivate_account")
    private String withdrawReleaseAtDueToReactivateAccount;
    @JsonFieldName(cipherChars = "withdraw_release_at_due_to_reset_login_password")
    private String withdrawReleaseAtDueToResetLoginPassword;
    @JsonFieldName(cipherChars = "withdraw_release_at_due_to_reset_totp")
    private String withdrawReleaseAtDueToResetTotp;
    /**
     * Read through getWithdrawReleaseAtDueToResetFundPassword; the getter name, not this field
     * name, is what callers see.
     */
    @JsonFieldName(cipherChars = "withdraw_release_at_due_to_reset_fund_password")
    private String withdrawReleaseAtDueToTesetFundPassword;

    public final Boolean getAlarmSilent() {
        return this.alarmSilent;
    }

    public final Boolean getAlarmLogin() {
        return this.alarmLogin;
    }

    public final Boolean getAlarmTrading() {
        return this.alarmTrading;
    }

    public final Boolean getAlarmDepositAndWithdrawal() {
        return this.alarmDepositAndWithdrawal;
    }

    public final Boolean getAlarmWatchOrder() {
        return this.alarmWatchOrder;
    }

    @Override
    public final Boolean getAdConfirmation() {
        return this.adConfirmation;
    }

    public final Boolean getWithdrawLimitConfirmation() {
        return this.withdrawLimitConfirmation;
    }

    public final Boolean getTradeDutyConfirmation() {
        return this.tradeDutyConfirmation;
    }

    public final Boolean getDeviceTimezoneOn() {
        return Boolean.valueOf(this.deviceTimezoneOn);
    }

    public final String getBranchTimezone() {
        return this.branchTimezone;
    }

    public final String getLastCellphoneAuthenticatedAt() {
        return this.lastCellphoneAuthenticatedAt;
    }

    public final String getWithdrawReleaseAtDueToReactivateAccount() {
        return this.withdrawReleaseAtDueToReactivateAccount;
    }

    public final String getWithdrawReleaseAtDueToResetLoginPassword() {
        return this.withdrawReleaseAtDueToResetLoginPassword;
    }

    public final String getWithdrawReleaseAtDueToModifyTotp() {
        return this.withdrawReleaseAtDueToModifyTotp;
    }

    public final String getWithdrawReleaseAtDueToResetTotp() {
        return this.withdrawReleaseAtDueToResetTotp;
    }

    public final String getWithdrawReleaseAtDueToResetFundPassword() {
        return this.withdrawReleaseAtDueToTesetFundPassword;
    }

    public final Boolean getThirdPartyAgreement() {
        return this.thirdPartyAgreement;
    }

    @Override
    public final String getAdConfirmationDisabledAt() {
        return this.adConfirmationDisabledAt;
    }

    /**
     * Returns the primitive directly, so callers get false for a missing key, never null.
     */
    public final boolean getSuitabilityRiskConfirmation() {
        return this.suitabilityRiskConfirmation;
    }
}
