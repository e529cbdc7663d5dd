package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun FramedContent(content: @Composable () -> Unit) {
    ThemeWrapper.ThemedContent { ProvideContent(content) }
}

@Composable
fun ProvideContent(content: @Composable () -> Unit) {
    val provider = ServiceLocator2.getProvider()
    // Without a provider, content renders with no extra composition local.
    if (provider == null) {
        content()
    } else {
        // The page is rebuilt from the current context on every recomposition.
        val platformData = CompositionLocals.contextLocals().provides(provider.buildPage(LocalContext.current))
        provideValue(platformData) { content() }
    }
}
