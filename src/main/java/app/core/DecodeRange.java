package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class DecodeRange {
    public int length;
    public int index;
}
