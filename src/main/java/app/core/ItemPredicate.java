/*
 * Single-method test that accepts or rejects a given int value.
 */
package app.core;

public interface ItemPredicate {
    boolean accepts(int i);
}
