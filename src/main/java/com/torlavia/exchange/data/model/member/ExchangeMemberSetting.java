/*
 * Holds the exchange section of a member's settings as Gson reads it: the unit currency and its
 * confirmation, order and orderbook agreements, whitelist use, the first fiat deposit time, and
 * the raw end times of account limits. Values are filled from snake_case keys and read only
 * through getters; no method parses the time strings or changes a field. MemberSetting forwards
 * its exchange getters to this object. Boxed Boolean fields stay null when their key is absent,
 * while primitive booleans read false.
 */
package com.torlavia.exchange.data.model.member;

import com.google.gson.annotations.SerializedName;

public class ExchangeMemberSetting {
    /**
     * Raw time string as sent, with no parsing. Null when the key is absent.
     */
    @SerializedName(value = "first_fiat_deposit_at")
    private String firstFiatDepositAt;
    /**
     * The three confirmation fields are boxed, so each can be null when its key is missing.
     * Callers must check for null before unboxing.
     */
    @SerializedName(value = "order_receipt_confirmation")
    private Boolean isOrderReceiptConfirmed;
    @SerializedName(value = "orderbook_provide_agreement")
    private Boolean isOrderbookProvideAgreement;
    @SerializedName(value = "unit_currency_confirmation")
    private Boolean isUnitCurrencyConfirmation;
    @SerializedName(value = "unit_currency")
    private String unitCurrency;
    /**
     * Primitive, so a missing key reads as false, never null.
     */
    @SerializedName(value = "use_whitelists")
    private boolean useWhitelist;

    /**
     * Times (raw strings, as the server sends them) until which each kind of banking stays
     * limited; null when no limit is set.
     */
    @SerializedName(value = "withdraw_limit_end_at")
    private String withdrawLimitEndAt;
    @SerializedName(value = "deposit_limit_end_at")
    private String depositLimitEndAt;
    @SerializedName(value = "trade_limit_end_at")
    private String tradeLimitEndAt;
    @SerializedName(value = "transfer_limit_end_at")
    private String transferLimitEndAt;
    @SerializedName(value = "account_limit_end_at")
    private String accountLimitEndAt;
    /**
     * When the member last checked their information; null or empty when never.
     */
    @SerializedName(value = "last_checked_at")
    private String lastCheckedAt;
    /**
     * Whether the member agreed to the fiat account policy; a missing key reads as false.
     */
    @SerializedName(value = "fiat_account_policy_agree")
    private boolean fiatAccountPolicyAgree;

    public final String getUnitCurrency() {
        return this.unitCurrency;
    }

    public final Boolean isUnitCurrencyConfirmation() {
        return this.isUnitCurrencyConfirmation;
    }

    public final String getFirstFiatDepositAt() {
        return this.firstFiatDepositAt;
    }

    /**
     * Boxes the primitive field, so unlike the other Boolean getters here this never returns null.
     */
    public final Boolean isUseWhitelist() {
        return Boolean.valueOf(this.useWhitelist);
    }

    public final Boolean isOrderReceiptConfirmed() {
        return this.isOrderReceiptConfirmed;
    }

    public final Boolean isOrderBookProvideAgreement() {
        return this.isOrderbookProvideAgreement;
    }

    public final String getWithdrawLimitEndAt() {
        return this.withdrawLimitEndAt;
    }

    public final String getDepositLimitEndAt() {
        return this.depositLimitEndAt;
    }

    public final String getTradeLimitEndAt() {
        return this.tradeLimitEndAt;
    }

    public final String getTransferLimitEndAt() {
        return this.transferLimitEndAt;
    }

    public final String getAccountLimitEndAt() {
        return this.accountLimitEndAt;
    }

    public final String getLastCheckedAt() {
        return this.lastCheckedAt;
    }

    public final boolean isFiatAccountPolicyAgree() {
        return this.fiatAccountPolicyAgree;
    }
}
