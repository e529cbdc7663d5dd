package app.core;

/**
 * The prices one candle of CandleView is drawn from: open, high, low, the trade (close) price and
 * the previous close it is compared with.
 */
public class CandleValue {
    public double openingPrice;
    public double highPrice;
    public double lowPrice;
    public double tradePrice;
    public double prevClosingPrice;
}
