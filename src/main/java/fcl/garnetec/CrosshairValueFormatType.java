package fcl.garnetec;

/** How the crosshair shows the value under it: the value itself, its rate, or its gap. */
public enum CrosshairValueFormatType {
    DEFAULT,
    RATE,
    GAP
}
