package app.core

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object ThemeResolver {
    @Composable
    fun resolveTheme(): OnBackPressedOwner2? {
        // Highest priority: an owner provided explicitly through the composition local
        LocalTheme.current?.let { return it }

        // Next: the owner attached to the current view tree
        findOwner(LocalView.current)?.let { return it }

        // Then: walk the context wrappers for one that implements the owner
        var ctx: Context? = LocalContext.current
        // Only wrappers are tested. The innermost non-wrapper context ends the loop without being
        // checked.
        while (ctx is ContextWrapper) {
            if (ctx is OnBackPressedOwner2) return ctx
            ctx = ctx.baseContext
        }

        // Last resort: no owner found
        return null

    }

    /**
     * Defaults to null so that resolution falls through to the view and context lookups.
     */
    private val LocalTheme = compositionLocalOf<OnBackPressedOwner2?> { null }

}
