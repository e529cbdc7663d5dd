package app.core;

import android.view.KeyEvent;

public interface KeyEventHandler extends DisposableHolder {

    boolean onKeyDownEvent(KeyEvent event);

    boolean onKeyUpEvent(KeyEvent event);
}
