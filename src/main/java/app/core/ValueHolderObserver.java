/*
 * Compose modifier node that pushes its HostContext into the Launcher obtained for this node, both
 * when the node attaches and whenever setValue replaces the stored value.
 */
package app.core;

import androidx.compose.ui.node.DelegatableNode;

import androidx.compose.ui.Modifier;

public final class ValueHolderObserver extends Modifier.Node {
    private HostContext value;

    public ValueHolderObserver(HostContext hostContext) {
        this.value = hostContext;
    }

    public final void setValue(HostContext hostContext) {
        this.value = hostContext;
        Launcher.from((DelegatableNode) this).setContext(hostContext);
    }

    @Override
    public final void onAttach() {
        Launcher.from((DelegatableNode) this).setContext(this.value);
    }
}
