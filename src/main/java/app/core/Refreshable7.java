/*
 * Declares a single refresh callback with no arguments and no result.
 */
package app.core;

public interface Refreshable7 {

    void refresh();
}
