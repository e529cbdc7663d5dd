/*
 * Single-method callback through which RealtimeInfo updates are handed to a listener.
 */
package fcl.garnetec



interface CandleDataUpdateListener {
    fun realtimeDataUpdated(data: RealtimeInfo)
}
