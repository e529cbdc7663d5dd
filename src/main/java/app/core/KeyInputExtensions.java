/*
 * Compose modifier helpers that append a key-event handler. onKeyEvent fills the element's main
 * handler slot and onPreviewKeyEvent fills its preview slot, leaving the other slot null.
 */
package app.core;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.key.KeyInputElement;

import kotlin.jvm.functions.Function1;

public final class KeyInputExtensions {
    public static final Modifier onKeyEvent(Modifier modifier, Function1<? super ComposeKeyEvent, Boolean> function1) {
        KeyInputElement element = new KeyInputElement(function1, null);
        // then appends after the existing modifiers, so the handler's place in the chain follows
        // where this call sits.
        return modifier.then((Modifier)element);
    }

    public static final Modifier onPreviewKeyEvent(Modifier modifier, Function1<? super ComposeKeyEvent, Boolean> function1) {
        KeyInputElement element = new KeyInputElement(null, function1);
        return modifier.then((Modifier)element);
    }
}
