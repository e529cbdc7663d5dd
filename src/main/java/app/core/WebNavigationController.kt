/*
 * Holds a shared flow of WebView navigation events and Compose state for the enabled and loading
 * flags. When a WebView calls handleNavigationEvents, the flow is collected on the main thread.
 * Each event then goes to WebViewEventCollector, which calls the matching WebView method.
 */
package app.core

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class WebNavigationController(
    private val scope: CoroutineScope
) {
    /**
     * With replay = 1, a collector that starts late still gets the latest event. A new collector,
     * such as one for a recreated WebView, also runs that last event again, for example a LoadUrl.
     */
    private val events = MutableSharedFlow<NavigationEvent>(replay = 1)

    sealed interface NavigationEvent {
        data object GoBack : NavigationEvent
        data object GoForward : NavigationEvent
        data object Reload : NavigationEvent
        data object StopLoading : NavigationEvent
        data class LoadUrl(
            val url: String,
            val headers: Map<String, String>
        ) : NavigationEvent
    }

    /**
     * Compose state, so composables that read isEnabled recompose when setEnabled changes it.
     */
    private val enabledState = mutableStateOf(false)
    private val loadingState = mutableStateOf(false)

    /**
     * Returns Nothing because collecting a shared flow never completes; it stops only when the
     * calling coroutine is cancelled.
     */
    suspend fun WebView.handleNavigationEvents(): Nothing {
        // WebView methods must be called on the main thread, so collection moves there whatever
        // the caller's dispatcher.
        withContext(Dispatchers.Main) {
            events.collect(WebViewEventCollector(this@handleNavigationEvents))
        }
    }

    val isEnabled: Boolean get() = enabledState.value

    fun setEnabled(enabled: Boolean) {
        enabledState.value = enabled
    }

    fun setLoading(isLoading: Boolean) {
        loadingState.value = isLoading
    }
}
