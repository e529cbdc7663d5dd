/*
 * Holds a coroutine scope tied to a composition lifecycle and cancels it with
 * LeftCompositionCancellationException on release or dispose; being retained changes nothing.
 */
package app.core;

import androidx.compose.runtime.LeftCompositionCancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHolder2 implements Renderable {
    private final CoroutineScope scope;

    public ScopeHolder2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onRetained() {
    }

    @Override
    public final void onRelease() {
        // Both exit callbacks cancel the scope, so coroutines launched in it stop whichever of the
        // two runs.
        CoroutineScopeKt.cancel(this.scope, new LeftCompositionCancellationException());
    }

    @Override
    public final void onDispose() {
        CoroutineScopeKt.cancel(this.scope, new LeftCompositionCancellationException());
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }
}
