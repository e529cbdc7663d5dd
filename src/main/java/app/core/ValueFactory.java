/*
 * Returns the LongCounter that TypeRegistry.lookup gives for a long value.
 */
package app.core;

final class ValueFactory {
  public static final LongCounter of(long value) {
    return TypeRegistry.lookup(value);
  }
}
