/*
 * update writes a value into the composer's remembered slot and applies block to it. It does this
 * only while composition is inserting or when the stored value is not equal to the new one. The
 * wrapper's toString output reads "Updater(composer=…)".
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a Composer. toString, equals and hashCode all delegate to it, and constructorImpl
 * returns it unchanged.
 */
public final class ComposerUpdater<T> {
    private Composer composer;

    public static final void update(Composer composer, Object value, Function2 block) {
        // For example, if 5 is remembered, 5 is passed and nothing is being inserted, both the
        // write and block are skipped.
        if (composer.getInserting() || !Preconditions3.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    private Composer getComposer() {
        return this.composer;
    }

    @Override
    public final String toString() {
        return composerToString(this.composer);
    }

    @Override
    public final int hashCode() {
        return composerHash(this.composer);
    }

    @Override
    public final boolean equals(Object obj) {
        return composerEquals(this.composer, obj);
    }

    private static String composerToString(Composer composer) {
        StringBuilder builder = new StringBuilder();
        builder.append("Updater(composer=");
        builder.append(composer);
        builder.append(')');
        return builder.toString();
    }

    private static int composerHash(Composer composer) {
        return composer.hashCode();
    }

    private static boolean composerEquals(Composer composer, Object other) {
        // Equal only to another ComposerUpdater whose composer compares equal under areEqual.
        return (other instanceof ComposerUpdater) && Preconditions3.areEqual((Object) composer, (Object) ((ComposerUpdater) other).getComposer());
    }

    public static <T> Composer constructorImpl(Composer value) {
        return value;
    }
}
