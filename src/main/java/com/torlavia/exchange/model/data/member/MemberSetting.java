/*
 * Member settings parsed from a JSON object with nested user and exchange objects, bound to
 * UserMemberSetting and ExchangeMemberSetting. Every getter forwards to one of the two nested
 * objects and adds no logic, so a caller can read both groups through this single type. Each
 * getter needs its nested object present: if the user or exchange key was missing, that field
 * stays null and the forwarded call throws NullPointerException.
 */
package com.torlavia.exchange.model.data.member;

import com.google.gson.annotations.SerializedName;

public class MemberSetting implements GlobalUserMemberSetting, GlobalExchangeMemberSetting {
    @SerializedName(value = "user")
    private UserMemberSetting user;
    @SerializedName(value = "exchange")
    private ExchangeMemberSetting exchange;

    /**
     * The boxed result is null when alarm_silent was absent from the user object.
     */
    public final Boolean getAlarmSilent() {
        return user.getAlarmSilent();
    }

    public final Boolean getAlarmLogin() {
        return user.getAlarmLogin();
    }

    public final Boolean getAlarmTrading() {
        return user.getAlarmTrading();
    }

    public final Boolean getAlarmWatchOrder() {
        return user.getAlarmWatchOrder();
    }

    public final Boolean getAdConfirmation() {
        return user.getAdConfirmation();
    }

    public final String getAdConfirmationDisabledAt() {
        return user.getAdConfirmationDisabledAt();
    }

    /**
     * Forwards the value of the bittrex_thirdparty_confirmation key held in UserMemberSetting.
     */
    @Deprecated
    public final Boolean getBitrexThirdPartyConfirmation() {
        return user.getBitrexThirdPartyConfirmation();
    }

    public final Boolean getWithdrawLimitConfirmation() {
        return user.getWithdrawLimitConfirmation();
    }

    public final Boolean getTradeDutyConfirmation() {
        return user.getTradeDutyConfirmation();
    }

    public final Boolean getKrwpMarketConfirmation() {
        return user.getKrwpMarketConfirmation();
    }

    /**
     * The underlying field is a primitive boolean, so this never returns null.
     */
    public final Boolean getDeviceTimezoneOn() {
        return user.getDeviceTimezoneOn();
    }

    public final Boolean getThirdPartyAgreement() {
        return user.getThirdPartyAgreement();
    }

    public final String getBranchTimezone() {
        return user.getBranchTimezone();
    }

    public final String getLastCellphoneAuthenticatedAt() {
        return user.getLastCellphoneAuthenticatedAt();
    }

    public final String getWithdrawReleaseAtDueToReactivateAccount() {
        return user.getWithdrawReleaseAtDueToReactivateAccount();
    }

    public final String getWithdrawReleaseAtDueToResetLoginPassword() {
        return user.getWithdrawReleaseAtDueToResetLoginPassword();
    }

    public final String getWithdrawReleaseAtDueToModifyTotp() {
        return user.getWithdrawReleaseAtDueToModifyTotp();
    }

    public final String getWithdrawReleaseAtDueToResetTotp() {
        return user.getWithdrawReleaseAtDueToResetTotp();
    }

    public final String getWithdrawReleaseAtDueToResetFundPassword() {
        return user.getWithdrawReleaseAtDueToResetFundPassword();
    }

    /**
     * From here to getOrderReceiptConfirmed the getters read the exchange object; those above read
     * user.
     */
    public final String getUnitCurrency() {
        return this.exchange.getUnitCurrency();
    }

    public final Boolean getUnitCurrencyConfirmation() {
        return this.exchange.getUnitCurrencyConfirmation();
    }

    public final String getFirstFiatDepositAt() {
        return this.exchange.getFirstFiatDepositAt();
    }

    /**
     * Never null, since ExchangeMemberSetting keeps use_whitelists as a primitive.
     */
    public final Boolean getUseWhitelist() {
        return this.exchange.getUseWhitelist();
    }

    public final Boolean getOrderReceiptConfirmed() {
        return this.exchange.getOrderReceiptConfirmed();
    }

    /**
     * Returns a primitive like its source field; a missing suitability_risk_confirmation key reads
     * as false.
     */
    public final boolean getSuitabilityRiskConfirmation() {
        return user.getSuitabilityRiskConfirmation();
    }
}
