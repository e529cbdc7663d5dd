package app.core;

import androidx.compose.ui.node.DelegatableNode;
import android.view.KeyEvent;

public interface KeyEventHandler extends DelegatableNode {

    boolean onKeyDownEvent(KeyEvent event);

    boolean onKeyUpEvent(KeyEvent event);
}
