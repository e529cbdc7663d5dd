package com.torlavia.exchange.util

import app.core.ApiService
import app.core.MarketInstrument
import com.torlavia.exchange.data.model.fiat.Fiat
import io.reactivex.Single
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

    /**
     * The exchange's listed KRW markets by coin: each tradable master's base currency mapped to its market code
     * (what a top-volume row's order link carries).
     */
    @JvmStatic
    fun getNames(exchange: String): Single<Map<String, String>> =
        ApiService.getEntities(exchange, MarketInstrument::class.java).toSingle(emptyList())
            .map { masters -> masters.filter { it.quoteCurrencyCode.equals(Fiat.KRW.code, true) && isInTime(it) }.associate { it.baseCurrencyCode to it.code } }

    // Keyed by the sum of the second and third arguments: 10 the crix codes, 2 the forex codes.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? = when (first + second) {
        10 -> crixCodes(args[0] as List<String>?)
        2 -> forexCodes(args[0] as List<String>?)
        else -> throw IllegalArgumentException("CrixMasterUtil: no target for this key")
    }
}
