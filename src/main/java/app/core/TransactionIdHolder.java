package app.core;

public class TransactionIdHolder {
    @JsonKey(name = "tx_id")
    private String txId;
}
