/*
 * Gives DecimalFormatter5 a one-argument function from BigDecimal to String; DecimalGroupingMapper
 * creates one for each value it formats. invoke and format both go through dispatch, whose
 * selector reduces to select + discard. invoke's keys sum to 0 and detour through formatValue.
 * format's keys sum to 1 and go straight to formatFallback. formatFallback passes the value to
 * Preconditions3.checkNotNull, then hands owner and value to DecimalFormatter5.dispatch.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Lambda of [DecimalFormatter5] that checks the decimal value and hands it to [DecimalFormatter5.dispatch] for its text.
 */
internal class DecimalPlainFormatter(private val owner: DecimalFormatter5) : Lambda<String>(1), Function1<BigDecimal, String> {

    override fun invoke(decimal: BigDecimal): String {
        return dispatch(arrayOf(this, decimal), 7859815, -7859815, System.identityHashCode(this)) as String
    }

    companion object {
        // A key mix of 1 formats directly; any other mix goes through formatValue, which dispatches again with the format keys.
        @JvmStatic
        public fun dispatch(parameters: Array<Any?>, select: Int, discard: Int, seed: Int): Any? {
            val notSelect = select.inv()
            // Per bit, the terms involving seed balance out, so the selector equals select +
            // discard. For example, 7859815 + -7859815 = 0 sends invoke to formatValue.
            return when (select * 303 + discard * -301 +
                    ((seed.inv() or notSelect or discard).inv() or (select or discard or seed).inv()) * -302 +
                    (notSelect or discard or seed).inv() * -604 +
                    ((select or discard.inv()).inv() or (discard or seed).inv()) * 302) {
                1 -> formatFallback(parameters)
                else -> formatValue(parameters)
            }
        }

        private fun formatValue(parameters: Array<Any?>): Any? {
            val selfInstance = parameters[0] as DecimalPlainFormatter
            // These keys sum to 1, so this second dispatch lands in formatFallback and does not
            // loop.
            return dispatch(arrayOf(selfInstance, parameters[1] as BigDecimal), -101328631, 101328632, System.identityHashCode(selfInstance)) as String
        }

        private fun formatFallback(parameters: Array<Any?>): Any? {
            val selfInstance = parameters[0] as DecimalPlainFormatter
            val decimal = parameters[1] as BigDecimal
            Preconditions3.checkNotNull(decimal, "")
            // Unlike the sibling mappers, this seed comes from the clock rather than the owner's
            // identity hash. Only two elements are passed, with no nested formatter.
            return DecimalFormatter5.dispatch(arrayOf(selfInstance.owner, decimal), 1950608140, -1950608129, System.currentTimeMillis().toInt()) as String
        }
    }

    public fun format(decimal: BigDecimal): String =
        dispatch(arrayOf(this, decimal), -101328631, 101328632, System.identityHashCode(this)) as String

}
