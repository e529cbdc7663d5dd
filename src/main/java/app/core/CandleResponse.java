package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class CandleResponse {
    @SerializedName(value = "businessTime")
    private BusinessTime businessTime;
    @SerializedName(value = "prevClosingPrice")
    private Double prevClosingPrice;
    @SerializedName(value = "candles")
    private List<PriceSample> candleList;
    @SerializedName(value = "unit")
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
        @SerializedName(value = "closing")
        private String closing;

        @SerializedName(value = "opening")
        private String opening;

        public final String getOpening() {
            return opening;
        }

        public final String getClosing() {
            return closing;
        }
    }
}
