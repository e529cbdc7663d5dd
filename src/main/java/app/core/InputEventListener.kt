package app.core

import android.view.KeyEvent

import androidx.compose.foundation.text.input.internal.RecordingInputConnection

interface InputEventListener {
    fun onKeyEvent(event: KeyEvent)
    fun onEditorState(first: Boolean, second: Boolean, third: Boolean, isBatch: Boolean, fifth: Boolean, sixth: Boolean)
    fun onImeAction(action: Int)
    fun onSuggestions(suggestions: List<EditOp>)
    fun onInputConnection(connection: RecordingInputConnection?)
}
