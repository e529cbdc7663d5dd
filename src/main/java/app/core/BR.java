/*
 * Data-binding id table holding only _all, 0, meaning every property.
 */
package app.core;

public class BR {
  public static final int _all = 0;
}
