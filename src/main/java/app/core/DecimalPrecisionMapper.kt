/*
 * Wraps a DecimalFormatter5 as a BigDecimal-to-String function and forwards each value to the
 * owner's dispatch with the fixed keys 628199284 and -628199260. Entry is through invoke or
 * format, and both call dispatch, where the selector reduces to select + discard. A sum of 1
 * reaches formatAlt directly. invoke's sum of 0 goes through formatValue, which calls dispatch
 * again with format's keys. The owner reference is the only state and is never reassigned.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Lambda of [DecimalFormatter5] that turns a decimal value into its text through [DecimalFormatter].
 */
public class DecimalPrecisionMapper(private val owner: DecimalFormatter5) : Lambda<String>(1), Function1<BigDecimal, String> {

    override fun invoke(decimal: BigDecimal): String {
        return dispatch(arrayOf(this, decimal), 1325248811, -1325248811, System.identityHashCode(this)) as String
    }

    companion object {
        // A key mix of 1 formats directly; any other mix goes through formatValue, which dispatches again with the format keys.
        @JvmStatic
        public fun dispatch(parameters: Array<Any?>, select: Int, discard: Int, seed: Int): Any? {
            val notDiscard = discard.inv()
            // Checked bit by bit, the selector equals select + discard for any seed. invoke gives
            // 1325248811 + -1325248811 = 0, so formatValue runs.
            return when (select * -103 + discard * -103 + ((select.inv() or notDiscard).inv() or (notDiscard or seed).inv()) * 104 +
                    (discard or (seed.inv() or select)).inv() * -104 + (select or seed) * 104) {
                1 -> formatAlt(parameters)
                else -> formatValue(parameters)
            }
        }

        private fun formatValue(parameters: Array<Any?>): Any? {
            val selfInstance = parameters[0] as DecimalPrecisionMapper
            // 165792788 + -165792787 = 1, so this dispatch ends in formatAlt.
            return dispatch(arrayOf(selfInstance, parameters[1] as BigDecimal), 165792788, -165792787, System.identityHashCode(selfInstance)) as String
        }

        private fun formatAlt(parameters: Array<Any?>): Any? {
            val selfInstance = parameters[0] as DecimalPrecisionMapper
            val decimal = parameters[1] as BigDecimal
            val owner = selfInstance.owner
            // Only the owner and the value are passed. DecimalRoundingMapper and
            // DecimalScaleMapper send the same pair of keys.
            return DecimalFormatter5.dispatch(arrayOf(owner, decimal), 628199284, -628199260, System.identityHashCode(owner)) as String
        }
    }

    public fun format(decimal: BigDecimal): String =
        dispatch(arrayOf(this, decimal), 165792788, -165792787, System.identityHashCode(this)) as String

}
