/*
 * Declares one no-argument reload method for implementing classes.
 */
package app.core;

public interface Reloadable {
  void reload();
}
