/*
 * Exposes a DecimalFormatter5 as a function from BigDecimal to String, passing each value to the
 * owner's dispatch. invoke and format both enter dispatch, whose selector works out to select +
 * discard, with the seed cancelling. A sum of 1 goes to formatAlt, and anything else goes to
 * formatValue. invoke supplies keys summing to 0, so it goes through formatValue, which re-enters
 * dispatch with format's keys summing to 1. Only the owner reference is kept and read.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Lambda of [DecimalFormatter5] that turns a decimal value into its text through [DecimalFormatter].
 */
public class DecimalScaleMapper(private val owner: DecimalFormatter5) : Lambda<String>(1), Function1<BigDecimal, String> {

    override fun invoke(decimal: BigDecimal): String {
        return dispatch(arrayOf(this, decimal), 2054630717, -2054630717, System.identityHashCode(this)) as String
    }

    companion object {
        // A key mix of 1 formats directly; any other mix goes through formatValue, which dispatches again with the format keys.
        @JvmStatic
        public fun dispatch(parameters: Array<Any?>, select: Int, discard: Int, seed: Int): Any? {
            // selectOnly marks bits set in select but clear in discard. seedOnly marks bits set in
            // seed but clear in select. Both feed the weighted terms.
            val selectOnly = (select.inv() or discard).inv()
            val notSeed = seed.inv()
            val notDiscard = discard.inv()
            val seedOnly = (notSeed or select).inv()
            // Tracing all eight bit combinations shows these terms equal select + discard. For
            // example, invoke gives 2054630717 + -2054630717 = 0.
            return when (select * 595 + discard * -1187 + ((notSeed or discard).inv() or selectOnly) * -1188 +
                    ((seed or notDiscard).inv() or selectOnly or seedOnly) * 594 +
                    ((select or notDiscard).inv() or (notDiscard or notSeed).inv() or seedOnly) * 594) {
                1 -> formatAlt(parameters)
                else -> formatValue(parameters)
            }
        }

        private fun formatValue(parameters: Array<Any?>): Any? {
            val selfInstance = parameters[0] as DecimalScaleMapper
            // 1979990060 + -1979990059 = 1, so this call reaches formatAlt and stops recursing.
            return dispatch(arrayOf(selfInstance, parameters[1] as BigDecimal), 1979990060, -1979990059, System.identityHashCode(selfInstance)) as String
        }

        private fun formatAlt(parameters: Array<Any?>): Any? {
            val selfInstance = parameters[0] as DecimalScaleMapper
            val decimal = parameters[1] as BigDecimal
            val owner = selfInstance.owner
            // This uses the same owner keys as the precision and rounding mappers, and only the
            // owner and value go in the array.
            return DecimalFormatter5.dispatch(arrayOf(owner, decimal), 628199284, -628199260, System.identityHashCode(owner)) as String
        }
    }

    public fun format(decimal: BigDecimal): String =
        dispatch(arrayOf(this, decimal), 1979990060, -1979990059, System.identityHashCode(this)) as String

}
