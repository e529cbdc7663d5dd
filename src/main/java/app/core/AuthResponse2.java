/*
 * Gson-mapped record of one deposit or withdrawal, with each field bound to its JSON key through
 * @SerializedName. The "state" value goes through DepositAndWithdrawState.Deserializer.
 * "error_message" goes through SafeStringDeserializer, which puts a localized unknown-error text
 * in place of a value it cannot read as a string. The predicates read the direction from type
 * without regard to case, the state from dwState, fiat versus crypto from Fiat.isFiat, and
 * internal transfers from TransactionType.fromName. Everything else is exposed through plain
 * getters.
 */
package app.core;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.depositwithdraw.DepositAndWithdrawState;
import com.torlavia.exchange.data.model.depositwithdraw.TransactionType;
import com.torlavia.exchange.data.model.fiat.Fiat;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills the fields by reflection. A key missing from the JSON leaves a String, Integer or
 * object field null and a boolean field false.
 */
public class AuthResponse2 {
    @SerializedName(value = "uuid")
    private String uuid;
    @SerializedName(value = "usd_amount")
    private String usdAmount;
    @SerializedName(value = "type")
    private String type;
    @SerializedName(value = "txid")
    private String txid;
    @SerializedName(value = "transaction_type")
    private String transactionType;
    @SerializedName(value = "state_i18n")
    private String stateI18n;
    @SerializedName(value = "reference_2")
    private String reference2;
    @SerializedName(value = "reference_1")
    private String reference1;
    @SerializedName(value = "qrcode")
    private String qrcode;
    /**
     * Nested JSON object that Gson parses into a PhoneWithdrawTransaction; null when the key is
     * absent.
     */
    @SerializedName(value = "phone_withdraw_transaction")
    private PhoneWithdrawTransaction phoneWithdrawTransaction;
    @SerializedName(value = "payment_type")
    private String paymentType;
    @SerializedName(value = "origin_bank_type")
    private String originBankType;
    @SerializedName(value = "network_name")
    private String networkName;
    @SerializedName(value = "net_type")
    private String netType;
    @SerializedName(value = "memo")
    private String memo;
    /**
     * Absent or false in the JSON both read as false, so the two cases cannot be told apart.
     */
    @SerializedName(value = "is_krw_interest_deposit")
    private boolean isKrwInterestDeposit;
    @SerializedName(value = "fiat_currency")
    private String fiatCurrency;
    @SerializedName(value = "fiat_amount")
    private String fiatAmount;
    @SerializedName(value = "travel_rule_exceeding_threshold")
    private boolean travelRuleExceedingThreshold;
    /**
     * The raw state value is read by the custom deserializer rather than Gson's default enum
     * mapping, so its rules decide which constant, if any, lands in dwState.
     */
    @SerializedName(value = "state")
    @JsonAdapter(value = DepositAndWithdrawState.Deserializer.class)
    private DepositAndWithdrawState dwState;
    @SerializedName(value = "done_at")
    private String doneAt;
    @SerializedName(value = "depositor_name")
    private String depositorName;
    @SerializedName(value = "depositor_bank")
    private String depositorBank;
    @SerializedName(value = "currency")
    private String currency;
    @SerializedName(value = "created_at")
    private String createdAt;
    /**
     * The JSON key is "cancelable" while the field and getter carry an is prefix; isAcceptable
     * follows the same pattern with "acceptable".
     */
    @SerializedName(value = "cancelable")
    private boolean isCancelable;
    @SerializedName(value = "blockchain_url")
    private String blockchainUrl;
    @SerializedName(value = "biller_id")
    private String billerId;
    @SerializedName(value = "bank")
    private String bank;
    @SerializedName(value = "amount")
    private String amount;
    @SerializedName(value = "acceptable")
    private boolean isAcceptable;
    @SerializedName(value = "address")
    private String address;

    static {
        new AuthResponse2();
    }

    public final boolean isDeposit() {
        // Calling equalsIgnoreCase on the literal keeps a null type from throwing and lets
        // "DEPOSIT" match. Any other type makes both isDeposit and isWithdraw false.
        return "deposit".equalsIgnoreCase(type);
    }

    public final boolean isWithdraw() {
        return "withdraw".equalsIgnoreCase(type);
    }

    /**
     * isStatePending and isStateCompleted forward to one DepositAndWithdrawState predicate and need
     * dwState to be non-null; the predicate called decides the result, not this method's name.
     * isStateRejected and isStateProcessing compare dwState with == and give false when it is null.
     */
    public final boolean isStatePending() {
        return dwState.isRefunding();
    }

    public final boolean isStateRejected() {
        return dwState == DepositAndWithdrawState.REJECTED;
    }

    public final boolean isStateCompleted() {
        return dwState.isDone();
    }

    public final boolean isStateProcessing() {
        return dwState == DepositAndWithdrawState.PROCESSING;
    }

    public final boolean isFiatCurrency() {
        // Fiat.isFiat alone decides. isCryptoCurrency is its plain negation, so any currency that
        // isFiat rejects counts as crypto.
        return Fiat.isFiat(currency);
    }

    public final boolean isCryptoCurrency() {
        return !isFiatCurrency();
    }

    public final boolean isTravelRuleSuspected() {
        // An identity check like isStateRejected, so a null dwState gives false rather than an
        // exception.
        return dwState == DepositAndWithdrawState.TRAVELRULE_SUSPECTED;
    }

    public boolean isInternalTransaction() {
        // True only when TransactionType.fromName maps the raw transaction_type string to
        // INTERNAL.
        return TransactionType.fromName(transactionType) == TransactionType.INTERNAL;
    }

