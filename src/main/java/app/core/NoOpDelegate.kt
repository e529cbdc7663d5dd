/*
 * Runs every block at once, without waiting. schedule wraps the delay in qVL7.dFEn, passes it to
 * block and returns LLHr() of the result. runDelayed calls block with PackedVelocity(delay). It
 * also reports inactive and an empty Modifier.
 */
package app.core

import androidx.compose.ui.Modifier
import app.core.qVL7

object NoOpDelegate : ScopedRunner {

    override fun schedule(delay: Long, source: Int, block: (qVL7) -> qVL7): Long =
        block(qVL7.dFEn(delay)).LLHr()

    override suspend fun runDelayed(
        delay: Long,
        block: suspend (PackedVelocity) -> PackedVelocity
    ) {
        block(PackedVelocity(delay))
    }

    override fun isActive(): Boolean = false
    override fun getState(): Modifier = Modifier
}
