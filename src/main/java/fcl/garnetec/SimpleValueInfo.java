package fcl.garnetec;

import fcl.garnetec.library.ChartUtil;

/** A candle as a sub chart reads it: prices, traded quantity and value, a flag word and the date text. */
public class SimpleValueInfo {
    public double open;
    public double high;
    public double low;
    public double close;
    public double trans;
    public double tradedVolume;
    public int flag;
    public String dateString;

    public SimpleValueInfo(double open, double high, double low, double close, double trans,
                           double tradedVolume, int flag, String dateString) {
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.trans = trans;
        this.tradedVolume = tradedVolume;
        this.flag = flag;
        this.dateString = dateString;
    }

    public static String decode(Object value) {
        return ChartUtil.decodeText(value == null ? "" : value);
    }
}
