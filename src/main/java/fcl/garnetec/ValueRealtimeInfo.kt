/*
 * A timestamped single double value with a brace-delimited text form.
 */
package fcl.garnetec

open class ValueRealtimeInfo(val value: Double, timeMs: Long): RealtimeInfo(timeMs) {
    override fun toString(): String {
        return "{ value=$value, timeMs=$timeMs }"
    }
}
