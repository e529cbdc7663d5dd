package app.core;

public class CandleTick {
        
        @JsonField(name = "accTradePrice")
        private double accTradePrice;
        
        @JsonField(name = "accTradeVolume")
        private double accTradeVolume;
        
        @JsonField(name = "candleDateTime")
        private String candleDateTime;
        
        @JsonField(name = "change")
        private String change;
        
        @JsonField(name = "changePrice")
        private double changePrice;
        
        @JsonField(name = "code")
        private String code;
        
        @JsonField(name = "prevClosingPrice")
        private double prevClosingPrice;
        
        @JsonField(name = "timestamp")
        private long timestamp;
        
        @JsonField(name = "tradeDate")
        private String tradeDate;

        
        @JsonField(name = "tradePrice")
        private double tradePrice;

}
