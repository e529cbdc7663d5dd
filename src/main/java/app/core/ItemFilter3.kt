/*
 * Declares a Boolean check on a Marker19 plus a suspending variant returning nothing.
 */
package app.core

interface ItemFilter3 : EventSource2 {
    fun matches(interaction: Marker19): Boolean

    suspend fun matchesSuspend(
        interaction: Marker19
    )
}
