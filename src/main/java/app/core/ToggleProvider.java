package app.core;

import androidx.compose.ui.node.DelegatableNode;

/**
 * {@link ToggleScope} that also provides a {@link DelegatableNode} for an {@link EventSource2}.
 */
public interface ToggleProvider extends ToggleScope {

    /**
     * @param sink the source to provide a holder for
     */
    DelegatableNode provide(EventSource2 sink);
}
