/*
 * User-side member settings filled by Gson from snake_case JSON keys: alarm switches, consent and
 * confirmation flags, screen display flags, timezone choices and several timestamp strings. Most
 * flags are boxed Booleans that stay null when their key is absent, so callers can tell unknown
 * from false, while deviceTimezoneOn and suitabilityRiskConfirmation are primitives that default
 * to false. Timestamps such as the withdraw release times are kept as the received strings, with
 * no parsing. Only getters are provided, and MemberSetting forwards each of them.
 */
package com.torlavia.exchange.model.data.member;

import com.google.gson.annotations.SerializedName;

public class UserMemberSetting implements GlobalUserMemberSetting {
    /**
     * Boxed, so null when alarm_silent is missing; the same holds for each Boolean field below.
     */
    @SerializedName(value = "alarm_silent")
    private Boolean alarmSilent;
    @SerializedName(value = "alarm_login")
    private Boolean alarmLogin;
    @SerializedName(value = "alarm_trading")
    private Boolean alarmTrading;
    @SerializedName(value = "alarm_watch_order")
    private Boolean alarmWatchOrder;
    @SerializedName(value = "ad_confirmation")
    private Boolean adConfirmation;
    /**
     * A string rather than a flag; MemberSetting forwards it through getAdConfirmationDisabledAt.
     */
    @SerializedName(value = "ad_confirmation_disabled_at")
    private String adConfirmationDisabledAt;
    /**
     * Bound to the bittrex_thirdparty_confirmation key; MemberSetting exposes it only through a
     * deprecated getter.
     */
    @SerializedName(value = "bittrex_thirdparty_confirmation")
    private Boolean bitrexThirdPartyConfirmation;
    @SerializedName(value = "withdraw_limit_confirmation")
    private Boolean withdrawLimitConfirmation;
    @SerializedName(value = "trade_duty_confirmation")
    private Boolean tradeDutyConfirmation;
    /**
     * The field keeps an is prefix, while its getter is getKrwpMarketConfirmation.
     */
    @SerializedName(value = "krwp_market_confirmation")
    private Boolean isKrwpMarketConfirmation;
    @SerializedName(value = "third_party_agreement")
    private Boolean thirdPartyAgreement;
    @SerializedName(value = "screen_lock_on")
    private Boolean screenLockOn;
    @SerializedName(value = "screen_lock_show_asset")
    private Boolean screenLockShowAsset;
    @SerializedName(value = "screen_lock_show_coin_held")
    private Boolean screenLockShowCoinHeld;
    @SerializedName(value = "screen_exchange_show_asset")
    private Boolean screenExchangeShowAsset;
    @SerializedName(value = "screen_exchange_show_coin_held")
    private Boolean screenExchangeShowCoinHeld;
    @SerializedName(value = "branch_timezone")
    private String branchTimezone;
    /**
     * Primitive boolean: a missing or null device_timezone_on key leaves it false.
     */
    @SerializedName(value = "device_timezone_on")
    private boolean deviceTimezoneOn;
    @SerializedName(value = "last_cellphone_authenticated_at")
    private String lastCellphoneAuthenticatedAt;
    /**
     * Five withdraw_release_at strings follow, one per JSON key, each returned unchanged by its
     * own getter.
     */
    @SerializedName(value = "withdraw_release_at_due_to_reactivate_account")
    private String withdrawReleaseAtDueToReactivateAccount;
    @SerializedName(value = "withdraw_release_at_due_to_reset_login_password")
    private String withdrawReleaseAtDueToResetLoginPassword;
    @SerializedName(value = "withdraw_release_at_due_to_modify_totp")
    private String withdrawReleaseAtDueToModifyTotp;
    @SerializedName(value = "withdraw_release_at_due_to_reset_totp")
    private String withdrawReleaseAtDueToResetTotp;
    @SerializedName(value = "withdraw_release_at_due_to_reset_fund_password")
    private String withdrawReleaseAtDueToTesetFundPassword;
    @SerializedName(value = "email_acceptance")
    private Boolean emailAcceptance;
    @SerializedName(value = "margin_reservation")
    private Boolean marginReservation;
    @SerializedName(value = "margin_reservation_at")
    private String marginReservationAt;
    /**
     * Primitive, so an absent or null suitability_risk_confirmation key reads as false.
     */
    @SerializedName(value = "suitability_risk_confirmation")
    private boolean suitabilityRiskConfirmation;

    public final Boolean getAlarmSilent() {
        return this.alarmSilent;
    }

    public final Boolean getAlarmLogin() {
        return this.alarmLogin;
    }

    public final Boolean getAlarmTrading() {
        return this.alarmTrading;
    }

    public final Boolean getAlarmWatchOrder() {
        return this.alarmWatchOrder;
    }

    public final Boolean getAdConfirmation() {
        return this.adConfirmation;
    }

    public final Boolean getBitrexThirdPartyConfirmation() {
        return this.bitrexThirdPartyConfirmation;
    }

    public final Boolean getWithdrawLimitConfirmation() {
        return this.withdrawLimitConfirmation;
    }

    public final Boolean getTradeDutyConfirmation() {
        return this.tradeDutyConfirmation;
    }

    public final Boolean getKrwpMarketConfirmation() {
        return this.isKrwpMarketConfirmation;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public final Boolean getDeviceTimezoneOn() {
        return this.deviceTimezoneOn;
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

    /**
     * Reads withdrawReleaseAtDueToTesetFundPassword, the field bound to the
     * withdraw_release_at_due_to_reset_fund_password key.
     */
    public final String getWithdrawReleaseAtDueToResetFundPassword() {
        return this.withdrawReleaseAtDueToTesetFundPassword;
    }

    public final Boolean getThirdPartyAgreement() {
        return this.thirdPartyAgreement;
    }

    public final String getAdConfirmationDisabledAt() {
        return this.adConfirmationDisabledAt;
    }

    /**
     * The primitive return lets MemberSetting pass the value on as a boolean without unboxing.
     */
    public final boolean getSuitabilityRiskConfirmation() {
        return this.suitabilityRiskConfirmation;
    }
}
