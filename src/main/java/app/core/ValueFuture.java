/*
 * Abstract subtype of AbstractFuture that declares no members of its own.
 */
package app.core;

public abstract class ValueFuture<V> extends AbstractFuture<V> {
}
