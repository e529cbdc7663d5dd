package app.core

import android.view.KeyEvent
import androidx.compose.ui.text.input.RecordingInputConnection
import app.core.LQ
import app.core.meey

/**
 * Receives key, editor action, connection and edit command events from a text input connection.
 */
@meey
interface TextInputListener {

    fun onKeyEvent(keyEvent: KeyEvent)

    fun onEditorAction(action: Int)

    fun onConnectionChanged(inputConnection: RecordingInputConnection)

    fun onEditCommands(ops: List<LQ>)

    /**
     * All six settings arrive together in one call, and keyboardType and imeAction are Booleans
     * here too.
     */
    fun onStateChanged(
        singleLine: Boolean,
        capitalization: Boolean,
        autocorrect: Boolean,
        keyboardType: Boolean,
        imeAction: Boolean,
        isEditTextPasswordInputType: Boolean
    )
}
