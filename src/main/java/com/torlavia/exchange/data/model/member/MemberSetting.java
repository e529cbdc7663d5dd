package com.torlavia.exchange.data.model.member;

import com.google.gson.annotations.SerializedName;

/**
 * The member's settings as the server returns them: the exchange and user sections, and for a
 * request that reads or writes one setting by its key, that setting's value and whether it is on.
 * Every section getter forwards to exactly one of the sections.
 */
public class MemberSetting {
    @SerializedName(value = "exchange")
    private ExchangeMemberSetting exchange;
    @SerializedName(value = "user")
    private UserMemberSetting user;
    /**
     * The value of the one setting a keyed request read or wrote (a time-zone id, a unit currency);
     * null when the setting is cleared.
     */
    @SerializedName(value = "value")
    private String value;
    /**
     * Whether the one setting a keyed request read or wrote is on; a missing key reads as false.
     */
    @SerializedName(value = "enabled")
    private boolean enabled;

    public final String getValue() {
        return this.value;
    }

    public final Boolean isEnabled() {
        return Boolean.valueOf(this.enabled);
    }

    public final Boolean isAlarmSilent() {
        return this.user.isAlarmSilent();
    }

    public final Boolean isAlarmLogin() {
        return this.user.isAlarmLogin();
    }

    public final Boolean isAlarmTrading() {
        return this.user.isAlarmTrading();
    }

    public final Boolean isAlarmDepositAndWithdrawal() {
        return this.user.isAlarmDepositAndWithdrawal();
    }

    public final Boolean isAlarmWatchOrder() {
        return this.user.isAlarmWatchOrder();
    }

    public final Boolean isAdConfirmation() {
        return this.user.isAdConfirmation();
    }

    /**
     * Whether the member agreed to receive ads; a missing value counts as not agreed.
     */
    public final boolean isAdAgreed() {
        return Boolean.TRUE.equals(this.user.isAdConfirmation());
    }

    /**
     * When the member last turned the ad agreement off (raw string), null when never.
     */
    public final String getAdConfirmationDate() {
        return this.user.getAdConfirmationDisabledAt();
    }

    public final String getAdConfirmationDisabledAt() {
        return this.user.getAdConfirmationDisabledAt();
    }

    public final Boolean isWithdrawLimitConfirmation() {
        return this.user.isWithdrawLimitConfirmation();
    }

    public final Boolean isTradeDutyConfirmation() {
        return this.user.isTradeDutyConfirmation();
    }

    /**
     * Never null once the user section exists, because the user getter boxes a primitive.
     */
    public final Boolean getDeviceTimezoneOn() {
        return this.user.getDeviceTimezoneOn();
    }

    public final Boolean isThirdPartyAgreement() {
        return this.user.isThirdPartyAgreement();
    }

    public final String getBranchTimezone() {
        return this.user.getBranchTimezone();
    }

    public final String getLastCellphoneAuthenticatedAt() {
        return this.user.getLastCellphoneAuthenticatedAt();
    }

    public final String getWithdrawReleaseAtDueToReactivateAccount() {
        return this.user.getWithdrawReleaseAtDueToReactivateAccount();
    }

    public final String getWithdrawReleaseAtDueToResetLoginPassword() {
        return this.user.getWithdrawReleaseAtDueToResetLoginPassword();
    }

    public final String getWithdrawReleaseAtDueToModifyTotp() {
        return this.user.getWithdrawReleaseAtDueToModifyTotp();
    }

    public final String getWithdrawReleaseAtDueToResetTotp() {
        return this.user.getWithdrawReleaseAtDueToResetTotp();
    }

    public final String getWithdrawReleaseAtDueToResetFundPassword() {
        return this.user.getWithdrawReleaseAtDueToResetFundPassword();
    }

    public final String getUnitCurrency() {
        return this.exchange.getUnitCurrency();
    }

    public final Boolean isUnitCurrencyConfirmation() {
        return this.exchange.isUnitCurrencyConfirmation();
    }

    public final String getFirstFiatDepositAt() {
        return this.exchange.getFirstFiatDepositAt();
    }

    /**
     * The first fiat deposit time, from which the crypto withdraw limit is counted.
     */
    public final String getFiatDepositAt() {
        return this.exchange.getFirstFiatDepositAt();
    }

    public final String getWithdrawLimitEndAt() {
        return this.exchange.getWithdrawLimitEndAt();
    }

    public final String getDepositLimitEndAt() {
        return this.exchange.getDepositLimitEndAt();
    }

    public final String getTradeLimitEndAt() {
        return this.exchange.getTradeLimitEndAt();
    }

    public final String getTransferLimitEndAt() {
        return this.exchange.getTransferLimitEndAt();
    }

    public final String getAccountLimitEndAt() {
        return this.exchange.getAccountLimitEndAt();
    }

    public final String getLastCheckedAt() {
        return this.exchange.getLastCheckedAt();
    }

    public final boolean isFiatAccountPolicyAgree() {
        return this.exchange.isFiatAccountPolicyAgree();
    }

    /**
     * Never null, because ExchangeMemberSetting boxes a primitive.
     */
    public final Boolean isUseWhitelist() {
        return this.exchange.isUseWhitelist();
    }

    public final Boolean isOrderReceiptConfirmed() {
        return this.exchange.isOrderReceiptConfirmed();
    }

    public final Boolean isOrderBookProvideAgreement() {
        return this.exchange.isOrderBookProvideAgreement();
    }

    /**
     * Returns a primitive, so a missing key reads as false, but a missing user section still
     * throws.
     */
    public final boolean isSuitabilityRiskConfirmation() {
        return this.user.isSuitabilityRiskConfirmation();
    }
}
