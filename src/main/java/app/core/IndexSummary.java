package app.core;

public class IndexSummary {

    @JsonField(name = "code")
    private String code;

    @JsonField(name = "changeRate1day")
    private double changeRate1day;

    @JsonField(name = "changeRate7days")
    private double changeRate7days;

    @JsonField(name = "changeRate30days")
    private double changeRate30days;

    @JsonField(name = "changeRate90days")
    private double changeRate90days;

    @JsonField(name = "winningRate")
    private double winningRate;

    @JsonField(name = "volatility")
    private double volatility;

    @JsonField(name = "beta")
    private double beta;

    @JsonField(name = "sharpeRatio")
    private double sharpeRatio;

    @JsonField(name = "alpha")
    private double alpha;

    @JsonField(name = "trackingError")
    private double trackingError;

    @JsonField(name = "informationRatio")
    private double informationRatio;



    @Override
    public String toString() {
        // A null code prints as code='null'. Keys absent from the payload leave doubles at 0.0.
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
     * This is the only constructor, so every field starts at its Java default until mapped.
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
