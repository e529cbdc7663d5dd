package app.core;

import androidx.compose.ui.node.DelegatableNode;

public final class ResultBinder {
    public static final void bind(Payload payload) {
        // The payload must be a DelegatableNode, or the cast throws before any binder is found.
        LayoutCoordinatesLookup.resolve((DelegatableNode) payload).getBinder().bind(payload);
    }
}
