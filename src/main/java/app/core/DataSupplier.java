/*
 * Declares one getter that returns a CachedValueSource from whatever implements it.
 */
package app.core;

public interface DataSupplier {

    CachedValueSource getDelegate();
}
