/*
 * Gson fills two bank accounts from the JSON keys "deposit" and "withdraw"; only the withdraw side
 * has a getter.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class FundMovement {
    @SerializedName(value = "deposit")
    private BankAccount deposit;
    @SerializedName(value = "withdraw")
    private BankAccount withdraw;

    public final BankAccount getWithdraw() {
        return this.withdraw;
    }
}
