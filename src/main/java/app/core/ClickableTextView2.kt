/*
 * A view built from XML attributes that renders one Compose button. Setting text updates Compose
 * state, so the button redraws, and button taps are reported as ordinary view clicks.
 */
package app.core

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

class ClickableTextView2(
    context: Context, attributes: AttributeSet
) : ComposeFrameView(context, attributes) {

    private val textState = mutableStateOf("")

    var text: String
        get() = textState.value
        set(value) {
            textState.value = value
        }

    @Composable
    override fun renderContent() {
        val current = text

        ActionButton(
            text = current,
            onClick = { performClick() },
        )
    }
}
