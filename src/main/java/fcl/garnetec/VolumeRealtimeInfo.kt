/*
 * Adds a volume and a traded volume to the single-value record; traded volume defaults to zero.
 */
package fcl.garnetec

open class VolumeRealtimeInfo constructor(
    value: Double,
    val volume: Double,
    val tradedVolume: Double = 0.0,
    timeMs: Long
) : ValueRealtimeInfo(value, timeMs) {
    override fun toString(): String {
        return "{ value=$value, volume=$volume, tradedVolume=$tradedVolume, timeMs=$timeMs }"
    }
}
