/*
 * Base type for realtime records; it holds only a millisecond timestamp.
 */
package fcl.garnetec

abstract class RealtimeInfo(
    val timeMs: Long
)
