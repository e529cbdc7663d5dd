package app.core

/**
 * Base of the stored-data states (UnitSentinel, ImmutableData, FinalState). Open to the Java
 * states, which Kotlin's sealed classes are not; each state passes its constructor null.
 */
abstract class GenericBase<T>(@Suppress("UNUSED_PARAMETER") marker: Any?)
