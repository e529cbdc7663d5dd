package app.core

import androidx.compose.runtime.Composable

class CallbackHolder2<P> {
    var action: (@Composable (P) -> Unit)? = null
        private set
}
