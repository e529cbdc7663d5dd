/*
 * Delegates every other Sink call to upstream; update casts each Settings the function returns to
 * MutableSettings and seals it within upstream's update.
 */
package app.core

internal class FlowDelegate(private val upstream: Sink<Settings>) : Sink<Settings> by upstream {
    override suspend fun update(function: suspend (current: Settings) -> Settings): Settings =
        upstream.update { current ->
            function(current).also {
                (it as MutableSettings).seal()
            }
        }
}
