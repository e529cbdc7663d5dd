package app.core;

/**
 * Declares no members, so it has no state or behavior.
 */
public final class FunctionAdapters {
}
