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

    /** The market (crix) codes of a realtime code list, for the recent-ticker processors. */
    @JvmStatic
    fun crixCodes(codes: List<String>?): List<String> = codes.orEmpty().filter { it.startsWith("CRIX.") }

    /** The forex-rate codes of a realtime code list, for the forex processors. */
    @JvmStatic
    fun forexCodes(codes: List<String>?): List<String> = codes.orEmpty().filter { it.startsWith("FRX.") }

    // Keyed by the sum of the second and third arguments: 10 the crix codes, 2 the forex codes.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? = when (first + second) {
        10 -> crixCodes(args[0] as List<String>?)
        2 -> forexCodes(args[0] as List<String>?)
        else -> throw IllegalArgumentException("CrixMasterUtil: no target for this key")
    }
}
