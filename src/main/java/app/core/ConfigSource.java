/*
 * Extends DataSupplier with a getter for a ClassDescriptorModel config.
 */
package app.core;

public interface ConfigSource extends DataSupplier {

  ClassDescriptorModel getConfig();
}
