/*
 * An empty final class: it declares no fields, methods or constructors of its own.
 */
package app.core;

public final class ObserverAdapters {}
