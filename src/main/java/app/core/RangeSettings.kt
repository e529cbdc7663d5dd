package app.core

import com.torlavia.exchange.data.model.fiat.Fiat

/** The quote markets the coin-trends lists filter by, in the order their filter button cycles through them. */
object RangeSettings {
    @JvmField
    val labels: List<String> = listOf(Fiat.KRW.code, "BTC", "USDT")

    /** The market the lists start on. */
    @JvmStatic
    fun currentLabel(): String = labels[0]
}
