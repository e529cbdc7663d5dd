package app.core;

public class BankAccount {

    @SerializedField(value = "bank")
    private String bank;

    @SerializedField(value = "account_number")
    private String accountNumber;

    @SerializedField(value = "account_type")
    private String accountType;

    @SerializedField(value = "holder")
    private String holder;

    @SerializedField(value = "label")
    private String label;

    public final String getLabel() {
        return label;
    }

    public final String getHolder() {
        return holder;
    }

    public final String getBank() {
        return bank;
    }

    public final String getAccountNumber() {
        return accountNumber;
    }
}
