package com.torlavia.exchange.common.global.data.model.member;

import com.google.gson.annotations.SerializedName;

/**
 * Exchange section of the member settings; each annotation holds that field's JSON key.
 */
public class ExchangeMemberSetting implements GlobalExchangeMemberSetting {
    @SerializedName(value = "first_fiat_deposit_at")
    private String firstFiatDepositAt;
    @SerializedName(value = "order_receipt_confirmation")
    private Boolean isOrderReceiptConfirmed;
    @SerializedName(value = "orderbook_provide_agreement")
    private Boolean isOrderbookProvideAgreement;
    @SerializedName(value = "unit_currency_confirmation")
    private Boolean isUnitCurrencyConfirmation;
    @SerializedName(value = "unit_currency")
    private String unitCurrency;
    /**
     * Unlike the Boolean flags, this is primitive, so a missing key reads as false, not null.
     */
    @SerializedName(value = "use_whitelists")
    private boolean useWhitelist;

    @Override
    public final String getUnitCurrency() {
        return this.unitCurrency;
    }

    public final Boolean getUnitCurrencyConfirmation() {
        return this.isUnitCurrencyConfirmation;
    }

    public final String getFirstFiatDepositAt() {
        return this.firstFiatDepositAt;
    }

    @Override
    public final Boolean getUseWhitelist() {
        // Boxed from the primitive, so the result is never null.
        return Boolean.valueOf(this.useWhitelist);
    }

    public final Boolean getOrderReceiptConfirmed() {
        return this.isOrderReceiptConfirmed;
    }

    public final Boolean getOrderbookProvideAgreement() {
        return this.isOrderbookProvideAgreement;
    }
}
