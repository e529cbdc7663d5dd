package app.core

import java.math.BigDecimal

/**
 * Indonesia's keypad amounts. The resources name keypad keys for SGD and THB only, so IDR has no
 * preset amounts: both maps are empty.
 */
class BalanceMapSourceImpl : BalanceMapSource() {
    override fun getBalances(): Map<String, BigDecimal> = emptyMap()

    override fun scaled(scale: Double): Map<String, BigDecimal> = emptyMap()
}
