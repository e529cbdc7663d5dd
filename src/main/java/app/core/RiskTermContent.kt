package app.core

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.torlavia.exchange.network.Type

/** The risk awareness terms screen: the exchange's risk awareness assessment guidance page. */
object RiskTermContent {
    fun body(): @Composable () -> Unit = {
        val url = ServerStrings.getString(LocalExchange.current.value, Type.RiskAwarenessAssessmentGuidance)
        AndroidView(factory = { context -> WebView(context).apply { loadUrl(url) } }, modifier = Modifier.fillMaxSize())
    }
}
