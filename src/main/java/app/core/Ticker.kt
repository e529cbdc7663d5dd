package app.core

/**
 * The last trade of a trades snapshot: its sequential id and trade time, the mark the realtime
 * trades that follow the snapshot are taken after.
 */
class Ticker(val sequentialId: Long, val tradeTimestamp: Long) {
    companion object {
        @JvmStatic
        fun from(tick: TradeTick): Ticker = Ticker(tick.sequentialId, tick.tradeTimestamp)
    }
}
