package app.core;

import com.google.gson.annotations.SerializedName;

public class CandleTick {
        
        @SerializedName(value = "accTradePrice")
        private double accTradePrice;
        
        @SerializedName(value = "accTradeVolume")
        private double accTradeVolume;
        
        @SerializedName(value = "candleDateTime")
        private String candleDateTime;
        
        @SerializedName(value = "change")
        private String change;
        
        @SerializedName(value = "changePrice")
        private double changePrice;
        
        @SerializedName(value = "code")
        private String code;
        
        @SerializedName(value = "prevClosingPrice")
        private double prevClosingPrice;
        
        @SerializedName(value = "timestamp")
        private long timestamp;
        
        @SerializedName(value = "tradeDate")
        private String tradeDate;

        
        @SerializedName(value = "tradePrice")
        private double tradePrice;

}
