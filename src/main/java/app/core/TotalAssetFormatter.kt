/*
 * Combines a count and a total asset amount into a Pair, leaving both values unchanged.
 */
package app.core

import java.math.BigDecimal

object TotalAssetFormatter : (Int, BigDecimal) -> Pair<Int, BigDecimal> {
    override fun invoke(count: Int, totalAsset: BigDecimal): Pair<Int, BigDecimal> {
        return count to totalAsset
    }
}
