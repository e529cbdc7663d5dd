package app.core;

import androidx.compose.ui.Modifier;

public final class ToggleStateObserver extends Modifier.Node implements LocalConsumerNode, PropertyNode {
    private boolean enabled;

    private final CountSource countSource() {
        return (CountSource) LocalAccess.currentValueOf((LocalConsumerNode) this, (LocalKey) CompositionLocals.countSourceLocal());
    }

    @Override
    public final void onUpdate(ColorState colorState) {
        int i = countSource().getCount();
        InputSourceType.Companion companion = InputSourceType.Companion;
        colorState.setActive(!InputSourceType.matchesValue(i, ((InputSourceType.Companion) null).getKeyboard()));
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
