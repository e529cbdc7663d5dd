package app.core;

import java.util.List;

public class CandleResponse {
    @JsonKey(value = "businessTime")
    private BusinessTime businessTime;
    @JsonKey(value = "prevClosingPrice")
    private Double prevClosingPrice;
    @JsonKey(value = "candles")
    private List<PriceSample> candleList;
    @JsonKey(value = "unit")
    private int unit;

    public final int getUnit() {
        return unit;
    }

    public final Double getPrevClosingPrice() {
        return prevClosingPrice;
    }

    public final List<PriceSample> getCandles() {
        return candleList;
    }

    public final BusinessTime getBusinessTime() {
        return businessTime;
    }

    public class BusinessTime {
        @JsonKey(value = "closing")
        private String closing;

        @JsonKey(value = "opening")
        private String opening;

        public final String getOpening() {
            return opening;
        }

        public final String getClosing() {
            return closing;
        }
    }
}
