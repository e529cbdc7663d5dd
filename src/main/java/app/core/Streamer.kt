/*
 * Declares a source with a settable range, indexed float reads and suspending delivery of bltY
 * values.
 */
package app.core

import app.core.bltY

interface Streamer {

    val position: Int
    val capacity: Int

    fun setRange(start: Int, capacity: Int)
    fun valueAt(index: Int): Float

    suspend fun collect(block: suspend (value: bltY) -> Unit)
}
