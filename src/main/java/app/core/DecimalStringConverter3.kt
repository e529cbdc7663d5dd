package app.core

import java.math.BigDecimal

class DecimalStringConverter3(private val owner: DecimalFormatter5) : (java.math.BigDecimal) -> String {
    override fun invoke(p1: java.math.BigDecimal): String =
        decimalStringConverter(arrayOf(this, p1)) as String

    private companion object {
        // The two key arguments choose the routine that the dispatcher runs.
        private fun decimalStringConverter(os: Array<*>): Any? {
            val _self = os[0] as DecimalStringConverter3
            val p1 = os[1] as BigDecimal
            // Only the owner and value reach the dispatcher, with the owner's identity hash; this
            // converter itself is not passed on.
            return DecimalFormatter5.dispatch(
                arrayOf(_self.owner, p1), -1400226601, 1400226610,
                System.identityHashCode(_self.owner)) as String
        }
    }
}