    public String toString() {
        // String fields are quoted and null fields print as null. usdAmount, originBankType,
        // depositorName, depositorBank, travelRuleExceedingThreshold and isAcceptable are not
        // included.
        return "DepositAndWithdraw{" +
               "type='" + type + '\'' +
               ", uuid='" + uuid + '\'' +
               ", currency='" + currency + '\'' +
               ", netType='" + netType + '\'' +
               ", networkName='" + networkName + '\'' +
               ", txid='" + txid + '\'' +
               ", holder='" + holder + '\'' +
               ", confirmations=" + confirmations +
               ", blockchainUrl='" + blockchainUrl + '\'' +
               ", state='" + dwState + '\'' +
               ", isCancelable=" + isCancelable +
               ", stateI18n='" + stateI18n + '\'' +
               ", createdAt='" + createdAt + '\'' +
               ", doneAt='" + doneAt + '\'' +
               ", amount='" + amount + '\'' +
               ", fee='" + fee + '\'' +
               ", krwAmount='" + krwAmount + '\'' +
               ", fiatAmount='" + fiatAmount + '\'' +
               ", fiatCurrency='" + fiatCurrency + '\'' +
               ", transactionType='" + transactionType + '\'' +
               ", bank='" + bank + '\'' +
               ", address='" + address + '\'' +
               ", errorCode='" + errorCode + '\'' +
               ", errorMessage='" + errorMessage + '\'' +
               ", memo='" + memo + '\'' +
               ", phoneWithdrawTransaction=" + phoneWithdrawTransaction +
               ", qrcode='" + qrcode + '\'' +
               ", billerId='" + billerId + '\'' +
               ", reference1='" + reference1 + '\'' +
               ", reference2='" + reference2 + '\'' +
               ", paymentType='" + paymentType + '\'' +
               ", phoneNumber='" + phoneNumber + '\'' +
               ", netType='" + netType + '\'' +
               ", networkName='" + networkName + '\'' +
               ", isKrwInterestDeposit=" + isKrwInterestDeposit +
               '}';
    }

    /**
     * Read through SafeStringDeserializer, so an error_message that is not a string becomes the
     * unknown-error text instead of failing the whole parse.
     */
    @SerializedName(value = "error_message")
    @JsonAdapter(value = SafeStringDeserializer.class)
    private String errorMessage;
    @SerializedName(value = "error_code")
    private String errorCode;
    @SerializedName(value = "holder")
    private String holder;
    /**
     * Boxed, so an absent confirmations count stays null instead of reading as 0.
     */
    @SerializedName(value = "confirmations")
    private Integer confirmations;
    @SerializedName(value = "phone_number")
    private String phoneNumber;
    @SerializedName(value = "fee")
    private String fee;
    @SerializedName(value = "krw_amount")
    private String krwAmount;

    final static class SafeStringDeserializer implements JsonDeserializer {
        @Override 
        public final Object deserialize(JsonElement element, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            return readSafeString(element);
        }

        // Falls back to the localized "unknown error" text when the value cannot be read as a string.
        private static String readSafeString(JsonElement target) throws JsonParseException {
            // getAsString succeeds for JSON primitives. A JSON object, or an array not holding
            // exactly one element, makes it throw, and that case goes to the catch.
            try {
                return target.getAsString();
            } catch (Throwable ex) {
                // The caught throwable goes to CrashReporter2.dispatch before the fallback is
                // returned, so the rest of the record still parses.
                CrashReporter2.dispatch(new Object[]{ex}, -157388131, 157388135, (int)System.currentTimeMillis());
                // Resource id of the fallback message. ThemeResources.dispatch turns it into the
                // String handed back to Gson.
                int unknownErrorMsg = R.string.unknown_error_msg;
                return (String)ThemeResources.dispatch(new Object[]{unknownErrorMsg}, 818545877, -818545871, unknownErrorMsg);
            }
        }
    }

    public final boolean isTravelRuleExceedingThreshold() { return this.travelRuleExceedingThreshold; }

    public final boolean isCancelable() { return this.isCancelable; }

    public final boolean isAcceptable() { return this.isAcceptable; }

    public final String getUuid() { return this.uuid; }

    public final String getUsdAmount() { return this.usdAmount; }

    public final String getType() { return this.type; }

    public final String getTxid() { return this.txid; }

    public final String getTransactionType() { return this.transactionType; }

    public final String getStateI18n() { return this.stateI18n; }

    public final String getReference2() { return this.reference2; }

    public final String getReference1() { return this.reference1; }

    public final String getQrcode() { return this.qrcode; }

    public final PhoneWithdrawTransaction getPhoneWithdrawTransaction() { return this.phoneWithdrawTransaction; }

    public final String getPaymentType() { return this.paymentType; }

    public final String getOriginBankType() { return this.originBankType; }

    public final String getNetworkName() { return this.networkName; }

    public final String getNetType() { return this.netType; }

    public final String getMemo() { return this.memo; }

    public final boolean isKrwInterestDeposit() { return this.isKrwInterestDeposit; }

    public final String getFiatCurrency() { return this.fiatCurrency; }

    public final String getFiatAmount() { return this.fiatAmount; }

    /**
     * Null when the JSON had no state key or the state deserializer produced none.
     */
    public final DepositAndWithdrawState getDwState() { return this.dwState; }

    public final String getDoneAt() { return this.doneAt; }

    public final String getDepositorName() { return this.depositorName; }

    public final String getDepositorBank() { return this.depositorBank; }

    public final String getCurrency() { return this.currency; }

    public final String getCreatedAt() { return this.createdAt; }

    public final String getBlockchainUrl() { return this.blockchainUrl; }

    public final String getBillerId() { return this.billerId; }

    public final String getBank() { return this.bank; }

    public final String getAmount() { return this.amount; }

    public final String getAddress() { return this.address; }
}
