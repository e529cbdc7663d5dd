package app.core;

import androidx.compose.ui.Modifier;

public final class StateHolder7 extends Modifier.Node implements Holdable {
    private boolean enabled;
    private AlignmentProvider target;

    @Override
    public final Object resolve(UnitConverter unitConverter, Object obj) {
        return self();
    }

    public StateHolder7(AlignmentProvider alignmentProvider, boolean z) {
        this.target = alignmentProvider;
        this.enabled = z;
    }

    private StateHolder7 self() {
        return this;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final void setTarget(AlignmentProvider alignmentProvider) {
        this.target = alignmentProvider;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final AlignmentProvider getTarget() {
        return this.target;
    }
}
