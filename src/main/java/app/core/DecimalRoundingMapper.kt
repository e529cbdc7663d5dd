/*
 * Maps a BigDecimal to text through its owning DecimalFormatter5, with the branch sense of
 * dispatch flipped compared with most sibling mappers. The selector still reduces to select +
 * discard. Here a sum of 1 goes to formatValue, and any other sum goes to formatAlt, which calls
 * the owner. So invoke, whose keys sum to 1, detours once, while format, whose keys sum to 0,
 * formats at once.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Lambda of [DecimalFormatter5] that turns a decimal value into its text through [DecimalFormatter].
 */
public class DecimalRoundingMapper(private val owner: DecimalFormatter5) : Lambda<String>(1), Function1<BigDecimal, String> {

    override fun invoke(decimal: BigDecimal): String {
        // -1605736660 + 1605736661 = 1, which under this file's branch sense means one pass
        // through formatValue.
        return dispatch(arrayOf(this, decimal), -1605736660, 1605736661, System.identityHashCode(this)) as String
    }

    companion object {
        // A key mix of 1 goes through formatValue, which dispatches again with the format keys; any other mix formats directly.
        @JvmStatic
        public fun dispatch(parameters: Array<Any?>, select: Int, discard: Int, seed: Int): Any? {
            val notDiscard = discard.inv()
            val seedOnly = (seed.inv() or discard).inv()
            val notSelect = select.inv()
            // The terms involving seed cancel bit by bit, leaving select + discard as the value
            // matched against 1.
            return when (select * -1939 + discard * 971 + ((notDiscard or select).inv() or seedOnly) * -970 +
                    (discard or notSelect).inv() * 1940 + ((notSelect or notDiscard).inv() or seedOnly) * 970) {
                1 -> formatValue(parameters)
                else -> formatAlt(parameters)
            }
        }

        private fun formatValue(parameters: Array<Any?>): Any? {
            val selfInstance = parameters[0] as DecimalRoundingMapper
            // These keys sum to 0, which sends the second dispatch to formatAlt, so the detour is
            // taken at most once.
            return dispatch(arrayOf(selfInstance, parameters[1] as BigDecimal), -1500685372, 1500685372, System.identityHashCode(selfInstance)) as String
        }

        private fun formatAlt(parameters: Array<Any?>): Any? {
            val selfInstance = parameters[0] as DecimalRoundingMapper
            val decimal = parameters[1] as BigDecimal
            val owner = selfInstance.owner
            // The pair 628199284 and -628199260 matches the pair used by DecimalPrecisionMapper
            // and DecimalScaleMapper.
            return DecimalFormatter5.dispatch(arrayOf(owner, decimal), 628199284, -628199260, System.identityHashCode(owner)) as String
        }
    }

    public fun format(decimal: BigDecimal): String =
        dispatch(arrayOf(this, decimal), -1500685372, 1500685372, System.identityHashCode(this)) as String

}
