package app.core;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Adds clearing and setting a callback on top of DelegatableNode.
 */
public interface ActionCallbacks extends DelegatableNode {
    void clear();

    void setCallback(Drawable2 callback);
}
