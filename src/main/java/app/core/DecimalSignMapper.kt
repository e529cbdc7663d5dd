/*
 * Converts a BigDecimal to text for its owning DecimalFormatter5, acting as a one-argument
 * function. Calls through invoke or format both reach dispatch, where the selector equals select +
 * discard and the seed plays no part. A sum of 1 runs formatFallback, and any other sum runs
 * formatValue. invoke's keys sum to 0, so it first passes through formatValue, which dispatches
 * again with format's keys summing to 1. formatFallback hands owner and value to
 * DecimalFormatter5.dispatch with its own key pair.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Lambda of [DecimalFormatter5] that turns a decimal value into its text through [DecimalFormatter].
 */
public class DecimalSignMapper(private val owner: DecimalFormatter5) : Lambda<String>(1), Function1<BigDecimal, String> {

    override fun invoke(decimal: BigDecimal): String {
        return dispatch(arrayOf(this, decimal), 839243421, -839243421, System.identityHashCode(this)) as String
    }

    companion object {
        // A key mix of 1 formats directly; any other mix goes through formatValue, which dispatches again with the format keys.
        @JvmStatic
        public fun dispatch(parameters: Array<Any?>, select: Int, discard: Int, seed: Int): Any? {
            val notSelect = select.inv()
            val notSeed = seed.inv()
            // selectOnly holds the bits set in select and clear in discard. It appears in two
            // terms of the sum with opposite signs.
            val selectOnly = (notSelect or discard).inv()
            // Worked bit by bit, the sum collapses to select + discard. invoke's 839243421 +
            // -839243421 = 0 falls to formatValue.
            return when (select * 398 + discard * -396 +
                    ((notSeed or discard).inv() or ((notSelect or notSeed).inv() or selectOnly)) * -397 +
                    selectOnly * -397 + ((select or discard.inv()).inv() or (seed or selectOnly)) * 397) {
                1 -> formatFallback(parameters)
                else -> formatValue(parameters)
            }
        }

        private fun formatValue(parameters: Array<Any?>): Any? {
            val selfInstance = parameters[0] as DecimalSignMapper
            // 1411195374 + -1411195373 = 1, so the repeat dispatch takes formatFallback.
            return dispatch(arrayOf(selfInstance, parameters[1] as BigDecimal), 1411195374, -1411195373, System.identityHashCode(selfInstance)) as String
        }

        private fun formatFallback(parameters: Array<Any?>): Any? {
            val selfInstance = parameters[0] as DecimalSignMapper
            val decimal = parameters[1] as BigDecimal
            val owner = selfInstance.owner
            // This key pair, 1211876366 and -1211876358, differs from the pair used by the
            // precision, rounding and scale mappers.
            return DecimalFormatter5.dispatch(arrayOf(owner, decimal), 1211876366, -1211876358, System.identityHashCode(owner)) as String
        }
    }

    public fun format(decimal: BigDecimal): String =
        dispatch(arrayOf(this, decimal), 1411195374, -1411195373, System.identityHashCode(this)) as String

}
