/*
 * Gson model of a bank account. Each field is filled from the JSON key named in its
 * SerializedName, and getters return the values as read. A field whose key is missing from the
 * JSON stays null.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class BankAccount {

    @SerializedName(value = "bank")
    private String bank;

    @SerializedName(value = "account_number")
    private String accountNumber;

    @SerializedName(value = "account_type")
    private String accountType;

    @SerializedName(value = "holder")
    private String holder;

    @SerializedName(value = "label")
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
