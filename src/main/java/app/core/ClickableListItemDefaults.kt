package app.core

import androidx.compose.runtime.Composable

/** ClickableListItem's default looks: the main text in the primary text color, the sub text in the secondary one. */
object ClickableListItemDefaults {
    @Composable
    fun textStyles(): TextStyles = TextStyles(AppTheme.colors.textPrimary, AppTheme.typography.body)

    @Composable
    fun subTextStyles(): TextStyles = TextStyles(AppTheme.colors.textSecondary, AppTheme.typography.body)
}
