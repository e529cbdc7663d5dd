/*
 * Appends an OnGloballyPositionedElement that wraps the given callback to a Compose Modifier
 * chain.
 */
package app.core;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.OnGloballyPositionedElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutModifierKt {
    public static final Modifier onGloballyPositioned(Modifier $this$onGloballyPositioned, Function1<? super ScrollRequest, Unit> onPositioned) {

        // then returns a new chain with the element last, and the receiver Modifier itself is left
        // unchanged.
        return $this$onGloballyPositioned.then((Modifier)new OnGloballyPositionedElement(onPositioned));
    }
}
