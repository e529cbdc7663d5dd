package app.core;

import androidx.compose.ui.node.DelegatableNode;

public final class TaskDispatcher {
    public static final void dispatchIfEnabled(ActionCallbacks callbacks) {
        if (callbacks.getSettings().isEnabled()) {
            LayoutCoordinatesLookup.resolve((DelegatableNode) callbacks, NodeKind.maskOf(1)).invalidate();
        }
    }
}
