package app.core;

/**
 * The answer of the pair request (ApiRequest6): the amount held for the pair; 0 when none.
 */
public final class ApiResponse7 {
    private double amount;

    public final double getAmount() {
        return amount;
    }
}
