/*
 * Extends DataSupplier with one accessor that returns an AbstractKeyedValue source.
 */
package app.core;

public interface Provider5 extends DataSupplier {
  AbstractKeyedValue getSource();
}
