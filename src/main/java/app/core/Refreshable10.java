/*
 * Declares a single refresh operation that takes no arguments and returns no result.
 */
package app.core;

public interface Refreshable10 {
   void refresh();
}
