/*
 * Gson fills the private fields from the server's JSON by their serialized names, and the class
 * only reads them back. Most getters return a field as it arrived. The is/has methods turn the
 * type, state and transaction_type strings into flags by case-insensitive comparison, so "DONE"
 * and "done" count alike. The nested Refund stays null when the JSON carries no refund.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * A deposit's or withdrawal's detail as the server sends it (DetailInteractor): amounts, addresses,
 * state and, for a returned deposit, its refund.
 */
public final class DetailArgs {
    @SerializedName("type")
    private String type;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("currency")
    private String currency;
    @SerializedName("state")
    private String state;
    @SerializedName("txid")
    private String txid;
    @SerializedName("blockchain_url")
    private String blockchainUrl;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("done_at")
    private String doneAt;
    @SerializedName("amount")
    private String amount;
    @SerializedName("fee")
    private String fee;
    @SerializedName("fiat_amount")
    private String fiatAmount;
    @SerializedName("fiat_currency")
    private String fiatCurrency;
    @SerializedName("transaction_type")
    private String transactionType;
    @SerializedName("address")
    private String address;
    @SerializedName("memo")
    private String memo;
    /**
     * A missing "cancelable" key leaves the primitive at false.
     */
    @SerializedName("cancelable")
    private boolean cancelable;
    @SerializedName("refund")
    private Refund refund;

    /** What a returned deposit gave back: the fee kept and the amount returned. */
    public static final class Refund {
        @SerializedName("fee")
        private String fee;
        @SerializedName("amount")
        private String amount;

        public String fee() { return fee; }

        public String amount() { return amount; }
    }

    public String uuid() { return uuid; }

    public String currency() { return currency; }

    public String state() { return state; }

    public String txid() { return txid; }

    public String blockchainUrl() { return blockchainUrl; }

    public String amount() { return amount; }

    public String feeAmount() { return fee; }

    public String fiatAmount() { return fiatAmount; }

    public String fiatCurrency() { return fiatCurrency; }

    public String address() { return address; }

    /**
     * The memo field is what callers receive as the secondary address.
     */
    public String secondaryAddress() { return memo; }

    public boolean isCancelable() { return cancelable; }

    public Refund refund() { return refund; }

    /** The completion time, or the request time while the transaction is still open. */
    public String dateTime() { return doneAt != null ? doneAt : createdAt; }

    /**
     * The constant comes first in each comparison, so a null field gives false instead of
     * throwing.
     */
    public boolean isInternalTransfer() { return "internal".equalsIgnoreCase(transactionType); }

    /**
     * Both "accepted" and "done" count as confirmed. Any other state, including null, does not.
     */
    public boolean isConfirmed() { return "accepted".equalsIgnoreCase(state) || "done".equalsIgnoreCase(state); }

    public boolean isReturned() { return "refunded".equalsIgnoreCase(state); }

    public boolean isTravelRuleSuspected() { return "travel_rule_suspected".equalsIgnoreCase(state); }

    /**
     * Needs both a refund block and the refunded state. A refund block on a transaction in another
     * state does not count.
     */
    public boolean isRefund() { return refund != null && isReturned(); }

    /** A deposit made to an address has deposit info to check. */
    public boolean hasDepositInfo() { return "deposit".equalsIgnoreCase(type) && address != null; }

    /**
     * This check only tests presence, so an empty fiat amount passes it. hasFiatAmount below also
     * rejects "".
     */
    public boolean isFiatAmountShown() { return fiatAmount != null && fiatCurrency != null; }

    public boolean hasFiatAmount() { return fiatAmount != null && !fiatAmount.isEmpty(); }
}
