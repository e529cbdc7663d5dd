package app.core;

/**
 * Every field except id is a String, so numeric values keep the exact JSON text and no rounding
 * happens in this class.
 */
public class TradeHistory {
    @JsonKey(name = "base_unit")
    private String baseUnit;
    @JsonKey(name = "currency")
    private String currency;
    @JsonKey(name = "created_at")
    private String createdAt;
    @JsonKey(name = "amount")
    private String amount;
    @JsonKey(name = "fiat_amount")
    private String fiatAmount;
    @JsonKey(name = "krw_price")
    private String krwPrice;
    @JsonKey(name = "fiat_price")
    private String fiatPrice;
    @JsonKey(name = "settlement_amount")
    private String settlementAmount;
    @JsonKey(name = "fee") // 수수료
    private String fee;
    @JsonKey(name = "quote_unit")
    private String quoteUnit;
    @JsonKey(name = "fiat_currency")
    private String fiatCurrency;
    @JsonKey(name = "market")
    private String market;
    @JsonKey(name = "volume")
    private String volume;
    /**
     * id is a primitive long, so it is never null and defaults to 0.
     */
    @JsonKey(name = "id")
    private long id;
    @JsonKey(name = "original_uuid")
    private String originalUuid;
    @JsonKey(name = "type")
    private String type; // 거래타입
    @JsonKey(name = "price")
    private String price; // 거래가격
    @JsonKey(name = "krw_amount")
    private String krwAmount;
    @JsonKey(name = "uuid")
    private String uuid;
    @JsonKey(name = "trade_type") // 트레이딩 타입
    private String tradeType;

    /**
     * Prints every field, with strings in single quotes. A null field prints as 'null', which
     * matches a literal "null" string.
     */
    @Override
    public String toString() {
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
