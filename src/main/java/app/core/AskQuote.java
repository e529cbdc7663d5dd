/*
 * Gson-mapped quote record that holds a currency code, a price unit and a minimum total, read
 * through final getters and printed by toString.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class AskQuote {

    @SerializedName(value = "currency")
    private String currency;

    @SerializedName(value = "price_unit")
    private double priceUnit = 0.00000001;

    @SerializedName(value = "min_total")
    private double minTotal;

    @Override
    public String toString() {
        return "Ask{" +
                "currency='" + currency + '\'' +
                ", priceUnit=" + priceUnit +
                ", minTotal=" + minTotal +
                '}';
    }

    public final double getPriceUnit() {
        return priceUnit;
    }

    public final double getMinTotal() {
        return minTotal;
    }

    public final String getCurrency() {
        return currency;
    }
}
