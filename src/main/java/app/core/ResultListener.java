package app.core;

import androidx.compose.ui.node.DelegatableNode;

public interface ResultListener extends DelegatableNode {
    void onResult(Tensor tensor);
}
