/*
 * Pairs a deposit address with its deposit and withdrawal config, compared by both.
 */
package app.core

data class ValuePair2(
    val first: DepositAddress2,
    val second: DepositWithdrawConfig
) {
    override fun toString(): String {
        return "U5MZ(PgrR=$first, SLQ=$second)"
    }
}
