package app.core;

import androidx.compose.ui.Modifier;

public final class TailNode extends Modifier.Node {
    private boolean linked;

    public TailNode() {
        super();
        this.setDepth(0);
    }

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void unlink() {
        this.linked = false;
    }

    @Override
    public final void link() {
        this.linked = true;
    }

    public final boolean isLinked() {
        return this.linked;
    }
}
