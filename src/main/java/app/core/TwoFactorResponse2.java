/*
 * Gson model for a two-factor request response that maps snake_case JSON keys onto seven string
 * fields. Only the transaction id has a getter; toString shows every field.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class TwoFactorResponse2 {
    @SerializedName(value = "two_factor_type")
    private String twoFactorType;
    @SerializedName(value = "tx_id")
    private String txId;
    @SerializedName(value = "currency")
    private String currency;
    @SerializedName(value = "amount")
    private String amount;
    @SerializedName(value = "address")
    private String address;
    @SerializedName(value = "address_alias")
    private String addressAlias;
    @SerializedName(value = "transaction_type")
    private String transactionType;

    public final String getTxId() {
        return txId;
    }

    @Override
    public String toString() {
        // The label reads RequestTwoFactorResponse rather than the class name, and a null field
        // prints as null inside its quotes.
        return "RequestTwoFactorResponse{" + "twoFactorType='" + twoFactorType + '\'' + ", " +
                "txId='" + txId + '\'' + ", currency='" + currency + '\'' + ", amount='" +
                amount + '\'' + ", address='" + address + '\'' + ", addressAlias='" + addressAlias + '\'' + ", transactionType='" +
                transactionType + '\'' + '}';
    }
}
