/*
 * Gson model of one trade record. Each private field is filled by reflection from the snake_case
 * key in its @SerializedName, and toString is the only method.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class TradeHistory {
    /**
     * Every field except id is a String, so numeric JSON values keep their received text instead
     * of being parsed to a number. A missing key leaves its field null.
     */
    @SerializedName(value = "base_unit")
    private String baseUnit;
    @SerializedName(value = "currency")
    private String currency;
    @SerializedName(value = "created_at")
    private String createdAt;
    @SerializedName(value = "amount")
    private String amount;
    @SerializedName(value = "fiat_amount")
    private String fiatAmount;
    /**
     * The krw and fiat price and amount pairs are stored side by side, and nothing here converts
     * between them.
     */
    @SerializedName(value = "krw_price")
    private String krwPrice;
    @SerializedName(value = "fiat_price")
    private String fiatPrice;
    @SerializedName(value = "settlement_amount")
    private String settlementAmount;
    @SerializedName(value = "fee") // 수수료
    private String fee;
    @SerializedName(value = "quote_unit")
    private String quoteUnit;
    @SerializedName(value = "fiat_currency")
    private String fiatCurrency;
    @SerializedName(value = "market")
    private String market;
    @SerializedName(value = "volume")
    private String volume;
    /**
     * This is the only primitive field, so a missing or null id leaves it 0.
     */
    @SerializedName(value = "id")
    private long id;
    @SerializedName(value = "original_uuid")
    private String originalUuid;
    @SerializedName(value = "type")
    private String type; // 거래타입
    @SerializedName(value = "price")
    private String price; // 거래가격
    @SerializedName(value = "krw_amount")
    private String krwAmount;
    @SerializedName(value = "uuid")
    private String uuid;
    @SerializedName(value = "trade_type") // 트레이딩 타입
    private String tradeType;

    @Override
    public String toString() {
        // Fields print in a different order from their declarations, with strings quoted and id
        // bare. A null string prints as 'null', for example History{id=7, uuid='null', ...} when
        // uuid is missing.
        return "History{" +
                "id=" + id +
                ", uuid='" + uuid + '\'' +
                ", currency='" + currency + '\'' +
                ", baseUnit='" + baseUnit + '\'' +
                ", quoteUnit='" + quoteUnit + '\'' +
                ", market='" + market + '\'' +
                ", type='" + type + '\'' +
                ", tradeType='" + tradeType + '\'' +
                ", price='" + price + '\'' +
                ", volume='" + volume + '\'' +
                ", amount='" + amount + '\'' +
                ", krwPrice='" + krwPrice + '\'' +
                ", krwAmount='" + krwAmount + '\'' +
                ", fiatPrice='" + fiatPrice + '\'' +
                ", fiatAmount='" + fiatAmount + '\'' +
                ", fee='" + fee + '\'' +
                ", settlementAmount='" + settlementAmount + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", fiatCurrency='" + fiatCurrency + '\'' +
                '}';
    }
}
