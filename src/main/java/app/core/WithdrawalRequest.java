/*
 * Gson model of a withdrawal request. SerializedName maps each field to its JSON key, and only the
 * transaction id has a getter.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class WithdrawalRequest {
    @SerializedName(value="address")
    private String address;
    @SerializedName(value="amount")
    private String amount;
    @SerializedName(value="currency")
    private String currency;
    @SerializedName(value="two_factor_type")
    private String twoFactorType;
    @SerializedName(value="tx_id")
    private String txId;

    public final String getTxId() {
        return this.txId;
    }
}
