/*
 * Wraps the mutable list of market strings that Gson reads from and writes to the "markets" JSON
 * key.
 */
package app.core

import com.google.gson.annotations.SerializedName as PropertyName

data class MarketList(
    @field:PropertyName("markets") val markets: MutableList<String>
) {
    override fun toString(): String = "xyq(LLHr=" + markets + ")"
}
