package app.core;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Combines GenericResolver and DelegatableNode and adds access to a Provider3 state.
 */
public interface StateProvider extends GenericResolver, DelegatableNode {
  Provider3 getState();
}
