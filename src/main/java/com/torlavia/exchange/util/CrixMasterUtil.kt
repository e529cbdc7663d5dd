package com.torlavia.exchange.util

import app.core.MarketInstrument
import java.time.LocalDateTime

/**
 * Helpers over the crix masters (MarketInstrument). Only the ops whose work the callers show stand
 * here so far.
 */
object CrixMasterUtil {
    /** True once the master is tradable at this moment (ACTIVE and past its tradable time). */
    @JvmStatic
    fun isInTime(master: MarketInstrument): Boolean = master.checkTradableTime(LocalDateTime.now())
}
