package app.core

import app.core.J7kb
import app.core.LJ9e

object Registry2 {
    val defaultFamily = LJ9e.LLHr()
    val fallbackFamily = LJ9e.LLHr()

    /**
     * Runs after both families are set and before either config.
     */
    init {
        // the returned value is not kept
        J7kb.SLQ()
    }

    val primaryConfig = J7kb.PgrR()
    val secondaryConfig = J7kb.LLHr()
}
