package app.core

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

// Dark state of the surrounding theme; false outside ThemedContent.
private val isDarkDefault = CacheHolder2 { false }

@Composable
fun ThemedContent(
    themeStateIsDark: Boolean = FlagProvider.isEnabled(),
    content: @Composable () -> Unit,
) {
    val context: Context = LocalContext.current
    val theme = if (themeStateIsDark) ThemeFactory.darkScheme(context) else ThemeFactory.lightScheme(context)
    val descriptor = DescriptorFactory.create()

    Providers(
        isDarkDefault.provides(themeStateIsDark),
        ThemeTokens.local().provides(theme),
        DescriptorFactory.local().provides(descriptor),
    ) {
        BaseTheme {
            ProvideValue(ResetLocals.local().provides(null), content)
        }
    }
}
