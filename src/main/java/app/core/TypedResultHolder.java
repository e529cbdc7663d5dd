/*
 * Immutable success flag with an optional TaggedText cause. The one-argument constructor leaves
 * the cause null.
 */
package app.core;

final class TypedResultHolder {
    private final boolean success;
    private final TaggedText cause;

    TypedResultHolder(boolean success) {
        this(null, success);
    }

    TypedResultHolder(TaggedText cause, boolean success) {
        this.success = success;
        this.cause = cause;
    }

    final boolean isSuccess() {
        return this.success;
    }

    final TaggedText getCause() {
        return this.cause;
    }
}
