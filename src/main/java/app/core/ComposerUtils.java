/*
 * Static helpers that read state from a Compose Composer, with a StateHolder2.checkTraceState call
 * before and after each read. requireRecomposeScope fails with IllegalStateException when the
 * composer has no scope, and otherwise writes the same scope back through setRecomposeScope before
 * returning it. invalidApplier always throws.
 */
package app.core;

import androidx.compose.runtime.Composer;

public final class ComposerUtils {
    public static final Task2 requireRecomposeScope(Composer stateHolder, int changed) {
        StateHolder2.checkTraceState();
        Task2 recomposeScope = stateHolder.getRecomposeScope();
        if (recomposeScope == null) {
            throw new IllegalStateException("no recompose scope found".toString());
        }
        stateHolder.setRecomposeScope(recomposeScope);
        StateHolder2.checkTraceState();
        return recomposeScope;
    }

    public static final int currentCompositeKeyHash(Composer stateHolder, int changed) {
        StateHolder2.checkTraceState();
        int compositeKeyHash = stateHolder.getCompositeKeyHash();
        StateHolder2.checkTraceState();
        return compositeKeyHash;
    }

    public static final void invalidApplier() {
        throw new IllegalStateException("Invalid applier".toString());
    }

    /**
     * Returns the node the composer is positioned on, read through getCurrentNode.
     */
    public static final BaseElement currentComposer(Composer stateHolder, int changed) {
        StateHolder2.checkTraceState();
        BaseElement currentNode = stateHolder.getCurrentNode();
        StateHolder2.checkTraceState();
        return currentNode;
    }
}
