/*
 * Gson model of one investment history event. Each field is filled from the snake_case JSON key in
 * its annotation and exposed through read-only getters. getTradeType turns the raw event_type
 * string into a HistoryTradeType, or null when it is missing or unknown. The static helpers use
 * that result and the service code to classify events.
 */
package app.core;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.investment.HistoryTradeType;
import com.google.gson.annotations.SerializedName;

public class InvestmentEvent {

    /**
     * String fields stay null when their key is absent from the JSON, so any getter here may
     * return null.
     */
    @SerializedName(value = "uuid")
    private String uuid; // uuid

    @SerializedName(value = "event_type")
    private String eventType; // TYPE
    @SerializedName(value = "event_uuid")
    private String eventUuid; // uuid
    @SerializedName(value = "event_at")
    private String eventAt; // EVENT_AT
    @SerializedName(value = "application_name")
    private String applicationName; // APPLICATION_NAME
    @SerializedName(value = "service_code")
    private String serviceCode; // SERVICE_CODE
    @SerializedName(value = "fiat_currency")
    private String fiatCurrency; // FIAT_CURRENCY

    @SerializedName(value = "market")
    private String market; // MARKET
    @SerializedName(value = "quote_unit")
    private String quoteUnit; // QUOTE_UNIT
    @SerializedName(value = "base_unit")
    private String baseUnit; // BASE_UNIT

    @SerializedName(value = "order_at")
    private String orderAt; // ORDER_AT
    @SerializedName(value = "volume")
    private String volume; // VOLUME
    @SerializedName(value = "price")
    private String price; // PRICE

    @SerializedName(value = "currency")
    private String currency; // CURRENCY
    @SerializedName(value = "fiat_unit_price")
    private String fiatUnitPrice; // FIAT_UNIT_PRICE
    @SerializedName(value = "amount")
    private String amount; // AMOUNT
    @SerializedName(value = "fiat_amount")
    private String fiatAmount; // FIAT_AMOUNT
    @SerializedName(value = "fee")
    private String fee; // FEE
    @SerializedName(value = "settlement_amount")
    private String settlementAmount; // SETTLEMENT_AMOUNT
    @SerializedName(value = "fiat_settlement_amount")
    private String fiatSettlementAmount; // FIAT_SETTLEMENT_AMOUNT
    @SerializedName(value = "transaction_type")
    private String transactionType; // TRANSACTION_TYPE
    /**
     * A primitive, so it stays false rather than null when the key is absent.
     */
    @SerializedName(value = "is_krw_interest_deposit")
    private boolean isKrwInterestDeposit; // IS_KRW_INTEREST_DEPOSIT

    public final HistoryTradeType getTradeType() {
        // A missing event_type gives null without reporting anything.
        if (eventType == null) {
            return null;
        }
        try {
            // valueOf needs an exact, case-sensitive constant name, so "deposit" matches
            // HistoryTradeType.deposit but "DEPOSIT" does not.
            return HistoryTradeType.valueOf(eventType);
        } catch (IllegalArgumentException e) {
            // An unknown name is handed to CrashReporter2.dispatch and turned into null instead of
            // propagating.
            CrashReporter2.dispatch(new Object[]{e}, -157388131, 157388135, (int)System.currentTimeMillis());
            return null;
        }
    }

    @Override
    public String toString() {
        // Lists every field, each string wrapped in quotes, so a missing value prints as 'null'.
        return "InvestmentEvent{" +
                "uuid='" + uuid + '\'' +
                ", eventType='" + eventType + '\'' +
                ", eventUuid='" + eventUuid + '\'' +
                ", eventAt='" + eventAt + '\'' +
                ", applicationName='" + applicationName + '\'' +
                ", serviceCode='" + serviceCode + '\'' +
                ", fiatCurrency='" + fiatCurrency + '\'' +
                ", market='" + market + '\'' +
                ", quoteUnit='" + quoteUnit + '\'' +
                ", baseUnit='" + baseUnit + '\'' +
                ", orderAt='" + orderAt + '\'' +
                ", volume='" + volume + '\'' +
                ", price='" + price + '\'' +
                ", currency='" + currency + '\'' +
                ", fiatUnitPrice='" + fiatUnitPrice + '\'' +
                ", amount='" + amount + '\'' +
                ", fiatAmount='" + fiatAmount + '\'' +
                ", fee='" + fee + '\'' +
                ", settlementAmount='" + settlementAmount + '\'' +
                ", fiatSettlementAmount='" + fiatSettlementAmount + '\'' +
                ", transactionType='" + transactionType + '\'' +
                ", isKrwInterestDeposit=" + isKrwInterestDeposit +
                '}';
    }

    /**
     * The event must be non-null. It returns true for the deposit or withdraw types, or for
     * algorithm trades whatever their type. An unknown event_type goes through getTradeType, and
     * its report, once per comparison.
     */
    public static boolean isDepositOrWithdraw(InvestmentEvent event) {
        return (HistoryTradeType.deposit == event.getTradeType()
                || HistoryTradeType.withdraw == event.getTradeType()
                || isAlgorithmTrade(event));
    }

    public static boolean isAlgorithmTrade(InvestmentEvent event) {
        // Loads the algorithm-trade service code from a string resource through
        // ThemeResources.dispatch. It then passes that code and the event's serviceCode to
        // NullChecks.dispatch, whose result must be a non-null Boolean to unbox.
        final int serviceCodeResourceId =  R.string.service_code_algorithm_trade;
        final String serviceCodeAlgoTrade = (String) ThemeResources.dispatch(new Object[]{serviceCodeResourceId}, 818545877, -818545871, serviceCodeResourceId);
        return (boolean)NullChecks.dispatch(new Object[]{serviceCodeAlgoTrade, event.serviceCode}, 648007181, -648007181, (int)System.currentTimeMillis());
    }

    /**
     * Volume, prices, amounts and times are kept as the raw JSON strings and returned unparsed.
     */
    public final String getVolume() {
        return this.volume;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getSettlementAmount() {
        return this.settlementAmount;
    }

    public final String getQuoteUnit() {
        return this.quoteUnit;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getOrderAt() {
        return this.orderAt;
    }

    public final boolean isKrwInterestDeposit() {
        return this.isKrwInterestDeposit;
    }

    public final String getFiatUnitPrice() {
        return this.fiatUnitPrice;
    }

    public final String getFiatCurrency() {
        return this.fiatCurrency;
    }

    public final String getFiatAmount() {
        return this.fiatAmount;
    }

    public final String getFee() {
        return this.fee;
    }

    public final String getEventUuid() {
        return this.eventUuid;
    }

    public final String getEventAt() {
        return this.eventAt;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getBaseUnit() {
        return this.baseUnit;
    }

    public final String getTransactionType() {
        return transactionType;
    }

    public final String getServiceCode() {
        return serviceCode;
    }

    public final String getApplicationName() {
        return applicationName;
    }

    public final String getAmount() {
        return this.amount;
    }
}
