/*
 * Exchange-side member settings filled by Gson from snake_case JSON keys and exposed through
 * read-only getters.
 */
package com.torlavia.exchange.model.data.member;

import com.google.gson.annotations.SerializedName;

public class ExchangeMemberSetting implements GlobalExchangeMemberSetting {
    @SerializedName(value = "unit_currency")
    private String unitCurrency;
    /**
     * Boxed Boolean fields stay null when their key is absent, keeping unknown apart from false.
     */
    @SerializedName(value = "unit_currency_confirmation")
    private Boolean isUnitCurrencyConfirmation;
    @SerializedName(value = "first_fiat_deposit_at")
    private String firstFiatDepositAt;
    /**
     * Primitive boolean, so a missing or null use_whitelists key leaves it false.
     */
    @SerializedName(value = "use_whitelists")
    private boolean useWhitelist;
    @SerializedName(value = "order_receipt_confirmation")
    private Boolean isOrderReceiptConfirmed;

    public final String getUnitCurrency() {
        return this.unitCurrency;
    }

    public final Boolean getUnitCurrencyConfirmation() {
        return this.isUnitCurrencyConfirmation;
    }

    public final String getFirstFiatDepositAt() {
        return this.firstFiatDepositAt;
    }

    /**
     * Boxes the primitive, so unlike the other Boolean getters here it never returns null.
     */
    public final Boolean getUseWhitelist() {
        return this.useWhitelist;
    }

    public final Boolean getOrderReceiptConfirmed() {
        return this.isOrderReceiptConfirmed;
    }
}
