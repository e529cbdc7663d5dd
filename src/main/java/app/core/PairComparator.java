/*
 * Single-method contract returning a yes/no answer for a pair of ItemCatalog values.
 */
package app.core;

public interface PairComparator {
    boolean compare(ItemCatalog itemCatalog, ItemCatalog itemCatalog2);
}
