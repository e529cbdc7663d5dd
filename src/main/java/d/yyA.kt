/*
 * Pairs an animation source with a repeat mode and start delay, and turns them into a vectorized
 * fYzl when given a converter; equality and hashing use all three properties.
 */
package d

import androidx.compose.animation.core.RepeatMode
import app.core.ChartSeriesOperations
import app.core.ConvertibleSource
import app.core.LongEquality
import app.core.Transformer3

/**
 * Create a yyA with the provided [animation], [repeatMode] and [startDelay].
 */
class yyA<T>(
    val animation: ConvertibleSource<T>,
    val repeatMode: RepeatMode,
    val startDelay: LongEquality
) : Transformer3<T> {

    /**
     * The converter is passed to animation.vectorize, and the result is wrapped with the same
     * repeat mode and start delay.
     */
    override fun <V : S2KS> vectorize(converter: bb3O<T, V>): ChartSeriesOperations<V> =
        fYzl(animation.vectorize(converter), repeatMode, startDelay)

    override fun equals(other: Any?): Boolean {
        if (other !is yyA<*>) return false
        return other.animation == animation &&
                other.repeatMode == repeatMode &&
                other.startDelay == startDelay
    }

    override fun hashCode(): Int {
        var result = animation.hashCode()
        result = 31 * result + repeatMode.hashCode()
        result = 31 * result + startDelay.hashCode()
        return result
    }
}
