package app.core

/**
 * Sealed, so direct subclasses must share this package and module.
 */
sealed class GenericBase<T>
