package app.core;

/**
 * JSON response for a two-factor request. Every field, amount included, is held as a string.
 */
public class TwoFactorResponse2 {
    @JsonKey(name = "two_factor_type")
    private String twoFactorType;
    @JsonKey(name = "tx_id")
    private String txId;
    @JsonKey(name = "currency")
    private String currency;
    @JsonKey(name = "amount")
    private String amount;
    @JsonKey(name = "address")
    private String address;
    @JsonKey(name = "address_alias")
    private String addressAlias;
    @JsonKey(name = "transaction_type")
    private String transactionType;

    public final String getTxId() {
        return txId;
    }

    /**
     * Lists every field in declaration order. A null field prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "RequestTwoFactorResponse{" + "twoFactorType='" + twoFactorType + '\'' + ", " +
                "txId='" + txId + '\'' + ", currency='" + currency + '\'' + ", amount='" +
                amount + '\'' + ", address='" + address + '\'' + ", addressAlias='" + addressAlias + '\'' + ", transactionType='" +
                transactionType + '\'' + '}';
    }
}
