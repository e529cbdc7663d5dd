/*
 * Turns a BigDecimal into text for its owning DecimalFormatter5, acting as a one-argument
 * function. invoke and format both pack the instance and the value into an array and call
 * dispatch. In dispatch the selector works out to select + discard, so only the sum of the first
 * two keys picks the branch. invoke's keys sum to 0, so it routes through formatValue, which
 * dispatches again with format's keys (sum 1) and reaches formatAlt. The owner is the only state,
 * and it is read only in formatAlt.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Lambda of [DecimalFormatter5] that hands the decimal value, together with a [DecimalPlainFormatter], to [DecimalFormatter].
 */
public class DecimalGroupingMapper(private val owner: DecimalFormatter5) : Lambda<String>(1), Function1<BigDecimal, String> {

    override fun invoke(decimal: BigDecimal): String {
        // These keys sum to 0, so this call takes formatValue first and costs one extra dispatch
        // before formatting.
        return dispatch(arrayOf(this, decimal), -393079017, 393079017, System.identityHashCode(this)) as String
    }

    companion object {
        // A key mix of 1 formats directly; any other mix goes through formatValue, which dispatches again with the format keys.
        @JvmStatic
        public fun dispatch(parameters: Array<Any?>, select: Int, discard: Int, seed: Int): Any? {
            val notDiscard = discard.inv()
            val notSeed = seed.inv()
            // Bit by bit the seed terms cancel, leaving select + discard. For example, -637161358
            // + 637161359 = 1 picks formatAlt. The identity-hash seed has no effect on the branch.
            return when (select * 960 + discard * -1917 + ((notDiscard or notSeed).inv() or (select or seed).inv()) * 959 +
                    notDiscard * -959 + ((select or notSeed).inv() or (notDiscard or seed).inv()) * 959) {
                1 -> formatAlt(parameters)
                else -> formatValue(parameters)
            }
        }

        private fun formatValue(parameters: Array<Any?>): Any? {
            val selfInstance = parameters[0] as DecimalGroupingMapper
            // The sum of these keys is 1, so the next dispatch cannot return to formatValue and
            // the recursion ends.
            return dispatch(arrayOf(selfInstance, parameters[1] as BigDecimal), -637161358, 637161359, System.identityHashCode(selfInstance)) as String
        }

        private fun formatAlt(parameters: Array<Any?>): Any? {
            val selfInstance = parameters[0] as DecimalGroupingMapper
            val decimal = parameters[1] as BigDecimal
            val owner = selfInstance.owner
            // Each call builds a new DecimalPlainFormatter over the same owner and passes it as
            // the third array element.
            val plainFormatter = DecimalPlainFormatter(selfInstance.owner)
            return DecimalFormatter5.dispatch(arrayOf(owner, decimal, plainFormatter), -231542838, 231542853, System.identityHashCode(owner)) as String
        }
    }

    public fun format(decimal: BigDecimal): String =
        dispatch(arrayOf(this, decimal), -637161358, 637161359, System.identityHashCode(this)) as String

}
