/*
 * Builds an on-screen PIN pad from a layout of eleven PinButton views, ten digits and a clear key,
 * and turns their clicks into KeyboardButtonEnum values. The constructors inflate the layout into
 * this view, collect the buttons and register this view as their click listener. A
 * KeyboardListener set later receives each mapped key press and is also handed to every button as
 * its ripple-animation-end listener. Clicks that arrive before a listener is set are dropped.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.github.orangegangsters.lollipin.lib.enums.KeyboardButtonEnum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PinKeyboardView extends LinearLayout implements View.OnClickListener {
    /**
     * Filled in linkKeyboard in the order 0 to 9, then clear; stays null in edit mode, where no
     * layout is inflated.
     */
    private List<PinButton> pinButtons;
    /**
     * Null until setKeyboardButtonClickedListener is called; onClick ignores clicks while it is
     * null.
     */
    private KeyboardListener keyboardListener;
    private Context context;

    public PinKeyboardView(Context context) {
        this(context, null);
    }

    public PinKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinKeyboardView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        this.context = context;
        init();
    }

    // Inflates the keyboard layout into this view, except in the layout editor.
    private void init() {
        if (!isInEditMode()) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService("layout_inflater");
            // Inflating with this as root attaches the layout to this view and returns this view,
            // so the cast holds and linkKeyboard searches this view's own children.
            linkKeyboard((PinKeyboardView) inflater.inflate(AppResources.layout.view_keyboard, this));
        }
    }

    // Collects the pin buttons of the inflated layout and listens to their clicks.
    private void linkKeyboard(PinKeyboardView keyboardView) {
        pinButtons = new ArrayList<>();
        pinButtons.add((PinButton) keyboardView.findViewById(AppResources.id.pin_code_button_0));
        pinButtons.add((PinButton) keyboardView.findViewById(AppResources.id.pin_code_button_1));
        pinButtons.add((PinButton) keyboardView.findViewById(AppResources.id.pin_code_button_2));
        pinButtons.add((PinButton) keyboardView.findViewById(AppResources.id.pin_code_button_3));
        pinButtons.add((PinButton) keyboardView.findViewById(AppResources.id.pin_code_button_4));
        pinButtons.add((PinButton) keyboardView.findViewById(AppResources.id.pin_code_button_5));
        pinButtons.add((PinButton) keyboardView.findViewById(AppResources.id.pin_code_button_6));
        pinButtons.add((PinButton) keyboardView.findViewById(AppResources.id.pin_code_button_7));
        pinButtons.add((PinButton) keyboardView.findViewById(AppResources.id.pin_code_button_8));
        pinButtons.add((PinButton) keyboardView.findViewById(AppResources.id.pin_code_button_9));
        pinButtons.add((PinButton) keyboardView.findViewById(AppResources.id.pin_code_button_clear));
        Iterator<PinButton> iterator = pinButtons.iterator();
        while (iterator.hasNext()) {
            View button = iterator.next();
            // Every button reports to onClick, which tells them apart by view id.
            button.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks arriving before a listener is set are discarded, not queued.
        if (keyboardListener == null) {
            return;
        }

        // Each id maps to one key; for example a click on pin_code_button_7 sends BUTTON_7 and
        // returns. An id not among the eleven falls through every check and sends nothing.
        int i = v.getId();
        if (i == AppResources.id.pin_code_button_0) {
            keyboardListener.onKeyboardClick(KeyboardButtonEnum.BUTTON_0);
            return;
        }
        if (i == AppResources.id.pin_code_button_1) {
            keyboardListener.onKeyboardClick(KeyboardButtonEnum.BUTTON_1);
            return;
        }
        if (i == AppResources.id.pin_code_button_2) {
            keyboardListener.onKeyboardClick(KeyboardButtonEnum.BUTTON_2);
            return;
        }
        if (i == AppResources.id.pin_code_button_3) {
            keyboardListener.onKeyboardClick(KeyboardButtonEnum.BUTTON_3);
            return;
        }
        if (i == AppResources.id.pin_code_button_4) {
            keyboardListener.onKeyboardClick(KeyboardButtonEnum.BUTTON_4);
            return;
        }
        if (i == AppResources.id.pin_code_button_5) {
            keyboardListener.onKeyboardClick(KeyboardButtonEnum.BUTTON_5);
            return;
        }
        if (i == AppResources.id.pin_code_button_6) {
            keyboardListener.onKeyboardClick(KeyboardButtonEnum.BUTTON_6);
            return;
        }
        if (i == AppResources.id.pin_code_button_7) {
            keyboardListener.onKeyboardClick(KeyboardButtonEnum.BUTTON_7);
            return;
        }
        if (i == AppResources.id.pin_code_button_8) {
            keyboardListener.onKeyboardClick(KeyboardButtonEnum.BUTTON_8);
            return;
        }
        if (i == AppResources.id.pin_code_button_9) {
            keyboardListener.onKeyboardClick(KeyboardButtonEnum.BUTTON_9);
            return;
        }
        // The clear key is checked last, so it needs no return.
        if (i == AppResources.id.pin_code_button_clear) {
            keyboardListener.onKeyboardClick(KeyboardButtonEnum.BUTTON_CLEAR);
        }
    }

    /**
     * Call only after the layout is inflated, since pinButtons is set only outside edit mode.
     * Replacing the listener also replaces it on every button, so the click path and the
     * ripple-end path reach the same object.
     */
    public void setKeyboardButtonClickedListener(KeyboardListener listener) {
        this.keyboardListener = listener;
        Iterator<PinButton> iterator = this.pinButtons.iterator();
        while (iterator.hasNext()) {
            PinButton pinButton = iterator.next();
            pinButton.setOnRippleAnimationEndListener(this.keyboardListener);
        }
    }
}
