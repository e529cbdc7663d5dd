package app.core;

import androidx.compose.ui.node.DelegatableNode;
android.view.KeyEvent;

public interface KeyEventHandler extends DelegatableNode {

    boolean onKeyDownEvent(KeyEvent event);

    boolean onKeyUpEvent(KeyEvent event);
}
