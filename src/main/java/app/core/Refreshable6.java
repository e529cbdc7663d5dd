package app.core;

/**
 * A single refresh() callback with no arguments or result.
 */
public interface Refreshable6 {
    void refresh();
}
