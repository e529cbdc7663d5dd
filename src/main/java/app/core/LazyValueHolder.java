/*
 * Ties a DisposableEffectResult to the remember and forget callbacks of a Renderable. onRemembered
 * runs the factory with the current DisposableEffectHost scope and keeps the result. onForgotten
 * calls refresh on that result, if one exists, and then drops it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

final class LazyValueHolder implements Renderable {
    private final Function1<DisposableEffectScope, DisposableEffectResult> factory;
    private DisposableEffectResult value;

    public LazyValueHolder(Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> factory) {
        this.factory = (Function1<DisposableEffectScope, DisposableEffectResult>) factory;
    }

    @Override
    public final void onRemembered() {
        this.value = this.factory.invoke(DisposableEffectHost.getCurrentScope());
    }

    @Override
    public final void onForgotten() {
        DisposableEffectResult current = this.value;
        if (current != null) {
            current.refresh();
        }
        // Clearing the value means a repeated onForgotten does not call refresh a second time.
        this.value = null;
    }

    @Override
    public final void onAbandoned() {
    }
}
