package app.core;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Declares no members of its own and only inherits DelegatableNode.
 */
public interface BaseMarker2 extends DelegatableNode {
}
