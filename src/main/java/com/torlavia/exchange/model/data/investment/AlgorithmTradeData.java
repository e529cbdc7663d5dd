/*
 * Immutable reference to an algorithm trade, made of type, currency and key, with factory methods
 * for the history and order cases.
 */
package com.torlavia.exchange.model.data.investment;

import org.parceler.Parcel;

@Parcel
public class AlgorithmTradeData {
    private final AlgorithmTradeType type;
    private final String currency;
    private final String key;
    /**
     * Derived from type in the constructor: FromHistory gives trade_uuid, FromOrder gives
     * order_uuid, anything else null.
     */
    private final String queryKey;

    /**
     * Package-private so the Parcelable wrapper in this package can rebuild instances; the
     * factories below pass a fixed type.
     */
    AlgorithmTradeData(AlgorithmTradeType type, String currency, String key) {
        this.type = type;
        this.currency = currency;
        this.key = key;
        switch (type) {
            case FromHistory:
                queryKey = "trade_uuid";
                break;
            case FromOrder:
                queryKey = "order_uuid";
                break;
            default:
                queryKey = null;
        }
    }

    public static AlgorithmTradeData ofHistory(String currency, String key) {
        return new AlgorithmTradeData(AlgorithmTradeType.FromHistory, currency, key);
    }

    public static AlgorithmTradeData ofOrder(String currency, String key) {
        return new AlgorithmTradeData(AlgorithmTradeType.FromOrder, currency, key);
    }

    public AlgorithmTradeType getType() {
        return type;
    }

    public String getCurrency() {
        return currency;
    }

    public String getKey() {
        return key;
    }

    public String getQueryKey() {
        return queryKey;
    }

    /**
     * queryKey is left out because it follows from type.
     */
    @Override
    public String toString() {
        return "AlgorithmTradeData{" +
                "type=" + type +
                ", currency='" + currency + '\'' +
                ", key='" + key + '\'' +
                '}';
    }
}
