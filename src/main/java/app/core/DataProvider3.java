/*
 * Exposes two related values: a primary builder and a secondary keyed value.
 */
package app.core;

public interface DataProvider3 {
    ValueBuilder getPrimary();

    AbstractKeyedValue getSecondary();
}
