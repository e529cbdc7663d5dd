package com.torlavia.exchange.model.data.member;

import app.core.JsonField;

/**
 * User-level settings from JSON. Boolean and String fields stay null unless their key is set,
 * while the two primitive fields default to false.
 */
public class UserMemberSetting implements GlobalUserMemberSetting {
    @JsonField(name = "alarm_silent")
    private Boolean alarmSilent;
    @JsonField(name = "alarm_login")
    private Boolean alarmLogin;
    @JsonField(name = "alarm_trading")
    private Boolean alarmTrading;
    @JsonField(name = "alarm_watch_order")
    private Boolean alarmWatchOrder;
    @JsonField(name = "ad_confirmation")
    private Boolean adConfirmation;
    @JsonField(name = "ad_confirmation_disabled_at")
    private String adConfirmationDisabledAt;
    /**
     * The JSON key is spelled bittrex, while the field and its getters use Bitrex; look this
     * setting up by its key.
     */
    @JsonField(name = "bittrex_thirdparty_confirmation")
    private Boolean bitrexThirdPartyConfirmation;
    @JsonField(name = "withdraw_limit_confirmation")
    private Boolean withdrawLimitConfirmation;
    @JsonField(name = "trade_duty_confirmation")
    private Boolean tradeDutyConfirmation;
    @JsonField(name = "krwp_market_confirmation")
    private Boolean isKrwpMarketConfirmation;
    @JsonField(name = "third_party_agreement")
    private Boolean thirdPartyAgreement;
    @JsonField(name = "screen_lock_on")
    private Boolean screenLockOn;
    @JsonField(name = "screen_lock_show_asset")
    private Boolean screenLockShowAsset;
    @JsonField(name = "screen_lock_show_coin_held")
    private Boolean screenLockShowCoinHeld;
    @JsonField(name = "screen_exchange_show_asset")
    private Boolean screenExchangeShowAsset;
    @JsonField(name = "screen_exchange_show_coin_held")
    private Boolean screenExchangeShowCoinHeld;
    @JsonField(name = "branch_timezone")
    private String branchTimezone;
    /**
     * Primitive, so it defaults to false and getDeviceTimezoneOn never returns null.
     */
    @JsonField(name = "device_timezone_on")
    private boolean deviceTimezoneOn;
    /**
     * This field and the *_at fields below hold timestamps as the raw strings received; nothing
     * here parses them.
     */
    @JsonField(name = "last_cellphone_authenticated_at")
    private String lastCellphoneAuthenticatedAt;
    @JsonField(name = "withdraw_release_at_due_to_reactivate_account")
    private String withdrawReleaseAtDueToReactivateAccount;
    @JsonField(name = "withdraw_release_at_due_to_reset_login_password")
    private String withdrawReleaseAtDueToResetLoginPassword;
    @JsonField(name = "withdraw_release_at_due_to_modify_totp")
    private String withdrawReleaseAtDueToModifyTotp;
    @JsonField(name = "withdraw_release_at_due_to_reset_totp")
    private String withdrawReleaseAtDueToResetTotp;
    /**
     * getWithdrawReleaseAtDueToResetFundPassword reads this field.
     */
    @JsonField(name = "withdraw_release_at_due_to_reset_fund_password")
    private String withdrawReleaseAtDueToTesetFundPassword;
    @JsonField(name = "email_acceptance")
    private Boolean emailAcceptance;
    @JsonField(name = "margin_reservation")
    private Boolean marginReservation;
    @JsonField(name = "margin_reservation_at")
    private String marginReservationAt;
    /**
     * Primitive like deviceTimezoneOn, so a missing value reads as false.
     */
    @JsonField(name = "suitability_risk_confirmation")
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

    public final String getWithdrawReleaseAtDueToResetFundPassword() {
        return this.withdrawReleaseAtDueToTesetFundPassword;
    }

    public final Boolean getThirdPartyAgreement() {
        return this.thirdPartyAgreement;
    }

    public final String getAdConfirmationDisabledAt() {
        return this.adConfirmationDisabledAt;
    }

    public final boolean getSuitabilityRiskConfirmation() {
        return this.suitabilityRiskConfirmation;
    }
}
