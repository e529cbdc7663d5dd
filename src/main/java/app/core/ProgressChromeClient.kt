/*
 * Forwards WebView load progress to a WebViewHolder as a LoadingState; setListener must run before
 * the first progress event, or the lateinit listener throws.
 */
package app.core

import android.webkit.WebChromeClient
import android.webkit.WebView

class ProgressChromeClient : WebChromeClient() {

    private lateinit var _listener: WebViewHolder
    private val listener
        get() = _listener

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)

        val state = listener.client
        // Idle blocks updates; Loading or Empty becomes Loading with the percentage as a fraction,
        // so 50 gives 0.5; other states stay unchanged.
        when {
            state is LoadingState.Idle -> return
            state is LoadingState.Loading || state is LoadingState.Empty -> listener.setClient(LoadingState.Loading(newProgress / 100f))
        }
    }

    fun setListener(listener: WebViewHolder) {
        _listener = listener
    }
}
