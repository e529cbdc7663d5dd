/*
 * Holds the user section of a member's settings as Gson reads it: notification alarms, ad and
 * third-party agreements, trade and withdraw confirmations, time-zone choice, the last phone
 * authentication time, and the raw times at which withdrawals are released after account changes.
 * Each getter returns its field as stored, except that getDeviceTimezoneOn boxes a primitive.
 * MemberSetting forwards its user getters here, so a null user section there fails before any of
 * these run. Boxed Boolean fields can be null when their key is absent, so callers must null-check
 * them before unboxing.
 */
package com.torlavia.exchange.data.model.member;

import com.google.gson.annotations.SerializedName;

public class UserMemberSetting {
    /**
     * Boxed, so null when the key is missing. MemberSetting.isAdAgreed counts that null as not
     * agreed.
     */
    @SerializedName(value = "ad_confirmation")
    private Boolean adConfirmation;
    @SerializedName(value = "ad_confirmation_disabled_at")
    private String adConfirmationDisabledAt;
    @SerializedName(value = "alarm_deposit_and_withdrawal")
    private Boolean alarmDepositAndWithdrawal;
    @SerializedName(value = "alarm_login")
    private Boolean alarmLogin;
    @SerializedName(value = "alarm_silent")
    private Boolean alarmSilent;
    @SerializedName(value = "alarm_trading")
    private Boolean alarmTrading;
    @SerializedName(value = "alarm_watch_order")
    private Boolean alarmWatchOrder;
    /**
     * Primitive, so a missing key reads as false and isSuitabilityRiskConfirmation never returns
     * null.
     */
    @SerializedName(value = "suitability_risk_confirmation")
    private boolean suitabilityRiskConfirmation;
    /**
     * Raw time-zone value as sent. Null when the key is absent.
     */
    @SerializedName(value = "branch_timezone")
    private String branchTimezone;
    /**
     * Primitive, so a missing key reads as false. getDeviceTimezoneOn boxes it, so that getter
     * never returns null.
     */
    @SerializedName(value = "device_timezone_on")
    private boolean deviceTimezoneOn;
    @SerializedName(value = "email_acceptance")
    private Boolean emailAcceptance;
    /**
     * Raw time string, not parsed here. Null when the key is absent.
     */
    @SerializedName(value = "last_cellphone_authenticated_at")
    private String lastCellphoneAuthenticatedAt;
    @SerializedName(value = "screen_exchange_show_asset")
    private Boolean screenExchangeShowAsset;
    @SerializedName(value = "screen_exchange_show_coin_held")
    private Boolean screenExchangeShowCoinHeld;
    @SerializedName(value = "screen_lock_on")
    private Boolean screenLockOn;
    @SerializedName(value = "screen_lock_show_asset")
    private Boolean screenLockShowAsset;
    @SerializedName(value = "screen_lock_show_coin_held")
    private Boolean screenLockShowCoinHeld;
    @SerializedName(value = "third_party_agreement")
    private Boolean thirdPartyAgreement;
    @SerializedName(value = "trade_duty_confirmation")
    private Boolean tradeDutyConfirmation;
    @SerializedName(value = "withdraw_limit_confirmation")
    private Boolean withdrawLimitConfirmation;
    /**
     * The withdraw release fields hold raw time strings, one for each account change named in its
     * key. Gson stores them unparsed, and each is null when its key is absent.
     */
    @SerializedName(value = "withdraw_release_at_due_to_modify_totp")
    private String withdrawReleaseAtDueToModifyTotp;
    @SerializedName(value = "withdraw_release_at_due_to_reactivate_account")
    private String withdrawReleaseAtDueToReactivateAccount;
    @SerializedName(value = "withdraw_release_at_due_to_reset_login_password")
    private String withdrawReleaseAtDueToResetLoginPassword;
    @SerializedName(value = "withdraw_release_at_due_to_reset_totp")
    private String withdrawReleaseAtDueToResetTotp;
    /**
     * Read from the reset_fund_password key and returned by
     * getWithdrawReleaseAtDueToResetFundPassword, so a rename must keep the SerializedName value.
     */
    @SerializedName(value = "withdraw_release_at_due_to_reset_fund_password")
    private String withdrawReleaseAtDueToTesetFundPassword;

    /**
     * The alarm getters return the boxed field as stored. Any of them can be null when its key was
     * missing, and unboxing that null throws NullPointerException.
     */
    public final Boolean isAlarmSilent() {
        return this.alarmSilent;
    }

    public final Boolean isAlarmLogin() {
        return this.alarmLogin;
    }

    public final Boolean isAlarmTrading() {
        return this.alarmTrading;
    }

    public final Boolean isAlarmDepositAndWithdrawal() {
        return this.alarmDepositAndWithdrawal;
    }

    public final Boolean isAlarmWatchOrder() {
        return this.alarmWatchOrder;
    }

    public final Boolean isAdConfirmation() {
        return this.adConfirmation;
    }

    /**
     * Null when the server omits the key, as with the other boxed confirmations.
     */
    public final Boolean isWithdrawLimitConfirmation() {
        return this.withdrawLimitConfirmation;
    }

    public final Boolean isTradeDutyConfirmation() {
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

    public final Boolean isThirdPartyAgreement() {
        return this.thirdPartyAgreement;
    }

    public final String getAdConfirmationDisabledAt() {
        return this.adConfirmationDisabledAt;
    }

    public final boolean isSuitabilityRiskConfirmation() {
        return this.suitabilityRiskConfirmation;
    }
}
