package app.core;

/**
 * Each FieldName value gives a field's external key; only txId has a getter.
 */
public class WithdrawalRequest {
    @FieldName(value="address")
    private String address;
    @FieldName(value="amount")
    private String amount;
    @FieldName(value="currency")
    private String currency;
    @FieldName(value="two_factor_type")
    private String twoFactorType;
    @FieldName(value="tx_id")
    private String txId;

    public final String getTxId() {
        return this.txId;
    }
}
