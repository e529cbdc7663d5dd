/*
 * Turns each NavigationEvent from the controller's flow into the matching WebView call: back,
 * forward, reload, stop or loading a URL with headers.
 */
package app.core

import android.webkit.WebView
import kotlinx.coroutines.flow.FlowCollector

class WebViewEventCollector(
    private val view: WebView
) : FlowCollector<WebNavigationController.NavigationEvent> {

    /**
     * Runs in the collecting coroutine, which handleNavigationEvents puts on the main thread.
     */
    override suspend fun emit(value: WebNavigationController.NavigationEvent) {
        handleEvent(value)
    }

    private fun handleEvent(event: WebNavigationController.NavigationEvent) {
        // The when covers every subtype of the sealed interface, so a new event type fails to
        // compile until a branch is added.
        when (event) {
            is WebNavigationController.NavigationEvent.GoBack -> view.goBack()
            is WebNavigationController.NavigationEvent.GoForward -> view.goForward()
            is WebNavigationController.NavigationEvent.Reload -> view.reload()
            is WebNavigationController.NavigationEvent.StopLoading -> view.stopLoading()
            is WebNavigationController.NavigationEvent.LoadUrl ->
                view.loadUrl(event.url, event.headers)
        }
    }
}
