package app.core;

import androidx.compose.ui.node.DelegatableNode;

public interface Refreshable12 extends DelegatableNode {
    void refresh();
}
