package app.core;

import androidx.compose.ui.node.DelegatableNode;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PointerHandler extends DelegatableNode {
    void reset();

    boolean isActive();

    void dispatchPointerEvent(PointerEvent pointerEventHolder, PointerEventPass pointerEventPass, long j);

    void invalidate();

    boolean isEnabled();

    void release();
}
