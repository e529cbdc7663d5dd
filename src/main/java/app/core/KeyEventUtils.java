package app.core;

import android.view.KeyEvent;

public final class KeyEventUtils {
    public static final boolean isPrintableKeyDown(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN &&
                !Character.isISOControl(event.getUnicodeChar());
    }

}
