package fcl.garnetec;

/** The gesture that moved or zoomed a ChartView, as reported to its ChartActionListener. */
public enum GestureType {
    SINGLE_TAP,
    FLING,
    LONG_PRESS
}
