/*
 * Single-method callback for anything that can be asked to refresh.
 */
package app.core;

public interface Refreshable9 {

    void refresh();
}
