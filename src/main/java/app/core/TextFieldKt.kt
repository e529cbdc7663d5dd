/*
 * Builds a Modifier that sends a text field's key events to a TextFieldKeyProcessor. The
 * FloatHolder and DeadKeyHandler are remembered across recompositions, while the processor is
 * rebuilt each time from the current value and flags.
 */
package app.core

import androidx.compose.ui.Modifier

import androidx.compose.runtime.remember
import androidx.compose.ui.composed
import androidx.compose.ui.input.key.onKeyEvent

fun Modifier.decoratedTextField(
    state: ActionState,
    manager: ContentManager,
    value: TextEditorValue,
    onValueChange: (TextEditorValue) -> Unit,
    editable: Boolean,
    singleLine: Boolean,
    offsetMapping: IntTransform,
    undoManager: ContentBuffer,
    imeAction: Int
): Modifier = composed {
    val keyboardController = remember { FloatHolder() }
    val encodeInputStandardChar = remember { DeadKeyHandler() }
    val keyEventHandler = TextFieldKeyProcessor(
        state,
        manager,
        value,
        editable,
        singleLine,
        keyboardController,
        offsetMapping,
        undoManager,
        encodeInputStandardChar,
        onValueChange = onValueChange,
        imeAction = imeAction,
    )
    // Keyed on the processor, so the handler reference changes whenever a new processor is built.
    Modifier.onKeyEvent(remember(keyEventHandler) { keyEventHandler::process })
}
