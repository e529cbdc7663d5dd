package com.torlavia.exchange.common.global.data.model.member;

import com.torlavia.exchange.data.model.member.BaseMemberSetting;
import com.google.gson.annotations.SerializedName;

/**
 * Combines the exchange and user sections; every getter forwards to exactly one of them.
 */
public class MemberSetting implements GlobalUserMemberSetting, GlobalExchangeMemberSetting, BaseMemberSetting {
    @SerializedName(value = "exchange")
    private ExchangeMemberSetting exchange;
    @SerializedName(value = "user")
    private UserMemberSetting user;

    public final Boolean getAlarmSilent() {
        return this.user.getAlarmSilent();
    }

    public final Boolean getAlarmLogin() {
        return this.user.getAlarmLogin();
    }

    public final Boolean getAlarmTrading() {
        return this.user.getAlarmTrading();
    }

    public final Boolean getAlarmDepositAndWithdrawal() {
        return this.user.getAlarmDepositAndWithdrawal();
    }

    public final Boolean getAlarmWatchOrder() {
        return this.user.getAlarmWatchOrder();
    }

    @Override
    public final Boolean getAdConfirmation() {
        return this.user.getAdConfirmation();
    }

    @Override
    public final String getAdConfirmationDisabledAt() {
        return this.user.getAdConfirmationDisabledAt();
    }

    public final Boolean getWithdrawLimitConfirmation() {
        return this.user.getWithdrawLimitConfirmation();
    }

    public final Boolean getTradeDutyConfirmation() {
        return this.user.getTradeDutyConfirmation();
    }

    /**
     * Never null once the user section exists, because the user getter boxes a primitive.
     */
    public final Boolean getDeviceTimezoneOn() {
        return this.user.getDeviceTimezoneOn();
    }

    public final Boolean getThirdPartyAgreement() {
        return this.user.getThirdPartyAgreement();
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

    @Override
    public final String getUnitCurrency() {
        return this.exchange.getUnitCurrency();
    }

    public final Boolean getUnitCurrencyConfirmation() {
        return this.exchange.getUnitCurrencyConfirmation();
    }

    public final String getFirstFiatDepositAt() {
        return this.exchange.getFirstFiatDepositAt();
    }

    @Override
    public final Boolean getUseWhitelist() {
        // Never null, because ExchangeMemberSetting boxes a primitive.
        return this.exchange.getUseWhitelist();
    }

    public final Boolean getOrderReceiptConfirmed() {
        return this.exchange.getOrderReceiptConfirmed();
    }

    public final Boolean getOrderbookProvideAgreement() {
        return this.exchange.getOrderbookProvideAgreement();
    }

    /**
     * Returns a primitive, so a missing key reads as false, but a missing user section still
     * throws.
     */
    public final boolean getSuitabilityRiskConfirmation() {
        return this.user.getSuitabilityRiskConfirmation();
    }
}
