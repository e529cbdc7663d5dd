package app.core;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Adds no members of its own beyond those of DelegatableNode.
 */
public interface ImageOptions extends DelegatableNode {
}
