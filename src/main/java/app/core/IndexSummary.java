/*
 * Holds index statistics read from JSON by Gson, where each field's SerializedName gives its JSON
 * key. Only the code and the 1-, 30- and 90-day change rates have getters; toString prints every
 * field.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class IndexSummary {

    @SerializedName(value = "code")
    private String code;

    @SerializedName(value = "changeRate1day")
    private double changeRate1day;

    @SerializedName(value = "changeRate7days")
    private double changeRate7days;

    @SerializedName(value = "changeRate30days")
    private double changeRate30days;

    @SerializedName(value = "changeRate90days")
    private double changeRate90days;

    @SerializedName(value = "winningRate")
    private double winningRate;

    @SerializedName(value = "volatility")
    private double volatility;

    @SerializedName(value = "beta")
    private double beta;

    @SerializedName(value = "sharpeRatio")
    private double sharpeRatio;

    @SerializedName(value = "alpha")
    private double alpha;

    @SerializedName(value = "trackingError")
    private double trackingError;

    @SerializedName(value = "informationRatio")
    private double informationRatio;



    @Override
    public String toString() {
        // Prints the code in single quotes and every numeric field in declaration order, including
        // those without getters.
        return "IndexSummary{" +
                "code='" + code + '\'' +
                ", changeRate1day=" + changeRate1day +
                ", changeRate7days=" + changeRate7days +
                ", changeRate30days=" + changeRate30days +
                ", changeRate90days=" + changeRate90days +
                ", winningRate=" + winningRate +
                ", volatility=" + volatility +
                ", beta=" + beta +
                ", sharpeRatio=" + sharpeRatio +
                ", alpha=" + alpha +
                ", trackingError=" + trackingError +
                ", informationRatio=" + informationRatio +
                '}';
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * Gson can build the object through this no-arg constructor and then set the fields by
     * reflection.
     */
    public IndexSummary() {
    }

    public final double getChangeRate90days() {
        return this.changeRate90days;
    }

    public final double getChangeRate30days() {
        return this.changeRate30days;
    }

    public final double getChangeRate1day() {
        return this.changeRate1day;
    }
}
