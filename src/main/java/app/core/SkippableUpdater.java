/*
 * Value-style wrapper around one NodeComposer. box creates an instance, and equals, hashCode and
 * toString delegate to static helpers that look only at the wrapped composer. constructorImpl
 * returns its argument unchanged.
 */
package app.core;

public final class SkippableUpdater<T>
{
    private final NodeComposer composer;

    private SkippableUpdater(NodeComposer composer) {
        this.composer = composer;
    }

    public final NodeComposer getComposer() {
        return composer;
    }

    @Override
    public final String toString() {
        return toStringImpl(composer);
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl(composer);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsImpl(composer, other);
    }

    private static String toStringImpl(NodeComposer composer) {
        return new StringBuilder("SkippableUpdater(composer=").append(composer).append(')').toString();
    }

    private static int hashCodeImpl(NodeComposer composer) {
        // Throws NullPointerException when the wrapped composer is null.
        return composer.hashCode();
    }

    private static boolean equalsImpl(NodeComposer composer, Object other) {
        // Any SkippableUpdater whose composer matches under Preconditions3.areEqual counts as
        // equal, whatever its type argument.
        if (!(other instanceof SkippableUpdater)) {
            return false;
        }
        if (!Preconditions3.areEqual(composer, ((SkippableUpdater) other).getComposer())) {
            return false;
        }
        return true;
    }

    public static final SkippableUpdater box(NodeComposer composer) {
        return new SkippableUpdater<>(composer);
    }

    public static <T> NodeComposer constructorImpl(NodeComposer composer) {
        return composer;
    }
}
