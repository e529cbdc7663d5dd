/*
 * Wraps content in ThemedContent, then runs it with LocalNavigator set to the page the located
 * provider builds from the current Context, if a provider exists.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext

@Composable
fun FramedContent(content: @Composable () -> Unit) {
    ThemedContent { ProvideContent(content) }
}

@Composable
fun ProvideContent(content: @Composable () -> Unit) {
    val provider = ServiceLocator2.getProvider()
    // Without a provider, content still runs, but LocalNavigator is not provided here.
    if (provider == null) {
        content()
    } else {
        val platformData = LocalNavigator.provides(provider.buildPage(LocalContext.current))
        CompositionLocalProvider(platformData) { content() }
    }
}
