package app.core;

import com.google.gson.annotations.SerializedName;

public class TransactionIdHolder {
    @SerializedName(value = "tx_id")
    private String txId;
}
