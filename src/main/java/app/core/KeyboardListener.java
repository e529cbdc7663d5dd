package app.core;

import com.github.orangegangsters.lollipin.lib.enums.KeyboardButtonEnum;

/**
 * Listens to the PIN keypad (PinKeyboardView): each key press, and the end of a key's press
 * effect (PinButton), after which the lock screen checks whether the PIN is complete.
 */
public interface KeyboardListener {
    void onKeyboardClick(KeyboardButtonEnum keyboardButtonEnum);

    void onRippleAnimationEnd();
}
