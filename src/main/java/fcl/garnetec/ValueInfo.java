package fcl.garnetec;

/**
 * One candle of the chart: its prices, the traded quantity (trans) and traded value, the time of the
 * candle in epoch milliseconds, and the texts the chart shows for that time.
 */
public class ValueInfo {
    public double open;
    public double high;
    public double low;
    public double close;
    public double trans;
    public double tradedVolume;
    public long timeMs;
    public String printTime;
    public String dateString;

    public ValueInfo() {
    }

    @Override
    public String toString() {
        return "{ open=" + open + ", high=" + high + ", low=" + low + ", close=" + close
                + ", trans=" + trans + ", tradedVolume=" + tradedVolume + ", timeMs=" + timeMs + " }";
    }
}
