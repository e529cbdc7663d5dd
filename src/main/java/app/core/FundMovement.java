package app.core;

public class FundMovement {
    /**
     * Fields bind to the JSON keys "deposit" and "withdraw".
     */
    @JsonField(value = "deposit")
    private BankAccount deposit;
    @JsonField(value = "withdraw")
    private BankAccount withdraw;

    public final BankAccount getWithdraw() {
        return this.withdraw;
    }
}
