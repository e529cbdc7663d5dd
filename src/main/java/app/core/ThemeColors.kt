package app.core

import androidx.compose.runtime.Composable

object ThemeColors : SizeResolver {
    @Composable
    override fun resolveSize(): Long = SizeResolver.resolveDefaultSize(Color2.Black, true)

    @Composable
    override fun resolveAlpha(): AlphaSet = SizeResolver.resolveDefaultAlpha(Color2.Black, true)
}
