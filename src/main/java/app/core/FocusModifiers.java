package app.core;

import androidx.compose.ui.focus.FocusChangedElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusModifiers {
    /**
     * Appends an element that passes every focus state change to predicate.
     */
    public static final Modifier2 focusChanged(Modifier2 modifier, Function1<? super FocusStatus, Unit> predicate) {
        return modifier.then((Modifier2) new FocusChangedElement(predicate));
    }
}
