package fcl.garnetec

import fcl.garnetec.model.RealtimeInfo

/**
 * Single callback invoked with each new realtime data point.
 */
interface CandleDataUpdateListener {
    fun realtimeDataUpdated(data: RealtimeInfo)
}
