/*
 * Appends a FocusChangedElement carrying the given callback to a Compose Modifier chain, so focus
 * changes on that element reach the callback.
 */
package app.core;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusChangedElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusModifiers {
    public static final Modifier focusChanged(Modifier modifier, Function1<? super FocusStatus, Unit> predicate) {
        return modifier.then((Modifier) new FocusChangedElement(predicate));
    }
}
