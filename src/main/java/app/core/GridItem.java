package app.core;

/**
 * An item of a two-column grid list: the span lookup gives it getSpanSize() columns.
 */
public interface GridItem {
    int getSpanSize();
}
