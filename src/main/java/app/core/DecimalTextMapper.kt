/*
 * Formats a BigDecimal through its owning DecimalFormatter5 while serving as a one-argument
 * function. As in DecimalRoundingMapper, dispatch sends a selector of 1 to formatValue and
 * anything else to formatAlt. The selector reduces to select + discard, and the seed has no
 * effect. invoke passes keys summing to 1 and so detours once through formatValue, whose keys sum
 * to 0. format goes straight to formatAlt, which calls the owner's dispatch with the keys
 * 755141221 and -755141198.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Lambda of [DecimalFormatter5] that turns a decimal value into its text through [DecimalFormatter].
 */
public class DecimalTextMapper(private val owner: DecimalFormatter5) : Lambda<String>(1), Function1<BigDecimal, String> {

    override fun invoke(decimal: BigDecimal): String {
        // -1147315929 + 1147315930 = 1, so this path runs formatValue before formatting.
        return dispatch(arrayOf(this, decimal), -1147315929, 1147315930, System.identityHashCode(this)) as String
    }

    companion object {
        // A key mix of 1 goes through formatValue, which dispatches again with the format keys; any other mix formats directly.
        @JvmStatic
        public fun dispatch(parameters: Array<Any?>, select: Int, discard: Int, seed: Int): Any? {
            val notSelect = select.inv()
            // neither marks the bits that are clear in both select and discard.
            val neither = (select or discard).inv()
            // Checking each bit combination shows the weighted terms reduce to select + discard
            // for any seed.
            return when (select * -375 + discard * -375 + ((discard.inv() or notSelect).inv() or seed or neither) * 376 +
                    ((select or seed.inv()).inv() or neither) * -376 + ((notSelect or seed).inv() or discard) * 376) {
                1 -> formatValue(parameters)
                else -> formatAlt(parameters)
            }
        }

        private fun formatValue(parameters: Array<Any?>): Any? {
            val selfInstance = parameters[0] as DecimalTextMapper
            // 1388777983 + -1388777983 = 0, so the next dispatch goes to formatAlt and ends there.
            return dispatch(arrayOf(selfInstance, parameters[1] as BigDecimal), 1388777983, -1388777983, System.identityHashCode(selfInstance)) as String
        }

        private fun formatAlt(parameters: Array<Any?>): Any? {
            val selfInstance = parameters[0] as DecimalTextMapper
            val decimal = parameters[1] as BigDecimal
            val owner = selfInstance.owner
            // Only the owner and the value are passed; no nested formatter is built here.
            return DecimalFormatter5.dispatch(arrayOf(owner, decimal), 755141221, -755141198, System.identityHashCode(owner)) as String
        }
    }

    public fun format(decimal: BigDecimal): String =
        dispatch(arrayOf(this, decimal), 1388777983, -1388777983, System.identityHashCode(this)) as String

}
