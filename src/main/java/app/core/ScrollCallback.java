package app.core;

import androidx.compose.ui.node.DelegatableNode;

public interface ScrollCallback extends DelegatableNode {
    void onDrag(long dragDelta);

    void onDragEnd(Tensor velocity);
}
