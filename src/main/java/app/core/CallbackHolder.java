package app.core;

import androidx.compose.ui.node.DelegatableNode;

public interface CallbackHolder extends DelegatableNode {
    void setCallback(BooleanState booleanState);
}
