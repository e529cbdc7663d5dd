package app.core;

import com.google.gson.annotations.SerializedName;

/** The server's answer to a balance request (ApiRequest6): the amount held, 0 when absent. */
public final class ApiResponse7 {
    @SerializedName(value = "amount")
    private double amount;

    public final double getAmount() {
        return amount;
    }
}
