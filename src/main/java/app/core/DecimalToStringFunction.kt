/*
 * Formats a BigDecimal in two dispatch steps: invoke packs itself and the value into an array, and
 * the companion unpacks them and hands the owner, the value and a formatting lambda to a second
 * dispatch.
 */
package app.core

import java.math.BigDecimal

class DecimalToStringFunction(private val owner: DecimalFormatter5) : (java.math.BigDecimal) -> String {
    override fun invoke(decimal: java.math.BigDecimal): String =
        formatWithRenderer(arrayOf(this, decimal)) as String

    private companion object {
        // The two key arguments choose the routine that the dispatcher runs.
        private fun formatWithRenderer(os: Array<*>): Any? {
            val self = os[0] as DecimalToStringFunction
            val decimal = os[1] as BigDecimal
            val _owner = self.owner

            // Each call to this lambda dispatches the owner and its own argument under a separate
            // key pair.
            val _lambda = { b: BigDecimal ->
                DecimalFormatter5.dispatch(arrayOf(_owner, b), 1196371352, -1196371327,
                    System.identityHashCode(_owner)) as String
            }
            // A non-String result here makes the cast throw ClassCastException.
            return DecimalFormatter5.dispatch(arrayOf(_owner, decimal, _lambda), -231542838, 231542853,
                System.identityHashCode(_owner)) as String
        }
    }
}
