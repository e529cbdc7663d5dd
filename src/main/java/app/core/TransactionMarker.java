/*
 * Interface that extends ActiveStateSource and declares nothing of its own.
 */
package app.core;

public interface TransactionMarker extends ActiveStateSource {
}
