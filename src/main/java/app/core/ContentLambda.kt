package app.core

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches the two parameters of invoke.
 */
object ContentLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        renderContent(composer, i)
    }

    fun renderContent(composer: Composer, i: Int) {
        // Nothing to redraw when the composer may skip this group
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Reached only when the group cannot be skipped.
        OrderRoute(null, composer, 0, 1)
    }
}
