/*
 * Hosts a Compose button inside a classic view, keeping its label in Compose state so
 * recompositions pick up text changes.
 */
package app.core

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

class ClickableTextView(context: Context, attrs: AttributeSet) : ComposeFrameView(context, attrs) {

    private val textState = mutableStateOf("")
    var text: String
        get() = textState.value
        set(value) {
            // Writing the state makes renderContent recompose with the new label.
            textState.value = value
        }

    // Clicking the button forwards the click to this view's own listener.
    @Composable
    override fun renderContent() {
        ActionButton(text = text, onClick = { performClick() })
    }
}
