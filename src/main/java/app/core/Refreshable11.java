/*
 * Declares a single no-argument refresh callback with no result.
 */
package app.core;

public interface Refreshable11 {
    void refresh();
}
