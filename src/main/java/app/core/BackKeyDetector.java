package app.core;

import android.view.KeyEvent;

public final class BackKeyDetector {
    public static final boolean isBackKey(KeyEvent keyEvent) {
        return keyEvent.getKeyCode() == 4 && KeyEventAction.matches(KeyEventUtils2.getKeyAction(keyEvent), KeyEventAction.Companion.keyUp());
    }
}
